package com.yl1001.gif.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes user text safe to send: an emoji typed from the phone's keyboard becomes the expression
 * code of the same face (for example 😊 becomes [微笑]); other characters beyond the basic plane,
 * which the server can't store, are left out.
 */
public class EmojiMapUtil {

    private static final Map<Integer, String> EMOJI_CODES = new HashMap<>();

    static {
        EMOJI_CODES.put(0x1F60A, ExpressionUtil.Expression.SMILE.getCode());
        EMOJI_CODES.put(0x1F604, ExpressionUtil.Expression.LAUGH.getCode());
        EMOJI_CODES.put(0x1F62D, ExpressionUtil.Expression.CRY.getCode());
        EMOJI_CODES.put(0x1F620, ExpressionUtil.Expression.ANGRY.getCode());
        EMOJI_CODES.put(0x1F633, ExpressionUtil.Expression.SHY.getCode());
        EMOJI_CODES.put(0x1F44D, ExpressionUtil.Expression.GOOD.getCode());
        EMOJI_CODES.put(0x1F339, ExpressionUtil.Expression.ROSE.getCode());
        EMOJI_CODES.put(0x1F44B, ExpressionUtil.Expression.BYE.getCode());
    }

    public static String replaceUnicodeEmojis(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            String code = EMOJI_CODES.get(codePoint);
            if (code != null) {
                out.append(code);
            } else if (Character.isBmpCodePoint(codePoint)) {
                out.append((char) codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }
}
