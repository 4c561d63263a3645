/*
 * Expense service module class; it declares no fields or methods.
 */
package com.dranetra.mobile.sdk.expense;

public class ExpenseServiceModule {
}
