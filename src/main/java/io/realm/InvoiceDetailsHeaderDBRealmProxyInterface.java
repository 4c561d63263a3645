/*
 * Lists the realmGet$ and realmSet$ accessor pairs for a stored record's allocation form key,
 * effective role, request id and request key.
 */
package io.realm;


public interface InvoiceDetailsHeaderDBRealmProxyInterface {
    public int realmGet$allocationFormKey();
    public void realmSet$allocationFormKey(int value);
    public String realmGet$effectiveRole();
    public void realmSet$effectiveRole(String value);
    public String realmGet$requestId();
    public void realmSet$requestId(String value);
    public String realmGet$reqKey();
    public void realmSet$reqKey(String value);
}
