/*
 * Submits an expense report as a POST with no body: the report key and optional approver key go in
 * the endpoint path, and the XML reply is parsed into a SubmitReportReply.
 */
package com.dranetra.mobile.core.expense.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

public class SubmitReportRequest extends PostServiceRequest {
	private static final String CLS_TAG = "SubmitReportRequest";

	public String reportKey;
	public String approverEmpKey;

	@Override
	protected String buildRequestBody() {
		return null;
	}

	@Override
	protected String getServiceEndpointURI() {
		StringBuilder sb = new StringBuilder();
		sb.append("/Mobile/Expense/SubmitReportV2");
		sb.append('/');
		// reportKey must be set first, because a null value is appended as the text "null". For
		// example, "R1" with approver "E9" gives /Mobile/Expense/SubmitReportV2/R1/E9.
		sb.append(reportKey);
		// The approver key is only appended when an approver was chosen.
		if (approverEmpKey != null) {
			sb.append('/');
			sb.append(approverEmpKey);
		}
		return sb.toString();
	}

	@Override
	protected ServiceReply processResponse(Response response, ConcurService concurService) throws IOException {
		SubmitReportReply reply = new SubmitReportReply();
		String xmlReply = readResponseBody(response);
		// An empty body is logged and returns the default reply instead of throwing.
		if (!TextUtils.isEmpty(xmlReply)) {
			try {
				reply = SubmitReportReply.parseXMLReply(xmlReply);
			} catch (Exception ex) {
				// Any parse failure is wrapped as an IOException with its cause kept, so callers
				// only handle the declared exception type.
				IOException ioEx = new IOException("Fail to parse xml response");
				ioEx.initCause(ex);
				throw ioEx;
			}
		} else {
			logError(response, CLS_TAG + ".processResponse");
		}
		return reply;
	}
}
