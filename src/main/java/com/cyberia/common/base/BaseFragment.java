/*
 * Every onCreateView builds a fresh view binding and a fresh presenter. The two are released at
 * different times: onDestroyView only unbinds the views, while the presenter is released in
 * onDestroy.
 */
package com.cyberia.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyberia.common.commonutils.TUtil;
import com.cyberia.common.commonutils.ToastUitl;

/**
 * Base page: inflates getLayoutResource into rootView, binds its views with ButterKnife, builds
 * the presenter T from the type argument and gives it this page and the activity as context, then
 * calls initView.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment {
    public View rootView;
    private Unbinder unbinder;
    public Context mContext;
    public T mPresenter;
    public String TAG = getClass().getSimpleName();

    protected abstract int getLayoutResource();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResource(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // mContext is the host activity, not the fragment, and it stays set after the views are
        // destroyed.
        mContext = getActivity();
        mPresenter = TUtil.getT(this, 0);
        if (mPresenter != null) {
            mPresenter.mContext = mContext;
            mPresenter.setVM(this);
        }
        // initView runs after binding and presenter setup, so it can use bound views and
        // mPresenter, but rootView is not yet added to the container.
        initView();
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public void showShortToast(String message) {
        ToastUitl.showShort(message);
    }

    public void showLongToast(String message) {
        ToastUitl.showLong(message);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getActivity(), clz));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound view fields are released with the view, while rootView keeps its reference.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
