/*
 * Container for one set of invoice approval rows, held as InvoiceApprovalListDAO objects.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.db;

import java.util.ArrayList;
import java.util.List;

public class GetInvoicesForApprovalDAO {

    /**
     * Starts empty rather than null; the setter can still replace it with null.
     */
    private List<InvoiceApprovalListDAO> invoiceApprovalList = new ArrayList<>();

    public List<InvoiceApprovalListDAO> getInvoiceApprovalList() {
        return invoiceApprovalList;
    }

    public void setInvoiceApprovalList(List<InvoiceApprovalListDAO> invoiceApprovalList) {
        this.invoiceApprovalList = invoiceApprovalList;
    }

}
