/*
 * Static logging facade: each level method (d, i, w, e, v and their tag-taking variants) resolves
 * a tag, then funnels into println, which formats the message with the shared Config's Formatter
 * and fans it out to the Config's Logger list. One mutable Config is held statically and starts
 * disabled, with only the logcat logger. setup swaps it, and the Config setters change behaviour
 * immediately because every call reads the current Config. The enabled switch gates all loggers
 * except those whose ignoreDisabled returns true.
 */
package com.calvitia.sdk.logger;

import android.os.Build;
import android.util.Log;
import android.util.Printer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppLogger {
    public final static String DIVIDER = "-----------------------------------------";
    /**
     * Starts disabled, so under the default Config with only LOGCAT, nothing is printed until
     * setEnabled(true) or setup is called.
     */
    private static AppLogger.Config config = new Config(false);

    public static void d(String msg, Object... args) {
        dt(Config.getTag(config), msg, args);
    }

    public static void dt(String tag, String msg, Object... args) {
        println(Log.DEBUG, tag, msg, args);
    }

    public static void e(String msg, Object... args) {
        et(Config.getTag(config), msg, args);
    }

    /**
     * Passing t as the only vararg makes the default Formatter see a trailing Throwable, so the
     * output is an empty message, a newline, then the stack trace.
     */
    public static void e(Throwable t) {
        e("", t);
    }

    public static void et(String tag, String msg, Object... args) {
        println(Log.ERROR, tag, msg, args);
    }

    public static Config getConfig() {
        return config;
    }

    /**
     * Matches the exact runtime class with ==, so subclasses do not match; returns the first match
     * in list order, or null.
     */
    public static Logger getLogger(Class<Logger> cls) {
        for (Logger logger : (List<Logger>) Config.getLoggers2(config)) {
            if (logger.getClass() == cls) {
                return logger;
            }
        }
        return null;
    }

    public static List<Logger> getLoggers() {
        return Config.getLoggers2(config);
    }

    public static void i(String msg, Object... args) {
        it(Config.getTag(config), msg, args);
    }

    /**
     * True only when logging is enabled and at least one logger ignores the switch; with the
     * default Config, whose only logger is LOGCAT, it returns false.
     */
    public static boolean isCanPrintln() {
        if (Config.isEnabled2(config)) {
            for (Logger logger : (List<Logger>) Config.getLoggers2(config)) {
                if (logger.ignoreDisabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isEnabled() {
        return Config.isEnabled2(config);
    }

    public static void it(String tag, String msg, Object... args) {
        println(Log.INFO, tag, msg, args);
    }

    /**
     * Adapts the facade to android.util.Printer; the empty args array makes the default Formatter
     * return x unchanged, so a '%' in x is never parsed as a format specifier.
     */
    public static Printer newPrinter(final int priority, final String tag) {
        return new Printer() {
            public void println(String x) {
                AppLogger.println(priority, tag, x, new Object[0]);
            }
        };
    }

    public static void println(int priority, String tag, String msg, Object... args) {
        // A null message or a formatter set to null drops the call for every logger, including
        // those that ignore the disabled switch.
        if (!(msg == null || Config.getFormatter(config) == null)) {
            String formatted = null;
            if (Config.isEnabled2(config)) {
                // Formatted once and shared by all loggers, so stack-trace rendering is not
                // repeated per logger.
                String formatMessageString = Config.getFormatter(config).formatMessageString(msg, args);
                for (Logger println : (List<Logger>) Config.getLoggers2(config)) {
                    println.println(priority, tag, formatMessageString);
                }
                return;
            }
            // When disabled, only loggers that ignore the switch get the message; format it lazily
            for (Logger logger : (List<Logger>) Config.getLoggers2(config)) {
                if (logger.ignoreDisabled()) {
                    if (formatted == null) {
                        formatted = Config.getFormatter(config).formatMessageString(msg, args);
                    }
                    logger.println(priority, tag, formatted);
                }
            }
        }
    }

    /**
     * A null argument is ignored and the previous Config stays in use.
     */
    public static void setup(AppLogger.Config newConfig) {
        if (newConfig != null) {
            config = newConfig;
        }
    }

    public static void v(String msg, Object... args) {
        vt(Config.getTag(config), msg, args);
    }

    public static void vt(String tag, String msg, Object... args) {
        println(Log.VERBOSE, tag, msg, args);
    }

    public static void w(String msg, Object... args) {
        wt(Config.getTag(config), msg, args);
    }

    public static void w(Throwable t) {
        w("", t);
    }

    public static void wt(String tag, String msg, Object... args) {
        println(Log.WARN, tag, msg, args);
    }

    public interface Formatter {
        /**
         * Treats a trailing Throwable as an attachment rather than a format argument:
         * formatMessageString("id=%d", 5, ex) formats "id=%d" with [5] and appends "\n" plus the
         * stack trace, giving "id=5\n...".
         */
        Formatter DEFAULT = new Formatter() {
            private String formatArgs(String format, Object... args) {
                try {
                    // A mismatched format or argument throws inside String.format; catching it
                    // returns the raw format string, so a bad call still logs something.
                    return String.format(format, args);
                } catch (Throwable unused) {
                    return format;
                }
            }

            @Override
            public String formatMessageString(String message, Object... args) {
                // With no args the message is returned untouched, even if it contains '%'.
                if (args.length <= 0) {
                    return message;
                }
                Object last = args[args.length + -1];
                if (!(last instanceof Throwable)) {
                    return formatArgs(message, args);
                }
                return formatArgs(message, Arrays.copyOf(args, args.length - 1)) + "\n" + Log.getStackTraceString((Throwable) last);
            }
        };

        String formatMessageString(String message, Object... args);
    }

    public interface Logger {
        Logger LOGCAT = new Logger() {
            public boolean ignoreDisabled() {
                return false;
            }

            public void println(int priority, String tag, String msg) {
                Log.println(priority, tag, msg);
            }
        };

        /**
         * True means this logger still receives messages while the Config is disabled; println
         * uses it to pick recipients in that case.
         */
        boolean ignoreDisabled();

        void println(int priority, String tag, String msg);
    }

    public static class Config {
        private Formatter formatter;
        private final List<Logger> loggers;
        private boolean enabled;
        private String tag;

        public Config(boolean enabled) {
            // The default tag embeds the device API level, for example "falco_33" on API 33.
            this.tag = "falco_" + Build.VERSION.SDK_INT;
            this.formatter = Formatter.DEFAULT;
            this.loggers = new ArrayList();
            this.enabled = enabled;
            // LOGCAT is always present in a fresh Config; only setLoggers can remove it.
            loggers.add(Logger.LOGCAT);
        }

        public static List getLoggers2(Config config) {
            return config.loggers;
        }

        public static String getTag(Config config) {
            return config.tag;
        }

        public static boolean isEnabled2(Config config) {
            return config.enabled;
        }

        public static Formatter getFormatter(Config config) {
            return config.formatter;
        }

        /**
         * Appends without checking duplicates, so adding the same logger twice prints each message
         * twice.
         */
        public Config addLogger(Logger... loggers) {
            if (loggers != null) {
                this.loggers.addAll(Arrays.asList(loggers));
            }
            return this;
        }

        public Config setEnabled(boolean isEnabled) {
            this.enabled = isEnabled;
            return this;
        }

        public Config setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        /**
         * Clears first, so this also removes the default LOGCAT entry; a null list leaves no
         * loggers at all.
         */
        public Config setLoggers(List<Logger> list) {
            this.loggers.clear();
            if (list != null) {
                this.loggers.addAll(list);
            }
            return this;
        }

        public Config setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }
}
