package com.dranetra.mobile.sdk.core.network.exception;

import java.io.IOException;

/**
 * Wrapper on {@link IOException} that will be used to indicate that a server error response was received.
 *
 */
public class ServerErrorException extends IOException {

    /**
     * Both fields keep their defaults, null and 0, when the no-argument constructor is used.
     */
    private String errorDetails;
    private int httpCode;

    public ServerErrorException() {
        super();
    }

    /**
     * The superclass message stays null, so callers must read the details from getErrorDetails
     * rather than getMessage.
     */
    public ServerErrorException(int httpCode, String errorDetails) {
        super();
        this.httpCode = httpCode;
        this.errorDetails = errorDetails;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public int getHttpCode() {
        return httpCode;
    }
}
