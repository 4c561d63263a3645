/*
 * Holds a snapshot of one form field. It is filled once, from either the Realm row or the parsed
 * XML object, and then read through IInvoiceFormField, since it has no setters.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.InvoiceFormField;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.api.IInvoiceFormField;

public class InvoiceFormFieldDAO implements IInvoiceFormField {

    /**
     * Fields start as empty strings, so the no-arg constructor or a null source yields "" for all
     * four.
     */
    private String id = "";
    private String label = "";
    private String value = "";
    private String liShortCode = "";

    public InvoiceFormFieldDAO() {
    }

    /**
     * Null strings stored in the Realm row are copied as null and replace the "" defaults.
     */
    public InvoiceFormFieldDAO(InvoiceFormFieldDB db) {
        if (db != null) {
            this.id = db.getId();
            this.label = db.getLabel();
            this.value = db.getValue();
            this.liShortCode = db.getLiShortCode();
        }
    }

    /**
     * A null argument is replaced by a fresh InvoiceFormField, whose fields default to "". The
     * result then matches the null branch of the DB constructor.
     */
    public InvoiceFormFieldDAO(InvoiceFormField invoiceFormField) {
        if (invoiceFormField == null) {
            invoiceFormField = new InvoiceFormField();
        }
        this.id = invoiceFormField.getId();
        this.label = invoiceFormField.getLabel();
        this.value = invoiceFormField.getValue();
        this.liShortCode = invoiceFormField.getLiShortCode();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getLiShortCode() {
        return liShortCode;
    }
}
