/*
 * Bottom sheet for choosing what to publish to the community: a comment, a strategy guide or a
 * question. Each choice passes an event code to DataRequestUtil.createEvents, then calls back with
 * 1, 2 or 3 and closes. A separate link opens the reward rules in AdWebViewActivity. The strategy
 * option is gated on the game detail passed in, so the caller decides whether that check applies
 * by passing null or a value.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

/**
 *   选择发布 评论 攻略 问题
 */
public class SelectPublishCommunityPop extends BottomPopupView implements View.OnClickListener {

	public Context           hostContext;

	/**
	 * May be null; null skips the played-game check for strategy posts.
	 */
	public GameDetailInfo     gameDetail;
	public OnCallBackListener callback;

	public TextView awardRuleText, cancelText;

	public ImageView closeImage;

	public LinearLayout publishCommentLayout, publishStrategyLayout, publishQuestionLayout;

	public SelectPublishCommunityPop(@NonNull Context context, GameDetailInfo gameDetail, OnCallBackListener callback) {
		super(context);
		this.hostContext = context;
		this.gameDetail = gameDetail;
		this.callback = callback;
	}

	private void initEvent() {
		awardRuleText.setOnClickListener(this);
		cancelText.setOnClickListener(this);

		closeImage.setOnClickListener(this);
		publishCommentLayout.setOnClickListener(this);
		publishStrategyLayout.setOnClickListener(this);
		publishQuestionLayout.setOnClickListener(this);
	}

	private void initView() {
		awardRuleText = findViewById(R.id.tv_awardRule);
		cancelText = findViewById(R.id.tv_cancel);

		closeImage = findViewById(R.id.img_close);
		publishCommentLayout = findViewById(R.id.ll_publishComment);
		publishStrategyLayout = findViewById(R.id.ll_publishStrategy);
		publishQuestionLayout = findViewById(R.id.ll_publishQuestion);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.pop_select_publish_community;
	}

	@Override
	public void q() {
		super.q();
		initView();
		initEvent();
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.tv_awardRule) {// 奖励规则
			// Opens the rules page without dismissing, so the sheet is still showing when the user
			// comes back.
			AdWebViewActivity.startAction(hostContext, "http://api.community.example/communityRewards", "奖励规则");
		} else if (i == R.id.tv_cancel || i == R.id.img_close) {// 取消
			dismiss();
		} else if (i == R.id.ll_publishComment) {// 发布评论
			DataRequestUtil.getInstance(hostContext).createEvents("D-4-9-1");
			callback.callBack(1);
			dismiss();
		} else if (i == R.id.ll_publishStrategy) {// 发布攻略
			DataRequestUtil.getInstance(hostContext).createEvents("D-4-9-2");
			// With no game detail the strategy choice always goes through. With a game detail, an
			// unplayed game shows a toast and returns, leaving the sheet open with no callback
			// fired, although the event code has already been sent.
			if (gameDetail == null) {
				callback.callBack(2);
				dismiss();
			} else {
				if (!gameDetail.isPlayed()) {
					ToastUitl.showShort("只有玩过该游戏才能发布攻略~");
					return;
				}
				callback.callBack(2);
				dismiss();
			}
		} else if (i == R.id.ll_publishQuestion) {// 发布问题
			DataRequestUtil.getInstance(hostContext).createEvents("D-4-9-3");
			callback.callBack(3);
			dismiss();
		}
	}

}
