/*
 * Asks an authenticator whether an account's credentials should be updated, given a status token,
 * and relays a single boolean answer. run starts the call, and onResult takes the response out of
 * the session. It then sends back either an error or a new bundle holding only the boolean.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.os.Ref_Bundle;

class AccountManagerServiceBase$10 extends AccountManagerServiceBase.Session {
	public final AccountManagerServiceBase owner;
	public final Account account;
	public final String statusToken;

	public AccountManagerServiceBase$10(AccountManagerServiceBase owner, UserAccounts accounts,
	                                    IAccountManagerResponse response, String packageName, boolean expectActivityLaunch,
	                                    boolean stripAuthTokenFromResult, String accountType, boolean authDetailsRequired,
	                                    Account account, String statusToken) {
		owner.super(accounts, response, packageName, expectActivityLaunch, stripAuthTokenFromResult, accountType,
				authDetailsRequired);
		this.owner = owner;
		this.account = account;
		this.statusToken = statusToken;
	}

	@Override
	public String describe(long TEST_SUITE_MIN_PLATFORM_VERSION) {
		String valueOf = String.valueOf(account);
		return super.describe(TEST_SUITE_MIN_PLATFORM_VERSION) + ", isCredentialsUpdateSuggested, " + valueOf;
	}

	@Override
	public void onResult(Bundle result) {
		Ref_Bundle.setDefusable.invoke(result, new Object[] {true});
		// Gets the caller's response and closes the session; when no response comes back, the
		// result is dropped without any reply.
		IAccountManagerResponse response = getResponseAndClose();
		if (response != null) {
			if (result == null) {
				AccountManagerServiceBase.sendErrorResponse(this.owner, response, 5, "null bundle");
			} else {
				if (AppLogger.isEnabled()) {
					AppLogger.vt("AccountManagerService", this.getClass().getSimpleName() + " calling onResult() on response " + response);
				}
				// An absent errorCode reads as -1 and a code of 0 is not positive, so both fall
				// through to the boolean check; only a positive code is forwarded, together with
				// its message.
				if (result.getInt("errorCode", -1) > 0) {
					AccountManagerServiceBase.sendErrorResponse(this.owner, response, result.getInt("errorCode"), result.getString("errorMessage"));
				} else if (result.containsKey("booleanResult")) {
					// Only the boolean is copied into a fresh bundle, so any other keys the
					// authenticator returned never reach the caller.
					Bundle result2 = new Bundle();
					result2.putBoolean("booleanResult", result.getBoolean("booleanResult", false));
					AccountManagerServiceBase.sendResponse(this.owner, response, result2);
				} else {
					AccountManagerServiceBase.sendErrorResponse(this.owner, response, 5, "no result in response");
				}
			}
		}
	}

	@Override
	public void run() throws RemoteException {
		this.mAuthenticator.isCredentialsUpdateSuggested(this, this.account, this.statusToken);
	}
}
