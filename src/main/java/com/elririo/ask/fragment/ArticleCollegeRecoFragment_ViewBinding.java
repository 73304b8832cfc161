/*
 * Binds ArticleCollegeRecoFragment's list and placeholder fields to views by id and type, failing
 * if either is missing or of another type, and sets both to null on unbind. The target is cleared
 * first, so a second unbind throws IllegalStateException.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class ArticleCollegeRecoFragment_ViewBinding implements Unbinder {
  private ArticleCollegeRecoFragment target;

  public ArticleCollegeRecoFragment_ViewBinding(ArticleCollegeRecoFragment fragment, View source) {
    this.target = fragment;

    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", ExpandableListView.class);
    fragment.loadingExpression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loadingExpression'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArticleCollegeRecoFragment fragment = this.target;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    fragment.mRecyclerView = null;
    fragment.loadingExpression = null;
  }
}
