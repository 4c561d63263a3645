package com.dranetra.mobile.legacy.core.spend.expense.charge.activity.quickExpense;

import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;

/**
 * Interacts with the <code>QuickExpense</code> activity to dismiss the progress dialog, update the shared data model,
 * and present feedback after a save request.
 */

public class SaveExpenseReceiver extends BaseActivity.BaseBroadcastReceiver<QuickExpense, SaveMobileEntryRequest> {

    /**
     * Passed on to the activity when the save finishes successfully.
     */
    private boolean addToReport;

    public SaveExpenseReceiver(QuickExpense activity, boolean addToReport) {
        super(activity);
        this.addToReport = addToReport;
    }

    @Override
    protected void clearActivityServiceRequest(QuickExpense activity) {
        activity.setSaveExpenseRequest(null);
    }

    @Override
    protected void dismissRequestDialog(Context context, Intent intent) {
        // Dialog id 6 is the save-expense progress dialog.
        activity.dismissDialog(6);
    }

    @Override
    protected void handleSuccess(Context context, Intent intent) {

        // Engage the feedback event for a created expense.
        FeedbackManager.engageEventWithContext(ApptentiveConst.getCREATE_EXPENSE_SUCCEEDED(), context);

        activity.eventTracking.trackEvent("Expense-ExpenseIt",
                "Add Expense",
                "Success");

        ConcurCore concurCore = activity.getConcurCore();
        // The expense list is marked for refetching after every successful save.
        concurCore.getExpenseEntryCache().setShouldFetchExpenseList();

        // Refresh the receipt store when a cloud receipt was chosen or the receipt was cleared.
        if (activity.getLastReceiptAction() == ReceiptPictureSaveAction.CHOOSE_PICTURE_CLOUD
                || activity.getLastReceiptAction() == ReceiptPictureSaveAction.CLEAR_PICTURE) {
            // The receipt list is refetched only for these two receipt actions; other actions
            // leave it as is.
            concurCore.getReceiptStoreCache().setShouldFetchReceiptList();
        }

        // Save succeeded, pass on the intent to allow the next activity to process it.
        activity.saveSucceeded(addToReport, intent);
    }

    @Override
    protected void setActivityServiceRequest(SaveMobileEntryRequest serviceRequest) {
        activity.setSaveExpenseRequest(serviceRequest);
    }

    @Override
    protected void unregisterReceiver() {
        activity.unregisterSaveExpenseReceiver();
    }

    @Override
    protected void handleFailure(Context context, Intent intent) {
        activity.eventTracking.trackEvent("Expense-ExpenseIt",
                "Add Expense",
                "Failure");

        // Failure only records the event and hands control back to the activity.
        activity.saveFailed();
    }
}
