/*
 * Realm-persisted form of an invoice detail header, built from a parsed InvoiceDetailsHeader and
 * read back by InvoiceDetailsHeaderDAO. Every getter and setter routes through the
 * realmGet$/realmSet$ accessors. Realm's proxy subclass overrides those accessors for managed
 * objects, so values reach the database, while unmanaged instances use the plain fields.
 * deleteCascade removes the object from its Realm.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.InvoiceDetailsHeader;

import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class InvoiceDetailsHeaderDB implements RealmModel,
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface {

    public InvoiceDetailsHeaderDB() {
        // When this object is a Realm proxy, its object context is injected first, so later
        // accessor calls have it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public InvoiceDetailsHeaderDB(InvoiceDetailsHeader invoiceDetailsHeader) {
        // Injection comes before the realmSet$ calls below, because on a proxy those calls write
        // through that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null source is swapped for a fresh InvoiceDetailsHeader, so the stored values are that
        // class's defaults.
        if (invoiceDetailsHeader == null) {
            invoiceDetailsHeader = new InvoiceDetailsHeader();
        }
        realmSet$allocationFormKey(invoiceDetailsHeader.getAllocationFormKey());
        realmSet$effectiveRole(invoiceDetailsHeader.getEffectiveRole());
        // The order of these four setter calls does not matter, because each writes a separate
        // column.
        realmSet$requestId(invoiceDetailsHeader.getRequestId());
        realmSet$reqKey(invoiceDetailsHeader.getReqKey());
    }

    /**
     * The string columns have no defaults, so they stay null on a row built with the no-arg
     * constructor until set.
     */
    private String requestId;

    private String reqKey;

    private String effectiveRole;

    /**
     * This is a primitive int, so an unset key reads as 0 rather than null.
     */
    private int allocationFormKey;

    public int getAllocationFormKey() {
        return realmGet$allocationFormKey();
    }

    public void setAllocationFormKey(int allocationFormKey) {
        realmSet$allocationFormKey(allocationFormKey);
    }


    public String getEffectiveRole() {
        return realmGet$effectiveRole();
    }

    public void setEffectiveRole(String effectiveRole) {
        realmSet$effectiveRole(effectiveRole);
    }


    public String getReqKey() {
        return realmGet$reqKey();
    }

    public void setReqKey(String reqKey) {
        realmSet$reqKey(reqKey);
    }

    public String getRequestId() {
        return realmGet$requestId();
    }

    public void setRequestId(String requestId) {
        realmSet$requestId(requestId);
    }

    /**
     * RealmObject.deleteFromRealm removes the stored row behind this object. This method removes
     * no other rows.
     */
    public void deleteCascade() {
        RealmObject.deleteFromRealm(this);
    }

    @Override
    public int realmGet$allocationFormKey() {
        return allocationFormKey;
    }

    @Override
    public String realmGet$effectiveRole() {
        return effectiveRole;
    }

    @Override
    public String realmGet$reqKey() {
        return reqKey;
    }

    @Override
    public String realmGet$requestId() {
        return requestId;
    }

    @Override
    public void realmSet$allocationFormKey(int allocationFormKey) {
        this.allocationFormKey = allocationFormKey;
    }

    @Override
    public void realmSet$effectiveRole(String effectiveRole) {
        this.effectiveRole = effectiveRole;
    }

    @Override
    public void realmSet$reqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    @Override
    public void realmSet$requestId(String requestId) {
        this.requestId = requestId;
    }
}
