/*
 * A bottom sheet that searches games by keyword and shows two four-column grids: one filled from
 * getUseAppGameList and one from getUnUseGame, both filtered by the type passed in. The two
 * requests run in sequence, because the second is issued from inside the first one's callback.
 * Section visibility and both adapters are updated only after both results have arrived. q looks
 * up the views, wires the clicks and starts the first search. Tapping search repeats the same
 * chain with the current text.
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

public class UnUseGamePop extends BottomPopupView implements View.OnClickListener {

    public Context context;
    /**
     * Passed unchanged to both requests. "mycard" selects the card title; any other value,
     * including null, selects the member title.
     */
    public String type = "";
    /**
     * Both adapters are created on the first result. Later searches reuse them through setList, so
     * each layout manager is attached only once.
     */
    public UnUseGameAdapter adapter;
    public UnUseGameAdapter01 playingAdapter;
    /**
     * These hold the latest results. playingBean is set in the first callback and read in the
     * second, so the second request must not start before the first returns.
     */
    public UnUseGameBean unusedBean, playingBean;
    public Pagination pagination;

    public EditText searchEdit;
    public TextView titleView, tipsView, searchView;
    public ImageView closeView;
    public RecyclerView gameRecyclerView,playingRecyclerView;
    public LinearLayout unusedLayout,playingLayout,noDataLayout;

    public UnUseGamePop(@NonNull Context context, String type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    private void initEvent() {
        searchView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    private void initView() {
        titleView = findViewById(R.id.tv_title);
        searchView = findViewById(R.id.tv_search);
        tipsView = findViewById(R.id.tv_tips);
        searchEdit = findViewById(R.id.et_text);
        closeView = findViewById(R.id.img_close);
        gameRecyclerView = findViewById(R.id.rv);
        playingRecyclerView = findViewById(R.id.rv_playing);
        unusedLayout = findViewById(R.id.ll_cantUsed);
        playingLayout = findViewById(R.id.ll_playing);
        noDataLayout = findViewById(R.id.ll_nodata);
        // This single Pagination object is sent with every request and every repeated search.
        pagination = new Pagination(1, 1000);
        if ("mycard".equals(type)) {
            titleView.setText("查询省钱卡不可用游戏");
            tipsView.setText("已筛选查询结果");
        } else {
            titleView.setText("查询会员不可用游戏");
            tipsView.setText("已筛选查询结果");
        }
    }

    private void requestData() {
        // The trimmed text is sent even when it is empty.
        String keyword = searchEdit.getText().toString().trim();
        DataRequestUtil.getInstance(context).getUseAppGameList(type,keyword, pagination,
                new OnCallBackListener() {
                    @Override
                    public void callBack(Object data) {
                        playingBean = (UnUseGameBean) data;
                        // The keyword is read from the field again at this point. If the user
                        // edits the text while the first request is in flight, the two lists can
                        // be filtered by different keywords.
                        DataRequestUtil.getInstance(context).getUnUseGame(type, searchEdit.getText().toString().trim(), pagination,
                                new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object data) {
                                        unusedBean = (UnUseGameBean) data;
                                        // Only the combined size decides the no-data view; each
                                        // section is then shown by its own size. For example, 0
                                        // playing and 3 unused hides no-data and the playing
                                        // section and shows the unused section. With 0 and 0, both
                                        // sections are hidden and no-data is shown.
                                        if(playingBean.getList().size() + unusedBean.getList().size()>0){
                                            noDataLayout.setVisibility(View.GONE);
                                            if(playingBean.getList().size()==0){
                                                playingLayout.setVisibility(View.GONE);
                                            }else{
                                                playingLayout.setVisibility(View.VISIBLE);
                                            }
                                            if(unusedBean.getList().size()==0){
                                                unusedLayout.setVisibility(View.GONE);
                                            }else{
                                                unusedLayout.setVisibility(View.VISIBLE);
                                            }
                                        }else{
                                            playingLayout.setVisibility(View.GONE);
                                            unusedLayout.setVisibility(View.GONE);
                                            noDataLayout.setVisibility(View.VISIBLE);
                                        }
                                        // Both adapters are refreshed even with empty lists, so
                                        // rows from an earlier search do not linger.
                                        setPlayingData();
                                        setData();
                                    }
                                });
                    }
                });
    }

    private void setData() {
        if (adapter == null) {
            adapter = new UnUseGameAdapter(unusedBean.getList());
            // Four columns that scroll vertically. The same setup is used for the playing grid.
            gameRecyclerView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            gameRecyclerView.setAdapter(adapter);
        } else {
            adapter.setList(unusedBean.getList());
        }
    }

    private void setPlayingData() {
        if (playingAdapter == null) {
            playingAdapter = new UnUseGameAdapter01(playingBean.getList());
            playingRecyclerView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            playingRecyclerView.setAdapter(playingAdapter);
        } else {
            playingAdapter.setList(playingBean.getList());
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_un_use_game;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        requestData();
    }

    @Override
    public void onClick(View view) {
        // Only the close icon and the search text have this listener; any other id falls through
        // and nothing happens.
        int id = view.getId();
        if (id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.tv_search) {
            requestData();
        }
    }
}
