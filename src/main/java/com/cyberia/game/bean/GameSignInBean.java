/*
 * Models the sign-in screen data for one game: game details, whether the user signed today and can
 * sign now, the rule text, the gift entries and the per-day sign records. Gson SerializedName
 * annotations bind fields to JSON keys, and most keys are snake_case, with isTodaySign and
 * nameRemark the exceptions. Every flag is a boxed Boolean, so each one can be null when its key
 * is absent.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameSignInBean implements Serializable {

    @SerializedName("game_info")
    private GameInfoDTO gameInfo;
    /**
     * The JSON key is camelCase here, unlike its neighbours, so the annotation must keep exactly
     * this spelling.
     */
    @SerializedName("isTodaySign")
    private Boolean isTodaySign;
    /**
     * Read through getCanSign and written through setCanSign; Gson binds the field directly, so
     * those method names have no effect on parsing.
     */
    @SerializedName("is_can_sign")
    private Boolean isCanSign;
    @SerializedName("sign_rule")
    private String signRule;
    @SerializedName("gift_info")
    private List<GiftInfoDTO> giftInfo;
    @SerializedName("sign_info")
    private List<SignInfoDTO> signInfo;

    public GameInfoDTO getGameInfo() {
        return gameInfo;
    }

    /**
     * May return null; unboxing it in a condition throws, so compare with Boolean.TRUE when null
     * should mean not signed.
     */
    public Boolean isIsTodaySign() {
        return isTodaySign;
    }

    public Boolean getCanSign() {
        return isCanSign;
    }

    public String getSignRule() {
        return signRule;
    }

    public List<GiftInfoDTO> getGiftInfo() {
        return giftInfo;
    }

    public List<SignInfoDTO> getSignInfo() {
        return signInfo;
    }

    public void setGameInfo(GameInfoDTO gameInfo) {
        this.gameInfo = gameInfo;
    }

    /**
     * Takes a boxed Boolean, so null can be stored back, matching a missing key.
     */
    public void setIsTodaySign(Boolean isTodaySign) {
        this.isTodaySign = isTodaySign;
    }

    public void setCanSign(Boolean canSign) {
        isCanSign = canSign;
    }

    public void setSignRule(String signRule) {
        this.signRule = signRule;
    }

    public void setGiftInfo(List<GiftInfoDTO> giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setSignInfo(List<SignInfoDTO> signInfo) {
        this.signInfo = signInfo;
    }

    /**
     * Descriptive game data shown on the sign-in screen, with nested image objects for the main
     * image and the ad image.
     */
    public static class GameInfoDTO {
        @SerializedName("game_name")
        private String gameName;
        @SerializedName("game_id")
        private String gameId;
        @SerializedName("game_desc")
        private String gameDesc;
        @SerializedName("game_image")
        private GameImageDTO gameImage;
        @SerializedName("maiyou_gameid")
        private String maiyouGameid;
        @SerializedName("game_ad_image")
        private GameAdImageDTO gameAdImage;
        @SerializedName("banner_url")
        private String bannerUrl;
        @SerializedName("game_device_type")
        private String gameDeviceType;
        @SerializedName("game_classify_type")
        private String gameClassifyType;
        @SerializedName("game_species_type")
        private String gameSpeciesType;
        /**
         * Another camelCase JSON key, bound as written.
         */
        @SerializedName("nameRemark")
        private String nameRemark;

        public String getGameName() {
            return gameName;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGameDesc() {
            return gameDesc;
        }

        public GameImageDTO getGameImage() {
            return gameImage;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        public GameAdImageDTO getGameAdImage() {
            return gameAdImage;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getGameDeviceType() {
            return gameDeviceType;
        }

        public String getGameClassifyType() {
            return gameClassifyType;
        }

        public String getGameSpeciesType() {
            return gameSpeciesType;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameDesc(String gameDesc) {
            this.gameDesc = gameDesc;
        }

        public void setGameImage(GameImageDTO gameImage) {
            this.gameImage = gameImage;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        public void setGameAdImage(GameAdImageDTO gameAdImage) {
            this.gameAdImage = gameAdImage;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public void setGameDeviceType(String gameDeviceType) {
            this.gameDeviceType = gameDeviceType;
        }

        public void setGameClassifyType(String gameClassifyType) {
            this.gameClassifyType = gameClassifyType;
        }

        public void setGameSpeciesType(String gameSpeciesType) {
            this.gameSpeciesType = gameSpeciesType;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        /**
         * Full image and thumbnail links as text.
         */
        public static class GameImageDTO {
            @SerializedName("source")
            private String source;
            @SerializedName("thumb")
            private String thumb;

            public String getSource() {
                return source;
            }

            public String getThumb() {
                return thumb;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
        /**
         * Same shape as GameImageDTO but a separate type, so one cannot be assigned where the
         * other is declared.
         */
        public static class GameAdImageDTO {
            @SerializedName("source")
            private String source;
            @SerializedName("thumb")
            private String thumb;

            public String getSource() {
                return source;
            }

            public String getThumb() {
                return thumb;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }
    /**
     * One gift that can be earned by signing in, with its image, button text, name, card code,
     * content and a sign flag.
     */
    public static class GiftInfoDTO {
        @SerializedName("img")
        private String img;
        @SerializedName("button")
        private String button;
        @SerializedName("packname")
        private String packname;
        /**
         * Boxed, so null is possible alongside true and false.
         */
        @SerializedName("is_sign")
        private Boolean isSign;
        @SerializedName("card")
        private String card;
        @SerializedName("packcontent")
        private String packcontent;

        public String getImg() {
            return img;
        }

        public String getButton() {
            return button;
        }

        public String getPackname() {
            return packname;
        }

        public Boolean isIsSign() {
            return isSign;
        }

        public String getCard() {
            return card;
        }

        public String getPackcontent() {
            return packcontent;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setPackname(String packname) {
            this.packname = packname;
        }

        public void setIsSign(Boolean isSign) {
            this.isSign = isSign;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public void setPackcontent(String packcontent) {
            this.packcontent = packcontent;
        }
    }
    /**
     * One per-day sign record: a count, a signed flag, an image and a time, all as parsed.
     */
    public static class SignInfoDTO {
        /**
         * Boxed Integer; absent means null, not 0.
         */
        @SerializedName("keep")
        private Integer keep;
        @SerializedName("is_sign")
        private Boolean isSign;
        @SerializedName("img")
        private String img;
        @SerializedName("time")
        private String time;

        public Integer getKeep() {
            return keep;
        }

        /**
         * Same null risk as the other flags: unboxing a missing value throws.
         */
        public Boolean isIsSign() {
            return isSign;
        }

        public String getImg() {
            return img;
        }

        public String getTime() {
            return time;
        }

        public void setKeep(Integer keep) {
            this.keep = keep;
        }

        public void setIsSign(Boolean isSign) {
            this.isSign = isSign;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

}
