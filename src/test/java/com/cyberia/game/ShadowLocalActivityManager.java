/*
 * Stands in for the framework's embedded-activity manager by keeping one controller and one
 * lifecycle state per id, in insertion order. startActivity builds an activity on first use and
 * pauses whichever one was current before. The group's dispatch calls set the shared resumed flag
 * and move the current activity, or all of them, through their lifecycle. An activity is resumed
 * only while it is current and the group is resumed.
 */
package com.cyberia.game;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host part (Robolectric): LocalActivityManager, which runs the activities an ActivityGroup embeds
 * (MainActivity's tab screens). Robolectric's ActivityThread cannot launch embedded activities, so
 * each one is built with an ActivityController, given the group as its parent, and taken through
 * the same states the framework's manager uses: the one shown follows the group, the others wait
 * paused or stopped. Registered for all tests in robolectric.properties.
 */
@Implements(LocalActivityManager.class)
public class ShadowLocalActivityManager {
    /**
     * There is no created-only state: an activity enters the map already STARTED, which also
     * stands for paused.
     */
    private static final int STARTED = 1;
    private static final int RESUMED = 2;
    private static final int STOPPED = 3;
    private static final int DESTROYED = 4;

    private final Map<String, ActivityController<? extends Activity>> controllers = new LinkedHashMap<>();
    private final Map<String, Integer> states = new LinkedHashMap<>();
    private Activity parent;
    private String currentId;
    /**
     * Whether the hosting group is resumed; startActivity resumes a newly shown activity only
     * while this is true.
     */
    private boolean resumed;

    @Implementation
    protected void __constructor__(Activity parent, boolean singleMode) {
        this.parent = parent;
    }

    @Implementation
    protected Window startActivity(String id, Intent intent) {
        ActivityController<? extends Activity> controller = controllers.get(id);
        if (controller == null) {
            try {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                controller = Robolectric.buildActivity(type, intent);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("Unable to resolve activity for " + intent, e);
            }
            // Set on the real field and on the shadow so the child reports the group as its
            // parent.
            ReflectionHelpers.setField(Activity.class, controller.get(), "mParent", parent);
            Shadows.shadowOf(controller.get()).setParent(parent);
            // Taken only as far as started here; resuming is left to the resumed flag below.
            controller.create().start().postCreate(null);
            controllers.put(id, controller);
            states.put(id, STARTED);
        }
        // Switching ids pauses the previous activity without stopping it. For example, showing
        // home then discover in a resumed group leaves home STARTED and discover RESUMED.
        if (currentId != null && !currentId.equals(id) && states.get(currentId) == RESUMED) {
            controllers.get(currentId).pause();
            states.put(currentId, STARTED);
        }
        currentId = id;
        if (resumed) {
            resume(id);
        }
        return controller.get().getWindow();
    }

    private void resume(String id) {
        ActivityController<? extends Activity> controller = controllers.get(id);
        // A stopped activity is restarted before resuming; a resumed or destroyed one is left as
        // it is.
        if (states.get(id) == STOPPED) {
            controller.restart();
            states.put(id, STARTED);
        }
        if (states.get(id) == STARTED) {
            controller.resume().postResume();
            states.put(id, RESUMED);
        }
    }

    @Implementation
    protected Activity getCurrentActivity() {
        return currentId == null ? null : controllers.get(currentId).get();
    }

    @Implementation
    protected String getCurrentId() {
        return currentId;
    }

    @Implementation
    protected Activity getActivity(String id) {
        ActivityController<? extends Activity> controller = controllers.get(id);
        return controller == null ? null : controller.get();
    }

    @Implementation
    protected void dispatchCreate(Bundle state) {
    }

    @Implementation
    protected Bundle saveInstanceState() {
        return null;
    }

    @Implementation
    protected void dispatchResume() {
        resumed = true;
        if (currentId != null) {
            resume(currentId);
        }
    }

    @Implementation
    protected void dispatchPause(boolean finishing) {
        resumed = false;
        if (currentId != null && states.get(currentId) == RESUMED) {
            controllers.get(currentId).pause();
            states.put(currentId, STARTED);
        }
    }

    /**
     * Stops every STARTED activity, current or not; a RESUMED one is skipped, so the current one
     * is stopped only if dispatchPause ran first.
     */
    @Implementation
    protected void dispatchStop() {
        for (Map.Entry<String, Integer> state : states.entrySet()) {
            if (state.getValue() == STARTED) {
                controllers.get(state.getKey()).stop();
                state.setValue(STOPPED);
            }
        }
    }

    /**
     * Brings each activity down from its recorded state. A resumed one is paused, stopped and
     * destroyed, and a started one is stopped and destroyed. A stopped one is only destroyed and a
     * destroyed one is skipped, so a repeated call does nothing.
     */
    @Implementation
    protected void dispatchDestroy(boolean finishing) {
        for (Map.Entry<String, Integer> state : states.entrySet()) {
            ActivityController<? extends Activity> controller = controllers.get(state.getKey());
            if (state.getValue() == RESUMED) {
                controller.pause();
            }
            if (state.getValue() == RESUMED || state.getValue() == STARTED) {
                controller.stop();
            }
            if (state.getValue() != DESTROYED) {
                controller.destroy();
                state.setValue(DESTROYED);
            }
        }
    }
}
