/*
 * Binds the detail screen's views to the activity's fields: the constructor looks up the toolbar,
 * the title text, the title layout, the loading view and the content container by id inside a
 * source view, and unbind clears them again. Each lookup is required, so a view that is missing or
 * of another type fails with the quoted field name.
 */
package com.elririo.ask.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvenix.framework.ui.widget.UILoadingView;

public class ArticleCollegeDetailAct_ViewBinding implements Unbinder {
    private ArticleCollegeDetailAct target;

    /**
     * Uses the window's decor view as the source, so the activity's content view must already be
     * set when this runs.
     */
    public ArticleCollegeDetailAct_ViewBinding(ArticleCollegeDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public ArticleCollegeDetailAct_ViewBinding(ArticleCollegeDetailAct target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.titleLayout = Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
        target.loadingArticleDetail = Utils.findRequiredViewAsType(source, R.id.loadingArticleDetail, "field 'loadingArticleDetail'", UILoadingView.class);
        target.layoutArticleDetailContiner = Utils.findRequiredViewAsType(source, R.id.layoutArticleDetailContiner, "field 'layoutArticleDetailContiner'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ArticleCollegeDetailAct target = this.target;
        // A second unbind fails here instead of touching an activity that has already been
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.tvTitle = null;
        target.titleLayout = null;
        target.loadingArticleDetail = null;
        target.layoutArticleDetailContiner = null;
    }
}
