/*
 * Controller for ad playback built on the Vod controller. It hides the middle progress and the
 * restart/pause control, shows the remaining seconds in tvAdvTime on each progress tick, hides
 * that label on error, and disables both seeking and the speed control.
 */
package com.elririo.ask.media.player;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.media.R;

public class TxAdvPlayerController extends TxVodPlayerController {
    TextView tvAdvTime;

    public TxAdvPlayerController(Context context) {
        super(context, true);
        // Runs after the superclass constructor, so the inherited views already exist.
        initPushPlayer();
    }

    private void initPushPlayer() {
        llMiddleProgress.setVisibility(View.INVISIBLE);
        ivRestartPause.setVisibility(View.INVISIBLE);
        tvAdvTime = findViewById(R.id.tv_adv_time);
        if (tvAdvTime.getBackground() != null) {
            // Alpha 150 of 255 makes the label background partly transparent.
            tvAdvTime.getBackground().setAlpha(150);
        }
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
        super.onPlayModeChanged(playMode);
        tvMultipleSpeed.setVisibility(View.GONE);
    }

    @Override
    protected void updateProgress() {
        super.updateProgress();
        // The label hidden by an error reappears on the next tick once the player is no longer in
        // error.
        if (tvAdvTime.getVisibility() == View.GONE
                && !niceVideoPlayer.isError()) {
            tvAdvTime.setVisibility(View.VISIBLE);
        }
        // Integer seconds truncate; for example, a duration of 15900 ms and a position of 3200 ms
        // give 15 - 3, so 12 is shown.
        long position = niceVideoPlayer.getCurrentPosition() / 1000;
        long duration = niceVideoPlayer.getDuration() / 1000;
        // The remaining seconds are drawn in green, followed by the text for "seconds of ad".
        String str = String.format("<font color='#3fb370'>%s</font>秒广告", duration - position);
        tvAdvTime.setText(Html.fromHtml(str));
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        switch (playState) {
            case NiceVideoPlayer.STATE_ERROR: // 播放出错
                tvAdvTime.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected boolean isAdvController() {
        return true;
    }

    @Override
    protected boolean isNeedChangePosition() {
        return false;
    }
}
