/*
 * Robolectric tests of the home tab and the screens reached from it, run against the seeded
 * backend. Before each test the process is reset and the calendar permissions are granted; a test
 * signs in first only when it needs a member. The helpers build the home activity, switch its
 * pager to one page, and find a page's child fragments, then wait for that page's loaded data with
 * Idle.until. Lists are laid out by hand so that row views exist to be clicked, and successive
 * clicks on one screen are separated by a two-second idle.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.SignIn;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.SearchGameList;
import com.cyberia.game.ui.fragment.ActivityFragment;
import com.cyberia.game.ui.fragment.ForeshowsFragment;
import com.cyberia.game.ui.fragment.HandPickFragment;
import com.cyberia.game.ui.fragment.HomeRankingListFragment;
import com.cyberia.game.ui.fragment.NewGameFragment;
import com.cyberia.game.ui.fragment.NewGameStartFragment;
import com.cyberia.game.ui.fragment.OneGameRecommendFragment;
import com.cyberia.game.ui.fragment.SpecialFragment01;
import com.cyberia.game.ui.fragment.TodayKfFragment;
import com.cyberia.game.ui.fragment.WeekNewGame10Fragment;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.ui.manager.activity.SignedIn;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home tab with its server-driven pages, reservations, the server-open schedule, discover and search. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The eight names the hot ranking may start with. Only membership is checked, not order. A hot
     * list shorter than eight fails with an index error.
     */
    private static final List<String> HOT = Arrays.asList("星河战纪", "龙城传奇", "剑影江湖", "卡牌大师", "仙途问道", "三国霸业", "萌宠物语", "暗夜猎手");

    @Rule
    public Backend backend = new Backend();

    @Before
    public void start() {
        SignedIn.freshProcess();
        // The calendar permissions are granted on the application's shadow before any screen
        // opens, so any permission check made during a test sees them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    private static void signIn(String user, String password) {
        SignIn.as(user, password);
        // Sign-in alone is not enough. Many screens read the config from shared preferences, so
        // the helper waits until it has been saved.
        Idle.until(() -> SPUtils.getSharedObjectData(RuntimeEnvironment.getApplication(), "sp_key_config_info") != null);
    }

    private static void pastDoubleClickGuard() {
        // Two seconds of idle time is longer than the one-second window in which the app drops a
        // repeated click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * measure(0, 0) passes spec 0, which is an unspecified size. The layout then gives the list
     * 1000 by 4000 px, so enough rows are bound for findViewHolderForAdapterPosition to return
     * their holders.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // The first child fragment of the given type is returned, in the child fragment manager's
        // order, or null if there is none. Callers poll until it is non-null.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    private static HomeActivity home() {
        // The home activity is built on its own here, without the main screen that hosts it in the
        // notice test.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Idle.until(() -> home.viewPage.getAdapter() != null);
        return home;
    }

    private static <T extends Fragment> T page(HomeActivity home, int index, Class<T> type) {
        // Switching the pager only queues the page change. Idling the main looper lets the pager
        // attach the fragment before it is read from home.fragments.
        home.viewPage.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = home.fragments.get(index);
        // A page of the wrong type fails here, before the wait below.
        assertTrue(type.isInstance(f));
        Idle.until(() -> f.isAdded() && f.getView() != null);
        return type.cast(f);
    }

    /** Job 7: the config's nav list builds one page per entry; a tab shows its page, the search icon opens search. */
    @Test
    public void theNavListBuildsTheHomePages() {
        HomeActivity home = home();
        // Six nav entries in the seed config give six pages and six tab views, one of each per
        // entry.
        assertEquals(6, home.viewPage.getAdapter().getCount());
        assertEquals(6, home.topViews.size());
        home.topViews.get(2).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, home.viewPage.getCurrentItem());

        // signed out, the activity tab asks for a login and the pager stays
        home.topViews.get(5).view.performClick();
        // No idle is needed before reading the intent, because the click starts the login activity
        // at once.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The pager still shows page 2 from the earlier tab click, so the activity tab did not
        // switch pages.
        assertEquals(2, home.viewPage.getCurrentItem());

        // The search click comes right after the tab click, so the guard must be waited out or the
        // click would be dropped.
        pastDoubleClickGuard();
        home.img_search.performClick();
        assertEquals(SearchGameActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 8: the recommend feed shows the server's banners and sections; coming back to the main screen pops the server's notice. */
    @Test
    public void theRecommendFeedShowsBannersSectionsAndTheNotice() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity hosts HomeActivity through its local activity manager. Taking it from there
        // keeps the main screen's pause and resume reaching the home screen.
        HomeActivity home = (HomeActivity) main.get().getLocalActivityManager().getCurrentActivity();
        Idle.until(() -> home.viewPage.getAdapter() != null);
        HandPickFragment feed = page(home, 0, HandPickFragment.class);
        Idle.until(() -> feed.homeListBean != null);
        // Three banners and seven sections, with 热门游戏 first, are what the seed returns for the
        // recommend feed.
        assertEquals(3, feed.swiperList.size());
        assertEquals(7, feed.homeListBean.getList().size());
        assertEquals("热门游戏", feed.homeListBean.getList().get(0).getTitle());
        // The notice is expected only after the main screen comes back from a pause, not on first
        // start.
        main.pause().resume();
        Idle.until(() -> {
            // Every shown dialog is scanned, because another dialog may be the latest one when the
            // notice appears.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View content = d.findViewById(R.id.content_text);
                if (d.isShowing() && content instanceof TextView && "新用户注册即送648元代金券".equals(((TextView) content).getText().toString())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Job 9: the new-games page lists new games, the week's top games and the games open for reservation. */
    @Test
    public void theNewGamesPageHasItsThreeLists() {
        HomeActivity home = home();
        NewGameStartFragment newGames = page(home, 1, NewGameStartFragment.class);
        Idle.until(() -> child(newGames, NewGameFragment.class) != null && child(newGames, NewGameFragment.class).gameInfoList != null);

        pastDoubleClickGuard();
        newGames.getView().findViewById(R.id.game_rank_parent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The week's list is not created until its tab is clicked, so the wait covers the
        // fragment, its adapter and the seven rows together.
        Idle.until(() -> child(newGames, WeekNewGame10Fragment.class) != null
                && child(newGames, WeekNewGame10Fragment.class).weekTopGameAdapter != null
                && child(newGames, WeekNewGame10Fragment.class).weekTopGameAdapter.getItemCount() == 7);

        pastDoubleClickGuard();
        newGames.getView().findViewById(R.id.game_new_parent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Idle.until(() -> child(newGames, ForeshowsFragment.class) != null && child(newGames, ForeshowsFragment.class).gameInfo != null);
        // the reservations tab lists the seed's three games open for reservation
        GameInfo open = child(newGames, ForeshowsFragment.class).gameInfo;
        // Three seeded games are open for reservation, and 赤壁风云 must be one of them. The
        // aReservationIsRecorded test reserves it.
        assertEquals(3, open.getGame_list().size());
        assertTrue(indexOf(open.getGame_list(), "赤壁风云") >= 0);
    }

    /** Job 11: the rankings page opens on the hot list, hot games first. */
    @Test
    public void theRankingsOpenOnTheHotList() {
        HomeActivity home = home();
        HomeRankingListFragment rankings = page(home, 2, HomeRankingListFragment.class);
        Idle.until(() -> rankings.hotFragment != null && rankings.hotFragment.gameInfo != null);
        List<GameInfo.GameListBean> hot = rankings.hotFragment.gameInfo.getGame_list();
        // Each of the first eight entries must be one of the HOT names.
        for (int i = 0; i < HOT.size(); i++) {
            assertTrue(HOT.contains(hot.get(i).getGame_name()));
        }
        // The adapter holds every game the server returned, none dropped or added.
        assertEquals(hot.size(), rankings.hotFragment.mAdapter.getData().size());
    }

    /** Job 12: the special page shows its topic's games. */
    @Test
    public void theSpecialPageShowsItsTopicsGames() {
        SpecialFragment01 special = page(home(), 3, SpecialFragment01.class);
        Idle.until(() -> special.listBean != null);
        // The title and the seven games come from the seed's special topic.
        assertEquals("传奇合集", special.listBean.getTitle());
        // the topic takes the games of category 2 (传奇)
        assertEquals(7, special.listBean.getProjectGameslist().size());
    }

    /** Job 13: the one-game page shows its game. */
    @Test
    public void theOneGamePageShowsItsGame() {
        OneGameRecommendFragment oneGame = page(home(), 4, OneGameRecommendFragment.class);
        Idle.until(() -> oneGame.recommendBean != null);
        assertEquals("星河战纪", oneGame.recommendBean.getGame_info().getGame_name());
    }

    /** Job 14: the activity page loads its web page for the signed-in member. */
    @Test
    public void theActivityPageLoadsItsWebPageForTheMember() {
        // The web page is built for the signed-in member, so sign-in happens before home opens.
        signIn(SignIn.USER, SignIn.PASSWORD);
        ActivityFragment activity = page(home(), 5, ActivityFragment.class);
        Idle.until(() -> shadowOf(activity.webView).getLastLoadedUrl() != null);
        // Only the prefix is checked. Any further query parameters after the user name are
        // allowed.
        assertTrue(shadowOf(activity.webView).getLastLoadedUrl().startsWith(Backend.BASE + "h5/activity?username=" + SignIn.USER));
    }

    /** Job 10: reserving a game from the reservation list (ForeshowsActivity) records it; my reservations (ForeshowActivity) then have it. */
    @Test
    public void aReservationIsRecorded() {
        signIn(SignIn.USER, SignIn.PASSWORD);
        ForeshowsActivity reserve = Robolectric.buildActivity(ForeshowsActivity.class).setup().get();
        Idle.until(() -> reserve.adapter.getData().size() == 3);
        // The row is found by name, so the test does not depend on the order of the list.
        int row = indexOf(reserve.adapter.getData(), "赤壁风云");
        tapReserve(reserve.tradeListView, row);
        Idle.until(() -> reserve.getString(R.string.yyyycg).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The adapter's own row now reads as reserved, without the list being reloaded.
        assertEquals("1", reserve.adapter.getItem(row).getIs_reserved());

        ForeshowActivity reserved = Robolectric.buildActivity(ForeshowActivity.class).setup().get();
        Idle.until(() -> reserved.gameInfo != null);
        // Two reservations, where the new 赤壁风云 is one.
        assertEquals(2, reserved.gameInfo.getGame_list().size());
        assertTrue(indexOf(reserved.gameInfo.getGame_list(), "赤壁风云") >= 0);
    }

    /** Job 40: a member without real-name verification is asked for it first; a bad ID number is refused, a good one lets the reservation through. */
    @Test
    public void reservingAsksForRealNameVerificationFirst() {
        // player02 is the seeded member without real-name verification, so the first reserve tap
        // shows the dialog instead of reserving.
        signIn("player02", "secret88");
        ForeshowsActivity reserve = Robolectric.buildActivity(ForeshowsActivity.class).setup().get();
        Idle.until(() -> reserve.adapter.getData().size() == 3);
        int row = indexOf(reserve.adapter.getData(), "神兵传说");
        tapReserve(reserve.tradeListView, row);
        // One idle lets the dialog show before it is read as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(pop.isShowing());
        ((EditText) pop.findViewById(R.id.et_name)).setText("王五");
        ((EditText) pop.findViewById(R.id.et_card)).setText("11010119951231123");
        pop.findViewById(R.id.tv_confirm).performClick();
        // The refusal toast is checked with no wait, because the check happens on the click itself
        // before any request.
        assertEquals(reserve.getString(R.string.yysfzhmwx), ShadowToast.getTextOfLatestToast());

        ((EditText) pop.findViewById(R.id.et_card)).setText("110101199512311234");
        pop.findViewById(R.id.tv_confirm).performClick();
        Idle.until(() -> reserve.getString(R.string.yysavecg).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The reservation below is retried only once the stored flag says the member is verified.
        // Otherwise the dialog could show again.
        Idle.until(() -> DataUtil.isRealNameAuth(reserve));

        tapReserve(reserve.tradeListView, row);
        Idle.until(() -> reserve.getString(R.string.yyyycg).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    private static void tapReserve(RecyclerView list, int row) {
        layout(list);
        // A row index of -1 from indexOf leaves no view holder, and the test fails with a null
        // pointer here.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_appoint).performClick();
    }

    private static int indexOf(List<GameInfo.GameListBean> games, String name) {
        for (int i = 0; i < games.size(); i++) {
            if (name.equals(games.get(i).getGame_name())) {
                return i;
            }
        }
        // -1 means the name is not in the list. The callers either assert on it or pass it to
        // tapReserve.
        return -1;
    }

    /** Job 16: today's page of the server-open schedule lists the servers opening today; the tabs switch the pages. */
    @Test
    public void theScheduleListsTodaysServers() {
        HomeKFActivity schedule = Robolectric.buildActivity(HomeKFActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TodayKfFragment today = schedule.todayKfFragment;
        // The today page's fragment is created by the activity. The wait covers its adapter and
        // the first rows from the server.
        Idle.until(() -> today.kfTodayAdapter != null && today.kfTodayAdapter.getItemCount() > 0);
        // The second tab corresponds to pager index 1.
        schedule.gameRankText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, schedule.viewPage.getCurrentItem());
    }

    /** Job 15: a category of the discover page lists that category's games. */
    @Test
    public void aDiscoverCategoryListsItsGames() {
        DiscoverActivity discover = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        // The wait for at least six categories means the list has loaded before it is searched by
        // name.
        Idle.until(() -> discover.classifyAdapter.getCount() >= 6);
        int legend = -1;
        for (int i = 0; i < discover.classifyAdapter.getCount(); i++) {
            // The loop keeps the last row named 传奇. If there is none, legend stays -1 and getView
            // fails.
            if ("传奇".equals(((ClassifyInfo.GameClassifyListBean.SubClassifyListBean) discover.classifyAdapter.getItem(i)).getGame_classify_name())) {
                legend = i;
            }
        }
        pastDoubleClickGuard();
        // getView with a null convertView builds a fresh row for that position. The click is made
        // on that row's label, which sets the chosen category.
        discover.classifyAdapter.getView(legend, null, discover.lv_fl).findViewById(R.id.classify_name).performClick();
        // the seed's category 2: 龙城传奇, 三国霸业, 暗夜猎手, 蜀山仙缘, 王者之心, 赤壁风云, 消消乐园
        List<String> legends = Arrays.asList("龙城传奇", "三国霸业", "暗夜猎手", "蜀山仙缘", "王者之心", "赤壁风云", "消消乐园");
        Idle.until(() -> {
            List<Object> shown = DiscoverActivity.getBaseBinderAdapter(discover).getData();
            // The wait ends only when category 2 is selected and exactly seven games are shown.
            // All seven must be GameListBean items from the seeded list.
            if (!"2".equals(discover.classId) || shown.size() != 7) {
                return false;
            }
            for (Object game : shown) {
                if (!(game instanceof GameInfo.GameListBean) || !legends.contains(((GameInfo.GameListBean) game).getGame_name())) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Job 17: typing a name lists the matching game, which opens its detail page; a name without match says so. */
    @Test
    public void searchFindsAGameByName() {
        SearchGameActivity search = Robolectric.buildActivity(SearchGameActivity.class).setup().get();
        search.homeSearchEdit.setText("三国");
        // Only 三国霸业 matches 三国 in the seed, so exactly one result is expected.
        Idle.until(() -> search.searchResult != null && search.searchResultAdapter.getData().size() == 1);
        SearchGameList.GameListBean hit = search.searchResultAdapter.getItem(0);
        assertEquals("三国霸业", hit.getGame_name());
        assertEquals(View.VISIBLE, search.ll_search_game.getVisibility());
        layout(search.rv);
        // Adapter positions count header views first, so the first result sits at the header
        // count, not at 0.
        search.rv.findViewHolderForAdapterPosition(search.searchResultAdapter.getHeaderLayoutCount()).itemView.performClick();
        assertEquals(GameDetailActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        search.homeSearchEdit.setText("没有这个游戏");
        // An empty result list is the sign that the search for a name with no match has finished.
        Idle.until(() -> search.searchResultAdapter.getData().isEmpty());
        assertEquals("换个关键词试试", search.tv_douzw.getText().toString());
        assertEquals(View.VISIBLE, search.recommendParent.getVisibility());
        // With no match, the result block is hidden and the recommendations are shown instead.
        assertFalse(search.ll_search_game.getVisibility() == View.VISIBLE);
    }
}
