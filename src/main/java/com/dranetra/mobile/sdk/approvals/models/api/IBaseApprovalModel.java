/*
 * Empty marker type shared by approval models such as CountSummary.
 */
package com.dranetra.mobile.sdk.approvals.models.api;

public interface IBaseApprovalModel {
}
