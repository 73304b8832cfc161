/*
 * Implements the ButterKnife binding for FaceAuthActivity. It looks up the four view fields by id
 * under a root view, using the window's decor view when none is given, and casts each one to its
 * declared type. unbind sets those fields to null and throws if the bindings were already cleared.
 */
package com.elririo.ask.faceauth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class FaceAuthActivity_ViewBinding implements Unbinder {
    private FaceAuthActivity target;

    @UiThread
    public FaceAuthActivity_ViewBinding(FaceAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaceAuthActivity_ViewBinding(FaceAuthActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field description if the id is missing from
        // the layout.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
       target.ll_pic_tishi = Utils.findRequiredViewAsType(source, R.id.ll_pic_tishi, "field 'll_pic_tishi'", LinearLayout.class);
        target.idCard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idCard'", ImageView.class);
        target.btup = Utils.findRequiredViewAsType(source, R.id.btup, "field 'btup'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FaceAuthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call hit the exception above.
        this.target = null;

        target.mToolBar = null;
        target.ll_pic_tishi = null;
        target.idCard = null;
        target.btup = null;
    }
}
