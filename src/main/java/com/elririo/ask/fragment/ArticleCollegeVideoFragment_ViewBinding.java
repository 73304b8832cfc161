/*
 * Butter Knife view binding for ArticleCollegeVideoFragment. The constructor looks up the five
 * required views in the inflated layout by resource id and stores them in the fragment's fields,
 * and unbind clears those fields again.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class ArticleCollegeVideoFragment_ViewBinding implements Unbinder {
  private ArticleCollegeVideoFragment target;

  public ArticleCollegeVideoFragment_ViewBinding(ArticleCollegeVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has another type, naming the field
    // in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layoutVideo, "field 'layoutVideo'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivDocFull = Utils.findRequiredViewAsType(source, R.id.iv_doc_full, "field 'ivDocFull'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArticleCollegeVideoFragment target = this.target;
    // Unbinding is allowed once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivDownload = null;
    target.layoutVideo = null;
    target.ivBack = null;
    target.ivDocFull = null;
  }
}
