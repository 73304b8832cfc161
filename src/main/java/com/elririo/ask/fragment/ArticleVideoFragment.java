/*
 * Hosts two child fragments, a video player obtained from the media component service and a
 * VideoMainFragment pager, and feeds both from an article-detail result map. initView commits both
 * children. loadArtContent(map) then chooses a source, preferring a downloaded local file for
 * publish_mediaid, and starts playback only if the player is not already playing. It also pushes
 * paging params to the pager and layout manager, stores ids in default values and sends a tracking
 * event. Before playback, VideoAsyTask fetches header data for the first URL on a background
 * thread; a non-empty result is logged, and every clarity switches to its spare URL before
 * initVideoParams runs.
 */
package com.elririo.ask.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.article.ArticleDetailAct;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.media.IMediaVideoComponentListener;
import com.elririo.ask.componentservice.component.media.ISharedListener;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.controller.ArticleContentBeanUtil;
import com.elririo.ask.ui.UIArticleVideoManagerLayout;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseActivity;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 描述：视频文章详情页
 */
public class ArticleVideoFragment extends ElanBaseFragment implements ISharedListener, VideoMainFragment.IVideoPageChangeListener {
    @BindView(R2.id.layoutManager)
    UIArticleVideoManagerLayout mLayoutManager;

    /**
     * Starts as "VideoVod" and is overwritten by showPlayVideoTypeEnum whenever the result's
     * get_type is a String.
     */
    public String mPlayVideoType = "VideoVod";

    private VideoMainFragment mVideoMainFragment;
    /**
     * Held through its interface and cast to Fragment for transactions; it stays null if the media
     * service is not found.
     */
    private IMediaVideoComponentListener mVideoFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_layout;
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        commitVideoFragment();
        commitVideoViewPager();
    }

    public void onBackPressed() {
        // Does nothing unless the player is added; otherwise it leaves full screen and then
        // finishes the hosting activity if it is still alive.
        if (mVideoFragment != null && mVideoFragment.isAdded()) {
            mVideoFragment.exitFullScreen();
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard is dismissed through the focused view's window token before the fragment is
        // torn down.
        if (getActivity().getCurrentFocus() != null) {
            AndroidUtils.editLoseFocus(getActivity().getCurrentFocus().getWindowToken());
        }
        super.onDestroy();
    }

    /**
     * Returns a one-item list holding the file's absolute path as both video and spare URL, or
     * null when there is no publish_mediaid, no download service, no song or path, or the file is
     * absent.
     */
    private ArrayList<Clarity> localVideoSource() {
        //是否有本地文件
        if (!StringUtil.isEmpty(getDefaultValue("publish_mediaid"))) {
            Song song = null;
            Object object = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
            if (object instanceof DownloadComponentService) {
                song = ((DownloadComponentService) object).getSongWithMediaId(getDefaultValue("publish_mediaid"));
            }

            //本地文件存在时使用本地路径
            if (song != null && !StringUtil.isEmpty(song.getMediaPath())) {
                File file = new File(song.getMediaPath());
                if (file.exists()) {
                    ArrayList<Clarity> videoList = new ArrayList<>();
                    // Video and spare URL are identical, so the spare-URL switch in VideoAsyTask
                    // leaves a local source unchanged.
                    videoList.add(new Clarity("标清", "270P", file.getAbsolutePath(), file.getAbsolutePath()));
                    return videoList;
                }
            }
        }
        return null;
    }

    private void commitVideoFragment() {
        // Any previous player is removed before a new one is created, so repeated calls do not
        // stack players.
        if (mVideoFragment != null && mVideoFragment instanceof ElanBaseFragment) {
            getChildFragmentManager().beginTransaction().remove(((Fragment) mVideoFragment)).commit();
            mVideoFragment = null;
        }

        Object object = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (object instanceof MediaComponentService) {
            // The player is built from this fragment's arguments with this fragment as its
            // listener; commitAllowingStateLoss allows the commit even after state is saved.
            mVideoFragment = ((MediaComponentService) object).getVideoFragment(getArguments(), this);
            transaction.replace(R.id.layoutVideo, (Fragment) mVideoFragment, "video");
            transaction.commitAllowingStateLoss();
        } else {
            // Without the service mVideoFragment remains null, and every playback step below skips
            // on that null check.
            ToastHelper.showMsgShort(getActivity(), "未能正确加载组件,请检查");
        }
    }

    private void commitVideoViewPager() {
        if (mVideoMainFragment != null) {
            getChildFragmentManager().beginTransaction().remove(mVideoMainFragment).commit();
            mVideoMainFragment = null;
        }

        // The pager gets this fragment as its page-change listener and the same arguments, under
        // the tag "videoMain".
        mVideoMainFragment = new VideoMainFragment();
        mVideoMainFragment.setVideoChangePosition(this);
        mVideoMainFragment.setArguments(getArguments());

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.layoutVideoViewPager, mVideoMainFragment, "videoMain");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Order matters: the play type is set first, the local source is resolved, playback starts
     * only if the player is idle so a refetch does not restart it, then the pager params are
     * updated and the ids are stored.
     */
    public void loadArtContent(HashMap<String, Object> result) {
        showPlayVideoTypeEnum(result);

        /*
         * 如果本地有已经下载过的视频,对于播放源的选择，优先是本地视频
         * */
        ArrayList<Clarity> videoList = localVideoSource();

        if (mVideoFragment != null && !mVideoFragment.isPlay()) {//没有播放
            handleVideoModule(result, videoList);
        }

        handleVideoMainModule(result);

        // get_map is read here and in handleVideoMainModule; zhuGe dereferences it without a null
        // check.
        HashMap tempMapParam = (HashMap) result.get("get_map");
        putDefaultValue("get_index", (String) result.get("get_index"));
        putDefaultValue("get_pages", (String) result.get("get_pages"));
        putDefaultValue("group_section_flag", (String) result.get("group_section_flag"));
        putDefaultValue("get_article_id", (String) result.get("get_article_id"));

        zhuGe(tempMapParam);
    }

    private void zhuGe(HashMap<String, String> tempMapParam) {
        // Event keys are fixed Chinese labels; free_flag "1" maps to yes and any other value to
        // no.
        HashMap<String, String> params = new HashMap<>();
        params.put("社群ID", tempMapParam.get("group_id"));
        params.put("社群名称", tempMapParam.get("group_name"));
        params.put("文章ID", tempMapParam.get("get_article_id"));
        params.put("文章名称", tempMapParam.get("get_article_title"));
        params.put("免费课程", "1".equals(tempMapParam.get("free_flag")) ? "是" : "否");
        params.put("社群类型", getGroupType(tempMapParam.get("get_group_type")));
        // Sent through EventUtil with the UM config type and this page's fixed event name.
        EventUtil.onConfigEvent(getActivity(), "[课程详情]-[视频]", params, EventUtil.EventSDKConfigType.UM);
    }

    private String getGroupType(String code) {
        // Codes "10", "20", "30" and "1" map to group-type labels; null or any other code gives
        // "".
        String r = "10".equals(code) ? "招聘群" :
                "20".equals(code) ? "导师群" :
                        "30".equals(code) ? "企业群" :
                                "1".equals(code) ? "普通群" : "";
        return r;
    }

    public void loadArtContent() {
        // Uses the get_article_id default value, which loadArtContent(map) overwrites on each
        // successful call.
        JSONObject jsonObject = JSONArticleUtil.getArticleDetail(getDefaultValue("get_article_id"));
        RxArticleUtil.getArticleDetail(getActivity(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                loadArtContent(map);
            }
        });
    }

    private void showPlayVideoTypeEnum(HashMap<String, Object> result) {
        if (result.get("get_type") instanceof String) {
            // formatObject falls back to "VideoVod" when the value cannot be used.
            mPlayVideoType = StringUtil.formatObject(result.get("get_type"), "VideoVod");
        }

    }

    private void handleVideoMainModule(HashMap<String, Object> result) {
        // getMapParam is changed in place, so this fragment's own params also gain the ids from
        // the result.
        HashMap<String, String> paramMap = getMapParam();
        paramMap.put("get_article_id", (String) result.get("get_article_id"));
        paramMap.put("group_section_flag", (String) result.get("group_section_flag"));
        paramMap.put("get_pages", (String) result.get("get_pages"));
        paramMap.put("get_index", (String) result.get("get_index"));

        HashMap getMap = (HashMap) result.get("get_map");
        paramMap.put("get_group_id", StringUtil.formatString((String) getMap.get("get_group_id"), ""));

        // Example: with param_position absent, position is 0 and "0" is written back, so the
        // pager's args always carry a position.
        int position = paramMap.containsKey("param_position") ? StringUtil.formatNum(paramMap.get("param_position"), 0) : 0;
        if (mVideoMainFragment != null) {
            Bundle args = new Bundle();
            paramMap.put("param_position", String.valueOf(position));
            // The pager receives the params twice, merged into its map and as a serializable
            // bundle through setBundle.
            args.putSerializable("get_map_params", paramMap);
            mVideoMainFragment.getMapParam().putAll(paramMap);
            mVideoMainFragment.setBundle(args);

            // Inside the pager null check, so the layout manager is updated only while the pager
            // exists.
            mLayoutManager.getMapParam().putAll(paramMap);
        }
    }

    private void handleVideoModule(HashMap<String, Object> result, ArrayList<Clarity> videoList) {
        // On success the server's get_list is reused; when a local file exists its contents are
        // replaced in place, so that list object in the result changes too.
        if ((boolean) result.get("success")) {
            if (result.get("get_type") instanceof String) {
                // The server's play type and get_map params are used on this path.
                String VideoTypeName = StringUtil.formatObject(result.get("get_type"), "VideoVod");
                ArrayList<Clarity> list = (ArrayList) result.get("get_list");
                if (mVideoFragment != null) {
                    if (videoList != null && !videoList.isEmpty()) {
                        list.clear();
                        list.addAll(videoList);
                    }
                    playVideoWithParams((HashMap<String, String>) result.get("get_map"), list, VideoTypeName);
                }
            }
        } else {
            if (mVideoFragment != null) {
                // Failure path: the local list or a single placeholder clarity with empty URLs,
                // played with this fragment's own params and type "VideoVod".
                ArrayList<Clarity> list = videoList != null && !videoList.isEmpty() ? videoList : new ArrayList<Clarity>();
                if (list.isEmpty()) {
                    list.add(new Clarity("标清", "270P", "", ""));
                }
                playVideoWithParams(getMapParam(), list, "VideoVod");
            }
        }
    }

    private void playVideoWithParams(HashMap<String, String> paramsMap, ArrayList<Clarity> list, String type) {
        // The URL of the first clarity, or "" for an empty list, is both the task argument and the
        // URL shown in the log message.
        String url = "";
        if (!list.isEmpty()) {
            url = list.get(0).getVideoUrl();
        }
        new VideoAsyTask(paramsMap, list, type, url).execute(url);
    }

    /**
     * 描述：视频每页切换时的布局更新
     */
    @Override
    public void onPagePosition(int position, int pages) {
        // Relays each page change to the layout manager with the shared article content bean and
        // this fragment's params.
        mLayoutManager.loadViewWithPage(ArticleContentBeanUtil.sharedInstance().getArticleContentBean(), pages, position, getMapParam());
    }

    /**
     * 描述：分享功能
     */
    @Override
    public void sharedCallBack(Object object) {
        // Sharing is handed to the activity's dialog only when hosted by ArticleDetailAct.
        if (getActivity() instanceof ArticleDetailAct) {
            ((ArticleDetailAct) getActivity()).showShareDialog();
        }
    }

    /**
     * Non-static inner task, so its callbacks read the fragment's mVideoFragment and getActivity
     * at the moment they run.
     */
    class VideoAsyTask extends AsyncTask<String, Void, String> {
        HashMap<String, String> mStringHashMap;
        ArrayList<Clarity> mArrayList;
        String mVideoType;
        String mRequestUrl;

        VideoAsyTask(HashMap<String, String> mStringHashMap, ArrayList<Clarity> mArrayList, String mVideoType, String mRequestUrl) {
            this.mStringHashMap = mStringHashMap;
            this.mArrayList = mArrayList;
            this.mVideoType = mVideoType;
            this.mRequestUrl = mRequestUrl;
        }

        @Override
        protected String doInBackground(String... params) {
            // Runs off the main thread; params[0] is the same URL as mRequestUrl.
            return RxArticleUtil.getHeaderData(params[0], true);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Skips all work once the fragment is detached or the activity is finishing.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            // An empty header result plays the list unchanged; otherwise the article id, URL and
            // result are logged first, and playback starts only in the log callback after the
            // spare-URL switch.
            if (StringUtil.isEmpty(result)) {
                mVideoFragment.initVideoParams(mVideoType, mArrayList,
                        mStringHashMap, false, false);
            } else {
                String msg = "文章编号:" + getDefaultValue("GET_ID")
                        + "\n视频链接:" + mRequestUrl
                        + "\n" + result;
                RxArticleUtil.addLog((BaseActivity) getActivity(), msg, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> map) {
                        changeVideoSource(mArrayList);
                        mVideoFragment.initVideoParams(mVideoType, mArrayList,
                                mStringHashMap, false, false);
                    }
                });

            }
        }

        /**
         * Example: [{video a, spare b}, {video c, spare ""}] becomes [b, c]; a null list is
         * tolerated by the loop condition.
         */
        private void changeVideoSource(ArrayList<Clarity> arrayList) {
            for (int i = 0; arrayList != null && i < arrayList.size(); i++) {
                Clarity clarity = arrayList.get(i);
                if (!StringUtil.isEmpty(clarity.getSpareUrl())) {
                    clarity.setVideoUrl(clarity.getSpareUrl());
                }
            }
        }
    }
}
