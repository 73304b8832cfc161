/*
 * Butter Knife binding for ArticleMyCommentFrag. The constructor resolves nine required views from
 * source by id. It looks up the recycler view, the pull-to-refresh layout and the two text views
 * with typed lookups, and the five percentage bars as plain View. The field names in the messages
 * identify which view was missing when a lookup fails. unbind clears the held target first, so a
 * second call throws IllegalStateException, then nulls every bound field so the fragment keeps no
 * views after unbinding.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class ArticleMyCommentFrag_ViewBinding implements Unbinder {
  private ArticleMyCommentFrag target;

  public ArticleMyCommentFrag_ViewBinding(ArticleMyCommentFrag target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent, so a layout without any one of these views
    // fails at bind time instead of leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", BaseRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
    target.tvAverageStar = Utils.findRequiredViewAsType(source, R.id.tv_average_star, "field 'tvAverageStar'", TextView.class);
    target.tvTotalComment = Utils.findRequiredViewAsType(source, R.id.tv_total_comment, "field 'tvTotalComment'", TextView.class);
    target.vPercent5 = Utils.findRequiredView(source, R.id.v_percent_5, "field 'vPercent5'");
    target.vPercent4 = Utils.findRequiredView(source, R.id.v_percent_4, "field 'vPercent4'");
    target.vPercent3 = Utils.findRequiredView(source, R.id.v_percent_3, "field 'vPercent3'");
    target.vPercent2 = Utils.findRequiredView(source, R.id.v_percent_2, "field 'vPercent2'");
    target.vPercent1 = Utils.findRequiredView(source, R.id.v_percent_1, "field 'vPercent1'");
  }

  @Override
  public void unbind() {
    ArticleMyCommentFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvAverageStar = null;
    target.tvTotalComment = null;
    target.vPercent5 = null;
    target.vPercent4 = null;
    target.vPercent3 = null;
    target.vPercent2 = null;
    target.vPercent1 = null;
  }
}
