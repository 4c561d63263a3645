/*
 * Declares a read-only view of a captured receipt, with getters and no setters.
 */
package com.dranetra.mobile.platform.expense.list.dao;

import java.util.Calendar;

/**
 * Mobile receipt entry
 *
 */
public interface ReceiptCaptureDAO {

	/**
	 * Receipt Id
	 * @return
	 */
	public String getReceiptId();

	public String getImagePath();

	public String getMerchantName();

	public String getDescription();

	public Double getAmount();

	public Calendar getDate();

	public String getCurrencyCode();

}
