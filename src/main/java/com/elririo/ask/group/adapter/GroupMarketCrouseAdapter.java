/*
 * Binds each market entry as a course title plus a nested question-style list of topics, one row
 * per topic. While a nested row is bound, its container gets a tag map holding the topic and the
 * parent entry's charge type, and its clicks are sent back to onItemChildClick on this adapter.
 * That handler reads the tag, opens the article detail when the topic has an article id, and then
 * passes the charge type to zhuGe, which records an event only for charge type "3". The tag has to
 * be set during binding because the click path reads everything from the clicked view.
 */
package com.elririo.ask.group.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupMarketModel;
import com.elririo.ask.group.model.GroupTopicModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 * Acts as both the outer list adapter and the child-click listener of every nested topic list it
 * creates.
 */
public class GroupMarketCrouseAdapter extends BaseQuickAdapter<GroupMarketModel, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The item layout is fixed here, so every entry is bound with the same course layout.
     */
    public GroupMarketCrouseAdapter(List<GroupMarketModel> list) {
        super(R.layout.group_ui_group_market_course_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMarketModel marketModel) {
        holder.setText(R.id.tvLesson, marketModel.getCourseTitle());
        UIQuestionNormalLayout view = holder.getView(R.id.recycleView);
        // Registering this adapter on each nested layout is what routes container clicks from
        // topic rows into onItemChildClick.
        view.setOnItemChildClickListener(this);
        view.setDataSource(marketModel.getDataCourseList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder holder, Object item) {
                final GroupTopicModel bean = (GroupTopicModel) item;
                // The keys "get_bean" and "get_type" are the ones onItemChildClick reads back. The
                // charge type comes from the outer marketModel captured by this callback, so every
                // topic row carries its parent entry's value.
                holder.setTag(R.id.groupSectionContainer, new HashMap<String, Object>(){
                    private static final long serialVersionUID = -8525927417387978985L;
                    {
                        put("get_bean", bean);
                        put("get_type",marketModel.getChargeType());
                    }
                });
                // Without this registration, taps on the container would not be delivered as child
                // clicks and the tag would never be read.
                holder.addOnClickListener(R.id.groupSectionContainer);

                ImageView ivRequestAvatar = holder.getView(R.id.ivRequestAvatar);
                ImageView ivType = holder.getView(R.id.ivType);
                GlideUtil.sharedInstance().displayCircle(mContext, ivRequestAvatar, StringUtil.formatString(bean.getTopicPic(), ""), R.drawable.avatar_default);
                TextView tvChapter = holder.getView(R.id.tvChapter);
                // sectionName is looked up in the topic's params map. The chapter line is rendered
                // as HTML only when that value is non-empty; otherwise it is set to GONE so a
                // reused row does not show a stale chapter.
                if (!StringUtil.isEmpty(StringUtil.getValueWithHashMap("sectionName", bean.getTopicParams()))) {
                    tvChapter.setVisibility(View.VISIBLE);
                    tvChapter.setText(Html.fromHtml(StringUtil.getValueWithHashMap("sectionName", bean.getTopicParams())));
                }else {
                    tvChapter.setVisibility(View.GONE);
                }
                TextView tvCourseTitle = holder.getView(R.id.tvCourseTitle);
                tvCourseTitle.setText(Html.fromHtml(StringUtil.formatObject(bean.getTopicTitle(), "")));
                MedialBean medialBean = bean.getMedialBean();
                // The media bean chooses the type icon: a missing bean gives the text icon, type
                // "2" or "4" gives the play icon, "3" gives the shiting icon, and anything else,
                // including a null type formatted to "", gives the text icon.
                if (null == medialBean) {
                    ivType.setImageResource(R.drawable.group_icon_text);
                } else {
                    String type = medialBean.getType();
                    if ("2".equals(StringUtil.formatString(type, ""))) {
                        ivType.setImageResource(R.drawable.group_icon_play);
                    } else if ("3".equals(StringUtil.formatString(type, ""))) {
                        ivType.setImageResource(R.drawable.group_icon_shiting);
                    } else if ("4".equals(StringUtil.formatString(type, ""))) {
                        ivType.setImageResource(R.drawable.group_icon_play);
                    } else {
                        ivType.setImageResource(R.drawable.group_icon_text);
                    }
                }
            }
        });
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.groupSectionContainer) {
            Object tag = view.getTag();
            // Only views whose tag is a map are handled, so a container bound without the tag map
            // is ignored.
            if (tag instanceof Map) {
                HashMap hashMap = (HashMap) view.getTag();
                GroupTopicModel model = (GroupTopicModel) hashMap.get("get_bean");
                // Navigation needs a non-empty article id, but zhuGe below still runs whether or
                // not the jump happened.
                if (!StringUtil.isEmpty(model.getTopicArtId())) {
                    GroupJumpUtil.jumpToArticleDetail(view.getContext(), model.getTopicArtId());
                }
                zhuGe(StringUtil.formatObject(hashMap.get("get_type"),""),model);
            }
        }
        // Returning false reports the click as not consumed.
        return false;
    }

    /**
     * Only charge type "3" is reported. The map carries the topic's group name, group id, title
     * and article id, and the event name ends with the item type in brackets; for example, item
     * type T gives a name ending in "-[T]".
     */
    private void zhuGe(String type, GroupTopicModel model){
        if ("3".equals(type)) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("社群名称", model.getTopicGroupName());
            hashMap.put("社群Id", model.getTopicGroupId());
            hashMap.put("文章标题", model.getTopicTitle());
            hashMap.put("文章Id", model.getTopicArtId());
            EventUtil.onConfigEvent(mContext, "[职业课]-[课程详情]-[" + model.getItemType() + "]", hashMap, EventUtil.EventSDKConfigType.UM);
        }
    }

}
