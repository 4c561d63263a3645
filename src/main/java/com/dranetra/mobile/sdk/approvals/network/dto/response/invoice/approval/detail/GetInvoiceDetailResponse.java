/*
 * Maps the PaymentRequestDetail XML document, parsed with the Simple XML framework, onto five
 * optional sections: comments, form fields, header, vendor and line items. Each section is marked
 * not required, so a reply missing any of them still parses. The constructor fills every field
 * with an empty section first, so a getter returns an empty object rather than null when an
 * element never arrived. Only a setter called with null can put null back. The getters satisfy
 * IGetInvoiceDetailResponse, while the setters exist on the class alone.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.api.IGetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.InvoiceCommentsList;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormFields;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.InvoiceDetailsHeader;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.InvoiceDetailsLineItems;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.InvoiceDetailsVendor;

import org.simpleframework.xml.Element;

@Element(name = "PaymentRequestDetail")
public class GetInvoiceDetailResponse implements IGetInvoiceDetailResponse {

    @Element(name = "Comments", required = false)
    private InvoiceCommentsList commentsList;

    @Element(name = "Fields", required = false)
    private InvoiceFormFields fields;

    @Element(name = "Header", required = false)
    private InvoiceDetailsHeader header;

    @Element(name = "Vendor", required = false)
    private InvoiceDetailsVendor vendor;

    @Element(name = "LineItems", required = false)
    private InvoiceDetailsLineItems lineItems;

    /**
     * Runs before parsing fills any field, so these empty sections are what remain for each absent
     * element.
     */
    public GetInvoiceDetailResponse() {
        commentsList = new InvoiceCommentsList();
        fields = new InvoiceFormFields();
        header = new InvoiceDetailsHeader();
        vendor = new InvoiceDetailsVendor();
        lineItems = new InvoiceDetailsLineItems();
    }

    @Override
    public InvoiceFormFields getFields() {
        return fields;
    }

    /**
     * Accepts null, which removes the non-null default the constructor set.
     */
    public void setFields(InvoiceFormFields fields) {
        this.fields = fields;
    }

    @Override
    public InvoiceDetailsHeader getHeader() {
        return header;
    }

    public void setHeader(InvoiceDetailsHeader header) {
        this.header = header;
    }

    @Override
    public InvoiceDetailsLineItems getLineItems() {
        return lineItems;
    }

    public void setLineItems(InvoiceDetailsLineItems lineItems) {
        this.lineItems = lineItems;
    }

    @Override
    public InvoiceDetailsVendor getVendor() {
        return vendor;
    }

    public void setVendor(InvoiceDetailsVendor vendor) {
        this.vendor = vendor;
    }

    @Override
    public InvoiceCommentsList getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(InvoiceCommentsList commentsList) {
        this.commentsList = commentsList;
    }
}
