/*
 * Shows a centered popup inflated from the loading layout; its q() override only defers to the
 * base class, and the passed Context is kept in a public field.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPop extends CenterPopupView {

    public Context context;

    public LoadingPop(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_loading;
    }


    @Override
    public void q() {
        super.q();

    }

}
