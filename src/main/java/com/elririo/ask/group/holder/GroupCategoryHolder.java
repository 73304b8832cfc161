/*
 * Binds the hot categories card of the group list: fixed headings and an inner list of category
 * tiles, each with a title and an image. Tapping a tile or the see-more link posts the same
 * home-category notification through the Faced singleton. The payload is the tile's cate_id for a
 * tile and empty for the link.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCategoryHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    private Context mContext;

    public GroupCategoryHolder(Context context) {
        mContext = context;
    }

    @Override
    public void setData(BaseViewHolder helper, Object item) {
        // The item must be a GroupTutorModel; its tutor list supplies GroupTutorCourseModel
        // entries, which the convert callback below casts row by row.
        GroupTutorModel GroupTutorModel = (GroupTutorModel) item;
        helper.setText(R.id.tv_lesson, "热门分类");
        helper.setText(R.id.tv_see_more, "查看更多");
        UIQuestionBaseLayout ui_recycle = helper.getView(R.id.recycleView);
        // This holder listens for both inner tile taps and the see-more link, so onItemClick and
        // onClick below handle them.
        ui_recycle.setOnItemClickListener(this);
        ui_recycle.setDataSource(GroupTutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                GroupTutorCourseModel groupTutorCourseModel = (GroupTutorCourseModel) item;
                TextView tv_title = (TextView) helper.getView(R.id.tv_title);
                ImageView iv_pic = (ImageView) helper.getView(R.id.iv_pic);
                tv_title.setText(groupTutorCourseModel.getTutorCourseTitle());
                GlideUtil.sharedInstance().displayNormal(helper.getContext(), iv_pic, groupTutorCourseModel.getTutorCoursePic());
            }
        });
        helper.setOnClickListener(R.id.tv_see_more, this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items come from the inner list set in setData; a null item is ignored rather than
        // posting an empty id.
        GroupTutorCourseModel model = (GroupTutorCourseModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        String cate_id = model.getStringWithHashMap("cate_id");
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_HOME_CATEGORY, cate_id));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_see_more) {
            // Differs from a tile tap only by the empty payload in place of a cate_id.
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_HOME_CATEGORY, ""));
        }
    }
}
