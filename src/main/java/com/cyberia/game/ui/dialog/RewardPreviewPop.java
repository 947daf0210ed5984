/*
 * Bottom popup that fetches the reward list for one of three reward kinds through DataRequestUtil
 * and shows it in a vertical list. q() sets the title, attaches the close listener and starts the
 * request. The list is built only when the callback delivers data. The popup's height is 80% of
 * the value DisplayUtil.getHeight returns.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorRewardPreviewBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.adapter.HonorRewardPreviewAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 *  奖励预览弹窗
 */
public class RewardPreviewPop extends BottomPopupView implements View.OnClickListener {

    public Context context;

    public ImageView closeImage;
    public TextView titleText;
    public RecyclerView recyclerView;
    /**
     * Sent to the server as a string, so 2 becomes "2"; any value other than 1, 2 or 3 leaves the
     * title as the layout defines it.
     */
    public int rewardType = 1; //奖励类型 1 荣耀日奖励 2 生日特权奖励 3 周五福利奖励


    public RewardPreviewPop(@NonNull Context context, int rewardType) {
        super(context);
        this.context = context;
        this.rewardType = rewardType;
    }


    /**
     * 初始化事件
     */
    private void initEvent(){
        closeImage.setOnClickListener(this);
    }

    /**
     * 列表
     * @param list
     */
    private void initList(List<HonorRewardPreviewBean> list){
        // Each call builds a new layout manager and adapter from the delivered list instead of
        // updating an existing one.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        HonorRewardPreviewAdapter adapter = new HonorRewardPreviewAdapter(list);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 初始化布局
     */
    private void initView(){
        titleText = findViewById(R.id.tv_title);
        closeImage = findViewById(R.id.img_close);
        recyclerView = findViewById(R.id.rv);

        switch (rewardType){

            case 1: //荣耀日
                titleText.setText("荣耀日奖励预览");
                break;
            case 2: //生日特权
                titleText.setText("生日特权奖励预览");
                break;
            case 3: //周五福利
                titleText.setText("周五福利奖励预览");
                break;
        }

        // Clears the touch listener on this popup view.
        setOnTouchListener(null);

    }



    /**
     * 请求数据
     */
    private void requestData(){

        DataRequestUtil.getInstance(context).getHonorRewardPreview(String.valueOf(rewardType), new OnCallBackListener() {
            @Override
            public void callBack(Object data) {


                // The cast assumes the callback delivers a List of HonorRewardPreviewBean and is
                // unchecked.
                List<HonorRewardPreviewBean> list = (List<HonorRewardPreviewBean>) data;

                initList(list);

            }
        });

    }


    @Override
    public int getPopupHeight() {

        // For example, a height of 2000 gives a popup of 1600, and the int cast drops any
        // fraction.
        return (int) (DisplayUtil.getHeight(context) * 0.8);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.img_close:
                dismiss();
                break;
        }
    }


    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        requestData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_reward_preview;
    }





}
