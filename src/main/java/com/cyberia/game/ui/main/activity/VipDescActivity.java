/*
 * Shows a fixed membership description page whose title bar has a back action that closes it.
 * setData reads the text already in tv_tips from the layout and re-sets it with every occurrence
 * of the vip_desc_07 string styled with style_color_f12b2b.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 会员说明
 */
public class VipDescActivity extends BaseActivity {

    @BindView(R.id.tv_tips)
    public TextView tv_tips;

    public List<AreaCodeBean> areaCodes = new ArrayList<>();

    private void initTitle() {
        showTitle("会员说明", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void setData() {
        List<String> keys = new ArrayList<>();
        keys.add(getResources().getString(R.string.vip_desc_07));
        // Works on the text the layout put into tv_tips, so it must run after the view is bound.
        tv_tips.setText(StringUtil.matcherSearchText01(this, tv_tips.getText().toString(), keys, R.style.style_color_f12b2b, false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_vip_desc;
    }

    @Override
    public void initView() {
        // Title first, then the highlight pass.
        initTitle();
        setData();
    }
}
