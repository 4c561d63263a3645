/*
 * Adapts a request exception from the invoice detail response to the exception-banner interface by
 * forwarding its type, message and severity level. No content-description prefix is supplied.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.api.IRequestException;
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner;

import org.jetbrains.annotations.Nullable;

public class InvoiceExceptionUIModel implements IExceptionBanner {

    @NonNull
    private IRequestException exception;

    public InvoiceExceptionUIModel(IRequestException exception) {
        this.exception = exception;
    }

    @Override
    @Nullable
    public String getContentDescriptionPrefix() {
        // Always null, so the banner gets no extra prefix for accessibility text.
        return null;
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
