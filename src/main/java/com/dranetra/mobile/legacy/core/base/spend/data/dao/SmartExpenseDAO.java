/*
 * Extends the basic expense view with richer detail: eReceipt source and type, exchange rate, trip
 * and segment data, pickup and return dates with rental charges, card program details, posted
 * alongside transaction amounts, and mileage details. Beyond reads, it adds one setter, paired
 * with getCmsId, and persistence calls that need an Android Context: a content URI lookup by
 * expense type, and delete and update, each taking a user id and returning a boolean.
 */
package com.dranetra.mobile.legacy.core.base.spend.data.dao;

import android.content.Context;
import android.net.Uri;

import com.dranetra.mobile.sdk.mileage.legacy.datamodel.MileageDetails;

import java.util.Calendar;

public interface SmartExpenseDAO extends SimpleExpenseDAO {
    String getEReceiptSource();

    Boolean hasRichData();

    String getChargeDescription();

    Double getExchangeRate();

    String getExtractCctKey();

    String getTransactionGroup();

    String getRouteUrl();

    String getTripId();

    String getTripName();

    String getTravelCompanyCode();

    String getTicketNumber();

    String getVenLiName();

    String getVendorCode();

    String getRpeKey();

    Calendar getPickUpDate();

    Calendar getReturnDate();

    String getCity();

    String getCountry();

    String getEReceiptType();

    String getDecryptedImageId();

    String getTransactionCurrencyCode();

    String getRejectCode();

    String getSegmentId();

    String getConfirmationNumber();

    String getSegmentTypeKey();

    String getStatKey();

    /**
     * Unlike the boxed getters, this returns a primitive long, so it cannot report an absent
     * timestamp as null.
     */
    long getTransactionTimestamp();

    String getAirlineCode();

    String getCardCategoryName();

    String getCardProgramTypeName();

    String getCardLastSegment();

    String getCardIconFileName();

    String getCardTypeCode();

    String getCcaKey();

    String getDoingBusinessAs();

    Double getEstimatedAmount();

    String getPostedCurrencyCode();

    Double getPostedAmount();

    Integer getTotalDays();

    Double getAverageDailyRate();

    Double getInsuranceCharge();

    Double getFuelServiceCharge();

    Double getGpsCharge();

    MileageDetails getMileageDetails();

    void setCmsId(String cmsId);

    Uri getContentURI(Context context, String expenseType);

    String getCmsId();

    boolean delete(Context context, String userOwnerId);

    boolean update(Context context, String currentUserId);
}
