/* Stand-in for the QR scanning fragment of com.yw.ywlibrary, which no registry serves here (a camera device): only the members the app calls. */
package com.yw.ywlibrary.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The camera preview that reports a decoded QR code; without a camera it shows an empty frame and
 * reports nothing.
 */
public class CaptureFragment extends Fragment {
    private AnalyzeCallback analyzeCallback;

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    public void setAnalyzeCallback(AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
