/*
 * Binds a lesson row in the group download list: it casts the item to GroupTopicModel, sets the
 * raw topic title and shows the check icon. It then runs the base header step first, because
 * initCheckBox needs the MedialBean that step returns.
 */
package com.elririo.ask.group.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTopicModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import org.belveto.framework.model.baseModel.MedialBean;

/**
 * 小组下载课程
 */
public class GroupDownLessonHolder extends GroupDownBaseHolder {
    public GroupDownLessonHolder() {
    }

    @Override
    public void parseData(BaseViewHolder helper, Object object) {
        GroupTopicModel groupTopicModel = (GroupTopicModel) object;
        //标题
        TextView groupTopTitleView = helper.getView(R.id.tvTitle);
        groupTopTitleView.setText(groupTopicModel.getTopicTitle());
        helper.setVisible(R.id.ivCheck, true);
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        MedialBean medialBean = initMoneyHeaderView(helper, groupTopicModel);
        initCheckBox(ivCheck,helper,groupTopicModel,medialBean);
    }
}
