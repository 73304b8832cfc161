package backend;

import static backend.Json.map;
import static backend.Json.num;
import static backend.Json.obj;
import static backend.Store.now;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: rewards, orders, the account and its bills. A cart (a reward, a paid group or
 * topic) or course order is written unpaid (billing is not rebuilt: Alipay and WeChat never mark an
 * order paid); only the account's balance pays one, when it covers it. The balance goes down by such
 * a payment or a withdrawal, which are listed among the bills.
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
        // A cart order, priced from what it buys: a reward its gift's price times the count (a red packet:
        // the amount), a paid group its price, a paid topic its price. It stays unpaid.
        server.on("person_sub_busi", "addgwc", call -> {
            Map<String, Object> param = call.json("param"), condition = map(param.get("condition"));
            String code = String.valueOf(param.get("ordco_service_code")), body, subject;
            double amount;
            if ("P_DASHANG".equals(code)) {
                Object gift = map(call.store.settings("reward").get("gifts")).get(String.valueOf(param.get("service_detail_id")));
                amount = gift == null ? 0 : num(param.get("buynums")) * (num(gift) == 0 ? 1 : num(gift));
                body = "打赏";
                subject = String.format("打赏%.2f元", amount);
            } else if ("P_GROUPCHARGE".equals(code)) {
                Map<String, Object> group = call.store.find("groups", "id", condition.get("group_id"));
                amount = group != null && "2".equals(group.get("charge")) ? num(group.get("discount_price")) : 0;
                body = "加入社群";
                subject = group == null ? "" : String.valueOf(group.get("group_name"));
            } else {
                Map<String, Object> topic = "P_PAYCONTENT".equals(code) ? call.store.find("articles", "id", condition.get("forkey")) : null;
                amount = topic == null ? 0 : num(topic.get("price"));
                body = "付费话题";
                subject = topic == null ? "" : String.valueOf(topic.get("title"));
            }
            if (amount <= 0) return obj("status", "FAIL", "status_desc", "商品不存在", "add_status", "商品不存在");
            Map<String, Object> order = call.store.insert("orders", obj("person_id", String.valueOf(param.get("personid")),
                    "code", code, "target", condition.get("target_person_id"), "amount", String.format("%.2f", amount),
                    "body", body, "subject", subject, "status", "unpaid", "create_time", now()));
            return obj("status", "SUCCESS", "gwc_id", order.get("id"), "body", body, "subject", subject,
                    "payfree", order.get("amount"), "add_status", "1");
        });
        // The cart's prices for the pay screen; the store holds no coupon or promotion that an order can use.
        server.on("ordco_gwc_busi", "getGwcDiscount", call -> {
            Map<String, Object> order = call.store.find("orders", "id", call.param("ordco_gwc_id"));
            if (order == null) return BackendServer.fail("404", "订单不存在");
            boolean none = "1".equals(call.json("conditionArr").get("noUserCoupon"));
            return obj("status", "OK", "code", "200", "data_info", obj("ordco_info", obj("ordco_gwc_price_original", order.get("amount"),
                    "ordco_gwc_price_sys", "0.00", "ordco_gwc_price_pay", order.get("amount")),
                    "coupon_info", obj("coupon_id", "0", "coupon_use", none ? "3" : "0", "coupon_title", "", "coupon_price_sys", "")));
        });
        // WeChat's prepay id of an unpaid order, which the app hands to the WeChat SDK.
        server.on("ordco_service_comm", "getWxPayPre", call -> {
            Map<String, Object> order = call.store.find("orders", "id", call.param("gwc_id"));
            if (order == null || !"unpaid".equals(order.get("status"))) return BackendServer.fail("404", "订单不存在");
            order.put("prepay_id", "wx" + Store.token(12));
            return obj("status", "OK", "payid", order.get("prepay_id"));
        });
        // Paying an order from the account's balance, which must cover it.
        server.on("ordco_service_comm", "balanceBuy", call -> {
            Map<String, Object> order = call.store.find("orders", "id", call.param("gwc_id"));
            if (order == null || !"unpaid".equals(order.get("status"))) return obj("code", 404, "status_desc", "订单不存在");
            Map<String, Object> account = call.store.find("accounts", "person_id", order.get("person_id"));
            double amount = num(order.get("amount"));
            if (account == null || amount > num(account.get("balance"))) return obj("code", 201, "status_desc", "余额不足");
            account.put("balance", String.format("%.2f", num(account.get("balance")) - amount));
            order.put("status", "paid");
            call.store.insert("bills", obj("person_id", order.get("person_id"), "bill_type", "", "bill_type_name", order.get("body"),
                    "bill_status", "", "bill_desc", order.get("subject"), "money", String.format("-%.2f", amount),
                    "idatetime", now(), "is_income", "0", "pic", ""));
            return obj("code", 200, "status_desc", "支付成功");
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
                    "person_select_gwc_coupon_url", page(call, "coupon") + "?select=1", "withdrew_rule_url", page(call, "withdraw_rule"));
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
            return BackendServer.page(call.json("conditionArr"), bills);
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
        // Withdrawal: a verified account (real name, mobile), a code sent to the mobile and checked, then the
        // apply. (the real-name state and the verified mobile are AccountCalls' get_shiming_info and isVerifyMobile)
        server.on("yl_bill_record_busi", "sendCashCode", call -> {
            String code = Store.digits(6);
            call.store.insert("sms_codes", obj("mobile", "cash:" + call.param("person_id"), "code", code, "purpose", "cash",
                    "time", System.currentTimeMillis()));
            System.err.println("backend: cash code for " + call.param("person_id") + ": " + code);
            return obj("status", "OK", "code", "200", "status_desc", "验证码已发送");
        });
        server.on("yl_bill_record_busi", "verifyCashCode", call -> {
            Map<String, Object> sent = call.store.find("sms_codes", "mobile", "cash:" + call.param("person_id"));
            if (sent == null || !sent.get("code").equals(call.param("code"))) return BackendServer.fail("401", "验证码错误");
            sent.put("verified", true);
            return obj("status", "OK", "code", "200", "status_desc", "");
        });
        server.on("yl_bill_record_busi", "addCashApply", call -> {
            Map<String, Object> shiming = call.store.find("shiming", "person_id", call.param("user_id"));
            if (shiming == null || !"200".equals(String.valueOf(shiming.get("state")))) return BackendServer.fail("403", "请先完成实名认证");
            Map<String, Object> sent = call.store.find("sms_codes", "mobile", "cash:" + call.param("user_id"));
            if (sent == null || !Boolean.TRUE.equals(sent.get("verified"))) return BackendServer.fail("401", "请先验证手机验证码");
            Map<String, Object> account = call.store.find("accounts", "person_id", call.param("user_id"));
            Map<String, Object> apply = call.json("applyInfo");
            double money = num(apply.get("cash_money"));
            if (account == null || money <= 0 || money > num(account.get("balance"))) return BackendServer.fail("400", "余额不足");
            account.put("balance", String.format("%.2f", num(account.get("balance")) - money));
            sent.put("verified", false);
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
