package com.cyberia.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.ui.manager.activity.SignedIn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: the seed user signed in, screens opened and tapped the way a user does it. */
public final class Screen {
    private Screen() {
    }

    /** A new process with player01 signed in and the config loaded. */
    public static void signedIn() {
        SignedIn.freshProcess();
        SignIn.seedUser();
        Idle.until(() -> SPUtils.getSharedObjectData(RuntimeEnvironment.getApplication(), "sp_key_config_info") != null);
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap after a pause: the app drops a second click within a second of the last one. */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The class name of the activity the screen started last. */
    public static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * The view with the given id in the panel shown last over the screen (a dialog, or a panel added to the
     * screen's own window) that holds the view with the anchor id: the nearest such view around the anchor.
     */
    public static View overlay(Activity screen, int anchorId, int id) {
        List<View> anchors = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), anchorId, anchors);
        }
        if (anchors.isEmpty()) {
            collect(screen.getWindow().getDecorView(), anchorId, anchors);
        }
        if (anchors.isEmpty()) {
            throw new AssertionError("nothing shown with " + screen.getResources().getResourceEntryName(anchorId));
        }
        View p = anchors.get(anchors.size() - 1);
        while (p.findViewById(id) == null) {
            p = (View) p.getParent();
        }
        return p.findViewById(id);
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && v.isAttachedToWindow()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
