/*
 * Holds the parsed invoice detail returned by the server. Simple XML maps it from a
 * PaymentRequestDetail element whose Header, Vendor, Fields, LineItems and Comments children each
 * fill one field. Every child is optional, and the constructor seeds all five fields with empty
 * objects, so a freshly built response returns a non-null section from each getter. Callers read
 * the sections through the getters and may replace them through the setters, which store whatever
 * they are given, null included.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.api.IGetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.InvoiceCommentsList;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.InvoiceFormFields;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.InvoiceDetailsHeader;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.InvoiceDetailsLineItems;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.InvoiceDetailsVendor;

import org.simpleframework.xml.Element;

@Element(name = "PaymentRequestDetail")
public class GetInvoiceDetailResponse implements IGetInvoiceDetailResponse {

    /**
     * Setting required = false lets parsing succeed when the server omits this section; the field
     * then keeps the empty object set by the constructor.
     */
    @Element(name = "Header", required = false)
    private InvoiceDetailsHeader header;

    @Element(name = "Vendor", required = false)
    private InvoiceDetailsVendor vendor;

    @Element(name = "Fields", required = false)
    private InvoiceFormFields fields;

    @Element(name = "LineItems", required = false)
    private InvoiceDetailsLineItems lineItems;

    @Element(name = "Comments", required = false)
    private InvoiceCommentsList commentsList;


    /**
     * Without these five defaults, a section absent from the XML would read back as null.
     */
    public GetInvoiceDetailResponse() {
        this.fields = new InvoiceFormFields();
        this.commentsList = new InvoiceCommentsList();
        this.header = new InvoiceDetailsHeader();
        this.vendor = new InvoiceDetailsVendor();
        this.lineItems = new InvoiceDetailsLineItems();
    }

    public InvoiceCommentsList getCommentsList() {
        return commentsList;
    }

    public InvoiceFormFields getFields() {
        return fields;
    }

    public InvoiceDetailsHeader getHeader() {
        return header;
    }

    public InvoiceDetailsLineItems getLineItems() {
        return lineItems;
    }

    public InvoiceDetailsVendor getVendor() {
        return vendor;
    }

    public void setCommentsList(InvoiceCommentsList commentsList) {
        this.commentsList = commentsList;
    }

    public void setFields(InvoiceFormFields fields) {
        this.fields = fields;
    }

    public void setHeader(InvoiceDetailsHeader header) {
        this.header = header;
    }

    public void setLineItems(InvoiceDetailsLineItems lineItems) {
        this.lineItems = lineItems;
    }

    public void setVendor(InvoiceDetailsVendor vendor) {
        this.vendor = vendor;
    }
}
