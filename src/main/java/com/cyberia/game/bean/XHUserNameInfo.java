/*
 * A serializable wrapper around a list of entries, each a user name with its alias.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class XHUserNameInfo implements Serializable {

    private List<XhListBean> xh_list;

    public List<XhListBean> getXh_list() {
        return xh_list;
    }

    public void setXh_list(List<XhListBean> xh_list) {
        this.xh_list = xh_list;
    }

    /**
     * One entry; XHUserNameCallBack hands back a single entry like this, not the whole list.
     */
    public static class XhListBean implements Serializable {

        private String xh_username;
        private String xh_alias;

        public String getXh_username() {
            return xh_username;
        }

        public String getXh_alias() {
            return xh_alias;
        }

        public void setXh_username(String xh_username) {
            this.xh_username = xh_username;
        }

        public void setXh_alias(String xh_alias) {
            this.xh_alias = xh_alias;
        }
    }
}
