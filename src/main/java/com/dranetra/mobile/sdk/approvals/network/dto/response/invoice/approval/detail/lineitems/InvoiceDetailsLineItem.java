/*
 * Carries one invoice line item, which Simple XML fills from a PaymentRequestLineItem element or
 * the DAO constructor rebuilds from stored data. Parsing matches on the annotation names, which
 * often differ from the Java names, so Description lands in itemTitle and AlphaCode in crnCode.
 * The getters marked as overriding IInvoiceDetailsLineItem cover exactly the thirteen values the
 * DAO constructor restores, so code using the interface sees the same set of values either way.
 * The twenty Custom strings and all setters are plain holders with no checks.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormFields;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.api.IInvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDAO;

import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root is PaymentRequestLineItem and strict is false, so elements the server sends that have
 * no matching field are ignored instead of failing the parse.
 */
@Root(name = "PaymentRequestLineItem", strict = false)
public class InvoiceDetailsLineItem implements IInvoiceDetailsLineItem {

    /**
     * The Description element fills itemTitle. Renaming the field does not affect parsing, but
     * changing the annotation name changes which element is read.
     */
    @Element(name = "Description", required = false)
    private String itemTitle = "";
    /**
     * PetCodeName fills itemType, not petCode.
     */
    @Element(name = "PetCodeName", required = false)
    private String itemType = "";
    /**
     * ReqKey and LineItemKey are read as plain strings and default to empty, so an item parsed
     * without them has empty keys, not null ones.
     */
    @Element(name = "ReqKey", required = false)
    private String reqKey = "";
    @Element(name = "LineItemKey", required = false)
    private String lineItemKey = "";
    /**
     * TotalAmountDisplay fills purchaseAmount. Its element text is parsed into a BigDecimal, and
     * when the element is absent the shared default from Const is kept.
     */
    @Element(name = "TotalAmountDisplay", required = false)
    private BigDecimal purchaseAmount = Const.BIGDECIMAL_DEFAULT_VALUE;
    /**
     * Unlike the strings, this defaults to null, so getLastModifiedDate returns null when the
     * element is missing.
     */
    @Element(name = "LastModified", required = false)
    private DateTime lastModifiedDate = null;
    /**
     * AlphaCode fills crnCode.
     */
    @Element(name = "AlphaCode", required = false)
    private String crnCode = "";
    /**
     * Quantity and UnitPrice are read independently of TotalAmountDisplay, and nothing in this
     * class checks that the amount equals quantity times unit price.
     */
    @Element(name = "Quantity", required = false)
    private BigDecimal quantity = Const.BIGDECIMAL_DEFAULT_VALUE;
    @Element(name = "UnitPrice", required = false)
    private BigDecimal unitPrice = Const.BIGDECIMAL_DEFAULT_VALUE;
    /**
     * AllocationState is kept as raw text, and no allowed values are checked here.
     */
    @Element(name = "AllocationState", required = false)
    private String allocationState = "";
    /**
     * The lowercase element name petCode differs from PetCodeName above; the match is
     * case-sensitive, so the two are read from separate elements.
     */
    @Element(name = "petCode", required = false)
    private String petCode = "";
    /**
     * Each new item gets its own empty InvoiceFormFields, so an item with no Fields element still
     * returns a non-null object until the DAO constructor or setFields replaces it.
     */
    @Element(name = "Fields", required = false)
    private InvoiceFormFields fields = new InvoiceFormFields();
    /**
     * The Custom fields are declared in string order (1, 10, 11, ... 2, 20, 3); their names, not
     * their position, decide the mapping.
     */
    @Element(name = "Custom1", required = false)
    private String custom1 = "";
    @Element(name = "Custom10", required = false)
    private String custom10 = "";
    @Element(name = "Custom11", required = false)
    private String custom11 = "";
    @Element(name = "Custom12", required = false)
    private String custom12 = "";
    @Element(name = "Custom13", required = false)
    private String custom13 = "";
    @Element(name = "Custom14", required = false)
    private String custom14 = "";
    @Element(name = "Custom15", required = false)
    private String custom15 = "";
    @Element(name = "Custom16", required = false)
    private String custom16 = "";
    @Element(name = "Custom17", required = false)
    private String custom17 = "";
    @Element(name = "Custom18", required = false)
    private String custom18 = "";
    @Element(name = "Custom19", required = false)
    private String custom19 = "";
    @Element(name = "Custom2", required = false)
    private String custom2 = "";
    @Element(name = "Custom20", required = false)
    private String custom20 = "";
    @Element(name = "Custom3", required = false)
    private String custom3 = "";
    @Element(name = "Custom4", required = false)
    private String custom4 = "";
    @Element(name = "Custom5", required = false)
    private String custom5 = "";
    @Element(name = "Custom6", required = false)
    private String custom6 = "";
    @Element(name = "Custom7", required = false)
    private String custom7 = "";
    @Element(name = "Custom8", required = false)
    private String custom8 = "";
    @Element(name = "Custom9", required = false)
    private String custom9 = "";
    /**
     * This is an int, so a missing AttendeeCount reads as 0, the same as an explicit zero.
     */
    @Element(name = "AttendeeCount", required = false)
    private int attendeeCount = 0;

    /**
     * Simple XML needs a no-argument constructor to build the object before filling fields from
     * XML.
     */
    public InvoiceDetailsLineItem() {
        //Empty constructor for serialization
    }

    /**
     * Rebuilds a line item from its stored DAO form. A null DAO leaves every default in place;
     * otherwise the DAO values are copied as is, even when they are null.
     */
    public InvoiceDetailsLineItem(InvoiceDetailsLineItemDAO invoiceDetailsLineItemDAO) {
        if (invoiceDetailsLineItemDAO != null) {
            // Each assignment copies one DAO getter into the matching field. The order of the
            // copies does not matter because none of them depends on another.
            itemTitle = invoiceDetailsLineItemDAO.getItemTitle();
            itemType = invoiceDetailsLineItemDAO.getItemType();
            reqKey = invoiceDetailsLineItemDAO.getReqKey();
            lineItemKey = invoiceDetailsLineItemDAO.getLineItemKey();
            // Whatever the DAO returns replaces the non-null BigDecimal default, so a null stored
            // amount reaches getPurchaseAmount as null.
            purchaseAmount = invoiceDetailsLineItemDAO.getPurchaseAmount();
            // A null date from the DAO is kept as null, which matches the parsed default.
            lastModifiedDate = invoiceDetailsLineItemDAO.getLastModifiedDate();
            crnCode = invoiceDetailsLineItemDAO.getCrnCode();
            // Quantity and unit price are copied as stored and are not recomputed from the amount.
            quantity = invoiceDetailsLineItemDAO.getQuantity();
            unitPrice = invoiceDetailsLineItemDAO.getUnitPrice();
            allocationState = invoiceDetailsLineItemDAO.getAllocationState();
            petCode = invoiceDetailsLineItemDAO.getPetCode();
            // This replaces the empty default InvoiceFormFields, so getFields returns null if the
            // DAO has none.
            fields = invoiceDetailsLineItemDAO.getFields();
            // The Custom1 to Custom20 strings are not restored from the DAO and stay empty strings
            // on an item rebuilt this way.
            attendeeCount = invoiceDetailsLineItemDAO.getAttendeeCount();
        }
    }

    @Override
    public String getAllocationState() {
        return allocationState;
    }

    @Override
    public int getAttendeeCount() {
        return attendeeCount;
    }

    @Override
    public String getCrnCode() {
        return crnCode;
    }

    /**
     * The Custom getters and setters below are not part of IInvoiceDetailsLineItem and are reached
     * only through this concrete type.
     */
    public String getCustom1() {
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

    public String getCustom13() {
        return custom13;
    }

    public String getCustom14() {
        return custom14;
    }

    public String getCustom15() {
        return custom15;
    }

    public String getCustom16() {
        return custom16;
    }

    public String getCustom17() {
        return custom17;
    }

    public String getCustom18() {
        return custom18;
    }

    public String getCustom19() {
        return custom19;
    }

    public String getCustom2() {
        return custom2;
    }

    public String getCustom20() {
        return custom20;
    }

    public String getCustom3() {
        return custom3;
    }

    public String getCustom4() {
        return custom4;
    }

    public String getCustom5() {
        return custom5;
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
        // Returns an empty string, not null, when Custom9 was absent from the XML. Only a null
        // passed to setCustom9 makes it null.
        return custom9;
    }

    @Override
    public InvoiceFormFields getFields() {
        // Returns the held instance itself, not a copy, so edits made through it change this item.
        return fields;
    }

    @Override
    public String getItemTitle() {
        // Returns the Description element's text.
        return itemTitle;
    }

    @Override
    public String getItemType() {
        // Returns the PetCodeName text, not the petCode element.
        return itemType;
    }

    @Override
    public DateTime getLastModifiedDate() {
        // May be null if the element was absent in the XML, the DAO held null, or null was set.
        return lastModifiedDate;
    }

    @Override
    public String getLineItemKey() {
        return lineItemKey;
    }

    @Override
    public String getPetCode() {
        return petCode;
    }

    @Override
    public BigDecimal getPurchaseAmount() {
        // Returns the Const default when the XML had no TotalAmountDisplay. Callers doing
        // arithmetic should still guard against null, which a DAO rebuild or setPurchaseAmount can
        // bring in.
        return purchaseAmount;
    }

    @Override
    public BigDecimal getQuantity() {
        // Follows the same defaults as the amount: the Const value when Quantity was absent,
        // otherwise the parsed or copied BigDecimal.
        return quantity;
    }

    @Override
    public String getReqKey() {
        return reqKey;
    }

    @Override
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setAllocationState(String allocationState) {
        this.allocationState = allocationState;
    }

    public void setAttendeeCount(int attendeeCount) {
        // There is no range check, so negative counts are stored as given.
        this.attendeeCount = attendeeCount;
    }

    public void setCrnCode(String crnCode) {
        this.crnCode = crnCode;
    }

    public void setCustom1(String custom1) {
        // Setters overwrite the parsed value directly, and none of them trims, validates or
        // rejects null.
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

    public void setCustom13(String custom13) {
        this.custom13 = custom13;
    }

    public void setCustom14(String custom14) {
        this.custom14 = custom14;
    }

    public void setCustom15(String custom15) {
        this.custom15 = custom15;
    }

    public void setCustom16(String custom16) {
        this.custom16 = custom16;
    }

    public void setCustom17(String custom17) {
        this.custom17 = custom17;
    }

    public void setCustom18(String custom18) {
        this.custom18 = custom18;
    }

    public void setCustom19(String custom19) {
        this.custom19 = custom19;
    }

    public void setCustom2(String custom2) {
        this.custom2 = custom2;
    }

    public void setCustom20(String custom20) {
        this.custom20 = custom20;
    }

    public void setCustom3(String custom3) {
        this.custom3 = custom3;
    }

    public void setCustom4(String custom4) {
        this.custom4 = custom4;
    }

    public void setCustom5(String custom5) {
        this.custom5 = custom5;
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

    /**
     * Passing null here removes the empty default, and callers of getFields must then handle null.
     */
    public void setFields(InvoiceFormFields fields) {
        this.fields = fields;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        // Accepts null, which getLastModifiedDate then returns.
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLineItemKey(String lineItemKey) {
        this.lineItemKey = lineItemKey;
    }

    public void setPetCode(String petCode) {
        // Changes petCode only; itemType, which comes from PetCodeName, is left as it is.
        this.petCode = petCode;
    }

    public void setPurchaseAmount(BigDecimal purchaseAmount) {
        // Stores the given BigDecimal reference with no scale or rounding applied, and quantity
        // and unitPrice are not adjusted to match.
        this.purchaseAmount = purchaseAmount;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        // Like the other BigDecimal setters, this stores null as given and replaces the Const
        // default.
        this.unitPrice = unitPrice;
    }
}
