/*
 * Starts activities and permission requests from its own fragment and routes each answer to the
 * callback registered under its request code. startForResult and checkPermission store the
 * callback before asking the system. onActivityResult and onRequestPermissionsResult take the
 * callback out of its map and then call it, so each callback is answered at most once.
 */
package org.belveto.framework.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import org.belveto.framework.permissions.EasyPermissions;
import org.belveto.framework.view.util.ActResultRequest;

/**
 * 无界面的 Fragment：代替宿主 Activity 发起 startActivityForResult 与权限申请，结果按请求码交给回调。
 */
public class OnActResultDispatcherFrag extends Fragment {

    /**
     * Keyed by request code. Putting a second callback under a code that is still pending replaces
     * the first one, which is then never called.
     */
    private final SparseArray<ActResultRequest.Callback> mCallbacks = new SparseArray<>();
    private final SparseArray<ActResultRequest.PermissionCallback> mPermissionCallbacks = new SparseArray<>();

    public OnActResultDispatcherFrag() {
        // The instance is retained across configuration changes, so the pending callbacks in both
        // maps are still there when the results arrive.
        setRetainInstance(true);
    }

    public void startForResult(Intent intent, int requestCode, ActResultRequest.Callback callback) {
        mCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActResultRequest.Callback callback = mCallbacks.get(requestCode);
        mCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(requestCode, data);
        }
    }

    /**
     * 权限已全部授予时立即回调 true，否则向系统申请，结果在 onRequestPermissionsResult 中回调
     */
    public void checkPermission(String[] permissions, int requestCode, ActResultRequest.PermissionCallback callback) {
        if (EasyPermissions.hasPermissions(requireContext(), permissions)) {
            callback.onResult(true);
            return;
        }
        mPermissionCallbacks.put(requestCode, callback);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActResultRequest.PermissionCallback callback = mPermissionCallbacks.get(requestCode);
        mPermissionCallbacks.remove(requestCode);
        if (callback == null) {
            return;
        }
        // An empty grantResults array counts as denied; otherwise every entry must be
        // PERMISSION_GRANTED.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted);
    }
}
