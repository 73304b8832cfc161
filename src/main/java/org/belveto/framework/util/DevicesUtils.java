/*
 * Gathers device and app facts: the Android ID, screen sizes, navigation-bar presence and height,
 * the OS release, the first IPv4 address and the app's version. getDeviceInfo joins several of
 * these into one descriptive line. The version helpers look up the package through the application
 * instance and return 0 or "" when that lookup fails.
 */
package org.belveto.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息：设备标识、屏幕尺寸、导航栏、应用版本
 */
public class DevicesUtils {

    /**
     * 设备标识（Android ID），取不到时为""
     */
    public static String getIMEI(Context context) {
        try {
            // formatString turns null, blank or the text "null" into "", and the catch turns any
            // resolver failure into "" as well.
            return StringUtil.formatString(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), "");
        } catch (Exception e) {
            return "";
        }
    }

    public static int getScreenWidth(Context context) {
        // These sizes come from the resources' display metrics, which can be smaller than the
        // physical screen; getDpi reads the real size through getRealMetrics.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕宽高 {宽, 高}
     */
    public static int[] getDeviceWidthAndHeight(Context context) {
        return new int[]{getScreenWidth(context), getScreenHeight(context)};
    }

    /**
     * 屏幕的真实高度（含导航栏）
     */
    public static int getDpi(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, including areas taken by system bars.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        // The framework dimension is looked up by name at runtime; an id of 0 means it does not
        // exist and 0 is returned. The value is reported whether or not the bar is actually shown,
        // so pair it with hasNavigationBar.
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * 真实高度大于可用高度时有导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(real);
        wm.getDefaultDisplay().getMetrics(usable);
        // Both sides are compared so that a bar placed on the side in landscape is also detected,
        // e.g. a real height of 2340 against a usable 2210 returns true.
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }

    public static boolean hasHoneycomb() {
        // HONEYCOMB is API level 11.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 上传错误日志时的设备描述
     */
    public static String getDeviceInfo(Context context) {
        // Gives one line such as "brand:X,model:Y,android:R,sdk:N,app:V,screen:WxH"; the screen
        // part uses the display-metrics sizes, not the real ones.
        return "brand:" + Build.BRAND + ",model:" + Build.MODEL + ",android:" + Build.VERSION.RELEASE
                + ",sdk:" + Build.VERSION.SDK_INT + ",app:" + getVersionName()
                + ",screen:" + getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    public static String getLocalIP() {
        try {
            // Interfaces and addresses are scanned in enumeration order, and the first IPv4
            // address that is not loopback is returned; IPv6 addresses are skipped, and finding
            // none, or an error, gives "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getAppSoftWareVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A failed package lookup reads as version code 0.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionCode() {
        return String.valueOf(getAppSoftWareVersionCode(FrameWorkApplication.sharedInstance()));
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo(FrameWorkApplication.sharedInstance());
        // versionName can be null or blank in the package info, so it also falls back to "".
        return info == null ? "" : StringUtil.formatString(info.versionName, "");
    }

    /**
     * Shared by the version helpers; a null context (for example before the application instance
     * exists) and a lookup exception both become null.
     */
    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
