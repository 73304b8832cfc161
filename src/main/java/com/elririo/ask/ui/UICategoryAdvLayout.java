/*
 * Shows a rounded, auto-scrolling advert banner in the category header layout. The constructor
 * builds a list of four AdvertBean items from fixed image addresses, two images each used twice.
 * It passes them to the banner with a zoom-in select animation, a delay of 15, a period of 10 and
 * no page transformer.
 */
package com.elririo.ask.ui;

import android.content.Context;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.AdvertBean;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.widget.UIAdvBannerLayout;
import com.lorvenix.framework.ui.banner.anim.select.ZoomInEnter;

import java.util.ArrayList;

public class UICategoryAdvLayout extends ElanBaseLinearLayout {

    @BindView(R.id.adv_banner_layout)
    UIAdvBannerLayout uiAdvBannerLayout;

    public UICategoryAdvLayout(Context context) {
        super(context);
        getTonghangAdv();
    }

    private ArrayList<Object> dataList;

    public void getTonghangAdv() {
        dataList = new ArrayList<>();
        dataList.add(new AdvertBean("http://img.adhost.example/upload/adminnew/2020-05-27/1590572742-BX9VOCT.jpg"));
        dataList.add(new AdvertBean("http://img.adhost.example/upload/adminnew/2020-05-20/1589976961-FYWNXYX.jpg"));
        dataList.add(new AdvertBean("http://img.adhost.example/upload/adminnew/2020-05-27/1590572742-BX9VOCT.jpg"));
        dataList.add(new AdvertBean("http://img.adhost.example/upload/adminnew/2020-05-20/1589976961-FYWNXYX.jpg"));
        showBanner(dataList);
    }

    private void showBanner(ArrayList<Object> dataBeans) {
        // Does nothing while uiAdvBannerLayout is null. The banner therefore starts only if the
        // field is already bound when the constructor calls this.
        if (uiAdvBannerLayout != null) {
            uiAdvBannerLayout.setImageRound(true);
            uiAdvBannerLayout.setSelectAnimClass(ZoomInEnter.class).setDelay(15)
                    .setPeriod(10)
                    .setSource(dataBeans)
                    .setTransformerClass(null)
                    .startScroll();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ui_layout_category_adv_header;
    }
}
