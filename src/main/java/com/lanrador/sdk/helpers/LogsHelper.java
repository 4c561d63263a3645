/*
 * Captures the device log by running logcat as a child process that writes rotating files, and
 * passes the collected files to SendLogsHelper for emailing. A single instance, created on first
 * use, makes the logcatlogs and processedlogs directories under the app files directory.
 * startLogging sets the logging flag and starts logcat, or restarts it if it has exited.
 * stopLogging clears the flag and destroys the process.
 */
package com.lanrador.sdk.helpers;

import android.app.Activity;
import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.File;

@Instrumented
public class LogsHelper {
    private static final String TAG = LogsHelper.class.getSimpleName();
    private static LogsHelper instance;
    /**
     * Gate for restartLogcatIfNeeded: while this is false, no logcat process is started.
     */
    private boolean logging = false;
    private File logDir;
    private Process process;
    private SendLogsHelper sendHelper;

    private LogsHelper(Context context) {
        try {
            logDir = new File(context.getFilesDir(), "logcatlogs");
            ensureDirectory(logDir);
            File processedDir = new File(context.getFilesDir(), "processedlogs");
            ensureDirectory(processedDir);
            sendHelper = new SendLogsHelper(logDir, processedDir);
            restartLogcatIfNeeded();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void ensureDirectory(File dir) {
        if (!dir.exists()) {
            // mkdir creates only the last path element, which is enough because getFilesDir
            // returns an existing directory.
            if (!dir.mkdir()) {
                LogInstrumentation.d(TAG, "Failed creating directory:" + dir.getAbsolutePath());
            }
        }
    }

    private void restartLogcatIfNeeded() {
        if (!logging) return;

        if (process == null) startLogcat();
        else {
            try {
                int exitVal = process.exitValue();
                // Only exit value 1 replaces the process with a new logcat. Any other exit value
                // leaves the finished process as it is.
                if (exitVal == 1) {
                    stopProcess();
                    startLogcat();
                }
            } catch (Exception e) {
                // exitValue() throws while the process is still running
            }
        }
    }

    private void startLogcat() {
        // Logcat writes to a rotating set of 8 files of 1024 KB each.
        String cmd = "logcat -v time -n 8 -r 1024 -f " +
                new File(logDir.getAbsolutePath() + "/logfile.log").getAbsolutePath();
        try {
            // If exec throws, process keeps its previous value, which may be null.
            process = Runtime.getRuntime().exec(cmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopProcess() {
        if (process != null) {
            try {
                process.destroy();
                // Clearing the reference lets the next startLogging launch a fresh logcat.
                process = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static LogsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LogsHelper(context);
        }
        return instance;
    }

    public void sendLogsViaEmail(Activity activity) {
        sendHelper.send(activity);
    }

    public void startLogging() {
        logging = true;
        restartLogcatIfNeeded();
    }

    public void stopLogging() {
        logging = false;
        stopProcess();
    }
}
