/*
 * Holds two unread counts, message_unread_num and rebate_notread_count, as ints that default to 0;
 * the setters accept any int, negatives included, with no checks.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class MessageNumInfo implements Serializable {

    private int message_unread_num;
    private int rebate_notread_count;

    public int getMessage_unread_num() {
        return message_unread_num;
    }

    public int getRebate_notread_count() {
        return rebate_notread_count;
    }

    public void setMessage_unread_num(int message_unread_num) {
        this.message_unread_num = message_unread_num;
    }

    public void setRebate_notread_count(int rebate_notread_count) {
        this.rebate_notread_count = rebate_notread_count;
    }
}
