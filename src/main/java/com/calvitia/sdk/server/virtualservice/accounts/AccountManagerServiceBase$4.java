/*
 * Asks an authenticator to edit the properties of an account type, as a session of the enclosing
 * service; run starts the call and describe adds the type to the base description.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

class AccountManagerServiceBase$4 extends AccountManagerServiceBase.Session {
	public final AccountManagerServiceBase owner;
	public final String accountType;

	public AccountManagerServiceBase$4(AccountManagerServiceBase owner, UserAccounts accounts,
	                                   IAccountManagerResponse response, String packageName, boolean expectActivityLaunch,
	                                   boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired,
	                                   String accountType) {
		owner.super(accounts, response, packageName, expectActivityLaunch, stripAuthTokenFromResult, accountName,
				authDetailsRequired);
		this.owner = owner;
		this.accountType = accountType;
	}

	@Override
	public String describe(long TEST_SUITE_MIN_PLATFORM_VERSION) {
		return super.describe(TEST_SUITE_MIN_PLATFORM_VERSION) + ", editProperties, accountType " + this.accountType;
	}

	@Override
	public void run() throws RemoteException {
		// The authenticator is given the inherited mAccountType; the accountType field is read
		// only by describe.
		this.mAuthenticator.editProperties(this, this.mAccountType);
	}
}
