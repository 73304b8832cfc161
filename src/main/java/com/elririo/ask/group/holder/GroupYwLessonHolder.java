/*
 * Renders the 业问课 section of the group page: setData sets the header, shows the "more" entry and
 * binds the tutor course list through a UIQuestionBaseLayout callback that fills each row's title,
 * star rating, price and rounded picture. The holder acts as both the list's item click listener
 * and the click listener for the two "more" views. An item tap jumps to a group home using the
 * item's get_group_id, and a "more" tap routes to the recommended list with the 业问课 subject type.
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
import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 * 业问课 holder
 */
public class GroupYwLessonHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Used only by onClick as the context for ARouter navigation; the row images take their
     * context from the row holder instead.
     */
    private Context mContext;
    public GroupYwLessonHolder(Context context) {
        this.mContext = context;
    }

    @Override
    public void setData(BaseViewHolder helper, Object data) {
        // The cast assumes the adapter only routes GroupTutorModel items to this holder.
        GroupTutorModel groupLessonModel = ((GroupTutorModel) data);

        helper.setText(R.id.tv_lesson, "业问课");
        helper.setText(R.id.tv_see_more, "更多");
        helper.getView(R.id.llMore).setVisibility(View.VISIBLE);

        UIQuestionBaseLayout uiQuestionBaseLayout = ((UIQuestionBaseLayout) helper.getView(R.id.recycleView));
        uiQuestionBaseLayout.setDataSource(groupLessonModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder holder, Object object) {
                GroupTutorCourseModel mModel = (GroupTutorCourseModel) object;
                TextView tvTitle = holder.getView(R.id.tvTitle);
                TextView tvMoney = holder.getView(R.id.tvMoney);
                ImageView imgShop = holder.getView(R.id.ivPic);

                tvTitle.setText(mModel.getTutorCourseTitle());
                UICustomRatingBar ratingBar = (UICustomRatingBar) holder.getView(R.id.ratingBar);
                // The bar is made non-clickable so it only displays the average score and does not
                // react to touches.
                ratingBar.setClickable(false);
                // A missing or unparsable pingjunfen value falls back to 0.0f, which shows an
                // empty rating.
                ratingBar.setStar(StringUtil.formatFloatNum(mModel.getStringWithHashMap("pingjunfen"), 0.0f));

                // Wraps the service_price value in red HTML with a smaller yen sign in front; a
                // value of 99 shows as "¥99", and the price text is inserted without any
                // formatting of its own.
                tvMoney.setText(Html.fromHtml("<font color='red'><small>\u00a5</small></font><font color='red'>" + mModel.getStringWithHashMap("service_price") + "</font>"));

                // Loads the picture with rounded corners of radius 5, using
                // group_icon_yewen_default as the placeholder image.
                GlideUtil.sharedInstance().displayRound(holder.getContext(),imgShop,mModel.getTutorCoursePic(), R.drawable.group_icon_yewen_default,5);
            }
        });

        uiQuestionBaseLayout.setOnItemClickListener(this);

        // Both the container and its text are registered, because either one can receive the tap
        // depending on where the user touches.
        helper.setOnClickListener(R.id.llMore, this);
        helper.setOnClickListener(R.id.tv_see_more, this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupTutorCourseModel groupTutorCourseModel = (GroupTutorCourseModel)adapter.getItem(position);
        if (null == groupTutorCourseModel){
            return;
        }
        // Opens the group home from the get_group_id value in the item's map, with an empty string
        // and 0 as the other two arguments.
        GroupJumpUtil.jumpToHangjiaHome(groupTutorCourseModel.getStringWithHashMap("get_group_id"),"",0);
    }

    @Override
    public void onClick(View v) {
        // Both "more" views lead to the same list screen, so one check covers them.
        if (v.getId() == R.id.llMore || v.getId() == R.id.tv_see_more) {
            Bundle mBundle = new Bundle();
            // The list screen reads the subject type from "getEnum" as a Serializable, so the key
            // and the enum type must match what that screen expects.
            mBundle.putSerializable("getEnum", SubjectType.Subject_YW_Type);
            ARouter.getInstance()
                    .build("/group/list/recommand")
                    .with(mBundle)
                    .navigation(mContext);
        }
    }
}
