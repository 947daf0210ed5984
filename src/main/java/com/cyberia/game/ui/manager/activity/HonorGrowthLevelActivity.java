/*
 * Shows the user's honor growth screen: avatar, name and honor points, a horizontal strip of level
 * labels, a swipeable list of level cards and a four-column grid of the selected level's
 * privileges. initView registers with EventBus and asks the presenter for data. requestDataSuccess
 * fills the header and, on the first load only, builds the level strip and the card list, then
 * builds the privilege grid for currentPosition. currentPosition is the shared index into items:
 * the card list's listeners update it, rebuild the privileges and move the level strip in step
 * with the cards. A "refreshHonor" event reloads the data but keeps the selected card.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseNoActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorGrowthLevelBean;
import com.cyberia.game.ui.main.adapter.HonorGrowthLevelBannerCardAdapter;
import com.cyberia.game.ui.main.adapter.HonorGrowthLevelBannerCardHolder;
import com.cyberia.game.ui.manager.adapter.HonorGrowthLevelAdapter;
import com.cyberia.game.ui.manager.adapter.HonorGrowthLevelCardAdapter;
import com.cyberia.game.ui.manager.adapter.HonorGrowthLevelPrivilegAdapter;
import com.cyberia.game.ui.manager.contract.HonorGrowthLevelContract;
import com.cyberia.game.ui.manager.presenter.HonorGrowthLevelPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.GalleryLayoutManager;
import com.zhpan.bannerview.BannerViewPager;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class HonorGrowthLevelActivity extends BaseNoActivity<HonorGrowthLevelPresenter> implements HonorGrowthLevelContract.View {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.img_userPic)
    public ImageView img_userPic;
    @BindView(R.id.tv_userName)
    public TextView tv_userName;
    @BindView(R.id.tv_honorPoint)
    public TextView tv_honorPoint;
    @BindView(R.id.tv_level)
    public TextView tv_level;
    @BindView(R.id.rv_level)
    public RecyclerView rv_level;
    @BindView(R.id.rv_levelCard)
    public RecyclerView rv_levelCard;
    @BindView(R.id.rv_privilege)
    public RecyclerView rv_privilege;
    /**
     * Index into items of the card being shown; the card list, the level strip highlight and the
     * privilege grid all follow it.
     */
    public int currentPosition = 0;
    public HonorGrowthLevelBean levelBean;
    public List<HonorGrowthLevelBean.ItemsBean> items = new ArrayList<>();
    public BannerViewPager<HonorGrowthLevelBean.ItemsBean, HonorGrowthLevelBannerCardHolder> bannerViewPager;
    public HonorGrowthLevelPrivilegAdapter privilegeAdapter;
    public LinearLayoutManager layoutManager;
    public HonorGrowthLevelAdapter levelAdapter;
    /**
     * Id of the user's current level from the last response; initLevel looks for the item with
     * this id to pick the starting card.
     */
    public int level = 1;
    /**
     * Stays true until the first successful response, so the level strip and card list are built
     * once and later refreshes only rebuild the privilege grid.
     */
    public boolean firstLoad = true;

    public static void startAction(Context context){
        Intent intent = new Intent(context, HonorGrowthLevelActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_honor_growth_level;
    }

    @Override
    public void initView() {

        ssssa();

        // 注册 EventBus
        EventBus.getDefault().register(this);
        // false marks the initial request; the refresh event passes true.
        mPresenter.requestData(false);
    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with the register call in initView, so the bus holds no reference to
        // a destroyed activity.
        super.onDestroy();
        // 取消注册 EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers posted String events here on the main thread; only "refreshHonor" is acted
     * on, and any other string is ignored.
     */
    public void onEventMainThread(String event) {
        switch (event){
            case  "refreshHonor" :
                mPresenter.requestData(true);
                break;
        }
    }

    @OnClick({R.id.tv_goBack, R.id.tv_growthRecord, R.id.tv_levelRule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goBack:
                finish();
                break;
            case R.id.tv_growthRecord:
                // Viewing growth records needs a login; without one the login screen opens instead
                // and nothing else happens.
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                startActivity(HonorGrowthLevelRecordActivity.class);
                break;
            case R.id.tv_levelRule:
                startActivity(HonorGrowthLevelRuleActivity.class);
                break;
        }
    }

    @Override
    public void requestDataSuccess(HonorGrowthLevelBean bean) {
        levelBean = bean;
        level = levelBean.getLevel();
        items = levelBean.getItems();
        //加载数据
        ImageLoaderUtils.displayRound(mContext, img_userPic, levelBean.getAvatar(), R.mipmap.avatar_default);
        //加载数据
        tv_userName.setText(levelBean.getUsername());
        //加载数据
        tv_honorPoint.setText("荣耀值：" + levelBean.getHonorNum());

        // On a refresh, rebuilding only the privileges with the existing currentPosition keeps the
        // card the user had swiped to.
        if (firstLoad) {
            //初始化等级列表
            initLevel();
            //加载等级卡片
            initLevelCard01();
            //初始化 专享特权列表
            initPrivilege(currentPosition);

        } else {
            //初始化 专享特权列表
            initPrivilege(currentPosition);

        }
        firstLoad = false;
        loading.showContent();
    }

    @Override
    public void requestDataFail() {
        loading.showError();
    }

    /**
     * 初始化等级列表
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initLevel() {
        // The last item whose id equals level wins; if none matches, currentPosition keeps its
        // previous value, which is 0 on the first load.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == level) {
                currentPosition = i;
            }
        }
        // Two empty labels before and after the "V" labels pad the strip, so a level's adapter
        // position is its item index plus 2. Example: ids 1 to 5 with level 3 give ["", "", "V1",
        // "V2", "V3", "V4", "V5", "", ""], currentPosition 2, and update(4) marks "V3".
        List<String> items01 = new ArrayList<>();
        items01.add("");
        items01.add("");
        for (HonorGrowthLevelBean.ItemsBean itemsBean : items) {
            items01.add("V" + itemsBean.getId());
        }
        items01.add("");
        items01.add("");

        // 创建并设置线性布局管理器
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_level.setLayoutManager(layoutManager);
        // 创建并设置适配器
        levelAdapter = new HonorGrowthLevelAdapter(items01);
        rv_level.setAdapter(levelAdapter);

        // The scroll is posted so it runs after the strip has been laid out; 100 ms later the
        // strip is nudged 4 dp left, the same offset the card scroll listener keeps while syncing.
        rv_level.post(() -> {
            // 初始滚动到当前等级
            rv_level.scrollToPosition(currentPosition);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rv_level.scrollBy(-DisplayUtil.dip2px(4), 0);
                }
            }, 100);
        });

        // 更新当前位置
        levelAdapter.update(currentPosition + 2);
        // 屏蔽等级列表的手动滑动
        rv_level.setOnTouchListener((v, event) -> true);
    }

    /**
     * 加载等级卡片
     */
    private void initLevelCard() {
        // Builds the cards as a non-looping, non-autoplaying banner with 10 dp page margins and 15
        // dp of the neighbouring cards visible, opens it at currentPosition without animation, and
        // on each scroll callback makes the scrolled page current and refreshes the privileges and
        // the level strip.
        bannerViewPager = findViewById(R.id.banner);
        bannerViewPager.setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(this::cardClick)
                .setAdapter(new HonorGrowthLevelBannerCardAdapter())
                .setPageMargin(DisplayUtil.dip2px(10))
                .setRevealWidth(DisplayUtil.dip2px(15))
                .setPageStyle(8)
                .setIndicatorVisibility(View.GONE)
                .setCanLoop(false)
                .setAutoPlay(false)
                .create(items);
        bannerViewPager.setCurrentItem(currentPosition, false);

        bannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                currentPosition = position;

                //初始化 专享特权列表
                selectPrivilege(HonorGrowthLevelActivity.this, currentPosition);

                // 同步等级列表的选中状态
                syncRecyclerView(HonorGrowthLevelActivity.this, currentPosition);
            }
        });
    }

    /**
     * 加载等级卡片
     */

    private void initLevelCard01() {
        GalleryLayoutManager galleryLayoutManager = new GalleryLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv_levelCard.setLayoutManager(galleryLayoutManager);

        HonorGrowthLevelCardAdapter honorGrowthLevelCardAdapter = new HonorGrowthLevelCardAdapter(items);
        rv_levelCard.setAdapter(honorGrowthLevelCardAdapter);
        // Starts on the user's level card before the snap helper is attached.
        rv_levelCard.scrollToPosition(currentPosition);
        // 创建 PagerSnapHelper 并将其附加到 RecyclerView
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // The snap helper makes each fling settle on a single card, whose view findSnapView
        // returns once scrolling stops.
        snapHelper.attachToRecyclerView(rv_levelCard);

        rv_levelCard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The centred card becomes current only when scrolling stops, so the privilege
                // grid is rebuilt once per settle rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (centerView != null) {
                        int position = recyclerView.getLayoutManager().getPosition(centerView);
                        currentPosition = position;
                        //初始化 专享特权列表
                        selectPrivilege(HonorGrowthLevelActivity.this, currentPosition);

                        // 同步等级列表的选中状态
                        syncRecyclerView(HonorGrowthLevelActivity.this, currentPosition);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // While dragging or settling, the strip is moved to the same fraction of its
                // scroll span as the card list. Example: a card offset of 500 px in a 1000 px span
                // gives 0.5; with a 400 px strip span the target is 200, so from offset 150 the
                // strip moves by 50 px minus 4 dp.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    float scrollFraction = (float) rv_levelCard.computeHorizontalScrollOffset() / (rv_levelCard.computeHorizontalScrollRange() - rv_levelCard.getWidth());
                    int scrollToX = (int) (scrollFraction * (rv_level.computeHorizontalScrollRange() - rv_level.getWidth()));
                    int deltaX = scrollToX - rv_level.computeHorizontalScrollOffset();
                    // Taking 4 dp off each move leaves the strip 4 dp left of the proportional
                    // target: the next call computes a delta of 4 dp and so moves by zero.
                    rv_level.scrollBy(deltaX - DisplayUtil.dip2px(4), 0);
                }
            }
        });
    }

    /**
     * These static helpers take the activity explicitly so the anonymous listeners can reach its
     * private methods through it.
     */
    public static void selectPrivilege(HonorGrowthLevelActivity activity, int currentPosition) {
        activity.initPrivilege(currentPosition);
    }

    public static void syncRecyclerView(HonorGrowthLevelActivity activity, int currentPosition) {
        activity.syncRecyclerViewWithBanner(currentPosition);
    }

    private void cardClick(int position) {
    }

    /**
     * 初始化 专享特权列表
     */
    private void initPrivilege(int i) {
        // i must be a valid index into items; the title shows that item's level id.
        tv_level.setText("荣耀V" + items.get(i).getId() + "专享特权");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false);
        rv_privilege.setLayoutManager(gridLayoutManager);
        // A new adapter and click listener are made on every call, so the listener always captures
        // the index i the grid was built for.
        privilegeAdapter = new HonorGrowthLevelPrivilegAdapter(new ArrayList<>());
        rv_privilege.setAdapter(privilegeAdapter);
        privilegeAdapter.setList(items.get(i).getBenefit());
        privilegeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
                HonorGrowthLevelBean.ItemsBean.BenefitBean entity = privilegeAdapter.getData().get(pos);
                // Opens the privileges screen with the tapped privilege as a 1-based number and
                // the id of the level being shown.
                HonorExclusivePrivilegesActivity.startAction(mContext, pos + 1,items.get(i).getId());
            }
        });
    }

    private void syncRecyclerViewWithBanner(int currentPosition) {
        // The guards make this a no-op until initLevel has created the strip, its layout manager
        // and its adapter. The update is posted so it runs after the current scroll callback, and
        // adds 2 for the padding labels.
        if (rv_level != null && levelAdapter != null && layoutManager != null) {
            rv_level.post(() -> {
                levelAdapter.update(currentPosition + 2);
            });

        }
    }

    /**
     * Scrolls recyclerView2 to the same fraction of its scroll span that recyclerView1 has
     * reached, minus 5 dp. It returns early if either has no layout manager, if recyclerView1
     * shows no items, or if recyclerView1 cannot scroll, which also keeps the division from using
     * a zero span.
     */
    private void syncScroll(RecyclerView recyclerView1, RecyclerView recyclerView2) {
        LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView1.getLayoutManager();
        LinearLayoutManager layoutManager2 = (LinearLayoutManager) recyclerView2.getLayoutManager();
        if (layoutManager1 == null || layoutManager2 == null) {
            return;
        }

        // Get the first visible item position and view state of RecyclerView1
        int firstVisibleItemPosition = layoutManager1.findFirstVisibleItemPosition();
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int lastVisibleItemPosition = layoutManager1.findLastVisibleItemPosition();
        if (lastVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        RecyclerView.ViewHolder firstVisibleHolder = recyclerView1.findViewHolderForAdapterPosition(firstVisibleItemPosition);
        if (firstVisibleHolder == null) {
            return;
        }

        // Calculate the horizontal scroll proportion of RecyclerView1
        int maxScrollX = recyclerView1.computeHorizontalScrollRange() - recyclerView1.getWidth();
        int currentScrollX = recyclerView1.computeHorizontalScrollOffset();
        if (maxScrollX <= 0){
            return;
        }

        float scrollProportion = (float) currentScrollX / maxScrollX;

        // Calculate the corresponding horizontal scroll position for RecyclerView2
        int maxScrollX2 = recyclerView2.computeHorizontalScrollRange() - recyclerView2.getWidth();
        int targetScrollX = (int) (maxScrollX2 * scrollProportion);

        // Set the horizontal scroll position of RecyclerView2
        int deltaX = targetScrollX - recyclerView2.computeHorizontalScrollOffset();
        recyclerView2.scrollBy(deltaX - DisplayUtil.dip2px(5), 0);
    }

}
