/*
 * Drives a paged list of free classes and a banner for a view held only weakly. getData resets
 * paging to page 0 and shows the first page, and getMoreData appends the next page only while
 * hasMore is set, otherwise calling noMore. The two share currentPage and hasMore. These change
 * only when a response reaches a live view with a non-null list, so getData must return a full
 * page before getMoreData requests anything. getBanner is separate and reads a raw result map
 * instead of typed beans.
 */
package com.elririo.ask.group.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.elririo.ask.group.bean.freeClass.FreeClassBean;
import com.elririo.ask.group.home.constant.FreeClassConstant;
import com.elririo.ask.group.home.contract.FreeClassContract;
import com.elririo.ask.group.home.model.FreeClassRequestUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.model.baseModel.PageParamBean;

public class FreeClassPresenter implements FreeClassContract.Presenter {

    /**
     * Held weakly so a pending request does not keep the view alive; every callback re-reads it
     * and drops the result if it was cleared.
     */
    private final WeakReference<FreeClassContract.View> view;
    private Context context;
    /**
     * Index of the next page to request; it advances only after a full page arrives.
     */
    private int currentPage = 0;
    private static final int PAGE_SIZE = 10;
    /**
     * Set true only when the last page returned exactly PAGE_SIZE items; a shorter page is taken
     * as the end of the list.
     */
    private boolean hasMore = false;

    public FreeClassPresenter(Context context, FreeClassContract.View view) {
        this.context = context;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void getBanner(Context context) {
        FreeClassRequestUtil.getBanner(context, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultMap) {
                FreeClassContract.View view = FreeClassPresenter.this.view.get();
                // The view may already have been released when the response arrives
                if (view == null) {
                    return;
                }
                // The map carries a success flag, the list under data, and a server message under
                // status_desc.
                Boolean success = Boolean.class.cast(resultMap.get("success"));
                if (success) {
                    ArrayList list = (ArrayList) resultMap.get("data");
                    if (list != null) {
                        view.showBanner(list);
                    } else {
                        view.showToast("网络异常,请检查您的网络");
                    }
                } else {
                    // A failure shows the server's message, or the same fixed fallback text when
                    // that message is empty or absent.
                    String netErrorMsg = (String) resultMap.get("status_desc");
                    if (!TextUtils.isEmpty(netErrorMsg)) {
                        view.showToast(netErrorMsg);
                    } else {
                        view.showToast("网络异常,请检查您的网络");
                    }
                }
            }
        });
    }

    @Override
    public void getData(String keyword, int sort) {
        currentPage = 0;
        FreeClassRequestUtil.getData(context, keyword, currentPage, PAGE_SIZE, sort, FreeClassConstant.FREE, new RequestCallback<ArrayList<FreeClassBean>>() {

            @Override
            public void onSuccess(ArrayList<FreeClassBean> beanList, PageParamBean pageParamBean) {
                FreeClassContract.View view = FreeClassPresenter.this.view.get();
                if (view != null) {
                    if (beanList != null) {
                        view.showList(beanList);
                        // Example: 10 items moves currentPage from 0 to 1 and sets hasMore, so the
                        // next getMoreData asks for page 1; 7 items clears hasMore.
                        if (beanList.size() == PAGE_SIZE) {
                            currentPage++;
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                        // An empty list is first passed to showList and then also reported through
                        // onNoData.
                        if (beanList.size() == 0) {
                            view.onNoData();
                        }
                    } else {
                        view.onNoData();
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                FreeClassContract.View view = FreeClassPresenter.this.view.get();
                if (view != null) view.showToast(errorMsg);
            }
        });
    }

    @Override
    public void getMoreData(String keyword, int sort) {
        if (hasMore) {
            FreeClassRequestUtil.getData(context, keyword, currentPage, PAGE_SIZE, sort, FreeClassConstant.FREE, new RequestCallback<ArrayList<FreeClassBean>>() {

                @Override
                public void onSuccess(ArrayList<FreeClassBean> beanList, PageParamBean pageParamBean) {
                    FreeClassContract.View view = FreeClassPresenter.this.view.get();
                    // If the view is gone or the list is null, paging state is not advanced, so a
                    // later call requests the same page again.
                    if (view != null && beanList != null) {
                        view.showMore(beanList);
                        if (beanList.size() == PAGE_SIZE) {
                            currentPage++;
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    FreeClassContract.View view = FreeClassPresenter.this.view.get();
                    // A failed page keeps currentPage, so retrying getMoreData asks for that page
                    // again.
                    if (view != null) view.showToast(errorMsg);
                }
            });
        } else {
            FreeClassContract.View view = FreeClassPresenter.this.view.get();
            if (view != null) view.noMore();
        }
    }

}
