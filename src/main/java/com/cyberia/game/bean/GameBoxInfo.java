/*
 * Pairs login_info and member_info objects in one holder. Each reference is set separately and
 * stays null until its setter or a mapper fills it.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class GameBoxInfo implements Serializable {

    private LoginInfo login_info;
    private MemberInfo member_info;

    public LoginInfo getLogin_info() {
        return login_info;
    }

    public MemberInfo getMember_info() {
        return member_info;
    }

    public void setLogin_info(LoginInfo login_info) {
        this.login_info = login_info;
    }

    public void setMember_info(MemberInfo member_info) {
        this.member_info = member_info;
    }
}
