/*
 * Reports expense list request results to both the local log and New Relic under one shared tag.
 * logOrchestrationResponse inspects a Retrofit response. A 200 with a complete raw request URL and
 * a body logs network timing with the expense count, plus end-to-end timing from the caller's
 * start time. Any other response goes through e as an error. logE2ETime records a duration keyed
 * by the data center derived from the configured server address.
 */
package com.dranetra.mobile.platform.expense.smartexpense.mileage.util;

import com.dranetra.mobile.legacy.platform.PlatformProperties;
import com.dranetra.mobile.platform.expense.quickexpense.QuickExpenseList;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;

import retrofit2.Response;

public class JoinedExpenseListRequestLogger {

    private static final String END_TO_END_TIME_JOINED_LOG = "joinedExpensesE2ETime";
    private static final String END_TO_END_TIME_ORCHESTRATION_LOG = "expenseListOrchestrationE2E";
    private static final String NET_DURATION_ORCHESTRATION_LOG = "expenseListOrchestration";
    private static final String NEW_RELIC_TAG = "getExpenseList";

    /**
     * Sends the same text, the method name then a space then the message, to both sinks; e("T",
     * "load", "x") logs "load x".
     */
    public static void e(String tag, String methodName, String message) {
        Log.e(tag, methodName + " " + message);
        NewRelicLog.logError(NEW_RELIC_TAG, methodName + " " + message);
    }

    public static void logOrchestrationResponse(String tag, String methodTag, Response<QuickExpenseList> response, long startTime) {
        // A null response cannot be inspected further, so it is reported as an error and nothing
        // else is logged.
        if (response == null) {
            e(tag, methodTag, "Orchestration response is null");
            return;
        }
        int code = response.code();
        // Each link of the raw response chain is checked before the URL and body are read for the
        // success path.
        if (code == 200 && response.raw() != null && response.raw().request() != null
                && response.raw().request().url() != null && response.body() != null) {
            String url = response.raw().request().url().toString();
            String responseCode = Integer.toString(code);
            // Despite its name, this holds the time the request was sent; paired with the receive
            // time on the next line, it brackets the network duration.
            long duration = response.raw().sentRequestAtMillis();
            long responseTime = response.raw().receivedResponseAtMillis();
            QuickExpenseList expenseList = response.body();
            NewRelicLog.logRequestDuration(NEW_RELIC_TAG, NET_DURATION_ORCHESTRATION_LOG, url, null,
                    duration, responseTime, responseCode, null, expenseList.getExpenses().size());
            NewRelicLog.logRequestDuration(NEW_RELIC_TAG, END_TO_END_TIME_ORCHESTRATION_LOG, url, null,
                    startTime, responseCode);
        } else {
            e(tag, methodTag, String.format("Orchestration service failed - %d: %s",
                    code, response.raw().message()));
        }
    }

    public static void logE2ETime(long duration) {
        String server = PlatformProperties.getServerAddress();
        NewRelicLog.logDuration(NEW_RELIC_TAG, END_TO_END_TIME_JOINED_LOG, NewRelicLog.getDataCenterKey(server), duration);
    }
}
