/*
 * Realm-persisted form of an invoice detail header, filled from the header model and read back by
 * the DAO. Public getters and setters delegate to the realmGet$ and realmSet$ accessors. A managed
 * Realm proxy subclass overrides these to reach the stored row, while on an unmanaged instance
 * they touch the plain fields. The class implements RealmModel instead of extending RealmObject,
 * so deletion goes through the static RealmObject helper.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.InvoiceDetailsHeader;

import io.realm.InvoiceDetailsHeaderDBRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class InvoiceDetailsHeaderDB implements InvoiceDetailsHeaderDBRealmProxyInterface, RealmModel {

    /**
     * With no initializers, a new unmanaged object has key 0 and null strings until set.
     */
    private int allocationFormKey;
    private String effectiveRole;
    private String requestId;
    private String reqKey;

    public InvoiceDetailsHeaderDB() {
        // Managed Realm proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public InvoiceDetailsHeaderDB(InvoiceDetailsHeader invoiceDetailsHeader) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null header is swapped for a newly constructed one; values then go in through the
        // setters so that a proxy's realmSet$ overrides receive them.
        if (invoiceDetailsHeader == null) {
            invoiceDetailsHeader = new InvoiceDetailsHeader();
        }

        this.setAllocationFormKey(invoiceDetailsHeader.getAllocationFormKey());
        this.setEffectiveRole(invoiceDetailsHeader.getEffectiveRole());
        this.setRequestId(invoiceDetailsHeader.getRequestId());
        this.setReqKey(invoiceDetailsHeader.getReqKey());
    }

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
     * Deletes only this object from its Realm; Realm rejects the call unless the object is managed
     * and a write transaction is open.
     */
    public void deleteCascade() {
        RealmObject.deleteFromRealm(this);
    }

    /**
     * Accessors for the Realm proxy interface; an unmanaged object reads and writes the fields
     * here.
     */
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
