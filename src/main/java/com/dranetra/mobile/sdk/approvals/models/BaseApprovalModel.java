package com.dranetra.mobile.sdk.approvals.models;

/**
 * This is a marker interface that serves as the interface for all Approval models.
 */
public interface BaseApprovalModel {}
