/*
 * Chat and sharing flows run as player01 against the seeded backend. Each test signs in, opens the
 * screens through Screen, waits on the activities' loaded fields with Idle.until, and taps the way
 * a user does. Results are checked against the server's state afterwards by reopening the
 * conversation list through myGroups. The share tests find the share panel with Screen.overlay and
 * poll for its group list, because the panel only appears after its content has loaded.
 */
package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.Screen.open;
import static com.cyberia.game.Screen.overlay;
import static com.cyberia.game.Screen.row;
import static com.cyberia.game.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonwidget.NormalTitleBar;
import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.Screen;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.ui.imui.MlConversationActivity;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Chat and sharing (jobs 74-75) against the seed: player01 is in the groups of 星河战纪 (1101) and 龙城传奇 (1102),
 * not in 剑影江湖's (1103); trade 701 sells a 星河战纪 account.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatShareJobsTest {
    /**
     * The rule runs around each test, so every test starts against the same seed.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Each call opens a new conversation screen and waits for its group list. That makes the
     * result reflect the server at that moment, so counts taken before and after an action can be
     * compared.
     */
    private static List<MyClustersInfo.ListDTO> myGroups() {
        MlConversationActivity chats = open(MlConversationActivity.class);
        Idle.until(() -> chats.myClustersInfo != null);
        return chats.myClustersInfo.getList();
    }

    /** Job 74: joining a game's group from a post opens its team chat, a message goes out, and the group is the member's. */
    @Test
    public void joiningAGameGroupOpensItsChatWhereAMessageIsSent() {
        Screen.signedIn();
        // The seed's two groups, 1101 and 1102, are the starting point. The join below should
        // raise the count to three.
        assertEquals(2, myGroups().size());
        Intent post = new Intent(RuntimeEnvironment.getApplication(), CommunityDetails.class).putExtra("titleType", "3")
                .putExtra("id", "903").putExtra("communityId", "5003").putExtra("circles_type", "1");
        CommunityDetails d = open(CommunityDetails.class, post);
        Idle.until(() -> d.detailInfo != null);
        // tap waits out the click guard first, so this first click is not dropped.
        tap(d.tv_joinChatGroup);
        Idle.until(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent chat = shadowOf(d).getNextStartedActivity();
        assertEquals(GameChatTeamActivity.class.getName(), chat.getComponent().getClassName());
        // 1103 is the one group player01 is not in. That shows the post's button joined a new
        // group rather than opening an existing one.
        assertEquals("1103", chat.getStringExtra("tid"));
        assertTrue(chat.getBooleanExtra("is_newjoin", false));

        // Robolectric only records the intent the post screen started, so the test launches the
        // chat itself from that same intent.
        GameChatTeamActivity team = open(GameChatTeamActivity.class, chat);
        // The fragment is created later than the activity, and its view later still. Both must
        // exist before the ChatView cast.
        Idle.until(() -> team.chatFragment != null && team.chatFragment.getView() != null);
        ChatView view = (ChatView) team.chatFragment.getView();
        RecyclerView.Adapter<?> messages = view.getMessageListView().getAdapter();
        // The count is taken before sending, so the wait below ends once exactly one new message
        // row has been added.
        int before = messages.getItemCount();
        view.inputBinding.chatMessageInputEt.setText("大家好，刚入群");
        view.inputBinding.tvFasong.performClick();
        Idle.until(() -> messages.getItemCount() == before + 1);
        // An empty input after sending shows that the send went through the send button's path.
        assertEquals("", view.inputBinding.chatMessageInputEt.getText().toString());

        List<MyClustersInfo.ListDTO> groups = myGroups();
        // The two seeded groups plus 1103.
        assertEquals(3, groups.size());
        assertTrue(groups.stream().anyMatch(g -> "1103".equals(g.getTid())));
    }

    /** Job 75: a trade listing is shared into one of the member's groups of that game, where it becomes the last message. */
    @Test
    public void aTradeIsSharedIntoTheMembersGameGroup() {
        Screen.signedIn();
        TradeDetailActivity d = open(TradeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TradeDetailActivity.class).putExtra("tradeId", "701"));
        Idle.until(() -> d.tradeInfo != null);
        tap(d.findViewById(R.id.img_share));
        // With the same id as anchor and target, overlay returns the ll_chat entry of the share
        // panel shown last.
        overlay(d, R.id.ll_chat, R.id.ll_chat).performClick();
        // overlay throws AssertionError while no shown panel holds the group list yet. Catching it
        // lets Idle keep polling instead of failing.
        Idle.until(() -> {
            try {
                // One row is expected because, of player01's two groups, only 1101 belongs to this
                // trade's game.
                return ((RecyclerView) overlay(d, R.id.rlv_mychat, R.id.rlv_mychat)).getAdapter().getItemCount() == 1;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        // The list is looked up again after the wait, so the view used is the one actually shown.
        RecyclerView groups = (RecyclerView) overlay(d, R.id.rlv_mychat, R.id.rlv_mychat);
        tap(row(groups, 0));
        Idle.until(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        // get throws if 1101 is missing, which fails the test as clearly as a failed assertion
        // would.
        MyClustersInfo.ListDTO group = myGroups().stream().filter(g -> "1101".equals(g.getTid())).findFirst().get();
        assertEquals("分享了商品：星河战纪满级账号出售", group.getLast_msg());
    }

    /** A strategy post is shared from its title bar into the member's group of its game. */
    @Test
    public void aStrategyPostIsSharedIntoTheGroupOfItsGame() {
        Screen.signedIn();
        Intent post = new Intent(RuntimeEnvironment.getApplication(), CommunityDetails.class).putExtra("titleType", "2")
                .putExtra("id", "902").putExtra("communityId", "5002").putExtra("circles_type", "1");
        CommunityDetails d = open(CommunityDetails.class, post);
        Idle.until(() -> d.detailInfo != null);
        // The search starts at the content root, since the share button has no id to find it by.
        tap(titleBarButton(d.findViewById(android.R.id.content)));
        overlay(d, R.id.ll_chat, R.id.ll_chat).performClick();
        Idle.until(() -> {
            try {
                // Here the one expected group is 1102, the player's group for this post's game.
                return ((RecyclerView) overlay(d, R.id.rlv_mychat, R.id.rlv_mychat)).getAdapter().getItemCount() == 1;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        tap(row((RecyclerView) overlay(d, R.id.rlv_mychat, R.id.rlv_mychat), 0));
        Idle.until(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        MyClustersInfo.ListDTO group = myGroups().stream().filter(g -> "1102".equals(g.getTid())).findFirst().get();
        // One message in 1102 is the share just sent.
        assertEquals(1, group.getMessageNum());
    }

    /** The title bar's right image button (it has no id), the one that shares. */
    private static View titleBarButton(View v) {
        // The search starts outside any title bar, so image views outside the bar are never
        // returned.
        return titleBarButton(v, false);
    }

    private static View titleBarButton(View v, boolean inBar) {
        // A match must be inside a NormalTitleBar, visible, an ImageView and have a click
        // listener. Hidden or passive images in the bar are skipped.
        if (inBar && v instanceof ImageView && v.getVisibility() == View.VISIBLE && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Once the walk enters a NormalTitleBar, the flag stays true for all of its
                // descendants. Children are searched depth first, and the first match in child
                // order wins.
                View found = titleBarButton(((ViewGroup) v).getChildAt(i), inBar || v instanceof NormalTitleBar);
                if (found != null) {
                    return found;
                }
            }
        }
        // null means no view in this subtree qualified. The caller then passes null to tap.
        return null;
    }
}
