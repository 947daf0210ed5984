package com.cyberia.common.base;

/**
 * Title-less base screen of the main tabs (home, discover, trade): the BaseNoActivity frame.
 */
public abstract class BaseQActivity<T extends BasePresenter> extends BaseNoActivity<T> {
    public String TAG = getClass().getSimpleName();
}
