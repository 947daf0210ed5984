package com.cyberia.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base page for the video feeds: the BaseFragment frame, with initData run right after initView
 * to fill the page.
 */
public abstract class BaseVideoNoFragment<T extends BasePresenter> extends BaseFragment<T> {
    public String TAG = getClass().getSimpleName();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initData();
        return view;
    }
}
