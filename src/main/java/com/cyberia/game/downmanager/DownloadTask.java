/*
 * One game download, built from a game list entry and saved whole, by serialization, in the task
 * list that DownloadTaskManager keeps in preferences. The constructor copies the game's id, name,
 * icon thumb, package and Android address. It also fixes the target folder and APK name.
 * Afterwards only the progress fields and the state change, and DownloadTaskManager sets them.
 */
package com.cyberia.game.downmanager;

import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.util.Configuration;

import java.io.Serializable;

/**
 * A game APK download: which game, where from and to (filePath is the folder, ending with a
 * separator, fileName the APK's name), and how far it has come.
 */
public class DownloadTask implements Serializable {
    private String gameId;
    private String gameName;
    private String gameIcon;
    private String package_name;
    private String url;
    private String filePath;
    private String fileName;
    /**
     * Sizes are ints, so byte counts up to 2,147,483,647 fit.
     */
    private int finishedSize;
    private int totalSize;
    /**
     * Set by the manager from finishedSize and totalSize; for 7,500 of 10,000 bytes it is 75.
     */
    private int percent;
    private int speed;
    /**
     * Starts at INITIALIZE; the manager moves it through the other states.
     */
    private DownloadState downloadState = DownloadState.INITIALIZE;

    public DownloadTask(GameInfo.GameListBean game) {
        this.gameId = game.getGame_id();
        this.gameName = game.getGame_name();
        // A missing image or address becomes an empty string rather than null. An empty url makes
        // new URL throw when the download opens it, and the task ends FAILED.
        this.gameIcon = game.getGame_image() == null ? "" : game.getGame_image().getThumb();
        this.package_name = game.getPackage_name();
        this.url = game.getGama_url() == null ? "" : game.getGama_url().getAndroid_url();
        // Read once, when the task is built, so a task keeps the folder it was made with, even
        // after it is saved and loaded again.
        this.filePath = Configuration.getInstallGamePath();
        // The APK name is the game name plus .apk, so a game named X is written as X.apk in that
        // folder.
        this.fileName = game.getGame_name() + ".apk";
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFinishedSize() {
        return finishedSize;
    }

    public void setFinishedSize(int finishedSize) {
        this.finishedSize = finishedSize;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public DownloadState getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(DownloadState downloadState) {
        this.downloadState = downloadState;
    }
}
