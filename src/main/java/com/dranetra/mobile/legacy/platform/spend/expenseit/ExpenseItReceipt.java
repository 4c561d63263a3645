/*
 * Keeps one analysis-service receipt as a row of the EXPENSEIT_RECEIPT table and moves it between
 * that row and this object. The cursor constructors read each column through small helpers that
 * turn a missing column or SQL NULL into null, and getContentValues writes the same columns back.
 * The status code goes out as text and is parsed back on reading. update and delete first set the
 * user id, then find the row by that user and the UUID through ContentUtils, so the row key is the
 * pair (user, id). The image bytes come from memory or, failing that, from the image file.
 */
package com.dranetra.mobile.legacy.platform.spend.expenseit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.dranetra.mobile.expense.model.dao.BaseExpenseItDAO;
import com.dranetra.mobile.expense.model.dao.MetadataDAO;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * A receipt image sent to (or waiting to be sent to) the receipt analysis service, kept in the
 * EXPENSEIT_RECEIPT table of the expense provider: one row per user and receipt id. The parsing
 * status code holds the code of a {@link SyncState}; the metadata the user entered with the image
 * is stored as JSON.
 */
public class ExpenseItReceipt implements BaseExpenseItDAO {

    /**
     * The columns of an EXPENSEIT_RECEIPT row, as read by the cursor constructors.
     */
    public static final String[] fullColumnList = {"_id", "UUID", "REPORT_ID", "NOTE", "CCTYPE", "CREATED_AT",
            "SEND_TO_CTE_AT", "IMAGE_DATA", "TOTAL_IMAGE_COUNT", "TOTAL_IMAGES_UPLOADED", "PARSING_STATUS_CODE",
            "PROCESSING_ENGINE", "ERROR_CODE", "ERROR_MESSAGE", "ETA", "USER_ID", "CURRENCY_CODE", "METADATA",
            "RECEIPT_ID", "IMAGE_FILE_PATH", "AMOUNT"};

    /**
     * Stored in the UUID column, not in _id; together with userId it is what getContentURI
     * matches, and while it is null or empty no stored row is looked up.
     */
    private String id;
    private Long reportId;
    private String note;
    private String ccType;
    private Calendar createdAt;
    private Calendar sendToCteAt;
    private byte[] imageData;
    private Integer totalImageCount;
    private Integer totalImagesUploaded;
    /**
     * A SyncState code; it starts at zero until a constructor or setter sets it.
     */
    private int parsingStatusCode;
    private String processingEngine;
    private Integer errorCode;
    private String errorMessage;
    private int eta;
    private String currency;
    private MetadataDAO metadata;
    public String receiptId;
    public String imageId;
    private String imageFilePath;
    private Double amount;
    /**
     * Rewritten by update and delete before the row is matched, so the user given to those calls,
     * not the one read from the row, decides which row is touched.
     */
    private String userId;

    public ExpenseItReceipt() {
    }

    /**
     * A new receipt of the given user.
     */
    public ExpenseItReceipt(Context context, String userId) {
        this.userId = userId;
    }

    /**
     * A receipt read from a cursor over {@link #fullColumnList}.
     */
    public ExpenseItReceipt(Cursor cursor) {
        // The _id column is not kept; the receipt is known by its UUID.
        id = getString(cursor, "UUID");
        int idx = cursor.getColumnIndex("REPORT_ID");
        // The isNull check keeps a missing report id as null; reading a NULL column with getLong
        // would give 0 instead.
        reportId = idx >= 0 && !cursor.isNull(idx) ? cursor.getLong(idx) : null;
        note = getString(cursor, "NOTE");
        ccType = getString(cursor, "CCTYPE");
        createdAt = getCalendar(cursor, "CREATED_AT");
        sendToCteAt = getCalendar(cursor, "SEND_TO_CTE_AT");
        idx = cursor.getColumnIndex("IMAGE_DATA");
        imageData = idx >= 0 && !cursor.isNull(idx) ? cursor.getBlob(idx) : null;
        totalImageCount = getInteger(cursor, "TOTAL_IMAGE_COUNT");
        totalImagesUploaded = getInteger(cursor, "TOTAL_IMAGES_UPLOADED");
        // The column holds text: numeric text such as "3" parses to 3, no value gives the DEFAULT
        // code, and text that is not a number is looked up as a SyncState name.
        String code = getString(cursor, "PARSING_STATUS_CODE");
        try {
            parsingStatusCode = code != null ? Integer.parseInt(code) : SyncState.DEFAULT.value();
        } catch (NumberFormatException e) {
            parsingStatusCode = SyncState.getByName(code).value();
        }
        processingEngine = getString(cursor, "PROCESSING_ENGINE");
        errorCode = getInteger(cursor, "ERROR_CODE");
        errorMessage = getString(cursor, "ERROR_MESSAGE");
        Integer etaValue = getInteger(cursor, "ETA");
        // A missing ETA becomes 0 because the field is a primitive.
        eta = etaValue != null ? etaValue : 0;
        userId = getString(cursor, "USER_ID");
        currency = getString(cursor, "CURRENCY_CODE");
        String json = getString(cursor, "METADATA");
        // Null or empty JSON leaves the metadata null instead of being parsed.
        metadata = TextUtils.isEmpty(json) ? null : MetadataDAO.fromJson(json);
        receiptId = getString(cursor, "RECEIPT_ID");
        imageFilePath = getString(cursor, "IMAGE_FILE_PATH");
        idx = cursor.getColumnIndex("AMOUNT");
        amount = idx >= 0 && !cursor.isNull(idx) ? cursor.getDouble(idx) : null;
    }

    /**
     * A receipt of the given user read from a cursor over {@link #fullColumnList}.
     */
    public ExpenseItReceipt(Cursor cursor, Context context, String userId) {
        this(cursor);
        // The given user replaces the USER_ID read from the row.
        this.userId = userId;
    }

    private static String getString(Cursor cursor, String column) {
        // A column absent from the cursor gives index -1, so a cursor over only some of
        // fullColumnList still reads, with the absent fields left null.
        int idx = cursor.getColumnIndex(column);
        return idx >= 0 && !cursor.isNull(idx) ? cursor.getString(idx) : null;
    }

    private static Integer getInteger(Cursor cursor, String column) {
        int idx = cursor.getColumnIndex(column);
        return idx >= 0 && !cursor.isNull(idx) ? cursor.getInt(idx) : null;
    }

    private static Calendar getCalendar(Cursor cursor, String column) {
        int idx = cursor.getColumnIndex(column);
        if (idx < 0 || cursor.isNull(idx)) {
            return null;
        }
        // The column holds epoch milliseconds, the same number getContentValues writes from
        // getTimeInMillis.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(cursor.getLong(idx));
        return calendar;
    }

    /**
     * The row values of this receipt for its user.
     */
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        ContentUtils.putValue(values, "UUID", id);
        ContentUtils.putValue(values, "REPORT_ID", reportId);
        ContentUtils.putValue(values, "NOTE", note);
        ContentUtils.putValue(values, "CCTYPE", ccType);
        // Calendars are stored as epoch milliseconds so getCalendar can rebuild them.
        ContentUtils.putValue(values, "CREATED_AT", createdAt != null ? createdAt.getTimeInMillis() : null);
        ContentUtils.putValue(values, "SEND_TO_CTE_AT", sendToCteAt != null ? sendToCteAt.getTimeInMillis() : null);
        ContentUtils.putValue(values, "IMAGE_DATA", imageData);
        ContentUtils.putValue(values, "TOTAL_IMAGE_COUNT", totalImageCount);
        ContentUtils.putValue(values, "TOTAL_IMAGES_UPLOADED", totalImagesUploaded);
        // Written as text, which is why the cursor constructor parses the code back from a string.
        ContentUtils.putValue(values, "PARSING_STATUS_CODE", String.valueOf(parsingStatusCode));
        ContentUtils.putValue(values, "PROCESSING_ENGINE", processingEngine);
        ContentUtils.putValue(values, "ERROR_CODE", errorCode);
        ContentUtils.putValue(values, "ERROR_MESSAGE", errorMessage);
        ContentUtils.putValue(values, "ETA", eta);
        ContentUtils.putValue(values, "USER_ID", userId);
        ContentUtils.putValue(values, "CURRENCY_CODE", currency);
        // The metadata is kept as its JSON text and rebuilt with MetadataDAO.fromJson on reading.
        ContentUtils.putValue(values, "METADATA", metadata != null ? metadata.toJson() : null);
        ContentUtils.putValue(values, "RECEIPT_ID", receiptId);
        ContentUtils.putValue(values, "IMAGE_FILE_PATH", imageFilePath);
        ContentUtils.putValue(values, "AMOUNT", amount);
        return values;
    }

    private Uri getContentURI(Context context) {
        // With no id there is nothing to match on, so update falls through to an insert and delete
        // reports false.
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        // The query matches USER_ID and UUID together and returns the URI of the first matching
        // row's _id, or null when no row matches.
        return ContentUtils.getContentUri(context, Expense.ExpenseItReceiptColumns.CONTENT_URI,
                new String[] {"USER_ID", "UUID"}, new String[] {userId, id});
    }

    /**
     * Stores this receipt for the given user: rewrites its row when it is stored already, else adds
     * one. Returns whether the row was written.
     */
    public boolean update(Context context, String currentUserId) {
        // Set first, because getContentValues and getContentURI both read userId; the row is
        // written and matched under this user.
        this.userId = currentUserId;
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = getContentValues();
        Uri rowUri = getContentURI(context);
        // A matching row is rewritten in place and success means at least one row changed;
        // otherwise a new row is added, and success means the provider returned a URI for it.
        if (rowUri != null) {
            return resolver.update(rowUri, values, null, null) > 0;
        }
        return resolver.insert(Expense.ExpenseItReceiptColumns.CONTENT_URI, values) != null;
    }

    /**
     * Removes the stored row of this receipt. Returns whether a row was removed.
     */
    public boolean delete(Context context, String userOwnerId) {
        // The row is matched under the given owner, which also becomes this receipt's user.
        this.userId = userOwnerId;
        Uri rowUri = getContentURI(context);
        if (rowUri == null) {
            return false;
        }
        return context.getContentResolver().delete(rowUri, null, null) > 0;
    }

    public boolean isQueuedForUpload() {
        // The status code is mapped to its SyncState, which decides whether it counts as queued
        // for upload.
        return SyncState.getCode(parsingStatusCode).isQueuedForUpload();
    }

    public void setCcType(String ccType) {
        this.ccType = ccType;
    }

    public void setTotalImageCount(Integer totalImageCount) {
        this.totalImageCount = totalImageCount;
    }

    public void setTotalImagesUploaded(Integer totalImagesUploaded) {
        this.totalImagesUploaded = totalImagesUploaded;
    }

    public void setProcessingEngine(String processingEngine) {
        this.processingEngine = processingEngine;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isQueuedForDelete() {
        // Compared with the code directly, with no SyncState lookup.
        return parsingStatusCode == SyncState.QUEUED_FOR_DELETE.value();
    }

    /**
     * The image bytes: the stored image data, else the content of the image file; null when there
     * is neither.
     */
    public byte[] getImageData() {
        // Bytes held in memory win over the file, so after setImageData the file is not read.
        if (imageData != null) {
            return imageData;
        }
        if (TextUtils.isEmpty(imageFilePath)) {
            return null;
        }
        File file = new File(imageFilePath);
        if (!file.isFile()) {
            return null;
        }
        // The array is sized from the file length before reading.
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // A single read may return fewer bytes than asked, so reading repeats until the array
            // is full or the stream ends.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            // Any read failure gives null, the same result as having no image.
            return null;
        }
    }

    public void setImageData(byte[] imageData) {
        this.imageData = imageData;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public MetadataDAO getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataDAO metadata) {
        this.metadata = metadata;
    }

    public int getParsingStatusCode() {
        return parsingStatusCode;
    }

    public void setParsingStatusCode(int parsingStatusCode) {
        this.parsingStatusCode = parsingStatusCode;
    }

    public SyncState getParsingStatusCodeEnum() {
        // The stored code is mapped to its SyncState constant.
        return SyncState.getCode(parsingStatusCode);
    }

    public Calendar getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Calendar createdAt) {
        this.createdAt = createdAt;
    }

    public int getEta() {
        return eta;
    }

    public void setEta(int eta) {
        this.eta = eta;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public String getUserId() {
        return userId;
    }
}
