/*
 * Abstract FutureTask that carries one binder account request and exposes its Bundle result as an
 * AccountManagerFuture. Subclasses implement doRequest, start runs it, and the Response stub in
 * the public response field receives the reply and completes the future. A reply with an intent
 * and an activity launches the intent and leaves the future pending, a retry flag reissues
 * doRequest, and any other bundle becomes the result, while errors either cancel the task or fail
 * it with an exception built from the code. On completion, done posts the optional callback to a
 * handler, and the getResult variants block and turn FutureTask exceptions into account-manager
 * exceptions.
 */
package com.calvitia.sdk.client.virtualservice.accounts;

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

    /**
     * Binder callback created once per task in the constructor; its methods complete the enclosing
     * future through setBundleResult, cancel or setException.
     */
    public class Response extends IAccountManagerResponse.Stub {

        private Response() {
        }

        public void onResult(Bundle result) {
            Intent intent = result.getParcelable("intent");
            if (intent != null && activity != null) {
                // since the user provided an Activity we will silently start intents
                // that we see
                activity.startActivity(intent);
                // leave the Future running to wait for the real response to this request
            } else if (result.getBoolean("retry")) {
                // Reissues the same request and keeps the future pending; a RemoteException is
                // wrapped and thrown out of this binder callback.
                try {
                    doRequest();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
            } else {
                // Reached when there is no intent, or there is one but no activity, and no retry
                // flag; in the second case the caller receives the bundle with the intent still
                // inside.
                setBundleResult(result);
            }
        }

        /**
         * Codes 4, 100 and 101 cancel the future, so getResult throws OperationCanceledException;
         * any other code fails it with the exception from toException.
         */
        public void onError(int errorCode, String errorMessage) {
            if (errorCode == 4 || errorCode == CODE_CANCEL_ALT || errorCode == CODE_CANCEL_ALT_2) {
                // the authenticator indicated that this request was canceled, do so now
                cancel(true /* mayInterruptIfRunning */);
                return;
            }
            // For example, code 3 with message m sets IOException(m) as the failure, and getResult
            // then rethrows that IOException.
            setTaskException(AmsTask.this, buildError(AmsTask.this, errorCode, errorMessage));
        }
    }
    private static void runCallback(AccountManagerCallback cb, AccountManagerFuture future) {
        cb.run(future);
    }

    /**
     * Extra error codes that onError treats the same as code 4, by cancelling the task.
     */
    public static final int CODE_CANCEL_ALT = 100;
    public static final int CODE_CANCEL_ALT_2 = 101;
    public final AccountManagerCallback<Bundle> callback;
    public final Handler handler;
    public final Activity activity;
    public final IAccountManagerResponse response;

    /**
     * Static bridges used by the inner Response to reach the protected setException and the
     * private toException.
     */
    public static void setTaskException(AmsTask task, Throwable t) {
        task.setException(t);
    }

    public static Exception buildError(AmsTask task, int code, String errorMessage) {
        return task.toException(code, errorMessage);
    }

    public AmsTask(Activity activity, Handler handler, AccountManagerCallback<Bundle> callback) {
        // Placeholder Callable that fails if run; the result arrives through setBundleResult or
        // setException instead.
        super(new Callable<Bundle>() {
            public Bundle call() throws Exception {
                throw new IllegalStateException("this should never be called");
            }
        });

        this.handler = handler;
        this.callback = callback;
        this.activity = activity;
        this.response = new Response();
    }

    /**
     * A RemoteException thrown while sending the request fails the task at once, and getResult
     * then rethrows it wrapped in IllegalStateException, because it matches none of the known
     * cause types.
     */
    public final AccountManagerFuture<Bundle> start() {
        try {
            doRequest();
        } catch (RemoteException e) {
            setException(e);
        }
        return this;
    }

    public abstract void doRequest() throws RemoteException;

    public Bundle blockingResult() throws OperationCanceledException, IOException, AuthenticatorException {
        return getResultInternal(null, null);
    }

    /**
     * FutureTask calls this once the task completes by result, exception or cancellation; without
     * a callback, results are only available by blocking on getResult.
     */
    public void done() {
        if (callback != null) {
            dispatchDone(handler, callback, this);
        }
    }

    @Override
    public Object getResult() throws OperationCanceledException, IOException, AuthenticatorException {
        return blockingResult();
    }

    /**
     * Routes FutureTask's set through setBundleResult so null results are logged; setBundleResult
     * must keep calling super.set, or the two would recurse.
     */
    @Override
    public void set(Object bundle) {
        setBundleResult((Bundle) bundle);
    }


    private void dispatchDone(Handler handler, AccountManagerCallback<Bundle> cb, AccountManagerFuture<Bundle> future) {
        // With no handler given, the callback runs on the host's main handler.
        if (handler == null) {
            handler = HostContext.getMainHandler();
        }
        handler.post(() -> runCallback(cb, future));
    }

    @Override
    public Object getResult(long timeout, TimeUnit unit)
            throws OperationCanceledException, IOException, AuthenticatorException {
        return getResultTimed(timeout, unit);
    }
    public Bundle getResultTimed(long timeout, TimeUnit unit)
            throws OperationCanceledException, IOException, AuthenticatorException {
        return getResultInternal(timeout, unit);
    }

    /**
     * A null timeout waits without limit. The finally block always cancels, which has no effect
     * once the task has already completed, and a timeout or interrupt falls through to the final
     * OperationCanceledException.
     */
    private Bundle getResultInternal(Long timeout, TimeUnit unit)
            throws OperationCanceledException, IOException, AuthenticatorException {
        try {
            return (Bundle) (timeout == null ? get() : get(timeout, unit));
        } catch (CancellationException e) {
            throw new OperationCanceledException();
        } catch (TimeoutException | InterruptedException e) {
            // fall through and cancel
        } catch (ExecutionException e) {
            final Throwable cause = e.getCause();

            if (cause instanceof IOException) {
                throw (IOException) cause;
            } else if (cause instanceof UnsupportedOperationException) {
                throw new AuthenticatorException(cause);
            } else if (cause instanceof AuthenticatorException) {
                throw (AuthenticatorException) cause;
            } else if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            }

            throw new IllegalStateException(cause);
        } finally {
            cancel(true /* interrupt if running */);
        }
        throw new OperationCanceledException();
    }


    /**
     * A null bundle is logged with a stack trace but still stored as the result, so getResult then
     * returns null.
     */
    public void setBundleResult(Bundle bundle) {
        if (bundle == null) {
            AppLogger.e("the bundle must not be null\nexception:%s", new Exception());
        }
        super.set(bundle);
    }
    /**
     * Codes 3, 6, 5 and 7 map to specific exception types, and any other code becomes an
     * AuthenticatorException carrying the message.
     */
    private Exception toException(int code, String message) {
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
}
