/*
 * Binds MediaPlayerFragment's NiceVideoPlayer field from the layout by id, throwing if the view is
 * missing or is not a NiceVideoPlayer, and clears the field again in unbind.
 */
package com.elririo.ask.media.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.media.R;
import com.elririo.ask.media.player.NiceVideoPlayer;

public class MediaPlayerFragment_ViewBinding implements Unbinder {
    private MediaPlayerFragment target;

    public MediaPlayerFragment_ViewBinding(MediaPlayerFragment target, View source) {
        this.target = target;

        target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    }

    @Override
    public void unbind() {
        MediaPlayerFragment target = this.target;
        // Unbinding twice throws, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNiceVideoPlayer = null;
    }
}
