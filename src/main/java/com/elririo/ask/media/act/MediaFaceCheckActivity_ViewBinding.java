/*
 * Binds the five views of MediaFaceCheckActivity to its fields by id, and clears them again on
 * unbind. Each lookup goes through findRequiredViewAsType, which fails if a view is missing or has
 * the wrong type and names the field in its message. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.elririo.ask.media.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.media.R;

public class MediaFaceCheckActivity_ViewBinding implements Unbinder {
    private MediaFaceCheckActivity target;

    @UiThread
    public MediaFaceCheckActivity_ViewBinding(MediaFaceCheckActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MediaFaceCheckActivity_ViewBinding(MediaFaceCheckActivity target, View source) {
        this.target = target;

        target.mface = Utils.findRequiredViewAsType(source, R.id.mface, "field 'mface'", ImageView.class);
        target.ftip = Utils.findRequiredViewAsType(source, R.id.ftip, "field 'ftip'", TextView.class);
        target.bttake = Utils.findRequiredViewAsType(source, R.id.bttake, "field 'bttake'", TextView.class);
        target.btup = Utils.findRequiredViewAsType(source, R.id.btup, "field 'btup'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaFaceCheckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so a repeated unbind hits the check
        // above instead of running again.
        this.target = null;

        target.mface = null;
        target.ftip = null;
        target.bttake = null;
        target.btup = null;
        target.mToolBar = null;
    }
}
