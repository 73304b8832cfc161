/*
 * Registers handlers on a BackendServer, keyed by service and function name (one, /sms/receive, by
 * path), that read a call's parameters, read and change rows in the shared Store tables, and
 * answer maps built with obj. Codes are six digits kept in sms_codes with their creation time;
 * codeValid accepts one only if it matches the row found for the mobile, is not marked used and is
 * under ten minutes old, and useCode then marks it used. A successful login or register inserts a
 * sessions row and answers its token. Finding a password by mobile takes three calls in turn,
 * sendPasswordCode, checkAuthcodeMobile and resetpassword, which share one findpwd row through its
 * checked flag. Passwords are kept only as the MD5 hex of their text.
 */
package backend;

import static backend.Json.obj;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: logging in (password, SMS code), registering (also by a text the user sends),
 * cancelling an account, finding and changing the password, binding a mobile, email or third-party
 * account, the trade, the QR login, real-name authentication and the face entry.
 */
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
        server.on("person_busi", "sendLoginCodeToMobile", call -> sendCode(call.store, call.param("mobile"), "login"));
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
        // A registered mobile answers code 3: log in instead; relating a phone (fromType 1) may name one.
        server.on("common_reg_auth", "sendRegCodeToMobile", call -> user(call.store, call.param("mobile")) != null
                && !"1".equals(call.json("conditionArr").get("fromType"))
                ? BackendServer.fail("3", "该手机号已注册，请直接登录") : sendCode(call.store, call.param("mobile"), "register"));
        server.on("common_reg_auth", "checkMobileCode", call -> codeValid(call.store, call.param("mobile"), call.param("code"))
                ? obj("status", "OK", "code", "200", "status_desc", "验证成功") : BackendServer.fail("401", "验证码错误或已过期"));
        server.on("person_busi", "ylDoReg2014", AccountCalls::register);
        server.on("person_busi", "ylDoRegByLoginCode", AccountCalls::register);
        // Registering without a code received: the user texts the code shown to the service number; the
        // texts the replacement received are the rows of sms_inbox {from, to, text}.
        server.on("sms_msg", "getServiceNumber", call -> {
            String mobile = call.param("param"), number = String.valueOf(call.store.settings("sms_service").get("number"));
            Map<String, Object> row = call.store.insert("sms_uplinks", obj("mobile", mobile, "code", Store.digits(6), "number", number, "created", System.currentTimeMillis()));
            return obj("status", "OK", "code", row.get("code"), "number", number);
        });
        // The SMS gateway's side: the network delivers a text (from, to, text) that a phone sent.
        server.onPath("/sms/receive", call -> {
            if (call.param("from").isEmpty() || call.param("to").isEmpty()) {
                call.status = 400;
                return BackendServer.fail("400", "缺少发送号码或接收号码");
            }
            call.store.insert("sms_inbox", obj("from", call.param("from"), "to", call.param("to"), "text", call.param("text")));
            return obj("status", "OK", "code", "200");
        });
        server.on("sms_msg", "checkReNumber", call -> {
            Map<String, Object> param = call.json("param");
            String mobile = String.valueOf(param.getOrDefault("phone", "")), number = String.valueOf(param.getOrDefault("snumber", ""));
            Map<String, Object> uplink = call.store.find("sms_uplinks", "mobile", mobile);
            if (uplink == null || !uplink.get("code").equals(param.get("code")) || !uplink.get("number").equals(number)
                    || System.currentTimeMillis() - (Long) uplink.get("created") > CODE_LIFE_MS || !received(call.store, mobile, number, uplink.get("code"))) {
                return BackendServer.fail("401", "未收到您发送的短信，请确认已发送");
            }
            uplink.put("created", 0L);
            Map<String, Object> user = user(call.store, mobile);
            String password = String.valueOf(param.getOrDefault("password", ""));
            if (user == null) {
                Map<String, Object> answer = newUser(call, mobile, mobile, password, new LinkedHashMap<>());
                answer.put("code", "200");
                bindThird(call.store, user(call.store, mobile), call.json("thirdArr"));
                return answer;
            }
            // The text proves a registered mobile too: its account takes the password set.
            user.put("pwd_md5", md5(password));
            bindThird(call.store, user, call.json("thirdArr"));
            return obj("status", "OK", "code", "200", "status_desc", "验证成功", "personArr", Json.write(obj("personId", user.get("id"), "token", session(call.store, user))));
        });
        // The account is removed: its name and mobile log in no more.
        server.on("yewen_person_center_busi", "cancelAccount", call -> {
            Map<String, Object> user = call.store.find("users", "id", call.param("person_id"));
            if (user == null) return BackendServer.fail("401", "请先登录");
            call.store.table("users").remove(user);
            call.store.table("sessions").removeAll(call.store.rows("sessions", "person_id", user.get("id")));
            return obj("status", "OK", "code", "200", "status_desc", "账号已注销");
        });
        // The second factor: a code to the person's mobile, then its check.
        server.on("person_busi", "sendCode", call -> {
            Map<String, Object> user = call.store.find("users", "id", call.param("person_id"));
            if (user == null || bindState(user).equals("1")) return BackendServer.fail("401", "未绑定手机号");
            return sendCode(call.store, String.valueOf(user.get("mobile")), "tfa");
        });
        server.on("person_busi", "validateCode", call -> {
            Map<String, Object> user = call.store.find("users", "id", call.param("person_id"));
            if (user == null || !codeValid(call.store, String.valueOf(user.get("mobile")), call.param("code"))) return BackendServer.fail("401", "验证码错误或已过期");
            useCode(call.store, String.valueOf(user.get("mobile")));
            return obj("status", "OK", "code", "200", "status_desc", "验证成功");
        });
        passwordCalls(server);
        bindCalls(server);
        identityCalls(server);
        // The trades to choose from (a bare array of {id: name}), and a person's choice.
        server.on("salarycheck_all", "getChooseTrade", call -> {
            List<Object> trades = new ArrayList<>();
            for (Map<String, Object> t : call.store.table("trades")) trades.add(obj(String.valueOf(t.get("id")), t.get("name")));
            return trades;
        });
        // A logged-in person confirms the login of the PC page the scanned code names.
        server.on("person_qr_login_busi", "addqrcode", call -> {
            if (call.store.find("users", "id", call.param("person_id")) == null) return BackendServer.fail("401", "请先登录");
            if (call.param("qrurl").isEmpty()) return BackendServer.fail("400", "二维码无效");
            call.store.insert("qr_logins", obj("qrurl", call.param("qrurl"), "person_id", call.param("person_id"), "created", System.currentTimeMillis()));
            return obj("status", "OK", "code", 200, "status_desc", "登录成功");
        });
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

    private static Map<String, Object> sendCode(Store store, String mobile, String purpose) {
        if (!mobile.matches("1\\d{10}")) return BackendServer.fail("400", "手机号格式不正确");
        String code = Store.digits(6);
        store.insert("sms_codes", obj("mobile", mobile, "code", code, "purpose", purpose, "created", System.currentTimeMillis(), "used", false));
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

    /** Finding a password again by mobile (a code, then its check, then the new password) or by email; changing it. */
    private static void passwordCalls(BackendServer server) {
        server.on("Job1001user_findpassword", "sendPasswordCode", call -> {
            Map<String, Object> user = user(call.store, call.param("mobile"));
            if (user == null) return BackendServer.fail("20", "该用户不存在");
            Map<String, Object> sent = sendCode(call.store, call.param("mobile"), "findpwd");
            if (!"200".equals(sent.get("code"))) return sent;
            Map<String, Object> row = call.store.insert("findpwd", obj("mobile", call.param("mobile"), "person_id", user.get("id"), "checked", false));
            return obj("status", "OK", "code", "200", "status_desc", "验证码已发送", "findpwd_id", row.get("id"));
        });
        server.on("Job1001user_findpassword", "checkAuthcodeMobile", call -> {
            Map<String, Object> row = call.store.find("findpwd", "id", call.param("findpwd_id"));
            if (row == null || !codeValid(call.store, String.valueOf(row.get("mobile")), call.param("authcode"))) return BackendServer.fail("401", "验证码错误或已过期");
            useCode(call.store, String.valueOf(row.get("mobile")));
            row.put("checked", true);
            return obj("status", "OK", "code", "200", "status_desc", "验证成功");
        });
        server.on("Job1001user_findpassword", "resetpassword", call -> {
            Map<String, Object> row = call.store.find("findpwd", "id", call.param("findpwd_id"));
            if (row == null || !Boolean.TRUE.equals(row.get("checked")) || !call.param("person_uname").equals(row.get("mobile"))) return BackendServer.fail("401", "请先验证手机号");
            if (call.param("password_new").length() < 8) return BackendServer.fail("400", "密码为8到20位");
            call.store.find("users", "id", row.get("person_id")).put("pwd_md5", md5(call.param("password_new")));
            row.put("checked", false);
            return obj("status", "OK", "code", "200", "status_desc", "密码重置成功，请重新登录");
        });
        server.on("persondeal", "getPassAction", call -> {
            Map<String, Object> user = call.store.find("users", "email", call.param("email"));
            if (user == null) return BackendServer.fail("404", "该邮箱未注册");
            call.store.insert("mails", obj("to", call.param("email"), "person_id", user.get("id"), "subject", "找回密码", "created", System.currentTimeMillis()));
            return obj("status", "OK", "code", "200", "status_desc", "找回密码的邮件已发送至 " + call.param("email"));
        });
        // With the old password, or (the mobile checked before) without it.
        server.on("persondeal", "updatePassword", call -> {
            Map<String, Object> user = call.store.find("users", "id", call.param("person_id"));
            if (user == null) return BackendServer.fail("401", "请先登录");
            if (!md5(call.param("oldpassword")).equals(user.get("pwd_md5"))) return BackendServer.fail("402", "当前密码错误");
            user.put("pwd_md5", md5(call.param("newpassword")));
            return obj("status", "OK", "code", "200", "status_desc", "密码修改成功");
        });
        server.on("person_info_busi", "resetpassword", call -> {
            Map<String, Object> user = call.store.find("users", "id", call.param("person_id"));
            if (user == null) return BackendServer.fail("401", "请先登录");
            user.put("pwd_md5", md5(call.param("password_new")));
            return obj("status", "OK", "code", "200", "status_desc", "修改成功");
        });
    }

    /**
     * A person's bound mobile and email (a code sent to the new one, then checked) and third-party
     * accounts: relating a mobile to a third-party login registers it or binds an account.
     */
    private static void bindCalls(BackendServer server) {
        server.on("job1001user_person_bind_busi", "checkCanBind", call -> user(call.store, call.param("bindContent")) != null
                || call.store.find("users", "email", call.param("bindContent")) != null
                ? obj("status", "FAIL", "code", "30", "status_desc", "该账号已存在") : obj("status", "OK", "code", "200", "status_desc", ""));
        server.on("job1001user_person_bind_busi", "sendBindCode", call -> {
            Map<String, Object> user = call.store.find("users", "id", call.param("person_id"));
            if (user == null) return BackendServer.fail("401", "请先登录");
            String content = call.param("content");
            if (!"updatepwd".equals(call.param("type"))) {
                Map<String, Object> other = "email".equals(call.param("type")) ? call.store.find("users", "email", content) : user(call.store, content);
                if (other != null && other != user) return BackendServer.fail("30", "该账号已经注册");
            }
            String code = Store.digits(6);
            call.store.insert("bind_codes", obj("person_id", user.get("id"), "type", call.param("type"), "content", content, "code", code, "created", System.currentTimeMillis()));
            System.err.println("[backend] bind code to " + content + ": " + code);
            return obj("status", "OK", "code", "200", "status_desc", "验证码已发送");
        });
        server.on("job1001user_person_bind_busi", "checkCode", call -> {
            Map<String, Object> row = call.store.find("bind_codes", "person_id", call.param("person_id"));
            if (row == null || !row.get("type").equals(call.param("type")) || !row.get("code").equals(call.param("authCode"))
                    || System.currentTimeMillis() - (Long) row.get("created") > CODE_LIFE_MS) return BackendServer.fail("401", "验证码错误或已过期");
            row.put("created", 0L);
            Map<String, Object> user = call.store.find("users", "id", row.get("person_id"));
            if ("email".equals(row.get("type"))) user.put("email", row.get("content"));
            if ("mobile".equals(row.get("type"))) user.put("mobile", row.get("content"));
            return obj("status", "OK", "code", "200", "status_desc", "updatepwd".equals(row.get("type")) ? "验证成功" : "绑定成功");
        });
        server.on("job1001user_person_bind_busi", "getBindInfo", call -> {
            Map<String, Object> user = call.store.find("users", "id", call.param("person_id"));
            if (user == null) return BackendServer.fail("401", "请先登录");
            Map<String, Object> answer = obj("status", "OK",
                    "email", bound(user, "email", obj("email", user.getOrDefault("email", ""))),
                    "mobile", bound(user, "mobile", obj("shouji", user.getOrDefault("mobile", ""))));
            for (String source : new String[]{"wechat", "qq", "sina_weibo", "baidu"}) {
                Map<String, Object> bind = thirdBind(call.store, user.get("id"), source);
                answer.put(source, bind == null ? obj("status", "FAIL") : obj("status", "OK", "open_id", bind.get("open_id")));
            }
            return answer;
        });
        // 2001: the mobile isn't registered (register and bind), 2002: it is (bind with its password).
        server.on("job1001user_person_bind_busi", "checkMobileByThird", call -> {
            Map<String, Object> user = user(call.store, call.param("mobile"));
            if (user == null) return obj("status", "OK", "code", "2001", "status_desc", "手机号未注册");
            if (thirdBind(call.store, user.get("id"), call.param("thirdType")) != null) return BackendServer.fail("2003", "该手机号已绑定其他同类账号");
            return obj("status", "OK", "code", "2002", "status_desc", "手机号已注册");
        });
        server.on("job1001user_person_bind_busi", "bindAndRegister", call -> {
            Map<String, Object> answer = register(call);
            Map<String, Object> third = call.json("thirdArr");
            Map<String, Object> user = user(call.store, String.valueOf(call.json("userInfo").get("mobile")));
            if (user != null && "OK".equals(answer.get("status"))) {
                call.store.insert("third_binds", obj("person_id", user.get("id"), "source", third.get("connect_source"), "open_id", third.get("open_id")));
                answer.put("personArr", Json.write(obj("personId", user.get("id"), "uname", user.get("uname"))));
            }
            return answer;
        });
        server.on("job1001user_person_bind_busi", "accountBindThird", call -> {
            Map<String, Object> info = call.json("userInfo");
            Map<String, Object> third = call.json("thirdArr");
            Map<String, Object> user = user(call.store, String.valueOf(info.getOrDefault("uname", "")));
            if (user == null) return BackendServer.fail("40001", "账号不存在");
            if (!md5(String.valueOf(info.getOrDefault("password", ""))).equals(user.get("pwd_md5"))) return BackendServer.fail("6001", "密码错误");
            call.store.insert("third_binds", obj("person_id", user.get("id"), "source", third.get("thirdType"), "open_id", third.get("open_id")));
            return obj("status", "OK", "code", "2001", "status_desc", "绑定成功");
        });
    }

    /**
     * Real-name authentication: a verified mobile (a code to it), then name, ID number and photo,
     * kept for review. Its state: 300 none, 600 in review (200 done, 500 refused, by a reviewer).
     * The entry's states, and the face entry.
     */
    private static void identityCalls(BackendServer server) {
        server.on("yl_bill_record_busi", "isVerifyMobile", call -> {
            Map<String, Object> user = call.store.find("users", "id", call.param("person_id"));
            if (user == null) return BackendServer.fail("401", "请先登录");
            return bindState(user).equals("2") ? obj("status", "OK", "code", 200, "info", obj("person_mobile", user.get("mobile")))
                    : obj("status", "OK", "code", 300, "status_desc", "未验证手机号");
        });
        server.on("yl_verify_code_busi", "sendShimingCode", call -> sendCode(call.store, call.param("mobile"), "shiming"));
        server.on("yl_verify_code_busi", "verifyShimingCode", call -> {
            if (!codeValid(call.store, call.param("mobile"), call.param("code"))) return BackendServer.fail("401", "验证码错误或已过期");
            useCode(call.store, call.param("mobile"));
            return obj("status", "OK", "code", "200", "status_desc", "验证成功");
        });
        server.on("person_info_busi", "add_shiming_sumibt", call -> {
            Map<String, Object> arr = call.json("arr");
            if (call.store.find("users", "id", call.param("person_id")) == null) return BackendServer.fail("401", "请先登录");
            if (String.valueOf(arr.getOrDefault("sl_name", "")).isEmpty() || String.valueOf(arr.getOrDefault("sl_code", "")).isEmpty()) return BackendServer.fail("400", "请填写姓名和证件号");
            call.store.insert("shiming", obj("person_id", call.param("person_id"), "sl_name", arr.get("sl_name"), "sl_code", arr.get("sl_code"),
                    "sl_pic", arr.getOrDefault("sl_pic", ""), "state", "600", "reason", ""));
            return obj("status", "OK", "code", "200", "status_desc", "提交成功，请等待审核");
        });
        server.on("person_info_busi", "get_shiming_info", call -> {
            Map<String, Object> row = call.store.find("shiming", "person_id", call.param("person_id"));
            return obj("status", "OK", "code", row == null ? "300" : row.get("state"), "reason", row == null ? "" : row.get("reason"), "status_desc", "");
        });
        // The authentication entry's states ("2": done): the expert's, and the real-name one (its review: "1", refused: "3").
        server.on("person_busi", "getPersonIdentityAuthInfo", call -> {
            Map<String, Object> user = call.store.find("users", "id", call.param("personId"));
            if (user == null) return BackendServer.fail("401", "请先登录");
            Map<String, Object> row = call.store.find("shiming", "person_id", user.get("id"));
            String state = row == null ? "" : String.valueOf(row.get("state"));
            return obj("status", "OK", "expert", obj("status", "1".equals(String.valueOf(user.get("is_expert"))) ? "2" : "0"),
                    "certification", obj("status", state.equals("200") ? "2" : state.equals("600") ? "1" : state.equals("500") ? "3" : "0"));
        });
        // The face entry: the uploaded picture becomes the person's face record, which the face check compares with.
        server.on("person_service_busi", "createAuth", call -> {
            if (call.store.find("users", "id", call.param("person_id")) == null) return BackendServer.fail("401", "请先登录");
            if (call.param("url").isEmpty()) return BackendServer.fail("400", "未检测到人脸");
            call.store.insert("face_records", obj("person_id", call.param("person_id"), "url", call.param("url"), "idatetime", Store.now()));
            return obj("status", "OK", "code", "200", "status_desc", "录入成功", "data", obj("status", true));
        });
    }

    private static Map<String, Object> bound(Map<String, Object> user, String field, Map<String, Object> info) {
        return String.valueOf(user.getOrDefault(field, "")).isEmpty() ? obj("status", "FAIL") : obj("status", "OK", "status_info", info);
    }

    private static Map<String, Object> thirdBind(Store store, Object personId, String source) {
        for (Map<String, Object> row : store.table("third_binds")) {
            if (String.valueOf(personId).equals(String.valueOf(row.get("person_id"))) && String.valueOf(source).equals(String.valueOf(row.get("source")))) return row;
        }
        return null;
    }

    /** A register from a third-party login (thirdArr connect_source, open_id) binds the account to it, as bindAndRegister does. */
    private static void bindThird(Store store, Map<String, Object> user, Map<String, Object> third) {
        String source = String.valueOf(third.getOrDefault("connect_source", ""));
        if (String.valueOf(third.getOrDefault("open_id", "")).isEmpty() || thirdBind(store, user.get("id"), source) != null) return;
        store.insert("third_binds", obj("person_id", user.get("id"), "source", source, "open_id", third.get("open_id")));
    }

    private static Map<String, Object> register(Call call) throws Exception {
        Map<String, Object> info = call.json("userInfo");
        String mobile = String.valueOf(info.getOrDefault("mobile", ""));
        String uname = String.valueOf(info.getOrDefault("uname", mobile));
        String password = String.valueOf(info.getOrDefault("password", ""));
        if (!codeValid(call.store, mobile, call.param("mobile_code"))) return BackendServer.fail("401", "验证码错误或已过期");
        if (user(call.store, uname) != null || user(call.store, mobile) != null) return BackendServer.fail("402", "该手机号已注册");
        // Registering with a login code (after code 600) logs in with the same code next.
        if (!"ylDoRegByLoginCode".equals(call.func)) useCode(call.store, mobile);
        return newUser(call, uname, mobile, password, info);
    }

    /** The account as a register makes it; answers its person id and a session token. */
    private static Map<String, Object> newUser(Call call, String uname, String mobile, String password, Map<String, Object> info) throws Exception {
        Map<String, Object> user = call.store.insert("users", obj("uname", uname, "mobile", mobile, "pwd_md5", md5(password),
                "iname", String.valueOf(info.getOrDefault("iname", "")), "nickname", uname,
                "tradeid", String.valueOf(info.getOrDefault("tradeid", "")), "totalid", String.valueOf(info.getOrDefault("tradeTotalid", "")),
                "reg_source", String.valueOf(call.json("conditionArr").getOrDefault("RegSource", ""))));
        String token = session(call.store, user);
        return obj("status", "OK", "status_desc", "注册成功", "personArr", Json.write(obj("personId", user.get("id"), "token", token)));
    }

    /** Whether the replacement received the text from the mobile to the number. */
    private static boolean received(Store store, String mobile, String number, Object text) {
        for (Map<String, Object> sms : store.rows("sms_inbox", "from", mobile)) {
            if (number.equals(sms.get("to")) && String.valueOf(text).equals(String.valueOf(sms.get("text")).trim())) return true;
        }
        return false;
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
        call.store.find("sessions", "token", person.get("token")).put("access_token", call.query.get("access_token")); // logging out ends it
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
