/*
 * Holds the PaymentRequest entries that BulkInvoiceApprovalRequest places under its
 * PaymentRequests element.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "xPaymentRequests")
public class PaymentRequests {

    /**
     * Inline list: each item becomes a PaymentRequest element directly under the parent, and a
     * null list writes no entries.
     */
    @ElementList(entry = "PaymentRequest", inline = true, required = false)
    List<PaymentRequest> listOfPaymentRequest;

    public List<PaymentRequest> getListOfPaymentRequest() {
        return listOfPaymentRequest;
    }

    public void setListOfPaymentRequest(List<PaymentRequest> listOfPaymentRequest) {
        this.listOfPaymentRequest = listOfPaymentRequest;
    }
}
