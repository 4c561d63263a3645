/*
 * Syncs quick (smart) expenses in both directions through SynchronizedNetSync's hooks. The
 * local-to-server pass loads the user's local expenses once and then works in order: it uploads
 * those queued for upload, groups those queued for adding to a report by report key and posts each
 * group, and finally removes those queued for delete, either locally or through a server request
 * task. The server-to-local pass fetches the server list, fills in missing expense type names,
 * reconciles expenses and personal cards into local storage and migrates the data to the expense
 * entry cache. reportKey is cleared at the start of each local pass and set by a successful report
 * add; afterTheSync reads it to broadcast the report that expenses were added to.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import android.annotation.SuppressLint;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.offline.OfflineUploadListHelper;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.model.AddToReportDTO;
import com.dranetra.mobile.core.expense.jobservice.netsync.setup.SynchronizedNetSync;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.core.util.ExpenseDAOConverter;
import com.dranetra.mobile.expense.network.quickexpense.QuickExpenseApiClient;
import com.dranetra.mobile.platform.expense.list.PersonalCard;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.RemoveSmartExpensesRequestTask;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.platform.expense.smartexpense.SmartExpenseList;
import com.dranetra.mobile.platform.expense.smartexpense.SmartPersonalCard;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This class handles synchronization of quick expenses between the server and the local database.
 */
@Instrumented
public class SmartExpenseNetSync extends SynchronizedNetSync {

    private static final String CLS_TAG = SmartExpenseNetSync.class.getSimpleName();

    /**
     * This field and the four below are assigned by the member injector after construction, so
     * they are null until injection has run. They must stay non-private so the injector in the
     * same package can write them.
     */
    protected QuickExpenseApiClient quickExpenseApiClient;

    protected IEventTracking eventTracking;

    protected ProfileService profileService;

    protected RetrofitProvider retrofitProvider;

    protected OfflineUploadListHelper offlineUploadListHelper;

    /**
     * Key of the report that a successful add-to-report call targeted during the current local
     * pass. When several groups succeed, later ones overwrite earlier ones, so only one key is
     * broadcast.
     */
    private String reportKey;

    /**
     * Creates an instance of the <code>NetSync</code> class.
     */
    public SmartExpenseNetSync() {
    }

    @Override
    protected void localToServerSync() {
        // Cleared first so afterTheSync cannot rebroadcast a key from an earlier run. This happens
        // even when the list below turns out to be empty.
        reportKey = null;
        List<SmartExpense> expenses = getExpenses();
        if (expenses.isEmpty()) {
            return;
        }
        // All three steps share one list, and each picks its own subset by the expense's queued
        // flag. upsert and addToReport set successful items back to DEFAULT and save them.
        upsert(expenses);
        addToReport(expenses);
        delete(expenses);
    }

    /**
     * Syncs the Quick Expenses (Smart Expenses) from the server into the local database.
     */
    @Override
    protected void serverToLocalSync() {
        RetrofitProvider.RetrofitConfiguration mwsConfiguration = getMWSConfiguration();
        // Builds a GSON-based ExpensesApi service with the MWS configuration. The call is executed
        // synchronously below, so it blocks the calling thread until a response or an exception
        // arrives.
        Call<SmartExpenseList> smartExpenses = retrofitProvider.createMWSGSONRetrofitService(ExpensesApi.class, mwsConfiguration).getSmartExpenses();
        Response<SmartExpenseList> response = null;
        try {
            response = smartExpenses.execute();
        }catch (Exception ex) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: Server call failed.", ex);
        }
        if (response != null) {
            if ((response.body() != null) && response.isSuccessful()) {
                SmartExpenseList smartExpenseList = response.body();
                // Runs before reconcile so the stored expenses already carry the filled-in type
                // names.
                setExpenseTypes(smartExpenseList);
                SmartExpenseList.reconcile(appContext, getUserId(), smartExpenseList.expenses);
                // Copies the cards into a List<PersonalCard> because a list of the subtype cannot
                // be passed where reconcile expects List<PersonalCard>. When the server sends no
                // cards, null is passed on.
                List <PersonalCard> personalCards = null;
                if (smartExpenseList.personalCards != null) {
                    personalCards = new ArrayList<>(smartExpenseList.personalCards.size());
                    for (SmartPersonalCard personalCard : smartExpenseList.personalCards) {
                        personalCards.add(personalCard);
                    }
                }
                PersonalCard.reconcile(appContext, getUserId(), personalCards);
                // After reconcile, each card is saved again with update. A failed save is only
                // logged, and the loop goes on with the next card.
                if (smartExpenseList.personalCards != null) {
                    for (SmartPersonalCard personalCard: smartExpenseList.personalCards) {
                        boolean result = personalCard.update(appContext, getUserId());
                        if (!result) {
                            Log.e("CNQR.PLATFORM", CLS_TAG + ".onPostParse: unable to create personal card!");
                        }
                    }
                }
                // Migrate expense entry data to the new DB table.
                ExpenseDAOConverter.migrateSmartExpenseDAOToExpenseEntryCache(getUserId());
            } else {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: sync failed with response code: " + response.code());
            }
        } else {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: response is null");
        }
    }

    @Override
    protected void afterTheSync() {
        // Broadcasts only when a report add succeeded in this pass. TextUtils.isEmpty treats null
        // as empty, so the reset in localToServerSync suppresses the broadcast.
        if (!TextUtils.isEmpty(reportKey)) {
            Intent intent = new Intent("com.dranetra.mobile.action.ADDED_TO_REPORT");
            intent.putExtra("expense.report.key", reportKey);
            // Sent through LocalBroadcastManager, so only receivers registered with it inside this
            // app process get the intent.
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        }
    }

    /**
     * Sets the proper Expense type names which have corresponding expense keys.
     * @param smartExpenseList
     *          response from the server
     */
    private void setExpenseTypes(SmartExpenseList smartExpenseList) {
        // If appContext is not the app core class, the names are left as the server sent them.
        if (appContext instanceof ConcurCore) {
            ConcurCore ccApp = (ConcurCore)appContext;
            IExpenseEntryCache expenseEntryCache = ccApp.getExpenseEntryCache();
            // Combines the cached expense types with the mileage types so lookups also cover
            // mileage keys. The cache list is copied first, so addAll does not change it.
            List expenseTypeDAO = new ArrayList<>(expenseEntryCache.getExpenseTypes());
            expenseTypeDAO.addAll(MileageUtil.getAllExpenseTypes(appContext));
            for (SmartExpense smartExpense : smartExpenseList.expenses) {
                // Only expenses with an empty name are looked up by expense key. Named ones keep
                // the server's value.
                if (TextUtils.isEmpty(smartExpense.getExpenseName())) {
                    String expenseName = ExpenseDAOConverter.findExpenseName(ccApp, expenseTypeDAO, smartExpense.getExpKey(), smartExpense.getExpenseName());
                    smartExpense.setExpenseName(expenseName);
                }
            }
        }
    }


    private String getUserId() {
        // Read from the profile service on every call rather than cached.
        return profileService.getUser().getUserId();
    }

    /**
     * Update or insert quick expenses.
     * @param expenses
     *          a list of quick expenses
     */
    public void upsert(List<SmartExpense> expenses) {
        for (SmartExpense expense: expenses) {
            // Only expenses whose state name maps to a queued-for-upload state are posted. Other
            // expenses are skipped without a tracking event.
            if (SyncState.getByName(expense.getState()).isQueuedForUpload()) {

                Response<ResponseBody> response = null;
                try {
                    // With a receipt image URL, the expense is posted with the receipt and the
                    // user id. Otherwise only the expense is posted, after any decrypted receipt
                    // image id replaces the one in its metadata.
                    if (expense.getReceiptImageURL() != null) {
                        response = quickExpenseApiClient.postQuickExpenseWithReceipt(expense, getUserId()).execute();
                    } else {
                        // Convert ReceiptImageId if it's encrypted value
                        String decryptedImageId = expense.getDecryptedImageId();
                        if (decryptedImageId != null) {
                            expense.getMetadata().setReceiptImageId(decryptedImageId);
                            if (Log.shouldLog()) {
                                Log.d(SmartExpenseNetSync.class.getName(),
                                        "SMART EXPENSE-following receipt id : " + expense.getReceiptImageId() + " is changed with - decryptedImageId : " + decryptedImageId);
                            }
                        }
                        response = quickExpenseApiClient.postQuickExpenseWithoutReceipt(expense).execute();
                    }
                } catch (Exception ex) {
                    // A thrown exception leaves response null, which counts as a failure below.
                    // The expense keeps its queued state and is picked up again on the next local
                    // pass.
                    networkLog(CLS_TAG, ".saveMobileEntryRequest: crashed", ex);
                }
                if ((response != null) && response.isSuccessful()) {
                    eventTracking.trackEvent("ExpenseCapture", "Add Expense", "Success");
                    // Success moves the expense back to DEFAULT and saves it, so later passes do
                    // not upload it again.
                    expense.setState(SyncState.DEFAULT.name());
                    expense.update(appContext, getUserId());
                } else {
                    eventTracking.trackEvent("ExpenseCapture", "Add Expense", "Failure");
                }
            }
        }
    }

    protected void networkLog(String tag, String message, Exception caught) {
        // The exception message is appended directly after the text with no separator. A null
        // message adds the word null.
        NewRelicLog.logError(tag, message + caught.getMessage());
        Log.e("CNQR.PLATFORM", tag + message, caught);
    }

    /**
     * Deletes locally if smart expenses don't have an id on the server. And deletes on the server and locally if they have id.
     * @param expenses
     *          the list of smart expenses
     */
    @SuppressLint("NewApi")
    public void delete(List <SmartExpense> expenses) {
        // Expenses without a server id are deleted only locally. Those with an id are collected
        // and removed through one request task.
        List<SmartExpense> smartExpensesToBeDeleted = new ArrayList<SmartExpense>();
        for (SmartExpense expense: expenses) {
            if (expense.isQueuedForDelete()) {
                if (TextUtils.isEmpty(expense.getSmartExpenseId())) {
                    expense.delete(appContext, getUserId());
                } else {
                    smartExpensesToBeDeleted.add(expense);
                }
            }
        }
        if (!smartExpensesToBeDeleted.isEmpty()) {
            // The task's outcome is not read here, and this method does not delete the local rows
            // for these expenses itself.
            RemoveSmartExpensesRequestTask deleteSmartExpensesTask = new RemoveSmartExpensesRequestTask(appContext, 2, new BaseAsyncResultReceiver(null), smartExpensesToBeDeleted);
            deleteSmartExpensesTask.execute();
        }
    }

    public boolean addToReport(List<SmartExpense> expenses) {
        // The method returns true whenever at least one report group was attempted, whether or not
        // its call succeeded. It returns false only when no expense is queued for adding to a
        // report.
        boolean addToReport = false;

        Map<String, List<SmartExpense>> smartExpensesPerReport = getExpensesForAddToReport(expenses);
        if (smartExpensesPerReport.isEmpty()) {
            return addToReport;
        }
        for (Map.Entry<String, List<SmartExpense>> entry : smartExpensesPerReport.entrySet()) {
            // Example: three queued expenses, two with report key A and one with key B, produce
            // two calls, one posting two ids for A and one posting one id for B.
            ArrayList<String> expenseIds = new ArrayList<>();
            List<SmartExpense> quickExpensesPerReport = entry.getValue();
            for (SmartExpense quickExpense : quickExpensesPerReport) {
                expenseIds.add(quickExpense.getSmartExpenseId());
            }
            Response<Void> response = addToReportNetworkCall(entry, expenseIds);
            if ((response != null) && response.isSuccessful()) {
                for (SmartExpense expense : quickExpensesPerReport) {
                    expense.setState(SyncState.DEFAULT.name());
                    expense.update(appContext, getUserId());
                }
                // Flags the entry cache so the expense list is fetched again once expenses have
                // moved into a report.
                IExpenseEntryCache expenseEntryCache = ((ConcurCore)appContext).getExpenseEntryCache();
                if (expenseEntryCache != null) {
                    expenseEntryCache.setShouldFetchExpenseList();
                }
                // With several groups, the key of the last successful group in HashMap iteration
                // order wins.
                reportKey = entry.getKey();
            }
            addToReport = true;
        }
        return addToReport;
    }

    protected Map<String, List<SmartExpense>> getExpensesForAddToReport(final List<SmartExpense> expenses) {
        Map<String, List<SmartExpense>> smartExpensesPerReport = new HashMap<>();
        for (SmartExpense expense : expenses) {
            // Null entries and expenses not queued for adding to a report are skipped. The rest
            // are grouped by getRpeKey, and HashMap accepts a null key as its own group.
            if ((expense != null) && expense.isQueuedForAddingToReport()) {
                List<SmartExpense> smartExpenses = smartExpensesPerReport.get(expense.getRpeKey());
                if (smartExpenses == null) {
                    List<SmartExpense> newQuickExpenses = new ArrayList<>();
                    newQuickExpenses.add(expense);
                    smartExpensesPerReport.put(expense.getRpeKey(), newQuickExpenses);
                } else {
                    smartExpenses.add(expense);
                }
            }
        }
        return smartExpensesPerReport;
    }

    protected Response<Void> addToReportNetworkCall(Map.Entry<String, List<SmartExpense>> entry,
                                                    ArrayList<String> expenseIds) {
        RetrofitProvider.RetrofitConfiguration mwsConfiguration = getMWSConfiguration();
        ExpensesApi expensesApi = retrofitProvider.createMWSRetrofitService(ExpensesApi.class, mwsConfiguration);
        // The DTO carries the report key, a null second argument and the grouped expense ids.
        AddToReportDTO addToReportDTO = new AddToReportDTO(entry.getKey(), null, expenseIds);

        Response<Void> response = null;
        try {
            Call<Void> call = expensesApi.addExpenseToReport(addToReportDTO);
            response = call.execute();
        } catch (Exception ex) {
            // The exception is logged and null is returned, which addToReport treats like an
            // unsuccessful response.
            networkLog(CLS_TAG, ".addToReport: crashed", ex);
        }

        return response;
    }

    protected List<SmartExpense> getExpenses() {
        // Loaded once per local pass; upsert, addToReport and delete all work on this same list.
        return ExpenseUtil.getSmartExpenses(appContext, getUserId());
    }
}
