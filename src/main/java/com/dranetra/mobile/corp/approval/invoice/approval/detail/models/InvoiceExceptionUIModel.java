/*
 * Adapts a request exception from the invoice detail response to the IExceptionBanner interface so
 * an exception banner can show it; each getter forwards directly to the wrapped exception.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import com.dranetra.mobile.platform.ui.common.view.banner.api.IExceptionBanner;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.api.IRequestException;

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
