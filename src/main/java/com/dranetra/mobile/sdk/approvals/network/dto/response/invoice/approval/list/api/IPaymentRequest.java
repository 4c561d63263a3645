/*
 * Read-only contract for one payment request in an invoice approval list: submitter name parts,
 * vendor, title, display amount, workflow position, status and cost-object keys.
 * InvoiceApprovalListDAO implements it, so a row reads the same whether it was built from a
 * ResponsePaymentRequest or from an InvoiceApprovalListDB row.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.db.CostObjectKeyDAO;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;

public interface IPaymentRequest {

    DateTime getSubmitDate();

    String getTitle();

    BigDecimal getTotalAmountDisplay();

    String getVendorName();

    int getVisibleExceptionsCount();

    String getFirstName();

    String getLastName();

    String getMiddleName();

    String getApsKey();

    String getCrnCode();

    int getCurrentSequence();

    int getCurrentWorkflow();

    String getReqKey();

    String getHasAllocations();

    String getRequestId();

    String getStatus();

    String getStatusName();

    String getVendorInvoiceNo();

    List<CostObjectKeyDAO> getCostObjectKeyDaoList();

}
