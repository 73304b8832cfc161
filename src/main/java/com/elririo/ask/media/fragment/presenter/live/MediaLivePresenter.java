/*
 * Drives the fragment's NiceVideoPlayer for a live page by attaching one of three controllers: a
 * push-stream controller when a clarity is live (pushStatus 1), a push-state controller showing
 * status and countdown otherwise, or an on-demand controller that steps through dataSource. Player
 * state changes reach the overridable onPlayStateResult through playStateListener, which
 * re-applies the lifecycle pause and moves to the next item on completion. Counter updates are
 * posted to a main-looper Handler; onDestroy clears and nulls it, after which posts are skipped.
 * Subclasses hook in through start, initFinishPlayer and onPlayStateResult.
 */
package com.elririo.ask.media.fragment.presenter.live;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.component.media.ISharedListener;
import com.elririo.ask.media.fragment.MediaVideoLiveFragment;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.media.player.INiceMediaControllerCallBack;
import com.elririo.ask.media.player.INicePlayStateListener;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.media.player.NiceVideoPlayerManager;
import com.elririo.ask.media.player.TxPushPlayerController;
import com.elririo.ask.media.player.TxPushStatePlayerController;
import com.elririo.ask.media.player.TxVodPlayerController;

import java.util.ArrayList;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.ACache;
import org.belveto.framework.util.SessionUtil;

public class MediaLivePresenter {
    protected Handler handler = new Handler(Looper.getMainLooper());
    /*普通播放*/
    protected TxVodPlayerController vodController;
    /*推流播放*/
    protected TxPushPlayerController pushController;
    /*推流状态显示*/
    private TxPushStatePlayerController pushStateController;
    /**
     * Index of the dataSource item given to the on-demand controller; advanced by playContinue and
     * wrapped to 0 past the end.
     */
    private int dataIndex = 0;
    /*上次继续播放的时间*/
    private long lastContinueTime = 0;
    /*视频集合*/
    protected final ArrayList<Clarity> dataSource;
    private ISharedListener sharedListener;
    private final boolean isNeedHiddenShare;
    /**
     * Set by onPause and cleared by onResume; while set, a player that reaches preparing or
     * playing is put back into the lifecycle pause.
     */
    protected boolean isOnPause;
    protected String articleName;
    /**
     * 1 means a clarity is live; getPushState yields only 1 or 2, handNotification sets 1, and
     * showAdvOrNormalPlayer also tests for 4.
     */
    protected int pushStatus;
    /**
     * Handed to the push-state controller, whose countdown is only started when this is above 0.
     */
    protected long countdown;
    /*播放到的位置*/
    protected long lastPlayTime = 0;
    /*直播是否可拖动 1可以*/
    protected int isLiveDragProgress;
    protected final String videoThumb;
    public final String playVideoType;
    protected final String personId;
    protected String bgImageUlr;
    private final MediaVideoLiveFragment fragment;

    /**
     * Bridges controller callbacks to onPlayStateResult so subclass overrides see every state
     * change too.
     */
    private INicePlayStateListener playStateListener = new INicePlayStateListener() {
        @Override
        public void onPlayStateResult(int playState) {
            MediaLivePresenter.this.onPlayStateResult(playState);
        }
    };

    public MediaLivePresenter(MediaVideoLiveFragment fragment,ArrayList<Clarity> dataSource,String playVideoType,boolean isNeedHiddenShare){
        this.fragment = fragment;
        this.dataSource = dataSource;
        this.playVideoType = playVideoType;
        this.isNeedHiddenShare = isNeedHiddenShare;
        // dataSource must be non-null here, because getPushState iterates over it.
        this.pushStatus = getPushState(dataSource);
        this.articleName = fragment.getDefaultValue("get_article_title");
        this.videoThumb = fragment.getDefaultValue("get_video_thumb");
        // countdown stays 0 when the parameter is absent; a present but non-numeric value makes
        // Long.parseLong throw.
        if(fragment.getMapParam().containsKey("countdown")){
            this.countdown = Long.parseLong(fragment.getDefaultValue("countdown"));
        }
        this.isLiveDragProgress = ConfigUtil.getInstance().getConfigSession().getIs_live_drag_progress();
        this.personId = SessionUtil.getInstance().getPersonId();
    }

    public void onResume(){
        isOnPause = false;
        // Only the controller matching playVideoType is taken out of its lifecycle pause.
        if ("VideoPush".equals(playVideoType)) {
            if (pushController != null) pushController.setLifePause(false);
        } else {
            if (vodController != null) vodController.setLifePause(false);
        }
    }

    public void onStop() {
    }

    public void onPause(){
        // The flag is set before suspending so state callbacks that arrive while suspended are
        // caught by onPlayStateResult.
        isOnPause = true;
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
    }

    public void onDestroy(){
        ACache.get(fragment.getActivity()).put("videoType", "");
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (pushStateController != null) pushStateController.releaseCount();
        pushStateController = null;
        // Pending runs are removed before the handler is nulled; the null checks in
        // setPersonNumber, setFlowerNumber and invokeVodPlayer then skip any later posts.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    public MediaVideoLiveFragment getFragment() {
        return fragment;
    }

    public void setSharedListener(ISharedListener sharedListener) {
        this.sharedListener = sharedListener;
    }

    public void handNotification(INotification mdl) {
        if ("RES_PROJECT_PUBLIC".equals(mdl.getName())) {
            switch (mdl.getType()) {
                // Countdown ended: every clarity is marked live so invokePushPlayer takes the live
                // branch and starts playback; with an empty dataSource pushStatus stays as it was
                // and the state controller is shown again.
                case YWNotifyType.TYPE_COUNT_OVER:
                    if (dataSource != null && dataSource.size() > 0) {
                        for (Clarity clarity : dataSource) {
                            clarity.setPushState(1);
                        }
                        pushStatus = 1;
                    }
                    invokePushPlayer(true);
                    break;
                case YWNotifyType.TYPE_MEDIA_PLAYER_ERROR:
                    // On a player error the media is reopened from position 0.
                    getFragment().getNiceVideoPlayer().setSkipToPosition(0);
                    getFragment().getNiceVideoPlayer().openMediaPlayer();
                    break;
            }
        }
    }

    public void setPersonNumber(final String personNum) {
        if (handler != null) {
            // Posted so the counter is set on the main thread; the controller is chosen by
            // playVideoType when the runnable runs.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if ("VideoPush".equals(playVideoType)) {
                        if (pushController != null) {
                            pushController.setPersonNumber(personNum);
                        }
                    } else {
                        if (vodController != null) {
                            vodController.setPersonNumber(personNum);
                        }
                    }
                }
            });
        }
    }

    public void setFlowerNumber(final String number) {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if ("VideoPush".equals(playVideoType)) {
                        if (pushController != null) {
                            pushController.setFlowerNumber(number);
                        }
                    } else {
                        if (vodController != null) {
                            vodController.setFlowerNumber(number);
                        }
                    }
                }
            });
        }
    }

    protected void onPlayStateResult(int playState) {
        // Covers the case where the page was paused while the player was still starting, so the
        // matching controller is put back into the lifecycle pause.
        if (isOnPause && (playState == NiceVideoPlayer.STATE_PLAYING || playState == NiceVideoPlayer.STATE_PREPARING)) {
            if ("VideoPush".equals(playVideoType)) {
                if (pushController != null) {
                    pushController.setLifePause(true);
                }
            } else {
                if (vodController != null) {
                    vodController.setLifePause(true);
                }
            }
        }
        if (playState == NiceVideoPlayer.STATE_COMPLETED) {
            playContinue();
        }
    }

    protected void playVideoMedia(boolean exitFullScreenOnClose, boolean cacheVideo, boolean autoPlay) {
        // The shared Player singleton is paused if it is playing before a video controller is
        // shown.
        if (Player.getInstance().isPlaying()) {
            Player.getInstance().pause();
        }
        showAdvOrNormalPlayer(exitFullScreenOnClose, cacheVideo, autoPlay);
    }

    private void showAdvOrNormalPlayer(boolean exitFullScreenOnClose, boolean cacheVideo, boolean autoPlay) {
        if (!"VideoPush".equals(playVideoType)) {
            // An on-demand type with pushStatus 4 and no items falls back to the push path, which,
            // as pushStatus is not 1, shows the state controller.
            if (pushStatus == 4 && (dataSource == null || dataSource.size() < 1)) {
                invokePushPlayer(NetUtil.isWifiConnected());
            } else {
                // Cached videos auto-play only when the caller asked and Wi-Fi is connected;
                // uncached ones whenever Wi-Fi is connected.
                if (cacheVideo) invokeVodPlayer(autoPlay && NetUtil.isWifiConnected(), exitFullScreenOnClose, cacheVideo);
                else invokeVodPlayer(NetUtil.isWifiConnected(), exitFullScreenOnClose, cacheVideo);
            }
        } else {
            invokePushPlayer(NetUtil.isWifiConnected());
        }
    }

    protected void invokePushPlayer(boolean autoPlay) {
        // The player's current playback is released before a new controller is attached.
        getFragment().getNiceVideoPlayer().release();
        // The live branch needs pushStatus 1 and at least one clarity; otherwise the state
        // controller shows pushStatus and any countdown.
        if (pushStatus == 1 && dataSource != null && dataSource.size() > 0) {
            // The second argument is true when sharing is hidden or a share listener is set; the
            // listener itself is attached only when sharing is hidden.
            pushController = new TxPushPlayerController(fragment.getActivity(), isNeedHiddenShare || sharedListener != null);
            pushController.setTitle(articleName);
            pushController.setPlayStateResultListener(playStateListener);
            if (isNeedHiddenShare) {
                pushController.setSharedListener(sharedListener, fragment.getMapParam());
            }
            Glide.with(fragment).load(videoThumb).into(pushController.imageView());
            getFragment().getNiceVideoPlayer().setPlayVideoType(playVideoType);
            getFragment().getNiceVideoPlayer().setController(pushController, new INiceMediaControllerCallBack() {
                @Override
                public void mediaControllerCallBack() {
                    // Clarities are set from index 1 when the player invokes this callback.
                    pushController.setClarity(dataSource, 1);
                }
            });
            if (autoPlay) getFragment().getNiceVideoPlayer().start();
            initFinishPlayer();
        } else {
            // No play-state listener is attached here, so onPlayStateResult gets no callbacks from
            // this controller.
            pushStateController = new TxPushStatePlayerController(fragment.getActivity(), isNeedHiddenShare);
            pushStateController.setTitle(articleName);
            pushStateController.setPushState(pushStatus);
            pushStateController.setSharedListener(sharedListener, fragment.getMapParam());
            if (countdown > 0)
                pushStateController.startCountDown(countdown);
            Glide.with(fragment).load(videoThumb).into(pushStateController.imageView());
            getFragment().getNiceVideoPlayer().setController(pushStateController, null);
        }
    }

    private void invokeVodPlayer(boolean autoPlay, boolean exitFullScreenOnClose, boolean cacheVideo) {
        getFragment().getNiceVideoPlayer().release();
        getFragment().getNiceVideoPlayer().setCacheVideo(cacheVideo);
        // The last argument allows seeking when the video is not cached, or when the config flag
        // isLiveDragProgress is 1.
        vodController = new TxVodPlayerController(fragment.getActivity(), isNeedHiddenShare, cacheVideo, !cacheVideo || isLiveDragProgress == 1);
        vodController.setTitle(articleName);
        vodController.setPlayStateResultListener(playStateListener);
        vodController.setSharedListener(sharedListener, fragment.getMapParam());
        Glide.with(fragment).load(bgImageUlr).into(vodController.imageView());
        getFragment().getNiceVideoPlayer().setPlayVideoType(playVideoType);
        getFragment().getNiceVideoPlayer().setController(vodController, new INiceMediaControllerCallBack() {
            @Override
            public void mediaControllerCallBack() {
                vodController.setClarity(dataSource, dataIndex);
            }
        });
        // lastPlayTime is in seconds, so a value of 150 becomes a 150000 ms start or skip
        // position.
        if (autoPlay) vodController.startPlayVideo(lastPlayTime * 1000);
        else vodController.setSkipPosition(lastPlayTime * 1000);
        vodController.setExitFullScreenClosedVideoPlayer(exitFullScreenOnClose);
        // When set, after 100 ms the controller enters full screen and starts playing, even if
        // autoPlay was false.
        if (exitFullScreenOnClose && handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    vodController.startFullScreen(fragment.getActivity());
                    vodController.startPlayVideo();
                }
            }, 100);
        }
        initFinishPlayer();
    }

    /**
     * Empty hook, called after a controller is attached and, if asked, started.
     */
    protected void initFinishPlayer() {
    }

    private int getPushState(ArrayList<Clarity> clarities) {
        // Defaults to 2, including for an empty list; any clarity whose push state is 1 makes the
        // result 1.
        int pushState = 2;
        for (Clarity clarity : clarities) {
            if (clarity.getPushState() == 1) {
                pushState = 1;
                break;
            }
        }
        return pushState;
    }

    public void start() {}

    /**
     * Does nothing until invokeVodPlayer has created vodController.
     */
    private void playContinue() {
        if (vodController != null) {
            // Completions within 2000 ms of the last one are ignored, and each ignored one still
            // resets the timer: completions at 10000, 11500 and 13000 ms advance only once.
            if (System.currentTimeMillis() - lastContinueTime <= 2000) {
                lastContinueTime = System.currentTimeMillis();
                return;
            }
            lastContinueTime = System.currentTimeMillis();
            // With three items the index goes 0 to 1 to 2 with the continue label, then 3 wraps to
            // 0 with the replay label; an empty list wraps to 0 at once.
            dataIndex++;
            if (dataIndex < dataSource.size()) {
                vodController.setReplayView("继续播放");
            } else {
                vodController.setReplayView("重新播放");
                dataIndex = 0;
            }
            // The controller gets the whole list together with the new index.
            vodController.setClarity(dataSource, dataIndex);
        }
    }
}
