/*
 * Sends an add-account request to an injected `IAccountManager` and returns an `AmsTask` future
 * that the remote side completes through its response binder. `setAccountManager` must run first.
 */
package com.calvitia.sdk.systemservice.accounts;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.IAccountManagerResponse;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.accounts.IAccountManager;

public class AccountManagerClient {

    private IAccountManager accountManager;


    public AccountManagerFuture<Bundle> addAccount(final String accountType, final String authTokenType, final String[] features, Bundle inputOptions, final Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        if (accountType == null) {
            throw new IllegalArgumentException("accountType is null");
        }
        // The caller's options are shallow-copied, so later edits to the caller's bundle do not
        // reach this request or its retries.
        final Bundle options = new Bundle();
        if (inputOptions != null) {
            options.putAll(inputOptions);
        }
        // `start()` calls `startRequest` at once. A retry from the remote side calls it again with
        // the same response and options.
        return new AmsTask(activity, handler, callback) {
            public void startRequest() throws RemoteException {
                doAddAccount(this.response, accountType, authTokenType, features, activity != null, options);
            }
        }.start();
    }

    public void setAccountManager(IAccountManager accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * Any exception, including the `NullPointerException` from an unset `accountManager`, is
     * logged and swallowed. `start` therefore gets no `RemoteException` from here.
     */
    public void doAddAccount(IAccountManagerResponse iAccountManagerResponse, String accountType, String authTokenType, String[] features, boolean activityNotNull, Bundle options) {
        try {
            accountManager.addAccount(iAccountManagerResponse, accountType, authTokenType, features, activityNotNull, options);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }


}
