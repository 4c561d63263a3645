/*
 * Root object that Simple XML fills from an ArrayOfPaymentRequest response, holding one
 * ResponsePaymentRequest per PaymentRequest element.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * <p>
 * POJO holding response for the API, Get Invoices for Approval
 *
 * </p>
 */

@Root(name = "ArrayOfPaymentRequest", strict = false)
public class GetInvoicesForApproval implements Serializable {

    /**
     * Inline means the PaymentRequest elements sit directly under the root with no wrapper
     * element. A response with none keeps the initial empty list rather than null.
     */
    @ElementList(required = false, inline = true, entry = "PaymentRequest")
    private List<ResponsePaymentRequest> responsePaymentRequestList = new ArrayList<>();

    public List<ResponsePaymentRequest> getResponsePaymentRequestList() {
        return responsePaymentRequestList;
    }

    public void setResponsePaymentRequestList(List<ResponsePaymentRequest> responsePaymentRequestList) {
        this.responsePaymentRequestList = responsePaymentRequestList;
    }
}
