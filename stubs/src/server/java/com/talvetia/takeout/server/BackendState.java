package com.talvetia.takeout.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the backend stand-in (see BackendServer): the whole in-memory state. The catalogue
 * (regions, labels, stores, goods, activities, banners, ads, coupons, pay types, dictionary,
 * version) comes from backend-seed.json on the class path; users, tokens, SMS codes, addresses,
 * favourites, coupons taken, carts, orders, comments, messages, spell rooms and uploads are
 * created by the requests. Every request runs under this object's lock.
 */
final class BackendState {
    static final String SEED = "/backend-seed.json";
    /** An unpaid order is cancelled after this many seconds. */
    static final long PAY_WINDOW_SECONDS = 15 * 60;

    final String baseUrl;
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();

    final List<JsonObject> regions;
    final Map<String, JsonObject> stores = new LinkedHashMap<>();
    final Map<String, JsonObject> goods = new LinkedHashMap<>();
    final Map<String, JsonObject> activities = new LinkedHashMap<>();
    final Map<String, JsonObject> couponTemplates = new LinkedHashMap<>();

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> userIdByTel = new HashMap<>();
    final Map<String, String> userIdByToken = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Set<String> payTokens = new LinkedHashSet<>();
    final Map<String, List<JsonObject>> addresses = new HashMap<>();
    final Map<String, Set<String>> favourites = new HashMap<>();
    /** Coupons taken by users: cuId, couponId, userId, status (0 unused, 1 used), times, orderNo. */
    final List<JsonObject> userCoupons = new ArrayList<>();
    final Set<String> wheelDrawn = new LinkedHashSet<>();
    /** Last priced cart per user, store and room key (shopping/add), used by order/add. */
    final Map<String, JsonObject> carts = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Every pay signature issued, to its order: a signature stays good after the order is signed again. */
    final Map<String, JsonObject> signed = new HashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> uploadTypes = new HashMap<>();
    final Map<String, Integer> searchCounts = new HashMap<>();
    private long seq = 1000;

    BackendState(String baseUrl) {
        this.baseUrl = baseUrl;
        this.seed = loadSeed(baseUrl);
        regions = J.objs(J.arr(seed, "regions"));
        for (JsonObject s : J.objs(J.arr(seed, "stores"))) stores.put(J.s(s, "id"), s);
        for (JsonObject g : J.objs(J.arr(seed, "goods"))) goods.put(J.s(g, "id"), g);
        for (JsonObject a : J.objs(J.arr(seed, "activities"))) activities.put(J.s(a, "id"), a);
        for (JsonObject c : J.objs(J.arr(seed, "coupons"))) couponTemplates.put(J.s(c, "id"), c);
    }

    private static JsonObject loadSeed(String baseUrl) {
        try (InputStream in = BackendState.class.getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException(SEED + " is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }

    // ---- ids and time ----

    synchronized long nextSeq() {
        return ++seq;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- users and the Authorization header ----

    /** The caller from "Authorization: Bearer <token>", or null when absent or unknown. */
    JsonObject optUser(Req r) {
        String auth = r.header("Authorization");
        if (auth == null) return null;
        String token = auth.trim();
        if (token.regionMatches(true, 0, "Bearer", 0, 6)) token = token.substring(6).trim();
        String id = token.isEmpty() ? null : userIdByToken.get(token);
        return id == null ? null : users.get(id);
    }

    /** The caller, or the token-invalid answer that sends the app back to login. */
    JsonObject user(Req r) {
        JsonObject u = optUser(r);
        if (u == null) throw new ApiError(ApiError.TOKEN_INVALID, "登錄已失效，請重新登錄");
        return u;
    }

    String tokenOf(Req r) {
        String auth = r.header("Authorization");
        if (auth == null) return null;
        String t = auth.trim();
        return t.regionMatches(true, 0, "Bearer", 0, 6) ? t.substring(6).trim() : t;
    }

    /** Finds or registers the user of a phone number; a new user gets the newcomer coupons. */
    JsonObject userByTel(String tel, String invitationCode) {
        String id = userIdByTel.get(tel);
        if (id != null) return users.get(id);
        id = String.valueOf(nextSeq());
        String tail = tel.length() > 4 ? tel.substring(tel.length() - 4) : tel;
        JsonObject u = J.obj("id", id, "tel", tel, "nickName", "用戶" + tail, "avatar", baseUrl + "img/avatar.png",
                "sex", "0", "gender", "0", "isMember", 0, "memberOvertime", 0, "memberCouponNum", 0, "memberTimes", 0,
                "memberMoney", "0", "saveMoney", "0", "invitationCode", invitationCode, "createTime", now());
        users.put(id, u);
        userIdByTel.put(tel, id);
        for (JsonObject c : couponTemplates.values()) {
            if (J.b(c, "newPerson")) giveCoupon(u, c);
        }
        JsonObject welcome = J.child(seed, "welcomeMessage");
        addMessage(id, "message", J.s(welcome, "title", "歡迎"), J.s(welcome, "content", ""), null);
        return u;
    }

    String issueToken(JsonObject u) {
        String token = newToken();
        userIdByToken.put(token, J.s(u, "id"));
        return token;
    }

    // ---- geography ----

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Metres from (lat, lon) to the store, or 0 when no usable position was sent. */
    static int distanceTo(JsonObject store, double lat, double lon) {
        if (Double.isNaN(lat) || Double.isNaN(lon) || (lat == 0 && lon == 0)) return 0;
        return (int) Math.round(distance(lat, lon, J.d(store, "latitude", 0), J.d(store, "longitude", 0)));
    }

    /** The region whose circle holds the point, else the nearest one; 0 with no position. */
    int regionAt(double lat, double lon) {
        if (Double.isNaN(lat) || Double.isNaN(lon)) return 0;
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject reg : regions) {
            double km = distance(lat, lon, J.d(reg, "lat", 0), J.d(reg, "lon", 0)) / 1000;
            double rel = km - J.d(reg, "radiusKm", 0);
            if (rel < bestKm) {
                bestKm = rel;
                best = reg;
            }
        }
        return best == null ? 0 : J.i(best, "id", 0);
    }

    /** Delivery surcharge between two regions (0 within a region or with an unknown one). */
    BigDecimal regionFee(int from, int to) {
        if (from == 0 || to == 0 || from == to) return BigDecimal.ZERO;
        for (JsonObject f : J.objs(J.arr(seed, "regionFees"))) {
            int a = J.i(f, "from", -1);
            int b = J.i(f, "to", -1);
            if ((a == from && b == to) || (a == to && b == from)) return J.dec(f, "fee");
        }
        return BigDecimal.ZERO;
    }

    // ---- stores, opening times ----

    JsonObject store(String id) {
        JsonObject s = id == null ? null : stores.get(id.trim());
        if (s == null) throw new ApiError(ApiError.NOT_FOUND, "商家不存在");
        return s;
    }

    /** Today's (dayOffset 0) or a later day's opening windows as [start, end] epoch seconds. */
    List<long[]> openWindows(JsonObject store, int dayOffset) {
        List<long[]> out = new ArrayList<>();
        LocalDate day = LocalDate.now(zone()).plusDays(dayOffset);
        for (JsonElement w : J.arr(store, "openTimes")) {
            JsonArray pair = w.getAsJsonArray();
            LocalTime from = LocalTime.parse(pair.get(0).getAsString());
            LocalTime to = LocalTime.parse(pair.get(1).getAsString());
            long start = ZonedDateTime.of(day, from, zone()).toEpochSecond();
            long end = ZonedDateTime.of(day, to, zone()).toEpochSecond() + (to.getMinute() == 59 ? 59 : 0);
            out.add(new long[]{start, end});
        }
        return out;
    }

    boolean isOpen(JsonObject store) {
        long t = now();
        for (long[] w : openWindows(store, 0)) if (t >= w[0] && t <= w[1]) return true;
        return false;
    }

    /** The next opening time after now (today or tomorrow), or 0. */
    long nextOpening(JsonObject store) {
        long t = now();
        for (int day = 0; day < 2; day++) {
            for (long[] w : openWindows(store, day)) if (w[0] > t) return w[0];
        }
        return 0;
    }

    /**
     * The store's opening block (the app's appointmentTimeVO): whether it is closed now, its
     * windows for today and tomorrow, and the earliest booking when closed.
     */
    JsonObject appointmentInfo(JsonObject store) {
        boolean open = isOpen(store);
        JsonArray days = new JsonArray();
        for (int day = 0; day < 2; day++) {
            JsonArray list = new JsonArray();
            for (long[] w : openWindows(store, day)) list.add(J.obj("startTime", w[0], "endTime", w[1]));
            days.add(list);
        }
        JsonObject earliest;
        if (open) {
            earliest = J.obj("timeName", null, "times", 0);
        } else {
            long next = nextOpening(store);
            boolean today = next > 0 && LocalDate.now(zone()).equals(
                    java.time.Instant.ofEpochSecond(next).atZone(zone()).toLocalDate());
            earliest = next == 0 ? J.obj("timeName", null, "times", 0)
                    : J.obj("timeName", today ? "今天" : "明天", "times", next);
        }
        return J.obj("id", J.s(store, "id"), "isClose", open ? 0 : 1, "currentTime", now(),
                "mealTime", J.i(store, "mealTime", 15), "deliveryTime", String.valueOf(J.i(store, "deliveryTime", 30)),
                "earliestAppointment", earliest, "appointmentTime", days);
    }

    // ---- goods and activity prices ----

    JsonObject goodsOf(String id) {
        JsonObject g = id == null ? null : goods.get(id.trim());
        if (g == null) throw new ApiError(ApiError.NOT_FOUND, "商品不存在");
        return g;
    }

    List<JsonObject> activitiesOfKind(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : activities.values()) if (kind.equals(J.s(a, "kind"))) out.add(a);
        return out;
    }

    /** The entry of an activity's goods list for a good, or null. */
    static JsonObject activityGood(JsonObject activity, String goodsId) {
        for (JsonObject e : J.objs(J.arr(activity, "goods"))) if (goodsId.equals(J.s(e, "goodsId"))) return e;
        return null;
    }

    /**
     * What a good costs without options: its discount price, lowered by a running time-limited or
     * limited-discount activity. The one-yuan price applies only through the cart (isOneYuan).
     */
    BigDecimal unitPrice(JsonObject g) {
        BigDecimal price = J.dec(g, "discountPrice");
        for (JsonObject a : activities.values()) {
            String kind = J.s(a, "kind");
            if (!"limitedTime".equals(kind) && !"limitedDiscount".equals(kind)) continue;
            JsonObject e = activityGood(a, J.s(g, "id"));
            if (e != null && J.dec(e, "promotionPrice").compareTo(price) < 0) price = J.dec(e, "promotionPrice");
        }
        return price;
    }

    /** The good as the app's GoodsListResp, priced now (or at the activity's price). */
    JsonObject goodsView(JsonObject g, JsonObject activity) {
        JsonObject v = J.pick(g, "id", "name", "sellingPrice", "salesAmount", "isOption", "options", "imageUrl",
                "description", "grade");
        BigDecimal price = unitPrice(g);
        JsonObject entry = activity == null ? null : activityGood(activity, J.s(g, "id"));
        if (entry != null) price = J.dec(entry, "promotionPrice");
        BigDecimal selling = J.dec(g, "sellingPrice");
        v.addProperty("discountPrice", J.money(price));
        BigDecimal ratio = selling.signum() == 0 ? BigDecimal.ONE : price.divide(selling, 2, RoundingMode.HALF_UP);
        v.addProperty("discount", ratio.doubleValue());
        v.addProperty("percentage", J.money(ratio.multiply(BigDecimal.TEN)));
        // The app reads count as stock left (0 = sold out) and limitAmount as the most one order may take.
        v.addProperty("count", J.i(g, "stock", 99));
        v.addProperty("limitAmount", entry != null && "oneYuan".equals(J.s(activity, "kind")) ? 1 : 99);
        v.addProperty("parentId", J.s(g, "categoryId"));
        v.addProperty("storeId", J.s(g, "storeId"));
        return v;
    }

    /** The good as the app's GoodsResp (store cards, swap lists). */
    JsonObject goodsCard(JsonObject g) {
        return J.obj("id", J.s(g, "id"), "storeId", J.s(g, "storeId"), "name", J.s(g, "name"),
                "imageUrl", J.s(g, "imageUrl"), "sellingPrice", J.s(g, "sellingPrice"),
                "discountPrice", J.money(unitPrice(g)), "salesAmount", J.s(g, "salesAmount"));
    }

    List<JsonObject> goodsOfStore(String storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods.values()) if (storeId.equals(J.s(g, "storeId"))) out.add(g);
        return out;
    }

    // ---- coupons ----

    JsonObject giveCoupon(JsonObject user, JsonObject template) {
        long start = now();
        long end = start + J.i(template, "validDays", 30) * 86400L;
        JsonObject c = J.obj("cuId", String.valueOf(nextSeq()), "couponId", J.s(template, "id"), "userId", J.s(user, "id"),
                "status", 0, "useStartTime", start, "useEndTime", end, "orderNo", null,
                "reductionMony", J.s(template, "reductionMony"), "minimunMony", J.s(template, "minimunMony"));
        userCoupons.add(c);
        return c;
    }

    JsonObject couponTemplate(JsonObject userCoupon) {
        return couponTemplates.get(J.s(userCoupon, "couponId"));
    }

    /** Every coupon the user has taken, used or not. */
    List<JsonObject> couponsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : userCoupons) if (userId.equals(J.s(c, "userId"))) out.add(c);
        return out;
    }

    static boolean usable(JsonObject userCoupon) {
        long t = now();
        return J.i(userCoupon, "status", 0) == 0 && Long.parseLong(J.s(userCoupon, "useStartTime", "0")) <= t
                && t <= Long.parseLong(J.s(userCoupon, "useEndTime", "0"));
    }

    /** A taken coupon as the app's CouponResp (order confirmation, store header). */
    JsonObject couponView(JsonObject template, JsonObject userCoupon, BigDecimal goodsTotal) {
        JsonObject v = J.pick(template, "id", "couponName", "couponLssuer", "couponType", "reductionMony", "minimunMony",
                "explains", "isRepeatGet", "isRepeatUse", "takeoutOrHallfood", "sponsor");
        String storeId = J.s(template, "storeId", "");
        v.addProperty("storeId", storeId);
        v.addProperty("isCurrency", storeId.isEmpty() ? 1 : 0);
        v.addProperty("voucherType", storeId.isEmpty() ? "1" : "2");
        v.addProperty("couponStockSum", "999");
        v.addProperty("deduction", 0);
        v.addProperty("remark", J.s(template, "explains", ""));
        if (userCoupon != null) {
            v.addProperty("cuId", J.s(userCoupon, "cuId"));
            v.addProperty("useStartTime", Long.parseLong(J.s(userCoupon, "useStartTime")));
            v.addProperty("useEndTime", Long.parseLong(J.s(userCoupon, "useEndTime")));
            v.addProperty("isReceive", 1);
        } else {
            v.addProperty("useStartTime", now());
            v.addProperty("useEndTime", now() + J.i(template, "validDays", 30) * 86400L);
            v.addProperty("isReceive", 0);
        }
        boolean enough = goodsTotal == null || goodsTotal.compareTo(J.dec(template, "minimunMony")) >= 0;
        v.addProperty("isUsable", enough ? 1 : 0);
        return v;
    }

    // ---- messages ----

    void addMessage(String userId, String type, String title, String content, String orderNo) {
        messages.add(J.obj("id", String.valueOf(nextSeq()), "userId", userId, "type", type, "title", title,
                "content", content, "orderNumber", orderNo, "createTime", now(), "isRead", 0));
    }

    // ---- orders ----

    JsonObject order(String orderNo, JsonObject user) {
        JsonObject o = orderNo == null ? null : orders.get(orderNo.trim());
        if (o == null || (user != null && !J.s(user, "id").equals(J.s(o, "userId")))) {
            throw new ApiError(ApiError.NOT_FOUND, "訂單不存在");
        }
        return o;
    }

    /** Unpaid orders past the pay window are cancelled and give their coupons back. */
    void expireOrders() {
        long t = now();
        for (JsonObject o : orders.values()) {
            if (J.i(o, "orderStatus", 0) == 1 && t - Long.parseLong(J.s(o, "createTime")) > PAY_WINDOW_SECONDS) {
                setStatus(o, 7, "cancelTime");
                releaseCoupons(o);
                addMessage(J.s(o, "userId"), "order", "訂單已取消", "訂單 " + J.s(o, "orderNo") + " 超時未支付，已自動取消。", J.s(o, "orderNo"));
            }
        }
    }

    static void setStatus(JsonObject order, int status, String timeField) {
        order.addProperty("orderStatus", status);
        if (timeField != null) order.addProperty(timeField, now());
    }

    void releaseCoupons(JsonObject order) {
        String orderNo = J.s(order, "orderNo");
        for (JsonObject c : userCoupons) {
            if (orderNo.equals(J.s(c, "orderNo"))) {
                c.addProperty("status", 0);
                c.add("orderNo", null);
            }
        }
    }

    /** Seconds left to pay an unpaid order. */
    static int payTimeLeft(JsonObject order) {
        long left = Long.parseLong(J.s(order, "createTime")) + PAY_WINDOW_SECONDS - now();
        return (int) Math.max(0, left);
    }

    /** The order as the app's OrderBillResp (pay page, dine-in, VIP). */
    JsonObject bill(JsonObject o) {
        JsonObject store = stores.get(J.s(o, "storeId"));
        JsonObject u = users.get(J.s(o, "userId"));
        int left = J.i(o, "orderStatus", 0) == 1 ? payTimeLeft(o) : 0;
        return J.obj("orderNo", J.s(o, "orderNo"), "money", J.s(o, "money"), "orderStatus", J.i(o, "orderStatus", 0),
                "orderType", J.i(o, "orderType", 1), "orderSurplusPayTime", left, "orderPayTime", left,
                "sign", J.s(o, "sign"), "signTime", Long.parseLong(J.s(o, "signTime", "0")),
                "createTime", Long.parseLong(J.s(o, "createTime")), "cntryNo", "853",
                "appCustID", u == null ? 0 : Integer.parseInt(J.s(u, "id")), "phoneNo", u == null ? null : J.s(u, "tel"),
                "storeId", J.s(o, "storeId"), "storeName", store == null ? J.s(o, "storeName") : J.s(store, "name"),
                "storeMccCode", store == null ? "5812" : J.s(store, "storeMccCode"),
                "sellerName", store == null ? J.s(o, "storeName") : J.s(store, "sellerName"));
    }

    /** A fresh pay signature for an order; the pay endpoints find the order by it. */
    void sign(JsonObject o) {
        long t = now();
        o.addProperty("signTime", t);
        o.addProperty("sign", Integer.toHexString((J.s(o, "orderNo") + "|" + J.s(o, "money") + "|" + t).hashCode())
                + Long.toHexString(random.nextLong()));
        signed.put(J.s(o, "sign"), o);
    }

    JsonObject orderBySign(String sign) {
        JsonObject o = sign == null ? null : signed.get(sign);
        if (o != null) return o;
        throw new ApiError(ApiError.NOT_FOUND, "簽名無效");
    }

    String newOrderNo() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(ZonedDateTime.now(zone()))
                + nextSeq();
    }
}
