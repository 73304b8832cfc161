/*
 * Binds a topic row in the group download list the same way as the lesson row, except the title
 * first goes through StringUtil.formatString with an empty-string fallback. The header step runs
 * before initCheckBox so that its MedialBean drives the download status.
 */
package com.elririo.ask.group.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTopicModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;

/**
 * 小组下载主题
 */
public class GroupDownTopHolder extends GroupDownBaseHolder {
    public GroupDownTopHolder() {
    }

    @Override
    public void parseData(BaseViewHolder helper, Object o) {
        GroupTopicModel groupTopicModel = (GroupTopicModel) o;
        //标题
        TextView groupTopTitleView = helper.getView(R.id.tvTitle);
        groupTopTitleView.setText(StringUtil.formatString(groupTopicModel.getTopicTitle(),""));
        helper.setVisible(R.id.ivCheck, true);
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        MedialBean medialBean = initMoneyHeaderView(helper, groupTopicModel);
        initCheckBox(ivCheck,helper,groupTopicModel,medialBean);
    }
}
