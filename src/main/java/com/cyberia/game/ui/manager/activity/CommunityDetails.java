/*
 * Shows one community post with its HTML body in a WebView, its picture grid, an optional video,
 * linked activity and game cards, a reward block and a paged, sortable list of replies; titleType
 * "1" to "4" chooses the title, and "2" and "4" add a share button. initView reads the intent
 * extras, sets up the title, list and pull listeners, then asks the presenter for the post.
 * getCommunityDetailsSuccess stores detailInfo the first time, renders it and only then asks for
 * the first reply page, because getList reads the topic id and circles type from detailInfo. Reply
 * pages come back through getgetCommunityDetailsListSuccess, which replaces or appends depending
 * on the shared pagination page. Likes, replies, rewards and group joining call out through
 * DataRequestUtil or the presenter and then refresh counts or reload page 1.
 */
package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSONException;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.CommunityDetailsInfo;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommentCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.ReplyCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.CommunityAppreciationPop;
import com.cyberia.game.ui.dialog.CommunityConfirmAppreciationPop;
import com.cyberia.game.ui.dialog.CommunityDzPop;
import com.cyberia.game.ui.dialog.SharePop;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.ui.main.activity.PublishCommunityActivity;
import com.cyberia.game.ui.main.adapter.CommentOldImgAdapter;
import com.cyberia.game.ui.main.adapter.CommentReplyAdapter01;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.manager.contract.CommunityDetailsContract;
import com.cyberia.game.ui.manager.presenter.CommunityDetailsPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.widget.CircleImageView;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The view side of CommunityDetailsContract: the presenter reports results through the overridden
 * success and fail methods near the end, and the bound views below are filled by showData,
 * setAppreciation and the list callbacks.
 */
public class CommunityDetails extends BaseActivity<CommunityDetailsPresenter> implements CommunityDetailsContract.View , AdapterView.OnItemClickListener {

    @BindView(R.id.rv_comment)
    public RecyclerView rv_comment;
    @BindView(R.id.img_community)
    public ImageView img_community;
    @BindView(R.id.img_publish)
    public ImageView img_publish;

    @BindView(R.id.tv_communityName)
    public TextView tv_communityName;
    @BindView(R.id.tv_communityHeat)
    public TextView tv_communityHeat;
    @BindView(R.id.tv_joinChatGroup)
    public TextView tv_joinChatGroup;
    @BindView(R.id.tv_publishName)
    public TextView tv_publishName;
    @BindView(R.id.tv_publishHeat)
    public TextView tv_publishHeat;

    @BindView(R.id.user_comment_num)
    public TextView user_comment_num;
    @BindView(R.id.tv_download)
    public TextView tv_download;
    @BindView(R.id.tv_publish)
    public TextView tv_publish;
    @BindView(R.id.ll_community)
    public LinearLayout ll_community;
    @BindView(R.id.ll_publish)
    public LinearLayout ll_publish;
    @BindView(R.id.ll_screen)
    public LinearLayout ll_screen;
    @BindView(R.id.tv_screen)
    public TextView tv_screen;

    @BindView(R.id.iv_type)
    public ImageView iv_type;
    @BindView(R.id.img_userHonor)
    public ImageView img_userHonor;
    @BindView(R.id.like_num_parent)
    public LinearLayout likeNumParent;
    @BindView(R.id.comment_item_title)
    public TextView comment_item_title;
    @BindView(R.id.comment_num_text)
    public TextView commentNumText;
    @BindView(R.id.comment_like_text)
    public TextView commentLikeText;
    @BindView(R.id.comment_item_logo)
    public CircleImageView commentItemLogo;
    @BindView(R.id.comment_item_userName)
    public TextView commentItemUserName;
    @BindView(R.id.detail_page_do_comment)
    public TextView detailPageDoComment;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.webview)
    public WebView wv;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;

    /**
     * Created empty in initList; its contents are replaced on page 1 and appended to on later
     * pages by getgetCommunityDetailsListSuccess.
     */
    public CommentReplyAdapter01 commentAdapter;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    /**
     * Post id from the "id" extra; used for the detail request, top-level replies, rewards and
     * sharing.
     */
    public String itemId = "";
    /**
     * Post kind from the "titleType" extra; initTitle switches on it, so both startAction
     * overloads must set it, since a switch on a null String throws NullPointerException.
     */
    public String titleType = "";
    /**
     * Sort key sent with every reply-list request; starts as "new_time" and showTypeDialog
     * replaces it with "hottest", "early" or "new_reply".
     */
    private String sortType = "new_time";
    /**
     * Null until the first detail response arrives; getCommunityDetailsSuccess uses that null to
     * tell the first load from later refreshes, and most click branches read it.
     */
    public CommunityDetailsInfo detailInfo;
    /**
     * Most recent reply page; the load-more listener reads its paginated "more" flag to decide
     * whether another page exists.
     */
    public CommunityDetailsListInfo listInfo;
    /**
     * Holds whichever reply sheet was created last by showCommentDialog or showReplyDialog; the
     * submit handlers dismiss it through getDialog.
     */
    private BottomSheetDialog dialog;
    /**
     * Set to true once a top-level reply has been posted from showCommentDialog.
     */
    public boolean hasReplied = false;

    @BindView(R.id.comment_like_img)
    public ImageView commentLikeImg;
    /**
     * Assigned when share() builds the pop, so the save-image callback can dismiss it after
     * saving.
     */
    public SharePop sharePop;
    public String communityId = "";
    public String circlesType = "";
    /**
     * Passed to SharePop; initTitle sets 4 for guides ("2") and 5 for activities ("4"), and other
     * kinds keep the default 4.
     */
    public int sectionStyle = 4;

    @BindView(R.id.cl_video)
    public ConstraintLayout cl_video;
    /**
     * Stays null until initVideo runs, which happens only for posts that carry a video URL.
     */
    public StandardVideoController videoController;

    /**
     * Shared paging state for the reply list: every fresh load resets page to 1 before calling
     * getList, and load-more increments it, which is how the list callback knows whether to
     * replace or append.
     */
    public Pagination pagination;

    /**
     * EventBus 2 delivers posted String events here on the main thread because of the method name;
     * only "点赞成功2", which the like handler posts, is handled, and it opens CommunityDzPop over the
     * page.
     */
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "点赞成功2":
                // hasShadowBg is set twice in this chain and the later false is the value in
                // effect; the pop cannot be closed by back or by touching outside and is destroyed
                // when dismissed.
                new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(false)
                        .asCustom(new CommunityDzPop(mContext))
                        .show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_community_detail;
    }
    @BindView(R.id.rl_appreciationUsers)
    public RelativeLayout rl_appreciationUsers;
    @BindView(R.id.ll_appreciationUsers)
    public LinearLayout ll_appreciationUsers;


    @BindView(R.id.tv_appreciationTitle)
    public TextView tv_appreciationTitle;
    @BindView(R.id.ll_viewAppreciation)
    public LinearLayout ll_viewAppreciation;

    @BindView(R.id.tv_appreciation)
    public TextView tv_appreciation;
    @BindView(R.id.tv_appreciationTotal)
    public TextView tv_appreciationTotal;

    /**
     * The order matters: initSomething loads the intent extras that initTitle switches on,
     * initList creates the adapter the callbacks fill, and requestData starts the detail load that
     * later triggers the first reply page.
     */
    @Override
    public void initView() {
        initSomething();
        initTitle();
        initList();
        ToRefresh();
        requestData();
    }

    /**
     * Registers this activity for EventBus String events and reads the launch extras; communityId
     * and circles_type stay null when the two-argument startAction was used.
     */
    private void initSomething() {
        EventBus.getDefault().register(this);
        titleType = getIntent().getStringExtra("titleType");
        itemId = getIntent().getStringExtra("id");
        communityId = getIntent().getStringExtra("communityId");
        circlesType = getIntent().getStringExtra("circles_type");
        // Reply paging starts at page 1, which is also the page every refresh and re-sort returns
        // to.
        pagination = new Pagination(1, 10);
        loading.setEmptyImage(R.mipmap.empty_pinglun);
        tv_nodata.setText("暂无回复，抢个沙发哦！");
        // The WebView must be set up before showData loads content into it, so its page-finished
        // hook is in place.
        imgReset();
    }

    private void imgReset() {
        // JavaScript has to be on for evaluateJavascript and the javascript: URLs run from
        // onPageFinished.
        wv.getSettings().setJavaScriptEnabled(true);//设置js可用
        //缩放操作
        wv.getSettings().setSupportZoom(false); //支持缩放，默认为true。
        wv.getSettings().setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
        wv.getSettings().setDisplayZoomControls(false); //隐藏原生的缩放控件
        //自适应屏幕大小
        wv.getSettings().setUseWideViewPort(false);//自适应屏幕
        wv.getSettings().setLoadWithOverviewMode(false);
        // Each time the post HTML finishes loading, image URLs are collected, image taps are wired
        // to the native preview, and every image is resized.
        wv.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                extractImageUrls();
                injectImageClickHandler(  );
                int width = DisplayUtil.getScreenWidth(CommunityDetails.this);
                //图片宽度，图片的高度会根据宽度自适应
                int imgWidth = DisplayUtil.px2dip(DisplayUtil.getScreenWidth(CommunityDetails.this)) -28-10;//自定义你想要的图片宽度
                int height = DisplayUtil.px2dip(DisplayUtil.getScreenWidth(CommunityDetails.this));
                // Defines ResizeImages in the page, setting only the width attribute of each image
                // so the browser scales its height to keep the aspect ratio; the next loadUrl runs
                // it.
                view.loadUrl("javascript:"+ "function ResizeImages() {" +
                        "var myimg,oldwidth;" +
                        "var maxwidth = document.body.clientWidth;" +
                        "for(i=0;i <document.images.length;i++){" +
                        "myimg = document.images[i];" +
                        "myimg.width = "+ imgWidth + ";" +
                        "}" +
                        "}");
                view.loadUrl("javascript:ResizeImages();");
            }
        });
        // Exposes WebAppInterface to page scripts as the global "Android", which the injected
        // click handler calls.
        wv.addJavascriptInterface(new WebAppInterface(), "Android");
    }
    /**
     * Image sources of the loaded post, filled by extractImageUrls and used by onImageClicked as
     * the preview list and to find the tapped image's index.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Adds a click listener to every img element present when it runs; each stops the default
     * action and bubbling, then passes the image src to Android.onImageClicked.
     */
    private void injectImageClickHandler() {
        if (wv != null) {
            wv.evaluateJavascript("(function() {" +
                    "    var images = document.getElementsByTagName('img');" +
                    "    for (var i = 0; i < images.length; i++) {" +
                    "        images[i].style.cursor = 'pointer';" +
                    "        images[i].addEventListener('click', function(event) {" +
                    "            event.preventDefault();" +
                    "            event.stopPropagation();" +
                    "            Android.onImageClicked(this.src);" +
                    "        });" +
                    "    }" +
                    "})()", null);
        }
    }
    /**
     * Runs a script that returns every img src; evaluateJavascript hands the result back
     * JSON-encoded as a string, which is parsed as an array and appended to imageUrls.
     */
    private void extractImageUrls() {
        if (wv != null) {
            wv.evaluateJavascript("(function() {" +
                    "    var images = document.getElementsByTagName('img');" +
                    "    var imageUrls = [];" +
                    "    for (var i = 0; i < images.length; i++) {" +
                    "        imageUrls.push(images[i].src);" +
                    "    }" +
                    "    return imageUrls;" +
                    "})()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    try {
                        JSONArray jsonArray = new JSONArray(value);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            imageUrls.add(jsonArray.getString(i));
                        }
                    } catch (JSONException | org.json.JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
    public class WebAppInterface {
        /**
         * JavaScript bridge calls arrive on a WebView worker thread, not the UI thread, so the
         * preview is started through runOnUiThread.
         */
        @JavascriptInterface
        public void onImageClicked(final String imageUrl) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Finds the tapped URL in imageUrls; the loop keeps the last match and falls
                    // back to 0 when there is none, so for [a, b, a] a tap on a opens at index 2.
                    int index = 0;
                    for (int i = 0; i < imageUrls.size(); i++) {
                        if (imageUrl.equals(imageUrls.get(i))) {
                            index = i;
                        }
                    }
                    ImagePreview.getInstance()
                            .setContext(mContext) // 上下文
                            .setIndex(index) // 从第几张开始显示
                            .setImageList(imageUrls) // 图片的集合
                            .setEnableDragClose(true) // 是否开启拖拽关闭
                            .setShowCloseButton(true) // 是否显示关闭按钮
                            .start();
                }
            });
        }
    }
    /**
     * Requests one page of replies with the current sort and page; it reads detailInfo, so it
     * needs the detail response first, and results arrive in getgetCommunityDetailsListSuccess or
     * getgetCommunityDetailsListFail.
     */
    private void getList() {
        mPresenter.getCommentList(titleType, itemId, sortType, detailInfo.getTopic_id(),detailInfo.getCircles_type(), pagination);
    }
    private void initList() {
        LinearLayoutManager layoutManager0 = new LinearLayoutManager(this);
        layoutManager0.setOrientation(LinearLayoutManager.VERTICAL);
        this.rv_comment.setLayoutManager(layoutManager0);
        // The adapter's reply callback passes the adapter position of the tapped comment, which
        // showReplyDialog uses to look up the comment being answered.
        this.commentAdapter = new CommentReplyAdapter01(CommunityDetails.this, new ArrayList<>(), new ReplyCallBack() {
            @Override
            public void getCallBack(int position) {
                showReplyDialog(position);
            }
        });
        rv_comment.setAdapter(commentAdapter);
    }
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;

    /**
     * Shows the post's pictures in a three-column grid; tapping a cell opens the full-size preview
     * at that cell's position within the same URL list.
     */
    private void OldImgView(List<String> urlList) {

        // GridLayoutManager extends LinearLayoutManager, which lets it be held in this declared
        // type; the span count 3 sets the columns.
        LinearLayoutManager layoutManager0 = new GridLayoutManager(this,3);
        layoutManager0.setOrientation(LinearLayoutManager.VERTICAL);
        rv_old_img.setLayoutManager(layoutManager0);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new CommentOldImgAdapter(new ArrayList<>(), new ReplyCallBack() {
            @Override
            public void getCallBack(int position) {
                //显示原图
                ImagePreview.getInstance()
                        .setContext(CommunityDetails.this) // 上下文
                        .setIndex(position) // 从第几张开始显示
                        .setImageList(urlList) // 图片的集合
                        .setEnableDragClose(true) // 是否开启拖拽关闭
                        .setShowCloseButton(true) // 是否显示关闭按钮
                        .start();
            }
        });
        rv_old_img.setAdapter(adapter);
        adapter.addData(urlList);
    }

    @BindView(R.id.rv_old_img)
    public RecyclerView rv_old_img;
    /**
     * Starts the detail screen for a result with request code 1000; the context is cast to
     * Activity, so passing any other Context throws ClassCastException.
     */
    public static void startAction(Context context, String titleType, String id) {
        Intent intent = new Intent(context, CommunityDetails.class);
        intent.putExtra("titleType", titleType);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, 1000);
    }
    /**
     * Same as the overload above, plus the community id and circles type that requestData forwards
     * to the detail request.
     */
    public static void startAction(Context context, String titleType, String id, String communityId, String circles_type) {
        Intent intent = new Intent(context, CommunityDetails.class);
        intent.putExtra("titleType", titleType);
        intent.putExtra("id", id);
        intent.putExtra("communityId", communityId);
        intent.putExtra("circles_type", circles_type);
        ((Activity) context).startActivityForResult(intent, 1000);
    }
    /**
     * Chooses the title from titleType, defaulting to "帖子详情" for any value not listed; only "2"
     * and "4" change sectionStyle and get the share icon.
     */
    private void initTitle() {
        String titleName = "帖子详情";
        switch (titleType) {
            case "2":
                sectionStyle = 4;
                titleName = "攻略详情";
                break;
            case "4":
                sectionStyle = 5;
                titleName = "活动详情";
                break;
            case "1":
                titleName = "评论详情";
                break;
            case "3":
                titleName = "问答详情";
                break;
        }
        showTitle(titleName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (titleType.equals("2") || titleType.equals("4")) {
            showRightImageView(R.mipmap.ic_gd_share_black, new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    share();//分享
                }
            });
        }
    }

    /**
     * ButterKnife routes taps on all listed ids here, including ll_appreciation, which has no
     * field; every branch except the like branch reads detailInfo without a null check.
     */
    @OnClick({R.id.detail_page_do_comment, R.id.like_num_parent, R.id.ll_screen, R.id.tv_joinChatGroup, R.id.tv_download, R.id.tv_publish, R.id.ll_appreciation, R.id.ll_community})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.detail_page_do_comment:
                showCommentDialog();//回复
                break;
            case R.id.ll_appreciation:
                appreciation();//赞赏
                break;
            case R.id.tv_publish:
                // Publishing needs a login; when DataUtil says authentication is checked and the
                // user is not real-name authenticated, the certification pop is shown and the
                // break skips the publish screen.
                if (!DataUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    //判断是否去认证
                    if (DataUtil.isCheckAuth(mContext)) {
                        if (!DataUtil.isRealNameAuth(mContext)) {
                            new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                    .maxWidth(DisplayUtil.dip2px(335))
                                    .asCustom(new CertificationPop(mContext).show());
                            break;
                        }
                    }
                    // Opens the publish screen prefilled from the post's announce_info, so this
                    // branch needs announce_info and its game image to be present.
                    PublishCommunityActivity.startAction(mContext, detailInfo.getAnnounce_info().getTagid(), detailInfo.getAnnounce_info().getMaiyou_gameid(),detailInfo.getAnnounce_info().getGame_image().getThumb(), detailInfo.getAnnounce_info().getGame_name(),detailInfo.getAnnounce_info().getCircles_type(),detailInfo.getAnnounce_info().isPlayed(),detailInfo.getAnnounce_info().isIs_open_cluster(),detailInfo.getAnnounce_info().isIs_join_cluster(),detailInfo.getAnnounce_info().isIs_display_activetab());
                }

                break;
            case R.id.tv_joinChatGroup://加群
                // Joins the linked game's chat group using both ids from game_info; the login and
                // certification gate is inside joinChatGroup.
                joinChatGroup(detailInfo.getGame_info().getGame_id(),detailInfo.getGame_info().getMaiyou_gameid());
                break;
            case R.id.ll_community:
                // Only posts whose circles type is "game" open the game detail screen; other types
                // do nothing on this tap.
                if ("game".equals(detailInfo.getCircles_type())) {
                    GameDetailActivity.startAction(mContext, detailInfo.getGame_info().getGame_id(), false);
                }
                break;//游戏详情
            case R.id.ll_screen:
                showTypeDialog();
                break;
            case R.id.tv_download:
                // For logged-in users on activity posts ("4") the tap is reported through the
                // presenter first; the game screen then opens for "game" circles whether or not
                // the user is logged in, with true as the last argument, unlike the card tap
                // above.
                if (DataUtil.isLogin(mContext)) {
                    if ("4".equals(titleType)) {
                        mPresenter.communityClickDownOperate(detailInfo.getGame_info().getMaiyou_gameid());
                    }
                }
                if ("game".equals(detailInfo.getCircles_type())) {
                    GameDetailActivity.startAction(mContext, detailInfo.getGame_info().getGame_id(), true);
                }
                break;//下载游戏
            case R.id.like_num_parent://点赞
                if(detailInfo==null){
                    return;
                }
                if (DataUtil.isLogin(mContext)) {
                    // A post already liked (me_like equal to 1) only shows a toast and sends
                    // nothing.
                    if (detailInfo.getMe_like() == 1) {
                        ToastUitl.showShort(getString(R.string.yynyjdgzl));
                        return;
                    }
                    String key = "";
                    // Tag 3 posts are liked with the key "question"; other tags send an empty key.
                    if (detailInfo.getTagid() == 3) {
                        key = "question";
                    }

                    DataRequestUtil.getInstance(mContext).likeCommentwd(detailInfo.getTagid(), detailInfo.getId(), key,detailInfo.getCircles_type(), new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            // Builds the shown count from the last loaded like_count plus one,
                            // falling back to 0 when it cannot be parsed: "12" shows 13, while
                            // null or "abc" shows 1. detailInfo itself is not updated, and the
                            // page is not reloaded.
                            int preLikeNum = 0;
                            try {
                                preLikeNum = Integer.parseInt(detailInfo.getLike_count());
                            } catch (Exception e) {

                            }
                            // The first event opens CommunityDzPop through onEventMainThread here;
                            // the second, carrying the post id, is for any other subscriber that
                            // tracks likes.
                            EventBus.getDefault().post("点赞成功2");
                            EventBus.getDefault().post("postGreat#" + detailInfo.getId());
                            commentLikeText.setText((preLikeNum + 1) + "");
                            commentLikeImg.setImageResource(R.mipmap.ic_community_great_selected);
                        }
                    });
                } else {
                    LoginActivity.startAction(mContext);
                }

                break;

        }


    }

    /**
     * Gates group joining: no login opens the login screen; when authentication is checked, only
     * real-name authenticated users go on, and others get the certification pop; when it is not
     * checked, everyone logged in goes on.
     */
    private void joinChatGroup(String game_id,String maiyouGame_id) {
        if (DataUtil.isLogin(mContext)) {
            //判断是否去认证
            if (DataUtil.isCheckAuth(mContext)) {
                if (DataUtil.isRealNameAuth(mContext)) {
                    InitIMUIKit(game_id,maiyouGame_id);
                } else {
                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show());
                }
            } else {
                InitIMUIKit( game_id,maiyouGame_id);
            }
        } else {
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Asks the server to join the team for the given game id, then opens the team chat; a null
     * result stops here without any message.
     */
    private void InitIMUIKit(String game_id,String maiyouGame_id) {
        DataRequestUtil.getInstance(mContext).joinTeams( maiyouGame_id,new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                joinTeamInfo  joinTeamInfo= (com.cyberia.game.bean.joinTeamInfo) data;
                if(joinTeamInfo==null){
                    return;
                }
                // An existing IM account means the IM session is already up, so the chat opens
                // directly and the button label changes to "进群".
                if (!TextUtils.isEmpty(IMKitClient.account())) {
                    tv_joinChatGroup.setText("进群");
                    GameChatTeamActivity.startAction(mContext,game_id,  maiyouGame_id,joinTeamInfo.getInfo().getTid(),joinTeamInfo.getInfo().getTname(),joinTeamInfo.getInfo().getIs_newjoin());
                } else {
                    // Without an IM account, logs in with the account and token stored in the
                    // member info first; on success it posts "初始化会话消息" and opens the chat, and on
                    // error it only logs the code and message.
                    LoginInfo info = LoginInfo.LoginInfoBuilder.loginInfoDefault(DataUtil.getMemberInfo(mContext).getYx_account(), DataUtil.getMemberInfo(mContext).getYx_token()).build();
                    IMKitClient.loginIM(info, new LoginCallback<LoginInfo>() {
                        @Override
                        public void onSuccess(@Nullable LoginInfo loginInfo) {
                            tv_joinChatGroup.setText("进群");
                            EventBus.getDefault().post("初始化会话消息");
                            GameChatTeamActivity.startAction(mContext,game_id,  maiyouGame_id,joinTeamInfo.getInfo().getTid(),joinTeamInfo.getInfo().getTname(),joinTeamInfo.getInfo().getIs_newjoin());

                        }

                        @Override
                        public void onError(int i, @NonNull String s) {
                            Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + i + "----errorMsg==" + s);

                        }
                    });
                }
            }
        });
    }

    /**
     * Returns the sheet most recently built by showCommentDialog or showReplyDialog; the submit
     * handlers dismiss through it.
     */
    public static BottomSheetDialog getDialog(CommunityDetails activity) {
        return activity.dialog;
    }

    /**
     * Drop-down sort menu under the sort button: tv_zuixin sets "hottest", tv_xjbg "early" and
     * tv_jgsx "new_reply", each updating the label and reloading from page 1 so the adapter list
     * is replaced, not appended.
     */
    private void showTypeDialog() {
        View popView = View.inflate(mContext, R.layout.item_pop_communtiy_details, null);
        TextView tv_zuixin = popView.findViewById(R.id.tv_zuixin);
        TextView tv_xjbg = popView.findViewById(R.id.tv_xjbg);
        TextView tv_jgsx = popView.findViewById(R.id.tv_jgsx);
        final PopupWindow popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // tv_zuixin is marked selected each time the menu opens, whatever the current sort is.
        tv_zuixin.setSelected(true);
        tv_zuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = "hottest";
                tv_screen.setText("最热回复");
                pagination.page = 1;
                getList();

                popupWindow.dismiss();
            }
        });
        tv_xjbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = "early";
                tv_screen.setText("最早回复");
                pagination.page = 1;
                getList();
                popupWindow.dismiss();
            }
        });


        tv_jgsx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = "new_reply";
                tv_screen.setText("最新回复");
                pagination.page = 1;
                getList();

                popupWindow.dismiss();
            }
        });
        // On dismiss the window's alpha is set back to 1.0, full opacity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1.0f;
                getWindow().setAttributes(attributes);
            }
        });

        // Anchored below ll_screen and shifted 50 pixels to the left.
        popupWindow.showAsDropDown(ll_screen, -50, 0);

    }

    /**
     * Bottom sheet for a top-level reply to the post; it needs a login, or it opens the login
     * screen instead.
     */
    private void showCommentDialog() {
        //显示(帖子)全屏回复
        if (!DataUtil.isLogin(mContext)) {
            LoginActivity.startAction(mContext);
        } else {
            dialog = new BottomSheetDialog(this);
            View commentView = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
            final EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
            final Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);
            final Window dialogWindow = dialog.getWindow();
            // Clearing these flags lets the sheet window take focus and the soft keyboard;
            // ADJUST_RESIZE lets the window resize so the input stays above the keyboard.
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//夺取注意力
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.setContentView(commentView);
            // The sheet's parent view exists only after setContentView, so the behavior lookup
            // must follow it; measuring with 0 specs (UNSPECIFIED) gives the content's natural
            // height, which becomes the peek height so the whole input shows at once.
            BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) commentView.getParent());
            commentView.measure(0, 0);
            mBehavior.setPeekHeight(commentView.getMeasuredHeight());
            KeyBordUtil.popSoftKeyboard(this, commentText, true);

            //回复评论
            bt_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Trimmed text: empty shows a toast, a single character does nothing, and two
                    // or more characters close the sheet and post the reply with an empty parent
                    // id against itemId.
                    String commentStr = commentText.getText().toString().trim();
                    if (!TextUtils.isEmpty(commentStr)) {
                        if (commentStr.length() > 1) {
                            getDialog(CommunityDetails.this).dismiss();
                            DataRequestUtil.getInstance(mContext).commentForComment(titleType, itemId, "", commentStr,detailInfo.getCircles_type(), new CommentCallBack() {
                                @Override
                                public void getCallBack(String status) {
                                    // The shown count is the loaded reply_count plus one, or 1
                                    // when it cannot be parsed; "5" becomes 6. The list then
                                    // reloads from page 1 so the new reply appears.
                                    int preComNum;
                                    try {
                                        preComNum = Integer.parseInt(detailInfo.getReply_count());
                                    } catch (Exception e) {
                                        preComNum = 0;
                                    }
                                    commentNumText.setText("" + (preComNum + 1));
                                    pagination.page = 1;
                                    getList();
                                    showShortToast(getString(R.string.yyplcg));
                                    hasReplied = true;
                                }
                            });
                        }
                    } else {
                        showShortToast(getString(R.string.yyplnrbnwk));
                    }
                }
            });


            // Colours the button with botton_yuan_huang8 once the text has two or more characters
            // and botton_yuan_hui8 otherwise; the button stays clickable either way, and the
            // length rule is enforced in the click handler.
            commentText.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!TextUtils.isEmpty(s)) {
                        if (s.length() > 1) {
                            bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang8));
                        } else {
                            //标记为不可点的背景
                            bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_hui8));
                        }
                    } else {
                        bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_hui8));
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            dialog.show();
        }
    }

    /**
     * Bottom sheet for answering one comment in the list; position is the adapter position passed
     * by the adapter's reply callback.
     */
    public void showReplyDialog(int position) {
        //显示回复(评论)
        if (!DataUtil.isLogin(mContext)) {
            LoginActivity.startAction(mContext);
        } else {
            dialog = new BottomSheetDialog(this);
            final Window dialogWindow = dialog.getWindow();
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//夺取注意力
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            View commentView = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
            final EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
            final Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);
            // The comment is read now, and its ids and circles type are kept for the submit
            // handler, so a list reload while the sheet is open does not change the target.
            CommunityDetailsListInfo.CommentListBean comment_item01 = commentAdapter.getItem(position);
            commentText.setHint(getString(R.string.yyreplyk) + comment_item01.getUser_nickname() + getString(R.string.yykpl));
            dialog.setContentView(commentView);
            KeyBordUtil.popSoftKeyboard(this, commentText, true);

            //回复回复
            bt_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String commentStr = commentText.getText().toString().trim();
                    if (!TextUtils.isEmpty(commentStr)) {
                        if (commentStr.length() > 1) {
                            getDialog(CommunityDetails.this).dismiss();
                            // Sends the comment's comment_id as the target and its own id as the
                            // parent, with the comment's circles type; success reloads page 1 but
                            // does not change the post's reply count.
                            DataRequestUtil.getInstance(mContext).commentForComment(titleType, comment_item01.getComment_id(), comment_item01.getId(), commentStr,comment_item01.getCircles_type(), new CommentCallBack() {
                                @Override
                                public void getCallBack(String status) {
                                    pagination.page = 1;
                                    getList();
                                    showShortToast(getString(R.string.yyhfcg));
                                }
                            });
                        }
                    } else {
                        showShortToast(getString(R.string.yyhfnrbnwk));
                    }
                }
            });



            commentText.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!TextUtils.isEmpty(s)) {
                        if (s.length() > 1) {
                            bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang8));
                        } else {
                            //标记为不可点的背景
                            bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_hui8));
                        }
                    } else {
                        bt_comment.setBackground(getResources().getDrawable(R.drawable.botton_yuan_hui8));
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            dialog.show();
        }
    }

    /**
     * 分享
     */
    private void share() {
        if (DataUtil.isLogin(mContext)) {
            sharePop = (SharePop) new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(true)
                    .asCustom(new SharePop(CommunityDetails.this, detailInfo,itemId,sectionStyle,detailInfo.getUser_icon(), new CommCallBack() {
                        @Override
                        public void getCallBack(Object status) {
                            if (DataUtil.getPermissions(mContext, Constants.permissions)) {
                                DeviceUtil.saveImageToGallery(mContext, DeviceUtil.getScrollViewBitmap(nestedScrollView));
                                Toast.makeText(mContext, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                                sharePop.dismiss();
                            } else {
                                DataUtil.getPermissions(mContext, Constants.permissions, "sp_key_read_write", "获取存储权限", "允许访问存储权限，用来下载游戏/保存数据的必要权限", new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object data) {
                                        // The permission callback returns 0 when access was
                                        // granted; only then is the image saved and the pop
                                        // closed.
                                        if (((int) data) == 0) {
                                            DeviceUtil.saveImageToGallery(mContext, DeviceUtil.getScrollViewBitmap(nestedScrollView));
                                            Toast.makeText(mContext, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                                            sharePop.dismiss();
                                        }
                                    }
                                });
                            }
                        }
                    }))
                    .show();
        } else {
            LoginActivity.startAction(mContext);
        }
    }

    //上拉刷新
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pagination.page = 1;
                getList();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshlayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                try {
                    // "more" equal to 1 means another page exists; any exception here, such as
                    // listInfo still being null before the first page, ends the load as failed.
                    int next = listInfo.getPaginated().getMore();
                    if (next == 1) {
                        ++pagination.page;
                        getList();
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {

                    refreshlayout.finishLoadMore(false);
                }

            }
        });
    }

    //请求数据
    private void requestData() {
        mPresenter.getCommentDetail(titleType, itemId, communityId, circlesType);
    }
    /**
     * Applies the stored mute choice when the play state equals 1; the preference defaults to
     * true, so the first video plays muted until the user turns the sound on in initVideo.
     */
    private BaseVideoView.OnStateChangeListener mOnStateChangeListener = new BaseVideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            if (playState == 1) {

                if (SPUtils.getSharedBooleanData(mContext, "sp_key_first_new_gamemec", true)) {
                    mVideoView.setMute(true);
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                }else {
                    mVideoView.setMute(false);
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                }
            }
        }
        @Override
        public void onPlayerStateChanged(int playerState) {

        }
    };
    /**
     * Builds the player controller from its parts (prepare view with cover image, completion,
     * error, control bar and gestures), sets the URL and starts playback at once.
     */
    private void initVideo(String videoUrl) {
        videoController = new StandardVideoController(this);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        if(!TextUtils.isEmpty(detailInfo.getVideo_img_url())){
            Glide.with(this).load(detailInfo.getVideo_img_url()).
                    placeholder(android.R.color.darker_gray).into(thumb);
        }
        videoController.addControlComponent(prepareView);
        videoController.addControlComponent(new CompleteView(this));//自动完成播放界面
        videoController.addControlComponent(new ErrorView(this));//错误界面
        VodControlView controlView = new VodControlView(this);
        videoController.addControlComponent(controlView);//点播控制条
        // The volume button toggles mute and stores the new state under the same key the state
        // listener reads, so the choice carries over to the next video.
        controlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
            @Override
            public void onItemClick(ImageView view) {
                //点击事件回调
                if (mVideoView.isMute()) {//静音
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    mVideoView.setMute(false);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", false);
                }else {
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    mVideoView.setMute(true);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", true);
                }
            }
        });
        GestureView gestureView = new GestureView(this);
        videoController.addControlComponent(gestureView);      //滑动调节亮度，音量，进度
        // Seeking by drag is off, and gestures are off in portrait.
        videoController.setCanChangePosition(false);      //是否可拖动进度条
        videoController.setEnableInNormal(false);//竖屏的时候是否开启手势
        mVideoView.setVideoController(videoController);      //设置控制器

        mVideoView.setUrl(videoUrl);//设置视频地址

        mVideoView.addOnStateChangeListener(mOnStateChangeListener);
        mVideoView.start();//开始播放，不调用则不自动播放
    }
    @BindView(R.id.player)
    public VideoView mVideoView;
    /**
     * Required by AdapterView.OnItemClickListener; no action is taken.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Shows the reward block only when reward exists and has a title; with no reward users the
     * avatar row is hidden while the block stays visible.
     */
    private void setAppreciation() {
        if (detailInfo.getReward() != null && !StringUtil.isEmpty(detailInfo.getReward().getTitle())) {
            tv_appreciationTitle.setText(detailInfo.getReward().getTitle());
            tv_appreciation.setText(detailInfo.getReward().getButton());
            tv_appreciationTotal.setText(detailInfo.getReward().getTips());
            List<String> userIconList = detailInfo.getReward().getList();
            if (userIconList.isEmpty()) {
                ll_appreciationUsers.setVisibility(View.GONE);
            } else {
                rl_appreciationUsers.removeAllViews();
                // At most five avatars are drawn, each 14dp with a left margin of i times 7dp so
                // they overlap by half; eight users show five at 0, 7, 14, 21 and 28dp.
                int maxNum = userIconList.size() > 5 ? 5 : userIconList.size();
                for (int i = 0; i < maxNum; i++) {
                    CircleImageView courseImg = new CircleImageView(mContext);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.width = DisplayUtil.dip2px(14);
                    layoutParams.height = DisplayUtil.dip2px(14);
                    layoutParams.setMargins(DisplayUtil.dip2px(i * 7), 0, 0, 0);
                    courseImg.setLayoutParams(layoutParams);
                    ImageLoaderUtils.displayRound(mContext, courseImg, userIconList.get(i), R.mipmap.avatar_default);
                    rl_appreciationUsers.addView(courseImg);
                }
                ll_appreciationUsers.setVisibility(View.VISIBLE);
            }
            ll_viewAppreciation.setVisibility(View.VISIBLE);
        } else {
            ll_viewAppreciation.setVisibility(View.GONE);
        }
    }

    //数据展示
    private void showData(CommunityDetailsInfo detailInfo) {
        switch (detailInfo.getTagid()) {
            case 1://评论
                iv_type.setBackgroundResource(R.mipmap.community_pl);
                break;
            case 2://攻略
                iv_type.setBackgroundResource(R.mipmap.community_gl);
                break;
            case 3://问答
                iv_type.setBackgroundResource(R.mipmap.community_wd);
                break;
            case 4://活动
                iv_type.setBackgroundResource(R.mipmap.community_hd);
                break;
        }
        // Prefix for the post HTML: the CSP meta forbids page scripts and plugin objects, text is
        // coloured #282828, and pointer-events none keeps links underlined but untappable.
        String str = "<meta http-equiv=\"Content-Security-Policy\" content=\"script-src 'none'; object-src 'none'\">\n" +
                "<style>\n" +
                "* {color:#282828}" +
                "/* 针对所有的 a 标签 */\n" +
                "a {\n" +
                "    /* 禁用所有鼠标事件，使其不可点击、不响应 hover 等 */\n" +
                "    pointer-events: none;\n" +
                "    \n" +
                "    /* 确保下划线保留 (默认 a 标签就有下划线，但为了保险可以显式设置) */\n" +
                "    text-decoration: underline;\n" +
                "    \n" +
                "    /* 可选：设置一个默认颜色，防止因为不是链接状态而变灰/变色 */\n" +
                "    color: inherit; /* 或使用特定的颜色，例如 #0000EE */\n" +
                "\n" +
                "    /* 禁用 a:hover, a:active, a:visited 的特殊样式 */\n" +
                "    /* 确保它们不会因为状态改变而改变样式，尤其是下划线或颜色 */\n" +
                "    /* text-decoration: underline; 已经在 a{} 中设置，一般不需要再重复 */\n" +
                "}\n" +
                "\n" +
                "/* 也可以考虑只对需要禁用的 a 标签添加一个特定的类 */\n" +
                "/*\n" +
                ".disabled-link {\n" +
                "    pointer-events: none;\n" +
                "    text-decoration: underline; \n" +
                "    color: inherit;\n" +
                "}\n" +
                "*/\n" +
                "</style> ";
        // A null base URL loads the HTML with no base for relative links; finishing this load
        // triggers the image hooks set in imgReset.
        wv.loadDataWithBaseURL(null, str + detailInfo.getContent(), "text/html", "utf-8", null);
        commentItemUserName.setText(detailInfo.getUser_nickname());
        if (StringUtil.isEmpty(detailInfo.getHonor_icon())) {
            img_userHonor.setVisibility(View.GONE);
        } else {
            ImageLoaderUtils.displayRound(mContext, img_userHonor, detailInfo.getHonor_icon(), R.mipmap.zhan_banner);
            img_userHonor.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detailInfo.getTitle())) {
            comment_item_title.setVisibility(View.VISIBLE);
            comment_item_title.setText(detailInfo.getTitle());
        } else {
            comment_item_title.setVisibility(View.GONE);
        }
        ImageLoaderUtils.displayRound(mContext, commentItemLogo, detailInfo.getUser_icon(), R.mipmap.avatar_default);
        // Tapping the avatar opens the author's personal page.
        commentItemLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelfPageActivity.startAction(mContext, detailInfo.getUser_id(), false,"1");
            }
        });
        if (StringUtil.isEmpty(detailInfo.getHonor_icon())) {
            img_userHonor.setVisibility(View.GONE);
        } else {
            ImageLoaderUtils.displayRound(mContext, img_userHonor, detailInfo.getHonor_icon(), R.mipmap.zhan_banner);
            img_userHonor.setVisibility(View.VISIBLE);
        }
        // The time field is seconds as a string, turned into milliseconds for TimeUtil; "1000"
        // gives 1000000. Long.decode also reads 0x hexadecimal and leading-zero octal, and throws
        // on null or non-numeric text.
        String pubTime = TimeUtil.formatDateStr(Long.decode(detailInfo.getTime()) * 1000);
        String temp = "";
        temp = pubTime + " · "+getString(R.string.yygfb)+detailInfo.getUser_community_count()+getString(R.string.yyyxpl);
        user_comment_num.setText(temp);
        String location = "IP·未知";
        if (detailInfo.getIp_location() != null) {
            location = "IP·" + detailInfo.getIp_location().getProvince();
        }
        // This text replaces the one set above, so what shows is join days, publish time and "IP·"
        // plus the province, or "IP·未知" when no location is given.
        user_comment_num.setText(detailInfo.getJoin_days() + " · " + TimeUtil.formatDateStr(Long.decode(detailInfo.getTime()) * 1000) + " · " + location);

        commentNumText.setText(detailInfo.getReply_count());
        commentLikeText.setText(detailInfo.getLike_count());
        commentLikeImg.setImageResource(detailInfo.getMe_like() == 1 ? R.mipmap.ic_community_great_selected : R.mipmap.ic_community_great_unselected);
        //视频


        if (detailInfo.getVideo() != null && !TextUtils.isEmpty(detailInfo.getVideo())) {
            cl_video.setVisibility(View.VISIBLE);

            mVideoView.setVisibility(View.VISIBLE);
            //scrollView滚动到底部

            nestedScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            initVideo(detailInfo.getVideo());
        }else {
            cl_video.setVisibility(View.GONE);
            mVideoView.setVisibility(View.GONE);
        }
        if (detailInfo.getPic_list() != null && detailInfo.getPic_list().size() > 0) {
            rv_old_img.setVisibility(View.VISIBLE);
            OldImgView(detailInfo.getPic_list());
        } else {
            rv_old_img.setVisibility(View.GONE);
        }

        //关联活动
        if (detailInfo.getAnnounce_info() != null && detailInfo.getAnnounce_info().getMaiyou_gameid() != null) {
            ImageLoaderUtils.displayRound(mContext, img_publish, detailInfo.getAnnounce_info().getGame_image().getThumb(), R.mipmap.game_icon);
            tv_publishName.setText(detailInfo.getAnnounce_info().getGame_name());
            tv_publishHeat.setText(detailInfo.getAnnounce_info().getDescription());
            ll_publish.setVisibility(View.VISIBLE);
        } else {
            ll_publish.setVisibility(View.GONE);
        }

        //关联游戏
        if (detailInfo.getGame_info() != null && detailInfo.getGame_info().getMaiyou_gameid() != null) {
            ImageLoaderUtils.displayRound(mContext, img_community, detailInfo.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon);
            tv_communityName.setText(detailInfo.getGame_info().getGame_name());
            tv_communityHeat.setText(detailInfo.getGame_info().getDescription());
            //加群条件

            if(detailInfo.getGame_info().isIs_open_cluster()){
                if(detailInfo.getGame_info().isIs_join_cluster()){

                    tv_joinChatGroup.setText("进群");
                }else{
                    tv_joinChatGroup.setText("加群");
                }
                tv_joinChatGroup.setVisibility(View.VISIBLE);

            }else{
                tv_joinChatGroup.setVisibility(View.GONE);
            }

            if ("game".equals(detailInfo.getCircles_type())) {
                tv_download.setVisibility(View.VISIBLE);
            } else {
                tv_download.setVisibility(View.GONE);
            }
            ll_community.setVisibility(View.VISIBLE);
        } else {
            ll_community.setVisibility(View.GONE);
        }
        commentAdapter.setCommunityType(detailInfo.getCircles_type());
        setAppreciation();
    }

    /**
     * Two steps: the first pop returns the chosen amount as an Integer, the confirm pop for that
     * amount then sends the reward through the presenter, and appreciationSuccess follows.
     */
    private void appreciation() {
        if (!DataUtil.isLogin(mContext)) {
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false).dismissOnTouchOutside(false)
                      .enableDrag(false)
                    .asCustom(new CommunityAppreciationPop(mContext, new OnCallBackListener() {
                        @Override
                        public void callBack(Object data) {
                            int finalPrice = (Integer) data;
                            new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false).dismissOnTouchOutside(false)
                                      .enableDrag(false)
                                    .asCustom(new CommunityConfirmAppreciationPop(mContext,finalPrice,new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object data) {
                                            mPresenter.appreciation(titleType,itemId,String.valueOf(finalPrice),detailInfo.getCircles_type());
                                        }
                                    }))
                                    .show();
                        }
                    }))
                    .show();
        }
    }

    /**
     * After a reward, a toast is shown and the post is requested again so the reward block shows
     * the new totals.
     */
    @Override
    public void appreciationSuccess() {
        ToastUitl.showShort("赞赏成功");
        requestData();
    }

    /**
     * The first response renders everything and loads reply page 1; later responses replace
     * detailInfo but redraw only the reward block, leaving counts, body and video as they are.
     */
    @Override
    public void getCommunityDetailsSuccess(CommunityDetailsInfo info) {
        //第一次刷新界面
        if (detailInfo == null) {
            detailInfo = info;
            showData(info);
            getList();
        }else {
            detailInfo = info;
            //赞赏
            setAppreciation();
        }

    }

    /**
     * Without the post there is nothing to show, so the screen closes.
     */
    @Override
    public void getCommunityDetailsFail() {
        finish();
    }

    /**
     * Page 1 replaces the list and shows the empty view when it has no replies; later pages are
     * appended and hide the empty view.
     */
    @Override
    public void getgetCommunityDetailsListSuccess(CommunityDetailsListInfo listInfo) {
        this.listInfo = listInfo;
        commentAdapter.setCommunityType(detailInfo.getCircles_type());
        if (pagination.page == 1) {
            commentAdapter.setList(listInfo.getComment_list());
            if (listInfo.getComment_list().size() == 0) {
                ll_nodata.setVisibility(View.VISIBLE);

            } else {
                ll_nodata.setVisibility(View.GONE);
            }
        } else {
            ll_nodata.setVisibility(View.GONE);
            commentAdapter.addData(listInfo.getComment_list());
        }
        loading.showContent();
    }

    @Override
    public void getgetCommunityDetailsListFail() {

    }

    @Override
    public void onBackPressed() {

        if (videoController != null) {
            if (!videoController.isLocked()) {
                finish();
            }
        } else {
            finish();
        }
        finish();
    }

    /**
     * Pauses playback while the activity is out of the foreground; onResume continues it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if( mVideoView!=null){
            mVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mVideoView!=null){
            mVideoView.resume();
        }
    }

    /**
     * Releases the player when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mVideoView!=null){
            mVideoView.release();
        }
    }
}
