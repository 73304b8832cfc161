/*
 * Assigns the activity's view fields from views looked up by id, and clears them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * looks up each required view, cast to its field type, and assigns it. unbind drops the activity
 * reference first and then nulls every field, so a second call throws.
 */
package com.elririo.ask.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

public class PayWaterRecordAct_ViewBinding implements Unbinder {
  private PayWaterRecordAct target;

  public PayWaterRecordAct_ViewBinding(PayWaterRecordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayWaterRecordAct_ViewBinding(PayWaterRecordAct target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails during binding, and the
    // message names the field.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.pulldownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pulldownView'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.elririo.ask.pay.R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.view_zhezhao = Utils.findRequiredView(source, R.id.view_zhezhao, "field 'view_zhezhao'");
    target.ll_rating = Utils.findRequiredViewAsType(source, R.id.ll_rating, "field 'll_rating'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.ll_shuaixuan = Utils.findRequiredViewAsType(source, R.id.ll_shuaixuan, "field 'll_shuaixuan'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.my_gridview, "field 'gridView'", UINoScrollGridView.class);
  }

  @Override
  public void unbind() {
    PayWaterRecordAct target = this.target;
    // The target reference is the guard here: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.pulldownView = null;
    target.mRecyclerView = null;
    target.view_zhezhao = null;
    target.ll_rating = null;
    target.tvType = null;
    target.tvNum = null;
    target.ll_shuaixuan = null;
    target.gridView = null;
  }
}
