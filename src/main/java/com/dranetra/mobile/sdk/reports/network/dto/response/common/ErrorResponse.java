/*
 * Carries an error body's errorCode and errorMessage as read by Gson, along with an optional
 * Throwable supplied through its setter. toString renders all three fields.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed request; the exception is set only when the failure was not an HTTP
 * error.
 */
public class ErrorResponse {

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Marked transient, so Gson skips it both ways; only setException assigns it.
     */
    private transient Throwable exception;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        // Missing values appear as null in the text; the exception shows its own toString output.
        return "ErrorResponse{errorCode=" + errorCode + ", errorMessage=" + errorMessage
                + ", exception=" + exception + "}";
    }
}
