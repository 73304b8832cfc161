/*
 * A countdown timer that forwards each tick's remaining milliseconds, and the final finish, to an
 * optional CountDownTimerBack; it does nothing when that callback is null. The schedule comes from
 * the total and interval passed to Android's CountDownTimer, which also governs start and cancel.
 */
package com.elririo.ask.util;

import android.os.CountDownTimer;

public class MyCountDownTimer extends CountDownTimer {


    private CountDownTimerBack timerBack;

    /**
     * @param millisInFuture    总时长
     * @param countDownInterval 回调间隔时间
     */
    public MyCountDownTimer(final long millisInFuture, long countDownInterval, CountDownTimerBack timerBack) {
        super(millisInFuture, countDownInterval);
        this.timerBack = timerBack;

    }

    /**
     * 回调间隔触发用方法
     *
     * @param millisUntilFinished 剩余时长
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (timerBack != null) timerBack.onTimerTick(millisUntilFinished);

    }

    /**
     * 回调结束时触发的方法
     */
    @Override
    public void onFinish() {
        if (timerBack != null) timerBack.onTimerFinish();
    }

    public interface CountDownTimerBack {
        void onTimerFinish();

        void onTimerTick(long time);
    }
}
