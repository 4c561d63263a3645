/*
 * Wraps one Expense that is built from a mobile entry, a smart expense or an ExpenseIt receipt,
 * and exposes it as an SELRecord. Nearly every method forwards straight to that Expense, so record
 * identity, timestamps, delete state and the source objects all come from it. The exception is
 * getRouteUrl, which picks a route from whichever source object is present. The wrapper holds no
 * state of its own beyond the Expense it creates at construction.
 */
package com.dranetra.mobile.core.expense.charge.data;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.platform.base.SELRecord;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;

/**
 * Represents an instance of expense, this is a wrapper class on top of
 * {@link Expense} class and implements {@link SELRecord} interface.
 */
public class ExpenseRecord implements SELRecord {

    /**
     * Created once in the constructor and never replaced, so every getter reads the same Expense
     * for the life of the record.
     */
    private final Expense mExpense;

    /**
     * Each constructor passes its single source object to the matching Expense constructor; the
     * chosen source decides what the source getters below can return.
     */
    public ExpenseRecord(final MobileEntry mobileEntry) {
        mExpense = new Expense(mobileEntry);
    }

    public ExpenseRecord(final SmartExpense smartExpense) {
        mExpense = new Expense(smartExpense);
    }

    public ExpenseRecord(final ExpenseItReceipt expenseItReceipt) {
        mExpense = new Expense(expenseItReceipt);
    }

    /**
     * The SELRecord contract is met purely by delegation, so the id, timestamp, delete flag and
     * digitization id mean whatever Expense reports.
     */
    @Override
    public String getRecordId() {
        return mExpense.getRecordId();
    }

    @Override
    public long getRecordTransactionTimestamp() {
        return mExpense.getRecordTransactionTimestamp();
    }

    @Override
    public boolean isQueuedForDelete() {
        return mExpense.isQueuedForDelete();
    }

    @Override
    public String getDigitizationIdentifier() {
        return mExpense.getDigitizationIdentifier();
    }

    public Expense.ExpenseEntryType getExpenseEntryType() {
        return mExpense.getExpenseEntryType();
    }

    public boolean isVisible() {
        return mExpense.isVisible();
    }

    public boolean isCreditCard() {
        return mExpense.isCreditCard();
    }

    /**
     * The route comes from the smart expense when one is present, otherwise from the mobile entry
     * only if it is a MileageEntry, and otherwise is null.
     */
    public String getRouteUrl() {
        final SmartExpense smartExpense = mExpense.getSmartExpense();
        final MobileEntry mobileEntry = mExpense.getMobileEntry();
        // For example, a record built from a plain MobileEntry that is not a MileageEntry has no
        // smart expense here and fails the instanceof check, so it returns null.
        return smartExpense != null ? smartExpense.getRouteUrl()
                : (mobileEntry instanceof MileageEntry) ? ((MileageEntry) mobileEntry).getRouteUrl()
                : null;
    }

    public Intent getQuickExpenseIntent(final Context context) {
        return mExpense.getQuickExpenseIntent(context);
    }

    public MobileEntry getMobileEntry() {
        return mExpense.getMobileEntry();
    }

    public SmartExpense getSmartExpense() {
        return mExpense.getSmartExpense();
    }

    public ExpenseItReceipt getExpenseItReceipt() {
        return mExpense.getExpenseItReceipt();
    }

    public PersonalCard getPersonalCard() {
        return mExpense.getPersonalCard();
    }

    public PersonalCardTransaction getPersonalCardTransaction() {
        return mExpense.getPersonalCardTransaction();
    }

    public CorporateCardTransaction getCorporateCardTransaction() {
        return mExpense.getCorporateCardTransaction();
    }

    public ReceiptCapture getReceiptCapture() {
        return mExpense.getReceiptCapture();
    }

    public EReceipt getEReceipt() {
        return mExpense.getEReceipt();
    }

    public OCRItem getOcrItem() {
        return mExpense.getOcrItem();
    }

    public boolean shouldShowCardIcon() {
        return mExpense.shouldShowCardIcon();
    }

    public boolean isSmartMatched() {
        return mExpense.isSmartMatched();
    }
}
