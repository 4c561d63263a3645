package com.dranetra.mobile.corp.utility.remoteconfig;

import com.dranetra.mobile.remoteconfig.DefaultRemoteConfigLogger;
import com.dranetra.mobile.remoteconfig.RemoteConfigLogger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Logger implementation for Remote Configuration Module
 */
public class RemoteConfigLoggerImpl extends DefaultRemoteConfigLogger {

    private static final String TAG = RemoteConfigLogger.Companion.getTAG();

    private ErrorTracker errorTracker;

    public RemoteConfigLoggerImpl(ErrorTracker errorTracker) {
        this.errorTracker = errorTracker;
    }

    /**
     * Records a custom event to the {@link ErrorTracker} and writes the message to the log.
     *
     * @param isError            if true the message is logged as an error, otherwise as debug
     * @param message            message to be logged
     * @param configVariableName optional config name
     * @param e                  optional exception
     */
    @Override
    public void log(boolean isError, @NotNull String message, @NotNull String configVariableName, @Nullable Exception e) {
        // Without a tracker the event is dropped with a warning, but the message is still written
        // to the local log below.
        if (errorTracker != null) {
            Map<String,Object> eventData = new HashMap<>();
            eventData.put("tag", TAG);
            eventData.put("message", message != null ? message : "");
            eventData.put("isError", isError);
            eventData.put("configVariableName", configVariableName != null ? configVariableName : "");
            // An absent exception is sent as an empty string so every event has the same keys.
            eventData.put("exception", e != null ? e.getClass().getSimpleName() + ": " + e.getMessage() : "");
            errorTracker.recordCustomEvent("CMPlatform", eventData);
        } else {
            Log.w(TAG, "Error Tracker not initialized!");
            }
        if (isError) {
            Log.e(TAG, message + (e != null ? ": " + e.getClass().getSimpleName() + ": " + e.getMessage(): ""));
        } else {
            // Debug lines add the config name; error lines add the exception class and message
            // instead.
            Log.d(TAG, message + (configVariableName != null ? ": " + "configVariable: " + configVariableName: ""));
        }
    }
}
