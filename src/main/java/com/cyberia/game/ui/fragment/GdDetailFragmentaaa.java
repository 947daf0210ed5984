/*
 * Fills the game detail page from one GameDetailInfo: a swipeable header of videos and
 * screenshots, counters for activities, trades, vouchers and server openings, discount badges, tag
 * chips, exclusive benefits and a grid of similar games, and it sends taps on these to other
 * screens or popups. setDate is the entry point. initView calls it when the host
 * GameDetailActivity already holds the detail, and it stores the data in gameDetailInfo, which
 * onClick and the list callbacks read later. initTopPic turns the detail into topMediaList, which
 * drives both ImagePagerAdapter and IndicatorAdapter, and qiehuan keeps the pager, the indicator,
 * the two container heights and the two VideoViews in step when the page changes. initAnim must
 * run before setDate, because whatlike fills yourLikeAdapter and cancels rotateAnimation, and
 * initAnim creates both.
 */
package com.cyberia.game.ui.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseNoFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.GameTopVideoAndImgInfo;
import com.cyberia.game.bean.WhatLikeBean;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.GameDetailsInfoPop;
import com.cyberia.game.ui.dialog.GameDetailsWelfarePop;
import com.cyberia.game.ui.dialog.KaiFuPop;
import com.cyberia.game.ui.dialog.ToastPop;
import com.cyberia.game.ui.main.activity.ActivityIntroductionActivity;
import com.cyberia.game.ui.main.activity.ExtendGameListActivity;
import com.cyberia.game.ui.main.activity.FeedbackActivity;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.ui.main.activity.GameSignInActivity;
import com.cyberia.game.ui.main.activity.GameTradeListActivity;
import com.cyberia.game.ui.main.activity.SaveWorryPlayActivity;
import com.cyberia.game.ui.main.adapter.GameDetailsYourLikeAdapter;
import com.cyberia.game.ui.main.adapter.GamefiveTopAdapter;
import com.cyberia.game.ui.main.adapter.GdexclusiveAdapter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VideoConfig;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VideoPlayerManager;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.activity.DemoActivity;
import com.cyberia.game.ui.manager.activity.GamaDetailDjjListActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailGameActivity;
import com.cyberia.game.ui.manager.activity.ReportActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.StartSnapHelper;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.XCFlowLayout;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class GdDetailFragmentaaa extends BaseNoFragment {
    @BindView(R.id.ll_bang)
    public LinearLayout llBang;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.rv_Indicator)
    public RecyclerView rv_Indicator;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_remark)
    public TextView game_remark;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    @BindView(R.id.ll_game_bottom)
    public LinearLayout ll_game_bottom;
    /**
     * Holds one generated TextView per game tag; setDate clears it and refills it from
     * game_info.getGame_tally().
     */
    @BindView(R.id.flowlayout)
    public XCFlowLayout flowlayout;
    @BindView(R.id.feature_text)
    public TextView featureText;
    @BindView(R.id.fuli_parent)
    public LinearLayout fuli_parent;
    @BindView(R.id.game_intro_content_text)
    public TextView gameIntroContentText;
    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.dis_tag)
    public TextView disTag;
    @BindView(R.id.rl_zhekou)
    public RelativeLayout rl_zhekou;
    @BindView(R.id.tv_dis_tag)
    public TextView tv_dis_tag;
    @BindView(R.id.ll_fankui)
    public LinearLayout llFankui;
    @BindView(R.id.iv_jbzk)
    public ImageView iv_jbzk;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    /**
     * Lists the exclusive benefits; setDate gives it a vertical LinearLayoutManager and a
     * GdexclusiveAdapter with at most three items at first.
     */
    @BindView(R.id.exclusive_recyclerview)
    public RecyclerView exclusive_recyclerview;
    @BindView(R.id.ll_exclusive)
    public LinearLayout ll_exclusive;
    @BindView(R.id.ll_gameDesc)
    public LinearLayout ll_gameDesc;
    @BindView(R.id.v_empty)
    public View v_empty;
    /**
     * Shown only when there are more than three exclusive benefits. Tapping it hides the row,
     * shows v_empty in its place and loads the full list into exclusiveAdapter.
     */
    @BindView(R.id.ll_moreActive)
    public LinearLayout ll_moreActive;
    @BindView(R.id.rl_isFree)
    public RelativeLayout rl_isFree;
    @BindView(R.id.tv_isFree)
    public TextView tv_isFree;
    @BindView(R.id.ll_zhekou)
    public LinearLayout ll_zhekou;
    @BindView(R.id.ll_goodgame_zhekou)
    public LinearLayout ll_goodgame_zhekou;
    @BindView(R.id.tv_good_game)
    public TextView tv_good_game;
    @BindView(R.id.intro_text)
    public TextView introText;
    @BindView(R.id.ll_welfare)
    public LinearLayout ll_welfare;
    @BindView(R.id.tv_zhe)
    public TextView tv_zhe;
    @BindView(R.id.tv_bang_right)
    public TextView tvBangRight;
    @BindView(R.id.tv_bang_left)
    public TextView tvBangLeft;
    /**
     * Container around the header pager. Its layout height follows each media entry's image
     * height, set directly while swiping and animated when a page is selected.
     */
    @BindView(R.id.ll_pic)
    public RelativeLayout ll_pic;
    @BindView(R.id.tv_djj_name)
    public TextView tv_djj_name;
    @BindView(R.id.ll_huanyihuan)
    public LinearLayout ll_huanyihuan;

    @BindView(R.id.tv_djj_bum)
    public TextView tv_djj_bum;

    @BindView(R.id.tv_act_name)
    public TextView tv_act_name;

    @BindView(R.id.tv_trade_num)
    public TextView tv_trade_num;

    @BindView(R.id.tv_act_num)
    public TextView tv_act_num;

    @BindView(R.id.tv_is_exclusive)
    public TextView tv_is_exclusive;

    @BindView(R.id.tv_qf_name)
    public TextView tv_qf_name;

    @BindView(R.id.tv_lb_num)
    public TextView tv_lb_num;

    @BindView(R.id.tv_is_speed)
    public TextView tv_is_speed;

    @BindView(R.id.tv_easy_play)
    public TextView tv_easy_play;

    @BindView(R.id.rv_yourLike)
    public RecyclerView rv_yourLike;

    /**
     * Spins with rotateAnimation while a new batch of similar games is loading.
     */
    @BindView(R.id.img_updateYouLike)
    public ImageView img_updateYouLike;
    /**
     * Two-column grid adapter for the similar-game list; created empty in initAnim and filled by
     * whatlike with at most six items.
     */
    public GameDetailsYourLikeAdapter yourLikeAdapter;
    /**
     * One full turn around the icon's own centre every 500 ms; started by the refresh tap and
     * cancelled in whatlike's callback and in onDestroyView.
     */
    public RotateAnimation rotateAnimation;

    public GdexclusiveAdapter exclusiveAdapter;
    /**
     * Last detail passed to setDate. onClick, the pager callbacks, setItemtu, whatlike and
     * InitIMUIKit all read it, and onClick ignores taps while it is null.
     */
    public GameDetailInfo gameDetailInfo;
    private boolean isExpand = false;//是否展开
    /**
     * These three fields are static, so every instance of the fragment shares them. Each setDate
     * call overwrites them from the host intent, and the voucher branch of onClick reads them.
     */
    private static String gameId = "";
    private static String maiyou_gameid = "";
    private static String type = "";
    /**
     * Host activity, set in setDate before initTopPic runs; initTopPic and its listeners use it
     * for getIshouye, okshowView and setTitleBarPosition.
     */
    public GameDetailActivity detailActivity;
    /**
     * One entry per header page, in page order: type "1" for the video from getVideo_url, "2" for
     * the one from getReal_machine_video_url, "3" for the screenshot strip. initTopPic appends to
     * it without clearing it.
     */
    public List<GameTopVideoAndImgInfo> topMediaList = new ArrayList<>();
    /**
     * Players for page 0 and page 1. topVideoView is set in the first global layout after
     * initTopPic, and secondVideoView is set lazily in qiehuan. onDestroyView releases both and
     * sets them to null.
     */
    public VideoView topVideoView, secondVideoView;
    /**
     * Index of the selected header page, written by qiehuan and the indicator callback; onResume
     * uses it to decide which player to resume.
     */
    private int currentPosition = 0;  // 当前显示的图片索引
    /**
     * Screenshot strip inside the type "3" page. setItemtu builds it once, and the null checks in
     * qiehuan keep it from being built again.
     */
    public RecyclerView imageRecyclerView;
    public IndicatorAdapter indicatorAdapter;


    @Override
    public int getLayoutResource() {
        return R.layout.frag_gd_detail;
    }

    @Override
    public void initView() {
        // initAnim creates yourLikeAdapter and rotateAnimation, which setDate reaches through
        // whatlike, so it has to come before the setDate call below.
        initAnim();
        // The host hands the detail over when it arrives; when it arrived before the pager made this
        // page, it is taken here.
        GameDetailInfo hostDetail = ((GameDetailActivity) getActivity()).gameDetail;
        if (hostDetail != null) {
            setDate(hostDetail);
        }
    }

    private void initAnim() {
        // Rotation runs from 0 to 360 degrees around the view's centre (pivot 0.5, 0.5 relative to
        // itself).
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画的一些属性
        rotateAnimation.setInterpolator(new LinearInterpolator());//匀速转动
        rotateAnimation.setDuration(500);//动画持续时间
        // At 500 ms per turn, 10000 repeats last about 5000 seconds, so the icon keeps turning
        // until whatlike's callback or onDestroyView cancels the animation.
        rotateAnimation.setRepeatCount(10000);//设置重复次数

        rotateAnimation.setStartOffset(10);


        // GridLayoutManager extends LinearLayoutManager, which allows this declared type; the
        // result is two columns that scroll vertically.
        LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_yourLike.setLayoutManager(layoutManager);
        yourLikeAdapter = new GameDetailsYourLikeAdapter(new ArrayList<WhatLikeBean.ListBean>());
        rv_yourLike.setAdapter(yourLikeAdapter);

        yourLikeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DataRequestUtil.getInstance(mContext).createEvents("D-2-17");
                WhatLikeBean.ListBean bean = yourLikeAdapter.getItem(position);
                // Opens the detail page of the tapped game and then finishes the current activity,
                // so the new detail page takes its place instead of stacking on top of it.
                GameDetailActivity.startAction01(mContext, bean.getGame_id(), bean.getGame_name());
                getActivity().finish();
            }
        });

        // The four counters share the bundled font R.font.mine; the other text keeps the layout's
        // font.
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.mine);
        tv_djj_bum.setTypeface(typeface);
        tv_lb_num.setTypeface(typeface);
        tv_act_num.setTypeface(typeface);
        tv_trade_num.setTypeface(typeface);
    }

    @OnClick({R.id.ll_act, R.id.ll_djj, R.id.ll_trade, R.id.ll_gameDesc, R.id.ll_libao,
              R.id.iv_jbzk, R.id.ll_huanyihuan, R.id.fuli_parent, R.id.ll_moreActive})
    public void onClick(View view) {
        // Every branch needs the detail and its game_info, so taps that arrive before setDate, or
        // with a detail that has no game_info, do nothing.
        GameDetailInfo data = gameDetailInfo;
        if (data == null) return;
        if (data.getGame_info() == null) return;
        switch (view.getId()) {
            case R.id.fuli_parent:
                //专属福利弹窗
                DataRequestUtil.getInstance(mContext).createEvents("D-2-15");
                // Popup height is capped at three quarters of the screen height from
                // DisplayUtil.getHeight; taller content has to fit within that limit.
                new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false)
                        .maxHeight(DisplayUtil.getHeight(mContext) * 3 / 4)
                        .asCustom(new GameDetailsWelfarePop(getActivity(), data))
                        .show();
                break;
            case R.id.ll_gameDesc:
                //游戏详情弹窗
                DataRequestUtil.getInstance(mContext).createEvents("D-2-16");
                new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false)
                        .maxHeight(DisplayUtil.getHeight(mContext) * 3 / 4)
                        .asCustom(new GameDetailsInfoPop(getActivity(), data))
                        .show();
                break;
            case R.id.ll_huanyihuan:
                DataRequestUtil.getInstance(mContext).createEvents("D-2-17");
                // Starts the spin before the request. whatlike's callback cancels it when a
                // response arrives, but a null response returns early and leaves it spinning.
                img_updateYouLike.startAnimation(rotateAnimation);
                AnimUtils.shockShort(getActivity());
                whatlike();
                break;
            case R.id.iv_jbzk:
                // A report needs a signed-in user; otherwise the login screen opens and the report
                // screen is not started afterwards.
                if (DataUtil.isLogin(mContext)) {
                    ReportActivity.startAction(mContext, data.getGame_info().getGame_name(),
                            data.getGame_info().getMaiyou_gameid());
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_trade:
                //交易列表
                DataRequestUtil.getInstance(mContext).createEvents("D-2-9");
                GameTradeListActivity.startAction(mContext, data.getGame_info().getGame_id(),
                        data.getGame_info().getMaiyou_gameid());
                break;
            case R.id.ll_act:
                DataRequestUtil.getInstance(mContext).createEvents("D-2-8");
                //活动列表
                ActivityIntroductionActivity.startAction(mContext, data.getGame_info().getGame_id(),
                        data.getGame_info().getGame_name(), 0);
                break;
            case R.id.ll_djj:
                DataRequestUtil.getInstance(mContext).createEvents("D-2-6");
                // A voucher amount of 0 with a voucher description opens welfare web page 2,
                // unless teen mode is on, which shows a toast instead. An amount of 0 with no
                // description only shows a toast. Any other amount opens the voucher list.
                if (data.getVoucher_info().getAmount() == 0) {
                    if (!TextUtils.isEmpty(data.getVoucherDesc())) {
                        if (DataUtil.getTeenMode(mContext)) {
                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                            return;
                        }
                        NewFuliWebViewActivity.startAction(mContext, 2);

                    } else {
                        showShortToast("暂无可领取代金券");
                    }
                } else {
                    // For type "11" or "12" the list receives maiyou_gameid under the "gameId"
                    // key, otherwise gameId; both come from the host intent in setDate. Because
                    // the activity starts it with request code 200, the result goes to the host
                    // activity's onActivityResult, not to this fragment.
                    if ("11".equals(type) || "12".equals(type)) {
                        Intent intent = new Intent(mContext, GamaDetailDjjListActivity.class);
                        intent.putExtra("gameId", maiyou_gameid);
                        intent.putExtra("type", type);
                        intent.putExtra("maiyouGameID", data.getGame_info().getMaiyou_gameid());
                        getActivity().startActivityForResult(intent, 200);
                    } else {
                        Intent intent = new Intent(mContext, GamaDetailDjjListActivity.class);
                        intent.putExtra("gameId", gameId);
                        intent.putExtra("type", type);
                        intent.putExtra("maiyouGameID", data.getGame_info().getMaiyou_gameid());
                        getActivity().startActivityForResult(intent, 200);
                    }
                }


                break;
            case R.id.ll_libao:
                DataRequestUtil.getInstance(mContext).createEvents("D-2-7");
                // Unlike the two popups above, this one moves up for the keyboard and has no
                // height cap.
                new XPopup.Builder(getActivity())
                        .hasShadowBg(true).moveUpToKeyboard(true)
                        .asCustom(new KaiFuPop(getActivity(), data))
                        .show();
                break;
            case R.id.ll_moreActive:
                // Replaces the three-item preview with the full list. The item click listener
                // indexes data.getExclusive_benefit() directly, which matches either list because
                // the preview is its prefix.
                ll_moreActive.setVisibility(View.GONE);
                v_empty.setVisibility(View.VISIBLE);
                exclusiveAdapter.setList(data.getExclusive_benefit());

                break;
        }
    }


    /**
     * Last height that smoothAdjustHeight animated ll_pic towards, starting at 0.
     * setContainerHeight does not update it.
     */
    private int targetHeight = 0;

    /**
     * Animates ll_pic from its current measured height to targetHeight over 300 ms by rewriting
     * its layout height on every frame. A call with the same target as the previous call returns
     * at once, even if onPageScrolled has since set a different height through setContainerHeight.
     */
    private void smoothAdjustHeight(int targetHeight) {
        if (this.targetHeight == targetHeight) {
            return; // 目标高度未改变，不做处理
        }

        this.targetHeight = targetHeight;

        // 创建高度变化属性动画
        ValueAnimator animator = ValueAnimator.ofInt(ll_pic.getHeight(), targetHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = ll_pic.getLayoutParams();
                layoutParams.height = value;
                ll_pic.setLayoutParams(layoutParams);
            }
        });


        animator.setDuration(300); // 设置动画持续时间
        animator.start();
    }

    /**
     * Last height that smoothAdjustViewPageHeight animated the pager towards, kept apart from
     * targetHeight so the two animations decide on their own whether to skip.
     */
    private int targetHeightViewPage = 0;

    /**
     * Same as smoothAdjustHeight but for the ViewPager's own height, which comes from each entry's
     * view-page height rather than its image height.
     */
    private void smoothAdjustViewPageHeight(int targetHeight) {
        if (this.targetHeightViewPage == targetHeight) {
            return; // 目标高度未改变，不做处理
        }

        this.targetHeightViewPage = targetHeight;

        // 创建高度变化属性动画
        ValueAnimator animator = ValueAnimator.ofInt(viewPager.getHeight(), targetHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                layoutParams.height = value;
                viewPager.setLayoutParams(layoutParams);


            }
        });


        animator.setDuration(300); // 设置动画持续时间
        animator.start();
    }

    /**
     * Builds topMediaList from the game info, then sets up the pager, its page listener, the first
     * video player and the indicator row, and in either case tells the host to show its view.
     * Portrait entries (ratio type 1) get the heights longs + 33dp and longs; every other ratio
     * type gets 450dp for both. Example: if getVideoSize returns 600 and 33dp is 99 px, a portrait
     * video entry carries 699 and 600.
     */
    private void initTopPic() {
        GameDetailInfo.GameInfoBean gameInfoinfo = gameDetailInfo.getGame_info();
        int longs = DeviceUtil.getVideoSize(getActivity());
        int longs1 = DisplayUtil.dip2px(450);
        int longs3 = DisplayUtil.dip2px(33);
        int div = longs + longs3;

        // A null check and an emptiness check both guard the URL, so a missing or empty
        // promotional video adds no page.
        if (gameInfoinfo.getVideo_url() != null && !TextUtils.isEmpty(gameInfoinfo.getVideo_url())) {
            if (gameInfoinfo.getPublic_video_ratio_type() == 1) {//  1竖屏 2横屏
                topMediaList.add(new GameTopVideoAndImgInfo(
                        "1",
                        R.layout.aaa_01,
                        div,
                        longs,
                        false
                ));
            } else {
                // Non-portrait videos use layout aaa_02 with the flag set to true, which later
                // picks the player02 view instead of player01.
                topMediaList.add(new GameTopVideoAndImgInfo(
                        "1",
                        R.layout.aaa_02,
                        longs1,
                        longs1,
                        true
                ));
            }
        }
        // The real-machine video follows the promotional one, so it is page 1 when both exist and
        // page 0 when only it exists.
        if (gameInfoinfo.getReal_machine_video_url() != null && !TextUtils.isEmpty(gameInfoinfo.getReal_machine_video_url())) {
            if (gameInfoinfo.getReal_video_ratio_type() == 1) {//  1竖屏 2横屏
                topMediaList.add(new GameTopVideoAndImgInfo(
                        "2",
                        R.layout.aaa_01,
                        div,
                        longs,
                        false
                ));
            } else {
                topMediaList.add(new GameTopVideoAndImgInfo(
                        "2",
                        R.layout.aaa_02,
                        longs1,
                        longs1,
                        true
                ));
            }
        }
        // Screenshots always come last. Both of their layouts pass false for the flag, which only
        // the video pages read.
        if (gameInfoinfo.getGame_ur_list() != null && gameInfoinfo.getGame_ur_list().size() > 0) {
            if (gameInfoinfo.getFive_image_ratio_type() == 1) {//  1竖屏 2横屏
                topMediaList.add(new GameTopVideoAndImgInfo(
                        "3",
                        R.layout.aaa_03,
                        div,
                        longs,
                        false
                ));
            } else {
                topMediaList.add(new GameTopVideoAndImgInfo(
                        "3",
                        R.layout.aaa_04,
                        longs1,
                        longs1,
                        false
                ));
            }
        }

        if (topMediaList != null && topMediaList.size() > 0) {
            // Limit 2 keeps up to two pages on each side of the current one alive, so with three
            // pages every page stays attached. The getChildAt lookups in onGlobalLayout, qiehuan
            // and setItemtu depend on the pager's children being added in page order.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setAdapter(new ImagePagerAdapter());

            // Sizes both containers for page 0 at once, without animation; the animated path is
            // used only when the page changes.
            setContainerHeight(topMediaList.get(0).getImageHeights());
            setContainerViewPageHeight(topMediaList.get(0).getViewPageHeights());
            // 监听ViewPager滑动事件
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // 这里的position是当前选中的页面索引
                    // 切换tab
                    qiehuan(position);
                    // Event codes follow the kind of media rather than the index. When the
                    // real-machine video is absent, index 1 logs the code that index 2 logs when
                    // it is present.
                    if (StringUtil.isEmpty(gameInfoinfo.getReal_machine_video_url())) {
                        switch (position) {
                            case 0:
                                DataRequestUtil.getInstance(mContext).createEvents("D-2-25");
                                break;
                            case 1:
                                DataRequestUtil.getInstance(mContext).createEvents("D-2-27");
                                break;
                        }
                    } else {
                        switch (position) {
                            case 0:
                                DataRequestUtil.getInstance(mContext).createEvents("D-2-25");
                                break;
                            case 1:
                                DataRequestUtil.getInstance(mContext).createEvents("D-2-26");
                                break;
                            case 2:
                                DataRequestUtil.getInstance(mContext).createEvents("D-2-27");
                                break;
                        }
                    }


                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // 根据滑动偏移量在当前页和下一页的高度之间插值
                    if (position < topMediaList.size() - 1) {
                        int nowhights = topMediaList.get(position).getImageHeights();
                        // Linear blend between the two pages' heights. Example: at position 0 with
                        // offset 0.5 and heights 600 and 450, the result is 600 + (450 − 600) ×
                        // 0.5 = 525.
                        int targetHight = (int) ((nowhights + (topMediaList.get(position + 1).getImageHeights() - nowhights) * positionOffset));

                        int nowWhegtViewPageHic = topMediaList.get(position).getViewPageHeights();
                        int targetWhegtViewPageHic = (int) ((nowWhegtViewPageHic + (topMediaList.get(position + 1).getViewPageHeights() - nowWhegtViewPageHic) * positionOffset));

                        setContainerViewPageHeight(targetWhegtViewPageHic);
                        setContainerHeight(targetHight);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // 监听ViewPager滚动状态的变化
                    // state可以是 ViewPager.SCROLL_STATE_IDLE、ViewPager.SCROLL_STATE_DRAGGING 或 ViewPager.SCROLL_STATE_SETTLING
                }
            });

            // Waits for the first layout pass, when the pager has created its page views, and
            // removes itself at once so the player is set up a single time.
            viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 初始化第一个视频播放器
                    if (topMediaList.get(0).getType().equals("1")) {
                        View childView1 = viewPager.getChildAt(0);
                        // The flag marks the aaa_02 layout, whose player id is player02; the other
                        // layout uses player01.
                        if (topMediaList.get(0).isAnyway()) {//横屏
                            topVideoView = (VideoView) childView1.findViewById(R.id.player02);
                        } else {
                            topVideoView = (VideoView) childView1.findViewById(R.id.player01);
                        }
                        VideoConfig videoConfig01 = new VideoConfig();

                        videoConfig01.videoUrl = gameDetailInfo.getGame_info().getVideo_url();
                        videoConfig01.isPortrait = topMediaList.get(0).isAnyway();
                        // The player height is the view-page height of entry 0, so it matches the
                        // height the pager was given above.
                        videoConfig01.hight = topMediaList.get(0).getViewPageHeights();
                        videoConfig01.isHomePage = detailActivity.getIshouye();
                        videoConfig01.img = gameDetailInfo.getGame_info().getVideo_img_url();
                        VideoPlayerManager videoPlayerManager = new VideoPlayerManager(getActivity(), topVideoView);
                        videoPlayerManager.setup(videoConfig01);

                    }

                }
            });

            // 选择布局管理器，这里使用LinearLayoutManager
            LinearLayoutManager layoutManager01 = new LinearLayoutManager(getActivity());
            layoutManager01.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_Indicator.setLayoutManager(layoutManager01);
            // 创建适配器
            indicatorAdapter = new IndicatorAdapter(mContext, topMediaList, new OnCallBackListener() {
                @Override
                public void callBack(Object callback) {
                    currentPosition = (int) callback;
                    // 设置ViewPager的当前页面
                    qiehuan(currentPosition);

                    // When the page actually changes, setCurrentItem fires onPageSelected, which
                    // runs qiehuan a second time. The height animations then return early because
                    // their targets have not changed.
                    viewPager.setCurrentItem(currentPosition);
                }
            });
            // 将适配器设置给RecyclerView
            rv_Indicator.setAdapter(indicatorAdapter);
            // The host is told to show its view on both branches, even when the game has no header
            // media.
            detailActivity.okshowView();
        } else {
            detailActivity.okshowView();
        }

    }

    @Override
    public void onDestroyView() {
        // Releases both players and clears their fields, so onResume, onStop and qiehuan find null
        // and skip them if they run later.
        super.onDestroyView();
        if (topVideoView != null) {
            topVideoView.release();
            topVideoView = null;
        }
        if (secondVideoView != null) {
            secondVideoView.release();
            secondVideoView = null;
        }
        // The pager reference is dropped here, while ButterKnife fields are otherwise left as they
        // are.
        viewPager = null;
        // Cancelling here stops the spin. whatlike's callback may still arrive later; the try
        // around its cancel call absorbs the null that would follow.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
            rotateAnimation = null;
        }
    }

    @Override
    public void onResume() {
        // Resumes only the player of the selected page. Page 2 and above have no player, so
        // nothing restarts there.
        super.onResume();
        if (currentPosition == 0) {
            if (topVideoView != null) {
                topVideoView.resume();
            }
        } else if (currentPosition == 1) {
            if (secondVideoView != null) {
                secondVideoView.resume();
            }
        }
    }

    @Override
    public void onStop() {
        // Pauses both players whichever page is shown; onResume later restarts only the one for
        // currentPosition.
        super.onStop();
        if (topVideoView != null) {
            topVideoView.pause();
        }
        if (secondVideoView != null) {
            secondVideoView.pause();
        }
    }

    /**
     * Writes the layout height only when it differs, so scroll frames that compute the same value
     * do not request a new layout.
     */
    private void setContainerViewPageHeight(int targetHeightViewPage) {
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        if (layoutParams.height != targetHeightViewPage) {
            layoutParams.height = targetHeightViewPage;
            viewPager.setLayoutParams(layoutParams);
        }

    }

    /**
     * Same guard for ll_pic, the outer container, which uses the entry's image height.
     */
    private void setContainerHeight(int targetHeight) {

        ViewGroup.LayoutParams layoutParams = ll_pic.getLayoutParams();
        if (layoutParams.height != targetHeight) {
            layoutParams.height = targetHeight;
            ll_pic.setLayoutParams(layoutParams);
        }

    }


    /**
     * Syncs everything with the selected page: indicator highlight, animated heights and players.
     * Page 0 resumes the top player and pauses the second. Page 1 creates the second player or the
     * screenshot strip on first use and later resumes that player. Other pages pause both and
     * build the strip at page 2.
     */
    private void qiehuan(int position) {

        // The highlight changes first; updata rebinds every indicator row.
        indicatorAdapter.updata(position);
        currentPosition = position;

        smoothAdjustHeight(topMediaList.get(currentPosition).getImageHeights());
        smoothAdjustViewPageHeight(topMediaList.get(currentPosition).getViewPageHeights());

        // Reached only when a top player exists; page 0 without one falls to the last branch,
        // which pauses both players.
        if (topVideoView != null && position == 0) {
            if (topVideoView != null) {
                topVideoView.resume();
            }
            if (secondVideoView != null) {
                secondVideoView.pause();
            }
        } else if (position == 1) {

            // The first visit to page 1 decides what page 1 holds from its entry type; later
            // visits go to the else branch further down only once secondVideoView exists.
            if (secondVideoView == null) {
                // Type "2" at index 1 means both videos exist, so the real-machine player is
                // created here from child 1's player view. VideoConfig takes the preview image
                // through img01 here, while the top player uses img.
                if (topMediaList.get(1).getType().equals("2")) {
                    View childView2 = viewPager.getChildAt(1);

                    if (topMediaList.get(1).isAnyway()) {//横屏
                        secondVideoView = (VideoView) childView2.findViewById(R.id.player02);
                    } else {
                        secondVideoView = (VideoView) childView2.findViewById(R.id.player01);

                    }

                    VideoConfig videoConfig = new VideoConfig();
                    videoConfig.videoUrl = gameDetailInfo.getGame_info().getReal_machine_video_url();
                    videoConfig.isPortrait = topMediaList.get(1).isAnyway();
                    videoConfig.hight = topMediaList.get(1).getViewPageHeights();
                    videoConfig.isHomePage = detailActivity.getIshouye();
                    videoConfig.img01 = gameDetailInfo.getGame_info().getReal_video_img_url();

                    VideoPlayerManager videoPlayerManager = new VideoPlayerManager(getActivity(), secondVideoView);
                    videoPlayerManager.setup(videoConfig);
                } else {
                    if (topVideoView != null) {
                        topVideoView.pause();
                    }
                    if (secondVideoView != null) {
                        secondVideoView.pause();
                    }
                    // Index 1 holds the screenshots when one of the videos is missing; the null
                    // check builds the strip only once.
                    if (imageRecyclerView == null) {
                        setItemtu(1);
                    }

                }
            } else {
                // The second player exists from an earlier visit, so it is resumed while the top
                // one is paused.
                if (secondVideoView != null) {
                    secondVideoView.resume();
                }
                if (topVideoView != null) {
                    topVideoView.pause();
                }
            }
        } else {
            if (topVideoView != null) {
                topVideoView.pause();
            }
            if (secondVideoView != null) {
                secondVideoView.pause();
            }
            if (imageRecyclerView == null) {
                // Only index 2 can be the screenshot page here, because index 0 has already been
                // handled above.
                if (position == 2) {
                    setItemtu(2);
                }
            }
        }
    }

    /**
     * Builds the horizontal screenshot strip inside the pager's child at the given index, but only
     * when that entry is type "3". It expects the page's layout to contain crv_img03.
     */
    private void setItemtu(int position) {
        if (topMediaList.get(position).getType().equals("3")) {
            View childView3 = viewPager.getChildAt(position);
            imageRecyclerView = (RecyclerView) childView3.findViewById(R.id.crv_img03);
            LinearLayoutManager layoutManager01 = new LinearLayoutManager(getActivity());
            layoutManager01.setOrientation(LinearLayoutManager.HORIZONTAL);
            imageRecyclerView.setLayoutManager(layoutManager01);

            // 创建适配器
            List<String> imageList = new ArrayList<>();

            // The adapter receives the URL list from game_info, and its callback passes the tapped
            // index.
            GamefiveTopAdapter gamefiveTopAdapters = new GamefiveTopAdapter(mContext, gameDetailInfo.getGame_info().getGame_ur_list(), new CommCallBack() {
                @Override
                public void getCallBack(Object o) {
                    int position = (int) o;

                    // Opens the full-screen preview at the tapped image over the same URL list,
                    // with drag-to-close and a close button.
                    ImagePreview
                            .getInstance()
                            .setContext(getActivity())
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(position)
                            .setImageList(gameDetailInfo.getGame_info().getGame_ur_list())
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            // 开启预览Activity
                            .start();
                }
            });
            // 将适配器设置给RecyclerView
            imageRecyclerView.setAdapter(gamefiveTopAdapters);
            // 使用 StartSnapHelper
            StartSnapHelper snapHelper = new StartSnapHelper();

            // StartSnapHelper aligns the strip to an item after each fling.
            snapHelper.attachToRecyclerView(imageRecyclerView);
        }
    }

    /**
     * Row of labels above the header pager, one per topMediaList entry, sharing the same list
     * object, so its item count follows the list. It reports taps through the OnCallBackListener.
     */
    public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.TypeHolder> {
        private Context mContext;
        private List<GameTopVideoAndImgInfo> modelList;
        /**
         * Index of the highlighted label; qiehuan sets it through updata.
         */
        private int positions = 0;
        public OnCallBackListener callback;

        public IndicatorAdapter(
                Context mContext,
                List<GameTopVideoAndImgInfo> modelList, OnCallBackListener callback) {
            this.mContext = mContext;
            this.modelList = modelList;
            this.callback = callback;
        }

        @Override
        public int getItemCount() {
            return modelList.size();
        }


        /**
         * Rebinds every row, since both the old and the new highlighted rows change style.
         */
        public void updata(int positions) {
            this.positions = positions;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
            // The selected row gets color_28 text on the orange rounded background; every other
            // row gets white text on a transparent background.
            if (positions == position) {
                TypeHolder.getCoverView(holder).setTextColor(mContext.getResources().getColor(R.color.color_28));
                TypeHolder.getCoverView(holder).setBackgroundResource(R.drawable.botton_yuan_orange1_5);
            } else {
                TypeHolder.getCoverView(holder).setTextColor(mContext.getResources().getColor(R.color.white));
                TypeHolder.getCoverView(holder).setBackgroundResource(R.color.transparent);

            }
            // 绑定数据到视图
            switch (modelList.get(position).getType()) {
                case "1":
                    TypeHolder.getCoverView(holder).setText("宣传片");
                    break;
                case "2":
                    TypeHolder.getCoverView(holder).setText("实机演示");
                    break;
                case "3":
                    TypeHolder.getCoverView(holder).setText("介绍图");
                    break;
            }

            // 设置项点击事件
            TypeHolder.getCoverView(holder).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    callback.callBack(position);
                }
            });

        }


        @NonNull
        @Override
        public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // 创建视图
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_indicator, parent, false);
            return new TypeHolder(view);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holds the single label TextView, reached through getCoverView.
         */
        public class TypeHolder extends RecyclerView.ViewHolder {

            private TextView v_cover_v, v_cover_g;

            public TypeHolder(@NonNull View paramView) {
                super(paramView);
                this.v_cover_v = ((TextView) paramView.findViewById(R.id.v_cover_v));
            }

            public static TextView getCoverView(TypeHolder holder) {
                return holder.v_cover_v;
            }
        }

    }

    // 定义自定义适配器
    public class ImagePagerAdapter extends PagerAdapter {

        private ImagePagerAdapter() {
        }

        @Override
        public int getCount() {
            return topMediaList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            // Inflates without attaching, then adds the page explicitly; this add order is what
            // later getChildAt(index) lookups rely on.
            View layoutToUse = inflater.inflate(topMediaList.get(position).getImageResIds(), container, false);
            container.addView(layoutToUse);
            return layoutToUse;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view when the pager drops it; with the offscreen limit of 2 and
            // three pages this does not happen.
            container.removeView((View) object);
        }
    }

    /**
     * Binds a detail to every part of the page; initView calls it, and the host can call it again.
     */
    public void setDate(GameDetailInfo data) {
        // Any exception in the steps below ends the binding silently at that point, leaving later
        // sections unbound. Examples are an empty feature list, a missing open-server object or a
        // non-numeric start time.
        try {
            DataRequestUtil.getInstance(mContext).createEvents("D-2-25");
            // The ids and type come from the host's launch intent, not from the detail, and are
            // stored in the static fields.
            gameId = getActivity().getIntent().getStringExtra("gameId");
            maiyou_gameid = getActivity().getIntent().getStringExtra("maiyou_gameid");
            type = getActivity().getIntent().getStringExtra("type");
            detailActivity = (GameDetailActivity) getActivity();
            String gameIconUrl = getActivity().getIntent().getStringExtra("gameIcon");
            this.gameDetailInfo = data;
            GameDetailInfo.GameInfoBean game_info = data.getGame_info();
            // initTopPic reads gameDetailInfo and detailActivity, so both assignments above must
            // stay before this call. A second setDate appends another set of entries to
            // topMediaList.
            initTopPic();


            if (data.getExclusive_benefit() != null && data.getExclusive_benefit().size() > 0) {
                ll_exclusive.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                exclusive_recyclerview.setLayoutManager(manager);

                List<GameDetailInfo.ExclusiveBenefitDTO> list_size = new ArrayList<>();
                // More than three benefits: only the first three are shown, and the "more" row can
                // reveal the rest.
                if (data.getExclusive_benefit().size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        list_size.add(data.getExclusive_benefit().get(i));
                    }
                    ll_moreActive.setVisibility(View.VISIBLE);
                    v_empty.setVisibility(View.GONE);
                } else {
                    list_size = data.getExclusive_benefit();
                    ll_moreActive.setVisibility(View.GONE);
                    v_empty.setVisibility(View.VISIBLE);
                }
                exclusiveAdapter = new GdexclusiveAdapter(list_size);
                exclusive_recyclerview.setAdapter(exclusiveAdapter);
                exclusiveAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The item comes from the full list; this index matches the shown preview
                        // because the preview is its prefix.
                        GameDetailInfo.ExclusiveBenefitDTO item = data.getExclusive_benefit().get(position);

                        // Each benefit carries its own event id, which is logged before the login
                        // check.
                        DataRequestUtil.getInstance(mContext).createEvents(item.getEvent_id());

                        // Benefits flagged as needing login open the login screen for guests and
                        // stop there.
                        if (item.isNeedlogin() && !DataUtil.isLogin(mContext)) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        switch (item.getType()) {
                            case "strategy":
                                CommunityDetails.startAction(mContext, "2",
                                        data.getExclusive_benefit().get(position).getId(),
                                        data.getGame_info().getMaiyou_gameid(), "game");
                                break;
                            case "activitys":
                                NewsDetailGameActivity.startAction(mContext, data.getExclusive_benefit().get(position).getId(),
                                        data.getGame_info().getMaiyou_gameid(), 1);
                                break;
                            case "sign_gift":
                                Intent signIntent = new Intent(mContext, GameSignInActivity.class);
                                signIntent.putExtra("maiyouGameID", game_info.getMaiyou_gameid());
                                signIntent.putExtra("jumpGameDetails", false);
                                // Started with request code 200, so the host activity receives the
                                // result.
                                getActivity().startActivityForResult(signIntent, 200);
                                break;
                            case "easy_play":
                                SaveWorryPlayActivity.startAction(mContext, gameDetailInfo.getGame_info().getMaiyou_gameid());
                                break;
                            case "friend_help":
                                AdWebViewActivity.startAction(getActivity(), gameDetailInfo.getFhu());
                                break;
                            case "try_play":
                                DemoActivity.startAction(mContext, game_info.getMaiyou_gameid());
                                break;
                            case "community_recruit":
                                DataRequestUtil.getInstance(mContext).createEvents("D-4-8");
                                AdWebViewActivity.startAction(mContext, gameDetailInfo.getExclusive_benefit().get(position).getUrl(),
                                        "社群管理招募公告",
                                        gameDetailInfo.getGame_info().getMaiyou_gameid());
                                break;
                            // Types not listed do nothing after the event is logged.
                            default:
                        }
                    }
                });
            } else {
                ll_exclusive.setVisibility(View.GONE);
            }

            // View.setOnScrollChangeListener exists from API 23; on older devices the title bar is
            // not updated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                        // Below 40dp of scroll the title bar is set to position 0. Position 1 is
                        // set only when a scroll event moves from below 40dp to 40dp or more, so
                        // further scrolling beyond that line makes no more calls.
                        if (scrollY <= DisplayUtil.dip2px(15)) {
                            detailActivity.setTitleBarPosition(0);
                        } else if (DisplayUtil.dip2px(15) < scrollY && scrollY < DisplayUtil.dip2px(40)) {
                            detailActivity.setTitleBarPosition(0);
                        } else if (DisplayUtil.dip2px(40) <= scrollY && scrollY < DisplayUtil.dip2px(40)) {
                            detailActivity.setTitleBarPosition(1);
                        } else if (scrollY >= DisplayUtil.dip2px(40) && oldScrollY < DisplayUtil.dip2px(40)) {
                            detailActivity.setTitleBarPosition(1);
                        }

                    }
                });

            }

            // Shows the icon URL from the intent; the same view is loaded again further down with
            // game_image's thumb.
            ImageLoaderUtils.displayCorners(mContext, gameIcon, gameIconUrl, R.mipmap.game_icon);
            tv_act_name.setText(data.getRebateActivitieTitle());
            tv_djj_name.setText(data.getVoucherTitle());


            // The report banner shows its image from the detail, or the zhan_jbzk placeholder,
            // only when complaints are open.
            if (data.isOpenComplaint()) {
                // 展示举报入口
                ImageLoaderUtils.displayCorners(mContext, iv_jbzk, data.getComplaintBannerImage(), R.mipmap.zhan_jbzk);
                iv_jbzk.setVisibility(View.VISIBLE);
            } else {
                iv_jbzk.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getGame_info().getNameRemark())) {
                game_remark.setVisibility(View.VISIBLE);
                // Species type 3 shows the remark as it is; other types prefix it with a middle
                // dot to join it to the name.
                if (game_info.getGame_species_type() != 3) {
                    game_remark.setText(" · " + data.getGame_info().getNameRemark());
                } else {
                    game_remark.setText(data.getGame_info().getNameRemark());
                }
            } else {
                game_remark.setVisibility(View.GONE);
            }

            // Zero and non-zero counts both end up as the plain number.
            if (data.getActivityNum() == 0) {
                tv_act_num.setText("0");
            } else {
                tv_act_num.setText("" + data.getActivityNum());
            }

            if (data.getTradeCount() == 0) {
                tv_trade_num.setText("0");
            } else {
                tv_trade_num.setText("" + data.getTradeCount());
            }

            // A non-null server name shows the last opening's time and name; otherwise the time is
            // hidden and a bold fixed label takes the name's place.
            if (data.getGame_info().getOpenServerLast().getKaifuname() != null) {
                tv_lb_num.setVisibility(View.VISIBLE);
                // Long.decode reads the start time in seconds and multiplying by 1000 gives
                // milliseconds, so "60" becomes 60000. The formatting uses TimeUtil.dateFormatHM.
                Long millis = Long.decode(data.getGame_info().getOpenServerLast().getStarttime()) * 1000;

                String data1 = TimeUtil.formatData(TimeUtil.dateFormatHM, millis);
                tv_lb_num.setText(data1);
                tv_qf_name.setText("" + data.getGame_info().getOpenServerLast().getKaifuname().trim());
            } else {
                tv_lb_num.setVisibility(View.GONE);
                tv_qf_name.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tv_qf_name.setTextSize(15);
                tv_qf_name.setText("动态开服");


            }

            // Mirrors the voucher branch of onClick. An amount of 0 with a description shows the
            // description in bold and hides the amount; with no description the amount text turns
            // grey; any other amount is shown after a yen sign.
            if (data.getVoucher_info().getAmount() == 0) {
                //没有优惠券
                if (!TextUtils.isEmpty(data.getVoucherDesc())) {
                    tv_djj_name.setTextSize(15);
                    tv_djj_name.setText("" + data.getVoucherDesc());
                    tv_djj_name.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    tv_djj_bum.setVisibility(View.GONE);

                } else {
                    //暂无优惠券
                    tv_djj_bum.setTextColor(getActivity().getResources().getColor(R.color.color_99));

                }
            } else {
                tv_djj_bum.setText("¥" + data.getVoucher_info().getAmount());

            }


            // The free edition shows its own badge with the discount; the other badges are handled
            // only when it is not free.
            if (data.isIs_free_edition()) {
                rl_isFree.setVisibility(View.VISIBLE);
                // Discount times ten, formatted by StringUtil.getSingleDouble2. For example 0.5
                // becomes "5.0" before formatting.
                tv_isFree.setText(StringUtil.getSingleDouble2("" + game_info.getDiscount() * 10 + ""));
            } else {
                rl_isFree.setVisibility(View.GONE);
                // A good-game label switches the discount box to its good-game variant and hides
                // the plain one.
                if (!StringUtil.isEmpty(data.getGoodGame())) {
                    rl_zhekou.setVisibility(View.VISIBLE);
                    ll_zhekou.setVisibility(View.GONE);
                    ll_goodgame_zhekou.setVisibility(View.VISIBLE);
                    tv_dis_tag.setText(StringUtil.getSingleDouble2("" + game_info.getDiscount() * 10 + ""));
                    tv_good_game.setText(data.getGoodGame());
                } else {
                    ll_goodgame_zhekou.setVisibility(View.GONE);

                    // An exact 1.0f discount hides both discount views; any other value shows the
                    // plain badge.
                    if (game_info.getDiscount() != 1.0f) {
                        disTag.setText("" + StringUtil.getSingleDouble2(game_info.getDiscount() * 10));
                        //新的折扣
                        ll_zhekou.setVisibility(View.VISIBLE);
                        rl_zhekou.setVisibility(View.VISIBLE);
                    } else {
                        ll_zhekou.setVisibility(View.GONE);
                        rl_zhekou.setVisibility(View.GONE);
                    }
                }

            }
            // Second icon load into the same view, now from the detail's thumb, with game_icon as
            // the placeholder.
            ImageLoaderUtils.displayCorners(mContext, gameIcon, game_info.getGame_image().getThumb(), R.mipmap.game_icon);
            gameName.setText(game_info.getGame_name());
            StringBuffer sb = new StringBuffer();

            // Species types other than 3 always show the line with the Android size; type 3 hides
            // it while sb is empty.
            if (game_info.getGame_species_type() != 3) {
                if (!StringUtil.isEmpty(game_info.getGame_download_num())) {
                    sb.append("");
                }
                if (StringUtil.isEmpty(sb.toString())) {
                    gameIntro.setVisibility(View.VISIBLE);
                    gameIntro.setText(data.getGame_info().getGame_size().getAndroid_size());
                } else {
                    gameIntro.setText(sb.toString() + " · " + data.getGame_info().getGame_size().getAndroid_size());
                    gameIntro.setVisibility(View.VISIBLE);
                }

            } else {
                if (!StringUtil.isEmpty(game_info.getGame_download_num())) {
                    sb.append("");
                }
                if (StringUtil.isEmpty(sb.toString())) {
                    gameIntro.setVisibility(View.GONE);
                } else {
                    gameIntro.setText(sb.toString());
                    gameIntro.setVisibility(View.VISIBLE);
                }
            }
            // Builds one chip per tag. Tags whose value is false get a strike-through, and tags
            // other than balancePay and interwork get a trailing icon.
            List<GameDetailInfo.GameInfoBean.GameTallyBean> tallyBeanList = game_info.getGame_tally();
            if (tallyBeanList != null && tallyBeanList.size() > 0) {
                int size = tallyBeanList.size();
                flowlayout.setVisibility(View.VISIBLE);
                // Clears chips from an earlier call, so binding again does not duplicate them.
                flowlayout.removeAllViews();
                for (int i = 0; i < size; i++) {
                    final GameDetailInfo.GameInfoBean.GameTallyBean tallyBean = tallyBeanList.get(i);
                    // Copy of the loop index for the click listener below.
                    int finalI = i;
                    TextView textView = new TextView(getActivity());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, DisplayUtil.dip2px(10), DisplayUtil.dip2px(8), 0);
                    textView.setLayoutParams(params);
                    // Padding is in raw pixels, while the margins and the text size are converted
                    // from dp.
                    textView.setPadding(9, 4, 9, 4);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                    textView.setText(tallyBean.getTagname());
                    if (!tallyBean.isValue()) {
                        // setFlags replaces the paint's flags, so anti-aliasing is set again next
                        // to the strike-through.
                        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    }
                    if (!tallyBean.getType().equals("balancePay") && !tallyBean.getType().equals("interwork")) {
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ml_xyou_icon);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        textView.setCompoundDrawables(null, null, drawable, null);
                        textView.setCompoundDrawablePadding(4);
                    }
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(Color.parseColor("#999999"));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg_redius_f6f6f6_3));
                    flowlayout.addView(textView);

                    textView.setOnClickListener(new OnNoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // Each chip logs its own event id before acting.
                            DataRequestUtil.getInstance(mContext).createEvents(tallyBeanList.get(finalI).getEvent_id());
                            switch (tallyBean.getType()) {
                                // The interwork and balancePay chips only show a popup stating
                                // whether the feature is supported, chosen by the tag's value.
                                case "interwork":
                                    String value = "";
                                    if (tallyBean.isValue()) {
                                        value = "该游戏支持安卓端和苹果端游戏数据共享和角色互通";
                                    } else {
                                        value = "该游戏不支持安卓端和苹果端游戏数据共享和角色互通";
                                    }
                                    new XPopup.Builder(mContext)
                                            .hasShadowBg(true).moveUpToKeyboard(false)
                                            .asCustom(new ToastPop(mContext, "温馨提示", value + ""))
                                            .show();
                                    break;
                                case "balancePay":
                                    String s = "";
                                    if (tallyBeanList.get(finalI).isValue()) {
                                        s = "该游戏内可以使用金币支付";
                                    } else {
                                        s = "该游戏内不可使用金币支付";
                                    }
                                    new XPopup.Builder(mContext)
                                            .hasShadowBg(true).moveUpToKeyboard(false)
                                            .asCustom(new ToastPop(mContext, "温馨提示", "" + s))
                                            .show();
                                    break;
                                // Every other tag opens a list of games for that tag's name, id
                                // and type.
                                default:
                                    ExtendGameListActivity.startAction(mContext, tallyBeanList.get(finalI).getTagname(),
                                            tallyBeanList.get(finalI).getId(), tallyBeanList.get(finalI).getType());
                                    break;
                            }
                        }
                    });
                }

            } else {
                flowlayout.setVisibility(View.GONE);
            }

            String bottom = game_info.getIntroduction();//新的简介
            // The plain introduction appears only with no bottom label (null or type 0) and with
            // no easy-play, acceleration or exclusive text. Any of those shows the welfare row
            // instead, and with no introduction the whole bottom block is hidden.
            if ((data.getBottom_lable() == null || data.getBottom_lable().getType() == 0) && !((game_info.isIs_easy_play() || game_info.isIs_support_accele()) || !StringUtil.isEmpty(game_info.getExclusive_game_describe()))) {
                if (!StringUtil.isEmpty(bottom)) {
                    introText.setText(bottom);
                    // The text colour is a colour string from DeviceUtil.getSjNumber, parsed by
                    // Color.parseColor.
                    introText.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                    introText.setVisibility(View.VISIBLE);
                    ll_welfare.setVisibility(View.GONE);
                    ll_game_bottom.setVisibility(View.VISIBLE);
                } else {
                    introText.setVisibility(View.GONE);
                    ll_game_bottom.setVisibility(View.GONE);
                }
            } else {
                ll_welfare.setVisibility(View.VISIBLE);
                introText.setVisibility(View.GONE);
                ll_game_bottom.setVisibility(View.VISIBLE);

                // Label type 1 styles the badge with the ff8 resources and type 2 with the 9f9
                // ones; other non-zero types keep the layout's styling but still show both texts.
                if (data.getBottom_lable() != null && data.getBottom_lable().getType() != 0) {
                    llBang.setVisibility(View.VISIBLE);

                    if (data.getBottom_lable().getType() == 1) {
                        llBang.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                        tvBangLeft.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ff8));
                        tvBangRight.setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                    } else if (data.getBottom_lable().getType() == 2) {
                        llBang.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                        tvBangLeft.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_huang9f9));
                        tvBangRight.setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                    }
                    tvBangLeft.setText(data.getBottom_lable().getLeft_content());
                    tvBangRight.setText(data.getBottom_lable().getRight_content());
                } else {
                    llBang.setVisibility(View.GONE);
                }
                if (!StringUtil.isEmpty(game_info.getExclusive_game_describe())) {
                    tv_is_exclusive.setVisibility(View.VISIBLE);
                    tv_is_exclusive.setText(game_info.getExclusive_game_describe());
                } else {
                    tv_is_exclusive.setVisibility(View.GONE);
                    tv_is_exclusive.setText("");
                }

                if (game_info.isIs_support_accele()) {
                    tv_is_speed.setVisibility(View.VISIBLE);
                } else {
                    tv_is_speed.setVisibility(View.GONE);
                }
                if (game_info.isIs_easy_play()) {
                    tv_easy_play.setVisibility(View.VISIBLE);
                } else {
                    tv_easy_play.setVisibility(View.GONE);
                }

            }

            // Only the first feature entry is used; an empty or null list throws here, and the
            // outer catch stops the rest of the binding.
            String content = game_info.getGame_feature_list().get(0).getContent();

            // Content of two characters or fewer hides the whole feature block; longer content has
            // double CRLFs reduced to one and is limited to four lines.
            if (!StringUtil.isEmpty(content) && content.length() > 2) {
                content = content.replace("\r\n\r\n", "\r\n");
                featureText.setText(content);
                featureText.setMaxLines(4);
            } else {
                fuli_parent.setVisibility(View.GONE);
            }
            //游戏简介的
            if (!StringUtil.isEmpty(data.getGame_info().getGame_introduce())) {
                String content01 = data.getGame_info().getGame_introduce().replace("\r\n\r\n", "\r\n");
                // The four-line limit is applied just before the next draw, after the text below
                // has been set.
                gameIntroContentText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        gameIntroContentText.getViewTreeObserver().removeOnPreDrawListener(this);
                        gameIntroContentText.setMaxLines(4);
                        // Returning false cancels this frame's draw, so the text is first drawn
                        // with the limit already in place.
                        return false;
                    }
                });

                gameIntroContentText.setText(content01);

            }


            // Loads the first batch of similar games; initAnim has already created the adapter and
            // the animation it uses.
            whatlike();

            // Feedback needs a signed-in user; guests are sent to login.
            llFankui.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    //意见反馈
                    DataRequestUtil.getInstance(mContext).createEvents("D-2-18");
                    if (DataUtil.isLogin(mContext)) {
                        FeedbackActivity.startAction(mContext, data.getGame_info().getGame_id(),
                                data.getGame_info().getGame_name());
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }

                }
            });
        } catch (Exception e) {
            e.getStackTrace();
        }


    }


    /**
     * Asks the server to join the game's team chat, then opens it. An IM account already in the
     * client is used directly; otherwise the client logs in with the stored credentials first, and
     * the chat opens only on success. A null team response stops here.
     */
    private void InitIMUIKit() {
        DataRequestUtil.getInstance(mContext).joinTeams(gameDetailInfo.getGame_info().getMaiyou_gameid(), new OnCallBackListener() {
            @Override
            public void callBack(Object callback) {
                joinTeamInfo teamInfo = (joinTeamInfo) callback;
                if (teamInfo == null) {
                    return;
                }
                if (!TextUtils.isEmpty(IMKitClient.account())) {
                    GameChatTeamActivity.startAction(mContext, gameDetailInfo.getGame_info().getGame_id(),
                            gameDetailInfo.getGame_info().getMaiyou_gameid(), teamInfo.getInfo().getTid(),
                            teamInfo.getInfo().getTname(), teamInfo.getInfo().getIs_newjoin());
                } else {
                    // 未登录云信时先登录，成功后再进入群聊
                    IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(DataUtil.getMemberInfo(mContext).getYx_account(),
                            DataUtil.getMemberInfo(mContext).getYx_token()).build(), new LoginCallback<LoginInfo>() {
                        @Override
                        public void onError(int errorCode, @NonNull String errorMsg) {
                            // A failed IM login is only logged, and no chat is opened.
                            Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + errorCode + "----errorMsg==" + errorMsg);
                        }

                        @Override
                        public void onSuccess(@Nullable LoginInfo info) {
                            // The event string is posted before the chat screen opens.
                            EventBus.getDefault().post("初始化会话消息");
                            GameChatTeamActivity.startAction(mContext, gameDetailInfo.getGame_info().getGame_id(),
                                    gameDetailInfo.getGame_info().getMaiyou_gameid(), teamInfo.getInfo().getTid(),
                                    teamInfo.getInfo().getTname(), teamInfo.getInfo().getIs_newjoin());
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests games similar to the current game id and shows at most six of them in the grid. It
     * also stops the refresh spin once a non-null response arrives.
     */
    private void whatlike() {
        DataRequestUtil.getInstance(mContext).GameLike(gameDetailInfo.getGame_info().getGame_id(), new OnCallBackListener() {
            @Override
            public void callBack(Object callback) {
                WhatLikeBean bean = (WhatLikeBean) callback;
                if (bean == null) {
                    return;
                }
                List<WhatLikeBean.ListBean> list2 = bean.getList();
                // subList returns a view of the first six items, not a copy; seven or more items
                // are cut to six.
                if (bean.getList().size() > 6) {
                    list2 = bean.getList().subList(0, 6);
                }
                // The try absorbs failures when the fragment's view is gone, such as
                // rotateAnimation already set to null by onDestroyView.
                try {
                    yourLikeAdapter.setList(list2);
                    //结束动画
                    rotateAnimation.cancel();
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }
        });
    }

}
