/*
 * Wraps the Comments element of the invoice detail response and gathers its comments into a list.
 * GetInvoiceDetailResponseDB later turns that list into stored rows.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.api.IInvoiceCommentsList;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "Comments")
public class InvoiceCommentsList
        implements IInvoiceCommentsList {

    /**
     * Inline means each InvoiceComment element sits directly under Comments, with no wrapping list
     * element. The list starts empty and is optional, so a response without comments gives an
     * empty list, not null.
     */
    @ElementList(entry = "InvoiceComment", inline = true, required = false)
    public List<InvoiceComment> invoiceCommentsList = new ArrayList<>();

    @Override
    public List<InvoiceComment> getInvoiceCommentsList() {
        return invoiceCommentsList;
    }

    @Override
    public void setInvoiceCommentsList(List<InvoiceComment> invoiceCommentsList) {
        this.invoiceCommentsList = invoiceCommentsList;
    }

}
