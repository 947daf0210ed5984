/*
 * Runs one auth-token request against an account authenticator as a session of the enclosing
 * service. run either asks for a token or asks only for a token label, depending on useAuthToken.
 * When the authenticator answers, onResult first checks the returned account name and type. It
 * then stores the token, either through saveAuthToken or, with cacheExpiry set, in an expiring
 * cache keyed also by caller package and signature. Last, it may raise a failure notification from
 * a returned intent, then hands the bundle to the base session.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.reflect.android.os.Ref_Bundle;

class AccountManagerServiceBase$1 extends AccountManagerServiceBase.Session {
	public final AccountManagerServiceBase owner;

	/**
	 * The account we are interested in.
	 */
	public final Account account;
	public final String authTokenType;
	public final boolean notifyOnAuthFailure;
	public final Bundle loginOptions;
	public final boolean useAuthToken;
	/**
	 * Chooses where a token goes: false writes it with saveAuthToken, while true writes it to the
	 * expiring cache and also suppresses the failure notification.
	 */
	public final boolean cacheExpiry;
	public final String callerPackage;
	public final byte[] callerSignature;

	public AccountManagerServiceBase$1(AccountManagerServiceBase owner, UserAccounts accounts,
	                                   IAccountManagerResponse response, String packageName, boolean expectActivityLaunch,
	                                   boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired,
	                                   Bundle loginOptions, Account account, String authTokenType, boolean notifyOnAuthFailure,
	                                   boolean useAuthToken, boolean cacheExpiry, String callerPackage, byte[] callerSignature) {
		// The qualified superclass call binds this Session inner class to owner as its enclosing
		// instance, and owner is also kept in a field for the static helpers used in onResult.
		owner.super(accounts, response, packageName, expectActivityLaunch, stripAuthTokenFromResult, accountName,
				authDetailsRequired);
		this.owner = owner;
		this.loginOptions = loginOptions;
		this.account = account;
		this.authTokenType = authTokenType;
		this.notifyOnAuthFailure = notifyOnAuthFailure;
		this.useAuthToken = useAuthToken;
		this.cacheExpiry = cacheExpiry;
		this.callerPackage = callerPackage;
		this.callerSignature = callerSignature;
	}

	@Override
	public String describe(long TEST_SUITE_MIN_PLATFORM_VERSION) {
		// touching the keys unparcels the options before they are printed
		if (this.loginOptions != null) {
			this.loginOptions.keySet();
		}
		String valueOf = String.valueOf(account);
		return super.describe(TEST_SUITE_MIN_PLATFORM_VERSION) + ", getAuthToken" + ", " + valueOf + ", authTokenType "
				+ this.authTokenType + ", loginOptions " + this.loginOptions + ", notifyOnAuthFailure "
				+ this.notifyOnAuthFailure;
	}

	@Override
	public void onResult(Bundle result) {
		// Marks the bundle defusable through the reflection handle before any value is read from
		// it.
		Ref_Bundle.setDefusable.invoke(result, new Object[] {true});
		if (result != null) {
			String authToken = result.getString("authtoken");
			if (authToken != null) {
				String accountName = result.getString("authAccount");
				String accountType = result.getString("accountType");
				// A token without both an account name and a type is rejected with error code 5
				// through onError, and the early return skips the base onResult.
				if (TextUtils.isEmpty(accountType) || TextUtils.isEmpty(accountName)) {
					onError(5, "the type and name should not be empty");
					return;
				}
				Account account2 = new Account(accountName, accountType);
				if (!this.cacheExpiry) {
					AccountManagerServiceBase.saveAuthToken(this.owner, this.mAccounts, account2, this.authTokenType, authToken);
				}
				long expiryEpoch = result.getLong("android.accounts.expiry", 0);
				// Only a future expiry is cached; a result without the expiry key reads 0 here, so
				// 0 > now fails and nothing is saved.
				if (this.cacheExpiry && expiryEpoch > System.currentTimeMillis()) {
					AccountManagerServiceBase.saveCachedToken(this.owner, this.mAccounts, this.account, this.callerPackage,
							this.callerSignature, this.authTokenType, authToken, expiryEpoch);
				}
			}

			/*
			 * An intent in the result is passed on when failures should be
			 * notified and the token is not a custom one.
			 */
			final Intent intent = result.getParcelable("intent");
			if (intent != null && this.notifyOnAuthFailure && !this.cacheExpiry) {
				notifyAuthFailure(HostContext.getContext(), intent);
			}
		}
		super.onResult(result);
	}

	@Override
	public void run() throws RemoteException {
		if (this.useAuthToken)
			mAuthenticator.getAuthToken(this, this.account, this.authTokenType, this.loginOptions);
		else
			mAuthenticator.getAuthTokenLabel(this, this.authTokenType);
	}
}
