/*
 * Realm-persisted form of a form field, built from a parsed InvoiceFormField and read back by the
 * DAO and XML constructors. The public getters and setters never touch the fields directly and
 * always go through the realmGet$/realmSet$ accessors. Realm's proxy subclass overrides those
 * accessors for managed objects, so reads and writes reach the database. An unmanaged instance
 * simply uses the plain fields below.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.InvoiceFormField;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class InvoiceFormFieldDB implements RealmModel,
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxyInterface {

    public InvoiceFormFieldDB() {
        // When this object is a Realm proxy, its object context is injected before anything else,
        // so later accessor calls have it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public InvoiceFormFieldDB(InvoiceFormField invoiceFormField) {
        // Injection runs before the realmSet$ calls below, because on a proxy those calls write
        // through that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null source is swapped for a fresh InvoiceFormField, so all four columns are stored as
        // "" rather than null.
        if (invoiceFormField == null) {
            invoiceFormField = new InvoiceFormField();
        }
        realmSet$id(invoiceFormField.getId());
        realmSet$label(invoiceFormField.getLabel());
        realmSet$value(invoiceFormField.getValue());
        realmSet$liShortCode(invoiceFormField.getLiShortCode());
    }

    /**
     * These fields have no defaults, so a row made with the no-arg constructor holds null in each
     * column until it is set.
     */
    private String id;
    private String label;
    private String value;
    private String liShortCode;


    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }


    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }


    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public String getLiShortCode() {
        return realmGet$liShortCode();
    }

    public void setLiShortCode(String liShortCode) {
        realmSet$liShortCode(liShortCode);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$liShortCode() {
        return liShortCode;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$liShortCode(String liShortCode) {
        this.liShortCode = liShortCode;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
