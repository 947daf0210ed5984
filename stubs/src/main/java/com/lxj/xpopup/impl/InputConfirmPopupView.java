// Stand-in for XPopup's InputConfirmPopupView (com.lxj.xpopup).
package com.lxj.xpopup.impl;

import android.content.Context;

/**
 * The app only declares a field of this type.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }
}
