/*
 * Shows the audio player screen for a course article (seek bar, elapsed and total time, title,
 * artist, album art, previous/next/play buttons and a speed button), all driven by the shared
 * Player singleton. The fragment registers itself as Player's callback while setting up its views.
 * Player's switch, prepare, seek, error and play-state events funnel into onSongUpdated, which
 * redraws the screen and starts or stops a once-per-second Handler loop. That loop moves the seek
 * bar, refreshes the time labels and saves listening progress through PlayRecordDAOImpl. Button
 * taps call Player and also send analytics events through EventUtil.
 */
package com.elririo.ask.media.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.media.R;
import com.elririo.ask.media.R2;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.media.ui.UIMusicPlayBottomView;
import com.elririo.ask.media.util.ServiceUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.baseModel.SongList;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.BaseActivity;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;

public class MediaMusicFragment extends ElanBaseFragment implements IPlayback.Callback, View.OnClickListener {

    @BindView(R2.id.button_play_next)
    AppCompatImageView buttonPlayNext;
    @BindView(R2.id.button_play_last)
    AppCompatImageView buttonPlayLast;
    @BindView(R2.id.button_play_toggle)
    ImageView buttonPlayToggle;
    @BindView(R2.id.image_view_album)
    ImageView imageViewAlbum;
    @BindView(R2.id.text_view_name)
    TextView textViewName;
    @BindView(R2.id.text_view_artist)
    TextView textViewArtist;
    @BindView(R2.id.text_view_progress)
    TextView textViewProgress;
    @BindView(R2.id.text_view_duration)
    TextView textViewDuration;
    @BindView(R2.id.seek_bar)
    SeekBar seekBarProgress;
    @BindView(R2.id.musicPlayBottomView)
    UIMusicPlayBottomView musicPlayBottomView;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.ivMultipleSpeed)
    ImageView ivMultipleSpeed;

    /**
     * Handler created on the thread that builds the fragment; it carries both the one-second
     * progress loop and the delayed analytics post, and onDestroy clears every message on it.
     */
    private Handler mHandler = new Handler();
    /**
     * Set in onStartTrackingTouch and cleared only in onSeekComplete, so it stays true from the
     * finger going down until Player reports that the seek has finished.
     */
    private boolean isMoveSeekBar = false;//是否正在拖拽SeekBar，避免拖拽SeekBar时会不断更新Seekbar
    /**
     * Last player progress seen by the drag handlers; updateSeekBarProgress skips redrawing while
     * the current progress still equals it, so the thumb does not jump back before a seek lands.
     */
    private float moveOldProgress = 0;
    /**
     * Self-rescheduling tick: each run reposts itself 1000 ms later. Every place that starts it
     * calls removeCallbacks first, so a second post cannot double the rate. It stops in onStop,
     * onDestroy, on drag start, on a false onPlayStatusChanged and in onSongUpdated(null).
     */
    private Runnable mProgressCallback = new Runnable() {
        @Override
        public void run() { //如果页面销毁了就不执行了
            if (getActivity().isFinishing()) {
                return;
            }
            updateSeekBarProgress();
            updateProgressTextWithDuration(Player.getInstance().getProgress());
            // The duration label is rewritten only when Player reports a positive duration whose
            // formatted text differs from what is shown, avoiding a setText every second.
            String scale = TimeUtil.formatScaler(Player.getInstance().getDuration(), 2);
            if (Player.getInstance().getDuration() > 0 && !scale.equals(textViewDuration.getText())) {
                textViewDuration.setText(TimeUtil.formatScaler(Player.getInstance().getDuration(), 2));
            }
            // Progress is saved once per tick, so the stored record follows playback in one-second
            // steps.
            playRecordProgress();
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.media_fragment_article_music;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initData();
        initSeekBarStyle();
        // The analytics event is scheduled only if the fragment is user-visible when its views are
        // built. It runs 3000 ms later on mHandler, so onDestroy's removeCallbacksAndMessages
        // cancels it, while onStop does not.
        if (getUserVisibleHint()) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Logs.logError(MediaMusicFragment.class.getSimpleName(), "3秒过后执行了统计了");
                    zhuGe();
                }
            }, 3000);
        }

    }

    private void zhuGe() {
        // Sends the voice-page analytics event with the article and group details collected by
        // getInfo.
        HashMap<String, String> param = getInfo();
        EventUtil.onConfigEvent(getActivity(), "[课程详情]-[语音]", param, EventUtil.EventSDKConfigType.UM);
    }


    /**
     * Returns an empty map when Player has no current song. Otherwise each value prefers
     * getDefaultValue under its key when non-empty and falls back to the song's own field with ""
     * as default. The group name has no song fallback, the free flag gives the yes label only for
     * "1", and the group type goes through getGroupType.
     */
    private HashMap<String, String> getInfo() {
        HashMap<String, String> param = new HashMap<>();
        if (Player.getInstance().getPlayingSong() != null) {
            param.put("社群ID", !StringUtil.isEmpty(getDefaultValue("group_id")) ? getDefaultValue("group_id") : StringUtil.formatString(Player.getInstance().getPlayingSong().getGroupId(), ""));
            param.put("社群名称", !StringUtil.isEmpty(getDefaultValue("group_name")) ? getDefaultValue("group_name") : "");
            param.put("文章ID", !StringUtil.isEmpty(getDefaultValue("get_article_id")) ? getDefaultValue("get_article_id") : StringUtil.formatString(Player.getInstance().getPlayingSong().getArticleId(), ""));
            param.put("文章名称", !StringUtil.isEmpty(getDefaultValue("get_article_title")) ? getDefaultValue("get_article_title") : StringUtil.formatString(Player.getInstance().getPlayingSong().getTitle(), ""));
            param.put("免费课程", "1".equals(getDefaultValue("free_flag")) ? "是" : "否");
            param.put("社群类型", getGroupType(getDefaultValue("get_group_type")));

        }
        return param;
    }

    /**
     * Maps the group type codes "10", "20", "30" and "1" to their display labels; null or any
     * other code gives an empty string.
     */
    private String getGroupType(String get_group_type) {
        String str = "";
        if ("10".equals(get_group_type)) {
            str = "招聘群";
        } else if ("20".equals(get_group_type)) {
            str = "导师群";
        } else if ("30".equals(get_group_type)) {
            str = "企业群";
        } else if ("1".equals(get_group_type)) {
            str = "普通群";
        }
        return str;
    }

    /**
     * Wires the four buttons to onClick, draws the current song (or the empty state when there is
     * none), and hands the bottom view its parameters and the same song.
     */
    private void initData() {
        buttonPlayLast.setOnClickListener(this);
        buttonPlayNext.setOnClickListener(this);
        buttonPlayToggle.setOnClickListener(this);
        ivMultipleSpeed.setOnClickListener(this);
        onSongUpdated(Player.getInstance().getPlayingSong());
        HashMap<String, String> param = getMapParam();
        musicPlayBottomView.setParam(param);
        musicPlayBottomView.showMusicPlayBottomView(Player.getInstance().getPlayingSong());
    }

    /**
     * Starts the playback service only when StringUtil reports it is not already running. Any
     * exception from startService is caught and printed, so a refused start leaves the screen
     * working without the service.
     */
    private void startMusicService() {
        boolean isServiceRunning = StringUtil.isServiceRunning(getActivity(), ServiceUtil.getServiceClass().getName());
        if (!isServiceRunning) {
            try {
                Intent intent = new Intent(getActivity(), ServiceUtil.getServiceClass());
                getActivity().startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initSeekBarStyle() {
        // Registration here is undone in onDestroy; from now on Player events reach this fragment.
        Player.getInstance().registerCallback(this);
        // The bar is enabled only if playback has already advanced past 0; otherwise it waits for
        // onPrepareComplete.
        seekBarProgress.setEnabled(Player.getInstance().getProgress() > 0);
        updateProgressTextWithDuration(Player.getInstance().getProgress());
        seekBarProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the elapsed label here; setProgress calls from the tick
                // leave it alone.
                if (fromUser) {
                    updateProgressTextWithProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isMoveSeekBar = true;
                moveOldProgress = Player.getInstance().getProgress();
                // Halts the tick so it cannot overwrite the position being dragged; onSeekComplete
                // restarts it.
                mHandler.removeCallbacks(mProgressCallback);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                moveOldProgress = Player.getInstance().getProgress();
                // Converts the bar position back to a player position, e.g. position 25 of max 100
                // on a track of duration 120000 seeks to 30000.
                Player.getInstance().seekTo(getActivity(), getDuration(seekBar.getProgress()));
            }
        });
        // The icon follows the speed stored under "audioMultipleSpeed", with 1.0 when nothing is
        // stored.
        setInitSpeed(SharedPreferencesHelper.getFloat(getActivity(), "audioMultipleSpeed", 1.0f));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the tick only while something is playing; removing first keeps a single loop if
        // one is already posted.
        if (Player.getInstance().isPlaying()) {
            mHandler.removeCallbacks(mProgressCallback);
            mHandler.post(mProgressCallback);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops the tick while the fragment is not started, so nothing is drawn or saved in the
        // background.
        mHandler.removeCallbacks(mProgressCallback);
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no later Player callback can repost the tick after the handler
        // is cleared.
        Player.getInstance().unregisterCallback(this);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_play_last) {
            clickPreSong();
        } else if (v.getId() == R.id.button_play_next) {
            clickNextSong();

        } else if (v.getId() == R.id.button_play_toggle) {
            clickPlaySong();
        } else if (v.getId() == R.id.ivMultipleSpeed) {
            clickActionMultipleSpeed(v);
        }
    }

    /**
     * A failed network check only shows a toast; playLast is still called, and then the button
     * label is logged.
     */
    public void clickPreSong() {
        if (!NetUtil.isNetworkAvailable()) {
            ToastHelper.showMsgShort(getActivity(), "网络异常,请检查网络");
        }
        Player.getInstance().playLast(getActivity());
        umTj("上一首");
    }

    /**
     * Sends a one-off event with a fixed GET_ID and the pressed button's label as param_key.
     */
    private void umTj(String param_key) {
        HashMap<String, String> extraDataMap = new HashMap<>();
        extraDataMap.put("GET_ID", "V23Voiceplayer");
        extraDataMap.put("param_key", param_key);
        EventUtil.onConfigEventOnly(getActivity(), extraDataMap, EventUtil.EventSDKConfigType.UM);
    }

    public void clickNextSong() {
        if (!NetUtil.isNetworkAvailable()) {
            ToastHelper.showMsgShort(getActivity(), "网络异常,请检查网络!");
        }
        Player.getInstance().playNext(getActivity());
        umTj("下一首");
    }

    public void clickPlaySong() {
        if (!NetUtil.isNetworkAvailable()) {
            ToastHelper.showMsgShort(getActivity(), "网络异常,请检查网络!");
        }
        // Makes sure the service is running before toggling: pauses if playing, plays otherwise.
        // Player reports the outcome through onPlayStatusChanged.
        startMusicService();
        if (Player.getInstance().isPlaying()) {
            Player.getInstance().pause();
        } else {
            Player.getInstance().play(getActivity());
        }
        umTj("暂停/播放");
    }


    public void clickActionMultipleSpeed(View v) {
        // The speed logged is the one in effect before this tap changes it.
        float speed = SharedPreferencesHelper.getFloat(getActivity(), "audioMultipleSpeed", 1.0f);
        HashMap<String, String> info = getInfo();
        info.put("倍速", String.valueOf(speed));
        EventUtil.onConfigEvent(v.getContext(), "[课程详情]-[语音]-[倍速播放]", info, EventUtil.EventSDKConfigType.UM);
        // 依次切换 1.0 -> 1.25 -> 1.5 -> 2.0 -> 1.0
        switch (String.valueOf(speed)) {
            // The float is matched through String.valueOf, which renders 1.0f, 1.25f, 1.5f and
            // 2.0f as "1.0", "1.25", "1.5" and "2.0". A stored value outside these four matches no
            // case, so speed, icon and preference stay unchanged. Each case sets the icon, Player
            // speed and stored value together to keep them in step.
            case "1.0":
                ivMultipleSpeed.setImageResource(R.drawable.media_icon_multiple_speed_1_25);
                Player.getInstance().setSpeed(1.25f);
                SharedPreferencesHelper.putFloat(getActivity(), "audioMultipleSpeed", 1.25f);
                break;
            case "1.25":
                ivMultipleSpeed.setImageResource(R.drawable.media_icon_multiple_speed_1_50);
                Player.getInstance().setSpeed(1.5f);
                SharedPreferencesHelper.putFloat(getActivity(), "audioMultipleSpeed", 1.5f);
                break;
            case "1.5":
                ivMultipleSpeed.setImageResource(R.drawable.media_icon_multiple_speed_2);
                Player.getInstance().setSpeed(2.0f);
                SharedPreferencesHelper.putFloat(getActivity(), "audioMultipleSpeed", 2.0f);
                break;
            case "2.0":
                ivMultipleSpeed.setImageResource(R.drawable.media_icon_multiple_speed_1);
                Player.getInstance().setSpeed(1.0f);
                SharedPreferencesHelper.putFloat(getActivity(), "audioMultipleSpeed", 1.0f);
                break;
        }

    }

    /**
     * Only the icon is set for the saved speed; the speed itself is not sent to Player here, and
     * any other value leaves the layout's icon.
     */
    private void setInitSpeed(float speed) {
        switch (String.valueOf(speed)) {
            case "1.0":
                ivMultipleSpeed.setImageResource(R.drawable.media_icon_multiple_speed_1);
                break;
            case "1.25":
                ivMultipleSpeed.setImageResource(R.drawable.media_icon_multiple_speed_1_25);
                break;
            case "1.5":
                ivMultipleSpeed.setImageResource(R.drawable.media_icon_multiple_speed_1_50);
                break;
            case "2.0":
                ivMultipleSpeed.setImageResource(R.drawable.media_icon_multiple_speed_2);
                break;
        }
    }

    /**
     * Ignores a null list. Otherwise it plays from playIndex, stores Player's resulting list under
     * "songList" and redraws for the list's current song.
     */
    private void playSong(SongList songList, int playIndex) {
        if (songList == null) {
            return;
        }
        Player.getInstance().play(getActivity(), songList, playIndex);
        SharedPreferencesHelper.putObject(getActivity(), "songList", Player.getInstance().getSongList());
        onSongUpdated(songList.getCurrentSong());
    }

    public void onSongUpdated(Song song) {
        // Null means nothing to show: reset the toggle to play, zero the bar and label, and stop
        // the tick.
        if (song == null) {
            buttonPlayToggle.setImageResource(R.drawable.media_ic_play);
            seekBarProgress.setProgress(0);
            updateProgressTextWithProgress(0);
            mHandler.removeCallbacks(mProgressCallback);
            return;
        }
        updateSeekBarProgress();
        // Clears the buffered-range shading for the new song; onCacheAvailable fills it again.
        seekBarProgress.setSecondaryProgress(0);
        startMusicService();
        textViewName.setText(song.getTitle());
        textViewArtist.setText(song.getArtist());
        // Shows the song's stored duration; the tick replaces it with Player's duration once that
        // is positive.
        textViewDuration.setText(TimeUtil.formatScaler(song.getDuration(), 2));
        GlideUtil.sharedInstance().displayCircle(getActivity(), imageViewAlbum, StringUtil.formatString(song.getAlbum(), ""), R.color.gray_f5_bg_yw);
        mHandler.removeCallbacks(mProgressCallback);
        // Only the pause icon is set here; for a stopped song the play icon comes from
        // updatePlayToggle or the null branch.
        if (Player.getInstance().isPlaying()) {
            mHandler.post(mProgressCallback);
            buttonPlayToggle.setImageResource(R.drawable.media_ic_pause);
        }
        int playingSongIndex = Player.getInstance().getPlayingSongIndex();
        // Previous is disabled at index 0 and next at the last index or beyond, e.g. a list of
        // size 1 at index 0 disables both.
        if (playingSongIndex == 0) {
            buttonPlayLast.setEnabled(false);
            buttonPlayLast.setImageResource(R.drawable.media_ic_play_last_not_enable);
        } else {
            buttonPlayLast.setEnabled(true);
            buttonPlayLast.setImageResource(R.drawable.media_ic_play_last);
        }
        if (playingSongIndex >= Player.getInstance().getPlaySongListSize() - 1) {
            buttonPlayNext.setEnabled(false);
            buttonPlayNext.setImageResource(R.drawable.media_ic_play_next_not_enable);
        } else {
            buttonPlayNext.setEnabled(true);
            buttonPlayNext.setImageResource(R.drawable.media_ic_play_next);
        }

    }

    private void playRecordProgress() {
        // Records only while mState is ActState.CREATE. Progress is clamped to the song's
        // duration, e.g. progress 125000 with duration 120000 is stored as 120000.
        if (ActState.CREATE == mState) {
            Song song = Player.getInstance().getPlayingSong();
            if (song != null) {
                int progress = Player.getInstance().getProgress();
                if (progress >= song.getDuration()) {
                    progress = song.getDuration();
                }
                PlayRecordDAOImpl.sharedInstance().insertRecordProgress(song.getMediaId(), song.getArticleId(), "3", song.getTitle(),
                        song.isArticle(), progress, song.getDuration());
            }
        }
    }

    private void updateSeekBarProgress() {
        // moveOldProgress is written only by the drag handlers and by the dragging branch below,
        // so outside a drag the redraw is skipped while progress still equals the value captured
        // at the last drag.
        if (!isMoveSeekBar) { // 如果正在拖拽Seekbar不继续让Seekbar继续滚动
            if (moveOldProgress == Player.getInstance().getProgress()) {//播放进度没有变化就不更新了
                return;
            }
        } else {
            moveOldProgress = Player.getInstance().getProgress();
            return;
        }
        // Scales player progress to bar units, e.g. progress 30000 of duration 120000 with max 100
        // gives 25.
        int progress = (int) (seekBarProgress.getMax()
                * ((float) Player.getInstance().getProgress() / getCurrentSongDuration()));
        seekBarProgress.setProgress(progress);
    }

    private void updateProgressTextWithProgress(int progress) {
        // Converts a bar position to player units before formatting it as a time.
        int duration = getDuration(progress);
        textViewProgress.setText(TimeUtil.formatScaler(duration, 2));
    }

    private void updateProgressTextWithDuration(int duration) {
        textViewProgress.setText(TimeUtil.formatScaler(duration, 2));
    }

    /**
     * Inverse of the scaling in updateSeekBarProgress: position 25 of max 100 with duration 120000
     * gives 30000.
     */
    private int getDuration(int progress) {
        return (int) (getCurrentSongDuration() * ((float) progress / seekBarProgress.getMax()));
    }

    /**
     * Prefers Player's duration when positive, then the song's stored duration, and 0 when there
     * is no song.
     */
    private int getCurrentSongDuration() {
        if (Player.getInstance().getDuration() > 0) {
            return Player.getInstance().getDuration();
        } else {
            Song song = Player.getInstance().getPlayingSong();
            if (song != null) {
                return song.getDuration();
            }
        }
        return 0;
    }

    @Override
    public void onSwitchLast(Song last) {
        // Seeking stays disabled until onPrepareComplete re-enables it; the elapsed label is reset
        // to 0 before the redraw.
        seekBarProgress.setEnabled(false);
        updateProgressTextWithDuration(0);
        onSongUpdated(last);
    }

    @Override
    public void onSwitchNext(Song next) {
        seekBarProgress.setEnabled(false);
        updateProgressTextWithDuration(0);
        onSongUpdated(next);
    }

    @Override
    public void onComplete(Song next) {
        // Same as a switch, except the elapsed label is left as it is.
        seekBarProgress.setEnabled(false);
        onSongUpdated(next);
    }


    @Override
    public void onPrepareComplete() {
        // Hides the loading spinner, redraws, then re-enables seeking.
        progressBar.setVisibility(View.GONE);
        buttonPlayToggle.setVisibility(View.VISIBLE);
        buttonPlayToggle.setEnabled(true);
        onSongUpdated(Player.getInstance().getPlayingSong());
        seekBarProgress.setEnabled(true);
    }

    @Override
    public void onPlayStatusChanged(boolean isPlaying) {
        // updatePlayToggle already redraws and restarts the tick while playing; the
        // remove-then-post here still leaves a single loop, and the false branch stops it.
        updatePlayToggle(isPlaying);
        if (isPlaying) {
            mHandler.removeCallbacks(mProgressCallback);
            mHandler.post(mProgressCallback);
        } else {
            mHandler.removeCallbacks(mProgressCallback);
        }
    }

    @Override
    public void onCacheAvailable(int percent) {
        // A percent of 0 is ignored and keeps any earlier shading; otherwise e.g. 40 percent with
        // max 100 shades up to 40.
        if (percent == 0) {
            return;
        }
        int secondaryProgress = (int) (percent / 100.0 * seekBarProgress.getMax());
        seekBarProgress.setSecondaryProgress(secondaryProgress);
    }

    /**
     * Spinner and toggle are shown alternately, so the toggle cannot be tapped while buffering.
     */
    private void showOrHiddenProgressBar(boolean isShow) {
        if (isShow) {
            progressBar.setVisibility(View.VISIBLE);
            buttonPlayToggle.setVisibility(View.GONE);
            buttonPlayToggle.setEnabled(false);
        } else {
            progressBar.setVisibility(View.GONE);
            buttonPlayToggle.setVisibility(View.VISIBLE);
            buttonPlayToggle.setEnabled(true);
        }
    }

    @Override
    public void onSeekComplete() {
        // Ends the drag state, then restarts or stops the tick according to the current play
        // state.
        isMoveSeekBar = false;
        onPlayStatusChanged(Player.getInstance().isPlaying());
    }

    @Override
    public void onBufferStart() {
        showOrHiddenProgressBar(true);
    }

    @Override
    public void onBufferEnd() {
        showOrHiddenProgressBar(false);
    }

    @Override
    public void onError() {
        // The toast appears only when the host is a BaseActivity in CREATE state; the screen is
        // reset and the spinner hidden either way.
        if (getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).getActState() == ActState.CREATE) {
            ToastHelper.showMsgShort(getActivity(), "音频格式或链接有问题,播放失败!");
        }
        seekBarProgress.setEnabled(false);
        onSongUpdated(null);
        showOrHiddenProgressBar(false);
    }

    public void updatePlayToggle(boolean isPlaying) {
        // The icon is set first because onSongUpdated only switches it to pause, never back to
        // play, for a non-null song.
        buttonPlayToggle.setImageResource(isPlaying ? R.drawable.media_ic_pause : R.drawable.media_ic_play);
        onSongUpdated(Player.getInstance().getPlayingSong());
    }


}
