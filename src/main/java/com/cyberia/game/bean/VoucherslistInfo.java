/*
 * Holds one voucher record as a flat, standalone object of string fields and one boolean, each
 * with a plain getter and setter. Its fields overlap with VouchersInfo.VouchersList but do not
 * match. This class adds game_types and hasSome and lacks that class's used, expired and available
 * flags, its excluded-games list and vtype, so the two types are not interchangeable. As a
 * top-level class it needs no enclosing instance.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class VoucherslistInfo implements Serializable {
    /**
     * Amounts, counts, times and flags are all kept as Strings, and nothing here parses or
     * validates them. Numeric or date use needs conversion first, and an unset value is null.
     */
    private String amount;
    private String end_time;
    private String game_id;
    private String game_name;
    private String game_types;
    private String id;
    /**
     * is_received is a String flag, whereas hasSome below is a primitive boolean.
     */
    private String is_received;
    private String label;
    private String meet_amount;
    private String name;
    private String receiveMaxDesc;
    /**
     * received_total, surplus_total and total are separate Strings, and none of them is computed
     * from the others here.
     */
    private String received_total;
    private String rules_used;
    private String start_time;
    private String surplus_total;
    private String total;
    private String type;
    private String useDesc;
    private String useEndDateTime;
    private String use_type;
    private String vip_level;
    private String vip_level_desc;
    private String vname;
    /**
     * A primitive boolean, so it reads false until setHasSome(true) is called, and its getter is
     * isHasSome.
     */
    private boolean hasSome;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_types() {
        return game_types;
    }

    public void setGame_types(String game_types) {
        this.game_types = game_types;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_received() {
        return is_received;
    }

    public void setIs_received(String is_received) {
        this.is_received = is_received;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMeet_amount() {
        return meet_amount;
    }

    public void setMeet_amount(String meet_amount) {
        this.meet_amount = meet_amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReceiveMaxDesc() {
        return receiveMaxDesc;
    }

    public void setReceiveMaxDesc(String receiveMaxDesc) {
        this.receiveMaxDesc = receiveMaxDesc;
    }

    public String getReceived_total() {
        return received_total;
    }

    public void setReceived_total(String received_total) {
        this.received_total = received_total;
    }

    public String getRules_used() {
        return rules_used;
    }

    public void setRules_used(String rules_used) {
        this.rules_used = rules_used;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getSurplus_total() {
        return surplus_total;
    }

    public void setSurplus_total(String surplus_total) {
        this.surplus_total = surplus_total;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUseDesc() {
        return useDesc;
    }

    public void setUseDesc(String useDesc) {
        this.useDesc = useDesc;
    }

    public String getUseEndDateTime() {
        return useEndDateTime;
    }

    public void setUseEndDateTime(String useEndDateTime) {
        this.useEndDateTime = useEndDateTime;
    }

    public String getUse_type() {
        return use_type;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public String getVip_level_desc() {
        return vip_level_desc;
    }

    public void setVip_level_desc(String vip_level_desc) {
        this.vip_level_desc = vip_level_desc;
    }

    public String getVname() {
        return vname;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }

    public boolean isHasSome() {
        return hasSome;
    }

    public void setHasSome(boolean hasSome) {
        this.hasSome = hasSome;
    }
}
