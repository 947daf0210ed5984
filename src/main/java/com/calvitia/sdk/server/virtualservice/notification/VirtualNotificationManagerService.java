/*
 * Provides an in-process notification manager binder service for guest apps running inside a host
 * app. It keeps per-package enabled flags, channel and group ids, and records that map rewritten
 * notification ids and tags back to the originals. A background handler thread runs
 * refreshListeners one second after construction, and again whenever the secure setting listing
 * enabled notification listeners changes. Guest listener services are bound only after
 * onListenerConnected supplies a ranking update, and each ListenerConnection then forwards that
 * update to its guest listener. mLock guards the listener lists and the ranking update, while
 * mNotifications and mPackageRecords also lock on their own monitors.
 */
package com.calvitia.sdk.server.virtualservice.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.service.notification.INotificationListener;
import android.service.notification.NotificationRankingUpdate;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostNotificationManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.notification.NotificationChannelHelper;
import com.calvitia.sdk.proxy.NotificationServiceStub;
import com.calvitia.sdk.server.virtualservice.pm.ParcelableList;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.utils.SystemVersionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VirtualNotificationManagerService extends INotificationManager.Stub {
    /**
     * Marker put in front of rewritten guest tags; dealNotificationTag checks for it so a tag that
     * already carries it is not prefixed again.
     */
    private final static String TAG_PREFIX = "_my_tag_pf@";
    private Handler mHandler;
    private boolean mListenersEnabled;
    /**
     * Holds keys of the form pkg@userId for packages whose notifications are switched off; a
     * missing key means enabled.
     */
    private final List<String> mDisabledKeys = new ArrayList<>();
    /**
     * Rebuilt from scratch by loadListenerServices and read by bindListeners,
     * getAvaliableNotificationListeners and isNotificationListenerAccessGranted.
     */
    private List<ComponentName> mEnabledListeners;
    /**
     * Components for which bindService has been issued; bindListeners skips any component listed
     * here.
     */
    private List<ComponentName> mBoundComponents;
    /**
     * Connections whose onServiceConnected has fired, whether or not they received a ranking
     * update.
     */
    private List<ListenerConnection> mConnectedListeners;
    /**
     * Keyed by the tag passed as the last tag argument of the add methods; each list holds records
     * pairing rewritten and original values.
     */
    private final HashMap<String, List<NotificationRecord>> mNotifications;
    private final HashMap<String, PackageRecord> mPackageRecords;
    private Object mLock;
    /**
     * Stays null until onListenerConnected runs, and bindListeners does nothing while it is null.
     */
    private Object mRankingUpdate;
    private NotificationManager mNotificationManager;
    private static VirtualNotificationManagerService sInstance;

    public VirtualNotificationManagerService() {
        this.mNotifications = new HashMap<String, List<NotificationRecord>>();
        this.mLock = new Object();
        this.mListenersEnabled = false;
        this.mPackageRecords = new HashMap<>();
        this.mEnabledListeners = new ArrayList<ComponentName>();
        this.mConnectedListeners = new ArrayList<ListenerConnection>();
        this.mBoundComponents = new ArrayList<ComponentName>();
        this.mNotificationManager = (NotificationManager) HostContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        registerSettingsObserver();
        // The handler runs on this dedicated thread, so refreshes triggered by the settings
        // observer run here and not on the caller's thread.
        HandlerThread local_thread = new HandlerThread("lite-notification-thread");
        local_thread.start();
        mHandler = new Handler(local_thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message 1 is the only one handled; it is sent delayed by 1000 ms below and sent
                // again on every settings change.
                if (msg.what == 1) {
                    refreshListeners();
                }
            }
        };
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * These static accessors give the inner ListenerConnection access to the instance's lists,
     * handler, lock and ranking update.
     */
    public static List getBoundComponents(VirtualNotificationManagerService service) {
        return service.mBoundComponents;
    }

    public static List getConnections(VirtualNotificationManagerService service) {
        return service.mConnectedListeners;
    }

    public static Handler getHandler(VirtualNotificationManagerService service) {
        return service.mHandler;
    }

    public static Object getRankingUpdate(VirtualNotificationManagerService service) {
        return service.mRankingUpdate;
    }

    public static void requeryListenerServices(VirtualNotificationManagerService service) {
        service.loadListenerServices();
    }

    public static void refreshListeners(VirtualNotificationManagerService service) {
        service.refreshListeners();
    }

    public static Object getLock(VirtualNotificationManagerService service) {
        return service.mLock;
    }

    /**
     * The enabled flag is read outside the lock, then the listener list is rebuilt and bound under
     * mLock, so connection callbacks that take the same lock never see a half-built list.
     */
    private void refreshListeners() {
        mListenersEnabled = isListenerEnabled();
        synchronized (mLock) {
            loadListenerServices();
            bindListeners();
        }
    }

    /**
     * The setting is a colon-separated list of flattened component names, and the result is true
     * only if the host's NotificationServiceStub appears in it. For example, with host package h,
     * the value "a/a.X:h/com.calvitia.sdk.proxy.NotificationServiceStub" gives true. An empty
     * value or any thrown error gives false.
     */
    private boolean isListenerEnabled() {
        try {
            String notificationString = Settings.Secure.getString(HostContext.getContext().getContentResolver(),
                    "enabled_notification_listeners");
            if (TextUtils.isEmpty(notificationString)) {
                return false;
            }
            ComponentName target = new ComponentName(HostContext.getPackageName(), NotificationServiceStub.class.getName());
            return Arrays.asList(notificationString.split(":")).contains(target.flattenToString());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    /**
     * Clears the list, then queries the virtual package manager for services that handle the
     * listener action. Services without a service info, or not protected by the bind-listener
     * permission, are skipped. Only services from the one hard-coded package are added; for any
     * other package the remove call finds nothing, because the list was just cleared.
     */
    private void loadListenerServices() {
        mEnabledListeners.clear();
        List<ResolveInfo> list = VirtualPackageManagerService.getDefault().queryIntentServicesInternal(
                new Intent("android.service.notification.NotificationListenerService"), null, 4, 0);
        if (list != null) {
            for (ResolveInfo info : list) {
                if (info.serviceInfo == null) continue;
                if (!"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE".equals(info.serviceInfo.permission)) continue;
                boolean status = "com.google.android.projection.gearhead".equals(info.serviceInfo.packageName);
                setNotificationListenerStatusLocked(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), status);
            }
        }
    }

    /**
     * The observer only posts message 1, so the actual refresh always runs on the notification
     * thread.
     */
    private void registerSettingsObserver() {
        HostContext.getContext().getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor("enabled_notification_listeners"), false, new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange) {
                        super.onChange(selfChange);
                        mHandler.obtainMessage(1).sendToTarget();
                    }
                });
    }

    /**
     * Returns early until the host listener is enabled and a ranking update exists. A component
     * counts as already handled if it is in mBoundComponents or already has a connection. Each
     * remaining component is bound with user id 0 passed as an extra. It is recorded as bound only
     * after bindService returns, and it is removed again if that call throws.
     */
    private void bindListeners() {
        if (!mListenersEnabled) {
            return;
        }
        if (mRankingUpdate == null) {
            return;
        }
        for (ComponentName component : mEnabledListeners) {
            if (component == null) continue;
            boolean bindResult = mBoundComponents.contains(component);
            if (!bindResult) {
                for (ListenerConnection connection : mConnectedListeners) {
                    if (connection == null) continue;
                    if (component.equals(connection.mComponent)) {
                        bindResult = true;
                        break;
                    }
                }
            }
            if (bindResult) continue;
            try {
                int userId = 0;
                HostContext.getContext().bindService(new Intent().setComponent(component).putExtra(
                        "_calvitia_user_id_", userId), new ListenerConnection(component), Context.BIND_AUTO_CREATE);
                mBoundComponents.add(component);
            } catch (Throwable throwable) {
                mBoundComponents.remove(component);
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Lazily creates the single instance under the class lock; the first call therefore also
     * starts the handler thread and registers the observer.
     */
    public static VirtualNotificationManagerService getDefault() {
        synchronized (VirtualNotificationManagerService.class) {
            if (sInstance == null) {
                sInstance = new VirtualNotificationManagerService();
            }
        }
        return sInstance;
    }

    @Override
    @Deprecated
    public void addNotification(int orgId, String orgPkg, String orgTag, int userId) throws RemoteException {
        // The deprecated form has no rewritten id: the record's id is orgId, its orgId and orgTag
        // fields are null, and orgTag is both the record's tag and the map key.
        NotificationRecord record = new NotificationRecord(orgId, null, orgPkg, null, orgTag, userId);
        synchronized (mNotifications) {
            List<NotificationRecord> list = mNotifications.get(orgTag);
            if (list == null) {
                list = new ArrayList<>();
                mNotifications.put(orgTag, list);
            }
            // Duplicates are detected with NotificationRecord.equals, which compares id, pkg, tag
            // and userId.
            if (!list.contains(record)){
                list.add(record);
            }
        }
    }

    @Override
    public void addNotificationWithOrigin(int id, int orgId, String orgPkg, String orgTag, String orgTag2, int userId) throws RemoteException {
        // The record stores the rewritten id and tag2 next to the original id and tag. Because
        // tag2 is also the map key, a later lookup by rewritten values finds it.
        NotificationRecord record = new NotificationRecord(id, orgId, orgPkg, orgTag, orgTag2, userId);
        synchronized (mNotifications) {
            List<NotificationRecord> list = mNotifications.get(orgTag2);
            if (list == null) {
                list = new ArrayList<>();
                mNotifications.put(orgTag2, list);
            }
            if (!list.contains(record)){
                list.add(record);
            }
        }
    }

    @Override
    public boolean areNotificationsEnabledForPackage(String pkg, int userId) throws RemoteException {
        // For example, package com.a with user 0 is disabled only if the key "com.a@0" was added
        // by setNotificationsEnabledForPackage.
        return !mDisabledKeys.contains(pkg + "@" + userId);
    }

    @Override
    public void cancelAllNotifications(String pkg, int userId) throws RemoteException {
        // Matching records are collected under the lock, and the host cancel calls run after the
        // lock is released.
        List<NotificationRecord> list = new ArrayList<>();
        synchronized (mNotifications) {
            List<NotificationRecord> records = mNotifications.get(pkg);
            if (records != null) {
                // The loop walks backwards so that removing an index does not shift elements that
                // have not been visited yet.
                for (int index = records.size() - 1; index >= 0; --index) {
                    NotificationRecord record = records.get(index);
                    if (record.userId != userId) continue;
                    list.add(record);
                    records.remove(index);
                }
            }
        }
        for (NotificationRecord record : list) {
            mNotificationManager.cancel(record.pkg, record.id);
        }
    }

    @Override
    public void createNotificationChannelGroups(String pkg, List groups) throws RemoteException {
        // A null package, or a null or empty list, is logged and ignored; otherwise the package
        // record is created on first use.
        if (groups == null || pkg == null || groups.isEmpty()) {
            AppLogger.e("create failed, list is null or pkg is null");
            return;
        }
        PackageRecord record = getOrCreateRecord(pkg);
        if (record == null) {
            AppLogger.e("create failed");
            return;
        }
        synchronized (mPackageRecords) {
            record.groupIds.addAll(groups);
        }
    }

    @Override
    public void createNotificationChannels(String pkg, List channels) throws RemoteException {
        if (channels == null || pkg == null || channels.isEmpty()) {
            AppLogger.e("create failed, list is null or pkg is null");
            return;
        }
        PackageRecord record = getOrCreateRecord(pkg);
        if (record == null) {
            AppLogger.e("create failed");
            return;
        }
        synchronized (mPackageRecords) {
            record.channelIds.addAll(channels);
        }
    }

    @Override
    public int dealNotificationId(int id, String pkg, String tag, int userId) throws RemoteException {
        // Ids from the host package pass through unchanged. A guest id becomes the hash of the
        // string id + "_" + pkg; for example, id 7 from com.a becomes "7_com.a".hashCode(), so
        // equal ids from different packages usually map to different values.
        return TextUtils.equals(HostContext.getPackageName(), pkg) ? id : (id + "_" + pkg).hashCode();
    }

    @Override
    public String dealNotificationTag(int id, String pkg, String tag, int userId) throws RemoteException {
        // Tags of guest apps are prefixed once so they don't collide with the host's own tags
        return TextUtils.equals(HostContext.getPackageName(), pkg) ? tag : (tag != null && tag.startsWith(TAG_PREFIX) ? tag : (tag != null ? TAG_PREFIX + pkg + ":" + tag + "@" + userId : null));
    }

    @Override
    public boolean deleteNotificationChannel(String pkg, String name) throws RemoteException {
        // Returns whether the channel id was present. Once both the channel and group sets are
        // empty, the whole record is dropped, so the getters return null for that package
        // afterwards.
        PackageRecord record = getRecord(pkg);
        if (record == null) {
            return false;
        }
        synchronized (mPackageRecords) {
            boolean flag = record.channelIds.contains(name);
            if (flag) {
                record.channelIds.remove(name);
            }
            if (record.channelIds.isEmpty() && record.groupIds.isEmpty()) {
                mPackageRecords.remove(pkg);
            }
            return flag;
        }
    }

    @Override
    public boolean deleteNotificationChannelGroup(String pkg, String name) throws RemoteException {
        // Follows the same rules as deleteNotificationChannel, applied to group ids.
        PackageRecord record = getRecord(pkg);
        if (record == null) {
            return false;
        }
        synchronized (mPackageRecords) {
            boolean flag = record.groupIds.contains(name);
            if (flag) {
                record.groupIds.remove(name);
            }
            if (record.channelIds.isEmpty() && record.groupIds.isEmpty()) {
                mPackageRecords.remove(pkg);
            }
            return flag;
        }
    }

    @Override
    public List getAllListeners() throws RemoteException {
        // An entry is null for any connection that had no ranking update when it connected,
        // because mBinder is only set in that case.
        List<IBinder> binderList = new ArrayList<>();
        synchronized (mLock) {
            for (ListenerConnection connection : mConnectedListeners) {
                binderList.add(connection.mBinder);
            }
        }
        return binderList;
    }

    @Override
    public String getAvaliableNotificationListeners() throws RemoteException {
        synchronized (mLock) {
            if (!mListenersEnabled) {
                return "";
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (ComponentName component : mEnabledListeners) {
                if (stringBuilder.length() != 0) {
                    stringBuilder.append(":");
                }
                stringBuilder.append(component.flattenToString());
            }
            return stringBuilder.toString();
        }
    }

    @Override
    public ParcelableList getNotificationChannelGroupsForPackage(String pkg, boolean boo) throws RemoteException {
        PackageRecord record = getRecord(pkg);
        if (record == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        synchronized (mPackageRecords) {
            list.addAll(record.groupIds);
            return new ParcelableList<>(list);
        }
    }

    @Override
    public ParcelableList getNotificationChannelsForPackage(String pkg, boolean boo) throws RemoteException {
        // Same copy-under-lock behavior as the group query, applied to channel ids.
        PackageRecord record = getRecord(pkg);
        if (record == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        synchronized (mPackageRecords) {
            list.addAll(record.channelIds);
            return new ParcelableList<>(list);
        }
    }

    @Override
    public int getOrgNotificationId(int id, String orgPkg, String orgTag, int userId) throws RemoteException {
        // The probe record carries only the rewritten id, package, tag and user, which are exactly
        // the fields equals compares. The stored orgId of the first match is returned, and a
        // NullPointerException is thrown when no record matches.
        NotificationRecord record = new NotificationRecord(id, null, orgPkg, null, orgTag, userId);
        synchronized (mNotifications) {
            List<NotificationRecord> list = mNotifications.get(orgTag);
            if (list != null) {
                for (NotificationRecord n : list) {
                    if (n.equals(record)) {
                        return n.orgId;
                    }
                }
            }
        }
        throw new NullPointerException("Notification not founded id:" + id + " tag:" + orgPkg);
    }

    @Override
    public String getOrgNotificationTag(int id, String orgPkg, String orgTag, int userId) throws RemoteException {
        // Uses the same probe matching as getOrgNotificationId, but returns the stored original
        // tag, or null when nothing matches.
        NotificationRecord record = new NotificationRecord(id, null, orgPkg, null, orgTag, userId);
        synchronized (mNotifications) {
            List<NotificationRecord> list = mNotifications.get(orgTag);
            if (list != null) {
                for (NotificationRecord n : list) {
                    if (n.equals(record)) {
                        return n.orgTag;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public boolean isNotificationListenerAccessGranted(ComponentName component) throws RemoteException {
        // True only when the host listener is enabled, the component is non-null and it is in the
        // enabled list.
        return mListenersEnabled ? component != null ? mEnabledListeners.contains(component) : false : false;
    }

    @Override
    public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
        // The first call supplies the ranking update that bindListeners waits for, so guest
        // listeners are bound from this point on.
        synchronized (mLock) {
            this.mRankingUpdate = update;
            bindListeners();
        }
    }

    /**
     * On Android O and later, deletes every host channel whose id NotificationChannelHelper
     * assigns to the package. The log prints the deleted ids, or just their count when more than
     * ten were deleted. Exceptions are logged and not rethrown.
     */
    public void onPackageUninstalled(String pkg) {
        try {
            List<String> toDelete = new ArrayList<>();
            if (SystemVersionUtils.isOreo26()) {
                List<NotificationChannel> list = HostNotificationManager.get().getNotificationChannels();
                if (list != null) {
                    for (NotificationChannel channel : list) {
                        String id = channel.getId();
                        if (!NotificationChannelHelper.isChannelOfPackage(pkg, id)) continue;
                        toDelete.add(id);
                    }
                }
                for (String channelId : toDelete) {
                    HostNotificationManager.get().deleteNotificationChannel(channelId);
                }
            }
            AppLogger.d("NotificationManager onPackageUninstalled [" + pkg + "] delete notification channels = " + (toDelete.size() > 10 ? toDelete.size() : toDelete));
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * The add does not check for duplicates; loadListenerServices clears the list before calling
     * this, and its callers hold mLock.
     */
    public void setNotificationListenerStatusLocked(ComponentName component, boolean enabled) {
        if (enabled) {
            mEnabledListeners.add(component);
        } else {
            mEnabledListeners.remove(component);
        }
    }

    @Override
    public void setNotificationsEnabledForPackage(String pkg, int userId, boolean enabled) throws RemoteException {
        // Both branches are idempotent: enabling removes the key if it is present, and disabling
        // adds it only once.
        String key = pkg + "@" + userId;
        if (enabled) {
            if (mDisabledKeys.contains(key)) {
                mDisabledKeys.remove(key);
            }
        } else {
            if (!mDisabledKeys.contains(key)) {
                mDisabledKeys.add(key);
            }
        }
    }

    /**
     * Reads under mLock, while the callers that mutate records lock mPackageRecords.
     */
    private PackageRecord getRecord(String pkg) {
        synchronized (mLock) {
            return mPackageRecords.get(pkg);
        }
    }

    /**
     * Creates and stores an empty record on first use, so it never returns null.
     */
    private PackageRecord getOrCreateRecord(String pkg) {
        synchronized (mLock) {
            PackageRecord record = mPackageRecords.get(pkg);
            if (record == null) {
                record = new PackageRecord();
                mPackageRecords.put(pkg, record);
            }
            return record;
        }
    }

    /**
     * One instance per bind attempt; mComponent identifies it in mBoundComponents, and mBinder is
     * set only after a successful handoff of the ranking update.
     */
    public class ListenerConnection implements ServiceConnection {
        public ComponentName mComponent;
        public IBinder mBinder;

        public ListenerConnection(ComponentName component) {
            mBinder = null;
            mComponent = component;
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            // The connection is added to mConnectedListeners even when the binder is not a
            // listener or no ranking update exists yet. In that case mBinder stays null.
            synchronized (getLock(VirtualNotificationManagerService.this)) {
                try {
                    INotificationListener listener = INotificationListener.Stub.asInterface(binder);
                    getConnections(VirtualNotificationManagerService.this).add(this);
                    if (listener != null && getRankingUpdate(VirtualNotificationManagerService.this) != null) {
                        mBinder = listener.asBinder();
                        listener.onListenerConnected((NotificationRankingUpdate) getRankingUpdate(VirtualNotificationManagerService.this));
                    }
                } catch (Throwable tr) {
                    tr.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // The component is dropped from both lists and the listener list is re-queried, but no
            // bind happens here. The next bindListeners call, from a settings refresh or from
            // onListenerConnected, binds it again.
            synchronized (VirtualNotificationManagerService.this.getLock(VirtualNotificationManagerService.this)) {
                VirtualNotificationManagerService.this.getBoundComponents(VirtualNotificationManagerService.this).remove(this.mComponent);
                VirtualNotificationManagerService.this.getConnections(VirtualNotificationManagerService.this).remove(this);
                VirtualNotificationManagerService.this.requeryListenerServices(VirtualNotificationManagerService.this);
            }
        }

        @Override
        public void onBindingDied(ComponentName componentName) {
            // Unbinding is attempted only if this connection had received a binder, and a failure
            // is just printed.
            synchronized (VirtualNotificationManagerService.this.getLock(VirtualNotificationManagerService.this)) {
                VirtualNotificationManagerService.this.getBoundComponents(VirtualNotificationManagerService.this).remove(this.mComponent);
                try {
                    if (mBinder != null) {
                        HostContext.getContext().unbindService(this);
                    }
                } catch (Throwable tr) {
                    tr.printStackTrace();
                }
                // Keep the component marked as bound while a rebind is pending
                if (!getBoundComponents(VirtualNotificationManagerService.this).contains(this.mComponent)) {
                    VirtualNotificationManagerService.this.getBoundComponents(VirtualNotificationManagerService.this).add(this.mComponent);
                    final ListenerConnection connection = this;
                    // The rebind runs on the notification thread after 3500 ms.
                    VirtualNotificationManagerService.this.getHandler(VirtualNotificationManagerService.this).postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    connection.rebind();
                                }
                            }
                            , 3500L);
                }
                // The dead connection is removed and the enabled list is rebuilt. Because the
                // component stays in mBoundComponents, bindListeners skips it until the delayed
                // rebind runs.
                VirtualNotificationManagerService.this.getConnections(VirtualNotificationManagerService.this).remove(this);
                VirtualNotificationManagerService.this.requeryListenerServices(VirtualNotificationManagerService.this);
            }
        }

        /**
         * Binds with user id 0 and a new connection object. Flag 1 is the value of
         * Context.BIND_AUTO_CREATE, as used in bindListeners.
         */
        private void rebind() {
            int userId = 0;
            HostContext.getContext().bindService(new Intent().setComponent(this.mComponent).putExtra("_calvitia_user_id_", userId), new ListenerConnection(mComponent), 1);
        }
    }

    /**
     * Sets keep channel and group ids unique per package, so creating the same id twice stores it
     * once.
     */
    public static class PackageRecord {
        public Set<String> groupIds;
        public Set<String> channelIds;

        public PackageRecord() {
            groupIds = new HashSet<String>();
            channelIds = new HashSet<String>();
        }
    }

    /**
     * id and tag are the rewritten values and the lookup key; orgId and orgTag are the originals,
     * which are null on the deprecated add path.
     */
    public static class NotificationRecord {
        public int id;
        public Integer orgId;
        public String pkg;
        public String orgTag;
        public String tag;
        public int userId;

        public NotificationRecord(int id, Integer orgId, String pkg, String orgTag, String tag, int userId) {
            this.id = id;
            this.orgId = orgId;
            this.pkg = pkg;
            this.orgTag = orgTag;
            this.tag = tag;
            this.userId = userId;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof NotificationRecord) {
                NotificationRecord record = (NotificationRecord) obj;
                return record.id == this.id 
                    && TextUtils.equals(record.pkg, pkg) 
                    && TextUtils.equals(tag, record.tag) 
                    && record.userId == userId;
            }
            return super.equals(obj);
        }
    }

}
