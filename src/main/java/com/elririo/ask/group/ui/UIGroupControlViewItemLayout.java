/*
 * Builds one cell of the course control: an image, a title and a "new" badge. setDataSource loads
 * the picture, shows the title when there is one, and stores the model on the image as a tag. A
 * click on the image reads that tag back, opens a route chosen by the model's course type and
 * then, if the model has a tag, reports a statistics event. The constructor registers the click
 * listener itself.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.util.AnimationGroupUtil;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class UIGroupControlViewItemLayout extends ElanBaseLinearLayout implements View.OnClickListener {
    @BindView(3779)
    ImageView imageView;
    @BindView(4548)
    TextView text;
    @BindView(3941)
    ImageView ivNew;

    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_control_gridview_item;
    }

    public UIGroupControlViewItemLayout(Context context) {
        super(context);
        // imageView is used right after super returns, so the views must already be bound by then.
        imageView.setOnClickListener(this);
    }

    public void setDataSource(GroupTutorCourseModel groupTutorCourseModel) {
        // A null model leaves the cell as it is and sets no tag on the image.
        if (groupTutorCourseModel == null) return;
        // A transparent shape is passed as the placeholder image for the picture load.
        GlideUtil.sharedInstance().displayCenter(getContext(), imageView, groupTutorCourseModel.getTutorCoursePic(), R.drawable.shape_color_transparent);
        if (!StringUtil.isEmpty(groupTutorCourseModel.getTutorCourseTitle())) {
            text.setText(groupTutorCourseModel.getTutorCourseTitle());
            text.setVisibility(VISIBLE);
            // The badge gets its drawable only when is_new is "1"; in any other case it keeps its
            // current background.
            if (groupTutorCourseModel.getStringWithHashMap("is_new").equals("1"))
                ivNew.setBackground(getContext().getResources().getDrawable(R.drawable.group_control_new));

            // The badge animation is scheduled 2000 ms later whatever is_new is, but only when the
            // title is not empty.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UIGroupControlViewItemLayout.scaleAndAlphaAnim(getContext(), ivNew);
                }
            }, 2000);
        } else {
            text.setVisibility(View.GONE);
        }
        // onClick reads the model back under this same key, so both places must use the same key.
        imageView.setTag(R.string.group_tag_key, groupTutorCourseModel);
    }

    /**
     * Delegates to AnimationGroupUtil; the Runnable above calls it through the class name.
     */
    public static void scaleAndAlphaAnim(Context mContext, View view) {
        AnimationGroupUtil.scaleAndAlphaAnim(mContext, view);
    }

    @Override
    public void onClick(View v) {
        // glideView is the id that the binding uses for imageView, so only clicks on the picture
        // are handled.
        if (v.getId() == R.id.glideView) {
            GroupTutorCourseModel groupTutorCourseModel = (GroupTutorCourseModel) v.getTag(R.string.group_tag_key);
            // A course type that matches none of the branches opens no route, but the event below
            // is still tracked.
            if ("FREE_LESSON".equals(groupTutorCourseModel.getTutorCourseType())) {
                HashMap hashMap = new HashMap<String, Object>();
                // A free lesson opens the subject list with get_type set to FREELESSON inside the
                // get_map_params map.
                hashMap.put("get_type", "FREELESSON");
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", hashMap);
                ARouter.getInstance().build("/group/subject/list").with(bundle).navigation(getContext());
            } else if ("MAJOR_SEARCH".equals(groupTutorCourseModel.getTutorCourseType())) {
                HashMap hashMap = new HashMap<String, Object>();
                // The course content is passed as get_url with an empty get_type, and this route
                // is opened without a context.
                hashMap.put("get_url", StringUtil.formatString(groupTutorCourseModel.getTutorCourseContent(), ""));
                hashMap.put("get_type", "");
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", hashMap);
                ARouter.getInstance().build("/h5/preview").with(bundle).navigation();
            } else if ("ACTIVITY".equals(groupTutorCourseModel.getTutorCourseType())) {
                ARouter.getInstance().build("/action/activity").navigation(getContext());
            } else if ("ALL_LESSON".equals(groupTutorCourseModel.getTutorCourseType())) {
                HashMap hashMap = new HashMap<String, Object>();
                // get_type comes from the model's card_action, and the train subject type is
                // passed as getEnum.
                hashMap.put("get_type", groupTutorCourseModel.getStringWithHashMap("card_action"));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", hashMap);
                bundle.putSerializable("getEnum", SubjectType.Subject_Train_Type);
                ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(getContext());
            } else if ("PROFESSIONAL".equals(groupTutorCourseModel.getTutorCourseType())) {
                // PROFESSIONAL and YEWEN open the same recommend list as ALL_LESSON, without a
                // parameter map and each with its own subject type.
                Bundle bundle = new Bundle();
                bundle.putSerializable("getEnum", SubjectType.Subject_Opt_Type);
                ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(getContext());
            } else if ("YEWEN".equals(groupTutorCourseModel.getTutorCourseType())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("getEnum", SubjectType.Subject_YW_Type);
                ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(getContext());
            }
            // The event is reported after navigation, and only for a non-empty course tag.
            if (!StringUtil.isEmpty(groupTutorCourseModel.getTutorCourseTag())) {
                trackUmEvent(groupTutorCourseModel.getTutorCourseTag(), EventUtil.EventSDKConfigType.UM);
            }
        }
    }

    // Maps the course tag to its statistics event parameters.
    private void trackUmEvent(String tag, EventUtil.EventSDKConfigType umType) {
        // Tag matching is case-sensitive, e.g. "free_Lesson" matches but "free_lesson" does not.
        // An unmatched tag leaves the map empty, and the empty map is still reported.
        HashMap<String, String> mEventParamMap = new HashMap<>();
        switch (tag) {
            case "yw":
                mEventParamMap.put("param_key", "业问课");
                mEventParamMap.put("GET_ID", "VocationalClass");
                break;
            case "train":
                mEventParamMap.put("param_key", "训练营");
                mEventParamMap.put("GET_ID", "TrainingCamp");
                break;
            case "profession":
                mEventParamMap.put("GET_ID", "ProfessionClass");
                mEventParamMap.put("param_key", "职业课");
                break;
            case "action":
                mEventParamMap.put("param_key", "活动");
                mEventParamMap.put("GET_ID", "Activity");
                break;
            case "major_search":
                mEventParamMap.put("param_key", "首页_查专业_点击");
                mEventParamMap.put("GET_ID", "Index_MajorSearch_Click");
                break;
            case "free_Lesson":
                mEventParamMap.put("param_key", "免费课");
                mEventParamMap.put("GET_ID", "FreeClass");
                break;
        }
        EventUtil.onConfigEventOnly(getContext(), mEventParamMap, umType);
    }
}
