/*
 * Queues local changes to smart expenses by setting a sync state on each record, saving it for the
 * current user, and then requesting a sync. Deleting, adding to a report and upserting all follow
 * that pattern, and every sync request also runs two cache migrations after the base request.
 * Upserting from a mobile entry builds a new smart expense with its metadata and points any stored
 * receipt at the expense's key. When the device is offline and isGRDCUser is false, the entry goes
 * to the legacy save path instead.
 */
package com.dranetra.mobile.core.expense.jobservice.localsync;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntryStatus;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.core.util.ExpenseDAOConverter;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.spend.expense.util.ReceiptDAOConverter;
import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.expense.model.dao.QEMetadataDAO;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class SmartExpenseLocalSync extends BaseLocalSync {

    private static final String CLS_TAG = "SmartExpenseLocalSync";

    /**
     * Both injected fields are filled either by member injection or, in the Context constructor,
     * from the scope opened for that context; upsert(MobileEntry) dereferences both of them.
     */
    @Inject
    protected ReceiptLocalSync receiptLocalSync;

    @Inject
    ExpensePreferences expensePreferences;

    /**
     * The factory calls the Application/ProfileService constructor and then injects members; this
     * constructor instead reads the two fields from Toothpick.openScope(context) itself.
     */
    public SmartExpenseLocalSync(Context context) {
        super(context);
        Scope scope = Toothpick.openScope(context);
        receiptLocalSync = scope.getInstance(ReceiptLocalSync.class);
        expensePreferences = scope.getInstance(ExpensePreferences.class);
    }

    public SmartExpenseLocalSync(Application app, ProfileService profileService) {
        super(app, profileService);
    }

    /**
     * Only entries not already queued for delete are changed and saved, and one sync request
     * covers the whole batch. An empty list, or one holding only already-queued entries, saves
     * nothing and requests no sync.
     */
    public void delete(List<SmartExpense> smartExpensesToDelete) {
        boolean requestSync = false;
        for (SmartExpense smartExpense : smartExpensesToDelete) {
            if (!smartExpense.isQueuedForDelete()) {
                smartExpense.setState(SyncState.QUEUED_FOR_DELETE.name());
                smartExpense.update(appContext, getUserId());
                requestSync = true;
            }
        }
        if (requestSync) {
            requestSync();
        }
    }

    /**
     * Records without a smart expense are skipped. The method returns true exactly when a sync was
     * requested. For example, three records where only one has a smart expense give one update,
     * one sync and a result of true.
     */
    public boolean addToReport(String rpeKey, List<ExpenseRecord> expenses) {
        boolean requestSync = false;
        for (ExpenseRecord expenseRecord : expenses) {
            SmartExpense smartExpense;
            if ((smartExpense = expenseRecord.getSmartExpense()) == null) {
                continue;
            }
            markSmartExpenseWithReport(rpeKey, smartExpense);
            requestSync = true;
        }
        if (requestSync) {
            requestSync();
        }
        return requestSync;
    }

    /**
     * Works like addToReport but looks each id up for the current user; ids with no stored smart
     * expense are skipped without notice.
     */
    public void addSmartExpIdsToReport(String rpeKey, List<String> smartExpIds) {
        boolean requestSync = false;
        for (String smartExpid : smartExpIds) {
            SmartExpense smartExpense;
            if ((smartExpense = getSmartExpense(smartExpid)) == null) {
                continue;
            }
            markSmartExpenseWithReport(rpeKey, smartExpense);
            requestSync = true;
        }
        if (requestSync) {
            requestSync();
        }
    }

    /**
     * The record is saved with both the report key and QUEUED_FOR_ADD_TO_REPORT in the same
     * update.
     */
    private void markSmartExpenseWithReport(String rpeKey, SmartExpense smartExpense) {
        smartExpense.setRpeKey(rpeKey);
        smartExpense.setState(SyncState.QUEUED_FOR_ADD_TO_REPORT.name());
        smartExpense.update(appContext, getUserId());
    }

    public SmartExpense getNewSmartExpense() {
        return new SmartExpense();
    }

    public SmartExpense upsert(MobileEntry mobileEntry) {
        // The new-record path runs when the device is online or isGRDCUser is true; any other case
        // goes to legacyOfflineUploadQueue, which returns null.
        if (isOnline() || expensePreferences.isGRDCUser()) {
            SmartExpense smartExpense = getNewSmartExpense();

            SyncState state;
            QEMetadataDAO.Amount jsonAmount = new QEMetadataDAO.Amount(
                    mobileEntry.getCrnCode(), mobileEntry.getTransactionAmount());

            smartExpense.setCrnCode(mobileEntry.getCrnCode());
            smartExpense.setExpKey(mobileEntry.getExpKey());
            smartExpense.setExpenseName(mobileEntry.getExpName());
            smartExpense.setLocName(mobileEntry.getLocationName());
            smartExpense.setVendorDescription(mobileEntry.getVendorName());
            smartExpense.setMeKey(mobileEntry.getMeKey());
            smartExpense.setPcaKey(mobileEntry.getPcaKey());
            smartExpense.setPctKey(mobileEntry.getPctKey());
            smartExpense.setCctKey(mobileEntry.getCctKey());
            smartExpense.setRcKey(mobileEntry.getRcKey());
            smartExpense.setTransactionAmount(mobileEntry.getTransactionAmount());
            // The transaction date is stored on the smart expense with its time zone set to UTC.
            Calendar txnDate = mobileEntry.getTransactionDateCalendar();
            txnDate.setTimeZone(TimeZone.getTimeZone("UTC"));
            smartExpense.setTransactionDate(txnDate);
            smartExpense.setComment(mobileEntry.getComment());

            // isGRDCUser takes precedence over connectivity, so such users get QUEUED_FOR_UPLOAD
            // and the decrypted image id even when offline.
            if (expensePreferences.isGRDCUser()) {
                state = SyncState.QUEUED_FOR_UPLOAD;
                smartExpense.setDecryptedImageId(mobileEntry.getReceiptDecryptedImageId());
            } else if (isOnline()) {
                state = SyncState.QUEUED_FOR_UPLOAD;
            } else {
                state = SyncState.QUEUED_FOR_OFFLINE_UPLOAD;
            }

            smartExpense.setState(state.name());
            smartExpense.setReceiptImageURL(mobileEntry.getReceiptImageDataLocalFilePath());

            QEMetadataDAO.DigitizationInfo jsonDigitizationInfo = new QEMetadataDAO.DigitizationInfo(
                    mobileEntry.getCaptureMethod(), null);
            QEMetadataDAO.Location jsonLocation = new QEMetadataDAO.Location(
                    null, mobileEntry.getCrnCode(), mobileEntry.getLocationName());
            // The metadata is built from the entry's own meKey and smartExpenseId, with the same
            // state name as the record. The date is formatted with LONG_YEAR_MONTH_DAY.
            QEMetadataDAO meta = new QEMetadataDAO(mobileEntry.getMeKey(),
                    mobileEntry.smartExpenseId, state.name(), mobileEntry.getComment(),
                    mobileEntry.getExpKey(), jsonLocation, null,
                    null, mobileEntry.getReceiptDecryptedImageId(), jsonAmount,
                    FormatUtil.LONG_YEAR_MONTH_DAY.format(mobileEntry.getTransactionDateCalendar().getTime()),
                    mobileEntry.getVendorName(), jsonDigitizationInfo);
            smartExpense.setMetadata(meta);

            // For NEW entries this replaces the meKey set earlier with a millisecond timestamp
            // string, and no smart expense id is set. Other entries keep the entry's
            // smartExpenseId and meKey.
            if (mobileEntry.getStatus() == MobileEntryStatus.NEW) {
                // New entries get a temporary key based on the current time
                smartExpense.setMeKey(String.valueOf(System.currentTimeMillis()));
            } else {
                smartExpense.setSmartExpenseId(mobileEntry.smartExpenseId);
                smartExpense.setMeKey(mobileEntry.getMeKey());
            }

            smartExpense.setReceiptImageId(mobileEntry.getReceiptImageId());

            // A stored receipt with this image id gets the final meKey as its expense id, so a new
            // entry's receipt points to the timestamp key. The receipt is saved before the expense
            // itself.
            if (!FormatText.isEmpty(smartExpense.getReceiptImageId())) {
                BaseReceiptDAO r = receiptLocalSync.getReceipt(smartExpense.getReceiptImageId());
                if (r != null) {
                    r.setExpenseId(smartExpense.getMeKey());
                    r.update();
                }
            }

            // The result is the saved expense, or null if the save failed.
            return upsert(smartExpense);
        } else {
            return legacyOfflineUploadQueue(mobileEntry);
        }
    }

    /**
     * appContext must be a ConcurCore or the cast throws. The entry is saved through the legacy
     * service with CHOOSE_PICTURE and its local image path, and the method always returns null.
     */
    @Deprecated
    public SmartExpense legacyOfflineUploadQueue(MobileEntry mobileEntry) {
        ((ConcurCore) appContext).getService().saveMobileEntry(getUserId(), mobileEntry,
                ReceiptPictureSaveAction.CHOOSE_PICTURE, mobileEntry.getReceiptImageDataLocalFilePath(), false, false);

        return null;
    }

    /**
     * A sync is requested only after a successful save for the current user; a failed save returns
     * null without syncing.
     */
    public SmartExpense upsert(SmartExpense smartExpense) {
        boolean isSuccess = smartExpense.update(appContext, getUserId());
        if (isSuccess) {
            requestSync();
            return smartExpense;
        } else {
            return null;
        }
    }

    /**
     * addSmartExpIdsToReport treats a null result from this lookup as an absent expense.
     */
    public SmartExpense getSmartExpense(String smartExpenseId) {
        return ExpenseUtil.getSmartExpense(this.appContext, getUserId(), smartExpenseId);
    }

    @Override
    public void requestSync() {
        // The base request runs first, then receipts and then smart expenses are migrated for the
        // current user. Every path here that queues a sync, including delete and the report
        // methods, therefore runs both migrations.
        super.requestSync();
        // since we support multiple DAO for the cache, we have to ensure their sync.
        ReceiptDAOConverter.migrateReceiptListDAOToReceiptStoreCache(getUserId());
        ExpenseDAOConverter.migrateSmartExpenseDAOToExpenseEntryCache(getUserId());
    }
}
