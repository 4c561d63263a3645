package com.dranetra.mobile.sdk.image.core;

/**
 * Image exception class.
 */
public class ImageException extends RuntimeException {


    /**
     * Constructor.
     *
     * @param message - the error message.
     */
    public ImageException(final String message) {
        // Unchecked, so callers need not declare it; the message is kept as given, even when null.
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message - the error message.
     * @param cause   - the exception that caused this error.
     */
    public ImageException(final String message, final Throwable cause) {
        // The cause stays attached, so stack traces show the failure below this one.
        super(message, cause);
    }

}
