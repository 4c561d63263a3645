package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data;

import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.expense.model.dao.TimeStamp;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecord;

import java.util.Calendar;

/**
 * A receipt in the receipt store, shown in the expense and receipt lists; a wrapper on top of
 * the stored {@link BaseReceiptDAO} record.
 */
public class ReceiptInfo implements SELRecord {

    private final BaseReceiptDAO receiptDAO;

    public ReceiptInfo(BaseReceiptDAO receiptDAO) {
        this.receiptDAO = receiptDAO;
    }

    public BaseReceiptDAO getReceiptDAO() {
        return receiptDAO;
    }

    public String getReceiptImageId() {
        return receiptDAO.getReceiptImageId();
    }

    public String getDecryptedImageId() {
        return receiptDAO.getDecryptedImageId();
    }

    public String getImageUrl() {
        return receiptDAO.getImageUrl();
    }

    public String getFileName() {
        return receiptDAO.getFileName();
    }

    public String getSystemOrigin() {
        return receiptDAO.getSystemOrigin();
    }

    /**
     * The time the receipt image was uploaded; null when unknown.
     */
    public Calendar getImageCalendar() {
        return receiptDAO.getReceiptUploadTime();
    }

    public Calendar getCaptureDate() {
        return getImageCalendar();
    }

    public Calendar getCreatedDate() {
        return getImageCalendar();
    }

    public String getTimeStampStatus() {
        TimeStamp timeStamp = receiptDAO.getTimeStamp();
        return timeStamp != null ? timeStamp.getTimeStampStatus() : null;
    }

    public boolean isReceived() {
        return TimeStamp.TimeStampStatus.Received.getStatus().equalsIgnoreCase(getTimeStampStatus());
    }

    /**
     * A time-stamped (received) receipt cannot be deleted.
     */
    public boolean isDeletable() {
        return !isReceived();
    }

    public boolean isQueuedForUpload() {
        return receiptDAO.isQueuedForUpload();
    }

    /**
     * Receipts queued for delete are no longer listed.
     */
    public boolean isVisible() {
        return !isQueuedForDelete();
    }

    @Override
    public String getRecordId() {
        return getReceiptImageId();
    }

    @Override
    public long getRecordTransactionTimestamp() {
        return receiptDAO.getReceiptUploadTimestamp();
    }

    /**
     * Receipts are digitized by their image id.
     */
    @Override
    public String getDigitizationIdentifier() {
        return getReceiptImageId();
    }

    /**
     * A stored receipt is not analyzed, unlike an ExpenseIt receipt.
     */
    @Override
    public boolean isProcessing() {
        return false;
    }

    @Override
    public boolean isQueuedForDelete() {
        return receiptDAO.isQueuedForDelete();
    }
}
