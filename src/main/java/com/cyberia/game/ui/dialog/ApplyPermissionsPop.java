package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;

/**
 * Explains why a permission is asked for, on the permissions pop's layout: ok hands 1 to the
 * callback (ask again) and cancel 0; unlike PermissionsPop, ok does not open the settings.
 */
public class ApplyPermissionsPop extends PermissionsPop {

    public ApplyPermissionsPop(@NonNull Context context, String title, String desc, OnCallBackListener callBack) {
        super(context, desc, callBack);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ok) {
            dismiss();
            callBack.callBack(1);
        } else {
            super.onClick(v);
        }
    }
}
