/*
 * Uploads log entries to a remote log service, gated by a one-time server check. checkUpdateState
 * sends the user id, name, device model and app version as a GET query on a pooled thread. On a
 * "200" reply it stores the returned token and openLog flag, and updateLog sends nothing until
 * openLog is "1" and a token is present. Each entry is built into JSON, encrypted with Triple DES
 * in ECB mode into an uppercase hex string, and POSTed on the same three-thread pool through one
 * shared OkHttpClient. Upload replies update a shared failure counter. A "1050" reply clears the
 * token and flag and shuts the pool, which stops uploads for the rest of the process because the
 * check is not repeated once it has succeeded.
 */
package org.belveto.framework.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.json.JSONObject;

/**
 * 实时日志Android端上传类
 */
public class LogRealTimeUpdateUtil {

    /**
     * Volatile so the double-checked locking in getInstance does not hand another thread a
     * reference before that thread can see the object fully constructed.
     */
    private static volatile LogRealTimeUpdateUtil instance;
    //用于判断是否查询过实时日志是否开启的，只需要查询一次即可
    private boolean appHaveCheck = false;
    //实时日志检测是否开启的连接
    private String loginLogUrl = WebTypeUrl.route("http://203.0.113.10:8090/api/user/login?");
    //日志实时上传的连接
    private String updateUrl = WebTypeUrl.route("http://203.0.113.10:8090/api/log/addlog2");
    //失败次数，最大50次（统计日志上传失败的次数，超过50次则不再继续上传日志，本次使用期间不再上传日志）
    private volatile int failCount = 0;
    //okhttpclient
    private OkHttpClient client;
    //登陆的信息
    private String token, personId, personName, openLog;
    //手机型号
    private String phoneModel = ConfigUtil.getInstance().getConfigSession().getPhoneModel();
    //app版本号
    private String versionName = DevicesUtils.getVersionName();
    //执行上传的线程池
    private ExecutorService threadPool = Executors.newFixedThreadPool(3);

    //单例
    public static LogRealTimeUpdateUtil getInstance() {
        if (instance == null) {
            synchronized (LogRealTimeUpdateUtil.class) {
                // The second check under the class lock stops two threads that both saw null from
                // each building an instance.
                if (instance == null)
                    instance = new LogRealTimeUpdateUtil();
            }
        }
        return instance;
    }

    //私有化
    private LogRealTimeUpdateUtil() {
    }

    /**
     * 检测是否允许开启实时检测
     */
    public void checkUpdateState() {
        // appHaveCheck turns true only after a "200" reply, so a failed or rejected check leaves
        // it false and the next call tries again.
        if (appHaveCheck) {
            //已经检测过一次了，不应该再检测了
            return;
        }
        personId = SessionUtil.getInstance().getPersonId();
        personName = StringUtil.formatString(SessionUtil.getInstance().getPersonSession().getPerson_iname(), personId);
        // loginLogUrl already ends with "?", so the query is appended directly; each value goes
        // through encodeParam, e.g. a model "Pixel 7" becomes "Pixel+7" and a null id becomes
        // "null".
        final String urlStr = loginLogUrl + "userId=" + encodeParam(personId) + "&name=" + encodeParam(personName) + "&sys=android&device=" + encodeParam(phoneModel) + "&appVersion=" + encodeParam(versionName);
        //获取okhttpclient
        getOkHttpClient();
        //准备请求
        final Request request = new Request.Builder().url(urlStr).get().build();
        //判断线程池状态，上传被服务端拒绝后线程池会被置空
        if (threadPool == null)
            threadPool = Executors.newFixedThreadPool(3);
        //开始请求
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on a pool worker, so execute() blocks only that worker, up to the
                    // 15-second timeouts set in getOkHttpClient; network and JSON parse errors
                    // jump to the catch below before any field is set.
                    Response response = client.newCall(request).execute();
                    String resultStr = response.body().string();
                    JSONObject resultObj = new JSONObject(resultStr);
                    Logs.logPint("======>实时日志开关结果：" + resultObj.optString("code"));
                    // Only the string code "200" counts; any other code leaves token and openLog
                    // as they were.
                    if ("200".equals(resultObj.optString("code"))) {
                        appHaveCheck = true;
                        JSONObject dataObj = resultObj.optJSONObject("data");
                        token = dataObj.optString("token");
                        // updateLog compares this against "1"; any other value, or a missing key
                        // (optString then gives ""), keeps uploads off.
                        openLog = dataObj.optString("openLog");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 对url参数进行编码
     */
    private static String encodeParam(String value) {
        try {
            // String.valueOf turns a null argument into the text "null" instead of throwing.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The Java platform requires every implementation to support UTF-8, so in practice the
            // encoded form is returned and this branch is not taken.
            return String.valueOf(value);
        }
    }

    /**
     * 上传日志信息
     */
    public void updateLog(final String content, String identify, final String func, final String op, final String param, final String result, final String status) {
        //判断日志上传失败的次数，如果是大于50次则不再上传
        if (failCount >= 50)
            return;
        //未检测过（openLog只在检测成功时写入）、服务端未开启实时日志或没有token时不上传
        if (!"1".equals(openLog) || StringUtil.isEmpty(token))
            return;
        //组装json
        String targetJsonStr = getJson(content, identify, func, op, param, result, status);
        //对json进行加密
        targetJsonStr = LogDesUtil.encode(targetJsonStr);
        //判断加密是否成功
        if (StringUtil.isEmpty(targetJsonStr))
            return;
        //检测配置是否已经初始化过，如果未初始化则取出配置
        getOkHttpClient();
        // Pool creation and submission share this lock with the "1050" branch below, which shuts
        // down and nulls threadPool; without it a caller could submit to a pool that is being shut
        // down or set to null in between.
        synchronized (this) {
        // Recreated here because a "1050" reply nulls the pool; in that case the openLog gate
        // above normally returns first.
        if (threadPool == null)
            threadPool = Executors.newFixedThreadPool(3);
        //请求体
        final RequestBody paraBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), targetJsonStr);
        //准备请求
        final Request request = new Request.Builder().url(updateUrl).post(paraBody).build();
        //提交到线程池中进行请求
        threadPool.submit(new Runnable() {
            // The returned Future is ignored; the task catches its own exceptions, so failures
            // show up only as printed output.
            @Override
            public void run() {
                try {
                    Response response = client.newCall(request).execute();
                    String resultStr = response.body().string();
                    Logs.logPint("======>实时日志上传结果：" + resultStr);
                    JSONObject resultObj = new JSONObject(resultStr);
                    String code = resultObj.optString("code");
                    // A "200" resets the counter, so the 50 limit in updateLog counts rejected
                    // uploads in a row; e.g. 49 rejections then one success start the count again
                    // at 0.
                    if ("200".equals(code)) {
                        failCount = 0;
                    } else {
                        synchronized (LogRealTimeUpdateUtil.this) {
                            // Incremented under the lock because ++ on a volatile field is a
                            // separate read and write, not one atomic step.
                            failCount++;
                            // "1050" clears token and openLog so updateLog returns at its gate;
                            // shutdown() still lets already queued uploads run but refuses new
                            // ones, and the field is nulled so a later path builds a fresh pool.
                            if ("1050".equals(code)) {
                                token = null;
                                openLog = null;
                                if (threadPool != null)
                                    threadPool.shutdown();
                                threadPool = null;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Network failures and non-JSON replies land here and do not raise failCount,
                    // so they never count toward the 50-upload cut-off.
                    e.printStackTrace();
                }
            }
        });
        }
    }

    /**
     * 组装json
     *
     * @param content
     * @param identify
     * @param func
     * @param op
     * @param param
     * @param result
     * @param status
     * @return
     */
    private String getJson(String content, String identify, String func, String op, String param, String result, String status) {
        // Builds the upload body; org.json drops a key whose value is null, so e.g. a null op is
        // simply absent from the JSON.
        JSONObject paraObj = new JSONObject();
        String tempPersonId;
        try {
            // Id and name are read from the session on every upload, so entries follow the current
            // user even if it changed after checkUpdateState ran.
            tempPersonId = SessionUtil.getInstance().getPersonId();
            String tempPersonName = StringUtil.formatString(SessionUtil.getInstance().getPersonSession().getPerson_iname(), tempPersonId);
            paraObj.put("appVersion", versionName);
            paraObj.put("content", content);
            paraObj.put("device", phoneModel);
            paraObj.put("func", func);
            paraObj.put("identify", identify);
            paraObj.put("name", tempPersonName);
            paraObj.put("op", op);
            paraObj.put("param", param);
            paraObj.put("result", result);
            paraObj.put("status", status);
            paraObj.put("sys", "android");
            // The token stored by checkUpdateState travels inside the encrypted body, not in a
            // request header.
            paraObj.put("token", token);
            paraObj.put("userId", tempPersonId);
            return paraObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when a put throws; updateLog then passes null to LogDesUtil.encode, which
        // catches the resulting exception and also returns null.
        return null;
    }

    /**
     * 获得一个OkHttpClient对象
     *
     * @return OkHttpClient
     */
    public OkHttpClient getOkHttpClient() {
        // Double-checked creation under the class lock; updateLog and checkUpdateState both call
        // this before using client, so the first request creates it.
        if (client == null) {
            synchronized (LogRealTimeUpdateUtil.class) {
                // Connect, write and read timeouts are each 15 000 ms.
                if (client == null)
                    client = new OkHttpClient.Builder()
                            .connectTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                            .writeTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                            .readTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                            .build();
            }
        }
        return client;
    }

    /**
     * DES加解密工具类。
     */
    private static class LogDesUtil {

        /**
         * Its UTF-8 bytes are the Triple DES key in both directions; the cipher methods widen a
         * 16-byte key to 24 bytes.
         */
        private static String desKey = "PLACEHOLDER_KEY_";
        /**
         * 加密算法
         */
        private static final String DES = "DES";
        /**
         * 摘要算法
         */
        private static final String MD5 = "MD5";
        /**
         * ECB 模式下的 TDES 加密
         */
        public static int TDES_ECB = 1;
        /**
         * CBC 模式下的 TDES 加密
         */
        public static int TDES_CBC = 2;


        /**
         * String 转 ASCII
         *
         * @param value
         * @return
         */
        public static String stringToAscii(String value) {
            // Joins the decimal code of each char with commas, e.g. "AB" gives "65,66"; an empty
            // string gives "".
            StringBuffer sbu = new StringBuffer();
            char[] chars = value.toCharArray(); //将字符串转为字符数组
            for (int i = 0; i < chars.length; i++) {
                if (i != chars.length - 1) {
                    sbu.append((int) chars[i]).append(",");
                } else {
                    sbu.append((int) chars[i]);
                }
            }
            return sbu.toString();
        }

        /**
         * 加密待发送的字符串
         *
         * @param str
         * @return
         */
        public static String encode(String str) {
            try {
                // Hex text of the UTF-8 bytes, two characters per byte, which is why the lengths
                // below are halved.
                String tempStr = parseByte2HexStr(str.getBytes("utf-8"));
                // NoPadding ciphers accept only whole 8-byte blocks, so the input is filled with
                // 0x24 bytes; e.g. 13 bytes gives 13 % 8 = 5, num = 3, and "242424" brings it to
                // 16 bytes, while an exact multiple of 8 gets no fill.
                if ((tempStr.length() / 2) % 8 > 0) {
                    Integer num = 8 - ((tempStr.length() / 2) % 8);
                    for (int i = 0; i < num; i++) {
                        tempStr += "24";
                    }
                }
                return encodeTripleDES(LogDesUtil.TDES_ECB, tempStr);
            } catch (Exception e) {
                // Any failure, including a null input, returns null instead of throwing.
                e.printStackTrace();
            }
            return null;
        }

        /**
         * 对接收到的字符串进行解密
         *
         * @param str
         * @return
         */
        public static String decode(String str) {
            try {
                // Decrypts to hex, then turns the hex back into bytes and reads them as UTF-8.
                String tempStr = decodeTripleDES(LogDesUtil.TDES_ECB, str);
                tempStr = new String(parseHexStr2Byte(tempStr), "UTF-8");
                if (!StringUtil.isEmpty(tempStr)) {
                    // Removes every trailing '$', so a '$' that really ended the original text is
                    // removed as well.
                    while (tempStr.substring(tempStr.length() - 1).equals("$")) {
                        tempStr = tempStr.substring(0, tempStr.length() - 1);
                    }
                }
                return tempStr;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * 3DES加密十六进制字符串
         *
         * @param desType 模式
         * @param data    十六进制字符串
         * @return 十六进制字符串
         */
        public static String encodeTripleDES(int desType, String data) throws InvalidKeyException,
                NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException,
                InvalidAlgorithmParameterException, InvalidKeySpecException, UnsupportedEncodingException {
            byte tmp[] = parseHexStr2Byte(data);
            // Output is the uppercase hex of the ciphertext, so its length is twice the padded
            // input's byte count.
            return parseByte2HexStr(encodeTripleDES(desType, tmp, desKey.getBytes("UTF-8")));
        }

        /**
         * 3DES加密
         *
         * @param desType 模式
         *                LogDesUtil.TDES_ECB
         *                LogDesUtil.TDES_CBC
         * @param src     数据的byte数组
         * @param key     key的byte数组
         * @return
         * @throws NoSuchAlgorithmException
         * @throws NoSuchPaddingException
         * @throws InvalidKeyException
         * @throws IllegalBlockSizeException
         * @throws BadPaddingException
         * @throws InvalidKeySpecException
         */
        public static byte[] encodeTripleDES(int desType, byte[] src, byte[] key) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeySpecException {
            //补足24位
            if (key.length == 16) {
                // Two-key form: bytes 0-15 are copied, then bytes 0-7 again into 16-23, giving K1
                // K2 K1; keys of other lengths reach DESedeKeySpec unchanged, which needs at least
                // 24 bytes and uses the first 24.
                byte[] tmp = new byte[24];
                System.arraycopy(key, 0, tmp, 0, 16);
                System.arraycopy(key, 0, tmp, 16, 8);
                key = tmp;
            }
            Cipher cipher = null;
            //KeySpec密钥规范
            DESedeKeySpec spec = new DESedeKeySpec(key);
            SecretKeyFactory factory = SecretKeyFactory.getInstance("DESede");
            //加密密钥
            SecretKey secureKey = factory.generateSecret(spec);
            //ECB 模式
            if (desType == LogDesUtil.TDES_ECB) {
                // With ECB and NoPadding the input length must be a multiple of 8, or doFinal
                // throws IllegalBlockSizeException.
                cipher = Cipher.getInstance("DESede/ECB/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, secureKey);
            } else if (desType == LogDesUtil.TDES_CBC) {
                cipher = Cipher.getInstance("DESede/CBC/NoPadding");
                // The CBC branch uses a fixed eight-byte IV, so decodeTripleDES must use the same
                // one to get the plaintext back.
                byte[] bytes = {0, 0, 0, 0, 0, 0, 0, 0};
                IvParameterSpec ips = new IvParameterSpec(bytes);
                cipher.init(Cipher.ENCRYPT_MODE, secureKey, ips);
            }
            return cipher.doFinal(src);
        }

        /**
         * 3DES解密十六进制字符串
         *
         * @param desType 模式
         * @param data    十六进制字符串
         * @return 十六进制字符串
         */
        public static String decodeTripleDES(int desType, String data) throws InvalidKeyException,
                NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException,
                InvalidAlgorithmParameterException, InvalidKeySpecException, UnsupportedEncodingException {
            // Mirror of the hex encrypt path: hex in, decrypt, hex out.
            return parseByte2HexStr(decodeTripleDES(desType, parseHexStr2Byte(data), desKey.getBytes("UTF-8")));
        }

        /**
         * 解密 3Des
         *
         * @param desType 模式
         *                LogDesUtil.TDES_ECB
         *                LogDesUtil.TDES_CBC
         * @param src     数据的byte数组
         * @param key     key的byte数组
         * @return
         * @throws NoSuchAlgorithmException
         * @throws NoSuchPaddingException
         * @throws InvalidKeyException
         * @throws IllegalBlockSizeException
         * @throws BadPaddingException
         * @throws InvalidKeySpecException
         */
        public static byte[] decodeTripleDES(int desType, byte[] src, byte[] key) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeySpecException {
            //补足24位
            if (key.length == 16) {
                // Same 24-byte widening as encodeTripleDES, so one key yields the same DESede key
                // in both directions.
                byte[] tmp = new byte[24];
                System.arraycopy(key, 0, tmp, 0, 16);
                System.arraycopy(key, 0, tmp, 16, 8);
                key = tmp;
            }
            Cipher cipher = null;
            //KeySpec密钥规范
            DESedeKeySpec spec = new DESedeKeySpec(key);
            SecretKeyFactory factory = SecretKeyFactory.getInstance("DESede");
            //解密密钥
            SecretKey secureKey = factory.generateSecret(spec);
            //ECB 模式
            if (desType == LogDesUtil.TDES_ECB) {
                // NoPadding leaves any fill bytes in the output; removing them is left to the
                // caller.
                cipher = Cipher.getInstance("DESede/ECB/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, secureKey);
            } else if (desType == LogDesUtil.TDES_CBC) {
                cipher = Cipher.getInstance("DESede/CBC/NoPadding");
                byte[] bytes = {0, 0, 0, 0, 0, 0, 0, 0};
                IvParameterSpec ips = new IvParameterSpec(bytes);
                cipher.init(Cipher.DECRYPT_MODE, secureKey, ips);
            }
            return cipher.doFinal(src);
        }

        public static String parseByte2HexStr(byte buf[]) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < buf.length; i++) {
                // & 0xFF maps negative bytes to 0..255 and a one-digit result gets a leading 0,
                // e.g. -1 gives "FF" and 10 gives "0A".
                String hex = Integer.toHexString(buf[i] & 0xFF);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                sb.append(hex.toUpperCase());
            }
            return sb.toString();
        }

        //将十六进制字符串转换为byte数组
        public static byte[] parseHexStr2Byte(String hexStr) {
            // Empty input gives null; an odd length drops the last digit through integer division,
            // and a non-hex character throws NumberFormatException.
            if (hexStr.length() < 1)
                return null;
            byte[] result = new byte[hexStr.length() / 2];
            for (int i = 0; i < hexStr.length() / 2; i++) {
                int high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16);
                int low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16);
                // e.g. "FF" gives 15 * 16 + 15 = 255, which the byte cast stores as -1.
                result[i] = (byte) (high * 16 + low);
            }
            return result;
        }

    }

}
