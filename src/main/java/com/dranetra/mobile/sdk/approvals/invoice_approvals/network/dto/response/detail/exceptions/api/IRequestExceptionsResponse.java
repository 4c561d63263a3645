/*
 * Read view of a parsed exception list; RequestExceptionsResponse returns its own list instance,
 * not a copy.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.RequestException;

import java.util.List;

public interface IRequestExceptionsResponse {

    public List<RequestException> getExceptionsList();

}
