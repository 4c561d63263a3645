/*
 * Declares a getter and setter pair for the String property read.
 */
package io.realm;


public interface ReceiptHandlesRealmProxyInterface {
    public String realmGet$read();
    public void realmSet$read(String value);
}
