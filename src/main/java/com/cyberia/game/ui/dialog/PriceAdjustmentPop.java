/*
 * Bottom popup for changing the asking price of the trade identified by tradeId. initView shows
 * the current price, picks the fee rate and labels it by membership level. It also installs a
 * watcher that previews what the seller would receive for the typed amount. Tapping the bid text
 * validates the input and sends it through DataRequestUtil.changeTradePrice. An "ok" reply posts a
 * string event on EventBus, shows a success toast and dismisses; any other reply text is shown as
 * a toast.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.BottomPopupView;

import de.greenrobot.event.EventBus;

public class PriceAdjustmentPop extends BottomPopupView implements View.OnClickListener {

    public ImageView closeImage;
    public TextView priceText,sellAndGetText,bidPriceView,rateText;
    public EditText priceInput;
    /**
     * Fee rate as a fraction, read by the preview watcher; initView sets it before the watcher is
     * attached.
     */
    private float poundage = 0.00f;
    public Context context;
    public String tradeId;
    public String price;


    public PriceAdjustmentPop(@NonNull Context context, String tradeId, String price) {
        super(context);
        this.context = context;
        this.tradeId = tradeId;
        this.price = price;
    }


    /**
     * 初始化事件
     */
    private void initEvent(){
        closeImage.setOnClickListener(this);
        bidPriceView.setOnClickListener(this);
    }


    /**
     * 初始化布局
     */
    private void initView(){

        priceText = findViewById(R.id.tv_jine);
        sellAndGetText = findViewById(R.id.tv_sell_and_get);
        bidPriceView = findViewById(R.id.tv_bidprice);
        priceInput = findViewById(R.id.ed_you_jine);
        rateText = findViewById(R.id.tv_rate);
        closeImage = findViewById(R.id.img_close);

        priceText.setText("¥" + price);

        // Uses the stored rate only when it is positive; zero or negative falls back to 0.05.
        if(DataUtil.getXhRatef(context) > 0f){
            poundage = DataUtil.getXhRatef(context);
        }else {
            poundage = 0.05f;
        }

        // Display form of the rate, for example "5.0" becomes "5".
        String rate = DataUtil.getXhRate(context).replace(".0","");
        String vipLevel = DataUtil.getMemberInfo(context).getVip_level();
        // Levels "1", "2" and "3" label the fee as the monthly, quarterly or yearly member card;
        // any other level gets the plain label, and each variant states a minimum fee of 1 yuan.
        switch (vipLevel){
            case "1":
                rateText.setText("(会员月卡手续费" + rate + "%，最低1元)");
                break;
            case "2":
                rateText.setText("(会员季卡手续费" + rate + "%，最低1元)");
                break;
            case "3":
                rateText.setText("(会员年卡手续费" + rate + "%，最低1元)");
                break;
            default:
                rateText.setText("(手续费" + rate + "%，最低1元)");
                break;
        }


        priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String ed_content = s.toString().trim();
                if (!StringUtil.isEmpty(ed_content)) {
                    try {
                        float amount = StringUtil.getSingleDouble(ed_content);
                        // The fee is amount times poundage, or 1 when that product is not above 1,
                        // and the remainder is multiplied by 10. With poundage 0.05, typing 100
                        // gives a fee of 5 and shows 950, while typing 10 gives 0.5, so 1 is taken
                        // and 90 is shown. Amounts of 1 or less show a fixed string instead.
                        if(amount > 1){
                            float temp = amount * poundage;
                            if(temp > 1){
                                amount = amount - temp;
                            }else{
                                amount = amount - 1;
                            }
                            amount = amount * 10;
                            sellAndGetText.setText(StringUtil.getSingleFloat(amount) + context.getString(R.string.yyptb));
                        }else{
                            sellAndGetText.setText(context.getString(R.string.yylptb));
                        }
                    } catch (Exception e) {

                    }
                } else {
                    sellAndGetText.setText("");
                }
            }
        });
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_bidprice:  //改价

                String jine = priceInput.getText().toString().trim();
                if(StringUtil.isEmpty(jine)){
                    Toast.makeText(context,"请输入改价金额",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Rejects amounts below 2 before any request is made; the trimmed text is sent as
                // typed, not the parsed number.
                if(StringUtil.getSingleDouble(jine) < 2.00f){
                    Toast.makeText(context,"改价金额不能低于2元",Toast.LENGTH_SHORT).show();
                    return;
                }

                DataRequestUtil.getInstance(context).changeTradePrice(tradeId, jine, new OnCallBackListener() {
                    @Override
                    public void callBack(Object data) {
                        String text = (String) data;
                        // Only the exact reply "ok" counts as success; every other string is shown
                        // to the user as the message.
                        if(text.equals("ok")){
                            EventBus.getDefault().post("改价成功");
                            Toast.makeText(context,"改价成功",Toast.LENGTH_SHORT).show();
                            dismiss();
                        }else{
                            Toast.makeText(context,text,Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;

        }
    }



    @Override
    public void q() {
        // initView runs first because initEvent attaches listeners to the views it looks up.
        super.q();
        initView();
        initEvent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_price_adjustment;
    }


}
