/*
 * Attaches the three child views of UIArticleFileLayout to its name, fujianNum and imageView
 * fields by resource id, and clears them again on unbind. The single-argument constructor searches
 * the layout itself. unbind can run only once; a second call throws IllegalStateException because
 * target is already null.
 */
package com.elririo.ask.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class UIArticleFileLayout_ViewBinding implements Unbinder {
  private UIArticleFileLayout target;

  public UIArticleFileLayout_ViewBinding(UIArticleFileLayout target) {
    this(target, target);
  }

  public UIArticleFileLayout_ViewBinding(UIArticleFileLayout target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.fujianNum = Utils.findRequiredViewAsType(source, R.id.fujianNum, "field 'fujianNum'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    UIArticleFileLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.fujianNum = null;
    target.imageView = null;
  }
}
