/*
 * Assigns the five bound view fields of UIArticleVideoDescNewLayout by id lookup and clears them
 * on unbind. tvFree, tvValidateTime and imgPrice are not set here; the layout finds those itself.
 * unbind clears target first, so it works once and a repeat call throws IllegalStateException.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

import org.belveto.framework.view.glidle.GlideView;

public class UIArticleVideoDescNewLayout_ViewBinding implements Unbinder {
  private UIArticleVideoDescNewLayout target;

  public UIArticleVideoDescNewLayout_ViewBinding(UIArticleVideoDescNewLayout target) {
    this(target, target);
  }

  public UIArticleVideoDescNewLayout_ViewBinding(UIArticleVideoDescNewLayout target, View source) {
    this.target = target;

    // publishPic must be a GlideView. The layout loads the avatar into it and uses it as the click
    // target for the author page.
    target.publishPic = Utils.findRequiredViewAsType(source, R.id.publishPic, "field 'publishPic'", GlideView.class);
    target.tvPublishName = Utils.findRequiredViewAsType(source, R.id.tvPublishName, "field 'tvPublishName'", TextView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.tvVideoCnt = Utils.findRequiredViewAsType(source, R.id.tvVideoCnt, "field 'tvVideoCnt'", TextView.class);
    target.tvXueDian = Utils.findRequiredViewAsType(source, R.id.tvXueDian, "field 'tvXueDian'", TextView.class);
  }

  @Override
  public void unbind() {
    UIArticleVideoDescNewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishPic = null;
    target.tvPublishName = null;
    target.tvVideoTitle = null;
    target.tvVideoCnt = null;
    target.tvXueDian = null;
  }
}
