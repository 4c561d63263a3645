/*
 * Posts the approval of one report as an AdvanceWorkflow XML body to an end-point ending in the
 * report key, and turns the XML reply into a ReportApproveRejectServiceReply. A failed or empty
 * response gives an empty reply, while a reply that cannot be parsed is thrown as an IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.approval.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * Approves a report at its current workflow step; the reply holds the reports still to approve.
 */
public class ApproveReportRequest extends PostServiceRequest {

    private static final String CLS_TAG = "ApproveReportRequest";

    // End-point after RejectExpenseReport of the reject request; the status key after the member.
    public static final String SERVICE_END_POINT = "/Mobile/Expense/ApproveExpenseReport/";

    /**
     * Appended to the end-point as is; for a key R1 the path is
     * /Mobile/Expense/ApproveExpenseReport/R1.
     */
    public String reportKey;

    public String comment;

    public String statKey;

    public String curStepKey;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT + reportKey;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AdvanceWorkflow>");
        // Each value is XML-escaped before it is added, and a null comment, step or status key
        // becomes empty text through escape.
        addElement(sb, "Comment", escape(comment));
        addElement(sb, "CurrentSequence", escape(curStepKey));
        // Approvals are sent with the MANAGER role, as rejections are.
        addElement(sb, "RoleCode", "MANAGER");
        addElement(sb, "StatKey", escape(statKey));
        sb.append("</AdvanceWorkflow>");
        return sb.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        // A non-200 code or an empty body is logged and answered with an empty reply rather than
        // an exception.
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new ReportApproveRejectServiceReply();
        }
        try {
            return ReportApproveRejectServiceReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            // Parse failures surface as an IOException that keeps the runtime exception as its
            // cause.
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }

    private static String escape(String value) {
        return value != null ? FormatUtil.escapeForXML(value) : "";
    }
}
