/*
 * Keeps scanned ExpenseIt receipts in local storage and queues them for the server sync. Each
 * operation checks expensePreferences.isGRDCUser() on every call. When it is true, the operation
 * works on expenseListLocalSync records; otherwise it works on per-user ExpenseItReceipt rows,
 * which are read through ExpenseUtil and written with update. Creation and deletion mark items
 * QUEUED_FOR_UPLOAD or QUEUED_FOR_DELETE and then call the inherited requestSync, except
 * delete(String) for GRDC users. Saves and lookups never sync. appContext, expensePreferences and
 * expenseListLocalSync come from BaseLocalSync, and upload progress is recorded in
 * statusCollector.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranetra.mobile.expense.localsync.IExpenseItLocalSync;
import com.dranetra.mobile.expense.model.ExpenseListObject;
import com.dranetra.mobile.expense.model.ExpenseListObjectState;
import com.dranetra.mobile.expense.model.dao.BaseExpenseItDAO;
import com.dranetra.mobile.expense.model.dao.MetadataDAO;
import com.dranetra.mobile.expense.network.progress.Status;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.legacy.core.spend.expense.util.ExpenseListObjectUtils;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class ExpenseItLocalSync extends BaseLocalSync implements IExpenseItLocalSync {

    /**
     * Receives one progress Status per receipt created by saveOfflineExpenseItReceiptToDatabase,
     * keyed by the receipt's new id.
     */
    @Inject
    protected UploadStatusCollector statusCollector;

    /**
     * Set in the same two ways as statusCollector: by field injection or by the Context
     * constructor.
     */
    @Inject
    protected ImageCache imageCache;

    /**
     * Used outside Toothpick's factory: it resolves both fields itself from the scope that
     * Toothpick.openScope returns for this context.
     */
    public ExpenseItLocalSync(Context context) {
        super(context);
        Scope scope = Toothpick.openScope(context);
        statusCollector = scope.getInstance(UploadStatusCollector.class);
        imageCache = scope.getInstance(ImageCache.class);
    }

    /**
     * Path used by ExpenseItLocalSync$$Factory. statusCollector and imageCache stay null until the
     * member injector runs, so an instance built by hand with this constructor cannot create
     * receipts.
     */
    public ExpenseItLocalSync(ProfileService profileService, Application application) {
        super(application, profileService);
    }

    /**
     * Same as create(path, metadata) with no metadata, so no amount, currency or note is copied
     * onto the receipt.
     */
    public boolean create(@NonNull String path) {
        return create(path, null);
    }

    @Override
    public boolean create(@NonNull String path, MetadataDAO metadata) {
        return saveOfflineExpenseItReceiptToDatabase(path, metadata);
    }

    /**
     * For GRDC users, only the list-store record's state changes to QUEUED_FOR_DELETE and no sync
     * is requested. Other users go through deleteIds, which requests a sync only if the update
     * succeeds.
     */
    @Override
    public boolean delete(String id) {
        boolean returnStatus = true;
        if (expensePreferences.isGRDCUser()) {
            returnStatus = expenseListLocalSync.updateStateAndSave(id, ExpenseListObjectState.QUEUED_FOR_DELETE.name(), false);
        } else {
            returnStatus = deleteIds(Collections.singletonList(id));
        }
        return returnStatus;
    }

    /**
     * Loads the stored receipts for the given ids and marks each one for deletion in order. The
     * loop stops at the first failed update, and receipts already marked stay marked. A sync is
     * requested only when all of them succeed, and an empty result returns true and still syncs.
     */
    public boolean deleteIds(List<String> ids) {
        List<ExpenseItReceipt> expReceipt = ExpenseUtil.getExpenseIts(appContext, getUserId(), ids);

        boolean statusFlag = true;
        for (ExpenseItReceipt dao : expReceipt) {
            if (!queueItemForDelete(dao)) {
                statusFlag = false;
                break;
            }
        }
        if (statusFlag) {
            requestSync();
        }
        return statusFlag;
    }

    /**
     * Accepts only ExpenseItReceipt instances; anything else, including null, throws a
     * RuntimeException. The receipt is converted to an ExpenseListObject so that it follows the
     * same path as deleteExpits, which includes the broadcast.
     */
    public boolean delete(BaseExpenseItDAO toBeDeleted) {
        if (!(toBeDeleted instanceof ExpenseItReceipt)) {
            throw new RuntimeException("ExpenseIt receipt must be instance of ExpenseItReceipt");
        }

        return deleteExpits(Collections.singletonList(ExpenseListObjectUtils.createExpenseListObjectFrom((ExpenseItReceipt) toBeDeleted)));
    }

    /**
     * Each list object is copied into a fresh ExpenseItReceipt for the current user before it is
     * queued. Processing stops at the first failure. On full success, including an empty list, it
     * requests a sync and sends a local ACTION_DELETE_END broadcast.
     */
    @Override
    public boolean deleteExpits(List<ExpenseListObject> expenseListObjects) {
        boolean statusFlag = true;
        for (ExpenseListObject item : expenseListObjects) {
            statusFlag = queueItemForDelete(ExpenseListObjectUtils.createExpenseItFrom(item, new ExpenseItReceipt(appContext, getUserId())));
            if (!statusFlag) {
                break;
            }
        }

        if (statusFlag) {
            requestSync();
            Intent intent = new Intent("NetSyncManager.ACTION_DELETE_END");
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        }
        return statusFlag;
    }

    /**
     * Marks one receipt for deletion without removing it. GRDC users get the list-store state set
     * to the SyncState name. Other users get the numeric SyncState value stored as the DAO's
     * parsing status code, and the row is updated.
     */
    protected boolean queueItemForDelete(ExpenseItReceipt dao) {
        boolean returnStatus = true;
        if (expensePreferences.isGRDCUser()) {
            returnStatus = expenseListLocalSync.updateStateAndSave(dao.getId(), SyncState.QUEUED_FOR_DELETE.name(), false);
        } else {
            dao.setParsingStatusCode(SyncState.QUEUED_FOR_DELETE.value());
            returnStatus = dao.update(appContext, getUserId());
        }
        return returnStatus;
    }


    /**
     * A null or empty id returns null without touching storage. Otherwise the result comes from
     * the list store, or from the DAO converted to an ExpenseListObject, and is null when nothing
     * matches.
     */
    @Override
    public ExpenseListObject getExpenseItItemById(String reportEntryId) {
        ExpenseListObject retval = null;
        if (!TextUtils.isEmpty(reportEntryId)) {
            if (expensePreferences.isGRDCUser()) {
                retval = expenseListLocalSync.getExpenseListObject(reportEntryId);
            } else {
                ExpenseItReceipt dao = ExpenseUtil.getExpenseIt(appContext, getUserId(), reportEntryId);
                if (dao != null) {
                    retval = ExpenseListObjectUtils.createExpenseListObjectFrom(dao);
                }
            }
        }
        return retval;
    }

    /**
     * Writes the object as it is, with no state change and no sync. GRDC users save its DBO form
     * with the flag true; other users have it converted to an ExpenseItReceipt and updated.
     */
    @Override
    public boolean save(ExpenseListObject expenseListObject) {
        boolean returnStatus = true;

        if (expensePreferences.isGRDCUser()) {
            returnStatus = expenseListLocalSync.saveItem(expenseListObject.toDBO(), true);
        } else {
            ExpenseItReceipt expenseItReceipt = ExpenseListObjectUtils.createExpenseItFrom(expenseListObject);
            returnStatus = expenseItReceipt.update(appContext, getUserId());
        }
        return returnStatus;
    }


    /**
     * Creates a new receipt for a captured image. For example, a non-empty path gets a random UUID
     * id, the current time as its creation time and the QUEUED_FOR_UPLOAD status. If metadata is
     * given, its currency, amount and note are also copied. An empty path returns false and
     * changes nothing. Otherwise the method returns true, whatever the storage calls report.
     */
    public boolean saveOfflineExpenseItReceiptToDatabase(String imageFilePath, MetadataDAO metadata) {
        boolean returnStatus = true;

        if (!FormatText.isEmpty(imageFilePath)) {
            Calendar uploadDate = Calendar.getInstance();
            ExpenseItReceipt expenseItReceipt = getNewExpitItem();
            expenseItReceipt.setId(UUID.randomUUID().toString());
            expenseItReceipt.setCreatedAt(uploadDate);
            expenseItReceipt.setParsingStatusCode(SyncState.QUEUED_FOR_UPLOAD.value());
            if (metadata != null) {
                expenseItReceipt.setCurrency(metadata.getCurrency());
                expenseItReceipt.setAmount(metadata.getAmount());
                expenseItReceipt.setNote(metadata.getNote());
                expenseItReceipt.setMetadata(metadata);

            }
            expenseItReceipt.setImageFilePath(imageFilePath);

            // GRDC users get both an expense list item (flag false) and a separate image metadata
            // record; other users get one DAO row.
            if (expensePreferences.isGRDCUser()) {
                expenseListLocalSync.saveItem(ExpenseListObjectUtils.createExpenseListObjectFrom(expenseItReceipt).toDBO(), false);
                expenseListLocalSync.saveImageMetadataDBO(ExpenseListObjectUtils.createImageMetadataFromExpenseIt(expenseItReceipt));
            } else {
                expenseItReceipt.update(appContext, getUserId());
            }
            // The progress entry starts at 0 bytes out of the file's length and is keyed by the
            // receipt id, the same id that requestSync will find queued.
            Status uploadStatus = new Status(expenseItReceipt.getId(), 0, ImageUtil.getLength(imageFilePath));
            statusCollector.putStatus(expenseItReceipt.getId(), uploadStatus);
            requestSync();

        } else {
            returnStatus = false;
        }
        return returnStatus;
    }

    /**
     * Tests can override this to supply their own receipt object; production code uses it as a
     * fresh receipt bound to the current user.
     */
    @VisibleForTesting
    ExpenseItReceipt getNewExpitItem() {
        return new ExpenseItReceipt(appContext, getUserId());
    }

    /**
     * GRDC users get each list-store ExpenseIt item copied into a new receipt, collected in a
     * LinkedList. Other users get the DAO list straight from ExpenseUtil.
     */
    public List<ExpenseItReceipt> getExpenseItReceipts() {
        List<ExpenseItReceipt> list = null;
        if (expensePreferences.isGRDCUser()) {
            List<ExpenseListObject> expitList = expenseListLocalSync.getExpenseItItems();
            list = new LinkedList<ExpenseItReceipt>();
            for (ExpenseListObject o : expitList) {
                list.add(ExpenseListObjectUtils.createExpenseItFrom(o, getNewExpitItem()));
            }
        } else {
            list = ExpenseUtil.getExpenseIts(appContext, getUserId());
        }
        return list;
    }

}
