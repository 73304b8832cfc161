/*
 * This screen shares the app to QQ, WeChat or WeChat Moments. On start it sets up the toolbar,
 * creates a share helper whose results come back to `ShareCall`, scales the background image, and
 * asks the server for the share title, text and link. A successful reply stores those values with
 * `putDefaultValue` under three keys. `clickShare` reads them back by the same keys and passes
 * them to `share`, which fills the helper and opens the chosen platform. A click uses whatever
 * values are stored at that moment.
 */
package com.elririo.ask.setting;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.network.setting.RxSettingRecommendAppCmd;
import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SocialUMShareListener;
import com.elririo.umsdklibrary.social.control.UmengShareHelp;
import com.elririo.umsdklibrary.social.model.SHARE_STATE;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.BitmapUtils;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_recommend_app)
public class SettingRecommendAct extends ElanBaseActivity implements SocialUMShareListener.UMShareCallBack{

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tvWeChatCircle)
    TextView tvWeChatCircle;
    @BindView(R.id.tvQQ)
    TextView tvQQ;
    @BindView(R.id.tvWeChat)
    TextView tvWeChat;
    @BindView(R.id.ivBg)
    ImageView ivBg;

    /**
     * Set once in `initView`; `share` does nothing while it is null.
     */
    private UmengShareHelp shareOutData;
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolbar();
        // Wrapping this activity in the listener is what routes share results to `ShareCall`.
        shareOutData = new UmengShareHelp(this, new SocialUMShareListener(this), null);
        initivRecommandParams();
        getShareUrl();
    }
    private void getShareUrl(){
        // Sends an empty JSON parameter object. The reply reaches `handleNetWorkResult` as a map.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getActivityUrl")
                .setOptFun("distribution_activity_busi")
                .setParameterMap(new JSONObject())
                .builder(Response.class, new RxSettingRecommendAppCmd<Response>() {

                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        // The map must hold a Boolean under "success"; the cast unboxes it.
                        boolean isSuccess = (boolean) resultMap.get("success");
                        if (isSuccess){
                            // Values are stored only on success, under the same keys `clickShare`
                            // reads. On failure nothing is written.
                            putDefaultValue("get_title",(String) resultMap.get("get_title"));
                            putDefaultValue("get_content",(String) resultMap.get("get_content"));
                            putDefaultValue("get_url",(String) resultMap.get("get_url"));
                        }
                    }
                })
                .requestRxNoHttp(this);
    }
    /**
     * 推荐给好友页面的参数比率
     */

    private void initivRecommandParams() {
        // Element 0 of the returned array is the device width in pixels.
        int width = DevicesUtils.getDeviceWidthAndHeight(this)[0];
        //750*693
        int ivBannerHeight = (int) (width*693/750.00);
        RelativeLayout.LayoutParams ivRcommandparams = (RelativeLayout.LayoutParams) ivBg.getLayoutParams();
        // If the view has no layout params yet, the resize is skipped. The cast above assumes the
        // image's parent is a RelativeLayout.
        if (ivRcommandparams != null){
            ivRcommandparams.width = width;
            ivRcommandparams.height = ivBannerHeight;
            ivBg.setLayoutParams(ivRcommandparams);
        }
    }
    private void initToolbar() {
        mToolBar.setTitle("推荐给好友");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick({R.id.tvWeChatCircle, R.id.tvQQ, R.id.tvWeChat})
    public void clickShare(View payView){
        // The logo bitmap is rebuilt from the drawable on every click.
        Bitmap bitmap = BitmapUtils.drawableToBitmap(getResources().getDrawable(R.drawable.share_app_logo));
        UMImage shareImage = new UMImage(this,bitmap);
        // One handler serves all three buttons; the clicked view's id picks the platform, and all
        // three share the same stored texts.
        switch (payView.getId()) {
            case R.id.tvQQ:
                // 友盟QQ分享
                share(SHARE_MEDIA.QQ, getDefaultValue("get_title"), getDefaultValue("get_content"), shareImage, getDefaultValue("get_url"));
                break;
            // 友盟微信好友分享
            case R.id.tvWeChat:
                share(SHARE_MEDIA.WEIXIN, getDefaultValue("get_title"), getDefaultValue("get_content"), shareImage, getDefaultValue("get_url"));
                break;
            // 友盟微信朋友圈分享
            case R.id.tvWeChatCircle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE, getDefaultValue("get_title"), getDefaultValue("get_content"), shareImage, getDefaultValue("get_url"));
                break;
        }
    }



    public void share(SHARE_MEDIA share_media, String shareTitle, String shareContent, UMImage shareImage, String shareUrl) {

        //设置分享参数
        if (shareOutData != null){
            shareOutData.setShareUrl(StringUtil.formatString(shareUrl, ""));
            shareOutData.setShareTitle(StringUtil.formatString(shareTitle, ""));
            shareOutData.setShareContent(StringUtil.formatString(shareContent, ""));
            // With a null image the helper is not given a new one.
            if(shareImage != null) {
                shareOutData.setShareImage(shareImage);
            }
            // The platform is identified by the enum constant's name, for example "QQ" for
            // `SHARE_MEDIA.QQ`.
            shareOutData.onShareAction(new SnsPlatform(share_media.name()));

        }
    }


    @Override
    public void ShareCall(SHARE_STATE share_state, SHARE_MEDIA share_media, SHARE_MEDIA_CUSTOM share_media_custom, Object object) {
        // Only error results that carry a Throwable are examined; every other state is ignored
        // here.
        if (SHARE_STATE.onError.equals(share_state) && object != null && object instanceof Throwable) {
            Throwable thr = (Throwable) object;
            // 错误信息含 2008 时提示未安装应用
            if (thr.getMessage() != null && thr.getMessage().contains("2008")) {
                ToastHelper.showMsgLong(this,"分享失败，没有安装应用!");
            }
        }
    }
}
