/*
 * Holds one APK's display details (name, package, version name and code, size text and icon
 * bitmap) through plain getters and setters, plus a one-line text form for display.
 */
package org.belveto.framework.model.controlMode.imp;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 安装包信息
 *<br>
 * <b>Title：</b>InstallApkInfo.java<br>
 * <b>Package：</b>org.belveto.framework.model.controlMode.imp<br>
 * <b>Description：</b><br>
 * <br>
 */
public class InstallApkInfo {
    /**
     * Size is kept as text, so its units and format are up to the caller.
     */
    private String mSize;   // apk大小
    private String mApkName;    // apk名称
    private String mApkPackage; // apk的包名
    private String mVersionName;    // apk版本名称
    private int    mVersionCode;   // apk的版本号
    private Bitmap  mIcomBmp;   // apk的图标

    public String getmApkName() {
        return mApkName;
    }

    public void setmApkName(String mApkName) {
        this.mApkName = mApkName;
    }

    public String getmApkPackage() {
        return mApkPackage;
    }

    public void setmApkPackage(String mApkPackage) {
        this.mApkPackage = mApkPackage;
    }

    public String getmSize() {
        return mSize;
    }

    public void setmSize(String mSize) {
        this.mSize = mSize;
    }

    public String getmVersionName() {
        return mVersionName;
    }

    public void setmVersionName(String mVersionName) {
        this.mVersionName = mVersionName;
    }

    public int getmVersionCode() {
        return mVersionCode;
    }

    public void setmVersionCode(int mVersionCode) {
        this.mVersionCode = mVersionCode;
    }

    public Bitmap getmIcomBmp() {
        return mIcomBmp;
    }

    /**
     * Keeps only the Bitmap of a BitmapDrawable. Any other drawable fails the cast, which is
     * logged, and null is ignored; in both cases the previous icon stays.
     */
    public void setmIcomBmp(Drawable icomBmp) {
        if (icomBmp != null) {
            try {
                BitmapDrawable drawable = (BitmapDrawable) icomBmp;
                mIcomBmp = drawable.getBitmap();
            } catch (Exception ex) {
                Logs.logE(ex);
            }
        }
    }

    @Override
    public String toString() {
        // Name "A", version "1.0" and size "2MB" give "A  1.0   2MB"; unset fields print as
        // "null".
        return new StringBuffer()
            .append(mApkName).append("  ")
            .append(mVersionName).append("   ")
            .append(mSize)
            .toString();
    }
}
