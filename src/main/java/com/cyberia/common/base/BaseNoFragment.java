package com.cyberia.common.base;

/**
 * Base page of the game-detail and home tabs: the BaseFragment frame.
 */
public abstract class BaseNoFragment<T extends BasePresenter> extends BaseFragment<T> {
}
