/*
 * Turns a failed list load into the matching error or empty-state screen for a pull-to-refresh
 * list. Every overload stores an optional listener and funnels into the four-argument
 * setErrorLayout. That method finds the quick adapter and the recycler view among the refresh
 * layout's direct children, resets the command's loading state and picks a display mode and
 * message from the exception type. setLayoutView draws the chosen state through one lazily created
 * ElanDataErrorLayout. Listeners stored by earlier calls stay in their fields, so a later call
 * made without one still uses them.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.error.ElanDataErrorLayout;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.view.ToastHelper;

public class UIRecyclerViewErrorLayout<T> {
    private ErrorNoDataCustomViewListener customViewListener;
    private ErrorTipResultListener mResultListener;
    private ElanDataErrorLayout errorLayout;

    /**
     * Records onListener for the no-data case, then handles the exception with the given retry
     * handler.
     */
    public void setErrorLayout(ErrorTipResultListener onListener, AbsHostListControlCmd controlCmd, SuperSwipeRefreshLayout2 refreshLayout, SoftException exception, int resText, View.OnClickListener onRetryClick) {
        this.mResultListener = onListener;
        setErrorLayout(controlCmd, refreshLayout, exception, onRetryClick);
    }

    public void setErrorLayout(ErrorTipResultListener onListener, AbsHostListControlCmd controlCmd, SuperSwipeRefreshLayout2 refreshLayout, SoftException exception) {
        this.mResultListener = onListener;
        setErrorLayout(controlCmd, refreshLayout, exception);
    }

    /**
     * Stores a source of a custom empty view; it is consulted for NO_DATA_BACK only when no
     * ErrorTipResultListener has been stored.
     */
    public void setErrorLayout(ErrorNoDataCustomViewListener listener, AbsHostListControlCmd controlCmd, SuperSwipeRefreshLayout2 refreshLayout2, SoftException exception) {
        this.customViewListener = listener;
        setErrorLayout(controlCmd, refreshLayout2, exception, null);
    }

    public void setErrorLayout(AbsHostListControlCmd controlCmd, SuperSwipeRefreshLayout2 refreshLayout2, SoftException exception) {
        setErrorLayout(controlCmd, refreshLayout2, exception, null);
    }

    /**
     * Changes nothing when the layout is null or when no direct child is a BaseRecyclerView or
     * holds a BaseQuickAdapter; any exception thrown along the way is printed and swallowed.
     */
    public void setErrorLayout(AbsHostListControlCmd controlCmd, SuperSwipeRefreshLayout2 refreshLayout, SoftException exception, View.OnClickListener onRetryClick) {
        try {
            BaseQuickAdapter adapter = getQuickAdapter(refreshLayout);
            BaseRecyclerView recyclerView = getBaseRecyclerView(refreshLayout);
            if (adapter == null || refreshLayout == null || recyclerView == null) {
                return;
            }
            Context mContext = refreshLayout.getContext();
            // Runs before any screen is chosen, and for every exception type, including
            // unrecognised ones.
            if (controlCmd != null) {
                controlCmd.resetLoading();
                controlCmd.isClear(true);
            }
            // A missing exception or a missing type falls to the generic load-failure branch; a
            // non-null type that matches none of the five cases shows no screen and no toast.
            if (exception != null && exception.getType() != null) {
                // The int passed to setLayoutView selects the error layout's display mode: 2 for
                // the error cases, 1 for an empty list and 0 for a missing search server; -1 is
                // passed as the button text in every case.
                if (exception.getType() == EXCEPTION_TYPE.DATA_PARAM_ERROR) {
                    if (mContext != null) {
                        ToastHelper.showMsgShort(mContext, "数据解析错误,请重试");
                    }
                    setLayoutView(refreshLayout, 2, R.string.ui_data_error, -1, onRetryClick);
                } else if (exception.getType() == EXCEPTION_TYPE.NET_EXCEPTION) {
                    setLayoutView(refreshLayout, 2, R.string.ui_data_net_error, -1, onRetryClick);
                } else if (exception.getType() == EXCEPTION_TYPE.NO_DATA_BACK) {
                    // Stale rows are removed and the adapter notified, so the empty state is not
                    // drawn over old data.
                    if (adapter.getData() != null && !adapter.getData().isEmpty()) {
                        adapter.getData().clear();
                    }
                    adapter.notifyDataSetChanged();
                    // Precedence: an ErrorTipResultListener wins, then a custom view listener,
                    // then the default empty message.
                    if (mResultListener != null) {
                        int noneTipResId = mResultListener.getNoneDataTipResId();
                        // A resource id of 0 or below falls back to the default empty message.
                        if (noneTipResId <= 0) {
                            noneTipResId = R.string.ui_data_none_error;
                        }
                        // When the listener returns false, no empty screen is set at all and the
                        // cleared list is left as it is.
                        if (mResultListener.isNeedNoneDataView()) {
                            setLayoutView(refreshLayout, 1, noneTipResId, -1, onRetryClick);
                        }
                    } else if (customViewListener != null) {
                        View nodataCustomView = customViewListener.getNoneDataView();
                        // A null custom view leaves the adapter's empty view untouched.
                        if (nodataCustomView != null) {
                            adapter.setEmptyView(nodataCustomView);
                        }
                    } else {
                        setLayoutView(refreshLayout, 1, R.string.ui_data_none_error, -1, onRetryClick);
                    }
                } else if (exception.getType() == EXCEPTION_TYPE.SERVER_RESPOND_ERROR) {
                    if (mContext != null) {
                        ToastHelper.showMsgShort(mContext, "服务器出错了,请稍后重试");
                    }
                    setLayoutView(refreshLayout, 2, R.string.ui_data_service_error, -1, onRetryClick);
                } else if (exception.getType() == EXCEPTION_TYPE.NO_SEARCH_SERVER) {
                    setLayoutView(refreshLayout, 0, R.string.net_error3, -1, onRetryClick);
                }
            } else {
                if (mContext != null) {
                    ToastHelper.showMsgShort(mContext, "加载失败,请重试");
                }
                setLayoutView(refreshLayout, 2, R.string.ui_data_app_error, -1, onRetryClick);
            }
            // Runs for every case that reaches this point, reattaching the adapter found earlier
            // to the recycler view found earlier.
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setLayoutView(SuperSwipeRefreshLayout2 pullDownView, int type, int strResId, int buttonStrResId, View.OnClickListener onRetryClick) {
        String des;
        // An id of 0 or below, such as the -1 passed for buttons, gives an empty description
        // instead of a resource lookup.
        if (strResId <= 0) {
            des = "";
        } else {
            des = pullDownView.getResources().getString(strResId);
        }
        // Created once with the first layout's context and reused on every later call, even for a
        // different refresh layout.
        if (errorLayout == null) {
            errorLayout = new ElanDataErrorLayout(pullDownView.getContext());
        }
        errorLayout.setError(pullDownView, type, des, buttonStrResId, onRetryClick);
    }

    /**
     * Returns the adapter of the first direct RecyclerView child whose adapter is a
     * BaseQuickAdapter, or null; a null layout throws inside the try and also yields null.
     */
    private BaseQuickAdapter getQuickAdapter(SuperSwipeRefreshLayout2 refreshLayout) {
        try {
            if (refreshLayout.getChildCount() > 0) {
                for (int i = 0; i < refreshLayout.getChildCount(); i++) {
                    View childView = refreshLayout.getChildAt(i);
                    if (childView instanceof RecyclerView) {
                        RecyclerView.Adapter adapter = ((RecyclerView) childView).getAdapter();
                        if (adapter instanceof BaseQuickAdapter) {
                            return (BaseQuickAdapter) adapter;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * This search runs separately from the adapter search, so with several recycler view children
     * it may return a different view from the one the adapter came from.
     */
    private BaseRecyclerView getBaseRecyclerView(SuperSwipeRefreshLayout2 refreshLayout) {
        try {
            if (refreshLayout.getChildCount() > 0) {
                for (int i = 0; i < refreshLayout.getChildCount(); i++) {
                    View childView = refreshLayout.getChildAt(i);
                    if (childView instanceof BaseRecyclerView) {
                        return (BaseRecyclerView) childView;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Lets the caller choose the empty-list message and decide whether the empty screen appears at
     * all.
     */
    public interface ErrorTipResultListener {
        int getNoneDataTipResId();

        boolean isNeedNoneDataView();
    }

    /**
     * Supplies a view to set as the adapter's empty view when no data comes back.
     */
    public interface ErrorNoDataCustomViewListener {
        View getNoneDataView();
    }
}
