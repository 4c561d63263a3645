/*
 * Groups expense types under a named category that is itself an ExpenseType and carries a drawable
 * resource id, keeping child-to-parent links in both directions.
 */
package com.dranetra.mobile.core.expense.charge.data;

import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;

import java.util.ArrayList;
import java.util.List;

/**
 * Represent a category of expense types.
 */
public class ExpenseTypeCategory extends ExpenseType
{
    private ArrayList<ExpenseType> expenseTypes = new ArrayList<>();

    private int drawableResId;

    public ExpenseTypeCategory(final String i18nName, final int drawableResId) {
        // Categories made with this constructor have a null key.
        super(null, i18nName);
        this.drawableResId = drawableResId;
    }

    public ExpenseTypeCategory(final String i18nName, final String key, final int drawableResId) {
        super(key, i18nName);
        this.drawableResId = drawableResId;
    }

    /**
     * Adds the child and points its parent back at this category; duplicates are not checked.
     */
    public void addExpenseType(final ExpenseType expenseType) {
        expenseTypes.add(expenseType);
        expenseType.setParentExpenseType(this);
    }

    public List<ExpenseType> getExpenseTypes() {
        // Returns the live list, so callers can change the category's contents.
        return expenseTypes;
    }

    @Override
    public String toString() {
        // Throws StringIndexOutOfBoundsException when the name is empty.
        return getName().substring(0,1);
    }
}
