package com.apptentive.android.sdk.storage;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VersionHistoryEntry is a class that encapsulate information about application versions and their install timestamps
 * {
 *   "versionCode" : <version code>
 *   "versionName" : <version name>
 *   "timestamp" : 123456789.98
 * }
 */
public class VersionHistoryEntry extends JSONObject {
	private static final String KEY_VERSION_CODE = "versionCode";
	private static final String KEY_VERSION_NAME = "versionName";
	private static final String KEY_TIMESTAMP = "timestamp";

	VersionHistoryEntry(JSONObject json) throws JSONException {
		// The branch re-serialises the source object and parses the string into a fresh entry, so
		// later puts here never touch the passed-in object.
		this(!(json instanceof JSONObject)?json.toString():JSONObjectInstrumentation.toString((JSONObject)json));
	}

	private VersionHistoryEntry(String jsonString) throws JSONException {
		super(jsonString);
	}

	VersionHistoryEntry(Integer versionCode, String versionName, Double timestamp) throws JSONException {
		setVersionCode(versionCode);
		setVersionName(versionName);
		setTimestamp(timestamp);
	}

	public int getVersionCode() {
		// optInt yields 0 when the key is absent or not numeric, so a missing code reads as 0.
		return optInt(KEY_VERSION_CODE);
	}

	public void setVersionCode(Integer versionCode) throws JSONException {
		put(KEY_VERSION_CODE, versionCode);
	}

	public String getVersionName() {
		// Returns null rather than an empty string when no version name was stored.
		return optString(KEY_VERSION_NAME, null);
	}

	public void setVersionName(String versionName) throws JSONException {
		put(KEY_VERSION_NAME, versionName);
	}

	public Double getTimestamp() {
		// The stored value may be any numeric type, since a timestamp parsed from JSON text
		// without a fractional part comes back as an integer.
		Object timestamp = opt(KEY_TIMESTAMP);
		return timestamp instanceof Number ? Double.valueOf(((Number) timestamp).doubleValue()) : null;
	}

	public void setTimestamp(Double timestamp) throws JSONException {
		// Passing null removes the key, so a later getTimestamp returns null.
		put(KEY_TIMESTAMP, timestamp);
	}
}
