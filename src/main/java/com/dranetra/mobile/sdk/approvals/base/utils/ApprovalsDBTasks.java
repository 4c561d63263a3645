/*
 * Empties fifteen stored approvals types in one pass: the count summary, the report and trip
 * lists, the invoice list, and the invoice detail records such as workflow steps, attendees,
 * comments, exceptions, form fields, header, line items, vendor and the allocations types. The
 * work runs through the injected ObjectManager, which the member injector must set before
 * clearApprovalsDB is called. Otherwise the first line of the method throws NullPointerException.
 */
package com.dranetra.mobile.sdk.approvals.base.utils;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.Transaction;
import com.dranetra.mobile.store.TransactionBlock;

import javax.inject.Inject;
import javax.inject.Named;

public class ApprovalsDBTasks {

    // A handle into which approvals db operations can be  made
    @Inject
    @Named("storage-bind-approvals")
    protected ObjectManager manager;

    public void clearApprovalsDB() {

        // All the clearAll calls run inside one TransactionBlock passed to runInTransaction, so
        // they share one Transaction object instead of opening one per store.
        manager.runInTransaction(new TransactionBlock() {
            @Override
            public void execute(Transaction transaction) {
                // Each store is addressed by its DB class. A stored type without a matching
                // clearAll line here keeps its rows when this method runs, so any new approvals DB
                // class needs a line added.
                transaction.getObjectStore(CountSummaryDB.class).clearAll();
                transaction.getObjectStore(ReportToApproveDB.class).clearAll();
                transaction.getObjectStore(TripToApproveDB.class).clearAll();
                transaction.getObjectStore(InvoiceApprovalListDB.class).clearAll();
                transaction.getObjectStore(GetInvoiceDetailResponseDB.class).clearAll();
                transaction.getObjectStore(WorkFlowStepDB.class).clearAll();
                transaction.getObjectStore(AttendeesResultSetItemDB.class).clearAll();
                transaction.getObjectStore(InvoiceCommentDB.class).clearAll();
                transaction.getObjectStore(InvoiceExceptionDB.class).clearAll();
                transaction.getObjectStore(InvoiceFormFieldDB.class).clearAll();
                transaction.getObjectStore(InvoiceDetailsHeaderDB.class).clearAll();
                transaction.getObjectStore(InvoiceDetailsLineItemDB.class).clearAll();
                transaction.getObjectStore(InvoiceDetailsVendorDB.class).clearAll();
                transaction.getObjectStore(FormDetailDB.class).clearAll();
                transaction.getObjectStore(ResultSetItemDB.class).clearAll();
            }
        });
    }
}
