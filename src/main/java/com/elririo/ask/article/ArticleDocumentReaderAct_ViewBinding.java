/*
 * Binds ArticleDocumentReaderAct's toolbar, share icon and fragment container by id, and clears
 * them on unbind. The one-argument constructor searches from the window's decor view.
 */
package com.elririo.ask.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ArticleDocumentReaderAct_ViewBinding implements Unbinder {
	private ArticleDocumentReaderAct target;

	public ArticleDocumentReaderAct_ViewBinding(ArticleDocumentReaderAct target) {
		this(target, target.getWindow().getDecorView());
	}

	public ArticleDocumentReaderAct_ViewBinding(ArticleDocumentReaderAct target, View source) {
		this.target = target;

		target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
		// Throws if iv_share is absent or not an ImageView, even though the activity hides it.
		target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
		target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		ArticleDocumentReaderAct target = this.target;
		// Calling unbind a second time throws, because target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mToolBar = null;
		target.ivShare = null;
		target.flContainer = null;
	}
}
