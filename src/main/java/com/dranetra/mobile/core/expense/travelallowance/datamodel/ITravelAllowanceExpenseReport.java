/*
 * Read-only view of an expense report, giving its key, name, date, currency code and submission
 * state.
 */
package com.dranetra.mobile.core.expense.travelallowance.datamodel;

import java.util.Calendar;

public interface ITravelAllowanceExpenseReport {

    public String getKey();

    public String getName();

    public Calendar getDate();

    public String getCurrencyCode();

    public boolean isSubmitted();
}
