/*
 * Pairs a userId with a data string and an optional Long id; the two-argument constructor sets
 * userId and data only.
 */
package com.cyberia.game.bean;

/**
 * The day (data) on which the activity popup was shown to a user.
 */
public class UserIsOpenDialogBean {

    /**
     * A boxed Long, so it is null until setId runs, which neither constructor does.
     */
    private Long id;
    private String userId;
    private String data;

    public UserIsOpenDialogBean(String userId, String data) {
        this.userId = userId;
        this.data = data;
    }

    public UserIsOpenDialogBean() {
    }

    public Long getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getData() {
        return data;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setData(String data) {
        this.data = data;
    }
}
