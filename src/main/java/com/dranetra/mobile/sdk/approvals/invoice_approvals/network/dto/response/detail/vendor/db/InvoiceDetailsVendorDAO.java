/*
 * Holds a detached copy of an invoice vendor's details, built either from the Realm-stored row or
 * from the network response object. Both conversion constructors copy the same thirteen fields one
 * by one. They map the stored entity's longer country and address-code accessor names onto the
 * interface's shorter ones. The class has no setters, so its values are fixed once a constructor
 * has run and change only by building a new instance.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.InvoiceDetailsVendor;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.api.IInvoiceDetailsVendor;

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

    /**
     * Leaves every field null, so each getter returns null until a converting constructor is used
     * instead.
     */
    public InvoiceDetailsVendorDAO() {
    }

    /**
     * A null stored row produces the same all-null object as the no-argument constructor rather
     * than throwing. Values are read through the entity's getters and kept as plain strings, so
     * the copy does not depend on the row after construction.
     */
    public InvoiceDetailsVendorDAO(InvoiceDetailsVendorDB invoiceDetailsVendorDB) {
        if (invoiceDetailsVendorDB != null) {
            this.address1 = invoiceDetailsVendorDB.getAddress1();
            this.address2 = invoiceDetailsVendorDB.getAddress2();
            this.address3 = invoiceDetailsVendorDB.getAddress3();
            this.city = invoiceDetailsVendorDB.getCity();
            // The stored entity calls these countryCode and countryName; here they become ctryCode
            // and ctryName to match the interface.
            this.ctryCode = invoiceDetailsVendorDB.getCountryCode();
            this.ctryName = invoiceDetailsVendorDB.getCountryName();
            this.isApproved = invoiceDetailsVendorDB.getIsApproved();
            this.postalCode = invoiceDetailsVendorDB.getPostalCode();
            this.state = invoiceDetailsVendorDB.getState();
            this.venCode = invoiceDetailsVendorDB.getVenCode();
            this.venKey = invoiceDetailsVendorDB.getVenKey();
            // The stored vendorAddressCode maps to the interface's vendorAddrCode.
            this.vendorAddrCode = invoiceDetailsVendorDB.getVendorAddressCode();
            this.vendorName = invoiceDetailsVendorDB.getVendorName();
        }
    }

    /**
     * Unlike the stored-row constructor, a null response is swapped for a fresh
     * InvoiceDetailsVendor, so the fields take that class's default values instead of staying
     * null.
     */
    public InvoiceDetailsVendorDAO(InvoiceDetailsVendor invoiceDetailsVendor) {
        if (invoiceDetailsVendor == null) {
            invoiceDetailsVendor = new InvoiceDetailsVendor();
        }
        this.address1 = invoiceDetailsVendor.getAddress1();
        this.address2 = invoiceDetailsVendor.getAddress2();
        this.address3 = invoiceDetailsVendor.getAddress3();
        this.city = invoiceDetailsVendor.getCity();
        this.ctryCode = invoiceDetailsVendor.getCtryCode();
        this.ctryName = invoiceDetailsVendor.getCtryName();
        this.isApproved = invoiceDetailsVendor.getIsApproved();
        this.postalCode = invoiceDetailsVendor.getPostalCode();
        this.state = invoiceDetailsVendor.getState();
        this.venCode = invoiceDetailsVendor.getVenCode();
        this.venKey = invoiceDetailsVendor.getVenKey();
        this.vendorAddrCode = invoiceDetailsVendor.getVendorAddrCode();
        this.vendorName = invoiceDetailsVendor.getVendorName();
    }

    /**
     * The getters only return what the constructor captured; none of them re-read the source
     * object.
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
