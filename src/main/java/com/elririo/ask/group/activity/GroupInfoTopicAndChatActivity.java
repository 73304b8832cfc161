/*
 * Shows one group's detail screen. On start it requests the group detail from the server and
 * stores the returned fields as default values. It then adds either a normal or a tutor-type info
 * fragment to the content container and sets up the toolbar and the floating publish button.
 * Notifications about this same group either close the screen or run the detail request again, and
 * a repeat request refreshes the fragment already added by giving it a new bundle. The
 * groupInfoFragment field is shared by both fragment getters and is saved and restored under the
 * key get_group_info. Tapping the publish button checks authentication, article permission and
 * topic_publish before opening the publish page.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.component.media.PublishType;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupInfoCultivateFragment;
import com.elririo.ask.group.fragment.GroupInfoNormalFragment;
import com.elririo.ask.group.fragment.GroupTopicListFragment;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.group.ui.UIGroupInfoTitlePresenter;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.widget.UILoadingView;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.GroupInfoType;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.support.router.AuthService;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupInfoTopicAndChatActivity extends ElanBaseActivity implements View.OnClickListener {

    @BindView(R2.id.loadingView)
    UILoadingView loadingView;

    /**
     * Created in initView before the first detail request, so setToolBarView and the search-title
     * notification can use it once the detail arrives.
     */
    private UIGroupInfoTitlePresenter titlePresenter;
    /**
     * The single info fragment for this screen, of either concrete type; it is created lazily, or
     * restored from saved state in initView.
     */
    private ElanBaseFragment groupInfoFragment;
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.iv_groups_public)
    ImageView mGroupsPublic;        //发布话题
    // injected by GroupInfoTopicAndChatActivity$$ARouter$$Autowired
    AuthService mAuthService;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_list_info;
    }

    /**
     * Shares groupInfoFragment with getGroupInfoCultivateFrag, so once either getter has created a
     * fragment, both return that same instance.
     */
    private ElanBaseFragment getGroupInfoNormalFrag() {
        if (groupInfoFragment == null) {
            groupInfoFragment = new GroupInfoNormalFragment();
            Bundle bundle = getBundleParams(GroupInfoType.Group_Info_Normal_Recruit);
            groupInfoFragment.setArguments(bundle);
        }
        return groupInfoFragment;
    }

    private ElanBaseFragment getGroupInfoCultivateFrag() {
        if (groupInfoFragment == null) {
            groupInfoFragment = new GroupInfoCultivateFragment();
            Bundle bundle = getBundleParams(GroupInfoType.Group_Info_Cultivate_Tutor);
            groupInfoFragment.setArguments(bundle);
        }
        return groupInfoFragment;
    }

    /**
     * The fragment always gets position 0 and the activity's map params. The enum tells the
     * fragment which group kind it is showing.
     */
    private Bundle getBundleParams(GroupInfoType groupInfoType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", getMapParam());
        bundle.putInt("param_position",0);
        bundle.putSerializable("getEnum",groupInfoType);
        return bundle;
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification iNotification) {
        // Only the RES_PROJECT_PUBLIC notification name is handled, matching
        // listNotificationInterests; other types under that name are ignored.
        if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            switch (iNotification.getType()) {
                case 30026:
                    // Types that concern one group act only when the notification's id matches
                    // this screen's group. The public-view type below has no such check.
                    if (isHandNotifiGroupSelf(iNotification)) {
                        finish();
                    }
                    break;
                case YWNotifyType.TYPE_APPLY_JOIN_GROUP:
                case YWNotifyType.TYPE_REFRESH_GROUP_NAME:
                case YWNotifyType.TYPE_REFRESH_GROUP_SHIELD_STATE:
                case YWNotifyType.TYPE_REFRESH_ADD_GROUP_STATE:
                case YWNotifyType.TYPE_REFRESH_GROUP_MESSAGE_LIST:
                case YWNotifyType.TYPE_REFRESH_TUTOR_LIST:
                    if (isHandNotifiGroupSelf(iNotification)) {
                        // Re-running the request ends in showFragmentWithGroupType, which passes a
                        // fresh bundle to the fragment already added instead of adding a second
                        // one.
                        initGroupTopicDetail();
                    }
                    break;
                case YWNotifyType.TYPE_GET_GROUP_INFO_SEARCH_TITLE_VIEW:
                    if (isHandNotifiGroupSelf(iNotification)) {
                        titlePresenter.setTitleSearchView((String[]) iNotification.getObj());
                    }
                    break;
                case YWNotifyType.TYPE_GET_GROUP_INFO_PUBLIC_VIEW:
                    // Requires a Boolean payload, so a null or other-typed payload leaves the
                    // publish button unchanged.
                    if (iNotification.getObj() != null && iNotification.getObj() instanceof Boolean) {
                        showGroupsPublicAnimation((Boolean) iNotification.getObj());
                    }
                    break;
            }
        }
    }

    /**
     * 判断接受的通知是否是当前详情的id
     */
    private boolean isHandNotifiGroupSelf(INotification iNotification) {
        // The id is compared against get_group_id, which parseParams stored from the last detail
        // response. For example, a payload of {"123","x"} matches group "123", but {"123"} does
        // not, because arrays need at least two elements.
        if (iNotification != null && iNotification.getObj() != null) {
            if (iNotification.getObj() instanceof String) {
                String id = (String) iNotification.getObj();
                if (getDefaultValue("get_group_id").equals(id)) {
                    return true;
                }
            } else if (iNotification.getObj() instanceof String[]) {
                String[] vars = (String[]) iNotification.getObj();
                if (vars != null && vars.length >= 2) {
                    String id = vars[0];
                    if (getDefaultValue("get_group_id").equals(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 根据社群类型显示不通的frag
     *
     * @param isNormal 社群类型true 普通社群  false 导师社群
     */
    private void showFragmentWithGroupType(boolean isNormal) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (isNormal) {
            // An added fragment is not added again. It is updated through setBundle, so
            // notification-driven refreshes reuse the same fragment.
            if (!getGroupInfoNormalFrag().isAdded()) {
                fragmentTransaction.add(R.id.flContnt, getGroupInfoNormalFrag());
            } else {
                getGroupInfoNormalFrag().setBundle(getBundleParams(GroupInfoType.Group_Info_Normal_Recruit));
            }
        } else {
            if (!getGroupInfoCultivateFrag().isAdded()) {
                fragmentTransaction.add(R.id.flContnt, getGroupInfoCultivateFrag());
            } else {
                getGroupInfoCultivateFrag().setBundle(getBundleParams(GroupInfoType.Group_Info_Cultivate_Tutor));
            }
        }
        // commitAllowingStateLoss lets the commit go through even if the network callback arrives
        // after the activity's state was saved, where commit would throw IllegalStateException.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 是否是求级当前用户名片
     */
    private boolean isJumpToGroupJobSubject(HashMap<String, Object> result, GroupModel bean) {
        // result.get returns Object, so equals with the string literals matches only String values
        // "3" or "4". For example, get_type "3" for a group created by someone else returns true,
        // while the creator viewing their own group returns false.
        if (("3".equals(result.get("get_type")) || "4".equals(result.get("get_type")))
                && !SessionUtil.getInstance().getPersonId().equals(bean.getGroupCreatePid())) {
            return true;
        }
        return false;
    }

    /**
     * 查询详情解析
     */
    private void handleGroupDetailResult(HashMap<String, Object> result) {
        try {
            // A missing success entry throws on unboxing and lands in the catch, which only prints
            // the trace and leaves the loading view as it was.
            if ((Boolean) result.get("success")) {       //请求成功
                loadingView.dismiss();
                GroupModel bean = (GroupModel) result.get("get_bean");
                // In the redirect branch this screen is finished after jumping, so parseParams and
                // the fragment setup never run.
                if (isJumpToGroupJobSubject(result, bean)) {
                    putDefaultValue("get_type", StringUtil.formatObject(result.get("get_type"), ""));
                    GroupJumpUtil.jumpVideoWorksNewDetail(false, "", bean.getGroupId());
                    finish();
                } else {
                    // parseParams must run before the group type is read below, because
                    // get_group_type is stored by it.
                    parseParams(bean);
                    boolean isNormal = true;
                    // Group types "20" and "30" select the tutor fragment; any other value,
                    // including an empty one, selects the normal fragment.
                    if ("20".equals(getDefaultValue("get_group_type"))
                            || ("30".equals(getDefaultValue("get_group_type")))) {
                        isNormal = false;
                    }
                    showFragmentWithGroupType(isNormal);
                    setToolBarView(isNormal);

                    // Still does nothing unless parseParams stored topic_publish as "1".
                    showGroupsPublicAnimation(true);

                    zhuGe(0);
                }
            } else {
                showOrDismissErrorView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析详情保存的参数
     */
    private void parseParams(GroupModel bean) {
        // Each key stored here is read later by other methods through getDefaultValue, for example
        // get_group_id in isHandNotifiGroupSelf and topic_publish in showGroupsPublicAnimation and
        // onClick.
        putDefaultValue("need_investigation", StringUtil.getValueWithHashMap("diaocha_url", bean.getGroupOtherParams()));                               //问卷调查地址
        putDefaultValue("need_investigation_permission", StringUtil.getValueWithHashMap("is_diaocha", bean.getGroupOtherParams()));                     //问卷调查权限
        String articlePermission = StringUtil.getValueWithHashMap("code", bean.getGroupOtherParams());
        // Maps the server's member code to the article permission that onClick checks. For
        // example, code "11" stores "3", which lets the user reach the topic_publish check, while
        // "199" stores "2", which gets the join-group toast.
        if ("10".equals(articlePermission)) {
            // 10 匿名用户
            putDefaultValue("get_article_permission", String.valueOf(0));
        } else if ("11".equals(articlePermission) || "12".equals(articlePermission)) {
            // 11试用成员 12非社群成员
            putDefaultValue("get_article_permission",  String.valueOf(3));
        } else if ("199".equals(articlePermission)) {
            // 199 系统管理员
            putDefaultValue("get_article_permission",  String.valueOf(2));
        } else if ("200".equals(articlePermission) || "201".equals(articlePermission)
                || "202".equals(articlePermission) || "203".equals(articlePermission)) {
            // 201 导帅 202 副导帅
            putDefaultValue("get_article_permission",  String.valueOf(1));
        } else {
            // Any code not listed, including an empty one, gets the same permission "1" as codes
            // 200 to 203.
            putDefaultValue("get_article_permission",  String.valueOf(1));
        }
        putDefaultValue("get_group_charge", bean.getGroupCharge());               //社群是否收费
        putDefaultValue("get_group_source", StringUtil.getValueWithHashMap("group_source", bean.getGroupOtherParams()));                       //社群来源
        putDefaultValue("get_states", bean.getGroupOpenStatus());                                    //社群状态 0 打开 1添加权限 2 脚本升级  4 人数满了
        putDefaultValue("group_name", bean.getGroupName());                                         //社群名称
        putDefaultValue("get_group_id", bean.getGroupId());                                  //社群id
        putDefaultValue("get_audio_article_id", StringUtil.getValueWithHashMap("auto_article_id", bean.getGroupOtherParams()));               //酷音id
        putDefaultValue("group_number", bean.getGroupCode());
        putDefaultValue("group_pic", bean.getGroupPic());                                                     //社群图标
        putDefaultValue("get_group_info", StringUtil.getValueWithHashMap("group_intro", bean.getGroupOtherParams()));                         //社群简介
        putDefaultValue("get_group_person_pic", StringUtil.getValueWithHashMap("person_pic", bean.getGroupOtherParams()));                     //社群图片列表

        putDefaultValue("topic_publish", StringUtil.getValueWithHashMap("topic_publish", bean.getGroupOtherParams()));               //1可以发表 0不能
        putDefaultValue("topic_publish_err_desc", StringUtil.getValueWithHashMap("topic_publish_err_desc", bean.getGroupOtherParams()));       //不可發表描述
        putDefaultValue("member_invite", StringUtil.getValueWithHashMap("member_invite", bean.getGroupOtherParams()));                   //是否邀请人参加社群
        putDefaultValue("get_group_person_count",  StringUtil.getValueWithHashMap("group_person_cnt", bean.getGroupOtherParams()));
        putDefaultValue("get_group_is_shield", StringUtil.getValueWithHashMap("setcode", bean.getGroupOtherParams()));
        putDefaultValue("get_group_person_id", bean.getGroupCreatePid());
        putDefaultValue("get_chat_is_show", StringUtil.getValueWithHashMap("comment_is_show", bean.getGroupOtherParams()));
        putDefaultValue("get_comment_is_show", StringUtil.getValueWithHashMap("comment_is_show", bean.getGroupOtherParams()));      //是否显示 评论
        putDefaultValue("get_group_autio_special", StringUtil.getValueWithHashMap("article_yin_shi", bean.getGroupOtherParams()));           //是否有群音频
        putDefaultValue("chat_is_show", StringUtil.getValueWithHashMap("chat_is_show", bean.getGroupOtherParams()));                      //是否有群聊
        putDefaultValue("group_audit_result", StringUtil.getValueWithHashMap("group_audit_result", bean.getGroupOtherParams()));             //社群审核结果 1通过 0未通过 2审核中
        putDefaultValue("group_audit_result_show", StringUtil.getValueWithHashMap("group_audit_result_show", bean.getGroupOtherParams()));           //审核标题
        putDefaultValue("get_group_type", StringUtil.getValueWithHashMap("group_type", bean.getGroupOtherParams()));
        putDefaultValue("get_group_category_list", StringUtil.getValueWithHashMap("category_list", bean.getGroupOtherParams()));              //社群标签
        putDefaultValue("group_nick_name",  StringUtil.getValueWithHashMap("group_person_name", bean.getGroupOtherParams()));
    }

    /**
     * 统计事件
     *
     * @param pageIndex 0 课程首页，其他 发表
     */
    private void zhuGe(int pageIndex) {
        HashMap<String, String> map = new HashMap<>();
        map.put("社群ID", getDefaultValue("get_group_id"));
        String name = "招聘群";
        // The group-type label for the event is chosen from get_group_type; an unknown type sends
        // an empty label.
        if ("1".equals(getDefaultValue("get_group_type"))) {
            name = "普通群";
        } else if ("10".equals(getDefaultValue("get_group_type"))) {
            name = "招聘群";
        } else if ("20".equals(getDefaultValue("get_group_type"))) {
            name = "导师群";
        } else if ("30".equals(getDefaultValue("get_group_type"))) {
            name = "招聘群";
        } else {
            name = "";
        }
        map.put("社群类型", name);
        String eventID = "";
        // pageIndex 0 adds the member count and uses the home event. Any other value, such as the
        // view id passed from onClick, uses the publish event without a count.
        if (pageIndex == 0) {
            map.put("社群人数", getDefaultValue("get_group_person_count"));
            eventID = "课程首页";
        } else {
            eventID = "课程首页-发表";
        }
        EventUtil.onConfigEvent(this, eventID, map, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * 地球动画
     *
     * @param isShow true 展示 false 不展示
     */
    public void showGroupsPublicAnimation(boolean isShow) {
        if (mGroupsPublic != null) {
            // When topic_publish is not "1", the button is hidden without animation, whatever
            // isShow says.
            if ("1".equals(getDefaultValue("topic_publish"))) {//是否可以发帖
                if (isShow) {
                    // The visibility check stops repeated show or hide calls from replaying the
                    // animation.
                    if (mGroupsPublic.getVisibility() != View.VISIBLE) {
                        mGroupsPublic.setVisibility(View.VISIBLE);
                        mGroupsPublic.startAnimation(AnimationUtils.loadAnimation(this, R.anim.group_photo_dialog_in_anim));
                    }
                } else {
                    if (mGroupsPublic.getVisibility() != View.GONE) {
                        mGroupsPublic.setVisibility(View.GONE);
                        mGroupsPublic.startAnimation(AnimationUtils.loadAnimation(this, R.anim.group_photo_dialog_out_anim));
                    }
                }
            } else {
                if (mGroupsPublic != null) {
                    if (mGroupsPublic.getVisibility() != View.GONE) {
                        mGroupsPublic.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 显示错误view
     */
    private void showOrDismissErrorView() {
        // The error view's click runs the detail request again, which shows the loading view once
        // more.
        loadingView.setErrorText(getString(R.string.group_click_error), v -> initGroupTopicDetail());
    }

    private void setToolBarView(boolean isNormal) {
        if (titlePresenter != null) {
            titlePresenter.setData(isNormal, getMapParam());
        }
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Injection runs first so that mAuthService is set before any click on the publish button
        // reaches onClick.
        ARouter.getInstance().inject(this);

        initBindService();
        // Restoring the fragment saved under get_group_info makes the lazy getters return it.
        // Because it is already added, showFragmentWithGroupType then updates it instead of adding
        // a duplicate.
        if (savedInstanceState != null) {
            groupInfoFragment = (ElanBaseFragment) getSupportFragmentManager().getFragment(savedInstanceState, "get_group_info");
        }
        titlePresenter = new UIGroupInfoTitlePresenter(this, mToolBar);
        initGroupTopicDetail();
    }

    private void initBindService() {
        // The chat service is looked up by its simple class name; if nothing of type ChatService
        // is registered, the web socket is not started.
        Object componentService = ComponentRouter.getInstance().getService(ChatService.class.getSimpleName());
        if (componentService instanceof ChatService) {
            ChatService chatService = (ChatService) componentService;
            chatService.startWebSocket(this);
        }
    }

    /**
     * 查询社群详情
     */
    private void initGroupTopicDetail() {
        // The listener is set on every request, including retries and notification refreshes.
        mGroupsPublic.setOnClickListener(this);
        JSONObject tempObj = JSONGroupParams.getTopicListById(getDefaultValue("get_group_id"), "", null, 0);
        loadingView.show();
        RxGroupUtil.getGroupDetail(this, tempObj, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                // The progress dialog is dismissed before the result is parsed, whether or not the
                // request succeeded.
                dismissDialog(getCustomProgressDialog());
                handleGroupDetailResult(result);
            }
        });
    }

    /**
     * @param publishType 发帖还是评论
     */
    private void jumpToPublishArticle(PublishType publishType, String titlePlaceHolder, String contentPlaceHolder) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("get_states",  getDefaultValue("get_states"));
        params.put("get_article_permission", getDefaultValue("get_article_permission"));
        params.put("get_group_id",  getDefaultValue("get_group_id"));
        params.put("group_name",  getDefaultValue("group_name"));
        params.put("title_placeholder_param", titlePlaceHolder);
        params.put("content_placeholder_param", contentPlaceHolder);
        // getMapParam is merged last, so any of its entries with the same keys replace the values
        // put above.
        params.putAll(getMapParam());
        Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", publishType);
        bundle.putSerializable("get_map_params", params);
        // Opens the publish page with request code 5, which marks the result when it comes back to
        // this activity.
        ARouter.getInstance().build("/article/publish").with(bundle).navigation(this, 5);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            FragmentManager manager=getSupportFragmentManager();
            // Only an added fragment is saved; putFragment on a fragment that is not in the
            // manager throws, and the catch below only prints that.
            if (groupInfoFragment != null && groupInfoFragment.isAdded()) {
                manager.putFragment(outState, "get_group_info", groupInfoFragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        System.gc();
        ExpressionUtil.setExpressionUtilEmpty(this);
        super.onDestroy();
    }

    @Override
    public void musicStateChange() {
        // Finds the topic list inside whichever info fragment type is current and redraws its
        // rows, so a change in music state shows in the list.
        GroupTopicListFragment frag = null;
        try {
            if (groupInfoFragment instanceof GroupInfoNormalFragment) {
                frag = ((GroupInfoNormalFragment) groupInfoFragment).getGroupTopicListFragment();
            } else if (groupInfoFragment instanceof GroupInfoCultivateFragment) {
                frag = ((GroupInfoCultivateFragment) groupInfoFragment).getGroupTopicListFragment();
            }
            if (frag != null) {
                BaseQuickAdapter adapter = frag.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isNeedCreateGlobalPlayer() {
        return true;
    }

    @Override
    protected int getLayoutPaddingContentResId() {
        return R.id.layoutContiner;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_groups_public) {
            // If the auth service is missing or the check fails, nothing is opened, but the
            // publish event below is still sent.
            if (mAuthService != null && mAuthService.isAuthMobile(this, 20496)) {
                // Only permissions "0" and "3" from parseParams may go on to publish; every other
                // value gets the join-group toast.
                if ("0".equals(getDefaultValue("get_article_permission")) ||
                        "3".equals(getDefaultValue("get_article_permission"))) {
                    if ("1".equals(getDefaultValue("topic_publish"))) {//是否可以发帖
                        jumpToPublishArticle(PublishType.Publish_Topic,
                                 getString( R.string.group_input_the_title_the_clues),
                                 getString( R.string.group_input_the_content_the_clues));
                    } else {
                        // Shows the server's topic_publish_err_desc, formatted through StringUtil
                        // with a fixed fallback text.
                        ToastHelper.showMsgShort(this, StringUtil.formatString(getDefaultValue("topic_publish_err_desc"), "非社长不能发表话题"));
                    }
                } else {
                    ToastHelper.showMsgShort(this, R.string.group_topic_list_please_add_group_text);
                }
            }
            // The view id is passed as pageIndex; being nonzero, it selects the publish event in
            // zhuGe.
            zhuGe(R.id.iv_groups_public);
        }
    }
}
