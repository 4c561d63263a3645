/*
 * Records request timings and errors as custom New Relic events, and maps a data-center URL to a
 * short key. The overloads of logRequestDuration all funnel into the seven-argument form, which
 * alone builds the attribute map and calls NewRelic.recordCustomEvent. Missing or empty attribute
 * strings are replaced with "unknown" by checkString before they are stored.
 */
package com.dranetra.mobile.base.util;

import android.text.TextUtils;
import android.util.Log;

import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;
import java.util.Map;

public class NewRelicLog {

    private static final String CLASS_TAG = NewRelicLog.class.getSimpleName();

    private static final HashMap<String, Long> startTimeMap = new HashMap<>();

    public NewRelicLog() {
        // Do nothing
    }

    public static boolean logRequestDuration(String sendArea, String baseUrl, long duration, String cacheStatus) {
    	return NewRelicLog.logRequestDuration(sendArea, baseUrl, null, duration, cacheStatus);
    }
    
    /**
     * Passed in a sendArea, baseUrl, userDetail, duration and a cacheStatus and create a new
     * custom new relic event called "CMRequest"
     * 
     * @param sendArea
     * @param baseUrl
     * @param userDetail
     * @param duration
     * @param cacheStatus
     * @return
     */
    public static boolean logRequestDuration(String sendArea, String baseUrl, String userDetail,
            long duration, String cacheStatus) {

    	// Delegates with the current clock as the end time and a null message, which ends up
    	// recorded as "unknown".
    	return NewRelicLog.logRequestDuration(sendArea, baseUrl, userDetail, duration, System.currentTimeMillis(), cacheStatus, null);
    }
    
    public static boolean logRequestDuration(String sendArea, String baseUrl, String userDetail,
            long startTimeInMillis, long endTimeInMillis, String cacheStatus, String message) {
    	
      boolean retVal = false;
      // A zero start or end time records nothing and returns false; otherwise, for example, start
      // 1000 and end 1250 give a duration of 250.
      if (startTimeInMillis != 0 && endTimeInMillis != 0) {
        Map<String, Object> eventAttributes = new HashMap<>();
        long duration = endTimeInMillis - startTimeInMillis;
        eventAttributes.put("duration", duration);

        // Each of these attributes is always present in the event, with null or empty values
        // stored as "unknown".
        cacheStatus = checkString(cacheStatus);
        eventAttributes.put("resultCode", cacheStatus);
        sendArea = checkString(sendArea);
        eventAttributes.put("sendArea", sendArea);
        baseUrl = checkString(baseUrl);
        eventAttributes.put("baseURL", baseUrl);
        message = checkString(message);
        eventAttributes.put("message", message);

        // The userArea attribute is added only when a user detail is given; an empty one still
        // becomes "unknown" rather than being dropped.
        if (userDetail != null) {
          userDetail = checkString(userDetail);
          eventAttributes.put("userArea", userDetail);
        }

        // The method's result is whatever the New Relic agent reports for recording the
        // "CMRequest" event.
        retVal = NewRelic.recordCustomEvent("CMRequest", eventAttributes);
      }
      return retVal;
    }

    /**
     * Check passed in string for null values or empty and returns "unknown"
     * if they are
     * @param value
     * @return
     */
    private static String checkString(String value){
        if (TextUtils.isEmpty(value)) {
            value = "unknown";
        }
        return value;
    }

    /**
     * The checks run in order and the first matching host wins; any URL matching none of them
     * yields "other".
     */
    public static String getDataCenterKey(String dataCenterUrl) {
        String dataCenterKey = "other";
        if (dataCenterUrl.contains("www.us-datacenter.example")) {
            dataCenterKey = "US_DC";
        } else if(dataCenterUrl.contains("eu1.eu-datacenter.example")) {
            dataCenterKey = "EU_DC";
        } else if (dataCenterUrl.contains("www.cn-datacenter.example")) {
			dataCenterKey = "CN_DC";
		}

        return dataCenterKey;
    }

    /**
     * Unlike the request events, tag and message are stored as given, with no "unknown"
     * substitution, and are also written to the debug log.
     */
    public static boolean logError(String tag, String errorMessage) {
        Map<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("tag", tag);
        eventAttributes.put("errorMessage", errorMessage);

        Log.d("CNQR.BASE", "CustomErrorLog: " + tag + ": " + errorMessage);

        return NewRelic.recordCustomEvent("CustomErrorLog", eventAttributes);
    }
}
