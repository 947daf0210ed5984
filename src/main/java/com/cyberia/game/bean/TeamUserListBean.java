/*
 * Groups users under a title and a type, each user given as a ListDTO with account, username,
 * nickname, icon, honor icon and a mute flag. The outer fields and list start null; setters store
 * what they get, and getList returns that same list.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class TeamUserListBean implements Serializable {

    private String title;
    private String type;
    private List<ListDTO> list;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        private String account;
        /**
         * username and nickname are separate fields; nothing here falls back from one to the other
         * when one is null.
         */
        private String username;
        private String nickname;
        private String icon;
        private String honor_icon;
        /**
         * A primitive boolean, so a user whose flag was never set reads as not muted.
         */
        private boolean is_mute;

        public String getAccount() {
            return account;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getIcon() {
            return icon;
        }

        public String getHonor_icon() {
            return honor_icon;
        }

        public boolean isIs_mute() {
            return is_mute;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setHonor_icon(String honor_icon) {
            this.honor_icon = honor_icon;
        }

        public void setIs_mute(boolean is_mute) {
            this.is_mute = is_mute;
        }
    }
}
