package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.os.Bundle;

import com.cyberia.common.commonutils.ToastUitl;

/**
 * Stand-in for the ShunFuTong pay page that SFTAlipayFragment opens with the extras payUrl,
 * orderAmount, payType and showUrl. The pay service is not rebuilt: this page takes no payment,
 * says so and closes unpaid (RESULT_CANCELED).
 */
public class PayInterfaceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUitl.showShort("未支付");
        setResult(RESULT_CANCELED);
        finish();
    }
}
