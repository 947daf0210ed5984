/*
 * Checks game comments in two ways: posting a new comment to a game's circle, and replying to an
 * existing comment. A post goes through a length check, a confirmation dialog and then the
 * backend. The test confirms the post by fetching the circle's posts with the app's own Api
 * client. A reply is checked on the comment detail screen, whose reply list and count update after
 * it is sent from the bottom sheet. The send button is found by its text through byText.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.api.Api;
import com.cyberia.game.bean.GameCommunityInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameCommentTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void signIn() {
        SignedIn.start();
    }

    /**
     * Searches depth-first from v for the first TextView whose text equals the given string,
     * visiting children in index order, and returns null when nothing matches.
     */
    private static View byText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The contents of the game's circle, asked for through the app's own API client. */
    private static String circle(String topicId) {
        // Asks for page 1 with up to 50 posts, and the topic id is spliced straight into the JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"topic_id\":\"" + topicId + "\",\"pagination\":{\"page\":1,\"count\":50}}");
        StringBuilder contents = new StringBuilder();
        // toBlocking().first() waits for the first response, so the request completes inside the
        // test; each post's content is joined with a newline.
        for (GameCommunityInfo.CommunityListBean post : Api.getDefault().getCommunityList(body).toBlocking().first()
                .data.getCommunity_list()) {
            contents.append(post.getContent()).append('\n');
        }
        return contents.toString();
    }

    /** A comment of ten characters or more is posted, after the confirmation, to the game's circle. */
    @Test
    public void aCommentIsPostedToTheGamesCircle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameCommentActivity.class)
                .putExtra("topicId", "101").putExtra("gameGame", "星河战纪");
        GameCommentActivity post = Robolectric.buildActivity(GameCommentActivity.class, intent).setup().get();
        View send = byText(post.getWindow().getDecorView(), post.getString(R.string.yyfabiao));

        // Three characters fall short of ten, so the yyplnr toast appears and nothing is sent.
        post.identityCardEdit.setText("太短了");
        send.performClick();
        assertEquals(post.getString(R.string.yyplnr), ShadowToast.getTextOfLatestToast());

        // This text passes the length check, and sending it raises a confirmation that needs the
        // looper idled before ensure_text can be clicked.
        post.identityCardEdit.setText("这游戏的新版本平衡性好多了，值得一玩");
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        post.getWindow().getDecorView().findViewById(R.id.ensure_text).performClick();
        Idle.until(post::isFinishing);
        // The activity finishes with RESULT_OK, and the circle's contents are then fetched to
        // prove the comment was stored.
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        assertTrue(circle("101").contains("这游戏的新版本平衡性好多了，值得一玩"));
    }

    /** A game comment shows with its replies; a reply sent from it joins the list. */
    @Test
    public void aReplyToAGameCommentJoinsItsReplies() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameCommentDetailActivity.class)
                .putExtra("topicId", "2001").putExtra("gameName", "星河战纪");
        GameCommentDetailActivity detail = Robolectric.buildActivity(GameCommentDetailActivity.class, intent).setup().get();
        Idle.until(() -> detail.communityDetails != null);
        assertEquals("这游戏画面精美，推荐！", detail.commentItemContent.getText().toString());
        // Comment 2001 starts with no replies, so the no-data view is visible.
        assertEquals(View.VISIBLE, detail.ll_nodata.getVisibility());

        detail.commentNumParent.performClick();
        // commentNumParent opens the reply sheet, which is taken as the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.dialog_comment_et)).setText("同意，剧情也不错");
        sheet.findViewById(R.id.dialog_comment_bt).performClick();
        // Waiting for one reply shows the list reloaded; the count label then reads 1 and the
        // sheet has been dismissed.
        Idle.until(() -> detail.replyAdapter.getItemCount() == 1);
        assertEquals("同意，剧情也不错", detail.replyAdapter.getItem(0).getContent());
        assertEquals("1", detail.commentNumText.getText().toString());
        assertFalse(sheet.isShowing());
    }
}
