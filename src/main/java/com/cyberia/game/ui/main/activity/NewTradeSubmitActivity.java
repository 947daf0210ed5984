/*
 * Lets a user list a game account for sale, either as a new listing or prefilled from a
 * TradeDetailInfo passed in the intent, then verifies the user with an SMS or email code and
 * submits through TradeSubmitPresenter. Submission runs as a chain: the submit button validates
 * the form, submitEvent queues every picture, lubanPic passes remote URLs straight into imgs and
 * compresses local files into selectPaths2, qingqiu opens the code dialog, and after the code
 * checks out getsubmit uploads each compressed file in turn before calling submitTrade. The game
 * and account pickers share cached lists and request flags, so a fetch started by a tap opens its
 * dialog when the data arrives. A Handler-driven countdown limits how often the resend-code button
 * can be used.
 */
package com.cyberia.game.ui.main.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.ObjectInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeDetailInfo;
import com.cyberia.game.bean.TradeSubmitSuccessInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.GameInfoCallBack;
import com.cyberia.game.interfaces.ImageUrlCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PhoneCodeCallBack;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.interfaces.StringCallBack;
import com.cyberia.game.interfaces.XHUserNameCallBack;
import com.cyberia.game.ui.dialog.TradeSubmitPop;
import com.cyberia.game.ui.main.adapter.PictureRlvAdapter;
import com.cyberia.game.ui.manager.contract.TradeSubmitContract;
import com.cyberia.game.ui.manager.presenter.TradeSubmitPresenter;
import com.cyberia.game.util.CirclePercentView;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.GlideEngine;
import com.cyberia.game.util.VerCodeInputView;
import com.cyberia.game.widget.OptimizedGridHeightUtil;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 发布交易
 */
public class NewTradeSubmitActivity extends BaseActivity<TradeSubmitPresenter> implements TradeSubmitContract.View {

    @BindView(R.id.select_game_parent)
    public RelativeLayout selectGameParent;
    @BindView(R.id.game_text)
    public TextView gameText;
    @BindView(R.id.select_xh_parent)
    public RelativeLayout selectXhParent;
    @BindView(R.id.xh_username_text)
    public TextView xhUsernameText;
    @BindView(R.id.game_qf_edit)
    public EditText gameQfEdit;
    @BindView(R.id.price_edit)
    public EditText priceEdit;
    @BindView(R.id.title_edit)
    public EditText titleEdit;
    @BindView(R.id.content_edit)
    public EditText contentEdit;
    @BindView(R.id.second_pwd_edit)
    public EditText secondPwdEdit;
    @BindView(R.id.submit_btn)
    public TextView submitBtn;
    @BindView(R.id.tv_see)
    public TextView tv_see;
    @BindView(R.id.rlv_tu)
    public RecyclerView rlv_tu;
    @BindView(R.id.ll_selectPic)
    public LinearLayout ll_selectPic;

    @BindView(R.id.poundage_text)
    public TextView poundageText;
    /**
     * Fee fraction applied to the price for the payout preview; initView replaces it with the
     * configured rate, or with 0.05 when that rate is not positive.
     */
    private float poundage =0.00f;


    public MemberInfo memberInfo;

    /**
     * Selected game and account; an empty gameId or xhUsername blocks submission, and choosing a
     * different game clears both account fields.
     */
    public String gameId = "";
    public String xhUsername = "";
    public String xhAlias = "";

    /**
     * Mobile number decoded from the verify-code response; checkPhoneCode needs it, so the phone
     * check only has a number after a code has been requested.
     */
    public String mobileNumber = "";

    @BindView(R.id.tv_beizhu)
    public TextView tv_beizhu;
    @BindView(R.id.tv_tishi)
    public TextView tv_tishi;

    @BindView(R.id.tv_rate)
    public TextView tv_rate;
    /**
     * Grid adapter for selectPaths; its delete and tap callbacks are wired in initView.
     */
    public PictureRlvAdapter pictureAdapter;
    private ProgressDialog mProgressDialog;
    /**
     * Non-null only when the screen was opened to edit an existing listing.
     */
    public TradeDetailInfo tradeDetail;


    /**
     * Cached picker lists; they stay null until the presenter answers.
     */
    public List<GameInfo.GameListBean> gameList = null;
    public List<XHUserNameInfo.XhListBean> xhList = null;
    /**
     * Set once a tap finds its list empty and starts a fetch; from then on, each success callback
     * opens the picker dialog directly.
     */
    public boolean gameListRequested = false;
    public boolean xhListRequested = false;
    /**
     * Verification and upload dialog built in qingqiu; the presenter callbacks dismiss it.
     */
    public DialogPlus dialog;


    /**
     * Image URLs sent with the trade and rebuilt on every submit: remote paths are added while
     * compressing, and uploaded URLs are appended afterwards.
     */
    public JSONArray imgs = new JSONArray();
    /**
     * Pictures shown in the grid: local compressed paths from the picker and, when editing, the
     * screenshot thumbs from the existing trade.
     */
    public ArrayList<String> selectPaths = new ArrayList<>();
    /**
     * Compressed local files waiting for upload; getsubmit reads them by index.
     */
    public ArrayList<String> selectPaths2 = new ArrayList<>();
    /**
     * Work queue that lubanPic consumes from the front.
     */
    public ArrayList<String> selectPaths3 = new ArrayList<>();
    /**
     * Resend button inside the code dialog; run writes to it, so the countdown must only start
     * after qingqiu has looked it up.
     */
    public TextView sendCodeText;
    /**
     * True in edit mode; getsubmit then takes its upload target count from the adapter instead of
     * selectPaths2.
     */
    private boolean Ischushou = false;
    /**
     * Position in selectPaths2 of the file being uploaded.
     */
    public int index=0;
    /**
     * Progress widgets from the dialog layout, updated by getsubmit and setProgres.
     */
    public TextView progressTipText;
    public CirclePercentView circlePercentView;
    /**
     * Loaded in onResume; qingqiu reads isOverseas from it to choose between the email and SMS
     * channels.
     */
    public ConfigInfo configInfo;

    public Handler Handler = new Handler() {};
    /**
     * Seconds left; each successful send resets it to 60 before calling run.
     */
    public int time = 60;
    /**
     * Each run decrements time, shows the remaining seconds and re-posts itself one second later;
     * when time is already zero, it restores the resend label and enables the button. Starting
     * from 60, the first call shows 59s, 0s appears after 59 more ticks, and the button is enabled
     * one tick later. Exceptions are caught and dropped, which ends the chain without re-posting.
     */
    public Runnable run = new Runnable() {
        @Override
        public void run() {
            try {
                if (time > 0) {
                    time--;
                    sendCodeText.setEnabled(false);
                    sendCodeText.setText(time + "s");
                    Handler.postDelayed(run, 1000);
                } else {
                    sendCodeText.setText(getString(R.string.gysbdyzm));
                    sendCodeText.setEnabled(true);
                }
            } catch (Exception e) {
            }

        }
    };

    /**
     * The trade goes in as a Serializable extra under "tradeInfo"; a null value makes showData
     * treat the screen as a new listing and show TradeSubmitPop instead of prefilling.
     */
    public static void startAction(Context context, TradeDetailInfo tradeDetailInfo) {
        Intent intent = new Intent(context, NewTradeSubmitActivity.class);
        intent.putExtra("tradeInfo", tradeDetailInfo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_trade_submit;
    }

    @Override
    @SuppressLint("NewApi")
    public void initView() {
        showTitle(getString(R.string.yywymh), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });

        // Colors the first five characters of the hint orange and the rest dark; setSpan throws if
        // the resource text is shorter than five characters.
        SpannableString spannableString = new SpannableString(getString(R.string.yywxtsshxx));
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF802F")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#282828")), 5, getString(R.string.yywxtsshxx).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tishi.setText(spannableString);

        // Same styling for the note, with only the first three characters orange.
        SpannableString spannableString1 = new SpannableString(getString(R.string.yywxtsshms));
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF802F")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#282828")), 3, getString(R.string.yywxtsshms).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_beizhu.setText(spannableString1);

        // When DataUtil reports trading as closed, the submit button gets the closed text and a
        // smaller gray style, and setClickable(false) is applied.
        if (DataUtil.getIsCloseTrade(mContext)) {
            submitBtn.setClickable(false);
            submitBtn.setText(getString(R.string.yycjqjfj));
            submitBtn.setTextSize(12);
            submitBtn.setTextColor(mContext.getResources().getColor(R.color.color_3));
            submitBtn.setBackgroundResource(R.drawable.gray_shape_bg);
        }

        //获取游戏列表
        mPresenter.getSelfGameList(false, new Pagination(1, 1000));
        // Three columns; every OptimizedGridHeightUtil call below passes the same count so the
        // height matches.
        rlv_tu.setLayoutManager(new GridLayoutManager(NewTradeSubmitActivity.this, 3));

        pictureAdapter = new PictureRlvAdapter(mContext,true);
        // Delete callback: data is the removed position. When the last picture goes, the grid
        // hides and the empty picker placeholder returns, and the grid height is recomputed.
        pictureAdapter.setComm(new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                int pos = (int) data;
                selectPaths.remove(pos);
                if (selectPaths.size() == 0) {
                    ll_selectPic.setVisibility(View.VISIBLE);
                    rlv_tu.setVisibility(View.GONE);
                } else {
                    ll_selectPic.setVisibility(View.GONE);
                    rlv_tu.setVisibility(View.VISIBLE);
                }
                pictureAdapter.setSelectPaths(selectPaths);
                OptimizedGridHeightUtil.setGridHeight(rlv_tu, 3);

            }
        });
        // poundage must be set before showData runs, because the prefill computes its payout
        // preview from it.
        if (DataUtil.getXhRatef(mContext)>0) {
            poundage = DataUtil.getXhRatef(mContext);
        } else {
            poundage = 0.05f;
        }

        // Strips ".0", so a stored rate such as "5.0" prints as 5; the VIP level string picks
        // which fee label wraps it, and levels other than "1" to "3" get the plain label.
        String rate = DataUtil.getXhRate(mContext).replace(".0", "");
        switch (DataUtil.getMemberInfo(mContext).getVip_level()) {
            case "1":
                tv_rate.setText("（会员月卡手续费" + rate + "%，最低1元）");
                break;
            case "2":
                tv_rate.setText("（会员季卡手续费" + rate + "%，最低1元）");
                break;
            case "3":
                tv_rate.setText("（会员年卡手续费" + rate + "%，最低1元）");
                break;
            default:
                tv_rate.setText("（手续费" + rate + "%，最低1元）");
                break;
        }

        rlv_tu.setAdapter(pictureAdapter);

        // Tap callback: a position equal to selectPaths.size() is the trailing add slot and opens
        // the picker; any other position previews the list starting at that image.
        pictureAdapter.setYulan(new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                int pos=(int)data;
                if (pos == selectPaths.size()) {
                    showPictureView();
                } else {
                    ImagePreview.getInstance()
                            .setContext(mContext)
//设置从第几张开始看（索引从0开始）
                            .setIndex(pos)
                            .setImageList(selectPaths)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                }
            }
        });

        // Registered before showData, so the prefill's setText on the price also passes through
        // this watcher.
        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // 按手续费计算到手金额
                String toString = s.toString().trim();
                // The fee is poundage times the price with a floor of 1, and the remainder is
                // multiplied by 10. At 0.05, a price of 10 has a fee of 0.5, so the floor applies
                // and 90 is shown; a price of 100 has a fee of 5 and shows 950. Prices of 1 or
                // less show the other label, and an exception while parsing leaves the previous
                // text in place.
                if(!StringUtil.isEmpty(toString)){
                    float f = 0;
                    try {
                        f = StringUtil.getSingleDouble(toString);
                        if(f>1){
                            float v = poundage*f;
                            if(v>1){
                                f = (f-v)*10;
                            } else {
                                f = (f-1)*10;
                            }
                            String data = StringUtil.getSingleFloat(f) + getString(R.string.yyptb);
                            poundageText.setText(data);
                        } else{
                            poundageText.setText(getString(R.string.yylptb));
                        }
                    } catch (Exception e) {
                    }

                }else{
                    poundageText.setText("");
                }
            }
        });

        showData();

        // Checks run in this order, and the first failure shows its toast and stops: game,
        // account, server field, price present, price at least 2, title, at least one picture, at
        // least three pictures. Content and the second password may be empty.
        submitBtn.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                String gameQf = gameQfEdit.getText().toString().trim();
                String price = priceEdit.getText().toString().trim();
                String title = titleEdit.getText().toString().trim();
                String content = contentEdit.getText().toString().trim();
                String secondPwd = secondPwdEdit.getText().toString().trim();

                if (StringUtil.isEmpty(gameId)) {
                    showShortToast(getString(R.string.yyqxzxydyx));
                    return;
                }

                if (StringUtil.isEmpty(xhUsername)) {
                    showShortToast(getString(R.string.yyqxzxydxh));
                    return;
                }

                if (StringUtil.isEmpty(gameQf)) {
                    showShortToast(getString(R.string.yyqsrxydxx));
                    return;
                }

                if (StringUtil.isEmpty(price)) {
                    showShortToast(getString(R.string.yyqsrcsjg));
                    return;
                }

                if (StringUtil.getSingleDouble(price) < 2) {
                    showShortToast(getString(R.string.yycsjgbdly));
                    return;
                }

                if (StringUtil.isEmpty(title)) {
                    showShortToast(getString(R.string.yyqsbtwz));
                    return;
                }

                if (selectPaths.size() == 0) {
                    showShortToast(getString(R.string.yyqscyxjt));
                    return;
                }

                if (selectPaths.size() < 3) {
                    showShortToast(getString(R.string.yyqxzjt));
                    return;
                }

                //开始提交
                submitEvent(gameQf, price, title, content, secondPwd);
            }
        });

    }

    //初始化图片数据
    private void showData() {
        // Edit mode copies the existing trade into the form and grid and sets Ischushou, which
        // tells getsubmit to size its upload target from the adapter.
        tradeDetail = (TradeDetailInfo) getIntent().getSerializableExtra("tradeInfo");
        if (tradeDetail!=null) {
            Ischushou=true;
            gameId = tradeDetail.getGame_info().getGame_id();
            xhUsername = tradeDetail.getXh_username();
            xhAlias = tradeDetail.getXh_alias();
            gameText.setText(tradeDetail.getGame_info().getGame_name());
            xhUsernameText.setText(StringUtil.isEmpty(xhAlias) ? xhUsername : xhAlias);
            gameQfEdit.setText(tradeDetail.getServer_name());
            // Places the cursor after the prefilled server name.
            gameQfEdit.setSelection(tradeDetail.getServer_name().length());
            priceEdit.setText(tradeDetail.getSell_price());

            // 按手续费计算到手金额
            String toString = tradeDetail.getSell_price();
            float f = 0;
            try {
                f = StringUtil.getSingleDouble(toString);
                if(f>1){
                    float v = poundage*f;
                    if(v>1){
                        f = (f-v)*10;
                    } else {
                        f = (f-1)*10;
                    }
                    String data = StringUtil.getSingleFloat(f) + getString(R.string.yyptb);
                    poundageText.setText(data);
                } else{
                    poundageText.setText(getString(R.string.yylptb));
                }
            } catch (Exception e) {
            }
            titleEdit.setText(tradeDetail.getTitle());
            contentEdit.setText(tradeDetail.getContent());
            secondPwdEdit.setText(tradeDetail.getSecond_level_pwd());

            // Existing screenshots are added by their thumb value; lubanPic forwards any that
            // start with "http" into imgs instead of uploading them again.
            List<TradeDetailInfo.GameScreenshotsBean> game_screenshots = tradeDetail.getGame_screenshots();
            for (int i = 0; i < game_screenshots.size(); i++) {
                selectPaths.add(game_screenshots.get(i).getThumb());
            }
            ll_selectPic.setVisibility(View.GONE);
            rlv_tu.setVisibility(View.VISIBLE);
            pictureAdapter.setSelectPaths(selectPaths);
            OptimizedGridHeightUtil.setGridHeight(rlv_tu, 3);
        } else {
            // New listing: shows TradeSubmitPop, which neither outside taps nor the back key
            // dismiss.
            new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new TradeSubmitPop(mContext))
                    .show();
            Ischushou=false;
        }
    }

    //图片选择的触发事件
    private void showPictureView() {
        // Both the album and the camera return under request code 189 and cap the selection at 9
        // minus the pictures already chosen, so the picker allows at most nine in total.
        DialogUtil.showPictureDialogView(mContext, true, new PictureCallBack() {
            @Override
            public void getCallBack(int type) {
                switch (type) {
                    case 1://相册
                        PictureSelector.create(NewTradeSubmitActivity.this)
                                .openGallery(1)
                                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(9 - selectPaths.size())
                                .minSelectNum(1)// 图片最小选择数量
                                .imageSpanCount(4)
                                .selectionMode(2)
                                .previewImage(false)
                                .previewVideo(false)
                                .enablePreviewAudio(false)
                                .isCamera(false)
                                .isZoomAnim(true)
                                .enableCrop(false)
                                .isCompress(true)
                                .synOrAsy(true)//同步true或异步false 压缩
                                .glideOverride(160, 160)
                                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                .hideBottomControls(false)
                                .isGif(false)// 是否显示gif图片 true or false
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(false)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .openClickSound(false)
                                .minimumCompressSize(100)
                                .forResult(189);
                        break;
                    case 2://相机
                        PictureSelector.create(NewTradeSubmitActivity.this)
                                .openCamera(0)
                                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(9 - selectPaths.size())
                                .minSelectNum(1)// 图片最小选择数量
                                .selectionMode(2)
                                .previewImage(false)
                                .previewVideo(false)
                                .enablePreviewAudio(false)
                                .isCamera(false)
                                .enableCrop(false)
                                .isCompress(true)
                                .synOrAsy(true)//同步true或异步false 压缩
                                .glideOverride(160, 160)
                                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                .hideBottomControls(false)
                                .isGif(false)// 是否显示gif图片 true or false
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(false)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .openClickSound(false)
                                .previewEggs(false)
                                .minimumCompressSize(100)
                                .forResult(189);
                        break;
                }
            }
        });
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Appends the compressed path of each picked item to selectPaths and shows the grid; other
        // request codes and non-OK results are ignored.
        switch (requestCode) {
            case 189:
                if (resultCode == Activity.RESULT_OK) {
                    if (PictureSelector.obtainMultipleResult(data).size() > 0) {
                        for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                            String apath = PictureSelector.obtainMultipleResult(data).get(i).getCompressPath();
                            selectPaths.add(apath);
                        }

                        ll_selectPic.setVisibility(View.GONE);
                        rlv_tu.setVisibility(View.VISIBLE);
                        pictureAdapter.setSelectPaths(selectPaths);
                        OptimizedGridHeightUtil.setGridHeight(rlv_tu, 3);
                    }
                }
                break;
        }
    }

    /*=========================================================
    对于presenter层回调结果的处理
    =========================================================*/

    @Override
    public void getGameListSuccess(GameInfo info) {
        // Always caches the list; opens the picker only when a tap has already asked for it.
        gameList = info.getGame_list();
        if (gameListRequested) {
            showGameListData();
        }
    }

    @Override
    public void getXHListSuccess(XHUserNameInfo info) {
        // Also receives the fetch started after a game is picked, so with the flag set, choosing a
        // game leads straight to the account picker.
        xhList = info.getXh_list();
        if (xhListRequested) {
            showXHUserNameListData();
        }
    }

    private void setData(int type, float height) {
    }

    @Override
    public void submitTradeSuccess(TradeSubmitSuccessInfo info) {
        // Closes both dialogs, posts the string event on EventBus for listeners, and finishes the
        // screen.
        if (dialog!=null){
            dialog.dismiss();
        }
        hideLoadingDialog();
        showShortToast(getString(R.string.yysjtjcgshz));
        EventBus.getDefault().post("交易成功");
        finish();
    }

    /*=========================================================
    对于presenter层回调错误的处理
    =========================================================*/

    @Override
    public void submitTradeFail(String message) {
        // Leaves the form and selectPaths untouched, so the user can retry; the next submit
        // rebuilds imgs and the upload lists from scratch.
        if (dialog!=null){
            dialog.dismiss();
        }
        showShortToast(message);
        hideLoadingDialog();
    }

    /**
     * With a cached non-empty list the picker opens. Otherwise the first empty tap fetches again
     * with the show flag and page size 100 and lets getGameListSuccess open the dialog, and later
     * empty taps only show a toast.
     */
    private void showGameListData() {
        if (gameList != null && gameList.size() > 0) {
            DialogUtil.showSelectGameListDialogView(mContext, gameList, new GameInfoCallBack() {
                @Override
                public void getCallBack(GameInfo.GameListBean gameListBean) {
                    // Switching to a different game clears the chosen account, since accounts are
                    // listed per game; picking the same game keeps it. The account list for the
                    // chosen game is then fetched.
                    if (!gameListBean.getGame_id().equals(gameId)) {
                        xhUsername = "";
                        xhAlias = "";
                        xhUsernameText.setText(getString(R.string.yyselect));
                    }
                    gameId = gameListBean.getGame_id();
                    gameText.setText(gameListBean.getGame_name());
                    gameText.setTextColor(getResources().getColor(R.color.black));
                    mPresenter.getSelfXhUserNameList(false, gameId, new Pagination(1, 999));
                }
            });
        } else {
            if (!gameListRequested) {
                gameListRequested = true;
                mPresenter.getSelfGameList(true, new Pagination(1, 100));
            } else {
                showShortToast(getString(R.string.yynhmwgyx));
            }
        }
    }

    /**
     * Same cache-then-fetch pattern as the game picker, with the list requested for the current
     * gameId.
     */
    private void showXHUserNameListData() {
        if (xhList != null && xhList.size() > 0) {
            DialogUtil.showSelectXHListDialogView(mContext, xhList, new XHUserNameCallBack() {
                @Override
                public void getCallBack(XHUserNameInfo.XhListBean xhListBean) {
                    xhUsername = xhListBean.getXh_username();
                    xhAlias = xhListBean.getXh_alias();
                    // Shows only the alias here, whereas showData falls back to the username when
                    // the alias is empty.
                    xhUsernameText.setText(xhAlias);
                    xhUsernameText.setTextColor(getResources().getColor(R.color.black));
                }
            });
        } else {
            if (!xhListRequested) {
                xhListRequested = true;
                mPresenter.getSelfXhUserNameList(true, gameId, new Pagination(1, 999));
            } else {
                showShortToast(getString(R.string.yyzwxhlb));
            }
        }
    }

    @OnClick({R.id.select_game_parent, R.id.select_xh_parent, R.id.rl_see_list, R.id.ll_selectPic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_selectPic:
                showPictureView();
                break;
            case R.id.select_game_parent:
                showGameListData();
                break;
            case R.id.select_xh_parent:
                showXHUserNameListData();
                break;
            case R.id.rl_see_list:
                // Uses tv_see's selected state as the flag, switching the second password between
                // masked and visible input.
                if (tv_see.isSelected()) {
                    tv_see.setSelected(false);
                    secondPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    tv_see.setSelected(true);
                    secondPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
        }
    }
    @OnTextChanged(R.id.content_edit)
    public void onTextChanged(CharSequence s) {
        int contentLength = s.toString().length();
    }


    // 提交按钮点击 - 具体提交
    private void submitEvent(String gameQf, String price, String title, String content, String secondPwd) {
        // Resets per-attempt state so a retry after a failed upload starts clean; selectPaths3 is
        // a copy used as a queue, so selectPaths itself stays intact.
        selectPaths2.clear();
        selectPaths3.clear();
        imgs = new JSONArray();
        selectPaths3.addAll(selectPaths);
        // 压缩调用
        lubanPic(new PictureCallBack() {
            @Override
            public void getCallBack(int code) {
                qingqiu(gameQf, price, title, content, secondPwd);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callbacks stops a pending tick from touching the dialog after the screen is
        // gone.
        NewTradeSubmitActivity.this.Handler.removeCallbacks(run);
        if (run != null) {
            run = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume; qingqiu reads both fields to pick the verification channel.
        memberInfo = DataUtil.getMemberInfo(this);
        configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");

    }




    private void qingqiu(String gameQf, String price, String title, String content, String secondPwd) {

        // Cannot be canceled; it closes only through the cancel button, a presenter callback, an
        // upload error, or the no-upload submit branch.
        dialog = DialogPlus.newDialog(mContext)
                .setContentHolder(new ViewHolder(R.layout.item_progress))
                .setBackgroundColorResId(getResources().getColor(R.color.transparent))
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();

        // One layout holds two panels: the code panel, shown first, and the upload progress panel,
        // which takes its place once uploads begin.
        View holderView = dialog.getHolderView();
        circlePercentView = holderView.findViewById(R.id.cpv);
        progressTipText = holderView.findViewById(R.id.tv_tishi);
        LinearLayout linearLayout = (LinearLayout) holderView.findViewById(R.id.ll_jindu);
        LinearLayout linearLayout1 = (LinearLayout) holderView.findViewById(R.id.rl_queren);
        TextView tv_title = (TextView) holderView.findViewById(R.id.title_text);
        TextView ensure_text = (TextView) holderView.findViewById(R.id.ensure_text);
        sendCodeText = (TextView) holderView.findViewById(R.id.tv_title_text);
        TextView cancel_text = (TextView) holderView.findViewById(R.id.cancel_text);
        VerCodeInputView viv_yzm = (VerCodeInputView) holderView.findViewById(R.id.viv_yzm);

        TextView tv_title_head = (TextView) holderView.findViewById(R.id.tv_title);
        linearLayout1.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);

        String phoneNum = DataUtil.getMemberInfo(GameApplication.getAppContext()).getMobile();
        tv_title.setText(mContext.getString(R.string.gyyxn) + phoneNum + mContext.getString(R.string.gysjfyzm));

        // Email is used only for overseas configs where the member has an email; otherwise the SMS
        // goes to the stored mobile. The resend and confirm handlers repeat the same test, so all
        // three stay on one channel.
        if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
            tv_title_head.setText(mContext.getString(R.string.gyyzm01));
            tv_title.setText(mContext.getString(R.string.gyyxn01) + memberInfo.getEmail() + mContext.getString(R.string.gysjfyzm));
            // A code is sent as soon as the dialog opens; the countdown starts from the success
            // callback, not from the tap.
            DataRequestUtil.getInstance(mContext).sendEmailCode("recycle", "", new OnCallBackListener() {
                @Override
                public void callBack(Object data) {
                    time = 60;
                    run.run();
                }
            });
        } else {
            tv_title_head.setText(mContext.getString(R.string.gyyzm));
            tv_title.setText(mContext.getString(R.string.gyyxn) + phoneNum + mContext.getString(R.string.gysjfyzm));
            DataRequestUtil.getInstance(mContext).getVerifyCode("1", "06", new PhoneCodeCallBack() {
                @Override
                public void getCallBack(VerifyCodeInfo codeInfo) {
                    time = 60;
                    run.run();
                    // Takes the characters from index 5 up to but not including the last one,
                    // base64-decodes them, and stores the result for checkPhoneCode.
                    mobileNumber = DataUtil.getFromBase64(codeInfo.getMobile().substring(5, codeInfo.getMobile().length()-1));
                }
            });
        }

        // Resend repeats the send on the same channel and restarts the countdown at 60 on success.
        sendCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
                    DataRequestUtil.getInstance(mContext).sendEmailCode("recycle", "", new OnCallBackListener() {
                        @Override
                        public void callBack(Object data) {
                            time = 60;
                            run.run();
                        }
                    });
                } else {
                    DataRequestUtil.getInstance(mContext).getVerifyCode("1", "06", new PhoneCodeCallBack() {
                        @Override
                        public void getCallBack(VerifyCodeInfo codeInfo) {
                            time = 60;
                            run.run();
                            mobileNumber = DataUtil.getFromBase64(codeInfo.getMobile().substring(5, codeInfo.getMobile().length()-1));
                        }
                    });
                }
            }
        });

        ensure_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The code must be non-empty and at least six characters long before it is sent
                // for checking.
                String vcode = viv_yzm.getEditContent();

                if (TextUtils.isEmpty(vcode)) {
                    showShortToast(getString(R.string.simon_qsryzm));
                    return;
                }
                if (vcode.length() < 6) {
                    showShortToast(getString(R.string.gyyzmbzq));
                    return;
                }

                // After a successful check, the presence of local files in selectPaths2 decides
                // the path: the dialog switches to the progress panel and getsubmit starts at
                // index 0; with none, imgs already holds every remote URL and the trade is
                // submitted at once.
                if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
                    DataRequestUtil.getInstance(mContext).checkEmailCode(vcode, new StringCallBack() {
                        @Override
                        public void getCallBack(String s) {
                            //  进行提交
                            if (selectPaths2.size()>0) {
                                linearLayout1.setVisibility(View.GONE);
                                linearLayout.setVisibility(View.VISIBLE);
                                index=0;
                                progressTipText.setText("正在上传第"+(index+1)+"张图");
                                getsubmit(gameId, xhUsername, gameQf, StringUtil.getSingleDouble2(price), title, StringUtil.isEmpty(content)?"":content,  StringUtil.isEmpty(secondPwd)?"":secondPwd, imgs);
                            } else {
                                linearLayout1.setVisibility(View.VISIBLE);
                                linearLayout.setVisibility(View.GONE);
                                showLoadingDialog(getString(R.string.qsdzztjsj));
                                mPresenter.submitTrade(gameId, xhUsername, gameQf, StringUtil.getSingleDouble2(price), title, StringUtil.isEmpty(content)?"":content,  StringUtil.isEmpty(secondPwd)?"":secondPwd, imgs);
                                dialog.dismiss();
                            }
                        }
                    });
                } else {
                    // Same branch as the email path, checked against the mobile number decoded
                    // when the code was sent.
                    DataRequestUtil.getInstance(mContext).checkPhoneCode(mobileNumber, vcode, new StringCallBack() {
                        @Override
                        public void getCallBack(String s) {
                            //  进行提交
                            if (selectPaths2.size()>0) {
                                linearLayout1.setVisibility(View.GONE);
                                linearLayout.setVisibility(View.VISIBLE);
                                index=0;
                                progressTipText.setText("正在上传第"+(index+1)+"张图");
                                getsubmit(gameId, xhUsername, gameQf, StringUtil.getSingleDouble2(price), title, StringUtil.isEmpty(content)?"":content,  StringUtil.isEmpty(secondPwd)?"":secondPwd, imgs);
                            } else {
                                linearLayout1.setVisibility(View.VISIBLE);
                                linearLayout.setVisibility(View.GONE);
                                showLoadingDialog(getString(R.string.qsdzztjsj));
                                mPresenter.submitTrade(gameId, xhUsername, gameQf, StringUtil.getSingleDouble2(price), title, StringUtil.isEmpty(content)?"":content,  StringUtil.isEmpty(secondPwd)?"":secondPwd, imgs);
                                dialog.dismiss();
                            }
                        }
                    });
                }

            }
        });

        cancel_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Shown last, after every listener is attached.
        dialog.show();

    }

    /**
     * Uploads selectPaths2 at index, appends the returned URL to the imgs field, and recurses with
     * the next index until imgs reaches the target count, then submits; uploads run one after
     * another. The target is the adapter's size in edit mode, where imgs also holds the forwarded
     * remote URLs, and selectPaths2.size() otherwise. On failure the message is shown and the
     * dialog closed, leaving imgs partial until the next submitEvent resets it.
     */
    private void getsubmit(String gameId, String xhUsername, String gameQfEdit,String priceEdit,String titleEdit,String contentEdit,String secondPwdEdit, JSONArray imgs) {

        progressTipText.setText("正在上传第"+(index+1)+"张图");
        DataRequestUtil.getInstance(mContext).uploadImagePublicOss(selectPaths2.get(index), new ImageUrlCallBack() {
            @Override
            public void getCallBack(ObjectInfo data) {
                NewTradeSubmitActivity.this.imgs.put(data.getImageUrl());
                int size;
                if (Ischushou) {
                    size = pictureAdapter.getSize();
                } else{
                     size = selectPaths2.size();
                }
                Log.e("adasdasdas", "size=====" + size);
                Log.e("adasdasdas", "length=====" + NewTradeSubmitActivity.this.imgs.length());
                // Example without edit mode: three compressed files give a target of 3, so the
                // uploads at index 0 and 1 recurse, and the third brings the length to 3 and
                // submits.
                if (NewTradeSubmitActivity.this.imgs.length() != size) {
                    index++;
                    setProgres(index);
                    getsubmit(gameId, xhUsername, gameQfEdit,StringUtil.getSingleDouble2(priceEdit),titleEdit,StringUtil.isEmpty(contentEdit)?"":contentEdit,StringUtil.isEmpty(secondPwdEdit)?"":secondPwdEdit, NewTradeSubmitActivity.this.imgs);
                } else {
                    // The final step forces 100%, since setProgres only advances on recursion.
                    progressTipText.setText(getString(R.string.scwb));
                    circlePercentView.setPercentage(100);
                    showLoadingDialog(getString(R.string.qsdzztjsj));
                    mPresenter.submitTrade(gameId, xhUsername, gameQfEdit, StringUtil.getSingleDouble2(priceEdit), titleEdit, StringUtil.isEmpty(contentEdit)?"":contentEdit, StringUtil.isEmpty(secondPwdEdit)?"":secondPwdEdit, NewTradeSubmitActivity.this.imgs);
                }


            }
        }, new StringCallBack() {
            @Override
            public void getCallBack(String message) {
                showLongToast(message);
                dialog.dismiss();
            }
        });
    }

    private void setProgres(int index) {
        // With 3 files, 100 / 3 is integer division and gives 33, so index 1 and 2 show 33 and 66
        // before the final upload sets 100.
        float percentage = (float) (100 / selectPaths2.size()) * index;
        circlePercentView.setPercentage(percentage);
    }

    /*
	 *  压缩
	 * */
    private void lubanPic(final PictureCallBack callBack) {
        // Handles the queue head one item at a time, recursing from each completion, so
        // selectPaths2 keeps the order of the local pictures; an empty queue reports done
        // immediately.
        if (selectPaths3.size() == 0) {
            callBack.getCallBack(0);
            return;
        }

        // Paths starting with "http" are already hosted and go straight into imgs, which places
        // them ahead of every URL uploaded later.
        if (selectPaths3.get(0).startsWith("http")) {
            imgs.put(selectPaths3.get(0).toString());
            selectPaths3.remove(0);
            if (selectPaths3.size() > 0) {
                lubanPic(callBack);
            } else {
                callBack.getCallBack(0);
            }
        } else {
            // Local paths are compressed by DataUtil, and the resulting file joins the upload list
            // before the next item is taken.
            DataUtil.lubanPic(mContext, selectPaths3.get(0), new FileCallBack() {
                @Override
                public void getCallBack(String file) {
                    selectPaths2.add(file);
                    selectPaths3.remove(0);
                    if (selectPaths3.size() > 0) {
                        lubanPic(callBack);
                    } else {
                        callBack.getCallBack(0);
                    }
                }
            });
        }
    }

    private void showLoadingDialog(String message) {
        // One ProgressDialog is created on first use and reused, with only the message changing;
        // the user can cancel it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    private void hideLoadingDialog() {
        // Does nothing if the dialog was never created.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

}
