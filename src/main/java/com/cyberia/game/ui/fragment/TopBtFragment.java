/*
 * Shows a browsable game list that is filtered by game type, category and sort tab, with a
 * featured view chosen by classId "-1" that adds a banner and curated category sections. On start,
 * initView restores the category list and the last game list from SharedPreferences JSON so
 * something shows at once, then asks the presenter for fresh data. The presenter answers through
 * getGameListSuccess and getClassifyGameListSuccess, and getGaneList merges plain game rows and
 * curated sections into one BaseBinderAdapter. The adapter draws them with two item binders. Every
 * click handler, the refresh listeners, the type popup and the EventBus strings change the same
 * shared fields (classId, gameClassifyType, tab, pagination, gameInfo) and then either replay
 * cached featured data or issue a new request.
 */
package com.cyberia.game.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.main.adapter.ClassifyListssAdapter;
import com.cyberia.game.ui.main.adapter.HandPickAdapter;
import com.cyberia.game.ui.main.adapter.ImageAdapter;
import com.cyberia.game.ui.main.contract.GameCenterContract;
import com.cyberia.game.ui.main.popup.GamePageComponent;
import com.cyberia.game.ui.main.popup.NewTypeViewHolder;
import com.cyberia.game.ui.main.presenter.GameCenterPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MVP view for GameCenterPresenter. mPresenter and mContext come from BaseQActivity, and the
 * presenter's results come back through the GameCenterContract.View callbacks below.
 */
public class TopBtFragment extends BaseQActivity<GameCenterPresenter> implements GameCenterContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerviews;
    /**
     * Last game-list response that was rendered. onLoadMore reads its paginated "more" flag, and a
     * pull-to-refresh sets it to null until the next response arrives.
     */
    GameInfo gameInfo;
    /**
     * Selected category id. "-1" means the featured view with banner and cached curated sections.
     * Any other id requests a plain paged list, and setgameClassifyType swaps "-1" and "0" when
     * the game type moves between 1 and the other types.
     */
    String classId = "-1";
    @BindView(R.id.tv_moren)
    TextView tvMoren;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.ll_selgame)
    LinearLayout ll_selgame;
    @BindView(R.id.ll_fenlei)
    LinearLayout ll_fenlei;
    /**
     * List-level loading view. getGaneList switches it to empty only when a non-featured category
     * returns no rows.
     */
    @BindView(R.id.loading)
    LoadingLayout loading;
    /**
     * Screen-level loading view. It is set to content after most loads and gets the retry listener
     * when a request fails while offline.
     */
    @BindView(R.id.loadingS)
    LoadingLayout loadingS;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_text)
    TextView title_text;

    /**
     * Sent with every list request and checked before scrolling to the top on an EventBus event.
     * Nothing in this class reassigns the field, so it stays 0.
     */
    int gameListOffset = 0;
    /**
     * Game type chosen in the popup: 1 to 4, one per row, with 1 as the default. The popup's
     * onShow highlights rows only for 1 to 3.
     */
    private int gameClassifyType = 1;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topbt;
    }

    /**
     * Installs the pull-to-refresh and load-more handlers on refreshLayout. It is called once, at
     * the end of initViews.
     */
    public void ToRefresh() {
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clears the previous response and returns to page 1, so that the next success
                // replaces the adapter list instead of appending to it.
                gameInfo = null;
                pagination.page = 1;
                // The featured view is rebuilt from the cached banner and curated sections when
                // the cache has sections. The network is used only when that cache is null or
                // empty.
                if ("-1".equals(classId)) {
                    bannerViewPager.setVisibility(View.VISIBLE);
                    List<GameInfo.BannerListBean> banner_list = (List<GameInfo.BannerListBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_banner");
                    List<GameInfo.GameCateBean> game_cate = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                    if (game_cate == null || game_cate.size() <= 0) {
                        mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, false);
                    } else {
                        bannerViewPager.refreshData(banner_list);
                        adapter.setList(game_cate);
                    }
                } else {
                    mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, false);
                }
                // The refresh indicator is finished right away, without waiting for the
                // presenter's reply.
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                try {
                    // more == 1 means the server has further pages. The featured view never pages,
                    // so it reports failure. Other categories advance the page and call Load, and
                    // getGaneList then appends because the page is above 1.
                    if (gameInfo.getPaginated().getMore() == 1) {
                        if ("-1".equals(classId)) {
                            refreshLayout.finishLoadMore(false);
                        } else {
                            pagination.page = pagination.page + 1;
                            Load(false);
                            // finishLoadMore(true) is reported as soon as the request is issued,
                            // not when its data arrives.
                            refreshLayout.finishLoadMore(true);
                        }
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Requests the current type, category, tab and page. The boolean is passed through unchanged
     * as the presenter's last argument, and the banner is re-shown first when the featured view is
     * active.
     */
    public void Load(boolean type) {
        if ("-1".equals(classId)) {
            bannerViewPager.setVisibility(View.VISIBLE);
        }
        mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, type);
    }

    /**
     * Text rows of the game-type popup. They are assigned only when the popup builds its content
     * in k(), so they are null before the first showPartShadow.
     */
    TextView btText, zkText, h5Text;
    /**
     * Banner pager. initView looks it up before setupViewPager configures it and before any cached
     * banner data is pushed into it.
     */
    BannerViewPager<GameInfo.BannerListBean, NewTypeViewHolder> bannerViewPager;

    /**
     * Applies a category id left in Constants.ClassId elsewhere and triggered by an EventBus
     * string. An empty value does nothing, and getClassifyGameList clears Constants.ClassId after
     * it has used it.
     */
    public void fenlei() {
        if (!TextUtils.isEmpty(Constants.ClassId)) {
            // Moves the category list's selection to the same id before the data changes.
            classifyAdapter.setleixing(Constants.ClassId);
            classId = Constants.ClassId;
            pagination.page = 1;
            // Same featured-or-request choice as the refresh handler. It also hides ll_fenlei for
            // the featured view and shows it for real categories.
            if ("-1".equals(classId)) {
                ll_fenlei.setVisibility(View.GONE);
                bannerViewPager.setVisibility(View.VISIBLE);
                List<GameInfo.BannerListBean> banner_list = (List<GameInfo.BannerListBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_banner");
                List<GameInfo.GameCateBean> game_cate = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                if (game_cate == null || game_cate.size() <= 0) {
                    mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, false);
                } else {
                    bannerViewPager.refreshData(banner_list);
                    adapter.setList(game_cate);
                }
            } else {
                ll_fenlei.setVisibility(View.VISIBLE);
                mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, false);
            }
        }

    }

    @Override
    public void initView() {
        // Registers for EventBus 2 string events, which arrive through onEventMainThread on the
        // main thread.
        EventBus.getDefault().register(this);
        loadingS.showContent();
        // Page 1 with a page size of 10. It must exist before the cached game list is applied,
        // because getGaneList reads pagination.page.
        pagination = new Pagination(1, 10);
        bannerViewPager = findViewById(R.id.banner_view);
        initViews();
        // A pending category id from Constants wins over the default "-1" for the first request.
        if (!TextUtils.isEmpty(Constants.ClassId)) {
            classId = Constants.ClassId;
        }
        loading.setEmptyText(getString(R.string.gyzwcyx));
        loading.setEmptyImage(R.mipmap.empty_game);
        loadingS.setEmptyText(getString(R.string.gyzwcyx));
        loadingS.setEmptyImage(R.mipmap.empty_game);
        setupViewPager();
        // Gson returns null for a null or empty JSON string, so each restore runs only when its
        // cached string is non-empty.
        Gson gson = new Gson();
        String json = SPUtils.getSharedStringData(mContext, "sp_key_faxian_fenlei");
        classifyInfo = gson.fromJson(json, ClassifyInfo.class);
        // The cached category list fills classifyInfo here. That is why getClassifyGameListSuccess
        // later only saves fresh categories instead of redrawing them.
        if (!StringUtil.isEmpty(json)) {
            getClassifyGameList(classifyInfo);
        }
        String json_list = SPUtils.getSharedStringData(mContext, "sp_key_faxian_game_list");
        gameInfo = gson.fromJson(json_list, GameInfo.class);
        if (!StringUtil.isEmpty(json_list)) {
            // Renders the cached game list immediately. The fresh request just below replaces it
            // when the presenter answers.
            getGaneList(gameInfo);
        }
        Load(false);
        mPresenter.getClassifyGameList();
        // Analytics event with the user's age, sex, level and username for opening this page.
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "BrowseTheGameCategoryListPage", map);
    }

    ClassifyInfo classifyInfo;

    /**
     * EventBus string handler. One event re-applies a pending category through fenlei. The two
     * others scroll to the top, but only while gameListOffset is 0.
     */
    public void onEventMainThread(String string) {
        switch (string) {
            case "首页分类":
                fenlei();
                break;
            case "游戏刷新":
            case "游戏置顶":
                if (gameListOffset == 0) {
                    Istop();
                }
                break;
        }
    }

    public void Istop() {
        // fullScroll with FOCUS_UP moves the NestedScrollView to its top edge.
        scrollView.fullScroll(View.FOCUS_UP);
    }

    ClassifyListssAdapter classifyAdapter;

    @BindView(R.id.lv_fl)
    ListView lv_fl;

    /**
     * Wires the category ListView and the main RecyclerView, then installs the refresh handlers.
     * initView calls it after the banner pager is found.
     */
    public void initViews() {
        classifyAdapter = new ClassifyListssAdapter(mContext);
        lv_fl.setAdapter(classifyAdapter);
        // Category tap. Logs analytics, toggles the ll_fenlei bar, resolves the new classId
        // against the game type, then shows featured data or requests the tapped category.
        classifyAdapter.setOnItemClickLitener(new ClassifyListssAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String giame_classify_id, String name) {
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("title ", name);
                map.put("username", Constants.username);
                map.put("type", name);
                MobclickAgent.onEventObject(TopBtFragment.this, "ClickGameCategory", map);
                if(ll_fenlei!=null){
                    if (giame_classify_id.equals("-1")) {
                        ll_fenlei.setVisibility(View.GONE);
                    } else {
                        ll_fenlei.setVisibility(View.VISIBLE);
                    }
                }
                // The type decides the id. With type 2 and classId "-1", tapping "12" gives "0".
                // With type 1 and classId "0", any tap gives "-1". With type 1 and classId "5",
                // tapping "7" gives "7".
                if (gameClassifyType != 1) {
                    if ("-1".equals(classId) || "-1".equals(giame_classify_id)) {
                        classId = "0";
                    } else {
                        classId = giame_classify_id;
                    }

                } else {
                    if ("0".equals(classId)) {
                        classId = "-1";
                    } else {
                        classId = giame_classify_id;
                    }
                }
                // Every category change restarts at page 1, so the response replaces the list
                // instead of appending.
                pagination.page = 1;
                if ("-1".equals(classId)) {
                    bannerViewPager.setVisibility(View.VISIBLE);
                    List<GameInfo.BannerListBean> banner_list = (List<GameInfo.BannerListBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_banner");
                    List<GameInfo.GameCateBean> game_cate = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                    if (game_cate == null || game_cate.size() <= 0) {
                        mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, false);
                    } else {
                        bannerViewPager.refreshData(banner_list);
                        // The cached sections are copied into a new ArrayList before setList, so
                        // the adapter gets its own list object rather than the one read from the
                        // cache.
                        List<GameInfo.GameCateBean> game_cateS = new ArrayList<>();
                        if (game_cate != null && game_cate.size() > 0) {
                            for (int i = 0; i < game_cate.size(); i++) {
                                game_cateS.add(game_cate.get(i));
                            }
                        }
                        adapter.setList(game_cateS);
                    }
                } else {
                    // Unlike the refresh path, a category tap passes true as the presenter's last
                    // argument.
                    mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, true);
                }
                scrollView.fullScroll(View.FOCUS_UP);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerviews.setLayoutManager(manager);

        // One adapter holds mixed items: GameListBean rows draw with GameItemBinder and
        // GameCateBean sections with HandPickBinder, chosen by each item's class.
        adapter.addItemBinder(GameInfo.GameListBean.class, new GameItemBinder()).addItemBinder(GameInfo.GameCateBean.class, new HandPickBinder());
        View view = getLayoutInflater().inflate(R.layout.item_game_views, null, false);
        // The header view takes adapter position 0, so the first data row is at position 1. That
        // is why the rank badges below test positions 1 to 3.
        adapter.setHeaderView(view);
        recyclerviews.setLayoutManager(new LinearLayoutManager(this));
        recyclerviews.setAdapter(adapter);
        ToRefresh();
    }

    /**
     * Binds one game row: name with an optional top label image, bottom badge, remark, intro line,
     * description or welfare tags, icon and discount tag.
     */
    private final class GameItemBinder extends QuickItemBinder<GameInfo.GameListBean> {

        private TextView game_name;
        private TextView game_intro, intro_text, tv_bang_left, tv_bang_right;
        private ImageView game_icon, img_rank;
        private LinearLayout ll_welfare, ll_zhekou, ll_bang;
        private TextView dis_tag, game_remark;

        @Override
        public int getLayoutId() {
            return R.layout.item_flgames;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, GameInfo.GameListBean data) {
            game_name = holder.getView(R.id.game_name);
            game_intro = holder.getView(R.id.game_intro);
            game_icon = holder.getView(R.id.game_icon);
            ll_welfare = holder.getView(R.id.ll_welfare);
            dis_tag = holder.getView(R.id.dis_tag);
            intro_text = holder.getView(R.id.intro_text);
            ll_zhekou = holder.getView(R.id.ll_zhekou);
            ll_bang = holder.getView(R.id.ll_bang);
            tv_bang_left = holder.getView(R.id.tv_bang_left);
            tv_bang_right = holder.getView(R.id.tv_bang_right);
            game_remark = holder.getView(R.id.game_remark);
            img_rank = holder.getView(R.id.img_rank);

            // Rank badges appear outside the "new" tab. Positions 1, 2 and 3 get the three rank
            // drawables. Other positions make img_rank visible without assigning a background
            // here.
            if (!tab.equals("new")) {
                if (holder.getAdapterPosition() == 1) {
                    img_rank.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_rank_01));
                }
                if (holder.getAdapterPosition() == 2) {
                    img_rank.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_rank_02));
                }
                if (holder.getAdapterPosition() == 3) {
                    img_rank.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_rank_03));
                }
                img_rank.setVisibility(View.VISIBLE);
            } else {
                img_rank.setVisibility(View.GONE);
            }
            // A non-empty top label is combined with the name through CenterImageSpan.set_img.
            // Otherwise the plain name is shown.
            if (!TextUtils.isEmpty(data.getTop_lable())) {
                game_name.setText(CenterImageSpan.set_img(mContext, data.getGame_name(), data.getTop_lable()));
            } else {
                game_name.setText(data.getGame_name());
            }
            // Bottom label type 0 hides the badge. Type 1 uses the ff8 drawables and colour, and
            // any other non-zero type uses the 9f9 set, before the left and right texts are filled
            // in.
            if (data.getBottom_lable().getType() != 0) {
                ll_bang.setVisibility(View.VISIBLE);
                if (data.getBottom_lable().getType() == 1) {
                    ll_bang.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                    tv_bang_left.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ff8));
                    tv_bang_right.setTextColor(getResources().getColor(R.color.color_ff8));
                } else {
                    ll_bang.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                    tv_bang_left.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang9f9));
                    tv_bang_right.setTextColor(getResources().getColor(R.color.color_9f9));
                }
                tv_bang_left.setText(data.getBottom_lable().getLeft_content());
                tv_bang_right.setText(data.getBottom_lable().getRight_content());
            } else {
                ll_bang.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getNameRemark())) {
                game_remark.setVisibility(View.VISIBLE);
                game_remark.setText(data.getNameRemark());
            } else {
                game_remark.setVisibility(View.GONE);
            }
            // The intro line is the trimmed classify type, a separator, and the play count
            // followed by a fixed suffix.
            game_intro.setText(data.getGame_classify_type().trim() + " 丨 " + data.getHowManyPlay() + "人在玩");
            String introduction = data.getIntroduction();
            // A non-empty introduction is shown as text and hides the welfare tags. Its colour
            // string comes from DeviceUtil.getSjNumber and is parsed by Color.parseColor.
            if (!StringUtil.isEmpty(introduction)) {
                intro_text.setText(introduction.trim());
                intro_text.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                intro_text.setVisibility(View.VISIBLE);
                ll_welfare.setVisibility(View.GONE);
            } else {
                ll_welfare.setVisibility(View.VISIBLE);
                intro_text.setVisibility(View.GONE);
                String desc = data.getGame_desc();
                // game_desc is split on a literal '+'. For example, "A+B+C" gives three labels
                // coloured by i % 3 in the order F5B380, ACD498, 89ACDA, and a fourth segment
                // would reuse the first colour.
                String[] splitarr = desc.split("\\+");
                if (splitarr != null && splitarr.length > 1) {
                    ll_welfare.removeAllViews();
                    int length = splitarr.length;
                    for (int i = 0; i < length; i++) {
                        TextView label_text = new TextView(getContext());
                        LinearLayout.LayoutParams typeLayparams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Label spacing and text size are converted from dp with
                        // DisplayUtil.dip2px, and the size is set in raw pixels so that the
                        // conversion is not applied twice.
                        typeLayparams.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                        label_text.setLayoutParams(typeLayparams);
                        label_text.setSingleLine(true);
                        label_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        label_text.setText(splitarr[i]);
                        label_text.setEllipsize(TextUtils.TruncateAt.END);
                        int remainder = i % 3;
                        if (remainder == 0) {
                            label_text.setTextColor(Color.parseColor("#F5B380"));
                        } else if (remainder == 1) {
                            label_text.setTextColor(Color.parseColor("#ACD498"));
                        } else {
                            label_text.setTextColor(Color.parseColor("#89ACDA"));
                        }
                        ll_welfare.addView(label_text);
                    }
                } else {
                    // Without a '+', a non-empty desc becomes one padded pill on the text_yuan_lv
                    // background. Its background alpha is 40 out of 255, which keeps the pill
                    // faint.
                    if (!StringUtil.isEmpty(desc)) {
                        TextView label_text = new TextView(getContext());
                        LinearLayout.LayoutParams typeLayparams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        label_text.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                        label_text.setLayoutParams(typeLayparams);
                        label_text.setSingleLine(true);
                        label_text.setBackgroundResource(R.drawable.text_yuan_lv);
                        label_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        label_text.setText(desc);
                        label_text.setBackgroundResource(R.drawable.text_yuan_lv);
                        label_text.getBackground().setAlpha(40);
                        // The container is emptied before adding, so a recycled row never keeps
                        // labels from a previous game.
                        ll_welfare.removeAllViews();
                        ll_welfare.addView(label_text);
                    }
                }
            }

            // Loads the icon thumbnail with rounded corners, using game_icon as the placeholder.
            ImageLoaderUtils.displayCorners(mContext, game_icon, data.getGame_image().getThumb(), R.mipmap.game_icon);
            // A discount of exactly 1.0 means none and hides the tag. Otherwise the factor is
            // multiplied by 10 and passed to getSingleDouble2; for example, 0.5f becomes "5.0".
            if (data.getDiscount() != 1.0f) {
                dis_tag.setText(StringUtil.getSingleDouble2(data.getDiscount() * 10 + ""));
                ll_zhekou.setVisibility(View.VISIBLE);
            } else {
                ll_zhekou.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, @NonNull GameInfo.GameListBean data, int position) {
            GameDetailActivity.startAction(TopBtFragment.this, data.getGame_id(), data.getGame_name());
        }
    }

    @Override
    public void getClassifyGameListSuccess(ClassifyInfo classifyInfo) {
        if (this.classifyInfo == null) {
            getClassifyGameList(classifyInfo);
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                String s = new Gson().toJson(classifyInfo);
                SPUtils.setSharedStringData(mContext, "sp_key_faxian_fenlei", s);
            }
        }, 5000);
    }

    @Override
    public void getClassifyGameListFail() {
        // Only logged. The category list keeps whatever the cache provided.
        Log.e(TAG, "getClassifyGameListFail: ");
    }

    /**
     * Flat category list handed to classifyAdapter. getClassifyGameList appends to it and nothing
     * here clears it.
     */
    List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> subClassifyList = new ArrayList<>();

    /**
     * Flattens the categories. A "-1" featured entry comes first, followed by the first sub-list
     * of each top-level group. For example, two groups whose first sub-lists hold 3 and 2 entries
     * give 6 entries in total.
     */
    private void getClassifyGameList(ClassifyInfo classifyInfo) {
        if (classifyInfo != null && classifyInfo.getGame_classify_list() != null &&
                classifyInfo.getGame_classify_list().size() > 0) {
            int length = classifyInfo.getGame_classify_list().size();
            ClassifyInfo.GameClassifyListBean.SubClassifyListBean SubClassifyListBean = new ClassifyInfo.GameClassifyListBean.SubClassifyListBean();
            SubClassifyListBean.setGame_classify_id("-1");
            SubClassifyListBean.setGame_classify_name("精选");
            subClassifyList.add(SubClassifyListBean);
            for (int i = 0; i < length; i++) {
                // Precondition: each top-level group needs at least one sub-list, because get(0)
                // throws on an empty list.
                List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> listBean = classifyInfo.getGame_classify_list().get(i).getSub_classify_list().get(0);
                subClassifyList.addAll(listBean);
            }
            // With no pending id, the current classId becomes the selection. After addData the
            // pending id is cleared, so later fenlei calls do nothing until Constants.ClassId is
            // set again.
            if (TextUtils.isEmpty(Constants.ClassId)) {
                Constants.ClassId = classId;
            }
            classifyAdapter.addData(subClassifyList, Constants.ClassId);
            Constants.ClassId = "";
            loadingS.showContent();
        }

    }


    /**
     * Page state shared by every request. It starts at page 1 with size 10, is reset to page 1 on
     * each filter change, and setgameClassifyType replaces it with a new object.
     */
    Pagination pagination;

    @Override
    public void getGameListSuccess(int totalCount, GameInfo gameInfo) {
        getGaneList(gameInfo);
        if (gameClassifyType == 1 && pagination.page == 1 && "-1".equals(classId)) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    String s = new Gson().toJson(gameInfo);
                    SPUtils.setSharedStringData(mContext, "sp_key_faxian_game_list", s);
                }
            }, 5000);
        }
        // The flag defaults to true and is set to false before the guide is posted, so the guide
        // appears only on the first success ever.
        boolean firstNewGames = SPUtils.getSharedBooleanData(this, "sp_key_first_new_games_page", true);
        if (firstNewGames) {
            SPUtils.setSharedBooleanData(this, "sp_key_first_new_games_page", false);
            // Posting to ll_selgame delays the guide until the view has been laid out and has a
            // size to highlight.
            ll_selgame.post(new Runnable() {
                @Override
                public void run() {
                    showGuideView();
                }
            });

        }
        loadingS.showContent();

    }

    /**
     * Binds one curated section: a clickable title bar plus a 3-column grid holding at most 6
     * games.
     */
    private final class HandPickBinder extends QuickItemBinder<GameInfo.GameCateBean> {

        private RelativeLayout rl_rm;
        private RecyclerView recyclerview;
        private TextView tv_rm_name;

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, GameInfo.GameCateBean data, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jingxuan;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, GameInfo.GameCateBean data) {
            try {
                rl_rm = holder.getView(R.id.rl_rm);
                tv_rm_name = holder.getView(R.id.tv_rm_name);
                recyclerview = holder.getView(R.id.recyclerview);
                // Title tap. With a specialId, it opens a special page: style "6" uses
                // SpecialDetailsActivity01, which first sends logged-out users to login when
                // isCheckLogin is set, and other styles use SpecialDetailsActivity. Without a
                // specialId, it switches to the section's category.
                rl_rm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        map.put("tetle", data.getGame_classify_name());
                        MobclickAgent.onEventObject(TopBtFragment.this, "ClickSelectedFeature", map);
                        if (!TextUtils.isEmpty(data.getSpecialId())) {
                            if ("6".equals(data.getStyle())) {
                                if (data.isCheckLogin()) {
                                    if (!DataUtil.isLogin(mContext)) {
                                        startActivity(new Intent(mContext, LoginActivity.class));
                                    } else {
                                        SpecialDetailsActivity01.startAction(mContext, data.getSpecialId());
                                    }
                                } else {
                                    SpecialDetailsActivity01.startAction(mContext, data.getSpecialId());
                                }
                            } else {
                                SpecialDetailsActivity.startAction(mContext, data.getSpecialId());
                            }
                        } else {
                            // Same category switch as fenlei, using the section's id. Its
                            // non-featured request passes true as the last argument.
                            classifyAdapter.setleixing(data.getGame_classify_id());
                            classId = data.getGame_classify_id();
                            pagination.page = 1;
                            if ("-1".equals(classId)) {
                                ll_fenlei.setVisibility(View.GONE);
                                bannerViewPager.setVisibility(View.VISIBLE);
                                List<GameInfo.BannerListBean> banner_list = (List<GameInfo.BannerListBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_banner");
                                List<GameInfo.GameCateBean> game_cate = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                                if (game_cate == null || game_cate.size() <= 0) {
                                    mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, false);
                                } else {
                                    bannerViewPager.refreshData(banner_list);
                                    adapter.setList(game_cate);
                                }
                            } else {
                                ll_fenlei.setVisibility(View.VISIBLE);
                                mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, true);
                            }

                        }

                    }
                });
                tv_rm_name.setText(data.getGame_classify_name());
                // Each bind builds a new grid manager and a new HandPickAdapter. That local
                // adapter is separate from the outer adapter field.
                GridLayoutManager managers = new GridLayoutManager(TopBtFragment.this, 3);
                managers.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerview.setLayoutManager(managers);
                HandPickAdapter adapter = new HandPickAdapter(mContext);
                recyclerview.setAdapter(adapter);
                // Caps the grid at 6 games, which is two full rows of 3. For example, 9 games show
                // the first 6.
                if (data.getGame_listX().size() > 6) {
                    adapter.addData(data.getGame_listX().subList(0, 6), tab);
                } else {
                    adapter.addData(data.getGame_listX(), tab);
                }

                int ds = holder.getAdapterPosition();
                int dss = gameInfo.getGame_cate().size();
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
    }

    private void getGaneList(GameInfo gameInfo) {
        // In the featured view the banner is refreshed and its list cached. For any other category
        // the banner is hidden.
        if ("-1".equals(classId)) {
            bannerViewPager.refreshData(gameInfo.getBanner_list());
            SPUtils.setSharedObjectData(mContext, "sp_key_jing_xuan_banner", gameInfo.getBanner_list());
        } else {
            bannerViewPager.setVisibility(View.GONE);
        }
        // Game rows come first and curated sections follow in one mixed list. Any non-empty
        // section list is cached for later featured replays.
        List<Object> gameCatebranch = new ArrayList<>();
        if (gameInfo.getGame_list() != null && gameInfo.getGame_list().size() > 0) {
            for (int i = 0; i < gameInfo.getGame_list().size(); i++) {
                gameCatebranch.add(gameInfo.getGame_list().get(i));
            }
        }
        if (gameInfo.getGame_cate() != null && gameInfo.getGame_cate().size() > 0) {
            for (int i = 0; i < gameInfo.getGame_cate().size(); i++) {
                gameCatebranch.add(gameInfo.getGame_cate().get(i));
            }
            SPUtils.setSharedObjectData(mContext, "sp_key_jing_xuan_gamelist", gameInfo.getGame_cate());

        }

        // Page 1 replaces the adapter contents and later pages append. A response for page 3 with
        // 10 rows, for example, adds to the rows already shown.
        if (pagination.page == 1) {
            adapter.setList(gameCatebranch);
        } else {
            adapter.addData(gameCatebranch);
        }
        // Stored after rendering so that onLoadMore reads this response's paginated flag.
        this.gameInfo = gameInfo;
        // Only a non-featured category can show the empty state. The featured view always shows
        // content, even with no rows.
        if (!"-1".equals(classId)) {
            if (adapter.getData().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        } else {
            loading.showContent();
        }
        loadingS.showContent();

    }

    private void setupViewPager() {
        // Banner setup: autoplay every 3000 ms, 700 ms slide animation, rounded corners of 13 dp,
        // and 4-to-10 dp indicator sliders. It is tied to this screen's lifecycle and created once
        // in initView.
        bannerViewPager.setAutoPlay(true).setRoundCorner(DisplayUtil.dip2px(13)).setScrollDuration(700)
                .setIndicatorStyle(4).setLifecycleRegistry(getLifecycle())
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setIndicatorSliderColor(getResources().getColor(R.color.color_ee), getResources().getColor(R.color.orange))
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL).setInterval(3000).setAdapter(new ImageAdapter()).setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        map.put("game_classify_names", bannerViewPager.getData().get(position).getGame_classify_type());
                        map.put("gameName", bannerViewPager.getData().get(position).getGame_name());
                        MobclickAgent.onEventObject(TopBtFragment.this, "ClickFeaturedBannerOfGameHall", map);
                        GameDetailActivity.startAction(mContext, bannerViewPager.getData().get(position).getGame_id(), bannerViewPager.getData().get(position).getGame_name());
                    }
                }).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        Map<String, Object> map = new HashMap<>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        map.put("game_classify_names", bannerViewPager.getData().get(position).getGame_classify_type());
                        map.put("gameName", bannerViewPager.getData().get(position).getGame_name());
                        MobclickAgent.onEventObject(TopBtFragment.this, "ShowFeaturedBannerOfGameHall", map);
                    }
                }).create();

    }

    /**
     * Main list adapter holding both game rows and curated sections. It is created with the field,
     * so it exists before initViews registers its binders.
     */
    private BaseBinderAdapter adapter = new BaseBinderAdapter();

    @Override
    public void getGameListFail() {
        if (!NetWorkUtils.isNetConnected(this)) {
            loadingS.showContent();
            loading.showContent();
            loadingS.setRetryListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    loadingS.showLoading();
                    mPresenter.getClassifyGameList();
                    pagination.page = 1;
                    if ("-1".equals(classId)) {
                        bannerViewPager.setVisibility(View.VISIBLE);
                        List<GameInfo.BannerListBean> banner_list = (List<GameInfo.BannerListBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_banner");
                        List<GameInfo.GameCateBean> game_cate = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                        if (game_cate == null || game_cate.size() <= 0) {
                            mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, false);
                        } else {
                            bannerViewPager.refreshData(banner_list);
                            adapter.setList(game_cate);
                        }
                        loadingS.showContent();
                        loading.showContent();
                    } else {
                        mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, false);
                    }

                }
            });

        }
    }

    @OnClick({R.id.img_customerService, R.id.img_search, R.id.ll_selgame, R.id.tv_hot, R.id.tv_moren, R.id.tv_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_search:
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {
                    SearchGameActivity.startAction(mContext);
                }
                break;
            case R.id.img_customerService:
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {
                    startActivity(ServiceActivity.class);
                }
                break;
            case R.id.tv_moren:
                tab = "def";
                pagination.page = 1;
                mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, true);
                tvMoren.setTextColor(getResources().getColor(R.color.color_25));
                tvNew.setTextColor(getResources().getColor(R.color.color_99));
                tvHot.setTextColor(getResources().getColor(R.color.color_99));
                break;
            case R.id.tv_new:
                tab = "new";
                pagination.page = 1;
                mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, true);
                tvMoren.setTextColor(getResources().getColor(R.color.color_99));
                tvNew.setTextColor(getResources().getColor(R.color.color_25));
                tvHot.setTextColor(getResources().getColor(R.color.color_99));
                break;
            case R.id.tv_hot:
                tab = "hot";
                pagination.page = 1;
                mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, true);
                tvMoren.setTextColor(getResources().getColor(R.color.color_99));
                tvNew.setTextColor(getResources().getColor(R.color.color_99));
                tvHot.setTextColor(getResources().getColor(R.color.color_25));
                break;
            case R.id.ll_selgame:
                // The game-type popup is anchored under tv_fenghe.
                showPartShadow(tv_fenghe);
                break;
        }
    }

    public void showGuideView() {
        // First-run guide that highlights ll_selgame over a dim layer of alpha 150. When it is
        // dismissed, showGuideView1 continues on the category list. mContext must be an Activity
        // for the cast in show.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(ll_selgame)
                .setAlpha(150)
                .setHighTargetGraphStyle(1);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showGuideView1();
            }
        });
        builder.addComponent(new GamePageComponent());
        builder.createGuide().show((Activity) mContext);
    }

    public void showGuideView1() {
        // Passes true to the category adapter's setydy once the first guide is closed.
        classifyAdapter.setydy(true);
    }

    @BindView(R.id.tv_fenghe)
    TextView tv_fenghe;


    /**
     * Built on the first showPartShadow and reused after that, so the popup callback and content
     * are created only once.
     */
    private CustomPartShadowPopupView popupView;

    private void showPartShadow(View vv) {
        if (popupView == null) {
            popupView = (CustomPartShadowPopupView) new XPopup.Builder(this).atView(vv).autoOpenSoftInput(true)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            switch (gameClassifyType) {
                                case 1:
                                    btText.setTextColor(getResources().getColor(R.color.orange));
                                    zkText.setTextColor(getResources().getColor(R.color.color_28));
                                    h5Text.setTextColor(getResources().getColor(R.color.color_28));
                                    break;
                                case 2:
                                    btText.setTextColor(getResources().getColor(R.color.color_28));
                                    zkText.setTextColor(getResources().getColor(R.color.orange));
                                    h5Text.setTextColor(getResources().getColor(R.color.color_28));
                                    break;
                                case 3:
                                    btText.setTextColor(getResources().getColor(R.color.color_28));
                                    zkText.setTextColor(getResources().getColor(R.color.color_28));
                                    h5Text.setTextColor(getResources().getColor(R.color.orange));
                                    break;
                            }
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public void onKeyBoardStateChanged(int height) {
                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return false;
                        }
                    })
                    .asCustom(new CustomPartShadowPopupView(this));
        }
        popupView.show();
    }

    /**
     * Switches the game type. It maps classId "-1" to "0" for types other than 1, and "0" back to
     * "-1" for type 1. For example, type 2 chosen on the featured view gives "0" and a banner-less
     * request, and switching back to 1 restores the featured view from cache.
     */
    public void setgameClassifyType(int gameClassifyType, int gameListOffset) {
        this.gameClassifyType = gameClassifyType;
        if (gameClassifyType != 1) {
            if ("-1".equals(classId)) {
                classId = "0";
            }
        } else {
            if ("0".equals(classId)) {
                classId = "-1";
            }
        }

        // A new page object at page 1 makes the next response replace the list.
        pagination = new Pagination(1, 10);
        if ("-1".equals(classId)) {
            // The banner is null-checked because this method can run before initView has looked it
            // up.
            if (bannerViewPager != null) {
                bannerViewPager.setVisibility(View.VISIBLE);
                List<GameInfo.BannerListBean> banner_list = (List<GameInfo.BannerListBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_banner");
                bannerViewPager.refreshData(banner_list);
            }

            // Like the other featured paths, cached sections are shown when present and a request
            // is made otherwise.
            List<GameInfo.GameCateBean> game_cate = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
            if (game_cate != null && game_cate.size() > 0) {
                adapter.setList(game_cate);
            } else {
                mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, false);
            }
        } else {
            if (bannerViewPager != null) {
                bannerViewPager.setVisibility(View.GONE);
            }
            // The parameter gameListOffset, not the field, is sent here. The popup rows always
            // pass 0.
            mPresenter.getGameList(gameClassifyType, classId, gameListOffset, "", tab, pagination, true);
        }
    }

    public String getTab() {
        return tab;
    }

    /**
     * Dropdown that lists the game types. Its content comes from drawer_layout_left_head, and each
     * row re-filters this screen.
     */
    public class CustomPartShadowPopupView extends PartShadowPopupView {
        public CustomPartShadowPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.drawer_layout_left_head;
        }

        @Override
        protected void k() {
            super.k();
            LinearLayout ll_bt = findViewById(R.id.ll_bt);
            LinearLayout ll_zk = findViewById(R.id.ll_zk);
            LinearLayout ll_h5 = findViewById(R.id.ll_h5);
            LinearLayout ll_gm = findViewById(R.id.ll_gm);
            btText = findViewById(R.id.tv_bt);
            zkText = findViewById(R.id.tv_zk);
            h5Text = findViewById(R.id.tv_h5);
            if (DataUtil.getIsOpenDis(getContext())) {
                ll_zk.setVisibility(View.VISIBLE);
            } else {
                ll_zk.setVisibility(View.GONE);
            }
            if (DataUtil.getIsOpenH5(getContext())) {
                ll_h5.setVisibility(View.VISIBLE);
            } else {
                ll_h5.setVisibility(View.GONE);
            }
            if (DataUtil.getIsOpenGm(getContext())) {
                ll_gm.setVisibility(View.VISIBLE);
            } else {
                ll_gm.setVisibility(View.GONE);
            }
            // Each row sets the title, stores the type, reloads through setgameClassifyType with
            // offset 0, and then closes the popup.
            ll_bt.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    title_text.setText("BT游戏");
                    gameClassifyType = 1;
                    setgameClassifyType(gameClassifyType, 0);
                    CustomPartShadowPopupView.this.dismiss();
                }
            });

            ll_zk.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    title_text.setText(getString(R.string.simon_zkyx));
                    gameClassifyType = 2;
                    setgameClassifyType(gameClassifyType, 0);
                    CustomPartShadowPopupView.this.dismiss();
                }
            });

            ll_h5.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    title_text.setText("H5游戏");
                    gameClassifyType = 3;
                    setgameClassifyType(gameClassifyType, 0);
                    CustomPartShadowPopupView.this.dismiss();
                }
            });

            ll_gm.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    title_text.setText(getString(R.string.simon_GM));
                    gameClassifyType = 4;
                    setgameClassifyType(gameClassifyType, 0);
                    CustomPartShadowPopupView.this.dismiss();
                }
            });
        }

        @Override
        protected void l() {
            super.l();
        }

        @Override
        protected void m() {
            super.m();
        }
    }

    /**
     * Sort tab sent with every list request: "def", "new" or "hot". The onViewClicked tabs set it,
     * and GameItemBinder hides rank badges when it is "new".
     */
    public String tab = "def";
}
