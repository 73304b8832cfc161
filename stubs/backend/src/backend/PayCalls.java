package backend;

import static backend.Json.map;
import static backend.Json.num;
import static backend.Json.obj;
import static backend.Store.now;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: rewards, orders, the account and its bills. A reward or course order is
 * written unpaid (billing is not rebuilt: nothing here marks an order paid); the account's balance
 * goes down by a withdrawal, which is listed among the bills.
 */
public class PayCalls {
    private static final String[] BILL_KEYS = {"", "dashang", "yuetan", "groupsCharge", "cash", "delegation",
            "person_service_settlement", "distribution", "article", "answer"};

    public static void register(BackendServer server) {
        // The day's rewards of a person, with this one, may not pass the day's limit.
        server.on("dashang_busi", "getTodayCanDs", call -> {
            double today = 0, limit = num(call.store.settings("reward").get("day_limit"));
            for (Map<String, Object> order : call.store.table("orders")) {
                if ("P_DASHANG".equals(order.get("code")) && call.param("person_id").equals(order.get("person_id"))
                        && String.valueOf(order.get("create_time")).startsWith(now().substring(0, 10))) today += num(order.get("amount"));
            }
            return today + num(call.param("money")) > limit ? obj("code", "201", "status_desc", "今日打赏已达上限")
                    : obj("code", "200", "status_desc", "");
        });
        // A cart order; a reward costs its gift's price times the count (a red packet: the amount).
        server.on("person_sub_busi", "addgwc", call -> {
            Map<String, Object> param = call.json("param");
            Map<String, Object> gifts = call.store.settings("reward").get("gifts") instanceof Map
                    ? map(call.store.settings("reward").get("gifts")) : obj();
            String sid = String.valueOf(param.get("service_detail_id"));
            if (!gifts.containsKey(sid)) return obj("status", "FAIL", "status_desc", "商品不存在");
            double amount = num(param.get("buynums")) * (num(gifts.get(sid)) == 0 ? 1 : num(gifts.get(sid)));
            Map<String, Object> order = call.store.insert("orders", obj("person_id", String.valueOf(param.get("personid")),
                    "code", param.get("ordco_service_code"), "target", map(param.get("condition")).get("target_person_id"),
                    "amount", String.format("%.2f", amount), "status", "unpaid", "create_time", now()));
            return obj("status", "SUCCESS", "gwc_id", order.get("id"), "body", "打赏", "subject", "打赏" + order.get("amount") + "元",
                    "payfree", order.get("amount"), "add_status", "1");
        });
        server.on("yewen_home_busi", "payPage", call -> {
            Map<String, Object> course = call.store.find("pay_courses", "course_id", call.param("course_id"));
            if (course == null) return BackendServer.fail("404", "课程不存在");
            return obj("status", "OK", "data", obj("subject", course.get("subject"), "cover_img", course.get("cover_img"),
                    "payfree", course.get("payfree"), "is_order_course", paidCourse(call.store, call.param("person_id"), course) ? 1 : 0));
        });
        // An order of a course with the text the payment SDK signs (pay_data); it stays unpaid.
        server.on("yewen_order_busi", "createCourseOrder", call -> {
            Map<String, Object> course = call.store.find("pay_courses", "course_id", call.param("course_id"));
            if (course == null) return BackendServer.fail("404", "课程不存在");
            Map<String, Object> order = call.store.insert("orders", obj("person_id", call.param("person_id"), "code", "COURSE",
                    "course_id", course.get("course_id"), "amount", String.valueOf(course.get("payfree")), "status", "unpaid",
                    "platform", call.param("type"), "create_time", now()));
            return obj("status", "OK", "data", obj("order_id", order.get("id"), "order_no", "C" + order.get("id"),
                    "customer_id", call.param("person_id"), "total_money", course.get("payfree"), "pay_money", course.get("payfree"),
                    "order_status", 0, "create_time", order.get("create_time"), "expire_time", "", "product_name", course.get("subject"),
                    "product_desc", course.get("subject"), "platform", num(call.param("type")),
                    "pay_data", "subject=" + course.get("subject") + "&total_amount=" + course.get("payfree") + "&out_trade_no=C" + order.get("id")));
        });
        server.on("yl_bill_record_busi", "getMyAccountInfo", call -> {
            Map<String, Object> account = call.store.find("accounts", "person_id", call.param("person_id"));
            if (account == null) return BackendServer.fail("404", "账户不存在");
            return obj("status", "OK", "person_balance", account.get("balance"), "person_income", account.get("income"),
                    "person_receivables", account.get("receivables"), "person_coupon", String.valueOf(account.get("coupons")),
                    "person_coupon_url", page(call, "coupon"), "person_receivables_url", page(call, "receivables"),
                    "person_select_gwc_coupon_url", page(call, "coupon"), "withdrew_rule_url", page(call, "withdraw_rule"));
        });
        // The account's pages that the app opens in its browser screen.
        server.onPath("/h5/account/\\d+/\\w+", call -> {
            String[] part = call.path.split("/");
            Map<String, Object> account = call.store.find("accounts", "person_id", part[3]);
            if (account == null) return null;
            String body = part[4].equals("coupon") ? "我的优惠券：" + account.get("coupons") + " 张"
                    : part[4].equals("receivables") ? "待入账：" + account.get("receivables") + " 元"
                    : "可提现余额：" + account.get("balance") + " 元。提现需先实名认证并验证手机号，每次提现发送验证码到该手机。";
            return "<html><body><p>" + body + "</p></body></html>";
        });
        server.on("yl_bill_record_busi", "getMyBillList", call -> {
            String type = String.valueOf(call.json("searchArr").getOrDefault("bill_type", ""));
            List<Object> bills = new ArrayList<>();
            for (Map<String, Object> bill : call.store.table("bills")) {
                if (call.param("person_id").equals(bill.get("person_id")) && (type.isEmpty() || type.equals(bill.get("bill_type")))) bills.add(0, bill);
            }
            return obj("status", "OK", "pageparam", obj("page", 0, "page_size", 20, "pages", 0, "sums", bills.size()),
                    "data", bills);
        });
        // The sum of the person's bills of each kind.
        server.on("yl_bill_record_busi", "getPersonBillStat", call -> {
            Map<String, Object> stat = obj("status", "OK");
            double[] sums = new double[BILL_KEYS.length];
            for (Map<String, Object> bill : call.store.table("bills")) {
                int type = (int) num(bill.get("bill_type"));
                if (call.param("person_id").equals(bill.get("person_id")) && type > 0 && type < sums.length) sums[type] += num(bill.get("money"));
            }
            for (int k = 1; k < sums.length; k++) stat.put(BILL_KEYS[k], String.format("%.2f", sums[k]));
            return stat;
        });
        // Withdrawal: a verified account (real name, mobile), a code sent to the mobile, then the apply.
        // (the real-name state and the verified mobile are AccountCalls' get_shiming_info and isVerifyMobile)
        server.on("yl_bill_record_busi", "sendCashCode", call -> {
            String code = Store.digits(6);
            call.store.insert("sms_codes", obj("mobile", "cash:" + call.param("person_id"), "code", code, "purpose", "cash",
                    "time", System.currentTimeMillis()));
            System.err.println("backend: cash code for " + call.param("person_id") + ": " + code);
            return obj("status", "OK", "code", "200", "status_desc", "验证码已发送");
        });
        server.on("yl_bill_record_busi", "verifyCashCode", call -> {
            Map<String, Object> sent = call.store.find("sms_codes", "mobile", "cash:" + call.param("person_id"));
            return sent != null && sent.get("code").equals(call.param("code")) ? obj("status", "OK", "code", "200", "status_desc", "")
                    : BackendServer.fail("401", "验证码错误");
        });
        server.on("yl_bill_record_busi", "addCashApply", call -> {
            Map<String, Object> account = call.store.find("accounts", "person_id", call.param("user_id"));
            Map<String, Object> apply = call.json("applyInfo");
            double money = num(apply.get("cash_money"));
            if (account == null || money <= 0 || money > num(account.get("balance"))) return BackendServer.fail("400", "余额不足");
            account.put("balance", String.format("%.2f", num(account.get("balance")) - money));
            call.store.insert("bills", obj("person_id", call.param("user_id"), "bill_type", "4", "bill_type_name", "提现",
                    "bill_status", "审核中", "bill_desc", "提现到支付宝 " + apply.get("account"), "money", String.format("-%.2f", money),
                    "idatetime", now(), "is_income", "0", "pic", ""));
            return obj("status", "OK", "code", "200", "status_desc", "提现申请已提交");
        });
    }

    private static String page(Call call, String name) {
        return call.base() + "/h5/account/" + call.param("person_id") + "/" + name;
    }

    private static boolean paidCourse(Store store, String person, Map<String, Object> course) {
        for (Map<String, Object> order : store.table("orders")) {
            if (person.equals(order.get("person_id")) && course.get("course_id").equals(order.get("course_id"))
                    && "paid".equals(order.get("status"))) return true;
        }
        return false;
    }

}
