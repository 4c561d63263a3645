/*
 * Contract for one label and value pair shown for an allocation.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api;

public interface IFormDetail {

    String getLabel();

    String getValue();
}
