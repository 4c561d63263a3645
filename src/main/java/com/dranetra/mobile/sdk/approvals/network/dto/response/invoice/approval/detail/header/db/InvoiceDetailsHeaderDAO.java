/*
 * Holds a header's int key and three strings with getters only, copied from either the Realm DB
 * object or the header model. Its fields have no initializers, so without a source they stay zero
 * and null.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.InvoiceDetailsHeader;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.api.IInvoiceDetailsHeader;

public class InvoiceDetailsHeaderDAO implements IInvoiceDetailsHeader {
    private int allocationFormKey;
    private String effectiveRole;
    private String requestId;
    private String reqKey;


    public InvoiceDetailsHeaderDAO() {
        super();
    }

    /**
     * Copies through the DB getters, which read the stored row when the DB object is a managed
     * proxy.
     */
    public InvoiceDetailsHeaderDAO(InvoiceDetailsHeaderDB invoiceDetailsHeaderDB) {
        super();

        // A null DB object leaves allocationFormKey at 0 and the three strings null.
        if (invoiceDetailsHeaderDB != null) {
            this.allocationFormKey = invoiceDetailsHeaderDB.getAllocationFormKey();
            this.effectiveRole = invoiceDetailsHeaderDB.getEffectiveRole();
            this.reqKey = invoiceDetailsHeaderDB.getReqKey();
            this.requestId = invoiceDetailsHeaderDB.getRequestId();
        }
    }

    public InvoiceDetailsHeaderDAO(InvoiceDetailsHeader invoiceDetailsHeader) {
        super();

        // A null header is replaced by a newly constructed one, so the fields take whatever a
        // freshly constructed header returns.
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
    public String getRequestId() {
        return requestId;
    }

    @Override
    public String getReqKey() {
        return reqKey;
    }
}
