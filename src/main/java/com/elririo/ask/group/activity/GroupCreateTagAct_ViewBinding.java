/*
 * Assigns GroupCreateTagAct's toolbar, tag flow layout and delete icon from views found by id
 * under a root view, and nulls all three on unbind; the tag screen reads these fields from its
 * setup code onward, so binding has to happen first.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

import org.belveto.framework.view.widget.FlowLayout;

public class GroupCreateTagAct_ViewBinding implements Unbinder {
  private GroupCreateTagAct target;

  @UiThread
  public GroupCreateTagAct_ViewBinding(GroupCreateTagAct target) {
    // Views are resolved against the window's decor view, so the layout has to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupCreateTagAct_ViewBinding(GroupCreateTagAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.flowTopLayout = Utils.findRequiredViewAsType(source, R.id.flowTopLayout, "field 'flowTopLayout'", FlowLayout.class);
    target.ivDelTag = Utils.findRequiredViewAsType(source, R.id.ivDelTag, "field 'ivDelTag'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupCreateTagAct target = this.target;
    // Only the first unbind succeeds; later calls throw because the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.flowTopLayout = null;
    target.ivDelTag = null;
  }
}
