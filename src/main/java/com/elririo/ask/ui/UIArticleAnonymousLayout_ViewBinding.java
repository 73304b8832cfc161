/*
 * Connects the nine view fields of UIArticleAnonymousLayout to child views looked up by id, and
 * later releases them. Binding happens in the constructor. unbind clears the fields and may be
 * called only once.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

import org.belveto.framework.view.glidle.GlideView;

public class UIArticleAnonymousLayout_ViewBinding implements Unbinder {
  private UIArticleAnonymousLayout target;

  public UIArticleAnonymousLayout_ViewBinding(UIArticleAnonymousLayout target) {
    // The layout is its own search root, since the views are its children.
    this(target, target);
  }

  public UIArticleAnonymousLayout_ViewBinding(UIArticleAnonymousLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted field name is used in that error.
    target.ll_niname = Utils.findRequiredViewAsType(source, R.id.ll_niname, "field 'll_niname'", LinearLayout.class);
    target.iv_niname = Utils.findRequiredViewAsType(source, R.id.iv_niname, "field 'iv_niname'", GlideView.class);
    target.tv_niname = Utils.findRequiredViewAsType(source, R.id.tv_niname, "field 'tv_niname'", TextView.class);
    target.iv_ni_right = Utils.findRequiredViewAsType(source, R.id.iv_ni_right, "field 'iv_ni_right'", ImageView.class);
    target.ll_true_name = Utils.findRequiredViewAsType(source, R.id.ll_true_name, "field 'll_true_name'", LinearLayout.class);
    target.iv_true_name = Utils.findRequiredViewAsType(source, R.id.iv_true_name, "field 'iv_true_name'", GlideView.class);
    target.tv_true_name = Utils.findRequiredViewAsType(source, R.id.tv_true_name, "field 'tv_true_name'", TextView.class);
    target.iv_true_right = Utils.findRequiredViewAsType(source, R.id.iv_true_right, "field 'iv_true_right'", ImageView.class);
    target.rl_b = Utils.findRequiredViewAsType(source, R.id.rl_b, "field 'rl_b'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UIArticleAnonymousLayout target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the layout's references to its child views after unbinding.
    target.ll_niname = null;
    target.iv_niname = null;
    target.tv_niname = null;
    target.iv_ni_right = null;
    target.ll_true_name = null;
    target.iv_true_name = null;
    target.tv_true_name = null;
    target.iv_true_right = null;
    target.rl_b = null;
  }
}
