/*
 * Base for loggers that write to a log directory: it stores that directory and always reports
 * ignoreDisabled as true. As a result, println still delivers messages to these loggers while
 * AppLogger is disabled.
 */
package com.calvitia.sdk.logger;

import java.io.File;

public abstract class FileLogger implements AppLogger.Logger {
    private final File logsDir;

    public FileLogger(File file) {
        this.logsDir = file;
    }

    public boolean ignoreDisabled() {
        return true;
    }

    public File getLogsDir() {
        return logsDir;
    }
}
