/*
 * Starts an add-account flow on an authenticator as a session of the enclosing service. run passes
 * the token type, required features and options to it, and describe renders the request as text
 * with the features joined by commas.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

class AccountManagerServiceBase$2 extends AccountManagerServiceBase.Session {
	public final AccountManagerServiceBase owner;
	public final String authTokenType;
	public final String[] requiredFeatures;
	public final Bundle options;
	public final String accountType;

	public AccountManagerServiceBase$2(AccountManagerServiceBase owner, UserAccounts accounts,
	                                   IAccountManagerResponse response, String packageName, boolean expectActivityLaunch,
	                                   boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired,
	                                   boolean updateLastAuthenticatedTime, String authTokenType, String[] requiredFeatures, Bundle options,
	                                   String accountType) {
		owner.super(accounts, response, packageName, expectActivityLaunch, stripAuthTokenFromResult, accountName,
				authDetailsRequired, updateLastAuthenticatedTime);
		this.owner = owner;
		this.authTokenType = authTokenType;
		this.requiredFeatures = requiredFeatures;
		this.options = options;
		this.accountType = accountType;
	}

	@Override
	public String describe(long TEST_SUITE_MIN_PLATFORM_VERSION) {
		StringBuilder append = new StringBuilder().append(
				super.describe(TEST_SUITE_MIN_PLATFORM_VERSION)
		).append(", addAccount, accountType ").append(this.accountType)
		 .append(", requiredFeatures ");

		// A null features array stays null, and StringBuilder then appends the text "null";
		// features {"a", "b"} become "a,b".
		String join = this.requiredFeatures != null ? TextUtils.join(",", this.requiredFeatures) : null;
		return append.append(join).toString();
	}

	@Override
	public void run() throws RemoteException {
		// The session itself is passed as the callback argument, so the authenticator replies to
		// this object; the account type sent is the inherited mAccountType.
		this.mAuthenticator.addAccount(this, this.mAccountType, this.authTokenType, this.requiredFeatures, this.options);
	}
}
