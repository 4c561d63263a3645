/*
 * Holds one corporate card charge as a set of fields read from a smart expense record, with part
 * of them exposed through getters. The public constructor reads each field from the given
 * SmartExpenseDAO once, at construction. It also builds a new MobileEntry from that same record.
 * The mobile entry is the only field that can be changed later.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.dao.SmartExpenseDAO;

import java.util.Calendar;

public class CorporateCardTransaction {
    private String cardTypeCode;
    private String cardTypeName;
    private String cctKey;
    private String description;
    private String doingBusinessAs;
    private String expenseKey;
    private String expenseName;
    private MobileEntry mobileEntry;
    private String merchantCity;
    private String merchantCountryCode;
    private String merchantName;
    private String merchantState;
    public String smartExpenseId;
    private String smartExpenseMeKey;
    private Double transactionAmount;
    private String transactionCrnCode;
    private Calendar transactionDate;

    /**
     * Leaves every field null, so the getters return null and getTransactionTimestamp returns 0
     * until setMobileEntry is the only thing to fill anything in.
     */
    protected CorporateCardTransaction() {

    }

    public CorporateCardTransaction(SmartExpenseDAO smartExpense) {
        mobileEntry = new MobileEntry(smartExpense);
        cardTypeCode = smartExpense.getCardTypeCode();
        // The card type name is not read from the smart expense; after this constructor it is
        // always the empty string.
        cardTypeName = "";
        cctKey = smartExpense.getCctKey();
        description = smartExpense.getVendorDescription();
        doingBusinessAs = smartExpense.getDoingBusinessAs();
        expenseKey = smartExpense.getExpKey();
        expenseName = smartExpense.getExpenseName();
        merchantCity = smartExpense.getMerchantCity();
        merchantCountryCode = smartExpense.getMerchantCountryCode();
        merchantName = smartExpense.getMerchantName();
        merchantState = smartExpense.getMerchantState();
        smartExpenseMeKey = smartExpense.getMeKey();
        transactionAmount = smartExpense.getTransactionAmount();
        transactionCrnCode = smartExpense.getTransactionCurrencyCode();
        transactionDate = smartExpense.getTransactionDate();
        smartExpenseId = smartExpense.getSmartExpenseId();
    }

    public String getCctKey() {
        return cctKey;
    }

    public String getDescription() {
        return description;
    }

    public String getExpenseName() {
        return expenseName;
    }

    public MobileEntry getMobileEntry() {
        return mobileEntry;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionCrnCode() {
        return transactionCrnCode;
    }

    public Calendar getTransactionDate() {
        return transactionDate;
    }

    /**
     * Gives the transaction date as milliseconds since the epoch, or 0 when no date is set; for
     * example a null date yields 0, which sorts before any real date in ascending order.
     */
    public long getTransactionTimestamp() {
        return transactionDate == null ? 0 : transactionDate.getTimeInMillis();
    }

    /**
     * Replaces the entry built in the constructor; getMobileEntry returns whatever was set last,
     * including null.
     */
    public void setMobileEntry(MobileEntry mobileEntry) {
        this.mobileEntry = mobileEntry;
    }
}
