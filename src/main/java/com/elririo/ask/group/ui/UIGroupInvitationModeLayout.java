/*
 * Builds the list of invite channels for either a group or a fellow invitation, and turns a tap on
 * one into a social share or a jump to a contacts page. The constructor copies the caller's map
 * into mBaseCommon. initData then writes the share title, text and picture into this layout's own
 * default values, plus the URL for groups; it also fills the list and reads the contacts-upload
 * flag. For the fellow type the URL arrives later through handleGetInvite3GUrl, and a tap before
 * then is refused. Share errors return through ShareCall, and the contacts path asks for
 * READ_CONTACTS and then needs the checker given to setPermissionApply.
 */
package com.elririo.ask.group.ui;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupInvitationModeLayoutAdapter;
import com.elririo.ask.group.model.GroupCateModel;
import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SocialUMShareListener;
import com.elririo.umsdklibrary.social.control.UmengShareHelp;
import com.elririo.umsdklibrary.social.model.SHARE_STATE;
import com.lorvenix.framework.ui.recyclerview.NoScrollBaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FoucsLinearLayoutManager;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.permissions.AfterPermissionGranted;
import org.belveto.framework.permissions.EasyPermissionApply;
import org.belveto.framework.permissions.ManifestPermission;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 邀请方式
 */
public class UIGroupInvitationModeLayout extends ElanBaseLinearLayout implements BaseQuickAdapter.OnItemClickListener, SocialUMShareListener.UMShareCallBack {
    /**
     * Used both as a plain Context and, on the contacts path, cast to FragmentActivity, so that
     * path only works when the layout is created with a FragmentActivity.
     */
    private Context mContext;
    /**
     * One share helper per layout; its listener sends share results back to ShareCall.
     */
    private UmengShareHelp shareOutData;
    /**
     * Holds the caller's map (group id, name, number, picture) apart from this layout's own
     * default values; shareContact merges the two.
     */
    private BaseUrl3GCommon mBaseCommon;
    //标记是否上传通讯录 0未上传
    private String isUpload = "";
    /**
     * "InviteFellow" selects the fellow channels and texts; any other value, including null, gets
     * the group channel list.
     */
    private String mInviteType;
    //分享链接获取失败时的回调
    private SocialCallBack socialCallBack;
    @BindView(R.id.baseRecyclerView)
    NoScrollBaseRecyclerView baseRecyclerView;

    /**
     * A null map leaves mBaseCommon empty, so initData finds no group id and only the
     * "InviteFellow" type gets share texts.
     */
    public UIGroupInvitationModeLayout(Context context,String type,HashMap<String,String> hasMap) {
        super(context);
        mContext=context;
        mBaseCommon=new BaseUrl3GCommon();
        if(hasMap!=null){
            mBaseCommon.putDefaultValue(hasMap);
        }
        mInviteType=type;
        shareOutData = new UmengShareHelp(context, new SocialUMShareListener(this), null);
        // Runs inside the constructor, so baseRecyclerView must already be bound here or
        // initAdapter fails.
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_invitation_mode;
    }

    private void initData() {
        // A non-empty group id takes precedence over the invite type: even with "InviteFellow"
        // this branch wins and the URL is built from the group id.
        if(!StringUtil.isEmpty(mBaseCommon.getDefaultValue("get_group_id"))){
            // The group name and group number fill the group_share_content1 format string in that
            // order.
            putDefaultValue("get_shared_title", String.format(getContext().getString(R.string.group_share_content1),
                    mBaseCommon.getDefaultValue("group_name"), mBaseCommon.getDefaultValue("group_number")));
            putDefaultValue("get_shared_content", getContext().getResources().getString(R.string.group_invite_content));
            putDefaultValue("get_shared_url", getContext().getString(R.string.group_down_address, mBaseCommon.getDefaultValue("get_group_id")));
            putDefaultValue("get_pic", mBaseCommon.getDefaultValue("group_pic"));
        } else if("InviteFellow".equals(mInviteType)){
            // This branch sets no get_shared_url; handleGetInvite3GUrl supplies it later.
            putDefaultValue("get_shared_title", SessionUtil.getInstance().getPersonSession().getPerson_iname()+"邀请你成为TA的一览同行！");
            putDefaultValue("get_shared_content", "点我加入吧~");
            putDefaultValue("get_pic", SessionUtil.getInstance().getPersonSession().getPic());
        }
        initAdapter();
        // Read after the list is built but before any tap. The key is "tongxunlu" plus the person
        // id, and a missing entry reads as "0", e.g. person 42 with no saved flag gives "0", which
        // later sends shareContact to the upload page.
        isUpload = SharedPreferencesHelper.getString(getActivityContext(), "tongxunlu" + SessionUtil.getInstance().getPersonSession().getPersonId(), "0");
    }

    /**
     * 初始化邀请方式列表
     */
    private void initAdapter() {
        // Each item's first argument is the id onItemClick matches on; the fellow list has three
        // items and omits "pyq", the group list has four.
        ArrayList<GroupCateModel> groupCateModels = new ArrayList<>();
        if("InviteFellow".equals(mInviteType)){
            groupCateModels.add(new GroupCateModel("wx", "微信好友邀请", R.drawable.group_invite_friends_icon_wechat));
            groupCateModels.add(new GroupCateModel("qq", "QQ好友邀请", R.drawable.group_invite_friends_icon_qq));
            groupCateModels.add(new GroupCateModel("contact","通讯录邀请", R.drawable.group_invite_friends_icon_contact));
        } else {
            groupCateModels.add(new GroupCateModel("wx", "微信邀请", R.drawable.group_invite_friends_icon_wechat));
            groupCateModels.add(new GroupCateModel("pyq", "朋友圈邀请", R.drawable.group_invite_friends_icon_circle));
            groupCateModels.add(new GroupCateModel("qq", "QQ好友邀请", R.drawable.group_invite_friends_icon_qq));
            groupCateModels.add(new GroupCateModel("contact","通讯录邀请", R.drawable.group_invite_friends_icon_contact));
        }
        GroupInvitationModeLayoutAdapter groupInvitationModeAdapter = new GroupInvitationModeLayoutAdapter(groupCateModels);
        baseRecyclerView.setLayoutManager(new FoucsLinearLayoutManager(getContext()));
        baseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        baseRecyclerView.setAdapter(groupInvitationModeAdapter);
        // Registering this layout sends every tap to onItemClick with the tapped position.
        groupInvitationModeAdapter.setOnItemClickListener(this);

    }


    /**
     * Only a successful result in "InviteFellow" mode stores the URL; for other types the result
     * is ignored because initData already set the group URL. The map must hold a Boolean under
     * "success", since the cast unboxes it.
     */
    public void handleGetInvite3GUrl(HashMap<String,Object> hasMap){
        if((boolean)hasMap.get("success")){
            if("InviteFellow".equals(mInviteType)){
                putDefaultValue( "get_shared_url", (String)hasMap.get("get_url"));
            }
        }
    }

    /**
     * Loads the four share fields into the helper, then starts the share on the SnsPlatform named
     * after the enum constant, e.g. SHARE_MEDIA.QQ gives "QQ". Errors come back through ShareCall
     * via the listener set in the constructor.
     */
    public void share(SHARE_MEDIA mSHARE_MEDIA, String title, String content, String imageUrl, String backUrl) {
        if (shareOutData != null) {
            shareOutData.setShareUrl(backUrl);
            shareOutData.setShareTitle(title);
            shareOutData.setShareContent(content);
            shareOutData.setShareImage(imageUrl);
            shareOutData.onShareAction(new SnsPlatform(mSHARE_MEDIA.name()));

        }
    }

    /**
     * 设置回调监听
     */
    public void setSocialCallBack(SocialCallBack socialCallBack) {
        // Only called when a fellow invite is tapped with no share URL; may stay null.
        this.socialCallBack = socialCallBack;
    }


    @Override
    public void ShareCall(SHARE_STATE mSHARE_STATE, SHARE_MEDIA mSHARE_MEDIA, SHARE_MEDIA_CUSTOM mSHARE_MEDIA_CUSTOM, Object obj) {
        // Only error states carrying a Throwable are handled; every other state, and errors
        // without a Throwable, are ignored.
        if (SHARE_STATE.onError.equals(mSHARE_STATE) && obj != null && obj instanceof Throwable) {
            //是否有2008错误
            Throwable mThrowable = (Throwable) obj;
            // A message containing "2008" gets a long toast saying the app is not installed; other
            // error messages show nothing.
            if (mThrowable.getMessage() != null && mThrowable.getMessage().contains("2008")) {
                ToastHelper.showMsgLong(getContext(), "分享失败，没有安装应用!");
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The empty-URL guard stops only the fellow type: it calls socialCallBack with code 1002
        // and true, shows a toast and returns. A group invite with an empty URL goes on.
        if(StringUtil.isEmpty(getDefaultValue("get_shared_url")) ){
            if("InviteFellow".equals(mInviteType)){
                if(socialCallBack!=null){
                    socialCallBack.taskCallBack(1002, true, null);
                }
                ToastHelper.showMsgLong(getContext(), "分享链接获取失败,请重试!");
                return;
            }
        }

        // Items are matched by id, not position, so the fellow list's missing "pyq" entry does not
        // shift the mapping.
        final GroupCateModel mGroupCateModel  = (GroupCateModel)adapter.getItem(position);
        if ("wx".equals(mGroupCateModel.getGroupCateId())) {
            share(SHARE_MEDIA.WEIXIN, getDefaultValue("get_shared_title"), getDefaultValue("get_shared_content"), getDefaultValue("get_pic"), getDefaultValue("get_shared_url"));
        } else if ("pyq".equals(mGroupCateModel.getGroupCateId())) {
            share(SHARE_MEDIA.WEIXIN_CIRCLE, getDefaultValue("get_shared_title"), getDefaultValue("get_shared_content"), getDefaultValue("get_pic"), getDefaultValue("get_shared_url"));
        } else if ("qq".equals(mGroupCateModel.getGroupCateId())) {
            share(SHARE_MEDIA.QQ, getDefaultValue("get_shared_title"), getDefaultValue("get_shared_content"), getDefaultValue("get_pic"), getDefaultValue("get_shared_url"));
        } else if ("contact".equals(mGroupCateModel.getGroupCateId())) {//通讯录分享
            // The contacts path first asks for READ_CONTACTS; the cast needs mContext to be a
            // FragmentActivity.
            PermissionX.init(((FragmentActivity)mContext)).permissions(Manifest.permission.READ_CONTACTS)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                            // Before the system prompt, a custom explanation dialog is shown whose
                            // confirm button calls loadPermission directly; after a denial, the
                            // library's own dialog offers to ask again.
                            if (beforeRequest) {
                                new CustomAlertDialog(mContext)
                                        .init()
                                        .setTitle("通讯录权限说明")
                                        .setMsg("用于添加通讯录联系人为业问好友功能。为了实现上述功能，业问APP将收集您在上述场景中的信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用")
                                                .setPositiveButton("确定", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        loadPermission();
                                                    }
                                                })
                                        .show();
                            }else {
                                scope.showRequestReasonDialog(deniedList, "您拒绝了通讯录权限", "继续申请", "取消");
                            }
                        }
                    })
                    .onForwardToSettings(new ForwardToSettingsCallback(){
                        @Override
                        public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                            // Reached when the permission can no longer be asked for in the app;
                            // the dialog offers the settings page.
                            scope.showForwardToSettingsDialog(deniedList, "您需要手动开启通讯录权限", "去开启", "取消");
                        }
                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            // Only a full grant goes on to loadPermission; otherwise a short toast
                            // is shown and nothing opens.
                            if (allGranted){
                                loadPermission();
                            }else {
                                ToastHelper.showMsgShort(getContext(),"您需要开启通讯录权限");
                            }
                        }
                    });
        }
    }

    /**
     * Both permission paths end here; the page opens only if mEasyPermissionApply, under request
     * code 102, reports the contacts group as held. setPermissionApply must be called first; any
     * exception, including one from a null checker, is printed and nothing opens.
     */
    @AfterPermissionGranted(102)
    private void loadPermission(){
        try {
            if (mEasyPermissionApply.hasPermissions(102,ManifestPermission.getGroupCONTACTS())) {
                shareContact();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private EasyPermissionApply mEasyPermissionApply;

    /**
     * A null argument is ignored, so an earlier checker is kept.
     */
    public  void setPermissionApply(EasyPermissionApply easyPermissionApply){
        if(easyPermissionApply!=null){
            mEasyPermissionApply=easyPermissionApply;
        }
    }

    /**
     * 跳转到通讯录上传或通讯录邀请界面
     */
    private void shareContact(){
        // Copies mBaseCommon's params into this layout's map so the next page gets both the
        // caller's group data and the share texts set in initData.
        getMapParam().putAll(mBaseCommon.getMapParam());
        // The share URL is also put under "get_url" before the map is bundled.
        putDefaultValue("get_url", getDefaultValue("get_shared_url"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", getMapParam());
        bundle.putString("Type",mInviteType);
        // "0", including the default when no flag was saved, goes to the upload page; any other
        // value goes to the add-friend page.
        ARouter.getInstance().build("0".equals(isUpload) ? "/peer/upload_contact" : "/peer/contact_add_friend")
                .with(bundle).navigation(getActivityContext());
    }
}
