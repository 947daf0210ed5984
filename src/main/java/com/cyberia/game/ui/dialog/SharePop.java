/*
 * Bottom share sheet for news, trade and community details. On every click, onClick pulls the
 * image, link, title, description and game id out of data according to shareType and builds the
 * web card. It then sends the card through the share SDK to WEIXIN_CIRCLE, WEIXIN or QQ, copies
 * the link, hands an image-share request back through CommCallBack, or looks up the user's group
 * chats to forward into GroupChatListPop. shareType also decides whether the picture option is
 * visible, and shareListener turns share outcomes into toasts.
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
import com.cyberia.game.bean.CommunityDetailsInfo;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.bean.NewsDetailInfo;
import com.cyberia.game.bean.TradeDetailInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.netease.yunxin.kit.common.ui.utils.ToastX;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 *  分享
 */
public class SharePop extends BottomPopupView implements View.OnClickListener {

	public Activity                activity;
	/**
	 * Its runtime type must match shareType: NewsDetailInfo for 1 and 2, TradeDetailInfo for 3,
	 * and CommunityDetailsInfo for 4 and 5. A mismatch fails the cast in onClick.
	 */
	public Object                   data;
	public String                   shareSource;
	/**
	 * Also passed on to GroupChatListPop, along with shareSource.
	 */
	public int shareType;
	/**
	 * Used as the thumbnail only for types 1 and 2; the other types take the image from data.
	 */
	public String              imageUrl;
	public CommCallBack             callback;
	public LinearLayout             chatLayout, circleLayout, wechatLayout, qqLayout, linkLayout, pictureLayout;
	public TextView                 cancelText;

	public SharePop(@NonNull Activity activity, Object data, String shareSource, int shareType, String imageUrl, CommCallBack callback) {
		super(activity);
		this.activity = activity;
		this.data = data;
		this.shareSource = shareSource;
		this.shareType = shareType;
		this.imageUrl = imageUrl;
		this.callback = callback;
	}

	private void initEvent() {
		cancelText.setOnClickListener(this);
		chatLayout.setOnClickListener(this);
		circleLayout.setOnClickListener(this);
		wechatLayout.setOnClickListener(this);
		qqLayout.setOnClickListener(this);
		linkLayout.setOnClickListener(this);
		pictureLayout.setOnClickListener(this);
	}

	private void initView() {
		chatLayout = findViewById(R.id.ll_chat);
		circleLayout = findViewById(R.id.ll_pyq);
		wechatLayout = findViewById(R.id.ll_wx);
		qqLayout = findViewById(R.id.ll_qq);
		linkLayout = findViewById(R.id.ll_link);
		pictureLayout = findViewById(R.id.ll_tu);
		cancelText = findViewById(R.id.tv_quxiao);

		// Type 3 makes the picture slot INVISIBLE rather than GONE, so the remaining options keep
		// their positions. Values outside 1 to 5 leave the layout's default visibility.
		if (shareType == 1 || shareType == 2 || shareType == 4 || shareType == 5) {
			pictureLayout.setVisibility(View.VISIBLE);
		} else if (shareType == 3) {
			pictureLayout.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.pop_share;
	}

	@Override
	public void q() {
		super.q();
		initView();
		initEvent();
	}

	@Override
	public void onClick(View v) {
		// These stay empty strings when shareType is outside 1 to 5. They are filled before the
		// button is identified, so even the cancel click extracts from data.
		String image = "";
		String url = "";
		String title = "";
		String content = "";
		String gameId = "";
		if (shareType == 1 || shareType == 2) {// 新闻详情
			NewsDetailInfo obj = (NewsDetailInfo) data;
			image = imageUrl;
			url = obj.getNews_info().getShare_url();
			title = obj.getNews_info().getTitle();
			content = obj.getNews_info().getContent();
			gameId = obj.getNews_info().getMaiyou_gameid();
		} else if (shareType == 3) {// 交易详情
			TradeDetailInfo obj = (TradeDetailInfo) data;
			image = obj.getGame_info().getGame_image().getSource();
			url = obj.getTrade_detail_url();
			title = obj.getTitle();
			content = obj.getContent();
			gameId = obj.getMaiyou_gameid();
		} else if (shareType == 4 || shareType == 5) {// 社群详情
			CommunityDetailsInfo obj = (CommunityDetailsInfo) data;
			image = obj.getShare_info().getLogo();
			url = obj.getShare_info().getShare_url();
			title = obj.getShare_info().getTitle();
			content = obj.getShare_info().getContent();
			gameId = obj.getShare_info().getMaiyou_gameid();
		}

		// The same image is attached both as standalone media and as the web card's thumbnail.
		UMImage imageToUM = new UMImage(activity, image);
		UMWeb web = new UMWeb(url);
		web.setTitle(title);
		web.setThumb(imageToUM);
		web.setDescription(content);
		int i = v.getId();
		if (i == R.id.tv_quxiao) {
			dismiss();
		} else if (i == R.id.ll_pyq) {// 朋友圈
			DataRequestUtil.getInstance(activity).createEvents("D-6-1");
			new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withText(title)
					.withMedia(imageToUM).withMedia(web).share();
			dismiss();
		} else if (i == R.id.ll_wx) {// 微信好友
			DataRequestUtil.getInstance(activity).createEvents("D-6-2");
			new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withText(title)
					.withMedia(imageToUM).withMedia(web).share();
			dismiss();
		} else if (i == R.id.ll_qq) {// QQ
			// Sets the Tencent SDK's permission flag before each QQ share.
			Tencent.setIsPermissionGranted(true);
			DataRequestUtil.getInstance(activity).createEvents("D-6-3");
			new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener).withText(title)
					.withMedia(imageToUM).withMedia(web).share();
			dismiss();
		} else if (i == R.id.ll_tu) {// 图片
			// Picture sharing is not done here; code 1 hands it back to the caller.
			callback.getCallBack(1);
			dismiss();
		} else if (i == R.id.ll_link) {// 复制链接
			DataRequestUtil.getInstance(activity).createEvents("D-6-5");
			StringUtil.copyContents(activity, url, "链接已复制");
			dismiss();
		} else if (i == R.id.ll_chat) {// 群聊
			// Only types 1, 2 and 3 report an event code here; the community types send none.
			if (shareType == 1) {
				DataRequestUtil.getInstance(activity).createEvents("D-2-8-2");
			} else if (shareType == 2) {
				DataRequestUtil.getInstance(activity).createEvents("D-2-8-3");
			} else if (shareType == 3) {
				DataRequestUtil.getInstance(activity).createEvents("D-2-9-2");
			}
			// The sheet is dismissed right after the request, so the callback builds
			// GroupChatListPop from activity rather than relying on this popup. A null or empty
			// list shows a toast instead.
			DataRequestUtil.getInstance(activity).getMyClusters(gameId, new OnCallBackListener() {
				@Override
				public void callBack(Object object) {
					MyClustersInfo myClustersInfo = (MyClustersInfo) object;
					if (myClustersInfo.getList() != null && myClustersInfo.getList().size() > 0) {
						new XPopup.Builder(activity)
								.isDestroyOnDismiss(true)
								.hasShadowBg(true)
								.moveUpToKeyboard(true)
								.asCustom(new GroupChatListPop(activity, myClustersInfo.getList(), shareSource, shareType))
								.show();
					} else {
						ToastX.showShortToast("您未加入任何群聊，暂无法分享");
					}
				}
			});
			dismiss();
		}
	}

	/**
	 * All three platform shares use this listener. onStart is empty and the other outcomes only
	 * show a toast, with the error message appended on failure.
	 */
	private UMShareListener shareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA platform) {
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
