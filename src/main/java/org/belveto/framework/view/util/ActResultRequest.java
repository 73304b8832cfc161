/*
 * Routes activity-result and permission requests through a headless OnActResultDispatcherFrag
 * attached to a FragmentActivity. The fragment is created on first use and found again by its tag
 * afterwards. Both public request paths look up or add the fragment, then hand it the request and
 * the callback.
 */
package org.belveto.framework.view.util;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.belveto.framework.view.OnActResultDispatcherFrag;

/**
 * 用于请求回调的工具；优先使用{@link OnActResultDispatcherFrag}提供的方法{@link OnActResultDispatcherFrag#startForResult(Intent, int, Callback)}进行回调请求;
 */
public class ActResultRequest {
    public interface Callback {
        void onActivityResult(int requestCode, Intent data);
    }

    public interface PermissionCallback {
        void onResult(boolean isGranted);
    }

    /**
     * Reuses the fragment tagged with its class's simple name; otherwise it adds one with
     * commitAllowingStateLoss, which does not throw after the activity state is saved, and runs
     * pending transactions so the fragment is attached before the caller uses it.
     */
    private OnActResultDispatcherFrag getEventDispatchFragment(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        OnActResultDispatcherFrag frag = findEventDispatchFragment(fm);
        if (frag == null) {
            frag = new OnActResultDispatcherFrag();
            fm.beginTransaction().add(frag, OnActResultDispatcherFrag.class.getSimpleName()).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return frag;
    }

    private OnActResultDispatcherFrag findEventDispatchFragment(FragmentManager fm) {
        return (OnActResultDispatcherFrag) fm.findFragmentByTag(OnActResultDispatcherFrag.class.getSimpleName());
    }

    /**
     * Does nothing when act is not a FragmentActivity, so the callback is never invoked in that
     * case.
     */
    public void startForResult(Activity act, Intent intent, int requestCode, Callback callback) {
        if (!FragmentActivity.class.isInstance(act)) {
            return;
        }
        FragmentActivity fragApp = FragmentActivity.class.cast(act);
        OnActResultDispatcherFrag frag = getEventDispatchFragment(fragApp);
        frag.startForResult(intent, requestCode, callback);
    }

    public void checkPermission(Activity act, String[] permission, int requestCode, PermissionCallback callback) {
        if (!FragmentActivity.class.isInstance(act)) return;
        FragmentActivity fragApp = FragmentActivity.class.cast(act);
        OnActResultDispatcherFrag frag = getEventDispatchFragment(fragApp);
        frag.checkPermission(permission,requestCode, callback);
    }

    /**
     * Uses the fixed request code 111.
     */
    public void startForResult(FragmentActivity activity, Intent intent, Callback callback) {
        startForResult(activity, intent, 111, callback);
    }
}
