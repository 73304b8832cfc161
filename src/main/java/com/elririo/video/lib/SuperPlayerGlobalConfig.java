/*
 * Holds one shared set of player settings, the render mode and hardware acceleration, as public
 * fields that callers read and change in place.
 */
package com.elririo.video.lib;

import com.tencent.rtmp.TXLiveConstants;

/**
 * 播放器全局配置：渲染模式和硬件加速，点播和直播共用
 */
public class SuperPlayerGlobalConfig {

    private static SuperPlayerGlobalConfig instance;

    /**
     * 渲染模式，默认按画面比例完整显示
     */
    public int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;

    /**
     * 是否开启硬件加速
     */
    public boolean enableHWAcceleration = true;

    private SuperPlayerGlobalConfig() {
    }

    /**
     * It is created on the first call; synchronized makes concurrent first calls get the same
     * object.
     */
    public static synchronized SuperPlayerGlobalConfig getInstance() {
        if (instance == null) {
            instance = new SuperPlayerGlobalConfig();
        }
        return instance;
    }
}
