/*
 * Shows a game's gift packs on three pager pages and lets a logged-in user claim them for a chosen
 * sub-account. Gift types 1, 2 and 4 go to the first, second and third page. setDate must run
 * first: it keeps the game info, builds the three LibaoFragment pages and requests the user's
 * sub-accounts. That request's callback picks selectTrumpetBean and calls loadData, which fetches
 * the gifts, splits them by type and hands each slice to its page. Header clicks, page swipes and
 * loadData's auto-jump all go through showSelectView so the header highlight follows the pager.
 * Reloads happen on resume, after a sub-account switch, after claiming all, and on a matching
 * EventBus string event.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.cyberia.common.base.BaseNoFragment;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.GameGiftBean;
import com.cyberia.game.bean.TrumpetBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.NoTrumpetPop;
import com.cyberia.game.ui.dialog.SelectTrumpetPop;
import com.cyberia.game.ui.fragment.LibaoFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own page-change listener, attached in setDate, so onPageSelected can keep
 * the headers in step and log an event for each page.
 */
public class GamaDetailLibaoFrament extends BaseNoFragment  implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tv_receiveAll)
    public TextView tv_receiveAll;
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;

    @BindView(R.id.ll_trumpet)
    public LinearLayout ll_trumpet;
    @BindView(R.id.tv_trumpetDesc)
    public TextView tv_trumpetDesc;
    @BindView(R.id.tv_trumpet)
    public TextView tv_trumpet;


    //  前台礼包fragment
    public LibaoFragment freeFragment;
    // 充值礼包fragment
    public LibaoFragment rechargeFragment;
    // VIP礼包fragment
    public LibaoFragment vipFragment;

    /**
     * Starts empty, so the size checks in onViewClicked and receiveAllgift stay false until
     * requestTrumpetData's callback replaces the whole list with the server result.
     */
    public List<TrumpetBean> mListTrumpet = new ArrayList<>();
    public GameDetailInfo gameDetailInfo;
    /**
     * The sub-account whose username goes with gift queries and claims; while it is null, loadData
     * sends an empty string instead.
     */
    public TrumpetBean selectTrumpetBean;

    /**
     * All three bound lists use the same index order (free, recharge, VIP), which matches pager
     * positions 0 to 2 and the index showSelectView takes.
     */
    @BindViews({R.id.rl_freeGift, R.id.rl_rechargeGift, R.id.rl_vipGift})
    public List<RelativeLayout> mListRl;
    @BindViews({R.id.tv_freeGift, R.id.tv_rechargeGift, R.id.tv_vipGift})
    public List<TextView> mListTv;
    @BindViews({R.id.v_freeGift, R.id.v_rechargeGift, R.id.v_vipGift})
    public List<View> mListV;


    @Override
    public int getLayoutResource() {
        return R.layout.act_game_detail_libao;
    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.rl_freeGift, R.id.rl_rechargeGift, R.id.rl_vipGift, R.id.tv_receiveAll, R.id.tv_trumpet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_receiveAll://全部领取
                DataRequestUtil.getInstance(mContext).createEvents("D-3-4"); //全部礼包 - 领取所有礼包
                receiveAllgift();
                break;
            case R.id.rl_freeGift://前台礼包
                viewPage.setCurrentItem(0);
                showSelectView(0);
                break;
            case R.id.rl_rechargeGift://充值礼包
                viewPage.setCurrentItem(1);
                showSelectView(1);
                break;
            case R.id.rl_vipGift://VIP礼包
                viewPage.setCurrentItem(2);
                showSelectView(2);
                break;
            // When logged out, requestTrumpetData turns this button into a login prompt, so the
            // first check sends the user to LoginActivity; with no sub-accounts the click does
            // nothing.
            case R.id.tv_trumpet://切换号码
                if(!DataUtil.isLogin(mContext)) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if(gameDetailInfo == null) return;
                //有小号时弹出小号选择框
                if (mListTrumpet.size() > 0) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false) //是否移动到软键盘上面
                            .asCustom(new SelectTrumpetPop(mContext, mListTrumpet, selectTrumpetBean, new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    // The picked sub-account replaces the selection and gifts are
                                    // reloaded, so the pages show claim state for that account.
                                    selectTrumpetBean = (TrumpetBean) object;
                                    tv_trumpetDesc.setText(selectTrumpetBean.getAlias());
                                    tv_trumpet.setText("切换");

                                  loadData();


                                }
                            }))
                            .show();
                }
                break;

        }
    }

    /**
     * Needs login and loaded game info. With any sub-account it claims every gift for the selected
     * username and then reloads. With none it shows NoTrumpetPop, whose confirm calls
     * downloadClick on the host, so the host activity must be a GameDetailActivity.
     */
    private void receiveAllgift() {
        if(!DataUtil.isLogin(mContext)) {
            startActivity(LoginActivity.class);
            return;
        }
        if(gameDetailInfo == null) return;
        //判断有没有小号，有的话给领取，没有让先下载
        if (mListTrumpet.size() > 0) {
            DataRequestUtil.getInstance(mContext).receiveAllGift( gameDetailInfo.getGame_info().getGame_id(), selectTrumpetBean.getXhUsername(), new OnCallBackListener() {
                @Override
                public void callBack(Object object) {
                    ToastUitl.showShort(getString(R.string.lqcg));
                    loadData();
                }
            });
        }else{
            new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false) //是否移动到软键盘上面
                    .asCustom(new NoTrumpetPop(mContext, new OnCallBackListener() {
                        @Override
                        public void callBack(Object object) {
                            ((GameDetailActivity) getActivity()).downloadClick();
                        }
                    }))
                    .show();
        }
    }


    /**
     * Does work only on the first call, while the stored info is still null; later calls are
     * ignored, so EventBus registration and the adapter are set up once. Exceptions thrown during
     * setup are caught here and do not reach the caller.
     */
    public void setDate(GameDetailInfo gameDetailInfo) {
        try {
            if( this.gameDetailInfo == null) {
                this.gameDetailInfo = gameDetailInfo;
                EventBus.getDefault().register(this);

                List<Fragment> list = new ArrayList<>();

                freeFragment = new LibaoFragment();
                rechargeFragment = new LibaoFragment();
                vipFragment = new LibaoFragment();

                list.add(freeFragment);
                list.add(rechargeFragment);
                list.add(vipFragment);

                FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), list);
                viewPage.setAdapter(adapter);
                viewPage.addOnPageChangeListener(this);
                // A limit of 3 with three pages keeps every page alive while swiping.
                viewPage.setOffscreenPageLimit(3);
                requestTrumpetData();
            }
        } catch (Exception e) {
          e.getStackTrace();
        }
    }

    // 当滚动的时候，会调用
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    // 当页面被选择的时候调用
    @Override
    public void onPageSelected(int i) {
        // Both swipes and programmatic moves land here. Each position logs its own event and
        // highlights its header; other positions do nothing.
        if (i == 0) {
            DataRequestUtil.getInstance(mContext).createEvents("D-3-1"); //全部礼包 - 前台礼包
            showSelectView(0);
        } else if (i == 1) {
            DataRequestUtil.getInstance(mContext).createEvents("D-3-2"); //全部礼包 - 充值礼包
            showSelectView(1);
        } else  if (i == 2){
            DataRequestUtil.getInstance(mContext).createEvents("D-3-3");  //全部礼包 - VIP礼包
            showSelectView(2);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    /**
     * Logged out, the bar shows a login prompt and gifts load with no sub-account. Logged in, the
     * sub-accounts for the maiyou game id are fetched. A single one is auto-selected and the bar
     * is hidden, since there is nothing to switch to. With several, a flagged default wins; the
     * loop does not break, so the last flagged entry wins. Every branch ends in loadData.
     */
    private void requestTrumpetData() {
        if(DataUtil.isLogin(mContext)){
            DataRequestUtil.getInstance(mContext).requesTrumpetData(gameDetailInfo.getGame_info().getMaiyou_gameid(), new OnCallBackListener() {
                @Override
                public void callBack(Object object) {
                    // The list is replaced wholesale; the earlier selection is not cleared here.
                    mListTrumpet  = (List<TrumpetBean>)object;
                    if (mListTrumpet.size() > 0){
                        if (mListTrumpet.size() ==1){
                            //初始化设置默认小号
                            selectTrumpetBean = mListTrumpet.get(0);
                            tv_trumpetDesc.setText(selectTrumpetBean.getAlias());
                            tv_trumpet.setText("切换");//切换
                            tv_trumpet.setVisibility(View.GONE);
                            ll_trumpet.setVisibility(View.GONE);

                        }else{
                            for (TrumpetBean trumpetBean:mListTrumpet){
                                if (trumpetBean.isIsDefault()){
                                    //就去默认小号作为选中项
                                    selectTrumpetBean = trumpetBean;
                                    tv_trumpetDesc.setText(selectTrumpetBean.getAlias());
                                    tv_trumpet.setText("切换");//切换
                                    tv_trumpet.setVisibility(View.VISIBLE);
                                }
                            }

                            //如果没有默认的，就拿小号列表的第一个吧
                            if (selectTrumpetBean == null){
                                selectTrumpetBean = mListTrumpet.get(0);
                                tv_trumpetDesc.setText(selectTrumpetBean.getAlias());
                                tv_trumpet.setText("切换");//切换
                                tv_trumpet.setVisibility(View.VISIBLE);
                            }

                            ll_trumpet.setVisibility(View.VISIBLE);
                        }
                    }else{
                        // With no sub-accounts the bar stays visible as a notice but hides the
                        // switch button.
                        tv_trumpetDesc.setText("请先下载游戏登录后再领取礼包");
                        tv_trumpet.setVisibility(View.GONE);
                        ll_trumpet.setVisibility(View.VISIBLE);
                    }

                    loadData();
                }

            });
        }else {
            ll_trumpet.setVisibility(View.VISIBLE);
            tv_trumpetDesc.setText("请登录账号，领取你的福利");
            tv_trumpet.setText("立即登录");
            tv_trumpet.setVisibility(View.VISIBLE);


            loadData();

        }


    }


    /**
     * Resets all three headers to colour color_66 at size 14 and hides every underline, then
     * restyles only index type. For example, showSelectView(1) leaves the recharge header at
     * color_28, size 15, with its underline shown. type must be 0, 1 or 2.
     */
    private void showSelectView(int type) {
        for (TextView textview : mListTv) {
            textview.setTextColor(getResources().getColor(R.color.color_66));
            textview.setTextSize(14);
        }
        for (View view : mListV) {
            view.setVisibility(View.INVISIBLE);
        }
        mListTv.get(type).setTextColor(getResources().getColor(R.color.color_28));
        mListTv.get(type).setTextSize(15);
        mListV.get(type).setVisibility(View.VISIBLE);
    }



    /**
     * Depends on setDate having stored gameDetailInfo and created the three fragments.
     */
    public void loadData() {
        //礼包分类：1-免费礼包 2-充值礼包 4-vip礼包
        DataRequestUtil.getInstance(mContext).getLibao(gameDetailInfo.getGame_info().getGame_id(),
                gameDetailInfo.getGame_info().getMaiyou_gameid(), selectTrumpetBean == null?"":selectTrumpetBean.getXhUsername(),
                new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        GameGiftBean gameGiftBean = (GameGiftBean) object;
                        // The label is built from two string resources around the count; a count
                        // of 3 gives yjlq + "3" + glb. A count of zero or less hides the button.
                        if (gameGiftBean.getCount() > 0) {
                            tv_receiveAll.setText(getString(R.string.yjlq) + gameGiftBean.getCount() + getString(R.string.glb));
                            tv_receiveAll.setVisibility(View.VISIBLE);
                        } else {
                            tv_receiveAll.setVisibility(View.GONE);
                        }

                        List<GameGiftBean.ListDTO> mList = gameGiftBean.getList();

                        List<GameGiftBean.ListDTO> afreeGiftList = new ArrayList<>();
                        List<GameGiftBean.ListDTO> rechargeGiftList = new ArrayList<>();
                        List<GameGiftBean.ListDTO> vipGiftList = new ArrayList<>();

                        // Each gift lands in at most one list; any type other than 1, 2 or 4 is
                        // dropped. For example, types [1, 4, 3] yield one free gift, no recharge
                        // gifts and one VIP gift.
                        for (int i = 0; i < mList.size(); i++) {
                            GameGiftBean.ListDTO gift = mList.get(i);
                            //礼包分类：1-免费礼包 2-充值礼包 4-vip礼包
                            if (1 == mList.get(i).getGiftType()) {
                                afreeGiftList.add(gift);
                            }
                            if (2 == mList.get(i).getGiftType()) {
                                rechargeGiftList.add(gift);
                            }
                            if (4 == mList.get(i).getGiftType()) {
                                vipGiftList.add(gift);
                            }
                        }


                        // If there are no free gifts, the pager jumps to the first non-empty page
                        // in recharge-then-VIP order; if all are empty it stays where it is.
                        if (afreeGiftList.size() == 0) {
                            if (rechargeGiftList.size() > 0) {
                                viewPage.setCurrentItem(1);
                                showSelectView(1);
                            } else if (vipGiftList.size() > 0) {
                                viewPage.setCurrentItem(2);
                                showSelectView(2);
                            }
                        }


                        // Every page gets its list, even an empty one, so a reload also clears a
                        // page whose gifts are gone.
                        freeFragment.setDate(gameDetailInfo, afreeGiftList);
                        rechargeFragment.setDate(gameDetailInfo, rechargeGiftList);
                        vipFragment.setDate(gameDetailInfo, vipGiftList);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // gameDetailInfo is null until setDate runs, so this re-query happens only after the first
        // load, picking up a login or new sub-accounts made while away.
        if (gameDetailInfo != null) {
            requestTrumpetData();
        }

    }

    /**
     * EventBus of de.greenrobot delivers to methods named onEventMainThread on the main thread.
     * Any String event containing the marker text reloads the gifts; events posted before setDate
     * registers the fragment are not received.
     */
    public void onEventMainThread(String event) {
        if (event.contains("刷新礼包列表")) {
            loadData();
        }
    }

}
