/*
 * Shows one lesson as a top pane plus a lower tab fragment. The top pane lives in layoutVideo and
 * holds one of three things at a time: a video player or an audio fragment obtained from
 * MediaComponentService, or an ArticleCollegeReaderFragment for documents. initView wires the
 * buttons and creates the lower ArticleCollegeMainFragment. loadArtContent then picks the pane
 * from media_type, flattens the lesson map into getMapParam() and hands that map to the lower
 * fragment. For video, VideoAsyTask passes the first clarity URL to RxArticleUtil.getHeaderData
 * off the main thread before initVideoParams is called on the player. currentTopFragment is the
 * shared state that each add method removes and replaces.
 */
package com.elririo.ask.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.media.IMediaVideoComponentListener;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.util.MediaThreadUtil;
import com.elririo.ask.util.RxArticleUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseActivity;
import org.belveto.framework.view.ToastHelper;

/**
 * Implements IVideoPageChangeListener so the lower fragment can report page changes back, though
 * onPagePosition ignores them.
 */
public class ArticleCollegeVideoFragment extends ElanBaseFragment implements ArticleCollegeMainFragment.IVideoPageChangeListener {
    /*视频模块*/
    @BindView(3541)
    FrameLayout layoutVideo;
    @BindView(3485)
    ImageView ivBack;
    @BindView(4023)
    TextView title;
    @BindView(3491)
    ImageView ivDownload;
    /**
     * Tag given to the video pane when it is placed in layoutVideo.
     */
    public static final String TAG_VIDEO = "Video";//区别视频与音频的标签
    /**
     * Starts as "VideoVod" and is overwritten by showPlayVideoTypeEnum whenever the map's get_type
     * is a String.
     */
    public String mPlayVideoType = "VideoVod";//视频播放类型
    /**
     * Overwritten from the map on every loadArtContent call; it stays null when the key is absent.
     */
    private String project_source = "";
    /*视频下方标签*/
    private ArticleCollegeMainFragment mVideoMainFragment;//视频下方标签主页
    /**
     * Last map passed to loadArtContent. The download button requires it to be non-empty, and
     * handleVideoModule reads its String entries as defaults; loadArtVideo does not replace it.
     */
    private HashMap<String, Object> hashMap;
    /**
     * Each add method removes this pane before installing the next one, and the type checks on it
     * decide what back, download and doc-full do.
     */
    private ElanBaseFragment currentTopFragment;//在layout中视频下面的控件（包括文档、音频以及视频播放的fragment）
    /**
     * Used as the tag for both the audio pane and the document pane.
     */
    public static final String TAG_AUDIO = "Audio";//区别音频与视频的标签
    @BindView(3490)
    ImageView ivDocFull;

    @Override
    protected int getLayoutId() {
        return R.layout.article_video_layout_college_new;
    }

    /**
     * Must run before loadArtContent, because handleVideoMainModule only pushes parameters to
     * mVideoMainFragment once that fragment exists.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        Log.d("devuser", "ArticleCollegeVideoFragment initView");
        commitVideoFragment();
        commitVideoViewPager();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        // Entering split-screen shows a toast and closes the whole activity rather than this
        // fragment alone.
        if (isInMultiWindowMode) {
            ToastHelper.showMsgLong(getActivity(), "不可分屏学习");
            requireActivity().finish();
        }
    }

    @Override
    public void onPagePosition(int position, int defaultPosition) {
    }

    /**
     * The top pane is added first, then the map is flattened for the lower tabs, and finally
     * course_name becomes the title.
     */
    public void loadArtContent(HashMap<String, Object> hashMap) {
        this.hashMap = hashMap;
        // project_source must be a String or absent, because the cast fails on any other type.
        project_source = (String) hashMap.get("project_source");
        String mediaType = (String) hashMap.get("media_type");
        Log.d("devuser", "ArticleCollegeVideoFragment loadArtContent media_type:" + mediaType);
        // Any other or missing media_type, for example "1" or null, falls through to the document
        // branch.
        if (hashMap.containsKey("media_type") && "2".equals(mediaType)) {
            //video
            addVideoFragment(hashMap);
        } else if (hashMap.containsKey("media_type") && "3".equals(mediaType)) {
            //audio
            addAudioFragment(hashMap);
        } else {
            //doc
            addDocumentFragment(hashMap);
        }
        //添加在学院资料中
        handleVideoMainModule(hashMap);
        title.setText((String) hashMap.get("course_name"));
    }

    /**
     * 重写activity中的onBackPress的操作
     */
    public void onBackPressed() {
        // Only acts when the pane is a video listener that is still added: it leaves full screen
        // and then finishes the activity. For audio and document panes this method does nothing.
        if (null != currentTopFragment && currentTopFragment instanceof IMediaVideoComponentListener && ((IMediaVideoComponentListener) currentTopFragment).isAdded()) {
            ((IMediaVideoComponentListener) currentTopFragment).exitFullScreen();
            if (null != getActivity() && !getActivity().isFinishing()) {
                getActivity().finish();
            }
        }
    }

    private ArticleRecordListener recordListener;

    /**
     * While MediaThreadUtil is still updating a record, the video is deferred. Any pending
     * listener is unregistered first, so only the most recent map is played once the update ends.
     */
    public void loadArtVideo(HashMap<String, Object> hashMap) {
        if (!MediaThreadUtil.getInstance().isUpdateRecord()) {
            addVideoFragment(hashMap);
        } else {
            if (recordListener != null) {
                MediaThreadUtil.getInstance().removeRecordListener(recordListener);
            }
            recordListener = null;
            recordListener = new ArticleRecordListener(hashMap);
            MediaThreadUtil.getInstance().setListRecordListener(recordListener);
        }
    }

    /**
     * Waits for the record update to finish, then adds the video for the map it captured and
     * unregisters itself.
     */
    private class ArticleRecordListener implements MediaThreadUtil.IRecordListener {

        private HashMap<String, Object> recordMap;

        private ArticleRecordListener(HashMap<String, Object> hashMap) {
            this.recordMap = hashMap;
        }

        @Override
        public void onPostChange() {
            // onPostChange may fire while an update is still running; in that case the listener
            // stays registered and waits for the next change.
            if (!MediaThreadUtil.getInstance().isUpdateRecord()) {
                addVideoFragment(recordMap);
                if (recordListener != null) {
                    MediaThreadUtil.getInstance().removeRecordListener(recordListener);
                }
                recordListener = null;
            }
        }
    }

    public void loadAudio(HashMap<String, Object> hashMap) {
        addAudioFragment(hashMap);
    }

    public void loadReader(HashMap<String, Object> hashMap) {
        addDocumentFragment(hashMap);
    }

    /**
     * Unlike onBackPressed, this does not check whether the fragment is still added.
     */
    public boolean currentIsVideo() {
        return null != currentTopFragment && currentTopFragment instanceof IMediaVideoComponentListener;
    }

    /**
     * Attaches the shared clickListener to the three buttons; no fragment transaction happens
     * here.
     */
    private void commitVideoFragment() {
        ivDownload.setOnClickListener(clickListener);
        ivBack.setOnClickListener(clickListener);
        ivDocFull.setOnClickListener(clickListener);
    }

    /**
     * Discards any previous lower fragment and builds a new one with this fragment's arguments,
     * tagged "videoMain". commitAllowingStateLoss lets the commit run even after the state has
     * been saved.
     */
    private void commitVideoViewPager() {
        if (null != mVideoMainFragment) {
            getChildFragmentManager().beginTransaction().remove(mVideoMainFragment).commitAllowingStateLoss();
            mVideoMainFragment = null;
        }
        mVideoMainFragment = new ArticleCollegeMainFragment();
        mVideoMainFragment.setVideoChangePosition(this);
        Bundle bundle = getArguments();
        mVideoMainFragment.setArguments(bundle);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.layoutVideoViewPager, mVideoMainFragment, "videoMain");
        ft.commitAllowingStateLoss();
    }

    //======================================================================================================================================================
    //==========================================================================功能方法===================================================================
    //======================================================================================================================================================
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == ivDownload.getId()) {//  video fragment
                // Pauses a playing video before opening the download route. The route gets
                // allow_download and the whole lesson map.
                if (null != hashMap && hashMap.size() > 0) {
                    if (null != currentTopFragment && currentTopFragment instanceof IMediaVideoComponentListener) {
                        ((IMediaVideoComponentListener) currentTopFragment).lifePause();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("allow_download", (String) hashMap.get("allow_download"));
                    bundle.putSerializable("get_map_params", hashMap);
                    ARouter.getInstance().build("/college/download").with(bundle).navigation(getActivity());
                }
            } else if (v.getId() == ivDocFull.getId()) {//  document fragment
                // Only a reader pane can open full screen; its own map is forwarded to the reader
                // route.
                if (currentTopFragment instanceof ArticleCollegeReaderFragment) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", ((ArticleCollegeReaderFragment) currentTopFragment).getMap());
                    ARouter.getInstance().build("/article/document/reader").with(bundle).navigation(getActivity());
                }
            } else if (v.getId() == ivBack.getId()) {
                getActivity().finish();
            }
        }
    };

    /**
     * 用于添加视频Fragment
     *
     * @param hashMap
     */
    private void addVideoFragment(HashMap<String, Object> hashMap) {
        // The play type and any local copy are worked out before the old pane is torn down.
        showPlayVideoTypeEnum(hashMap);//资源类型
        ArrayList<Clarity> clarities = localVideoSource();
//直接播放视频
        Object obj = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        // If no MediaComponentService is registered, nothing changes and the current pane stays.
        if (obj instanceof MediaComponentService) {
            MediaComponentService mediaComponentService = (MediaComponentService) obj;
            // Audio playback is stopped before any video pane is shown.
            mediaComponentService.stopAudioService();

            IMediaVideoComponentListener videoListener = mediaComponentService.getVideoFragment(getArguments(), null);
            if (null != currentTopFragment) {
                // Removal goes through the activity's support fragment manager, the same one the
                // pane is added with below. The old pane's onDestroy is then called directly.
                FragmentManager childFragmentManager = requireActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                fragmentTransaction.remove(currentTopFragment).commitAllowingStateLoss();
                currentTopFragment.onDestroy();
                currentTopFragment = null;
            }
            layoutVideo.removeAllViews();
            // Video hides the back and doc-full buttons; the player supplies its own controls.
            ivBack.setVisibility(View.GONE);
            ivDocFull.setVisibility(View.GONE);
            FragmentManager childFragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.layoutVideo, (Fragment) videoListener, TAG_VIDEO);
            fragmentTransaction.commitAllowingStateLoss();
            // The service's video listener must be both a Fragment and an ElanBaseFragment for
            // these casts to succeed.
            currentTopFragment = (ElanBaseFragment) videoListener;
            // When the player reports that it is already playing, parameters are not
            // re-initialised and playback continues.
            if (!videoListener.isPlay()) {
                handleVideoModule(hashMap, clarities);
            }
        }
    }

    /**
     * 用于添加音频fragment
     *
     * @param hashMap
     */
    private void addAudioFragment(HashMap<String, Object> hashMap) {
        Object obj = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        // If the service is missing, the audio pane is not shown.
        if (obj instanceof MediaComponentService) {
            MediaComponentService mediaComponentService = (MediaComponentService) obj;
            // A pane with no address of its own shows the song list that plays (an audio lesson of
            // ArticleDetailNewAct): that play goes on.
            if (!StringUtil.isEmptyObject(hashMap.get("media_src"))) {
                mediaComponentService.stopAudioService();
            }
            Bundle bundle = new Bundle();

            // Keeps only String, Integer, Long and Float values, turned into strings; other types
            // such as Boolean, Double or nested maps are dropped. For example,
            // {"media_src":"a","duration":12,"success":true} becomes
            // {"media_src":"a","duration":"12"}.
            HashMap<String, String> mapParam = new HashMap<>();
            if (hashMap != null && hashMap.size() > 0) {
                Iterator<Map.Entry<String, Object>> iterator = hashMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Object> entry = iterator.next();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        mapParam.put(entry.getKey(), (String) value);
                    } else if (value instanceof Integer) {
                        mapParam.put(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Long) {
                        mapParam.put(entry.getKey(), String.valueOf(value));
                    } else if (value instanceof Float) {
                        mapParam.put(entry.getKey(), String.valueOf(value));
                    }
                }
            }
            bundle.putSerializable("get_map_params", mapParam);
            // The audio fragment is built from the bundle, and the same bundle is set on it again
            // after the commit.
            ElanBaseFragment audioFragment = mediaComponentService.getAudioFragment(bundle);
            if (null != currentTopFragment) {
                FragmentManager childFragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                fragmentTransaction.remove(currentTopFragment).commitAllowingStateLoss();
                currentTopFragment.onDestroy();
                currentTopFragment = null;
            }
            layoutVideo.removeAllViews();
            ivBack.setVisibility(View.GONE);
            ivDocFull.setVisibility(View.GONE);
            FragmentManager childFragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.layoutVideo, audioFragment, TAG_AUDIO);
            // show makes the pane visible even if the same instance had been hidden before.
            fragmentTransaction.show(audioFragment);
            fragmentTransaction.commitAllowingStateLoss();
            audioFragment.setBundle(bundle);
            currentTopFragment = audioFragment;
        }
    }

    /**
     * 用于添加文档fragment
     *
     * @param hashMap
     */
    private void addDocumentFragment(HashMap<String, Object> hashMap) {
        // Unlike the audio path, a document always stops audio when the service is present.
        Object obj = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        if (obj instanceof MediaComponentService) {
            MediaComponentService mediaComponentService = (MediaComponentService) obj;
            mediaComponentService.stopAudioService();
        }
        Bundle bundle = new Bundle();
        HashMap<String, String> mapParam = new HashMap<>();

        // Only these three keys reach the reader; an absent key is stored as a null value.
        String title = (String) hashMap.get("title");
        String media_src = (String) hashMap.get("media_src");
        String origin_media_src = (String) hashMap.get("origin_media_src");
        mapParam.put("title", title);
        mapParam.put("media_src", media_src);
        mapParam.put("origin_media_src", origin_media_src);
        bundle.putSerializable("get_map_params", mapParam);
        // A new reader is created each time, so the reader's state is not carried over.
        ElanBaseFragment fragment = new ArticleCollegeReaderFragment();

        if (null != currentTopFragment) {
            FragmentManager childFragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.remove(currentTopFragment).commitAllowingStateLoss();
            currentTopFragment.onDestroy();
            currentTopFragment = null;
        }
        layoutVideo.removeAllViews();
        // Documents show the back and doc-full buttons that the media panes hide.
        ivBack.setVisibility(View.VISIBLE);
        ivDocFull.setVisibility(View.VISIBLE);
        FragmentManager childFragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.layoutVideo, fragment, TAG_AUDIO);
        fragmentTransaction.show(fragment);
        fragmentTransaction.commitAllowingStateLoss();
        fragment.setBundle(bundle);
        currentTopFragment = fragment;
    }

    /**
     * 用于展示视频播放类型
     *
     * @param hashMap
     */
    private void showPlayVideoTypeEnum(HashMap<String, Object> hashMap) {
        // A non-String get_type leaves mPlayVideoType unchanged.
        if (hashMap.get("get_type") instanceof String) {
            mPlayVideoType = StringUtil.formatObject(hashMap.get("get_type"), "VideoVod");
        }
    }

    /**
     * 用于填充参数
     *
     * @param hashMap
     */
    private void handleVideoMainModule(HashMap<String, Object> hashMap) {
        // Flattens the map one level into getMapParam(), skipping success and status_desc. String
        // values at the top level and inside nested HashMaps are copied, and nested keys can
        // overwrite top-level ones depending on iteration order. For example,
        // {"course_name":"A","get_map":{"id":"7"}} yields course_name=A and id=7.
        if (hashMap != null) {
            Iterator<Map.Entry<String, Object>> iterator = hashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                if ("success".equals(entry.getKey()) || "status_desc".equals(entry.getKey())) {
                    continue;
                }
                if (entry.getValue() instanceof String) {
                    getMapParam().put(entry.getKey(), (String) entry.getValue());
                } else if (entry.getValue() instanceof HashMap) {
                    Iterator<Map.Entry<String, Object>> iterator1 = ((HashMap<String, Object>) entry.getValue()).entrySet().iterator();
                    while (iterator1.hasNext()) {
                        Map.Entry<String, Object> entry1 = iterator1.next();
                        if (entry1.getValue() instanceof String) {
                            getMapParam().put(entry1.getKey(), (String) entry1.getValue());
                        }
                    }
                }
            }
        }
        //列表在设置一次普通参数
        if (null != mVideoMainFragment) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            Log.d("devuser", "ArticleCollegeVideoFragment setBundle");
            mVideoMainFragment.setBundle(bundle);
        }
    }

    /**
     * Returns null when publish_mediaid is empty, no download service is registered, no song
     * matches, its path is empty or the file is gone. Otherwise it returns a single clarity
     * pointing at the downloaded file.
     */
    private ArrayList<Clarity> localVideoSource() {
        ArrayList<Clarity> clarities = null;
        String mediaId = getDefaultValue("publish_mediaid");
        if (!StringUtil.isEmpty(mediaId)) {
            Song localSong = null;
            Object obj = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
            if (obj instanceof DownloadComponentService) {
                localSong = ((DownloadComponentService) obj).getSongWithMediaId(getDefaultValue("publish_mediaid"));
            }
            if (null != localSong) {
                String localPath = localSong.getMediaPath();
                if (!StringUtil.isEmpty(localPath)) {
                    File urlFile = new File(localPath);
                    if (urlFile.exists()) {
                        clarities = new ArrayList<>();
                        // Both the main and the spare URL are set to the local file, so a later
                        // switch to spare URLs still plays the file.
                        clarities.add(new Clarity("标清", "270P", urlFile.getAbsolutePath(), urlFile.getAbsolutePath()));
                    }
                }
            }
        }
        return clarities;
    }

    /**
     * 处理最后播放的视频信息判断是不是需要播放视频
     *
     * @param hashMap
     */
    private void handleVideoModule(HashMap<String, Object> hashMap, ArrayList<Clarity> localClarities) {
        // success must be present as a Boolean, because the unboxing cast requires it.
        ArrayList<Clarity> clarities = null;
        //是否有值
        if ((boolean) hashMap.get("success")) {
            // If the pane is no longer a video player, nothing is played.
            if (!(currentTopFragment instanceof IMediaVideoComponentListener)) {
                return;
            }
            // When get_type is not a String, the success branch plays nothing.
            if (hashMap.get("get_type") instanceof String) {
                String post_type = StringUtil.formatObject(hashMap.get("get_type"), "VideoVod");
                // get_list is used as the clarity list. A local copy replaces its contents in
                // place, so the list stored in the map changes too.
                clarities = (ArrayList<Clarity>) hashMap.get("get_list");
                if (null != currentTopFragment) {
                    if (null != localClarities && !localClarities.isEmpty()) {
                        clarities.clear();
                        clarities.addAll(localClarities);
                    }
                    // get_map is filled in place: every top-level String of this map overwrites
                    // its entry, then String entries of this.hashMap are added only for keys still
                    // missing.
                    HashMap<String, String> stringHashMap = (HashMap<String, String>) hashMap.get("get_map");
                    Iterator<Map.Entry<String, Object>> iterator = hashMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Object> next = iterator.next();
                        if (next.getValue() instanceof String) {
                            stringHashMap.put(next.getKey(), (String) next.getValue());
                        }
                    }
                    // 添加缺省参数
                    for (Map.Entry<String, Object> entry : this.hashMap.entrySet()) {
                        String videoKey = entry.getKey();
                        if (!stringHashMap.containsKey(videoKey)) {
                            Object obj = entry.getValue();
                            if (obj instanceof String) {
                                stringHashMap.put(videoKey, (String) obj);
                            }
                        }
                    }
                    playVideoWithParams(stringHashMap, clarities, post_type);
                }
            }
        } else {
            //没值直接播放视频
            if (currentTopFragment != null) {
                // Without server data, a local copy is used if one exists. Otherwise a single
                // placeholder clarity with empty URLs is built, played with getMapParam() as
                // "VideoVod".
                if (null != localClarities && !localClarities.isEmpty()) {
                    clarities = localClarities;
                } else {
                    clarities = new ArrayList<>();
                    clarities.add(new Clarity("标清", "270P", "", ""));
                }
                playVideoWithParams(getMapParam(), clarities, "VideoVod");
            }
        }
    }

    /**
     * The URL is taken from the first clarity, or stays "" for an empty list. It is both stored on
     * the task and passed as its argument.
     */
    private void playVideoWithParams(HashMap<String, String> stringHashMap, ArrayList<Clarity> clarities, String post_type) {
        String url = "";
        if (!clarities.isEmpty()) {
            url = clarities.get(0).getVideoUrl();
        }
        new VideoAsyTask(stringHashMap, clarities, post_type, url).execute(url);
    }

    /**
     * doInBackground runs off the main thread, while onPostExecute runs on it. The task holds this
     * fragment's fields through the inner-class reference.
     */
    class VideoAsyTask extends AsyncTask<String, Void, String> {
        ArrayList<Clarity> clarityList;
        HashMap<String, String> stringHashMap;
        String videoType;
        String url;

        VideoAsyTask(HashMap<String, String> stringHashMap, ArrayList<Clarity> clarityList, String videoType, String url) {
            this.stringHashMap = stringHashMap;
            this.clarityList = clarityList;
            this.videoType = videoType;
            this.url = url;
        }

        @Override
        protected String doInBackground(String... strings) {
            return RxArticleUtil.getHeaderData(strings[0], true);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The result is ignored once the activity is gone or finishing.
            if (null == getActivity() || getActivity().isFinishing()) {
                return;
            }
            // An empty header result starts the player directly.
            if (StringUtil.isEmpty(s)) {
                if (!(currentTopFragment instanceof IMediaVideoComponentListener)) {
                    return;
                }
                // The last flag is false only when need_up is exactly "0"; an absent need_up
                // counts as true.
                Log.d("devuser", "onPostExecute initVideoParams");
                ((IMediaVideoComponentListener) currentTopFragment).initVideoParams(videoType, clarityList, stringHashMap, true, !"0".equals(stringHashMap.get("need_up")));
            } else {
                // A non-empty result is logged with GET_ID, the URL and the result. Only after
                // addLog answers are spare URLs swapped in and the player started.
                String des = getDefaultValue("GET_ID");
                StringBuilder sb = new StringBuilder();
                sb.append("文章编号:");
                sb.append(des);
                sb.append("\n");
                sb.append("视频链接:");
                sb.append(url);
                sb.append("\n");
                sb.append(s);
                RxArticleUtil.addLog((BaseActivity) getActivity(), sb.toString(), new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> objectHashMap) {
                        // The pane may have changed while the log request was in flight, so it is
                        // checked again.
                        if (!(currentTopFragment instanceof IMediaVideoComponentListener)) {
                            return;
                        }
                        changeVideoSource(clarityList);
                        Log.d("devuser", "rxHttpResult initVideoParams");
                        ((IMediaVideoComponentListener) currentTopFragment).initVideoParams(videoType, clarityList, stringHashMap, true, true);
                    }
                });
            }
        }

        /**
         * Replaces each clarity's video URL with its spare URL where the spare is non-empty,
         * changing the list in place. For example, a clarity with spare "b" and video "a" ends
         * with video "b". A null list is skipped.
         */
        private void changeVideoSource(ArrayList<Clarity> clarityList) {
            for (int i = 0; null != clarityList && i < clarityList.size(); i++) {
                Clarity clarity = clarityList.get(i);
                if (!StringUtil.isEmpty(clarity.getSpareUrl())) {
                    clarity.setVideoUrl(clarity.getSpareUrl());
                }
            }
        }
    }

    /**
     * 在销毁之前最后离开这个页面的的时候
     */
    @Override
    public void onDestroy() {
        // Hides the soft keyboard of whatever view has focus. The pending record listener is then
        // unregistered so a deferred addVideoFragment cannot run after destruction.
        if (null != getActivity() && null != getActivity().getCurrentFocus()) {
            AndroidUtils.editLoseFocus(getActivity().getCurrentFocus().getWindowToken());
        }
        if (recordListener != null) {
            MediaThreadUtil.getInstance().removeRecordListener(recordListener);
        }
        recordListener = null;
        super.onDestroy();
    }


}
