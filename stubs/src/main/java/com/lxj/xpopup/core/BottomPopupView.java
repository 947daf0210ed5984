// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * A popup whose content spans the bottom of the window.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    @Override
    protected void doShowAnimation() {
        View content = getPopupContentView();
        content.setTranslationY(getResources().getDisplayMetrics().heightPixels / 4f);
        content.animate().translationY(0f).setDuration(200).start();
    }
}
