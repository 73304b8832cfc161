/*
 * Fills the four @BindView fields of QRCaptureActivity from a root view, and unbind sets them back
 * to null. By default the window's decor view is used as the root, so the views must already be
 * inflated. A missing view, or one of the wrong type, makes the lookup throw instead of leaving
 * the field null. unbind may be called only once.
 */
package com.elririo.ask.qr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class QRCaptureActivity_ViewBinding implements Unbinder {
  private QRCaptureActivity target;

  public QRCaptureActivity_ViewBinding(QRCaptureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRCaptureActivity_ViewBinding(QRCaptureActivity target, View source) {
    this.target = target;

    // The description strings name the field in the exception thrown when an id is missing or has
    // the wrong type.
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.fl_zxing_container = Utils.findRequiredViewAsType(source, R.id.fl_zxing_container, "field 'fl_zxing_container'", FrameLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.llException = Utils.findRequiredViewAsType(source, R.id.llException, "field 'llException'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QRCaptureActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
    target.fl_zxing_container = null;
    target.mToolBar = null;
    target.llException = null;
  }
}
