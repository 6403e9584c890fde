package com.talvetia.takeout.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see BackendServer): the account and what a user keeps — SMS code
 * and login (phone or WeChat plus phone), token, profile, uploads, addresses, favourite stores,
 * messages and read marks, coupons (taking, listing, the lucky wheel) and comments.
 */
final class UserApi {
    private final BackendState st;
    private final CatalogApi catalog;

    UserApi(BackendState st, CatalogApi catalog) {
        this.st = st;
        this.catalog = catalog;
    }

    void register(BackendServer.Routes r) {
        r.post("v1/app/user/set_message", this::sendSms);
        r.post("v1/app/user/login", this::login);
        r.post("v1/app/user/wechat_login", this::wechatLogin);
        r.post("v1/app/user/logout", this::logout);
        r.get("v1/app/user/details", this::details);
        r.post("v1/app/user/update", this::updateProfile);
        r.post("v1/app/user/device/token/update", q -> {
            st.user(q).addProperty("deviceToken", q.q("deviceToken", "token", "deviceTokens"));
            return new JsonObject();
        });
        r.post("v1/app/image/user_avatar/upload", q -> upload(q, "avatar"));
        r.post("v1/app/image/user_comment/upload", q -> upload(q, "comment"));
        r.get("v1/app/address/list", this::addressList);
        r.post("v1/app/address/add", q -> saveAddress(q, false));
        r.post("v1/app/address/update", q -> saveAddress(q, true));
        r.post("v1/app/address/delete", this::deleteAddress);
        r.post("v1/app/collect/add", q -> collect(q, true));
        r.post("v1/app/collect/delete", q -> collect(q, false));
        r.get("v1/app/collect/list", this::collectList);
        r.get("v1/app/message/list", this::messageList);
        r.post("v1/app/message/read", this::markRead);
        r.get("v1/app/coupon/collection", this::takeCoupon);
        r.get("v1/app/coupon/collectionStoreActivity", this::takeStoreCoupons);
        r.get("v1/app/coupon/list", this::couponList);
        r.get("v1/app/coupon/drawAwardList", q -> J.arr(st.seed, "wheel"));
        r.get("v1/app/coupon/updateGetCoupon", this::drawWheel);
        r.post("v1/app/comment/add", this::addComment);
        r.get("v1/app/comment/list", this::storeComments);
        r.get("v1/app/user/contents", this::myComments);
        r.get("v1/app/comment/delete", this::deleteComment);
    }

    // ---- account ----

    /** Issues a six-digit code for the phone; a new number is asked for an invitation code. */
    private Object sendSms(Req q) {
        String tel = q.required("tel");
        if (!tel.replace("+", "").matches("\\d{6,15}")) throw new ApiError(ApiError.BAD_REQUEST, "手機號碼格式有誤");
        String code = String.format("%06d", st.random.nextInt(1_000_000));
        st.smsCodes.put(tel, code);
        boolean isNew = !st.userIdByTel.containsKey(tel);
        return J.obj("isShowInvitationCode", isNew ? "1" : "0", "isShowScanAQrCode", isNew ? 1 : 0);
    }

    private void checkCode(String tel, String code) {
        String expected = st.smsCodes.get(tel);
        if (expected == null || !expected.equals(code)) throw new ApiError("20001", "驗證碼錯誤");
        st.smsCodes.remove(tel);
    }

    private Object login(Req q) {
        String tel = q.required("tel");
        checkCode(tel, q.required("code"));
        JsonObject u = st.userByTel(tel, q.q("invitationCode"));
        return J.obj("token", st.issueToken(u));
    }

    /**
     * WeChat login: the authorization alone identifies nobody here, so the first call answers no
     * token (the app then asks for the phone); the second carries the phone and its SMS code and
     * logs in, keeping the WeChat name and picture on a new account.
     */
    private Object wechatLogin(Req q) {
        String tel = q.q("tel");
        if (tel == null) return null;
        checkCode(tel, q.required("code"));
        boolean isNew = !st.userIdByTel.containsKey(tel);
        JsonObject u = st.userByTel(tel, q.q("invitationCode"));
        if (isNew && q.q("nickname") != null) u.addProperty("nickName", q.q("nickname"));
        if (isNew && q.q("headimgurl") != null) u.addProperty("avatar", q.q("headimgurl"));
        return J.obj("token", st.issueToken(u));
    }

    private Object logout(Req q) {
        st.user(q);
        st.userIdByToken.remove(st.tokenOf(q));
        return null;
    }

    /** The profile (the app's UserResp and MyInfoResp), with the caller's token kept in it. */
    private Object details(Req q) {
        JsonObject u = st.user(q);
        JsonObject v = u.deepCopy();
        v.remove("createTime");
        v.remove("deviceToken");
        if (J.i(u, "isMember", 0) == 1 && J.d(u, "memberOvertime", 0) < BackendState.now()) {
            u.addProperty("isMember", 0);
            v.addProperty("isMember", 0);
        }
        v.addProperty("url", J.s(u, "avatar"));
        v.add("token", J.obj("token", st.tokenOf(q)));
        return v;
    }

    private Object updateProfile(Req q) {
        JsonObject u = st.user(q);
        String name = q.q("nickName");
        if (name != null) {
            if (name.length() > 20) throw new ApiError(ApiError.BAD_REQUEST, "暱稱太長");
            u.addProperty("nickName", name);
        }
        if (q.q("avatar") != null) u.addProperty("avatar", q.q("avatar"));
        if (q.q("gender") != null) {
            if (!q.q("gender").matches("[01]")) throw new ApiError(ApiError.BAD_REQUEST, "性別有誤");
            u.addProperty("gender", q.q("gender"));
            u.addProperty("sex", q.q("gender"));
        }
        return new JsonObject();
    }

    /** Keeps the uploaded file; it is served back at the returned URL. */
    private Object upload(Req q, String kind) {
        JsonObject u = st.user(q);
        if (q.fileData == null || q.fileData.length == 0) throw new ApiError(ApiError.BAD_REQUEST, "沒有上傳文件");
        String name = q.fileName == null ? "upload" : q.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String stored = kind + "-" + st.nextSeq() + "-" + name;
        st.uploads.put(stored, q.fileData);
        st.uploadTypes.put(stored, q.fileType == null ? "application/octet-stream" : q.fileType);
        String url = st.baseUrl + "files/" + stored;
        return J.obj("url", url, "avatar", "avatar".equals(kind) ? url : J.s(u, "avatar"),
                "nickName", J.s(u, "nickName"), "tel", J.s(u, "tel"), "gender", J.s(u, "gender"));
    }

    // ---- addresses ----

    private List<JsonObject> addressesOf(JsonObject u) {
        return st.addresses.computeIfAbsent(J.s(u, "id"), k -> new ArrayList<>());
    }

    private Object addressList(Req q) {
        return J.obj("consumerAddressList", J.array(addressesOf(st.user(q))));
    }

    private JsonObject address(JsonObject u, String id) {
        for (JsonObject a : addressesOf(u)) if (J.s(a, "id").equals(id)) return a;
        throw new ApiError(ApiError.NOT_FOUND, "地址不存在");
    }

    /** Adds or updates an address; its region follows from its position. */
    private Object saveAddress(Req q, boolean update) {
        JsonObject u = st.user(q);
        JsonObject a = update ? address(u, q.required("id")) : new JsonObject();
        for (String k : new String[]{"name", "tel", "gender", "address", "addressName", "door", "type"}) {
            String v = q.q(k);
            if (v != null) a.addProperty(k, v);
            else if (!a.has(k)) a.addProperty(k, "");
        }
        double lat = q.qd("latitude");
        double lon = q.qd("longitude");
        if (!Double.isNaN(lat) && !Double.isNaN(lon)) {
            a.addProperty("latitude", lat);
            a.addProperty("longitude", lon);
        }
        if (J.s(a, "name", "").isEmpty() || J.s(a, "tel", "").isEmpty() || J.s(a, "address", "").isEmpty()
                || !a.has("latitude")) {
            throw new ApiError(ApiError.BAD_REQUEST, "請填寫完整的收貨地址");
        }
        a.addProperty("regionId", String.valueOf(st.regionAt(J.d(a, "latitude", 0), J.d(a, "longitude", 0))));
        if (!update) {
            a.addProperty("id", String.valueOf(st.nextSeq()));
            addressesOf(u).add(0, a);
        }
        return J.obj("id", J.s(a, "id"));
    }

    private Object deleteAddress(Req q) {
        JsonObject u = st.user(q);
        addressesOf(u).remove(address(u, q.required("id")));
        return null;
    }

    // ---- favourites ----

    private Object collect(Req q, boolean add) {
        JsonObject u = st.user(q);
        JsonObject s = st.store(q.required("storeId"));
        Set<String> fav = st.favourites.computeIfAbsent(J.s(u, "id"), k -> new LinkedHashSet<>());
        if (add) fav.add(J.s(s, "id"));
        else if (!fav.remove(J.s(s, "id"))) throw new ApiError(ApiError.NOT_FOUND, "未收藏該商家");
        return new JsonObject();
    }

    private Object collectList(Req q) {
        JsonObject u = st.user(q);
        double lat = q.qd("lat", "latitude");
        double lon = q.qd("lon", "longitude");
        JsonArray list = new JsonArray();
        for (String id : st.favourites.getOrDefault(J.s(u, "id"), Set.of())) {
            list.add(catalog.storeCard(st.stores.get(id), lat, lon, u, 0));
        }
        // paged like the app asks (pageNum, pageSize); the app's CollectStoreResp reads the list only
        return J.obj("collectStoreList", J.page(J.objs(list), q.qi("pageNum", 1), q.qi("pageSize", 10)).get("list"));
    }

    // ---- messages ----

    private List<JsonObject> messagesOf(JsonObject u, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.messages) {
            if (J.s(u, "id").equals(J.s(m, "userId")) && (type == null || type.equals(J.s(m, "type")))) out.add(m);
        }
        out.sort(Comparator.comparingLong((JsonObject m) -> Long.parseLong(J.s(m, "createTime")))
                .thenComparingLong(m -> Long.parseLong(J.s(m, "id"))).reversed());
        return out;
    }

    /**
     * With type: that type's messages, newest first, paged (the app's MessageResp). Without: one
     * row per type with its unread count and newest message, plus the membership figures (the
     * app's MyMessageBeanOne).
     */
    private Object messageList(Req q) {
        JsonObject u = st.user(q);
        String type = q.q("type");
        if (type != null) return J.page(messagesOf(u, type), q.qi("pageNum", 1), q.qi("pageSize", 10));
        Map<String, JsonObject> byType = new LinkedHashMap<>();
        for (JsonObject m : messagesOf(u, null)) {
            JsonObject row = byType.computeIfAbsent(J.s(m, "type"), t -> J.obj("type", t, "notReadCount", 0, "message", m));
            if (J.i(m, "isRead", 0) == 0) row.addProperty("notReadCount", J.i(row, "notReadCount", 0) + 1);
        }
        return J.obj("list", J.array(byType.values()), "isMember", J.i(u, "isMember", 0),
                "memberCouponNum", J.i(u, "memberCouponNum", 0), "memberOvertime", (long) J.d(u, "memberOvertime", 0),
                "memberTimes", J.i(u, "memberTimes", 0));
    }

    /** Marks every message of one type read (RequestRead {userId, type}). */
    private Object markRead(Req q) {
        JsonObject u = st.user(q);
        String mark = q.q("type", "mark");
        if (mark == null) throw new ApiError(ApiError.BAD_REQUEST, "缺少參數 type");
        int n = 0;
        for (JsonObject m : messagesOf(u, mark)) {
            if (J.i(m, "isRead", 0) == 0) n++;
            m.addProperty("isRead", 1);
        }
        return n + " 條消息已讀";
    }

    // ---- coupons ----

    private boolean holds(JsonObject u, JsonObject template) {
        for (JsonObject c : st.couponsOf(J.s(u, "id"))) {
            if (J.s(template, "id").equals(J.s(c, "couponId")) && BackendState.usable(c)) return true;
        }
        return false;
    }

    private boolean everTook(JsonObject u, JsonObject template) {
        for (JsonObject c : st.couponsOf(J.s(u, "id"))) if (J.s(template, "id").equals(J.s(c, "couponId"))) return true;
        return false;
    }

    private void take(JsonObject u, JsonObject t) {
        if (holds(u, t) || (J.i(t, "isRepeatGet", 0) == 0 && everTook(u, t))) {
            throw new ApiError("9011", "已領取過該優惠券");
        }
        st.giveCoupon(u, t);
        st.addMessage(J.s(u, "id"), "coupon", "領券成功", J.s(t, "couponName") + " 已放入您的帳戶", null);
    }

    private Object takeCoupon(Req q) {
        JsonObject u = st.user(q);
        JsonObject t = st.couponTemplates.get(q.required("couponId"));
        String storeId = q.q("storeId");
        if (t == null || (storeId != null && !storeId.equals(J.s(t, "storeId")))) {
            throw new ApiError(ApiError.NOT_FOUND, "優惠券不存在");
        }
        take(u, t);
        return null;
    }

    /** Takes every activity coupon of the store that the user may still take. */
    private Object takeStoreCoupons(Req q) {
        JsonObject u = st.user(q);
        JsonObject s = st.store(q.required("storeId"));
        int n = 0;
        for (JsonObject t : st.couponTemplates.values()) {
            if (!J.s(s, "id").equals(J.s(t, "storeId")) || !J.b(t, "activity")) continue;
            if (holds(u, t) || (J.i(t, "isRepeatGet", 0) == 0 && everTook(u, t))) continue;
            take(u, t);
            n++;
        }
        if (n == 0) throw new ApiError("9011", "已領取過該店舖的優惠券");
        return "成功領取 " + n + " 張優惠券";
    }

    /**
     * The user's coupons: type 1 take-out / 2 dine-in, getType 1 platform / 2 store, isOverdue 0
     * usable / 1 used or expired; paged (the app's MyCouponResp).
     */
    private Object couponList(Req q) {
        JsonObject u = st.user(q);
        int type = q.qi("type", 1);
        int getType = q.qi("getType", 0);
        boolean overdue = q.qi("isOverdue", 0) == 1;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : st.couponsOf(J.s(u, "id"))) {
            JsonObject t = st.couponTemplate(c);
            if (t == null || J.i(t, "takeoutOrHallfood", 1) != type) continue;
            boolean platform = J.s(t, "storeId", "").isEmpty();
            if ((getType == 1 && !platform) || (getType == 2 && platform)) continue;
            if (BackendState.usable(c) == overdue) continue;
            JsonObject s = platform ? null : st.stores.get(J.s(t, "storeId"));
            JsonObject v = st.couponView(t, c, null);
            v.addProperty("id", J.s(c, "cuId"));
            v.addProperty("couponId", J.s(t, "id"));
            v.addProperty("status", J.i(c, "status", 0));
            v.addProperty("storeId", platform ? 0 : J.i(t, "storeId", 0));
            v.addProperty("storeName", s == null ? "全平台" : J.s(s, "name"));
            v.addProperty("logo", s == null ? st.baseUrl + "img/platform.png" : J.s(s, "logo"));
            list.add(v);
        }
        list.sort(Comparator.comparingLong(v -> Long.parseLong(J.s(v, "useEndTime"))));
        return J.page(list, q.qi("pageNum", 1), q.qi("pageSize", 10));
    }

    /** One spin of the lucky wheel per user: the prize becomes a platform coupon. */
    private Object drawWheel(Req q) {
        JsonObject u = st.user(q);
        if (!st.wheelDrawn.add(J.s(u, "id"))) throw new ApiError("9012", "已參與過抽獎");
        JsonArray wheel = J.arr(st.seed, "wheel");
        JsonObject prize = wheel.get(st.random.nextInt(wheel.size())).getAsJsonObject();
        String templateId = "w" + J.s(prize, "index");
        JsonObject t = st.couponTemplates.computeIfAbsent(templateId, k -> J.obj("id", k, "couponName", "升級紅包",
                "storeId", "", "couponLssuer", 1, "couponType", 1, "reductionMony", J.s(prize, "reductionMoney"),
                "minimunMony", J.s(prize, "minimunMony"), "validDays", 7, "explains", "全平台外賣可用",
                "isRepeatGet", 1, "isRepeatUse", 0, "takeoutOrHallfood", 1));
        JsonObject c = st.giveCoupon(u, t);
        st.addMessage(J.s(u, "id"), "coupon", "抽獎成功", "獲得 $" + J.s(prize, "reductionMoney") + " 紅包", null);
        return J.obj("img", st.baseUrl + "img/wheel.png", "nickName", J.s(u, "nickName"), "tel", J.s(u, "tel"),
                "status", "1", "coupon", J.obj("index", J.i(prize, "index", 0), "id", Integer.parseInt(J.s(c, "cuId")),
                        "couponType", 1, "minimunMony", J.s(prize, "minimunMony"),
                        "reductionMoney", J.s(prize, "reductionMoney"), "explains", J.s(t, "explains"),
                        "isRepeatUse", 0, "isRepeatGet", 1, "isCurrency", 1, "takeoutOrHallFood", 1, "status", 0));
    }

    // ---- comments ----

    /** Comments a finished, not yet commented order of the caller. */
    private Object addComment(Req q) {
        JsonObject u = st.user(q);
        JsonObject o = st.order(q.required("orderNo"), u);
        int status = J.i(o, "orderStatus", 0);
        if (status != 21 && status != 24 && status != 25) throw new ApiError(ApiError.STATE, "訂單完成後才可評價");
        if (J.i(o, "isContent", 0) == 1) throw new ApiError(ApiError.STATE, "該訂單已評價");
        double score = q.qd("comprehensiveScore");
        if (Double.isNaN(score) || score < 0 || score > 5) throw new ApiError(ApiError.BAD_REQUEST, "請選擇評分");
        JsonArray images = J.arr(q.body, "imageUrls");
        if (images.size() > 6) throw new ApiError(ApiError.BAD_REQUEST, "最多上傳6張圖片");
        st.comments.add(J.obj("id", (int) st.nextSeq(), "userId", J.s(u, "id"), "storeId", J.s(o, "storeId"),
                "orderNo", J.s(o, "orderNo"), "comprehensiveScore", score, "content", q.q("content") == null ? "" : q.q("content"),
                "coutentType", q.q("coutentType"), "imageUrls", images, "contentTime", BackendState.now()));
        o.addProperty("isContent", 1);
        int mine = 0;
        for (JsonObject c : st.comments) if (J.s(u, "id").equals(J.s(c, "userId"))) mine++;
        return J.obj("commentCount", String.valueOf(mine));
    }

    private List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparingInt((JsonObject c) -> J.i(c, "id", 0)).reversed());
        return list;
    }

    private Object storeComments(Req q) {
        String storeId = st.store(q.required("storeId")).get("id").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : st.comments) {
            if (!storeId.equals(J.s(c, "storeId"))) continue;
            JsonObject u = st.users.get(J.s(c, "userId"));
            JsonObject v = J.pick(c, "id", "comprehensiveScore", "content", "imageUrls", "contentTime");
            v.addProperty("nickName", J.s(u, "nickName"));
            v.addProperty("avatar", J.s(u, "avatar"));
            list.add(v);
        }
        return J.flatPage(newestFirst(list), q.qi("pageNum", 1), q.qi("pageSize", 10));
    }

    private Object myComments(Req q) {
        JsonObject u = st.user(q);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : st.comments) {
            if (!J.s(u, "id").equals(J.s(c, "userId"))) continue;
            JsonObject s = st.stores.get(J.s(c, "storeId"));
            JsonObject v = J.pick(c, "id", "storeId", "orderNo", "comprehensiveScore", "content", "imageUrls", "contentTime");
            v.addProperty("storeName", J.s(s, "name"));
            v.addProperty("logo", J.s(s, "logo"));
            list.add(v);
        }
        return J.page(newestFirst(list), q.qi("pageNum", 1), q.qi("pageSize", 10));
    }

    private Object deleteComment(Req q) {
        JsonObject u = st.user(q);
        String id = q.required("contentId");
        JsonObject hit = null;
        for (JsonObject c : st.comments) {
            if (id.equals(J.s(c, "id")) && J.s(u, "id").equals(J.s(c, "userId"))) hit = c;
        }
        if (hit == null) throw new ApiError(ApiError.NOT_FOUND, "評價不存在");
        st.comments.remove(hit);
        return J.obj("list", new JsonArray());
    }
}
