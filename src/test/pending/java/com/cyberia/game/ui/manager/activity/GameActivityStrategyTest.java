/*
 * Follows the game detail page into its activity introduction screen, and from there into the two
 * kinds of article it lists: activities and strategy guides. The @Before step signs in, opens the
 * detail of game 101 in circle 5001 and clicks ll_act. It then builds the introduction screen from
 * the recorded intent and waits until both tab fragments exist. Each test clicks one entry and
 * passes the next started intent to open. That helper builds the article screen and waits for its
 * web view to load, so the title and HTML body can be checked.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.GameActivityFragment;
import com.cyberia.game.ui.fragment.GameStrategyFragment;
import com.cyberia.game.ui.main.activity.ActivityIntroductionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityStrategyTest {
    @Rule
    public Backend backend = new Backend();

    private ActivityIntroductionActivity intro;
    private GameDetailActivity detail;

    @Before
    public void openActivities() {
        SignedIn.start();
        detail = SignedIn.detail("101", "5001");
        detail.detailFragment.getView().findViewById(R.id.ll_act).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityIntroductionActivity.class.getName(), open.getComponent().getClassName());
        intro = Robolectric.buildActivity(ActivityIntroductionActivity.class, open).setup().get();
        // Tab 0 holds the activity fragment and tab 1 the strategy fragment, which the tests cast
        // them to.
        Idle.until(() -> intro.fragments.size() == 2);
    }

    /**
     * Asserts that the intent targets NewsDetailGameActivity, then waits for newsContent's last
     * loaded data, which holds the article HTML the tests search.
     */
    private NewsDetailGameActivity open(Intent intent) {
        assertEquals(NewsDetailGameActivity.class.getName(), intent.getComponent().getClassName());
        NewsDetailGameActivity news = Robolectric.buildActivity(NewsDetailGameActivity.class, intent).setup().get();
        Idle.until(() -> shadowOf(news.newsContent).getLastLoadData() != null);
        return news;
    }

    /** The game's activities are listed by type; one opens as an activity article. */
    @Test
    public void anActivityOfTheGameOpensItsArticle() {
        GameActivityFragment activities = (GameActivityFragment) intro.fragments.get(0);
        RecyclerView groups = activities.rv_data;
        Idle.until(() -> groups.getAdapter().getItemCount() == 1);
        // View holders exist only after a layout, so the outer recycler is measured and laid out
        // by hand; the nested rv inside row 0 needs the same before its first item can be clicked.
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 2000);
        RecyclerView items = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();

        NewsDetailGameActivity news = open(shadowOf(intro).getNextStartedActivity());
        assertEquals("活动详情", news.title_text.getText().toString());
        assertTrue(shadowOf(news.newsContent).getLastLoadData().data.contains("星河战纪开服活动火热进行中"));
    }

    /** The strategy tab lists the game's guides; one opens as a strategy article. */
    @Test
    public void aGuideOfTheGameOpensItsArticle() {
        // Switching to the strategy tab lets the guides load; the adapter may still be null at
        // first, so both it and its count are awaited.
        intro.findViewById(R.id.rl_strategy).performClick();
        GameStrategyFragment guides = (GameStrategyFragment) intro.fragments.get(1);
        Idle.until(() -> guides.adapter != null && guides.adapter.getCount() == 1);
        // The row is built straight from the adapter and handed to performItemClick, which fires
        // the list's item listener.
        View row = guides.listView.getAdapter().getView(0, null, guides.listView);
        guides.listView.performItemClick(row, 0, 0);

        NewsDetailGameActivity news = open(shadowOf(intro).getNextStartedActivity());
        assertEquals("攻略详情", news.title_text.getText().toString());
        assertTrue(shadowOf(news.newsContent).getLastLoadData().data.contains("星河战纪新手入门指南"));
    }
}
