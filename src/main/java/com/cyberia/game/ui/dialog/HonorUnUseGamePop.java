/*
 * Shows a bottom popup that queries two game lists by an optional search word. One is a playing
 * list from getHonorUseAppGameList and the other an unusable list from getHonorUnUseGame, each
 * shown in a four-column grid. The q override calls super.q(), then initView, initEvent and
 * requestData, so a first query runs as soon as the views are set up. Each tap on the search text
 * runs the query again with the trimmed text from the edit field. requestData chains the two
 * calls: the unusable request starts only after the playing result is stored in playingBean. Both
 * beans then decide section visibility and refill the adapters.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.UnUseGameBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.UnUseGameAdapter;
import com.cyberia.game.ui.main.adapter.UnUseGameAdapter01;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class HonorUnUseGamePop extends BottomPopupView implements View.OnClickListener {
    public TextView searchButton;
    public Context context;
    public ImageView closeImage;
    public RecyclerView gameRecyclerView;
    public EditText searchEdit;
    public TextView tipsText;
    public TextView titleText;
    public UnUseGameAdapter unUseAdapter;
    /**
     * Both beans are overwritten by each query; the unusable adapter is refilled only after the
     * playing one, inside the second callback.
     */
    public Pagination pagination;
    public UnUseGameBean unUseBean;
    public UnUseGameBean playingBean;
    public UnUseGameAdapter01 playingAdapter;
    public RecyclerView playingRecyclerView;
    /**
     * These three sections are shown or hidden by the list sizes checked in requestData's inner
     * callback.
     */
    public LinearLayout unUsedLayout,playingLayout,noDataLayout;


    public HonorUnUseGamePop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void initEvent() {
        searchButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    private void initView() {
        titleText = findViewById(R.id.tv_title);
        searchButton = findViewById(R.id.tv_search);
        tipsText = findViewById(R.id.tv_tips);
        searchEdit = findViewById(R.id.et_text);
        closeImage = findViewById(R.id.img_close);
        gameRecyclerView = findViewById(R.id.rv);
        playingRecyclerView=findViewById(R.id.rv_playing);
        unUsedLayout=findViewById(R.id.ll_cantUsed);
        playingLayout=findViewById(R.id.ll_playing);
        noDataLayout=findViewById(R.id.ll_nodata);
        // One Pagination of (1, 1000) is created here and passed unchanged to both requests;
        // nothing in this class changes it afterwards.
        pagination = new Pagination(1, 1000);
        titleText.setText("查询不可用游戏");
        tipsText.setText("已筛选查询结果");
    }

    private void requestData() {
        // The text is trimmed, so spaces around the search word are not sent.
        DataRequestUtil.getInstance(context).getHonorUseAppGameList(searchEdit.getText().toString().trim(), pagination, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                playingBean = (UnUseGameBean) object;
                DataRequestUtil.getInstance(context).getHonorUnUseGame(searchEdit.getText().toString().trim(), pagination, new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        unUseBean = (UnUseGameBean) object;

                        // Visibility trace: with 3 playing games and 0 unusable games, the sum is
                        // 3, so noDataLayout and unUsedLayout are hidden and playingLayout is
                        // shown. With 0 and 0, only noDataLayout is shown.
                        if (playingBean.getList().size()+unUseBean.getList().size()>0){
                            noDataLayout.setVisibility(View.GONE);
                            if (playingBean.getList().size()==0){
                                playingLayout.setVisibility(View.GONE);
                            }else {
                                playingLayout.setVisibility(View.VISIBLE);
                            }
                            if (unUseBean.getList().size()==0){
                                unUsedLayout.setVisibility(View.GONE);
                            }else {
                                unUsedLayout.setVisibility(View.VISIBLE);
                            }
                        }else {
                            playingLayout.setVisibility(View.GONE);
                            unUsedLayout.setVisibility(View.GONE);
                            noDataLayout.setVisibility(View.VISIBLE);
                        }

                        // The adapters are refilled even when both lists are empty, so items left
                        // from an earlier search are replaced by the new, empty lists.
                        setPlayingData();
                        setData();
                    }
                });

            }
        });

    }


    private void setData() {
        //初始化
        if (unUseAdapter == null) {
            unUseAdapter = new UnUseGameAdapter(unUseBean.getList());
            gameRecyclerView.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            gameRecyclerView.setAdapter(unUseAdapter);
        } else {
            unUseAdapter.setList(unUseBean.getList());
        }
    }

    private void setPlayingData() {
        //初始化
        if (playingAdapter == null) {
            playingAdapter = new UnUseGameAdapter01(playingBean.getList());
            playingRecyclerView.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            playingRecyclerView.setAdapter(playingAdapter);
        } else {
            playingAdapter.setList(playingBean.getList());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Each tap runs both chained requests again, reading the field's current text.
                requestData();
                break;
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
        return R.layout.pop_honor_un_use_game;
    }


}
