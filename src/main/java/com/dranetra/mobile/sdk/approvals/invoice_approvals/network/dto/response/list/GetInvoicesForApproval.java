/*
 * Simple XML root for the invoices-awaiting-approval list: an ArrayOfPaymentRequest document whose
 * PaymentRequest children each become a ResponsePaymentRequest.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ArrayOfPaymentRequest", strict = false)
public class GetInvoicesForApproval implements Serializable {

    /**
     * inline = true reads PaymentRequest elements directly under the root with no wrapper;
     * required = false lets a response with no entries parse without error.
     */
    @ElementList(entry = "PaymentRequest", required = false, inline = true)
    private List<ResponsePaymentRequest> responsePaymentRequestList = new ArrayList<>();

    public List<ResponsePaymentRequest> getResponsePaymentRequestList() {
        return responsePaymentRequestList;
    }

    public void setResponsePaymentRequestList(List<ResponsePaymentRequest> responsePaymentRequestList) {
        this.responsePaymentRequestList = responsePaymentRequestList;
    }
}
