/*
 * Declares a read-only view of one expense record: identifying keys, transaction amount, date and
 * currency code, location, receipt image identifiers and merchant details, all exposed through
 * getters only.
 */
package com.dranetra.mobile.legacy.core.base.spend.data.dao;

import java.util.Calendar;

public interface SimpleExpenseDAO {
    String getExpKey();

    String getRcKey();

    String getCctKey();

    String getSmartExpenseId();

    /**
     * Boxed Double, so the type allows null; callers that unbox it should check first.
     */
    Double getTransactionAmount();

    Calendar getTransactionDate();

    String getCrnCode();

    String getLocName();

    String getReceiptImageId();

    String getPcaKey();

    String getState();

    String getMeKey();

    String getPctKey();

    String getReceiptImageURL();

    String getCctReceiptImageId();

    String getEReceiptImageId();

    String getMobileReceiptImageId();

    String getComment();

    String getExpenseName();

    String getEReceiptId();

    String getMerchantName();

    String getMerchantCity();

    String getMerchantState();

    String getMerchantCountryCode();

    String getVendorDescription();
}
