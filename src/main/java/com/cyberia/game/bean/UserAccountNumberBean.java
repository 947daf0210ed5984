/*
 * Stores an account name, its password and a creation time. It is filled either by the
 * three-argument constructor or by the no-arg constructor followed by setters.
 */
package com.cyberia.game.bean;

public class UserAccountNumberBean {
    //账号
    private String accountNumber;
    //对应密码
    private String  password ;
    /**
     * createTime is a long with no unit fixed in this class. It reads 0 after the no-arg
     * constructor until setCreateTime is called.
     */
    private long createTime;

    public UserAccountNumberBean(String accountNumber, String password,long createTime) {
        this.accountNumber = accountNumber;
        this.password = password;
        this.createTime=createTime;
    }

    public UserAccountNumberBean() {
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getPassword() {
        return password;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
