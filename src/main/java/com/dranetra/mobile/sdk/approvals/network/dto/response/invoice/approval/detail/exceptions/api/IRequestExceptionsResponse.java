/*
 * Exposes the parsed request exceptions as a list; RequestExceptionsResponse implements it for its
 * XML-mapped list.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.RequestException;

import java.util.List;

public interface IRequestExceptionsResponse {
    List<RequestException> getExceptionsList();
}
