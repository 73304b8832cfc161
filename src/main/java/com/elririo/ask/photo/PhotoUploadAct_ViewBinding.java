/*
 * Binds the toolbar and crop view of a PhotoUploadAct from its view tree by id, and clears both
 * fields again on unbind.
 */
package com.elririo.ask.photo;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.yalantis.ucrop.view.UCropView;

public class PhotoUploadAct_ViewBinding implements Unbinder {
    private PhotoUploadAct target;

    public PhotoUploadAct_ViewBinding(PhotoUploadAct target) {
        // Without an explicit source view, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public PhotoUploadAct_ViewBinding(PhotoUploadAct target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or has another type, naming the field
        // in the error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mUCropView = Utils.findRequiredViewAsType(source, R.id.ucrop, "field 'mUCropView'", UCropView.class);
    }

    @Override
    public void unbind() {
        PhotoUploadAct target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mUCropView = null;
    }
}
