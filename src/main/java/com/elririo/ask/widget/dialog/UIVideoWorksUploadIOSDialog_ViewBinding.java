/*
 * Wires UIVideoWorksUploadIOSDialog's audio and video upload text views to their layout ids
 * through ButterKnife and sets them to null on unbind. The one-argument constructor searches the
 * dialog window's decor view, which must already hold the inflated layout.
 */
package com.elririo.ask.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class UIVideoWorksUploadIOSDialog_ViewBinding implements Unbinder {
  private UIVideoWorksUploadIOSDialog target;

  @UiThread
  public UIVideoWorksUploadIOSDialog_ViewBinding(UIVideoWorksUploadIOSDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UIVideoWorksUploadIOSDialog_ViewBinding(UIVideoWorksUploadIOSDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is absent or is not a TextView, and the message
    // names the field.
    target.tvAudioUpload = Utils.findRequiredViewAsType(source, R.id.tv_audio_upload, "field 'tvAudioUpload'", TextView.class);
    target.tvVideoUpload = Utils.findRequiredViewAsType(source, R.id.tv_video_upload, "field 'tvVideoUpload'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UIVideoWorksUploadIOSDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbinding works only once: target is cleared before the fields, so a second call throws.
    this.target = null;

    target.tvAudioUpload = null;
    target.tvVideoUpload = null;
  }
}
