/*
 * Shows one audio clip as an inline player row with a play icon, a countdown seek bar, an upload
 * progress bar with a failure warning, a delete button and a paid-content label. Configuration
 * arrives through setTag as a HashMap, which feeds setData, and the clip is re-read from that map
 * on every getAudioBean call. Taps go through tryPlayAudio, which either hands a song list to the
 * global player over EventBus or plays here through PlayHelper. When it plays here, it registers
 * with AudioListenTestLayoutUtil so only one inline row plays at a time. While playing, a 1000 ms
 * Handler loop refreshes the countdown until a stop or pause removes it.
 */
package com.elririo.ask.media.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.chat.IPlayerChat;
import com.elririo.ask.componentservice.component.media.IMediaAudioListener;
import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.componentservice.component.media.PublishUploadAudioType;
import com.elririo.ask.media.R;
import com.elririo.ask.media.play.PlayHelper;
import com.elririo.ask.media.play.Player;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IMediaProgressListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.AudioBean;
import org.belveto.framework.model.baseModel.EventBusMessage;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.baseModel.SongList;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;
import org.greenrobot.eventbus.EventBus;

public class AudioListenTestLayout extends ElanBaseLinearLayout implements SeekBar.OnSeekBarChangeListener, View.OnClickListener, IMediaAudioListener {

    @BindView(R.id.ivAudio)
    ImageView ivAudio;
    @BindView(R.id.mLoading)
    ProgressBar mLoading;
    @BindView(R.id.tvTotalTime)
    TextView tvSec;
    @BindView(R.id.rl_listening_test)
    View rlListeningTest;
    @BindView(R.id.progressbar)
    ProgressBar mProgressBar;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.skBar)
    SeekBar mSeekBar;
    @BindView(R.id.ivWarning)
    ImageView ivWarning;
    @BindView(R.id.tvAudioPay)
    TextView tvAudioPay;
    @BindView(R.id.rlAudio)
    LinearLayout rlAudioContainer;


    /**
     * Created in initView and recreated on attach if missing; detaching releases its underlying
     * player.
     */
    private PlayHelper mPlayHelper;
    private IPlayback.IMusicSongListCallBack mCallBack;
    private IMediaProgressListener mediaProgressListener;
    /**
     * False until the first tap starts playback through playAudio; later taps resume instead,
     * until a stop resets it to false.
     */
    private boolean isFirstPlay = false;
    /**
     * Drives the once-per-second refresh loop; created without a Looper argument, it posts to the
     * looper of the thread that constructs the view.
     */
    private Handler mHandler = new Handler();
    private PublishUploadAudioType mAudioType;

    @Override
    protected int getLayoutId() {
        return R.layout.media_layout_listen_test_audio;
    }

    public AudioListenTestLayout(Context context) {
        super(context);
        initView();
    }

    public AudioListenTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Runs in both constructors, so the bound views must already be set by the superclass
     * constructor, since each one is dereferenced here.
     */
    private void initView() {
        if (mPlayHelper == null) {
            mPlayHelper = new PlayHelper();
        }
        ivDelete.setOnClickListener(this);
        ivAudio.setOnClickListener(this);
        rlAudioContainer.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Applies the visibility rules for the audio type and sizes the seek bar; it reads the clip
     * from the tag, so it is normally reached through setTag once the map holds "audioBean".
     */
    public void setData(IPlayback.IMusicSongListCallBack callBack, IMediaProgressListener mediaProgressListener, PublishUploadAudioType mAudioType) {
        this.mediaProgressListener = mediaProgressListener;
        this.mAudioType = mAudioType;
        this.mCallBack = callBack;
        // Only local recordings can be deleted; every other type hides the delete icon.
        if (PublishUploadAudioType.Audio_Local == this.mAudioType) {
            ivDelete.setVisibility(VISIBLE);
        } else {
            ivDelete.setVisibility(VISIBLE == ivDelete.getVisibility() ? GONE : GONE);
            if (PublishUploadAudioType.Audio_Answer == this.mAudioType) {
                // For a paid answer, canRead 1 shows the seek bar and makes the row tappable; any
                // other value hides the bar, shows the price label and disables taps.
                if (getAudioBean() != null ){
                    if (getAudioBean().getCanRead() == 1){
                        tvAudioPay.setVisibility(GONE);
                        mSeekBar.setVisibility(VISIBLE);
                        ivAudio.setEnabled(true);
                        rlAudioContainer.setEnabled(true);
                        ivAudio.setFocusable(true);
                    }else{
                        tvAudioPay.setVisibility(VISIBLE);
                        mSeekBar.setVisibility(GONE);
                        tvAudioPay.setText("¥" + getAudioBean().getPrice() + "支付查看");
                        ivAudio.setFocusable(false);
                        rlAudioContainer.setEnabled(false);
                        ivAudio.setEnabled(false);
                    }
                }
            }else if(PublishUploadAudioType.Audio_Local_No_Delete == this.mAudioType){

            }else{
                // Remaining non-local types show the clip's display text in place of the seek bar
                // and need a clip in the tag, while Audio_Local_No_Delete leaves both views as
                // they were.
                tvAudioPay.setText(StringUtil.formatString(getAudioBean().getShowContent(),""));
                tvAudioPay.setVisibility(VISIBLE);
                mSeekBar.setVisibility(GONE);
            }
        }
        // The bar stays disabled until playback starts; its maximum is in milliseconds, and the
        // int cast binds to the duration before the multiplication, so a duration of 12 gives a
        // max of 12000.
        mSeekBar.setEnabled(false);
        if (getAudioBean() != null) {
            mSeekBar.setMax((int) getAudioBean().getDuring() * 1000);
            updateProgressDurationText();
        }
    }

    /**
     * Expects a HashMap with the keys "medialBean", "callBack", "audioType", "enable" and
     * "audioBean"; entries of the wrong type are skipped and the previous field value kept. The
     * enable flag is applied before setData, which for a paid answer may override it on the play
     * icon.
     */
    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        if (tag instanceof HashMap) {
            HashMap tagMap = (HashMap) getTag();
            if (tagMap.get("medialBean") instanceof IMediaProgressListener) {
                mediaProgressListener = (IMediaProgressListener) tagMap.get("medialBean");
            }
            if (tagMap.get("callBack") instanceof IPlayback.IMusicSongListCallBack) {
                mCallBack = (IPlayback.IMusicSongListCallBack) tagMap.get("callBack");
            }
            if (tagMap.get("audioType") instanceof PublishUploadAudioType) {
                mAudioType = (PublishUploadAudioType) tagMap.get("audioType");
            }
            if (tagMap.get("enable") instanceof Boolean) {
                setEnabledView((Boolean) tagMap.get("enable"));
            }
            setData(mCallBack, mediaProgressListener, mAudioType);
        }
    }

    /**
     * Reads the clip fresh from the tag on each call, so callers see the current map entry and get
     * null when the tag is not a map or lacks an AudioBean.
     */
    public AudioBean getAudioBean() {
        if (getTag() instanceof HashMap) {
            HashMap tagpackMap = (HashMap) getTag();
            if (tagpackMap.get("audioBean") instanceof AudioBean) {
                return ((AudioBean) tagpackMap.get("audioBean"));
            }
        }
        return null;
    }

    /**
     * Shows remaining time, not elapsed: with a player duration of 60000 and progress 15000, 45000
     * ms is formatted. Before the player knows a duration it falls back to the clip's duration
     * times 1000. The resulting seek position is then pushed to the listener.
     */
    private void updateProgressDurationText() {
        if (tvSec == null || mPlayHelper == null) {
            return;
        }
        int duration;
        if (mPlayHelper.getDuration() <= 0) {
            duration = (int) getAudioBean().getDuring() * 1000;
        } else {
            duration = mPlayHelper.getDuration();
        }
        duration -= mPlayHelper.getProgress();
        tvSec.setText(TimeUtil.formatScaler(duration, 2));
        int sprogress = updateSeekBarProgress();
        if (mediaProgressListener != null) {
            mediaProgressListener.setPlayCurrentProgress(sprogress);
        }
    }

    /**
     * Scales player position onto the seek bar range: progress 15000 of 60000 with a bar max of
     * 60000 gives 15000, and with a max of 30000 gives 7500.
     */
    private int updateSeekBarProgress() {
        int progress = 0;
        if (mPlayHelper != null) {
            //(float [当前位置] / [歌曲总时长] ) * [进度条总长度] = [当前刻度]
            progress = (int) (((float) mPlayHelper.getProgress() / mPlayHelper.getDuration()) * mSeekBar.getMax());
            mSeekBar.setProgress(progress);
        }
        return progress;
    }

    /**
     * Stops playback only when this view is the registered row, so detaching another row leaves
     * the active one playing; then the helper's player is released if one exists.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mSeekBar != null) {
            mSeekBar.setEnabled(false);
        }
        AudioListenTestLayout mAudioTestLayout = AudioListenTestLayoutUtil.sharedInstance().getAudioTestLayout();
        if (mAudioTestLayout != null && mAudioTestLayout == this) {
            mAudioTestLayout.stopAudio();
        }
        if (mPlayHelper.getMediaPlayerUtil() != null) {
            mPlayHelper.getMediaPlayerUtil().releasePlayer();
            mPlayHelper.setMediaPlayerEmpty();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPlayHelper == null) {
            mPlayHelper = new PlayHelper();
        }
    }

    /*录音语音播放***********/
    public void playAudio() {
        // Reached on the first tap through tryPlayAudio and starts from the beginning; a missing
        // path or a duration of zero or less shows a toast instead.
        if (getAudioBean() == null) {
            return;
        }
        if (StringUtil.isEmpty(getAudioBean().getPath()) || getAudioBean().getDuring() <= 0) {
            ToastHelper.showMsgShort(getContext(), "语音不存在");
        } else {
            if (mPlayHelper != null) {
                // Paid answers are flagged as non-article, local recordings carry only a path, and
                // any remaining type is flagged as an article with its ids.
                Song mSong = new Song();
                if(PublishUploadAudioType.Audio_Answer == mAudioType){
                    mSong.setMediaId(getAudioBean().getPa_id());//本次正在播放的id
                    mSong.setArticleId(getAudioBean().getPmc_id());//本次正在播放的id
                    mSong.setArticle(false);//是否支付听课语音
                    mSong.setMediaPath(getAudioBean().getPath());
                }else if(PublishUploadAudioType.Audio_Local == mAudioType || PublishUploadAudioType.Audio_Local_No_Delete == mAudioType){
                    mSong.setMediaPath(getAudioBean().getPath());
                }else{
                    mSong.setMediaId(getAudioBean().getPa_id());//本次正在播放的id
                    mSong.setArticleId(getAudioBean().getPmc_id());//本次正在播放的id
                    mSong.setArticle(true);//是否支付听课语音
                    mSong.setMediaPath(getAudioBean().getPath());
                }
                // When the player reports STOP or a cancel, the row resets through stopAudio and
                // the refresh loop is cancelled.
                mPlayHelper.start(getActivityContext(), mSong, null, new IPlayerChat.CallBack() {
                    @Override
                    public void onChange(Context context, IPlayerChat.PlayStateType playStateType, Object value, ImageView ivAudio) {
                        if (playStateType == IPlayerChat.PlayStateType.STOP) {
                            stopAudio();
                            mHandler.removeCallbacks(mRunnable);
                        }
                    }

                    @Override
                    public void onCancel(Context context, IPlayerChat.PlayStateType playStateType, Object value, ImageView ivAudio) {
                        stopAudio();
                        mHandler.removeCallbacks(mRunnable);
                    }
                }, null);
            }
            mSeekBar.setEnabled(true);
            // When postAtFrontOfQueue queues the tick, removeCallbacks clears it along with any
            // older copy, so the following post leaves a single pending tick.
            if (mHandler.postAtFrontOfQueue(mRunnable)) {
                mHandler.removeCallbacks(mRunnable);
            }
            mHandler.post(mRunnable);
        }
    }

    /**
     * Upload progress: values from 0 up to but not including the bar's max show the bar, while
     * negative or full values hide it, so reporting 100 on a max of 100 hides it as finished. Any
     * progress report also hides the failure warning.
     */
    @Override
    public void updateProgressBar(int progress) {
        if (progress < 0 || progress >= this.mProgressBar.getMax()) {
            if (this.mProgressBar.getVisibility() == VISIBLE) {
                this.mProgressBar.setVisibility(GONE);
            }
        } else {
            this.mProgressBar.setProgress(progress);
            if (this.mProgressBar.getVisibility() == GONE) {
                this.mProgressBar.setVisibility(VISIBLE);
            }
        }

        if (ivWarning.getVisibility() == VISIBLE) {
            ivWarning.setVisibility(GONE == ivWarning.getVisibility() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Replaces the clip's path with the uploaded file's path; needs a clip in the tag.
     */
    @Override
    public void setUploadFinishPath(String filePath) {
        getAudioBean().setPath(filePath);
    }

    @Override
    public ImageView getDeleteImageView() {
        return findViewById(R.id.ivDelete);
    }

    @Override
    public TextView getMoneyAnswerView() {
        return findViewById(R.id.tvAudioPay);
    }

    @Override
    public View getAudioPlayImageView() {
        return findViewById(R.id.ivAudio);
    }

    @Override
    public View getAudioPlayLayoutView() {
        return findViewById(R.id.rlAudio);
    }

    @Override
    public String getAudioPath() {
        return getAudioBean().getPath();
    }

    @Override
    public int getAudioDuration() {
        return (int) getAudioBean().getDuring();
    }

    /**
     * Shows the warning only if it is hidden and attaches the listener only then, so repeated
     * failures while it shows keep the first listener.
     */
    @Override
    public void updateProgressBarFailed(OnClickListener listener) {
        if (ivWarning.getVisibility() == GONE) {
            ivWarning.setVisibility(GONE == ivWarning.getVisibility() ? View.VISIBLE : View.GONE);
            if (listener != null) {
                ivWarning.setOnClickListener(listener);
            }
        }
    }

    /**
     * Shared by pause and stop, told apart by the flag string: pause keeps the seek bar enabled
     * and the position, while stop disables the bar, resets isFirstPlay so the next tap plays
     * afresh, shows the full duration and rewinds the bar to 0. Both show the play icon and cancel
     * the refresh loop; without a helper, clip or path it returns before any of this.
     */
    private void stopCommonAudio(String audioflag) {
        if (mPlayHelper == null || getAudioBean() == null || StringUtil.isEmpty(getAudioBean().getPath())) {
            return;
        }

        if ("com.elririo.ask3.service.ACTION_PAUSE_TOGGLE".equals(audioflag)) {
            mSeekBar.setEnabled(true);

        } else {
            mSeekBar.setEnabled(false);
        }

        ivAudio.setImageResource(R.drawable.media_icon_volice_go);
        if("com.elririo.ask3.service.ACTION.STOP_SERVICE".equals(audioflag)){
            isFirstPlay = false;
        }
        if ("com.elririo.ask3.service.ACTION.STOP_SERVICE".equals(audioflag)) {
            mPlayHelper.stopPlay();
            int duration;
            if (mPlayHelper.getDuration() <= 0) {
                duration = (int) getAudioBean().getDuring() * 1000;
            } else {
                duration = mPlayHelper.getDuration();
            }
            tvSec.setText(TimeUtil.formatScaler((duration), 3));
            mSeekBar.setProgress(0);
        } else {
            //暂停音频在这
            mPlayHelper.pausePlay();
        }

        mHandler.removeCallbacks(mRunnable);

    }

    /**
     * Also clears the helper's progress, so a later countdown starts from the full duration.
     */
    public void stopAudio() {
        stopCommonAudio("com.elririo.ask3.service.ACTION.STOP_SERVICE");
        if (mPlayHelper != null) {
            mPlayHelper.resetProgress();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAudio || v.getId() == R.id.rlAudio) {
            tryPlayAudio(v);
        } else if (v.getId() == R.id.ivDelete) {
            clickActionDelete(v);
        }
    }

    /**
     * Audio_Other is never played here: the callback's list goes to the global player over
     * EventBus, with the index found by matching this clip's path. Clearing the registered row
     * first stops any inline row that is playing.
     */
    public void tryPlayAudio(View v) {
        if (PublishUploadAudioType.Audio_Other == this.mAudioType) {
            if (getAudioBean()!= null && StringUtil.formatNum(getAudioBean().getChargeArtCanNotRead(),2) == 1){
                ToastHelper.showMsgShort(getContext(), "收费音频无法播放");
            } else if (mCallBack != null) {
                AudioListenTestLayoutUtil.sharedInstance().setAudioTestLayout(null);/*把当前正在播放器对象清空在进行播放*/
                ArrayList<Song> arr = mCallBack.getMusicSongListResult(v);
                if (arr.size() > 0) {
                    int index = Player.getInstance().getClickMusicIndex(arr, getAudioBean().getPath());
                    SongList mSongList = new SongList();
                    mSongList.setSongs(arr);
                    mSongList.setPlayingIndex(index);
                    EventBus.getDefault().post(new EventBusMessage(YWNotifyType.TYPE_RECEIVE_EVENT_BUS_GLOBAL_PLAYER, mSongList, getContext().getClass().getSimpleName()));
                } else {
                    ToastHelper.showMsgShort(getContext(), "未获取到音频链接!");
                }
            }
        } else {
            if (!NetUtil.isNetworkAvailable()) {
                ToastHelper.showMsgShort(getContext(), "请检查网络连接!");
                return;
            }
            if (getAudioBean() != null && StringUtil.formatNum(getAudioBean().getChargeArtCanNotRead(),2) == 1){
                ToastHelper.showMsgShort(getContext(), "收费音频无法播放");
                return;
            }
            // Registering this view stops a different registered row first; then one tap toggles:
            // playing pauses, never started plays, otherwise it resumes.
            AudioListenTestLayoutUtil.sharedInstance().setAudioTestLayout(this);
            if (mPlayHelper.isPlaying() == true) {
                pauseAudio();
            } else if (isFirstPlay == false) {
                isFirstPlay = true;
                playAudio();
            } else {
                continueAudio();
            }
        }
    }

    private void pauseAudio() {
        stopCommonAudio("com.elririo.ask3.service.ACTION_PAUSE_TOGGLE");
    }

    public void continueAudio() {
        if (getAudioBean() != null) {
            mSeekBar.setEnabled(true);
            if (mPlayHelper != null) {
                mPlayHelper.continuePlayAudio();
            }
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
    }

    public void clickActionDelete(View v) {

        // Only local files can be removed: a missing clip, an empty path or a path starting with
        // http does nothing. Otherwise the whole row is hidden and playback stopped.
        if (null == getAudioBean() || StringUtil.isEmpty(getAudioBean().getPath())
                || getAudioBean().getPath().startsWith("http") || getAudioBean().getPath().startsWith("https")) {
            return;
        }
        rlListeningTest.setVisibility(GONE);
        stopAudio();
    }

    /*************SkBar 可拖动信息*****************/
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // While dragging, the label shows time remaining from the thumb: a bar max of 60000,
        // progress 20000 and a player duration of 60000 give 40000 ms.
        if (fromUser) {
            int duration = getDuration(mSeekBar.getMax() - progress);
            tvSec.setText(TimeUtil.formatScaler((duration), 3));
        }
    }

    /**
     * Converts a seek bar amount into player milliseconds by its share of the bar's max; without a
     * helper the result is 0.
     */
    private int getDuration(int progress) {
        if (mPlayHelper != null) {
            return (int) (mPlayHelper.getDuration() * ((float) progress / mSeekBar.getMax()));
        }
        return 0;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        handleSeekToFinsh(true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (getAudioBean() == null) {
            return;
        }
        // The bar progress is passed as the seek position, which matches player milliseconds while
        // the bar's max equals the clip length in ms.
        if (mPlayHelper != null) {
            mPlayHelper.seekTo(seekBar.getProgress());
        }
        // The icon is restored 500 ms after the seek is requested, and the ticker restarted if
        // audio is playing.
        new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        handleSeekToFinsh(false);
                    }
                }, 500);
    }

    private void handleSeekToFinsh(boolean isSeekTo) {
        // true swaps the icon for the loading spinner; false restores the icon and, only if audio
        // is still playing, shows the pause icon and restarts the refresh loop with a single
        // pending tick.
        mLoading.setVisibility(isSeekTo == true ? VISIBLE : GONE);
        ivAudio.setVisibility(isSeekTo == true ? GONE : VISIBLE);
        if (!isSeekTo) {
            if (mPlayHelper == null || !mPlayHelper.isPlaying()) {
                ivAudio.setImageResource(R.drawable.media_icon_volice_go);
                return;
            }
            ivAudio.setImageResource(R.drawable.media_icon_volice_pause);
            if (mHandler.postAtFrontOfQueue(mRunnable)) {
                mHandler.removeCallbacks(mRunnable);
            }
            mHandler.post(mRunnable);
        }
    }

    public void setEnabledView(boolean isEnable) {
        if (isEnable) {
            ivAudio.setEnabled(true);
            ivAudio.setFocusable(true);
        } else {
            ivAudio.setEnabled(false);
            ivAudio.setFocusable(false);
        }
    }

    public SeekBar getSeekBar() {
        return mSeekBar;
    }

    /**
     * Each tick shows the pause icon, refreshes the countdown and seek bar, and reschedules itself
     * 1000 ms later; the loop ends when removeCallbacks runs or the clip is gone from the tag.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (getAudioBean() == null) {
                return;
            }
            ivAudio.setImageResource(R.drawable.media_icon_volice_pause);
            updateProgressDurationText();

            mHandler.postDelayed(this, 1000);

        }
    };
}
