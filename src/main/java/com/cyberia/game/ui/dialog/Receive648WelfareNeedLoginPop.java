/*
 * Centered popup that holds a game id and offers either a jump to that game's detail page or a
 * plain dismissal. q() looks up the two texts and then sets this class as their click listener.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class Receive648WelfareNeedLoginPop extends CenterPopupView implements View.OnClickListener {

    public String gameId;
    public TextView jumpText,knowText;
    public Context context;

    public Receive648WelfareNeedLoginPop(@NonNull Context context, String gameId) {
        super(context);
        this.context = context;
        this.gameId = gameId;
    }


    /**
     * 初始化事件
     */
    private void initEvent(){
        jumpText.setOnClickListener(this);
        knowText.setOnClickListener(this);
    }



    /**
     * 初始化布局
     */
    private void initView(){
        jumpText = findViewById(R.id.tv_jump);
        knowText = findViewById(R.id.tv_know);
    }






    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.tv_jump:
                //跳转游戏详情页
                GameDetailActivity.startAction(context, gameId,true);
                dismiss();
                break;
            case R.id.tv_know:
                dismiss();
                break;

        }
    }



    @Override
    public void q() {
        super.q();
        // initView must come first, because initEvent uses the fields it assigns, and those fields
        // would still be null otherwise.
        initView();
        initEvent();


    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_receive_648_need_login;
    }




}
