package backend;

import static backend.Json.obj;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

/** Backend replacement: logging in (password, SMS code) and registering. */
public class AccountCalls {

    private static final long CODE_LIFE_MS = 10 * 60 * 1000;

    public static void register(BackendServer server) {
        // Password login: uname (or mobile) and pwd, the MD5 hex of the password.
        server.on("person_busi", "doLogin", call -> {
            Map<String, Object> user = user(call.store, call.param("uname"));
            if (user == null) return refused("账号不存在");
            if (!call.param("pwd").equalsIgnoreCase(String.valueOf(user.get("pwd_md5")))) return refused("用户名或密码错误");
            return loggedIn(call, user);
        });
        server.on("person_busi", "sendLoginCodeToMobile", call -> sendCode(call, "login"));
        // SMS login; an unregistered mobile gets code 600 with the code back, to register with.
        server.on("person_busi", "checkCodeAndLogin", call -> {
            String mobile = call.param("mobile");
            if (!codeValid(call.store, mobile, call.param("authCode"))) return BackendServer.fail("401", "验证码错误或已过期");
            Map<String, Object> user = user(call.store, mobile);
            if (user == null) {
                Map<String, Object> answer = BackendServer.fail("600", "手机号未注册");
                answer.put("info", obj("authCode", call.param("authCode"), "mobile", mobile));
                return answer;
            }
            useCode(call.store, mobile);
            return loggedIn(call, user);
        });
        // A registered mobile answers code 3: log in instead.
        server.on("common_reg_auth", "sendRegCodeToMobile", call -> user(call.store, call.param("mobile")) != null
                ? BackendServer.fail("3", "该手机号已注册，请直接登录") : sendCode(call, "register"));
        server.on("person_busi", "ylDoReg2014", AccountCalls::register);
        server.on("person_busi", "ylDoRegByLoginCode", AccountCalls::register);
        server.on("person_info_busi", "checkUnameExists", call -> user(call.store, call.param("uname")) != null
                ? obj("status", "OK", "code", "200", "status_desc", "账号已注册") : BackendServer.fail("404", "账号未注册"));
    }

    /** "2": the person has a mobile bound, "1": not. */
    static String bindState(Map<String, Object> user) {
        return String.valueOf(user.getOrDefault("mobile", "")).isEmpty() ? "1" : "2";
    }

    private static Map<String, Object> user(Store store, String name) {
        if (name.isEmpty()) return null;
        Map<String, Object> user = store.find("users", "uname", name);
        return user != null ? user : store.find("users", "mobile", name);
    }

    private static Object sendCode(Call call, String purpose) {
        String mobile = call.param("mobile");
        if (!mobile.matches("1\\d{10}")) return BackendServer.fail("400", "手机号格式不正确");
        String code = Store.digits(6);
        call.store.insert("sms_codes", obj("mobile", mobile, "code", code, "purpose", purpose, "created", System.currentTimeMillis(), "used", false));
        System.err.println("[backend] SMS to " + mobile + ": " + code);
        return obj("status", "OK", "code", "200", "status_desc", "验证码已发送");
    }

    private static boolean codeValid(Store store, String mobile, String code) {
        Map<String, Object> row = store.find("sms_codes", "mobile", mobile);
        return row != null && !code.isEmpty() && code.equals(row.get("code")) && !Boolean.TRUE.equals(row.get("used"))
                && System.currentTimeMillis() - (Long) row.get("created") < CODE_LIFE_MS;
    }

    private static void useCode(Store store, String mobile) {
        store.find("sms_codes", "mobile", mobile).put("used", true);
    }

    private static Object register(Call call) throws Exception {
        Map<String, Object> info = call.json("userInfo");
        String mobile = String.valueOf(info.getOrDefault("mobile", ""));
        String uname = String.valueOf(info.getOrDefault("uname", mobile));
        String password = String.valueOf(info.getOrDefault("password", ""));
        if (!codeValid(call.store, mobile, call.param("mobile_code"))) return BackendServer.fail("401", "验证码错误或已过期");
        if (user(call.store, uname) != null || user(call.store, mobile) != null) return BackendServer.fail("402", "该手机号已注册");
        useCode(call.store, mobile);
        Map<String, Object> user = call.store.insert("users", obj("uname", uname, "mobile", mobile, "pwd_md5", md5(password),
                "iname", String.valueOf(info.getOrDefault("iname", "")), "nickname", uname,
                "tradeid", String.valueOf(info.getOrDefault("tradeid", "")), "totalid", String.valueOf(info.getOrDefault("tradeTotalid", "")),
                "reg_source", String.valueOf(call.json("conditionArr").getOrDefault("RegSource", ""))));
        String token = session(call.store, user);
        return obj("status", "OK", "status_desc", "注册成功", "personArr", Json.write(obj("personId", user.get("id"), "token", token)));
    }

    private static String session(Store store, Map<String, Object> user) {
        return (String) store.insert("sessions", obj("token", Store.token(16), "person_id", user.get("id"), "created", System.currentTimeMillis())).get("token");
    }

    /** The login answer: errorno 100 with the person, under info and at the top level. */
    private static Object loggedIn(Call call, Map<String, Object> user) {
        Map<String, Object> person = new LinkedHashMap<>(user);
        person.remove("pwd_md5");
        person.put("shouji", user.getOrDefault("mobile", ""));
        person.put("is_bindshouji", bindState(user));
        person.put("password", String.valueOf(user.getOrDefault("pwd_md5", "")).isEmpty() ? "0" : "1");
        person.putIfAbsent("is_need_tfa", "1");
        person.put("token", session(call.store, user));
        Map<String, Object> answer = obj("errorno", "100", "errortips", "登录成功", "errorinfo", person);
        Map<String, Object> top = obj("status", "OK", "code", "200", "info", answer, "is_insider", user.getOrDefault("is_insider", "0"));
        top.putAll(answer);
        return top;
    }

    private static Object refused(String tips) {
        Map<String, Object> answer = obj("errorno", "101", "errortips", tips);
        Map<String, Object> top = obj("status", "OK", "info", answer);
        top.putAll(answer);
        return top;
    }

    static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
