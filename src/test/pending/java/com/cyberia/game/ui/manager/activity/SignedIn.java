package com.cyberia.game.ui.manager.activity;

import android.content.Intent;

import androidx.core.content.FileProvider;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Idle;
import com.cyberia.game.SignIn;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.DataRequestUtil;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app as the game pages find it: started, the seed user signed in and the config loaded. */
public final class SignedIn {
    private SignedIn() {
    }

    /**
     * What a new process starts with: on a device each test's app is a new process, here the tests share one, so
     * the process-wide state that the app and its libraries keep is made anew.
     */
    public static void freshProcess() {
        DataRequestUtil.instance = null;
        // The splash screen works out the storage folders at start.
        Configuration.initDirectoryPath();
        // FileProvider keeps the folders of each authority for the life of the process.
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // A device creates the app's content providers at start; Robolectric creates them when first asked.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.cyberia.game.com.liulishuo.okdownload").close();
    }

    static void start() {
        freshProcess();
        SignIn.seedUser();
        Idle.until(() -> SPUtils.getSharedObjectData(RuntimeEnvironment.getApplication(), "sp_key_config_info") != null);
    }

    /** Opens the detail page of a game the way a game list does (by its maiyou id, type "11"). */
    static GameDetailActivity detail(String gameId, String maiyouGameId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("gameId", gameId).putExtra("maiyou_gameid", maiyouGameId).putExtra("type", "11");
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        Idle.until(() -> detail.getGameUserInfo != null && detail.detailFragment.gameDetailInfo != null);
        return detail;
    }
}
