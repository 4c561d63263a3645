/*
 * Base for IPM GET requests: each subclass supplies a path, which is used unchanged as the whole
 * request URL. configureConnection sets the method to GET and adds an X-Token header only when
 * PlatformProperties.a returns a non-empty value. parseStream and onPostParse both just return 0
 * here, so a subclass that needs response data must override them.
 */
package com.dranetra.mobile.platform.ipm;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.PlatformProperties;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;

public abstract class IPMPlatformAsyncRequestTask extends BaseAsyncRequestTask {

	public IPMPlatformAsyncRequestTask(Context ctx, int requestType, BaseAsyncResultReceiver arReceiver) {
		super(ctx, requestType, arReceiver);
	}

	protected abstract String getPath();

	@Override
	protected String getUserAgent() {
		return PlatformProperties.c();
	}
	
	@Override
	protected String getURL() {
		return getPath();
	}
 
	@Override
	protected void configureConnection(HttpURLConnection urlConnection) {
		try {
			urlConnection.setRequestMethod("GET");
		} catch (ProtocolException ex) {
			// We can never actually get this exception as "GET" is a valid choice.
			Log.e("CNQR.PLATFORM", "IPMPlatformAsyncRequestTask: java.net.ProtocolException");
		}
		
		// Set the X-Token header.
		String authToken = PlatformProperties.a();
		// TextUtils.isEmpty is true for both null and "", so no X-Token header with an empty value
		// is ever sent.
		if (!TextUtils.isEmpty(authToken)) {
			urlConnection.addRequestProperty("X-Token", authToken);
		}
	}
	
	@Override
	protected int parseStream(InputStream inStream) {
		return 0;
	}
	
	@Override
	protected int onPostParse() {
		return 0;
	}
}
