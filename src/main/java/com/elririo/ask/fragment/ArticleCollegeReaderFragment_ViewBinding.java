/*
 * Binds ArticleCollegeReaderFragment's fl_container field to its view by id and type, and clears
 * it again on unbind. A second unbind throws IllegalStateException because the target is already
 * null.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class ArticleCollegeReaderFragment_ViewBinding implements Unbinder {
  private ArticleCollegeReaderFragment target;

  public ArticleCollegeReaderFragment_ViewBinding(ArticleCollegeReaderFragment fragment, View source) {
    this.target = fragment;

    fragment.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ArticleCollegeReaderFragment fragment = this.target;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    fragment.flContainer = null;
  }
}
