/*
 * Realm database model for a vendor's details on an invoice, filled from the network response
 * object and read back into InvoiceDetailsVendorDAO. Every public getter and setter goes through a
 * realmGet$ or realmSet$ method from InvoiceDetailsVendorDBRealmProxyInterface. A Realm-managed
 * proxy subclass can override those methods to read and write the stored row, while a plain
 * unmanaged instance uses the private fields. Both constructors inject the Realm object context
 * first when the instance is such a proxy.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.InvoiceDetailsVendor;

import io.realm.InvoiceDetailsVendorDBRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class InvoiceDetailsVendorDB implements InvoiceDetailsVendorDBRealmProxyInterface, RealmModel {

    /**
     * The country and address-code fields use longer names than the response and DAO types
     * (countryCode rather than ctryCode), and the constructors map between them.
     */
    private String address1;
    private String address2;
    private String address3;
    private String city;
    private String countryCode;
    private String countryName;
    private String isApproved;
    private String postalCode;
    private String state;
    private String venCode;
    private String venKey;
    private String vendorAddressCode;
    private String vendorName;

    public InvoiceDetailsVendorDB() {
        // Only a proxy subclass has an object context to inject. A plain new
        // InvoiceDetailsVendorDB() skips this and stays unmanaged until it is copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies every value from the response through the realmSet$ methods rather than by direct
     * field writes, so on a proxy the values go to the proxy's storage.
     */
    public InvoiceDetailsVendorDB(InvoiceDetailsVendor invoiceDetailsVendor) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null source is replaced by a fresh InvoiceDetailsVendor, so a record is still built,
        // holding that type's default values, instead of failing on the getter calls below.
        if (invoiceDetailsVendor == null) {
            invoiceDetailsVendor = new InvoiceDetailsVendor();
        }

        realmSet$address1(invoiceDetailsVendor.getAddress1());
        realmSet$address2(invoiceDetailsVendor.getAddress2());
        realmSet$address3(invoiceDetailsVendor.getAddress3());
        realmSet$city(invoiceDetailsVendor.getCity());
        // The response's ctryCode, ctryName and vendorAddrCode are stored as countryCode,
        // countryName and vendorAddressCode. Renaming one side means updating this mapping and the
        // one in InvoiceDetailsVendorDAO.
        realmSet$countryCode(invoiceDetailsVendor.getCtryCode());
        realmSet$countryName(invoiceDetailsVendor.getCtryName());
        realmSet$isApproved(invoiceDetailsVendor.getIsApproved());
        realmSet$postalCode(invoiceDetailsVendor.getPostalCode());
        realmSet$state(invoiceDetailsVendor.getState());
        realmSet$venCode(invoiceDetailsVendor.getVenCode());
        realmSet$venKey(invoiceDetailsVendor.getVenKey());
        realmSet$vendorAddressCode(invoiceDetailsVendor.getVendorAddrCode());
        realmSet$vendorName(invoiceDetailsVendor.getVendorName());
    }

    /**
     * Accessors delegate to realmGet$ and realmSet$ instead of touching fields, so a managed
     * proxy's overrides take effect. Reading the fields directly on a managed object would bypass
     * the stored row.
     */
    public String getAddress1() {
        return realmGet$address1();
    }

    public void setAddress1(String address1) {
        realmSet$address1(address1);
    }

    public String getAddress2() {
        return realmGet$address2();
    }

    public void setAddress2(String address2) {
        realmSet$address2(address2);
    }

    public String getAddress3() {
        return realmGet$address3();
    }

    public void setAddress3(String address3) {
        realmSet$address3(address3);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    public String getCountryName() {
        return realmGet$countryName();
    }

    public void setCountryName(String countryName) {
        realmSet$countryName(countryName);
    }

    public String getIsApproved() {
        return realmGet$isApproved();
    }

    public void setIsApproved(String isApproved) {
        realmSet$isApproved(isApproved);
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }

    public void setPostalCode(String postalCode) {
        realmSet$postalCode(postalCode);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getVenCode() {
        return realmGet$venCode();
    }

    public void setVenCode(String venCode) {
        realmSet$venCode(venCode);
    }

    public String getVenKey() {
        return realmGet$venKey();
    }

    public void setVenKey(String venKey) {
        realmSet$venKey(venKey);
    }

    public String getVendorAddressCode() {
        return realmGet$vendorAddressCode();
    }

    public void setVendorAddressCode(String vendorAddressCode) {
        realmSet$vendorAddressCode(vendorAddressCode);
    }

    public String getVendorName() {
        return realmGet$vendorName();
    }

    public void setVendorName(String vendorName) {
        realmSet$vendorName(vendorName);
    }

    /**
     * Deletes only this vendor object from its Realm; no other object is removed here. Realm
     * requires the object to be managed and the call to run inside an open write transaction.
     */
    public void deleteCascade() {
        RealmObject.deleteFromRealm(this);
    }

    /**
     * Plain field reads used by unmanaged instances; a managed proxy overrides these to read the
     * stored row.
     */
    @Override
    public String realmGet$address1() {
        return address1;
    }

    @Override
    public String realmGet$address2() {
        return address2;
    }

    @Override
    public String realmGet$address3() {
        return address3;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public String realmGet$countryName() {
        return countryName;
    }

    @Override
    public String realmGet$isApproved() {
        return isApproved;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$venCode() {
        return venCode;
    }

    @Override
    public String realmGet$venKey() {
        return venKey;
    }

    @Override
    public String realmGet$vendorAddressCode() {
        return vendorAddressCode;
    }

    @Override
    public String realmGet$vendorName() {
        return vendorName;
    }

    /**
     * Plain field writes with no null or format check, so any value, including null, is stored as
     * given.
     */
    @Override
    public void realmSet$address1(String address1) {
        this.address1 = address1;
    }

    @Override
    public void realmSet$address2(String address2) {
        this.address2 = address2;
    }

    @Override
    public void realmSet$address3(String address3) {
        this.address3 = address3;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void realmSet$countryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public void realmSet$isApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$venCode(String venCode) {
        this.venCode = venCode;
    }

    @Override
    public void realmSet$venKey(String venKey) {
        this.venKey = venKey;
    }

    @Override
    public void realmSet$vendorAddressCode(String vendorAddressCode) {
        this.vendorAddressCode = vendorAddressCode;
    }

    @Override
    public void realmSet$vendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
