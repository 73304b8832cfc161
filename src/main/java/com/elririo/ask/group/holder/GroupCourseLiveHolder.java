/*
 * Binds one home-feed block of live course cards. setData fills the block header, hides its "more"
 * controls, and hands the tutor list to a UIQuestionNormalLayout, whose per-row callback paints
 * each card. A tap on a card reaches onItemClick, which calls jumpToLive to open the card's target
 * and then zhuGe to report an analytics event. Both use the Context given to the constructor, so
 * the holder needs a Context that can start navigation.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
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

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideView;

@ELayout
public class GroupCourseLiveHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Kept from construction and used for the login check, H5 routing and event reporting. The
     * article jump uses the clicked view's context instead.
     */
    private Context mContext;
    public GroupCourseLiveHolder(Context context){
        mContext = context;
    }
    @Override
    public void setData(final BaseViewHolder baseViewHolder, Object data) {
        // The block object must be a GroupTutorModel; any other type throws ClassCastException
        // here.
        GroupTutorModel groupTutorModel = (GroupTutorModel) data;
        baseViewHolder.setText(R.id.tv_lesson, "直播");
        // Both the see-more text and its llMore container are hidden, so this block offers no
        // list-wide entry, unlike the other holders.
        baseViewHolder.setVisible(R.id.tv_see_more, false);
        baseViewHolder.setVisible(R.id.llMore, false);

        UIQuestionNormalLayout uiQuestionNormalLayout = (UIQuestionNormalLayout) baseViewHolder.getView(R.id.recycleView);
        // The holder itself receives row clicks, and onItemClick resolves the tapped row through
        // the adapter's getItem.
        uiQuestionNormalLayout.setOnItemClickListener(this);
        uiQuestionNormalLayout.setDataSource(groupTutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder baseViewHolder, Object data) {
                // Each row item is cast to GroupTutorCourseModel, so the list from
                // getGroupTutorList must hold only that type.
                GroupTutorCourseModel groupTutorCourseModel = (GroupTutorCourseModel) data;
                GlideView liveImg = (GlideView) baseViewHolder.getView(R.id.iv_live);
                TextView liveTitle =  (TextView) baseViewHolder.getView(R.id.tv_live_title);
                liveImg.setRoundImageView(groupTutorCourseModel.getTutorCoursePic(), 3);
                TextView liveState = (TextView) baseViewHolder.getView(R.id.tv_online);
                SpannableString spannableString = groupTutorCourseModel.getSpannable();
                // Title and status text are set only when a spannable title exists. Otherwise both
                // TextViews keep whatever text they already had.
                if (spannableString!=null){
                    liveTitle.setText(spannableString);
                    liveState.setText(StringUtil.formatString(groupTutorCourseModel.getTutorCourseContent(),""));
                }
                FrameLayout liveBlockBg = (FrameLayout) baseViewHolder.getView(R.id.layoutLiveBg);
                // The background alpha is set to 150 out of 255 only when the layout has a
                // background drawable, which avoids dereferencing null.
                if (liveBlockBg.getBackground()!=null){
                    liveBlockBg.getBackground().setAlpha(150);
                }
            }
        });

    }
    private void jumpToLive(Context context, GroupTutorCourseModel groupTutorCourseModel){
        // The whole jump is gated on StringUtil.isLogin. When it returns false, nothing is opened.
        if (StringUtil.isLogin(mContext, LoginType.LoginType_Back,20533)){
            // card_action picks the route: "web" opens an H5 page through ARouter, and "app" opens
            // an article detail. Any other value, including null, does nothing, because the string
            // literal is the receiver of equals.
            String targetType = groupTutorCourseModel.getStringWithHashMap("card_action");
            if ("web".equals(targetType)){
                String url = groupTutorCourseModel.getStringWithHashMap("card_target");
                // An empty card_target skips navigation entirely.
                if (!StringUtil.isEmpty(url)){
                    Bundle bundle = new Bundle();
                    bundle.putString("url",url);
                    bundle.putString("title",groupTutorCourseModel.getTutorCourseTitle());
                    // The course title is sent both as title and as intro, and the target URL is
                    // reused as the share URL.
                    bundle.putString ( "intro", groupTutorCourseModel.getTutorCourseTitle() );
                    bundle.putString ( "shareurl", url );
                    bundle.putString("img",groupTutorCourseModel.getTutorCoursePic());
                    ARouter.getInstance().build("/h5/jump").with(bundle).navigation(mContext);
                }
            }else if ("app".equals(targetType)){
                // This branch uses the passed-in click context rather than mContext, and forwards
                // get_article_id without an emptiness check.
                GroupJumpUtil.jumpToArticleDetail(context,groupTutorCourseModel.getStringWithHashMap("get_article_id"));
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A null item at the tapped position ends the click with no jump and no event.
        GroupTutorCourseModel mGroupTutorCourseModel = (GroupTutorCourseModel) baseQuickAdapter.getItem(i);
        if (mGroupTutorCourseModel==null) return;
        jumpToLive(view.getContext(),mGroupTutorCourseModel);
        // The event is reported after jumpToLive returns, whether or not its login check let the
        // jump proceed.
        zhuGe(mGroupTutorCourseModel);
    }

    private void zhuGe(GroupTutorCourseModel mGroupTutorCourseModel){
        HashMap<String,String> zhuGeHash = new HashMap<>();
        // The group-name key is always sent with an empty value.
        zhuGeHash.put("社群名称","");
        zhuGeHash.put("社群ID",mGroupTutorCourseModel.getStringWithHashMap("get_group_id"));
        zhuGeHash.put("文章名称", StringUtil.formatString(mGroupTutorCourseModel.getTutorCourseTitle(),""));
        zhuGeHash.put("文章ID",mGroupTutorCourseModel.getStringWithHashMap("get_article_id"));
        // The same map is logged and then sent, under the same tag string.
        Logs.logError("[首页]-[直播]","hash "+zhuGeHash.toString());
        EventUtil.onConfigEvent(mContext,"[首页]-[直播]",zhuGeHash, EventUtil.EventSDKConfigType.UM);
    }
}
