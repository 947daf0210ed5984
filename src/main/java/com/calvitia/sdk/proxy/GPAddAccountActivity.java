/*
 * Runs the add-account flow for the "com.google" account type through the virtual account manager
 * and hands the outcome back to the caller as an activity result. onCreate calls addAccount2,
 * which builds an options bundle from the launching intent and asks VirtualAccountManagerService
 * to add an account, with this activity as the callback. run receives the authenticator's reply;
 * if it carries an intent, the accounts that already exist are stored in existingAccounts and that
 * intent is started for result with REQUEST_ADD_ACCOUNT. onActivityResult then reports the
 * returned account name and type, or else the first account absent from that stored set. decode
 * builds one string argument for getAccounts from the static tables while holding
 * DecoderState.lock.
 */
package com.calvitia.sdk.proxy;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.R;
import com.calvitia.sdk.decoder.DecoderState;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.server.virtualservice.accounts.VirtualAccountManagerService;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class GPAddAccountActivity extends Activity implements AccountManagerCallback<Bundle> {
    // state for the opaque branch checks
    private static int counter = 1;
    private static int offset;
    /**
     * Holds the same key that addAccount2 reads as a literal when it fills userId.
     */
    public static final String USER_ID_EXTRA = "_calvitia_user_id_";
    /**
     * The request code run uses to start the authenticator intent; onActivityResult only looks for
     * a new account when this code comes back.
     */
    public static final int REQUEST_ADD_ACCOUNT = 2;
    public static int lengthOffset = 33;
    public static short[] encryptedShorts;
    public static int seed = -1465153750;
    public static byte[] encryptedBytes = {39, 39, 24, -21, -38, -37, -36, 47, -41, 44, 18, -24, -40, 36, -39, 33, 41,
            24, -32, -33, 45, 0};
    public static int indexOffset = -936134909;
    /**
     * The account type that onCreate passes to addAccount2.
     */
    private final String accountType = "com.google";
    /**
     * Set in run before the authenticator intent starts. onActivityResult reads its length
     * directly, so run must assign it before a successful REQUEST_ADD_ACCOUNT result arrives.
     */
    private Parcelable[] existingAccounts = null;
    /**
     * Read from the "_calvitia_user_id_" extra in addAccount2, defaulting to 0.
     */
    private int userId = 0;

    public GPAddAccountActivity() {
    }

    /**
     * Sends RESULT_OK with the "authAccount" and account-type extras, then closes the activity
     * through the overridden finish.
     */
    private void finishWithResult(String authAccount, String accountType) {
        Bundle bundle = new Bundle();
        bundle.putString("authAccount", authAccount);
        bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
        // -1 is Activity.RESULT_OK.
        setResult(-1, new Intent().putExtras(bundle));
        finish();
        int i = counter + 107;
        offset = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public void finish() {
        int i = (counter + 13) % 128;
        offset = i;
        super.finish();
        // Passing 0 and 0 after super.finish turns off the exit animation. onCreate does the same
        // for entry, so the activity never visibly appears or leaves.
        overridePendingTransition(0, 0);
        int i2 = (offset + 95) % 128;
        counter = i2;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 0 (RESULT_CANCELED) is passed on as a cancel without reading the
        // returned data.
        if (!(resultCode != 0)) {
            setResult(0);
            finish();
            return;
        }
        if (resultCode == -1) {
            int i = counter + 9;
            offset = i % 128;
            int i2 = i % 2;
            if (requestCode == REQUEST_ADD_ACCOUNT) {
                String name = null;
                String type = null;
                // A null data intent leaves both name and type null, which sends the code to the
                // lookup in existingAccounts below.
                if (data != null) {
                    name = data.getStringExtra("authAccount");
                    type = data.getStringExtra("accountType");
                }
                if (name != null) {
                    int i3 = offset + 29;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                }
                if (name == null || type == null) {
                    // pick the first account that did not exist before the add-account flow
                    VirtualAccountManagerService virtualService = VirtualAccountManagerService.getDefault();
                    short magic = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                    byte mask = (byte) (32 - (byte) KeyEvent.getModifierMetaStateMask());
                    int start = 936134909 - Color.red(0);
                    int len = -12 - ExpandableListView.getPackedPositionChild(0L);
                    int key = (ViewConfiguration.getPressedStateDuration() >> 16) + 1465153849;
                    Object[] decoded = new Object[1];
                    decode(magic, mask, start, len, key, decoded);
                    // type may still be null here when data did not include it.
                    Account[] accounts = virtualService.getAccounts(type, ((String) decoded[0]).intern());
                    // Matching relies on Account equality, which compares name and type.
                    Set<Account> existingAccountSet = new HashSet<>();
                    Parcelable[] parcelableArr = this.existingAccounts;
                    int length = parcelableArr.length;
                    for (int i5 = 0; i5 < length; i5++) {
                        int i6 = offset + 35;
                        counter = i6 % 128;
                        int i7 = i6 % 2;
                        existingAccountSet.add((Account) parcelableArr[i5]);
                        int i8 = offset + 63;
                        counter = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    // Takes the first account that was not there before. For example, stored {a}
                    // and current {a, b} gives b. If every current account was already stored,
                    // name and type keep the values read from data.
                    for (Account account : accounts) {
                        if (!existingAccountSet.contains(account)) {
                            int i10 = counter + 65;
                            offset = i10 % 128;
                            int i11 = i10 % 2;
                            name = account.name;
                            type = account.type;
                            break;
                        }
                    }
                }
                // A result is sent when either value is known, so one of the two may reach the
                // caller as null.
                if (name != null || type != null) {
                    finishWithResult(name, type);
                    return;
                }
            }
        }
        // Reached for any other request code, any other non-zero result code, or when no name or
        // type could be found. Each of these becomes a cancel.
        setResult(0);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = (offset + 109) % 128;
        counter = i;
        int i2 = i % 2;
        // Turns off the entry animation before the window and the layout are set up.
        overridePendingTransition(0, 0);
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_add_account);
        // Starts the flow at once. Everything after this point happens in run and
        // onActivityResult.
        addAccount2(accountType);
        int i3 = (offset + 59) % 128;
        counter = i3;
        if (i3 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * An "addAccountOptions" bundle in the launching intent is used as it is. Without one, a new
     * bundle copies "callerUid", "callerPid" and "androidPackageName" from the intent extras, each
     * only if present.
     */
    public void addAccount2(String accountType) {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("addAccountOptions");
        if (bundle == null) {
            bundle = new Bundle();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                int i = (offset + 49) % 128;
                counter = i;
                int i2 = i % 2;
                if (!(!extras.containsKey("callerUid"))) {
                    bundle.putInt("callerUid", extras.getInt("callerUid"));
                }
                if (extras.containsKey("callerPid")) {
                    bundle.putInt("callerPid", extras.getInt("callerPid"));
                    int i5 = (counter + 41) % 128;
                    offset = i5;
                    int i6 = i5 % 2;
                }
                if ((!extras.containsKey("androidPackageName") ? '@' : ']') != '@') {
                    bundle.putString("androidPackageName", extras.getString("androidPackageName"));
                }
            }
        }
        // Either of these may be null when the launching intent leaves them out.
        String[] strArr = getIntent().getStringArrayExtra("addAccountRequiredFeatures");
        String stringExtra = getIntent().getStringExtra("authTokenType");
        userId = getIntent().getIntExtra("_calvitia_user_id_", 0);
        // Passing this activity as the AccountManagerCallback means run is called with the result.
        VirtualAccountManagerService.getDefault().addAccount(accountType, stringExtra, strArr, bundle, null, this, null);
    }

    @Override
    public void run(AccountManagerFuture<Bundle> future) {
        int i = offset + 71;
        counter = i % 128;
        int i2 = i % 2;
        try {
            // getResult can throw. A cancel ends in a plain cancel result, while IOException and
            // AuthenticatorException are logged and then lead to the error result below.
            Bundle result = future.getResult();
            Intent intent = (Intent) result.getParcelable("intent");
            String string = result.getString(AccountManager.KEY_ACCOUNT_TYPE);
            if (i2 == 0) {
                throw null;
            }
            // A reply without an "intent" parcelable is handled in the same way as a failure to
            // reach the server.
            if (!(!(intent != null))) {
                VirtualAccountManagerService virtualService = VirtualAccountManagerService.getDefault();
                short magic = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte mask = (byte) (33 - ((byte) (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1))));
                int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 936134909;
                int len = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 11;
                int key = 1465153849 - (android.os.Process.myPid() >> 22);
                Object[] objArr = new Object[1];
                decode(magic, mask, start, len, key, objArr);
                // Records the accounts of the returned type before the authenticator UI runs, so
                // that onActivityResult can tell which account is new.
                this.existingAccounts = virtualService.getAccounts(string, ((String) objArr[0]).intern());
                // clear FLAG_ACTIVITY_NEW_TASK so the result comes back to this activity
                intent.setFlags(intent.getFlags() & (-268435457));
                // Uses this activity's own token, read through Ref_Activity.mToken, as the result
                // target, with the request code that onActivityResult checks.
                VirtualActivityManagerService.getDefault().startActivityForResult(intent, REQUEST_ADD_ACCOUNT, Ref_Activity.mToken.get(this));
                finish();
                int i3 = counter + 99;
                offset = i3 % 128;
                if (i3 % 2 == 0) {
                    return;
                }
                throw null;
            }
        } catch (OperationCanceledException unused) {
            setResult(0);
            finish();
            return;
        } catch (IOException | AuthenticatorException e) {
            AppLogger.w(e);
        }
        Bundle bundle = new Bundle();
        // The error result still uses RESULT_OK. Callers must look for the error-message key in
        // the extras instead of relying on the result code.
        bundle.putString(AccountManager.KEY_ERROR_MESSAGE, "failed communicating with server");
        setResult(-1, new Intent().putExtras(bundle));
        finish();
    }

    /**
     * Decodes a string from the encoded tables into dest[0].
     *
     * @param magic value added to each encoded entry
     * @param mask  value xor-ed with each entry
     * @param start index into the encoded tables
     * @param len   length value; when it sums with lengthOffset to -1 the length is read from the tables
     * @param key   base of the first char
     * @param dest  one-element array receiving the decoded string
     */
    @SuppressWarnings("all")
    private static void decode(short magic, byte mask, int start, int len, int key, Object[] dest) {
        String result;
        // DecoderState holds shared static scratch fields (index, current, previous, position), so
        // the whole decode runs under its lock to keep concurrent calls from mixing them.
        synchronized (DecoderState.lock) {

            StringBuilder sb = new StringBuilder();
            int lengthShift = lengthOffset;
            // len plus lengthOffset gives the number of characters. A sum of exactly -1 means the
            // count is stored in the table entry at indexOffset + start, and isAlt records this
            // case.
            int i = len + lengthShift;
            boolean isAlt = i == -1;
            if (isAlt) {
                byte[] table = encryptedBytes;
                // encryptedBytes is used whenever it is non-null. encryptedShorts is read only
                // when the byte table is null, both here and in the loop.
                if (table != null) {
                    i = (byte) (table[indexOffset + start] + lengthShift);
                } else {
                    i = (short) (encryptedShorts[indexOffset + start] + lengthShift);
                }
            }

            // A count of zero or less yields an empty string.
            if (i > 0) {
                // The starting index is computed from start, the count and indexOffset, moved one
                // further when the count came from the table. The loop then reads entries
                // backwards, since index is post-decremented.
                DecoderState.index = start + i - 2 + indexOffset + (isAlt ? 1 : 0);
                // Creating the initial char
                sb.append(DecoderState.current = (char) (key + seed));
                DecoderState.previous = DecoderState.current;

                // Decoding loop
                DecoderState.position = 1;
                while (DecoderState.position < i) {
                    byte[] table = encryptedBytes;
                    if (table != null) {
                        byte b = table[DecoderState.index--];
                        // Each character is the previous one plus ((entry + magic) xor mask), so
                        // every entry is a delta. A count of 3 therefore gives the first character
                        // followed by two delta steps. The char cast wraps the sum to 16 bits.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (b + magic) ^ mask));
                    } else {
                        short s = encryptedShorts[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (s + magic) ^ mask));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.position++;
                }
            }
            result = sb.toString();
        }
        // The result goes into the one-element array, which the callers read back as a String.
        dest[0] = result;

    }
}
