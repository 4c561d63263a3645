/*
 * Declares a read-only view of one smart expense: one delete for a user's data plus getters for
 * merchant, transaction, card, receipt and mileage fields, with no setters, so implementations
 * decide where each value comes from.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.MileageDetails;

import java.util.Calendar;

public interface SmartExpenseDAO {

    /**
     * @param context application's context
     * @param userId  user's id
     */
    boolean delete(Context context, String userId);

    String getMerchantName();

    String getCrnCode();

    String getVendorDescription();

    String getMerchantCity();

    String getMerchantState();

    String getState();

    String getMerchantCountryCode();

    String getTransactionCurrencyCode();

    /**
     * Boxed Double, so callers should allow for a null amount.
     */
    Double getTransactionAmount();

    Calendar getTransactionDate();

    String getExpenseName();

    String getDoingBusinessAs();

    String getPctKey();

    String getExpKey();

    String getCmsId();

    String getPcaKey();

    String getCctKey();

    String getLocName();

    String getComment();

    String getEReceiptId();

    String getEReceiptImageId();

    String getEReceiptType();

    String getCardTypeCode();

    String getMobileReceiptImageId();

    String getMeKey();

    String getRcKey();

    String getCardLastSegment();

    String getCardCategoryName();

    String getReceiptImageId();

    String getSmartExpenseId();

    /**
     * Mileage data, including the route and its segments, travels through this single object.
     */
    MileageDetails getMileageDetails();

    String getReceiptImageURL();

    String getCctReceiptImageId();

    String getDecryptedImageId();
}
