/*
 * Holds the list of InvoiceComment entries that Simple XML reads from a Comments element.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.api.IInvoiceCommentsList;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "Comments")
public class InvoiceCommentsList implements IInvoiceCommentsList {

    /**
     * inline = true reads InvoiceComment elements directly under Comments with no wrapper element;
     * with none present the list stays the empty ArrayList, while the setter can replace it with
     * null.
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
