/*
 * Shows one game's recommendation page and loads it lazily: the presenter is asked for data only
 * after initView has marked the view prepared and the fragment is visible to the user.
 * requestDataSuccess stores the result in recommendBean and then rebuilds each section from it in
 * turn: header colors, activities, video, screenshots, features, coupons and gift bags,
 * introduction, and comments. Most taps pause the video and open GameDetailActivity for gameId.
 * Video playback is shared state: startPlayVideo, stopPlayVideo, visibility changes and a scroll
 * listener all start, resume or pause the same VideoView, and firstPlay decides whether start() or
 * resume() is used.
 */
package com.cyberia.game.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragmentNew;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.OneGameRecommendBean;
import com.cyberia.game.bean.VoucherslistInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.OneGameActivityAdapter;
import com.cyberia.game.ui.main.adapter.OneGameCommentAdapter;
import com.cyberia.game.ui.main.adapter.OneGameCouponAdapter;
import com.cyberia.game.ui.main.adapter.OneGameGamePicAdapter;
import com.cyberia.game.ui.main.adapter.OneGameGiftBagAdapter;
import com.cyberia.game.ui.main.popup.PagerBottomPopup;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.contract.OneGameRecommendContract;
import com.cyberia.game.ui.manager.presenter.OneGameRecommendPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class OneGameRecommendFragment extends BaseFragmentNew<OneGameRecommendPresenter> implements OneGameRecommendContract.View {

    @BindView(R.id.view_top)
    public View view_top;
    @BindView(R.id.view_top_01)
    public View view_top_01;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;


    @BindView(R.id.img_gamePic)
    public ImageView img_gamePic;
    @BindView(R.id.ll_activityBackground)
    public LinearLayout ll_activityBackground;
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;
    @BindView(R.id.rv_activty)
    public RecyclerView rv_activty;
    @BindView(R.id.videoView)
    public VideoView videoView;
    @BindView(R.id.cardView)
    public CardView cardView;
    @BindView(R.id.rv_pic)
    public RecyclerView rv_pic;
    @BindView(R.id.ll_gameFeatures)
    public LinearLayout ll_gameFeatures;
    @BindView(R.id.tv_gameFeatures)
    public TextView tv_gameFeatures;
    @BindView(R.id.ll_coupon)
    public LinearLayout ll_coupon;
    @BindView(R.id.rv_coupon)
    public RecyclerView rv_coupon;
    @BindView(R.id.rl_moreCoupon)
    public RelativeLayout rl_moreCoupon;
    @BindView(R.id.rv_giftBag)
    public RecyclerView rv_giftBag;
    @BindView(R.id.ll_couponAndGiftBag)
    public LinearLayout ll_couponAndGiftBag;
    @BindView(R.id.img_gameIntroductionPic)
    public ImageView img_gameIntroductionPic;
    @BindView(R.id.ll_gameIntroduction)
    public LinearLayout ll_gameIntroduction;
    @BindView(R.id.tv_moreGameIntroduction)
    public TextView tv_moreGameIntroduction;
    @BindView(R.id.ll_comment)
    public LinearLayout ll_comment;
    @BindView(R.id.rv_comment)
    public RecyclerView rv_comment;
    @BindView(R.id.tv_gameIntroduction)
    public TextView tv_gameIntroduction;
    @BindView(R.id.tv_moreComment)
    public TextView tv_moreComment;
    @BindView(R.id.tv_moreGiftBag)
    public TextView tv_moreGiftBag;

    /**
     * Sent to the presenter and to GameDetailActivity; it defaults to an empty string and nothing
     * in this class assigns it.
     */
    public String gameId = "";
    /**
     * Set by requestDataSuccess before any init method runs; every section builder reads from it
     * and assumes it is non-null.
     */
    public OneGameRecommendBean recommendBean;
    /**
     * Replaced with a new controller on each successful load that has a video URL.
     */
    public StandardVideoController videoController;
    /**
     * True until the first real playback; the first play calls videoView.start() and later plays
     * call resume().
     */
    public boolean firstPlay = true;
    /**
     * Cleared by lazyLoad after it requests data and set again by pull-to-refresh, so visibility
     * changes alone do not fetch the data again.
     */
    public boolean needsDataRequest = true;
    /**
     * Set only in initView; lazyLoad does nothing until the view exists.
     */
    private boolean isPrepared;
    public boolean isVisibleToUser;//记录Fragment是否对用户可见


    @Override
    public void initView() {
        // Set before calling lazyLoad, so a visibility hint that arrived earlier still triggers
        // the load now.
        isPrepared = true;
        lazyLoad();
    }


    /**
     * 懒加载核心方法
     */
    @Override
    public void lazyLoad() {
        /**
         * 什么时候才去发网络请求呃呃呃？
         * 1. isPrepared = true; fragment的视图已经初始化好
         * 2. isVisibleToUser = true; fragment对用户可见
         * 3. needsDataRequest = true; 需要加载数据(解决重复加载的问题)
         */
        if (!isPrepared || !isVisibleToUser) {
            // Both conditions must hold; whichever of initView or the visibility hint completes
            // last is the one that gets past this guard.
            return;//视图还没准备好或者fragment对用于不可见的情况下直接return不去加载数据
        }
        //开始去加载数据
        if (needsDataRequest) {
            //实现数据懒加载
            requestData();
            // Cleared after the request is sent, so later visible/invisible toggles skip the
            // network call.
            needsDataRequest = false;
        }
        // Runs on every pass of the guard, setting the refresh listener again each time.
        initRefresh();


    }


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_one_game_recommend;
    }


    /**
     * 静态方法，刷新界面
     */
    public static void refreshFragmentData(OneGameRecommendFragment fragment) {
        // Goes straight to requestData and ignores needsDataRequest.
        fragment.requestData();
    }


    /**
     * 网络请求
     */
    private void requestData() {
        // The presenter answers through requestDataSuccess or requestDataFail.
        mPresenter.requestData(true, gameId);
    }


    public void initRefresh() {
        // Only pull-to-refresh is used; loading more is turned off.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This path requests data directly and does not clear the flag, so the next
                // lazyLoad that passes its guard will also request.
                needsDataRequest = true;
                refreshFragmentData(OneGameRecommendFragment.this);

                AnimUtils.refreshToDo(GameApplication.getAppContext());

            }
        });

    }


    @OnClick({R.id.img_experienceNow, R.id.ll_activity, R.id.rl_moreCoupon, R.id.ll_gameIntroduction, R.id.tv_moreActivity, R.id.tv_moreGameIntroduction, R.id.tv_moreGiftBag, R.id.tv_moreComment, R.id.tv_moreGameFeatures})
    public void onViewClicked(View view) {
        // The handler continues only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_experienceNow:
            case R.id.ll_activity:
            case R.id.rl_moreCoupon:
            case R.id.ll_gameIntroduction:
            case R.id.tv_moreActivity:
            case R.id.tv_moreGameIntroduction:
            case R.id.tv_moreGameFeatures:
            case R.id.tv_moreGiftBag:
            case R.id.tv_moreComment:
                // The video is paused before the detail screen opens, so it does not keep playing
                // behind it.
                stopPlayVideo();
                GameDetailActivity.startAction(mContext, gameId, "");
                break;
        }
    }


    /**
     * 获取数据
     */
    @Override
    public void requestDataSuccess(OneGameRecommendBean data) {
        // Stored first because every init method below reads recommendBean instead of taking a
        // parameter.
        recommendBean = data;
        // Ends the pull-to-refresh indicator as soon as data arrives.
        srl.finishRefresh();
        // Each init call sets visibility and new adapters, so a refresh rebuilds every section
        // from the new data.
        initData();
        //活动
        initActivityData();
        //视频
        initVideo();
        // 图片
        initGamePicData();
        //游戏特色
        initGameFeaturesData();
        //礼包
        initCouponAndGiftBagData();
        //游戏介绍
        initGameIntroductionData();
        //评论
        initCommentData();
    }

    /**
     * Failure leaves the page showing whatever was last loaded.
     */
    @Override
    public void requestDataFail() {

    }


    // 初始化头部布局
    private void initData() {
        // Color.parseColor throws IllegalArgumentException when banner_color or banner_light is
        // not a color string it can read.
        view_top.setBackgroundColor(Color.parseColor(recommendBean.getGame_info().getBanner_color()));
        ll_activityBackground.setBackgroundColor(Color.parseColor(recommendBean.getGame_info().getBanner_light()));
        ImageLoaderUtils.displayRounds(getContext(), img_gamePic, recommendBean.getGame_info().getBanner_750());
        //设置渐变
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(recommendBean.getGame_info().getBanner_color()), Color.parseColor("#00000000")});
        // The gradient goes from the banner color to fully transparent, so the colored top fades
        // into the content below.
        view_top_01.setBackground(drawable);
    }

    //活动
    private void initActivityData() {
        List<OneGameRecommendBean.GameInfoBean.GameActivityBean> list = recommendBean.getGame_info().getGame_activity();
        // An empty list hides the whole activity block.
        if (list.size() == 0) {
            ll_activity.setVisibility(View.GONE);
        } else {
            ll_activity.setVisibility(View.VISIBLE);
            // At most three activities are shown; for example, five entries are cut down to the
            // first three with subList.
            if (list.size() > 3) {
                list = list.subList(0, 3);
            }
            rv_activty.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            OneGameActivityAdapter adapter = new OneGameActivityAdapter(list);
            rv_activty.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // Any activity row behaves like the "more" links: it pauses the video and
                    // opens the detail screen.
                    stopPlayVideo();
                    GameDetailActivity.startAction(mContext, gameId, "");

                }
            });
        }
    }

    /**
     * Applies the saved mute preference whenever playback state changes to 1, the only value
     * handled here.
     */
    private BaseVideoView.OnStateChangeListener mOnStateChangeListener = new BaseVideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            if (playState == 1) {
                // The preference defaults to true, so video starts muted until the user unmutes it
                // with the volume button.
                if (SPUtils.getSharedBooleanData(mContext, "sp_key_first_new_gamemec", true)) {
                    videoView.setMute(true);
                    // The volume icon is a static field on VodControlView and is updated here so
                    // it matches the mute state.
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                } else {
                    videoView.setMute(false);
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                }
            }


        }
    };


    /**
     * 初始化视频
     */
    private void initVideo() {
        // With no video URL the card is hidden and no controller is built, but startPlayVideo can
        // still be called later and checks only for a null videoView.
        if (StringUtil.isEmpty(recommendBean.getGame_info().getVideo_url())) {
            cardView.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.VISIBLE);
            // The controller is built from prepare, complete, error, VOD-control and gesture
            // components, then attached to the view.
            videoController = new StandardVideoController(getActivity());

            PrepareView prepareView = new PrepareView(getActivity());//准备播放界面
            ImageView thumb = (ImageView) prepareView.findViewById(R.id.thumb);
            // Thumbnail shown before playback; R.mipmap.zhan_banner is used as the placeholder.
            ImageLoaderUtils.displayRound(mContext, thumb, recommendBean.getGame_info().getVideo_img_url(), R.mipmap.zhan_banner);
            videoController.addControlComponent(prepareView);
            videoController.addControlComponent(new CompleteView(getActivity()));
            videoController.addControlComponent(new ErrorView(getActivity()));
            VodControlView vodControlView = new VodControlView(getActivity());
            ImageView iv_fullscreen = (ImageView) vodControlView.findViewById(R.id.fullscreen);
            // Fullscreen is hidden and the bottom progress bar is turned off for this inline
            // player.
            iv_fullscreen.setVisibility(View.GONE);
            vodControlView.showBottomProgress(false);
            videoController.addControlComponent(vodControlView);
            vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
                @Override
                public void onItemClick(ImageView view) {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // Toggles mute and saves the new state under the same key the state listener
                    // reads, so the choice holds on the next playback.
                    if (videoView.isMute()) {
                        view.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                        videoView.setMute(false);
                        SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", false);
                    } else {
                        view.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                        videoView.setMute(true);
                        SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", true);
                    }
                }
            });
            GestureView gestureView = new GestureView(getActivity());
            videoController.addControlComponent(gestureView);
            videoController.setCanChangePosition(true);

            videoController.setEnableInNormal(true);
            videoView.setVideoController(videoController);
            videoView.setUrl(recommendBean.getGame_info().getVideo_url());

            // The listener is added again on each load that has a video.
            videoView.addOnStateChangeListener(mOnStateChangeListener);

            // Looping keeps the clip repeating while the card is on screen.
            videoView.setLooping(true);
            // Playback starts only if the card is inside the visible area of the scroll view;
            // otherwise the scroll listener starts it later.
            startPlayVideo();
        }


    }

    // 初始化游戏图片
    private void initGamePicData() {
        List<String> picList = recommendBean.getGame_info().getGame_ur_list();
        // An empty screenshot list hides the horizontal strip.
        if (picList.size() == 0) {
            rv_pic.setVisibility(View.GONE);
        } else {
            rv_pic.setVisibility(View.VISIBLE);
            rv_pic.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            OneGameGamePicAdapter adapter = new OneGameGamePicAdapter(picList);
            rv_pic.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // Opens a full-screen preview at the tapped index over the whole picture list,
                    // with drag-to-close and a close button.
                    ImagePreview
                            .getInstance()
                            .setContext(getActivity())
                            .setIndex(position)
                            .setImageList(picList)  //  图片集合。
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();

                }
            });

        }

    }

    // 初始化游戏特色
    private void initGameFeaturesData() {
        String summary = recommendBean.getGame_info().getSummary();
        // Summaries of two characters or fewer are treated as empty; for example "ab" hides the
        // section and "abc" shows it.
        if (StringUtil.isEmpty(summary) || summary.length() <= 2) {
            ll_gameFeatures.setVisibility(View.GONE);
        } else {
            // String.replace makes one pass from left to right, so each blank line becomes one
            // line break; "a\r\n\r\n\r\nb" becomes "a\r\n\r\nb".
            summary = summary.replace("\r\n\r\n","\r\n");
            tv_gameFeatures.setText(summary);
            ll_gameFeatures.setVisibility(View.VISIBLE);
        }

    }

    // 代金券和礼包
    private void initCouponAndGiftBagData() {
        List<OneGameRecommendBean.VoucherslistBean> voucherslist = recommendBean.getVoucherslist();
        // With no vouchers the coupon row is hidden, but the gift-bag list below is still handled
        // on its own.
        if (voucherslist.size() == 0) {
            ll_coupon.setVisibility(View.GONE);
        } else {
            ll_coupon.setVisibility(View.VISIBLE);
            // The list is cut to three to match the three-column grid below, which makes exactly
            // one row.
            if (voucherslist.size() > 3) {
                voucherslist = voucherslist.subList(0, 3);
            }

            GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 3);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_coupon.setLayoutManager(linearLayoutManager);
            OneGameCouponAdapter adapter = new OneGameCouponAdapter(voucherslist);
            rv_coupon.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> clickedAdapter, @NonNull View view, int position) {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // Users who are not logged in are sent to LoginActivity, and nothing is
                    // received.
                    if (!DataUtil.isLogin(mContext)) {
                        startActivity(LoginActivity.class);
                    } else {
                        // Only items whose is_received is "0" send a receive request; taps on any
                        // other item do nothing.
                        if ("0".equals(adapter.getData().get(position).getIs_received())) {
                            DataRequestUtil.getInstance(getActivity()).receiveVoucherNew(mContext, adapter.getData().get(position).getId(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object o) {
                                    // The success toast is shown for every callback, before
                                    // isHasSome is checked.
                                    ToastUitl.showShort(getString(R.string.lqcg));
                                    VoucherslistInfo info = (VoucherslistInfo) o;
                                    // When isHasSome() is false the item is marked "1" and the
                                    // adapter's own data is set again, so the row redraws as
                                    // received.
                                    if (!info.isHasSome()) {
                                        adapter.getData().get(position).setIs_received("1");
                                        adapter.setList(adapter.getData());
                                    }
                                }
                            });
                        }
                    }

                }
            });
        }

        List<OneGameRecommendBean.GameInfoBean.GiftBagListBean> giftBagList = recommendBean.getGame_info().getGift_bag_list();
        // Hides only the gift-bag list; the outer wrapper is decided after both lists are checked.
        if (giftBagList.size() == 0) {
            rv_giftBag.setVisibility(View.GONE);
        } else {
            rv_giftBag.setVisibility(View.VISIBLE);

            rv_giftBag.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            OneGameGiftBagAdapter adapter = new OneGameGiftBagAdapter(giftBagList);
            rv_giftBag.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> clickedAdapter, @NonNull View view, int position) {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    if (!DataUtil.isLogin(mContext)) {
                        startActivity(LoginActivity.class);
                    } else {
                        OneGameRecommendBean.GameInfoBean.GiftBagListBean giftBagListBean = giftBagList.get(position);
                        // For a bag already received, the stored card code is copied and the fzcg
                        // string is shown as confirmation.
                        if (giftBagListBean.isIs_received()) {
                            StringUtil.copyContents(mContext, giftBagListBean.getCard(), getString(R.string.fzcg));
                        } else {
                            // The popup gets the pack, game and type values; Integer.parseInt
                            // throws NumberFormatException if game_species_type is not an integer.
                            new XPopup.Builder(getActivity()).enableDrag(false)
                                    .asCustom(new PagerBottomPopup(getActivity(), giftBagListBean.getPackid(), true, recommendBean.getGame_info().getMaiyou_gameid(), true, 3, recommendBean.getGame_info().getGame_name(), giftBagListBean.getPackname(), Integer.parseInt(recommendBean.getGame_info().getGame_species_type()), new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object o) {
                                            PagerBottomPopup.BackBean backBean = (PagerBottomPopup.BackBean) o;
                                            // When backBean.type is true the detail screen opens
                                            // with true; otherwise the bag is marked received, its
                                            // card code is stored and the list is refreshed.
                                            if (backBean.type) {
                                                GameDetailActivity.startAction(mContext, gameId, true);
                                            } else {
                                                giftBagList.get(position).setIs_received(true);
                                                giftBagList.get(position).setCard(backBean.getGift());
                                                adapter.setList(giftBagList);
                                            }
                                        }
                                    })).show();
                        }
                    }
                }
            });
        }
        // The wrapper is hidden only when both lists are empty; the voucher count here is taken
        // after the three-item cut, which does not change whether it is empty.
        if (voucherslist.size() == 0 && giftBagList.size() == 0) {
            ll_couponAndGiftBag.setVisibility(View.GONE);
        } else {
            ll_couponAndGiftBag.setVisibility(View.VISIBLE);

        }

    }

    // 游戏介绍
    private void initGameIntroductionData() {
        // The section stays visible if either the introduction text or the banner URL is present.
        if (StringUtil.isEmpty(recommendBean.getGame_info().getIntroduction()) && StringUtil.isEmpty(recommendBean.getGame_info().getBanner_url())) {
            ll_gameIntroduction.setVisibility(View.GONE);
        } else {
            ll_gameIntroduction.setVisibility(View.VISIBLE);
        }

        // Text longer than 100 characters is shown as its first 100 characters plus "...", and the
        // "more" link appears; a 150-character text shows characters 0 to 99 and then "...".
        if (recommendBean.getGame_info().getIntroduction().length() > 100) {
            tv_gameIntroduction.setText(recommendBean.getGame_info().getIntroduction().substring(0, 100) + "...");
            tv_moreGameIntroduction.setVisibility(View.VISIBLE);
        } else {
            tv_gameIntroduction.setText(recommendBean.getGame_info().getIntroduction());
            // The color from DeviceUtil.getSjNumber() is applied only in this short-text branch.
            tv_gameIntroduction.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
            tv_moreGameIntroduction.setVisibility(View.GONE);
        }

        if (StringUtil.isEmpty(recommendBean.getGame_info().getBanner_url())) {
            img_gameIntroductionPic.setVisibility(View.GONE);
        } else {
            // The banner gets rounded corners of 13dp converted to pixels, with zhan_banner as the
            // placeholder.
            ImageLoaderUtils.displayRadius(getContext(), img_gameIntroductionPic, recommendBean.getGame_info().getBanner_url(), R.mipmap.zhan_banner, DisplayUtil.dip2px(13.0F));
            img_gameIntroductionPic.setVisibility(View.VISIBLE);
        }

    }

    // 评论
    private void initCommentData() {
        List<OneGameRecommendBean.CommentsBean> commentsList = recommendBean.getComments();
        // The early return also skips the scroll listener set up below, so with no comments
        // scrolling does not start or pause the video.
        if (commentsList.size() == 0) {
            ll_comment.setVisibility(View.GONE);
            return;
        } else {
            ll_comment.setVisibility(View.VISIBLE);
            rv_comment.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            OneGameCommentAdapter adapter = new OneGameCommentAdapter(commentsList);
            rv_comment.setAdapter(adapter);
            // Only these two child views report clicks, and both open the detail screen after
            // pausing the video.
            adapter.addChildClickViewIds(R.id.tv_moreContent, R.id.ll_good);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    switch ((view.getId())) {
                        case R.id.tv_moreContent:
                        case R.id.ll_good:
                            stopPlayVideo();
                            GameDetailActivity.startAction(mContext, gameId, "");
                            break;
                    }

                }
            });
        }

        // View.setOnScrollChangeListener exists from API 23; on older devices scrolling does not
        // drive playback.
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {      //滚动监听
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // On each scroll the card is tested against the visible area at the new
                    // scrollY: inside means start the first time and resume after that, outside
                    // means pause.
                    boolean isVisRect = DisplayUtil.getLocalVisibleRect(getActivity(), cardView, scrollY);
                    if (isVisRect) {
                        if (firstPlay) {
                            videoView.start();
                            firstPlay = false;
                        } else {
                            videoView.resume();
                        }
                    } else {
                        videoView.pause();
                    }
                }
            });
        }


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super is called first so that getUserVisibleHint() below returns the new value.
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint()) {
            //相当于Fragment的onResume
            this.isVisibleToUser = true;
            // Visible: the flag is set before onVisible so a load triggered from there passes
            // lazyLoad's guard, then the video resumes if its card is on screen.
            onVisible();
            startPlayVideo();
        } else {
            //相当于Fragment的onPause
            this.isVisibleToUser = false;
            // Hidden: the flag is cleared and the video is paused.
            onInvisible();
            stopPlayVideo();
        }
    }

    public void startPlayVideo() {
        // setUserVisibleHint can be called before the views are bound, and in that case videoView
        // is still null and nothing happens.
        if (videoView != null) {
            // Uses the same visible-area test as the scroll listener, at the scroll view's current
            // position.
            boolean isVisRect = DisplayUtil.getLocalVisibleRect(getActivity(), cardView, scrollView.getScrollY());
            if (isVisRect) {
                if (firstPlay) {
                    videoView.start();
                    firstPlay = false;
                } else {
                    videoView.resume();
                }
            }
        }

    }

    public void stopPlayVideo() {
        if (videoView != null) {
            // This only pauses, so the position is kept and the next startPlayVideo resumes from
            // it because firstPlay is already false.
            videoView.pause();
        }
    }
}
