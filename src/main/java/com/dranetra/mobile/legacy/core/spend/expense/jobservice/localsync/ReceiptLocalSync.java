/*
 * Manages receipt images on the device. upsert registers a new image as a Receipt queued for
 * upload, delete removes receipts or queues them for deletion, and the getters read them back.
 * Each call chooses storage through expensePreferences.isGRDCUser(): GRDC users go through
 * expenseListLocalSync, and others through Receipt DAOs and ReceiptListUtil. Queuing an upload or
 * a delete calls requestSync. This class overrides requestSync so that, for non-GRDC users, every
 * sync request also migrates the receipt list into the receipt store cache. Upload progress is
 * kept in statusCollector, keyed by the file URI.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranetra.mobile.expense.localsync.IReceiptLocalSync;
import com.dranetra.mobile.expense.model.ExpenseListObject;
import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.expense.model.dao.SourceType;
import com.dranetra.mobile.expense.network.progress.Status;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.legacy.core.spend.expense.util.ExpenseListObjectUtils;
import com.dranetra.mobile.legacy.core.spend.expense.util.ReceiptDAOConverter;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.Receipt;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.ReceiptListUtil;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecordComparator;
import com.dranetra.mobile.sdk.image.ImageSource;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.utility.library.AppUtils;
import com.dranetra.mobile.ui.sdk.util.FormatText;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

public class ReceiptLocalSync extends BaseLocalSync implements IReceiptLocalSync {

    private static final String TAG = ReceiptLocalSync.class.getSimpleName();

    /**
     * Holds one progress Status per upserted image, keyed by the image's file URI rather than its
     * id.
     */
    @Inject
    protected UploadStatusCollector statusCollector;

    /**
     * Receives a copy of each upserted image under its new receiptImageId.
     */
    @Inject
    protected ImageCache imageCache;

    /**
     * statusCollector and imageCache are not set here. ReceiptLocalSync$$MemberInjector fills them
     * afterwards.
     */
    public ReceiptLocalSync(Application application, ProfileService profileService) {
        super(application, profileService);
    }

    /**
     * Each non-null entry is converted into a new Receipt and deleted in order; null entries are
     * skipped. Processing stops at the first failure, and earlier deletions stand. An empty list
     * returns true. Each successful deletion sends its own ACTION_DELETE_END broadcast, so three
     * receipts mean three broadcasts.
     */
    @Override
    public boolean delete(List<ExpenseListObject> toBeDeleted) {
        boolean returnFlag = true;
        for (ExpenseListObject object : toBeDeleted) {
            if (object != null) {
                BaseReceiptDAO receipt = ExpenseListObjectUtils.createReceiptFrom(object, new Receipt(appContext, getUserId()));
                returnFlag = deleteReceipt(receipt);

                if (!returnFlag) {
                    break;
                }
            }
        }

        return returnFlag;
    }

    /**
     * Has three cases. A receipt with no receiptImageId is removed outright and no sync is
     * requested. A receipt with an id that is not yet queued is marked QUEUED_FOR_DELETE and
     * synced. A receipt already queued is left unchanged. Every case that does not return false
     * ends with the local ACTION_DELETE_END broadcast, including the already-queued case.
     */
    private boolean deleteReceipt(BaseReceiptDAO receipt) {
        if (FormatText.isEmpty(receipt.getReceiptImageId())) {
            // This is an offline receipt that never made it to the server
            boolean returnStatus;
            if (expensePreferences.isGRDCUser()) {
                returnStatus = expenseListLocalSync.delete(receipt.getForwardId(), true);
            } else {
                returnStatus = receipt.delete();
            }
            if (!returnStatus) {
                return false;
            }
        } else if (!receipt.isQueuedForDelete()) {
            boolean returnStatus;
            if (expensePreferences.isGRDCUser()) {
                returnStatus = expenseListLocalSync.updateStateAndSave(receipt.getForwardId(), SyncState.QUEUED_FOR_DELETE.name(), true);
            } else {
                receipt.setState(SyncState.QUEUED_FOR_DELETE.name());
                returnStatus = receipt.update();
            }
            if (!returnStatus) {
                return false;
            }
            requestSync();
        }
        Intent intent = new Intent("NetSyncManager.ACTION_DELETE_END");
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        return true;
    }

    /**
     * For GRDC users, the given object is converted directly. Other users get the stored receipt
     * looked up by its protected image id, and false is returned when no stored receipt exists.
     */
    @Override
    public boolean delete(ExpenseListObject toBeDeleted) {
        boolean returnFlag = false;
        BaseReceiptDAO receipt;
        if (expensePreferences.isGRDCUser()) {
            receipt = ExpenseListObjectUtils.createReceiptFrom(toBeDeleted, new Receipt(appContext, getUserId()));
            returnFlag = deleteReceipt(receipt);
        } else {
            receipt = ReceiptListUtil.getReceipt(appContext, getUserId(), toBeDeleted.getProtectedImageId());
            if (receipt != null) {
                returnFlag = deleteReceipt(receipt);
            }
        }
        return returnFlag;
    }

    /**
     * Uses MOBILE_UPLOAD as the capture method.
     */
    @Override
    public @Nullable
    String upsert(@Nullable String imageFilePath, String reportEntryId) {
        // setting the default value
        return upsert(imageFilePath, reportEntryId, SourceType.MOBILE_UPLOAD);
    }

    /**
     * Uses no report id.
     */
    @Override
    public @Nullable
    String upsert(@Nullable String imageFilePath, String reportEntryId, SourceType sourceType) {
        // setting the default value
        return upsert(imageFilePath, reportEntryId, null, sourceType);
    }

    /**
     * Always creates a new receipt record with a fresh UUID, which serves as both receiptImageId
     * and forwardId. An empty path throws in debuggable builds; in other builds it is logged and
     * returns null. On success the return value is the new receiptImageId, which getReceipt later
     * accepts.
     */
    @Override
    public @Nullable
    String upsert(@Nullable String imageFilePath, String reportEntryId, @Nullable String reportId, SourceType captureMethod) {
        if (FormatText.isEmpty(imageFilePath)) {
            if (AppUtils.Companion.isAppDebuggable
                    (ConcurMobile.getContext())) {
                throw new RuntimeException("The currentImagePath must not be empty!!!!");
            } else {
                Log.e(TAG, "The currentImagePath must not be empty!!!!");
                return null;
            }
        }

        Receipt receipt = new Receipt(appContext, getUserId());
        // the file uri might be supplied as a filename or a uri
        receipt.setFileName(imageFilePath.contains("file://") ? imageFilePath : ("file://" + imageFilePath));
        receipt.setImageOrigin("mobile");
        receipt.setExpenseId(reportEntryId);
        receipt.setReportExpenseId(reportId);
        receipt.setReceiptImageId(UUID.randomUUID().toString());
        receipt.setForwardId(receipt.getReceiptImageId());

        // Online receipts are queued for normal upload. Offline ones get their own state and
        // trigger an app-wide broadcast sent through appContext rather than LocalBroadcastManager.
        if (isOnline()) {
            receipt.setState(SyncState.QUEUED_FOR_UPLOAD.name());
        } else {
            receipt.setState(SyncState.QUEUED_FOR_OFFLINE_UPLOAD.name());
            // Issue an intent notifying interested
            // parties that an offline upload has been added.
            Intent intent = new Intent("com.dranetra.mobile.action.offline.upload.update");
            appContext.sendBroadcast(intent);
        }

        // setting captureMethod
        receipt.setCaptureMethod(captureMethod);
        // The upload time is recorded in UTC with a US locale, so it does not depend on the
        // device's time zone.
        Calendar uploadTime = Calendar.getInstance(FormatUtil.UTC, Locale.US);
        receipt.setReceiptUploadTime(uploadTime);

        // Get the length of the image file.
        long imageFileLength = ImageUtil.getLength(receipt.getFileName());

        // The progress entry is keyed by the prefixed file name and starts at 0 of the measured
        // length.
        Status uploadStatus = new Status(receipt.getFileName(), 0, imageFileLength);
        // Add the status to the collection that is
        // keyed off of the image file name.
        statusCollector.putStatus(receipt.getFileName(), uploadStatus);

        // GRDC receipts are saved to the expense list store. Both paths request a sync and return
        // the new image id.
        if (expensePreferences.isGRDCUser()) {
            // save the image to image cache
            imageCache.putImage(receipt.getReceiptImageId(), ImageSource.RECEIPT.toString(), 0, ImageUtil.getInputStream(imageFilePath));
            // GRDC users get the list item (flag true) and its image metadata saved, and then the
            // id is returned. The results of these saves are not checked.
            expenseListLocalSync.saveItem(ExpenseListObjectUtils.createExpenseListObjectFrom(receipt).toDBO(), true);
            expenseListLocalSync.saveImageMetadataDBO(ExpenseListObjectUtils.createImageMetadataFromReceipt(receipt));
            requestSync();
            return receipt.getReceiptImageId();
        } else if (receipt.update()) {
            // save the image to image cache
            imageCache.putImage(receipt.getReceiptImageId(), ImageSource.RECEIPT.toString(), 0, ImageUtil.getInputStream(imageFilePath));
            // This will initialize a sync session to send any upload requests
            // that have been set to QUEUED_FOR_UPLOAD.
            requestSync();
            // The non-GRDC path caches the image and syncs only when receipt.update() succeeds; if
            // it fails, null is returned, although the progress entry above has already been
            // added.
            return receipt.getReceiptImageId();
        }

        return null;
    }

    /**
     * GRDC users get each list-store receipt item copied into a new Receipt, collected in a
     * LinkedList. Other users get ReceiptListUtil's list with its flag set to true.
     */
    public List<BaseReceiptDAO> getReceipts() {
        List<BaseReceiptDAO> receiptList = null;
        if (expensePreferences.isGRDCUser()) {
            List<ExpenseListObject> expenseListObjects = expenseListLocalSync.getReceiptItems();
            receiptList = new LinkedList<BaseReceiptDAO>();
            for (ExpenseListObject expArtList : expenseListObjects) {
                receiptList.add(ExpenseListObjectUtils.createReceiptFrom(expArtList, new Receipt(appContext, getUserId())));
            }
        } else {
            receiptList = ReceiptListUtil.getReceiptList(appContext, getUserId(), true);
        }
        return receiptList;
    }

    /**
     * For non-GRDC users, only receipts that have a receiptImageId and are not queued for deletion
     * are kept before conversion. Results from both paths are then sorted in place with
     * SELRecordComparator.descDate().
     */
    @Override
    public List<ExpenseListObject> getReceiptsForReceiptStore() {
        List<ExpenseListObject> receiptList = null;
        if (expensePreferences.isGRDCUser()) {
            receiptList = expenseListLocalSync.getReceiptsForReceiptStore();
        } else {
            receiptList = new ArrayList<>();
            List<BaseReceiptDAO> receipts = ReceiptListUtil.getReceiptList(appContext, getUserId(), true);
            for (BaseReceiptDAO receiptDAO : receipts) {
                if (!receiptDAO.getReceiptImageId().isEmpty() && !receiptDAO.isQueuedForDelete()) {
                    receiptList.add(ExpenseListObjectUtils.createExpenseListObjectFrom(receiptDAO));
                }
            }

        }
        Collections.sort(receiptList, SELRecordComparator.descDate());
        return receiptList;
    }

    /**
     * A null or empty id returns null. GRDC users are looked up in three steps: first the expense
     * list object, then the receipt item lookup, and finally the ReceiptListUtil store when both
     * miss. Other users are looked up only in ReceiptListUtil.
     */
    @Override
    public @Nullable
    BaseReceiptDAO getReceipt(@NonNull String receiptImageId) {
        if (FormatText.isEmpty(receiptImageId)) {
            return null;
        }

        BaseReceiptDAO baseReceiptDAO = null;
        if (expensePreferences.isGRDCUser()) {
            ExpenseListObject expenseListObjects = expenseListLocalSync.getExpenseListObject(receiptImageId);
            if (expenseListObjects == null) {
                // fall back to the receipt item lookup
                expenseListObjects = expenseListLocalSync.getReceiptItemWith(receiptImageId);
            }
            if (expenseListObjects == null) {
                baseReceiptDAO = ReceiptListUtil.getReceipt(appContext, getUserId(), receiptImageId);
            } else {
                baseReceiptDAO = ExpenseListObjectUtils.createReceiptFrom(expenseListObjects, new Receipt(appContext, getUserId()));

            }

        } else {
            baseReceiptDAO = ReceiptListUtil.getReceipt(appContext, getUserId(), receiptImageId);
        }
        return baseReceiptDAO;
    }

    /**
     * Runs the base sync request first, then, for non-GRDC users, migrates the receipt list into
     * the receipt store cache. Because upsert and deleteReceipt call this method, both trigger the
     * migration.
     */
    @Override
    public void requestSync() {
        super.requestSync();
        if (!expensePreferences.isGRDCUser()) {
            ReceiptDAOConverter.migrateReceiptListDAOToReceiptStoreCache(getUserId());
        }
    }
}
