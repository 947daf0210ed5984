/*
 * Holds the record for one game download: identity, display name and icon, source URL, local apk
 * name, install mode, status, creation time and package name. It is a plain mutable holder with no
 * logic; values are either passed all at once to the full constructor or set one by one after the
 * empty one.
 */
package com.cyberia.game.bean;

public class GameDownloadBean {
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
     * apk文件名称
     */
    private String apkName;
    /**
     * 是否通过虚拟空间安装
     */
    private boolean isSpaceInstall;
    /**
     * 下载状态
     */
    private int status;
    /**
     * 下载创建时间
     */
    private long createTime;
    /**
     * 游戏包名
     */
    private String packageName;

    /**
     * Leaves every String null, the flag false and both numbers 0.
     */
    public GameDownloadBean() {
    }

    /**
     * Arguments are positional and most are Strings, so swapping two of them compiles without
     * error; keep this exact order: id, gameName, gameIcon, url, apkName, isSpaceInstall, status,
     * createTime, packageName.
     */
    public GameDownloadBean(String id, String gameName, String gameIcon, String url, String apkName, boolean isSpaceInstall, int status, long createTime, String packageName) {
        this.id = id;
        this.gameName = gameName;
        this.gameIcon = gameIcon;
        this.url = url;
        this.apkName = apkName;
        this.isSpaceInstall = isSpaceInstall;
        this.status = status;
        this.createTime = createTime;
        this.packageName = packageName;
    }

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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
     * Named getIsSpaceInstall rather than isSpaceInstall, so bean tools that read getter names see
     * the property as isSpaceInstall.
     */
    public boolean getIsSpaceInstall() {
        return isSpaceInstall;
    }

    /**
     * The parameter has a different name from the field, which is why the assignment needs no this
     * prefix.
     */
    public void setIsSpaceInstall(boolean spaceInstall) {
        isSpaceInstall = spaceInstall;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * The status codes are not defined in this class; any int is accepted and stored unchanged.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
