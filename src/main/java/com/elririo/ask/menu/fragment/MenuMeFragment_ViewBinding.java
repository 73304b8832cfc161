/*
 * Fills MenuMeFragment's view fields from its layout by id. The two home icons, iv_home and
 * iv_home_, both send clicks through debouncing listeners to clickHome. Their views are kept in
 * this object so that unbind can remove those listeners after clearing every field. A binding can
 * be unbound once; a second unbind throws.
 */
package com.elririo.ask.menu.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.widget.UIObservableScrollView;
import com.lorvenix.framework.ui.widget.UINoScrollListView;

import org.belveto.framework.view.glidle.GlideView;

public class MenuMeFragment_ViewBinding implements Unbinder {
  private MenuMeFragment target;

  /**
   * Held only so unbind can detach the click listener; the field itself is cleared separately.
   */
  private View ivHomeClickView;

  private View ivHome_ClickView;

  public MenuMeFragment_ViewBinding(final MenuMeFragment target, View source) {
    this.target = target;

    target.mObservableScrollView = Utils.findRequiredViewAsType(source, R.id.obserScrollView, "field 'mObservableScrollView'", UIObservableScrollView.class);
    target.rlTopView = Utils.findRequiredViewAsType(source, R.id.rl_top_view, "field 'rlTopView'", LinearLayout.class);
    target.tvPersonId = Utils.findRequiredViewAsType(source, R.id.tv_person_id, "field 'tvPersonId'", TextView.class);
    View view;
    // Looked up as a plain View first, so the same reference can carry the click listener and then
    // be cast for the typed field.
    view = Utils.findRequiredView(source, R.id.iv_home, "field 'ivHome' and method 'clickHome'");
    target.ivHome = Utils.castView(view, R.id.iv_home, "field 'ivHome'", ImageView.class);
    ivHomeClickView = view;
    // The debouncing listener drops rapid repeat clicks before they reach clickHome.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHome(p0);
      }
    });
    target.mGlidePic = Utils.findRequiredViewAsType(source, R.id.person_pic, "field 'mGlidePic'", GlideView.class);
    target.mTvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'mTvPersonName'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_person_job_now, "field 'mTvJob'", TextView.class);
    target.mTvAppnum = Utils.findRequiredViewAsType(source, R.id.tv_person_app_number, "field 'mTvAppnum'", TextView.class);
    // The second home icon is wired the same way and calls the same handler.
    view = Utils.findRequiredView(source, R.id.iv_home_, "field 'ivHome_' and method 'clickHome'");
    target.ivHome_ = Utils.castView(view, R.id.iv_home_, "field 'ivHome_'", ImageView.class);
    ivHome_ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHome(p0);
      }
    });
    target.mItemListView = Utils.findRequiredViewAsType(source, R.id.menu_my_listview, "field 'mItemListView'", UINoScrollListView.class);
    // Bound as a plain View, with no cast.
    target.line_delegate = Utils.findRequiredView(source, R.id.line_delegate, "field 'line_delegate'");
    target.my_works = Utils.findRequiredViewAsType(source, R.id.my_works, "field 'my_works'", RelativeLayout.class);
    target.my_wallet = Utils.findRequiredViewAsType(source, R.id.my_wallet, "field 'my_wallet'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MenuMeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mObservableScrollView = null;
    target.rlTopView = null;
    target.tvPersonId = null;
    target.ivHome = null;
    target.mGlidePic = null;
    target.mTvPersonName = null;
    target.mTvJob = null;
    target.mTvAppnum = null;
    target.ivHome_ = null;
    target.mItemListView = null;
    target.line_delegate = null;
    target.my_works = null;
    target.my_wallet = null;

    // Listeners are removed through the stored views, because the fragment's fields were already
    // nulled above.
    ivHomeClickView.setOnClickListener(null);
    ivHomeClickView = null;
    ivHome_ClickView.setOnClickListener(null);
    ivHome_ClickView = null;
  }
}
