// Stand-in for XPopup's FullScreenDialog (com.lxj.xpopup).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

/**
 * The translucent window-sized Dialog a popup shows in.
 */
public class FullScreenDialog extends Dialog {
    private final BasePopupView popupView;

    public FullScreenDialog(Context context, BasePopupView popupView) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.popupView = popupView;
        setCancelable(false);
        setContentView(popupView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setOnDismissListener(dialog -> popupView.onDialogDismissed());
    }

    @Override
    public void onBackPressed() {
        popupView.onBackPressedInDialog();
    }
}
