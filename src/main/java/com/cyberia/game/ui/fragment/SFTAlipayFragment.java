/*
 * Payment screen that builds an order for an external payment interface and opens it in
 * PayInterfaceActivity. onCreate reads the merchant settings from the fragment arguments and the
 * charge details (role, server, amount, product) from the hosting activity's intent. Tapping the
 * pay button shows a loading dialog and runs init on a background thread. init fills the order
 * fields and computes an MD5 signature over them. On the UI thread, startPayment then takes the
 * payment URL from the task result and hands it to paySFT, which starts the payment activity.
 */
package com.cyberia.game.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyberia.game.ui.manager.activity.PayInterfaceActivity;
import com.cyberia.game.util.CodingUtils;
import com.cyberia.game.util.DateTimeUtils;
import com.cyberia.game.util.DialogUtils;
import com.cyberia.game.util.MResource;
import com.cyberia.game.util.ResultCode;

import java.security.MessageDigest;
import java.util.Random;

/**
 * 支付宝支付_充值界面
 */
public class SFTAlipayFragment extends BaseFragment implements
		View.OnClickListener {
	/** TAG */
	private static final String TAG = "ZifubaoFragment";
	private static final int RQF_PAY = 1000;

	// 签名数据
	private String SignMsg = "";
	//必填项
	//Name 接口名称
	private String Name;
	//Version 版本号
	private String Version;
	//Charset 字符集
	private String Charset;
	//MsgSender 商户Id
	private String MsgSender;
	//SendTime 订单发送时间
	private String SendTime;
	//OrderNo 订单号
	private String OrderNo;
	//TraceNo 交易流水号
	private String TraceNo;
	//OrderAmount 订单金额
	private String OrderAmount;
	//OrderTime 交易时间
	private String OrderTime;
	//ExpireTime 超时时间
	private String ExpireTime;
	//Currency 货币类型
	private String Currency;
	//PayType 支付类型
	private String PayType;
	//PayChannel 支付通道
	private String PayChannel;
	//InstCode 银行代码
	private String InstCode;
	//Language 语言类型
	private String Language;
	//PageUrl 支付成功页面跳转URL
	private String PageUrl;
	//NotifyUrl 后台通知URL
	private String NotifyUrl;
	//ProductId 产品编号
	private String ProductId;
	//ProductName 产品名称
	private String ProductName;
	//SignType 签名方式
	private String SignType;

	//非必填项
	private String ProductNum;
	/**
	 * UnitPrice is set from charge_money, just like OrderAmount. All of these optional fields
	 * still go into the signed string, as empty strings when unused.
	 */
	private String UnitPrice;
	private String ProductDesc;
	private String ProductUrl;
	private String SellerId;
	private String BuyerName;
	private String BuyerId;
	private String PayerId;
	private String BuyerContact;
	private String BuyerIp;
	private String PayeeId;
	private String DepositId;
	private String DepositIdType;
	private String SharingInfo;
	private String Ext1;
	private String Ext2;


	/** 支付类型，1为支付宝，否则为微信 */
	private int payType = 1;
	/** 商号 */
	private String senderId = "";
	/** 商户秘钥 */
	private String merchantKey = "";
	/** 商户展示连接 */
	private String showUrl = "";
	/** 商户充值回调地址 **/
	private String callbackUrl = "";

	/** 充值背景信息. */
	private String roleid;
	/**
	 * serverid is sent as ProductId, and productname and productdesc become ProductName and
	 * ProductDesc.
	 */
	private String serverid;
	private int charge_money;
	private String productname;
	private String productdesc;
	private String fcallbackurl;
	private String attach;

	private Activity mcActivity;
	/**
	 * Shows the button label chosen by payType.
	 */
	private TextView tv_desc;


	/**
	 * Requires getArguments() to be non-null, since its values are read without a check. A missing
	 * intent extra leaves the matching String field null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getActivity().getApplicationContext();
		// 由参数获取支付类型
		Bundle arguments = getArguments();
		// getInt returns 0 when the key is absent. Any value other than 1, 0 included, selects the
		// WeChat label and the second PayChannel code.
		payType = arguments.getInt("payType");
		senderId = arguments.getString("senderId");
		merchantKey = arguments.getString("merchantKey");
		showUrl = arguments.getString("showUrl");
		callbackUrl = arguments.getString("callbackUrl");

		// 获得充值背景信息.
		mcActivity = getActivity();
		Intent intent = getActivity().getIntent();
		roleid = intent.getStringExtra("roleid");
		serverid = intent.getStringExtra("serverid");
		// The amount defaults to 0 when the intent has no "money" extra.
		charge_money = intent.getIntExtra("money", 0);
		productname = intent.getStringExtra("productname");
		productdesc = intent.getStringExtra("productdesc");
		fcallbackurl = intent.getStringExtra("fcallbackurl");
		fcallbackurl = callbackUrl;
		attach = intent.getStringExtra("attach");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The layout and view ids are resolved by name at runtime through MResource rather than
		// through R constants.
		int layoutId = MResource.getIdByName(getActivity(), "layout",
				"maiy_alipay_pay");
		rootView = inflater.inflate(layoutId, null);

		etMoney = (EditText) rootView.findViewById(MResource.getIdByName(
				context, "id", "et_money"));
		payButton = (TextView) rootView.findViewById(MResource.getIdByName(
				context, "id", "tv_pay"));
		tv_desc = (TextView) rootView.findViewById(MResource.getIdByName(
				context, "id", "tv_desc"));

		tv_desc.setText(payType == 1 ? "去支付宝付款":"去微信付款");
		// Prefills the amount box with the intent amount, for example "50" for money=50.
		etMoney.setText(charge_money+"");
		etMoney.setOnFocusChangeListener(fc_et_money);
		etMoney.addTextChangedListener(tw_et_money);
		etMoney.setOnClickListener(this);
		payButton.setOnClickListener(this);
		return rootView;
	}

	@Override
	public void onClick(View view) {
		// Only a tap on the pay button starts payment; taps on etMoney fall through and do
		// nothing.
		if (view.getId() != etMoney.getId() && view.getId() == payButton.getId()) {

			// 支付
			pay();
		}
	}

	/**
	 * 后台组装支付参数后跳转支付页面.
	 */
	private void pay() {
		// The dialog stays up while the background task runs and is dismissed in startPayment.
		DialogUtils.showDialog(getActivity(), "正在努力的加载...");

		new AsyncTask<Void, Void, ResultCode>() {

			// 组装支付参数并签名
			@Override
			protected ResultCode doInBackground(Void... params) {
				// Exceptions from init are printed and swallowed, so the task still proceeds to
				// onPostExecute.
				try {
					init();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}

			@Override
			protected void onPostExecute(ResultCode result) {
				startPayment(result);
			}

			/**
			 * 支付主流程.
			 */
			protected void startPayment(ResultCode result) {
				// startPayment runs from onPostExecute, so it is on the UI thread and may start an
				// activity.
				super.onPostExecute(result);
				try {
					// 得到支付信息.
					String payInfo = result.data;
					DialogUtils.dismissDialog();

					paySFT(payInfo);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.execute();
	}

	/**** 调用顺付通接口 ******/
	public void paySFT(String payUrl) {

		// A null or empty URL is silently ignored and no payment screen opens. OrderAmount must
		// already be set by init when this runs.
		if (!TextUtils.isEmpty(payUrl)) {//请求url
			Intent intent = new Intent(context, PayInterfaceActivity.class);
			intent.putExtra("payUrl", payUrl);
			intent.putExtra("orderAmount", OrderAmount);
			intent.putExtra("payType", payType);
			intent.putExtra("showUrl", showUrl);
			startActivity(intent);
		}
	}

	/**
	 * 组装顺付通接口支付参数
	 */
	private void init() {
		// Only the fields set here feed initmd5, which must run last so that the signature covers
		// these final values.
		Name = "B2CPayment";
		Version = "V4.1.1.1.1";
		Charset = "UTF-8"; //编码方式
		MsgSender = senderId;
		// SendTime and OrderTime come from two separate clock reads, so they can differ if the
		// clock ticks between the calls.
		SendTime = DateTimeUtils.getCurrentTimeForBACKEND();
		OrderNo = getOutTradeNo();
		TraceNo = String.valueOf(System.currentTimeMillis());
		// The amount is charge_money as read in onCreate; the text in etMoney is not read here.
		// ProductNum is 1, so OrderAmount equals UnitPrice.
		OrderAmount = String.valueOf(charge_money);
		OrderTime = DateTimeUtils.getCurrentTimeForBACKEND();
		ExpireTime = DateTimeUtils.getExcursionTime(5,2,"yyyyMMddHHmmss");
		Currency = "CNY"; //支付币种
		PayType = "PT312";
		// payType 1 selects the first channel code and any other value selects the second.
		PayChannel = payType == 1 ? "ha" : "hw";
		InstCode = "";
		Language = "zh-CN"; //中文
		PageUrl = showUrl; // 同步返回页面
		NotifyUrl = fcallbackurl; //异步通知页面
		ProductId = serverid;//(充值游戏Id)
		ProductName = productname; //(充值游戏名称)
		ProductNum = "1";
		UnitPrice = String.valueOf(charge_money);
		ProductDesc = productdesc;//(游戏内容描述)
		ProductUrl = "http://product.url.com";
		SellerId = "";
		BuyerName = "";
		BuyerId = "";
		PayerId = "";
		BuyerContact = "";
		BuyerIp = "";
		PayeeId = "";
		DepositId = "";
		DepositIdType = "";
		SharingInfo = "";
		Ext1 = "";
		Ext2 = "{'note':'注意','requestFrom':'WAP','wap_name':'客户端','wap_url':'https://m.jd.com'}";
		SignType = "MD5";

		initmd5();


	}

	/**
	 * 由当前时间和随机数生成订单号
	 */
	private String getOutTradeNo() {
		// Builds the order number as the current milliseconds followed by a four-digit suffix. For
		// example, 1700000000000 with suffix 4821 gives "17000000000004821".
		long millis = System.currentTimeMillis();
		Random rand = new Random();
		// nextInt(9999) gives 0 to 9998, and % 9000 folds that into 0 to 8999, so adding 1000
		// always yields 1000 to 9999. For example, 9500 becomes 500 and then 1500, so the suffix
		// is always four digits.
		int end3 = rand.nextInt(9999) % 9000 + 1000;
		String key = millis + "" + end3;
		return key;
	}

	/**
	 * 签名计算
	 */
	private void initmd5(){
		// The signature covers a fixed sequence of fields that differs from their declaration
		// order: TraceNo comes before MsgSender, and PayerId comes after PayeeId. Reordering any
		// field or changing any value changes the digest. A null String field is appended as the
		// text "null".
		StringBuffer buffer = new StringBuffer();
		buffer.append(Name).append(Version).append(Charset).append(TraceNo).append(MsgSender).append(SendTime).append(
				OrderNo).append(OrderAmount).append(OrderTime).append(ExpireTime).append(Currency).append(PayType).append(
				PayChannel).append(InstCode).append(Language).append(PageUrl).append(NotifyUrl).append(ProductId).append(
				ProductName).append(ProductNum).append(UnitPrice).append(ProductDesc).append(ProductUrl).append(SellerId).append(
				BuyerName).append(BuyerId).append(BuyerContact).append(BuyerIp).append(PayeeId).append(PayerId).append(Ext1).append(
				Ext2).append(SignType);
		// Stores the result in SignMsg, replacing the empty initial value.
		SignMsg = sign(buffer.toString(),merchantKey,Charset);
	}

	public String sign(String text, String key, String input_charset) {
		// The merchant key is appended after the field string, and the digest is taken over the
		// combined text encoded in input_charset.
		text = text + key;
		byte[] temp = null;

		// Any exception, such as an unsupported charset name, is swallowed and leaves temp null.
		try {
			MessageDigest msgDigest = MessageDigest.getInstance("MD5");
			msgDigest.update(text.getBytes(input_charset));
			temp = msgDigest.digest();
		} catch (Exception e) {

		}

		return CodingUtils.bin2hex(temp);
	}


	/** 总金额输入框：焦点监听器 */
	private View.OnFocusChangeListener fc_et_money = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {

		}
	};

	/** 总金额输入框：文本变化监听器 */
	private TextWatcher tw_et_money = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

}
