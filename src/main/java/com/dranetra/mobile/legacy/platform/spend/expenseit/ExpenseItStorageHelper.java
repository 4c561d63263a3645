/*
 * Reconciles a server-supplied list of ExpenseItDTO records with the ExpenseIt receipts stored
 * locally for one user. store() indexes the local receipts that are not queued for upload by id,
 * then updates or builds a receipt for each incoming DTO via getExpenseItReceipt() and drops each
 * written id from the index. Any ids left over are removed through the content resolver, and that
 * deletion always also hits the user's rows whose UUID is null or empty. Both date parsers are
 * per-instance SimpleDateFormat objects, which are not thread-safe, so one helper's calls should
 * not run concurrently.
 */
package com.dranetra.mobile.legacy.platform.spend.expenseit;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.expense.model.dto.ExpenseItDTO;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.platform.expenseit.ExpenseItPostReceipt;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class ExpenseItStorageHelper {

    private static final String CLS_TAG = "ExpenseItStorageHelper";

    // used to parse dates in the format "yyyy-MM-dd HH:mm:ssZZZZ"
    private final SimpleDateFormat parserWithSpace = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZZZZ", Locale.US);

    // used to parse dates in the format "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private final SimpleDateFormat parserWithT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);

    /**
     * Context and userId scope every read, write and delete this helper performs to one user's
     * rows.
     */
    private Context context;
    private String userId;

    @Inject protected ExpensePreferences expensePreferences;

    /**
     * Opens the Toothpick scope keyed on the context to resolve preferences directly, so callers
     * need not run the member injector.
     */
    public ExpenseItStorageHelper(Context context, String userId) {
        this.context = context;
        this.userId = userId;
        Scope scope = Toothpick.openScope(context);
        this.expensePreferences = scope.getInstance(ExpensePreferences.class);
        // parserWithT's pattern quotes 'Z' as a literal, so the zone must be set to UTC here;
        // parserWithSpace reads the offset from the text itself.
        parserWithT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Any local receipt that is not queued for upload and is not matched and written from the list
     * ends up deleted, so an empty list deletes all such receipts for the user.
     */
    public void store(List<ExpenseItDTO> expenseItDTOList) {
        List<ExpenseItReceipt> expenseItReceipts = getExpenseItItems();
        Map<String, ExpenseItReceipt> expenseItIdKeys = new HashMap<>();
        for (ExpenseItReceipt expenseItReceipt : expenseItReceipts) {
            // Receipts queued for upload never enter the index, so this method never deletes them.
            if (!expenseItReceipt.isQueuedForUpload()) {
                expenseItIdKeys.put(expenseItReceipt.getId(), expenseItReceipt);
            }
        }
        // Determine if an 'add' or 'update' to the database needs to occur.
        ExpenseItReceipt expenseItReceipt;
        for (ExpenseItDTO expenseItDTO : expenseItDTOList) {
            if (expenseItDTO == null) {
                continue;
            }
            expenseItReceipt = expenseItIdKeys.get(expenseItDTO.getUuid());
            // A locally modified receipt is taken out of the index and skipped, so it is neither
            // overwritten by the server copy nor deleted.
            if (expenseItReceipt != null && expenseItReceipt.getParsingStatusCodeEnum().isLocallyModified()) { //Lets make sure we keep the parser from changing locally modified status
                expenseItIdKeys.remove(expenseItDTO.getUuid());
                continue;
            }
            expenseItReceipt = getExpenseItReceipt(expenseItDTO, expenseItReceipt);
            if (expenseItReceipt != null) {
                // The status checked here is the one just copied from the DTO; when it is EXPORTED
                // or QUEUED_FOR_DELETE nothing is written and the id stays indexed, so a matching
                // local row is deleted.
                if (expenseItReceipt.getParsingStatusCode() != SyncState.EXPORTED.value() && expenseItReceipt.getParsingStatusCode() != SyncState.QUEUED_FOR_DELETE.value()) { //Make sure we don't change the status on user edited
                    expenseItReceipt.receiptId = expenseItDTO.getReceiptId();
                    expenseItReceipt.imageId = expenseItDTO.getImageId();
                    // Only a successful write removes the id; a failed update leaves it indexed,
                    // so that row is deleted below.
                    if (expenseItReceipt.update(context, userId)) {
                        expenseItIdKeys.remove(expenseItReceipt.getId());
                    } else {
                        Log.e(CLS_TAG, ".onPostParse: failed to update ExpenseIt Receipt DAO!");
                    }
                }
            }
        }
        // The map's live key set is passed, so removing null from it inside delete() also changes
        // the map.
        delete(expenseItIdKeys.keySet());
    }

    protected List<ExpenseItReceipt> getExpenseItItems() {
        return ExpenseUtil.getExpenseIts(context, userId);
    }

    /**
     * Returns the number of rows the content resolver reports deleted, or zero for a null or empty
     * set.
     */
    protected int delete(Set<String> deletedUuids) {
        int totalDeleted = 0;
        if (deletedUuids != null && !deletedUuids.isEmpty()) {
            // Clean up the deleted set.
            deletedUuids.remove(null);
            // Note that there is a possibility for a 'deletedUuids'
            // set that is now empty, which would aid in deleting all
            // pending ExpenseIt DAO that do not have a UUID.
            final String deletionWhereClause = getDeletionWhereClause(deletedUuids);
            final List<String> deleteSelectionArgs = new ArrayList<>();
            // userId fills the first placeholder, then the uuids fill the IN list in the set's
            // iteration order, the same order getDeletionWhereClause walks, so each ? lines up
            // with its value.
            deleteSelectionArgs.add(userId);
            deleteSelectionArgs.addAll(deletedUuids);
            totalDeleted = context
                    .getContentResolver()
                    .delete(Expense.ExpenseItReceiptColumns.CONTENT_URI, deletionWhereClause, deleteSelectionArgs.toArray(new String[0]));
        }
        return totalDeleted;
    }

    /**
     * For {a, b} this builds "USER_ID = ? AND ( (ifnull(UUID, '') = '') OR (UUID IN (?, ? )) )";
     * for a null or empty set it ends "= '') )", matching only blank UUIDs.
     */
    protected String getDeletionWhereClause(Set<String> deletedUuids) {
        StringBuilder sb = new StringBuilder();
        sb.append("USER_ID");
        sb.append(" = ? AND ");
        sb.append("( ");

        // Match empty ExpenseIt DAO identifiers.
        sb.append("(ifnull(");
        sb.append("UUID");
        sb.append(", '') = '')");

        // Clean up the deleted set.
        if (deletedUuids != null) {
            deletedUuids.remove(null);
        }

        if (deletedUuids != null && !deletedUuids.isEmpty()) {
            sb.append(" OR (");
            sb.append("UUID");
            sb.append(" IN (");
            for (String uuid : deletedUuids) {
                if (uuid == null) {
                    continue;
                }
                sb.append("?, ");
            }
            // Cuts the trailing ", " after the last placeholder; at least one exists because the
            // set is non-empty once null is removed.
            sb.setLength(sb.length() - 2);
            sb.append(" )) )");
        } else {
            sb.append(" )");
        }

        return sb.toString();
    }

    /**
     * Copies DTO fields onto the given receipt, or onto a new one when it is null; returns null
     * only for a null DTO.
     */
    protected ExpenseItReceipt getExpenseItReceipt(ExpenseItDTO expenseItDTO, ExpenseItReceipt expenseItReceipt) {
        if (expenseItDTO == null) {
            return null;
        }
        if (expenseItReceipt == null) {
            expenseItReceipt = new ExpenseItReceipt();
        }
        expenseItReceipt.setId(expenseItDTO.getUuid());
        expenseItReceipt.setCcType(expenseItDTO.getCcType());
        expenseItReceipt.setNote(expenseItDTO.getNote());
        expenseItReceipt.setCcType(expenseItDTO.getCcType());
        if (!FormatText.isEmpty(expenseItDTO.getCreatedAt())) {
            try {
                Calendar cal = Calendar.getInstance();
                // A "T" selects the UTC literal-Z format; otherwise the space-separated format
                // with a numeric zone offset is used.
                if (expenseItDTO.getCreatedAt().contains("T")) {
                    cal.setTime(parserWithT.parse(expenseItDTO.getCreatedAt()));
                } else {
                    cal.setTime(parserWithSpace.parse(expenseItDTO.getCreatedAt()));
                }

                expenseItReceipt.setCreatedAt(cal);
            } catch (Exception pe) {
                // On a parse failure createdAt keeps whatever value the receipt already had.
                Log.e(CLS_TAG, "Failed to parse date", pe);
            }
        }
        // Server records are treated as having their single image already uploaded.
        expenseItReceipt.setTotalImageCount(1);
        expenseItReceipt.setTotalImagesUploaded(1);
        expenseItReceipt.setAmount(expenseItDTO.getAmount());
        expenseItReceipt.setCurrency(expenseItDTO.getCurrencyCode());
        expenseItReceipt.setParsingStatusCode(SyncState.getCode(expenseItDTO.getState()).value());
        expenseItReceipt.setProcessingEngine("R");
        expenseItReceipt.setEta(expenseItDTO.getEta());
        // failure must be empty or an integer string; empty maps to ERROR_CODE_NO_ERROR, and
        // non-numeric text throws NumberFormatException out of this method.
        expenseItReceipt.setErrorCode(TextUtils.isEmpty(expenseItDTO.getFailure()) ? ExpenseItPostReceipt.ERROR_CODE_NO_ERROR : Integer.valueOf(expenseItDTO.getFailure()));

        return expenseItReceipt;
    }

}
