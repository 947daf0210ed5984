/*
 * Maps, through Gson, two optional objects: receive_pack with a pack's name, card and content, and
 * receive_voucher with a voucher title and a date-time string. Each nested type is a plain holder,
 * and @SerializedName links the camelCase Java names to the underscored keys. A missing key leaves
 * its field null, so callers check getReceivePack() and getReceiveVoucher() before reading either.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceiveWelfare648Bean implements Serializable {

    @SerializedName("receive_pack")
    private ReceivePackDTO receivePack;
    @SerializedName("receive_voucher")
    private ReceiveVoucherDTO receiveVoucher;

    public ReceivePackDTO getReceivePack() {
        return receivePack;
    }

    public void setReceivePack(ReceivePackDTO receivePack) {
        this.receivePack = receivePack;
    }

    public ReceiveVoucherDTO getReceiveVoucher() {
        return receiveVoucher;
    }

    public void setReceiveVoucher(ReceiveVoucherDTO receiveVoucher) {
        this.receiveVoucher = receiveVoucher;
    }

    public static class ReceivePackDTO {
        /**
         * packname : 神佛像王
         * packcard : XXXX XXXX XXXX XXXX
         */

        @SerializedName("packname")
        private String packname;
        @SerializedName("packcard")
        private String packcard;
        /**
         * This key is not in the sample above, and the field stays null when the payload omits it.
         */
        @SerializedName("packcontent")
        private String packcontent;

        public String getPackcard() {
            return packcard;
        }

        public void setPackcard(String packcard) {
            this.packcard = packcard;
        }

        public String getPackname() {
            return packname;
        }

        public void setPackname(String packname) {
            this.packname = packname;
        }

        public String getPackcontent() {
            return packcontent;
        }

        public void setPackcontent(String packcontent) {
            this.packcontent = packcontent;
        }
    }

    public static class ReceiveVoucherDTO {
        /**
         * voucher_title : 满1.00元使用
         * date : 2023-12-31 15:07:48
         */

        @SerializedName("voucher_title")
        private String voucherTitle;
        /**
         * Holds a date and a time together in one string, unlike the date-only fields in
         * ReceiveRecord648Bean, so a shared date parser must accept both formats.
         */
        @SerializedName("date")
        private String date;


        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getVoucherTitle() {
            return voucherTitle;
        }

        public void setVoucherTitle(String voucherTitle) {
            this.voucherTitle = voucherTitle;
        }
    }
}
