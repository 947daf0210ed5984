/*
 * Covers claiming gifts and vouchers from the detail page of game 101, which setUp opens after a
 * signed-in start. Gifts are claimed inside the detail page's gift tab and then checked in my
 * gifts. Vouchers open their own list screen from the detail fragment. Rows are read back after
 * each claim, so every check sees the views as they are bound at that moment.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameGiftVoucherTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * A new detail page for each test, opened by openGame.
     */
    private GameDetailActivity detail;

    @Before
    public void openGame() {
        SignedIn.start();
        detail = SignedIn.detail("101", "5001");
    }

    /**
     * Measures and lays out the list on a 1000 by 2000 area so that the holder at that position
     * exists, then returns its item view. It is called again after each change, because a rebind
     * can replace the row.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The gift tab lists the game's gifts; claiming one for the chosen alt account shows its code, also in my gifts. */
    @Test
    public void aGiftClaimedOnTheGiftTabShowsItsCode() {
        // Switches to the gift tab.
        detail.findViewById(R.id.deal_parent).performClick();
        RecyclerView gifts = detail.libaoFragment.freeFragment.rv_gift;
        Idle.until(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() == 2);
        // The gifts are claimed for the alt account shown here.
        assertEquals("小号1", detail.libaoFragment.tv_trumpetDesc.getText().toString());

        row(gifts, 0).findViewById(R.id.receive_bar).performClick();
        // Fetches the row again on every check, so the condition reads the code text of the row as
        // it is bound now.
        Idle.until(() -> {
            TextView code = row(gifts, 0).findViewById(R.id.tv_libao_code);
            return code.getText().toString().startsWith("G1010");
        });
        // Once the code is shown, the claim button's text changes.
        assertEquals(detail.getString(R.string.simon_fz), ((TextView) row(gifts, 0).findViewById(R.id.receive_bar)).getText().toString());

        // A new MyGiftActivity has to list the gift just claimed.
        MyGiftActivity mine = Robolectric.buildActivity(MyGiftActivity.class).setup().get();
        Idle.until(() -> mine.giftInfo != null);
        assertEquals(1, mine.rv.getAdapter().getItemCount());
    }

    /** The voucher entry opens the game's vouchers; a claimed voucher turns to claimed. */
    @Test
    public void aVoucherClaimedInTheListIsMarkedClaimed() {
        detail.detailFragment.getView().findViewById(R.id.ll_djj).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(GamaDetailDjjListActivity.class.getName(), open.getComponent().getClassName());

        GamaDetailDjjListActivity vouchers = Robolectric.buildActivity(GamaDetailDjjListActivity.class, open).setup().get();
        ListView list = vouchers.tradeListView;
        Idle.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The seed user holds the first voucher already; the second is still to claim.
        assertEquals("0", vouchers.adapter.modelList.get(1).getIsReceived());
        // With a null convertView, getView builds a new row bound to position 1, and its claim
        // button is clicked.
        list.getAdapter().getView(1, null, list).findViewById(R.id.tv_qushiyong).performClick();
        Idle.until(() -> "1".equals(vouchers.adapter.modelList.get(1).getIsReceived()));
        // Builds the row again, so the text comes from the model after the update.
        assertEquals("已领取", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tv_qushiyong)).getText().toString());
    }
}
