/*
 * Binds the ten child views of UIArticleHomeWorkDetailLayout onto its fields by resource id and
 * releases them on unbind. Each lookup goes through findRequiredViewAsType, which throws with the
 * given field description when a view is missing or has another type. The single-argument
 * constructor uses the layout itself as the search root.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;

import org.belveto.framework.view.glidle.GlideView;

public class UIArticleHomeWorkDetailLayout_ViewBinding implements Unbinder {
  private UIArticleHomeWorkDetailLayout target;

  public UIArticleHomeWorkDetailLayout_ViewBinding(UIArticleHomeWorkDetailLayout target) {
    this(target, target);
  }

  public UIArticleHomeWorkDetailLayout_ViewBinding(UIArticleHomeWorkDetailLayout target,
      View source) {
    this.target = target;

    // The field is mWebView but the view is found under R.id.webView; the description string names
    // the field, so an error reports mWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", UINoScrollWebView.class);
    target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.webViewContainer, "field 'webViewContainer'", FrameLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", GlideView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tvUpdateTime, "field 'tvUpdateTime'", TextView.class);
    target.expandContainer = Utils.findRequiredViewAsType(source, R.id.expandContainer, "field 'expandContainer'", FrameLayout.class);
    target.tvDisplay = Utils.findRequiredViewAsType(source, R.id.tvDisplay, "field 'tvDisplay'", TextView.class);
    target.ivExcellentFlag = Utils.findRequiredViewAsType(source, R.id.ivExcellentFlag, "field 'ivExcellentFlag'", ImageView.class);
    target.tvAttachFile = Utils.findRequiredViewAsType(source, R.id.tvAttachFile, "field 'tvAttachFile'", TextView.class);
    target.tvAttachFileContent = Utils.findRequiredViewAsType(source, R.id.tvAttachFileContent, "field 'tvAttachFileContent'", TextView.class);
  }

  @Override
  public void unbind() {
    UIArticleHomeWorkDetailLayout target = this.target;
    // A second unbind throws IllegalStateException because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the layout's view fields are null, so handlers such as onClick or
    // showAllContent would then fail with a NullPointerException.
    target.mWebView = null;
    target.webViewContainer = null;
    target.ivAvatar = null;
    target.tvPersonName = null;
    target.tvUpdateTime = null;
    target.expandContainer = null;
    target.tvDisplay = null;
    target.ivExcellentFlag = null;
    target.tvAttachFile = null;
    target.tvAttachFileContent = null;
  }
}
