/*
 * Fetches a report header by report key and source key. Its private SAX handler builds an
 * ExpenseReportDetail from the elements directly under the reply's root. The reply also keeps the
 * raw XML and a status from ActionStatusServiceReply, falling back to success or failure by
 * whether a detail was built. A non-200 status or an empty body is logged and returns an empty
 * ReportHeaderDetailReply. Any parse failure, checked or not, becomes an IOException with the
 * cause kept.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import okhttp3.Response;

/**
 * Gets the header of a report (its fields, without the entries); the report source key says
 * whether the report is the user's own or one to approve.
 */
public class ReportHeaderDetailRequest extends GetServiceRequest {

    private static final String CLS_TAG = "ReportHeaderDetailRequest";

    public static final String SERVICE_END_POINT = "/mobile/Expense/GetReportHeaderDetail";

    public String reportKey;

    public int reportSourceKey;

    @Override
    protected String getServiceEndpointURI() {
        // For report "R1" and source key 2, the path is
        // /mobile/Expense/GetReportHeaderDetail/R1/2.
        return SERVICE_END_POINT + '/' + reportKey + '/' + reportSourceKey;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        ReportHeaderDetailReply reply = new ReportHeaderDetailReply();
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
            reply.reportDetail = handler.detail;
            reply.xmlReply = xmlReply;
            reply.mwsStatus = status.mwsStatus != null ? status.mwsStatus
                    : (reply.reportDetail != null ? "success" : "failure");
            reply.mwsErrorMessage = status.mwsErrorMessage;
        } catch (Exception e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
        return reply;
    }

    /**
     * Hands the elements directly under the root element to the report.
     */
    private static class HeaderSAXHandler extends DefaultHandler {

        private final StringBuilder chars = new StringBuilder();

        private ExpenseReportDetail detail;

        /**
         * 0 before the root element opens, 1 inside the root, 2 or more inside its children.
         */
        private int depth;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            chars.setLength(0);
            // The root element's start is the only one at depth 0, so the detail is created once.
            if (depth == 0) {
                detail = new ExpenseReportDetail();
            }
            depth++;
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            // Text can arrive in pieces, so it is appended until the element closes.
            chars.append(ch, start, length);
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            depth--;
            // Only elements that close back to depth 1, the root's direct children, are passed on.
            // For <Rpt><Name>Trip</Name><Total>12.50</Total></Rpt>, the detail gets Name "Trip"
            // and Total "12.50", both trimmed.
            if (depth == 1) {
                detail.handleElement(localName, chars.toString().trim());
            }
            // Clearing after each close means that a parent with nested elements passes on only
            // the text after its last nested element.
            chars.setLength(0);
        }
    }
}
