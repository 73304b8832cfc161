/*
 * Small Android helpers that find installed content providers and packages, check for a launcher
 * shortcut, and hide or show the soft keyboard. The keyboard methods take the InputMethodManager
 * from FrameWorkApplication.sharedInstance() rather than from the passed view. Several of them
 * post delayed work to the main thread to restore or request focus later.
 */
package org.belveto.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AndroidUtils {
    /**
     * 根据权限获取Authority
     */
    public static String getAuthorityFromPermission(Context context, String permission) {
        // Scans every installed package's providers and returns the authority of the first one
        // whose read or write permission equals the argument, checking read before write. Returns
        // an empty string on a null permission, no match or any exception.
        if (permission == null) {
            return "";
        }
        try {
            List<PackageInfo> packInfos = context.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);
            if (packInfos != null) {
                for (PackageInfo info : packInfos) {
                    ProviderInfo[] providers = info.providers;
                    if (providers != null) {
                        for (ProviderInfo provider : providers) {
                            if (permission.equals(provider.readPermission)) {
                                return provider.authority;
                            }
                            if (permission.equals(provider.writePermission)) {
                                return provider.authority;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 判断是否有桌面快捷方式
     */
    public static boolean hasShortcut(Context context, String shortCutName) {
        Cursor cursor = null;
        try {
            String uriStr = "content://" + getAuthorityFromPermission(context, "com.android.launcher.permission.READ_SETTINGS") + "/favorites?notify=true";
            Uri CONTENT_URI = Uri.parse(uriStr);
            // Matches by exact title after trimming the given name, and returns true only when at
            // least one row comes back. A null name throws inside the try and gives false.
            cursor = context.getContentResolver().query(CONTENT_URI, new String[]{"title", "iconResource"}, "title=?", new String[]{shortCutName.trim()}, null);
            return (cursor != null && cursor.getCount() > 0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null  && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return false;
    }

    public static void editLoseFocus(IBinder view) {
        if (FrameWorkApplication.sharedInstance() == null || view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager)FrameWorkApplication.sharedInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view, InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    public static void editLoseFocus(final EditText mEditText) {
        if (mEditText == null) {
            return;
        }
        try {
            // A field that is not attached to a window has no token to hide the keyboard from, so
            // the method returns without touching focus.
            if (mEditText.getWindowToken() == null) {
                return;
            }
            mEditText.clearFocus();
            // Focusability is switched off so the field cannot take focus back at once, and it is
            // restored after 1000 ms on the main looper. Until then, taps on the field do not
            // focus it.
            mEditText.setFocusable(false);
            mEditText.setFocusableInTouchMode(false);
            InputMethodManager inputMethodManager = (InputMethodManager)FrameWorkApplication.sharedInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    mEditText.setFocusable(true);
                    mEditText.setFocusableInTouchMode(true);
                }
            },1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void openInputEditText(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        try {
            View v = activity.getWindow().peekDecorView();//一个停靠在window中的view对象。
            InputMethodManager inputMethodManager=(InputMethodManager) FrameWorkApplication.sharedInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is shown only when the activity's decor view exists and is attached and
            // the manager reports the given view as active. restartInput then resets the input
            // connection for that view.
            if(v!=null &&  v.getWindowToken()!=null && inputMethodManager.isActive(view)) {
                inputMethodManager.showSoftInput(view, 0);
                inputMethodManager.restartInput(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openInputEditText(final EditText editText) {
        InputMethodManager inputMethodManager=(InputMethodManager) FrameWorkApplication.sharedInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is toggled right away, while focus and cursor display wait 1000 ms on the
        // main looper.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setCursorVisible(true);
                editText.requestFocus();
            }
        },1000);
    }

    public static void openInputEditText(final EditText editText, long time) {
        Observable.timer(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Throwable {
                InputMethodManager inputMethodManager=(InputMethodManager) FrameWorkApplication.sharedInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setCursorVisible(true);
                editText.requestFocus();
            }
        });
    }
    public static void openInputEditTextDelay(final EditText editText, long time) {
        // Same steps as the timer-based overload, but scheduled with a main-looper Handler, so the
        // work runs on the main thread after time milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager=(InputMethodManager) FrameWorkApplication.sharedInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setCursorVisible(true);
                editText.requestFocus();
            }
        },time);
    }
    public static boolean isAvilible(Context context, String packageName){
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从packageInfos中将包名逐一取出，压入packageNames中
        if(packageInfos != null){
            // Collects every installed package name and checks membership with equals, so the
            // match is exact and case-sensitive.
            for(int i = 0; i < packageInfos.size(); i++){
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * 根据包名子获取PackageInfo列表
     */
    public static List<PackageInfo> getPackageInfos(Context context, List<String> packageNames) {
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储包名在packageNames中的包信息
        List<PackageInfo> packageInfoslist = new ArrayList<>();
        //从packageInfos中逐一取出，包名匹配的压入packageInfoslist中
        if(packageInfos != null){
            for(int i = 0; i < packageInfos.size(); i++){
                // The result keeps installed-package order, not the order of packageNames. Each
                // installed package appears at most once, even if its name is repeated in the
                // request.
                if (packageNames.contains(packageInfos.get(i).packageName)) {
                    packageInfoslist.add(packageInfos.get(i));
                }
            }
        }
        return packageInfoslist;
    }

}
