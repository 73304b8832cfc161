/*
 * Connects MediaAudioFragment's seven view fields to the views in a given layout root, and later
 * clears them. The constructor looks up each required view by id and type through Butter Knife's
 * Utils. unbind sets every field and the target reference to null.
 */
package com.elririo.ask.media.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.media.R;

public class MediaAudioFragment_ViewBinding implements Unbinder {
    private MediaAudioFragment target;

    public MediaAudioFragment_ViewBinding(MediaAudioFragment target, View source) {
        this.target = target;

        // Each lookup uses the field's name in its error message if the view is absent or has the
        // wrong type.
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
        target.rlCenter = Utils.findRequiredViewAsType(source, R.id.rl_center, "field 'rlCenter'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MediaAudioFragment target = this.target;
        // A second unbind call throws, because the target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBg = null;
        target.ivCenter = null;
        target.ivPlay = null;
        target.tvProgress = null;
        target.tvDuration = null;
        target.sbProgress = null;
        target.rlCenter = null;
    }
}
