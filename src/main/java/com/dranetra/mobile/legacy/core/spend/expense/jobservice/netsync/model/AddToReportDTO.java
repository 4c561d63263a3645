/*
 * Builds an XML request body that adds smart expenses to an expense report, and serves it as an
 * OkHttp RequestBody. The constructor stores the report key, report name and expense ids, then
 * builds the XML string once and keeps it in message. writeTo and contentLength both encode that
 * same string as UTF-8, so the declared length matches the bytes written. Because buildRequestBody
 * runs inside the constructor, an override in a subclass runs before that subclass's own fields
 * are set.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.model;

import android.app.Application;
import android.content.Context;
import android.text.format.DateFormat;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class AddToReportDTO extends RequestBody implements ApplicationScopeDataHanger {

    private String reportKey;

    private String reportName;

    private List<String> smartExpIds;

    private String message;

    public AddToReportDTO(String reportKey, String reportName, List<String> smartExpenseIds) {
        this.reportKey = reportKey;
        this.reportName = reportName;
        this.smartExpIds = smartExpenseIds;
        // The body is fixed here; changing the other fields later would not change what is sent.
        this.message = buildRequestBody();
    }

    @Override
    public MediaType contentType() {
        // No charset parameter is declared, although writeTo always encodes the body as UTF-8.
        return MediaType.parse("text/xml");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(message.getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public long contentLength() throws IOException {
        // This counts bytes, not characters, so a report name containing "é" adds two to the
        // length rather than one.
        return message.getBytes(Charset.forName("UTF-8")).length;
    }

    /**
     * Only one report element is written, chosen by precedence: the key first, then the explicit
     * name, then a generated name. For example, key "K1" with name "Trip" yields only
     * <RptKey>K1</RptKey>.
     */
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AddToReportMap>");
        if (reportKey != null) {
            // Add the report key reference.
            sb.append("<RptKey>").append(reportKey).append("</RptKey>");
        } else if (reportName != null) {
            // Add an explicit report name.
            sb.append("<ReportName>").append(FormatUtil.escapeForXML(reportName)).append("</ReportName>");
        } else {
            // Add a report name using the default name and today's date.
            Application app = getScope().getInstance(Application.class);
            Context ctx = app.getApplicationContext();
            // The generated name is the localized auto_report_name text, a space, and today's date
            // in the device's short date format.
            CharSequence autoRptName = ctx.getText(R.string.auto_report_name);
            StringBuilder nameBldr = new StringBuilder(autoRptName);
            nameBldr.append(" ");
            // Obtain today's date in a user-friendly format.
            java.text.DateFormat df = DateFormat.getDateFormat(ctx);
            nameBldr.append(df.format(new Date()));
            sb.append("<ReportName>").append(nameBldr).append("</ReportName>");
        }

        // A null or empty id list leaves out the SmartExpenseIds element entirely. Otherwise each
        // id becomes one a:string child, in list order, and the "a" prefix is bound by the
        // namespace declared on the wrapper.
        if (smartExpIds != null && smartExpIds.size() > 0) {
            sb.append("<SmartExpenseIds xmlns:a=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\">");
            int count = smartExpIds.size();
            for (int z = 0; z < count; z++) {
                sb.append("<a:string>");
                sb.append(smartExpIds.get(z));
                sb.append("</a:string>");
            }
            sb.append("</SmartExpenseIds>");
        }
        sb.append("</AddToReportMap>");
        return sb.toString();
    }

}
