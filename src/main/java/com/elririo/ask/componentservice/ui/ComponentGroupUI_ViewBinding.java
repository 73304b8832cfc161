/*
 * Binds ComponentGroupUI.componentGroup to the LinearLayout with id componentGroup found in a
 * source view. The one-argument constructor uses the target itself as the source. unbind sets the
 * field to null again.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

public class ComponentGroupUI_ViewBinding implements Unbinder {
  private ComponentGroupUI target;

  public ComponentGroupUI_ViewBinding(ComponentGroupUI target) {
    this(target, target);
  }

  public ComponentGroupUI_ViewBinding(ComponentGroupUI target, View source) {
    this.target = target;

    target.componentGroup = Utils.findRequiredViewAsType(source, R.id.componentGroup, "field 'componentGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComponentGroupUI target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.componentGroup = null;
  }
}
