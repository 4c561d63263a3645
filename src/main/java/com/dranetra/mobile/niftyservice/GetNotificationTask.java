/*
 * Fetches one notification for a user from the Nifty service with a GET request. The constructor
 * checks the ids and the app id, sets resultCode to -2 when any is empty, and fixes the endpoint
 * path. The base class builds the URL and headers, and it parses the body into response. This
 * class's onPostParse then copies either the notification fields, or the error fields when the
 * status is 300 or higher, into resultData.
 */
package com.dranetra.mobile.niftyservice;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

import org.json.JSONException;

public class GetNotificationTask extends NiftyAsyncRequestTask {
	public static final String CLS_TAG = GetNotificationTask.class.getSimpleName();
	
	/**
	 * Service end-point definition.
	 */
	private String SERVICE_END_POINT;
		
	public GetNotificationTask(Context context, String requestId, BaseAsyncResultReceiver receiver, String userId, String notificationid) {
		super(context, requestId, receiver); 
		
		// A failed check only logs and marks -2; the constructor does not return early.
		if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(notificationid)) {
			Log.e("CNQR.PLATFORM", CLS_TAG + ".GetNotificationTask: userId or notificationId is null or empty, cancelling request.");
			resultCode = -2;
		}
		
		// For example, app A1, user u7 and notification n9 give
		// applications/A1/users/u7/notifications/n9.
		String appID = NiftyProperties.getAppID();		
		if (TextUtils.isEmpty(appID)) {
			Log.e("CNQR.PLATFORM", CLS_TAG + ".GetNotificationTask: app Id is not set in NiftyProperties, cancelling request.");
			resultCode = -2;
		}

		// Each instance keeps its own path, set by its own constructor.
		SERVICE_END_POINT = "applications/" + appID + "/users/" + userId + "/notifications/" + notificationid;
	}
	
	@Override
    protected void configureConnection(HttpURLConnection connection) {
		super.configureConnection(connection);
				
		try {
			// Runs after the base headers are set. If the method cannot be set, the
			// ProtocolException is printed and ignored.
			connection.setRequestMethod("GET");
		} catch (ProtocolException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected int onPostParse() 
	{
		// Replaces the base onPostParse without calling it, so the device-registration fields and
		// the platform's parse step are skipped. It returns -1 only when no non-empty JSON object
		// was parsed.
		int returnStatus = 0;
		if (response != null && response.length() > 0) {
			// The status is read from resultData under request.http.status.code. Bundle.getInt
			// returns 0 when the key is absent, and 0 is treated as success. For example, 200
			// copies the notification fields and 404 copies the error fields.
			int requestStatusCode = resultData.getInt("request.http.status.code");
			if (requestStatusCode < HttpURLConnection.HTTP_MULT_CHOICE) {				
				// getString throws JSONException at the first missing required key. Fields copied
				// before that key stay in resultData, and the method still returns 0.
				try {					
					resultData.putString("userid", response.getString("userid"));
					resultData.putString("created", response.getString("created"));
					resultData.putString("payload", response.getString("payload"));
					resultData.putString("applicationid", response.getString("applicationid"));
					resultData.putString("result", response.getString("result"));
					resultData.putString("notificationid", response.getString("notificationid"));
					// read is optional and is copied only when present.
					if (response.has("read")) {
						String read = response.getString("read");
						resultData.putString("read", read);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			else {
				try {					
					// The same rule applies to error bodies: statusCode, error and message are
					// required, and a missing one stops copying there.
					resultData.putString("statusCode", response.getString("statusCode"));
					resultData.putString("error", response.getString("error"));
					resultData.putString("message", response.getString("message"));
					// validation and attributes are optional and are copied only when present.
					if (response.has("validation")) {					
						String validation = response.getString("validation");
						resultData.putString("validation", validation);
					}
					if (response.has("attributes")) {					
						String attributes = response.getString("attributes");
						resultData.putString("attributes", attributes);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else {
			// Reached when response is null or an empty object, for example after the body failed
			// to parse.
			returnStatus = -1;
			Log.e("CNQR.PLATFORM", CLS_TAG + ".onPostParse: No JSON parameters in response");			
		}

		return returnStatus;
	}
	
	/**
	 * @return service-end-point pertaining to the task.
	 */
	@Override
	protected String getServiceEndPoint() {
		// Returns the path fixed in the constructor, which getURL appends after the version
		// segment.
		return SERVICE_END_POINT;
	}
}
