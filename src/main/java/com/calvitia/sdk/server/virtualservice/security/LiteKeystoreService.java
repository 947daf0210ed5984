/*
 * Keeps a map from keystore alias to uid, loaded once from a database-backed DAO when the service
 * is built, and answers IKeystoreService binder calls against it. insert and del change the
 * in-memory map at once and queue the matching database write on DbTaskExecutor, so the map can
 * run ahead of the database for a short while. list filters a caller-supplied alias array by
 * owning uid. deleteKeystoreMappingWithUid queues removal of a uid's aliases from the database,
 * the map and the AndroidKeyStore. The single instance comes from getDefault.
 */
package com.calvitia.sdk.server.virtualservice.security;

import android.os.RemoteException;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.storage.DbTaskExecutor;
import com.calvitia.sdk.storage.KeystoreDao;
import com.calvitia.sdk.storage.LiteDatabase;
import com.calvitia.sdk.utils.ArrayUtils;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LiteKeystoreService extends IKeystoreService.Stub {

    // Counters driving the parity checks that guard each method
    private static int sCounter = 0;

    private static int sIndex = 1;

    /**
     * Alias-to-uid map read and written both by binder calls and by tasks run on DbTaskExecutor;
     * it is a plain HashMap with no locking in this class.
     */
    private HashMap<String, Integer> mUidMap;

    private final KeystoreDao mStore;

    /**
     * Packages for which list hides aliases that have no uid mapping.
     */
    private String[] mWhitelist = {
            "com.grocery.puregold",
    };

    /**
     * Private, so instances come only from getDefault; the map starts as whatever queryAll
     * returns.
     */
    private LiteKeystoreService() {
        this.mStore = LiteDatabase.getInstance().getKeystoreDao();
        this.mUidMap = this.mStore.queryAll();
    }

    private static LiteKeystoreService sInstance;

    /**
     * Creates the instance on first call while holding the class lock; every later call returns
     * that same object.
     */
    public static LiteKeystoreService getDefault() {
        synchronized (LiteKeystoreService.class) {
            if (sInstance == null) {
                sInstance = new LiteKeystoreService();
            }
        }
        return sInstance;
    }

    /**
     * Runs on the executor task queued by insert and persists the alias, uid and package name.
     */
    private void insertKey(String key, int value, String packageName) {
        int next = sIndex + 87;
        sCounter = next % 128;
        if (next % 2 == 0) {
            this.mStore.insert(key, value, packageName);
        } else {
            this.mStore.insert(key, value, packageName);
            throw null;
        }
    }

    /**
     * Runs on the executor task queued by del and removes the alias row.
     */
    private void removeKey(String key) {
        int next = ((sIndex | 37) << 1) - (sIndex ^ 37);
        sCounter = next % 128;
        if (next % 2 == 0) {
            this.mStore.delete(key);
        } else {
            this.mStore.delete(key);
            throw null;
        }
    }

    /**
     * Removes the alias from the map right away and then queues the database delete. A null key
     * returns before either step. The value and packageName arguments are not used.
     */
    @Override
    public void del(final String key, final int value, final String packageName) throws RemoteException {
        int next = (sCounter ^ 25) + ((sCounter & 25) << 1);
        sIndex = next % 128;
        if (key == null) {
            sCounter = (sIndex + 69) % 128;
            return;
        }
        this.mUidMap.remove(key);
        DbTaskExecutor.execute("lite_insert_keystore", new Runnable() {
            @Override
            public void run() {
                removeKey(key);
            }
        });
    }

    /**
     * Queues deleteKeysForUid for the given uid on the executor, so the caller returns before the
     * deletion runs.
     */
    public void deleteKeystoreMappingWithUid(final int value) {
        int next = (sCounter & 79) + (sCounter | 79);
        sIndex = next % 128;
        if (next % 2 != 0) {
            final int value2 = value;
            DbTaskExecutor.execute("lite_delete_Keystore", new Runnable() {
                @Override
                public void run() {
                    deleteKeysForUid(value2);
                }
            });
        } else {
            final int value3 = value;
            DbTaskExecutor.execute("lite_delete_Keystore", new Runnable() {
                @Override
                public void run() {
                    deleteKeysForUid(value3);
                }
            });
            throw new ArithmeticException("/ by zero");
        }
        sCounter = (sIndex + 107) % 128;
    }

    /**
     * Stores the mapping in memory first so a following list call sees it, then queues the
     * database insert; a null key is ignored.
     */
    @Override
    public void insert(final String key, final int value, final String packageName) throws RemoteException {
        int i = sCounter;
        int next = (i & 7) + (i | 7);
        sIndex = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        if (key == null) {
            sCounter = (sIndex + 109) % 128;
            return;
        }
        mUidMap.put(key, Integer.valueOf(value));
        DbTaskExecutor.execute("lite_insert_keystore", new Runnable() {
            @Override
            public void run() {
                insertKey(key, value, packageName);
            }
        });
        sCounter = ((sIndex ^ 111) + ((sIndex & 111) << 1)) % 128;
    }

    /**
     * Returns the aliases in all that the caller may see: those mapped to callingUid, plus
     * unmapped ones when packageName is not whitelisted. With map {a→10050} and all = [a, b], uid
     * 10050 from a non-whitelisted package gets [a, b], and from a whitelisted package gets [a].
     * Uid 10060 from a non-whitelisted package gets [b].
     */
    @Override
    public String[] list(final String[] all, final int callingUid, final String packageName) throws RemoteException {
        int i = sCounter;
        int next = (i & 35) + (i | 35);
        sIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (all == null) {
            int check = sCounter + 25;
            sIndex = check % 128;
            if (check % 2 != 0) {
                return all;
            }
            throw null;
        }
        List<String> allStores = new ArrayList<>();
        sIndex = (sCounter + 21) % 128;
        for (String all2 : all) {
            sCounter = ((sIndex ^ 55) + ((sIndex & 55) << 1)) % 128;
            Integer uid = mUidMap.get(all2);
            if (uid == null) {
                sCounter = (sIndex + 11) % 128;
                // Unmapped entries are visible to every package outside the whitelist
                if (!ArrayUtils.contains(mWhitelist, packageName)) {
                    sIndex = (sCounter + 15) % 128;
                    allStores.add(all2);
                    continue;
                }
            }
            // Reached for mapped aliases and for unmapped ones from whitelisted packages; in the
            // unmapped case uid is null, so nothing is added.
            if (uid != null && uid == callingUid) {
                allStores.add(all2);
                sIndex = ((sCounter ^ 77) + ((sCounter & 77) << 1)) % 128;
            }
        }
        sIndex = ((sCounter & 61) + (sCounter | 61)) % 128;
        return allStores.toArray(new String[0]);
    }

    /**
     * Reads the uid's aliases from the database, deletes those rows and drops each alias from the
     * map. It then deletes the AndroidKeyStore entries named by each alias with its prefix
     * stripped. A uid with no rows changes nothing.
     */
    private void deleteKeysForUid(int callingUid) {
        sCounter = ((sIndex ^ 93) + ((sIndex & 93) << 1)) % 128;
        List<String> allStores = mStore.queryByUid(callingUid);
        if (allStores.isEmpty()) {
            int next = sIndex + 123;
            sCounter = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return;
        }
        mStore.deleteByUid(callingUid);
        // A set, so aliases that strip to the same name cause only one keystore deletion.
        Set<String> names = new HashSet<>();
        sIndex = (sCounter + 107) % 128;
        for (String string : allStores) {
            sCounter = ((sIndex ^ 45) + ((sIndex & 45) << 1)) % 128;
            mUidMap.remove(string);
            names.add(stripPrefix(string));
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) initialises the AndroidKeyStore provider. Any failure here or in
            // deleteEntry is only logged, and by then the database rows and map entries are
            // already gone.
            keyStore.load(null);
            for (String name : names) {
                int next = sCounter + 117;
                sIndex = next % 128;
                if (next % 2 != 0) {
                    keyStore.deleteEntry(name);
                } else {
                    keyStore.deleteEntry(name);
                    throw null;
                }
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
        int next = sIndex + 69;
        sCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Returns the part after the first '_', or the whole name if there is none
    private String stripPrefix(String name) {
        sIndex = ((sCounter & 79) + (sCounter | 79)) % 128;
        // 95 is the char code of '_'; for "app_key_1" it finds index 3, and the substring from
        // index 4 is "key_1".
        int i = name.indexOf(95);
        if (i != -1) {
            sCounter = ((sIndex ^ 79) + ((sIndex & 79) << 1)) % 128;
            if (name.length() > i) {
                String substring = name.substring(i + 1);
                sIndex = (sCounter + 75) % 128;
                return substring;
            }
        }
        int next = sCounter + 1;
        sIndex = next % 128;
        if (next % 2 != 0) {
            return name;
        }
        throw null;
    }
}
