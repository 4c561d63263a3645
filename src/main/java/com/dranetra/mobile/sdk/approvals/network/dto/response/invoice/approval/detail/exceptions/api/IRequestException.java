/*
 * Read-only view of one request exception: its code, type, message and severity level, each a
 * string.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.api;

public interface IRequestException {

    String getExceptionCode();

    String getExceptionType();

    String getMessage();

    String getSeverityLevel();
}
