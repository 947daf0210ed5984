// Stand-in for the app's backend, for tests and local runs: the HTTP server, its router and the answer envelope.
package com.cyberia.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Serves every path the app posts to (api_server, http://127.0.0.1:8787/) from an in-memory {@link Store}
 * seeded by seed.json. Each area class registers its paths with {@link #route}; answers are wrapped in
 * {"status":{"succeed","error_code","error_desc"},"data"}. GET serves uploaded files, the web pages the app
 * opens on this host (api_server and pay_server = /pay/) and /debug/lastCode?to=... and /debug/reset for tests.
 */
public class BackendServer {

    /** One endpoint: returns the answer's data (a JsonElement, String, Number, Boolean or null). */
    public interface Handler {
        Object handle(Req r);
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    final Store store = new Store();
    private HttpServer http;
    private ExecutorService pool;
    private String baseUrl;

    /** Registers a POST path, written without the leading slash and without a query string. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public String baseUrl() {
        return baseUrl;
    }

    public static BackendServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        s.store.load(s.baseUrl);
        AccountApi.register(s);
        HomeApi.register(s);
        GameApi.register(s);
        GiftApi.register(s);
        WelfareApi.register(s);
        VipApi.register(s);
        TradeApi.register(s);
        CommunityApi.register(s);
        ImApi.register(s);
        MessageApi.register(s);
        ServiceApi.register(s);
        SpaceApi.register(s);
        CloudApi.register(s);
        s.http.createContext("/", s::serve);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Drops everything recorded since the start and reloads the seed. */
    public void reset() {
        synchronized (store) {
            store.load(baseUrl);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        BackendServer s = start(port);
        System.out.println("backend stand-in listening on " + s.baseUrl);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(ex.getRequestMethod())) {
                serveGet(ex, path);
            } else {
                servePost(ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void servePost(HttpExchange ex, String path) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        Handler h = routes.get(path);
        JsonObject answer;
        if (h == null) {
            answer = envelope(0, 404, "no such endpoint: " + path, null);
        } else {
            try {
                Req r = Req.parse(this, path, ex.getRequestHeaders().getFirst("Content-Type"), raw);
                Object data;
                synchronized (store) {
                    data = h.handle(r);
                }
                answer = envelope(1, 0, "", data);
            } catch (ApiException e) {
                answer = envelope(0, e.code, e.getMessage(), null);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject envelope(int succeed, int code, String desc, Object data) {
        JsonObject status = new JsonObject();
        status.addProperty("succeed", succeed);
        status.addProperty("error_code", code);
        status.addProperty("error_desc", desc);
        JsonObject o = new JsonObject();
        o.add("status", status);
        o.add("data", data == null ? JsonNull.INSTANCE : J.strip(J.el(data)));
        return o;
    }

    private void serveGet(HttpExchange ex, String path) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (path.startsWith("files/")) {
            Store.Upload u;
            synchronized (store) {
                u = store.uploads.get(path.substring("files/".length()));
            }
            if (u == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, u.type, u.bytes);
            }
        } else if (path.startsWith("img/")) {
            send(ex, 200, "image/png", image(path));
        } else if (path.startsWith("download/")) {
            // Game and app packages named in game data: the file of that name in the folder that the system
            // property backend.files names (tests put theirs there), else a small placeholder file, there being
            // no real package.
            String dir = System.getProperty("backend.files");
            File file = dir == null ? null : new File(dir, path.substring("download/".length()));
            send(ex, 200, "application/vnd.android.package-archive", file != null && file.isFile()
                    ? Files.readAllBytes(file.toPath()) : ("placeholder package " + path).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("debug/reset")) {
            reset();
            send(ex, 200, "text/plain; charset=utf-8", new byte[0]);
        } else if (path.equals("debug/lastCode")) {
            String to = param(query, "to");
            String code;
            synchronized (store) {
                code = store.codes.get(to);
            }
            send(ex, code == null ? 404 : 200, "text/plain; charset=utf-8",
                    (code == null ? "" : code).getBytes(StandardCharsets.UTF_8));
        } else {
            String title = Pages.title(path);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                    + "<body><h1>" + title + "</h1><p>" + Pages.line(path) + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String param(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && kv.substring(0, i).equals(name)) {
                return URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** A small solid image whose colour follows its name, so that pictures of different records differ. */
    static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
