/*
 * Declares the Realm accessor pairs for a stored invoice detail response. The record ties one
 * request key to a single header object and a single vendor object. It also holds lists of
 * workflow steps, attendees, form fields, allocation result rows, exceptions, line items and
 * comments. Single-object fields act as to-one links and RealmList fields as to-many links, so
 * every part of one invoice detail can be reached by starting from this record.
 */
package io.realm;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB;

public interface com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface {
    /**
     * Each RealmList accessor pair works on a whole list of linked records, such as the workflow
     * steps of the approval flow, and not on a single element.
     */
    public RealmList<WorkFlowStepDB> realmGet$workFlowStepList();
    public void realmSet$workFlowStepList(RealmList<WorkFlowStepDB> value);
    public RealmList<AttendeesResultSetItemDB> realmGet$attendeesList();
    public void realmSet$attendeesList(RealmList<AttendeesResultSetItemDB> value);
    /**
     * reqKey is the only plain value held here. Everything else links to other stored objects, so
     * this key is what ties the detail record to its request.
     */
    public String realmGet$reqKey();
    public void realmSet$reqKey(String value);
    /**
     * The header is a to-one link, so a single InvoiceDetailsHeaderDB object is returned or
     * replaced, and it may be null when none is linked.
     */
    public InvoiceDetailsHeaderDB realmGet$header();
    public void realmSet$header(InvoiceDetailsHeaderDB value);
    public RealmList<InvoiceFormFieldDB> realmGet$invoiceFormFieldDBList();
    public void realmSet$invoiceFormFieldDBList(RealmList<InvoiceFormFieldDB> value);
    /**
     * Allocation rows use the ResultSetItemDB type, while attendees use their own
     * AttendeesResultSetItemDB type, so the two lists are not interchangeable.
     */
    public RealmList<ResultSetItemDB> realmGet$resultSetItems();
    public void realmSet$resultSetItems(RealmList<ResultSetItemDB> value);
    public RealmList<InvoiceExceptionDB> realmGet$exceptionsList();
    public void realmSet$exceptionsList(RealmList<InvoiceExceptionDB> value);
    public RealmList<InvoiceDetailsLineItemDB> realmGet$lineItems();
    public void realmSet$lineItems(RealmList<InvoiceDetailsLineItemDB> value);
    /**
     * The vendor is a to-one link, so a single InvoiceDetailsVendorDB object is read or replaced
     * here, like the header.
     */
    public InvoiceDetailsVendorDB realmGet$vendor();
    public void realmSet$vendor(InvoiceDetailsVendorDB value);
    /**
     * Comments link to InvoiceCommentDB records, and each of those also carries its own reqKey.
     */
    public RealmList<InvoiceCommentDB> realmGet$invoiceCommentDBList();
    public void realmSet$invoiceCommentDBList(RealmList<InvoiceCommentDB> value);
}
