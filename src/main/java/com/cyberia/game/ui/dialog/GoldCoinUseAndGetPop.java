/*
 * Shows a centered gold-coin notice whose info text opens GoldCoinsListActivity for a logged-in
 * user and the login screen otherwise. The q override calls super.q(), then initView and
 * initEvnet. It sets no text of its own, so everything shown comes from the
 * pop_gold_coin_use_and_get layout. The OK text and the dismiss image only close the popup.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.ui.manager.activity.GoldCoinsListActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

//通用金币获取提示
public class GoldCoinUseAndGetPop extends CenterPopupView implements View.OnClickListener {
    public TextView coinInfoText;
    public TextView okText;
    public ImageView dismissImage;

    public GoldCoinUseAndGetPop(@NonNull Context context) {
        super(context);
    }

    private void initEvnet() {
        coinInfoText.setOnClickListener(this);
        okText.setOnClickListener(this);
        dismissImage.setOnClickListener(this);
    }

    private void initView() {
        coinInfoText = findViewById(R.id.tv_coinInfo);
        okText = findViewById(R.id.tv_ok);
        dismissImage = findViewById(R.id.img_dismiss);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_dismiss:
                dismiss();
                break;
            case R.id.tv_coinInfo:
                // When logged in, a ClickHistory event is sent to Umeng analytics with the user
                // fields held in Constants before the list activity starts. Age is converted with
                // String.valueOf, while sex, level and username are put into the map as they are.
                if (DataUtil.isLogin(getContext())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(getContext(), "ClickHistory", map);
                    getContext().startActivity(new Intent(getContext(), GoldCoinsListActivity.class));
                    dismiss();
                } else {
                    // Unlike the logged-in branch, this branch starts the login screen without
                    // dismissing the popup.
                    LoginActivity.startAction(getContext());
                }
                break;
            case R.id.tv_ok:
                dismiss();
                break;

        }
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvnet();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_gold_coin_use_and_get;
    }


}
