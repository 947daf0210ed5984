/*
 * Second step of the GM test flow. It receives a username and maiyou_gameid from its launch extras
 * and lets the user type cp_game_id and cp_channel_id. On confirm it opens GMPayWebActivity with
 * all four values as extras. An empty field stops the launch with a toast, and this screen is not
 * finished on confirm.
 */
package com.cyberia.game.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.ui.manager.activity.GMPayWebActivity;

public class TestsActivity extends BaseActivity {

    @BindView(R.id.cp_game_id)
    public EditText cp_game_id;
    @BindView(R.id.cp_channel_id)
    public EditText cp_channel_id;
    @BindView(R.id.ensure_btn)
    public Button ensureBtn;
    @BindView(R.id.back_img)
    public TextView backImg;

    private String Xh_username ;
    private String maiyou_gameid;

    /**
     * The content argument is stored under the maiyou_gameid key, which initView reads back.
     */
    public static void startAction(Context mContext, String Xh_username,String content) {
        Intent intent = new Intent(mContext, TestsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Xh_username", Xh_username);
        intent.putExtra("maiyou_gameid", content);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        SetStatusBarColor(Color.parseColor("#ffffff"));
        return R.layout.dialog_gmcanshu;
    }

    @Override
    public void initView() {
        // Either value is null if the activity was launched without its extra.
        Xh_username = getIntent().getStringExtra("Xh_username");
        maiyou_gameid = getIntent().getStringExtra("maiyou_gameid");
    }

    @OnClick({R.id.back_img, R.id.ensure_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ensure_btn:
                // Both inputs are trimmed, so entries of only whitespace count as empty;
                // cp_game_id is checked first, so only one toast shows.
                String gameId = cp_game_id.getText().toString().trim();
                String channelId = cp_channel_id.getText().toString().trim();
                if(StringUtil.isEmpty(gameId)){
                    showShortToast("cp_game_id不得为空");
                    return;
                }
                if(StringUtil.isEmpty(channelId)){
                    showShortToast("cp_channel_id不得为空");
                    return;
                }
                // Because the activity is not finished here, confirming again with new values
                // starts another page.
                Intent intent = new Intent();
                intent.putExtra("Xh_username",Xh_username);
                intent.putExtra("cp_game_id",gameId);
                intent.putExtra("cp_channel_id",channelId);
                intent.putExtra("maiyou_gameid",maiyou_gameid);
                intent.setClass(mContext, GMPayWebActivity.class);
                startActivity(intent);

                break;
            case R.id.back_img:
                finish();
                break;
        }
    }
}
