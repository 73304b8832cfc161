/*
 * Implements the download component service that other modules call. It creates the manager,
 * in-progress and finished fragments, sends song and group lookups to DownloadDBUtil and listener
 * registration to DownloadTaskUtil, and starts, toggles or pauses downloads. The bottom and list
 * start methods share the url3GCommon field: each clears it, loads the caller's map and reads keys
 * such as get_group_id and publish_mediaid from it. createSongWithTopicBean and the event helpers
 * read the same field, so they must run after it is loaded. Every start method caches a group
 * model in ACache under a key built from the group id and the session person id.
 */
package com.elririo.ask.download.serviceimpl;

import android.content.Context;
import android.os.Bundle;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.interf.IDownloadUIRefreshListener;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.download.R;
import com.elririo.ask.download.fragment.DownloadFinshFragment;
import com.elririo.ask.download.fragment.DownloadManageFragment;
import com.elririo.ask.download.fragment.DownloadingFragment;
import com.elririo.ask.download.util.DownloadDBUtil;
import com.elririo.ask.download.util.DownloadGroupDBModel;
import com.elririo.ask.download.util.DownloadTaskUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.rx_nohttp.download.NoHttpDownloadUtils;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.util.ACache;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class DownloadComponentServiceImpl implements DownloadComponentService {

    /**
     * getLibraryMethodConfig returns this same map object, so every caller shares one instance.
     * One key maps to an empty string.
     */
    private HashMap<String, String> mVersionHashMap = new HashMap<String, String>() {
        {
            put("NORMAL_WEB_VERSION_YW", "v6.01");
            put("MESSAGE_WEB_VERSION_YW", "v6.01");
            put("YL1001_WEB_VERSION_YW", "v6.01");
            put("YW_COLLEGE", "v6.01");
            put("ZHA_DUI_WEB_VERSION_YW", "");
        }
    };


    @Override
    public HashMap<String, String> getLibraryMethodConfig() {
        return mVersionHashMap;
    }

    @Override
    public ElanBaseFragment getDownloadManagerFragment(Bundle bundle) {
        DownloadManageFragment mPracticeFragment = new DownloadManageFragment();
        // If setArguments throws, the bundle is passed through setBundle instead, so the fragment
        // still gets it.
        try {
            mPracticeFragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            mPracticeFragment.setBundle(bundle);
        }

        return mPracticeFragment;
    }

    @Override
    public ElanBaseFragment getDownloadingFragment(Bundle bundle) {
        DownloadingFragment mPracticeFragment = new DownloadingFragment();
        // Uses the same setBundle fallback as getDownloadManagerFragment.
        try {
            mPracticeFragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            mPracticeFragment.setBundle(bundle);
        }

        return mPracticeFragment;
    }

    @Override
    public ElanBaseFragment getDownloadFinishFragment(Bundle bundle) {
        DownloadFinshFragment mPracticeFragment = new DownloadFinshFragment();
        // Uses the same setBundle fallback as getDownloadManagerFragment.
        try {
            mPracticeFragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            mPracticeFragment.setBundle(bundle);
        }

        return mPracticeFragment;
    }

    @Override
    public void registerDownloadRefreshUI(IDownloadUIRefreshListener downloadUIRefreshInterface) {
        DownloadTaskUtil.sharedInstance().registerDownloadRefreshUI(downloadUIRefreshInterface);
    }

    @Override
    public void unRegisterDownloadRefreshUI(IDownloadUIRefreshListener downloadUIRefreshInterface) {
        DownloadTaskUtil.sharedInstance().unRegisterDownloadRefreshUI(downloadUIRefreshInterface);
    }

    @Override
    public Song getSongWithMediaId(String mediaId) {
        return DownloadDBUtil.sharedInstance().getSongWithMediaId(mediaId);
    }

    @Override
    public void updateSong(Song song) {
        DownloadDBUtil.sharedInstance().updateSong(song);
    }

    @Override
    public String getGroupNameWithDownload(String groupId) {
        // Returns an empty string, not null, when no group row matches the id.
        String groupName = "";
        DownloadGroupDBModel downloadGroupDBModel = DownloadDBUtil.sharedInstance().getDownloadGroupDBWithGroupId(groupId);
        if (downloadGroupDBModel != null) {
            groupName = downloadGroupDBModel.getGroupName();
        }
        return groupName;
    }

    @Override
    public List<Song> getDownloadSongList() {
        return DownloadDBUtil.sharedInstance().getDownloadSongList();
    }

    @Override
    public List<Song> getDownloadAlreadySongList(String groupId) {
        return DownloadDBUtil.sharedInstance().getDownloadAlreadySongList(groupId);
    }

    @Override
    public int getDownloadResId(DownloadSate state) {
        // Starts from the default icon, so a null state, or any state not matched below, keeps it.
        int resId = R.drawable.download_icon_down_group_list_default;
        if (DownloadSate.Downloading == state) {
            resId = R.drawable.download_icon_down_group_list_downloading;
        } else if (DownloadSate.Download_Aready == state) {
            resId = R.drawable.download_icon_down_group_list_success;
        } else if (DownloadSate.Download_Wait == state) {
            resId = R.drawable.download_icon_down_group_list_wait;
        } else if (DownloadSate.Download_Pause == state) {
            resId = R.drawable.download_icon_down_group_list_pause;
        } else if (DownloadSate.Download_Error == state) {
            resId = R.drawable.download_icon_down_group_list_error;
        }
        return resId;
    }

    /**
     * Shared by the start methods, createSongWithTopicBean and the event helpers. It holds the
     * parameters of the latest bottom or list start call.
     */
    private BaseUrl3GCommon url3GCommon = new BaseUrl3GCommon();

    @Override
    public void startDownloadBottomTask(Context mContext, HashMap<String, String> mapParams) {
        if (url3GCommon == null) url3GCommon = new BaseUrl3GCommon();
        // Empties the shared parameter map before this call's values are loaded, so values left by
        // an earlier call are not mixed in.
        url3GCommon.getMapParam().clear();
        url3GCommon.putDefaultValue(mapParams);
        // Without both a group id and a media id, nothing is cached, queued or logged.
        if (StringUtil.isEmpty(url3GCommon.getDefaultValue("get_group_id")) || StringUtil.isEmpty(url3GCommon.getDefaultValue("publish_mediaid"))) {
            return;
        }
        Song song = DownloadDBUtil.sharedInstance().getSongWithMediaId(url3GCommon.getDefaultValue("publish_mediaid"));
        // An existing row for this media id stops the bottom button from queuing it again,
        // whatever state that row is in. A toast is shown instead.
        if (song != null) {
            ToastHelper.showMsgShort(mContext, "资源已在下载队列中,请到我的下载页面查看!");
            return;
        }
        DownloadTaskUtil downloadTaskUtil = DownloadTaskUtil.sharedInstance();
        DownloadGroupDBModel downloadGroupDBModel = downloadTaskUtil.createGroupDBModelWithTopicBean(mapParams);
        // The cache key joins a fixed prefix, the group id and the person id. For example, group
        // 12 and person 7 give ywDownloadFlag127.
        ACache.get(mContext).put("ywDownloadFlag" + url3GCommon.getDefaultValue("get_group_id") + SessionUtil.getInstance().getPersonId(), downloadGroupDBModel);
        // createSongWithTopicBean returns null when publish_media_url is empty, and that null is
        // passed on to downloadTask.
        downloadTaskUtil.downloadTask(mContext, createSongWithTopicBean(), null, true);
        zhuGeBottomDownload(mContext, downloadGroupDBModel);
    }

    @Override
    public void startDownloadListTask(Context context, HashMap<String, String> mapParams) {
        if (url3GCommon == null) url3GCommon = new BaseUrl3GCommon();
        url3GCommon.getMapParam().clear();
        url3GCommon.putDefaultValue(mapParams);
        DownloadTaskUtil downloadTaskUtil = DownloadTaskUtil.sharedInstance();
        DownloadGroupDBModel downloadGroupDBModel = downloadTaskUtil.createGroupDBModelWithTopicBean(mapParams);
        // Unlike the bottom variant, this method checks neither id before caching, and it caches
        // with the application context.
        ACache.get(FrameWorkApplication.sharedInstance()).put("ywDownloadFlag" + url3GCommon.getDefaultValue("get_group_id") + SessionUtil.getInstance().getPersonId(), downloadGroupDBModel);

        Song song = DownloadDBUtil.sharedInstance().getSongWithMediaId(url3GCommon.getDefaultValue("publish_mediaid"));

        // The event is logged with the song's state from before the toggle below changes it.
        zhuGeListDownload(context, song);
        // Works as a toggle for one media item. With no row, a new download starts. A running
        // download is paused and cancelled. A paused or failed one is queued again. Any other
        // state except already downloaded is only marked waiting.
        if (song == null) {
            downloadTaskUtil.downloadTask(context, createSongWithTopicBean(), null, true);
        } else {
            if (DownloadSate.Downloading.name().equals(song.getDownloadState())) {
                // The paused state is saved before the transfer is cancelled by its media path.
                song.setDownloadState(DownloadSate.Download_Pause.name());
                DownloadDBUtil.sharedInstance().updateSong(song);
                NoHttpDownloadUtils.cancel(song.getMediaPath());
            } else {
                if (DownloadSate.Download_Pause.name().equals(song.getDownloadState()) || DownloadSate.Download_Error.name().equals(song.getDownloadState())) {
                    // The waiting state is set on the object only. The callback writes back to the
                    // database the song that downloadTask reports.
                    song.setDownloadState(DownloadSate.Download_Wait.name());
                    downloadTaskUtil.downloadTask(context, song, new TaskCallBack() {
                        @Override
                        public void taskCallBack(boolean success, Object o) {
                            if (o instanceof Song) {
                                Song getSong = (Song) o;
                                DownloadDBUtil.sharedInstance().updateSong(getSong);
                            }
                        }
                    },true);
                } else if (!DownloadSate.Download_Aready.name().equals(song.getDownloadState())) {
                    // These rows are only marked waiting and saved, without calling downloadTask.
                    song.setDownloadState(DownloadSate.Download_Wait.name());
                    DownloadDBUtil.sharedInstance().updateSong(song);
                }
            }
        }
    }

    @Override
    public void updateAllDownloadPause() {
        //如果nohttp的下载服务已经启动
        if (NoHttpDownloadUtils.getNoHttpDownload().isServiceRunning()) {
            // Stops all transfers. It then marks each song from getDownloadSongList as paused,
            // except failed ones, which keep their error state.
            NoHttpDownloadUtils.clearAll();
            List<Song> downloadSongList = DownloadDBUtil.sharedInstance().getDownloadSongList();
            // The null check in the loop condition makes a null list behave like an empty one.
            for (int i = 0; downloadSongList != null && i < downloadSongList.size(); i++) {
                Song song = downloadSongList.get(i);
                if (!DownloadSate.Download_Error.name().equals(song.getDownloadState())) {
                    song.setDownloadState(DownloadSate.Download_Pause.name());
                    DownloadDBUtil.sharedInstance().updateSong(song);
                }
            }
        }
    }

    @Override
    public void startDownloadTaskAll(Context context, HashMap<String, String> mapParams, ArrayList<Song> childList) {
        DownloadTaskUtil downloadTaskUtil = DownloadTaskUtil.sharedInstance();
        DownloadGroupDBModel downloadGroupDbModel = downloadTaskUtil.createGroupDBModelWithTopicBean(mapParams);
        // The cache key takes the group id from the built model, because this method does not load
        // url3GCommon.
        ACache.get(FrameWorkApplication.sharedInstance()).put("ywDownloadFlag" + downloadGroupDbModel.getGroupId() + SessionUtil.getInstance().getPersonId(), downloadGroupDbModel);
        for (Song song : childList) {
            Song localSong = DownloadDBUtil.sharedInstance().getSongWithMediaId(song.getMediaId());
            // Only songs with no stored row are saved as waiting, and existing rows keep their
            // state. The whole childList, existing songs included, is still passed to
            // downloadQueueTask.
            if (localSong == null) {
                song.setDownloadState(DownloadSate.Download_Wait.name());
                DownloadDBUtil.sharedInstance().saveSong(song);
            }
        }
        downloadTaskUtil.downloadQueueTask(context, childList);
    }

    /**
     * Sends at most one analytics event, chosen by the song's state before the toggle. A missing,
     * paused or failed song sends a start event, a running one sends a pause event, and other
     * states send none. Group and article values go through formatString with an empty fallback.
     */
    private void zhuGeListDownload(Context context, Song song) {
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("社群id", StringUtil.formatString(url3GCommon.getDefaultValue("get_group_id"), ""));
        eventParams.put("社群名称", StringUtil.formatString(url3GCommon.getDefaultValue("group_name"), ""));
        eventParams.put("文章id", StringUtil.formatString(url3GCommon.getDefaultValue("get_article_id"), ""));
        eventParams.put("文章名称", StringUtil.formatString(url3GCommon.getDefaultValue("get_article_title"), ""));
        if (song == null) {//没有下载
            Logs.logError("[课程首页]-[开始下载]", eventParams.toString());
            EventUtil.onConfigEvent(context, "[课程首页]-[开始下载]", eventParams, EventUtil.EventSDKConfigType.UM);
        } else {
            if (DownloadSate.Download_Pause.name().equals(song.getDownloadState()) || DownloadSate.Download_Error.name().equals(song.getDownloadState())) {//继续下载
                Logs.logError("[课程首页]-[开始下载]", eventParams.toString());
                EventUtil.onConfigEvent(context, "[课程首页]-[开始下载]", eventParams, EventUtil.EventSDKConfigType.UM);
            } else if (DownloadSate.Downloading.name().equals(song.getDownloadState())) {//暂停下载
                Logs.logError("[课程首页]-[暂停下载]", eventParams.toString());
                EventUtil.onConfigEvent(context, "[课程首页]-[暂停下载]", eventParams, EventUtil.EventSDKConfigType.UM);
            }
        }
    }

    private void zhuGeBottomDownload(Context context, DownloadGroupDBModel downloadGroupDBModel) {
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("社群id", StringUtil.formatString(downloadGroupDBModel.getGroupId(), ""));
        eventParams.put("社群名称", StringUtil.formatString(downloadGroupDBModel.getGroupName(), ""));
        // The article title and id come from url3GCommon, so this only reflects the current item
        // when startDownloadBottomTask has just loaded it.
        eventParams.put("文章名称", url3GCommon.getDefaultValue("get_article_title"));
        eventParams.put("文章id", url3GCommon.getDefaultValue("get_article_id"));
        Logs.logError("[视频文章]-[下载]", eventParams.toString());
        EventUtil.onConfigEvent(context, "[视频文章]-[下载]", eventParams, EventUtil.EventSDKConfigType.UM);
    }


    /**
     * Builds a waiting song with zero progress from the values in url3GCommon. It returns null
     * when publish_media_url is empty.
     */
    public Song createSongWithTopicBean() {
        String downloadPath = url3GCommon.getDefaultValue("publish_media_url");
        if (!StringUtil.isEmpty(downloadPath)) {
            Song song = new Song(downloadPath);
            // getDuration is parsed with a fallback of 0 and multiplied by 1000. For example, "90"
            // gives 90000.
            song.setDuration(StringUtil.formatNum(url3GCommon.getDefaultValue("getDuration"), 0) * 1000);
            song.setMediaId(url3GCommon.getDefaultValue("publish_mediaid"));
            song.setArticleId(url3GCommon.getDefaultValue("get_article_id"));
            song.setTitle(url3GCommon.getDefaultValue("get_article_title"));
            // The display name uses the article summary, with the title passed as the fallback.
            song.setDisplayName(StringUtil.formatObject(url3GCommon.getDefaultValue("get_article_summary"), url3GCommon.getDefaultValue("get_article_title")));
            song.setArtist(url3GCommon.getDefaultValue("get_person_iname"));
            song.setAlbum(url3GCommon.getDefaultValue("get_pic"));
            song.setParseCnt(0);
            song.setPid(SessionUtil.getInstance().getPersonId());
            song.setSongPid(url3GCommon.getDefaultValue("get_person_Id"));
            song.setGroupId(url3GCommon.getDefaultValue("get_group_id"));
            song.setMediaType("2");
            song.setDownloadState(DownloadSate.Download_Wait.name());
            song.setDownloadProgress(0L);
            // get_size is parsed as a long, with 0 as the fallback.
            song.setFileSize(StringUtil.formatLongNum(url3GCommon.getDefaultValue("get_size"), 0L));
            return song;
        }
        return null;
    }
}
