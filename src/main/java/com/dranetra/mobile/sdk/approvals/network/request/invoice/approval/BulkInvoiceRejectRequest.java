/*
 * Builds the WorkflowParams XML body for a bulk invoice rejection: optional Comments text plus the
 * same ReqParams payload used for approval. Both fields are public and also have getters and
 * setters, and Simple XML reads the annotated fields directly.
 */
package com.dranetra.mobile.sdk.approvals.network.request.invoice.approval;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "WorkflowParams")
public class BulkInvoiceRejectRequest {

    @Element(required = false, name = "Comments")
    public String comments;

    /**
     * Optional, so a null value leaves the ReqParams element out of the output.
     */
    @Element(required = false, name = "ReqParams")
    public BulkInvoiceApprovalRequest requestParams;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public BulkInvoiceApprovalRequest getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(BulkInvoiceApprovalRequest requestParams) {
        this.requestParams = requestParams;
    }
}
