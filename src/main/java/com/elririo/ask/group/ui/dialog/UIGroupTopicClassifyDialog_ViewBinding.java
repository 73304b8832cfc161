/*
 * Assigns the classify dialog's four bound fields, namely the content layout, category grid,
 * drag-down layout and close icon, from views found by id under a given root that defaults to the
 * dialog window's decor view. unbind sets them all back to null and may run only once.
 */
package com.elririo.ask.group.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.ui.UIQuestionGridLayout;
import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.widget.SwipeDragDownLayout;

public class UIGroupTopicClassifyDialog_ViewBinding implements Unbinder {
  private UIGroupTopicClassifyDialog target;

  @UiThread
  public UIGroupTopicClassifyDialog_ViewBinding(UIGroupTopicClassifyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UIGroupTopicClassifyDialog_ViewBinding(UIGroupTopicClassifyDialog target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another type, so binding fails early instead
    // of leaving a field null.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    // The grid field is filled from the recycleView id.
    target.qustionLayout = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'qustionLayout'", UIQuestionGridLayout.class);
    target.dragDownLayout = Utils.findRequiredViewAsType(source, R.id.dragDownLayout, "field 'dragDownLayout'", SwipeDragDownLayout.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
  }

  /**
   * Clears the target reference first, so a second call hits the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    UIGroupTopicClassifyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.qustionLayout = null;
    target.dragDownLayout = null;
    target.ivCopy = null;
  }
}
