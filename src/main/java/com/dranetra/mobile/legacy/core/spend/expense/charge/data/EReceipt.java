/*
 * Holds the e-receipt data of one smart expense as a serializable value object. The values are
 * copied once from a SmartExpenseDAO when the object is built, and there are no setters, so they
 * never change afterwards. The no-arg constructor leaves every field null.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import com.dranetra.mobile.legacy.core.base.spend.data.dao.SmartExpenseDAO;

import java.io.Serializable;
import java.util.Calendar;

/**
 * An e-receipt sent by a vendor for an expense: its id, image, type and source, and the expense
 * type, amount, date and vendor it shows.
 */
public class EReceipt implements Serializable {

    /**
     * A fixed id keeps the serialized form readable after recompiling, as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 6203851147730961874L;

    private String eReceiptId;
    private String eReceiptImageId;
    private String eReceiptType;
    private String eReceiptSource;
    private String expKey;
    private String expName;
    private String crnCode;
    private Double transactionAmount;
    private Calendar transactionDate;
    private String vendorDescription;
    private String smartExpenseId;

    public EReceipt() {
    }

    /**
     * Copies each value from the DAO once and keeps no reference to it; a null DAO throws a
     * NullPointerException on the first getter call.
     */
    public EReceipt(SmartExpenseDAO smartExpense) {
        eReceiptId = smartExpense.getEReceiptId();
        eReceiptImageId = smartExpense.getEReceiptImageId();
        eReceiptType = smartExpense.getEReceiptType();
        eReceiptSource = smartExpense.getEReceiptSource();
        expKey = smartExpense.getExpKey();
        expName = smartExpense.getExpenseName();
        crnCode = smartExpense.getCrnCode();
        transactionAmount = smartExpense.getTransactionAmount();
        transactionDate = smartExpense.getTransactionDate();
        vendorDescription = smartExpense.getVendorDescription();
        smartExpenseId = smartExpense.getSmartExpenseId();
    }

    public String getEReceiptId() {
        return eReceiptId;
    }

    public String getEReceiptImageId() {
        return eReceiptImageId;
    }

    public String getEReceiptType() {
        return eReceiptType;
    }

    public String getEReceiptSource() {
        return eReceiptSource;
    }

    public String getExpKey() {
        return expKey;
    }

    public String getExpName() {
        return expName;
    }

    public String getCrnCode() {
        return crnCode;
    }

    /**
     * A boxed value that is null when the DAO had no amount, so callers must check it before
     * unboxing.
     */
    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public Calendar getTransactionDate() {
        return transactionDate;
    }

    public String getVendorDescription() {
        return vendorDescription;
    }

    public String getSmartExpenseId() {
        return smartExpenseId;
    }
}
