package com.elririo.ask.peer.helper;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.Locale;

import org.belveto.framework.util.StringUtil;

/**
 * @package com.elririo.ask.peer.helper
 * @ClassName ConverterToSpellUtil
 * @description : 联系人姓名转拼音首字母（通讯录按字母分组）
 */
public class ConverterToSpellUtil {

    /**
     * 繁体字转成简体字, so that getConverter reads every name the same way. Android's ICU
     * transliterators come with API 29; below that the name is returned as it is.
     */
    public static String jtToft(String name) {
        if (StringUtil.isEmpty(name) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return StringUtil.formatString(name, "");
        }
        return Transliterator.getInstance("Hant-Hans").transliterate(name);
    }

    /**
     * 获取首字的拼音首字母: "张三" gives "z", "Anna" gives "a". A first character that has no
     * latin spelling (a digit, a sign, or any Chinese one below API 29) is returned as it is.
     */
    public static String getConverter(String name) {
        if (StringUtil.isEmpty(name)) {
            return "";
        }
        String first = name.substring(0, name.offsetByCodePoints(0, 1));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            first = Transliterator.getInstance("Any-Latin; Latin-ASCII").transliterate(first).trim();
        }
        return first.isEmpty() ? "" : first.substring(0, 1).toLowerCase(Locale.ROOT);
    }
}
