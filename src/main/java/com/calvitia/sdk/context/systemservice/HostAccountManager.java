/*
 * Gives the SDK a lazily created singleton for the host's account service, used to add accounts
 * and to list them by type while adapting each call to the running Android release. Adding an
 * account goes through reflection and picks the argument list by release. On any failure it logs
 * the error and returns false. Listing accounts calls the interface directly and passes remote
 * errors back to the caller.
 */
package com.calvitia.sdk.context.systemservice;

import android.accounts.Account;
import android.accounts.IAccountManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.UserIdProxy;
import com.calvitia.sdk.reflect.RefHelper;

import java.util.Map;

public class HostAccountManager extends BaseHostService<IAccountManager> {

    /**
     * Shared singleton: get creates it on first use, and createInstance replaces it with a fresh
     * instance that looks the service up again.
     */
    private static HostAccountManager instance;

    public HostAccountManager() {
        super(Context.ACCOUNT_SERVICE);
    }

    public static void createInstance() {
        instance = new HostAccountManager();
    }

    public static HostAccountManager get() {
        if (instance == null) createInstance();
        return instance;
    }

    public boolean addAccountExplicitly(Account account, String password, Bundle authData) {
        try {
            // A null account throws here, but the catch below only logs it, so callers just see
            // false.
            if (account == null) {
                throw new IllegalArgumentException("account is null");
            } else if (AndroidVersionCompat.isS()) {
                // Android 12+ adds a calling package parameter
                return (boolean) RefHelper.callMethod
                        (getService(), "addAccountExplicitly", account, password,
                                authData, HostContext.getPackageName());
            }
            return (boolean) RefHelper.callMethod(getService(), "addAccountExplicitly", account, password, authData);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return false;
    }

    public Account[] getAccountsByType(String type) throws RemoteException {
        // Lists accounts for the user id that UserIdProxy supplies.
        return getAccountsByTypeAsUser(type, UserIdProxy.getUserId());
    }

    public Account[] getAccountsByTypeAsUser(String type, int userId) throws RemoteException {
        try {
            String opPackageName;
            // From API 29 the op package name, the one used for app-op checks, is sent; older
            // releases send the plain package name.
            if (Build.VERSION.SDK_INT >= 29) {
                opPackageName = HostContext.getContext().getOpPackageName();
            } else {
                opPackageName = HostContext.getContext().getPackageName();
            }
            return getService().getAccountsAsUser(type, userId, opPackageName);
        } catch (RemoteException e) {
            // On API 30 and above, rethrowFromSystemServer turns the remote failure into an
            // unchecked exception. Earlier releases rethrow the RemoteException unchanged.
            if (Build.VERSION.SDK_INT >= 30) {
                throw e.rethrowFromSystemServer();
            }
            throw e;
        }
    }

    @Override
    public IAccountManager newStubInterface(IBinder binder) {
        return IAccountManager.Stub.asInterface(binder);
    }

    /**
     * Same shape as the three-argument overload but calls the visibility variant. On Android 12
     * and above the host package name is appended as the calling package.
     */
    public boolean addAccountExplicitly(Account account, String password, Bundle extras, Map<String, Integer> visibility) {
        try {
            if (account == null) {
                throw new IllegalArgumentException("account is null");
            } else if (AndroidVersionCompat.isS()) {
                return (boolean) RefHelper.callMethod(getService(),
                        "addAccountExplicitlyWithVisibility", account, password,
                        extras, visibility, HostContext.getPackageName());
            } else {
                return (boolean) RefHelper.callMethod(getService(), "addAccountExplicitlyWithVisibility", account, password,
                        extras, visibility);
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return false;
    }
}
