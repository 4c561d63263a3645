/*
 * Checked exception for fingerprint failures, carrying either a message or a wrapped exception as
 * its cause.
 */
package com.sap.cloud.mobile.onboarding.fingerprint;

/**
 * The fingerprint exception
 *
 */
@Deprecated
public class FingerprintException extends Exception {

    public FingerprintException(String message) {
        super(message);
    }

    public FingerprintException(Exception cause) {
        super(cause);
    }

}
