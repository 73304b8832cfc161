/*
 * Binds a course block whose header title and list type come from the block model itself. setData
 * reads type and title, and gives the see-more text an inline listener that carries that type to
 * the recommend list. It then feeds the rows to a UIQuestionBaseLayout, which shows each row's
 * title, a lesson-count and price line, and a rounded cover. A row click opens the group detail by
 * get_group_id and sends the partition_column_click event, matching GroupOccupationHolder.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.os.Bundle;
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

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupProfessionHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener {
    private Context mContext;
    public GroupProfessionHolder(Context context){
        mContext = context;
    }
    @Override
    public void setData(final BaseViewHolder baseViewHolder, Object data) {
        GroupTutorModel groupTutorModel = (GroupTutorModel) data;
        // ftype is final so the anonymous listener can capture this block's type. Each bind
        // installs a new listener that replaces the previous one on the view.
        final String ftype = groupTutorModel.getStringWithHashMap("type");

        baseViewHolder.setText(R.id.tv_lesson, groupTutorModel.getStringWithHashMap("title"));
        baseViewHolder.setText(R.id.tv_see_more, "查看更多");
        ((TextView)baseViewHolder.getView(R.id.tv_see_more)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("getEnum", SubjectType.Subject_Opt_Type);
                // The only difference from GroupOccupationHolder's more click is this extra type
                // string, under the same route and getEnum value.
                bundle.putString("type",ftype);
                ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(mContext);
                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("param_key","[首页]-[职业课推荐]-[更多]");
                // The event tag is identical to the one sent by GroupOccupationHolder's more
                // click.
                EventUtil.onConfigEventOnly(mContext,hashMap, EventUtil.EventSDKConfigType.UM);
            }
        });

        UIQuestionBaseLayout uiQuestionNormalLayout = (UIQuestionBaseLayout) baseViewHolder.getView(R.id.recycleView);
        uiQuestionNormalLayout.setOnItemClickListener(this);
        uiQuestionNormalLayout.setDataSource(groupTutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder baseViewHolder, Object data) {
                GroupTutorCourseModel groupTutorCourseModel = (GroupTutorCourseModel) data;
                TextView group_title = (TextView) baseViewHolder.getView(R.id.tv_title);
                TextView desc = (TextView) baseViewHolder.getView(R.id.tv_desc);
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_pic);
                group_title.setText(groupTutorCourseModel.getTutorCourseTitle());
                String articleCount = groupTutorCourseModel.getStringWithHashMap("article_count");
                String servicePrice = groupTutorCourseModel.getStringWithHashMap("service_price");
                // The lesson count always gets the lesson suffix and separator; a null
                // article_count prints as "null" through string concatenation.
                articleCount+="节 | ";
                // An empty or "0" price shows the free label, and any other value gets the yuan
                // suffix. For article_count "12", price "0" gives "12节 | 免费", and price "39" gives
                // "12节 | 39元".
                if (StringUtil.isEmpty(servicePrice) || servicePrice.equals("0")){
                    servicePrice = "免费";
                } else {
                    servicePrice+="元";
                }
                desc.setText(articleCount+servicePrice);

                // The cover is rounded with radius 8, with the default group icon as placeholder.
                GlideUtil.sharedInstance().displayRound(baseViewHolder.getContext(),imageView
                        ,groupTutorCourseModel.getTutorCoursePic(),R.drawable.group_icon_yewen_default,8);

            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        GroupTutorCourseModel mGroupTutorCourseModel = (GroupTutorCourseModel) baseQuickAdapter.getItem(i);
        // A null item at the tapped position ends the click with no jump and no event.
        if (mGroupTutorCourseModel==null) return;
        GroupJumpUtil.jumpVideoWorksNewDetail(false,"",mGroupTutorCourseModel.getStringWithHashMap("get_group_id"));
        umColumnClick( mGroupTutorCourseModel);
    }
    /**
     * Reports the author id from getTutorCoursePersonId, plus the column title and id from
     * group_name and get_group_id.
     */
    private void umColumnClick(GroupTutorCourseModel mGroupTutorCourseModel) {
        HashMap<String, String> listHashMap = new HashMap<> ();
        listHashMap.put("author_id", mGroupTutorCourseModel.getTutorCoursePersonId ());
        listHashMap.put ( "column_title", mGroupTutorCourseModel.getStringWithHashMap( "group_name" ));
        listHashMap.put ( "column_id",mGroupTutorCourseModel.getStringWithHashMap( "get_group_id" ));
        EventUtil.onConfigEvent(mContext,"partition_column_click", listHashMap, EventUtil.EventSDKConfigType.UM);
    }
}
