/*
 * Wraps a single record in one info object, whose nested types hold an announcement with its list
 * of entries, a rule with a title and content, and a list of roles. Every accessor stores or
 * returns its field directly, with no checks, copying or derived values. Each read starts from
 * getInfo(), which is null until setInfo runs, so chains such as getInfo().getRule().getTitle()
 * need a null check at each step. Each class implements Serializable so the whole graph can go
 * through Java serialization.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class TeamBulletinInfo implements Serializable {

    private InfoDTO info;

    public InfoDTO getInfo() {
        return info;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    /**
     * Some fields (role_list, bindRoleZoneName, apple_join_status) are declared after the methods
     * that use them; Java resolves fields anywhere in the class body, so where they are declared
     * in the source does not change behavior.
     */
    public static class InfoDTO implements Serializable {

        private AnnouncementDTO announcement;
        /**
         * The mode fields are ints that are 0 until set; no constants or checks here define which
         * values are allowed.
         */
        private int beinvitemode;
        /**
         * Stored as long and 0 when never set, so a 0 means either unset or a literal zero;
         * updatetime works the same way and nothing keeps the two in any order.
         */
        private long createtime;
        private String gameid;
        private String icon;
        private int invitemode;
        private boolean is_appoint_intendant;
        /**
         * An int, unlike the boolean is_ fields beside it, so readers compare it to a number; 0 is
         * also what an unset field holds.
         */
        private int is_display_honor;
        private boolean is_nodisturb;
        /**
         * Separate from the is_top flag on each announcement entry; changing one does not touch
         * the other.
         */
        private boolean is_top;
        private int joinmode;
        /**
         * An int that is 0 when unset; nothing here checks it against the size of any list.
         */
        private int maxusers;
        private String pack_serialcode;
        private RuleDTO rule;
        private String tid;
        private String tname;
        private String topic_id;
        private long updatetime;
        private int uptinfomode;
        /**
         * mute and muteType are independent fields, so setting one leaves the other as it was;
         * both default to false and 0.
         */
        private boolean mute;
        private int muteType;

        public boolean isMute() {
            return mute;
        }

        public void setMute(boolean mute) {
            this.mute = mute;
        }

        public int getMuteType() {
            return muteType;
        }

        public void setMuteType(int muteType) {
            this.muteType = muteType;
        }

        /**
         * Returns the stored list itself, so changes made through it also change this object.
         */
        public List<RoleListDTO> getRole_list() {
            return role_list;
        }

        public void setRole_list(List<RoleListDTO> role_list) {
            this.role_list = role_list;
        }

        public RuleDTO getRule() {
            return rule;
        }

        public void setRule(RuleDTO rule) {
            this.rule = rule;
        }

        public int getIs_display_honor() {
            return is_display_honor;
        }

        public void setIs_display_honor(int is_display_honor) {
            this.is_display_honor = is_display_honor;
        }

        public String getBindRoleZoneName() {
            return bindRoleZoneName;
        }

        public void setBindRoleZoneName(String bindRoleZoneName) {
            this.bindRoleZoneName = bindRoleZoneName;
        }

        /**
         * Null until set; bindRoleZoneName below is its own string and is not derived from or
         * checked against the entries in this list.
         */
        private List<RoleListDTO> role_list;
        private String bindRoleZoneName;

        public boolean isApple_join_status() {
            return apple_join_status;
        }

        public void setApple_join_status(boolean apple_join_status) {
            this.apple_join_status = apple_join_status;
        }

        private boolean apple_join_status;

        public boolean isIs_nodisturb() {
            return is_nodisturb;
        }

        public void setIs_nodisturb(boolean is_nodisturb) {
            this.is_nodisturb = is_nodisturb;
        }

        public AnnouncementDTO getAnnouncement() {
            return announcement;
        }

        public void setAnnouncement(AnnouncementDTO announcement) {
            this.announcement = announcement;
        }

        public int getBeinvitemode() {
            return beinvitemode;
        }

        public void setBeinvitemode(int beinvitemode) {
            this.beinvitemode = beinvitemode;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public String getGameid() {
            return gameid;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getInvitemode() {
            return invitemode;
        }

        public void setInvitemode(int invitemode) {
            this.invitemode = invitemode;
        }

        public boolean isIs_appoint_intendant() {
            return is_appoint_intendant;
        }

        public void setIs_appoint_intendant(boolean is_appoint_intendant) {
            this.is_appoint_intendant = is_appoint_intendant;
        }

        public boolean isIs_top() {
            return is_top;
        }

        public void setIs_top(boolean is_top) {
            this.is_top = is_top;
        }

        public int getJoinmode() {
            return joinmode;
        }

        public void setJoinmode(int joinmode) {
            this.joinmode = joinmode;
        }

        public int getMaxusers() {
            return maxusers;
        }

        public void setMaxusers(int maxusers) {
            this.maxusers = maxusers;
        }

        public String getPack_serialcode() {
            return pack_serialcode;
        }

        public void setPack_serialcode(String pack_serialcode) {
            this.pack_serialcode = pack_serialcode;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public int getUptinfomode() {
            return uptinfomode;
        }

        public void setUptinfomode(int uptinfomode) {
            this.uptinfomode = uptinfomode;
        }


        /**
         * Holds a title and a list of entries; the list is null until set and is returned without
         * copying.
         */
        public static class AnnouncementDTO implements Serializable {

            private String title;
            private List<ListDTO> list;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public void setList(List<ListDTO> list) {
                this.list = list;
            }


            /**
             * One announcement entry; is_read and is_top are false and time is 0 until set, and
             * its topic_id is not linked to the topic_id on InfoDTO.
             */
            public static class ListDTO implements Serializable {

                private String content;
                private String genre_value;
                private String id;
                private boolean is_read;
                private boolean is_top;
                private long time;
                private String title;
                private String topic_id;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getGenre_value() {
                    return genre_value;
                }

                public void setGenre_value(String genre_value) {
                    this.genre_value = genre_value;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public boolean isIs_read() {
                    return is_read;
                }

                /**
                 * Changes only this in-memory object; nothing here sends the new value anywhere.
                 */
                public void setIs_read(boolean is_read) {
                    this.is_read = is_read;
                }

                public boolean isIs_top() {
                    return is_top;
                }

                public void setIs_top(boolean is_top) {
                    this.is_top = is_top;
                }

                public long getTime() {
                    return time;
                }

                public void setTime(long time) {
                    this.time = time;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTopic_id() {
                    return topic_id;
                }

                public void setTopic_id(String topic_id) {
                    this.topic_id = topic_id;
                }
            }
        }

        /**
         * Two strings that are null until set; they are not checked or trimmed here.
         */
        public static class RuleDTO implements Serializable {

            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One role entry with id, rolename and zonename, each null until set and not checked
         * against each other.
         */
        public static class RoleListDTO implements Serializable {

            private String id;
            private String rolename;
            private String zonename;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRolename() {
                return rolename;
            }

            public void setRolename(String rolename) {
                this.rolename = rolename;
            }

            public String getZonename() {
                return zonename;
            }

            public void setZonename(String zonename) {
                this.zonename = zonename;
            }
        }
    }
}
