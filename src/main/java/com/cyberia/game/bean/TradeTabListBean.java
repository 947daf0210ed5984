package com.cyberia.game.bean;

/**
 * A tab of the trade screen: its name and the type that picks its page.
 */
public class TradeTabListBean {

    private String name;
    private String type;

    public TradeTabListBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
