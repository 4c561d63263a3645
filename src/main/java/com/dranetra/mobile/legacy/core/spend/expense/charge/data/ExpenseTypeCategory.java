/*
 * Groups expense types under a named category that carries an icon resource id, and links each
 * added type back to this category as its parent.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;

import java.util.ArrayList;
import java.util.List;

/**
 * Models an expense type category.
 */
public class ExpenseTypeCategory extends ExpenseType {

    private ArrayList<ExpenseType> expenseTypes;
    
    private int drawableResId;
    
    public ExpenseTypeCategory(String categoryName, String plainLabel, int drawableRes) {
    	super(categoryName, plainLabel);
        expenseTypes = new ArrayList<ExpenseType>();
        drawableResId = drawableRes;
    }

    /**
     * Appends without a duplicate check and sets the type's parent to this category.
     */
    public void addExpenseType(ExpenseType expType) {
        expenseTypes.add(expType);
        expType.setParentExpenseType(this);
    }
    
    public List<ExpenseType> getExpenseTypes() {
        return expenseTypes;
    }

    /**
     * An empty name makes substring throw; a category named Meals prints as M.
     */
    @Override
    public String toString() {
        // Return first letter of category.
        return getName().substring(0, 1);
    }
    
}
