// Stand-in for the app's backend, for tests and local runs: the in-memory store, seeded from seed.json.
package com.cyberia.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collections of JSON records (users, games, gifts, trades, posts, ...) loaded from seed.json, where "{base}"
 * in any text stands for this server's base URL. Handlers read and change them in place; {@link #load}
 * starts over. Keys starting with "_" (passwords, links between records) stay inside the store.
 */
final class Store {
    static final class Upload {
        final String type;
        final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    JsonObject db;
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private String baseUrl;
    private int seq;

    void load(String baseUrl) {
        this.baseUrl = baseUrl;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path");
            }
            db = place(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        codes.clear();
        uploads.clear();
        seq = 10000;
    }

    private JsonElement place(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("{base}")) {
            return new JsonPrimitive(e.getAsString().replace("{base}", baseUrl));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(place(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, place(a.get(i)));
            }
        }
        return e;
    }

    String base() {
        return baseUrl;
    }

    JsonArray coll(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        return J.objects(coll(name));
    }

    /** A single settings-like object of the seed (e.g. "config"). */
    JsonObject one(String name) {
        return db.has(name) && db.get(name).isJsonObject() ? db.getAsJsonObject(name) : new JsonObject();
    }

    JsonObject find(String name, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject o : all(name)) {
            if (value.equals(J.s(o, key))) {
                return o;
            }
        }
        return null;
    }

    /** Like {@link #find} but fails with a readable message when nothing matches. */
    JsonObject get(String name, String key, String value, String what) {
        JsonObject o = find(name, key, value);
        if (o == null) {
            throw new ApiException(what + "不存在");
        }
        return o;
    }

    List<JsonObject> where(String name, String key, String value) {
        return J.filter(all(name), o -> value.equals(J.s(o, key)));
    }

    JsonObject add(String name, JsonObject o) {
        coll(name).add(o);
        return o;
    }

    boolean remove(String name, JsonObject o) {
        return coll(name).remove(o);
    }

    String newId() {
        return String.valueOf(++seq);
    }

    JsonObject user(String memberId) {
        return find("users", "member_id", memberId);
    }

    JsonObject game(String id) {
        JsonObject g = find("games", "game_id", id);
        return g != null ? g : find("games", "maiyou_gameid", id);
    }

    String saveUpload(String fileName, String type, byte[] bytes) {
        String name = newId() + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, new Upload(type, bytes));
        return baseUrl + "files/" + name;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static long epoch() {
        return System.currentTimeMillis() / 1000;
    }
}
