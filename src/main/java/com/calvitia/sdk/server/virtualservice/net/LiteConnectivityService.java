package com.calvitia.sdk.server.virtualservice.net;

import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostConnectivityManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.net.Ref_ConnectivityManager;
import com.calvitia.sdk.reflect.android.net.Ref_NetworkCapabilities;
import com.calvitia.sdk.reflect.android.net.Ref_NetworkRequest;
import com.calvitia.sdk.server.ErrorReporter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LiteConnectivityService extends IConnectivityManager.Stub {
    /**
     * handleMessage and dispatch compare incoming what codes against these derived values, so they
     * must line up with the codes the host sends.
     */
    public static final int CALLBACK_AVAILABLE = Ref_ConnectivityManager.CALLBACK_AVAILABLE.get();
    // the remaining callback codes are offsets from CALLBACK_AVAILABLE
    public static final int CALLBACK_LOST = CALLBACK_AVAILABLE + 2;
    public static final int CALLBACK_CAP_CHANGED = CALLBACK_AVAILABLE + 4;
    public static final int CALLBACK_IP_CHANGED = CALLBACK_AVAILABLE + 5;
    /**
     * This is an offset from CALLBACK_IP_CHANGED, so the value works out to CALLBACK_AVAILABLE +
     * 14.
     */
    public static final int CALLBACK_BLK_CHANGED = CALLBACK_IP_CHANGED + 9;

    /**
     * init resets this to the base request's id plus 10000, so client ids start well above it. For
     * example, base id 5 gives client ids 10005, 10006, and so on.
     */
    private int requestIdCounter = 1;

    private static LiteConnectivityService instance;

    private ConnectivityHandler handler;

    /**
     * The host request created in init; every client NetworkRequest is built from it, and the
     * public entry points fail fast while it is null.
     */
    private NetworkRequest baseNetworkRequest = null;

    /**
     * One handler per distinct capability/transport pair passed to listenForNetwork, each backed
     * by its own host listen.
     */
    private final HashMap<NetworkCapabilitiesKey, ConnectivityHandler> handlersByKey = new HashMap<>();

    /**
     * Checks the map first without the lock, then again under it, so a host listen is created once
     * per key. A failed creation is not cached, so the next call for that key tries again.
     */
    private ConnectivityHandler getOrCreateHandler(NetworkCapabilitiesKey key,
            NetworkCapabilities capabilities) {
        ConnectivityHandler connectivityHandler = handlersByKey.get(key);
        if (connectivityHandler == null) {
            synchronized (this.handlersByKey) {
                connectivityHandler = this.handlersByKey.get(key);
                if (connectivityHandler == null) {
                    connectivityHandler = createHandler(capabilities);
                    AppLogger.d("call host listenForNetwork key: " + key);
                    if (connectivityHandler != null) {
                        this.handlersByKey.put(key, connectivityHandler);
                    }
                }
            }
        }
        return connectivityHandler;
    }

    /**
     * Map key built from the raw capability and transport bitmasks, so two requests with identical
     * bits share one host listen.
     */
    public static class NetworkCapabilitiesKey {
        private long capabilities;
        private long transportTypes;

        public NetworkCapabilitiesKey(long capabilities, long transportTypes) {
            this.capabilities = capabilities;
            this.transportTypes = transportTypes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            NetworkCapabilitiesKey that = (NetworkCapabilitiesKey) o;
            return capabilities == that.capabilities && transportTypes == that.transportTypes;
        }

        @Override
        public int hashCode() {
            return Objects.hash(capabilities, transportTypes);
        }

        @Override
        public String toString() {
            return "NetworkCapabilitiesKey{" +
                    "mNetworkCapabilities=" + capabilities +
                    ", mTransportTypes=" + transportTypes +
                    '}';
        }
    }

    /**
     * Holds one client's registration: the NetworkRequest handed back to it, the Messenger that
     * gets its callbacks, and the handler it belongs to. It is linked to the client's binder so
     * that the client's death removes it.
     */
    public class RequestRecipient implements IBinder.DeathRecipient {
        private NetworkCapabilities capabilities;
        private NetworkRequest request;
        private Messenger messenger;
        private IBinder binder;

        private int legacyType;

        private ConnectivityHandler handler;

        public RequestRecipient(NetworkRequest request,
                Messenger messenger, NetworkCapabilities capabilities, IBinder binder,
                int legacyType, ConnectivityHandler handler) {
            this.request = request;
            this.messenger = messenger;
            this.capabilities = capabilities;
            this.binder = binder;
            this.legacyType = legacyType;
            this.handler = handler;
            try {
                // If linking fails, the warning is logged and the recipient still stays
                // registered, but it will not be removed when the client dies.
                this.binder.linkToDeath(this, 0);
            } catch (RemoteException e) {
                AppLogger.w(e);
            }
        }

        public void unlink() {
            try {
                binder.unlinkToDeath(this, 0);
            } catch (Exception e) {
                AppLogger.w(e);
            }
        }

        /**
         * Rebuilds each callback for this client. It copies what, arg1, arg2 and the data bundle,
         * then puts this client's own NetworkRequest under the key "NetworkRequest", so the client
         * sees its request and not the host's. A null message, which happens when there is no
         * cached state yet, is ignored.
         */
        public void dispatch(Message message) {
            if (message == null) {
                return;
            }

            if (message.what == CALLBACK_AVAILABLE) {
                // an available callback is only forwarded when it carries NetworkCapabilities
                NetworkCapabilities networkCapabilities = getParcelable(message,
                        NetworkCapabilities.class);
                if (networkCapabilities == null) {
                    ErrorReporter.report("LiteConnectivityService",
                            "send NetworkCapabilities is null", null);
                    return;
                }
            }

            Message callbackMessage = Message.obtain();
            callbackMessage.what = message.what;
            callbackMessage.arg1 = message.arg1;
            callbackMessage.arg2 = message.arg2;

            Bundle bundle = new Bundle();
            // Copies entries into a fresh bundle so the host message's bundle, which is shared
            // across recipients and the cache, is left unchanged.
            bundle.putAll(message.getData());
            bundle.putParcelable(NetworkRequest.class.getSimpleName(), request);
            callbackMessage.setData(bundle);
            try {
                messenger.send(callbackMessage);
                callbackMessage.recycle();
            } catch (RemoteException e) {
                AppLogger.w(e);
            }
        }

        @Override
        public void binderDied() {
            // Death notifications arrive on a binder thread, so the removal is posted to the
            // handler's looper, where the recipients map is changed.
            handler.scheduleRemove(this.request);
        }
    }

    /**
     * Fans host callbacks out to its recipients and keeps lastMessage as a running snapshot of the
     * current network. The recipients map is only changed through posted tasks, so it is updated
     * on the looper thread that iterates it in handleMessage.
     */
    public class ConnectivityHandler extends Handler {

        /**
         * Stays a CALLBACK_AVAILABLE message from connect until loss, with the newer Network,
         * capabilities, link properties and blocked flag merged into it.
         */
        private Message lastMessage = null;

        private HashMap<NetworkRequest, RequestRecipient> recipients = new HashMap<>();

        public ConnectivityHandler(Looper looper) {
            super(looper);
        }

        private void scheduleRemove(NetworkRequest request) {
            post(() -> removeRecipient(request));
        }

        private void removeRecipient(NetworkRequest request) {
            recipients.remove(request);
        }

        private void putRecipient(NetworkRequest request, RequestRecipient recipient) {
            recipients.put(request, recipient);
        }

        /**
         * Returns false when this handler does not know the request, so releaseNetworkRequest can
         * try the other handlers. Only the local recipient is dropped; the host registration
         * behind the handler stays in place.
         */
        public boolean releaseRequest(NetworkRequest request) {
            RequestRecipient recipient = recipients.get(request);
            if (recipient == null) {
                return false;
            }
            recipient.unlink();
            scheduleRemove(request);
            AppLogger.d("releaseNetworkRequest");
            return true;
        }

        /**
         * The replay runs on the calling thread, before the recipient is added to the map on the
         * looper.
         */
        public void addRecipient(NetworkRequest request, RequestRecipient recipient) {
            // replay the last known state to the new recipient first
            recipient.dispatch(lastMessage);
            post(() -> putRecipient(request, recipient));
        }

        @Override
        public void handleMessage(Message msg) {

            // Copies the Network from the incoming message into the cached one for every callback
            // type; this does nothing while no snapshot exists.
            copyParcelable(lastMessage, msg, Network.class);

            if (msg.what != CALLBACK_AVAILABLE) {
                if (msg.what == CALLBACK_CAP_CHANGED) {
                    copyParcelable(lastMessage, msg, NetworkCapabilities.class);
                } else if (msg.what == CALLBACK_IP_CHANGED) {
                    copyParcelable(lastMessage, msg, LinkProperties.class);
                } else if (msg.what == CALLBACK_LOST) {
                    //断开时，才清掉，不然拿不到最初的。
                    if (lastMessage != null) {
                        lastMessage.recycle();
                    }
                    lastMessage = null;
                } else if (msg.what == CALLBACK_BLK_CHANGED) {
                    if (lastMessage != null) {
                        // Only arg1 of the cached message is updated, which is where the blocked
                        // status travels.
                        lastMessage.arg1 = msg.arg1;
                    }
                }
            } else {

                //第一次连接时，才清掉，避免多次下发
                if (lastMessage != null) {
                    lastMessage.recycle();
                }

                NetworkCapabilities networkCapabilities = getParcelable(msg,
                        NetworkCapabilities.class);
                if (networkCapabilities == null) {
                    ErrorReporter.report("LiteConnectivityService",
                            "real networkCapabilities is null", null);
                }

                // Message.obtain(Message) also copies the data bundle, so later merges change the
                // snapshot, not the host's message.
                lastMessage = Message.obtain(msg);
            }

            // Every callback, including ones that were not merged into the snapshot, is passed on
            // as it arrived to all current recipients.
            for (Map.Entry<NetworkRequest, RequestRecipient> entry : recipients.entrySet()) {
                RequestRecipient value = entry.getValue();
                value.dispatch(msg);
            }
        }
    }

    private int nextRequestId() {
        return requestIdCounter++;
    }

    /**
     * The attribution tag is only read on API 30 (R) and above; older releases get an empty
     * string.
     */
    private void init(HandlerThread handlerThread) {
        boolean systemAbove30 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        handler = new ConnectivityHandler(handlerThread.getLooper());
        Messenger messenger = new Messenger(handler);
        IBinder iBinder = new Binder();
        // ordinal of NetworkRequest.Type.TRACK_DEFAULT
        int networkRequestType =  getTrackDefaultOrdinal();

        String attributionTag = systemAbove30 ? HostContext.getContext()
                .getAttributionTag() : "";
        baseNetworkRequest = HostConnectivityManager.get().requestNetwork(
                -1,
                null, networkRequestType,
                messenger, 0,
                iBinder, -1,
                0,
                HostContext.getPackageName(), attributionTag);
        // Raises the counter above the host-assigned id so local ids are unlikely to clash with
        // it.
        requestIdCounter = Ref_NetworkRequest.requestId.get(baseNetworkRequest) + 10000;
    }

    /**
     * Looks the enum up by reflection; if that fails, it logs a warning and returns a fixed
     * fallback ordinal.
     */
    private int getTrackDefaultOrdinal() {
        try {
            Class<?> aClass = Class.forName("android.net.NetworkRequest$Type");
            Enum<?> enumValue = Enum.valueOf((Class<Enum>) aClass, "TRACK_DEFAULT");
            return enumValue.ordinal();
        } catch (Exception e) {
            AppLogger.w(e);
            return 2;
        }
    }

    /**
     * The thread is started before init because init needs its looper for the handler that
     * receives host callbacks.
     */
    public LiteConnectivityService() {
        HandlerThread handlerThread = new HandlerThread("connect-manager");
        handlerThread.start();
        init(handlerThread);
    }

    /**
     * Moves the parcelable of the given type from the second message into the first, keyed by the
     * class's simple name. It does nothing if either message, either bundle, or the value is
     * missing.
     */
    private void copyParcelable(Message src, Message dst, Class<? extends Parcelable> clazz) {
        if (dst == null) {
            return;
        }
        if (src == null) {
            return;
        }
        Bundle data = dst.getData();
        if (data == null) {
            return;
        }
        if (src.getData() == null) {
            return;
        }
        String simpleName = clazz.getSimpleName();
        Parcelable networkParcelable = data.getParcelable(simpleName);
        if (networkParcelable == null) {
            return;
        }
        src.getData().putParcelable(simpleName, networkParcelable);
    }

    /**
     * Reads a parcelable stored under the class's simple name, for example "NetworkCapabilities";
     * returns null if the message or its bundle is missing.
     */
    private <T> T getParcelable(Message msg, Class<T> clazz) {
        if (msg == null) {
            return null;
        }
        Bundle data = msg.getData();
        if (data == null) {
            return null;
        }
        return (T) msg.getData().getParcelable(clazz.getSimpleName());
    }

    /**
     * Lazily builds the single instance under the class lock; the first call starts the handler
     * thread and files the host request.
     */
    public static LiteConnectivityService getDefault() {
        synchronized (LiteConnectivityService.class) {
            if (instance == null) {
                instance = new LiteConnectivityService();
            }
        }
        return instance;
    }

    @Override
    public boolean releaseNetworkRequest(NetworkRequest networkRequest) throws RemoteException {
        Objects.requireNonNull(baseNetworkRequest, "baseNetworkRequest is null");
        // Tries the default-tracking handler first, then each listen handler under the map lock,
        // and stops at the first one that owns the request.
        boolean processed = handler.releaseRequest(networkRequest);
        if (processed) {
            return true;
        }
        synchronized (this.handlersByKey) {
            for (Map.Entry<NetworkCapabilitiesKey, ConnectivityHandler> entry : this.handlersByKey.entrySet()) {
                ConnectivityHandler value = entry.getValue();
                boolean result = value.releaseRequest(networkRequest);
                if (result) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public NetworkRequest listenForNetwork(
            NetworkCapabilities capabilities, Messenger messenger, IBinder binder,
            String callingPackageName) throws RemoteException {
        Objects.requireNonNull(baseNetworkRequest, "baseNetworkRequest is null");
        // A null capabilities argument gets a null result and no registration.
        if (capabilities == null) {
            return null;
        }
        // Each client gets a copy of the base request with a fresh id, and that copy is what the
        // client receives in later callbacks.
        NetworkRequest networkRequest = Ref_NetworkRequest.ctor.newInstance(baseNetworkRequest);
        Ref_NetworkRequest.requestId.set(networkRequest, nextRequestId());

        NetworkCapabilitiesKey key = new NetworkCapabilitiesKey(
                Ref_NetworkCapabilities.mNetworkCapabilities.get(capabilities),
                Ref_NetworkCapabilities.mTransportTypes.get(capabilities));
        ConnectivityHandler innerHandler = getOrCreateHandler(key, capabilities);
        // Reached when the host listen for this key returned null; nothing is registered.
        if (innerHandler == null) {
            //创建失败。
            return null;
        }
        // Listen registrations carry a legacy type of -1.
        RequestRecipient recipient = new RequestRecipient(networkRequest, messenger,
                capabilities, binder, -1, innerHandler);
        innerHandler.addRecipient(networkRequest, recipient);
        return networkRequest;
    }

    /**
     * Every client request shares the single default-tracking host request, whatever capabilities
     * it asks for; the client's legacy type is only written onto its returned request copy.
     */
    @Override
    public NetworkRequest requestNetwork(NetworkCapabilities capabilities, Messenger messenger,
            IBinder binder, int legacyType,
            String callingPackageName) throws RemoteException {
        Objects.requireNonNull(baseNetworkRequest, "baseNetworkRequest is null");
        NetworkRequest networkRequest = Ref_NetworkRequest.ctor.newInstance(baseNetworkRequest);
        Ref_NetworkRequest.requestId.set(networkRequest, nextRequestId());
        Ref_NetworkRequest.legacyType.set(networkRequest, legacyType);
        RequestRecipient recipient = new RequestRecipient(networkRequest, messenger, capabilities,
                binder, legacyType, handler);
        handler.addRecipient(networkRequest, recipient);
        return networkRequest;
    }

    /**
     * The new handler shares the main handler's looper, so every callback is handled on the one
     * "connect-manager" thread. The handler is only returned once the host has accepted the listen
     * for these capabilities.
     */
    private ConnectivityHandler createHandler(NetworkCapabilities networkCapabilities) {
        ConnectivityHandler innerHandler = new ConnectivityHandler(handler.getLooper());
        Messenger messenger = new Messenger(innerHandler);

        IBinder iBinder = new Binder();
        boolean systemAbove30 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        String attrTag;
        if (systemAbove30) {
            attrTag = HostContext.getContext().getAttributionTag();
        } else {
            attrTag = "";
        }
        NetworkRequest networkRequest = HostConnectivityManager.get().listenForNetwork(
                networkCapabilities,
                messenger, iBinder,
                0,
                HostContext.getPackageName(), attrTag);

        if (networkRequest == null) {
            return null;
        }
        return innerHandler;
    }

}
