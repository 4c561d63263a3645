/*
 * Read-only view of one payment request in the approvals list, covering requester names, vendor,
 * amount, dates, workflow position and cost object keys. InvoiceApprovalListDAO implements it, so
 * callers read a request the same way whether it came from a stored row or a network response.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDAO;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Represents the payment request item from the payment request list.
 *
 */

public interface IPaymentRequest {

    String getApsKey();
    List<CostObjectKeyDAO> getCostObjectKeyDaoList();
    String getCrnCode();
    int getCurrentSequence();
    int getCurrentWorkflow();
    String getFirstName();
    String getHasAllocations();
    DateTime getInvoiceDate();
    String getLastName();
    String getMiddleName();
    String getReqKey();
    String getRequestId();
    String getStatus();
    String getStatusName();
    DateTime getSubmitDate();
    String getTitle();
    BigDecimal getTotalAmountDisplay();
    String getVendorInvoiceNo();
    String getVendorName();
    int getVisibleExceptionsCount();
}
