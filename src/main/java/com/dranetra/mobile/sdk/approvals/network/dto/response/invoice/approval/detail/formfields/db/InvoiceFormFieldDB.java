/*
 * Realm-persisted form of a form field, built from the XML model and read back by InvoiceFormField
 * and the DAO. Each public getter and setter goes through a realmGet$ or realmSet$ accessor
 * instead of touching the field. A managed Realm proxy subclass overrides those accessors to read
 * and write the stored row, while an unmanaged instance uses the plain fields.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormField;

import io.realm.InvoiceFormFieldDBRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

public class InvoiceFormFieldDB implements InvoiceFormFieldDBRealmProxyInterface, RealmModel {
    ////////////////////////////////////////////////////////////
    // Attributes
    ////////////////////////////////////////////////////////////
    private String id;
    /**
     * These fields and id start null, unlike the empty defaults of the XML model and the DAO, so
     * an object made with the no-arg constructor returns null until set.
     */
    private String label;
    private String value;
    private String liShortCode;

    ////////////////////////////////////////////////////////////
    // Initialize
    ////////////////////////////////////////////////////////////

    public InvoiceFormFieldDB() {
        // Managed Realm proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public InvoiceFormFieldDB(InvoiceFormField invoiceFormField) {
        super();
        // Runs the same proxy setup as the no-arg constructor before any value is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (invoiceFormField == null) {
            invoiceFormField = new InvoiceFormField();
        }

        // Values go in through the setters rather than the fields so that, on a proxy, they reach
        // the realmSet$ overrides.
        this.setId(invoiceFormField.getId());
        this.setLabel(invoiceFormField.getLabel());
        this.setValue(invoiceFormField.getValue());
        this.setLiShortCode(invoiceFormField.getLiShortCode());
    }

    ////////////////////////////////////////////////////////////
    // Methods
    ////////////////////////////////////////////////////////////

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

    /**
     * These accessors implement the Realm proxy interface; on an unmanaged object they read and
     * write the fields directly.
     */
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
