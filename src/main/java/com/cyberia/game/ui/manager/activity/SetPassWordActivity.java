/*
 * Takes a username and token from the intent, asks for a password, and on save runs one chain of
 * requests. finalCellularLogin is sent with the password. Then the credentials and login info are
 * stored, and getMemberInfo is requested. Only after the member info returns does the code log in
 * to IM, post the "logInOut" event and close. An empty password stops before any request is made.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.FinalCellularLoginIifo;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.databinding.ActSetpasswordBinding;
import com.cyberia.game.interfaces.FinalCellularLoginCallBack;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;

import de.greenrobot.event.EventBus;

/**
 * One-click login of an account that has no password yet (LoginUserListPop): the password typed
 * here is set with the final login, which is then stored like any other login.
 */
public class SetPassWordActivity extends BaseActivity {

    public ActSetpasswordBinding binding;
    /**
     * Both come from startAction's extras and are sent unchanged, along with the password.
     */
    public String username, token;

    public static void startAction(Context context, String username, String token) {
        Intent intent = new Intent(context, SetPassWordActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("token", token);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_setpassword;
    }

    @Override
    public void initView() {
        showTitle("设置密码", null);
        binding = ActSetpasswordBinding.bind(((ViewGroup) findViewById(R.id.content_frame)).getChildAt(0));
        username = getIntent().getStringExtra("username");
        token = getIntent().getStringExtra("token");
        binding.rlSeeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the eye's selected state and switches the field between visible and masked
                // password input.
                binding.tvSee.setSelected(!binding.tvSee.isSelected());
                binding.edPassword.setInputType(binding.tvSee.isSelected() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // Leading and trailing spaces are trimmed, so a password of only spaces counts as empty.
        String password = binding.edPassword.getText().toString().trim();
        if (StringUtil.isEmpty(password)) {
            showShortToast(getString(R.string.yysrmmbnwk));
            return;
        }
        DataRequestUtil.getInstance(mContext).finalCellularLogin(username, token, password, new FinalCellularLoginCallBack() {
            @Override
            public void getCallBack(FinalCellularLoginIifo info) {
                // Written as "username,password,token", with the username and token from the
                // server's reply and the password as typed.
                DataUtil.writeFileData(mContext, info.getUsername() + "," + password + "," + info.getToken());
                LoginInfo loginInfo = new LoginInfo();
                loginInfo.setToken(info.getToken());
                loginInfo.setUser_id(info.getId());
                // Saved before getMemberInfo is requested, so that request is made with the new
                // login already stored.
                SPUtils.setSharedObjectData(mContext, "sp_key_login_info", loginInfo);
                DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                    @Override
                    public void getCallBack(MemberInfo memberInfo) {
                        // The IM login, the event and finish all wait for member info; if either
                        // request never calls back, the screen stays open.
                        DataUtil.LoginIm(mContext);
                        EventBus.getDefault().post("logInOut");
                        finish();
                    }
                });
            }
        });
    }
}
