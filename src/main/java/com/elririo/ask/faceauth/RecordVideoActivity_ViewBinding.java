/*
 * Butter Knife binding. The one-argument constructor looks views up from the activity's window
 * decor view, so it must run after the content view is set. R.id.rl_root must exist, or the
 * required lookup throws.
 */
package com.elririo.ask.faceauth;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

/**
 * Fills RecordVideoActivity's annotated view fields; unbind() clears them again.
 */
public class RecordVideoActivity_ViewBinding implements Unbinder {
  private RecordVideoActivity target;

  public RecordVideoActivity_ViewBinding(RecordVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordVideoActivity_ViewBinding(RecordVideoActivity target, View source) {
    this.target = target;

    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RecordVideoActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
  }
}
