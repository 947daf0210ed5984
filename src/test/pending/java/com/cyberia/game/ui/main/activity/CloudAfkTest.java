package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.Screen.open;
import static com.cyberia.game.Screen.overlay;
import static com.cyberia.game.Screen.row;
import static com.cyberia.game.Screen.started;
import static com.cyberia.game.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonwidget.LoadingDialog;
import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.Screen;
import com.cyberia.game.ui.manager.activity.PayWebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Cloud AFK (job 34): the seed has one idle cloud device, 云设备1; games 104, 108 and 112 run in the cloud. */
@RunWith(RobolectricTestRunner.class)
public class CloudAfkTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void signIn() {
        Screen.signedIn();
    }

    /** Job 34: the page shows the idle device, offers buying more, and a new name given to it is kept by the server. */
    @Test
    public void theIdleDeviceIsShownAndRenamed() {
        CloudAfkActivity cloud = loaded();
        assertEquals("云设备1", cloud.tv_devName.getText().toString());
        assertEquals(cloud.getString(R.string.cluod_afk_20), cloud.tv_devStatus.getText().toString());
        assertEquals(View.VISIBLE, cloud.ll_devNoUse.getVisibility());
        assertEquals(View.GONE, cloud.ll_loginOutAfk.getVisibility());
        assertEquals(View.VISIBLE, cloud.ll_buyDev.getVisibility());
        assertEquals(View.GONE, cloud.ll_freeTrial.getVisibility());

        rename(cloud, "挂机一号");
        Idle.until(() -> "挂机一号".equals(cloud.tv_devName.getText().toString()));
        assertEquals("挂机一号", loaded().tv_devName.getText().toString());
    }

    /** A name the server refuses (over 12 characters) leaves the device's name as it was, here and on the server. */
    @Test
    public void aRefusedNameIsNotShown() {
        CloudAfkActivity cloud = loaded();
        rename(cloud, "一二三四五六七八九十一二三");
        Idle.until(() -> !LoadingDialog.isShow());
        assertEquals("云设备1", cloud.tv_devName.getText().toString());
        assertEquals("云设备1", loaded().tv_devName.getText().toString());
    }

    /** Starting the idle device: the cloud games are offered, and the chosen one opens the device's page. */
    @Test
    public void aChosenGameStartsOnTheDevice() {
        CloudAfkActivity cloud = loaded();
        tap(cloud.ll_devNoUse);
        RecyclerView games = (RecyclerView) overlay(cloud, R.id.img_close, R.id.rv);
        Idle.until(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == 3);
        row(games, 0).performClick();
        Idle.until(() -> shadowOf(cloud).peekNextStartedActivity() != null);
        assertEquals(PayWebActivity.class.getName(), started(cloud));
    }

    /** The help mark opens the FAQ with the server's questions; a feedback under ten characters is not sent. */
    @Test
    public void theFaqListsTheQuestionsAndShortFeedbackIsRefused() {
        CloudAfkActivity cloud = loaded();
        tap(cloud.img_issue);
        assertEquals(CloudAfkFAQActivity.class.getName(), started(cloud));
        CloudAfkFAQActivity faq = open(CloudAfkFAQActivity.class);
        RecyclerView questions = faq.rv;
        Idle.until(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 2);

        CloudAfkFeedbackActivity feedback = open(CloudAfkFeedbackActivity.class);
        feedback.et_desc.setText("挂不上");
        tap(feedback.findViewById(R.id.tv_submit));
        assertEquals("请输入不少于10个字的描述", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    private static CloudAfkActivity loaded() {
        CloudAfkActivity cloud = open(CloudAfkActivity.class);
        Idle.until(() -> cloud.cloudDev != null);
        return cloud;
    }

    private static void rename(CloudAfkActivity cloud, String title) {
        tap(cloud.img_editName);
        ((EditText) overlay(cloud, R.id.tv_confirm, R.id.et_text)).setText(title);
        tap(overlay(cloud, R.id.et_text, R.id.tv_confirm));
    }
}
