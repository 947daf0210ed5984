// Stand-in for the app's backend, for tests and local runs: accounts, login, verify codes, binding, account cancel.
package com.cyberia.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Users with passwords, phones, emails and verify codes; login answers the LoginInfo the app stores. */
final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer s) {
        s.route("user/user/login", AccountApi::login);
        s.route("smsLogin", r -> {
            String phone = phone(r.str("mobile"));
            useCode(r, phone, r.need("code"));
            JsonObject u = r.store.find("users", "mobile", phone);
            return loginInfo(r, u != null ? u : newUser(r, phone, "", phone));
        });
        s.route("emailLogin", r -> {
            String email = r.need("email");
            useCode(r, email, r.need("code"));
            return loginInfo(r, r.store.get("users", "email", email, "账号"));
        });
        s.route("tickLogin", r -> loginInfo(r, byToken(r, r.str("username"), r.need("token"))));
        s.route("user/user/register", r -> {
            String username = r.need("username");
            if (r.store.find("users", "member_name", username) != null) {
                throw new ApiException("用户名已存在");
            }
            String phone = r.str("mobile").isEmpty() ? "" : phone(r.str("mobile"));
            if (!phone.isEmpty()) {
                useCode(r, phone, r.need("code"));
            }
            return loginInfo(r, newUser(r, username, r.need("password"), phone));
        });
        s.route("user/user/forgetPwd", r -> {
            String phone = phone(r.need("mobile"));
            JsonObject u = r.store.get("users", "mobile", phone, "该手机号的账号");
            useCode(r, phone, r.need("code"));
            u.addProperty("_password", r.need("password"));
            return loginInfo(r, u);
        });
        s.route("emailSetPassword", r -> {
            String email = r.need("email");
            JsonObject u = r.store.get("users", "email", email, "该邮箱的账号");
            useCode(r, email, r.need("code"));
            u.addProperty("_password", r.need("password"));
            return loginInfo(r, u);
        });
        s.route("user/user/modifyPwd", r -> {
            JsonObject in = com.google.gson.JsonParser.parseString(r.decoded("data")).getAsJsonObject();
            JsonObject u = r.store.user(J.s(in, "member_id"));
            if (u == null) {
                throw new ApiException(ApiException.NOT_LOGGED_IN, "请先登录");
            }
            if (!J.s(u, "_password").equals(J.s(in, "password"))) {
                throw new ApiException("原密码错误");
            }
            if (J.s(in, "newpassword").length() < 6) {
                throw new ApiException("新密码至少6位");
            }
            u.addProperty("_password", J.s(in, "newpassword"));
            return loginInfo(r, u);
        });
        s.route("setPassword", r -> {
            JsonObject u = r.member();
            if (r.need("password").length() < 6) {
                throw new ApiException("密码至少6位");
            }
            u.addProperty("_password", r.str("password"));
            return loginInfo(r, u);
        });
        s.route("user/user/bindPhone", r -> {
            JsonObject u = r.member();
            String phone = phone(r.need("mobile"));
            JsonObject other = r.store.find("users", "mobile", phone);
            if (other != null && other != u) {
                throw new ApiException("该手机号已绑定其他账号");
            }
            useCode(r, phone, r.need("code"));
            u.addProperty("mobile", phone);
            return loginInfo(r, u);
        });
        s.route("user/user/editMemberInfo", r -> {
            JsonObject u = r.member();
            String sign = r.str("identity_card") + r.str("member_id") + r.str("nick_name") + r.str("real_name")
                    + Crypto.today() + Crypto.API_SALT;
            if (!Crypto.md5Matches(r.str("client_token"), sign)) {
                throw new ApiException("签名校验失败");
            }
            for (String k : new String[]{"real_name", "identity_card", "nick_name", "qq"}) {
                if (!r.str(k).isEmpty()) {
                    u.addProperty(k, r.str(k));
                }
            }
            return memberInfo(r, u);
        });
        s.route("user/user/getMemberInfo", r -> J.o("member_info", memberInfo(r, r.member())));
        s.route("user/user/uploadAvatar", r -> {
            JsonObject u = r.member();
            String url = r.file("file");
            if (url.isEmpty()) {
                throw new ApiException("请选择图片");
            }
            u.addProperty("icon_link", url);
            u.addProperty("avatar_status", "1");
            return J.o("image_info", url);
        });
        s.route("sendEmailCode", r -> {
            JsonObject u = r.memberOrNull();
            String email = r.str("email").isEmpty() ? J.s(u, "email") : r.str("email");
            if (!email.contains("@")) {
                throw new ApiException("邮箱格式不正确");
            }
            sendCode(r, email);
            return null;
        });
        s.route("bindEmail", r -> {
            JsonObject u = r.member();
            String email = r.need("email");
            useCode(r, email, r.need("code"));
            u.addProperty("email", email);
            return null;
        });
        s.route("base/tool/checkEmailCode", r -> {
            String code = r.need("code");
            String to = r.store.codes.entrySet().stream().filter(e -> e.getKey().contains("@") && e.getValue().equals(code))
                    .map(java.util.Map.Entry::getKey).findFirst().orElseThrow(() -> new ApiException("验证码错误"));
            r.store.codes.remove(to);
            return null;
        });
        s.route("base/tool/checkPhoneCode", r -> {
            String phone = r.str("mobile").isEmpty() ? J.s(r.member(), "mobile") : phone(r.str("mobile"));
            useCode(r, phone, r.need("code"));
            return null;
        });
        s.route("base/tool/getVerifyCode", AccountApi::verifyCode);
        s.route("getAreaList", r -> r.store.all("area_codes"));
        s.route("unlockAccount", r -> {
            JsonObject u = r.store.get("users", "member_name", r.need("username"), "账号");
            switch (r.str("type")) {
                case "1":
                    if (J.s(u, "identity_card").isEmpty() || !J.s(u, "identity_card").equalsIgnoreCase(r.str("code"))) {
                        throw new ApiException("身份证号不正确");
                    }
                    break;
                case "3":
                    String phone = phone(r.need("mobile"));
                    useCode(r, phone, r.need("code"));
                    u.addProperty("mobile", phone);
                    break;
                default:
                    useCode(r, J.s(u, "mobile"), r.need("code"));
            }
            u.addProperty("_locked", false);
            u.addProperty("_fails", 0);
            return J.o("imageUrl", "");
        });
        s.route("cellularLogin", r -> {
            // The carrier's one-click token can't be resolved to a phone number here.
            throw new ApiException("一键登录不可用，请使用其他方式登录");
        });
        s.route("finalCellularLogin", r -> {
            JsonObject in = com.google.gson.JsonParser.parseString(r.decoded("data")).getAsJsonObject();
            JsonObject u = byToken(r, J.s(in, "username"), J.s(in, "token"));
            if (!J.s(in, "password").isEmpty()) {
                u.addProperty("_password", J.s(in, "password"));
            }
            JsonObject li = loginInfo(r, u);
            return J.o("id", J.s(u, "member_id"), "username", J.s(u, "member_name"), "token", J.s(li, "token"),
                    "is_unset_del_user", J.b(u, "_cancel_requested"));
        });
        s.route("accountCancel/getIndexData", r -> cancelInfo(r, r.member()));
        s.route("accountCancel/notice", r -> cancelInfo(r, r.memberOrNull()));
        s.route("accountCancel/submit", r -> {
            JsonObject u = r.member();
            u.addProperty("_cancel_requested", true);
            u.addProperty("_token", "");
            return null;
        });
        s.route("getUnid", r -> {
            JsonObject u = r.memberOrNull();
            String unid = u != null ? "u" + J.s(u, "member_id") : "d" + r.store.newId();
            return J.o("unid", unid);
        });
    }

    private static Object login(Req r) {
        String username = r.need("username");
        String password = r.need("password");
        if (!Crypto.md5Matches(r.str("code"), username + Crypto.API_SALT)
                || !Crypto.md5Matches(r.str("client_token"), r.str("logintype") + password + username + Crypto.today() + Crypto.API_SALT)) {
            throw new ApiException("签名校验失败");
        }
        JsonObject u = r.store.find("users", "member_name", username);
        if (u == null) {
            u = r.store.find("users", "mobile", username);
        }
        if (u != null && J.b(u, "_locked")) {
            // No login until the member proves who he is (unlockAccount): the answer names the ways.
            return J.o("user_id", "", "token", "", "motheds", methods(u));
        }
        if (u == null || !J.s(u, "_password").equals(password)) {
            if (u != null && J.i(u, "_fails") + 1 >= MAX_FAILS) {
                u.addProperty("_locked", true);
            }
            if (u != null) {
                u.addProperty("_fails", J.i(u, "_fails") + 1);
            }
            throw new ApiException("账号或密码错误");
        }
        u.addProperty("_fails", 0);
        return loginInfo(r, u);
    }

    /** Wrong passwords in a row that lock an account. */
    static final int MAX_FAILS = 5;

    /** The ways a member can prove who he is: 1 identity card, 2 code to the bound phone. */
    private static List<JsonObject> methods(JsonObject u) {
        List<JsonObject> methods = new ArrayList<>();
        if (!J.s(u, "identity_card").isEmpty()) {
            methods.add(J.o("type", "1", "name", "身份证验证", "tips", "请输入绑定的身份证号"));
        }
        if (!J.s(u, "mobile").isEmpty()) {
            methods.add(J.o("type", "2", "name", "手机验证", "tips", "请输入短信验证码"));
        }
        return methods;
    }

    /** A fresh token for the member and the LoginInfo the app stores (user_id = member_id). */
    static JsonObject loginInfo(Req r, JsonObject u) {
        String token = Crypto.md5(J.s(u, "member_id") + System.nanoTime() + Crypto.random(8));
        u.addProperty("_token", token);
        List<JsonObject> methods = methods(u);
        List<JsonObject> users = J.map(
                J.s(u, "mobile").isEmpty() ? List.of(u) : r.store.where("users", "mobile", J.s(u, "mobile")),
                x -> J.o("username", J.s(x, "member_name")));
        return J.o("user_id", J.s(u, "member_id"), "username", J.s(u, "member_name"), "token", token,
                "motheds", methods, "users", users);
    }

    static JsonObject memberInfo(Req r, JsonObject u) {
        boolean real = !J.s(u, "real_name").isEmpty() && !J.s(u, "identity_card").isEmpty();
        // New-user welfare for the first 7 days after registering, then the 8-30 day one, then the returning-user one.
        long left = (long) J.d(u, "_reg_time") + 7 * 86400 - Store.epoch();
        long days = (Store.epoch() - (long) J.d(u, "_reg_time")) / 86400;
        // The platform asks every member for real-name verification and checks the age before paying.
        // status "1": identity verified (the account screen then offers no verification)
        return J.with(u, "status", real ? "1" : "0", "realNameAuth", real, "checkAuth", true, "adult", real && age(J.s(u, "identity_card")) >= 18, "checkAdult", true,
                "is_bind_mobile", !J.s(u, "mobile").isEmpty(), "is_set_password", !J.s(u, "_password").isEmpty(),
                "is_sign", J.strings(u, "_signs").contains(Store.today()) ? "1" : "0",
                "is_join_cluster", !J.filter(r.store.all("groups"), g -> ImApi.members(g).contains(J.s(u, "member_id"))).isEmpty(),
                "is_finish_newtask", J.filter(WelfareApi.tasks(r, "novice"), t -> WelfareApi.progress(r, u, J.s(t, "name")) < J.i(t, "total")).isEmpty(),
                "novice_fuli_v2101_show", left > 0 ? 1 : 0, "novice_fuli_v2101_expire_time", left > 0 ? (int) left : 0,
                "novice_fuli_v2101_url", r.store.base() + "noviceWelfare", "is_show_reg_between_8day_30day", left <= 0 && days < 30,
                "is_show_reg_gt_30day", days >= 30, "reg_gt_30day_url", r.store.base() + "returnWelfare");
    }

    /** Full years since the birth date of an identity card number (18 digits: yyyyMMdd at 7-14, 15 digits: yyMMdd at 7-12 of 19yy); -1 when none. */
    static int age(String idCard) {
        try {
            String date = idCard.length() == 15 ? "19" + idCard.substring(6, 12) : idCard.substring(6, 14);
            java.time.LocalDate birth = java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            return java.time.Period.between(birth, java.time.LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static JsonObject newUser(Req r, String username, String password, String phone) {
        String id = r.store.newId();
        JsonObject u = J.o("member_id", id, "member_name", username.isEmpty() ? "u" + id : username,
                "nick_name", "玩家" + id, "mobile", phone, "email", "", "icon_link", r.store.base() + "img/avatar" + id + ".png",
                "vip_level", "0", "gold_coins", "0", "platform_coins", "0", "available_voucher", "0", "real_name", "",
                "identity_card", "", "qq", "", "avatar_status", "0", "yx_account", "yx" + id, "yx_token", Crypto.md5("yx" + id),
                "status", "1", "_password", password, "_reg_time", Store.epoch());
        return r.store.add("users", u);
    }

    private static JsonObject byToken(Req r, String username, String token) {
        JsonObject u = r.store.find("users", "member_name", username);
        if (u == null || token.isEmpty() || !token.equals(J.s(u, "_token"))) {
            throw new ApiException("登录已失效，请重新登录");
        }
        return u;
    }

    private static JsonObject cancelInfo(Req r, JsonObject u) {
        JsonObject assets = u == null ? J.o() : J.o("vip", J.s(u, "vip_level"), "ptb", J.s(u, "platform_coins"),
                "balance", J.s(u, "gold_coins"), "voucher", String.valueOf(r.store.where("user_vouchers", "_member_id",
                        J.s(u, "member_id")).size()), "mcard", J.b(u, "_month_card") ? "1" : "0");
        return J.o("noticeUrl", r.store.base() + "accountCancelNotice", "assets", assets);
    }

    /**
     * base/tool/getVerifyCode: the phone comes plain (then code = md5(mobile + API salt)), as prefix + base64
     * (then code, when sent, = md5(the decoded value, area code included, + sign key)), or not at all (the member's or username's own phone).
     */
    private static Object verifyCode(Req r) {
        String raw = r.str("mobile");
        String phone;
        if (raw.matches("[0-9-]{5,}")) {
            if (!Crypto.md5Matches(r.str("code"), raw + Crypto.API_SALT)) {
                throw new ApiException("签名校验失败");
            }
            phone = phone(raw);
        } else if (raw.length() > 6) {
            String sent = Crypto.unprefix(raw);
            phone = phone(sent);
            if (!r.str("code").isEmpty() && !Crypto.md5Matches(r.str("code"), sent + Crypto.SIGN_KEY)) {
                throw new ApiException("签名校验失败");
            }
        } else {
            JsonObject u = !r.str("username").isEmpty() ? r.store.find("users", "member_name", r.str("username")) : r.memberOrNull();
            if (u == null) {
                throw new ApiException(r.str("username").isEmpty() ? ApiException.NOT_LOGGED_IN : ApiException.FAILED,
                        r.str("username").isEmpty() ? "请先登录" : "账号不存在");
            }
            phone = J.s(u, "mobile");
        }
        if (!phone.matches("[0-9]{5,}")) {
            throw new ApiException("请先绑定手机号");
        }
        sendCode(r, phone);
        // 5 characters + base64(phone) + 1 character: the app cuts the middle out to get the phone back.
        // verify_code: the app keeps it but reads the typed code; the code itself is never sent back.
        return J.o("mobile", Crypto.random(5) + Crypto.base64(phone) + Crypto.random(1), "verify_code", "",
                "notice", "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
    }

    /** "86-13800138000" or "13800138000" gives 13800138000. */
    static String phone(String v) {
        String p = v.trim();
        return p.contains("-") ? p.substring(p.lastIndexOf('-') + 1) : p;
    }

    static void sendCode(Req r, String to) {
        String code = Crypto.digits(6);
        r.store.codes.put(to, code);
        System.out.println("[backend stand-in] verify code for " + to + ": " + code);
    }

    /** Checks and uses up the code last sent to a phone or email. */
    static void useCode(Req r, String to, String code) {
        String expected = r.store.codes.get(to);
        if (expected == null || !expected.equals(code)) {
            throw new ApiException("验证码错误");
        }
        r.store.codes.remove(to);
    }
}
