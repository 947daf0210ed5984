/*
 * Holds one page of a game list: a title, the list of game entries and a paging block. Each entry
 * carries nested label, image, colour and tag objects. Every type is a mutable holder with an
 * implicit no-argument constructor, private fields and one getter and one setter per field, and
 * nothing is computed, checked or converted. Until a setter runs, references read back as null,
 * numbers as 0 and booleans as false. Values go in only through the setters and come out through
 * the getters, in any order.
 */
package com.cyberia.game.bean;

import java.util.List;

/**
 * Top-level holder whose three parts are independent: setting one never touches the others, and
 * none has to be set before another is read.
 */
public class getExtendGameList {

    private String title;

    /**
     * Kept as the exact list passed to the setter, not a copy, so later changes the caller makes
     * to that list show through getGame_list.
     */
    private List<GameListDTO> game_list;

    /**
     * Null until setPaginated is called; nothing here derives it from the size of the game list.
     */
    private PaginatedDTO paginated;


    /**
     * Returns the stored list itself or null; an empty list stays empty and is never swapped for
     * null, or the other way round.
     */
    public List<GameListDTO> getGame_list() {
        return game_list;
    }

    public PaginatedDTO getPaginated() {
        return paginated;
    }

    public String getTitle() {
        return title;
    }

    public void setGame_list(List<GameListDTO> game_list) {
        this.game_list = game_list;
    }

    public void setPaginated(PaginatedDTO paginated) {
        this.paginated = paginated;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One game entry; as a static nested class it can be created without an instance of the outer
     * holder.
     */
    public static class GameListDTO {
        private String game_id;
        private String game_name;
        private String game_species_type;
        private String game_classify_type;
        private String game_desc;
        private String top_lable;
        private String exclusive_game_describe;
        /**
         * Primitive float, so a discount that was never set cannot be told apart from an explicit
         * 0.
         */
        private float discount;
        private String starting_time;
        /**
         * Score, player count and start time are kept as raw strings, so any numeric or date
         * parsing is left to whoever reads these getters.
         */
        private String score;
        private String banner_url;
        private String howManyPlay;
        /**
         * Like discount, these primitives read false when never set, which looks the same as an
         * explicit false.
         */
        private boolean is_free_edition;
        private boolean is_easy_play;
        private BottomLableDTO bottom_lable;
        /**
         * Tag list stored as given; its order is whatever the setter received, because the sort
         * value inside each tag is not applied here.
         */
        private List<DynamicLabelClassifityBean> dynamic_label_classifity;
        private GameImageDTO game_image;

        /**
         * Colour block for the label; null until set, like every object-typed field in this entry.
         */
        private LableColorDTO lableColor;
        private String nameRemark;

        private String introduction;

        /**
         * Held separately from game_id; setting one of the two ids never sets or checks the other.
         */
        private String maiyou_gameid;
        private String lablePosition;
        private boolean is_support_accele;

        public String getBanner_url() {
            return banner_url;
        }

        public BottomLableDTO getBottom_lable() {
            return bottom_lable;
        }

        public float getDiscount() {
            return discount;
        }

        public List<DynamicLabelClassifityBean> getDynamic_label_classifity() {
            return dynamic_label_classifity;
        }

        public String getExclusive_game_describe() {
            return exclusive_game_describe;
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

        public GameImageDTO getGame_image() {
            return game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_species_type() {
            return game_species_type;
        }

        public String getHowManyPlay() {
            return howManyPlay;
        }

        public String getIntroduction() {
            return introduction;
        }

        public LableColorDTO getLableColor() {
            return lableColor;
        }

        public String getLablePosition() {
            return lablePosition;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getScore() {
            return score;
        }

        public String getStarting_time() {
            return starting_time;
        }

        public String getTop_lable() {
            return top_lable;
        }

        /**
         * The getter name is built from the field name as written, so is_easy_play gives
         * isIs_easy_play; renaming the field also means renaming both of its accessors.
         */
        public boolean isIs_easy_play() {
            return is_easy_play;
        }

        public boolean isIs_free_edition() {
            return is_free_edition;
        }

        public boolean isIs_support_accele() {
            return is_support_accele;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public void setBottom_lable(BottomLableDTO bottom_lable) {
            this.bottom_lable = bottom_lable;
        }

        /**
         * Accepts any float, including negative values or NaN, with no range check.
         */
        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public void setDynamic_label_classifity(List<DynamicLabelClassifityBean> dynamic_label_classifity) {
            this.dynamic_label_classifity = dynamic_label_classifity;
        }

        public void setExclusive_game_describe(String exclusive_game_describe) {
            this.exclusive_game_describe = exclusive_game_describe;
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

        public void setGame_image(GameImageDTO game_image) {
            this.game_image = game_image;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_species_type(String game_species_type) {
            this.game_species_type = game_species_type;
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

        public void setIs_free_edition(boolean is_free_edition) {
            this.is_free_edition = is_free_edition;
        }

        public void setIs_support_accele(boolean is_support_accele) {
            this.is_support_accele = is_support_accele;
        }

        public void setLableColor(LableColorDTO lableColor) {
            this.lableColor = lableColor;
        }

        public void setLablePosition(String lablePosition) {
            this.lablePosition = lablePosition;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setScore(String score) {
            this.score = score;
        }


        public void setStarting_time(String starting_time) {
            this.starting_time = starting_time;
        }

        public void setTop_lable(String top_lable) {
            this.top_lable = top_lable;
        }

        /**
         * Bottom label with left and right text and an int type; the type code is stored but not
         * interpreted by this class.
         */
        public static class BottomLableDTO {
            private String left_content;
            private String right_content;
            private int type;

            public String getLeft_content() {
                return left_content;
            }

            public String getRight_content() {
                return right_content;
            }

            public int getType() {
                return type;
            }

            public void setLeft_content(String left_content) {
                this.left_content = left_content;
            }

            public void setRight_content(String right_content) {
                this.right_content = right_content;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Image pair of two strings; either one may be null on its own.
         */
        public static class GameImageDTO {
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

        /**
         * Two plain strings with no check on their format or contents.
         */
        public static class LableColorDTO {
            private String b;
            private String t;

            public String getB() {
                return b;
            }

            public String getT() {
                return t;
            }

            public void setB(String b) {
                this.b = b;
            }

            public void setT(String t) {
                this.t = t;
            }
        }

        /**
         * Tag with an int type, a name and an int sort key; sort is only stored, so ordering a tag
         * list by it is up to the caller.
         */
        public static class DynamicLabelClassifityBean {

            private int type;
            private String name;
            private int sort;

            public String getName() {
                return name;
            }

            public int getSort() {
                return sort;
            }

            public int getType() {
                return type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * Paging block in which more and count are ints but total is a String, so comparing total with
     * count means parsing it first; this class reads none of the three.
     */
    public static class PaginatedDTO {
        private int more;
        private int count;
        private String total;

        public int getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public String getTotal() {
            return total;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMore(int more) {
            this.more = more;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
