/*
 * Declares the download component's service. It hands out download-manager, finished and
 * in-progress fragments built from a Bundle, starts download tasks that carry request headers, and
 * exposes downloaded Song data by media id or group id. UI code registers and unregisters
 * IDownloadUIRefreshListener callbacks to follow list refreshes.
 */
package com.elririo.ask.componentservice.component.down;

import android.content.Context;
import android.os.Bundle;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.interf.IDownloadUIRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;

public interface DownloadComponentService extends IApiLibMethodListener {

    /**
     * 获取下载那边的Fragment
     * @return
     */
    ElanBaseFragment getDownloadManagerFragment(Bundle bundle);

    /**
     * 开始下载整个专栏列表
     * @param mContext
     * @param hashMapHeader
     */
    void startDownloadBottomTask(Context mContext, HashMap<String, String> hashMapHeader);
    /**
     * Takes an explicit list of Song chapters, while the bottom and list variants receive only the
     * context and headers.
     */
    void startDownloadTaskAll(Context mContext, HashMap<String, String> hashMapHeader, ArrayList<Song> chapterList);
    void  startDownloadListTask (Context mContext, HashMap<String, String> hashMapHeader);

    /**
     * Maps a DownloadSate value to an Android resource id for display.
     */
    int getDownloadResId(DownloadSate downloadMode);

    /**
     * 刷新下载列表
     */
    public void registerDownloadRefreshUI(IDownloadUIRefreshListener iDownloadUIRefreshListener);
    /**
     * Counterpart of registerDownloadRefreshUI; it is passed the listener instance to remove.
     */
    public void unRegisterDownloadRefreshUI(IDownloadUIRefreshListener iDownloadUIRefreshListener);

    /**
     * 更新暂停的UI
     */
    void updateAllDownloadPause();

    void updateSong(Song song);


    List<Song> getDownloadSongList();

    /**
     * Unlike getDownloadSongList, narrows the result to one group id.
     */
    List<Song> getDownloadAlreadySongList(String groupId);

    /**
     * Looks up a single Song by its media id string.
     */
    Song getSongWithMediaId(String mediaId);

    String getGroupNameWithDownload(String groupId);

    ElanBaseFragment getDownloadFinishFragment(Bundle bundle);

    ElanBaseFragment getDownloadingFragment(Bundle bundle);
}
