/*
 * Wraps the group, online training and college server calls so that each one is a single static
 * method. A caller supplies a context, usually a JSON parameter object, and an IRxResultListener.
 * Every method drives the same RxNoHttpUtils builder in the same way: it marks the request as POST
 * and attaches a parameter map. It then picks a WEB_TYPE server, sets GroupComponentService as the
 * request lib class and names the server function through an opt function and an API function.
 * Last, it passes a command subclass from the cmd package that builds a HashMap from the Response.
 * Each anonymous command overrides handleNetWorkResult to hand that map to the listener, and
 * requestRxNoHttp(context) sends the request. The class has no fields, so calls share no state and
 * need no order.
 */
package com.elririo.ask.group.util;

import android.content.Context;

import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.cmd.RxCollegeHomeworkInfoCmd;
import com.elririo.ask.group.cmd.RxCollegeKnowledgeCataCmd;
import com.elririo.ask.group.cmd.RxCollegeKnowledgeCatalogTreeCmd;
import com.elririo.ask.group.cmd.RxCollegeOfflineSuperViseCmd;
import com.elririo.ask.group.cmd.RxCollegeRefreshTaskProgressCmd;
import com.elririo.ask.group.cmd.RxCollegeTrainCourseCmd;
import com.elririo.ask.group.cmd.RxCollegeTrainDtlCmd;
import com.elririo.ask.group.cmd.RxCollegeTrainRankingCmd;
import com.elririo.ask.group.cmd.RxCommonRequestCmd;
import com.elririo.ask.group.cmd.RxGroupAddCommentCmd;
import com.elririo.ask.group.cmd.RxGroupAddMemberCmd;
import com.elririo.ask.group.cmd.RxGroupAllCourseCmd;
import com.elririo.ask.group.cmd.RxGroupCategoryCmd;
import com.elririo.ask.group.cmd.RxGroupCollegePlayConfigCmd;
import com.elririo.ask.group.cmd.RxGroupCreateCmd;
import com.elririo.ask.group.cmd.RxGroupCreateNumCmd;
import com.elririo.ask.group.cmd.RxGroupFeedBackCmd;
import com.elririo.ask.group.cmd.RxGroupGetCourseCommentStarCmd;
import com.elririo.ask.group.cmd.RxGroupGetFirstPageMemberCmd;
import com.elririo.ask.group.cmd.RxGroupGetGroupPermissionCmd;
import com.elririo.ask.group.cmd.RxGroupGetModelListCmd;
import com.elririo.ask.group.cmd.RxGroupInitGroupInformationCmd;
import com.elririo.ask.group.cmd.RxGroupInitLessonDetailCmd;
import com.elririo.ask.group.cmd.RxGroupInviteUrlCmd;
import com.elririo.ask.group.cmd.RxGroupMarketDescCmd;
import com.elririo.ask.group.cmd.RxGroupMarketRatingCmd;
import com.elririo.ask.group.cmd.RxGroupOnlinePersonInfoCmd;
import com.elririo.ask.group.cmd.RxGroupOnlineTrainCmd;
import com.elririo.ask.group.cmd.RxGroupPayVirtualGoodsCmd;
import com.elririo.ask.group.cmd.RxGroupSearchExpertCmd;
import com.elririo.ask.group.cmd.RxGroupSetActiveCompanyCmd;
import com.elririo.ask.group.cmd.RxGroupTrainMonthTaskCmd;
import com.elririo.ask.group.cmd.RxGroupTrainPlayRecordCmd;
import com.elririo.ask.group.cmd.RxGroupTrainProjectInfoCmd;
import com.elririo.ask.group.cmd.RxGroupTrainTeacherInfoCmd;
import com.elririo.ask.group.cmd.RxGroupYWIndexDataCmd;
import com.elririo.ask.group.cmd.RxMyExamCmd;
import com.elririo.ask.group.cmd.RxOnLineTrainCmd;
import com.elririo.ask.group.cmd.RxStudyProgressCmd;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.BaseActivity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds static request helpers only. Methods that take no JSON build their parameters themselves
 * through JSONGroupParams or SessionUtil. The rest send the caller's JSONObject as it is, without
 * adding keys.
 */
public class RxGroupUtil {
    /**
     * Requests getYwPersonServiceList under person_service_busi on YL1001_YW. The parameters come
     * from JSONGroupParams.getYWServiceList with an empty string. This is the one method here that
     * calls setOpenCache(true). It is also one of only two methods whose command constructor takes
     * the context; groupSearchByType is the other.
     */
    public static void getGroupYwIndexData(Context context, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(JSONGroupParams.getYWServiceList("")).setWebType(WEB_TYPE.YL1001_YW)
                .setRequestLibClass(GroupComponentService.class).setApiFun("getYwPersonServiceListNew").setOptFun("person_service_busi").setOpenCache(true)
                .builder(Response.class, new RxGroupYWIndexDataCmd<Response>(context) {

                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        // The null check lets a caller pass a null listener and still send the
                        // request. The result map is then dropped. Every handleNetWorkResult
                        // override in this class uses the same guard, so none of them throws when
                        // no listener is given.
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Loads the category list through getCategoryList under online_training_busi and parses it
     * with RxGroupCategoryCmd. getGroupAllCourseBusi calls the same API and opt function on the
     * same server, but it parses the reply with RxGroupAllCourseCmd.
     */
    public static void getLessonCategory(Context context, IRxResultListener rxResultListener) {
        // An empty JSONObject is passed as the parameter map here. getGroupAllCourseBusi never
        // calls setParameterMap at all.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(new JSONObject())
                .setWebType(WEB_TYPE.YL1001_YW).setRequestLibClass(GroupComponentService.class)
                .setApiFun("getCategoryList").setOptFun("online_training_busi")
                .builder(Response.class, new RxGroupCategoryCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends getLearningProgressList with the parameters from JSONGroupParams.getCommonPerson and
     * parses the reply with RxCollegeTrainDtlCmd, the command getCollegeTrainDtl also uses.
     * getStudyProgressList sends the identical request but parses it with RxStudyProgressCmd. The
     * two methods give the listener maps built by different commands, so a caller must pick the
     * one whose map keys it reads.
     */
    public static void getStudyProgress(Context context, IRxResultListener rxResultListener) {
        // An exception thrown while the parameters are built or the request chain runs is caught
        // here. Its stack trace is printed and the method returns normally, so this method never
        // reports that failure to the listener or to the caller.
        try {
            JSONObject tempObject = JSONGroupParams.getCommonPerson();
            RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempObject)
                    .setRequestLibClass(GroupComponentService.class).setApiFun("getLearningProgressList")
                    .setOptFun("online_training_busi").setWebType(WEB_TYPE.YL1001_YW)
                    .builder(Response.class, new RxCollegeTrainDtlCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                            if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                        }
                    }).requestRxNoHttp(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The same request as getStudyProgress, parsed by RxStudyProgressCmd into the incomplete and
     * completed course lists that the study progress screen shows.
     */
    public static void getStudyProgressList(Context context, IRxResultListener rxResultListener) {
        // This method has no try/catch, unlike getStudyProgress. An unchecked exception from
        // building the parameters or running the chain therefore propagates to the caller.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(JSONGroupParams.getCommonPerson())
                .setRequestLibClass(GroupComponentService.class).setApiFun("getLearningProgressList")
                .setOptFun("online_training_busi").setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxStudyProgressCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Asks the YW_COLLEGE server for getTrainingRanking under yewen_college_busi, sending the
     * common person parameters, and parses the reply with RxCollegeTrainRankingCmd. Like
     * getStudyProgress, it prints and swallows any exception raised while the request is built.
     */
    public static void getCollegeTrainingRanking(Context context, IRxResultListener rxResultListener) {
        try {
            JSONObject tempObject = JSONGroupParams.getCommonPerson();
            RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempObject)
                    .setRequestLibClass(GroupComponentService.class).setApiFun("getTrainingRanking")
                    .setOptFun("yewen_college_busi").setWebType(WEB_TYPE.YW_COLLEGE)
                    .builder(Response.class, new RxCollegeTrainRankingCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                            if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                        }
                    }).requestRxNoHttp(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends isOnlineTrainingUser under online_training_busi on YL1001_YW with a JSON object built
     * by the caller. The listener comes before the JSON in this signature, the reverse of most
     * methods here. The reply goes through RxOnLineTrainCmd, not the RxGroupOnlineTrainCmd that
     * groupGetOnlineTrain uses.
     */
    public static void isOnlineTrainingUser(Context context, IRxResultListener rxResultListener, JSONObject tempObject) {
        try {
            RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempObject)
                    .setRequestLibClass(GroupComponentService.class).setApiFun("isOnlineTrainingUser")
                    .setOptFun("online_training_busi").setWebType(WEB_TYPE.YL1001_YW)
                    .builder(Response.class, new RxOnLineTrainCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                            if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                        }
                    }).requestRxNoHttp(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Calls presentCourseByAnswerSheet with only the common person parameters. RxCommonRequestCmd
     * is the generic command shared by most write calls in this class, so the listener receives
     * that command's map rather than one shaped for this API.
     */
    public static void presentCourse(Context context, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YL1001_YW).setRequestLibClass(GroupComponentService.class)
                .setParameterMap(JSONGroupParams.getCommonPerson()).setApiFun("presentCourseByAnswerSheet")
                .setOptFun("online_training_busi").builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends searchYwPersonServiceList under person_service_busi with the caller's params. This
     * method does not add the type string to params. Instead it passes type, together with the
     * context, to the RxGroupSearchExpertCmd constructor, where it can affect how the reply is
     * turned into the result map.
     */
    public static void groupSearchByType(Context context, String type, JSONObject params, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YL1001_YW).setRequestLibClass(GroupComponentService.class)
                .setParameterMap(params).setApiFun("searchYwPersonServiceList")
                .setOptFun("person_service_busi").builder(Response.class, new RxGroupSearchExpertCmd<Response>(context,type) {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }
    
    /**
     * Takes a BaseActivity rather than a plain Context and hands it to requestRxNoHttp. It shares
     * RxGroupCategoryCmd with getLessonCategory, but it calls the API getLessonCategory under
     * person_service_busi with parameters supplied by the caller.
     */
    public static void getSubjectCategoryList(BaseActivity mContext, JSONObject tempObject, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(tempObject).setWebType(WEB_TYPE.YL1001_YW)
                .setRequestLibClass(GroupComponentService.class).setApiFun("getLessonCategory")
                .setOptFun("person_service_busi").builder(Response.class, new RxGroupCategoryCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(mContext);
    }
    
    
    /**
     * Loads home buttons through getAppHomeButton under person_service_busi. The method builds its
     * own parameters instead of taking a JSON argument.
     */
    public static void getYwModelList(Context context, IRxResultListener rxResultListener) {
        JSONObject tempJson = new JSONObject();
        try {
            // The type is put as the string "1", not the number 1, so the JSON carries a string
            // value.
            tempJson.put("type", "1");
            // The person id is read from the SessionUtil singleton at call time. Each call
            // therefore uses whichever person the session holds at that moment.
            tempJson.put("person_id", SessionUtil.getInstance().getPersonId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is sent even if either put above failed. In that case the JSONException was
        // only printed, and tempJson holds whatever keys were added before the failure; if the
        // first put failed, it holds none.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setRequestLibClass(GroupComponentService.class)
                .setApiFun("getAppHomeButton").setOptFun("person_service_busi").setWebType(WEB_TYPE.YL1001_YW)
                .builder(Response.class, new RxGroupGetModelListCmd<Response>() {

                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getInvite3GUrl under yl_friends_busi on YL1001_YW, with inviteMember sent unchanged
     * as the parameter map. RxGroupInviteUrlCmd builds the result map.
     */
    public static void getInviteUrl(Context context, JSONObject inviteMember, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YL1001_YW).setParameterMap(inviteMember).setRequestLibClass(GroupComponentService.class)
                .setApiFun("getInvite3GUrl").setOptFun("yl_friends_busi")
                .builder(Response.class, new RxGroupInviteUrlCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends doRequestInvite under groups_busi to NORMAL_WEB_YW. In this class every groups_busi
     * call goes to NORMAL_WEB_YW and every groups_info_busi call goes to YL1001_YW. A new call for
     * one of these opt functions should keep the matching web type.
     */
    public static void sendInvite(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson).setRequestLibClass(GroupComponentService.class)
                .setApiFun("doRequestInvite").setOptFun("groups_busi").builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends addFriendsApply under yl_friends_busi on YL1001_YW with the caller's JSON. The reply
     * is parsed by the generic RxCommonRequestCmd.
     */
    public static void addGroupTrade(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YL1001_YW).setParameterMap(tempJson).setRequestLibClass(GroupComponentService.class)
                .setApiFun("addFriendsApply").setOptFun("yl_friends_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends addgwc under person_sub_busi to NORMAL_WEB_YW. RxGroupPayVirtualGoodsCmd parses the
     * reply, so the listener gets that command's map rather than the generic one.
     */
    public static void getPayInfo(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson)
                .setRequestLibClass(GroupComponentService.class).setApiFun("addgwc").setOptFun("person_sub_busi")
                .builder(Response.class, new RxGroupPayVirtualGoodsCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Calls groupsChargeAddMember under groups_info_busi, the same request addGroupMember sends.
     * Here the reply is parsed by RxGroupInitLessonDetailCmd instead of RxGroupAddMemberCmd. A
     * caller reading keys from the map must match the command of the method it called.
     */
    public static void AddMember(Context context, JSONObject tempObject, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempObject).setWebType(WEB_TYPE.YL1001_YW)
                .setRequestLibClass(GroupComponentService.class).setOptFun("groups_info_busi").setApiFun("groupsChargeAddMember")
                .builder(Response.class, new RxGroupInitLessonDetailCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Calls getGroupTypeByGroupId under groups_info_busi on YL1001_YW. The reply goes through
     * RxGroupInitLessonDetailCmd, the same command that AddMember and getGroupOnlineBusi use.
     */
    public static void getGroupInfoBusi(Context context, JSONObject tempObject, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempObject).setWebType(WEB_TYPE.YL1001_YW)
                .setRequestLibClass(GroupComponentService.class).setOptFun("groups_info_busi").setApiFun("getGroupTypeByGroupId")
                .builder(Response.class, new RxGroupInitLessonDetailCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Turns groupId into parameters with JSONGroupParams.getGroupMarketContentJSON, then requests
     * getGroupDetail under marketing_group_busi on YL1001_YW. RxGroupMarketDescCmd parses the
     * reply.
     */
    public static void getGroupMarketContent(Context context, String groupId, IRxResultListener rxResultListener) {
        JSONObject tempObject = JSONGroupParams.getGroupMarketContentJSON(groupId);
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempObject)
                .setRequestLibClass(GroupComponentService.class).setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getGroupDetail").setOptFun("marketing_group_busi")
                .builder(Response.class, new RxGroupMarketDescCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Turns the grade string into parameters with JSONGroupParams.addRating and sends
     * addRatingLike under marketing_group_busi. RxGroupMarketRatingCmd builds the result map.
     */
    public static void addRating(Context context, String grade, IRxResultListener rxResultListener) {
        JSONObject tempObject = JSONGroupParams.addRating(grade);
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempObject).setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YL1001_YW).setApiFun("addRatingLike").setOptFun("marketing_group_busi")
                .builder(Response.class, new RxGroupMarketRatingCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Posts the caller's param to addFeedback under user_feedback_busi on NORMAL_WEB_YW. It is the
     * only user_feedback_busi call here, and RxGroupFeedBackCmd builds the result map.
     */
    public static void feedBack(Context context,JSONObject param,IRxResultListener rxResultListener){
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setRequestLibClass(GroupComponentService.class).setOptFun("user_feedback_busi")
                .setApiFun("addFeedback").setParameterMap(param)
                .builder(Response.class, new RxGroupFeedBackCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends updateGroup under groups_busi on NORMAL_WEB_YW with RxCommonRequestCmd.
     * updateGroupInfo and updateGroup set exactly the same API, opt function, web type and
     * command, so which group fields change depends only on the keys in tempJson.
     */
    public static void modifyGroupName(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson)
                .setRequestLibClass(GroupComponentService.class).setApiFun("updateGroup").setOptFun("groups_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Calls update_group_nikename under groups_info_busi on YL1001_YW. This request goes to a
     * different opt function and server than modifyGroupName, even though both change group data.
     */
    public static void modifyGroupNickName(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YL1001_YW).setParameterMap(tempJson).setApiFun("update_group_nikename")
                .setOptFun("groups_info_busi").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends the same groupsChargeAddMember request as AddMember, but parses the reply with
     * RxGroupAddMemberCmd.
     */
    public static void addGroupMember(Context context, JSONObject tempObject, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YL1001_YW).setApiFun("groupsChargeAddMember")
                .setOptFun("groups_info_busi").setRequestLibClass(GroupComponentService.class).setParameterMap(tempObject)
                .builder(Response.class, new RxGroupAddMemberCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sets the same API, opt function, web type and command as modifyGroupName and updateGroup, so
     * the three methods send identical requests for the same tempJson.
     */
    public static void updateGroupInfo(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson)
                .setApiFun("updateGroup").setOptFun("groups_busi").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends setFreeArticle under groups_busi on NORMAL_WEB_YW, with the caller's JSON sent
     * unchanged and the reply parsed by the generic command.
     */
    public static void setFreeTopic(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson)
                .setApiFun("setFreeArticle").setOptFun("groups_busi").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends setTopArticle under the opt function salarycheck_all_busi on NORMAL_WEB_YW. It is the
     * only call in this class that uses that opt function.
     */
    public static void setGroupTop(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("setTopArticle").setOptFun("salarycheck_all_busi")
                .setParameterMap(tempJson).setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends doRequestRemove under groups_person on NORMAL_WEB_YW. This method, exitNormalGroup and
     * getGroupMemberList are the three groups_person calls here, and all go to NORMAL_WEB_YW.
     */
    public static void doRequestRemoveMember(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson)
                .setApiFun("doRequestRemove").setOptFun("groups_person").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends doRequestQuit under groups_person. The group and person it applies to come only from
     * tempJson.
     */
    public static void exitNormalGroup(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("doRequestQuit")
                .setOptFun("groups_person").setRequestLibClass(GroupComponentService.class).setParameterMap(tempJson)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends busi_settingGroupStatusAndPermission under the opt function "groups".
     * getGroupPermission reads under the same opt function with busi_getGroupPermission, and
     * getCreateGroupCnt is the third "groups" call.
     */
    public static void setGroupPermission(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson).setApiFun("busi_settingGroupStatusAndPermission")
                .setOptFun("groups").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends update_groups_charge under groups_busi on NORMAL_WEB_YW, with the reply parsed by the
     * generic RxCommonRequestCmd.
     */
    public static void updateGroupStatus(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson).setApiFun("update_groups_charge")
                .setOptFun("groups_busi").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }
    
    /**
     * Requests busi_getGroupPermission under "groups" on NORMAL_WEB_YW.
     * RxGroupGetGroupPermissionCmd parses the reply, so the listener gets a map shaped for
     * permissions rather than the generic result.
     */
    public  static void getGroupPermission(Context context, JSONObject tempJson, IRxResultListener rxResultListener){
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("busi_getGroupPermission")
                .setOptFun("groups").setParameterMap(tempJson).setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxGroupGetGroupPermissionCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getGroupMember under groups_person. RxGroupGetFirstPageMemberCmd parses the reply,
     * and which members come back depends on what the caller puts in tempJson.
     */
    public static void getGroupMemberList(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson)
                .setApiFun("getGroupMember").setOptFun("groups_person").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxGroupGetFirstPageMemberCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends set_group_push_setting under groups_busi on NORMAL_WEB_YW, with the generic command
     * building the result map.
     */
    public static void setPush(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson)
                .setApiFun("set_group_push_setting").setOptFun("groups_busi").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);

    }

    /**
     * Requests getGroupInfoById under groups_busi. It shares RxGroupInitGroupInformationCmd with
     * getGroupDetail, so both methods deliver maps from the same command even though they call
     * different APIs.
     */
    public static void getGroupDetailWithId(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson).setApiFun("getGroupInfoById")
                .setOptFun("groups_busi").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxGroupInitGroupInformationCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getGroupsInfoAndJoinInfo under groups_busi on NORMAL_WEB_YW and parses it with
     * RxGroupInitGroupInformationCmd, like getGroupDetailWithId.
     */
    public static void getGroupDetail(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson)
                .setApiFun("getGroupsInfoAndJoinInfo").setOptFun("groups_busi").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxGroupInitGroupInformationCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends new_deleteArticle under comm_article_busi on NORMAL_WEB_YW. It is the only
     * comm_article_busi call in this class.
     */
    public static void deleteTopicArticle(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson)
                .setApiFun("new_deleteArticle").setOptFun("comm_article_busi").setRequestLibClass(GroupComponentService.class)
                 .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends doRequestJoin under groups_busi on NORMAL_WEB_YW with the generic command.
     */
    public static void joinGroup(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson)
                .setApiFun("doRequestJoin").setOptFun("groups_busi").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * The generic form of the methods above: the caller chooses the web type, opt function and
     * API, and the reply always goes through RxCommonRequestCmd. For example, actionGroup(ctx,
     * WEB_TYPE.NORMAL_WEB_YW, "groups_busi", "doRequestJoin", json, listener) sends the same
     * request as joinGroup(ctx, json, listener).
     */
    public static void actionGroup(Context context,WEB_TYPE WEB_TYPE,String optFun, String api, JSONObject tempJson, IRxResultListener rxResultListener) {
        // The parameter is named WEB_TYPE, the same as the enum. Inside this body the name means
        // the argument, so the chosen server is passed through unchanged.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE).setParameterMap(tempJson).setApiFun(api)
                .setOptFun(optFun).setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sets the same values as modifyGroupName and updateGroupInfo. The builder calls appear in a
     * different order, with setWebType before post(), but the web type, API, opt function,
     * parameters and command are the same.
     */
    public static void updateGroup(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().setWebType(WEB_TYPE.NORMAL_WEB_YW).post().setParameterMap(tempJson).setApiFun("updateGroup")
                .setOptFun("groups_busi").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends createGroup under groups_busi on NORMAL_WEB_YW. RxGroupCreateCmd builds the result
     * map, not the generic command.
     */
    public static void createGroup(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(tempJson)
                .setApiFun("createGroup").setOptFun("groups_busi").setRequestLibClass(GroupComponentService.class)
                .builder(Response.class, new RxGroupCreateCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests busi_getGroupCnt under the opt function "groups" on NORMAL_WEB_YW and parses it
     * with RxGroupCreateNumCmd.
     */
    public static void getCreateGroupCnt(Context context, JSONObject jsonObject, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(jsonObject).setApiFun("busi_getGroupCnt")
                .setRequestLibClass(GroupComponentService.class).setOptFun("groups")
                .builder(Response.class, new RxGroupCreateNumCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getOnlineTrainingInfo under online_training_busi on YL1001_YW with the caller's
     * param, parsed by RxGroupOnlineTrainCmd.
     */
    public static void groupGetOnlineTrain(Context context, JSONObject param, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YL1001_YW).setRequestLibClass(GroupComponentService.class)
                .setParameterMap(param).setApiFun("getOnlineTrainingInfo")
                .setOptFun("online_training_busi").builder(Response.class, new RxGroupOnlineTrainCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getTrainingPlanList under online_training_busi. The reply is parsed by
     * RxGroupInitLessonDetailCmd, the same command as AddMember and getGroupInfoBusi, so the
     * listener receives that command's map.
     */
    public static void getGroupOnlineBusi(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setWebType(WEB_TYPE.YL1001_YW)
                .setRequestLibClass(GroupComponentService.class).setOptFun("online_training_busi")
                .setApiFun("getTrainingPlanList").builder(Response.class, new RxGroupInitLessonDetailCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getPersonExamLists under online_training_busi on YL1001_YW and parses it with
     * RxMyExamCmd. Like getStudyProgress, it prints and swallows any exception raised while the
     * request is built.
     */
    public static void getMyExam(Context context, JSONObject param, IRxResultListener rxResultListener) {
        try {
            RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(param)
                    .setRequestLibClass(GroupComponentService.class).setApiFun("getPersonExamLists")
                    .setOptFun("online_training_busi").setWebType(WEB_TYPE.YL1001_YW)
                    .builder(Response.class, new RxMyExamCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                            // Before forwarding, the result map is written to standard output
                            // behind a fixed label. This happens only when a listener is present,
                            // because the print uses the same null guard as the next line.
                            if (null != rxResultListener) System.out.println("接口调用返回的结果为为---------------------->>" + resultMap.toString());
                            if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                        }
                    }).requestRxNoHttp(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests getCategoryList under online_training_busi without setting any parameter map,
     * unlike getLessonCategory, which sends an empty JSONObject. RxGroupAllCourseCmd builds the
     * result map.
     */
    public static void getGroupAllCourseBusi(Context context, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YL1001_YW).setRequestLibClass(GroupComponentService.class)
                .setOptFun("online_training_busi").setApiFun("getCategoryList")
                .builder(Response.class, new RxGroupAllCourseCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getPersonInfo under online_training_busi on YL1001_YW and parses it with
     * RxGroupOnlinePersonInfoCmd.
     */
    public static void getGroupTrainPersonInfo(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setWebType(WEB_TYPE.YL1001_YW)
                .setRequestLibClass(GroupComponentService.class).setOptFun("online_training_busi")
                .setApiFun("getPersonInfo").builder(Response.class, new RxGroupOnlinePersonInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getTrainingProjectInfo under yewen_college_busi on YW_COLLEGE. It uses
     * RxCollegeTrainDtlCmd, the same command getStudyProgress applies to a different API.
     */
    public static void getCollegeTrainDtl(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(tempJson)
                .setRequestLibClass(GroupComponentService.class).setOptFun("yewen_college_busi")
                .setApiFun("getTrainingProjectInfo").builder(Response.class, new RxCollegeTrainDtlCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Every offline_training call in this class, from here through signInOut, goes to YW_COLLEGE.
     * This one sends getProjectInfo and parses it with RxGroupTrainProjectInfoCmd.
     */
    public static void getProjectInfo(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setWebType(WEB_TYPE.YW_COLLEGE)
                .setRequestLibClass(GroupComponentService.class).setOptFun("offline_training")
                .setApiFun("getProjectInfo").builder(Response.class, new RxGroupTrainProjectInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Uses the same opt function and server as getProjectInfo but sends getProjectInfoForTeacher.
     * The reply is parsed by RxGroupTrainTeacherInfoCmd instead.
     */
    public static void getProjectInfoTeacher(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setWebType(WEB_TYPE.YW_COLLEGE)
                .setRequestLibClass(GroupComponentService.class).setOptFun("offline_training")
                .setApiFun("getProjectInfoForTeacher").builder(Response.class, new RxGroupTrainTeacherInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests realTimeTrainingData under offline_training and parses it with
     * RxCollegeOfflineSuperViseCmd.
     */
    public static void getOffLineSuperVise(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setWebType(WEB_TYPE.YW_COLLEGE)
                .setRequestLibClass(GroupComponentService.class).setOptFun("offline_training")
                .setApiFun("realTimeTrainingData").builder(Response.class, new RxCollegeOfflineSuperViseCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends saveRealTimeTrainingData under offline_training with the generic command. The method
     * adds nothing to tempJson, so what the server changes is decided entirely by the caller's
     * keys.
     */
    public static void deleteOffLineSuperVise(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setWebType(WEB_TYPE.YW_COLLEGE)
                .setRequestLibClass(GroupComponentService.class).setOptFun("offline_training")
                .setApiFun("saveRealTimeTrainingData").builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends addRealTimeTrainingData under offline_training. Like the other offline_training writes
     * here, it uses RxCommonRequestCmd.
     */
    public static void addOffLineSuperVise(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setWebType(WEB_TYPE.YW_COLLEGE)
                .setRequestLibClass(GroupComponentService.class).setOptFun("offline_training")
                .setApiFun("addRealTimeTrainingData").builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends updateScore under offline_training with the caller's tempJson and the generic command.
     */
    public static void addOffLineExamRecord(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setWebType(WEB_TYPE.YW_COLLEGE)
                .setRequestLibClass(GroupComponentService.class).setOptFun("offline_training")
                .setApiFun("updateScore").builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends multiDeletePhoto under offline_training with the generic command. Which records are
     * affected comes only from tempJson.
     */
    public static void deleteOffLineExamRecord(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setWebType(WEB_TYPE.YW_COLLEGE)
                .setRequestLibClass(GroupComponentService.class).setOptFun("offline_training")
                .setApiFun("multiDeletePhoto").builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getMonthlyStatistics under offline_training. RxGroupTrainMonthTaskCmd parses the
     * reply.
     */
    public static void getMonthlyStatistics(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setWebType(WEB_TYPE.YW_COLLEGE)
                .setRequestLibClass(GroupComponentService.class).setOptFun("offline_training")
                .setApiFun("getMonthlyStatistics").builder(Response.class, new RxGroupTrainMonthTaskCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getGroupCourseList under yewen_college_busi on YW_COLLEGE. RxCollegeTrainCourseCmd
     * builds the result map.
     */
    public static void getCollegeTrainCourse(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(tempJson)
                .setRequestLibClass(GroupComponentService.class).setOptFun("yewen_college_busi")
                .setApiFun("getGroupCourseList").builder(Response.class, new RxCollegeTrainCourseCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends offlineSignIn under offline_training with the generic command. The method adds nothing
     * to tempJson, so any difference between signing in and signing out has to come from the
     * caller's parameters.
     */
    public static void signInOut(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(tempJson).setWebType(WEB_TYPE.YW_COLLEGE)
                .setRequestLibClass(GroupComponentService.class).setOptFun("offline_training")
                .setApiFun("offlineSignIn").builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getKnowledgeCatalogList under yewen_college_busi with the common person parameters,
     * parsed by RxCollegeKnowledgeCataCmd. Unlike getStudyProgress, there is no try/catch, so an
     * exception while building the parameters reaches the caller.
     */
    public static void getCollegeKnowledgeCategory(Context context, IRxResultListener rxResultListener) {
      RxNoHttpUtils.rxNoHttpRequest().post()
              .setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(JSONGroupParams.getCommonPerson())
              .setRequestLibClass(GroupComponentService.class).setApiFun("getKnowledgeCatalogList")
              .setOptFun("yewen_college_busi").builder(Response.class, new RxCollegeKnowledgeCataCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends the same parameters, server and opt function as getCollegeKnowledgeCategory but calls
     * getKnowledgeCatalogTreeList. The reply is parsed by RxCollegeKnowledgeCatalogTreeCmd.
     */
    public static void getKnowledgeCatalogTreeList(Context context, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(JSONGroupParams.getCommonPerson())
                .setRequestLibClass(GroupComponentService.class).setApiFun("getKnowledgeCatalogTreeList")
                .setOptFun("yewen_college_busi").builder(Response.class, new RxCollegeKnowledgeCatalogTreeCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getProjectConfig under yewen_college_busi on YW_COLLEGE.
     * RxGroupCollegePlayConfigCmd parses the reply.
     */
    public static void getCollegePlayConfig(Context context,JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(tempJson)
                .setRequestLibClass(GroupComponentService.class).setApiFun("getProjectConfig")
                .setOptFun("yewen_college_busi").builder(Response.class, new RxGroupCollegePlayConfigCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getPlayRecordList under online_training_busi. It goes to YL1001_YW, unlike the
     * yewen_college_busi calls around it, and RxGroupTrainPlayRecordCmd parses the reply.
     */
    public static void getTrainPlayRecord(Context context,JSONObject jsonObject, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YL1001_YW).setParameterMap(jsonObject)
                .setRequestLibClass(GroupComponentService.class).setApiFun("getPlayRecordList")
                .setOptFun("online_training_busi").builder(Response.class, new RxGroupTrainPlayRecordCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends setActive under yewen_college_busi on YW_COLLEGE. RxGroupSetActiveCompanyCmd builds
     * the result map rather than the generic command.
     */
    public static void setActive(Context context,JSONObject jsonObject, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(jsonObject)
                .setRequestLibClass(GroupComponentService.class).setApiFun("setActive")
                .setOptFun("yewen_college_busi").builder(Response.class, new RxGroupSetActiveCompanyCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends addCourseComment under yewen_college_busi. The reply goes through its own
     * RxGroupAddCommentCmd rather than RxCommonRequestCmd.
     */
    public static void addCourseComment(Context context, JSONObject jsonObject, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(jsonObject)
                .setRequestLibClass(GroupComponentService.class).setApiFun("addCourseComment")
                .setOptFun("yewen_college_busi").builder(Response.class, new RxGroupAddCommentCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getCourseStar under yewen_college_busi and parses it with
     * RxGroupGetCourseCommentStarCmd.
     */
    public static void getCourseStar(Context context, JSONObject jsonObject, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(jsonObject)
                .setRequestLibClass(GroupComponentService.class).setApiFun("getCourseStar")
                .setOptFun("yewen_college_busi").builder(Response.class, new RxGroupGetCourseCommentStarCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Requests getHomeworkInfo under training_content_busi on YW_COLLEGE, parsed by
     * RxCollegeHomeworkInfoCmd. This method, commitHomework and commitHomeworkCheck are the three
     * training_content_busi calls here.
     */
    public static void getHomeworkInfo(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(tempJson)
                .setRequestLibClass(GroupComponentService.class).setOptFun("training_content_busi")
                .setApiFun("getHomeworkInfo").builder(Response.class, new RxCollegeHomeworkInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends submitHomework under training_content_busi with the caller's tempJson and the generic
     * command.
     */
    public static void commitHomework(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(tempJson)
                .setRequestLibClass(GroupComponentService.class).setOptFun("training_content_busi")
                .setApiFun("submitHomework").builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }
    /**
     * Uses the same server, opt function and command as commitHomework but sends
     * submitExamineHomework.
     */
    public static void commitHomeworkCheck(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(tempJson)
                .setRequestLibClass(GroupComponentService.class).setOptFun("training_content_busi")
                .setApiFun("submitExamineHomework").builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * Sends refreshTaskProgress under yewen_college_busi on YW_COLLEGE.
     * RxCollegeRefreshTaskProgressCmd builds the map that reaches the listener.
     */
    public static void refreshTaskProgress(Context context, JSONObject tempJson, IRxResultListener rxResultListener) {
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.YW_COLLEGE).setParameterMap(tempJson)
                .setRequestLibClass(GroupComponentService.class).setOptFun("yewen_college_busi")
                .setApiFun("refreshTaskProgress").builder(Response.class, new RxCollegeRefreshTaskProgressCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if (null != rxResultListener) rxResultListener.rxHttpResult(resultMap);
                    }
                }).requestRxNoHttp(context);
    }

}
