/*
 * Shows a bottom popup listing the open-server entries of one GameDetailInfo. The q() override
 * binds the views, attaches the close listener and then calls setData. setData splits the entries
 * by whether their kaifuname contains a fixed substring. Entries with that substring only reveal
 * the dtkfLayout section. All other entries feed a two-column KaifuAdapter grid, and when there
 * are none of them dtkfLayout is revealed as well. The close icon is the only view given a
 * listener here, and it dismisses the popup.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.ui.main.adapter.KaifuAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class KaiFuPop extends BottomPopupView implements View.OnClickListener{

    public Context context;
    public TextView titleView;
    public RecyclerView recyclerView;
    public ImageView closeImage;
    public KaifuAdapter kaifuAdapter;
    public GameDetailInfo gameDetailInfo;
    public LinearLayout dtkfLayout;

    public KaiFuPop(@NonNull Context context, GameDetailInfo gameDetailInfo) {
        super(context);
        this.context=context;
        this.gameDetailInfo=gameDetailInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_kai_fu;
    }


    private void initEvent() {
        closeImage.setOnClickListener(this);
    }

    private void initView() {
        titleView = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.game_kaifu_listview);
        dtkfLayout = findViewById(R.id.ll_dtkf);
        closeImage = findViewById(R.id.img_close);
    }

    /**
     * Order matters here: views must be found before listeners are set on them, and setData
     * touches dtkfLayout and recyclerView, so it runs last.
     */
    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    /**
     * Example: three entries where only the first name contains the substring give one marked
     * entry and two plain ones, so dtkfLayout becomes visible and the grid shows the two plain
     * entries side by side in one row. Any exception, such as a null game info or a null
     * kaifuname, lands in the catch and stops the rest of setData.
     */
    private void setData() {
        try {
            List<GameDetailInfo.GameInfoBean.KaifuInfoBean>  kaifuBeanList = gameDetailInfo.getGame_info().getKaifu_info();
            List<GameDetailInfo.GameInfoBean.KaifuInfoBean>  kaifuBeanDtkfList = new ArrayList<>();
            List<GameDetailInfo.GameInfoBean.KaifuInfoBean>  kaifuBeanDdkfList = new ArrayList<>();

            if(kaifuBeanList!=null&&kaifuBeanList.size()>0){
                for(GameDetailInfo.GameInfoBean.KaifuInfoBean bean:kaifuBeanList){
                    if(bean.getKaifuname().contains("动态")){
                        kaifuBeanDtkfList.add(bean);
                    }else{
                        kaifuBeanDdkfList.add(bean);
                    }
                }
            }
            if(kaifuBeanDtkfList.size()>0){
                dtkfLayout.setVisibility(View.VISIBLE);
            }
            if(kaifuBeanDdkfList.size()==0){
                dtkfLayout.setVisibility(View.VISIBLE);
            }else {
                GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(), 2);
                gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(gridLayoutManager);
                kaifuAdapter=new KaifuAdapter(context,kaifuBeanDdkfList, gameDetailInfo);
                recyclerView.setAdapter(kaifuAdapter);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.img_close){
            dismiss();
        }
    }
}
