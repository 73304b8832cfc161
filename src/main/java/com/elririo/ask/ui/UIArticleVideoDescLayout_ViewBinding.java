/*
 * Binds the ten view fields of UIArticleVideoDescLayout to views looked up by id, and unbind
 * releases them. The one-argument constructor uses the layout as its own search root, while the
 * two-argument form accepts another root view. unbind clears target first, so it works once and a
 * repeat call throws IllegalStateException.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

import org.belveto.framework.view.glidle.GlideView;

public class UIArticleVideoDescLayout_ViewBinding implements Unbinder {
  private UIArticleVideoDescLayout target;

  public UIArticleVideoDescLayout_ViewBinding(UIArticleVideoDescLayout target) {
    this(target, target);
  }

  public UIArticleVideoDescLayout_ViewBinding(UIArticleVideoDescLayout target, View source) {
    this.target = target;

    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'tvVideoTitle'", TextView.class);
    // Each of these lookups fails with an error naming the field if the id is absent or the view
    // is not of the requested type.
    target.tvDianZan = Utils.findRequiredViewAsType(source, R.id.tvDianZan, "field 'tvDianZan'", TextView.class);
    target.tvVideoContent = Utils.findRequiredViewAsType(source, R.id.tvVideoContent, "field 'tvVideoContent'", TextView.class);
    // publishPic must be a GlideView, the type that loadData hands to GlideUtil.displayCircle for
    // the avatar.
    target.publishPic = Utils.findRequiredViewAsType(source, R.id.publishPic, "field 'publishPic'", GlideView.class);
    target.tvPublishName = Utils.findRequiredViewAsType(source, R.id.tvPublishName, "field 'tvPublishName'", TextView.class);
    target.tvVideoCnt = Utils.findRequiredViewAsType(source, R.id.tvVideoCnt, "field 'tvVideoCnt'", TextView.class);
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tvVideoTime, "field 'tvVideoTime'", TextView.class);
    target.tvVideoDate = Utils.findRequiredViewAsType(source, R.id.tvVideoDate, "field 'tvVideoDate'", TextView.class);
    // bottomLayout is fetched as a plain View with no cast; the layout only changes its
    // visibility.
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.tvRecommandText = Utils.findRequiredViewAsType(source, R.id.tvRecommandText, "field 'tvRecommandText'", TextView.class);
  }

  @Override
  public void unbind() {
    UIArticleVideoDescLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideoTitle = null;
    target.tvDianZan = null;
    target.tvVideoContent = null;
    target.publishPic = null;
    target.tvPublishName = null;
    target.tvVideoCnt = null;
    target.tvVideoTime = null;
    target.tvVideoDate = null;
    target.bottomLayout = null;
    target.tvRecommandText = null;
  }
}
