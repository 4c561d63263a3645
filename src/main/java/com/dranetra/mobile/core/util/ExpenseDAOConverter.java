package com.dranetra.mobile.core.util;

import android.content.Context;

import java.util.List;

/**
 * Moves the stored smart expenses into the expense entry cache and looks up expense type names, as
 * the legacy converter does.
 */
public final class ExpenseDAOConverter {

    private ExpenseDAOConverter() {
    }

    public static void migrateSmartExpenseDAOToExpenseEntryCache(String userId) {
        com.dranetra.mobile.legacy.core.spend.expense.util.ExpenseDAOConverter
                .migrateSmartExpenseDAOToExpenseEntryCache(userId);
    }

    public static String findExpenseName(Context context, List<?> expenseTypes, String expKey, String expenseName) {
        return com.dranetra.mobile.legacy.core.spend.expense.util.ExpenseDAOConverter.findExpenseName(context,
                expenseTypes, expKey, expenseName);
    }
}
