/*
 * Lists the vouchers from a receive record in a RecyclerView and shows an empty state when there
 * are none. initView sets up the loading layout, the adapter and its child click handling, then
 * asks the presenter for data. The presenter answers through requestDataSuccess, which replaces
 * the list and picks the empty or content view, or through requestDataFail, which changes nothing
 * on screen. Tapping an item's state text may open the voucher's game detail page.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.bean.ReceiveRecord648Bean;
import com.cyberia.game.ui.main.adapter.CouponReceiveRecords648Adapter;
import com.cyberia.game.ui.main.contract.CouponReceiveRecord648Contract;
import com.cyberia.game.ui.main.presenter.CouponReceiveRecord648Presenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * 代金券领取记录
 */
public class CouponReceiveRecord648Fragment extends BaseFragment<CouponReceiveRecord648Presenter> implements CouponReceiveRecord648Contract.View {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.rv)
    public RecyclerView rv;
    public CouponReceiveRecords648Adapter adapter;


    private void init() {
        loading.setEmptyText("暂无代金券");
        loading.setEmptyImage(R.mipmap.emprt_djj);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        adapter = new CouponReceiveRecords648Adapter(new ArrayList<>());
        rv.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.tv_state);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The adapter is built with an empty list and filled only with VoucherDTO items,
                // which is what makes this cast hold.
                ReceiveRecord648Bean.ListDTO.VoucherDTO data = (ReceiveRecord648Bean.ListDTO.VoucherDTO) adapter.getData().get(position);

                if (view.getId() == R.id.tv_state) {

                    // The end time string is decoded and multiplied by 1000, turning seconds into
                    // milliseconds, e.g. "100" gives 100000; a null or non-numeric value throws
                    // here.
                    Long aLong = Long.decode(data.getEndTime()) * 1000;
                    // Opens the game detail only when the current time is past that end time and
                    // isUsed equals 1; otherwise the tap does nothing.
                    if (Long.valueOf(System.currentTimeMillis()) > aLong && 1 == data.getIsUsed()) {
                        GameDetailActivity.startAction(getActivity(), data.getGameId(), "");
                    }
                }
            }
        });


    }

    private void requestData() {
        mPresenter.requestData();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_coupon_receive_record_648;
    }

    @Override
    public void initView() {

        init();
        requestData();

    }

    @Override
    public void requestDataSuccess(ReceiveRecord648Bean receiveRecord) {
        this.receiveRecord = receiveRecord;
        adapter.setList(receiveRecord.getList().getVoucher());
        if (adapter.getData().size() == 0) {
            loading.showEmpty();
        } else {
            loading.showContent();
        }
    }

    @Override
    public void requestDataFail() {

    }

    public ReceiveRecord648Bean receiveRecord;
}
