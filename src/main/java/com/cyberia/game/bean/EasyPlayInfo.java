/*
 * Holds one record of game and refund details as plain fields with getters and setters and no
 * logic. Money and ratio values such as amount, refundBalance and refundRatio are Strings that the
 * caller must parse, and status is the only primitive field.
 */
package com.cyberia.game.bean;

public class EasyPlayInfo {
    private String amount;
    private String endSubmitTime;
    private String firstRechargeTime;
    private String gameLogo;
    private String gameName;
    private String nameRemark;
    /**
     * refundBalance and refundRatio are independent strings. Nothing here computes either one from
     * amount or from the other.
     */
    private String refundBalance;
    private String refundRatio;
    /**
     * A primitive int, so it reads 0 both when set to 0 and when never set. Code cannot tell a
     * missing status from a zero one.
     */
    private int status;
    private String xhAlias;
    private String xhRecoveryTips;

    /**
     * An explicit public no-argument constructor. It stays available even if other constructors
     * are added, so code that creates instances without arguments keeps working.
     */
    public EasyPlayInfo() {
    }


    public String getAmount() {
        return amount;
    }

    public String getEndSubmitTime() {
        return endSubmitTime;
    }

    public String getFirstRechargeTime() {
        return firstRechargeTime;
    }

    public String getGameLogo() {
        return gameLogo;
    }

    public String getGameName() {
        return gameName;
    }

    public String getNameRemark() {
        return nameRemark;
    }

    public String getRefundBalance() {
        return refundBalance;
    }

    public String getRefundRatio() {
        return refundRatio;
    }

    public int getStatus() {
        return status;
    }

    public String getXhAlias() {
        return xhAlias;
    }

    public String getXhRecoveryTips() {
        return xhRecoveryTips;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEndSubmitTime(String endSubmitTime) {
        this.endSubmitTime = endSubmitTime;
    }

    public void setFirstRechargeTime(String firstRechargeTime) {
        this.firstRechargeTime = firstRechargeTime;
    }

    public void setGameLogo(String gameLogo) {
        this.gameLogo = gameLogo;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNameRemark(String nameRemark) {
        this.nameRemark = nameRemark;
    }

    public void setRefundBalance(String refundBalance) {
        this.refundBalance = refundBalance;
    }

    public void setRefundRatio(String refundRatio) {
        this.refundRatio = refundRatio;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setXhAlias(String xhAlias) {
        this.xhAlias = xhAlias;
    }

    public void setXhRecoveryTips(String xhRecoveryTips) {
        this.xhRecoveryTips = xhRecoveryTips;
    }
}
