/*
 * Base class for Nifty service requests, built on PlatformAsyncRequestTask. getURL joins the
 * protocol, server, port, version and the subclass's getServiceEndPoint. These values come from
 * NiftyProperties or from the task's own fields, chosen by usingNiftyProperties.
 * configureConnection adds fixed headers, an API-key Authorization header and timeouts. On the
 * response, parseStream copies selected headers into resultData and parses the body into response,
 * then onPostParse copies device-registration fields, or error fields for status 300 and above,
 * into resultData. Setup problems are logged and flagged by setting resultCode to -2 instead of
 * throwing.
 */
package com.dranetra.mobile.niftyservice;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply only the endpoint path, and may override the HTTP method and the field
 * copying.
 */
public abstract class NiftyAsyncRequestTask extends PlatformAsyncRequestTask {
	// The server address.
	protected String server;
	// The server port.
	protected int port;
	// API version number.
	protected String versionNumber;
	// Use SSL.
	protected boolean useSSL;
	// The Nifty server API key.
	protected String apiKey;
	// If true then configuration is obtained from ^NiftyProperties, otherwise it is obtained
	// from this task's members.
	protected boolean usingNiftyProperties = true;
	// The JSON response object.
	protected JSONObject response;

	/**
	 * Optional; it is sent as the X-Request-Id header only when non-null.
	 */
	protected String requestId;


	public NiftyAsyncRequestTask(Context context, String requestId, BaseAsyncResultReceiver receiver) {
		super(context, 0, receiver); 
		// Stored for configureConnection, which runs later, when the connection is prepared.
		this.requestId = requestId;
	}

	@Override
	protected void configureConnection(HttpURLConnection connection) {					
		connection.setRequestProperty("sending_authority", "ANDROID_NIFTY_SDK_V_" + "1.0");
		connection.setRequestProperty("User-Agent", getUserAgent());
		connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
		// referer calls getURL, so a missing server or endpoint also sets resultCode to -2 from
		// here.
		connection.setRequestProperty("referer", getURL());
		if (requestId != null)
		{
			connection.setRequestProperty("X-Request-Id",  requestId);
		}

		// This local shadows the field; the field's value is used only when usingNiftyProperties
		// is false.
		String apiKey;
		if (usingNiftyProperties) {
			apiKey = NiftyProperties.getApiKey();
		}
		else {
			apiKey = this.apiKey;
		}
		// With no key, the Authorization header is left off and resultCode becomes -2, but the
		// rest of the setup still runs.
		if (TextUtils.isEmpty(apiKey)) {
			Log.e("CNQR.PLATFORM", "NiftyAsyncRequestTask.configureConnection: api key is not set, cancelling request.");
			resultCode = -2;
		}
		else {		
			// The header value is api_key, a space, then the key, e.g. api_key k123.
			connection.addRequestProperty("Authorization", "api_key" + " " + apiKey);
		}

		// Above HONEYCOMB_MR2 (API 13), Connection: close asks the server to end the connection
		// after this response instead of keeping it open for reuse.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
			connection.setRequestProperty("Connection", "close");
		}
		// Allows 10 seconds to connect and 30 seconds for each read.
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(30000);
	}

	@Override
	protected String getURL() {
		StringBuilder uri = new StringBuilder();
		String server;
		if (usingNiftyProperties) {
			server = NiftyProperties.getServerAddress();
		}
		else {
			server = this.server;
		}

		// With no server, the method returns an empty string and resultCode becomes -2.
		if (!TextUtils.isEmpty(server)) {
			String versionNumber;
			int port;		
			String protocol;

			if (usingNiftyProperties) {
				protocol = NiftyProperties.getUseSSL() ? "https://" : "http://";
				versionNumber = NiftyProperties.getVersionNumber();
				port = NiftyProperties.getPort();
			}
			else {
				protocol = useSSL ? "https://" : "http://";
				versionNumber = this.versionNumber;
				port = this.port;
			}		

			uri.append(protocol + server);
			// The port is always written, even when it is the scheme's default.
			uri.append(":"+ port + "/" + versionNumber + "/");			
			String serviceEndPoint = getServiceEndPoint();
			if (!TextUtils.isEmpty(serviceEndPoint)) {
				uri.append(serviceEndPoint);
			}
			else {			
				// Without an endpoint, the returned URL ends at the version and its slash.
				Log.e("CNQR.PLATFORM", "NiftyAsyncRequestTask.getURL: service end-point is not set, cancelling request.");
				resultCode = -2;
			}						
		}
		else {
			Log.e("CNQR.PLATFORM", "NiftyAsyncRequestTask.getURL: server address is not set, cancelling request.");
			resultCode = -2;
		}

		return uri.toString();
	}

	@Override
	protected String getPostBody() {
		// Returns null, so these requests send no body unless a subclass overrides this.
		return null;
	}

	@Override
	protected boolean requiresSessionId() {
		// No session id is needed; authentication comes from the API-key header set in
		// configureConnection.
		return false;
	}

	@Override
	protected int parseStream(HttpURLConnection connection, InputStream in) {
		
		// Each listed header is copied into resultData under its own name, and only when present
		// and non-empty.
		String xRequestId = connection.getHeaderField("X-Request-Id");
		if (xRequestId != null && !TextUtils.isEmpty(xRequestId)) {
			resultData.putString("X-Request-Id", xRequestId);
		}
				
		String contentType = connection.getHeaderField("Content-Type");
		if (contentType != null && !TextUtils.isEmpty(contentType)) {
			resultData.putString("Content-Type", contentType);
		}
		String date = connection.getHeaderField("Date");
		if (date != null && !TextUtils.isEmpty(date)) {
			resultData.putString("Date", date);
		}
		
		String contentEncoding = connection.getHeaderField("Content-Encoding");
		if (contentEncoding != null && !TextUtils.isEmpty(contentEncoding)) {
			resultData.putString("Content-Encoding", contentEncoding);
		}
		
		String wwwAuthenticate = connection.getHeaderField("Www-Authenticate");
		if (wwwAuthenticate != null && !TextUtils.isEmpty(wwwAuthenticate)) {
			resultData.putString("Www-Authenticate", wwwAuthenticate);
		}

		String transferEncoding = connection.getHeaderField("Transfer-Encoding");
		if (transferEncoding != null && !TextUtils.isEmpty(transferEncoding)) {
			resultData.putString("Transfer-Encoding", transferEncoding);
		}

		String cacheControl = connection.getHeaderField("Cache-Control");
		if (cacheControl != null && !TextUtils.isEmpty(cacheControl)) {
			resultData.putString("Cache-Control", cacheControl);
		}

		String httpConnection = connection.getHeaderField("Connection");
		if (httpConnection != null && !TextUtils.isEmpty(httpConnection)) {
			resultData.putString("Connection", httpConnection);
		}

		String vary = connection.getHeaderField("Vary");
		if (vary != null && !TextUtils.isEmpty(vary)) {
			resultData.putString("Vary", vary);
		}
		
		String location = connection.getHeaderField("Location");
		if (location != null && !TextUtils.isEmpty(location)) {
			resultData.putString("Location", location);
		}
		
		// Body parsing runs after the headers are stored, so resultData holds them even when the
		// body fails to parse.
		return parseStream(in);
	}

	@Override
	protected int parseStream(InputStream in) {
		// Returns 0 only when the body parsed as a JSON object. A null stream or a parse failure
		// returns -1 and leaves response unchanged.
		int returnValue = -1;
		if (in == null) {
			Log.e("CNQR.PLATFORM", "NiftyAsyncRequestTask.parseStream: input stream null, cannot parse.");
		}
		else {
			try {
				// Builds the object from the whole body text; text that is not a JSON object
				// throws JSONException.
				response = JSONObjectInstrumentation.init(gatherMessage(in));				
				returnValue = 0;
			} catch (JSONException e) {
				Log.e("CNQR.PLATFORM", "NiftyAsyncRequestTask.parseStream: Error reading input stream", e);
			}			
			finally {
				// Closes the stream on every path past the null check, including a parse failure.
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						Log.e("CNQR.PLATFORM", "NiftyAsyncRequestTask.parseStream: I/O exception closing input stream.", e);
					}
				}
			}
		}
		return returnValue;
	}

	/**
	 * Method used to gather the response body into a string message.
	 */
	protected String gatherMessage(InputStream in) {
		// Lines are joined without their line breaks, e.g. {"a":, then 1} becomes {"a":1}; JSON
		// treats those breaks as whitespace, so this is harmless.
		String inputLine = "";		
		// InputStreamReader uses the platform default charset, which is UTF-8 on Android.
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		StringBuilder message = new StringBuilder();
		try {
			while ( (inputLine = reader.readLine()) != null) {
				message.append(inputLine);
			}
		} catch (IOException e) {
			// A read error is logged, and the text gathered up to that point is returned.
			Log.e("CNQR.PLATFORM", "NiftyAsyncRequestTask.parseStream: Error reading input stream", e);

		}
		return (message.toString());
	}

	@Override
	protected int onPostParse() {
		// The platform step runs first, and fields are copied only when it returns 0.
		int returnStatus = super.onPostParse();
		if (returnStatus  == 0) {
			if (response != null && response.length() > 0) {
				// Status below 300 (HTTP_MULT_CHOICE) copies the device-registration fields, and
				// 300 or higher copies the error fields. A missing status key reads as 0 and
				// counts as success.
				int requestStatusCode = resultData.getInt("request.http.status.code");
				if (requestStatusCode < HttpURLConnection.HTTP_MULT_CHOICE) {				
					// A missing required key stops copying at that key. Earlier fields stay in
					// resultData, and the status remains 0.
					try {					
						resultData.putString("devicetoken", response.getString("devicetoken"));
						resultData.putString("userid", response.getString("userid"));
						resultData.putString("platform", response.getString("platform"));
						resultData.putString("applicationid", response.getString("applicationid"));
						resultData.putString("aws_sns_arn", response.getString("aws_sns_arn"));
						resultData.putString("deviceid", response.getString("deviceid"));
						// updated is optional and is copied only when present.
						if (response.has("updated")) {
							String updated = response.getString("updated");
							resultData.putString("updated", updated);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				else {
					try {					
						resultData.putString("statusCode", response.getString("statusCode"));
						resultData.putString("error", response.getString("error"));
						resultData.putString("message", response.getString("message"));
						// validation and attributes may be absent from error bodies, so each is
						// checked with has before it is read.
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
				// Set when the platform step succeeded but response is null or an empty object.
				returnStatus = -1;
				Log.e("CNQR.PLATFORM", "NiftyAsyncRequestTask.onPostParse: No JSON parameters in response");			
			}
		}
		return returnStatus;
	}
}
