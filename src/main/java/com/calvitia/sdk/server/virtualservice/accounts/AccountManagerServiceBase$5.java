/*
 * Asks an authenticator to confirm the credentials of one account, as a session of the enclosing
 * service; run passes the account and options, and describe appends the account to the base
 * description.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

class AccountManagerServiceBase$5 extends AccountManagerServiceBase.Session {
	public final AccountManagerServiceBase owner;

	/**
	 * The account we are interested in.
	 */
	public final Account account;
	public final Bundle options;

	public AccountManagerServiceBase$5(AccountManagerServiceBase accountManagerService,
	                                   UserAccounts accounts, IAccountManagerResponse response,
	                                   String packageName, boolean expectActivityLaunch,
	                                   boolean stripAuthTokenFromResult, String accountType, boolean authDetailsRequired,
	                                   boolean updateLastAuthenticatedTime, Account account, Bundle options) {
		// The qualified super call makes accountManagerService the enclosing instance of this
		// Session inner class, and the same object is kept as owner.
		accountManagerService.super(accounts, response, packageName, expectActivityLaunch,
				stripAuthTokenFromResult, accountType, authDetailsRequired, updateLastAuthenticatedTime);
		this.owner = accountManagerService;
		this.account = account;
		this.options = options;
	}

	@Override
	public String describe(long TEST_SUITE_MIN_PLATFORM_VERSION) {
		return super.describe(TEST_SUITE_MIN_PLATFORM_VERSION) + ", confirmCredentials, " + String.valueOf(this.account);
	}

	@Override
	public void run() throws RemoteException {
		// The session itself is the callback argument, so the authenticator's answer arrives
		// through the inherited Session result handling.
		this.mAuthenticator.confirmCredentials(this, this.account, this.options);
	}
}
