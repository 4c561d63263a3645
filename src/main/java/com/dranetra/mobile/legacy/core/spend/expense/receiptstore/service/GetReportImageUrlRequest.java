/*
 * Fetches the PDF URL for an expense report with a GET on a path built from reportId and polKey,
 * then parses the XML body into a GetReportImageUrlReply. Bodies of 200 and 500 responses are
 * parsed; any other status returns an empty reply.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service;

import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Headers;
import okhttp3.Response;

public class GetReportImageUrlRequest extends GetServiceRequest {
	private static final String CLS_TAG = GetReportImageUrlRequest.class.getSimpleName();

	public String reportId;

	public String polKey;

	@Override
	protected String getServiceEndpointURI() {
		// Both fields must be set before the request runs, since string concatenation writes an
		// unset field as "null" into the path.
		return  "/mobile/Expense/getReportPDFUrl//"+ reportId + "/" + polKey;
	}

	@Override
	protected ServiceReply processResponse(Response httpResponse, ConcurService concurService) throws IOException {
		int responseStatusCode = httpResponse.code();

		GetReportImageUrlReply reply = new GetReportImageUrlReply();

		// A 500 body is still parsed so that the server's error message can be read from the reply
		// and logged below.
		if (responseStatusCode == HttpURLConnection.HTTP_OK || responseStatusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {

			BufferedInputStream bufInputStream = new BufferedInputStream(
			        httpResponse.body().byteStream());
			Headers responseHeaders = httpResponse.headers();
			String contentEncoding = responseHeaders.get("Content-Encoding");
			// A Content-Encoding header value, when present, is passed to readStream as the
			// encoding; otherwise UTF-8 is used.
			String responseEncoding = (contentEncoding != null) ? contentEncoding : "UTF-8";
			String responseBody = readStream(bufInputStream, responseEncoding);

			// Parse the reply.
			try {
				reply = GetReportImageUrlReply.parseReply(responseBody);
			} catch (Exception e) {
				// Parse failures are rethrown as IOException, with the original exception kept as
				// the cause.
				IOException ioe = new IOException("Fail to parse xml response");
				ioe.initCause(e);
				throw ioe;
			}
			if (responseStatusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
				Log.e("CNQR", CLS_TAG + ": StatusCode: " + responseStatusCode + ", StatusLine: "
				        + httpResponse.message() + ", response: " + (reply.mwsErrorMessage != null ? reply.mwsErrorMessage : "null") + ".");
			}
		} else {
			// For other statuses the body is not read, and the new reply is returned with no
			// fields filled.
			logError(httpResponse, CLS_TAG + ".processResponse");
		}
		return reply;
	}
}
