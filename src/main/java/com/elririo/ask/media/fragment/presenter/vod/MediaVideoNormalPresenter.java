/*
 * Runs on-demand video playback: it picks a resume position, limits unbought viewers to the first
 * 120 seconds and saves progress. start() reads "is_buy" from the fragment params and takes the
 * saved record position, which a "lastPlayTime" entry from setHashMap overrides. It then starts
 * playback. Progress is saved on pause and on completion, only for "VideoVod".
 */
package com.elririo.ask.media.fragment.presenter.vod;

import android.text.TextUtils;

import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.media.fragment.MediaVideoFragment;
import com.elririo.ask.media.player.NiceVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.StringUtil;

/**
 * @describe 点播逻辑代码
 * ===============================
 */
public class MediaVideoNormalPresenter extends MediaVideoPresenter {
    private HashMap<String, String> hashMap;
    private String lastPlayTime = "";
    protected boolean isBuy;
    public MediaVideoNormalPresenter(MediaVideoFragment videoFragment, String playVideoType, ArrayList<Clarity> clarities, boolean isCache) {
        super(videoFragment, playVideoType, clarities, isCache);

    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public void start() {
        super.start();
        String isBuyStr = "";
        if (getFragment().getMapParam() != null)
            isBuyStr = (String) getFragment().getMapParam().get("is_buy");
        // An empty or missing value counts as bought, "1" as bought, and anything else such as "0"
        // as not bought.
        isBuy = StringUtil.isEmpty(isBuyStr)? true : "1".equals(isBuyStr);
        netLastPlayTime = getRecordCurrentPosition();
        if (hashMap != null) {
            lastPlayTime = hashMap.get("lastPlayTime");
            if (!TextUtils.isEmpty(lastPlayTime)) {
                // Long.parseLong throws NumberFormatException if the entry is not a number.
                netLastPlayTime = Long.parseLong(lastPlayTime);
            }
        }
        // 未购买,2分钟结束,购买视频调转上次观看记录
        if (!isBuy && netLastPlayTime >= 120) {
            netLastPlayTime = 0;
        }
        playVideoMedia(false, false, false, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        playRecordProgress();
    }

    @Override
    protected void onPlayStateResult(int playState) {
        super.onPlayStateResult(playState);
        if (NiceVideoPlayer.STATE_PREPARING == playState) {
            // Only the first PREPARING state sets playStartTime.
            if (playStartTime == 0) {
                playStartTime = System.currentTimeMillis();
            }
        } else if (NiceVideoPlayer.STATE_COMPLETED == playState) {
            playRecordProgress();
        }
    }

    @Override
    protected void onVideoPlaying(long position, long duration) {
        // 未购买,2分钟结束
        if (!isBuy && position / 1000 >= 120) {
            if (getFragment().getNiceVideoPlayer().isFullScreen()) {
                getFragment().getNiceVideoPlayer().exitFullScreen();
            }
            getFragment().lifePause();
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30261, ""));
        }
    }

    /**
     * 记录播放进度
     */
    private void playRecordProgress() {
        if ("VideoVod".equals(playVideoType) && getFragment().getNiceVideoPlayer() != null) {
            // Milliseconds become whole seconds, and the same value is passed as both progress
            // arguments.
            String playProgress = String.valueOf(getFragment().getNiceVideoPlayer().getCurrentPosition() / 1000);
            String duration = String.valueOf(getFragment().getNiceVideoPlayer().getDuration() / 1000);
            playRecordProgress(hashMap, playProgress, duration, playProgress);
        }
    }

}
