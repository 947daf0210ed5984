/*
 * Shows a one-shot list of claim records fetched once by the presenter when the screen opens.
 * initView sets the title and empty-state text and image, then requests data. The success callback
 * builds the list view from the returned bean.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.bean.WinningRecord648Bean;
import com.cyberia.game.ui.main.adapter.WinningRecords648Adapter;
import com.cyberia.game.ui.main.contract.WinningRecord648Contract;
import com.cyberia.game.ui.main.presenter.WinningRecord648Presenter;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class WinningRecords648Activity extends BaseActivity<WinningRecord648Presenter> implements WinningRecord648Contract.View {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.rv)
    public RecyclerView rv;

    @Override
    public void initView() {
        initTitle();
        initData();
        // Runs after initData, so the empty-state text and image are set before any response can
        // arrive.
        mPresenter.requestData();
    }

    private void initData() {
        loading.setEmptyText("暂无数据");
        loading.setEmptyImage(R.drawable.no_data_icon);
    }

    private void initTitle() {
        showTitle("领取记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Launches this screen from any context without extras.
     */
    public static void startAction(Context mContext) {
        mContext.startActivity(new Intent(mContext, WinningRecords648Activity.class));
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_winning_record_648;
    }

    @Override
    public void requestDataSuccess(WinningRecord648Bean bean) {
        // A fresh layout manager and adapter are created on every success, so a repeated response
        // replaces the whole list rather than appending.
        loading.showContent();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        BaseQuickAdapter<WinningRecord648Bean.ListDTO, BaseViewHolder> adapter = new WinningRecords648Adapter(new ArrayList<>());
        rv.setAdapter(adapter);
        // Records come from bean.getList(); the adapter starts with an empty list and setList
        // swaps in the response.
        adapter.setList(bean.getList());

    }

    @Override
    public void requestDataFail() {

    }
}
