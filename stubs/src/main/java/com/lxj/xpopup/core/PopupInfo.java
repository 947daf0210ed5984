// Stand-in for XPopup's popup settings (com.lxj.xpopup), filled by XPopup.Builder.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean moveUpToKeyboard = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput = false;
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    public int maxWidth;
    public int maxHeight;
    public int offsetX;
    public View atView;
    public XPopupCallback xPopupCallback;
}
