package com.cyberia.game.downmanager;

/**
 * States of a game download: INITIALIZE until bytes arrive (also a game with no task), then
 * DOWNLOADING, PAUSE when stopped by the user, FINISHED or FAILED.
 */
public enum DownloadState {
    INITIALIZE, DOWNLOADING, PAUSE, FINISHED, FAILED
}
