/*
 * Runs an update-credentials request for one account on an authenticator as a session of the
 * enclosing service. run forwards the account, token type and login options, and describe renders
 * them as text after the base description.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

class AccountManagerServiceBase$3 extends AccountManagerServiceBase.Session {
	public final AccountManagerServiceBase owner;

	/**
	 * The account we are interested in.
	 */
	public final Account account;
	public final String authTokenType;
	public final Bundle loginOptions;

	public AccountManagerServiceBase$3(AccountManagerServiceBase owner, UserAccounts accounts,
	                                   IAccountManagerResponse response, String packageName, boolean expectActivityLaunch,
	                                   boolean stripAuthTokenFromResult, String accountType, boolean authDetailsRequired,
	                                   boolean updateLastAuthenticatedTime, Account account, String authTokenType, Bundle loginOptions) {
		// The qualified super call ties this Session inner class to owner as its enclosing
		// instance, and this variant also passes updateLastAuthenticatedTime.
		owner.super(accounts, response, packageName, expectActivityLaunch, stripAuthTokenFromResult, accountType,
				authDetailsRequired, updateLastAuthenticatedTime);
		this.owner = owner;
		this.account = account;
		this.authTokenType = authTokenType;
		this.loginOptions = loginOptions;
	}

	@Override
	public String describe(long TEST_SUITE_MIN_PLATFORM_VERSION) {
		// touching the keys unparcels the options before they are printed
		if (this.loginOptions != null) this.loginOptions.keySet();

		// String.valueOf prints "null" for a missing account instead of throwing.
		return super.describe(TEST_SUITE_MIN_PLATFORM_VERSION) + ", updateCredentials, " + String.valueOf(this.account)
		        + ", authTokenType " + this.authTokenType + ", loginOptions " + this.loginOptions;
	}

	@Override
	public void run() throws RemoteException {
		// The session is the callback argument, and the loginOptions bundle is handed on exactly
		// as it was stored.
		this.mAuthenticator.updateCredentials(this, this.account, this.authTokenType, this.loginOptions);
	}
}
