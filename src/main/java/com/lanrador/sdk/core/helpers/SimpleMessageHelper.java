package com.lanrador.sdk.core.helpers;

/**
 * The outcome of an SDK action handed to {@link com.lanrador.sdk.core.LanradorCore.OnActionCompletedListener}:
 * either a result or an error with its message.
 */
public class SimpleMessageHelper {

    private boolean error;

    private String errorMessage;

    private Object result;

    public boolean hasError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
