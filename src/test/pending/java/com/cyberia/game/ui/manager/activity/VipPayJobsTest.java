/*
 * Each test signs player01 in, opens one VIP or pay screen against the Backend rule, waits with
 * Idle.until for the data the screen fetches, then checks what it loaded or the URL it gave its
 * WebView. The fragment helper pulls the page a host shows out of its fragment manager, and fuli
 * opens the welfare web activity on the page picked by its type extra. Screen.signedIn() must run
 * before the screen opens, since the screens read the member as they start.
 */
package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.Screen.open;
import static com.cyberia.game.Screen.overlay;
import static com.cyberia.game.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.Screen;
import com.cyberia.game.ui.fragment.MoneySavingCardFragment;
import com.cyberia.game.ui.fragment.MyBillFragment;
import com.cyberia.game.ui.fragment.VipFragment;
import com.cyberia.game.ui.main.activity.SignInActivityNew;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** VIP centre, money-saving card, honor level, pay centre and bills (jobs 64-68) for player01 (VIP level 2, 426 yuan recharged). */
@RunWith(RobolectricTestRunner.class)
public class VipPayJobsTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Returns the first fragment of the given class that the host's support fragment manager
     * holds. If there is none, the test fails with an AssertionError naming both classes instead
     * of getting null.
     */
    private static <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + host.getClass().getSimpleName());
    }

    /**
     * The type extra picks the page: these tests use 4 for the VIP centre and 2 for the
     * money-saving card.
     */
    private static NewFuliWebViewActivity fuli(int type) {
        return open(NewFuliWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewFuliWebViewActivity.class).putExtra("type", type));
    }

    /** Job 64: the VIP centre (the member page's VIP badge, type 4) shows the three card levels. */
    @Test
    public void theVipCentreShowsTheCardLevels() {
        Screen.signedIn();
        VipFragment vip = fragment(fuli(4), VipFragment.class);
        // vipData is only set once the fragment's request answers, so it is read only after this
        // wait.
        Idle.until(() -> vip.vipData != null);
        assertEquals(3, vip.vipData.getVipInfo().getLevelItems().size());
    }

    /** Job 65: buying the money-saving card (type 2) opens the pay page for the chosen card; the order stays unpaid. */
    @Test
    public void buyingTheMoneySavingCardLeavesItUnpaid() {
        Screen.signedIn();
        NewFuliWebViewActivity page = fuli(2);
        MoneySavingCardFragment card = fragment(page, MoneySavingCardFragment.class);
        Idle.until(() -> card.cardVip != null);
        assertFalse(card.cardVip.isIsBuy());
        tap(card.getView().findViewById(R.id.ll_buy));
        WebView pay = (WebView) overlay(page, R.id.webview, R.id.webview);
        String url = shadowOf(pay).getLastLoadedUrl();
        assertTrue(url, url.startsWith(card.cardVip.getPayUrl()));
        // The pay URL must end with the grade id of the card at the adapter's num, the card chosen
        // in the list; with num 0 that is the first item's grade id.
        assertTrue(url, url.endsWith("&grade_id=" + card.cardVip.getItems().get(card.cardAdapter.num).getGradeId()));
        // The pay overlay is closed without paying. The fresh page below fetches the card again,
        // and isBuy still being false shows that opening the pay page does not mark the card
        // bought.
        overlay(page, R.id.webview, R.id.img_close).performClick();

        MoneySavingCardFragment again = fragment(fuli(2), MoneySavingCardFragment.class);
        Idle.until(() -> again.cardVip != null);
        assertFalse(again.cardVip.isIsBuy());
    }

    /** Job 66: the honor page shows the level the member's recharges reach (426 points: level 2). */
    @Test
    public void theHonorPageShowsTheLevelReached() {
        Screen.signedIn();
        HonorGrowthLevelActivity honor = open(HonorGrowthLevelActivity.class);
        Idle.until(() -> honor.levelBean != null);
        assertEquals(2, honor.levelBean.getLevel());
        assertEquals(426, honor.levelBean.getHonorNum());
    }

    /** Job 67: the platform-coin recharge opens the pay centre page for the signed-in member. */
    @Test
    public void thePayCentreOpensTheMembersRechargePage() {
        Screen.signedIn();
        // The URL is read right after open with no wait, so the activity must load the page while
        // it starts.
        PayWebActivity pay = open(PayWebActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayWebActivity.class).putExtra("viewType", 1));
        String url = shadowOf(pay.wv).getLastLoadedUrl();
        assertTrue(url, url.startsWith(pay.getString(R.string.pay_server)));
        assertTrue(url, url.contains("username=player01"));
    }

    /** Job 68: the gold-coin bill lists the coins a daily sign-in earned. */
    @Test
    public void theGoldCoinBillListsTheSignInReward() {
        Screen.signedIn();
        SignInActivityNew sign = open(SignInActivityNew.class);
        Idle.until(() -> sign.signInBean != null);
        // The bills are opened only after today's sign-in is confirmed, so the reward is already
        // on the gold-coin bill.
        tap(sign.findViewById(R.id.rl_sign));
        Idle.until(() -> sign.signInBean.isTodaySigned());

        // pager 2 asks for the gold-coin bill tab, which the last assertion checks through the
        // ViewPager's current item.
        MyBillActivity bills = open(MyBillActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBillActivity.class).putExtra("pager", 2));
        // Any MyBillFragment on the screen counts once its billInfo has loaded and its adapter
        // holds exactly one entry, the sign-in reward.
        Idle.until(() -> {
            for (Fragment f : bills.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyBillFragment && ((MyBillFragment) f).billInfo != null && ((MyBillFragment) f).billAdapter.getData().size() == 1) {
                    return true;
                }
            }
            return false;
        });
        assertEquals(2, bills.vp.getCurrentItem());
    }
}
