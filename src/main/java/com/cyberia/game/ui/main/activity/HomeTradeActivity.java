/*
 * Hosts the trading home screen: a horizontal tab strip over a pager of five fragments, in tab
 * order: buy, sell, recycle, records and favourites. Tab clicks, swipes and the optional "type"
 * launch extra all go through gate methods. Buy has no gate. Sell and recycle need a login, a
 * bound contact and, when required, real-name verification. Records and favourites need only a
 * login. A refused gate opens login, a binding screen or a certification popup, and snaps both the
 * pager and the tab highlight back to page 0. memberInfo and configInfo are reloaded in onResume
 * and again inside each gate, and analytics events are logged on page changes and clicks.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.TradeTabListBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.fragment.BuyNumberFragment;
import com.cyberia.game.ui.fragment.DealCollectFragment;
import com.cyberia.game.ui.fragment.NewTradeSubmitFragment;
import com.cyberia.game.ui.fragment.TradedSelfListFragment;
import com.cyberia.game.ui.fragment.TrumpetRecyclingFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.main.adapter.TradeTabAdapter;
import com.cyberia.game.ui.manager.activity.BindEmailActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.TradeRequiredViewActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页-交易
 */
public class HomeTradeActivity extends BaseQActivity {



    /**
     * Assigned by HomeTradeActivity_ViewBinding when the activity is bound, together with rv_tab
     * and img_customerService.
     */
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.rv_tab)
    public RecyclerView rv_tab;
    @BindView(R.id.img_customerService)
    public ImageView img_customerService;

    /**
     * Tracks the highlighted tab; update(index) is called on every accepted or refused move so the
     * highlight matches the pager's page.
     */
    public TradeTabAdapter tradeTabAdapter;
    /**
     * Order defines page indices: entry i's type code picks the fragment placed at pager position
     * i.
     */
    public List<TradeTabListBean> tabList = new ArrayList<>();
    public List<Fragment> fragmentList = new ArrayList<>();
    public FragmentAdapter fragmentAdapter;

    /**
     * Kept as fields when built in initPager; the other three fragments are reachable only through
     * fragmentList.
     */
    public BuyNumberFragment buyNumberFragment;
    public TrumpetRecyclingFragment trumpetRecyclingFragment;
    /**
     * Taken from the launch intent's "type" extra: "1" preselects the sell page, "2" the recycle
     * page, and an empty or other value leaves page 0.
     */
    public String tradeType = "";
    /**
     * Reloaded in onResume and at the start of each gate check, so a gate never relies on data
     * cached before login or binding.
     */
    public MemberInfo memberInfo;//用户数据
    public ConfigInfo configInfo;//配置数据

    /**
     * Puts only the haveBackImg flag and no "type" extra, so a screen opened this way has an empty
     * tradeType and starts on page 0.
     */
    public static void startAction(Context mContext, boolean haveBackImg) {
        Intent intent = new Intent(mContext, HomeTradeActivity.class);
        intent.putExtra("haveBackImg", haveBackImg);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_new_home_trade01;
    }

    @Override
    public void initView() {
        ssssa();
        initPager();
    }

    /**
     * 初始化
     */
    private void initPager() {
        // getStringExtra returns null when the extra is absent; normalising to "" lets the equals
        // checks and StringUtil.isEmpty below treat it as no preselection.
        tradeType = getIntent().getStringExtra("type");
        if (tradeType == null) {
            tradeType = "";
        }
        // The type codes "1" to "5" drive the fragment switch below. A tab whose code has no case
        // gets no fragment, which shifts every later page index against the tabs.
        tabList.add(new TradeTabListBean("买号", "1"));
        tabList.add(new TradeTabListBean("卖号", "2"));
        tabList.add(new TradeTabListBean("回收", "3"));
        tabList.add(new TradeTabListBean("记录", "4"));
        tabList.add(new TradeTabListBean("收藏", "5"));
        // The null check stops a second adapter and click callback from being built if initPager
        // runs again.
        if (tradeTabAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_tab.setLayoutManager(manager);
            tradeTabAdapter = new TradeTabAdapter(this, tabList, new OnCallBackListener() {
                @Override
                public void callBack(Object o) {
                    // The callback passes the clicked tab index as an Integer. Index 0 is never
                    // gated, 1 needs sellAccount, 2 needs trumpetRecovery, and 3 and 4 need only a
                    // login. On refusal the highlight and page return to 0.
                    int pos = (Integer) o;
                    if (pos == 1) {
                        if (sellAccount()) {
                            // When the page actually changes, ViewPager fires onPageSelected,
                            // which runs sellAccount again and logs that page's event.
                            viewPager.setCurrentItem(pos, false);
                            NewTradeSubmitFragment.setIsTips(mContext);
                        } else {
                            tradeTabAdapter.update(0);
                            viewPager.setCurrentItem(0, false);
                        }
                    } else if (pos == 2) {
                        if (trumpetRecovery()) {
                            viewPager.setCurrentItem(pos, false);
                        } else {
                            viewPager.setCurrentItem(0, false);
                            tradeTabAdapter.update(0);
                        }
                    } else if (pos == 3) {
                        if (TradedSelfAndDealCollect()) {
                            viewPager.setCurrentItem(pos, false);
                        } else {
                            tradeTabAdapter.update(0);
                            viewPager.setCurrentItem(0, false);
                        }
                    } else if (pos == 4) {
                        if (TradedSelfAndDealCollect()) {
                            viewPager.setCurrentItem(pos, false);
                        } else {
                            tradeTabAdapter.update(0);
                            viewPager.setCurrentItem(0, false);
                        }
                    } else {
                        viewPager.setCurrentItem(pos, false);
                    }
                }
            });
            rv_tab.setAdapter(tradeTabAdapter);
        }



        // Rebuilt from tabList so that pager position matches tab position: 0 BuyNumberFragment, 1
        // NewTradeSubmitFragment, 2 TrumpetRecyclingFragment, 3 TradedSelfListFragment, 4
        // DealCollectFragment.
        fragmentList.clear();
        for (int i = 0, size = tabList.size(); i < size; i++) {
            String type = tabList.get(i).getType();
            switch (type) {
                case "1":
                    buyNumberFragment = new BuyNumberFragment();
                    fragmentList.add(buyNumberFragment);
                    break;
                case "2":
                    fragmentList.add(new NewTradeSubmitFragment());
                    break;
                case "3":
                    trumpetRecyclingFragment = new TrumpetRecyclingFragment();
                    fragmentList.add(trumpetRecyclingFragment);
                    break;
                case "4":
                    fragmentList.add(new TradedSelfListFragment());
                    break;
                case "5":
                    fragmentList.add(new DealCollectFragment());
                    break;
            }
        }
        if (fragmentAdapter == null) {
            fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
            viewPager.setAdapter(fragmentAdapter);
            // With a limit of 3 and five pages, up to three neighbours on each side stay created.
            // From page 0, pages 1 to 3 are kept alive and page 4 is created only when it comes
            // within range.
            viewPager.setOffscreenPageLimit(3);

        } else {
            // On a repeat call the existing adapter receives the new list instead of replacing the
            // pager's adapter.
            fragmentAdapter.updata(fragmentList);
            fragmentAdapter.notifyDataSetChanged();
        }


        // Guards swipes the way the tab callback guards clicks. A refused page animates back to 0,
        // which re-enters onPageSelected with position 0, sets the highlight and logs page 0's
        // event.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is never gated. Every other page logs its own event code only after its
                // gate passes, so refused swipes log only the page-0 event from the bounce back.
                if (position == 0) {
                    DataRequestUtil.getInstance(mContext).createEvents("A-4-8");
                    tradeTabAdapter.update(position);
                } else if (position == 1) {
                    if (sellAccount()) {
                        tradeTabAdapter.update(position);
                        NewTradeSubmitFragment.setIsTips(mContext);
                        DataRequestUtil.getInstance(mContext).createEvents("A-4-2");
                    } else {
                        viewPager.setCurrentItem(0, true);
                        tradeTabAdapter.update(0);
                    }
                } else if (position == 2) {
                    if (trumpetRecovery()) {
                        tradeTabAdapter.update(position);
                        DataRequestUtil.getInstance(mContext).createEvents("A-4-3");
                    } else {
                        viewPager.setCurrentItem(0, true);
                        tradeTabAdapter.update(0);
                    }
                } else if (position == 3) {
                    if (TradedSelfAndDealCollect()) {
                        tradeTabAdapter.update(position);
                        DataRequestUtil.getInstance(mContext).createEvents("A-4-4");
                    } else {
                        viewPager.setCurrentItem(0, true);
                        tradeTabAdapter.update(0);
                    }
                } else if (position == 4) {
                    if (TradedSelfAndDealCollect()) {
                        tradeTabAdapter.update(position);
                        DataRequestUtil.getInstance(mContext).createEvents("A-4-9");
                    } else {
                        viewPager.setCurrentItem(0, true);
                        tradeTabAdapter.update(0);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // At setup the pager already sits on page 0, so setCurrentItem(0) fires no onPageSelected
        // and the highlight is set directly. Example: type "2" with a logged-in, non-overseas user
        // who has a mobile and no verification requirement passes trumpetRecovery and opens page
        // 2.
        if (StringUtil.isEmpty(tradeType)) {
            viewPager.setCurrentItem(0);
            tradeTabAdapter.update(0);
        } else if ("1".equals(tradeType)) {
            if (sellAccount()) {
                viewPager.setCurrentItem(1, false);
                NewTradeSubmitFragment.setIsTips(mContext);
            } else {
                tradeTabAdapter.update(0);
                viewPager.setCurrentItem(0, false);
            }
        } else if ("2".equals(tradeType)) {
            if (trumpetRecovery()) {
                viewPager.setCurrentItem(2, false);
            } else {
                viewPager.setCurrentItem(0, false);
                tradeTabAdapter.update(0);
            }
        }


        // Logged on every initPager call, in addition to any event fired by a page change above.
        DataRequestUtil.getInstance(mContext).createEvents("A-4-8");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads cached member and config data each time the activity comes to the front, so
        // changes saved while login or a binding screen was on top are seen.
        memberInfo = DataUtil.getMemberInfo(this);
        configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");


        if (memberInfo != null) {
            Log.e("aaaaaaa", "onResume: " + memberInfo.getMobile());
            Log.e("aaaaaaa", "onResume: " + memberInfo.getMember_name());
        }
    }


    /**
     * 卖号
     *
     * @return
     */
    private boolean sellAccount() {
        // Returns true only when the user may open the sell page. Without a login it opens the
        // login screen. A missing config or member record returns false with no prompt. Overseas
        // users need an email or else a mobile, and other users need a mobile; a missing contact
        // opens the matching bind screen. If DataUtil.isCheckAuth is true, real-name verification
        // is also required, and without it a toast and the certification popup are shown.
        if (DataUtil.isLogin(mContext)) {
            memberInfo = DataUtil.getMemberInfo(this);
            configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
            if (configInfo!=null) {
                if (memberInfo!=null){
                    if (configInfo.isOverseas()) {
                        if (!StringUtil.isEmpty(memberInfo.getEmail())) {
                            // When isCheckAuth is false, a bound contact alone is enough and the
                            // real-name state is not checked.
                            if (DataUtil.isCheckAuth(mContext)) {//去认证
                                if (DataUtil.isRealNameAuth(mContext)) {//true 已认证，false 未认证
                                    return true;
                                } else {
                                    showShortToast(getString(R.string.qxsmrzcnfbjy));
                                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                            .maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                                    return false;
                                }
                            } else {
                                return true;
                            }
                        } else if (!StringUtil.isEmpty(memberInfo.getMobile())) {
                            if (DataUtil.isCheckAuth(mContext)) {//去认证
                                if (DataUtil.isRealNameAuth(mContext)) {//true 已认证，false 未认证
                                    return true;
                                } else {
                                    showShortToast(getString(R.string.qxsmrzcnfbjy));
                                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                            .maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                                    return false;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            // Overseas users with neither contact are sent to bind an email, not a
                            // phone.
                            showShortToast(getString(R.string.qxbdyxcnfbjy));
                            startActivity(BindEmailActivity.class);
                            return false;
                        }

                    } else {
                        if (!StringUtil.isEmpty(memberInfo.getMobile())) {
                            if (DataUtil.isCheckAuth(mContext)) {//去认证
                                if (DataUtil.isRealNameAuth(mContext)) {//true 已认证，false 未认证
                                    return true;
                                } else {
                                    showShortToast(getString(R.string.qxsmrzcnfbjy));
                                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                            .maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                                    return false;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            showShortToast(getString(R.string.yyqxbdcnfb));
                            startActivity(BindPhoneActivity.class);
                            return false;
                        }
                    }
                }
            }
            // Reached only when configInfo or memberInfo is null. The call is refused without any
            // prompt, so the caller just snaps back to page 0.
            return false;
        } else {
            LoginActivity.startAction(mContext);
            return false;
        }


    }

    /**
     * 回收小号
     *
     * @return
     */
    private boolean trumpetRecovery() {
        // Same decision tree as sellAccount, differing only in the toast texts shown on refusal.
        if (DataUtil.isLogin(mContext)) {
            memberInfo = DataUtil.getMemberInfo(this);
            configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
            if (configInfo!=null) {
                if (memberInfo!=null){
                    if (configInfo.isOverseas()) {
                        if (!StringUtil.isEmpty(memberInfo.getEmail())) {
                            if (DataUtil.isCheckAuth(mContext)) {//去认证
                                if (DataUtil.isRealNameAuth(mContext)) {//true 已认证，false 未认证
                                    return true;
                                } else {
                                    showShortToast(getString(R.string.gyqrshs));
                                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                            .maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                                    return false;
                                }
                            } else {
                                return true;
                            }
                        } else if (!StringUtil.isEmpty(memberInfo.getMobile())) {
                            if (DataUtil.isCheckAuth(mContext)) {//去认证
                                if (DataUtil.isRealNameAuth(mContext)) {//true 已认证，false 未认证
                                    return true;
                                } else {
                                    showShortToast(getString(R.string.gyqrshs));
                                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                            .maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                                    return false;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            showShortToast(getString(R.string.qxbdyxcnxhhs));
                            startActivity(BindEmailActivity.class);
                            return false;
                        }

                    } else {
                        if (!StringUtil.isEmpty(memberInfo.getMobile())) {
                            if (DataUtil.isCheckAuth(mContext)) {//去认证
                                if (DataUtil.isRealNameAuth(mContext)) {//true 已认证，false 未认证
                                    return true;
                                } else {
                                    showShortToast(getString(R.string.gyqrshs));
                                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                            .maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                                    return false;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            showShortToast(getString(R.string.gyqrshssj));
                            startActivity(BindPhoneActivity.class);
                            return false;
                        }
                    }
                }
            }
            return false;
        } else {
            LoginActivity.startAction(mContext);
            return false;
        }

    }

    /**
     * 记录,收藏
     *
     * @return
     */
    private boolean TradedSelfAndDealCollect() {
        // Records and favourites need only a login; a refusal opens the login screen.
        if (DataUtil.isLogin(mContext)) {
            return true;
        } else {
            LoginActivity.startAction(mContext);
            return false;
        }
    }


    @OnClick({R.id.img_customerService, R.id.trade_cjdt_parent})
    public void onViewClicked(View view) {
        // Continues only when ClickUtils.isFastClick() returns true; otherwise the click is
        // dropped before any event is logged.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Filled and sent only in the trade_cjdt_parent branch.
        Map<String, Object> map = new HashMap<>();
        switch (view.getId()) {
            case R.id.img_customerService://客服
                DataRequestUtil.getInstance(mContext).createEvents("A-4-10");
                startActivity(ServiceActivity.class);
                break;

            case R.id.trade_cjdt_parent:
                DataRequestUtil.getInstance(mContext).createEvents("A-4-5");
                startActivity(TradeRequiredViewActivity.class);
                // Umeng event attributes come from static fields in Constants; age is converted
                // with String.valueOf before sending.
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "trade_trade_tips", map);
                break;
        }
    }


}
