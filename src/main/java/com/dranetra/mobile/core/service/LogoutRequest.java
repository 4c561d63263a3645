/*
 * Sends an empty POST to the session logout endpoint and turns the reply body into a service
 * reply. A non-empty body is parsed as an action-status reply. A parse error is rethrown as an
 * IOException that keeps the original cause. An empty body is logged and, like a null parse
 * result, replaced by a failure reply with an empty error message, so the caller never receives
 * null.
 */
package com.dranetra.mobile.core.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Response;

public class LogoutRequest extends PostServiceRequest {

	private static final String CLS_TAG = "LogoutRequest";

	protected String getServiceEndpointURI() {
		return "/mobile/MobileSession/Logout";
	}

	protected String buildRequestBody() {
		return "";
	}

	/**
	 * Entry point for processing the output of a server request.
	 * 
	 * @param response
	 *            the response from executing an HTTP request.
	 * @return a valid service reply instance is returned.
	 */
	protected ServiceReply processResponse(Response response, ConcurService concurService)
        throws IOException {
		ServiceReply resp = null;
		String respBody = readResponseBody(response);
		if (!TextUtils.isEmpty(respBody)) {
			try {
				resp = ActionStatusServiceReply.parseReply(respBody);
			} catch (Exception ex) {
				// Any parse exception is wrapped so that it fits the IOException this method
				// declares.
				IOException ioEx = new IOException("Fail to parse xml response");
				ioEx.initCause(ex);
				throw ioEx;
			}
		} else {
			logError(response, CLS_TAG + ".processResponse");
		}
		// Reached when the body was empty or parsing returned null.
		if (resp == null) {
			resp = new ServiceReply();
			resp.mwsStatus = "failure";
			resp.mwsErrorMessage = "";
		}
		return resp;
	}

}
