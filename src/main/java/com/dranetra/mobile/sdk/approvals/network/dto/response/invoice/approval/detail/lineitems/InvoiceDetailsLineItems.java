/*
 * Maps an optional LineItems XML element with Simple XML: each PaymentRequestLineItem child,
 * listed inline with no wrapper element, is read into one public list that the getter returns and
 * the setter replaces.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.api.IInvoiceDetailsLineItems;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "LineItems", required = false)
public class InvoiceDetailsLineItems implements IInvoiceDetailsLineItems
{
    /**
     * Starts empty, so a LineItems element without entries yields an empty list.
     */
    @ElementList(required = false, inline = true,entry="PaymentRequestLineItem")
    public List<InvoiceDetailsLineItem> invoiceDetailsLineItems = new ArrayList<>();

    @Override
    public List<InvoiceDetailsLineItem> getInvoiceDetailsLineItems() {
        return invoiceDetailsLineItems;
    }

    public void setInvoiceDetailsLineItems(List<InvoiceDetailsLineItem> invoiceDetailsLineItems)
    {
        this.invoiceDetailsLineItems = invoiceDetailsLineItems;
    }
}
