/*
 * Links the home screen View, which draws a HomeBean or shows a toast, to a Presenter whose void,
 * argument-free methods report back only through that View.
 */
package com.elririo.ask.group.home.contract;

import com.elririo.ask.group.bean.HomeBean;

public interface HomeContract {

    interface View {

        /**
         * 接口返回的首页数据，显示在布局上
         */
        void showHome(HomeBean homeBean);

        /**
         * Toast提示
         */
        void showToast(String msg);

    }

    interface Presenter {

        /**
         * 获取首页banner数据
         */
        void getBanner();

        /**
         * 首页数据
         */
        void getHomeData();

    }
}
