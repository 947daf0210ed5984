/*
 * Turns a dex file into optimized code, choosing a route by API level. On API 29 and above,
 * dexToOat hands the work to SecondaryDexCompiler. That class finds the package manager binder by
 * reflection, reports the dex as loaded through notifyDexLoad, then sends "compile" and
 * "reconcile-secondary-dex-files" shell-command transactions to that binder. Below API 29, Dex2oat
 * runs the dex2oat tool as a child process and checks its exit code. The package manager object
 * and its binder are cached in static fields, so bindPackageManager has to run before any
 * transaction is sent.
 */
package com.calvitia.sdk.internal;

import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.HostEnvironment;
import com.calvitia.sdk.context.HostRuntime;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DexOptimizer {
    private static int sSeed = 1;
    private static int sIndex;

    /**
     * Only the API 29+ route uses packageName and oatDir; the dex2oat route needs just sourcePath
     * and targetPath. The start time taken here feeds the elapsed milliseconds in the success log.
     */
    public static void dexToOat(String packageName, String oatDir, String sourcePath, String targetPath) {
        final long start = SystemClock.uptimeMillis();
        try {
            int delta = Build.VERSION.SDK_INT;
            // This is true exactly when SDK_INT is 29 or higher: SDK 30 gives 89, which differs
            // from 10, so the secondary-dex route runs, while SDK 28 gives 10 and falls to
            // dex2oat.
            if ((delta >= 29 ? 89 : 10) != 10) {
                int seed = sSeed + 65;
                sIndex = seed % 128;
                SecondaryDexCompiler.compileDex(packageName, oatDir, sourcePath, targetPath);
                if (seed % 2 != 0) {
                    throw null;
                }
            } else {
                Dex2oat.exec(sourcePath, targetPath);
            }
            AppLogger.d("[SDK_INT = " + delta + "] dex to oat finished " + (SystemClock.uptimeMillis() - start) + "ms, " + targetPath);
            int seed = sSeed + 91;
            sIndex = seed % 128;
            int i = seed % 2;
        } catch (Exception e) {
            AppLogger.w("dex to oat failure -> " + e.getMessage());
        }
    }

    /**
     * Runs the platform dex2oat binary directly with a fixed set of arguments.
     */
    public static class Dex2oat {
        private static int sSeed = 1;
        private static int sIndex;

        private Dex2oat() {
        }

        /**
         * Blocks the calling thread until dex2oat exits and turns a non-zero exit status into an
         * IOException carrying that code. An interrupt while waiting surfaces as
         * InterruptedException.
         */
        public static void exec(String dexFile, String oatFile) throws IOException, InterruptedException {
            List<String> cmd = new ArrayList<>();
            cmd.add("dex2oat");
            cmd.add("--instruction-set=" + instructionSet());
            // True exactly when SDK_INT is above 25. For example, SDK 26 gives 0, so it uses the
            // "quicken" filter, while SDK 25 gives 1 and keeps "interpret-only".
            if ((Build.VERSION.SDK_INT > 25 ? 0 : 1) != 1) {
                cmd.add("--compiler-filter=quicken");
            } else {
                cmd.add("--compiler-filter=interpret-only");
                int seed = sIndex + 67;
                sSeed = seed % 128;
                int i = seed % 2;
            }
            cmd.add("--dex-file=" + dexFile);
            cmd.add("--oat-file=" + oatFile);
            // Runtime.exec with an array passes each element as its own argument without shell
            // parsing, so a path containing spaces stays a single argument.
            Process process = Runtime.getRuntime().exec(cmd.toArray(new String[0]));
            int result = process.waitFor();
            if (result != 0) {
                throw new IOException("exec code: " + result);
            }
            int seed = sIndex + 33;
            sSeed = seed % 128;
            if (seed % 2 == 0) {
                throw null;
            }
        }

        /**
         * Asks dalvik.system.VMRuntime for the current instruction set through reflection on its
         * static getCurrentInstructionSet method.
         */
        private static String instructionSet() {
            int seed = sIndex + 91;
            sSeed = seed % 128;
            boolean odd = seed % 2 != 0;
            try {
                return (String) (odd ? Class.forName("dalvik.system.VMRuntime").getMethod("getCurrentInstructionSet", new Class[0]).invoke(null) : Class.forName("dalvik.system.VMRuntime").getMethod("getCurrentInstructionSet", new Class[1]).invoke(null, new Object[1]));
            } catch (Exception e) {
                // Any reflection failure falls back to "arm64" rather than aborting the command.
                return "arm64";
            }
        }

    }

    /**
     * Drives the package manager service to compile and reconcile secondary dex files, using
     * hidden methods reached by reflection and raw binder shell commands.
     */
    public static class SecondaryDexCompiler {
        private static int sCounter2 = 1;
        private static int sSeed;
        /**
         * Cached binder of the package manager service, set by bindPackageManager only when it is
         * non-null and read by every transact call.
         */
        private static IBinder binder;
        /**
         * The "mPM" field of the host PackageManager, read by reflection; both notifyDexLoad
         * variants skip their call while it is null.
         */
        private static Object packageManager;
        public static int[] keyTable;
        // IBinder shell command transaction code ('_CMD')
        private static int transactionCode = 1598246212;

        private SecondaryDexCompiler() {
        }

        static {
            // Runs during class initialization, so keyTable is filled before decrypt can clone it.
            initKeyTable();
            int seed = sSeed + 69;
            sCounter2 = seed % 128;
            if (seed % 2 == 0) {
                int i = 0 / 0;
            }
        }

        /**
         * For the server host package the dex may first be copied into a fresh temporary directory
         * so the service optimizes the copy. The outputs are then copied next to the original dex
         * and the temporary directory is deleted. Every package is then notified as loaded,
         * compiled and reconciled, in that order.
         */
        public static void compileDex(String packageName, String oatDir, String dexPath, String optimizeDir) {
            File finalTempFile = null;
            File tempOptimizedDir = null;
            try {
                // Only the server host package gets the temporary-copy handling; any other package
                // is notified and compiled at its original dexPath.
                if (MainPackageEnvironment.getServerHostPkgName().equals(packageName)) {
                    int seed = sSeed + 39;
                    sCounter2 = seed % 128;
                    boolean copyToTemp = true;
                    // On API 29 EMUI devices whose model starts with "MGA-", the dex is compiled
                    // in place. That happens only when oatDir equals a decoded string; otherwise
                    // the method returns before binding or compiling anything.
                    if (Build.VERSION.SDK_INT == 29 && AndroidVersionCompat.isEMUI()) {
                        int next = sCounter2 + 31;
                        sSeed = next % 128;
                        if (Build.MODEL.startsWith("MGA-")) {
                            int[] encoded = {-473820538, -1700500046, -1291631366, 143656145, 84797818, -66578364, 1955316685, -1740078851, -1790813555, 1483352073, 947754202, -711258195};
                            Object[] result = new Object[1];
                            decrypt(encoded, 22 + (ViewConfiguration.getTapTimeout() >> 16), result);
                            String value = (String) result[0];
                            if (!oatDir.equals(value.intern())) {
                                return;
                            }
                            copyToTemp = false;
                        }
                    }
                    if (copyToTemp) {
                        // the dex is copied into a temporary directory and optimized there
                        tempOptimizedDir = new File(HostEnvironment.getDataTempDir(), "oat_tmp_" + System.currentTimeMillis());
                        if (!tempOptimizedDir.exists()) {
                            tempOptimizedDir.mkdirs();
                        }
                        File tempDexFile = new File(tempOptimizedDir, new File(dexPath).getName());
                        finalTempFile = tempDexFile;
                        File loadedDexFile = new File(dexPath);
                        // After this copy, finalTempFile is non-null, so the load notification
                        // below reports the copy's path instead of dexPath.
                        FileUtils.copyFile(loadedDexFile, tempDexFile);
                        int after = sSeed + 51;
                        sCounter2 = after % 128;
                    }
                }
                // This must run before compileSecondaryDex and reconcile, which call transact on
                // the cached binder. If no binder was found, those calls hit a
                // NullPointerException that their own Throwable handlers catch and log.
                bindPackageManager();
                if (finalTempFile != null) {
                    dispatchDexLoad(packageName, finalTempFile.getAbsolutePath());
                } else {
                    dispatchDexLoad(packageName, dexPath);
                }
                compileSecondaryDex(packageName);
                if (tempOptimizedDir != null) {
                    // move the optimized output next to the original dex
                    FileUtils.copyDirectory(tempOptimizedDir, new File(dexPath).getParentFile());
                    // The temporary directory is removed as soon as its contents have been copied
                    // beside the original dex.
                    FileUtils.deleteDirectory(tempOptimizedDir);
                    int seed = sSeed + 107;
                    sCounter2 = seed % 128;
                }
                reconcile(packageName);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                if (tempOptimizedDir != null) {
                    int seed = sCounter2 + 71;
                    sSeed = seed % 128;
                    if (seed % 2 != 0) {
                        tempOptimizedDir.exists();
                        int i = 39 / 0;
                    }
                    if (tempOptimizedDir.exists()) {
                        try {
                            FileUtils.deleteDirectory(tempOptimizedDir);
                        } catch (IOException ignored) {
                        }
                    }
                }
                throw e;
            }
            // Reached after success or a caught Exception. A failed deletion is ignored, so the
            // directory can remain on disk.
            if (tempOptimizedDir != null && tempOptimizedDir.exists()) {
                try {
                    FileUtils.deleteDirectory(tempOptimizedDir);
                } catch (IOException ignored) {
                }
            }
        }

        /**
         * The host runtime's instruction set is passed as notifyDexLoad's third argument, which
         * becomes the loader instruction-set or output-directory value reported to the package
         * manager.
         */
        private static void dispatchDexLoad(String packageName, String dexPath) {
            sCounter2 = sSeed + 97;
            sCounter2 = sCounter2 % 128;
            boolean even = sCounter2 % 2 == 0;
            notifyDexLoad(packageName, dexPath, HostRuntime.getInstructionSet());
            sCounter2 = sSeed + 31;
            sCounter2 = sCounter2 % 128;
            boolean evenAfter = sCounter2 % 2 == 0;
            if (evenAfter) {
                throw null;
            }
        }

        /**
         * Builds the equivalent of "cmd package compile -m speed-profile --secondary-dex -f
         * <package>". It then sends the arguments in the binder shell-command parcel layout:
         * stdin, stdout and stderr descriptors, the argument array, a null shell callback, then a
         * ResultReceiver.
         */
        public static void compileSecondaryDex(String packageName) {
            ArrayList args = new ArrayList();
            args.add("compile");
            args.add("-m");
            args.add("speed-profile");
            args.add("--secondary-dex");
            args.add("-f");
            args.add(packageName);
            String[] argArray = (String[]) args.toArray(new String[args.size()]);
            Parcel parcel = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            // The process's own standard descriptors are handed over, so any text the service
            // prints goes to this process's streams.
            parcel.writeFileDescriptor(FileDescriptor.in);
            parcel.writeFileDescriptor(FileDescriptor.out);
            parcel.writeFileDescriptor(FileDescriptor.err);
            parcel.writeStringArray(argArray);
            parcel.writeStrongBinder(null);
            // The receiver has no handler and its result is never read; it only fills the slot the
            // layout requires.
            new ResultReceiver(null).writeToParcel(parcel, 0);
            try {
                // Flags 0 make the call synchronous, so it returns only after the service has run
                // the command.
                binder.transact(transactionCode, parcel, reply, 0);
                // Rethrows an exception the service wrote into the reply, so a rejected command
                // lands in the catch and is logged.
                reply.readException();
            } catch (Throwable e) {
                try {
                    AppLogger.e(e);
                } finally {
                    parcel.recycle();
                    reply.recycle();
                }
                return;
            }
            // Parcels are recycled on the success path here; the failure path recycles them in the
            // finally above before returning.
            parcel.recycle();
            reply.recycle();
            int seed = sCounter2 + 35;
            sSeed = seed % 128;
        }

        /**
         * Returns at once when a binder is already cached; otherwise it re-reads "mPM" on every
         * call until a non-null binder is found.
         */
        private static void bindPackageManager() {
            if (binder != null) {
                int seed = sCounter2 + 53;
                sSeed = seed % 128;
                return;
            }
            packageManager = RefHelper.getObjectField(HostContext.getContext().getPackageManager(), "mPM");
            Object obj = packageManager;
            if (!(obj instanceof IInterface)) {
                int seed = sCounter2 + 5;
                sSeed = seed % 128;
                if (seed % 2 == 0) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            IBinder asBinder = ((IInterface) obj).asBinder();
            // True when asBinder is non-null, so a null binder leaves the cached field unchanged.
            if ((asBinder != null ? '#' : '8') != '8') {
                binder = asBinder;
            }
        }

        /**
         * Uses the map-based notifyDexLoad(String, Map, String) signature, mapping the dex path to
         * the ART class-loader context string "PCL[]".
         */
        private static void notifyDexLoadSingle(String packageName, String dexFile, String optimizeDir) {
            int base = sCounter2;
            sSeed = (base + 95) % 128;
            // The reflective call below is made only when packageManager, dexFile and optimizeDir
            // are all non-null.
            if (packageManager == null || (dexFile != null ? 23 : 88) != 23 || optimizeDir == null) {
                base += 115;
                sSeed = base % 128;
                if (base % 2 == 0) {
                    return;
                }
                throw null;
            }
            Map singletonMap = Collections.singletonMap(dexFile, "PCL[]");
            try {
                // A reflection failure, such as a missing method on this platform, is logged and
                // not rethrown.
                RefHelper.invokeNonStaticMethod(packageManager, new Class[]{String.class, Map.class, String.class}, "notifyDexLoad", new Object[]{packageName, singletonMap, optimizeDir});
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }

        /**
         * Uses the list-based notifyDexLoad(String, List, List, String) signature, pairing one
         * loader class name, DexClassLoader, with one class path, the dex file.
         */
        private static void notifyDexLoadList(String packageName, String dexFile, String optimizeFile) {
            int base = sSeed;
            int seed = base + 37;
            sCounter2 = seed % 128;
            if (seed % 2 == 0) {
                throw null;
            }
            // The ternary is a plain non-null test on dexFile; together with the check on
            // optimizeFile, the call is made only when all three values are non-null.
            if (packageManager != null && (dexFile != null ? 1 : 0) == 1) {
                base += 57;
                sCounter2 = base % 128;
                if (optimizeFile != null) {
                    List singletonList = Collections.singletonList("dalvik.system.DexClassLoader");
                    List singletonList2 = Collections.singletonList(dexFile);
                    try {
                        RefHelper.invokeNonStaticMethod(packageManager, new Class[]{String.class, List.class, List.class, String.class}, "notifyDexLoad", new Object[]{packageName, singletonList, singletonList2, optimizeFile});
                    } catch (Exception e) {
                        AppLogger.e(e);
                        return;
                    }
                    int next = sCounter2 + 97;
                    sSeed = next % 128;
                }
            }
        }

        /**
         * Sends "reconcile-secondary-dex-files <package>" through transactArgs.
         */
        private static void reconcileSecondaryDex(String packageName) {
            int seed = sCounter2 + 37;
            sSeed = seed % 128;
            char c = seed % 2 != 0 ? '7' : '/';
            String[] reconcileArgs = reconcileArgs(packageName);
            switch (c) {
                case '/':
                    transactArgs(reconcileArgs);
                    break;
                default:
                    transactArgs(reconcileArgs);
                    int i = 37 / 0;
                    break;
            }
        }

        /**
         * Returns the two-element argument array for the reconcile shell command.
         */
        private static String[] reconcileArgs(String packageName) {
            int i = sCounter2 + 61;
            sSeed = i % 128;
            boolean odd = i % 2 != 0;
            String[] stringArray = toStringArray("reconcile-secondary-dex-files", packageName);
            sCounter2 = sSeed + 113;
            sCounter2 = sCounter2 % 128;
            int i2 = sCounter2 % 2;
            return stringArray;
        }

        /**
         * Called by compileDex after the compile command, so reconciliation sees the freshly
         * compiled outputs.
         */
        private static void reconcile(String packageName) {
            sCounter2 = sSeed + 113;
            sCounter2 = sCounter2 % 128;
            reconcileSecondaryDex(packageName);
            int seed = sCounter2 + 85;
            sSeed = seed % 128;
            if (seed % 2 == 0) {
                return;
            }
            throw null;
        }

        /**
         * Copies the varargs into a new String array; both switch branches return that same array.
         */
        private static String[] toStringArray(String... values) {
            sCounter2 = sSeed + 57;
            sCounter2 = sCounter2 % 128;
            char c = sCounter2 % 2 != 0 ? (char) 20 : '.';
            String[] result = (String[]) Arrays.asList(values).toArray(new String[0]);
            switch (c) {
                case 20:
                    return result;
                default:
                    return result;
            }
        }

        /**
         * Picks the notifyDexLoad signature by API level: SDK 29 gives 1, which is not 0, so the
         * list form is used, while SDK 30 and later use the map form.
         */
        private static void notifyDexLoad(String packageName, String dexPath, String odexPath) {
            sCounter2 = sSeed + 31;
            sCounter2 = sCounter2 % 128;
            if ((Build.VERSION.SDK_INT >= 30 ? 0 : 1) != 0) {
                notifyDexLoadList(packageName, dexPath, odexPath);
            } else {
                int seed = sCounter2 + 41;
                sSeed = seed % 128;
                char c = seed % 2 != 0 ? 'T' : '<';
                notifyDexLoadSingle(packageName, dexPath, odexPath);
                switch (c) {
                    case '<':
                        break;
                    default:
                        throw null;
                }
            }
            sCounter2 = sSeed + 7;
            sCounter2 = sCounter2 % 128;
            boolean odd = sCounter2 % 2 != 0;
            if (odd) {
                return;
            }
            throw null;
        }

        /**
         * Sends args with the same shell-command parcel layout as compileSecondaryDex. Any failure
         * is logged, and the finally recycles both parcels on every path.
         */
        private static void transactArgs(String[] args) {
            Parcel parcel = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            parcel.writeFileDescriptor(FileDescriptor.in);
            parcel.writeFileDescriptor(FileDescriptor.out);
            parcel.writeFileDescriptor(FileDescriptor.err);
            parcel.writeStringArray(args);
            parcel.writeStrongBinder(null);
            new ResultReceiver(null).writeToParcel(parcel, 0);
            try {
                binder.transact(transactionCode, parcel, reply, 0);
                reply.readException();
            } catch (Throwable e) {
                AppLogger.e(e);
            } finally {
                parcel.recycle();
                reply.recycle();
            }
            sCounter2 = sSeed + 45;
            sCounter2 = sCounter2 % 128;
            boolean odd = sCounter2 % 2 != 0;
            if (odd) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }

        }

        // decodes an encoded string block by block (16 Feistel rounds) into out[0]
        private static void decrypt(int[] data, int length, Object[] out) {
            String str;
            // The cipher state lives in shared static StringCipher fields, so the whole decode
            // holds StringCipher.lock to keep concurrent calls from mixing their state.
            synchronized (StringCipher.lock) {
                char[] block = new char[4];
                // Each int carries two chars, so 12 ints give room for 24 chars. The loop reads
                // data[pos + 1], so data needs an even length.
                char[] chars = new char[(data.length << 1)];
                // Working on a clone keeps the reverseKey calls from changing keyTable itself.
                int[] key = keyTable.clone();
                StringCipher.index = 0;
                while (StringCipher.index < data.length) {
                    int pos = StringCipher.index;
                    // Each int is split into its high and low 16 bits, so two ints form one 64-bit
                    // block held as a left and a right half.
                    block[0] = (char) (data[pos] >> 16);
                    block[1] = (char) data[pos];
                    block[2] = (char) (data[pos + 1] >> 16);
                    block[3] = (char) data[pos + 1];
                    StringCipher.left = (block[0] << 16) + block[1];
                    StringCipher.right = (block[2] << 16) + block[3];
                    StringCipher.reverseKey(key);
                    for (int round = 0; round < 16; round++) {
                        StringCipher.right = StringCipher.feistel(StringCipher.left ^= key[round]) ^ StringCipher.right;
                        int tmp = StringCipher.left;
                        StringCipher.left = StringCipher.right;
                        StringCipher.right = tmp;
                    }
                    // This swap undoes the one made in the last round, and then key[16] and
                    // key[17] are mixed into the two halves.
                    int tmp = StringCipher.left;
                    StringCipher.left = StringCipher.right;
                    StringCipher.right = tmp;
                    StringCipher.right = tmp ^ key[16];
                    StringCipher.left ^= key[17];
                    int left = StringCipher.left;
                    block[0] = (char) (left >>> 16);
                    block[1] = (char) left;
                    int right = StringCipher.right;
                    block[2] = (char) (right >>> 16);
                    block[3] = (char) right;
                    StringCipher.reverseKey(key);
                    // Block index at holds ints at and at + 1, which map to chars 2*at through
                    // 2*at + 3; the index then steps by two ints.
                    int at = StringCipher.index;
                    chars[(at << 1)] = block[0];
                    chars[(at << 1) + 1] = block[1];
                    chars[(at << 1) + 2] = block[2];
                    chars[(at << 1) + 3] = block[3];
                    StringCipher.index = at + 2;
                }
                // Keeps only the first length chars; length must not exceed twice data.length.
                str = new String(chars, 0, length);
            }
            out[0] = str;
        }

        /**
         * Assigns a fresh table of 18 entries, matching decrypt's use of key[0] through key[17].
         */
        public static void initKeyTable() {
            // key table, placeholder values
            keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        }

    }
}
