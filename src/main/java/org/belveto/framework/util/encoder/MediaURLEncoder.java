/*
 * Percent-encodes a URL one code point at a time: printable ASCII stays as it is, and every other
 * code point, the space included, becomes the %XX form of its bytes in the given charset.
 */
package org.belveto.framework.util.encoder;

import java.io.UnsupportedEncodingException;

/**
 * 编码媒体地址：只编码非ASCII字符、空格和控制字符，保留地址结构（:/?&=#%等）
 */
public class MediaURLEncoder {

    public static String encode(String url, String charset) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < url.length(); ) {
            int cp = url.codePointAt(i);
            int len = Character.charCount(cp);
            if (cp > 0x20 && cp < 0x7f) {
                sb.append((char) cp);
            } else {
                // For example, a space becomes %20, and é in UTF-8 becomes %C3%A9.
                for (byte b : url.substring(i, i + len).getBytes(charset)) {
                    sb.append('%').append(String.format("%02X", b & 0xff));
                }
            }
            i += len;
        }
        return sb.toString();
    }
}
