/*
 * Binds the six views of the comment input layout into the target's fields by id and clears them
 * again. findRequiredViewAsType looks each id up under source and throws if the view is missing or
 * of another type, so every id must exist in the inflated layout. The one-argument constructor
 * uses the target itself as the source view.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.yl1001.gif.view.ExpressView;

import org.belveto.framework.view.glidle.GlideView;

public class UIArticleInputCommentLayout_ViewBinding implements Unbinder {
  private UIArticleInputCommentLayout target;

  public UIArticleInputCommentLayout_ViewBinding(UIArticleInputCommentLayout target) {
    this(target, target);
  }

  public UIArticleInputCommentLayout_ViewBinding(UIArticleInputCommentLayout target, View source) {
    this.target = target;

    // Binding order does not matter; each field is independent, and a failure on any id stops the
    // constructor before later fields are set.
    target.ivHeadPic = Utils.findRequiredViewAsType(source, R.id.ivHeadPic, "field 'ivHeadPic'", GlideView.class);
    target.tvLeftExpression = Utils.findRequiredViewAsType(source, R.id.tvLeftExpression, "field 'tvLeftExpression'", TextView.class);
    target.tvRightExpression = Utils.findRequiredViewAsType(source, R.id.tvRightExpression, "field 'tvRightExpression'", TextView.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.etInputContent, "field 'etInputContent'", EditText.class);
    target.btnComm = Utils.findRequiredViewAsType(source, R.id.btnComm, "field 'btnComm'", ImageView.class);
    target.expressView = Utils.findRequiredViewAsType(source, R.id.expressView, "field 'expressView'", ExpressView.class);
  }

  @Override
  public void unbind() {
    UIArticleInputCommentLayout target = this.target;
    // A second unbind throws, because the target reference is cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the layout's code that touches these fields, such as onClick, would meet null
    // views.
    target.ivHeadPic = null;
    target.tvLeftExpression = null;
    target.tvRightExpression = null;
    target.etInputContent = null;
    target.btnComm = null;
    target.expressView = null;
  }
}
