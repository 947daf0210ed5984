/*
 * Client-side facade that forwards account operations to an IAccountManager binder obtained from
 * the BaseVirtualService base, which is built with the system account service name. Most wrappers
 * fetch the service on every call, cast it, forward the arguments unchanged, and on any exception
 * log it and return a fallback: null for strings and maps, an empty array for arrays, false for
 * booleans, 0 for visibility, and nothing for void methods. Methods that take an
 * IAccountManagerResponse get their answer asynchronously through that response rather than a
 * return value. A single shared instance comes from getInstance, and the add-account paths go
 * through an AccountManagerProxy that is re-pointed at the current service before each use.
 */
package com.calvitia.sdk.client.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.virtualservice.BaseVirtualService;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.VirtualUserHandle;
import com.calvitia.sdk.server.virtualservice.accounts.IAccountManager;
import com.calvitia.sdk.systemservice.accounts.AccountManagerProxy;

import java.util.Map;

public class AccountManager extends BaseVirtualService {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Key under which addAccount stores the virtual client's package name in the options bundle it
     * hands to the proxy.
     */
    public static final String ANDROID_PACKAGE_NAME_KEY = "androidPackageName";

    /**
     * Lazily created shared instance; it is only assigned inside getInstance while holding the
     * class lock.
     */
    private static AccountManager instance;
    /**
     * Private so instances come only from getInstance; the base class receives the account service
     * name constant.
     */
    private AccountManager() {
        super(Context.ACCOUNT_SERVICE);
    }

    /**
     * The class lock makes the null check and creation atomic, so concurrent first calls build
     * only one instance and every caller gets the same object.
     */
    public static AccountManager getInstance() {
        synchronized (AccountManager.class) {
            if (instance == null) {
                instance = new AccountManager();
            }
        }
        return instance;
    }

    /**
     * Base-class hook that turns a raw binder into the service interface; the casts of
     * getService() to IAccountManager throughout this class depend on the service object having
     * that type.
     */
    @Override
    public IInterface asInterface(IBinder binder) {
        return asAccountManager(binder);
    }

    public IAccountManager asAccountManager(IBinder binder) {
        // The AIDL Stub returns a local implementation if the binder lives in this process, or a
        // proxy that marshals calls across processes otherwise.
        return IAccountManager.Stub.asInterface(binder);
    }

    /**
     * One proxy shared by all callers; its target binder is replaced on each getAccountService
     * call, so it should be reached through that method rather than used directly.
     */
    private final AccountManagerProxy accountService = new AccountManagerProxy();

    /**
     * Re-binds the proxy to whatever getService returns at call time before handing it out, which
     * addAccount and addAccountSession rely on; an exception from getService or the cast
     * propagates, since nothing here catches it.
     */
    public AccountManagerProxy getAccountService() {
        accountService.setAccountManager((IAccountManager) getService());
        return accountService;
    }


    /**
     * Returns a map from package name to visibility value, or null when the call fails, so callers
     * must null-check.
     */
    public Map<String, Integer> getPackagesAndVisibility(Account account) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.getPackagesAndVisibilityForAccount(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public String getPassword(Account account) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.getPassword(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Asks for authenticators of the current virtual user id; an empty array rather than null
     * comes back on failure, so callers can iterate without a check.
     */
    public AuthenticatorDescription[] getAuthenticatorTypes() {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.getAuthenticatorTypes(VirtualUserHandle.myUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new AuthenticatorDescription[0];
    }
    /**
     * Looks accounts up on behalf of the virtual client's own package by passing its package name
     * as the calling package to getAccounts.
     */
    public Account[] getAccountsByType(String type) {
        return getAccounts(type, VirtualClient.getInst().getVirtualClientPkgName());
    }

    /**
     * s and s2 are passed through in the same order as the two arguments of the service's
     * invalidateAuthToken; a failure is logged and otherwise ignored.
     */
    public void invalidateAuthToken(String s, String s2) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.invalidateAuthToken(s, s2);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public String getUserData(Account account, String key) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.getUserData(account, key);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Falls back to an empty array, not null, when the service call throws.
     */
    public Account[] getAccounts(String type, String opPackageName) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.getAccounts(type, opPackageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new Account[0];
    }

    public void setPassword(Account account, String password) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.setPassword(account, password);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public String peekAuthToken(Account account, String authTokenType) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.peekAuthToken(account, authTokenType);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * The accounts are reported later through response; if the call throws here, this method logs
     * the error and does not notify response itself, and the same holds for every response-based
     * wrapper below.
     */
    public void getAccountsByFeatures(IAccountManagerResponse response, String accountType, String[] features, String opPackageName) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.getAccountsByFeatures(response, accountType, features, opPackageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String opPackageName) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.hasFeatures(response, account, features, opPackageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void setUserData(Account account, String key, String value) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.setUserData(account, key, value);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void clearPassword(Account account) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.clearPassword(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void setAuthToken(Account account, String authTokenType, String authToken) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.setAuthToken(account, authTokenType, authToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Returns false both when the service reports false and when the call throws, so the two cases
     * look the same to the caller.
     */
    public boolean addAccountExplicitly(Account account, String password, Bundle extras) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.addAccountExplicitly(account, password, extras);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }
    public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.removeAccount(response, account, expectActivityLaunch);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Unlike updateCredentials, this uses the per-user service call and fills in the current
     * virtual user id.
     */
    public void confirmCredentials(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivityLaunch) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.confirmCredentialsAsUser(response, account, options, expectActivityLaunch, VirtualUserHandle.myUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.updateCredentials(response, account, authTokenType, expectActivityLaunch, options);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Goes through the proxy's addAccount instead of the service, with no try/catch, so exceptions
     * from the proxy or from getAccountService reach the caller; startAddAccountSession is the
     * direct service variant.
     */
    public void addAccountSession(IAccountManagerResponse response, String accountType, String initialKeyurl, String[] requiredFeatures, boolean enc, Bundle bundle) {
        getAccountService().addAccount(response, accountType, initialKeyurl, requiredFeatures, enc, bundle);
    }

    public boolean removeAccountExplicitly(Account account) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.removeAccountExplicitly(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * Returns the future from the proxy; callers get the result through it or through callback,
     * posted on handler.
     */
    public AccountManagerFuture<Bundle> addAccount(String accountType,
                                                   String authTokenType, String[] requiredFeatures, Bundle addAccountOptions,
                                                   Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        // A null options bundle is replaced so the package-name key can always be added; a
        // caller-supplied bundle is modified in place.
        if (addAccountOptions == null) {
            addAccountOptions = new Bundle();
        }
        // The key is added only once the virtual client has been initialised; for example, null
        // options with an initialised client become a new bundle holding androidPackageName set to
        // the client's package name, while before initialisation the bundle is passed on without
        // it.
        if (VirtualClient.getInst().hasInit()) {
            addAccountOptions.putString(ANDROID_PACKAGE_NAME_KEY,
                    VirtualClient.getInst().getVirtualClientPkgName());
        }
        return getAccountService().startAddAccount(accountType, authTokenType, requiredFeatures,
                addAccountOptions, activity, callback, handler);
    }

    public boolean accountAuthenticated(Account account) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.accountAuthenticated(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.getAuthTokenLabel(response, accountType, authTokenType);
        } catch (Exception e) {
            AppLogger.e(e);
        }

    }
    public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.isCredentialsUpdateSuggested(response, account, statusToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * notifyAuthFailure and expectActivityLaunch are forwarded unchanged; the token or an error
     * arrives through response.
     */
    public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType,
                             boolean notifyAuthFailure, boolean expectActivityLaunch, Bundle options) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.getAuthToken(response, account, authTokenType, notifyAuthFailure, expectActivityLaunch, options);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
    /**
     * False is returned both on a refused change and on a failed call.
     */
    public boolean setAccountVisibility(Account account, String packageName, int visibility) {
        try {
            IAccountManager am = (IAccountManager) getService();
            return am.setAccountVisibility(account, packageName, visibility);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * The rename outcome is delivered through response, not returned.
     */
    public void renameAccount(IAccountManagerResponse response, Account accountToRename, String newName) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.renameAccount(response, accountToRename, newName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public boolean isMyVisibleAccountType(String accountType) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.isMyVisibleAccountType(accountType);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivityLaunch) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.editProperties(response, accountType, expectActivityLaunch);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Calls the service directly, unlike addAccountSession, and only logs failures.
     */
    public void startAddAccountSession(IAccountManagerResponse response, String accountType, String initialKeyurl, String[] requiredFeatures, boolean enc, Bundle bundle) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.startAddAccountSession(response, accountType, initialKeyurl, requiredFeatures, enc, bundle);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void unregisterAccountListener(String[] accountTypes, String opPackageName) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.unregisterAccountListener(accountTypes, opPackageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public String getPreviousName(Account account) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.getPreviousName(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle loginOptions) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.startUpdateCredentialsSession(response, account, authTokenType, expectActivityLaunch, loginOptions);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * userId is forwarded as given; finishSession is the variant that supplies the current virtual
     * user id.
     */
    public void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch, Bundle appInfo, int userId) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.finishSessionAsUser(response, sessionBundle, expectActivityLaunch, appInfo, userId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
    public void finishSession(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch, Bundle appInfo) {
        finishSessionAsUser(response, sessionBundle, expectActivityLaunch, appInfo, VirtualUserHandle.myUserId());
    }

    /**
     * Returns a map from account to visibility value for the package, or null when the call fails.
     */
    public Map<Account, Integer> getAccountsAndVisibilityForPackage(String packageName, String accountType) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.getAccountsAndVisibilityForPackage(packageName, accountType);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }
    /**
     * packageToVisibility is a raw Map passed through without checking its key or value types.
     */
    public boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras, Map packageToVisibility) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.addAccountExplicitlyWithVisibility(account, password, extras, packageToVisibility);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public void registerAccountListener(String[] accountTypes, String opPackageName) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            accountManager.registerAccountListener(accountTypes, opPackageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }

    }

    /**
     * 0 is returned when the service call throws.
     */
    public int getAccountVisibility(Account account, String packageName) {
        try {
            IAccountManager accountManager = (IAccountManager) getService();
            return accountManager.getAccountVisibility(account, packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return 0;
    }



}
