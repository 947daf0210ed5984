/*
 * Bottom popup that shows a four-column grid of games from the UnUseGameBean passed in. Its title
 * names either the member card or the savings card, depending on the vip flag. When q() runs,
 * initView looks up the views and stores today's value from TimeUtil.getCurrentDay3 under a
 * vip-specific SharedPreferences key, then initEvent wires the two click targets and requestData
 * fills the grid. Tapping the agree image toggles a vip-specific boolean preference and swaps its
 * icon; tapping the submit text only dismisses.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.UnUseGameBean;
import com.cyberia.game.ui.main.adapter.UnUseGameAdapter;
import com.lxj.xpopup.core.BottomPopupView;

public class PlayingGamesePop extends BottomPopupView implements View.OnClickListener {

    public UnUseGameAdapter adapter;
    public TextView tvTitle,tvSubmit;
    public ImageView imgAgree;
    public RecyclerView recyclerView;
    public Context context;
    /**
     * Holds the agree toggle in memory only: it starts false every time the popup is built and
     * never reads the stored preference.
     */
    public boolean checked = false;
    public boolean vip = false;
    public UnUseGameBean bean;



    public PlayingGamesePop(@NonNull Context context, boolean vip, UnUseGameBean bean) {
        super(context);
        this.context = context;
        this.bean = bean;
        this.vip = vip;
    }



    /**
     * 初始化事件
     */
    private void initEvent(){
        tvSubmit.setOnClickListener(this);
        imgAgree.setOnClickListener(this);
    }


    /**
     * 初始化布局
     */
    private void initView(){
        tvTitle = findViewById(R.id.tv_title);
        tvSubmit = findViewById(R.id.tv_submit);
        imgAgree = findViewById(R.id.img_agree);
        recyclerView = findViewById(R.id.rv);

        // The vip and non-vip branches use separate preference keys, so each kind of popup records
        // its own last-shown day.
        if (vip){
            tvTitle.setText("您在玩的游戏会员卡可用");
            SPUtils.setSharedStringData(getContext(), "sp_key_vip_playing_game_time_pop", TimeUtil.getCurrentDay3());
        }else{
            tvTitle.setText("您在玩的游戏省钱卡可用");
            SPUtils.setSharedStringData(getContext(), "sp_key_playing_game_time_pop", TimeUtil.getCurrentDay3());
        }
    }


    /**
     * 请求数据
     */
    private void requestData(){

        setData(bean);

    }


    private void setData(UnUseGameBean datas) {

        // The first call creates the adapter and the grid layout manager; later calls only replace
        // the adapter's list.
        if (adapter == null) {

            adapter = new UnUseGameAdapter(datas.getList());
            // Four columns, scrolling vertically.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);

        } else {
            adapter.setList(datas.getList());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_submit:
                //关闭弹窗
                dismiss();
                break;

            case R.id.img_agree:

                // Writes the opposite of checked to the preference and sets the matching icon,
                // then flips checked at the end, so the stored value, the icon and the flag agree
                // after each tap.
                if(checked){

                    if (vip){
                        SPUtils.setSharedBooleanData(getContext(), "sp_key_vip_playing_game_pop", false);
                    }else{
                        SPUtils.setSharedBooleanData(getContext(), "sp_key_playing_game_pop", false);
                    }
                    imgAgree.setImageResource(R.mipmap.ic_unchecked_02);
                }else{

                    if (vip){
                        SPUtils.setSharedBooleanData(getContext(), "sp_key_vip_playing_game_pop", true);
                    }else{
                        SPUtils.setSharedBooleanData(getContext(), "sp_key_playing_game_pop", true);
                    }
                    imgAgree.setImageResource(R.mipmap.ic_checked_01);
                }
                checked = !checked;
                break;
        }

    }



    @Override
    public void q() {
        // initView must run before the other two steps, because initEvent and setData use the view
        // fields it assigns.
        super.q();
        initView();
        initEvent();
        requestData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_playing_games;
    }



}
