/*
 * Butter Knife binder for the teacher comment layout. It finds the avatar, name, time, WebView and
 * excellent-flag views in the source view and assigns them to the layout's fields. On unbind it
 * sets all five fields back to null.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;

import org.belveto.framework.view.glidle.GlideView;

public class UIArticleTeacherCommentHomeWorkLayout_ViewBinding implements Unbinder {
  private UIArticleTeacherCommentHomeWorkLayout target;

  public UIArticleTeacherCommentHomeWorkLayout_ViewBinding(UIArticleTeacherCommentHomeWorkLayout target) {
    this(target, target);
  }

  public UIArticleTeacherCommentHomeWorkLayout_ViewBinding(UIArticleTeacherCommentHomeWorkLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent or
    // the view has a different type.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", GlideView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tvUpdateTime, "field 'tvUpdateTime'", TextView.class);
    // The view with id webView is bound to the field mWebView and must be a UINoScrollWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", UINoScrollWebView.class);
    target.ivExcellentFlag = Utils.findRequiredViewAsType(source, R.id.ivExcellentFlag, "field 'ivExcellentFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    UIArticleTeacherCommentHomeWorkLayout target = this.target;
    // unbind clears the target on its first call, so a repeated call ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, all five view fields are null, so the layout must not touch them again.
    target.ivAvatar = null;
    target.tvPersonName = null;
    target.tvUpdateTime = null;
    target.mWebView = null;
    target.ivExcellentFlag = null;
  }
}
