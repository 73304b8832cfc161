/*
 * Binds the crop fragment's view fields to the views with matching ids under a given root and sets
 * them back to null on unbind. The constructor fills all eleven fields at once, and unbind clears
 * the same eleven.
 */
package com.elririo.ask.photo.photocomponent.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.photo.R;
import com.yalantis.ucrop.view.UCropView;

public class PhotoClipFragment_ViewBinding implements Unbinder {
    private PhotoClipFragment target;

    /**
     * Looks up each view under source by id. The quoted field name appears in the exception Butter
     * Knife throws when a required view cannot be bound.
     */
    public PhotoClipFragment_ViewBinding(PhotoClipFragment target, View source) {
        this.target = target;

        target.leftImageView = Utils.findRequiredViewAsType(source, R.id.leftImageView, "field 'leftImageView'", ImageView.class);
        target.rightImageView = Utils.findRequiredViewAsType(source, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
        target.mUCropView = Utils.findRequiredViewAsType(source, R.id.ucrop, "field 'mUCropView'", UCropView.class);
        target.roteImageView = Utils.findRequiredViewAsType(source, R.id.roteImageView, "field 'roteImageView'", ImageView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
        target.llBiLi = Utils.findRequiredViewAsType(source, R.id.llBiLi, "field 'llBiLi'", LinearLayout.class);
        target.tv_9_16 = Utils.findRequiredViewAsType(source, R.id.tv_9_16, "field 'tv_9_16'", TextView.class);
        target.tv_3_4 = Utils.findRequiredViewAsType(source, R.id.tv_3_4, "field 'tv_3_4'", TextView.class);
        target.tv_4_3 = Utils.findRequiredViewAsType(source, R.id.tv_4_3, "field 'tv_4_3'", TextView.class);
        target.tv_1_1 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv_1_1'", TextView.class);
        target.tv_16_9 = Utils.findRequiredViewAsType(source, R.id.tv_16_9, "field 'tv_16_9'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields, so a second unbind throws IllegalStateException.
        // Nulling the fields lets the fragment drop its references to views that are gone.
        PhotoClipFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImageView = null;
        target.rightImageView = null;
        target.mUCropView = null;
        target.roteImageView = null;
        target.bottomLayout = null;
        target.llBiLi = null;
        target.tv_9_16 = null;
        target.tv_3_4 = null;
        target.tv_4_3 = null;
        target.tv_1_1 = null;
        target.tv_16_9 = null;
    }
}
