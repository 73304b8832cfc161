/*
 * Binds the career-skills course block. setData sets the header texts and gives the course list to
 * a UIQuestionBaseLayout, whose row callback shows the title, intro, a display-only rating, a red
 * price and a rounded cover. It also wires the see-more text to onClick. A row click opens the
 * group detail by get_group_id and then sends a partition_column_click UM event. The more click
 * opens the recommend list for Subject_Opt_Type and sends a config-only event.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupOccupationHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    private Context mContext;
    public GroupOccupationHolder(Context context){
        mContext = context;
    }
    @Override
    public void setData(final BaseViewHolder baseViewHolder, Object data) {
        GroupTutorModel groupTutorModel = (GroupTutorModel) data;
        baseViewHolder.setText(R.id.tv_lesson, "职业技能课");
        baseViewHolder.setText(R.id.tv_see_more, "查看更多");

        // The view is cast to the base layout type, so any UIQuestionBaseLayout subclass placed
        // under recycleView works.
        UIQuestionBaseLayout uiQuestionNormalLayout = (UIQuestionBaseLayout) baseViewHolder.getView(R.id.recycleView);
        uiQuestionNormalLayout.setOnItemClickListener(this);
        uiQuestionNormalLayout.setDataSource(groupTutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder baseViewHolder, Object data) {
                GroupTutorCourseModel groupTutorCourseModel = (GroupTutorCourseModel) data;
                TextView group_title = (TextView) baseViewHolder.getView(R.id.tv_title);
                TextView tv_money = (TextView) baseViewHolder.getView(R.id.tvMoney);
                TextView desc = (TextView) baseViewHolder.getView(R.id.tv_desc);
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_pic);
                group_title.setText(groupTutorCourseModel.getTutorCourseTitle());
                desc.setText(groupTutorCourseModel.getStringWithHashMap("service_intro"));
                UICustomRatingBar ui = (UICustomRatingBar) baseViewHolder.getView(R.id.ratingBar);
                // The rating bar is made non-clickable because it only displays the stored score.
                ui.setClickable(false);
                // pingjunfen arrives as a string and is turned into the star value by
                // formatFloatNum, with 0.0f as the default passed in.
                ui.setStar(StringUtil.formatFloatNum(groupTutorCourseModel.getStringWithHashMap("pingjunfen"),0.0f));
                // Html.fromHtml builds a red price with a smaller currency sign. For service_price
                // "99", this renders a small red ¥ followed by a red 99.
                tv_money.setText(Html.fromHtml("<font color='red'><small>¥</small></font>" + "<font color='red'>" +
                        groupTutorCourseModel.getStringWithHashMap("service_price") + "</font>"));

                // The cover is rounded with radius 8, with the default group icon as placeholder.
                GlideUtil.sharedInstance().displayRound(baseViewHolder.getContext(),imageView
                        ,groupTutorCourseModel.getTutorCoursePic(),R.drawable.group_icon_yewen_default,8);

            }
        });
        // Only tv_see_more is registered here, although onClick also accepts the llMore id.
        baseViewHolder.setOnClickListener(R.id.tv_see_more,this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        GroupTutorCourseModel mGroupTutorCourseModel = (GroupTutorCourseModel) baseQuickAdapter.getItem(i);
        if (mGroupTutorCourseModel==null) return;
        // The jump is keyed only by get_group_id; the other two arguments are fixed at false and
        // an empty string.
        GroupJumpUtil.jumpVideoWorksNewDetail(false,"",mGroupTutorCourseModel.getStringWithHashMap("get_group_id"));
        // The column-click event is sent after the jump call, for every non-null row.
        umColumnClick( mGroupTutorCourseModel);
    }

    @Override
    public void onClick(View v) {
        // Either id leads to the same list; a click from any other view does nothing.
        if(v.getId()== R.id.tv_see_more || v.getId() == R.id.llMore){
            Bundle bundle = new Bundle();
            // The enum is passed as a Serializable extra under getEnum, and the route receives no
            // type extra, unlike GroupProfessionHolder.
            bundle.putSerializable("getEnum", SubjectType.Subject_Opt_Type);
            ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(mContext);
            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("param_key","[首页]-[职业课推荐]-[更多]");
            // The event has no separate name; its tag travels as the param_key value.
            EventUtil.onConfigEventOnly(mContext,hashMap, EventUtil.EventSDKConfigType.UM);
        }
    }
    /**
     * Reports the author id from getTutorCoursePersonId, plus the column title and id from
     * group_name and get_group_id.
     */
    private void umColumnClick(GroupTutorCourseModel mGroupTutorCourseModel) {
        HashMap<String, String> listHashMap = new HashMap<> ();
        listHashMap.put("author_id", mGroupTutorCourseModel.getTutorCoursePersonId ());
        listHashMap.put ( "column_title", mGroupTutorCourseModel.getStringWithHashMap( "group_name" ) );
        listHashMap.put ( "column_id", mGroupTutorCourseModel.getStringWithHashMap( "get_group_id" ));
        EventUtil.onConfigEvent(mContext,"partition_column_click", listHashMap, EventUtil.EventSDKConfigType.UM);
    }
}
