/*
 * Binds group search results and highlights the search keyword in red. The highlight applies in
 * both the latest-activity line and the group name. A group with no articles shows the new-group
 * text. Otherwise the activity line is chosen from which of the last publisher and commenter names
 * are present. Groups created by the current user get a red name. The keyword can be replaced
 * through setKeyWords, which affects rows bound after the call.
 */
package com.elririo.ask.group.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.holder.GroupListViewHolder;
import com.elririo.ask.group.model.GroupModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class SearchPortalGroupAdapter extends BaseQuickAdapter<GroupModel, BaseViewHolder> {
    /**
     * Must not be null, because contains and replace are called with it in convert and would throw
     * NullPointerException.
     */
    private String keyWords = "";

    public SearchPortalGroupAdapter(String keyWords, ArrayList<GroupModel> data) {
        super(R.layout.group_layout_new_item_my_groups,data);
        this.keyWords = keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupModel item) {
        // A null or empty article count, or exactly "0", shows "社群新成立" and skips the keyword
        // highlighting entirely.
        if(StringUtil.isEmpty(item.getGroupArtCnt()) || "0".equals(item.getGroupArtCnt())){
            helper.setText(R.id.tvAction,"社群新成立");
        }else{
            String showStr = "";
            // The publisher name is checked first. If it is empty, "暂无新动态" wins even when a
            // commenter name exists. A commenter name switches the text to "评论了" only when a
            // publisher name is also present.
            if(StringUtil.isEmpty(item.getGroupLastPublishName())){//最新一条信息
                showStr = "暂无新动态";
            }else if(StringUtil.isEmpty(item.getGroupLastCommentName())){
                showStr = String.format("%s发表了:%s", item.getGroupLastPublishName(), item.getGroupLastTopicTitle());
            }else{
                showStr = String.format("%s评论了:%s", item.getGroupLastCommentName(), item.getGroupLastTopicTitle());
            }
            //将搜索的内容变为红色
            if(showStr.contains(keyWords)) {
                // Every occurrence is wrapped. Example: the keyword "ab" in "ab发表了:ab" produces
                // two red spans.
                showStr = showStr.replace(keyWords, "<font color='red'>" + keyWords + "</font>");
            }
            helper.setText(R.id.tvAction, Html.fromHtml(showStr));
        }
        String time = TimeUtil.difference(item.getGroupUpdateLastArtTime());
        helper.setText(R.id.time, StringUtil.formatString(time,""));
        //自己创建的群
        if(SessionUtil.getInstance().getPersonId().equals(item.getGroupCreatePid())){
            helper.setTextColor(R.id.group_name,helper.getContext().getResources().getColor(R.color.red_xigua_yw));
        }else{
            helper.setTextColor(R.id.group_name,helper.getContext().getResources().getColor(R.color.gray_33_text_yw));
        }

        // The name is first decoded from HTML to plain text and re-escaped, so the highlight tag is
        // the only markup when it is parsed again.
        String plainName = Html.fromHtml(StringUtil.formatString(item.getGroupName(),"")).toString();
        // When the name does not contain the keyword, this escaped plain name is shown without any
        // highlight.
        String targetStr = TextUtils.htmlEncode(plainName);
        if (plainName.contains(keyWords)) {
            targetStr = GroupListViewHolder.escapeAndHighlight(plainName, keyWords);
        }

        helper.setText(R.id.group_name, Html.fromHtml(targetStr));
        if(item.isHasDynamic()){
            helper.setVisible(R.id.tvIsNew,true);
        }else{
            helper.setInvisible(R.id.tvIsNew);
        }
        GlideView ivHeaderPic =  helper.getView(R.id.avatar);
        // When the group has no picture, the rounded avatar falls back to the default avatar
        // drawable.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivHeaderPic, StringUtil.formatString(item.getGroupPic(),""),R.drawable.avatar_default,4);
    }
}
