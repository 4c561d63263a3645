package com.dranetra.mobile.corp.expense.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.view.ActionMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.dranetra.mobile.base.permission.Permission;
import com.dranetra.mobile.base.permission.PermissionHelper;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.activity.ViewImage;
import com.dranetra.mobile.core.dialog.ReceiptChoiceDialogFactory;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.sourceFragment.ReceiptChoiceDialogFragment;
import com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity;
import com.dranetra.mobile.legacy.core.spend.expense.charge.activity.quickExpense.QuickExpense;
import com.dranetra.mobile.core.expense.charge.data.AttendeesEntryMap;
import com.dranetra.mobile.core.expense.charge.data.CorporateCardTransaction;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.EReceipt;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntryStatus;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.PersonalCardTransaction;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ReceiptCapture;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.core.expense.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.core.expense.mileage.util.GAMileageHelper;
import com.dranetra.mobile.core.expense.mileage.util.MileageAssignGAHelper;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptStoreCache;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReceiptImageUrlRequest;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service.ReceiptStoreUploadService;
import com.dranetra.mobile.core.expense.receiptstore.service.RetrieveURLRequest;
import com.dranetra.mobile.legacy.core.spend.report.activity.ExpenseEntries;
import com.dranetra.mobile.core.expense.report.activity.ExpenseReportHeader;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;
import com.dranetra.mobile.legacy.core.spend.report.service.AddToReportRequest;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.legacy.core.spend.expense.util.ExpenseDAOConverter;
import com.dranetra.mobile.core.util.FeedbackManager;
import com.dranetra.mobile.core.util.ReceiptDAOConverter;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.corp.expense.adapter.CombinedExpense;
import com.dranetra.mobile.corp.expense.adapter.CombinedExpenseAndReceiptListRecyclerViewAdapter;
import com.dranetra.mobile.corp.expense.fragment.AddToReportListFragment;
import com.dranetra.mobile.corp.expense.fragment.CombinedExpenseAndReceiptListFragment;
import com.dranetra.mobile.corp.expense.fragment.dialog.DeleteExpensesAlertDialog;
import com.dranetra.mobile.corp.expense.mileage.activity.MileageExpenseActivity;
import com.dranetra.mobile.corp.expense.util.CELUtil;
import com.dranetra.mobile.corp.expense.util.CombinedExpenseComparator;
import com.dranetra.mobile.corp.expenseit.activity.ExpenseItReceiptPreviewActivity;
import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.platform.expense.receipt.list.DeleteMultipleReceiptsRequestTask;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.ReceiptListRequestTask;
import com.dranetra.mobile.platform.expense.receipt.list.TimeStamp;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.RemoveSmartExpensesRequestTask;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.platform.expense.smartexpense.SmartExpenseListRequestTask;
import com.dranetra.mobile.platform.expenseit.ErrorResponse;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItParseCode;
import com.dranetra.mobile.platform.expenseit.ExpenseItPostReceiptResponse;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.legacy.platform.network.retrofit.CmApiClient;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.platform.ui.common.util.ViewUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The combined expense and receipt list activity.
 * <p>
 * Displays receipts and expenses.
 */
@EventTracker.EventTrackerClassName(a = "SingleExpenseList")
public class CombinedExpenseAndReceiptListActivity extends BaseUserActivity
        implements PermissionHelper.PermissionCaller,
        ReceiptChoiceDialogFragment.ReceiptChoiceListener,
        CombinedExpenseAndReceiptListFragment.OnListFragmentInteractionListener,
        DeleteExpensesAlertDialog.DeleteExpensesCallback {

    final private static String logTag = CombinedExpenseAndReceiptListActivity.class.getSimpleName();

    // A request code for the invocation of an expense report selection activity.
    private static final int ADD_TO_REPORT_REQUEST_CODE = 890;

    private boolean receiptRefreshPending;

    private IntentFilter notificationFilter;
    private BroadcastReceiver notificationReceiver;

    private IntentFilter offlineUploadFilter;
    private BroadcastReceiver offlineUploaderReceiver;

    private IntentFilter replaceReceiptFilter;
    private BroadcastReceiver replaceReceiptReceiver;

    private IntentFilter receiptUploadFilter;
    private BroadcastReceiver receiptUploadReceiver;

    // Add to report request and its result receiver.
    private AddToReportRequest addToReportRequest;
    private AddToReportReceiver addToReportReceiver;

    // Retrieve URL and receipt image URL filters.
    private static final String ACTION_RETRIEVE_URL = "com.dranetra.mobile.action.EXPENSE_RETRIEVE_URL";
    private IntentFilter retrieveUrlFilter;

    private static final String ACTION_RECEIPT_IMAGE_URL = "com.dranetra.mobile.action.EXPENSE_RECEIPT_IMAGE_URL_DOWNLOAD";
    private IntentFilter receiptUrlFilter;

    private DeleteMultipleReceiptsRequestTask deleteReceiptsTask;
    private BaseAsyncResultReceiver deleteReceiptsResultReceiver;
    private BaseAsyncResultReceiver deleteExpenseItResultReceiver;
    private BaseAsyncResultReceiver removeSmartResultReceiver;
    public ReceiptPictureSaveAction receiptPictureSaveAction;
    protected BaseAsyncResultReceiver expenseItUploadReceiver;
    // Reference to metrics timing start.
    private long metricsTimingStart = 0L;
    /**
     * Contains the reference to the result receiver for smart expense list requests.
     */
    protected BaseAsyncResultReceiver smartExpenseListReceiver;
    /**
     * Contains the reference to the result receiver for Get Receipt List requests.
     */
    protected BaseAsyncResultReceiver receiptListReceiver;
    /**
     * Contains the reference to the save receipt receiver for ExpenseIt offline
     */
    protected BaseActivity.BaseBroadcastReceiver saveOfflineReceiver;
    /**
     * Contains the reference to the request task for smart expense list requests.
     */
    protected AsyncTask<Void, Void, Integer> smartExpenseListTask;
    /**
     * Contains the reference to the request task for Get Receipt List requests.
     */
    protected AsyncTask<Void, Void, Integer> receiptListTask;
    /**
     * Contain reference to the service request used to obtain the URL from which to retrieve the receipt image.
     */
    protected RetrieveURLRequest retrieveUrlRequest;
    /**
     * Contains the reference to the result receiver for ExpenseIt list requests.
     */
    protected BaseAsyncResultReceiver expenseItListReceiver;
    protected RetrieveUrlReceiver retrieveUrlReceiver;
    protected ReceiptUrlReceiver receiptUrlReceiver;
    /**
     * Contain reference to the service request used to obtain the URL from which to retrieve the receipt and store in
     * intent.
     */
    protected GetReceiptImageUrlRequest receiptImageUrlRequest;
    /**
     * Path of the captured receipt image.
     */
    private String expenseImageFilePath;
    /**
     * Contain reference to the selected receipt info object.
     */
    protected ReceiptInfo selectedReceiptInfo;

    private ActionMode actionMode;
    private ActionModeCallback actionModeCallback = new ActionModeCallback();

    // Tracks pending service interaction request.
    private int pendingRequestCount = 0;

    private long allListRequestsStartTime = 0L;

    private boolean isRefreshing = false;

    // Flag indicating that a receipt store upload receipt picture destination dialog should show.
    private boolean showReceiptDestinationDialog = false;

    // The fragment containing the combined expense list.
    protected CombinedExpenseAndReceiptListFragment combinedExpenseListFragment = null;

    // The regular expense list adapter.
    private CombinedExpenseAndReceiptListRecyclerViewAdapter recyclerViewAdapter = null;

    // The fragment containing the list of in use expense reports.
    private AddToReportListFragment addToReportListFragment = null;

    // Flag indicating a pending of mileage assign to report action.
    private boolean mileageAssignPending = false;

    protected BaseAsyncRequestTask.AsyncReplyListener receiptListReplyListener = new BaseAsyncRequestTask.AsyncReplyListener() {

        @Override
        public void a(Bundle resultData) {
            decrementPendingRequests();
            Log.d("CNQR",
                    logTag + ".GetReceiptListReplyListener - " + "call to get receipt list succeeded!");

            ConcurCore concurCore = (ConcurCore) ConcurCore.a();

            SessionInfo sessionInfo = ConfigUtil.a(concurCore);
            if (sessionInfo == null) {
                Log.e("CNQR",
                        logTag + ".GetReceiptListReplyListener - " + "SessionInfo is null! Cannot migrate " + "ReceiptDAO to ReceiptInfo.");
            } else {
                ReceiptDAOConverter.a(sessionInfo.k());
                concurCore.ak().f();
                updateViewState();
            }
        }

        @Override
        public void b(Bundle resultData) {
            decrementPendingRequests();
            Log.d("CNQR", logTag + ".GetReceiptListReplyListener - " + "call to get receipt list failed!");
        }

        @Override
        public void c(Bundle resultData) {
            decrementPendingRequests();
        }

        @Override
        public void b() {
            dismissRefreshDialogIfDone(false);
            receiptListReceiver = null;
        }

    };
    protected BaseAsyncRequestTask.AsyncReplyListener deleteMultipleReplyListener = new BaseAsyncRequestTask.AsyncReplyListener() {
        @Override
        public void a(Bundle resultData) {
            Log.d("CNQR", logTag + ".onRequestSuccess for DeleteMultipleReceiptsRequestTask called!");
            decrementPendingRequests();
            fetchReceiptList();
        }

        @Override
        public void b(Bundle resultData) {
            Log.e("CNQR", logTag + ".onRequestFail for DeleteMultipleReceiptsRequestTask called!");
            decrementPendingRequests();
        }

        @Override
        public void c(Bundle resultData) {
            Log.d("CNQR", logTag + ".onRequestCancel for DeleteMultipleReceiptsRequestTask called!");
            deleteReceiptsTask.cancel(true);
            decrementPendingRequests();
        }

        @Override
        public void b() {
            deleteReceiptsTask = null;
            deleteReceiptsResultReceiver = null;
        }
    };

    protected BaseAsyncRequestTask.AsyncReplyListener deleteExpenseItReplyListener = new BaseAsyncRequestTask.AsyncReplyListener() {
        @Override
        public void a(Bundle resultData) {
            Log.d("CNQR", logTag + ".onRequestSuccess for DeleteExpenseItAsyncReplyListener called!");
            decrementPendingRequests();
            fetchExpenseItList(true, false);
        }

        @Override
        public void b(Bundle resultData) {
            Log.e("CNQR", logTag + ".onRequestFail for DeleteExpenseItAsyncReplyListener called!");
            decrementPendingRequests();
        }

        @Override
        public void c(Bundle resultData) {
            Log.d("CNQR", logTag + ".onRequestCancel for DeleteExpenseItAsyncReplyListener called!");
            decrementPendingRequests();
        }

        @Override
        public void b() {
            deleteExpenseItResultReceiver = null;
        }
    };

    private RemoveSmartExpensesRequestTask removeSmartExpensesTask = null;

    protected BaseAsyncRequestTask.AsyncReplyListener removeSmartReplyListener = new BaseAsyncRequestTask.AsyncReplyListener() {
        @Override
        public void a(Bundle resultData) {
            Log.d("CNQR", logTag + ".onRequestSuccess for RemoveSmartExpensesAsyncReplyListener called!");
            decrementPendingRequests();
            fetchSmartExpenses(false);
            fetchReceiptList();
        }

        @Override
        public void b(Bundle resultData) {
            Log.e("CNQR", logTag + ".onRequestFail for RemoveSmartExpensesAsyncReplyListener called!");
            decrementPendingRequests();
        }

        @Override
        public void c(Bundle resultData) {
            Log.d("CNQR", logTag + ".onRequestCancel for RemoveSmartExpensesAsyncReplyListener called!");
            removeSmartExpensesTask.cancel(true);
            decrementPendingRequests();
        }

        @Override
        public void b() {
            removeSmartResultReceiver = null;
            removeSmartExpensesTask = null;
        }
    };

    // Containers to hold expenses to be deleted or added.
    private ArrayList<Expense> expenseList = new ArrayList<>();
    private ArrayList<ExpenseItReceipt> expenseItReceiptList = new ArrayList<>();
    private ArrayList<ReceiptInfo> receiptInfoList = new ArrayList<>();
    private ArrayList<SmartExpense> smartExpenseList = new ArrayList<>();

    // Counters to help inform the user of delete operation status.
    private int selectedCount = 0;

    private int deletableCount = 0;

    /**
     * Will update view for ViewState, with concession for receipts being in the cache.
     */
    private void updateViewState() {
        // Load the list of receipts if any are present in ReceiptInfo cache.
        List<ReceiptInfo> rl = getReceiptInfoList(getConcurCore());
        if (rl != null && rl.size() > 0) {
            viewState = BaseActivity.ViewState.LOCAL_DATA;
            flipViewForViewState();
        } else {
            viewState = BaseActivity.ViewState.NO_DATA;
            flipViewForViewState();
        }
        refreshCombinedList();
    }

    /**
     * Walk {@code selectedExpenses} to separate out the selected items to be deleted.
     *
     * @param selectedExpenses  the selected items.
     * @param smartToDelete     smart expense items to be deleted.
     * @param receiptToDelete   receipt items to be deleted.
     * @param eiReceiptToDelete ExpenseIt receipt items to be deleted.
     */
    private void splitByType(List<CombinedExpense> selectedExpenses, List<Expense> smartToDelete,
            List<ReceiptInfo> receiptToDelete, List<ExpenseItReceipt> eiReceiptToDelete) {

        for (CombinedExpense combinedExpense : selectedExpenses) {
            if (combinedExpense.c()) {
                smartToDelete.add(combinedExpense.e());
            } else if (combinedExpense.b()) {
                receiptToDelete.add(combinedExpense.g());
            } else if (combinedExpense.d()) {
                eiReceiptToDelete.add(combinedExpense.f());
            } else {
                Log.e("CNQR", logTag + ".onDelete: undefined expense type reported.");
            }
        }
    }

    /**
     * Clear out the selection containers.
     */
    public void clearSelectionLists() {
        expenseList.clear();
        smartExpenseList.clear();
        receiptInfoList.clear();
        expenseItReceiptList.clear();
    }

    /**
     * Splits {@code selected} by type and shows the delete confirmation dialog.
     *
     * @param selected items to be deleted.
     * @return a value indicating the type of selected items to be deleted.
     */
    public int onDelete(List<CombinedExpense> selected) {

        // A null selection returns -1 and an empty one returns 0, the same value computeDeleteType
        // gives for nothing to delete; neither shows a dialog nor touches the selection lists.
        if (selected == null) {
            return -1;
        } else if (selected.isEmpty()) {
            return 0;
        }

        // The lists are kept after this method returns because the confirmation callback reads
        // them later, so they must be reset before each new split.
        clearSelectionLists();
        splitByType(selected, expenseList, receiptInfoList, expenseItReceiptList);
        smartExpenseList.addAll(toSmartExpenses(expenseList));

        // True when some selected expenses have no smart expense to delete, for example 3 selected
        // expenses of which 1 is a card charge gives 2 < 3, so the dialog can warn that not all
        // will go.
        final boolean totalMismatch = smartExpenseList.size() < expenseList.size();
        // Each list holds only the kinds a backend delete can take; an expense that is neither
        // CASH nor RECEIPT_CAPTURE is dropped here and counts toward the mismatch.
        final boolean hasExpenses = !smartExpenseList.isEmpty();
        final boolean hasReceipts = !receiptInfoList.isEmpty();
        final boolean hasExpenseItReceipts = !expenseItReceiptList.isEmpty();
        final int deleteType = computeDeleteType(hasExpenses, hasReceipts, hasExpenseItReceipts);

        // The count shown in the dialog is what will actually be requested, not the size of the
        // selection, so skipped expenses are not counted.
        int nReq = smartExpenseList.size() + receiptInfoList.size() + expenseItReceiptList.size();
        DeleteExpensesAlertDialog.a(nReq, deleteType, totalMismatch).show(getSupportFragmentManager(), null);
        return deleteType;
    }

    /**
     * Informs the user when time-stamped receipts were left out of a delete.
     *
     * @param selectedCount  the number of selected items.
     * @param deletableCount the number of selected items that may be deleted.
     */
    protected void showDeleteDenialMessage(int selectedCount, int deletableCount) {
        // A single time-stamped item gets a full dialog; a partial result of several gets a
        // snackbar with counts, such as 2 of 5; when all are deletable nothing is shown.
        if (deletableCount == 0 && selectedCount == 1) {
            DialogFragmentFactory.a(com.dranetra.breeze.R.string.deny_timestamped_receipt_delete_title,
                    com.dranetra.breeze.R.string.deny_timestamped_receipt_delete_msg).show(getSupportFragmentManager(), null);
        } else if (selectedCount > deletableCount) {
            String message = String.format(
                    getResources().getString(com.dranetra.core.R.string.deny_timestamped_receipts_delete_msg),
                    deletableCount, selectedCount);
            combinedExpenseListFragment.a(message);
        }
    }

    /**
     * Informs the user when selected items can't be added to a report.
     *
     * @param selectedCount the number of selected items.
     * @param addableCount  the number of selected items that may be added to a report.
     */
    protected void showAddToReportDenialMessage(int selectedCount, int addableCount) {
        // Same rule as the delete denial: one item that can't be added gets a dialog, otherwise a
        // snackbar shows, for example, 1 of 3 added.
        if (addableCount == 0 && selectedCount == 1) {
            try {
                DialogFragmentFactory.a(com.dranetra.core.R.string.deny_adding_receipt_to_report_title,
                        com.dranetra.core.R.string.deny_adding_receipt_to_report_msg).show(getSupportFragmentManager(), null);
            } catch (Exception e) {
                Log.e("CNQR", logTag + ".handleAddToReportSelectionWithReceiptIn: failed", e);
            }
        } else if (selectedCount > addableCount) {
            String message = String.format(
                    getResources().getString(com.dranetra.core.R.string.deny_adding_receipts_to_report_msg), addableCount,
                    selectedCount);
            combinedExpenseListFragment.a(message);
        }
    }

    /**
     * Removes the time-stamped receipts from the selection and from {@code selectedExpensesToDelete}.
     *
     * @param selectedExpensesToDelete positions of the selected items.
     * @return the number of removed items.
     */
    protected int removeTimeStampedSelections(List<Integer> selectedExpensesToDelete) {
        // Returns 0 for a null list, so the deletable count then equals the selected count.
        int removedCount = 0;
        if (selectedExpensesToDelete != null) {
            removedCount = 0;
            // Iterator removal is needed because items are dropped from the same list that is
            // being walked; a for-each loop would throw a concurrent modification error.
            for (Iterator<Integer> iterator = selectedExpensesToDelete.iterator(); iterator.hasNext(); ) {
                Integer selPosition = iterator.next();
                CombinedExpense receipt = combinedExpenseListFragment.a().a(selPosition.intValue());
                // Only receipt-store receipts whose time stamp status matches Received, ignoring
                // case, are taken out; other items stay selected.
                if (receipt != null && receipt.g() != null
                        && TimeStamp.TimeStampStatus.Received.getStatus()
                        .equalsIgnoreCase(receipt.g().n())) {
                    // Toggle the item out of the selection.
                    b(selPosition.intValue());
                    removedCount++;
                    iterator.remove();
                }
            }
        }
        return removedCount;
    }

    /**
     * Clears the selection and closes the action mode.
     */
    @Override
    public void b() {
        if (combinedExpenseListFragment != null && combinedExpenseListFragment.a() != null) {
            combinedExpenseListFragment.a().a();
            if (actionMode != null) {
                actionMode.c();
            }
        }
    }

    /**
     * Deletes the selected items once the user confirmed.
     */
    @Override
    public void c() {

        // Make sure we're online and delete the multiple selection online.
        if (!ConcurMobile.b()) {
            showOfflineMessage();
        } else {
            // The counts were set when the delete menu item was pressed, before the confirmation
            // dialog opened.
            showDeleteDenialMessage(selectedCount, deletableCount);
            deleteSmartExpenses(smartExpenseList);
            deleteReceipts(receiptInfoList);
            deleteExpenseItReceipts(expenseItReceiptList);
            finishActionMode();
        }
    }

    /**
     * Converts {@code toDelete} to a list of corresponding smart expenses.
     *
     * @param toDelete the expenses to be deleted.
     * @return the smart expenses of the cash and receipt capture expenses.
     */
    private ArrayList<SmartExpense> toSmartExpenses(List<Expense> toDelete) {

        ArrayList<SmartExpense> smartExpenses = new ArrayList<SmartExpense>();
        for (Expense expense : toDelete) {
            // Only CASH and RECEIPT_CAPTURE expenses carry a smart expense to remove; every other
            // type is skipped without notice.
            switch (expense.a()) {
                case CASH:
                case RECEIPT_CAPTURE:
                    smartExpenses.add(expense.k());
                    break;
            }
        }

        return smartExpenses;

    }

    /**
     * Computes a value indicating the type of delete operation to be undertaken.
     * <p>
     * This value is used by other components of the broader delete process.
     *
     * @param hasSmartExpenses    {@code true} indicates there are smart expenses present, {@code false} otherwise.
     * @param hasReceipts         {@code true} indicates there are receipts present, {@code false} otherwise.
     * @param hasExpenseItReceipt {@code true} indicates there are ExpenseIt receipts present, {@code false} otherwise.
     * @return a value indicating the type of delete operation to be undertaken.
     */
    private int computeDeleteType(boolean hasSmartExpenses, boolean hasReceipts, boolean hasExpenseItReceipt) {
        int deleteType;

        // Codes: 0 nothing, 1 only smart expenses, 2 only ExpenseIt receipts, 3 only receipts, 4
        // any mix of two or more kinds; the dialog reads these values, so they must stay stable.
        if (!hasSmartExpenses && !hasExpenseItReceipt && !hasReceipts) {
            deleteType = 0;
        } else if (hasSmartExpenses && !hasExpenseItReceipt && !hasReceipts) {
            deleteType = 1;
        } else if (hasExpenseItReceipt && !hasSmartExpenses && !hasReceipts) {
            deleteType = 2;
        } else if (hasReceipts && !hasSmartExpenses && !hasExpenseItReceipt) {
            deleteType = 3;
        } else {
            deleteType = 4;
        }

        return deleteType;
    }

    /**
     * Deletes {@code smartExpensesToDelete}.
     *
     * @param smartExpensesToDelete the smart expenses to be removed.
     * @return {@code true} if the smart expense delete request has been placed, {@code false} otherwise.
     */
    public boolean deleteSmartExpenses(ArrayList<SmartExpense> smartExpensesToDelete) {
        boolean deleteInitiated = false;
        // The offline message shows even when the list is empty, as long as there is no
        // connection.
        if (smartExpensesToDelete != null && !smartExpensesToDelete.isEmpty() && ConcurMobile.b()) {

            // Request the delete of the smart expenses.
            startRemoveSmartExpensesRequest(smartExpensesToDelete);
            // Track the delete in the analytics.
            GAMileageHelper.a(smartExpensesToDelete);
            updateProgressVisibility();

            deleteInitiated = true;
        } else {
            // If empty no action is required. If not empty and no connectivity show an offline error.
            if (!ConcurMobile.b()) {
                showOfflineMessage();
            }
        }
        return deleteInitiated;
    }

    /**
     * Deletes {@code receiptsToDelete}.
     *
     * @param receiptsToDelete the receipts to be removed.
     * @return {@code true} if the receipt delete request has been placed, {@code false} otherwise.
     */
    public boolean deleteReceipts(List<ReceiptInfo> receiptsToDelete) {
        boolean deleteInitiated = false;
        if (receiptsToDelete != null && !receiptsToDelete.isEmpty() && ConcurMobile.b()) {
            List<String> receiptIds = new ArrayList<String>();
            for (ReceiptInfo receiptInfo : receiptsToDelete) {
                String id = receiptInfo.b();
                receiptIds.add(id);
            }
            if (!receiptIds.isEmpty()) {
                startDeleteReceiptsRequest(receiptIds);
                updateProgressVisibility();
                deleteInitiated = true;
            }
        } else {
            // If empty no action is required. If not empty and no connectivity show an offline error.
            if (!ConcurMobile.b()) {
                showOfflineMessage();
            }
        }
        return deleteInitiated;
    }

    public boolean deleteExpenseItReceipts(List<ExpenseItReceipt> selectedReceiptsToDelete) {
        boolean deleteInitiated = false;
        if (selectedReceiptsToDelete != null && !selectedReceiptsToDelete.isEmpty() && ConcurMobile.b()) {
            List<Long> expenseItReceiptsId = new ArrayList<>();
            for (ExpenseItReceipt expenseItReceipt : selectedReceiptsToDelete) {
                // Receipts still being processed are skipped.
                if (!ExpenseItParseCode.isProcessing(expenseItReceipt.h())) {
                    long exid = expenseItReceipt.c();
                    expenseItReceiptsId.add(exid);
                }
            }
            if (!expenseItReceiptsId.isEmpty()) {
                deleteExpenseItReceiptsOnline(expenseItReceiptsId);
                updateProgressVisibility();
                deleteInitiated = true;
            }
        } else {
            // If empty no action is required. If not empty and no connectivity show an offline error.
            if (!ConcurMobile.b()) {
                showOfflineMessage();
            }
        }
        return deleteInitiated;
    }

    /**
     * Creates a delete receipts request task and executes it.
     */
    public void startDeleteReceiptsRequest(List<String> receiptIds) {
        if (deleteReceiptsResultReceiver == null) {
            deleteReceiptsResultReceiver = new BaseAsyncResultReceiver(new Handler());
            deleteReceiptsResultReceiver.a(deleteMultipleReplyListener);
        }
        // Instantiate the request task if it doesn't already exist.
        if (deleteReceiptsTask == null || deleteReceiptsTask.getStatus() == AsyncTask.Status.FINISHED) {
            Context appContext = getApplicationContext();
            // Unlike the smart expense and list requests, this one does not raise the pending
            // count, yet its reply listener still lowers it; the lowering stops at zero.
            deleteReceiptsTask = new DeleteMultipleReceiptsRequestTask(appContext, 1,
                    deleteReceiptsResultReceiver, null, receiptIds);
            deleteReceiptsTask.execute();
            combinedExpenseListFragment.a(true);
        } else {
            // The task is executing, so connect to it.
            deleteReceiptsResultReceiver.a(deleteMultipleReplyListener);
        }
    }

    /**
     * Creates a remove smart expenses request task and executes it.
     *
     * @param smartExpensesToDelete the smart expenses to be removed.
     */
    private void startRemoveSmartExpensesRequest(ArrayList<SmartExpense> smartExpensesToDelete) {
        if (removeSmartResultReceiver == null) {
            removeSmartResultReceiver = new BaseAsyncResultReceiver(new Handler());
            removeSmartResultReceiver.a(removeSmartReplyListener);
        }
        // While a remove is in flight, a second call drops its expenses and only attaches the
        // listener again.
        if (removeSmartExpensesTask == null || removeSmartExpensesTask.getStatus() == AsyncTask.Status.FINISHED) {
            Context appContext = getApplicationContext();
            removeSmartExpensesTask = new RemoveSmartExpensesRequestTask(appContext, 2,
                    removeSmartResultReceiver, smartExpensesToDelete);
            removeSmartExpensesTask.execute();
            // The pending count must go up once for each task started, because the reply listener
            // lowers it once and the progress view is shown only at zero.
            pendingRequestCount++;
            combinedExpenseListFragment.a(true);
        } else {
            // Connect the existing task.
            removeSmartResultReceiver.a(removeSmartReplyListener);
        }
    }

    /**
     * Sends the request deleting the given ExpenseIt receipts.
     */
    private void deleteExpenseItReceiptsOnline(List<Long> expenseItReceiptsId) {
        if (deleteExpenseItResultReceiver == null) {
            deleteExpenseItResultReceiver = new BaseAsyncResultReceiver(new Handler());
            deleteExpenseItResultReceiver.a(deleteExpenseItReplyListener);
        }
        Context appContext = getApplicationContext();
        CmApiClient c = new CmApiClient(appContext);
        // This request has no task handle, so a new delete is sent every time; the receiver is
        // made once and used again until the listener clears it.
        c.a(expenseItReceiptsId, deleteExpenseItResultReceiver);
        combinedExpenseListFragment.a(true);
    }

    /**
     * Loads the list of receipt info instances from the receipts store cache.
     *
     * @param concurCore Reference to the application core from which the cache can be obtained.
     * @return Returns the list of receipt info instances.
     */
    private List<ReceiptInfo> getReceiptInfoList(ConcurCore concurCore) {
        ReceiptStoreCache cache = concurCore.ak();
        return cache.b();
    }

    /**
     * Loads and constructs the combined expense list.
     */
    private void refreshCombinedList() {
        buildCombinedExpenseList(false, false);
    }

    /**
     * Builds out a combined expense list.
     *
     * @param forceRefresh Indicates whether to force the smart expenses list refresh.
     * @param showLoading  Indicates whether a loading indicator is shown.
     * @return combined expenses list
     */
    public synchronized List<CombinedExpense> buildCombinedExpenseList(boolean forceRefresh, boolean showLoading) {

        ConcurCore app = getConcurCore();

        // Either flag starts a smart expense refresh; the list built here still comes from the
        // current caches, so it shows the old data until the reply arrives and rebuilds it.
        boolean loading = forceRefresh || showLoading;
        if (loading) {
            fetchSmartExpenses(true);
        }

        List<Expense> expenses = getExpenses(app);
        List<ReceiptInfo> receiptInfos = getReceiptInfos(app);

        // ExpenseIt receipts are loaded only when the preference allows it; otherwise an empty
        // list is used so combineExpenses sees no ExpenseIt items.
        List<ExpenseItReceipt> expenseItReceipts = Preferences.K() ? (getExpenseItReceipts()) : (new ArrayList<ExpenseItReceipt>());
        List<CombinedExpense> combinedExpenses = combineExpenses(expenses, receiptInfos, expenseItReceipts);
        // The static list is stored before sorting; the sort below then reorders that same list.
        CombinedExpense.a(combinedExpenses);
        // A null date inside the comparator makes the sort throw; the list is then kept in the
        // order it was built and is still shown.
        try {
            Collections.sort(combinedExpenses, new CombinedExpenseComparator(
                    CombinedExpenseComparator.SortBy.DESC_DATE));
        } catch (NullPointerException npe) {
            Log.e("CNQR", logTag + ".convertToCombinedExpense: " + "unable to sort list!" + npe.toString());
        }

        updateCombinedList(loading);
        return combinedExpenses;
    }

    /**
     * Combines receipts, expenses and ExpenseIt receipts into one list.
     *
     * @param expenses              the expenses.
     * @param receiptInfos          the receipts.
     * @param expenseItReceiptInfos the ExpenseIt receipts.
     * @return the combined list.
     */
    public List<CombinedExpense> combineExpenses(List<Expense> expenses, List<ReceiptInfo> receiptInfos,
                                                 List<ExpenseItReceipt> expenseItReceiptInfos) {

        List<CombinedExpense> celExpenses = new ArrayList<CombinedExpense>();

        // Items are added in the order receipts, expenses, ExpenseIt receipts; the date sort
        // afterwards sets the order shown on screen.
        if (receiptInfos != null && receiptInfos.size() > 0) {
            int receiptInfoCt = receiptInfos.size();
            for (int i = 0; i < receiptInfoCt; i++) {
                CombinedExpense celExpense = new CombinedExpense(receiptInfos.get(i));
                celExpenses.add(celExpense);
            }
        }

        if (expenses != null && expenses.size() > 0) {
            int expenseCt = expenses.size();
            for (int i = 0; i < expenseCt; i++) {
                Expense expense = expenses.get(i);
                if (expense != null && expense.a() != null) {
                    switch (expense.a()) {

                        case CASH:
                        case PERSONAL_CARD:
                        case CORPORATE_CARD:
                            // Skip entries whose ExpenseIt processing isn't done.
                            MobileEntry me = expense.j();
                            // The continue skips this expense; when the check fails, execution
                            // falls through into the RECEIPT_CAPTURE group so the expense is
                            // added.
                            if (me != null && Expense.ExpenseEntryType.EXPENSEIT_NOT_DONE.equals(me.s())) {
                                continue;
                            }
                        case RECEIPT_CAPTURE:
                        case SMART_CORPORATE:
                        case SMART_PERSONAL:
                        case E_RECEIPT:
                            CombinedExpense celExpense = new CombinedExpense(expense);
                            celExpenses.add(celExpense);
                            break;

                        // Expense types not listed, and null expenses or types, never appear in
                        // the combined list.
                        default:
                            continue;
                    }
                }
            }
        }

        if (expenseItReceiptInfos != null && expenseItReceiptInfos.size() > 0) {
            int receiptInfoCt = expenseItReceiptInfos.size();
            for (int i = 0; i < receiptInfoCt; i++) {
                CombinedExpense celExpense = new CombinedExpense(expenseItReceiptInfos.get(i));
                celExpenses.add(celExpense);
            }
        }
        return celExpenses;
    }

    /**
     * @param app the application core.
     * @return the cached expenses without new entries.
     */
    protected List<Expense> getExpenses(ConcurCore app) {
        // Entries whose mobile entry status is NEW are left out; expenses with no mobile entry are
        // kept.
        List<Expense> expenses = filterNewEntries(app.aj().b());
        return expenses;
    }

    /**
     * @param app the application core.
     * @return the cached receipts.
     */
    protected List<ReceiptInfo> getReceiptInfos(ConcurCore app) {
        List<ReceiptInfo> receiptInfos = getReceiptInfoList(app);
        return receiptInfos;
    }

    /**
     * @return the stored ExpenseIt receipts of the current user.
     */
    protected List<ExpenseItReceipt> getExpenseItReceipts() {

        List<ExpenseItReceipt> eiReceipts = new ArrayList<ExpenseItReceipt>();
        ContentResolver cr = getContentResolver();
        Cursor cursor = null;
        try {
            // Rows are limited to the current user and read in insertion order.
            String where = "USER_ID = ?";
            String[] whereArgs = {getUserId()};
            String sortOrder = "_id ASC";

            cursor = cr.query(com.dranetra.mobile.platform.expense.provider.Expense.ExpenseItReceiptColumns.a,
                    null, where, whereArgs, sortOrder);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ExpenseItReceipt r = new ExpenseItReceipt(this, cursor);
                    // A receipt marked parsed but with 0 for the second field and the error code
                    // from ErrorResponse is shown as unparsed with code 30; this change is only in
                    // memory and is not written back.
                    if (r.h() == ExpenseItParseCode.PARSED.value() && r.i() == 0
                            && r.j() == ErrorResponse.a.intValue()) {
                        r.c(ExpenseItParseCode.UNPARSED.value());
                        r.d(30);
                    }
                    // Don't attempt to display receipts in the queued for delete state.
                    if (ExpenseItParseCode.QUEUED_FOR_DELETE.value() != r.h()) {
                        eiReceipts.add(r);
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return eiReceipts;
    }

    /**
     * @param showLoading whether a loading indicator is shown.
     */
    protected void updateCombinedList(boolean showLoading) {
        if (combinedExpenseListFragment != null) {
            // Update the save stamp for the combined list construction.
            CombinedExpense.a(Calendar.getInstance());
            combinedExpenseListFragment.e();

            // While loading, the progress state is left to the request replies, which set it when
            // they finish.
            if (!showLoading) {
                updateProgressVisibility();
            }
        }
    }

    /**
     * Tracks the time taken by all list requests.
     */
    public void trackListRequestTiming() {
        long endTime = Calendar.getInstance().getTimeInMillis();
        // The duration runs from the last refreshAll; when the start time is still 0, the value is
        // the whole epoch time rather than a request time.
        long duration = endTime - allListRequestsStartTime;
        EventTracker.INSTANCE.trackTimings("ExpenseCapture", duration, null,
                "Single List of Expenses Request Timing");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dranetra.breeze.R.layout.activity_combined_expense_and_receipt_list);
        // After a configuration change the fragment manager restores the old fragment; adding a
        // new one would stack a second list in the container.
        if (getSupportFragmentManager() != null
                && getSupportFragmentManager().findFragmentByTag("combined_expense_list_fragment") == null) {
            combinedExpenseListFragment = CombinedExpenseAndReceiptListFragment.b();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(com.dranetra.breeze.R.id.combined_expense_list_container, combinedExpenseListFragment,
                            "combined_expense_list_fragment")
                    .commit();
        } else {
            combinedExpenseListFragment = (CombinedExpenseAndReceiptListFragment) getSupportFragmentManager()
                    .findFragmentByTag("combined_expense_list_fragment");
        }
        ViewUtil.a(this, com.dranetra.core.R.string.combined_expense_list_title);
        if (savedInstanceState != null) {
            // The saved path wins; the intent extra is used only when nothing was saved.
            expenseImageFilePath = savedInstanceState.getString("expense.image.file.path");
            allListRequestsStartTime = savedInstanceState.getLong("all.list.requests.start.time", 0L);
        }
        showReceiptDestinationDialog = getIntent().getBooleanExtra("ShowReceiptDestinationDialog", false);

        if (TextUtils.isEmpty(expenseImageFilePath)) {
            expenseImageFilePath = getIntent().getStringExtra("expense.image.file.path");
        }

        if (showReceiptDestinationDialog) {
            // Show the receipt destination dialog.
            showReceiptDestinationDialog();
            showReceiptDestinationDialog = false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.dranetra.breeze.R.menu.cel_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            // Returns false for every item except select all, so the base class handles it.
            if (item.getItemId() != com.dranetra.breeze.R.id.cel_select_all) {
                return false;
            }
            selectAllItems();
        }
        return true;
    }

    /**
     * Shows the receipt save location dialog (Expense or Receipt Store).
     *
     * @return Returns <code>true</code> if the dialog was shown; <code>false</code> otherwise.
     */
    public boolean showReceiptDestinationDialog() {
        // Only show the dialog if the fragment manager is present.
        boolean retVal = false;
        // Returns false and shows nothing when there is no fragment manager.
        if (getSupportFragmentManager() != null) {
            String title = getResources().getString(com.dranetra.core.R.string.receipt_dest_dlg_title);
            String message = getResources().getString(com.dranetra.core.R.string.receipt_dest_dlg_message);
            DialogInterface.OnClickListener saveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Intent intent = new Intent(CombinedExpenseAndReceiptListActivity.this,
                            ReceiptStoreUploadService.class);
                    intent.putExtra("userid", getUserId());
                    intent.putExtra("current_path", expenseImageFilePath);
                    startService(intent);
                }
            };
            DialogInterface.OnClickListener expenseListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startExpenseWithReceipt();
                }
            };

            DialogFragmentFactory
                    .a(
                            com.dranetra.core.R.string.receipt_dest_dlg_title,
                            com.dranetra.core.R.string.receipt_dest_dlg_message,
                            com.dranetra.breeze.R.string.expense,
                            expenseListener,
                            com.dranetra.core.R.string.save,
                            saveListener).show(getSupportFragmentManager(), null);
            retVal = true;
        }
        return retVal;
    }

    private void openExpenseItPreview(String expenseItPreviewImageSource, String selectedFilePath) {

        // Either value missing makes this a silent no-op.
        if (selectedFilePath == null || expenseItPreviewImageSource == null) {
            return;
        }
        // The path is converted before the preview; an empty result also makes this a no-op.
        String selectedFilepath = ImageUtil.h(selectedFilePath);
        if (selectedFilepath == null || selectedFilepath.isEmpty()) {
            return;
        }

        Intent intent = new Intent(this, ExpenseItReceiptPreviewActivity.class);
        intent.putExtra("expense.image.file.path", selectedFilepath);
        intent.putExtra("EXPENSEIT_PREVIEW_IMAGE_SOURCE", expenseItPreviewImageSource);
        startActivityForResult(intent, 626);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    // Show the receipt destination dialog in the onPostResume signal.
                    showReceiptDestinationDialog = true;
                }
                break;

            case 1:
            case 2:
                if (resultCode == RESULT_OK) {
                    refreshAfterUpload();
                }
                break;

            case 4: {
                if (resultCode == RESULT_OK) {
                    if (combinedExpenseListFragment != null) {
                        combinedExpenseListFragment.a(true);
                    }
                    // Offline capture uploads with amount 0.0 and the default currency USD.
                    uploadExpenseItImage(expenseImageFilePath, "USD", 0.0);
                }
                break;
            }

            case 8:
                if (resultCode == RESULT_OK) {
                    // Grab the report key.
                    if (intent != null && intent.hasExtra("expense.report.key")) {
                        String reportKey = intent.getStringExtra("expense.report.key");
                        addToExistingReport(reportKey);
                    }
                }
                break;

            case 16: {
                if (resultCode == RESULT_OK) {
                    if (ConcurCore.b()) {
                        if (combinedExpenseListFragment != null) {
                            combinedExpenseListFragment.a(true);
                        }
                        fetchExpenseItList(true, false);
                    } else {
                        refreshCombinedList();
                    }
                }
                // Unregister the replace receipt receiver since it has done its job.
                unregisterReplaceReceiptReceiver();
                break;
            }

            case 21: {
                if (resultCode == RESULT_OK) {
                    refreshAfterUpload();
                    if (ConcurCore.b()) {
                        fetchReceiptList();
                    }
                }
                // The selected receipt and image path are cleared whatever the result so the next
                // action starts clean.
                selectedReceiptInfo = null;
                expenseImageFilePath = null;
                break;
            }

            case 626: {
                if (resultCode == RESULT_OK) {
                    boolean wantRetake = true;
                    // Nothing happens when the extra is missing; the default of true means retake.
                    if (intent.hasExtra("EXPENSEIT_PREVIEW_RETAKE_RESULT")) {
                        wantRetake =
                                intent.getExtras().getBoolean(
                                        "EXPENSEIT_PREVIEW_RETAKE_RESULT", true);

                        if (wantRetake) {
                            // A retake is passed to the base class, which handles the camera flow
                            // again.
                            super.onActivityResult(requestCode, resultCode, intent);
                        } else {
                            double amount = intent.getExtras().getDouble("expenseit.amount", 0.0);
                            // Without these extras the amount is 0.0 and the currency USD.
                            String currency = intent.getExtras().getString("expenseit.currency", "USD");
                            uploadExpenseItImage(expenseImageFilePath, currency, amount);
                        }
                    }
                } else {
                    Log.e("CNQR", logTag + "USE_IMAGE_REQUEST_CODE returned as " + resultCode);
                }
                break;
            }

            case 627: {
                if (resultCode == RESULT_OK) {
                    handleRetakeResult(intent);
                } else {
                    Log.e("CNQR", logTag + "TIME_STAMP_REQUEST_CODE returned as "
                            + resultCode);
                }
                break;
            }

            case ADD_TO_REPORT_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    if (intent != null) {
                        handleAddToReportResult(intent);
                    }

                    // if assign mileage is pending, track it
                    if (mileageAssignPending) {
                        Log.d("MILEAGE", "assign mileage");
                        FeedbackManager.a("AddUnmanagedMileageExpenseToReportSucceeded", this);
                        mileageAssignPending = false;
                    }
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, intent);
                break;
        }

    }

    /**
     * Refresh list of items after receipt store image upload.
     */
    private void refreshAfterUpload() {
        if (ConcurCore.b()) {
            if (combinedExpenseListFragment != null) {
                // Save the loading state for the combined list construction.
                combinedExpenseListFragment.a(true);
            }
            fetchSmartExpenses(false);
        } else {
            // The device is offline so we send a broadcast that will allow offline upload and pending
            // items to be refreshed.
            Intent offlineNotificationIntent = new Intent("com.dranetra.mobile.action.offline.upload.update");
            getConcurService().sendBroadcast(offlineNotificationIntent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterNotificationReceiver();
        unregisterOfflineUploaderReceiver();
        unregisterReceiptUploadReceiver();

        // Each receiver is detached from its listener and kept in the retainer, so a request that
        // finishes while the activity is gone does not call into a dead activity; onResume
        // attaches it again.
        if (smartExpenseListReceiver != null) {
            smartExpenseListReceiver.a(null);
            if (retainer != null) {
                retainer.a("cel_smart_expense_list_receiver", smartExpenseListReceiver);
            }
        }
        if (receiptListReceiver != null) {
            receiptListReceiver.a(null);
            if (retainer != null) {
                retainer.a("cel_get_receipt_list_receiver_key", receiptListReceiver);
            }
        }
        if (expenseItListReceiver != null) {
            expenseItListReceiver.a(null);
            if (retainer != null) {
                retainer.a("cel_get_expenseit_list_receiver", expenseItListReceiver);
            }
        }
        if (expenseItUploadReceiver != null) {
            // The path being uploaded is kept separately because onResume builds a new listener
            // that needs it.
            BaseAsyncRequestTask.AsyncReplyListener replyListener = expenseItUploadReceiver.a();
            if (replyListener != null
                    && replyListener instanceof UploadExpenseItImageAsyncReplyListener) {
                UploadExpenseItImageAsyncReplyListener listener = (UploadExpenseItImageAsyncReplyListener) replyListener;
                if (retainer != null) {
                    retainer.a("cel_upload_expenseit_receipt_filepath",
                            listener.getReceiptPath());
                }
            }
            expenseItUploadReceiver.a(null);
            if (retainer != null) {
                retainer.a("cel_upload_expenseit_receipt_receiver", expenseItUploadReceiver);
            }
        }
        if (metricsTimingStart != 0L) {
            if (retainer != null) {
                retainer.a("cel_metrics_timing_key", Long.valueOf(metricsTimingStart));
            }
        }
        if (receiptUrlReceiver != null) {
            receiptUrlReceiver.setActivity(null);
            // Unlike the receivers above, these two use the retainer without a null check.
            retainer.a("retrieve.receipt.url.receiver", receiptUrlReceiver);
        }
        if (retrieveUrlReceiver != null) {
            retrieveUrlReceiver.setActivity(null);
            retainer.a("retrieve.url.receiver", retrieveUrlReceiver);
        }

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (showReceiptDestinationDialog) {
            // Show the receipt destination dialog.
            showReceiptDestinationDialog();
            showReceiptDestinationDialog = false;
        }
        // The receipt path from the intent is uploaded only when both preferences are on.
        if (Preferences.J() && Preferences.am()) {
            consumeIntentReceiptPath();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerNotificationReceiver();
        registerOfflineUploaderReceiver();
        registerReceiptUploadReceiver();
        // Reconstruct any reference to the smart expense list request result receiver.
        if (retainer != null) {
            // A retained receiver gets a fresh listener; the ExpenseIt list one uses false, false,
            // so the flags from the first request are lost.
            if (retainer.a("cel_smart_expense_list_receiver")) {
                smartExpenseListReceiver = (BaseAsyncResultReceiver) retainer
                        .b("cel_smart_expense_list_receiver");
                if (smartExpenseListReceiver != null) {
                    smartExpenseListReceiver.a(new SmartExpenseListReplyListener());
                }
            }
            // Reconstruct any reference to the Get Receipt List request result receiver.
            if (retainer.a("cel_get_receipt_list_receiver_key")) {
                receiptListReceiver = (BaseAsyncResultReceiver) retainer.b("cel_get_receipt_list_receiver_key");
                if (receiptListReceiver != null) {
                    receiptListReceiver.a(receiptListReplyListener);
                }
            }
            if (retainer.a("cel_get_expenseit_list_receiver")) {
                expenseItListReceiver = (BaseAsyncResultReceiver) retainer.b("cel_get_expenseit_list_receiver");
                if (expenseItListReceiver != null) {
                    expenseItListReceiver
                            .a(new GetExpenseItListAsyncReplyListener(
                                    false, false));
                }
            }
            if (retainer.a("cel_upload_expenseit_receipt_receiver")) {
                expenseItUploadReceiver = (BaseAsyncResultReceiver) retainer
                        .b("cel_upload_expenseit_receipt_receiver");
                if (expenseItUploadReceiver != null) {
                    // This message is read but not used.
                    String msg = getText(com.dranetra.breeze.R.string.dlg_saving_receipt).toString();

                    String receiptPath =
                            retainer.a("cel_upload_expenseit_receipt_filepath") ? (String) retainer
                                    .b("cel_upload_expenseit_receipt_filepath") : null;
                    expenseItUploadReceiver
                            .a(new UploadExpenseItImageAsyncReplyListener(receiptPath));
                }
            }
            if (retainer.a("cel_metrics_timing_key")) {
                metricsTimingStart = (Long) retainer.b("cel_metrics_timing_key");
            }
            if (retainer.a("retrieve.url.receiver")) {
                retrieveUrlReceiver = (RetrieveUrlReceiver) retainer.b("retrieve.url.receiver");
                if (retrieveUrlReceiver != null) {
                    retrieveUrlReceiver.setActivity(this);
                } else {
                    Log.e("CNQR", logTag
                            + ".onresume: retainer contains null reference for retrieve url receiver!");
                }
            }
            if (retainer.a("retrieve.receipt.url.receiver")) {
                receiptUrlReceiver = (ReceiptUrlReceiver) retainer.b("retrieve.receipt.url.receiver");
                if (receiptUrlReceiver != null) {
                    receiptUrlReceiver.setActivity(this);
                } else {
                    Log.e("CNQR", logTag
                            + ".onresume: retainer contains null reference for receipt url receiver!");
                }
            }


        }

        //Upload offline entries
        Intent offlineNotificationIntent = new Intent("com.dranetra.mobile.action.offline.upload.update");
        // The offline broadcast is sent on each resume so queued offline items get another upload
        // try.
        if (getConcurService()!=null) {
            getConcurService().sendBroadcast(offlineNotificationIntent);
        }
        updateProgressVisibility();
        // The list is rebuilt from the caches first; refreshIfPending then asks the server when
        // the expense cache reports it is needed.
        refreshCombinedList();
        refreshIfPending();
        FeedbackManager.a("EnteredSingleExpenseList", this);
    }

    /**
     * Refreshes all lists when the expense cache asks for it.
     */
    private void refreshIfPending() {
        if (getConcurCore().aj().h()) {
            refreshAll(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("all.list.requests.start.time", allListRequestsStartTime);
        outState.putString("expense.image.file.path", expenseImageFilePath);
        // This cast assumes getSelectedExpenseIds returns an ArrayList; any other List type throws
        // here.
        outState.putIntegerArrayList("cel_bundle_selected_expense_list_items",
                (ArrayList<Integer>) getSelectedExpenseIds());
        outState.putSerializable("cel_receipt_action", receiptPictureSaveAction);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        receiptPictureSaveAction = (ReceiptPictureSaveAction) savedInstanceState
                .getSerializable("cel_receipt_action");
        restoreSelection(savedInstanceState);
    }

    public int selectAllItems() {
        // Returns -1 when the fragment or adapter is missing, otherwise the number of items
        // selected.
        int ct = -1;
        if (combinedExpenseListFragment != null && combinedExpenseListFragment.a() != null) {
            if (actionMode == null) {
                actionMode = startSupportActionMode(actionModeCallback);
            }
            ct = combinedExpenseListFragment.a().getItemCount();
            // Each call toggles a position, so selecting all while some items are already selected
            // deselects those items.
            for (int i = 0; i < ct; i++) {
                combinedExpenseListFragment.a(actionMode, i);
            }
        }
        return ct;
    }

    /**
     * Called to register the receiver for combined expense list refresh notifications.
     */
    public void registerNotificationReceiver() {
        if (notificationFilter == null) {
            notificationFilter = new IntentFilter();
            notificationFilter
                    .addAction("com.dranetra.mobile.core.receiver.ACTION_REFRESH_COMBINED_EXPENSE_LIST");
        }
        if (notificationReceiver == null) {
            notificationReceiver = new NotificationBroadcastReceiver();
            Log.d("CNQR", logTag
                    + ".registerNotificationBroadcastReceiver(): Notification receiver REGISTERED ( + ).");
            LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, notificationFilter);
        }

    }

    /**
     * Called to unregister the receiver for combined expense list refresh notifications.
     */
    public void unregisterNotificationReceiver() {
        if (notificationFilter != null) {
            // The filter is dropped too, so the next register builds a fresh one.
            notificationFilter = null;
        }
        if (notificationReceiver != null) {
            Log.d("CNQR", logTag
                    + ".unregisterNotificationBroadcastReceiver(): Notification receiver UNREGISTERED ( - ).");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    notificationReceiver);
            notificationReceiver = null;
        }
    }

    /**
     * Called to register the ExpenseIt offline uploader receiver for events sent out by the ExpenseIt
     * offline uploader.
     */
    public void registerOfflineUploaderReceiver() {
        if (offlineUploadFilter == null) {
            offlineUploadFilter = new IntentFilter();
            offlineUploadFilter.addAction("com.dranetra.mobile.platform.expenseit.service.action.ACTION_UPLOAD_OFFLINE_ITEMS");
            offlineUploadFilter.addAction("com.dranetra.mobile.platform.expenseit.service.action.ACTION_REPORT_SUCCESS_OF_UPLOAD");
            offlineUploadFilter.addAction("com.dranetra.mobile.platform.expenseit.service.action.ACTION_START_UPLOAD");
        }
        if (offlineUploaderReceiver == null) {
            offlineUploaderReceiver = new OfflineUploaderBroadcastReceiver();
            Log.d("CNQR", logTag
                    + ".registerExpenseItOfflineUploaderBroadcastReceiver(): Offline receiver REGISTERED ( + ).");
            LocalBroadcastManager.getInstance(this).registerReceiver(
                    offlineUploaderReceiver, offlineUploadFilter);
        }

    }

    /**
     * Called to register the receiver that takes over a replacement receipt image chosen in the ExpenseIt
     * details screen.
     */
    public void registerReplaceReceiptReceiver() {
        if (replaceReceiptFilter == null) {
            replaceReceiptFilter = new IntentFilter();
            replaceReceiptFilter.addAction("com.dranetra.mobile.core.expense.charge.activity.ExpenseItDetailActivity.ACTION_REPLACE_RECEIPT_FROM_EXPENSEIT_DETAILS");
        }
        if (replaceReceiptReceiver == null) {
            replaceReceiptReceiver = new ReplaceExpenseItReceiptBroadcastReceiver();
            Log.d("CNQR", logTag
                    + ".registerReplaceExpenseItReceiptReceiver(): ReceiptUpload receiver REGISTERED ( + ).");
            LocalBroadcastManager.getInstance(this).registerReceiver(
                    replaceReceiptReceiver, replaceReceiptFilter);
        }
    }

    /**
     * Called to unregister the current ExpenseIt replace receipt image broadcast receiver.
     */
    public void unregisterReplaceReceiptReceiver() {
        if (replaceReceiptFilter != null) {
            replaceReceiptFilter = null;
        }
        if (replaceReceiptReceiver != null) {
            Log.d("CNQR", logTag
                    + ".unregisterReplaceExpenseItReceiptReceiver(): ReceiptUpload receiver UNREGISTERED ( - ).");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    this.replaceReceiptReceiver);
            replaceReceiptReceiver = null;
        }
    }

    /**
     * Called to register the receiver for events sent out by the ReceiptUpload Service.
     */
    public void registerReceiptUploadReceiver() {
        if (receiptUploadFilter == null) {
            receiptUploadFilter = new IntentFilter();
            receiptUploadFilter.addAction("PATH_NOT_AVAILABLE");
            receiptUploadFilter.addAction("FAILURE_UPLOAD");
            receiptUploadFilter.addAction("SUCCESSFUL_UPLOAD");
            receiptUploadFilter.addAction("com.dranetra.mobile.core.expense.receiptstore.service.ReceiptStoreUploadService.ACTION_START_RECEIPT_UPLOAD");
        }
        if (receiptUploadReceiver == null) {
            receiptUploadReceiver = new ReceiptUploadServiceBroadcastReceiver();
            Log.d("CNQR", logTag + ".registerReceiptUploadReceiver(): ReceiptUpload receiver REGISTERED ( + ).");
            LocalBroadcastManager.getInstance(this).registerReceiver(
                    receiptUploadReceiver, receiptUploadFilter);
        }
    }

    /**
     * Called to unregister the current receiver for events sent out by the ReceiptUpload Service.
     */
    public void unregisterReceiptUploadReceiver() {
        if (receiptUploadFilter != null) {
            receiptUploadFilter = null;
        }
        if (receiptUploadReceiver != null) {
            Log.d("CNQR", logTag
                    + ".unregisterReceiptUploadReceiver(): ReceiptUpload receiver UNREGISTERED ( - ).");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    receiptUploadReceiver);
            receiptUploadReceiver = null;
        }
    }

    /**
     * Called to unregister the current ExpenseIt offline uploader receiver for events sent out by the ExpenseIt
     * offline uploader.
     */
    public void unregisterOfflineUploaderReceiver() {
        if (offlineUploadFilter != null) {
            offlineUploadFilter = null;
        }
        if (offlineUploaderReceiver != null) {
            Log.d("CNQR", logTag
                    + ".unregisterExpenseItOfflineUploaderBroadcastReceiver(): Offline receiver UNREGISTERED ( - ).");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    this.offlineUploaderReceiver);
            offlineUploaderReceiver = null;
        }
    }

    /**
     * If there are selection items being passed in a bundle from an orientation change, then build and display the action
     * mode menu items.
     *
     * @param outState Contains the saved state of the activity.
     * @return Returns true if selection is restored, false otherwise.
     */
    @SuppressWarnings("unchecked")
    public boolean restoreSelection(Bundle outState) {
        boolean selRestored = false;
        // Positions refer to the list as it was saved; if the list changed, other items get
        // selected.
        if (outState.containsKey("cel_bundle_selected_expense_list_items")) {
            ArrayList<Integer> selectedItems = (ArrayList<Integer>) outState
                    .get("cel_bundle_selected_expense_list_items");
            if (selectedItems != null && !selectedItems.isEmpty()) {
                if (actionMode == null) {
                    actionMode = startSupportActionMode(actionModeCallback);
                }
                for (Integer position : selectedItems) {
                    combinedExpenseListFragment.a(actionMode, position.intValue());
                }
                selRestored = true;
            }
        }
        return selRestored;
    }

    /**
     * Dismisses the refresh indicator once no requests are pending.
     *
     * @param showLoading Indicates that the request timing is not tracked.
     * @return Returns true if refresh dialog was truly dismissed, false otherwise.
     */
    public boolean dismissRefreshDialogIfDone(boolean showLoading) {
        boolean retVal = false;
        // Check to see if all requests are returned before forcing the listener cancel and update.
        if (combinedExpenseListFragment != null && pendingRequestCount == 0) {
            // This will dismiss the loading dialog if present.
            combinedExpenseListFragment.a(false);
            supportInvalidateOptionsMenu();
            Log.d("CNQR", logTag + ".checkToDismissRefreshDialog: " + "loading dialog dismissed.");
            // Loading refreshes skip the timing report; normal ones report the time since
            // refreshAll.
            if (!showLoading) {
                trackListRequestTiming();
            }
            retVal = true;
        } else if (pendingRequestCount < 0) {
            // Reset a counter that dropped below zero.
            pendingRequestCount = 0;
        }
        return retVal;
    }

    /**
     * Displays dialog asking if they want to use the receipt choices
     *
     * @param isExpenseIt - boolean indicating if captured receipt will get uploaded to expenseit
     */
    public void showReceiptChoiceDialog(final boolean isExpenseIt) {
        // Picking needs mounted external storage; otherwise the pending image path is cleared and
        // a dialog is shown.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Handler h = new Handler();
            // Posted so the dialog is shown after the current callback, not while the fragment
            // state may be in flux.
            Runnable r = new Runnable() {
                public void run() {
                    // Set whether multiple images may be chosen.
                    if (ReceiptPictureSaveAction.UPLOAD_TO_RECEIPT_STORE == receiptPictureSaveAction
                            && Preferences.au()) {
                        ImageUtil.a(false);
                    } else {
                        ImageUtil.a(true);
                    }

                    ReceiptChoiceDialogFragment receiptLaunch =
                            isExpenseIt ? ReceiptChoiceDialogFactory.a(getApplicationContext()) :
                            new ReceiptChoiceDialogFragment();
                    receiptLaunch.show(getSupportFragmentManager(), "ReceiptChoiceDialog");
                }
            };
            h.post(r);

        } else {
            // Clear the receipt image filepath if set.
            this.expenseImageFilePath = null;

            DialogFragmentFactory.a(com.dranetra.breeze.R.string.dlg_expense_no_external_storage_available_title,
                    com.dranetra.breeze.R.string.dlg_expense_no_external_storage_available_message).show(
                    getSupportFragmentManager(), null);
        }
    }

    public void startExpenseWithReceipt() {
        List<ExpenseType> allExpenseTypes = getConcurCore().aj().a();
        startQuickExpense(allExpenseTypes, true);
    }

    @Override
    public void x() {
        if (isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
            captureReceiptWithCamera();
        } else {
            requestCameraPermission(0);
        }
    }

    protected void captureReceiptWithCamera() {
        EventTracker.INSTANCE.eventTrack("ExpenseCapture", "Add Receipt");
        receiptPictureSaveAction = ReceiptPictureSaveAction.UPLOAD_TO_RECEIPT_STORE;
        showReceiptChoiceDialog(false);
    }

    @Override
    public void z() {
        if (isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
            captureExpenseItReceipt();
        } else {
            requestCameraPermission(1);
        }
    }

    protected void captureExpenseItReceipt() {
        EventTracker.INSTANCE.eventTrack("ExpenseCapture", "Add ExpenseIt Expense");
        receiptPictureSaveAction = ReceiptPictureSaveAction.UPLOAD_TO_EXPENSEIT;
        showReceiptChoiceDialog(true);
    }

    @Override
    public void B() {
        // Start the manual expense creation.
        EventTracker.INSTANCE.eventTrack("ExpenseCapture", "Add Manual Expense");
        List<ExpenseType> allExpenseTypes = getConcurCore().aj().a();
        startQuickExpense(allExpenseTypes, false);
    }

    @Override
    public void C() {
        finishActionMode();
        b(true, true);
    }

    /**
     * Starts the Quick expense activity.
     *
     * @param expenseTypes - list of expense types to start quick expense activity with.
     * @return Returns true if the quick expense was started; false otherwise.
     */
    public boolean startQuickExpense(List<ExpenseType> expenseTypes, boolean startWithReceipt) {
        boolean retVal = true;
        // A null type list blocks the quick expense; an empty list still opens it.
        if (expenseTypes != null) {
            Intent intent = new Intent(this, QuickExpense.class);
            intent.putExtra("expense.entry.type.key", Expense.ExpenseEntryType.CASH
                    .name());
            intent.putExtra("expense.mobile.entry.action", 1);
            if (startWithReceipt) {
                intent.putExtra("expense.image.file.path", getExpenseImagePath());
            }
            startActivityForResult(intent, 1);
        } else {
            int titleId = com.dranetra.breeze.R.string.dlg_expense_no_expense_types_title;
            int msgId = com.dranetra.breeze.R.string.dlg_expense_no_expense_types_message;
            DialogFragmentFactory.a(titleId, msgId).show(getSupportFragmentManager(), null);
            retVal = false;
        }
        return retVal;
    }

    /**
     * Finishes the current ActionMode.
     */
    public void finishActionMode() {
        if (actionMode != null) {
            actionMode.c();
        }
    }

    @Override
    public void b(boolean forceRefresh, boolean loadDialog) {

        // Without a loading dialog, cached combined data is shown as it is and the network is used
        // only when the cache is empty.
        if (!loadDialog) {
            List<CombinedExpense> existingExpenses = CombinedExpense.a();
            if (existingExpenses != null && !existingExpenses.isEmpty()) {
                updateCombinedList(false);
            } else {
                refreshAll(forceRefresh);
            }
        } else if (!orientationChange) {

            if (ConcurCore.b()) {
                refreshAll(forceRefresh);
            } else {
                showOfflineMessage();
            }
        }
    }

    private void showOfflineMessage() {
        if (combinedExpenseListFragment != null) {
            combinedExpenseListFragment.a(com.dranetra.core.R.string.offline_snackbar_message);
            // This will dismiss the loading dialog if present.
            combinedExpenseListFragment.a(false);
        }
    }

    /**
     * Used to batch kick off requests and display progress.
     *
     * @param forceRefresh whether the fragment shows the refresh state.
     */
    private void refreshAll(boolean forceRefresh) {

        allListRequestsStartTime = Calendar.getInstance().getTimeInMillis();
        // The ExpenseIt list is asked for only when logged in to ExpenseIt and the ExpenseIt
        // preference is on.
        if (Preferences.am() && Preferences.K()) {
            fetchExpenseItList(true, false);
        }

        fetchReceiptList();
        fetchSmartExpenses(false);

        if (combinedExpenseListFragment != null) {
            combinedExpenseListFragment.a(forceRefresh);
        }

    }

    /**
     * Is called when a receipt item on the list is clicked.
     *
     * @param receipt receipt info.
     */
    @Override
    public void a(ReceiptInfo receipt) {
        selectedReceiptInfo = receipt;
        if (isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
            viewSelectedReceipt();
        } else {
            requestCameraPermission(2);
        }
    }

    protected void viewSelectedReceipt() {
        openReceipt(selectedReceiptInfo, true);
    }

    /**
     * Opens the ExpenseIt expense detail activity.
     *
     * @param receipt the ExpenseIt receipt.
     */
    @Override
    public void a(ExpenseItReceipt receipt) {
        registerReplaceReceiptReceiver();
        openExpenseItDetail(receipt, null);
    }

    @Override
    public void a(Expense expense) {
        // Grab the intent returned from a builder method.
        Intent intent = buildExpenseIntent(expense);
        if (intent != null) {

            boolean isTablet = com.dranetra.mobile.legacy.core.util.ViewUtil.b(this);

            // With an image id and a connection, fetch the receipt image URL before opening the expense.
            String imageId = intent.getStringExtra("expense.receiptimage.id");
            // Only a tablet with the preference on, an image id and a connection fetches the URL
            // first; otherwise the expense opens directly.
            if (Preferences.au() && isTablet && !TextUtils.isEmpty(imageId) && ConcurMobile.b()) {
                sendReceiptUrlRequest(null, expense, imageId, true);

            } else {
                startActivityForResult(intent, 2);
            }
        }
    }

    /**
     * Call to fetch the URL for the receipt image, store it with the selected receipt, then start a retrieve
     * URL request to retrieve the receipt.
     */
    protected void fetchReceiptUrl(ReceiptInfo receiptInfo, boolean showProgressDialog) {
        sendReceiptUrlRequest(receiptInfo, null, null, showProgressDialog);
    }

    /**
     * Builds the intent to view or edit the given expense.
     * <p>
     * Returns null if the expense type is not supported or the expense is null.
     *
     * @param expense the expense.
     */
    public Intent buildExpenseIntent(Expense expense) {

        Intent intent = null;
        String eiId = null;

        if (expense != null) {
            switch (expense.a()) {
                case CASH:
                    MobileEntry mobile = expense.i();

                    // Check if cash expense is actually mileage expense.
                    if (mobile instanceof MileageEntry) {
                        MileageEntry mileage = (MileageEntry) mobile;
                        intent = new Intent(this, MileageExpenseActivity.class);
                        intent.putExtra("mileage.entry", mileage);
                        intent.putExtra("mileage.origin", mileage);
                    } else {
                        intent = new Intent(this, QuickExpense.class);
                        intent.putExtra("expense.entry.type.key", expense.a().name());
                        // This reads the mobile entry without a null check; a CASH expense with no
                        // mobile entry throws here.
                        intent.putExtra("expense.mobile.entry.key", mobile.f());
                        eiId = mobile.o();
                    }
                    break;
                case RECEIPT_CAPTURE:
                    ReceiptCapture rc = expense.e();
                    intent = new Intent(this, QuickExpense.class);
                    intent.putExtra("expense.entry.type.key", expense.a().name());
                    intent.putExtra("expense.rc.entry.key", rc.e);
                    eiId = rc.i;
                    break;
                case PERSONAL_CARD:
                    PersonalCardTransaction ptrx = expense.b();
                    intent = new Intent(this, QuickExpense.class);
                    intent.putExtra("expense.entry.type.key", expense.a().name());
                    intent.putExtra("expense.pca.entry.key", expense.c().a);
                    intent.putExtra("expense.pct.entry.key", ptrx.a);
                    eiId = ptrx.k.o();
                    break;
                case CORPORATE_CARD:
                    CorporateCardTransaction ctrx = expense.d();
                    intent = new Intent(this, QuickExpense.class);
                    intent.putExtra("expense.entry.type.key", expense.a().name());
                    intent.putExtra("expense.cct.entry.key", ctrx.c());
                    eiId = ctrx.p().o();
                    break;
                case SMART_CORPORATE:
                    CorporateCardTransaction sctrx = expense.d();
                    intent = new Intent(this, QuickExpense.class);
                    intent.putExtra("expense.entry.type.key", expense.a().name());
                    intent.putExtra("expense.cct.entry.key", sctrx.c());
                    eiId = sctrx.p().o();
                    break;
                case SMART_PERSONAL:
                    PersonalCardTransaction sptrx = expense.b();
                    intent = new Intent(this, QuickExpense.class);
                    intent.putExtra("expense.entry.type.key", expense.a().name());
                    intent.putExtra("expense.pct.entry.key", sptrx.a);
                    eiId = sptrx.k.o();
                    break;
                case E_RECEIPT:
                    EReceipt ereceipt = expense.f();
                    intent = new Intent(this, QuickExpense.class);
                    intent.putExtra("expense.entry.type.key", expense.a().name());
                    intent.putExtra("expense.ereceipt.entry.key", ereceipt.i());
                    eiId = ereceipt.i();
                    break;
                default:
                    intent = null;
                    break;
            }

            if (intent != null) {
                // The image id is added even when it is null, and then the check in the click
                // handler reads it as empty.
                intent.putExtra("expense.receiptimage.id", eiId);
            }
        } else {
            Log.e("CNQR", logTag + ".onListItemSelectionChanged: " + "clicked or selected expense item is null.");
        }
        return intent;
    }

    /**
     * Will launch the ExpenseIt expense detail.
     * @param expenseItReceipt the expense to view/edit.
     */
    private void openExpenseItDetail(ExpenseItReceipt expenseItReceipt, Intent intent) {
        if (intent == null) {
            intent = new Intent(this, ExpenseItDetailActivity.class);
        }
        intent.putExtra("EXPENSEIT_RECEIPT_ID_KEY", expenseItReceipt.c());
        intent.putExtra("FromCEL", true);
        startActivityForResult(intent, 16);

    }

    /**
     * Handles the add to report result.
     *
     * @param intent the result data.
     * @return whether the result was handled.
     */
    public boolean handleAddToReportResult(Intent intent) {

        boolean didHandle = false;

        // Grab whether the create new expense report option is pressed.
        boolean wantCreateExpenseReport = intent.getBooleanExtra("add.to.report.create.new.key", false);

        // Grab the id of the report, if selected, to add the receipt.
        String reportId = intent.getStringExtra("add.to.report.select.existing.report.key");

        // Creating a new report takes priority over a selected existing one.
        if (wantCreateExpenseReport) {
            openExpenseReportHeader();
            didHandle = true;
        } else if (!(TextUtils.isEmpty(reportId))) {
            didHandle = addToExistingReport(reportId);
        }

        return didHandle;
    }

    /**
     * Opens the header screen to create a new expense report.
     */
    public void openExpenseReportHeader() {
        Intent intent = new Intent(this, ExpenseReportHeader.class);
        intent.putExtra("expense.report.source", 0);
        startActivityForResult(intent, 8);
    }

    /**
     * Returns the list of selected combined expense items.
     *
     * @param selectedExpenses - positions for which to retrieve the selected combined expenses.
     * @return Returns the selected list of combined expenses.
     */
    public List<CombinedExpense> getSelectedCombinedExpenses(List<Integer> selectedExpenses) {
        List<CombinedExpense> retVal = new ArrayList<CombinedExpense>();
        for (Integer position : selectedExpenses) {
            retVal.add(combinedExpenseListFragment.a().a(position.intValue()));
        }
        return retVal;
    }

    /**
     * Returns a list of expenses suitable for addition to an expense report. Along the way, this method tracks
     * mileage expenses being assigned.
     *
     * @param selectedCombinedExpenses collection of selected combined expenses from the UI
     * @return the list of expenses suitable for addition to an expense report
     */
    public List<Expense> collectExpensesForReport(List<CombinedExpense> selectedCombinedExpenses) {
        List<Expense> expensesForReport = new ArrayList<Expense>();

        for (CombinedExpense selectedExpense : selectedCombinedExpenses) {
            if (selectedExpense.c()) {
                expensesForReport.add(selectedExpense.e());

                // Only smart expenses reach the report list; receipts and ExpenseIt items are
                // counted as not addable.
                if (selectedExpense.e() != null && selectedExpense.e().j() instanceof MileageEntry) {
                    // A mileage expense is going to be assigned to a report.
                    mileageAssignPending = true;
                    MileageEntry mileageEntry = (MileageEntry) selectedExpense.e().j();
                    MileageAssignGAHelper.a(mileageEntry, "Add to Report");
                }
            }
        }

        return expensesForReport;

    }

    /**
     * Scans the expense type cache to determine whether attendees are enabled for the expense type.
     *
     * @param expenseTypeName the name of the expense type to be scanned.
     * @return {@code true} indicates the <code>expenseName</code> is enabled, {@code false} it isn't.
     */
    public boolean isExpenseTypeEnabled(String expenseTypeName) {
        boolean isEnabled = false;

        ConcurCore app = getConcurCore();
        if (app != null) {
            List<ExpenseType> expenseTypes = app.aj().a();
            if (expenseTypes != null) {
                // Check for the requisite expense type.
                ExpenseType expenseType;
                for (Iterator<ExpenseType> iter = expenseTypes.iterator(); iter.hasNext(); ) {
                    expenseType = iter.next();
                    // A type is enabled only when its name matches, ignoring case, and both of its
                    // flags are true; a null in any of them counts as disabled.
                    if (expenseTypeName != null && expenseType.b != null
                            && expenseTypeName.equalsIgnoreCase(expenseType.b)
                            && expenseType.n != null && expenseType.n && expenseType.t != null
                            && expenseType.t) {
                        isEnabled = true;
                        break;
                    }
                }
            }
        }

        return isEnabled;
    }

    /**
     * Given a list of expenses {@code selectedExpenses}, sorts their keys into the request lists and collects the
     * default attendee for each expense whose type has attendees enabled.
     *
     * @param selectedExpenses   the selected expenses
     * @param mobileEntryKeys    keys of the cash expenses
     * @param corporateCardKeys  keys of the corporate card transactions
     * @param personalCardKeys   keys of the personal card transactions
     * @param smartCorporateList smart corporate expenses
     * @param smartPersonalList  smart personal expenses
     * @param expenseKeyList     keys of all expenses
     * @param evAttendees        the collected attendee entries
     * @param attendee           the default attendee
     */
    public void collectAttendees(List<Expense> selectedExpenses, List<String> mobileEntryKeys,
                                 List<String> corporateCardKeys, List<String> personalCardKeys,
                                 List<Expense> smartCorporateList, List<Expense> smartPersonalList,
                                 List<String> expenseKeyList, List<AttendeesEntryMap> evAttendees,
                                 ExpenseReportAttendee attendee) {

        for (Expense expense : selectedExpenses) {
            Double attendeeAmount = null;
            String expenseKey = null;

            switch (expense.a()) {
                case CASH:
                    MobileEntry me = expense.i();
                    mobileEntryKeys.add(me.f());
                    expenseKeyList.add(me.a);

                    if (me.c() != null && isExpenseTypeEnabled(me.c())) {
                        attendeeAmount = me.k();
                        expenseKey = me.f();
                    }
                    break;
                case RECEIPT_CAPTURE:
                    ReceiptCapture rc = expense.e();
                    expenseKeyList.add(rc.j);

                    break;
                case PERSONAL_CARD:
                    PersonalCardTransaction ptx = expense.b();
                    personalCardKeys.add(ptx.a);
                    expenseKeyList.add(ptx.j);

                    if (ptx.k != null && ptx.k.c() != null
                            && isExpenseTypeEnabled(ptx.k.c()) && ptx.k.f() != null
                            && ptx.k.k() != null) {
                        attendeeAmount = ptx.k.k();
                        expenseKey = ptx.k.f();
                    }
                    break;
                case CORPORATE_CARD:
                    CorporateCardTransaction ctx = expense.d();
                    MobileEntry ctxMe = ctx.p();
                    corporateCardKeys.add(ctx.c());
                    expenseKeyList.add(ctx.a);

                    if (ctxMe != null && ctxMe.c() != null
                            && isExpenseTypeEnabled(ctxMe.c()) && ctxMe.f() != null
                            && ctxMe.k() != null) {
                        attendeeAmount = ctxMe.k();
                        expenseKey = ctxMe.f();
                    }
                    break;
                case SMART_CORPORATE:
                    smartCorporateList.add(expense);
                    CorporateCardTransaction sctx = expense.d();
                    MobileEntry sctxMe = sctx.p();
                    MobileEntry msctxMe = expense.i();

                    expenseKeyList.add(sctx.a);

                    if (sctxMe != null) {

                        if (sctxMe.c() != null && isExpenseTypeEnabled(sctxMe.c())
                                && sctxMe.f() != null && sctxMe.k() != null) {
                            attendeeAmount = sctxMe.k();
                            expenseKey = sctxMe.f();
                        }

                    } else if (msctxMe != null) {

                        if (msctxMe.c() != null && isExpenseTypeEnabled(msctxMe.c())) {
                            attendeeAmount = msctxMe.k();
                            expenseKey = msctxMe.f();
                        }
                    }
                    break;
                case SMART_PERSONAL:
                    smartPersonalList.add(expense);
                    PersonalCardTransaction sptx = expense.b();
                    MobileEntry sptxMe = sptx.k;
                    MobileEntry msptxMe = expense.i();

                    // The transaction key is sent, as for personal card expenses.
                    expenseKeyList.add(sptx.j);

                    if (sptxMe != null) {

                        if (sptxMe.c() != null && isExpenseTypeEnabled(sptxMe.c())
                                && sptxMe.f() != null && sptxMe.k() != null) {
                            attendeeAmount = sptxMe.k();
                            expenseKey = sptxMe.f();
                        }

                    } else if (msptxMe != null) {

                        if (msptxMe.c() != null && isExpenseTypeEnabled(msptxMe.c())) {
                            attendeeAmount = msptxMe.k();
                            expenseKey = msptxMe.f();
                        }
                    }
                    break;
                case E_RECEIPT:
                    EReceipt ereceipt = expense.f();
                    expenseKeyList.add(ereceipt.a);
                    if (ereceipt.b() != null && isExpenseTypeEnabled(ereceipt.b())) {
                        attendeeAmount = ereceipt.h();
                        expenseKey = ereceipt.i();
                    }
                    break;
                default:
                    break;
            }
            // Each attendee map holds a copy of the default attendee with the expense amount and a
            // count of 1; with no default attendee, no maps are made.
            if (attendeeAmount != null && expenseKey != null && attendee != null) {
                AttendeesEntryMap aem = new AttendeesEntryMap();
                aem.a = new ArrayList<ExpenseReportAttendee>();
                ExpenseReportAttendee currentAttendee = new ExpenseReportAttendee(attendee);
                currentAttendee.a = attendeeAmount;
                currentAttendee.f = 1;
                currentAttendee.b = false;
                aem.a.add(currentAttendee);
                aem.b = expenseKey;

                evAttendees.add(aem);
            }
        }

    }

    /**
     * Returns the default attendee with which to map a selected expense item.
     *
     * @return Returns the default attendee.
     */
    public ExpenseReportAttendee getDefaultAttendee() {
        ExpenseReportAttendee attendee = null;
        ConcurCore app = getConcurCore();
        if (app != null) {
            attendee = app.ai().n();
        }
        return attendee;
    }

    /**
     * Opens the list of expenses of the given report.
     */
    @Override
    public void h(String reportId) {
        Intent intent = new Intent(this, ExpenseEntries.class);
        intent.putExtra("expense.report.key", reportId);
        intent.putExtra("expense.report.source", 2);
        startActivity(intent);
    }

    /**
     * Displays a snackbar with an action to open the expense list of the specified report.
     *
     * @param reportId - the report the expenses were added to.
     */
    public void showAddedToReportMessage(final String reportId) {
        combinedExpenseListFragment.a(com.dranetra.core.R.string.expenses_added_to_report_statement,
                com.dranetra.core.R.string.expenses_added_to_report_action_button_text, reportId);
    }

    /**
     * Returns positions of the selected items in the list.
     *
     * @return selected items in the list
     */
    public List<Integer> getSelectedExpenseIds() {
        List<Integer> selectedExpenses = new ArrayList<Integer>();
        if (combinedExpenseListFragment.a() != null) {
            selectedExpenses = combinedExpenseListFragment.a().d();
        }
        return selectedExpenses;
    }

    /**
     * Initiates a background request to add the selected expenses to the given report.
     *
     * @param reportId the id value of the report to which expenses, selected by the user, will be added.
     * @return {@code true} indicates that the add to report request has been submitted, {@code false} it hasn't.
     */
    public boolean addToExistingReport(String reportId) {
        boolean retVal = false;

        List<Integer> selectedExpenses = getSelectedExpenseIds();
        List<Expense> expensesForReport = collectExpensesForReport(getSelectedCombinedExpenses(
                selectedExpenses));
        // The denial message compares the positions selected with what could be added, for example
        // 4 selected and 3 addable shows 3 of 4.
        showAddToReportDenialMessage(selectedExpenses.size(), expensesForReport.size());

        if (!expensesForReport.isEmpty()) {
            retVal = true;
            List<String> corporateCardKeys = new ArrayList<String>();
            List<String> personalCardKeys = new ArrayList<String>();
            List<String> mobileEntryKeys = new ArrayList<String>();
            List<Expense> smartCorporateList = new ArrayList<Expense>();
            List<Expense> smartPersonalList = new ArrayList<Expense>();
            List<String> keyList = new ArrayList<String>();
            List<AttendeesEntryMap> attendeesList =
                    new ArrayList<AttendeesEntryMap>();
            ExpenseReportAttendee attendee = getDefaultAttendee();
            if (attendee == null) {
                Log.i("CNQR", logTag + ".handleAddToReport: "
                        + "default attendee information is unavailable!");
            }
            // Add the selected items into the appropriate lists for the request.
            collectAttendees(expensesForReport, mobileEntryKeys, corporateCardKeys,
                    personalCardKeys, smartCorporateList, smartPersonalList, keyList,
                    attendeesList, attendee);

            // Register the broadcast receiver to receive notification for the result.
            addToReportReceiver = new AddToReportReceiver();
            IntentFilter filter = new IntentFilter("com.dranetra.mobile.action.ADDED_TO_REPORT");
            Context ctx = getApplicationContext();
            // This is registered on the application context, so it outlives the activity;
            // onReceive unregisters it.
            ctx.registerReceiver(addToReportReceiver, filter);

            // Get the concur core object.
            ConcurCore concurCore = getConcurCore();

            // Issue the expense add to report request.
            addToReportRequest = concurCore.ae().a(reportId, null,
                    mobileEntryKeys, personalCardKeys, corporateCardKeys, smartCorporateList, smartPersonalList,
                    attendeesList, keyList);

            // Update the UI as to the pending request.
            combinedExpenseListFragment.e();

            if (actionMode != null) {
                actionMode.c();
            }

        } else {
            retVal = false;
        }
        return retVal;
    }

    class AddToReportReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            addToReportRequest = null;
            // Success needs the request status 1, HTTP 200 and a reply status of success or
            // success_smartexp; a missing reply status throws on these comparisons.
            if (intent.getIntExtra("service.request.status", -1) == 1 &&
                    intent.getIntExtra("reply.http.status.code", -1) == 200 &&
                    (intent.getStringExtra("reply.status").equalsIgnoreCase("success") ||
                            intent.getStringExtra("reply.status").equalsIgnoreCase("success_smartexp"))) {
                if (intent.hasExtra("reply.error")) {
                    actionStatusErrorMessage = intent.getStringExtra("reply.error");
                }
                C();
                if (intent.hasExtra("expense.report.key")) {
                    String reportId = intent.getStringExtra("expense.report.key");
                    showAddedToReportMessage(reportId);
                }
            }
            // The receiver is removed on any reply, success or not; a second removal throws, which
            // is caught.
            if (addToReportReceiver != null) {
                try {
                    CombinedExpenseAndReceiptListActivity.this.getApplicationContext().unregisterReceiver(addToReportReceiver);
                } catch (IllegalArgumentException iae) {
                }
            }
            // This lowers the count without checking, even though addToExistingReport never raised
            // it.
            pendingRequestCount--;

            // Need to update the state display allowing the user to interact
            // with the UI again.
            updateProgressVisibility();
        }
    }

    /**
     * The contextual action mode callback for the selected list items.
     */
    public class ActionModeCallback implements ActionMode.Callback {
        private final String logTag = ActionModeCallback.class.getSimpleName();

        @Override
        public boolean a(ActionMode mode, Menu menu) {
            mode.a().inflate(com.dranetra.breeze.R.menu.cel_selected_menu, menu);
            return true;

        }

        @Override
        public boolean b(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean a(ActionMode mode, MenuItem item) {

            boolean isItemHandled = true;
            List<CombinedExpense> expensesToAddToReport;
            List<Expense> expensesForReport;

            // init list of selected items
            final List<Integer> selectedExpensesToDelete = getSelectedExpenseIds();

            // init list of selected items counts
            selectedCount = selectedExpensesToDelete.size();

            switch (item.getItemId()) {
                case com.dranetra.breeze.R.id.cel_delete_selected:
                    // Time-stamped receipts are removed from the list before counting, for example
                    // 5 selected with 2 stamped leaves 3 deletable.
                    deletableCount = selectedCount - removeTimeStampedSelections(selectedExpensesToDelete);
                    // Indicate whether any selected items remained to be deleted.
                    if (!selectedExpensesToDelete.isEmpty()) {
                        // Show delete confirmation dialog.
                        onDelete(getSelectedCombinedExpenses(selectedExpensesToDelete));
                    } else {
                        showDeleteDenialMessage(selectedCount, deletableCount);
                    }
                    break;

                case com.dranetra.breeze.R.id.cel_add_to_report:
                    expensesToAddToReport = getSelectedCombinedExpenses(selectedExpensesToDelete);
                    expensesForReport = collectExpensesForReport(expensesToAddToReport);
                    showAddToReportDenialMessage(selectedCount, expensesForReport.size());

                    if (!expensesForReport.isEmpty()) {
                        // Let the user choose the report.
                        Intent intent = new Intent(CombinedExpenseAndReceiptListActivity.this,
                                AddToReportListActivity.class);
                        startActivityForResult(intent, ADD_TO_REPORT_REQUEST_CODE);
                    }

                    break;
                default:
                    isItemHandled = false;
                    break;
            }

            return isItemHandled;
        }

        @Override
        public void a(ActionMode mode) {
            // Closing the action mode in any way clears the selection.
            combinedExpenseListFragment.a().a();
            actionMode = null;
        }
    }

    /**
     * Call to construct and dispatch a request to retrieve the URL for the receipt image.
     */
    protected void sendReceiptUrlRequest(ReceiptInfo receiptInfo, Expense expense, String receiptImageid, boolean showProgressDialog) {
        ConcurService concurService = getConcurService();
        registerReceiptUrlReceiver(receiptInfo, expense);

        // An empty image id means the id of the receipt is used, so the receipt must be set in
        // that case.
        if (TextUtils.isEmpty(receiptImageid)) {
            receiptImageUrlRequest = concurService
                    .g(getUserId(), receiptInfo.b());

        } else {
            receiptImageUrlRequest =
                    concurService.g(getUserId(), receiptImageid);
        }

        if (receiptImageUrlRequest == null) {
            Log.e("CNQR", logTag + ".sendReceiptUrlRequest: unable to create "
                    + "'GetReceiptImageUrl' request!");
            // The receiver is only removed when the request could not be built; otherwise the
            // receiver removes itself after the reply.
            unregisterReceiptUrlReceiver();
        } else {
            receiptUrlReceiver.setServiceRequest(receiptImageUrlRequest);
            if (showProgressDialog) {
                ReceiptProgressDialogHandler.showProgress(this,
                        getText(com.dranetra.breeze.R.string.dlg_expense_retrieve_receipt_image_url).toString());
            }
        }
    }

    /**
     * Is called when an item on the list is clicked.
     *
     * @param position position of the item clicked.
     */
    @Override
    public boolean a(int position) {
        boolean isHandled = true;
        if (actionMode == null) {
            // Invalid case just ignore it
            isHandled = false;
        } else {
            combinedExpenseListFragment.a(actionMode, position);
        }
        return isHandled;
    }

    /**
     * Is called when an item on the list is long clicked.
     *
     * @param position position of the item long clicked.
     */
    @Override
    public boolean b(int position) {
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionModeCallback);
        }
        combinedExpenseListFragment.a(actionMode, position);
        return true;
    }

    /**
     * Uploads the receipt path passed in the intent, then clears it so it is consumed only once.
     */
    public String consumeIntentReceiptPath() {
        String selectedFilePath = "";
        if (getIntent() != null && getIntent().hasExtra("expense.image.file.path")) {
            selectedFilePath = getIntent().getStringExtra("expense.image.file.path");
            double amount = getIntent().getDoubleExtra("expenseit.amount", 0.0);
            String currency = getIntent().getStringExtra("expenseit.currency");
            uploadExpenseItImage(selectedFilePath, currency, amount);

            // The extra is set to an empty string, not removed, so the hasExtra check still passes
            // and the next resume sends the empty path again, which the online upload skips.
            getIntent().putExtra("expense.image.file.path", "");
        }
        return selectedFilePath;
    }

    /**
     * Creates a receipt item to be displayed in the list.
     *
     * @param selectedFilePath the selected receipt file path
     * @return Boolean true (created successfully)/false (failed to create.)
     */
    public boolean saveExpenseItReceipt(String selectedFilePath) {
        boolean result = false;
        if (!TextUtils.isEmpty(selectedFilePath)) {
            Bitmap scaledBitmap = ImageUtil.a(selectedFilePath);

            // Update the picture taken timestamp
            Calendar cal = Calendar.getInstance();
            ExpenseItReceipt receipt = new ExpenseItReceipt(this, getUserId());
            // The stored time is in seconds while the calendar keeps milliseconds.
            receipt.a(cal.getTimeInMillis() / 1000L);
            receipt.a(cal);
            receipt.c(ExpenseItParseCode.QUEUED_FOR_UPLOAD.value());
            if (!receipt.b(this, getUserId())) {
                Log.e("CNQR", logTag + ".onPostParse: "
                        + "failed to update ExpenseIt Receipt DAO!");
            } else {
                receipt.a(scaledBitmap);
                refreshCombinedList();
                result = true;
            }
        }
        return result;
    }

    /**
     * Uploads the receipt image to ExpenseIt, or stores it locally when offline.
     */
    public void uploadExpenseItImage(String selectedFilePath, String currency, double amount) {
        // Offline, the image is queued as a local receipt and the loading indicator is hidden.
        if (!ConcurCore.b()) {
            saveExpenseItReceipt(selectedFilePath);
            combinedExpenseListFragment.a(false);
        } else if (!TextUtils.isEmpty(selectedFilePath)) {
            // A running upload keeps its listener, so a second image in the meantime uses the
            // first image's path when cleaning up.
            if (expenseItUploadReceiver == null) {
                expenseItUploadReceiver = new BaseAsyncResultReceiver(new Handler());
                expenseItUploadReceiver
                        .a(new UploadExpenseItImageAsyncReplyListener(selectedFilePath));
            }
            ConcurService concurService = getConcurService();
            concurService.a(selectedFilePath, amount, currency, expenseItUploadReceiver);
        }
    }

    /**
     * Initiates the request to retrieve the list of ExpenseIt receipts from a remote endpoint.
     *
     * @param updateList  - boolean indicating whether or not to update the existing receipt list.
     * @param refreshList - indicates whether to show loading while the list is rebuilt.
     */
    public void fetchExpenseItList(boolean updateList, boolean refreshList) {
        if (!Preferences.am()) {
            Log.e("CNQR", logTag + ".doGetExpenseItList is called while we're not logged in to ExpenseIt");
        } else {
            // The listener flags are fixed when the receiver is made; later calls while one is
            // waiting keep the first flags.
            if (expenseItListReceiver == null) {
                expenseItListReceiver = new BaseAsyncResultReceiver(new Handler());
                expenseItListReceiver
                        .a(new GetExpenseItListAsyncReplyListener(
                                updateList, refreshList));
            }
            ConcurService concurService = getConcurService();
            if (concurService != null) {
                concurService.a(expenseItListReceiver, this.getUserId());
            }
        }
    }

    /**
     * Will kickoff a smart expense list request, or connect to the one already running.
     */
    public void fetchSmartExpenses(boolean loadDialog) {

        if (smartExpenseListReceiver == null) {
            smartExpenseListReceiver = new BaseAsyncResultReceiver(new Handler());
            smartExpenseListReceiver
                    .a(new SmartExpenseListReplyListener());
        }

        // Instantiate the request task if it doesn't already exist.
        if (smartExpenseListTask == null
                || smartExpenseListTask.getStatus() == AsyncTask.Status.FINISHED) {
            // Use the application context to avoid 'Receiver not registered' exceptions.
            Context appContext = getApplicationContext();
            SmartExpenseListRequestTask task = new SmartExpenseListRequestTask(appContext, 0, smartExpenseListReceiver,
                    true);
            // The pending count goes up once per task; each reply lowers it once.
            smartExpenseListTask = task.execute();
            pendingRequestCount++;
            if (!loadDialog) {
                updateProgressVisibility();
            }
        } else {
            // The task is executing, so connect to it.
            smartExpenseListReceiver
                    .a(new SmartExpenseListReplyListener());
        }
    }

    /**
     * Reloads all the expense items.
     */
    private void reloadExpenses() {
        refreshCombinedList();
    }

    /**
     * Removes the expenses whose mobile entry has the NEW status.
     *
     * @param unfilteredExpenses - an expense list for which to filter.
     * @return Returns a filtered list of expenses.
     */
    private ArrayList<Expense> filterNewEntries(ArrayList<Expense> unfilteredExpenses) {
        ArrayList<Expense> expenses = new ArrayList<>();
        for (Expense expense : unfilteredExpenses) {
            MobileEntry entry = expense.j();
            MobileEntryStatus type = null;
            if (entry != null) {
                type = entry.y();

                if (MobileEntryStatus.NEW != type) {
                    expenses.add(expense);
                }
            } else {
                expenses.add(expense);
            }
        }
        return expenses;
    }

    /**
     * Displays an offline error to the user in response to a list request fault.
     */
    private void showLoadError() {
        showOfflineMessage();
        updateCombinedList(false);
    }

    /**
     * Go and fetch receipt list from server.
     */
    public void fetchReceiptList() {
        if (receiptListReceiver == null) {
            receiptListReceiver = new BaseAsyncResultReceiver(new Handler());
            receiptListReceiver.a(receiptListReplyListener);
        }
        // Instantiate the request task if it doesn't already exist.
        if (receiptListTask == null
                || receiptListTask.getStatus() == AsyncTask.Status.FINISHED) {
            // Use the application context to avoid 'Receiver not registered' exceptions.
            Context appContext = getApplicationContext();
            ReceiptListRequestTask task = new ReceiptListRequestTask(appContext, 2, receiptListReceiver);
            receiptListTask = task.execute();
            pendingRequestCount++;
            updateProgressVisibility();
        } else {
            // The task is executing, so connect to it.
            receiptListReceiver.a(receiptListReplyListener);
        }
    }

    protected void refreshAfterExpenseItList(boolean showLoading) {
        decrementPendingRequests();
        buildCombinedExpenseList(showLoading, true);
    }

    private void decrementPendingRequests() {
        if (pendingRequestCount > 0) {
            pendingRequestCount--;
        }
    }

    protected class OfflineUploaderBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            switch(intent.getAction()) {
                case "com.dranetra.mobile.platform.expenseit.service.action.ACTION_UPLOAD_OFFLINE_ITEMS":
                // The sel refresh action is listed here, but it is not in the registered filter.
                case "ACTION_REFRESH_SEL":{
                    Log.d("CNQR", logTag + "#OfflineUploaderBroadcastReceiver.onReceive: " + "action " +
                            "com.dranetra.mobile.platform.expenseit.service.action.ACTION_UPLOAD_OFFLINE_ITEMS");
                    C();
                    break;
                }
                case "com.dranetra.mobile.platform.expenseit.service.action.ACTION_REPORT_SUCCESS_OF_UPLOAD": {
                    if (intent.getExtras() != null &&
                            intent.getExtras().containsKey("com.dranetra.mobile.platform.expenseit.service.action.EXTRA_EXPENSEIT_OFFLINE_ID")) {
                        //get the ExpenseIt receipt id from result
                        long exid = intent.getExtras().getLong("com.dranetra.mobile.platform.expenseit.service.action.EXTRA_EXPENSEIT_OFFLINE_ID");
                        ExpenseItReceipt r = ExpenseUtil.a(CombinedExpenseAndReceiptListActivity.this,
                                getUserId(),
                                exid);
                        if (r != null) {
                            // The item is marked uploaded in the store by its offline id; an
                            // unknown id is ignored.
                            r.c(ExpenseItParseCode.UPLOADED.value());
                            r.b(CombinedExpenseAndReceiptListActivity.this, getUserId());
                        }
                    }
                    break;
                }
                case "com.dranetra.mobile.platform.expenseit.service.action.ACTION_START_UPLOAD": {
                    updateCombinedList(false);
                    break;
                }
                default:
                    break;
            }
        }
    }

    protected class ReceiptUploadServiceBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.dranetra.mobile.core.expense.receiptstore.service.ReceiptStoreUploadService.ACTION_START_RECEIPT_UPLOAD"
                    .equals(intent.getAction())) {
                combinedExpenseListFragment.a(true);
                // A started upload counts as a pending request until its success, failure or
                // missing-path event lowers it.
                pendingRequestCount++;
                updateProgressVisibility();
            }
            if ("PATH_NOT_AVAILABLE".equals(intent.getAction())) {
                Toast.makeText(context, "photo path is not available", Toast.LENGTH_LONG).show();

                stopUploadService();
                pendingRequestCount--;
            }
            if ("SUCCESSFUL_UPLOAD".equals(intent.getAction())) {
                pendingRequestCount--;
                // Get receipt Image Id, if there is one.
                String receiptImageId = null;
                if (intent.hasExtra("expense.receipt.image.id.key")) {
                    receiptImageId = intent.getStringExtra("expense.receipt.image.id.key");
                    // Trim the receipt if we have it.
                    if (receiptImageId != null) {
                        receiptImageId = receiptImageId.trim();
                    }
                }
                if (receiptImageId != null && receiptImageId.length() > 0) {
                    // An id of "offline" means the upload was queued; any other non-empty id means
                    // it reached the server and the list is fetched again.
                    if ("offline".equals(receiptImageId)) {
                        // Display the dialog indicating that the receipt will be uploaded later when
                        // online.
                        DialogFragmentFactory.a(
                                com.dranetra.breeze.R.string.offline_receipt_upload_title,
                                com.dranetra.breeze.R.string.offline_receipt_upload_msg).show(CombinedExpenseAndReceiptListActivity.this.getSupportFragmentManager(), null);

                        Intent offlineNotificationIntent = new Intent("com.dranetra.mobile.action.offline.upload.update");
                        getConcurService().sendBroadcast(offlineNotificationIntent);
                    } else {
                        receiptRefreshPending = false;
                        if (ConcurCore.b()) {
                            fetchReceiptList();
                        }
                    }
                } else {
                    showUploadFailure(context, intent);
                }
                updateProgressVisibility();
                // Stop the upload service.
                stopUploadService();
            }
            if ("FAILURE_UPLOAD".equals(intent.getAction())) {
                showUploadFailure(context, intent);
                // Stop the upload service.
                stopUploadService();
                pendingRequestCount--;
            }
        }

        private void showUploadFailure(Context context, Intent intent) {
            actionStatusErrorMessage = intent.getStringExtra("ERR_MSG");
            if (actionStatusErrorMessage == null || actionStatusErrorMessage.length() == 0) {
                actionStatusErrorMessage = "";
            }
            // Pop the failed receipt save dialog.
            DialogFragmentFactory.a(com.dranetra.breeze.R.string.dlg_expense_save_receipt_failed_title, actionStatusErrorMessage)
                    .show(CombinedExpenseAndReceiptListActivity.this.getSupportFragmentManager(), null);

            updateProgressVisibility();
        }
    }

    /**
     * Stores a replacement receipt image path chosen in the ExpenseIt details screen in this activity's intent.
     */
    protected class ReplaceExpenseItReceiptBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)
                    && "com.dranetra.mobile.core.expense.charge.activity.ExpenseItDetailActivity.ACTION_REPLACE_RECEIPT_FROM_EXPENSEIT_DETAILS"
                    .equals(action)) {
                String filePath = intent.getStringExtra("expense.image.file.path");
                if (!TextUtils.isEmpty(filePath)) {
                    // The path is put on this activity's intent so the later consume step uploads
                    // the replacement.
                    getIntent().putExtra("expense.image.file.path", filePath);
                }
            }
        }
    }

    protected class GetExpenseItListAsyncReplyListener implements BaseAsyncRequestTask.AsyncReplyListener {

        private final boolean updateList;
        private final boolean refreshList;

        public GetExpenseItListAsyncReplyListener(boolean updateList,
                                                  boolean refreshList) {
            super();
            this.updateList = updateList;
            this.refreshList = refreshList;
        }

        @Override
        public void a(Bundle resultData) {
            // Success lowers the count and rebuilds the list; refreshList decides whether the
            // smart expense refresh runs.
            refreshAfterExpenseItList(refreshList);
        }

        @Override
        public void b(Bundle resultData) {
            decrementPendingRequests();
            Log.e("CNQR",
                    logTag
                            + ".ExpenseItListReplyListener - FAILED to retrieve ExpenseIt items!");
            showLoadError();
        }

        @Override
        public void c(Bundle resultData) {
            decrementPendingRequests();
        }

        @Override
        public void b() {
            // This will dismiss the loading dialog if present.
            dismissRefreshDialogIfDone(refreshList);
            expenseItListReceiver = null;
        }

    }

    /**
     * Receiver for saved offline ExpenseIt items.
     */
    public class SaveOfflineExpenseItItemReciever extends BaseActivity.BaseBroadcastReceiver {

        CombinedExpenseAndReceiptListActivity outerActivity;

        @Override
        protected void unregisterReceiver() {
            CombinedExpenseAndReceiptListActivity that = (CombinedExpenseAndReceiptListActivity) getActivity();
            that.getApplicationContext().unregisterReceiver(outerActivity.saveOfflineReceiver);
            outerActivity.saveOfflineReceiver = null;
        }

        @Override
        protected void handleSuccess(Context context, Intent intent) {
            outerActivity.buildCombinedExpenseList(false, false);
        }

        @Override
        protected void handleFailure(Context context, Intent intent) {
        }

        protected void clearOuterActivity(CombinedExpenseAndReceiptListActivity outerActivity) {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
        }

        @Override
        public void setServiceRequest(ServiceRequest request) {
            super.setServiceRequest(request);
        }

        @Override
        public ServiceRequest getServiceRequest() {
            return super.getServiceRequest();
        }

        @Override
        protected void setActivityServiceRequest(ServiceRequest request) {
            // No-op.
        }

        @Override
        protected void clearActivityServiceRequest(BaseActivity activity) {
            clearOuterActivity((CombinedExpenseAndReceiptListActivity) activity);
        }

        protected SaveOfflineExpenseItItemReciever() {
            // The base is given no activity, so code that reads the activity gets null.
            super(null);
        }
    }

    protected class NotificationBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("CNQR", logTag + " NotificationBroadcastReceiver.onReceive was called!");
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)
                    && "com.dranetra.mobile.core.receiver.ACTION_REFRESH_COMBINED_EXPENSE_LIST".equals(action)) {
                Log.d("CNQR", logTag
                        + " NotificationBroadcastReceiver.onReceive: refreshing CEL!");
                fetchExpenseItList(false, true);
            }

        }
    }

    /**
     * A class used to handle the result of an uploading an expenseit image.
     */
    public class UploadExpenseItImageAsyncReplyListener implements BaseAsyncRequestTask.AsyncReplyListener {

        // Contains a reference to the outer activity.
        final CombinedExpenseAndReceiptListActivity outerActivity = CombinedExpenseAndReceiptListActivity.this;

        protected String logTag = UploadExpenseItImageAsyncReplyListener.class.getSimpleName();

        // Contains the receipt file path being uploaded.
        private final String receiptPath;
        // A reference of the activity.
        private CombinedExpenseAndReceiptListActivity activityRef;

        public UploadExpenseItImageAsyncReplyListener(
                String receiptPath) {
            super();
            this.receiptPath = receiptPath;
            this.activityRef = CombinedExpenseAndReceiptListActivity.this;
        }

        /**
         * Gets a instance field reference to the receipt path.
         *
         * @return Returns a instance field reference to the receipt path.
         */
        public String getReceiptPath() {
            return receiptPath;
        }

        public void trackReceiptScan() {
            FeedbackManager.a("ReceiptScanComplete", outerActivity);
        }

        @Override
        public void a(Bundle resultData) {
            if (resultData != null && resultData.containsKey("POST_EXPENSEIT_OCR_RESULT_KEY")) {
                trackReceiptScan();

                ExpenseItPostReceiptResponse ocrResult =
                        (ExpenseItPostReceiptResponse) resultData
                                .get("POST_EXPENSEIT_OCR_RESULT_KEY");
                if (ocrResult != null) {
                    // Check if the response is an error response. If so stop further processing.
                    ErrorResponse eiErrorResponse = ocrResult.a()[0].c();
                    if (eiErrorResponse != null) {
                        // An error flagged on the response stops processing, so no local file is
                        // removed and no list refresh happens.
                        if (eiErrorResponse.b()) {
                            return;
                        }
                    }

                    if (!TextUtils.isEmpty(receiptPath)) {
                        ConcurService svc = outerActivity.getConcurService();
                        svc.q(receiptPath);
                    }

                    activityRef.fetchExpenseItList(true, false);
                    return;
                }
            } else if (resultData != null && resultData.containsKey("ONLINE_EXPENSE_ID")) {
                trackReceiptScan();

                if (!TextUtils.isEmpty(receiptPath)) {
                    ConcurService svc = outerActivity.getConcurService();
                    svc.q(receiptPath);
                }

                activityRef.fetchExpenseItList(true, false);
                return;
            }

            // Reached when neither an OCR result nor an online id was returned, or when the OCR
            // result is null.
            String toastToShow = "An error occurred while uploading Image";
            Toast.makeText(outerActivity.getBaseContext(), toastToShow, Toast.LENGTH_LONG).show();
        }

        @Override
        public void b(Bundle resultData) {
            trackReceiptScan();

            // This will dismiss the loading dialog if present.
            if (outerActivity.combinedExpenseListFragment != null) {
                outerActivity.combinedExpenseListFragment.a(false);
            }

            Log.e("CNQR", logTag + ".OnRequestFail is called");
            if (ConcurCore.b()) {
                // we have network but something went wrong, show message
                DialogFragmentFactory.a(com.dranetra.core.R.string.general_failed_uploadImage, null).show(outerActivity.getSupportFragmentManager(), null);

            } else {
                // Offline, the image is handed to the offline store with the current session and
                // user.
                if (receiptPath != null) {
                    outerActivity.getConcurService().f(receiptPath, outerActivity.getSessionID(),
                            outerActivity.getUserId());
                }
            }
        }

        @Override
        public void c(Bundle resultData) {
            trackReceiptScan();
            // This will dismiss the loading dialog if present.
            if (outerActivity.combinedExpenseListFragment != null) {
                outerActivity.combinedExpenseListFragment.a(false);
            }

            Log.d("CNQR", logTag + ".OnRequestCancel is called");
        }

        @Override
        public void b() {
            // Reset the image path.
            if (outerActivity.getIntent() != null && outerActivity.getIntent().getExtras() != null && !TextUtils.isEmpty(outerActivity.getIntent().getExtras().getString("expense.image.file.path"))) {
                outerActivity.getIntent().removeExtra("expense.image.file.path");
            }
            expenseItUploadReceiver = null;
            metricsTimingStart = 0L;
            // Lowered without a floor even though uploads never raise the count;
            // dismissRefreshDialogIfDone later resets it when negative.
            pendingRequestCount--;
            expenseImageFilePath = null;
            // This will dismiss the loading dialog if present.
            updateProgressVisibility();
        }
    }

    /**
     * A reply listener for Get Smart Expenses service requests.
     */
    private class SmartExpenseListReplyListener implements BaseAsyncRequestTask.AsyncReplyListener {

        @Override
        public void a(Bundle resultData) {
            decrementPendingRequests();
            Log.d("CNQR", logTag
                    + ".SmartExpenseListReplyListener - Successfully retrieved SmartExpenses!");
            ConcurCore app = (ConcurCore) ConcurCore.a();
            SessionInfo sessionInfo = ConfigUtil.a(app);
            if (sessionInfo != null) {
                ExpenseDAOConverter.a(sessionInfo.k());
                // Reload the expense items.
                reloadExpenses();
            }
        }

        @Override
        public void b(Bundle resultData) {
            decrementPendingRequests();
            Log.e("CNQR",
                    logTag
                            + ".SmartExpenseListReplyListener - FAILED to retrieve SmartExpenses!");
            showLoadError();
        }

        @Override
        public void c(Bundle resultData) {
            decrementPendingRequests();
        }

        @Override
        public void b() {
            // This will dismiss the loading dialog if present.
            dismissRefreshDialogIfDone(false);
            smartExpenseListReceiver = null;
        }

    }

    /**
     * This is used to launch a quick expense activity with an image.
     */
    public String getExpenseImagePath() {
        return expenseImageFilePath;
    }

    /**
     * Handles a captured receipt image: with the time stamp feature on and an image that isn't stamped yet,
     * the time stamp preview is launched; otherwise the receipt destination dialog is flagged to show.
     *
     * @param receiptImageFilePath the receipt image path
     * @param trackingValue        analytics value string
     * @return Returns if a handling was able to be carried out on the receipt.
     */
    protected boolean handleReceiptWithVariousActions(String receiptImageFilePath,
                                                      String trackingValue) {
        boolean retVal = true;

        if (!TextUtils.isEmpty(receiptImageFilePath)) {

            // With the time stamp preference on, an image that is not stamped yet goes through the
            // stamp preview first.
            if (Preferences.au() && !Preferences.i(receiptImageFilePath)) {
                launchTimeStampPreview(receiptImageFilePath, trackingValue);
            } else {
                // Disable choosing multiple images before launching the receipt destination.
                ImageUtil.a(false);

                // Flag that the receipt destination dialog should be displayed.
                showReceiptDestinationDialog = true;
            }

        } else {
            Log.d("CNQR", logTag + ".handleReceiptWithVariousReceiptActions: "
                    + "receipt image file is null '");
            retVal = false;
        }

        return retVal;
    }

    /**
     * Tracks the time-stamp warning, then launches the time-stamp preview.
     *
     * @param filePath        file path for image
     * @param trackingValue   analytics value string
     */
    protected void launchTimeStampPreview(String filePath, String trackingValue) {
        trackTimeStampWarning(trackingValue);

        // Launch the time stamp activity.
        Intent timeStampIntent = CELUtil.a(this, filePath);
        startActivityForResult(timeStampIntent, 627);
    }

    protected void trackTimeStampWarning(String trackingValue) {
        // Track time stamp warning
        if (!TextUtils.isEmpty(trackingValue)) {
            EventTracker.INSTANCE.eventTrack("ExpenseCapture", "Time Stamp Warning", trackingValue);
        }
    }

    /**
     * Handles the time-stamp preview result. Without a retake request and with an image path the receipt
     * destination dialog is flagged to show; otherwise the image is validated and the camera is started again.
     *
     * @param data The intent data returned from the activity result listener.
     * @return Returns true if the data contained an image path, false if not.
     */
    protected boolean handleRetakeResult(Intent data) {
        boolean retVal = true;
        if (data != null && data.hasExtra("expense.image.file.path")) {
            String filePath =
                    data.getExtras().getString("expense.image.file.path", null);

            boolean retakeFromTSPreview =
                    data.getExtras().getBoolean("retake_from_time_stamp_preview", false);
            // Without a retake and with a path, the destination dialog is flagged; otherwise the
            // image is checked and the camera starts again, and the result of the check is not
            // used.
            if (!retakeFromTSPreview && !TextUtils.isEmpty(filePath)) {
                // Disable choosing multiple images before launching the receipt destination.
                ImageUtil.a(false);

                // Flag that the receipt destination dialog should be displayed.
                showReceiptDestinationDialog = true;
            } else {
                validateImage(filePath);
                captureReceiptWithCamera();
            }
        } else {
            retVal = false;
        }
        return retVal;
    }

    /**
     * Given a file path to a captured image, determine if it validates based on the current set of image filters.
     *
     * @param filePath Image file path
     * @return Value indicating whether the captured receipt image was validated.
     */
    protected boolean validateImage(String filePath) {
        return ImageUtil.g(filePath);
    }

    /**
     * Opens the receipt from the cache, or downloads it first when online.
     */
    private void openReceipt(ReceiptInfo receiptInfo, boolean showProgressDialog) {
        if (receiptInfo != null) {
            // A cached file is shown at once; online, a URL under one minute old is used as it is
            // and an older one is fetched again.
            if (getConcurCore().ak().a(receiptInfo)) {
                showReceipt(receiptInfo);
            } else if (ConcurCore.b()) {
                if (!isReceiptUrlStale(receiptInfo)) {
                    retrieveReceiptUrl(receiptInfo, showProgressDialog);
                } else {
                    fetchReceiptUrl(receiptInfo, showProgressDialog);
                }
            } else {
                showDialog(56);
            }
        }
    }

    /**
     * Determines whether the receipt image URL is older than one minute.
     *
     * @param receiptInfo the receipt.
     * @return {@code true} if the URL should be fetched again, {@code false} otherwise.
     */
    public boolean isReceiptUrlStale(ReceiptInfo receiptInfo) {
        boolean stale = false;
        if (receiptInfo != null) {
            long now = System.currentTimeMillis();
            long updateTime = 0L;
            // The receipt's own update time wins; otherwise the cache list time is used; with
            // neither, the time is 0 and the URL always counts as stale.
            if (receiptInfo.k() != null) {
                updateTime = receiptInfo.k().getTimeInMillis();
            } else {
                ReceiptStoreCache cache = getConcurCore().ak();
                if (cache.c() != null) {
                    updateTime = cache.c().getTimeInMillis();
                } else {
                    Log.e("CNQR", logTag
                            + ".isSelectedReceiptInfoURLCurrent: receipt store cache receipt info list update time is null!");
                }
            }
            // Stale means more than 60000 ms, one minute; exactly one minute still counts as
            // fresh.
            if (now - updateTime > 60000L) {
                stale = true;
            }
        } else {
            Log.e("CNQR", logTag + ".isSelectedReceiptInfoURLCurrent: selectedReceiptInfo is null!");
        }
        return stale;
    }

    /**
     * Shows the downloaded receipt, or a dialog when the image can't be shown.
     *
     * @param receiptInfo the receipt.
     * @return {@code true} if the receipt was shown, {@code false} otherwise.
     */
    public boolean showReceipt(ReceiptInfo receiptInfo) {
        if (receiptInfo != null) {
            // Only when this check passes is the content shown; otherwise a no image dialog opens.
            if (com.dranetra.mobile.legacy.core.util.ViewUtil.b(this)) {
                return showDownloadedReceiptContent(receiptInfo);
            }
            DialogFragmentFactory.a(getText(com.dranetra.breeze.R.string.no_image_dialog_title).toString(),
                    com.dranetra.breeze.R.string.no_image_dialog_message).show(getSupportFragmentManager(), null);
        }
        return false;
    }

    /**
     * Opens the cached receipt file: PDFs in an external viewer, JPG and PNG images in the image viewer.
     *
     * @param receiptInfo the receipt.
     * @return {@code true} if a viewer was started, {@code false} otherwise.
     */
    protected boolean showDownloadedReceiptContent(ReceiptInfo receiptInfo) {
        boolean shown = false;
        if (receiptInfo != null) {
            String fileType = receiptInfo.d();
            if (fileType != null) {
                ReceiptStoreCache cache = getConcurCore().ak();
                File receiptFile = new File(cache.b(receiptInfo));
                if (!fileType.equalsIgnoreCase("JPG") && !fileType.equalsIgnoreCase("PNG")) {
                    if (receiptInfo.d().equalsIgnoreCase("PDF")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // PDFs are shared through a content URI with read permission, so the
                        // viewer app can open a file in private storage.
                        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".provider", receiptFile),
                                "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivity(intent);
                            shown = true;
                        } catch (ActivityNotFoundException e) {
                            showDialog(93);
                        }
                    } else {
                        Log.e("CNQR", logTag
                                + ".configureReceiptEntries.onItemClick: unknown receipt file type '"
                                + (receiptInfo.d() != null ? receiptInfo.d() : "null"));
                    }
                } else {
                    // Copy the receipt to external storage for the image viewer.
                    File externalStorageDirectory = Environment.getExternalStorageDirectory();
                    File externalFile = new File(externalStorageDirectory, "receipt." + fileType.toLowerCase());
                    // Images are copied to external storage in 64 KiB blocks, and the viewer is
                    // asked to delete the copy afterwards.
                    com.dranetra.mobile.legacy.core.util.ViewUtil.a(receiptFile, externalFile, 65536);
                    // This URL is used only when turning the external file into a URL fails.
                    String receiptUrl = "file:/" + URLEncoder.encode(receiptFile.getAbsolutePath());
                    Intent intent = new Intent(this, ViewImage.class);
                    try {
                        receiptUrl = externalFile.toURL().toExternalForm();
                    } catch (MalformedURLException e) {
                        Log.e("CNQR", logTag + ".showDownloadedReceiptContent: malformed URL ", e);
                    }
                    intent.putExtra("expense.delete.external.receipt.file", true);
                    intent.putExtra("expense.receipt.url", receiptUrl);
                    String receiptImageId = receiptInfo.b();
                    // With an image id the viewer gets the id; otherwise it gets the file URL as
                    // the path.
                    if (receiptImageId != null && receiptImageId.length() != 0) {
                        intent.putExtra("expense.receipt.image.id.key", receiptImageId);
                    } else {
                        intent.putExtra("expense.image.file.path", receiptUrl);
                    }
                    intent.putExtra("expense.screen.title", getText(com.dranetra.breeze.R.string.receipt_image));
                    intent.putExtra("from.combine.expense.list", true);
                    intent.putExtra("show.menu.on.view.image", true);
                    intent.putExtra("view.image.hide.create.expense.action.menu", true);
                    startActivityForResult(intent, 21);
                    shown = true;
                }
            } else {
                Log.e("CNQR", logTag + ".showDownloadedReceiptContent: fileType is null!");
            }
        }
        return shown;
    }

    /**
     * Called to register the RetrieveURLReceiver.
     */
    public RetrieveUrlReceiver registerRetrieveUrlReceiver(ReceiptInfo rInfo) {
        // Only one receiver at a time; a second call keeps the first receipt and only logs.
        if (retrieveUrlReceiver == null) {
            retrieveUrlReceiver = new RetrieveUrlReceiver(this, rInfo);
            if (retrieveUrlFilter == null) {
                retrieveUrlFilter = new IntentFilter(ACTION_RETRIEVE_URL);
            }
            getApplicationContext().registerReceiver(retrieveUrlReceiver, retrieveUrlFilter);
        } else {
            Log.e("CNQR", logTag + ".registerRetrieveUrlReceiver: retrieveUrlReceiver is *not* null!");
        }

        return retrieveUrlReceiver;
    }

    /**
     * Called to unregister the RetrieveURLReceiver.
     */
    public RetrieveUrlReceiver unregisterRetrieveUrlReceiver() {
        if (retrieveUrlReceiver != null) {
            getApplicationContext().unregisterReceiver(retrieveUrlReceiver);
            retrieveUrlReceiver = null;
        } else {
            Log.e("CNQR", logTag + ".unregisterRetrieveUrlReceiver: retrieveUrlReceiver is null!");
        }
        return retrieveUrlReceiver;
    }

    /**
     * Called to unregister the ReceiptUrlReceiver.
     */
    public ReceiptUrlReceiver unregisterReceiptUrlReceiver() {
        if (receiptUrlReceiver != null) {
            getApplicationContext().unregisterReceiver(receiptUrlReceiver);
            receiptUrlReceiver = null;
        } else {
            Log.e("CNQR", logTag + ".unregisterReceiptUrlReceiver: receiptUrlReceiver is null!");
        }
        return receiptUrlReceiver;
    }

    /**
     * Called to register the ReceiptUrlReceiver.
     */
    public ReceiptUrlReceiver registerReceiptUrlReceiver(ReceiptInfo receiptInfo, Expense expense) {
        // As with the URL receiver, a second call keeps the receipt and expense of the first
        // request.
        if (receiptUrlReceiver == null) {
            receiptUrlReceiver = new ReceiptUrlReceiver(this, receiptInfo, expense);
            if (receiptUrlFilter == null) {
                receiptUrlFilter = new IntentFilter(ACTION_RECEIPT_IMAGE_URL);
            }
            ContextCompat.registerReceiver(getApplicationContext(), receiptUrlReceiver, receiptUrlFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            Log.e("CNQR", logTag + ".registerReceiptUrlReceiver: receiptUrlReceiver is *not* null!");
        }
        return receiptUrlReceiver;
    }

    /**
     * Stores the fetched receipt image URL with the receipt and retrieves the receipt.
     */
    protected void handleReceiptUrlSuccess(ReceiptInfo receiptInfo, Intent intent) {

        if (intent.hasExtra("expense.receipt.image.url.key")) {
            receiptInfo.g(intent.getStringExtra("expense.receipt.image.url.key"));
            if (receiptInfo.h() != null) {

                // The receipt's update time is set so the stale check counts from now.
                receiptInfo.b(Calendar.getInstance());

                TimeStamp timeStamp =
                        (TimeStamp) intent.getSerializableExtra("expense.receipt.time.stamp.key");
                if (timeStamp != null) {
                    receiptInfo.a(timeStamp);
                }

                // Send the retrieve URL request to obtain the actual file.
                retrieveReceiptUrl(receiptInfo, false);

            } else {
                Log.e("CNQR", logTag + ".handleSuccess: " + "intent has null receipt image URL!");
            }
        } else {
            Log.e("CNQR", logTag + ".handleSuccess: "
                    + "successful result, but missing receipt URL in intent!");
        }
    }

    /**
     * Stores the fetched receipt image URL with the expense and builds the intent to open the expense.
     */
    protected Intent handleExpenseReceiptUrl(Expense expense, Intent intent) {

        // Dismiss progress dialog if it is shown.
        ReceiptProgressDialogHandler.dismissProgress();

        Intent buildExpenseIntent = null;
        if (intent.hasExtra("expense.receipt.image.url.key")) {
            // Only expenses with a smart expense can store the URL; otherwise null is returned and
            // nothing opens.
            SmartExpense smartExpense = expense.k();
            if (smartExpense != null) {
                smartExpense.setReceiptImageURL(intent.getStringExtra("expense.receipt.image.url.key"));
                if (smartExpense.getReceiptImageURL() != null) {
                    TimeStamp timeStamp =
                            (TimeStamp) intent.getSerializableExtra("expense.receipt.time.stamp.key");
                    if (timeStamp != null) {
                        // The smart expense is saved only when a time stamp came with the reply.
                        smartExpense.setExpenseTimeStatus(timeStamp.getTimeStampStatus());
                        smartExpense.update(this, getUserId());
                    }
                } else {
                    Log.e("CNQR", logTag + ".handleSuccess: " + "intent has null receipt image URL!");
                }
                buildExpenseIntent = buildExpenseIntent(expense);
                if (buildExpenseIntent != null) {
                    buildExpenseIntent.putExtra("expense.receipt.image.url.key",
                            smartExpense.getReceiptImageURL());
                }
            }
        } else {
            Log.e("CNQR", logTag + ".handleSuccess: "
                    + "successful result, but missing receipt URL in intent!");
        }
        return buildExpenseIntent;
    }

    /**
     * Downloads the receipt file from the receipt image URL into the receipt store cache.
     */
    protected void retrieveReceiptUrl(ReceiptInfo rInfo, boolean showProgressDialog) {
        if (rInfo != null) {
            ConcurService concurService = getConcurService();

            ReceiptStoreCache rsc = getConcurCore().ak();
            String filePath = rsc.b(rInfo);
            // An empty cache path sends no request and shows no error to the user.
            if (!TextUtils.isEmpty(filePath)) {
                File f = new File(filePath);

                if (!TextUtils.isEmpty(rInfo.h())) {
                    registerRetrieveUrlReceiver(rInfo);
                    retrieveUrlRequest = concurService.a(rInfo.h(), f);
                    if (retrieveUrlRequest == null) {
                        Log.e("CNQR", logTag + ".sendRetrieveUrlRequest: "
                                + "unable to create 'RetrieveURLRequest' request!");
                        unregisterRetrieveUrlReceiver();
                    } else {
                        retrieveUrlReceiver.setServiceRequest(retrieveUrlRequest);
                        if (showProgressDialog) {
                            ReceiptProgressDialogHandler.showProgress(this,
                                    getText(com.dranetra.breeze.R.string.dlg_expense_retrieve_receipt_image).toString());
                        }
                    }
                } else {
                    Log.e("CNQR", logTag
                            + ".sendRetrieveUrlRequest: image URL from the selected receipt info is empty!");
                }
            }
        } else {
            Log.e("CNQR", logTag
                    + ".sendRetrieveUrlRequest: selectedReceiptInfo is null!");
        }
    }

    protected void requestCameraPermission(int requestCode) {
        handlePermission(Permission.MOBILE_PERMISSION_CAMERA_STORAGE, true, requestCode);
    }

    @Override
    public void a(Permission permission, int requestCode) {
        if (permission.equals(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
            // The request codes match the calls to requestCameraPermission: 0 receipt camera, 1
            // ExpenseIt capture, 2 view receipt.
            switch (requestCode) {
                case 0:
                    captureReceiptWithCamera();
                    break;
                case 1:
                    captureExpenseItReceipt();
                    break;
                case 2:
                    viewSelectedReceipt();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void b(Permission permission, int requestCode) {

    }

    private static class ReceiptProgressDialogHandler {

        /**
         * Static, so one dialog is shared by every instance and it keeps a reference to the
         * context that showed it.
         */
        private static ProgressDialog progressDialog;

        public static void showProgress(Context context, String message) {
            // A second show replaces the reference without dismissing the first dialog.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(message);
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        public static void dismissProgress() {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    }

    /**
     * Updates the visibility of the fragment's views to match the pending request count.
     */
    public void updateProgressVisibility() {

        if (combinedExpenseListFragment != null) {
            // Views are visible only when nothing is pending; any pending request hides them.
            if (pendingRequestCount == 0) {
                combinedExpenseListFragment.b(View.VISIBLE);
            } else {
                combinedExpenseListFragment.b(View.GONE);
            }
        }
    }

    /**
     * Stopping upload service.
     */
    protected void stopUploadService() {
        Intent uploadServiceIntent = new Intent(this, ReceiptStoreUploadService.class);
        stopService(uploadServiceIntent);

        combinedExpenseListFragment.a(false);
    }

    /**
     * Handles a receipt image taken with the camera.
     *
     * @param receiptImagePath - the path to the captured receipt image.
     */
    @Override
    public void a(String receiptImagePath) {
        // Set the expense image
        this.expenseImageFilePath = receiptImagePath;

        if (this.receiptPictureSaveAction == ReceiptPictureSaveAction.UPLOAD_TO_EXPENSEIT) {
            openExpenseItPreview("EXPENSEIT_PREVIEW_SOURCE_CAMERA", expenseImageFilePath);
            // The ExpenseIt path uses the preview, so the destination dialog must not appear too.
            showReceiptDestinationDialog = false;
        } else if (this.receiptPictureSaveAction == ReceiptPictureSaveAction.UPLOAD_TO_RECEIPT_STORE) {
            handleReceiptWithVariousActions(this.expenseImageFilePath, "Camera");
        }
    }

    @Override
    public void b(String receiptImagePath) {
        DialogFragmentFactory.a(
                getText(
                        com.dranetra.breeze.R.string.dlg_expense_camera_image_import_failed_title)
                        .toString(), com.dranetra.breeze.R.string.dlg_expense_camera_image_import_failed_message).show(
                getSupportFragmentManager(), null);
    }

    @Override
    public void c(String filePath) {
        this.expenseImageFilePath = filePath;

        if (this.receiptPictureSaveAction == ReceiptPictureSaveAction.UPLOAD_TO_EXPENSEIT) {
            openExpenseItPreview("EXPENSEIT_PREVIEW_SOURCE_GALLERY", expenseImageFilePath);
            showReceiptDestinationDialog = false;
        } else if (this.receiptPictureSaveAction == ReceiptPictureSaveAction.UPLOAD_TO_RECEIPT_STORE) {
            handleReceiptWithVariousActions(this.expenseImageFilePath, "Gallery");
        }
    }

    @Override
    public void d(String filePath) {
        DialogFragmentFactory.a(
                getText(
                        com.dranetra.breeze.R.string.dlg_expense_camera_image_import_failed_title)
                        .toString(), com.dranetra.breeze.R.string.dlg_expense_camera_image_import_failed_message).show(
                getSupportFragmentManager(), null);
    }

    @Override
    public void e(String filePath) {
        DialogFragmentFactory.a(
                getText(
                        com.dranetra.breeze.R.string.dlg_expense_no_external_storage_available_title)
                        .toString(),
                com.dranetra.breeze.R.string.dlg_expense_no_external_storage_available_message).show(
                getSupportFragmentManager(), null);
    }

    /**
     * The BroadcastReceiver used to communicate with the <code>RetrieveURLRequest</code> instance.
     * Following a successful request, the receipt is shown. Following
     * an unsuccessful request, an error dialog is displayed.
     */
    private static class RetrieveUrlReceiver extends BaseActivity.BaseBroadcastReceiver {
        /**
         * Contains the receipt info selected by the user from the receipt list.
         */
        private ReceiptInfo receiptInfo;

        RetrieveUrlReceiver(CombinedExpenseAndReceiptListActivity activity, ReceiptInfo info) {
            super(activity);
            this.receiptInfo = info;
        }

        @Override
        protected void setActivityServiceRequest(ServiceRequest request) {
            setRetrieveUrlRequest((RetrieveURLRequest) request);
        }

        @Override
        protected void clearActivityServiceRequest(BaseActivity activity) {
            clearRetrieveUrlRequest((CombinedExpenseAndReceiptListActivity) activity);
        }

        protected void clearRetrieveUrlRequest(CombinedExpenseAndReceiptListActivity activity) {
            activity.retrieveUrlRequest = null;
        }

        protected void setRetrieveUrlRequest(RetrieveURLRequest request) {
            ((CombinedExpenseAndReceiptListActivity) activity).retrieveUrlRequest = request;
        }

        @Override
        protected void dismissRequestDialog(Context context, Intent intent) {
            // No-op.
        }

        @Override
        protected void unregisterReceiver() {
            ((CombinedExpenseAndReceiptListActivity) activity).unregisterRetrieveUrlReceiver();
        }

        @Override
        protected void handleSuccess(Context context, Intent intent) {
            // Dismiss progress dialog if it is shown.
            ReceiptProgressDialogHandler.dismissProgress();

            if (receiptInfo != null) {
                // Success without a file path extra is only logged; the progress dialog is still
                // dismissed.
                if (intent.hasExtra("expense.file.path")) {
                    ((CombinedExpenseAndReceiptListActivity) activity).showReceipt(receiptInfo);
                } else {
                    Log.e("CNQR", logTag + ".handleSuccess: "
                            + "successful result, but missing receipt file path in intent!");
                }
            } else {
                Log.e("CNQR", logTag + ".handleSuccess: "
                        + "selected receipt info is null!");
            }
        }

        @Override
        protected void handleFailure(Context context, Intent intent) {

            // Dismiss progress dialog if it is shown.
            ReceiptProgressDialogHandler.dismissProgress();

            ((CombinedExpenseAndReceiptListActivity) activity).showDialog(7);
        }
    }

    /**
     * The BroadcastReceiver used for retrieving a receipt URL.
     */
    protected class ReceiptUrlReceiver extends BaseActivity.BaseBroadcastReceiver {

        private final String logTag = CombinedExpenseAndReceiptListActivity.logTag + "."
                + ReceiptUrlReceiver.class.getSimpleName();

        // Contain reference to the selected receipt info.
        private ReceiptInfo receiptInfo;
        // Contain reference to the selected expense.
        private Expense expense;

        protected ReceiptUrlReceiver(CombinedExpenseAndReceiptListActivity activity, ReceiptInfo receiptInfo,
                           Expense expense) {
            super(activity);
            this.receiptInfo = receiptInfo;
            this.expense = expense;
        }

        @Override
        protected void setActivityServiceRequest(ServiceRequest request) {
            setReceiptUrlRequest((GetReceiptImageUrlRequest) request);
        }

        @Override
        protected void clearActivityServiceRequest(BaseActivity activity) {
            clearReceiptUrlRequest((CombinedExpenseAndReceiptListActivity) activity);
        }

        @Override
        protected void dismissRequestDialog(Context context, Intent intent) {
            // No-op.
        }

        protected void clearReceiptUrlRequest(CombinedExpenseAndReceiptListActivity activity) {
            activity.receiptImageUrlRequest = null;
        }

        protected void setReceiptUrlRequest(GetReceiptImageUrlRequest request) {
            ((CombinedExpenseAndReceiptListActivity) activity).receiptImageUrlRequest = request;
        }

        @Override
        protected void unregisterReceiver() {
            ((CombinedExpenseAndReceiptListActivity) activity).unregisterReceiptUrlReceiver();
        }

        @Override
        protected void handleSuccess(Context context, Intent intent) {
            if (expense != null) {
                Intent intentFromExpense = CombinedExpenseAndReceiptListActivity.this.handleExpenseReceiptUrl(expense, intent);
                if (intentFromExpense != null) {
                    CombinedExpenseAndReceiptListActivity.this.startActivityForResult(intentFromExpense, 2);
                }
            } else {
                if (receiptInfo != null) {
                    CombinedExpenseAndReceiptListActivity.this.handleReceiptUrlSuccess(receiptInfo, intent);
                } else {
                    Log.e("CNQR", logTag + ".handleSuccess: "
                            + "selected receipt info is null!");
                }
            }
        }

        @Override
        protected void handleFailure(Context context, Intent intent) {
        }

    }

}
