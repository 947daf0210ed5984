/*
 * Holds a titled, paginated list of entries as plain mutable state. Each ListBean row optionally
 * nests a GameInfoBean with its own size and image holders. No method computes anything: getters
 * return the stored field and setters overwrite it, so references such as the list flow out
 * unchanged. References start null and the three booleans in GameInfoBean start false, so callers
 * must null-check before walking list, game_info, gama_size or game_image. Almost every value,
 * including amounts, counts and times, is a String, so numeric or date use requires parsing by the
 * caller.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;
import java.util.List;

public class NewVoucherList {

    private String title;
    /**
     * Its type is imported from CommunityManagerBean as that class's nested PaginatedBean. Nothing
     * here reads it, so it is stored and returned exactly as given.
     */
    private PaginatedBean paginated;
    /**
     * Null until setList is called, and an empty list stays empty rather than becoming null.
     * getList returns that same list object, so adding or removing through it changes this holder.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Every field is a String, numeric-looking ones included, so parse before comparing. As text,
     * "9".compareTo("10") is positive, which ranks 9 above 10.
     */
    public static class ListBean {

        private String amount;
        /**
         * The nested holder repeats game_id and game_name, and nothing here keeps those copies
         * equal to this row's own game_id and game_name.
         */
        private GameInfoBean game_info;
        private String meet_amount;
        private String count_amount;
        private String surplus_total;
        private String use_type;
        private String total;
        private String received_total;
        /**
         * Both times are Strings with no format enforced here. Ordering or expiry checks need
         * parsing by the caller, and an unset value reads back as null.
         */
        private String start_time;
        private String end_time;
        private String total_amount;
        private String game_id;
        /**
         * A String rather than a boolean, so a check must compare text, and the getter returns
         * null when it was never set.
         */
        private String is_received;
        private String id;
        private String name;
        private String game_name;
        private String game_types;

        public String getAmount() {
            return amount;
        }

        public String getCount_amount() {
            return count_amount;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getGame_id() {
            return game_id;
        }

        public GameInfoBean getGame_info() {
            return game_info;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_types() {
            return game_types;
        }

        public String getId() {
            return id;
        }

        public String getIs_received() {
            return is_received;
        }

        public String getMeet_amount() {
            return meet_amount;
        }

        public String getName() {
            return name;
        }

        public String getReceived_total() {
            return received_total;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getSurplus_total() {
            return surplus_total;
        }

        public String getTotal() {
            return total;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getUse_type() {
            return use_type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCount_amount(String count_amount) {
            this.count_amount = count_amount;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_info(GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_types(String game_types) {
            this.game_types = game_types;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_received(String is_received) {
            this.is_received = is_received;
        }

        public void setMeet_amount(String meet_amount) {
            this.meet_amount = meet_amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReceived_total(String received_total) {
            this.received_total = received_total;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setSurplus_total(String surplus_total) {
            this.surplus_total = surplus_total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setUse_type(String use_type) {
            this.use_type = use_type;
        }

        /**
         * Mostly Strings, plus three booleans (is_easy_play, is_support_accele, has_voucher) that
         * read false until set. An absent value therefore cannot be told apart from an explicit
         * false.
         */
        public static class GameInfoBean {

            private String game_id;
            private String game_name;
            private String game_species_type;
            private String discount;
            /**
             * Spelled the same way in the field, getter, setter and type name. Renaming one means
             * renaming the others so the accessor pair still matches.
             */
            private GamaSizeBean gama_size;
            private GameImageBean game_image;
            private boolean is_easy_play;
            private boolean is_support_accele;
            private String label;
            private String introduction;
            private String exclusive_game_describe;
            private String video_url;
            private boolean has_voucher;
            private String nameRemark;
            private String game_classify_type;
            private String game_desc;
            private String maiyou_gameid;
            /**
             * Null until set, and the getter returns the held list itself, so edits through it
             * show in this object.
             */
            private List<String> game_ur_list;
            private String howManyPlay;

            public String getDiscount() {
                return discount;
            }

            public String getExclusive_game_describe() {
                return exclusive_game_describe;
            }

            public GamaSizeBean getGama_size() {
                return gama_size;
            }

            public String getGame_classify_type() {
                return game_classify_type;
            }

            public String getGame_desc() {
                return game_desc;
            }

            public String getGame_id() {
                return game_id;
            }

            public GameImageBean getGame_image() {
                return game_image;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_species_type() {
                return game_species_type;
            }

            public List<String> getGame_ur_list() {
                return game_ur_list;
            }

            public String getHowManyPlay() {
                return howManyPlay;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getLabel() {
                return label;
            }

            public String getMaiyou_gameid() {
                return maiyou_gameid;
            }

            public String getNameRemark() {
                return nameRemark;
            }

            public String getVideo_url() {
                return video_url;
            }

            /**
             * Boolean getters put is in front of the whole field name, which also gives
             * isIs_easy_play and isIs_support_accele. Bean introspection therefore sees properties
             * named has_voucher, is_easy_play and is_support_accele.
             */
            public boolean isHas_voucher() {
                return has_voucher;
            }

            public boolean isIs_easy_play() {
                return is_easy_play;
            }

            public boolean isIs_support_accele() {
                return is_support_accele;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setExclusive_game_describe(String exclusive_game_describe) {
                this.exclusive_game_describe = exclusive_game_describe;
            }

            public void setGama_size(GamaSizeBean gama_size) {
                this.gama_size = gama_size;
            }

            public void setGame_classify_type(String game_classify_type) {
                this.game_classify_type = game_classify_type;
            }

            public void setGame_desc(String game_desc) {
                this.game_desc = game_desc;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGame_image(GameImageBean game_image) {
                this.game_image = game_image;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public void setGame_species_type(String game_species_type) {
                this.game_species_type = game_species_type;
            }

            public void setGame_ur_list(List<String> game_ur_list) {
                this.game_ur_list = game_ur_list;
            }

            public void setHas_voucher(boolean has_voucher) {
                this.has_voucher = has_voucher;
            }

            public void setHowManyPlay(String howManyPlay) {
                this.howManyPlay = howManyPlay;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setIs_easy_play(boolean is_easy_play) {
                this.is_easy_play = is_easy_play;
            }

            public void setIs_support_accele(boolean is_support_accele) {
                this.is_support_accele = is_support_accele;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setMaiyou_gameid(String maiyou_gameid) {
                this.maiyou_gameid = maiyou_gameid;
            }

            public void setNameRemark(String nameRemark) {
                this.nameRemark = nameRemark;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            /**
             * Two size Strings kept separately per platform, with no unit or format enforced, so
             * either may be null or any text.
             */
            public static class GamaSizeBean {

                private String android_size;
                private String ios_size;

                public String getAndroid_size() {
                    return android_size;
                }

                public String getIos_size() {
                    return ios_size;
                }

                public void setAndroid_size(String android_size) {
                    this.android_size = android_size;
                }

                public void setIos_size(String ios_size) {
                    this.ios_size = ios_size;
                }
            }

            /**
             * Source and thumb are set independently, and a null thumb is not filled in from
             * source here.
             */
            public static class GameImageBean {

                private String source;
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
    }
}
