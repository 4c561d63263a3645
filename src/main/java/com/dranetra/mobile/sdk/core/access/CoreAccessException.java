/*
 * Unchecked exception from AccessResolver, carrying either a wrapped cause or a failure message.
 */
package com.dranetra.mobile.sdk.core.access;

public class CoreAccessException extends RuntimeException {
    public CoreAccessException(Throwable cause) {
        super(cause);
    }

    public CoreAccessException(String message) {
        super(message);
    }
}
