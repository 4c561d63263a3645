/*
 * Builds the XML body of an OkHttp request that adds smart expenses to an expense report. The
 * whole string is built once in the constructor, so writeTo and contentLength always see the same
 * text, and any automatic report date is fixed when the object is created.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync.model;

import android.content.Context;
import android.text.format.DateFormat;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class AddToReportDTO extends RequestBody {

    private String message;

    private String reportKey;
    private String reportName;
    private List<String> smartExpIds;

    public AddToReportDTO(String reportKey, String reportName, List<String> smartExpIds) {
        this.reportKey = reportKey;
        this.reportName = reportName;
        this.smartExpIds = smartExpIds;
        // Runs after all three fields are assigned because buildRequestBody reads them.
        this.message = buildRequestBody();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("text/xml");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(message.getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public long contentLength() throws IOException {
        // Counts UTF-8 bytes rather than characters, so the length matches what writeTo sends; a
        // name with one two-byte character adds two.
        return message.getBytes(Charset.forName("UTF-8")).length;
    }

    /**
     * Writes exactly one report element: RptKey when reportKey is non-null, otherwise the
     * XML-escaped reportName, otherwise a localized automatic name followed by the current date in
     * the device format. For reportKey "K1" and ids ["a","b"], the result is an AddToReportMap
     * holding RptKey K1, then SmartExpenseIds with two a:string entries, a and b.
     */
    protected String buildRequestBody() {

        StringBuilder content = new StringBuilder();
        content.append("<AddToReportMap>");
        if (reportKey != null) {
            // If a report key is provided, then this a reference to an existing report.
            content.append("<RptKey>");
            content.append(reportKey);
            content.append("</RptKey>");
        } else {
            if (reportName != null) {
                // If a report is specified, then we pass the report name, so that a new report is added to
                // receipt store for expense reports.
                content.append("<ReportName>");
                content.append(FormatUtil.escapeForXML(reportName));
                content.append("</ReportName>");
            } else {
                // Otherwise, we allow a new report to be automatically added, with a default name based on the
                // current date.
                Context context = ConcurCore.getContext();
                // Reads the shared application context, so that context must be available when the
                // object is built.
                StringBuilder autoReportName = new StringBuilder(context.getText(R.string.auto_report_name)).append(" ").append(DateFormat.getDateFormat(context).format(new Date()));
                content.append("<ReportName>");
                content.append(autoReportName);
                content.append("</ReportName>");
            }
        }
        // A null or empty id list leaves out the SmartExpenseIds element entirely.
        if (smartExpIds != null && smartExpIds.size() > 0) {
            content.append("<SmartExpenseIds ").append("xmlns:a=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\">");
            for (int i = 0, size = smartExpIds.size(); i < size; i++) {
                content.append("<a:string>");
                content.append(smartExpIds.get(i));
                content.append("</a:string>");
            }
            content.append("</SmartExpenseIds>");
        }
        content.append("</AddToReportMap>");

        return content.toString();
    }
}
