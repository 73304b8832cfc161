/*
 * Lets the user confirm a statement and upload the phone's contacts, then passes the list on to an
 * add-friend page. On start, Type is taken from saved state or the intent. If contacts permission
 * is already held, contacts are loaded into arrayList through ConverterContactsUtil. The upload
 * button asks for READ_CONTACTS through PermissionX, and upLoadDialog then posts mobile-to-name
 * pairs to the server. A success reply sends CMD_INSERT_PHONE_CONTACT to store the list locally,
 * and the RES_INSERT_PHONE_CONTACT reply opens "/peer/contact_add_friend". arrayList is the state
 * shared across all these steps.
 */
package com.elririo.ask.peer.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.R2;
import com.elririo.ask.peer.bean.MsgContactBean;
import com.elririo.ask.peer.helper.ConverterContactsUtil;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
import com.elririo.ask.peer.request.PhoneContactCmd;
import com.elririo.ask.peer.request.RxCommonRequestCmd;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.StatementType;
import org.belveto.framework.permissions.AfterPermissionGranted;
import org.belveto.framework.permissions.ManifestPermission;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 手机通讯录上传 - 模块page页面
 */
public class PeerUploadMobileContactActivity extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.tv_explain)
    TextView tvExplain;
    @BindView(R2.id.tv_read)
    TextView tvRead;
    @BindView(R2.id.but_upload)
    TextView butUpload;

    /**
     * Mirrors the "read" toggle. It starts true, so the upload button begins enabled, and each tap
     * on tvRead flips it.
     */
    private Boolean butfalg = true;
    /**
     * Filled by the contacts query callback, then read by the upload, sent to the local insert and
     * passed to the next page.
     */
    private ArrayList<MsgContactBean> arrayList;
    /**
     * Created on the first load and reused after that, so later queries report through the same
     * callback.
     */
    private ConverterContactsUtil mResolverByContacts;
    /**
     * Passed unchanged to the add-friend page and kept across recreation through
     * onSaveInstanceState.
     */
    private String Type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.peer_upload_mobile_act;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        initToolBar();
        // After recreation the saved value is used instead of the intent extra; either getter
        // yields null when the key is absent.
        if (null != savedInstanceState) {
            Type = savedInstanceState.getString("Type");
        } else {
            Intent it = getIntent();
            Type = it.getStringExtra("Type");
        }

        // initData creates the list and click listeners before loadPermission can start a contacts
        // query.
        initData();
        loadPermission();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that initView reads back.
        outState.putString("Type", Type);
    }

    /**
     * Contacts are queried here only when permission is already held; otherwise the list stays
     * empty at this point.
     */
    private void loadPermission(){
        if (checkPermissionContacts()) {
            loadContract();
        }
    }

    /**
     * The code 102 matches the request code passed to hasPermissions in checkPermissionContacts.
     */
    @AfterPermissionGranted(102)
    private void loadContract() {
        if (mResolverByContacts == null) {
            mResolverByContacts = new ConverterContactsUtil(this, new SocialCallBack() {
                @Override
                public void taskCallBack(int taskCode, boolean status, Object object) {
                    // Only a successful callback with task code 1001 carrying an ArrayList updates
                    // the list and closes the progress dialog; any other callback is ignored.
                    if (taskCode == 1001) {
                        if (status) {
                            if (object instanceof ArrayList) {
                                if (arrayList == null) {
                                    arrayList = new ArrayList<>();
                                }
                                // Clearing before addAll makes a repeated query replace the list
                                // rather than append to it, so a second load does not duplicate
                                // contacts.
                                if (!arrayList.isEmpty()) {
                                    arrayList.clear();
                                }
                                // This is an unchecked cast that assumes the callback's list holds
                                // MsgContactBean elements.
                                ArrayList<MsgContactBean> mContactsList = (ArrayList<MsgContactBean>) object;
                                arrayList.addAll(mContactsList);
                                dismissDialog(getCustomProgressDialog());
                            }
                        }
                    }
                }
            });
        }
        // Runs on every call, including when the helper already existed.
        mResolverByContacts.queryBooks(false);
    }

    private void initData() {
        arrayList = new ArrayList<>();
        tvRead.setOnClickListener(this);
        tvExplain.setOnClickListener(this);
        butUpload.setOnClickListener(this);
    }

    private void initToolBar() {
        mToolbar.setTitle("手机通讯录");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);

        //必须放在setSupportActionBar之后
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // Binds the command name to PhoneContactCmd. insertDataBase sends it, and its reply is
        // expected as RES_INSERT_PHONE_CONTACT, the only name listed in listNotificationInterests.
        registerNotification("CMD_INSERT_PHONE_CONTACT", new PhoneContactCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_INSERT_PHONE_CONTACT");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_INSERT_PHONE_CONTACT"};
    }

    @Override
    public void handNotification(INotification iNotification) {
        // The progress dialog is closed for any notification received, before the name is checked.
        dismissDialog(getCustomProgressDialog());
        if ("RES_INSERT_PHONE_CONTACT".equals(iNotification.getName())) {
            handleResultInsertPhoneContact(iNotification);
        }
    }

    private void handlerUpload(HashMap<String, Object> maps) {
        // Reads the "success" flag from the parsed reply. True continues to the local insert;
        // anything else shows a failure toast and ends the flow.
        if ((Boolean) maps.get("success")) {
            insertDataBase();
        } else {
            ToastHelper.showMsgShort(this, "上传通讯录失败");
        }
    }

    //insert本地数据
    private void insertDataBase() {
        try {
            getCustomProgressDialog().setMessage("正在同步数据");
            showDialog(getCustomProgressDialog());
            // Sends the whole arrayList, including entries that were left out of the upload
            // because they failed the mobile-number check.
            sendNotification(new Notification("CMD_INSERT_PHONE_CONTACT", mediatorName, arrayList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResultInsertPhoneContact(INotification iNotification) {
        dismissDialog(getCustomProgressDialog());
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Type", Type);
            bundle.putSerializable("datalist", arrayList);
            bundle.putSerializable("get_map_params", getMapParam());
            // Opens the next page for a result with request code 1001, carrying Type, the same
            // contact list and the map from getMapParam.
            ARouter.getInstance().build("/peer/contact_add_friend").with(bundle).navigation(this, 1001);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        // Unticking disables and greys the upload button and shows the "no" icon; ticking again
        // restores the enabled look and the "yes" icon.
        if (view.getId() == R.id.tv_read) {// 我已阅读图标切换
            if (butfalg) {
                butfalg = false;
                butUpload.setEnabled(false);
                butUpload.setTextColor(getResources().getColor(R.color.peer_gray_99_text));
                butUpload.setBackgroundResource(R.drawable.peer_shape_rect_gray_f5_radius_3);
                tvRead.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_msg_phone_contact_no, 0, 0, 0);
            } else {
                butfalg = true;
                butUpload.setEnabled(true);
                butUpload.setTextColor(getResources().getColor(R.color.white));
                butUpload.setBackgroundResource(R.drawable.peer_red_xigua56_button_selector);
                tvRead.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_msg_phone_contact_yes, 0, 0, 0);
            }
        } else if (view.getId() == R.id.tv_explain) { // 声明
            Bundle bundle = new Bundle();
            // Opens the shared statement page, using the enum to choose the phone statement.
            bundle.putSerializable("getEnum", StatementType.PhoneStatement);
            ARouter.getInstance().build("/common/state").with(bundle).navigation(this);
        } else if (view.getId() == R.id.but_upload) { // 我已阅读并上传
            // PermissionX first calls onExplainRequestReason with beforeRequest true, calls it
            // again with false after a denial, and calls onForwardToSettings when the request can
            // only be granted in settings. The final outcome arrives in onResult.
            PermissionX.init(this)
                    .permissions(Manifest.permission.READ_CONTACTS)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                        @Override
                        public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                            // In the before-request case a custom dialog is shown. Its confirm
                            // button uploads only if permission is already held and the list is
                            // non-empty.
                            if (beforeRequest){
                                String msg1="用于添加通讯录联系人为业问好友功能。为了实现上述功能，业问APP将收集您在上述场景中的信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用";
                                (new CustomAlertDialog(PeerUploadMobileContactActivity.this)
                                        .init()
                                        .setTitle("通讯录权限说明")
                                        .setMsg(msg1)
                                        .setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (checkPermissionContacts()){
                                                    if (arrayList.size() > 0) {
                                                        upLoadDialog();
                                                    } else {
                                                        ToastHelper.showMsgShort(PeerUploadMobileContactActivity.this, "亲! 通讯录没人噢，请查看手机权限有没有打开!");
                                                    }
                                                }
                                            }
                                        })).show();
                            }else {
                                // After a denial, the library's own dialog offers to ask again.
                                scope.showRequestReasonDialog(deniedList, "您拒绝了通讯录权限", "继续申请", "取消");
                            }
                        }
                    })
                    .onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                            scope.showForwardToSettingsDialog(deniedList, "您需要手动开启通讯录权限", "去开启", "取消");
                        }
                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            if (allGranted){
                                if (checkPermissionContacts()){
                                    // With permission granted, an empty list leads to a toast
                                    // instead of an upload.
                                    if (arrayList.size() > 0) {
                                        upLoadDialog();
                                    } else {
                                        ToastHelper.showMsgShort(PeerUploadMobileContactActivity.this, "亲! 通讯录没人噢，请查看手机权限有没有打开!");
                                    }
                                }
                            }else {
                                ToastHelper.showMsgShort(PeerUploadMobileContactActivity.this,"您需要开启通讯录权限");
                            }
                        }
                    });
        }
    }


    private void upLoadDialog() {
        // When StringUtil.isLogin reports false, the upload ends before any dialog is shown or
        // request is made.
        if (!StringUtil.isLogin(this, LoginType.LoginType_Back, 0)) {
            return;
        }
        getCustomProgressDialog().setMessage("正在上传，请稍候...").show();
        JSONObject phonetext = new JSONObject();
        // Builds a JSON object keyed by phone number. Entries failing StringUtil.isMobileNum are
        // skipped. For two entries with the same number, the later name replaces the earlier one
        // because JSONObject.put overwrites the key. A null list uploads an empty object.
        for (int i = 0; null != arrayList && i < arrayList.size(); i++) {//获取本地联系人数据
            try {
                MsgContactBean cBean = arrayList.get(i);
                if (StringUtil.isMobileNum(cBean.getShouji())) {
                    phonetext.put(cBean.getShouji(), cBean.getMyname());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //网络请求信息
        String deviceCode = DevicesUtils.getIMEI(FrameWorkApplication.sharedInstance());
        JSONObject param = JsonPeerRequestParam.uploadContact(SessionUtil.getInstance().getPersonSession().getPersonId(), deviceCode, phonetext);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(param)
                .setApiFun("uploadContactList")
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setOptFun("app_contact_list_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> maps) {
                        // The dialog is closed before handlerUpload so that the success path can
                        // show its own "syncing" message.
                        dismissDialog(getCustomProgressDialog());
                        handlerUpload(maps);
                    }
                }).requestRxNoHttp(this);
    }

    private boolean checkPermissionContacts() {
        try {
            // Checks the contacts permission group under request code 102; any exception during
            // the check counts as no permission.
            return getPermissionApply().hasPermissions(102, ManifestPermission.getGroupCONTACTS());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
