/*
 * Connects ArticleCollegeMainFragment's four view fields to views under the given root. The
 * constructor looks each view up by id and type and fails if one is missing or of another type;
 * unbind sets all four back to null. The target reference is cleared during unbind, so a second
 * call throws IllegalStateException.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class ArticleCollegeMainFragment_ViewBinding implements Unbinder {

  private ArticleCollegeMainFragment target;

  public ArticleCollegeMainFragment_ViewBinding(ArticleCollegeMainFragment fragment, View source) {
    this.target = fragment;

    // The quoted field name is used only in the error message when the lookup fails.
    fragment.mLayoutTab = Utils.findRequiredViewAsType(source, R.id.layoutSmartTabLayout, "field 'mLayoutTab'", SmartTabLayout.class);
    fragment.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", UIViewPager.class);
    fragment.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    fragment.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArticleCollegeMainFragment fragment = this.target;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    fragment.mLayoutTab = null;
    fragment.mViewPager = null;
    fragment.clBottom = null;
    fragment.ivAvatar = null;
  }
}
