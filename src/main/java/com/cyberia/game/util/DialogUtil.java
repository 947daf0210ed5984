/*
 * Static helpers that build, show and return modal dialogs for the game screens. Most use
 * DialogPlus and a few use MaterialDialog, covering confirmations, agreement checkboxes, wheel
 * pickers, a picture-source chooser and a voucher or gift-pack purchase. DialogPlus methods return
 * null when the context is null; otherwise they inflate a layout, find its views, wire click
 * listeners, show the dialog and return it so the caller can dismiss it later. User choices reach
 * the caller through callback interfaces, nearly always after the dialog has been dismissed. The
 * purchase dialog also keeps giftCode and couponDesc, which are static and therefore shared by
 * every dialog this class opens.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CouponBean;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.bean.SelectQufuBean;
import com.cyberia.game.bean.TimeLimitInfo;
import com.cyberia.game.bean.VouchersInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.Djj_ListCallBack;
import com.cyberia.game.interfaces.GameInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.interfaces.StringCallBack;
import com.cyberia.game.interfaces.TimeLimCallBack;
import com.cyberia.game.interfaces.XHUserNameCallBack;
import com.cyberia.game.ui.main.adapter.VouchergdListAdapter;
import com.cyberia.game.ui.main.adapter.XzgameAdapter;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.widget.ExpandListView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogUtil {

	/**
	 * Holds the gift card code returned by the last successful gift-pack purchase in
	 * showEnsureDialogsViews, and is copied to the clipboard when the button reads "复制礼包码".
	 * Because it is static, a later purchase in any dialog replaces it.
	 */
	public static String giftCode="";
	/**
	 * Voucher description built in showEnsureDialogsViews and reused three ways: in the detail
	 * text, in the analytics event after purchase, and as the fallback when parsing fails. Being
	 * static, it keeps the last dialog's value until a branch overwrites it.
	 */
	public static String couponDesc="";

	/**
	 * 公共对话框
	 */
	public static DialogPlus showDialogWithCancelView(Context context, String contentText, String cancelText, String ensureText, CommonCallBack callBack){
		// Every DialogPlus builder below needs a real context, so callers must be ready for a null
		// return instead of a dialog.
		if(context == null){
			return null;
		}
		// Non-cancelable and centered, so back presses and outside taps do not close it; only the
		// two buttons do.
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_hint_view))
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();
		TextView cotTv = view.findViewById(R.id.title_text);
		TextView ensureTv = view.findViewById(R.id.ensure_text);
		TextView cancelTv = view.findViewById(R.id.cancel_text);
		// An empty cancel label removes the cancel button entirely, leaving a single confirm
		// button; the text is still set on the hidden view.
		if(StringUtil.isEmpty(cancelText)){
			cancelTv.setVisibility(View.GONE);
		}
		cotTv.setText(contentText);
		cancelTv.setText(cancelText);
		ensureTv.setText(ensureText);
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		// Confirm dismisses first and then calls the callback; callBack is not null-checked, so a
		// null callback throws NullPointerException only when confirm is tapped.
		ensureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				callBack.getCallBack();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 公共对话框
	 */
	public static DialogPlus showEnsureDialogView(Context context, String contentText, CommonCallBack callBack){
		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_hint_view))
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();
		TextView cotTv = view.findViewById(R.id.title_text);
		TextView ensureTv = view.findViewById(R.id.ensure_text);
		TextView cancelTv = view.findViewById(R.id.cancel_text);
		// The cancel and confirm labels are left as the layout defines them; only the message text
		// is set.
		cotTv.setText(contentText);

		// Only confirm calls the callback; cancel just dismisses without notifying the caller.
		ensureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				callBack.getCallBack();
			}
		});
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * showEnsureDialogView with its own label on the ensure button.
	 */
	public static DialogPlus showEnsureDialogView(Context context, String contentText, String ensureText, CommonCallBack callBack){
		// Builds the ordinary ensure dialog first and relabels its confirm button afterwards,
		// which is why the null check is needed: the base method returns null for a null context.
		DialogPlus dialog = showEnsureDialogView(context, contentText, callBack);
		if (dialog != null) {
			((TextView) dialog.getHolderView().findViewById(R.id.ensure_text)).setText(ensureText);
		}
		return dialog;
	}

	/**
	 * 公共对话框
	 */
	public static DialogPlus showEnsureDialogViews(Context context, String contentText, CommonCallBack callBack){
		// Builds the same dialog as showEnsureDialogView(Context, String, CommonCallBack): same
		// layout, settings and button behaviour.
		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_hint_view))
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();
		TextView cotTv = view.findViewById(R.id.title_text);
		TextView ensureTv = view.findViewById(R.id.ensure_text);
		TextView cancelTv = view.findViewById(R.id.cancel_text);
		cotTv.setText(contentText);

		ensureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				callBack.getCallBack();
			}
		});
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}


	/**
	 * 公共对话框
	 */
	public static DialogPlus showEnsureDialogsViews(Context context,String time, TimeLimitInfo.ListBean.ItemsBean item, CommonCallBack callBack){

		// Shows the details of one limited-time item and, on confirm, buys it through
		// DataRequestUtil and turns itself into a result dialog in place.
		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_xsqg_libao))
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();
		TextView titleTv = view.findViewById(R.id.title_text);
		TextView txtName= view.findViewById(R.id.tv_libao_name);
		TextView txtXQ= view.findViewById(R.id.tv_libao_xq);
		TextView txtTime= view.findViewById(R.id.tv_time);
		TextView txtShiyong= view.findViewById(R.id.tv_shiyong);
		TextView tvEnsure = view.findViewById(R.id.ensure_btn);
		TextView tvGb = view.findViewById(R.id.tv_gb);
		LinearLayout layoutCode = view.findViewById(R.id.ll_code);
		TextView txtCode = view.findViewById(R.id.tv_code);

		// The code row stays hidden until a gift pack has been bought, when the success callback
		// shows it with the returned code.
		layoutCode.setVisibility(View.GONE);
		// Type "2" is handled as a gift pack with its own title and content fields; every other
		// type is treated as a voucher and described from its amounts.
		if ("2".equals(item.getType())) {
			//礼包
			txtTime.setText("有效期至："+item.getUse_end_time());
			titleTv.setText(item.getTitle());
			txtName.setText(item.getPack_title());
			txtXQ.setText(item.getPackcontent());
			txtShiyong.setText(item.getPackuse());
		}else {
			// For "direct" vouchers the threshold is rounded to a whole number: meet_amount
			// "50.00" parses to 50.0 and rounds to 50, giving "仅限50元档可用". A non-numeric or null
			// amount throws here, outside the try block.
			if ("direct".equals(item.getUse_type())) {
				couponDesc="仅限"+Math.round(Float.parseFloat(item.getMeet_amount()))+"元档可用代金券,";
				txtName.setText("仅限" + Math.round(Float.parseFloat(item.getMeet_amount())) + "元档可用");

			}else {
				// Only the exact strings "0", "0.0" and "0.00" count as no threshold; any other
				// spelling of zero goes to the else branch and is shown as "满…元可用".
				if (item.getMeet_amount().equals("0") || item.getMeet_amount().equals("0.0")||item.getMeet_amount().equals("0.00")) {
					txtName.setText("任意金额");
					couponDesc="无门槛代金券,";
				}else {
					try {
						// Keeps the integer part of the money string: "10.00" has its "." at index
						// 2, so t is "10" and the text reads "满100减10元代金券,". A value without "."
						// makes indexOf return -1 and substring throw.
						String t=item.getMoney().substring(0,item.getMoney().indexOf("."));
						couponDesc="满"+item.getMeet_amount()+"减"+t+"元代金券,";

						txtName.setText("满"+item.getMeet_amount()+"元可用");
					}catch (Exception e){
						e.getStackTrace();
					}

				}

			}
			txtTime.setText("有效期至："+item.getUse_end_time());
			titleTv.setText("温馨提示");
			// couponDesc must already be set by one of the branches above, since it is
			// concatenated into the detail line here.
			txtXQ.setText(couponDesc+"需消耗"+item.getExchange_coin()+"金币");
			txtShiyong.setText("仅限BT游戏使用");
		}
		// The confirm button's label doubles as its state: "确定" closes, "复制礼包码" copies the code,
		// and any other label, including the one from the layout, starts a purchase. The success
		// callback rewrites the label, so a repeated tap does not buy twice.
		tvEnsure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if ("确定".equals(tvEnsure.getText().toString().trim())) {
					dialog.dismiss();
				}
				else  if ("复制礼包码".equals(tvEnsure.getText().toString().trim())) {

					// giftCode is the static value written by the success callback below, so this
					// copies the code of the most recent purchase.
					StringUtil.copyContents(context,giftCode,"复制成功,也可前往我的礼包查看");
					dialog.dismiss();
					callBack.getCallBack();
				}else {
					// 购买
					DataRequestUtil.getInstance(context).getReceive(item.getId(), new TimeLimCallBack() {
						@Override
						public void getCallBack(TimeLimitInfo info) {

							// Builds the analytics payload from Constants and the item.
							// nameContent uses the gift title or couponDesc, and "typr" labels the
							// item as a gift pack or a voucher, matching the type test used above.
							Map<String, Object> map = new HashMap<>();
							map.put("age1", String.valueOf(Constants.age));
							map.put("sex", Constants.sex);
							map.put("level",Constants.level);
							map.put("username", Constants.username);
							map.put("time", time);
							map.put("nameContent", item.getType().equals("2")?item.getTitle():couponDesc);
							map.put("typr", item.getType().equals("2")?"礼包":"代金券");
							MobclickAgent.onEventObject(context, "ExchangeVouchersOrGiftPack", map);

							titleTv.setText("抢购成功");
							// The caller is notified as soon as the purchase succeeds, before the
							// dialog text switches to the result.
							callBack.getCallBack();
							if ("2".equals(item.getType())) {
								// A gift pack stores and displays the returned card code and
								// relabels the button to copy it; a voucher instead shows the
								// credited amount and coins spent, and relabels the button to
								// close.
								giftCode=info.getGift_card();
								layoutCode.setVisibility(View.VISIBLE);
								tvEnsure.setText("复制礼包码");
								txtCode.setText(info.getGift_card());
							}else{
								layoutCode.setVisibility(View.GONE);
								txtXQ.setText(item.getMoney()+"元代金券已到账，共消耗"+item.getExchange_coin()+"金币");
								tvEnsure.setText("确定");
							}
						}
					});

				}

			}
		});



		// The close text dismisses without any callback, whether or not a purchase has completed.
		tvGb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 弹窗
	 */
	public static DialogPlus showFlsqSubmitView(Context context, CommonCallBack callBack){
		if(context == null){
			return null;
		}
		// Centered dialog with two dismiss-only controls, back and cancel, plus a confirm that
		// dismisses and then notifies the caller.
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_flsq_submit_view))
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setCancelable(true)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();
		TextView ensureTv = view.findViewById(R.id.ensure_btn);
		TextView backTv = view.findViewById(R.id.back_btn);
		TextView cancelTv = view.findViewById(R.id.tv_cancel);
		backTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		ensureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				callBack.getCallBack();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * Bottom sheet listing vouchers for a game. The month-card row is shown only when type is 1.
	 */
	public static DialogPlus showGameDetailDjjView(Context context, List<CouponBean.ListDTO> list, int type, Djj_ListCallBack callback){

		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_djj_list))
				.setGravity(Gravity.BOTTOM)
				.setCancelable(true)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
				.create();
		View holderView = dialog.getHolderView();
		ListView listview = (ExpandListView) holderView.findViewById(R.id.tradeListView);
		RelativeLayout rl_back = holderView.findViewById(R.id.rl_back);
		TextView tv_tetle = holderView.findViewById(R.id.tv_tetle);
		LinearLayout ll_yueka = holderView.findViewById(R.id.ll_yueka);
		// For any type other than 1, the month-card entry is hidden, so its click listener below
		// can never fire.
		if (type != 1) {
			ll_yueka.setVisibility(View.GONE);
		}

		// The adapter's item callback is empty, so taps reported by the adapter have no effect in
		// this dialog.
		VouchergdListAdapter vgAdapter=new VouchergdListAdapter(context, new OnCallBackListener() {
			@Override
			public void callBack(Object paramObject) {

			}
		});
		listview.setAdapter(vgAdapter);
		// The list is passed to the adapter after it is attached to the ListView.
		vgAdapter.addData(list);

		tv_tetle.setText("代金券领取");
		rl_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});

		// Opens the welfare web page with mode 2 but leaves this dialog open underneath.
		ll_yueka.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NewFuliWebViewActivity.startAction(context, 2);
			}
		});

		dialog.show();
		return dialog;
	}

	/**
	 * Shows one voucher's usage description. There is no null-context guard and nothing is
	 * returned, so the caller cannot dismiss it; only the cancel text closes it.
	 */
	public static void showGdDjjAppView(Context context, CouponBean.ListDTO dto){


		// show() is called inside the builder chain, so the dialog is already on screen when the
		// views below are looked up and filled.
		MaterialDialog dialog = new MaterialDialog.Builder(context)

				.customView(R.layout.dialog_djj, false)
				.show();

		View view = dialog.getCustomView();
		// The window background is made transparent so the custom layout's own shape is what
		// appears.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		TextView txt= view.findViewById(R.id.tv_quxiao);
		TextView txtTime= view.findViewById(R.id.tv_time);

		txtTime.setText(dto.getUseAllDesc());
		txt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				dialog.dismiss();

			}
		});

	}

	/**
	 * 交易须知
	 */
	public static DialogPlus showJYXZView(Context context,CommonCallBack back){
		if(context == null){
			return null;
		}
		// One-element array so the anonymous listeners can flip the shared "agreed" flag; it
		// starts unchecked.
		final boolean[] model = {false};
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.trade_required_view))
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setGravity(Gravity.BOTTOM)
				.setCancelable(false)
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setCancelable(false)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();
		ImageView cancelImg = view.findViewById(R.id.close_img);
		cancelImg.setOnClickListener(new OnNoDoubleClickListener() {
			@Override
			public void onNoDoubleClick(View view) {
				dialog.dismiss();
			}
		});
		ImageView checkImg = view.findViewById(R.id.checkbox_img);
		Button ensureBtn = view.findViewById(R.id.ensure_btn);

		TextView tvrate = view.findViewById(R.id.tv_rate);
		// The fee rate from DataUtil has ".0" removed for display, so "6.0" becomes "6%".
		tvrate.setText("出售成功将收取"+ DataUtil.getXhRate(context).replace(".0","")+"%的手续费（最低5元），剩余收益以平台币形式转至您的账号下。平台币不可提现，仅能用于游戏充值");


		// Each tap toggles the agreement: the checkbox image, the button background, clickability
		// and model[0] all change together.
		checkImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(model[0]){
					checkImg.setImageResource(R.mipmap.ic_unchecked);
					ensureBtn.setClickable(false);
					ensureBtn.setBackgroundResource(R.drawable.gray_shape_bg);
					model[0] = false;
				}else {
					checkImg.setImageResource(R.mipmap.ic_checked_yellow);
					ensureBtn.setClickable(true);
					ensureBtn.setBackgroundResource(R.drawable.botton_yuan_newh);
					model[0] = true;
				}
			}
		});
		// setOnClickListener on the next line makes the button clickable again, so it is the
		// model[0] check inside the listener that actually stops a confirm before the box is
		// ticked.
		ensureBtn.setClickable(false);
		ensureBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// When not agreed, a tap does nothing at all, with no message and no dismiss.
				if(model[0]){
					dialog.dismiss();
					back.getCallBack();
				}
				
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 购买须知
	 */
	public static DialogPlus showMJBDView(Context context,CommonCallBack back){
		if(context == null){
			return null;
		}
		// Same agreement flow as showJYXZView, but centered and also switching the button text
		// color between grey and white.
		final boolean[] model = {false};
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.trade_buy_required_view))
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setCancelable(false)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();
		ImageView cancelImg = view.findViewById(R.id.close_img);
		cancelImg.setOnClickListener(new OnNoDoubleClickListener() {
			@Override
			public void onNoDoubleClick(View view) {
				dialog.dismiss();
			}
		});
		ImageView checkImg = view.findViewById(R.id.checkbox_img);
		Button ensureBtn = view.findViewById(R.id.ensure_btn);
		checkImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(model[0]){
					checkImg.setImageResource(R.mipmap.no_agree_icon);
					ensureBtn.setClickable(false);
					ensureBtn.setBackgroundResource(R.drawable.bg_redius_f2f3f2);
					ensureBtn.setTextColor(context.getResources().getColor(R.color.color_99));
					model[0] = false;
				}else {
					checkImg.setImageResource(R.mipmap.agree_icon);
					ensureBtn.setClickable(true);
					ensureBtn.setBackgroundResource(R.drawable.bg_redius_main);
					ensureBtn.setTextColor(context.getResources().getColor(R.color.white));
					model[0] = true;
				}
			}
		});
		// As in showJYXZView, the listener set next re-enables clicks, so model[0] is the real
		// guard.
		ensureBtn.setClickable(false);
		ensureBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(model[0]){
					dialog.dismiss();
					back.getCallBack();
				}
			}
		});
		dialog.show();
		return dialog;
	}


	/**
	 * 排除游戏
	 */
	public static void showNormalDialog(Context context, VouchersInfo.VouchersList list){

		// Lists the games a voucher excludes; non-cancelable, so only the cancel text closes it.
		MaterialDialog dialog = new MaterialDialog.Builder(context)
				.cancelable(false)
				.customView(R.layout.dialog_djjs, false)
				.show();

		View view = dialog.getCustomView();
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		ListView listView= view.findViewById(R.id.lv_xzyx);
		TextView txt= view.findViewById(R.id.tv_quxiao);
		// Excluded games come from list.getExcept_games(); list must not be null.
		listView.setAdapter(new XzgameAdapter(context,list.getExcept_games()));
		txt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				dialog.dismiss();

			}
		});

	}

	/**
	 * 限制游戏
	 */
	public static void showNormalDialogs(Context context){

		// Uses the same layout as showNormalDialog and is also non-cancelable; the tv_quxiao
		// listener below is the only way to close it.
		MaterialDialog dialog = new MaterialDialog.Builder(context)
				.cancelable(false)
				.customView(R.layout.dialog_djjs, false)
				.show();

		View view = dialog.getCustomView();
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		ListView listView= view.findViewById(R.id.lv_xzyx);
		TextView txt= view.findViewById(R.id.tv_quxiao);
		txt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				dialog.dismiss();

			}
		});

	}
	/**
	 * 弹窗
	 */
	public static DialogPlus showOneTureDialogView(Context context,String content){
		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_one_sure))
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();
		TextView titleTv = view.findViewById(R.id.title_text);
		TextView ensureTv = view.findViewById(R.id.ensure_text);
		TextView cancelTv = view.findViewById(R.id.cancel_text);
		titleTv.setText(content);
		// A message containing "仅限会员" turns confirm into "开通会员"; any other message gets "我知道了" and
		// confirm simply closes.
		if (content.contains("仅限会员")) {
			ensureTv.setText("开通会员");
		}else ensureTv.setText("我知道了");

		ensureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				// The same substring test decides whether confirm also opens the welfare web page
				// with mode 4 after dismissing.
				if (content.contains("仅限会员")) {
                    NewFuliWebViewActivity.startAction(context,4);
                }
			}
		});
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 弹窗
	 */
	public static DialogPlus showPermissionDialogView(Context context, String titleContent, String impContent, CommCallBack callBack){
		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_poiss_view01))
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();
		TextView ensureTv = view.findViewById(R.id.ensure_text);
		TextView cancelTv = view.findViewById(R.id.cancel_text);
		TextView titleTv = view.findViewById(R.id.tv_title_text);
		TextView impTv = view.findViewById(R.id.tv_content_text);
		titleTv.setText(titleContent);
		impTv.setText(impContent);
		ensureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Both buttons record today's date as an eight-digit yyyyMMdd string under
				// "sp_key_read_write" before reporting the choice.
				SPUtils.setSharedStringData(context, "sp_key_read_write", TimeUtil.formatData("yyyyMMdd", System.currentTimeMillis()));
				// Confirm reports 1 before dismissing, while cancel dismisses first and then
				// reports 2; callers get one of those two codes.
				callBack.getCallBack(1);
				dialog.dismiss();
			}
		});
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SPUtils.setSharedStringData(context, "sp_key_read_write", TimeUtil.formatData("yyyyMMdd", System.currentTimeMillis()));
				dialog.dismiss();
				callBack.getCallBack(2);
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 图片选择Dialog
	 */
	public static DialogPlus showPictureDialogView(Context context,boolean isHead, PictureCallBack callBack){
		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_picture_view))
				.setGravity(Gravity.BOTTOM)
				.setCancelable(false)
				.setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.create();
		View view = dialog.getHolderView();
		TextView albumTv = view.findViewById(R.id.dialog_album);
		TextView pictureTv = view.findViewById(R.id.take_picture);
		TextView cancelTv = view.findViewById(R.id.cancel_text);
		// Album reports 1 and camera reports 2; cancel dismisses without calling back. isHead does
		// not affect the dialog.
		albumTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				callBack.getCallBack(1);
			}
		});
		pictureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				callBack.getCallBack(2);
			}
		});
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 图片选择Dialog
	 */
	public static DialogPlus showPictureDialogViews(Context context,  PictureCallBack callBack){
		if(context == null){
			return null;
		}
		// Same three choices and codes as showPictureDialogView, but with another layout, a
		// transparent background, and outside taps allowed to close it.
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.item_bingphone))
				.setGravity(Gravity.BOTTOM)
				.setCancelable(true)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
				.create();
		View view = dialog.getHolderView();
		TextView albumTv = view.findViewById(R.id.dialog_album);
		TextView pictureTv = view.findViewById(R.id.take_picture);
		TextView cancelTv = view.findViewById(R.id.cancel_text);
		albumTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				callBack.getCallBack(1);
			}
		});
		pictureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				callBack.getCallBack(2);
			}
		});
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 选择游戏
	 */
	public static DialogPlus showSelectGameListDialogView(Context context,List<GameInfo.GameListBean> list, GameInfoCallBack callBack){
		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_select))
				.setGravity(Gravity.BOTTOM)
				.setCancelable(false)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
				.create();
		View view = dialog.getHolderView();
		TextView cancleTv = view.findViewById(R.id.cancel_text);
		TextView ensureTv = view.findViewById(R.id.ensure_text);
		WheelView pickerView = view.findViewById(R.id.picker_view);
		// Labels are added in list order, so the wheel index maps straight back to the same
		// position in list when confirm is tapped.
		List<String> dataList = new ArrayList<>();
		for(int i = 0;i < list.size();i++){
			dataList.add(list.get(i).getGame_name());
		}
		// The wheel starts on the first entry and does not wrap. list must not be empty, because
		// confirm reads list.get at the current index.
		pickerView.setCurrentItem(0);
		pickerView.setCyclic(false);
		pickerView.setAdapter(new ArrayWheelAdapter<>(dataList));
		ensureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				// Returns the whole GameListBean for the selected row, not just its name.
				callBack.getCallBack(list.get(pickerView.getCurrentItem()));
			}
		});
		cancleTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 选择角色
	 */
	public static DialogPlus showSelectJiaoSeDialogView(Context context, List<SelectQufuBean.RoinfoBean> list, StringCallBack callBack){
		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_select))
				.setGravity(Gravity.BOTTOM)
				.setCancelable(false)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
				.create();
		View view = dialog.getHolderView();
		TextView cancelTv = view.findViewById(R.id.cancel_text);
		TextView ensureTv = view.findViewById(R.id.ensure_text);
		WheelView pickerView = view.findViewById(R.id.picker_view);
		List<String> dataList = new ArrayList<>();
		for(int i = 0;i < list.size();i++){
			dataList.add(list.get(i).getRolename());
		}
		pickerView.setCurrentItem(0);
		pickerView.setCyclic(false);
		pickerView.setAdapter(new ArrayWheelAdapter<>(dataList));
		ensureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				// Unlike the game picker, this returns only the selected role's name string.
				callBack.getCallBack(list.get(pickerView.getCurrentItem()).getRolename());
			}
		});
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 选择区服
	 */
	public static DialogPlus showSelectQufuDialogView(Context context, List<SelectQufuBean> list,StringCallBack callBack){
		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_select))
				.setGravity(Gravity.BOTTOM)
				.setCancelable(false)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
				.create();
		View view = dialog.getHolderView();
		TextView cancleTv = view.findViewById(R.id.cancel_text);
		TextView ensureTv = view.findViewById(R.id.ensure_text);
		WheelView pickerView = view.findViewById(R.id.picker_view);
		List<String> dataList = new ArrayList<>();
		for(int i = 0;i < list.size();i++){
			dataList.add(list.get(i).getZonename());
		}
		pickerView.setCurrentItem(0);
		pickerView.setCyclic(false);
		pickerView.setAdapter(new ArrayWheelAdapter<>(dataList));
		ensureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				// Returns the selected zone's name; the zone beans themselves are not passed back.
				callBack.getCallBack(list.get(pickerView.getCurrentItem()).getZonename());
			}
		});
		cancleTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 选择小号
	 */
	public static DialogPlus showSelectXHListDialogView(Context context,List<XHUserNameInfo.XhListBean> list, XHUserNameCallBack callBack){
		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_select))
				.setGravity(Gravity.BOTTOM)
				.setCancelable(false)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
				.create();
		View view = dialog.getHolderView();
		TextView cancleTv = view.findViewById(R.id.cancel_text);
		TextView ensureTv = view.findViewById(R.id.ensure_text);
		WheelView pickerView = view.findViewById(R.id.picker_view);
		List<String> dataList = new ArrayList<>();
		for(int i = 0;i < list.size();i++){
			dataList.add(list.get(i).getXh_alias());
		}
		pickerView.setCurrentItem(0);
		pickerView.setCyclic(false);
		pickerView.setAdapter(new ArrayWheelAdapter<>(dataList));
		ensureTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				// Returns the whole XhListBean for the selected row; the wheel showed only its
				// alias.
				callBack.getCallBack(list.get(pickerView.getCurrentItem()));
			}
		});
		cancleTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * Shows a voucher's usage description in a centered, non-cancelable DialogPlus using the same
	 * layout as showGdDjjAppView; only the cancel text closes it.
	 */
	public static DialogPlus showUpdateAppView(Context context, VouchersInfo.VouchersList list){
		if(context == null){
			return null;
		}
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_djj))
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setCancelable(false)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();


		TextView txt= view.findViewById(R.id.tv_quxiao);
		TextView txtTime= view.findViewById(R.id.tv_time);

		// list supplies the description and must not be null.
		txtTime.setText(list.getUseAllDesc());
		txt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				dialog.dismiss();

			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 公共对话框
	 */
	public static DialogPlus showfanliDialogView(Context context,String content){
		if(context == null){
			return null;
		}
		// Cancelable, so besides the rl_zhidao button a back press or outside tap also closes it.
		DialogPlus dialog = DialogPlus.newDialog(context)
				.setContentHolder(new ViewHolder(R.layout.dialog_fanli_view))
				.setGravity(Gravity.CENTER)
				.setCancelable(true)
				.setBackgroundColorResId(context.getResources().getColor(R.color.transparent))
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();
		RelativeLayout rl_zhidao = view.findViewById(R.id.rl_zhidao);
		TextView txtContent = view.findViewById(R.id.tv_content);

		txtContent.setText(content);
		rl_zhidao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 小号回收确认
	 */
	public static DialogPlus showqrshView(Context mContext,String fee,RecyclableAltGamesInfo.InfoBean infoBean,CommonCallBack back){
		// Confirms recycling of an alternate account: it shows the fee and notice lines, and
		// requires the agreement box to be ticked before the callback runs.
		if(mContext == null){
			return null;
		}
		// Shared "agreed" flag for the checkbox and confirm listeners; it starts unchecked.
		final boolean[] model = {false};
		DialogPlus dialog = DialogPlus.newDialog(mContext)
				.setContentHolder(new ViewHolder(R.layout.trade_qrsh))
				.setBackgroundColorResId(mContext.getResources().getColor(R.color.transparent))
				.setGravity(Gravity.BOTTOM)
				.setCancelable(false)
				.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
				.setCancelable(false)
				.setInAnimation(R.anim.default_anim_in)
				.setOutAnimation(R.anim.default_anim_out)
				.create();
		View view = dialog.getHolderView();
		ImageView closeImg = view.findViewById(R.id.close_img);
		TextView tv_querenxinxi = view.findViewById(R.id.tv_querenxinxi);
		LinearLayout ll_redemption_instructions= view.findViewById(R.id.ll_redemption_instructions);
		// The layout's notice lines are replaced only when the server sends more than one item;
		// with null, zero or one item the layout's own text stays.
		if (infoBean.getNoticeItems() != null && infoBean.getNoticeItems().size() > 1){
			ll_redemption_instructions.removeAllViews();
			int size = infoBean.getNoticeItems().size();
			for (int i = 0; i < size; i++) {
				TextView textView = new TextView(mContext);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.setMargins(0, DisplayUtil.dip2px(7),0,0);
				textView.setLayoutParams(layoutParams);
				// The size is given in pixels computed from 14dp, which renders like
				// setTextSize(14) in dp units regardless of the user's font scale.
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,DisplayUtil.dip2px(14));
				textView.setText(infoBean.getNoticeItems().get(i));
				int color = Color.parseColor("#5D6C66");
				textView.setTextColor(color);
				ll_redemption_instructions.addView(textView);
			}
		}
		// The fee is placed between two string resources, so fee should already be formatted for
		// display.
		tv_querenxinxi.setText(mContext.getString(R.string.gyshxhx) + fee + mContext.getString(R.string.yyyuan));
		closeImg.setOnClickListener(new OnNoDoubleClickListener() {
			@Override
			public void onNoDoubleClick(View view) {
				dialog.dismiss();
			}
		});
		ImageView checkImg = view.findViewById(R.id.checkbox_img);

		TextView ensureBtn = view.findViewById(R.id.ensure_btn);
		TextView tv_cancel = view.findViewById(R.id.bt_quxiao);
		checkImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if(model[0]){
					checkImg.setImageResource(R.mipmap.no_agree_icon);
					ensureBtn.setClickable(false);
					ensureBtn.setBackgroundResource(R.drawable.gray_shape_bg);
					model[0] = false;
				}else {
					checkImg.setImageResource(R.mipmap.agree_icon);
					ensureBtn.setClickable(true);
					ensureBtn.setBackgroundResource(R.drawable.botton_yuan_newh);
					model[0] = true;
				}
			}
		});
		// setOnClickListener below re-enables the button, which is why the else branch can run and
		// show a toast asking the user to agree first.
		ensureBtn.setClickable(false);
		ensureBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (model[0]) {
					dialog.dismiss();
					back.getCallBack();
				} else {
                    ToastUitl.showShort(mContext.getString(R.string.gyqxxzwty));
                }
			}
		});
		// Cancel closes without calling back, the same as the close image.
		tv_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
		return dialog;
	}
}
