/*
 * Holds the InvoiceApprovalListDAO items of one invoices-for-approval result.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db;

import java.util.ArrayList;
import java.util.List;

/***
 * Describes the object model(DAO) for the invoices-for-approval response.
 *
 */
public class GetInvoicesForApprovalDAO {

    private List<InvoiceApprovalListDAO> invoiceApprovalList;

    /**
     * Starts with an empty list, so a new instance returns a list until the setter is handed null.
     */
    public GetInvoicesForApprovalDAO() {
        invoiceApprovalList = new ArrayList<>();
    }

    public List<InvoiceApprovalListDAO> getInvoiceApprovalList() { return this.invoiceApprovalList; }
    public void setInvoiceApprovalList(List<InvoiceApprovalListDAO> invoiceApprovallist) {
        this.invoiceApprovalList = invoiceApprovallist;
    }
}
