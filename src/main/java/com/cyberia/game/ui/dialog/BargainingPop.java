/*
 * Bottom popup for one trade that shows its sell price and, when the trade carries a negotiated
 * ratio, the lowest share of that price an offer may be. The bid button reads the typed amount and
 * sends it with the trade id through DataRequestUtil. The popup closes only on an "ok" reply. Any
 * other reply is shown as a toast and the popup stays open, so the buyer can change the amount and
 * try again.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeDetailInfo;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 议价: the buyer offers a price for a trade. The seller sees the offer among the received bids;
 * the server answers "ok" or the reason it refuses the offer.
 */
public class BargainingPop extends BottomPopupView implements View.OnClickListener {
    private final Context context;
    private final TradeDetailInfo tradeInfo;
    /**
     * Set in q() and read in onClick, so it is null until q() has run.
     */
    public EditText priceInput;

    public BargainingPop(@NonNull Context context, TradeDetailInfo tradeInfo) {
        super(context);
        this.context = context;
        this.tradeInfo = tradeInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_bargaining;
    }

    @Override
    public void q() {
        super.q();
        priceInput = findViewById(R.id.ed_you_jine);
        // The sell price is shown as the bean returns it, with only a ¥ sign in front.
        this.<android.widget.TextView>findViewById(R.id.tv_jine).setText("¥" + tradeInfo.getSell_price());
        // With no ratio, tv_bili keeps whatever text the layout gives it.
        if (!StringUtil.isEmpty(tradeInfo.getNegotiated_ratio())) {
            // The ratio is scaled by 100 and rounded to a whole percent: if getSingleDouble yields
            // 0.855, Math.round(85.5) gives 86 and the text reads 出价不低于售价的86%.
            this.<android.widget.TextView>findViewById(R.id.tv_bili).setText("出价不低于售价的"
                    + Math.round(StringUtil.getSingleDouble(tradeInfo.getNegotiated_ratio()) * 100) + "%");
        }
        findViewById(R.id.img_close).setOnClickListener(this);
        findViewById(R.id.tv_bidprice).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_bidprice) {
            // Trimming makes an input of only spaces count as empty and stops the toast-and-return
            // below from being skipped.
            String price = priceInput.getText().toString().trim();
            if (StringUtil.isEmpty(price)) {
                Toast.makeText(context, "请输入出价金额", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only emptiness is checked on the device; any other text goes to the server as typed,
            // and the server's answer decides what happens next.
            DataRequestUtil.getInstance(context).bargaining(tradeInfo.getTrade_id(), price, data -> {
                if ("ok".equals(data)) {
                    Toast.makeText(context, "出价成功，等待卖家处理", Toast.LENGTH_SHORT).show();
                    dismiss();
                } else {
                    // String.valueOf lets a reply of any type, even null, reach the toast as text.
                    Toast.makeText(context, String.valueOf(data), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
