// Stand-in for the app's backend, for tests and local runs: the member's messages (system, comments, trades), unread counts, read and delete.
package com.cyberia.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Messages are records addressed to one member; other areas add them with {@link #notify} (a new comment,
 * a bid). message_type names the category: system, comment, qa, topic, trade.
 */
final class MessageApi {
    private static final String[][] CATEGORIES = {{"system", "系统消息", "1"}, {"comment", "评论回复", "2"}, {"qa", "问答", "3"},
            {"topic", "话题", "4"}, {"trade", "交易消息", "5"}};
    /** The message centre's categories (general_type) and the sub-type each message type falls in. */
    private static final String[][] GENERAL = {{"system", "系统消息"}, {"rebate", "返利消息"}, {"trade", "交易消息"}, {"community", "社区消息"}};
    private static final String[][] SUBTYPES = {{"system", "system", "system_announcement"}, {"comment", "community", "community_reply"},
            {"qa", "community", "community_reply"}, {"topic", "community", "community_like"}, {"trade", "trade", "trade_offer"}};

    private MessageApi() {
    }

    static void register(BackendServer s) {
        s.route("mess_index_data", r -> {
            String m = r.memberId();
            JsonObject cate = new JsonObject();
            for (String type : new String[]{"comment", "qa", "topic"}) {
                List<JsonObject> l = of(r, m, type);
                cate.add(type, J.o("message_total", unread(l), "message_time", l.isEmpty() ? 0 : J.i(l.get(0), "message_time")));
            }
            return J.o("cate_message", cate, "system_message", J.page(r, J.map(of(r, m, "system"), x -> view(r, x)), "message_list"));
        });
        s.route("mess_list", r -> J.page(r, J.map(of(r, r.memberId(), r.str("type")), x -> view(r, x)), "message_list"));
        s.route("mess_index_data_entry", r -> {
            String m = r.memberId();
            List<JsonObject> l = new ArrayList<>();
            for (String[] c : GENERAL) {
                l.add(J.o("type", c[0], "title", c[1], "message_total", unread(J.filter(of(r, m, ""), x -> c[0].equals(general(x)[0])))));
            }
            return l;
        });
        s.route("getGeneralMessageEntry", r -> {
            String general = r.str("general_type");
            String sub = r.str("subtype");
            List<JsonObject> l = J.filter(of(r, r.memberId(), ""), x -> (general.isEmpty() || "all".equals(general) || general.equals(general(x)[0]))
                    && (sub.isEmpty() || "all".equals(sub) || sub.equals(general(x)[1])));
            return J.page(r, J.map(l, x -> J.with(view(r, x), "message_type", code(x))), "message_list");
        });
        s.route("getUnreadNumberMess", r -> {
            String m = r.memberId();
            int rebates = J.filter(r.store.where("rebates", "_member_id", m), x -> !"0".equals(J.s(x, "status")) && !J.b(x, "_seen")).size();
            return J.o("message_unread_num", unread(of(r, m, "")), "rebate_notread_count", rebates);
        });
        s.route("oneClickOperateMess", r -> {
            String type = r.str("type");
            String general = r.str("general_type");
            String sub = r.str("subtype");
            List<JsonObject> l = J.filter(of(r, r.memberId(), type), x -> (general.isEmpty() || "all".equals(general) || general.equals(general(x)[0]))
                    && (sub.isEmpty() || "all".equals(sub) || sub.equals(general(x)[1])));
            operate(r, l, r.str("operate_type"));
            return null;
        });
        // A message may carry coins (message_params names it); receiving them is possible once.
        s.route("base/receiveBalance", r -> {
            JsonObject u = r.member();
            String id = r.need("id");
            JsonObject x = J.filter(of(r, J.s(u, "member_id"), ""), y -> id.equals(J.s(y, "message_params")) && J.i(y, "_reward") > 0)
                    .stream().findFirst().orElseThrow(() -> new ApiException("奖励不存在"));
            if (J.b(x, "_rewarded")) {
                throw new ApiException("奖励已领取");
            }
            x.addProperty("_rewarded", true);
            x.addProperty("read_tag", "1");
            WelfareApi.credit(r, u, J.i(x, "_reward"), J.s(x, "title"));
            return null;
        });
        s.route("singleOperateMess", r -> {
            String id = r.need("message_mixid");
            List<JsonObject> l = J.filter(of(r, r.memberId(), ""), x -> id.equals(J.s(x, "message_mixid")) || id.equals(J.s(x, "message_id")));
            if (l.isEmpty()) {
                throw new ApiException("消息不存在");
            }
            operate(r, l, r.str("operate_type"));
            return null;
        });
    }

    /** Adds an unread message for a member (extra keys such as link_route, community_id may be given). */
    static void notify(Req r, String member, String type, String title, String content, JsonObject... extra) {
        if (member.isEmpty() || member.equals(r.str("member_id"))) {
            return;
        }
        String id = r.store.newId();
        String general = "1";
        for (String[] c : CATEGORIES) {
            if (c[0].equals(type)) {
                general = c[2];
            }
        }
        JsonObject x = J.o("message_id", id, "message_mixid", type + "_" + id, "_member_id", member, "message_type", type, "general_type", general,
                "subtype", "1", "title", title, "content", content, "read_tag", "0", "message_time", Store.epoch(), "link_route", "", "link_value", "",
                "message_params", "", "from_userid", r.str("member_id"), "from_nick_name", J.s(r.memberOrNull(), "nick_name"));
        for (JsonObject e : extra) {
            e.entrySet().forEach(en -> x.add(en.getKey(), en.getValue()));
        }
        r.store.add("messages", x);
    }

    /** The member's messages of a category (all when empty), newest first. */
    private static List<JsonObject> of(Req r, String member, String type) {
        List<JsonObject> l = J.filter(r.store.where("messages", "_member_id", member), x -> type.isEmpty() || type.equals(J.s(x, "message_type")));
        l.sort(Comparator.comparingLong((JsonObject x) -> (long) J.d(x, "message_time")).reversed());
        return l;
    }

    private static int unread(List<JsonObject> l) {
        return (int) l.stream().filter(x -> "0".equals(J.s(x, "read_tag"))).count();
    }

    /** operate_type 1 (or empty) marks read, 2 deletes. */
    private static void operate(Req r, List<JsonObject> l, String op) {
        for (JsonObject x : l) {
            if ("2".equals(op) || "delete".equals(op)) {
                r.store.remove("messages", x);
            } else {
                x.addProperty("read_tag", "1");
            }
        }
    }

    /** A message's category and sub-type in the message centre's terms. */
    private static String[] general(JsonObject x) {
        for (String[] t : SUBTYPES) {
            if (t[0].equals(J.s(x, "message_type"))) {
                return new String[]{t[1], t[2]};
            }
        }
        return new String[]{"system", "system_announcement"};
    }

    /**
     * The message centre's kind of a message, which decides what a tap opens: 0 a system message with a link, 1 a plain
     * notice, 2 a notice that carries coins, 8 a comment, 9 an answer, 23 a post's news, 19 a trade.
     */
    private static String code(JsonObject x) {
        switch (J.s(x, "message_type")) {
            case "comment":
                return "8";
            case "qa":
                return "9";
            case "topic":
                return "23";
            case "trade":
                return "19";
            default:
                return J.i(x, "_reward") > 0 ? "2" : J.s(x, "link_route").isEmpty() ? "1" : "0";
        }
    }

    private static JsonObject view(Req r, JsonObject x) {
        JsonObject from = r.store.user(J.s(x, "from_userid"));
        JsonObject me = r.store.user(J.s(x, "_member_id"));
        return J.with(x, "from_avatar", J.s(from, "icon_link"), "from_username", J.s(from, "member_name"), "from_nick_name",
                from == null ? J.s(x, "from_nick_name") : J.s(from, "nick_name"), "avatar", J.s(me, "icon_link"), "nick_name", J.s(me, "nick_name"),
                "user_id", J.s(me, "member_id"), "userid", J.s(me, "member_id"), "username", J.s(me, "member_name"), "user_icon", J.s(from, "icon_link"),
                "user_nickname", J.s(from, "nick_name"), "time", J.s(x, "message_time"), "general_type", general(x)[0], "subtype", general(x)[1]);
    }
}
