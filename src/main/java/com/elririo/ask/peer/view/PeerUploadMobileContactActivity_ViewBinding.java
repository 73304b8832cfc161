/*
 * Links the four view fields of PeerUploadMobileContactActivity to their layout views and clears
 * them again on unbind.
 */
package com.elririo.ask.peer.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;

public class PeerUploadMobileContactActivity_ViewBinding implements Unbinder {
  private PeerUploadMobileContactActivity target;

  public PeerUploadMobileContactActivity_ViewBinding(PeerUploadMobileContactActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PeerUploadMobileContactActivity_ViewBinding(PeerUploadMobileContactActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with the id is missing or of another type, and the
    // message names the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.butUpload = Utils.findRequiredViewAsType(source, R.id.but_upload, "field 'butUpload'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
  }

  @Override
  public void unbind() {
    PeerUploadMobileContactActivity target = this.target;
    // A second unbind throws; target is nulled first so the same binding cannot clear the activity
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.butUpload = null;
    target.tvRead = null;
    target.tvExplain = null;
  }
}
