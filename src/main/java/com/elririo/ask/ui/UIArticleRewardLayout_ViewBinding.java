/*
 * Butter Knife binder that looks up the reward button, avatar row and count TextView in the source
 * view, assigns them to the layout's fields, and clears all three fields again on unbind.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class UIArticleRewardLayout_ViewBinding implements Unbinder {
  private UIArticleRewardLayout target;

  public UIArticleRewardLayout_ViewBinding(UIArticleRewardLayout target) {
    this(target, target);
  }

  public UIArticleRewardLayout_ViewBinding(UIArticleRewardLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the view is missing or
    // has another type.
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tvReward, "field 'tvReward'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tvRewardCnt = Utils.findRequiredViewAsType(source, R.id.tvRewardCnt, "field 'tvRewardCnt'", TextView.class);
  }

  @Override
  public void unbind() {
    UIArticleRewardLayout target = this.target;
    // The target is nulled on the first unbind, so any later call throws this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReward = null;
    target.ll_content = null;
    target.tvRewardCnt = null;
  }
}
