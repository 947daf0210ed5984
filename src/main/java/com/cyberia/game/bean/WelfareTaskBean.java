/*
 * Holds a flat record of strings plus two boolean flags, with plain getters and setters. Nothing
 * is validated or computed, so every value is exactly what was last set or deserialized.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * Carries no mapping annotations, so a mapper that matches by field name sees these exact names,
 * including snake_case ones such as alert_title and applet_path. For such a mapper, renaming a
 * field changes the key it reads.
 */
public class WelfareTaskBean implements Serializable {

    private String name;
    private String title;
    private String icon;
    private String remark;
    /**
     * Primitive boolean that defaults to false, so a value that was never set cannot be told apart
     * from an explicit false. The same holds for isReceivedReward.
     */
    private boolean isCompleted;
    private String type;
    private String amount;
    private boolean isReceivedReward;
    private String rewardDesc;
    /**
     * completedTotal and total are Strings, so comparing them needs parsing first, as in
     * Integer.parseInt("3") < Integer.parseInt("5"). A non-numeric value makes that parse throw
     * NumberFormatException.
     */
    private String completedTotal;
    private String total;
    private String btnTitle;
    private String tips;
    private String alertMsg;
    private String alert_title;
    private String applet_path;
    private String applet_original_id;
    private String eventType;

    public String getAlertMsg() {
        return alertMsg;
    }

    public String getAlert_title() {
        return alert_title;
    }

    public String getAmount() {
        return amount;
    }

    public String getApplet_original_id() {
        return applet_original_id;
    }

    public String getApplet_path() {
        return applet_path;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public String getCompletedTotal() {
        return completedTotal;
    }

    public String getEventType() {
        return eventType;
    }

    public String getGenre_type() {
        return genre_type;
    }

    /**
     * Declared among the getters rather than with the other fields. Field placement has no effect
     * on behaviour, and genre_type and genre_value both still have setters below.
     */
    private String genre_type;

    public String getGenre_value() {
        return genre_value;
    }

    private String genre_value;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    /**
     * The is prefix is added to the field name isCompleted, which gives isIsCompleted, and callers
     * must use that exact name.
     */
    public boolean isIsCompleted() {
        return isCompleted;
    }

    public boolean isIsReceivedReward() {
        return isReceivedReward;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public void setAlert_title(String alert_title) {
        this.alert_title = alert_title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApplet_original_id(String applet_original_id) {
        this.applet_original_id = applet_original_id;
    }

    public void setApplet_path(String applet_path) {
        this.applet_path = applet_path;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public void setCompletedTotal(String completedTotal) {
        this.completedTotal = completedTotal;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setGenre_type(String genre_type) {
        this.genre_type = genre_type;
    }

    public void setGenre_value(String genre_value) {
        this.genre_value = genre_value;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setIsReceivedReward(boolean isReceivedReward) {
        this.isReceivedReward = isReceivedReward;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }
}
