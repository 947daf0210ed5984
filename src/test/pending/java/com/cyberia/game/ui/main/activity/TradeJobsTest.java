/*
 * Robolectric tests that walk through the account-trading screens as the seeded member and check
 * what each screen shows and which screen it opens next. Nearly every test signs in through
 * Screen.signedIn first; the last test uses SignedIn.freshProcess to start signed out. Data loads
 * from the server asynchronously, so each step waits with Idle.until for a loaded field to become
 * non-null before asserting. Navigation is checked by reading the intent a tap started and, where
 * the flow continues, opening the next screen with that same intent so its extras carry over.
 */
package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.Screen.open;
import static com.cyberia.game.Screen.overlay;
import static com.cyberia.game.Screen.row;
import static com.cyberia.game.Screen.started;
import static com.cyberia.game.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.Screen;
import com.cyberia.game.ui.fragment.FlsqViewFragment;
import com.cyberia.game.ui.fragment.NewTradeSubmitFragment;
import com.cyberia.game.ui.fragment.TradeFragment;
import com.cyberia.game.ui.fragment.TradedSelfListFragment;
import com.cyberia.game.ui.fragment.TradingRecordSubmitFragment;
import com.cyberia.game.ui.fragment.TrumpetRecyclingFragment;
import com.cyberia.game.ui.manager.activity.FLSQSubmitActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.manager.activity.TransferGameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Account trading (jobs 45-51) against the seed: player01 sells 702/704/706, trader03 701/703/705/707. */
@RunWith(RobolectricTestRunner.class)
public class TradeJobsTest {
    /**
     * JUnit makes a new test-class instance for every test method, so each test gets its own
     * Backend rule.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Opens the detail screen for one trade id and returns it only after the trade has loaded, so
     * callers can read tradeInfo and the views it fills straight away.
     */
    private static TradeDetailActivity detail(String tradeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeDetailActivity.class).putExtra("tradeId", tradeId);
        TradeDetailActivity d = open(TradeDetailActivity.class, intent);
        // Without this wait, a caller reading tradeInfo right after opening would see null.
        Idle.until(() -> d.tradeInfo != null);
        return d;
    }

    /** Job 45: the hall lists the accounts on sale, newest first, and the featured ones; a row opens its detail. */
    @Test
    public void theTradeHallListsAccountsOnSaleAndOpensOne() {
        // Signing in comes before opening the hall, so the hall loads as the member from its first
        // request.
        Screen.signedIn();
        HomeTradeActivity hall = open(HomeTradeActivity.class);
        TradeFragment all = hall.buyNumberFragment.firstTradeFragment;
        TradeFragment featured = hall.buyNumberFragment.secondTradeFragment;
        // The full list and the featured list load separately, so the test waits for both before
        // checking either.
        Idle.until(() -> all.tradeInfo != null && featured.tradeInfo != null);
        // Seven is every seeded trade, 701 to 707. Newest first puts the highest id, 707, in row
        // 0.
        assertEquals(7, all.gridJyAdapter.getData().size());
        assertEquals("707", all.gridJyAdapter.getData().get(0).getTrade_id());
        assertEquals(3, featured.gridJyAdapter.getData().size());
        assertEquals("精选", hall.buyNumberFragment.tv_zh_login.getText().toString());

        // getNextStartedActivity removes the intent it returns, so this tap must be the only start
        // before the check.
        tap(row(all.rv_list, 0).findViewById(R.id.ll_item));
        Intent next = shadowOf(hall).getNextStartedActivity();
        assertEquals(TradeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("707", next.getStringExtra("tradeId"));
    }

    /** Job 45 (per game): a game page's trade entry lists that game's accounts on sale; a row opens its detail. */
    @Test
    public void aGamesTradeEntryListsItsAccountsOnSale() {
        Screen.signedIn();
        // These extras pick game 101 from the seed. The same three extras are used wherever a game
        // detail is opened.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("gameId", "101").putExtra("maiyou_gameid", "5001").putExtra("type", "11");
        GameDetailActivity game = open(GameDetailActivity.class, intent);
        // The fragment is created after the activity, so it is checked for null first. The &&
        // stops the second check from reading through a null fragment.
        Idle.until(() -> game.detailFragment != null && game.detailFragment.gameDetailInfo != null);
        tap(game.detailFragment.getView().findViewById(R.id.ll_trade));
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(GameTradeListActivity.class.getName(), next.getComponent().getClassName());

        // Opening the list with the intent the game page started carries that page's extras into
        // the list.
        GameTradeListActivity list = open(GameTradeListActivity.class, next);
        Idle.until(() -> list.tradeInfo != null);
        // 星河战纪: trades 701 and 706
        assertEquals(2, list.adapter.getCount());
        ListView rows = list.tradeListContentParent;
        // The row view is built straight from the adapter for position 0 and clicked through the
        // ListView, which runs its item-click listener.
        rows.performItemClick(list.adapter.getView(0, null, rows), 0, 0);
        assertEquals(TradeDetailActivity.class.getName(), started(list));
    }

    /** Job 46: a buyer collects a listing, and buying goes through the agreement to the pay page, which leaves it unpaid. */
    @Test
    public void aBuyerCollectsAListingAndBuyingLeavesItUnpaid() {
        Screen.signedIn();
        // Trade 703 belongs to trader03 in the seed, so the signed-in member sees it as a buyer.
        TradeDetailActivity d = detail("703");
        assertEquals("¥110", d.tradePriceText.getText().toString());
        assertFalse(d.img_collection.isSelected());
        tap(d.ll_collection);
        // The icon is checked only after the server reports the trade as collected.
        Idle.until(() -> "1".equals(d.tradeInfo.getIs_collected()));
        assertTrue(d.img_collection.isSelected());

        // Buying shows an agreement. Its checkbox is ticked first, then its ensure button is
        // pressed.
        tap(d.findViewById(R.id.ensure_btn));
        overlay(d, R.id.checkbox_img, R.id.checkbox_img).performClick();
        overlay(d, R.id.checkbox_img, R.id.ensure_btn).performClick();
        Intent pay = shadowOf(d).getNextStartedActivity();
        assertEquals(PayWebActivity.class.getName(), pay.getComponent().getClassName());
        // Both the view type and the trade id travel to the pay page as extras.
        assertEquals(3, pay.getIntExtra("viewType", 0));
        assertEquals("703", pay.getStringExtra("tradeId"));
        open(PayWebActivity.class, pay);
        // A newly loaded detail is used instead of d, so the status comes from the server after
        // the pay page opened.
        assertEquals("3", detail("703").tradeInfo.getCheck_status());
    }

    /** Job 47: the sell tab puts one of the member's alt accounts on sale after the SMS code check. */
    @Test
    public void sellingAnAltAccountPutsItOnSale() throws Exception {
        Screen.signedIn();
        HomeTradeActivity hall = open(HomeTradeActivity.class);
        // Tab row 1 is the sell tab, matched by the ViewPager's current item and by fragmentList
        // index 1.
        tap(row(hall.rv_tab, 1));
        assertEquals(1, hall.viewPager.getCurrentItem());
        NewTradeSubmitFragment sell = (NewTradeSubmitFragment) hall.fragmentList.get(1);
        // the games played last come first: 剑影江湖, where the alt 小号2 is not on sale
        tap(sell.getView().findViewById(R.id.select_game_parent));
        // The game picker is confirmed only after the game list has loaded. Confirming without a
        // scroll takes its first entry.
        Idle.until(() -> sell.gameList != null);
        overlay(hall, R.id.picker_view, R.id.ensure_text).performClick();
        // The alt list is fetched for the chosen game, so it has to load before the second picker
        // opens.
        Idle.until(() -> sell.xhList != null);
        tap(sell.getView().findViewById(R.id.select_xh_parent));
        overlay(hall, R.id.picker_view, R.id.ensure_text).performClick();
        assertEquals("xh100102", sell.xhUsername);
        ((EditText) sell.getView().findViewById(R.id.game_qf_edit)).setText("官方2服");
        ((EditText) sell.getView().findViewById(R.id.price_edit)).setText("30");
        ((EditText) sell.getView().findViewById(R.id.title_edit)).setText("剑影江湖小号出售");
        // pictures already on the server (the picture picker is another app)
        for (int i = 0; i < 3; i++) {
            // Three pictures are added, the fewest the form accepts (see the low-price test
            // below).
            sell.selectedPaths.add(Backend.BASE + "img/sell" + i + ".png");
        }
        tap(sell.getView().findViewById(R.id.submit_btn));
        // A non-empty verifyToken shows the SMS code request has gone out, so Backend.lastCode has
        // a code to return.
        Idle.until(() -> !sell.verifyToken.isEmpty());
        ((TextView) overlay(hall, R.id.viv_yzm, R.id.viv_yzm)).setText(Backend.lastCode("13800138000"));
        overlay(hall, R.id.viv_yzm, R.id.ensure_text).performClick();
        // The form clears gameId after a successful submit. The test uses that as the sign that
        // the request has finished.
        Idle.until(() -> sell.gameId.isEmpty());
        assertEquals(hall.getString(R.string.yysjtjcgshz), ShadowToast.getTextOfLatestToast());

        // A newly opened hall reloads the list. It shows 8 entries, the 7 seeded plus the new one,
        // and newest first puts the new title in row 0.
        TradeFragment onSale = open(HomeTradeActivity.class).buyNumberFragment.firstTradeFragment;
        Idle.until(() -> onSale.tradeInfo != null);
        assertEquals(8, onSale.gridJyAdapter.getData().size());
        assertEquals("剑影江湖小号出售", onSale.gridJyAdapter.getData().get(0).getTitle());
    }

    /** Job 48: the record tab's selling page lists the member's own listings. */
    @Test
    public void theRecordsListTheMembersListingsOnSale() {
        Screen.signedIn();
        HomeTradeActivity hall = open(HomeTradeActivity.class);
        // Tab row 3 is the records tab, at fragmentList index 3.
        tap(row(hall.rv_tab, 3));
        TradedSelfListFragment records = (TradedSelfListFragment) hall.fragmentList.get(3);
        tap(records.getView().findViewById(R.id.trade_selling_parent));
        TradingRecordSubmitFragment selling = records.sellingRecordFragment;
        Idle.until(() -> selling.tradeInfo != null);
        // Three matches the seeded member's own listings, 702, 704 and 706.
        assertEquals(3, selling.adapter.getItemCount());
    }

    /** Job 49: the recycle tab lists the games with alts that may be recycled; one opens the alt choice. */
    @Test
    public void theRecycleTabListsRecyclableAltsByGame() {
        Screen.signedIn();
        HomeTradeActivity hall = open(HomeTradeActivity.class);
        // Tab row 2 is the recycle tab.
        tap(row(hall.rv_tab, 2));
        TrumpetRecyclingFragment recycle = hall.trumpetRecyclingFragment;
        // xh100101 is on sale (trade 702), so only 剑影江湖's alt is left
        Idle.until(() -> recycle.adapter.getCount() == 1);
        ListView list = recycle.getView().findViewById(R.id.tradeListView);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(SelectRecycleActivity.class.getName(), started(hall));
    }

    /** Job 50: the transfer centre shows the member's points from older games' recharges and the new games. */
    @Test
    public void theTransferCentreShowsPointsAndOpensAGamesRewards() {
        Screen.signedIn();
        TransferGameActivity transfer = open(TransferGameActivity.class);
        Idle.until(() -> transfer.info != null);
        // The point total and the three games come from the server, so both are read after info
        // has loaded.
        assertEquals("426", transfer.pointText.getText().toString());
        assertEquals(3, transfer.adapter.getData().size());
        tap(row(transfer.rv, 0));
        assertEquals("com.cyberia.game.ui.manager.activity.TransferGameRuleActivity", started(transfer));
    }

    /** Job 51: a role with recharges is applied for a rebate; the server records it and the success page opens. */
    @Test
    public void aRebateApplicationIsSubmittedForARoleWithRecharges() {
        Screen.signedIn();
        FlsqAlreadyActivity rebate = open(FlsqAlreadyActivity.class);
        FlsqViewFragment apply = null;
        // The loop keeps the last FlsqViewFragment it finds among the activity's fragments.
        for (Fragment f : rebate.getSupportFragmentManager().getFragments()) {
            if (f instanceof FlsqViewFragment) {
                apply = (FlsqViewFragment) f;
            }
        }
        // apply is assigned more than once, so lambdas cannot capture it. This final copy is what
        // they capture.
        FlsqViewFragment can = apply;
        Idle.until(() -> can.rebateAdapter.getCount() == 2);
        ListView list = can.getView().findViewById(R.id.viewPage);
        // The tap goes to the row's ll_item view, not the whole row, because that child holds the
        // click listener the form start depends on.
        tap(can.rebateAdapter.getView(0, null, list).findViewById(R.id.ll_item));
        Intent form = shadowOf(rebate).getNextStartedActivity();
        assertEquals(FLSQSubmitActivity.class.getName(), form.getComponent().getClassName());

        FLSQSubmitActivity submit = open(FLSQSubmitActivity.class, form);
        // The form opens with the role name taken from the tapped row.
        assertEquals("星河游侠", submit.gameJsEdit.getText().toString());
        tap(submit.submitBtn);
        overlay(submit, R.id.back_btn, R.id.ensure_btn).performClick();
        // The screen finishes after the server has answered, so the success screen is checked only
        // after that.
        Idle.until(submit::isFinishing);
        assertEquals("com.cyberia.game.ui.manager.activity.FlsqSuccessActivity", started(submit));
    }

    /** A seller's own listing offers its bids instead of buying, and cannot be collected. */
    @Test
    public void aSellersOwnListingShowsBidsAndRefusesCollecting() {
        Screen.signedIn();
        // Trade 702 belongs to the signed-in member, so the detail offers the bids instead of
        // buying.
        TradeDetailActivity d = detail("702");
        assertEquals("查看全部出价", ((TextView) d.findViewById(R.id.ensure_btn)).getText().toString());
        tap(d.ll_collection);
        // The refusal toast and the unchanged flag are checked right after the tap, with no wait.
        assertEquals(d.getString(R.string.yywfsczjsp), ShadowToast.getTextOfLatestToast());
        assertEquals("0", d.tradeInfo.getIs_collected());
        tap(d.findViewById(R.id.ensure_btn));
        assertEquals(ReceivedBidListActivity.class.getName(), started(d));
    }

    /** The sell form refuses a price under 2 and fewer than three pictures before anything is sent. */
    @Test
    public void theSellFormRefusesLowPricesAndTooFewPictures() {
        Screen.signedIn();
        HomeTradeActivity hall = open(HomeTradeActivity.class);
        tap(row(hall.rv_tab, 1));
        NewTradeSubmitFragment sell = (NewTradeSubmitFragment) hall.fragmentList.get(1);
        // gameId and xhUsername are set directly, which skips both pickers and their loading.
        sell.gameId = "103";
        sell.xhUsername = "xh100102";
        ((EditText) sell.getView().findViewById(R.id.game_qf_edit)).setText("官方2服");
        ((EditText) sell.getView().findViewById(R.id.title_edit)).setText("出售");
        ((EditText) sell.getView().findViewById(R.id.price_edit)).setText("1.5");
        // No pictures have been added yet, but the price message appears. The price (1.5, under 2)
        // is checked before the picture count.
        tap(sell.getView().findViewById(R.id.submit_btn));
        assertEquals(hall.getString(R.string.yycsjgbdly), ShadowToast.getTextOfLatestToast());

        ((EditText) sell.getView().findViewById(R.id.price_edit)).setText("30");
        sell.selectedPaths.add(Backend.BASE + "img/sell0.png");
        tap(sell.getView().findViewById(R.id.submit_btn));
        // With the price at 30 and one picture, the picture-count message shows.
        assertEquals(hall.getString(R.string.yyqxzjt), ShadowToast.getTextOfLatestToast());
        // submitDialog is still null, so no SMS dialog was built on either refused submit.
        assertNull(sell.submitDialog);
    }

    /** Signed out, the sell tab sends the user to the login screen and the hall stays on buying. */
    @Test
    public void signedOutTheSellTabAsksForALogin() {
        // Starting as a fresh process leaves no one signed in.
        com.cyberia.game.ui.manager.activity.SignedIn.freshProcess();
        HomeTradeActivity hall = open(HomeTradeActivity.class);
        tap(row(hall.rv_tab, 1));
        // The sell tap does not move the pager off item 0; it starts the login screen instead.
        assertEquals(0, hall.viewPager.getCurrentItem());
        assertEquals("com.cyberia.game.ui.user.activity.LoginActivity", started(hall));
    }
}
