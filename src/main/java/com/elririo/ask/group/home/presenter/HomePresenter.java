/*
 * Requests home-screen data and a banner for a weakly held view; only getHomeData passes anything
 * on, calling showHome when the response has a non-null bean and the view still exists.
 */
package com.elririo.ask.group.home.presenter;

import android.content.Context;

import com.elririo.ask.group.bean.HomeBannerBean;
import com.elririo.ask.group.bean.HomeBean;
import com.elririo.ask.group.home.contract.HomeContract;
import com.elririo.ask.group.home.model.HomeRequestUtil;

import java.lang.ref.WeakReference;

import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.model.baseModel.PageParamBean;

public class HomePresenter implements HomeContract.Presenter {

    private Context context;
    /**
     * Weak so an in-flight request does not keep the view alive after it is released.
     */
    private final WeakReference<HomeContract.View> view;

    public HomePresenter(Context context, HomeContract.View view) {
        this.context = context;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void getHomeData() {
        // Uses the context given at construction, not one passed per call.
        HomeRequestUtil.getHomeData(context, new RequestCallback<HomeBean>() {
            @Override
            public void onSuccess(HomeBean homeBean, PageParamBean pageParamBean) {
                HomeContract.View view = HomePresenter.this.view.get();
                if (view != null && homeBean != null) view.showHome(homeBean);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void getBanner() {
        HomeRequestUtil.getHomeBanner(context, new RequestCallback<HomeBannerBean>() {
            @Override
            public void onSuccess(HomeBannerBean homeBannerBean, PageParamBean pageParamBean) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}
