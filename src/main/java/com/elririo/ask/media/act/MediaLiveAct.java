/*
 * Shows a live or replayed video session. On start it reads ids from the launching intent and
 * requests the session detail through RxMediaUtil. On success it stores the share data, loads the
 * returned H5 page into the web view and sorts the returned stream URLs into a replay list or a
 * live list. commitFragment then swaps in a fresh MediaVideoLiveFragment, and 100 ms later
 * toPlayVideo turns the chosen list into Clarity entries and starts the player. The H5 page calls
 * back through the "PersonJs" bridge, and a live-stop notification runs the whole detail request
 * again.
 */
package com.elririo.ask.media.act;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.component.media.ISharedListener;
import com.elririo.ask.media.R;
import com.elririo.ask.media.R2;
import com.elririo.ask.media.fragment.MediaVideoLiveFragment;
import com.elririo.ask.media.util.RxMediaUtil;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;

/**
 * Serves as the fragment's share listener and as the share dialog's callback. Start-up, the
 * notification handler and the web page all lead back into the same getDetl and commitFragment
 * cycle.
 */
public class MediaLiveAct extends ElanBaseActivity implements ISharedListener, IShareCallBack {
    @BindView(R2.id.dtl_webview)
    ElanBaseWebView dwebview;
    /**
     * The "get_type" intent extra, expected to be "1" or "2", which selects fromtype and isSign.
     */
    private String type;
    /**
     * Passed as the last argument to initVideoParams; it is true only when type is "2".
     */
    private boolean isSign;
    /**
     * Null until the first successful detail response, then replaced with a new instance on every
     * later one.
     */
    MediaVideoLiveFragment mVideoFragment;
    private String mTitle;//视频标题
    private String mPlayVideoType;//当前播放视频类型 "VideoVod" 回放/"VideoPush" 直播

    @BindView(R2.id.videoLayout)
    FrameLayout layoutVideo;

    @BindView(R2.id.loadingLiveDetail)
    UILoadingView loadingLiveDetail;

    /**
     * Replay URLs, filled only when live_status is 4 and the response carries a playback list.
     */
    private List<String> urls = new ArrayList<String>();
    /**
     * Live stream URLs in server order; only the first four become clarity levels.
     */
    private List<String> lurls = new ArrayList<String>();
    /**
     * pNum keeps the last viewer count pushed by the page, so that a newly created fragment starts
     * with it.
     */
    private String liveId, article_id, article_name, fromtype, pNum;
    /**
     * Server live status; a 4 that comes without replay URLs is rewritten to 1 in getDetl.
     */
    private int livestatus;

    @Override
    protected int getLayoutId() {
        return R.layout.media_live_dtl;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The assignment sits inside the test; a missing or empty id becomes "0" before the
        // request is made.
        if (StringUtil.isEmpty(liveId = getIntent().getStringExtra("GET_LIVE_ID"))) {
            liveId = "0";
        }
        article_id = getIntent().getStringExtra("GET_ID");
        article_name = getIntent().getStringExtra("get_article_title");
        type = getIntent().getStringExtra("get_type");
        putDefaultValue("get_video_thumb", getIntent().getStringExtra("get_pic"));
        putDefaultValue("get_article_id", article_id);
        putDefaultValue("get_article_title", article_name);
        // Only "1" and "2" set fromtype; any other value leaves fromtype null and isSign false.
        switch (type) {
            case "1":
                fromtype = "homepage";
                isSign = false;
                break;
            case "2":
                fromtype = "traning";
                isSign = true;
                break;
        }
        // Stays visible until commitFragment hides it, and that happens only on a successful
        // response.
        showOrHiddenLoadingView(true);
        getDetl();
    }

    /**
     * Filled from the detail response and forwarded to the player through paramsMap in
     * toPlayVideo.
     */
    String course_code = "";
    String course_desc = "";
    String is_first_study = "";
    String h5url;

    public void getDetl() {
        RxMediaUtil.getLiveDtl(MediaLiveAct.this, liveId, article_id, fromtype, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                // Only the success path does anything, so on failure the loading view stays up and
                // any earlier fragment is kept.
                if ((boolean) result.get("success")) {
                    getMapParam().put("app_share_title", (String) result.get("app_share_title"));
                    getMapParam().put("app_share_desc", (String) result.get("app_share_desc"));
                    getMapParam().put("app_share_image", (String) result.get("app_share_image"));
                    getMapParam().put("app_share_url", (String) result.get("app_share_url"));
                    getShareDialog().getDataHelp().setUmengShare((String) result.get("app_share_title"), (String) result.get("app_share_desc"), (String) result.get("app_share_url"),
                            (String) result.get("app_share_image"), "", result.get("app_share_url"));
                    // String.valueOf turns a missing count_down into the text "null".
                    putDefaultValue("countdown", String.valueOf(result.get("count_down")));
                    course_code = (String) result.get("course_code");
                    course_desc = (String) result.get("course_desc");
                    is_first_study = (String) result.get("is_first_study");
                    h5url = (String) result.get("h5_url");
                    dwebview.getSettings().setJavaScriptEnabled(true);
                    // Exposes setpNum and trainingLiveCourse to the page under the name
                    // "PersonJs"; this runs again on each refresh.
                    dwebview.addJavascriptInterface(MediaLiveAct.this, "PersonJs");
                    // Without network the page is skipped, but the stream lists and the player are
                    // still set up below.
                    if (NetUtil.isNetworkAvailable())
                        dwebview.loadUrl((String) result.get("h5_url"));
                    mTitle = (String) result.get("get_title");
                    livestatus = (int) result.get("live_status");
                    // Cleared first so that a refresh after a live stop does not append to the old
                    // URLs.
                    urls.clear();
                    lurls.clear();
                    // Example: status 4 with a playback list gives VideoVod from urls; status 4
                    // without one becomes status 1 with VideoPush from lurls; any other status
                    // uses lurls as VideoPush.
                    if (livestatus == 4) {
                        if (result.get("live_playback_url") != null) {
                            urls.addAll((Collection<? extends String>) result.get("live_playback_url"));
                            mPlayVideoType = "VideoVod";
                        } else {
                            livestatus = 1;
                            lurls.addAll((Collection<? extends String>) result.get("live_url"));
                            mPlayVideoType = "VideoPush";
                        }
                    } else {
                        lurls.addAll((Collection<? extends String>) result.get("live_url"));
                        mPlayVideoType = "VideoPush";
                    }
                    commitFragment();
                }
            }
        });
    }


    /**
     * Kept in a field so onDestroy can cancel a play request that is still pending.
     */
    private Runnable runnable;

    @Override
    public void onBackPressed() {
        // While the player fragment is attached, Back leaves full screen and then closes the whole
        // activity.
        if (mVideoFragment != null && mVideoFragment.isAdded()) {
            mVideoFragment.exitFullScreen();
            finish();
        } else super.onBackPressed();
    }

    /**
     * 显示或隐藏加载视图
     */
    private void showOrHiddenLoadingView(boolean showOrHide) {
        loadingLiveDetail.setVisibility(showOrHide ? View.VISIBLE : View.GONE);
        if (showOrHide) {
            loadingLiveDetail.show();
        } else {
            loadingLiveDetail.dismiss();
        }
    }

    /**
     * 分享回调，弹出分享面板
     */
    @Override
    public void sharedCallBack(Object value) {
        // Opens the dialog with whatever share data getDetl last put into its data helper.
        getShareDialog().show();
    }


    private UIUmengShareDialog mUmengShareDialog = null;

    /**
     * Created lazily once; the board style is set again on every call.
     */
    public UIUmengShareDialog getShareDialog() {
        if (mUmengShareDialog == null)
            mUmengShareDialog = new UIUmengShareDialog(this, this);
        mUmengShareDialog.setBoardDialog(SOCIAL_DATA_PROVIDE.BASE);
        return mUmengShareDialog;
    }

    @JavascriptInterface
    public void setpNum(final String pNum) {
        this.pNum = pNum;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mVideoFragment != null)
                    mVideoFragment.setPersonNumber(pNum);
            }
        });
    }

    @Override
    public void ShareCall(boolean isShare, String type, Object platform) {

    }

    @JavascriptInterface
    public void trainingLiveCourse(String paramsStr) {
        // The page passes a group id; the origin is left empty and the flag is 0.
        jumpToHangjiaHome(paramsStr, "", 0);
    }

    /**
     * Each value goes through StringUtil.formatString with an empty default, and the flag is
     * stored as text (0 becomes "0"). The map is put in a Bundle under "get_map_params", and
     * ARouter opens "/group/h5".
     */
    public void jumpToHangjiaHome(String groupId, String FromWhat, int flag) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("get_group_id", StringUtil.formatString(groupId, ""));
        maps.put("from_what", StringUtil.formatString(FromWhat, ""));
        maps.put("flag", String.valueOf(flag));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", maps);
        ARouter.getInstance().build("/group/h5").with(bundle).navigation();
    }

    /**
     * Hides the loading view and discards any previous fragment. The new one gets the latest
     * viewer count, the intent extras, a copy of the activity's parameter map with the share
     * fields, and this activity as share listener.
     */
    private void commitFragment() {
        showOrHiddenLoadingView(false);
        if (mVideoFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mVideoFragment).commit();
            mVideoFragment = null;
        }
        mVideoFragment = new MediaVideoLiveFragment();
        mVideoFragment.setPersonNumber(pNum);
        mVideoFragment.setArguments(getIntent().getExtras());
        mVideoFragment.getMapParam().putAll(getMapParam());
        mVideoFragment.setSharedListener(MediaLiveAct.this);

        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.replace(R.id.videoLayout, mVideoFragment, "mVideoFragment");
        // Lets the swap go through even if the response arrives after the activity state has been
        // saved.
        trans.commitAllowingStateLoss();
        // The delay gives the transaction time to attach the fragment before playback parameters
        // are pushed to it.
        runnable = new Runnable() {
            //define the code block and run this code block after 0.1 seconds
            @Override
            public void run() {
                mHandler.removeCallbacks(this);
                toPlayVideo();
            }
        };
        mHandler.postDelayed(runnable, 100);
    }

    /**
     * 按播放类型组装清晰度列表并开始播放
     */
    private void toPlayVideo() {
        // Returns if the fragment was cleared before the delayed call ran.
        if (mVideoFragment == null) return;
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("get_article_title", mTitle);
        paramsMap.put("course_code", course_code);
        paramsMap.put("course_desc", course_desc);
        paramsMap.put("is_first_study", is_first_study);
        // Always "1" on this screen.
        paramsMap.put("sign_type", "1");
        ArrayList<Clarity> clarities = new ArrayList<>();
        // Replay: each URL becomes one Clarity with an empty name, in list order.
        if (mPlayVideoType == "VideoVod") {
            for (int i = 0; i < urls.size(); i++) {
                clarities.add(new Clarity("", "", urls.get(i), urls.get(i), livestatus));
            }
        } else if (mPlayVideoType == "VideoPush") {
            // Example: three live URLs give 流畅, 标清 and 高清; a fifth or later URL is ignored; an
            // empty list leaves clarities empty.
            if (lurls.size() != 0) {
                clarities.add(new Clarity("流畅", "", lurls.get(0), lurls.get(0), livestatus));
                if (lurls.size() > 1)
                    clarities.add(new Clarity("标清", "", lurls.get(1), lurls.get(1), livestatus));
                if (lurls.size() > 2)
                    clarities.add(new Clarity("高清", "", lurls.get(2), lurls.get(2), livestatus));
                if (lurls.size() > 3)
                    clarities.add(new Clarity("原画", "", lurls.get(3), lurls.get(3), livestatus));
            }
        }
        // The fourth argument is false here, whereas MediaVideoAct passes true.
        mVideoFragment.initVideoParams(mPlayVideoType, clarities, paramsMap, false, isSign);
    }

    @Override
    public String[] listNotificationInterests() {
        // The only notification name this screen listens for.
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        // A live stop fetches the detail again, which can switch the player to replay if status 4
        // now comes with playback URLs.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())
                && notification.getType() == YWNotifyType.TYPE_LIVE_STOP) {
            getDetl();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the delayed toPlayVideo so that it cannot run against a destroyed screen.
        mHandler.removeCallbacks(runnable);
        dwebview.setVisibility(View.GONE);
        if (dwebview != null) dwebview.destroy();
        super.onDestroy();
    }
}
