/*
 * Hosts one editor view for a single personal or group field, chosen by the EditPersonInfoType
 * passed under "getEnum". On confirm, the group introduction is saved through updateGroup. The
 * name and ID card types return to the caller without any request, and every other type is saved
 * through edit_card. A successful save or a local return goes through onBackActivity, which sends
 * the type and the new content back as the result, posts a refresh notification and finishes.
 */
package com.elririo.ask.center;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UICenterAbsEditPersonInfoView;
import com.elririo.ask.componentservice.ui.UICenterEditPersonCardNoView;
import com.elririo.ask.componentservice.ui.UICenterEditPersonGZNumView;
import com.elririo.ask.componentservice.ui.UICenterEditPersonInfoGroupView;
import com.elririo.ask.componentservice.ui.UICenterEditPersonIntroView;
import com.elririo.ask.componentservice.ui.UICenterEditPersonJobZwView;
import com.elririo.ask.componentservice.ui.UICenterEditPersonNameView;
import com.elririo.ask.componentservice.ui.UICenterEditPersonXuanYanView;
import com.elririo.ask.componentservice.ui.UICenterEditPersonZwView;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.network.comm.RxCommonRequestCmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_edit_person_info)
public class CenterEditPersonInfoAct extends ElanBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.layoutContiner)
    FrameLayout layoutContiner;


    /**
     * Editor for the current type. It stays null when the type matches no branch in
     * initCreateViewWithType, and then the confirm action does nothing.
     */
    private UICenterAbsEditPersonInfoView infoView;

    /**
     * Selects which editor is shown. It is saved across recreation under the same "getEnum" key
     * that the intent uses.
     */
    private UICenterAbsEditPersonInfoView.EditPersonInfoType infoType = null;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state takes priority over the intent, so a recreated activity rebuilds the same
        // editor.
        if (savedInstanceState != null) {
            infoType = (UICenterAbsEditPersonInfoView.EditPersonInfoType) savedInstanceState.getSerializable("getEnum");
        } else {
            infoType = (UICenterAbsEditPersonInfoView.EditPersonInfoType) getIntent().getSerializableExtra("getEnum");
        }
        // Runs before initToolBar, so the per-type titles are set on the toolbar before it becomes
        // the support action bar.
        initCreateViewWithType(infoType);
        initToolBar();

        changToolBarRightTextColor(mToolBar, 0);

    }

    private void initToolBar() {
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        // Item 0 is shown only when an editor exists and reports that it wants a confirm button.
        if (infoView != null && infoView.isShowRightButton()) {
            menu.getItem(0).setVisible(true);
        } else {
            menu.getItem(0).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.actionSure){
            // Nothing happens until the editor reports that its content can be committed. infoView
            // is non-null only when infoType matched a branch, so the switch never receives null
            // here.
            if(infoView != null && infoView.isCommit()){
                switch (infoType){
                    case Edit_Person_Type_Group_Intro:
                        //群信息
                        updateGroupInfo();
                        break;
                    // These two types finish locally without a request.
                    // Edit_Person_Type_Person_Iname uses the same editor but falls to default, so
                    // it is saved through edit_card.
                    case Edit_Person_Type_Person_name:
                    case Edit_Person_Type_Person_IdCard:
                        onBackActivity();
                        break;
                    default:
                        updatePersonInfo();
                        break;
                }
            }
        }
        // The base handling still runs for every item, including confirm.
        return super.onOptionsItemSelected(item);
    }

    /**
     * 编辑群信息
     */
    private void updateGroupInfo() {

        // Only reached from onOptionsItemSelected with infoView non-null. The progress dialog
        // shown here is dismissed in the result handler before success is checked.
        getCustomProgressDialog().show();
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("updateGroup")
                .setOptFun("groups_busi")
                .setParameterMap(JSONNormalParams.updateGroup(infoView.getHashMapParams()))
                .builder(Response.class, new RxCommonRequestCmd<Response>() {

                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> baseBean) {
                        dismissDialog(getCustomProgressDialog());
                        // On success the result is returned and the screen closes. On failure the
                        // screen stays open so the user can try again.
                        if ((Boolean)baseBean.get("success")) {
                            ToastHelper.showMsgShort(CenterEditPersonInfoAct.this, "编辑成功...");
                            onBackActivity();
                        } else {
                            ToastHelper.showMsgShort(CenterEditPersonInfoAct.this, "编辑社群信息失败...");
                        }
                    }
                })
                .requestRxNoHttp(this);
    }

    /**
     * 保存个人信息
     */
    private void updatePersonInfo() {

        // Returns before any dialog is shown when there is no editor.
        if(infoView == null){
            return;
        }
        getCustomProgressDialog().show();
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("edit_card")
                .setOptFun("person_info_api")
                .setParameterMap(JSONNormalParams.savePerInfo(infoView.getHashMapParams()))
                .builder(Response.class, new RxCommonRequestCmd<Response>() {

                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> baseBean) {
                        dismissDialog(getCustomProgressDialog());
                        if ((Boolean)baseBean.get("success")) {
                            ToastHelper.showMsgShort(CenterEditPersonInfoAct.this, "编辑成功...");
                            onBackActivity();
                        } else {
                            // The failure toast passes the server's status_desc together with a
                            // default message to StringUtil.formatObject, and the screen stays
                            // open.
                            ToastHelper.showMsgShort(CenterEditPersonInfoAct.this, StringUtil.formatObject(baseBean.get("status_desc"), "编辑失败!"));
                        }
                    }
                })
                .requestRxNoHttp(CenterEditPersonInfoAct.this);
    }

    /**
     * 初始化编辑类型
     *
     * @param infoType
     */
    private void initCreateViewWithType(UICenterAbsEditPersonInfoView.EditPersonInfoType infoType) {

        // Clears any earlier editor so that a rebuild never stacks two views.
        layoutContiner.removeAllViews();

        // Each branch sets a title and builds the matching editor from getMapParam(). Iname and
        // name share the same editor and title.
        if (UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Group_Intro == infoType) {
            // 群简介
            if("1".equals(getDefaultValue("hasPermission"))){
                // The group title depends on whether the default value hasPermission is the string
                // "1". Any other value, null included, gets the not-enabled title.
                mToolBar.setTitle(R.string.change_info_new_title);
            }else{
                mToolBar.setTitle(R.string.change_info_new_title_not_enable);
            }
            infoView = new UICenterEditPersonInfoGroupView(this, getMapParam());
        } else if (UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_Intro == infoType) {
            mToolBar.setTitle(R.string.change_info_new_edit_introduction_title);
            infoView = new UICenterEditPersonIntroView(this, getMapParam());
        }else if (UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_Iname == infoType) {
            mToolBar.setTitle(R.string.change_info_new_name_title);
            infoView = new UICenterEditPersonNameView(this, getMapParam());
        } else if (UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_name == infoType) {

            mToolBar.setTitle(R.string.change_info_new_name_title);
            infoView = new UICenterEditPersonNameView(this, getMapParam());
        } else if (UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_IdCard == infoType) {
            mToolBar.setTitle(R.string.change_info_new_id_card);
            infoView = new UICenterEditPersonCardNoView(this, getMapParam());
        } else if (UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_GZNum == infoType) {
            // 从业年限
            mToolBar.setTitle(R.string.change_info_new_edit_work_year_title);
            infoView = new UICenterEditPersonGZNumView(this, getMapParam());
        } else if (UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_JobZw == infoType) {
            //职称
            mToolBar.setTitle(R.string.change_info_new_edit_occupation_title);
            infoView = new UICenterEditPersonJobZwView(this, getMapParam());
        } else if (UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_Zw == infoType) {
            //职务
            mToolBar.setTitle(R.string.change_info_new_edit_job_title);
            infoView = new UICenterEditPersonZwView(this, getMapParam());
        } else if (UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_XuanYan == infoType) {
            mToolBar.setTitle(R.string.change_info_new_edit_occupation_explanation_title);
            infoView = new UICenterEditPersonXuanYanView(this, getMapParam());
        }

        // A null or unmatched type leaves the container empty.
        if (infoView != null) {
            layoutContiner.addView(infoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

    }

    /**
     * Requires infoView to be non-null, because its commit content is read. The caller gets the
     * type back under "getEnum" and the new text under "get_content", with RESULT_OK.
     */
    private void onBackActivity() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", infoType);
        bundle.putString("get_content", infoView.getCommitContent());
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);

        // Posted in addition to the activity result, so listeners other than the direct caller
        // also learn of the change.
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "",
                YWNotifyType.TYPE_REFRESH_EDIT_PERSON_INFO, ""));

        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the type is saved, so initView recreates the editor from the type and
        // getMapParam(); editor text is not kept here.
        if (infoType != null) {
            outState.putSerializable("getEnum", infoType);
        }
    }
}
