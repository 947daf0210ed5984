package com.cyberia.game.util.greendao;

import android.content.Context;

import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.bean.GameSpaceBean;

import java.util.List;

/**
 * The download records (status 0 not started, 1 downloading, 2 paused, 3 finished) and the
 * space-install records of games, both keyed by game id.
 */
public class GameDownloadBeanUtils {

    private static volatile GameDownloadBeanUtils instance;
    private final DaoManager mManager;

    private GameDownloadBeanUtils(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public static GameDownloadBeanUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (GameDownloadBeanUtils.class) {
                if (instance == null) {
                    instance = new GameDownloadBeanUtils(context);
                }
            }
        }
        return instance;
    }

    private GameDownloadBeanDao downloadDao() {
        return mManager.getDaoSession().getGameDownloadBeanDao();
    }

    private GameSpaceBeanDao spaceDao() {
        return mManager.getDaoSession().getGameSpaceBeanDao();
    }

    /** Stores the record, replacing the one of the same game. */
    public void insert(GameDownloadBean bean) {
        downloadDao().insertOrReplace(bean);
    }

    public void insert(GameSpaceBean bean) {
        spaceDao().insertOrReplace(bean);
    }

    public void delete(GameDownloadBean bean) {
        downloadDao().deleteByKey(bean.getId());
    }

    public void deleteByID(String id) {
        downloadDao().deleteByKey(id);
    }

    /** Drops the download and space records of a package removed from the space. */
    public void deleteByApkName(String packageName) {
        downloadDao().queryBuilder().where(GameDownloadBeanDao.Properties.PackageName.eq(packageName))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        spaceDao().queryBuilder().where(GameSpaceBeanDao.Properties.PackageName.eq(packageName))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        mManager.getDaoSession().clear();
    }

    public GameDownloadBean queryByID(String id) {
        return downloadDao().load(id);
    }

    public GameSpaceBean querySpaceByID(String id) {
        return spaceDao().load(id);
    }

    /** All downloads, the newest first. */
    public List<GameDownloadBean> queryAllSort() {
        return downloadDao().queryBuilder().orderDesc(GameDownloadBeanDao.Properties.CreateTime).list();
    }

    public List<GameDownloadBean> queryByStatus(int status) {
        return downloadDao().queryBuilder().where(GameDownloadBeanDao.Properties.Status.eq(status)).list();
    }

    public void updateStatus(String id, int status) {
        GameDownloadBean bean = downloadDao().load(id);
        if (bean != null) {
            bean.setStatus(status);
            downloadDao().update(bean);
        }
    }

    /** Sets the status and the package name the finished APK turned out to hold. */
    public void updateStatus(String id, int status, String packageName) {
        GameDownloadBean bean = downloadDao().load(id);
        if (bean != null) {
            bean.setStatus(status);
            bean.setPackageName(packageName);
            downloadDao().update(bean);
        }
    }

    /** Records the package name of a game installed into the space. */
    public void upSpacedateStatus(String id, String packageName) {
        GameSpaceBean bean = spaceDao().load(id);
        if (bean != null) {
            bean.setPackageName(packageName);
            spaceDao().update(bean);
        }
    }
}
