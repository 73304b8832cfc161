/*
 * Confirms a PC login after a scan. The toolbar offers back navigation and a "close" text, and
 * either one finishes the page. The login button first checks that the user is logged in, then
 * posts the scanned URL stored under "get_url" to the addqrcode / person_qr_login_busi service. On
 * success the server's status text is toasted and the page closes. On failure the same text is
 * shown and the page stays open for another try. The cancel button just finishes.
 */
package com.elririo.ask.qr;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.network.comm.RxCommonQRCodeAddCmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 个人PC端扫码登录确认界面
 * */
@ELayout(Layout = R.layout.activity_qr_login)
public class QRLoginActivity extends ElanBaseActivity {

    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.close)
    TextView mClose;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        initToolBar();
    }
    private void initToolBar() {
        mToolBar.setTitle("");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // Only a hidden title layout gets revealed and set up as a close button; if it is already
        // visible, the close view keeps its layout defaults.
        if(mTitleLayout.getVisibility() == View.GONE){
            mTitleLayout.setVisibility(View.VISIBLE);
            mClose.setVisibility(View.VISIBLE);
            mClose.setTextColor(getResources().getColor(R.color.color_primary_yw));
            mClose.setText("关闭");
            mClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @OnClick(R.id.actionLogin)
    public void clickActionLogin(View view) {
        // The request is sent only when isLogin returns true; otherwise nothing more happens here.
        if (StringUtil.isLogin(this, LoginType.LoginType_Back, 1)) {
            getQRCodeUrl();
        }
    }

    @OnClick(R.id.actionCancelLogin)
    public void clickActionCancelLogin(View view) {
        finish();
    }
    /**
     * 执行登录
     */
    public void getQRCodeUrl() {
        // The payload is the full scanned text that QRCaptureActivity stored under "get_url"; if
        // it is absent, the value passed to getQRCodeAdd comes from whatever getDefaultValue
        // returns.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(JSONNormalParams.getQRCodeAdd(getDefaultValue("get_url")))
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("addqrcode")
                .setOptFun("person_qr_login_busi")
                .builder(Response.class, new RxCommonQRCodeAddCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        // The progress dialog is closed before the result is checked, so it closes
                        // on both outcomes.
                        QRLoginActivity.this.dismissDialog(QRLoginActivity.this.getCustomProgressDialog());
                        // The page closes only on success; on failure it stays so the user can
                        // press login again.
                        if ((Boolean) resultMap.get("success")) {
                            ToastHelper.showMsgShort(QRLoginActivity.this,
                                    StringUtil.formatObject(resultMap.get("status_desc"), ""));
                            QRLoginActivity.this.finish();
                        } else {
                            ToastHelper.showMsgShort(QRLoginActivity.this,
                                    StringUtil.formatObject(resultMap.get("status_desc"), ""));
                        }
                    }
                }).requestRxNoHttp(this);
    }
}
