/*
 * Keeps an Activity's recents-screen entry and window attributes in line with its own manifest and
 * theme. updateTaskDescription reads the activity's ActivityInfo through reflection and asks
 * resolveLabel and resolveIcon for a label and icon. Both prefer the activity's own value only
 * when its task affinity differs from the application's, and otherwise fall back to the
 * application's value. applyWindowSettings overwrites the activity's referrer and applies the
 * wallpaper-background and fullscreen settings from its theme. Every failure is logged rather than
 * thrown, so callers never see an exception from these helpers.
 */
package com.calvitia.sdk.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.reflect.com.android.internal.Ref_R;
import com.calvitia.sdk.utils.BitmapUtils;

public final class ActivityTaskUtils {

    private ActivityTaskUtils() {
    }

    /**
     * Returns true only when the activity declares a non-empty affinity that equals its
     * application's affinity as reported by PackageManagerClient; a null argument, a missing
     * application or any exception all give false.
     */
    public static boolean isSameTaskAffinity(ActivityInfo targetInfo) {
        if (targetInfo != null) {
            try {
                String taskAffinity = targetInfo.taskAffinity;
                ApplicationInfo applicationInfo = PackageManagerClient.get().getApplicationInfo(targetInfo.packageName, 0);
                if (applicationInfo == null) {
                    return false;
                }
                String appAffinity = applicationInfo.taskAffinity;
                if (!TextUtils.isEmpty(taskAffinity) && taskAffinity.equals(appAffinity)) {
                    return true;
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
        return false;
    }

    /**
     * An activity label is used only when its affinity differs from the app's and the label is
     * non-empty; otherwise the application label is used, and any exception, including a null
     * applicationInfo, yields null.
     */
    private static String resolveLabel(ActivityInfo activityInfo, ApplicationInfo applicationInfo, PackageManager packageManager) {
        try {
            String label = null;
            if (activityInfo != null) {
                if (!isSameTaskAffinity(activityInfo)) {
                    label = activityInfo.loadLabel(packageManager).toString();
                }
            }
            if (!TextUtils.isEmpty(label)) {
                return label;
            }
            return applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
            AppLogger.w(e);
            return null;
        }
    }

    /**
     * Does nothing below API 21, and the description is set only for a task-root activity that has
     * an intent and at least a label or an icon; a null activity or any failure is caught and
     * logged.
     */
    public static void updateTaskDescription(Activity activity) {
        try {
            Context context = activity.getBaseContext();
            if (Build.VERSION.SDK_INT >= 21) {
                Intent intent = activity.getIntent();
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                PackageManager pm = activity.getPackageManager();
                activity.getComponentName();
                // The ActivityInfo comes from the activity's mActivityInfo field; when it is null
                // both resolvers use the application's label and icon.
                ActivityInfo reference = Ref_Activity.mActivityInfo.get(activity);
                String resolveLabel = resolveLabel(reference, applicationInfo, pm);
                Drawable drawable = resolveIcon(reference, applicationInfo, pm);
                if (intent != null && activity.isTaskRoot()) {
                    if (!TextUtils.isEmpty(resolveLabel) || drawable != null) {
                        activity.setTaskDescription(new ActivityManager.TaskDescription(resolveLabel, BitmapUtils.drawableToBitmap(drawable)));
                    }
                }
            }
        } catch (Throwable th) {
            AppLogger.w(th);
        }
    }

    /**
     * Same order as resolveLabel: the activity icon applies only with a differing affinity, a null
     * activity icon falls back to the application icon, and any exception yields null.
     */
    private static Drawable resolveIcon(ActivityInfo activityInfo, ApplicationInfo applicationInfo, PackageManager packageManager) {
        try {
            Drawable drawable = null;
            if (activityInfo != null) {
                if (!isSameTaskAffinity(activityInfo)) {
                    drawable = activityInfo.loadIcon(packageManager);
                }
            }
            return drawable != null ? drawable : applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            AppLogger.w(e);
            return null;
        }
    }

    /**
     * The two steps sit in separate try blocks so that a failed referrer write does not stop the
     * theme attributes from being applied.
     */
    public static void applyWindowSettings(Activity activity) {
        try {
            // The mReferrer field is set to the activity's own package name.
            RefHelper.setObjectField(activity, "mReferrer", activity.getPackageName());
        } catch (Throwable th) {
            AppLogger.w(th);
        }
        try {
            // The Window styleable array comes from the internal R class through reflection, and
            // the activity's theme is read against it.
            TypedArray obtainStyledAttributes = activity.obtainStyledAttributes(Ref_R.styleable.Window.get());
            if (obtainStyledAttributes != null) {
                if (obtainStyledAttributes.getBoolean(Ref_R.styleable.Window_windowShowWallpaper.get(), false)) {
                    activity.getWindow().setBackgroundDrawable(WallpaperManager.getInstance(activity).getDrawable());
                }
                if (obtainStyledAttributes.getBoolean(Ref_R.styleable.Window_windowFullscreen.get(), false)) {
                    // WindowManager.LayoutParams.FLAG_FULLSCREEN
                    activity.getWindow().addFlags(1024);
                }
                obtainStyledAttributes.recycle();
            }
        } catch (Throwable th2) {
            AppLogger.w(th2);
        }
    }
}
