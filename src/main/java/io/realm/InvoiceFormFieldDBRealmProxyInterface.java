/*
 * Declares paired get and set accessors for four string fields: id, label, value and liShortCode.
 */
package io.realm;


public interface InvoiceFormFieldDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$liShortCode();
    public void realmSet$liShortCode(String value);
}
