package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;

import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.util.DataUtil;

/**
 * The task page's native jumps by number: 1 "rechargeTransfer" (transfer game), 2 "share" (invite
 * friends). They open the screens every other page opens for the same jumps (JumpUtils,
 * ActivityFragment, MoneySavingCardPayPop).
 */
public class WebViewActivity {

    public static void startAction(Context mContext, int type) {
        if (type == 1) {
            mContext.startActivity(new Intent(mContext, TransferGameActivity.class));
        } else if (type == 2) {
            if (DataUtil.getInviteFriendsType(mContext) == 2) {
                InviteFriendsActivity.startAction(mContext);
            } else {
                InviteFriendsOldActivity.startAction(mContext);
            }
        }
    }
}
