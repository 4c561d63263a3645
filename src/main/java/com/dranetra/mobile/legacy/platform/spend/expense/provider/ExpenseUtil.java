/*
 * Provides a static facade. Each static method except addNotEmpty forwards to the ExpenseUtilInst
 * held in INSTANCE, so callers never create or pass an instance themselves. setInstance can swap
 * that delegate at runtime, and every later static call then goes to the replacement.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.platform.spend.expense.list.dao.PersonalCardDAO;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;

import java.util.ArrayList;
import java.util.List;

public class ExpenseUtil {

    /**
     * Shared delegate for all forwarding methods. It starts non-null, and setInstance only ever
     * replaces it with a non-null value.
     */
    private static ExpenseUtilInst INSTANCE = new ExpenseUtilInst();

    /**
     * Adds only strings that are non-null and non-empty, converted with toString. For example,
     * null and "" are skipped and "Taxi" is added as "Taxi".
     */
    public static void addNotEmpty(ArrayList<String> list, @Nullable CharSequence str) {
        if (str != null && str.length() > 0) {
            list.add(str.toString());
        }
    }

    /**
     * Returns the delegate's result unchanged. With the default delegate, true means the
     * provider's delete reported a count of zero or more.
     */
    public static boolean clearCommuteDeductionTableEntries(Context context) {
        return INSTANCE.clearCommuteDeductionTableEntries(context);
    }

    /**
     * Forwards to the delegate's "ClearData" provider call and returns whatever boolean it
     * reports.
     */
    @SuppressLint("NewApi")
    public static boolean clearContent(Context context) {
        return INSTANCE.clearContent(context);
    }

    public static boolean clearMileageEntryTableEntries(Context context) {
        return INSTANCE.clearMileageEntryTableEntries(context);
    }

    public static boolean clearRouteSegmentTableEntries(Context context) {
        return INSTANCE.clearRouteSegmentTableEntries(context);
    }

    /**
     * Removes only the smart expenses stored for userId.
     */
    public static boolean clearSmartExpenses(Context context, String userId) {
        return INSTANCE.clearSmartExpenses(context, userId);
    }

    public static List<ExpenseItReceipt> getExpenseIts(Context context, String userId) {
        return INSTANCE.getExpenseIts(context, userId);
    }

    public static List<ExpenseItReceipt> getExpenseIts(Context context, String userId, List<String> ids) {
        return INSTANCE.getExpenseIts(context, userId, ids);
    }

    /**
     * Returns null when the delegate finds no receipt with that id for the user.
     */
    public static ExpenseItReceipt getExpenseIt(Context context, String userId, String id) {
        return INSTANCE.getExpenseIt(context, userId, id);
    }

    public static List<ExpenseItReceipt> getOfflineExpenseIts(Context context, String userId) {
        return INSTANCE.getOfflineExpenseIts(context, userId);
    }

    /**
     * Returns null when no entry with that key exists for the user.
     */
    public static MobileEntry getMobileEntry(Context context, String userId, String meKey) {
        return INSTANCE.getMobileEntry(context, userId, meKey);
    }

    public static List<PersonalCardDAO> getPersonalCards(Context context, String userId) {
        return INSTANCE.getPersonalCards(context, userId);
    }

    public static SmartExpense getSmartExpense(Context context, String userId, String smartExpenseId) {
        return INSTANCE.getSmartExpense(context, userId, smartExpenseId);
    }

    public static List<SmartExpense> getSmartExpenses(Context context, String userId) {
        return INSTANCE.getSmartExpenses(context, userId);
    }

    /**
     * Any exception from the delegate propagates unchanged. This includes one the provider sent
     * back in its result bundle.
     */
    @SuppressLint("NewApi")
    public static boolean resetPassphrase(Context context, String currentPassphrase, String newPassphrase) throws Exception {
        return INSTANCE.resetPassphrase(context, currentPassphrase, newPassphrase);
    }

    /**
     * A null argument is ignored, so the current delegate stays in place.
     */
    public static void setInstance(ExpenseUtilInst instance) {
        if (instance != null) {
            INSTANCE = instance;
        }
    }

    @SuppressLint("NewApi")
    public static boolean setPassphrase(Context context, String passphrase) {
        return INSTANCE.setPassphrase(context, passphrase);
    }

}
