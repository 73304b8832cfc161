/*
 * Binds a mixed list of college-course rows, where each row type gets its own layout and its own
 * binding helper. The constructor maps seven item types to layouts. convert casts each entity to
 * GroupTutorModel and branches on its item type. Each branch creates the matching holder the first
 * time that type is bound, then passes the view holder and entity to its setData. One holder
 * instance, built with the adapter's context, then binds every later row of that type.
 */
package com.elririo.ask.group.adapter;

import com.elririo.ask.group.R;
import com.elririo.ask.group.holder.GroupCollegeIncompleteHolder;
import com.elririo.ask.group.holder.GroupCollegeKnowledgeHolder;
import com.elririo.ask.group.holder.GroupCollegeLearningTimeTopHolder;
import com.elririo.ask.group.holder.GroupCollegeLiveHolder;
import com.elririo.ask.group.holder.GroupCollegeOfflineHolder;
import com.elririo.ask.group.holder.GroupCollegePlanHolder;
import com.elririo.ask.group.holder.GroupLivePlanHolder;
import com.elririo.ask.group.model.GroupTutorModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.List;

public class CollegeCourseFrameAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each holder field stays null until a row of its type is first bound. After that, the single
     * instance is reused for all rows of that type, so it must not keep data from one row to the
     * next.
     */
    private GroupCollegePlanHolder planHolder;
    private GroupCollegeIncompleteHolder incompleteHolder;
    private GroupCollegeOfflineHolder offlineHolder;
    private GroupCollegeLearningTimeTopHolder learningTimeTopHolder;
    private GroupCollegeLiveHolder liveHolder;
    private GroupCollegeKnowledgeHolder knowledgeHolder;
    private GroupLivePlanHolder livePlanHolder;

    public CollegeCourseFrameAdapter(List<MultiItemEntity> data) {
        super(data);
        // 知识树
        addItemType(GroupTutorModel.COLLEGE_KNOWLEDGE, R.layout.group_layout_item_college_recyclerview_knowledge);
        // Each call pairs a GroupTutorModel type constant with the layout inflated for rows of
        // that type. Any type added here also needs a branch in convert, or its rows are inflated
        // but never filled.
        addItemType(GroupTutorModel.LIVE_PLAN, R.layout.group_layout_item_college_recyclerview_live_plan);
        addItemType(GroupTutorModel.COLLEGE_INCOMPLETE, R.layout.group_layout_item_college_recyclerview_incomplete);
        addItemType(GroupTutorModel.COLLEGE_PLAN, R.layout.group_layout_item_college_recyclerview_plan);
        addItemType(GroupTutorModel.COLLEGE_OFFLINE, R.layout.group_layout_item_college_recyclerview_offline);
        addItemType(GroupTutorModel.COLLEGE_LEARNING_TIME_TOP, R.layout.group_layout_item_college_recyclerview_learning_time_top);
        addItemType(GroupTutorModel.COLLEGE_LIVE, R.layout.group_layout_item_college_recyclerview_live);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity tutorModel) {
        // The cast assumes every entity in the list is a GroupTutorModel. Any other
        // MultiItemEntity implementation throws ClassCastException here.
        GroupTutorModel model = (GroupTutorModel) tutorModel;
        // The branch order only affects how many comparisons are made. An item type matching none
        // of the seven constants falls through, and its row is left unbound.
        if (GroupTutorModel.COLLEGE_INCOMPLETE == model.getItemType()) {
            // Lazy creation means a screen without incomplete rows never builds this holder. The
            // same null check and reuse pattern repeats in every branch below.
            if (incompleteHolder == null) {
                incompleteHolder = new GroupCollegeIncompleteHolder(mContext);
            }
            incompleteHolder.setData(helper, tutorModel);
        } else if (GroupTutorModel.LIVE_PLAN == model.getItemType()) {
            if (livePlanHolder == null) {
                livePlanHolder = new GroupLivePlanHolder(mContext);
            }
            livePlanHolder.setData(helper, tutorModel);
        } else if (GroupTutorModel.COLLEGE_PLAN == model.getItemType()) {
            if (planHolder == null) {
                planHolder = new GroupCollegePlanHolder(mContext);
            }
            planHolder.setData(helper, tutorModel);
        } else if (GroupTutorModel.COLLEGE_OFFLINE == model.getItemType()) {
            if (offlineHolder == null) {
                offlineHolder = new GroupCollegeOfflineHolder(mContext);
            }
            offlineHolder.setData(helper, tutorModel);
        } else if (GroupTutorModel.COLLEGE_LEARNING_TIME_TOP == model.getItemType()) {
            if (learningTimeTopHolder == null) {
                learningTimeTopHolder = new GroupCollegeLearningTimeTopHolder(mContext);
            }
            learningTimeTopHolder.setData(helper, tutorModel);
        } else if (GroupTutorModel.COLLEGE_LIVE == model.getItemType()) {
            if (liveHolder == null) {
                liveHolder = new GroupCollegeLiveHolder(mContext);
            }
            liveHolder.setData(helper, tutorModel);
        } else if (GroupTutorModel.COLLEGE_KNOWLEDGE == model.getItemType()) {
            if (knowledgeHolder == null) {
                knowledgeHolder = new GroupCollegeKnowledgeHolder(mContext);
            }
            knowledgeHolder.setData(helper, tutorModel);
        }
    }
}
