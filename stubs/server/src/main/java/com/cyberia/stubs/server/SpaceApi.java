// Stand-in for the app's backend, for tests and local runs: the auxiliary space (tools per game, usable games) and mini games.
package com.cyberia.stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

/** Games tagged "space" run in the auxiliary space; "mini" games are mini programs the member plays. */
final class SpaceApi {
    private SpaceApi() {
    }

    static void register(BackendServer s) {
        s.route("getAuxliInfo", r -> HomeApi.record(r, "events", J.o("event_id", "open_space", "pack_name", r.need("pack_name"), "app_name", r.str("app_name"))));
        s.route("getUseAppGameList", r -> games(r, true));
        s.route("getNotApplicableList", r -> games(r, false));
        s.route("getAuxiliaryList", r -> J.o("list", List.of(HomeApi.section(r, J.o("id", "s1", "tag", "projectGames", "type", "1", "title", "辅助空间游戏",
                "tips", "一键加速，自动挂机", "outstyle", "1", "style", "1", "sort", "1", "_games", "tag:space")))));
        s.route("getToolBoxs", r -> J.map(r.store.where("space_tools", "game_id", GameApi.gameId(r, r.need("game_id"))),
                t -> J.pick(t, "type", "title", "desc", "content", "video")));
        s.route("base/wechatMiniGame/getMiniGameList", r -> J.page(r, J.filter(mini(r), g -> J.has(J.s(g, "game_name"), r.str("search_info"))), "game_list"));
        s.route("base/wechatMiniGame/getPlayedMiniGame", r -> {
            List<String> played = J.map(r.store.where("mini_played", "_member_id", r.memberId()), x -> J.s(x, "game_id"));
            return J.page(r, J.filter(mini(r), g -> played.contains(J.s(g, "game_id"))), "game_list");
        });
        s.route("base/wechatMiniGame/goPlaying", r -> {
            String m = r.memberId();
            String gid = GameApi.gameId(r, r.need("game_id"));
            if (r.store.find("mini_games", "game_id", gid) == null) {
                throw new ApiException("小游戏不存在");
            }
            r.store.coll("mini_played").asList().removeIf(x -> m.equals(J.s(x.getAsJsonObject(), "_member_id")) && gid.equals(J.s(x.getAsJsonObject(), "game_id")));
            r.store.add("mini_played", J.o("_member_id", m, "game_id", gid, "_time", Store.epoch()));
            return null;
        });
    }

    /** Games that run in the space (usable) or not, by name. */
    private static Object games(Req r, boolean usable) {
        return J.page(r, J.map(J.filter(GameApi.byName(r, r.str("search_info")), g -> GameApi.tagged(g, "space") == usable),
                g -> J.o("id", J.s(g, "game_id"), "game_name", J.s(g, "game_name"), "game_image", J.obj(g, "game_image"), "nameRemark", J.s(g, "nameRemark"))), "list");
    }

    private static List<JsonObject> mini(Req r) {
        return J.map(r.store.all("mini_games"), x -> J.with(GameApi.view(r, GameApi.game(r, J.s(x, "game_id"))), "original_username", J.s(x, "original_username"),
                "original_path", J.s(x, "original_path"), "type", J.s(x, "type"), "score", 9));
    }
}
