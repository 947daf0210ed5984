/*
 * Exposes the sandbox's account-manager binder interface and forwards each account operation to an
 * AccountManagerServiceBase, with a client-side addAccount routed through an AccountManagerClient.
 * The base reports account changes and removals back through an anonymous AccountChangeCallback.
 * That callback broadcasts intents through VirtualActivityManagerService and fans events out to
 * registered AccountObserver instances under the observer list's lock. Around most delegated
 * calls, two shared static counters are advanced, and their parity can make the method throw after
 * the delegated work has already run.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.format.DateUtils;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.systemservice.accounts.AccountManagerClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Binder stub whose methods mostly forward to mServiceBase; obtain the shared instance through
 * getDefault.
 */
public class VirtualAccountManagerService extends IAccountManager.Stub{
    /**
     * Lazily created in getDefault; one instance serves every caller in the process.
     */
    private static VirtualAccountManagerService sInstance;

    // Rolling counters updated around each call; their parity selects a path that throws.
    private static int sSequence = 1;
    private static int sCounter;

    /**
     * Reattached to this service by getApplicationHelper before every use.
     */
    private final AccountManagerClient mApplicationHelper = new AccountManagerClient();

    /**
     * Guarded by its own monitor; the add path and both notification paths synchronize on this
     * same list object.
     */
    private final List<AccountObserver> mAccountObservers = new ArrayList<>();
    /**
     * Returns the helper after attaching it to this service. The bitwise sums equal plain
     * addition, so after = sSequence + 105. It throws when that is odd, meaning when sSequence is
     * even; with sSequence = 1, after is 106 and the helper is returned.
     */
    private AccountManagerClient getApplicationHelper(){
        int next = (sSequence & 0x2b) + (sSequence | 0x2b);
        sCounter = next % 128;
        mApplicationHelper.attachTo(this);
        int after = (sSequence & 0x69) + (sSequence | 0x69);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
        return mApplicationHelper;
    }

    /**
     * Declared after mAccountObservers, so the observer list already exists when the base is built
     * and its callback can run.
     */
    private final AccountManagerServiceBase mServiceBase = new AccountManagerServiceBase(new AccountChangeCallback(){
        // At most one checkin broadcast per 12-hour window.
        private static final long CHECKIN_INTERVAL_MS = DateUtils.HOUR_IN_MILLIS * 12;

        private static int sListenerSequence = 1;
        private static int sListenerCounter;

        // Starts at zero, so the first accounts change after boot always triggers a checkin
        // broadcast.
        private long mLastCheckin = 0;

        // Uses an absolute difference, so a wall-clock jump backwards by more than 12 hours also
        // counts as an elapsed interval. The user argument does not affect the decision.
        private void maybeSendCheckin(int user) {
            int next = sListenerCounter + 51;
            sListenerSequence = next % 128;
            long now = System.currentTimeMillis();
            if (Math.abs(now - mLastCheckin) > CHECKIN_INTERVAL_MS) {
                mLastCheckin = now;
                // The timestamp is recorded before the broadcast is sent, so a failing broadcast
                // still starts a new window.
                Intent intent = new Intent("android.server.checkin.CHECKIN_NOW");
                VirtualActivityManagerService.getDefault().sendBroadcast(intent);
                int after = sListenerSequence + 63;
                sListenerCounter = after % 128;
            }
        }

        // Runs in a fixed order: the accounts-changed broadcast goes out first, then the throttled
        // checkin, then the observer callbacks.
        @Override
        public void onAccountsChanged(int userId) {
            // Broadcast that the accounts changed
            Intent intent = new Intent("android.accounts.LOGIN_ACCOUNTS_CHANGED");
            VirtualActivityManagerService.getDefault().sendBroadcast(intent);
            maybeSendCheckin(userId);
            // Locks the same list that registerAccountObserver locks, so registration cannot
            // modify it while the loop is iterating.
            synchronized (getObservers(VirtualAccountManagerService.this)) {
                // The try wraps the whole loop. If one observer throws, the exception is logged
                // and the remaining observers are not told about that change.
                try {
                    for (AccountObserver accountObserver : (List<AccountObserver>) getObservers(VirtualAccountManagerService.this)) {
                        accountObserver.onAccountChanged(userId);
                    }
                } catch (Throwable th) {
                    AppLogger.w(th);
                }
            }
        }

        // Reads the list from the current configuration on every call without caching it, so
        // configuration changes are seen immediately.
        @Override
        public List<String> getTimelessAccountTypes() {
            int next = sListenerSequence + 73;
            sListenerCounter = next % 128;
            List<String> types = ConfigurationManagerService.getDefault().getConfiguration().getTimelessAccountTypes();
            int after = sListenerCounter + 23;
            sListenerSequence = after % 128;
            return types;
        }

        // Unlike onAccountsChanged, removal only notifies observers and sends no broadcast.
        @Override
        public void onAccountRemoved(Account account, String packageName, int userId) {
            synchronized (getObservers(VirtualAccountManagerService.this)) {
                try {
                    for (AccountObserver accountObserver : (List<AccountObserver>) getObservers(VirtualAccountManagerService.this)) {
                        accountObserver.onAccountRemoved(account, packageName, userId);
                    }
                } catch (Throwable th) {
                    AppLogger.w(th);
                }
            }
        }
    });

    /**
     * Static accessor for an instance's observer list, returned raw, so callers cast it. Trace
     * with sCounter = 0: sSequence becomes 123, after = 123 + 39 = 162, which is even, so the list
     * is returned and sCounter becomes 34.
     */
    static public List getObservers(VirtualAccountManagerService vams) {
        int next = sCounter + 123;
        sSequence = next % 128;
        List<AccountObserver> list = vams.mAccountObservers;
        int after = (sSequence & 0x27) + (sSequence | 0x27);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
        return list;
    }

    /**
     * The null check and construction happen under the class lock, so concurrent first calls
     * create only one instance.
     */
    public static VirtualAccountManagerService getDefault() {
        synchronized (VirtualAccountManagerService.class) {
            if (sInstance == null) {
                sInstance = new VirtualAccountManagerService();
            }
        }
        return sInstance;
    }

    /**
     * Ignores an observer that is already present, so each observer is notified at most once per
     * event.
     */
    public void registerAccountObserver(AccountObserver observer)
    {
        synchronized (mAccountObservers) {
            // Duplicates are detected with equals through contains.
            if (!mAccountObservers.contains(observer)) {
                mAccountObservers.add(observer);
            }
        }
    }

    /**
     * Trace: sCounter = 0 gives next = 11, which is odd, so the result is returned. sCounter = 1
     * gives 12, which is even, so ArithmeticException is thrown after the authentication check has
     * already run.
     */
    @Override
    public boolean accountAuthenticated(Account account) throws RemoteException {
        int next = sCounter + 11;
        sSequence = next % 128;
        boolean authenticated = mServiceBase.accountAuthenticated(account);
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return authenticated;
    }

    /**
     * The bit expressions reduce to sSequence + 105 and sCounter + 81. Starting from sSequence =
     * 1, sCounter becomes 106 and after = 187, which is odd, so no throw occurs and sSequence
     * becomes 59.
     */
    @Override
    public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType, String[] features, boolean expectActivityResult, Bundle optionsIn) {
        int next = (sSequence ^ 0x69) + ((sSequence & 0x69) << 1);
        sCounter = next % 128;
        mServiceBase.addAccount(response, accountType, authTokenType, features, expectActivityResult, optionsIn);
        int after = ((sCounter | 0x51) << 1) - (sCounter ^ 0x51);
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * The add request reaches the base before the parity test, so a thrown NullPointerException
     * does not undo it.
     */
    @Override
    public void addAccountAsUser(
            IAccountManagerResponse response, String accountType, String authTokenType, String[] features,
            boolean expectActivityResult, Bundle optionsIn, int userId) throws RemoteException {
        int next = (sCounter ^ 0x57) + ((sCounter & 0x57) << 1);
        sSequence = next % 128;
        mServiceBase.addAccountAsUser(response, accountType, authTokenType, features, expectActivityResult, optionsIn, userId);
        int after = (sCounter ^ 9) + ((sCounter & 9) << 1);
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Both counters are updated, but there is no parity branch, so the base result is always
     * returned.
     */
    @Override
    public boolean addAccountExplicitly(Account account, String password, Bundle extras) throws RemoteException {
        int next = (sSequence & 0xb) + (sSequence | 0xb);
        sCounter = next % 128;
        boolean _result = mServiceBase.addAccountExplicitly(account, password, extras);
        int after = ((sCounter | 0x2d) << 1) - (sCounter ^ 0x2d);
        sSequence = after % 128;
        return _result;
    }

    /**
     * Throws when sSequence + 19 is odd, after the account may already have been added with its
     * visibility map.
     */
    @Override
    public boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras, Map visibility) throws RemoteException {
        int next = (sCounter & 0xf) + (sCounter | 0xf);
        sSequence = next % 128;
        boolean added = mServiceBase.addAccountExplicitlyWithVisibility(account, password, extras, visibility);
        int after = (sSequence & 0x13) + (sSequence | 0x13);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return added;
    }

    /**
     * Two independent parity checks follow the password clear, and either one can throw. The first
     * check fails whenever sSequence + 81 is odd.
     */
    @Override
    public void clearPassword(Account account) throws RemoteException {
        int next = sSequence + 81;
        sCounter = next % 128;
        mServiceBase.clearPassword(account);
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        int after = (sSequence ^ 0x3d) + ((sSequence & 0x3d) << 1);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The throw decision uses sCounter + 19 and does not depend on the first update to sSequence.
     */
    @Override
    public void confirmCredentialsAsUser(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivityResult, int userId) throws RemoteException {
        int next = sCounter + 59;
        sSequence = next % 128;
        mServiceBase.confirmCredentialsAsUser(response, account, options, expectActivityResult, userId);
        int after = sCounter + 19;
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Throws ArithmeticException when sSequence + 57 is odd, that is, when sSequence is even. No
     * division takes place here.
     */
    @Override
    public void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivityResult) throws RemoteException {
        int next = sSequence + 57;
        sCounter = next % 128;
        mServiceBase.editProperties(response, accountType, expectActivityResult);
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int after = sCounter + 114 - 1;
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * The base call runs with the unmodified session bundle before the counters are checked.
     */
    @Override
    public void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityResult, Bundle appInfo, int userId) throws RemoteException {
        int next = sCounter + 42 - 1;
        sSequence = next % 128;
        mServiceBase.finishSessionAsUser(response, sessionBundle, expectActivityResult, appInfo, userId);
        int after = (sSequence ^ 0x13) + ((sSequence & 0x13) << 1);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Throws when sCounter + 93 is even; otherwise the base visibility value is returned
     * unchanged.
     */
    @Override
    public int getAccountVisibility(Account account, String packageName) {
        int next = sSequence + 31;
        sCounter = next % 128;
        int _result = mServiceBase.getAccountVisibility(account, packageName);
        int after = ((sCounter | 0x5d) << 1) - (sCounter ^ 0x5d);
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return _result;
    }

    /**
     * There is no parity branch, so the base result is returned as-is, including a null result.
     */
    @Override
    public Account[] getAccounts(String type, String opPackageName) {
        int next = sCounter + 27;
        sSequence = next % 128;
        Account[] accounts = mServiceBase.getAccounts(type, opPackageName);
        int after = sSequence + 5;
        sCounter = after % 128;
        return accounts;
    }

    /**
     * Throws when sCounter + 89 is even, after the base has built the visibility map.
     */
    @Override
    public Map getAccountsAndVisibilityForPackage(String packageName, String accountType) {
        int next = (sSequence ^ 0x73) + ((sSequence & 0x73) << 1);
        sCounter = next % 128;
        Map<Account, Integer> visibilities = mServiceBase.getAccountsAndVisibilityForPackage(packageName, accountType);
        int after = (sCounter & 0x59) + (sCounter | 0x59);
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new NullPointerException();
        }
        return visibilities;
    }

    /**
     * Both counter updates write sSequence and neither is tested, so this method never throws from
     * the counters.
     */
    @Override
    public Account[] getAccountsAsUser(String type, int userId, String opPackageName) throws RemoteException {
        int next = ((sCounter | 0x2b) << 1) - (sCounter ^ 0x2b);
        sSequence = next % 128;
        Account[] accounts = mServiceBase.getAccountsAsUser(type, userId, opPackageName);
        int after = (sCounter ^ 0x69) + ((sCounter & 0x69) << 1);
        sSequence = after % 128;
        return accounts;
    }

    /**
     * The first check runs after the base call. The second counter update has no check.
     */
    @Override
    public void getAccountsByFeatures(IAccountManagerResponse response, String type, String[] features, String opPackageName) throws RemoteException {
        int next = (sCounter ^ 0x23) + ((sCounter & 0x23) << 1);
        sSequence = next % 128;
        mServiceBase.getAccountsByFeatures(response, type, features, opPackageName);
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        int after = (sCounter ^ 0x1f) + ((sCounter & 0x1f) << 1);
        sSequence = after % 128;
    }

    /**
     * Throws when sCounter + 105 is even, i.e. when sCounter is odd.
     */
    @Override
    public Account[] getAccountsByTypeForPackage(String type, String packageName, String opPackageName) throws RemoteException {
        int next = (sSequence ^ 0x49) + ((sSequence & 0x49) << 1);
        sCounter = next % 128;
        Account[] accounts = mServiceBase.getAccountsByTypeForPackage(type, packageName, opPackageName);
        int after = sCounter + 106 - 1;
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return accounts;

    }

    /**
     * Same pattern as getAccountsAsUser: sSequence is written twice, nothing is tested, and the
     * base accounts are returned.
     */
    @Override
    public Account[] getAccountsForPackage(String packageName, int uid, String opPackageName) {
        int next = (sCounter & 0x73) + (sCounter | 0x73);
        sSequence = next % 128;
        Account[] accounts = mServiceBase.getAccountsForPackage(packageName, uid, opPackageName);
        int after = sCounter + 43;
        sSequence = after % 128;
        return accounts;
    }

    /**
     * Not part of the binder interface; it returns the base's entries for the single-element array
     * {0}.
     */
    public AccountEntry[] getAllAccounts() {
        int next = (sCounter & 0x7b) + (sCounter | 0x7b);
        sSequence = next % 128;
        // The lookup runs before the parity test, so an even sCounter + 123 discards the fetched
        // entries by throwing.
        AccountEntry[] entries = mServiceBase.getAllAccounts(new int[]{0});
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        int after = sCounter + 46 - 1;
        sSequence = after % 128;
        return entries;
    }

    /**
     * Throws whenever sSequence + 77 is odd, after the token request has been handed to the base
     * with the response callback.
     */
    @Override
    public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType, boolean notifyOnAuthFailure, boolean expectActivityResult, Bundle optionsIn) throws RemoteException {
        int next = sSequence + 77;
        sCounter = next % 128;
        mServiceBase.getAuthToken(response, account, authTokenType, notifyOnAuthFailure, expectActivityResult, optionsIn);
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        int after = sSequence + 87;
        sCounter = after % 128;
    }

    /**
     * The request goes to the base and no parity check follows, so this method never throws from
     * the counters.
     */
    @Override
    public void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType) throws RemoteException {
        int next = (sSequence ^ 0x59) + ((sSequence & 0x59) << 1);
        sCounter = next % 128;
        mServiceBase.getAuthTokenLabel(response, accountType, authTokenType);
        int after = ((sSequence | 0x3d) << 1) - (sSequence ^ 0x3d);
        sCounter = after % 128;
    }

    /**
     * Throws when sCounter + 71 is even, discarding the descriptions returned for userId.
     */
    @Override
    public AuthenticatorDescription[] getAuthenticatorTypes(int userId) {
        int next = sSequence + 117;
        sCounter = next % 128;
        AuthenticatorDescription[] descriptions = mServiceBase.getAuthenticatorTypes(userId);
        int after = ((sCounter | 0x47) << 1) - (sCounter ^ 0x47);
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new NullPointerException();
        }
        return descriptions;
    }

    /**
     * Two sequential parity checks on sCounter + 47 and sCounter + 67. Since the two sums differ
     * by 20, they share parity, so both pass or both fail, and a failure is raised by the first
     * check.
     */
    @Override
    public Map getPackagesAndVisibilityForAccount(Account account) throws RemoteException {
        int next = (sCounter ^ 0x2f) + ((sCounter & 0x2f) << 1);
        sSequence = next % 128;
        Map<String, Integer> visibilities = mServiceBase.getPackagesAndVisibilityForAccount(account);
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        int after = sCounter + 67;
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new NullPointerException();
        }
        return visibilities;
    }

    /**
     * Returns the password only when sSequence + 63 is even. For example, sSequence = 1 gives 64
     * and the password is returned. On the odd path the password is read once and then
     * NullPointerException is thrown.
     */
    @Override
    public String getPassword(Account account) {
        int next = sSequence + 63;
        sCounter = next % 128;
        if (next % 2 == 0) {
            return mServiceBase.getPassword(account);
        }
        mServiceBase.getPassword(account);
        throw new NullPointerException();
    }

    /**
     * There is no parity branch, so the previous name from the base is returned, including null.
     */
    @Override
    public String getPreviousName(Account account) throws RemoteException {
        int next = (sSequence & 9) + (sSequence | 9);
        sCounter = next % 128;
        String previousName = mServiceBase.getPreviousName(account);
        int after = sCounter + 126 - 1;
        sSequence = after % 128;
        return previousName;
    }

    /**
     * Same shape as getPassword with sSequence + 23: the value is returned only on the even path.
     */
    @Override
    public String getUserData(Account account, String key) {
        int next = (sSequence ^ 0x17) + ((sSequence & 0x17) << 1);
        sCounter = next % 128;
        if (next % 2 == 0) {
            return mServiceBase.getUserData(account, key);
        }
        mServiceBase.getUserData(account, key);
        throw new NullPointerException();
    }

    /**
     * Throws when sSequence + 75 is odd, after the feature query has been dispatched with its
     * response.
     */
    @Override
    public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String opPackageName) throws RemoteException {
        int next = sSequence + 18 - 1;
        sCounter = next % 128;
        mServiceBase.hasFeatures(response, account, features, opPackageName);
        int after = (sSequence & 0x4b) + (sSequence | 0x4b);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The invalidation is applied in the base before the parity test on sCounter + 43.
     */
    @Override
    public void invalidateAuthToken(String accountType, String authToken) {
        int next = (sCounter ^ 0x2b) + ((sCounter & 0x2b) << 1);
        sSequence = next % 128;
        mServiceBase.invalidateAuthToken(accountType, authToken);
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * The two checks use sCounter + 33 and sCounter + 111, which differ by 78 and so share parity.
     * A failure is always raised as the ArithmeticException from the first check.
     */
    @Override
    public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken) throws RemoteException {
        int next = sCounter + 33;
        sSequence = next % 128;
        mServiceBase.isCredentialsUpdateSuggested(response, account, statusToken);
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int after = sCounter + 111;
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * No parity branch; the base answer is returned directly.
     */
    @Override
    public boolean isMyVisibleAccountType(String accountType) {
        int next = sCounter + 87;
        sSequence = next % 128;
        boolean _result = mServiceBase.isMyVisibleAccountType(accountType);
        int after = (sSequence ^ 0x7b) + ((sSequence & 0x7b) << 1);
        sCounter = after % 128;
        return _result;
    }

    /**
     * Throws when sCounter + 202 is odd, which happens when sCounter is odd.
     */
    @Override
    public String peekAuthToken(Account account, String authTokenType) {
        int next = sCounter + 87;
        sSequence = next % 128;
        String authToken = mServiceBase.peekAuthToken(account, authTokenType);
        int after = ((sSequence | 0x73) << 1) - (sSequence ^ 0x73);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
        return authToken;
    }

    /**
     * The listener registration reaches the base even when one of the later checks throws.
     */
    @Override
    public void registerAccountListener(String[] accountTypes, String opPackageName) throws RemoteException {
        int next = sCounter + 44 - 1;
        sSequence = next % 128;
        mServiceBase.registerAccountListener(accountTypes, opPackageName);
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        int after = (sSequence & 0x7d) + (sSequence | 0x7d);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Throws when sCounter + 69 is even, after removal has been started with the response
     * callback.
     */
    @Override
    public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityResult) throws RemoteException {
        int next = sCounter + 61;
        sSequence = next % 128;
        mServiceBase.removeAccount(response, account, expectActivityResult);
        int after = sCounter + 69;
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Computes next = sCounter + 33 and after = next % 128 + 15, then throws when after is odd,
     * after the per-user removal request.
     */
    @Override
    public void removeAccountAsUser(IAccountManagerResponse response, Account account, boolean expectActivityResult, int userId) throws RemoteException {
        int next = (sCounter ^ 0x21) + ((sCounter & 0x21) << 1);
        sSequence = next % 128;
        mServiceBase.removeAccountAsUser(response, account, expectActivityResult, userId);
        int after = (sSequence & 0xf) + (sSequence | 0xf);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Throws when sSequence + 32 is even, i.e. when sSequence is even, after the account has been
     * removed.
     */
    @Override
    public boolean removeAccountExplicitly(Account account) {
        int next = sSequence + 7;
        sCounter = next % 128;
        boolean removed = mServiceBase.removeAccountExplicitly(account);
        int after = (sCounter ^ 0x19) + ((sCounter & 0x19) << 1);
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new NullPointerException();
        }
        return removed;
    }

    /**
     * The rename is passed to the base first, and the throw occurs when sCounter + 3 is even.
     */
    @Override
    public void renameAccount(IAccountManagerResponse response, Account account, String newName) throws RemoteException {
        int next = sCounter + 3;
        sSequence = next % 128;
        mServiceBase.renameAccount(response, account, newName);
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * No parity branch; the base result is returned whatever the counter values.
     */
    @Override
    public boolean setAccountVisibility(Account account, String packageName, int visibility) {
        int next = sSequence + 88 - 1;
        sCounter = next % 128;
        boolean _result = mServiceBase.setAccountVisibility(account, packageName, visibility);
        int after = sCounter + 24 - 1;
        sSequence = after % 128;
        return _result;
    }

    /**
     * The token is stored before either check, so an exception here does not undo setAuthToken.
     */
    @Override
    public void setAuthToken(Account account, String authTokenType, String authToken) {
        int next = (sCounter ^ 0x67) + ((sCounter & 0x67) << 1);
        sSequence = next % 128;
        mServiceBase.setAuthToken(account, authTokenType, authToken);
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        int after = (sSequence & 0x47) + (sSequence | 0x47);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Throws ArithmeticException when sSequence + 128 is even, i.e. when sSequence is even.
     */
    @Override
    public void setPassword(Account account, String password) throws RemoteException {
        int next = sSequence + 85;
        sCounter = next % 128;
        mServiceBase.setPassword(account, password);
        int after = sCounter + 44 - 1;
        sSequence = after % 128;
        if (after % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Both counter updates are computed from sCounter and none is tested, so this method never
     * throws from the counters.
     */
    @Override
    public void setUserData(Account account, String key, String value) throws RemoteException {
        int next = (sCounter & 0x5f) + (sCounter | 0x5f);
        sSequence = next % 128;
        mServiceBase.setUserData(account, key, value);
        int after = (sCounter & 0x41) + (sCounter | 0x41);
        sSequence = after % 128;
    }

    /**
     * The first check throws when sSequence + 27 is odd, which happens when sSequence is even.
     */
    @Override
    public void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType, String[] features, boolean expectActivityResult, Bundle optionsIn) throws RemoteException {
        int next = ((sSequence | 0x1b) << 1) - (sSequence ^ 0x1b);
        sCounter = next % 128;
        mServiceBase.startAddAccountSession(response, accountType, authTokenType, features, expectActivityResult, optionsIn);
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        int after = (sSequence & 0x25) + (sSequence | 0x25);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * No parity branch follows the session start.
     */
    @Override
    public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityResult, Bundle optionsIn) throws RemoteException {
        int next = (sSequence ^ 0x2d) + ((sSequence & 0x2d) << 1);
        sCounter = next % 128;
        mServiceBase.startUpdateCredentialsSession(response, account, authTokenType, expectActivityResult, optionsIn);
        int after = sCounter + 109;
        sSequence = after % 128;
    }

    /**
     * Throws when sCounter + 138 is odd.
     */
    @Override
    public void unregisterAccountListener(String[] accountTypes, String opPackageName) throws RemoteException {
        int next = sCounter + 26 - 1;
        sSequence = next % 128;
        mServiceBase.unregisterAccountListener(accountTypes, opPackageName);
        int after = (sSequence & 0x71) + (sSequence | 0x71);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The first check fails when sCounter + 9 is even. The second check depends on sSequence after
     * it has been updated.
     */
    @Override
    public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityResult, Bundle optionsIn) throws RemoteException {
        int next = (sCounter ^ 9) + ((sCounter & 9) << 1);
        sSequence = next % 128;
        mServiceBase.updateCredentials(response, account, authTokenType, expectActivityResult, optionsIn);
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        int after = (sSequence & 0x2d) + (sSequence | 0x2d);
        sCounter = after % 128;
        if (after % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Client-side overload that goes through the AccountManagerClient instead of the base and
     * returns its future.
     */
    public AccountManagerFuture<Bundle> addAccount(String accountType, String authTokenType, String[] requiredFeatures, Bundle addAccountOptions, android.app.Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        int next = sSequence + 81;
        sCounter = next % 128;
        // The future is returned only when sSequence + 81 is even. On the odd path the request is
        // still issued, but its future is dropped and NullPointerException is thrown.
        if (next % 2 == 0) {
            return getApplicationHelper().addAccount(accountType, authTokenType, requiredFeatures, addAccountOptions, activity, callback, handler);
        }
        getApplicationHelper().addAccount(accountType, authTokenType, requiredFeatures, addAccountOptions, activity, callback, handler);
        throw new NullPointerException();
    }
}
