/*
 * Registers ContentObservers on the internal and external image tables. On each change notice it
 * queries the newest row by DATE_ADDED and passes that row's path to the listener when the path
 * contains a keyword and the image was added within 10 seconds of now. The observers post to the
 * main looper, so the query and the listener call run on the main thread. lastPath holds the last
 * reported path, so repeated notices for one image report it once.
 */
package com.elririo.ask.componentservice.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * Watches the device's image store while a screen is shown and reports a screenshot that was just
 * taken: an image added in the last few seconds whose path names it a screenshot.
 */
public class ScreenShotManager {

    /**
     * Entries are compared with the lower-cased path, so any new ASCII keyword must be written in
     * lower case to ever match.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture", "screencap", "截屏", "截图"};
    /** An image older than this when it shows up is not taken as a new screenshot. */
    private static final long MAX_AGE_MS = 10 * 1000;

    private final Context context;
    private OnScreenShotListener listener;
    private ContentObserver internalObserver;
    private ContentObserver externalObserver;
    private String lastPath;

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    public ScreenShotManager(Context context) {
        // The application context is kept, so the manager holds no reference to a screen.
        this.context = context.getApplicationContext();
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    /**
     * Call stopListen once for each startListen, so both observers are unregistered.
     */
    public void startListen() {
        Handler handler = new Handler(Looper.getMainLooper());
        internalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler);
        externalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler);
        // With false, only notices for this exact table uri reach the observer, not notices for
        // child uris.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, internalObserver);
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, externalObserver);
    }

    /**
     * Fields are set to null after unregistering, so calling this again, or without startListen,
     * does nothing.
     */
    public void stopListen() {
        if (internalObserver != null) {
            context.getContentResolver().unregisterContentObserver(internalObserver);
            internalObserver = null;
        }
        if (externalObserver != null) {
            context.getContentResolver().unregisterContentObserver(externalObserver);
            externalObserver = null;
        }
    }

    private void handleMediaChange(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED},
                    null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " desc");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            // DATE_ADDED holds seconds, so it is turned into milliseconds to compare with
            // currentTimeMillis. For example, 1700000000 becomes 1700000000000.
            long addedMs = cursor.getLong(1) * 1000;
            // Both observers may fire for the same image, and lastPath keeps that from reaching
            // the listener twice.
            if (isScreenShot(path, addedMs) && !path.equals(lastPath)) {
                lastPath = path;
                if (listener != null) {
                    listener.onShot(path);
                }
            }
        } catch (Exception e) {
            // Query failures, such as a missing permission, are only printed, and the change
            // notice is dropped.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private boolean isScreenShot(String path, long addedMs) {
        // abs() also rejects dates more than 10 seconds ahead of the device clock. An image added
        // 12 seconds ago is not reported.
        if (path == null || Math.abs(System.currentTimeMillis() - addedMs) > MAX_AGE_MS) {
            return false;
        }
        String lower = path.toLowerCase();
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private class MediaObserver extends ContentObserver {
        private final Uri uri;

        MediaObserver(Uri uri, Handler handler) {
            super(handler);
            this.uri = uri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Each observer carries its own uri, so the query reads the table that sent the
            // notice.
            handleMediaChange(uri);
        }
    }
}
