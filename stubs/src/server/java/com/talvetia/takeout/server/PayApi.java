package com.talvetia.takeout.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendServer): the pay service (PayServices under
 * pay.base.url) and the app's own pay-related calls (pay types, bank notes, VIP and dine-in
 * orders, signing). A payment is never completed here: every pay call answers what the pay SDKs
 * need to start, every status query answers "not paid", and the order stays unpaid until a test
 * calls BackendServer.markPaid.
 */
final class PayApi {
    /** CommonPayStatus.payStatus of order/query. */
    static final String PAID = "1", NOT_PAID = "-1";
    /** MPayStatusInfo.payStatus of mpay/query: "0" success (PayPresenter), 6001 cancelled (MPayStatusEnum). */
    static final String MPAY_PAID = "0", MPAY_CANCELLED = "6001";
    /** MacaoStatusInfo payStatus of alipayMo/pay/query; "SUCCESS" is the app's macao_pay_success_status. */
    static final String ALI_PAID = "SUCCESS", ALI_WAITING = "WAIT_BUYER_PAY";

    private final BackendState st;

    PayApi(BackendState st) {
        this.st = st;
    }

    void register(BackendServer.Routes r) {
        r.get("v1/app/getPayType", q -> J.arr(st.seed, "payTypes"));
        r.get("v1/app/getBankDesc", q -> J.child(st.seed, "bankNotes"));
        r.post("v1/app/member/order/add", this::vipOrder);
        r.get("v1/app/create/sign", this::signOrder);
        r.post("v1/app/create/sign", this::signOrder);
        r.post("v1/app/repast/add/order", this::dineInOrder);
        r.post("v1/app/repast/coupon/list", this::dineInCoupons);

        r.get("pay/payorder/token", q -> {
            String token = st.newToken();
            st.payTokens.add(token);
            return token;
        });
        r.post("pay/payorder/pay", this::bankPay);
        r.post("pay/order/query", q -> J.obj("payStatus", J.b(st.order(q.required("orderNum"), null), "paid") ? PAID : NOT_PAID));
        r.post("pay/mpay/pay", this::mpayPay);
        r.post("pay/mpay/query", q -> J.obj("payStatus", J.b(st.order(q.required("orderNum"), null), "paid") ? MPAY_PAID : MPAY_CANCELLED));
        r.post("pay/alipayMo/precreate", this::macaoPrecreate);
        r.post("pay/alipayMo/pay/query", q -> {
            JsonObject o = st.order(q.required("orderNum"), null);
            return J.obj("orderNum", J.s(o, "orderNo"), "payStatus", J.b(o, "paid") ? ALI_PAID : ALI_WAITING);
        });
        r.post("pay/alipayMo/pay/cancel", q -> {
            JsonObject o = st.order(q.required("orderNum"), null);
            o.remove("payAttempt");
            return "已撤銷";
        });
        r.get("pay/refund/icbcEPayBill", this::icbcBill);
    }

    private void checkPayToken(Req q) {
        String token = q.header("PayToken");
        if (token == null || !st.payTokens.contains(token)) throw new ApiError("40001", "支付令牌無效，請重試");
    }

    private static JsonObject payable(JsonObject o) {
        if (J.i(o, "orderStatus", 0) != OrderApi.UNPAID) throw new ApiError(ApiError.STATE, "訂單不是待支付狀態");
        return o;
    }

    private void attempt(JsonObject o, int payType) {
        String name = "";
        for (JsonObject t : J.objs(J.arr(st.seed, "payTypes"))) if (J.i(t, "payType", 0) == payType) name = J.s(t, "title");
        o.add("payAttempt", J.obj("payType", payType, "name", name, "time", BackendState.now()));
    }

    private static final Map<String, Integer> SERVICE_TYPES = Map.of("CreateBocPayAppTrade", 4,
            "CreateWeChatAppTrade", 6, "CreateAlipayAppTrade", 8, "icbcepay", 5);

    /**
     * payorder/pay with ChinaPayObj {sign, signTime, channel, service, storeId}: the order is the
     * one the sign was issued for. Answers the BOC sign string (ChinaBankResp) and the ICBC
     * request fields (IcbcPayRequest) in one object; each caller reads its own.
     */
    private Object bankPay(Req q) {
        checkPayToken(q);
        JsonObject o = payable(st.orderBySign(q.required("sign")));
        if (!String.valueOf(o.get("signTime")).equals(q.q("signTime"))) throw new ApiError(ApiError.BAD_REQUEST, "簽名已過期");
        String service = q.q("service");
        attempt(o, SERVICE_TYPES.getOrDefault(service == null ? "" : service, q.qi("channel", 4)));
        JsonObject icbc = J.child(st.seed, "icbc");
        JsonObject u = st.users.get(J.s(o, "userId"));
        String money = J.s(o, "money");
        return J.obj("signStr", "service=" + service + "&orderNo=" + J.s(o, "orderNo") + "&amount=" + money
                        + "&sign=" + J.s(o, "sign"),
                "appCustID", J.s(u, "id"), "merID", J.s(icbc, "merID"), "tmerID", J.s(icbc, "merID"),
                "merAcct", "0000000000000000000", "openUrl", J.s(icbc, "openUrl"), "token", q.header("PayToken"),
                "notifyMode", "1", "goodsName", J.s(o, "storeName"), "orderid", J.s(o, "orderNo"),
                "orderDate", J.s(o, "createTime"), "curType", "MOP", "amount", money, "merURL", st.baseUrl + "pay/notify",
                "merSignMsg", J.s(o, "sign"), "merCert", "", "areaCode", J.s(icbc, "areaCode"),
                "appID", J.s(icbc, "appID"), "dse_locale", J.s(icbc, "dse_locale"));
    }

    private Object mpayPay(Req q) {
        checkPayToken(q);
        JsonObject o = payable(st.order(q.required("orderNum"), null));
        if (J.dec(q.q("amount")).compareTo(J.dec(o, "money")) != 0) throw new ApiError(ApiError.BAD_REQUEST, "金額不符");
        attempt(o, 10);
        return J.obj("orderNum", J.s(o, "orderNo"), "amount", J.s(o, "money"), "sign", J.s(o, "sign"),
                "signType", "RSA2", "currency", "MOP", "payStatus", MPAY_CANCELLED);
    }

    private Object macaoPrecreate(Req q) {
        checkPayToken(q);
        JsonObject o = payable(st.order(q.required("orderNum"), null));
        if (J.dec(q.q("amount")).compareTo(J.dec(o, "money")) != 0) throw new ApiError(ApiError.BAD_REQUEST, "金額不符");
        attempt(o, 7);
        String back = q.q("merchantRedirectUrl") == null ? "" : q.q("merchantRedirectUrl");
        return J.obj("payScheme", "alipaymo://pay?orderNum=" + J.s(o, "orderNo") + "&amount=" + J.s(o, "money")
                + "&redirect=" + java.net.URLEncoder.encode(back, java.nio.charset.StandardCharsets.UTF_8));
    }

    private Object icbcBill(Req q) {
        checkPayToken(q);
        JsonObject u = st.users.get(q.required("userId"));
        if (u == null || (q.q("userPhone") != null && !q.q("userPhone").equals(J.s(u, "tel")))) {
            throw new ApiError(ApiError.NOT_FOUND, "用戶不存在");
        }
        JsonObject icbc = J.child(st.seed, "icbc");
        return J.obj("openUrl", J.s(icbc, "openUrl"), "areaCode", J.s(icbc, "areaCode"), "appID", J.s(icbc, "appID"),
                "dse_locale", J.s(icbc, "dse_locale"), "merID", J.s(icbc, "merID"), "token", q.header("PayToken"));
    }

    // ---- orders made here ----

    /** A membership order (RequestVipOrder {userId, memberId, money}) at the seed's VIP price. */
    private Object vipOrder(Req q) {
        JsonObject u = st.user(q);
        JsonObject vip = J.child(st.seed, "vip");
        if (q.q("userId") != null && !q.q("userId").equals(J.s(u, "id"))) throw new ApiError(ApiError.BAD_REQUEST, "用戶不符");
        if (q.q("memberId") != null && !q.q("memberId").equals(J.s(vip, "id"))) throw new ApiError(ApiError.NOT_FOUND, "會員套餐不存在");
        if (q.q("money") != null && J.dec(q.q("money")).compareTo(J.dec(vip, "price")) != 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "金額不符");
        }
        JsonObject o = newOrder(u, "0", J.s(vip, "name"), 3, J.dec(vip, "price"), null);
        return st.bill(o);
    }

    private JsonObject newOrder(JsonObject u, String storeId, String storeName, int type, BigDecimal money, String orderNo) {
        String no = orderNo == null ? st.newOrderNo() : orderNo;
        JsonObject o = J.obj("orderNo", no, "orderId", (int) st.nextSeq(), "userId", J.s(u, "id"), "storeId", storeId, "storeName", storeName,
                "orderType", type, "orderStatus", OrderApi.UNPAID, "distributionType", 0, "createTime", BackendState.now(),
                "money", money, "discountMoney", "0", "pockets", new JsonArray(), "goodsCount", 0, "isContent", 1,
                "paid", false, "payWay", "");
        st.sign(o);
        st.orders.put(no, o);
        return o;
    }

    /**
     * A fresh sign for the caller's unpaid order; the amount must be the order's. A table's bill
     * (QrCodeInfo.saleflow) is signed before repast/add/order makes it an order here
     * (OutsideActivity): it answers the bill's number and amount.
     */
    private Object signOrder(Req q) {
        JsonObject u = st.user(q);
        String no = q.required("orderNum");
        if (!st.orders.containsKey(no.trim()) && q.q("amount") != null) {
            return J.obj("orderNo", no, "money", J.money(J.dec(q.q("amount"))), "orderStatus", OrderApi.UNPAID, "orderType", 2);
        }
        JsonObject o = payable(st.order(no, u));
        if (q.q("amount") != null && J.dec(q.q("amount")).compareTo(J.dec(o, "money")) != 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "金額不符");
        }
        st.sign(o);
        return st.bill(o);
    }

    /** The store of a table code: its id, or its id before a "-". */
    private JsonObject tableStore(String key) {
        String id = key.contains("-") ? key.substring(0, key.indexOf('-')) : key;
        JsonObject s = st.stores.get(id);
        if (s == null) throw new ApiError(ApiError.BAD_REQUEST, "無效的餐桌二維碼");
        return s;
    }

    private JsonObject dineInCoupon(JsonObject u, String cuId, BigDecimal total) {
        for (JsonObject c : st.couponsOf(J.s(u, "id"))) {
            JsonObject t = st.couponTemplate(c);
            if (!J.s(c, "cuId").equals(cuId) || t == null) continue;
            if (!BackendState.usable(c) || J.i(t, "takeoutOrHallfood", 1) != 2 || total.compareTo(J.dec(t, "minimunMony")) < 0) break;
            return c;
        }
        throw new ApiError("9004", "優惠券不可用");
    }

    /**
     * A dine-in bill (QrCodePayRequest {key, orderNo, total, couponId}) as an unpaid order of the
     * caller; couponId is the cuId of one of the caller's dine-in coupons.
     */
    private Object dineInOrder(Req q) {
        JsonObject u = st.user(q);
        JsonObject s = tableStore(q.required("key"));
        BigDecimal total = J.dec(q.required("total"));
        if (total.signum() <= 0) throw new ApiError(ApiError.BAD_REQUEST, "金額有誤");
        String no = q.q("orderNo");
        String cuId = q.q("cuId", "couponId");
        JsonObject o = no != null && st.orders.containsKey(no) ? payable(st.order(no, u)) : null;
        // The bill made on scanning is sent again on paying, with the coupon chosen then.
        if (o != null && (cuId == null || J.dec(o, "discountMoney").signum() > 0)) return st.bill(o);
        if (o != null) total = J.dec(o, "money");
        BigDecimal money = total;
        JsonObject coupon = null;
        if (cuId != null) {
            coupon = dineInCoupon(u, cuId, total);
            money = total.subtract(J.dec(st.couponTemplate(coupon), "reductionMony")).max(BigDecimal.ZERO);
        }
        if (o == null) o = newOrder(u, J.s(s, "id"), J.s(s, "name"), 2, money, no);
        else o.addProperty("money", money);
        o.addProperty("discountMoney", J.money(total.subtract(money)));
        if (coupon != null) {
            coupon.addProperty("status", 1);
            coupon.addProperty("orderNo", J.s(o, "orderNo"));
        }
        return st.bill(o);
    }

    private Object dineInCoupons(Req q) {
        JsonObject u = st.user(q);
        BigDecimal total = J.dec(q.q("countMoney"));
        JsonArray out = new JsonArray();
        for (JsonObject c : st.couponsOf(J.s(u, "id"))) {
            JsonObject t = st.couponTemplate(c);
            if (t == null || !BackendState.usable(c) || J.i(t, "takeoutOrHallfood", 1) != 2) continue;
            JsonObject v = st.couponView(t, c, total);
            v.addProperty("couponId", J.s(t, "id"));
            out.add(v);
        }
        return out;
    }

    // ---- the test hook ----

    /**
     * Marks an unpaid order paid, as a completed payment would: a take-out order then waits for
     * the store, a dine-in order is finished, a VIP order makes the user a member.
     */
    void markPaid(String orderNo) {
        JsonObject o = st.order(orderNo, null);
        payable(o);
        long now = BackendState.now();
        JsonObject attempt = J.child(o, "payAttempt");
        o.addProperty("paid", true);
        o.addProperty("payWay", attempt == null ? "測試支付" : J.s(attempt, "name"));
        o.addProperty("submitTime", now);
        o.addProperty("awaitStoreTime", now);
        int type = J.i(o, "orderType", 1);
        String userId = J.s(o, "userId");
        if (type == 1) {
            BackendState.setStatus(o, OrderApi.WAIT_STORE, null);
            st.addMessage(userId, "order", "支付成功", "訂單 " + orderNo + " 已支付，等待商家接單", orderNo);
        } else {
            BackendState.setStatus(o, OrderApi.FINISHED, "notarizeTime");
            if (type == 3) {
                JsonObject u = st.users.get(userId);
                JsonObject vip = J.child(st.seed, "vip");
                long from = Math.max(now, (long) J.d(u, "memberOvertime", 0));
                u.addProperty("isMember", 1);
                u.addProperty("memberOvertime", from + J.i(vip, "days", 30) * 86400L);
                u.addProperty("memberCouponNum", J.i(u, "memberCouponNum", 0) + J.i(vip, "couponNum", 0));
                u.addProperty("memberTimes", J.i(u, "memberTimes", 0) + 1);
            }
            st.addMessage(userId, "order", "支付成功", "訂單 " + orderNo + " 已支付", orderNo);
        }
    }
}
