// Stand-in for XPopup's XPopupCallback (com.lxj.xpopup).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The popup's life-cycle moments, in the order they happen.
 */
public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** Back key while the popup shows; true consumes it. */
    boolean onBackPressed(BasePopupView popupView);

    /** Height the soft keyboard takes from the popup's window, 0 once it is hidden. */
    void onKeyBoardStateChanged(int height);
}
