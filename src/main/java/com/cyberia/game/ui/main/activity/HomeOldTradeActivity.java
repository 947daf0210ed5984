/*
 * Shows a paged grid of trade accounts and a horizontal strip of featured entries, with search,
 * sort and filter controls that all feed one list request. The filter state (search text, sort
 * type, device and species type, price range, classify id) lives in fields. Each control writes
 * its part, resets pagination to page 1 and calls loadData, whose reply comes back through
 * getTradeListSuccess and is drawn by getTradeList into the grid adapter. A JSON copy of a
 * successful reply is kept in shared preferences and replayed at start before the network answers.
 * Two search boxes, inline and floating, share typed text through shuruk, and EventBus events can
 * trigger reloads or scroll to top.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.interfaces.GametopsCallBack;
import com.cyberia.game.ui.fragment.OffSetctionDialogFragment;
import com.cyberia.game.ui.manager.adapter.FreeTradeAdapter;
import com.cyberia.game.ui.main.adapter.OfficialSelectionAdapter;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.TradeRequiredViewActivity;
import com.cyberia.game.ui.manager.activity.TradedSelfListActivity;
import com.cyberia.game.ui.manager.adapter.TradeAdapter;
import com.cyberia.game.ui.manager.contract.TradeListContract;
import com.cyberia.game.ui.manager.presenter.TradeListPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.MyGridView;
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

/**
 * Acts both as the presenter's view and as the filter dialog's callback target, so list replies
 * and filter choices both arrive as methods on this activity and change the same fields.
 */
public class HomeOldTradeActivity extends BaseQActivity<TradeListPresenter>
        implements TradeListContract.View, GametopsCallBack {
    @BindView(R.id.ll_back)
    public RelativeLayout ll_back;
    @BindView(R.id.no_data_view)
    public LinearLayout noDataView;
    @BindView(R.id.trade_cjdt_parent)
    public LinearLayout tradeCjdtParent;
    @BindView(R.id.trade_jyjl_parent)
    public LinearLayout tradeJyjlParent;
    @BindView(R.id.trade_lxkf_parent)
    public LinearLayout tradeLxkfParent;
    @BindView(R.id.img_mxz)
    public ImageView img_mxz;
    /**
     * True when the inline box et_sou was last used to search, false for the floating box et_sou1.
     * The filter and sort handlers read searchContent from whichever box this names.
     */
    public boolean isFirstSearchBox = true;
    @BindView(R.id.tv_tabName)
    public TextView tv_tabName;
    @BindView(R.id.operate_parent)
    public LinearLayout operateParent;
    @BindView(R.id.float_parent)
    public LinearLayout floatParent;
    @BindView(R.id.near_parent1)
    public LinearLayout nearParent1;
    @BindView(R.id.near_parent)
    public LinearLayout nearParent;
    @BindView(R.id.game_type_parent)
    public LinearLayout gameTypeParent;
    @BindView(R.id.game_type_parent1)
    public LinearLayout game_type_parent1;
    @BindView(R.id.et_sou)
    public EditText et_sou;
    @BindView(R.id.et_sou1)
    public EditText et_sou1;
    @BindView(R.id.ll_diansou1)
    public LinearLayout ll_diansou1;
    @BindView(R.id.ll_diansou)
    public LinearLayout ll_diansou;
    @BindView(R.id.gridview)
    public MyGridView gridview;
    @BindView(R.id.rv_off)
    public RecyclerView rv_off;
    @BindView(R.id.ll_gengduo)
    public LinearLayout ll_gengduo;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.img_tabLabel)
    public ImageView img_tabLabel;
    @BindView(R.id.ll_gridview)
    public LinearLayout ll_gridview;
    @BindView(R.id.ll_bottoma)
    public LinearLayout ll_bottoma;
    @BindView(R.id.loading)
    public ezy.ui.layout.LoadingLayout loading;
    @BindView(R.id.near_hint_text)
    public TextView nearHintText;
    @BindView(R.id.near_hint_text1)
    public TextView nearHintText1;
    @BindView(R.id.im_xiala)
    public ImageView im_xiala;
    @BindView(R.id.im_xiala1)
    public ImageView im_xiala1;
    @BindView(R.id.hs_view)
    public HorizontalScrollView hs_view;
    /**
     * Reused by the scroll listener on every scroll step; getLocalVisibleRect overwrites what
     * getHitRect put in it, and only its boolean result is used.
     */
    public Rect hitRect = new Rect();
    public Handler handler = null;
    /**
     * Set to true by getTradeList each time content is drawn.
     */
    public boolean isContentLoaded = false;
    public boolean haveBackImg = false;

    public TradeAdapter tradeAdapter;
    /**
     * The list handed to the grid adapter. On page 1 it is replaced by the reply's own list, and
     * on later pages the reply is appended to it.
     */
    public List<TradeInfo.AccountListBean> accountListBeans = new ArrayList<>();
    /**
     * Holds the page number and page size (1 and 10 from initView). Every new query sets page back
     * to 1, and load-more increments it.
     */
    public Pagination pagination;
    /**
     * The last TradeInfo drawn, first taken from the cached JSON. Load-more reads its paginated
     * more and total values to decide whether another page exists.
     */
    public TradeInfo info;
    public OfficialSelectionAdapter officialSelectionAdapter;
    public FreeTradeAdapter gridJyViewAdapter;

    private String searchContent = "";
    private String searchType = "";
    /**
     * Holds one of "publish", "effective", "asc" or "desc", as set by the sort popup. The
     * "publish" default matches the item preselected there.
     */
    private String sortType = "publish";//交易排序类型

    /**
     * Sent with every list request, and replaced by the filter dialog through getCallBack.
     */
    private String gameDeviceType = "1";
    private String gameSpeciesType = "";

    /**
     * Built as zuiDi + "-" + zuiGao only when both bounds are given, so "10" and "200" give
     * "10-200". If either bound is empty, all three fields are cleared.
     */
    private String trade_price_range = "";//筛选价格范围
    private String zuiGao = "";//最高
    private String zuiDi = "";//最低
    private String game_classify_id = "";//游戏种类ID

    /**
     * The latest text typed into either box. The scroll listener copies it into whichever box
     * becomes visible, so both bars show the same text.
     */
    private String shuruk = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_home_trade;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen.
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance forward and clears the activities above
     * it. The boolean extra decides whether the back button is shown.
     */
    public static void startAction(Context context, boolean haveBackImg) {
        Intent intent = new Intent(context, HomeOldTradeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("haveBackImg", haveBackImg);
        context.startActivity(intent);
    }

    /**
     * Makes sure only the first successful list reply of this instance is scheduled for caching.
     */
    private boolean ishuancun = false;

    @Override
    public void initView() {
        ssssa();
        // The extra defaults to false, so callers that omit it get no back button.
        haveBackImg = getIntent().getBooleanExtra("haveBackImg", false);
        if (haveBackImg) {
            ll_back.setVisibility(View.VISIBLE);
        } else {
            ll_back.setVisibility(View.GONE);
        }
        Glide.with(mContext)
                .asGif()
                .load(R.mipmap.ic_trade_mxz)
                .into(img_mxz);
        handler = new Handler();
        // Registration is needed for the onEventMainThread methods below to receive events. It is
        // undone in onDestroy.
        EventBus.getDefault().register(this);
        // View.setOnScrollChangeListener needs API 23, so on older devices the floating bar never
        // switches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    nestedScrollView.getHitRect(hitRect);
                    // Clearing focus on each scroll step closes editing in both boxes while the
                    // page moves.
                    et_sou1.clearFocus();
                    et_sou.clearFocus();
                    // show the floating search bar once the inline one has scrolled out of view
                    if (operateParent.getLocalVisibleRect(hitRect)) {
                        // The inline bar is visible, so the floating bar is hidden and the inline
                        // box takes the shared text.
                        floatParent.setVisibility(View.GONE);
                        et_sou.setText(shuruk);
                    } else {
                        floatParent.setVisibility(View.VISIBLE);
                        et_sou1.setText(shuruk);
                    }
                }
            });
        }

        // Page 1 with page size 10; the handlers below change only the page number.
        pagination = new Pagination(1, 10);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rv_off.setLayoutManager(manager);
        officialSelectionAdapter = new OfficialSelectionAdapter(this);
        rv_off.setAdapter(officialSelectionAdapter);
        // The cached reply from a previous run is parsed and, when present, drawn at once, so the
        // page has content before the network responds.
        Gson gson = new Gson();
        String s = SPUtils.getSharedStringData(mContext, "sp_key_home_trade");
        info = gson.fromJson(s, TradeInfo.class);
        if (!StringUtil.isEmpty(s)) {
            getTradeList(info);
        }
        // The featured strip is requested only here, with empty filter fields. Later sort, search
        // or filter changes reload only the account list.
        mPresenter.getOffcialSelct(false, "", "", "", "", searchContent, searchType, sortType, gameDeviceType, gameSpeciesType, pagination);

        // The first live request runs without a loading indicator. Its reply replaces the cached
        // content.
        loadData(false);
        et_sou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both boxes write into the same field, so the last edit in either box wins.
                shuruk = s.toString();

            }
        });
        et_sou1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                shuruk = s.toString();

            }
        });
        et_sou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Records which box the query came from, so later sort or filter changes
                    // reread the same box.
                    isFirstSearchBox = true;
                    searchContent = et_sou.getText().toString().trim();
                    KeyBordUtil.hideSoftKeyboard(et_sou);
                    searchEvent();
                    return true;
                }
                return false;
            }
        });
        et_sou1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isFirstSearchBox = false;
                    searchContent = et_sou1.getText().toString().trim();
                    KeyBordUtil.hideSoftKeyboard(et_sou1);
                    searchEvent();
                    return true;
                }
                return false;
            }
        });
        // Wires pull-to-refresh and load-more once the rest of the screen is set up.
        ToRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getOffcialSelctSuccess(TradeInfo data) {
        // Only a page 1 reply clears the strip. The no-data view follows account_list in this
        // reply: null hides it, an empty list shows it, and a non-empty list hides it.
        if (pagination.page == 1) {
            officialSelectionAdapter.clearData();
            if (data.getAccount_list() == null) {
                noDataView.setVisibility(View.GONE);
            } else {
                if (data.getAccount_list().size() > 0) {
                    noDataView.setVisibility(View.GONE);
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        }
        officialSelectionAdapter.addData(data.getFeatured_list());
    }

    /**
     * On failure the strip keeps what it already shows.
     */
    @Override
    public void getOffcialSelctFail() {
    }

    @Override
    public void getTradeListSuccess(TradeInfo data) {
        info = data;
        getTradeList(data);
        // The reply is written to the cache 5000 ms later. The flag is set at once, so later
        // replies within that delay do not schedule another write.
        if (!ishuancun) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = new Gson().toJson(data);
                    SPUtils.setSharedStringData(mContext, "sp_key_home_trade", s);
                }
            }, 5000);
            ishuancun = true;
        }
    }

    @Override
    public void getTradeListFail() {
    }

    /**
     * Sets the tab title and image, logs an analytics event with the Constants user fields, merges
     * the accounts for the current page, pushes the list to the grid and switches the loading
     * layout to content.
     */
    private void getTradeList(TradeInfo data) {
        tv_tabName.setText(data.getTitle_info().getTitle());
        Glide.with(this).load(data.getTitle_info().getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_tabLabel);
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "BrowseAccountTransactionPage", map);
        // Page 1 replaces the list and later pages append to it. Any new query must reset the page
        // to 1, or its results would be appended to the old ones.
        if (pagination.page == 1) {
            accountListBeans = data.getAccount_list();
            if (data.getAccount_list() == null) {
                noDataView.setVisibility(View.GONE);
            } else {
                if (data.getAccount_list().size() > 0) {
                    noDataView.setVisibility(View.GONE);
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            accountListBeans.addAll(data.getAccount_list());
        }
        setListTwo(data);
        ll_gridview.setVisibility(View.VISIBLE);
        info = data;
        loading.showContent();
        isContentLoaded = true;
    }

    /**
     * Sends the current filter fields and pagination. The empty-string arguments are fixed.
     * showLoading is true for sort choices, search buttons and the Integer event, and false for
     * startup, refresh, load-more and keyboard search.
     */
    private void loadData(boolean showLoading) {
        mPresenter.getTradeList(showLoading, "", trade_price_range, game_classify_id, "", "", "", "", searchContent, searchType, sortType, gameDeviceType, gameSpeciesType, pagination);
    }

    /**
     * Wires the pull-down and pull-up gestures to the same loadData path, using the pagination and
     * info fields.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh empties the list and restarts at page 1. finishRefresh runs right after
                // the request is sent, not when the reply arrives.
                accountListBeans.clear();
                pagination.page = 1;
                loadData(false);
                refreshLayout.finishRefresh();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // A more value of 1 means another page exists. For example, with page 2 shown
                    // and more equal to 1, page 3 is requested.
                    int more = info.getPaginated().getMore();
                    if (more == 1) {
                        pagination.page++;
                        loadData(false);
                        refreshLayout.finishLoadMore(true);
                    } else {
                        // With no more pages, the total decides whether the bottom view appears. A
                        // total of "12" shows it; "3" leaves it as it is.
                        int total = Integer.parseInt(info.getPaginated().getTotal());
                        if (total > 5) {
                            ll_bottoma.setVisibility(View.VISIBLE);
                        }
                        refreshLayout.finishLoadMore(true);
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }

            }
        });
    }

    /**
     * Receives the filter dialog's choices, stores them in the filter fields and reloads page 1
     * with the new filters.
     */
    @Override
    public void getCallBack(String gameSpeciesType, String gameDeviceType, String zuiDi, String zuiGao, String game_classify_id) {
        if (!TextUtils.isEmpty(zuiDi) && !TextUtils.isEmpty(zuiGao)) {
            trade_price_range = zuiDi + "-" + zuiGao;
            this.zuiGao = zuiGao;
            this.zuiDi = zuiDi;
        } else {
            this.zuiGao = "";
            this.zuiDi = "";
            trade_price_range = "";
        }
        this.game_classify_id = game_classify_id;
        this.gameSpeciesType = gameSpeciesType;
        this.gameDeviceType = gameDeviceType;
        // Rereads the active box so that typed but unsubmitted text is included in the filtered
        // query.
        if (isFirstSearchBox) {
            searchContent = et_sou.getText().toString().trim();
        } else {
            searchContent = et_sou1.getText().toString().trim();
        }
        // The list is not cleared here, but the page 1 reply replaces it anyway.
        pagination.page = 1;
        loadData(false);
    }


    /**
     * Runs after a keyboard search. It clears the list so the old results disappear, then loads
     * page 1 without an indicator.
     */
    private void searchEvent() {
        accountListBeans.clear();
        pagination.page = 1;
        loadData(false);
    }


    /**
     * Creates the grid adapter on the first call. Later calls pass the current list, because a
     * page 1 reply replaces the accountListBeans field with a new list object.
     */
    private void setListTwo(TradeInfo data) {
        if (gridJyViewAdapter == null) {
            gridJyViewAdapter = new FreeTradeAdapter(mContext, accountListBeans);
            gridview.setAdapter(gridJyViewAdapter);
        } else {
            gridJyViewAdapter.updateDataNew(accountListBeans);
        }
    }


    @OnClick({R.id.trade_cjdt_parent, R.id.trade_wymh_parent, R.id.trade_jyjl_parent, R.id.trade_lxkf_parent, R.id.near_parent, R.id.near_parent1,
            R.id.game_type_parent, R.id.game_type_parent1, R.id.ll_diansou, R.id.ll_diansou1, R.id.ll_gengduo, R.id.ll_back, 2131296878})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.isFastClick is false, so repeated taps in quick succession
        // run only once.
        if (!ClickUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.game_type_parent:
            case R.id.game_type_parent1:
                // The dialog reports back through getCallBack. setDjjType hands it the current
                // filter values so it opens with them.
                OffSetctionDialogFragment offSetctionDialogFragment = new OffSetctionDialogFragment(new GametopsCallBack() {
                    @Override
                    public void getCallBack(String gameSpeciesType, String gameDeviceType, String zuiDi, String zuiGao, String game_classify_id) {
                        HomeOldTradeActivity.this.getCallBack(gameSpeciesType, gameDeviceType, zuiDi, zuiGao, game_classify_id);
                    }
                });
                offSetctionDialogFragment.setDjjType(zuiGao, zuiDi, game_classify_id, gameSpeciesType, gameDeviceType);
                offSetctionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            // near_parent1 belongs to the floating bar, so its popup anchors at im_xiala1;
            // near_parent anchors at the inline im_xiala.
            case R.id.near_parent1:
                showTypeDialog(false);
                break;
            case R.id.near_parent:
                showTypeDialog(true);
                break;
            // The search buttons reread their own box, record which box was used, and load page 1
            // with the loading indicator.
            case R.id.ll_diansou1:
                isFirstSearchBox = false;
                pagination.page = 1;
                searchContent = et_sou1.getText().toString().trim();
                loadData(true);
                break;
            case R.id.ll_diansou:
                isFirstSearchBox = true;
                pagination.page = 1;
                searchContent = et_sou.getText().toString().trim();
                loadData(true);
                break;
            case R.id.trade_cjdt_parent:
                startActivity(TradeRequiredViewActivity.class);
                break;
            // Publishing needs a login and a bound mobile number. A logged-in member without one
            // sees a toast and is sent to BindPhoneActivity.
            case R.id.trade_wymh_parent:
                if (DataUtil.isLogin(mContext)) {
                    if (StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())) {
                        showShortToast(getString(R.string.yyqxbdcnfb));
                        startActivity(BindPhoneActivity.class);
                    } else {
                        startActivity(NewTradeSubmitActivity.class);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // Viewing the own trade list needs a login; otherwise the login screen opens instead.
            case R.id.trade_jyjl_parent:
                if (DataUtil.isLogin(mContext)) {
                    startActivity(TradedSelfListActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.trade_lxkf_parent:
                startActivity(ServiceActivity.class);
                break;
            case R.id.ll_gengduo:
                startActivity(OfficialSelectionActivity.class);
                break;
        }
    }

    /**
     * Shows the sort popup under the inline or floating arrow and dims the window while it is
     * open. ishouji true means the inline bar.
     */
    private void showTypeDialog(boolean ishouji) {
        KeyBordUtil.hideSoftKeyboard(et_sou);
        new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.zxfbs, null);

        TextView tvZuixin = view.findViewById(R.id.tv_zuixin);
        TextView tvXjbg = view.findViewById(R.id.tv_xjbg);
        TextView tvJgsx = view.findViewById(R.id.tv_jgsx);
        TextView tvJgjx = view.findViewById(R.id.tv_jgjx);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable plus outside-touchable lets a tap outside the popup dismiss it, which also
        // runs the alpha restore below.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Preselects the first item, so a sortType that matches no case still leaves the default
        // item marked.
        tvZuixin.setSelected(true);
        switch (sortType) {
            case "effective":
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(true);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(false);
                break;
            case "publish":
                tvZuixin.setSelected(true);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(false);
                break;
            case "asc":
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(true);
                tvJgjx.setSelected(false);
                break;
            case "desc":
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(true);
                break;
        }


        // Each item follows the same steps: set sortType, update both bars' hint text, move the
        // selection, reread the active box, reset to page 1, load with the indicator and close the
        // popup.
        tvZuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = "publish";
                nearHintText.setText(getString(R.string.gyzxfb));
                nearHintText1.setText(getString(R.string.gyzxfb));
                tvZuixin.setSelected(true);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(false);
                if (isFirstSearchBox) {
                    searchContent = et_sou.getText().toString().trim();
                } else {
                    searchContent = et_sou1.getText().toString().trim();
                }
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        tvXjbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = "effective";
                nearHintText.setText(getString(R.string.gyxjbg));
                nearHintText1.setText(getString(R.string.gyxjbg));
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(true);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(false);
                if (isFirstSearchBox) {
                    searchContent = et_sou.getText().toString().trim();
                } else {
                    searchContent = et_sou1.getText().toString().trim();
                }
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        tvJgsx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = "asc";
                nearHintText.setText(getString(R.string.gyjgsx));
                nearHintText1.setText(getString(R.string.gyjgsx));

                tvZuixin.setSelected(false);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(true);
                tvJgjx.setSelected(false);
                if (isFirstSearchBox) {
                    searchContent = et_sou.getText().toString().trim();
                } else {
                    searchContent = et_sou1.getText().toString().trim();
                }
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        tvJgjx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = "desc";
                nearHintText.setText(getString(R.string.gyjgjx));
                nearHintText1.setText(getString(R.string.gyjgjx));
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(true);
                if (isFirstSearchBox) {
                    searchContent = et_sou.getText().toString().trim();
                } else {
                    searchContent = et_sou1.getText().toString().trim();
                }
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });

        // Restores full window alpha on every dismiss, whether it comes from an item tap or an
        // outside tap. This undoes the 0.5 dim applied below.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        if (ishouji) {
            // The -98 pixel x offset moves the popup to the left of the arrow it drops from.
            popupWindow.showAsDropDown(im_xiala, -98, 0);
        } else {
            popupWindow.showAsDropDown(im_xiala1, -98, 0);

        }
    }

    /**
     * Only the value 1 reloads page 1, with the loading indicator; other integers are ignored.
     */
    public void onEventMainThread(Integer i) {
        if (i == 1) {
            pagination.page = 1;
            loadData(true);
        }
    }

    /**
     * The two fixed strings scroll the page to the top, and the first also calls autoRefresh,
     * which runs the refresh listener set in ToRefresh. Any other string is passed to
     * tradeAdapter.removeItemById as an item id.
     */
    public void onEventMainThread(String s) {
        switch (s) {
            case "交易刷新":
                nestedScrollView.fullScroll(View.FOCUS_UP);
                refreshLayout.autoRefresh();
                break;
            case "交易置顶":
                nestedScrollView.fullScroll(View.FOCUS_UP);
                break;
            default:
                tradeAdapter.removeItemById(s);
                break;
        }

    }
}
