/*
 * Holds a list of top-level game classifications. Each has an id, a name and a two-level list of
 * sub-classifications that carry their own id, their own name and an event_id string. The nested
 * classes are static, so they can be built without an outer instance.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class ClassifyInfo {


    /**
     * Null until setGame_classify_list is called; the list is stored by reference, not copied.
     */
    private List<GameClassifyListBean> game_classify_list;

    public List<GameClassifyListBean> getGame_classify_list() {
        return game_classify_list;
    }

    public void setGame_classify_list(List<GameClassifyListBean> game_classify_list) {
        this.game_classify_list = game_classify_list;
    }

    public static class GameClassifyListBean implements Serializable {

        private String game_classify_id;
        private String game_classify_name;
        /**
         * This is a list of lists. For example, [[a, b], [c]] describes two groups, the first
         * holding sub-classifications a and b and the second holding c. Iteration therefore needs
         * two nested loops, and either level may be empty or null.
         */
        private List<List<SubClassifyListBean>> sub_classify_list;

        public String getGame_classify_id() {
            return game_classify_id;
        }

        public String getGame_classify_name() {
            return game_classify_name;
        }

        public List<List<SubClassifyListBean>> getSub_classify_list() {
            return sub_classify_list;
        }

        public void setGame_classify_id(String game_classify_id) {
            this.game_classify_id = game_classify_id;
        }

        public void setGame_classify_name(String game_classify_name) {
            this.game_classify_name = game_classify_name;
        }

        public void setSub_classify_list(List<List<SubClassifyListBean>> sub_classify_list) {
            this.sub_classify_list = sub_classify_list;
        }

        public static class SubClassifyListBean implements Serializable {
            /**
             * These fields use the same names as the parent class, but a sub entry holds its own
             * values; nothing here ties its game_classify_id to the parent's.
             */
            private String game_classify_id;
            private String game_classify_name;
            /**
             * event_id is a String and appears only on sub entries, not on the top-level
             * classification.
             */
            private String event_id;

            public String getEvent_id() {
                return event_id;
            }

            public String getGame_classify_id() {
                return game_classify_id;
            }

            public String getGame_classify_name() {
                return game_classify_name;
            }

            public void setEvent_id(String event_id) {
                this.event_id = event_id;
            }

            public void setGame_classify_id(String game_classify_id) {
                this.game_classify_id = game_classify_id;
            }

            public void setGame_classify_name(String game_classify_name) {
                this.game_classify_name = game_classify_name;
            }
        }
    }
}
