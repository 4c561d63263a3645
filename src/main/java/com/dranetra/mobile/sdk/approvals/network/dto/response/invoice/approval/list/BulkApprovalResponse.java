package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a bulk approve of invoices. The status list holds only the invoices that failed, so an
 * empty list means every invoice went through.
 */
public class BulkApprovalResponse {

    @SerializedName("Status")
    private List<ActionStatus> status = new ArrayList<>();

    public List<ActionStatus> getStatus() {
        return status;
    }

    public void setStatus(List<ActionStatus> status) {
        this.status = status;
    }
}
