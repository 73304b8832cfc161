package backend;

import static backend.Json.map;
import static backend.Json.num;
import static backend.Json.obj;
import static backend.Store.now;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: rewards, orders, coupons, the account and its bills. A cart (a reward, a paid group or
 * topic) or course order is written unpaid (billing is not rebuilt: Alipay and WeChat never mark an
 * order paid); only the account's balance pays one, when it covers it, and the paid order delivers what
 * it bought (deliver). A coupon of the person ("coupons": title, price off, min sum, status unused | used)
 * lowers a cart's sum. The balance goes down by such a payment or a withdrawal, which are listed among the bills.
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
        // A cart order, priced from what it buys (forkey): a reward its gift's price times the count (a red packet:
        // the amount), a paid group its price, a paid topic its price; what the person has already is not sold again. It stays unpaid.
        server.on("person_sub_busi", "addgwc", call -> {
            Map<String, Object> param = call.json("param"), condition = map(param.get("condition"));
            String code = String.valueOf(param.get("ordco_service_code")), body, subject, person = String.valueOf(param.get("personid"));
            Object forkey = condition.get("product_id");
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
                forkey = condition.get("group_id");
                if (group != null && MessageCalls.member(call.store, String.valueOf(forkey), person)) return unsold("已经是社群成员");
            } else {
                Map<String, Object> topic = "P_PAYCONTENT".equals(code) ? call.store.find("articles", "id", condition.get("forkey")) : null;
                amount = topic == null ? 0 : ArticleCalls.price(topic);
                body = "付费话题";
                subject = topic == null ? "" : String.valueOf(topic.get("title"));
                forkey = condition.get("forkey");
                if (amount > 0 && ArticleCalls.mayRead(call.store, topic, person)) return unsold("已订购，可直接阅读");
            }
            if (amount <= 0) return unsold("商品不存在");
            Map<String, Object> order = call.store.insert("orders", obj("person_id", person, "code", code, "forkey", forkey,
                    "target", condition.get("target_person_id"), "product_type", condition.get("product_type"),
                    "service_detail_id", param.get("service_detail_id"), "buynums", param.get("buynums"), "amount", String.format("%.2f", amount),
                    "body", body, "subject", subject, "status", "unpaid", "create_time", now()));
            return obj("status", "SUCCESS", "gwc_id", order.get("id"), "body", body, "subject", subject,
                    "payfree", order.get("amount"), "add_status", "1");
        });
        // The cart's prices for the pay screen with a coupon of the person: the one asked for (ucid), else the one
        // that takes most off; none (noUserCoupon, which an unpaid cart then drops too), or none the sum reaches
        // (coupon_use 2), or no coupon at all (0).
        server.on("ordco_gwc_busi", "getGwcDiscount", call -> {
            Map<String, Object> order = call.store.find("orders", "id", call.param("ordco_gwc_id"));
            if (order == null) return BackendServer.fail("404", "订单不存在");
            boolean none = "1".equals(call.json("conditionArr").get("noUserCoupon"));
            double original = original(order);
            if (none && "unpaid".equals(order.get("status"))) applyCoupon(order, null);
            Map<String, Object> coupon = none ? null : coupon(call.store, order, call.json("conditionArr").get("ucid"));
            List<Map<String, Object>> unused = coupons(call.store, order.get("person_id"));
            Map<String, Object> held = unused.isEmpty() ? null : unused.get(0);
            double off = coupon == null ? 0 : num(coupon.get("price"));
            Map<String, Object> shown = coupon != null ? coupon : none ? null : held;
            return obj("status", "OK", "code", "200", "data_info", obj("ordco_info", obj("ordco_gwc_price_original", String.format("%.2f", original),
                    "ordco_gwc_price_sys", String.format("%.2f", off), "ordco_gwc_price_pay", String.format("%.2f", original - off)),
                    "coupon_info", obj("coupon_id", shown == null ? "0" : shown.get("id"), "coupon_use", none ? "3" : coupon != null ? "1" : held != null ? "2" : "0",
                            "coupon_title", shown == null ? "" : shown.get("title"), "coupon_price_sys", coupon == null ? "" : String.format("-¥%.2f", off))));
        });
        // The pay screen applies the chosen coupon (gwcSlave coupon_id; "0" none) to the cart, whose sum then drops by it.
        server.on("ordco_gwc_slave_busi", "addGwcSlave", call -> {
            Map<String, Object> order = call.store.find("orders", "id", call.param("ordco_gwc_id"));
            if (order == null || !"unpaid".equals(order.get("status"))) return BackendServer.fail("404", "订单不存在");
            String id = Json.str(call.json("gwcSlave").get("coupon_id"));
            Map<String, Object> coupon = id.isEmpty() || "0".equals(id) ? null : coupon(call.store, order, id);
            if (coupon == null && !id.isEmpty() && !"0".equals(id)) return BackendServer.fail("400", "优惠券不可用");
            applyCoupon(order, coupon);
            return obj("status", "OK", "code", "200", "status_desc", "");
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
            call.store.insert("bills", obj("person_id", order.get("person_id"), "bill_type", "", "bill_type_name", order.get("body"),
                    "bill_status", "", "bill_desc", order.get("subject"), "money", String.format("-%.2f", amount),
                    "idatetime", now(), "is_income", "0", "pic", ""));
            deliver(call.store, order, "余额支付");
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
                    "person_receivables", account.get("receivables"), "person_coupon", String.valueOf(coupons(call.store, call.param("person_id")).size()),
                    "person_coupon_url", page(call, "coupon"), "person_receivables_url", page(call, "receivables"),
                    "person_select_gwc_coupon_url", page(call, "coupon") + "?select=1", "withdrew_rule_url", page(call, "withdraw_rule"));
        });
        // The account's pages that the app opens in its browser screen.
        server.onPath("/h5/account/\\d+/\\w+", call -> {
            String[] part = call.path.split("/");
            Map<String, Object> account = call.store.find("accounts", "person_id", part[3]);
            if (account == null) return null;
            String body = part[4].equals("coupon") ? "我的优惠券：" + coupons(call.store, part[3]).size() + " 张" + (call.query.containsKey("select") ? choices(call, part[3]) : "")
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

    private static Map<String, Object> unsold(String why) {
        return obj("status", "FAIL", "status_desc", why, "add_status", why);
    }

    /** The coupon page's choices for the pay screen: each coupon of the person yet to use, and none (ucid 0), a link back (fromcoupon=gwc). */
    private static String choices(Call call, String person) {
        StringBuilder links = new StringBuilder();
        String to = call.base() + call.path + "?fromcoupon=gwc&ucid=";
        for (Map<String, Object> c : coupons(call.store, person)) {
            links.append("<p><a href=\"").append(to).append(c.get("id")).append("\">").append(c.get("title")).append("</a></p>");
        }
        return links + "<p><a href=\"" + to + "0\">不使用优惠券</a></p>";
    }

    /** The coupons the person has yet to use. */
    private static List<Map<String, Object>> coupons(Store store, Object person) {
        List<Map<String, Object>> unused = new ArrayList<>();
        for (Map<String, Object> c : store.rows("coupons", "person_id", person)) if ("unused".equals(c.get("status"))) unused.add(c);
        return unused;
    }

    /** Puts the coupon (null: none) on an unpaid order, whose sum is then its sum before any coupon less the coupon's. */
    private static void applyCoupon(Map<String, Object> order, Map<String, Object> coupon) {
        double original = original(order);
        order.put("original", String.format("%.2f", original));
        order.put("coupon_id", coupon == null ? "" : coupon.get("id"));
        order.put("amount", String.format("%.2f", original - (coupon == null ? 0 : num(coupon.get("price")))));
    }

    /** An order's sum before any coupon. */
    private static double original(Map<String, Object> order) {
        return num(order.getOrDefault("original", order.get("amount")));
    }

    /**
     * A coupon of the order's person that its sum (before any coupon) reaches: the one of id when given, else
     * the one that takes most off; null when none. A coupon already on this order still counts.
     */
    private static Map<String, Object> coupon(Store store, Map<String, Object> order, Object id) {
        double sum = original(order);
        Map<String, Object> best = null;
        for (Map<String, Object> c : store.rows("coupons", "person_id", order.get("person_id"))) {
            boolean free = "unused".equals(c.get("status")) || String.valueOf(c.get("id")).equals(String.valueOf(order.get("coupon_id")));
            if (!free || sum < num(c.get("min")) || sum <= num(c.get("price")) || !Json.str(id).isEmpty() && !Json.str(id).equals(c.get("id"))) continue;
            if (best == null || num(c.get("price")) > num(best.get("price"))) best = c;
        }
        return best;
    }

    /**
     * The one place an order becomes paid: it delivers what it bought. A paid group takes the buyer as a
     * member (and its owner sees the income), a paid topic the buyer among its readers, a reward its row
     * and its credit to the one rewarded; a coupon on the order is used up.
     */
    private static void deliver(Store store, Map<String, Object> order, String payType) {
        order.put("status", "paid");
        String person = String.valueOf(order.get("person_id")), code = String.valueOf(order.get("code"));
        Map<String, Object> coupon = store.find("coupons", "id", order.get("coupon_id"));
        if (coupon != null) coupon.put("status", "used");
        if ("P_GROUPCHARGE".equals(code)) {
            Map<String, Object> group = store.find("groups", "id", order.get("forkey"));
            Map<String, Object> member = GroupCalls.member(store, String.valueOf(order.get("forkey")), person);
            if (member == null) member = store.insert("group_members", obj("group_id", order.get("forkey"), "person_id", person));
            member.put("status", "1");
            member.put("source", "PAY");
            store.insert("group_income", obj("gwc_id", order.get("id"), "record_id", "YW" + order.get("id"), "group_id", order.get("forkey"),
                    "group_name", group.get("group_name"), "group_person_id", group.get("group_person_id"), "person_id", person,
                    "record_total", order.get("amount"), "pay_type", payType, "pay_time", now()));
        } else if ("P_PAYCONTENT".equals(code)) {
            store.insert("article_buyers", obj("article_id", order.get("forkey"), "person_id", person, "order_id", order.get("id"), "idatetime", now()));
        } else if ("P_DASHANG".equals(code)) {
            String target = String.valueOf(order.get("target")), money = String.valueOf(order.get("amount"));
            store.insert("center_rewards", obj("person_id", person, "target_person_id", target, "money", money,
                    "service_detail_id", order.get("service_detail_id"), "service_buynums", order.get("buynums"), "idatetime", now()));
            if ("10".equals(String.valueOf(order.get("product_type")))) {
                store.insert("article_rewards", obj("article_id", order.get("forkey"), "person_id", person, "money", money, "idatetime", now()));
            }
            Map<String, Object> account = store.find("accounts", "person_id", target);
            if (account == null) account = store.insert("accounts", obj("person_id", target, "balance", "0.00", "income", "0.00", "receivables", "0.00"));
            account.put("balance", String.format("%.2f", num(account.get("balance")) + num(money)));
            account.put("income", String.format("%.2f", num(account.get("income")) + num(money)));
            store.insert("bills", obj("person_id", target, "bill_type", "1", "bill_type_name", "打赏", "bill_status", "", "bill_desc", "收到打赏",
                    "money", money, "idatetime", now(), "is_income", "1", "pic", ""));
        }
    }

    static boolean paidCourse(Store store, String person, Map<String, Object> course) {
        for (Map<String, Object> order : store.table("orders")) {
            if (person.equals(order.get("person_id")) && course.get("course_id").equals(order.get("course_id"))
                    && "paid".equals(order.get("status"))) return true;
        }
        return false;
    }

}
