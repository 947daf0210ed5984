package com.cyberia.game.util.greendao;

import android.content.Context;

import com.cyberia.game.bean.UserIsOpenDialogBean;

import java.util.List;

/**
 * The days on which each user was shown the activity popup.
 */
public class UserIsOpenDialogBeanUtils {

    private static volatile UserIsOpenDialogBeanUtils instance;
    private final DaoManager mManager;

    private UserIsOpenDialogBeanUtils(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public static UserIsOpenDialogBeanUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (UserIsOpenDialogBeanUtils.class) {
                if (instance == null) {
                    instance = new UserIsOpenDialogBeanUtils(context);
                }
            }
        }
        return instance;
    }

    private UserIsOpenDialogBeanDao dao() {
        return mManager.getDaoSession().getUserIsOpenDialogBeanDao();
    }

    public void insert(UserIsOpenDialogBean bean) {
        dao().insert(bean);
    }

    /** The user's records, the latest first, so the first one holds the last day shown. */
    public List<UserIsOpenDialogBean> queryByID1(String userId) {
        return dao().queryBuilder().where(UserIsOpenDialogBeanDao.Properties.UserId.eq(userId))
                .orderDesc(UserIsOpenDialogBeanDao.Properties.Id).list();
    }
}
