/*
 * Pairs a time string with a list of KFInfo.KaifuListBean entries, reusing that entry type, so
 * fields added there appear here too; both start null.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class KFTodayInfo implements Serializable {

    private String time;
    private List<KFInfo.KaifuListBean> kaifu_list;

    public String getTime() {
        return time;
    }

    public List<KFInfo.KaifuListBean> getKaifu_list() {
        return kaifu_list;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setKaifu_list(List<KFInfo.KaifuListBean> kaifu_list) {
        this.kaifu_list = kaifu_list;
    }
}
