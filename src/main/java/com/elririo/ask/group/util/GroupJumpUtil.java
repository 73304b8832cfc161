package com.elririo.ask.group.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UICenterAbsEditPersonInfoView;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.ui.UIArticleBuyLayout;
import com.elririo.ask.util.ActivityJumpUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.StringUtil;

/**
 * The group pages' ARouter jumps: those of ActivityJumpUtil (article detail, video, group home,
 * person center, H5) and the ones below. Arguments travel as a HashMap under "get_map_params", a
 * type under "getEnum".
 */
public class GroupJumpUtil extends ActivityJumpUtil {

    /**
     * Opens the H5 page of the 4G web view (ActionCommonNew4GAct).
     */
    public static void commonJumpToH54G(String url, String titleType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("get_url", StringUtil.formatString(url, ""));
        hashMap.put("get_type", titleType);
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", hashMap);
        ARouter.getInstance().build("/h5/4G/preview").with(bundle).navigation();
    }

    /**
     * Shows the pictures full screen, starting at the one that equals current.
     */
    public static void commonToPhotoDetail(ArrayList<String> photoList, String current) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("preview_photo_list", photoList);
        bundle.putInt("preview_position", Math.max(0, photoList.indexOf(current)));
        bundle.putInt("preview_identity", 2);
        ARouter.getInstance().build("/photo/detail").with(bundle).navigation();
    }

    public static void jumpToArticleNewDetail(Context context, HashMap<String, ?> params, ArticleType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", params);
        if (type != null) {
            bundle.putSerializable("getEnum", type);
        }
        ARouter.getInstance().build("/article/detail/new").with(bundle).navigation(context);
    }

    /**
     * Opens a business-school course (course_id, task_id, project_source ... in params).
     */
    public static void jumpToCollegeArticleDetail(Context context, HashMap<String, ?> params) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", params);
        ARouter.getInstance().build("/article/college/detail").with(bundle).navigation(context);
    }

    /**
     * Opens the intro editor for the group; the edited intro comes back to activity with request
     * code 6 under "get_content". Only a member with setting rights may change it.
     */
    public static void jumpToGroupEditInfo(Activity activity, GroupModel bean) {
        if (bean == null) {
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("get_group_id", bean.getGroupId());
        hashMap.put("get_group_person_id", bean.getGroupCreatePid());
        hashMap.put("group_name", bean.getGroupName());
        hashMap.put("get_article_permission", bean.getGroupOpenStatus());
        hashMap.put("get_group_tag", StringUtil.getValueWithHashMap("group_tag_names", bean.getGroupOtherParams()));
        hashMap.put("get_group_info", StringUtil.getValueWithHashMap("group_intro", bean.getGroupOtherParams()));
        hashMap.put("hasPermission", "1".equals(StringUtil.getValueWithHashMap("setting_group", bean.getGroupOtherParams())) ? "1" : "0");
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", hashMap);
        bundle.putSerializable("getEnum", UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Group_Intro);
        ARouter.getInstance().build("/center/edit_person_info").with(bundle).navigation(activity, 6);
    }

    public static void jumpToPayIncomeDetail(Context context, String gwcId) {
        Bundle bundle = new Bundle();
        bundle.putString("gwc_id", gwcId);
        ARouter.getInstance().build("/group/income_detail").with(bundle).navigation(context);
    }

    /**
     * Audio opens the article detail as network music, video the new works page.
     */
    public static void jumpVideoWorksNewDetail(boolean isNetMusic, String articleId, String groupId) {
        UIArticleBuyLayout.jumpVideoWorksNewDetail(isNetMusic, articleId, groupId);
    }
}
