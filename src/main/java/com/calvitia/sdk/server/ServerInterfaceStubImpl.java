package com.calvitia.sdk.server;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.IBinderEventCallback;
import com.calvitia.sdk.internal.BlockCipher;
import com.calvitia.sdk.internal.DigramCipher;
import com.calvitia.sdk.internal.HostBroadcastReceiver;
import com.calvitia.sdk.internal.IntentRedirector;
import com.calvitia.sdk.internal.ThreadPools;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.NumberParser;
import com.calvitia.sdk.server.customservice.broadcast.BinderBroadcastManagerService;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.customservice.device.DeviceManagerService;
import com.calvitia.sdk.server.virtualservice.accounts.VirtualAccountManagerService;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.content.LiteContentServiceOreo;
import com.calvitia.sdk.server.virtualservice.content.VirtualContentService;
import com.calvitia.sdk.server.virtualservice.job.LiteJobSchedulerService;
import com.calvitia.sdk.server.virtualservice.job.VirtualJobSchedulerService;
import com.calvitia.sdk.server.virtualservice.location.VirtualLocationManagerService;
import com.calvitia.sdk.server.virtualservice.net.LiteConnectivityService;
import com.calvitia.sdk.server.virtualservice.notification.VirtualNotificationManagerService;
import com.calvitia.sdk.server.virtualservice.permission.VirtualPermissionManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.server.virtualservice.pm.shortcut.VirtualShortcutManagerService;
import com.calvitia.sdk.server.virtualservice.pm.verify.domain.LiteDomainVerificationService;
import com.calvitia.sdk.server.virtualservice.security.LiteKeystoreService;
import com.calvitia.sdk.server.virtualservice.settings.VirtualSettingsProviderService;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

class ServerInterfaceStubImpl extends IServerInterface.Stub {
    public static char digramGridSize;
    public static int[] blockKeys;
    public static char[] digramTable;

    private static final Map<String, IBinder> binderCache;

    private static final Handler mainHandler;

    private static final ExecutorService executor;

    private final int pid = android.os.Process.myPid();

    private boolean prepared = false;

    static {
        initKeys();
        binderCache = new ConcurrentHashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
        executor = ThreadPools.newExecutor();
    }

    private ServerInterfaceStubImpl() {
        executor.execute(() -> initServices());
    }

    @Deprecated
    private void registerCoreServices() {
        try {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] jobSchedulerName = new Object[1];
            decryptDigrams(ExpandableListView.getPackedPositionType(0L) + 3, "",
                    (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 81), jobSchedulerName);
            registerService(((String) jobSchedulerName[0]).intern(), VirtualJobSchedulerService.getDefault());
            Object[] deviceManagerName = new Object[1];
            decryptBlocks(new int[]{}, 6 - KeyEvent.getDeadChar(0, 0), deviceManagerName);
            registerService(((String) deviceManagerName[0]).intern(), DeviceManagerService.getDefault());
            Object[] configurationManagerName = new Object[1];
            decryptBlocks(new int[]{}, (android.os.Process.myPid() >> 22) + 6, configurationManagerName);
            registerService(((String) configurationManagerName[0]).intern(), ConfigurationManagerService.getDefault());
            Object[] broadcastManagerName = new Object[1];
            decryptBlocks(new int[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 9, broadcastManagerName);
            registerService(((String) broadcastManagerName[0]).intern(), BinderBroadcastManagerService.getDefault());
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] permissionManagerName = new Object[1];
            decryptBlocks(new int[]{}, 10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), permissionManagerName);
            registerService(((String) permissionManagerName[0]).intern(), VirtualPermissionManagerService.getDefault());
            Object[] secondJobSchedulerName = new Object[1];
            decryptBlocks(new int[]{}, 11 - TextUtils.indexOf("", '0', 0, 0), secondJobSchedulerName);
            registerService(((String) secondJobSchedulerName[0]).intern(), VirtualJobSchedulerService.getDefault());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void killAllAppProcess() {
        try {
            int uid = HostContext.getContext().getApplicationInfo().uid;
            Context context = HostContext.getContext();
            Object[] serviceName = new Object[1];
            decryptDigrams(View.getDefaultSize(0, 0) + 8, "",
                    (byte) (2 - (byte) KeyEvent.getModifierMetaStateMask()), serviceName);
            Iterator<ActivityManager.RunningAppProcessInfo> iterator =
                    ((ActivityManager) context.getSystemService(((String) serviceName[0]).intern()))
                            .getRunningAppProcesses().iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo runningAppProcess = iterator.next();
                if (runningAppProcess.uid != uid) {
                    continue;
                }
                String processName = runningAppProcess.processName;
                Object[] marker = new Object[1];
                decryptBlocks(new int[]{}, ExpandableListView.getPackedPositionChild(0L) + 7, marker);
                if (processName.contains(((String) marker[0]).intern())) {
                    Object[] message = new Object[1];
                    decryptDigrams(Color.rgb(0, 0, 0) + 16777229, "",
                            (byte) (TextUtils.indexOf("", "", 0, 0) + 67), message);
                    AppLogger.e(((String) message[0]).intern() + runningAppProcess.processName);
                    try {
                        VirtualActivityManagerService.getDefault().stopStubService(parseStubId(runningAppProcess.processName), trimAfterMarker(runningAppProcess.processName));
                    } catch (Exception t2) {
                        AppLogger.e(t2);
                    }
                    android.os.Process.killProcess(runningAppProcess.pid);
                }
            }
        } catch (Exception t3) {
            AppLogger.w(t3);
        }
    }

    public static class Holder {
        private static final ServerInterfaceStubImpl INSTANCE;

        private Holder() {
        }

        static {
            INSTANCE = new ServerInterfaceStubImpl();
        }

        public static ServerInterfaceStubImpl getInstance() {
            return INSTANCE;
        }
    }

    public static ServerInterfaceStubImpl get() {
        return Holder.getInstance();
    }

    @Override
    public void addBinderEventCallback(IBinderEventCallback callback) throws RemoteException {
        BinderEventCallbacks.add(Binder.getCallingPid(), callback);
    }

    private void initServices() {
        long startTime = SystemClock.uptimeMillis();
        VirtualPackageManagerService packageManagerService = VirtualPackageManagerService.getDefault();
        Object[] packageManagerName = new Object[1];
        decryptBlocks(new int[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7, packageManagerName);
        registerService(((String) packageManagerName[0]).intern(), packageManagerService);
        VirtualActivityManagerService activityManagerService = VirtualActivityManagerService.getDefault();
        Object[] activityManagerName = new Object[1];
        decryptDigrams((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8, "",
                (byte) (TextUtils.indexOf("", '0') + 4), activityManagerName);
        registerService(((String) activityManagerName[0]).intern(), activityManagerService);
        VirtualAccountManagerService accountManagerService = VirtualAccountManagerService.getDefault();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] accountManagerName = new Object[1];
        decryptBlocks(new int[]{},
                7 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), accountManagerName);
        registerService(((String) accountManagerName[0]).intern(), accountManagerService);
        // The content service has to be created on the main thread
        ConditionVariable contentRegistered = new ConditionVariable();
        mainHandler.post(() -> registerContentService(contentRegistered));
        contentRegistered.block();
        LiteJobSchedulerService jobSchedulerService = LiteJobSchedulerService.getDefault();
        Object[] jobSchedulerName = new Object[1];
        decryptDigrams(-16777201 - Color.rgb(0, 0, 0), "",
                (byte) (105 - Gravity.getAbsoluteGravity(0, 0)), jobSchedulerName);
        registerService(((String) jobSchedulerName[0]).intern(), jobSchedulerService);
        VirtualNotificationManagerService notificationManagerService = VirtualNotificationManagerService.getDefault();
        Object[] notificationManagerName = new Object[1];
        decryptDigrams(12 - TextUtils.getCapsMode("", 0, 0), "",
                (byte) (Color.alpha(0) + 4), notificationManagerName);
        registerService(((String) notificationManagerName[0]).intern(), notificationManagerService);
        VirtualSettingsProviderService settingsProviderService = VirtualSettingsProviderService.getDefault();
        Object[] settingsProviderName = new Object[1];
        decryptDigrams((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8, "",
                (byte) (73 - View.MeasureSpec.getMode(0)), settingsProviderName);
        registerService(((String) settingsProviderName[0]).intern(), settingsProviderService);
        VirtualShortcutManagerService shortcutManagerService = VirtualShortcutManagerService.getDefault();
        Object[] shortcutManagerName = new Object[1];
        decryptDigrams(8 - TextUtils.indexOf("", "", 0, 0), "",
                (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 45), shortcutManagerName);
        registerService(((String) shortcutManagerName[0]).intern(), shortcutManagerService);
        VirtualLocationManagerService locationManagerService = VirtualLocationManagerService.getDefault();
        Object[] locationManagerName = new Object[1];
        decryptDigrams(KeyEvent.keyCodeFromString("") + 8, "",
                (byte) ((android.os.Process.myPid() >> 22) + 21), locationManagerName);
        registerService(((String) locationManagerName[0]).intern(), locationManagerService);
        VirtualPermissionManagerService permissionManagerService = VirtualPermissionManagerService.getDefault();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] permissionManagerName = new Object[1];
        decryptDigrams(23 - TextUtils.getOffsetBefore("", 0), "",
                (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 79), permissionManagerName);
        registerService(((String) permissionManagerName[0]).intern(), permissionManagerService);
        LiteConnectivityService connectivityService = LiteConnectivityService.getDefault();
        Object[] connectivityName = new Object[1];
        decryptBlocks(new int[]{}, (android.os.Process.myPid() >> 22) + 12, connectivityName);
        registerService(((String) connectivityName[0]).intern(), connectivityService);
        LiteDomainVerificationService domainVerificationService = LiteDomainVerificationService.getDefault();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] domainVerificationName = new Object[1];
        decryptDigrams(19 - ExpandableListView.getPackedPositionGroup(0L), "",
                (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 98), domainVerificationName);
        registerService(((String) domainVerificationName[0]).intern(), domainVerificationService);
        LiteKeystoreService keystoreService = LiteKeystoreService.getDefault();
        Object[] keystoreName = new Object[1];
        decryptDigrams((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25, "",
                (byte) (85 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), keystoreName);
        registerService(((String) keystoreName[0]).intern(), keystoreService);
        DeviceManagerService deviceManagerService = DeviceManagerService.getDefault();
        Object[] deviceManagerName = new Object[1];
        decryptBlocks(new int[]{}, View.MeasureSpec.getSize(0) + 19, deviceManagerName);
        registerService(((String) deviceManagerName[0]).intern(), deviceManagerService);
        ConfigurationManagerService configurationManagerService = ConfigurationManagerService.getDefault();
        Object[] configurationManagerName = new Object[1];
        decryptBlocks(new int[]{}, 19 - TextUtils.getTrimmedLength(""), configurationManagerName);
        registerService(((String) configurationManagerName[0]).intern(), configurationManagerService);
        BinderBroadcastManagerService broadcastManagerService = BinderBroadcastManagerService.getDefault();
        float minVolume = AudioTrack.getMinVolume();
        Object[] broadcastManagerName = new Object[1];
        decryptDigrams((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22, "",
                (byte) (30 - (ViewConfiguration.getTapTimeout() >> 16)), broadcastManagerName);
        registerService(((String) broadcastManagerName[0]).intern(), broadcastManagerService);
        registerCoreServices();
        registerConfiguredServices();
        prepared = true;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] pidPrefix = new Object[1];
        decryptDigrams(57 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "",
                (byte) (40 - KeyEvent.getDeadChar(0, 0)), pidPrefix);
        String pidLabel = ((String) pidPrefix[0]).intern();
        int myPid = android.os.Process.myPid();
        Object[] countPrefix = new Object[1];
        decryptDigrams(18 - (ViewConfiguration.getLongPressTimeout() >> 16), "",
                (byte) (View.getDefaultSize(0, 0) + 124), countPrefix);
        String countLabel = ((String) countPrefix[0]).intern();
        int size = BinderRegistry.getBinders().size();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] timePrefix = new Object[1];
        decryptBlocks(new int[]{},
                8 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), timePrefix);
        String timeLabel = ((String) timePrefix[0]).intern();
        long duration = SystemClock.uptimeMillis() - startTime;
        Object[] timeSuffix = new Object[1];
        decryptBlocks(new int[]{318927722, 1237257820}, 1 - TextUtils.lastIndexOf("", '0', 0), timeSuffix);
        AppLogger.d(pidLabel + myPid + countLabel + size + timeLabel + duration + ((String) timeSuffix[0]).intern());
        registerEventReceivers();
        notifyServerPrepared();
    }

    private void registerContentService(ConditionVariable registered) {
        if (AndroidVersionCompat.isPie()) {
            VirtualContentService contentService = VirtualContentService.getDefault();
            Object[] contentName = new Object[1];
            decryptDigrams(ExpandableListView.getPackedPositionGroup(0L) + 7, "",
                    (byte) (9 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), contentName);
            registerService(((String) contentName[0]).intern(), contentService);
        } else {
            LiteContentServiceOreo oreo = LiteContentServiceOreo.getDefault();
            Object[] contentName = new Object[1];
            decryptDigrams(6 - TextUtils.lastIndexOf("", '0', 0), "",
                    (byte) (8 - ExpandableListView.getPackedPositionChild(0L)), contentName);
            registerService(((String) contentName[0]).intern(), oreo);
        }
        registered.open();
    }

    private void notifyServerPrepared() {
        try {
            final Iterator<Map.Entry<String, IBinder>> it = BinderRegistry.getBinders().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, IBinder> entry = it.next();
                try {
                    IBinder value = entry.getValue();
                    if (value instanceof ServerPreparedListener) {
                        ((ServerPreparedListener) value).onServerPrepared();
                    }
                } catch (final Exception e) {
                    AppLogger.e(e);
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    @Override
    public IBinder getServiceBinder(String name) {
        return BinderRegistry.getBinder(name);
    }

    @Override
    public boolean isPrepared() {
        return this.prepared;
    }

    @Override
    public boolean isAlive() {
        return true;
    }

    private String trimAfterMarker(String str) {
        if (str == null) {
            return "";
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] marker = new Object[1];
        decryptBlocks(new int[]{}, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5, marker);
        if (str.contains(((String) marker[0]).intern())) {
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] endMarker = new Object[1];
                decryptBlocks(new int[]{}, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5, endMarker);
                return str.substring(0, str.indexOf(((String) endMarker[0]).intern()));
            } catch (NumberFormatException e) {
                return "";
            }
        }
        return "";
    }

    private int parseStubId(String str) {
        if (str == null) {
            return -1;
        }
        Object[] marker = new Object[1];
        decryptBlocks(new int[]{}, android.os.Process.getGidForName("") + 7, marker);
        if (str.contains(((String) marker[0]).intern())) {
            try {
                Object[] startMarker = new Object[1];
                decryptBlocks(new int[]{}, 6 - TextUtils.getCapsMode("", 0, 0), startMarker);
                int start = str.indexOf(((String) startMarker[0]).intern()) + 6;
                return NumberParser.parseInt(str.substring(start));
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    @Override
    public int getPid() {
        return this.pid;
    }

    public void registerService(String name, IBinder binder) {
        if (binder == null) {
            return;
        }
        BinderRegistry.addBinder(name, binder);
        Object[] prefix = new Object[1];
        decryptDigrams(18 - TextUtils.indexOf("", "", 0), "",
                (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 123), prefix);
        String label = ((String) prefix[0]).intern();
        Object[] separator = new Object[1];
        decryptBlocks(new int[]{}, 5 - (ViewConfiguration.getWindowTouchSlop() >> 8), separator);
        AppLogger.d(label + name + ((String) separator[0]).intern() + binder);
    }

    @Override
    @Deprecated
    public void registerService(String name, String className) {
        try {
            IBinder iBinder = binderCache.get(className);
            if (iBinder == null) {
                Class<?> cls = Class.forName(className);
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] methodName = new Object[1];
                    decryptDigrams(10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), "",
                            (byte) (27 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), methodName);
                    iBinder = (IBinder) cls.getMethod(((String) methodName[0]).intern()).invoke(null);
                } catch (Exception e) {
                    Constructor<?> constructor = cls.getConstructor();
                    constructor.setAccessible(true);
                    iBinder = (IBinder) constructor.newInstance();
                }
                if (iBinder != null) {
                    binderCache.put(className, iBinder);
                }
            }
            registerService(name, iBinder);
        } catch (Exception e) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] prefix = new Object[1];
            decryptDigrams(18 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "",
                    (byte) (123 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), prefix);
            String label = ((String) prefix[0]).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] suffix = new Object[1];
            decryptDigrams(TextUtils.indexOf("", "", 0) + 1, "",
                    (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 102), suffix);
            AppLogger.e(label + name + ((String) suffix[0]).intern(), e);
        }
    }

    private void registerConfiguredServices() {
        Iterator<Map.Entry<String, String>> iterator = LiteConfig.get().getCustomServiceClassNames().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            try {
                String str = entry.getValue();
                IBinder iBinder = binderCache.get(str);
                if (iBinder == null) {
                    try {
                        Class<?> cls = Class.forName(str);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Object[] methodName = new Object[1];
                        decryptDigrams(9 - TextUtils.indexOf("", '0', 0, 0), "",
                                (byte) (26 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), methodName);
                        Method declaredMethod = cls.getDeclaredMethod(((String) methodName[0]).intern());
                        declaredMethod.setAccessible(true);
                        iBinder = (IBinder) declaredMethod.invoke(null);
                    } catch (Exception e) {
                        // try the next way of obtaining the binder
                    }
                    if (iBinder == null) {
                        try {
                            Object[] classSuffix = new Object[1];
                            decryptBlocks(new int[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 10, classSuffix);
                            Class<?> cls = Class.forName(str + ((String) classSuffix[0]).intern());
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Object[] methodName = new Object[1];
                            decryptDigrams((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10, "",
                                    (byte) (27 - TextUtils.getOffsetBefore("", 0)), methodName);
                            iBinder = (IBinder) cls.getDeclaredMethod(((String) methodName[0]).intern()).invoke(null);
                        } catch (Exception e2) {
                            // try the next way of obtaining the binder
                        }
                    }
                    if (iBinder == null) {
                        try {
                            Constructor<?> declaredConstructor = Class.forName(str).getDeclaredConstructor();
                            declaredConstructor.setAccessible(true);
                            iBinder = (IBinder) declaredConstructor.newInstance();
                        } catch (Exception e2) {
                            // no binder could be created for this class
                        }
                    }
                    if (iBinder != null) {
                        binderCache.put(str, iBinder);
                    }
                }
                registerService(entry.getKey(), iBinder);
            } catch (Exception e3) {
                Object[] prefix = new Object[1];
                decryptDigrams(25 - (android.os.Process.myTid() >> 22), "",
                        (byte) (67 - TextUtils.indexOf("", '0', 0, 0)), prefix);
                String label = ((String) prefix[0]).intern();
                String key = entry.getKey();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] suffix = new Object[1];
                decryptDigrams(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, "",
                        (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 102), suffix);
                AppLogger.e(label + key + ((String) suffix[0]).intern(), e3);
            }
        }
    }

    private void registerEventReceivers() {
        try {
            HostBroadcastReceiver broadcastReceiver = new HostBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            Object[] action = new Object[1];
            decryptBlocks(new int[]{}, 42 - ExpandableListView.getPackedPositionChild(0L), action);
            intentFilter.addAction(((String) action[0]).intern());
            Object[] scheme = new Object[1];
            decryptBlocks(new int[]{}, 7 - View.resolveSize(0, 0), scheme);
            intentFilter.addDataScheme(((String) scheme[0]).intern());
            HostContext.getContext().registerReceiver(broadcastReceiver, intentFilter);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        try {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] action = new Object[1];
            decryptDigrams((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 38, "",
                    (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 102), action);
            IntentFilter intentFilter = new IntentFilter(((String) action[0]).intern());
            HostContext.getContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        if ("".equals(intent.getAction())) {
                            intent.setPackage(null);
                            intent.setComponent(null);
                            Intent redirected = IntentRedirector.redirect(intent, 0);
                            Context hostContext = HostContext.getContext();
                            hostContext.sendBroadcast(redirected);
                        }
                    } catch (Exception e) {
                        AppLogger.e(e);
                    }
                }
            }, intentFilter);
        } catch (Throwable e2) {
            AppLogger.w(e2);
        }
    }

    /**
     * Decodes an obfuscated string stored as pairs of 32-bit block values.
     */
    private static void decryptBlocks(int[] data, int length, Object[] out) {
        String result;
        synchronized (BlockCipher.LOCK) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            int[] keys = (int[]) blockKeys.clone();
            BlockCipher.index = 0;
            while (true) {
                int index = BlockCipher.index;
                if (index >= data.length) {
                    break;
                }
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                index++;
                block[3] = (char) data[index];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.mix(BlockCipher.left ^= keys[round])
                            ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                int swapped = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swapped;
                BlockCipher.right = swapped ^ keys[16];
                BlockCipher.left ^= keys[17];
                int left = BlockCipher.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipher.reverseKeys(keys);
                int position = BlockCipher.index;
                chars[position << 1] = block[0];
                chars[(position << 1) + 1] = block[1];
                chars[(position << 1) + 2] = block[2];
                chars[(position << 1) + 3] = block[3];
                BlockCipher.index = position + 2;
            }
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    /**
     * Decodes an obfuscated string by substituting character pairs through a lookup grid.
     */
    private static void decryptDigrams(int length, String encoded, byte shift, Object[] out) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DigramCipher.LOCK) {
            char[] table = digramTable;
            char gridSize = digramGridSize;
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                DigramCipher.index = 0;
                while (true) {
                    int index = DigramCipher.index;
                    if (index >= pairLength) {
                        break;
                    }
                    DigramCipher.first = input[index];
                    DigramCipher.second = input[DigramCipher.index + 1];
                    if (DigramCipher.first == DigramCipher.second) {
                        output[DigramCipher.index] = (char) (DigramCipher.first - shift);
                        output[DigramCipher.index + 1] = (char) (DigramCipher.second - shift);
                    } else {
                        DigramCipher.firstRow = DigramCipher.first / gridSize;
                        DigramCipher.firstColumn = DigramCipher.first % gridSize;
                        DigramCipher.secondRow = DigramCipher.second / gridSize;
                        DigramCipher.secondColumn = DigramCipher.second % gridSize;
                        if (DigramCipher.firstColumn == DigramCipher.secondColumn) {
                            DigramCipher.firstRow = (DigramCipher.firstRow + gridSize - 1) % gridSize;
                            DigramCipher.secondRow = (DigramCipher.secondRow + gridSize - 1) % gridSize;
                            int firstPosition = DigramCipher.firstRow * gridSize + DigramCipher.firstColumn;
                            int secondPosition = DigramCipher.secondRow * gridSize + DigramCipher.secondColumn;
                            int position = DigramCipher.index;
                            output[position] = table[firstPosition];
                            output[position + 1] = table[secondPosition];
                        } else if (DigramCipher.firstRow == DigramCipher.secondRow) {
                            DigramCipher.firstColumn = (DigramCipher.firstColumn + gridSize - 1) % gridSize;
                            DigramCipher.secondColumn = (DigramCipher.secondColumn + gridSize - 1) % gridSize;
                            int firstPosition = DigramCipher.firstRow * gridSize + DigramCipher.firstColumn;
                            int secondPosition = DigramCipher.secondRow * gridSize + DigramCipher.secondColumn;
                            int position = DigramCipher.index;
                            output[position] = table[firstPosition];
                            output[position + 1] = table[secondPosition];
                        } else {
                            int firstPosition = DigramCipher.firstRow * gridSize + DigramCipher.secondColumn;
                            int secondPosition = DigramCipher.secondRow * gridSize + DigramCipher.firstColumn;
                            int position = DigramCipher.index;
                            output[position] = table[firstPosition];
                            output[position + 1] = table[secondPosition];
                        }
                    }
                    DigramCipher.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            result = new String(output);
        }
        out[0] = result;
    }

    public static void initKeys() {
        digramTable = new char[]{};
        digramGridSize = '\u0007';
        blockKeys = new int[]{};
    }
}
