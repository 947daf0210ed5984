/*
 * Shows one game's recyclable alt accounts in a paged pull-to-refresh list, lets the user tick
 * some, and submits the ticked ids for recycling after a confirmation popup. initView reads the
 * game and info beans from the launching intent and asks the presenter for page 1; results come
 * back through getRecyclableAltsSuccess or getRecyclableAltsFail. Each tick in the adapter
 * rebuilds selectedIds, selectedCount and totalRecycledCoin from recyclableInfo, and the confirm
 * button reads those fields. showSubmitDialogView builds a separate verification dialog. It
 * requests an email or SMS code, runs a 60-second countdown on codeButton and checks the entered
 * code. Once the terms box is ticked and confirmed, it runs the caller's callback.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PhoneCodeCallBack;
import com.cyberia.game.interfaces.StringCallBack;
import com.cyberia.game.ui.dialog.TrumpetTradePop;
import com.cyberia.game.ui.manager.activity.BindEmailActivity;
import com.cyberia.game.ui.manager.adapter.SelectXhAdapter;
import com.cyberia.game.ui.manager.contract.TrumpetRecyXhContract;
import com.cyberia.game.ui.manager.presenter.TrumpetRecyXhPresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.VerCodeInputView;
import com.cyberia.game.widget.ExpandListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lxj.xpopup.XPopup;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import de.greenrobot.event.EventBus;

import java.util.List;

public class SelectRecycleActivity extends BaseActivity<TrumpetRecyXhPresenter> implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2, TrumpetRecyXhContract.View {

    @BindView(R.id.back_img)
    public TextView backImg;

    @BindView(R.id.title_text)
    public TextView title_text;

    //游戏名
    @BindView(R.id.game_name)
    public TextView game_name;

    //游戏介绍
    @BindView(R.id.game_intro)
    public TextView game_intro;

    //游戏钱
    @BindView(R.id.game_money)
    public TextView game_money;

    @BindView(R.id.game_icon)
    public ImageView game_icon;

    //无内容
    @BindView(R.id.no_data_view)
    public LinearLayout noDataView;

    //提交按钮
    @BindView(R.id.bt_queren)
    public Button bt_queren;

    //列表控件
    @BindView(R.id.tradeListView)
    public ExpandListView tradeListView;

    //刷新控件
    @BindView(R.id.pullToRefreshScrollView)
    public PullToRefreshScrollView pullToRefreshScrollView;

    // 解码后的手机号
    public String mobileCode = "";

    public SelectXhAdapter adapter;
    /**
     * Page index and size sent with each load; page 1 clears the adapter on success, higher pages
     * append.
     */
    public Pagination pagination;

    /**
     * 回传数据
     */
    public RecyclableAltGamesInfo recyclableInfo = new RecyclableAltGamesInfo();


    //选回收小号
    public RecyclableAltGamesInfo.ListBean recyclableGame;
    /**
     * Passed unchanged to the confirm popup, and its notice list fills the verification dialog's
     * instructions.
     */
    public RecyclableAltGamesInfo.InfoBean infoBean;

    /**
     * Comma-terminated ids of the ticked rows, e.g. "7,9,"; null until the first tick, which the
     * confirm button handles like an empty selection.
     */
    public StringBuffer selectedIds;
    /**
     * selectedIds without its trailing comma, kept in a field so the popup callback can still send
     * it later.
     */
    public String selectedIdsText;
    /**
     * memberInfo and configInfo are read again on every resume, and the dialog and JudgmentAccount
     * need both to be non-null.
     */
    public MemberInfo memberInfo;
    public ConfigInfo configInfo;

    /**
     * Created with no looper argument, so it binds to the thread that constructs the activity, and
     * countdown ticks run there.
     */
    public Handler handler = new Handler() {
    };

    /**
     * Both beans travel as Serializable extras under the keys initView reads back; NEW_TASK allows
     * a non-activity context, and CLEAR_TOP removes activities above an existing instance.
     */
    public static void startAction(Context context, RecyclableAltGamesInfo.ListBean recyclableGame, RecyclableAltGamesInfo.InfoBean infoBean) {
        Intent intent = new Intent(context, SelectRecycleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("recyclableAltGamesInfo", recyclableGame);
        intent.putExtra("infoBean", infoBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_select_recycling;
    }

    // 倒计时
    public int countdown = 60;

    // 定义 Runnable 对象，用于更新按钮文本和倒计时
    public Runnable updateCountdownRunnable = new Runnable() {
        @Override
        public void run() {
            // An exception inside a tick is swallowed, and since the repost is then skipped the
            // countdown simply stops.
            try {
                // Each call lowers the count and reposts itself one second later, so from 60 the
                // button shows 59s down to 0s, and the call after that restores the label and
                // re-enables it.
                if (countdown > 0) {
                    countdown--;
                    codeButton.setEnabled(false);
                    codeButton.setText(countdown + "s");
                    handler.postDelayed(this, 1000); // 每秒更新一次
                } else {
                    codeButton.setText(getString(R.string.gysbdyzm));
                    codeButton.setEnabled(true);
                }
            } catch (Exception e) {
            }

        }
    };

    @Override
    public void initView() {
        if (recyclableGame != null) {
            recyclableGame = null;
        }
        // The extras come from startAction; recyclableGame must be present because its image, name
        // and coin texts are read right away.
        recyclableGame = (RecyclableAltGamesInfo.ListBean) getIntent().getSerializableExtra("recyclableAltGamesInfo");
        infoBean = (RecyclableAltGamesInfo.InfoBean) getIntent().getSerializableExtra("infoBean");

        //icon
        ImageLoaderUtils.displayCorners(mContext, game_icon, recyclableGame.getImg().getThumb(), R.mipmap.game_icon);
        //title
        game_name.setText(recyclableGame.getName());

        game_intro.setText(recyclableGame.getRecyclable());
        game_money.setText(recyclableGame.getRecyclableCoin());
        // Page 1, 20 rows per page.
        pagination = new Pagination(1, 20);
        loadData();
        pullToRefreshScrollView.setOnRefreshListener(this);
        // BOTH enables pull-down, which resets to page 1, and pull-up, which fetches the next
        // page.
        pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);

        tradeListView.setOnItemClickListener(this);
        adapter = new SelectXhAdapter(mContext);
        tradeListView.setAdapter(adapter);

        adapter.setOnItemClickLitener(new SelectXhAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String text, int position, List<Boolean> checkStatusList) {
                // Recomputes the selection from scratch on every tick. checkStatusList is read at
                // the same indices as recyclableInfo's list, so it must be at least that long.
                // Each checked row adds its id plus a comma, adds its recycled-coin string parsed
                // as a double, and counts one. Ticks on ids 7 and 9 worth "2.5" and "1" give
                // "7,9,", 3.5 and 2.
                totalRecycledCoin = 0;
                selectedCount = 0;
                selectedIds = new StringBuffer();
                for (int i = 0; i < recyclableInfo.getList().size(); i++) {
                    boolean isChecked = checkStatusList.get(i);
                    if (isChecked) {
                        selectedIds.append(recyclableInfo.getList().get(i).getId() + ",");
                        totalRecycledCoin += Double.parseDouble(recyclableInfo.getList().get(i).getRecycledCoin());
                        selectedCount += 1;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void loadData() {
        // Requests the current page of alts for this game's id; the presenter answers through the
        // success or fail callbacks below.
        mPresenter.getRecyclableAlts(pagination, "", recyclableGame.getId());
    }

    @OnClick({R.id.back_img, R.id.bt_queren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.bt_queren:

                // Null means nothing was ever ticked, and an empty buffer means every tick was
                // undone; both show the R.string.gyqxzyhsdxh toast.
                if (selectedIds != null) {
                    selectedIdsText = selectedIds.toString();
                    if (!TextUtils.isEmpty(selectedIdsText)) {
                        // 去掉末尾的逗号
                        selectedIdsText = selectedIdsText.substring(0, selectedIdsText.length() - 1);
                        // The popup cannot be closed by an outside touch or the back key. When it
                        // invokes its callback, the trimmed ids go to recycleAlt with the current
                        // count and coin total already shown.
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                // 外部是否可点
                                .dismissOnTouchOutside(false)
                                // 点击返回键是否可点
                                .dismissOnBackPressed(false)
                                .moveUpToKeyboard(true)
                                .asCustom(new TrumpetTradePop(mContext, infoBean, selectedCount, totalRecycledCoin, new CommonCallBack() {
                                    @Override
                                    public void getCallBack() {
                                        DataRequestUtil.getInstance(mContext).recycleAlt(selectedIdsText, new FileCallBack() {
                                            @Override
                                            public void getCallBack(String msg) {
                                                showShortToast(msg);

                                                // Any EventBus subscriber to String events receives
                                                // this class name, and the screen closes right after
                                                // the server message is toasted.
                                                EventBus.getDefault().post("SelectRecycleActivity");

                                                finish();
                                            }
                                        });
                                    }
                                })).show();
                    } else {
                        showShortToast(getString(R.string.gyqxzyhsdxh));
                    }
                } else {
                    showShortToast(getString(R.string.gyqxzyhsdxh));
                }
                break;
        }
    }


    /**
     * Both totals are rebuilt by the adapter's tick callback and keep their last values until the
     * next tick.
     */
    public double totalRecycledCoin;
    public int selectedCount;

    @Override
    public void onResume() {
        super.onResume();
        // Read afresh on each resume rather than once in initView.
        memberInfo = DataUtil.getMemberInfo(this);
        configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
    }

    @Override
    public void getRecyclableAltsSuccess(RecyclableAltGamesInfo data) {
        // The spinner stops first so it ends even for an empty page. An empty page returns before
        // recyclableInfo, the adapter or the no-data view change.
        pullToRefreshScrollView.onRefreshComplete();
        if (data.getList().size() == 0) {
            return;
        }
        // recyclableInfo then holds only this page's list, and that is the list the tick callback
        // indexes.
        recyclableInfo = data;
        // On page 1 old rows are cleared and the empty view is toggled; later pages only append.
        if (pagination.page == 1) {
            adapter.clearData();
            noDataView.setVisibility(data.getList() == null || data.getList().size() == 0 ? View.VISIBLE : View.GONE);
            tradeListView.setVisibility(data.getList() == null || data.getList().size() == 0 ? View.GONE : View.VISIBLE);
        }
        adapter.addData(data.getList());
    }

    @Override
    public void getRecyclableAltsFail() {
        // Only ends the refresh animation; the rows already shown and pagination.page stay
        // unchanged.
        pullToRefreshScrollView.onRefreshComplete();
    }

    /**
     * Row clicks do nothing here; selection goes through the adapter's own listener.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resetting to page 1 makes the success handler clear the list before adding.
        pagination.page = 1;
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The success handler appends the next page's rows.
        pagination.page++;
        loadData();
    }

    /**
     * These remaining contract callbacks have no effect on this screen.
     */
    @Override
    public void getRecyclableAltGamesSuccess(RecyclableAltGamesInfo data) {

    }

    @Override
    public void getRecyclableAltGamesFail() {

    }

    @Override
    public void getRecycledAltsSuccess(RecyclableAltGamesInfo data) {

    }

    @Override
    public void getRecycledAltsFail() {

    }

    // 判断是否需要先绑定邮箱或手机号
    private boolean JudgmentAccount() {
        // Returns true when an account must be bound first. Overseas, it returns true and opens
        // BindEmailActivity only when both email and mobile are empty. Elsewhere, it returns true
        // when the mobile is empty, and no screen is opened.
        if (configInfo.isOverseas()) {
//            1.先判断下是否绑定邮箱
            if (StringUtil.isEmpty(memberInfo.getEmail())) {
//                2.再判断下是否绑定手机号
                if (StringUtil.isEmpty(memberInfo.getMobile())) {
                    startActivity(BindEmailActivity.class);
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (StringUtil.isEmpty(memberInfo.getMobile())) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Assigned when showSubmitDialogView builds its dialog; the countdown runnable writes to it on
     * every tick.
     */
    public TextView codeButton;

    /**
     * Kept in a field so the cancel and confirm listeners can dismiss it.
     */
    public DialogPlus dialog;

    /**
     * shanghushuliang and shangjiajinbi only fill the summary text. A code is requested as soon as
     * the dialog is built, before any tap, and commonCallBack runs only after a checked code, a
     * ticked box and a press on ensure_btn.
     */
    public void showSubmitDialogView(final Context mContext, int shanghushuliang, double shangjiajinbi, CommonCallBack commonCallBack) {
        //创建一个弹窗对象
        dialog = DialogPlus.newDialog(mContext)
                .setContentHolder(new ViewHolder(R.layout.trade_rshs))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(mContext.getResources().getColor(R.color.transparent))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setInAnimation(R.anim.default_anim_in)
                .setOutAnimation(R.anim.default_anim_out)
                .create();

        View mConfirmDialogView = dialog.getHolderView();

        // A one-element array lets the anonymous listeners below change the ticked state; it
        // starts unticked.
        boolean[] checkFlag = {false};

        TextView mDialogTitle = mConfirmDialogView.findViewById(R.id.tv_title);//弹框主标题
        TextView mDialogSecondTitle = mConfirmDialogView.findViewById(R.id.title_text);  //验证码发送说明
        TextView this_queren = mConfirmDialogView.findViewById(R.id.ensure_text);  //确认
        codeButton = mConfirmDialogView.findViewById(R.id.tv_title_text);  //获取短信验证码
        TextView this_quxiao = mConfirmDialogView.findViewById(R.id.cancel_text);  //取消
        VerCodeInputView codeInputView = mConfirmDialogView.findViewById(R.id.viv_yzm);  //输入6位验证码
        TextView delivery_data = mConfirmDialogView.findViewById(R.id.tv_querenxinxi);  //确认信息
        LinearLayout ll_qrhs = mConfirmDialogView.findViewById(R.id.ll_qrhs);  //确认回收布局
        LinearLayout rl_queren = mConfirmDialogView.findViewById(R.id.rl_queren);  //验证码确认布局
        LinearLayout ll_recycling_instructions = mConfirmDialogView.findViewById(R.id.ll_recycling_instructions);  //回收须知
        ImageView checkbox_img = mConfirmDialogView.findViewById(R.id.checkbox_img);  //勾选框
        TextView ensure_btn = mConfirmDialogView.findViewById(R.id.ensure_btn);  //确认
        TextView bt_quxiao = mConfirmDialogView.findViewById(R.id.bt_quxiao);  //取消

//         回收须知
        if (infoBean.getNotice() != null && infoBean.getNotice().size() > 1) {
            ll_recycling_instructions.removeAllViews();
            int i = infoBean.getNotice().size();
            for (int i1 = 0; i1 < i; i1++) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params1.setMargins(0, DisplayUtil.dip2px(5), 0, 0);

                textView.setLayoutParams(params1);
                // dip2px(14) applied with COMPLEX_UNIT_PX gives text of 14dp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(14));
                textView.setText(infoBean.getNotice().get(i1));
                textView.setTextColor(Color.parseColor("#5D6C66"));
                ll_recycling_instructions.addView(textView);
            }
        }


        // For 2 alts and 3.5 coins, the three string resources are joined with 2 and 3.5 between
        // them.
        delivery_data.setText(mContext.getString(R.string.gynzzhs) + shanghushuliang + mContext.getString(R.string.gygxhhsje) + shangjiajinbi + mContext.getString(R.string.yycoin));
        String phone = DataUtil.getMemberInfo(GameApplication.getAppContext()).getMobile();

        // Email is used only for overseas members who have an email, and every other case sends an
        // SMS to the stored mobile. The resend and check handlers repeat this test, so all steps
        // use the same channel.
        if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
            mDialogTitle.setText(mContext.getString(R.string.gyyzm01));
            mDialogSecondTitle.setText(mContext.getString(R.string.gyyxn01) + memberInfo.getEmail() + mContext.getString(R.string.gysjfyzm));
            DataRequestUtil.getInstance(SelectRecycleActivity.this.mContext).sendEmailCode("recycle", "", new OnCallBackListener() {
                @Override
                public void callBack(Object data) {
                    countdown = 60;
                    // Calling run() directly makes the first tick happen at once and show 59s.
                    updateCountdownRunnable.run();
                }
            });
        } else {
            mDialogTitle.setText(mContext.getString(R.string.gyyzm));
            mDialogSecondTitle.setText(mContext.getString(R.string.gyyxn) + phone + mContext.getString(R.string.gysjfyzm));
            DataRequestUtil.getInstance(SelectRecycleActivity.this.mContext).getVerifyCode("1", "05", new PhoneCodeCallBack() {
                @Override
                public void getCallBack(VerifyCodeInfo data) {
                    // 获取验证码成功，开始倒计时
                    countdown = 60;
                    updateCountdownRunnable.run();
                    // Characters 5 through 19 of the returned mobile string are base64-decoded,
                    // and the result is later passed to checkPhoneCode.
                    mobileCode = DataUtil.getFromBase64(data.getMobile().substring(5, 20));
                }
            });
        }
        //发送验证码
        codeButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // A resend repeats the initial request and restarts the countdown at 60; every
                // tick disables the button until the count runs out.
                if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
                    DataRequestUtil.getInstance(SelectRecycleActivity.this.mContext).sendEmailCode("recycle", "", new OnCallBackListener() {
                        @Override
                        public void callBack(Object data) {
                            countdown = 60;
                            updateCountdownRunnable.run();
                        }
                    });
                } else {
                    DataRequestUtil.getInstance(SelectRecycleActivity.this.mContext).getVerifyCode("1", "05", new PhoneCodeCallBack() {
                        @Override
                        public void getCallBack(VerifyCodeInfo data) {
                            // 获取验证码成功，开始倒计时
                            countdown = 60;
                            updateCountdownRunnable.run();
                            mobileCode = DataUtil.getFromBase64(data.getMobile().substring(5, 20));
                        }
                    });
                }
            }
        });

        this_queren.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Empty input and input shorter than 6 characters get different toasts, so only a
                // full-length code is sent for checking.
                String vcode = codeInputView.getEditContent();
                if (TextUtils.isEmpty(vcode)) {
                    showShortToast(getString(R.string.simon_qsryzm));
                    return;
                }
                if (vcode.length() < 6) {
                    showShortToast(getString(R.string.gyyzmbzq));
                    return;
                }
                if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
                    DataRequestUtil.getInstance(SelectRecycleActivity.this.mContext).checkEmailCode(vcode, new StringCallBack() {
                        @Override
                        public void getCallBack(String message) {
                            // When the check callback fires, the code section hides and the
                            // recycle-confirmation section with the terms box appears.
                            ll_qrhs.setVisibility(View.VISIBLE);
                            rl_queren.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // mobileCode comes from the most recent getVerifyCode response.
                    DataRequestUtil.getInstance(SelectRecycleActivity.this.mContext).checkPhoneCode(mobileCode, vcode, new StringCallBack() {
                        @Override
                        public void getCallBack(String message) {
                            ll_qrhs.setVisibility(View.VISIBLE);
                            rl_queren.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });

        // Both cancel buttons only dismiss the dialog, and neither runs commonCallBack.
        this_quxiao.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                dialog.dismiss();
            }
        });

        checkbox_img.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Each tap flips the ticked state, swaps the box image and background, and sets
                // whether ensure_btn is clickable.
                if (checkFlag[0]) {
                    checkbox_img.setImageResource(R.mipmap.ic_unchecked);
                    ensure_btn.setClickable(false);
                    ensure_btn.setBackgroundResource(R.drawable.remember_shape_bg);
                    checkFlag[0] = false;
                } else {
                    checkbox_img.setImageResource(R.mipmap.ic_checked_yellow);
                    ensure_btn.setClickable(true);
                    ensure_btn.setBackgroundResource(R.drawable.botton_yuan_newh);
                    checkFlag[0] = true;
                }
            }

        });

        ensure_btn.setClickable(false);
        ensure_btn.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Dismisses before running the callback; without a tick it only shows a toast.
                if (checkFlag[0]) {
                    dialog.dismiss();
                    commonCallBack.getCallBack();
                } else {
                    ToastUitl.showShort(getString(R.string.gyqxxzwty));
                }
            }
        });

        bt_quxiao.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }

        });
        dialog.show();
    }
}
