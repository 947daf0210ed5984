/*
 * Screen for daily check-in and its rewards. Each resume asks SignInPresenter for SignInBean data,
 * and requestSignInDataSuccess hands it to setData. setData splits the sign-in days into pages of
 * seven for a horizontal snapping list, shows the coin balance, and sets the two sign-in buttons
 * from the VIP and signed-today flags. A button tap passes through login, VIP and already-signed
 * checks, then signIn01 checks account binding and real-name status before signIn sends the
 * request. A successful sign-in requests the data again, so the screen redraws from the new state.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseCActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.QianDaoBean;
import com.cyberia.game.bean.SignInBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.SignCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.WelfareTaskReceiveSuccessPop;
import com.cyberia.game.ui.main.adapter.SignInDetailsParentAdapter;
import com.cyberia.game.ui.main.adapter.SignWelfareAdapter;
import com.cyberia.game.ui.main.contract.SignInContract;
import com.cyberia.game.ui.main.presenter.SignInPresenter;
import com.cyberia.game.ui.manager.activity.BindEmailActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.DemoActivity;
import com.cyberia.game.ui.manager.activity.GoldCoinsListActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.RecyclerViewPageChangeListenerHelper;
import com.cyberia.game.widget.RandomTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignInActivityNew extends BaseCActivity<SignInPresenter> implements SignInContract.View {

	@BindView(R.id.tv_signDesc)
	public TextView tv_signDesc;
	@BindView(R.id.tv_superSignDesc)
	public TextView tv_superSignDesc;
	@BindView(R.id.img_superSign01)
	public ImageView img_superSign01;
	@BindView(R.id.img_superSign)
	public ImageView img_superSign;
	@BindView(R.id.img_sign)
	public ImageView img_sign;
	@BindView(R.id.tv_sign)
	public TextView tv_sign;
	@BindView(R.id.tv_superSign)
	public TextView tv_superSign;
	@BindView(R.id.rl_superSign)
	public RelativeLayout rl_superSign;
	@BindView(R.id.rl_sign)
	public RelativeLayout rl_sign;
	@BindView(R.id.tv_goldCoinNumber)
	public RandomTextView tv_goldCoinNumber;
	private CustomPartShadowPopup popupViews;
	public SignInBean signInBean;
	@BindView(R.id.recyclerView)
	public RecyclerView rv;
	@BindView(R.id.loading)
	public LoadingLayout loading;
	@BindView(R.id.ll_nextPage)
	public LinearLayout ll_nextPage;
	@BindView(R.id.ll_previousPage)
	public LinearLayout ll_previousPage;
	/**
	 * Pages shown by detailsAdapter, each holding at most seven SignDataDTO entries in server
	 * order; rebuilt from scratch by every setData call.
	 */
	public List<List<SignInBean.SignDataDTO>> signDataPages = new ArrayList<>();
	@BindView(R.id.rv_welfare)
	public RecyclerView rv_welfare;
	@BindView(R.id.ll_welfare)
	public LinearLayout ll_welfare;
	public SignInDetailsParentAdapter detailsAdapter;
	/**
	 * Index of the page in view. The pager callback and the arrow buttons both write it, and the
	 * arrow handlers use it to bound scrolling.
	 */
	public int pageIndex = 0;
	public MemberInfo memberInfo;
	/**
	 * Set only after a sign-in succeeds and passed to the adapter on each redraw; stays true for
	 * the rest of this activity's life.
	 */
	public boolean hasSignedIn=false;
	/**
	 * Either read from shared preferences or filled later by an async request; signIn01 silently
	 * does nothing while it is still null.
	 */
	public ConfigInfo configInfo;
	@Override
	public void initView() {
		setButton();
		initList();
	}
	/**
	 * Removes this activity from the default EventBus so the bus no longer holds it after
	 * destruction.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
	/**
	 * Runs on first show and on every return, for example from the login, bind or web pages opened
	 * here, so balance and button states reflect any change made there.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mPresenter.requestSignInData();
	  memberInfo = DataUtil.getMemberInfo(this);
		getConfigInfo();
	}

	/**
	 * A cached config wins; without one a request is sent, and configInfo stays null until its
	 * callback runs.
	 */
	private void getConfigInfo() {
		configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
		if (configInfo == null) {
			DataRequestUtil.getInstance(mContext).getConfigDataHome(new OnCallBackListener() {
				@Override
				public void callBack(Object data) {
					configInfo = (ConfigInfo)data;
				}
			});
		}
	}
	private void setButton() {
		LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
		// Each button gets half the screen width minus 41 dp, so the two buttons fit side by side
		// with room for margins.
		mParam.width =DisplayUtil.getScreenWidth(this)/2-DisplayUtil.dip2px(41);
		rl_sign.setLayoutParams(mParam);
		rl_superSign.setLayoutParams(mParam);
	}
	private void initList() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		rv.setLayoutManager(linearLayoutManager);
		detailsAdapter = new SignInDetailsParentAdapter(this, new ArrayList<>());
		// PagerSnapHelper makes the horizontal list stop on one whole page at a time, and the
		// page-change helper below reads the snapped position from it.
		SnapHelper snapHelper = new PagerSnapHelper();
		snapHelper.attachToRecyclerView(rv);
		rv.setAdapter(detailsAdapter);
		rv.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Only two arrow states exist: any page after the first shows just the previous
				// arrow, and the first page shows just the next arrow.
				pageIndex = position;
				if(pageIndex>0){
					ll_previousPage.setVisibility(View.VISIBLE);
					ll_nextPage.setVisibility(View.INVISIBLE);
				}else{
					ll_previousPage.setVisibility(View.INVISIBLE);
					ll_nextPage.setVisibility(View.VISIBLE);
				}
			}
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

			}
		}));
	}

	@Override
	public int getLayoutId() {
		return R.layout.act_sign_in_01;
	}

	/**
	 * LoadingLayout switches to its error view; the old content and signInBean stay as they were.
	 */
	@Override
	public void requestSignInDataFail() {
		loading.showError();
	}

	/**
	 * Stores the bean before setData, because setData and the click handlers read it from the
	 * field.
	 */
	@Override
	public void requestSignInDataSuccess(SignInBean signInBean) {
		this.signInBean = signInBean;
		loading.showContent();
		setData();
	}

	private void setData() {
		signDataPages.clear();
		List<SignInBean.SignDataDTO> signDataDTOS = signInBean.getSignData();
		// Slices the list into runs of seven: with 10 entries, k=0 takes indexes 0 to 6 and k=1
		// takes 7 to 9. For k of 2 or more the first index is already at least 14, so the inner
		// loop breaks at once.
		for (int k = 0; k < signDataDTOS.size(); k++) {
			List<SignInBean.SignDataDTO> signData_temps = new ArrayList<>();
			for (int i = 0; i < 7; i++) {
				int j = k * 7 + i;
				if (j >= signDataDTOS.size()) {
					break;
				}
				SignInBean.SignDataDTO signData = signDataDTOS.get(j);
				signData_temps.add(signData);
			}
			// Those empty slices are dropped here, so 10 entries give exactly two pages.
			if (signData_temps.size() != 0) {
				signDataPages.add(signData_temps);
			}
		}
		// A non-empty balance is shown with RandomTextView's animation started; an empty one shows
		// plain "0" without animating.
		if (!StringUtil.isEmpty(signInBean.getBalance())) {
			tv_goldCoinNumber.setText(signInBean.getBalance());
			tv_goldCoinNumber.setPointAnimation(false);
			tv_goldCoinNumber.setSpeeds(1);
			tv_goldCoinNumber.start();
		} else {
			tv_goldCoinNumber.setText("0");
		}
		detailsAdapter.updata(signDataPages,hasSignedIn);
		// After each refresh the list jumps to the second page. The arrows are set by hand here,
		// using the same rule as onPageSelected.
		pageIndex=1;
		rv.scrollToPosition(1);
		if(pageIndex>0){
			ll_previousPage.setVisibility(View.VISIBLE);
			ll_nextPage.setVisibility(View.INVISIBLE);
		}else{
			ll_previousPage.setVisibility(View.INVISIBLE);
			ll_nextPage.setVisibility(View.VISIBLE);
		}
		// VIP users see only the super sign button, which shows the signed state or today's reward
		// amount.
		if (signInBean.isIsVip()) {
			rl_sign.setVisibility(View.GONE);
			rl_superSign.setVisibility(View.VISIBLE);
			if (signInBean.isTodaySigned()) {
				img_superSign.setImageResource(R.mipmap.bg_sign_04);
				tv_superSign.setText(getResources().getString(R.string.sign_in_04));
				tv_superSignDesc.setVisibility(View.GONE);
				img_superSign01.setVisibility(View.GONE);
			} else {
				img_superSign.setImageResource(R.mipmap.bg_sign_01);
				tv_superSign.setText("暴击签到");
				tv_superSignDesc.setVisibility(View.VISIBLE);
				img_superSign01.setVisibility(View.GONE);
			}
			tv_superSignDesc.setText("+" + signInBean.getTodaySignGetBalance() + "金币");
		} else {
			rl_sign.setVisibility(View.VISIBLE);
			rl_superSign.setVisibility(View.VISIBLE);
			if (signInBean.isTodaySigned()) {
				img_sign.setImageResource(R.mipmap.bg_sign_03);
				tv_sign.setText(getResources().getString(R.string.sign_in_04));
				tv_signDesc.setVisibility(View.GONE);
				img_superSign.setImageResource(R.mipmap.bg_sign_01);
				tv_superSign.setText("去开卡");
				tv_superSignDesc.setVisibility(View.VISIBLE);
				img_superSign01.setVisibility(View.VISIBLE);
				tv_superSignDesc.setText("明日暴击签");
			} else {
				img_sign.setImageResource(R.mipmap.bg_sign);
				tv_sign.setText("普通签到");
				tv_signDesc.setVisibility(View.VISIBLE);
				img_superSign.setImageResource(R.mipmap.bg_sign_01);
				tv_superSign.setText("暴击签到");
				tv_superSignDesc.setVisibility(View.VISIBLE);
				img_superSign01.setVisibility(View.VISIBLE);
				tv_superSignDesc.setText("最高+6金币");
			}
		}
		// The welfare block is hidden when the list is empty. Otherwise a new adapter is built on
		// each refresh, replacing the old one.
		List<SignInBean.RecommendItemsDTO> recommendItems = signInBean.getRecommendItems();
		if(recommendItems.size()==0){
			ll_welfare.setVisibility(View.GONE);
		}else{
			ll_welfare.setVisibility(View.VISIBLE);
			rv_welfare.setLayoutManager(new LinearLayoutManager(SignInActivityNew.this, RecyclerView.VERTICAL, false));
			BaseQuickAdapter<SignInBean.RecommendItemsDTO, BaseViewHolder> adapter = new SignWelfareAdapter(recommendItems);
			rv_welfare.setAdapter(adapter);
			adapter.addChildClickViewIds(R.id.tv_status);
			adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
				@Override
				public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
					if (view.getId() == R.id.tv_status) {
						// The item type picks the target: "vip" and "mcard" open
						// NewFuliWebViewActivity with 4 and 2, and "tryPlay" opens DemoActivity.
						// Any other type makes the tap do nothing.
						switch (recommendItems.get(position).getType()) {
							case "vip":
								NewFuliWebViewActivity.startAction(mContext, 4);
								break;
							case "mcard":
								NewFuliWebViewActivity.startAction(mContext, 2);
								break;
							case "tryPlay":
								DemoActivity.startAction(SignInActivityNew.this,"");
								break;
						}
					}
				}
			});
		}
	}

	/**
	 * One handler serves every clickable view; view ids choose the action.
	 */
	@OnClick({ R.id.back_img, R.id.rl_sign, R.id.ll_nextPage, R.id.ll_previousPage, R.id.rl_superSign, R.id.tv_zqgz})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back_img:
				finish();
				break;
			case R.id.ll_nextPage:
				// The next arrow stops at the last page and the previous arrow at page 0, so
				// pageIndex stays within signDataPages.
				if (pageIndex < signDataPages.size() - 1) {
					pageIndex++;
					rv.smoothScrollToPosition(pageIndex);
				}
				break;
			case R.id.ll_previousPage:
				if(pageIndex>0){
					pageIndex--;
					rv.smoothScrollToPosition(pageIndex);
				}
				break;
			case R.id.rl_sign:
				// Sign-in continues only when ClickUtils.isFastClick returns true; otherwise the
				// tap is ignored.
				if (!ClickUtils.isFastClick()) {
					return;
				}
				if(!DataUtil.isLogin(mContext)){
					LoginActivity.startAction(mContext);
					return;
				}
				// An already-signed day makes the normal button do nothing; signInBean must be
				// loaded before this line, because it is read without a null check.
				if (signInBean.isTodaySigned()) {
					return;
				}
				signIn01();
				break;
			case R.id.rl_superSign:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				if(!DataUtil.isLogin(mContext)){
					LoginActivity.startAction(mContext);
					return;
				}
				// For non-VIP users the super button opens the welfare web page with flag true
				// instead of signing in; it signs in only for VIP users.
				if(!signInBean.isIsVip()){
					NewFuliWebViewActivity.startAction(mContext,4,true);
					return;
				}
				if (signInBean.isTodaySigned()) {
					return;
				}
				signIn01();
				break;
			// The records entry sends a ClickHistory analytics event with the user's profile
			// values, then opens the coin list. Users who are not logged in get the login screen
			// instead.
			case R.id.tv_zqgz:
				if(DataUtil.isLogin(mContext)){
					Map<String, Object> vals1 = new HashMap<>();
					vals1.put("age1", String.valueOf(Constants.age));
					vals1.put("sex", Constants.sex);
					vals1.put("level", Constants.level);
					vals1.put("username", Constants.username);
					MobclickAgent.onEventObject(this, "ClickHistory", vals1);
					Intent mIntent = new Intent(mContext,GoldCoinsListActivity.class);
					startActivity(mIntent);
				}else{
					LoginActivity.startAction(mContext);
				}
				break;
		}

	}
	/**
	 * Logs a check-in analytics event, sends the sign-in request, and on success shows a reward
	 * popup. It is reached only through signIn01's binding and real-name checks.
	 */
	private void signIn() {
		if (signInBean == null) {
				return;
		}
		Map<String, Object> maps3 = new HashMap<>();
		maps3.put("type", "click_to_check_in");
		maps3.put("username", Constants.username);
		maps3.put("age", String.valueOf(Constants.age));
		maps3.put("sex", Constants.sex);
		MobclickAgent.onEventObject(mContext, "welfare_center_sign_in", maps3);
		DataRequestUtil.getInstance(this).getSign(new SignCallBack() {
				@Override
				public void getCallBack(QianDaoBean data) {
					// The data request makes setData run again with the signed state; the
					// "signInSuccess" string lets other EventBus subscribers refresh too.
					hasSignedIn=true;
					mPresenter.requestSignInData();
					EventBus.getDefault().post("signInSuccess");
					MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(mContext, "sp_key_member_info");
					// VIP popups show today's balance gain plus a line built from the cached
					// member's vip_level. For example, "2" appends the second card name and the
					// count 3, and a level other than "1" to "3" appends nothing to either part.
					if (signInBean.isIsVip()) {
						StringBuilder sb = new StringBuilder("个金币\n").append("包含会员");
						switch (memberInfo.getVip_level()) {
							case "1":
								sb.append("月卡");
								break;
							case "2":
								sb.append("季卡");
								break;
							case "3":
								sb.append("年卡");
								break;
						}
						sb.append("赠送");
						switch (memberInfo.getVip_level()) {
							case "1":
								sb.append("1");
								break;
							case "2":
								sb.append("3");
								break;
							case "3":
								sb.append("5");
								break;
						}
						sb.append("个金币");
						new XPopup.Builder(mContext)
								.hasShadowBg(true)
								.dismissOnTouchOutside(false)
								.dismissOnBackPressed(false)
								.moveUpToKeyboard(false)
								.asCustom(new WelfareTaskReceiveSuccessPop(mContext, "恭喜您获得", signInBean.getTodaySignGetBalance()+"", sb.toString(), new OnCallBackListener() {
									@Override
									public void callBack(Object data) {

									}
								}))
								.show();
					} else {
						// Non-VIP popups always show a fixed amount of "1".
						new XPopup.Builder(mContext)
								.hasShadowBg(true)
								.dismissOnTouchOutside(false)
								.dismissOnBackPressed(false)
								.moveUpToKeyboard(false)
								.asCustom(new WelfareTaskReceiveSuccessPop(mContext, "恭喜您获得", "1", "个金币", new OnCallBackListener() {
									@Override
									public void callBack(Object data) {

									}
								}))
								.show();
					}
				}
			});
	}
	/**
	 * Runs a sign-in only if config and member data are loaded; otherwise the tap does nothing,
	 * with no message.
	 */
	private void signIn01() {
		if (configInfo == null) {
			return;
		}
		if (memberInfo == null) {
			return;
		}
		// Overseas accounts need a bound email or mobile number, tried in that order; domestic
		// accounts need a mobile number.
		if (configInfo.isOverseas()) {
			if (!StringUtil.isEmpty(memberInfo.getEmail())) {
				// When DataUtil.isCheckAuth is true and the user is not real-name verified, a
				// toast and the CertificationPop appear and no request is sent.
				if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
					showShortToast(getString(R.string.qxsmrzcnqd));
					new XPopup.Builder(mContext)
							.hasShadowBg(true)
							.dismissOnBackPressed(false)
							.dismissOnTouchOutside(false)
							.maxWidth((int) DisplayUtil.dip2px( 335))
							.asCustom(new CertificationPop(mContext).show());
				} else {
					signIn();
				}
			} else if (!StringUtil.isEmpty(memberInfo.getMobile())) {
				if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
					showShortToast(getString(R.string.qxsmrzcnqd));
					new XPopup.Builder(mContext)
							.hasShadowBg(true)
							.dismissOnBackPressed(false)
							.dismissOnTouchOutside(false)
							.maxWidth((int) DisplayUtil.dip2px( 335))
							.asCustom(new CertificationPop(mContext).show());
				} else {
					signIn();
				}
			} else {
				// With neither email nor mobile bound, the user is sent to bind an email, and the
				// sign-in is not retried afterwards.
				showShortToast(getString(R.string.qxbdyxcnqd));
				startActivity(BindEmailActivity.class);
			}
		} else {
			if (!StringUtil.isEmpty(memberInfo.getMobile())) {
				if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
					showShortToast(getString(R.string.qxsmrzcnqd));
					new XPopup.Builder(mContext)
							.hasShadowBg(true)
							.dismissOnBackPressed(false)
							.dismissOnTouchOutside(false)
							.maxWidth((int) DisplayUtil.dip2px( 335))
							.asCustom(new CertificationPop(mContext).show());
				} else {
					signIn();
				}
			} else {
				// Domestic accounts without a mobile number are sent to bind a phone.
				showShortToast(getString(R.string.qxbdsjhcnqd));
				startActivity(BindPhoneActivity.class);
			}
		}
	}
	/**
	 * Popup with the sign-in rules, laid out from pop_qdgz.
	 */
	public class CustomPartShadowPopup extends ConfirmPopupView {
		public CustomPartShadowPopup(@NonNull Context context) {
			super(context, R.layout.pop_qdgz);
		}

		@Override
		public void q() {
			// After the parent's own q() step, fills the title and first paragraph and sets the
			// second paragraph with two orange underlined spans. The fixed offsets assume the
			// gyqdgzer string is at least 49 chars long, or setSpan throws.
			super.q();
			TextView tv_jiase = (TextView) findViewById(R.id.tv_jiase);
			TextView tv_yi = (TextView) findViewById(R.id.tv_yi);
			TextView tv_tou = (TextView) findViewById(R.id.tv_tou);
			tv_tou.setText(getString(R.string.gyqdgz));
			tv_yi.setText(getString(R.string.gyqdgzyi));
			SpannableString sp = new SpannableString(getString(R.string.gyqdgzer));
			//起始下标包含在内，结束下标不包含
			sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), 6, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), 29, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			sp.setSpan(new UnderlineSpan(), 6, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			sp.setSpan(new UnderlineSpan(), 29, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv_jiase.setText(sp);

		}

		@Override
		public void r() {
			super.r();
		}

		@Override
		public void s() {
			super.s();

		}

		@Override
		public int getImplLayoutId() {
			return R.layout.pop_qdgz;
		}
	}
	/**
	 * Starts this screen from any Context; no extras are passed, and all data is loaded in
	 * onResume.
	 */
	public static void startAction(Context mContext) {
		mContext.startActivity(new Intent(mContext, SignInActivityNew.class));
	}
}
