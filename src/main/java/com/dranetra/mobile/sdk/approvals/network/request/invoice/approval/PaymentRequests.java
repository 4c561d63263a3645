/*
 * Holds the PaymentRequest entries carried inside ReqParams, in list order, for both bulk approval
 * and bulk rejection.
 */
package com.dranetra.mobile.sdk.approvals.network.request.invoice.approval;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "xPaymentRequests")
public class PaymentRequests {

    /**
     * Inline, so each entry appears as a PaymentRequest element directly under PaymentRequests
     * with no extra wrapper; a null list writes no entries.
     */
    @ElementList(required = false, inline = true, entry = "PaymentRequest")
    List<PaymentRequest> listOfPaymentRequest;

    public List<PaymentRequest> getListOfPaymentRequest() {
        return listOfPaymentRequest;
    }

    public void setListOfPaymentRequest(List<PaymentRequest> listOfPaymentRequest) {
        this.listOfPaymentRequest = listOfPaymentRequest;
    }
}
