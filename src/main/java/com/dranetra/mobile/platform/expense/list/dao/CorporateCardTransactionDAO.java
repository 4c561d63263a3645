/*
 * Declares get and set access to one corporate card transaction's fields and to the mobile and
 * receipt entries linked to it, plus a receipt-image check that needs a Context and a person id.
 */
package com.dranetra.mobile.platform.expense.list.dao;

import android.content.Context;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;

import java.util.Calendar;

/**
 * External Corporate Card Expense Entry
 *
 */
public interface CorporateCardTransactionDAO {

	public String getTransactionId();
	public void setTransactionId(String transactionId);
	
	/**
	 * The date can be set as a Calendar or as text, but is read back only as a Calendar through
	 * getTransactionDate.
	 */
	public void setTransactionDate(Calendar calendar);

	public boolean hasReceiptImage(Context context, String personId);

	public String getMerchantName();
	public void setMerchantName(String merchantName);

	public String getDescription();
	public void setDescription(String description);

	public String getCurrencyCode();
	public void setCurrencyCode(String currencyId);

	public String getCardNumber();
	public void setCardNumber(String cardNumber);

	public String getPostDate();
	public void setPostDate(String postDate);

	public String getStatus();
	public void setStatus(String status);

	public Double getAmount();
	public void setAmount(Double amount);
	/**
	 * Amount is likewise settable as a Double or as text, and read back only as a Double.
	 */
	public void setAmountText(String amountText);

	public String getLocation();
	public void setLocation(String location);

	public Calendar getTransactionDate();
	public void setTransactionDateText(String transactionDate);

	public void setCategory(String category);

	/**
	 * Linked entries are read as MobileEntryDAO but set from a MobileEntry or by id alone.
	 */
	public MobileEntryDAO getMobileEntry();
	public void setMobileEntry(MobileEntry mobileEntry);
	public void setMobileEntryId(String mobileEntryId);

	public MobileEntryDAO getReceiptEntry();
	public void setReceiptEntryId(String receiptEntryId);

}
