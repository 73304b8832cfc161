/*
 * Backs a search screen for a weakly held view: recommended words, live courses for a keyword, and
 * a paged list of competitive courses. Only the competitive list pages. getCompetitiveCourse
 * restarts at page 0, and getMoreCompetitiveCourse appends the next page while hasMore is set,
 * else calls noMore. currentPage and hasMore change only when a response reaches a live view with
 * a non-null list. Each callback re-reads the view and drops results for one already released.
 */
package com.elririo.ask.group.home.presenter;

import android.content.Context;

import com.elririo.ask.group.bean.freeClass.FreeClassBean;
import com.elririo.ask.group.bean.search.LiveCourseBean;
import com.elririo.ask.group.bean.search.RecommendWordBean;
import com.elririo.ask.group.home.contract.SearchContract;
import com.elririo.ask.group.home.model.SearchRequestUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.model.baseModel.PageParamBean;

public class SearchPresenter implements SearchContract.Presenter {

    /**
     * Weak so an in-flight request does not keep the view alive.
     */
    private WeakReference<SearchContract.View> view;
    private Context context;
    /**
     * Index of the next competitive-course page to request.
     */
    private int currentPage = 0;
    private static final int PAGE_SIZE = 10;
    /**
     * True only after a page came back with exactly PAGE_SIZE items.
     */
    private boolean hasMore = false;

    public SearchPresenter(Context context, SearchContract.View view) {
        this.context = context;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void getRecommendWords() {
        // Recommended words need no paging state; a null list or a released view means nothing is
        // shown.
        SearchRequestUtil.getRecommendWord(context, new RequestCallback<ArrayList<RecommendWordBean>>() {
            @Override
            public void onSuccess(ArrayList<RecommendWordBean> beans, PageParamBean pageParamBean) {
                SearchContract.View view = SearchPresenter.this.view.get();
                if (beans != null && view != null) {
                    view.showRecommendWords(beans);
                }
            }

            @Override
            public void onError(String errorMsg) {
                SearchContract.View view = SearchPresenter.this.view.get();
                if (view != null) view.showToast(errorMsg);
            }
        });
    }

    @Override
    public void getLiveCourse(String keywords) {
        // A new search starts here; its competitive pages follow only after this response.
        hasMore = false;
        SearchRequestUtil.getLiveCourse(context, keywords, new RequestCallback<ArrayList<LiveCourseBean>>() {
            @Override
            public void onSuccess(ArrayList<LiveCourseBean> objectBean, PageParamBean pageParamBean) {
                SearchContract.View view = SearchPresenter.this.view.get();
                if (objectBean != null && view != null) {
                    view.showLiveCourse(objectBean);
                }
            }

            @Override
            public void onError(String errorMsg) {
                SearchContract.View view = SearchPresenter.this.view.get();
                if (view != null) view.showToast(errorMsg);
            }
        });
    }

    @Override
    public void getCompetitiveCourse(String keywords, int type) {
        // A new keyword or type restarts from page 0. hasMore is reset here, so until this
        // response arrives, getMoreCompetitiveCourse does not request another page.
        currentPage = 0;
        hasMore = false;
        SearchRequestUtil.getData(context, keywords, currentPage, PAGE_SIZE, type, new RequestCallback<ArrayList<FreeClassBean>>() {
            @Override
            public void onSuccess(ArrayList<FreeClassBean> beanList, PageParamBean pageParamBean) {
                SearchContract.View view = SearchPresenter.this.view.get();
                if (view != null && beanList != null) {
                    view.showCompetitiveCourse(beanList);
                    // Example: a first page of 10 moves currentPage to 1 and enables loading more;
                    // 4 items leaves currentPage at 0 and hasMore false.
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
                SearchContract.View view = SearchPresenter.this.view.get();
                // On error hasMore stays false from the reset above, so load-more reports noMore
                // until getCompetitiveCourse returns a full page.
                if (view != null) view.showToast(errorMsg);
            }
        });
    }

    @Override
    public void getMoreCompetitiveCourse(String keywords, int type) {
        if (hasMore) {
            SearchRequestUtil.getData(context, keywords, currentPage, PAGE_SIZE, type, new RequestCallback<ArrayList<FreeClassBean>>() {
                @Override
                public void onSuccess(ArrayList<FreeClassBean> beanList, PageParamBean pageParamBean) {
                    SearchContract.View view = SearchPresenter.this.view.get();
                    // When the view is gone, currentPage is left as is, so the same page would be
                    // requested again.
                    if (view != null && beanList != null) {
                        view.showMoreCompetitiveCourse(beanList);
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
                    SearchContract.View view = SearchPresenter.this.view.get();
                    // currentPage is not advanced on error, so a retry fetches the same page.
                    if (view != null) view.showToast(errorMsg);
                }
            });
        } else {
            // Reached before any full page, after a short page, or after a new search reset
            // hasMore.
            SearchContract.View view = SearchPresenter.this.view.get();
            if (view != null) view.noMore();
        }
    }
}
