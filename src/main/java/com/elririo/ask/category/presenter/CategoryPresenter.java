/*
 * Drives the category screen. Each request goes through CategoryRequestUtil, and on success the
 * non-null list is handed to the view if the view still exists. Competitive courses are paged:
 * getCompetitiveCourse restarts at page 0, and getMoreCompetitiveCourse continues from there. Both
 * share currentPage and hasMore, which only the success callbacks advance. A full page of
 * PAGE_SIZE items means another page may exist, and a shorter page ends paging. Errors leave both
 * the view and the paging state untouched.
 */
package com.elririo.ask.category.presenter;

import android.content.Context;

import com.elririo.ask.category.bean.CategoryCompetitiveClassBean;
import com.elririo.ask.category.bean.CategoryLiveCourseBean;
import com.elririo.ask.category.bean.CategoryTabBean;
import com.elririo.ask.category.contract.CategoryContract;
import com.elririo.ask.category.model.CategoryRequestUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.model.baseModel.PageParamBean;

public class CategoryPresenter implements CategoryContract.Presenter {

    private Context context;

    /**
     * Held weakly so that a request still in flight does not keep the view reachable. Every
     * callback reads it again and skips the update once it is gone.
     */
    private WeakReference<CategoryContract.View> weakReference;

    private static final int PAGE_SIZE = 10;

    /**
     * The second parameter is the view itself, and only its weak wrapper is stored.
     */
    public CategoryPresenter(Context context, CategoryContract.View weakReference) {
        this.context = context;
        this.weakReference = new WeakReference<>(weakReference);
    }

    @Override
    public void getCategory() {
        CategoryRequestUtil.getCategory(context, new RequestCallback<ArrayList<CategoryTabBean>>() {
            @Override
            public void onSuccess(ArrayList<CategoryTabBean> categoryTabBeans, PageParamBean pageParamBean) {

                CategoryContract.View view = weakReference.get();
                if (categoryTabBeans != null && view != null) {
                    view.showCategory(categoryTabBeans);
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    public void getLiveCourse(String categoryId) {
        CategoryRequestUtil.getLiveCourse(context, categoryId, new RequestCallback<ArrayList<CategoryLiveCourseBean>>() {
            @Override
            public void onSuccess(ArrayList<CategoryLiveCourseBean> categoryLiveClassBeans, PageParamBean pageParamBean) {
                CategoryContract.View view = weakReference.get();
                if (categoryLiveClassBeans != null && view != null) {
                    view.showLiveCourse(categoryLiveClassBeans);
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * Index of the next page to fetch. It starts at 0 and goes up by one after each full page.
     */
    private int currentPage = 0;
    /**
     * Stays false until a page of exactly PAGE_SIZE items arrives, so a load-more call before that
     * only reports noMore.
     */
    private boolean hasMore = false;

    @Override
    public void getCompetitiveCourse(String categoryId, int type) {
        // Reset before sending, so a change of category or sort order starts again from the first
        // page.
        currentPage = 0;
        CategoryRequestUtil.getCompetitiveCourse(context, categoryId, type, currentPage, PAGE_SIZE, new RequestCallback<ArrayList<CategoryCompetitiveClassBean>>() {
            @Override
            public void onSuccess(ArrayList<CategoryCompetitiveClassBean> categoryCompetitiveClassBeans, PageParamBean pageParamBean) {
                CategoryContract.View view = weakReference.get();
                if (categoryCompetitiveClassBeans != null && view != null) {
                    view.showCompetitiveCourse(categoryCompetitiveClassBeans);
                    // Example with PAGE_SIZE 10: a first page of 10 moves currentPage to 1 and
                    // sets hasMore. A first page of 7 clears hasMore and leaves currentPage at 0.
                    // Paging state changes only while the view is still present.
                    if (categoryCompetitiveClassBeans.size() == PAGE_SIZE) {
                        currentPage++;
                        hasMore = true;
                    } else {
                        hasMore = false;
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }



    @Override
    public void getMoreCompetitiveCourse(String categoryId, int type) {
        if (hasMore) {
            // Requests the page that currentPage points at; the previous full page has already
            // advanced it.
            CategoryRequestUtil.getCompetitiveCourse(context, categoryId, type, currentPage,
                    PAGE_SIZE, new RequestCallback<ArrayList<CategoryCompetitiveClassBean>>() {
                @Override
                public void onSuccess(ArrayList<CategoryCompetitiveClassBean> categoryCompetitiveClassBeans, PageParamBean pageParamBean) {
                    CategoryContract.View view = weakReference.get();
                    if (view != null && categoryCompetitiveClassBeans != null) {
                        view.showMoreCompetitiveCourse(categoryCompetitiveClassBeans);
                        // Continuing the example, pages of 10 and then 3 leave currentPage at 2
                        // with hasMore false, so the next call goes to noMore. A last page that
                        // happens to hold exactly 10 items still sets hasMore, and the following
                        // fetch returns fewer items and clears it.
                        if (categoryCompetitiveClassBeans.size() == PAGE_SIZE) {
                            currentPage++;
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                    }
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        } else {
            // No request is sent once paging has ended.
            CategoryContract.View view = weakReference.get();
            if (view != null) {
                view.noMore();
            }
        }
    }
}
