/*
 * Carries service and contact data as Gson-mapped fields: an agent string, a complaintTel string,
 * one KefuInfoDTO and lists of FrequentlyQuestionDTO, KefuDataDTO and QuickServiceDTO entries.
 * Each @SerializedName binds a field to its JSON key, so the Java name may differ from the wire
 * name; complaintTel, for example, is filled from complaint_tel. Renaming a field is harmless, but
 * editing an annotation value changes which key is read. Accessors only read or write their
 * fields, and keys missing from the JSON leave the matching references null.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also needs every object reached through kefuInfo and the three
 * lists to be serializable; otherwise it throws NotSerializableException.
 */
public class ServiceBean implements Serializable {

    @SerializedName("agent")
    private String agent;
    @SerializedName("complaint_tel")
    private String complaintTel;
    @SerializedName("kefu_info")
    private KefuInfoDTO kefuInfo;
    /**
     * Null when the key is absent, but an empty list when the JSON holds an empty array, so
     * callers must check for both cases.
     */
    @SerializedName("frequently_question")
    private List<FrequentlyQuestionDTO> frequentlyQuestion;
    @SerializedName("kefu_data")
    private List<KefuDataDTO> kefuData;
    @SerializedName("quick_service")
    private List<QuickServiceDTO> quickService;

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getComplaintTel() {
        return complaintTel;
    }

    public void setComplaintTel(String complaintTel) {
        this.complaintTel = complaintTel;
    }

    public KefuInfoDTO getKefuInfo() {
        return kefuInfo;
    }

    public void setKefuInfo(KefuInfoDTO kefuInfo) {
        this.kefuInfo = kefuInfo;
    }

    public List<FrequentlyQuestionDTO> getFrequentlyQuestion() {
        return frequentlyQuestion;
    }

    public void setFrequentlyQuestion(List<FrequentlyQuestionDTO> frequentlyQuestion) {
        this.frequentlyQuestion = frequentlyQuestion;
    }

    public List<KefuDataDTO> getKefuData() {
        return kefuData;
    }

    public void setKefuData(List<KefuDataDTO> kefuData) {
        this.kefuData = kefuData;
    }

    public List<QuickServiceDTO> getQuickService() {
        return quickService;
    }

    public void setQuickService(List<QuickServiceDTO> quickService) {
        this.quickService = quickService;
    }

    /**
     * Nested contact block read from kefu_info. Every field is a reference type, so each one is
     * null when its key is missing.
     */
    public static class KefuInfoDTO {
        @SerializedName("corpid")
        private String corpid;
        /**
         * Boolean wrapper, so a missing or null JSON value leaves it null rather than false.
         * Unboxing isExistsGeneralWeixin() into a primitive boolean then throws
         * NullPointerException.
         */
        @SerializedName("exists_general_weixin")
        private Boolean existsGeneralWeixin;
        @SerializedName("email")
        private String email;
        @SerializedName("facebook_name")
        private String facebookName;
        @SerializedName("online_time")
        private String onlineTime;
        @SerializedName("tel")
        private String tel;
        @SerializedName("qq")
        private String qq;
        @SerializedName("qq_group")
        private String qqGroup;
        @SerializedName("wechat_public_number_title")
        private String wechatPublicNumberTitle;
        @SerializedName("wechat_public_number_id")
        private String wechatPublicNumberId;
        @SerializedName("kefu_weixin_title")
        private String kefuWeixinTitle;
        @SerializedName("kefu_weixin_url")
        private String kefuWeixinUrl;
        @SerializedName("kefu_weixin_qrcode")
        private String kefuWeixinQrcode;
        /**
         * Same wrapper rule as existsGeneralWeixin: the field can be null, and the getter
         * isIsPrivateKefu returns it without a default.
         */
        @SerializedName("is_private_kefu")
        private Boolean isPrivateKefu;
        @SerializedName("qq_view")
        private String qqView;
        @SerializedName("qq_title")
        private String qqTitle;
        @SerializedName("qq_url")
        private String qqUrl;
        /**
         * Declared as Object, so Gson fills it with whatever the JSON holds. That is a String, a
         * Double for any number, a Boolean, a Map for an object, a List for an array, or null.
         * Callers must check the type before casting.
         */
        @SerializedName("kefu_weixin")
        private Object kefuWeixin;

        public String getCorpid() {
            return corpid;
        }

        public void setCorpid(String corpid) {
            this.corpid = corpid;
        }

        /**
         * Returns the wrapper as stored, so the result can be null.
         */
        public Boolean isExistsGeneralWeixin() {
            return existsGeneralWeixin;
        }

        public void setExistsGeneralWeixin(Boolean existsGeneralWeixin) {
            this.existsGeneralWeixin = existsGeneralWeixin;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFacebookName() {
            return facebookName;
        }

        public void setFacebookName(String facebookName) {
            this.facebookName = facebookName;
        }

        public String getOnlineTime() {
            return onlineTime;
        }

        public void setOnlineTime(String onlineTime) {
            this.onlineTime = onlineTime;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getQqGroup() {
            return qqGroup;
        }

        public void setQqGroup(String qqGroup) {
            this.qqGroup = qqGroup;
        }

        public String getWechatPublicNumberTitle() {
            return wechatPublicNumberTitle;
        }

        public void setWechatPublicNumberTitle(String wechatPublicNumberTitle) {
            this.wechatPublicNumberTitle = wechatPublicNumberTitle;
        }

        public String getWechatPublicNumberId() {
            return wechatPublicNumberId;
        }

        public void setWechatPublicNumberId(String wechatPublicNumberId) {
            this.wechatPublicNumberId = wechatPublicNumberId;
        }

        public String getKefuWeixinTitle() {
            return kefuWeixinTitle;
        }

        public void setKefuWeixinTitle(String kefuWeixinTitle) {
            this.kefuWeixinTitle = kefuWeixinTitle;
        }

        public String getKefuWeixinUrl() {
            return kefuWeixinUrl;
        }

        public void setKefuWeixinUrl(String kefuWeixinUrl) {
            this.kefuWeixinUrl = kefuWeixinUrl;
        }

        public String getKefuWeixinQrcode() {
            return kefuWeixinQrcode;
        }

        public void setKefuWeixinQrcode(String kefuWeixinQrcode) {
            this.kefuWeixinQrcode = kefuWeixinQrcode;
        }

        public Boolean isIsPrivateKefu() {
            return isPrivateKefu;
        }

        public void setIsPrivateKefu(Boolean isPrivateKefu) {
            this.isPrivateKefu = isPrivateKefu;
        }

        public Object getKefuWeixin() {
            return kefuWeixin;
        }

        public void setKefuWeixin(Object kefuWeixin) {
            this.kefuWeixin = kefuWeixin;
        }

        public String getQqView() {
            return qqView;
        }

        public void setQqView(String qqView) {
            this.qqView = qqView;
        }

        public String getQqTitle() {
            return qqTitle;
        }

        public void setQqTitle(String qqTitle) {
            this.qqTitle = qqTitle;
        }

        public String getQqUrl() {
            return qqUrl;
        }

        public void setQqUrl(String qqUrl) {
            this.qqUrl = qqUrl;
        }
    }

    /**
     * Both fields map keys of the same name and are Strings, so ids compare as text with equals,
     * not as numbers.
     */
    public static class FrequentlyQuestionDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("q")
        private String q;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQ() {
            return q;
        }

        public void setQ(String q) {
            this.q = q;
        }
    }

    /**
     * Every field is a String, including type, so branching on it means comparing text values.
     */
    public static class KefuDataDTO {
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;
        @SerializedName("key")
        private String key;
        @SerializedName("value")
        private String value;
        @SerializedName("icon")
        private String icon;
        @SerializedName("url")
        private String url;

        /**
         * Bound to the camel-case key corpId, while KefuInfoDTO reads the lower-case key corpid.
         * Gson matches keys case-sensitively, so each class fills only from its own spelling.
         */
        @SerializedName("corpId")
        private String corpId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCorpId() {
            return corpId;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }
    }

    /**
     * Maps id, title and icon keys to Strings of the same names; a missing key leaves its field
     * null.
     */
    public static class QuickServiceDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("icon")
        private String icon;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
