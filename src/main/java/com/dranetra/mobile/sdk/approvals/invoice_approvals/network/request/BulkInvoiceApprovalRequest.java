/*
 * Maps the ReqParams XML element that carries a PaymentRequests block. strict=false lets reading
 * skip unknown elements, and BulkInvoiceRejectRequest nests this class as its ReqParams child.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ReqParams", strict = false)
@Element(name = "ReqParams", required = false)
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
