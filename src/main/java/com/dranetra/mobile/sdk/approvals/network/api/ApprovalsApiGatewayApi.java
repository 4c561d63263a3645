package com.dranetra.mobile.sdk.approvals.network.api;

/**
 * API for ApprovalsApiGateway specific endpoints.
 */
public interface ApprovalsApiGatewayApi {}
