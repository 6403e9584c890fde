package com.talvetia.takeout.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's REST backend (data/BaseService under base.url and data/PayServices under
 * pay.base.url, both http://127.0.0.1:18080/ per src/main/assets/release-config.properties), which
 * can't be had here. A small HTTP server (the JDK's com.sun.net.httpserver) that answers every
 * endpoint a job calls in the app's envelope data/HttpResult {success, code "200", message, msg,
 * data}, computing each answer from the request and an in-memory state seeded from
 * backend-seed.json (class path). It also serves the VIP web page (vip.web.url = /vip/), uploaded
 * files (/files/) and placeholder pictures for the seed's image URLs (/img/).
 *
 * <p>Login is by SMS code: set_message issues it (read it with {@link #lastCode}), login checks it
 * and issues a token that the user-only calls expect as "Authorization: Bearer token"; without a
 * valid one they answer code 30001, which MyObserver treats as an invalid login. Payments are
 * never completed: an order stays unpaid until a test calls {@link #markPaid}.
 *
 * <p>Start it with {@link #start()} (tests and the launcher; a second call does nothing) or run
 * {@link #main} from the command line.
 */
public final class BackendServer {
    public static final int PORT = 18080;
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;
    private static ExecutorService executor;
    private static BackendState state;
    private static PayApi payApi;
    private static Routes routes;
    private static final Map<String, byte[]> pictures = new HashMap<>();

    private BackendServer() {
    }

    /** Starts the server on 127.0.0.1:18080 with the seed state; does nothing when it runs already. */
    public static synchronized void start() {
        if (server != null) return;
        newState();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException e) {
            throw new IllegalStateException("port " + PORT + " is taken: is another backend stand-in running?", e);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in", e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", BackendServer::handle);
        server.start();
    }

    /** Stops the server (the state is kept until the next start). */
    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** Drops every user, order and other record made since the start: back to the seed. */
    public static synchronized void reset() {
        newState();
    }

    /** The SMS code last issued for a phone number (as sent in set_message's tel), or null. */
    public static String lastCode(String tel) {
        BackendState s = state();
        synchronized (s) {
            return s.smsCodes.get(tel);
        }
    }

    /** Marks an unpaid order paid; the only way an order gets paid here. */
    public static void markPaid(String orderNo) {
        BackendState s = state();
        synchronized (s) {
            payApi.markPaid(orderNo);
        }
    }

    /**
     * Moves an order on as the store or rider would (e.g. 9 accepted, 19 delivering, 20 arrived),
     * stamping the matching step time; from 17 (a rider has it) the order has the seed's rider.
     */
    public static void advanceOrder(String orderNo, int status) {
        BackendState s = state();
        synchronized (s) {
            JsonObject o = s.order(orderNo, null);
            String time = status == 9 ? "storeSubmittedTime" : status == 10 ? "storeRefuseTime"
                    : status == 19 ? "dispatchingTime" : status == 20 ? "deliveryTime" : status == 6 ? "refundAchieveTime"
                    : status == 27 ? "awaitStoreWeighTime" : status == 28 ? "storeWeighTime" : null;
            BackendState.setStatus(o, status, time);
            if (status >= 17 && status <= 20 && !o.has("rider")) o.add("rider", J.child(s.seed, "rider").deepCopy());
        }
    }

    /** Publishes a new app version, as a release on the backend would (updateType 1: the prompt may be closed). */
    public static void publishVersion(int versionCode, int updateType) {
        BackendState s = state();
        synchronized (s) {
            JsonObject version = J.child(s.seed, "version");
            version.addProperty("versionCode", versionCode);
            version.addProperty("updateType", updateType);
        }
    }

    private static BackendState state() {
        synchronized (BackendServer.class) {
            if (state == null) newState();
            return state;
        }
    }

    private static synchronized void newState() {
        BackendState s = new BackendState(BASE_URL);
        Routes r = new Routes();
        CatalogApi catalog = new CatalogApi(s);
        catalog.register(r);
        new UserApi(s, catalog).register(r);
        new OrderApi(s, catalog).register(r);
        PayApi pay = new PayApi(s);
        pay.register(r);
        state = s;
        routes = r;
        payApi = pay;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("backend stand-in listening on " + BASE_URL);
        Thread.currentThread().join();
    }

    // ---- routing ----

    /** One endpoint: returns the envelope's data (or a {@link Reply}), or throws ApiError. */
    interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** Data with its own message, for callers that read the message too. */
    static final class Reply {
        final Object data;
        final String message;

        Reply(Object data, String message) {
            this.data = data;
            this.message = message;
        }
    }

    static final class Routes {
        final Map<String, Handler> map = new HashMap<>();

        void get(String path, Handler h) {
            map.put("GET " + path, h);
        }

        void post(String path, Handler h) {
            map.put("POST " + path, h);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Req q = new Req(ex);
            if (q.path.startsWith("img/")) {
                send(ex, 200, "image/png", picture(q.path));
            } else if (q.path.startsWith("files/")) {
                serveUpload(ex, q.path.substring(6));
            } else if (q.path.equals("vip") || q.path.startsWith("vip/")) {
                send(ex, 200, "text/html; charset=utf-8", vipPage().getBytes(StandardCharsets.UTF_8));
            } else {
                answer(ex, q);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(false, "500", "stand-in error: " + e, null));
        } finally {
            ex.close();
        }
    }

    private static void answer(HttpExchange ex, Req q) throws IOException {
        BackendState s;
        Routes r;
        synchronized (BackendServer.class) {
            s = state();
            r = routes;
        }
        Handler h = r.map.get(q.method + " " + q.path);
        if (h == null) {
            boolean otherMethod = r.map.containsKey(("GET".equals(q.method) ? "POST " : "GET ") + q.path);
            sendJson(ex, otherMethod ? 405 : 404, envelope(false, otherMethod ? "405" : "404", "no such endpoint: " + q.method + " " + q.path, null));
            return;
        }
        JsonObject out;
        synchronized (s) {
            try {
                s.expireOrders();
                Object data = h.handle(q);
                out = data instanceof Reply
                        ? envelope(true, "200", ((Reply) data).message, ((Reply) data).data)
                        : envelope(true, "200", "操作成功", data);
            } catch (ApiError e) {
                out = envelope(false, e.code, e.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                sendJson(ex, 500, envelope(false, "500", "stand-in error: " + e, null));
                return;
            }
        }
        sendJson(ex, 200, out);
    }

    private static JsonObject envelope(boolean success, String code, String message, Object data) {
        return J.obj("success", success, "code", code, "message", message, "msg", message, "data", data);
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static void serveUpload(HttpExchange ex, String name) throws IOException {
        BackendState s = state();
        byte[] data;
        String type;
        synchronized (s) {
            data = s.uploads.get(name);
            type = s.uploadTypes.get(name);
        }
        if (data == null) sendJson(ex, 404, envelope(false, "404", "no such file", null));
        else send(ex, 200, type, data);
    }

    /** A small one-colour PNG (colour from the name), for every image URL of the seed. */
    private static synchronized byte[] picture(String name) throws IOException {
        byte[] cached = pictures.get(name);
        if (cached != null) return cached;
        int size = 32;
        int rgb = 0x808080 | (name.hashCode() & 0x7f7f7f);
        byte[] rows = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            rows[i++] = 0; // filter: none
            for (int x = 0; x < size; x++) {
                rows[i++] = (byte) (rgb >> 16);
                rows[i++] = (byte) (rgb >> 8);
                rows[i++] = (byte) rgb;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
            z.write(rows);
        }
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        pictures.put(name, out.toByteArray());
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The membership page: its button hands the order to the app's JS bridge (table.vipOrderAdd). */
    private static String vipPage() {
        BackendState s = state();
        JsonObject vip;
        synchronized (s) {
            vip = J.child(s.seed, "vip");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + J.s(vip, "name") + "</title></head><body>"
                + "<h1>" + J.s(vip, "name") + "</h1><p>$" + J.s(vip, "price") + " / " + J.i(vip, "days", 30) + " 天</p>"
                + "<button id=\"buy\" onclick=\"window.table && window.table.vipOrderAdd('{&quot;memberId&quot;:&quot;"
                + J.s(vip, "id") + "&quot;,&quot;money&quot;:&quot;" + J.s(vip, "price") + "&quot;}')\">立即開通</button>"
                + "</body></html>";
    }
}
