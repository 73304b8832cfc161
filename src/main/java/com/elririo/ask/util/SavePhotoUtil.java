/*
 * Saves an image to device storage in one of two ways, each run as an AsyncTask that shows a
 * progress dialog, does the slow work off the UI thread, then dismisses the dialog and reports by
 * toast. savePhotoWithImageView renders an ImageView to a bitmap and hands it to
 * BitmapUtils.saveImageToGallery. savePhotoWithFolder downloads a URL through Glide's cache and
 * copies the file into an elanwImages folder under the external cache directory. It then registers
 * the copy with MediaStore and asks the media scanner to index it. Both entry points first require
 * FileUtil.checkSDcard and a non-empty folder name.
 */
package com.elririo.ask.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.elririo.ask.R;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;

import java.io.File;
import java.io.FileNotFoundException;

import org.belveto.framework.util.BitmapUtils;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 保存图片功能类
 */

public class SavePhotoUtil {
    /**
     * Created on the first sharedInstance call and reused afterwards; it holds no other state,
     * since each save builds its own task.
     */
    private static SavePhotoUtil mSavePhotoUtil;

    public static SavePhotoUtil sharedInstance() {
        if (mSavePhotoUtil == null) {
            mSavePhotoUtil = new SavePhotoUtil();
        }
        return mSavePhotoUtil;
    }

    /**
     * 保存图片到sd卡
     * @param context
     * @param dirName  文件夹名，不能为空
     * @param imageView 需要保存的 imageView
     */
    public void savePhotoWithImageView(Context context, String dirName, ImageView imageView) {
        // Each task keeps the context it is created with, so a second call does not switch the
        // context that an earlier task's dialog and toasts use.
        if (FileUtil.checkSDcard()) {
            if (StringUtil.isEmpty(dirName) || imageView == null) {
                ToastHelper.showMsgShort(context,R.string.cache_file_empty);
                return;
            }
            // AsyncTask.execute must be called on the UI thread, and a task instance can execute
            // only once, so a new task is built for every save.
            new saveImageWithImageViewTask(context).execute(imageView);
        } else {
            ToastHelper.showMsgShort(context,R.string.document_checking_sd_text);
        }
    }

    public void savePhotoWithFolder(Context context, String dirName, String url) {
        if (FileUtil.checkSDcard()) {
            // When both arguments are empty the URL message wins; the folder message appears only
            // for a non-empty URL with an empty folder name.
            if (StringUtil.isEmpty(dirName) || StringUtil.isEmpty(url)) {
                if (StringUtil.isEmpty(url))
                    ToastHelper.showMsgShort(context,R.string.url_is_empty);
                else
                    ToastHelper.showMsgShort(context,R.string.cache_file_empty);
                return;
            }
            new GetGlideImageCacheTask(context).execute(url);
        } else {
            ToastHelper.showMsgShort(context,R.string.document_checking_sd_text);
        }
    }

    /**
     * 保存图片任务
     */
    public class saveImageWithImageViewTask extends AsyncTask<ImageView, Void, Boolean> {

        private CommonProgressDialog mProgressDialog;
        private final Context mContext;

        public saveImageWithImageViewTask(Context context) {
            mContext = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread before doInBackground, so the dialog is created
            // and shown here; with a null context no dialog exists and onPostExecute skips
            // dismissal.
            if (this.mProgressDialog == null && mContext != null) {
                this.mProgressDialog = new CommonProgressDialog(mContext);
            }
            if (this.mProgressDialog != null) {
                this.mProgressDialog.setMessage("").show();
            }
        }

        @Override
        protected Boolean doInBackground(ImageView... params) {

            // Only the first view passed to execute is used. The result is true only when a bitmap
            // was produced, is not recycled, and saveImageToGallery returned true; every other
            // path returns false.
            if (params[0] != null) {
                Bitmap bitmap = BitmapUtils.loadBitmapFromView(params[0]);
                if (bitmap != null && !bitmap.isRecycled()) {
                    boolean result = BitmapUtils.saveImageToGallery(mContext, "elanwImages", bitmap);
                    if (result) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (this.mProgressDialog != null && this.mProgressDialog.isShowing()) {
                this.mProgressDialog.dismiss();
            }
            // result is unboxed here; doInBackground returns only true or false, never null.
            if (result == true) {
                ToastHelper.showMsgShort(mContext,"已保存至SD卡elanwImages文件夹下");
            } else {
                ToastHelper.showMsgShort(mContext,"保存失败了!");
            }
        }
    }

    /**
     * 保存图片任务
     */
    public class GetGlideImageCacheTask extends AsyncTask<String, Void, File> {

        private CommonProgressDialog mProgressDialog;
        private final Context mContext;

        public GetGlideImageCacheTask(Context context) {
            mContext = context;
        }

        @Override
        protected void onPreExecute() {
            if (this.mProgressDialog == null && mContext != null) {
                this.mProgressDialog = new CommonProgressDialog(mContext);
            }
            if (this.mProgressDialog != null) {
                this.mProgressDialog.setMessage("").show();
            }
        }

        @Override
        protected File doInBackground(String... params) {

            // A null context or empty URL yields null, which onPostExecute reports as a failed
            // save.
            if (mContext == null || StringUtil.isEmpty(params[0]))
                return null;

            String url = params[0];
            File target = null;
            try {
                // Glide's get() blocks until the full-size original is in Glide's disk cache and
                // returns that file, which is why this runs in doInBackground; any exception
                // leaves target null.
                target = Glide.with(mContext)
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
            } catch (Exception e) {
            }
            return target;
        }

        @Override
        protected void onPostExecute(File result) {
            if (this.mProgressDialog != null && this.mProgressDialog.isShowing()) {
                this.mProgressDialog.dismiss();
            }
            // Returning here on null also guards the later uses of mContext, because
            // doInBackground returns null whenever mContext is null.
            if (result == null) {
                ToastHelper.showMsgShort(mContext,"保存失败了!");
                return;
            }

            File elanwDirFile = new File(mContext.getExternalCacheDir(), "elanwImages");
            if (!elanwDirFile.exists()) {
                elanwDirFile.mkdirs();
            }

            // 保存相册
            String newName = System.currentTimeMillis() + ".jpg";
            // The copy is named by the current time in milliseconds plus ".jpg", so saves made in
            // different milliseconds get distinct file names.
            String createFile = elanwDirFile.getAbsolutePath() +File.separator + newName;
            boolean copyResult = FileUtil.copyFile(result.getAbsolutePath(), createFile);
            if (copyResult) { // 复制成功才需要，通知图片更新，才会弹出图片位置
                if (mContext != null) {
                        try {
                            // A FileNotFoundException from insertImage is only logged; the
                            // media-scan broadcast is still sent and the save is still reported as
                            // successful.
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), createFile, newName, null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + createFile)));
                }
                ToastHelper.showMsgShort(mContext,"保存成功");
            } else {
                ToastHelper.showMsgShort(mContext,"保存失败了!");
            }
        }
    }
}
