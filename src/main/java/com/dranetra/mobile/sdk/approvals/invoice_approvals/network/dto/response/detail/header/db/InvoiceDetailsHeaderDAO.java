/*
 * Holds a snapshot of an invoice detail header. It is filled once, from either the Realm row or
 * the parsed InvoiceDetailsHeader, and then read through IInvoiceDetailsHeader, since it has no
 * setters.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.InvoiceDetailsHeader;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.api.IInvoiceDetailsHeader;

public class InvoiceDetailsHeaderDAO implements IInvoiceDetailsHeader {

    /**
     * Unlike the form field DAO, these fields have no defaults. The no-arg constructor or a null
     * DB leaves allocationFormKey at 0 and the three strings null.
     */
    private int allocationFormKey;
    private String effectiveRole;
    private String reqKey;
    private String requestId;

    public InvoiceDetailsHeaderDAO() {
    }

    public InvoiceDetailsHeaderDAO(InvoiceDetailsHeaderDB db) {
        if (db != null) {
            this.allocationFormKey = db.getAllocationFormKey();
            this.effectiveRole = db.getEffectiveRole();
            this.reqKey = db.getReqKey();
            this.requestId = db.getRequestId();
        }
    }

    /**
     * A null argument is replaced by a fresh InvoiceDetailsHeader. The values then come from that
     * class's defaults instead of staying 0 and null.
     */
    public InvoiceDetailsHeaderDAO(InvoiceDetailsHeader invoiceDetailsHeader) {
        if (invoiceDetailsHeader == null) {
            invoiceDetailsHeader = new InvoiceDetailsHeader();
        }
        this.allocationFormKey = invoiceDetailsHeader.getAllocationFormKey();
        this.effectiveRole = invoiceDetailsHeader.getEffectiveRole();
        this.reqKey = invoiceDetailsHeader.getReqKey();
        this.requestId = invoiceDetailsHeader.getRequestId();
    }


    @Override
    public int getAllocationFormKey() {
        return allocationFormKey;
    }

    @Override
    public String getEffectiveRole() {
        return effectiveRole;
    }

    @Override
    public String getReqKey() {
        return reqKey;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }
}
