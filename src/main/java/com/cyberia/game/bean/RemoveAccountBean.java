/*
 * Pairs a notice URL string with an AssetsBean holding five asset values as strings. Both
 * top-level fields are null until set, and getAssets hands back the stored object itself, so edits
 * through it change this bean.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class RemoveAccountBean implements Serializable {

    private String noticeUrl;
    private AssetsBean assets;

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public AssetsBean getAssets() {
        return assets;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public void setAssets(AssetsBean assets) {
        this.assets = assets;
    }

    /**
     * Every value is kept as a String with no parsing or checks, so numeric amounts must be
     * converted by the caller; it is nested and Serializable so it serializes along with its
     * parent.
     */
    public static class AssetsBean implements Serializable {

        private String vip;
        private String ptb;
        private String balance;
        private String voucher;
        private String mcard;

        public String getVip() {
            return vip;
        }

        public String getPtb() {
            return ptb;
        }

        public String getBalance() {
            return balance;
        }

        public String getVoucher() {
            return voucher;
        }

        public String getMcard() {
            return mcard;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public void setPtb(String ptb) {
            this.ptb = ptb;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        public void setMcard(String mcard) {
            this.mcard = mcard;
        }
    }
}
