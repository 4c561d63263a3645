package com.dranetra.mobile.sdk.approvals.report_landingpage.models.api;

/**
 * Marker interface for the approval landing page models.
 */
public interface IBaseApprovalModel {

}
