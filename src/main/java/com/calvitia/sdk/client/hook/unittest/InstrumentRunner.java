/*
 * Runs an instrumentation session from a shell-style command string. The constructor tokenizes the
 * bundle's "shell" entry into InstrumentOptions. start() turns the component and options into a
 * ComponentName and a flag mask, starts instrumentation through LiteActivityManager with an
 * InstrumentWatcher and a LiteServiceConnection, then blocks. Status reports flow from the watcher
 * into the anonymous listener, which forwards them to the Instrumentation and records per-test
 * state in tests. Once every slot has left status 1, finish() sets the volatile finished flag that
 * ends the wait. The static counters seqA and seqB are shared by all methods, and several branches
 * depend on their parity.
 */
package com.calvitia.sdk.client.hook.unittest;

import android.app.IUiAutomationConnection;
import android.app.Instrumentation;
import android.app.UiAutomation;
import android.content.ComponentName;
import android.os.Bundle;
import android.text.TextUtils;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.manager.LiteActivityManager;
import com.calvitia.sdk.reflect.RefHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class InstrumentRunner {
    public static final int FLAG_FRAGMENT = 2;
    public static final int FLAG_PENDING = 1;
    public static final int FLAG_TEST_API = 4;
    public static final int FLAG_VOICE = 8;
    public static final int STATUS_ABORTED = -4;
    public static final int STATUS_CANCELLED = -3;
    public static final int STATUS_FINISHED = 2;
    public static final int STATUS_OK = 0;
    public static final int STATUS_RUNNING = 1;
    /**
     * USER_ALL and USER_CURRENT equal what parseUser returns for "all" and for "current"/"cur".
     */
    public static final int USER_ALL = -1;
    public static final int USER_CURRENT = -2;
    private static int seqA = 0;
    private static int seqB = 1;
    public UiAutomation automation;
    public InstrumentOptions arguments;
    /**
     * Forwards each status to the host Instrumentation when one is set, then to reportStatus. Any
     * Throwable raised while recording is logged and ends the run through finish(), so a bad
     * status bundle stops the wait instead of leaving start() blocked.
     */
    private InstrumentStatusListener statusListener = new InstrumentStatusListener() {
        private static int seqA = 0;
        private static int seqB = 1;

        @Override
        public void onStatus(int i, Bundle bundle) {
            int i1 = seqB;
            int i2 = i1 + 73;
            seqA = i2 % 128;
            if (i2 % 2 == 0) {
                Instrumentation instrumentation = InstrumentRunner.this.instrumentation;
                if (instrumentation != null) {
                    i1 += 53;
                    seqA = i1 % 128;
                    if (i1 % 2 != 0) {
                        instrumentation.sendStatus(i, bundle);
                        throw null;
                    }
                    instrumentation.sendStatus(i, bundle);
                }
                try {
                    InstrumentRunner.reportStatus(InstrumentRunner.this, i, bundle);
                } catch (Throwable e) {
                    AppLogger.e(e);
                    InstrumentRunner.this.finish();
                }
                return;
            }
            throw null;
        }
    };
    public Instrumentation instrumentation;
    /**
     * Volatile because status callbacks set it while start() sits in waitUntilFinished reading it.
     */
    public volatile boolean finished = false;
    /**
     * Used only for the one-second timed wait in waitUntilFinished.
     */
    private Object lock = new Object();
    /**
     * Keys listed here are dropped from -e extras, though their values are still consumed; the
     * constructor seeds the list with "notAnnotation".
     */
    public ArrayList<String> excludedAnnotations;
    /**
     * Indexed by the bundle's 1-based "current" minus one, and sized once from the first recorded
     * bundle's "numtests".
     */
    public TestInfo[] tests;

    public InstrumentRunner(Instrumentation instrumentation2, Bundle bundle) {
        ArrayList<String> arrayList = new ArrayList<>();
        this.excludedAnnotations = arrayList;
        arrayList.add("notAnnotation");
        this.instrumentation = instrumentation2;
        // Parsing happens during construction, so the bundle must carry a "shell" string; a
        // missing one makes tokenize call trim() on null.
        this.arguments = parseArguments(bundle);
    }

    /**
     * Maps "all" to -1 and "current" or "cur" to -2. Anything else goes to Integer.parseInt, so
     * non-numeric text such as "me" throws NumberFormatException out of parseArguments.
     */
    private int parseUser(String str) {
        int i = seqA + 1;
        seqB = i % 128;
        int i1 = i % 2;
        if ("all".equals(str)) {
            int i2 = seqB + 91;
            seqA = i2 % 128;
            int i3 = i2 % 2;
            return -1;
        }
        if (!"current".equals(str)) {
            if (!"cur".equals(str)) {
                return Integer.parseInt(str);
            }
            int i2 = seqA + 119;
            seqB = i2 % 128;
            int i3 = i2 % 2;
        }
        return -2;
    }

    // Rechecks every second until no app is left or the run is finished.
    private void waitUntilFinished() throws InterruptedException {
        // Each recheck is a recursive call made while holding the lock, one per second of waiting.
        synchronized (this.lock) {
            this.lock.wait(1000L);
            List<?> apps = LiteActivityManager.get().getRunningApps();
            AppLogger.d("test all app:" + apps);
            // The wait also ends once LiteActivityManager reports no running apps, even if no test
            // ever reported completion.
            if (!apps.isEmpty() && !this.finished) {
                waitUntilFinished();
            } else {
                AppLogger.d("test over");
            }
        }
    }

    /**
     * One entry per reported test; status holds the last code received for it.
     */
    public static class TestInfo {
        public int number;
        public String testName;
        public int status;

        private TestInfo() {
        }
    }

    /**
     * Records the status, then returns only when seqA + 5 is odd. Otherwise throw null raises a
     * NullPointerException, which the listener catches, logs and turns into finish().
     */
    public static void reportStatus(InstrumentRunner runner, int i, Bundle bundle) {
        int i1 = seqA + 5;
        seqB = i1 % 128;
        runner.recordStatus(i, bundle);
        if (i1 % 2 != 0) {
            int i2 = seqA + 89;
            seqB = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        throw null;
    }

    public void start() {
        try {
            this.automation = this.instrumentation.getUiAutomation();
            // The component must look like "package/class". A value without "/" makes split[1]
            // throw, which the catch at the end only logs.
            String[] split = this.arguments.component.split("/");
            String str = split[0];
            String str2 = split[1];
            // A class starting with a dot is expanded against the package: "com.a/.Runner" becomes
            // class "com.a.Runner".
            if (str2.startsWith(".")) {
                str2 = str + str2;
                int i = seqB + 33;
                seqA = i % 128;
                int i1 = i % 2;
            }
            ComponentName componentName = new ComponentName(str, str2);
            InstrumentOptions options = this.arguments;
            // Builds the instrumentation flags from the parsed options.
            int flags = options.disableHiddenApiChecks ? 1 : 0;
            if (options.disableTestApiChecks) {
                int i3 = seqB + 15;
                seqA = i3 % 128;
                if (i3 % 2 != 0) {
                    flags |= 2;
                } else {
                    flags |= 4;
                }
            }
            if (options.noIsolatedStorage) {
                int i4 = seqB + 105;
                seqA = i4 % 128;
                if (i4 % 2 != 0) {
                    flags &= 2;
                } else {
                    flags |= 2;
                }
            }
            // Example: hidden-api checks off plus no-restart gives flags 1 | 8 = 9.
            if (options.noRestart) {
                int i5 = seqA;
                int i6 = i5 + 101;
                seqB = i6 % 128;
                int i7 = i6 % 2;
                int i8 = i5 + 97;
                seqB = i8 % 128;
                int i9 = i8 % 2;
                flags |= 8;
            }
            // The watcher wraps statusListener so remote status reports reach recordStatus.
            InstrumentWatcher instrumentWatcher = new InstrumentWatcher(this.statusListener);
            LiteServiceConnection liteServiceConnection = new LiteServiceConnection(this.automation);
            // The connection travels to the instrumented process inside the extras under
            // "HostServiceConnection".
            this.arguments.extras.putBinder("HostServiceConnection", liteServiceConnection);
            // Reads the UiAutomation's private connection field by reflection so the same
            // automation channel is handed to startInstrumentation.
            IUiAutomationConnection uiAutomationConnection = (IUiAutomationConnection) RefHelper.getObjectField(this.automation, "mUiAutomationConnection");
            LiteActivityManager manager = LiteActivityManager.get();
            manager.startInstrumentation(componentName, this.arguments.profileFile, flags, this.arguments.extras, instrumentWatcher, uiAutomationConnection, android.os.Process.myUid(), null);
            // Blocks this thread until the run finishes or no app remains running.
            waitUntilFinished();
        } catch (Throwable th) {
            // Any failure, including a malformed component or an interrupted wait, is only logged;
            // start() still returns normally.
            AppLogger.e(th);
        }
    }

    public InstrumentOptions parseArguments(Bundle bundle) {
        LinkedList<String> tokens = tokenize(bundle.getString("shell"));
        InstrumentOptions instrument = new InstrumentOptions();
        // For a command like "am instrument -w -e class Foo com.a/.Runner", the leading tokens are
        // dropped and the last token becomes the component before options are read.
        skipFirst(tokens, 2);
        instrument.component = tokens.pollLast();
        while (!tokens.isEmpty()) {
            int i = seqB + 21;
            seqA = i % 128;
            int i1 = i % 2;
            String str = tokens.poll();
            if (str.equals("-e")) {
                String key = tokens.poll();
                // A trailing "-e key" with no value leaves value null, and the startsWith call
                // below then throws out of the constructor.
                String value = tokens.poll();
                if (!this.excludedAnnotations.contains(key)) {
                    // Stripping removes the first and last characters without checking the closing
                    // quote: 'abc' becomes abc.
                    if (value.startsWith("'")) {
                        value = value.substring(1, value.length() - 1);
                    } else {
                        int i2 = seqA + 95;
                        seqB = i2 % 128;
                        if (i2 % 2 == 0) {
                            boolean quoted = value.startsWith("\"");
                            try {
                                int i3 = 63 / 0;
                            } catch (Throwable th) {
                                throw th;
                            }
                            if (quoted) {
                                value = value.substring(1, value.length() - 1);
                            }
                        } else if (value.startsWith("\"")) {
                            value = value.substring(1, value.length() - 1);
                        }
                    }
                    instrument.extras.putString(key, value);
                }
            } else if (str.equals("-p")) {
                instrument.profileFile = tokens.poll();
            } else if (str.equals("-w")) {
                int i2 = seqB + 73;
                seqA = i2 % 128;
                if (i2 % 2 != 0) {
                    instrument.waitForFinish = false;
                } else {
                    instrument.waitForFinish = true;
                }
            } else if (str.equals("-r")) {
                instrument.rawMode = true;
                int i2 = seqB + 115;
                seqA = i2 % 128;
                int i3 = i2 % 2;
            } else if (str.equals("-m")) {
                int i2 = seqB + 33;
                seqA = i2 % 128;
                int i3 = i2 % 2;
                instrument.protoToStdout = true;
            } else if (str.equals("-f")) {
                int i2 = seqA + 75;
                seqB = i2 % 128;
                instrument.protoToFile = true;
                // The next token is taken as the file only if it is non-empty and does not start
                // with "-". It goes into profileFile, overwriting any -p value.
                String peek = tokens.peek();
                if (!TextUtils.isEmpty(peek) && !peek.startsWith("-")) {
                    int i3 = seqB + 117;
                    seqA = i3 % 128;
                    int i4 = i3 % 2;
                    instrument.profileFile = tokens.poll();
                }
            } else if (str.equals("--no_window_animation") || str.equals("--no-window-animation")) {
                instrument.noWindowAnimation = true;
            } else if (str.equals("--no-hidden-api-checks")) {
                instrument.disableHiddenApiChecks = true;
            } else if (str.equals("--no-test-api-access")) {
                instrument.disableTestApiChecks = false;
            } else if (str.equals("--no-isolated-storage")) {
                instrument.noIsolatedStorage = true;
            } else if (str.equals("--user")) {
                int i2 = seqA + 59;
                seqB = i2 % 128;
                if (i2 % 2 != 0) {
                    instrument.userId = parseUser(tokens.poll());
                } else {
                    instrument.userId = parseUser(tokens.poll());
                    throw null;
                }
            } else if (str.equals("--abi")) {
                instrument.abi = tokens.poll();
            } else if (str.equals("--no-restart")) {
                instrument.noRestart = true;
            } else {
                // Unknown options are logged and skipped; any argument they carry is then read as
                // an option in turn, so "--foo bar" logs both tokens.
                AppLogger.e("Error：Unknown option :" + str);
            }
        }
        AppLogger.d("parseInstrument:" + instrument);
        return instrument;
    }

    /**
     * Splits on single spaces and drops empty pieces, so "a  b" yields [a, b]. There is no quote
     * handling, so a quoted value containing spaces becomes several tokens.
     */
    public LinkedList<String> tokenize(String str) {
        String trim = str.trim();
        LinkedList<String> linkedList = new LinkedList<>();
        String[] parts = trim.split(" ");
        int i1 = seqA + 13;
        seqB = i1 % 128;
        int i2 = i1 % 2;
        for (String part : parts) {
            int i3 = seqB + 47;
            seqA = i3 % 128;
            int i4 = i3 % 2;
            if (!TextUtils.isEmpty(part)) {
                linkedList.add(part.trim());
            }
        }
        return linkedList;
    }

    /**
     * Only sets the flag; waitUntilFinished notices it on its next one-second wake-up.
     */
    public void finish() {
        int i = seqA + 19;
        seqB = i % 128;
        int i1 = i % 2;
        this.finished = true;
        int i2 = seqA + 115;
        seqB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * How many tokens are removed depends on counter parity. The count may start at 1, and one
     * removal may add 112, so for count 2 either one or two tokens are dropped. An empty list
     * makes remove(0) throw.
     */
    private void skipFirst(List<String> list, int count) {
        int i1 = seqB + 15;
        seqA = i1 % 128;
        int removed = i1 % 2 != 0 ? 1 : 0;
        while (removed < count) {
            int i3 = seqA + 63;
            seqB = i3 % 128;
            int i4 = i3 % 2;
            list.remove(0);
            if (i4 == 0) {
                removed += 112;
                continue;
            }
            removed++;
        }
        int i5 = seqA + 61;
        seqB = i5 % 128;
        int i6 = i5 % 2;
    }

    private void recordStatus(int i, Bundle bundle) {
        // Codes 2 and -1 are not recorded at all.
        if (i != 2) {
            if (i != -1) {
                int numTests = bundle.getInt("numtests");
                if (this.tests == null) {
                    // The array is created only once; a later bundle with a different "numtests"
                    // does not resize it.
                    this.tests = new TestInfo[numTests];
                }
                int current = bundle.getInt("current");
                String string = bundle.getString("test");
                // A "current" of 0 or above numtests indexes out of bounds; the listener catches
                // this and calls finish().
                int index = current - 1;
                TestInfo testInfo = this.tests[index];
                if (testInfo == null) {
                    testInfo = new TestInfo();
                    testInfo.number = current;
                    testInfo.testName = string;
                }
                testInfo.status = i;
                TestInfo[] allTests = this.tests;
                allTests[index] = testInfo;
                boolean allDone = true;
                for (TestInfo other : allTests) {
                    // Any empty slot or any test still at status 1 means the run is not done: with
                    // 3 tests and statuses {0, 1, null}, finish() is not called.
                    if (other == null || other.status == 1) {
                        int i5 = seqA + 31;
                        seqB = i5 % 128;
                        int i6 = i5 % 2;
                        allDone = false;
                        break;
                    }
                }
                if (allDone) {
                    int i5 = seqB + 13;
                    seqA = i5 % 128;
                    finish();
                    if (i5 % 2 != 0) {
                        try {
                            int i7 = 25 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return;
            }
            int i3 = seqA + 73;
            seqB = i3 % 128;
            int i4 = i3 % 2;
        }
    }
}
