/*
 * Header holding one banner view. Rounded images are turned on at construction. showBanner feeds
 * the ad list with a zoom-in select animation, delay 15, period 10 and no page transformer, then
 * starts scrolling.
 */
package com.elririo.ask.group.ui;

import android.content.Context;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.lorvenix.framework.ui.banner.anim.select.ZoomInEnter;

import java.util.ArrayList;

public class UICollegeAdvLayout extends ElanBaseLinearLayout {
    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_college_adv_header;
    }

    @BindView(R2.id.college_banner_layout)
    UIGroupAdvBannerLayout college_banner_layout;

    public UICollegeAdvLayout(Context context) {
        super(context);
        // If the banner field is unbound, both this constructor step and showBanner do nothing.
        if (college_banner_layout != null)
            college_banner_layout.setImageRound(true);
    }

    public void showBanner(ArrayList<Object> advModels) {
        if (college_banner_layout != null)
            college_banner_layout
                    .setSelectAnimClass(ZoomInEnter.class)
                    .setDelay(15)
                    .setPeriod(10)
                    .setSource(advModels)
                    .setTransformerClass(null).startScroll();
    }
}
