/*
 * Wraps one page of voucher records: list holds VouchersList entries, and paginated holds the
 * counters more, total and count. VouchersList and its nested ExceptGames are inner classes, not
 * static, so each instance keeps a hidden reference to the outer object that created it. They can
 * only be built through an existing outer instance, whereas PaginatedBean is static and stands
 * alone. Every accessor stores and returns references as given, with no parsing or checks.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class VouchersInfo implements Serializable {

    /**
     * Stays null until setPaginated is called, so readers must check it before calling getMore or
     * the other counters.
     */
    private PaginatedBean paginated;
    /**
     * getList returns this same list, so callers share it and can change its contents.
     */
    private List<VouchersList> list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public List<VouchersList> getList() {
        return list;
    }

    public void setList(List<VouchersList> list) {
        this.list = list;
    }

    /**
     * An inner class, so in Java code an entry needs an existing VouchersInfo and is written
     * outer.new VouchersList(). Java serialization of an entry also writes that enclosing
     * VouchersInfo.
     */
    public class VouchersList implements Serializable {

        private String amount;
        private String end_time;
        private String game_id;
        private String game_name;
        private String id;
        /**
         * The is_ flags are Strings rather than booleans, so checks on them are string
         * comparisons, and an unset flag is null rather than false.
         */
        private String is_available;
        private String is_expired;
        private String is_received;
        private String is_used;
        private String label;
        private String maiyou_gameid;
        /**
         * amount and meet_amount are Strings, so any arithmetic or comparison between them needs
         * parsing first.
         */
        private String meet_amount;
        private String name;
        private String receiveMaxDesc;
        private String received_time;
        private String received_total;
        private String rules_used;
        private String start_time;
        private String surplus_total;
        private String total;
        private String type;
        private String useAllDesc;
        private String useDesc;
        private String useEndDateTime;
        private String use_type;
        private String used_time;
        private String vip_level;
        private String vip_level_desc;
        private String vname;
        /**
         * Of all these fields only vtype is a boxed Integer, so it can be null. Unboxing it into
         * an int while unset throws NullPointerException.
         */
        private Integer vtype;
        private String vtypeTips;
        private String xh_alias;
        /**
         * Stays null until set and is shared by reference, the same way the outer list is.
         */
        private List<ExceptGames> except_games;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_available() {
            return is_available;
        }

        public void setIs_available(String is_available) {
            this.is_available = is_available;
        }

        public String getIs_expired() {
            return is_expired;
        }

        public void setIs_expired(String is_expired) {
            this.is_expired = is_expired;
        }

        public String getIs_received() {
            return is_received;
        }

        public void setIs_received(String is_received) {
            this.is_received = is_received;
        }

        public String getIs_used() {
            return is_used;
        }

        public void setIs_used(String is_used) {
            this.is_used = is_used;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getMaiyou_gameid() {
            return maiyou_gameid;
        }

        public void setMaiyou_gameid(String maiyou_gameid) {
            this.maiyou_gameid = maiyou_gameid;
        }

        public String getMeet_amount() {
            return meet_amount;
        }

        public void setMeet_amount(String meet_amount) {
            this.meet_amount = meet_amount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReceiveMaxDesc() {
            return receiveMaxDesc;
        }

        public void setReceiveMaxDesc(String receiveMaxDesc) {
            this.receiveMaxDesc = receiveMaxDesc;
        }

        public String getReceived_time() {
            return received_time;
        }

        public void setReceived_time(String received_time) {
            this.received_time = received_time;
        }

        public String getReceived_total() {
            return received_total;
        }

        public void setReceived_total(String received_total) {
            this.received_total = received_total;
        }

        public String getRules_used() {
            return rules_used;
        }

        public void setRules_used(String rules_used) {
            this.rules_used = rules_used;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getSurplus_total() {
            return surplus_total;
        }

        public void setSurplus_total(String surplus_total) {
            this.surplus_total = surplus_total;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUseAllDesc() {
            return useAllDesc;
        }

        public void setUseAllDesc(String useAllDesc) {
            this.useAllDesc = useAllDesc;
        }

        public String getUseDesc() {
            return useDesc;
        }

        public void setUseDesc(String useDesc) {
            this.useDesc = useDesc;
        }

        public String getUseEndDateTime() {
            return useEndDateTime;
        }

        public void setUseEndDateTime(String useEndDateTime) {
            this.useEndDateTime = useEndDateTime;
        }

        public String getUse_type() {
            return use_type;
        }

        public void setUse_type(String use_type) {
            this.use_type = use_type;
        }

        public String getUsed_time() {
            return used_time;
        }

        public void setUsed_time(String used_time) {
            this.used_time = used_time;
        }

        public String getVip_level() {
            return vip_level;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public String getVip_level_desc() {
            return vip_level_desc;
        }

        public void setVip_level_desc(String vip_level_desc) {
            this.vip_level_desc = vip_level_desc;
        }

        public String getVname() {
            return vname;
        }

        public void setVname(String vname) {
            this.vname = vname;
        }

        /**
         * Returns the boxed value as stored. Compare it with equals or check for null, rather than
         * relying on auto-unboxing.
         */
        public Integer getVtype() {
            return vtype;
        }

        public void setVtype(Integer vtype) {
            this.vtype = vtype;
        }

        public String getVtypeTips() {
            return vtypeTips;
        }

        public void setVtypeTips(String vtypeTips) {
            this.vtypeTips = vtypeTips;
        }

        public String getXh_alias() {
            return xh_alias;
        }

        public void setXh_alias(String xh_alias) {
            this.xh_alias = xh_alias;
        }

        public List<ExceptGames> getExcept_games() {
            return except_games;
        }

        public void setExcept_games(List<ExceptGames> except_games) {
            this.except_games = except_games;
        }

        /**
         * Also an inner class, so it needs an enclosing VouchersList, which in turn needs a
         * VouchersInfo.
         */
        public class ExceptGames implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

    }

    /**
     * Static nested, so it can be created on its own, unlike VouchersList.
     */
    public static class PaginatedBean {

        /**
         * more is a primitive int that reads 0 until set, while total and count are Strings and
         * read null.
         */
        private int more;
        private String total;
        private String count;

        public int getMore() {
            return more;
        }

        public void setMore(int more) {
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
