/*
 * Shows a fixed-title page whose pager holds one SpecialFragment02, given the topic id from the
 * launching intent and type "1". initView calls initTitle before initPager because initTitle reads
 * topicId from the intent, and initPager then copies it into the fragment; in the reverse order
 * the fragment would get the empty default.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.SpecialFragment02;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpecialDetailsActivity01 extends BaseActivity {
    @BindView(R.id.vp)
    public ViewPagerFixed vp;


    public String topicId = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_special_01;
    }

    @Override
    public void initView() {
        initTitle();
        initPager();
    }

    private void initPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        SpecialFragment02 specialFragment02 = new SpecialFragment02();
        // The id and type are set as plain fields before the fragment is handed to the adapter.
        specialFragment02.id = topicId;
        specialFragment02.type = "1";
        fragmentList.add(specialFragment02);

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(fragmentAdapter);


    }

    private void initTitle() {
        showTitle("游戏内测", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        topicId = getIntent().getStringExtra("id");
    }

    public static void startAction(Context context, String id) {
        Intent intent = new Intent(context, SpecialDetailsActivity01.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
