/*
 * Stores and queries `ExceptionModel` rows through the session that `DaoManager` provides. One
 * lazily created instance is shared, and building it initializes `DaoManager` with the given
 * context. The write methods catch exceptions and report the outcome as a boolean. The query
 * methods let exceptions through and return what the session gives back. The single insert deletes
 * the same record first, so re-inserting an existing key does not fail on a key conflict.
 */
package com.cyberia.game.util.greendao;

import android.content.Context;
import android.util.Log;

import com.cyberia.game.bean.ExceptionModel;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class ExceptionDaoUtils {
    private static final String TAG = ExceptionDaoUtils.class.getSimpleName();
    private static ExceptionDaoUtils instance = null;
    private DaoManager mManager;

    /**
     * Each construction calls `DaoManager.init` again with the given context.
     */
    public ExceptionDaoUtils(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * The context from the call that creates the instance is the one kept, and later contexts are
     * ignored.
     */
    public static ExceptionDaoUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (ExceptionDaoUtils.class) {
                instance = new ExceptionDaoUtils(context);
            }
        }
        return instance;
    }

    /**
     * 插入一条ExceptionModel记录，插入前先删除该记录
     */
    public boolean insertExceptionModel(ExceptionModel exceptionModel) {
        // The delete result is ignored, so a record that is not stored yet still goes on to the
        // insert.
        deleteExceptionModel(exceptionModel);

        boolean flag = false;
        try {
            // `insert` returns the new row ID and is compared with -1. Any exception leaves `flag`
            // false.
            flag = mManager.getDaoSession().getExceptionModelDao().insert(exceptionModel) != -1;
            Log.i(TAG, "insert purchaseModel :" + flag + "-->" + exceptionModel.toString());
        } catch (Exception e) {
        }
        return flag;

    }

    /**
     * 插入多条数据，在事务中操作
     * @param exceptionModelList 集合数据
     */
    public boolean insertExceptionModel(final List<ExceptionModel> exceptionModelList) {
        boolean flag = false;
        try {
            // Runs inside one transaction, so an exception rolls back every insert in the list and
            // the method returns false. `insertOrReplace` overwrites rows that have the same key.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (ExceptionModel exceptionModel : exceptionModelList) {
                        mManager.getDaoSession().insertOrReplace(exceptionModel);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除一条记录
     */
    public boolean deleteExceptionModel(ExceptionModel model) {
        boolean flag = false;
        try {
            // The row is matched by the model's key.
            mManager.getDaoSession().delete(model);
            flag = true;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 更新一条记录
     */
    public boolean updateExceptionModel(ExceptionModel model) {
        boolean flag = false;
        try {
            // The row is matched by key, and the stored columns are overwritten with the model's
            // values.
            mManager.getDaoSession().update(model);
            flag = true;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询所有记录
     */
    public List<ExceptionModel> queryAllExceptionModel() {
        return mManager.getDaoSession().loadAll(ExceptionModel.class);
    }

    /**
     * QueryBuilder 这个类  能方便的查找数据库中需要的数据
     */
    public List<ExceptionModel> queryExceptionModelByQueryBuilder(long id) {
        QueryBuilder<ExceptionModel> queryBuilder = mManager.getDaoSession().queryBuilder(ExceptionModel.class);
        // Gives the same row as `queryExceptionModelById`, but as a list, which is empty when no
        // row matches.
        return queryBuilder.where(ExceptionModelDao.Properties.Id.eq(id)).list();
    }

    /**
     * 根据id查询
     */
    public ExceptionModel queryExceptionModelById(long id) {
        // Returns null when no row has this ID, and may return the session's cached object.
        return mManager.getDaoSession().load(ExceptionModel.class,id);
    }

    /**
     * 直接写SQL语句查询
     */
    public List<ExceptionModel> queryExceptionModelByNativeSql(String where,
                                                               String[] params) {
        // `where` is SQL text appended after the entity's SELECT, and `params` bind its `?`
        // placeholders in order.
        return mManager.getDaoSession().queryRaw(ExceptionModel.class,where,params);
    }

    /**
     * 分页查询
     */
    public  List<ExceptionModel> queryExceptionModelByOffset(int page){
        // Pages start at 0, so page 2 skips 20 rows and returns rows 21 to 30, or fewer on the
        // last page.
        return mManager.getDaoSession().queryBuilder(ExceptionModel.class).limit(10).offset(page * 10).list(); //第page页，每页10条
    }

    /**
     * 删除全部
     */
    public boolean deleteAll(){
        boolean flag = false;
        try {
            // Removes every `ExceptionModel` row, and returns false if the delete throws.
            mManager.getDaoSession().deleteAll(ExceptionModel.class);
            flag = true;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }
}
