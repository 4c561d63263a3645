package com.dranetra.mobile.sdk.image;

/**
 * This exception should be thrown whenever an image provider encounters an error with
 * loading an image.
 */
public class ImageException extends RuntimeException {
    /**
     * Generates a new exception with the specified message.
     *
     * @param message The message.
     */
    public ImageException(String message) {
        // Unchecked, so callers are not forced to catch it.
        super(message);
    }

    /**
     * Generates a new exception with the specified message and inner throwable.
     *
     * @param message   The message.
     * @param throwable The inner throwable.
     */
    public ImageException(String message, Throwable throwable) {
        // Keeps the underlying cause for stack traces.
        super(message, throwable);
    }
}
