/*
 * Builds the WorkflowParams XML body: optional Comments text plus the nested ReqParams block from
 * BulkInvoiceApprovalRequest, which holds the payment requests. Both child elements have
 * required=false, so a null field is left out when writing.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "WorkflowParams", strict = false)
public class BulkInvoiceRejectRequest {

    @Element(name = "Comments", required = false)
    public String comments;

    @Element(name = "ReqParams", required = false)
    public BulkInvoiceApprovalRequest requestParams;

    public String getComments() {
        return comments;
    }

    public BulkInvoiceApprovalRequest getRequestParams() {
        return requestParams;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setRequestParams(BulkInvoiceApprovalRequest requestParams) {
        this.requestParams = requestParams;
    }
}
