/*
 * Checks and requests runtime permissions for a host that is an Activity or an androidx Fragment,
 * and routes the system's answer back to it. requestPermissions shows the rationale dialog first
 * when any permission needs it, then asks the system. The host forwards the system result to
 * onRequestPermissionsResult, which splits permissions into granted and denied and notifies each
 * PermissionCallbacks receiver. When every permission was granted, it also runs the receiver's
 * no-argument methods annotated with AfterPermissionGranted for that request code.
 * checkDeniedPermissionsNeverAskAgain sends the user to the app's system settings page and uses
 * requestCodePermission for the return trip.
 */
package org.belveto.framework.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限：检查、申请（必要时先说明理由）、分发结果给 PermissionCallbacks，
 * 全部授予后执行注解了 {@link AfterPermissionGranted} 且请求码相同的方法。
 * 申请的发起者 object 是 Activity 或 androidx Fragment。
 */
public class EasyPermissions {

    /**
     * 从系统设置页返回时的请求码
     */
    public static final int requestCodePermission = 16061;

    /**
     * onRequestPermissionsResult calls these only with non-empty lists. When the user cancels the
     * rationale dialog, onPermissionsDenied receives every requested permission.
     */
    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    /**
     * Stops at the first permission that is not granted. Called with no permissions, it returns
     * true.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 用户拒绝过其中的权限时，先用 rationale 说明，确认后再申请；否则直接申请
     */
    public static void requestPermissions(final Object object, String rationale, final int requestCode, final String... perms) {
        boolean shouldShowRationale = false;
        for (String perm : perms) {
            // The rationale is needed if any permission needs it. Once the flag is true, the ||
            // skips the remaining system queries.
            shouldShowRationale = shouldShowRationale || shouldShowRequestPermissionRationale(object, perm);
        }
        if (!shouldShowRationale) {
            executePermissionsRequest(object, perms, requestCode);
            return;
        }
        new AlertDialog.Builder(getActivity(object))
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executePermissionsRequest(object, perms, requestCode);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A host that does not implement PermissionCallbacks is not told about a
                        // cancel at all.
                        if (object instanceof PermissionCallbacks) {
                            ((PermissionCallbacks) object).onPermissionsDenied(requestCode, Arrays.asList(perms));
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * 把系统返回的结果分为已授予/被拒绝，通知每个 PermissionCallbacks；全部授予时执行 AfterPermissionGranted 方法
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // grantResults must be at least as long as permissions, or indexing throws. An interrupted
        // request gives empty arrays: both lists stay empty, so no callback fires and no annotated
        // method runs.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Every receiver gets the same lists. Receivers that are not PermissionCallbacks can still
        // have their annotated methods run.
        for (Object object : receivers) {
            if (object instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) {
                    ((PermissionCallbacks) object).onPermissionsGranted(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    ((PermissionCallbacks) object).onPermissionsDenied(requestCode, denied);
                }
            }
            // Annotated methods run only when all permissions were granted. Example: CAMERA
            // granted and STORAGE denied gives one call to onPermissionsGranted with [CAMERA] and
            // one to onPermissionsDenied with [STORAGE], but no annotated method.
            if (!granted.isEmpty() && denied.isEmpty()) {
                runAnnotatedMethods(object, requestCode);
            }
        }
    }

    /**
     * 被拒绝且勾选了“不再询问”的权限只能到设置页打开：有这样的权限时弹框引导，返回 true
     */
    public static boolean checkDeniedPermissionsNeverAskAgain(final Object object, String rationale, int positiveButton, int negativeButton, List<String> deniedPerms) {
        for (String perm : deniedPerms) {
            // For a permission that has just been denied, a false rationale flag means the user
            // chose not to be asked again, so only the settings page can grant it.
            if (!shouldShowRequestPermissionRationale(object, perm)) {
                final Activity activity = getActivity(object);
                new AlertDialog.Builder(activity)
                        .setMessage(rationale)
                        .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", activity.getPackageName(), null));
                                // The settings screen returns to the host's onActivityResult with
                                // requestCodePermission, 16061.
                                startForResult(object, intent);
                            }
                        })
                        .setNegativeButton(negativeButton, null)
                        .create()
                        .show();
                // Returns at the first matching permission, so only one dialog appears even when
                // several permissions qualify. An empty list returns false.
                return true;
            }
        }
        return false;
    }

    private static void runAnnotatedMethods(Object object, int requestCode) {
        // Walks from the runtime class up to, but not including, Object, so annotated methods
        // declared in superclasses also run. Methods that take parameters are skipped.
        for (Class<?> clazz = object.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                AfterPermissionGranted ann = method.getAnnotation(AfterPermissionGranted.class);
                if (ann == null || ann.value() != requestCode || method.getParameterTypes().length > 0) {
                    continue;
                }
                try {
                    // Allows private annotated methods to be invoked.
                    method.setAccessible(true);
                    method.invoke(object);
                } catch (InvocationTargetException e) {
                    // Unwraps the exception so the annotated method's own RuntimeException or
                    // Error propagates out of onRequestPermissionsResult. Checked causes are
                    // wrapped in a RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (Exception e) {
                    // Reflection failures other than an exception thrown inside the method are
                    // only printed.
                    e.printStackTrace();
                }
            }
        }
    }

    private static boolean shouldShowRequestPermissionRationale(Object object, String perm) {
        if (object instanceof Fragment) {
            return ((Fragment) object).shouldShowRequestPermissionRationale(perm);
        }
        return ActivityCompat.shouldShowRequestPermissionRationale(getActivity(object), perm);
    }

    private static void executePermissionsRequest(Object object, String[] perms, int requestCode) {
        // A Fragment makes the request itself, so the result comes back to that fragment's
        // onRequestPermissionsResult rather than only to its activity.
        if (object instanceof Fragment) {
            ((Fragment) object).requestPermissions(perms, requestCode);
        } else {
            ActivityCompat.requestPermissions(getActivity(object), perms, requestCode);
        }
    }

    private static void startForResult(Object object, Intent intent) {
        if (object instanceof Fragment) {
            ((Fragment) object).startActivityForResult(intent, requestCodePermission);
        } else {
            getActivity(object).startActivityForResult(intent, requestCodePermission);
        }
    }

    private static Activity getActivity(Object object) {
        if (object instanceof Fragment) {
            return ((Fragment) object).getActivity();
        }
        // Any object that is neither a Fragment nor an Activity makes this cast throw
        // ClassCastException.
        return (Activity) object;
    }
}
