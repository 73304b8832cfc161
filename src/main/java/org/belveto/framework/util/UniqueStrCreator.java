package org.belveto.framework.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 生成唯一字符串（用作文件名）
 */
public class UniqueStrCreator {

    private static int sequence = 0;

    /**
     * The prefix, the time to the millisecond and a sequence number, e.g. R20240101120000000_1.
     */
    public static synchronized String createUniqueString(char prefix) {
        sequence++;
        return prefix + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date()) + "_" + sequence;
    }
}
