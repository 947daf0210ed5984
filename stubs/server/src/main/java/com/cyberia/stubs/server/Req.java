// Stand-in for the app's backend, for tests and local runs: one decoded request (encrypted JSON or multipart).
package com.cyberia.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON bodies arrive through the app's RequestEncryptInterceptor as text {"data":"<AES base64>"}, or
 * {"data":500} for "{}"; uploads arrive as multipart/form-data (fields go to {@link #body}, files are stored
 * and their URLs kept in {@link #files}).
 */
public final class Req {
    final BackendServer server;
    final Store store;
    final String path;
    final JsonObject body;
    final Map<String, List<String>> files = new LinkedHashMap<>();

    private Req(BackendServer server, String path, JsonObject body) {
        this.server = server;
        this.store = server.store;
        this.path = path;
        this.body = body;
    }

    static Req parse(BackendServer s, String path, String contentType, byte[] raw) {
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/form-data")) {
            Req r = new Req(s, path, new JsonObject());
            Multipart.parse(r, contentType, raw);
            return r;
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject outer;
        try {
            outer = JsonParser.parseString(text.isEmpty() ? "{}" : text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiException(400, "request body is not JSON");
        }
        JsonElement data = outer.get("data");
        if (data == null || !data.isJsonPrimitive()) {
            throw new ApiException(400, "request body is not encrypted");
        }
        if (data.getAsJsonPrimitive().isNumber()) {
            return new Req(s, path, new JsonObject());
        }
        String json = Crypto.aesDecrypt(data.getAsString()).trim();
        JsonElement inner;
        try {
            inner = JsonParser.parseString(json.isEmpty() ? "{}" : json);
        } catch (RuntimeException e) {
            throw new ApiException(400, "request body is not JSON");
        }
        return new Req(s, path, inner.isJsonObject() ? inner.getAsJsonObject() : new JsonObject());
    }

    String str(String k) {
        return J.s(body, k).trim();
    }

    int num(String k, int def) {
        String v = str(k);
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A required field: fails with a readable message when it is empty. */
    String need(String k) {
        String v = str(k);
        if (v.isEmpty()) {
            throw new ApiException(1002, "missing parameter " + k);
        }
        return v;
    }

    JsonObject json(String k) {
        JsonElement e = body.get(k);
        if (e != null && e.isJsonPrimitive()) {
            try {
                e = JsonParser.parseString(e.getAsString());
            } catch (RuntimeException ignored) {
                return new JsonObject();
            }
        }
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A list field, sent as a JSON array, a JSON text of one, or comma-separated text. */
    List<String> strings(String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(k);
        if (e != null && e.isJsonPrimitive()) {
            String v = e.getAsString().trim();
            if (v.startsWith("[")) {
                try {
                    e = JsonParser.parseString(v);
                } catch (RuntimeException ignored) {
                    return out;
                }
            } else {
                for (String p : v.split(",")) {
                    if (!p.trim().isEmpty()) {
                        out.add(p.trim());
                    }
                }
                return out;
            }
        }
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            }
        }
        return out;
    }

    int page() {
        return Math.max(1, J.i(json("pagination"), "page"));
    }

    int count() {
        int c = J.i(json("pagination"), "count");
        return c > 0 ? c : 10;
    }

    /** A field written as 6 random characters + base64(value). */
    String decoded(String k) {
        return Crypto.unprefix(need(k));
    }

    /** The member named by member_id, or null when none is sent; 1016 when one is sent that is unknown. */
    JsonObject memberOrNull() {
        JsonObject m = store.user(str("member_id"));
        if (m == null && !str("member_id").isEmpty()) {
            throw new ApiException(ApiException.NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        return m;
    }

    /** The member named by member_id; 1016 (the app logs out) when it is unknown. */
    JsonObject member() {
        JsonObject m = store.user(str("member_id"));
        if (m == null) {
            throw new ApiException(ApiException.NOT_LOGGED_IN, "请先登录");
        }
        return m;
    }

    String memberId() {
        return J.s(member(), "member_id");
    }

    String file(String field) {
        List<String> l = files.get(field);
        return l == null || l.isEmpty() ? "" : l.get(0);
    }

    List<String> fileList(String field) {
        List<String> l = new ArrayList<>();
        files.forEach((k, v) -> {
            if (k.equals(field) || k.startsWith(field + "[")) {
                l.addAll(v);
            }
        });
        return l;
    }
}
