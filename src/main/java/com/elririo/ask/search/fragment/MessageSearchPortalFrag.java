/*
 * Searches locally stored messages by the current keywords through MessageDaoImpl and shows them
 * with a MessageAdapter that also receives the keywords for display. Tapping a message opens its
 * target through MessageJumpIntent. If the message's count is above zero, the count is set to zero
 * and the message is written back to the database.
 */
package com.elririo.ask.search.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.bean.msg.MessageBean;
import com.elririo.ask.componentservice.base.BaseSearchPortalFrag;
import com.elririo.ask.database.impl.MessageDaoImpl;
import com.elririo.ask.message.MessageJumpIntent;
import com.elririo.ask.message.adapter.MessageAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.util.ArrayList;

import org.belveto.framework.model.viewMode.imp.SearchPortalType;

/**
 * 首页消息搜索
 */
public class MessageSearchPortalFrag extends BaseSearchPortalFrag {

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        RecyclerView baseRecyclerView = view.findViewById(getRecyclerViewId());
        // The cast requires the RecyclerView's parent to be a LinearLayout. The top margin is
        // removed so the list starts flush with the top.
        LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) baseRecyclerView.getLayoutParams();
        mParams.topMargin = 0;
        baseRecyclerView.setLayoutParams(mParams);
    }


    @Override
    protected void loadDataWithJSON(Object saveData) {
        // The search runs synchronously against the local database using the current keywords.
        ArrayList<MessageBean> messageBeanList = MessageDaoImpl.sharedInstance().getMessageListWithLinke(getKeyWords());

        setDataSource(SearchPortalType.Search_Portal_Message, getKeyWords(), messageBeanList);
    }

    @Override
    protected BaseQuickAdapter getAdapter(ArrayList dataSource, String keyWords) {
        return new MessageAdapter(dataSource, keyWords);
    }

    @Override
    protected void setKeyWords(String key) {
        // Nothing happens when the adapter is missing or of another type.
        if (getAdapter() instanceof MessageAdapter) {
            ((MessageAdapter) getAdapter()).setKeyWord(key);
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageBean mMessageBean = (MessageBean) adapter.getItem(position);
        MessageJumpIntent.jumpToActivity(getActivity(), mMessageBean);
        // The database is written only when the count is above zero, so messages already at zero
        // cause no update.
        if (mMessageBean.getCnt() > 0) {
            mMessageBean.setCnt(0);
            MessageDaoImpl.sharedInstance().updateMessage(mMessageBean);
        }
    }
}
