/*
 * Shows a launch screen whose picture is chosen from an integer resource, then either opens
 * MainActivity and closes itself or first shows a PrivacyPolicyPop. A stored boolean under
 * "sp_yinsi_tanchuang", read as true when absent, decides which way it goes. The popup's callback
 * writes that flag back, so accepting once sends later launches straight to MainActivity, while
 * declining keeps it true and ends the process.
 */
package com.cyberia.game.ui.main.activity;

import android.widget.ImageView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.PrivacyPolicyPop;
import com.lxj.xpopup.XPopup;

public class WelcomeActivity extends BaseActivity {
    @BindView(R.id.img)
    public ImageView img;
    @Override
    public int getLayoutId() {
        return R.layout.act_welcome;
    }


    @Override
    public void initView() {
        init();
    }

    /**
     * Called from initView and uses img at once, so img must already be bound when initView runs.
     */
    private void init(){
        // Splash image depends on the build flavour's configured icon id
        switch (getResources().getInteger(R.integer.login_head_icon)){
            case 0:
                img.setBackgroundResource(R.mipmap.mori_shanpin);
                break;
            case 1:
                img.setBackgroundResource(R.mipmap.bbqq_shanpin);
                break;
            // Values 3 and 5 share one picture.
            case 3:
            case 5:
                img.setBackgroundResource(R.mipmap.shanpin_9917);
                break;
            case 8:
                img.setBackgroundResource(R.mipmap.shanyao_shanpin);
                break;
            case 9:
                img.setBackgroundResource(R.mipmap.qipa_shanpin);
                break;
            case 17:
                img.setBackgroundResource(R.mipmap.ehuo_shanpin);
                break;
            // Cases 22 and 23 set the drawable as the ImageView's content, so it follows the
            // view's scale type; every other case sets it as the background, which is stretched to
            // the view's bounds.
            case 22:
                img.setImageResource(R.mipmap.dav_shanpin);
                break;
            case 23:
                img.setImageResource(R.mipmap.qjb_shanpin);
                break;
            case 24:
                img.setBackgroundResource(R.mipmap.y8_shanping);
                break;
            case 25:
                img.setBackgroundResource(R.mipmap.liyu_shanping);
                break;
            case 26:
                img.setBackgroundResource(R.mipmap.wango_jian_shanping);
                break;
            case 27:
                img.setBackgroundResource(R.mipmap.wango_fan_shanping);
                break;
            case 28:
                img.setBackgroundResource(R.mipmap.baowan_shanping);
                break;
            case 29:
                img.setBackgroundResource(R.mipmap.feimao_shanping);
                break;
            case 30:
                img.setBackgroundResource(R.mipmap.moliju_shanping);
                break;
            case 31:
                img.setBackgroundResource(R.mipmap.wheatgame_shanping);
                break;
            case 32:
                img.setBackgroundResource(R.mipmap.haipi_shanping);
                break;
            case 33:
                img.setBackgroundResource(R.mipmap.moran_shanping);
                break;
            case 37:
                img.setBackgroundResource(R.mipmap.jiujiu_shanping);
                break;
            // Any value without its own case, for example 2, 7 or 34, gets the generic picture.
            default:
                img.setBackgroundResource(R.mipmap.shanpin);
                break;
        }

        // Defaults to true, so a fresh install or cleared storage shows the popup.
        Boolean sp_yinsi_tanchuang = SPUtils.getSharedBooleanData(mContext, "sp_yinsi_tanchuang", true);
        if (sp_yinsi_tanchuang) {
            privacyPolicy();
        }else {
            // Calling finish() after startActivity takes the launch screen off the back stack, so
            // Back from MainActivity does not return here.
            startActivity(MainActivity.class);
            finish();
        }
    }

    private void privacyPolicy() {
        // Outside touches do not dismiss this popup, so its result is expected through callBack
        // below.
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(new PrivacyPolicyPop(this, new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        // The popup must pass a Boolean: any other type fails the cast, and null
                        // fails the unboxing, both with an exception.
                        boolean isBoo = (boolean) object;
                        if (isBoo) {
                            SPUtils.setSharedBooleanData(WelcomeActivity.this, "sp_yinsi_tanchuang", false);
                            startActivity(MainActivity.class);
                            finish();
                        } else {
                            // Declining stores true so the next launch asks again, then
                            // System.exit(0) stops the whole process, not just this activity.
                            SPUtils.setSharedBooleanData(WelcomeActivity.this, "sp_yinsi_tanchuang", true);
                            System.exit(0);
                        }
                    }
                }))
                .show();
    }
}
