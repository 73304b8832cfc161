/*
 * Shows the stored search-history keywords for one search portal type, kept in
 * MessageRecoderDaoImpl under the type's enum name. The type comes from the "getEnum" argument, or
 * from saved state after recreation, and is saved again in onSaveInstanceState. getAdapter builds
 * the list with a header that loads hot keywords and a footer whose clear button erases that
 * history. Item taps go to the host activity when it implements ISearchPortalClickListener. Taps
 * and clears both send tracking events chosen by portal type.
 */
package com.elririo.ask.search.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.BaseSearchPortalFrag;
import com.elririo.ask.componentservice.bean.MessageRecoderBean;
import com.elririo.ask.componentservice.interf.ISearchPortalClickListener;
import com.elririo.ask.componentservice.ui.UISearchPortalHeaderLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.database.impl.MessageRecoderDaoImpl;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.StringUtil;

/**
 * 搜索历史
 */
public class HistorySearchPortalFrag extends BaseSearchPortalFrag implements BaseQuickAdapter.OnItemClickListener {
    /**
     * This is the footer's clear button, wired in initFooterLayout.
     */
    private LinearLayout llClear;
    /**
     * It is replaced every time the adapter is built, and it stays null until then, which is why
     * loadDataWithJSON checks it.
     */
    private UISearchPortalHeaderLayout mHeaderLayout;
    /**
     * Set in initView. loadDataWithJSON and clickActionClear call name() on it directly, so it
     * must be set before either runs.
     */
    private SearchPortalType mPortalType;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state is read first, so a recreated fragment keeps its type. On first creation the
        // arguments must hold "getEnum".
        if (savedInstanceState != null) {
            mPortalType = (SearchPortalType) savedInstanceState.getSerializable("getEnum");
        } else {
            mPortalType = (SearchPortalType) getArguments().getSerializable("getEnum");
        }
    }

    private View initFooterLayout() {
        // The footer is inflated without a parent, and the adapter attaches it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_search_portal_history_recoder_footer, null);
        llClear = view.findViewById(R.id.llClear);
        llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickActionClear(view);
            }
        });
        return view;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null type is not saved, so the next initView falls back to the arguments.
        if (mPortalType != null) {
            outState.putSerializable("getEnum", mPortalType);
        }
    }

    @Override
    public void lazyLoad() {
        // Data loads only when the fragment is both prepared and visible, and null is passed as
        // the saved data.
        if (isFragmentPrepared() && isFragmentVisble()) {
            loadFragmentData(null);
        }
    }


    @Override
    protected int getErrorTips() {
        return R.string.search_none_date_error;
    }

    @Override
    protected void loadDataWithJSON(Object saveData) {
        // History is looked up by the type's enum name, which is the same key that
        // clickActionClear erases.
        List<MessageRecoderBean> mListData = MessageRecoderDaoImpl.sharedInstance().getAllMessageRecoderBeanWithId(mPortalType.name());
        // The raw cast requires the DAO to return an ArrayList.
        setDataSource(mPortalType, getKeyWords(), (ArrayList) mListData);

        for (int i = 0; i < mListData.size(); i++) {
            Logs.logPint(mListData.get(i).getKeyWords());
        }

        // The flags are (true, true) when history exists and (true, false) when it does not.
        // clickActionClear applies the latter after erasing.
        if (mListData != null && !mListData.isEmpty()) {
            if (getAdapter() != null)
                getAdapter().setHeaderFooterEmpty(true, true);
        } else {
            if (getAdapter() != null)
                getAdapter().setHeaderFooterEmpty(true, false);
        }
        getAdapter().notifyDataSetChanged();

        // Hot keywords are requested only while the header reports it has not loaded yet, so
        // repeated loads do not fetch them again.
        if (mHeaderLayout != null && !mHeaderLayout.isLoad()) {
            mHeaderLayout.loadHotKeyWords(mPortalType);
        }
    }

    @Override
    protected void setKeyWords(String key) {


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_portal_history_recoder;
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.baseRecyclerView;
    }

    @Override
    protected BaseQuickAdapter getAdapter(ArrayList dataSource, String keyWords) {
        // Each call builds a new header and footer and points mHeaderLayout at the new header.
        CustomBaseQuickAdapter adapter = new CustomBaseQuickAdapter(dataSource);
        mHeaderLayout = new UISearchPortalHeaderLayout(getContext());
        adapter.setHeaderView(mHeaderLayout);
        adapter.setFooterView(initFooterLayout());
        return adapter;
    }

    public class CustomBaseQuickAdapter extends BaseQuickAdapter<MessageRecoderBean, BaseViewHolder> {
        public CustomBaseQuickAdapter(List<MessageRecoderBean> data) {
            super(R.layout.layout_message_search_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageRecoderBean item) {
            // Job history shows the keyword and region joined by a plus sign, so keyword "cook"
            // with region "Paris" gives "cook+Paris". Without a region, or for any other type,
            // only the keyword is shown.
            if (SearchPortalType.Search_Portal_Job == mPortalType) {
                if (!StringUtil.isEmpty(item.getRegionName())) {
                    helper.setText(R.id.tvTitle, item.getKeyWords() + "+" + item.getRegionName());
                } else {
                    helper.setText(R.id.tvTitle, item.getKeyWords());
                }
            } else {
                helper.setText(R.id.tvTitle, item.getKeyWords());
            }

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // If the host activity does not implement the listener, the tap is ignored and no event is
        // sent.
        if (getActivity() instanceof ISearchPortalClickListener) {
            ISearchPortalClickListener mListener = (ISearchPortalClickListener) getActivity();
            MessageRecoderBean mRecoder = (MessageRecoderBean) adapter.getItem(position);
            mListener.searchPortalClickCallBack(mRecoder, mPortalType);
            umengTj(mRecoder.getKeyWords(), mPortalType);
        }
    }

    public void clickActionClear(View view) {
        try {
            //清除数据库
            MessageRecoderDaoImpl.sharedInstance().clearAllMessageWithId(mPortalType.name() + "");
            // The list is emptied and the footer flag turned off, so the clear button follows the
            // empty state.
            setDataSource(mPortalType, getKeyWords(), null);
            getAdapter().setHeaderFooterEmpty(true, false);
            umengTj(mPortalType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the portal type to its clear-history event id and label. A null type, or a type outside
     * these five, sends nothing.
     */
    private void umengTj(SearchPortalType mPortalType) {
        if (mPortalType != null) {
            if (mPortalType.equals(SearchPortalType.Search_Portal_Expert)) {//业问
                umTj("V510Emptyhistory", "业问清空历史", EventUtil.EventSDKConfigType.UM);
            } else if (mPortalType.equals(SearchPortalType.Search_Portal_Job)) {//招聘
                umTj("V510Positionemptyhistory", "职位清空历史", EventUtil.EventSDKConfigType.UM);
            } else if (mPortalType.equals(SearchPortalType.Search_Portal_Activity)) {//活动
                umTj("V510Activeemptyhistory", "活动清空历史", EventUtil.EventSDKConfigType.UM);
            } else if (mPortalType.equals(SearchPortalType.Search_Portal_Peer)) {//同行
                umTj("V510Peersemptyhistory", "同行清空历史", EventUtil.EventSDKConfigType.UM);
            } else if (mPortalType.equals(SearchPortalType.Search_Portal_Group)) {//社群
                umTj("V510Societyemptieshistory", "社群清空历史", EventUtil.EventSDKConfigType.UM);
            }
        }
    }

    /**
     * Builds the event map, with the id under "GET_ID" and the message under "param_key", and
     * sends it as a UM event.
     */
    private void umTj(String id, String message, EventUtil.EventSDKConfigType mSdkConfig) {
        HashMap<String, String> mSensorsParamap = new HashMap<String, String>();
        mSensorsParamap.put("GET_ID", id);
        mSensorsParamap.put("param_key", message);
        EventUtil.onConfigEventOnly(getActivity(), mSensorsParamap, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Sends a history-search event whose name depends on the type, with the tapped keyword under
     * "type". It is skipped for a null type or an empty keyword.
     */
    private void umengTj(String tip, SearchPortalType mPortalType) {
        if (mPortalType != null && !StringUtil.isEmpty(tip)) {
            HashMap<String, String> mSensorsParamap = new HashMap<String, String>();
            mSensorsParamap.put("type", tip);
            if (mPortalType.equals(SearchPortalType.Search_Portal_Expert)) {//业问
                EventUtil.onConfigEvent(getActivity(), "V510HistoricalSearch", mSensorsParamap, EventUtil.EventSDKConfigType.UM);
            } else if (mPortalType.equals(SearchPortalType.Search_Portal_Job)) {//招聘
                EventUtil.onConfigEvent(getActivity(), "V510Jobhistorysearch", mSensorsParamap, EventUtil.EventSDKConfigType.UM);
            } else if (mPortalType.equals(SearchPortalType.Search_Portal_Activity)) {//活动
                EventUtil.onConfigEvent(getActivity(), "V510Activityhistorysearch", mSensorsParamap, EventUtil.EventSDKConfigType.UM);
            } else if (mPortalType.equals(SearchPortalType.Search_Portal_Peer)) {//同行
                EventUtil.onConfigEvent(getActivity(), "V510PeerHistorySearch", mSensorsParamap, EventUtil.EventSDKConfigType.UM);
            } else if (mPortalType.equals(SearchPortalType.Search_Portal_Group)) {//社群
                EventUtil.onConfigEvent(getActivity(), "V510SocialHistorySearch", mSensorsParamap, EventUtil.EventSDKConfigType.UM);
            }
        }
    }

    @Override
    protected boolean isNeedNormalEmptyView() {
        return true;
    }

    @Override
    protected int getDividerDrable() {
        return R.drawable.base_list_divider_drawable;
    }

    @Override
    protected boolean isShowTopLine() {
        return false;
    }
}
