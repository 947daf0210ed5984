// Stand-in for the UnionPay payment plug-in (com.unionpay.UPPayAssistEx), a vendor jar no registry serves.
package com.unionpay;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * A plain payment stand-in that takes no payment. The wallet counts as installed only when the package manager has
 * it.
 */
public final class UPPayAssistEx {
    /** What startPay answers: the payment was not started, so nothing is paid. */
    public static final int NOT_PAID = -1;

    private UPPayAssistEx() {
    }

    public static boolean checkWalletInstalled(Context context, String spId, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts no payment; no pay_result comes back, so the order stays unpaid. */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        return NOT_PAID;
    }
}
