/*
 * Shows a certificate page in a web view, titled and loaded from the "get_title", "get_url" and
 * "get_type" default values. Long-pressing an image whose source is a base64 PNG data URI offers
 * to decode it and save it to the gallery, and a progress bar tracks page loading. The share
 * button fills a lazily created share dialog from the same default values plus "get_content" and
 * "get_shared_img". ShareCall reports a successful share with a toast.
 */
package com.elririo.ask.group.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.componentservice.url.Url3GJumpToApp;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;

import org.belveto.framework.util.BitmapUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 培训心得h5详情
 */
public class GroupCertificateInfoActivity extends ElanBaseActivity implements IShareCallBack {
    @BindView(R2.id.ivBack)
    ImageView ivBack;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.iv_download)
    ImageView ivDownload;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.e_web)
    ElanBaseWebView mWebView;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    private Url3GJumpToApp jumpToApp;

    private UIUmengShareDialog mUmengShareDialog = null;

    private String base64Str;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initWebView();
    }

    @Override
    protected int getLayoutId() {
        // WebView.enableSlowWholeDocumentDraw only takes effect if called before any WebView is
        // created, so it runs here, where the layout holding the web view is chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        return R.layout.group_activity_certificate_info_layout;
    }

    private void initToolBar() {
        tvTitle.setText(getDefaultValue("get_title"));
    }

    private void initWebView() {
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                WebView.HitTestResult result = ((WebView) view).getHitTestResult();
                if (null == result) {
                    return false;
                }
                int type = result.getType();
                // For image hits, getExtra holds the image source. Only a "data:image/png;base64,"
                // source offers saving, but any image hit returns true and so consumes the long
                // press.
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    base64Str = result.getExtra();
                    if (base64Str.contains("data:image/png;base64,")) {
                        getSystemAlertDialog().showDialog("", "是否保存图片", "取消",
                                "保存", null, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        getCustomProgressDialog().show();
                                        if (StringUtil.isEmpty(base64Str)) {
                                            ToastHelper.showMsgShort(thisAct, "保存失败");
                                            return;
                                        }
                                        Bitmap bitmap = getBitmap(base64Str);
                                        // The gallery save is only attempted when decoding gave a
                                        // bitmap. A null bitmap or a failed save both end with the
                                        // "save failed" toast after the progress dialog is
                                        // dismissed.
                                        if (null != bitmap && BitmapUtils.saveImageToGallery(thisAct, "elanwImages", bitmap)) {
                                            dismissDialog(getCustomProgressDialog());
                                            ToastHelper.showMsgShort(thisAct, "证书已保存至手机相册");
                                        } else {
                                            dismissDialog(getCustomProgressDialog());
                                            ToastHelper.showMsgShort(thisAct, "保存失败");
                                        }
                                    }
                                }, true, true);
                    }
                    return true;
                }
                return false;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it and sets that value, so a new
                // load makes it visible again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });

        jumpToApp = mWebView.getJumpToApp();
        // The source type is set before createUrlWithType so the URL is built with it; nothing
        // loads when "get_url" is empty.
        jumpToApp.setSourceType(getDefaultValue("get_type"));
        if (!StringUtil.isEmpty(getDefaultValue("get_url"))) {
            mWebView.loadUrl(jumpToApp.createUrlWithType(getDefaultValue("get_url")));
        }
    }

    @Override
    public void ShareCall(boolean mIsShareSucceed, String mErrorMessage, Object mSharePlatForm) {
        // Failed shares produce no message.
        if (mIsShareSucceed) {
            ToastHelper.showMsgShort(thisAct, "分享成功");
        }
    }

    @OnClick({R2.id.ivBack,  R2.id.iv_download,R2.id.iv_share})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ivBack) {
            finish();
        }
        else if (i == R.id.iv_download) {
            // download does nothing
        }
        else if (i == R.id.iv_share) {
            getUmengShareDialog().getDataHelp().setUmengShare(getDefaultValue("get_title"), getDefaultValue("get_content"), getDefaultValue("get_url"),getDefaultValue("get_shared_img"), "", null);
            getUmengShareDialog().show();
        }
    }

    /**
     * Creates the dialog once and reuses it, but resets its board to SOCIAL_DATA_PROVIDE.BASE on
     * every call.
     */
    public UIUmengShareDialog getUmengShareDialog() {
        if (null == mUmengShareDialog) {
            mUmengShareDialog = new UIUmengShareDialog(this,this);
        }
        mUmengShareDialog.setBoardDialog(SOCIAL_DATA_PROVIDE.BASE);
        return mUmengShareDialog;
    }

    /**
     * Drops everything up to and including the first comma, which is the data URI header, and
     * decodes the rest as standard Base64. BitmapFactory returns null when the bytes are not an
     * image.
     */
    private Bitmap getBitmap(String base64) {
        base64 = base64.substring(base64.indexOf(",") + 1, base64.length());
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
