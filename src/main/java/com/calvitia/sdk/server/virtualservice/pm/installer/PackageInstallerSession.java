/*
 * Implements one install session for apps inside the virtual environment, through the platform's
 * installer-session binder interface. A client opens the session, streams APK files into the
 * session directory through openWrite, and commits with a status receiver. Commit seals the
 * session (and any child sessions) and posts a message to a handler on the supplied looper. The
 * handler's callback then names the staged APKs and hands the directory or base APK to the virtual
 * package manager. A shared lock guards the state flags, writers and child ids, and every outcome
 * is reported to both the install observer and the owning service's callback.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.Checksum;
import android.content.pm.DataLoaderParams;
import android.content.pm.DataLoaderParamsParcel;
import android.content.pm.IOnChecksumsReadyListener;
import android.content.pm.IPackageInstallObserver2;
import android.content.pm.IPackageInstallerSession;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.calvitia.sdk.compat.PackageParserCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.VirtualEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.NewInstallConfig;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.staging.StagedFiles;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class PackageInstallerSession extends IPackageInstallerSession.Stub {
    public static final String APP_METADATA_FILE = "app.metadata";
    /**
     * Shared zero-length result returned by snapshotChildSessionIds when there are no children, so
     * no new array is allocated.
     */
    private static final int[] EMPTY_INT_ARRAY;
    /**
     * Result codes passed to the observer and session callback; only INSTALL_SUCCEEDED (1) makes
     * dispatchSessionFinished pass true to onSessionFinished.
     */
    public static final int INSTALL_FAILED_INTERNAL_ERROR = -110;
    public static final int INSTALL_FAILED_ABORTED = -115;
    public static final int INSTALL_FAILED_INVALID_APK = -2;
    public static final int INSTALL_SUCCEEDED = 1;
    /**
     * Chooses the plain staged files that resolveStagedFiles parses as APKs, leaving out
     * directories, removal markers and anything StagedFiles ignores.
     */
    private static final FileFilter STAGED_FILE_FILTER;
    private static final FileFilter REMOVED_FILE_FILTER;
    /**
     * Suffix of the marker files created by removeSplit, for example "config.xxhdpi.removed".
     */
    private static final String REMOVED_SUFFIX = ".removed";
    private static final int ZERO = 0;
    /**
     * Also used as the parent id written into child sessions and as part of the backed-up metadata
     * file name.
     */
    public final int sessionId;
    private final VirtualPackageInstallerService.InternalCallback sessionManager;
    public final int userId;
    public final int callingUid;
    public final String installerPackageName;
    public final File sessionDir;
    /**
     * Set lazily by getStageDir to sessionDir; resolveStagedFiles reads it directly, so
     * getStageDir must run before it.
     */
    private File resolvedStageDir;
    private final Context context;
    public final SessionParams params;
    /**
     * Counts open() and markCommitted() calls against close(); the session is reported active
     * while this is above zero.
     */
    private final AtomicInteger openCount = new AtomicInteger();
    /**
     * Guards the session flags, openWriters and childSessionIds; the commit callback holds it for
     * the whole install, and Java monitors are re-entrant, so nested synchronized blocks on the
     * same session do not deadlock.
     */
    private final Object lock = new Object();
    /**
     * Starts as the package name from the session params and, if that was null, is filled from the
     * first parsed APK.
     */
    private String packageName;
    /**
     * Progress reported by the client, blended with internalProgress into combinedProgress by
     * updateProgress.
     */
    private float clientProgress = 0.0f;
    private float internalProgress = 0.0f;
    private float combinedProgress = 0.0f;

    private boolean prepared = false;
    /**
     * Once true, assertPreparedAndUncommitted rejects reads and writes and assertNotSealed rejects
     * new child sessions; destroy also sets it.
     */
    private boolean sealed = false;
    private boolean unusedFlag = false;
    private boolean destroyed = false;
    private boolean committed = false;
    private boolean installStarted = false;
    private int finalStatus;
    private String finalMessage;
    private File baseApk;
    /**
     * Every writer opened by openWriteInternal; markCommitted refuses to seal while any is still
     * open and destroy force-closes them.
     */
    private ArrayList<FileBridge> openWriters = new ArrayList<>();
    private final List<File> stagedApks = new ArrayList<File>();
    private final List<File> stagedApkBackup = new ArrayList<File>();
    private IPackageInstallObserver2 observer;
    private int baseVersionCode;
    /**
     * Used as a set of child session ids: keys are the ids and the value is always 0.
     */
    private SparseIntArray childSessionIds = new SparseIntArray();
    /**
     * -1 means the session has no parent; any other value makes it a child that cannot be
     * committed directly.
     */
    private int parentSessionId;
    private SessionProvider sessions;
    /**
     * Starts at -1 so that the first updateProgress call always differs by at least 0.01 and is
     * reported.
     */
    private float reportedProgress = -1f;
    /**
     * Runs the actual install off the binder thread: commit and setPermissionsAccepted post
     * message 0 to it.
     */
    private final Handler commitHandler;
    private final android.os.Handler.Callback commitCallback = new android.os.Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The install runs under the session lock, so state-changing binder calls on this
            // session wait until it finishes.
            synchronized (lock) {
                try {
                    PackageInstallerSession.commitSession(PackageInstallerSession.this);
                } catch (Exception e) {
                    // Any failure, including a SessionException from staging, destroys the session
                    // and reports INSTALL_FAILED_INTERNAL_ERROR with the joined cause messages.
                    final String completeMsg = PackageInstallerSession.getCompleteMessage(e);
                    AppLogger.e("commit session" + "[" + PackageInstallerSession.this.sessionId + "] "
                            + "failed: " + completeMsg);
                    PackageInstallerSession.cleanupSession(PackageInstallerSession.this);
                    PackageInstallerSession.notifySessionFinished(PackageInstallerSession.this,
                            INSTALL_FAILED_INTERNAL_ERROR, completeMsg, null);

                }
            }
            return true;
        }
    };
    public PackageInstallerSession(VirtualPackageInstallerService.InternalCallback sm,
            Context context, Looper looper,
            String installerPackageName, int sessionId, int userId, int callingUid,
            SessionParams params, File stageDir, SessionProvider description) {

        this.sessionManager = sm;
        this.context = context;
        // The handler is bound to the caller's looper, so commits run on that looper's thread in
        // the order they were posted.
        this.commitHandler = new Handler(looper, commitCallback);

        this.installerPackageName = installerPackageName;
        this.sessionId = sessionId;
        this.userId = userId;
        this.callingUid = callingUid;
        this.packageName = params.appPackageName;
        this.params = params;
        this.sessionDir = stageDir;

        this.sessions = description;
        this.parentSessionId = -1;
    }

    /**
     * Joins the message of the throwable and each of its causes with ": ", for example an
     * IOException "open failed" caused by "ENOENT" gives "open failed: ENOENT"; a null message is
     * appended as "null".
     */
    public static String getCompleteMessage(Throwable t) {
        final StringBuilder builder = new StringBuilder();
        builder.append(t.getMessage());
        while (t.getCause() != null) {
            builder.append(": ").append(t.getCause().getMessage());
            t = t.getCause();
        }
        return builder.toString();
    }

    /**
     * Static bridges used by the commit callback to reach the private instance methods.
     */
    public static void notifySessionFinished(PackageInstallerSession session, int resultCode, String msg, Bundle bundle) {
        session.dispatchSessionFinished(resultCode, msg, bundle);
    }

    public static void cleanupSession(PackageInstallerSession session) {
        session.destroy();
    }


    public static void commitSession(PackageInstallerSession session) throws Exception {
        session.performCommit();
    }

    /**
     * Exposes the session lock so other code can synchronize with this session's state changes.
     */
    public static Object getLock(PackageInstallerSession session) {
        return session.lock;
    }

    /**
     * Looks up each registered child id through the session provider, in ascending id order;
     * returns null for a single-package session.
     */
    private List<PackageInstallerSession> getChildSessions() throws RemoteException {
        List<PackageInstallerSession> result = null;
        if (isMultiPackage()) {
            final int[] childSessionIds = getChildSessionIds();
            result = new ArrayList<PackageInstallerSession>(childSessionIds.length);
            for (int id : childSessionIds) {
                result.add(sessions.getSession(id));
            }
        }
        return result;
    }

    /**
     * Installs one session: requires it to be sealed and not destroyed, moves any app metadata
     * aside, names the staged APKs, moves internal progress to one half and calls the virtual
     * package manager. Returns only the success flag of that call.
     */
    private boolean installPackages() throws SessionException {
        if (destroyed) {
            throw new SessionException(INSTALL_FAILED_INTERNAL_ERROR, "Session destroyed");
        }
        if (!sealed) {
            throw new SessionException(INSTALL_FAILED_INTERNAL_ERROR, "Session not sealed");
        }

        backupAppMetadata();

        try {
            // Resolves resolvedStageDir, which resolveStagedFiles reads directly; an I/O error
            // here is only logged.
            getStageDir();
        } catch (IOException e) {
            AppLogger.w(e);
        }
        resolveStagedFiles();
        installStarted = true;
        // Internal progress counts for 20 percent, so with client progress at 1.0 this reports 0.8
        // + 0.1 = 0.9.
        internalProgress = 0.5f;
        updateProgress(true);
        final NewInstallConfig config = new NewInstallConfig.Builder()
                .setIgnorePackageList(false)
                .setMutableDataAppDir(isPackageOwnedBy(params.appPackageName))
                .setSessionParams(params)
                .setInstallerPackageName(installerPackageName)
                .build();
        final boolean success;
        // With no base APK (allowed outside full-install mode) the whole session directory is
        // installed; with a base and at least one split the directory is installed as well, and
        // with only a base the single base.apk file is passed.
        if (baseApk == null) {
            success = VirtualPackageManagerService.getDefault().installPackage(sessionDir.getPath(), config, null).isSucceed();
        } else {
            final File baseApk =
                    (stagedApks.size() > 1) ? sessionDir : this.baseApk;
            success = VirtualPackageManagerService.getDefault().installPackage(baseApk.getPath(), config, null).isSucceed();
        }
        return success;
    }


    /**
     * Orders child sessions for a multi-package commit by parsing each session directory. Sessions
     * whose package uses static libraries go after all the others, and sessions whose package
     * cannot be parsed are left out. One hard-coded package name keeps the given order unchanged.
     */
    private List<PackageInstallerSession> sortSessionsByDependency(String targetPackageName, List<PackageInstallerSession> sessions) throws Exception {
        if ("com.android.chrome".equals(targetPackageName)) {
            return sessions;
        }
        final List<PackageInstallerSession> libList = new ArrayList<PackageInstallerSession>();
        final List<PackageInstallerSession> appList = new ArrayList<PackageInstallerSession>();
        final List<PackageInstallerSession> result = new ArrayList<PackageInstallerSession>();
        final List<PackageInstallerSession> ret = new ArrayList<PackageInstallerSession>();
        // A null list gives an empty result, and performCommit then returns without installing
        // anything.
        if (sessions == null) {
            return ret;
        }
        if (sessions.size() > 1) {
            for (final PackageInstallerSession session : sessions) {
                final PackageParser.Package aPackage = PackageParserCompat.parsePackage(PackageParserCompat.createParser(session.sessionDir), session.sessionDir, 0);
                if (aPackage == null) {
                    continue;
                }
                if (aPackage.usesStaticLibraries != null && aPackage.usesStaticLibraries.size() > 0) {
                    libList.add(session);
                } else {
                    appList.add(session);
                }
            }
            result.addAll(libList);
            // Inserting appList at index 0 puts sessions without static-library uses before those
            // with them, each group keeping its original order.
            result.addAll(0, appList);
            ret.addAll(result);
        }
        return ret;
    }

    /**
     * Marks the session sealed and destroyed and force-closes all writers under the lock, then
     * deletes the session directory unless the configuration asks to keep session caches.
     */
    private void destroy() {
        synchronized (lock) {
            sealed = true;
            destroyed = true;
            for (FileBridge writer : openWriters) {
                writer.forceClose();
            }
        }
        // The directory delete runs outside the lock; after this point assertPrepared rejects
        // further commits.
        if (!ConfigurationManagerService.getDefault().getConfiguration().isKeepPackageSessionCache()) {
            FileUtils.deleteQuietly(sessionDir);
        }
    }


    /**
     * Rebuilds baseApk and stagedApks from the files in the stage dir. Each file is parsed,
     * checked for a duplicate split name, and renamed to base.apk or split_<name>.apk. Throws
     * INSTALL_FAILED_INVALID_APK when nothing is staged, when a file does not parse, or when a
     * split name appears twice.
     */
    private void resolveStagedFiles() throws SessionException {
        baseApk = null;
        stagedApks.clear();
        stagedApkBackup.clear();

        final File[] files = resolvedStageDir.listFiles(STAGED_FILE_FILTER);
        if (ArrayUtils.isEmpty(files)) {
            throw new SessionException(INSTALL_FAILED_INVALID_APK, "No packages staged");
        }
        final Set<String> seenSplits = new HashSet<>();
        for (File file : files) {
            if (file.isDirectory()) {
                continue;
            }
            final PackageParser.ApkLite info;
            try {
                // The second argument is a PackageParser flag set passed through unchanged.
                info = PackageParser.parseApkLite(file, 256);
            } catch (PackageParser.PackageParserException e) {
                throw new SessionException(INSTALL_FAILED_INVALID_APK, e.getMessage());
            }
            final String splitName;
            final String targetPackage;
            final int targetVersion;
            try {
                splitName = info.splitName;
                targetPackage = info.packageName;
                targetVersion = info.versionCode;
            } catch (Exception e) {
                throw new SessionException(INSTALL_FAILED_INVALID_APK, e.getMessage());
            }
            // The base APK has a null split name, so two base APKs are also rejected, with the
            // message "split[null] has defined twice".
            if (!seenSplits.add(splitName)) {
                throw new SessionException(INSTALL_FAILED_INVALID_APK, String.format("split[%s] has defined twice", splitName));
            }
            // Only the first parsed APK supplies the package name and version code, and only when
            // the session params gave no package name.
            if (packageName == null) {
                packageName = targetPackage;
                baseVersionCode = targetVersion;
            }
            final String fileName;
            if (splitName == null) {
                fileName = "base.apk";
            } else {
                // For example split name "config.arm64_v8a" is staged as
                // "split_config.arm64_v8a.apk"; a split name containing '/' or NUL fails
                // isValidFileName.
                fileName = "split_" + splitName + ".apk";
            }
            // An unusable file name stops the scan of the remaining files
            if (!isValidFileName(fileName)) {
                break;
            }
            final File stagedFile = new File(resolvedStageDir, fileName);
            // A file that already has its canonical name is left in place.
            if (!file.equals(stagedFile)) {
                file.renameTo(stagedFile);
            }
            if (splitName == null) {
                baseApk = stagedFile;
            }
            stagedApks.add(stagedFile);
        }
        // A full install must include a base APK; inherit-existing mode may stage splits only.
        if (params.mode == PackageInstaller.SessionParams.MODE_FULL_INSTALL) {
            if (baseApk == null) {
                throw new SessionException(INSTALL_FAILED_INVALID_APK, "base package required");
            }
        }
    }

    /**
     * True once a parent has set itself through setParentSessionId.
     */
    private boolean isChildSessionFlag() {
        return parentSessionId != -1;
    }

    /**
     * Creates an empty "<split>.removed" file with permission bits 0 in the stage dir. The name
     * must pass FileUtils.isValidExtFilename, and the staged-file filter keeps the marker out of
     * APK parsing.
     */
    private void createRemovedMarker(String splitName) throws IOException {
        try {
            final String markFileName = splitName + REMOVED_SUFFIX;
            if (!FileUtils.isValidExtFilename(markFileName)) {
                throw new IllegalArgumentException("Invalid marker: " + markFileName);
            }
            final File target = new File(getStageDir(), markFileName);
            target.createNewFile();
            // Mode 0 leaves no read, write or execute bits on the marker; an ErrnoException is
            // rethrown as an IOException.
            Os.chmod(target.getAbsolutePath(), 0);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    /**
     * Resolves the stage dir to sessionDir on first use and creates the directory if missing; it
     * stays null when sessionDir is null.
     */
    private File getStageDir() throws IOException {
        synchronized (lock) {
            if (resolvedStageDir == null) {
                if (sessionDir != null) {
                    resolvedStageDir = sessionDir;
                    if (!sessionDir.exists()) {
                        sessionDir.mkdirs();
                    }
                }
            }
          return resolvedStageDir;
        }
    }

    /**
     * A name is accepted only when sanitizeFileName returns it unchanged, so any NUL or '/', an
     * empty name, ".", ".." or a name over 255 UTF-8 bytes fails.
     */
    private static boolean isValidFileName(String name) {
        return name != null
                && sanitizeFileName(name).equals(name);
    }

    /**
     * Runs on the commit handler thread. A multi-package session installs every sorted child
     * before destroying and reporting each, so no child's directory is deleted while another child
     * is still installing. A single session installs, destroys itself and reports its own result.
     */
    private void performCommit() throws Exception {
        // Child sessions are looked up before taking this session's lock; the commit callback
        // already holds it.
        final List<PackageInstallerSession> childSessions = getChildSessions();
        synchronized (lock) {
            if (isMultiPackage()) {
                final List<PackageInstallerSession> sortedSessions = sortSessionsByDependency(params.appPackageName, childSessions);
                if (sortedSessions == null || sortedSessions.size() <= 0) {
                    return;
                }
                final HashMap<PackageInstallerSession, Boolean> result = new HashMap<PackageInstallerSession, Boolean>();
                for (final PackageInstallerSession sortedSession : sortedSessions) {
                    // A SessionException from any child stops the loop and reaches the commit
                    // callback, which destroys and reports only the parent session.
                    result.put(sortedSession, sortedSession.installPackages());
                }
                for (final PackageInstallerSession packageInstallerSession : sortedSessions) {
                    // A child missing from the result map is reported as
                    // INSTALL_FAILED_INTERNAL_ERROR.
                    final int resultCode = (Boolean.TRUE.equals(result.get(packageInstallerSession))) ? INSTALL_SUCCEEDED : INSTALL_FAILED_INTERNAL_ERROR;
                    packageInstallerSession.destroy();
                    packageInstallerSession.dispatchSessionFinished(resultCode, null, null);
                }
            } else {
                final boolean success = installPackages();
                destroy();
                dispatchSessionFinished(success ? INSTALL_SUCCEEDED : INSTALL_FAILED_INTERNAL_ERROR, null, null);
            }
        }
    }

    /**
     * Builds "<stage dir parent>/<metadataBackupDirName>/<sessionId>-app.metadata" and creates its
     * parent directory; for session 7 the file is named "7-app.metadata".
     */
    private File getBackupMetadataFile() throws IOException {
        final File stageDir = getStageDir();
        final File backupFile = new File(stageDir.getParentFile(), params.metadataBackupDirName + File.separator + sessionId + "-" + APP_METADATA_FILE);
        if (backupFile.getParentFile().exists() == false) {
            backupFile.getParentFile().mkdirs();
        }
        return backupFile;
    }

    /**
     * Carries one of the INSTALL_* result codes together with the message.
     */
    public class SessionException extends Exception {
        public final int errorCode;

        public SessionException(int errorCode, String detailMessage) {
            super(detailMessage);
            this.errorCode = errorCode;
        }
    }

    @Override
    public void addChildSessionId(int childSessionId) throws RemoteException {
        final PackageInstallerSession session = sessions.getSession(childSessionId);
        if (session == null || session.isChildSessionFlag() && session.parentSessionId != sessionId
                || session.committed || session.destroyed) {
            throw new IllegalStateException("Unable to add child session " + childSessionId
                    + " as it does not exist or is in an invalid state.");
        }
        synchronized (lock) {
            assertNotSealed("addChildSessionId");
            if (childSessionIds.indexOfKey(childSessionId) >= 0) {
                return;
            }
            // The child's parent is set before the id is recorded, so setParentSessionId's
            // "already set" check rejects the call before the parent's set changes.
            session.setParentSessionId(sessionId);
            registerChildSession(childSessionId);
        }
    }

    @Override
    public void removeChildSessionId(int sessionId) throws RemoteException {
        final PackageInstallerSession session = sessions.getSession(sessionId);
        synchronized (lock) {
            final int index = childSessionIds.indexOfKey(sessionId);
            if (session != null) {
                session.setParentSessionId(-1);
            }
            if (index < 0) {
                return;
            }
            childSessionIds.removeAt(index);
        }
    }

    /**
     * Passing -1 detaches the session; setting a real parent while one is already set throws, for
     * example setting parent 5 on a session whose parent is 3.
     */
    public void setParentSessionId(int parentSessionId) {
        synchronized (lock) {
            if (parentSessionId != -1) {
                if (this.parentSessionId != -1) {
                    throw new IllegalStateException(
                            "The parent of " + sessionId + " is already"
                                    + "set to " + this.parentSessionId);
                }
            }
            this.parentSessionId = parentSessionId;
        }
    }

    /**
     * Not synchronized itself; addChildSessionId calls it while holding the lock.
     */
    public void registerChildSession(int sessionId) {
        childSessionIds.put(sessionId, 0);
    }

    /**
     * Copies the keys under the lock; SparseIntArray keeps keys sorted, so the ids come back in
     * ascending order.
     */
    public int[] snapshotChildSessionIds() {
        synchronized (lock) {
            final int size = childSessionIds.size();
            if (size == 0) {
                return EMPTY_INT_ARRAY;
            }
            final int[] result = new int[size];
            for (int i = 0; i < size; i++) {
                result[i] = childSessionIds.keyAt(i);
            }
            return result;
        }

    }

    @Override
    public void setClientProgress(float progress) throws RemoteException {
        synchronized (lock) {
            // A report is forced only on the first change away from exactly 0; later changes are
            // reported when they move the total by at least 0.01.
            final boolean displayed = clientProgress == 0f;
            clientProgress = progress;
            updateProgress(displayed);
        }
    }

    @Override
    public void removeSplit(String splitName) throws RemoteException {
        // Split removal needs a target package name; the marker is created immediately, whatever
        // the session state.
        if (TextUtils.isEmpty(params.appPackageName)) {
            throw new IllegalStateException("Must specify package name to remove a split");
        }
        synchronized (lock) {
            try {
                createRemovedMarker(splitName);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void addFile(int location, String name, long lengthBytes, byte[] metadata,
            byte[] signature) throws RemoteException {
        // Incremental file adds are refused outright; removeFile accepts and ignores any request.
        throw new IllegalStateException("Cannot add files to current installation session.");
    }

    @Override
    public void removeFile(int location, String name) throws RemoteException {
    }

    @Override
    public void close() throws RemoteException {
        // The last close marks the session inactive; calls beyond the open count drive the counter
        // below zero without another notification.
        if (openCount.decrementAndGet() == 0) {
            sessionManager.onSessionActiveChanged(this, false);
        }
    }

    @Override
    public void abandon() throws RemoteException {
        // Once installPackages has started, abandon does nothing; before that it destroys the
        // session and reports INSTALL_FAILED_ABORTED.
        if (installStarted) {
            return;
        }
        destroy();
        dispatchSessionFinished(INSTALL_FAILED_ABORTED, "Session was abandoned", null);
    }

    @Override
    public void addClientProgress(float progress) throws RemoteException {
        // Adds a delta to the current client progress, for example 0.3 plus 0.2 becomes 0.5, which
        // updateProgress scales to 0.4 overall.
        synchronized (lock) {
            setClientProgress(clientProgress + progress);
        }
    }

    /**
     * Seals the session for commit. It fails if the session was never prepared, was destroyed, or
     * still has an open writer. A repeated commit skips the writer check and the sealed
     * notification but still sets progress, takes an open count and replaces the observer.
     */
    private boolean markCommitted(IntentSender statusReceiver, boolean forTransfer) {
        boolean alreadyCommitted = false;

        synchronized (lock) {
            assertPrepared("commit");
            alreadyCommitted = sealed;
            if (!alreadyCommitted) {
                for (FileBridge writer : openWriters) {
                    if (!writer.isClosed()) {
                        throw new SecurityException("Files still open");
                    }
                }
                sealed = true;
            }
            // Client progress is forced to 1.0, so combined progress becomes at least 0.8 at
            // commit.
            clientProgress = 1.0f;
            updateProgress(true);

        }

        openCount.incrementAndGet();
        committed = true;
        // The status receiver is wrapped in an observer that dispatchSessionFinished later calls
        // with the install result.
        observer = new VirtualPackageInstallerService.PackageInstallObserverAdapter(context, statusReceiver, sessionId, userId).getBinder();
        if (!alreadyCommitted) {
            sessionManager.onSessionSealed(this);
        }
        return true;
    }

    @Override
    public void commit(IntentSender statusReceiver, boolean forTransfer) throws RemoteException {
        commit(statusReceiver);
    }

    /**
     * Commits a top-level session: seals it, then seals each child from the highest id down, then
     * posts the install to the commit handler. A child session cannot be committed on its own.
     */
    public void commit(IntentSender statusReceiver) throws RemoteException {
        if (isChildSessionFlag()) {
            throw new IllegalStateException("Session " + sessionId + " is a child of multi-package session "
                            + parentSessionId + " and may not be committed directly.");
        }
        if (!markCommitted(statusReceiver, false)) {
            return;
        }
        if (isMultiPackage()) {
            final Set<Integer> sessionCommitFailIdList = new HashSet<Integer>();
            for (int i = childSessionIds.size() - 1; i >= 0; --i) {
                final int sessionId = childSessionIds.keyAt(i);
                final PackageInstallerSession session = sessions.getSession(sessionId);
                // A child that was destroyed or never opened throws from markCommitted's
                // assertPrepared before anything is posted.
                if (!session.markCommitted(statusReceiver, false)) {
                    sessionCommitFailIdList.add(sessionId);
                }
            }
            if (sessionCommitFailIdList.size() > 0) {
                return;
            }
        }
        // The install itself runs later in commitCallback on the looper thread, not on the binder
        // thread.
        commitHandler.obtainMessage(0).sendToTarget();
    }

    @Override
    public int[] getChildSessionIds() throws RemoteException {
        return snapshotChildSessionIds();
    }

    @Override
    public int getParentSessionId() throws RemoteException {
        return parentSessionId;
    }

    /**
     * Accepting re-posts the commit message; rejecting destroys the session and reports
     * INSTALL_FAILED_ABORTED. Either way the session must already be sealed.
     */
    public void setPermissionsAccepted(boolean permissionsAccepted) {
        if (sealed) {
            if (!permissionsAccepted) {
                destroy();
                dispatchSessionFinished(INSTALL_FAILED_ABORTED, "User rejected permissions", null);
            } else {
                commitHandler.obtainMessage(0).sendToTarget();
            }
        } else {
            throw new SecurityException("Must be sealed to accept permissions");
        }
    }

    /**
     * Removes characters from the middle until the UTF-8 size fits maxBytes minus 3, then inserts
     * "..." in the middle, so the result is at most maxBytes bytes. For example a 260-byte ASCII
     * name with limit 255 loses middle characters down to 252 bytes, then gains "..." to reach
     * 255.
     */
    private static void truncateToBytes(StringBuilder builder, int maxBytes) {
        byte[] bytes = builder.toString().getBytes(StandardCharsets.UTF_8);
        if (bytes.length <= maxBytes) {
            return;
        }
        maxBytes -= 3;
        while (bytes.length > maxBytes) {
            builder.deleteCharAt(builder.length() / 2);
            bytes = builder.toString().getBytes(StandardCharsets.UTF_8);
        }
        builder.insert(builder.length() / 2, "...");
    }

    /**
     * Replaces NUL and '/' with '_' and trims to 255 UTF-8 bytes; empty, "." and ".." map to a
     * fixed placeholder that never equals the input.
     */
    private static String sanitizeFileName(String name) {
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            return "(invalid filename)";
        }
        final StringBuilder valid = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            final char c = name.charAt(i);
            if (!isSafeChar(c)) {
                valid.append('_');
                continue;
            }
            valid.append(c);
        }

        truncateToBytes(valid, 255);
        return valid.toString();
    }

    private static boolean isSafeChar(char c) {
        return c != '\0' && c != '/' && c != File.separatorChar;
    }

    @Override
    public void stageViaHardLink(String path) throws RemoteException {
        // Hard-link staging only logs a warning; no file is linked into the stage dir.
        AppLogger.w("PackageInstallerSession#stageViaHardLink empty implements ");
    }


    static {
        EMPTY_INT_ARRAY = new int[0];
        STAGED_FILE_FILTER = new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                // Directories and removal markers never reach parseApkLite.
                if (pathname.isDirectory()) {
                    return false;
                }
                if (pathname.getName().endsWith(PackageInstallerSession.REMOVED_SUFFIX)) {
                    return false;
                }
                if (StagedFiles.isIgnored(pathname)) {
                    return false;
                }
                return true;
            }
        };
        // Matches only the removal markers written by createRemovedMarker.
        REMOVED_FILE_FILTER = new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                if (pathname.isDirectory()) {
                    return false;
                }
                return pathname.getName().endsWith(PackageInstallerSession.REMOVED_SUFFIX);
            }
        };
    }

    @Override
    public void transfer(String packageName) {
    }

    @Override
    public void requestChecksums(String name, int optional, int required, List trustedInstallers,
            IOnChecksumsReadyListener onChecksumsReadyListener) throws RemoteException {
    }

    /**
     * Counts the open and marks the session active on the first open. The first call also prepares
     * the session, which every read, write and commit check requires. A null session directory
     * fails preparation, though the open count has already been raised.
     */
    public void open() throws IOException {
        if (openCount.getAndIncrement() == 0) {
            sessionManager.onSessionActiveChanged(this, true);
        }
        synchronized (lock) {
            if (!prepared) {
                if (sessionDir == null) {
                    throw new IllegalArgumentException("Exactly one of stageDir or stageCid stage must be set");
                }
                prepared = true;
                sessionManager.onSessionPrepared(this);
            }
        }
    }

    @Override
    public void write(String name, long offsetBytes, long lengthBytes, ParcelFileDescriptor fd)
            throws RemoteException {
        // Direct writes only log a warning; clients stage data through openWrite.
        AppLogger.w("PackageInstallerSession#write empty implements ");
    }

    /**
     * Checks the committed flag rather than sealed, after the prepared and not-destroyed checks.
     */
    private void assertNotCommitted(String operation) {
        assertPrepared(operation);
        if (committed) {
            throw new SecurityException(operation + " not allowed after commit");
        }
    }

    @Override
    public void seal() throws RemoteException {
        // Sealing happens in markCommitted; this binder call only logs a warning.
        AppLogger.w("PackageInstallerSession#seal empty implements ");
    }

    @Override
    public ParcelFileDescriptor openRead(String name) throws RemoteException {
        try {
            return openReadInternal(name);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens a staged file read-only and returns a duplicated descriptor. The session must be
     * prepared and not yet sealed, and the name must pass FileUtils.isValidExtFilename.
     */
    private ParcelFileDescriptor openReadInternal(String name) throws IOException {
        try {
            assertPreparedAndUncommitted("openRead");
            if (FileUtils.isValidExtFilename(name)) {
                return ParcelFileDescriptor.dup(Os.open(new File(getStageDir(), name).getAbsolutePath(), OsConstants.O_RDONLY, 0));
            }
            throw new IllegalArgumentException("Invalid name: " + name);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    @Override
    public ParcelFileDescriptor openWrite(String name, long offsetBytes, long lengthBytes)
            throws RemoteException {
        try {
            return openWriteInternal(name, offsetBytes, lengthBytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Creates or opens a file in the stage dir and returns the client end of a FileBridge started
     * on it. The writer is recorded under the lock before any file is touched, so markCommitted
     * sees it and refuses to seal until it is closed.
     */
    private ParcelFileDescriptor openWriteInternal(String name, long offsetBytes,
            long lengthBytes) throws IOException {
        if (!FileUtils.isValidExtFilename(name)) {
            throw new IllegalArgumentException("Invalid name: " + name);
        }
        FileBridge writer;
        synchronized (lock) {
            assertPreparedAndUncommitted("openWrite");
            writer = new FileBridge();
            openWriters.add(writer);
        }

        try {
            final File target = new File(getStageDir(), name);
            // The app metadata file is created without the others-read bit; staged APKs are also
            // readable by others.
            final int mode =
                    name.equals(APP_METADATA_FILE) ? OsConstants.S_IRUSR | OsConstants.S_IWUSR | OsConstants.S_IRGRP
                            : OsConstants.S_IRUSR | OsConstants.S_IWUSR | OsConstants.S_IRGRP | OsConstants.S_IROTH;

            final FileDescriptor fd = Os.open(target.getAbsolutePath(),
                    OsConstants.O_CREAT | OsConstants.O_WRONLY,
                    mode);
            // A positive length preallocates that many bytes from offset 0; a positive offset
            // positions writing at that byte, so several writes can fill one file in parts.
            if (lengthBytes > 0) {
                Os.posix_fallocate(fd, 0, lengthBytes);
            }
            if (offsetBytes > 0) {
                Os.lseek(fd, offsetBytes, OsConstants.SEEK_SET);
            }
            writer.setTargetFile(fd);
            writer.start();
            return ParcelFileDescriptor.dup(writer.getClientSocket());
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    @Override
    public String[] getNames() throws RemoteException {
        // Lists every entry of the stage dir, removal markers and app metadata included; allowed
        // only before sealing.
        assertPreparedAndUncommitted("getNames");
        final String[] list;
        try {
            list = getStageDir().list();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    @Override
    public ParcelFileDescriptor openWriteAppMetadata() throws RemoteException {
        AppLogger.w("PackageInstallerSession#openWriteAppMetadata");
        try {
            // Length -1 skips preallocation, so the metadata file grows as it is written.
            return openWriteInternal(APP_METADATA_FILE, 0, -1);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ParcelFileDescriptor getAppMetadataFd() throws RemoteException {
        AppLogger.w("PackageInstallerSession#getAppMetadataFd");
        // Returns null when no metadata was written or when reading fails, for example after the
        // session is sealed.
        try {
            if (getAppMetadataFileIfExists() != null) {
                return openReadInternal(APP_METADATA_FILE);
            }
            return null;
        } catch (Throwable e) {
            AppLogger.w(e);
            return null;
        }
    }

    /**
     * Looks only in the stage dir, so metadata moved aside by backupAppMetadata is no longer found
     * here.
     */
    private File getAppMetadataFileIfExists() throws IOException {
        final File appMetadataFile = new File(getStageDir(), APP_METADATA_FILE);
        return appMetadataFile.exists() ? appMetadataFile : null;
    }

    @Override
    public void removeAppMetadata() throws RemoteException {
        // A missing metadata file is not an error; stage-dir failures are only logged.
        AppLogger.w("PackageInstallerSession#removeAppMetadata");
        try {
            final File appMetadataFile = getAppMetadataFileIfExists();
            if (appMetadataFile != null) {
                appMetadataFile.delete();
            }
        } catch (IOException e) {
            AppLogger.w(e);
        }
    }

    @Override
    public boolean isStaged() throws RemoteException {
        return params.isStaged;
    }

    @Override
    public int getInstallFlags() throws RemoteException {
        return params.installFlags;
    }

    @Override
    public DataLoaderParamsParcel getDataLoaderParams() throws RemoteException {
        // Returns the parcel form of the data-loader params, or null when the session has none.
        final DataLoaderParams dataLoaderParams = params.dataLoaderParams;
        if (dataLoaderParams == null) {
            return null;
        }
        return dataLoaderParams.getData();
    }

    @Override
    public boolean isApplicationEnabledSettingPersistent() throws RemoteException {
        // These queries only log a warning and return a fixed false or null.
        AppLogger.w("PackageInstallerSession#isApplicationEnabledSettingPersistent empty implements ");
        return false;
    }

    @Override
    public boolean isRequestUpdateOwnership() throws RemoteException {
        AppLogger.w("PackageInstallerSession#isRequestUpdateOwnership empty implements ");
        return false;
    }

    @Override
    public boolean isMultiPackage() throws RemoteException {
        return params.isMultiPackage;
    }

    @Override
    public List<String> fetchPackageNames() throws RemoteException {
        AppLogger.w("PackageInstallerSession#fetchPackageNames empty implements ");
        return null;
    }

    @Override
    public void requestUserPreapproval(PackageInstaller.PreapprovalDetails details, IntentSender statusReceiver) {
        AppLogger.w("PackageInstallerSession#requestUserPreapproval empty implements ");
    }

    /**
     * Builds a snapshot of the session state under the lock; active reflects a positive open count
     * and childSessionIds is a fresh copy.
     */
    public SessionInfo generateInfo() {
        final SessionInfo result = new SessionInfo();
        synchronized (lock) {
            result.sessionId = sessionId;
            result.installerPackageName = installerPackageName;
            result.resolvedBaseCodePath = baseApk == null ? null : baseApk.getAbsolutePath();
            result.progress = combinedProgress;
            result.sealed = sealed;
            result.active = (openCount.get() > 0);
            result.mode = params.mode;
            result.sizeBytes = params.sizeBytes;
            result.appPackageName = params.appPackageName;
            result.appIcon = params.appIcon;
            result.appLabel = params.appLabel;
            result.parentSessionId = parentSessionId;
            result.isStaged = params.isStaged;
            result.isMultiPackage = params.isMultiPackage;
            result.isCommitted = committed;
            result.childSessionIds = snapshotChildSessionIds();
            return result;
        }
    }

    /**
     * Runs only when SystemVersionUtils.isAbove14 holds. It moves app.metadata from the stage dir
     * into the backup path from getBackupMetadataFile, which takes it out of the listing that
     * resolveStagedFiles parses. Any failure is logged, and the install goes on.
     */
    private void backupAppMetadata() {
        if (!SystemVersionUtils.isAbove14()) {
            return;
        }
        try {
            final File appMetadataFile = getAppMetadataFileIfExists();
            if (appMetadataFile == null) {
                return;
            }
            appMetadataFile.renameTo(getBackupMetadataFile());
        } catch (Throwable th) {
            AppLogger.w(th);
        }
    }

    @Override
    public void setChecksums(String s, Checksum[] checksums, byte[] bytes) throws RemoteException {
    }

    // True unless the package's data app dir already matches the referrer's environment
    private boolean isPackageOwnedBy(String ownerPackageName) {
        // A referrer equal to the host package, or a package with no stored environment info, also
        // counts as true.
        final String referrer = VirtualPackageManagerService.getDefault().getReferrer(ownerPackageName);
        if (TextUtils.equals(referrer, HostContext.getPackageName())) {
            return true;
        }
        final EnvironmentInfo environmentInfo = VirtualPackageManagerService.getDefault().getPackageEnvironmentInfo(ownerPackageName);
        if (environmentInfo == null) {
            return true;
        }
        // Compares the data-app dir the referrer's environment would use with the one recorded for
        // the package.
        return !TextUtils.equals(VirtualEnvironment.get(referrer).getDataAppDir(ownerPackageName).getAbsolutePath(), environmentInfo.dataAppDir);
    }

    /**
     * Used by the commit path: requires the session to be prepared and not destroyed, but still
     * allows sealed sessions so a repeated commit passes.
     */
    private void assertPrepared(String message) {
        if (!prepared) {
            throw new IllegalStateException(message + " before prepared");
        }
        if (destroyed) {
            throw new SecurityException(message + " not allowed after destruction");
        }
    }

    /**
     * Guards the read and write paths: requires preparation and rejects any sealed session,
     * including one sealed by destroy.
     */
    private void assertPreparedAndUncommitted(String message) {
        synchronized (lock) {
            if (!prepared) {
                throw new IllegalStateException(message + " before prepared");
            }
            if (sealed) {
                throw new SecurityException(message + " not allowed after commit");
            }
        }
    }

    /**
     * The client counts for up to 0.8 and internal progress for up to 0.2; for example client 0.5
     * and internal 0 give 0.4. The service is told only when displayed is true or the total moved
     * by at least 0.01 since the last report.
     */
    private void updateProgress(boolean displayed) {
        final float clamp = clamp(clientProgress * 0.8f, 0.0f, 0.8f) + clamp(internalProgress * 0.2f, 0.0f, 0.2f);
        combinedProgress = clamp;
        if (displayed || Math.abs(clamp - reportedProgress) >= 0.01d) {
            reportedProgress = combinedProgress;
            sessionManager.onSessionProgressChanged(this, reportedProgress);
        }
    }

    /**
     * Bounds a value to the range low to high, for example 0.85 with high 0.8 becomes 0.8.
     */
    private static float clamp(float amount, float low, float high) {
        if (amount < low) {
            return low;
        }
        if (amount > high) {
            return high;
        }
        return amount;
    }

    /**
     * Checks the flag without taking the lock, so callers hold the lock themselves, as
     * addChildSessionId does.
     */
    private void assertNotSealed(String operation) {
        if (sealed) {
            throw new SecurityException(operation + " not allowed after sealing");
        }
    }

    /**
     * Records the final status and message, notifies the install observer if a commit set one, and
     * always notifies the session service. Observer failures are logged so the service callback
     * still runs.
     */
    private void dispatchSessionFinished(int resultCode, String message, Bundle extras) {
        finalStatus = resultCode;
        finalMessage = message;
        if (observer != null) {
            try {
                observer.onPackageInstalled(packageName, resultCode, message, extras);
            } catch (Exception e) {
                AppLogger.w(e);
            }
        }
        AppLogger.d("dispatchSessionFinished" + " " + resultCode + " " + message);
        final VirtualPackageInstallerService.InternalCallback sessionManager2 = sessionManager;
        // Passes true only for INSTALL_SUCCEEDED; every failure or abort code passes false.
        final boolean refreshDisplayWall = resultCode == 1;
        sessionManager2.onSessionFinished(this, refreshDisplayWall);
    }
}
