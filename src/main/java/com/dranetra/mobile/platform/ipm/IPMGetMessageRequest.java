/*
 * Fetches messages with a GET whose URL is the given messageId, then turns the JSON body into an
 * IPMReply. parseStream reads the stream as UTF-8 text, converts it with Gson and closes the
 * stream in a finally block. onPostParse then stores the reply's message list in resultData under
 * IPM_DATA_KEY, so it must run after parseStream; it returns -1 when no reply was parsed.
 */
package com.dranetra.mobile.platform.ipm;

import android.content.Context;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.base.util.IOUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

public class IPMGetMessageRequest extends IPMPlatformAsyncRequestTask {

	private static final String LOG_TAG = IPMGetMessageRequest.class.getSimpleName();

	private String messageId;
	private IPMReply reply = null;

	public IPMGetMessageRequest(Context ctx,  BaseAsyncResultReceiver arReceiver, String messageId) {
		super(ctx, 0, arReceiver);

		this.messageId = messageId;
	}

	@Override
	protected String getPath() {
		return messageId;
	}

	@Override
	protected int parseStream(InputStream in) {
		int retval = 0;

		try {
			Gson gson = new GsonBuilder().create();
			String jsonResponse = IOUtils.a(in, "UTF-8");
			reply = gson.fromJson(jsonResponse, IPMReply.class);
		} catch (IOException e) {
			retval = -1;
			Log.e("CNQR.PLATFORM", LOG_TAG + ".parseStream: ", e);
		} finally {
			if (in != null) {
				try {
					in.close();
				}
				catch (IOException e) {
					Log.e("CNQR.PLATFORM", LOG_TAG + ".parseStream: I/O exception closing input stream.", e);
				}
			}
		}
		return retval;
	}

	@Override
	public int onPostParse() {
		int retval = super.onPostParse();
		if (reply != null) {
			// The cast holds because the list Gson fills for a List field is an ArrayList, which
			// is Serializable.
			resultData.putSerializable("IPM_DATA_KEY", (Serializable) reply.getMessages());
		} else {
			retval = -1;
		}
		return retval;
	}
}
