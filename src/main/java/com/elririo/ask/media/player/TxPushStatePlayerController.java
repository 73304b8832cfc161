/*
 * Status screen for a live broadcast rather than a playback control. It inflates its own layout
 * with a background image, title, tip, countdown, and share and back buttons. setPushState picks
 * the tip text and whether share shows. startCountDown updates a days-and-hh:mm:ss label each
 * second; when it finishes, it hides the bottom bar and sends a count-over notification.
 * releaseCount cancels that timer. All playback, progress and overlay hooks are empty, and
 * isNeedChangePosition is false, so inherited drags show no feedback and never seek.
 */
package com.elririo.ask.media.player;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.ask.media.R;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;

public class TxPushStatePlayerController extends NiceVideoPlayerController {

    private ImageView ivBg;

    private ImageView ivBack;
    private TextView tvBack;
    private TextView tvTitle;
    private TextView tvTip;
    private RelativeLayout rlBottom;

    private ImageView ivShare;
    private TextView tvCount;

    /**
     * Defaults to hiding share; the constructor overwrites it with the caller's value.
     */
    private boolean isNeedHideShare = true;
    private CountDownTimer downTimer;

    public TxPushStatePlayerController(Context context, boolean isNeedHideShare) {
        super(context);
        // The layout is attached directly to this view, so the findViewById calls below search it.
        LayoutInflater.from(getContext()).inflate(R.layout.media_push_layout, this, true);
        ivBg = findViewById(R.id.iv_bg);
        ivBack = findViewById(R.id.iv_back);
        tvBack = findViewById(R.id.tv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvTip = findViewById(R.id.tv_tip);
        rlBottom = findViewById(R.id.rl_bottom);
        ivShare = findViewById(R.id.iv_share);
        tvCount = findViewById(R.id.tv_count);

        // One listener serves all three buttons and dispatches by view identity.
        ivShare.setOnClickListener(clickListener);
        ivBack.setOnClickListener(clickListener);
        tvBack.setOnClickListener(clickListener);

        this.isNeedHideShare = isNeedHideShare;
    }


    @Override
    public void setTitle(String title) {
        if (tvTitle != null) {
            // The title is parsed as HTML, so markup in it is rendered rather than shown
            // literally.
            tvTitle.setText(Html.fromHtml(title));
        }
    }

    @Override
    public void setImage(int resId) {
        if (null != ivBg)
            ivBg.setImageResource(resId);
    }

    @Override
    public ImageView imageView() {
        return ivBg;
    }

    /**
     * 1 means started and 2 means not started, both with optional share; any other value means
     * ended, with share always hidden.
     */
    public void setPushState(int pushState) {
        switch (pushState) {
            case 1:
                // Share appears only when hiding is off and both the shared listener and the
                // params are set.
                ivShare.setVisibility(checkNeedShare() ? View.VISIBLE : View.GONE);
                tvTip.setText("直播已开始");
                break;
            case 2:
                ivShare.setVisibility(checkNeedShare() ? View.VISIBLE : View.GONE);
                tvTip.setText("直播未开始");
                break;
            default:
                ivShare.setVisibility(GONE);
                tvTip.setText("直播已结束");
                break;
        }
    }

    public void startCountDown(long surplusTime) {
        // Zero or a negative value hides the bottom bar at once, starts no timer and sends no
        // notification.
        if (surplusTime > 0) {
            // surplusTime is in seconds; it is converted to milliseconds and ticks every 1000 ms.
            downTimer = new CountDownTimer(surplusTime * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("距离开始 ");
                    //天
                    long day = l / (24 * 60 * 60 * 1000);
                    stringBuilder.append(day).append(" 天 ");
                    //时
                    String hour = String.valueOf((l - day * 24 * 3600 * 1000) / (60 * 60 * 1000));
                    // Hours, minutes and seconds get a leading zero when they have a single digit.
                    if (hour.length() == 1) {
                        stringBuilder.append("0");
                    }
                    stringBuilder.append(hour).append(":");
                    //分
                    long minute = (l - day * 24 * 3600 * 1000 - 60 * 60 * 1000 * Integer.parseInt(hour)) / (60 * 1000);
                    String m = String.valueOf((l - day * 24 * 3600 * 1000 - 60 * 60 * 1000 * Integer.parseInt(hour)) / (60 * 1000));
                    if (m.length() == 1) {
                        stringBuilder.append("0");
                    }
                    stringBuilder.append(m).append(":");
                    //秒
                    String second = String.valueOf(((l - day * 24 * 3600 * 1000 - 3600 * 1000 * Integer.parseInt(hour) - 60 * 1000 * minute)) / 1000);
                    if (second.length() == 1) {
                        stringBuilder.append("0");
                    }
                    stringBuilder.append(second);
                    tvCount.setText(stringBuilder.toString());
                }

                @Override
                public void onFinish() {
                    // On finish, the countdown bar is hidden and a count-over notification is sent
                    // through the Faced singleton.
                    rlBottom.setVisibility(GONE);
                    Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_COUNT_OVER, ""));
                }
            };
            downTimer.start();
        } else {
            rlBottom.setVisibility(GONE);
        }
    }

    public void releaseCount() {
        // Cancels and drops the timer; calling this when no timer was started does nothing.
        if (downTimer != null) {
            downTimer.cancel();
        }
        downTimer = null;
    }

    private boolean checkNeedShare() {
        return !isNeedHideShare && getSharedListener() != null && getSharedParams() != null;
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (ivShare == v) {
                // Without both a listener and params, tapping share does nothing.
                if (getSharedListener() != null && getSharedParams() != null) {
                    getSharedListener().sharedCallBack(getSharedParams());
                }
            } else if (ivBack == v || tvBack == v) {
                // Back finishes the host only when the context is an Activity; otherwise the tap
                // does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        }
    };

    @Override
    protected boolean isAdvController() {
        return false;
    }

    /**
     * Playback state, mode and reset events do not change this screen.
     */
    @Override
    protected void onPlayStateChanged(int playState) {

    }

    @Override
    protected void onPlayModeChanged(int playMode) {

    }

    @Override
    protected void reset() {

    }

    /**
     * Returns false, so the base onTouch never consumes moves because of a long press.
     */
    @Override
    protected boolean isStartLongClick() {
        return false;
    }

    @Override
    protected void updateProgress() {

    }

    /**
     * Returns false, so horizontal drags never preview a seek and releases never seek.
     */
    @Override
    protected boolean isNeedChangePosition() {
        return false;
    }

    @Override
    protected void hideChangePosition() {

    }

    @Override
    protected void hideChangeBrightness() {

    }

    @Override
    protected void hideChangeVolume() {

    }

    @Override
    protected void showChangePosition(long duration, long position, int positionProgress) {

    }

    @Override
    protected void showChangeBrightness(int i) {

    }

    @Override
    protected void showChangeVolume(int duration) {

    }

    @Override
    protected void setLongClickStatus(boolean clickStatus) {

    }
}
