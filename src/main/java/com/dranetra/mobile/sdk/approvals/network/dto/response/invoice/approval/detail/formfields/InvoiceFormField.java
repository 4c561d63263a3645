/*
 * Maps one FormDetail XML element onto four string fields through Simple XML annotations. It can
 * also be built from the DAO or the Realm DB form of the same field, so network, cached and
 * persisted data are all read through the IInvoiceFormField getters. Fields start as empty
 * strings, so an absent optional element gives empty rather than null. Copying from a DB object,
 * whose fields have no initializer, can still bring nulls in.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.api.IInvoiceFormField;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * strict = false makes the parser skip elements and attributes not mapped here instead of failing
 * on them.
 */
@Root(name = "FormDetail", strict = false)
public class InvoiceFormField implements IInvoiceFormField {
    ////////////////////////////////////////////////////////////
    // Attributes
    ////////////////////////////////////////////////////////////
    @Element(name = "Id", required = false)
    private String id = "";
    @Element(name = "Label", required = false)
    private String label = "";
    /**
     * Reads the text content of the nested Value child element; with required = false, a missing
     * Value keeps the initial value.
     */
    @Path("Value")
    @Text(required = false)
    private String value = "";
    @Element(name = "LiShortCode", required = false)
    private String liShortCode = "";

    ////////////////////////////////////////////////////////////
    // Initialize
    ////////////////////////////////////////////////////////////
    public InvoiceFormField() {
        super();
    }

    /**
     * A null DAO leaves all four fields at their initial values; otherwise each value is copied
     * across unchanged.
     */
    public InvoiceFormField(InvoiceFormFieldDAO invoiceFormFieldDAO) {
        super();
        if (invoiceFormFieldDAO != null) {
            this.id = invoiceFormFieldDAO.getId();
            this.label = invoiceFormFieldDAO.getLabel();
            this.value = invoiceFormFieldDAO.getValue();
            this.liShortCode = invoiceFormFieldDAO.getLiShortCode();
        }
    }

    /**
     * Same copy from a Realm object; each getter reads through a realmGet$ accessor, so a managed
     * object supplies the values of its stored row.
     */
    public InvoiceFormField(InvoiceFormFieldDB invoiceFormFieldDB) {
        super();
        if (invoiceFormFieldDB != null) {
            this.id = invoiceFormFieldDB.getId();
            this.label = invoiceFormFieldDB.getLabel();
            this.value = invoiceFormFieldDB.getValue();
            this.liShortCode = invoiceFormFieldDB.getLiShortCode();
        }
    }

    ////////////////////////////////////////////////////////////
    // Public Methods
    ////////////////////////////////////////////////////////////

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getLiShortCode() {
        return liShortCode;
    }

    public void setLiShortCode(String liShortCode) {
        this.liShortCode = liShortCode;
    }
}
