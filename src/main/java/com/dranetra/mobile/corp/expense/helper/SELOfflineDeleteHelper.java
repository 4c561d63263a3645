package com.dranetra.mobile.corp.expense.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.Expense;
import com.dranetra.mobile.core.expense.mileage.util.GAMileageHelper;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.expense.adapter.SELItem;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.DeleteMultipleReceiptsRequestTask;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.RemoveSmartExpensesRequestTask;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItParseCode;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.legacy.platform.network.retrofit.CmApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for handling deleting SEL items on going back online.
 */
public class SELOfflineDeleteHelper {

    private static final String CLS_TAG = SELOfflineDeleteHelper.class.getName();

    private Context appContext;
    private String userId;

    /**
     * Receiver to handle when delete is complete.
     */
    public static class DeleteReceiver extends BaseAsyncResultReceiver {

        private static final String CLS_TAG = DeleteReceiver.class.getName();

        /**
         * The handler argument is ignored and null is passed to the base receiver.
         */
        public DeleteReceiver(Handler handler) {
            super(null);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            // Refresh the list on successful delete
            if (resultCode == BaseAsyncRequestTask.RESULT_OK) {
                Intent refreshIntent = new Intent("com.dranetra.mobile.core.receiver.ACTION_REFRESH_SINGLE_EXPENSE_LIST");
                refreshIntent.putExtra("SKIP_EXPIT_NETWORK_SYNC", false);
                LocalBroadcastManager.getInstance(ConcurCore.getContext()).sendBroadcast(refreshIntent);
                Log.d("CNQR", CLS_TAG + ".onReceiveResult: Success.");
            } else {
                Log.w("CNQR", CLS_TAG + ".onReceiveResult: Failed with result code:" + resultCode + " and resultBundle:" + resultData);
            }
        }
    }

    public SELOfflineDeleteHelper(Context context, String currUserId) {
        appContext = context;
        userId = currUserId;
    }

    /**
     * Main method which handles the delete synchronization, if the list is empty nothing will happen.
     *
     * @param selItems list of SEL items to process for deletion
     */
    public void deleteAfterGoingOnline(List<SELItem> selItems) {

        // Nothing to process
        if (selItems == null || selItems.isEmpty()) {
            Log.d("CNQR", CLS_TAG + ".deleteAfterGoingOnline: Input is empty thus nothing to delete.");
            return;
        }

        List<SmartExpense> expensesToDelete = new ArrayList<>();
        List<ExpenseItReceipt> expenseItReceiptsToDelete = new ArrayList<>();
        List<ReceiptInfo> receiptImageInfos = new ArrayList<>();

        // Sort out the list to each item type which we need to handle
        for (SELItem selItem : selItems) {
            // Receipts are compared by the name of the QUEUED_FOR_DELETE constant stored as the
            // system origin, not by its numeric value.
            if (isReceiptQueuedForDelete(selItem)) {
                receiptImageInfos.add(selItem.getReceiptInfo());
            } else if (selItem.isExpense()) {
                // Delete expense
                if (isExpenseQueuedForDelete(selItem.getExpense())) {
                    // Only expenses that hold a smart expense whose state already equals
                    // QUEUED_FOR_DELETE are collected. Others are left untouched.
                    expensesToDelete.add(selItem.getExpense().getSmartExpense());
                }
            } else if (selItem.isExpenseIt() && isExpenseItQueuedForDelete(selItem)) {
                // Delete ExpenseIt
                expenseItReceiptsToDelete.add(selItem.getExpenseItReceipt());
            }
        }

        // Handle each deletion list
        handleDeleteExpenses(expensesToDelete);
        handleDeleteExpenseItReceipts(expenseItReceiptsToDelete);
        handleDeleteReceiptInfos(receiptImageInfos);
    }

    /**
     * False when there is no smart expense, so a null state or an expense without one is never
     * deleted.
     */
    private boolean isExpenseQueuedForDelete(Expense expense) {
        return (expense.getSmartExpense() != null &&
                (ExpenseItParseCode.QUEUED_FOR_DELETE.name().equals(expense.getSmartExpense().getState()))
        );
    }

    /**
     * Deletes a list of Smart Expenses by queuing them for delete and then deleting them in the background.
     *
     * @param smartExpenses list of SmartExpenses
     * @return true if there's something to process otherwise false
     */
    public boolean handleDeleteExpenses(List<SmartExpense> smartExpenses) {

        // Proceed if not empty
        if (smartExpenses != null && !smartExpenses.isEmpty()) {

            boolean syncStarted = false;

            // Individually queue for update
            for (SmartExpense smartExp : smartExpenses) {
                // The update is skipped for items already marked, which avoids redundant local
                // writes on repeated sync passes.
                if (!ExpenseItParseCode.QUEUED_FOR_DELETE.name().equals(smartExp.getState())) {
                    smartExp.setState(ExpenseItParseCode.QUEUED_FOR_DELETE.name());
                    smartExp.update(appContext, userId);
                }
                // Set for every element, so syncStarted is true whenever the list is non-empty.
                syncStarted = true;
            }

            // After queuing up all the deletes, start the remove task
            if (syncStarted) {
                // The refresh is sent with skip-sync true so the list shows the queued state
                // without waiting on a network sync.
                sendRefreshBroadcast(true);
                if (ConnectivityShim.getChecker().isConnected()) {
                    // The whole list is sent, including items that were already queued before this
                    // call.
                    new RemoveSmartExpensesRequestTask(appContext, 2, getDeleteReceiver(), smartExpenses)
                            .execute();

                    // Log an mileage analytics event.
                    GAMileageHelper.analyzeSEL(smartExpenses);
                }
            }
            return true;
        } else {
            Log.d("CNQR", CLS_TAG + ".handleDeleteExpenses: Input is empty thus nothing to delete.");
        }
        return false;
    }

    protected void sendRefreshBroadcast(boolean skipSync) {
        Intent refreshIntent = new Intent("com.dranetra.mobile.core.receiver.ACTION_REFRESH_SINGLE_EXPENSE_LIST");
        refreshIntent.putExtra("SKIP_EXPIT_NETWORK_SYNC", skipSync);
        LocalBroadcastManager.getInstance(ConcurCore.getContext()).sendBroadcast(refreshIntent);
        Log.d("CNQR", CLS_TAG + ".onReceiveResult: Refresh broadcast sent. Skip sync: " + skipSync);
    }

    /**
     * ExpenseIt receipts compare the numeric parse code value, unlike receipts and expenses, which
     * compare names.
     */
    private boolean isExpenseItQueuedForDelete(SELItem selItem) {
        return (ExpenseItParseCode.QUEUED_FOR_DELETE.value() == selItem.getExpenseItReceipt().getParsingStatusCode());
    }

    /**
     * Deletes a list of receipt images by marking their system origin as queued for delete.
     *
     * @param receiptInfos list of ReceiptInfo to delete
     * @return true if there's something to process otherwise false
     */
    public boolean handleDeleteReceiptInfos(List<ReceiptInfo> receiptInfos) {

        // Proceed if not empty
        if (receiptInfos != null && !receiptInfos.isEmpty()) {

            boolean syncStarted = false;

            // Update system origin and individually queue
            for (ReceiptInfo receiptInfo : receiptInfos) {
                // Receipts without a DAO cannot be marked, and they do not count toward starting
                // the delete.
                if (receiptInfo.getReceiptDAO() != null) {
                    if (!ExpenseItParseCode.QUEUED_FOR_DELETE.name().equals(receiptInfo.getSystemOrigin())) {
                        receiptInfo.getReceiptDAO().setSystemOrigin(ExpenseItParseCode.QUEUED_FOR_DELETE.name());
                        receiptInfo.getReceiptDAO().update();
                    }
                    syncStarted = true;
                }
            }

            // After finished queuing up all the delete, start the delete task
            if (syncStarted) {
                sendRefreshBroadcast(true);
                if (ConnectivityShim.getChecker().isConnected()) {
                    // IDs are taken from every ReceiptInfo in the input, including those skipped
                    // above for having no DAO.
                    List<String> receiptIds = new ArrayList<String>();
                    for (ReceiptInfo ri : receiptInfos) {
                        receiptIds.add(ri.getReceiptImageId());
                    }

                    // Start delete task
                    if (!receiptIds.isEmpty()) {
                        new DeleteMultipleReceiptsRequestTask(appContext, 1, getDeleteReceiver(), null, receiptIds).execute();
                    }
                }
            }
            return true;
        } else {
            Log.d("CNQR", CLS_TAG + ".handleDeleteReceiptInfos: Input is empty thus nothing to delete.");
        }
        return false;
    }

    /**
     * Deletes a list of ExpenseIt Receipts.
     *
     * @param expenseItReceipts list of expenseIt receipts
     * @return true if there's something to process otherwise false
     */
    public boolean handleDeleteExpenseItReceipts(List<ExpenseItReceipt> expenseItReceipts) {

        // Proceed if not empty
        if (expenseItReceipts != null && !expenseItReceipts.isEmpty()) {

            boolean syncStarted = false;

            // Update parsingCodes and individually queue
            for (ExpenseItReceipt eiReceipt : expenseItReceipts) {
                // Receipts still being processed keep their status code. Only receipts whose code
                // ends up as QUEUED_FOR_DELETE are sent below.
                if (!ExpenseItParseCode.isProcessing(eiReceipt.getParsingStatusCode())) {
                    eiReceipt.setParsingStatusCode(ExpenseItParseCode.QUEUED_FOR_DELETE.value());
                    eiReceipt.update(appContext, userId);
                }
                syncStarted = true;
            }

            // After finished queuing up all the delete, start each delete as it doesn't have a bulk delete method
            if (syncStarted) {
                sendRefreshBroadcast(true);
                if (ConnectivityShim.getChecker().isConnected()) {
                    // There is no bulk call, so one request is issued per receipt, each with its
                    // own new receiver.
                    CmApiClient client = CmApiClient.getInstance(appContext);
                    for (ExpenseItReceipt eiReceipt : expenseItReceipts) {
                        if (ExpenseItParseCode.QUEUED_FOR_DELETE.value() == eiReceipt.getParsingStatusCode()) {
                            client.deleteExpenseItReceipt(eiReceipt.getId(), getDeleteReceiver());
                        }
                    }
                }
            }
            return true;
        } else {
            Log.d("CNQR", CLS_TAG + ".handleDeleteExpenseItReceipts: Input is empty thus nothing to delete.");
        }
        return false;
    }

    /**
     * A fresh receiver is built per request. Subclasses may override this to supply a different
     * one.
     */
    protected BaseAsyncResultReceiver getDeleteReceiver() {
        return new DeleteReceiver(null);
    }

    private boolean isReceiptQueuedForDelete(SELItem selItem) {
        return selItem.isReceipt() && ExpenseItParseCode.QUEUED_FOR_DELETE.name().equals(selItem.getReceiptInfo().getSystemOrigin());
    }
}
