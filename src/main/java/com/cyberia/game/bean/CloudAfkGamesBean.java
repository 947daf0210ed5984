/*
 * Holds one page of game entries as mapped by Gson: a list of GameListDTO items plus a
 * PaginatedDTO with total, count and more values. Each game entry carries two id strings, a name,
 * a classification type string, a use status and an optional GameImageDTO with source and thumb
 * strings. Each field is bound to its JSON key by @SerializedName, so a Java name and its wire key
 * can differ, as gameList does from game_list.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CloudAfkGamesBean implements Serializable {

    /**
     * Null when the response has no game_list key, so callers must check it before iterating.
     */
    @SerializedName("game_list")
    private List<GameListDTO> gameList;
    @SerializedName("paginated")
    private PaginatedDTO paginated;

    public List<GameListDTO> getGameList() {
        return gameList;
    }

    public void setGameList(List<GameListDTO> gameList) {
        this.gameList = gameList;
    }

    public PaginatedDTO getPaginated() {
        return paginated;
    }

    public void setPaginated(PaginatedDTO paginated) {
        this.paginated = paginated;
    }

    public static class GameListDTO {
        @SerializedName("game_classify_type")
        private String gameClassifyType;
        /**
         * May be null, so reading thumb or source needs a null check on this object first.
         */
        @SerializedName("game_image")
        private GameImageDTO gameImage;
        /**
         * Each game keeps two separate id strings, this one and the next annotated field; nothing
         * here relates them to each other.
         */
        @SerializedName("game_id")
        private String gameId;
        @SerializedName("maiyou_gameid")
        private String maiyouGameid;
        @SerializedName("game_name")
        private String gameName;
        /**
         * This is a boxed Integer: it is null when absent, so unboxing it to int without a check
         * throws NullPointerException.
         */
        @SerializedName("use_status")
        private Integer useStatus;
        /**
         * This key is camel-case, unlike the snake_case keys around it, so the JSON must use
         * exactly the spelling nameRemark.
         */
        @SerializedName("nameRemark")
        private String nameRemark;

        public String getGameClassifyType() {
            return gameClassifyType;
        }

        public void setGameClassifyType(String gameClassifyType) {
            this.gameClassifyType = gameClassifyType;
        }

        public GameImageDTO getGameImage() {
            return gameImage;
        }

        public void setGameImage(GameImageDTO gameImage) {
            this.gameImage = gameImage;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getMaiyouGameid() {
            return maiyouGameid;
        }

        public void setMaiyouGameid(String maiyouGameid) {
            this.maiyouGameid = maiyouGameid;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public Integer getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(Integer useStatus) {
            this.useStatus = useStatus;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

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
     * total is a String while count and more are Integers, so comparing total with count needs
     * parsing first. For example, Integer.parseInt("40") gives 40 to compare with a count of 20,
     * while a non-numeric total makes that call throw NumberFormatException.
     */
    public static class PaginatedDTO {
        @SerializedName("total")
        private String total;
        @SerializedName("count")
        private Integer count;
        @SerializedName("more")
        private Integer more;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Integer getMore() {
            return more;
        }

        public void setMore(Integer more) {
            this.more = more;
        }
    }
}
