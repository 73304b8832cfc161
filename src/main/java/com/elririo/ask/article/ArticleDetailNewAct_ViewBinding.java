/*
 * Binds the same five views as the ArticleDetailAct binding, but to ArticleDetailNewAct: toolbar,
 * title, title layout, loading view and container. It sets them to null on unbind. The
 * one-argument constructor uses the window's decor view as the search root.
 */
package com.elririo.ask.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvenix.framework.ui.widget.UILoadingView;

public class ArticleDetailNewAct_ViewBinding implements Unbinder {
	private ArticleDetailNewAct target;

	public ArticleDetailNewAct_ViewBinding(ArticleDetailNewAct target) {
		this(target, target.getWindow().getDecorView());
	}

	public ArticleDetailNewAct_ViewBinding(ArticleDetailNewAct target, View source) {
		this.target = target;

		target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
		target.titleLayout = Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
		// A missing id or a view of the wrong type makes construction throw, so the layout must
		// provide all five.
		target.loadingArticleDetail = Utils.findRequiredViewAsType(source, R.id.loadingArticleDetail, "field 'loadingArticleDetail'", UILoadingView.class);
		target.layoutArticleDetailContiner = Utils.findRequiredViewAsType(source, R.id.layoutArticleDetailContiner, "field 'layoutArticleDetailContiner'",
				FrameLayout.class);
	}

	@Override
	public void unbind() {
		ArticleDetailNewAct target = this.target;
		// Guards against a second unbind: target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mToolBar = null;
		target.tvTitle = null;
		target.titleLayout = null;
		target.loadingArticleDetail = null;
		target.layoutArticleDetailContiner = null;
	}
}
