package com.cyberia.game.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.LoadingDialog;

import rx.Subscriber;

/**
 * Subscriber for server answers (BaseResponse). A succeeded answer goes to the success callback;
 * a failed one (succeed 0), or a request that fails, goes to the failure callback with the
 * server's error_desc or the error's message. Like RxSubscriber01, error 1016 (session no longer
 * valid) logs the member out and opens the login screen, and error 1046 is shown as a toast and
 * reported as "1046". showDialog shows the loading dialog while the request runs.
 * <p>
 * Subclasses override one pair of callbacks: _onSuccess/_onErrorMessage, onSuccess/onError,
 * onSuccess/onFail, onSuccess/onFailure or _onNext/_onError; the others stay empty.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {
    /** Reached by name, so that the network layer builds without them (they need most of the app). */
    private static final String LOGIN_ACTIVITY = "com.cyberia.game.ui.user.activity.LoginActivity";
    private static final String DATA_UTIL = "com.cyberia.game.util.DataUtil";

    private final Context mContext;
    private final String msg;
    private final boolean showDialog;

    public RxSubscriber(Context context) {
        this(context, "", true);
    }

    public RxSubscriber(Context context, boolean showDialog) {
        this(context, "", showDialog);
    }

    public RxSubscriber(Context context, String msg, boolean showDialog) {
        this.mContext = context;
        this.msg = msg;
        this.showDialog = showDialog;
    }

    protected void _onNext(T t) {
    }

    protected void _onSuccess(T t) {
    }

    protected void onSuccess(T t) {
    }

    protected void _onError(String message) {
    }

    protected void _onErrorMessage(String message) {
    }

    protected void onError(String message) {
    }

    protected void onFail(String message) {
    }

    protected void onFailure(String message) {
    }

    private void success(T t) {
        _onNext(t);
        _onSuccess(t);
        onSuccess(t);
    }

    private void failure(String message) {
        _onError(message);
        _onErrorMessage(message);
        onError(message);
        onFail(message);
        onFailure(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showDialog) {
            try {
                LoadingDialog.showDialogForLoading((Activity) mContext, msg, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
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
        failure(e.getMessage());
    }

    @Override
    public void onNext(T t) {
        if (showDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
        BaseResponse body = (BaseResponse) t;
        if (body.getStatus().getSucceed() == 0) {
            String message = body.getStatus().getError_desc();
            int errorCode = body.getStatus().getError_code();
            if (errorCode == 1016) {
                logOut();
            } else if (errorCode == 1046) {
                if (showDialog && !StringUtil.isEmpty(message)) {
                    ToastUitl.showShort(message);
                }
                failure(String.valueOf(errorCode));
                return;
            }
            failure(message);
        } else {
            success(t);
        }
    }

    /**
     * Clears the stored member (DataUtil.clearData) and opens the login screen, in a new task
     * since the context may be the application's (DataRequestUtil passes that one).
     */
    private void logOut() {
        try {
            Class.forName(DATA_UTIL).getMethod("clearData", Context.class).invoke(null, mContext);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        mContext.startActivity(new Intent().setClassName(mContext, LOGIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
