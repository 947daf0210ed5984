/*
 * Shows one honor privilege page, where a horizontal, snapping row of level tabs drives the title,
 * scope text, intro, reward title, receive button and voucher list for the chosen level. initView
 * casts the host to HonorExclusivePrivilegesActivity and then builds the tabs. initTab selects the
 * tab whose level matches the constructor's level and calls setData, and each later tab click
 * calls setData again through setFragmentData. setData reads its row from privilegeBean's level
 * list and ends in refreshIsOpen, which either lists every voucher or folds them into one summary
 * row, following the host activity's shared isOpen flag. Tapping the receive button on a claimable
 * level sends a claim request, marks that level as received in the bean and posts a "refreshHonor"
 * event.
 */
package com.cyberia.game.ui.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorExclusivePrivilegesBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.HonorUnUseGamePop;
import com.cyberia.game.ui.dialog.RewardPreviewPop;
import com.cyberia.game.ui.manager.activity.HonorExclusivePrivilegesActivity;
import com.cyberia.game.ui.manager.adapter.HonorExclusivePrivilegesChildTabAdapter;
import com.cyberia.game.ui.manager.adapter.HonorExclusivePrivilegesCouponAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.CenterLayoutManager;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 荣耀专享福利
 */
public class HonorExclusivePrivilegesFragment01 extends BaseFragment {

    @BindView(R.id.tv_privilegeName)
    public TextView tv_privilegeName;
    @BindView(R.id.tv_privilegeDesc)
    public TextView tv_privilegeDesc;
    @BindView(R.id.tv_privilegeScope)
    public TextView tv_privilegeScope;
    @BindView(R.id.tv_privilegeIntro)// 专享福利内容
    public TextView tv_privilegeIntro;
    @BindView(R.id.tv_levelName)
    public TextView tv_levelName;
    @BindView(R.id.tv_receive)
    public TextView tv_receive;
    @BindView(R.id.rv_tab)
    public RecyclerView rv_tab;
    @BindView(R.id.ll_openCoupon)
    public LinearLayout ll_openCoupon;
    @BindView(R.id.tv_openCoupon)
    public TextView tv_openCoupon;
    @BindView(R.id.img_openCoupon)
    public ImageView img_openCoupon;
    @BindView(R.id.rv_coupon)
    public RecyclerView rv_coupon;

    /**
     * Comes from the constructor and is never reassigned; the only change made to it is a level's
     * status, which is set to 0 after a successful claim.
     */
    public HonorExclusivePrivilegesBean privilegeBean;// 实体类
    public HonorExclusivePrivilegesChildTabAdapter childTabAdapter;
    public CenterLayoutManager layoutManager;
    /**
     * Reassigned by setData to the selected level's voucher list; putAway and unfold only read it.
     */
    public List<HonorExclusivePrivilegesBean.LevelNavBean.VouchersBean> vouchers = new ArrayList<>();// 代金券列表
    /**
     * The list handed to couponAdapter; setData, putAway and unfold clear and refill it in place
     * rather than reassigning it.
     */
    public List<HonorExclusivePrivilegesBean.LevelNavBean.VouchersBean> shownVouchers = new ArrayList<>();// 对应显示的代金券列表
    public HonorExclusivePrivilegesCouponAdapter couponAdapter;
    /**
     * Sent with the claim request; the constructor overwrites the initial 1.
     */
    public int activityId = 1;
    /**
     * Picks the tab that is selected first in initTab and is also the level sent with the claim
     * request; tab clicks leave it unchanged.
     */
    public int level = 1;// 等级
    /**
     * Set in initView. refreshIsOpen reads its isOpen flag and the expand/collapse click calls its
     * switchIsOpen, so the expanded state lives in the host and carries over between tabs.
     */
    public HonorExclusivePrivilegesActivity activity;

    /**
     * 构造参数
     */
    public HonorExclusivePrivilegesFragment01(HonorExclusivePrivilegesBean privilegeBean, int activityId, int level) {
        this.privilegeBean = privilegeBean;
        this.activityId = activityId;
        this.level = level;
    }


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_honor_exclusive_privileges_01;
    }

    @Override
    public void initView() {
        // The cast throws ClassCastException under any other host. It must come before initTab,
        // because setData ends in refreshIsOpen, which reads activity.isOpen.
        activity = (HonorExclusivePrivilegesActivity) getActivity();
        initTab();
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        int currentPos = 0;
        // 初始化tab
        // 设置布局管理器
        layoutManager = new CenterLayoutManager(mContext, CenterLayoutManager.HORIZONTAL, false);
        rv_tab.setLayoutManager(layoutManager);// CenterLayoutManager
        childTabAdapter = new HonorExclusivePrivilegesChildTabAdapter(privilegeBean.getLevelNav());
        rv_tab.setAdapter(childTabAdapter);
        // 添加仿ViewPager滚动效果
        PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
        mPagerSnapHelper.attachToRecyclerView(rv_tab);
        // Finds the first tab whose level equals the constructor's level; if none matches,
        // currentPos stays 0 and the first tab is shown. Example: with tab levels 1, 2, 3 and
        // level 2, currentPos becomes 1.
        for (int i = 0; i < privilegeBean.getLevelNav().size(); i++) {
            if (privilegeBean.getLevelNav().get(i).getLevel() == level) {
                currentPos = i;
                break;
            }
        }
        // update runs before setData, which takes the intro text from childTabAdapter.pos but
        // takes every other field from currentPos.
        childTabAdapter.update(currentPos);
        rv_tab.scrollToPosition(currentPos);
        setData(currentPos);
        childTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Scrolls the tapped tab toward the center and then refills the page for that
                // position; level and activityId stay unchanged.
                layoutManager.smoothScrollToPosition(rv_tab, new RecyclerView.State(), position);
                // 动画效果
                childTabAdapter.update(position);
                setFragmentData(HonorExclusivePrivilegesFragment01.this, position);
            }
        });
    }


    /**
     * Fills the texts and the button for tab currentPos, then rebuilds the voucher list. Status 1
     * means claimable and gets dark text on the gold background; any other status gets white text
     * on grey. The intro is plain content when the level's disabled text is empty, otherwise it is
     * the styled, tappable text built by setPrivilegeIntr.
     */
    private void setData(int currentPos) {
        tv_privilegeName.setText(privilegeBean.getTitle());
        tv_privilegeDesc.setText(privilegeBean.getTips());
        tv_privilegeScope.setText(privilegeBean.getLevelNav().get(currentPos).getScopeRange());
        if (StringUtil.isEmpty(privilegeBean.getLevelNav().get(childTabAdapter.pos).getScopeDesc().getDisabled())) {
            tv_privilegeIntro.setText(privilegeBean.getLevelNav().get(childTabAdapter.pos).getScopeDesc().getContent());
        } else {
            setPrivilegeIntr();
        }
        tv_levelName.setText(privilegeBean.getLevelNav().get(currentPos).getRewardTitle());
        tv_receive.setText(privilegeBean.getLevelNav().get(currentPos).getButtonTitle());
        if (1 == privilegeBean.getLevelNav().get(currentPos).getStatus()) {
            // 可领取
            tv_receive.setTextColor(Color.parseColor("#ff3e2307"));
            tv_receive.setBackgroundResource(R.drawable.bg_honor_exclusive_privileges_receive);
        } else {
            // 不可领取
            tv_receive.setTextColor(Color.parseColor("#ffffff"));
            tv_receive.setBackgroundResource(R.drawable.bg_redius_d9d9d9);
        }
        vouchers = privilegeBean.getLevelNav().get(currentPos).getVouchers();
        // With exactly one voucher the expand/collapse row is hidden and refreshIsOpen always
        // lists that voucher in full; with zero or two or more vouchers the row stays visible.
        if (vouchers.size() == 1) {
            ll_openCoupon.setVisibility(View.GONE);
        } else {
            ll_openCoupon.setVisibility(View.VISIBLE);
        }
        shownVouchers.clear();
        // The layout manager and adapter are created only on the first call and reused afterwards.
        // Either way shownVouchers is empty at this point, and refreshIsOpen fills it just after.
        if (couponAdapter == null) {
            // 初始化代金券列表
            rv_coupon.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            couponAdapter = new HonorExclusivePrivilegesCouponAdapter(shownVouchers);
            rv_coupon.setAdapter(couponAdapter);
            couponAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                }
            });
        } else {
            couponAdapter.setList(shownVouchers);
        }
        refreshIsOpen();
    }

    /**
     * 设置专享福利内容设置
     */
    private void setPrivilegeIntr() {
        // Appends the disabled text in full-width brackets and styles the result: grey up to the
        // first occurrence of the disabled text, then gold, underlined and clickable up to but not
        // including the closing bracket. Example: content "AB" and disabled "X" give "AB（X）" of
        // length 5; indexOf finds "X" at 3, so grey covers 0 to 3, the opening bracket included,
        // and the link covers 3 to 4, just "X". If the disabled text also appears inside the
        // content, the styling starts at that earlier spot.
        String text = privilegeBean.getLevelNav().get(childTabAdapter.pos).getScopeDesc().getDisabled();
        String content = privilegeBean.getLevelNav().get(childTabAdapter.pos).getScopeDesc().getContent() + "（" + text + "）";
        SpannableString ss = new SpannableString(content);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, content.indexOf(text), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F0C086")), content.indexOf(text), content.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new UnderlineSpan(), content.indexOf(text), content.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tapping the link opens HonorUnUseGamePop. updateDrawState reapplies the gold color and
        // underline so the link is drawn in that color instead of the paint's link color.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                new XPopup.Builder(getActivity())
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .asCustom(new HonorUnUseGamePop(getActivity())).show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F0C086"));
                ds.setUnderlineText(true);
            }
        };
        ss.setSpan(clickableSpan, content.indexOf(text), content.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_privilegeIntro.setText(ss);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tv_privilegeIntro.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.ll_openCoupon, R.id.ll_rewardPreview, R.id.tv_receive})
    public void onViewClicked(View view) {
        // Expand/collapse only flips the host's flag and does not redraw the list here. Reward
        // preview passes the bean's index minus one, so index 1 becomes 0.
        switch (view.getId()) {
            case R.id.ll_openCoupon:// 展开/收起
                activity.switchIsOpen();
                break;
            case R.id.ll_rewardPreview:// 奖励预览
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .enableDrag(false)
                        .moveUpToKeyboard(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new RewardPreviewPop(mContext, privilegeBean.getIndex() - 1))
                        .show();
                break;
            case R.id.tv_receive:
                // Only status 1 sends the claim, with activityId and the level field; a tap at any
                // other status does nothing.
                if (1 == privilegeBean.getLevelNav().get(childTabAdapter.pos).getStatus()) {
                    //领取代金券
                    DataRequestUtil.getInstance(mContext).receiveHonorCoupon(String.valueOf(activityId),
                            String.valueOf(level), new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    ToastUtil.showToast("领取成功，请前往我的代金券中查看！");
                                    // On success the status of the tab selected at that moment is
                                    // set to 0 in the bean, so coming back to that tab later shows
                                    // it as not claimable. The button is restyled the same way
                                    // setData styles levels that cannot be claimed, and then the
                                    // string "refreshHonor" is posted on the default EventBus.
                                    privilegeBean.getLevelNav().get(childTabAdapter.pos).setStatus(0);
                                    tv_receive.setText("已领取");
                                    tv_receive.setTextColor(Color.parseColor("#ffffff"));
                                    tv_receive.setBackgroundResource(R.drawable.bg_redius_d9d9d9);
                                    EventBus.getDefault().post("refreshHonor");
                                }
                            });
                }
                break;
        }
    }

    /**
     * Lists every voucher when the host's isOpen is true or the level has exactly one voucher;
     * otherwise it folds them into one summary row. It is public, so any caller must wait until
     * setData has created couponAdapter.
     */
    public void refreshIsOpen() {
        if (activity.isOpen) {
            unfold();
        } else {
            if (vouchers.size() == 1) {
                unfold();
            } else {
                putAway();
            }
        }
    }

    /**
     * 收起代金券列表
     */
    private void putAway() {
        // Shows one summary voucher. Its name counts every voucher by num, its amount sums amount
        // × num, and its time is taken from the first voucher, or is empty when there are none.
        // Example: vouchers (amount 10, num 2) and (amount 5, num 3) give "共5张代金券" with amount 35.
        // The toggle is set to "展开" with the downward icon.
        tv_openCoupon.setText("展开");
        img_openCoupon.setImageResource(R.mipmap.ic_bottom_66);
        shownVouchers.clear();
        HonorExclusivePrivilegesBean.LevelNavBean.VouchersBean couponBean = new HonorExclusivePrivilegesBean.LevelNavBean.VouchersBean();
        couponBean.setId("");
        couponBean.setNum(0);
        couponBean.setTime(vouchers.size() > 0 ? vouchers.get(0).getTime() : "");
        couponBean.setMeet_amount("");
        int amount = 0, num = 0;
        for (HonorExclusivePrivilegesBean.LevelNavBean.VouchersBean bean : vouchers) {
            num += bean.getNum();
            amount += bean.getAmount() * bean.getNum();
        }
        couponBean.setAmount(amount);
        couponBean.setName("共" + num + "张代金券");
        shownVouchers.add(couponBean);
        couponAdapter.setList(shownVouchers);
    }

    /**
     * 展开代金券列表
     */
    private void unfold() {
        // Copies each voucher of the selected level into shownVouchers in order and sets the
        // toggle to "收起" with the upward icon.
        tv_openCoupon.setText("收起");
        img_openCoupon.setImageResource(R.mipmap.ic_top_66);
        shownVouchers.clear();
        for (HonorExclusivePrivilegesBean.LevelNavBean.VouchersBean bean : vouchers) {
            shownVouchers.add(bean);
        }
        couponAdapter.setList(shownVouchers);
    }

    /**
     * 设置代金券
     */
    public static void setFragmentData(HonorExclusivePrivilegesFragment01 fragment, int currentPos) {
        // Static entry point that the tab click listener uses to reach the given fragment's
        // private setData.
        fragment.setData(currentPos);
    }
}
