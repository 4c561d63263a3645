/*
 * Gson fills this holder's list from the JSON key quick and hands callers a list that is never
 * null.
 */
package com.dranetra.mobile.platform.expense.quickexpense;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuickExpenseList {
    @SerializedName(value = "quick")
    private List<Object> expenses;

    public List<Object> getExpenses() {
        // Absent or null JSON leaves the field null, so an empty list is stored and returned
        // instead.
        if (expenses == null) {
            expenses = new ArrayList<>();
        }
        return expenses;
    }
}
