/*
 * Hosts an article video page built from two child fragments: a player fragment, taken from the
 * media component service and placed in layoutVideo, and a VideoMainNewFragment pager in
 * layoutVideoViewPager, which reports page changes back through onPagePosition. Article detail
 * arrives as a map, either passed in directly or fetched by the no-argument loadArtContent(). That
 * map picks the play type, prefers a locally downloaded file, starts the player and pushes the
 * article, group, page and index values into the pager and the layout manager. Before playback a
 * VideoAsyTask checks the first source URL off the main thread; a non-empty result is logged and
 * the sources switch to their spare URLs.
 */
package com.elririo.ask.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.media.IMediaVideoComponentListener;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.controller.ArticleContentBeanUtil;
import com.elririo.ask.ui.UIArticleVideoManagerNewLayout;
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

public class ArticleVideoNewFragment extends ElanBaseFragment implements VideoMainNewFragment.IVideoPageChangeListener {

    @BindView(R2.id.layoutManager)
    UIArticleVideoManagerNewLayout mLayoutManager;
    /**
     * Created in commitVideoFragment's sibling commitVideoViewPager, with this fragment as its
     * page listener.
     */
    private VideoMainNewFragment mVideoMainFragment;
    /**
     * Stays null when the media component is missing; every playback step checks for null, so
     * nothing plays in that case.
     */
    private IMediaVideoComponentListener mVideoFragment;
    /**
     * Kept so onDestroy can cancel a pending header check before its onPostExecute touches the
     * player.
     */
    private VideoAsyTask videoAsyTask;
    /**
     * Defaults to "VideoVod" and is replaced only when the detail map carries a String under
     * get_type.
     */
    public String mPlayVideoType = "VideoVod";


    @Override
    protected int getLayoutId() {
        return R.layout.article_video_layout_new;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // Both child fragments use commitAllowingStateLoss, so initView does not throw if the host
        // state was already saved.
        commitVideoFragment();
        commitVideoViewPager();
    }


    /**
     * Acts only while the player fragment is attached: it leaves full screen and then finishes a
     * live activity. Otherwise the call does nothing.
     */
    public void onBackPressed() {
        if (null != mVideoFragment && mVideoFragment.isAdded()) {
            mVideoFragment.exitFullScreen();
            if (null != getActivity() && !getActivity().isFinishing()) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dropping focus first releases the soft keyboard tied to the focused view's window token.
        if (null != getActivity().getCurrentFocus()) {
            AndroidUtils.editLoseFocus(getActivity().getCurrentFocus().getWindowToken());
        }
        if (null != mVideoFragment && mVideoFragment instanceof ElanBaseFragment) {
            // commitAllowingStateLoss is needed because during destroy the state is usually
            // already saved, and a plain commit would throw.
            getChildFragmentManager().beginTransaction().remove((Fragment) mVideoFragment).commitAllowingStateLoss();
            mVideoFragment = null;
        }
        if (null != videoAsyTask) {
            // cancel(true) means AsyncTask calls onCancelled instead of onPostExecute, so a late
            // result never reaches a released player.
            videoAsyTask.cancel(true);
            videoAsyTask = null;
        }
        super.onDestroy();
    }

    //本地已下载的播放源
    private ArrayList<Clarity> localVideoSource() {
        if (!StringUtil.isEmpty(getDefaultValue("publish_mediaid"))) {
            Song song = null;
            Object downloadComponent = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
            if (downloadComponent instanceof DownloadComponentService) {
                DownloadComponentService downloadService = (DownloadComponentService) downloadComponent;
                song = downloadService.getSongWithMediaId(getDefaultValue("publish_mediaid"));
            }
            if (null != song && !StringUtil.isEmpty(song.getMediaPath())) {
                File songFile = new File(song.getMediaPath());
                if (songFile.exists()) {
                    ArrayList<Clarity> clarities = new ArrayList<>();
                    Clarity clarity = new Clarity("标清", "270P", songFile.getAbsolutePath(), songFile.getAbsolutePath());
                    clarities.add(clarity);
                    return clarities;
                }
            }

        }
        return null;
    }

    /**
     * 初始化播放控制界面
     */
    private void commitVideoFragment() {
        // An earlier player is removed first so that replace does not stack a second one. If the
        // media service is missing, a toast is shown and mVideoFragment stays null.
        if (null != mVideoFragment && mVideoFragment instanceof ElanBaseFragment) {
            getChildFragmentManager().beginTransaction().remove((Fragment) mVideoFragment).commit();
            mVideoFragment = null;
        }
        Object componentService = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (componentService instanceof MediaComponentService) {
            MediaComponentService videoService = (MediaComponentService) componentService;
            mVideoFragment = videoService.getVideoFragment(getArguments(), null);
            ft.replace(R.id.layoutVideo, (Fragment) mVideoFragment, "video");
            ft.commitAllowingStateLoss();
        } else {
            ToastHelper.showMsgShort(getActivity(), "未能正确加载组件,请检查");
        }
    }


    /**
     * 详情页面
     */
    private void commitVideoViewPager() {
        // Builds a fresh pager that shares this fragment's arguments and reports page moves to
        // onPagePosition.
        if (null != mVideoMainFragment) {
            getChildFragmentManager().beginTransaction().remove(mVideoMainFragment).commit();
            mVideoMainFragment = null;
        }
        mVideoMainFragment = new VideoMainNewFragment();
        mVideoMainFragment.setVideoChangePosition(this);
        mVideoMainFragment.setArguments(getArguments());
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.layoutVideoViewPager, mVideoMainFragment, "videoMain");
        ft.commitAllowingStateLoss();
    }


    /**
     * Order matters: the play type is set first, then the local sources are looked up, and the
     * player is started only when it is not already playing, so a refresh mid-playback does not
     * restart the video. The pager parameters are updated on every call. The map must hold a
     * Boolean under success while the player is idle, and a map under get_map.
     */
    public void loadArtContent(HashMap<String, Object> map) {
        showPlayVideoTypeEnum(map);
        ArrayList<Clarity> clarities = localVideoSource();
        if (null != mVideoFragment && !mVideoFragment.isPlay()) {
            handleVideoModule(map, clarities);
        }
        handleVideoMainModule(map);
        HashMap<String, Object> mapParams = (HashMap<String, Object>) map.get("get_map");
        putDefaultValue("get_index", (String) map.get("get_index"));
        putDefaultValue("get_pages", (String) map.get("get_pages"));
        putDefaultValue("group_section_flag", (String) map.get("group_section_flag"));
        putDefaultValue("get_article_id", (String) map.get("get_article_id"));
    }

    /**
     * Requests the detail again for the article id stored under get_article_id, which
     * loadArtContent(map) writes, and feeds the reply back into loadArtContent(map).
     */
    public void loadArtContent() {
        JSONObject jsonObject = JSONArticleUtil.getArticleDetail(getDefaultValue("get_article_id"));
        RxArticleUtil.getArticleDetail(getActivity(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                loadArtContent(map);
            }
        });
    }

    private void showPlayVideoTypeEnum(HashMap<String, Object> map) {
        if (map.get("get_type") instanceof String) {
            mPlayVideoType = StringUtil.formatObject(map.get("get_type"), "VideoVod");
        }
    }

    /**
     * Writes the article values into the map getMapParam() returns. param_position is normalised:
     * "2" stays "2", while a value that fails to parse, such as "abc", becomes "0", and a missing
     * one becomes "0" once the pager exists. The same params go to the pager's bundle, the pager's
     * map and the layout manager's map.
     */
    private void handleVideoMainModule(HashMap<String, Object> map) {
        HashMap<String, String> param = getMapParam();
        param.put("get_article_id", (String) map.get("get_article_id"));
        param.put("group_section_flag", (String) map.get("group_section_flag"));
        param.put("get_pages", (String) map.get("get_pages"));
        param.put("get_index", (String) map.get("get_index"));
        HashMap<String, Object> dataMap = (HashMap<String, Object>) map.get("get_map");
        param.put("get_group_id", StringUtil.formatString((String) dataMap.get("get_group_id"), ""));
        int pageType = 0;
        if (param.containsKey("param_position")) {
            pageType = StringUtil.formatNum(param.get("param_position"), 0);
        }
        if (null != mVideoMainFragment) {
            Bundle bundle = new Bundle();
            param.put("param_position", String.valueOf(pageType));
            bundle.putSerializable("get_map_params", param);
            mVideoMainFragment.getMapParam().putAll(param);
            mVideoMainFragment.setBundle(bundle);
            mLayoutManager.getMapParam().putAll(param);
        }
    }

    /**
     * On success the server list under get_list is cleared and refilled in place with the local
     * file when one exists, so a three-entry server list becomes the single local entry. A
     * non-String get_type plays nothing. On failure the local file is played, or else a
     * placeholder entry with empty URLs, using this fragment's params and "VideoVod".
     */
    private void handleVideoModule(HashMap<String, Object> map, ArrayList<Clarity> clarities) {
        if ((Boolean) map.get("success")) {
            if (map.get("get_type") instanceof String) {
                String videoType = StringUtil.formatObject(map.get("get_type"), "VideoVod");
                ArrayList<Clarity> arrayList = (ArrayList<Clarity>) map.get("get_list");
                if (null != mVideoFragment) {
                    if (null != clarities && !clarities.isEmpty()) {
                        arrayList.clear();
                        arrayList.addAll(clarities);
                    }
                    playVideoWithParams((HashMap<String, String>) map.get("get_map"), arrayList, videoType);
                }
            }
        } else {
            if (null != mVideoFragment) {
                if (null == clarities || clarities.isEmpty()) {
                    clarities = new ArrayList<>();
                    Clarity clarity = new Clarity("标清", "270P", "", "");
                    clarities.add(clarity);
                }
                playVideoWithParams(getMapParam(), clarities, "VideoVod");
            }
        }
    }

    private void playVideoWithParams(HashMap<String, String> map, ArrayList<Clarity> arrayList, String videoType) {
        String playSrc = "";
        // The first clarity's URL is the one checked, and an empty list sends an empty string.
        if (!arrayList.isEmpty()) {
            playSrc = arrayList.get(0).getVideoUrl();
        }
        // The progress dialog opened here is dismissed only from VideoAsyTask.onPostExecute.
        showDialog(getCustomProgressDialog());
        videoAsyTask = new VideoAsyTask(map, arrayList, videoType, playSrc);
        videoAsyTask.execute(new String[]{playSrc});
    }

    @Override
    public void onPagePosition(int adapterPosition, int tempCurIndex) {
        // Passes the pager's positions, together with the shared article content bean and this
        // fragment's params, to the layout manager so it redraws the matching page.
        mLayoutManager.loadViewWithPage(ArticleContentBeanUtil.sharedInstance().getArticleContentBean(), tempCurIndex, adapterPosition, getMapParam());
    }


    /**
     * An inner, non-static class, so its callbacks reach the fragment's dialog, default values and
     * player directly.
     */
    class VideoAsyTask extends AsyncTask<String, Void, String> {
        HashMap<String, String> mStringHashMap;
        ArrayList<Clarity> mArrayList;
        String mVideoType;
        String mRequestUrl;

        VideoAsyTask(HashMap<String, String> hashMap, ArrayList<Clarity> arrayList, String videoType, String playUrl) {
            mStringHashMap = hashMap;
            mArrayList = arrayList;
            mVideoType = videoType;
            mRequestUrl = playUrl;
        }

        @Override
        protected String doInBackground(String... params) {
            return RxArticleUtil.getHeaderData(params[0], true);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (null != getActivity() && !getActivity().isFinishing()) {
                if (StringUtil.isEmpty(s)) {
                    dismissDialog(getCustomProgressDialog());
                    mVideoFragment.initVideoParams(mVideoType, mArrayList, mStringHashMap, true, true);
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append("文章编号:").append(getDefaultValue("GET_ID")).append("\n");
                    builder.append("视频链接:").append(mRequestUrl).append("\n");
                    builder.append(s);
                    RxArticleUtil.addLog((BaseActivity) getActivity(), builder.toString(), new IRxResultListener() {
                        @Override
                        public void rxHttpResult(HashMap<String, Object> map) {
                            dismissDialog(getCustomProgressDialog());
                            changeVideoSource(mArrayList);
                            mVideoFragment.initVideoParams(mVideoType, mArrayList, mStringHashMap, true, true);
                        }
                    });
                }
            }
        }

        /**
         * Mutates the shared list in place. For example, [u1 with spare s1, u2 with an empty
         * spare] becomes [s1, u2]. A null list is tolerated by the loop condition.
         */
        private void changeVideoSource(ArrayList<Clarity> arrayList) {
            for (int j = 0; null != arrayList && j < arrayList.size(); j++) {
                Clarity clarity = arrayList.get(j);
                if (!StringUtil.isEmpty(clarity.getSpareUrl())) {
                    clarity.setVideoUrl(clarity.getSpareUrl());
                }
            }
        }
    }
}
