/*
 * Lists the user's received gift records with a copy action for each gift's card code. initView
 * builds the list and then asks the presenter for data. The presenter answers through the
 * CouponReceiveRecord648Contract.View callbacks. On success the adapter's list is replaced, and
 * LoadingLayout switches between its empty state and the content.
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
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ReceiveRecord648Bean;
import com.cyberia.game.ui.main.adapter.GiftReceiveRecords648Adapter;
import com.cyberia.game.ui.main.contract.CouponReceiveRecord648Contract;
import com.cyberia.game.ui.main.presenter.CouponReceiveRecord648Presenter;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class GiftReceiveRecord648Fragment extends BaseFragment<CouponReceiveRecord648Presenter> implements CouponReceiveRecord648Contract.View {


    public GiftReceiveRecords648Adapter giftAdapter;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.rv)
    public RecyclerView rv;
    public ReceiveRecord648Bean receiveRecord;

    @Override
    public void initView() {
        // The adapter must exist before the request is made, because requestDataSuccess writes
        // straight into giftAdapter.
        init();
        requestData();
    }

    private void init() {
        // The empty text and image set here are what showEmpty displays when the result has no
        // gifts.
        loading.setEmptyText("暂无礼包");
        loading.setEmptyImage(R.mipmap.empty_libao);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);

        giftAdapter = new GiftReceiveRecords648Adapter(new ArrayList<>());
        rv.setAdapter(giftAdapter);
        // Only child views registered here trigger the item child listener below. Without this
        // call, taps on tv_copy are not delivered.
        giftAdapter.addChildClickViewIds(R.id.tv_copy);
        giftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The cast holds because the adapter is filled only with GiftDTO items in
                // requestDataSuccess.
                ReceiveRecord648Bean.ListDTO.GiftDTO gift = (ReceiveRecord648Bean.ListDTO.GiftDTO) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_copy:
                        // Copies the gift's card code to the clipboard and shows the given
                        // confirmation text.
                        StringUtil.copyContents(mContext, gift.getCard(), "复制成功");
                        break;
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
    public void requestDataFail() {

    }

    @Override
    public void requestDataSuccess(ReceiveRecord648Bean receiveRecord648Bean) {
        this.receiveRecord = receiveRecord648Bean;
        // setList replaces any earlier items rather than appending, so a repeated request does not
        // duplicate rows.
        giftAdapter.setList(receiveRecord.getList().getGift());
        // The check reads the adapter's data after replacement, so an empty gift list switches the
        // layout to its empty state.
        if (giftAdapter.getData().size()==0){
            loading.showEmpty();
        }else {
            loading.showContent();
        }
    }


}
