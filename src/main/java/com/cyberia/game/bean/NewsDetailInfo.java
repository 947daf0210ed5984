/*
 * Holds one article's detail together with a game record. news_info carries the title, share
 * address, a single content string and a list of titled sections. game_info carries the game's
 * name, size, download count, image pair and a download address nested one level down. Values are
 * plain text and nothing is converted, so callers interpret them; any reference not supplied stays
 * null.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class NewsDetailInfo implements Serializable {

    /**
     * May be null when absent; no default instance is ever created.
     */
    private NewsInfoBean news_info;
    private GameInfoBean game_info;

    public NewsInfoBean getNews_info() {
        return news_info;
    }

    public GameInfoBean getGame_info() {
        return game_info;
    }

    public void setNews_info(NewsInfoBean news_info) {
        this.news_info = news_info;
    }

    public void setGame_info(GameInfoBean game_info) {
        this.game_info = game_info;
    }

    public static class NewsInfoBean implements Serializable {

        private String title;
        private String content;
        /**
         * Default Java serialization records field names in the stream. Renaming creat_date would
         * stop older serialized objects from being read back.
         */
        private String creat_date;
        private String share_url;
        /**
         * A game id stored as text, beside game_info.game_id. Nothing here checks that the two
         * match.
         */
        private String maiyou_gameid;
        private String themeType;
        private String wechatWorkUrl;
        /**
         * Null if never set. When present, each item is a heading and body pair.
         */
        private List<ContentItemsBean> contentItems;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreat_date() {
            return creat_date;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getThemeType() {
            return themeType;
        }

        public String getWechatWorkUrl() {
            return wechatWorkUrl;
        }

        public List<ContentItemsBean> getContentItems() {
            return contentItems;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreat_date(String creat_date) {
            this.creat_date = creat_date;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setThemeType(String themeType) {
            this.themeType = themeType;
        }

        public void setWechatWorkUrl(String wechatWorkUrl) {
            this.wechatWorkUrl = wechatWorkUrl;
        }

        public void setContentItems(List<ContentItemsBean> contentItems) {
            this.contentItems = contentItems;
        }

        /**
         * One block of an article laid out by sections (themeType "2"): a heading and its text.
         */
        public static class ContentItemsBean implements Serializable {
            /**
             * There are no setters, so these two fields stay null unless filled reflectively or
             * through deserialization.
             */
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }

    public static class GameInfoBean implements Serializable {

        private String game_id;
        private String name;
        /**
         * The address sits one object deeper, so download_url must be checked for null before
         * android_url is read.
         */
        private DownloadUrlBean download_url;
        /**
         * The count is kept as text, not a number; formatting and parsing are left to the reader.
         */
        private String downloadcount;
        /**
         * Free text; this class implies no unit.
         */
        private String size;
        private ImageBean image;

        public String getGame_id() {
            return game_id;
        }

        public String getName() {
            return name;
        }

        public DownloadUrlBean getDownload_url() {
            return download_url;
        }

        public String getDownloadcount() {
            return downloadcount;
        }

        public String getSize() {
            return size;
        }

        public ImageBean getImage() {
            return image;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDownload_url(DownloadUrlBean download_url) {
            this.download_url = download_url;
        }

        public void setDownloadcount(String downloadcount) {
            this.downloadcount = downloadcount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

        public static class ImageBean implements Serializable {

            private String thumb;
            private String source;

            public String getThumb() {
                return thumb;
            }

            public String getSource() {
                return source;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setSource(String source) {
                this.source = source;
            }
        }

        /**
         * Only an android_url field exists; there is no slot for any other platform here.
         */
        public static class DownloadUrlBean implements Serializable {

            private String android_url;

            public String getAndroid_url() {
                return android_url;
            }

            public void setAndroid_url(String android_url) {
                this.android_url = android_url;
            }
        }
    }
}
