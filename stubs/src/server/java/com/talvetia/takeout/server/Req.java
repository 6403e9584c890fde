package com.talvetia.takeout.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendServer): one parsed request as Retrofit sends it —
 * query values (@Query/@QueryMap), a JSON body (@Body, Gson) or one multipart file (@Part), and
 * the headers ApiClient/PayClient add (Authorization "Bearer token", RegionId, PayToken).
 */
final class Req {
    final String method;
    /** Path relative to the server root, without the leading slash: "v1/app/store/list/limit". */
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> headers = new LinkedHashMap<>();
    /** The JSON body, or an empty object when there is none. */
    JsonObject body = new JsonObject();
    /** The uploaded file of a multipart request, if any. */
    String fileName;
    String fileType;
    byte[] fileData;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        String p = ex.getRequestURI().getRawPath();
        while (p.startsWith("/")) p = p.substring(1);
        path = URLDecoder.decode(p, "UTF-8");
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                query.put(k, v);
            }
        }
        for (Map.Entry<String, java.util.List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        byte[] raw = readAll(ex.getRequestBody());
        String type = header("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(raw, type);
        } else if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
        }
    }

    String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** A query value, or the same key from the JSON body. Blank counts as absent. */
    String q(String key) {
        String v = query.get(key);
        if (v == null) v = J.s(body, key);
        return v == null || v.trim().isEmpty() || "null".equals(v) ? null : v.trim();
    }

    /** The first of the keys that is present, e.g. q("lat", "latitude"). */
    String q(String... keys) {
        for (String k : keys) {
            String v = q(k);
            if (v != null) return v;
        }
        return null;
    }

    String required(String key) {
        String v = q(key);
        if (v == null) throw new ApiError(ApiError.BAD_REQUEST, "缺少參數 " + key);
        return v;
    }

    int qi(String key, int def) {
        String v = q(key);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A coordinate or other decimal; NaN when absent or not a number. */
    double qd(String... keys) {
        String v = q(keys);
        try {
            return v == null ? Double.NaN : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Keeps the first part that carries a filename (OkHttp's MultipartBody.Part.createFormData). */
    private void parseMultipart(byte[] raw, String type) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headerEnd < 0 || next < 0) break;
            String partHeaders = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // the CRLF before the next delimiter
            String name = null;
            String ctype = null;
            for (String line : partHeaders.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition")) {
                    int fi = line.indexOf("filename=\"");
                    if (fi >= 0) name = line.substring(fi + 10, line.indexOf('"', fi + 10));
                } else if (lower.startsWith("content-type")) {
                    ctype = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null && fileData == null && dataEnd >= dataStart) {
                fileName = name;
                fileType = ctype;
                fileData = java.util.Arrays.copyOfRange(raw, dataStart, dataEnd);
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
