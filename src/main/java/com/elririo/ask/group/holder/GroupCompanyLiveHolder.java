/*
 * Binds the live-stream section of a multi-type list: a fixed heading, a "see more" link and a
 * nested list of live courses whose rows show picture, title, lecturer and start time. "See more"
 * routes to "/group/live" and a row tap routes to "/media/livedetail", both with get_type "1". No
 * per-card state is stored, because onItemClick reads the tapped course straight from the adapter,
 * so one instance can serve every row.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.lorvenix.framework.ui.diaglog.CustomDialog;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCompanyLiveHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Only used as the navigation context for routing.
     */
    private Context context;
    private CustomDialog customDialog;

    public GroupCompanyLiveHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(BaseViewHolder helper, Object data) {
        GroupTutorModel model = (GroupTutorModel) data;
        helper.setText(R.id.tv_lesson, "业问直播");
        helper.setText(R.id.tv_see_more, "查看更多");
        helper.setOnClickListener(R.id.tv_see_more, this);
        UIQuestionBaseLayout recycleView = helper.getView(R.id.recycleView);
        // The holder itself is the item listener; the tapped course is looked up by position, so
        // nothing about the card needs to be kept.
        recycleView.setOnItemClickListener(this);
        recycleView.setDataSource(model.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                GroupTutorCourseModel model = (GroupTutorCourseModel) item;

                ImageView imageView = helper.getView(R.id.ivPic);
                GlideUtil.sharedInstance().displayRound(helper.getContext(), imageView, model.getTutorCoursePic(), R.color.gray_f5_bg_yw, 4);
                helper.setText(R.id.tvLiveName, model.getTutorCourseTitle());
                TextView tvPersonName = helper.getView(R.id.tvPersonName);
                // The lecturer line is built only when a name is present; otherwise an empty
                // string is set, which also clears text left from a recycled row.
                StringBuilder theacherNm = new StringBuilder();
                if (!StringUtil.isEmpty(model.getTutorCoursePersonName())) {
                    theacherNm.append("讲师").append(" : ").append(model.getTutorCoursePersonName());
                }
                tvPersonName.setText(theacherNm.toString());
                TextView tvbeginTime = helper.getView(R.id.tvbeginTime);
                // Same rule as the lecturer line: the start time is shown with its label only when
                // "begintime" is non-empty.
                StringBuilder beginTime = new StringBuilder();
                if (!StringUtil.isEmpty(model.getStringWithHashMap("begintime"))) {
                    beginTime.append("直播时间").append(" : ").append(model.getStringWithHashMap("begintime"));
                }
                tvbeginTime.setText(beginTime.toString());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the tv_see_more id triggers navigation.
        if (view.getId() == R.id.tv_see_more) {
            Bundle arguments = new Bundle();
            arguments.putString("get_type","1");
            ARouter.getInstance().build("/group/live").with(arguments).navigation(context);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupTutorCourseModel model = (GroupTutorCourseModel) adapter.getItem(position);
        Bundle arguments = new Bundle();
        // The live id and the article id travel separately; title and picture are passed along
        // with them.
        arguments.putString("GET_LIVE_ID", model.getStringWithHashMap("live_id"));
        arguments.putString("GET_ID", model.getStringWithHashMap("article_id"));
        arguments.putString("get_article_title", model.getTutorCourseTitle());
        arguments.putString("get_type", "1");
        arguments.putString("get_pic",model.getTutorCoursePic());
        ARouter.getInstance().build("/media/livedetail").with(arguments).navigation(context);
    }
}
