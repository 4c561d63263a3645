package com.dranetra.mobile.core.expense.jobservice.localsync;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.expense.localsync.IExpenseItLocalSync;
import com.dranetra.mobile.expense.model.dao.BaseExpenseItDAO;
import com.dranetra.mobile.expense.model.dao.MetadataDAO;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.progress.Status;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Queues ExpenseIt receipts for upload or deletion in the local database and schedules the sync
 * job to process them.
 */
public class ExpenseItLocalSync extends BaseLocalSync implements IExpenseItLocalSync {
    private static final String CLS_TAG = ExpenseItLocalSync.class.getSimpleName();
    private static final String DEFAULT_CURRENCY = null;
    private static final Double DEFAULT_AMOUNT = null;

    @Inject
    protected UploadStatusCollector statusCollector;

    @Inject
    protected ExpensePreferences expensePreferences;

    @Inject
    protected ImageCache imageCache;

    /**
     * Takes the collaborators from the Toothpick scope of the given context.
     */
    public ExpenseItLocalSync(final Context context) {
        super(context);
        // The connectivity checker is not taken from the scope here, only by member injection.
        final Scope scope = Toothpick.openScope(context);
        statusCollector = scope.getInstance(UploadStatusCollector.class);
        expensePreferences = scope.getInstance(ExpensePreferences.class);
        imageCache = scope.getInstance(ImageCache.class);
    }

    /**
     * Used by the Toothpick factory
     *
     * @param profileService for the user
     * @param appContext     for making calls
     */
    public ExpenseItLocalSync(final ProfileService profileService, final Application appContext) {
        // Collaborators stay null until the member injector fills them.
        super(appContext, profileService);
    }

    /**
     * Create a new expense it item with image path, to be uploaded and parsed.
     *
     * @param imagePath the uri for the receipt
     * @return true if the item was saved with "QUEUED_FOR_UPLOAD" state
     */
    public boolean create(final String imagePath) {
        return create(imagePath, null);
    }

    @Override
    public boolean create(final String imagePath, final MetadataDAO metadata) {

        return saveOfflineExpenseItReceiptToDatabase(imagePath, metadata);
    }

    /**
     * Marks the expense it item with the given id as QUEUED_FOR_DELETE and
     * requests a sync.
     *
     * @param id of the image id
     * @return true if success
     */
    public boolean delete(final String id) {
        return deleteIds(Collections.singletonList(id));
    }

    public boolean deleteIds(final List<String> ids) {
        // Ids without a stored item are skipped; an empty result returns true without scheduling a
        // sync.
        final List<ExpenseItReceipt> expenseIts = ExpenseUtil.getExpenseIts(appContext, getUserId(), ids);
        if (!expenseIts.isEmpty()) {
            boolean res = true;
            for (ExpenseItReceipt expenseIt : expenseIts) {
                // Items are only marked here; the sync job performs the actual deletion.
                expenseIt.setParsingStatusCode(SyncState.QUEUED_FOR_DELETE.value());
                // once an update failed, the remaining items are no longer updated
                res = res && expenseIt.update(appContext, getUserId());
            }
            // A sync is requested even if some updates failed.
            requestSync();
            return res;
        } else {
            return true;
        }
    }

    public boolean delete(final BaseExpenseItDAO dao) {
        return deleteExpits(Collections.singletonList(dao));
    }

    public boolean deleteExpits(final List<BaseExpenseItDAO> daos) {
        // An empty list returns true and schedules no sync.
        if (!daos.isEmpty()) {
            boolean res = true;
            for (final BaseExpenseItDAO dao : daos) {
                dao.setParsingStatusCode(SyncState.QUEUED_FOR_DELETE.value());
                // After the first failed update the remaining daos are still marked but no longer
                // saved.
                res = res && dao.update(appContext, getUserId());
            }
            requestSync();
            return res;
        }
        return true;
    }

    /**
     * Saves a new ExpenseIt item for the given receipt image path, queued for upload.
     *
     * @param current_photo of receipt photo as calculated outside
     * @param metadata      copied to the item if non-null
     * @return false if the image path is empty, true otherwise
     */
    public boolean saveOfflineExpenseItReceiptToDatabase(final String current_photo, final MetadataDAO metadata) {
        // Empty paths return false and save nothing.
        if (!FormatText.isEmpty(current_photo)) {
            final Calendar createdDate = Calendar.getInstance();
            final ExpenseItReceipt expenseItReceipt = getNewExpitItem();

            // A random UUID gives each new item a unique local id before the server assigns one.
            expenseItReceipt.setId(UUID.randomUUID().toString());
            expenseItReceipt.setCreatedAt(createdDate);
            expenseItReceipt.setParsingStatusCode(SyncState.QUEUED_FOR_UPLOAD.value());

            if (metadata != null) {
                expenseItReceipt.setCurrency(metadata.getCurrency());
                expenseItReceipt.setAmount(metadata.getAmount());
                expenseItReceipt.setNote(metadata.getNote());
                expenseItReceipt.setMetadata(metadata);
            }
            expenseItReceipt.setImageFilePath(current_photo);

            // The result of the save is ignored, so true is returned even if it failed.
            expenseItReceipt.update(appContext, getUserId());

            // track the upload status together with the file size
            final Status status = new Status(expenseItReceipt.getId(), 0, ImageUtil.getLength(current_photo));
            // Progress starts at 0 bytes of the file length and is keyed by the item id.
            statusCollector.putStatus(expenseItReceipt.getId(), status);

            requestSync();

            return true;
        }
        return false;
    }

    protected ExpenseItReceipt getNewExpitItem() {
        return new ExpenseItReceipt(appContext, getUserId());
    }
}
