package com.calvitia.sdk.client.hook.service.app;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.hook.service.am.ActivityManager_MethodHooks;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.ClipData;
import com.calvitia.sdk.u406u4c0u4cf.IntentSender;
import com.calvitia.sdk.u406u4c0u4cf.PackageManager;
import com.calvitia.sdk.u406u4c0u4cf.WindowInsets;
import com.calvitia.sdk.utils.ComponentUtils;

import java.lang.reflect.Method;

public class Activity extends IntentSender {
    private static int seed;
    public static long stringKey = -1173507363041218320L;
    private static int step = 1;
    public static int[] blockKeys = {};

    public Activity(Object obj) {
        super(obj);
    }

    // XOR-decodes an obfuscated string into out[0]
    private static void decodeXor(String encoded, int key, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (ClipData.lock) {
            ClipData.key = key;
            char[] result = new char[chars.length];
            ClipData.index = 0;
            while (true) {
                int index = ClipData.index;
                if (index >= chars.length) {
                    break;
                }
                result[index] = (char) (chars[index] ^ ClipData.key * index ^ stringKey);
                ClipData.index++;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    // Decodes a string packed in 32-bit blocks with a 16-round block cipher into out[0]
    private static void decodeBlocks(int[] data, int length, Object[] out) {
        String decoded;
        synchronized (com.calvitia.sdk.client.hook.service.app.Dialog.lock) {
            char[] block = new char[4];
            char[] result = new char[data.length << 1];
            int[] keys = blockKeys.clone();
            com.calvitia.sdk.client.hook.service.app.Dialog.index = 0;
            while (true) {
                int index = com.calvitia.sdk.client.hook.service.app.Dialog.index;
                if (index >= data.length) {
                    break;
                }
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                index++;
                block[3] = (char) data[index];
                com.calvitia.sdk.client.hook.service.app.Dialog.left = (block[0] << 16) + block[1];
                com.calvitia.sdk.client.hook.service.app.Dialog.right = (block[2] << 16) + block[3];
                com.calvitia.sdk.client.hook.service.app.Dialog.swapKeys(keys);
                for (int round = 0; round < 16; round++) {
                    com.calvitia.sdk.client.hook.service.app.Dialog.right = com.calvitia.sdk.client.hook.service.app.Dialog.roundFunction(com.calvitia.sdk.client.hook.service.app.Dialog.left ^= keys[round])
                            ^ com.calvitia.sdk.client.hook.service.app.Dialog.right;
                    int swap = com.calvitia.sdk.client.hook.service.app.Dialog.left;
                    com.calvitia.sdk.client.hook.service.app.Dialog.left = com.calvitia.sdk.client.hook.service.app.Dialog.right;
                    com.calvitia.sdk.client.hook.service.app.Dialog.right = swap;
                }
                int swap = com.calvitia.sdk.client.hook.service.app.Dialog.left;
                com.calvitia.sdk.client.hook.service.app.Dialog.left = com.calvitia.sdk.client.hook.service.app.Dialog.right;
                com.calvitia.sdk.client.hook.service.app.Dialog.right = swap;
                com.calvitia.sdk.client.hook.service.app.Dialog.right = swap ^ keys[16];
                com.calvitia.sdk.client.hook.service.app.Dialog.left ^= keys[17];
                int left = com.calvitia.sdk.client.hook.service.app.Dialog.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = com.calvitia.sdk.client.hook.service.app.Dialog.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                com.calvitia.sdk.client.hook.service.app.Dialog.swapKeys(keys);
                int position = com.calvitia.sdk.client.hook.service.app.Dialog.index;
                result[position << 1] = block[0];
                result[(position << 1) + 1] = block[1];
                result[(position << 1) + 2] = block[2];
                result[(position << 1) + 3] = block[3];
                com.calvitia.sdk.client.hook.service.app.Dialog.index = position + 2;
            }
            decoded = new String(result, 0, length);
        }
        out[0] = decoded;
    }

    @Override
    public void registerHooks() {
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.ActionBar bar = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.ActionBar();
        int barKey = 17551 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] barName = new Object[1];
        decodeXor("", barKey, barName);
        addHook(((String) barName[0]).intern(), bar);
        ActivityManager_MethodHooks.ColorStateList list = new ActivityManager_MethodHooks.ColorStateList();
        int listKey = (ViewConfiguration.getTouchSlop() >> 8) + 4337;
        Object[] listName = new Object[1];
        decodeXor("", listKey, listName);
        addHook(((String) listName[0]).intern(), list);
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.Fragment fragment = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.Fragment();
        int[] fragmentData = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int fragmentLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24;
        Object[] fragmentName = new Object[1];
        decodeBlocks(fragmentData, fragmentLength, fragmentName);
        addHook(((String) fragmentName[0]).intern(), fragment);
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.Dialog dialog = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.Dialog();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int dialogKey = 59063 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        Object[] dialogName = new Object[1];
        decodeXor("", dialogKey, dialogName);
        addHook(((String) dialogName[0]).intern(), dialog);
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.AssistContent content = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.AssistContent();
        int contentKey = Color.green(0) + 54269;
        Object[] contentName = new Object[1];
        decodeXor("", contentKey, contentName);
        addHook(((String) contentName[0]).intern(), content);
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.PictureInPictureParams params = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.PictureInPictureParams();
        int[] paramsData = {};
        int paramsLength = ExpandableListView.getPackedPositionChild(0L) + 20;
        Object[] paramsName = new Object[1];
        decodeBlocks(paramsData, paramsLength, paramsName);
        addHook(((String) paramsName[0]).intern(), params);
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.FragmentManager fragmentManager = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.FragmentManager();
        int[] fragmentManagerData = {};
        int fragmentManagerLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
        Object[] fragmentManagerName = new Object[1];
        decodeBlocks(fragmentManagerData, fragmentManagerLength, fragmentManagerName);
        addHook(((String) fragmentManagerName[0]).intern(), fragmentManager);
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.SharedElementCallback callback = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.SharedElementCallback();
        int callbackKey = TextUtils.indexOf("", "") + 35363;
        Object[] callbackName = new Object[1];
        decodeXor("", callbackKey, callbackName);
        addHook(((String) callbackName[0]).intern(), callback);
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.VoiceInteractor interactor = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.VoiceInteractor();
        int[] interactorData = {};
        int interactorLength = (KeyEvent.getMaxKeyCode() >> 16) + 25;
        Object[] interactorName = new Object[1];
        decodeBlocks(interactorData, interactorLength, interactorName);
        addHook(((String) interactorName[0]).intern(), interactor);
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.LoaderManager loaderManager = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.LoaderManager();
        int loaderManagerKey = TextUtils.indexOf("", '0', 0) + 18584;
        Object[] loaderManagerName = new Object[1];
        decodeXor("", loaderManagerKey, loaderManagerName);
        addHook(((String) loaderManagerName[0]).intern(), loaderManager);
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.Application application = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.Application();
        int[] applicationData = {};
        int applicationLength = KeyEvent.normalizeMetaState(0) + 17;
        Object[] applicationName = new Object[1];
        decodeBlocks(applicationData, applicationLength, applicationName);
        addHook(((String) applicationName[0]).intern(), application);
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.Activity activity = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.Activity();
        int activityKey = TextUtils.indexOf("", '0', 0, 0) + 7754;
        Object[] activityName = new Object[1];
        decodeXor("", activityKey, activityName);
        addHook(((String) activityName[0]).intern(), activity);
        com.calvitia.sdk.client.hook.service.app.StateListAnimator.TaskStackBuilder builder = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.TaskStackBuilder();
        int[] builderData = {};
        int builderLength = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] builderName = new Object[1];
        decodeBlocks(builderData, builderLength, builderName);
        addHook(((String) builderName[0]).intern(), builder);
        PackageManager releaseTokenHook = new PackageManager() {
            private static int seed = 1;
            private static int step;

            @Override
            public Object afterCall(Object who, Method method, Object[] args, Object result) throws Throwable {
                int next = seed + 19;
                step = next % 128;
                IBinder binder = (IBinder) args[0];
                WindowInsets.getInstance().releaseToken(binder);
                Object callResult = super.afterCall(who, method, args, result);
                int nextStep = seed + 77;
                step = nextStep % 128;
                int parity = nextStep % 2;
                return callResult;
            }
        };
        int releaseTokenKey = 61090 - android.os.Process.getGidForName("");
        Object[] releaseTokenName = new Object[1];
        decodeXor("", releaseTokenKey, releaseTokenName);
        addHook(((String) releaseTokenName[0]).intern(), releaseTokenHook);
        PackageManager markTokenHook = new PackageManager() {
            private static int seed = 1;
            private static int step;

            @Override
            public Object call(Object who, Method method, Object... args) throws Throwable {
                int next = seed + 77;
                step = next % 128;
                int parity = next % 2;
                IBinder binder = (IBinder) args[0];
                WindowInsets.getInstance().markToken(binder);
                Object result = super.call(who, method, args);
                int nextStep = seed + 27;
                step = nextStep % 128;
                if (nextStep % 2 == 0) {
                    return result;
                }
                int crash = 48 / 0;
                return result;
            }
        };
        int markTokenKey = 41039 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] markTokenName = new Object[1];
        decodeXor("", markTokenKey, markTokenName);
        addHook(((String) markTokenName[0]).intern(), markTokenHook);
        PackageManager updateTokenHook = new PackageManager() {
            public static final int MODE_DOUBLE = 2;
            private static int step;
            private static int seed = 1;
            public static final int MODE_SINGLE = 1;
            public static final int MODE_NONE = 0;

            // Resets a value of 1 at index 3 to 0 below Android S, limited to certain client packages
            private void adjustArguments(Object[] args) {
                try {
                    String virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
                    if (!"".equals(virtualClientPkgName)) {
                        int next = step + 109;
                        seed = next % 128;
                        int parity = next % 2;
                        if (!"".equals(virtualClientPkgName) && !"".equals(virtualClientPkgName)) {
                            int nextStep = step + 11;
                            seed = nextStep % 128;
                            int stepParity = nextStep % 2;
                            if (stepParity != 0) {
                                if (!"".equals(virtualClientPkgName) && !"".equals(virtualClientPkgName)) {
                                    return;
                                }
                            } else {
                                "".equals(virtualClientPkgName);
                                throw null;
                            }
                        }
                    }
                    if (AndroidVersionCompat.isS()) {
                        return;
                    }
                    if (args[3] == null) {
                        return;
                    }
                    if (((Integer) args[3]).intValue() != 1) {
                        return;
                    }
                    int next = step + 89;
                    seed = next % 128;
                    int parity = next % 2;
                    args[3] = 0;
                } catch (Exception e) {
                    AppLogger.w(e);
                }
            }

            @Override
            public Object call(Object who, Method method, Object... args) throws Throwable {
                int next = seed + 87;
                step = next % 128;
                int parity = next % 2;
                IBinder binder = (IBinder) args[0];
                Intent intent = (Intent) args[2];
                adjustArguments(args);
                if (intent != null) {
                    int nextStep = step + 23;
                    seed = nextStep % 128;
                    int stepParity = nextStep % 2;
                    ComponentName name = WindowInsets.getInstance().getComponentName(binder, null);
                    args[2] = ComponentUtils.processOutsideIntent(com.calvitia.sdk.proxy.FragmentManager.getContext(), intent,
                            name);
                }
                WindowInsets.getInstance().updateToken(binder);
                return super.call(who, method, args);
            }
        };
        int updateTokenKey = 13499 - View.MeasureSpec.getMode(0);
        Object[] updateTokenName = new Object[1];
        decodeXor("", updateTokenKey, updateTokenName);
        addHook(((String) updateTokenName[0]).intern(), updateTokenHook);
        PackageManager checkTokenHook = new PackageManager() {
            private static int step;
            private static int seed = 1;

            @Override
            public Object call(Object who, Method method, Object... args) {
                int next = step + 67;
                seed = next % 128;
                int parity = next % 2;
                IBinder binder = (IBinder) args[0];
                Boolean result = WindowInsets.getInstance().checkToken(binder);
                int nextStep = seed + 3;
                step = nextStep % 128;
                int stepParity = nextStep % 2;
                return result;
            }
        };
        int[] checkTokenData = {};
        int checkTokenLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] checkTokenName = new Object[1];
        decodeBlocks(checkTokenData, checkTokenLength, checkTokenName);
        addHook(((String) checkTokenName[0]).intern(), checkTokenHook);
        ActivityManager_MethodHooks.Callback managerCallback = new ActivityManager_MethodHooks.Callback();
        int managerCallbackKey = (ViewConfiguration.getScrollBarSize() >> 8) + 6833;
        Object[] managerCallbackName = new Object[1];
        decodeXor("", managerCallbackKey, managerCallbackName);
        addHook(((String) managerCallbackName[0]).intern(), managerCallback);
        if (AndroidVersionCompat.isSamsung()) {
            PackageManager.Activity samsungHook = new PackageManager.Activity(0);
            int[] samsungData = {};
            int samsungLength = 19 - ExpandableListView.getPackedPositionType(0L);
            Object[] samsungName = new Object[1];
            decodeBlocks(samsungData, samsungLength, samsungName);
            addHook(((String) samsungName[0]).intern(), samsungHook);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            com.calvitia.sdk.client.hook.service.app.StateListAnimator.StateListAnimatorHook animatorHook = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.StateListAnimatorHook();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int animatorKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19852;
            Object[] animatorName = new Object[1];
            decodeXor("", animatorKey, animatorName);
            addHook(((String) animatorName[0]).intern(), animatorHook);
            com.calvitia.sdk.client.hook.service.app.StateListAnimator.PendingIntent pendingIntent = new com.calvitia.sdk.client.hook.service.app.StateListAnimator.PendingIntent();
            int pendingIntentKey = 63029 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] pendingIntentName = new Object[1];
            decodeXor("", pendingIntentKey, pendingIntentName);
            addHook(((String) pendingIntentName[0]).intern(), pendingIntent);
        }
        int next = seed + 9;
        step = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }
}
