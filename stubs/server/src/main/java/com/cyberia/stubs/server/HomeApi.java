// Stand-in for the app's backend, for tests and local runs: app config, update check, splash ad, home page sections, specials, notices, analytics.
package com.cyberia.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Home sections and specials are seed records whose games are chosen by a rule ("tag:hot", "cat:4", ids). */
final class HomeApi {
    private HomeApi() {
    }

    static void register(BackendServer s) {
        s.route("base/common/getConfig", r -> r.store.one("config"));
        s.route("controlPackageName", r -> r.store.one("control_packages"));
        s.route("base/common/updateApp", r -> r.store.one("app_version"));
        // The space plugin's package: by its name, or the first one.
        s.route("getFloatRenewal", r -> r.store.all("plugins").get(0));
        s.route("getspeedType", r -> {
            JsonObject p = r.store.find("plugins", "packname", r.str("packname"));
            return p != null ? p : r.store.all("plugins").get(0);
        });
        // The splash ad: the first home banner's picture, opening what the banner opens.
        s.route("base/common/getSplashAd", r -> {
            JsonObject b = r.store.all("banners").get(0);
            return J.o("link_route", J.s(b, "type"), "link_value", J.s(b, "_game_id"), "image", J.o("thumb", J.s(b, "img"), "source", J.s(b, "img")));
        });
        // The home material package of the new UI: version is_new_material of the config; none is published while it is 0.
        s.route("base/common/getHomePageNewMaterial", r -> {
            int code = J.i(r.store.one("config"), "is_new_material");
            return code > 0 ? J.o("code", String.valueOf(code), "material", J.o("android_material", r.store.base() + "download/android_material.zip"))
                    : J.o("material", J.o("android_material", ""));
        });
        s.route("base/common/notice", r -> r.store.one("notices"));
        s.route("base/activity/getActivity", r -> r.store.one("activity"));
        s.route("getHomeData", r -> {
            JsonObject b = r.store.all("banners").get(0);
            return J.o("banner", J.o("id", J.s(b, "id"), "type", J.s(b, "type"), "img", J.s(b, "img"), "val", J.s(b, "_game_id"),
                            "event_id", "banner" + J.s(b, "id"), "login", J.b(b, "needlogin")),
                    "list", J.map(r.store.all("home_sections"), x -> section(r, x)), "nav", r.store.coll("home_nav"));
        });
        s.route("base/newindex/getHomeGameList", r -> {
            List<JsonObject> swiper = J.map(r.store.all("banners"), b -> J.with(b, "gameinfo", GameApi.view(r, GameApi.game(r, J.s(b, "_game_id")))));
            List<JsonObject> rebates = J.map(r.store.all("rebates"), x -> J.o("id", J.s(x, "rebate_id"), "gameid", J.s(x, "game_id"),
                    "game_name", J.s(r.store.game(J.s(x, "game_id")), "game_name"), "username", J.s(r.store.user(J.s(x, "_member_id")), "nick_name"),
                    "content", "申请返利" + J.s(x, "recharge_amount") + "元"));
            return J.o("list", J.map(r.store.all("home_sections"), x -> section(r, x)), "swiper", swiper, "swiper_920", swiper,
                    "topItems", r.store.coll("top_items"), "rebate_swiper_list", rebates, "theme_style", "1");
        });
        s.route("base/newindex/GameLike", r -> {
            JsonObject g = GameApi.game(r, r.need("game_id"));
            List<String> cats = J.strings(g, "_category_ids");
            return J.o("list", GameApi.views(r, J.filter(r.store.all("games"), x -> x != g
                    && J.strings(x, "_category_ids").stream().anyMatch(cats::contains))));
        });
        s.route("newTravelWeekGames", r -> {
            List<JsonObject> l = GameApi.newest(r);
            l = l.subList(0, Math.min(7, l.size()));
            return J.o("list", J.o("group", "近7日新游", "time", Store.today(), "list",
                    J.map(l, g -> J.with(GameApi.view(r, g), "time", J.s(g, "_online"), "thumb", J.s(J.obj(g, "game_image"), "thumb")))));
        });
        s.route("base/travel/getTravelreservalGameList", r -> {
            JsonObject b = r.store.all("banners").get(0);
            List<JsonObject> sections = new ArrayList<>();
            sections.add(section(r, J.o("id", "n1", "tag", "projectGames", "title", "新游首发", "outstyle", "1", "style", "1", "_games", "tag:new")));
            sections.add(section(r, J.o("id", "n2", "tag", "reserverGames", "title", "新游预约", "outstyle", "", "style", "1", "_games", "tag:reserve")));
            return J.o("banner", J.o("id", J.s(b, "id"), "type", J.s(b, "type"), "img", J.s(b, "img"), "val", J.s(b, "_game_id"), "login", false),
                    "carousel", J.map(GameApi.select(r, J.el("tag:new")), g -> J.o("color", "#3A7BFF", "img", J.s(g, "banner_url"),
                            "type", "game_info", "gameinfo", GameApi.view(r, g))),
                    "list", sections, "topItems", r.store.coll("top_items"));
        });
        s.route("swapFavoriteGames", r -> {
            // Each call moves on by one group of four, so "change" shows other games.
            JsonObject u = r.memberOrNull();
            List<JsonObject> l = GameApi.views(r, GameApi.select(r, J.el("")));
            int turn = u == null ? 0 : J.i(u, "_swap") + 1;
            if (u != null) {
                u.addProperty("_swap", turn);
            }
            List<List<JsonObject>> groups = new ArrayList<>();
            for (int g = 0; g < 2; g++) {
                List<JsonObject> group = new ArrayList<>();
                for (int k = 0; k < 4; k++) {
                    group.add(l.get(((turn * 2 + g) * 4 + k) % l.size()));
                }
                groups.add(group);
            }
            return groups;
        });
        // A topic section of the home feed is a topic too: the feed opens it by the section's id.
        s.route("base/special/getData", r -> {
            JsonObject home = r.store.find("home_sections", "id", r.need("id"));
            return section(r, home != null && "projectGames".equals(J.s(home, "tag")) ? home : r.store.get("specials", "id", r.need("id"), "专题"));
        });
        s.route("getTags", r -> r.store.coll("tags"));
        s.route("saveLikeTags", r -> record(r, "tag_choices", J.o("_unid", r.str("unid"), "tags", J.el(r.strings("tags")))));
        s.route("base/selectCate/save", r -> record(r, "tag_choices",
                J.o("_member_id", r.str("member_id"), "_imei", r.str("imei"), "_oaid", r.str("oaid"), "tags", J.el(r.strings("tags")))));
        s.route("eventSubmit", r -> {
            for (JsonObject e : J.list(r.body, "events")) {
                record(r, "events", J.with(e, "_member_id", r.str("member_id"), "_unid", r.str("unid")));
            }
            return null;
        });
        s.route("eventActive", r -> record(r, "events", J.o("event_id", "active", "_member_id", r.str("member_id"), "_unid", r.str("unid"))));
        s.route("api/public/andextend", r -> record(r, "events", J.o("event_id", "andextend")));
        s.route("base/tool/adddata", r -> record(r, "events", J.o("event_id", "adddata")));
    }

    static Object record(Req r, String coll, JsonObject o) {
        o.addProperty("_time", Store.epoch());
        r.store.add(coll, o);
        return null;
    }

    /**
     * A home section or special: its record with the chosen games under "list" and under the tag's own list key
     * (hotGameslist, projectGameslist, ...); "hotCategory" lists categories, "agame" also carries game_info.
     */
    static JsonObject section(Req r, JsonObject x) {
        String tag = J.s(x, "tag");
        List<JsonObject> items = "categories".equals(J.s(x, "_games")) ? r.store.all("categories") : GameApi.views(r, GameApi.select(r, x.get("_games")));
        JsonObject o = J.with(x, "list", items, tag + "list", items, "more", items.size() > 4, "jump_type", J.s(x, "jump_type"),
                "title_image", J.s(x, "title_image"), "top_image", J.s(x, "top_image"), "tips", J.s(x, "tips"));
        if (!items.isEmpty() && !"categories".equals(J.s(x, "_games"))) {
            o.add("game_info", items.get(0));
        }
        return o;
    }
}
