/*
 * Lists trade offers for one game in a ListView inside a NestedScrollView and loads further pages
 * when the scroll view reaches its bottom. initView does nothing: setDate does all the setup on
 * its first call, stores the game info and fetches the first page, and it ignores later calls. The
 * first fetch and every later page share pagination, hasMore and tradeAdapter; each response sets
 * hasMore and appends its rows. Bound views must exist before setDate is called, because it
 * configures them directly.
 */
package com.cyberia.game.ui.fragment;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.cyberia.common.base.BaseNoFragment;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.interfaces.TradeInfoCallBack;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.adapter.GameDetailsTradeAdapter;
import com.cyberia.game.util.DataRequestUtil;

import ezy.ui.layout.LoadingLayout;

public class GdDealFragment extends BaseNoFragment {
    @BindView(R.id.trade_list_content_parent)
    public ListView tradeListContentParent;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    public GameDetailsTradeAdapter tradeAdapter;
    public GameDetailInfo gameDetailInfo;
    public Pagination pagination;
    /**
     * Set from each response's paginated more flag; only the value 1 means another page exists.
     */
    public boolean hasMore;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    /**
     * Holds only the first-load response; pages loaded by scrolling are not stored here.
     */
    public TradeInfo tradeInfo;
    @BindView(R.id.img_top)
    public ImageView img_top;

    @Override
    public int getLayoutResource() {
        return R.layout.frag_gd_deal;
    }

    @Override
    public void initView() {
    }

    /****
     * 获取交易信息
     */
    private void getDate() {


        // Both game ids are read from gameDetailInfo, so this must run after setDate has stored
        // it; the shared pagination decides which page is requested.
        DataRequestUtil.getInstance(mContext).getTradeListByGameId(gameDetailInfo.getGame_info().getGame_id(), gameDetailInfo.getGame_info().getMaiyou_gameid(), "2", "", pagination, new TradeInfoCallBack() {
            @Override
            public void getCallBack(TradeInfo info) {
                hasMore = info.getPaginated().getMore() == 1;

                // The empty or content state is chosen only on the first page, so a later empty
                // page does not hide rows already shown.
                if (pagination.page == 1) {
                    if (info.getAccount_list() != null && info.getAccount_list().size() > 0) {
                        loading.showContent();
                    } else {
                        loading.showEmpty();
                    }
                }
                tradeInfo = info;
                tradeAdapter.addData(info.getAccount_list());
                // The total arrives as a string. For example, "12" parses to 12 and shows
                // ll_bottom, while "5" hides it. A null or non-numeric value makes parseInt throw
                // NumberFormatException.
                if (Integer.parseInt(info.getPaginated().getTotal()) > 5) {
                    ll_bottom.setVisibility(View.VISIBLE);
                } else {
                    ll_bottom.setVisibility(View.GONE);

                }
                // Called after every append, here and in the paging callback, once the adapter
                // holds the new rows.
                StringUtil.setListViewHeightBasedOnChildren(tradeListContentParent);

            }
        });
    }

    public void initRefresh() {

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Maximum scroll offset is content height minus viewport height. For example, a
                // 2400px child in a 1600px view gives 800, and the bottom counts as reached only
                // when scrollY equals exactly 800.
                int screenHeight = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
                //触底判断
                if (scrollY == screenHeight) {
                    Log.i(TAG, "BOTTOM SCROLL");


                    // Loads more only while the list is visible and the last response reported
                    // further pages.
                    if (tradeListContentParent.getVisibility() == View.VISIBLE) {
                        if (hasMore) {
                            // The page is advanced before the request so the call fetches the next
                            // one. Unlike getDate, this callback neither stores tradeInfo nor
                            // updates ll_bottom.
                            pagination.page++;
                            DataRequestUtil.getInstance(mContext).getTradeListByGameId(gameDetailInfo.getGame_info().getGame_id(), gameDetailInfo.getGame_info().getMaiyou_gameid(), "2", "", pagination, new TradeInfoCallBack() {
                                @Override
                                public void getCallBack(TradeInfo info) {

                                    hasMore = info.getPaginated().getMore() == 1;

                                    if (pagination.page == 1) {
                                        if (info.getAccount_list() != null && info.getAccount_list().size() > 0) {
                                            loading.showContent();
                                        } else {
                                            loading.showEmpty();
                                        }
                                    }
                                    tradeAdapter.addData(info.getAccount_list());


                                    StringUtil.setListViewHeightBasedOnChildren(tradeListContentParent);
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Only the first call does anything: once the game info is stored, the null check turns repeat
     * calls into no-ops, so the adapter and listeners are never created twice.
     */
    public void setDate(final GameDetailInfo gameDetailInfo) {
        if (this.gameDetailInfo == null) {

            loading.setEmptyText(getString(R.string.zwjy));
            loading.setEmptyImage(R.mipmap.empty_jiaoyi);
            pagination = new Pagination(1, 10);
            tradeAdapter = new GameDetailsTradeAdapter(mContext);
            tradeListContentParent.setAdapter(tradeAdapter);
            tradeAdapter.IsShowRemark(false);
            tradeListContentParent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // The clicked position goes straight to the adapter to get the row's trade id
                    // and game name for the detail screen.
                    TradeInfo.AccountListBean at = (TradeInfo.AccountListBean) tradeAdapter.getItem(i);
                    TradeDetailActivity.startAction(mContext, at.getTrade_id(), at.getGame_name());
                }
            });
            initRefresh();
            // Stored before getDate because getDate reads the game ids from this field; with the
            // two lines swapped, getDate would dereference a null game info.
            this.gameDetailInfo = gameDetailInfo;
            getDate();

        }

    }

}
