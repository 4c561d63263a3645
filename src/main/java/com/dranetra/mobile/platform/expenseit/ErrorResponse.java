package com.dranetra.mobile.platform.expenseit;

import java.io.Serializable;

/**
 * Error part of an ExpenseIt service reply, read from the JSON body or filled from the HTTP status;
 * Serializable so it can be placed in a result bundle. A missing code, or the no-error code, means no
 * error.
 */
public class ErrorResponse implements Serializable {

    public static final int ERROR_CODE_NO_ERROR = 0;

    private Integer errorCode;

    private String errorMessage;

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isError() {
        return errorCode != null && errorCode != ERROR_CODE_NO_ERROR;
    }
}
