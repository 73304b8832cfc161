/*
 * Base fragment that lists search results of type T in a vertical RecyclerView and shows an empty
 * or error view when there are none. onCreateView registers the fragment with
 * ApplicationController, inflates the layout and sets up the list. loadFragmentData unpacks the
 * incoming request and hands it to the subclass's loadDataWithJSON. The subclass then passes
 * results to setDataSource or setWorkData. Both copy the results into one shared list, bind an
 * adapter built by the subclass's getAdapter, and then either show a no-data layout or add a
 * divider. setDataSource reuses an existing adapter, while setWorkData always replaces it.
 */
package com.elririo.ask.componentservice.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.ui.UISearchPortalHeaderLayout;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.ApplicationController;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public abstract class BaseSearchPortalFrag<T> extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Assigned only in onCreateView; setDataSource and setWorkData dereference it, so results must
     * arrive after the view exists.
     */
    private BaseRecyclerView mBaserecyclerView;
    /**
     * Created lazily and refilled in place, so the adapter built from this same list sees every
     * later update.
     */
    private ArrayList<T> mDataSource;
    /**
     * Posts the delayed hot-keyword load made by the error layout.
     */
    protected Handler mHandler = new Handler();
    /**
     * Stays null until setDataSource or setWorkData first runs.
     */
    private BaseQuickAdapter mAdapter;
    private String keyWords;
    /**
     * Present only while the list is non-empty and getDividerDrable returns a positive value.
     */
    RecycleViewDivider mRecycleViewDivider;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_portal;
    }

    /**
     * Subclasses supplying their own getLayoutId can override this to match their layout.
     */
    public int getRecyclerViewId() {
        return R.id.baseRecyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ApplicationController.getInstance().registerMediator(this);
        registerNotifications(savedInstanceState);
        // Inflated with a null parent, so the root's layout_ attributes from XML are not applied
        // against a container.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        mBaserecyclerView = view.findViewById(getRecyclerViewId());
        initBaseRecyclerView();
        return view;
    }

    private void initBaseRecyclerView() {
        mBaserecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaserecyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }


    @Override
    public void loadFragmentData(Object recData) {
        // Clears the previous empty or error message so it is not left on screen while the new
        // load runs.
        if (mAdapter != null) {
            if (mAdapter.getEmptyView() instanceof FrameLayout) {
                ((FrameLayout) mAdapter.getEmptyView()).removeAllViews();
            }
        }
        // For a map, "keywords" is stored (defaulting to ""), "get_map_params" is merged into
        // getMapParam and "param_value" goes to the loader. Any other input, including null, loads
        // with "".
        if (recData instanceof HashMap) {
            HashMap<String, Object> dataObj = (HashMap<String, Object>) recData;
            keyWords = StringUtil.formatObject(dataObj.get("keywords"), "");
            if (dataObj.containsKey("get_map_params"))
                this.getMapParam().putAll((HashMap) dataObj.get("get_map_params"));
            loadDataWithJSON(dataObj.get("param_value"));
        } else {
            //无参数。
            loadDataWithJSON("");
        }
    }

    protected String getKeyWords() {
        // keyWords is null until a map request arrives, so "" is returned until then.
        return StringUtil.formatString(keyWords, "");
    }

    /**
     * Expected to fetch results and deliver them through setDataSource or setWorkData.
     */
    protected abstract void loadDataWithJSON(Object recData);

    protected ArrayList<T> getDataSource() {
        if (mDataSource == null)
            mDataSource = new ArrayList<>();
        return mDataSource;
    }

    /**
     * Null data counts as empty. Example: a first call with 3 items builds the adapter with the
     * keywords; a second call with 0 items reuses it, passes the keywords to setKeyWords, shows
     * the no-data layout and drops the divider.
     */
    public void setDataSource(SearchPortalType type, String keyWords, ArrayList<T> data) {
        try {
            ArrayList<T> dataSource = data;
            if (dataSource == null)
                dataSource = new ArrayList<>();
            // Clearing and refilling in place keeps the adapter bound to the same list object.
            getDataSource().clear();
            getDataSource().addAll(dataSource);
            if (mAdapter == null) {
                // Keywords reach the adapter factory only on this first build; later calls route
                // them through setKeyWords.
                mAdapter = getAdapter(getDataSource(), keyWords);
                mBaserecyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(this);
                mAdapter.setOnItemChildClickListener(this);
                mAdapter.setHeaderEmpty(true);
            } else {
                setKeyWords(keyWords);
            }
            if (getDataSource().isEmpty()) {
                if (mAdapter != null) {
                    if (mAdapter.getEmptyView() instanceof FrameLayout) {
                        ((FrameLayout) mAdapter.getEmptyView()).removeAllViews();
                    }
                }
                // isNeedNormalEmptyView picks the message-style layout (true) or the error layout
                // with recommended hot keywords (false).
                if (isNeedErrorLayout()) {
                    if (isNeedNormalEmptyView())
                        loadNoDataLayout(type, mAdapter);
                    else
                        loadNoDataLayout(mAdapter, type);
                }
                if (mRecycleViewDivider != null) {
                    // Removing the divider while empty and requesting a layout redraws the list
                    // without it.
                    mBaserecyclerView.removeItemDecoration(mRecycleViewDivider);
                    mBaserecyclerView.requestLayout();
                    mRecycleViewDivider = null;
                }
            } else {
                //如果有分割线就画
                if (getDividerDrable() > 0 && mRecycleViewDivider == null) {
                    mRecycleViewDivider = new RecycleViewDivider(
                            getActivity(), LinearLayoutManager.VERTICAL, getDividerDrable());
                    mRecycleViewDivider.setShowTopLine(isShowTopLine());
                    mBaserecyclerView.addItemDecoration(mRecycleViewDivider);
                }
            }
            // Runs after data, empty view and decorations are in place, so one refresh shows them
            // all. Any exception is printed and swallowed.
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike setDataSource, always builds a new adapter from the keywords and re-registers both
     * listeners, so setKeyWords is never called here.
     */
    public void setWorkData(SearchPortalType type, String keyWords, ArrayList<T> data) {
        try {
            ArrayList<T> dataSource = data;
            if (dataSource == null)
                dataSource = new ArrayList<>();
            getDataSource().clear();
            getDataSource().addAll(dataSource);
            mAdapter = getAdapter(getDataSource(), keyWords);
            mBaserecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);
            mAdapter.setOnItemChildClickListener(this);
            mAdapter.setHeaderEmpty(true);
            if (getDataSource().isEmpty()) {
                if (mAdapter != null) {
                    if (mAdapter.getEmptyView() instanceof FrameLayout) {
                        ((FrameLayout) mAdapter.getEmptyView()).removeAllViews();
                    }
                }
                if (isNeedErrorLayout()) {
                    if (isNeedNormalEmptyView())
                        loadNoDataLayout(type, mAdapter);
                    else
                        loadNoDataLayout(mAdapter, type);
                }
                if (mRecycleViewDivider != null) {
                    mBaserecyclerView.removeItemDecoration(mRecycleViewDivider);
                    mBaserecyclerView.requestLayout();
                    mRecycleViewDivider = null;
                }
            } else {
                //如果有分割线就画
                if (getDividerDrable() > 0 && mRecycleViewDivider == null) {
                    mRecycleViewDivider = new RecycleViewDivider(
                            getActivity(), LinearLayoutManager.VERTICAL, getDividerDrable());
                    mRecycleViewDivider.setShowTopLine(isShowTopLine());
                    mBaserecyclerView.addItemDecoration(mRecycleViewDivider);
                }
            }
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Return false to skip any no-data layout and leave the empty list blank.
     */
    protected boolean isNeedErrorLayout() {
        return true;
    }

    protected abstract void setKeyWords(String keyWords);

    protected abstract BaseQuickAdapter getAdapter(ArrayList<T> data, String keyWords);

    protected abstract int getDividerDrable();

    protected abstract boolean isNeedNormalEmptyView();

    /**
     * Passed to the divider's setShowTopLine when the divider is created.
     */
    protected boolean isShowTopLine() {
        return true;
    }

    /**
     * Every offline call also shows a toast, so a single no-data layout can toast more than once.
     */
    protected int getErrorTips() {
        if (NetUtil.isNetworkAvailable())
            return R.string.component_search_error;
        else {
            ToastHelper.showMsgShort(getContext(),"网络状态异常，请检查网络后重试");
            return R.string.component_search_net_error;
        }
    }

    /**
     * Chooses the icon by network state, in step with the message from getErrorTips.
     */
    private int getErrorResId() {
        if (NetUtil.isNetworkAvailable())
            return R.drawable.icon_error_search_empty;
        else return R.drawable.icon_error_network;
    }

    private void loadNoDataLayout(SearchPortalType type, BaseQuickAdapter adapter) {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.ui_message_search_item, null);
        TextView tvTitle = emptyView.findViewById(R.id.tvTitle);
        ImageView tvImg = emptyView.findViewById(R.id.loading_express_img);
        // Only Search_Portal_Message, when online, gets its own no-data text and icon; offline,
        // and for every other type, the network-dependent error text and icon are used.
        switch (type) {
            case Search_Portal_Message:
                if (NetUtil.isNetworkAvailable()) {
                    tvTitle.setText("暂无消息");
                    tvImg.setImageResource(R.drawable.ui_no_message);
                } else {
                    tvTitle.setText(getErrorTips());
                    tvImg.setImageResource(getErrorResId());
                }
                break;
            default:
                tvTitle.setText(getErrorTips());
                tvImg.setImageResource(getErrorResId());
                break;
        }
        // Centers the title both horizontally and vertically within its view.
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        adapter.setEmptyView(emptyView);
    }

    /**
     * The error variant also holds a search header whose history title is hidden and whose
     * hot-keyword title shows a recommendation text.
     */
    private void loadNoDataLayout(BaseQuickAdapter adapter, final SearchPortalType type) {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.ui_search_portal_error, null);
        TextView tvTitle = emptyView.findViewById(R.id.loading_express_msg);
        tvTitle.setText(getErrorTips());
        ImageView tvImg = emptyView.findViewById(R.id.loading_express_img);
        if (getErrorResId() > 0)
            tvImg.setImageResource(getErrorResId());
        final UISearchPortalHeaderLayout searchHeaderLayout = emptyView.findViewById(R.id.searchPortalHeaderLayout);
        adapter.setEmptyView(emptyView);
        TextView tvHotTitle = searchHeaderLayout.findViewById(R.id.tvHotTitle);
        tvHotTitle.setText(R.string.component_search_recommand);
        tvHotTitle = searchHeaderLayout.findViewById(R.id.tvHistoryTitle);
        tvHotTitle.setVisibility(View.GONE);
        // Hot keywords load 100 ms later on mHandler's thread. type is final so the anonymous
        // Runnable can capture it.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.removeCallbacks(this);
                searchHeaderLayout.loadHotKeyWords(type);
            }
        }, 100);
    }

}
