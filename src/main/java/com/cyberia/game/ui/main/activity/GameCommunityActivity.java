/*
 * Shows a game's community page. It reads game ids and a community item from the intent and
 * fetches the game details. When the response arrives it fills the header, builds four tabs with
 * four matching pager pages, and toggles a compact title bar as the app bar scrolls. Tab clicks
 * and page swipes keep each other in sync through tabAdapter.updateCheckedPos. The publish button
 * leads to login, to a real-name certification popup, or to a type chooser that opens
 * PublishCommunityActivity.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.HomeChatCommunityBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.SelectPublishCommunityPop;
import com.cyberia.game.ui.fragment.GameCommunityFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.main.adapter.HomeRankingListTabAdapter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class GameCommunityActivity extends BaseActivity {

    /**
     * These empty defaults are replaced in initView by the extras, which are null if the launcher
     * omitted them.
     */
    public String gameId = "";
    public String maiyou_gameid = "";
    public GameDetailInfo.GameInfoBean gameInfo;
    public HomeChatCommunityBean.ItemsDTO communityItem;
    public HomeRankingListTabAdapter tabAdapter;
    public GameDetailInfo gameDetail;

    /**
     * The item is read back with getSerializableExtra, so it must travel in serializable form.
     */
    public static void startAction(Context context, String gameid, String maiyou_gameid, HomeChatCommunityBean.ItemsDTO bean) {
        Intent intent = new Intent(context, GameCommunityActivity.class);
        intent.putExtra("gameId", gameid);
        intent.putExtra("maiyou_gameid", maiyou_gameid);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @BindView(R.id.rl_loading)
    public RelativeLayout rl_loading;
    @BindView(R.id.ll_titleBar)
    public LinearLayout ll_titleBar;
    @BindView(R.id.img_titleBar)
    public ImageView img_titleBar;
    @BindView(R.id.tv_titleBar)
    public TextView tv_titleBar;
    @BindView(R.id.rl_titleBar)
    public RelativeLayout rl_titleBar;

    @BindView(R.id.img_gameIcon)
    public ImageView img_gameIcon;
    @BindView(R.id.tv_gameName)
    public TextView tv_gameName;
    @BindView(R.id.tv_label)
    public TextView tv_label;

    @BindView(R.id.rv_tab)
    public RecyclerView rv_tab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.rl_community_publish)
    public RelativeLayout rl_community_publish;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;

    @Override
    public int getLayoutId() {
        return R.layout.act_game_community;
    }

    @Override
    public void initView() {
        // maiyou_gameid keys the detail request and the publish screen, while gameId opens the
        // game detail screen.
        gameId = getIntent().getStringExtra("gameId");
        maiyou_gameid = getIntent().getStringExtra("maiyou_gameid");
        communityItem = (HomeChatCommunityBean.ItemsDTO) getIntent().getSerializableExtra("bean");

        // Views are filled only after this request returns, so the header, tabs and pages stay
        // empty until then.
        requestData();
    }


    @OnClick({R.id.tv_goBack, R.id.tv_gameDetails, R.id.ll_gameDetails, R.id.rl_community_publish})
    public void onViewClicked(View view) {
        // A click proceeds only when ClickUtils.isFastClick returns true; otherwise it is dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_goBack:
                finish();
                break;
            case R.id.ll_gameDetails:
            // The details row and its label both open the detail screen with gameId and an empty
            // second argument.
            case R.id.tv_gameDetails:
                GameDetailActivity.startAction(mContext, gameId, "");
                break;
            case R.id.rl_community_publish:
                // The event is logged before the login check, so every accepted tap on publish
                // records it.
                DataRequestUtil.getInstance(mContext).createEvents("D-4-9");
                // Checks run in order: a user who is not logged in goes to login. A logged-in user
                // who fails the real-name check, while that check is enabled, gets a certification
                // popup that back and outside touches cannot dismiss. Everyone else gets the
                // publish type chooser.
                if (!DataUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }else if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show());
                } else {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new SelectPublishCommunityPop(mContext, gameDetail, new OnCallBackListener() {
                                @Override
                                public void callBack(Object obj) {
                                    // The chooser reports the chosen type as an int, which is
                                    // passed on with maiyou_gameid and the "game" source.
                                    int type = (int) obj;
                                    PublishCommunityActivity.startAction(mContext, type, maiyou_gameid, "", "", "game", false, false, false, false);
                                }
                            }))
                            .show();
                }
                break;
        }
    }

    /**
     * The callback casts obj straight to GameDetailInfo. The four steps run in order: setData
     * reads gameInfo, so it must follow that assignment, and initTab creates tabAdapter before
     * initPager adds the page listener that uses it.
     */
    private void requestData() {
        DataRequestUtil.getInstance(this).getGameDetails(maiyou_gameid, new OnCallBackListener() {
            @Override
            public void callBack(Object obj) {
                gameDetail = (GameDetailInfo) obj;
                gameInfo = gameDetail.getGame_info();

                runSetData(GameCommunityActivity.this);
                runInitTab(GameCommunityActivity.this);
                runInitEvent(GameCommunityActivity.this);
                runInitPager(GameCommunityActivity.this);
            }
        });
    }

    /**
     * Each static run method only forwards to the matching private setup step on the given
     * activity.
     */
    public static void runSetData(GameCommunityActivity activity) {
        activity.setData();
    }

    public static void runInitTab(GameCommunityActivity activity) {
        activity.initTab();
    }

    public static void runInitEvent(GameCommunityActivity activity) {
        activity.initEvent();
    }

    public static void runInitPager(GameCommunityActivity activity) {
        activity.initPager();
    }

    /**
     * The collapsed title bar and the header get the same thumbnail (falling back to the game
     * icon) and game name. The label joins the trimmed classify type and the name remark with "·",
     * so "Action " and "Idle" give "Action·Idle".
     */
    private void setData() {
        ImageLoaderUtils.displayCorners(mContext, img_titleBar, communityItem.getGameImage().getThumb(), R.mipmap.game_icon);
        tv_titleBar.setText(communityItem.getGameName());

        ImageLoaderUtils.displayCorners(mContext, img_gameIcon, communityItem.getGameImage().getThumb(), R.mipmap.game_icon);
        tv_gameName.setText(communityItem.getGameName());
        tv_label.setText(communityItem.getGameClassifyType().trim() + "·" + gameInfo.getNameRemark());

    }

    /**
     * Tab positions 0 to 3 correspond one to one with the four pager pages built in initPager.
     */
    private void initTab() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("评论");
        list.add("攻略");
        list.add("问答");

        rv_tab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new HomeRankingListTabAdapter(list);
        rv_tab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                tabAdapter.updateCheckedPos(position);
                // Passing false for smooth scroll jumps straight to the page, but onPageSelected
                // still fires and sets the same highlight again.
                viewPager.setCurrentItem(position, false);
            }
        });
    }

    private void initPager() {
        List<Fragment> list = new ArrayList<>();
        // Constructor values -1, 1, 2 and 3 line up with tabs 0 to 3, so this order must match the
        // tab list.
        list.add(new GameCommunityFragment(-1));
        list.add(new GameCommunityFragment(1));
        list.add(new GameCommunityFragment(2));
        list.add(new GameCommunityFragment(3));

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // Swiping moves the tab highlight to match, completing the two-way sync with the tab click
        // handler.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabAdapter.updateCheckedPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initEvent() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset grows more negative as the bar collapses, so the threshold is
                // compared against its absolute value. With a threshold of 270 px, an offset of
                // -300 shows the title bar and -200 hides it.
                if (Math.abs(verticalOffset) > DisplayUtil.dip2px(90)) {
                    ll_titleBar.setVisibility(View.VISIBLE);
                } else {
                    ll_titleBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Hides the loading overlay and reveals the publish button.
     */
    public void display() {
        rl_loading.setVisibility(View.GONE);
        rl_community_publish.setVisibility(View.VISIBLE);
    }
}
