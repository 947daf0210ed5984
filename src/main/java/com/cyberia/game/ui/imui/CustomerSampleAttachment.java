/*
 * Custom chat attachment of type 100 that carries one text value under the JSON key
 * customer_message_key. packData writes the value and parseData reads it back. Every message of
 * this type reports the fixed summary text 分享, whatever the stored value is.
 */
package com.cyberia.game.ui.imui;

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import org.json.JSONObject;

public class CustomerSampleAttachment extends CustomAttachment {
    private String custmoerText;

    /**
     * 构造方法中对消息类型赋值
     */
    public CustomerSampleAttachment() {
        super(100);
    }

    /**
     * 重写封装数据的方法
     */
    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("customer_message_key", custmoerText);
        } catch (Exception e) {

        }
        return jsonObject;
    }

    /**
     * 重写解析数据的方法
     */
    @Override
    public void parseData(JSONObject data) {
        try {
            // When the key is absent, getString throws, the exception is caught, and the field
            // keeps its previous value.
            custmoerText = data.getString("customer_message_key");
        } catch (Exception e) {

        }
    }

    /**
     * 设置数据
     */
    public void setData(String customerText) {
        this.custmoerText = customerText;
    }

    /**
     * 获取内容
     */
    @Override
    public String getContent() {
        return "分享";
    }
}
