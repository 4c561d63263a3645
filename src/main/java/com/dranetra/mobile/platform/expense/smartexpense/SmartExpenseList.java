package com.dranetra.mobile.platform.expense.smartexpense;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;

import java.util.List;

/**
 * The smart expenses of the user with the personal cards they belong to, as the server sends them
 * (the JSON names follow the members).
 */
public class SmartExpenseList {

    public List<SmartExpense> expenses;

    public List<SmartPersonalCard> personalCards;

    /**
     * Makes the stored smart expenses of the user match the server list, as the legacy list does.
     */
    public static void reconcile(Context context, String userId, List<SmartExpense> serverExpenses) {
        com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpenseList.reconcile(context, userId,
                serverExpenses);
    }
}
