package com.elririo.ask.photo.photocomponent.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Scans a folder into the media store so that new pictures are listed: each file of the folder is
 * scanned once the connection is up; the listener hears when the last one is done. The owner
 * disconnects the connection when it goes.
 */
public class PhotoMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private final File folder;
    private final ScanListener listener;
    private final MediaScannerConnection mediaConnection;
    private int left;

    public PhotoMediaScanner(Context context, File folder, ScanListener listener) {
        this.folder = folder;
        this.listener = listener;
        mediaConnection = new MediaScannerConnection(context, this);
        mediaConnection.connect();
    }

    public MediaScannerConnection getMediaConnection() {
        return mediaConnection;
    }

    @Override
    public void onMediaScannerConnected() {
        File[] files = folder.listFiles();
        left = files == null ? 0 : files.length;
        if (left == 0 && listener != null) listener.onScanFinish();
        for (int k = 0; files != null && k < files.length; k++) {
            mediaConnection.scanFile(files[k].getAbsolutePath(), null);
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        if (--left == 0 && listener != null) listener.onScanFinish();
    }

    public interface ScanListener {
        void onScanFinish();
    }
}
