/*
 * Binds MediaVideoFragment's player, block layout and sign button from the inflated layout by id,
 * and clears all three on unbind. Each lookup throws if its view is missing or has another type,
 * so the layout must contain every id.
 */
package com.elririo.ask.media.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.media.R;
import com.elririo.ask.media.player.NiceVideoPlayer;

public class MediaVideoFragment_ViewBinding implements Unbinder {
    private MediaVideoFragment target;

    public MediaVideoFragment_ViewBinding(MediaVideoFragment target, View source) {
        this.target = target;

        target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.niceVideoPlayer, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
        target.rlBlock = Utils.findRequiredViewAsType(source, R.id.rlBlock, "field 'rlBlock'", LinearLayout.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btnSign, "field 'btnSign'", TextView.class);
    }

    @Override
    public void unbind() {
        MediaVideoFragment target = this.target;
        // Only the first unbind succeeds; later calls throw because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.niceVideoPlayer = null;
        target.rlBlock = null;
        target.btnSign = null;
    }
}
