/*
 * Payment screen for the app's own currency. onCreate reads the charge details from the hosting
 * activity's intent. onCreateView inflates a layout resolved by name, shows the balance held in
 * MaiyAppService.ttb, and prefills the amount box with the charge converted at
 * MaiyAppService.ttbrate. init_btn_charge_color validates an amount string, stores it in
 * charge_money and colours the pay button by it. showDialog shows a non-dismissable message dialog
 * whose confirm button finishes the hosting activity.
 */
package com.cyberia.game.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyberia.game.util.MResource;
import com.cyberia.game.util.MaiyAppService;

public class TTBFragment extends BaseFragment implements View.OnClickListener {	
		
	/** 充值背景信息. */
	private String roleid;
	private String serverid;
	private int charge_money;
	private String productname;
	private String productdesc;
	private String fcallbackurl;
	private String attach;

	private TextView tv_refresh;
	private TextView tv_ttb_rest;
	private TextView tv_ttb_tip;
	
	private long lasttime;
	/**
	 * Holds the open dialog so the confirm button's listener can dismiss it; it is set to null
	 * once the dialog closes.
	 */
	private Dialog dialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getActivity().getApplicationContext();

		//获得充值背景信息.
		Intent intent = getActivity().getIntent();
		roleid = intent.getStringExtra("roleid");
		serverid = intent.getStringExtra("serverid");
		charge_money = intent.getIntExtra("money", 0);
		productname = intent.getStringExtra("productname");
		productdesc = intent.getStringExtra("productdesc");
		fcallbackurl = intent.getStringExtra("fcallbackurl");
		attach = intent.getStringExtra("attach");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The layout uses the activity for the lookup, while the view ids below use the
		// application context stored in onCreate.
		int layoutId = MResource.getIdByName(getActivity(), "layout", "maiy_ttb_pay");
		rootView = inflater.inflate(layoutId,null);
		
		etMoney = (EditText) rootView.findViewById(MResource.getIdByName(context, "id", "et_money"));
		payButton = (TextView) rootView.findViewById(MResource.getIdByName(context, "id", "tv_pay"));
		tv_refresh = (TextView) rootView.findViewById(MResource.getIdByName(context, "id", "tv_refresh"));
		tv_ttb_rest = (TextView) rootView.findViewById(MResource.getIdByName(context, "id", "tv_ttb_rest"));
		tv_ttb_tip = (TextView) rootView.findViewById(MResource.getIdByName(context, "id", "tv_ttb_tip"));
		// The balance and rate are read once here, so later changes in MaiyAppService do not show
		// until the view is recreated.
		tv_ttb_rest.setText(String.valueOf(MaiyAppService.ttb));
		// Shows the amount in the in-app currency. For example, 6 yuan at a rate of 10 shows 60.
		etMoney.setText((charge_money*MaiyAppService.ttbrate)+"");		
		tv_ttb_tip.setText("(1人民币="+MaiyAppService.ttbrate+"游币)");
		etMoney.setOnFocusChangeListener(fc_et_money);	
		etMoney.addTextChangedListener(tw_et_money);
		etMoney.setOnClickListener(this);
		payButton.setOnClickListener(this);
		tv_refresh.setOnClickListener(this);	
		
		return rootView;
	}

	/**
	 * 总金额输入框内数值变化时，充值按钮的颜色随之改变
	 */
	private void init_btn_charge_color(String rmb){
		// The regex accepts only one or more ASCII digits, so empty text, signs, decimals and
		// spaces all turn the button gray and leave charge_money unchanged. The isEmpty check also
		// covers null.
		if(TextUtils.isEmpty(rmb) || "".equals(rmb) || !rmb.matches("[0-9]+")){
			payButton.setBackgroundColor(context.getResources().getColor(MResource.getIdByName(context, "color", "btn_charge_gray")));
			return;
		}
		
		// charge_money is overwritten with the parsed value. A digit string beyond int range, such
		// as "99999999999", passes the regex, but parseInt throws NumberFormatException for it.
		// "0" and "000" both parse to 0 and give gray; any positive value gives green.
		charge_money  = Integer.parseInt(rmb);
		int btn_charge_color;
		if(charge_money == 0){
			btn_charge_color = MResource.getIdByName(context, "color", "btn_charge_gray");
		}else{
			btn_charge_color = MResource.getIdByName(context, "color", "btn_charge_green");
		}
		payButton.setBackgroundColor(context.getResources().getColor(btn_charge_color));
	}

	@Override
	public void onClick(View view) {
	}


	// 显示提示信息对话框，确认后关闭页面
	private void showDialog(String ttb) {
		// Because both cancel flags are false, Back and outside touches cannot close the dialog,
		// and the confirm button is the only way out.
		dialog = new Dialog(getActivity(), MResource.getIdByName(getActivity(), "style","customDialog"));
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View view = inflater.inflate(MResource.getIdByName(getActivity(), "layout","maiy_tell_service"),null);
		// The shared contact layout is reused: the tip, phone and order rows are hidden, and the
		// passed text is shown in the tv_qq view.
		View viewTip = view.findViewById(MResource.getIdByName(getActivity(), "id","tv_tip"));
		viewTip.setVisibility(View.GONE);		
		TextView tvQQ = (TextView) view.findViewById(MResource.getIdByName(getActivity(), "id","tv_qq"));
		tvQQ.setText(ttb);
		TextView tvTell = (TextView) view.findViewById(MResource.getIdByName(getActivity(), "id","tv_tel"));
		tvTell.setVisibility(View.GONE);
		TextView tvorderid = (TextView) view.findViewById(MResource.getIdByName(getActivity(), "id","tv_orderid_title"));
		tvorderid.setVisibility(View.GONE);
		TextView tvorder = (TextView) view.findViewById(MResource.getIdByName(getActivity(), "id","tv_orderid_title1"));
		tvorder.setVisibility(View.GONE);
		View btnSure = view.findViewById(MResource.getIdByName(getActivity(), "id","btn_sure"));
		// On confirm, the listener dismisses the dialog if it is still showing, clears the field,
		// and then finishes the hosting activity, which closes this payment screen.
		btnSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
				dialog = null;
				getActivity().finish();
			}
		});
		dialog.setContentView(view);
		dialog.show();
	}
	
	
	/** 输入金额焦点监听器 */
	private View.OnFocusChangeListener fc_et_money = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
		}
	};

	/** 输入金额文本变化监听器 */
	private TextWatcher tw_et_money = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			
		}
	};

	private int count = 1;
}
