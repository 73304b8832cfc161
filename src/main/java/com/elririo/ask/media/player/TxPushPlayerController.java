/*
 * Controller for live streams built on the Vod controller. It keeps the speed control hidden and
 * disables seeking. On completion it swaps the normal completed panel for a live-ended panel. The
 * error panel shows only while the live-ended panel is hidden. A clarity switch restarts playback
 * of the chosen source from the current position.
 */
package com.elririo.ask.media.player;

import android.content.Context;
import android.view.View;

import com.elririo.ask.componentservice.bean.Clarity;

public class TxPushPlayerController extends TxVodPlayerController {

    public TxPushPlayerController(Context context) {
        // By default, needAdv is true.
        this(context, true);
    }

    public TxPushPlayerController(Context context, boolean needAdv) {
        super(context, needAdv);
        initPushPlayer();
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        switch (playState) {
            case NiceVideoPlayer.STATE_ERROR: // 播放出错
                // Once the live-ended panel is visible, errors no longer show the error panel.
                llError.setVisibility(llLiveCompleted.getVisibility() == View.VISIBLE ? GONE : VISIBLE);
                break;
            case NiceVideoPlayer.STATE_COMPLETED: // 播放完成
                llCompleted.setVisibility(GONE);
                llLiveCompleted.setVisibility(VISIBLE);
                // Completion takes priority over an earlier error, so the error panel is cleared.
                if (llError.getVisibility() == View.VISIBLE) {
                    llError.setVisibility(GONE);
                }
                break;
        }
    }

    @Override
    public void onClarityChanged(int clarityIndex) {
        Clarity clarity = clarityList.get(clarityIndex);
        tvClarity.setText(clarity.getGrade());
        //记录当前播放位置
        long position = niceVideoPlayer.getCurrentPosition();
        niceVideoPlayer.pause();
        niceVideoPlayer.setUp(clarity);
        niceVideoPlayer.start(position);
    }

    @Override
    public void onClarityNotChanged() {
        // Only delegates to the superclass.
        super.onClarityNotChanged();
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
        super.onPlayModeChanged(playMode);
        // The speed control is hidden again after every mode change, not only at construction.
        tvMultipleSpeed.setVisibility(View.INVISIBLE);
    }

    /**
     * Lets callers hide the middle progress area on demand.
     */
    public void hideProgressView() {
        llMiddleProgress.setVisibility(View.INVISIBLE);
    }

    private void initPushPlayer() {
        tvMultipleSpeed.setVisibility(View.INVISIBLE);
    }

    @Override
    protected boolean isAdvController() {
        return false;
    }

    @Override
    protected boolean isNeedChangePosition() {
        return false;
    }
}
