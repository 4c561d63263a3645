/*
 * Fetches a report by key and source, then reads the single XML reply twice. A header pass builds
 * an ExpenseReportDetail from the elements directly under the root. An entry pass then collects
 * the report entries and passes each one to that detail. The status comes from
 * ActionStatusServiceReply, with a fallback chosen by whether a report was built. A non-200 status
 * or an empty body is logged and returns an empty ReportDetailReply, and any parse failure becomes
 * an IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import okhttp3.Response;

/**
 * Gets a report with its entries (or, as a summary, with the entries' header fields only); the
 * report source key says whether the report is the user's own or one to approve.
 */
public class ReportDetailRequest extends GetServiceRequest {

    private static final String CLS_TAG = "ReportDetailRequest";

    public static final String SERVICE_END_POINT = "/mobile/Expense/GetReportDetail";

    public static final String SUMMARY_END_POINT = "/mobile/Expense/GetReportDetailSummary";

    public String reportKey;

    public int reportSourceKey;

    /**
     * Whether to get the summary of the entries only.
     */
    public boolean summaryOnly;

    @Override
    protected String getServiceEndpointURI() {
        // For summaryOnly true, report key "R1" and source key 1, the path is
        // /mobile/Expense/GetReportDetailSummary/R1/1; with summaryOnly false it is
        // /mobile/Expense/GetReportDetail/R1/1.
        return (summaryOnly ? SUMMARY_END_POINT : SERVICE_END_POINT) + '/' + reportKey + '/'
                + reportSourceKey;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        ReportDetailReply reply = new ReportDetailReply();
        String xmlReply = readResponseBody(response);
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return reply;
        }
        try {
            ActionStatusServiceReply status = ActionStatusServiceReply.parseReply(xmlReply);
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            HeaderSAXHandler handler = new HeaderSAXHandler();
            parser.parse(new ByteArrayInputStream(xmlReply.getBytes("UTF-8")), handler);
            reply.report = handler.detail;
            // Entries are read only when the header pass has built a report to hold them.
            if (reply.report != null) {
                ExpenseReportEntryDetail.ExpenseReportEntryDetailSAXHandler entryHandler =
                        new ExpenseReportEntryDetail.ExpenseReportEntryDetailSAXHandler();
                // The same parser runs again over a fresh stream of the same bytes, because the
                // first stream has been read to its end.
                parser.parse(new ByteArrayInputStream(xmlReply.getBytes("UTF-8")), entryHandler);
                for (ExpenseReportEntry entry : entryHandler.getReportEntries()) {
                    reply.report.replaceOrAddReportEntry(entry);
                }
            }
            // When the reply carries no status, success or failure follows from whether a report
            // was parsed.
            reply.mwsStatus = status.mwsStatus != null ? status.mwsStatus
                    : (reply.report != null ? "success" : "failure");
            reply.mwsErrorMessage = status.mwsErrorMessage;
        } catch (Exception e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
        return reply;
    }

    /**
     * Hands the elements directly under the root element to the report header.
     */
    private static class HeaderSAXHandler extends DefaultHandler {

        private final StringBuilder chars = new StringBuilder();

        private ExpenseReportDetail detail;

        /**
         * The nesting level of the element being read: 0 outside the root, 1 inside the root, 2
         * inside a child of the root.
         */
        private int depth;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            chars.setLength(0);
            // Only the root element's start sees depth 0, so one detail is made per document.
            if (depth == 0) {
                detail = new ExpenseReportDetail();
            }
            depth++;
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            chars.append(ch, start, length);
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            depth--;
            // Only elements that close back to depth 1, the children of the root, are handed on.
            // For <Report><Name>Trip</Name><Entries><Entry/></Entries></Report>, the detail gets
            // Name = "Trip", and Entries gets only the trimmed text after its last child. Entry
            // and the root itself are skipped.
            if (depth == 1) {
                detail.handleElement(localName, chars.toString().trim());
            }
            chars.setLength(0);
        }
    }
}
