/*
 * Shows a FAQ list in which at most one question is expanded at a time. initView sets up the title
 * bar and asks the presenter for data. The presenter's callback, requestDataSuccess, then builds
 * the list. Tapping a question row toggles the adapter's selection and refreshes the list. The
 * title's right button opens the feedback screen, and tv_service, wired through the view binding,
 * opens the service screen.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CloudAfkFAQBean;
import com.cyberia.game.ui.main.adapter.CloudAfkFaqAdapter;
import com.cyberia.game.ui.main.contract.CloudAfkFAQContract;
import com.cyberia.game.ui.main.presenter.CloudAfkFAQPresenter;
import com.cyberia.game.util.ClickUtils;

import java.util.List;

public class CloudAfkFAQActivity extends BaseActivity<CloudAfkFAQPresenter> implements CloudAfkFAQContract.View {
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Each call creates a new layout manager and adapter. A repeated data callback therefore
     * replaces the list and loses the expanded state.
     */
    private void initList(List<CloudAfkFAQBean> list) {
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        CloudAfkFaqAdapter faqAdapter = new CloudAfkFaqAdapter(list);
        rv.setAdapter(faqAdapter);
        // Only the ll_q child of each row reports clicks to the listener below.
        faqAdapter.addChildClickViewIds(R.id.ll_q);
        faqAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The click goes through only when ClickUtils.isFastClick() returns true;
                // otherwise it is dropped.
                if (!ClickUtils.isFastClick()) { // 防止快速点击的代码
                    return;
                }
                switch (view.getId()) {
                    case R.id.ll_q:
                        // A non-null entry for a position marks that row as expanded. Example:
                        // with row 2 open, tapping row 2 clears everything and closes it. Tapping
                        // row 5 instead clears the map and stores only 5, so row 2 closes and row
                        // 5 opens.
                        if (faqAdapter.selected.get(position) != null) {
                            faqAdapter.selected.clear();
                        } else {
                            faqAdapter.selected.clear();
                            faqAdapter.selected.put(position, true);
                        }
                        // A full refresh is used because up to two rows change at once: the one
                        // closing and the one opening.
                        faqAdapter.notifyDataSetChanged();

                        break;
                }
            }
        });
    }

    private void initTitle() {
        showTitle("云挂机FAQ", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        showRightBtn("问题反馈", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(CloudAfkFeedbackActivity.class);
            }
        });
    }



    @Override
    public void initView() {
        initTitle();
        // The list stays empty until the presenter calls requestDataSuccess.
        mPresenter.requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_cloud_afk_faq;
    }

    @Override
    public void requestDataSuccess(List<CloudAfkFAQBean> list) {
        initList(list);

    }

    /**
     * The view binding attaches this method to tv_service, so only that id arrives here.
     */
    @OnClick({R.id.tv_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_service:
                startActivity(ServiceActivity.class);
                break;
        }
    }


}
