/*
 * A linear layout that shows a grid of training entries and an optional last-learned history card,
 * and routes a tapped entry to a screen. The constructor, setModelList and setDataList each either
 * hide the layout or pass the list to setTonghLayout. setTonghLayout copies the list into the
 * shared mDataSource, installs the per-cell binder and refreshes the grid. onItemClick reads the
 * tapped model's type and url fields to choose an ARouter path or an H5 link.
 */
package com.elririo.ask.group.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionGridLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.ui.UIGroupCourseHistoryView;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class UIOnlineTrainViewLayout extends ElanBaseLinearLayout implements BaseQuickAdapter.OnItemClickListener {

    @Override protected int getLayoutId() {
        return R.layout.group_layout_on_line_train;
    }

    /**
     * mGridLayout must already be bound here, since setModelList dereferences it.
     */
    public UIOnlineTrainViewLayout(Context context, ArrayList<GroupTutorCourseModel> modelList) {
        super(context);
        setModelList(modelList);
    }

    @BindView(R2.id.recycleView)
    UIQuestionGridLayout mGridLayout;
    /**
     * One list is reused across updates, so the grid always receives this same instance, whose
     * contents are replaced in place.
     */
    private ArrayList<GroupTutorCourseModel> mDataSource;

    @BindView(R2.id.businessLayoutContiner)
    UIGroupCourseHistoryView businessLayoutContiner;

    /**
     * A null list hides the whole layout, but an empty list still shows it with no cells. The item
     * click listener is set on every call, null or not.
     */
    public void setModelList(ArrayList<GroupTutorCourseModel> modelList) {
        if (modelList != null) {
            setTonghLayout(modelList);
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
        mGridLayout.setOnItemClickListener(this);
    }

    /**
     * Unlike setModelList, an empty list also hides the layout, and the click listener is left
     * untouched.
     */
    public void setDataList(ArrayList<GroupTutorCourseModel> models) {
        if(models == null || models.isEmpty()){
            setVisibility(GONE);
        }else {
            setTonghLayout(models);
            setVisibility(VISIBLE);
        }
    }

    /**
     * The history card is shown and filled only for a non-null last-learned model; otherwise it is
     * hidden.
     */
    public void addHistoryLayout(GroupTutorModel lastLearn) {
        if (lastLearn != null) {
            businessLayoutContiner.setVisibility(VISIBLE);
            businessLayoutContiner.setShowData(lastLearn);
        } else {
            businessLayoutContiner.setVisibility(GONE);
        }
    }

    /**
     * datas must be non-null. clear followed by addAll copies its elements into mDataSource, so
     * later changes to the caller's list do not reach the grid until the next call.
     */
    public void setTonghLayout(ArrayList<GroupTutorCourseModel> datas) {
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.addAll(datas);
        mGridLayout.setDataSource(mDataSource, new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                GroupTutorCourseModel model = (GroupTutorCourseModel) item;
                GlideView glideView = (GlideView) helper.getView(R.id.glideView);
                GlideUtil.sharedInstance().displayCenter(getContext(), glideView, model.getTutorCoursePic(), R.drawable.shape_color_transparent);
                TextView title = (TextView) helper.getView(R.id.text);
                if (!StringUtil.isEmpty(model.getTutorCourseTitle())) {
                    title.setText(model.getTutorCourseTitle());
                    title.setVisibility(VISIBLE);
                } else {
                    title.setVisibility(GONE);
                }
            }
        });
        // The refresh comes after the data swap so that the visible cells are rebound to the new
        // contents.
        mGridLayout.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
        GroupTutorCourseModel model = (GroupTutorCourseModel) adapter.getItem(position);
        if ("learning_schedule".equals(model.getTutorCourseType())) {//进行中
            ARouter.getInstance().build("/group/progress").navigation();
        } else if ("learning_record".equals(model.getTutorCourseType())) {//学习记录
            ARouter.getInstance().build("/group/record/list").navigation();
        } else if ("all_lesson".equals(model.getTutorCourseType())){//全部课程
            if ("H5".equals(model.getStringWithHashMap("url_type"))) {
                String url = model.getStringWithHashMap("url");
                if (StringUtil.isEmpty(url)) {
                    ToastHelper.showMsgShort(getContext(), "H5链接地址为空");
                } else {
                    GroupJumpUtil.commonJumpToH5(url, "");
                }
            }
        }else if ("training_statistics".equals(model.getTutorCourseType())){//培训统计
            if ("H5".equals(model.getStringWithHashMap("url_type"))) {
                String url = model.getStringWithHashMap("url");
                if (StringUtil.isEmpty(url)) {
                    ToastHelper.showMsgShort(getContext(), "H5链接地址为空");
                } else {
                    // Statistics links go through commonJumpToH54G rather than the commonJumpToH5
                    // used by the other H5 branches.
                    GroupJumpUtil.commonJumpToH54G(url, "");
                }
            }
        }else if ("my_exam".equals(model.getTutorCourseType())) {//培训考试
            ARouter.getInstance().build("/group/test").navigation();
        } else if ("training_plan".equals(model.getTutorCourseType())) {//培训计划
            ARouter.getInstance().build("/group/all").navigation();
        } else if ("training_live".equals(model.getTutorCourseType())) {//培训直播
            Bundle bundle = new Bundle();
            // The live list is opened with get_type set to "2"; the offline training list gets an
            // empty Bundle.
            bundle.putString("get_type", "2");
            ARouter.getInstance().build("/group/live").with(bundle).navigation();
        } else if ("offline_training".equals(model.getTutorCourseType())) {//线下培训
            Bundle bundle = new Bundle();
            ARouter.getInstance().build("/group/train_list").with(bundle).navigation();
        } else {
            if ("H5".equals(model.getStringWithHashMap("url_type"))) {//H5链接
                String url = model.getStringWithHashMap("url");
                if (StringUtil.isEmpty(url)) {
                    ToastHelper.showMsgShort(getContext(), "H5链接地址为空");
                } else {
                    GroupJumpUtil.commonJumpToH5(url, "");
                }
            }else{
                ARouter.getInstance().build(model.getTutorCourseType()).navigation();
            }
        }

    }
}
