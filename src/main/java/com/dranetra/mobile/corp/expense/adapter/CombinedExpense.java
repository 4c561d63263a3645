/*
 * Wraps one of three record kinds (an expense, an ExpenseIt receipt, or stored receipt info) so
 * they can share one list, and keeps a class-wide list and calendar in static fields. Each
 * one-argument constructor sets its field and nulls the other two, and each is...Only check is
 * true only when exactly its field is set.
 */
package com.dranetra.mobile.corp.expense.adapter;

import com.dranetra.mobile.legacy.core.spend.expense.charge.data.Expense;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CombinedExpense {

	public static final String logTag = CombinedExpense.class.getSimpleName();
	
	/**
	 * Class-wide state shared by all callers; setExpenses stores the given reference, so clearAll
	 * empties that caller's own list, and a null list makes clearAll throw.
	 */
	private static List<CombinedExpense> expenses = new ArrayList<>();
	public static void setExpenses(List<CombinedExpense> combinedExpenses) {
		expenses = combinedExpenses;
	}
	public static List<CombinedExpense> getExpenses() {
		return expenses;
	}

	private static Calendar calendar;
	public static void setCalendar(Calendar cal) {
		calendar = cal;
	}
	public static boolean clearAll() {
		expenses.clear();
		return expenses.size() == 0;
	}
	
	public Expense expense;
	public ExpenseItReceipt expenseItReceipt;
	public ReceiptInfo receiptInfo;
	
	/**
	 * Leaves all three fields null, so every is...Only check returns false until a field is
	 * assigned.
	 */
	public CombinedExpense() {
		
	}
	
	public CombinedExpense(Expense expense) {
		this.expense = expense;
		this.expenseItReceipt = null;
		this.receiptInfo = null;
	}
	
	public CombinedExpense(ExpenseItReceipt expenseItReceipt) {
		this.expenseItReceipt = expenseItReceipt;
		this.expense = null;
		this.receiptInfo = null;
	}
	
	public CombinedExpense(ReceiptInfo receiptInfo) {
		this.receiptInfo = receiptInfo;
		this.expense = null;
		this.expenseItReceipt = null;
	}
	
	/**
	 * Fields are public; if two are assigned directly, all three checks return false.
	 */
	public boolean isReceiptInfoOnly() {
		return (this.expense == null && this.expenseItReceipt == null && this.receiptInfo != null);
	}

	public boolean isExpenseOnly() {
		return (this.expense != null && this.expenseItReceipt == null && this.receiptInfo == null);
	}
	
	public boolean isExpenseItReceiptOnly() {
		return (this.expense == null && this.expenseItReceipt != null && this.receiptInfo == null);
	}

	public Expense getExpense() {
		return expense;
	}

	public ExpenseItReceipt getExpenseItReceipt() {
		return expenseItReceipt;
	}

	public ReceiptInfo getReceiptInfo() {
		return receiptInfo;
	}
	
}
