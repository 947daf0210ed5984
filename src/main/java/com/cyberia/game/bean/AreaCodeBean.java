/*
 * Serializable holder for a key and a list of entries, each with a name and a phoneCode.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class AreaCodeBean implements Serializable {

    /**
     * No setter exists, so this stays null unless it is filled by reflection.
     */
    private String key;
    private List<DataBean> data;

    public String getKey() {
        return key;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must itself be Serializable; otherwise serializing an AreaCodeBean with a non-empty list
     * throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Like key, name has no setter.
         */
        private String name;
        private String phoneCode;

        public String getName() {
            return name;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }
    }
}
