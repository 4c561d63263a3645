/*
 * Realm-persisted record of an invoice vendor's details, filled from the network response object
 * and read back by the detached copy in the same package. Fields are plain strings with paired
 * getters and setters. The conversion constructor pushes each response value through its setter.
 * Three fields are renamed on the way in: the response's short country and address-code names
 * become countryCode, countryName and vendorAddressCode here.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.InvoiceDetailsVendor;

import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class InvoiceDetailsVendorDB implements RealmModel {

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

    /**
     * Realm requires a public no-argument constructor to create instances of model classes.
     */
    public InvoiceDetailsVendorDB() {

    }

    /**
     * A null response is replaced by a fresh InvoiceDetailsVendor, so the row is still built,
     * carrying that class's default values rather than failing.
     */
    public InvoiceDetailsVendorDB(InvoiceDetailsVendor invoiceDetailsVendor) {
        if (invoiceDetailsVendor == null) {
            invoiceDetailsVendor = new InvoiceDetailsVendor();
        }
        setAddress1(invoiceDetailsVendor.getAddress1());
        setAddress2(invoiceDetailsVendor.getAddress2());
        setAddress3(invoiceDetailsVendor.getAddress3());
        setCity(invoiceDetailsVendor.getCity());
        // The response's ctryCode and ctryName are stored as countryCode and countryName.
        setCountryCode(invoiceDetailsVendor.getCtryCode());
        setCountryName(invoiceDetailsVendor.getCtryName());
        setIsApproved(invoiceDetailsVendor.getIsApproved());
        setPostalCode(invoiceDetailsVendor.getPostalCode());
        setState(invoiceDetailsVendor.getState());
        setVenCode(invoiceDetailsVendor.getVenCode());
        setVenKey(invoiceDetailsVendor.getVenKey());
        // The response's vendorAddrCode is stored as vendorAddressCode.
        setVendorAddressCode(invoiceDetailsVendor.getVendorAddrCode());
        setVendorName(invoiceDetailsVendor.getVendorName());
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getVenCode() {
        return venCode;
    }

    public void setVenCode(String venCode) {
        this.venCode = venCode;
    }

    public String getVenKey() {
        return venKey;
    }

    public void setVenKey(String venKey) {
        this.venKey = venKey;
    }

    public String getVendorAddressCode() {
        return vendorAddressCode;
    }

    public void setVendorAddressCode(String vendorAddressCode) {
        this.vendorAddressCode = vendorAddressCode;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * Removes this object's row from its Realm. The instance must be managed and the call made
     * inside a write transaction, or Realm throws. The entity holds only string fields, so there
     * are no linked rows to remove along with it.
     */
    public void deleteCascade() {
        RealmObject.deleteFromRealm(this);
    }
}
