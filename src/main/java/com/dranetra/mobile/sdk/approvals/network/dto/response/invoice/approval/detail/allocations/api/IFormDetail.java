/*
 * Read-only pair contract: one form entry's label and its value as strings.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.api;

public interface IFormDetail {

    String getLabel();

    String getValue();
}
