/*
 * Serializable holder for one page of rebate rows. It carries a paginated descriptor, a reminder
 * text and a list of CanRebateListBean, each row naming a game, server, role and amount. Every
 * field has a getter and a setter. If these beans are filled by Gson, which the project uses, JSON
 * keys are matched to the snake_case field names by default. In that case renaming a field changes
 * which key fills it.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;

import java.io.Serializable;
import java.util.List;

public class CanRebateInfo implements Serializable {

    /**
     * A non-transient field, so serializing this object needs PaginatedBean to be serializable as
     * well.
     */
    private PaginatedBean paginated;
    private String reminder;
    /**
     * Null when never set; callers should check before iterating.
     */
    private List<CanRebateListBean> can_rebate_list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public String getReminder() {
        return reminder;
    }

    public List<CanRebateListBean> getCan_rebate_list() {
        return can_rebate_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setCan_rebate_list(List<CanRebateListBean> can_rebate_list) {
        this.can_rebate_list = can_rebate_list;
    }

    /**
     * Static and Serializable, so rows can be created on their own and serialized along with the
     * parent list.
     */
    public static class CanRebateListBean implements Serializable {

        /**
         * Identifiers are kept as strings, exactly as supplied; nothing here parses or checks
         * them.
         */
        private String rebate_id;
        private String game_id;
        private String game_name;
        private String game_icon;
        private String nameRemark;
        private String server_id;
        private String server_name;
        private String role_id;
        private String role_name;
        /**
         * Held as text, so any arithmetic or comparison needs the caller to parse it first.
         */
        private String can_rebate_amount;
        /**
         * Also text, with no date parsing here; its format is whatever the source supplies.
         */
        private String last_recharge_time;
        private String remark;

        public String getRebate_id() {
            return rebate_id;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_icon() {
            return game_icon;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getServer_id() {
            return server_id;
        }

        public String getServer_name() {
            return server_name;
        }

        public String getRole_id() {
            return role_id;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getCan_rebate_amount() {
            return can_rebate_amount;
        }

        public String getLast_recharge_time() {
            return last_recharge_time;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * The setters assign directly, with no validation or trimming, so null and empty values
         * are stored as given.
         */
        public void setRebate_id(String rebate_id) {
            this.rebate_id = rebate_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_icon(String game_icon) {
            this.game_icon = game_icon;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public void setServer_id(String server_id) {
            this.server_id = server_id;
        }

        public void setServer_name(String server_name) {
            this.server_name = server_name;
        }

        public void setRole_id(String role_id) {
            this.role_id = role_id;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public void setCan_rebate_amount(String can_rebate_amount) {
            this.can_rebate_amount = can_rebate_amount;
        }

        public void setLast_recharge_time(String last_recharge_time) {
            this.last_recharge_time = last_recharge_time;
        }

        /**
         * remark is a separate field from nameRemark; each setter changes only its own field.
         */
        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
