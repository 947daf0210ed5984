// Stand-in for XXPermissions (com.hjq.permissions), not served by any registry.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions through Android's permission API (a headless fragment's permission request on a
 * FragmentActivity) and reports which were granted and which denied, and whether the system will still ask.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (name != null && !permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the permissions not yet granted; a context that can't show the system prompt gets the current state. */
    public void request(OnPermissionCallback callback) {
        if (permissions.isEmpty() || isGranted(context, permissions.toArray(new String[0]))) {
            report(context, permissions, callback);
            return;
        }
        // Only a FragmentActivity that is not finishing gets the system prompt in this stub; any
        // other context, a plain Activity included, gets its current state through report()
        // without a prompt, unlike XXPermissions, which also prompts from a plain Activity.
        if (context instanceof FragmentActivity && !((FragmentActivity) context).isFinishing()) {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions.toArray(new String[0]);
            fragment.callback = callback;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, null)
                    .commitAllowingStateLoss();
        } else {
            report(context, permissions, callback);
        }
    }

    static void report(Context context, List<String> requested, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : requested) {
            (isGranted(context, name) ? granted : denied).add(name);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (context instanceof Activity) {
                for (String name : denied) {
                    never |= !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, name);
                }
            }
            callback.onDenied(denied, never);
        }
    }

    /** Shows the system prompt once, reports the answer and removes itself. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || callback == null) {
                remove();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(@NonNull Map<String, Boolean> result) {
            FragmentActivity activity = getActivity();
            OnPermissionCallback target = callback;
            callback = null;
            remove();
            if (activity != null && target != null) {
                report(activity, Arrays.asList(permissions), target);
            }
        }

        private void remove() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
