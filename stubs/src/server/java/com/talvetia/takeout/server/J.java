package com.talvetia.takeout.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendServer): small JSON helpers. The stand-in keeps its
 * records as Gson JsonObjects already in the field names the app's beans read, so answers are
 * built from them directly. Money travels as plain decimal text ("12.5"), which Gson reads into
 * the app's String and double fields alike.
 */
final class J {
    private J() {
    }

    /** Object from key/value pairs: obj("id", "1", "count", 2). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof BigDecimal) return new JsonPrimitive(money((BigDecimal) v));
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), el(e.getValue()));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** Text of a member, or null when absent or JSON null. Numbers come back as their text. */
    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static int i(JsonObject o, String k, int def) {
        String v = s(o, k);
        try {
            return v == null || v.isEmpty() ? def : new BigDecimal(v.trim()).intValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double d(JsonObject o, String k, double def) {
        String v = s(o, k);
        try {
            return v == null || v.isEmpty() ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return "true".equals(v) || "1".equals(v);
    }

    /** Decimal value of a member; absent, blank or non-numeric counts as 0. */
    static BigDecimal dec(JsonObject o, String k) {
        return dec(s(o, k));
    }

    static BigDecimal dec(String v) {
        try {
            return v == null || v.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Plain money text with at most two decimals and no trailing zeros: 25, 12.5, 9.99. */
    static String money(BigDecimal v) {
        BigDecimal r = v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return r.signum() == 0 ? "0" : r.toPlainString();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject child(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** Copy of o limited to the given keys (absent keys are skipped). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    /**
     * One page as the app's BaseListData: {list, pageNum, pages (page count), size}.
     */
    static JsonObject flatPage(List<? extends JsonElement> all, int pageNum, int pageSize) {
        JsonObject p = page(all, pageNum, pageSize);
        JsonObject pages = p.getAsJsonObject("pages");
        return obj("list", p.get("list"), "pageNum", pages.get("pageNum"), "pages", pages.get("pages"),
                "size", pages.get("size"), "total", pages.get("total"));
    }

    /**
     * One page of items as {list, pages}: pages carries the page numbers under the names the app
     * reads (pageNum, pages/pagesX, hasNextPage...). pageNum starts at 1.
     */
    static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        int num = Math.max(pageNum, 1);
        int size = pageSize <= 0 ? 10 : pageSize;
        int from = Math.min((num - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        int pages = (all.size() + size - 1) / size;
        JsonObject p = obj("pageNum", num, "pageSize", size, "size", to - from, "total", all.size(),
                "pages", pages, "pagesX", pages, "hasNextPage", to < all.size(), "hasPreviousPage", num > 1,
                "isFirstPage", num == 1, "isLastPage", to >= all.size());
        return obj("list", array(all.subList(from, to)), "pages", p);
    }
}
