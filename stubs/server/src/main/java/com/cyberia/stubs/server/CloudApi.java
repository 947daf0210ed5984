// Stand-in for the app's backend, for tests and local runs: cloud AFK devices (run a game on a remote device) and their feedback.
package com.cyberia.stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Cloud devices run one "cloud"-tagged game each; the app sends no member with these calls, so the devices
 * are the store's own. There is no real device: starting, refreshing and stopping change the record.
 */
final class CloudApi {
    private CloudApi() {
    }

    static void register(BackendServer s) {
        s.route("getMyCloudFacilityList", r -> J.o("buy_url", r.store.base() + "pay/home/cloud/buy", "is_new_person", r.store.find("cloud_devices", "_trial", "true") == null,
                "durationDesc", "剩余时长以设备到期时间为准", "groupHistoryRecord", List.of(), "list", r.store.coll("cloud_devices")));
        s.route("getCloudProbation", r -> {
            if (r.store.find("cloud_devices", "_trial", "true") != null) {
                throw new ApiException("已领取过试用");
            }
            String id = r.store.newId();
            r.store.add("cloud_devices", J.o("id", id, "title", "试用设备", "gamename", "", "screenshot", r.store.base() + "img/cloud" + id + ".png",
                    "expire_time", String.valueOf(Store.epoch() + 2 * 3600), "idle", 1, "renew_url", r.store.base() + "pay/home/cloud/renew?id=" + id,
                    "outboard_url", "", "_trial", true));
            return null;
        });
        s.route("alterCloudTitle", r -> {
            String title = r.need("title");
            if (title.length() > 12) {
                throw new ApiException("名称不能超过12个字");
            }
            device(r).addProperty("title", title);
            return null;
        });
        s.route("initiateCloudGame", r -> {
            JsonObject d = device(r);
            JsonObject g = GameApi.game(r, r.need("game_id"));
            if (!GameApi.tagged(g, "cloud")) {
                throw new ApiException("该游戏不支持云挂机");
            }
            // idle 1: free, 2: running a game
            if (J.i(d, "idle") == 2) {
                throw new ApiException("设备正在运行其他游戏");
            }
            d.addProperty("idle", 2);
            d.addProperty("gamename", J.s(g, "game_name"));
            d.addProperty("_game_id", J.s(g, "game_id"));
            // the device's own page, which the app opens to show the running game
            d.addProperty("outboard_url", r.store.base() + "cloud/device?id=" + J.s(d, "id") + "&game_id=" + J.s(g, "game_id"));
            return J.s(d, "outboard_url");
        });
        s.route("cloudRefreshCapture", r -> {
            JsonObject d = device(r);
            d.addProperty("screenshot", r.store.base() + "img/cloud" + J.s(d, "id") + "_" + Store.epoch() + ".png");
            return d;
        });
        s.route("cloudStopHanging", r -> {
            JsonObject d = device(r);
            if (J.i(d, "idle") == 1) {
                throw new ApiException("设备空闲中");
            }
            d.addProperty("idle", 1);
            d.addProperty("gamename", "");
            d.remove("_game_id");
            return null;
        });
        s.route("getSelectCloudGameList", r -> J.page(r, J.map(J.filter(GameApi.byName(r, r.str("game_name")), g -> GameApi.tagged(g, "cloud")),
                g -> J.with(GameApi.view(r, g), "use_status", 1)), "game_list"));
        s.route("getCloudMachineFqa", r -> J.map(r.store.all("faq_cloud"), f -> J.o("q", J.s(f, "title"), "a", J.s(f, "content"))));
        s.route("cloudMachineFeedBack", r -> HomeApi.record(r, "feedback", J.o("type", "cloud", "selected_type", r.str("selected_type"),
                "content", r.need("content"), "images", J.el(r.fileList("imgs")))));
    }

    private static JsonObject device(Req r) {
        return r.store.get("cloud_devices", "id", r.need("id"), "设备");
    }
}
