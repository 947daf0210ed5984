/*
 * Models a paginated list of questions and their answers in three nested levels. GameAnswerInfo
 * pairs a shared PaginatedBean with listinfo entries. Each listinfo holds one asked question plus
 * an answersinfo, and each answersinfo holds a count and the listdata items. Every level is a
 * mutable Serializable bean whose getters return the stored references, so nothing is copied or
 * checked on the way in or out.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;

import java.io.Serializable;
import java.util.List;

public class GameAnswerInfo implements Serializable {

    private PaginatedBean paginated;
    private List<listinfo> list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<listinfo> getList() {
        return list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setList(List<listinfo> list) {
        this.list = list;
    }

    /**
     * One question entry; all its Strings start null and played starts false.
     */
    public static class listinfo implements Serializable {

        private String id;
        private String user_id;
        private String user_icon;
        private String user_nickname;
        private String question;
        private String time;
        /**
         * Kept as a String, so any numeric comparison needs parsing first, and that parsing fails
         * on null or non-digit text.
         */
        private String user_level;
        private boolean played;
        /**
         * Null until setAnswers runs, so callers reaching answers.getList() must guard both
         * levels.
         */
        private answersinfo answers;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_icon() {
            return user_icon;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getQuestion() {
            return question;
        }

        public String getTime() {
            return time;
        }

        public String getUser_level() {
            return user_level;
        }

        public boolean isPlayed() {
            return played;
        }

        public answersinfo getAnswers() {
            return answers;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_icon(String user_icon) {
            this.user_icon = user_icon;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }

        public void setPlayed(boolean played) {
            this.played = played;
        }

        public void setAnswers(answersinfo answers) {
            this.answers = answers;
        }

        public static class answersinfo implements Serializable {

            /**
             * Stored as text, independently of list. Nothing here keeps it equal to list.size();
             * for example, count "5" can sit beside a three-item list.
             */
            private String count;
            private List<listdata> list;

            public String getCount() {
                return count;
            }

            public List<listdata> getList() {
                return list;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setList(List<listdata> list) {
                this.list = list;
            }

            /**
             * Every nested class implements Serializable because default serialization of a
             * listinfo walks into answers and each listdata; a non-serializable type there would
             * throw NotSerializableException.
             */
            public static class listdata implements Serializable {

                private String content;
                /**
                 * A String rather than a boolean, so checks must compare its text instead of
                 * reading a flag.
                 */
                private String is_official;

                public String getContent() {
                    return content;
                }

                public String getIs_official() {
                    return is_official;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setIs_official(String is_official) {
                    this.is_official = is_official;
                }
            }
        }
    }
}
