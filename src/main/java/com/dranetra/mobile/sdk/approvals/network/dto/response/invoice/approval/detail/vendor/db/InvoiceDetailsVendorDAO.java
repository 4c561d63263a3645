/*
 * Holds a copy of a vendor's details on an invoice, built either from the stored Realm record
 * InvoiceDetailsVendorDB or from the network response object InvoiceDetailsVendor. Each
 * constructor copies all thirteen values once. The fields are private and there are no setters, so
 * the values never change after construction. The getters only return what was copied.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.InvoiceDetailsVendor;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.api.IInvoiceDetailsVendor;

public class InvoiceDetailsVendorDAO implements IInvoiceDetailsVendor {

    private String address1;
    private String address2;
    private String address3;
    private String city;
    private String ctryCode;
    private String ctryName;
    private String isApproved;
    private String postalCode;
    private String state;
    private String venCode;
    private String venKey;
    private String vendorAddrCode;
    private String vendorName;

    public InvoiceDetailsVendorDAO() {
    }

    /**
     * Copies from the database record, so a null record leaves every field null. The database type
     * calls its fields countryCode, countryName and vendorAddressCode, and they map here onto
     * ctryCode, ctryName and vendorAddrCode.
     */
    public InvoiceDetailsVendorDAO(InvoiceDetailsVendorDB invoiceDetailsVendorDB) {
        if (invoiceDetailsVendorDB != null) {
            address1 = invoiceDetailsVendorDB.getAddress1();
            address2 = invoiceDetailsVendorDB.getAddress2();
            address3 = invoiceDetailsVendorDB.getAddress3();
            city = invoiceDetailsVendorDB.getCity();
            ctryCode = invoiceDetailsVendorDB.getCountryCode();
            ctryName = invoiceDetailsVendorDB.getCountryName();
            isApproved = invoiceDetailsVendorDB.getIsApproved();
            postalCode = invoiceDetailsVendorDB.getPostalCode();
            state = invoiceDetailsVendorDB.getState();
            venCode = invoiceDetailsVendorDB.getVenCode();
            venKey = invoiceDetailsVendorDB.getVenKey();
            vendorAddrCode = invoiceDetailsVendorDB.getVendorAddressCode();
            vendorName = invoiceDetailsVendorDB.getVendorName();
        }
    }

    /**
     * Copies from the network response object, where the names already match this interface.
     */
    public InvoiceDetailsVendorDAO(InvoiceDetailsVendor invoiceDetailsVendor) {
        // Unlike the database constructor, a null source is swapped for a fresh
        // InvoiceDetailsVendor. The fields then take whatever that type's default constructor
        // leaves in them, rather than being guaranteed null.
        if (invoiceDetailsVendor == null) {
            invoiceDetailsVendor = new InvoiceDetailsVendor();
        }

        address1 = invoiceDetailsVendor.getAddress1();
        address2 = invoiceDetailsVendor.getAddress2();
        address3 = invoiceDetailsVendor.getAddress3();
        city = invoiceDetailsVendor.getCity();
        ctryCode = invoiceDetailsVendor.getCtryCode();
        ctryName = invoiceDetailsVendor.getCtryName();
        isApproved = invoiceDetailsVendor.getIsApproved();
        postalCode = invoiceDetailsVendor.getPostalCode();
        state = invoiceDetailsVendor.getState();
        venCode = invoiceDetailsVendor.getVenCode();
        venKey = invoiceDetailsVendor.getVenKey();
        vendorAddrCode = invoiceDetailsVendor.getVendorAddrCode();
        vendorName = invoiceDetailsVendor.getVendorName();
    }

    /**
     * Getters return the copied value as is, which can be null when the source held null.
     */
    @Override
    public String getAddress1() {
        return address1;
    }

    @Override
    public String getAddress2() {
        return address2;
    }

    @Override
    public String getAddress3() {
        return address3;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getCtryCode() {
        return ctryCode;
    }

    @Override
    public String getCtryName() {
        return ctryName;
    }

    @Override
    public String getIsApproved() {
        return isApproved;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public String getVenCode() {
        return venCode;
    }

    @Override
    public String getVenKey() {
        return venKey;
    }

    @Override
    public String getVendorAddrCode() {
        return vendorAddrCode;
    }

    @Override
    public String getVendorName() {
        return vendorName;
    }
}
