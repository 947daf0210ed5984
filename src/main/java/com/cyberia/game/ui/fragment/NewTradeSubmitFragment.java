/*
 * Drives a form for offering an xh username for sale under a chosen game, with server, price,
 * title, content, second password and three to nine pictures. Picking a game asks the presenter
 * for that game's xh list, and editing the price updates a fee preview. When launched with a trade
 * detail it pre-fills the form and reuses that trade's screenshot entries. Submitting validates
 * the form, runs selectedPaths through lubanPic into uploadedUrls or compressedPaths, and opens a
 * verification-code dialog. Once the code is accepted, the local images are uploaded one at a time
 * with progress, and the presenter's submitTrade result comes back through submitTradeSuccess or
 * submitTradeFail.
 */
package com.cyberia.game.ui.fragment;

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

import com.cyberia.common.base.BaseVideoNoFragment;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Acts as the TradeSubmitContract view: the presenter delivers list and submit results to the
 * get…Success and submitTrade… methods, and this class hands it the collected form values.
 */
public class NewTradeSubmitFragment extends BaseVideoNoFragment<TradeSubmitPresenter> implements TradeSubmitContract.View {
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

    @BindView(R.id.tv_tishi)
    public TextView tv_tishi;
    @BindView(R.id.tv_rate)
    public TextView tv_rate;
    @BindView(R.id.tv_beizhu)
    public TextView tv_beizhu;
    @BindView(R.id.poundage_text)
    public TextView poundageText;
    @BindView(R.id.title_edit)
    public EditText titleEdit;
    @BindView(R.id.content_edit)
    public EditText contentEdit;
    @BindView(R.id.second_pwd_edit)
    public EditText secondPwdEdit;
    @BindView(R.id.tv_clear)
    public TextView tv_clear;
    @BindView(R.id.submit_btn)
    public TextView submitBtn;
    @BindView(R.id.ll_selectPic)
    public LinearLayout ll_selectPic;
    @BindView(R.id.tv_see)
    public TextView tv_see;
    @BindView(R.id.rlv_tu)
    public RecyclerView rlv_tu;
    /**
     * Fee rate as a fraction of the price, set in initData from DataUtil.getXhRatef or 0.05 when
     * that is not positive; the fee previews in afterTextChanged and showData depend on it being
     * set first.
     */
    private float poundage = 0;
    /**
     * Must be non-empty before submit; it is also the game whose xh list is requested.
     */
    public String gameId = "";
    /**
     * Must be non-empty before submit; cleared whenever a different game is chosen.
     */
    public String xhUsername = "";
    public String xhAlias = "";
    /**
     * Filled from the phone-code response and needed by checkPhoneCode; the email path never uses
     * it.
     */
    public String verifyToken = "";
    public TradeDetailInfo tradeDetail;
    /**
     * Stays null until the first getGameListSuccess, which showGameListData uses to decide whether
     * to show, request or report an empty list.
     */
    public List<GameInfo.GameListBean> gameList = null;
    public List<XHUserNameInfo.XhListBean> xhList = null;
    public PictureRlvAdapter pictureAdapter;
    private ProgressDialog mProgressDialog;
    public DialogPlus submitDialog;
    public CirclePercentView percentView;
    public TextView progressTipText;
    public TextView getCodeText;
    /**
     * Set once the user has tapped to see games before data arrived, so that getGameListSuccess
     * opens the dialog on arrival; it is never reset, so later responses, including the reload in
     * clearData, reopen it too.
     */
    public boolean gameListRequested = false;
    public boolean xhListRequested = false;
    public MemberInfo memberInfo;
    public ConfigInfo configInfo;
    /**
     * Collects the final image URLs sent with submitTrade: entries from selectedPaths that start
     * with "http" go in directly, and each uploaded file's URL is appended by getsubmit.
     */
    public JSONArray uploadedUrls = new JSONArray();
    /**
     * Paths shown in the picture grid and the source for every submit; the picker caps it at nine,
     * and submit requires at least three.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Results of DataUtil.lubanPic for local entries, in order; getsubmit uploads them by
     * uploadIndex.
     */
    public ArrayList<String> compressedPaths = new ArrayList<>();
    /**
     * Work queue consumed from the front by lubanPic; submitEvent refills it as a copy of
     * selectedPaths.
     */
    public ArrayList<String> pendingPaths = new ArrayList<>();
    /**
     * True only when showData found a trade detail in the intent; getsubmit then takes its target
     * image count from pictureAdapter instead of compressedPaths.
     */
    private boolean Ischushou = false;
    /**
     * Index into compressedPaths of the image being uploaded; reset to 0 before each upload run.
     */
    public int uploadIndex = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, so a cancelled picker leaves selectedPaths
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 189 is the request code both picker builders pass to forResult in
                // showPictureView.
                case 189:
                    if (PictureSelector.obtainMultipleResult(data).size() > 0) {
                        for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                            String path = PictureSelector.obtainMultipleResult(data).get(i).getCompressPath();
                            // Appends rather than replaces, because the picker was opened with
                            // maxSelectNum(9 - selectedPaths.size()) and adds to what is already
                            // chosen.
                            selectedPaths.add(path);
                        }
                        ll_selectPic.setVisibility(View.GONE);
                        rlv_tu.setVisibility(View.VISIBLE);
                        pictureAdapter.setSelectPaths(selectedPaths);
                        // The span of 3 matches the GridLayoutManager set up in initData, so the
                        // list is sized to fit all of its rows.
                        OptimizedGridHeightUtil.setGridHeight(rlv_tu, 3);

                    }
                    break;
            }
        }
    }

    @OnClick({R.id.select_game_parent, R.id.select_xh_parent, R.id.tv_clear, R.id.ll_selectPic, R.id.rl_see_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_game_parent:
                showGameListData();
                break;
            case R.id.select_xh_parent:
                showXHUserNameListData();
                break;
            case R.id.tv_clear:
                clearData();
                break;
            case R.id.ll_selectPic:
                showPictureView();
                break;
            case R.id.rl_see_list:
                // tv_see's selected state records whether the second password is shown in clear
                // text, and each tap flips both together.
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


    /**
     * Asks the user for a picture source and starts PictureSelector accordingly; the result comes
     * back in onActivityResult with code 189.
     */
    private void showPictureView() {
        DialogUtil.showPictureDialogView(mContext, true, new PictureCallBack() {
            @Override
            public void getCallBack(int ty) {
                // ty 1 opens the gallery and ty 2 the camera; any other value does nothing.
                switch (ty) {
                    case 1:
                        // Limits the gallery selection to the remaining slots, e.g. with 4 already
                        // chosen the user can add up to 5.
                        PictureSelector.create(NewTradeSubmitFragment.this)
                                .openGallery(PictureMimeType.ofImage())// 只选图片
                                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                .theme(R.style.picture_default_style)// 主题样式
                                .maxSelectNum(9 - selectedPaths.size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选
                                .previewImage(false)// 是否可预览图片
                                .previewVideo(false)// 是否可预览视频
                                .enablePreviewAudio(false) // 是否可播放音频
                                .isCamera(false)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .enableCrop(false)// 是否裁剪
                                .isCompress(true)// 是否压缩
                                .synOrAsy(true)// 同步压缩
                                .glideOverride(160, 160)// glide 加载宽高
                                .withAspectRatio(1, 1)// 裁剪比例
                                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框
                                .showCropGrid(false)// 是否显示裁剪矩形网格
                                .openClickSound(false)// 是否开启点击声音
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(189);// 结果回调onActivityResult code
                        break;
                    case 2:
                        // Same remaining-slot limit and result code as the gallery branch, so
                        // camera shots land in selectedPaths the same way.
                        PictureSelector.create(NewTradeSubmitFragment.this)
                                .openCamera(PictureMimeType.ofAll())
                                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(9 - selectedPaths.size())
                                .minSelectNum(1)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(false)
                                .previewVideo(false)
                                .enablePreviewAudio(false) // 是否可播放音频
                                .isCamera(false)
                                .enableCrop(false)// 是否裁剪
                                .isCompress(true)// 是否压缩
                                .synOrAsy(true)// 同步压缩
                                .glideOverride(160, 160)// glide 加载宽高
                                .withAspectRatio(1, 1)// 裁剪比例
                                .hideBottomControls(false)
                                .isGif(false)
                                .freeStyleCropEnabled(true)
                                .circleDimmedLayer(false)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .openClickSound(false)
                                .previewEggs(false)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(189);// 结果回调onActivityResult code
                        break;
                    default:
                        return;
                }
            }
        });
    }

    /**
     * The "tradeInfo" extra is the key showData reads back from the hosting activity's intent to
     * enter edit mode.
     */
    public static void startAction(Context activity, TradeDetailInfo tradeInfo) {
        Intent intent = new Intent(activity, NewTradeSubmitFragment.class);
        intent.putExtra("tradeInfo", tradeInfo);
        activity.startActivity(intent);
    }

    /**
     * Resets the form to its empty state after success or on logout; the picture grid is only
     * refreshed once the adapter exists, because clearData can run before initData creates it.
     */
    private void clearData() {
        gameText.setText(getString(R.string.simon_xze));
        xhUsernameText.setText(getString(R.string.simon_xze));
        gameQfEdit.setText("");
        priceEdit.setText("");
        poundageText.setText("");
        titleEdit.setText("");
        contentEdit.setText("");
        secondPwdEdit.setText("");
        // Emptying selectedPaths is what makes the next submit fail validation until new pictures
        // are chosen.
        selectedPaths.clear();
        gameId = "";
        xhUsername = "";
        ll_selectPic.setVisibility(View.VISIBLE);
        rlv_tu.setVisibility(View.GONE);
        if (pictureAdapter!=null) {
            pictureAdapter.setSelectPaths(selectedPaths);
        }
        // Refetches the game list with the flag still unchanged, so gameList is fresh for the next
        // tap.
        mPresenter.getSelfGameList(false, new Pagination(1, 1000));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_trade_submit;
    }

    @Override
    @SuppressLint("NewApi")
    public void initView() {
        // Registered here and unregistered in onDestroyView so onEventMainThread receives String
        // events only while the view exists.
        EventBus.getDefault().register(this);

    }

    @Override
    public void initData() {
        // Colors the first five characters of the tip one way and the rest another; the second
        // label below does the same with its first three characters.
        SpannableString spanString = new SpannableString(getString(R.string.yywxtsshxx));
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF802F")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#282828")), 5, getString(R.string.yywxtsshxx).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tishi.setText(spanString);
        SpannableString spanString1 = new SpannableString(getString(R.string.yywxtsshms));
        spanString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF802F")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString1.setSpan(new ForegroundColorSpan(Color.parseColor("#282828")), 3, getString(R.string.yywxtsshms).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_beizhu.setText(spanString1);
        // When trading is closed, the submit button is restyled with the closed-trade text and a
        // gray background.
        if (DataUtil.getIsCloseTrade(mContext)) {
            submitBtn.setClickable(false);
            submitBtn.setText(getString(R.string.yycjqjfj));
            submitBtn.setTextSize(12);
            submitBtn.setTextColor(mContext.getResources().getColor(R.color.color_3));
            submitBtn.setBackgroundResource(R.drawable.gray_shape_bg);
        }
        // Preloads the game list without setting gameListRequested, so this response fills
        // gameList without opening a dialog.
        mPresenter.getSelfGameList(false, new Pagination(1, 1000));
        rlv_tu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        pictureAdapter = new PictureRlvAdapter(mContext,true);
        // The adapter reports the index of a removed picture; once the last one is removed the
        // grid is hidden and the add area is shown again.
        pictureAdapter.setComm(new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                    // The cast makes remove(int) delete by position, not by value.
                    int index = (int) object;
                    selectedPaths.remove(index);
                if (selectedPaths.size() == 0) {
                    ll_selectPic.setVisibility(View.VISIBLE);
                    rlv_tu.setVisibility(View.GONE);
                } else {
                    ll_selectPic.setVisibility(View.GONE);
                    rlv_tu.setVisibility(View.VISIBLE);
                }
                pictureAdapter.setSelectPaths(selectedPaths);
                OptimizedGridHeightUtil.setGridHeight(rlv_tu, 3);
            }
        });
        // Reads the configured rate and falls back to 5 percent, e.g. 0.05 * 100 gives a fee of 5
        // on a price of 100.
        if (DataUtil.getXhRatef(mContext) > 0) {
            poundage = DataUtil.getXhRatef(mContext);
        } else {
            poundage = 0.05f;
        }
        String rate = DataUtil.getXhRate(mContext);
        // Drops ".0" so a stored rate of "5.0" displays as "5".
        rate = rate.replace(".0", "");
        String viplevel = DataUtil.getMemberInfo(mContext).getVip_level();

        // Vip levels "1", "2" and "3" each get their own card wording in the fee label; any other
        // level gets the plain label.
        switch (viplevel) {
            case "1":
                tv_rate.setText("(会员月卡手续费" + rate + "%，最低1元)");
                break;
            case "2":
                tv_rate.setText("(会员季卡手续费" + rate + "%，最低1元)");
                break;
            case "3":
                tv_rate.setText("(会员年卡手续费" + rate + "%，最低1元)");
                break;
            default:
                tv_rate.setText("(手续费" + rate + "%，最低1元)");
                break;
        }
        rlv_tu.setAdapter(pictureAdapter);
        // The adapter reports the tapped slot index; the slot one past the last picture acts as
        // the add button.
        pictureAdapter.setYulan(new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                int index = (int) object;
                // For example, with 4 pictures, slots 0 to 3 open the preview at that picture, and
                // slot 4 opens the picker.
                if (index == selectedPaths.size()) {//加号
                    showPictureView();
                }else{
                    ImagePreview
                            .getInstance()
                            .setContext(mContext)
                            .setIndex(index)
                            .setImageList(selectedPaths)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();//开启预览
                }
            }
        });


        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows what the seller receives, times 10, in the yyptb unit: the fee is price
                // times poundage but at least 1.
                String price = s.toString().trim();
                if (!StringUtil.isEmpty(price)) {
                    try {
                        float priceNum = StringUtil.getSingleDouble(price);
                        // Worked examples with poundage 0.05: price 100 gives a fee of 5, leaving
                        // 95 and showing 950; price 10 gives a fee of 0.5, raised to 1, leaving 9
                        // and showing 90.
                        if (priceNum > 1) {
                            float pounageF = poundage * priceNum;
                            float pounage;
                            if (pounageF > 1) {
                                pounage = priceNum - pounageF;
                            } else {
                                pounage = priceNum - 1;
                            }
                            float proCoin = (pounage * 10);
                            poundageText.setText(StringUtil.getSingleFloat(proCoin) + getString(R.string.yyptb));
                        } else {
                            // Prices of 1 or less show the yylptb text instead of a number.
                            poundageText.setText(getString(R.string.yylptb));
                        }
                    } catch (Exception e) {

                    }
                } else {
                    poundageText.setText("");
                }
            }
        });
        // Must come after poundage is set and pictureAdapter is created, since showData uses both
        // to pre-fill an edited trade.
        showData();

        // OnNoDoubleClickListener filters rapid repeat taps, so one tap starts only one submit
        // flow.
        submitBtn.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String gameQf = gameQfEdit.getText().toString().trim();
                String price = priceEdit.getText().toString().trim();
                String title = titleEdit.getText().toString().trim();
                String content = contentEdit.getText().toString().trim();
                String securityPwd = secondPwdEdit.getText().toString().trim();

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

                // Enforces a minimum price of 2, stricter than the fee preview's threshold of 1.
                float priceNum = StringUtil.getSingleDouble(price);
                if (priceNum < 2) {
                    showShortToast(getString(R.string.yycsjgbdly));
                    return;
                }

                if (StringUtil.isEmpty(title)) {
                    showShortToast(getString(R.string.yyqsbtwz));
                    return;
                }

                // An empty selection and a selection of one or two pictures get different toasts;
                // three is the minimum.
                if (selectedPaths.size() == 0) {
                    showShortToast(getString(R.string.yyqscyxjt));
                    return;
                }
                if (selectedPaths.size() < 3) {
                    showShortToast(getString(R.string.yyqxzjt));
                    return;
                }

                // Validated values are carried through image preparation and verification as
                // method arguments rather than re-read from the fields.
                submitEvent(gameQf,price, title,content, securityPwd);
            }
        });

    }


    /**
     * Processes pendingPaths front to back, one entry at a time, recursing until the queue is
     * empty and then calling pictureCallBack exactly once with 0.
     */
    private void lubanPic(PictureCallBack pictureCallBack) {
        // Handles an empty queue immediately so the caller still gets its callback.
        if (pendingPaths.size() == 0) {
            pictureCallBack.getCallBack(0);
            return;
        }

        // Entries starting with "http" are added to uploadedUrls without processing, so
        // screenshots from an edited trade are not uploaded again.
        if (pendingPaths.get(0).startsWith("http")) {
            uploadedUrls.put(pendingPaths.get(0).toString());
            pendingPaths.remove(0);
            if (pendingPaths.size() > 0) {
                lubanPic(pictureCallBack);
            } else {
                pictureCallBack.getCallBack(0);
            }
            return;
        }
        // Local paths go to DataUtil.lubanPic, and the next entry is only started from its
        // callback, which keeps compressedPaths in selectedPaths order, e.g. [http…a, b, c] yields
        // uploadedUrls [a] and compressedPaths [b', c'].
        DataUtil.lubanPic(mContext, pendingPaths.get(0), new FileCallBack() {
            @Override
            public void getCallBack(String result) {
                compressedPaths.add(result);
                pendingPaths.remove(0);
                if (pendingPaths.size() > 0) {
                    lubanPic(pictureCallBack);
                } else {
                    pictureCallBack.getCallBack(0);
                }
            }
        });

    }

    @Override
    public void getGameListSuccess(GameInfo gameInfo) {
        gameList = gameInfo.getGame_list();
        // This flag is how a tap made before the data arrived gets its dialog once the data does
        // arrive.
        if (gameListRequested) {
            showGameListData();
        }
    }

    @Override
    public void getXHListSuccess(XHUserNameInfo xHUserNameInfo) {
        xhList = xHUserNameInfo.getXh_list();
        if (xhListRequested) {
            showXHUserNameListData();
        }
    }

    /**
     * Has three states: a non-empty list opens the dialog; a missing list is requested once with
     * the flag set; a list that is still empty after that request shows the no-games toast.
     */
    private void showGameListData() {
        if (gameList != null && gameList.size() > 0) {
            DialogUtil.showSelectGameListDialogView(mContext , gameList, new GameInfoCallBack() {
                @Override
                public void getCallBack(GameInfo.GameListBean info) {
                    // Choosing a different game clears the xh selection, because xh usernames
                    // belong to a game; reselecting the same game keeps it.
                    if (!info.getGame_id().equals(gameId)) {
                        xhUsername = "";
                        xhAlias = "";
                        xhUsernameText.setText(getString(R.string.yyselect));
                    }
                    gameId = info.getGame_id();
                    gameText.setText(info.getGame_name());
                    gameText.setTextColor(getResources().getColor(R.color.black));
                    // Refreshes xhList for the chosen game; because xhListRequested is not changed
                    // here, the dialog opens on arrival only if the user has already tapped the xh
                    // row.
                    mPresenter.getSelfXhUserNameList(false, gameId, new Pagination(1, 999));

                }
            });
        } else if (!gameListRequested) {
            // This request uses a page size of 100, while initData and clearData use 1000.
            gameListRequested = true;
            mPresenter.getSelfGameList(true, new Pagination(1, 100));
        } else {
            showShortToast(getString(R.string.yynhmwgyx));
        }
    }

    /**
     * Same three-state pattern as showGameListData, using xhList, xhListRequested and the current
     * gameId.
     */
    private void showXHUserNameListData() {
        if (xhList != null && xhList.size() > 0) {
            DialogUtil.showSelectXHListDialogView(mContext, xhList, new XHUserNameCallBack() {
                @Override
                public void getCallBack(XHUserNameInfo.XhListBean info) {
                    xhUsername = info.getXh_username();
                    xhAlias = info.getXh_alias();
                    xhUsernameText.setText(xhAlias);
                    xhUsernameText.setTextColor(getResources().getColor(R.color.black));

                }
            });
        } else if (!xhListRequested) {
            // If no game has been chosen yet, gameId is still "" when sent here.
            xhListRequested = true;
            mPresenter.getSelfXhUserNameList(true, gameId, new Pagination(1, 999));

        } else {
            showShortToast(getString(R.string.yyzwxhlb));
        }
    }

    @OnTextChanged(value = R.id.title_edit, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s) {
        if (s.toString().length() <= 0) {
            return;
        }
    }

    private void showData() {
        // The trade detail comes from the hosting activity's intent under the key startAction
        // uses; when it is absent the form stays blank and Ischushou is false.
        tradeDetail = (TradeDetailInfo) getActivity().getIntent().getSerializableExtra("tradeInfo");
        if (tradeDetail != null) {
            // Marks edit mode, which changes how getsubmit counts the images it is waiting for.
            Ischushou = true;
            gameId = tradeDetail.getGame_info().getGame_id();
            xhUsername = tradeDetail.getXh_username();
            xhAlias = tradeDetail.getXh_alias();
            gameText.setText(tradeDetail.getGame_info().getGame_name());
            // Shows the alias when there is one, otherwise the raw username.
            xhUsernameText.setText(StringUtil.isEmpty(xhAlias) ? xhUsername : xhAlias);
            gameQfEdit.setText(tradeDetail.getServer_name());
            // Puts the cursor after the pre-filled server name.
            gameQfEdit.setSelection(tradeDetail.getServer_name().length());
            priceEdit.setText(tradeDetail.getSell_price());
            try {
                float priceNum = StringUtil.getSingleDouble(tradeDetail.getSell_price());
                // Same fee arithmetic as the price watcher, so the preview is correct before the
                // user edits anything.
                if (priceNum > 1) {
                    float pounageF = poundage * priceNum;
                    float pounage;
                    if (pounageF > 1) {
                        pounage = priceNum - pounageF;
                    } else {
                        pounage = priceNum - 1;
                    }
                    float proCoin = (pounage * 10);
                    poundageText.setText((StringUtil.getSingleFloat(proCoin) + getString(R.string.yyptb)));
                } else {

                    poundageText.setText(getString(R.string.yylptb));
                }
            } catch (Exception e) {

            }
            titleEdit.setText(tradeDetail.getTitle());
            contentEdit.setText(tradeDetail.getContent());
            secondPwdEdit.setText(tradeDetail.getSecond_level_pwd());
            List<TradeDetailInfo.GameScreenshotsBean> picList = tradeDetail.getGame_screenshots();
            // Screenshot thumbs go into selectedPaths like picked files; lubanPic later passes any
            // that start with "http" straight into uploadedUrls.
            for (int i = 0; i < picList.size(); i++) {
                selectedPaths.add(picList.get(i).getThumb());
            }
            ll_selectPic.setVisibility(View.GONE);
            rlv_tu.setVisibility(View.VISIBLE);
            pictureAdapter.setSelectPaths(selectedPaths);
            OptimizedGridHeightUtil.setGridHeight(rlv_tu, 3);
        } else {
            Ischushou = false;
        }
    }

    @Override
    public void submitTradeSuccess(TradeSubmitSuccessInfo tradeSubmitSuccessInfo) {
        if (submitDialog != null) {
            submitDialog.dismiss();
        }
        hideLoadingDialog();
        showShortToast(getString(R.string.yysjtjcgshz));
        // onEventMainThread here reacts only to "logInOut", so this String event does not trigger
        // this fragment's own reset.
        EventBus.getDefault().post("交易成功");
        clearData();
    }

    @Override
    public void submitTradeFail(String msg) {
        if (submitDialog != null) {
            submitDialog.dismiss();
        }
        showShortToast(msg);
        hideLoadingDialog();
    }

    /**
     * mProgressDialog is created lazily in showLoadingDialog, so it may still be null here.
     */
    private void hideLoadingDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * greenrobot EventBus delivers posted String events to this method on the main thread; on
     * logout the form is cleared and initData rebuilds the view state.
     */
    public void onEventMainThread(String event) {
        if ("logInOut".equals(event)) {
            clearData();
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume; showVerifyDialog reads configInfo and memberInfo to choose
        // between email and phone verification.
        memberInfo = DataUtil.getMemberInfo(mContext);
        configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
    }

    private void setData(int data, float proCoin) {
    }

    /**
     * Static, so the popup in setIsTips appears at most once per process, across all instances of
     * this fragment.
     */
    public static boolean tipsShown = false; // 标识提示信息是否已经显示过

    /**
     * Shows the TradeSubmitPop popup the first time it is called, then sets tipsShown so later
     * calls do nothing.
     */
    public static void setIsTips(Context mContext) {

        if (!tipsShown) { // 判断提示信息是否已经显示过
            new XPopup.Builder(mContext)
                    .hasShadowBg(true) // 是否有半透明背景
                    .dismissOnTouchOutside(false) // 是否能点击外部关闭
                    .dismissOnBackPressed(false) // 是否返回可以关闭
                    .moveUpToKeyboard(false) // 是否移动到软键盘上面
                    .asCustom(new TradeSubmitPop(mContext))
                    .show();
            tipsShown = true; // 设置标记，表示提示信息已经显示过
        }

    }


    /**
     * Resets the three image lists, queues a copy of selectedPaths, and opens the verification
     * dialog only after lubanPic has drained the queue.
     */
    private void submitEvent(String gameQf, String price,String title, String content, String securityPwd) {
        compressedPaths.clear();
        pendingPaths.clear();
        // A new array, rather than clearing the old one, so no URLs from an earlier attempt
        // remain.
        uploadedUrls = new JSONArray();
        pendingPaths.addAll(selectedPaths);
        lubanPic(new PictureCallBack() {
            @Override
            public void getCallBack(int ty) {
                showVerifyDialog(gameQf, price, title,content, securityPwd);
            }
        });
    }

    /**
     * Seconds left before the resend button becomes usable again; each successful send resets it
     * to 60.
     */
    public int countdownSeconds = 60;
    /**
     * Created during construction, so it posts countdownTask to the looper of the thread that
     * built the fragment.
     */
    public Handler handler = new Handler() {
    };
    /**
     * Ticks once a second by re-posting itself; calling run directly after resetting to 60 shows
     * "59s" at once.
     */
    public Runnable countdownTask = new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            try {
                // Counting down keeps getCodeText disabled; at 0 it restores the resend text and
                // re-enables the button.
                if (countdownSeconds > 0) {
                    countdownSeconds--;
                    getCodeText.setEnabled(false);
                    getCodeText.setText(countdownSeconds+"s");
                    // Each tick schedules the next, so the chain stops only at 0 or when onDestroy
                    // removes the callbacks.
                    handler.postDelayed(countdownTask, 1000);
                } else {
                    getCodeText.setText(getString(R.string.gysbdyzm));
                    getCodeText.setEnabled(true);
                }
            }catch (Exception e) {
            }
        }
    };

    private void showVerifyDialog(String gameQf, String price,String title, String content, String securityPwd) {
        // Non-cancelable dialog with two panes from item_progress: rl_queren for entering the code
        // and ll_jindu for upload progress, swapped once the code is accepted.
        submitDialog = DialogPlus.newDialog(mContext)
                .setContentHolder(new ViewHolder(R.layout.item_progress))
                .setBackgroundColorResId(getResources().getColor(R.color.transparent))
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();
        View holderView = submitDialog.getHolderView();
        percentView = holderView.findViewById(R.id.cpv);
        progressTipText = holderView.findViewById(R.id.tv_tishi);
        LinearLayout ll_jindu = holderView.findViewById(R.id.ll_jindu);
        LinearLayout rl_queren = holderView.findViewById(R.id.rl_queren);
        TextView title_text = holderView.findViewById(R.id.title_text);
        TextView ensure_text = holderView.findViewById(R.id.ensure_text);
        getCodeText = holderView.findViewById(R.id.tv_title_text);
        TextView cancel_text = holderView.findViewById(R.id.cancel_text);
        VerCodeInputView viv_yzm = holderView.findViewById(R.id.viv_yzm);
        TextView tv_title = holderView.findViewById(R.id.tv_title);
        // Opens on the code-entry pane; the progress pane is shown only when local images need
        // uploading.
        rl_queren.setVisibility(View.VISIBLE);
        ll_jindu.setVisibility(View.GONE);

        String phone = DataUtil.getMemberInfo(getActivity()).getMobile();
        title_text.setText(mContext.getString(R.string.gyyxn) + phone + mContext.getString(R.string.gysjfyzm));
        // Overseas configurations with an email on file verify by email; all others verify by
        // phone. A code is sent as soon as the dialog opens.
        if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
            tv_title.setText(mContext.getString(R.string.gyyzm01));
            title_text.setText(mContext.getString(R.string.gyyxn01) + memberInfo.getEmail() + mContext.getString(R.string.gysjfyzm));
            DataRequestUtil.getInstance(mContext).sendEmailCode("recycle", "", new OnCallBackListener() {
                @Override
                public void callBack(Object o) {
                    countdownSeconds = 60;
                    countdownTask.run();
                }
            });

        } else {
            tv_title.setText(mContext.getString(R.string.gyyzm));
            title_text.setText(mContext.getString(R.string.gyyxn) + phone + mContext.getString(R.string.gysjfyzm));
            DataRequestUtil.getInstance(mContext).getVerifyCode("1", "06", new PhoneCodeCallBack() {
                @Override
                public void getCallBack(VerifyCodeInfo data) {
                    countdownSeconds = 60;
                    countdownTask.run();
                    // Derives verifyToken from the response's mobile field by dropping its first
                    // five characters and its last one, then passing the rest to
                    // DataUtil.getFromBase64.
                    verifyToken = DataUtil.getFromBase64(data.getMobile().substring(5, data.getMobile().length() - 1));
                }
            });

        }
        // Resend repeats the same branch as the initial send and restarts the countdown from 60.
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
                    DataRequestUtil.getInstance(mContext).sendEmailCode("recycle", "", new OnCallBackListener() {
                        @Override
                        public void callBack(Object o) {
                            countdownSeconds = 60;
                            countdownTask.run();
                        }
                    });

                } else {
                    DataRequestUtil.getInstance(mContext).getVerifyCode("1", "06", new PhoneCodeCallBack() {
                        @Override
                        public void getCallBack(VerifyCodeInfo data) {
                            countdownSeconds = 60;
                            countdownTask.run();
                            verifyToken = DataUtil.getFromBase64(data.getMobile().substring(5, data.getMobile().length() - 1));
                        }
                    });

                }
            }
        });
        // On confirm, checks the code locally, verifies it with the server, then either uploads
        // images with progress or submits directly.
        ensure_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String yanzhenText = viv_yzm.getEditContent();
                if (TextUtils.isEmpty(yanzhenText)) {
                    showShortToast(getString(R.string.simon_qsryzm));
                    return;
                }
                // Codes shorter than six characters are rejected before any request is made.
                if (!(yanzhenText.length() >= 6)) {
                    showShortToast(getString(R.string.gyyzmbzq));
                    return;
                }
                if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
                    DataRequestUtil.getInstance(mContext).checkEmailCode(yanzhenText, new StringCallBack() {
                        @Override
                        public void getCallBack(String result) {
                            // A non-zero compressedPaths size means local files remain to upload;
                            // otherwise uploadedUrls already holds every image.
                            int imageSize = compressedPaths.size();
                            if (imageSize > 0) {
                                rl_queren.setVisibility(View.GONE);
                                ll_jindu.setVisibility(View.VISIBLE);
                                uploadIndex = 0;
                                progressTipText.setText("正在上传第1张图");
                                getsubmit(gameId, xhUsername, gameQf, StringUtil.getSingleDouble2(price), title, StringUtil.isEmpty(content) ? "" : content, StringUtil.isEmpty(securityPwd) ? "" : securityPwd, uploadedUrls);
                            } else {
                                // With nothing to upload, the trade is submitted right away under
                                // the loading dialog and the code dialog is dismissed.
                                rl_queren.setVisibility(View.VISIBLE);
                                ll_jindu.setVisibility(View.GONE);
                                showLoadingDialog(getString(R.string.qsdzztjsj));
                                mPresenter.submitTrade(gameId, xhUsername, gameQf, StringUtil.getSingleDouble2(price), title, StringUtil.isEmpty(content) ? "" : content, StringUtil.isEmpty(securityPwd) ? "" : securityPwd, uploadedUrls);
                                submitDialog.dismiss();
                            }
                        }
                    });

                } else {
                    // Uses verifyToken, which is only set once the phone-code response has
                    // arrived.
                    DataRequestUtil.getInstance(mContext).checkPhoneCode(verifyToken, yanzhenText, new StringCallBack() {
                        @Override
                        public void getCallBack(String result) {
                            int imageSize = compressedPaths.size();
                            if (imageSize > 0) {
                                rl_queren.setVisibility(View.GONE);
                                ll_jindu.setVisibility(View.VISIBLE);
                                uploadIndex = 0;
                                progressTipText.setText("正在上传第1张图");
                                getsubmit(gameId, xhUsername,gameQf, StringUtil.getSingleDouble2(price), title, StringUtil.isEmpty(content) ? "" : content, StringUtil.isEmpty(securityPwd) ? "" : securityPwd, uploadedUrls);
                            } else {
                                rl_queren.setVisibility(View.VISIBLE);
                                ll_jindu.setVisibility(View.GONE);
                                showLoadingDialog(getString(R.string.qsdzztjsj));
                                mPresenter.submitTrade(gameId, xhUsername, gameQf, StringUtil.getSingleDouble2(price), title, StringUtil.isEmpty(content) ? "" : content, StringUtil.isEmpty(securityPwd) ? "" : securityPwd, uploadedUrls);
                                submitDialog.dismiss();
                            }
                        }
                    });

                }
            }
        });
        cancel_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDialog.dismiss();
            }
        });
        submitDialog.show();

    }

    /**
     * Uploads compressedPaths[uploadIndex], appends the returned URL and recurses until
     * uploadedUrls reaches the target count, then submits the trade.
     */
    private void getsubmit(String gameId, String xhUsername,String gameQf, String price, String title, String content, String securityPwd, JSONArray urls) {
        progressTipText.setText("正在上传第" + (uploadIndex + 1) + "张图");
        DataRequestUtil.getInstance(mContext).uploadImagePublicOss(compressedPaths.get(uploadIndex), new ImageUrlCallBack() {
            @Override
            public void getCallBack(ObjectInfo data) {
                uploadedUrls.put(data.getImageUrl());
                // In edit mode the target is the adapter's picture count, because uploadedUrls
                // already holds the reused "http" entries; otherwise it is the number of local
                // files.
                int imageSize = Ischushou ? pictureAdapter.getSize() : compressedPaths.size();
                Log.e("adasdasdas","size====="+imageSize);
                Log.e("adasdasdas","length====="+uploadedUrls.length());
                // Example for a new trade with 3 local files: after the first upload the length is
                // 1 of 3, so progress is set and index 1 uploads next; after the third, the length
                // of 3 matches and the trade is submitted.
                if (uploadedUrls.length() != imageSize) {
                    setProgres(++uploadIndex);
                    getsubmit(gameId, xhUsername,gameQf, StringUtil.getSingleDouble2(price), title, StringUtil.isEmpty(content) ? "" : content, StringUtil.isEmpty(securityPwd) ? "" : securityPwd, uploadedUrls);
                } else {
                    // Progress is forced to 100 here, because setProgres only reports completed
                    // steps before the last upload.
                    progressTipText.setText(getString(R.string.scwb));
                    percentView.setPercentage(100);
                    showLoadingDialog(getString(R.string.qsdzztjsj));
                    mPresenter.submitTrade(gameId, xhUsername,gameQf, StringUtil.getSingleDouble2(price), title, StringUtil.isEmpty(content) ? "" : content, StringUtil.isEmpty(securityPwd) ? "" : securityPwd, uploadedUrls);
                }
            }
        }, new StringCallBack() {
            @Override
            public void getCallBack(String result) {
                // An upload failure shows the message, closes the dialog and stops the chain
                // without submitting.
                showLongToast(result);
                submitDialog.dismiss();
            }
        });
    }

    /**
     * Sets the ring to the share of compressedPaths already uploaded.
     */
    private void setProgres(int uploadIndex) {

        // The division is done on ints before the cast, so with 3 files the step is 33 and index 2
        // shows 66.
        float step = (float) (100 / compressedPaths.size());
        float cur = step * uploadIndex;
        percentView.setPercentage(cur);
    }

    /**
     * Reuses one ProgressDialog and only updates its message; unlike the code dialog, the user can
     * cancel it.
     */
    private void showLoadingDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(countdownTask);
        if (countdownTask != null) {
            countdownTask = null;
        }
    }

}
