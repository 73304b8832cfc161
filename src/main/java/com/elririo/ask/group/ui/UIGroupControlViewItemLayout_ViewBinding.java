/*
 * Binds the picture, title and badge views of one control cell into fields of the target and sets
 * them back to null on unbind. The picture is found under glideView, which is the id the cell's
 * click handler checks. A second unbind throws, because the stored target is cleared first.
 */
package com.elririo.ask.group.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UIGroupControlViewItemLayout_ViewBinding implements Unbinder {
  private UIGroupControlViewItemLayout target;

  public UIGroupControlViewItemLayout_ViewBinding(UIGroupControlViewItemLayout target) {
    this(target, target);
  }

  public UIGroupControlViewItemLayout_ViewBinding(UIGroupControlViewItemLayout target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.glideView, "field 'imageView'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
  }

  @Override
  public void unbind() {
    UIGroupControlViewItemLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.text = null;
    target.ivNew = null;
  }
}
