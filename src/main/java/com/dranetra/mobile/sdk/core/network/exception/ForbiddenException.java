package com.dranetra.mobile.sdk.core.network.exception;

import java.io.IOException;

/**
 * Wrapper on {@link IOException} that will be used to indicate that 403 (Forbidden) response code was received.
 *
 */
public class ForbiddenException extends IOException {
    /**
     * Thrown as an IOException so it travels along the normal network failure path and can be
     * caught apart from other IO errors.
     */
    public ForbiddenException() {
        super();
    }

    public ForbiddenException(String s) {
        super(s);
    }

    public ForbiddenException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public ForbiddenException(Throwable throwable) {
        super(throwable);
    }
}
