/*
 * Wraps a PaymentRequests element as the ReqParams XML body for a bulk invoice approval call;
 * BulkInvoiceRejectRequest nests this same type, so approval and rejection share one payload
 * shape.
 */
package com.dranetra.mobile.sdk.approvals.network.request.invoice.approval;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "ReqParams")
@Element(required = false, name = "ReqParams")
public class BulkInvoiceApprovalRequest {

    @Element(name = "PaymentRequests")
    private PaymentRequests paymentRequests;

    public PaymentRequests getPaymentRequests() {
        return paymentRequests;
    }

    public void setPaymentRequests(PaymentRequests paymentRequests) {
        this.paymentRequests = paymentRequests;
    }
}
