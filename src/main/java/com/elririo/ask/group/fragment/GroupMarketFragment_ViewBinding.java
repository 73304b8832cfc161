/*
 * Generated ButterKnife binding for GroupMarketFragment. The constructor looks up the view for
 * each @BindView field by id in source and assigns it, and unbind sets all those fields back to
 * null. A binding can be unbound only once.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.ScrollableLayout;
import com.lorvenix.framework.ui.widget.UILoadingView;

public class GroupMarketFragment_ViewBinding implements Unbinder {
  private GroupMarketFragment target;

  public GroupMarketFragment_ViewBinding(GroupMarketFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not of the given class; the
    // quoted field name is used in that error message.
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'mScrollLayout'", ScrollableLayout.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.imageHeader = Utils.findRequiredViewAsType(source, R.id.imageHeader, "field 'imageHeader'", ImageView.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tvJoin, "field 'tvJoin'", TextView.class);
    target.flJoin = Utils.findRequiredViewAsType(source, R.id.flJoin, "field 'flJoin'", FrameLayout.class);
    target.flFree = Utils.findRequiredViewAsType(source, R.id.flFree, "field 'flFree'", FrameLayout.class);
    target.flAsk = Utils.findRequiredViewAsType(source, R.id.flAsk, "field 'flAsk'", FrameLayout.class);
    target.lFunContainer = Utils.findRequiredViewAsType(source, R.id.lFunContainer, "field 'lFunContainer'", LinearLayout.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", UILoadingView.class);
  }

  @Override
  public void unbind() {
    GroupMarketFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its old views, so they must not be
    // used again until a new binding is made.
    target.mScrollLayout = null;
    target.mSmartTabLayout = null;
    target.mViewPager = null;
    target.imageHeader = null;
    target.tvJoin = null;
    target.flJoin = null;
    target.flFree = null;
    target.flAsk = null;
    target.lFunContainer = null;
    target.llBottomLayout = null;
    target.loadingView = null;
  }
}
