package com.talvetia.takeout.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see BackendServer): what the app browses — home blocks, labels,
 * store lists (paged, filtered by label, name, distance and flags, sorted), store header, menu,
 * goods search, activities (flash sale, time-limited, today-must-eat, one-yuan, limited
 * discount, optimization, common/video cards, trade-in), banners and ads by position, region
 * lookup and fees, opening and booking times, dictionary, version.
 */
final class CatalogApi {
    private final BackendState st;

    CatalogApi(BackendState st) {
        this.st = st;
    }

    void register(BackendServer.Routes r) {
        r.get("app/version/versionControl", q -> J.child(st.seed, "version"));
        r.get("v1/app/address/getRegionId", q -> st.regionAt(q.qd("lat"), q.qd("lon")));
        r.post("v1/config/dictionary/findByKey", this::dictionary);
        r.get("v1/app/store/getServerTime", q -> J.obj("currentTime", BackendState.now()));
        r.get("v1/app/banner/list", this::banners);
        r.get("v1/app/banner/banner", this::storeBanners);
        r.get("v1/app/banner/get_ad", this::ads);
        r.get("v1/app/lable/home/list", q -> homeLabels());
        r.get("v1/app/lable/list", q -> J.obj("list", labelTree()));
        r.get("v1/app/store/list/limit", this::storeList);
        r.get("v1/app/search/hot", this::hotShops);
        r.get("v1/app/store/storeHeader", this::storeHeader);
        r.get("v1/app/store/gift/get", this::gift);
        r.get("v1/app/store/storeAppointmentTime", this::openingTimes);
        r.get("v1/app/store/getAppointmentList", this::deliveryTimes);
        r.get("v1/app/goods/list", this::menu);
        r.get("v1/app/goods/popUpList", this::popUpGoods);
        r.get("v1/app/goods/hotGood", this::hotGoods);
        r.get("v1/app/goods/searchGood", this::searchGoods);
        r.get("v1/app/order/deliveryFee/region", q -> J.obj("deliveryFee",
                st.regionFee(q.qi("storeRegionId", 0), q.qi("userRegionId", 0))));
        r.get("v1/app/order/crossRegionalDeliverFee", q -> J.obj("deliveryFee",
                st.regionFee(J.i(st.store(q.required("storeId")), "regionId", 0), q.qi("userRegionId", 0))));
        r.get("v1/app/activity/sale/list", this::saleList);
        r.get("v1/app/activity/goods/list", this::activityGoods);
        r.get("v1/app/home/toDayFood", this::todayFood);
        r.get("v1/app/home/homeStoreList", this::todayHot);
        r.post("v1/app/activity/one-yuan/queryAll", q -> oneYuan(q, true));
        r.post("v1/app/activity/all/one-yuan/queryList", q -> oneYuan(q, false));
        r.get("v1/app/activity/three-orders/getCount", this::threeOrders);
        r.post("v1/app/activity/limited/preferential", q -> limitedDiscount(q, false));
        r.post("v1/app/activity/limited/preferential/list", q -> limitedDiscount(q, true));
        r.post("v1/app/activity/optimization/store", q -> storeActivity(q, "optimization", false));
        r.post("v1/app/activity/optimization/store/list", q -> storeActivity(q, "optimization", true));
        r.post("v1/app/activity/activity/store", q -> storeActivity(q, null, false));
        r.post("v1/app/activity/activity/store/list", q -> storeActivity(q, null, true));
        r.get("v1/app/tradeIn/showType", q -> {
            JsonObject a = tradeIn();
            return J.obj("showType", J.i(a, "showType", 1), "name", J.s(a, "name"));
        });
        r.get("v1/app/tradeIn/topStore", q -> {
            List<JsonObject> list = tradeInStores(q);
            return J.array(list.subList(0, Math.min(3, list.size())));
        });
        r.get("v1/app/tradeIn/topGood", this::tradeInTopGoods);
        r.get("v1/app/tradeIn/storeList", q -> J.obj("activity", activityHead(tradeIn()),
                "list", J.flatPage(tradeInStores(q), q.qi("pageNum", 1), q.qi("pageSize", 10))));
        r.get("v1/app/tradeIn/goodList", this::tradeInGoodsList);
        r.get("v1/app/goods/getTradeInGoods", this::tradeInForOrder);
    }

    // ---- shared views ----

    /** The caller's position from lat/lon or latitude/longitude (NaN when not sent). */
    private static double[] position(Req q) {
        return new double[]{q.qd("lat", "latitude"), q.qd("lon", "longitude")};
    }

    private int headerRegion(Req q) {
        String h = q.header("RegionId");
        try {
            return h == null ? 0 : Integer.parseInt(h.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The store's coupons that can be taken, as CouponResp with isReceive for the caller. */
    JsonArray storeCoupons(JsonObject store, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject t : st.couponTemplates.values()) {
            if (!J.s(store, "id").equals(J.s(t, "storeId"))) continue;
            JsonObject taken = null;
            if (user != null) {
                for (JsonObject c : st.couponsOf(J.s(user, "id"))) {
                    if (J.s(t, "id").equals(J.s(c, "couponId")) && BackendState.usable(c)) taken = c;
                }
            }
            out.add(st.couponView(t, taken, null));
        }
        return out;
    }

    /** The store as the app's StoreListResp (every list of stores). */
    JsonObject storeCard(JsonObject s, double lat, double lon, JsonObject user, int userRegion) {
        JsonObject v = J.pick(s, "id", "name", "logo", "storeImageUrl", "address", "tel", "regionId", "latitude",
                "longitude", "sendingPrice", "deliveryPrice", "perCost", "grade", "salesAmount", "popularity",
                "announcement", "briefIntroduction", "bussinessContactUsername", "qualification", "deliveryMap",
                "deliveryType", "isPay", "hotReviews");
        JsonObject times = st.appointmentInfo(s);
        v.addProperty("distance", BackendState.distanceTo(s, lat, lon));
        v.addProperty("deliveryTime", String.valueOf(J.i(s, "deliveryTime", 30)));
        v.addProperty("isClose", J.i(times, "isClose", 0));
        v.addProperty("isRest", 0);
        v.addProperty("type", 0);
        v.addProperty("skinId", 0);
        v.addProperty("templateId", 0);
        v.addProperty("isEffects", 0);
        v.addProperty("isFrame", 0);
        v.addProperty("isCurRegion", userRegion == 0 || userRegion == J.i(s, "regionId", 0) ? 1 : 0);
        v.addProperty("currentTimeStamp", String.valueOf(BackendState.now()));
        v.addProperty("activityUrl", "");
        v.addProperty("consume", J.s(s, "perCost"));
        v.add("appointmentTimeVO", times);
        JsonArray storeTimes = new JsonArray();
        int n = 0;
        for (JsonElement w : J.arr(s, "openTimes")) {
            String from = w.getAsJsonArray().get(0).getAsString();
            String to = w.getAsJsonArray().get(1).getAsString();
            storeTimes.add(J.obj("id", J.s(s, "id") + "-" + (++n), "storeId", J.s(s, "id"), "openTime", from,
                    "closeTime", to, "isToday", 1, "today", LocalDate.now(BackendState.zone()).getDayOfWeek().getValue(),
                    "workStartTime", hm(from), "workEndTime", hm(to)));
        }
        v.add("storeTimes", storeTimes);
        JsonArray cards = new JsonArray();
        List<String> urls = new ArrayList<>();
        List<JsonObject> menu = st.goodsOfStore(J.s(s, "id"));
        menu.sort(bySales());
        for (JsonObject g : menu.subList(0, Math.min(3, menu.size()))) {
            cards.add(st.goodsCard(g));
            urls.add(J.s(g, "imageUrl"));
        }
        v.add("goods", cards);
        v.add("goodsUrl", J.el(urls));
        v.add("coupons", storeCoupons(s, user));
        return v;
    }

    private static List<Integer> hm(String time) {
        LocalTime t = LocalTime.parse(time);
        return List.of(t.getHour(), t.getMinute());
    }

    private static Comparator<JsonObject> bySales() {
        return Comparator.comparingDouble((JsonObject g) -> J.d(g, "salesAmount", 0)).reversed();
    }

    private List<JsonObject> cards(Iterable<String> storeIds, Req q) {
        double[] p = position(q);
        JsonObject user = st.optUser(q);
        List<JsonObject> out = new ArrayList<>();
        for (String id : storeIds) {
            JsonObject s = st.stores.get(id);
            if (s != null) out.add(storeCard(s, p[0], p[1], user, headerRegion(q)));
        }
        return out;
    }

    // ---- config ----

    private Object dictionary(Req q) {
        String key = q.required("key");
        JsonObject fallback = null;
        for (JsonObject d : J.objs(J.arr(st.seed, "dictionary"))) {
            if (key.equals(J.s(d, "dictionaryKey"))) return d;
            if ("app_share_circle_title_default".equals(J.s(d, "dictionaryKey"))) fallback = d;
        }
        if (key.startsWith("app_share_circle_title_") && fallback != null) {
            JsonObject copy = fallback.deepCopy();
            copy.addProperty("dictionaryKey", key);
            return copy;
        }
        throw new ApiError(ApiError.NOT_FOUND, "字典項不存在: " + key);
    }

    // ---- banners and ads ----

    private Object banners(Req q) {
        int position = q.qi("position", -1);
        JsonArray list = new JsonArray();
        for (JsonObject b : J.objs(J.arr(st.seed, "banners"))) {
            if (J.i(b, "position", -2) == position) list.add(b);
        }
        return J.obj("banners", list);
    }

    private Object storeBanners(Req q) {
        String storeId = q.required("storeId");
        JsonArray list = new JsonArray();
        for (JsonObject b : J.objs(J.arr(st.seed, "banners"))) {
            if (J.i(b, "position", -1) == 0 && storeId.equals(J.s(b, "storeId"))) list.add(b);
        }
        return J.obj("banners", list);
    }

    /** Ads running now at a position; a list-type ad carries the coupons of its stores. */
    private Object ads(Req q) {
        int position = q.qi("position", -1);
        JsonObject user = st.optUser(q);
        long t = BackendState.now();
        JsonArray out = new JsonArray();
        for (JsonObject a : J.objs(J.arr(st.seed, "ads"))) {
            if (J.i(a, "position", -2) != position) continue;
            if (t < J.d(a, "startTime", 0) || t > J.d(a, "endTime", Double.MAX_VALUE)) continue;
            JsonObject v = a.deepCopy();
            v.remove("couponStoreIds");
            JsonArray data = new JsonArray();
            for (String storeId : J.strings(J.arr(a, "couponStoreIds"))) {
                JsonObject s = st.stores.get(storeId);
                for (JsonElement e : storeCoupons(s, user)) {
                    JsonObject c = e.getAsJsonObject();
                    data.add(J.obj("id", J.s(c, "id"), "storeId", storeId, "storeLogo", J.s(s, "logo"),
                            "couponName", J.s(c, "couponName"), "minimunMony", J.s(c, "minimunMony"),
                            "reductionMony", J.s(c, "reductionMony"), "useEndTime", J.s(c, "useEndTime"),
                            "isGet", J.i(c, "isReceive", 0), "isRepeatGet", J.i(c, "isRepeatGet", 0)));
                }
            }
            v.add("dataList", data);
            String storeId = J.s(a, "storeId", "");
            if (!storeId.isEmpty() && st.stores.containsKey(storeId)) {
                v.add("storeInfo", storeCard(st.stores.get(storeId), Double.NaN, Double.NaN, user, 0));
            }
            out.add(v);
        }
        return out;
    }

    // ---- labels ----

    private int storesWithLabel(String labelId) {
        int n = 0;
        for (JsonObject s : st.stores.values()) if (hasLabel(s, labelId)) n++;
        return n;
    }

    /** A store has a label when one of its child labels is it or sits under it. */
    private boolean hasLabel(JsonObject store, String labelId) {
        for (JsonObject big : J.objs(J.arr(st.seed, "labels"))) {
            for (JsonObject child : J.objs(J.arr(big, "lables"))) {
                String cid = J.s(child, "id");
                if (!labelId.equals(cid) && !labelId.equals(J.s(big, "id"))) continue;
                for (String own : J.strings(J.arr(store, "labelIds"))) if (own.equals(cid)) return true;
            }
        }
        return false;
    }

    private JsonArray labelTree() {
        JsonArray out = new JsonArray();
        for (JsonObject big : J.objs(J.arr(st.seed, "labels"))) {
            JsonObject v = big.deepCopy();
            v.addProperty("count", String.valueOf(storesWithLabel(J.s(big, "id"))));
            v.addProperty("status", "1");
            JsonArray children = new JsonArray();
            for (JsonObject c : J.objs(J.arr(big, "lables"))) {
                JsonObject cv = c.deepCopy();
                cv.addProperty("parentId", J.s(big, "id"));
                cv.addProperty("title", J.s(c, "name"));
                cv.addProperty("status", "1");
                cv.addProperty("count", String.valueOf(storesWithLabel(J.s(c, "id"))));
                children.add(cv);
            }
            v.add("lables", children);
            out.add(v);
        }
        return out;
    }

    private JsonArray homeLabels() {
        JsonArray out = new JsonArray();
        for (JsonObject big : J.objs(J.arr(st.seed, "labels"))) {
            out.add(J.pick(big, "id", "name", "title", "imageUrl"));
        }
        out.add(J.obj("id", "0", "name", "全部", "title", "ALL", "imageUrl", st.baseUrl + "img/label-all.png"));
        return out;
    }

    // ---- store lists ----

    private static final Map<String, Integer> DISTANCE_FLAGS = Map.of(
            "oneKilometer", 1000, "twoKilometer", 2000, "threeKilometer", 3000, "fiveKilometer", 5000);

    /**
     * Stores near the caller, paged by pageNum/pageSize. Filters: labelId, name (store or goods
     * name; counted for the hot-search list), distance flags, star flags, zeroSend, fullReduction,
     * collectCoupons, newStore, minimumMoney/maximumMoney (cost per head). type sorts: 1 overall,
     * 2 distance, 3 sales, 4 grade, 5 lowest cost per head, 6 lowest minimum order.
     */
    private Object storeList(Req q) {
        double[] p = position(q);
        String label = q.q("labelId");
        String name = q.q("name");
        List<JsonObject> named = name == null ? null : matchName(name);
        if (named != null) {
            for (JsonObject s : named) st.searchCounts.merge(J.s(s, "id"), 1, Integer::sum);
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject s : st.stores.values()) {
            int dist = BackendState.distanceTo(s, p[0], p[1]);
            if (label != null && !"0".equals(label) && !hasLabel(s, label)) continue;
            if (named != null && !named.contains(s)) continue;
            boolean tooFar = false;
            for (Map.Entry<String, Integer> f : DISTANCE_FLAGS.entrySet()) {
                if ("1".equals(q.q(f.getKey())) && dist > f.getValue()) tooFar = true;
            }
            if (tooFar) continue;
            double grade = J.d(s, "grade", 0);
            if ("1".equals(q.q("fiveStars")) && grade < 4.8) continue;
            if ("1".equals(q.q("fourStars")) && grade < 4.0) continue;
            if ("1".equals(q.q("commentHigh")) && grade < 4.7) continue;
            if ("1".equals(q.q("salesHigh")) && J.d(s, "salesAmount", 0) < 500) continue;
            if ("1".equals(q.q("zeroSend")) && J.dec(s, "deliveryPrice").signum() != 0) continue;
            if ("1".equals(q.q("fullReduction")) && J.arr(s, "decrCoupons").size() == 0) continue;
            if ("1".equals(q.q("collectCoupons")) && storeCoupons(s, null).size() == 0) continue;
            if ("1".equals(q.q("newStore")) && !J.b(s, "newStore")) continue;
            double cost = J.d(s, "perCost", 0);
            String min = q.q("minimumMoney");
            String max = q.q("maximumMoney");
            if (min != null && cost < J.dec(min).doubleValue()) continue;
            if (max != null && cost > J.dec(max).doubleValue()) continue;
            hits.add(s);
        }
        int type = q.qi("type", 1);
        Comparator<JsonObject> order;
        switch (type) {
            case 2: order = Comparator.comparingInt(s -> BackendState.distanceTo(s, p[0], p[1])); break;
            case 3: order = bySales(); break;
            case 4: order = Comparator.comparingDouble((JsonObject s) -> J.d(s, "grade", 0)).reversed(); break;
            case 5: order = Comparator.comparingDouble(s -> J.d(s, "perCost", 0)); break;
            case 6: order = Comparator.comparingDouble(s -> J.d(s, "sendingPrice", 0)); break;
            default: order = Comparator.comparingDouble((JsonObject s) -> J.d(s, "grade", 0) * 1000
                    + Math.log1p(J.d(s, "salesAmount", 0)) - BackendState.distanceTo(s, p[0], p[1]) / 1000.0).reversed();
        }
        hits.sort(order);
        List<String> ids = new ArrayList<>();
        for (JsonObject s : hits) ids.add(J.s(s, "id"));
        return J.page(cards(ids, q), q.qi("pageNum", 1), q.qi("pageSize", 10));
    }

    private List<JsonObject> matchName(String name) {
        String n = name.toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : st.stores.values()) {
            boolean hit = J.s(s, "name", "").toLowerCase().contains(n);
            for (JsonObject g : st.goodsOfStore(J.s(s, "id"))) hit |= J.s(g, "name", "").toLowerCase().contains(n);
            if (hit) out.add(s);
        }
        return out;
    }

    /** Stores most searched by name first, then by sales, as the app's HotShop. */
    private Object hotShops(Req q) {
        List<JsonObject> all = new ArrayList<>(st.stores.values());
        all.sort(Comparator.comparingInt((JsonObject s) -> st.searchCounts.getOrDefault(J.s(s, "id"), 0))
                .thenComparingDouble(s -> J.d(s, "salesAmount", 0)).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : all) {
            JsonObject v = J.pick(s, "id", "logo", "name", "bussinessContactUsername", "tel", "sendingPrice", "perCost",
                    "packagingFee", "deliveryPrice", "deliveryType", "briefIntroduction", "announcement", "address",
                    "latitude", "longitude", "salesAmount", "qualification", "grade", "regionId", "isPay");
            v.addProperty("deliveryTime", String.valueOf(J.i(s, "deliveryTime", 30)));
            v.addProperty("type", "0");
            list.add(v);
        }
        return J.page(list, q.qi("pageNum", 1), q.qi("pageSize", 10));
    }

    // ---- one store ----

    private Object storeHeader(Req q) {
        JsonObject s = st.store(q.q("id", "storeId"));
        JsonObject user = st.optUser(q);
        double[] p = position(q);
        JsonObject b = J.pick(s, "id", "name", "logo", "storeImageUrl", "address", "tel", "latitude", "longitude",
                "announcement", "briefIntroduction", "bussinessContactUsername", "deliveryPrice", "deliveryType",
                "deliveryMap", "grade", "packagingFee", "perCost", "placeNo", "salesAmount", "sendingPrice",
                "qualification", "isPay", "isReturnGift");
        b.addProperty("regionId", J.s(s, "regionId"));
        b.addProperty("appSwitch", 1);
        b.add("businessIndoorimages", J.el(List.of(J.s(s, "storeImageUrl"))));
        b.addProperty("deliveryTime", J.i(s, "deliveryTime", 30));
        b.addProperty("distance", BackendState.distanceTo(s, p[0], p[1]));
        b.addProperty("isClose", st.isOpen(s) ? 0 : 1);
        boolean collected = user != null && st.favourites.getOrDefault(J.s(user, "id"), Set.of()).contains(J.s(s, "id"));
        b.addProperty("isCollect", collected ? 1 : 0);
        b.addProperty("userId", user == null ? null : J.s(user, "id"));
        b.addProperty("skinId", 0);
        b.addProperty("templateId", 0);
        b.addProperty("type", 0);
        b.add("appointmentTimeVO", st.appointmentInfo(s));
        JsonArray decr = new JsonArray();
        for (JsonObject d : J.objs(J.arr(s, "decrCoupons"))) {
            JsonObject v = d.deepCopy();
            v.addProperty("couponType", 3);
            v.addProperty("isCurrency", 0);
            v.addProperty("isRepeatGet", 1);
            v.addProperty("isRepeatUse", 1);
            decr.add(v);
        }
        JsonObject share = J.child(st.seed, "shareContent");
        return J.obj("bussinessStore", b, "coupons", storeCoupons(s, user), "decrCoupons", decr,
                "video", J.child(s, "video"), "isPopUp", J.b(s, "isPopUp"),
                "platformShareContent", J.s(share, "platform", ""),
                "storeShareContent", J.s(share, "store", "") + J.s(s, "name"),
                "friendShareContent", J.s(share, "friend", ""));
    }

    /** Progress towards the store's gift: paid orders of the caller here, counted round. */
    private Object gift(Req q) {
        JsonObject s = st.store(q.required("storeId"));
        JsonObject user = st.user(q);
        int every = Math.max(1, J.i(s, "giftOrders", 0));
        int paid = 0;
        for (JsonObject o : st.orders.values()) {
            if (J.s(user, "id").equals(J.s(o, "userId")) && J.s(s, "id").equals(J.s(o, "storeId")) && J.b(o, "paid")) paid++;
        }
        return J.obj("count", paid % every, "isReturnGift", J.i(s, "isReturnGift", 0));
    }

    private Object openingTimes(Req q) {
        JsonObject s = st.store(q.q("id", "storeId"));
        JsonObject info = st.appointmentInfo(s);
        return J.pick(info, "id", "isClose", "currentTime", "mealTime", "appointmentTime");
    }

    /**
     * Delivery times per day (the app's OrderTimeInfo): while the store is open, "now" (ready in
     * its delivery time) first, then 15-minute slots inside its windows today and tomorrow; only
     * "now" has a type, as the app reads any type as immediate delivery.
     */
    private Object deliveryTimes(Req q) {
        JsonObject s = st.store(q.required("storeId"));
        long now = BackendState.now();
        long lead = J.i(s, "deliveryTime", 30) * 60L;
        JsonArray out = new JsonArray();
        for (int day = 0; day < 2; day++) {
            JsonArray times = new JsonArray();
            if (day == 0 && st.isOpen(s)) times.add(J.obj("time", now + lead, "type", "now"));
            for (long[] w : st.openWindows(s, day)) {
                long slot = Math.max(w[0] + lead, now + lead);
                slot = (slot + 899) / 900 * 900;
                for (; slot <= w[1] + lead && times.size() < 48; slot += 900) {
                    times.add(J.obj("time", slot));
                }
            }
            if (times.size() > 0) out.add(J.obj("timeName", day == 0 ? "今天" : "明天", "times", times));
        }
        return out;
    }

    // ---- menu and goods ----

    /** The store's menu by category; with activityId its activity goods carry that price. */
    private Object menu(Req q) {
        JsonObject s = st.store(q.required("storeId"));
        String activityId = q.q("activityId");
        JsonObject activity = activityId == null ? null : st.activities.get(activityId);
        JsonArray columns = new JsonArray();
        for (JsonObject cat : J.objs(J.arr(s, "categories"))) {
            JsonArray list = new JsonArray();
            for (JsonObject g : st.goodsOfStore(J.s(s, "id"))) {
                if (!J.s(cat, "id").equals(J.s(g, "categoryId"))) continue;
                JsonObject v = st.goodsView(g, activity);
                v.addProperty("parentName", J.s(cat, "name"));
                list.add(v);
            }
            columns.add(J.obj("id", J.s(cat, "id"), "storeId", J.s(s, "id"), "name", J.s(cat, "name"),
                    "iconic", J.s(cat, "iconic"), "goodsList", list));
        }
        return J.obj("navigations", columns);
    }

    private Object popUpGoods(Req q) {
        JsonObject s = st.store(q.required("storeId"));
        JsonArray out = new JsonArray();
        for (JsonObject g : st.goodsOfStore(J.s(s, "id"))) if (J.b(g, "popUp")) out.add(st.goodsView(g, null));
        return out;
    }

    private Object hotGoods(Req q) {
        JsonObject s = st.store(q.required("storeId"));
        List<JsonObject> menu = st.goodsOfStore(J.s(s, "id"));
        menu.sort(bySales());
        JsonArray out = new JsonArray();
        for (JsonObject g : menu.subList(0, Math.min(5, menu.size()))) out.add(J.pick(g, "id", "name"));
        return J.obj("goods", out);
    }

    private Object searchGoods(Req q) {
        JsonObject s = st.store(q.required("storeId"));
        String name = q.q("goodName");
        JsonArray out = new JsonArray();
        for (JsonObject g : st.goodsOfStore(J.s(s, "id"))) {
            if (name == null || J.s(g, "name", "").toLowerCase().contains(name.toLowerCase())) out.add(st.goodsView(g, null));
        }
        return J.obj("goods", out);
    }

    // ---- activities ----

    private JsonObject activity(String id, String kind) {
        JsonObject a = id == null ? null : st.activities.get(id);
        if (a == null && kind != null) {
            List<JsonObject> all = st.activitiesOfKind(kind);
            a = all.isEmpty() ? null : all.get(0);
        }
        if (a == null) throw new ApiError(ApiError.NOT_FOUND, "活動不存在");
        return a;
    }

    /** Today's start and end of an activity that runs daily between two times of day. */
    private static long[] todayWindow(JsonObject a) {
        LocalDate day = LocalDate.now(BackendState.zone());
        LocalTime from = LocalTime.parse(J.s(a, "startTime", "00:00"));
        LocalTime to = LocalTime.parse(J.s(a, "endTime", "23:59"));
        return new long[]{ZonedDateTime.of(day, from, BackendState.zone()).toEpochSecond(),
                ZonedDateTime.of(day, to, BackendState.zone()).toEpochSecond()};
    }

    /** Stores of an activity: its store list, or the stores of its goods. */
    private Set<String> activityStores(JsonObject a) {
        Set<String> ids = new LinkedHashSet<>(J.strings(J.arr(a, "stores")));
        for (JsonObject e : J.objs(J.arr(a, "goods"))) ids.add(J.s(st.goodsOf(J.s(e, "goodsId")), "storeId"));
        return ids;
    }

    private int ordersToday(String storeId) {
        long dayStart = LocalDate.now(BackendState.zone()).atStartOfDay(BackendState.zone()).toEpochSecond();
        int n = 0;
        for (JsonObject o : st.orders.values()) {
            if (storeId.equals(J.s(o, "storeId")) && J.b(o, "paid") && J.d(o, "createTime", 0) >= dayStart) n++;
        }
        return n;
    }

    /** Flash-sale stores (the app's QuicklyListResp), nearest first. */
    private Object saleList(Req q) {
        JsonObject a = activity(q.q("activityId"), "flashSale");
        double[] p = position(q);
        String onlyStore = q.q("storeId");
        long[] w = todayWindow(a);
        List<JsonObject> list = new ArrayList<>();
        for (String id : activityStores(a)) {
            if (onlyStore != null && !onlyStore.equals(id)) continue;
            JsonObject s = st.stores.get(id);
            list.add(J.obj("id", id, "name", J.s(s, "name"), "logo", J.s(s, "logo"), "salesAmount", J.s(s, "salesAmount"),
                    "latitude", J.d(s, "latitude", 0), "longitude", J.d(s, "longitude", 0),
                    "distance", BackendState.distanceTo(s, p[0], p[1]), "deliveryTime", J.i(s, "deliveryTime", 30),
                    "currentBuyCount", ordersToday(id)));
        }
        list.sort(Comparator.comparingDouble(o -> J.d(o, "distance", 0)));
        return J.obj("description", J.s(a, "description"), "saleList", J.array(list),
                "startTime", String.valueOf(w[0]), "endTime", String.valueOf(w[1]),
                "currentTime", String.valueOf(BackendState.now()));
    }

    /** Goods of a goods activity (the app's TimelimitedBean.DataBean), nearest store first. */
    private Object activityGoods(Req q) {
        JsonObject a = activity(q.q("activityId"), "limitedTime");
        double[] p = position(q);
        long[] w = todayWindow(a);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : J.objs(J.arr(a, "goods"))) {
            JsonObject g = st.goodsOf(J.s(e, "goodsId"));
            JsonObject s = st.stores.get(J.s(g, "storeId"));
            list.add(J.obj("storeId", J.s(s, "id"), "goodsId", J.s(g, "id"), "goodName", J.s(g, "name"),
                    "imageUrl", J.s(g, "imageUrl"), "promotionPrice", J.s(e, "promotionPrice"),
                    "originalPrice", J.s(g, "sellingPrice"), "storeName", J.s(s, "name"), "storeLogo", J.s(s, "logo"),
                    "grade", J.s(s, "grade"), "distance", BackendState.distanceTo(s, p[0], p[1]),
                    "activityId", J.s(a, "id"), "startTime", w[0], "endTime", w[1]));
        }
        list.sort(Comparator.comparingDouble(o -> J.d(o, "distance", 0)));
        JsonObject out = J.page(list, q.qi("pageNum", 1), q.qi("pageSize", 20));
        out.addProperty("startTime", w[0]);
        out.addProperty("endTime", w[1]);
        out.addProperty("currentTime", BackendState.now());
        out.addProperty("name", J.s(a, "name"));
        return out;
    }

    private List<JsonObject> mustEatStores() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : st.stores.values()) if (J.b(s, "todayMustEat")) out.add(s);
        return out;
    }

    /** Three today-must-eat stores per batch; each batch number starts further along the list. */
    private Object todayFood(Req q) {
        List<JsonObject> all = mustEatStores();
        int batch = Math.max(0, q.qi("batch", 0));
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(3, all.size()); i++) {
            JsonObject s = all.get((batch * 3 + i) % all.size());
            JsonArray reviews = J.arr(s, "hotReviews");
            list.add(J.obj("id", J.s(s, "id"), "logo", J.s(s, "logo"), "name", J.s(s, "name"),
                    "deliveryPrice", J.s(s, "deliveryPrice"), "templateId", 0, "skinId", 0, "activityUrl", "",
                    "hotReview", reviews.size() > 0 ? reviews.get(0).getAsString() : ""));
        }
        return J.obj("list", list);
    }

    private Object todayHot(Req q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : mustEatStores()) {
            JsonArray goods = new JsonArray();
            for (JsonObject g : st.goodsOfStore(J.s(s, "id"))) goods.add(st.goodsCard(g));
            list.add(J.obj("id", J.s(s, "id"), "name", J.s(s, "name"), "logo", J.s(s, "logo"), "grade", J.s(s, "grade"),
                    "salesAmount", J.s(s, "salesAmount"), "deliveryTime", String.valueOf(J.i(s, "deliveryTime", 30) * 60),
                    "goods", goods));
        }
        return J.page(list, q.qi("pageNum", 1), q.qi("pageSize", 10));
    }

    /** Whether the user has no paid order yet (newcomer offers). */
    boolean newcomer(JsonObject user) {
        if (user == null) return true;
        for (JsonObject o : st.orders.values()) {
            if (J.s(user, "id").equals(J.s(o, "userId")) && J.b(o, "paid") && J.i(o, "orderType", 1) == 1) return false;
        }
        return true;
    }

    /** One-yuan goods (newcomers only for queryAll), nearest first, paged. */
    private Object oneYuan(Req q, boolean newcomersOnly) {
        JsonObject a = activity(q.q("activityId"), "oneYuan");
        if (!"oneYuan".equals(J.s(a, "kind"))) a = activity(null, "oneYuan");
        JsonObject user = st.optUser(q);
        double lat = q.qd("latitude", "lat");
        double lon = q.qd("longitude", "lon");
        List<JsonObject> list = new ArrayList<>();
        if (!newcomersOnly || newcomer(user)) {
            for (JsonObject e : J.objs(J.arr(a, "goods"))) {
                JsonObject g = st.goodsOf(J.s(e, "goodsId"));
                JsonObject s = st.stores.get(J.s(g, "storeId"));
                list.add(J.obj("storeId", J.s(s, "id"), "storeName", J.s(s, "name"), "storeLogo", J.s(s, "logo"),
                        "storeGrade", J.s(s, "grade"), "storeLatitude", J.d(s, "latitude", 0),
                        "storeLongitude", J.d(s, "longitude", 0), "distance", BackendState.distanceTo(s, lat, lon),
                        "deliveryPrice", J.s(s, "deliveryPrice"), "salesCount", J.i(g, "salesAmount", 0),
                        "goodsId", J.s(g, "id"), "originalPrice", J.s(g, "sellingPrice"),
                        "promotionPrice", J.s(e, "promotionPrice"), "goodsName", J.s(g, "name"),
                        "imageUrl", J.s(g, "imageUrl"), "activityId", J.s(a, "id"),
                        "activityGoodsId", J.s(e, "activityGoodsId")));
            }
        }
        list.sort(Comparator.comparingDouble(o -> J.d(o, "distance", 0)));
        return J.page(list, q.qi("pageNum", 1), q.qi("pageSize", 10));
    }

    /** Paid take-out orders of the user (the three-orders newcomer steps), at most 4. */
    private Object threeOrders(Req q) {
        JsonObject user = st.user(q);
        int paid = 0;
        for (JsonObject o : st.orders.values()) {
            if (J.s(user, "id").equals(J.s(o, "userId")) && J.b(o, "paid") && J.i(o, "orderType", 1) == 1) paid++;
        }
        return J.obj("count", Math.min(paid, 4));
    }

    private static JsonObject activityHead(JsonObject a) {
        return J.obj("id", J.s(a, "id"), "name", J.s(a, "name"), "description", J.s(a, "description"),
                "imageUrl", J.s(a, "imageUrl"), "sort", 1);
    }

    /** Limited-discount goods: the home card (first six) or the paged list. */
    private Object limitedDiscount(Req q, boolean paged) {
        JsonObject a = activity(q.q("storeActivityId"), "limitedDiscount");
        if (!"limitedDiscount".equals(J.s(a, "kind"))) a = activity(null, "limitedDiscount");
        double[] p = position(q);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : J.objs(J.arr(a, "goods"))) {
            JsonObject g = st.goodsOf(J.s(e, "goodsId"));
            JsonObject s = st.stores.get(J.s(g, "storeId"));
            list.add(J.obj("id", J.s(g, "id"), "goodsId", J.s(g, "id"), "goodsName", J.s(g, "name"),
                    "imageUrl", J.s(g, "imageUrl"), "discountPrice", J.s(e, "promotionPrice"),
                    "sellingPrice", J.s(g, "sellingPrice"), "storeId", J.s(s, "id"), "storeName", J.s(s, "name"),
                    "logo", J.s(s, "logo"), "distance", BackendState.distanceTo(s, p[0], p[1]),
                    "deliveryTime", String.valueOf(J.i(s, "deliveryTime", 30)), "salesCount", J.s(g, "salesAmount"),
                    "sendingPrice", J.s(s, "sendingPrice"), "activityId", J.s(a, "id")));
        }
        list.sort(Comparator.comparingDouble(o -> J.d(o, "distance", 0)));
        if (!paged) return J.obj("activity", activityHead(a), "list", J.array(list.subList(0, Math.min(6, list.size()))));
        return J.obj("activity", activityHead(a), "list", J.flatPage(list, q.qi("pageNum", 1), q.qi("pageSize", 10)));
    }

    /**
     * Store activities: optimization, or by storeActivityId the common (KOL) and video cards. The
     * home card carries the first three stores, the list endpoint pages them.
     */
    private Object storeActivity(Req q, String kind, boolean paged) {
        JsonObject a = kind != null ? activity(null, kind) : activity(q.required("storeActivityId"), null);
        List<JsonObject> list = cards(activityStores(a), q);
        if ("video".equals(J.s(a, "kind"))) {
            for (JsonObject c : list) c.add("video", J.child(st.stores.get(J.s(c, "id")), "video"));
        }
        list.sort(Comparator.comparingDouble(c -> J.d(c, "distance", 0)));
        if (!paged) return J.obj("activity", activityHead(a), "list", J.array(list.subList(0, Math.min(3, list.size()))));
        return J.obj("activity", activityHead(a),
                "description", J.obj("title", J.s(a, "name"), "content1", J.s(a, "description"), "content2", ""),
                "list", J.flatPage(list, q.qi("pageNum", 1), q.qi("pageSize", 10)));
    }

    // ---- trade-in (swap) ----

    private JsonObject tradeIn() {
        return activity(null, "tradeIn");
    }

    private List<JsonObject> tradeInStores(Req q) {
        List<JsonObject> list = cards(activityStores(tradeIn()), q);
        list.sort(Comparator.comparingDouble(c -> J.d(c, "distance", 0)));
        return list;
    }

    private Object tradeInTopGoods(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject e : J.objs(J.arr(tradeIn(), "goods"))) {
            JsonObject v = st.goodsCard(st.goodsOf(J.s(e, "goodsId")));
            v.addProperty("discountPrice", J.s(e, "tradeInPrice"));
            out.add(v);
        }
        return out;
    }

    private Object tradeInGoodsList(Req q) {
        double[] p = position(q);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : J.objs(J.arr(tradeIn(), "goods"))) {
            JsonObject g = st.goodsOf(J.s(e, "goodsId"));
            JsonObject s = st.stores.get(J.s(g, "storeId"));
            list.add(J.obj("goodId", J.s(g, "id"), "storeId", J.s(s, "id"), "name", J.s(g, "name"),
                    "imageUrl", J.s(g, "imageUrl"), "discountPrice", J.s(e, "tradeInPrice"),
                    "sellingPrice", J.s(g, "sellingPrice"), "logo", J.s(s, "logo"), "storeName", J.s(s, "name"),
                    "distance", BackendState.distanceTo(s, p[0], p[1]), "deliveryTime", J.i(s, "deliveryTime", 30),
                    "salesCount", J.s(g, "salesAmount"), "sendPrice", J.s(s, "sendingPrice")));
        }
        list.sort(Comparator.comparingDouble(o -> J.d(o, "distance", 0)));
        return J.obj("activity", activityHead(tradeIn()), "list", J.flatPage(list, q.qi("pageNum", 1), q.qi("pageSize", 10)));
    }

    /** The store's trade-in goods offered on order confirmation (the app's OrderSwapGoodInfo). */
    private Object tradeInForOrder(Req q) {
        JsonObject s = st.store(q.required("storeId"));
        JsonObject user = st.optUser(q);
        JsonArray list = new JsonArray();
        for (JsonObject e : J.objs(J.arr(tradeIn(), "goods"))) {
            JsonObject g = st.goodsOf(J.s(e, "goodsId"));
            if (!J.s(s, "id").equals(J.s(g, "storeId"))) continue;
            BigDecimal selling = J.dec(g, "sellingPrice");
            BigDecimal price = J.dec(e, "tradeInPrice");
            list.add(J.obj("goodId", Integer.parseInt(J.s(g, "id")), "goodName", J.s(g, "name"),
                    "goodUrl", J.s(g, "imageUrl"), "money", selling, "tradeInPrice", price,
                    "discount", selling.subtract(price), "isOption", 0, "packagingFee", J.s(g, "packagingFee"),
                    "isTradeIn", "1", "tradeInCount", J.i(e, "tradeInCount", 1), "option", new JsonArray()));
        }
        return J.obj("list", list, "isClose", st.isOpen(s) ? 0 : 1, "userId", user == null ? null : J.s(user, "id"));
    }
}
