/*
 * Runs a per-game daily sign-in page: a game header, a row of sign-in days, a gift list with
 * copyable codes and a sign-in button, driven through GameSignInPresenter and the
 * GameSignInContract.View callbacks. On each onResume it first resolves which TrumpetBean account
 * to use, or shows a login prompt when logged out, then asks the presenter for page data keyed by
 * that account's XhUsername. requestSuccess stores signInBean, fills the header and builds or
 * refreshes both lists. Click handlers check login state, ClickUtils.isFastClick and signInBean
 * before calling signIn or requestRecords or opening popups. The title bar switches style as the
 * scroll view passes 77 dp.
 */
package com.cyberia.game.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.base.BaseCActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameSignInBean;
import com.cyberia.game.bean.GameSignInRecordBean;
import com.cyberia.game.bean.GameSignInSuccessBean;
import com.cyberia.game.bean.TrumpetBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.GameSignInRecordPop;
import com.cyberia.game.ui.dialog.GameSignInSuccessPop;
import com.cyberia.game.ui.dialog.NoTrumpetPop;
import com.cyberia.game.ui.dialog.Receive648WelfareNeedLoginPop;
import com.cyberia.game.ui.dialog.SelectTrumpetPop;
import com.cyberia.game.ui.main.adapter.GameSignInAdapter;
import com.cyberia.game.ui.main.adapter.GameSignInRecordsAdapter;
import com.cyberia.game.ui.main.contract.GameSignInContract;
import com.cyberia.game.ui.main.presenter.GameSignInPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.MyGiftActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class GameSignInActivity extends BaseCActivity<GameSignInPresenter> implements GameSignInContract.View {

    /**
     * Created lazily by initList on the first successful response and refilled with setList
     * afterwards.
     */
    public GameSignInRecordsAdapter signInRecordsAdapter;
    public GameSignInAdapter signInAdapter;
    /**
     * Read from the launching intent in initView and sent with every presenter request.
     */
    public String gameId="";
    /**
     * Null until the first requestSuccess; click handlers that read it depend on that response
     * having arrived.
     */
    public GameSignInBean signInBean;
    /**
     * The account whose XhUsername goes with data, sign-in and record requests; an empty string is
     * sent while it is null.
     */
    public TrumpetBean selectedTrumpet;
    /**
     * dataRequested is false only for the first requestData call, which lets the presenter tell
     * the first load from later refreshes.
     */
    public boolean jumpToGameDetails=false,dataRequested=false;
    /**
     * Replaced by each account fetch; an empty list makes a sign-in tap open NoTrumpetPop instead
     * of signing in.
     */
    public List<TrumpetBean> mListTrumpet=new ArrayList<>();

    @BindView(R.id.img_gameBg)
    public ImageView img_gameBg;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_rule)
    public TextView tv_rule;
    @BindView(R.id.rv_signInRecord)
    public RecyclerView rv_signInRecord;
    @BindView(R.id.rv_signIn)
    public RecyclerView rv_signIn;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.rl_titleBar)
    public RelativeLayout rl_titleBar;
    @BindView(R.id.v_line)
    public View v_line;
    @BindView(R.id.nsv)
    public NestedScrollView nsv;
    @BindView(R.id.img_gameIcon)
    public ImageView img_gameIcon;
    @BindView(R.id.tv_gameName)
    public TextView tv_gameName;
    @BindView(R.id.tv_gameLabel)
    public TextView tv_gameLabel;
    @BindView(R.id.tv_signIn)
    public TextView tv_signIn;
    @BindView(R.id.tv_myGift)
    public TextView tv_myGift;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.tv_trumpetDesc)
    public TextView tv_trumpetDesc;
    @BindView(R.id.ll_trumpet)
    public LinearLayout ll_trumpet;
    @BindView(R.id.tv_trumpet)
    public TextView tv_trumpet;

    @Override
    public int getLayoutId() {
        return R.layout.act_game_sign_in;
    }

    /**
     * The extra keys here must match the ones initView reads back; jumpToGameDetails decides
     * whether download and no-account actions open GameDetailActivity or just close this page.
     */
    public static void startAction(Context context,String gameId,boolean jumpToGameDetails) {
        Intent intent = new Intent(context, GameSignInActivity.class);
        intent.putExtra("maiyouGameID",gameId);
        intent.putExtra("jumpGameDetails",jumpToGameDetails);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        gameId=getIntent().getStringExtra("maiyouGameID");
        jumpToGameDetails=getIntent().getBooleanExtra("jumpGameDetails",false);
        initEvent();
    }

    /**
     * Runs on every return to the page, so the account list and sign-in data refresh after login
     * or after leaving for another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestTrumpetData();
    }

    private void initEvent() {
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At or below 77 dp of scroll the bar stays transparent with white icons over the
                // banner; past it the bar turns white with a dark back icon, visible title and
                // divider line.
                if (scrollY> DisplayUtil.dip2px(77f)){
                    rl_titleBar.setBackgroundColor(Color.WHITE);
                    img_back.setImageResource(R.drawable.back_icon);
                    tv_myGift.setTextColor(getResources().getColor(R.color.color_28));
                    tv_title.setVisibility(View.VISIBLE);
                    v_line.setVisibility(View.VISIBLE);
                }else {
                    rl_titleBar.setBackgroundColor(Color.TRANSPARENT);
                    img_back.setImageResource(R.drawable.back_icon_white);
                    tv_myGift.setTextColor(getResources().getColor(R.color.white));
                    tv_title.setVisibility(View.GONE);
                    v_line.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The flag is read before it is set, so only the first call sends false.
     */
    private void requestData(){
        mPresenter.requestData(gameId,selectedTrumpet==null?"":selectedTrumpet.getXhUsername(),dataRequested);
        dataRequested=true;
    }


    private void requestTrumpetData(){
        // Logged out, no account fetch is made and the page still loads with an empty account
        // name.
        if (!DataUtil.isLogin(mContext)){
            tv_trumpetDesc.setText("请登录账号，领取你的福利");
            tv_trumpet. setText("立即登录");
            tv_trumpet.setVisibility(View.VISIBLE);
            ll_trumpet.setVisibility(View.VISIBLE);
            requestData();
            return;
        }
        DataRequestUtil.getInstance(mContext).requesTrumpetData(gameId, new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                // Selection rules: one account is taken as is and its switch row stays hidden;
                // with several, a default account wins, otherwise the current selection is kept,
                // otherwise the first is used.
                mListTrumpet=(List<TrumpetBean>) o;
                if (mListTrumpet.size()>0){
                 if (mListTrumpet.size()==1){
                     selectedTrumpet=mListTrumpet.get(0);
                     tv_trumpetDesc.setText("当前小号："+selectedTrumpet.getAlias());
                     tv_trumpet. setText("切换>");
                     tv_trumpet.setVisibility(View.GONE);
                     ll_trumpet.setVisibility(View.GONE);
                 }else {
                     // The loop does not break, so when more than one account is flagged default
                     // the last one wins.
                     for (TrumpetBean trumpetBean:mListTrumpet){
                         if (trumpetBean.isIsDefault()){
                             selectedTrumpet=trumpetBean;
                             tv_trumpetDesc.setText("当前小号："+selectedTrumpet.getAlias());
                             tv_trumpet. setText("切换>");
                             tv_trumpet.setVisibility(View.VISIBLE);
                         }
                     }
                     // Reached only when no account is flagged default and nothing was selected
                     // before, so a choice made in SelectTrumpetPop survives later resumes.
                     if (selectedTrumpet==null){
                         selectedTrumpet=mListTrumpet.get(0);
                         tv_trumpetDesc.setText("当前小号："+selectedTrumpet.getAlias());
                         tv_trumpet. setText("切换>");
                         tv_trumpet.setVisibility(View.VISIBLE);
                     }
                     ll_trumpet.setVisibility(View.VISIBLE);
                 }
                }else {
                    // No accounts for this game: the row shows a message and hides the switch
                    // link.
                    tv_trumpetDesc.setText("请先下载游戏登录后再领取礼包");
                    tv_trumpet.setVisibility(View.GONE);
                    ll_trumpet.setVisibility(View.VISIBLE);
                }
                // Page data is requested only after the account callback, so the request carries
                // the resolved account.
                requestData();
            }
        });
    }


    @OnClick({R.id.img_back, R.id.tv_signIn,R.id.tv_myGift,R.id.tv_download,R.id.tv_signInRecord,R.id.ll_game,R.id.tv_trumpet})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_trumpet:
                // Logged out, this link opens login instead of the account picker.
                if (!DataUtil.isLogin(mContext)){
                  startActivity(LoginActivity.class);
                    return;
                }
                if (mListTrumpet.size()>0){
                    new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false)
                            .asCustom(new SelectTrumpetPop(mContext,mListTrumpet,selectedTrumpet,new OnCallBackListener() {
                                @Override
                                public void callBack(Object o) {
                                    // The picked account replaces the selection and page data is
                                    // requested again for it.
                                    selectedTrumpet=(TrumpetBean)o;
                                    tv_trumpetDesc.setText("当前小号："+selectedTrumpet.getAlias());
                                    tv_trumpet. setText("切换>");
                                    requestData();
                                }
                            })).show();
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_game:
                // Each guarded branch runs only when ClickUtils.isFastClick returns true;
                // otherwise the tap is ignored.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                GameDetailActivity.startAction(mContext, signInBean.getGameInfo().getGameId(),false);
                break;
            case R.id.tv_signIn:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                // Ignored until the first requestSuccess has stored page data.
                if (signInBean==null){
                    return;
                }
                // When the server says signing is not allowed, Receive648WelfareNeedLoginPop is
                // shown for this game instead.
                if (!signInBean.getCanSign()){
                    new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false)
                            .asCustom(new Receive648WelfareNeedLoginPop(mContext,signInBean.getGameInfo().getGameId()))
                            .show();
                    return;
                }
                // Already signed today: the tap does nothing; setData also shows the greyed signed
                // state.
                if (signInBean.isIsTodaySign()){
                    return;
                }
                // Signing in needs at least one account; otherwise NoTrumpetPop's callback either
                // opens the game details page or closes this page with setResult(-1), which is
                // Activity.RESULT_OK.
                if (mListTrumpet.size()>0){
                    String alias=selectedTrumpet!=null ? selectedTrumpet.getXhUsername() : "";
                    mPresenter.signIn(gameId,alias);
                }else {
                    new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false)
                            .asCustom(new NoTrumpetPop(mContext, new OnCallBackListener() {
                                @Override
                                public void callBack(Object o) {
                                  if (jumpToGameDetails)  {
                                      GameDetailActivity.startAction(mContext, signInBean.getGameInfo().getGameId(),true);
                                  }else {
                                      setResult(-1);
                                      finish();
                                  }
                                }
                            })).show();
                }
                break;
            case R.id.tv_myGift:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (!DataUtil.isLogin(mContext)){
                    LoginActivity.startAction(mContext);
                }else{
                    startActivity(MyGiftActivity.class);
                }
                break;
            case R.id.tv_download:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (jumpToGameDetails){
                    GameDetailActivity.startAction(mContext, signInBean.getGameInfo().getGameId(),true);
                }else {
                    finish();
                }
                break;
            case R.id.tv_signInRecord:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                // Records are asked for the selected account; an empty list in
                // requestRecordsSuccess shows a toast instead of the popup.
                String alias=selectedTrumpet!=null ? selectedTrumpet.getXhUsername() : "";
                mPresenter.requestRecords(gameId,alias,true);
                break;
        }
    }

    /**
     * Each list is built once and later refreshed with setList, so repeated responses reuse the
     * same adapters and layout managers.
     */
    private void initList(){
        if (signInBean==null){
            return;
        }

        if (signInBean.getSignInfo()!=null){
            List<GameSignInBean.SignInfoDTO> list=signInBean.getSignInfo();
            if (signInRecordsAdapter==null){
                // The column count equals the number of sign-in days, so all days share one row;
                // for example seven entries give seven columns.
                GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,list.size(),GridLayoutManager.VERTICAL,false);
                rv_signInRecord.setLayoutManager(gridLayoutManager);
                signInRecordsAdapter=new GameSignInRecordsAdapter(list);
                rv_signInRecord.setAdapter(signInRecordsAdapter);
            }else {
                signInRecordsAdapter.setList(list);
            }
        }

        if (signInBean.getGiftInfo()!=null){
            List<GameSignInBean.GiftInfoDTO> list=signInBean.getGiftInfo();
            if (signInAdapter==null){
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GameSignInActivity.this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                rv_signIn.setLayoutManager(linearLayoutManager);
                signInAdapter=new GameSignInAdapter(list);
                rv_signIn.setAdapter(signInAdapter);
                // tv_copy must be registered as a child click id, or onItemChildClick never fires
                // for it.
                signInAdapter.addChildClickViewIds(R.id.tv_copy);
                signInAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        GameSignInBean.GiftInfoDTO item = signInAdapter.getData().get(position);
                        int id = view.getId();
                        if (id == R.id.tv_copy) {
                            if (!DataUtil.isLogin(mContext)) {
                                return;
                            }
                            // A gift's code is copied only when the user is logged in, that gift
                            // is marked signed and today's sign-in is done.
                            if (item.isIsSign() && signInBean.isIsTodaySign()){
                                StringUtil.copyContents(mContext, item.getCard(), getResources()
                                        .getString(R.string.welfare_648_copy_success));
                            }
                        }
                    }
                });
            }else {
                signInAdapter.setList(list);
            }
        }
    }



    @Override
    public void requestSuccess(GameSignInBean signInBean) {
        loading.showContent();
        this.signInBean=signInBean;
        // setData runs before initList; both read the signInBean stored on the previous line.
        setData();
        initList();
    }

    @Override
    public void requestFail() {
        loading.showError();
     }

    @Override
    public void signInSuccess(GameSignInSuccessBean bean) {
        // The button is greyed at once, then page data is requested again so the lists show the
        // new sign-in state.
        tv_signIn.setText(getResources().getString(R.string.signin_special_today_signed));
        tv_signIn.setBackgroundResource(R.drawable.bg_redius_e4e4e4);
        requestData();

        new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false)
                .asCustom(new GameSignInSuccessPop(mContext,bean))
                .show();
    }

    @Override
    public void requestRecordsSuccess(List<GameSignInRecordBean> list) {
        // Empty history gives a toast rather than an empty popup.
        if (list.size()==0){
            ToastUtil.showToast(getResources().getString(R.string.game_signin_no_record));
        }else {
            new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false)
                    .asCustom(new GameSignInRecordPop(mContext, list))
                    .show();
        }
    }

    @Override
    public void requestRecordsFail() {

    }

    /**
     * Fills the header from signInBean.getGameInfo() and sets the button's text and background
     * from isIsTodaySign.
     */
    private void setData(){
        ImageLoaderUtils.displayRadius(mContext,img_gameBg,signInBean.getGameInfo().getGameAdImage().getSource(),R.mipmap.zhan_big_banner,1);
        ImageLoaderUtils.displayRadius(mContext,img_gameIcon,signInBean.getGameInfo().getGameImage().getThumb(),R.mipmap.game_icon,13);
        tv_gameName.setText(signInBean.getGameInfo().getGameName());
        // The label joins the trimmed classify type and the name remark, so " RPG " and "Official"
        // give "RPG · Official".
        tv_gameLabel.setText(signInBean.getGameInfo().getGameClassifyType().trim()+" · "+signInBean.getGameInfo().getNameRemark());
        tv_rule.setText(signInBean.getSignRule());

        if (signInBean.isIsTodaySign()){
            tv_signIn.setText(getResources().getString(R.string.signin_special_today_signed));
            tv_signIn.setBackgroundResource(R.drawable.bg_redius_e4e4e4);
        }else {
            tv_signIn.setText(getResources().getString(R.string.game_signin_sign_now));
            tv_signIn.setBackgroundResource(R.drawable.bg_redius_main);
        }
    }
}
