/*
 * Chooses and attaches the controller for the fragment's video player, then saves the play
 * progress. If an ad URL is configured and the cache does not hold "1" under a hash of article,
 * person and ad URL, an ad controller plays first. When the ad completes, its listener hands over
 * to the live ("push") or on-demand (VOD) controller. The host must call start() to get progress
 * callbacks, and onPause/onResume to toggle isOnPause, which onPlayStateResult uses to keep the
 * VOD controller paused. onDestroy detaches the progress listener and unregisters the receiver
 * that initNetReceiver registered. Subclasses override the empty hooks and call playRecordProgress
 * to store progress in the session, preferences and the local play-record store.
 */
package com.elririo.ask.media.fragment.presenter.vod;

import android.content.IntentFilter;
import android.os.Handler;

import com.bumptech.glide.Glide;
import com.elririo.ask.componentservice.bean.Clarity;
import com.elririo.ask.componentservice.broadcast.NetBroadcastReceiver;
import com.elririo.ask.componentservice.component.media.ISharedListener;
import com.elririo.ask.media.fragment.MediaVideoFragment;
import com.elririo.ask.media.model.ReportResultBean;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.media.player.INiceAdvListener;
import com.elririo.ask.media.player.INiceMediaControllerCallBack;
import com.elririo.ask.media.player.INicePlayStateListener;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.media.player.NiceVideoPlayerManager;
import com.elririo.ask.media.player.TxAdvPlayerController;
import com.elririo.ask.media.player.TxPushPlayerController;
import com.elririo.ask.media.player.TxPushStatePlayerController;
import com.elririo.ask.media.player.TxVodPlayerController;
import com.elririo.ask.media.util.RxMediaUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.model.baseModel.PageParamBean;
import org.belveto.framework.model.baseModel.PlayRecoderProgressMdl;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.ACache;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;

public abstract class MediaVideoPresenter {

    private MediaVideoFragment fragment;
    private NetBroadcastReceiver netBroadcastReceiver;
    protected ISharedListener mSharedListener;

    /**
     * Both ids are read once in the constructor: the person from the session, the article from the
     * fragment defaults.
     */
    protected final String personId;
    protected final String articleId;
    protected int intervalTime;//上传时间间隔
    /**
     * When this is 1, invokeVodPlayer allows dragging whatever the caller asked for.
     */
    protected int isDragProgress = 0;//是否允许拖动视频进度，1 为允许
    protected boolean isOnPause;

    protected ArrayList<Clarity> dataSource;
    protected TxVodPlayerController vodPlayerController;
    protected String playVideoType;
    /**
     * Held in seconds and multiplied by 1000 before it reaches the controller, so 90 becomes a
     * 90000 ms start point.
     */
    protected long netLastPlayTime;//上次播放时间（秒），若为0即从头播放
    protected String articleTitle;
    protected String bgImageUlr;
    protected boolean isNeedHiddenShare;//是否无分享

    /**
     * Passed as the start time of each video record and each server report; the end time is the
     * moment the record is written.
     */
    protected long playStartTime = 0;//播放开始时间

    /**
     * The title falls back to "get_title" when "get_article_title" is empty. The upload interval
     * and the drag flag come from the config session at construction, so later config changes are
     * not picked up.
     */
    public MediaVideoPresenter(MediaVideoFragment fragment, String videoPlayType, ArrayList<Clarity> clarities, boolean isNeedHiddenShare) {
        this.fragment = fragment;
        this.playVideoType = videoPlayType;
        this.dataSource = clarities;
        personId = SessionUtil.getInstance().getPersonSession().getPersonId();
        articleId = this.fragment.getDefaultValue("get_article_id");
        this.isNeedHiddenShare = isNeedHiddenShare;
        intervalTime = ConfigUtil.getInstance().getConfigSession().getUpload_interval();
        isDragProgress = ConfigUtil.getInstance().getConfigSession().getIs_drag_progress();
        bgImageUlr = this.fragment.getDefaultValue("get_video_thumb");
        articleTitle = this.fragment.getDefaultValue("get_article_title");
        if (StringUtil.isEmpty(articleTitle))
            articleTitle = this.fragment.getDefaultValue("get_title");
    }

    public void start() {
        // Until this runs, onVideoPlaying never fires, because the player has no progress
        // listener.
        this.fragment.getNiceVideoPlayer().setVodPlayingListener(vodPlayingListener);
    }

    public void onResume() {
        isOnPause = false;
        // The null check is needed because the controller exists only after invokeVodPlayer has
        // run.
        if (null != vodPlayerController) vodPlayerController.setLifePause(false);
    }

    public void onPause() {
        isOnPause = true;
        // Suspends whatever player the global manager holds. The flag also makes later state
        // callbacks re-apply the lifecycle pause.
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
    }

    public void onStop() {
    }

    /**
     * The listener is removed from the player first so that no progress callback reaches a
     * destroyed presenter. Unregistering uses the application context, the same one
     * initNetReceiver registered with. Clearing the field lets initNetReceiver register again.
     */
    public void onDestroy() {
        if (null != vodPlayingListener && null != fragment.getNiceVideoPlayer())
            fragment.getNiceVideoPlayer().setVodPlayingListener(null);
        vodPlayingListener = null;
        if (null != netBroadcastReceiver) {
            fragment.getActivity().getApplicationContext().unregisterReceiver(netBroadcastReceiver);
        }
        netBroadcastReceiver = null;
    }

    /**
     * Relays every progress tick to the overridable onVideoPlaying. It is set to null in
     * onDestroy, so start() must not run after that.
     */
    private NiceVideoPlayer.IVodPlayingListener vodPlayingListener = new NiceVideoPlayer.IVodPlayingListener() {

        @Override
        public void onPlaying(long position, long duration) {
            onVideoPlaying(position, duration);
        }
    };

    /**
     * Empty hook; position and duration are passed through exactly as the player reports them.
     */
    protected void onVideoPlaying(long position, long duration) {
    }

    /**
     * Given to the live and VOD controllers so that their state changes reach onPlayStateResult;
     * the ad controller and the state-only live controller do not get it.
     */
    protected INicePlayStateListener playStateListener = new INicePlayStateListener() {
        @Override
        public void onPlayStateResult(int playState) {
            MediaVideoPresenter.this.onPlayStateResult(playState);
        }
    };

    protected void onPlayStateResult(int playState) {
        // If the player changes state while the host is paused, the VOD controller is put back
        // into lifecycle pause.
        if (isOnPause && null != vodPlayerController) vodPlayerController.setLifePause(true);
    }

    public void setSharedListener(ISharedListener sharedListener) {
        this.mSharedListener = sharedListener;
    }

    /**
     * The base presenter always reports 0; subclasses can override it.
     */
    public long getSignPlayProgress() {
        return 0;
    }

    /**
     * 处理通知：相关类型到来时退出全屏并暂停播放
     * @param notification
     */
    public void handNotification(INotification notification) {
        // Notifications with any other name are ignored; types not listed fall through the switch
        // with no effect.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            switch (notification.getType()) {
                case YWNotifyType.TYPE_VIDEO_PAY_SUCCESS:
                    // Full screen is left before the fragment pauses, so the pause happens in the
                    // normal layout.
                    if (getFragment().getNiceVideoPlayer().isFullScreen())
                        getFragment().getNiceVideoPlayer().exitFullScreen();
                    fragment.lifePause();
                    break;
                case YWNotifyType.TYPE_VIDEO_CATALOG:
                case YWNotifyType.TYPE_VIDEO_WATCH_OFF_LINE:
                case YWNotifyType.TYPE_VIDEO_REFRESH:
                    if (getFragment().getNiceVideoPlayer().isFullScreen())
                        getFragment().getNiceVideoPlayer().exitFullScreen();
                    fragment.lifePause();
                    break;
            }
        }
    }

    protected MediaVideoFragment getFragment() {
        return fragment;
    }

    /**
     * The shared Player is paused first if it is playing, so it does not keep sounding while the
     * video controller is set up.
     */
    protected void playVideoMedia(boolean isOpenVodPlayer, boolean isSign, boolean isPlayVideo, boolean isAllowDrag) {
        if (Player.getInstance().isPlaying()) Player.getInstance().pause();
        showAdvOrNormalPlayer(isOpenVodPlayer, isSign, isPlayVideo, isAllowDrag);
    }

    /**
     * When any clarity is live (state 2), a full live controller is built and gets its clarities.
     * Otherwise a state-only controller shows the state value (3) and the thumbnail, with no
     * sources.
     */
    private void invokePushPlayer(final ArrayList<Clarity> clarityArrayList) {
        if (getPushState(clarityArrayList) == 2) {
            final TxPushPlayerController pushPlayerController = new TxPushPlayerController(fragment.getActivity());
            pushPlayerController.setTitle(articleTitle);
            pushPlayerController.setPlayStateResultListener(this.playStateListener);
            Glide.with(fragment).load(bgImageUlr).into(pushPlayerController.imageView());
            this.fragment.getNiceVideoPlayer().setController(pushPlayerController, new INiceMediaControllerCallBack() {
                @Override
                public void mediaControllerCallBack() {
                    // The clarities are applied only after the player has attached the controller;
                    // index 0 selects the first entry.
                    pushPlayerController.setClarity(clarityArrayList, 0);
                }
            });
        } else {
            final TxPushStatePlayerController pushPlayerController = new TxPushStatePlayerController(fragment.getActivity(), isNeedHiddenShare);
            pushPlayerController.setTitle(articleTitle);
            // getPushState is evaluated again here; in this branch it returns 3.
            pushPlayerController.setPushState(getPushState(clarityArrayList));
            Glide.with(fragment).load(bgImageUlr).into(pushPlayerController.imageView());
            this.fragment.getNiceVideoPlayer().setController(pushPlayerController, null);
        }
    }

    private void showAdvOrNormalPlayer(final boolean isOpenVodPlayer, final boolean isSign, final boolean isPlayVideo, final boolean isAllowDrag) {
        // An empty ad URL skips the ad. A cache value of "1" under the hashed key also skips it,
        // so the hash ties that marker to this article, person and ad URL.
        String ADVIdValue = StringUtil.getDefaultConfigWithKey("advVideoUrl");
        final String advKey = StringUtil.MD5(StringUtil.formatString(articleId + personId + ADVIdValue, ""));
        if (StringUtil.isEmpty(ADVIdValue) || "1".equals(ACache.get(fragment.getActivity()).getAsString(advKey))) {
            if ("VideoPush".equals(playVideoType)) {
                invokePushPlayer(dataSource);
            } else {
                boolean isPlayConfig = false;
                // Autoplay is allowed on Wi-Fi, or on any network when the user has allowed
                // playing without Wi-Fi.
                if (NetUtil.isWifiConnected() || SessionUtil.getInstance().isPlayVideoWithoutWifi())
                    isPlayConfig = true;
                // For a signed video the caller's isPlayVideo must also be true. Example: isSign
                // true, isPlayVideo false on Wi-Fi gives false. With isSign false, isPlayVideo is
                // ignored.
                if (isSign)
                    isPlayConfig = isPlayVideo && isPlayConfig;
                // isSign is passed into the isCacheVideo parameter, so signed videos are the ones
                // set up for caching.
                invokeVodPlayer(dataSource, isPlayConfig, isOpenVodPlayer, isSign, isAllowDrag);
            }
        } else {
            // The real sources are passed along unchanged so the ad's completion listener can
            // start them afterwards.
            invokeAdvPlayer(ADVIdValue, dataSource, isOpenVodPlayer, isSign);
        }
    }

    protected void invokeVodPlayer(final ArrayList<Clarity> clarityArrayList, boolean isPlayVideo, final boolean isOpenVodPlayer, boolean isCacheVideo, boolean isAllowDrag) {
        boolean isVideoDrag = isAllowDrag;
        // Example: isAllowDrag false with config value 1 gives a draggable bar. Any other config
        // value keeps the caller's flag.
        if (isDragProgress == 1)
            isVideoDrag = true;
        // The player is released before the new controller is attached, so a previous source does
        // not keep running.
        fragment.getNiceVideoPlayer().release();

        fragment.getNiceVideoPlayer().setCacheVideo(isCacheVideo);
        final TxVodPlayerController tController = new TxVodPlayerController(fragment.getActivity(), isNeedHiddenShare, isCacheVideo, isVideoDrag);
        // Kept in the field so that onResume, onPlayStateResult and the delayed full-screen task
        // reach this controller.
        vodPlayerController = tController;
        vodPlayerController.setTitle(articleTitle);
        vodPlayerController.setPlayStateResultListener(this.playStateListener);
        vodPlayerController.setSharedListener(this.mSharedListener, fragment.getMapParam());
        Glide.with(fragment).load(bgImageUlr).into(vodPlayerController.imageView());
        this.fragment.getNiceVideoPlayer().setPlayVideoType(playVideoType);
        this.fragment.getNiceVideoPlayer().setController(vodPlayerController, new INiceMediaControllerCallBack() {
            @Override
            public void mediaControllerCallBack() {
                vodPlayerController.setClarity(clarityArrayList, 0);
            }
        });

        // With autoplay, playback starts at the saved point. Without it, only the skip position is
        // set, so a later manual start begins there. A saved time of 0 starts from the beginning.
        if (isPlayVideo)
            vodPlayerController.startPlayVideo(netLastPlayTime * 1000);
        else
            vodPlayerController.setSkipPosition(netLastPlayTime * 1000);
        // When the player was opened straight into full screen, leaving full screen also closes
        // the video player.
        vodPlayerController.setExitFullScreenClosedVideoPlayer(isOpenVodPlayer);
        if (isOpenVodPlayer) {// 全屏播放
            // A new Handler binds to the calling thread's looper. The task waits 100 ms, then
            // enters full screen and starts playback, even if isPlayVideo was false.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    vodPlayerController.startFullScreen(fragment.getActivity());
                    vodPlayerController.startPlayVideo(); //开始播放
                }
            }, 100);
        }
        // Runs right after the controller is set up, before the delayed full-screen task.
        initFinishPlayer();
    }

    /**
     * 点播播放器初始化完成后的扩展点
     */
    protected void initFinishPlayer(){

    }

    //广告
    private void invokeAdvPlayer(final String advUrl, final ArrayList<Clarity> clarityArrayList, final boolean isOpenVodPlayer, final boolean isSign) {
        final ArrayList<Clarity> clarityArrayList2 = new ArrayList<>();
        // The ad is played as a single clarity entry, with the ad URL in both source fields.
        clarityArrayList2.add(new Clarity("标清", "270P", advUrl, advUrl));
        final TxAdvPlayerController advPlayerController = new TxAdvPlayerController(fragment.getActivity());
        advPlayerController.setTitle("");
        Glide.with(fragment).load(bgImageUlr).into(advPlayerController.imageView());
        //先初始化广告的controller
        this.fragment.getNiceVideoPlayer().setController(advPlayerController, new INiceMediaControllerCallBack() {
            @Override
            public void mediaControllerCallBack() {
                advPlayerController.setClarity(clarityArrayList2, 0);
            }
        });
        // Here the check is on "VideoVod", so any other type, not only "VideoPush", goes to the
        // live player. The VOD branch starts with autoplay true and drag false, skipping the Wi-Fi
        // check; it allows dragging only when the config value is 1.
        this.fragment.getNiceVideoPlayer().setAdvAutoCompleteListener(new INiceAdvListener() {
            @Override
            public void advAutoComplete() {
                if ("VideoVod".equals(playVideoType))
                    invokeVodPlayer(clarityArrayList, true, isOpenVodPlayer, isSign, false);
                else
                    invokePushPlayer(clarityArrayList);
            }
        });
        // Starts the player at once so the ad plays without user action.
        this.fragment.getNiceVideoPlayer().start();
    }

    protected long getRecordCurrentPosition() {
        long playProgress = 0;
        // Only VOD items with a non-empty "publish_mediaid" are looked up; everything else returns
        // 0.
        if (!StringUtil.isEmpty(fragment.getDefaultValue("publish_mediaid")) && ("VideoVod".equals(playVideoType))) {
            PlayRecoderProgressMdl recoderProgressMdl = PlayRecordDAOImpl.sharedInstance()
                    .getPlayRecordByMediaId(fragment.getDefaultValue("publish_mediaid"));
            if (null != recoderProgressMdl) {
                long durationM = recoderProgressMdl.getDuration();
                // A stored duration of zero or less falls back to the fragment's "getDuration"
                // value, parsed with a default of 0.
                if (0 >= durationM)
                    durationM = StringUtil.formatLongNum(fragment.getDefaultValue("getDuration"), 0);
                float progressF = 0;
                try {
                    // The stored progress is a percentage string; if it cannot be parsed, the
                    // result stays 0.
                    progressF = Float.parseFloat(recoderProgressMdl.getPlayProgress());
                } catch (Exception ignored) {
                }
                // Example: progress "25" with duration 360 gives 25 * 360 / 100 = 90, in the
                // duration's unit.
                playProgress = (long) (progressF * durationM / 100);
            }
        }
        return playProgress;
    }

    /**
     * The session always receives the three values. Preferences and the store are written only
     * while the fragment has a player. Number strings that do not parse are stored as 0. The stat
     * type is "2", and the record type is "3" for live or "2" otherwise.
     */
    protected void playRecordProgress(String progressStr, String durationStr, String lastPlayTime) {
        SessionUtil.getInstance().getPersonSession().setTotal_second(durationStr);
        SessionUtil.getInstance().getPersonSession().setCurrent_second(progressStr);
        SessionUtil.getInstance().getPersonSession().setLastplaytime(lastPlayTime);
        if (null != fragment.getNiceVideoPlayer()) {
            SharedPreferencesHelper.putString(fragment.getActivity(), "new_stat_hour", lastPlayTime);
            SharedPreferencesHelper.putString(fragment.getActivity(), "new_total_hour", durationStr);
            SharedPreferencesHelper.putString(fragment.getActivity(), "new_group_id", fragment.getDefaultValue("get_group_id"));
            SharedPreferencesHelper.putString(fragment.getActivity(), "new_article_id", articleId);

            PlayRecordDAOImpl.sharedInstance()
                    .insertRecordProgress(fragment.getDefaultValue("publish_mediaid"), articleId, "2",
                            articleTitle, true, StringUtil.formatLongNum(progressStr, 0), StringUtil.formatLongNum(durationStr, 0));
            PlayRecordDAOImpl.sharedInstance()
                    .insertVideoRecord(fragment.getDefaultValue("publish_mediaid"), articleId,
                            "VideoPush".equals(playVideoType) ? "3" : "2", true, playStartTime, System.currentTimeMillis(), StringUtil.formatLongNum(durationStr, 0));
        }
    }

    /**
     * Does the same as the overload above. It also sends a progress report to the server when
     * mapParam is non-null, using its "works_id" value, which may be null.
     */
    protected void playRecordProgress(HashMap<String, String> mapParam, String progressStr, String durationStr, String lastPlayTime) {
        SessionUtil.getInstance().getPersonSession().setTotal_second(durationStr);
        SessionUtil.getInstance().getPersonSession().setCurrent_second(progressStr);
        SessionUtil.getInstance().getPersonSession().setLastplaytime(lastPlayTime);
        // The same value "2" that the other overload passes as a literal.
        final int STAT_TYPE_PLAY = 2;
        if (null != fragment.getNiceVideoPlayer()) {
            final String groupId = fragment.getDefaultValue("get_group_id");
            SharedPreferencesHelper.putString(fragment.getActivity(), "new_stat_hour", lastPlayTime);
            SharedPreferencesHelper.putString(fragment.getActivity(), "new_total_hour", durationStr);
            SharedPreferencesHelper.putString(fragment.getActivity(), "new_group_id", groupId);
            SharedPreferencesHelper.putString(fragment.getActivity(), "new_article_id", articleId);

            PlayRecordDAOImpl.sharedInstance()
                    .insertRecordProgress(fragment.getDefaultValue("publish_mediaid"), articleId, String.valueOf(STAT_TYPE_PLAY),
                            articleTitle, true, StringUtil.formatLongNum(progressStr, 0), StringUtil.formatLongNum(durationStr, 0));
            PlayRecordDAOImpl.sharedInstance()
                    .insertVideoRecord(fragment.getDefaultValue("publish_mediaid"), articleId,
                            "VideoPush".equals(playVideoType) ? "3" : "2", true, playStartTime, System.currentTimeMillis(), StringUtil.formatLongNum(durationStr, 0));

            if (null != mapParam) {
                String work_id = mapParam.get("works_id");
                // Both callbacks are empty, so the outcome of the report, success or error, is not
                // acted on.
                RxMediaUtil.reportVideoPlayProgress(groupId, work_id, "4", "0", durationStr, progressStr, lastPlayTime, String.valueOf(playStartTime), new RequestCallback<ReportResultBean>() {
                    @Override
                    public void onSuccess(ReportResultBean resultBean, PageParamBean pageParamBean) {

                    }

                    @Override
                    public void onError(String eMsg) {

                    }
                });
            }
        }
    }

    protected void initNetReceiver(final NetBroadcastReceiver.NetChangeListener listener) {
        // A null listener registers nothing. A second call is ignored until onDestroy clears the
        // field.
        if (null == netBroadcastReceiver && null != listener) {
            netBroadcastReceiver = new NetBroadcastReceiver();
            //实例化过滤器并设置要过滤的广播
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            // The application context is used so that onDestroy can unregister with the same
            // context.
            fragment.getActivity().getApplicationContext().registerReceiver(netBroadcastReceiver, intentFilter);
            netBroadcastReceiver.setNetChangeListener(listener);
        }
    }

    /**
     * Returns 2 as soon as any clarity has live state 2; for every other list, including an empty
     * one, it returns 3.
     */
    private int getPushState(ArrayList<Clarity> clarityArrayList) {
        for (Clarity clarity : clarityArrayList) {
            //是否有直播
            if (clarity.getPushState() == 2) {
                return 2;
            }
        }
        return 3;
    }
}
