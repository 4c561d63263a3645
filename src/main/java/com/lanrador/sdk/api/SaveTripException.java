/*
 * Checked exception that carries only a message, with a fixed serial version.
 */
package com.lanrador.sdk.api;

public class SaveTripException extends Exception {

    private static final long serialVersionUID = 1L;

    public SaveTripException(String message) {
        super(message);
    }
}
