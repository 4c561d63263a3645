/*
 * Checked exception whose fixed message says the secret must be neither null nor empty.
 */
package com.lanrador.sdk.exceptions;

public class InvalidSecretException extends Exception {

    public InvalidSecretException(){
        super("The secret can not be null neither empty. If your requirement is not to use encryption for your app, please do not make any call to set or update the secret.");
    }

}
