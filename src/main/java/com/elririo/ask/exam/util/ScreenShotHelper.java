/*
 * Registers one content observer on the external image table between startListen and stopListen.
 * Each change it hears makes latestImage read the newest row's file path, and the observer decides
 * from that path whether a screenshot arrived. Set the listener first: while it is null, changes
 * are neither counted nor reported. Callbacks run on the main thread through the observer's
 * main-looper handler.
 */
package com.elririo.ask.exam.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import org.belveto.framework.util.SharedPreferencesHelper;

/**
 * Watches the image store for screenshots while an exam is answered. Each change that brings a
 * screenshot counts once under "screenCaptureTimes" and is reported with its path.
 */
public class ScreenShotHelper {
    private final Context context;
    private OnScreenShotListener listener;
    /**
     * Path of the last reported screenshot. One image can raise several changes, and this keeps it
     * from being counted twice.
     */
    private String lastPath;
    private final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            String path = latestImage();
            // The path is lowercased before matching, so "Screenshot_1.png" and
            // "Screenshots/x.jpg" both count.
            if (path != null && path.toLowerCase().contains("screenshot") && listener != null
                    && !path.equals(lastPath)) {
                lastPath = path;
                // The count is kept in shared preferences across screens and starts from 0 when
                // absent, so a stored 2 becomes 3.
                long times = SharedPreferencesHelper.getLong(context, "screenCaptureTimes", 0);
                SharedPreferencesHelper.putLong(context, "screenCaptureTimes", times + 1);
                listener.onShot(path);
            }
        }
    };

    private ScreenShotHelper(Context context) {
        this.context = context;
    }

    public static ScreenShotHelper newInstance(Context context) {
        return new ScreenShotHelper(context);
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        // Passing true also delivers changes to rows below this URI. Call stopListen on the same
        // helper to remove the observer again.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopListen() {
        context.getContentResolver().unregisterContentObserver(observer);
    }

    private String latestImage() {
        // Reads the newest row by DATE_ADDED. An empty table, a null cursor or any query error
        // gives null, which onChange ignores.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }
}
