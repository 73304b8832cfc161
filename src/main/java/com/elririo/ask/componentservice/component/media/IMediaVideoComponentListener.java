package com.elririo.ask.componentservice.component.media;

import com.elririo.ask.componentservice.bean.Clarity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handle returned by getVideoFragment and getLiveFragment. The caller sets up playback with
 * initVideoParams, then forwards lifecycle pauses through lifePause.
 */
public interface IMediaVideoComponentListener {
    /**
     * 视频初始化参数
     * @param prefixUrl
     * @param videoUrlList
     * @param dataParam
     * @param islive
     * @param autoPlay
     */
    void initVideoParams(String prefixUrl, ArrayList<Clarity> videoUrlList, HashMap<String, String> dataParam, boolean islive, boolean autoPlay);

    /**
     * 退出全屏
     */
    void exitFullScreen();

    /**
     * 是否已经添加
     * @return
     */
    boolean isAdded();

    /**
     * 是否播放
     * @return
     */
    boolean isPlay();

    /**
     * 生命周期暂停
     */
    void lifePause();

    /**
     * 点赞设置
     * @param flower
     */
    void setFlowerNumber(String flower);

    /**
     * 观看人数
     * @param person
     */
    void setPersonNumber(String person);
}
