/*
 * Restricts seeking in a video player controller so that, in sign-in mode, playback cannot move
 * past the point recorded at sign-in. When the inherited isSign flag is set and isCanMoveAndSpeed
 * is not, init removes the seek bar's touch listener and installs one that seeks only when the
 * thumb is released. Seeks from the bar and from horizontal gestures both go through
 * seekToProgress, which caps the target at the presenter's sign-in progress. Callers can register
 * an IPlayControllerListener to hear about each capped seek.
 */
package com.elririo.ask.media.player;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import com.elririo.ask.media.fragment.presenter.vod.MediaVideoPresenter;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.view.debug.AppDebugController;

public class TxVodBackwardsPlayerController extends TxVodPlayerController {

    private final MediaVideoPresenter videoPresenter;
    private IPlayControllerListener controllerListener;

    public TxVodBackwardsPlayerController(Context context, MediaVideoPresenter videoPresenter, boolean isSign, boolean isCanTogetherMoveAndHorizontalMoveAndSpeedPlay, boolean isTinyScreen) {
        super(context, isSign, isCanTogetherMoveAndHorizontalMoveAndSpeedPlay, isTinyScreen);
        this.videoPresenter = videoPresenter;
    }

    public void setControllerListener(IPlayControllerListener controllerListener) {
        this.controllerListener = controllerListener;
    }

    @Override
    protected void init() {
        // Base setup runs first, and the sign-mode listener below then replaces whatever change
        // listener the seek bar already had, since a SeekBar holds only one.
        super.init();
        //签到状态不让拖动进度
        if (isSign && !isCanMoveAndSpeed) {
            //屏蔽拖动事件
            sbSeek.setOnTouchListener(null);
            sbSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Both tracking callbacks record the current position and set
                    // isHorizontalMove, so it stays true while the thumb is held.
                    moveOldProgress = niceVideoPlayer.getCurrentPosition();
                    isHorizontalMove = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    moveOldProgress = niceVideoPlayer.getCurrentPosition();
                    isHorizontalMove = false;
                    // Seeks on release only when the network is up or the video is local;
                    // otherwise a streamed video is stopped, set to STATE_ERROR, and that state is
                    // passed on through onPlayStateChanged.
                    if (NetUtil.isNetworkAvailable() || (niceVideoPlayer != null && niceVideoPlayer.isLocalVideo())) {
                        // Maps the bar fraction onto the duration: progress 50 of max 100 on a
                        // duration of 600000 gives 300000; multiplying before dividing stops
                        // integer division from cutting the fraction to zero.
                        seekToProgress(niceVideoPlayer.getDuration() * seekBar.getProgress() / seekBar.getMax());
                    } else if (niceVideoPlayer != null && !niceVideoPlayer.isLocalVideo()) {
                        niceVideoPlayer.stop();
                        niceVideoPlayer.setCurrentState(NiceVideoPlayer.STATE_ERROR);
                        onPlayStateChanged(NiceVideoPlayer.STATE_ERROR);
                    }
                }
            });

        }
    }

    @Override
    protected void showChangePosition(long duration, long newPositionProgress, int offset) {
        // Gesture preview marks a horizontal move, shows the overlay, and moves both the preview
        // bar and the main seek bar to offset without seeking.
        isHorizontalMove = true;
        llChangePosition.setVisibility(View.VISIBLE);
        tvChangePositionCurrent.setText(NiceUtil.formatTime(newPositionProgress));
        pbChangePositionProgress.setProgress(offset);
        sbSeek.setProgress(offset);
        tvPosition.setText(NiceUtil.formatTime(newPositionProgress));
    }

    @Override
    protected void seekToProgress(long position) {
        // The cap applies only in sign mode without move rights, and is skipped when the debug
        // controller is open with video moving enabled. Example: a target of 300000 with sign
        // progress 120000 seeks to 119800, 200 units before the sign point; earlier targets pass
        // unchanged.
        if (!(AppDebugController.getInstance().isOpenDebugCtrl()
                && AppDebugController.getInstance().isDebugVideoCanMove())
                && isSign && !isCanMoveAndSpeed) {
            //要知道签到时的进度
            long signPlayProgress = videoPresenter.getSignPlayProgress();
            //签到状态不能拖到让学员播放签到进度之后的视频
            niceVideoPlayer.seekTo(Math.min(position, signPlayProgress - 200));
            // The listener fires only for seeks in the capped branch, not for unrestricted seeks.
            if (controllerListener != null) {
                controllerListener.onProgressChangeListener();
            }
        } else {
            niceVideoPlayer.seekTo(position);
        }
        //seek后从暂停中恢复播放
        if (niceVideoPlayer.isBufferingPaused() || niceVideoPlayer.isPaused()) {
            niceVideoPlayer.restart();
        }
    }

    @Override
    protected boolean isNeedChangePosition() {
        // Returns true in every mode.
        return true;
    }

    /**
     * Callback fired after each seek made under the sign-mode cap.
     */
    public interface IPlayControllerListener{
        void onProgressChangeListener();
    }
}
