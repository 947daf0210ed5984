/*
 * Bottom popup with a game's welfare details: a feature text, a rebate text and a
 * rebate-application row, taken from the first two entries of the game's feature list and its
 * allow_rebate flag. After super.q(), views are bound, listeners attached, and setData hides each
 * section whose text is too short. Clicks expand or collapse the two texts, open a PermissionsPop
 * whose rule text depends on allow_rebate, or start FlsqAlreadyActivity for a logged-in user and
 * LoginActivity otherwise.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.OnViewGlobalLayoutListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 自定义底部对话框
 */
public class GameDetailsWelfarePop extends BottomPopupView implements View.OnClickListener {

    /**
     * Used for nested popups, the display height, resource-free activity launches and the login
     * check.
     */
    public Context context;
    public TextView featureText, sdflText, rebateContentText;
    public LinearLayout charLayout, rebateLayout, sdhtLayout,
            featureOpenLayout, featureCloseLayout, featureOpenLayout1, featureCloseLayout1,
            zdflLayout, sdflLayout;
    public RelativeLayout featureLayout;
    public NestedScrollView scrollView;

    /**
     * Supplies the feature list and rebate flag; setData and onClick both read it, and setData
     * skips everything when it is null.
     */
    public GameDetailInfo gameDetailInfo;

    public GameDetailsWelfarePop(@NonNull Context context, GameDetailInfo gameDetailInfo) {
        super(context);
        this.context = context;
        this.gameDetailInfo = gameDetailInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_game_details_welfare;    //对应的弹窗布局
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    private void initView() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        charLayout = (LinearLayout) findViewById(R.id.ll_gameChar);
        sdhtLayout = (LinearLayout) findViewById(R.id.ll_sdht);
        featureLayout = (RelativeLayout) findViewById(R.id.rl_feature);
        featureText = (TextView) findViewById(R.id.feature_text);
        featureOpenLayout = (LinearLayout) findViewById(R.id.feature_open_parent);
        featureCloseLayout = (LinearLayout) findViewById(R.id.feature_close_parent);
        rebateLayout = (LinearLayout) findViewById(R.id.ll_gameRebate);
        zdflLayout = (LinearLayout) findViewById(R.id.ll_zdfl);
        sdflText = (TextView) findViewById(R.id.tv_sdfl);
        sdflLayout = (LinearLayout) findViewById(R.id.ll_sdfl);
        rebateContentText = (TextView) findViewById(R.id.fanli_content_text);
        featureOpenLayout1 = (LinearLayout) findViewById(R.id.feature_open_parent1);
        featureCloseLayout1 = (LinearLayout) findViewById(R.id.feature_close_parent1);
    }

    private void initEvent() {
        sdhtLayout.setOnClickListener(this);
        featureOpenLayout.setOnClickListener(this);
        featureCloseLayout.setOnClickListener(this);
        zdflLayout.setOnClickListener(this);
        sdflLayout.setOnClickListener(this);
        featureOpenLayout1.setOnClickListener(this);
        featureCloseLayout.setOnClickListener(this);
        charLayout.setOnClickListener(this);
        rebateLayout.setOnClickListener(this);
        // Same three-quarter display height cap as the info popup, e.g. 2340 * 3 / 4 = 1755
        // pixels.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new OnViewGlobalLayoutListener(scrollView, DisplayUtil.getHeight(context) * 3 / 4));

    }

    private void setData() {
        if (gameDetailInfo != null) {
            String gameChar = "";
            // Index 0 holds the feature text and index 1 the rebate text, so the list needs at
            // least two entries or get throws IndexOutOfBoundsException.
            gameChar = gameDetailInfo.getGame_info().getGame_feature_list().get(0).getContent();
            // Text of two characters or fewer hides the section, e.g. a lone "\r\n" (length 2) is
            // hidden while "abc" is shown; the feature text starts fully expanded at 500 lines.
            if (!StringUtil.isEmpty(gameChar) && gameChar.length() > 2) {
                String gameCharData = gameChar.replace("\r\n\r\n", "\r\n");
                featureText.setText(gameCharData);
                featureText.setMaxLines(500);
            } else {
                charLayout.setVisibility(View.GONE);
            }
            // This row is always hidden here, whatever the data says.
            sdhtLayout.setVisibility(View.GONE);
            String zdflData = "";
            zdflData = gameDetailInfo.getGame_info().getGame_feature_list().get(1).getContent();
            if (!StringUtil.isEmpty(zdflData) && zdflData.length() > 2) {
                String zdflNew = zdflData.replace("\r\n\r\n", "\r\n");
                rebateContentText.setText(zdflNew);
                // The rebate text starts collapsed to four lines, unlike the feature text.
                rebateContentText.setMaxLines(4);
            } else {
                rebateLayout.setVisibility(View.GONE);
            }
            //0无需申请 1 需要申请 (自动返利)
            if (gameDetailInfo.getGame_info().getAllow_rebate()==1){
                // A flag of 1 shows the manual-rebate row and 0 hides it; any other value leaves
                // the row's text and visibility as the layout defines them.
                sdflText.setText(getResources().getString(R.string.gd_manual_rebate));
                sdflLayout.setVisibility(View.VISIBLE);
            }else if (gameDetailInfo.getGame_info().getAllow_rebate()==0){
                sdflText.setText(getResources().getString(R.string.gd_automatic_rebate));
                sdflLayout.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_zdfl:
                // The same flag picks the explanation text: 1 shows gd_rebate_01, 0 shows
                // gd_rebate_02, and any other value shows nothing.
                if (gameDetailInfo.getGame_info().getAllow_rebate()==1) {
                    new XPopup.Builder(context)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .moveUpToKeyboard(false)
                            .asCustom(new PermissionsPop(context, getResources().getString(R.string.gd_rebate_01)))
                            .show();
                }else if (gameDetailInfo.getGame_info().getAllow_rebate()==0){
                    new XPopup.Builder(context)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .moveUpToKeyboard(false)
                            .asCustom(new PermissionsPop(context, getResources().getString(R.string.gd_rebate_02)))
                            .show();
                }
                break;
            case R.id.ll_sdfl:
                // A user who is not logged in is sent to login instead of the rebate page; nothing
                // reopens the rebate page after login from here.
                if (DataUtil.isLogin(context)){
                    context.startActivity(new Intent(context, FlsqAlreadyActivity.class));
                }else {
                    LoginActivity.startAction(context);
                }
                break;
            case R.id.ll_sdht:
                new XPopup.Builder(context)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .moveUpToKeyboard(false)
                        .asCustom(new PermissionsPop(context, getResources().getString(R.string.gd_rebate_03)))
                        .show();
                break;
            case R.id.feature_open_parent:
            case R.id.ll_gameChar:
                featureText.setMaxLines(500);
                // INVISIBLE keeps the expand toggle's space, whereas the rebate branch below uses
                // GONE and removes it.
                featureOpenLayout.setVisibility(View.INVISIBLE);
                featureCloseLayout.setVisibility(View.GONE);
                doShowAnimation();
                break;
            case R.id.feature_open_parent1:
            case R.id.ll_gameRebate:
                rebateContentText.setMaxLines(500);
                featureOpenLayout1.setVisibility(View.GONE);
                featureCloseLayout1.setVisibility(View.GONE);
                doShowAnimation();
                break;
            case R.id.feature_close_parent:
                // Collapsing the feature text restores six lines, while the rebate text collapses
                // to four.
                featureText.setMaxLines(6);
                featureOpenLayout.setVisibility(View.VISIBLE);
                featureCloseLayout.setVisibility(View.GONE);
                break;
            case R.id.feature_close_parent1:
                // Restores the rebate text's initial four-line state and shows its expand toggle
                // again.
                rebateContentText.setMaxLines(4);
                featureOpenLayout1.setVisibility(View.VISIBLE);
                featureCloseLayout1.setVisibility(View.GONE);
                break;
        }
    }

}
