/*
 * Describes a game entry with the same identity, icon, URL, apk name, install flag and package
 * name fields as GameDownloadBean, but with no status or creation time, and with three extra
 * String slots, Key1 to Key3. It is a plain mutable holder with no logic, filled either by the
 * full constructor or by setters after the empty constructor.
 */
package com.cyberia.game.bean;

public class GameSpaceBean {
    /**
     * 主键
     */
    private String id;
    /**
     * 游戏名称
     */
    private String gameName;
    /**
     * 游戏Icon
     */
    private String gameIcon;
    /**
     * 下载地址
     */
    private String url;
    /**
     * 是否通过虚拟空间安装
     */
    private boolean isSpaceInstall;
    /**
     * 游戏包名
     */
    private String packageName;
    /**
     * 下载到手机上的apk名称
     */
    private String apkName;

    /**
     * These three fields start with a capital letter; their getters and setters use Key1 to Key3
     * in the method names.
     */
    private String Key1;
    private String Key2;
    private String Key3;

    /**
     * Argument order differs from the field order and from GameDownloadBean: here apkName comes
     * before isSpaceInstall, and the three key values come last; most arguments are Strings, so a
     * swap compiles silently.
     */
    public GameSpaceBean(String id, String gameName, String gameIcon, String url, String apkName, boolean isSpaceInstall, String packageName, String key1, String key2, String key3) {
        this.id = id;
        this.gameName = gameName;
        this.gameIcon = gameIcon;
        this.url = url;
        this.apkName = apkName;
        this.isSpaceInstall = isSpaceInstall;
        this.packageName = packageName;
        // The parameter is lowercase and the field is capitalized, so this assignment targets the
        // field without needing this.
        Key1 = key1;
        Key2 = key2;
        Key3 = key3;
    }


    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Named with a get prefix rather than is, so bean tools see the property as isSpaceInstall.
     */
    public boolean getIsSpaceInstall() {
        return isSpaceInstall;
    }

    public void setIsSpaceInstall(boolean spaceInstall) {
        isSpaceInstall = spaceInstall;
    }

    public String getKey1() {
        return Key1;
    }

    public void setKey1(String key1) {
        Key1 = key1;
    }

    public String getKey2() {
        return Key2;
    }

    public void setKey2(String key2) {
        Key2 = key2;
    }

    public String getKey3() {
        return Key3;
    }

    public void setKey3(String key3) {
        Key3 = key3;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Leaves all Strings null and the flag false.
     */
    public GameSpaceBean() {
    }

}
