package com.cyberia.common.base;

/**
 * BaseVideoNoFragment page that can tell whether the user sees it.
 */
public abstract class BaseVideoFragment<T extends BasePresenter> extends BaseVideoNoFragment<T> {

    public boolean isVisibles() {
        return isVisible() && getUserVisibleHint();
    }
}
