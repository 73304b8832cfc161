/*
 * Detects a Huawei or Honor device by a case-insensitive match on the manufacturer, with a null
 * manufacturer treated as "".
 */
package org.belveto.framework.util;

import android.os.Build;

/**
 * 系统ROM判断
 */
public class RomUtils {

    /**
     * 是否为华为EMUI系统
     */
    public static boolean isEmui() {
        String manufacturer = StringUtil.formatString(Build.MANUFACTURER, "").toLowerCase();
        return manufacturer.contains("huawei") || manufacturer.contains("honor");
    }
}
