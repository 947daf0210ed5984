// Stand-in for the app's backend, for tests and local runs: customer service (contacts, questions) and feedback.
package com.cyberia.stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

/** Service contacts and questions come from the seed; feedback (with uploaded pictures) is recorded. */
final class ServiceApi {
    private ServiceApi() {
    }

    static void register(BackendServer s) {
        s.route("base/kefu/indexv3", r -> {
            JsonObject k = r.store.one("kefu");
            return J.o("agent", J.s(k, "agent"), "complaint_tel", J.s(k, "complaint_tel"), "kefu_info", J.obj(k, "kefu_info"),
                    "frequently_question", J.map(r.store.all("faq"), f -> J.pick(f, "id", "q")), "quick_service", r.store.coll("quick_service"),
                    "kefu_data", List.of(J.o("title", "QQ客服", "type", "qq", "key", "qq", "value", J.s(J.obj(k, "kefu_info"), "qq"), "icon", r.store.base() + "img/qq.png",
                            "url", "", "corpId", ""), J.o("title", "客服电话", "type", "tel", "key", "tel", "value", J.s(J.obj(k, "kefu_info"), "tel"),
                            "icon", r.store.base() + "img/tel.png", "url", "", "corpId", "")));
        });
        s.route("base/kefu/index", r -> J.obj(r.store.one("kefu"), "kefu_info"));
        s.route("base/customer/getContactInformation", r -> {
            JsonObject k = r.store.one("kefu");
            return J.with(J.obj(k, "kefu_info"), "game_group_key", J.s(k, "game_group_key"));
        });
        s.route("base/kefu/getQuickService", r -> {
            JsonObject q = r.store.get("quick_service", "id", r.need("id"), "服务");
            return J.map(J.strings(q, "_faq"), id -> J.pick(r.store.find("faq", "id", id), "q", "a"));
        });
        s.route("base/kefu/getFrequentlyQuest", r -> J.s(r.store.get("faq", "id", r.need("id"), "问题"), "a"));
        s.route("base/feedback", r -> {
            String content = r.need("content");
            String id = r.store.newId();
            r.store.add("feedback", J.o("id", id, "_member_id", r.str("member_id"), "game_id", r.str("game_id"), "type", r.str("type"),
                    "selected_type", r.str("selected_type"), "content", content, "contact", r.str("contact"), "qq", r.str("qq"),
                    "user_name", r.str("user_name"), "user_connect", r.str("user_connect"), "images", J.el(r.fileList("imgs")), "_time", Store.epoch()));
            return J.o("id", id, "question", content, "time", String.valueOf(Store.epoch()), "list", List.of(),
                    "paginated", J.o("count", 0, "total", "0", "more", 0));
        });
    }
}
