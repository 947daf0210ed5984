/*
 * Carries one flag that tells whether a looked-up game account exists; it is false until set.
 */
package com.cyberia.game.bean;

public class QueryGameAccountBean {
    private boolean isExists;

    public boolean isIsExists() {
        return isExists;
    }

    public void setIsExists(boolean isExists) {
        this.isExists = isExists;
    }
}
