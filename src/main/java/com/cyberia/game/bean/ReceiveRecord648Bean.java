/*
 * Maps a Gson payload of receive records: a top-level list key whose value is an object, not an
 * array, holding two arrays named gift and voucher. ListDTO carries both arrays, GiftDTO describes
 * one received pack with its card and validity window, and VoucherDTO describes one voucher entry.
 * @SerializedName pins each Java field to its JSON key, so camelCase fields such as startTime
 * still read start_time. Getters return the stored objects directly, and either array is null when
 * its key is missing.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReceiveRecord648Bean implements Serializable {

    /**
     * The key is list, but the value is a single ListDTO object, and Gson rejects a JSON array at
     * this key because the field is an object.
     */
    @SerializedName("list")
    private ListDTO list;

    public ListDTO getList() {
        return list;
    }

    public void setList(ListDTO list) {
        this.list = list;
    }

    /**
     * The two arrays are independent: one can be empty or null while the other has entries, so
     * check each before use.
     */
    public static class ListDTO {
        @SerializedName("gift")
        private List<GiftDTO> gift;
        @SerializedName("voucher")
        private List<VoucherDTO> voucher;

        public List<GiftDTO> getGift() {
            return gift;
        }

        public void setGift(List<GiftDTO> gift) {
            this.gift = gift;
        }

        public List<VoucherDTO> getVoucher() {
            return voucher;
        }

        public void setVoucher(List<VoucherDTO> voucher) {
            this.voucher = voucher;
        }

        /**
         * starttime and endtime are fixed-width year-month-day text in the sample, so values in
         * the same format order correctly by String.compareTo without parsing. These keys stay
         * unsplit, while VoucherDTO uses start_time and end_time.
         */
        public static class GiftDTO {
            /**
             * card : XXXX XXXX XXXX XXXX
             * endtime : 2024-01-03
             * starttime : 2023-12-30
             * packname : 神佛像王
             */

            @SerializedName("card")
            private String card;
            @SerializedName("endtime")
            private String endtime;
            @SerializedName("starttime")
            private String starttime;
            @SerializedName("packname")
            private String packname;

            public String getCard() {
                return card;
            }

            public void setCard(String card) {
                this.card = card;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getPackname() {
                return packname;
            }

            public void setPackname(String packname) {
                this.packname = packname;
            }
        }

        /**
         * The money values amount and meet_amount are Strings with two decimals in the sample.
         * Parse them with BigDecimal to compare exactly, because the sample's 0.05 has no exact
         * double form.
         */
        public static class VoucherDTO {
            /**
             * amount : 0.05
             * name : 满1.00元使用
             * start_time : 2023-12-30
             * end_time : 2024-01-29
             * game_id : all
             * is_used : 1
             * meet_amount : 1.00
             */

            @SerializedName("amount")
            private String amount;
            @SerializedName("name")
            private String name;
            /**
             * Only the JSON key uses underscores; the Java name is camelCase, and the annotation
             * alone links the two, so the annotation string must change if the key does.
             */
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("end_time")
            private String endTime;
            /**
             * A String because the sample value is the word all, not a number, so parsing it as an
             * integer would throw.
             */
            @SerializedName("game_id")
            private String gameId;
            /**
             * An int, not a boolean, because the sample sends the number 1 and Gson does not read
             * a number into a boolean; any other integer is stored as sent.
             */
            @SerializedName("is_used")
            private int isUsed;
            @SerializedName("meet_amount")
            private String meetAmount;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getGameId() {
                return gameId;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public int getIsUsed() {
                return isUsed;
            }

            public void setIsUsed(int isUsed) {
                this.isUsed = isUsed;
            }

            public String getMeetAmount() {
                return meetAmount;
            }

            public void setMeetAmount(String meetAmount) {
                this.meetAmount = meetAmount;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }
    }
}
