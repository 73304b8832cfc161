/*
 * Binds the train screen's views to the activity's fields. The cover image, back icon, title, tab
 * strip and pager are found by id inside a source view, and unbind sets each back to null. Every
 * lookup is required, so a missing view or a wrong type fails with the quoted field name.
 */
package com.elririo.ask.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class ArticleCollegeLiveTrainActivity_ViewBinding implements Unbinder {
    private ArticleCollegeLiveTrainActivity target;

    /**
     * The decor view serves as the source, so the activity's layout must be set before this runs.
     */
    public ArticleCollegeLiveTrainActivity_ViewBinding(ArticleCollegeLiveTrainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ArticleCollegeLiveTrainActivity_ViewBinding(ArticleCollegeLiveTrainActivity target, View source) {
        this.target = target;

        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SmartTabLayout.class);
        target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", UIViewPager.class);
    }

    @Override
    public void unbind() {
        ArticleCollegeLiveTrainActivity target = this.target;
        // A second unbind throws rather than clearing an activity that has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPic = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.stlTab = null;
        target.vpPager = null;
    }
}
