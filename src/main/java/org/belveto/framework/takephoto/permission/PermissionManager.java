/*
 * Guards TakePhoto calls that need the camera. checkPermission is consulted before a call: it lets
 * non-capture methods through, reports GRANTED when the permission is held, and otherwise sends
 * the system request and returns WAIT. The host forwards the system answer to
 * onRequestPermissionsResult to turn it into a type. handlePermissionsResult then replays the
 * saved InvokeParam on GRANTED, or reports a failure on DENIED.
 */
package org.belveto.framework.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.aiven.framework.R;

import java.lang.reflect.Method;

import org.belveto.framework.takephoto.app.TakePhoto;
import org.belveto.framework.takephoto.model.InvokeParam;
import org.belveto.framework.takephoto.model.TContextWrap;

/**
 * TakePhoto 的权限：拍照（onPickFrom... 方法）需要相机权限，没有时向系统申请，
 * 申请结束后继续原来的调用或告知失败。
 */
public class PermissionManager {

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    /**
     * onRequestPermissionsResult recognizes only results carrying this code.
     */
    private static final int REQUEST_CODE_CAMERA = 2000;
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    /**
     * @return NOT_NEED 方法不需要权限；GRANTED 已授权；WAIT 已向系统申请，结果到 onRequestPermissionsResult
     */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        // Only method names starting with onPickFrom need the camera; in TakePhoto these are
        // onPickFromCapture and onPickFromFrontCapture. Every other call gets NOT_NEED.
        if (!method.getName().startsWith("onPickFrom")) {
            return TPermissionType.NOT_NEED;
        }
        if (ContextCompat.checkSelfPermission(contextWrap.getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return TPermissionType.GRANTED;
        }
        // A fragment host makes the request itself, so the answer reaches the fragment's
        // onRequestPermissionsResult, and the host must forward it from there.
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().requestPermissions(CAMERA_PERMISSIONS, REQUEST_CODE_CAMERA);
        } else {
            ActivityCompat.requestPermissions(contextWrap.getActivity(), CAMERA_PERMISSIONS, REQUEST_CODE_CAMERA);
        }
        return TPermissionType.WAIT;
    }

    /**
     * 其它请求码（或被中断的申请）的结果与 TakePhoto 无关，返回 NOT_NEED
     */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An interrupted request gives empty grantResults and maps to NOT_NEED.
        // handlePermissionsResult then does nothing, so the pending call neither runs nor fails.
        if (requestCode != REQUEST_CODE_CAMERA || grantResults.length == 0) {
            return TPermissionType.NOT_NEED;
        }
        for (int result : grantResults) {
            // A single refused permission makes the whole request DENIED.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return TPermissionType.GRANTED;
    }

    /**
     * 授权后重新执行等待中的调用；被拒绝时告知 listener
     */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam, TakePhoto.TakeResultListener listener) {
        if (TPermissionType.GRANTED.equals(type) && invokeParam != null) {
            try {
                // The call is made on the proxy, not the delegate, so the handler checks again,
                // now gets GRANTED, and clears the WAIT that blocked capture.
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (Exception e) {
                // A failed replay is only printed and the listener is not told.
                e.printStackTrace();
            }
        } else if (TPermissionType.DENIED.equals(type)) {
            // The result argument is null here, because no image exists.
            listener.takeFail(null, activity.getString(R.string.permission_rationale_camera_again));
        }
    }
}
