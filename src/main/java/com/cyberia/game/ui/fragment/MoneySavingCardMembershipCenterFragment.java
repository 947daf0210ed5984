/*
 * Drives a membership-center screen for savings-card tiers. initView sets a title-bar scroll
 * effect and asks the presenter for data. The presenter answers through requestSuccess, which
 * stores cardInfo, fills the user header and builds a horizontal tier list and a privilege grid
 * for the starting tier. Picking another tier goes through the adapter callback, which refreshes
 * the buy button, the bottom tips and the grid. The buy click and showPayDialog read the shared
 * cardInfo and membershipCenterAdapter.num, so they work only after requestSuccess has run.
 */
package com.cyberia.game.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.MoneySavingCardInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.dialog.MoneySavingCardPayPop;
import com.cyberia.game.ui.manager.activity.MembershipPrivilegesDetailsActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivitys;
import com.cyberia.game.ui.manager.adapter.MembershipPrivilegesAdapter;
import com.cyberia.game.ui.manager.adapter.MoneySavingCardMembershipCenterAdapter;
import com.cyberia.game.ui.manager.contract.MoneySavingCardVipContract;
import com.cyberia.game.ui.manager.presenter.MoneySavingCardVipPresenter;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.util.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoneySavingCardMembershipCenterFragment extends BaseFragment<MoneySavingCardVipPresenter> implements MoneySavingCardVipContract.View {

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.ll_titleBar)
    public LinearLayout ll_titleBar;

    @BindView(R.id.img_headPic)
    public ImageView img_headPic;

    @BindView(R.id.tv_userName)
    public TextView tv_userName;

    @BindView(R.id.img_userGrade)
    public ImageView img_userGrade;

    @BindView(R.id.tv_desc)
    public TextView tv_desc;

    @BindView(R.id.tv_isBuy)
    public TextView tv_isBuy;

    @BindView(R.id.rv)
    public RecyclerView rv;

    @BindView(R.id.rv_privileges)
    public RecyclerView rv_privileges;

    @BindView(R.id.tv_buy)
    public TextView tv_buy;

    @BindView(R.id.tv_openDesc)
    public TextView tv_openDesc;

    /**
     * Its public num field holds the selected tier index; the buy click and showPayDialog read it.
     */
    public MoneySavingCardMembershipCenterAdapter membershipCenterAdapter;
    public MembershipPrivilegesAdapter privilegesAdapter;

    /**
     * Stays null until requestSuccess; the buy click returns early while it is null.
     */
    public MoneySavingCardInfo cardInfo;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_money_saving_card_membership_center;
    }

    private void initEvent() {
        // The threshold is 100dp converted to pixels. If dip2px returned 300, then scrollY 301
        // selects the first color and any scrollY up to 300 selects the second.
        int maxOffset = DisplayUtil.dip2px(100);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int scrollY, int i2, int i3) {
                if (scrollY > maxOffset) {
                    ll_titleBar.setBackgroundColor(Color.parseColor("#2c3145"));
                } else {
                    ll_titleBar.setBackgroundColor(Color.parseColor("#1C1714"));

                }
            }
        });
    }

    /**
     * Builds a 4-column vertical grid from the privileges of tier pos. Each call creates a new
     * adapter that replaces the previous one, so the tier callback can call it again freely.
     */
    private void initList(int pos) {

        List<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean> privilege = cardInfo.getVip().getItems().get(pos).getPrivilege();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rv_privileges.setLayoutManager(layoutManager);
        privilegesAdapter = new MembershipPrivilegesAdapter(privilege);
        rv_privileges.setAdapter(privilegesAdapter);

        privilegesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click does not use the tier being shown. A member with a stored vip level
                // opens the details for the tier whose grade_id matches that level, passing the
                // clicked position; if no tier matches, nothing opens.
                String vipLevel = DataUtil.getMemberInfo(mContext).getVip_level();
                if (!vipLevel.equals("")){
                    for (MoneySavingCardInfo.VipBean.ItemsBean itemsBean : cardInfo.getVip().getItems()) {
                        if (vipLevel.equals(itemsBean.getGrade_id())){
                            MembershipPrivilegesDetailsActivity.startAction(getActivity(), position,cardInfo.getVip(), itemsBean.getPrivilege());
                            break;
                        }
                    }
                }else {
                    // With no stored level, the code copies only the name and title of the first
                    // tier's privileges and marks each copy inactive. The details page then lists
                    // them as not owned; when there are no tiers at all, nothing opens.
                    List<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean> privilegeBeans = new ArrayList<>();
                    if (cardInfo.getVip().getItems().size() > 0){
                        //获取首个子集合信息
                        for (MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean privilege : cardInfo.getVip().getItems().get(0).getPrivilege()) {
                            MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean privilegeBean = new MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean();
                            privilegeBean.setActive(false);
                            privilegeBean.setName(privilege.getName());
                            privilegeBean.setTitle(privilege.getTitle());
                            privilegeBeans.add(privilegeBean);
                        }
                        MembershipPrivilegesDetailsActivity.startAction(getActivity(), position,cardInfo.getVip(), privilegeBeans);
                    }
                }



            }
        });
    }


    @Override
    public void initView() {
        // The scroll listener is attached before the request so it is in place whatever the
        // response timing.
        initEvent();
        requestData();
    }

    private void requestData() {
        mPresenter.requestData(false);
    }

    @Override
    public void requestFail() {

    }

    @Override
    public void requestSuccess(MoneySavingCardInfo info) {
        this.cardInfo = info;
        setData();
        // The loop keeps the last active tier. For active flags [true, false, true], pos ends at
        // 2; when no tier is active, pos stays 0.
        int pos = 0;
        for (int i = 0; i < info.getVip().getItems().size(); i++) {
            if (info.getVip().getItems().get(i).isActive()) {
                pos = i;
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        // The adapter hands back the selected position as an Object, which is cast to int. The
        // callback then repeats, for that tier, the button, tips and grid setup done below for the
        // starting tier.
        membershipCenterAdapter = new MoneySavingCardMembershipCenterAdapter(getActivity(), info.getVip().getItems(), new CommCallBack() {
            @Override
            public void getCallBack(Object selectPosition) {
                int position = (int) selectPosition;
                tv_buy.setText(info.getVip().getItems().get(position).getSubmit_button_title());
                if (TextUtils.isEmpty(info.getVip().getItems().get(position).getBottom_tips())) {
                    tv_openDesc.setVisibility(View.GONE);
                } else {
                    tv_openDesc.setText(info.getVip().getItems().get(position).getBottom_tips());
                    tv_openDesc.setVisibility(View.VISIBLE);
                }
                initList(position);
            }
        });
        // Seeding num before the adapter is attached makes pos the index that the buy click and
        // showPayDialog read until it changes.
        membershipCenterAdapter.num = pos;
        rv.setAdapter(membershipCenterAdapter);
        tv_buy.setText(info.getVip().getItems().get(membershipCenterAdapter.num).getSubmit_button_title());
        // Empty bottom tips hide tv_openDesc entirely instead of showing a blank line.
        if (TextUtils.isEmpty(info.getVip().getItems().get(membershipCenterAdapter.num).getBottom_tips())) {
            tv_openDesc.setVisibility(View.GONE);
        } else {
            tv_openDesc.setText(info.getVip().getItems().get(membershipCenterAdapter.num).getBottom_tips());
            tv_openDesc.setVisibility(View.VISIBLE);
        }
        initList(pos);
    }

    private void setData() {
        // Reads the cached member info. A missing avatar link falls back to the default avatar,
        // and a missing nickname falls back to a default string resource.
        MemberInfo memberInfo = DataUtil.getMemberInfo(mContext);
        if (!StringUtil.isEmpty(memberInfo.getIcon_link())) {
            ImageLoaderUtils.displayRound(mContext, img_headPic, memberInfo.getIcon_link(), R.mipmap.avatar_default);
        } else {
            img_headPic.setImageResource(R.mipmap.avatar_default);
        }
        if (!StringUtil.isEmpty(memberInfo.getNick_name())) {
            tv_userName.setText(DataUtil.getMemberInfo(mContext).getNick_name());
        } else {
            tv_userName.setText(getString(R.string.yyzwnc));
        }
        // tv_desc is always hidden here, even though a click handler is bound to it.
        tv_desc.setVisibility(View.GONE);
        // Members who have bought the card see its end date; everyone else sees the not-purchased
        // text.
        if (cardInfo.getVip().isIs_vip()) {
            tv_isBuy.setText(cardInfo.getVip().getEnd_date_time());
        } else {
            tv_isBuy.setText(getString(R.string.msc_no_purchase_vip));
        }
        // The grade id is converted to a String before it is handed to setVipImageViews.
        DataUtil.setVipImageViews(String.valueOf(cardInfo.getVip().getGrade_id()), img_userGrade);
    }

    /**
     * Receives clicks from the three views wired in the ViewBinding class.
     */
    @OnClick({R.id.tv_goBack, R.id.tv_buy, R.id.tv_desc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goBack:
                getActivity().finish();
                break;
            case R.id.tv_desc:
                // The URL is the pay_server string resource plus a fixed path; 44 and "&auto=1"
                // are passed through unchanged.
                NewFuliWebViewActivitys.startAction(mContext,getResources().getString(R.string.pay_server) + "/home/vip/summary.html",44,"&auto=1");

                break;
            case R.id.tv_buy:
                // The purchase flow continues only when isFastClick returns true.
                if (!ClickUtils.isFastClick()){
                    return;
                }
                if (null == cardInfo) {
                    return;
                }
                // The analytics payload combines the values held in Constants with the title of
                // the selected tier, and it is sent before any eligibility check.
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("productName",cardInfo.getVip().getItems().get(membershipCenterAdapter.num).getTitle());
                MobclickAgent.onEventObject(getActivity(), "ClickToPayOnSavingCardPage", map);
                // When the auth check is on and the user has no real-name verification, the
                // certification popup is shown instead of the payment.
                if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)){
                     new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                             .dismissOnBackPressed(false)
                             .dismissOnTouchOutside(false)
                             .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show());
                }else {
                    // Once auth passes, if the adult check is on, only adults reach the payment
                    // and others see JuvenilesPop. With the check off, the payment opens directly.
                    boolean checkAdult = DataUtil.isCheckAdult(getActivity());
                    if (checkAdult){
                        boolean adult = DataUtil.isAdult(getActivity());
                        if (adult){
                            showPayDialog();
                        }else {
                            new XPopup.Builder(getActivity())
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new JuvenilesPop(getActivity()))
                                    .show();
                        }
                    }else {
                        showPayDialog();
                    }
                }
                break;
        }
    }

    /**
     * Builds the payment popup from the card's pay URL, the grade id of the tier at
     * membershipCenterAdapter.num and the constant 1.
     */
    private void showPayDialog() {
        new XPopup.Builder(getActivity())
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .asCustom(new MoneySavingCardPayPop(getActivity(), cardInfo.getVip().getPay_url(),
                        cardInfo.getVip().getItems().get(membershipCenterAdapter.num).getGrade_id(), 1))
                .show();
    }
}
