/*
 * Synchronizes the current user's smart expenses between local storage and the server.
 * localToServerSync loads the local expenses and passes the same list through three steps in
 * order: it uploads entries queued for upload, posts entries queued for a report grouped by report
 * key, and removes entries queued for delete. serverToLocalSync fetches the server list, fills in
 * missing expense names, and reconciles the expenses and personal cards into local storage before
 * migrating them into the expense cache. reportKey is shared state: addToReport writes it and
 * afterTheSync reads it to broadcast which report received expenses.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranetra.mobile.expense.network.cms.SELNetworkEvent;
import com.dranetra.mobile.expense.network.cms.SELNetworkEventPublisher;
import com.dranetra.mobile.expense.network.cms.SELNetworkEventType;
import com.dranetra.mobile.expense.synchronization.NetSyncManager;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.legacy.core.base.spend.service.AbstractSaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.home.offline.OfflineUploadListHelper;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.model.AddToReportDTO;
import com.dranetra.mobile.legacy.core.spend.expense.util.ExpenseDAOConverter;
import com.dranetra.mobile.legacy.core.spend.expense.util.MileageExpenseTypeHelperImpl;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.spend.expense.list.PersonalCard;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.RemoveSmartExpensesRequestTask;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpenseList;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartPersonalCard;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@Deprecated
public class SmartExpenseNetSync extends NetSyncManager implements ExpenseCacheDataHanger {
    /**
     * Passed as the request id to RemoveSmartExpensesRequestTask when queued deletes are sent.
     */
    public static final int REQUEST_ID = 2;

    private static final String CLS_TAG = SmartExpenseNetSync.class.getSimpleName();

    /**
     * Key of the last report group that was added successfully in the current local-to-server
     * pass, or null if none was.
     */
    private String reportKey;

    @Inject
    protected RetrofitProvider retrofitProvider;

    @Inject
    protected ProfileService profileService;

    @Inject
    protected IEventTracking eventTracking;

    @Inject
    protected OfflineUploadListHelper offlineUploadListHelper;

    @Inject
    protected ErrorTracker errorTracker;

    @Inject
    protected SELNetworkEventPublisher selNetworkEventPublisher;

    @Inject
    public SmartExpenseNetSync() {

    }

    @Override
    public void localToServerSync() {
        // Clears the key at the start of each pass so afterTheSync cannot broadcast a key left
        // over from an earlier run.
        reportKey = null;
        List<SmartExpense> expenses = getExpenses();
        // With no local expenses, no network call is made and reportKey stays null.
        if (expenses.isEmpty()) {
            return;
        }

        // All three steps act on the same objects, so a state that upsert resets to DEFAULT is
        // already visible to addToReport and delete when they run.
        upsert(expenses);
        addToReport(expenses);
        delete(expenses);
    }

    @Override
    public void serverToLocalSync() {
        final RetrofitProvider.RetrofitConfiguration config = getMWSConfiguration();
        // The call runs synchronously on the calling thread.
        Call<SmartExpenseList> call = retrofitProvider.createMWSGSONRetrofitService(ExpensesApi.class, config).getSmartExpenses();
        Response<SmartExpenseList> response = null;
        try {
            response = call.execute();
        } catch (Exception e) {
            // On an exception the response stays null and is handled by the null branch below.
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: Server call failed.", e);
        }

        if (response != null) {
            // Local data changes only when the call succeeded and a body was returned.
            if (response.body() != null && response.isSuccessful()) {
                SmartExpenseList mobileEntry = response.body();
                // Names are filled in before reconcile so the stored records carry them.
                setExpenseTypes(mobileEntry);
                SmartExpenseList.reconcile(appContext, getUserId(), mobileEntry.expenses);
                // reconcile smart personal cards
                List<PersonalCard> resultCards = null;
                // When the server sends no cards, resultCards stays null and null rather than an
                // empty list is passed to reconcile.
                if (mobileEntry.personalCards != null) {
                    // Copying into a List<PersonalCard> lets the SmartPersonalCard elements be
                    // passed where a PersonalCard list is expected.
                    resultCards = new ArrayList<>(mobileEntry.personalCards.size());
                    resultCards.addAll(mobileEntry.personalCards);
                }
                PersonalCard.reconcile(appContext, getUserId(), resultCards);
                // commit changes to personal cards
                if (mobileEntry.personalCards != null) {
                    for (SmartPersonalCard smartPersonalCard : mobileEntry.personalCards) {
                        // A failed update is logged and the loop continues with the next card.
                        if (!smartPersonalCard.update(appContext, getUserId())) {
                            Log.e("CNQR.PLATFORM", CLS_TAG + ".onPostParse: unable to create personal card!");
                        }
                    }
                }
                // Runs only after both reconcile steps, so the migration sees the updated smart
                // expense records.
                ExpenseDAOConverter.migrateSmartExpenseDAOToExpenseEntryCache(getUserId());
            } else {
                // On a failed response, only the status code is logged and local data is left
                // unchanged.
                Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: sync failed with response code: " + response.code());
            }
        } else {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: response is null");
        }
    }


    protected RetrofitProvider.RetrofitConfiguration getMWSConfiguration() {
        RetrofitProvider.RetrofitConfiguration config = new RetrofitProvider.RetrofitConfiguration();
        // The pattern and time zone ID are read from FormatUtil.XML_DF, which must be a
        // SimpleDateFormat for the cast to succeed.
        config.dateFormat(((SimpleDateFormat) FormatUtil.XML_DF).toPattern(), FormatUtil.XML_DF.getTimeZone().getID());
        // Request logging is enabled only when the app's log level allows it.
        if (Log.shouldLog()) {
            config.enableLogging();
        }
        return config;
    }

    @Override
    protected void afterTheSync() {
        // Broadcasts only when a report group was added successfully in this pass; the extra holds
        // that report's key.
        if (!TextUtils.isEmpty(reportKey)) {
            Intent notificationIntent = new Intent("com.dranetra.mobile.action.ADDED_TO_REPORT");
            notificationIntent.putExtra("expense.report.key", reportKey);
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(notificationIntent);
        }
    }

    private void setExpenseTypes(SmartExpenseList mobileEntry) {
        IExpenseEntryCache cache = getExpenseEntryCache();
        // The list is copied before adding to it, so the cache's own type list is not changed.
        // Mileage types are added so mileage expense keys can be resolved too.
        List allTypes = new ArrayList<>(cache.getExpenseTypes());
        allTypes.addAll(MileageExpenseTypeHelperImpl.getAllExpenseTypes(appContext));
        for (SmartExpense entry : mobileEntry.expenses) {
            // Only blank names are looked up; names already sent by the server are kept.
            if (TextUtils.isEmpty(entry.getExpenseName())) {
                entry.setExpenseName(ExpenseDAOConverter.findExpenseName(appContext, allTypes, entry.getExpKey(), entry.getExpenseName()));
            }
        }
    }

    private String getUserId() {
        return profileService.getUser().getUserId();
    }

    //------------------------------------------- Upsert smart expenses -------------------------------------

    public void upsert(List<SmartExpense> allExpenses) {
        for (SmartExpense smartExpense : allExpenses) {
            // Only expenses whose stored state name maps to a queued-for-upload state are sent.
            if (SyncState.getByName(smartExpense.getState()).isQueuedForUpload()) {

                MobileEntry mobileEntry;
                // check if it's smart expense mileage type
                if (smartExpense.getMileageDetails() != null) {
                    // create mileage expense instance
                    mobileEntry = new MileageEntry(smartExpense, smartExpense.getMileageDetails());
                } else {
                    mobileEntry = new MobileEntry(smartExpense);
                }

                // On success the state becomes DEFAULT and is saved, so the next pass does not
                // upload it again. On failure the state is left unchanged, so the expense is
                // retried on a later pass.
                if (upsert(mobileEntry)) {
                    eventTracking.trackEvent("ExpenseCapture", "Add Expense", "Success");
                    smartExpense.setState(SyncState.DEFAULT.name());
                    smartExpense.update(appContext, getUserId());
                    // One upload-end broadcast is sent per expense uploaded successfully.
                    sendBroadcast(new Intent("NetSyncManager.ACTION_UPLOAD_END"));
                } else {
                    eventTracking.trackEvent("ExpenseCapture", "Add Expense", "Failure");
                }
            }
        }
    }

    public boolean upsert(MobileEntry mobileEntry) {
        boolean result = true;
        // Builds the save request for this user and entry through the offline upload helper.
        AbstractSaveMobileEntryRequest earlierRequest = offlineUploadListHelper.getSaveMobileEntryRequest(getUserId(), mobileEntry);

        ServiceReply reply = null;
        try {
            // An exception is logged and leaves reply null, which counts as failure below.
            reply = earlierRequest.process();
        } catch (Exception e) {
            networkLog(CLS_TAG, ".saveMobileEntryRequest: crashed", e);
        }

        // Success needs a reply with status 200 and an empty or null error message. For example,
        // status 200 with a non-empty mwsErrorMessage still returns false.
        if (reply == null || reply.httpStatusCode != 200 || (reply.mwsErrorMessage != null && reply.mwsErrorMessage.length() != 0)) {
            result = false;
        }
        return result;
    }


    protected void networkLog(String cls, String methodTag, Exception e) {
        // The error tracker receives the method tag joined directly to the exception message. The
        // local log also records the full stack trace.
        errorTracker.logError(cls, methodTag + e.getMessage());
        Log.e("CNQR.PLATFORM", cls + methodTag, e);
    }

    //----------------------------------------- Deleting smart expenses ------------------------------------------
    public void delete(List<SmartExpense> allExpenses) {

        List<SmartExpense> expensesToRemove = new ArrayList<>();
        for (SmartExpense smartExpense : allExpenses) {
            if (smartExpense.isQueuedForDelete()) {
                // An expense with no server id exists only locally, so it is deleted locally
                // without a server call. Expenses that have an id are collected for one batched
                // remove request.
                if (TextUtils.isEmpty(smartExpense.getSmartExpenseId())) {
                    smartExpense.delete(appContext, getUserId());
                } else {
                    expensesToRemove.add(smartExpense);
                }
            }
        }

        if (!expensesToRemove.isEmpty()) {
            // Execute the remove smart expenses request.
            RemoveSmartExpensesRequestTask task = new RemoveSmartExpensesRequestTask(appContext, REQUEST_ID, new BaseAsyncResultReceiver(null),
                    expensesToRemove);

            Void[] params = new Void[0];
            // An AsyncTask is started through the instrumentation wrapper. Either way, the task
            // runs asynchronously, so the remote delete may finish after localToServerSync
            // returns.
            if (!(task instanceof AsyncTask)) {
                task.execute(params);
            } else {
                AsyncTaskInstrumentation.execute((AsyncTask) task, params);
            }

        }

    }

    //-------------------------------- Moving expenses to the report  -------------------------------------------------


    public boolean addToReport(List<SmartExpense> allExpenses) {

        // The return value reports only whether any expense was queued for a report, not whether
        // the calls succeeded.
        boolean hadWorkToDo = false;
        Map<String, List<SmartExpense>> expensesForAddToReport = getExpensesForAddToReport(allExpenses);

        if (expensesForAddToReport.isEmpty()) {
            return hadWorkToDo;
        }

        hadWorkToDo = true;

        // One network call is made per report key. For example, two expenses for report A and one
        // for report B lead to two calls, with ids [a1, a2] and [b1].
        for (Map.Entry<String, List<SmartExpense>> entry : expensesForAddToReport.entrySet()) {
            // "expenseIds" contains the smart expense ids for this particular report.
            ArrayList<String> expenseIds = new ArrayList<>();

            for (SmartExpense curSe : entry.getValue()) {
                expenseIds.add(curSe.getSmartExpenseId());
            }

            Response<Void> networkResponse = addToReportNetworkCall(entry, expenseIds);
            // A null response, from an exception, counts the same as an unsuccessful one.
            if (networkResponse != null && networkResponse.isSuccessful()) {
                // mark expenses as DEFAULT
                for (SmartExpense curSe : entry.getValue()) {
                    curSe.setState(SyncState.DEFAULT.name());
                    curSe.update(appContext, getUserId());
                    // Success events carry each expense's getId() value, while the failure events
                    // below carry the smart expense ids sent in the request.
                    SELNetworkEvent event = new SELNetworkEvent(SELNetworkEventType.MOVED_TO_REPORT_SUCCESS, curSe.getId(), "");
                    selNetworkEventPublisher.sendSELNetworkEvent(event);
                }
                IExpenseEntryCache cache = getExpenseEntryCache();
                if (cache != null) {
                    // Flags the cache so the expense list is fetched again now that entries have
                    // moved to a report.
                    cache.setShouldFetchExpenseList();
                }
                // With several successful groups, the last one processed wins, and the iteration
                // order of the HashMap is not defined.
                reportKey = entry.getKey();
            } else {
                for (String curSmartExpenseId : expenseIds) {
                    SELNetworkEvent event = new SELNetworkEvent(SELNetworkEventType.MOVED_TO_REPORT_FAILED, curSmartExpenseId, "");
                    selNetworkEventPublisher.sendSELNetworkEvent(event);
                }
            }

        } // finished expensesForAddToReport processing

        return hadWorkToDo;
    }

    protected Map<String, List<SmartExpense>> getExpensesForAddToReport(List<SmartExpense> allExpenses) {
        Map<String, List<SmartExpense>> result = new HashMap<>();

        for (SmartExpense smartExpense : allExpenses) {
            // Null entries are skipped. An expense with a null report key is grouped under the
            // null key, which HashMap allows.
            if (smartExpense != null && smartExpense.isQueuedForAddingToReport()) {
                // Group the expenses by their report key.
                List<SmartExpense> mappedValue = result.get(smartExpense.getRpeKey());
                if (mappedValue == null) {
                    mappedValue = new ArrayList<SmartExpense>();
                    mappedValue.add(smartExpense);
                    result.put(smartExpense.getRpeKey(), mappedValue);
                } else {
                    mappedValue.add(smartExpense);
                }
            }
        }

        return result;
    }

    protected Response<Void> addToReportNetworkCall(Map.Entry<String, List<SmartExpense>> entry, ArrayList<String> expenseIds) {
        final RetrofitProvider.RetrofitConfiguration config = getMWSConfiguration();
        ExpensesApi srv = retrofitProvider.createMWSRetrofitService(ExpensesApi.class, config);

        Response<Void> networkResponse = null;
        // The DTO carries the report key and the smart expense ids; its second argument is always
        // null here.
        AddToReportDTO dto = new AddToReportDTO(entry.getKey(), null, expenseIds);

        try {
            // Runs synchronously. An exception is logged and null is returned, which the caller
            // treats as failure.
            networkResponse = srv.addExpenseToReport(dto).execute();
        } catch (Exception e) {
            networkLog(CLS_TAG, ".addToReport: crashed", e);
        }
        return networkResponse;
    }

    protected List<SmartExpense> getExpenses() {
        // Reads the smart expenses stored locally for the current user.
        return ExpenseUtil.getSmartExpenses(appContext, getUserId());
    }
}
