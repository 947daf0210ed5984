package com.cyberia.game.bean;

/**
 * One item of the "my services" grid: its title (a string resource id), its icon (a drawable
 * resource id) and whether opening it needs a login or is barred in young mode.
 */
public class MineServeBean {

    private Integer title;
    private int icon;
    private boolean judgeLoginState;
    private boolean judgeYoungMode;

    public MineServeBean(int title, int icon, boolean judgeLoginState, boolean judgeYoungMode) {
        this.title = title;
        this.icon = icon;
        this.judgeLoginState = judgeLoginState;
        this.judgeYoungMode = judgeYoungMode;
    }

    public Integer getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isJudgeLoginState() {
        return judgeLoginState;
    }

    public boolean isJudgeYoungMode() {
        return judgeYoungMode;
    }
}
