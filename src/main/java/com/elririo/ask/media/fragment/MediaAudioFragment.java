/*
 * Runs the audio lesson page. It reads the page's values through getDefaultValue, builds a Song
 * from them and hands it to the shared Player singleton. When there is no media address, it shows
 * the song that is already playing instead. Playback events arrive through playCallback and mostly
 * go to onSongUpdated, which restarts a one-second Runnable on mHandler. That Runnable redraws the
 * seek bar, the elapsed time and the total time. During a drag, isMoveSeekBar and moveOldProgress
 * keep that refresh from moving the bar until the player reports the seek as done.
 */
package com.elririo.ask.media.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.componentservice.util.GlideBlurTransformation;
import com.elririo.ask.media.R;
import com.elririo.ask.media.R2;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.media.util.ServiceUtil;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.BaseActivity;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 * Description  :音频播放页面
 */
public class MediaAudioFragment extends ElanBaseFragment {

    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.iv_center)
    ImageView ivCenter;
    @BindView(R2.id.iv_play)
    ImageView ivPlay;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    @BindView(R2.id.tv_duration)
    TextView tvDuration;
    @BindView(R2.id.sb_progress)
    SeekBar sbProgress;
    @BindView(R2.id.rl_center)
    RelativeLayout rlCenter;

    /**
     * Set when a drag starts and cleared only in onSeekComplete, so the bar belongs to the finger
     * until the player has finished seeking.
     */
    private boolean isMoveSeekBar = false;//定义当前是否正在拖动进度条
    /**
     * Player position recorded at drag start, at drag end and on each refresh tick during a drag;
     * updateSeekBarProgress skips redrawing while the player still reports this value, so the bar
     * is not pulled back to the old spot.
     */
    private float moveOldProgress = 0.00f;

    @Override
    protected int getLayoutId() {
        return R.layout.media_fragment_audio;
    }


    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Order matters: the play button listener and the player callback are registered before
        // playSong starts playback, so the first prepare and status events reach this page.
        initData();
        initImage();
        initSeekBarStyle();
        playSong();
    }


    private void initData() {
        ivPlay.setOnClickListener(clickListener);
    }


    private void initImage() {

        String img = getDefaultValue("course_img");
        // Shows the cover as a circle, using the default avatar when the course image value is
        // empty.
        GlideUtil.sharedInstance().displayCircle(getActivity(), ivCenter, StringUtil.formatString(img, ""), R.drawable.avatar_default);

        //设置旋转动画
        Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_rotate_circle);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        rlCenter.startAnimation(operatingAnim);

        try {
            // The same cover, center-cropped and blurred, fills the background; with no image the
            // default avatar is blurred instead, and any exception from the load is only printed.
            Glide.with(getActivity())
                    .load(StringUtil.isEmpty(img)?R.drawable.avatar_default:img)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(),new GlideBlurTransformation(getActivity(), 25, 5))))
                    .into(ivBg);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initSeekBarStyle() {
        //注册播放回调
        Player.getInstance().registerCallback(playCallback);

        // The bar stays disabled until the player reports a position above zero; onPrepareComplete
        // enables it later.
        sbProgress.setEnabled(Player.getInstance().getProgress() > 0);
        updateProgressTextWithDuration(Player.getInstance().getProgress());
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the elapsed text here; otherwise mProgressCallback sets
                // it from the player position.
                if (fromUser) {
                    updateProgressTextWithProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isMoveSeekBar = true;
                moveOldProgress = Player.getInstance().getProgress();
                // Stops the periodic refresh so the bar does not jump under the finger.
                if (mHandler != null) {
                    mHandler.removeCallbacks(mProgressCallback);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                moveOldProgress = Player.getInstance().getProgress();
                // Converts the bar position to a time before seeking, e.g. progress 50 of max 100
                // on a 200000 ms song seeks to 100000; isMoveSeekBar stays true until
                // onSeekComplete.
                Player.getInstance().seekTo(getActivity(), getDuration(seekBar.getProgress()));
            }
        });
    }


    private void playSong() {
        String mediaUrl = getDefaultValue("media_src");
        if (StringUtil.isEmpty(mediaUrl)) {
            // No address of its own (an audio lesson of ArticleDetailNewAct, whose song list plays it): the pane shows that song.
            onSongUpdated(Player.getInstance().getPlayingSong());
            return;
        }
        Song song = new Song();
        song.setMediaPath(mediaUrl);
        song.setAlbum(getDefaultValue("course_img"));
        song.setTitle(getDefaultValue("title"));
        song.setMediaId(getDefaultValue("works_id"));
        song.setArticleId(getDefaultValue("works_id"));
        song.setGroupId(getDefaultValue("course_id"));
        // media_duration holds seconds and is stored in milliseconds, so "95" becomes 95000; an
        // empty or unparsable value leaves 0, and getCurrentSongDuration then depends on the
        // player's own duration.
        int duration = 0;
        try {
            String str = getDefaultValue("media_duration");
            if (!StringUtil.isEmpty(str)) {
                duration = Integer.parseInt(str) * 1000;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        song.setDuration(duration);
        Player.getInstance().play(getActivity(), song);
        // 保存播放记录
        SharedPreferencesHelper.putObject(getActivity(), "songList", Player.getInstance().getSongList());
        onSongUpdated(song);
    }

    private Runnable mProgressCallback = new Runnable() {
        @Override
        public void run() {
            // A tick can still arrive while the activity is gone or closing; it then stops without
            // rescheduling, which ends the loop.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            updateSeekBarProgress();
            updateProgressTextWithDuration(Player.getInstance().getProgress());
            String durationFormat = TimeUtil.formatScaler(Player.getInstance().getDuration(), 2);
            // The total time text is replaced only once the player knows a duration and its
            // formatted text differs from what is shown.
            if (Player.getInstance().getDuration() > 0 && !(durationFormat.equals(tvDuration.getText()))) {
                tvDuration.setText(TimeUtil.formatScaler(Player.getInstance().getDuration(), 2));
            }
            if (mHandler != null) {
                // Reposts itself each second until a removeCallbacks call ends the loop.
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    private void updateSeekBarProgress() {
        if (!isMoveSeekBar) {
            // Right after a seek the player may still report the pre-seek position; skipping here
            // keeps the bar at the user's chosen spot.
            if(moveOldProgress==Player.getInstance().getProgress()){
                return;
            }
            // Float division scales the position to the bar, e.g. 30000 ms played of 120000 with
            // max 100 gives 25.
            int progress = (int) (sbProgress.getMax() * ((float) Player.getInstance().getProgress() / getCurrentSongDuration()));
            sbProgress.setProgress(progress);
        }else{
            // While dragging, only the position is tracked, so the comparison above stays current
            // for when the drag ends.
            moveOldProgress = Player.getInstance().getProgress();
        }
    }

    /**
     * A null song (error or nothing playing) resets the controls; otherwise the method redraws the
     * position, clears the buffered mark, ensures the service is running, shows the song's stored
     * duration and restarts the refresh only while playing.
     */
    public void onSongUpdated(Song song) {
        if (song == null) {
            ivPlay.setImageResource(R.drawable.media_ic_player_start);
            sbProgress.setProgress(0);
            updateProgressTextWithProgress(0);
            if (mHandler != null) {
                mHandler.removeCallbacks(mProgressCallback);
            }
            return;
        }

        updateSeekBarProgress();
        sbProgress.setSecondaryProgress(0);
        startMusicService();
        tvDuration.setText(TimeUtil.formatScaler(song.getDuration() , 2));
        if (mHandler != null) {
            // Removing before posting means repeated calls never leave two refresh loops running.
            mHandler.removeCallbacks(mProgressCallback);
        }
        if (Player.getInstance().isPlaying()) {
            if (mHandler == null) {
                // The handler is created only here; the other call sites post only when it already
                // exists.
                mHandler = new Handler();
            }
            mHandler.post(mProgressCallback);
            ivPlay.setImageResource(R.drawable.media_ic_player_pause);
        }
    }


    /**
     * Uses the duration reported by the player, then the playing song's stored duration, then 0
     * when there is no song.
     */
    private int getCurrentSongDuration() {
        if (Player.getInstance().getDuration() > 0) {
            return Player.getInstance().getDuration();
        } else {
            Song song = Player.getInstance().getPlayingSong();
            return song != null ? song.getDuration() : 0;
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                int id = v.getId();
                if (id == R.id.iv_play) {
                    clickPlaySong();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    public void clickPlaySong(){
        // A missing network only shows a warning; the play/pause toggle still runs.
        if(!NetUtil.isNetworkAvailable()){
            ToastHelper.showMsgShort(getActivity(),"网络异常,请检查网络!");
        }
        startMusicService();
        if (Player.getInstance().isPlaying()) {
            Player.getInstance().pause();
        } else {
            Player.getInstance().play(getActivity());
        }
    }

    private void startMusicService() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // The service is started only when one of that class is not already running, checked by
        // class name; a failure to start is printed and ignored.
        if (!StringUtil.isServiceRunning(getActivity(), ServiceUtil.getServiceClass().getName())) {
            try {
                Intent intent = new Intent(getActivity(), ServiceUtil.getServiceClass());
                getActivity().startService(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private IPlayback.Callback playCallback = new IPlayback.Callback() {
        @Override
        public void onSwitchLast(Song song) {

        }

        @Override
        public void onSwitchNext(Song song) {

        }

        @Override
        public void onComplete(Song song) {//播放完成
            // After completion the bar stays disabled until the next onPrepareComplete.
            sbProgress.setEnabled(false);
            onSongUpdated(song);
        }

        @Override
        public void onPlayStatusChanged(boolean isPlaying) {
            updatePlayToggle(isPlaying);
            // Remove-then-post keeps a single refresh loop when the status is reported repeatedly.
            if(isPlaying){
                if (mHandler != null) {
                    mHandler.removeCallbacks(mProgressCallback);
                }
                if (mHandler != null) {
                    mHandler.post(mProgressCallback);
                }
            }else{
                if (mHandler != null) {
                    mHandler.removeCallbacks(mProgressCallback);
                }
            }
        }

        @Override
        public void onCacheAvailable(int percent) {//缓存进度回调
            if(percent==0){
                return;
            }
            // Scales the cached percent to the bar, e.g. 40 percent of max 100 gives 40, or 400
            // with max 1000.
            int duration = sbProgress.getMax();
            int secondary = (int) (percent/100.0*duration);
            sbProgress.setSecondaryProgress(secondary);
        }

        @Override
        public void onSeekComplete() {
            // The drag ends here, not in onStopTrackingTouch, so the refresh resumes only once the
            // player has reached its new position.
            isMoveSeekBar = false;
            onPlayStatusChanged(Player.getInstance().isPlaying());
        }

        @Override
        public void onError() {
            // The toast appears only when the host is a BaseActivity whose state is CREATE; the
            // controls are reset in every case.
            if (getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).getActState() == ActState.CREATE) {
                ToastHelper.showMsgShort(getActivity(), "音频格式或链接有问题,播放失败!");
            }
            sbProgress.setEnabled(false);
            onSongUpdated(null);
        }

        @Override
        public void onPrepareComplete() {//MediaPlayer准备完成 可以进行播放了
            ivPlay.setEnabled(true);
            // The button re-enabled after buffering or an error, and the bar is enabled for
            // seeking once the player is ready.
            onSongUpdated(Player.getInstance().getPlayingSong());
            sbProgress.setEnabled(true);
        }

        @Override
        public void onBufferStart() {//缓冲开始
            // The play button is locked while buffering and unlocked in onBufferEnd.
            ivPlay.setEnabled(false);
        }

        @Override
        public void onBufferEnd() {
            ivPlay.setEnabled(true);
        }
    };

    /**
     * Shows the play time that matches the given seek bar progress.
     */
    private void updateProgressTextWithProgress(int progress) {
        // Example: progress 25 of max 100 on a 200000 ms song shows 50000 ms.
        int targetDuration = getDuration(progress);
        tvProgress.setText(TimeUtil.formatScaler(targetDuration, 2));
    }

    private void updateProgressTextWithDuration(int duration) {
        tvProgress.setText(TimeUtil.formatScaler(duration, 2));
    }

    private int getDuration(int progress) {
        // Float math avoids integer division: progress 1 of max 100 on a 95000 ms song gives 950,
        // not 0.
        return (int) ((1.0f * progress / sbProgress.getMax()) * getCurrentSongDuration());
    }

    public void updatePlayToggle(boolean isPlaying) {
        ivPlay.setImageResource(isPlaying ? R.drawable.media_ic_player_pause : R.drawable.media_ic_player_start);
        // Also redraws everything through onSongUpdated, which resets the icon to start when no
        // song is playing.
        onSongUpdated(Player.getInstance().getPlayingSong());
    }

    @Override
    public void onDestroyView() {
        // The player outlives this page: its callback and the one-second refresh end with the views
        // they update; initView registers and starts them again for a new view.
        Player.getInstance().unregisterCallback(playCallback);
        if (mHandler != null) {
            mHandler.removeCallbacks(mProgressCallback);
        }
        super.onDestroyView();
    }

}
