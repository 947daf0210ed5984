/*
 * Centered popup that lists sign-in records in a vertical RecyclerView through
 * GameSignInRecordAdapter, with a close icon that dismisses it. After super.q(), initView binds
 * the two views, initEvent sets the close listener, and setData attaches the layout manager and
 * adapter; the later steps need the fields set by initView.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.GameSignInRecordBean;
import com.cyberia.game.ui.main.adapter.GameSignInRecordAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义居中对话框
 */
public class GameSignInRecordPop extends CenterPopupView implements View.OnClickListener{
    public Context context;
    /**
     * The constructor always replaces this initial empty list with the caller's list, even when
     * the caller passes null.
     */
    public List<GameSignInRecordBean> records = new ArrayList<>();

    public ImageView closeImage;
    public RecyclerView recyclerView;


    public GameSignInRecordPop(@NonNull Context context, List<GameSignInRecordBean> records) {
        super(context);
        this.context = context;
        this.records = records;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_game_signin_record;     //实现对应的布局文件
    }

    @Override
    public void q() {
        super.q();
        initView();

        initEvent();    //初始化其他功能事件

        setData();

    }

    private void initView(){
        closeImage = (ImageView) findViewById(R.id.img_close);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
    }

    private void initEvent(){
        closeImage.setOnClickListener(this);
    }

    private void setData(){
        // A layout manager must be set before the RecyclerView can lay out any rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        //设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter is given the records list held by this popup.
        GameSignInRecordAdapter gameSignInRecordAdapter = new GameSignInRecordAdapter(records);
        recyclerView.setAdapter(gameSignInRecordAdapter);

    }

    @Override
    public void onClick(View view) {
        // Both close ids lead to the same dismissal.
        switch (view.getId()){
            case R.id.img_close:
            case R.id.tv_close:
                dismiss();
                break;
        }
    }
}
