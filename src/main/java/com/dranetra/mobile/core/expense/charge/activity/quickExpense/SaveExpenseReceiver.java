package com.dranetra.mobile.core.expense.charge.activity.quickExpense;

import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.core.expense.jobservice.ExpenseSyncHelper;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;

/**
 * Provides a concrete broadcast receiver implementation used to process the result of a save
 * mobile entry request from the service.
 */
public class SaveExpenseReceiver extends BaseActivity.BaseBroadcastReceiver<QuickExpense, SaveMobileEntryRequest> {

    /**
     * Passed through to saveSucceeded so the activity knows whether the saved entry should go on
     * to a report.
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
    protected void setActivityServiceRequest(SaveMobileEntryRequest serviceRequest) {
        activity.setSaveExpenseRequest(serviceRequest);
    }

    @Override
    protected void unregisterReceiver() {
        activity.unregisterSaveExpenseReceiver();
    }

    @Override
    protected void dismissRequestDialog(Context context, Intent intent) {
        activity.dismissDialog(6);
    }

    @Override
    protected void handleFailure(Context context, Intent intent) {
        ((QuickExpense)activity).eventTracking.trackEvent("Expense-ExpenseIt",
                "Add Expense", "Failure");
        activity.saveFailed();
    }

    @Override
    protected void handleSuccess(Context context, Intent intent) {
        // Analytics and feedback are recorded before the caches are invalidated and the activity
        // is told the save succeeded.
        FeedbackManager.engageEventWithContext("CreateExpenseSucceeded",context);
        ((QuickExpense )activity).eventTracking.trackEvent("Expense-ExpenseIt",
                "Add Expense", "Success");
        ConcurCore app = activity.getConcurCore();
        // Ensure that the next fetch of the expense list will
        // download data and not just return the current cached data.
        app.getExpenseEntryCache().setShouldFetchExpenseList();
        // Only a cloud-chosen or cleared picture changes the receipt store's contents, so only
        // those actions force a receipt list refetch.
        if (activity.getLastReceiptAction() == ReceiptPictureSaveAction.CHOOSE_PICTURE_CLOUD ||
                activity.getLastReceiptAction() == ReceiptPictureSaveAction.CLEAR_PICTURE) {
            // Ensure that the next fetch of the receipt list will
            // download data and not just return the current cached data.
            app.getReceiptStoreCache().setShouldFetchReceiptList();
        }
        // Scheduling a sync for newly saved (unsubmitted) expense.
        new ExpenseSyncHelper().requestSync(activity);
        // Called last, after the caches are marked stale and a sync is requested, so any list the
        // activity opens next is refetched.
        activity.saveSucceeded(addToReport, intent);
    }

}
