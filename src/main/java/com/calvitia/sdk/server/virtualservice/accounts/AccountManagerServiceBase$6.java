/*
 * Asks an authenticator for the display label of an auth token type, as a session of the enclosing
 * service. run starts the call, and onResult narrows a non-null reply to just the label before the
 * base session handles it.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

import com.calvitia.sdk.reflect.android.os.Ref_Bundle;

class AccountManagerServiceBase$6 extends AccountManagerServiceBase.Session {
	public final AccountManagerServiceBase owner;
	public final String packageName;
	public final String authTokenType;

	/**
	 * The name parameter goes to the base session, while packageName is kept here only for
	 * describe.
	 */
	public AccountManagerServiceBase$6(AccountManagerServiceBase owner, UserAccounts accounts,
	                                   IAccountManagerResponse response, String name, boolean expectActivityLaunch,
	                                   boolean stripAuthTokenFromResult, String accountType, boolean authDetailsRequired,
	                                   String packageName, String authTokenType) {
		owner.super(accounts, response, name, expectActivityLaunch, stripAuthTokenFromResult, accountType,
				authDetailsRequired);
		this.owner = owner;
		this.packageName = packageName;
		this.authTokenType = authTokenType;
	}

	@Override
	public String describe(long TEST_SUITE_MIN_PLATFORM_VERSION) {
		return super.describe(TEST_SUITE_MIN_PLATFORM_VERSION) + ", getAuthTokenLabel, " + this.packageName
		        + ", authTokenType " + this.authTokenType;
	}

	@Override
	public void onResult(Bundle result) {
		Ref_Bundle.setDefusable.invoke(result, new Object[] {true});
		if (result != null) {
			String label = result.getString("authTokenLabelKey");
			// A fresh bundle carries only the label, so any other keys are dropped; a reply
			// without the key still yields a bundle that holds a null label.
			Bundle bundle = new Bundle();
			bundle.putString("authTokenLabelKey", label);
			super.onResult(bundle);
			return;
		}
		super.onResult(result);
	}

	@Override
	public void run() throws RemoteException {
		this.mAuthenticator.getAuthTokenLabel(this, this.authTokenType);
	}
}
