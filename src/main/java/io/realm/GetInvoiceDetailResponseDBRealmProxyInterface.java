/*
 * Declares the field accessors of a stored invoice-detail response record, each field as a
 * realmGet$ and realmSet$ pair that an implementing class binds to its storage. Seven fields are
 * RealmList collections of child records: attendees, exceptions, comments, form fields, line
 * items, allocation result items and workflow steps. Two fields, header and vendor, hold a single
 * linked record each, and reqKey is a plain string. Callers reach all of these through the
 * interface type, so they never depend on a concrete class. Each setter takes the same type its
 * getter returns, so a value read from one record can be written straight into another.
 */
package io.realm;


public interface GetInvoiceDetailResponseDBRealmProxyInterface {
    /**
     * Lists are typed RealmList rather than java.util.List, so implementations can hand back the
     * stored collection itself.
     */
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB> realmGet$attendeesList();
    public void realmSet$attendeesList(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB> value);
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.db.InvoiceExceptionDB> realmGet$exceptionsList();
    public void realmSet$exceptionsList(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.db.InvoiceExceptionDB> value);
    /**
     * A single linked record rather than a list, unlike most fields here.
     */
    public com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB realmGet$header();
    public void realmSet$header(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB value);
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB> realmGet$invoiceCommentDBList();
    public void realmSet$invoiceCommentDBList(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB> value);
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> realmGet$invoiceFormFieldDBList();
    public void realmSet$invoiceFormFieldDBList(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> value);
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB> realmGet$lineItems();
    public void realmSet$lineItems(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB> value);
    /**
     * The only plain string field; a reqKey field also appears on the comment and approval-list
     * records in this document.
     */
    public String realmGet$reqKey();
    public void realmSet$reqKey(String value);
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB> realmGet$resultSetItems();
    public void realmSet$resultSetItems(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB> value);
    /**
     * The second single-record link, typed like header rather than as a list.
     */
    public com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB realmGet$vendor();
    public void realmSet$vendor(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB value);
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> realmGet$workFlowStepList();
    public void realmSet$workFlowStepList(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> value);
}
