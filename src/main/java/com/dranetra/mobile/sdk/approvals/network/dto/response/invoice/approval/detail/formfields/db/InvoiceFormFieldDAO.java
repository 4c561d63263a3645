/*
 * Holds a form field's four strings with getters only, so once it is built from the XML model or
 * the Realm DB object its values cannot be changed through this class.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormField;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.api.IInvoiceFormField;

public class InvoiceFormFieldDAO implements IInvoiceFormField {

    private String id = "";
    private String label = "";
    private String value = "";
    private String liShortCode = "";


    public InvoiceFormFieldDAO() {
        super();
    }

    public InvoiceFormFieldDAO(InvoiceFormField invoiceFormField) {
        super();
        // A null model is replaced by a newly constructed one, so the fields take its empty
        // defaults rather than null.
        if (invoiceFormField == null) {
            invoiceFormField = new InvoiceFormField();
        }
        this.id = invoiceFormField.getId();
        this.label = invoiceFormField.getLabel();
        this.value = invoiceFormField.getValue();
        this.liShortCode = invoiceFormField.getLiShortCode();
    }


    public InvoiceFormFieldDAO(InvoiceFormFieldDB invoiceFormFieldDB) {
        super();
        // A null DB object leaves the initial empty strings; a non-null one may carry nulls, since
        // DB fields start unset.
        if (invoiceFormFieldDB != null) {
            this.id = invoiceFormFieldDB.getId();
            this.label = invoiceFormFieldDB.getLabel();
            this.value = invoiceFormFieldDB.getValue();
            this.liShortCode = invoiceFormFieldDB.getLiShortCode();
        }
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
