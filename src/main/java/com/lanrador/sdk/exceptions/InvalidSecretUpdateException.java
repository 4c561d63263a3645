/*
 * Checked exception with a fixed message pointing callers to the SDK initialization method that
 * sets the secret.
 */
package com.lanrador.sdk.exceptions;

public class InvalidSecretUpdateException extends Exception {
    public InvalidSecretUpdateException(){
        super("The attempted operation is not valid. Please, use the provided method for set the secret initializing the SDK");
    }
}
