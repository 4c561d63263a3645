/*
 * Contract the host activity must implement; the fragment reads the expense being edited, the
 * currency map and the expense-type list through it.
 */
package com.dranetra.mobile.corp.expense.fragment;

import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;

import java.util.List;
import java.util.Map;

public interface QuickExpenseFragment$QuickExpenseFragmentInteractions {
    SmartExpense getExpense();

    Map<String, String> getCurrencyMap();

    List<ExpenseType> getExpenseTypes();
}
