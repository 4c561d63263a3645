/*
 * Wraps a single Expense and builds it from whichever source the caller has. The source can be an
 * existing Expense or a mobile entry, with or without an entry type. It can also be a smart
 * expense, a corporate card charge, a personal card and its transaction, a receipt capture or an
 * e-receipt. Every getter forwards to that Expense, so what each one returns for a given source is
 * decided by Expense, not by this class.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import com.dranetra.mobile.expense.util.ExpenseEntryType;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;

/**
 * Simple wrapper for an {@link Expense} instance.
 */
public class ExpenseRecord {
    /**
     * Set once in each constructor and never reassigned; the first constructor stores the given
     * Expense as is, so a null argument fails with a NullPointerException on the first getter
     * call.
     */
    private final Expense mExpense;

    public ExpenseRecord(Expense expense) {
        mExpense = expense;
    }

    public ExpenseRecord(MobileEntry mobileEntry) {
        mExpense = new Expense(mobileEntry);
    }

    public ExpenseRecord(MobileEntry mobileEntry, ExpenseEntryType expenseEntryType) {
        mExpense = new Expense(mobileEntry, expenseEntryType);
    }

    public ExpenseRecord(SmartExpense smartExpense) {
        mExpense = new Expense(smartExpense);
    }

    public ExpenseRecord(CorporateCardTransaction corporateCardTransaction) {
        mExpense = new Expense(corporateCardTransaction);
    }

    public ExpenseRecord(PersonalCard personalCard, PersonalCardTransaction personalCardTransaction) {
        mExpense = new Expense(personalCard, personalCardTransaction);
    }

    public ExpenseRecord(ReceiptCapture receiptCapture) {
        mExpense = new Expense(receiptCapture);
    }

    public ExpenseRecord(EReceipt eReceipt) {
        mExpense = new Expense(eReceipt);
    }

    public CorporateCardTransaction getCorporateCardTransaction() {
        return mExpense.getCorporateCardTransaction();
    }

    public EReceipt getEReceipt() {
        return mExpense.getEReceipt();
    }

    public ExpenseEntryType getExpenseEntryType() {
        return mExpense.getExpenseEntryType();
    }

    public MobileEntry getMobileEntry() {
        return mExpense.getMobileEntry();
    }

    public PersonalCard getPersonalCard() {
        return mExpense.getPersonalCard();
    }

    public PersonalCardTransaction getPersonalCardTransaction() {
        return mExpense.getPersonalCardTransaction();
    }

    public ReceiptCapture getReceiptCapture() {
        return mExpense.getReceiptCapture();
    }

    public SmartExpense getSmartExpense() {
        return mExpense.getSmartExpense();
    }

    /**
     * Visibility is decided entirely by the wrapped Expense.
     */
    public boolean isVisible() {
        return mExpense.isVisible();
    }
}
