/*
 * Shows a confirm-style popup holding one gift code. Its button, relabelled as a copy action,
 * closes the popup and copies the code to the clipboard.
 */
package com.cyberia.game.ui.main.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.lxj.xpopup.impl.ConfirmPopupView;

public class CustomPartShadowPopup extends ConfirmPopupView {
    public String giftCode;

    public CustomPartShadowPopup(@NonNull Context context, String giftCode) {
        super(context, R.layout.pop_dialog_ensure);
        this.giftCode = giftCode;
    }

    @Override
    public void q() {
        super.q();
        TextView tv_gift = findViewById(R.id.title_text);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        // The label is a fixed prefix followed by the code exactly as it was passed to the
        // constructor.
        tv_gift.setText("礼包码：" + giftCode);
        tv_confirm.setText("复制");
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the copy. Both steps use the view's own context, which
                // is still valid inside the click handler.
                dismiss();
                StringUtil.copyContent(getContext(), giftCode);
            }
        });
    }

    @Override
    public void r() {
        super.r();
    }

    @Override
    public void s() {
        super.s();
    }

    /**
     * This returns the same layout that the constructor passes to the superclass, so both paths
     * inflate one layout.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_dialog_ensure;
    }
}
