// Stand-in for the app's backend, for tests and local runs: account trading, bids, alt-account recycling, rebates, discount complaints, easy-play.
package com.cyberia.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Trades are alt accounts (a member's game roles) put on sale: trade_status 0 in review, 1 on sale, 2 sold,
 * 3 withdrawn. The app numbers them its own way (trade_type / check_status: -1 withdrawn, 0 in review, 1 sold,
 * 2 refused, 3 on sale); {@link #appStatus} and {@link #storeStatus} translate. Buying goes through the pay pages
 * (unpaid), so only sellers and bids change them here.
 */
final class TradeApi {
    private TradeApi() {
    }

    static void register(BackendServer s) {
        s.route("user/tradeV2/getTradeList", TradeApi::list);
        s.route("user/tradeV2/getExtraleak", TradeApi::list);
        s.route("collectedTrades", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : r.store.where("trade_collections", "_member_id", r.memberId())) {
                JsonObject t = r.store.find("trades", "trade_id", J.s(c, "trade_id"));
                if (t != null) {
                    l.add(0, item(r, t));
                }
            }
            return J.page(r, l, "account_list");
        });
        s.route("collectTrade", r -> {
            JsonObject t = trade(r, r.need("id"));
            if (collected(r, r.memberId(), J.s(t, "trade_id"))) {
                throw new ApiException("已收藏");
            }
            r.store.add("trade_collections", J.o("_member_id", r.memberId(), "trade_id", J.s(t, "trade_id")));
            return null;
        });
        s.route("cancelCollectTrade", r -> {
            String m = r.memberId();
            String id = trade(r, r.need("id")).get("trade_id").getAsString();
            if (!r.store.coll("trade_collections").asList().removeIf(x -> m.equals(J.s(x.getAsJsonObject(), "_member_id"))
                    && id.equals(J.s(x.getAsJsonObject(), "trade_id")))) {
                throw new ApiException("未收藏");
            }
            return null;
        });
        s.route("user/trade/getTradeDetail", r -> {
            JsonObject t = trade(r, r.need("trade_id"));
            JsonObject g = r.store.game(J.s(t, "game_id"));
            String member = r.str("member_id");
            boolean mine = member.equals(J.s(t, "_member_id"));
            List<JsonObject> related = J.filter(r.store.where("trades", "game_id", J.s(t, "game_id")), x -> x != t && "1".equals(J.s(x, "trade_status")));
            return J.with(item(r, t), "game_info", J.with(GameApi.view(r, g), "id", J.s(g, "game_id"), "downurl", J.s(g, "url"), "appdownurl", J.s(g, "url"),
                            "games_attribute", J.s(g, "game_attribute"), "game_classify_name", List.of()),
                    "account_icon", J.s(J.obj(g, "game_image"), "thumb"), "coin", String.valueOf(J.i(t, "sell_price") * 10),
                    "seller_username", J.s(r.store.user(J.s(t, "_member_id")), "member_name"), "buyer_username", J.s(r.store.user(J.s(t, "_buyer_id")), "member_name"),
                    "second_level_pwd", mine ? J.s(t, "_second_level_pwd") : "", "is_collected", collected(r, member, J.s(t, "trade_id")) ? "1" : "0",
                    "is_bargain", !mine && "1".equals(J.s(t, "trade_status")), "is_can_negotiated", !mine, "is_can_charge_price", mine && "1".equals(J.s(t, "trade_status")),
                    "negotiated_ratio", String.valueOf(BID_RATIO), "reject_content", "", "msg", "", "type", appStatus(t), "content_html", "<p>" + J.s(t, "content") + "</p>",
                    "trade_detail_url", r.store.base() + "trade/" + J.s(t, "trade_id"), "maiyou_gameid", J.s(g, "maiyou_gameid"),
                    "game_screenshots", J.map(J.strings(t, "images"), u -> J.o("thumb", u, "source", u)),
                    "main_pay_result", List.of(J.o("servername", J.s(t, "server_name"), "total_amount", J.s(t, "total_amount"))),
                    "related_trades", J.map(related, x -> item(r, x)));
        });
        s.route("bargaining", r -> {
            JsonObject u = r.member();
            JsonObject t = trade(r, r.need("trade_id"));
            int price = r.num("bargain_price", 0);
            if (J.s(u, "member_id").equals(J.s(t, "_member_id"))) {
                throw new ApiException("不能对自己的商品出价");
            }
            if (!"1".equals(J.s(t, "trade_status"))) {
                throw new ApiException("商品已下架");
            }
            if (price <= 0 || price >= J.i(t, "sell_price")) {
                throw new ApiException("出价需低于售价");
            }
            if (price < J.i(t, "sell_price") * BID_RATIO) {
                throw new ApiException("出价过低");
            }
            List<JsonObject> bids = J.list(t, "_bids");
            bids.add(J.o("member_id", J.s(u, "member_id"), "bargain_price", String.valueOf(price), "time", String.valueOf(Store.epoch()),
                    "expired_time", String.valueOf(Store.epoch() + 86400)));
            t.add("_bids", J.el(bids));
            MessageApi.notify(r, J.s(t, "_member_id"), "trade", "收到新的出价", J.s(u, "nick_name") + "对" + J.s(t, "title") + "出价" + price + "元");
            return "ok";
        });
        s.route("bargainTradeGather", r -> {
            String m = r.memberId();
            String only = r.str("trade_id");
            List<JsonObject> l = J.filter(r.store.where("trades", "_member_id", m), t -> !J.list(t, "_bids").isEmpty()
                    && (only.isEmpty() || only.equals(J.s(t, "trade_id"))));
            return J.page(r, J.map(l, t -> {
                List<JsonObject> bids = J.list(t, "_bids");
                JsonObject it = item(r, t);
                return J.with(it, "game_image", J.s(it, "account_icon"), "goods_title", J.s(t, "title"), "bidders_number", String.valueOf(bids.size()),
                        "seller_username", J.s(r.store.user(m), "nick_name"), "last_bargain_time", J.s(bids.get(bids.size() - 1), "time"),
                        "bargain_records", J.map(bids, b -> J.o("bargain_price", J.s(b, "bargain_price"),
                                "expired_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(J.i(b, "expired_time") * 1000L)),
                                "nick_name", J.s(r.store.user(J.s(b, "member_id")), "nick_name"))));
            }), "main_list");
        });
        s.route("changeTradePrice", r -> {
            JsonObject t = own(r, r.need("trade_id"));
            int price = r.num("current_price", 0);
            if (price < MIN_PRICE) {
                throw new ApiException("售价不能低于" + MIN_PRICE + "元");
            }
            t.addProperty("sell_price", String.valueOf(price));
            t.addProperty("trade_price", String.valueOf(price));
            return "ok";
        });
        s.route("user/trade/opetateTrade", r -> {
            JsonObject t = own(r, r.need("trade_id"));
            String to = storeStatus(r.need("trade_status"));
            if ("2".equals(J.s(t, "trade_status"))) {
                throw new ApiException("已售出的商品不能修改");
            }
            if (!Arrays.asList("1", "3").contains(to)) {
                throw new ApiException("不支持的操作");
            }
            t.addProperty("trade_status", to);
            return J.o("trade_id", J.s(t, "trade_id"), "trade_status", appStatus(t), "msg", "3".equals(to) ? "已下架" : "已上架");
        });
        s.route("user/trade/submitTradeDetail", r -> {
            JsonObject u = r.member();
            String xh = r.need("xh_username");
            JsonObject role = J.filter(r.store.where("roles", "_member_id", J.s(u, "member_id")), x -> xh.equals(J.s(x, "xh_username")))
                    .stream().findFirst().orElseThrow(() -> new ApiException("小号不存在"));
            if (J.filter(r.store.where("trades", "xh_username", xh), x -> Arrays.asList("0", "1").contains(J.s(x, "trade_status"))).size() > 0) {
                throw new ApiException("该小号已在出售中");
            }
            int price = r.num("sell_price", 0);
            if (price < MIN_PRICE) {
                throw new ApiException("售价不能低于" + MIN_PRICE + "元");
            }
            List<String> images = new ArrayList<>(r.fileList("game_uploadedshots"));
            images.addAll(r.strings("game_uploadedshots"));
            images.removeIf(x -> !x.startsWith("http"));
            String id = r.store.newId();
            r.store.add("trades", J.o("trade_id", id, "game_id", J.s(role, "game_id"), "_member_id", J.s(u, "member_id"), "_buyer_id", "", "xh_username", xh,
                    "xh_alias", J.s(role, "xh_alias"), "server_name", r.str("server_name").isEmpty() ? J.s(role, "server_name") : r.str("server_name"),
                    "title", r.need("title"), "content", r.str("content"), "trade_price", String.valueOf(price), "sell_price", String.valueOf(price),
                    "total_amount", J.s(role, "recharge"), "xh_recharge_money", J.s(role, "recharge"), "_second_level_pwd", r.str("second_level_pwd"),
                    // No reviewer here: a submitted trade goes on sale at once.
                    "trade_status", "1", "check_status", "1", "is_featured", false, "game_device_type", "1", "sell_time", String.valueOf(Store.epoch()),
                    "trade_time", "", "xh_create_time", String.valueOf(Store.epoch()), "images", J.el(images), "_bids", J.arr()));
            return J.o("trade_id", id, "title", r.str("title"), "check_status", "3", "msg", "提交成功");
        });
        s.route("user/trade/uploadImagePublicOss", r -> {
            String url = r.file("imageData");
            if (url.isEmpty()) {
                throw new ApiException("请选择图片");
            }
            return J.o("imageUrl", url);
        });
        s.route("queryGameAccount", r -> {
            String gid = GameApi.gameId(r, r.need("maiyou_gameid"));
            return J.o("isExists", J.filter(r.store.where("roles", "_member_id", r.memberId()), x -> gid.equals(J.s(x, "game_id"))).size() > 0);
        });
        // ---- alt-account recycling: an unsold alt is exchanged for coins (5 per yuan recharged), redeemable for some days ----
        s.route("recyclableAltGames", r -> {
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject x : recyclable(r)) {
                JsonObject g = altGame(r, J.s(x, "game_id"));
                if (!games.contains(g)) {
                    games.add(g);
                }
            }
            return altPage(r, J.map(games, g -> {
                List<JsonObject> alts = J.filter(recyclable(r), x -> J.s(g, "id").equals(J.s(x, "game_id")));
                return J.with(g, "game", g, "gameBeans", g, "recyclable", String.valueOf(alts.size()),
                        "recyclableCoin", String.valueOf(alts.stream().mapToInt(x -> coins(r, x)).sum()));
            }));
        });
        s.route("recyclableAlts", r -> {
            String gid = GameApi.gameId(r, r.str("gameId"));
            return altPage(r, J.map(J.filter(recyclable(r), x -> gid.isEmpty() || gid.equals(J.s(x, "game_id"))), x -> alt(r, x)));
        });
        s.route("recycledAlts", r -> {
            String redeem = r.str("isRedeem");
            String redeemed = r.str("isRedeemed");
            List<JsonObject> l = J.filter(r.store.where("roles", "_member_id", r.memberId()), x -> x.has("_recycled_time"));
            return altPage(r, J.filter(J.map(l, x -> alt(r, x)), x -> "true".equals(redeemed) ? "1".equals(J.s(x, "isRedeemed"))
                    : redeem.isEmpty() || ("true".equals(redeem) ? "1" : "0").equals(J.s(x, "isRedeem"))));
        });
        s.route("recycleAlt", r -> {
            JsonObject u = r.member();
            List<JsonObject> alts = new ArrayList<>();
            for (String id : r.need("id").split(",")) {
                alts.add(J.filter(recyclable(r), y -> id.trim().equals(J.s(y, "xh_username"))).stream().findFirst()
                        .orElseThrow(() -> new ApiException("该小号不可回收")));
            }
            for (JsonObject x : alts) {
                x.addProperty("_recycled_time", Store.epoch());
                WelfareApi.credit(r, u, coins(r, x), "小号回收：" + J.s(x, "xh_alias"));
            }
            return null;
        });
        // ---- rebate applications ----
        s.route("user/rebate/getCanRebateList", r -> {
            List<JsonObject> l = J.map(J.filter(r.store.where("roles", "_member_id", r.memberId()), x -> J.i(x, "recharge") > 0), x -> {
                JsonObject g = r.store.game(J.s(x, "game_id"));
                return J.o("game_id", J.s(g, "game_id"), "game_name", J.s(g, "game_name"), "game_icon", J.s(J.obj(g, "game_image"), "thumb"),
                        "nameRemark", J.s(g, "nameRemark"), "role_id", J.s(x, "role_id"), "role_name", J.s(x, "role_name"), "server_id", J.s(x, "zoneid"),
                        "server_name", J.s(x, "server_name"), "can_rebate_amount", J.s(x, "recharge"), "last_recharge_time", String.valueOf(Store.epoch() - 86400),
                        "remark", "", "rebate_id", "", "game_account", J.s(x, "xh_username"));
            });
            JsonObject o = J.page(r, l, "can_rebate_list");
            o.addProperty("reminder", "充值次日可申请返利，请填写正确的角色信息");
            return o;
        });
        s.route("user/rebate/getRebateList", r -> J.page(r, J.map(r.store.where("rebates", "_member_id", r.memberId()), x -> rebate(r, x)), "rebate_list"));
        s.route("user/rebate/guide", r -> J.page(r, r.store.all("rebate_guides"), "guide_list"));
        s.route("user/rebate/getRebateDetail", r -> {
            JsonObject x = r.store.get("rebates", "rebate_id", r.need("rebate_id"), "返利申请");
            if (!r.memberId().equals(J.s(x, "_member_id"))) {
                throw new ApiException("返利申请不存在");
            }
            return rebate(r, x);
        });
        s.route("user/rebate/submit", r -> J.o("rebate", J.s(saveRebate(r, null), "rebate_id")));
        s.route("user/rebate/modifyRebate", r -> {
            JsonObject x = r.store.get("rebates", "rebate_id", r.need("rebate_id"), "返利申请");
            if (!r.memberId().equals(J.s(x, "_member_id")) || "1".equals(J.s(x, "status"))) {
                throw new ApiException("该申请不能修改");
            }
            return J.o("rebate", J.s(saveRebate(r, x), "rebate_id"));
        });
        // ---- discount complaints ----
        s.route("discountComplaint", r -> {
            JsonObject u = r.member();
            JsonObject g = GameApi.game(r, r.need("maiyou_gameid"));
            r.store.add("complaints", J.o("_member_id", J.s(u, "member_id"), "username", J.s(u, "member_name"), "gameName", J.s(g, "game_name"),
                    "nameRemark", J.s(g, "nameRemark"), "platform", r.need("platform"), "downLink", r.str("down_link"), "discount", r.str("discount"),
                    "images", r.str("images"), "contact", r.str("contact"), "createTime", Store.now()));
            return null;
        });
        s.route("discountComplaintList", r -> {
            List<JsonObject> l = new ArrayList<>(r.store.where("complaints", "_member_id", r.memberId()));
            java.util.Collections.reverse(l);
            return J.page(r, l, "list");
        });
        // ---- easy play: refund of the first recharge when the member gives up the game within the period ----
        s.route("easyPlayInfo", r -> {
            JsonObject u = r.member();
            JsonObject g = GameApi.game(r, r.need("maiyouGameid"));
            JsonObject x = J.filter(r.store.where("roles", "_member_id", J.s(u, "member_id")), y -> J.s(g, "game_id").equals(J.s(y, "game_id")))
                    .stream().findFirst().orElse(null);
            JsonObject claim = r.store.find("easy_play", "_key", J.s(u, "member_id") + "-" + J.s(g, "game_id"));
            return J.o("gameName", J.s(g, "game_name"), "nameRemark", J.s(g, "nameRemark"), "gameLogo", J.s(J.obj(g, "game_image"), "thumb"),
                    "xhAlias", J.s(x, "xh_alias"), "amount", J.s(x, "recharge"), "refundRatio", "50%", "refundBalance", String.valueOf(J.i(x, "recharge") / 2),
                    "firstRechargeTime", String.valueOf(Store.epoch() - 86400), "endSubmitTime", String.valueOf(Store.epoch() + 6 * 86400),
                    "xhRecoveryTips", "申请后该小号将被回收", "status", claim != null ? 2 : x == null ? 0 : 1);
        });
        s.route("easyPlaySubmit", r -> {
            JsonObject u = r.member();
            AccountApi.useCode(r, J.s(u, "mobile"), r.need("scode"));
            JsonObject g = GameApi.game(r, r.need("maiyouGameid"));
            JsonObject x = J.filter(r.store.where("roles", "_member_id", J.s(u, "member_id")), y -> J.s(g, "game_id").equals(J.s(y, "game_id")))
                    .stream().findFirst().orElseThrow(() -> new ApiException("没有可申请的小号"));
            String key = J.s(u, "member_id") + "-" + J.s(g, "game_id");
            if (r.store.find("easy_play", "_key", key) != null) {
                throw new ApiException("已申请");
            }
            r.store.add("easy_play", J.o("_key", key, "_time", Store.epoch()));
            u.addProperty("platform_coins", String.valueOf(J.i(u, "platform_coins") + J.i(x, "recharge") / 2));
            // the app closes its code panel only on a non-empty answer: the application as recorded
            return J.o("status", 2, "refundBalance", String.valueOf(J.i(x, "recharge") / 2));
        });
    }

    /** Lowest price a trade may be put on sale or changed to (the app refuses less than this too). */
    static final int MIN_PRICE = 2;
    /** Lowest bid, as a share of the selling price. */
    static final double BID_RATIO = 0.8;

    /** The app's number for a trade's state (see the class comment). */
    static String appStatus(JsonObject t) {
        switch (J.s(t, "trade_status")) {
            case "1":
                return "3";
            case "2":
                return "1";
            case "3":
                return "-1";
            default:
                return "0";
        }
    }

    /** The store's trade_status for the app's number; "" for refused, which the store never has. */
    static String storeStatus(String app) {
        switch (app) {
            case "3":
                return "1";
            case "1":
                return "2";
            case "-1":
                return "3";
            case "0":
                return "0";
            default:
                return "";
        }
    }

    static JsonObject trade(Req r, String id) {
        return r.store.get("trades", "trade_id", id, "商品");
    }

    private static JsonObject own(Req r, String id) {
        JsonObject t = trade(r, id);
        if (!r.memberId().equals(J.s(t, "_member_id"))) {
            throw new ApiException("只能操作自己的商品");
        }
        return t;
    }

    static boolean collected(Req r, String member, String tradeId) {
        return J.filter(r.store.all("trade_collections"), c -> member.equals(J.s(c, "_member_id")) && tradeId.equals(J.s(c, "trade_id"))).size() > 0;
    }

    /** A trade as lists show it (TradeInfo.account_list item). */
    static JsonObject item(Req r, JsonObject t) {
        JsonObject g = r.store.game(J.s(t, "game_id"));
        return J.with(t, "game_name", J.s(g, "game_name"), "nameRemark", J.s(g, "nameRemark"), "maiyou_gameid", J.s(g, "maiyou_gameid"),
                "game_image", J.obj(g, "game_image"), "account_icon", J.s(J.obj(g, "game_image"), "thumb"), "coin", String.valueOf(J.i(t, "sell_price") * 10),
                "trade_type", Integer.parseInt(appStatus(t)), "check_status", appStatus(t), "msg", "", "game_own_screenshots", J.map(J.strings(t, "images"), u -> J.o("thumb", u, "source", u)));
    }

    /**
     * getTradeList / getExtraleak: trade_type is a comma list of statuses (default on sale); member_id names the
     * seller and buy_member_id the buyer (both: either); then game, name, price range "a-b", kind, featured and sort.
     */
    private static Object list(Req r) {
        List<String> statuses = r.str("trade_type").isEmpty() ? List.of("1")
                : J.map(Arrays.asList(r.str("trade_type").split(",")), x -> storeStatus(x.trim()));
        String seller = r.str("member_id");
        String buyer = r.str("buy_member_id");
        String gid = r.str("game_id").isEmpty() ? "" : GameApi.gameId(r, r.str("game_id"));
        String name = r.str("game_name");
        String kind = r.str("game_species_type");
        String cat = r.str("game_classify_id");
        String device = r.str("game_device_type");
        boolean featured = "1".equals(r.str("trade_featured"));
        String[] range = r.str("trade_price_range").split("[-,]");
        int lo = range.length > 0 && range[0].matches("\\d+") ? Integer.parseInt(range[0]) : 0;
        int hi = range.length > 1 && range[1].matches("\\d+") ? Integer.parseInt(range[1]) : Integer.MAX_VALUE;
        List<JsonObject> l = J.filter(r.store.all("trades"), t -> {
            JsonObject g = r.store.game(J.s(t, "game_id"));
            boolean who = seller.isEmpty() && buyer.isEmpty() ? true
                    : seller.equals(buyer) ? seller.equals(J.s(t, "_member_id")) || buyer.equals(J.s(t, "_buyer_id"))
                    : (seller.isEmpty() || seller.equals(J.s(t, "_member_id"))) && (buyer.isEmpty() || buyer.equals(J.s(t, "_buyer_id")));
            return who && statuses.contains(J.s(t, "trade_status")) && (gid.isEmpty() || gid.equals(J.s(t, "game_id")))
                    && (J.has(J.s(g, "game_name"), name) || J.has(J.s(t, "title"), name)) && J.i(t, "sell_price") >= lo && J.i(t, "sell_price") <= hi
                    && (kind.isEmpty() || "0".equals(kind) || kind.equals(J.s(g, "game_species_type")))
                    && (cat.isEmpty() || "0".equals(cat) || GameApi.inCategory(g, cat))
                    && (device.isEmpty() || "0".equals(device) || device.equals(J.s(t, "game_device_type"))) && (!featured || J.b(t, "is_featured"));
        });
        String sort = r.str("sort_type");
        Comparator<JsonObject> byPrice = Comparator.comparingInt(t -> J.i(t, "sell_price"));
        if ("asc".equals(sort)) {
            l.sort(byPrice);
        } else if ("desc".equals(sort)) {
            l.sort(byPrice.reversed());
        } else if ("effective".equals(sort)) {
            l.sort(Comparator.comparingDouble(t -> J.d(t, "sell_price") / Math.max(1, J.d(t, "total_amount"))));
        } else {
            l.sort(Comparator.comparing((JsonObject t) -> J.s(t, "sell_time")).reversed());
        }
        List<JsonObject> items = J.map(l, t -> item(r, t));
        JsonObject o = J.page(r, items, "account_list");
        o.add("featured_list", J.el(J.filter(items, t -> J.b(t, "is_featured"))));
        o.addProperty("defult_select", sort.isEmpty() ? "publish" : sort);
        o.add("title_items", J.el(List.of(J.o("name", "全部", "id", "0"), J.o("name", "精选", "id", "1"))));
        o.add("title_info", J.o("title", "账号交易", "image", r.store.base() + "img/trade_title.png"));
        return o;
    }

    private static List<JsonObject> recyclable(Req r) {
        String m = r.memberId();
        return J.filter(r.store.where("roles", "_member_id", m), x -> !x.has("_recycled_time")
                && r.store.where("trades", "xh_username", J.s(x, "xh_username")).stream().noneMatch(t -> Arrays.asList("0", "1", "2").contains(J.s(t, "trade_status"))));
    }

    private static int coins(Req r, JsonObject role) {
        return J.i(role, "recharge") * J.i(r.store.one("recycle_rate"), "coin_per_yuan");
    }

    private static JsonObject altGame(Req r, String gameId) {
        JsonObject g = r.store.game(gameId);
        return J.o("id", J.s(g, "game_id"), "name", J.s(g, "game_name"), "nameRemark", J.s(g, "nameRemark"), "img", J.obj(g, "game_image"),
                "type", J.s(g, "game_species_type"));
    }

    private static JsonObject alt(Req r, JsonObject x) {
        JsonObject g = altGame(r, J.s(x, "game_id"));
        long t = (long) J.d(x, "_recycled_time");
        String created = String.valueOf(1720000000L);
        int coins = coins(r, x);
        return J.o("id", J.s(x, "xh_username"), "alias", J.s(x, "xh_alias"), "altUsername", J.s(x, "xh_username"), "createTime", created,
                "alt", J.o("id", J.s(x, "xh_username"), "alias", J.s(x, "xh_alias"), "altUsername", J.s(x, "xh_username"), "createTime", created),
                "game", g, "gameBeans", g, "name", J.s(g, "name"), "nameRemark", J.s(g, "nameRemark"), "img", J.obj(g, "img"), "type", J.s(g, "type"),
                "rechargedAmount", J.s(x, "recharge"), "recyclable", t == 0 ? "1" : "0", "recyclableAmount", J.s(x, "recharge"),
                "recyclableCoin", String.valueOf(coins), "recycledCoin", String.valueOf(coins), "recycledAmount", t == 0 ? "0" : J.s(x, "recharge"),
                "recycledTime", t == 0 ? "" : String.valueOf(t), "redeemEndTime", t == 0 ? "" : String.valueOf(t + J.i(r.store.one("recycle_rate"), "redeem_days") * 86400L),
                "isRedeem", t != 0 && Store.epoch() < t + J.i(r.store.one("recycle_rate"), "redeem_days") * 86400L ? "1" : "0", "isRedeemed", "0",
                "redeemUrl", r.store.base() + "pay/home/redeem?id=" + J.s(x, "xh_username"), "redeemdAmount", "0", "redeemedTime", "", "source", "1");
    }

    private static JsonObject altPage(Req r, List<JsonObject> l) {
        JsonObject o = J.page(r, l, "list");
        o.add("info", J.o("waring", "回收后小号将无法登录，请谨慎操作", "notice", List.of("回收的小号在3天内可赎回", "回收获得的金币不可退还"),
                "noticeItems", List.of("回收的小号在3天内可赎回", "回收获得的金币不可退还")));
        return o;
    }

    private static JsonObject rebate(Req r, JsonObject x) {
        JsonObject g = r.store.game(J.s(x, "game_id"));
        return J.with(x, "game_name", J.s(g, "game_name"), "nameRemark", J.s(g, "nameRemark"), "game_icon", J.s(J.obj(g, "game_image"), "thumb"));
    }

    private static JsonObject saveRebate(Req r, JsonObject old) {
        JsonObject u = r.member();
        JsonObject g = GameApi.game(r, r.need("game_id"));
        if (r.num("recharge_amount", 0) <= 0) {
            throw new ApiException("请填写充值金额");
        }
        JsonObject x = old != null ? old : r.store.add("rebates", J.o("rebate_id", r.store.newId(), "_member_id", J.s(u, "member_id"), "create_time", String.valueOf(Store.epoch())));
        for (String k : new String[]{"server_id", "server_name", "game_account", "recharge_time", "recharge_amount", "role_name", "role_id", "remark"}) {
            x.addProperty(k, r.str(k));
        }
        x.addProperty("game_id", J.s(g, "game_id"));
        x.addProperty("status", "0");
        x.addProperty("status_text", "审核中");
        return x;
    }
}
