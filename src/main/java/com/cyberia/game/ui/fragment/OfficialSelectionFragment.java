/*
 * Shows a paginated list of trade listings that are fetched through the presenter, and keeps every
 * filter as a field: price range, sort order, category id, device type, species type and search
 * text. loadData sends all of these to getTradeList on each call. The price grid, sort popup,
 * filter dialog, search box, pull-to-refresh and EventBus events each change that state and
 * reload, most of them after setting the page back to 1. getTradeListSuccess clears the list when
 * page 1 arrives and appends for later pages. initView must run before any of these, because it
 * creates the pagination and adapter and registers with EventBus. onDestroy unregisters.
 */
package com.cyberia.game.ui.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.PriceBean;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.interfaces.GametopsCallBack;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.main.adapter.OfficialSelectionAdapter;
import com.cyberia.game.ui.main.adapter.PriceSectionAdapter;
import com.cyberia.game.ui.manager.adapter.TradeAdapter;
import com.cyberia.game.ui.manager.contract.TradeListContract;
import com.cyberia.game.ui.manager.presenter.TradeListPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.AutoHeightViewPager;
import com.cyberia.game.util.Constants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfficialSelectionFragment extends BaseFragment<TradeListPresenter> implements TradeListContract.View, AdapterView.OnItemClickListener {
    //标题
    @BindView(R.id.near_hint_text)
    public TextView nearHintText;
    @BindView(R.id.near_parent)
    public LinearLayout nearParent;
    @BindView(R.id.tradeListView)
    public ListView tradeListView;
    @BindView(R.id.no_data_view)
    public LinearLayout noDataView;
    @BindView(R.id.game_type_parent)
    public LinearLayout gameTypeParent;
    @BindView(R.id.content_parent)
    public RelativeLayout contentParent;
    @BindView(R.id.im_xiala)
    public ImageView im_xiala;
    @BindView(R.id.et_sou)
    public EditText et_sou;
    @BindView(R.id.ll_diansou)
    public LinearLayout ll_diansou;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_price)
    public RecyclerView rv_price;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    public OfficialSelectionAdapter officialSelectionAdapter;
    public TradeAdapter tradeAdapter;
    public PriceSectionAdapter priceSectionAdapter;
    /**
     * Created in initView as page 1 with size 20. Resetting page to 1 before a load is what makes
     * getTradeListSuccess clear the old rows, and load-more increments it.
     */
    public Pagination pagination;
    public Handler handler = null;
    public List<PriceBean> priceList = new ArrayList<>();
    /**
     * -1 means no price chip is selected. Tapping the chip that is already selected sets it back
     * to -1.
     */
    public int selectedPriceIndex = -1;
    /**
     * Set only when the search button is pressed with non-empty text. Nothing in this class resets
     * it, so every later item click also sends the search analytics event.
     */
    public boolean hasSearched = false;
    private String searchContent = "";
    private String searchType = "";
    /**
     * One of "publish", "asc", "desc" or "effective". These are the four values showTypeDialog
     * matches to pick the selected tab.
     */
    private String sortType = "publish";
    private String gameDeviceType = "1";
    private String gameSpeciesType = "";
    /**
     * Always in the form "min-max". The default spans every chip range, so it acts as no price
     * filter.
     */
    private String trade_price_range = "0-9999999";
    /**
     * zuiGao and zuiDi keep the last upper and lower values returned by the filter dialog, so the
     * dialog opens with them already filled in.
     */
    private String zuiGao = "";
    private String zuiDi = "";
    private String game_classify_id = "";
    /**
     * Last successful response, which load-more reads for its has-more flag. It is null until the
     * first success.
     */
    public TradeInfo tradeInfo;
    public AutoHeightViewPager viewPager;

    /**
     * The pager is kept so initView can register this fragment's root view with it for position 1.
     */
    public OfficialSelectionFragment(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Puts four fixed ranges into a four-column grid, so all chips sit in one row. Clicking a chip
     * rebuilds trade_price_range and reloads from page 1.
     */
    private void initPriceList() {
        priceList.add(new PriceBean("6", "20", "6-20元"));
        priceList.add(new PriceBean("20", "50", "20-50元"));
        priceList.add(new PriceBean("50", "100", "50-100元"));
        priceList.add(new PriceBean("100", "9999999", "100元以上"));
        GridLayoutManager grid = new GridLayoutManager(mContext, 4);
        grid.setOrientation(LinearLayoutManager.VERTICAL);
        rv_price.setLayoutManager(grid);
        // 初始化适配器
        priceSectionAdapter = new PriceSectionAdapter(priceList);
        // 显示数据
        rv_price.setAdapter(priceSectionAdapter);
        priceSectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Tapping the selected chip again clears the price filter back to the full range.
                // Tapping any other chip selects it instead. Both paths reload with the loading
                // dialog.
                if (selectedPriceIndex == position) {
                    selectedPriceIndex = -1;
                    priceSectionAdapter.update(selectedPriceIndex);
                    trade_price_range = "0-9999999";
                    pagination.page = 1;
                    loadData(true);
                } else {
                    selectedPriceIndex = position;
                    priceSectionAdapter.update(selectedPriceIndex);
                    // For example, position 1 gives min "20" and max "50", so the range becomes
                    // "20-50".
                    trade_price_range = priceList.get(selectedPriceIndex).getMin() + "-" + priceList.get(selectedPriceIndex).getMax();
                    pagination.page = 1;
                    loadData(true);
                    // The analytics event is sent only when a chip is selected, not when it is
                    // cleared.
                    Map<String, Object> value = new HashMap<>();
                    value.put("age1", String.valueOf(com.cyberia.game.util.Constants.age));
                    value.put("sex", com.cyberia.game.util.Constants.sex);
                    value.put("level", com.cyberia.game.util.Constants.level);
                    value.put("Price", trade_price_range);
                    MobclickAgent.onEventObject(mContext, "ClickPriceRange", value);
                }
            }
        });
    }

    @Override
    public int getLayoutResource() {
        return R.layout.frag_official_selection;
    }

    @Override
    public void initView() {
        // pagination must exist before loadData runs. The price click handlers read it only when
        // clicked, so calling initPriceList before creating pagination is fine.
        viewPager.setObjectForPosition(rootView, 1);
        initPriceList();
        handler = new Handler();
        EventBus.getDefault().register(this);
        tradeListView.setOnItemClickListener(this);
        pagination = new Pagination(1, 20);
        tradeAdapter = new TradeAdapter(mContext);
        tradeAdapter.IsShowTime(true);
        tradeListView.setAdapter(tradeAdapter);

        // The first load shows no blocking dialog. Later user-driven reloads pass true.
        loadData(false);

        et_sou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed. Any other action returns false,
                // so the default editor handling still applies.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchContent = et_sou.getText().toString().trim();
                    KeyBordUtil.hideSoftKeyboard(et_sou);
                    searchEvent();
                    return true;
                }
                return false;
            }
        });

        ToRefresh();
    }

    private void searchEvent() {
        pagination.page = 1;
        loadData(true);
    }

    /**
     * Builds the request from the current field values at call time. The other literal arguments
     * are the same in every call from this class.
     */
    private void loadData(boolean ifshowDialog) {
        mPresenter.getTradeList(ifshowDialog, "", trade_price_range, game_classify_id, "1", "", "", "", searchContent, searchType, sortType, gameDeviceType, gameSpeciesType, pagination);
    }

    private void showTypeDialog() {
        new AlertDialog.Builder(mContext).create();
        View contentView = View.inflate(mContext, R.layout.zxfbs, null);
        TextView zuixinTab = contentView.findViewById(R.id.tv_zuixin);
        TextView xjbgTab = contentView.findViewById(R.id.tv_xjbg);
        TextView jgsxTab = contentView.findViewById(R.id.tv_jgsx);
        TextView jgjxTab = contentView.findViewById(R.id.tv_jgjx);
        // Being focusable and outside-touchable lets a tap outside the popup dismiss it, instead
        // of passing through to the list.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The first tab is selected as a default. The switch then sets the tabs to match the
        // current sortType, and a value outside the four cases keeps that default.
        zuixinTab.setSelected(true);
        switch (sortType) {
            case "publish":
                zuixinTab.setSelected(true);
                xjbgTab.setSelected(false);
                jgsxTab.setSelected(false);
                jgjxTab.setSelected(false);
                break;
            case "asc":
                zuixinTab.setSelected(false);
                xjbgTab.setSelected(false);
                jgsxTab.setSelected(true);
                jgjxTab.setSelected(false);
                break;
            case "desc":
                zuixinTab.setSelected(false);
                xjbgTab.setSelected(false);
                jgsxTab.setSelected(false);
                jgjxTab.setSelected(true);
                break;
            case "effective":
                zuixinTab.setSelected(false);
                xjbgTab.setSelected(true);
                jgsxTab.setSelected(false);
                jgjxTab.setSelected(false);
                break;
        }
        // Every tab follows the same steps: store its sort key, set the header text, move the
        // selection, and re-read the search box so unsubmitted typing also applies. It then
        // reloads from page 1 and closes the popup.
        zuixinTab.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                sortType = "publish";
                nearHintText.setText(getString(R.string.gyzxfb));
                zuixinTab.setSelected(true);
                xjbgTab.setSelected(false);
                jgsxTab.setSelected(false);
                jgjxTab.setSelected(false);
                searchContent = et_sou.getText().toString().trim();
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        xjbgTab.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                sortType = "effective";
                nearHintText.setText(getString(R.string.gyxjbg));
                zuixinTab.setSelected(false);
                xjbgTab.setSelected(true);
                jgsxTab.setSelected(false);
                jgjxTab.setSelected(false);
                searchContent = et_sou.getText().toString().trim();
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        jgsxTab.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                sortType = "asc";
                nearHintText.setText(getString(R.string.gyjgsx));
                zuixinTab.setSelected(false);
                xjbgTab.setSelected(false);
                jgsxTab.setSelected(true);
                jgjxTab.setSelected(false);
                searchContent = et_sou.getText().toString().trim();
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        jgjxTab.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                sortType = "desc";
                nearHintText.setText(getString(R.string.gyjgjx));
                zuixinTab.setSelected(false);
                xjbgTab.setSelected(false);
                jgsxTab.setSelected(false);
                jgjxTab.setSelected(true);
                searchContent = et_sou.getText().toString().trim();
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        //设置popupWindow消失监听事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        //设置窗口透明度
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        //设置窗口显示方式
        popupWindow.showAsDropDown(im_xiala, -98, 0);
    }

    private void loadTopImg() {
        //从缓存获取
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
    }

    @Override
    public void getOffcialSelctSuccess(TradeInfo offcialSelectInfo) {
        // Page 1 replaces the featured entries, and later pages append.
        if (pagination.page == 1) {
            officialSelectionAdapter.clearData();
        }

        officialSelectionAdapter.addData(offcialSelectInfo.getFeatured_list());
    }

    @Override
    public void getOffcialSelctFail() {

    }

    @Override
    public void getTradeListSuccess(TradeInfo tradeInfo) {
        // A page-1 response is a fresh query. It clears old rows, switches between the empty view
        // and the list, and recomputes the list height, because the list sits inside a scroll
        // view.
        if (pagination.page == 1) {
            tradeAdapter.clearData();
            //无数据
            noDataView.setVisibility(tradeInfo.getAccount_list() == null || tradeInfo.getAccount_list().size() == 0 ? View.VISIBLE : View.GONE);
            tradeListView.setVisibility(tradeInfo.getAccount_list() == null || tradeInfo.getAccount_list().size() == 0 ? View.GONE : View.VISIBLE);
            //设置listview高度
            StringUtil.setListViewHeightBasedOnChildren(tradeListView);
        }
        // Runs for every page, so later pages extend the rows kept from earlier pages.
        tradeAdapter.addData(tradeInfo.getAccount_list());
        loading.showContent();
        // Stored so the next load-more can check whether the server reported more pages.
        this.tradeInfo = tradeInfo;
    }

    @Override
    public void getTradeListFail() {
        // On failure the loading overlay is dismissed and the rows already shown are left as they
        // are.
        loading.showContent();
    }

    public void ToRefresh(){
        refreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh reloads from page 1 without the dialog. finishRefresh is called straight
        // away rather than when the response arrives.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                loadData(false);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                try {
                    // A value of 1 means another page exists. Any exception, such as tradeInfo
                    // still being null before the first success, ends this load-more as failed.
                    if (tradeInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        loadData(false);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the event handlers stop after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, int position, long id) {
        // The clicked row's bean comes from the adapter at the same position as the list row.
        TradeInfo.AccountListBean bean = (TradeInfo.AccountListBean) tradeAdapter.getItem(position);
        if (hasSearched) {
            Map<String, Object> value = new HashMap<>();
            value.put( "age1", String.valueOf(com.cyberia.game.util.Constants.age) );
            value.put( "sex", com.cyberia.game.util.Constants.sex );
            value.put( "level", com.cyberia.game.util.Constants.level );
            value.put( "gameName", bean.getGame_name() );
            MobclickAgent.onEventObject( mContext, "ClickToSearchOfAccountTransactionPage", value );
        }
        TradeDetailActivity.startAction(mContext, bean.getTrade_id(), bean.getGame_name());
    }

    @OnClick({R.id.near_parent, R.id.ll_diansou, R.id.game_type_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.near_parent:
                showTypeDialog();
                break;
            case R.id.game_type_parent:
                // The dialog's callback replaces the price range only when both bounds are
                // non-empty; otherwise the previous range stays. The category, species and device
                // values are overwritten even when the dialog returns them empty.
                OffSetctionDialogFragment dialogFragment = new OffSetctionDialogFragment(new GametopsCallBack() {
                    @Override
                    public void getCallBack(String game_species_type_index, String deviceType, String low_input_money, String up_input_money, String gameId) {
                        if (!TextUtils.isEmpty(low_input_money) && !TextUtils.isEmpty(up_input_money)) {
                            trade_price_range = low_input_money + "-" + up_input_money;
                        }
                        zuiGao = up_input_money;
                        zuiDi = low_input_money;
                        game_classify_id = gameId;
                        gameSpeciesType = game_species_type_index;
                        gameDeviceType = deviceType;
                        searchContent = et_sou.getText().toString().trim();

                        loadData(true);
                    }
                });
                // Fills the dialog with the current filter values so it reflects what is already
                // applied.
                dialogFragment.setDjjType(zuiGao, zuiDi, game_classify_id, gameSpeciesType, gameDeviceType, false);
                dialogFragment.show(getChildFragmentManager(), "");
                break;
            case R.id.ll_diansou:
                // The search button always reloads from page 1. It marks a search as done only
                // when the trimmed text is non-empty.
                pagination.page = 1;
                searchContent = et_sou.getText().toString().trim();
                loadData(true);
                if (!TextUtils.isEmpty(searchContent)) {
                    hasSearched = true;
                }
                break;
        }
    }

    /**
     * A String event is treated as a listing id, and that row is removed from the adapter.
     */
    public void onEventMainThread(String event) {
        tradeAdapter.removeItemById(event);

    }

    /**
     * Only the value 1 triggers a reload from page 1. Any other Integer event is ignored.
     */
    public void onEventMainThread(Integer event) {
        switch (event) {
            case 1:
                pagination.page = 1;
                loadData(true);
                break;
        }
    }

}
