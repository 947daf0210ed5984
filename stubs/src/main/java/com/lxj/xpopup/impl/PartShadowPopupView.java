// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Content dropping down from under the atView anchor, shading only below it. Its subclasses hook k() (created),
 * l() (shown) and m() (dismissed).
 */
public class PartShadowPopupView extends BasePopupView {
    private int shadowTop;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    public void q() {
        super.q();
        k();
    }

    @Override
    public void r() {
        super.r();
        l();
    }

    @Override
    public void s() {
        super.s();
        m();
    }

    protected void k() {
    }

    protected void l() {
    }

    protected void m() {
    }

    @Override
    protected LayoutParams createContentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected int getShadowTop() {
        return shadowTop;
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
        int top = Math.max(0, at[1] - self[1] + anchor.getHeight());
        if (top != shadowTop) {
            shadowTop = top;
            invalidate();
        }
        content.setTranslationY(top);
    }
}
