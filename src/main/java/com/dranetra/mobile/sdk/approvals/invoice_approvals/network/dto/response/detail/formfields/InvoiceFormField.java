/*
 * Maps one FormDetail XML element into a form field, and can rebuild the same field from the
 * cached DAO or the Realm DB copy. The Simple XML annotations drive parsing. Because strict is
 * false, unknown child elements are ignored, and missing optional elements keep the empty-string
 * defaults. The getters satisfy IInvoiceFormField, so the XML, DAO and DB forms can be read the
 * same way.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.api.IInvoiceFormField;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "FormDetail", strict = false)
public class InvoiceFormField implements IInvoiceFormField {

    public InvoiceFormField() {
    }

    /**
     * A null DAO leaves every field as the empty string.
     */
    public InvoiceFormField(InvoiceFormFieldDAO dao) {
        if (dao != null) {
            this.id = dao.getId();
            this.label = dao.getLabel();
            this.value = dao.getValue();
            this.liShortCode = dao.getLiShortCode();
        }
    }

    /**
     * Unlike the DAO, a Realm row can hold null strings, and they are copied as they are. The
     * result may therefore carry null where XML parsing would give "".
     */
    public InvoiceFormField(InvoiceFormFieldDB invoiceFormFieldDB) {
        if (invoiceFormFieldDB != null) {
            this.id = invoiceFormFieldDB.getId();
            this.label = invoiceFormFieldDB.getLabel();
            this.value = invoiceFormFieldDB.getValue();
            this.liShortCode = invoiceFormFieldDB.getLiShortCode();
        }
    }

    @Element(name = "Id", required = false)
    private String id = "";

    @Element(name = "Label", required = false)
    private String label = "";

    /**
     * Reads the text body of the Value child element into this string, rather than mapping Value
     * as a nested object.
     */
    @Text(required = false)
    @Path("Value")
    private String value = "";

    @Element(name = "LiShortCode", required = false)
    private String liShortCode = "";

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
