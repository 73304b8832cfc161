/*
 * Fills grid cells from GroupTutorCourseModel entries and turns taps on them into in-app
 * navigation plus analytics events. convert loads each cell's picture, shows the title and badge
 * only when a title exists, and attaches the model to the clickable container under the
 * R.string.group_tag_key tag, with this adapter as its listener. onClick reads that model back and
 * checks url_type first, then the tutor course type, to pick an ARouter path. It usually passes a
 * Bundle whose "get_map_params" entry is a HashMap of string parameters. Most routed branches then
 * call umKongClick, and umTj runs afterwards for any model with a non-empty tag unless an early
 * return skipped it.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseAdapter;
import com.elririo.ask.componentservice.base.ElanViewHolder;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.util.AnimationGroupUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupControlGridAdapter extends ElanBaseAdapter<GroupTutorCourseModel> implements View.OnClickListener  {
    /**
     * Used for image loading, resources, toasts, login checks, navigation and event reporting;
     * onClick depends on it because the tapped View and its tag are its only other input.
     */
    private Context context;

    public GroupControlGridAdapter(Context context, ArrayList<GroupTutorCourseModel> list) {
        // Every cell is inflated from the group_layout_control_gridview_item layout, so the view
        // ids looked up in convert must exist in that layout.
        super(context, list, R.layout.group_layout_control_gridview_item, null);
        this.context = context;
    }

    /**
     * Called by the base adapter for each cell with its model; the holder p returns the cell's
     * views by id. The badge and its delayed animation are handled only inside the non-empty-title
     * branch, while the click wiring at the end runs for every cell.
     */
    @Override
    public void convert(ElanViewHolder p, GroupTutorCourseModel t, int position, Object tag) {
        ImageView glideView = (ImageView) p.getViewById(R.id.glideView);
        TextView title = (TextView) p.getViewById(R.id.text);
        ImageView ivNew = (ImageView) p.getViewById(R.id.iv_new);
        // The picture is loaded whether or not a title is present.
        GlideUtil.sharedInstance().displayNormal(context, glideView, t.getTutorCoursePic());
        if (!StringUtil.isEmpty(t.getTutorCourseTitle())) {
            title.setText(t.getTutorCourseTitle());
            title.setVisibility(View.VISIBLE);
            // The badge drawable is set only when the extra map value "is_new" is exactly "1"; any
            // other value, such as "0", clears the background instead.
            if (t.getStringWithHashMap("is_new").equals("1")) {
                ivNew.setBackground(context.getResources().getDrawable(R.drawable.group_control_new));
            } else {
                ivNew.setBackground(null);
            }
            // A new Handler is created on every bind, tied to the looper of the thread running
            // convert. It fires the scale-and-alpha animation on the badge view 2000 ms later,
            // even when the badge background was just cleared.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnimationGroupUtil.scaleAndAlphaAnim(context, ivNew);
                }

            }, 2000);
        } else {
            // With an empty title the title view is hidden, and the badge is neither set nor
            // animated.
            title.setVisibility(View.GONE);
        }
        // The model is attached under a resource-id key, as View.setTag(int, Object) requires, so
        // that onClick can tell which cell was tapped while this one listener serves all cells.
        View llFjzw = p.getViewById(R.id.llFjzw);
        llFjzw.setOnClickListener(this);
        llFjzw.setTag(R.string.group_tag_key, t);
    }

    /**
     * The first matching branch wins. url_type "H5" is checked before any course type, and course
     * types are compared case-insensitively, so "free_lesson" also matches "FREE_LESSON".
     */
    @Override
    public void onClick(View v) {
        GroupTutorCourseModel model = (GroupTutorCourseModel) v.getTag(R.string.group_tag_key);
        // With the literal on the left, a null url_type just fails the comparison.
        if ("H5".equalsIgnoreCase(model.getStringWithHashMap("url_type"))) {
            String url = model.getStringWithHashMap("url");
            // An empty URL shows a short toast and returns before any navigation or event
            // reporting.
            if (StringUtil.isEmpty(url)) {
                ToastHelper.showMsgShort(context, "URL为空,无法跳转!");
                return;
            }
            HashMap<String, String> obj = new HashMap<>();
            obj.put("get_url", StringUtil.formatString(url, ""));
            obj.put("get_type", "");
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", obj);
            ARouter.getInstance().build("/h5/preview").with(bundle).navigation();
            // Returning here skips the tag event at the end, so H5 taps report no analytics at
            // all.
            return;
        } else if ("FREE_LESSON".equalsIgnoreCase(model.getTutorCourseType())) {
            HashMap<String, String> obj = new HashMap<>();
            // The free lesson list is opened with get_type set to "FREELESSON", and no URL is
            // passed.
            obj.put("get_type", "FREELESSON");
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", obj);
            ARouter.getInstance().build("/group/goodlesson").with(bundle).navigation(context);
            this.umKongClick(model);
        } else if ("MAJOR_SEARCH".equalsIgnoreCase(model.getTutorCourseType())) {
            // MAJOR_SEARCH and YEZHU_LESSON both take the page address from the course content
            // field and stop with a toast when it is empty. They differ only in get_type: "0"
            // here, "" there.
            if (StringUtil.isEmpty(model.getTutorCourseContent())) {
                ToastHelper.showMsgShort(context, "URL为空,无法跳转!");
                return;
            }
            HashMap<String, String> obj = new HashMap<>();
            obj.put("get_url", StringUtil.formatString(model.getTutorCourseContent(), ""));
            obj.put("get_type", "0");
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", obj);
            ARouter.getInstance().build("/h5/preview").with(bundle).navigation();
            this.umKongClick(model);
        } else if ("MINI_LESSON".equalsIgnoreCase(model.getTutorCourseType())) {
            // Unlike the other web branches, this address is a fixed constant, and the model's
            // content is not used.
            String url = "http://www.learning.example/webdev/mobile/index.php?m=mini_lesson&a=lists&fromtype=app";
            HashMap<String, String> obj = new HashMap<>();
            obj.put("get_url", url);
            obj.put("get_type", "");
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", obj);
            ARouter.getInstance().build("/h5/preview").with(bundle).navigation();
            this.umKongClick(model);
        } else if ("Live_LESSON".equalsIgnoreCase(model.getTutorCourseType())) {
            // Navigation and the click event happen only when isLogin returns true; otherwise
            // nothing is opened, though the tag event below still runs.
            if (StringUtil.isLogin(context, LoginType.LoginType_Back, 0)) {
                Bundle bundle = new Bundle();
                // This route receives get_type as a plain Bundle string, "1" here and "2" for
                // training_live, rather than inside get_map_params.
                bundle.putString("get_type", "1");
                ARouter.getInstance().build("/group/live").with(bundle).navigation(context);
                this.umKongClick(model);
            }
        } else if ("ACTIVITY".equalsIgnoreCase(model.getTutorCourseType())) {
            ARouter.getInstance().build("/action/activity").navigation(context);
            this.umKongClick(model);
        } else if ("ALL_LESSON".equalsIgnoreCase(model.getTutorCourseType())) {
            HashMap<String, String> obj = new HashMap<>();
            // get_type comes from the model's card_action extra value. The subject enum tells the
            // shared recommend list which kind to show; GROUP_PROFESSIONAL and YEWEN open the same
            // route with only a different enum and no map.
            obj.put("get_type", model.getStringWithHashMap("card_action"));
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", obj);
            bundle.putSerializable("getEnum", SubjectType.Subject_Train_Type);
            ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(context);
            this.umKongClick(model);
        } else if ("GROUP_PROFESSIONAL".equalsIgnoreCase(model.getTutorCourseType())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("getEnum", SubjectType.Subject_Opt_Type);
            ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(context);
            this.umKongClick(model);
        } else if ("YEWEN".equalsIgnoreCase(model.getTutorCourseType())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("getEnum", SubjectType.Subject_YW_Type);
            ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(context);
            this.umKongClick(model);
        } else if ("YEZHU_LESSON".equalsIgnoreCase(model.getTutorCourseType())) {
            if (StringUtil.isEmpty(model.getTutorCourseContent())) {
                ToastHelper.showMsgShort(context, "URL为空,无法跳转!");
                return;
            }
            HashMap<String, String> obj = new HashMap<>();
            obj.put("get_url", StringUtil.formatString(model.getTutorCourseContent(), ""));
            obj.put("get_type", "");
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", obj);
            ARouter.getInstance().build("/h5/preview").with(bundle).navigation();
            this.umKongClick(model);
        } else if ("my_training".equalsIgnoreCase(model.getTutorCourseType())) {
            // This branch and every branch after it navigate without calling umKongClick.
            ARouter.getInstance().build("/college/train").navigation(context);
        } else if ("my_exam".equalsIgnoreCase(model.getTutorCourseType())) {
            ARouter.getInstance().build("/group/test").navigation(context);
        } else if ("old_exam".equalsIgnoreCase(model.getTutorCourseType())) {
            ARouter.getInstance().build("/group/old_test").navigation(context);
        } else if ("training_live".equalsIgnoreCase(model.getTutorCourseType())) {
            Bundle bundle = new Bundle();
            bundle.putString("get_type", "2");
            ARouter.getInstance().build("/group/live").with(bundle).navigation(context);
        } else if ("my_knowledge".equalsIgnoreCase(model.getTutorCourseType())) {
            ARouter.getInstance().build("/college/knowledge").navigation(context);
        } else if ("learning_record".equalsIgnoreCase(model.getTutorCourseType())) {
            ARouter.getInstance().build("/group/playrecord").navigation(context);
        } else if ("offline_training".equalsIgnoreCase(model.getTutorCourseType())) {
            // Unlike its neighbours, this navigation call is given no context.
            ARouter.getInstance().build("/group/train_list").navigation();
        }

        // Runs after every branch except those that returned early, and also when no type matched,
        // as long as the model has a tag.
        if (!StringUtil.isEmpty(model.getTutorCourseTag())) {
            umTj(model.getTutorCourseTag(), EventUtil.EventSDKConfigType.UM);
        }
    }


    /**
     * Builds a map with "param_key" and "GET_ID" for the given tag and hands it to
     * onConfigEventOnly. The text stored under each key depends on the tag and, for most tags, on
     * whether eventType is UM.
     */
    private void umTj(String tutorTag, EventUtil.EventSDKConfigType eventType) {
        HashMap<String, String> kongList = new HashMap<>();
        // onClick calls this only after StringUtil.isEmpty has rejected an empty tag.
        switch (tutorTag) {
            case "free_Lesson":
                if (eventType == EventUtil.EventSDKConfigType.UM) {
                    kongList.put("param_key", "[首页]-[免费课程]");
                    kongList.put("GET_ID", "");
                } else {
                    kongList.put("param_key", "免费课");
                    kongList.put("GET_ID", "FreeClass");
                }
                break;
            case "yw":
                if (eventType == EventUtil.EventSDKConfigType.UM) {
                    kongList.put("GET_ID", "VocationalClass");
                    kongList.put("param_key", "业问课");
                } else {
                    kongList.put("GET_ID", "");
                    kongList.put("param_key", "[首页]-[业问课]");
                }
                break;
            case "profession":
                if (eventType == EventUtil.EventSDKConfigType.UM) {
                    kongList.put("param_key", "[首页]-[职业课]");
                    kongList.put("GET_ID", "");
                } else {
                    kongList.put("GET_ID", "ProfessionClass");
                    kongList.put("param_key", "职业课");
                }
                break;
            case "action":
                if (eventType == EventUtil.EventSDKConfigType.UM) {
                    kongList.put("param_key", "[首页]-[活动]");
                    kongList.put("GET_ID", "");
                } else {
                    kongList.put("param_key", "活动");
                    kongList.put("GET_ID", "Activity");
                }
                break;
            case "train":
                if (eventType == EventUtil.EventSDKConfigType.UM) {
                    kongList.put("param_key", "[首页]-[训练营]");
                    kongList.put("GET_ID", "");
                } else {
                    kongList.put("param_key", "训练营");
                    kongList.put("GET_ID", "TrainingCamp");
                }
                break;
            // major_search fills the same pair for either event type; as the last case it needs no
            // break.
            case "major_search":
                kongList.put("param_key", "首页_查专业_点击");
                kongList.put("GET_ID", "Index_MajorSearch_Click");

        }
        // The event is sent even when the tag matched no case, in which case the map is empty.
        EventUtil.onConfigEventOnly(context, kongList, eventType);
    }

    /**
     * Reports the "diamond_kong_click" event with the UM type, carrying the course title and,
     * under the "click_gone" key, the course tag.
     */
    private void umKongClick(GroupTutorCourseModel item) {
        HashMap<String, String> obj = new HashMap<>();
        obj.put("title", item.getTutorCourseTitle());
        obj.put("click_gone", item.getTutorCourseTag());
        EventUtil.onConfigEvent(context, "diamond_kong_click", obj, EventUtil.EventSDKConfigType.UM);
    }
}
