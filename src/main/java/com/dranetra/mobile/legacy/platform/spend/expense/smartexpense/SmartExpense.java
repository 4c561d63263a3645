/*
 * Maps one smart expense between its in-memory fields and a SMART_EXPENSE row. Reading goes
 * through readFrom, which pulls each column by name with null-aware helpers. Writing goes through
 * getContentValues, which turns the fields back into values under the same column names.
 * getContentURI finds the stored row under the current userId, first by smart expense id and then
 * by mobile entry key. update and delete both set userId before calling it, so the lookup and the
 * written USER_ID agree. cmsId, routeUrl and mileageDetails live only in memory and are never
 * written to the row.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.legacy.core.base.spend.data.dao.SmartExpenseDAO;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.MileageDetails;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * An expense of the expense list as the server sends it (the fields of its JSON) and as it is kept
 * in the SMART_EXPENSE table of the expense provider, one row per user and smart expense id. Dates
 * are stored as milliseconds, flags as 0/1. The mileage details are kept in their own table and
 * set on the object by whoever reads it. The sync state tells whether a change made on the device
 * still has to be sent.
 */
public class SmartExpense implements SmartExpenseDAO {

    /**
     * The columns of a SMART_EXPENSE row, as read by the cursor constructors.
     */
    public static final String[] fullColumnList = {"_id", "USER_ID", "EXP_KEY", "RC_KEY", "CCT_KEY", "SMART_EXPENSE_ID", "TRANSACTION_AMOUNT", "TRANSACTION_DATE", "CRN_CODE", "LOC_NAME", "RECEIPT_IMAGE_ID", "PCA_KEY", "STATE", "ME_KEY", "PCT_KEY", "RECEIPT_IMAGE_LOCAL_PATH", "CCT_RECEIPT_IMG_ID", "E_RECEIPT_IMAGE_ID", "MOB_RECEIPT_ID", "COMMENT", "EXP_NAME", "E_RECEIPT_ID", "MERCHANT_NAME", "MERCHANT_CITY", "MERCHANT_STATE", "MERCHANT_CUNTRY_CODE", "VENDOR_DESCRIPTION", "E_RECEIPT_SOURCE", "HAS_RICH_DATA", "CHARGE_DESC", "EXCHANGE_RATE", "EXTRACT_CCT_KEY", "TRANSACTION_GROUP", "TRIP_ID", "TRIP_NAME", "TRAVEL_COMPANY_CODE", "TICKET_NUMBER", "VEN_LI_NAME", "VENDOR_CODE", "RPE_KEY", "PICK_UP_DATE", "RETURN_DATE", "CITY", "COUNTRY", "E_RECEIPT_TYPE", "mobileReceiptImageIdUnprotected", "TRANSACTION_CRN_CODE", "REJECT_CODE", "SEGMENT_ID", "CONFIRMATION_NUMBER", "SEGMENT_TYPE_KEY", "STATUS_KEY", "AIRLINE_CODE", "CARD_CATEGORY_NAME", "CARD_PROGRAM_TYPE_NAME", "CARD_LAST_SEGMENT", "CARD_ICON_FILE_NAME", "CARD_TYPE_CODE", "CCA_KEY", "DOING_BUSINESS_AS", "ESTIMATED_AMOUNT", "POSTED_CRN_CODE", "POSTED_AMOUNT", "TOTAL_DAYS", "AVERAGE_DAILY_RATE", "INSURANCE_CHARGE", "FUEL_SERVICE_CHARGE", "GPS_CHARGE", "EXPENSE_TIME_STAMP_STATUS", "QE_METADATA"};

    /**
     * Each field from here to qeMetadata has one column in fullColumnList, is read in readFrom and
     * is written in getContentValues. After a cursor read, a null field means the column was NULL
     * or absent from the cursor.
     */
    private String expKey;
    private String rcKey;
    private String cctKey;
    private String smartExpenseId;
    private Double transactionAmount;
    /**
     * Dates are Calendar objects read in UTC and stored as epoch milliseconds, so only the instant
     * is kept, not the time zone.
     */
    private Calendar transactionDate;
    private String crnCode;
    private String locName;
    private String receiptImageId;
    private String pcaKey;
    private String state;
    private String meKey;
    private String pctKey;
    /**
     * Read from and written to the RECEIPT_IMAGE_LOCAL_PATH column.
     */
    private String receiptImageURL;
    private String cctReceiptImageId;
    private String eReceiptImageId;
    private String mobileReceiptImageId;
    private String comment;
    private String expenseName;
    private String eReceiptId;
    private String merchantName;
    private String merchantCity;
    private String merchantState;
    private String merchantCountryCode;
    private String vendorDescription;
    private String eReceiptSource;
    /**
     * Three states: null when unknown, otherwise stored as 1 for true and 0 for false.
     */
    private Boolean richData;
    private String chargeDescription;
    private Double exchangeRate;
    private String extractCctKey;
    private String transactionGroup;
    private String tripId;
    private String tripName;
    private String travelCompanyCode;
    private String ticketNumber;
    private String venLiName;
    private String vendorCode;
    private String rpeKey;
    private Calendar pickUpDate;
    private Calendar returnDate;
    private String city;
    private String country;
    private String eReceiptType;
    /**
     * Read from and written to the mobileReceiptImageIdUnprotected column.
     */
    private String decryptedImageId;
    /**
     * Shared by getTransactionCurrencyCode/setTransactionCurrencyCode and
     * getTransactionCrnCode/setTransactionCrnCode. It is stored in TRANSACTION_CRN_CODE, a
     * different column from CRN_CODE.
     */
    private String transactionCurrencyCode;
    private String rejectCode;
    private String segmentId;
    private String confirmationNumber;
    private String segmentTypeKey;
    private String statKey;
    private String airlineCode;
    private String cardCategoryName;
    private String cardProgramTypeName;
    private String cardLastSegment;
    private String cardIconFileName;
    private String cardTypeCode;
    private String ccaKey;
    private String doingBusinessAs;
    private Double estimatedAmount;
    private String postedCurrencyCode;
    private Double postedAmount;
    private Integer totalDays;
    private Double averageDailyRate;
    private Double insuranceCharge;
    private Double fuelServiceCharge;
    private Double gpsCharge;
    private String timeStampStatus;
    private String qeMetadata;

    /**
     * Not a column. After a cursor read it equals smartExpenseId, and setCmsId can change it
     * independently afterwards.
     */
    private String cmsId;
    /**
     * Part of every row lookup in getContentURI and written as USER_ID. update and delete
     * overwrite it with the user id passed to them.
     */
    private String userId;
    /**
     * routeUrl and mileageDetails are not in the row. getRouteUrl prefers routeUrl and falls back
     * to the mileage details.
     */
    private String routeUrl;
    private MileageDetails mileageDetails;
    /**
     * Set only by the two-argument constructors and skipped by Java serialization because it is
     * transient. update and delete use the context passed to them, not this field.
     */
    private transient Context context;

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public SmartExpense() {
    }

    /**
     * A new expense of the given user, to be stored through the given context.
     */
    public SmartExpense(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }

    /**
     * An expense read from a cursor over {@link #fullColumnList}.
     */
    public SmartExpense(Cursor cursor) {
        // userId comes from the cursor's USER_ID column, because it is still null when readFrom
        // checks it.
        readFrom(cursor);
    }

    /**
     * An expense of the given user read from a cursor over {@link #fullColumnList}.
     */
    public SmartExpense(Cursor cursor, Context context, String userId) {
        // The given userId is set first, so readFrom keeps it and ignores the cursor's USER_ID
        // column.
        this(context, userId);
        readFrom(cursor);
    }

    /**
     * Looks up each column by name rather than by its position in fullColumnList. A cursor with
     * fewer or reordered columns still works, and any column it lacks comes back null.
     */
    private void readFrom(Cursor cursor) {
        expKey = getString(cursor, "EXP_KEY");
        rcKey = getString(cursor, "RC_KEY");
        cctKey = getString(cursor, "CCT_KEY");
        smartExpenseId = getString(cursor, "SMART_EXPENSE_ID");
        transactionAmount = getDouble(cursor, "TRANSACTION_AMOUNT");
        transactionDate = getCalendar(cursor, "TRANSACTION_DATE");
        crnCode = getString(cursor, "CRN_CODE");
        locName = getString(cursor, "LOC_NAME");
        receiptImageId = getString(cursor, "RECEIPT_IMAGE_ID");
        pcaKey = getString(cursor, "PCA_KEY");
        state = getString(cursor, "STATE");
        meKey = getString(cursor, "ME_KEY");
        pctKey = getString(cursor, "PCT_KEY");
        receiptImageURL = getString(cursor, "RECEIPT_IMAGE_LOCAL_PATH");
        cctReceiptImageId = getString(cursor, "CCT_RECEIPT_IMG_ID");
        eReceiptImageId = getString(cursor, "E_RECEIPT_IMAGE_ID");
        mobileReceiptImageId = getString(cursor, "MOB_RECEIPT_ID");
        comment = getString(cursor, "COMMENT");
        expenseName = getString(cursor, "EXP_NAME");
        eReceiptId = getString(cursor, "E_RECEIPT_ID");
        merchantName = getString(cursor, "MERCHANT_NAME");
        merchantCity = getString(cursor, "MERCHANT_CITY");
        merchantState = getString(cursor, "MERCHANT_STATE");
        merchantCountryCode = getString(cursor, "MERCHANT_CUNTRY_CODE");
        vendorDescription = getString(cursor, "VENDOR_DESCRIPTION");
        eReceiptSource = getString(cursor, "E_RECEIPT_SOURCE");
        richData = getBoolean(cursor, "HAS_RICH_DATA");
        chargeDescription = getString(cursor, "CHARGE_DESC");
        exchangeRate = getDouble(cursor, "EXCHANGE_RATE");
        extractCctKey = getString(cursor, "EXTRACT_CCT_KEY");
        transactionGroup = getString(cursor, "TRANSACTION_GROUP");
        tripId = getString(cursor, "TRIP_ID");
        tripName = getString(cursor, "TRIP_NAME");
        travelCompanyCode = getString(cursor, "TRAVEL_COMPANY_CODE");
        ticketNumber = getString(cursor, "TICKET_NUMBER");
        venLiName = getString(cursor, "VEN_LI_NAME");
        vendorCode = getString(cursor, "VENDOR_CODE");
        rpeKey = getString(cursor, "RPE_KEY");
        pickUpDate = getCalendar(cursor, "PICK_UP_DATE");
        returnDate = getCalendar(cursor, "RETURN_DATE");
        city = getString(cursor, "CITY");
        country = getString(cursor, "COUNTRY");
        eReceiptType = getString(cursor, "E_RECEIPT_TYPE");
        decryptedImageId = getString(cursor, "mobileReceiptImageIdUnprotected");
        transactionCurrencyCode = getString(cursor, "TRANSACTION_CRN_CODE");
        rejectCode = getString(cursor, "REJECT_CODE");
        segmentId = getString(cursor, "SEGMENT_ID");
        confirmationNumber = getString(cursor, "CONFIRMATION_NUMBER");
        segmentTypeKey = getString(cursor, "SEGMENT_TYPE_KEY");
        statKey = getString(cursor, "STATUS_KEY");
        airlineCode = getString(cursor, "AIRLINE_CODE");
        cardCategoryName = getString(cursor, "CARD_CATEGORY_NAME");
        cardProgramTypeName = getString(cursor, "CARD_PROGRAM_TYPE_NAME");
        cardLastSegment = getString(cursor, "CARD_LAST_SEGMENT");
        cardIconFileName = getString(cursor, "CARD_ICON_FILE_NAME");
        cardTypeCode = getString(cursor, "CARD_TYPE_CODE");
        ccaKey = getString(cursor, "CCA_KEY");
        doingBusinessAs = getString(cursor, "DOING_BUSINESS_AS");
        estimatedAmount = getDouble(cursor, "ESTIMATED_AMOUNT");
        postedCurrencyCode = getString(cursor, "POSTED_CRN_CODE");
        postedAmount = getDouble(cursor, "POSTED_AMOUNT");
        totalDays = getInteger(cursor, "TOTAL_DAYS");
        averageDailyRate = getDouble(cursor, "AVERAGE_DAILY_RATE");
        insuranceCharge = getDouble(cursor, "INSURANCE_CHARGE");
        fuelServiceCharge = getDouble(cursor, "FUEL_SERVICE_CHARGE");
        gpsCharge = getDouble(cursor, "GPS_CHARGE");
        timeStampStatus = getString(cursor, "EXPENSE_TIME_STAMP_STATUS");
        qeMetadata = getString(cursor, "QE_METADATA");
        // Fills userId only when no constructor set it, so an explicitly given user wins over the
        // stored row.
        if (userId == null) {
            userId = getString(cursor, "USER_ID");
        }
        // cmsId is derived, not read: a row with SMART_EXPENSE_ID "X" gets cmsId "X", and a row
        // without one gets null.
        cmsId = smartExpenseId;
    }

    private static String getString(Cursor cursor, String column) {
        // getColumnIndex returns -1 for a column the cursor lacks. Both that case and a NULL cell
        // give null instead of throwing.
        int idx = cursor.getColumnIndex(column);
        return idx >= 0 && !cursor.isNull(idx) ? cursor.getString(idx) : null;
    }

    private static Double getDouble(Cursor cursor, String column) {
        int idx = cursor.getColumnIndex(column);
        return idx >= 0 && !cursor.isNull(idx) ? cursor.getDouble(idx) : null;
    }

    private static Integer getInteger(Cursor cursor, String column) {
        int idx = cursor.getColumnIndex(column);
        return idx >= 0 && !cursor.isNull(idx) ? cursor.getInt(idx) : null;
    }

    private static Boolean getBoolean(Cursor cursor, String column) {
        int idx = cursor.getColumnIndex(column);
        // Any non-zero integer counts as true: 1 or 2 gives true, 0 gives false, and NULL gives
        // null.
        return idx >= 0 && !cursor.isNull(idx) ? cursor.getInt(idx) != 0 : null;
    }

    private static Calendar getCalendar(Cursor cursor, String column) {
        int idx = cursor.getColumnIndex(column);
        if (idx < 0 || cursor.isNull(idx)) {
            return null;
        }
        // Each value gets a fresh UTC calendar. A cell holding 90000000 gives a calendar 25 hours
        // after the epoch, at 01:00 UTC.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(cursor.getLong(idx));
        return calendar;
    }

    /**
     * The row values of this expense for its user.
     */
    public ContentValues getContentValues() {
        // Each column of fullColumnList except _id gets a value here, in the same order as that
        // list. _id is never set from this object.
        ContentValues values = new ContentValues();
        ContentUtils.putValue(values, "USER_ID", userId);
        ContentUtils.putValue(values, "EXP_KEY", expKey);
        ContentUtils.putValue(values, "RC_KEY", rcKey);
        ContentUtils.putValue(values, "CCT_KEY", cctKey);
        ContentUtils.putValue(values, "SMART_EXPENSE_ID", smartExpenseId);
        ContentUtils.putValue(values, "TRANSACTION_AMOUNT", transactionAmount);
        // A calendar becomes epoch milliseconds, the same form getCalendar reads back, so a round
        // trip keeps the instant.
        ContentUtils.putValue(values, "TRANSACTION_DATE", transactionDate != null ? transactionDate.getTimeInMillis() : null);
        ContentUtils.putValue(values, "CRN_CODE", crnCode);
        ContentUtils.putValue(values, "LOC_NAME", locName);
        ContentUtils.putValue(values, "RECEIPT_IMAGE_ID", receiptImageId);
        ContentUtils.putValue(values, "PCA_KEY", pcaKey);
        ContentUtils.putValue(values, "STATE", state);
        ContentUtils.putValue(values, "ME_KEY", meKey);
        ContentUtils.putValue(values, "PCT_KEY", pctKey);
        ContentUtils.putValue(values, "RECEIPT_IMAGE_LOCAL_PATH", receiptImageURL);
        ContentUtils.putValue(values, "CCT_RECEIPT_IMG_ID", cctReceiptImageId);
        ContentUtils.putValue(values, "E_RECEIPT_IMAGE_ID", eReceiptImageId);
        ContentUtils.putValue(values, "MOB_RECEIPT_ID", mobileReceiptImageId);
        ContentUtils.putValue(values, "COMMENT", comment);
        ContentUtils.putValue(values, "EXP_NAME", expenseName);
        ContentUtils.putValue(values, "E_RECEIPT_ID", eReceiptId);
        ContentUtils.putValue(values, "MERCHANT_NAME", merchantName);
        ContentUtils.putValue(values, "MERCHANT_CITY", merchantCity);
        ContentUtils.putValue(values, "MERCHANT_STATE", merchantState);
        ContentUtils.putValue(values, "MERCHANT_CUNTRY_CODE", merchantCountryCode);
        ContentUtils.putValue(values, "VENDOR_DESCRIPTION", vendorDescription);
        ContentUtils.putValue(values, "E_RECEIPT_SOURCE", eReceiptSource);
        // The Boolean becomes 1 or 0, and null is passed on as null, so the unknown state survives
        // a round trip.
        ContentUtils.putValue(values, "HAS_RICH_DATA", richData != null ? (richData ? 1 : 0) : null);
        ContentUtils.putValue(values, "CHARGE_DESC", chargeDescription);
        ContentUtils.putValue(values, "EXCHANGE_RATE", exchangeRate);
        ContentUtils.putValue(values, "EXTRACT_CCT_KEY", extractCctKey);
        ContentUtils.putValue(values, "TRANSACTION_GROUP", transactionGroup);
        ContentUtils.putValue(values, "TRIP_ID", tripId);
        ContentUtils.putValue(values, "TRIP_NAME", tripName);
        ContentUtils.putValue(values, "TRAVEL_COMPANY_CODE", travelCompanyCode);
        ContentUtils.putValue(values, "TICKET_NUMBER", ticketNumber);
        ContentUtils.putValue(values, "VEN_LI_NAME", venLiName);
        ContentUtils.putValue(values, "VENDOR_CODE", vendorCode);
        ContentUtils.putValue(values, "RPE_KEY", rpeKey);
        ContentUtils.putValue(values, "PICK_UP_DATE", pickUpDate != null ? pickUpDate.getTimeInMillis() : null);
        ContentUtils.putValue(values, "RETURN_DATE", returnDate != null ? returnDate.getTimeInMillis() : null);
        ContentUtils.putValue(values, "CITY", city);
        ContentUtils.putValue(values, "COUNTRY", country);
        ContentUtils.putValue(values, "E_RECEIPT_TYPE", eReceiptType);
        ContentUtils.putValue(values, "mobileReceiptImageIdUnprotected", decryptedImageId);
        ContentUtils.putValue(values, "TRANSACTION_CRN_CODE", transactionCurrencyCode);
        ContentUtils.putValue(values, "REJECT_CODE", rejectCode);
        ContentUtils.putValue(values, "SEGMENT_ID", segmentId);
        ContentUtils.putValue(values, "CONFIRMATION_NUMBER", confirmationNumber);
        ContentUtils.putValue(values, "SEGMENT_TYPE_KEY", segmentTypeKey);
        ContentUtils.putValue(values, "STATUS_KEY", statKey);
        ContentUtils.putValue(values, "AIRLINE_CODE", airlineCode);
        ContentUtils.putValue(values, "CARD_CATEGORY_NAME", cardCategoryName);
        ContentUtils.putValue(values, "CARD_PROGRAM_TYPE_NAME", cardProgramTypeName);
        ContentUtils.putValue(values, "CARD_LAST_SEGMENT", cardLastSegment);
        ContentUtils.putValue(values, "CARD_ICON_FILE_NAME", cardIconFileName);
        ContentUtils.putValue(values, "CARD_TYPE_CODE", cardTypeCode);
        ContentUtils.putValue(values, "CCA_KEY", ccaKey);
        ContentUtils.putValue(values, "DOING_BUSINESS_AS", doingBusinessAs);
        ContentUtils.putValue(values, "ESTIMATED_AMOUNT", estimatedAmount);
        ContentUtils.putValue(values, "POSTED_CRN_CODE", postedCurrencyCode);
        ContentUtils.putValue(values, "POSTED_AMOUNT", postedAmount);
        ContentUtils.putValue(values, "TOTAL_DAYS", totalDays);
        ContentUtils.putValue(values, "AVERAGE_DAILY_RATE", averageDailyRate);
        ContentUtils.putValue(values, "INSURANCE_CHARGE", insuranceCharge);
        ContentUtils.putValue(values, "FUEL_SERVICE_CHARGE", fuelServiceCharge);
        ContentUtils.putValue(values, "GPS_CHARGE", gpsCharge);
        ContentUtils.putValue(values, "EXPENSE_TIME_STAMP_STATUS", timeStampStatus);
        ContentUtils.putValue(values, "QE_METADATA", qeMetadata);
        return values;
    }

    /**
     * The content URI of the stored row of this expense (found by its smart expense id, else by its
     * mobile entry key), or null when it is not stored.
     */
    @Override
    public Uri getContentURI(Context context, String expenseType) {
        // TextUtils.isEmpty treats null and "" alike, so an empty smart expense id falls through
        // to the mobile entry key lookup.
        if (!TextUtils.isEmpty(smartExpenseId)) {
            return ContentUtils.getContentUri(context, Expense.SmartExpenseColumns.CONTENT_URI,
                    new String[] {"USER_ID", "SMART_EXPENSE_ID"}, new String[] {userId, smartExpenseId});
        }
        // An expense that has only a mobile entry key is matched on USER_ID and ME_KEY.
        if (!TextUtils.isEmpty(meKey)) {
            return ContentUtils.getContentUri(context, Expense.SmartExpenseColumns.CONTENT_URI,
                    new String[] {"USER_ID", "ME_KEY"}, new String[] {userId, meKey});
        }
        // With neither key no row can be found, so update inserts a new row and delete returns
        // false.
        return null;
    }

    /**
     * Stores this expense for the given user: rewrites its row when it is stored already, else adds
     * one. Returns whether the row was written.
     */
    @Override
    public boolean update(Context context, String currentUserId) {
        // userId is set before the lookup so the row is searched for and written under the same
        // user. Passing a different user changes which row is matched.
        this.userId = currentUserId;
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = getContentValues();
        Uri rowUri = getContentURI(context, null);
        if (rowUri != null) {
            // Success means the provider reported at least one changed row. There is no fallback
            // to insert when zero rows change.
            return resolver.update(rowUri, values, null, null) > 0;
        }
        // A null URI from insert means the row was not added.
        return resolver.insert(Expense.SmartExpenseColumns.CONTENT_URI, values) != null;
    }

    /**
     * Removes the stored row of this expense. Returns whether a row was removed.
     */
    @Override
    public boolean delete(Context context, String userOwnerId) {
        // As in update, the owner id must be set first, because getContentURI filters on USER_ID.
        this.userId = userOwnerId;
        Uri rowUri = getContentURI(context, null);
        if (rowUri == null) {
            return false;
        }
        // True only when the provider reports at least one deleted row.
        return context.getContentResolver().delete(rowUri, null, null) > 0;
    }

    public boolean isQueuedForDelete() {
        // Compares the enum constant's name with the stored text, so state must hold that exact
        // name. A null state gives false.
        return SyncState.QUEUED_FOR_DELETE.name().equals(state);
    }

    public boolean isQueuedForAddingToReport() {
        // Same comparison as isQueuedForDelete, against the QUEUED_FOR_ADD_TO_REPORT constant
        // name.
        return SyncState.QUEUED_FOR_ADD_TO_REPORT.name().equals(state);
    }

    /**
     * The key the server knows this expense by: its mobile entry key.
     */
    public String getRecordId() {
        return meKey;
    }

    /**
     * The currency of the transaction amount; the same value as getTransactionCurrencyCode.
     */
    public String getTransactionCrnCode() {
        return transactionCurrencyCode;
    }

    public void setTransactionCrnCode(String transactionCrnCode) {
        this.transactionCurrencyCode = transactionCrnCode;
    }

    /**
     * Returns the same field as getSmartExpenseId.
     */
    public String getMwsSmartExpenseId() {
        return smartExpenseId;
    }

    @Override
    public Boolean hasRichData() {
        return richData;
    }

    public void setHasRichData(Boolean richData) {
        this.richData = richData;
    }

    @Override
    public long getTransactionTimestamp() {
        // Returns 0 when no transaction date is set, which equals the epoch instant.
        return transactionDate != null ? transactionDate.getTimeInMillis() : 0L;
    }

    /**
     * The local id of this expense in the expense list: its content store id.
     */
    public String getId() {
        // Returns the same value as getCmsId.
        return cmsId;
    }

    @Override
    public String getCmsId() {
        return cmsId;
    }

    @Override
    public void setCmsId(String cmsId) {
        this.cmsId = cmsId;
    }

    /**
     * The same field that update and delete overwrite before their lookup.
     */
    public String getUserID() {
        return userId;
    }

    public void setUserID(String userId) {
        this.userId = userId;
    }

    @Override
    public String getRouteUrl() {
        // An own routeUrl wins even when mileage details exist; only a null routeUrl falls back.
        // With routeUrl "r1" and details holding "r2", this returns "r1".
        if (routeUrl == null && mileageDetails != null) {
            return mileageDetails.getRouteUrl();
        }
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    @Override
    public MileageDetails getMileageDetails() {
        // readFrom never fills this, so it stays null until setMileageDetails is called.
        return mileageDetails;
    }

    public void setMileageDetails(MileageDetails mileageDetails) {
        this.mileageDetails = mileageDetails;
    }

    @Override
    public String getExpKey() {
        return expKey;
    }

    public void setExpKey(String expKey) {
        this.expKey = expKey;
    }

    @Override
    public String getRcKey() {
        return rcKey;
    }

    public void setRcKey(String rcKey) {
        this.rcKey = rcKey;
    }

    @Override
    public String getCctKey() {
        return cctKey;
    }

    public void setCctKey(String cctKey) {
        this.cctKey = cctKey;
    }

    @Override
    public String getSmartExpenseId() {
        return smartExpenseId;
    }

    /**
     * Changing the id changes which row getContentURI finds. cmsId keeps whatever value it already
     * had.
     */
    public void setSmartExpenseId(String smartExpenseId) {
        this.smartExpenseId = smartExpenseId;
    }

    @Override
    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    @Override
    public Calendar getTransactionDate() {
        return transactionDate;
    }

    /**
     * Stored as the calendar's epoch milliseconds; its time zone is not kept.
     */
    public void setTransactionDate(Calendar transactionDate) {
        this.transactionDate = transactionDate;
    }

    @Override
    public String getCrnCode() {
        return crnCode;
    }

    /**
     * CRN_CODE is a separate column from the TRANSACTION_CRN_CODE behind
     * getTransactionCurrencyCode.
     */
    public void setCrnCode(String crnCode) {
        this.crnCode = crnCode;
    }

    @Override
    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    @Override
    public String getReceiptImageId() {
        return receiptImageId;
    }

    public void setReceiptImageId(String receiptImageId) {
        this.receiptImageId = receiptImageId;
    }

    @Override
    public String getPcaKey() {
        return pcaKey;
    }

    public void setPcaKey(String pcaKey) {
        this.pcaKey = pcaKey;
    }

    @Override
    public String getState() {
        return state;
    }

    /**
     * Free text compared against SyncState constant names by isQueuedForDelete and
     * isQueuedForAddingToReport. A value that is not one of those names makes both return false.
     */
    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String getMeKey() {
        return meKey;
    }

    public void setMeKey(String meKey) {
        // Changing meKey changes how an expense without a smart expense id is found, so set it
        // before calling update or delete.
        this.meKey = meKey;
    }

    @Override
    public String getPctKey() {
        return pctKey;
    }

    public void setPctKey(String pctKey) {
        this.pctKey = pctKey;
    }

    @Override
    public String getReceiptImageURL() {
        // Holds the value of the RECEIPT_IMAGE_LOCAL_PATH column.
        return receiptImageURL;
    }

    public void setReceiptImageURL(String receiptImageURL) {
        this.receiptImageURL = receiptImageURL;
    }

    @Override
    public String getCctReceiptImageId() {
        return cctReceiptImageId;
    }

    public void setCctReceiptImageId(String cctReceiptImageId) {
        this.cctReceiptImageId = cctReceiptImageId;
    }

    @Override
    public String getEReceiptImageId() {
        return eReceiptImageId;
    }

    public void seteReceiptImageId(String eReceiptImageId) {
        this.eReceiptImageId = eReceiptImageId;
    }

    @Override
    public String getMobileReceiptImageId() {
        return mobileReceiptImageId;
    }

    public void setMobileReceiptImageId(String mobileReceiptImageId) {
        this.mobileReceiptImageId = mobileReceiptImageId;
    }

    @Override
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String getExpenseName() {
        return expenseName;
    }

    public void setExpenseName(String expenseName) {
        this.expenseName = expenseName;
    }

    @Override
    public String getEReceiptId() {
        return eReceiptId;
    }

    public void seteReceiptId(String eReceiptId) {
        this.eReceiptId = eReceiptId;
    }

    @Override
    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    @Override
    public String getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    @Override
    public String getMerchantState() {
        return merchantState;
    }

    public void setMerchantState(String merchantState) {
        this.merchantState = merchantState;
    }

    @Override
    public String getMerchantCountryCode() {
        return merchantCountryCode;
    }

    public void setMerchantCountryCode(String merchantCountryCode) {
        this.merchantCountryCode = merchantCountryCode;
    }

    @Override
    public String getVendorDescription() {
        return vendorDescription;
    }

    public void setVendorDescription(String vendorDescription) {
        this.vendorDescription = vendorDescription;
    }

    @Override
    public String getEReceiptSource() {
        return eReceiptSource;
    }

    public void seteReceiptSource(String eReceiptSource) {
        this.eReceiptSource = eReceiptSource;
    }

    @Override
    public String getChargeDescription() {
        return chargeDescription;
    }

    public void setChargeDescription(String chargeDescription) {
        this.chargeDescription = chargeDescription;
    }

    @Override
    public Double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(Double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    @Override
    public String getExtractCctKey() {
        return extractCctKey;
    }

    public void setExtractCctKey(String extractCctKey) {
        this.extractCctKey = extractCctKey;
    }

    @Override
    public String getTransactionGroup() {
        return transactionGroup;
    }

    public void setTransactionGroup(String transactionGroup) {
        this.transactionGroup = transactionGroup;
    }

    @Override
    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public String getTripName() {
        return tripName;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }

    @Override
    public String getTravelCompanyCode() {
        return travelCompanyCode;
    }

    public void setTravelCompanyCode(String travelCompanyCode) {
        this.travelCompanyCode = travelCompanyCode;
    }

    @Override
    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    @Override
    public String getVenLiName() {
        return venLiName;
    }

    public void setVenLiName(String venLiName) {
        this.venLiName = venLiName;
    }

    @Override
    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    @Override
    public String getRpeKey() {
        return rpeKey;
    }

    public void setRpeKey(String rpeKey) {
        this.rpeKey = rpeKey;
    }

    @Override
    public Calendar getPickUpDate() {
        return pickUpDate;
    }

    /**
     * Stored as epoch milliseconds in PICK_UP_DATE and read back as a UTC calendar.
     */
    public void setPickUpDate(Calendar pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    @Override
    public Calendar getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(Calendar returnDate) {
        this.returnDate = returnDate;
    }

    @Override
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public String getEReceiptType() {
        return eReceiptType;
    }

    public void seteReceiptType(String eReceiptType) {
        this.eReceiptType = eReceiptType;
    }

    @Override
    public String getDecryptedImageId() {
        // Holds the value of the mobileReceiptImageIdUnprotected column.
        return decryptedImageId;
    }

    public void setDecryptedImageId(String decryptedImageId) {
        this.decryptedImageId = decryptedImageId;
    }

    @Override
    public String getTransactionCurrencyCode() {
        return transactionCurrencyCode;
    }

    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        // Shares its field with setTransactionCrnCode, so the last call to either one wins.
        this.transactionCurrencyCode = transactionCurrencyCode;
    }

    @Override
    public String getRejectCode() {
        return rejectCode;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    @Override
    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    @Override
    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    @Override
    public String getSegmentTypeKey() {
        return segmentTypeKey;
    }

    public void setSegmentTypeKey(String segmentTypeKey) {
        this.segmentTypeKey = segmentTypeKey;
    }

    @Override
    public String getStatKey() {
        return statKey;
    }

    public void setStatKey(String statKey) {
        this.statKey = statKey;
    }

    @Override
    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    @Override
    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public void setCardCategoryName(String cardCategoryName) {
        this.cardCategoryName = cardCategoryName;
    }

    @Override
    public String getCardProgramTypeName() {
        return cardProgramTypeName;
    }

    public void setCardProgramTypeName(String cardProgramTypeName) {
        this.cardProgramTypeName = cardProgramTypeName;
    }

    @Override
    public String getCardLastSegment() {
        return cardLastSegment;
    }

    public void setCardLastSegment(String cardLastSegment) {
        this.cardLastSegment = cardLastSegment;
    }

    @Override
    public String getCardIconFileName() {
        return cardIconFileName;
    }

    public void setCardIconFileName(String cardIconFileName) {
        this.cardIconFileName = cardIconFileName;
    }

    @Override
    public String getCardTypeCode() {
        return cardTypeCode;
    }

    public void setCardTypeCode(String cardTypeCode) {
        this.cardTypeCode = cardTypeCode;
    }

    @Override
    public String getCcaKey() {
        return ccaKey;
    }

    public void setCcaKey(String ccaKey) {
        this.ccaKey = ccaKey;
    }

    @Override
    public String getDoingBusinessAs() {
        return doingBusinessAs;
    }

    public void setDoingBusinessAs(String doingBusinessAs) {
        this.doingBusinessAs = doingBusinessAs;
    }

    @Override
    public Double getEstimatedAmount() {
        return estimatedAmount;
    }

    public void setEstimatedAmount(Double estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
    }

    @Override
    public String getPostedCurrencyCode() {
        return postedCurrencyCode;
    }

    public void setPostedCurrencyCode(String postedCurrencyCode) {
        // POSTED_CRN_CODE is kept apart from both crnCode and transactionCurrencyCode.
        this.postedCurrencyCode = postedCurrencyCode;
    }

    @Override
    public Double getPostedAmount() {
        return postedAmount;
    }

    public void setPostedAmount(Double postedAmount) {
        this.postedAmount = postedAmount;
    }

    @Override
    public Integer getTotalDays() {
        // Read with getInt, so the stored value comes back as an int.
        return totalDays;
    }

    public void setTotalDays(Integer totalDays) {
        this.totalDays = totalDays;
    }

    @Override
    public Double getAverageDailyRate() {
        return averageDailyRate;
    }

    public void setAverageDailyRate(Double averageDailyRate) {
        this.averageDailyRate = averageDailyRate;
    }

    @Override
    public Double getInsuranceCharge() {
        return insuranceCharge;
    }

    public void setInsuranceCharge(Double insuranceCharge) {
        this.insuranceCharge = insuranceCharge;
    }

    @Override
    public Double getFuelServiceCharge() {
        return fuelServiceCharge;
    }

    public void setFuelServiceCharge(Double fuelServiceCharge) {
        this.fuelServiceCharge = fuelServiceCharge;
    }

    @Override
    public Double getGpsCharge() {
        return gpsCharge;
    }

    public void setGpsCharge(Double gpsCharge) {
        this.gpsCharge = gpsCharge;
    }

    public String getTimeStampStatus() {
        // Holds the value of the EXPENSE_TIME_STAMP_STATUS column.
        return timeStampStatus;
    }

    public void setTimeStampStatus(String timeStampStatus) {
        this.timeStampStatus = timeStampStatus;
    }

    public String getQeMetadata() {
        // Holds the QE_METADATA column as stored text, without interpreting it.
        return qeMetadata;
    }

    public void setQeMetadata(String qeMetadata) {
        this.qeMetadata = qeMetadata;
    }

}
