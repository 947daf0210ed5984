/*
 * Robolectric tests for the mine tab and the account screens it leads to, run as the seeded member
 * that @Before signs in. Each test builds its first activity with Robolectric and waits with
 * Idle.until for the server's data to appear in its views. It then follows each navigation through
 * the open helper, which checks the started intent's class and builds the next screen from that
 * same intent. dialog() and advanceUntil run the main looper so that popups posted by clicks, and
 * screens that close after a delay, take effect before the assertions.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonwidget.LoadingDialog;
import com.cyberia.game.Backend;
import com.cyberia.game.Idle;
import com.cyberia.game.R;
import com.cyberia.game.Screen;
import com.cyberia.game.SignIn;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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

/** The mine tab and the account screens it leads to, for the signed-in seed user player01. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void signIn() {
        SignedIn.start();
    }

    /**
     * Takes the intent that from started and checks its class. It then builds that activity
     * through setup(), which runs it to the resumed, visible state. getNextStartedActivity removes
     * the intent, so a second call returns the next start.
     */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * A dialog that a click posts to the main looper only shows once the looper runs, so the
     * looper is idled before the latest dialog is fetched and checked.
     */
    private static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits for the server's answer while the screen's clock runs on (popups close after a delay). */
    private static void advanceUntil(BooleanSupplier condition) {
        // Each poll first moves the main looper's clock 200 ms. A screen that closes one second
        // after the answer is seen after about five such steps.
        Idle.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    /**
     * A RecyclerView creates view holders only once it has been laid out. Without this,
     * findViewHolderForAdapterPosition returns null. The 1000 by 2000 bounds leave room for the
     * rows the tests use.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    /** Job 42: the mine tab shows the member's name, account and coins, and opens the account screen. */
    @Test
    public void theMineTabShowsTheMemberAndOpensTheAccount() {
        MenuFourActivity mine = Robolectric.buildActivity(MenuFourActivity.class).setup().get();
        // The nickname appears only after the member info has loaded, so the other fields are
        // checked after it.
        Idle.until(() -> "星河玩家".equals(mine.tv_nickname.getText().toString()));
        assertEquals("账号：player01", text(mine, R.id.tv_userName));
        assertEquals("88", mine.tv_platformCoinNum.getText().toString());
        assertEquals("1200", mine.tv_goldCoinNum.getText().toString());
        mine.findViewById(R.id.ll_userInfo).performClick();
        assertEquals(AccountSafeActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signed out, the mine tab says so and its member row leads to the login screen. */
    @Test
    public void signedOutTheMineTabLeadsToLogin() {
        // Clearing the stored data undoes the @Before sign-in for this test.
        DataUtil.clearData(RuntimeEnvironment.getApplication());
        MenuFourActivity mine = Robolectric.buildActivity(MenuFourActivity.class).setup().get();
        // A single main-looper pass is all this test runs before checking the signed-out text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(mine.getString(R.string.yynologin), mine.tv_nickname.getText().toString());
        mine.findViewById(R.id.ll_userInfo).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 38: the account screen shows the member (identity masked), a new nickname reaches the server, logout forgets the login. */
    @Test
    public void accountScreenEditsTheNicknameAndLogsOut() {
        // The controller is kept so the screen can be paused and resumed after the nickname edit.
        ActivityController<AccountSafeActivity> controller = Robolectric.buildActivity(AccountSafeActivity.class).setup();
        AccountSafeActivity safe = controller.get();
        Idle.until(() -> "星河玩家".equals(safe.nickNameText.getText().toString()));
        assertEquals("player01", safe.tv_accountNumber.getText().toString());
        assertEquals("13800138000", safe.phoneText.getText().toString());
        // The identity is shown masked as it comes from the server.
        assertEquals("张*,110*****1234", safe.identityCardText.getText().toString());

        safe.nickNameParent.performClick();
        NickNameActivity nick = open(safe, NickNameActivity.class);
        assertEquals("星河玩家", nick.realNameEdit.getText().toString());
        nick.realNameEdit.setText("银河旅人");
        nick.saveBtn.performClick();
        // the "submitted" popup closes the screen a second after the server's answer
        advanceUntil(nick::isFinishing);

        // The test relies on the resume reloading the member, which shows the saved nickname.
        controller.pause().resume();
        Idle.until(() -> "银河旅人".equals(safe.nickNameText.getText().toString()));

        safe.loginOutBtn.performClick();
        // Logging out finishes the screen at once; isLogin and the stored login info are cleared
        // along with it.
        assertTrue(safe.isFinishing());
        assertFalse(DataUtil.isLogin(safe));
        assertNull(SPUtils.getSharedObjectData(safe, "sp_key_login_info"));
    }

    /** Job 39: rebinding the phone proves the old number by code, then binds the new one by code. */
    @Test
    public void rebindingThePhoneBindsTheNewNumber() throws Exception {
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        safe.bindPhoneParent.performClick();
        // The click posts a dialog, so the looper runs before take_picture is clicked to go on to
        // rebinding.
        shadowOf(Looper.getMainLooper()).idle();
        safe.findViewById(R.id.take_picture).performClick();
        ReBindPhoneActivity rebind = open(safe, ReBindPhoneActivity.class);
        rebind.loginPhoneEdit.setText("13800138000");
        rebind.sendCodeText.performClick();
        // The send button turns disabled once the code request has gone out, so lastCode is read
        // only after that.
        Idle.until(() -> !rebind.sendCodeText.isEnabled());
        rebind.loginCodeEdit.setText(Backend.lastCode("13800138000"));
        rebind.saveBtn.performClick();
        Idle.until(rebind::isFinishing);

        // The bind screen is opened from the intent the finished rebind screen started.
        BindPhoneActivity bind = open(rebind, BindPhoneActivity.class);
        assertEquals(2, bind.pageType);
        bind.loginPhoneEdit.setText("13600136000");
        bind.sendCodeText.performClick();
        Idle.until(() -> !bind.sendCodeText.isEnabled());
        bind.loginCodeEdit.setText(Backend.lastCode("13600136000"));
        bind.saveBtn.performClick();
        Idle.until(bind::isFinishing);
        assertEquals(bind.getString(R.string.yysjbdcg), ShadowToast.getTextOfLatestToast());
        // The new number is checked in the locally stored member info, not only in the toast.
        assertEquals("13600136000", DataUtil.getMemberInfo(bind).getMobile());
    }

    /** Job 39: a changed password signs the member out; the new password signs in. */
    @Test
    public void changingThePasswordAsksForANewLogin() {
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        safe.modifyPwdParent.performClick();
        ModifyPwdActivity modify = open(safe, ModifyPwdActivity.class);
        modify.oldPwdEdit.setText(SignIn.PASSWORD);
        modify.newPwdEdit.setText("fresh5678");
        modify.ensureNewPwdEdit.setText("fresh5678");
        modify.saveBtn.performClick();
        // The screen closes on a delay after the answer, so the clock is advanced while waiting.
        advanceUntil(modify::isFinishing);
        assertFalse(DataUtil.isLogin(modify));
        assertEquals(LoginActivity.class.getName(), shadowOf(modify).getNextStartedActivity().getComponent().getClassName());

        // Signing in with the new password returns 1001, the same member id used to open the home
        // page below.
        assertEquals("1001", SignIn.as(SignIn.USER, "fresh5678"));
    }

    /** A wrong old password changes nothing: the member stays signed in and the old password still works. */
    @Test
    public void aWrongOldPasswordChangesNothing() {
        ModifyPwdActivity modify = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        modify.oldPwdEdit.setText("not-mine");
        modify.newPwdEdit.setText("fresh5678");
        modify.ensureNewPwdEdit.setText("fresh5678");
        modify.saveBtn.performClick();
        // the request shows the loading dialog until the server's answer is in
        assertTrue(LoadingDialog.isShow());
        Idle.until(() -> !LoadingDialog.isShow());
        // Two more seconds of clock would let any delayed close run, so the screen still being
        // open means none was scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(modify.isFinishing());
        assertTrue(DataUtil.isLogin(modify));
        assertEquals("1001", SignIn.as(SignIn.USER, SignIn.PASSWORD));
    }

    /** Job 41: closing the account needs the notice ticked and the password; then the assets, and the app starts over signed out. */
    @Test
    public void closingTheAccountShowsTheAssetsAndSignsOut() {
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        safe.findViewById(R.id.ll_account_management).performClick();
        CloseAnAccountActivity close = open(safe, CloseAnAccountActivity.class);
        // ButterKnife takes the next click only once the main looper has run
        Screen.tap(close.tvNext);
        // With the notice not yet ticked, the first tap on next only shows this toast.
        assertEquals(close.getString(R.string.gyqxydzhzxxz), ShadowToast.getTextOfLatestToast());
        Screen.tap(close.tv_xuanze);
        Screen.tap(close.tvNext);
        // The password dialog shows the signed-in user name before the password is typed.
        Dialog check = dialog();
        assertEquals(SignIn.USER, ((TextView) check.findViewById(R.id.tv_userName)).getText().toString());
        ((EditText) check.findViewById(R.id.et_input)).setText(SignIn.PASSWORD);
        check.findViewById(R.id.tv_confirm).performClick();
        // peekNextStartedActivity leaves the intent in place, so open can still take it on the
        // next line.
        Idle.until(() -> shadowOf(close).peekNextStartedActivity() != null);

        AffirmPropertyActivity affirm = open(close, AffirmPropertyActivity.class);
        // The three assets appear together once the server answers. The test waits on one of them,
        // then checks the other two.
        Idle.until(() -> "88".equals(affirm.tvPtb.getText().toString()));
        assertEquals("1200", affirm.tvJinbi.getText().toString());
        assertEquals("1", affirm.tvYhj.getText().toString());
        affirm.tvNext.performClick();
        dialog().findViewById(R.id.tv_confirm).performClick();
        Idle.until(affirm::isFinishing);
        assertFalse(DataUtil.isLogin(affirm));
        // After closing, the member is signed out and the main screen is started again.
        assertEquals(MainActivity.class.getName(), shadowOf(affirm).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 43: settings see the newer app version of the server and show it in the update dialog. */
    @Test
    public void settingsOfferTheNewerVersion() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The new-version icon turns visible only once the server has reported a newer version.
        Idle.until(() -> settings.newVersionIcon.getVisibility() == View.VISIBLE);
        settings.updateAppParent.performClick();
        Dialog update = dialog();
        // The dialog's version name and notes come from the server's answer.
        assertEquals("2.0.0", ((TextView) update.findViewById(R.id.tv_version_name)).getText().toString());
        assertTrue(((TextView) update.findViewById(R.id.content_text)).getText().toString().contains("修复已知问题"));
    }

    /** Job 44: the member's home page lists its posts and comments; a post deleted there is gone from the server. */
    @Test
    public void homePageListsAndDeletesOwnPosts() {
        // the mine tab opens the member's own page
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare Activity is enough as the host, since only the intent startAction builds is
        // needed.
        SelfPageActivity.startAction(mine, "1001", true, "0");
        Intent intent = shadowOf(mine).getNextStartedActivity();
        SelfPageActivity page = Robolectric.buildActivity(SelfPageActivity.class, intent).setup().get();
        assertEquals("星河玩家", page.binding.tvUserName.getText().toString());
        // The page starts on tab 0, which lists 4 items.
        Idle.until(() -> page.adapter.getData().size() == 4);

        layout(page.binding.rvTab);
        // Tab 1 lists 2 items. The tab list is laid out again before each lookup, so the view
        // holder is found.
        page.binding.rvTab.findViewHolderForAdapterPosition(1).itemView.performClick();
        Idle.until(() -> page.adapter.getData().size() == 2);
        layout(page.binding.rvTab);
        page.binding.rvTab.findViewHolderForAdapterPosition(0).itemView.performClick();
        Idle.until(() -> page.adapter.getData().size() == 4);

        layout(page.binding.rvList);
        // The first item's id is noted before deleting so the reloaded page can be checked against
        // it.
        String deleted = page.adapter.getItem(0).getId();
        page.binding.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_edit).performClick();
        dialog().findViewById(R.id.ll_delete).performClick();
        Idle.until(() -> page.adapter.getData().size() == 3);

        // A second page built from the same intent reloads from the server. Its 3 items showing no
        // deleted id proves the delete reached the server.
        SelfPageActivity again = Robolectric.buildActivity(SelfPageActivity.class, intent).setup().get();
        Idle.until(() -> again.adapter.getData().size() == 3);
        for (int i = 0; i < 3; i++) {
            assertFalse(deleted.equals(again.adapter.getItem(i).getId()));
        }
    }
}
