/*
 * Binds the attachment fragment's list view and empty-state layout to views in its inflated
 * layout, and clears both fields again on unbind. The lookups need both ids to be present in the
 * layout with matching view types. unbind can succeed only once; a second call throws
 * IllegalStateException.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class ArticleCollegeAttachmentFragment_ViewBinding implements Unbinder {
    private ArticleCollegeAttachmentFragment target;

    public ArticleCollegeAttachmentFragment_ViewBinding(ArticleCollegeAttachmentFragment target, View source) {
        this.target = target;

        // The field name in the message identifies which binding failed when the view is missing
        // or is of another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
        target.loadingExpression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loadingExpression'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ArticleCollegeAttachmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind hits the null check above.
        this.target = null;

        target.mRecyclerView = null;
        target.loadingExpression = null;
    }
}
