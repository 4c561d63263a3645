package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.api;

/**
 * Interfaces defining invoice approval request exception objects.
 */
public interface IRequestException {

    /**
     * Read-only view shared by the network exception and its stored and detached copies.
     */
    public String getExceptionCode();

    public String getExceptionType();

    public String getMessage();

    public String getSeverityLevel();
}
