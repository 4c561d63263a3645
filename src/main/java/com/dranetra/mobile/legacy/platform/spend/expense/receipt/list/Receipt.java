/*
 * Maps one receipt-table row to an object and back. The cursor constructor reads the columns it
 * needs and treats a column missing from the projection the same as SQL NULL. getContentValues
 * writes the persisted fields back under the same column names. getContentUri addresses the row by
 * its user id and receipt image id, and both update and delete depend on that Uri. Booleans are
 * stored as 1 or 0, the capture method by enum name and the upload time as epoch milliseconds. The
 * decrypted image id lives only in memory, since neither the constructor nor getContentValues
 * touches it.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.receipt.list;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.dranetra.mobile.expense.model.dao.SourceType;
import com.dranetra.mobile.expense.model.dao.TimeStamp;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.dao.ReceiptDAO;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A receipt kept in the RECEIPT table of the expense provider: one row per user and receipt image
 * id. The state holds the name of a {@link SyncState}.
 */
public class Receipt implements ReceiptDAO {

    /**
     * The columns of a RECEIPT row, as read by the cursor constructor.
     */
    public static final String[] fullColumnList = {"_id", "ETAG", "ID", "URI", "CONTENT_TYPE", "LOCAL_PATH", "DATA",
            "THUMBNAIL_URI", "THUMBNAIL_CONTENT_TYPE", "THUMBNAIL_LOCAL_PATH", "THUMBNAIL_RECEIPT_DATA", "IS_ATTACHED",
            "LAST_ACCESS_TIME", "IMAGE_UPLOAD_TIME", "FILE_NAME", "FILE_TYPE", "SYSTEM_ORIGIN", "IMAGE_ORIGIN",
            "IMAGE_URL", "THUMB_URL", "OCR_IMAGE_ORIGIN", "OCR_STAT_KEY", "OCR_REJECT_CODE", "TIME_STAMP_STATUS",
            "RECEIPT_EXPENSE_ID", "RECEIPT_REPORT_EXPENSE_ID", "RECEIPT_STATE", "RECEIPT_SOURCE", "RECEIPT_IMAGE_ID",
            "RECEIPT_FORWARD_ID", "USER_ID"};

    /**
     * Used both for the content resolver and for building the row Uri; it is the only field fixed
     * at construction.
     */
    private final Context context;
    private String userId;
    private String receiptImageId;
    private String decryptedImageId;
    private String fileType;
    private String fileName;
    /**
     * Raw image bytes, read from and written to the DATA column as a blob.
     */
    private byte[] receiptData;
    private String uri;
    private String imageOrigin;
    private String systemOrigin;
    private String imageUrl;
    private String thumbUrl;
    private String expenseId;
    private String forwardId;
    private boolean attached;
    private String reportExpenseId;
    /**
     * Name of a SyncState; the queue checks at the end look the constant up by this name.
     */
    private String state;
    /**
     * Stored in RECEIPT_SOURCE by enum name; a name that is not a constant reads back as null.
     */
    private SourceType captureMethod;
    private TimeStamp timeStamp;
    /**
     * Epoch milliseconds; null means no upload time is known.
     */
    private Long imageUploadTime;
    private Long lastAccessTime;
    private String ocrStatus;
    private String ocrRejectCode;

    /**
     * A new receipt of the given user.
     */
    public Receipt(Context context, String userId) {
        // A new receipt has no image id, so until one is set, update inserts a row and delete does
        // nothing.
        this.context = context;
        this.userId = userId;
    }

    /**
     * A receipt read from a cursor over {@link #fullColumnList}.
     */
    public Receipt(Context context, Cursor cursor) {
        this.context = context;
        userId = getString(cursor, "USER_ID");
        receiptImageId = getString(cursor, "RECEIPT_IMAGE_ID");
        fileType = getString(cursor, "FILE_TYPE");
        fileName = getString(cursor, "FILE_NAME");
        // DATA holds a blob, so it is read with getBlob instead of the string helper.
        int idx = cursor.getColumnIndex("DATA");
        receiptData = idx >= 0 && !cursor.isNull(idx) ? cursor.getBlob(idx) : null;
        uri = getString(cursor, "URI");
        imageOrigin = getString(cursor, "IMAGE_ORIGIN");
        systemOrigin = getString(cursor, "SYSTEM_ORIGIN");
        imageUrl = getString(cursor, "IMAGE_URL");
        thumbUrl = getString(cursor, "THUMB_URL");
        expenseId = getString(cursor, "RECEIPT_EXPENSE_ID");
        forwardId = getString(cursor, "RECEIPT_FORWARD_ID");
        Long isAttached = getLong(cursor, "IS_ATTACHED");
        // Any non-zero value counts as attached: 1 gives true, while 0, NULL or a missing column
        // give false.
        attached = isAttached != null && isAttached != 0;
        reportExpenseId = getString(cursor, "RECEIPT_REPORT_EXPENSE_ID");
        state = getString(cursor, "RECEIPT_STATE");
        String source = getString(cursor, "RECEIPT_SOURCE");
        // An empty or missing source leaves captureMethod null. A name that is not a SourceType
        // constant is caught and also gives null, so one bad value does not fail the whole read.
        if (!TextUtils.isEmpty(source)) {
            try {
                captureMethod = SourceType.valueOf(source);
            } catch (IllegalArgumentException e) {
                captureMethod = null;
            }
        }
        String timeStampStatus = getString(cursor, "TIME_STAMP_STATUS");
        // A TimeStamp is created only when the status column holds a value, so getTimeStamp
        // returns null for rows without one.
        if (timeStampStatus != null) {
            timeStamp = new TimeStamp();
            timeStamp.setTimeStampStatus(timeStampStatus);
        }
        imageUploadTime = getLong(cursor, "IMAGE_UPLOAD_TIME");
        lastAccessTime = getLong(cursor, "LAST_ACCESS_TIME");
        ocrStatus = getString(cursor, "OCR_STAT_KEY");
        ocrRejectCode = getString(cursor, "OCR_REJECT_CODE");
    }

    /**
     * getColumnIndex gives -1 for a column outside the cursor's projection. A cursor over fewer
     * columns than fullColumnList therefore still works, and the fields it lacks stay null.
     */
    private static String getString(Cursor cursor, String column) {
        int idx = cursor.getColumnIndex(column);
        return idx >= 0 && !cursor.isNull(idx) ? cursor.getString(idx) : null;
    }

    /**
     * Boxed so that NULL stays distinct from 0; the upload and access times rely on that.
     */
    private static Long getLong(Cursor cursor, String column) {
        int idx = cursor.getColumnIndex(column);
        return idx >= 0 && !cursor.isNull(idx) ? cursor.getLong(idx) : null;
    }

    /**
     * The row values of this receipt for its user.
     */
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        ContentUtils.putValue(values, "USER_ID", userId);
        ContentUtils.putValue(values, "RECEIPT_IMAGE_ID", receiptImageId);
        ContentUtils.putValue(values, "FILE_TYPE", fileType);
        ContentUtils.putValue(values, "FILE_NAME", fileName);
        ContentUtils.putValue(values, "DATA", receiptData);
        ContentUtils.putValue(values, "URI", uri);
        ContentUtils.putValue(values, "IMAGE_ORIGIN", imageOrigin);
        ContentUtils.putValue(values, "SYSTEM_ORIGIN", systemOrigin);
        ContentUtils.putValue(values, "IMAGE_URL", imageUrl);
        ContentUtils.putValue(values, "THUMB_URL", thumbUrl);
        ContentUtils.putValue(values, "RECEIPT_EXPENSE_ID", expenseId);
        ContentUtils.putValue(values, "RECEIPT_FORWARD_ID", forwardId);
        // Written as 1 or 0, which the cursor constructor reads back through its non-zero test.
        ContentUtils.putValue(values, "IS_ATTACHED", attached ? 1 : 0);
        ContentUtils.putValue(values, "RECEIPT_REPORT_EXPENSE_ID", reportExpenseId);
        ContentUtils.putValue(values, "RECEIPT_STATE", state);
        // The enum name is written so that SourceType.valueOf in the constructor can restore it.
        ContentUtils.putValue(values, "RECEIPT_SOURCE", captureMethod != null ? captureMethod.name() : null);
        ContentUtils.putValue(values, "TIME_STAMP_STATUS", timeStamp != null ? timeStamp.getTimeStampStatus() : null);
        ContentUtils.putValue(values, "IMAGE_UPLOAD_TIME", imageUploadTime);
        ContentUtils.putValue(values, "LAST_ACCESS_TIME", lastAccessTime);
        ContentUtils.putValue(values, "OCR_STAT_KEY", ocrStatus);
        ContentUtils.putValue(values, "OCR_REJECT_CODE", ocrRejectCode);
        return values;
    }

    @Override
    public Uri getContentUri() {
        // Without an image id the row cannot be addressed. Returning null here is what sends
        // update to insert and makes delete return false.
        if (TextUtils.isEmpty(receiptImageId)) {
            return null;
        }
        return ContentUtils.getContentUri(context, Expense.ReceiptColumns.CONTENT_URI,
                new String[] {"USER_ID", "RECEIPT_IMAGE_ID"}, new String[] {userId, receiptImageId});
    }

    /**
     * Stores this receipt: rewrites its row when it is stored already, else adds one. Returns
     * whether the row was written.
     */
    @Override
    public boolean update() {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = getContentValues();
        // With an image id, the result is whether the update touched a row, and no insert follows.
        // The insert below runs only for a receipt without an image id.
        Uri rowUri = getContentUri();
        if (rowUri != null) {
            return resolver.update(rowUri, values, null, null) > 0;
        }
        return resolver.insert(Expense.ReceiptColumns.CONTENT_URI, values) != null;
    }

    /**
     * Removes the stored row of this receipt. Returns whether a row was removed.
     */
    @Override
    public boolean delete() {
        Uri rowUri = getContentUri();
        if (rowUri == null) {
            // No resolver call is made for a receipt without an image id.
            return false;
        }
        return context.getContentResolver().delete(rowUri, null, null) > 0;
    }

    @Override
    public String getOcrStatus() {
        return ocrStatus;
    }

    @Override
    public String getReceiptImageId() {
        return receiptImageId;
    }

    @Override
    public void setReceiptImageId(String receiptImageId) {
        this.receiptImageId = receiptImageId;
    }

    @Override
    public String getDecryptedImageId() {
        return decryptedImageId;
    }

    @Override
    public void setDecryptedImageId(String decryptedImageId) {
        this.decryptedImageId = decryptedImageId;
    }

    @Override
    public String getFileType() {
        return fileType;
    }

    @Override
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public byte[] getReceiptData() {
        return receiptData;
    }

    @Override
    public void setReceiptData(byte[] receiptData) {
        this.receiptData = receiptData;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String getImageOrigin() {
        return imageOrigin;
    }

    @Override
    public void setImageOrigin(String imageOrigin) {
        this.imageOrigin = imageOrigin;
    }

    @Override
    public String getSystemOrigin() {
        return systemOrigin;
    }

    @Override
    public void setSystemOrigin(String systemOrigin) {
        this.systemOrigin = systemOrigin;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getThumbUrl() {
        return thumbUrl;
    }

    @Override
    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @Override
    public String getExpenseId() {
        return expenseId;
    }

    @Override
    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    @Override
    public String getForwardId() {
        return forwardId;
    }

    @Override
    public void setForwardId(String forwardId) {
        this.forwardId = forwardId;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    @Override
    public String getReportExpenseId() {
        return reportExpenseId;
    }

    @Override
    public void setReportExpenseId(String reportExpenseId) {
        this.reportExpenseId = reportExpenseId;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public void setState(String state) {
        this.state = state;
    }

    @Override
    public SourceType getCaptureMethod() {
        return captureMethod;
    }

    @Override
    public void setCaptureMethod(SourceType captureMethod) {
        this.captureMethod = captureMethod;
    }

    @Override
    public TimeStamp getTimeStamp() {
        return timeStamp;
    }

    @Override
    public void setTimeStamp(TimeStamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public long getReceiptUploadTimestamp() {
        // Returns 0 when no upload time is stored, so callers cannot tell an unset time from the
        // epoch itself.
        return imageUploadTime != null ? imageUploadTime : 0L;
    }

    @Override
    public Calendar getReceiptUploadTime() {
        if (imageUploadTime == null) {
            return null;
        }
        // The Calendar is set to UTC. The instant is the same in any zone; only field values such
        // as the hour would differ.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(imageUploadTime);
        return calendar;
    }

    public void setReceiptUploadTime(Calendar receiptUploadTime) {
        // Only the instant is kept, so the calendar's time zone is dropped; passing null clears
        // the stored time.
        this.imageUploadTime = receiptUploadTime != null ? receiptUploadTime.getTimeInMillis() : null;
    }

    @Override
    public Long getLastAccessTime() {
        return lastAccessTime;
    }

    @Override
    public void setOcrRejectCode(String ocrRejectCode) {
        this.ocrRejectCode = ocrRejectCode;
    }

    @Override
    public boolean isQueuedForUpload() {
        // The SyncState constant named by state decides whether the receipt counts as queued for
        // upload.
        return SyncState.getByName(state).isQueuedForUpload();
    }

    @Override
    public boolean isQueuedForDelete() {
        // Only the single QUEUED_FOR_DELETE state counts here, compared by identity with the
        // looked-up constant.
        return SyncState.getByName(state) == SyncState.QUEUED_FOR_DELETE;
    }

    @Override
    public boolean isPDF() {
        // Either test is enough: a file type of "pdf" in any case, or a file name ending in ".pdf"
        // in any case. For example, type "JPG" with name "scan.PDF" still gives true; a null type
        // or name only fails its own test.
        return "PDF".equalsIgnoreCase(fileType) || (fileName != null && fileName.toLowerCase().endsWith(".pdf"));
    }
}
