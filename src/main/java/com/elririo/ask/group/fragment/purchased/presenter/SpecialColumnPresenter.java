/*
 * Drives paged loading of purchased columns for a view: getData fetches page 0 and replaces the
 * list, and getMore fetches the next page and appends it. Both share currentPage and hasMore,
 * which change only after a non-null result reaches a view that is still alive. A full page of
 * PAGE_SIZE rows is taken as a sign that more may follow.
 */
package com.elririo.ask.group.fragment.purchased.presenter;

import android.content.Context;

import com.elririo.ask.group.fragment.purchased.bean.SpecialColumnBean;
import com.elririo.ask.group.fragment.purchased.contract.SpecialColumnContract;
import com.elririo.ask.group.fragment.purchased.model.SpecialRequestUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.model.baseModel.PageParamBean;

public class SpecialColumnPresenter implements SpecialColumnContract.Presenter  {
    private Context context;
    /**
     * Held weakly so a pending request does not keep a destroyed view alive; each callback
     * re-checks it and skips the view if it has been collected.
     */
    private WeakReference<SpecialColumnContract.View> weakReference;

    private static final int PAGE_SIZE = 10;

    /**
     * Index of the next page to request; it advances by one only after a full page arrives.
     */
    private int currentPage = 0;
    /**
     * Starts false, so getMore before any successful getData just calls noMore.
     */
    private boolean hasMore = false;

    public SpecialColumnPresenter(Context context, SpecialColumnContract.View view) {
        this.context = context;
        weakReference = new WeakReference<>(view);
    }

    @Override
    public void getData() {
        currentPage = 0;
        SpecialRequestUtil.getData(context,0 ,PAGE_SIZE,new RequestCallback<ArrayList<SpecialColumnBean>>() {
            @Override
            public void onError(String errorMessage) {
                // On error the view gets an empty list to show, and paging state is left as it
                // was.
                SpecialColumnContract.View view = weakReference.get();
                if(view != null) {
                    view.showData(new ArrayList<SpecialColumnBean>());
                }
            }

            @Override
            public void onSuccess(ArrayList<SpecialColumnBean> result, PageParamBean pageParamBean) {
                SpecialColumnContract.View view = weakReference.get();
                if(result != null && view != null) {
                    view.showData(result);
                    // Example: 10 rows back sets currentPage to 1 and hasMore to true; 4 rows back
                    // sets hasMore to false, so the next getMore reports noMore.
                    if(result.size() == PAGE_SIZE) {
                        currentPage ++;
                        hasMore = true;
                    }else {
                        hasMore = false;
                    }
                }
            }
        });
    }

    @Override
    public void getMore() {
        // Without this flag no request is made, so scrolling past the end costs no network call.
        if(hasMore) {
            SpecialRequestUtil.getData(context,currentPage,PAGE_SIZE,new RequestCallback<ArrayList<SpecialColumnBean>>() {
                @Override
                public void onError(String errorMessage) {
                    SpecialColumnContract.View view = weakReference.get();
                    if(view != null) {
                        view.showMore(new ArrayList<SpecialColumnBean>());
                    }
                }

                @Override
                public void onSuccess(ArrayList<SpecialColumnBean> result, PageParamBean pageParamBean) {
                    SpecialColumnContract.View view = weakReference.get();
                    if(result != null && view != null) {
                        view.showMore(result);
                        if(result.size() == PAGE_SIZE) {
                            currentPage ++;
                            hasMore = true;
                        }else {
                            hasMore = false;
                        }
                    }
                }
            });
        }else {
            SpecialColumnContract.View view = weakReference.get();
            if(view != null) {
                view.noMore();
            }
        }
    }
}
