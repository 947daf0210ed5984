/*
 * Adapts a remote account-manager response into an `AccountManagerFuture<Bundle>`. A subclass's
 * `startRequest` passes the `Response` binder to the remote call. `Response` then completes the
 * `FutureTask` with a bundle, an exception mapped from an error code, or a cancellation.
 * Completion triggers `done`, which posts the caller's callback. The `getResult` variants block
 * and convert the outcome into the checked account exceptions.
 */
package com.calvitia.sdk.systemservice.accounts;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountManagerResponse;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AmsTask extends FutureTask implements AccountManagerFuture {

    public static final int CODE_CANCEL_LEGACY = 100;
    public static final int CODE_CANCEL_ALT = 101;

    /**
     * Only fills the `Callable` that `FutureTask` requires. Results arrive through `set` and
     * `setException`.
     */
    private static Bundle notCalled() throws Exception {
        throw new IllegalStateException("this should never be called");
    }

    public class Response extends IAccountManagerResponse.Stub {

        private Response() {
        }

        /**
         * A returned intent is launched only when an activity was given, and the future then stays
         * pending. Without an activity, the bundle falls through.
         */
        public void onResult(Bundle bundle) {
            Intent intent = bundle.getParcelable(AccountManager.KEY_INTENT);
            if (intent != null && activity != null) {
                activity.startActivity(intent);
                return;
            }
            // A retry restarts the request with this same `Response`. A `RemoteException` then
            // reaches the binder caller as a `RuntimeException`, not the future.
            if (bundle.getBoolean("retry")) {
                try {
                    startRequest();
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
            }
            setResultBundle(bundle);
        }

        public void onError(int code, String message) {
            // Code 4 and both cancel constants cancel the future, so `getResult` throws
            // `OperationCanceledException`.
            if ((code == 4) || (code == CODE_CANCEL_LEGACY) || (code == CODE_CANCEL_ALT)) {
                cancel(true);
                return;
            }
            setError(AmsTask.this, errorFor(code, message));
        }
    }

    public AmsTask(Activity activity, Handler handler, AccountManagerCallback<Bundle> callback) {
        super(new Callable() {
            @Override
            public Object call() throws Exception {
                return notCalled();
            }
        });
        this.handler = handler;
        this.callback = callback;
        this.activity = activity;
        this.response = new Response();
    }

    /**
     * Code 3 gives `IOException`, 6 `UnsupportedOperationException`, 7 `IllegalArgumentException`.
     * Code 5 and any unlisted code give `AuthenticatorException`.
     */
    private Exception errorFor(int code, String message) {
        if (code == 3) {
            return new IOException(message);
        }
        if (code == 6) {
            return new UnsupportedOperationException(message);
        }
        if (code == 5) {
            return new AuthenticatorException(message);
        }
        if (code == 7) {
            return new IllegalArgumentException(message);
        }
        return new AuthenticatorException(message);
    }

    /**
     * A null timeout waits without limit. `UnsupportedOperationException` becomes
     * `AuthenticatorException`. `IOException`, `AuthenticatorException` and unchecked causes are
     * rethrown as they are. Any other cause, such as a `RemoteException` from `start`, is wrapped
     * in `IllegalStateException`.
     */
    private Bundle resultOrThrow(Long timeout, TimeUnit unit) throws OperationCanceledException, IOException, AuthenticatorException {
        Bundle result = null;
        try {
            if (timeout == null) {
                result = (Bundle) get();
            } else {
                result = (Bundle) get(timeout, unit);
            }
            return result;
        } catch (CancellationException e) {
            throw new OperationCanceledException();
        } catch (TimeoutException | InterruptedException e) {
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw ((IOException) cause);
            } else if (cause instanceof UnsupportedOperationException) {
                throw new AuthenticatorException(cause);
            } else if (cause instanceof AuthenticatorException) {
                throw ((AuthenticatorException) cause);
            } else if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                throw new IllegalStateException(cause);
            }
        } finally {
            // This has no effect on a completed task. After a timeout or interrupt, it completes
            // the task as cancelled, which also fires `done`.
            cancel(true);
        }
        // Reached only after a timeout or interrupt, which are reported as a cancellation.
        throw new OperationCanceledException();
    }

    /**
     * A null bundle is logged with a stack trace but still stored, so `getResult` returns null.
     */
    public void setResultBundle(Bundle bundle) {
        if (bundle == null) {
            Exception exception = new Exception();
            AppLogger.e("the bundle must not be null\nexception:%s", exception);
        }
        // `super.set` is required here, since `set` is overridden to call this method and would
        // recurse.
        super.set(bundle);
    }

    public static Exception createError(AmsTask amsTask, int code, String message) {
        return amsTask.errorFor(code, message);
    }

    /**
     * Returns `this` even when `startRequest` throws, with the `RemoteException` stored as the
     * failure.
     */
    public final AccountManagerFuture<Bundle> start() {
        try {
            startRequest();
        } catch (RemoteException e) {
            setException(e);
        }
        return this;
    }

    public abstract void startRequest() throws RemoteException;

    public Object getResult() throws OperationCanceledException, IOException, AuthenticatorException {
        return getBundleResult();
    }

    public Object getResult(long timeout, TimeUnit unit) throws OperationCanceledException, IOException, AuthenticatorException {
        return awaitBundle(timeout, unit);
    }

    public Bundle getBundleResult() throws OperationCanceledException, IOException, AuthenticatorException {
        return resultOrThrow(null, null);
    }

    public Bundle awaitBundle(long timeout, TimeUnit unit) throws OperationCanceledException, IOException, AuthenticatorException {
        return resultOrThrow(timeout, unit);
    }

    /**
     * `FutureTask` calls this once on success, failure or cancel, so the callback runs in every
     * case.
     */
    public void done() {
        AccountManagerCallback<Bundle> callback = this.callback;
        if (callback != null) {
            postCallback(this.handler, callback, this);
        }
    }

    /**
     * A non-`Bundle` argument fails the cast.
     */
    public void set(Object o) {
        setResultBundle((Bundle) o);
    }

    private void postCallback(Handler handler, AccountManagerCallback<Bundle> callback, AccountManagerFuture<Bundle> accountManagerFuture) {
        if (handler == null) {
            // Without a handler, the callback runs on the host main handler, not on the thread
            // that completed the task.
            handler = HostContext.getMainHandler();
        }
        handler.post(() -> runCallback(callback, accountManagerFuture));
    }


    private static void runCallback(AccountManagerCallback accountManagerCallback, AccountManagerFuture accountManagerFuture) {
        accountManagerCallback.run(accountManagerFuture);
    }

    public static void setError(AmsTask amsTask, Throwable th) {
        amsTask.setException(th);
    }

    public final Handler handler;

    public final AccountManagerCallback<Bundle> callback;

    public final Activity activity;

    /**
     * Built once in the constructor and reused across retries, so every restart reports to the
     * same future.
     */
    public final IAccountManagerResponse response;


}
