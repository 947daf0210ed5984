/*
 * Holds a list of gift records together with a paging block, and each gift carries a nested image
 * record. Gson's SerializedName annotations map snake_case JSON keys onto camelCase fields, and
 * every class only stores values through plain getters and setters. The paging field reuses the
 * coupon bean's PaginatedDTO, so the two lists share one paging type.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Welfare648MyReceivedGiftBean implements Serializable {

    @SerializedName("gift_list")
    private List<GiftListDTO> giftList;
    /**
     * Typed as Welfare648MyReceivedCouponBean.PaginatedDTO rather than the PaginatedDTO declared
     * in this class, so code reading it works with the coupon bean's type.
     */
    @SerializedName("paginated")
    private Welfare648MyReceivedCouponBean.PaginatedDTO paginated;

    public List<GiftListDTO> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftListDTO> giftList) {
        this.giftList = giftList;
    }

    public Welfare648MyReceivedCouponBean.PaginatedDTO getPaginated() {
        return paginated;
    }

    public void setPaginated(Welfare648MyReceivedCouponBean.PaginatedDTO paginated) {
        this.paginated = paginated;
    }

    /**
     * One gift. Every field except gameImage is a String, and any key missing from the JSON leaves
     * its field null.
     */
    public static class GiftListDTO {

        @SerializedName("gift_id")
        private String giftId;
        /**
         * Stored as the received text; nothing here formats, trims or checks it.
         */
        @SerializedName("gift_code")
        private String giftCode;
        @SerializedName("gift_name")
        private String giftName;
        @SerializedName("game_id")
        private String gameId;
        @SerializedName("gift_type")
        private String giftType;
        @SerializedName("gift_desc")
        private String giftDesc;
        @SerializedName("game_name")
        private String gameName;
        /**
         * The field and getGiftDealine follow the key's spelling gift_dealine. Changing only the
         * annotation string would stop Gson filling this field from that key.
         */
        @SerializedName("gift_dealine")
        private String giftDealine;
        @SerializedName("nameRemark")
        private String nameRemark;
        @SerializedName("game_image")
        private GameImageDTO gameImage;
        @SerializedName("xh_alias")
        private String xhAlias;

        public String getGiftId() {
            return giftId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public String getGiftCode() {
            return giftCode;
        }

        public void setGiftCode(String giftCode) {
            this.giftCode = giftCode;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getGiftType() {
            return giftType;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }

        public String getGiftDesc() {
            return giftDesc;
        }

        public void setGiftDesc(String giftDesc) {
            this.giftDesc = giftDesc;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getGiftDealine() {
            return giftDealine;
        }

        public void setGiftDealine(String giftDealine) {
            this.giftDealine = giftDealine;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public GameImageDTO getGameImage() {
            return gameImage;
        }

        public void setGameImage(GameImageDTO gameImage) {
            this.gameImage = gameImage;
        }

        public String getXhAlias() {
            return xhAlias;
        }

        public void setXhAlias(String xhAlias) {
            this.xhAlias = xhAlias;
        }

        /**
         * A separate type from the coupon bean's GameImageDTO despite having identical keys, so
         * the two are not interchangeable.
         */
        public static class GameImageDTO {

            @SerializedName("source")
            private String source;
            @SerializedName("thumb")
            private String thumb;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }

    /**
     * Has the same three keys as the coupon bean's PaginatedDTO but is a distinct type, so it
     * cannot be assigned to a field typed as the other, including paginated above. As there, more
     * is boxed and may be null.
     */
    public static class PaginatedDTO {

        @SerializedName("more")
        private Integer more;
        @SerializedName("total")
        private String total;
        @SerializedName("count")
        private String count;

        public Integer getMore() {
            return more;
        }

        public void setMore(Integer more) {
            this.more = more;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
