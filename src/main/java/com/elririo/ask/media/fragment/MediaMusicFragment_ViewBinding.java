/*
 * Attaches the twelve annotated view fields of MediaMusicFragment to a view tree and later
 * releases them, using Butter Knife. The constructor looks each view up by resource id in the
 * given root and casts it to the field's type. unbind then nulls the same fields and can be called
 * only once.
 */
package com.elririo.ask.media.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.media.R;
import com.elririo.ask.media.ui.UIMusicPlayBottomView;

public class MediaMusicFragment_ViewBinding implements Unbinder {
  private MediaMusicFragment target;

  /**
   * Each findRequiredViewAsType call fails with the quoted field name in its message if the id is
   * absent from source or the view has another type, so a layout missing any of these views stops
   * binding at once.
   */
  public MediaMusicFragment_ViewBinding(MediaMusicFragment target, View source) {
    this.target = target;

    target.imageViewAlbum = Utils.findRequiredViewAsType(source, R.id.image_view_album, "field 'imageViewAlbum'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
    target.textViewArtist = Utils.findRequiredViewAsType(source, R.id.text_view_artist, "field 'textViewArtist'", TextView.class);
    target.textViewProgress = Utils.findRequiredViewAsType(source, R.id.text_view_progress, "field 'textViewProgress'", TextView.class);
    target.seekBarProgress = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBarProgress'", SeekBar.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.text_view_duration, "field 'textViewDuration'", TextView.class);
    target.buttonPlayToggle = Utils.findRequiredViewAsType(source, R.id.button_play_toggle, "field 'buttonPlayToggle'", ImageView.class);
    target.buttonPlayLast = Utils.findRequiredViewAsType(source, R.id.button_play_last, "field 'buttonPlayLast'", AppCompatImageView.class);
    target.buttonPlayNext = Utils.findRequiredViewAsType(source, R.id.button_play_next, "field 'buttonPlayNext'", AppCompatImageView.class);
    target.musicPlayBottomView = Utils.findRequiredViewAsType(source, R.id.musicPlayBottomView, "field 'musicPlayBottomView'", UIMusicPlayBottomView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ivMultipleSpeed = Utils.findRequiredViewAsType(source, R.id.ivMultipleSpeed, "field 'ivMultipleSpeed'", ImageView.class);
  }

  @Override
  public void unbind() {
    MediaMusicFragment target = this.target;
    // Clearing target before nulling makes a second unbind throw rather than silently repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree once that
    // tree is discarded.
    target.imageViewAlbum = null;
    target.textViewName = null;
    target.textViewArtist = null;
    target.textViewProgress = null;
    target.seekBarProgress = null;
    target.textViewDuration = null;
    target.buttonPlayToggle = null;
    target.buttonPlayLast = null;
    target.buttonPlayNext = null;
    target.musicPlayBottomView = null;
    target.progressBar = null;
    target.ivMultipleSpeed = null;
  }
}
