package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.api.IInvoiceDetailsLineItems;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * Wrapper for the optional LineItems element; each PaymentRequestLineItem child becomes one entry
 * of the inline list.
 */
@Element(name = "LineItems", required = false)
public class InvoiceDetailsLineItems implements IInvoiceDetailsLineItems {

    /**
     * Inline means the entries sit directly under LineItems with no extra list element. The list
     * starts empty so a response without entries still yields a non-null list.
     */
    @ElementList(entry = "PaymentRequestLineItem", inline = true, required = false)
    public List<InvoiceDetailsLineItem> invoiceDetailsLineItems = new ArrayList<>();

    public InvoiceDetailsLineItems() {
    }

    /**
     * Get the value of the invoiceDetailsLineItems
     *
     * @return the value of the invoiceDetailsLineItems
     */
    @Override
    public List<InvoiceDetailsLineItem> getInvoiceDetailsLineItems() {
        return invoiceDetailsLineItems;
    }

    /**
     * Set the value of the invoiceDetailsLineItems
     *
     * @param invoiceDetailsLineItems value to set
     */
    public void setInvoiceDetailsLineItems(List<InvoiceDetailsLineItem> invoiceDetailsLineItems) {
        // The setter stores the given list as is, so passing null makes the getter return null.
        this.invoiceDetailsLineItems = invoiceDetailsLineItems;
    }
}
