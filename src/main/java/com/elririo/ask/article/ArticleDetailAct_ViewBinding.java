/*
 * Looks up ArticleDetailAct's toolbar, title, title layout, loading view and content container by
 * id, and clears them on unbind. Without an explicit root, the window's decor view is searched.
 */
package com.elririo.ask.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvenix.framework.ui.widget.UILoadingView;

public class ArticleDetailAct_ViewBinding implements Unbinder {
	private ArticleDetailAct target;

	public ArticleDetailAct_ViewBinding(ArticleDetailAct target) {
		this(target, target.getWindow().getDecorView());
	}

	public ArticleDetailAct_ViewBinding(ArticleDetailAct target, View source) {
		this.target = target;

		target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
		// Uses findRequiredView rather than the typed form, so titleLayout is held as a plain View
		// and only its presence is checked.
		target.titleLayout = Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
		target.loadingArticleDetail = Utils.findRequiredViewAsType(source, R.id.loadingArticleDetail, "field 'loadingArticleDetail'", UILoadingView.class);
		target.layoutArticleDetailContiner = Utils.findRequiredViewAsType(source, R.id.layoutArticleDetailContiner, "field 'layoutArticleDetailContiner'",
				FrameLayout.class);
	}

	@Override
	public void unbind() {
		ArticleDetailAct target = this.target;
		// Unbinding twice throws, since target is set to null on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mToolBar = null;
		target.tvTitle = null;
		target.titleLayout = null;
		target.loadingArticleDetail = null;
		target.layoutArticleDetailContiner = null;
	}
}
