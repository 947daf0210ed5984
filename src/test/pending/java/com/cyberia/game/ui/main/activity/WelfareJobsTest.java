package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.Screen.open;
import static com.cyberia.game.Screen.overlay;
import static com.cyberia.game.Screen.row;
import static com.cyberia.game.Screen.started;
import static com.cyberia.game.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.Screen;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.WelfareTaskBean;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.FlashSaleActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewWelfareActivity;
import com.cyberia.game.ui.manager.activity.OldUserRegressionActivity;
import com.cyberia.game.ui.manager.activity.Welfare648SpecialActivity;
import com.cyberia.game.ui.fragment.Welfare648GameListFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.util.JumpUtils;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Welfare (jobs 52-63) for the seed user player01: 1200 gold coins, avatar set, alts in 星河战纪 and 剑影江湖. */
@RunWith(RobolectricTestRunner.class)
public class WelfareJobsTest {
    private static final String WELFARE_648 = "com.cyberia.game.ui.manager.activity.Welfare648SpecialActivity";

    @Rule
    public Backend backend = new Backend();

    /** Job 52 (and the 648 entry of job 58): the centre shows the member and the 648 games; "more" opens the 648 page. */
    @Test
    public void theWelfareCentreShowsTheMemberAndOpensThe648Page() {
        Screen.signedIn();
        WelfareCenterActivity centre = open(WelfareCenterActivity.class);
        Idle.until(() -> centre.welfareData != null);
        assertEquals("星河玩家", centre.tv_nickname.getText().toString());
        assertEquals(6, centre.firstChargeAdapter.getItemCount());
        tap(centre.findViewById(R.id.ll_moreFirstCharge));
        assertEquals(WELFARE_648, started(centre));
    }

    /** Job 58: a jump of type "vouchandgift" (banners, pushes) opens the 648 page, where a game's 648 voucher goes to the member's alt. */
    @Test
    public void the648PageGivesAGamesVoucherToTheMembersAlt() {
        Screen.signedIn();
        MainActivity main = open(MainActivity.class);
        JumpUtils.jump(main, "vouchandgift", "", "");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Welfare648SpecialActivity.class.getName(), next.getComponent().getClassName());
        Welfare648SpecialActivity page = open(Welfare648SpecialActivity.class, next);
        Welfare648GameListFragment games = (Welfare648GameListFragment) ((FragmentAdapter) page.viewPager.getAdapter()).getItem(0);
        Idle.until(() -> games.gameListBean != null);
        int jianying = 0;
        while (!"103".equals(games.adapter.getData().get(jianying).getGameId())) {
            jianying++;
        }
        // one alt in 剑影江湖 (xh100102), so it is received without a choice
        tap(row(games.rv_game, jianying).findViewById(R.id.tv_receice));
        TextView[] voucher = new TextView[1];
        Idle.until(() -> {
            try {
                voucher[0] = (TextView) overlay(page, R.id.tv_couponName, R.id.tv_couponName);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        assertEquals("满60减20", voucher[0].getText().toString());
    }

    /** Job 53: signing in credits the day's gold coins and the button turns to signed. */
    @Test
    public void dailySignInCreditsGoldCoins() {
        Screen.signedIn();
        SignInActivityNew sign = open(SignInActivityNew.class);
        Idle.until(() -> sign.signInBean != null);
        assertEquals("1200", sign.signInBean.getBalance());
        tap(sign.findViewById(R.id.rl_sign));
        Idle.until(() -> sign.signInBean.isTodaySigned());
        assertEquals("1205", sign.signInBean.getBalance());
    }

    /** Job 54: signing in to a game with an alt account gives its first gift and marks today signed. */
    @Test
    public void aGameSignInGivesTheGamesGift() {
        Screen.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameSignInActivity.class).putExtra("maiyouGameID", "5001");
        GameSignInActivity sign = open(GameSignInActivity.class, intent);
        Idle.until(() -> sign.signInBean != null && !sign.mListTrumpet.isEmpty());
        tap(sign.tv_signIn);
        Idle.until(() -> sign.signInBean.isIsTodaySign());
        assertEquals(sign.getString(R.string.signin_special_today_signed), sign.tv_signIn.getText().toString());
    }

    /** Job 55: a finished task's reward is claimed once; the list then shows it claimed. */
    @Test
    public void aFinishedTasksRewardIsClaimed() {
        Screen.signedIn();
        WelfareTaskActivity tasks = open(WelfareTaskActivity.class);
        Idle.until(() -> !tasks.adapter.getData().isEmpty());
        List<WelfareTaskBean> data = tasks.adapter.getData();
        int avatar = 0;
        while (!"avatar".equals(data.get(avatar).getName())) {
            avatar++;
        }
        assertTrue(data.get(avatar).isIsCompleted());
        tap(row(tasks.rv, avatar).findViewById(R.id.tv_state));
        int at = avatar;
        Idle.until(() -> tasks.adapter.getData().get(at).isIsReceivedReward());
    }

    /** Job 56: the mall shows the balance; exchanging an item spends the member's (VIP) price. */
    @Test
    public void theGoldCoinMallExchangesAnItem() {
        Screen.signedIn();
        GoldCoinMallActivity mall = open(GoldCoinMallActivity.class);
        Idle.until(() -> mall.mallBean != null);
        assertEquals(3, mall.adapter.getData().size());
        assertTrue(mall.tv_userCoin.getText().toString().endsWith("1200"));
        // 精美头像框: 300 coins, 240 for VIP members
        tap(row(mall.rv, 2).findViewById(R.id.tv_exchange));
        tap(overlay(mall, R.id.tv_confirm, R.id.tv_confirm));
        Idle.until(() -> "960".equals(mall.mallBean.getBalance()));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
    }

    /** Job 57: the coupon centre lists the vouchers and the games played lately. */
    @Test
    public void theCouponCentreListsVouchersAndRecentGames() {
        Screen.signedIn();
        BringStockCenterActivity centre = open(BringStockCenterActivity.class);
        Idle.until(() -> centre.vouchers != null && centre.latePlayList != null);
        // 星河战纪 and 剑影江湖 were played lately
        assertEquals(2, centre.latePlayList.getList().size());
        assertTrue(centre.vouchers.getList().size() > 0);
    }

    /** Job 59: the new-user welfare opens on day one with its three day pages. */
    @Test
    public void theNewUserWelfareOpensOnDayOne() {
        Screen.signedIn();
        NewWelfareActivity welfare = open(NewWelfareActivity.class);
        Idle.until(() -> welfare.oneDayFragment != null);
        assertEquals(0, welfare.viewPage.getCurrentItem());
    }

    /** Job 60: the returning-user page loads the member's three days of rewards. */
    @Test
    public void theReturningUserPageLoadsItsRewards() {
        Screen.signedIn();
        OldUserRegressionActivity back = open(OldUserRegressionActivity.class);
        Idle.until(() -> back.regressionBean != null);
        assertEquals(3, back.regressionBean.getGift_list().size());
    }

    /** Job 61: the invite page shows the friend the member invited. */
    @Test
    public void theInvitePageShowsTheInvitedFriend() {
        Screen.signedIn();
        InviteFriendsActivity invite = open(InviteFriendsActivity.class);
        Idle.until(() -> invite.invitation != null);
        assertEquals(1, invite.invitation.getCount());
    }

    /** Job 62: the flash sale shows the first session's items. */
    @Test
    public void theFlashSaleShowsTheFirstSession() {
        Screen.signedIn();
        FlashSaleActivity sale = open(FlashSaleActivity.class);
        GridView grid = sale.findViewById(R.id.lgv_djjview);
        Idle.until(() -> grid.getAdapter().getCount() == 2);
        assertEquals("10:00", ((TextView) sale.findViewById(R.id.tv_name)).getText().toString());
    }

    /** Job 63: a game's save-worry benefit opens its page, where the member applies with the SMS code to have the first recharge back. */
    @Test
    public void theEasyPlayBenefitOpensSaveWorryPlay() throws Exception {
        Screen.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("gameId", "101").putExtra("maiyou_gameid", "5001").putExtra("type", "11");
        GameDetailActivity detail = open(GameDetailActivity.class, intent);
        Idle.until(() -> detail.detailFragment != null && detail.detailFragment.gameDetailInfo != null);
        List<GameDetailInfo.ExclusiveBenefitDTO> benefits = detail.detailFragment.gameDetailInfo.getExclusive_benefit();
        int easy = 0;
        while (!"easy_play".equals(benefits.get(easy).getType())) {
            easy++;
        }
        tap(row(detail.detailFragment.exclusive_recyclerview, easy));
        Intent next = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(SaveWorryPlayActivity.class.getName(), next.getComponent().getClassName());

        // the member's alt in 星河战纪 gives the first recharge back after the SMS code
        SaveWorryPlayActivity easyPlay = open(SaveWorryPlayActivity.class, next);
        Idle.until(() -> easyPlay.info != null);
        assertEquals(1, easyPlay.info.getStatus());
        tap(easyPlay.tv_xh_recycl);
        overlay(easyPlay, R.id.ed_yzm, R.id.tv_go).performClick();
        TextView send = (TextView) overlay(easyPlay, R.id.ed_yzm, R.id.tv_fasong);
        Idle.until(() -> send.getText().toString().endsWith("s")); // the countdown starts once the code is sent
        ((TextView) overlay(easyPlay, R.id.ed_yzm, R.id.ed_yzm)).setText(Backend.lastCode("13800138000"));
        overlay(easyPlay, R.id.ed_yzm, R.id.tv_go).performClick();
        Idle.until(() -> easyPlay.info.getStatus() == 2);
        assertEquals("已申请", easyPlay.tv_xh_recycl.getText().toString());
    }
}
