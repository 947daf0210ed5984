/*
 * Covers the message centre, the agent chat, customer service, game feedback, discount reports,
 * the in-app web page and marking messages read. Each test first signs in through Screen.signedIn,
 * then opens screens with Screen.open and follows the intents they start. Server-backed screens
 * are checked only after their data field is set. Where a change should persist on the server, a
 * new instance of the screen is opened and its counts are read again. Feedback and game picking
 * are linked by hand: the result of the game picker is passed back to the form with receiveResult.
 */
package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.Screen.open;
import static com.cyberia.game.Screen.overlay;
import static com.cyberia.game.Screen.row;
import static com.cyberia.game.Screen.started;
import static com.cyberia.game.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.Screen;
import com.cyberia.game.bean.MyMessageNewBean;
import com.cyberia.game.ui.fragment.GameFeedbackFragment;
import com.cyberia.game.ui.fragment.MyMessageChildFragment;
import com.cyberia.game.ui.main.activity.ComplaintFeedbackActivity;
import com.cyberia.game.ui.main.activity.SelectGameActivity;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.main.activity.ServiceQuestieDetailsActivity;
import com.cyberia.game.ui.main.activity.ServiceQuickServiceDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Messages, support and feedback (jobs 76-80) against the seed: player01 has two unread system messages (a welcome,
 * and a maintenance compensation of 50 coins), an unread comment notice, and an agent chat (task 1201).
 */
@RunWith(RobolectricTestRunner.class)
public class MessageServiceJobsTest {
    /**
     * A new Backend for each test, so a message claimed or marked read in one test does not carry
     * over to the next.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Opens a new centre on every call and returns it once its categories have loaded. A second
     * call therefore shows the server state after the changes made earlier in the test.
     */
    private static MyMessageParentActivity messageCentre() {
        MyMessageParentActivity centre = open(MyMessageParentActivity.class);
        Idle.until(() -> centre.messages != null);
        return centre;
    }

    /**
     * Finds the index of the first category whose type matches, for example "system". A missing
     * category fails the test with its name instead of an index error.
     */
    private static int position(MyMessageParentActivity centre, String type) {
        for (int i = 0; i < centre.messages.size(); i++) {
            if (type.equals(centre.messages.get(i).getType())) {
                return i;
            }
        }
        throw new AssertionError("no category " + type);
    }

    /** Job 76: the centre counts unread system messages; opening one claims its coins and leaves the other unread. */
    @Test
    public void aSystemMessageWithCoinsIsClaimedFromTheMessageCentre() {
        Screen.signedIn();
        MyMessageParentActivity centre = messageCentre();
        int system = position(centre, "system");
        // The seed has two unread system messages.
        assertEquals(2, centre.messages.get(system).getMessage_total());
        tap(row(centre.rv, system));
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(MyMessageChildActivity.class.getName(), next.getComponent().getClassName());

        MyMessageChildActivity category = open(MyMessageChildActivity.class, next);
        // The first fragment of the category screen is its full list.
        MyMessageChildFragment all = (MyMessageChildFragment) category.fragments.get(0);
        Idle.until(() -> all.messageData != null);
        assertEquals(2, all.adapter.mList.size());
        // The coin compensation sorts first, so position 0 is the one to claim.
        assertEquals("维护补偿", all.adapter.mList.get(0).getTitle());
        // The row view comes from getView, so the click handler gets a real view for position 0.
        all.lv.performItemClick(all.adapter.getView(0, null, all.lv), 0, 0);
        // An AssertionError from overlay while the confirm panel is not up yet counts as false, so
        // the wait goes on instead of failing.
        Idle.until(() -> {
            try {
                return overlay(category, R.id.ensure_text, R.id.ensure_text) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        overlay(category, R.id.ensure_text, R.id.ensure_text).performClick();
        // The claimed message leaves the list and one remains.
        Idle.until(() -> all.adapter.mList.size() == 1);
        assertEquals(category.getString(R.string.yyjblqcg), ShadowToast.getTextOfLatestToast());

        MyMessageParentActivity again = messageCentre();
        // The reopened centre counts only the message that is still unread.
        assertEquals(1, again.messages.get(position(again, "system")).getMessage_total());
    }

    /** Job 77: the agent chat shows the thread and a reply is added to it. */
    @Test
    public void aReplyIsSentInTheAgentChat() {
        Screen.signedIn();
        ChatActivity chat = open(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("messageId", "1201"));
        Idle.until(() -> chat.chatAdapter != null);
        // The seeded thread has one message.
        assertEquals(1, chat.chatAdapter.getItemCount());
        chat.et_content.setText("我的账号登录不上");
        tap(chat.tv_sendMessage);
        Idle.until(() -> chat.chatAdapter.getItemCount() == 2);
        // A sent reply empties the input field and is added to the thread at index 1.
        assertEquals("", chat.et_content.getText().toString());
        assertEquals("我的账号登录不上", chat.chatList.getList().get(1).getContent());
    }

    /** Job 78: customer service shows the contacts, a quick service lists its answers, a frequent question opens its answer. */
    @Test
    public void customerServiceAnswersQuickServicesAndQuestions() {
        Screen.signedIn();
        ServiceActivity service = open(ServiceActivity.class);
        Idle.until(() -> service.serviceBean != null);
        assertEquals("400-000-0000（仅处理投诉问题）", service.tv_feedbackTel.getText().toString());
        // The seed has two contact entries.
        assertEquals(2, service.rv_service.getAdapter().getItemCount());

        // Opens the second quick service.
        tap(row(service.rv_quickService, 1));
        Intent quick = shadowOf(service).getNextStartedActivity();
        assertEquals(ServiceQuickServiceDetailsActivity.class.getName(), quick.getComponent().getClassName());
        ServiceQuickServiceDetailsActivity answers = open(ServiceQuickServiceDetailsActivity.class, quick);
        Idle.until(() -> answers.rv.getAdapter() != null && answers.rv.getAdapter().getItemCount() == 2);
        View first = row(answers.rv, 0);
        // Each answer starts collapsed, and tapping its key row shows the value.
        assertEquals(View.GONE, first.findViewById(R.id.tv_value).getVisibility());
        tap(first.findViewById(R.id.ll_key));
        // Fetched again after the tap, because the row may have been rebound.
        assertEquals(View.VISIBLE, row(answers.rv, 0).findViewById(R.id.tv_value).getVisibility());

        tap(row(service.rv_questie, 0));
        Intent faq = shadowOf(service).getNextStartedActivity();
        assertEquals(ServiceQuestieDetailsActivity.class.getName(), faq.getComponent().getClassName());
        ServiceQuestieDetailsActivity question = open(ServiceQuestieDetailsActivity.class, faq);
        // The question's answer is loaded into the web view as HTML data rather than as a URL, so
        // the check reads getLastLoadData.
        Idle.until(() -> shadowOf(question.webView).getLastLoadData() != null);
        assertTrue(shadowOf(question.webView).getLastLoadData().data.contains("忘记密码"));
    }

    /** Job 79: a game feedback with its type, QQ and the game picked from the list is submitted, and the form closes. */
    @Test
    public void aGameFeedbackIsSubmitted() {
        Screen.signedIn();
        ComplaintFeedbackActivity feedback = open(ComplaintFeedbackActivity.class);
        GameFeedbackFragment form = feedback.feedbackFragment;
        // Picks the feedback type before the other fields are filled in.
        tap(form.llFd);
        form.ed_qq.setText("123456");
        form.comment_edit.setText("下载完成后无法安装");
        tap(form.ll_selgame);
        // The picker is started for a result, and peeking keeps the request available for
        // receiveResult below.
        Intent pick = shadowOf(feedback).peekNextStartedActivityForResult().intent;
        assertEquals(SelectGameActivity.class.getName(), pick.getComponent().getClassName());
        SelectGameActivity select = open(SelectGameActivity.class, pick);
        Idle.until(() -> select.adapter.getCount() > 0);
        // Reads the first game's name before the click. It stays null if the adapter holds no item
        // at position 0.
        String game = select.adapter.getItem(0) == null ? null : ((com.cyberia.game.bean.SelectGameInfo.ListBean) select.adapter.getItem(0)).getGamename();
        select.listView.performItemClick(null, 0, 0);
        assertTrue(select.isFinishing());
        // The picker's result is delivered to the form by hand, using the intent that was started
        // and the picker's result intent.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals(game, form.tv_game.getText().toString());

        tap(form.bt_tijiao);
        // Submitting asks for confirmation first, and clicking the confirm panel sends the
        // feedback.
        overlay(feedback, R.id.ensure_text, R.id.ensure_text).performClick();
        Idle.until(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.yyyjfkcg), ShadowToast.getTextOfLatestToast());
    }

    /** Job 79 (reports): a game sold cheaper elsewhere is reported from its report form and shows in the member's reports. */
    @Test
    public void aReportedDiscountShowsInTheMembersReports() {
        Screen.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("gameName", "星河战纪").putExtra("maiyou_gameid", "5001");
        ReportActivity report = open(ReportActivity.class, intent);
        // The form fills in the signed-in user name by itself.
        assertEquals("player01", report.tvUserName.getText().toString());
        report.tvZk.setText("某平台");
        report.tvJg.setText("0.1折");
        report.tvLxfs.setText("123456");
        tap(report.btSubmit);
        Idle.until(report::isFinishing);
        assertEquals("举报内容上传成功", ShadowToast.getTextOfLatestToast());

        // Opening the form again with the same intent leads to the member's reports.
        ReportActivity again = open(ReportActivity.class, intent);
        tap(again.tv_mjubao);
        Intent mine = shadowOf(again).getNextStartedActivity();
        assertEquals(ReportMyListActivity.class.getName(), mine.getComponent().getClassName());
        ReportMyListActivity list = open(ReportMyListActivity.class, mine);
        Idle.until(() -> list.reportList != null);
        // Exactly one report, the one just sent, with the platform entered above.
        assertEquals(1, list.adapter.getData().size());
        assertEquals("某平台", list.adapter.getData().get(0).getPlatform());
    }

    /** Job 80: an in-app page loads with the member's sign-in, and its script bridge opens native screens. */
    @Test
    public void anInAppPageCarriesTheSignInAndOpensNativeScreens() {
        Screen.signedIn();
        String url = Backend.BASE + "h5/activity";
        AdWebViewActivity web = open(AdWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdWebViewActivity.class).putExtra("url", url));
        String loaded = shadowOf(web.webView).getLastLoadedUrl();
        // The URL passed in, followed by the user name, a token and the uid as query parameters.
        // The loaded URL is the assertion message so a failure shows it.
        assertTrue(loaded, loaded.startsWith(url + "?username=player01&token="));
        assertTrue(loaded, loaded.endsWith("&uid=1001"));

        // The page's script bridge is registered under the name maiyou, and its methods are called
        // directly as the page's script would call them.
        AdWebViewActivity.JsToJava page = (AdWebViewActivity.JsToJava) shadowOf(web.webView).getJavascriptInterface("maiyou");
        page.jumpService();
        assertEquals(ServiceActivity.class.getName(), started(web));
        // Game id 101 opens that game's detail page.
        page.game("101");
        assertEquals(GameDetailActivity.class.getName(), started(web));
        page.closeView();
        assertTrue(web.isFinishing());
    }

    /** Marking everything read from the centre's edit panel clears every count, also when the centre is opened again. */
    @Test
    public void markingAllMessagesReadClearsEveryCount() {
        Screen.signedIn();
        MyMessageParentActivity centre = messageCentre();
        // Opens the edit panel through the activity's static helper.
        MyMessageParentActivity.openEditDialog(centre);
        ShadowLooper.idleMainLooper(); // the panel shows from a posted task
        overlay(centre, R.id.tv_allRead, R.id.tv_allRead).performClick();
        // Every category count has to fall to zero in this centre, and again in a newly opened
        // one.
        Idle.until(() -> centre.messages.stream().allMatch(m -> m.getMessage_total() == 0));
        for (MyMessageNewBean category : messageCentre().messages) {
            assertEquals(category.getTitle(), 0, category.getMessage_total());
        }
    }

    /** The feedback form checks the QQ first, then the text's length, and asks for the game only after confirming. */
    @Test
    public void theFeedbackFormChecksQqTextAndGameInOrder() {
        Screen.signedIn();
        ComplaintFeedbackActivity feedback = open(ComplaintFeedbackActivity.class);
        GameFeedbackFragment form = feedback.feedbackFragment;
        // Text without a QQ: the first check fails on the QQ.
        form.comment_edit.setText("无法安装");
        tap(form.bt_tijiao);
        assertEquals(feedback.getString(R.string.yylxqqbnwk), ShadowToast.getTextOfLatestToast());

        // With the QQ set, the short text fails the length check.
        form.ed_qq.setText("123456");
        tap(form.bt_tijiao);
        assertEquals(feedback.getString(R.string.fknrzs5gz), ShadowToast.getTextOfLatestToast());

        // Once the text is long enough, confirming asks for a game: the form stays open and gameId
        // stays null.
        form.comment_edit.setText("下载完成后无法安装");
        tap(form.bt_tijiao);
        overlay(feedback, R.id.ensure_text, R.id.ensure_text).performClick();
        assertEquals(feedback.getString(R.string.gyqxefkyx), ShadowToast.getTextOfLatestToast());
        assertTrue(!feedback.isFinishing());
        assertNull(form.gameId);
    }
}
