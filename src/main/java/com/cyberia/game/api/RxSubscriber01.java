/*
 * Base RxJava subscriber that wraps a request in a loading dialog and sorts each outcome into
 * _onSuccess or _onErrorMessage. onStart shows the dialog when showDialog is set, and onNext,
 * onError or onCompleted cancels it. onNext requires T to be a BaseResponse, since it casts
 * without checking. A succeed value of 0 is a failure handled by its error code, and anything else
 * goes to _onSuccess.
 */
package com.cyberia.game.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.baserx.ServerException;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.LoadingDialog;
import com.cyberia.game.R;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

import rx.Subscriber;

public abstract class RxSubscriber01<T> extends Subscriber<T> {

    private boolean showDialog = true;
    private Context mContext;
    private String msg;
    /**
     * When false, a lost connection still reaches _onErrorMessage but shows no toast.
     */
    private boolean netWorkErrorToast = true;

    public RxSubscriber01(Context context) {
        this(context, "", true);
    }

    public RxSubscriber01(Context context, boolean showDialog) {
        this(context, "", showDialog);
    }

    public RxSubscriber01(Context context, String msg, boolean showDialog) {
        this.mContext = context;
        this.msg = msg;
        this.showDialog = showDialog;
    }

    /**
     * Leaves msg at its null default, unlike the other constructors, which pass an empty string.
     */
    public RxSubscriber01(Context context, boolean showDialog, boolean netWorkErrorToast) {
        this.mContext = context;
        this.showDialog = showDialog;
        this.netWorkErrorToast = netWorkErrorToast;
    }

    public abstract void _onSuccess(T t);

    public abstract void _onErrorMessage(String msg);

    /**
     * A message reaches the subclass only when showDialog is on and the text is non-empty;
     * otherwise the failure is dropped.
     */
    private void onError(String msg) {
        if (showDialog && !StringUtil.isEmpty(msg)) {
            _onErrorMessage(msg);
        }
    }

    /**
     * Passes the code, not the text, to the subclass: for error code 1046, _onErrorMessage
     * receives "1046", and the description appears only as a toast.
     */
    private void onError01(String errorCode, String msg) {
        if (showDialog && !StringUtil.isEmpty(msg)) {
            ToastUitl.showShort(msg);
        }
        _onErrorMessage(errorCode);
    }

    private void onNetError(String msg) {
        if (netWorkErrorToast) {
            ToastUitl.showShort(msg);
        }
        _onErrorMessage(msg);
    }

    public void hideDialog() {
        showDialog = true;
    }

    public void showDialog() {
        showDialog = true;
    }

    @Override
    public void onCompleted() {
        if (showDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (showDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
        e.printStackTrace();
        // Connectivity is checked first, so while offline any throwable, a ServerException
        // included, is reported as the no-network string.
        if (!NetWorkUtils.isNetConnected(BaseApplication.getAppContext())) {
            onNetError(BaseApplication.getAppContext().getString(R.string.no_net));
        } else if (e instanceof ServerException) {
            onError(e.getMessage());
        } else {
            onError(e.getMessage());
        }
    }

    @Override
    public void onNext(T t) {
        if (showDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
        BaseResponse body = (BaseResponse) t;
        if (body.getStatus().getSucceed() == 0) {
            String msg = body.getStatus().getError_desc();
            int errorCode = body.getStatus().getError_code();
            // 1016 clears local data and opens LoginActivity. FLAG_ACTIVITY_NEW_TASK lets a
            // non-Activity context start it, and the branch then still reaches onError(msg) below.
            if (errorCode == 1016) {
                DataUtil.clearData(mContext);
                mContext.startActivity(new Intent(mContext, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (errorCode == 1046) {
                onError01(String.valueOf(errorCode), msg);
                return;
            }
            onError(msg);
        } else {
            _onSuccess(t);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showDialog) {
            try {
                // The cast needs mContext to be an Activity; any failure here, a
                // ClassCastException included, is only printed, and the request goes on without a
                // dialog.
                LoadingDialog.showDialogForLoading((Activity) mContext, msg, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
