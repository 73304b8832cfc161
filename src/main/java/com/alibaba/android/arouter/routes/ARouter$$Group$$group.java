/*
 * Maps the 57 paths of the "group" route group to activity classes for ARouter. The router calls
 * loadInto with its shared route map the first time a /group path is requested. Each put adds one
 * RouteMeta of type ACTIVITY, so every path here opens a screen rather than a service or fragment.
 * The class keeps no state of its own and shares only the map it is handed with the router, so a
 * second call simply writes the same 57 entries again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.group.activity.GroupAccessControlActivity;
import com.elririo.ask.group.activity.GroupAddMemberAct;
import com.elririo.ask.group.activity.GroupAllCauseActivity;
import com.elririo.ask.group.activity.GroupApplyForAddActivity;
import com.elririo.ask.group.activity.GroupAttributeActivity;
import com.elririo.ask.group.activity.GroupCertificateInfoActivity;
import com.elririo.ask.group.activity.GroupCertificateListActivity;
import com.elririo.ask.group.activity.GroupCodeActivity;
import com.elririo.ask.group.activity.GroupCommentSetActivity;
import com.elririo.ask.group.activity.GroupCourseDetailActivity;
import com.elririo.ask.group.activity.GroupCreateCompleteAct;
import com.elririo.ask.group.activity.GroupCreateNameAct;
import com.elririo.ask.group.activity.GroupCreatePicAct;
import com.elririo.ask.group.activity.GroupCreateStatesActivity;
import com.elririo.ask.group.activity.GroupCreateTagAct;
import com.elririo.ask.group.activity.GroupCrouseListActivity;
import com.elririo.ask.group.activity.GroupDataActivity;
import com.elririo.ask.group.activity.GroupDownLessonAct;
import com.elririo.ask.group.activity.GroupFansListActivity;
import com.elririo.ask.group.activity.GroupFansSearchAct;
import com.elririo.ask.group.activity.GroupFreeActivity;
import com.elririo.ask.group.activity.GroupGoodLessonActivity;
import com.elririo.ask.group.activity.GroupHomeWorkCheckActivity;
import com.elririo.ask.group.activity.GroupHomeWorkCheckDetailActivity;
import com.elririo.ask.group.activity.GroupHomeWorkInfoActivity;
import com.elririo.ask.group.activity.GroupHomeWorkListActivity;
import com.elririo.ask.group.activity.GroupHomeWorkReCheckActivity;
import com.elririo.ask.group.activity.GroupHomeWorkSaveActivity;
import com.elririo.ask.group.activity.GroupInfoActivity;
import com.elririo.ask.group.activity.GroupInfoTopicAndChatActivity;
import com.elririo.ask.group.activity.GroupInviteFriendsActivity;
import com.elririo.ask.group.activity.GroupLiveListActivity;
import com.elririo.ask.group.activity.GroupMarketAct;
import com.elririo.ask.group.activity.GroupMeListActivity;
import com.elririo.ask.group.activity.GroupMyCommentActivity;
import com.elririo.ask.group.activity.GroupMyExamActivity;
import com.elririo.ask.group.activity.GroupMyPlcActivity;
import com.elririo.ask.group.activity.GroupNickNameAct;
import com.elririo.ask.group.activity.GroupOfflineCheckInActivity;
import com.elririo.ask.group.activity.GroupOfflineExamRecordActivity;
import com.elririo.ask.group.activity.GroupOfflineSuperViseActivity;
import com.elririo.ask.group.activity.GroupOfflineSuperVisePlayActivity;
import com.elririo.ask.group.activity.GroupOfflineTrainDetailActivity;
import com.elririo.ask.group.activity.GroupOfflineTrainListActivity;
import com.elririo.ask.group.activity.GroupOfflineTrainTeacherActivity;
import com.elririo.ask.group.activity.GroupOldExamActivity;
import com.elririo.ask.group.activity.GroupOnlineTrainlActivity;
import com.elririo.ask.group.activity.GroupPermissionActivity;
import com.elririo.ask.group.activity.GroupPlayRecordActivity;
import com.elririo.ask.group.activity.GroupPlayRecordListActivity;
import com.elririo.ask.group.activity.GroupRecCourseListAct;
import com.elririo.ask.group.activity.GroupSetTopActivity;
import com.elririo.ask.group.activity.GroupStudyProgressActivity;
import com.elririo.ask.group.activity.GroupTopicSearchActivity;
import com.elririo.ask.group.activity.GroupVideoDownManagerAct;
import com.elririo.ask.group.activity.PayIncomeDetailActivity;
import com.elririo.ask.group.activity.PayIncomeListActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its route table from it; with no fields and no
 * constructor logic, any instance behaves the same.
 */
public class ARouter$$Group$$group implements IRouteGroup {
  /**
   * loadInto only adds keys and never removes or clears anything, so entries other groups have
   * already placed in the same map survive. Every key here starts with /group/, which keeps them
   * apart from keys such as /face/ or /h5/.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // After the class, each call passes the path stored inside the RouteMeta, the group name
    // "group", and null for the parameter-type map. It then passes -1 and Integer.MIN_VALUE, the
    // priority and extras defaults of ARouter's @Route annotation. The key and the stored path are
    // the same string on every line except the train_teacher_checkIn entry.
    atlas.put("/group/add_member_search", RouteMeta.build(RouteType.ACTIVITY, GroupAddMemberAct.class, "/group/add_member_search", "group", null, -1, Integer.MIN_VALUE));
    // Paths and class names often do not line up, as with /group/all and GroupAllCauseActivity
    // here, so trace a screen by its path string rather than by guessing from the class.
    atlas.put("/group/all", RouteMeta.build(RouteType.ACTIVITY, GroupAllCauseActivity.class, "/group/all", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/apply_join", RouteMeta.build(RouteType.ACTIVITY, GroupApplyForAddActivity.class, "/group/apply_join", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/certificate_info", RouteMeta.build(RouteType.ACTIVITY, GroupCertificateInfoActivity.class, "/group/certificate_info", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/certificate_list", RouteMeta.build(RouteType.ACTIVITY, GroupCertificateListActivity.class, "/group/certificate_list", "group", null, -1, Integer.MIN_VALUE));
    // /group/comment opens GroupCommentSetActivity, while /group/my_comment further down opens
    // GroupMyCommentActivity; the shared word does not make them related entries.
    atlas.put("/group/comment", RouteMeta.build(RouteType.ACTIVITY, GroupCommentSetActivity.class, "/group/comment", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/course", RouteMeta.build(RouteType.ACTIVITY, GroupCourseDetailActivity.class, "/group/course", "group", null, -1, Integer.MIN_VALUE));
    // The create_* keys are independent entries, and nothing in this map chains them into a
    // sequence. The order in which those screens appear is up to the code that navigates between
    // them.
    atlas.put("/group/create_attribute", RouteMeta.build(RouteType.ACTIVITY, GroupAttributeActivity.class, "/group/create_attribute", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/create_complete", RouteMeta.build(RouteType.ACTIVITY, GroupCreateCompleteAct.class, "/group/create_complete", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/create_join_state", RouteMeta.build(RouteType.ACTIVITY, GroupCreateStatesActivity.class, "/group/create_join_state", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/create_label", RouteMeta.build(RouteType.ACTIVITY, GroupCreateTagAct.class, "/group/create_label", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/create_name", RouteMeta.build(RouteType.ACTIVITY, GroupCreateNameAct.class, "/group/create_name", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/create_pic", RouteMeta.build(RouteType.ACTIVITY, GroupCreatePicAct.class, "/group/create_pic", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/data", RouteMeta.build(RouteType.ACTIVITY, GroupDataActivity.class, "/group/data", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/down_lesson", RouteMeta.build(RouteType.ACTIVITY, GroupDownLessonAct.class, "/group/down_lesson", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/down_manager", RouteMeta.build(RouteType.ACTIVITY, GroupVideoDownManagerAct.class, "/group/down_manager", "group", null, -1, Integer.MIN_VALUE));
    // "/group/edit/intro" (GroupEditInfoActivity) and "/group/quit" (GroupMemberQuitAct) are left
    // out: no file holds those screens and nothing opens the paths (the intro is edited through
    // /center/edit_person_info).
    atlas.put("/group/fans_list", RouteMeta.build(RouteType.ACTIVITY, GroupFansListActivity.class, "/group/fans_list", "group", null, -1, Integer.MIN_VALUE));
    // The map compares whole keys, so /group/fans_search is never reached by asking for
    // /group/fans_list or for a prefix of either path.
    atlas.put("/group/fans_search", RouteMeta.build(RouteType.ACTIVITY, GroupFansSearchAct.class, "/group/fans_search", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/free_setting", RouteMeta.build(RouteType.ACTIVITY, GroupFreeActivity.class, "/group/free_setting", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/goodlesson", RouteMeta.build(RouteType.ACTIVITY, GroupGoodLessonActivity.class, "/group/goodlesson", "group", null, -1, Integer.MIN_VALUE));
    // /group/h5 belongs to this group and opens GroupMarketAct. It is unrelated to the /h5/ paths,
    // which form their own group with a different set of classes.
    atlas.put("/group/h5", RouteMeta.build(RouteType.ACTIVITY, GroupMarketAct.class, "/group/h5", "group", null, -1, Integer.MIN_VALUE));
    // The six homework_* keys each open their own class. check_detail and check_list differ only
    // in the last word, so a typo between them opens the wrong screen without any error.
    atlas.put("/group/homework_check_detail", RouteMeta.build(RouteType.ACTIVITY, GroupHomeWorkCheckDetailActivity.class, "/group/homework_check_detail", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/homework_check_list", RouteMeta.build(RouteType.ACTIVITY, GroupHomeWorkCheckActivity.class, "/group/homework_check_list", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/homework_info", RouteMeta.build(RouteType.ACTIVITY, GroupHomeWorkInfoActivity.class, "/group/homework_info", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/homework_list", RouteMeta.build(RouteType.ACTIVITY, GroupHomeWorkListActivity.class, "/group/homework_list", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/homework_recheck", RouteMeta.build(RouteType.ACTIVITY, GroupHomeWorkReCheckActivity.class, "/group/homework_recheck", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/homework_save", RouteMeta.build(RouteType.ACTIVITY, GroupHomeWorkSaveActivity.class, "/group/homework_save", "group", null, -1, Integer.MIN_VALUE));
    // Both income paths live under /group/ yet resolve to classes named Pay*, which come from the
    // same activity package as the others.
    atlas.put("/group/income_detail", RouteMeta.build(RouteType.ACTIVITY, PayIncomeDetailActivity.class, "/group/income_detail", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/income_list", RouteMeta.build(RouteType.ACTIVITY, PayIncomeListActivity.class, "/group/income_list", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/info", RouteMeta.build(RouteType.ACTIVITY, GroupInfoActivity.class, "/group/info", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/invite_friend", RouteMeta.build(RouteType.ACTIVITY, GroupInviteFriendsActivity.class, "/group/invite_friend", "group", null, -1, Integer.MIN_VALUE));
    // /group/list and /group/list/recommand are unrelated exact keys with no prefix matching.
    // "/group/list/recommand" finds GroupRecCourseListAct and "/group/list" finds
    // GroupInfoTopicAndChatActivity, while "/group/list/" with a trailing slash finds neither.
    atlas.put("/group/list", RouteMeta.build(RouteType.ACTIVITY, GroupInfoTopicAndChatActivity.class, "/group/list", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/list/recommand", RouteMeta.build(RouteType.ACTIVITY, GroupRecCourseListAct.class, "/group/list/recommand", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/live", RouteMeta.build(RouteType.ACTIVITY, GroupLiveListActivity.class, "/group/live", "group", null, -1, Integer.MIN_VALUE));
    // /group/manage opens GroupAccessControlActivity and /group/permission below opens
    // GroupPermissionActivity; they are two separate entries despite the related names.
    atlas.put("/group/manage", RouteMeta.build(RouteType.ACTIVITY, GroupAccessControlActivity.class, "/group/manage", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/modify_nick_name", RouteMeta.build(RouteType.ACTIVITY, GroupNickNameAct.class, "/group/modify_nick_name", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/my", RouteMeta.build(RouteType.ACTIVITY, GroupMeListActivity.class, "/group/my", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/my_comment", RouteMeta.build(RouteType.ACTIVITY, GroupMyCommentActivity.class, "/group/my_comment", "group", null, -1, Integer.MIN_VALUE));
    // /group/old_test opens GroupOldExamActivity and /group/test below opens GroupMyExamActivity,
    // so the two test paths reach different classes.
    atlas.put("/group/old_test", RouteMeta.build(RouteType.ACTIVITY, GroupOldExamActivity.class, "/group/old_test", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/permission", RouteMeta.build(RouteType.ACTIVITY, GroupPermissionActivity.class, "/group/permission", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/playrecord", RouteMeta.build(RouteType.ACTIVITY, GroupPlayRecordActivity.class, "/group/playrecord", "group", null, -1, Integer.MIN_VALUE));
    // Keys with extra segments, such as /group/plc/list, /group/record/list and
    // /group/subject/list, still belong to "group" because that is the group name passed. The
    // deeper segments only lengthen the key.
    atlas.put("/group/plc/list", RouteMeta.build(RouteType.ACTIVITY, GroupMyPlcActivity.class, "/group/plc/list", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/progress", RouteMeta.build(RouteType.ACTIVITY, GroupStudyProgressActivity.class, "/group/progress", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/qr_code", RouteMeta.build(RouteType.ACTIVITY, GroupCodeActivity.class, "/group/qr_code", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/record/list", RouteMeta.build(RouteType.ACTIVITY, GroupPlayRecordListActivity.class, "/group/record/list", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/set_top", RouteMeta.build(RouteType.ACTIVITY, GroupSetTopActivity.class, "/group/set_top", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/subject/list", RouteMeta.build(RouteType.ACTIVITY, GroupCrouseListActivity.class, "/group/subject/list", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/test", RouteMeta.build(RouteType.ACTIVITY, GroupMyExamActivity.class, "/group/test", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/topic_search", RouteMeta.build(RouteType.ACTIVITY, GroupTopicSearchActivity.class, "/group/topic_search", "group", null, -1, Integer.MIN_VALUE));
    // /group/train opens the online training class, while every /group/train_* key below opens a
    // class from the GroupOffline* set, so the underscore changes which family of screens is
    // reached.
    atlas.put("/group/train", RouteMeta.build(RouteType.ACTIVITY, GroupOnlineTrainlActivity.class, "/group/train", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/train_list", RouteMeta.build(RouteType.ACTIVITY, GroupOfflineTrainListActivity.class, "/group/train_list", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/train_list_detail", RouteMeta.build(RouteType.ACTIVITY, GroupOfflineTrainDetailActivity.class, "/group/train_list_detail", "group", null, -1, Integer.MIN_VALUE));
    // The key spells checkIn with a capital I, while the path stored in the RouteMeta is all lower
    // case. Lookups match the key exactly, so a request for "/group/train_teacher_checkin" finds
    // nothing in this map, and only "/group/train_teacher_checkIn" reaches
    // GroupOfflineCheckInActivity.
    atlas.put("/group/train_teacher_checkIn", RouteMeta.build(RouteType.ACTIVITY, GroupOfflineCheckInActivity.class, "/group/train_teacher_checkin", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/train_teacher_detail", RouteMeta.build(RouteType.ACTIVITY, GroupOfflineTrainTeacherActivity.class, "/group/train_teacher_detail", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/train_teacher_exam", RouteMeta.build(RouteType.ACTIVITY, GroupOfflineExamRecordActivity.class, "/group/train_teacher_exam", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/train_teacher_supervise", RouteMeta.build(RouteType.ACTIVITY, GroupOfflineSuperViseActivity.class, "/group/train_teacher_supervise", "group", null, -1, Integer.MIN_VALUE));
    // Adding a route means one more put with a new key. Reusing a key would replace the earlier
    // RouteMeta, leaving only the later class reachable at that path.
    atlas.put("/group/train_teacher_supervise_play", RouteMeta.build(RouteType.ACTIVITY, GroupOfflineSuperVisePlayActivity.class, "/group/train_teacher_supervise_play", "group", null, -1, Integer.MIN_VALUE));
  }
}
