/*
 * Carries one rebate application as text: ids, game, server, account, role, recharge time and
 * amount, remark, a status code with its separate status label, and creation time.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * One rebate application as user/rebate/getRebateDetail gives it.
 */
public class RebateDetailInfo implements Serializable {
    /**
     * No setter or constructor assigns these fields, so they stay null unless Java deserialization
     * or reflection writes them; recharge_amount and the times are strings, so callers must parse
     * them before any arithmetic or date comparison.
     */
    private String rebate_id;
    private String game_id;
    private String game_name;
    private String server_name;
    private String game_account;
    private String role_name;
    private String role_id;
    private String recharge_time;
    private String recharge_amount;
    private String remark;
    private String status;
    private String status_text;
    private String create_time;

    public String getRebate_id() {
        return rebate_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getGame_account() {
        return game_account;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getRecharge_time() {
        return recharge_time;
    }

    public String getRecharge_amount() {
        return recharge_amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getCreate_time() {
        return create_time;
    }
}
