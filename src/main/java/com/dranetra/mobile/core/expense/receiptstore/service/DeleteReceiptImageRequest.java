/*
 * Deletes a stored receipt image by posting an XML action to the delete-receipt endpoint, then
 * reads back an action status reply. The caller sets receiptImageId before the body is built.
 */
package com.dranetra.mobile.core.expense.receiptstore.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.BufferedInputStream;
import java.io.IOException;

import okhttp3.Response;

public class DeleteReceiptImageRequest extends PostServiceRequest {
	
	private static final String CLS_TAG = DeleteReceiptImageRequest.class.getSimpleName();
	
	public String receiptImageId;

	@Override
	protected String buildRequestBody() {

        // The body puts the ReceiptImageId element written by addElement inside a
        // DeleteReceiptAction root.
        StringBuilder builder = new StringBuilder();
        builder.append("<DeleteReceiptAction>");
        addElement(builder, "ReceiptImageId", receiptImageId);
        builder.append("</DeleteReceiptAction>");

        return builder.toString();
	}

	@Override
    protected ServiceReply processResponse(Response response, ConcurService concurService) throws IOException {

		ActionStatusServiceReply reply = new ActionStatusServiceReply();
		int statusCode = response.code();
		StringBuilder builder;
		// Both 200 and 500 carry an XML status body that is parsed, and a 500 is also logged with
		// the reply's error message. Any other code is logged, and the empty reply created above
		// is returned.
		if(statusCode == 200 || statusCode == 500){
			builder = new StringBuilder();
			BufferedInputStream inStream = new BufferedInputStream(response.body().byteStream());
			// The Content-Encoding header value is passed to readStream as the encoding, and UTF-8
			// is used when the header is absent.
			String encoding = response.header("Content-Encoding");
			if (encoding == null) {
				encoding = "UTF-8";
			}
			String xmlString = readStream(inStream, encoding);
			// A parse failure is rethrown as an IOException that keeps the original as its cause,
			// matching the method's declared exception.
			try {
				reply = ActionStatusServiceReply.parseReply(xmlString);
			} catch (Exception e) {
				IOException e2 = new IOException("Fail to parse xml response");
				e2.initCause(e);

				throw e2;
			}
			if (statusCode == 500) {
				builder.append("DeleteReceiptImageRequest: ");
				builder.append("StatusCode: ");
				builder.append(statusCode);

				builder.append(", ");

				builder.append("StatusLine: ");
				builder.append(response.message());

				builder.append(", ");

				builder.append("response: ");
				builder.append((reply.mwsErrorMessage != null ? reply.mwsErrorMessage : "null"));

				builder.append(".");
				Log.e("CNQR", builder.toString());
			}
		} else {
			logError(response, CLS_TAG + ".processResponse");
		}
        return reply;
	}


	@Override
	protected String getServiceEndpointURI() {
		return "/mobile/Expense/DeleteReceipt";
	}
}
