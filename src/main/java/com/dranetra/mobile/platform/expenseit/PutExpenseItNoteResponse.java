/*
 * Gson-mapped holder for an "expenses" array of ExpenseItPostReceipt, whose equality and hash
 * depend on the array's contents and not on its identity.
 */
package com.dranetra.mobile.platform.expenseit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

public class PutExpenseItNoteResponse implements Serializable {

    @SerializedName("expenses")
    private ExpenseItPostReceipt[] expenses;

    public void setExpenses(ExpenseItPostReceipt[] expenses) {
        this.expenses = expenses;
    }

    public ExpenseItPostReceipt[] getExpenses()  {
        return expenses;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (this == o) {
            result = true;
        }
        else if (!(o instanceof PutExpenseItNoteResponse)) {
            result = false;
        }
        else {
            PutExpenseItNoteResponse that = (PutExpenseItNoteResponse) o;
            // Compares element by element using each element's equals, and treats two null arrays
            // as equal.
            result = Arrays.equals(getExpenses(), that.getExpenses());
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null array gives 0, the same value Arrays.hashCode returns for
        // null.
        return (getExpenses() != null ? Arrays.hashCode(getExpenses()) : 0);
    }
}
