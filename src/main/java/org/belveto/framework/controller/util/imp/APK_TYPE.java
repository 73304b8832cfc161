package org.belveto.framework.controller.util.imp;

/**
 * 已安装应用的筛选类型
 */
public enum APK_TYPE {
    // 全部应用
    APK_ALL,
    // 系统应用
    APK_SYSTEM,
    // 用户自己安装的应用
    APK_CUSTOM;
}
