/*
 * Binds the detail activity's seven view fields to views found by id under a root view, and nulls
 * them again on unbind so the activity no longer holds them.
 */
package com.elririo.ask.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class ArticleYwLiveListDetail_ViewBinding implements Unbinder {
    private ArticleYwLiveListDetail target;

    public ArticleYwLiveListDetail_ViewBinding(ArticleYwLiveListDetail target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ArticleYwLiveListDetail_ViewBinding(ArticleYwLiveListDetail target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the quoted field
        // name goes into that error message.
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivTitletop = Utils.findRequiredViewAsType(source, R.id.ivTitletop, "field 'ivTitletop'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.iv_special_price_learn_numby = Utils.findRequiredViewAsType(source, R.id.iv_special_price_learn_numby, "field 'iv_special_price_learn_numby'", TextView.class);
        target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SmartTabLayout.class);
        target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", UIViewPager.class);
    }

    @Override
    public void unbind() {
        ArticleYwLiveListDetail target = this.target;
        // Bindings can be cleared only once: the target reference is dropped before the fields are
        // reset, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPic = null;
        target.ivBack = null;
        target.ivTitletop = null;
        target.tvTitle = null;
        target.iv_special_price_learn_numby = null;
        target.stlTab = null;
        target.vpPager = null;
    }
}
