/*
 * Builds attribute maps for request timings, action timings and errors, writes each one to the
 * Android log, and records it as a New Relic custom event, returning the boolean from
 * NewRelic.recordCustomEvent. The logRequestDuration overloads all funnel into the nine-argument
 * form, filling in a null tag, the current time as end time, a null error message and a volume of
 * -1 where the caller gives none. Blank string attributes are replaced with "unknown" by
 * checkString before being stored, except in logError.
 */
package com.dranetra.mobile.ui.sdk.util;

import android.text.TextUtils;
import android.util.Log;

import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;

public class NewRelicLog {
    private static final String CLASS_TAG = "NewRelicLog";
	private static final HashMap<String, Long> startTimeMap = new HashMap<String, Long>();
	
	/**
	 * Shortest overload: it passes a null data-center URL, so the chain ends with the current time
	 * as end time and no userArea attribute.
	 */
	public static boolean logRequestDuration (String action, String baseUrl, long startTime, String statusCode) {
		return logRequestDuration(action, baseUrl, null, startTime, statusCode);
	}

	/**
	 * Logs comm requests to New Relic as custom analytics data.
	 */
    public static boolean logRequestDuration(String tag, String action, String baseUrl,
            String userDataCenterURL, long startTime, long endTime, String statusCode,
            String errorMessage, int responseVolume) {
		// A zero start or end is treated as unset, so nothing is logged or recorded and false is
		// returned.
		if (startTime == 0 || endTime == 0) {
			return false;
		}
		
        HashMap<String, Object> valueMap = new HashMap<String, Object>();
		// The overloads that fill in the end use System.currentTimeMillis, so the duration is in
		// milliseconds; a start of 1000 and an end of 1250 give 250.
		long duration = endTime - startTime;
		valueMap.put("tag", checkString(tag));
		valueMap.put("duration", duration);
		valueMap.put("resultCode", checkString(statusCode));
		valueMap.put("sendArea", checkString(action));
        valueMap.put("baseURL", checkString(baseUrl));
        valueMap.put("message", checkString(errorMessage));
        // Volume is stored as given, including the -1 supplied by overloads that have no volume.
        valueMap.put("volume", responseVolume);
		String logMessage = CLASS_TAG + ".logRequestDuration: " + action + "Base URL: " + baseUrl + " Result Code: " + statusCode + " duration: " + duration + "ms";
		// userArea is added only for a non-null URL; an empty string still adds the key, and
		// checkString turns its value into "unknown".
		if (userDataCenterURL != null) {
			valueMap.put("userArea", checkString(userDataCenterURL));
            logMessage += " User Area: " + userDataCenterURL;
		}
		Log.d("COMMON_LIB", logMessage);
		return NewRelic.recordCustomEvent("CMRequest", valueMap);
	}

    /**
     * Logs comm requests to New Relic as custom analytics data.
     */
    public static boolean logRequestDuration(String action, String baseUrl,
            String userDataCenterURL, long startTime, long endTime, String statusCode,
            String errorMessage) {
        // Delegates with a null tag, which checkString records as "unknown", and a volume of -1.
        return logRequestDuration(null, action, baseUrl, userDataCenterURL, startTime, endTime,
                statusCode, errorMessage, -1);
    }

    /**
     * Logs comm requests to New Relic as custom analytics data.
     */
    public static boolean logRequestDuration(String action, String baseUrl,
            String userDataCenterURL, long startTime, String statusCode) {
        // The end time is taken at this call, so the duration runs from startTime to now.
        return logRequestDuration(action, baseUrl, userDataCenterURL, startTime,
                System.currentTimeMillis(), statusCode, null);
    }

    /**
     * Logs comm requests to New Relic as custom analytics data.
     */
    public static boolean logRequestDuration(String tag, String action, String baseUrl,
            String userDataCenterURL, long startTime, String statusCode) {
        return logRequestDuration(tag, action, baseUrl, userDataCenterURL, startTime,
                System.currentTimeMillis(), statusCode, null, -1);
    }

	/**
	 * Logs action and there duration to New Relic
	 */
	public static boolean logDuration(String tag, String actionName,
			String userDataCenterURL, long startTime) {
		// Only a zero start aborts here, because the end is always the current time.
		if (startTime == 0) {
			return false;
		}
        HashMap<String, Object> valueMap = new HashMap<String, Object>();
		long duration = System.currentTimeMillis() - startTime;
		valueMap.put("duration", duration);
		valueMap.put("tag", checkString(tag));
		valueMap.put("actionName", checkString(actionName));
		String logMessage = CLASS_TAG + ".logDuration: " + tag + " Action Name: " + actionName + " duration: " + duration + "ms";
		if (userDataCenterURL != null) {
			valueMap.put("dataCenterURL", checkString(userDataCenterURL));
            logMessage += " user's data center: " + userDataCenterURL;
		}
        Log.d("COMMON_LIB", logMessage);
        return NewRelic.recordCustomEvent("CMDurationLog", valueMap);
	}
	
	/**
	 * Checks if value is null or empty before logging value to new relic
	 */
	private static String checkString(String value) {
		// TextUtils.isEmpty treats both null and "" as empty; a single space counts as a value and
		// is kept.
		if (!TextUtils.isEmpty(value)) {
			return value;
		}
        return "unknown";
	}
	
	/**
	 * Converts base urls to their respective data center key
	 */
	public static String getDataCenterKey(String baseUrl) {
		// Hosts are matched by substring in this order, and a URL matching none maps to "other";
		// contains is called directly, so baseUrl must not be null.
		if (baseUrl.contains("www.us-dc.example")) {
			return "US_DC";
        } else if (baseUrl.contains("eu1.eu-dc.example")) {
            return "EU_DC";
        } else if (baseUrl.contains("www.cn-dc.example")) {
            return "CN_DC";
		} else {
			return "other";
		}
	}

	public static boolean logError(String tag, String errorMessage) {
		// Unlike the other methods, tag and message are stored without checkString, so null or
		// empty values are recorded as they are.
		HashMap<String, Object> attributes = new HashMap<String, Object>();
        attributes.put("tag", tag);
		attributes.put("errorMessage", errorMessage);
		Log.e(tag, CLASS_TAG + ": " + errorMessage);
		return NewRelic.recordCustomEvent("CustomErrorLog", attributes);
    }
}
