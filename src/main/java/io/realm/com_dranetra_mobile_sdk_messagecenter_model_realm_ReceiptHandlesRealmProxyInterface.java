/*
 * Declares the getter and setter pair for the ReceiptHandles read field.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface {

    public String realmGet$read();
    public void realmSet$read(String value);
}
