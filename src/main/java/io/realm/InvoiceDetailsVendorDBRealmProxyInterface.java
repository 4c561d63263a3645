/*
 * Declares a realmGet$ and realmSet$ pair for each of thirteen String fields, giving code that
 * holds such an object one typed way to read and write every field by name. Every value,
 * isApproved included, is a String, so as far as this contract goes a setter accepts any text or
 * null. The interface itself keeps no state, defaults or checks.
 */
package io.realm;


public interface InvoiceDetailsVendorDBRealmProxyInterface {
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    public String realmGet$address3();
    public void realmSet$address3(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$isApproved();
    public void realmSet$isApproved(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$venCode();
    public void realmSet$venCode(String value);
    public String realmGet$venKey();
    public void realmSet$venKey(String value);
    public String realmGet$vendorAddressCode();
    public void realmSet$vendorAddressCode(String value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
}
