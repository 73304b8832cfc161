/*
 * Scans a QR code with a CaptureFragment once camera and storage permission are granted, then
 * sends the decoded text to a matching page. The scan type, taken from the intent or saved state,
 * only sets the toolbar title and tip. On a successful decode, handleDecode parses the query
 * parameters into the shared default-value map and stores the whole text under "get_url". It then
 * tests the rules in a fixed order (article, expert group, person center, group list, PC login)
 * and opens anything else as a web page. When permission or decoding fails, the exception layout
 * replaces the scanner container.
 */
package com.elririo.ask.qr;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.util.ActivityJumpUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.yw.ywlibrary.view.CaptureFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.permissions.AfterPermissionGranted;
import org.belveto.framework.permissions.EasyPermissionCallBack;
import org.belveto.framework.permissions.ManifestPermission;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 扫描二维码
 */
@ELayout(Layout = R.layout.activity_capture)
public class QRCaptureActivity extends ElanBaseActivity implements EasyPermissionCallBack {
    /**
     * The value only chooses toolbar and tip text; routing in handleDecode looks at the decoded
     * text alone.
     */
    public enum QRCodeType {
        QRCode_Group,QRCode_Company_login,QRCode_Company_to_JobManager,QRCode_Resume,QRCode_ScanCode
    }
    private QRCodeType mQRCodeType = QRCodeType.QRCode_ScanCode;

    @BindView(R.id.fl_zxing_container) FrameLayout fl_zxing_container;
    @BindView(R.id.tvTip) TextView tvTip;
    @BindView(R.id.toolbar)Toolbar mToolBar;

    @BindView(R.id.llException) LinearLayout llException;
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A missing or null "getEnum" entry gives null here, which the check below turns into
            // QRCode_ScanCode.
            mQRCodeType = (QRCodeType) savedInstanceState.getSerializable("getEnum");
        } else {
            mQRCodeType = (QRCodeType) getIntent().getSerializableExtra("getEnum");
        }

        if (mQRCodeType == null) {
            mQRCodeType = QRCodeType.QRCode_ScanCode;
        }

        initToolBar(mQRCodeType);
        // Every initView runs the permission flow again, and that flow ends in commitCamera when
        // access is granted.
        checkPermissionCamera();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("getEnum",mQRCodeType);
    }

    private void initToolBar(QRCodeType qrCodeType) {
        //扫描加入群聊
        if(QRCodeType.QRCode_Group == qrCodeType) {
            mToolBar.setTitle(R.string.capture_scanning_add_group_title);
        } else if(QRCodeType.QRCode_Company_login == qrCodeType || QRCodeType.QRCode_Company_to_JobManager == qrCodeType) {
            mToolBar.setTitle(R.string.capture_scanning_login_enterprise_title);
            // Only the two login types replace the tip text; the other types keep the tip from the
            // layout.
            tvTip.setText(Html.fromHtml("在电脑浏览器中打开<br><font color=red> yp.qrsite.example </font><br>并扫描页面中的二维码登录电脑端进行操作"));
        } else if (QRCodeType.QRCode_Resume == qrCodeType) {
            mToolBar.setTitle(R.string.capture_scanning_resume_title);
        } //扫一扫
        else {
            mToolBar.setTitle(R.string.capture_scanning_title);
        }
        setSupportActionBar(mToolBar);
        mToolBar.setBackgroundColor(getResources().getColor(R.color.white));
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫一扫授权
        if (requestCode == 1005 || requestCode == 101) {
            checkPermissionCamera();
        }
    }

    /*
     * 获取url的参数。
     * @params
     * */
    private void analyseURLQueryParameter(String url) {
        // Earlier parameters are cleared first, so no key from a previous scan survives. Each
        // value is stored as getQueryParameter has already decoded it once. For example,
        // "a%2520b" becomes "a%20b". Values are not decoded a second time, so a literal "%" or
        // "+" in a value is kept as is.
        if (!StringUtil.isEmpty(url)) {
            try {
                getMapParam().clear();
                Uri mUri = Uri.parse(url);
                Set<String> nameSet = mUri.getQueryParameterNames();
                if (nameSet != null && !nameSet.isEmpty()) {
                    for (String key : nameSet) {
                        String value = mUri.getQueryParameter(key);
                        // Values go into the same map that getDefaultValue reads, which is what
                        // lets isMoneyGroup and the group branch see them.
                        putDefaultValue(key, value);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /*
     * 解码
     * @params 扫描后的字符串
     * */
    public void handleDecode(String resultString) {
        // An empty result shows a toast and returns, leaving the scanner page open.
        if (StringUtil.isEmpty(resultString)) {
            ToastHelper.showMsgShort(this,"扫描失败!");
            return;
        }

        analyseURLQueryParameter(resultString);
        // This is put after the parameters are parsed, so it overwrites any query parameter that
        // is also named "get_url".
        putDefaultValue("get_url", resultString);

        // The first rule that matches wins. A text that matches both the article rule and the
        // "/u/" rule is treated as an article. In the article and person-center branches, an empty
        // extracted id means no jump and no finish.
        if (urlArticle(resultString)) {
            String article_detail = StringUtil.getStringWithStartOrEndTag("article/",
                    ".htm", resultString);
            if (!StringUtil.isEmpty(article_detail)) {
                ActivityJumpUtil.jumpToArticleDetail(this, StringUtil.formatObject(article_detail, ""));
                finish();
            }
        } else if (isMoneyGroup()) {
            // Null when the scanned URL has no group_id parameter; it is passed on unchecked.
            String group_id = getDefaultValue("group_id");
            ActivityJumpUtil.jumpToHangjiaHome(group_id, "");
            finish();
        } else if (isToPersonCenter(resultString)) {
            String uids = StringUtil.getStringWithStartOrEndTag("/u/", "", resultString);
            if (!StringUtil.isEmpty(uids)) {
                ActivityJumpUtil.jumpToCenterManager(this, uids);
                finish();
            }
        } else if (isGroupList(resultString)) {
            // The extracted id is not checked; formatString turns a missing value into the default
            // "".
            String group_id = StringUtil.getStringWithStartOrEndTag("group/v/", "", resultString);
            //链接群
            HashMap<String, Object> mParams = new HashMap<String, Object>();
            mParams.put("get_group_id", StringUtil.formatString(group_id, ""));
            Bundle mB = new Bundle();
            mB.putSerializable("get_map_params", mParams);
            ARouter.getInstance().build("/group/list").with(mB).navigation(this);
            finish();
        } else if (isYeWenLoginBack(resultString)) {
            //个人中心PC 端登录二维码扫描
            Bundle mB = new Bundle();
            // Sends every parsed query parameter plus "get_url" to the login confirmation page.
            mB.putSerializable("get_map_params", getMapParam());
            //个人PC端登录
            ARouter.getInstance().build("/qrcode/login").with(mB).navigation(this);
            finish();
        } else {
            //其他链接用H5打开
            jumpToH5Act(resultString);
        }
    }

    /*
     * PC端授权登录链接
     * */
    private boolean isYeWenLoginBack(String resultString) {
        // Each rule below is a plain substring test, so a match anywhere in the text counts, query
        // included.
        return resultString.contains("www.qrsite.example/personServe/oauthApp");
    }

    /*
     * 是否进群
     * @params
     * */
    private boolean isGroupList(String resultString) {
        return resultString.contains("http://m.qrsite.example/group/v/");
    }
    /*
     * 二维码扫描到人物个人中心
     * */
    private boolean isToPersonCenter(String resultString) {
        return resultString.contains("http://m.qrsite.example/u/");
    }
    /*
     * 是否是行家群
     * @params
     * */
    private boolean isMoneyGroup() {
        // && binds tighter than ||, so this is true when groupZbarUrl is "1", or when a is
        // "groupsDetail" and m is "expert" together. Example: "?a=groupsDetail&m=expert" matches,
        // while "?a=groupsDetail" alone does not.
        return "1".equals(getDefaultValue("groupZbarUrl"))
                || "groupsDetail".equals(getDefaultValue("a"))
                && "expert".equals(getDefaultValue("m"));
    }
    /*
     * 是否是文章。
     * */
    private boolean urlArticle(String resultString) {
        // Both a known host substring and "article" somewhere in the text are required.
        return (resultString.contains("m.qrsite.example/") || resultString.contains("www.qrsite.example/")) && resultString.contains("article");
    }

    /**
     * 请求权限
     * */
    @AfterPermissionGranted(101)
    private void checkPermissionCamera() {
        // PermissionX first shows an explanation dialog, shows a reason dialog after a denial, and
        // offers settings after a permanent denial. Its OK button checks access through
        // getPermissionApply with code 101 and starts the camera if access is already held.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                @Override
                public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                    if (beforeRequest) {
                        new CustomAlertDialog(QRCaptureActivity.this).init()
                                .setTitle("摄像头/文件存储权限说明")
                                .setMsg("便于您使用该功能拍摄您的照片用于发布图片。为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        getPermissionApply().setCallBack(QRCaptureActivity.this);
                                        if (getPermissionApply().hasPermissions(101, ManifestPermission.getGroupCAMERA())) {
                                            commitCamera();
                                        }
                                    }
                                }).show();
                    } else {
                        // Lets the user ask again after a normal denial; confirming sends the
                        // request once more.
                        scope.showRequestReasonDialog(
                                deniedList,
                                "您拒绝了摄像头/存储权限",
                                "继续申请",
                                "取消"
                        );
                    }
                }
            })
            .onForwardToSettings(new ForwardToSettingsCallback() {
                @Override
                public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                    scope.showForwardToSettingsDialog(
                            deniedList,
                            "您需要手动开启摄像头/存储权限",
                            "去开启",
                            "取消"
                    );
                }
            })
            .request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                    // Both permissions must be granted. A partial grant only shows a toast, and
                    // the exception layout is not shown.
                    if (allGranted) {
                        getPermissionApply().setCallBack(QRCaptureActivity.this);
                        // Registers this activity as the callback so that, if hasPermissions
                        // returns false, the outcome comes back through resultPermission with code
                        // 101.
                        if (getPermissionApply().hasPermissions(101, ManifestPermission.getGroupCAMERA())) {
                            commitCamera();
                        }
                    } else {
                        ToastHelper.showMsgShort(QRCaptureActivity.this,"您需要开启摄像头/存储权限");
                    }
                }
            });
    }
    /**
     * 扫描结果回调
     * */
    CaptureFragment.AnalyzeCallback analyzeCallback = new CaptureFragment.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String resultString) {
            if (llException.getVisibility() == View.VISIBLE) llException.setVisibility(View.GONE);
            if (fl_zxing_container.getVisibility() == View.GONE) fl_zxing_container.setVisibility(View.VISIBLE);
            // The container is shown again before routing, because handleDecode may keep this page
            // open.
            handleDecode(resultString);
        }

        @Override
        public void onAnalyzeFailed() {
            if (llException.getVisibility() == View.GONE) llException.setVisibility(View.VISIBLE);
            if (fl_zxing_container.getVisibility() == View.VISIBLE) fl_zxing_container.setVisibility(View.GONE);
        }
    };
    /**
     * 开始调用相机扫描
     * */
    private void commitCamera() {
        try {
            if (llException.getVisibility() == View.VISIBLE) llException.setVisibility(View.GONE);
            if (fl_zxing_container.getVisibility() == View.GONE) fl_zxing_container.setVisibility(View.VISIBLE);
            // replace puts a new scanner in the container each time, so calling this again never
            // stacks fragments.
            CaptureFragment mFragment = new CaptureFragment();
            mFragment.setAnalyzeCallback(analyzeCallback);
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_zxing_container, mFragment)
                .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 权限回调
     * */
    @Override
    public void resultPermission(int mRequestCode, boolean isPermission, Object dataList) {
        // Only request code 101 is handled; any other code is ignored.
        if (mRequestCode == 101) {
            if (isPermission) {
                commitCamera();
            } else {
                if (llException.getVisibility() == View.GONE) llException.setVisibility(View.VISIBLE);
                if (fl_zxing_container.getVisibility() == View.VISIBLE) fl_zxing_container.setVisibility(View.GONE);
            }
        }

    }

    /*
     * 浏览器打开
     * @params url
     * */
    private void jumpToH5Act(String url) {
        try {
            if (!StringUtil.isEmpty(url)) {
                if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("www")) {
                    if (url.startsWith("www.")) {
                        url = "http://" + url;
                    }
                    ActivityJumpUtil.commonJumpToH5(url,"");
                    finish();
                } else {
                    ToastHelper.showMsgShort(this, "无效链接,无法打开");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If the jump throws, the URL is opened through ACTION_VIEW aimed at a fixed browser
            // component, and the page finishes whether that works or not.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setClassName("com.android.browser",
                    "com.android.browser.BrowserActivity");
            try {
                startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            finish();
        }
    }
}
