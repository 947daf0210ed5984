/*
 * Shows the details of one quick service. startAction passes id and title extras; initView sets
 * the title and asks the presenter for the entries by id, and requestDataSuccess fills a vertical
 * list. Tapping an entry's ll_key row toggles it in the adapter's selected collection, which holds
 * at most one position, and then redraws the list.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.QuickServiceDetailsBean;
import com.cyberia.game.ui.main.adapter.ServiceQuickServiceDetailsAdapter;
import com.cyberia.game.ui.main.contract.ServiceQuickServiceDetailsContract;
import com.cyberia.game.ui.main.presenter.ServiceQuickServiceDetailsPresenter;
import com.cyberia.game.util.ClickUtils;

import java.util.List;

public class ServiceQuickServiceDetailsActivity extends BaseActivity<ServiceQuickServiceDetailsPresenter> implements ServiceQuickServiceDetailsContract.View {

    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Replaced in initTitle by the id extra before it is sent to the presenter.
     */
    public String serviceId = "";//快速服务id

    private void initList(List<QuickServiceDetailsBean> datas) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        ServiceQuickServiceDetailsAdapter adapter = new ServiceQuickServiceDetailsAdapter(datas);
        rv.setAdapter(adapter);
        // Child clicks reach the listener below only for ids registered here.
        adapter.addChildClickViewIds(R.id.ll_key);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Returns early unless ClickUtils.isFastClick reports true.
                if (!ClickUtils.isFastClick()) {    //判断是否快速点击
                    return;
                }
                switch (view.getId()) {
                    case R.id.ll_key:
                        // Keeps at most one selected row: with {2: true}, tapping 2 empties it and
                        // tapping 5 leaves {5: true}.
                        if (adapter.selected.get(position) != null) {
                            adapter.selected.clear();
                        } else {
                            adapter.selected.clear();
                            adapter.selected.put(position, true);
                        }
                        // Redraws every row because both the old and the new selection may change.
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    private void initTitle() {
        serviceId = getIntent().getStringExtra("id");
        String tittle = getIntent().getStringExtra("title");
        showTitle(tittle, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_service_quick_service_details;
    }

    public static void startAction(Context context, String id,String title) {
        Intent intent = new Intent(context, ServiceQuickServiceDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // initTitle sets serviceId before the request uses it.
        initTitle();
        mPresenter.requestData(serviceId);
    }

    @Override
    public void requestDataSuccess(List<QuickServiceDetailsBean> datas) {
        initList(datas);
    }
}
