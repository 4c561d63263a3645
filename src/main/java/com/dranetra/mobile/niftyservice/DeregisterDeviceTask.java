/*
 * Builds a DELETE request that removes one user's device registration from the Nifty service. URL
 * assembly, headers and JSON parsing all come from the base task. The constructor checks the user
 * and device ids and the app id from NiftyProperties, and sets resultCode to -2 when any of them
 * is empty. It also fixes the endpoint path that getServiceEndPoint returns.
 */
package com.dranetra.mobile.niftyservice;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

/**
 * @brief Nifty service call to remove device registration.
 *
 */
public class DeregisterDeviceTask extends NiftyAsyncRequestTask {
	
	/**
	 * Service end-point definition.
	 */
	private String SERVICE_END_POINT;
	
	public DeregisterDeviceTask(Context context, String requestId, BaseAsyncResultReceiver receiver, String userId, String deviceId) {
		super(context, requestId, receiver);		
		
		// A failed check only logs and sets -2; construction goes on and the endpoint is still
		// built.
		if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(deviceId)) {
			Log.e("CNQR.PLATFORM", "DeregisterDeviceTask.DeregisterDeviceTask: some parameters are null or empty, cancelling request.");
			resultCode = -2;
		}
		
		// For example, app A1, user u7 and device d3 give applications/A1/users/u7/devices/d3.
		String appID = NiftyProperties.getAppID();		
		if (TextUtils.isEmpty(appID)) {
			Log.e("CNQR.PLATFORM", "DeregisterDeviceTask.DeregisterDeviceTask: app Id is not set in NiftyProperties, cancelling request.");
			resultCode = -2;
		}

		// The endpoint is kept per task, so each task uses its own path.
		SERVICE_END_POINT = "applications/" + appID + "/users/" + userId + "/devices/" + deviceId;
	}

	/**
	 * @return service-end-point pertaining to the task.
	 */
	@Override
	protected String getServiceEndPoint() {
		// The base getURL appends this path after the server, port and version.
		return SERVICE_END_POINT;
	}
	
	@Override
    protected void configureConnection(HttpURLConnection connection) {
		// The base headers, API key and timeouts are set first; this override then switches the
		// method.
		super.configureConnection(connection);
					
		try {
			// If setRequestMethod throws a ProtocolException, the trace is printed and the
			// connection keeps its earlier method.
			connection.setRequestMethod("DELETE");
		} catch (ProtocolException e) {
			e.printStackTrace();
		}
	}
}
