/*
 * Holds one corporate card charge as values copied from a smart expense record, along with a
 * MobileEntry built from that same record. The public constructor copies each value once. After
 * that, the private fields can only be read through getters, except the mobile entry, which
 * setMobileEntry can replace. The transaction date is exposed both as a Calendar and as epoch
 * milliseconds.
 */
package com.dranetra.mobile.core.expense.charge.data;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao.SmartExpenseDAO;

import java.util.Calendar;

/**
 * Contains an individual corporate card transaction.
 */
public class CorporateCardTransaction {

    private String cardTypeCode;
    
    private String cardTypeName;
    
    private String cctKey;
    
    private String description;
    
    private String doingBusinessAs;
    
    private String expenseKey;
    
    private String expenseName;
    
    private String merchantCity;
    
    private String merchantCountryCode;
    
    private String merchantName;
    
    private String merchantState;
    
    private String smartExpenseMeKey;
    
    private Double transactionAmount;
    
    private String transactionCrnCode;
    
    private Calendar transactionDate;

    private MobileEntry mobileEntry;

public String smartExpenseId;
    
    /**
     * Leaves every field null, so getTransactionTimestamp returns 0 for an instance built this
     * way.
     */
    protected CorporateCardTransaction() {
        
    }
    
    public CorporateCardTransaction(SmartExpenseDAO smartExpenseCCT) {
    	// The mobile entry is built from the whole record, independently of the values copied
    	// below.
    	this.mobileEntry = new MobileEntry(smartExpenseCCT);
    	this.cardTypeCode = smartExpenseCCT.getCardTypeCode();
    	// The card type name is always set to an empty string here instead of being read from the
    	// record.
    	this.cardTypeName = "";
    	this.cctKey = smartExpenseCCT.getCctKey();
    	this.description = smartExpenseCCT.getVendorDescription();
    	this.doingBusinessAs = smartExpenseCCT.getDoingBusinessAs();
    	this.expenseKey = smartExpenseCCT.getExpKey();
    	this.expenseName = smartExpenseCCT.getExpenseName();
    	this.merchantCity = smartExpenseCCT.getMerchantCity();
    	this.merchantCountryCode = smartExpenseCCT.getMerchantCountryCode();
    	this.merchantName = smartExpenseCCT.getMerchantName();
    	this.merchantState = smartExpenseCCT.getMerchantState();
    	this.smartExpenseMeKey = smartExpenseCCT.getMeKey();
    	this.transactionAmount = smartExpenseCCT.getTransactionAmount();
    	this.transactionCrnCode = smartExpenseCCT.getTransactionCurrencyCode();
    	this.transactionDate = smartExpenseCCT.getTransactionDate();

// Unlike the other values, this id is a public field that callers can read or change directly.
this.smartExpenseId = smartExpenseCCT.getSmartExpenseId();
    }
    
    public String getCctKey() {
        return cctKey;
    }
    
    public String getDoingBusinessAs() {
        return doingBusinessAs;
    }
    
    public String getExpenseKey() {
        return expenseKey;
    }
    
    public String getExpenseName() {
        return expenseName;
    }
    
    public String getMerchantCity() {
        return merchantCity;
    }
    
    public String getMerchantCountryCode() {
        return merchantCountryCode;
    }
    
    public String getMerchantName() {
        return merchantName;
    }
    
    public String getMerchantState() {
        return merchantState;
    }
    
    public Double getTransactionAmount() {
        return transactionAmount;
    }
    
    // Return Calendar object.
    public Calendar getTransactionDate() {
        return transactionDate;
    }

    /**
     * A null date gives 0; otherwise the result is milliseconds since the epoch, so a date at
     * 1970-01-01T00:00:01 UTC gives 1000.
     */
    public long getTransactionTimestamp() {
        return transactionDate == null ? 0 : transactionDate.getTimeInMillis();
    }
    
    public String getTransactionCrnCode() {
        return transactionCrnCode;
    }

	public MobileEntry getMobileEntry() {
		return mobileEntry;
	}

	/**
	 * Replaces the entry the constructor built; the copied card values are left unchanged.
	 */
	public void setMobileEntry(MobileEntry mobileEntry) {
		this.mobileEntry = mobileEntry;
	}
	
}
