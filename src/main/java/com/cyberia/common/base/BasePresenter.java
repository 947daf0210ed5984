package com.cyberia.common.base;

import android.content.Context;

import com.cyberia.common.baserx.RxManager;

/**
 * Presenter side of a contract. The screen creates it from its type argument, then sets mContext
 * and hands itself over through setVM; requests go through mRxManage, which onDestroy clears.
 */
public abstract class BasePresenter<V> {
    public Context mContext;
    public V mView;
    public RxManager mRxManage = new RxManager();

    public void setVM(V v) {
        this.mView = v;
    }

    public void onDestroy() {
        mRxManage.clear();
    }
}
