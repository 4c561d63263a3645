/*
 * Sends the app's saved exception file to its service on a background task. The file is "stacks"
 * in the app's files directory, or null when it does not exist. The service and file reach
 * doInBackground as an Object array, and the casts there depend on its order.
 */
package com.dranetra.mobile.core.util;

import android.os.AsyncTask;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;

/**
 * The helper methods for handling Concur specific exceptions.
 */
@Instrumented
public class ConcurException {

    public static void processSavedExceptions(final ConcurCore app) {

        File appFilesDirectory = app.getFilesDir();

        // Default to null if the file doesn't exist.
        File uploadFile = new File(appFilesDirectory, "stacks");
        uploadFile = (uploadFile.exists() ? uploadFile : null);

        AsyncTask processExceptions = new AsyncTask<Object, Void, Void>() {

                @Override
                protected Void doInBackground(Object... params) {
                    ServiceRequest request = (ServiceRequest) params[0];
                    File file = (File) params[1];

                    try {
                        // A failure is logged and swallowed, so nothing reaches the caller.
                        request.processExceptions(file);
                    } catch (Exception e) {
                        String msg = "Exception thrown when attempting to process saved exceptions!";
                        Log.e("CNQR", "ConcurException.processSavedExceptions: " + msg + " " + e);
                    }

                    return null;
                }
            };

        // Index 0 must be the service and index 1 the file, matching the casts in doInBackground.
        Object[] parms = new Object[] { app.getService(), uploadFile };

        // processExceptions is always an AsyncTask, so execution goes through
        // AsyncTaskInstrumentation.execute.
        if (!(processExceptions instanceof AsyncTask)) {
            processExceptions.execute(parms);
        } else {
            AsyncTaskInstrumentation.execute(processExceptions, parms);
        }
    }
}
