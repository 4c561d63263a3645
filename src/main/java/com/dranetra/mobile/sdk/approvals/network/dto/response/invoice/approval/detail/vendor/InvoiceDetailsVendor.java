/*
 * Holds the vendor of an invoice, which Simple XML fills from a Vendor element by matching each
 * child to its annotation name, or the DAO constructor partly rebuilds from an
 * InvoiceDetailsVendorDAO. The getters marked as overriding IInvoiceDetailsVendor cover exactly
 * the thirteen values that constructor copies, so code that only uses the interface sees the same
 * values whether the object was parsed or rebuilt. The other values, including contact data,
 * flags, Custom and Cstom strings, and image and creation data, are reached only through this
 * concrete class and are not restored from the DAO. Setters store values as given, with no checks.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.api.IInvoiceDetailsVendor;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDAO;

import org.joda.time.DateTime;
import org.simpleframework.xml.Element;

/**
 * Simple XML reads this class from a Vendor element; every child is optional, and a missing one
 * keeps its empty-string default, or null for the creation date.
 */
@Element(name = "Vendor")
public class InvoiceDetailsVendor implements IInvoiceDetailsVendor {

    /**
     * The three address lines are separate optional elements, so a missing one stays empty and the
     * others do not shift up.
     */
    @Element(name = "Address1", required = false)
    private String address1 = "";
    @Element(name = "Address2", required = false)
    private String address2 = "";
    @Element(name = "Address3", required = false)
    private String address3 = "";
    @Element(name = "City", required = false)
    private String city = "";
    @Element(name = "ContactFirstName", required = false)
    private String contactFirstName = "";
    @Element(name = "ContactLastName", required = false)
    private String contactLastName = "";
    /**
     * CreatedBy is not restored by the DAO constructor and stays empty on a rebuilt vendor.
     */
    @Element(name = "CreatedBy", required = false)
    private String createdBy = "";
    /**
     * Cstom13 and Cstom5 are spelled this way in the element names, and only those exact names are
     * read. Custom13 and Custom5 therefore have no fields of their own.
     */
    @Element(name = "Cstom13", required = false)
    private String cstom13 = "";
    @Element(name = "Cstom5", required = false)
    private String cstom5 = "";
    /**
     * CtryCode and CtryName are independent strings, and nothing ties one to the other.
     */
    @Element(name = "CtryCode", required = false)
    private String ctryCode = "";
    @Element(name = "CtryName", required = false)
    private String ctryName = "";
    /**
     * This Custom set skips 5 and 13, which come in through the Cstom fields above; there is no
     * Custom beyond 15.
     */
    @Element(name = "Custom1", required = false)
    private String custom1 = "";
    @Element(name = "Custom10", required = false)
    private String custom10 = "";
    @Element(name = "Custom11", required = false)
    private String custom11 = "";
    @Element(name = "Custom12", required = false)
    private String custom12 = "";
    @Element(name = "Custom14", required = false)
    private String custom14 = "";
    @Element(name = "Custom15", required = false)
    private String custom15 = "";
    @Element(name = "Custom2", required = false)
    private String custom2 = "";
    @Element(name = "Custom3", required = false)
    private String custom3 = "";
    @Element(name = "Custom4", required = false)
    private String custom4 = "";
    @Element(name = "Custom6", required = false)
    private String custom6 = "";
    @Element(name = "Custom7", required = false)
    private String custom7 = "";
    @Element(name = "Custom8", required = false)
    private String custom8 = "";
    @Element(name = "Custom9", required = false)
    private String custom9 = "";
    /**
     * DefaultPetCode is not among the values the DAO constructor copies, so a rebuilt vendor
     * returns an empty string here.
     */
    @Element(name = "DefaultPetCode", required = false)
    private String defaultPetCode = "";
    /**
     * ImageAvail and VenImageId are kept as raw strings, and no check links an image id to the
     * availability flag.
     */
    @Element(name = "ImageAvail", required = false)
    private String imageAvail = "";
    /**
     * The flags are Strings, not booleans, so the server's text is kept as sent and callers must
     * interpret it themselves. A missing flag is an empty string, not false.
     */
    @Element(name = "IsApproved", required = false)
    private String isApproved = "";
    @Element(name = "IsDeleted", required = false)
    private String isDeleted = "";
    @Element(name = "IsEditable", required = false)
    private String isEditable = "";
    /**
     * Phone number, postal code and tax id are plain strings with no format checks, which also
     * keeps any leading zeros.
     */
    @Element(name = "PhoneNumber", required = false)
    private String phoneNumber = "";
    @Element(name = "PostalCode", required = false)
    private String postalCode = "";
    @Element(name = "State", required = false)
    private String state = "";
    @Element(name = "TaxId", required = false)
    private String taxId = "";
    /**
     * VenCode and VenKey are read as plain text and default to empty, so a vendor parsed without
     * them has empty keys, not null ones.
     */
    @Element(name = "VenCode", required = false)
    private String venCode = "";
    @Element(name = "VenImageId", required = false)
    private String venImageId = "";
    @Element(name = "VenKey", required = false)
    private String venKey = "";
    @Element(name = "VendorAddrCode", required = false)
    private String vendorAddrCode = "";
    @Element(name = "VendorAddrId", required = false)
    private String vendorAddrId = "";
    @Element(name = "VendorAddrName", required = false)
    private String vendorAddrName = "";
    @Element(name = "VendorAvCreationDate", required = false)
    private DateTime vendorAvCreationDate = null;
    @Element(name = "VendorName", required = false)
    private String vendorName = "";

    /**
     * Simple XML needs a no-argument constructor to create the object before filling fields from
     * XML.
     */
    public InvoiceDetailsVendor() {
        //Empty constructor for serialization
    }

    /**
     * Rebuilds a vendor from its stored DAO form. A null DAO leaves all defaults. Only the
     * thirteen fields below are copied; the contact names, phone, tax id, Custom and Cstom values,
     * flags other than IsApproved, image fields and creation date stay at their defaults.
     */
    public InvoiceDetailsVendor(InvoiceDetailsVendorDAO invoiceDetailsVendorDAO) {
        // The null check guards only the DAO itself; the values it returns are not checked.
        if (invoiceDetailsVendorDAO != null) {
            // Address values are copied one to one from the DAO, with no trimming or joining.
            address1 = invoiceDetailsVendorDAO.getAddress1();
            address2 = invoiceDetailsVendorDAO.getAddress2();
            address3 = invoiceDetailsVendorDAO.getAddress3();
            city = invoiceDetailsVendorDAO.getCity();
            // Country code and name are copied separately, so the pair is only as consistent as
            // the stored DAO.
            ctryCode = invoiceDetailsVendorDAO.getCtryCode();
            ctryName = invoiceDetailsVendorDAO.getCtryName();
            // IsApproved is the only flag string restored from the DAO; IsDeleted and IsEditable
            // stay empty.
            isApproved = invoiceDetailsVendorDAO.getIsApproved();
            postalCode = invoiceDetailsVendorDAO.getPostalCode();
            state = invoiceDetailsVendorDAO.getState();
            venCode = invoiceDetailsVendorDAO.getVenCode();
            // DAO values are assigned as they come, so a null from the DAO replaces the
            // empty-string default and the getter can then return null.
            venKey = invoiceDetailsVendorDAO.getVenKey();
            // VendorAddrCode is restored here, but VendorAddrId and VendorAddrName are not and
            // stay empty after a rebuild.
            vendorAddrCode = invoiceDetailsVendorDAO.getVendorAddrCode();
            // This is the last copy, and nothing after it fills gaps, so every value the DAO does
            // not cover keeps its field initializer.
            vendorName = invoiceDetailsVendorDAO.getVendorName();
        }
    }

    @Override
    public String getAddress1() {
        // Returns an empty string when Address1 was absent, or after a rebuild the DAO value,
        // which can be null.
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

    /**
     * Contact names are read only from XML, and the class builds no full name from them.
     */
    public String getContactFirstName() {
        return contactFirstName;
    }

    public String getContactLastName() {
        return contactLastName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Returns the value parsed from the Cstom13 element; a rebuild from the DAO leaves it empty.
     */
    public String getCstom13() {
        return cstom13;
    }

    public String getCstom5() {
        return cstom5;
    }

    @Override
    public String getCtryCode() {
        return ctryCode;
    }

    @Override
    public String getCtryName() {
        return ctryName;
    }

    public String getCustom1() {
        // Returns the Custom1 text as sent; the Custom values carry no types or labels in this
        // class.
        return custom1;
    }

    public String getCustom10() {
        return custom10;
    }

    public String getCustom11() {
        return custom11;
    }

    public String getCustom12() {
        return custom12;
    }

    public String getCustom14() {
        return custom14;
    }

    public String getCustom15() {
        return custom15;
    }

    public String getCustom2() {
        return custom2;
    }

    public String getCustom3() {
        return custom3;
    }

    public String getCustom4() {
        return custom4;
    }

    public String getCustom6() {
        return custom6;
    }

    public String getCustom7() {
        return custom7;
    }

    public String getCustom8() {
        return custom8;
    }

    public String getCustom9() {
        return custom9;
    }

    public String getDefaultPetCode() {
        return defaultPetCode;
    }

    public String getImageAvail() {
        return imageAvail;
    }

    @Override
    public String getIsApproved() {
        return isApproved;
    }

    public String getIsDeleted() {
        // Empty on a DAO-rebuilt vendor unless setIsDeleted is called afterwards.
        return isDeleted;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public String getPhoneNumber() {
        // Returns the phone text exactly as sent, including any spaces or symbols.
        return phoneNumber;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    @Override
    public String getState() {
        return state;
    }

    public String getTaxId() {
        // The tax id stays empty on a DAO rebuild, so only a parsed vendor or setTaxId gives it a
        // value.
        return taxId;
    }

    @Override
    public String getVenCode() {
        return venCode;
    }

    public String getVenImageId() {
        return venImageId;
    }

    @Override
    public String getVenKey() {
        return venKey;
    }

    @Override
    public String getVendorAddrCode() {
        return vendorAddrCode;
    }

    public String getVendorAddrId() {
        return vendorAddrId;
    }

    public String getVendorAddrName() {
        return vendorAddrName;
    }

    /**
     * Null when the element was absent or the object came from the DAO constructor, which never
     * sets this date.
     */
    public DateTime getVendorAvCreationDate() {
        return vendorAvCreationDate;
    }

    @Override
    public String getVendorName() {
        // Returns the parsed or DAO-copied name, with no fallback to the address name when it is
        // empty.
        return vendorName;
    }

    public void setAddress1(String address1) {
        // Setters replace the value directly and accept null, which the matching getter then
        // returns.
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCity(String city) {
        // City, state and postal code are set independently, and no consistency between them is
        // enforced.
        this.city = city;
    }

    public void setContactFirstName(String contactFirstName) {
        this.contactFirstName = contactFirstName;
    }

    public void setContactLastName(String contactLastName) {
        this.contactLastName = contactLastName;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * The setter follows the element spelling; changing the field name alone does not affect
     * parsing because the annotation holds the XML name.
     */
    public void setCstom13(String cstom13) {
        this.cstom13 = cstom13;
    }

    public void setCstom5(String cstom5) {
        // Sets the value tied to the Cstom5 element; there is no setCustom5 or setCustom13.
        this.cstom5 = cstom5;
    }

    public void setCtryCode(String ctryCode) {
        this.ctryCode = ctryCode;
    }

    public void setCtryName(String ctryName) {
        this.ctryName = ctryName;
    }

    public void setCustom1(String custom1) {
        this.custom1 = custom1;
    }

    public void setCustom10(String custom10) {
        this.custom10 = custom10;
    }

    public void setCustom11(String custom11) {
        this.custom11 = custom11;
    }

    public void setCustom12(String custom12) {
        this.custom12 = custom12;
    }

    public void setCustom14(String custom14) {
        // setCustom14 follows setCustom12 because this class has no Custom13 field.
        this.custom14 = custom14;
    }

    public void setCustom15(String custom15) {
        this.custom15 = custom15;
    }

    public void setCustom2(String custom2) {
        this.custom2 = custom2;
    }

    public void setCustom3(String custom3) {
        this.custom3 = custom3;
    }

    public void setCustom4(String custom4) {
        this.custom4 = custom4;
    }

    public void setCustom6(String custom6) {
        this.custom6 = custom6;
    }

    public void setCustom7(String custom7) {
        this.custom7 = custom7;
    }

    public void setCustom8(String custom8) {
        this.custom8 = custom8;
    }

    public void setCustom9(String custom9) {
        this.custom9 = custom9;
    }

    public void setDefaultPetCode(String defaultPetCode) {
        this.defaultPetCode = defaultPetCode;
    }

    public void setImageAvail(String imageAvail) {
        this.imageAvail = imageAvail;
    }

    public void setIsApproved(String isApproved) {
        // Takes the flag as a String, so any text is stored and no value is checked.
        this.isApproved = isApproved;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setVenCode(String venCode) {
        this.venCode = venCode;
    }

    public void setVenImageId(String venImageId) {
        this.venImageId = venImageId;
    }

    public void setVenKey(String venKey) {
        // Accepts any string, including null or empty, and the key is not validated.
        this.venKey = venKey;
    }

    public void setVendorAddrCode(String vendorAddrCode) {
        this.vendorAddrCode = vendorAddrCode;
    }

    public void setVendorAddrId(String vendorAddrId) {
        // Sets the address id separately from setVendorAddrCode, and the two are not kept in step.
        this.vendorAddrId = vendorAddrId;
    }

    public void setVendorAddrName(String vendorAddrName) {
        this.vendorAddrName = vendorAddrName;
    }

    public void setVendorAvCreationDate(DateTime vendorAvCreationDate) {
        // Stores the given DateTime reference as is, and passing null restores the absent state.
        this.vendorAvCreationDate = vendorAvCreationDate;
    }

    public void setVendorName(String vendorName) {
        // Replaces the name the DAO constructor or parser set, and nothing else changes with it.
        this.vendorName = vendorName;
    }
}
