/*
 * Request body holding an XML AddToReportMap document that adds smart expense ids to a report. The
 * constructor builds the whole string once; contentLength and writeTo both encode that same string
 * as UTF-8, so the reported length matches the bytes written, and later changes to the passed list
 * are not reflected.
 */
package com.dranetra.mobile.expense.network.mws;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class AddToReportDTO extends RequestBody{

	private String reportKey;

	private List<String> smartExpIds;

	private String message;

	private String reportName;

	public AddToReportDTO(final String reportKey, String reportName, final List<String> smartExpIds) {
		this.reportKey = reportKey;
		this.smartExpIds = smartExpIds;
		this.reportName = reportName;
        // buildRequestBody reads the fields, so they must be assigned before this call, as they
        // are.
        message = buildRequestBody();
	}

	@Override
	public MediaType contentType() {
		return MediaType.parse("text/xml");
	}

	@Override
	public void writeTo(BufferedSink bufferedSink) throws IOException {
		bufferedSink.write(message.getBytes(Charset.forName("UTF-8")));
	}

	@Override
	public long contentLength() throws IOException {
		return message.getBytes(Charset.forName("UTF-8")).length;
	}

	protected String buildRequestBody() {
		StringBuilder bldr = new StringBuilder();
		bldr.append("<AddToReportMap>");
		// A non-null reportKey takes precedence; reportName is written only when the key is null.
		if (this.reportKey != null) {
			bldr.append("<RptKey>");
			bldr.append(escapeXml(reportKey));
			bldr.append("</RptKey>");
		} else {
			bldr.append("<ReportName>");
			bldr.append(escapeXml(reportName));
			bldr.append("</ReportName>");
		}
		// The ids element is left out for a null or empty list. Example: ids [x, y] give
		// SmartExpenseIds wrapping <a:string>x</a:string><a:string>y</a:string>.
		if (this.smartExpIds != null && this.smartExpIds.size() > 0) {
			bldr.append("<SmartExpenseIds xmlns:a=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\">");
			// Iterate over each ID identified for the request.
			int numIds = this.smartExpIds.size();
			for (int i = 0; i < numIds; i++) {
				bldr.append("<a:string>");
				bldr.append(escapeXml(this.smartExpIds.get(i)));
				bldr.append("</a:string>");
			}
			bldr.append("</SmartExpenseIds>");
		}
		bldr.append("</AddToReportMap>");
		return bldr.toString();
	}

	// Escapes XML special characters; null stays null.
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// The ampersand is replaced first so the ones added by the later entities are not escaped
		// again; a<b becomes a&lt;b, not a&amp;lt;b.
		return value.replace("&", "&amp;")
				.replace("<", "&lt;")
				.replace(">", "&gt;")
				.replace("\"", "&quot;")
				.replace("'", "&apos;");
	}
}
