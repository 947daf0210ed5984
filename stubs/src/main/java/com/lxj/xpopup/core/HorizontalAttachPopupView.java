// Stand-in for XPopup's HorizontalAttachPopupView (com.lxj.xpopup).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Content beside the atView anchor, on its right where it fits, else on its left, centred on the anchor's height.
 */
public class HorizontalAttachPopupView extends BasePopupView {
    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
    }

    @Override
    protected void positionContent(View content) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] at = new int[2];
        int[] self = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(self);
        int x = at[0] - self[0] + anchor.getWidth() + popupInfo.offsetX;
        if (x + content.getWidth() > getWidth()) {
            x = at[0] - self[0] - content.getWidth() - popupInfo.offsetX;
        }
        int y = at[1] - self[1] + (anchor.getHeight() - content.getHeight()) / 2;
        content.setTranslationX(Math.max(0, x));
        content.setTranslationY(Math.max(0, y));
    }
}
