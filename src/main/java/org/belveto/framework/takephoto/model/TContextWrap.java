/*
 * Wraps the Activity or Fragment that hosts a capture, and the two factories set exactly one of
 * the fields. startActivityForResult goes through the fragment when there is one, so the result
 * returns to that fragment's onActivityResult.
 */
package org.belveto.framework.takephoto.model;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * TakePhoto 的宿主：Activity 或 Fragment。结果回到发起请求的那一个。
 */
public class TContextWrap {
    private Activity activity;
    private Fragment fragment;

    private TContextWrap(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity, null);
    }

    public static TContextWrap of(Fragment fragment) {
        return new TContextWrap(null, fragment);
    }

    public Activity getActivity() {
        // For a fragment host, this is its current activity, which is null while the fragment is
        // not attached.
        return fragment != null ? fragment.getActivity() : activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
