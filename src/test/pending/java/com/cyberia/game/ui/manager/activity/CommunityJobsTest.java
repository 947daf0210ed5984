/*
 * Drives the community screens under Robolectric against the Backend rule's seeded data: circle
 * home, game community, post detail, publishing and post search. Each test signs in first and
 * opens a screen with the same intent extras its callers use. Because data arrives asynchronously,
 * each test then waits with Idle.until for the screen's loaded fields before asserting anything.
 * Navigation is usually checked through the next started intent, but post and searchPosts actually
 * open their screens because later steps need them loaded. Detail pages are reopened after an
 * action to confirm what the backend kept, not only what the screen shows.
 */
package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.Screen.open;
import static com.cyberia.game.Screen.overlay;
import static com.cyberia.game.Screen.row;
import static com.cyberia.game.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.Screen;
import com.cyberia.game.bean.HomeChatCommunityBean;
import com.cyberia.game.ui.fragment.GameCommunityFragment;
import com.cyberia.game.ui.main.activity.GameCommunityActivity;
import com.cyberia.game.ui.main.activity.HomeCommunityActivity;
import com.cyberia.game.ui.main.activity.PublishCommunityActivity;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Community (jobs 69-73) against the seed: circle 星河战纪 (101/5001) holds posts 901 (pinned) and 907 of player01,
 * 剑影江湖 (103/5003) posts 903 and 909 of trader03, each with one comment; player01 has 1200 gold coins.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own Backend
     * rule object.
     */
    @Rule
    public Backend backend = new Backend();

    /** A post's detail page opened the way the community lists open it (tag, post id, circle, circle type). */
    private static CommunityDetails post(String tagId, String id, String circle) {
        // circles_type is fixed at 1 for every post opened this way, and the tag id travels as
        // titleType.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityDetails.class).putExtra("titleType", tagId)
                .putExtra("id", id).putExtra("communityId", circle).putExtra("circles_type", "1");
        CommunityDetails d = open(CommunityDetails.class, intent);
        // The post itself and its comment list are loaded separately, so both are awaited; callers
        // can then read detailInfo and commentAdapter without racing the requests.
        Idle.until(() -> d.detailInfo != null && d.listInfo != null);
        return d;
    }

    /** Job 69: a circle's home shows the game and its posts, the pinned one first; a post opens its detail. */
    @Test
    public void aCircleListsItsPostsAndOpensOne() {
        Screen.signedIn();
        HomeCommunityActivity circle = open(HomeCommunityActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HomeCommunityActivity.class).putExtra("communityId", "5001").putExtra("circles_type", "1"));
        // The circle's basic info and its post list must both have arrived before the name and the
        // list are read.
        Idle.until(() -> circle.communityBasicInfo != null && circle.communityPost != null);
        assertEquals("星河战纪", circle.tv_communityName.getText().toString());
        assertEquals(2, circle.postAdapter.getData().size());
        // Post 901 is pinned in the seed, so it must lead even though 907 is also in the circle.
        assertEquals("901", circle.postAdapter.getData().get(0).getId());

        // Tapping row 0 only records the started intent and does not launch the detail screen, so
        // checking the id extra is enough to prove that the pinned post is what opens.
        tap(row(circle.rv_post, 0));
        Intent next = shadowOf(circle).getNextStartedActivity();
        assertEquals(CommunityDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("901", next.getStringExtra("id"));
    }

    /** Job 70: a game's community lists all its posts on the first tab, and publishing offers the post types. */
    @Test
    public void aGameCommunityListsPostsAndStartsPublishing() {
        Screen.signedIn();
        // Only the name, classify type and thumbnail are filled; the image object must be set
        // before setThumb is called on it.
        HomeChatCommunityBean.ItemsDTO item = new HomeChatCommunityBean.ItemsDTO();
        item.setGameName("星河战纪");
        item.setGameClassifyType("角色");
        item.setGameImage(new HomeChatCommunityBean.ItemsDTO.GameImageDTO());
        item.getGameImage().setThumb(Backend.BASE + "img/game101.png");
        GameCommunityActivity game = open(GameCommunityActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GameCommunityActivity.class).putExtra("gameId", "101").putExtra("maiyou_gameid", "5001").putExtra("bean", item));
        // The pager may not have its adapter yet when the activity starts, so both the detail and
        // the adapter are awaited before getItem(0).
        Idle.until(() -> game.gameDetail != null && game.viewPager.getAdapter() != null);
        assertEquals("星河战纪", game.tv_gameName.getText().toString());
        GameCommunityFragment all = (GameCommunityFragment) ((FragmentAdapter) game.viewPager.getAdapter()).getItem(0);
        // The fragment loads its own data, so its community info must be non-null before the
        // recycler's count means anything.
        Idle.until(() -> GameCommunityFragment.getCommunityInfo(all) != null);
        RecyclerView.Adapter<?> posts = all.rv_comment.getAdapter();
        // Two posts are expected here: 901 and 907 of circle 5001.
        assertEquals(2, posts.getItemCount());

        tap(game.rl_community_publish);
        // The publish tap shows a popup, and clicking its ll_publishComment entry is what starts
        // publishing with tag id 1.
        overlay(game, R.id.ll_publishComment, R.id.ll_publishComment).performClick();
        Intent publish = shadowOf(game).getNextStartedActivity();
        assertEquals(PublishCommunityActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(1, publish.getIntExtra("tagid", 0));
        assertEquals("5001", publish.getStringExtra("communityId"));
    }

    /** Job 71: a member comments on a post, which reloads the comments, and tips its author 10 coins. */
    @Test
    public void aMemberCommentsOnAPostAndTipsItsAuthor() {
        Screen.signedIn();
        // Post 903 of circle 5003, opened under tag 3, starts with its single seeded comment.
        CommunityDetails d = post("3", "903", "5003");
        assertEquals(1, d.commentAdapter.getData().size());

        tap(d.detailPageDoComment);
        // The comment sheet is reached through a static accessor on CommunityDetails.
        Dialog sheet = CommunityDetails.getDialog(d);
        ((EditText) sheet.findViewById(R.id.dialog_comment_et)).setText("先做主线任务");
        sheet.findViewById(R.id.dialog_comment_bt).performClick();
        // Sending reloads the comment list, so waiting for two entries proves the text was
        // accepted, and the count label then reads 2.
        Idle.until(() -> d.commentAdapter.getData().size() == 2);
        assertEquals("2", d.commentNumText.getText().toString());

        tap(d.findViewById(R.id.ll_appreciation));
        TextView balance = (TextView) overlay(d, R.id.tv_ten, R.id.tv_remainingCoin);
        // player01's seeded 1200 coins appear only once the popup's balance has loaded, so the
        // test waits before picking an amount.
        Idle.until(() -> "1200".equals(balance.getText().toString()));
        // The order is to pick ten coins, submit, and then confirm in the next popup; the total
        // label then changing to 1人打赏 shows one tipper was recorded.
        overlay(d, R.id.tv_ten, R.id.tv_ten).performClick();
        tap(overlay(d, R.id.tv_ten, R.id.tv_submit));
        overlay(d, R.id.tv_confirm, R.id.tv_confirm).performClick();
        Idle.until(() -> "1人打赏".equals(d.tv_appreciationTotal.getText().toString()));
    }

    /** Job 72: a comment post with a title and body is published into the circle and found there. */
    @Test
    public void aPublishedPostAppearsInItsCircle() {
        Screen.signedIn();
        PublishCommunityActivity p = open(PublishCommunityActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PublishCommunityActivity.class).putExtra("tagid", 1).putExtra("communityId", "5001").putExtra("communityType", "game"));
        // The title and HTML body are set directly on the picture fragment's fields instead of
        // being typed.
        p.picFragment.et_title.setText("星河战纪组队招募");
        p.picFragment.editor.setHtml("<p>周末一起打副本</p>");
        tap(p.findViewById(R.id.tv_publish));
        // On success the activity finishes itself, and the latest toast carries 发布成功.
        Idle.until(p::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // Searching the circle afterwards proves the post was stored, not only that the screen
        // closed.
        SearchPostActivity search = searchPosts("5001", "组队招募");
        assertEquals(1, search.postAdapter.getData().size());
        assertEquals("星河战纪组队招募", search.postAdapter.getData().get(0).getTitle());
    }

    /** Job 73: searching a circle's posts lists the matches, newest first, keeps the term and opens a match. */
    @Test
    public void searchingPostsListsMatchesAndOpensOne() {
        Screen.signedIn();
        // Both seeded posts of 5003 match 升级, and 909 leads.
        SearchPostActivity search = searchPosts("5003", "升级");
        assertEquals(2, search.postAdapter.getData().size());
        assertEquals("909", search.postAdapter.getData().get(0).getId());
        // The last term is kept in shared preferences under sp_key_search_post_contents.
        assertEquals("升级", SPUtils.getSharedStringData(search, "sp_key_search_post_contents"));

        tap(row(search.rv_post, 0));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(CommunityDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("909", next.getStringExtra("id"));
    }

    /**
     * Opens a circle's search screen, types the term and taps search, then returns once
     * communityPost is set so callers can read postAdapter directly.
     */
    private static SearchPostActivity searchPosts(String circle, String term) {
        SearchPostActivity search = open(SearchPostActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SearchPostActivity.class).putExtra("circles_type", "1").putExtra("communityId", circle));
        search.et_search.setText(term);
        tap(search.findViewById(R.id.tv_search));
        Idle.until(() -> search.communityPost != null);
        return search;
    }

    /** A like given in the search list (909 already liked by player02) shows in the post's detail, where liking again is refused without a request. */
    @Test
    public void aPostLikedOnceCannotBeLikedAgainFromItsDetail() {
        Screen.signedIn();
        SearchPostActivity search = searchPosts("5003", "升级");
        // Liking from the list flips me_like to 1 and raises the count from 1, player02's like, to
        // 2.
        tap(row(search.rv_post, 0).findViewById(R.id.ll_great));
        Idle.until(() -> "1".equals(search.postAdapter.getData().get(0).getMe_like()));
        assertEquals("2", search.postAdapter.getData().get(0).getLike_count());

        CommunityDetails d = post("3", "909", "5003");
        // The detail reports me_like as a number, while the list item holds it as a string.
        assertEquals(1, d.detailInfo.getMe_like());
        // A second like gets the yynyjdgzl toast; reopening the detail still shows 2 likes, so the
        // count did not go up.
        tap(d.likeNumParent);
        assertEquals(d.getString(R.string.yynyjdgzl), ShadowToast.getTextOfLatestToast());
        assertEquals("2", post("3", "909", "5003").detailInfo.getLike_count());
    }

    /** A comment needs two characters after trimming: an empty one is refused with a message, a single one is not sent. */
    @Test
    public void tooShortCommentsAreNotSent() {
        Screen.signedIn();
        CommunityDetails d = post("3", "903", "5003");
        tap(d.detailPageDoComment);
        Dialog sheet = CommunityDetails.getDialog(d);
        EditText text = sheet.findViewById(R.id.dialog_comment_et);
        // Three spaces trim to nothing, which draws the yyplnrbnwk toast.
        text.setText("   ");
        sheet.findViewById(R.id.dialog_comment_bt).performClick();
        assertEquals(d.getString(R.string.yyplnrbnwk), ShadowToast.getTextOfLatestToast());
        // One character is left after trimming; the sheet stays open and a fresh detail still
        // shows one comment, so nothing was stored.
        text.setText(" 好 ");
        sheet.findViewById(R.id.dialog_comment_bt).performClick();
        assertTrue(sheet.isShowing());
        assertEquals(1, post("3", "903", "5003").commentAdapter.getData().size());
    }
}
