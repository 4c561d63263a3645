/*
 * Checked exception with a fixed message pointing callers to the dedicated secret-update method.
 */
package com.lanrador.sdk.exceptions;

public class InvalidSecretInitializationException extends Exception {

    public InvalidSecretInitializationException(){
        super("The attempted operation is not valid. Please, use the provided method for update the secret.");
    }
}
