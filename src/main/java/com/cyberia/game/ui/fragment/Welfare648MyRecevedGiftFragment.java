/*
 * Shows the signed-in user's received gift packs in a paged, pull-to-refresh list, fetched through
 * the presenter with claim_type "gift". initView runs initRefresh, which creates the shared
 * Pagination, then initList; after that it either requests page 1 or sends the user to login and
 * sets reloadOnResume so onResume requests. Refresh resets pagination.page to 1 and load-more
 * increments it; requestDataSuccess uses that page to replace or append rows and then sets the
 * empty view, footer and no-more-data state. Row taps open a gift detail popup, and child taps
 * open the game or copy the gift code.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.Welfare648MyReceivedGiftBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.popup.PagerBottomPopup;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.adapter.Welfase648MyReceivedGiftAdapter;
import com.cyberia.game.ui.manager.contract.Welfare648MyReceivedGiftContract;
import com.cyberia.game.ui.manager.presenter.Welfare648MyReceivedGiftPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 648礼包的已领取礼包的Fragment
 */
public class Welfare648MyRecevedGiftFragment extends BaseFragment<Welfare648MyReceivedGiftPresenter> implements Welfare648MyReceivedGiftContract.View {

    @BindView(R.id.srl)
    public SmartRefreshLayout    srl;
    @BindView(R.id.rv)
    public RecyclerView          rv;
    @BindView(R.id.ll_nodata)
    public LinearLayout          ll_nodata;
    @BindView(R.id.ll_bottom)
    public LinearLayout          ll_bottom;
    /**
     * Sent with every request so the presenter returns gift packs rather than vouchers.
     */
    public String                                     claim_type = "gift";
    /**
     * Set only when initView finds no login; while it is true, every onResume requests data with
     * isLoading true.
     */
    public boolean                                    reloadOnResume =false;
    public Welfase648MyReceivedGiftAdapter            adapter;
    public Welfare648MyReceivedGiftBean               giftBean;
    /**
     * Shared by both refresh listeners and requestDataSuccess. It is created in initRefresh as new
     * Pagination(1, 20), which must run before any request.
     */
    public Pagination                                 pagination;


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_welfare_648_my_received_gift;
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new Welfase648MyReceivedGiftAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
        // Only the game icon and the copy button are routed to the child-click listener.
        adapter.addChildClickViewIds(R.id.img_gameIcon,R.id.tv_copy);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast assumes every adapter row is a GiftListDTO, and the position indexes
                // the current data list.
                Welfare648MyReceivedGiftBean.GiftListDTO dtoBean = (Welfare648MyReceivedGiftBean.GiftListDTO) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.img_gameIcon:
                        GameDetailActivity.startAction(getActivity(),dtoBean.getGameId(),false);
                        break;
                    case R.id.tv_copy:
                        // Puts the row's gift code on the clipboard and passes the "复制成功" message
                        // along with it.
                        StringUtil.copyContents(mContext,dtoBean.getGiftCode(),"复制成功");
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The same position lookup is used for a tap anywhere else on the row.
                Welfare648MyReceivedGiftBean.GiftListDTO dtoBean = (Welfare648MyReceivedGiftBean.GiftListDTO) adapter.getData().get(position);
                // 弹出礼包详情
                new XPopup.Builder(getActivity())
                        .enableDrag(false)
                        .asCustom(new PagerBottomPopup(mContext, dtoBean.getGiftId(),false,"",true,-1, "","",0,
                                new OnCallBackListener() {
                                    // The popup's callback is given an empty body, so nothing in
                                    // this fragment reacts to it.
                                    @Override
                                    public void callBack(Object object) {

                                    }
                                }))
                        .show();
            }
        });

    }

    public void initRefresh() {
        pagination = new Pagination(1, 20);
        // Reaching the end of the list starts load-more automatically.
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reset comes first so that the success callback sees page 1 and replaces the
                // list.
                pagination.page = 1;
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                requestData(false);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, page 2 becomes 3, and the response is appended below the rows
                // already shown.
                pagination.page++;
                requestData(false);
            }
        });
    }

    @Override
    public void initView() {
        initRefresh();
        initList();
        //加载数据
        if (DataUtil.isLogin(mContext)) {
            // Only the first load passes isLoading true; gestures pass false.
            requestData(true);
        } else {
            reloadOnResume = true;
            //跳转登录界面
            LoginActivity.startAction(mContext);
            // Until a request succeeds, a user who is not logged in sees the empty view with the
            // footer hidden.
            ll_nodata.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (reloadOnResume) {
            requestData(true);
        }
    }


    public void requestData(boolean isLoading) {
        // The presenter gets the same Pagination instance that the listeners change.
        mPresenter.requestData(isLoading,claim_type,pagination);
    }

    @Override
    public void requestDataSuccess(Welfare648MyReceivedGiftBean data) {
        giftBean = data;
        // Both indicators are finished because either a refresh or a load-more could have started
        // this request.
        srl.finishLoadMore();
        srl.finishRefresh();
        // Page 1 means a first load or a refresh, so the list is replaced; any higher page
        // appends.
        if(pagination.page == 1){
            adapter.setList(giftBean.getGiftList());
        }else {
            adapter.addData(giftBean.getGiftList());
        }
        // The size is the adapter's total after merging, so a later empty page still counts
        // earlier rows.
        if (adapter.getData().size() == 0) {
            ll_nodata.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_nodata.setVisibility(View.GONE);
            // "more" equal to 1 leaves load-more on and hides the footer. Any other value stops
            // load-more and shows ll_bottom.
            if (giftBean.getPaginated().getMore().intValue()==1) {
                srl.setNoMoreData(false);
                ll_bottom.setVisibility(View.GONE);
            } else {
                srl.setNoMoreData(true);
                ll_bottom.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Failure leaves the list, the indicators and pagination untouched here.
     */
    @Override
    public void requestDataFail() {

    }
}
