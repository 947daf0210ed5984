/*
 * Centered popup that shows one of two rule texts, chosen by the type passed to the constructor. A
 * type of "1" shows the tv_new block and any other value shows the tv_old block. Only the chosen
 * block has its phrases marked through StringUtil.matcherSearchText and is made visible. Tapping
 * the cancel row dismisses the popup.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class NewAndOdlRulePop extends CenterPopupView {

    /**
     * The default "1" is replaced by the constructor argument. A null argument falls to the else
     * branch, because equals is called on the literal rather than on type.
     */
    private String type = "1";


    public NewAndOdlRulePop(@NonNull Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_new_and_old;
    }

    @Override
    public void q() {
        super.q();
        LinearLayout ll_cancel = findViewById(R.id.ll_cancel);
        TextView tv_old = findViewById(R.id.tv_old);
        TextView tv_new = findViewById(R.id.tv_new);

        if ("1".equals(type)) {
            List<String> keys = new ArrayList<>();
            keys.add("新用户仅注册7日");
            keys.add("需要分三天领取");
            keys.add("活动结束后未领取的金币、648充值卡、代金券等福利失效");
            // The text being marked is whatever tv_new already holds from the layout. Each key is
            // a phrase searched inside that text, so a key that does not occur there changes
            // nothing.
            tv_new.setText(StringUtil.matcherSearchText(getContext(), tv_new.getText().toString(), keys));
            tv_new.setVisibility(VISIBLE);
        } else {
            List<String> keys = new ArrayList<>();
            keys.add("玩家进入活动页面视为活动开启");
            keys.add("3日后活动结束");
            keys.add("任务需要在当日礼包开启之后再去完成才能生效");
            keys.add("动结束后未完成的礼包将会过期");
            keys.add("奖励将保留48小时");
            keys.add("任务完成后的礼包需手动领取");
            keys.add("累计充值仅计算现金充值");
            tv_old.setText(StringUtil.matcherSearchText(getContext(), tv_old.getText().toString(), keys));
            tv_old.setVisibility(VISIBLE);
        }
        ll_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * r() and s() only call the base class versions.
     */
    @Override
    public void r() {
        super.r();
    }

    @Override
    public void s() {
        super.s();
    }
}
