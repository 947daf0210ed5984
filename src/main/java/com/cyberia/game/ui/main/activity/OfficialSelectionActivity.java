/*
 * Shows a paged, filterable list of trade listings with two search boxes, price-range chips, a
 * game-type filter dialog and a sort popup. Each filter change writes into shared fields such as
 * trade_price_range, game_classify_id, searchContent and sortType, and most changes reset
 * pagination.page to 1, before loadData sends all of them to the presenter. Results come back
 * through getTradeListSuccess, which clears the adapter on page 1 and appends on later pages. The
 * layout holds an inline set of controls and a floating copy that appears when the inline set
 * scrolls out of view. shuruk carries the typed text between the two boxes, and useTopSearch
 * records which box was used last.
 */
package com.cyberia.game.ui.main.activity;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ImageLoaderUtils;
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
import com.cyberia.game.ui.fragment.OffSetctionDialogFragment;
import com.cyberia.game.ui.main.adapter.OfficialSelectionAdapter;
import com.cyberia.game.ui.main.adapter.PriceSectionAdapter;
import com.cyberia.game.ui.manager.adapter.TradeAdapter;
import com.cyberia.game.ui.manager.contract.TradeListContract;
import com.cyberia.game.ui.manager.presenter.TradeListPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DeviceUtil;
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
 * 官方精选
 */
public class OfficialSelectionActivity extends BaseActivity<TradeListPresenter> implements AdapterView.OnItemClickListener, TradeListContract.View {
    @BindView(R.id.back_img)
    public TextView back_img;

    /**
     * Receives the listings; item taps are routed to onItemClick, which is registered in initView.
     */
    @BindView(R.id.tradeListView)
    public ListView tradeListView;
    @BindView(R.id.no_data_view)
    public LinearLayout noDataView;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.et_sou)
    public EditText et_sou;
    /**
     * Inline control bar inside the scroll view; whether any part of it is visible decides whether
     * floatParent is shown.
     */
    @BindView(R.id.operate_parent)
    public LinearLayout operateParent;
    /**
     * Floating copy of the control bar, toggled by the scroll listener set up in initView.
     */
    @BindView(R.id.float_parent)
    public LinearLayout floatParent;
    /**
     * Search box in the floating bar; it mirrors et_sou through shuruk.
     */
    @BindView(R.id.et_sou1)
    public EditText et_sou1;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.content_parent)
    public RelativeLayout contentParent;
    @BindView(R.id.img_top)
    public ImageView img_top;

    /**
     * Trimmed text of whichever box was used last, sent as the search term by loadData; empty
     * means no search term.
     */
    private String searchContent = "";
    private String searchType = "";
    /**
     * Takes one of "publish", "effective", "asc" or "desc", set only by the options in
     * showTypeDialog; it also decides which option starts highlighted there.
     */
    private String sortType = "publish";
    public TradeAdapter tradeAdapter;
    /**
     * Device filter sent with every request; it starts as "1" and is replaced by the game-type
     * dialog callback.
     */
    private String gameDeviceType = "1";
    private String gameSpeciesType = "";

    /**
     * Price filter in the form "min-max"; the same "0-9999999" value is restored when a selected
     * price chip is tapped again.
     */
    private String trade_price_range = "0-9999999";
    /**
     * Created in initView as new Pagination(1, 20); page is set back to 1 for every new query and
     * incremented only by load-more.
     */
    public Pagination pagination;
    /**
     * Last successful response; onLoadMore reads its paginated "more" flag to decide whether
     * another page exists.
     */
    public TradeInfo tradeInfo;

    @BindView(R.id.game_type_parent)
    public LinearLayout gameTypeParent;
    @BindView(R.id.game_type_parent1)
    public LinearLayout game_type_parent1;
    @BindView(R.id.near_parent)
    public LinearLayout nearParent;
    @BindView(R.id.near_parent1)
    public LinearLayout nearParent1;
    @BindView(R.id.near_hint_text)
    public TextView nearHintText;
    @BindView(R.id.near_hint_text1)
    public TextView nearHintText1;

    @BindView(R.id.ll_diansou)
    public LinearLayout ll_diansou;
    @BindView(R.id.ll_diansou1)
    public LinearLayout ll_diansou1;
    @BindView(R.id.im_xiala)
    public ImageView im_xiala;
    @BindView(R.id.im_xiala1)
    public ImageView im_xiala1;

    @BindView(R.id.rv_price)
    public RecyclerView rv_price;
    @BindView(R.id.rv_price_01)
    public RecyclerView rv_price_01;
    public PriceSectionAdapter priceAdapter;
    public PriceSectionAdapter priceAdapter01;
    /**
     * Four fixed ranges shared by both price adapters, so a given position means the same range in
     * either grid.
     */
    public List<PriceBean> priceList = new ArrayList<>();

    /**
     * Index into priceList of the highlighted chip, or -1 when none is selected; both grids are
     * updated with it together.
     */
    public int selectedPriceIndex = -1;


    /**
     * Maximum and minimum last returned by the game-type dialog, passed back to it on reopening so
     * it shows the earlier choice.
     */
    private String zuiGao = "";
    private String zuiDi = "";
    /**
     * Category id from the game-type dialog, sent with every request; empty until the dialog
     * returns one.
     */
    private String game_classify_id = "";
    //动态展示指定视图的Rect对象
    public Rect visibleRect = new Rect();
    public Handler handler = null;
    public OfficialSelectionAdapter officialSelectionAdapter;
    /**
     * Latest text typed in either search box; the scroll listener copies it into whichever box is
     * becoming visible.
     */
    private String shuruk = "";
    public boolean useTopSearch = true; // true - 使用 et_sou 的内容, false - 使用 et_sou1 的内容
    /**
     * Set to true by the search buttons once a non-empty term is submitted; it then makes item
     * taps log an analytics event. The keyboard search action does not set it.
     */
    public boolean hasSearched = false;
    @Override
    public int getLayoutId() {
        return R.layout.act_official_selection;
    }



    /**
     * Builds the price chips in two grids, one per control bar, with identical tap handling so
     * both grids and the filter stay in step, then logs a page-view event.
     */
    private void initPriceList() {

        priceList.add(new PriceBean("6", "20", "6-20元"));
        priceList.add(new PriceBean("20", "50", "20-50元"));
        priceList.add(new PriceBean("50", "100", "50-100元"));
        priceList.add(new PriceBean("100", "9999999", "100元以上"));


        // Four columns for four ranges puts every chip in a single row.
        GridLayoutManager lm = new GridLayoutManager(OfficialSelectionActivity.this,4);
        lm.setOrientation(RecyclerView.VERTICAL);
        rv_price.setLayoutManager(lm);
        // 初始化适配器
        priceAdapter = new PriceSectionAdapter(priceList);
        rv_price.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(new OnItemClickListener() {  //设置item的点击监听

            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Tapping the selected chip again clears the selection; tapping another chip
                // selects it. For example, tapping position 1 gives "20-50", and tapping it again
                // gives -1 and "0-9999999". Both paths reset to page 1 and reload with the loading
                // indicator.
                if (selectedPriceIndex == position) {
                    // 点击了已经选中的项 -> 取消选中
                    selectedPriceIndex = -1;
                    priceAdapter.update(selectedPriceIndex);
                    // Both grids are updated so the highlight matches no matter which bar was
                    // tapped.
                    priceAdapter01.update(selectedPriceIndex);
                    trade_price_range = "0-" + 9999999;
                    pagination.page = 1;
                    loadData(true);
                } else {
                    // 点击了新的项 -> 选中它
                    selectedPriceIndex = position;
                    priceAdapter.update(selectedPriceIndex);
                    priceAdapter01.update(selectedPriceIndex);
                    PriceBean selectedItem = priceList.get(position);
                    // Builds "min-max" from the bean; position 3 gives "100-9999999".
                    trade_price_range = selectedItem.getMin() + "-" + selectedItem.getMax();
                    pagination.page = 1;
                    loadData(true);
                    // An analytics event is sent only when a range is selected, not when one is
                    // cleared.
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("Price", trade_price_range);
                    MobclickAgent.onEventObject(mContext, "ClickPriceRange", map);
                }
            }
        });

        // Mirror grid for the floating bar; its listener repeats the logic above, acting on the
        // same selectedPriceIndex.
        GridLayoutManager lm01 = new GridLayoutManager(OfficialSelectionActivity.this,4);
        lm01.setOrientation(RecyclerView.VERTICAL);
        rv_price_01.setLayoutManager(lm01);
        // 初始化适配器
        priceAdapter01 = new PriceSectionAdapter(priceList);
        rv_price_01.setAdapter(priceAdapter01);
        priceAdapter01.setOnItemClickListener(new OnItemClickListener() {  //设置item的点击监听
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (selectedPriceIndex == position) {
                    // 点击了已经选中的项 -> 取消选中
                    selectedPriceIndex = -1;
                    priceAdapter.update(selectedPriceIndex);
                    priceAdapter01.update(selectedPriceIndex);
                    trade_price_range = "0-" + 9999999;
                    pagination.page = 1;
                    loadData(true);
                } else {
                    // 点击了新的项 -> 选中它
                    selectedPriceIndex = position;
                    priceAdapter.update(selectedPriceIndex);
                    priceAdapter01.update(selectedPriceIndex);
                    PriceBean selectedItem = priceList.get(position);
                    trade_price_range = selectedItem.getMin() + "-" + selectedItem.getMax();
                    pagination.page = 1;
                    loadData(true);
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("Price", trade_price_range);
                    MobclickAgent.onEventObject(mContext, "ClickPriceRange", map);
                }
            }
        });

        //启动官方精选优惠专区页面
        Map<String, Object> map = new HashMap<>();
        // Sent once each time the page is opened, from initView.
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        MobclickAgent.onEventObject(mContext, "ViewTenPercentOffAccountTransaction", map);
    }


    @Override
    public void initView() {

        // The price grids and top image are set up first; pagination is only created further down,
        // before the first loadData.
        initPriceList();
        loadTopImg();
        handler = new Handler();
        EventBus.getDefault().register(this);
        //判断手机版本
        try {
            // View.setOnScrollChangeListener needs API 23, so on older devices the floating bar is
            // never toggled. Any exception thrown while attaching the listener is caught, and
            // setup continues.
            if (DeviceUtil.isLollipop() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        nestedScrollView.getHitRect(visibleRect);
                        // Focus is taken from both boxes on each scroll, so neither keeps the
                        // keyboard focus while the bars swap.
                        et_sou1.clearFocus();
                        et_sou.clearFocus();
                        // 如果operateParent粘至可视界面的顶部时,则显示floatParent
                        if (operateParent.getLocalVisibleRect(visibleRect)) {
                            // 局部布局可见,隐藏浮动布局
                            floatParent.setVisibility(View.GONE);
                            // getLocalVisibleRect returns true while any part of operateParent is
                            // on screen. The box becoming visible gets shuruk, so text typed in
                            // one bar appears in the other.
                            et_sou.setText(shuruk);
                        } else {
                            // 局部布局不可见,显示浮动布局
                            floatParent.setVisibility(View.VISIBLE);
                            et_sou1.setText(shuruk);
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
        tradeListView.setOnItemClickListener(this);
        // Must exist before loadData, the refresh listeners and the chip handlers touch
        // pagination.page.
        pagination = new Pagination(1, 20);
        tradeAdapter = new TradeAdapter(mContext);
        tradeAdapter.IsShowTime(true);
        tradeListView.setAdapter(tradeAdapter);
        // The first load runs without the loading indicator; later user-triggered filters pass
        // true.
        loadData( false);
        et_sou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Both watchers write the same field, so shuruk always holds the text of the box
            // edited last.
            @Override
            public void afterTextChanged(Editable s) {
                //读取输入框数据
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
                //读取输入框数据
                shuruk = s.toString();
            }
        });
        //启动输入框软键盘监听
        et_sou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled, and returning true consumes it.
                // Other actions return false and keep their default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {  //如果是软键盘上的搜索功能
                    useTopSearch = true; // 使用 et_sou 的内容
                    searchContent = et_sou.getText().toString().trim();
                    //隐藏键盘
                    KeyBordUtil.hideSoftKeyboard(et_sou);
                    //加载搜索内容
                    searchEvent();
                    return true;
                }
                return false;
            }
        });
        et_sou1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {  //如果是软键盘上的搜索功能
                    useTopSearch = false; // 使用 et_sou1 的内容
                    searchContent = et_sou1.getText().toString().trim();
                    //隐藏键盘
                    KeyBordUtil.hideSoftKeyboard(et_sou1);
                    //加载搜索内容
                    searchEvent();
                    return true;
                }
                return false;
            }
        });
        // Refresh and load-more listeners are attached last, once pagination and the adapter are
        // in place.
        ToRefresh();
    }

    private void loadData( boolean showLoading) {
        // All filter state is read from the fields at call time, so callers set the fields first.
        // The literal arguments are the same for every request from this screen.
        mPresenter.getTradeList(showLoading,"",trade_price_range, game_classify_id, "1", "", "", "", searchContent, searchType, sortType, gameDeviceType, gameSpeciesType, pagination);
    }
    /**
     * 官方精选优惠专区页面顶部图片
     */
    private void loadTopImg() {
        // The cover image URL comes from the config object cached in shared preferences under
        // "sp_key_config_info".
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        ImageLoaderUtils.displayRadiusNoDefaultImg(mContext, img_top, configInfo.getTrade_goods_cover(), 5);
    }
    /**
     * 执行搜索事件
     */

    private void searchEvent() {
        // A new search always starts again from the first page so results replace, rather than
        // extend, the current list.
        pagination.page = 1;

        loadData( true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop arriving after the activity is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.back_img, R.id.ll_diansou,  R.id.ll_diansou1, R.id.game_type_parent, R.id.game_type_parent1,R.id.near_parent,R.id.near_parent1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
                case R.id.ll_diansou:
                  // Search button of the inline bar. It records that et_sou is the active box,
                  // reloads from page 1, and marks hasSearched only when the term is not empty.
                  useTopSearch = true; // 使用 et_sou 的内容
                  pagination.page = 1;
                  searchContent = et_sou.getText().toString().trim();
                   loadData(true);
                  if (!TextUtils.isEmpty(searchContent)) {
                      hasSearched = true;
                  }
                break;
                case R.id.ll_diansou1:
                // Same as the inline button, but reads et_sou1 and marks the floating box as
                // active.
                useTopSearch = false; // 使用 et_sou1 的内容
                pagination.page = 1;
                searchContent = et_sou1.getText().toString().trim();
                loadData(true);
                if (!TextUtils.isEmpty(searchContent)) {
                    hasSearched = true;
                }
                break;

            case R.id.game_type_parent:
            case R.id.game_type_parent1:
                //游戏类型筛选框
                OffSetctionDialogFragment offSetctionDialogFragment = new OffSetctionDialogFragment(new GametopsCallBack() {
                    @Override
                    public void getCallBack(String type, String deviceType, String uerInfo, String kebiType, String typeId) {
                        // The price range is replaced only when both bounds are non-empty;
                        // otherwise the chip or earlier range stays in force. For example, "10"
                        // and "30" give "10-30". The bounds are stored either way for the next
                        // dialog opening.
                        if (!TextUtils.isEmpty(uerInfo) && !TextUtils.isEmpty(kebiType))
                            trade_price_range = uerInfo + "-" + kebiType;

                        zuiGao = kebiType;
                        zuiDi = uerInfo;
                        game_classify_id = typeId;
                        gameSpeciesType = type;
                        gameDeviceType = deviceType;
                        // The term is re-read from the box used last, so text typed but not yet
                        // submitted goes into this request. The request keeps the current page
                        // number.
                        if (useTopSearch) {
                            searchContent = et_sou.getText().toString().trim();
                        } else {
                            searchContent = et_sou1.getText().toString().trim();
                        }
                        loadData(true);
                    }
                });
                // The current filter values are passed in so the dialog opens showing them.
                offSetctionDialogFragment.setDjjType(zuiGao, zuiDi, game_classify_id, gameSpeciesType, gameDeviceType, false);
                offSetctionDialogFragment.show(getSupportFragmentManager(), "");
                break;

            case R.id.near_parent:
                // The popup is anchored under the sort arrow of whichever bar was tapped: true for
                // the inline bar, false for the floating one.
                showTypeDialog(true);
                break;
            case R.id.near_parent1:
                showTypeDialog(false);
                break;
        }
    }


    /**
     * 排序方式选择框
     */
    private void showTypeDialog(boolean isUp) {
        AlertDialog sourceDialog = new AlertDialog.Builder(OfficialSelectionActivity.this).create();
        View view1 = View.inflate(OfficialSelectionActivity.this, R.layout.zxfbs, null);
        TextView tvZuixin = view1.findViewById(R.id.tv_zuixin);
        TextView tvXjbg = view1.findViewById(R.id.tv_xjbg);
        TextView tvJgsx = view1.findViewById(R.id.tv_jgsx);
        TextView tvJgjx = view1.findViewById(R.id.tv_jgjx);
        // A focusable popup that can be touched outside closes on an outside tap, and that runs
        // the dismiss listener that restores the window alpha.
        PopupWindow popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        tvZuixin.setSelected(true);
        // Highlights the option matching the current sortType; an unknown value leaves only the
        // "publish" option highlighted from the line above.
        switch (sortType){
            case "publish":
                tvZuixin.setSelected(true);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(false);
                break;
            case "effective":
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(true);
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
        // Each option sets sortType, updates the hint label in both bars, moves the highlight,
        // re-reads the active search box, reloads from page 1 and closes the popup.
        tvZuixin.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                sortType = "publish";
                nearHintText.setText(getString(R.string.gyzxfb));
                nearHintText1.setText(getString(R.string.gyzxfb));
                tvZuixin.setSelected(true);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(false);
                if (useTopSearch) {
                    searchContent = et_sou.getText().toString().trim();
                } else {
                    searchContent = et_sou1.getText().toString().trim();
                }
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        tvXjbg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // "effective" is the value sent to the presenter for this option.
                sortType = "effective";
                nearHintText.setText(getString(R.string.gyxjbg));
                nearHintText1.setText(getString(R.string.gyxjbg));
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(true);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(false);
                if (useTopSearch) {
                    searchContent = et_sou.getText().toString().trim();
                } else {
                    searchContent = et_sou1.getText().toString().trim();
                }
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        tvJgsx.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // "asc" and "desc" are the two price-order options, matching the switch above.
                sortType = "asc";
                nearHintText.setText(getString(R.string.gyjgsx));
                nearHintText1.setText(getString(R.string.gyjgsx));
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(true);
                tvJgjx.setSelected(false);
                if (useTopSearch) {
                    searchContent = et_sou.getText().toString().trim();
                } else {
                    searchContent = et_sou1.getText().toString().trim();
                }
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        tvJgjx.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                sortType = "desc";
                nearHintText.setText(getString(R.string.gyjgjx));
                nearHintText1.setText(getString(R.string.gyjgjx));
                tvZuixin.setSelected(false);
                tvXjbg.setSelected(false);
                tvJgsx.setSelected(false);
                tvJgjx.setSelected(true);
                if (useTopSearch) {
                    searchContent = et_sou.getText().toString().trim();
                } else {
                    searchContent = et_sou1.getText().toString().trim();
                }
                pagination.page = 1;
                loadData(true);
                popupWindow.dismiss();
            }
        });
        // Undoes the dimming applied below; without it the window would stay half-transparent
        // after the popup closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        // The window is dimmed to alpha 0.5 while the popup is open.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        if (isUp)
            popupWindow.showAsDropDown(im_xiala, -98, 0);
        else
            popupWindow.showAsDropDown(im_xiala1, -98, 0);
    }


    /**
     * ListView item的点击事件监听
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is read with the ListView position, since the list has no header views.
        TradeInfo.AccountListBean itemChatList = (TradeInfo.AccountListBean) tradeAdapter.getItem(position);
        // The search-result click is logged only after a search button has been used with a
        // non-empty term; the detail page opens either way.
        if (hasSearched) {

            Map<String, Object> map = new HashMap<>();
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("gameName", itemChatList.getGame_name());
            MobclickAgent.onEventObject(mContext, "ClickToSearchOfAccountTransactionPage", map);
        }
        TradeDetailActivity.startAction(mContext, itemChatList.getTrade_id(), itemChatList.getGame_name());
    }


    //专区/官方精选数据返回
    @Override
    public void getTradeListSuccess(TradeInfo tradeInfo) {

        // Only the first page clears old rows and decides between the list and the empty view. For
        // example, an empty or null first page shows noDataView and hides the list. Later pages
        // only append.
        if (pagination.page == 1) {
            tradeAdapter.clearData();
            noDataView.setVisibility(tradeInfo.getAccount_list() == null || tradeInfo.getAccount_list().size() == 0 ? View.VISIBLE : View.GONE);
            tradeListView.setVisibility(tradeInfo.getAccount_list() == null || tradeInfo.getAccount_list().size() == 0 ? View.GONE : View.VISIBLE);
            StringUtil.setListViewHeightBasedOnChildren(tradeListView);
        }
        tradeAdapter.addData(tradeInfo.getAccount_list());
        loading.showContent();
        // Kept so onLoadMore can check whether the server reports more pages.
        this.tradeInfo = tradeInfo;
    }

    @Override
    public void getOffcialSelctSuccess(TradeInfo tradeInfo) {
        if (pagination.page == 1) {
            officialSelectionAdapter.clearData();
        }
        officialSelectionAdapter.addData(tradeInfo.getFeatured_list());
    }

    @Override
    public void getOffcialSelctFail() {

    }

    @Override
    public void getTradeListFail() {
        // On failure the loading state is dropped and the current rows stay as they are.
        loading.showContent();
    }

    public void ToRefresh() {
        // Pull-to-refresh reloads page 1; load-more asks for the next page only when the last
        // response allows it.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pagination.page = 1;
                loadData( false);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());  //添加旋转循环
                // The refresh animation is finished at once, without waiting for the reload to
                // return.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // A "more" value of 1 means another page exists; for example, page 2 becomes 3
                    // and is requested. Any other value shows the no-more-data footer. If reading
                    // the flag throws, for example before any response has arrived, the load-more
                    // is reported as failed.
                    if (tradeInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        loadData( false);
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

    //收到事件 1 时从第一页重新加载
    public void onEventMainThread(Integer type) {
        // EventBus calls this on the main thread for Integer events; the value 1 reloads from the
        // first page with the loading indicator, and other values are ignored.
        if (type == 1) {
            pagination.page = 1;
            loadData(true);
        }
    }

    //移除指定ID的交易账号
    public void onEventMainThread(String tradeId) {
        // A String event is taken as a trade id, and the matching row is removed from the adapter
        // without a reload.
        tradeAdapter.removeItemById(tradeId);
    }
}
