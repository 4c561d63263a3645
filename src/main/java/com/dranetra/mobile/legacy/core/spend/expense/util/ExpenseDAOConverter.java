package com.dranetra.mobile.legacy.core.spend.expense.util;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;

import java.util.List;

/**
 * Moves the smart expenses stored by the sync into the expense entry cache the expense list reads,
 * and looks up expense type names for them.
 */
public final class ExpenseDAOConverter {

    private ExpenseDAOConverter() {
    }

    /**
     * Adds each stored smart expense of the user that the entry cache does not hold yet.
     */
    public static void migrateSmartExpenseDAOToExpenseEntryCache(String userId) {
        Context context = ConcurCore.getContext();
        IExpenseEntryCache cache = ExpenseCacheDataHanger.getExpenseEntryCacheStatic();
        if (context == null || cache == null || userId == null) {
            return;
        }
        List<SmartExpense> expenses = ExpenseUtil.getSmartExpenses(context, userId);
        if (expenses == null) {
            return;
        }
        for (SmartExpense expense : expenses) {
            ExpenseRecord existing = null;
            if (!TextUtils.isEmpty(expense.getCctKey())) {
                existing = cache.findSmartCorpExpenseEntry(expense.getCctKey());
            } else if (!TextUtils.isEmpty(expense.getPctKey())) {
                existing = cache.findSmartPersExpenseEntry(expense.getPctKey());
            }
            if (existing == null) {
                cache.addExpenseEntry(new ExpenseRecord(expense));
            }
        }
    }

    /**
     * The name of the expense type with the given key among the given types, or the given name
     * when none has that key.
     */
    public static String findExpenseName(Context context, List<?> expenseTypes, String expKey, String expenseName) {
        if (expenseTypes != null && expKey != null) {
            for (Object type : expenseTypes) {
                if (type instanceof ExpenseType && expKey.equals(((ExpenseType) type).getKey())) {
                    return ((ExpenseType) type).getName();
                }
            }
        }
        return expenseName;
    }
}
