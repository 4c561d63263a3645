/*
 * Adapts a request exception from the invoice details response to the exception banner interface.
 * Type, message and severity are each read straight from the wrapped exception on every call, and
 * the exception must be non-null.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

import com.dranetra.mobile.platform.ui.common.view.banner.api.IExceptionBanner;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.api.IRequestException;

public class InvoiceExceptionUIModel implements IExceptionBanner {

    private IRequestException exception;

    public InvoiceExceptionUIModel(IRequestException requestException) {
        this.exception = requestException;
    }

    @Override
    public String getExceptionType() {
        return exception.getExceptionType();
    }

    @Override
    public String getMessage() {
        return exception.getMessage();
    }

    @Override
    public String getSeverityLevel() {
        return exception.getSeverityLevel();
    }
}
