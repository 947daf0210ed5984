/*
 * Holds a progress snapshot for a group of task slots as plain mutable state. The outer object
 * carries a type string and aggregate counters, and TaskInfoBean nests one holder per slot. No
 * method computes or validates anything: each getter returns its field and each setter overwrites
 * it, so the setters are the only methods that change state. Int fields read 0 and reference
 * fields read null until set, so a caller walking from getTask_info() down to a slot's counters
 * must null-check each level. Many slot holders share the same field set but are distinct types,
 * and a few keep their total or success count as a String rather than an int.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * A fresh instance has completed, task_success_num and task_total_num at 0, and type and task_info
 * null. Nothing ties the two counters together, so a ratio such as task_success_num /
 * task_total_num must guard against a total of 0; for example, 3 / 0 in int division throws
 * ArithmeticException.
 */
public class NewTakBean implements Serializable {

    /**
     * A plain int, not a boolean, with no range imposed here, so any value set is returned
     * unchanged by getCompleted.
     */
    private int completed;
    /**
     * Null until setTask_info is called, and it is the only link from the aggregate counters to
     * the per-slot data.
     */
    private TaskInfoBean task_info;
    /**
     * This and task_total_num are set independently of task_info. No method recounts them from the
     * slots, so they can disagree with the per-slot success_num values unless whoever fills the
     * object keeps them consistent.
     */
    private int task_success_num;
    private int task_total_num;
    /**
     * Free-form text, with no validation and no fixed set of values in this class.
     */
    private String type;


    public int getCompleted() {
        return completed;
    }

    /**
     * Returns the held reference itself, so a change made through it is visible to every later
     * caller of getTask_info.
     */
    public TaskInfoBean getTask_info() {
        return task_info;
    }


    public int getTask_success_num() {
        return task_success_num;
    }

    public int getTask_total_num() {
        return task_total_num;
    }

    public String getType() {
        return type;
    }


    public void setCompleted(int completed) {
        this.completed = completed;
    }

    /**
     * Replaces the whole nested holder at once, and passing null drops every per-slot value in one
     * step.
     */
    public void setTask_info(TaskInfoBean task_info) {
        this.task_info = task_info;
    }


    public void setTask_success_num(int task_success_num) {
        this.task_success_num = task_success_num;
    }

    public void setTask_total_num(int task_total_num) {
        this.task_total_num = task_total_num;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Holds sixteen slot fields, each independently nullable. Any slot never set reads back as
     * null, so a chain like getAvatar().getTotal() throws NullPointerException when that slot is
     * absent.
     */
    public static class TaskInfoBean {

        /**
         * Recharge1000, Recharge100 and CumulativeSignIn start with a capital letter, while bean
         * introspection derives lower-case property names such as recharge1000 from their getters.
         * Keep the field names and accessor names distinct in mind when matching either against
         * external keys.
         */
        private Recharge1000Bean Recharge1000;
        private Recharge100Bean Recharge100;
        private AuthenticationBean authentication;
        private AvatarBean avatar;
        private CumulativeSignInBean CumulativeSignIn;
        /**
         * Six slots share the DouyinBean type: douyin, loginGame, publishArticle, qqkongjian,
         * recharge and wxshare. One holder instance can therefore be set into several of them, and
         * a change made through one getter would show through the others.
         */
        private DouyinBean douyin;
        private GoodCommentNewBean goodCommentNew;
        private DouyinBean loginGame;
        private MobileBean mobile;
        private NicknameBean nickname;
        private PlayGameBean playGame;
        private DouyinBean publishArticle;
        private DouyinBean qqkongjian;
        private DouyinBean recharge;
        /**
         * WeixinBean has the same six fields as DouyinBean but is a separate type, so a DouyinBean
         * cannot be passed to setWeixin, nor the reverse.
         */
        private WeixinBean weixin;
        private DouyinBean wxshare;

        public AuthenticationBean getAuthentication() {
            return authentication;
        }

        public AvatarBean getAvatar() {
            return avatar;
        }

        public CumulativeSignInBean getCumulativeSignIn() {
            return CumulativeSignIn;
        }

        public DouyinBean getDouyin() {
            return douyin;
        }

        public GoodCommentNewBean getGoodCommentNew() {
            return goodCommentNew;
        }

        public DouyinBean getLoginGame() {
            return loginGame;
        }

        public MobileBean getMobile() {
            return mobile;
        }

        public NicknameBean getNickname() {
            return nickname;
        }

        public PlayGameBean getPlayGame() {
            return playGame;
        }

        public DouyinBean getPublishArticle() {
            return publishArticle;
        }

        public DouyinBean getQqkongjian() {
            return qqkongjian;
        }

        public DouyinBean getRecharge() {
            return recharge;
        }

        public Recharge100Bean getRecharge100() {
            return Recharge100;
        }

        public Recharge1000Bean getRecharge1000() {
            return Recharge1000;
        }

        public WeixinBean getWeixin() {
            return weixin;
        }

        public DouyinBean getWxshare() {
            return wxshare;
        }

        public void setAuthentication(AuthenticationBean authentication) {
            this.authentication = authentication;
        }

        public void setAvatar(AvatarBean avatar) {
            this.avatar = avatar;
        }

        /**
         * The parameter has the same capitalised name as the field, so the this. qualifier is what
         * makes the assignment reach the field. Without it the parameter would be assigned to
         * itself and the field would stay null; the same holds for setRecharge100 and
         * setRecharge1000.
         */
        public void setCumulativeSignIn(CumulativeSignInBean CumulativeSignIn) {
            this.CumulativeSignIn = CumulativeSignIn;
        }

        public void setDouyin(DouyinBean douyin) {
            this.douyin = douyin;
        }

        public void setGoodCommentNew(GoodCommentNewBean goodCommentNew) {
            this.goodCommentNew = goodCommentNew;
        }

        public void setLoginGame(DouyinBean loginGame) {
            this.loginGame = loginGame;
        }

        public void setMobile(MobileBean mobile) {
            this.mobile = mobile;
        }

        public void setNickname(NicknameBean nickname) {
            this.nickname = nickname;
        }

        public void setPlayGame(PlayGameBean playGame) {
            this.playGame = playGame;
        }

        public void setPublishArticle(DouyinBean publishArticle) {
            this.publishArticle = publishArticle;
        }

        public void setQqkongjian(DouyinBean qqkongjian) {
            this.qqkongjian = qqkongjian;
        }

        public void setRecharge(DouyinBean recharge) {
            this.recharge = recharge;
        }

        public void setRecharge100(Recharge100Bean Recharge100) {
            this.Recharge100 = Recharge100;
        }

        public void setRecharge1000(Recharge1000Bean Recharge1000) {
            this.Recharge1000 = Recharge1000;
        }

        public void setWeixin(WeixinBean weixin) {
            this.weixin = weixin;
        }

        public void setWxshare(DouyinBean wxshare) {
            this.wxshare = wxshare;
        }

        /**
         * Holds four int counters that default to 0 (total, success_num, completed, taked) and a
         * String balance that defaults to null. No method relates them, so a success_num above
         * total is stored and returned exactly as given.
         */
        public static class AuthenticationBean {

            private int total;
            private int success_num;
            private int completed;
            private int taked;
            /**
             * Balance is a String in every slot type here, so arithmetic on it needs parsing
             * first. Integer.parseInt throws NumberFormatException on null or non-numeric text,
             * and new BigDecimal(null) throws NullPointerException.
             */
            private String balance;

            public int getTotal() {
                return total;
            }

            public int getSuccess_num() {
                return success_num;
            }

            public int getCompleted() {
                return completed;
            }

            public int getTaked() {
                return taked;
            }

            public String getBalance() {
                return balance;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setSuccess_num(int success_num) {
                this.success_num = success_num;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public void setTaked(int taked) {
                this.taked = taked;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }
        }

        /**
         * Field for field the same as AuthenticationBean, yet a separate type with no shared
         * supertype besides Object. Code reading both must call each type's getters on its own.
         */
        public static class AvatarBean {

            private int total;
            private int success_num;
            private int completed;
            private int taked;
            private String balance;

            public int getTotal() {
                return total;
            }

            public int getSuccess_num() {
                return success_num;
            }

            public int getCompleted() {
                return completed;
            }

            public int getTaked() {
                return taked;
            }

            public String getBalance() {
                return balance;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setSuccess_num(int success_num) {
                this.success_num = success_num;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public void setTaked(int taked) {
                this.taked = taked;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }
        }

        /**
         * Unlike most slots, total and success_num are Strings here while completed and taked stay
         * ints. Comparing progress therefore means parsing first: Integer.parseInt("5") -
         * Integer.parseInt("3") gives 2 still to go, and a null total makes parseInt throw
         * NumberFormatException.
         */
        public static class CumulativeSignInBean {

            private String total;
            private String success_num;
            private int completed;
            private int taked;
            private String balance;

            public String getTotal() {
                return total;
            }

            public String getSuccess_num() {
                return success_num;
            }

            public int getCompleted() {
                return completed;
            }

            public int getTaked() {
                return taked;
            }

            public String getBalance() {
                return balance;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setSuccess_num(String success_num) {
                this.success_num = success_num;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public void setTaked(int taked) {
                this.taked = taked;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }
        }

        /**
         * Adds a tips String to the usual five fields and is shared by six TaskInfoBean slots, so
         * a field added here appears in all six of them at once.
         */
        public static class DouyinBean {

            private int total;
            private int success_num;
            private int completed;
            private int taked;
            /**
             * Null until set; among the slot types, only this one and WeixinBean can carry it.
             */
            private String tips;
            private String balance;

            public int getTotal() {
                return total;
            }

            public int getSuccess_num() {
                return success_num;
            }

            public int getCompleted() {
                return completed;
            }

            public int getTaked() {
                return taked;
            }

            public String getTips() {
                return tips;
            }

            public String getBalance() {
                return balance;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setSuccess_num(int success_num) {
                this.success_num = success_num;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public void setTaked(int taked) {
                this.taked = taked;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }
        }

        /**
         * Mixes types: total is a String but success_num is an int. Comparing success_num 2
         * against total "4" therefore needs Integer.parseInt(total) first, giving 2 of 4.
         */
        public static class GoodCommentNewBean {

            private String total;
            private int success_num;
            private int completed;
            private int taked;
            private String balance;

            public String getBalance() {
                return balance;
            }

            public int getCompleted() {
                return completed;
            }

            public int getSuccess_num() {
                return success_num;
            }

            public int getTaked() {
                return taked;
            }

            public String getTotal() {
                return total;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public void setSuccess_num(int success_num) {
                this.success_num = success_num;
            }

            public void setTaked(int taked) {
                this.taked = taked;
            }

            public void setTotal(String total) {
                this.total = total;
            }


        }

        /**
         * Same five fields and types as AuthenticationBean. Its accessors are declared in a
         * different order but behave identically, each returning or overwriting one field.
         */
        public static class MobileBean {

            private int total;
            private int success_num;
            private int completed;
            private int taked;
            private String balance;

            public String getBalance() {
                return balance;
            }

            public int getCompleted() {
                return completed;
            }

            public int getSuccess_num() {
                return success_num;
            }

            public int getTaked() {
                return taked;
            }

            public int getTotal() {
                return total;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public void setSuccess_num(int success_num) {
                this.success_num = success_num;
            }

            public void setTaked(int taked) {
                this.taked = taked;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        /**
         * Same layout as MobileBean: int counters that default to 0 and a nullable String balance,
         * all without validation.
         */
        public static class NicknameBean {

            private int total;
            private int success_num;
            private int completed;
            private int taked;
            private String balance;

            public String getBalance() {
                return balance;
            }

            public int getCompleted() {
                return completed;
            }

            public int getSuccess_num() {
                return success_num;
            }

            public int getTaked() {
                return taked;
            }

            public int getTotal() {
                return total;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public void setSuccess_num(int success_num) {
                this.success_num = success_num;
            }

            public void setTaked(int taked) {
                this.taked = taked;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        /**
         * Same layout as MobileBean and NicknameBean, kept as its own type, so an instance of one
         * cannot be set into another's slot.
         */
        public static class PlayGameBean {

            private int total;
            private int success_num;
            private int completed;
            private int taked;
            private String balance;

            public String getBalance() {
                return balance;
            }

            public int getCompleted() {
                return completed;
            }

            public int getSuccess_num() {
                return success_num;
            }

            public int getTaked() {
                return taked;
            }

            public int getTotal() {
                return total;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public void setSuccess_num(int success_num) {
                this.success_num = success_num;
            }

            public void setTaked(int taked) {
                this.taked = taked;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        /**
         * Matches DouyinBean field for field, tips included, but is a distinct type used only by
         * the weixin slot.
         */
        public static class WeixinBean {

            private int total;
            private int success_num;
            private int completed;
            private int taked;
            private String tips;
            private String balance;

            public String getBalance() {
                return balance;
            }

            public int getCompleted() {
                return completed;
            }

            public int getSuccess_num() {
                return success_num;
            }

            public int getTaked() {
                return taked;
            }

            public String getTips() {
                return tips;
            }

            public int getTotal() {
                return total;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public void setSuccess_num(int success_num) {
                this.success_num = success_num;
            }

            public void setTaked(int taked) {
                this.taked = taked;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        /**
         * Total is a String and success_num an int, the same split as GoodCommentNewBean. The
         * class is structurally identical to Recharge1000Bean, though the two types are not
         * interchangeable.
         */
        public static class Recharge100Bean {

            private String total;
            private int success_num;
            private int completed;
            private int taked;
            private String balance;

            public String getBalance() {
                return balance;
            }

            public int getCompleted() {
                return completed;
            }

            public int getSuccess_num() {
                return success_num;
            }

            public int getTaked() {
                return taked;
            }

            public String getTotal() {
                return total;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public void setSuccess_num(int success_num) {
                this.success_num = success_num;
            }

            public void setTaked(int taked) {
                this.taked = taked;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }

        /**
         * Same fields and types as Recharge100Bean, so any parsing a caller applies to one's total
         * must be applied to the other's as well.
         */
        public static class Recharge1000Bean {

            private String total;
            private int success_num;
            private int completed;
            private int taked;
            private String balance;

            public String getBalance() {
                return balance;
            }

            public int getCompleted() {
                return completed;
            }

            public int getSuccess_num() {
                return success_num;
            }

            public int getTaked() {
                return taked;
            }

            public String getTotal() {
                return total;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public void setSuccess_num(int success_num) {
                this.success_num = success_num;
            }

            public void setTaked(int taked) {
                this.taked = taked;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }
}
