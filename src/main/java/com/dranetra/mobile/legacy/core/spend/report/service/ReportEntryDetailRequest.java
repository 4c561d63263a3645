/*
 * Fetches one report entry by report key, entry key and source key, and parses the reply with the
 * shared entry SAX handler. The first entry the handler returns becomes the reply's detail. The
 * status comes from ActionStatusServiceReply, with a fallback chosen by whether an entry was
 * found. A non-200 status or an empty body is logged and returns an empty ReportEntryDetailReply,
 * and any parse failure becomes an IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import okhttp3.Response;

/**
 * Gets the detail of a report entry; the report source key says whether the report is the user's
 * own or one to approve.
 */
public class ReportEntryDetailRequest extends GetServiceRequest {

    private static final String CLS_TAG = "ReportEntryDetailRequest";

    public static final String SERVICE_END_POINT = "/mobile/Expense/GetReportEntryDetail";

    public String reportKey;

    public String reportEntryKey;

    public int reportSourceKey;

    @Override
    protected String getServiceEndpointURI() {
        // For report "R1", entry "E9" and source key 2, the path is
        // /mobile/Expense/GetReportEntryDetail/R1/E9/2.
        return SERVICE_END_POINT + '/' + reportKey + '/' + reportEntryKey + '/' + reportSourceKey;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        ReportEntryDetailReply reply = new ReportEntryDetailReply();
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
            ExpenseReportEntryDetail.ExpenseReportEntryDetailSAXHandler handler =
                    new ExpenseReportEntryDetail.ExpenseReportEntryDetailSAXHandler();
            parser.parse(new ByteArrayInputStream(xmlReply.getBytes("UTF-8")), handler);
            List<ExpenseReportEntry> entries = handler.getReportEntries();
            // Any entries after the first are ignored. The cast expects the handler to build
            // ExpenseReportEntryDetail objects; a ClassCastException would surface as an
            // IOException through the catch below.
            if (!entries.isEmpty()) {
                reply.expRepEntDet = (ExpenseReportEntryDetail) entries.get(0);
            }
            // When the reply has no status, a missing entry counts as failure and a found one as
            // success.
            reply.mwsStatus = status.mwsStatus != null ? status.mwsStatus
                    : (reply.expRepEntDet != null ? "success" : "failure");
            reply.mwsErrorMessage = status.mwsErrorMessage;
        } catch (Exception e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
        return reply;
    }
}
