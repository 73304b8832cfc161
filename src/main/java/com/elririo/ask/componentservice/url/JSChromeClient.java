/*
 * Handles page alerts and load progress for a WebView whose JavaScript bridge is JSHostScope.
 * Alerts show in a native dialog. Progress reports drive a progress bar: below 70 the bar animates
 * from its current value, and at 70 or more it jumps there, then fills to 100 while fading out,
 * ending hidden and reset to 0. A registered callback fires on every progress report above 25, so
 * it can run several times per load.
 */
package com.elririo.ask.componentservice.url;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.elririo.ask.componentservice.R;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.js.InjectedChromeClient;

public class JSChromeClient extends InjectedChromeClient {

    /**
     * Optional; when null, progress reports are ignored apart from the super call.
     */
    private ProgressBar mProgressBar;
    private int currentProgress = 0;
    /**
     * Optional listener, only invoked from onProgressChanged.
     */
    private  IJSCallBack mCallBack;

    public JSChromeClient(String tInjectedName, Class<JSHostScope> injectedCls, ProgressBar progress) {
        super(tInjectedName, injectedCls);
        this.mProgressBar=progress;
    }

    public void setProgressBar(ProgressBar mProgressBar) {
        this.mProgressBar = mProgressBar;
    }

    public  void setJsCallBack(IJSCallBack tCallBack){
        this.mCallBack=tCallBack;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message,  final JsResult result) {
        // Messages containing the marker text are confirmed at once and get no dialog.
        if(message.contains("保密")){
            result.confirm();
            return true;
        }else {
            // The dialog cannot be cancelled and its button only dismisses it; the JsResult is not
            // confirmed here but passed to the super call below.
            AlertDialog dialog = new AlertDialog.Builder(view.getContext(),R.style.Theme_AppCompat_Dialog).setCancelable(false).
                    setTitle(R.string.app_tip).setMessage(message).setPositiveButton(view.getContext().getResources().getString(R.string.sure),new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            dialog.show();
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if(null!=mProgressBar){
            Logs.logPint("网页加载进度:"+newProgress);
            // Reads the bar's current value, so a new animation starts where the previous one left
            // the bar rather than jumping back.
            currentProgress = mProgressBar.getProgress();
            if(null!=mCallBack&&newProgress>25){
               mCallBack.jsCallBack();
            }
            // Example: a report of 80 sets the bar to 80, then the dismiss animation moves it from
            // 80 to 100 while the alpha goes from 1 to 0 over 1500 ms. Every report at or above 70
            // starts another dismiss animation.
            if(newProgress>=70){
                mProgressBar.setProgress(newProgress);
                startDismissAnimation(mProgressBar,mProgressBar.getProgress());
            }else {
                startProgressAnimation(mProgressBar,currentProgress,newProgress);
            }
        }
    }

    /**
     * progressBar递增动画
     */
    public static void startProgressAnimation(ProgressBar tView, int currentPro, int newProgress) {
        // Animates the bar's progress property over 300 ms with deceleration.
        ObjectAnimator animator = ObjectAnimator.ofInt(tView, "progress", currentPro, newProgress);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    /**
     * progressBar消失动画
     */
    public static void startDismissAnimation(final ProgressBar progressBar, final int progress) {
        ObjectAnimator anim =ObjectAnimator.ofFloat(progressBar, "alpha", 1.0f, 0.0f);
        anim.setDuration(1500);
        anim.setInterpolator(new DecelerateInterpolator());
        // 关键, 添加动画进度监听器
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fraction = valueAnimator.getAnimatedFraction();      // 0.0f ~ 1.0f
                // Example: starting at 80, the offset is 20, so at fraction 0.5 the bar shows 90
                // and at 1.0 it shows 100.
                int offset = 100 - progress;
                progressBar.setProgress((int) (progress + offset * fraction));
            }
        });

        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Resetting to 0 means a later progress animation starts from an empty bar.
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
            }
        });
        anim.start();
    }


    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * Implemented by the owner to react once a page has loaded past 25 percent.
     */
    public interface IJSCallBack{
        void jsCallBack();
    }


}
