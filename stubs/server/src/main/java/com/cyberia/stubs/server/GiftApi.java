// Stand-in for the app's backend, for tests and local runs: game gifts (codes), vouchers and the 648 welfare.
package com.cyberia.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Receiving a gift hands out a code once per member; receiving a voucher is limited by its receive_max_total. */
final class GiftApi {
    private GiftApi() {
    }

    static void register(BackendServer s) {
        s.route("base/packs/getPackListV2", r -> {
            List<JsonObject> l = GameApi.gifts(r, GameApi.game(r, gameParam(r)).get("game_id").getAsString());
            return J.o("count", l.size(), "list", l);
        });
        s.route("user/voucher2504/getVouchers", r -> {
            List<JsonObject> l = GameApi.vouchers(r, GameApi.game(r, gameParam(r)).get("game_id").getAsString());
            return J.o("count", l.size(), "list", l);
        });
        s.route("receiveGift/v2", r -> J.s(receiveGift(r, r.need("packid")), "gift_code"));
        s.route("base/game/getReceiveGift", r -> J.s(receiveGift(r, r.need("gift_id")), "gift_code"));
        s.route("base/gift/getGiftDetail", r -> {
            JsonObject x = r.store.get("gifts", "packid", r.need("gift_id"), "礼包");
            JsonObject g = r.store.game(J.s(x, "game_id"));
            return J.o("gift_info", J.o("gift_id", J.s(x, "packid"), "gift_name", J.s(x, "packname"), "new_image", J.obj(g, "game_image"),
                    "gift_dealine", J.s(x, "endtime"), "gift_desc", J.s(x, "packcontent"), "gift_introduce", J.s(x, "packuse")));
        });
        s.route("base/gift/getMyGiftList", r -> {
            String q = r.str("search_info");
            List<JsonObject> l = J.filter(myGifts(r, r.memberId()), x -> J.has(J.s(x, "game_name"), q) || J.has(J.s(x, "gift_name"), q));
            return J.page(r, l, "gift_list");
        });
        s.route("user/voucher2504/receiveVoucher", r -> {
            JsonObject v = receiveVoucher(r, r.need("voucher_id"));
            return J.filter(GameApi.vouchers(r, J.s(v, "game_id")), x -> J.s(x, "id").equals(J.s(v, "id"))).get(0);
        });
        s.route("receivedVouchers", r -> {
            String expired = r.str("is_expired");
            String used = r.str("is_used");
            List<JsonObject> l = J.filter(myVouchers(r, r.memberId()), x -> (expired.isEmpty() || expired.equals(J.s(x, "is_expired")))
                    && (used.isEmpty() || used.equals(J.s(x, "is_used"))));
            return J.page(r, l, "list");
        });
        s.route("base/voucher/list", r -> {
            String q = r.str("search_content");
            return voucherList(r, "代金券中心", J.filter(r.store.all("games"), g -> J.has(J.s(g, "game_name"), q)));
        });
        s.route("base/voucher/getLatePlayGames", r -> voucherList(r, "最近在玩", GameApi.played(r, r.memberId())));
        s.route("oneClickReceiveVoucher", r -> {
            String gid = GameApi.game(r, r.need("appid")).get("game_id").getAsString();
            int n = 0;
            for (JsonObject v : r.store.where("vouchers", "game_id", gid)) {
                if (mineOf(r, r.memberId(), J.s(v, "id")) < Math.max(1, J.i(v, "receive_max_total"))) {
                    receiveVoucher(r, J.s(v, "id"));
                    n++;
                }
            }
            if (n == 0) {
                throw new ApiException("代金券已全部领取");
            }
            return null;
        });
        s.route("oneClickReceiveGiftPackage", r -> {
            String gid = GameApi.game(r, r.need("appid")).get("game_id").getAsString();
            int n = 0;
            for (JsonObject x : r.store.where("gifts", "game_id", gid)) {
                if (code(r, r.memberId(), J.s(x, "packid")) == null && vipOk(r, x)) {
                    receiveGift(r, J.s(x, "packid"));
                    n++;
                }
            }
            if (n == 0) {
                throw new ApiException("礼包已全部领取");
            }
            return null;
        });
        // 648 welfare: a gift or a voucher per listed game, received once.
        s.route("base/signbonusV2/get648GiftAndVoucher", r -> {
            String member = r.str("member_id");
            List<JsonObject> l = J.map(r.store.all("welfare_648"), w -> {
                boolean got = !member.isEmpty() && received648(r, member, w);
                return J.with(GameApi.view(r, GameApi.game(r, J.s(w, "game_id"))), "claim_type", J.s(w, "claim_type"), "packid", J.s(w, "packid"),
                        "voucherId", J.s(w, "voucherId"), "isreceived", got, "button", got ? "已领取" : "领取", "but_desc", "gift".equals(J.s(w, "claim_type")) ? "礼包" : "代金券");
            });
            JsonObject o = J.page(r, l, "game_list");
            o.add("tag", r.store.coll("welfare_648_tags"));
            return o;
        });
        s.route("base/signbonusV2/receive", r -> {
            JsonObject w = J.filter(r.store.all("welfare_648"), x -> J.s(x, "packid").equals(r.str("packid"))
                    || J.s(x, "voucherId").equals(r.str("voucherId"))).stream().findFirst().orElseThrow(() -> new ApiException("福利不存在"));
            if (received648(r, r.memberId(), w)) {
                throw new ApiException("已领取");
            }
            r.store.add("claims_648", J.o("_member_id", r.memberId(), "game_id", J.s(w, "game_id"), "claim_type", J.s(w, "claim_type"), "_time", Store.epoch()));
            if ("gift".equals(J.s(w, "claim_type"))) {
                JsonObject c = receiveGift(r, J.s(w, "packid"));
                JsonObject x = r.store.find("gifts", "packid", J.s(w, "packid"));
                return J.o("receive_pack", J.o("packname", J.s(x, "packname"), "packcard", J.s(c, "gift_code"), "packcontent", J.s(x, "packcontent")));
            }
            JsonObject v = receiveVoucher(r, J.s(w, "voucherId"));
            return J.o("receive_voucher", J.o("voucher_title", J.s(v, "vname"), "date", J.s(v, "useEndDateTime")));
        });
        s.route("getVoucherGiftList", r -> {
            String m = r.memberId();
            List<JsonObject> gifts = new ArrayList<>();
            List<JsonObject> vouchers = new ArrayList<>();
            for (JsonObject w : r.store.all("welfare_648")) {
                JsonObject c = code(r, m, J.s(w, "packid"));
                JsonObject x = r.store.find("gifts", "packid", J.s(w, "packid"));
                if (c != null) {
                    gifts.add(J.o("card", J.s(c, "gift_code"), "packname", J.s(x, "packname"), "starttime", J.s(x, "starttime"), "endtime", J.s(x, "endtime")));
                }
            }
            for (JsonObject v : myVouchers(r, m)) {
                if (J.filter(r.store.all("welfare_648"), w -> J.s(w, "voucherId").equals(J.s(v, "id"))).size() > 0) {
                    vouchers.add(J.o("amount", J.s(v, "amount"), "name", J.s(v, "name"), "meet_amount", J.s(v, "meet_amount"), "game_id", J.s(v, "game_id"),
                            "start_time", J.s(v, "received_time"), "end_time", J.s(v, "end_time"), "is_used", J.i(v, "is_used")));
                }
            }
            return J.o("list", J.o("gift", gifts, "voucher", vouchers));
        });
        s.route("base/signbonusV2/getMyGiftOrVouch", r -> {
            String m = r.memberId();
            List<JsonObject> gifts = J.filter(myGifts(r, m), x -> J.filter(r.store.all("welfare_648"), w -> J.s(w, "packid").equals(J.s(x, "gift_id"))).size() > 0);
            List<JsonObject> vouchers = J.filter(myVouchers(r, m), x -> J.filter(r.store.all("welfare_648"), w -> J.s(w, "voucherId").equals(J.s(x, "id"))).size() > 0);
            boolean wantVouchers = "voucher".equals(r.str("claim_type"));
            JsonObject o = J.page(r, wantVouchers ? vouchers : gifts, wantVouchers ? "voucher_list" : "gift_list");
            o.add(wantVouchers ? "gift_list" : "voucher_list", J.el(wantVouchers ? gifts : vouchers));
            return o;
        });
        s.route("getWingList", r -> J.o("list", J.map(r.store.all("claims_648"), c -> {
            JsonObject u = r.store.user(J.s(c, "_member_id"));
            JsonObject g = r.store.game(J.s(c, "game_id"));
            String name = J.s(u, "nick_name");
            return J.o("username", name.isEmpty() ? "" : name.charAt(0) + "**", "game_name", J.s(g, "game_name"), "time", J.s(c, "_time"),
                    "content", "领取了" + J.s(g, "game_name") + ("gift".equals(J.s(c, "claim_type")) ? "648礼包" : "648代金券"));
        })));
    }

    static String gameParam(Req r) {
        return r.str("game_id").isEmpty() ? r.need("maiyou_gameid") : r.str("game_id");
    }

    static JsonObject code(Req r, String member, String packid) {
        return J.filter(r.store.all("gift_codes"), c -> member.equals(J.s(c, "_member_id")) && packid.equals(J.s(c, "packid")))
                .stream().findFirst().orElse(null);
    }

    static boolean vipOk(Req r, JsonObject gift) {
        return J.i(r.member(), "vip_level") >= J.i(gift, "vip_level");
    }

    /** Hands the member one code of the gift (packid); fails when already received, none left or VIP too low. */
    static JsonObject receiveGift(Req r, String packid) {
        String m = r.memberId();
        JsonObject x = r.store.get("gifts", "packid", packid, "礼包");
        if (code(r, m, packid) != null) {
            throw new ApiException("已领取过该礼包");
        }
        if (!vipOk(r, x)) {
            throw new ApiException(J.s(x, "vip_level_desc").isEmpty() ? "VIP等级不足" : J.s(x, "vip_level_desc"));
        }
        if (J.i(x, "surplus_num") <= 0) {
            throw new ApiException("礼包已领完");
        }
        x.addProperty("surplus_num", String.valueOf(J.i(x, "surplus_num") - 1));
        return r.store.add("gift_codes", J.o("_member_id", m, "packid", packid, "gift_code", ("G" + packid + Crypto.random(8)).toUpperCase(),
                "xh_alias", r.str("trumpet_name"), "_time", Store.epoch()));
    }

    static int mineOf(Req r, String member, String voucherId) {
        return J.filter(r.store.all("user_vouchers"), u -> member.equals(J.s(u, "_member_id")) && voucherId.equals(J.s(u, "voucher_id"))).size();
    }

    static JsonObject receiveVoucher(Req r, String id) {
        String m = r.memberId();
        JsonObject v = r.store.get("vouchers", "id", id, "代金券");
        if (mineOf(r, m, id) >= Math.max(1, J.i(v, "receive_max_total"))) {
            throw new ApiException("已达领取上限");
        }
        if (J.i(v, "surplus_total") <= 0) {
            throw new ApiException("代金券已领完");
        }
        v.addProperty("surplus_total", String.valueOf(J.i(v, "surplus_total") - 1));
        r.store.add("user_vouchers", J.o("_member_id", m, "voucher_id", id, "_time", Store.epoch(), "is_used", "0", "xh_alias", r.str("trumpet_name")));
        return v;
    }

    static List<JsonObject> myGifts(Req r, String member) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : r.store.where("gift_codes", "_member_id", member)) {
            JsonObject x = r.store.find("gifts", "packid", J.s(c, "packid"));
            JsonObject g = r.store.game(J.s(x, "game_id"));
            l.add(0, J.o("gift_id", J.s(x, "packid"), "gift_name", J.s(x, "packname"), "gift_code", J.s(c, "gift_code"), "gift_desc", J.s(x, "packcontent"),
                    "gift_type", J.s(x, "gift_type"), "gift_dealine", J.s(x, "endtime"), "xh_alias", J.s(c, "xh_alias"), "game_id", J.s(g, "game_id"),
                    "game_name", J.s(g, "game_name"), "nameRemark", J.s(g, "nameRemark"), "maiyou_gameid", J.s(g, "maiyou_gameid"),
                    "game_image", J.obj(g, "game_image"), "gift_image", J.obj(g, "game_image")));
        }
        return l;
    }

    /** The member's vouchers with their used / expired state. */
    static List<JsonObject> myVouchers(Req r, String member) {
        List<JsonObject> l = new ArrayList<>();
        long now = Store.epoch();
        for (JsonObject u : r.store.where("user_vouchers", "_member_id", member)) {
            JsonObject v = r.store.find("vouchers", "id", J.s(u, "voucher_id"));
            if (v == null) {
                continue;
            }
            JsonObject g = r.store.game(J.s(v, "game_id"));
            boolean expired = false;
            try {
                expired = java.sql.Timestamp.valueOf(J.s(v, "end_time")).getTime() / 1000 < now;
            } catch (IllegalArgumentException ignored) {
                // no end time
            }
            boolean used = "1".equals(J.s(u, "is_used"));
            l.add(0, J.with(v, "game_name", J.s(g, "game_name"), "game_image", J.obj(g, "game_image"), "maiyou_gameid", J.s(g, "maiyou_gameid"),
                    "nameRemark", J.s(g, "nameRemark"), "appid", J.s(g, "game_id"), "is_used", used ? "1" : "0", "is_expired", expired ? "1" : "0",
                    "is_available", !used && !expired ? "1" : "0", "received_time", J.s(u, "_time"), "used_time", J.s(u, "_used_time"),
                    "xh_alias", J.s(u, "xh_alias"), "is_received", "1", "vtype", 1, "vtypeTips", "", "useEndDateDesc", J.s(v, "useEndDateTime")));
        }
        return l;
    }

    private static JsonObject voucherList(Req r, String title, List<JsonObject> games) {
        List<JsonObject> items = new ArrayList<>();
        // one row per game with vouchers: the app shows "共<count_amount>张劵" and the sum of their amounts
        for (JsonObject g : games) {
            List<JsonObject> vs = GameApi.vouchers(r, J.s(g, "game_id"));
            int sum = 0;
            for (JsonObject v : vs) {
                sum += J.i(v, "amount");
            }
            if (!vs.isEmpty()) {
                items.add(J.o("game_id", J.s(g, "game_id"), "game_name", J.s(g, "game_name"), "game_info", GameApi.view(r, g),
                        "count_amount", String.valueOf(vs.size()), "total_amount", String.valueOf(sum)));
            }
        }
        JsonObject o = J.page(r, items, "list");
        o.addProperty("title", title);
        return o;
    }

    static boolean received648(Req r, String member, JsonObject w) {
        return "gift".equals(J.s(w, "claim_type")) ? code(r, member, J.s(w, "packid")) != null : mineOf(r, member, J.s(w, "voucherId")) > 0;
    }
}
