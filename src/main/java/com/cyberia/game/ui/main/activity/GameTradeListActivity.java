/*
 * Shows the trade listings for one game in a paged list, loading pages through DataRequestUtil
 * into a GameDetailsTradeAdapter. The game ids arrive as intent extras set by startAction. The
 * current filter (tradeType), price order (sortOrder) and page number are shared fields that every
 * request reads. A filter popup, pull-to-refresh and load-more each change those fields and call
 * getDate, whose callback replaces the list when page is 1 and appends otherwise. initView must
 * run setData before ToRefresh, because setData creates the pagination and adapter the listeners
 * use.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.interfaces.TradeInfoCallBack;
import com.cyberia.game.ui.manager.adapter.GameDetailsTradeAdapter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class GameTradeListActivity extends BaseActivity {


    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.trade_list_content_parent)
    public ListView      tradeListContentParent;
    @BindView(R.id.ll_bottom)
    public LinearLayout  ll_bottom;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.loading)
    public LoadingLayout    loading;
    @BindView(R.id.ll_back)
    public RelativeLayout   ll_back;
    @BindView(R.id.near_parent)
    public LinearLayout     near_parent;
    @BindView(R.id.near_hint_text)
    public TextView         nearHintText;


    public GameDetailsTradeAdapter adapter;
    public String gameId;
    /**
     * Last response received; load-more reads its more flag to decide whether another page exists,
     * so it stays null until the first callback.
     */
    public TradeInfo tradeInfo;
    public Pagination pagination;
    public boolean hasMore;
    public String  maiyouGameId;
    /**
     * Empty means no price ordering; the popup sets "asc" or "desc", and every type option resets
     * it to empty.
     */
    public String sortOrder = "";
    //  当值为 0 时表示最新发布  1 对应 tv_xjbg 选项  2 则显示全部
    public String tradeType = "2";


    /**
     * The extra keys must match the ones read in setData; both ids are later sent with each
     * trade-list request.
     */
    public static void startAction(Context mContext, String gameId, String maiyou_gameid) {
        Intent intent = new Intent(mContext, GameTradeListActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("maiyou_gameid", maiyou_gameid);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_game_trade_list;
    }


    /**
     * setData runs first because it creates pagination and the adapter and fires the first
     * request; ToRefresh and initTitle only register listeners.
     */
    @Override
    public void initView() {
        setData();
        ToRefresh();
        initTitle();
    }

    /**
     * The back button closes the activity, and tapping the filter bar opens the type and sort
     * popup.
     */
    private void initTitle() {
        ll_back.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });

        near_parent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showTypeDialog();
            }
        });
    }

    private void setData() {
        gameId = getIntent().getStringExtra("gameid");
        maiyouGameId = getIntent().getStringExtra("maiyou_gameid");
        // The empty text and image are set before the first request, so an empty first page
        // already shows them.
        loading.setEmptyText(getString(R.string.zwjy));
        loading.setEmptyImage(R.mipmap.empty_jiaoyi);
        // The list starts on page 1; filter changes and refreshes later set page back to 1
        // themselves.
        pagination = new Pagination(1, 10);
        adapter = new GameDetailsTradeAdapter(mContext);
        tradeListContentParent.setAdapter(adapter);
        tradeListContentParent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Items are cast to AccountListBean, so the adapter must hold only that type or
                // the cast throws.
                TradeInfo.AccountListBean item = (TradeInfo.AccountListBean) adapter.getItem(position);
                TradeDetailActivity.startAction(mContext, item.getTrade_id(),item.getGame_name());
            }
        });
        // First request of the screen, sent with the default tradeType "2" and an empty sortOrder.
        getDate();
    }

    /**
     * Builds a new popup on each call, so its highlight is rebuilt from tradeType and sortOrder
     * rather than remembered between openings.
     */
    private void showTypeDialog() {
        View inflate = View.inflate(mContext, R.layout.zxfbs, null);
        TextView tv_quanbu = (TextView) inflate.findViewById(R.id.tv_quanbu);
        TextView tv_zuixin = (TextView) inflate.findViewById(R.id.tv_zuixin);
        TextView tv_xjbg = (TextView) inflate.findViewById(R.id.tv_xjbg);
        TextView JGSX = (TextView) inflate.findViewById(R.id.tv_jgsx);
        TextView JGJX = (TextView) inflate.findViewById(R.id.tv_jgjx);
        PopupWindow popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // 点击其他区域popWindow消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
// 初始化状态
        tv_zuixin.setSelected(true);
        // A tradeType other than 0, 1 or 2 leaves only the tv_zuixin default from the line above
        // selected.
        switch (tradeType) {
            case "0":
                tv_zuixin.setSelected(true);
                tv_xjbg.setSelected(false);
                JGSX.setSelected(false);
                JGJX.setSelected(false);
                tv_quanbu.setSelected(false);
                break;
            case "1":
                tv_zuixin.setSelected(false);
                tv_xjbg.setSelected(true);
                JGSX.setSelected(false);
                JGJX.setSelected(false);
                tv_quanbu.setSelected(false);
                break;
            case "2":
                tv_zuixin.setSelected(false);
                tv_xjbg.setSelected(false);
                JGSX.setSelected(false);
                JGJX.setSelected(false);
                tv_quanbu.setSelected(true);
                break;
        }
        // This switch runs after the tradeType switch and wins: with tradeType "2" and sortOrder
        // "asc", the first switch highlights tv_quanbu and this one clears it and highlights JGSX.
        switch (sortOrder) {
            case "asc":
                tv_zuixin.setSelected(false);
                tv_xjbg.setSelected(false);
                JGSX.setSelected(true);
                JGJX.setSelected(false);
                tv_quanbu.setSelected(false);
                break;
            case "desc":
                tv_zuixin.setSelected(false);
                tv_xjbg.setSelected(false);
                JGSX.setSelected(false);
                JGJX.setSelected(true);
                tv_quanbu.setSelected(false);
                break;
        }
// 点击区域set
        tv_quanbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option sets both fields because a request sends them together: price
                // options force tradeType "2" and type options clear sortOrder. Page returns to 1
                // so the response replaces the list rather than being appended.
                tradeType = "2";
                sortOrder = "";
                nearHintText.setText("全部交易");
                tv_quanbu.setSelected(true);
                tv_zuixin.setSelected(false);
                tv_xjbg.setSelected(false);
                JGSX.setSelected(false);
                JGJX.setSelected(false);
                pagination.page = 1;
                getDate();
                popupWindow.dismiss();
            }
        });

        tv_zuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tradeType = "0";
                sortOrder = "";
                nearHintText.setText(getString(R.string.gygfyx));
                tv_zuixin.setSelected(true);
                tv_quanbu.setSelected(false);
                tv_xjbg.setSelected(false);
                JGSX.setSelected(false);
                JGJX.setSelected(false);
                pagination.page = 1;
                getDate();
                popupWindow.dismiss();
            }
        });
        tv_xjbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tradeType = "1";
                sortOrder = "";
                nearHintText.setText(getString(R.string.gyzyjy));
                tv_quanbu.setSelected(false);
                tv_zuixin.setSelected(false);
                tv_xjbg.setSelected(true);
                JGSX.setSelected(false);
                JGJX.setSelected(false);
                pagination.page = 1;
                getDate();
                popupWindow.dismiss();
            }
        });
        JGSX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortOrder = "asc";
                tradeType = "2";
                nearHintText.setText(getString(R.string.gyjgsx));
                tv_quanbu.setSelected(false);
                tv_zuixin.setSelected(false);
                tv_xjbg.setSelected(false);
                JGSX.setSelected(true);
                JGJX.setSelected(false);
                pagination.page = 1;
                getDate();
                popupWindow.dismiss();
            }
        });
        JGJX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortOrder = "desc";
                tradeType = "2";
                nearHintText.setText(getString(R.string.gyjgjx));
                tv_quanbu.setSelected(false);
                tv_zuixin.setSelected(false);
                tv_xjbg.setSelected(false);
                JGSX.setSelected(false);
                JGJX.setSelected(true);
                pagination.page = 1;
                getDate();
                popupWindow.dismiss();
            }
        });
        // Restores full window opacity when the popup closes, whether it closes through an option
        // or a tap outside.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        // Opens below the filter bar, shifted 40 pixels to the left.
        popupWindow.showAsDropDown(near_parent, -40, 0);
    }

    /**
     * Sends the game ids, filters and pagination; the callback takes the replace branch for page 1
     * and the append branch for any later page.
     */
    private void getDate() {
        DataRequestUtil.getInstance(mContext).getTradeListByGameId(gameId, maiyouGameId, tradeType, sortOrder
                , pagination, new TradeInfoCallBack() {
                    @Override
                    public void getCallBack(TradeInfo tradeInfo) {
                        GameTradeListActivity.this.tradeInfo = tradeInfo;
                        // A more value of 1 in the response means another page exists; hasMore
                        // only mirrors that value.
                        hasMore = tradeInfo.getPaginated().getMore() == 1 ? true : false;
                        if (pagination.page == 1) {
                            // Only the first page chooses between the content and empty states, so
                            // an empty later page leaves the current list on screen.
                            if (tradeInfo.getAccount_list() != null && tradeInfo.getAccount_list().size() > 0) {
                                loading.showContent();
                            } else {
                                loading.showEmpty();
                            }
                            adapter.updateDataNew(tradeInfo.getAccount_list());
                        } else {

                            adapter.addData(tradeInfo.getAccount_list());
                        }
                        // ll_bottom is shown only once no further page exists, for example when
                        // the last page reports more as 0.
                        if (tradeInfo.getPaginated().getMore() == 1) {
                            ll_bottom.setVisibility(View.GONE);
                        } else {
                            ll_bottom.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Both callbacks finish their indicator right after issuing the request, without waiting for
     * the response.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pagination.page = 1;
                getDate();

                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If no response has arrived yet, tradeInfo is null and the dereference throws;
                // the catch then reports the load as failed instead of crashing.
                try {
                    if (tradeInfo.getPaginated().getMore() == 1) {
                        // Advances page before requesting so the callback's append branch handles
                        // the result; from page 1 with more equal to 1 this asks for page 2.
                        pagination.page = pagination.page + 1;
                        getDate();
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
}
