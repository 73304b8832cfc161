/*
 * Pairs a free-class screen's View callbacks with its Presenter requests: the presenter fetches
 * banners and course lists and, since its methods return nothing, answers only through the View
 * methods.
 */
package com.elririo.ask.group.home.contract;

import android.content.Context;

import com.elririo.ask.group.bean.FreeClassBannerBean;
import com.elririo.ask.group.bean.freeClass.FreeClassBean;

import java.util.ArrayList;

public interface FreeClassContract {

    /**
     * A first page arrives through showList or onNoData, and later pages arrive through showMore
     * or noMore.
     */
    interface View {

        /**
         * 显示banner
         */
        void showBanner(ArrayList<FreeClassBannerBean> freeClassBannerBeanList);

        /**
         * 显示列表
         */
        void showList(ArrayList<FreeClassBean> freeClassBeanList);

        /**
         * 没数据
         */
        void onNoData();

        /**
         * 没有更多数据了
         */
        void noMore();

        /**
         * 更多数据
         */
        void showMore(ArrayList<FreeClassBean> freeClassBeanList);

        /**
         * Toast提示信息
         */
        void showToast(String msg);
    }

    /**
     * getMoreData takes the same arguments as getData, so any page position has to be kept inside
     * the presenter.
     */
    interface Presenter{

        /**
         * 获取Banner
         */
        void getBanner(Context context);

        /**
         * 获取数据
         */
        void getData(String keyword, int type);

        /**
         * 加载更多
         */
        void getMoreData(String keyword, int type);

    }
}
