// Stand-in for the SwiftPass pay SDK's PayPlugin (com.swiftfintech.pay.activity), a vendor jar no registry serves.
package com.swiftfintech.pay.activity;

import android.app.Activity;

import com.swiftfintech.pay.bean.RequestMsg;

/**
 * A plain payment stand-in that opens no payment, so the order stays unpaid.
 */
public final class PayPlugin {
    private PayPlugin() {
    }

    public static void unifiedH5Pay(Activity activity, RequestMsg msg) {
        android.util.Log.i("PayPlugin", "no payment taken for order " + (msg == null ? null : msg.getTokenId()));
    }
}
