// Stand-in for the app's backend, for tests and local runs: games, categories, details, search, servers, news, collect and reserve.
package com.cyberia.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Game lists are paged by the request's pagination and filtered by name, category, kind and tag. */
final class GameApi {
    private GameApi() {
    }

    static void register(BackendServer s) {
        s.route("base/game/getGameList", r -> J.page(r, views(r, ranking(r, r.str("type"), r.str("game_species_type"))), "game_list"));
        s.route("base/game/getTypeGames", r -> {
            List<JsonObject> l = ranking(r, r.str("tab"), "");
            String cat = r.str("game_classify_type");
            return J.page(r, views(r, J.filter(l, g -> cat.isEmpty() || "0".equals(cat) || inCategory(g, cat))), "game_list");
        });
        s.route("base/game/getAllGameList", r -> J.page(r, J.map(byName(r, r.str("game_name")),
                g -> J.o("gameid", J.s(g, "game_id"), "gamename", J.s(g, "game_name"), "gametype", J.s(g, "game_species_type"),
                        "game_image", J.obj(g, "game_image"))), "list"));
        s.route("base/game/getClassifyList", r -> J.o("game_classify_list", J.map(r.store.all("categories"), c -> J.with(c,
                "sub_classify_list", List.of(List.of(J.pick(c, "game_classify_id", "game_classify_name", "event_id")))))));
        s.route("getGameInfo", GameApi::detail);
        s.route("getGameUserInfo", GameApi::detail);
        s.route("getExtendGameList", r -> {
            JsonObject c = r.store.find("categories", "game_classify_id", r.str("genre_id"));
            List<JsonObject> l = c == null ? r.store.all("games") : J.filter(r.store.all("games"), g -> inCategory(g, r.str("genre_id")));
            JsonObject o = J.page(r, views(r, l), "game_list");
            o.addProperty("title", c == null ? "全部游戏" : J.s(c, "game_classify_name"));
            return o;
        });
        s.route("base/game/getSelfGameList", r -> J.page(r, views(r, played(r, r.memberId())), "game_list"));
        s.route("base/searchGame/search", r -> {
            String q = r.str("search_info");
            String cat = r.str("game_classify_type");
            String kind = r.str("game_species_type");
            List<JsonObject> l = J.filter(byName(r, q), g -> (cat.isEmpty() || "0".equals(cat) || inCategory(g, cat))
                    && (kind.isEmpty() || "0".equals(kind) || kind.equals(J.s(g, "game_species_type"))));
            JsonObject o = J.page(r, views(r, l), "gameList");
            o.addProperty("recommendWords", l.isEmpty() ? "换个关键词试试" : "");
            o.addProperty("reservationGame", (int) l.stream().filter(g -> tagged(g, "reserve")).count());
            if (!q.isEmpty()) {
                r.store.add("searches", J.o("_member_id", r.str("member_id"), "_unid", r.str("unid"), "word", q, "_time", Store.epoch()));
            }
            return o;
        });
        s.route("base/search/like", r -> {
            List<JsonObject> keywords = new ArrayList<>(r.store.all("search_keywords"));
            List<String> words = J.map(keywords, k -> J.s(k, "keywords"));
            for (JsonObject h : r.store.all("searches")) {
                if (!r.str("member_id").isEmpty() && r.str("member_id").equals(J.s(h, "_member_id")) && !words.contains(J.s(h, "word"))) {
                    words.add(J.s(h, "word"));
                    keywords.add(0, J.o("tid", "", "type", "keyword", "keywords", J.s(h, "word"), "event_id", ""));
                }
            }
            List<JsonObject> hot = J.filter(r.store.all("games"), g -> tagged(g, "hot"));
            List<JsonObject> like = J.filter(r.store.all("games"), g -> tagged(g, "recommend"));
            return J.o("title1", "热门推荐", "title2", "猜你喜欢", "search_keywords", keywords,
                    "recommend_game_list", views(r, hot), "guess_youlike", views(r, like));
        });
        s.route("base/game/getKaiFuList", GameApi::kaifu);
        s.route("articlesV2", GameApi::articles);
        s.route("articles", GameApi::articles);
        // The member's roles in a game (username is its login name), grouped by zone.
        s.route("base/search/seacherRoleInfo", r -> {
            JsonObject u = r.store.get("users", "member_name", r.need("username"), "账号");
            String gid = gameId(r, r.need("gameid"));
            List<JsonObject> zones = new ArrayList<>();
            for (JsonObject x : r.store.where("roles", "_member_id", J.s(u, "member_id"))) {
                if (!gid.equals(J.s(x, "game_id")) || !(r.str("zoneid").isEmpty() || r.str("zoneid").equals(J.s(x, "zoneid")))) {
                    continue;
                }
                JsonObject zone = zones.stream().filter(z -> J.s(z, "zoneid").equals(J.s(x, "zoneid"))).findFirst().orElse(null);
                if (zone == null) {
                    zone = J.o("zoneid", J.s(x, "zoneid"), "zonename", J.s(x, "server_name"), "roinfo", J.arr());
                    zones.add(zone);
                }
                zone.getAsJsonArray("roinfo").add(J.o("roleid", J.s(x, "role_id"), "rolename", J.s(x, "role_name")));
            }
            return zones;
        });
        s.route("base/game/getSelfXhUserNameList", r -> {
            String gid = gameId(r, r.str("game_id").isEmpty() ? r.str("maiyou_gameid") : r.str("game_id"));
            List<JsonObject> roles = J.filter(r.store.all("roles"), x -> J.s(x, "_member_id").equals(r.memberId())
                    && (gid.isEmpty() || gid.equals(J.s(x, "game_id"))));
            return J.page(r, J.map(roles, x -> J.pick(x, "xh_username", "xh_alias", "server_name", "role_name", "role_id", "game_id")), "xh_list");
        });
        s.route("base/OneGame/getGameDetail", r -> {
            JsonObject g = game(r, r.need("game_id"));
            JsonObject info = J.with(view(r, g), "summary", J.s(g, "game_introduce"), "banner_color", "#3A7BFF", "banner_light", "#EBF2FF",
                    "banner_750", J.s(g, "banner_url"), "game_activity", news(r, J.s(g, "game_id")),
                    "gift_bag_list", J.map(gifts(r, J.s(g, "game_id")), x -> J.with(x, "card", J.s(x, "pack_card"))));
            return J.o("game_info", info, "comments", comments(r, J.s(g, "game_id")), "voucherslist", vouchers(r, J.s(g, "game_id")));
        });
        // Game comments (declared nowhere in ApiService but called by GameCommentDetailPresenter).
        s.route("getCommentDetail", r -> comment(r, r.store.get("comments", "id", r.need("id"), "评论")));
        s.route("getCommentListForComment", r -> {
            JsonObject c = r.store.get("comments", "id", r.need("comment_id"), "评论");
            return J.page(r, J.map(J.list(c, "_replies"), x -> reply(r, c, x)), "comment_list");
        });
        s.route("oneWeekGameTop", r -> {
            List<JsonObject> l = newest(r);
            return J.page(r, views(r, l.subList(0, Math.min(7, l.size()))), "list");
        });
        s.route("newGames", r -> {
            Map<String, List<JsonObject>> days = new LinkedHashMap<>();
            for (JsonObject g : newest(r)) {
                days.computeIfAbsent(J.s(g, "_online"), k -> new ArrayList<>()).add(J.with(view(r, g), "group", J.s(g, "_online"),
                        "start_time", new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(J.s(g, "starting_time")) * 1000))));
            }
            return J.page(r, J.map(days.values(), l -> J.o("list", l)), "list");
        });
        // News.
        s.route("base/news/getNewsList", r -> {
            String type = r.str("news_type");
            return J.page(r, J.filter(r.store.all("news"), n -> type.isEmpty() || "0".equals(type) || type.equals(J.s(n, "news_type"))),
                    "top_news_list");
        });
        s.route("base/news/getNewsDetail", r -> {
            JsonObject n = r.store.get("news", "news_id", r.need("news_id"), "资讯");
            JsonObject g = r.store.game(J.s(n, "game_id"));
            String share = r.store.base() + "news/" + J.s(n, "news_id");
            JsonObject gi = g == null ? J.o() : J.o("game_id", J.s(g, "game_id"), "name", J.s(g, "game_name"), "image", J.obj(g, "game_image"),
                    "game_image", J.obj(g, "game_image"), "download_url", J.obj(g, "gama_url"), "downloadcount", J.s(g, "game_download_num"),
                    "size", J.s(J.obj(g, "gama_size"), "android_size"));
            return J.o("title", J.s(n, "news_title"), "content", J.s(n, "new_content"), "maiyou_gameid", J.s(g, "maiyou_gameid"),
                    "trade_detail_url", "", "game_info", gi,
                    "news_info", J.o("title", J.s(n, "news_title"), "content", J.s(n, "new_content"), "creat_date", J.s(n, "news_date"),
                            "maiyou_gameid", J.s(g, "maiyou_gameid"), "share_url", share, "themeType", "1", "wechatWorkUrl", ""),
                    "share_info", J.o("title", J.s(n, "news_title"), "content", J.s(n, "news_title"), "logo", J.s(J.obj(g, "game_image"), "thumb"),
                            "share_url", share, "maiyou_gameid", J.s(g, "maiyou_gameid")));
        });
        // Collections, reservations and recently played games of the member.
        s.route("collectedGames", r -> J.page(r, views(r, linked(r, "collections", r.memberId())), "game_list"));
        s.route("recentlyPlayGame", r -> J.page(r, views(r, played(r, r.memberId())), "game_list"));
        s.route("collectGame", r -> link(r, "collections", true));
        s.route("cancelCollectGame", r -> link(r, "collections", false));
        s.route("reserveGame", r -> link(r, "reservations", true));
        s.route("cancelReserveGame", r -> link(r, "reservations", false));
        s.route("reserveGames", r -> J.page(r, views(r, J.filter(r.store.all("games"), g -> tagged(g, "reserve"))), "game_list"));
        // The app sends no member here: with one, that member's reservations; without, the games anyone reserved.
        s.route("reservedGames", r -> J.page(r, views(r, r.memberOrNull() != null ? linked(r, "reservations", r.memberId())
                : J.filter(r.store.all("games"), g -> !r.store.where("reservations", "game_id", J.s(g, "game_id")).isEmpty())), "game_list"));
        s.route("reservationGameSubmit", r -> {
            r.store.add("game_wishes", J.o("name", r.need("name"), "content", r.str("content"), "_member_id", r.str("member_id"), "_time", Store.epoch()));
            return null;
        });
    }

    // ---- selection and views shared with the other areas ----

    static JsonObject game(Req r, String id) {
        JsonObject g = r.store.game(id);
        if (g == null) {
            throw new ApiException("游戏不存在");
        }
        return g;
    }

    /** The store's game_id for a game_id or maiyou_gameid ("" when unknown). */
    static String gameId(Req r, String id) {
        JsonObject g = r.store.game(id);
        return g == null ? "" : J.s(g, "game_id");
    }

    static boolean tagged(JsonObject g, String tag) {
        return J.strings(g, "_tags").contains(tag);
    }

    static boolean inCategory(JsonObject g, String cat) {
        return J.strings(g, "_category_ids").contains(cat);
    }

    static List<JsonObject> byName(Req r, String q) {
        return J.filter(r.store.all("games"), g -> J.has(J.s(g, "game_name"), q) || J.has(J.s(g, "game_classify_type"), q));
    }

    static List<JsonObject> newest(Req r) {
        List<JsonObject> l = new ArrayList<>(r.store.all("games"));
        l.sort(Comparator.comparing((JsonObject g) -> J.s(g, "_online")).reversed());
        return l;
    }

    /** Ranking lists by type: 2 hot (hot games first), 3 new (by date), 4 or anything else by downloads; kind filters game_species_type. */
    static List<JsonObject> ranking(Req r, String type, String kind) {
        List<JsonObject> l = new ArrayList<>(r.store.all("games"));
        l.sort(Comparator.comparingInt((JsonObject g) -> J.i(g, "game_download_num")).reversed());
        if ("3".equals(type) || "new".equals(type)) {
            l = newest(r);
        } else if ("2".equals(type) || "hot".equals(type)) {
            l.sort(Comparator.comparing((JsonObject g) -> !tagged(g, "hot")));
        } else if ("reserve".equals(type)) {
            l = J.filter(l, g -> tagged(g, "reserve"));
        }
        return J.filter(l, g -> kind.isEmpty() || "0".equals(kind) || kind.equals(J.s(g, "game_species_type")));
    }

    /** Games chosen by a seed rule: "tag:X", "cat:ID", a list of game ids, or everything. */
    static List<JsonObject> select(Req r, JsonElement rule) {
        if (rule != null && rule.isJsonArray()) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : rule.getAsJsonArray()) {
                JsonObject g = r.store.game(e.getAsString());
                if (g != null) {
                    l.add(g);
                }
            }
            return l;
        }
        String spec = rule == null ? "" : rule.getAsString();
        if (spec.startsWith("tag:")) {
            return J.filter(r.store.all("games"), g -> tagged(g, spec.substring(4)));
        } else if (spec.startsWith("cat:")) {
            return J.filter(r.store.all("games"), g -> inCategory(g, spec.substring(4)));
        }
        return r.store.all("games");
    }

    /** A game as lists show it, with the asking member's reserve flag, its next servers and counts. */
    static JsonObject view(Req r, JsonObject g) {
        String id = J.s(g, "game_id");
        String member = r.str("member_id");
        boolean reserved = !member.isEmpty() && has(r, "reservations", member, id);
        List<JsonObject> kf = J.map(servers(r, id), x -> J.o("kaifu_id", J.s(x, "kaifu_id"), "kaifu_name", J.s(x, "kaifu_name"),
                "kaifu_start_date", J.s(x, "kaifu_start_date")));
        return J.with(g, "is_reserved", reserved ? "1" : "0", "is_reserve", reserved ? 1 : 0, "kaifu_list", kf,
                "game_comment_num", r.store.where("comments", "game_id", id).size(),
                "game_trade_num", String.valueOf(J.filter(r.store.where("trades", "game_id", id), t -> "2".equals(J.s(t, "trade_status"))).size()));
    }

    static List<JsonObject> views(Req r, List<JsonObject> games) {
        return J.map(games, g -> view(r, g));
    }

    static List<JsonObject> played(Req r, String member) {
        List<JsonObject> rows = J.filter(r.store.all("played"), x -> member.equals(J.s(x, "_member_id")));
        rows.sort(Comparator.comparingLong((JsonObject x) -> (long) J.d(x, "_time")).reversed());
        Set<JsonObject> games = new LinkedHashSet<>();
        for (JsonObject x : rows) {
            JsonObject g = r.store.game(J.s(x, "game_id"));
            if (g != null) {
                games.add(g);
            }
        }
        return new ArrayList<>(games);
    }

    static boolean has(Req r, String coll, String member, String gameId) {
        return J.filter(r.store.all(coll), x -> member.equals(J.s(x, "_member_id")) && gameId.equals(J.s(x, "game_id"))).size() > 0;
    }

    static List<JsonObject> linked(Req r, String coll, String member) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : r.store.all(coll)) {
            JsonObject g = member.equals(J.s(x, "_member_id")) ? r.store.game(J.s(x, "game_id")) : null;
            if (g != null) {
                l.add(0, g);
            }
        }
        return l;
    }

    private static Object link(Req r, String coll, boolean on) {
        String member = r.memberId();
        String gid = game(r, r.need("id")).get("game_id").getAsString();
        boolean had = has(r, coll, member, gid);
        if (on && had) {
            throw new ApiException("collections".equals(coll) ? "已收藏" : "已预约");
        } else if (!on && !had) {
            throw new ApiException("collections".equals(coll) ? "未收藏" : "未预约");
        }
        if (on) {
            r.store.add(coll, J.o("_member_id", member, "game_id", gid, "_time", Store.epoch()));
        } else {
            r.store.coll(coll).asList().removeIf(x -> member.equals(J.s(x.getAsJsonObject(), "_member_id"))
                    && gid.equals(J.s(x.getAsJsonObject(), "game_id")));
        }
        return null;
    }

    /** The game's servers, each with its start time in seconds (seeded as days and hours from today). */
    static List<JsonObject> servers(Req r, String gameId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : r.store.where("servers", "game_id", gameId)) {
            l.add(J.with(x, "kaifu_start_date", String.valueOf(serverTime(x))));
        }
        l.sort(Comparator.comparing(x -> J.s(x, "kaifu_start_date")));
        return l;
    }

    static long serverTime(JsonObject x) {
        long day0 = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        return day0 + J.i(x, "_day") * 86400L + J.i(x, "_hour") * 3600L;
    }

    private static Object kaifu(Req r) {
        int type = r.num("kf_type", 10);
        long day0 = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        String kind = r.str("game_species_type");
        String cat = r.str("game_classify_id");
        String date = r.str("kaifu_date");
        String q = r.str("kf_start_time");
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        List<JsonObject> rows = new ArrayList<>();
        Set<String> dates = new LinkedHashSet<>();
        for (JsonObject x : r.store.all("servers")) {
            long t = serverTime(x);
            boolean when = type == 20 ? t >= day0 + 86400 : type == 30 ? t < day0 : t >= day0 && t < day0 + 86400;
            JsonObject g = r.store.game(J.s(x, "game_id"));
            if (!when || g == null || !(kind.isEmpty() || "0".equals(kind) || kind.equals(J.s(g, "game_species_type")))
                    || !(cat.isEmpty() || "0".equals(cat) || inCategory(g, cat)) || !J.has(J.s(g, "game_name"), q)) {
                continue;
            }
            String day = fmt.format(new Date(t * 1000));
            dates.add(day);
            if (!date.isEmpty() && !date.equals(day)) {
                continue;
            }
            rows.add(J.with(view(r, g), "kaifu_id", J.s(x, "kaifu_id"), "kaifu_name", J.s(x, "kaifu_name"), "kaifu_start_date", String.valueOf(t)));
        }
        rows.sort(type == 30 ? Comparator.comparing((JsonObject x) -> J.s(x, "kaifu_start_date")).reversed()
                : Comparator.comparing((JsonObject x) -> J.s(x, "kaifu_start_date")));
        JsonObject o = J.page(r, rows, "kaifu_list");
        List<String> sorted = new ArrayList<>(dates);
        sorted.sort(null);
        o.add("kaifu_date_list", J.el(sorted));
        return o;
    }

    /** articles/articlesV2: the game's news of a type (1 activities, 2 guides), grouped for the activity tab. */
    private static Object articles(Req r) {
        String gid = gameId(r, r.str("game_id"));
        // The app names the kinds: "activity" (1) and "raiders" (guides, 2).
        String type = "activity".equals(r.str("type")) ? "1" : "raiders".equals(r.str("type")) ? "2" : r.str("type");
        List<JsonObject> l = J.filter(news(r, gid), n -> type.isEmpty() || "0".equals(type) || type.equals(J.s(n, "news_type")));
        JsonObject o = J.page(r, l, "list");
        JsonArray page = o.getAsJsonArray("list");
        o.add("list", J.el(J.map(J.objects(page), n -> J.with(n, "name", J.s(n, "news_title"), "child", List.of(n)))));
        o.addProperty("activeNum", l.size());
        return o;
    }

    static List<JsonObject> news(Req r, String gameId) {
        return J.map(r.store.where("news", "game_id", gameId), n -> J.with(n, "newid", J.s(n, "news_id"), "acType", J.i(n, "type"),
                "activity_read_status", 0));
    }

    /** The game's gifts with the asking member's received flag and code. */
    static List<JsonObject> gifts(Req r, String gameId) {
        String member = r.str("member_id");
        return J.map(r.store.where("gifts", "game_id", gameId), x -> {
            JsonObject code = J.filter(r.store.all("gift_codes"), c -> member.equals(J.s(c, "_member_id"))
                    && J.s(x, "packid").equals(J.s(c, "packid"))).stream().findFirst().orElse(null);
            return J.with(x, "is_received", code != null, "pack_card", J.s(code, "gift_code"), "unicode_card", J.s(code, "gift_code"));
        });
    }

    static List<JsonObject> vouchers(Req r, String gameId) {
        String member = r.str("member_id");
        JsonObject g = r.store.game(gameId);
        return J.map(r.store.where("vouchers", "game_id", gameId), v -> {
            int mine = J.filter(r.store.all("user_vouchers"), u -> member.equals(J.s(u, "_member_id"))
                    && J.s(v, "id").equals(J.s(u, "voucher_id"))).size();
            return J.with(v, "is_received", mine > 0 ? "1" : "0", "received_total", String.valueOf(mine),
                    "self_receive_total", String.valueOf(mine), "game_name", J.s(g, "game_name"), "game_image", J.obj(g, "game_image"),
                    "maiyou_gameid", J.s(g, "maiyou_gameid"));
        });
    }

    static List<JsonObject> comments(Req r, String gameId) {
        return J.map(r.store.where("comments", "game_id", gameId), c -> comment(r, c));
    }

    static JsonObject comment(Req r, JsonObject c) {
        JsonObject u = r.store.user(J.s(c, "_member_id"));
        return J.with(c, "user_id", J.s(u, "member_id"), "user_nickname", J.s(u, "nick_name"), "user_icon", J.s(u, "icon_link"),
                "me_like", J.strings(c, "_likes").contains(r.str("member_id")) ? 1 : 0, "reply_count", J.list(c, "_replies").size(),
                "like_count", J.strings(c, "_likes").size(), "user_comment_count", r.store.where("comments", "_member_id", J.s(u, "member_id")).size(),
                "reward_intergral_amount", "0", "view_count", String.valueOf(J.list(c, "_replies").size() * 3 + 10), "status", "1", "pic_list", List.of(),
                "replyList", J.map(J.list(c, "_replies"), x -> reply(r, c, x)));
    }

    /** A reply in a game comment's thread, with its author and the one it answers. */
    static JsonObject reply(Req r, JsonObject c, JsonObject x) {
        JsonObject to = J.s(x, "reply_id").isEmpty() ? null
                : J.filter(J.list(c, "_replies"), y -> J.s(y, "id").equals(J.s(x, "reply_id"))).stream().findFirst().orElse(null);
        JsonObject tu = r.store.user(J.s(to == null ? c : to, "_member_id"));
        return J.with(CommunityApi.author(r, x), "comment_id", J.s(c, "id"), "reply_user_id", J.s(tu, "member_id"), "reply_nickname", J.s(tu, "nick_name"),
                "like_count", "0", "me_like", "0", "contentImageUrls", List.of());
    }

    /** The game's exclusive benefits: its try-play tasks, sign-in gifts, save-worry play and newest activity, when it has them. */
    static List<JsonObject> benefits(Req r, JsonObject g) {
        List<JsonObject> l = new ArrayList<>();
        String icon = J.s(J.obj(g, "game_image"), "thumb");
        int tasks = r.store.where("try_play", "game_id", J.s(g, "game_id")).size();
        if (tasks > 0) {
            l.add(J.o("title", "试玩赚金币", "desc", tasks + "个试玩任务", "icon", icon, "id", "", "event_id", "", "needlogin", true,
                    "type", "try_play", "url", ""));
        }
        if (!r.store.where("gifts", "game_id", J.s(g, "game_id")).isEmpty()) {
            l.add(J.o("title", "签到领礼包", "desc", "每日签到送礼包", "icon", icon, "id", "", "event_id", "", "needlogin", true,
                    "type", "sign_gift", "url", ""));
        }
        if (J.b(g, "is_easy_play")) {
            l.add(J.o("title", "省心玩", "desc", "不满意可申请返还", "icon", icon, "id", "", "event_id", "", "needlogin", true,
                    "type", "easy_play", "url", ""));
        }
        for (JsonObject n : news(r, J.s(g, "game_id"))) {
            if ("1".equals(J.s(n, "news_type"))) {
                l.add(J.o("title", J.s(n, "news_title"), "desc", J.s(n, "dateRange"), "icon", icon, "id", J.s(n, "news_id"),
                        "event_id", "", "needlogin", false, "type", "activitys", "url", ""));
                break;
            }
        }
        return l;
    }

    /** getGameInfo / getGameUserInfo: the detail page of a game (by game_id or maiyou_gameid). */
    private static Object detail(Req r) {
        JsonObject g = game(r, r.str("game_id").isEmpty() ? r.need("maiyou_gameid") : r.str("game_id"));
        String id = J.s(g, "game_id");
        String member = r.str("member_id");
        List<JsonObject> kf = servers(r, id);
        List<JsonObject> gifts = gifts(r, id);
        List<JsonObject> vouchers = vouchers(r, id);
        int amount = 0;
        for (JsonObject v : vouchers) {
            amount += J.i(v, "amount");
        }
        JsonObject last = kf.isEmpty() ? J.o() : kf.get(kf.size() - 1);
        List<JsonObject> cats = new ArrayList<>();
        for (String c : J.strings(g, "_category_ids")) {
            JsonObject cat = r.store.find("categories", "game_classify_id", c);
            cats.add(J.o("id", c, "tagname", J.s(cat, "game_classify_name")));
        }
        JsonObject info = J.with(view(r, g), "game_classify_name", cats, "game_tally", J.map(cats, c -> J.with(c, "type", "1", "value", true)),
                "gift_bag_list", gifts, "kaifu_info", J.map(kf, x -> J.o("kaifuid", J.s(x, "kaifu_id"), "kaifuname", J.s(x, "kaifu_name"),
                        "starttime", J.s(x, "kaifu_start_date"))),
                "openServerLast", J.o("starttime", J.s(last, "kaifu_start_date"), "kaifuname", J.s(last, "kaifu_name")),
                "question_count", "0", "answer_count", "0", "allow_rebate", 1,
                "jumpBtnInfo", J.o("isShow", false, "downloadNow", true, "btnTitle", "下载", "popTitle", "", "popContent", "", "popBtnTitle", "", "popJumpUrl", ""));
        return J.o("game_info", info, "is_collected", !member.isEmpty() && has(r, "collections", member, id) ? "1" : "0",
                "is_reserved", !member.isEmpty() && has(r, "reservations", member, id) ? "1" : "0",
                "played", !member.isEmpty() && has(r, "played", member, id), "game_comment_num", r.store.where("comments", "game_id", id).size(),
                "packsNum", gifts.size(), "activityNum", news(r, id).size(), "kitsCount", r.store.where("space_tools", "game_id", id).size(),
                "voucher_info", J.o("num", vouchers.size(), "amount", amount), "voucherTitle", vouchers.isEmpty() ? "" : amount + "元代金券",
                "voucherDesc", vouchers.isEmpty() ? "" : "共" + vouchers.size() + "张", "tradeCount", J.i(info, "game_trade_num"),
                "comment_topic_id", J.s(g, "comment_topic_id"), "is_open_cluster", r.store.find("groups", "game_id", id) != null,
                "is_join_cluster", ImApi.inGroupOfGame(r, member, id), "appVersion", "1.0", "riskText", "", "riskOpenStatus", 0,
                "is_display_activetab", true, "is_free_edition", false, "isEasyPlay", J.b(g, "is_easy_play"), "isOpenComplaint", true,
                "complaintBannerImage", "", "bannerBgColors", List.of("#3A7BFF", "#6FA0FF"), "top_lable", J.s(g, "top_lable"),
                "lableColor", J.obj(g, "lableColor"), "bottom_lable", J.obj(g, "bottom_lable"), "lablePosition", 1,
                "exclusive_benefit", benefits(r, g), "groupHistoryRecord", List.of(), "android_switch_type", tagged(g, "space") ? 2 : 1,
                "companyInfo", J.o("company", "示例游戏公司", "filingCode", "", "privacyUrl", r.store.base() + "privacyPolicy", "roleUrl", ""));
    }
}
