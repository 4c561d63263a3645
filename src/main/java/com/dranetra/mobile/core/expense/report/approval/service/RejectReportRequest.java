/*
 * Posts a rejection of one expense report. The endpoint path carries reportKey, and the request
 * body is an XML AdvanceWorkflow element built from the comment and from the report's workflow
 * fields. The reply body is parsed into a ReportApproveRejectServiceReply. Callers set reportKey,
 * comment and expRep before sending, because both the URI and the body read these fields.
 */
package com.dranetra.mobile.core.expense.report.approval.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;

import okhttp3.Response;

public class RejectReportRequest extends PostServiceRequest {

    private static final String CLS_TAG = "RejectReportRequest";

    public String reportKey = null;
    public String comment = null;
    public ExpenseReport expRep = null;

    @Override
    protected String getServiceEndpointURI() {
        // If reportKey is still null, the path ends in the literal text "null".
        return "/Mobile/Expense/RejectExpenseReport/" + reportKey; //$NON-NLS-1$
    }

    @Override
    protected ServiceReply processResponse(Response response, ConcurService concurService) throws IOException {
        ReportApproveRejectServiceReply serviceReply = new ReportApproveRejectServiceReply();
        String body = readResponseBody(response);
        // A null or empty body skips parsing: the error is logged and an empty reply is returned
        // instead of an exception being thrown.
        if (!TextUtils.isEmpty(body)) {
            try {
                serviceReply = ReportApproveRejectServiceReply.parseReply(body);
            } catch (Exception e) {
                // Any parse failure is rethrown as an IOException with the original cause
                // attached, matching the method's declared exception.
                IOException ioException = new IOException("Fail to parse xml response");
                ioException.initCause(e);
                throw ioException;
            }
        } else {
            logError(response, CLS_TAG + ".processResponse");
        }
        return serviceReply;
    }

    @Override
    public String buildRequestBody() {
        String out = null;
        // Without expRep there is no sequence or process key to send, so the method logs and
        // returns a null body.
        if (expRep != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("<AdvanceWorkflow>"); //$NON-NLS-1$
            sb.append("<Comment>"); //$NON-NLS-1$
            if (comment != null && comment.length() > 0) {
                // The escaped text overwrites the comment field, so calling this method twice
                // escapes it twice.
                comment = FormatUtil.escapeForXML(comment);
                sb.append(comment);
            }
            sb.append("</Comment>"); //$NON-NLS-1$
            sb.append("<CurrentSequence>").append(expRep.currentSequence).append("</CurrentSequence>"); //$NON-NLS-1$ //$NON-NLS-2$
            sb.append("<ProcessInstanceKey>").append(expRep.processInstanceKey).append("</ProcessInstanceKey>"); //$NON-NLS-1$ //$NON-NLS-2$
            sb.append("<RoleCode>").append("MANAGER").append("</RoleCode>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            sb.append("</AdvanceWorkflow>"); //$NON-NLS-1$
            out = sb.toString();
        } else {
            Log.e("CNQR", CLS_TAG + ".buildApproveRejectReportXML: can't find expense report!"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        return out;
    }
}
