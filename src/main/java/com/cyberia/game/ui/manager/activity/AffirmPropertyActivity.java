/*
 * Shows the account's asset values, then on confirmation submits a request and resets the app.
 * initView asks the presenter for the data. getIndexDataSuccess fills the asset texts and saves
 * noticeUrl, which the confirm popup reads later. Tapping tv_next opens the popup, and its confirm
 * button submits through DataRequestUtil. When that callback fires, the activity clears stored
 * data, posts an event, deletes a file and restarts at MainActivity.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.RemoveAccountBean;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.manager.contract.AffirmPropertyContract;
import com.cyberia.game.ui.manager.presenter.AffirmPropertyPresenter;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lzy.okgo.utils.HttpUtils;

import de.greenrobot.event.EventBus;

public class AffirmPropertyActivity extends BaseActivity<AffirmPropertyPresenter> implements AffirmPropertyContract.View {


    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.tv_ptb)
    public TextView tvPtb;
    @BindView(R.id.tv_jinbi)
    public TextView tvJinbi;
    @BindView(R.id.tv_yhj)
    public TextView tvYhj;
    @BindView(R.id.tv_vip)
    public TextView tvVip;
    @BindView(R.id.tv_sqk)
    public TextView tvSqk;
    @BindView(R.id.tv_vipsy)
    public TextView tv_vipsy;
    @BindView(R.id.tv_tian)
    public TextView tv_tian;
    /**
     * Set only when tv_next is tapped, and null before that.
     */
    public ChackShadowPopup shadowPopup;

    /**
     * Filled by getIndexDataSuccess. If it stays null or empty, the popup shows its built-in text
     * instead of a web page.
     */
    public String noticeUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_affirm_property;
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.gyzhzcqr), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The result comes back through getIndexDataSuccess or getIndexDataFail. The fail path
        // does nothing, so the layout's default texts remain.
        mPresenter.getIndexData();
    }

    @Override
    public void getIndexDataFail() {

    }

    @Override
    public void getIndexDataSuccess(RemoveAccountBean data) {
        noticeUrl=data.getNoticeUrl();
        // Appending "" turns each value into a String so that setText(CharSequence) is chosen; an
        // int passed alone would select the setText(int) overload and be read as a resource id.
        tvPtb.setText(data.getAssets().getPtb()+"");
        tvJinbi.setText(data.getAssets().getBalance()+"");
        tvYhj.setText(data.getAssets().getVoucher()+"");
        // When vip equals the fixed literal, the label gets the gysvip string and tv_tian is
        // hidden. Other values get the gyssy label, and tv_tian keeps its layout visibility.
        if ("永久".equals(data.getAssets().getVip())){
            tv_vipsy.setText(getString(R.string.gysvip));
            tv_tian.setVisibility(View.GONE);
        } else {
            tv_vipsy.setText(getString(R.string.gyssy));
        }
        tvVip.setText(data.getAssets().getVip().trim()+"");
        tvSqk.setText(data.getAssets().getMcard()+"");

    }


    @OnClick(R.id.tv_next)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_next:
                // The popup is kept after dismissal and ignores both the back key and touches
                // outside it, so neither closes it.
                shadowPopup = (ChackShadowPopup) new XPopup.Builder(this)
                        .isDestroyOnDismiss(false)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new ChackShadowPopup(this))
                        .show();
                break;
        }
    }

    /**
     * An inner (non-static) class, so it can read the outer noticeUrl and finish the outer
     * activity. It inflates pop_affirm_property.
     */
    public class ChackShadowPopup extends ConfirmPopupView {
        public ChackShadowPopup(@NonNull Context context) {
            super(context, R.layout.pop_affirm_property);
        }

        @Override
        public void q() {
            super.q();
            // Show the notice page when the server gave a URL, otherwise the built-in text
            NestedScrollView nestedScrollView = findViewById(R.id.nestedScrollView);
            WebView webView = findViewById(R.id.webView);
            if (!TextUtils.isEmpty(noticeUrl)){
                nestedScrollView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadUrl(noticeUrl);
            }else {
                nestedScrollView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
            // This listener is set each time q() runs on the popup, replacing any earlier one on
            // the same button.
            TextView tvConfirm = findViewById(R.id.tv_confirm);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request runs with the activity's mContext; every step below happens only
                    // when its callback fires.
                    DataRequestUtil.getInstance(AffirmPropertyActivity.this.mContext).submit(new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            ToastUtil.showToast(AffirmPropertyActivity.this.getString(R.string.gyzxcg));
                            DataUtil.clearData(AffirmPropertyActivity.this.mContext);
                            // Posts the Integer 123 on the default EventBus, so subscribers that
                            // take Integer events receive it before the file is deleted and the
                            // new screen opens.
                            EventBus.getDefault().post(123);
                            HttpUtils.deleteFile(Configuration.getExternalROOTPath() + "milutext.txt");
                            Intent intent = new Intent(AffirmPropertyActivity.this.mContext, MainActivity.class);
                            // CLEAR_TOP finishes any activities above an existing MainActivity in
                            // its task and brings it forward, combined here with NEW_TASK.
                            // finish() then closes this activity as well.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            AffirmPropertyActivity.this.mContext.startActivity(intent);
                            AffirmPropertyActivity.this.finish();
                        }
                    });
                }
            });
        }

        @Override
        public void r() {
            super.r();
        }

        @Override
        public void s() {
            super.s();
        }

        /**
         * Returns the same layout that was passed to the constructor, so both paths inflate
         * pop_affirm_property.
         */
        @Override
        public int getImplLayoutId() {
            return R.layout.pop_affirm_property;
        }
    }
}
