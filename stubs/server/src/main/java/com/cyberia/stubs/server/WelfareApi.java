// Stand-in for the app's backend, for tests and local runs: tasks, sign-in, game sign-in, try-play, invite, returning-user and new-user welfare, flash sale, transfer.
package com.cyberia.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Task progress is read from the member's own state (avatar, phone, real name, games played, posts,
 * sign-ins, recharge) or from recorded task events; rewards are gold coins written to the member and its bill.
 */
final class WelfareApi {
    private WelfareApi() {
    }

    static void register(BackendServer s) {
        // ---- tasks ----
        s.route("user/task/getTaskDataByName", r -> {
            JsonObject u = r.member();
            JsonObject info = new JsonObject();
            int done = 0;
            List<JsonObject> tasks = tasks(r, r.str("type"));
            for (JsonObject t : tasks) {
                int n = progress(r, u, J.s(t, "name"));
                boolean completed = n >= J.i(t, "total");
                done += completed ? 1 : 0;
                info.add(J.s(t, "name"), J.o("total", J.i(t, "total"), "success_num", Math.min(n, J.i(t, "total")), "completed", completed ? 1 : 0,
                        "taked", taken(u, t) ? 1 : 0, "balance", J.s(t, "balance"), "tips", J.s(t, "tips")));
            }
            return J.o("type", r.str("type"), "completed", done, "task_success_num", done, "task_total_num", tasks.size(), "task_info", info);
        });
        s.route("user/Task2207/getNoviceData", r -> taskList(r, r.member(), "novice"));
        s.route("user/Task2407/getNoviceWelfareData", r -> taskList(r, r.member(), ""));
        s.route("user/task/takeBalance", r -> {
            JsonObject u = r.member();
            JsonObject t = r.store.get("tasks", "name", r.need("name"), "任务");
            if (progress(r, u, J.s(t, "name")) < J.i(t, "total")) {
                throw new ApiException("任务未完成");
            }
            if (taken(u, t)) {
                throw new ApiException("奖励已领取");
            }
            add(u, "_taken", takenKey(t));
            credit(r, u, J.i(t, "balance"), J.s(t, "title") + "奖励");
            return null;
        });
        s.route("user/task", r -> {
            JsonObject u = r.member();
            String name = r.need("name");
            if (!Crypto.md5Matches(r.str("client_token"), r.str("member_id") + name + r.str("ui") + Crypto.today() + Crypto.API_SALT)) {
                throw new ApiException("签名校验失败");
            }
            JsonObject counts = J.obj(u, "_task_counts");
            counts.addProperty(name, J.i(counts, name) + 1);
            u.add("_task_counts", counts);
            return null;
        });
        s.route("user/task/exchange", r -> {
            JsonObject u = r.member();
            JsonObject c = r.store.find("exchange_codes", "code", r.need("code"));
            if (c == null) {
                throw new ApiException("兑换码无效");
            }
            if (J.strings(u, "_exchanged").contains(J.s(c, "code"))) {
                throw new ApiException("兑换码已使用");
            }
            add(u, "_exchanged", J.s(c, "code"));
            credit(r, u, J.i(c, "coins"), "兑换码奖励");
            return null;
        });
        // ---- daily sign-in ----
        s.route("user/Sign2407/getSignData", WelfareApi::signData);
        s.route("user/Sign2207/getSignData", WelfareApi::signData);
        s.route("user/Sign2407/sign", WelfareApi::sign);
        s.route("user/Sign2207/sign", WelfareApi::sign);
        // ---- game sign-in (topic_id names the game) ----
        s.route("base/signbonusV2/getData", r -> {
            JsonObject g = GameApi.game(r, r.need("topic_id"));
            JsonObject u = r.memberOrNull();
            List<String> days = u == null ? List.of() : gameSigns(u, J.s(g, "game_id"));
            boolean today = days.contains(Store.today());
            List<JsonObject> gifts = r.store.where("gifts", "game_id", J.s(g, "game_id"));
            List<JsonObject> info = new ArrayList<>();
            for (int k = 0; k < 7; k++) {
                info.add(J.o("keep", k + 1, "is_sign", k < days.size(), "img", J.s(J.obj(g, "game_image"), "thumb"), "time", k < days.size() ? days.get(k) : ""));
            }
            return J.o("game_info", GameApi.view(r, g), "isTodaySign", today, "is_can_sign", !today, "sign_rule", "每日签到领取游戏礼包，连续签到奖励更丰厚",
                    "sign_info", info, "gift_info", J.map(gifts, x -> {
                        JsonObject c = u == null ? null : GiftApi.code(r, J.s(u, "member_id"), J.s(x, "packid"));
                        return J.o("img", J.s(J.obj(g, "game_image"), "thumb"), "packname", J.s(x, "packname"), "packcontent", J.s(x, "packcontent"),
                                "is_sign", c != null, "card", J.s(c, "gift_code"), "button", c != null ? "已领取" : "签到领取");
                    }));
        });
        s.route("base/signbonusV2/sign", r -> {
            JsonObject u = r.member();
            JsonObject g = GameApi.game(r, r.need("topic_id"));
            String gid = J.s(g, "game_id");
            List<String> days = gameSigns(u, gid);
            if (days.contains(Store.today())) {
                throw new ApiException("今日已签到");
            }
            JsonObject signs = J.obj(u, "_game_signs");
            days = new ArrayList<>(days);
            days.add(Store.today());
            signs.add(gid, J.el(days));
            u.add("_game_signs", signs);
            List<JsonObject> gifts = J.filter(r.store.where("gifts", "game_id", gid), x -> GiftApi.code(r, J.s(u, "member_id"), J.s(x, "packid")) == null);
            JsonObject out = J.o("game_id", gid, "packname", "签到成功", "packcard", "", "packcontent", "");
            if (!gifts.isEmpty() && GiftApi.vipOk(r, gifts.get(0))) {
                JsonObject c = GiftApi.receiveGift(r, J.s(gifts.get(0), "packid"));
                out = J.o("game_id", gid, "packname", J.s(gifts.get(0), "packname"), "packcard", J.s(c, "gift_code"), "packcontent", J.s(gifts.get(0), "packcontent"));
            }
            r.store.add("game_sign_records", J.with(out, "_member_id", J.s(u, "member_id"), "time", String.valueOf(Store.epoch())));
            return out;
        });
        s.route("base/signbonusV2/record", r -> {
            String gid = GameApi.gameId(r, r.need("topic_id"));
            return J.filter(r.store.where("game_sign_records", "_member_id", r.memberId()), x -> gid.equals(J.s(x, "game_id")));
        });
        s.route("base/signbonusV2/getSignGiftList", r -> {
            JsonObject u = r.memberOrNull();
            List<JsonObject> games = J.map(J.filter(r.store.all("games"), g -> !r.store.where("gifts", "game_id", J.s(g, "game_id")).isEmpty()),
                    g -> J.with(GameApi.view(r, g), "sign_gift_number", String.valueOf(r.store.where("gifts", "game_id", J.s(g, "game_id")).size()),
                            "sign_gift_text", "签到领礼包", "isTodaySign", u != null && gameSigns(u, J.s(g, "game_id")).contains(Store.today())));
            JsonObject o = J.page(r, games, "game_list");
            o.add("play_list", J.el(u == null ? List.of() : J.map(GameApi.played(r, J.s(u, "member_id")), g -> J.with(GameApi.view(r, g),
                    "isTodaySign", gameSigns(u, J.s(g, "game_id")).contains(Store.today())))));
            o.add("tag", J.el(J.map(r.store.all("categories"), c -> J.o("id", J.s(c, "game_classify_id"), "tagname", J.s(c, "game_classify_name")))));
            return o;
        });
        // ---- try-play tasks (the app sends no member with these; the task records its own state) ----
        // topic_id: a game's id (the game's tasks, from its detail page) or a topic of the welfare pages.
        s.route("user/tryPlay/getList", r -> J.page(r, J.map(J.filter(r.store.all("try_play"), t -> r.str("topic_id").isEmpty()
                || GameApi.gameId(r, r.str("topic_id")).equals(J.s(t, "game_id")) || r.str("topic_id").equals(J.s(t, "topic_id"))), t -> {
            JsonObject g = r.store.game(J.s(t, "game_id"));
            return J.with(t, "gameid", J.s(g, "game_id"), "game_name", J.s(g, "game_name"), "game_logo", J.s(J.obj(g, "game_image"), "thumb"),
                    "nameRemark", J.s(g, "nameRemark"), "game_classify_type", J.s(g, "game_classify_type"), "surplus", J.i(t, "total") - J.i(t, "receivedNum"),
                    "is_receive", J.b(t, "_taken") ? 1 : 0, "is_complete", J.b(t, "_taken") ? 1 : 0, "is_receive_coin", J.b(t, "_rewarded") ? 1 : 0,
                    "completed_quantity", J.i(t, "receivedNum"), "status", "1", "require_id", J.s(t, "id"), "surplusTime", J.i(t, "second"));
        }), "list"));
        s.route("user/tryPlay/receiveTask", r -> {
            JsonObject t = r.store.get("try_play", "id", r.need("id"), "任务");
            if (J.b(t, "_taken")) {
                throw new ApiException("已领取该任务");
            }
            t.addProperty("_taken", true);
            t.addProperty("receivedNum", String.valueOf(J.i(t, "receivedNum") + 1));
            // the app shows the answer's data as its message
            return "领取任务成功";
        });
        s.route("user/tryPlay/receiveReward", r -> {
            JsonObject t = r.store.get("try_play", "id", r.need("id"), "任务");
            if (!J.b(t, "_taken")) {
                throw new ApiException("请先领取任务");
            }
            if (J.b(t, "_rewarded")) {
                throw new ApiException("奖励已领取");
            }
            t.addProperty("_rewarded", true);
            return "领取奖励成功";
        });
        // ---- invite friends ----
        for (String p : new String[]{"invite/getIndexData", "invite/v2/index", "invite/v2/getList", "invite/getList"}) {
            s.route(p, WelfareApi::invite);
        }
        s.route("invite/v2/receive", r -> {
            JsonObject u = r.member();
            int sum = 0;
            for (JsonObject i : r.store.where("invites", "_member_id", J.s(u, "member_id"))) {
                if (!J.b(i, "_claimed")) {
                    i.addProperty("_claimed", true);
                    i.addProperty("_claimed_time", String.valueOf(Store.epoch()));
                    sum += J.i(r.store.one("invite"), "reward_per_invite");
                }
            }
            if (sum == 0) {
                throw new ApiException("暂无可领取的奖励");
            }
            credit(r, u, sum, "邀请好友奖励");
            return null;
        });
        // ---- returning users (ActiveFlyback) and new users (active2203): three days of packs ----
        s.route("user/ActiveFlyback/getIndexData", r -> {
            JsonObject u = r.member();
            int day = welfareDay(u);
            JsonObject o = J.o("day", day, "active_end_time", (int) (Store.epoch() + 3 * 86400), "next_start_time", 0,
                    "gift_list", packs(r, u, "regression_gifts"));
            for (int d = 1; d <= 3; d++) {
                o.add("day" + d, J.o("status", d < day ? 2 : d == day ? 1 : 0, "sign", signedOn(u, d, day), "login_game", !GameApi.played(r, J.s(u, "member_id")).isEmpty(),
                        "comments", !r.store.where("comments", "_member_id", J.s(u, "member_id")).isEmpty(), "amount1", false, "amount10", false));
            }
            return o;
        });
        s.route("user/ActiveFlyback/receive", r -> receivePacks(r, "regression_gifts"));
        s.route("user/active2203/getIndexData", r -> {
            JsonObject u = r.member();
            int day = welfareDay(u);
            return J.o("day", day, "gift_list", packs(r, u, "new_welfare_gifts"),
                    "day1_info", J.o("login_game", GameApi.played(r, J.s(u, "member_id")).isEmpty() ? 0 : 1, "gift", J.list(u, "_welfare_packs").isEmpty() ? 0 : 1,
                            "nickname", progress(r, u, "nickname") > 0 ? 1 : 0, "avatar", progress(r, u, "avatar"), "authentication", progress(r, u, "authentication"),
                            "weixin", progress(r, u, "weixin") > 0 ? 1 : 0, "mobile", progress(r, u, "mobile"), "tips", "完成任务领取新人礼包", "tipswx", "关注公众号", "douyin", "关注抖音"),
                    "day2_info", J.o("sign", signedOn(u, 2, day) ? 1 : 0, "login_game", 0, "recharge", 0, "balance", 0),
                    "day3_info", J.o("sign", signedOn(u, 3, day) ? 1 : 0, "login_game", 0, "recharge", 0, "balance", 0));
        });
        s.route("user/active2203/receive", r -> receivePacks(r, "new_welfare_gifts"));
        // ---- welfare centre ----
        s.route("user/Welfare2504/getIndexData", r -> {
            JsonObject u = r.memberOrNull();
            List<JsonObject> signGames = J.filter(r.store.all("games"), g -> !r.store.where("gifts", "game_id", J.s(g, "game_id")).isEmpty());
            signGames = signGames.subList(0, Math.min(4, signGames.size()));
            List<JsonObject> task = J.map(r.store.all("tasks").subList(0, 4), t -> J.o("event_id", "task_" + J.s(t, "name"), "name", J.s(t, "name"),
                    "title", J.s(t, "title"), "desc", J.s(t, "remark"), "icon", J.s(t, "icon"), "titleImage", J.s(t, "icon"), "isAuthOpen", false,
                    "todaySignText", u != null && J.strings(u, "_signs").contains(Store.today()) ? "今日已签到" : "去签到"));
            return J.o("monthCardTips", "省钱卡每日领金币", "vipTips", "开通会员享更多福利",
                    "userInfo", u == null ? J.o("logined", false, "signed", false) : J.o("logined", true, "signed", J.strings(u, "_signs").contains(Store.today()),
                            "avatar", J.s(u, "icon_link"), "nickname", J.s(u, "nick_name"), "account", J.s(u, "member_name"), "vip_level", J.s(u, "vip_level"),
                            "honor_level", String.valueOf(VipApi.honorLevel(r, u)), "honor_icon", r.store.base() + "img/honor" + VipApi.honorLevel(r, u) + ".png",
                            "gradeId", J.i(u, "vip_level")),
                    "task", task, "platformWelfare", J.map(r.store.all("tasks").subList(4, 7), t -> J.o("event_id", "pw_" + J.s(t, "name"), "name", J.s(t, "name"),
                            "title", J.s(t, "title"), "desc", J.s(t, "remark"), "icon", J.s(t, "icon"), "cardReceiveText", "领取", "isAuthOpen", false)),
                    "goodsWelfare", J.map(r.store.all("flash_sale"), f -> J.o("event_id", "goods_" + J.s(f, "id"), "name", J.s(f, "id"), "title", J.s(f, "title"),
                            "desc", J.s(f, "exchange_coin") + "金币", "icon", r.store.base() + "img/goods" + J.s(f, "id") + ".png", "tips", "限时抢", "isAuthOpen", false)),
                    "topBanner", J.map(r.store.all("banners"), b -> J.o("icon", J.s(b, "img"), "type", J.s(b, "type"), "value", J.s(b, "_game_id"),
                            "game_id", J.s(b, "_game_id"), "maiyou_gameid", J.s(r.store.game(J.s(b, "_game_id")), "maiyou_gameid"), "url", "", "is_check_login", false)),
                    "signgift", J.o("id", "1", "gamecount", String.valueOf(signGames.size()), "items", J.map(signGames, g -> J.o("appid", J.s(g, "game_id"),
                            "gamename", J.s(g, "game_name"), "game_image", J.obj(g, "game_image"), "maiyou_gameid", J.s(g, "maiyou_gameid"),
                            "nameRemark", J.s(g, "nameRemark"), "game_classify_type", J.s(g, "game_classify_type"), "sign_gift_number", "3",
                            "is_sign", u != null && gameSigns(u, J.s(g, "game_id")).contains(Store.today()), "is_can_sign", true, "keep",
                            u == null ? 0 : gameSigns(u, J.s(g, "game_id")).size()))),
                    "special", J.o("id", "1", "gamecount", String.valueOf(r.store.all("welfare_648").size()), "items", J.map(r.store.all("welfare_648"), w -> {
                        JsonObject g = r.store.game(J.s(w, "game_id"));
                        return J.o("gameId", J.s(g, "game_id"), "gameName", J.s(g, "game_name"), "maiyouGameId", J.s(g, "maiyou_gameid"), "nameRemark", J.s(g, "nameRemark"),
                                "packid", J.s(w, "packid"), "voucherId", J.s(w, "voucherId"), "claim_type", J.s(w, "claim_type"), "logo", J.s(J.obj(g, "game_image"), "thumb"),
                                "amount", "648", "desc", "648福利", "button", "领取", "received", u != null && GiftApi.received648(r, J.s(u, "member_id"), w));
                    })),
                    "rebateAppList", GameApi.views(r, J.filter(r.store.all("games"), g -> J.i(g, "game_species_type") == 1).subList(0, 3)),
                    "active", List.of(J.o("type", "invite", "id", "1", "title", "邀请好友", "url", "", "cover", r.store.base() + "img/active_invite.png", "style", "1")),
                    "gift", J.o("id", "1", "items", List.of()));
        });
        // ---- flash sale: items bought with gold coins ----
        s.route("user/flashSale/getList", r -> {
            List<JsonObject> slots = new ArrayList<>();
            int hour = java.time.LocalTime.now().getHour();
            for (int h : new int[]{10, 20}) {
                // status_type 2: on sale, 1: sold out, 3: not started yet
                List<JsonObject> items = J.map(J.filter(r.store.all("flash_sale"), f -> J.i(f, "_hour") == h), f -> J.with(f, "is_receive",
                        r.str("member_id").isEmpty() ? 0 : J.filter(r.store.all("flash_claims"), c -> J.s(c, "id").equals(J.s(f, "id"))
                                && J.s(c, "_member_id").equals(r.str("member_id"))).size(),
                        "status_type", hour < h ? 3 : J.i(f, "surplus") <= 0 ? 1 : 2, "money", String.format("%.2f", J.d(f, "money"))));
                slots.add(J.o("show_time", h + ":00", "status_info", hour >= h ? "抢购中" : "即将开始", "items", items));
            }
            return J.o("list", slots);
        });
        s.route("user/flashSale/receive", r -> {
            JsonObject u = r.member();
            JsonObject f = r.store.get("flash_sale", "id", r.need("id"), "商品");
            if (J.i(f, "surplus") <= 0) {
                throw new ApiException("已抢光");
            }
            int cost = J.i(u, "vip_level") > 0 ? J.i(f, "vip_amount") : J.i(f, "exchange_coin");
            if (J.i(u, "gold_coins") < cost) {
                throw new ApiException("金币不足");
            }
            credit(r, u, -cost, "限时抢购：" + J.s(f, "title"));
            f.addProperty("surplus", String.valueOf(J.i(f, "surplus") - 1));
            String card = ("F" + J.s(f, "id") + Crypto.random(8)).toUpperCase();
            r.store.add("flash_claims", J.o("_member_id", J.s(u, "member_id"), "id", J.s(f, "id"), "gift_card", card, "_time", Store.epoch()));
            return J.o("gift_card", card, "list", List.of());
        });
        s.route("user/BateSpecialV2/receive", r -> {
            if ("2".equals(r.str("type"))) {
                GiftApi.receiveVoucher(r, r.need("packid"));
            } else {
                GiftApi.receiveGift(r, r.need("packid"));
            }
            return null;
        });
        // ---- transfer (switching games): points = money recharged in the listed older games, spent on the new game's items ----
        s.route("transferV2/index", r -> {
            JsonObject o = J.page(r, J.filter(J.map(r.store.all("transfer_games"), t -> transferGame(r, t)),
                    t -> J.has(J.s(t, "gameName"), r.str("kwd"))), "items");
            int packs = 0;
            for (JsonObject t : r.store.all("transfer_games")) {
                packs += J.list(t, "gifts").size();
            }
            return J.with(o, "tips", "原游戏充值可兑换新游戏福利", "countPack", String.valueOf(packs), "countVoucher", "0",
                    "score", r.memberOrNull() == null ? "0" : String.valueOf(transferPoints(r, r.member(), null)));
        });
        s.route("transferV2/info", r -> {
            JsonObject t = r.store.get("transfer_games", "id", r.need("id"), "转游活动");
            JsonObject u = r.memberOrNull();
            return J.o("info", J.with(transferGame(r, t), "rule", J.s(t, "rule"), "comment", J.s(t, "rule"), "username", J.s(u, "member_name"),
                    "altBalance", u == null ? "0" : String.valueOf(transferPoints(r, u, t)), "countAlt", r.store.where("roles", "_member_id", J.s(u, "member_id")).size(),
                    "transfer_type_id", "1", "transfer_type_name", "转游福利"),
                    "items", J.map(J.list(t, "gifts"), x -> {
                        JsonObject c = u == null ? null : J.filter(r.store.where("transfer_claims", "_member_id", J.s(u, "member_id")),
                                y -> J.s(y, "gift_id").equals(J.s(x, "id"))).stream().findFirst().orElse(null);
                        return J.o("id", J.s(x, "id"), "name", J.s(x, "name"), "type", J.s(x, "type"), "score", J.s(x, "score"),
                                "remark", "消耗" + J.s(x, "score") + "积分", "isReceived", c != null, "packCard", J.s(c, "code"));
                    }));
        });
        s.route("transferV2/records", r -> J.page(r, J.map(r.store.where("transfer_claims", "_member_id", r.memberId()), c -> {
            JsonObject g = r.store.game(J.s(r.store.find("transfer_games", "id", J.s(c, "trans_id")), "game_id"));
            return J.o("id", J.s(c, "gift_id"), "game_name", J.s(g, "game_name"), "nameRemark", J.s(g, "nameRemark"), "remark", J.s(c, "name"),
                    "score", -J.i(c, "score"), "type", J.s(c, "type"), "create_time", J.s(c, "time"));
        }), "items"));
        s.route("transferV2/ruleDesc", r -> r.store.one("transfer_desc"));
        s.route("transferV2/receive", r -> {
            JsonObject u = r.member();
            JsonObject t = r.store.get("transfer_games", "id", r.need("trans_id"), "转游活动");
            JsonObject gift = J.filter(J.list(t, "gifts"), x -> J.s(x, "id").equals(r.str("id"))).stream().findFirst()
                    .orElseThrow(() -> new ApiException("奖励不存在"));
            if (J.filter(r.store.where("transfer_claims", "_member_id", J.s(u, "member_id")), c -> J.s(c, "gift_id").equals(J.s(gift, "id"))).size() > 0) {
                throw new ApiException("已领取");
            }
            if (transferPoints(r, u, t) < J.i(gift, "score")) {
                throw new ApiException("积分不足");
            }
            r.store.add("transfer_claims", J.o("_member_id", J.s(u, "member_id"), "trans_id", J.s(t, "id"), "gift_id", J.s(gift, "id"), "name", J.s(gift, "name"),
                    "type", J.s(gift, "type"), "score", J.s(gift, "score"), "time", String.valueOf(Store.epoch()), "code", ("T" + J.s(gift, "id") + Crypto.random(6)).toUpperCase()));
            return null;
        });
    }

    // ---- member state helpers ----

    static void credit(Req r, JsonObject u, int coins, String comment) {
        u.addProperty("gold_coins", String.valueOf(J.i(u, "gold_coins") + coins));
        r.store.add("bills", J.o("_member_id", J.s(u, "member_id"), "money_type", "coin", "amount", (coins >= 0 ? "+" : "") + coins,
                "comment", comment, "date_time", Store.now()));
    }

    static void add(JsonObject u, String key, String value) {
        List<String> l = new ArrayList<>(J.strings(u, key));
        l.add(value);
        u.add(key, J.el(l));
    }

    static List<JsonObject> tasks(Req r, String kind) {
        List<JsonObject> l = J.filter(r.store.all("tasks"), t -> kind.isEmpty() || kind.equals(J.s(t, "kind")));
        return l.isEmpty() ? r.store.all("tasks") : l;
    }

    private static String takenKey(JsonObject t) {
        return "day".equals(J.s(t, "kind")) ? J.s(t, "name") + "@" + Store.today() : J.s(t, "name");
    }

    static boolean taken(JsonObject u, JsonObject t) {
        return J.strings(u, "_taken").contains(takenKey(t));
    }

    /** How far the member is in a task, read from its state; other tasks count the events recorded by user/task. */
    static int progress(Req r, JsonObject u, String name) {
        String m = J.s(u, "member_id");
        String today = Store.today();
        switch (name) {
            case "avatar":
                return "1".equals(J.s(u, "avatar_status")) ? 1 : 0;
            case "nickname":
                return J.s(u, "nick_name").isEmpty() || J.s(u, "nick_name").equals("玩家" + m) ? 0 : 1;
            case "mobile":
                return J.s(u, "mobile").isEmpty() ? 0 : 1;
            case "authentication":
                return J.s(u, "real_name").isEmpty() ? 0 : 1;
            case "playGame":
            case "loginGame":
                return J.filter(r.store.where("played", "_member_id", m), x -> today.equals(day(J.d(x, "_time")))).size();
            case "publishArticle":
                return J.filter(r.store.where("posts", "_member_id", m), x -> today.equals(day(J.d(x, "_time")))).size();
            case "goodCommentNew":
                return J.filter(r.store.where("comments", "_member_id", m), x -> today.equals(day(J.d(x, "time")))).size();
            case "CumulativeSignIn":
                return J.strings(u, "_signs").size();
            case "recharge":
            case "Recharge100":
            case "Recharge1000":
                int sum = recharge(r, u, null);
                return "recharge".equals(name) ? (sum > 0 ? 1 : 0) : sum;
            default:
                return J.i(J.obj(u, "_task_counts"), name);
        }
    }

    static String day(double epoch) {
        return LocalDate.ofEpochDay((long) Math.floor(epoch / 86400 + java.time.ZoneId.systemDefault().getRules()
                .getOffset(java.time.Instant.now()).getTotalSeconds() / 86400.0)).toString();
    }

    /** Money the member recharged in games (all, or the listed ones), from its game roles. */
    static int recharge(Req r, JsonObject u, List<String> games) {
        int sum = 0;
        for (JsonObject x : r.store.where("roles", "_member_id", J.s(u, "member_id"))) {
            if (games == null || games.contains(J.s(x, "game_id"))) {
                sum += J.i(x, "recharge");
            }
        }
        return sum;
    }

    private static List<JsonObject> taskList(Req r, JsonObject u, String kind) {
        return J.map(tasks(r, kind), t -> {
            int n = progress(r, u, J.s(t, "name"));
            boolean done = n >= J.i(t, "total");
            return J.with(t, "isCompleted", done, "isReceivedReward", taken(u, t), "rewardDesc", "+" + J.s(t, "balance") + "金币",
                    "amount", J.s(t, "balance"), "completedTotal", String.valueOf(Math.min(n, J.i(t, "total"))), "total", J.s(t, "total"),
                    "type", J.s(t, "kind"), "alertMsg", "", "alert_title", "", "eventType", "", "genre_type", "", "genre_value", "");
        });
    }

    // ---- sign-in ----

    private static Object signData(Req r) {
        JsonObject u = r.member();
        List<String> signs = J.strings(u, "_signs");
        boolean today = signs.contains(Store.today());
        LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
        List<JsonObject> week = new ArrayList<>();
        for (int k = 0; k < 7; k++) {
            String d = monday.plusDays(k).toString();
            week.add(J.o("signDate", d, "text", "+" + reward(r, k) + "金币", "isToday", d.equals(Store.today()), "signed", signs.contains(d)));
        }
        int streak = streak(signs);
        return J.o("isMonthCard", J.b(u, "_month_card"), "isVip", J.i(u, "vip_level") > 0, "balance", J.s(u, "gold_coins"),
                "todaySigned", today, "todaySignGetBalance", today ? reward(r, streak - 1) : 0, "nextReward", String.valueOf(reward(r, today ? streak : streak)),
                "btnText", today ? "今日已签到" : "立即签到", "signData", week,
                "recommendItems", List.of(J.o("type", "task", "icon", r.store.base() + "img/rec_task.png", "title", "做任务赚金币", "desc", "完成任务领取更多金币", "button", "去完成")));
    }

    private static Object sign(Req r) {
        JsonObject u = r.member();
        List<String> signs = J.strings(u, "_signs");
        if (signs.contains(Store.today())) {
            throw new ApiException("今日已签到");
        }
        int streak = streak(signs);
        int got = reward(r, streak);
        add(u, "_signs", Store.today());
        credit(r, u, got, "每日签到");
        List<String> month = J.filter(J.strings(u, "_signs"), d -> d.startsWith(Store.today().substring(0, 7)));
        return J.o("amount", String.valueOf(got), "today_sign_get_balance", got, "sign_date_list", month, "month_keep_day", streak + 1,
                "month_max_keep_day", String.valueOf(LocalDate.now().lengthOfMonth()), "money_sign_day", String.valueOf(month.size()),
                "nextReward", String.valueOf(reward(r, streak + 1)));
    }

    /** Days signed in a row up to yesterday. */
    private static int streak(List<String> signs) {
        int n = 0;
        for (LocalDate d = LocalDate.now().minusDays(1); signs.contains(d.toString()); d = d.minusDays(1)) {
            n++;
        }
        return n;
    }

    private static int reward(Req r, int index) {
        List<JsonElement> l = r.store.coll("sign_rewards").asList();
        return l.get(Math.max(0, index) % l.size()).getAsInt();
    }

    static List<String> gameSigns(JsonObject u, String gameId) {
        return J.strings(J.obj(u, "_game_signs"), gameId);
    }

    // ---- invite, welfare days ----

    private static Object invite(Req r) {
        JsonObject u = r.member();
        JsonObject cfg = r.store.one("invite");
        List<JsonObject> invites = r.store.where("invites", "_member_id", J.s(u, "member_id"));
        int per = J.i(cfg, "reward_per_invite");
        int earned = 0;
        for (JsonObject i : invites) {
            earned += J.b(i, "_claimed") ? per : 0;
        }
        int pending = (int) invites.stream().filter(i -> !J.b(i, "_claimed")).count() * per;
        String url = J.s(cfg, "host") + "?code=" + J.s(u, "member_id");
        JsonObject o = J.page(r, J.map(invites, i -> J.o("username", J.s(i, "username"), "regDate", J.s(i, "regDate"), "amount", J.s(i, "amount"),
                "coin_total", String.valueOf(per), "invite", J.b(i, "_claimed") ? "1" : "0")), "dataList");
        return J.with(o, "title", J.s(cfg, "title"), "content", J.s(cfg, "content"), "desc", J.s(cfg, "desc"), "logo", J.s(cfg, "logo"),
                "url", url, "inviteShareHost", J.s(cfg, "host"), "com", J.s(u, "member_id"), "count", invites.size(), "sum", earned,
                "status", pending > 0 ? 1 : 0, "surplusSeconds", 0,
                "recordRows", J.map(invites, i -> J.o("username", J.s(i, "username"), "regDate", J.s(i, "regDate"))),
                "items", J.map(J.filter(invites, i -> J.b(i, "_claimed")), i -> J.o("id", J.s(i, "username"), "balance", String.valueOf(per),
                        "receivedTime", J.s(i, "_claimed_time"))));
    }

    /** Day 1..3 of the member's welfare week, counted from its first visit to it. */
    private static int welfareDay(JsonObject u) {
        if (!u.has("_welfare_start")) {
            u.addProperty("_welfare_start", Store.today());
        }
        long days = LocalDate.parse(J.s(u, "_welfare_start")).until(LocalDate.now()).getDays();
        return (int) Math.min(3, days + 1);
    }

    private static boolean signedOn(JsonObject u, int d, int day) {
        if (d > day) {
            return false;
        }
        return J.strings(u, "_signs").contains(LocalDate.now().minusDays(day - d).toString());
    }

    private static List<JsonObject> packs(Req r, JsonObject u, String coll) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : r.store.coll(coll)) {
            JsonObject x = r.store.find("gifts", "packid", e.getAsString());
            JsonObject g = r.store.game(J.s(x, "game_id"));
            l.add(J.o("appid", J.s(g, "game_id"), "packid", J.s(x, "packid"), "packname", J.s(x, "packname"), "gamename", J.s(g, "game_name"),
                    "logo", J.s(J.obj(g, "game_image"), "thumb"), "briefsummary", J.s(g, "introduction"), "exclusive_game_describe", J.s(g, "exclusive_game_describe"),
                    "size", J.s(J.obj(g, "gama_size"), "android_size"), "versioncode", "1", "downloadcount", J.s(g, "game_download_num"),
                    "is_easy_play", J.b(g, "is_easy_play"), "is_support_accele", J.b(g, "is_support_accele"), "maiyou_gameid", J.s(g, "maiyou_gameid"),
                    "how_many_play", J.s(g, "howManyPlay"), "nameRemark", J.s(g, "nameRemark"), "version", List.of("1.0"),
                    "is_received", GiftApi.code(r, J.s(u, "member_id"), J.s(x, "packid")) != null));
        }
        return l;
    }

    private static Object receivePacks(Req r, String coll) {
        List<String> ids = r.strings("pack_ids");
        if (ids.isEmpty()) {
            throw new ApiException("请选择礼包");
        }
        for (String id : ids) {
            if (!r.store.coll(coll).contains(J.el(id))) {
                throw new ApiException("礼包不存在");
            }
            GiftApi.receiveGift(r, id);
        }
        add(r.member(), "_welfare_packs", String.join(",", ids));
        return null;
    }

    private static JsonObject transferGame(Req r, JsonObject t) {
        JsonObject g = r.store.game(J.s(t, "game_id"));
        return J.o("id", J.s(t, "id"), "transId", J.s(t, "id"), "title", J.s(t, "title"), "gameid", J.s(g, "game_id"), "appid", J.s(g, "game_id"),
                "gameName", J.s(g, "game_name"), "maiyouGameid", J.s(g, "maiyou_gameid"), "nameRemark", J.s(g, "nameRemark"), "logo", J.obj(g, "game_image"),
                "game_size", J.obj(g, "gama_size"), "version", "1.0", "versioncode", "1", "is_easy_play", J.b(g, "is_easy_play"),
                "is_support_accele", J.b(g, "is_support_accele"), "howManyPlay", J.s(g, "howManyPlay"), "introduction", J.s(g, "introduction"),
                "exclusive_game_describe", J.s(g, "exclusive_game_describe"), "topLable", J.s(g, "top_lable"), "lableColor", J.obj(g, "lableColor"),
                "bottomLable", J.obj(g, "bottom_lable"), "bottom_lable", J.obj(g, "bottom_lable"), "lablePosition", 1, "type_id", "1",
                "countPack", String.valueOf(J.list(t, "gifts").size()), "countVoucher", "0", "score", J.s(g, "score"), "discount", J.s(g, "discount"),
                "game_species_type", J.s(g, "game_species_type"), "downloadcount", J.s(g, "game_download_num"));
    }

    /** Transfer points: money recharged in the activity's older games (all activities' when null), less points spent. */
    private static int transferPoints(Req r, JsonObject u, JsonObject t) {
        List<String> from = new ArrayList<>();
        for (JsonObject x : t == null ? r.store.all("transfer_games") : List.of(t)) {
            from.addAll(J.strings(x, "from_games"));
        }
        int spent = 0;
        for (JsonObject c : r.store.where("transfer_claims", "_member_id", J.s(u, "member_id"))) {
            if (t == null || J.s(c, "trans_id").equals(J.s(t, "id"))) {
                spent += J.i(c, "score");
            }
        }
        return recharge(r, u, from) - spent;
    }
}
