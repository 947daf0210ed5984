/*
 * Holds one zone name and the list of role entries in it, each entry carrying only a rolename
 * string; both the name and the list are null until set.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class SelectQufuBean implements Serializable {

    private String zonename;
    private List<RoinfoBean> roinfo;

    public String getZonename() {
        return zonename;
    }

    public List<RoinfoBean> getRoinfo() {
        return roinfo;
    }

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    public void setRoinfo(List<RoinfoBean> roinfo) {
        this.roinfo = roinfo;
    }

    /**
     * Has one field, so a role is known here only by its name.
     */
    public static class RoinfoBean implements Serializable {

        private String rolename;

        public String getRolename() {
            return rolename;
        }

        public void setRolename(String rolename) {
            this.rolename = rolename;
        }
    }
}
