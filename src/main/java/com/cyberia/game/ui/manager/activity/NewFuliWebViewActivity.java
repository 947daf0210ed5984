/*
 * Hosts a one-page pager that shows either a money-saving card fragment or a VIP fragment, chosen
 * by the "type" intent extra. initView calls ssssa and then initPager, which reads that extra and
 * builds the fragment adapter. Each of the three startAction overloads launches this activity with
 * a type, and two of them also add further extras alongside it.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.cyberia.common.base.BaseNoActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.MoneySavingCardFragment;
import com.cyberia.game.ui.fragment.VipFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewFuliWebViewActivity extends BaseNoActivity {


    @BindView(R.id.vp)
    public ViewPagerFixed vp;

    private void initPager() {
        List<Fragment> stringList = new ArrayList<>();
        // Type 2 selects the money-saving card; any other value, including the default 0 when the
        // extra is missing, selects the VIP page.
        int type = getIntent().getIntExtra("type", 0);
        if (2 == type) {
            stringList.add(new MoneySavingCardFragment());
        } else {
            stringList.add(new VipFragment());
        }
        FragmentAdapter fragmentAdapter =
                new FragmentAdapter(getSupportFragmentManager(), stringList);
        vp.setAdapter(fragmentAdapter);
        // With a single fragment, item 0 is the only page.
        vp.setCurrentItem(0);
    }


    public static void startAction(Context context, int type) {
        Intent intent = new Intent(context, NewFuliWebViewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_money_saving_card;
    }

    @Override
    public void initView() {
        ssssa();
        initPager();
    }


    public static void startAction(Context context, String webUrl, int type, String ishome) {
        Intent intent = new Intent(context, NewFuliWebViewActivity.class);
        intent.putExtra("url", webUrl);
        intent.putExtra("type", type);
        intent.putExtra("ishome", ishome);
        context.startActivity(intent);
    }

    public static void startAction(Context context, int type, boolean showYearCard) {
        Intent intent = new Intent(context, NewFuliWebViewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("showYearCard", showYearCard);
        context.startActivity(intent);
    }
}
