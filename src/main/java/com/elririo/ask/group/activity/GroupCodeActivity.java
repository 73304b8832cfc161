/*
 * Shows a group's QR code screen: name, number, avatar and a QR code image built from a link that
 * depends on whether the group is charged ("2"). initView reads the GroupModel from saved state or
 * the intent and fills the views. It asks for the code by sending CMD_GET_QR_CODE, which is
 * registered to RxGroupQRCodeCmd, with the target ImageView, link and logo in a map. The returned
 * bitmap arrives as RES_GET_QR_CODE and is kept so it can be recycled later. The share menu builds
 * the share content from the same bean and opens a lazily created share dialog; a successful share
 * to ELAN_FRIENDS then opens the chat route.
 */
package com.elririo.ask.group.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.cmd.RxGroupQRCodeCmd;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;
import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;

import java.util.HashMap;

import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/*********************************************************************************
 * Description :  $社群二维码                                                                 *
 * ********************************************************************************/
public class GroupCodeActivity extends ElanBaseActivity implements IShareCallBack {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.ivAvatar)
    GlideView ivAvatar;

    @BindView(R.id.ivCode)
    ImageView ivCode;

    @BindView(R.id.tvGroupNum)
    TextView tvGroupNum;

    @BindView(R.id.tvGrName)
    TextView tvGroupName;

    @BindView(R.id.tvTip)
    TextView tvTip;

    /**
     * Group shown on this screen; null when neither saved state nor the intent carried "get_bean",
     * in which case the views stay empty and sharing does nothing.
     */
    private GroupModel bean;
    /**
     * Last bitmap delivered by RES_GET_QR_CODE; this activity recycles it when a different one
     * arrives and in onDestroy.
     */
    private Bitmap qrCodeBitmap = null;
    /**
     * Link encoded into the QR code, set by createCode.
     */
    String codePath = "";

    /**
     * Created on first use by getShareDialog and dismissed and dropped in onDestroy.
     */
    private UIUmengShareDialog mUmengShareDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_code;
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The command is registered under the same name that createCode sends, so the registration
        // must happen before initView asks for the code.
        registerNotification("CMD_GET_QR_CODE", new RxGroupQRCodeCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_QR_CODE");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_QR_CODE"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Any previous bitmap is recycled even when the new payload is not a Bitmap, and in that
        // case qrCodeBitmap stays null.
        if ("RES_GET_QR_CODE".equals(notification.getName())) {
            // release the previous QR code bitmap before keeping the new one
            if(qrCodeBitmap != null && !qrCodeBitmap.isRecycled() && qrCodeBitmap != notification.getObj()){
                qrCodeBitmap.recycle();
                qrCodeBitmap = null;
            }
            if(notification.getObj() instanceof Bitmap){
                qrCodeBitmap = (Bitmap) notification.getObj();
            }
        }
    }

    @Override
    public void initView(View viewContent, Bundle savedInstanceState) {

        initToolBar();

        // Saved state takes priority over the intent, because onSaveInstanceState stores the bean
        // under the same key.
        if (savedInstanceState != null) {
            bean = savedInstanceState.getParcelable("get_bean");
        } else {
            bean = getIntent().getParcelableExtra("get_bean");
        }
        initGroupCode(bean);
    }

    private void initGroupCode(GroupModel bean) {
        if (bean != null) {
            tvGroupName.setText(StringUtil.formatString(bean.getGroupName(), "未知社群"));
            tvGroupNum.setText(String.format("社群号: %s", StringUtil.formatString(bean.getGroupCode(), "")));
            GlideUtil.sharedInstance().displayCenter(this, ivAvatar, StringUtil.formatString(bean.getGroupPic(), ""), R.drawable.avatar_default);
            // The avatar view uses an empty string when there is no picture, but the QR logo falls
            // back to a default avatar URL, so the code always has a logo path.
            createCode(bean.getGroupId(), ivCode, StringUtil.formatString(bean.getGroupPic(), "http://img.app.example/auto/avatar_default.png"));
        }
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.group_code_title);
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
        getMenuInflater().inflate(R.menu.group_menu_toolbar_share_collection, menu);
        // Hides the first menu item and gives the second the share icon; this relies on the menu
        // resource having at least two items in that order.
        mToolBar.getMenu().getItem(0).setVisible(false);
        mToolBar.getMenu().getItem(1).setIcon(R.drawable.menu_share_bg_pressed);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionShare) {
            initShareContent();
        }

        // The super call runs for every item, including share.
        return super.onOptionsItemSelected(item);
    }

    private void initShareContent() {
        if(bean != null){
            String title;
            String content;
            String url;
            // A group charge of "2" shares the group's own name and the "url" entry from its extra
            // params; any other value shares formatted resource strings and a link built from the
            // group ID.
            if("2".equals(bean.getGroupCharge())){
                title = StringUtil.formatString(bean.getGroupName(), "");
                content = "我正在业问学习《" + bean.getGroupName() + "》，你也快来加入一起成长吧！";
                url = StringUtil.getValueWithHashMap("url", bean.getGroupOtherParams());
            }else{
                title = String.format(getString(R.string.group_share_content1),bean.getGroupName(),bean.getGroupCode());
                content = StringUtil.html2Text(getString(R.string.group_invite_content));
                url = getString(R.string.group_down_address,bean.getGroupId());
            }

            // An empty url, which is possible only when the "url" param is missing, shows an error
            // toast instead of opening the dialog.
            if(!StringUtil.isEmpty(url)){
                getShareDialog().getDataHelp().setUmengShare(title, content, url, bean.getGroupPic(),"14",url);
                getShareDialog().show();
            }else{
                ToastHelper.showMsgShort(this,"分享社群链接失败，请重新刷新数据！");
            }
        }
    }

    public void createCode(String str, ImageView widthHeight, String logoPath) {
        // Reads bean without a null check; initGroupCode calls this only after its own check.
        if("2".equals(bean.getGroupCharge())){
            // For a charged group, the QR link is the group's "url" param with "&groupZbarUrl=1"
            // appended, so that URL must already carry a query string.
            codePath = StringUtil.getValueWithHashMap("url", bean.getGroupOtherParams()) + "&groupZbarUrl=1";
        }else{
            codePath = "http://m.app.example/group/v/" + str;
        }
        // The map keys "view", "codePath" and "logoPath" are what the QR command is sent; the view
        // is passed along so the code can be drawn into ivCode.
        HashMap hashMap = new HashMap();
        hashMap.put("view", widthHeight);
        hashMap.put("codePath", codePath);
        hashMap.put("logoPath", logoPath);
        sendNotification(new Notification("CMD_GET_QR_CODE", mediatorName, hashMap));
    }

    public UIUmengShareDialog getShareDialog(){
        if(mUmengShareDialog == null){
            mUmengShareDialog = new UIUmengShareDialog(this, this);
        }
        // The board type is reset on every call, so it follows the current bean; charged groups
        // also get the friend channel.
        if(bean != null && "2".equals(bean.getGroupCharge())){
            mUmengShareDialog.setBoardDialog(SOCIAL_DATA_PROVIDE.BASE_AND_FRIEND);
        }else{
            mUmengShareDialog.setBoardDialog(SOCIAL_DATA_PROVIDE.BASE);
        }
        return mUmengShareDialog;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mUmengShareDialog != null && mUmengShareDialog.isShowing()){
            mUmengShareDialog.dismissDialog();
        }
        mUmengShareDialog = null;
        // Recycling here means any view still showing this bitmap must not draw it after
        // destruction.
        if(qrCodeBitmap != null && !qrCodeBitmap.isRecycled()){
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
    }

    @Override
    public void ShareCall(boolean isSuccess, String channel, Object data) {
        // Only a successful share to the ELAN_FRIENDS channel continues into the chat screen,
        // passing the group with message type "11".
        if(isSuccess && SHARE_MEDIA_CUSTOM.ELAN_FRIENDS.name().equals(channel)){
            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", bean);
            bundle.putString("msgtype", "11");
            ARouter.getInstance().build("/peer/chat").with(bundle).navigation(this);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The bean is stored only when present, so a restore with no bean leaves the screen empty,
        // just as a first launch without the extra does.
        if (bean != null) {
            outState.putParcelable("get_bean", bean);
        }
        super.onSaveInstanceState(outState);
    }

}
