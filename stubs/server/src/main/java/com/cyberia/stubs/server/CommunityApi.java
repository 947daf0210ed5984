// Stand-in for the app's backend, for tests and local runs: community circles, posts, comments, likes, rewards, uploads.
package com.cyberia.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Posts live in circles (topic_id = a game id, circles_type 1) and carry a tagid (1 discussion, 2 guide,
 * 3 question); comments answer a post (id) or another comment (reply_id). Images are the img tags of the
 * post's HTML content. Ids are unique across posts, comments and game comments.
 */
final class CommunityApi {
    private static final Pattern IMG = Pattern.compile("<img[^>]*src=\"([^\"]+)\"");

    private CommunityApi() {
    }

    static void register(BackendServer s) {
        s.route("getCommunityList", r -> J.page(r, J.map(posts(r), p -> post(r, p, true)), "community_list"));
        s.route("base/community/getCommunityList", r -> J.page(r, J.map(posts(r), p -> post(r, p, false)), "community_list"));
        s.route("getCommunityInfo", r -> {
            JsonObject p = r.store.get("posts", "id", r.need("id"), "动态");
            JsonObject g = r.store.game(J.s(p, "topic_id"));
            JsonObject circle = circle(r, g);
            List<String> rewarders = J.map(J.list(p, "_rewards"), x -> J.s(r.store.user(J.s(x, "member_id")), "icon_link"));
            String share = r.store.base() + "community/" + J.s(p, "id");
            return J.with(post(r, p, false), "pic_list", images(p), "game_info", circle, "announce_info", circle, "maiyou_gameid", J.s(g, "maiyou_gameid"),
                    "reward", J.o("title", "打赏", "tips", rewarders.size() + "人打赏", "button", "打赏", "list", rewarders),
                    "news_info", J.o("title", J.s(p, "title"), "content", text(p), "share_url", share, "maiyou_gameid", J.s(g, "maiyou_gameid")),
                    "share_info", J.o("title", J.s(p, "title"), "content", text(p), "logo", J.s(J.obj(g, "game_image"), "thumb"), "share_url", share,
                            "maiyou_gameid", J.s(g, "maiyou_gameid")), "trade_detail_url", "");
        });
        s.route("getCommunityListForComment", r -> {
            JsonObject p = r.store.get("posts", "id", r.need("id"), "动态");
            List<JsonObject> top = J.filter(r.store.where("post_comments", "post_id", J.s(p, "id")), c -> J.s(c, "reply_id").isEmpty());
            if ("hot".equals(r.str("sort")) || "1".equals(r.str("sort"))) {
                top.sort(Comparator.comparingInt((JsonObject c) -> J.strings(c, "_likes").size()).reversed());
            } else {
                top.sort(Comparator.comparing((JsonObject c) -> J.s(c, "time")).reversed());
            }
            return J.page(r, J.map(top, c -> J.with(comment(r, c, p), "reply_list", J.map(replies(r, c), x -> comment(r, x, p)))), "comment_list");
        });
        s.route("communityForComment", r -> {
            JsonObject u = r.member();
            String content = r.need("content").trim();
            String id = r.need("id");
            JsonObject post = r.store.find("posts", "id", id);
            String now = String.valueOf(Store.epoch());
            if (post == null) {
                // A reply in a game comment's thread.
                JsonObject c = r.store.get("comments", "id", id, "评论");
                List<JsonObject> replies = J.list(c, "_replies");
                JsonObject x = J.o("id", r.store.newId(), "comment_id", id, "_member_id", J.s(u, "member_id"), "content", content, "time", now,
                        "reply_id", r.str("reply_id"));
                replies.add(x);
                c.add("_replies", J.el(replies));
                MessageApi.notify(r, J.s(c, "_member_id"), "comment", "新回复", J.s(u, "nick_name") + "回复了你的点评");
                return J.o("id", J.s(x, "id"), "content", content, "time", now);
            }
            JsonObject parent = r.str("reply_id").isEmpty() ? null : r.store.get("post_comments", "id", r.str("reply_id"), "评论");
            JsonObject c = r.store.add("post_comments", J.o("id", r.store.newId(), "post_id", J.s(post, "id"), "_member_id", J.s(u, "member_id"),
                    "reply_id", parent == null ? "" : J.s(parent, "id"), "content", content, "time", now, "_likes", J.arr(),
                    "ip_location", J.o("province", "本地", "city", "本地")));
            post.addProperty("latest_time", now);
            String to = parent == null ? J.s(post, "_member_id") : J.s(parent, "_member_id");
            MessageApi.notify(r, to, "comment", "新评论", J.s(u, "nick_name") + (parent == null ? "评论了你的动态" : "回复了你的评论"),
                    J.o("community_id", J.s(post, "id"), "topic_id", J.s(post, "topic_id"), "tagid", J.s(post, "tagid"), "circles_type", "1",
                            "link_route", "community", "link_value", J.s(post, "id"), "from_userid", J.s(u, "member_id"), "from_nick_name", J.s(u, "nick_name")));
            return J.o("id", J.s(c, "id"), "content", content, "time", now);
        });
        s.route("likeUpvoteCommunity", r -> {
            String m = r.memberId();
            String id = r.need("id");
            JsonObject x = r.store.find("posts", "id", id);
            if (x == null) {
                x = r.store.find("post_comments", "id", id);
            }
            if (x == null) {
                x = r.store.get("comments", "id", id, "内容");
            }
            List<String> likes = new ArrayList<>(J.strings(x, "_likes"));
            if (!likes.remove(m)) {
                likes.add(m);
            }
            x.add("_likes", J.el(likes));
            return J.o("like_count", likes.size(), "me_like", likes.contains(m) ? "1" : "0");
        });
        s.route("rewardCommunity", r -> {
            JsonObject u = r.member();
            JsonObject p = r.store.get("posts", "id", r.need("id"), "动态");
            int amount = r.num("amount", 0);
            if (amount <= 0) {
                throw new ApiException("打赏金额不正确");
            }
            if (J.s(u, "member_id").equals(J.s(p, "_member_id"))) {
                throw new ApiException("不能打赏自己");
            }
            if (J.i(u, "gold_coins") < amount) {
                throw new ApiException("金币不足");
            }
            WelfareApi.credit(r, u, -amount, "打赏动态");
            WelfareApi.credit(r, r.store.user(J.s(p, "_member_id")), amount, "动态获得打赏");
            List<JsonObject> rewards = J.list(p, "_rewards");
            rewards.add(J.o("member_id", J.s(u, "member_id"), "amount", amount));
            p.add("_rewards", J.el(rewards));
            p.addProperty("reward_intergral_amount", String.valueOf(J.i(p, "reward_intergral_amount") + amount));
            return null;
        });
        s.route("delCommunityData", r -> {
            String m = r.memberId();
            JsonObject x = r.store.find("posts", "id", r.need("id"));
            String coll = "posts";
            if (x == null) {
                x = r.store.get("post_comments", "id", r.str("id"), "内容");
                coll = "post_comments";
            }
            if (!m.equals(J.s(x, "_member_id"))) {
                throw new ApiException("只能删除自己的内容");
            }
            r.store.remove(coll, x);
            String id = J.s(x, "id");
            r.store.coll("post_comments").asList().removeIf(c -> id.equals(J.s(c.getAsJsonObject(), "post_id")) || id.equals(J.s(c.getAsJsonObject(), "reply_id")));
            return null;
        });
        s.route("activePinningTop", r -> {
            JsonObject p = r.store.get("posts", "id", r.need("id"), "动态");
            if (!r.memberId().equals(J.s(p, "_member_id"))) {
                throw new ApiException("只能置顶自己的动态");
            }
            String top = r.str("is_user_top").isEmpty() ? ("1".equals(J.s(p, "is_user_top")) ? "0" : "1") : r.str("is_user_top");
            p.addProperty("is_user_top", top);
            return null;
        });
        s.route("communityAdd", r -> {
            JsonObject u = r.member();
            JsonObject g = GameApi.game(r, r.need("topic_id"));
            String title = r.str("title");
            String content = r.need("content");
            if (title.length() > 50) {
                throw new ApiException("标题不能超过50字");
            }
            String id = r.store.newId();
            r.store.add("posts", J.o("id", id, "_member_id", J.s(u, "member_id"), "topic_id", J.s(g, "game_id"), "circles_type",
                    r.str("circles_type").isEmpty() ? "1" : r.str("circles_type"), "tagid", r.str("tagid").isEmpty() ? "1" : r.str("tagid"),
                    "title", title, "content", content, "video", r.str("video"), "video_img_url", "", "time", String.valueOf(Store.epoch()),
                    "latest_time", String.valueOf(Store.epoch()), "status", "1", "is_top", "0", "is_user_top", "0", "reward_intergral_amount", "0",
                    "device_name", "Android", "ip", "127.0.0.1", "ip_location", J.o("province", "本地", "city", "本地"), "_likes", J.arr(), "_time", Store.epoch(),
                    "_synchron_cluster", "1".equals(r.str("is_synchron_cluster"))));
            visit(r, J.s(u, "member_id"), J.s(g, "game_id"));
            return id;
        });
        s.route("base/community/image", r -> upload(r, "img"));
        s.route("base/community/video", r -> upload(r, "video"));
        s.route("upload_image", r -> {
            String url = r.file("img");
            if (url.isEmpty()) {
                throw new ApiException("请选择图片");
            }
            return J.o("url", url, "path", url);
        });
        s.route("oftenvisit", r -> {
            String m = r.memberId();
            List<JsonObject> games = J.filter(GameApi.linked(r, "visited_circles", m), g -> J.has(J.s(g, "game_name"), r.str("game_name")));
            JsonObject o = J.page(r, J.map(games, g -> J.with(GameApi.view(r, g), "is_open_cloud", GameApi.tagged(g, "cloud") ? "1" : "0",
                    "is_topranked", GameApi.tagged(g, "hot"), "speechcount_text", r.store.where("posts", "topic_id", J.s(g, "game_id")).size() + "条动态")), "game_list");
            o.add("topranked_games", J.el(J.map(J.filter(r.store.all("games"), g -> GameApi.tagged(g, "hot")), g -> J.with(GameApi.view(r, g),
                    "name", J.s(g, "game_name"), "icon", J.s(J.obj(g, "game_image"), "thumb"), "description", J.s(g, "introduction")))));
            return o;
        });
        s.route("saveVisitedGames", r -> {
            String m = r.memberId();
            for (String id : r.strings("games")) {
                visit(r, m, GameApi.gameId(r, id));
            }
            return null;
        });
        s.route("pitchelectlist", r -> {
            JsonObject o = J.page(r, J.map(GameApi.byName(r, r.str("game_name")), g -> circle(r, g)), "game_list");
            o.add("recent_viewed", J.el(r.memberOrNull() == null ? List.of() : J.map(GameApi.linked(r, "visited_circles", r.memberId()), g -> circle(r, g))));
            return o;
        });
        s.route("communityClickDownOperate", r -> HomeApi.record(r, "events", J.o("event_id", "community_download", "topic_id", r.str("topic_id"),
                "_member_id", r.str("member_id"))));
        s.route("getBenefitEvents", r -> {
            JsonObject g = GameApi.game(r, r.need("topic_id"));
            List<JsonObject> tops = J.map(J.filter(r.store.where("posts", "topic_id", J.s(g, "game_id")), p -> "1".equals(J.s(p, "is_top"))), p -> J.with(post(r, p, false),
                    "type", "community", "android_value", J.s(p, "id")));
            List<JsonObject> news = J.map(GameApi.news(r, J.s(g, "game_id")), n -> J.o("id", J.s(n, "news_id"), "title", J.s(n, "news_title"), "type", "news",
                    "android_value", J.s(n, "news_id"), "url", J.s(J.obj(n, "new_image"), "thumb"), "tagid", "2", "circles_type", "1", "maiyou_gameid", J.s(g, "maiyou_gameid"), "like_count", "0",
                    "user_id", "", "contentImageUrls", List.of(J.s(J.obj(n, "new_image"), "thumb"))));
            List<List<JsonObject>> pages = new ArrayList<>();
            for (int k = 0; k < news.size(); k += 5) {
                pages.add(news.subList(k, Math.min(k + 5, news.size())));
            }
            return J.with(circle(r, g), "bgcolor", "#3A7BFF", "heat_speech_text", r.store.where("posts", "topic_id", J.s(g, "game_id")).size() + "条动态",
                    "is_publish", r.memberOrNull() != null, "activity_list", tops, "exclusive_benefit", pages);
        });
        s.route("community_rooftop", r -> {
            List<JsonObject> hot = J.filter(r.store.all("games"), g -> GameApi.tagged(g, "hot"));
            List<JsonObject> rec = J.filter(r.store.all("games"), g -> GameApi.tagged(g, "recommend"));
            return J.o("topranked_games", J.map(hot, g -> rooftop(r, g)), "recommend_circles_games", J.map(rec, g -> rooftop(r, g)));
        });
        s.route("base/comment/getMyCommentInfo", r -> {
            JsonObject u = r.store.user(r.str("uid").isEmpty() ? r.str("member_id") : r.str("uid"));
            if (u == null) {
                throw new ApiException("用户不存在");
            }
            String id = J.s(u, "member_id");
            int likes = 0;
            for (JsonObject p : r.store.where("posts", "_member_id", id)) {
                likes += J.strings(p, "_likes").size();
            }
            return J.o("user_id", id, "nick_name", J.s(u, "nick_name"), "icon", J.s(u, "icon_link"), "vip_level", J.s(u, "vip_level"),
                    "comment_count", r.store.where("comments", "_member_id", id).size() + r.store.where("post_comments", "_member_id", id).size(),
                    "community_count", r.store.where("posts", "_member_id", id).size(), "like_count", likes);
        });
        s.route("getFootMarkList", r -> J.page(r, footprints(r, r.memberId(), r.str("footprint_type"), true), "list"));
        s.route("base/community/getFootMarkList", r -> J.page(r, footprints(r, r.memberId(), r.str("footprint_type"), false), "list"));
    }

    /** Posts filtered by circle (topic_id), tag (0 or -1: all), text and sorted newest, oldest, by last reply or by likes. */
    private static List<JsonObject> posts(Req r) {
        String topic = r.str("topic_id");
        String tag = r.str("tagid");
        String q = r.str("search_info");
        List<JsonObject> l = J.filter(r.store.all("posts"), p -> (topic.isEmpty() || "0".equals(topic) || GameApi.gameId(r, topic).equals(J.s(p, "topic_id")))
                && (tag.isEmpty() || "0".equals(tag) || "-1".equals(tag) || tag.equals(J.s(p, "tagid"))) && (J.has(J.s(p, "title"), q) || J.has(text(p), q)));
        String sort = r.str("sort");
        if ("hot".equals(sort) || "hottest".equals(sort) || "2".equals(sort)) {
            l.sort(Comparator.comparingInt((JsonObject p) -> J.strings(p, "_likes").size() + J.i(p, "reply_count")).reversed());
        } else if ("reply".equals(sort) || "new_reply".equals(sort) || "3".equals(sort)) {
            l.sort(Comparator.comparing((JsonObject p) -> J.s(p, "latest_time")).reversed());
        } else if ("early".equals(sort)) {
            l.sort(Comparator.comparing((JsonObject p) -> J.s(p, "time")));
        } else {
            l.sort(Comparator.comparing((JsonObject p) -> J.s(p, "time")).reversed());
        }
        l.sort(Comparator.comparing((JsonObject p) -> !"1".equals(J.s(p, "is_top"))));
        return l;
    }

    static List<String> images(JsonObject p) {
        List<String> l = new ArrayList<>();
        Matcher m = IMG.matcher(J.s(p, "content"));
        while (m.find()) {
            l.add(m.group(1));
        }
        return l;
    }

    static String text(JsonObject p) {
        return J.s(p, "content").replaceAll("<[^>]+>", "").trim();
    }

    /** A post as lists show it; images as {thumb, source} objects or as plain URLs, as each list's bean reads them. */
    static JsonObject post(Req r, JsonObject p, boolean imageObjects) {
        JsonObject u = r.store.user(J.s(p, "_member_id"));
        JsonObject g = r.store.game(J.s(p, "topic_id"));
        String me = r.str("member_id");
        List<String> imgs = images(p);
        List<JsonObject> replies = r.store.where("post_comments", "post_id", J.s(p, "id"));
        return J.with(p, "content", J.s(p, "content"), "user_id", J.s(u, "member_id"), "user_nickname", J.s(u, "nick_name"), "username", J.s(u, "member_name"),
                "user_icon", J.s(u, "icon_link"), "user_level", J.s(u, "vip_level"), "honor_icon", r.store.base() + "img/honor" + VipApi.honorLevel(r, u) + ".png",
                "join_days", String.valueOf(Math.max(1, (Store.epoch() - (long) J.d(u, "_reg_time")) / 86400)),
                "user_community_count", String.valueOf(r.store.where("posts", "_member_id", J.s(u, "member_id")).size()),
                "like_count", String.valueOf(J.strings(p, "_likes").size()), "me_like", J.strings(p, "_likes").contains(me) ? "1" : "0",
                "reply_count", String.valueOf(replies.size()), "community_id", J.s(p, "id"), "maiyou_gameid", J.s(g, "maiyou_gameid"), "game_id", J.s(g, "game_id"),
                "circles_info", J.o("circles_type", J.s(p, "circles_type"), "game_id", J.s(g, "game_id"), "maiyou_gameid", J.s(g, "maiyou_gameid"), "name", J.s(g, "game_name")),
                "contentImageUrls", imageObjects ? J.map(imgs, x -> J.o("thumb", x, "source", x)) : imgs,
                "reply_list", J.map(replies.subList(0, Math.min(2, replies.size())), c -> {
                    JsonObject cu = r.store.user(J.s(c, "_member_id"));
                    return J.o("id", J.s(c, "id"), "content", J.s(c, "content"), "time", J.s(c, "time"), "user_id", J.s(cu, "member_id"), "user_nickname", J.s(cu, "nick_name"));
                }));
    }

    private static List<JsonObject> replies(Req r, JsonObject top) {
        List<JsonObject> out = new ArrayList<>();
        List<String> ids = new ArrayList<>(List.of(J.s(top, "id")));
        for (JsonObject c : r.store.where("post_comments", "post_id", J.s(top, "post_id"))) {
            if (ids.contains(J.s(c, "reply_id"))) {
                out.add(c);
                ids.add(J.s(c, "id"));
            }
        }
        return out;
    }

    private static JsonObject comment(Req r, JsonObject c, JsonObject post) {
        JsonObject u = r.store.user(J.s(c, "_member_id"));
        JsonObject parent = r.store.find("post_comments", "id", J.s(c, "reply_id"));
        JsonObject pu = parent == null ? null : r.store.user(J.s(parent, "_member_id"));
        return J.with(c, "comment_id", J.s(post, "id"), "tagid", J.i(post, "tagid"), "circles_type", J.s(post, "circles_type"), "user_id", J.s(u, "member_id"),
                "user_nickname", J.s(u, "nick_name"), "username", J.s(u, "member_name"), "user_logo", J.s(u, "icon_link"), "user_level", J.s(u, "vip_level"),
                "honor_icon", r.store.base() + "img/honor" + VipApi.honorLevel(r, u) + ".png", "join_days", "1",
                "user_community_count", String.valueOf(r.store.where("posts", "_member_id", J.s(u, "member_id")).size()),
                "like_count", String.valueOf(J.strings(c, "_likes").size()), "me_like", J.strings(c, "_likes").contains(r.str("member_id")) ? "1" : "0",
                "reply_count", String.valueOf(J.filter(r.store.all("post_comments"), x -> J.s(c, "id").equals(J.s(x, "reply_id"))).size()),
                "reply_user_id", J.s(pu, "member_id"), "reply_nickname", J.s(pu, "nick_name"), "reply_logo", J.s(pu, "icon_link"),
                "reward_intergral_amount", "0", "device_name", "Android", "device_version", "", "ip", "127.0.0.1", "contentImageUrls", List.of());
    }

    /** A reply in a game comment's thread, with its author. */
    static JsonObject author(Req r, JsonObject x) {
        JsonObject u = r.store.user(J.s(x, "_member_id"));
        return J.with(x, "user_id", J.s(u, "member_id"), "user_nickname", J.s(u, "nick_name"), "username", J.s(u, "member_name"),
                "user_logo", J.s(u, "icon_link"), "nickname", J.s(u, "nick_name"), "icon", J.s(u, "icon_link"));
    }

    private static JsonObject circle(Req r, JsonObject g) {
        String m = r.str("member_id");
        return J.with(GameApi.view(r, g), "circles_type", "game", "tagid", J.s(g, "game_id"), "description", J.s(g, "introduction"),
                "bgicon", J.s(g, "banner_url"), "logo_display_type", "1", "static_graph_logo", J.s(J.obj(g, "game_image"), "thumb"),
                "is_join_cluster", ImApi.inGroupOfGame(r, m, J.s(g, "game_id")), "is_open_cluster", r.store.find("groups", "game_id", J.s(g, "game_id")) != null,
                "is_display_activetab", true, "played", !m.isEmpty() && GameApi.has(r, "played", m, J.s(g, "game_id")),
                "is_open_cloud", GameApi.tagged(g, "cloud") ? "1" : "0");
    }

    private static JsonObject rooftop(Req r, JsonObject g) {
        List<JsonObject> posts = r.store.where("posts", "topic_id", J.s(g, "game_id"));
        return J.o("game_id", J.s(g, "game_id"), "maiyou_gameid", J.s(g, "maiyou_gameid"), "name", J.s(g, "game_name"), "icon", J.s(J.obj(g, "game_image"), "thumb"),
                "description", J.s(g, "introduction"), "type", "1", "topStory", posts.isEmpty() ? "" : J.s(posts.get(0), "title"));
    }

    private static void visit(Req r, String member, String gameId) {
        if (!gameId.isEmpty() && !GameApi.has(r, "visited_circles", member, gameId)) {
            r.store.add("visited_circles", J.o("_member_id", member, "game_id", gameId));
        }
    }

    private static Object upload(Req r, String field) {
        String url = r.file(field);
        if (url.isEmpty()) {
            throw new ApiException("请选择文件");
        }
        return J.o("path", url.substring(r.store.base().length() - 1), "reveal_path", url);
    }

    /** The member's footprints: 1 (or empty) its posts, 2 its comments, 3 the posts it liked. */
    private static List<JsonObject> footprints(Req r, String m, String type, boolean imageObjects) {
        List<JsonObject> posts;
        if ("2".equals(type)) {
            List<String> ids = J.map(r.store.where("post_comments", "_member_id", m), c -> J.s(c, "post_id"));
            posts = J.filter(r.store.all("posts"), p -> ids.contains(J.s(p, "id")));
        } else if ("3".equals(type)) {
            posts = J.filter(r.store.all("posts"), p -> J.strings(p, "_likes").contains(m));
        } else {
            posts = r.store.where("posts", "_member_id", m);
            posts.sort(Comparator.comparing((JsonObject p) -> !"1".equals(J.s(p, "is_user_top"))));
        }
        return J.map(posts, p -> {
            JsonObject g = r.store.game(J.s(p, "topic_id"));
            return J.with(post(r, p, imageObjects), "is_ownself", m.equals(J.s(p, "_member_id")), "tab", "community", "recover", "0",
                    "game_logo", J.s(J.obj(g, "game_image"), "thumb"), "versioncode", "1",
                    "game_info", J.with(GameApi.view(r, g), "game_classify_name", imageObjects ? J.s(g, "game_classify_type")
                            : J.el(J.map(J.strings(g, "_category_ids"), c -> J.o("id", c, "name", J.s(r.store.find("categories", "game_classify_id", c), "game_classify_name"))))));
        });
    }
}
