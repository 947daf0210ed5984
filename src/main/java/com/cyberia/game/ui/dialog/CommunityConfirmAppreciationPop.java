/*
 * A centered dialog that asks the user to confirm tipping a given number of gold coins. After q()
 * makes its super call, the two text buttons are bound and the message is filled in; a coinCount
 * of 10, for example, is inserted into the question as 10. Confirm passes coinCount back through
 * the callback and then dismisses, while close only dismisses.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

public class CommunityConfirmAppreciationPop extends CenterPopupView implements View.OnClickListener{
    public Context context;
    public TextView confirmView,closeView,tipsView;
    public int coinCount = 0;
    public OnCallBackListener callback;
    public CommunityConfirmAppreciationPop(@NonNull Context context,int coinCount,OnCallBackListener callBack) {
        super(context);
        this.context = context;
        this.coinCount = coinCount;
        this.callback = callBack;
    }

    private void initEvent() {
        closeView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    private void initView() {
        confirmView = (TextView) findViewById(R.id.tv_confirm);
        closeView = (TextView) findViewById(R.id.tv_close);
        tipsView = (TextView) findViewById(R.id.tv_tips);
    }

    private void setData() {
        tipsView.setText("确认赞赏"+coinCount+"个金币？");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                //关闭
                dismiss();
                break;
            case R.id.tv_confirm:
                // The count goes back as a boxed Integer, the same type that
                // CommunityAppreciationPop passes for its selected amount.
                callback.callBack(coinCount);
                dismiss();
                break;
            default:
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
        return R.layout.pop_community_confirm_appreciation;
    }
}
