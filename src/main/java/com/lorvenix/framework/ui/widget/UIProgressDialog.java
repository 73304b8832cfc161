/*
 * Modal dialog that downloads a file into the APK install folder, shows the percentage done and
 * opens the finished file for installation. startDownload queues the request with a DownloadResult
 * listener. That listener's error, progress and finish callbacks drive showError, showProgress and
 * showInstall. The URL is kept as the error view's tag so the retry label can restart the same
 * download. Back presses and outside touches cannot close the dialog until installation fails.
 */
package com.lorvenix.framework.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lorvenix.framework.ui.R;

import java.io.File;

import org.belveto.framework.controller.nohttp.download.SampleDownloadListener;
import org.belveto.framework.controller.rx_nohttp.download.NoHttpDownloadUtils;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 进度条和提示框
 */
public class UIProgressDialog extends Dialog {
    private Context mContext;
    private ProgressBar progressbar;
    private LinearLayout layoutDownload;
    private TextView tvError, tvProgress;

    public UIProgressDialog(Context context) {
        super(context, R.style.CommonDialog);
        mContext = context;
        // The content view must be set before initDownloadLayout, since findViewById searches it.
        setContentView(R.layout.layout_dialog_progress);
        initDownloadLayout();
        initWidthOrHeight(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initDownloadLayout() {
        progressbar = findViewById(R.id.progressbar);
        layoutDownload = findViewById(R.id.layoutDownload);
        tvError = findViewById(R.id.tvError);
        tvProgress = findViewById(R.id.tvProgress);
    }

    private void initWidthOrHeight(Context context) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //宽度为屏幕宽度的70%
        params.width = (int) (DevicesUtils.getDeviceWidthAndHeight(context)[0] * 0.7);
        //设置对话框高度为90dp
        params.height = PixelUtil.dip2px(context, 90);
        // Applies the size: on a 1080 px wide screen the dialog becomes 756 px wide and 90 dp
        // tall.
        window.setAttributes(params);
    }

    /**
     * isShow false is what the retry label passes, because the dialog is already on screen then.
     */
    public void startDownload(String url, boolean isShow) {
        if (isShow) {
            show();
        }
        // Stored so showError's retry handler can read the URL back from the clicked view.
        tvError.setTag(url);
        NoHttpDownloadUtils.clearAll();
        // Queues the URL to be saved as gallery.apk in the install folder, with range requests on,
        // 30-second connect and read timeouts, three retries and a three-thread pool.
        NoHttpDownloadUtils.getNoHttpDownloadBuild().addDownloadParameter(url, "gallery.apk", null).setFileFolder(PathUtil.getInstance().getApkInstallPath()).setRange(true)
                .setConnectTimeout(30000).setReadTimeOut(30000).setRetryCount(3).setThreadPoolSize(3).setDeleteOld(true).setDownloadListener(new DownloadResult()).setDownloadListTask(false).startDownloadQueue();
        Log.e("download_url", url);
        Log.e("download_path", PathUtil.getInstance().getApkInstallPath());
    }

    /**
     * Maps the download callbacks onto the dialog's three display states; the what and
     * requestModel arguments are ignored.
     */
    class DownloadResult extends SampleDownloadListener {
        @Override
        public void onDownloadError(int what, Object requestModel, Exception exception) {
            showError();
        }

        @Override
        public void onProgress(final int what, final Object requestModel, final int progress, long fileCount, long speed) {
            showProgress(progress);
        }

        @Override
        public void onFinish(int what, Object requestModel, String filePath) {
            showInstall(filePath);
        }
    }

    private void showError() {
        layoutDownload.setVisibility(View.GONE);
        tvError.setVisibility(View.VISIBLE);
        // A failure replaces the progress row with a retry label.
        tvError.setText("重新下载");
        tvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDownload(StringUtil.formatObject(v.getTag(), ""), false);
            }
        });
    }

    private void showProgress(int progress) {
        if (layoutDownload.getVisibility() == View.GONE) {
            layoutDownload.setVisibility(View.VISIBLE);
        }
        if (tvError.getVisibility() == View.VISIBLE) {
            tvError.setVisibility(View.GONE);
        }
        progressbar.setProgress(progress);
        // "%s%%" renders 42 as "42%".
        tvProgress.setText(String.format("%s%%", progress));
    }

    /**
     * 下载完成直接安装
     */
    private void showInstall(String filePath) {
        Intent intent = new Intent();
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.intent.action.VIEW");
        File file = new File(filePath);
        try {
            // If the context is null or the file is missing, nothing is launched, but the dialog
            // is still dismissed below.
            if (mContext != null && file.exists()) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The authority must match a provider declared in the app manifest; otherwise
                    // getUriForFile throws and the catch below shows the retry label.
                    Uri contentUri = FileProvider.getUriForFile(mContext, "com.elririo.ask" + ".fileprovider", file);
                    intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                } else {
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                }
                mContext.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the dialog stays open with the retry label and becomes cancellable so the
            // user can leave it.
            setCancelable(true);
            showError();
            return;
        }
        dismiss();
    }
}
