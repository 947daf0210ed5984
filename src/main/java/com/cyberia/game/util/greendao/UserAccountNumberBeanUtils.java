package com.cyberia.game.util.greendao;

import android.content.Context;

import com.cyberia.game.bean.UserAccountNumberBean;

import java.util.List;

/**
 * Accounts that logged in on this device, offered again on the login screen.
 */
public class UserAccountNumberBeanUtils {

    private static volatile UserAccountNumberBeanUtils instance;
    private final DaoManager mManager;

    private UserAccountNumberBeanUtils(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public static UserAccountNumberBeanUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (UserAccountNumberBeanUtils.class) {
                if (instance == null) {
                    instance = new UserAccountNumberBeanUtils(context);
                }
            }
        }
        return instance;
    }

    private UserAccountNumberBeanDao dao() {
        return mManager.getDaoSession().getUserAccountNumberBeanDao();
    }

    /** Stores the account; an account stored before gets the new password and time. */
    public void insert(UserAccountNumberBean bean) {
        dao().insertOrReplace(bean);
    }

    public void delete(UserAccountNumberBean bean) {
        dao().deleteByKey(bean.getAccountNumber());
    }

    /** All accounts, the one used last first. */
    public List<UserAccountNumberBean> queryAllSort() {
        return dao().queryBuilder().orderDesc(UserAccountNumberBeanDao.Properties.CreateTime).list();
    }
}
