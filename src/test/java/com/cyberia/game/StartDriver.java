/*
 * Drives the app by hand for one run: it boots the launcher activity, optionally opens another,
 * replays scripted clicks, typing and waits, and dumps what ends up on screen. The field screen
 * holds the activity most recently opened, and dialogsBefore lets dialog lookups ignore dialogs
 * left from earlier screens. After every open or action, settle drains the main looper and follows
 * the last in-app activity started, which reassigns screen.
 */
package com.cyberia.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.stubs.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Host part of the README's start command (not a test: surefire's default includes skip it). Under
 * Robolectric it boots the app from its manifest, the Application and then the launcher activity,
 * with the backend replacement on 127.0.0.1:8787 (started here when nothing listens there).
 * Then, from system properties:
 * driver.activity (optional): the class name of an activity to open next, with driver.extras
 * "key=value,..." as string extras; driver.actions "click:id;type:id=text;wait:seconds;...",
 * ids by resource name, looked up in the dialog on top, else in the screen. Activities the app
 * starts are followed. At the end it prints the visible texts of the screen and its dialogs and
 * saves a PNG of them to driver.png (default target/start-screen.png, under app/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity screen;
    /**
     * Size of ShadowDialog's shown list just before the current screen was built; dialogs() looks
     * only past this index.
     */
    private int dialogsBefore;

    @Test
    public void run() throws Exception {
        // Any server answering on 8787 counts, so an already running backend is reused rather than
        // started again.
        if (!listening()) {
            BackendServer.start(8787);
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launcher);
        String activity = System.getProperty("driver.activity", "");
        if (!activity.isEmpty()) {
            Intent intent = new Intent().setClassName(app, activity);
            // Each comma-separated entry splits at its first '='; entries without a key, such as
            // '' or '=x', are skipped. For example, 'id=7,mode=a=b' gives id '7' and mode 'a=b'.
            for (String extra : System.getProperty("driver.extras", "").split(",")) {
                int eq = extra.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
                }
            }
            open(intent);
        }
        // Actions split on ';' and are trimmed; an unset property yields one empty action, which
        // act ignores.
        for (String action : System.getProperty("driver.actions", "").split(";")) {
            act(action.trim());
        }
        System.out.println("screen: " + screen.getClass().getName());
        for (Dialog dialog : dialogs()) {
            System.out.println("dialog: " + dialog.getClass().getName());
        }
        // The screen's decor view goes first; savePng draws index 0 as the backdrop and centres
        // the others on it.
        List<View> windows = new ArrayList<>();
        windows.add(screen.getWindow().getDecorView());
        for (Dialog dialog : dialogs()) {
            windows.add(dialog.getWindow().getDecorView());
        }
        for (View window : windows) {
            printTexts(window);
        }
        savePng(windows, System.getProperty("driver.png", "target/start-screen.png"));
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        dialogsBefore = ShadowDialog.getShownDialogs().size();
        screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
    }

    private void act(String action) throws Exception {
        if (action.isEmpty()) {
            return;
        }
        // The verb is the text before the first colon, so 'type:name=a:b' types 'a:b'. A non-empty
        // action without a colon ends the run with an exception from substring.
        int colon = action.indexOf(':');
        String verb = action.substring(0, colon);
        String arg = action.substring(colon + 1);
        System.out.println("action: " + action);
        if ("wait".equals(verb)) {
            ShadowLooper.idleMainLooper(Long.parseLong(arg), TimeUnit.SECONDS);
            settle();
            return;
        }
        String name = "type".equals(verb) ? arg.substring(0, arg.indexOf('=')) : arg;
        View view = find(name);
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + name + " on " + screen.getClass().getName());
        }
        if ("click".equals(verb)) {
            view.performClick();
        } else if ("type".equals(verb)) {
            ((TextView) view).setText(arg.substring(arg.indexOf('=') + 1));
        } else {
            throw new IllegalArgumentException("unknown action " + action);
        }
        settle();
    }

    /** Lets answers of the backend arrive, then follows the activity the app started last, if any. */
    private void settle() throws Exception {
        // Fifty rounds of idle plus a 20 ms sleep give answers from background threads about a
        // second to reach the main looper.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Intent next = null;
        // Drains every recorded start so none lingers for later settles. Only the last one aimed
        // at this package is opened; intents without a component or for other packages are
        // dropped.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName())) {
                next = started;
            }
        }
        if (next != null) {
            open(next);
        }
    }

    private List<Dialog> dialogs() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        List<Dialog> showing = new ArrayList<>();
        // The start index is clamped so a list shorter than dialogsBefore gives an empty range
        // instead of an exception; dialogs no longer showing are dropped.
        for (Dialog dialog : shown.subList(Math.min(dialogsBefore, shown.size()), shown.size())) {
            if (dialog.isShowing()) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    private View find(String name) {
        // 'android:' names are looked up among the platform's ids; for example, 'android:button1'
        // becomes button1 in package android. Other names are looked up in the app's package, and
        // getIdentifier gives 0 for an unknown name.
        int id = name.startsWith("android:")
                ? app.getResources().getIdentifier(name.substring("android:".length()), "id", "android")
                : app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id named " + name);
        }
        List<Dialog> dialogs = dialogs();
        // The newest dialog is searched first, so the one on top wins when several hold the id;
        // the screen is searched only when no dialog has it.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).getWindow().getDecorView().findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return screen.getWindow().getDecorView().findViewById(id);
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("text: " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** The screen, with each dialog drawn over it in the place the window would give it. */
    private static void savePng(List<View> windows, String path) throws IOException {
        View root = windows.get(0);
        // At least 1×1 because createBitmap rejects a zero size, which a root never laid out would
        // have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        for (View window : windows.subList(1, windows.size())) {
            // A dialog window not laid out yet is measured with the screen's size as upper bound,
            // then laid out at its measured size so it can be drawn.
            if (window.getWidth() == 0) {
                window.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
                window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            }
            canvas.save();
            // Centres the dialog on the screen; for example, 600×400 on 1080×1920 starts at (240,
            // 760). The translucent fill then dims everything drawn so far, since drawColor covers
            // the whole clip regardless of the translation.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            canvas.drawColor(0x66000000);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + path);
    }

    private static boolean listening() {
        try (Socket s = new Socket("127.0.0.1", 8787)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
