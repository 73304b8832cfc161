/*
 * Connects the header layout's five view fields to child views found by id in a source view, and
 * nulls them again on unbind. ButterKnife's findRequiredViewAsType throws when a view is missing
 * or has the wrong type; the quoted field name is used in that error message.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

import org.belveto.framework.view.widget.FlowLayout;

public class UISearchPortalHeaderLayout_ViewBinding implements Unbinder {
  private UISearchPortalHeaderLayout target;

  public UISearchPortalHeaderLayout_ViewBinding(UISearchPortalHeaderLayout target) {
    // The layout itself serves as the source, so the ids are looked up in its own inflated
    // hierarchy.
    this(target, target);
  }

  public UISearchPortalHeaderLayout_ViewBinding(UISearchPortalHeaderLayout target, View source) {
    this.target = target;

    target.flowTopLayout = Utils.findRequiredViewAsType(source, R.id.flowTopLayout, "field 'flowTopLayout'", FlowLayout.class);
    target.llTjTitle = Utils.findRequiredViewAsType(source, R.id.llTjTitle, "field 'llTjTitle'", LinearLayout.class);
    target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tvHotTitle, "field 'tvHotTitle'", TextView.class);
    target.llLesson = Utils.findRequiredViewAsType(source, R.id.ll_lesson, "field 'llLesson'", LinearLayout.class);
    target.flowHotLesson = Utils.findRequiredViewAsType(source, R.id.flowHotLesson, "field 'flowHotLesson'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    UISearchPortalHeaderLayout target = this.target;
    // A second unbind throws. The target reference is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowTopLayout = null;
    target.llTjTitle = null;
    target.tvHotTitle = null;
    target.llLesson = null;
    target.flowHotLesson = null;
  }
}
