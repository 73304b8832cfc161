/*
 * Renders a mixed list in which each row's type selects both its layout and the holder class that
 * fills it. The constructor pairs every GroupTutorModel type constant with a layout. convert casts
 * the item to GroupTutorModel and hands the row to the holder for that type, creating the holder
 * lazily the first time and reusing it for all later rows of the same type. The keyword set
 * through setKeyWord is forwarded to the free-course holder on every bind of such a row.
 */
package com.elririo.ask.group.adapter;

import com.elririo.ask.group.R;
import com.elririo.ask.group.holder.GroupCategoryHolder;
import com.elririo.ask.group.holder.GroupCompanyHolder;
import com.elririo.ask.group.holder.GroupCompanyLiveHolder;
import com.elririo.ask.group.holder.GroupCourseBuyHolder;
import com.elririo.ask.group.holder.GroupCourseColumnHolder;
import com.elririo.ask.group.holder.GroupCourseCompanyHolder;
import com.elririo.ask.group.holder.GroupCourseFreeHolder;
import com.elririo.ask.group.holder.GroupCourseHolder;
import com.elririo.ask.group.holder.GroupCourseLiveHolder;
import com.elririo.ask.group.holder.GroupHR100Holder;
import com.elririo.ask.group.holder.GroupOccupationHolder;
import com.elririo.ask.group.holder.GroupProfessionHolder;
import com.elririo.ask.group.holder.GroupTeacherHolder;
import com.elririo.ask.group.holder.GroupYwLessonHolder;
import com.elririo.ask.group.model.GroupTutorModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * Every item in the data list must be a GroupTutorModel, since convert casts to it; any other
 * MultiItemEntity would throw ClassCastException.
 */
public class GroupCourseFrameAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * One holder per item type. Each is null until the first row of its type is bound, then reused
     * for every later row of that type.
     */
    private GroupCourseHolder mCourseHolder;
    private GroupCourseCompanyHolder mCompanyHolder;
    private GroupCategoryHolder mCategoryHolder;
    private GroupOccupationHolder mOccupationHolder;
    private GroupCourseLiveHolder mLiveHolder;
    private GroupCourseFreeHolder mFreeHolder;
    private GroupYwLessonHolder mYwLessonHolder;
    private GroupProfessionHolder mProfessionHolder;
    private GroupCourseColumnHolder mColumnHolder;
    private GroupCourseBuyHolder mBuyHolder;
    private GroupHR100Holder mHr100Holder;
    /**
     * Starts empty, so free-course rows bound before setKeyWord is called receive an empty
     * keyword.
     */
    private String keyWord = "";
    /**
     * Holds the GroupTeacherHolder used for GROUP_TEACHER rows.
     */
    private GroupTeacherHolder miniCourseHolder;
    private GroupCompanyHolder mGroupCompanyHolder;
    private GroupCompanyLiveHolder mGroupCompanyLiveHolder;

    public GroupCourseFrameAdapter(List<MultiItemEntity> data) {
        // The base class receives the list first. Each type constant is then paired with the
        // layout inflated for items whose getItemType returns it.
        super(data);
        addItemType(GroupTutorModel.GROUP_LIVE, R.layout.group_layout_item_yewen_recyclerview);
        addItemType(GroupTutorModel.GROUP_FREE, R.layout.group_layout_item_yewen_recyclerview_2);
        addItemType(GroupTutorModel.GROUP_EXCELLENT, R.layout.group_layout_item_yewen_recyclerview_3);
        addItemType(GroupTutorModel.GROUP_LAN, R.layout.group_layout_item_yewen_recyclerview_5);
        addItemType(GroupTutorModel.GROUP_COMPANY, R.layout.group_layout_item_yewen_recyclerview_6);
        addItemType(GroupTutorModel.GROUP_BUY, R.layout.group_layout_item_yewen_recyclerview_7);
        addItemType(GroupTutorModel.GROUP_TURTOR, R.layout.group_layout_item_yewen_recyclerview_9);
        addItemType(GroupTutorModel.GROUP_CATEGORY, R.layout.group_layout_item_yewen_recycleview_16);
        addItemType(GroupTutorModel.GROUP_OCCUPATION, R.layout.group_layout_item_yewen_recycleview_10);
        addItemType(GroupTutorModel.GROUP_PROFESSION, R.layout.group_layout_item_yewen_recycleview_17);
        addItemType(GroupTutorModel.GROUP_YWLESSON, R.layout.group_layout_item_yewen_recycleview_11);
        addItemType(GroupTutorModel.GROUP_HR100, R.layout.group_layout_item_yewen_recycleview_12);
        addItemType(GroupTutorModel.GROUP_TEACHER, R.layout.group_layout_item_yewen_recycleview_13);
        addItemType(GroupTutorModel.GROUP_COMPANY_NEIXUN, R.layout.group_layout_item_yewen_recyclerview_14);
        addItemType(GroupTutorModel.GROUP_COMPANY_LIVE, R.layout.group_layout_item_yewen_recyclerview_15);
    }

    /**
     * Dispatches by comparing the item's type with each constant in turn. The matching holder is
     * given the current BaseViewHolder and item on every bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        GroupTutorModel model = (GroupTutorModel) item;
        if (GroupTutorModel.GROUP_TURTOR == model.getItemType()) {
            if (mCourseHolder == null) {
                // mContext comes from the base adapter, and the holder is built on first use
                // rather than in the constructor.
                mCourseHolder = new GroupCourseHolder(mContext);
            }
            // Because one holder instance serves every row of its type, any field it keeps is
            // shared across those rows; only the helper and item arguments differ from row to row.
            mCourseHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_COMPANY == model.getItemType()) {
            if (mCompanyHolder == null) {
                mCompanyHolder = new GroupCourseCompanyHolder(mContext);
            }
            mCompanyHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_CATEGORY == model.getItemType()) {
            if (mCategoryHolder == null) {
                mCategoryHolder = new GroupCategoryHolder(mContext);
            }
            mCategoryHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_OCCUPATION == model.getItemType()) {
            if (mOccupationHolder == null) {
                mOccupationHolder = new GroupOccupationHolder(mContext);
            }
            mOccupationHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_PROFESSION == model.getItemType()) {
            if (mProfessionHolder == null) {
                mProfessionHolder = new GroupProfessionHolder(mContext);
            }
            mProfessionHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_YWLESSON == model.getItemType()) {
            if (mYwLessonHolder == null) {
                mYwLessonHolder = new GroupYwLessonHolder(mContext);
            }
            mYwLessonHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_LIVE == model.getItemType()) {
            if (mLiveHolder == null) {
                mLiveHolder = new GroupCourseLiveHolder(mContext);
            }
            mLiveHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_FREE == model.getItemType()) {
            if (mFreeHolder == null) {
                mFreeHolder = new GroupCourseFreeHolder(mContext);
            }
            // The keyword is pushed before each bind, so a value set with setKeyWord reaches a
            // free-course row the next time that row is bound.
            mFreeHolder.setKeyWords(keyWord);
            mFreeHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_LAN == model.getItemType()) {
            if (mColumnHolder == null) {
                mColumnHolder = new GroupCourseColumnHolder(mContext);
            }
            mColumnHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_BUY == model.getItemType()) {
            if (mBuyHolder == null) {
                mBuyHolder = new GroupCourseBuyHolder(mContext);
            }
            mBuyHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_HR100 == model.getItemType()) {
            if (mHr100Holder == null) {
                mHr100Holder = new GroupHR100Holder(mContext);
            }
            mHr100Holder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_TEACHER == model.getItemType()) {
            // GROUP_TEACHER rows are handled by the field named miniCourseHolder.
            if (miniCourseHolder == null) {
                miniCourseHolder = new GroupTeacherHolder(mContext);
            }
            miniCourseHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_COMPANY_NEIXUN == model.getItemType()) {
            if (mGroupCompanyHolder == null) {
                mGroupCompanyHolder = new GroupCompanyHolder(mContext);
            }
            mGroupCompanyHolder.setData(helper, item);
        } else if (GroupTutorModel.GROUP_COMPANY_LIVE == model.getItemType()) {
            // Company live rows get their own holder, separate from the GROUP_LIVE one above.
            if (mGroupCompanyLiveHolder == null) {
                mGroupCompanyLiveHolder = new GroupCompanyLiveHolder(mContext);
            }
            mGroupCompanyLiveHolder.setData(helper, item);
        }
    }

    /**
     * Only stores the value; rows already bound keep their old keyword until they are bound again.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
