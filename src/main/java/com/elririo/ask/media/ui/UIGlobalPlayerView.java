/*
 * Shows a floating mini-player bar that mirrors the shared Player singleton. It registers itself
 * as the player's callback when constructed, and redraws title, duration, play icon and percent
 * progress on each callback. While a progress chain is posted on its Handler, a Runnable reposts
 * itself every second and also writes play records and per-song progress to SharedPreferences.
 * Clicks toggle playback, close the player (stopping the service and releasing the Player), or
 * open the article detail route. On detach it unregisters, stops the chain and restores the
 * margins of a content view recorded through setOriginalRect and setTempContentResId.
 */
package com.elririo.ask.media.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.component.media.IMediaMusicStateChangeListener;
import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.media.R;
import com.elririo.ask.media.R2;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.media.util.ServiceUtil;
import com.lorvenix.framework.ui.widget.ProgressButton;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.util.VirtualKeyboardUtil;
import org.belveto.framework.view.BaseActivity;
import org.belveto.framework.view.ToastHelper;

/********************************************
 * 功能说明:
 * 全局悬浮窗
 ********************************************/
public class UIGlobalPlayerView extends ElanBaseLinearLayout implements IPlayback.Callback , View.OnClickListener{
    /**
     * initGlobalPlayer uses these bound views right after the superclass constructor returns, so
     * they must be bound by then.
     */
    @BindView(R2.id.progressButton)
    ProgressButton mProgressButton;
    @BindView(R2.id.progressBottomLayout)
    RelativeLayout progressBottomLayout;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvProgressTime)
    TextView tvProgressTime;
    @BindView(R2.id.ivGlobalClose)
    ImageView ivGlobalClose;
    @BindView(R2.id.progressBarLayout)
    RelativeLayout progressBarLayout;
    @BindView(R2.id.ivProgressPlay)
    ImageView ivProgressPlay;
    @BindView(R2.id.layoutGlobal)
    RelativeLayout layoutGlobal;

    /**
     * Margins of an activity content view, saved by a caller; resetActivityLayoutParams applies
     * left, top, right and bottom as that view's margins on detach.
     */
    private Rect mTempRect;
    /**
     * Resource id of that content view, searched in the decor view; a value of 0 or below makes
     * resetActivityLayoutParams skip restoring.
     */
    private int mTempContentResId;


    /**
     * Passes true, so the progress chain is not started here; it starts later from
     * onPlayStatusChanged or onCacheAvailable.
     */
    public UIGlobalPlayerView(Context context) {
        super(context);
        initGlobalPlayer(true);
    }

    public UIGlobalPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGlobalPlayer(true);
    }

    /**
     * With isCreateFromInit false, setCreateFromInit posts the progress chain at once.
     */
    public UIGlobalPlayerView(Context context, boolean isCreateFromInit) {
        super(context);
        initGlobalPlayer(isCreateFromInit);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_ui_global_player;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The context is cast to FragmentActivity without a check, so the view must be hosted by
        // one. The navigation-bar listener is added at once for article pages and after 500 ms
        // otherwise, both only when the device reports a navigation bar.
        if (isArticleNeedGlobalPlayer()) {
            if (DevicesUtils.hasNavigationBar(((FragmentActivity)getContext()))) {
                addVirtualKeyboardListener();
            }
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mHandler != null) {
                        // Drops any other pending post of this same Runnable instance.
                        mHandler.removeCallbacks(this);
                    }
                    if (DevicesUtils.hasNavigationBar(((FragmentActivity)getContext()))) {
                        addVirtualKeyboardListener();
                    }
                }
            }, 500);
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view. It runs both
     * the progress chain and the delayed listener registration.
     */
    private Handler mHandler = new Handler();

    //是否文章页面需要悬浮窗，不需要则不用重新计算布局的底部边距
    private boolean isArticleNeedGlobalPlayer = false;

    @Override
    public void onClick(View v) {
        // Each of the three ids is given this listener in initGlobalPlayer.
        if (v.getId() == R.id.progressButton) {
            clickActionToPlayer(v);
        } else if (v.getId() == R.id.ivGlobalClose) {
            clickActionCloseGlobalPlayer(v);
        } else if (v.getId() == R.id.layoutGlobal) {
            clickActionToGlobalPlayer(v);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // The flag is set by clickActionCloseGlobalPlayer and cleared whenever initView shows
            // a song. When it is still true, the persisted "songList" is emptied.
            boolean isCloseGlobal  = SharedPreferencesHelper.getBoolean(getContext(), "is_close_global_player",false);
            if(isCloseGlobal){
                SharedPreferencesHelper.putObject(getContext(), "songList", "");
            }
            Player.getInstance().unregisterCallback(this);
            if (mHandler != null) {
                // The chain is removed before mProgressButton is nulled, because mProgressCallback
                // dereferences it without a null check.
                mHandler.removeCallbacks(mProgressCallback);
            }
            // Nulling the button lets later player callbacks skip it through the checks in
            // onPlayStatusChanged.
            mProgressButton = null;

            resetActivityLayoutParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSwitchLast(Song last) {
        initView(last);
        notifyStateChange();
    }

    @Override
    public void onSwitchNext(Song next) {
        initView(next);
        notifyStateChange();
    }

    @Override
    public void onComplete(Song completed) {
        initView(completed);
        notifyStateChange();
    }

    @Override
    public void onSeekComplete() {
        // After a seek, only the view is redrawn from the current song; the state listener is not
        // notified.
        initView(Player.getInstance().getPlayingSong());
    }

    @Override
    public void onBufferStart() {
        // While buffering, the spinner layout replaces the bottom progress layout; onBufferEnd
        // switches them back.
        checkProgressBar(true);
        notifyStateChange();
    }

    @Override
    public void onBufferEnd() {
        checkProgressBar(false);
    }

    @Override
    public void onError() {
        // Passing null draws the empty state, which also stops the progress chain through
        // onPlayStatusChanged(false).
        initView(null);
        notifyStateChange();
        checkProgressBar(false);
        // The toast appears only when the host is a BaseActivity whose getActState is
        // ActState.CREATE.
        if (getContext() instanceof BaseActivity && ((BaseActivity) getContext()).getActState() == ActState.CREATE) {
            ToastHelper.showMsgShort(getContext(), "音频格式或链接有问题,播放失败!");
        }
    }

    @Override
    public void onPrepareComplete() {
        initView(Player.getInstance().getPlayingSong());
        notifyStateChange();
    }
    @Override
    public void onPlayStatusChanged(boolean isPlaying) {
        // Button state 1 goes with the pause icon while playing, and state 2 with the play icon
        // when stopped. Removing before posting keeps at most one pending chain of
        // mProgressCallback.
        if (isPlaying) {
            //此处由于其他播放器播放，mProgressButton被置为null,所以加判断
            if (mProgressButton != null) {
                mProgressButton.setCurrentState(1);
            }
            if (ivProgressPlay != null) {
                ivProgressPlay.setImageResource(R.drawable.icon_global_pause);
            }
            if (mHandler != null && mProgressCallback != null) {
                mHandler.removeCallbacks(mProgressCallback);
                mHandler.post(mProgressCallback);
            }
        } else {
            if (mProgressButton != null) {
                mProgressButton.setCurrentState(2);
            }
            if (ivProgressPlay != null) {
                ivProgressPlay.setImageResource(R.drawable.icon_global_play);
            }
            if (mHandler != null && mProgressCallback != null) {
                mHandler.removeCallbacks(mProgressCallback);
            }
        }
    }

    @Override
    public void onCacheAvailable(int percent) {

        Logs.logPint( getMediatorName() + "++++++++++++++++++++++++onCacheAvailable+++++++++++++++++++++" + percent);

        // Any positive percent restarts the chain immediately. The chain keeps reposting whatever
        // the play state until something removes it.
        if(percent>0){
            if (mHandler != null) {
                mHandler.removeCallbacks(mProgressCallback);
                mHandler.post(mProgressCallback);
            }
        }
    }

    /**
     * Each tick redraws the icon and button state, sets the percent, and copies the player's
     * duration into the playing song when the player reports a positive duration that differs. It
     * then saves a play record, refreshes the song list progress and reposts itself in 1000 ms. It
     * assumes the views are bound and a song is playing whenever the duration is positive.
     */
    private Runnable mProgressCallback = new Runnable() {
        @Override
        public void run() {
            // For example, a position of 30000 with a duration of 120000 gives 25.
            int progess = getProgress();
            if (Player.getInstance().isPlaying()) {
                ivProgressPlay.setImageResource(R.drawable.icon_global_pause);
                mProgressButton.setCurrentState(1);
            } else {
                ivProgressPlay.setImageResource(R.drawable.icon_global_play);
                mProgressButton.setCurrentState(2);
            }
            mProgressButton.setProgress(progess);
            Song playingSong = Player.getInstance().getPlayingSong();
            if (Player.getInstance().getDuration() > 0) {
                if (playingSong.getDuration() != Player.getInstance().getDuration()) {
                    playingSong.setDuration(Player.getInstance().getDuration());
                }
                tvProgressTime.setText(TimeUtil.formatScaler(Player.getInstance().getDuration(), 2));
            }
            playRecordProgress();
            // Here the stored progress is the percent from getProgress(), while initView stores
            // song.getProgress().
            updateOtherSongProgress(playingSong, getProgress());
            if (mHandler != null) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public Rect getOriginalRect() {
        return mTempRect;
    }

    /**
     * Only resetActivityLayoutParams reads this rectangle, on detach.
     */
    public void setOriginalRect(Rect mOriginalRect) {
        this.mTempRect = mOriginalRect;
    }

    public int getTempContentResId() {
        return mTempContentResId;
    }

    public void setTempContentResId(int mTempContentResId) {
        this.mTempContentResId = mTempContentResId;
    }

    public boolean isArticleNeedGlobalPlayer() {
        return isArticleNeedGlobalPlayer;
    }

    public void setArticleNeedGlobalPlayer(boolean articleNeedGlobalPlayer) {
        isArticleNeedGlobalPlayer = articleNeedGlobalPlayer;
    }

    private IMediaMusicStateChangeListener mStateChangeListener;

    /**
     * notifyStateChange calls this listener's musicStateChange, but only while the host
     * BaseActivity is in ActState.CREATE.
     */
    public void setStateChangeListener(IMediaMusicStateChangeListener listener) {
        this.mStateChangeListener = listener;
    }

    public void setCreateFromInit(boolean isCreateFromInit) {
        // Passing true does nothing and does not stop a running chain; passing false restarts the
        // chain.
        if (mHandler != null && !isCreateFromInit) {
            mHandler.removeCallbacks(mProgressCallback);
            mHandler.post(mProgressCallback);
        }
    }
    private void initGlobalPlayer(boolean isCreateFromInit) {
        // The order is: optional progress chain, click listeners, callback registration, then a
        // first redraw from the current song. A null song draws the empty state.
        setCreateFromInit(isCreateFromInit);
        mProgressButton.setOnClickListener(this);
        ivGlobalClose.setOnClickListener(this);
        layoutGlobal.setOnClickListener(this);
        Player.getInstance().registerCallback(this);
        initView(Player.getInstance().getPlayingSong());
    }

    private boolean isArticleDetail() {
        // True only when the context's class has the simple name ArticleDetailAct exactly.
        return getContext().getClass().getSimpleName().equals("ArticleDetailAct");
    }

    private void addVirtualKeyboardListener() {
        if (getContext() instanceof FragmentActivity) {
            // Watches android.R.id.content of the host window. The callback's signed height change
            // moves this view's bottom margin.
            VirtualKeyboardUtil.assistActivity
                    (((FragmentActivity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content)
                            , new VirtualKeyboardUtil.IVirtualKeyboardCallBack() {
                                @Override
                                public void virtualResizeLayout(int keyboardHeightDis, boolean isDisMiss) {
                                    // Calls with isDisMiss true are ignored. The cast assumes this
                                    // view sits in a FrameLayout parent.
                                    if (!isDisMiss) {
                                        FrameLayout.LayoutParams layoutParams  = (FrameLayout.LayoutParams)getLayoutParams();
                                        // A negative change adds its size and a positive one
                                        // subtracts it. From a bottom margin of 100, -48 gives 148
                                        // and 48 gives 52.
                                        if (keyboardHeightDis < 0) {
                                            layoutParams.bottomMargin = layoutParams.bottomMargin + Math.abs(keyboardHeightDis);
                                        } else {
                                            layoutParams.bottomMargin = layoutParams.bottomMargin - Math.abs(keyboardHeightDis);
                                        }
                                        setLayoutParams(layoutParams);
                                        requestLayout();
                                    }
                                }
                            });
        }
    }
    private void initView(Song song) {
        try {
            // Starts the playback service first if it is not already running; a failure to start
            // is only printed.
            if (!StringUtil.isServiceRunning(getContext(),ServiceUtil.getServiceClass().getName())) {
                try {
                    //开启播放服务
                    Intent startIntent = new Intent(getContext(), ServiceUtil.getServiceClass());
                    getContext().startService(startIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (song == null) {
                onPlayStatusChanged(false);
                mProgressButton.setProgress(0);
                mProgressButton.setCurrentState(0);
                ivProgressPlay.setImageResource(R.drawable.icon_global_play);
                updateOtherSongProgress(null, 0);
            } else {
                // Showing a song clears the close flag, so a later detach keeps the persisted song
                // list.
                SharedPreferencesHelper.putBoolean(getContext(), "is_close_global_player",false);
                updateOtherSongProgress(song, song.getProgress());
                tvTitle.setText(song.getTitle());
                tvProgressTime.setText(TimeUtil.formatScaler(song.getDuration(), 2));
                // The button shows the player's live percent, not the song's stored progress.
                mProgressButton.setProgress(getProgress());
                onPlayStatusChanged(Player.getInstance().isPlaying());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyStateChange() {
        if (mStateChangeListener != null && getContext() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getContext();
            if (ActState.CREATE == baseActivity.getActState()) {
                mStateChangeListener.musicStateChange();
            }
        }
    }


    private void resetActivityLayoutParams() {
        try {
            // Margins are restored only when the id is positive, the view is found, a rectangle
            // was saved and the view's params are MarginLayoutParams. The context is cast to
            // Activity, and any failure is swallowed.
            if (getTempContentResId() > 0) {
                View view = ((Activity) getContext()).getWindow().getDecorView().findViewById(getTempContentResId());
                if (view != null && getOriginalRect() != null) {
                    Rect rect = getOriginalRect();
                    if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                        params.setMargins(rect.left, rect.top, rect.right, rect.bottom);
                        view.setLayoutParams(params);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //播放暂停
    private void clickActionToPlayer(View view) {
        // The label chosen below becomes a key in the analytics map. The event is sent only when a
        // song is present after the toggle.
        String clickContent = "";
        if (Player.getInstance().isPlaying()) {
            clickContent = "暂停";
            Player.getInstance().pause();
        } else {
            clickContent = "开始";
            Player.getInstance().play(getActivityContext());
        }
        if (Player.getInstance().getPlayingSong() != null) {
            HashMap info = getInfo(Player.getInstance().getPlayingSong(), clickContent);
            EventUtil.onConfigEvent(view.getContext(), "[课程首页]-[语音播放条]", info, EventUtil.EventSDKConfigType.UM);
        }
        notifyStateChange();
    }

    //关闭悬浮窗
    private void clickActionCloseGlobalPlayer(View view) {
        try {
            // The listener is told before anything else. The true flag later makes
            // onDetachedFromWindow clear "songList".
            notifyStateChange();
            //设置关闭悬浮窗
            SharedPreferencesHelper.putBoolean(getContext(), "is_close_global_player",true);
            //停止播放服务
            Intent startIntent = new Intent(getContext(), ServiceUtil.getServiceClass());
            getContext().stopService(startIntent);

            Player.getInstance().stop();
            Player.getInstance().releasePlayer();
            // The close event is sent only if the player still reports a song after stop and
            // releasePlayer.
            if (Player.getInstance().getPlayingSong() != null) {
                EventUtil.onConfigEvent(view.getContext(), "[课程首页]-[语音播放条]-[关闭]", new HashMap(), EventUtil.EventSDKConfigType.UM);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //文章详情
    private void clickActionToGlobalPlayer(View view) {
        Song song = Player.getInstance().getPlayingSong();
        if (song != null) {
            // Navigation happens only when the song has both an article id and a song pid. Only
            // the article id is passed, under "GET_ID", inside the map bundled as
            // "get_map_params".
            if (!StringUtil.isEmpty(song.getArticleId()) && !StringUtil.isEmpty(song.getSongPid())) {
                HashMap map = new HashMap();
                map.put("GET_ID", song.getArticleId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Music);
                bundle.putSerializable("get_map_params", map);
                ARouter.getInstance().build("/article/detail").with(bundle).navigation(getContext());
            }
        }
    }

    //数据统计
    private HashMap getInfo(Song song, String clickContent) {
        HashMap map = new HashMap();
        // The click label is stored as a key with an empty value. Title and id fall back to ""
        // through formatString.
        map.put(clickContent, "");
        map.put("文章标题", StringUtil.formatString(song.getTitle(), ""));
        map.put("文章Id", StringUtil.formatString(song.getArticleId(), ""));
        return map;
    }

    private String getGroupType(String groupType) {
        // Codes "10", "20", "30" and "1" map to their labels; any other code, including null,
        // gives "".
        String type = "";
        if ("10".equals(groupType)) {
            type = "招聘群";
        } else if ("20".equals(groupType)) {
            type = "导师群";
        } else if ("30".equals(groupType)) {
            type = "企业群";
        } else if ("1".equals(groupType)) {
            type = "普通群";
        }
        return type;
    }

    private int getProgress() {
        try {
            // The division uses doubles, so it never throws. With a duration of 0, a position of 0
            // gives NaN and casts to 0, while a positive position gives Infinity and casts to
            // Integer.MAX_VALUE. The catch only covers exceptions from the Player calls.
            double currentPro = Player.getInstance().getProgress() + 0.0;
            double duration = Player.getInstance().getDuration() + 0.0;
            return (int) (currentPro / duration * 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void updateOtherSongProgress(Song song, int progress) {
        try {
            // A null song resets every song's progress to 0. Otherwise only the song with the same
            // media id keeps the given progress and every other song is set to 0. The whole list
            // is then persisted under "songList". A failure, such as a null media id, skips the
            // save.
            if (song == null) {
                for (Song localSong : Player.getInstance().getSongList().getSongs()) {
                    localSong.setProgress(0);
                }
            } else {
                for (Song localSong : Player.getInstance().getSongList().getSongs()) {
                    if (localSong.getMediaId().equals(song.getMediaId())) {
                        localSong.setProgress(progress);
                    } else {
                        localSong.setProgress(0);
                    }
                }
            }
            SharedPreferencesHelper.putObject(getContext(), "songList", Player.getInstance().getSongList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkProgressBar(boolean isShow) {
        // Only VISIBLE and GONE are swapped; a layout that is INVISIBLE is left as it is.
        if (isShow) {
            if (progressBarLayout.getVisibility() == View.GONE) {
                progressBarLayout.setVisibility(View.VISIBLE);
            }
            if (progressBottomLayout.getVisibility() == View.VISIBLE) {
                progressBottomLayout.setVisibility(View.GONE);
            }
        } else {
            if (progressBarLayout.getVisibility() == View.VISIBLE) {
                progressBarLayout.setVisibility(View.GONE);
            }
            if (progressBottomLayout.getVisibility() == View.GONE) {
                progressBottomLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void playRecordProgress() {
        // A record is written only while the host BaseActivity is in ActState.CREATE and a song is
        // playing.
        if (getContext() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getContext();
            if (ActState.CREATE == baseActivity.getActState()) {
                Song currentSong = Player.getInstance().getPlayingSong();
                if (currentSong != null) {
                    int progress = Player.getInstance().getProgress();
                    // The position is capped at the song's duration, so 125000 against a duration
                    // of 120000 is stored as 120000.
                    if(progress>=currentSong.getDuration()){
                        progress=currentSong.getDuration();
                    }
                    PlayRecordDAOImpl.sharedInstance().insertRecordProgress(currentSong.getMediaId(), currentSong.getArticleId(), "3", currentSong.getTitle(), currentSong.isArticle(), progress, currentSong.getDuration());
                }
            }
        }
    }
}
