package com.elririo.ask.componentservice.component.media;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.chat.IPlayerChat;

import java.util.ArrayList;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.baseModel.SongList;

/**
 * 1.媒体组件提供获取fragment的方法,
 * 2.音视频播放相关的方法,供其他模块调用
 */
public interface MediaComponentService extends IApiLibMethodListener {


    /**
     * 点播
     * 获得直播/点播音频播放界面
     * @return
     */
    ElanBaseFragment getAudioFragment(Bundle bundle);

    /**
     * 直播
     * 获得直播/点播音频播放界面
     * @return
     */
    ElanBaseFragment getMusicFragment(Bundle bundle);

    /**
     * 点播
     * 获得视频播放界面
     * @return
     */
    IMediaVideoComponentListener getVideoFragment(Bundle bundle, ISharedListener iSharedListener);

    /**
     * 直播
     * 获得视频播放界面
     * @return
     */
    IMediaVideoComponentListener getLiveFragment(Bundle bundle, ISharedListener iSharedListener);

    /**
     * 播放音频列表
     */
    void play(Context fragment, SongList songlist);

    /**
     * 直播（音频）
     * 全局播放器
     * @return
     */
    ElanBaseLinearLayout createGlobalView(IMediaMusicStateChangeListener iMediaMusicStateChangeListener, Context Context, boolean isLessonDetail, boolean isOnlineMusic,
                                              Rect rect , int type);
    /**
     * 点播
     * 音频播放
     * @return
     */
    ElanBaseLinearLayout createAudioListenerLayout(Context context);

    /**
     * 点播
     * 音频播放停止
     */
    void stopAudioLayout();

    /**
     * 获取当前正在播放的音频信息
     * @return
     */
    Song getPlayingSong();

    /**
     * 转换标准的mediaUrl地址
     * @return
     */
    String getMediaNormalUrl(String mediaUrl);

    /**
     * 获取又拍云媒体路径
     */
    void getUpyunMediaPath(Context context, String rawPath, IRxResultListener iRxResultListener);

    /**
     * 是否在播放状态
     * @return
     */
    boolean isPlaying();

    /**
     *  暂停音频
     */
    void pause();

    /**
     *  完全停下音频
     */
    void stop();

    /**
     *  开启音频服务
     */
    void startAudioService();

    /**
     *  关闭音频服务
     */
    void stopAudioService();

    /**
     *  播放开始与结束计算器
     * @return
     */
    IPlayerChat getPlayerHelper();

    /**
     * 获取扩展名
     *  @param avatarPath 路径
     * @return
     */
    String getExtension(String avatarPath);

    /**
     * 设置播放列表
     */
    void setPlaySongList(SongList songList);

    /**
     * 获取音乐播放界面的类
     */
    Class getMusicAct();

    /**
     * 已经在播放之后的接入
     */
    View getHasGlobalPlayerView(FrameLayout lessonDetailLinearLayout);

    /**
     * 点击的index
     */
    int getClickMusicIndex(ArrayList<Song> songsResult, String chapterId);

    /**
     *  计算MD5
     * @return
     */
    String computeMD5(String musicPath);
}
