/*
 * Holds one response of Gson-mapped data: a buy URL, a nullable new-person flag, a list of
 * GameDetailInfo.GroupHistoryRecord entries, a duration description and a list of ListDTO entries.
 * Each ListDTO holds screenshot, expiry, renew and outboard URL strings, an id, a game name, an
 * idle value and a title. @SerializedName binds each annotated field to the JSON key given as its
 * value, so a Java field can be renamed without changing the wire format.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CloudAfkDevBean implements Serializable {


    /**
     * For example, a JSON key buy_url fills buyUrl; without the annotation, Gson would look for a
     * key matching the field name under its naming policy.
     */
    @SerializedName("buy_url")
    private String buyUrl;
    /**
     * This is a boxed Boolean, so it is null when the key is absent. A condition such as if
     * (bean.isIsNewPerson()) then throws NullPointerException on unboxing.
     */
    @SerializedName("is_new_person")
    private Boolean isNewPerson;
    private List<GameDetailInfo.GroupHistoryRecord> groupHistoryRecord;
    /**
     * The annotation value equals the field name, so it fixes the key even if the field is
     * renamed.
     */
    @SerializedName("durationDesc")
    private String durationDesc;
    @SerializedName("list")
    private List<ListDTO> list;

    public String getBuyUrl() {
        return buyUrl;
    }

    public void setBuyUrl(String buyUrl) {
        this.buyUrl = buyUrl;
    }

    public Boolean isIsNewPerson() {
        return isNewPerson;
    }

    public void setIsNewPerson(Boolean isNewPerson) {
        this.isNewPerson = isNewPerson;
    }

    public List<GameDetailInfo.GroupHistoryRecord> getGroupHistoryRecord() {
        return groupHistoryRecord;
    }

    public void setGroupHistoryRecord(List<GameDetailInfo.GroupHistoryRecord> groupHistoryRecord) {
        this.groupHistoryRecord = groupHistoryRecord;
    }

    public String getDurationDesc() {
        return durationDesc;
    }

    public void setDurationDesc(String durationDesc) {
        this.durationDesc = durationDesc;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }


    /**
     * Static, so Gson can create it without an enclosing CloudAfkDevBean.
     */
    public static class ListDTO {
        @SerializedName("screenshot")
        private String screenshot;
        /**
         * expire_time is kept as a raw string; no date parsing happens here.
         */
        @SerializedName("expire_time")
        private String expireTime;
        @SerializedName("renew_url")
        private String renewUrl;
        @SerializedName("id")
        private String id;
        @SerializedName("gamename")
        private String gamename;
        @SerializedName("outboard_url")
        private String outboardUrl;
        /**
         * This is a boxed Integer, so it is null when absent; compare it with equals or null-check
         * it before unboxing.
         */
        @SerializedName("idle")
        private Integer idle;
        @SerializedName("title")
        private String title;

        public String getScreenshot() {
            return screenshot;
        }

        public void setScreenshot(String screenshot) {
            this.screenshot = screenshot;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getRenewUrl() {
            return renewUrl;
        }

        public void setRenewUrl(String renewUrl) {
            this.renewUrl = renewUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getOutboardUrl() {
            return outboardUrl;
        }

        public void setOutboardUrl(String outboardUrl) {
            this.outboardUrl = outboardUrl;
        }

        public Integer getIdle() {
            return idle;
        }

        public void setIdle(Integer idle) {
            this.idle = idle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
