package com.dranetra.mobile.platform.expenseit;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.expense.model.dto.ExpenseItDTO;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.sdk.core.utils.Log;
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

import toothpick.Toothpick;

/**
 * Contains utility methods for storing ExpenseItDTO objects into the platform model.
 */
public class ExpenseItStorageHelper {

    private Context context;

    private String userId;

    private final SimpleDateFormat parserWithSpace = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ssZZZZ",
            Locale.US);

    private final SimpleDateFormat parserWithT = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);

    protected ExpensePreferences expensePreferences;

    /**
     * Constructor for object.
     */
    public ExpenseItStorageHelper(Context aContext, String userId) {
        this.context = aContext;
        this.userId = userId;
        parserWithT.setTimeZone(TimeZone.getTimeZone("UTC"));
        expensePreferences = Toothpick.openScope(context).getInstance(ExpensePreferences.class);
    }

    /**
     * Processes the received ExpenseIt items and inserts the items into the local platform model.
     *
     * @param expenseItDTOs a list of ExpenseItDTO objects.
     */

    public void store(final List<ExpenseItDTO> expenseItDTOs) {
        List<ExpenseItReceipt> existingExpenseItReceiptList = getExpenseItItems();

        // Set up for deact processing.
        Map<String, ExpenseItReceipt> deactMap = new HashMap<>();
        // Receipts still queued for upload never enter the map, so they are never deleted here
        // even when the server response omits them.
        for (ExpenseItReceipt expenseItReceipt : existingExpenseItReceiptList) {
            if (!expenseItReceipt.isQueuedForUpload()) {
                deactMap.put(expenseItReceipt.getId(), expenseItReceipt);
            }
        }

        // Process the ExpenseItDTO items.
        for (ExpenseItDTO expenseItDTO : expenseItDTOs) {
            if (expenseItDTO == null) {
                continue;
            }

            // A locally modified receipt is left untouched and taken out of the map, so the server
            // copy neither overwrites nor deletes it.
            ExpenseItReceipt oldExpenseItReceipt = deactMap.get(expenseItDTO.getUuid());
            if (oldExpenseItReceipt != null && oldExpenseItReceipt.getParsingStatusCodeEnum().isLocallyModified()) {
                deactMap.remove(expenseItDTO.getUuid());
                continue;
            }

            // Generate an ExpenseItReceipt object.
            ExpenseItReceipt expenseItReceipt = getExpenseItReceipt(expenseItDTO, oldExpenseItReceipt);

            // Receipts the server reports as exported or queued for delete are neither saved nor
            // removed from the map, so an existing row in either state is deleted below.
            if (expenseItReceipt != null && expenseItReceipt.getParsingStatusCode() != SyncState.EXPORTED.value()
                    && expenseItReceipt.getParsingStatusCode() != SyncState.QUEUED_FOR_DELETE.value()) {
                // Update its local receipt_id.
                expenseItReceipt.receiptId = expenseItDTO.getReceipt_id();

                // The map holds only receipts that existed and were not queued for upload, so a
                // miss means this item is new and still needs its image.
                if (deactMap.get(expenseItReceipt.getId()) == null) {
                    // Mark this expense as received from the server and
                    // waiting for its image.
                    expenseItReceipt.setParsingStatusCode(SyncState.QUEUED_WAITING_FOR_IMAGE.value());
                }

                // Only a successful update keeps a row; on failure its id stays in the map and the
                // existing record is deleted below.
                if (expenseItReceipt.update(context, userId)) {
                    deactMap.remove(expenseItReceipt.getId());
                } else {
                    Log.e("ExpenseItStorageHelper", ".onPostParse: failed to update ExpenseIt Receipt DAO!");
                }
            }
        }

        // Delete orphaned records that weren't part of the response.
        delete(deactMap.keySet());
    }

    /**
     * Retrieve existing ExpenseItReceipt objects.
     */
    protected List<ExpenseItReceipt> getExpenseItItems() {
        return ExpenseUtil.getExpenseIts(context, userId);
    }

    protected int delete(Set<String> oldValueSet) {
        int result = 0;
        if (oldValueSet != null && !oldValueSet.isEmpty()) {
            // A null UUID would add a null argument with no matching placeholder, so it is dropped
            // before the clause and argument list are built.
            oldValueSet.remove(null);
            String selection = getDeletionWhereClause(oldValueSet);
            List<String> selectionArgs = new ArrayList<String>();
            
            // Add the provided user id to the selection arguments
            // and then all the expense item uuids in the incoming
            // set to the selection arguments.
            selectionArgs.add(userId);
            // Order must match the clause: the user id first, then one value per UUID in the set's
            // iteration order, the same order the placeholders were generated in.
            selectionArgs.addAll(oldValueSet);
            
            // Delete all expense item entries that have a UUID
            // that matches the input set of UUIDs.
            result = context.getContentResolver().delete(Expense.ExpenseItReceiptColumns.CONTENT_URI, selection,
                    selectionArgs.toArray(new String[]{}));
        }

        return result;
    }

    /**
     * Generates the 'WHERE' clause selection phrase for a SQL delete statement which deletes the user's records
     * having an empty UUID or a UUID in aUuidSet.
     *
     * @param aUuidSet the UUIDs to delete; null entries are removed from it.
     * @return the selection phrase, with a placeholder for the user id followed by one per UUID.
     */
    protected String getDeletionWhereClause(Set<String> aUuidSet) {

        // Rows of this user with a null or empty UUID are always deleted, even when the set is
        // empty, besides those whose UUID is in the set.
        StringBuilder sb = new StringBuilder("USER_ID");
        sb.append(" = ?");
        sb.append(" AND (");
        // Example with two UUIDs: USER_ID = ? AND ( (ifnull(UUID, '') = '') OR (UUID IN (?, ? ))
        // ).
        sb.append(" (ifnull(").append("UUID").append(", '') = '')");

        // Optionally include clause for 'in list'.
        if (aUuidSet != null) {
            aUuidSet.remove(null);
        }
        if (aUuidSet != null && !aUuidSet.isEmpty()) {
            sb.append(" OR ");
            sb.append("(");

            sb.append("UUID");
            sb.append(" IN (");

            for (String uuidStr : aUuidSet) {
                if (uuidStr == null) {
                    continue;
                }
                sb.append("?, ");
            }
            // Trim the last ', '.
            sb.setLength(sb.length() - 2);

            sb.append(" ))");
            sb.append(" )");
        } else {
            sb.append(" )");
        }

        return sb.toString();
    }

    /**
     * Generates an ExpenseItReceipt object from an ExpenseItDTO
     *
     * @param expenseItDTO    the ExpenseItDTO object containing the information from the server.
     * @param currentReceipt  the current ExpenseItReceipt object, for instance one pulled from the database.
     *                        If not null, it is updated with the information from the server;
     *                        otherwise a new one is created.
     * @return the ExpenseItReceipt reflecting the state of the posted receipt, or null if expenseItDTO is null.
     */
    protected ExpenseItReceipt getExpenseItReceipt(ExpenseItDTO expenseItDTO,
                                                   ExpenseItReceipt currentReceipt) {
        if (expenseItDTO == null) {
            return null;
        }

        ExpenseItReceipt result = currentReceipt;

        if (result == null) {
            result = new ExpenseItReceipt();
        }

        // The DTO's UUID becomes the receipt id, which is the key used in the map and in the
        // delete arguments.
        result.setId(expenseItDTO.getUuid());
        result.setCcType(expenseItDTO.getCcType());
        result.setNote(expenseItDTO.getNote());
        result.setCcType(expenseItDTO.getCcType());

        // Process 'created at' date.
        if (!FormatText.isEmpty(expenseItDTO.getCreatedAt())) {
            try {
                Calendar c = Calendar.getInstance();

                // A "T" selects the UTC form with a literal 'Z'; anything else is read as a
                // space-separated time with a numeric zone offset.
                if (expenseItDTO.getCreatedAt().contains("T")) {
                    c.setTime(parserWithT.parse(expenseItDTO.getCreatedAt()));
                } else {
                    c.setTime(parserWithSpace.parse(expenseItDTO.getCreatedAt()));
                }
                result.setCreatedAt(c);
            } catch (Exception e) {
                Log.e("ExpenseItStorageHelper", "Failed to parse date", e);
            }
        }

        // Every server item is counted as one image, already uploaded.
        result.setTotalImageCount(1);
        result.setTotalImagesUploaded(1);

        // Process 'amount'.
        result.setAmount(expenseItDTO.getAmount());

        result.setCurrency(expenseItDTO.getCurrencyCode());

        result.setParsingStatusCode(SyncState.getCode(expenseItDTO.getState()).value());

        result.setProcessingEngine("R");

        result.setEta(expenseItDTO.getEta());

        // A non-empty failure that is not an integer throws NumberFormatException out of this
        // method and out of store, so later items and the orphan deletion are skipped.
        result.setErrorCode(TextUtils.isEmpty(expenseItDTO.getFailure()) ? ExpenseItPostReceipt.ERROR_CODE_NO_ERROR
                : Integer.valueOf(expenseItDTO.getFailure()));
        return result;
    }
}
