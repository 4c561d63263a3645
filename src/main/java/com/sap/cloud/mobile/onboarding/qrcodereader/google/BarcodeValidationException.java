package com.sap.cloud.mobile.onboarding.qrcodereader.google;

/**
 * Exception thrown to signal barcode validation failure.
 */
public class BarcodeValidationException extends Exception {

    /**
     * Constructor.
     *
     * @param message An explanation of validation failure.
     */
    public BarcodeValidationException(String message) {
        // The message is kept as the exception detail; validation failure is reported as a result
        // rather than rethrown.
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message An explanation of validation failure.
     * @param cause   Underlying cause of failure.
     */
    public BarcodeValidationException(String message, Throwable cause) {
        // The cause is chained so the underlying failure stays available alongside the message.
        super(message, cause);
    }

}
