package com.cyberia.game.util.greendao;

import com.cyberia.game.bean.ExceptionModel;
import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.bean.GameSpaceBean;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.bean.UserIsOpenDialogBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity for a single session, each built on its own copy of the master's
 * config. The constructor clones each config and gives it an identity scope of the requested type,
 * then builds the DAOs and registers them by entity class. Generic calls such as
 * `loadAll(ExceptionModel.class)` or `insertOrReplace(entity)` depend on that registration to
 * reach the right DAO. `clear` empties every entity cache without closing anything.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These configs belong to this session alone, and they hold its identity scopes.
     */
    private final DaoConfig exceptionModelDaoConfig;
    private final DaoConfig gameDownloadBeanDaoConfig;
    private final DaoConfig gameSpaceBeanDaoConfig;
    private final DaoConfig userAccountNumberBeanDaoConfig;
    private final DaoConfig userIsOpenDialogBeanDaoConfig;

    private final ExceptionModelDao exceptionModelDao;
    private final GameDownloadBeanDao gameDownloadBeanDao;
    private final GameSpaceBeanDao gameSpaceBeanDao;
    private final UserAccountNumberBeanDao userAccountNumberBeanDao;
    private final UserIsOpenDialogBeanDao userIsOpenDialogBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
            super(db);

        // Cloning keeps this session's identity scope apart from the master's config and from
        // other sessions. Without it, sessions would share one entity cache.
        exceptionModelDaoConfig = daoConfigMap.get(ExceptionModelDao.class).clone();
        exceptionModelDaoConfig.initIdentityScope(type);

        gameDownloadBeanDaoConfig = daoConfigMap.get(GameDownloadBeanDao.class).clone();
        gameDownloadBeanDaoConfig.initIdentityScope(type);

        gameSpaceBeanDaoConfig = daoConfigMap.get(GameSpaceBeanDao.class).clone();
        gameSpaceBeanDaoConfig.initIdentityScope(type);

        userAccountNumberBeanDaoConfig = daoConfigMap.get(UserAccountNumberBeanDao.class).clone();
        userAccountNumberBeanDaoConfig.initIdentityScope(type);

        userIsOpenDialogBeanDaoConfig = daoConfigMap.get(UserIsOpenDialogBeanDao.class).clone();
        userIsOpenDialogBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs have scopes, since each DAO takes its scope
        // from the config.
        exceptionModelDao = new ExceptionModelDao(exceptionModelDaoConfig, this);
        gameDownloadBeanDao = new GameDownloadBeanDao(gameDownloadBeanDaoConfig, this);
        gameSpaceBeanDao = new GameSpaceBeanDao(gameSpaceBeanDaoConfig, this);
        userAccountNumberBeanDao = new UserAccountNumberBeanDao(userAccountNumberBeanDaoConfig, this);
        userIsOpenDialogBeanDao = new UserIsOpenDialogBeanDao(userIsOpenDialogBeanDaoConfig, this);

        // Maps each entity class to its DAO. An unregistered class makes the generic session
        // methods fail for that entity.
        registerDao(ExceptionModel.class, exceptionModelDao);
        registerDao(GameDownloadBean.class, gameDownloadBeanDao);
        registerDao(GameSpaceBean.class, gameSpaceBeanDao);
        registerDao(UserAccountNumberBean.class, userAccountNumberBeanDao);
        registerDao(UserIsOpenDialogBean.class, userIsOpenDialogBeanDao);
    }
    
    /**
     * After this, loads read from the database again instead of returning cached objects, and the
     * DAOs stay usable.
     */
    public void clear() {
        exceptionModelDaoConfig.clearIdentityScope();
        gameDownloadBeanDaoConfig.clearIdentityScope();
        gameSpaceBeanDaoConfig.clearIdentityScope();
        userAccountNumberBeanDaoConfig.clearIdentityScope();
        userIsOpenDialogBeanDaoConfig.clearIdentityScope();
    }

    public ExceptionModelDao getExceptionModelDao() {
        return exceptionModelDao;
    }

    public GameDownloadBeanDao getGameDownloadBeanDao() {
        return gameDownloadBeanDao;
    }

    public GameSpaceBeanDao getGameSpaceBeanDao() {
        return gameSpaceBeanDao;
    }

    public UserAccountNumberBeanDao getUserAccountNumberBeanDao() {
        return userAccountNumberBeanDao;
    }

    public UserIsOpenDialogBeanDao getUserIsOpenDialogBeanDao() {
        return userIsOpenDialogBeanDao;
    }

}
