/*
 * Binds the free-learning section: a header with a more link and a nested list of
 * GroupTutorCourseModel items. Each item shows a round avatar, a title, a learner count and an
 * icon chosen from its first media entry. An optional keyword set through setKeyWords is
 * highlighted in red inside titles and is forwarded when the more link opens the subject list.
 * Tapping an item opens a video or an article detail page, depending on whether any media entry
 * has type "2" or "4". It then records an event through the item overload of zhuGe.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCourseFreeHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Search keyword. It is null until setKeyWords is called; while null, no highlighting happens
     * and the more route receives an empty keywords value.
     */
    private String keyWords;
    private Context mContext;

    public GroupCourseFreeHolder(Context context) {
        this.mContext = context;
    }

    @Override
    public void setData(BaseViewHolder helper, Object item) {
        GroupTutorModel tutorModel = (GroupTutorModel) item;
        helper.setText(R.id.tv_lesson, "免费学");
        helper.setVisible(R.id.tv_see_more, true);
        // Only tv_see_more is shown as the more link here; llMore is hidden, although onClick also
        // accepts it.
        helper.setVisible(R.id.llMore, false);
        helper.setText(R.id.tv_see_more, "更多");
        helper.setTag(R.id.tv_see_more, tutorModel);
        helper.setOnClickListener(R.id.tv_see_more, this);
        UIQuestionNormalLayout questionNormalLayout = helper.getView(R.id.recycleView);
        questionNormalLayout.setOnItemClickListener(this);
        questionNormalLayout.setDataSource(tutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                GroupTutorCourseModel courseModel = (GroupTutorCourseModel) item;
                ImageView imageAvatar = helper.getView(R.id.ivRequestAvatar);
                ImageView iv_type = helper.getView(R.id.iv_type);
                GlideUtil.sharedInstance().displayCircle(mContext, imageAvatar, StringUtil.formatString(courseModel.getTutorCoursePic(), ""), R.drawable.avatar_default);
                TextView tvTitle = helper.getView(R.id.tv_TitleDesc);
                String text = courseModel.getTutorCourseTitle();
                // String.replace wraps every exact, case-sensitive occurrence. For keyWords "java"
                // and title "learn java", text becomes "learn <font color='red'>java</font>",
                // which Html.fromHtml renders with java in red.
                if (!StringUtil.isEmpty(keyWords) && text.contains(keyWords)) {
                    text = text.replace(keyWords, "<font color='red'>" + keyWords + "</font>");
                }
                String isHomework = courseModel.getStringWithHashMap("is_homework");
                // Homework items show the model's prebuilt spannable instead of the highlighted
                // HTML title.
                if ("1".equals(isHomework)) {//是作业
                    SpannableString spValue = courseModel.getSpannable();
                    if (spValue != null) {
                        tvTitle.setText(spValue);
                    }
                } else {
                    tvTitle.setText(Html.fromHtml(text));
                }

                TextView tvHasLearn = helper.getView(R.id.tv_money);
                // The tv_money view is restyled as a grey 12sp label and reused to show
                // learner_cnt, while tv_learn_num is hidden.
                tvHasLearn.setTextColor(Color.parseColor("#b2b2b2"));
                tvHasLearn.setTextSize(12);
                tvHasLearn.setText(courseModel.getStringWithHashMap("learner_cnt"));
                TextView textView = helper.getView(R.id.tv_learn_num);
                textView.setVisibility(View.GONE);

                ArrayList<MedialBean> medialList = courseModel.getTutorCourseMediaList();
                // Only the first media entry picks the icon. "2" and "4" share the play icon, "3"
                // gets its own icon, and any other type, or an empty or null list, gets the text
                // icon.
                if (medialList != null && medialList.size() > 0) {
                    MedialBean medialBean = medialList.get(0);
                    String type = StringUtil.formatString(medialBean.getType(), "");
                    if ("2".equals(type)) {//视频
                        iv_type.setImageResource(R.drawable.group_icon_play);
                    } else if ("3".equals(type)) {//音频
                        iv_type.setImageResource(R.drawable.group_icon_shiting);
                    } else if ("4".equals(type)) {
                        iv_type.setImageResource(R.drawable.group_icon_play);
                    } else {
                        iv_type.setImageResource(R.drawable.group_icon_text);
                    }
                } else {
                    iv_type.setImageResource(R.drawable.group_icon_text);
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any exception during the jump or the event is caught and printed, so a bad item never
        // propagates out of the click handler.
        try {
            GroupTutorCourseModel model = (GroupTutorCourseModel) adapter.getItem(position);
            if (model == null) {
                return;
            }
            // The event is recorded only after the jump returns without throwing.
            jumpToArticleDetail(view.getContext(), model);
            zhuGe(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Item-tap event: group id, title and article id, each normalised to "" when missing, logged
     * and sent under the free-learning search event name.
     */
    private void zhuGe(GroupTutorCourseModel model) {
        String groupId = model.getStringWithHashMap("get_group_id");
        String groupName = model.getTutorCourseTitle();

        HashMap<String, String> pointHash = new HashMap<>();
        pointHash.put("社群ID", StringUtil.formatString(groupId, ""));
        pointHash.put("文章名称", StringUtil.formatString(groupName, ""));
        pointHash.put("文章id", StringUtil.formatString(model.getStringWithHashMap("get_article_id"), ""));
        Logs.logError("[首页]-[搜索]-[免费学]", pointHash.toString());
        EventUtil.onConfigEvent(mContext, "[首页]-[搜索]-[免费学]", pointHash, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Unlike the icon, which looks only at the first media entry, this scans the whole list for
     * the first entry of type "2" or "4". Example: a list of [type "3", type "4" with id 9] shows
     * the icon for "3" yet opens video 9 with the item's article id. A list with no such entry
     * opens the article detail instead.
     */
    private void jumpToArticleDetail(Context context, GroupTutorCourseModel model) {
        MedialBean medialBean = null;
        if (model.getTutorCourseMediaList() != null && model.getTutorCourseMediaList().size() > 0) {
            for (int i = 0; i < model.getTutorCourseMediaList().size(); i++) {
                MedialBean medialBean1 = model.getTutorCourseMediaList().get(i);
                if ("2".equals(medialBean1.getType()) || "4".equals(medialBean1.getType())) {
                    medialBean = medialBean1;
                    break;
                }
            }
        }

        if (medialBean != null) {
            //跳视频详情
            GroupJumpUtil.jumpToVideo(medialBean.getId(), model.getStringWithHashMap("get_article_id"));
        } else {
            GroupJumpUtil.jumpToArticleDetail(context, StringUtil.formatString(model.getStringWithHashMap("get_article_id"), ""));
        }
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llMore || view.getId() == R.id.tv_see_more) {
            // Sent with an empty GET_ID; the event is recorded before navigating.
            zhuGe("", "[搜索]-[免费学]-[更多]");
            jumpToCommentList(view, "FREELESSON");
        }
    }

    private void zhuGe(String getId, String key) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("GET_ID", getId);
        hashMap.put("param_key", key);
        EventUtil.onConfigEventOnly(mContext, hashMap, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * The subject list gets get_type and keywords in the map under get_map_params; keywords is ""
     * when none was set.
     */
    private void jumpToCommentList(View view, String type) {
        HashMap<String, Object> valueMap = new HashMap<>();
        valueMap.put("get_type", type);
        valueMap.put("keywords", StringUtil.formatString(keyWords, ""));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", valueMap);
        ARouter.getInstance().build("/group/subject/list")
                .with(bundle)
                .navigation(view.getContext());
    }
}
