/*
 * Bottom popup offering share targets for a game: WEIXIN_CIRCLE, WEIXIN, QQ, copying the link, and
 * cancel. Every click first builds a UMWeb card from the game's URL, name, introduction and
 * thumbnail, and then the view id chooses the target. The three platform targets send the card
 * through a ShareAction bound to the host Activity and report the outcome as toasts through
 * shareListener. Every branch dismisses the popup right after starting its action.
 */
package com.cyberia.game.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 自定义底部对话框
 */
public class GameDetailsSharePop extends BottomPopupView implements View.OnClickListener{

    /**
     * Kept as an Activity rather than a plain Context because ShareAction and UMImage are built
     * from it.
     */
    public Activity activity;
    public LinearLayout pyqLayout, wxLayout, qqLayout, linkLayout;
    public TextView cancelText;
    public GameDetailInfo gameDetailInfo;
    public CommCallBack callBack;

    public GameDetailsSharePop(@NonNull Activity activity, GameDetailInfo gameDetailInfo, CommCallBack callBack) {
        super(activity);
        this.activity = activity;
        this.gameDetailInfo = gameDetailInfo;
        this.callBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_game_details_share;     //对应的弹窗布局
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }

    private void initView() {
        pyqLayout = (LinearLayout) findViewById(R.id.ll_pyq);
        wxLayout = (LinearLayout) findViewById(R.id.ll_wx);
        qqLayout = (LinearLayout) findViewById(R.id.ll_qq);
        linkLayout = (LinearLayout) findViewById(R.id.ll_link);
        cancelText = (TextView) findViewById(R.id.tv_quxiao);
    }

    private void initEvent() {
        pyqLayout.setOnClickListener(this);
        wxLayout.setOnClickListener(this);
        qqLayout.setOnClickListener(this);
        linkLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Read on every click, including cancel, so a null game info or game image makes even the
        // cancel tap throw.
        String game_thumb = gameDetailInfo.getGame_info().getGame_image().getThumb();
        String game_url = gameDetailInfo.getGame_info().getUrl();
        String game_name = gameDetailInfo.getGame_info().getGame_name();
        String game_introduce = gameDetailInfo.getGame_info().getGame_introduce();
        //网络图片转换为分享图片
        UMImage umImageThum = new UMImage(activity, game_thumb);
        //创建分享数据(UMWeb 可以用于创建图文分享内容)
        UMWeb web = new UMWeb(game_url);
        // The card's title is the game name; the same thumbnail object is also attached to the
        // share as separate media below.
        web.setTitle(game_name);
        web.setThumb(umImageThum);
        web.setDescription(game_introduce);

        switch (view.getId()){
            case R.id.ll_pyq:
                // share() reports its outcome later through shareListener; dismiss runs right away
                // and does not wait for that result.
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                        .setCallback(shareListener)//回调监听器
                        .withText(game_name)//分享内容
                        .withMedia(umImageThum)//分享的图片
                        .withMedia(web)//添加分享的内容
                        .share();
                dismiss();
                break;
            case R.id.ll_wx:
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                        .setCallback(shareListener)//回调监听器
                        .withText(game_name)//分享内容
                        .withMedia(umImageThum)//分享的图片
                        .withMedia(web)//添加分享的内容
                        .share();
                dismiss();
                break;
            case R.id.ll_qq:
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)//传入平台
                        .setCallback(shareListener)//回调监听器
                        .withText(game_name)//分享内容
                        .withMedia(umImageThum)//分享的图片
                        .withMedia(web)//添加分享的内容
                        .share();
                dismiss();
                break;
            case R.id.ll_link:
                // Copies only the game URL to the clipboard, passing the confirmation message the
                // helper displays.
                StringUtil.copyContents(activity, game_url, "链接已复制");
                dismiss();
                break;
            case R.id.tv_quxiao:
                dismiss();
                break;
        }
    }

    /**
     * Created as a field initializer, so it already exists before any click; onStart intentionally
     * leaves the UI unchanged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUitl.showShort("成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // String concatenation turns a null error message into the literal text "null" after
            // the prefix.
            ToastUitl.showShort("失败" + t.getMessage());
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUitl.showShort("取消");
        }
    };
}
