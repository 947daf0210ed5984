package com.cyberia.common.base;

/**
 * Page for a ViewPager that loads lazily: isVisible follows the user-visible hint, onVisible runs
 * lazyLoad each time the page is shown, and subclasses load once their views are ready and the
 * page is visible.
 */
public abstract class BaseFragmentNew<T extends BasePresenter> extends BaseFragment<T> {
    public boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {
    }

    protected abstract void lazyLoad();
}
