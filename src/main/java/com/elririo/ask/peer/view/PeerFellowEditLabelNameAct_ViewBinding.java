/*
 * Binds the edit page's four view fields by id from a source view, which by default is the
 * activity window's decor view, and clears them again on unbind. Utils.findRequiredViewAsType
 * throws when a view is missing or has another type, and names the field in its message.
 */
package com.elririo.ask.peer.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;

public class PeerFellowEditLabelNameAct_ViewBinding implements Unbinder {
    private PeerFellowEditLabelNameAct target;

    public PeerFellowEditLabelNameAct_ViewBinding(PeerFellowEditLabelNameAct target) {
        // Searches the window's whole view tree, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PeerFellowEditLabelNameAct_ViewBinding(PeerFellowEditLabelNameAct target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.ivInputDel = Utils.findRequiredViewAsType(source, R.id.ivInputDel, "field 'ivInputDel'", ImageView.class);
        target.tvTip = Utils.findRequiredViewAsType(source,R.id.tvTip,"field 'tvTip'",TextView.class);
    }

    @Override
    public void unbind() {
        PeerFellowEditLabelNameAct target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.etSearch = null;
        target.ivInputDel = null;
        target.tvTip = null;
    }
}
