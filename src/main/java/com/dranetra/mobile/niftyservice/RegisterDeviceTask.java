package com.dranetra.mobile.niftyservice;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterDeviceTask extends NiftyAsyncRequestTask {

	/**
	 * The endpoint for this task, built in the constructor from the application ID and user id.
	 */
	private String SERVICE_END_POINT;

	protected String userId;
	protected String deviceToken;

	/**
	 * Constructor for this asynchronous request class.
	 * 
	 * @param uiContext
	 *            User interface context providing reference to bases of information for things such as global preferences, etc.
	 * @param sessionId
	 *            The SAINTS session ID.
	 * @param receiver
	 *            Asynchronous result receiver object reference that gives notification of request result/progress.
	 * @param id
	 *            user id
	 * @param notificationId
	 *            device token
	 */
	public RegisterDeviceTask(Context uiContext, String sessionId, BaseAsyncResultReceiver receiver, String id, String notificationId) {

		super(uiContext, sessionId, receiver);

		String applicationId = NiftyProperties.getAppID();

		// Marks the request as cancelled but does not return, so the checks and endpoint building
		// below still run.
		if (TextUtils.isEmpty(NiftyProperties.getApiKey()) || TextUtils.isEmpty(applicationId)
				|| TextUtils.isEmpty(NiftyProperties.getServerAddress())) {
			this.resultCode = -2;
		}

		if (TextUtils.isEmpty(id) || TextUtils.isEmpty(notificationId)) {

			Log.e("CNQR.PLATFORM",
					"RegisterDeviceTask.RegisterDeviceTask: some parameters are null or empty, cancelling request.");

			// On this path userId and deviceToken stay null.
			this.resultCode = -2;
		} else {
			this.userId = id;
			this.deviceToken = notificationId;
		}

		// Built even after a cancel, so a null or empty id or app ID goes into the path as is. For
		// example, app "a1" with user "u7" gives "applications/a1/users/u7/devices".
		SERVICE_END_POINT = "applications/" + applicationId + "/users/" + id + "/devices";
	}

	@Override
	protected String getServiceEndPoint() {
		return SERVICE_END_POINT;
	}

	@Override
	protected void configureConnection(HttpURLConnection urlConn) {
		super.configureConnection(urlConn);

		try {
			// Set the method type to 'POST'.
			urlConn.setRequestMethod("POST");
		} catch (ProtocolException pEx) {
			// If setting POST fails, the error is only printed and the connection keeps whatever
			// method it already had.
			pEx.printStackTrace();
		}
	}

	@Override
	protected String getPostBody() {
		JSONObject jsonObj = new JSONObject();

		try {
			// A null deviceToken makes put drop the key, so the body then holds only the platform.
			jsonObj.put("devicetoken", deviceToken);
			jsonObj.put("platform", "ANDROID");

		} catch (JSONException jsonEx) {
			jsonEx.printStackTrace();
		}

		return jsonObj.toString();
	}

}
