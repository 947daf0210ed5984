// Stand-in for the app's backend, for tests and local runs: game chat groups (tid), their members and notices, private chats with agents.
package com.cyberia.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups belong to a game; members join, leave, pin and mute them; the owner and admins kick, silence and
 * recall. The messages themselves travel through the IM stand-in; this keeps who is in which group.
 */
final class ImApi {
    private ImApi() {
    }

    static void register(BackendServer s) {
        s.route("base/yunxin/joinTeams", r -> {
            String m = r.memberId();
            String gid = GameApi.gameId(r, r.need("topic_id"));
            JsonObject g = r.store.find("groups", "game_id", gid);
            if (g == null) {
                throw new ApiException("该游戏暂无群聊");
            }
            boolean fresh = !members(g).contains(m);
            if (fresh) {
                if (members(g).size() >= J.i(g, "maxusers")) {
                    throw new ApiException("群已满");
                }
                set(g, "_members", m, true);
            }
            return J.o("info", J.o("tid", J.s(g, "tid"), "tname", J.s(g, "tname"), "is_newjoin", fresh));
        });
        s.route("base/yunxin/retreatCluster", r -> {
            JsonObject g = member(r);
            if (r.memberId().equals(J.s(g, "_owner"))) {
                throw new ApiException("群主不能退群");
            }
            set(g, "_members", r.memberId(), false);
            return null;
        });
        s.route("base/yunxin/expurgateTeams", r -> {
            JsonObject g = member(r);
            set(g, "_members", r.memberId(), false);
            set(g, "_top", r.memberId(), false);
            return null;
        });
        s.route("base/yunxin/setTopTeams", r -> {
            set(member(r), "_top", r.memberId(), "1".equals(r.str("ope")) || "true".equals(r.str("ope")));
            return null;
        });
        s.route("base/yunxin/bindRoleUser", r -> {
            JsonObject g = member(r);
            String role = r.need("role_id");
            if (J.filter(r.store.where("roles", "_member_id", r.memberId()), x -> role.equals(J.s(x, "role_id"))).isEmpty()) {
                throw new ApiException("角色不存在");
            }
            JsonObject binds = J.obj(g, "_roles");
            binds.addProperty(r.memberId(), role);
            g.add("_roles", binds);
            return null;
        });
        s.route("setHonorTeams", r -> {
            set(member(r), "_honor", r.memberId(), "1".equals(r.str("ope")) || "true".equals(r.str("ope")));
            return null;
        });
        s.route("base/yunxin/keepSilentMember", r -> {
            JsonObject g = manager(r);
            JsonObject target = byName(r, r.need("be_username"));
            set(g, "_muted", J.s(target, "member_id"), !"0".equals(r.str("mute")) && !"false".equals(r.str("mute")));
            return null;
        });
        s.route("base/yunxin/frontKickGroupSingle", r -> {
            JsonObject g = manager(r);
            JsonObject target = byName(r, r.need("be_username"));
            if (J.s(target, "member_id").equals(J.s(g, "_owner"))) {
                throw new ApiException("不能移出群主");
            }
            set(g, "_members", J.s(target, "member_id"), false);
            return null;
        });
        s.route("base/yunxin/frontRecallMsg", r -> {
            JsonObject g = manager(r);
            String id = r.need("msgid");
            List<JsonObject> msgs = J.list(g, "_messages");
            if (!msgs.removeIf(x -> id.equals(J.s(x, "msgid")))) {
                throw new ApiException("消息不存在");
            }
            g.add("_messages", J.el(msgs));
            return null;
        });
        s.route("base/yunxin/getClusterInfo", r -> {
            JsonObject g = group(r, r.need("tid"));
            String m = r.str("member_id");
            String role = J.s(J.obj(g, "_roles"), m);
            List<JsonObject> roles = J.filter(r.store.where("roles", "_member_id", m), x -> J.s(g, "game_id").equals(J.s(x, "game_id")));
            JsonObject bound = J.filter(roles, x -> role.equals(J.s(x, "role_id"))).stream().findFirst().orElse(null);
            return J.o("info", J.o("tid", J.s(g, "tid"), "tname", J.s(g, "tname"), "icon", J.s(g, "icon"), "gameid", J.s(g, "game_id"), "topic_id", J.s(g, "topic_id"),
                    "createtime", J.i(g, "create_time"), "updatetime", Store.epoch(), "maxusers", J.i(g, "maxusers"), "joinmode", 0, "beinvitemode", 0, "invitemode", 0,
                    "uptinfomode", 0, "is_top", J.strings(g, "_top").contains(m), "is_nodisturb", false, "mute", J.strings(g, "_muted").contains(m), "muteType", 0,
                    "is_display_honor", J.strings(g, "_honor").contains(m) ? 1 : 0, "is_appoint_intendant", J.strings(g, "_admins").contains(m) || m.equals(J.s(g, "_owner")),
                    "pack_serialcode", "", "apple_join_status", false, "rule", J.obj(g, "rule"),
                    "announcement", J.o("title", "群公告", "list", J.map(J.list(g, "announcements"), a -> J.with(a, "is_read", J.strings(a, "_read").contains(m)))),
                    "role_list", J.map(roles, x -> J.o("id", J.s(x, "role_id"), "rolename", J.s(x, "role_name"), "zonename", J.s(x, "server_name"))),
                    "bindRoleZoneName", bound == null ? "" : J.s(bound, "server_name") + " " + J.s(bound, "role_name")));
        });
        s.route("base/yunxin/readAnnoument", r -> {
            String m = r.memberId();
            String id = r.need("id");
            for (JsonObject g : r.store.all("groups")) {
                List<JsonObject> list = J.list(g, "announcements");
                for (JsonObject a : list) {
                    if (id.equals(J.s(a, "id")) && !J.strings(a, "_read").contains(m)) {
                        WelfareApi.add(a, "_read", m);
                    }
                }
                g.add("announcements", J.el(list));
            }
            return null;
        });
        s.route("base/yunxin/teamListUsers", r -> {
            JsonObject g = group(r, r.need("tid"));
            List<JsonObject> owner = new ArrayList<>();
            List<JsonObject> admins = new ArrayList<>();
            List<JsonObject> others = new ArrayList<>();
            for (String id : members(g)) {
                JsonObject u = r.store.user(id);
                JsonObject row = J.o("member_id", id, "account", J.s(u, "yx_account"), "username", J.s(u, "member_name"), "nickname", J.s(u, "nick_name"), "icon", J.s(u, "icon_link"),
                        "honor_icon", r.store.base() + "img/honor" + VipApi.honorLevel(r, u) + ".png", "is_mute", J.strings(g, "_muted").contains(id));
                (id.equals(J.s(g, "_owner")) ? owner : J.strings(g, "_admins").contains(id) ? admins : others).add(row);
            }
            return List.of(J.o("title", "群主", "type", "owner", "list", owner), J.o("title", "管理员", "type", "admins", "list", admins),
                    J.o("title", "群成员(" + others.size() + ")", "type", "member", "list", others));
        });
        s.route("base/yunxin/getHotGameCluster", r -> J.o("hotGameCluster", J.map(r.store.all("groups"), g -> view(r, g))));
        s.route("base/yunxin/getGatherGameList", r -> List.of(J.o("title", "热门群聊", "items", J.map(r.store.all("groups"), g -> J.with(GameApi.view(r, r.store.game(J.s(g, "game_id"))),
                "have_watched_count", String.valueOf(members(g).size()), "launch_date", J.s(g, "create_time"), "launch_have_watched_type", "1")))));
        s.route("base/yunxin/getSearchClusters", r -> J.page(r, J.map(J.filter(r.store.all("groups"), g -> J.has(J.s(g, "tname"), r.str("search_info"))),
                g -> view(r, g)), "list"));
        s.route("base/yunxin/getMyClusters", r -> {
            String m = r.memberId();
            String topic = r.str("topic_id");
            List<JsonObject> mine = J.filter(r.store.all("groups"), g -> members(g).contains(m) && (topic.isEmpty() || GameApi.gameId(r, topic).equals(J.s(g, "game_id"))));
            mine.sort((a, b) -> Boolean.compare(J.strings(b, "_top").contains(m), J.strings(a, "_top").contains(m)));
            JsonObject o = J.page(r, J.map(mine, g -> {
                List<JsonObject> msgs = J.list(g, "_messages");
                return J.with(view(r, g), "is_top", J.strings(g, "_top").contains(m), "is_nodisturb", false, "messageNum", msgs.size(),
                        "last_msg", msgs.isEmpty() ? "" : J.s(msgs.get(msgs.size() - 1), "text"), "username", J.s(r.store.user(m), "member_name"));
            }), "list");
            o.add("hot_game_cluster", J.el(J.map(J.filter(r.store.all("groups"), g -> !members(g).contains(m)), g -> J.o("tid", J.s(g, "tid"),
                    "tname", J.s(g, "tname"), "topic_id", J.s(g, "topic_id")))));
            return o;
        });
        s.route("base/yunxin/groupChatShareMsg", r -> {
            JsonObject g = member(r);
            if (J.strings(g, "_muted").contains(r.memberId())) {
                throw new ApiException("你已被禁言");
            }
            // subtype 1, 2: a news item, 3: a trade, 4, 5: a community post
            String what = r.need("argumentid");
            String text;
            switch (r.str("subtype")) {
                case "1":
                case "2":
                    text = "分享了资讯：" + J.s(r.store.get("news", "news_id", what, "资讯"), "news_title");
                    break;
                case "4":
                case "5":
                    text = "分享了帖子：" + J.s(r.store.get("posts", "id", what, "帖子"), "title");
                    break;
                default:
                    text = "分享了商品：" + J.s(TradeApi.trade(r, what), "title");
            }
            long now = System.currentTimeMillis();
            String id = String.valueOf(now * 10 + J.list(g, "_messages").size() % 10);
            List<JsonObject> msgs = J.list(g, "_messages");
            msgs.add(J.o("msgid", id, "from", r.memberId(), "subtype", r.str("subtype"), "text", text, "time", now));
            g.add("_messages", J.el(msgs));
            return J.o("msgid", Long.parseLong(id), "timetag", now, "antispam", false);
        });
        // ---- private chats with an agent (trade service), recorded per task ----
        s.route("getMessages", r -> {
            JsonObject c = chat(r, r.need("id"));
            List<JsonObject> all = J.list(c, "messages");
            JsonObject o = J.page(r, all, "list");
            o.add("info", J.o("taskId", J.s(c, "taskId"), "title", J.s(c, "title"), "agentName", J.s(c, "agentName"), "agentAvatar", J.s(c, "agentAvatar"),
                    "playName", J.s(c, "playName"), "playUid", J.s(c, "playUid"), "fromUid", J.s(c, "fromUid"), "userAvatar", J.s(r.member(), "icon_link")));
            return o;
        });
        s.route("sendMessage", r -> {
            JsonObject c = chat(r, r.need("taskId"));
            List<JsonObject> all = J.list(c, "messages");
            all.add(J.o("content", r.need("content"), "createTime", String.valueOf(Store.epoch()), "messageType", "1", "type", "1", "toUid", r.str("toUid")));
            c.add("messages", J.el(all));
            return null;
        });
        s.route("user/userDependent/getUserDependentData", r -> {
            JsonObject u = r.member();
            int level = VipApi.honorLevel(r, u);
            return J.o("card", J.o("type", "monthcard", "title", "省钱卡", "desc", "每日领金币", "icon", r.store.base() + "img/card.png",
                            "button", J.b(u, "_month_card") ? "领取" : "开通", "tips", "", "cardReceiveText", J.strings(u, "_gold_draws").contains(Store.today()) ? "今日已领" : "可领取"),
                    "cloud_hangup", J.o("type", "cloud", "title", "云挂机", "desc", "关机也能挂", "bottom_desc", "", "tips", "",
                            "list", J.map(r.store.where("cloud_devices", "_member_id", J.s(u, "member_id")), d -> J.s(d, "title"))),
                    "auxiliary_space", J.o("type", "space", "title", "辅助空间", "desc", "游戏辅助工具", "tips", "",
                            "list", J.map(J.filter(r.store.all("games"), g -> GameApi.tagged(g, "space")), g -> J.s(g, "game_name"))),
                    "my_game_list", J.map(GameApi.played(r, J.s(u, "member_id")), g -> J.with(GameApi.view(r, g), "isOpenCloudApp", GameApi.tagged(g, "cloud"),
                            "new_down_type", "1")),
                    "honor", J.o("level", level, "title", "荣誉" + level + "级", "icon", r.store.base() + "img/honor" + level + ".png"));
        });
        s.route("user/userDependent/getUserTrumpetXhData", r -> {
            String gid = r.str("topic_id").isEmpty() ? "" : GameApi.gameId(r, r.str("topic_id"));
            List<JsonObject> roles = J.filter(r.store.where("roles", "_member_id", r.memberId()), x -> gid.isEmpty() || gid.equals(J.s(x, "game_id")));
            List<JsonObject> out = new ArrayList<>();
            for (int k = 0; k < roles.size(); k++) {
                JsonObject x = roles.get(k);
                out.add(J.o("id", J.s(x, "xh_username"), "alias", J.s(x, "xh_alias"), "xh_username", J.s(x, "xh_username"), "create_time", "1720000000", "is_default", k == 0));
            }
            return out;
        });
    }

    /** A member by login name or by IM account. */
    private static JsonObject byName(Req r, String name) {
        JsonObject u = r.store.find("users", "member_name", name);
        return u != null ? u : r.store.get("users", "yx_account", name, "用户");
    }

    static List<String> members(JsonObject g) {
        return J.strings(g, "_members");
    }

    static boolean inGroupOfGame(Req r, String member, String gameId) {
        return !member.isEmpty() && J.filter(r.store.where("groups", "game_id", gameId), g -> members(g).contains(member)).size() > 0;
    }

    private static JsonObject group(Req r, String tid) {
        return r.store.get("groups", "tid", tid, "群聊");
    }

    /** The group named by tid, which the asking member must be in. */
    private static JsonObject member(Req r) {
        JsonObject g = group(r, r.need("tid"));
        if (!members(g).contains(r.memberId())) {
            throw new ApiException("你不在该群中");
        }
        return g;
    }

    /** The group named by tid, which the asking member must own or administer. */
    private static JsonObject manager(Req r) {
        JsonObject g = member(r);
        if (!r.memberId().equals(J.s(g, "_owner")) && !J.strings(g, "_admins").contains(r.memberId())) {
            throw new ApiException("没有管理权限");
        }
        return g;
    }

    private static void set(JsonObject g, String key, String member, boolean in) {
        List<String> l = new ArrayList<>(J.strings(g, key));
        l.remove(member);
        if (in) {
            l.add(member);
        }
        g.add(key, J.el(l));
    }

    private static JsonObject view(Req r, JsonObject g) {
        return J.o("tid", J.s(g, "tid"), "cluster_id", J.s(g, "tid"), "tname", J.s(g, "tname"), "name", J.s(g, "tname"), "icon", J.s(g, "icon"),
                "gameid", J.s(g, "game_id"), "topic_id", J.s(g, "topic_id"), "create_time", J.s(g, "create_time"),
                "is_join_cluster", members(g).contains(r.str("member_id")), "is_open_cluster", true);
    }

    private static JsonObject chat(Req r, String id) {
        JsonObject c = r.store.get("chats", "taskId", id, "会话");
        if (!r.memberId().equals(J.s(c, "_member_id"))) {
            throw new ApiException("会话不存在");
        }
        return c;
    }
}
