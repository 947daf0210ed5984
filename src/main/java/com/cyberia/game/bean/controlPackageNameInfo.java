/*
 * Holds two lists: plain strings in pknlist1, and in pknlist2 entries that pair a packname string
 * with an int type. The accessors only store and return the list references, and either list is
 * null until set.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class controlPackageNameInfo implements Serializable  {

    private List<String> pknlist1;
    private List<Pknlist2DTO> pknlist2;

    public List<String> getPknlist1() {
        return pknlist1;
    }

    public List<Pknlist2DTO> getPknlist2() {
        return pknlist2;
    }

    public void setPknlist1(List<String> pknlist1) {
        this.pknlist1 = pknlist1;
    }

    public void setPknlist2(List<Pknlist2DTO> pknlist2) {
        this.pknlist2 = pknlist2;
    }

    public static class Pknlist2DTO implements Serializable {
        private String packname;
        /**
         * Primitive int, so an entry deserialized without a type reads 0.
         */
        private int type;
        public String getPackname() {
            return packname;
        }

        public int getType() {
            return type;
        }

        public void setPackname(String packname) {
            this.packname = packname;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
