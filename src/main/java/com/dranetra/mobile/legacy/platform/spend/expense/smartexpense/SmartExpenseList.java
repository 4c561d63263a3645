package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The smart expenses of the user with the personal cards they belong to, as the server sends them
 * (the JSON names follow the members).
 */
public class SmartExpenseList {

    public List<SmartExpense> expenses;

    public List<SmartPersonalCard> personalCards;

    /**
     * Makes the stored smart expenses of the user match the server list: stored expenses the server
     * no longer has are removed and the others are written, except those with a local change
     * queued (delete or add to report), which are kept as they are.
     */
    public static void reconcile(Context context, String userId, List<SmartExpense> serverExpenses) {
        Map<String, SmartExpense> stored = new HashMap<String, SmartExpense>();
        List<SmartExpense> storedList = ExpenseUtil.getSmartExpenses(context, userId);
        if (storedList != null) {
            for (SmartExpense expense : storedList) {
                // Expenses made on the device and not yet sent have no server id; they stay.
                if (expense.getSmartExpenseId() == null) {
                    continue;
                }
                stored.put(expense.getSmartExpenseId(), expense);
            }
        }
        Map<String, SmartExpense> server = new HashMap<String, SmartExpense>();
        if (serverExpenses != null) {
            for (SmartExpense expense : serverExpenses) {
                server.put(expense.getSmartExpenseId(), expense);
            }
        }
        for (SmartExpense expense : stored.values()) {
            if (!server.containsKey(expense.getSmartExpenseId()) && !isQueued(expense)) {
                expense.delete(context, userId);
            }
        }
        for (SmartExpense expense : server.values()) {
            SmartExpense local = stored.get(expense.getSmartExpenseId());
            if (local == null || !isQueued(local)) {
                expense.update(context, userId);
            }
        }
    }

    private static boolean isQueued(SmartExpense expense) {
        return expense.isQueuedForDelete() || expense.isQueuedForAddingToReport();
    }
}
