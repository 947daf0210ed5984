package com.cyberia.game.widget;

import android.content.Intent;

import com.cyberia.game.app.DownService;
import com.cyberia.game.bean.VersionInfo;

/**
 * Background download of an app update: the update popup hands over the VersionInfo as "bean";
 * DownService downloads its down_url and installs it.
 */
public class DownloadService extends DownService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra("fileUrl") == null) {
            VersionInfo info = (VersionInfo) intent.getSerializableExtra("bean");
            if (info != null) {
                intent.putExtra("fileUrl", info.getDown_url());
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
