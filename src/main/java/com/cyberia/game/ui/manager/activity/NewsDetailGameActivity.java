/*
 * Shows one game news item, either an activity or a guide, for the news id and game id passed in
 * the launching intent. initView reads the extras, sets the title, then fetches the game details.
 * Only inside that callback does it ask the presenter for the news detail, so gameDetail is
 * assigned before getDetailSuccess runs. getDetailSuccess picks a renderer by theme type: an HTML
 * page in a WebView inside slv_old, or a RecyclerView of content items. The share button opens
 * SharePop, which can save a bitmap of slv_old to the gallery; the service button opens a
 * configured link or ServiceActivity.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.bean.NewsDetailInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.GroupChatListPop;
import com.cyberia.game.ui.dialog.SharePop;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.main.adapter.GameActivityDetailsContentAdapter;
import com.cyberia.game.ui.manager.contract.NewsDetailContract;
import com.cyberia.game.ui.manager.presenter.NewsDetailPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import ezy.ui.layout.LoadingLayout;

public class NewsDetailGameActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailContract.View {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.slv_old)
    public NestedScrollView slv_old;
    @BindView(R.id.news_content)
    public WebView newsContent;
    @BindView(R.id.ll_new)
    public LinearLayout ll_new;
    @BindView(R.id.rv)
    public RecyclerView rv;
    public NewsDetailInfo newsDetail;

    @BindView(R.id.tv_service)
    public TextView tv_service;
    @BindView(R.id.title_text)
    public TextView title_text;
    @BindView(R.id.back_img)
    public TextView back_img;
    @BindView(R.id.share_img)
    public ImageView share_img;
    public GameDetailInfo gameDetail;


    /**
     * Launch helper; the extra keys written here must match the ones initView reads, and type 1 or
     * 2 selects the title text.
     */
    public static void startAction(Context mContext, String newsId, String gameId, int type) {
        Intent intent = new Intent(mContext, NewsDetailGameActivity.class);
        intent.putExtra("newsId", newsId);
        intent.putExtra("maiyou_gameid", gameId);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_news_game_detail;
    }

    public int type = 1;
    public String gameId = "";
    public String newsId = "";

    @Override
    public void initView() {
        // A missing "type" extra falls back to 1 (the activity title); a missing id extra leaves
        // that field null rather than the empty default.
        type = getIntent().getIntExtra("type", 1);
        gameId = getIntent().getStringExtra("maiyou_gameid");
        newsId = getIntent().getStringExtra("newsId");
        initTitle();
        requestData();
    }

    private void initTitle() {
        String title = "";
        // Any type other than 1 or 2 leaves the title empty.
        if (1 == type) {
            title = "活动详情";
        } else if (2 == type) {
            title = "攻略详情";
        }
        title_text.setText(title);
    }


    /**
     * The two requests are chained: the news request starts only after the game details arrive, so
     * the share popup can rely on gameDetail having been assigned once newsDetail exists.
     */
    private void requestData() {
        DataRequestUtil.getInstance(this).getGameDetails(gameId, new OnCallBackListener() {
            @Override
            public void callBack(Object b) {
                gameDetail = (GameDetailInfo) b;
                mPresenter.getDetail(newsId);
            }
        });
    }

    @Override
    public void getDetailSuccess(NewsDetailInfo b) {
        newsDetail = b;
        // Theme type "1" renders HTML content and "2" renders a list of content items; any other
        // value makes neither section visible here, but the loading layout still switches to
        // content.
        if ("1".equals(b.getNews_info().getThemeType())) {
            initWebView();
            setDataOld();
        } else if ("2".equals(newsDetail.getNews_info().getThemeType())) {
            setDataNew();
        }
        loading.showContent();
    }


    @Override
    public void getDetailFail() {

    }


    private void initWebView() {
        // Hardware acceleration is set on the window before the WebView loads content.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WebSettings webSettings = newsContent.getSettings();
        webSettings.setDefaultTextEncodingName("UTF -8");//设置字符编码
        //不保存密码
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        // 启用javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        newsContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.contains("docs.qq.com")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else {
                    if (url.contains("https://") || url.contains("http://")) {
                        AdWebViewActivity.startAction(mContext, url);
                    } else {
                        view.loadUrl(url);
                    }
                }
                return true;
            }

        });

    }

    /**
     * The content items from the news info are shown in a vertical, non-reversed list.
     */
    private void setDataNew() {
        ll_new.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(manager);
        GameActivityDetailsContentAdapter gameActivityDetailsContentAdapter = new GameActivityDetailsContentAdapter(newsDetail.getNews_info().getContentItems(), this);
        rv.setAdapter(gameActivityDetailsContentAdapter);
    }

    private void setDataOld() {
        slv_old.setVisibility(View.VISIBLE);
        // The server's HTML fragment is wrapped in a full document with a device-width viewport
        // and CSS that stretches video, iframe and img elements to the container width. This makes
        // media scale instead of overflowing the screen.
        String htmlContent = "<!DOCTYPE html><html><head><meta charset='UTF-8'>" +
                "<meta name='viewport' content='width=device-width, initial-scale=1.0'>" +
                // 全局样式：无内边距，统一处理宽度自适应
                "<style>    body {margin: 0; padding: 0;}" +
                "    video, iframe, img {" +
                "        width: 100% !important;" +  // 强制宽度铺满父容器
                "        height: auto;" +  // 高度自动（按原始宽高比例缩放）
                "        display: block;" +  // 避免行内元素的占位空隙
                "        margin: 0 auto;" +  // 居中
                "    }" +
                "</style>" +
                "</head><body>" +
                newsDetail.getNews_info().getContent() + "</body></html>";

        // Passing null as the encoding tells WebView the data is not base64; the charset is
        // carried in the MIME type instead.
        newsContent.loadData(htmlContent, "text/html; charset=UTF-8", null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded to UMShareAPI so the third-party share flows started from
        // this screen receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_service, R.id.back_img, R.id.share_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_img:
                // A logged-out user is sent to login. A logged-in user gets nothing if the news
                // detail has not loaded yet.
                if (DataUtil.isLogin(mContext)) {
                    if (newsDetail != null) {
                        // The popup receives the news, its id and type, and the game thumbnail.
                        // Its callback saves a bitmap of slv_old to the gallery once storage
                        // permission is held. If the permission is missing, it is requested with
                        // an explanation, and only a result value of 0 saves the image.
                        sharePop = (SharePop) new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .moveUpToKeyboard(true)
                                .asCustom(new SharePop(this, newsDetail, newsId, type, gameDetail.getGame_info().getGame_image().getThumb(), new CommCallBack() {
                                    @Override
                                    public void getCallBack(Object bean) {
                                        if (DataUtil.getPermissions(mContext, Constants.permissions)) {
                                            DeviceUtil.saveImageToGallery(mContext, DeviceUtil.getScrollViewBitmap(slv_old));
                                            Toast.makeText(mContext, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                                            // sharePop is read from the field when the callback
                                            // fires, which is after the assignment above has
                                            // completed.
                                            sharePop.dismiss();
                                        } else {
                                            DataUtil.getPermissions(mContext, Constants.permissions, "sp_key_read_write", "获取存储权限", "允许访问存储权限，用来下载游戏/保存数据的必要权限", new OnCallBackListener() {
                                                @Override
                                                public void callBack(Object object) {
                                                    int value = (int) object;
                                                    if (value == 0) {
                                                        DeviceUtil.saveImageToGallery(mContext, DeviceUtil.getScrollViewBitmap(slv_old));
                                                        Toast.makeText(mContext, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                                                        sharePop.dismiss();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                })).show();
                    }

                } else {
                    LoginActivity.startAction(mContext);
                }

                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_service:
                // In teen mode a toast is shown and the service action is skipped.
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                if (newsDetail == null) {
                    return;
                }
                if (newsDetail.getNews_info() == null) {
                    return;
                }
                // With no work chat URL on the news info the in-app ServiceActivity opens;
                // otherwise the URL is handed to an external app via ACTION_VIEW.
                if (StringUtil.isEmpty(newsDetail.getNews_info().getWechatWorkUrl())) {
                    startActivity(ServiceActivity.class);
                } else {
                    Intent action = new Intent();
                    action.setAction(Intent.ACTION_VIEW);
                    action.setData(Uri.parse(newsDetail.getNews_info().getWechatWorkUrl()));
                    startActivity(action);
                }

                break;
        }
    }

    /**
     * Held as a field so the save callbacks inside the popup can dismiss it.
     */
    public SharePop sharePop;

    /**
     * A null share_media means a custom board button was pressed. For the
     * "umeng_sharebutton_custom" keyword, the user's clusters are fetched and a GroupChatListPop
     * is shown for this news id and type; it cannot be dismissed by back or outside touch. A real
     * platform instead shares the title, the game's source image and a web card, with results
     * reported through shareListener.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                    DataRequestUtil.getInstance(mContext).getMyClusters("", new OnCallBackListener() {
                        @Override
                        public void callBack(Object object) {
                            MyClustersInfo myClustersInfo = (MyClustersInfo) object;
                            new XPopup.Builder(NewsDetailGameActivity.this)
                                    .isDestroyOnDismiss(true)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(true)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new GroupChatListPop(NewsDetailGameActivity.this, myClustersInfo.getList(), newsId, type))
                                    .show();
                        }
                    });
                }

            } else {
                UMImage image = new UMImage(NewsDetailGameActivity.this, gameDetail.getGame_info().getGame_image().getSource());
                UMWeb web = new UMWeb(newsDetail.getNews_info().getContent());
                web.setTitle(newsDetail.getNews_info().getTitle());//标题
                web.setThumb(image);  //缩略图
                web.setDescription(newsDetail.getNews_info().getContent());//描述

                new ShareAction(NewsDetailGameActivity.this).setPlatform(share_media)
                        .setCallback(shareListener)
                        .withText(newsDetail.getNews_info().getTitle())
                        .withMedia(image)
                        .withMedia(web)
                        .share();
            }

        }
    };
    /**
     * Reports the share outcome by toast: success, failure with the throwable's message, or
     * cancel. The start callback does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUitl.showShort("成功");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUitl.showShort("失败" + t.getMessage());

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUitl.showShort("取消");
        }
    };

}
