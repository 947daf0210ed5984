package com.cyberia.common.base;

/**
 * Title-less base screen of the welfare pages (sign-in, tasks, gold mall): the BaseNoActivity
 * frame.
 */
public abstract class BaseCActivity<T extends BasePresenter> extends BaseNoActivity<T> {
}
