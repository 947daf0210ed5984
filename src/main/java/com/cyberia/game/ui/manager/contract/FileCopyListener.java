package com.cyberia.game.ui.manager.contract;

/**
 * Told when DataUtil.copyApkFromAssets has copied the file.
 */
public interface FileCopyListener {

    void completed();
}
