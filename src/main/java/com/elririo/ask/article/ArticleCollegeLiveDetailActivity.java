/*
 * Shows a live or recorded class session. A media component supplies the video fragment, and a
 * server request returns the session's details, which both fill the activity's parameter map and
 * decide what the fragment plays. initView sets up the fragment before sending the request, so the
 * fragment exists when the reply arrives. An optional chat page loads in a WebView whose script
 * bridge forwards counts to the fragment and opens a group page.
 */
package com.elririo.ask.article;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.componentservice.component.media.IMediaVideoComponentListener;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;

import com.elririo.ask.componentservice.bean.Clarity;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class ArticleCollegeLiveDetailActivity extends ElanBaseActivity {

    private IMediaVideoComponentListener liveFragment;

    @BindView(R2.id.ebwv_web)
    ElanBaseWebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.article_activity_college_live_detail;
    }

    @Override
    public void initView(View contentView, Bundle bundle) {
        initData();
    }

    @Override
    protected void onDestroy() {
        if (webView != null)
            webView.destroy();
        webView = null;
        liveFragment = null;
        super.onDestroy();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        Logs.logPint("===========>onMultiWindowModeChanged:" + isInMultiWindowMode);
        // Only entering multi-window mode matters: the screen shows a long toast and finishes, so
        // no split-screen playback is left.
        if (isInMultiWindowMode) {
            ToastHelper.showMsgLong(this, "不可分屏学习");
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // While the fragment is added, back goes to exitFullScreen and the default handling, which
        // would close the activity, is skipped.
        if (liveFragment != null && liveFragment.isAdded())
            liveFragment.exitFullScreen();
        else
            super.onBackPressed();
    }

    private void initData() {
        addVideoFragment();
        getYCSubLiveInfo();
    }

    private void initWeb(String url) {
        // JavaScript must be on for the page to reach the bridge, and the page calls this activity
        // as PersonJs.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "PersonJs");
        webView.loadUrl(url);
    }

    @JavascriptInterface
    public void setpNum(String pNum) {
        if (liveFragment != null)
            liveFragment.setPersonNumber(pNum);
    }

    @JavascriptInterface
    public void setFlowerNumber(String number) {
        if (liveFragment != null)
            liveFragment.setFlowerNumber(number);
    }

    @JavascriptInterface
    public void trainingLiveCourse(String groupId) {
        // Builds the parameter map the group page reads under get_map_params, holding the group
        // id, an empty source and flag 0, then opens the /group/h5 route through ARouter.
        HashMap<String, Object> map = new HashMap<>();
        map.put("get_group_id", StringUtil.formatString(groupId, ""));
        map.put("from_what", StringUtil.formatString("", ""));
        map.put("flag", String.valueOf(0));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", map);
        ARouter.getInstance().build("/group/h5").with(bundle).navigation();
    }

    /**
     * 添加到视频播放的Fragment中去播放
     */
    private void addVideoFragment() {
        // The service is looked up by its simple class name, and if nothing of the right type is
        // registered, no fragment is created.
        Object o = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        if (o instanceof MediaComponentService) {
            MediaComponentService service = (MediaComponentService) o;
            // Audio playback from the service is stopped before the video fragment is attached.
            service.stopAudioService();

            // A fragment left from an earlier call is removed and torn down first, so only one
            // live fragment sits in the container.
            if (liveFragment != null) {
                getSupportFragmentManager().beginTransaction().remove((Fragment) liveFragment).commitAllowingStateLoss();
                ((Fragment) liveFragment).onDestroy();
                liveFragment = null;
            }
            // The new fragment gets the intent extras, and commitAllowingStateLoss lets the
            // replace go through even after the state has been saved.
            liveFragment = service.getLiveFragment(getIntent().getExtras(), null);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_video, (Fragment) liveFragment, "live_video");
            transaction.commitAllowingStateLoss();
        }
    }

    private void getYCSubLiveInfo() {
        // The request carries the signed-in person's id and the GET_LIVE_ID value. A failed reply
        // shows status_desc, or a generic failure text when that is empty.
        RxArticleUtil.getYCSubLiveInfo(this, JSONArticleUtil.getCollegeCourseLiveInfo(SessionUtil.getInstance().getPersonId(), getDefaultValue("GET_LIVE_ID")), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> mapResult) {
                if ((Boolean) mapResult.get("success")) {
                    playVideo(mapResult);
                } else {
                    String tips = (String) mapResult.get("status_desc");
                    ToastHelper.showMsgLong(ArticleCollegeLiveDetailActivity.this, StringUtil.isEmpty(tips) ? ("获取信息失败") : (tips));
                }
            }
        });
    }

    private void playVideo(HashMap<String, Object> mapResult) {
        String subLiveStatus = (String) mapResult.get("sub_live_status");
        String subLiveServer = (String) mapResult.get("sub_live_server");
        String subLiveSerialKey = (String) mapResult.get("sub_live_serial_key");
        String chattingUrl = (String) mapResult.get("chatting_h5_url");
        String subLiveName = (String) mapResult.get("sub_live_name");

        // Copies the session fields into the shared parameter map that initVideoParams receives,
        // adding sign_type 2 and reusing the session name as the article title.
        getMapParam().put("sub_live_id", (String) mapResult.get("sub_live_id"));
        getMapParam().put("sub_live_name", subLiveName);
        getMapParam().put("sub_live_time", (String) mapResult.get("sub_live_time"));
        getMapParam().put("sub_live_status", subLiveStatus);
        getMapParam().put("max_viewers", (String) mapResult.get("max_viewers"));
        getMapParam().put("flower_count", (String) mapResult.get("flower_count"));
        getMapParam().put("sub_live_status_desc", (String) mapResult.get("sub_live_status_desc"));
        getMapParam().put("sub_live_server", subLiveServer);
        getMapParam().put("sub_live_serial_key", subLiveSerialKey);
        getMapParam().put("chat_setting", (String) mapResult.get("chat_setting"));
        getMapParam().put("chatting_h5_url", chattingUrl);
        getMapParam().put("sensitive_wordsL_list", (String) mapResult.get("sensitive_wordsL_list"));
        getMapParam().put("sign_type", "2");
        getMapParam().put("get_article_title", subLiveName);
        Logs.logPint("xcq 播放中的位置");
        if (!StringUtil.isEmpty(chattingUrl)) {
            initWeb(chattingUrl);
        }
        ArrayList<Clarity> urls = new ArrayList<>();
        String videoType = "VideoPush";
        boolean isCanFinish = true;
        // Status 1 or 2 plays live_url as a pushed stream, and status 4 plays the playback list on
        // demand. Any other status leaves the list empty with type VideoPush.
        if ("1".equals(subLiveStatus) || "2".equals(subLiveStatus)) {
            ArrayList<Clarity> list = (ArrayList<Clarity>) mapResult.get("live_url");
            if (list != null && list.size() > 0) {
                urls.addAll(list);
            }
        } else if ("4".equals(subLiveStatus)) {
            String project_id = getDefaultValue("project_id");
            // For playback, finishing is allowed only with a real project: a project_id of "12"
            // gives true, while "0" or an empty value gives false.
            isCanFinish = !StringUtil.isEmpty(project_id) && !"0".equals(project_id);
            ArrayList<Clarity> list = (ArrayList<Clarity>) mapResult.get("sub_live_playback_url");
            if (list != null && list.size() > 0) {
                urls.addAll(list);
            }
            videoType = "VideoVod";
        }

        // Guarded because the fragment stays null when the media service was not found.
        if (liveFragment != null) {
            liveFragment.initVideoParams(videoType, urls, getMapParam(), true, isCanFinish);
        }
    }
}
