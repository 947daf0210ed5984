/*
 * Centered notice with a single confirm button whose only effect is to close the dialog; it
 * reports nothing back to any caller.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

public class JuvenilesPop extends CenterPopupView implements View.OnClickListener {

    public Context context;
    private static final int RQF_PAY = 1000;
    public TextView confirmView;

    public JuvenilesPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_juveniles;
    }

    @Override
    public void q() {
        // The superclass step runs first; initView must come before initEvent, because the
        // listener is set on the field it assigns.
        super.q();
        initView();
        initEvent();
    }

    private void initEvent() {
        confirmView.setOnClickListener(this);
    }

    private void initView() {
        confirmView = (TextView) findViewById(R.id.tv_confirm);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                dismiss();
                break;
        }
    }
}
