/*
 * Null-tolerant string helpers: emptiness rules, parsing with defaults, validation patterns, MD5,
 * HTML and URL text handling, a login check and a default config kept in ACache. isEmpty is the
 * base rule, and formatString, formatObject, isEmptyContains and most of the converters build on
 * it, so the text "null" falls back to the default everywhere. For login, makeCode creates the
 * code stored at sign-in, checkCode compares against it, and isLogin uses checkCode before
 * prompting.
 */
package org.belveto.framework.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.Menu;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.baseModel.PersonSession;
import org.json.JSONObject;

/**
 * 字符串工具类：判空、带默认值的格式化、校验、摘要与默认配置读写
 */
public class StringUtil {

    /**
     * ACache key of the config object that RxCommonConfigCmd stores.
     */
    private static final String DEFAULT_CONFIG = "defaultConfig";

    /**
     * isQualified compares suffixes exactly, so entries must stay lowercase to match getSuffix's
     * lowercased output.
     */
    private static final String[] IMAGE_SUFFIXES = {"png", "jpeg", "bmp", "gif", "tif", "jpg"};

    /**
     * 未指定时使用的平台类型
     */
    public static WEB_TYPE defaultWebType() {
        return WEB_TYPE.NORMAL_WEB_YW;
    }

    /**
     * null, blank and the text "null" (as JSON gives it) count as empty.
     */
    public static boolean isEmpty(String str) {
        // The text is trimmed before both tests, e.g. "  " and " NULL " are empty but " x " is
        // not.
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * An object is empty when it is null or its text is empty.
     */
    public static boolean isEmptyObject(Object obj) {
        // Emptiness is judged on toString, so an object whose text is "null" or blank counts as
        // empty.
        return obj == null || isEmpty(obj.toString());
    }

    /**
     * True when str is empty or equals one of values, e.g. a count of "0" or an unset id.
     */
    public static boolean isEmptyContains(String str, String... values) {
        if (isEmpty(str)) {
            return true;
        }
        for (String value : values) {
            // Only str is trimmed; the values are compared as given, e.g. isEmptyContains(" 0 ",
            // "0") is true.
            if (str.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static String formatString(String str, String defaultStr) {
        // e.g. formatString("null", "-") gives "-", while formatString("a", "-") gives "a".
        return isEmpty(str) ? defaultStr : str;
    }

    public static String getDefaultString(String str, String defaultStr) {
        return formatString(str, defaultStr);
    }

    public static String formatObject(Object obj, String defaultStr) {
        return isEmptyObject(obj) ? defaultStr : obj.toString();
    }

    public static int formatNum(String str, int defaultNum) {
        try {
            // A null str throws inside the try and gives the default, as does text that isn't an
            // int, e.g. " 42 " gives 42 but "4.2" gives defaultNum.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return defaultNum;
        }
    }

    public static long formatLongNum(String str, long defaultNum) {
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return defaultNum;
        }
    }

    public static double formatDoubleNum(String str, double defaultNum) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return defaultNum;
        }
    }

    public static float formatFloatNum(String str, float defaultNum) {
        try {
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return defaultNum;
        }
    }

    /**
     * 保留scale位小数，四舍五入
     */
    public static double setScale(int scale, double value) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so setScale(2,
        // 2.675) rounds "2.675" half-up to 2.68.
        return BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * The value under key as text, "" when the map or the value is missing.
     */
    public static String getValueWithHashMap(String key, Map<String, ?> map) {
        // Unlike getValueWithMap, the value becomes text, and an empty-looking value such as
        // "null" also becomes "".
        return map == null ? "" : formatObject(map.get(key), "");
    }

    /**
     * The value under key as it is stored, "" when the map or the value is missing.
     */
    public static Object getValueWithMap(String key, Map<String, ?> map) {
        Object value = map == null ? null : map.get(key);
        // Only a missing map or a null value is replaced; any other value is returned with its own
        // type.
        return value == null ? "" : value;
    }

    /**
     * 32位小写MD5，null按空串处理
     */
    public static String MD5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // null goes through formatObject and is hashed as "".
            byte[] bytes = digest.digest(formatObject(str, "").getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff and %02x gives two hex digits per byte, e.g. 0x0a becomes
                // "0a", so the 16 digest bytes always give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 登录校验码：登录成功时由个人ID生成，存入PersonSession
     */
    public static String makeCode(String personId) {
        // The code is the MD5 of "person_id=" followed by the id, so the same id always gives the
        // same code; an empty id gives "".
        return isEmpty(personId) ? "" : MD5("person_id=" + personId);
    }

    /**
     * 校验个人ID与登录校验码是否匹配，匹配即为已登录
     */
    public static boolean checkCode(String personId, String checkCode) {
        // Both parts must be non-empty, so a missing session field always reads as logged out.
        return !isEmpty(personId) && !isEmpty(checkCode) && makeCode(personId).equals(checkCode);
    }

    /**
     * 是否已登录，未登录时弹出登录提示，确认后打开登录页（LoginType作为"getEnum"传入，Activity时带requestCode）
     */
    public static boolean isLogin(final Context context, final LoginType loginType, final int requestCode) {
        PersonSession session = SessionUtil.getInstance().getPersonSession();
        // A valid session returns true at once and no dialog is shown.
        if (session != null && checkCode(session.getPersonId(), session.getCheckCode())) {
            return true;
        }
        final FrameWorkApplication app = FrameWorkApplication.sharedInstance();
        // Without a context or a configured login page, false is returned and nothing is shown.
        if (context == null || app == null || app.getLoginClass() == null) {
            return false;
        }
        View.OnClickListener toLogin = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, app.getLoginClass());
                intent.putExtra("getEnum", loginType);
                // Only an Activity can receive requestCode back through startActivityForResult;
                // any other context starts the page in a new task, because a non-Activity context
                // needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        };
        // The application supplies the dialog and calls toLogin when the user confirms.
        Dialog dialog = app.getLoginDialog(context, "您还没有登录，请先登录", toLogin);
        if (dialog != null) {
            dialog.show();
        } else {
            // With no dialog available, the login page is opened straight away; the listener
            // ignores its view argument, so null is fine.
            toLogin.onClick(null);
        }
        // Not logged in always returns false, even when the login page was opened.
        return false;
    }

    /**
     * 读取默认配置（ACache中的"defaultConfig"）中key的值，没有时返回""
     */
    public static String getDefaultConfigWithKey(String key) {
        JSONObject config = ACache.get(FrameWorkApplication.sharedInstance()).getAsJSONObject(DEFAULT_CONFIG);
        // Also "" when the config was never stored, or when the key is missing or empty.
        return config == null ? "" : formatString(config.optString(key), "");
    }

    /**
     * 写入默认配置中key的值，其他值保留
     */
    public static void writeDefaultConfigKey(String key, String value) {
        ACache cache = ACache.get(FrameWorkApplication.sharedInstance());
        JSONObject config = cache.getAsJSONObject(DEFAULT_CONFIG);
        try {
            // A missing config is started as a new object, so the first write creates it.
            if (config == null) {
                config = new JSONObject();
            }
            config.put(key, value);
            // The whole object is read, changed and written back, so keys not named here keep
            // their values.
            cache.put(DEFAULT_CONFIG, config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加密个人ID等参数后放入链接（Base64）
     */
    public static String getJiaMi(String str) {
        try {
            // URL_SAFE with NO_WRAP gives one line without "+" or "/", so the result can go into a
            // link without further escaping.
            return Base64.encodeToString(formatString(str, "").getBytes("UTF-8"), Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 扫码绑定企业的key
     */
    public static String getScanCompanyBindingKey(String uid, String personId) {
        return MD5(formatString(uid, "") + formatString(personId, ""));
    }

    /**
     * 遮盖已绑定的邮箱或手机号，未绑定时返回emptyText
     */
    public static String handleText(String text, String type, String emptyText) {
        // Empty text and "0" both mean nothing is bound.
        if (isEmptyContains(text, "0")) {
            return emptyText;
        }
        if ("EMAIL".equals(type) && text.indexOf("@") > 0) {
            int at = text.indexOf("@");
            return text.substring(0, Math.min(2, at)) + "****" + text.substring(at);
        }
        // Text longer than 7 characters keeps its first 3 and last 4, e.g. "13812345678" becomes
        // "138****5678"; shorter text is returned unmasked.
        if (text.length() > 7) {
            return text.substring(0, 3) + "****" + text.substring(text.length() - 4);
        }
        return text;
    }

    public static boolean isMobileNum(String str) {
        // 11 digits starting with 1 and then 3 to 9, e.g. "13812345678".
        return matches("^1[3-9]\\d{9}$", str);
    }

    public static boolean isHKPhoneLegal(String str) {
        // These checks take the national number without a country code and fix the leading digit
        // and the total length, e.g. 8 digits for the first two patterns and 9 for the Thai and
        // Vietnamese ones.
        return matches("^[569]\\d{7}$", str);
    }

    public static boolean isMacawPhoneLegal(String str) {
        return matches("^6\\d{7}$", str);
    }

    public static boolean isMalayPhoneLegal(String str) {
        return matches("^1\\d{8,9}$", str);
    }

    public static boolean isIndonesiaPhoneLegal(String str) {
        return matches("^8\\d{8,11}$", str);
    }

    public static boolean isThailandPhoneLegal(String str) {
        return matches("^[689]\\d{8}$", str);
    }

    public static boolean isVietnamPhoneLegal(String str) {
        return matches("^[35789]\\d{8}$", str);
    }

    public static boolean isIndiaPhoneLegal(String str) {
        return matches("^[6-9]\\d{9}$", str);
    }

    public static boolean isEmailAddress(String str) {
        return matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", str);
    }

    public static boolean isNumber(String str) {
        // Only ASCII digits, at least one, with no sign or decimal point.
        return matches("^\\d+$", str);
    }

    /**
     * 身份证号：15位数字或17位数字加数字/X
     */
    public static boolean isIDCard(String str) {
        // e.g. 17 digits followed by "X" or "x" passes, and 16 digits fails.
        return matches("^(\\d{15}|\\d{17}[\\dXx])$", str);
    }

    public static boolean isCertSure(String str) {
        return isIDCard(str);
    }

    /**
     * 只包含中文、字母和数字
     */
    public static boolean isFormat(String str) {
        // Empty text fails because at least one character is required; spaces and punctuation fail
        // too.
        return matches("^[a-zA-Z0-9\\u4e00-\\u9fa5]+$", str);
    }

    /**
     * 同时包含字母和数字
     */
    public static boolean isContainAll(String str) {
        // Both patterns must match somewhere, e.g. "abc123" is true while "abc" and "123" are
        // false.
        return str != null && str.matches(".*[a-zA-Z].*") && str.matches(".*\\d.*");
    }

    /**
     * 是否包含中文、字母、数字以外的字符
     */
    public static boolean isTeShuChar(String str) {
        // Empty text is not counted, so isTeShuChar("") is false even though isFormat("") is false
        // too.
        return !isEmpty(str) && !isFormat(str);
    }

    public static boolean isChinese(char c) {
        // The same CJK range that isFormat uses.
        return c >= 0x4e00 && c <= 0x9fa5;
    }

    public static boolean containsEmoji(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); ) {
            // codePointAt reads a surrogate pair as one code point, and charCount steps past both
            // halves, so characters above U+FFFF are tested whole.
            int cp = str.codePointAt(i);
            if ((cp >= 0x1F000 && cp < 0x20000) || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2B00 && cp <= 0x2BFF)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    /**
     * 文件后缀（小写），例如".../2.doc"为"doc"；null为"?"，无"."时原样返回
     */
    public static String getSuffix(String path) {
        if (path == null) {
            return "?";
        }
        if (path.contains(".")) {
            // Uses the last dot, e.g. "a/b.tar.GZ" gives "gz"; a dot inside a folder name also
            // counts, so "a.b/c" gives "b/c".
            return path.substring(path.lastIndexOf(".") + 1).toLowerCase();
        }
        return path;
    }

    /**
     * 后缀是否为图片
     */
    public static boolean isQualified(String suffix) {
        // An exact, case-sensitive comparison against IMAGE_SUFFIXES.
        for (String s : IMAGE_SUFFIXES) {
            if (s.equals(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 路径是图片文件，或内容中含有图片标签
     */
    public static boolean isContansPic(String str) {
        if (isEmpty(str)) {
            return false;
        }
        // Lowercasing makes the tag test case-insensitive, e.g. "<IMG src=...>" counts, and so
        // does a path ending in ".JPG".
        return str.toLowerCase().contains("<img") || isQualified(getSuffix(str));
    }

    /**
     * HTML中所有图片的地址
     */
    public static ArrayList<String> getImageUrlWithHtml(String html) {
        ArrayList<String> list = new ArrayList<>();
        if (html == null) {
            return list;
        }
        // Captures the quoted src value of each img tag, in either quote style and any letter
        // case, in the order the tags appear.
        Matcher m = Pattern.compile("<img[^>]*?src\\s*=\\s*['\"]([^'\"]+)['\"]", Pattern.CASE_INSENSITIVE).matcher(html);
        while (m.find()) {
            list.add(m.group(1));
        }
        return list;
    }

    /**
     * 是否为本站图片
     */
    public static boolean isFromSelf(String url) {
        // A plain substring test for a fixed host fragment; the scheme and the host's position are
        // not checked.
        return url != null && url.contains(".media.example/");
    }

    /**
     * 本站图片去掉缩略图后缀（"!"之后）得到原图地址
     */
    public static String getImageUrlFromArticle(String url) {
        if (url == null || !url.contains("!")) {
            return url;
        }
        // Cuts at the last "!", e.g. "a.jpg!thumb" gives "a.jpg"; a link without "!" comes back as
        // it is.
        return url.substring(0, url.lastIndexOf("!"));
    }

    /**
     * 换行转为HTML换行
     */
    public static String getContentText1(String str) {
        // "\r\n" is replaced first so a Windows line break becomes one "<br/>" instead of leaving
        // a stray "\r".
        return formatString(str, "").replace("\r\n", "<br/>").replace("\n", "<br/>");
    }

    public static String htmlDecode(String str) {
        if (str == null) {
            return "";
        }
        // "&amp;" is decoded last so that "&amp;lt;" becomes "&lt;" instead of "<".
        return str.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&nbsp;", " ").replace("&amp;", "&");
    }

    /**
     * 去掉HTML标签得到纯文本
     */
    public static String html2Text(String html) {
        if (html == null) {
            return "";
        }
        // Script and style blocks are removed with their contents first, br tags become line
        // breaks, and then all other tags are stripped before entities are decoded.
        String text = html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("<[^>]+>", "");
        return htmlDecode(text).trim();
    }

    /**
     * 取start与end之间的文字，end为空时取到末尾，找不到start时返回""
     */
    public static String getStringWithStartOrEndTag(String start, String end, String str) {
        if (str == null || !str.contains(start)) {
            return "";
        }
        // Starts after the first occurrence of start, e.g. start "id=", end "&" and "a?id=5&b=2"
        // give "5"; with no end in the rest, everything after start is returned.
        String rest = str.substring(str.indexOf(start) + start.length());
        if (!isEmpty(end) && rest.contains(end)) {
            rest = rest.substring(0, rest.indexOf(end));
        }
        return rest;
    }

    /**
     * 链接中tag之后到下一个"&"之间的值
     */
    public static String getGroupIdWithUrl(String url, String tag) {
        String value = getStringWithStartOrEndTag(tag, "&", url);
        // Returns the text after the first tag up to the next "&", or to the end when there is
        // none.
        return value.contains("&") ? value.substring(0, value.indexOf("&")) : value;
    }

    /**
     * 是否是可在应用内打开的网页链接
     */
    public static boolean getUrl(String url) {
        // Only absolute http or https links count, and the scheme test is case-sensitive.
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static String getNumberFromString(String str) {
        // e.g. "tel: 138-1234" gives "1381234"; empty input gives "".
        return formatString(str, "").replaceAll("[^0-9]", "");
    }

    /**
     * 通讯录号码去掉空格、横线和+86前缀
     */
    public static String getPhoneString(String number) {
        // Spaces and dashes are removed before the prefix test, so "+86 138-1234-5678" gives
        // "13812345678".
        String phone = formatString(number, "").replaceAll("[\\s-]", "");
        if (phone.startsWith("+86")) {
            phone = phone.substring(3);
        }
        return phone;
    }

    public static String getUTF8XMLString(String str) {
        try {
            // Form-encodes the text as UTF-8, with spaces becoming "+".
            return URLEncoder.encode(formatString(str, ""), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static int getResImageId(int res, int defaultRes) {
        // Resource ids are positive, so 0 or a negative value picks defaultRes.
        return res > 0 ? res : defaultRes;
    }

    /**
     * 题目内容加载到WebView：题号加粗，分值灰色跟在后面
     */
    public static void loadDataWithNumberAndRating(WebView webView, String content, String rating, String number) {
        if (webView == null) {
            return;
        }
        String body = formatString(content, "");
        // The number is bolded only when the content starts with it, e.g. number "1." and content
        // "1.What" give "<b>1.</b>What".
        if (!isEmpty(number) && body.startsWith(number)) {
            body = "<b>" + number + "</b>" + body.substring(number.length());
        }
        String html = "<html><body>" + body + "<span style=\"color:#999999\">" + formatString(rating, "") + "</span></body></html>";
        // A null base URL and UTF-8 let the inline HTML load without a page address.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service; the class name must match in full.
        List<ActivityManager.RunningServiceInfo> services = manager == null ? null : manager.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                if (info.service.getClassName().equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * className的页面是否在前台
     */
    public static boolean isForeground(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is asked for, and its top activity is compared with className by full
        // class name.
        List<ActivityManager.RunningTaskInfo> tasks = manager == null ? null : manager.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && className.equals(tasks.get(0).topActivity.getClassName());
    }

    /**
     * 清空WebView的cookie
     */
    public static void syncCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Every WebView cookie is removed, and flush writes the change to storage; the context
        // argument is not used.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    /**
     * 让溢出菜单显示图标
     */
    public static void setOverflowIconVisible(Menu menu) {
        if (menu == null) {
            return;
        }
        try {
            // The method is looked up by name on the menu's runtime class; a class without it ends
            // in the catch and icons stay hidden.
            Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
            m.setAccessible(true);
            m.invoke(menu, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean matches(String regex, String str) {
        // String.matches has to match the whole text, and a null string is never valid.
        return str != null && str.matches(regex);
    }
}
