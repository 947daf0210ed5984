package com.cyberia.game.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;

import androidx.core.widget.NestedScrollView;

import com.cyberia.common.commonutils.DisplayUtil;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Random;

/**
 * Facts about the device and the installed build, and jumps into other apps.
 */
public class DeviceUtil {

    /** Manifest meta-data naming the channel this build is published in. */
    static final String META_CHANNEL = "UMENG_CHANNEL";
    /** Manifest meta-data set only in box builds; empty in phone builds. */
    static final String META_BOX_TYPE = "BOX_TYPE";

    private static final Random RANDOM = new Random();

    /** The channel of this build, read once and kept in Constants.getChannel. */
    public static String getChannel(Context context) {
        if (Constants.getChannel == null || Constants.getChannel.isEmpty()) {
            Constants.getChannel = getMetaData(context, META_CHANNEL);
        }
        return Constants.getChannel;
    }

    /** The channel given to Umeng. */
    public static String getUMChannel(Context context) {
        return getMetaData(context, META_CHANNEL);
    }

    /** The box type of this build; empty for the phone app. */
    public static String getBoxType(Context context) {
        return getMetaData(context, META_BOX_TYPE);
    }

    private static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /** Version name of the app, e.g. "1.2.0". */
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A random text colour "#RRGGBB". Each channel stays below 0xC0, so the colour remains
     * readable on the light list backgrounds.
     */
    public static String getSjNumber() {
        int color = Color.rgb(RANDOM.nextInt(0xC0), RANDOM.nextInt(0xC0), RANDOM.nextInt(0xC0));
        return String.format(Locale.US, "#%06X", color & 0xFFFFFF);
    }

    /** value with leading zeros up to width digits: frontCompWithZore(2, 5) is "05". */
    public static String frontCompWithZore(int width, int value) {
        return String.format(Locale.US, "%0" + width + "d", value);
    }

    /** Standard Base64 of the UTF-8 bytes, on one line. */
    public static String getBase64(String str) {
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq") || isInstalled(context, "com.tencent.tim");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The whole content of the scroll view, also the part scrolled out of sight, as a bitmap. */
    public static Bitmap getScrollViewBitmap(NestedScrollView scrollView) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        return DisplayUtil.saveImageToGallery(context, bitmap);
    }

    public static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Opens a QQ chat with the given number. */
    public static void skipQQ(Context context, String qq) {
        startView(context, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq);
    }

    /** Opens the group-join link the service info gives; false when no app takes it. */
    public static boolean joinQQGroup(Context context, String key) {
        return startView(context, key);
    }

    /** Same as joinQQGroup, for callers that checked for the QQ client before. */
    public static void joinQQGroup01(Context context, String key) {
        startView(context, key);
    }

    private static boolean startView(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** True on an emulator, told apart by the build values emulators report. */
    public static boolean isEmulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase(Locale.US).contains("vbox")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }

    /** Height in pixels of a 16:9 video as wide as the screen. */
    public static int getVideoSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels * 9 / 16;
    }
}
