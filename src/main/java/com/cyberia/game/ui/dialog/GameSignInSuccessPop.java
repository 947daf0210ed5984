/*
 * Shows a centered popup after a game sign-in succeeds. It fills three labels from a
 * GameSignInSuccessBean and offers copy, jump and close actions. The q override calls super.q(),
 * then initView finds the views, initEvent registers this class as their click listener, and
 * setData writes the text. Each step needs the fields set by the one before it. Copying puts the
 * bean's pack card on the clipboard through StringUtil with a localized success message. Jumping
 * opens GameDetailActivity for the bean's game ID and then closes the popup.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameSignInSuccessBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class GameSignInSuccessPop extends CenterPopupView implements View.OnClickListener {
    public ImageView closeImage;
    public Context context;
    public GameSignInSuccessBean signInBean;
    public TextView copyText;
    public TextView giftCodeText;
    public TextView giftContentText;
    public TextView giftNameText;
    public TextView jumpText;

    public GameSignInSuccessPop(@NonNull Context context, GameSignInSuccessBean signInBean) {
        super(context);
        this.context = context;
        this.signInBean = signInBean;

    }

    private void initEvent() {
        copyText.setOnClickListener(this);
        jumpText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    private void initView() {
        giftNameText = findViewById(R.id.tv_giftName);
        giftContentText = findViewById(R.id.tv_giftContent);
        giftCodeText = findViewById(R.id.tv_giftCode);
        copyText = findViewById(R.id.tv_copy);
        jumpText = findViewById(R.id.tv_jump);
        closeImage = findViewById(R.id.img_close);
    }

    private void setData() {
        // Each label is a localized prefix string joined to a bean value. By Java string
        // concatenation, a null value shows as the text null.
        giftNameText.setText(context.getResources().getString(R.string.game_signin_pop_10) + signInBean.getPackname());
        giftContentText.setText(context.getResources().getString(R.string.game_signin_pop_11) + signInBean.getPackcontent());
        giftCodeText.setText(context.getResources().getString(R.string.game_signin_pop_12) + signInBean.getPackcard());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_copy:
                // Only the bare pack card is copied, without the prefix string that giftCodeText
                // shows in front of it.
                StringUtil.copyContents(context, signInBean.getPackcard(), context.getResources().getString(R.string.welfare_648_copy_success));
                break;
            case R.id.tv_jump:
                // The popup is dismissed only after startAction has been called with the stored
                // context. The close image, by contrast, dismisses without any other action.
                GameDetailActivity.startAction(context, signInBean.getGameID(), true);
                dismiss();
                break;

        }
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_game_signin_success;
    }


}
