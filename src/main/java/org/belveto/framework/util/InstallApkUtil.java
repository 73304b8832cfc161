/*
 * Lists installed packages for a context: getInstallApkList reads them from the PackageManager,
 * drops one excluded package name, keeps all, system or user-installed ones by the FLAG_SYSTEM
 * bit, and turns each kept package into an InstallApkInfo through getApkInfo.
 */
package org.belveto.framework.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.imp.APK_TYPE;
import org.belveto.framework.model.controlMode.imp.InstallApkInfo;

/**
 * 功    能： 获取已安装软件包信息用的
 */

public class InstallApkUtil {



    /**
     * 获取安装包信息
     *
     * @param ctx
     * @param type        获取安装包类型  APK_ALL全部  APK_SYSTEM系统  APK_CUSTOM用户安装
     * @param exceptIds   过滤不需要获取的安装包的包名
     * @return
     */
    public static List<InstallApkInfo> getInstallApkList(Context ctx, APK_TYPE type
            , String exceptIds) {

        List<InstallApkInfo> list = new ArrayList<>();
        // A null context gives an empty list rather than an exception.
        if(ctx == null) return list;

        // Flags 0 asks for the basic PackageInfo fields only, which is all getApkInfo reads.
        List<PackageInfo> pinfo = ctx.getPackageManager().getInstalledPackages(0);

        for (int i = 0; i < pinfo.size(); i++) {

            PackageInfo pack = pinfo.get(i);

            // exceptIds is matched against the whole package name, so it names one package; null
            // or blank disables the filter, and the trim is only for that test, so a name with
            // spaces around it matches nothing.
            if (exceptIds != null && exceptIds.trim().length() > 0
                    && exceptIds.equals(pack.packageName)) {
                continue;
            }

            // A null type matches none of the branches, so the result is empty.
            if (type == APK_TYPE.APK_ALL) {
                list.add(getApkInfo(ctx, pack)); // 添加到apkList中
            } else if (type == APK_TYPE.APK_SYSTEM) {
                // 这里为系统加载的软件application.FLAG_SYSTEM为1.则表示为系统自带的软件
                if ((pack.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    list.add(getApkInfo(ctx, pack)); // 添加到apkList中
                }
            } else if (type == APK_TYPE.APK_CUSTOM) {
                // 这里为用户安装的软件
                if ((pack.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    list.add(getApkInfo(ctx, pack)); // 添加到apkList中
                }
            }


        }

        return list;

    }


    private static InstallApkInfo getApkInfo(Context context, PackageInfo infos) {

        PackageManager pm = context.getPackageManager();
        InstallApkInfo info = new InstallApkInfo();

        // All values are read before any setter runs, so if a read throws, the returned info has
        // none of its fields set.
        try {
            /** 应用程序名称 */
            String apkPkgName = infos.applicationInfo.loadLabel(pm).toString();
            /** 应用程序信息的包名 */
            String name = infos.packageName;
            /** 应用程序版本号 */
            String apkVersion = infos.versionName;
            /** 应用程序版本码 */
            int versionCode = infos.versionCode;
            /** 应用程序图标 */
            Drawable apkIcon = infos.applicationInfo.loadIcon(pm);
            /** 大小留空 */
            StringBuffer strTime = new StringBuffer();


            //设置
            info.setmApkName(apkPkgName);
            info.setmApkPackage(name);
            info.setmVersionName(apkVersion);
            info.setmVersionCode(versionCode);
            info.setmIcomBmp(apkIcon);
            // Size is left as an empty string.
            info.setmSize(strTime.append("").toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return info;
    }

}
