/*
 * Attaches the player view from the layout to the fragment's niceVideoPlayer field and clears it
 * on unbind; a second unbind throws IllegalStateException because the stored target is nulled
 * after the first.
 */
package com.elririo.ask.media.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.media.R;
import com.elririo.ask.media.player.NiceVideoPlayer;

public class MediaVideoLiveFragment_ViewBinding implements Unbinder {
  private MediaVideoLiveFragment target;

  public MediaVideoLiveFragment_ViewBinding(MediaVideoLiveFragment target, View source) {
    this.target = target;

    target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.niceVideoPlayer, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
  }

  @Override
  public void unbind() {
    MediaVideoLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.niceVideoPlayer = null;
  }
}
