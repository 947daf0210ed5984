/*
 * Holds one pair of strings, q and a, read from JSON keys of the same names through Gson's
 * @SerializedName, so renaming either Java field keeps its key.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuickServiceDetailsBean implements Serializable {

    /**
     * q : 特权区无效，特权相关已自动验证不符合类型进行屏蔽
     * a : 请确认是否使用自己特权身份。
     */

    @SerializedName("q")
    private String q;
    @SerializedName("a")
    private String a;

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }
}
