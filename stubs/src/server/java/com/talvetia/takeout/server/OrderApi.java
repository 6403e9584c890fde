package com.talvetia.takeout.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendServer): the cart, orders and spell (group) orders.
 * shopping/add prices a cart from the goods, options and activities; order/add turns the last
 * priced cart into an unpaid order with address, time, coupons and trade-in goods; order/update
 * moves its status by the app's action codes; spell rooms keep each member's goods.
 */
final class OrderApi {
    /** ModifyOrderObj.status values the app sends to order/update. */
    static final String APPLY_REFUND = "1", CANCEL = "2", REOPEN_FOR_PAY = "3", CANCEL_REFUND = "6", CONFIRM = "7";
    /** Order statuses (the app's OrderState): unpaid, paid and waiting for the store, refund... */
    static final int UNPAID = 1, WAIT_STORE = 2, REFUNDING = 5, REFUNDED = 6, CANCELLED = 7, FINISHED = 21;
    /** Spell room statuses (the app's SpellOrderStatusEnum). */
    static final int ROOM_OPEN = 1, ROOM_CART = 2, ROOM_ORDERED = 3, ROOM_CLOSED = 4;

    private final BackendState st;
    private final CatalogApi catalog;

    OrderApi(BackendState st, CatalogApi catalog) {
        this.st = st;
        this.catalog = catalog;
    }

    void register(BackendServer.Routes r) {
        r.post("v1/app/shopping/add", this::priceCart);
        r.post("v1/app/order/add", this::addOrder);
        r.post("v1/app/order/update", this::updateOrder);
        r.get("v1/app/order/list", this::orderList);
        r.get("v1/app/order/details", this::orderDetail);
        r.get("v1/app/order/statusList", this::statusList);
        r.get("v1/app/spellList/launch", this::launchRoom);
        r.get("v1/app/spellList/inToRome", this::joinRoom);
        r.post("v1/app/spellList/add", this::roomGoods);
        r.get("v1/app/spellList/update", this::roomMemberDone);
        r.get("v1/app/spellList/list", this::roomInfo);
        r.get("v1/app/spellList/deluser", this::removeMember);
        r.get("v1/app/spellList/close", this::closeRoom);
        r.get("v1/app/spellList/delete", this::leaveRoom);
    }

    // ---- pricing ----

    /** Goods of a cart priced line by line (CommitCarPocketBean list) with their sums. */
    static final class Priced {
        final JsonArray pockets = new JsonArray();
        BigDecimal selling = BigDecimal.ZERO;
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal packaging = BigDecimal.ZERO;
        int count;
    }

    /**
     * Prices pockets of CommitGoodsBean {goods: [CommitGood {goodId, goodNum, isOption, option:
     * [{optionId, optionNum}]}]}: unit price is the good's current price plus its options; with
     * oneYuan a newcomer gets one unit of a one-yuan good at its activity price.
     */
    Priced price(JsonObject store, JsonArray pocket, JsonObject user, boolean oneYuan) {
        Priced p = new Priced();
        JsonObject oneYuanActivity = st.activitiesOfKind("oneYuan").isEmpty() ? null : st.activitiesOfKind("oneYuan").get(0);
        boolean oneYuanLeft = oneYuan && oneYuanActivity != null && catalog.newcomer(user);
        for (JsonObject bag : J.objs(pocket)) {
            JsonArray lines = new JsonArray();
            for (JsonObject item : J.objs(J.arr(bag, "goods"))) {
                JsonObject g = st.goodsOf(J.s(item, "goodId"));
                if (!J.s(store, "id").equals(J.s(g, "storeId"))) throw new ApiError(ApiError.BAD_REQUEST, "商品不屬於該商家");
                int num = J.i(item, "goodNum", 0);
                if (num <= 0) throw new ApiError(ApiError.BAD_REQUEST, "商品數量有誤");
                JsonArray chosen = options(g, J.arr(item, "option"));
                BigDecimal extra = BigDecimal.ZERO;
                List<String> names = new ArrayList<>();
                for (JsonObject o : J.objs(chosen)) {
                    extra = extra.add(J.dec(o, "price").multiply(BigDecimal.valueOf(J.i(o, "optionNum", 1))));
                    names.add(J.s(o, "optionName"));
                }
                BigDecimal unitSelling = J.dec(g, "sellingPrice").add(extra);
                BigDecimal unit = st.unitPrice(g).add(extra);
                BigDecimal lineSelling = unitSelling.multiply(BigDecimal.valueOf(num));
                BigDecimal line = unit.multiply(BigDecimal.valueOf(num));
                String priceType = "0";
                JsonObject promo = oneYuanLeft ? BackendState.activityGood(oneYuanActivity, J.s(g, "id")) : null;
                if (promo != null) {
                    line = line.subtract(unit).add(J.dec(promo, "promotionPrice").add(extra));
                    priceType = "1";
                    oneYuanLeft = false;
                }
                BigDecimal pack = J.dec(g, "packagingFee").multiply(BigDecimal.valueOf(num));
                lines.add(J.obj("goodId", J.s(g, "id"), "goodName", J.s(g, "name"), "goodUrl", J.s(g, "imageUrl"),
                        "goodNum", String.valueOf(num), "money", lineSelling, "discountMoney", line, "countMoney", line,
                        "optionName", String.join("/", names), "priceType", priceType,
                        "isOption", String.valueOf(chosen.size() > 0 ? 1 : 0), "packagingFee", pack, "option", chosen,
                        "isTradeIn", 0));
                p.selling = p.selling.add(lineSelling);
                p.goods = p.goods.add(line);
                p.packaging = p.packaging.add(pack);
                p.count += num;
            }
            p.pockets.add(J.obj("userId", J.s(bag, "userId", user == null ? null : J.s(user, "id")), "goods", lines));
        }
        if (p.count == 0) throw new ApiError(ApiError.BAD_REQUEST, "購物車是空的");
        return p;
    }

    /** The chosen options checked against the good's rules (must-pick groups, most per group). */
    private static JsonArray options(JsonObject g, JsonArray wanted) {
        JsonArray chosen = new JsonArray();
        Map<String, Integer> perType = new LinkedHashMap<>();
        for (JsonObject w : J.objs(wanted)) {
            JsonObject hit = null;
            for (JsonObject o : J.objs(J.arr(g, "options"))) if (J.s(o, "id").equals(J.s(w, "optionId"))) hit = o;
            if (hit == null) throw new ApiError(ApiError.BAD_REQUEST, "規格不存在");
            JsonObject c = hit.deepCopy();
            c.addProperty("optionNum", Math.max(1, J.i(w, "optionNum", 1)));
            chosen.add(c);
            perType.merge(J.s(hit, "typeName"), 1, Integer::sum);
        }
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonObject o : J.objs(J.arr(g, "options"))) types.putIfAbsent(J.s(o, "typeName"), o);
        for (Map.Entry<String, JsonObject> t : types.entrySet()) {
            int n = perType.getOrDefault(t.getKey(), 0);
            int most = J.i(t.getValue(), "isOnly", 0) == 1 ? 1 : Math.max(1, J.i(t.getValue(), "rule", 1));
            if (J.i(t.getValue(), "isMust", 0) == 1 && n == 0) throw new ApiError(ApiError.BAD_REQUEST, "請選擇" + t.getKey());
            if (n > most) throw new ApiError(ApiError.BAD_REQUEST, t.getKey() + "最多選" + most + "個");
        }
        return chosen;
    }

    private static String cartKey(JsonObject user, String storeId, String roomKey) {
        return J.s(user, "id") + "/" + storeId + "/" + (roomKey == null ? "" : roomKey);
    }

    /**
     * shopping/add: the cart's sums (the app's CommitCarResp) — goods, packaging, delivery (none
     * for self pickup), bag fee, the store's best full-reduction, and the caller's coupons split
     * into platform and store ones, each marked usable by its minimum. With a room key the cart is
     * the room's: every member's goods, whatever pocket the sponsor sends.
     */
    private Object priceCart(Req q) {
        JsonObject u = st.user(q);
        JsonObject s = st.store(q.required("storeId"));
        String roomKey = q.q("key");
        int distribution = q.qi("distributionType", 0);
        if (distribution == 1 && !J.child(s, "deliveryMap").has("1")) throw new ApiError(ApiError.BAD_REQUEST, "該商家不支持自取");
        JsonArray pocket = J.arr(q.body, "pocket");
        if (roomKey != null) {
            JsonObject room = room(roomKey, J.s(s, "id"));
            if (!J.s(u, "id").equals(J.s(room, "sponsorId"))) throw new ApiError(ApiError.STATE, "只有發起人可以提交拼單");
            if (J.i(room, "status", 0) > ROOM_CART) throw new ApiError("9013", "拼單已關閉或已提交");
            room.addProperty("status", ROOM_CART);
            pocket = new JsonArray(); // the room's cart: every member's goods, a pocket each
            for (JsonObject m : J.objs(J.arr(room, "members"))) {
                for (JsonObject bag : J.objs(J.arr(m, "pocket"))) {
                    if (J.arr(bag, "goods").size() > 0) pocket.add(J.obj("userId", J.s(m, "userId"), "goods", J.arr(bag, "goods")));
                }
            }
        }
        Priced p = price(s, pocket, u, "1".equals(q.q("isOneYuan")));
        BigDecimal shipping = distribution == 1 ? BigDecimal.ZERO : J.dec(s, "deliveryPrice");
        int recycle = q.qi("isRecycleBag", 0);
        BigDecimal bag = recycle == 1 ? J.dec(s, "polyBagFee") : BigDecimal.ZERO;
        BigDecimal service = J.dec(s, "serviceFee");
        JsonObject best = null;
        for (JsonObject d : J.objs(J.arr(s, "decrCoupons"))) {
            if (p.goods.compareTo(J.dec(d, "minimunMony")) >= 0
                    && (best == null || J.dec(d, "reductionMony").compareTo(J.dec(best, "reductionMony")) > 0)) best = d;
        }
        BigDecimal reduction = best == null ? BigDecimal.ZERO : J.dec(best, "reductionMony");
        BigDecimal count = p.goods.subtract(reduction).add(p.packaging).add(shipping).add(bag).add(service);
        JsonArray platform = new JsonArray();
        JsonArray own = new JsonArray();
        for (JsonObject c : st.couponsOf(J.s(u, "id"))) {
            JsonObject t = st.couponTemplate(c);
            if (t == null || !BackendState.usable(c) || J.i(t, "takeoutOrHallfood", 1) != 1) continue;
            String storeId = J.s(t, "storeId", "");
            if (storeId.isEmpty()) platform.add(st.couponView(t, c, p.goods));
            else if (storeId.equals(J.s(s, "id"))) own.add(st.couponView(t, c, p.goods));
        }
        List<String> keywords = new ArrayList<>();
        for (JsonObject d : J.objs(J.arr(s, "decrCoupons"))) keywords.add(J.s(d, "explains"));
        JsonObject resp = J.obj("storeId", J.s(s, "id"), "storeName", J.s(s, "name"), "userId", J.s(u, "id"),
                "storeRegionId", J.s(s, "regionId"), "storeAddress", J.s(s, "address"),
                "storeLatitude", J.d(s, "latitude", 0), "storeLongitude", J.d(s, "longitude", 0),
                "pockets", p.pockets, "countMoney", count, "countDiscountsMoney", p.selling.subtract(p.goods).add(reduction),
                "shippingFee", shipping, "packagingFee", p.packaging, "polyBagFee", bag,
                "serviceFee", service.signum() == 0 ? "" : J.money(service), "otherFee", "0", "otherFeeName", "",
                "reductionMony", reduction, "minimunMony", best == null ? "0" : J.s(best, "minimunMony"),
                "reductionSpeciication", best == null ? "" : J.s(best, "explains"), "explains", J.s(s, "announcement", ""),
                "isOneYuan", q.q("isOneYuan") == null ? "0" : q.q("isOneYuan"), "activityCouponId", "",
                "sentTimes", String.valueOf(J.i(s, "deliveryTime", 30)), "payWayName", "",
                "activityKeywords", J.el(keywords), "counpons", J.obj("miracleOptimalCoupon", platform, "otherOptimalCoupon", own),
                "riderLatitude", "", "riderLongitude", "", "isRecycleBag", recycle, "distributionType", distribution);
        st.carts.put(cartKey(u, J.s(s, "id"), roomKey), J.obj("resp", resp, "goods", p.goods, "selling", p.selling,
                "count", p.count, "sponsorId", q.q("sponsorId")));
        return resp;
    }

    // ---- orders ----

    /**
     * order/add: the last priced cart of this store (and room) becomes an unpaid order. Delivery
     * needs one of the caller's addresses and the store's minimum; "now" needs the store open, a
     * booking a future time; each coupon (cuId) must be the caller's, unused and reached; trade-in
     * goods of the store are added at their trade-in price; another region adds its fee.
     */
    private Object addOrder(Req q) {
        JsonObject u = st.user(q);
        JsonObject s = st.store(q.required("storeId"));
        String roomKey = q.q("key");
        JsonObject cart = st.carts.get(cartKey(u, J.s(s, "id"), roomKey));
        if (cart == null) throw new ApiError(ApiError.STATE, "請先提交購物車");
        JsonObject resp = J.child(cart, "resp");
        BigDecimal goodsTotal = J.dec(cart, "goods");
        int distribution = q.qi("distributionType", J.i(resp, "distributionType", 0));
        JsonObject address = null;
        BigDecimal regionFee = BigDecimal.ZERO;
        if (distribution == 0) {
            String addressId = q.q("addressId");
            for (JsonObject a : st.addresses.getOrDefault(J.s(u, "id"), List.of())) {
                if (J.s(a, "id").equals(addressId)) address = a;
            }
            if (address == null) throw new ApiError(ApiError.BAD_REQUEST, "請先添加地址");
            if (goodsTotal.compareTo(J.dec(s, "sendingPrice")) < 0) {
                throw new ApiError(ApiError.BELOW_MINIMUM, "該收貨地址，不滿足起送價，請確認！");
            }
            regionFee = st.regionFee(J.i(s, "regionId", 0), J.i(address, "regionId", 0));
        }
        long now = BackendState.now();
        boolean booking = "1".equals(q.q("promiseTimeType"));
        long promise = (long) q.qd("promiseTime");
        if (!booking && !st.isOpen(s)) throw new ApiError(ApiError.STATE, "商家已打烊，請預約下單");
        if (booking && promise <= now) throw new ApiError(ApiError.BAD_REQUEST, "請選擇預約時間");
        if (!booking) promise = now + J.i(s, "deliveryTime", 30) * 60L;

        List<JsonObject> used = new ArrayList<>();
        BigDecimal couponOff = BigDecimal.ZERO;
        for (JsonObject c : J.objs(J.arr(q.body, "couponParmar"))) {
            JsonObject uc = null;
            for (JsonObject mine : st.couponsOf(J.s(u, "id"))) if (J.s(mine, "cuId").equals(J.s(c, "cuId"))) uc = mine;
            JsonObject t = uc == null ? null : st.couponTemplate(uc);
            boolean platform = t != null && J.s(t, "storeId", "").isEmpty();
            if (t == null || !BackendState.usable(uc) || used.contains(uc)
                    || (!platform && !J.s(s, "id").equals(J.s(t, "storeId")))
                    || J.i(c, "type", platform ? 1 : 2) != (platform ? 1 : 2)
                    || goodsTotal.compareTo(J.dec(t, "minimunMony")) < 0) {
                throw new ApiError("9004", "優惠券不可用");
            }
            used.add(uc);
            couponOff = couponOff.add(J.dec(t, "reductionMony"));
        }

        JsonArray pockets = J.arr(resp, "pockets").deepCopy();
        BigDecimal tradeIn = BigDecimal.ZERO;
        BigDecimal tradeInSaving = BigDecimal.ZERO;
        JsonArray tradeLines = new JsonArray();
        for (JsonElement id : J.arr(q.body, "tradeInIds")) {
            JsonObject g = st.goodsOf(id.getAsString());
            JsonObject e = null;
            for (JsonObject a : st.activitiesOfKind("tradeIn")) if (e == null) e = BackendState.activityGood(a, J.s(g, "id"));
            if (e == null || !J.s(s, "id").equals(J.s(g, "storeId"))) throw new ApiError(ApiError.BAD_REQUEST, "換購商品不可用");
            BigDecimal price = J.dec(e, "tradeInPrice");
            tradeIn = tradeIn.add(price);
            tradeInSaving = tradeInSaving.add(J.dec(g, "sellingPrice").subtract(price));
            tradeLines.add(J.obj("goodId", J.s(g, "id"), "goodName", J.s(g, "name"), "goodUrl", J.s(g, "imageUrl"),
                    "goodNum", "1", "money", J.dec(g, "sellingPrice"), "discountMoney", price, "countMoney", price,
                    "tradeInPrice", price, "optionName", "", "isOption", "0", "packagingFee", "0", "isTradeIn", 1,
                    "option", new JsonArray()));
        }
        if (tradeLines.size() > 0) pockets.add(J.obj("userId", J.s(u, "id"), "goods", tradeLines));

        BigDecimal money = J.dec(resp, "countMoney").add(regionFee).add(tradeIn).subtract(couponOff).max(BigDecimal.ZERO);
        String orderNo = st.newOrderNo();
        JsonObject o = J.obj("orderNo", orderNo, "orderId", (int) st.nextSeq(), "userId", J.s(u, "id"), "storeId", J.s(s, "id"), "storeName", J.s(s, "name"),
                "orderType", 1, "orderStatus", UNPAID, "distributionType", distribution, "createTime", now,
                "money", money, "goodsTotal", goodsTotal,
                "discountMoney", J.dec(resp, "countDiscountsMoney").add(couponOff).add(tradeInSaving),
                "transRegionalFee", regionFee, "shippingFee", J.s(resp, "shippingFee"),
                "packagingFee", J.s(resp, "packagingFee"), "polyBagFee", J.s(resp, "polyBagFee"),
                "serviceFee", J.dec(resp, "serviceFee"), "pockets", pockets, "goodsCount", J.i(cart, "count", 0),
                "address", address == null ? null : address.deepCopy(), "remark", q.q("remark") == null ? "" : q.q("remark"),
                "tablewareNum", q.qi("tablewareNum", 0), "promiseTime", promise, "promiseTimeType", booking ? "1" : "0",
                "key", roomKey, "sponsorId", q.q("sponsorId"), "isContent", 0, "paid", false, "payWay", "",
                "riderTakeFoodCode", distribution == 1 ? String.format("%04d", st.random.nextInt(10000)) : "");
        st.sign(o);
        for (JsonObject uc : used) {
            uc.addProperty("status", 1);
            uc.addProperty("orderNo", orderNo);
        }
        st.orders.put(orderNo, o);
        st.carts.remove(cartKey(u, J.s(s, "id"), roomKey));
        if (roomKey != null && st.rooms.containsKey(roomKey)) st.rooms.get(roomKey).addProperty("status", ROOM_ORDERED);
        st.addMessage(J.s(u, "id"), "order", "訂單已提交", J.s(s, "name") + " 訂單 " + orderNo + " 待支付", orderNo);
        return st.bill(o);
    }

    /**
     * order/update by ModifyOrderObj {orderNo, status}: "1" apply for a refund (paid, not yet
     * accepted), "2" cancel (unpaid or not yet accepted; coupons come back), "3" reopen an unpaid
     * order for payment (answers its bill), "6" withdraw the refund, "7" confirm receipt.
     */
    private Object updateOrder(Req q) {
        JsonObject u = st.user(q);
        JsonObject o = st.order(q.required("orderNo"), u);
        String action = q.required("status");
        int status = J.i(o, "orderStatus", 0);
        String no = J.s(o, "orderNo");
        switch (action) {
            case REOPEN_FOR_PAY:
                if (status != UNPAID) throw new ApiError(ApiError.STATE, "訂單不是待支付狀態");
                st.sign(o);
                return st.bill(o);
            case CANCEL:
                if (status != UNPAID && !notAccepted(status)) throw new ApiError(ApiError.STATE, "商家已接單，不可取消");
                if (status != UNPAID) o.addProperty("refundAchieveTime", BackendState.now());
                BackendState.setStatus(o, CANCELLED, "cancelTime");
                st.releaseCoupons(o);
                st.addMessage(J.s(u, "id"), "order", "訂單已取消", "訂單 " + no + " 已取消", no);
                return "訂單已取消";
            case APPLY_REFUND:
                if (!notAccepted(status)) throw new ApiError(ApiError.STATE, "當前訂單狀態不可申請退款");
                o.addProperty("statusBeforeRefund", status);
                o.addProperty("cancelRefundTime", 0);
                BackendState.setStatus(o, REFUNDING, "refundTime");
                st.addMessage(J.s(u, "id"), "order", "退款申請已提交", "訂單 " + no + " 退款處理中", no);
                return "退款申請已提交";
            case CANCEL_REFUND:
                if (status != 4 && status != REFUNDING) throw new ApiError(ApiError.STATE, "訂單沒有退款申請");
                o.addProperty("refundTime", 0);
                BackendState.setStatus(o, J.i(o, "statusBeforeRefund", WAIT_STORE), "cancelRefundTime");
                return "已取消退款申請";
            case CONFIRM:
                if (!J.b(o, "paid") || status == CANCELLED || status == REFUNDED || status == REFUNDING || status == 4
                        || status == 10 || status == FINISHED || status == 24 || status == 25) {
                    throw new ApiError(ApiError.STATE, "當前訂單狀態不可確認收貨");
                }
                if (J.d(o, "deliveryTime", 0) == 0) o.addProperty("deliveryTime", BackendState.now());
                BackendState.setStatus(o, FINISHED, "notarizeTime");
                st.addMessage(J.s(u, "id"), "order", "訂單已完成", "訂單 " + no + " 已確認收貨，歡迎評價", no);
                return "已確認收貨";
            default:
                throw new ApiError(ApiError.BAD_REQUEST, "不支持的訂單操作 " + action);
        }
    }

    /** Paid and not yet taken by the store. */
    private static boolean notAccepted(int status) {
        return status == WAIT_STORE || status == 8 || status == 13 || status == 14 || status == 15 || status == 27;
    }

    /** OrderListFragment's TYPE_*: 0 all, 1 unpaid, 2 in progress, 3 to comment, 4 refunds. */
    private static boolean inTab(JsonObject o, int tab) {
        int s = J.i(o, "orderStatus", 0);
        switch (tab) {
            case 1: return s == UNPAID;
            case 2: return s != UNPAID && s != CANCELLED && s != REFUNDED && s != 4 && s != REFUNDING && s != 3
                    && s != 10 && s != FINISHED && s != 24 && s != 25;
            case 3: return (s == FINISHED || s == 24 || s == 25) && J.i(o, "isContent", 0) == 0;
            case 4: return s == 4 || s == REFUNDING || s == REFUNDED;
            default: return true;
        }
    }

    private Object orderList(Req q) {
        JsonObject u = st.user(q);
        int tab = q.qi("status", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : st.orders.values()) {
            if (!J.s(u, "id").equals(J.s(o, "userId")) || J.i(o, "orderType", 1) == 3 || !inTab(o, tab)) continue;
            JsonObject s = st.stores.get(J.s(o, "storeId"));
            List<String> urls = new ArrayList<>();
            String first = "";
            for (JsonObject bag : J.objs(J.arr(o, "pockets"))) {
                for (JsonObject line : J.objs(J.arr(bag, "goods"))) {
                    urls.add(J.s(line, "goodUrl"));
                    if (first.isEmpty()) first = J.s(line, "goodName");
                }
            }
            list.add(J.obj("orderId", J.i(o, "orderId", 0), "orderNo", J.s(o, "orderNo"),
                    "storeId", J.s(o, "storeId"), "storeName", J.s(o, "storeName"), "storeUrl", s == null ? "" : J.s(s, "logo"),
                    "orderStatus", J.i(o, "orderStatus", 0), "createTime", J.i(o, "createTime", 0), "payCost", J.s(o, "money"),
                    "cuisineName", first, "cuisineCount", J.i(o, "goodsCount", 0), "isContent", J.i(o, "isContent", 0),
                    "storePhone", s == null ? "" : J.s(s, "tel"), "horseManTel", J.s(J.child(o, "rider"), "tel"),
                    "horseManLat", J.s(J.child(o, "rider"), "latitude"), "horseManLon", J.s(J.child(o, "rider"), "longitude"),
                    "orderType", J.i(o, "orderType", 1), "distributionType", J.i(o, "distributionType", 0),
                    "goodsUrls", J.el(urls)));
        }
        list.sort(Comparator.comparingInt((JsonObject o) -> J.i(o, "orderId", 0)).reversed());
        return J.page(list, q.qi("pageNum", 1), q.qi("pageSize", 10));
    }

    /** One order as the app's OrderDetailResp. */
    private Object orderDetail(Req q) {
        JsonObject u = st.user(q);
        JsonObject o = st.order(q.required("orderNo"), u);
        JsonObject s = st.stores.get(J.s(o, "storeId"));
        JsonObject a = J.child(o, "address");
        JsonObject v = J.pick(o, "orderNo", "orderStatus", "distributionType", "storeId", "storeName", "remark",
                "tablewareNum", "promiseTime", "payWay", "riderTakeFoodCode", "pockets", "transRegionalFee",
                "shippingFee", "packagingFee", "polyBagFee", "serviceFee", "isContent", "orderType");
        for (String t : TIMES) v.addProperty(t, J.d(o, t, 0) == 0 ? 0 : Long.parseLong(J.s(o, t)));
        v.addProperty("orderCreateTime", Long.parseLong(J.s(o, "createTime")));
        v.addProperty("countMoney", J.s(o, "money"));
        v.addProperty("countDiscountsMoney", J.s(o, "discountMoney"));
        v.addProperty("discountMoney", J.s(o, "discountMoney"));
        v.addProperty("otherFee", "0");
        v.addProperty("otherFeeName", "");
        v.addProperty("storeLogo", s == null ? "" : J.s(s, "logo"));
        v.addProperty("storePhone", s == null ? "" : J.s(s, "tel"));
        v.addProperty("storeAddress", s == null ? "" : J.s(s, "address"));
        v.addProperty("storeLatitude", s == null ? 0 : J.d(s, "latitude", 0));
        v.addProperty("storeLongitude", s == null ? 0 : J.d(s, "longitude", 0));
        v.addProperty("userName", a == null ? J.s(u, "nickName") : J.s(a, "name") + " " + J.s(a, "tel"));
        v.addProperty("userAddress", a == null ? "" : J.s(a, "addressName", "") + " " + J.s(a, "door", ""));
        v.addProperty("userLatitude", a == null ? 0 : J.d(a, "latitude", 0));
        v.addProperty("userLongitude", a == null ? 0 : J.d(a, "longitude", 0));
        v.addProperty("userLogo", J.s(u, "avatar"));
        JsonObject rider = J.child(o, "rider");
        v.addProperty("riderPhone", J.s(rider, "tel", ""));
        v.addProperty("riderLatitude", J.d(rider, "latitude", 0));
        v.addProperty("riderLongitude", J.d(rider, "longitude", 0));
        v.addProperty("redpacketStatus", J.b(o, "paid"));
        return v;
    }

    /** Times of an order's steps (epoch seconds, 0 until reached), as OrderStateResp reads them. */
    static final String[] TIMES = {"submitTime", "awaitStoreTime", "storeSubmittedTime", "storeRefuseTime",
            "refundTime", "cancelRefundTime", "refundAchieveTime", "dispatchingTime", "deliveryTime", "notarizeTime",
            "storeWeighTime", "awaitStoreWeighTime"};

    private Object statusList(Req q) {
        JsonObject o = st.order(q.required("orderNo"), st.user(q));
        JsonObject v = new JsonObject();
        for (String t : TIMES) v.addProperty(t, J.d(o, t, 0) == 0 ? 0 : Long.parseLong(J.s(o, t)));
        JsonObject s = st.stores.get(J.s(o, "storeId"));
        v.addProperty("storePhone", s == null ? "" : J.s(s, "tel"));
        return v;
    }

    // ---- spell (group) rooms ----

    private JsonObject room(String key, String storeId) {
        JsonObject room = key == null ? null : st.rooms.get(key);
        if (room == null || (storeId != null && !storeId.equals(J.s(room, "storeId")))) {
            throw new ApiError(ApiError.NOT_FOUND, "拼單不存在");
        }
        return room;
    }

    private static JsonObject member(JsonObject room, String userId) {
        for (JsonObject m : J.objs(J.arr(room, "members"))) if (userId.equals(J.s(m, "userId"))) return m;
        return null;
    }

    private static void requireOpen(JsonObject room) {
        if (J.i(room, "status", 0) != ROOM_OPEN) throw new ApiError("9013", "拼單已關閉或已提交");
    }

    /** Opens a room at the store for the caller, or answers the caller's open one there. */
    private Object launchRoom(Req q) {
        JsonObject u = st.user(q);
        JsonObject s = st.store(q.required("storeId"));
        for (JsonObject room : st.rooms.values()) {
            if (J.s(u, "id").equals(J.s(room, "sponsorId")) && J.s(s, "id").equals(J.s(room, "storeId"))
                    && J.i(room, "status", 0) == ROOM_OPEN) {
                return J.pick(room, "key", "storeId", "sponsorId");
            }
        }
        String key = Long.toHexString(st.random.nextLong() & Long.MAX_VALUE);
        JsonArray members = new JsonArray();
        members.add(J.obj("userId", J.s(u, "id"), "pocket", new JsonArray(), "done", false));
        JsonObject room = J.obj("key", key, "storeId", J.s(s, "id"), "sponsorId", J.s(u, "id"), "status", ROOM_OPEN,
                "members", members, "createTime", BackendState.now());
        st.rooms.put(key, room);
        return J.pick(room, "key", "storeId", "sponsorId");
    }

    private Object joinRoom(Req q) {
        JsonObject u = st.user(q);
        JsonObject room = room(q.required("key"), q.q("storeId"));
        requireOpen(room);
        if (member(room, J.s(u, "id")) == null) {
            J.arr(room, "members").add(J.obj("userId", J.s(u, "id"), "pocket", new JsonArray(), "done", false));
        }
        return new BackendServer.Reply(J.pick(room, "key", "storeId", "sponsorId", "status"), "已加入拼單");
    }

    /** A member's goods (SpellGoodsInfo {key, storeId, vo: {pocket}}), checked by pricing them. */
    private Object roomGoods(Req q) {
        JsonObject u = st.user(q);
        JsonObject room = room(q.required("key"), q.q("storeId"));
        requireOpen(room);
        JsonObject m = member(room, J.s(u, "id"));
        if (m == null) throw new ApiError(ApiError.STATE, "您已不在該拼單中");
        JsonArray pocket = J.arr(J.child(q.body, "vo"), "pocket");
        boolean empty = true;
        for (JsonObject bag : J.objs(pocket)) empty &= J.arr(bag, "goods").size() == 0;
        if (!empty) price(st.store(J.s(room, "storeId")), pocket, u, false);
        m.add("pocket", pocket.deepCopy());
        m.addProperty("done", false);
        return "已更新拼單商品";
    }

    private Object roomMemberDone(Req q) {
        JsonObject u = st.user(q);
        JsonObject room = room(q.required("key"), null);
        JsonObject m = member(room, J.s(u, "id"));
        if (m == null) throw new ApiError(ApiError.STATE, "您已不在該拼單中");
        m.addProperty("done", true);
        return "已選好";
    }

    /** The room with each member's goods and the room's sums (the app's SpellOrderInfo). */
    private Object roomInfo(Req q) {
        st.user(q);
        JsonObject room = room(q.required("key"), q.q("storeId"));
        JsonObject s = st.stores.get(J.s(room, "storeId"));
        BigDecimal total = BigDecimal.ZERO, packaging = BigDecimal.ZERO, discount = BigDecimal.ZERO;
        int count = 0;
        JsonArray list = new JsonArray();
        for (JsonObject m : J.objs(J.arr(room, "members"))) {
            JsonObject mu = st.users.get(J.s(m, "userId"));
            JsonArray pockets = new JsonArray();
            BigDecimal mine = BigDecimal.ZERO, minePack = BigDecimal.ZERO;
            boolean any = false;
            for (JsonObject bag : J.objs(J.arr(m, "pocket"))) any |= J.arr(bag, "goods").size() > 0;
            if (any) {
                Priced p = price(s, J.arr(m, "pocket"), mu, false);
                for (JsonObject bag : J.objs(p.pockets)) {
                    JsonArray goods = new JsonArray();
                    for (JsonObject line : J.objs(J.arr(bag, "goods"))) {
                        JsonArray opts = new JsonArray();
                        for (JsonObject o : J.objs(J.arr(line, "option"))) {
                            opts.add(J.obj("optionId", J.i(o, "id", 0), "optionNum", J.i(o, "optionNum", 1)));
                        }
                        goods.add(J.obj("goodId", J.i(line, "goodId", 0), "goodName", J.s(line, "goodName"),
                                "goodNum", J.i(line, "goodNum", 0), "countMoney", J.s(line, "countMoney"),
                                "isOption", J.i(line, "isOption", 0), "option", opts));
                    }
                    pockets.add(J.obj("goods", goods));
                }
                mine = p.goods;
                minePack = p.packaging;
                discount = discount.add(p.selling.subtract(p.goods));
                count += p.count;
            }
            total = total.add(mine);
            packaging = packaging.add(minePack);
            list.add(J.obj("key", J.s(room, "key") + "-" + J.s(m, "userId"), "userId", J.i(m, "userId", 0),
                    "storeId", J.i(room, "storeId", 0), "sponsorId", J.s(room, "sponsorId"),
                    "userName", J.s(mu, "nickName"), "avatar", J.s(mu, "avatar"), "countMoney", mine,
                    "packagingFee", minePack, "pocket", pockets, "done", J.b(m, "done")));
        }
        return J.obj("key", J.s(room, "key"), "storeName", J.s(s, "name"), "storeUrl", J.s(s, "logo"),
                "sponsorId", J.s(room, "sponsorId"), "status", J.i(room, "status", 0), "countMoney", total,
                "discountMoney", discount, "sendingPrice", J.s(s, "sendingPrice"), "packagingFee", packaging,
                "totalNum", count, "list", list);
    }

    private JsonObject sponsorsRoom(Req q, JsonObject u) {
        JsonObject room = room(q.required("key"), q.q("storeId"));
        if (!J.s(u, "id").equals(J.s(room, "sponsorId"))) throw new ApiError(ApiError.STATE, "只有發起人可以操作");
        return room;
    }

    private Object removeMember(Req q) {
        JsonObject u = st.user(q);
        JsonObject room = sponsorsRoom(q, u);
        String userId = q.required("userId");
        if (userId.equals(J.s(u, "id"))) throw new ApiError(ApiError.BAD_REQUEST, "不能移除發起人");
        JsonObject m = member(room, userId);
        if (m == null) throw new ApiError(ApiError.NOT_FOUND, "該用戶不在拼單中");
        J.arr(room, "members").remove(m);
        return "已移除";
    }

    private Object closeRoom(Req q) {
        JsonObject room = sponsorsRoom(q, st.user(q));
        room.addProperty("status", ROOM_CLOSED);
        return "拼單已關閉";
    }

    /** The caller leaves the room; the sponsor leaving closes it. */
    private Object leaveRoom(Req q) {
        JsonObject u = st.user(q);
        JsonObject room = room(q.required("key"), q.q("storeId"));
        if (J.s(u, "id").equals(J.s(room, "sponsorId"))) {
            room.addProperty("status", ROOM_CLOSED);
            return "拼單已關閉";
        }
        JsonObject m = member(room, J.s(u, "id"));
        if (m == null) throw new ApiError(ApiError.NOT_FOUND, "您不在該拼單中");
        J.arr(room, "members").remove(m);
        return "已退出拼單";
    }
}
