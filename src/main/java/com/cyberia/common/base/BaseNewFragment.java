package com.cyberia.common.base;

/**
 * BaseFragment page that fills itself lazily: onLazyLoad runs once, the first time the page is
 * resumed while the user sees it.
 */
public abstract class BaseNewFragment<T extends BasePresenter> extends BaseFragment<T> {
    private boolean lazyLoaded;

    protected void onLazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoadOnce();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            lazyLoadOnce();
        }
    }

    private void lazyLoadOnce() {
        if (!lazyLoaded && getUserVisibleHint() && !isHidden()) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }
}
