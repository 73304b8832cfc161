/*
 * Fills DocumentActivity's @BindView fields with views looked up by id, and clears them again on
 * unbind. findRequiredViewAsType fails when a view is missing or of another type, so the layout
 * must contain all six ids.
 */
package com.elririo.ask.document;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.widget.UIHackyViewPager;

public class DocumentActivity_ViewBinding implements Unbinder {
    private DocumentActivity target;

    public DocumentActivity_ViewBinding(DocumentActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DocumentActivity_ViewBinding(DocumentActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'viewPager'", UIHackyViewPager.class);
        target.page_text = Utils.findRequiredViewAsType(source, R.id.page_text, "field 'page_text'", TextView.class);
        target.collectionTextView = Utils.findRequiredViewAsType(source, R.id.collectionTextView, "field 'collectionTextView'", TextView.class);
        target.saveTextView = Utils.findRequiredViewAsType(source, R.id.saveTextView, "field 'saveTextView'", TextView.class);
        target.rlCollection = Utils.findRequiredViewAsType(source, R.id.rlCollection, "field 'rlCollection'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DocumentActivity target = this.target;
        // unbind may run once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.viewPager = null;
        target.page_text = null;
        target.collectionTextView = null;
        target.saveTextView = null;
        target.rlCollection = null;
    }
}
