/*
 * A bottom sheet of actions for one item: pin or unpin, and delete. The caller learns the choice
 * through the callback, with 0 for the pin row and 1 for delete, and the sheet then closes. The
 * two string flags decide whether the pin row appears and which icon and label it shows.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.BottomPopupView;

public class UserHomeEditPop extends BottomPopupView implements View.OnClickListener {

    public Context context;
    public OnCallBackListener callback;
    /**
     * Both flags count as true only when equal to "1". Any other value, including null, counts as
     * false.
     */
    public String pinSupported, pinned;
    public ImageView closeView, pinToTopIcon;
    public LinearLayout pinToTopLayout, deleteLayout;
    public TextView pinToTopText;

    public UserHomeEditPop(@NonNull Context context, String pinSupported, String pinned, OnCallBackListener callback) {
        super(context);
        this.context = context;
        this.pinSupported = pinSupported;
        this.pinned = pinned;
        this.callback = callback;
    }

    private void initEvent() {
        closeView.setOnClickListener(this);
        pinToTopLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
    }

    private void initView() {
        closeView = findViewById(R.id.img_close);
        pinToTopLayout = findViewById(R.id.ll_pinToTop);
        pinToTopIcon = findViewById(R.id.img_pinToTop);
        pinToTopText = findViewById(R.id.tv_pinToTop);
        deleteLayout = findViewById(R.id.ll_delete);

        // Without pin support, the row is hidden and the pin code can never be sent. When the item
        // is already pinned, the row shows the unpin icon and label.
        if ("1".equals(pinSupported)) {
            if ("1".equals(pinned)) {
                pinToTopIcon.setImageResource(R.mipmap.ic_user_home_not_pin_to_top);
                pinToTopText.setText("取消置顶");
            } else {
                pinToTopIcon.setImageResource(R.mipmap.ic_user_home_pin_to_top);
                pinToTopText.setText("置顶");
            }
            pinToTopLayout.setVisibility(View.VISIBLE);
        } else {
            pinToTopLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_user_home_edit;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.ll_pinToTop) {
            // The same code 0 is sent for pin and unpin, so the caller decides which one applies
            // from its own pinned state. The callback runs before dismiss.
            callback.callBack(0);
            dismiss();
        } else if (id == R.id.ll_delete) {
            callback.callBack(1);
            dismiss();
        }
    }
}
