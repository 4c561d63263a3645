/*
 * Reads and clears locally stored expense data through the ContentResolver instead of opening the
 * database directly. Deletes and queries target the Expense and mileage content URIs; queries
 * filter by USER_ID and order by _id, so "first" always means lowest _id. Maintenance actions
 * (ClearData, SetPassphrase, ResetPassphrase) go through ContentResolver.call on
 * Expense.AUTHORITY_URI, and the outcome is read from the "provider.method.result" boolean in the
 * returned Bundle. Every query closes its cursor in a finally block. All receipt lookups share one
 * private query method that takes a selection and its arguments.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.legacy.platform.spend.expense.list.PersonalCard;
import com.dranetra.mobile.legacy.platform.spend.expense.list.dao.PersonalCardDAO;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartPersonalCard;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.sdk.mileage.legacy.dao.AbstractMileageDAO;
import com.dranetra.mobile.sdk.mileage.legacy.dao.CommuteDeductionDAO;
import com.dranetra.mobile.sdk.mileage.legacy.dao.MileageDetailsDAO;
import com.dranetra.mobile.sdk.mileage.legacy.dao.RouteSegmentDAO;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.MileageDetails;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class ExpenseUtilInst {

    private static final String CLS_TAG = "ExpenseUtilInst";

    /**
     * Null selection and arguments delete every row at uri regardless of user. Any count of zero
     * or more is reported as true, so clearing an already empty table also succeeds.
     */
    private static boolean clearTableEntries(Context context, Uri uri) {
        final ContentResolver contentResolver = context.getContentResolver();

        int result = contentResolver.delete(uri, null, null);

        // A value greater than or equal to zero indicates success, and a value of -1 indicates failure.
        return (result >= 0);
    }

    public boolean clearCommuteDeductionTableEntries(Context context) {
        return clearTableEntries(context, CommuteDeductionDAO.CommuteDeductionColumns.CONTENT_URI);
    }

    @SuppressLint("NewApi")
    public boolean clearContent(Context context) {
        boolean result = false;

        final ContentResolver resolver = context.getContentResolver();
        // Sends no argument and no extras. The result stays false if the provider returns a null
        // Bundle or omits the result key.
        Bundle bundle = resolver.call(Expense.AUTHORITY_URI, "ClearData", null, null);
        if (bundle != null) {
            result = bundle.getBoolean("provider.method.result", false);
        }

        return result;
    }

    public boolean clearMileageEntryTableEntries(Context context) {
        return clearTableEntries(context, AbstractMileageDAO.MileageEntryColumns.CONTENT_URI);
    }

    public boolean clearRouteSegmentTableEntries(Context context) {
        return clearTableEntries(context, RouteSegmentDAO.RouteSegmentColumns.CONTENT_URI);
    }

    /**
     * Unlike clearTableEntries, this delete is limited to rows whose USER_ID equals userId.
     */
    public boolean clearSmartExpenses(Context context, String userId) {
        // Get a reference to the content resolver.
        final ContentResolver contentResolver = context.getContentResolver();

        // Delete the smart expenses.
        String whereClause = "USER_ID = ?";
        String[] whereArgs = {userId};

        int result = contentResolver.delete(Expense.SmartExpenseColumns.CONTENT_URI, whereClause, whereArgs);

        // A value greater than or equal to zero indicates success, and a value of -1 indicates failure.
        return (result >= 0);
    }

    @Nullable
    public MobileEntry getMobileEntry(Context context, String userId, String meKey) {
        final ContentResolver contentResolver = context.getContentResolver();
        MobileEntry result = null;
        Cursor cursor = null;
        try {
            String selection = "USER_ID = ?"
                    + " AND " + "ME_KEY = ?";
            String[] selectionArgs = new String[]{userId, meKey};
            String orderBy = "_id ASC";
            cursor = contentResolver.query(Expense.MobileEntryColumns.CONTENT_URI, MobileEntry.fullColumnList,
                    selection, selectionArgs, orderBy);
            if (cursor != null && cursor.moveToFirst()) {
                result = new MobileEntry(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Wraps each matching row in a SmartPersonalCard, in _id order. Returns an empty list, never
     * null, when no rows match or the cursor is null.
     */
    public List<PersonalCardDAO> getPersonalCards(Context context, String userId) {
        List<PersonalCardDAO> result = new LinkedList<>();
        final ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            String selection = "USER_ID = ?";
            String[] selectionArgs = new String[]{userId};
            String orderBy = "_id ASC";
            cursor = contentResolver.query(Expense.PersonalCardColumns.CONTENT_URI, PersonalCard.fullColumnList,
                    selection, selectionArgs, orderBy);
            if (cursor != null && cursor.moveToFirst()) {
                result = new LinkedList<>();
                do {
                    SmartPersonalCard smartPersonalCard = new SmartPersonalCard(cursor);
                    result.add(smartPersonalCard);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    public SmartExpense getSmartExpense(Context context, String userId, String smartExpenseId) {
        return getSmartExpenseByColumnValue(context, userId, "SMART_EXPENSE_ID", smartExpenseId);
    }

    /**
     * Only value is bound as a parameter. column is concatenated into the SQL text, so it must be
     * a column name of the smart expense table. For example, "SMART_EXPENSE_ID" yields "USER_ID =
     * ? AND SMART_EXPENSE_ID = ?" with arguments {userId, value}.
     */
    public SmartExpense getSmartExpenseByColumnValue(Context context, String userId, String column, String value) {
        // Get a reference to the content resolver.
        final ContentResolver contentResolver = context.getContentResolver();

        SmartExpense result = null;
        Cursor cursor = null;
        try {
            // Get the smart expense.
            String selection = "USER_ID = ?"
                    + " AND " + column + " = ?";
            String[] selectionArgs = new String[]{userId, value};
            String orderBy = "_id ASC";
            cursor = contentResolver.query(Expense.SmartExpenseColumns.CONTENT_URI, SmartExpense.fullColumnList,
                    selection, selectionArgs, orderBy);

            if (cursor != null && cursor.moveToFirst()) {
                // Only the first matching row is used. Unlike getSmartExpenses, it uses the
                // constructor that also takes context and userId, and it does no mileage lookup
                // here.
                result = new SmartExpense(cursor, context, userId);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Return the result.
        return result;
    }

    /**
     * Return a list of all smart expenses of a user cached on the device.
     *
     * @param context a <code>Context</code> reference.
     * @param userId  the user id.
     * @return list of smart expenses; an empty list if no smart expenses exist.
     */
    public List<SmartExpense> getSmartExpenses(Context context, String userId) {
        // Get a reference to the content resolver.
        final ContentResolver contentResolver = context.getContentResolver();

        // Get the smart expenses.
        List<SmartExpense> result = new LinkedList<>();
        Cursor cursor = null;
        try {
            String selection = "USER_ID = ?";
            String[] selectionArgs = new String[]{userId};
            String orderBy = "_id ASC";
            cursor = contentResolver.query(Expense.SmartExpenseColumns.CONTENT_URI, SmartExpense.fullColumnList,
                    selection, selectionArgs, orderBy);
            if (cursor != null && cursor.moveToFirst()) {
                result = new LinkedList<>();
                do {
                    SmartExpense smartExpense = new SmartExpense(cursor);

                    // A DAO is created for each row. The mileage read issues its own query while
                    // this cursor is still open.
                    MileageDetailsDAO mileageDetailsDAO = new MileageDetailsDAO();
                    // First try a lookup by the meKey.
                    MileageDetails details = mileageDetailsDAO.readFirst(context, userId, smartExpense.getMeKey());
                    // If no details were found, look up by the smart expense id.
                    if (details == null) {
                        details = mileageDetailsDAO.readFirst(context, userId, smartExpense.getSmartExpenseId());
                    }
                    // If neither the meKey nor the smart expense id finds details, null is set
                    // here.
                    smartExpense.setMileageDetails(details);

                    result.add(smartExpense);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Return the result.
        return result;
    }

    /**
     * Resets the existing passphrase for encrypted databases.
     *
     * @param context           a context required to access a ContentResolver.
     * @param currentPassphrase a string to represent the current passphrase.
     * @param newPassphrase     a string to represent the new passphrase.
     * @return true if success, otherwise false.
     */
    @SuppressLint("NewApi")
    public boolean resetPassphrase(Context context, String currentPassphrase, String newPassphrase) throws Exception {
        boolean result = false;

        if (TextUtils.isEmpty(currentPassphrase)) {
            throw new IllegalArgumentException(
                    CLS_TAG + ".resetPassphrase: currentPassphrase is null or empty!");
        }

        if (TextUtils.isEmpty(newPassphrase)) {
            throw new IllegalArgumentException(
                    CLS_TAG + ".resetPassphrase: newPassphrase is null or empty!");
        }

        final ContentResolver resolver = context.getContentResolver();

        Bundle bundle = new Bundle();
        bundle.putString("provider.method.passphrase", newPassphrase);

        Bundle resultBundle = resolver.call(Expense.AUTHORITY_URI, "ResetPassphrase", currentPassphrase, bundle);
        if (resultBundle != null) {
            result = resultBundle.getBoolean("provider.method.result", false);
            // The boolean is read first, but an Exception found in the bundle is thrown instead of
            // returning it. A serialized value that is not an Exception is ignored, and the
            // boolean is returned.
            if (resultBundle.containsKey("provider.method.result.exception")) {
                // Re-throw the exception that is returned with the resultBundle.
                Serializable ex = resultBundle.getSerializable("provider.method.result.exception");
                if (ex instanceof Exception) {
                    throw (Exception) ex;
                }
            }
        } else {
            // A null Bundle here raises an exception, whereas setPassphrase and clearContent
            // quietly return false.
            throw new Exception(CLS_TAG + ".resetPassphrase: result is null!");
        }

        return result;
    }

    /**
     * Sets a passphrase for encrypted databases.
     *
     * @param context    a context required to access a ContentResolver.
     * @param passphrase a string to represent the passphrase.
     * @return true if success, otherwise false.
     */
    @SuppressLint("NewApi")
    public boolean setPassphrase(Context context, String passphrase) {
        boolean result = false;

        // An empty or null passphrase throws an unchecked IllegalArgumentException. Provider
        // failures are reported only as a false result.
        if (TextUtils.isEmpty(passphrase)) {
            throw new IllegalArgumentException(
                    CLS_TAG + ".setPassphrase: passphrase is null or empty!");
        }

        final ContentResolver resolver = context.getContentResolver();

        Bundle bundle = resolver.call(Expense.AUTHORITY_URI, "SetPassphrase", passphrase, null);
        if (bundle != null) {
            result = bundle.getBoolean("provider.method.result", false);
        }

        return result;
    }

    public List<ExpenseItReceipt> getExpenseIts(Context context, String userId) {
        // Returns every stored receipt of the user, in _id order.
        return getExpenseIts(context, userId, "USER_ID = ?", new String[]{userId});
    }

    /**
     * The stored receipts of the user with the given ids (UUID column).
     */
    public List<ExpenseItReceipt> getExpenseIts(Context context, String userId, List<String> ids) {
        // A null or empty id list returns an empty list without querying the provider.
        if (ids == null || ids.isEmpty()) {
            return new LinkedList<>();
        }
        // Builds one placeholder per id and binds the user id first. For example, ids {"a","b"}
        // give "USER_ID = ? AND UUID IN (?, ?)" with arguments {userId, "a", "b"}, so the array
        // length is ids.size() + 1.
        StringBuilder selection = new StringBuilder("USER_ID = ? AND UUID IN (");
        String[] selectionArgs = new String[ids.size() + 1];
        selectionArgs[0] = userId;
        for (int i = 0; i < ids.size(); i++) {
            selection.append(i > 0 ? ", ?" : "?");
            selectionArgs[i + 1] = ids.get(i);
        }
        selection.append(')');
        return getExpenseIts(context, userId, selection.toString(), selectionArgs);
    }

    public ExpenseItReceipt getExpenseIt(Context context, String userId, String id) {
        List<ExpenseItReceipt> result = getExpenseIts(context, userId, "USER_ID = ? AND UUID = ?",
                new String[]{userId, id});
        // Returns null when no receipt matches. If several rows share the UUID, the one with the
        // lowest _id is returned.
        return result.isEmpty() ? null : result.get(0);
    }

    /**
     * The stored receipts of the user waiting for the upload or delete the sync does when online.
     */
    public List<ExpenseItReceipt> getOfflineExpenseIts(Context context, String userId) {
        // Selection arguments are strings, so the two queued sync state codes are converted with
        // Integer.toString and compared against PARSING_STATUS_CODE.
        return getExpenseIts(context, userId, "USER_ID = ? AND PARSING_STATUS_CODE IN (?, ?)",
                new String[]{userId, Integer.toString(SyncState.QUEUED_FOR_UPLOAD.value()),
                        Integer.toString(SyncState.QUEUED_FOR_DELETE.value())});
    }

    /**
     * Shared by all receipt lookups. It returns an empty list, never null, when no rows match or
     * the cursor is null. The finally block closes the cursor even if building a receipt throws.
     */
    private List<ExpenseItReceipt> getExpenseIts(Context context, String userId, String selection,
            String[] selectionArgs) {
        List<ExpenseItReceipt> result = new LinkedList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Expense.ExpenseItReceiptColumns.CONTENT_URI,
                    ExpenseItReceipt.fullColumnList, selection, selectionArgs, "_id ASC");
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    result.add(new ExpenseItReceipt(cursor, context, userId));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
