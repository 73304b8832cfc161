/*
 * Builds signed request parameters: sign creates a RegulatorySignParam with version, nonce,
 * timestamp and app id filled in, then collects its non-null fields by reflection into a
 * name-sorted map. It joins them as key=value pairs, appends the app key, and stores the MD5 hex
 * of that string as the sign field. The SDK version, app id and app key are read from
 * RegulatoryManager and ConfigUtil when the class is initialised, on first use.
 */
package com.elririo.ask.faceauth;

import android.text.TextUtils;

import com.pingan.common.core.log.ZNLog;
import com.pingan.course.module.ai.regulatoryplatform.RegulatoryManager;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TreeMap;

import org.belveto.framework.model.baseModel.ConfigUtil;

public class RegulatorySignUtil {
    public static final String VERSION = RegulatoryManager.getInstance().getSDKVersion();
    /**
     * Public and non-final, so reassigning these changes what later signs use; each new param
     * copies APPID at construction.
     */
    public static String APPID = ConfigUtil.getInstance().getConfigSession().getApp_id();
    public static String APPKEY = ConfigUtil.getInstance().getConfigSession().getApp_key();
    /**
     * Name of the field that is left out of the signed string.
     */
    public static final String sign = "sign";

    /**
     * Returns the lowercase MD5 hex of str, 32 characters with two per digest byte; null or empty
     * input gives an empty string, and if MD5 is unavailable the input is returned unchanged.
     */
    public static String getMD5MessageDigest(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] byteArray = str.getBytes();
            md.update(byteArray);
            byte[] md5Bytes = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte md5Byte : md5Bytes) {
                // High and low nibble each become one hex digit, which keeps leading zeros: byte
                // 0x0a becomes 0a, not a.
                sb.append(Integer.toHexString((md5Byte & 0xf0) >>> 4));
                sb.append(Integer.toHexString(md5Byte & 0x0f));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException ex) {
            ZNLog.printStacktrace(ex);

        }
        return str;
    }

    public static class RegulatorySignParam {
        private String version = VERSION;// SDK版本
        /**
         * nextInt(90000) yields 0..89999, so adding 10000 always gives a five-digit number.
         */
        private String nonce = "" + (new SecureRandom().nextInt(90000) + 10000); //10000~99999随机数
        /**
         * Formatted in the device's default time zone.
         */
        private String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()); //yyyyMMddHHmmss(24小时制)如20181012100000 的形式
        private String appId = APPID;//平台id
        /**
         * Left null until sign() fills it, so the reflection pass skips it as a null value.
         */
        private String sign;    //参数签名计算的结果，签名方式参考签名算法

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getNonce() {
            return nonce;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }

    /**
     * Maps each field declared on the object's own class, not inherited ones, to its value,
     * omitting nulls; the TreeMap's natural String order gives the signing order. A null object
     * throws NullPointerException.
     */
    public static TreeMap<String, Object> getObjectNotNull(Object object) throws IllegalAccessException {
        Class clazz = object.getClass(); //得到类对象
        Field fields[] = clazz.getDeclaredFields(); //得到所有属性

        TreeMap<String, Object> map = new TreeMap<>();

        Field f;
        boolean flag = true;   //定义可访问私有变量的标记

        Object obj;
        for (int i = 0; i < fields.length; i++) {
            f = fields[i];        //取出每一个属性
            // Required because the fields are private; without it get throws
            // IllegalAccessException.
            f.setAccessible(flag);      //修改访问控制权限
            obj = f.get(object);      //在obj中查找f
            if (obj != null) {
                map.put(f.getName(), f.get(object));
            }
        }
        return map;
    }

    /**
     * 签名算法
     * 去掉sign及值为空的参数后，按字段名排序，
     * 组成待签名字符串：字段1=值1&字段2=值2…&字段N=值N，
     * 使用URL键值对的格式（即key = value 形式，不需要urlencode），末尾拼接APPKEY后取MD5作为sign。
     *
     * @return 带签名的参数，失败时为null
     */
    public static RegulatorySignParam sign() {
        try {
            // Each call builds a fresh nonce and timestamp, so repeated calls produce different
            // signs.
            RegulatorySignParam param = new RegulatorySignParam();
            TreeMap<String, Object> stringObjectTreeMap = getObjectNotNull(param);
            if (stringObjectTreeMap != null) {
                String signStr = "";
                StringBuilder builder = new StringBuilder();
                for (String s : stringObjectTreeMap.keySet()) {
                    // With the defaults the pairs are appId, nonce, timestamp and version; appId
                    // drops out if APPID was null.
                    if (s != null && ! s.equalsIgnoreCase(sign) && stringObjectTreeMap.get(s) != null) {
                        builder.append(s).append("=").append(stringObjectTreeMap.get(s).toString()).append("&");
                    }
                }
                if (builder.length() > 1) {
                    // Drops the trailing "&", giving a string like
                    // appId=...&nonce=...&timestamp=...&version=...
                    signStr = builder.substring(0, builder.length() - 1);
                }
                if (!TextUtils.isEmpty(signStr)){
                    // The app key is appended with no separator before hashing.
                    String md5Line = signStr + APPKEY;
                    String sign = getMD5MessageDigest(md5Line);
                    param.setSign(sign);
                    ZNLog.e("RegulatorySignParam sign",signStr);
                    ZNLog.e("RegulatorySignParam sign",sign);
                    return param;
                }

            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Reached when reflection fails or no field produced a pair.
        return null;
    }
}
