package com.dranetra.mobile.sdk.core.network.exception;

import java.io.IOException;

/**
 * Wrapper on {@link IOException} that will be used to indicate that 401 (Unauthorized) response code was received.
 *
 */
public class UnauthorizedException extends IOException {

    /**
     * A subtype of IOException, so callers can catch a 401 separately from other IO failures.
     */
    public UnauthorizedException() {
        super();
    }

    public UnauthorizedException(String s) {
        super(s);
    }

    public UnauthorizedException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public UnauthorizedException(Throwable throwable) {
        super(throwable);
    }
}
