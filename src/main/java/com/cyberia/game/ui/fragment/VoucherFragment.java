/*
 * Shows one category of the user's vouchers as a paged list inside a pull-to-refresh layout:
 * unused, used or expired, as chosen by djjType. djjType needs to be set before initView, because
 * initView sets up page 1 of 10 and requests data at once using that type. Pull-down resets to
 * page 1, and pull-up advances the page while the last response says more exists. The success
 * callback replaces or appends rows, and on the first page it switches between the content and
 * empty states. Choosing a type through setDjjType also sends an analytics event.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cyberia.common.base.BaseNewFragment;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.VouchersInfo;
import com.cyberia.game.ui.main.adapter.VoucherAdapter;
import com.cyberia.game.ui.main.contract.VoucherContract;
import com.cyberia.game.ui.main.presenter.VoucherPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

public class VoucherFragment   extends BaseNewFragment<VoucherPresenter>
        implements VoucherContract.View {

    @BindView(R.id.tradeListView)
    public ExpandListView tradeListView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    @BindView(R.id.content_parent)
    public RelativeLayout contentParent;

    /**
     * page is reset by refresh, incremented by load-more and read in getvouchersSuccess to decide
     * between replacing and appending rows.
     */
    public Pagination pagination;
    public VoucherAdapter adapter;


    /**
     * Latest response, read by load-more for its more flag. It is null until the first success.
     */
    public VouchersInfo vouchersInfo;

    /**
     * 1 is unused, 2 is used and 3 is expired, as the case comments state. Any other value,
     * including the default 0, makes loadData send no request.
     */
    public int djjType;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_foreshowa;
    }


    @Override
    public void initView() {

        loading.setEmptyText(getString(R.string.zwksyddjj));
        loading.setEmptyImage(R.mipmap.emprt_djj);

        pagination = new Pagination(1,10);

        loadData();

        adapter = new VoucherAdapter(mContext);
        tradeListView.setAdapter(adapter);
        ToRefresh();
    }

    public void ToRefresh() {

        //设置自动加载
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新

                //重置页码为1
                pagination.page = 1;

                //重新加载数据
                reloadData(VoucherFragment.this);

                // The refresh header is finished as soon as the request is sent, not when the
                // response arrives.
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                //结束刷新头加载
                refreshLayout.finishRefresh();
            }
        });

        //此方法为上拉加载后，执行的操作
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载更多

                try {
                    // With more == 1 the page advances, for example from 1 to 2, and that page is
                    // requested. Otherwise the footer shows no more data. Before any response
                    // vouchersInfo is null, and the catch ends loading as failed.
                    if (vouchersInfo.getPaginated().getMore() == 1) {

                        pagination.page += 1;

                        //重新加载数据
                        reloadData(VoucherFragment.this);

                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }

            }
        });
    }

    public static void reloadData(VoucherFragment voucherFragment) {

        voucherFragment.loadData();
    }


    /**
     * 加载数据
     */
    private void loadData() {

        // Each type sets its own empty text and passes a pair of string flags to the presenter
        // along with the type and pagination: "0","0" for type 1, "0","1" for type 2 and "1","0"
        // for type 3.
        switch (djjType) {

            case 1://未使用的代金券
                loading.setEmptyText(getString(R.string.zwksyddjj));
                mPresenter.getvouchers("0","0",djjType,pagination);
                break;
            case 2://已使用的代金券
                loading.setEmptyText(getString(R.string.zwysyddjj));
                mPresenter.getvouchers("0","1",djjType,pagination);
                break;
            case 3:
                loading.setEmptyText(getString(R.string.zwygqddjj));
                mPresenter.getvouchers("1","0",djjType,pagination);
                break;

        }

    }




    public void setDjjType(int type){
        djjType = type;
        // Each of the three types logs its own analytics event with the same age, sex, level and
        // username parameters taken from Constants. Age is converted to a string first.
        if (djjType == 1) {
            //现在是未使用  点进去就是   埋点浏览我的代金券_可用
            Map<String, Object> params = new HashMap<>();
            params.put("age1", String.valueOf(Constants.age));
            params.put("sex", Constants.sex);
            params.put("level", Constants.level);
            params.put("username", Constants.username);
            MobclickAgent.onEventObject(getActivity(), "BrowseMyVouchers_Available", params);
        } else if (djjType == 2) {
            //已使用  点进去就是   埋点浏览我的代金券_已使用
            Map<String, Object> params = new HashMap<>();
            params.put("age1", String.valueOf(Constants.age));
            params.put("sex", Constants.sex);
            params.put("level", Constants.level);
            params.put("username", Constants.username);
            MobclickAgent.onEventObject(getActivity(), "BrowseMyVoucher_Used", params);
        } else if (djjType == 3) {
            //过期点进去  埋点    浏览我的代金券_过期
            Map<String, Object> params = new HashMap<>();
            params.put("age1", String.valueOf(Constants.age));
            params.put("sex", Constants.sex);
            params.put("level", Constants.level);
            params.put("username", Constants.username);
            MobclickAgent.onEventObject(getActivity(), "BrowseMyVoucher_Expired", params);
        }
    }

    @Override
    public void getvouchersSuccess(VouchersInfo vouchersInfo) {

        // Stored before the page check, so load-more sees the newest more flag even for appended
        // pages.
        this.vouchersInfo = vouchersInfo;
        // On the first page the old rows are cleared, and the list is hidden when the response has
        // no rows.
        if (pagination.page == 1) {
            adapter.clearData();

            if (vouchersInfo.getList()!=null&&vouchersInfo.getList().size() != 0 ) {
                tradeListView.setVisibility(View.VISIBLE);
            }else {
                tradeListView.setVisibility(View.GONE);
            }
        }


        adapter.addData(vouchersInfo.getList(),djjType);
        // After rows are added, the list's height is recomputed from its children.
        StringUtil.setListViewHeightBasedOnChildren(tradeListView);

        // The content or empty state is chosen only for the first page; later pages keep the
        // current state.
        if (pagination.page == 1) {
            if (vouchersInfo.getList() != null && vouchersInfo.getList().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }

    }



    @Override
    public void getreceivedVouchersFail() {

    }


}
