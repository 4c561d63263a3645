package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.spend.data.dao.SmartExpenseDAO;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Defines a general data structure for passing information for a receipt store entry.
 */
public class ReceiptCapture implements Serializable {

	/**
	 * Fixed so serialized instances stay readable while the field set stays compatible.
	 */
	private static final long serialVersionUID = -2291335741104696001L;
	
	/**
     * An extended string attribute containing currency code information.
     */
    public String crnCode;
    /**
     * An extended string attribute containing expense key data.
     */
    public String expKey;
    /**
     * An extended string attribute containing expense name data.
     */
    public String expName;
    /**
     * An extended string attribute containing merchant name data.
     */
    public String vendorName;
    /**
     * An extended string attribute containing receipt store receipt key data.
     */
    public String rcKey;
    /**
     * An extended string attribute containing Smart Expense id data.
     */
    public String smartExpId;
    /**
     * An extended attribute containing transaction amount information.
     */
    public Double transactionAmount;
    /**
     * An extended attribute containing transaction date information.
     */
    public Calendar transactionDate;
    /**
     * An extended attribute containing the Smart Expense id (if any) this receipt is associated with.
     */
    public String smartExpenseId;
    /**
     * An extended attribute containing the comment associated with this receipt.
     */
    public String comment;
    /**
     * An extended attribute containing the name of the location where the receipt was captured.
     */
    public String locName;
    /**
     * An extended attribute containing the id of the captured receipt image.
     */
    public String receiptImageId;

    public ReceiptCapture() {

    }

    public ReceiptCapture(SmartExpenseDAO smartExpense) {
        crnCode = smartExpense.getCrnCode();
        expKey = smartExpense.getExpKey();
        expName = smartExpense.getExpenseName();
        // Merchant name wins over the vendor description; if both are null or empty vendorName
        // stays null.
        if (!TextUtils.isEmpty(smartExpense.getMerchantName())) {
            vendorName = smartExpense.getMerchantName();
        } else if (!TextUtils.isEmpty(smartExpense.getVendorDescription())) {
            vendorName = smartExpense.getVendorDescription();
        }
        rcKey = smartExpense.getRcKey();
        // smartExpId and smartExpenseId get the same value; both are kept because either may be
        // read elsewhere.
        smartExpId = smartExpense.getSmartExpenseId();
        transactionAmount = smartExpense.getTransactionAmount();
        transactionDate = smartExpense.getTransactionDate();
        smartExpenseId = smartExpense.getSmartExpenseId();
        comment = smartExpense.getComment();
        locName = smartExpense.getLocName();
        // The first non-empty image id wins, in the order mobile, e-receipt, card, then general;
        // with none, receiptImageId stays null.
        if (!TextUtils.isEmpty(smartExpense.getMobileReceiptImageId())) {
            receiptImageId = smartExpense.getMobileReceiptImageId();
        } else if (!TextUtils.isEmpty(smartExpense.getEReceiptImageId())) {
            receiptImageId = smartExpense.getEReceiptImageId();
        } else if (!TextUtils.isEmpty(smartExpense.getCctReceiptImageId())) {
            receiptImageId = smartExpense.getCctReceiptImageId();
        } else if (!TextUtils.isEmpty(smartExpense.getReceiptImageId())) {
            receiptImageId = smartExpense.getReceiptImageId();
        }
    }

    /**
     * A missing date yields 0 instead of throwing, matching CorporateCardTransaction.
     */
    public long getTransactionTimestamp() {
        return transactionDate == null ? 0 : transactionDate.getTimeInMillis();
    }
}
