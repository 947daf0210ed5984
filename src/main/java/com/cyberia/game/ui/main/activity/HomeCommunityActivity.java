/*
 * Renders a community home page: a header with cover, name, description and heat text, a
 * horizontally paged grid of function entries with a page indicator, an activity list collapsed to
 * three rows, and a tabbed, sortable, paged post list with pull-to-refresh and load-more. initView
 * reads the community id and circles type from the intent, wires scrolling and refresh, then asks
 * the presenter for the basic info and page 1 of posts. The presenter answers through
 * requestCommunityInfoDataSuccess and requestCommunityPostDataSuccess, which store the bean and
 * redraw the matching sections. Every post request reads the shared fields postTagId, sortType,
 * pagination, communityId and circlesType, so tab, sort and refresh actions change those fields
 * first and then call requestPostData. Adapters are built on the first response and later reused
 * through setList, and String events from EventBus trigger reloads and like-count updates.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.CommunityBasicInfoBean;
import com.cyberia.game.bean.CommunityHomeBean;
import com.cyberia.game.bean.CommunityPostBean;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.MessageNumInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.OnPageChangeCallback;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.CommunityDzPop;
import com.cyberia.game.ui.dialog.SelectPublishCommunityPop;
import com.cyberia.game.ui.main.adapter.HomeCommunityActivityAdapter;
import com.cyberia.game.ui.main.adapter.HomeCommunityFunctionIndicatorAdapter;
import com.cyberia.game.ui.main.adapter.HomeCommunityFunctionParentAdapter;
import com.cyberia.game.ui.main.adapter.HomeCommunityPostAdapter;
import com.cyberia.game.ui.main.contract.HomeCommunityContract;
import com.cyberia.game.ui.main.presenter.HomeCommunityPresenter;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.MyMessageChildActivity;
import com.cyberia.game.ui.manager.activity.SearchPostActivity;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.CommunityJumpUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.PagerScrollListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter delivers results through the three requestXxxSuccess callbacks below; mPresenter
 * and mContext come from BaseQActivity.
 */
public class HomeCommunityActivity extends BaseQActivity<HomeCommunityPresenter> implements HomeCommunityContract.View {
    @BindView(R.id.image_topBg)
    public ImageView image_topBg;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Captured once in initEvent and then changed in place by setCommunityActivity, which sets the
     * toolbar height to 100 or 120 dp and re-applies it.
     */
    public ViewGroup.LayoutParams toolbarLayoutParams;
    @BindView(R.id.ll_top)
    public LinearLayout ll_top;
    @BindView(R.id.v_topBg)
    public View v_topBg;
    @BindView(R.id.img_communityPic)
    public ImageView img_communityPic;
    @BindView(R.id.tv_communityName)
    public TextView tv_communityName;
    @BindView(R.id.tv_communityDesc)
    public TextView tv_communityDesc;
    @BindView(R.id.tv_communityHeat)
    public TextView tv_communityHeat;
    @BindView(R.id.rv_function)
    public RecyclerView rv_function;
    @BindView(R.id.rv_functionIndicator)
    public RecyclerView rv_functionIndicator;
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;
    /**
     * The margin params of ll_activity, whose topMargin setCommunityActivity sets to 260 dp when
     * there is more than one function page and to 245 dp otherwise.
     */
    public ViewGroup.MarginLayoutParams activityLayoutParams;
    @BindView(R.id.img_expand)
    public ImageView img_expand;
    @BindView(R.id.rv_activity)
    public RecyclerView rv_activity;
    /**
     * False shows at most three activities. The ll_expand click flips it, but only the change to
     * true redraws the list; setting it back to false takes effect at the next
     * setCommunityActivity call.
     */
    private boolean isExpand = false;
    @BindView(R.id.ll_scroll)
    public LinearLayout ll_scroll;
    /**
     * Top margin of ll_scroll, set to -25 dp when the activity list is empty and to -7 dp when it
     * is not.
     */
    public ViewGroup.MarginLayoutParams scrollLayoutParams;
    @BindView(R.id.tv_allType)
    public TextView tv_allType;
    /**
     * The order matters: switchType uses indices 0 to 3, and the tab clicks pair them with
     * postTagId "-1", "1", "2" and "3".
     */
    @BindViews({R.id.tv_allType, R.id.tv_typeComments, R.id.tv_typeStrategy, R.id.tv_typeQuestions})
    public List<TextView> mListTypeTab;
    @BindView(R.id.tv_sort)
    public TextView tv_sort;
    @BindView(R.id.rv_post)
    public RecyclerView rv_post;
    @BindView(R.id.img_communityPic01)
    public ImageView img_communityPic01;
    @BindView(R.id.tv_communityName01)
    public TextView tv_communityName01;
    @BindView(R.id.img_gotop)
    public ImageView img_gotop;
    @BindView(R.id.v_messageRed)
    public View v_messageRed;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.rl_community_publish)
    public RelativeLayout rl_community_publish;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.ll_types)
    public LinearLayout ll_types;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.fl_downloadGame)
    public FrameLayout fl_downloadGame;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    public HomeCommunityFunctionParentAdapter functionParentAdapter;
    public HomeCommunityFunctionIndicatorAdapter functionIndicatorAdapter;
    public HomeCommunityActivityAdapter activityAdapter;
    public HomeCommunityPostAdapter postAdapter;
    /**
     * Starts at page 1 with 20 items. requestPostData changes page before each request, and
     * setPostData reads page == 1 to decide between replacing and appending rows.
     */
    public Pagination pagination = new Pagination(1, 20);
    public CommunityBasicInfoBean communityBasicInfo;
    public CommunityPostBean communityPost;
    /**
     * "-1" selects all tabs; the tab clicks in onViewClicked replace it with "1", "2" or "3".
     */
    public String postTagId = "-1";
    /**
     * Holds new_time, hottest or new_reply, set from the selectSort popup and sent with every post
     * request.
     */
    public String sortType = "new_time";
    /**
     * Overwritten from intent extras in initSomething; getStringExtra gives null when an extra is
     * absent, and that null is passed on to the presenter.
     */
    public String communityId = "";
    public String circlesType = "";
    @BindView(R.id.ll_expand)
    public LinearLayout ll_expand;
    @BindView(R.id.ll_join)
    public LinearLayout ll_join;
    /**
     * Must run before any basic-info response, because setCommunityActivity writes into the three
     * cached layout-param objects and re-applies them.
     */
    private void initEvent() {
        toolbarLayoutParams = toolbar.getLayoutParams();
        activityLayoutParams = (ViewGroup.MarginLayoutParams) ll_activity.getLayoutParams();
        scrollLayoutParams = (ViewGroup.MarginLayoutParams) ll_scroll.getLayoutParams();
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and -totalScrollRange when it
                // is fully collapsed. For example, a range of 600 px and an offset of -300 gives a
                // ratio of 0.5.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Calculate the scroll ratio (0.0 to 1.0)
                float scrollRatio = Math.abs(verticalOffset) * 1.0f / totalScrollRange;
                // With a total scroll range of 0, the float division gives NaN instead of
                // throwing, and updateUIBasedOnScroll treats NaN as not collapsed.
                updateScrollUi(HomeCommunityActivity.this, scrollRatio);
            }
        });
    }

    /**
     * Registering with EventBus here is what lets onEventMainThread receive login, publish and
     * like events.
     */
    private void initSomething() {
        ssssa();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        EventBus.getDefault().register(this);
        ll_nodata.setVisibility(View.GONE);
        // These keys must match the extras written by startAction.
        communityId = getIntent().getStringExtra("communityId");
        circlesType = getIntent().getStringExtra("circles_type");
    }

    private void requestCommunityBasicInfoData() {
        // The result arrives in requestCommunityInfoDataSuccess, which fills the header, the
        // function pages and the activity list.
        mPresenter.requestCommunityBasicInfoData(circlesType, communityId);
    }

    /**
     * Called from onResume only when the user is logged in. It shows the red dot when the unread
     * count is above zero and hides it otherwise.
     */
    private void requestMessageData() {
        DataRequestUtil.getInstance(mContext).getMessageUnReadNum(new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                // The cast assumes this callback always delivers a MessageNumInfo.
                MessageNumInfo mResultInfo = (MessageNumInfo) object;
                if (mResultInfo.getMessage_unread_num() > 0) {
                    v_messageRed.setVisibility(View.VISIBLE);
                } else {
                    v_messageRed.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The page is set before the request is sent. A refresh resets it to 1, and load-more
     * increments it, so after page 1 the next load-more requests page 2. isLoading is passed
     * through to the presenter unchanged.
     */
    private void requestPostData(boolean isRefresh, boolean isLoading) {
        if (isRefresh) {
            pagination.page = 1;
        } else {
            pagination.page++;
        }
        mPresenter.requestCommunityPostData(circlesType, communityId, postTagId, sortType, pagination, isLoading);
    }

    /**
     * Opens a dropdown with three sort options. Each option records an event code, stores its
     * sortType, updates the tv_sort label and reloads posts from page 1 with the loading flag on.
     */
    private void selectSort() {
        View takePhotoView = View.inflate(HomeCommunityActivity.this.mContext, R.layout.item_pop_communtiy, null);

        TextView tvZuixin = takePhotoView.findViewById(R.id.tv_zuixin);
        TextView tvXinjian = takePhotoView.findViewById(R.id.tv_xjbg);
        TextView tvJingxuan = takePhotoView.findViewById(R.id.tv_jgsx);

        // Setting focusable and outside-touchable lets a tap outside the popup or the back key
        // dismiss it.
        final PopupWindow popupPhoto = new PopupWindow(takePhotoView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupPhoto.setFocusable(true);
        popupPhoto.setOutsideTouchable(true);
        // The first option is marked selected every time the popup opens, whatever sortType
        // currently holds.
        tvZuixin.setSelected(true);
        tvZuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataRequestUtil.getInstance(mContext).createEvents("D-4-7-3");//帖子最新回复
                sortType = "new_reply";//new_reply-最新回复，hottest-最热帖子，new_time-最新帖子
                tv_sort.setText("最新回复");
                reloadPostData(HomeCommunityActivity.this, true, true);
                popupPhoto.dismiss();
            }
        });
        tvXinjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataRequestUtil.getInstance(mContext).createEvents("D-4-7-2");//帖子最热
                sortType = "hottest";//new_reply-最新回复，hottest-最热帖子，new_time-最新帖子
                tv_sort.setText("最热帖子");
                reloadPostData(HomeCommunityActivity.this, true, true);
                popupPhoto.dismiss();
            }
        });
        tvJingxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataRequestUtil.getInstance(mContext).createEvents("D-4-7-1");//帖子最新
                sortType = "new_time";//new_reply-最新回复，hottest-最热帖子，new_time-最新帖子
                tv_sort.setText("最新帖子");
                reloadPostData(HomeCommunityActivity.this, true, true);
                popupPhoto.dismiss();
            }
        });

        // On dismiss, the window alpha is set back to full opacity.
        popupPhoto.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        // The popup is anchored below tv_sort and shifted 50 px to the left.
        popupPhoto.showAsDropDown(tv_sort, -50, 0);
    }

    /**
     * The visible list is built from activity_list according to isExpand, and the surrounding
     * margins and toolbar height are adjusted to match.
     */
    private void setCommunityActivity() {
        if (communityBasicInfo == null) {
            return;
        }
        if (communityBasicInfo.getActivity_list() == null) {
            return;
        }
        List<CommunityBasicInfoBean.ActivityListBean> originList = communityBasicInfo.getActivity_list();
        List<CommunityBasicInfoBean.ActivityListBean> showList = new ArrayList<>();
        if (isExpand) {
            img_expand.setVisibility(View.GONE);
            showList.addAll(originList);
        } else {
            // For example, five activities while collapsed show the first three and reveal the
            // expand arrow; three or fewer are all shown and the arrow is hidden.
            if (originList.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    showList.add(originList.get(i));
                }
                img_expand.setVisibility(View.VISIBLE);
            } else {
                img_expand.setVisibility(View.GONE);
                showList.addAll(originList);
            }
        }
        // This reads getExclusive_benefit() without a null check, so the bean must carry that list
        // whenever it carries activities.
        if (communityBasicInfo.getExclusive_benefit().size() > 1) {
            activityLayoutParams.topMargin = DisplayUtil.dip2px(260);
            ll_activity.setLayoutParams(activityLayoutParams);
        } else {
            activityLayoutParams.topMargin = DisplayUtil.dip2px(245);
            ll_activity.setLayoutParams(activityLayoutParams);
        }
        // When nothing is shown, the toolbar becomes 120 dp tall and ll_scroll moves up by 25 dp;
        // otherwise they are 100 dp and -7 dp.
        if (showList.isEmpty()) {
            //toolbar高度120
            toolbarLayoutParams.height = DisplayUtil.dip2px(120);
            toolbar.setLayoutParams(toolbarLayoutParams);
            scrollLayoutParams.setMargins(0, DisplayUtil.dip2px(-25), 0, 0);
            ll_scroll.setLayoutParams(scrollLayoutParams);
        } else {
            //toolbar高度100
            toolbarLayoutParams.height = DisplayUtil.dip2px(100);
            toolbar.setLayoutParams(toolbarLayoutParams);
            scrollLayoutParams.setMargins(0, DisplayUtil.dip2px(-7), 0, 0);
            ll_scroll.setLayoutParams(scrollLayoutParams);
        }
        // The adapter and its click listener are created only once; later calls just swap in the
        // new showList.
        if (activityAdapter == null) {
            rv_activity.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            activityAdapter = new HomeCommunityActivityAdapter(showList);
            rv_activity.setAdapter(activityAdapter);
            activityAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The item is read from the adapter's current data, so the position refers to
                    // the list as it is displayed.
                    CommunityBasicInfoBean.ActivityListBean item = (CommunityBasicInfoBean.ActivityListBean) adapter.getData().get(position);
                    CommunityJumpUtils.jump(HomeCommunityActivity.this, item.getType(), item.getAndroid_value());
                }
            });
        } else {
            activityAdapter.setList(showList);
        }
    }

    /**
     * Fills the header and the compact toolbar title from communityBasicInfo, and shows or hides
     * the download, tab and publish controls.
     */
    private void setCommunityData() {
        if (communityBasicInfo == null) {
            return;
        }
        // Communities that are not games get their tab highlight reset to the first tab.
        if (!"game".equals(communityBasicInfo.getCircles_type())) {
            switchType(0);
        }
        ImageLoaderUtils.displayRound(mContext, image_topBg, communityBasicInfo.getBgicon(), R.mipmap.game_icon);
        // The top colour is made by inserting "de" after the '#', so "#1A2B3C" becomes
        // "#de1A2B3C", the same colour at alpha 0xDE, fading to the opaque colour at the bottom.
        // This only parses for a six-digit "#RRGGBB" value; other lengths make Color.parseColor
        // throw IllegalArgumentException.
        setGradientBackground(v_topBg, Color.parseColor(communityBasicInfo.getBgcolor().replace("#", "#de")), Color.parseColor(communityBasicInfo.getBgcolor()), GradientDrawable.Orientation.TOP_BOTTOM);
        ImageLoaderUtils.displayRound(mContext, img_communityPic, communityBasicInfo.getBgicon(), R.mipmap.game_icon);
        tv_communityName.setText(communityBasicInfo.getGame_name());
        tv_communityDesc.setText(communityBasicInfo.getDescription());
        tv_communityHeat.setText(communityBasicInfo.getHeat_speech_text());
        ImageLoaderUtils.displayRound(mContext, img_communityPic01, communityBasicInfo.getBgicon(), R.mipmap.game_icon);
        tv_communityName01.setText(communityBasicInfo.getGame_name());
        // The download entry follows the circles type in the bean, while the tab row below follows
        // the circlesType passed in the intent.
        if ("game".equals(communityBasicInfo.getCircles_type())) {
            fl_downloadGame.setVisibility(View.VISIBLE);
        } else {
            fl_downloadGame.setVisibility(View.GONE);
        }
        if ("game".equals(circlesType)) {
            tv_allType.setText("全部");
            ll_types.setVisibility(View.VISIBLE);
        } else {
            tv_allType.setText("全部帖子");
            // INVISIBLE keeps the tab row's space, so the layout below it does not shift.
            ll_types.setVisibility(View.INVISIBLE);
        }
        if (communityBasicInfo.isIs_publish()) {
            rl_community_publish.setVisibility(View.VISIBLE);
        } else {
            rl_community_publish.setVisibility(View.GONE);
        }
    }

    /**
     * origin is a list of pages, and each page is a list of entries. The outer RecyclerView
     * scrolls horizontally and PagerSnapHelper snaps it one page at a time. The indicator adapter
     * receives the same page list.
     */
    private void setCommunityFunction() {
        if (communityBasicInfo == null) {
            return;
        }
        if (communityBasicInfo.getExclusive_benefit() == null) {
            return;
        }
        List<List<CommunityBasicInfoBean.ExclusiveBenefitBean>> origin = communityBasicInfo.getExclusive_benefit();
        if (functionParentAdapter == null) {
            // Each entry is given a fifth of the screen width; for example, a 1080 px screen gives
            // 216 px per entry.
            int width = DisplayUtil.getScreenWidth(mContext) / 5;
            rv_function.setLayoutManager(
                    new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            functionParentAdapter = new HomeCommunityFunctionParentAdapter(HomeCommunityActivity.this, origin, width);
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(rv_function);
            rv_function.setAdapter(functionParentAdapter);
            functionParentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommunityBasicInfoBean.ExclusiveBenefitBean item = (CommunityBasicInfoBean.ExclusiveBenefitBean) adapter.getData().get(position);
                    CommunityJumpUtils.jump(HomeCommunityActivity.this, item.getType(), item.getAndroid_value());
                }
            });
            // The listener reports the page that settles after a snap, and the indicator
            // highlights it. functionIndicatorAdapter is assigned later in this same call, before
            // any scroll can happen.
            PagerScrollListener listener = new PagerScrollListener(snapHelper, new OnPageChangeCallback() {
                @Override
                public void onPageSettled(int position) {
                    functionIndicatorAdapter.setSelected(position);
                }
            });
            rv_function.addOnScrollListener(listener);
        } else {
            functionParentAdapter.setList(origin);
            // The scroll is posted so it runs after the adapter has applied the new list, which
            // returns the user to the first page.
            rv_function.post(new Runnable() {
                @Override
                public void run() {
                    rv_function.scrollToPosition(0);
                }
            });
        }
        if (functionIndicatorAdapter == null) {
            rv_functionIndicator.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            functionIndicatorAdapter = new HomeCommunityFunctionIndicatorAdapter(origin);
            rv_functionIndicator.setAdapter(functionIndicatorAdapter);
        } else {
            functionIndicatorAdapter.setList(origin);
        }
        // The indicator appears only when there are at least two pages; INVISIBLE keeps its height
        // in the layout.
        if (origin.size() > 1) {
            rv_functionIndicator.setVisibility(View.VISIBLE);
        } else {
            rv_functionIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The first response builds the adapter, its listeners and the image width. Later responses
     * replace the list on page 1, append on later pages, and update the empty view and the
     * no-more-data state.
     */
    private void setPostData() {
        if (communityPost == null) {
            return;
        }
        if (postAdapter == null) {
            // Each image cell is a third of the screen width minus 50 dp. For example, on a 1080
            // px screen at density 3: (1080 - 150) / 3 = 310 px.
            int width = (DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(50)) / 3;
            rv_post.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            // The circles type is read from communityBasicInfo without a null check, so the basic
            // info must have arrived before the first post response.
            postAdapter = new HomeCommunityPostAdapter(communityPost.getCommunity_list(), width, postTagId, communityBasicInfo.getCircles_type());
            rv_post.setAdapter(postAdapter);
            postAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommunityPostBean.CommunityListBean item = (CommunityPostBean.CommunityListBean) adapter.getData().get(position);
                    CommunityDetails.startAction(mContext, item.getTagid(), item.getId(), item.getMaiyou_gameid(), item.getCircles_type());
                }
            });
            // Only these four child views send clicks to the switch below.
            postAdapter.addChildClickViewIds(R.id.img_userPic, R.id.tv_content, R.id.img_onePic, R.id.ll_great);
            postAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommunityPostBean.CommunityListBean item = (CommunityPostBean.CommunityListBean) adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.img_onePic:
                            List<String> listImg = new ArrayList<>();
                            // All content images of the post go into the preview, which starts at
                            // the first image.
                            for (CommunityPostBean.CommunityListBean.ImageBean imageBean : item.getContentImageUrls()) {
                                listImg.add(imageBean.getSource());
                            }
                            ImagePreview.getInstance().setContext(mContext).setIndex(0).setImageList(listImg).setEnableDragClose(true).setShowCloseButton(true).start();
                            break;
                        case R.id.img_userPic:
                            SelfPageActivity.startAction(mContext, item.getUser_id(), false, "1");
                            break;
                        case R.id.ll_great:
                            // Liking requires a login; a logged-out user is sent to the login
                            // screen instead.
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                                return;
                            }
                            String source = "";
                            // Posts with tag "3" are sent with source "question"; all other tags
                            // send an empty source.
                            if ("3".equals(item.getTagid())) {
                                source = "question";
                            }
                            // Integer.parseInt throws NumberFormatException if the tag id is not
                            // numeric.
                            DataRequestUtil.getInstance(mContext).likeComment(Integer.parseInt(item.getTagid()), item.getId(), item.getCircles_type(), source, new CommonCallBack() {
                                @Override
                                public void getCallBack() {
                                    // An unparsable like count falls back to 0, so the new count
                                    // is shown as 1. A count of "12" becomes 13.
                                    int likeCount = 0;
                                    try {
                                        likeCount = Integer.parseInt(item.getLike_count());
                                    } catch (Exception e) {
                                    }
                                    // The model and the visible like icon and count are updated
                                    // directly, without rebinding the row, and then CommunityDzPop
                                    // is shown.
                                    postAdapter.getData().get(position).setMe_like("1");
                                    postAdapter.getData().get(position).setLike_count(String.valueOf(likeCount + 1));
                                    ImageView greatView = (ImageView) postAdapter.getViewByPosition(position, R.id.img_great);
                                    greatView.setImageResource(R.mipmap.ic_community_great_selected);
                                    TextView greatCountView = (TextView) postAdapter.getViewByPosition(position, R.id.tv_great);
                                    greatCountView.setText(String.valueOf(likeCount + 1));
                                    new XPopup.Builder(mContext)
                                            .hasShadowBg(true)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true)
                                            .hasShadowBg(false)
                                            .asCustom(new CommunityDzPop(mContext))
                                            .show();
                                }
                            });
                            break;
                        case R.id.tv_content:
                            CommunityDetails.startAction(mContext, item.getTagid(), item.getId(), item.getMaiyou_gameid(), item.getCircles_type());
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            // Refreshes the adapter's circles type in case the basic info was reloaded after the
            // adapter was created.
            if (communityBasicInfo != null) {
                postAdapter.setCommunityType(communityBasicInfo.getCircles_type());
            }
            // When page 1 comes back empty, the empty view is shown and the list is hidden, but
            // the previous rows stay in the adapter.
            if (pagination.page == 1) {
                if (communityPost.getCommunity_list() != null && !communityPost.getCommunity_list().isEmpty()) {
                    ll_nodata.setVisibility(View.GONE);
                    rv_post.setVisibility(View.VISIBLE);
                    postAdapter.setList(communityPost.getCommunity_list());
                } else {
                    ll_nodata.setVisibility(View.VISIBLE);
                    rv_post.setVisibility(View.GONE);
                }
                // Posted so that the jump to the top happens after the adapter has applied the
                // replaced list.
                rv_post.post(new Runnable() {
                    @Override
                    public void run() {
                        rv_post.scrollToPosition(0);
                    }
                });
            } else {
                ll_nodata.setVisibility(View.GONE);
                postAdapter.addData(communityPost.getCommunity_list());
            }
            // A value of 1 in getMore() re-enables load-more; any other value marks the list as
            // having no more data.
            if (communityPost.getPaginated().getMore() == 1) {
                srl.setNoMoreData(false);
            } else {
                srl.setNoMoreData(true);
            }
        }
    }

    /**
     * Builds the intent whose two extras initSomething reads back under the same keys.
     */
    public static void startAction(Context context, String communityId, String circles_type) {
        Intent intent = new Intent(context, HomeCommunityActivity.class);
        intent.putExtra("communityId", communityId);
        intent.putExtra("circles_type", circles_type);
        context.startActivity(intent);
    }

    /**
     * Resets all four tabs to 15sp in colour_66 with a plain fill, then sets the chosen tab to
     * 18sp in colour_28 with a 1.2 stroke in FILL_AND_STROKE style, which thickens its glyphs.
     * position must be 0 to 3.
     */
    private void switchType(int position) {
        for (TextView textView : mListTypeTab) {
            textView.setTextColor(getResources().getColor(R.color.color_66));
            textView.setTextSize(15);
            TextPaint tp01 = textView.getPaint();
            tp01.setStrokeWidth(1);
            tp01.setStyle(Paint.Style.FILL);
        }
        mListTypeTab.get(position).setTextColor(getResources().getColor(R.color.color_28));
        mListTypeTab.get(position).setTextSize(18);
        TextPaint tp = mListTypeTab.get(position).getPaint();
        tp.setStrokeWidth(1.2f);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
    }


    /**
     * Replaces the view's background with a two-colour linear gradient that has square corners.
     */
    private void setGradientBackground(View view, int startColor, int endColor, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
        gradientDrawable.setCornerRadius(0f);
        view.setBackground(gradientDrawable);
    }

    /**
     * A static entry point that the anonymous listeners above use to reach requestPostData.
     */
    public static void reloadPostData(HomeCommunityActivity mActivity, boolean isRefresh, boolean isLoading) {
        mActivity.requestPostData(isRefresh, isLoading);
    }

    /**
     * A static bridge used by the app bar offset listener.
     */
    public static void updateScrollUi(HomeCommunityActivity mActivity, float scrollRatio) {
        mActivity.updateUIBasedOnScroll(scrollRatio);
    }

    /**
     * The guard covers calls that arrive while these bound views are still null.
     */
    private void updateUIBasedOnScroll(float scrollRatio) {
        if (img_communityPic01 == null || tv_communityName01 == null || img_gotop == null) {
            return;
        }
        // When scroll position reaches the end of the appBarLayout
        if (scrollRatio == 1.0f) {
            img_communityPic01.setVisibility(View.VISIBLE);
            tv_communityName01.setVisibility(View.VISIBLE);
            img_gotop.setVisibility(View.VISIBLE);
        } else {
            img_communityPic01.setVisibility(View.GONE);
            tv_communityName01.setVisibility(View.GONE);
            img_gotop.setVisibility(View.GONE);
        }
    }

    /**
     * Pull-to-refresh reloads page 1 and load-more fetches the next page, both without the loading
     * flag. Each spinner is stopped right after the request is sent, not when the response
     * arrives.
     */
    public void initRefresh() {
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                reloadPostData(HomeCommunityActivity.this, true, false);
                refreshLayout.finishRefresh();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reloadPostData(HomeCommunityActivity.this, false, false);
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * No reaction to this callback.
     */
    @Override
    public void requestDataSuccess(CommunityHomeBean response) {
    }

    /**
     * The bean is stored first because all three setters read it. setCommunityActivity runs last
     * and reads the exclusive_benefit size that setCommunityFunction has just rendered.
     */
    @Override
    public void requestCommunityInfoDataSuccess(CommunityBasicInfoBean response) {
        srl.finishLoadMore();
        srl.finishRefresh();
        communityBasicInfo = response;
        setCommunityData();
        setCommunityFunction();
        setCommunityActivity();
    }

    @Override
    public void requestCommunityPostDataSuccess(CommunityPostBean response) {
        communityPost = response;
        setPostData();
        // Posted through rv_post so that the loading layout switches to content after the list
        // update has been queued.
        rv_post.post(new Runnable() {
            @Override
            public void run() {
                loading.showContent();
            }
        });
    }

    /**
     * The order matters: initSomething reads the intent extras and initEvent caches the layout
     * params, and both must finish before the two requests below are sent.
     */
    @Override
    public void initView() {
        initSomething();
        initRefresh();
        switchType(0);
        initEvent();
        requestCommunityBasicInfoData();
        requestPostData(true, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_community;
    }

    /**
     * Setting the AppBarLayout behavior's offset to 0 expands the bar fully; the post list then
     * jumps or smooth-scrolls to its first row. The offset step is skipped if the behavior is not
     * an AppBarLayout.Behavior.
     */
    public void scrollToTop(final AppBarLayout appBarLayout, boolean smooth) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        if (layoutParams.getBehavior() instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
            behavior.setTopAndBottomOffset(0);
        }
        if (rv_post != null) {
            if (smooth) {
                rv_post.smoothScrollToPosition(0);
            } else {
                rv_post.scrollToPosition(0);
            }
        }
    }

    /**
     * Refreshes the unread red dot every time the page returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!DataUtil.isLogin(this)) {
            v_messageRed.setVisibility(View.GONE);
        } else {
            requestMessageData();
        }
    }

    /**
     * greenrobot EventBus delivers String events to this method on the main thread because of its
     * name.
     */
    public void onEventMainThread(String event) {
        switch (event) {
            case "logInOut":
                mPresenter.requestData(false);
                break;
            case "publishPostSuccess":
                // A newly published post reloads the list from page 1 with the loading flag on.
                requestPostData(true, true);
                break;
            default:
                if (event.contains("postGreat")) {
                    // The post id is the text after the '#', so "postGreat#123" gives "123". An
                    // event without '#' throws ArrayIndexOutOfBoundsException.
                    String postId = event.split("#")[1];
                    // If no post matches the id, position stays 0 and row 0 is refreshed. A
                    // non-numeric like count makes parseInt throw.
                    int position = 0;
                    for (int i = 0; i < postAdapter.getData().size(); i++) {
                        CommunityPostBean.CommunityListBean post = postAdapter.getData().get(i);
                        if (post.getId().equals(postId)) {
                            post.setMe_like("1");
                            int count = Integer.parseInt(post.getLike_count()) + 1;
                            post.setLike_count(String.valueOf(count));
                            position = i;
                        }
                    }
                    postAdapter.notifyItemChanged(position);
                }
                break;
        }
    }

    /**
     * Dispatches the bound clicks. Several branches read communityBasicInfo or postAdapter, so
     * they expect the first responses to have arrived.
     */
    @OnClick({R.id.tv_goBack, R.id.img_search, R.id.img_gotop, R.id.ll_message, R.id.rl_community_publish, R.id.tv_allType, R.id.ll_typeComments, R.id.ll_typeStrategy, R.id.ll_typeQuestions, R.id.ll_sort, R.id.ll_expand, R.id.fl_downloadGame})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goBack:
                finish();
                break;
            case R.id.img_search:
                SearchPostActivity.startAction(mContext, communityBasicInfo.getCircles_type(), communityBasicInfo.getMaiyou_gameid());
                break;
            case R.id.img_gotop:
                scrollToTop(appBarLayout, false);
                break;
            case R.id.ll_message:
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                // Teen mode blocks the message screen and shows a toast instead.
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                MyMessageChildActivity.startAction(mContext, "community");
                break;
            case R.id.rl_community_publish:
                DataRequestUtil.getInstance(mContext).createEvents("D-4-9");//点击发布按钮
                if (!DataUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                // When the auth check is on and the user has no real-name verification, the
                // certification popup is shown and publishing stops.
                if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show());
                    return;
                }
                // Game communities first let the user choose a post type in
                // SelectPublishCommunityPop, whose callback returns an int that is passed on as
                // the type. Other communities publish with type 0.
                if ("game".equals(communityBasicInfo.getCircles_type())) {
                    GameDetailInfo mGameInfo = new GameDetailInfo();
                    mGameInfo.setPlayed(communityBasicInfo.isPlayed());
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new SelectPublishCommunityPop(mContext, mGameInfo, new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    int type = (int) object;
                                    PublishCommunityActivity.startAction(mContext, type, communityBasicInfo.getMaiyou_gameid(), communityBasicInfo.getBgicon()
                                            , communityBasicInfo.getGame_name(), communityBasicInfo.getCircles_type(), communityBasicInfo.isPlayed(),
                                            communityBasicInfo.isIs_open_cluster(),communityBasicInfo.isIs_join_cluster(),communityBasicInfo.isIs_display_activetab());
                                }
                            }))
                            .show();
                } else {
                    PublishCommunityActivity.startAction(mContext, 0,communityBasicInfo.getMaiyou_gameid()
                            , communityBasicInfo.getBgicon()
                            , communityBasicInfo.getGame_name(), communityBasicInfo.getCircles_type(), communityBasicInfo.isPlayed(),
                            communityBasicInfo.isIs_open_cluster(),communityBasicInfo.isIs_join_cluster(),communityBasicInfo.isIs_display_activetab());
                }
                break;
            case R.id.tv_allType:
                // Each tab click sets postTagId and the adapter's tag to the same value,
                // highlights the tab by its index, and reloads posts from page 1.
                postTagId = "-1";
                postAdapter.setTagid("-1");
                switchType(0);
                requestPostData(true, true);
                break;
            case R.id.ll_typeComments:
                postTagId = "1";
                postAdapter.setTagid("1");
                switchType(1);
                requestPostData(true, true);
                break;
            case R.id.ll_typeStrategy:
                postTagId = "2";
                postAdapter.setTagid("2");
                switchType(2);
                requestPostData(true, true);
                break;
            case R.id.ll_typeQuestions:
                postTagId = "3";
                postAdapter.setTagid("3");
                switchType(3);
                requestPostData(true, true);
                break;
            case R.id.ll_sort:
                selectSort();
                break;
            case R.id.ll_expand:
                // Only the change to expanded redraws the list; collapsing again waits for the
                // next setCommunityActivity call.
                isExpand = !isExpand;
                if (isExpand) {
                    img_expand.setVisibility(View.GONE);
                    setCommunityActivity();
                }
                break;
            case R.id.fl_downloadGame:
                // Only game communities open the game detail screen; for other types the click
                // does nothing.
                if ("game".equals(communityBasicInfo.getCircles_type())) {
                    GameDetailActivity.startAction(mContext, communityBasicInfo.getGame_id(), true);
                }
                break;
            default:
                break;
        }
    }
}
