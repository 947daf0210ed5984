// Stand-in for the app's backend, for tests and local runs: VIP, month card, honor levels, gold-coin mall and bills.
package com.cyberia.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP level and the month card are member fields (buying goes through the pay pages, which answer unpaid);
 * their monthly and daily rewards are received once per period. Honor points are the member's recharge plus
 * ten per sign-in day, and its honor level the highest whose need they reach.
 */
final class VipApi {
    private VipApi() {
    }

    static void register(BackendServer s) {
        s.route("vipV2/index", r -> {
            JsonObject u = r.member();
            int level = J.i(u, "vip_level");
            List<JsonObject> items = J.map(r.store.all("vip_levels"), v -> J.with(v, "isChecked", J.i(v, "levelId") == Math.max(1, Math.min(level, 3)),
                    "buttonTitle", level >= J.i(v, "levelId") ? "续费" : "立即开通", "headerImage", r.store.base() + "img/vip" + J.s(v, "levelId") + ".png",
                    "titleImage", r.store.base() + "img/vip_title" + J.s(v, "levelId") + ".png", "firstClickText", "",
                    "firstItems", List.of(J.o("id", 1, "index", 1, "image", r.store.base() + "img/vip_first.png", "name1", "每月代金券",
                            "name2", J.s(v, "monthly_voucher") + "元", "name3", "")),
                    "centerItems", List.of(J.o("id", "c" + J.s(v, "levelId"), "index", "1", "levelId", J.s(v, "levelId"), "image", r.store.base() + "img/vip_center.png",
                            "name1", "每日金币", "name2", J.s(v, "daily_gold") + "金币", "name3", "", "canBuyMonthCard", true, "canBuyVoucher", true,
                            "canReceiveVoucher", level >= J.i(v, "levelId") && !J.strings(u, "_vip_vouchers").contains(month()),
                            "receiveVoucherStatus", J.strings(u, "_vip_vouchers").contains(month()) ? 1 : 0)),
                    "bottomItems", List.of(J.o("id", "b" + J.s(v, "levelId"), "index", "1", "levelId", J.s(v, "levelId"), "image", r.store.base() + "img/vip_bottom.png",
                            "name1", "专属礼包", "name2", "", "packItems", equityGames(r, "gifts"), "voucherItems", equityGames(r, "vouchers")))));
            JsonObject cur = r.store.find("vip_levels", "levelId", String.valueOf(level));
            return J.o("avatar", J.s(u, "icon_link"), "nicknaame", J.s(u, "nick_name"), "username", J.s(u, "member_name"),
                    "todayIsSigned", J.strings(u, "_signs").contains(Store.today()),
                    "vipInfo", J.o("level", String.valueOf(level), "levalName", cur == null ? "普通用户" : J.s(cur, "title"), "lastDate", J.s(u, "_vip_end"),
                            "version", 2101, "vip2PayUrl", r.store.base() + "pay/home/vip/index", "vip2BuyVoucherPayUrl", r.store.base() + "pay/home/vip/voucher",
                            "levelItems", items));
        });
        s.route("vipV2/getVoucherItems", r -> J.o("items", equityGames(r, "vouchers")));
        s.route("vipV2/getPackItems", r -> J.o("items", J.map(J.filter(r.store.all("gifts"), x -> J.b(x, "is_vip_gift")), x -> {
            JsonObject g = r.store.game(J.s(x, "game_id"));
            return J.o("appid", J.s(g, "game_id"), "gamename", J.s(g, "game_name"), "maiyouGameid", J.s(g, "maiyou_gameid"), "nameRemark", J.s(g, "nameRemark"),
                    "logo", J.s(J.obj(g, "game_image"), "thumb"), "packname", J.s(x, "packname"), "index", J.i(x, "vip_level"));
        })));
        s.route("vipV2/receive", r -> {
            JsonObject u = r.member();
            JsonObject v = r.store.find("vip_levels", "levelId", J.s(u, "vip_level"));
            if (v == null) {
                throw new ApiException("开通会员后可领取");
            }
            once(u, "_vip_vouchers", month(), "本月已领取");
            giveVoucher(r, u, J.i(v, "monthly_voucher"), "会员月度代金券");
            return "已领取" + J.s(v, "monthly_voucher") + "元代金券";
        });
        s.route("drawGold", r -> {
            JsonObject u = r.member();
            JsonObject c = card(r, u);
            once(u, "_gold_draws", Store.today(), "今日已领取");
            WelfareApi.credit(r, u, J.i(c, "daily"), "省钱卡每日金币");
            return null;
        });
        s.route("receiveMonthCardVoucher", r -> {
            JsonObject u = r.member();
            card(r, u);
            once(u, "_card_vouchers", month(), "本月已领取");
            giveVoucher(r, u, 30, "省钱卡代金券");
            return null;
        });
        s.route("getMonthCardInfoV2", r -> {
            JsonObject u = r.member();
            boolean buy = J.b(u, "_month_card");
            return J.o("avatar", J.s(u, "icon_link"), "nicknaame", J.s(u, "nick_name"), "username", J.s(u, "member_name"), "is_buy", buy,
                    "end_date_time", J.s(u, "_month_card_end"), "canBeReceive", buy && !J.strings(u, "_gold_draws").contains(Store.today()),
                    "receiveType", "balance", "buttonTime", "", "version", 2, "pay_url", r.store.base() + "pay/home/recharge?type=monthcard",
                    // "active" is the card the page shows chosen (the one the buy button pays for): the member's own card, else the recommended one
                    "items", J.map(r.store.all("month_cards"), c -> J.with(c, "active", buy ? J.s(c, "grade_id").equals(J.s(u, "_month_card")) : !J.s(c, "hot_title").isEmpty())));
        });
        s.route("vip/getMoneySavingCardHistory", r -> J.page(r, r.store.where("card_orders", "_member_id", r.memberId()), "dataList"));
        // ---- honor ----
        s.route("honorHome", r -> {
            JsonObject u = r.member();
            int points = honorPoints(r, u);
            int level = honorLevel(r, u);
            return J.o("avatar", J.s(u, "icon_link"), "username", J.s(u, "nick_name"), "honorNum", points, "level", level,
                    "items", J.map(r.store.all("honor_levels"), h -> J.o("id", J.i(h, "id"), "need", J.s(h, "need"), "isMeet", points >= J.i(h, "need") ? 1 : 0,
                            "diff", String.valueOf(Math.max(0, J.i(h, "need") - points)), "icon1", r.store.base() + "img/honor" + J.s(h, "id") + ".png",
                            "icon2", r.store.base() + "img/honor" + J.s(h, "id") + "_off.png", "bgimg", r.store.base() + "img/honor_bg.png", "textColor", "#333333",
                            "benefit", J.list(h, "benefit"))));
        });
        s.route("honorRecords", r -> J.page(r, honorRecords(r, r.member()), "dataList"));
        s.route("honorLevelDesc", r -> {
            JsonObject u = r.member();
            int level = honorLevel(r, u);
            List<JsonObject> levels = r.store.all("honor_levels");
            return J.map(levels, h -> J.o("title", J.s(h, "title"), "h1", J.s(h, "title") + "专属特权", "index", J.i(h, "id"), "banner",
                    r.store.base() + "img/honor_banner" + J.s(h, "id") + ".png", "tips", "达到等级即可领取", "html", "", "scopeRange", "适用于平台内BT游戏",
                    "scopeDesc", J.o("content", "部分游戏不可用"), "service", J.o("type", "kefu", "img", r.store.base() + "img/kefu.png", "tips", "专属客服", "button", "联系"),
                    "levelNav", J.map(levels, n -> J.o("level", J.i(n, "id"), "title", J.s(n, "title"), "active", J.i(n, "id") == J.i(h, "id"),
                            "status", J.i(n, "id") <= level ? (honorTaken(r, J.s(n, "id")) ? 2 : 1) : 0, "buttonTitle", J.i(n, "id") <= level ? "领取" : "未达成",
                            "rewardTitle", "等级奖励", "scopeRange", "适用于平台内BT游戏", "scopeDesc", J.o("content", "部分游戏不可用", "disabled", ""),
                            "vouchers", J.list(n, "vouchers")))));
        });
        s.route("honorRewardPreview", r -> {
            JsonObject h = r.store.find("honor_levels", "id", r.str("type").isEmpty() ? String.valueOf(honorLevel(r, r.member())) : r.str("type"));
            if (h == null) {
                throw new ApiException("等级不存在");
            }
            return J.map(J.list(h, "vouchers"), v -> J.o("k", J.s(v, "name"), "v", "满" + J.s(v, "meet_amount") + "可用，有效期" + J.s(v, "time")));
        });
        // The app sends only the level and the voucher index here, no member: each reward can be taken once.
        s.route("honorReceive", r -> {
            String key = r.need("level") + "-" + r.str("index");
            if (r.store.find("honor_claims", "key", key) != null) {
                throw new ApiException("已领取");
            }
            if (r.store.find("honor_levels", "id", r.str("level")) == null) {
                throw new ApiException("等级不存在");
            }
            r.store.add("honor_claims", J.o("key", key, "level", r.str("level"), "_time", Store.epoch()));
            return null;
        });
        s.route("honorGetUseAppGameList", r -> scopeGames(r, true));
        s.route("honorGetNotApplicableList", r -> scopeGames(r, false));
        // ---- gold-coin mall and bills ----
        s.route("GoldCoinMall/getIndexData", r -> {
            JsonObject u = r.member();
            return J.o("balance", J.s(u, "gold_coins"), "gradeId", J.s(u, "vip_level"), "list", r.store.coll("mall_items"));
        });
        s.route("GoldCoinMall/receive", r -> {
            JsonObject u = r.member();
            JsonObject item = r.store.get("mall_items", "id", r.need("id"), "商品");
            int cost = J.i(u, "vip_level") > 0 ? J.i(item, "vip_coin") : J.i(item, "coin");
            if (J.i(item, "stock") <= 0) {
                throw new ApiException("已兑完");
            }
            if (J.i(u, "gold_coins") < cost) {
                throw new ApiException("金币不足");
            }
            item.addProperty("stock", J.i(item, "stock") - 1);
            WelfareApi.credit(r, u, -cost, "金币商城兑换：" + J.s(item, "title"));
            if ("ptb".equals(J.s(item, "type"))) {
                u.addProperty("platform_coins", String.valueOf(J.i(u, "platform_coins") + J.i(item, "amount")));
                r.store.add("bills", J.o("_member_id", J.s(u, "member_id"), "money_type", "ptb", "amount", "+" + J.s(item, "amount"),
                        "comment", "金币商城兑换", "date_time", Store.now()));
            } else if ("voucher".equals(J.s(item, "type"))) {
                giveVoucher(r, u, J.i(item, "amount"), J.s(item, "title"));
            }
            return J.o("imageUrl", J.s(item, "image"));
        });
        s.route("bill_get_list", r -> {
            String type = r.str("money_type");
            List<JsonObject> l = J.filter(r.store.where("bills", "_member_id", r.memberId()), b -> type.isEmpty() || type.equals(J.s(b, "money_type")));
            List<JsonObject> rev = new ArrayList<>(l);
            java.util.Collections.reverse(rev);
            return J.page(r, J.map(rev, b -> J.with(b, "nameRemark", "")), "list");
        });
    }

    static String month() {
        return Store.today().substring(0, 7);
    }

    private static void once(JsonObject u, String key, String period, String message) {
        if (J.strings(u, key).contains(period)) {
            throw new ApiException(message);
        }
        WelfareApi.add(u, key, period);
    }

    private static JsonObject card(Req r, JsonObject u) {
        JsonObject c = r.store.find("month_cards", "grade_id", J.s(u, "_month_card"));
        if (c == null) {
            throw new ApiException("请先开通省钱卡");
        }
        return c;
    }

    /** A platform-wide voucher of the given amount for the member. */
    static void giveVoucher(Req r, JsonObject u, int amount, String name) {
        String id = "p" + r.store.newId();
        r.store.add("vouchers", J.o("id", id, "game_id", "", "name", name, "vname", amount + "元代金券", "amount", String.valueOf(amount),
                "meet_amount", String.valueOf(amount * 3), "total", "1", "surplus_total", "0", "type", "2", "useDesc", "满" + amount * 3 + "元可用",
                "useAllDesc", "全平台通用", "rules_used", "全平台通用", "end_time", "2030-12-31 23:59:59", "useEndDateTime", "2030-12-31", "receive_max_total", "1"));
        r.store.add("user_vouchers", J.o("_member_id", J.s(u, "member_id"), "voucher_id", id, "_time", Store.epoch(), "is_used", "0"));
    }

    private static List<JsonObject> equityGames(Req r, String coll) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : r.store.all("games")) {
            boolean any = "gifts".equals(coll) ? J.filter(r.store.where("gifts", "game_id", J.s(g, "game_id")), x -> J.b(x, "is_vip_gift")).size() > 0
                    : !r.store.where(coll, "game_id", J.s(g, "game_id")).isEmpty();
            if (any) {
                l.add(J.o("appid", J.s(g, "game_id"), "gameName", J.s(g, "game_name"), "nameRemark", J.s(g, "nameRemark"), "logo", J.obj(g, "game_image")));
            }
        }
        return l;
    }

    static int honorPoints(Req r, JsonObject u) {
        return WelfareApi.recharge(r, u, null) + 10 * J.strings(u, "_signs").size();
    }

    static int honorLevel(Req r, JsonObject u) {
        int points = honorPoints(r, u);
        int level = 0;
        for (JsonObject h : r.store.all("honor_levels")) {
            if (points >= J.i(h, "need")) {
                level = Math.max(level, J.i(h, "id"));
            }
        }
        return level;
    }

    private static boolean honorTaken(Req r, String level) {
        return r.store.find("honor_claims", "level", level) != null;
    }

    private static List<JsonObject> honorRecords(Req r, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : r.store.where("roles", "_member_id", J.s(u, "member_id"))) {
            l.add(J.o("amount", "+" + J.s(x, "recharge"), "remark", "游戏充值：" + J.s(r.store.game(J.s(x, "game_id")), "game_name"), "time", ""));
        }
        for (String d : J.strings(u, "_signs")) {
            l.add(J.o("amount", "+10", "remark", "每日签到", "time", d));
        }
        return l;
    }

    /** Games where honor and platform vouchers can (BT games) or cannot be used, filtered by name. */
    static Object scopeGames(Req r, boolean usable) {
        return J.page(r, J.map(J.filter(GameApi.byName(r, r.str("search_info")), g -> (J.i(g, "game_species_type") == 1) == usable),
                g -> J.o("id", J.s(g, "game_id"), "game_name", J.s(g, "game_name"), "game_image", J.obj(g, "game_image"), "nameRemark", J.s(g, "nameRemark"))), "list");
    }
}
