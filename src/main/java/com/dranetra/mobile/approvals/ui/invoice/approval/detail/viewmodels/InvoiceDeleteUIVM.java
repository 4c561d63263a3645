package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Removes the stored details of invoices that were approved or sent back.
 */
@Singleton
public class InvoiceDeleteUIVM {

    @Inject
    protected InvoiceDetailViewModel invoiceDetailViewModel;

    /**
     * Deletes the stored detail of every given invoice, found by its request key.
     *
     * @param invoices invoices that were acted on
     */
    public void removeInvoices(List<InvoiceApprovalListDAO> invoices) {
        for (InvoiceApprovalListDAO invoice : invoices) {
            invoiceDetailViewModel.deleteSelectedInvoice(invoice.getReqKey());
        }
    }
}
