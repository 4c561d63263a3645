/*
 * Turns report events from a shared bus into screen launches, background service calls and answer
 * events for the expense report screens. subscribeForReportEvents receives each event on the main
 * thread as a Map, and eventHandler switches on its EVENT_NAME entry; every handler reads its
 * inputs from that map by string key, usually turning missing values into empty strings, false or
 * -1. Handlers start an Activity or service from the application context or a supplied activity,
 * or post a new map on the same bus. Detail and entry flows span several events: a handler writes
 * EVENT_TARGET_NAME into the map it hands to a service or receiver, and the handlers for the later
 * FETCHED_* events read that target to choose the screen. Fields such as the progress dialog,
 * toast dialog and travel allowance intent carry state between those events, so each later step
 * acts on what an earlier one stored.
 */
package com.dranetra.mobile.corp.spend.report.traveller.legacybridge.EventBus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.camera.util.CameraHelper;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.activity.ViewImageActivity;
import com.dranetra.mobile.legacy.core.network.data.UserConfig;
import com.dranetra.mobile.core.expense.activity.ExpensesAndReceipts;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.core.expense.jobservice.localsync.SmartExpenseLocalSync;
import com.dranetra.mobile.core.expense.mileage.util.MileageUtil;
import com.dranetra.mobile.legacy.core.spend.report.activity.ExpenseEntries;
import com.dranetra.mobile.core.expense.report.activity.ExpenseEntry;
import com.dranetra.mobile.core.expense.report.activity.ExpenseEntryAttendee;
import com.dranetra.mobile.core.expense.report.activity.ExpenseEntryCompanyMileage;
import com.dranetra.mobile.core.expense.report.activity.ExpenseEntryItemization;
import com.dranetra.mobile.core.expense.report.activity.ExpenseEntryMileage;
import com.dranetra.mobile.core.expense.report.activity.ExpenseReportHeader;
import com.dranetra.mobile.core.expense.report.data.ExpenseConfirmation;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.core.expense.report.entry.util.AttendeeHelper;
import com.dranetra.mobile.core.expense.report.entry.util.EntryHelper;
import com.dranetra.mobile.core.expense.travelallowance.TravelAllowanceFacade;
import com.dranetra.mobile.core.expense.travelallowance.datamodel.ITravelAllowanceExpenseReport;
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer.GetExpenseTypeService;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer.ReportApprovalDetailService;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer.ReportApprovalEntryDetailService;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer.SaveReceiptToReportService;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer.SubmitReportService;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.activity.AllocationSummary;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.activity.ExpenseAllocation;
import com.dranetra.mobile.corp.spend.report.traveller.legacybridge.ReportDetailsReceiver;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.activity.SelectExpenseType;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.activity.SelectReportSubmitApprovers;
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry;
import com.dranetra.mobile.expense.report.entry.sdk.feature.IReportEntryFeatureManager;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ReportListFilters;
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO;
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport;
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.CreateExpenseReportEntryActivity;
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity;
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails;
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.StoreKt;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

import toothpick.Toothpick;

/**
 * One handler instance serves every bus event, and its mutable fields (progress dialog, toast
 * dialog, report list subscription, travel allowance intent and flag) carry state from one event
 * to the next. Implementing ExpenseEntriesTACallback lets the TravelAllowanceFacade built in
 * initiateTAConfig call back into enableTAItineraryButton and taDateRefreshFinished.
 */
@Singleton
public class ReportsEventsHandler implements TravelAllowanceFacade.ExpenseEntriesTACallback {

    /**
     * Prefix for log messages; several log calls concatenate it straight onto the message text
     * with no separator.
     */
    private static final String CLS_TAG = "ReportsEventsHandler";

    /**
     * Both the source of incoming events and the channel for answers; none of the EVENT_NAME
     * values this class posts has a case in eventHandler, so posting an answer never re-enters one
     * of the handlers here.
     */
    @Inject
    protected ReportsEventBus reportsEventBus;
    /**
     * Last dialog passed in a PROGRESS_DIALOG_FRAGMENT entry, kept so a later step or callback can
     * dismiss it once its request ends. It is replaced by newer events but never cleared, so it
     * can still refer to a dialog from an earlier event.
     */
    private ProgressDialogFragment progressDialogFragment = null;
    /**
     * Set from TOAST_PROGRESS_DLG_KEY when a submit starts and read by dismissToast when
     * REPORT_SUBMIT_EVENT_WITH_APPROVER is later handled.
     */
    private ToastNotificationDialog toastNotificationDialog = null;

    /**
     * Only its session id is used here, as the token for the report list request; an empty id
     * makes gotoReportDetails stop early.
     */
    @Inject
    protected AuthServiceManager authServiceManager;

    /**
     * Supplies the full report list that gotoReportDetails searches by report key.
     */
    @Inject
    ExpenseReportsListVM expenseReportsListVM;
    /**
     * Held so the success callback in gotoReportDetails can cancel the list stream once the
     * matching report is found.
     */
    private Disposable rptListSubscription;

    @Inject
    ExpenseReportDetailsInteractor detailsInteractor;

    /**
     * Used only by syncExpenseToReport to attach a smart expense to a report.
     */
    @Inject
    SmartExpenseLocalSync smartExpenseLocalSync;

    /**
     * Created anew for each accepted REPORT_TA_CONFIGURATION event; the field keeps the current
     * facade reachable while its refresh calls back into this object.
     */
    protected TravelAllowanceFacade travelAllowanceFacade;
    /**
     * Intent handed over by enableTAItineraryButton; taDateRefreshFinished launches it when its
     * conditions hold.
     */
    private Intent taIntent;
    /**
     * Copied from DID_COME_FROM_CREATE_REPORT in initiateTAConfig; taDateRefreshFinished opens the
     * stored intent only while this is true.
     */
    private boolean didComeFromCreateReportToDetails;

    /**
     * Starts listening to the report bus and must run after injection, since it reads
     * reportsEventBus. Subscription work runs on the io scheduler and every event is delivered on
     * the main thread, so handlers may start activities and dismiss dialogs directly. The
     * Disposable is not kept, so the subscription lasts as long as the stream does, and each extra
     * call adds another observer that handles every event again.
     */
    @SuppressLint("CheckResult")
    public void subscribeForReportEvents() {
        reportsEventBus.getReportEventBus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, Object> stringObjectMap) {
                        eventHandler(stringObjectMap);
                    }

                    // Under the Rx contract an error ends the stream, so once this is called no
                    // later event reaches eventHandler.
                    @Override
                    public void onError(Throwable e) {
                        //If some error occours on PublishSubject
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Dispatches on the EVENT_NAME entry and passes the same map object on, so handlers that write
     * EVENT_TARGET_NAME change the sender's map. A missing EVENT_NAME becomes the empty string,
     * which matches no case, and any unlisted name is ignored without a log.
     */
    private void eventHandler(Map<String, Object> stringObjectMap) {

        String eventName = "";
        if (stringObjectMap.get("EVENT_NAME") == null) {
            eventName = "";
        } else {
            eventName = stringObjectMap.get("EVENT_NAME").toString();
        }

        // A String switch compares with equals, so a sender must use these labels exactly, letter
        // for letter and case included.
        switch (eventName) {
            case "GOTO_REPORT_ENTRY_ITEMIZATION_SCREEN":
                gotoReportEntryItemization(stringObjectMap);
                break;
            case "GOTO_REPORT_ENTRY_ATTENDEE_SCREEN":
                gotoReportEntryAttendee(stringObjectMap);
                break;
            case "GOTO_REPORT_ENTRY_ALLOCATION_SCREEN":
                gotoReportEntryAllocation(stringObjectMap);
                break;
            case "GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN":
                gotoExpenseReportEntryDetail(stringObjectMap);
                break;
            case "GOTO_REPORT_CREATION_SCREEN":
                createNewReport(stringObjectMap);
                break;
            case "GOTO_REPORT_DETAILS_FROM_CREATE_REPORT_SCREEN":
                gotoReportDetailFromCreateReport(stringObjectMap);
                break;
            case "GOTO_REPORT_DETAILS_SCREEN":
                gotoReportDetails(stringObjectMap);
                break;
            case "REPORT_TA_CONFIGURATION":
                initiateTAConfig(stringObjectMap);
                break;
            case "GOTO_ALLOCATION_SUMMARY_SCREEN":
                goToAllocationSummary(stringObjectMap);
                break;
            case "GOTO_CREATE_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN":
                goToOldExpenseTypeScreen(stringObjectMap);
                break;
            case "REPORT_EXPENSE_NEW_EXPENSE_SCREEEN":
                navigateToCreateExpenseEntryScreen(stringObjectMap);
                break;
            // These two cases are the middle and last steps of the entry flow started by
            // fetchExpenseEntriesReport: the first requests the single entry's detail, the second
            // opens the screen named by EVENT_TARGET_NAME.
            case "FETCHED_REPORT_ENTRIES":
                fetchExpenseReportEntryDetail(stringObjectMap);
                break;
            case "FETCHED_REPORT_ENTRY_DETAIL":
                handleFetchedReportEntryDetail(stringObjectMap);
                break;
            case "ENGAGE_APPTENTIVE_EVENT":
                sendApptentiveEvent(stringObjectMap);
                break;
            case "REPORT_USER_CONFIGURATION":
                doesPolicyAllowImageAttachToReport(stringObjectMap);
                break;
            case "REPORT_GET_EXPENSE_TYPE":
                fetchExpenseTypeList(stringObjectMap);
                break;
            case "GOTO_REPORT_ENTRY_RECEIPT_VIEW_SCREEN":
                navigateToReceiptViewer(stringObjectMap);
                break;
            case "REPORT_EXPENSE_NEW_EXPENSE_TYPE":
                goToExpenseTypeScreen(stringObjectMap);
                break;
            case "FETCHED_REPORT_DETAIL":
                onHandleFetchedReportDetails(stringObjectMap);
                break;
            case "REPORT_EXPENSE_IMPORT_EXPENSES":
                onHandleImportExpenses(stringObjectMap);
                break;
            case "REPORT_EXPENSE_IMPORT_RECEIPTS":
                onHandleImportReciepts(stringObjectMap);
                break;
            case "HANDLE_RECEIPT_REFRESH":
                onHandleRefreshReceipts(stringObjectMap);
                break;
            case "REPORT_SAVE_PHOTO_RECEIPT":
                // Camera capture: the activity must arrive as an AppCompatActivity under
                // REPORT_DETAILS_ACTIVITY_CONTEXT or the event is dropped. compressImageFromCamera
                // runs on the captured file path before the upload service is started with that
                // same path, and absent keys are passed on as empty strings.
                if (stringObjectMap.get("REPORT_DETAILS_ACTIVITY_CONTEXT") instanceof AppCompatActivity) {
                    AppCompatActivity activity = (AppCompatActivity) stringObjectMap.get("REPORT_DETAILS_ACTIVITY_CONTEXT");
                    if (activity != null) {
                        new CameraHelper(activity.getApplication()).compressImageFromCamera((String) stringObjectMap.get("RECEIPT_CAMERA_IMAGE_DATA_LOCAL_FILEPATH"), false);
                        startSaveReportReceiptService(activity,
                                stringObjectMap.get("REPORT_KEY") == null ? "" : (String) stringObjectMap.get("REPORT_KEY"),
                                stringObjectMap.get("RECEIPT_CAMERA_IMAGE_DATA_LOCAL_FILEPATH") == null ? "" : (String) stringObjectMap.get("RECEIPT_CAMERA_IMAGE_DATA_LOCAL_FILEPATH"),
                                stringObjectMap.get("POLICY_KEY") == null ? "" : (String) stringObjectMap.get("POLICY_KEY"),
                                stringObjectMap.get("REPORT_ID") == null ? "" : (String) stringObjectMap.get("REPORT_ID"));
                    }
                }

                break;
            case "REPORT_SAVE_PHOTO_RECEIPT_FROM_GALLERY":
                // Gallery pick: compressAndRotateSelectedImage derives a local file path from the
                // picked intent and the given path. If it returns null, the upload is skipped and
                // the failure event is posted instead, the same event
                // startSaveReportReceiptService posts when offline.
                if (stringObjectMap.get("REPORT_DETAILS_ACTIVITY_CONTEXT") instanceof AppCompatActivity) {
                    AppCompatActivity activity = (AppCompatActivity) stringObjectMap.get("REPORT_DETAILS_ACTIVITY_CONTEXT");
                    String receiptImagePath = ImageUtil.compressAndRotateSelectedImage(activity, (Intent) stringObjectMap.get("REPORT_SAVE_RECEIPT_INTENT"), (String) stringObjectMap.get("RECEIPT_CAMERA_IMAGE_DATA_LOCAL_FILEPATH"));
                    if (activity != null && receiptImagePath != null) {
                        startSaveReportReceiptService(activity,
                                stringObjectMap.get("REPORT_KEY") == null ? "" : (String) stringObjectMap.get("REPORT_KEY"),
                                receiptImagePath,
                                stringObjectMap.get("POLICY_KEY") == null ? "" : (String) stringObjectMap.get("POLICY_KEY"),
                                stringObjectMap.get("REPORT_ID") == null ? "" : (String) stringObjectMap.get("REPORT_ID"));
                    } else {
                        sendImageImportOrCaptureFailed();
                    }
                }
                break;

            case "REPORT_APPROVER_AGREEMENT":
                initiateReportApproverAgreementConfiguration(stringObjectMap);
                break;
            case "REPORT_SUBMIT_AGREEMENT":
                initiateReportSubmitAgreementConfiguration(stringObjectMap);
                break;

            case "REPORT_SUBMIT_EVENT":
                onHandleSubmitReport(stringObjectMap);
                break;
            case "REPORT_SUBMIT_EVENT_WITH_APPROVER":
                onHandleSubmitReportWithApprover(stringObjectMap);
                break;

            case "SYNC_EXPENSE_TO_REPORT":
                syncExpenseToReport(stringObjectMap);
                break;
        }

    }

    /**
     * Adds one smart expense to a report through local sync. Both REPORT_KEY and the camel-case
     * smartExpenseId entry must be non-empty after toString, or nothing happens; for example R1
     * and S9 give addSmartExpIdsToReport(R1, [S9]) with a one-element list.
     */
    private void syncExpenseToReport(Map<String, Object> stringObjectMap) {
        String rptKey = "";
        if (stringObjectMap.get("REPORT_KEY") == null) {
            rptKey = "";
        } else {
            rptKey = stringObjectMap.get("REPORT_KEY").toString();
        }

        String smartExpenseId = "";
        if (stringObjectMap.get("smartExpenseId") == null) {
            smartExpenseId = "";
        } else {
            smartExpenseId = stringObjectMap.get("smartExpenseId").toString();
        }

        if (!TextUtils.isEmpty(rptKey) && !TextUtils.isEmpty(smartExpenseId)) {
            List<String> ids = new ArrayList<>();
            ids.add(smartExpenseId);
            smartExpenseLocalSync.addSmartExpIdsToReport(rptKey, ids);
        }
    }

    /**
     * Uploads a receipt file by starting SaveReceiptToReportService, but only while connected;
     * offline it posts the failure event instead. Being static it cannot read instance fields, so
     * the failure path looks up the bus on its own.
     */
    private static void startSaveReportReceiptService(Activity activity, String reportKey, String receiptImagePath, String policyKey, String reportId) {

        if (ConnectivityShim.getChecker().isConnected()) {
            Intent saveReceiptIntent = new Intent(ConcurMobile.getContext(), SaveReceiptToReportService.class);
            saveReceiptIntent.putExtra("SAVE_RECEIPT_REPORT_KEY", reportKey);
            saveReceiptIntent.putExtra("SAVE_RECEIPT_FILE_PATH", receiptImagePath);
            saveReceiptIntent.putExtra("SAVE_RECEIPT_REPORT_ID", reportId);
            saveReceiptIntent.putExtra("SAVE_RECEIPT_POLICY_KEY", policyKey);
            // From API 26 a service started from the background must use startForegroundService,
            // and the platform then expects the service to call startForeground shortly after.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.startForegroundService(saveReceiptIntent);
            } else {
                activity.startService(saveReceiptIntent);
            }

        } else {
            sendImageImportOrCaptureFailed();
        }

    }

    /**
     * Static, so it cannot use the injected reportsEventBus; it opens the Toothpick scope of the
     * application context and takes the bus from there. REPORT_SAVE_RECEIPT_UPLOAD_STATUS_FAIL has
     * no case in eventHandler, so only other listeners act on it.
     */
    private static void sendImageImportOrCaptureFailed() {
        Map<String, Object> stringObjects = new HashMap<>();
        stringObjects.put("EVENT_NAME", "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_FAIL");
        ReportsEventBus reportsEventBus = Toothpick.openScope(ConcurCore.getContext()).getInstance(ReportsEventBus.class);
        reportsEventBus.sendReportEvent(stringObjects);
        Log.e("CNQR", CLS_TAG + ".onHandleFailure:  message");
    }

    /**
     * Answers a policy question on the bus: reads UserConfig from the application object and posts
     * REPORT_DOES_POLICY_ALLOWED_RECEIPT with the boolean answer under IS_ATTACHMENT_ALLOWED. A
     * missing POLICY_KEY is asked as the empty string, and a null map gets no answer at all.
     * Protected, so a subclass can override it.
     */
    protected void doesPolicyAllowImageAttachToReport(Map<String, Object> stringObjectMap) {
        if (stringObjectMap != null) {
            final String policyKey = stringObjectMap.get("POLICY_KEY") == null ? "" : stringObjectMap.get("POLICY_KEY").toString();
            ConcurMobile app = (ConcurMobile) ConcurMobile.getContext();
            UserConfig userConfig = app.getUserConfig();
            final boolean isAttachmentAllowed = userConfig.doesPolicyAllowImageAttachToReport(policyKey);
            Map<String, Object> stringObjects = new HashMap<>();
            stringObjects.put("EVENT_NAME", "REPORT_DOES_POLICY_ALLOWED_RECEIPT");
            stringObjects.put("IS_ATTACHMENT_ALLOWED", isAttachmentAllowed);
            reportsEventBus.sendReportEvent(stringObjects);

        }
    }

    /**
     * Opens report creation from the list activity passed in REPORT_LIST_ACTIVITY_CONTEXT and
     * returns silently if that entry is absent or not an AppCompatActivity. With the new detail
     * experience on, CreateNewReport opens without a result.
     */
    private void createNewReport(Map<String, Object> stringObjectMap) {
        if (!(stringObjectMap.get("REPORT_LIST_ACTIVITY_CONTEXT") instanceof AppCompatActivity)) {
            return;
        }

        AppCompatActivity reportListActivity = (AppCompatActivity) stringObjectMap.get("REPORT_LIST_ACTIVITY_CONTEXT");

        if (Preferences.isNewReportDetailExperienceEnable()) {
            Intent intent = new Intent(reportListActivity, CreateNewReport.class);
            reportListActivity.startActivity(intent);

        } else {
            // Legacy report header screen for a blank report.
            final Intent expRptHdrIntent = new Intent(reportListActivity, ExpenseReportHeader.class);
            expRptHdrIntent.putExtra("expense.report.source", 0);
            // Started for result with request code 8 on the list activity, so only that activity's
            // onActivityResult sees the outcome; source extra 0 goes along with it.
            reportListActivity.startActivityForResult(expRptHdrIntent, 8);
        }

    }

    /**
     * Opens the legacy ExpenseEntries screen right after a report is created, with source 2 and
     * the newly-created flag set. It starts from the application context, whatever the new detail
     * preference says.
     */
    private void gotoReportDetailFromCreateReport(Map<String, Object> stringObjectMap) {
        String reportKey = stringObjectMap.get("REPORT_KEY") == null ? "" : stringObjectMap.get("REPORT_KEY").toString();
        Intent intent = new Intent(ConcurMobile.getContext(), ExpenseEntries.class);
        intent.putExtra("expense.report.key", reportKey);
        intent.putExtra("expense.report.source", 2);
        intent.putExtra("expense.report.newly.created.indicator", true);
        // The same API 23 test for FLAG_ACTIVITY_NEW_TASK appears at each application-context
        // launch in this class, so the launches all behave alike on a given device.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ConcurMobile.getContext().startActivity(intent);
    }

    /**
     * Shows a report's details. With the new detail experience it finds the report by key in the
     * full report list and opens ExpenseReportDetails; otherwise it takes the legacy path through
     * fetchReportDetails, which also covers offline use. The dialog from the map is stored first
     * so the list callbacks can dismiss it.
     */
    private void gotoReportDetails(final Map<String, Object> stringObjectMap) {
        if (Preferences.isNewReportDetailExperienceEnable()) {

            if (stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT") != null) {
                progressDialogFragment = (ProgressDialogFragment) stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT");
            }
            // Stops before any request when the report key is missing or empty or there is no
            // session id; only a debug log records this.
            if (stringObjectMap.get("REPORT_KEY") == null || stringObjectMap.get("REPORT_KEY").toString().isEmpty() || TextUtils.isEmpty(authServiceManager.getSessionId())) {
                Log.d("CNQR", CLS_TAG + "ReportKey is null or empty");
                return;
            }
            final String rptKey = stringObjectMap.get("REPORT_KEY").toString();


            String token = authServiceManager.getSessionId();
            final String rptApproverName = stringObjectMap.get("REPORT_APPROVER_NAME") == null ? "" : stringObjectMap.get("REPORT_APPROVER_NAME").toString();

            // The Disposable goes into a field so the success callback can cancel the stream once
            // the report is found; a newer call overwrites it. Both subscription and delivery use
            // the main thread.
            rptListSubscription = expenseReportsListVM.getExpenseReports(token, ReportListFilters.ALL)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<ReportDAO>>() {
                        @Override
                        public void accept(List<ReportDAO> reportDAOS) throws Exception {
                            // Matches on the exact report key. If no report in the list matches,
                            // the loop ends without navigating and without touching the dialog.
                            for (ReportDAO rptObj : reportDAOS) {
                                if (rptObj.getReportKey().equals(rptKey)) {
                                    // Disposing before navigating means a later emission from the
                                    // same stream cannot open the details screen a second time.
                                    if (rptListSubscription != null && !rptListSubscription.isDisposed()) {
                                        rptListSubscription.dispose();
                                    }
                                    goToNewReportDetail(rptObj, rptApproverName);
                                    break;
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On error the stored dialog is dismissed; no navigation and no event
                            // follow.
                            dismissProgressBar(progressDialogFragment);
                        }
                    });
        } else {
            fetchReportDetails(stringObjectMap);
        }

    }

    /**
     * Copies the report row into extras for ExpenseReportDetails, always with CONTEXT_TYPE
     * TRAVELER and with the approver name passed through. A null row only logs.
     */
    private void goToNewReportDetail(ReportDAO rptObj, String rptApproverName) {
        if (rptObj == null) {
            Log.d("CNQR", CLS_TAG + "reportObject is null ");
            return;
        }
        Intent intent = new Intent(ConcurMobile.getContext(), ExpenseReportDetails.class);
        intent.putExtra("REPORT_ID", rptObj.getReportId());
        intent.putExtra("CONTEXT_TYPE", "TRAVELER");
        intent.putExtra("REPORT_CURRENCY_CODE", rptObj.getCurrencyCode());
        intent.putExtra("REPORT_DATE", rptObj.getReportDate());
        intent.putExtra("REPORT_NAME", rptObj.getName());
        intent.putExtra("REPORT_KEY", rptObj.getReportKey());
        intent.putExtra("REPORT_AMOUNT", rptObj.getTotalClaimedAmount());
        intent.putExtra("REPORT_IS_SUBMITTED", rptObj.isSubmitted());
        intent.putExtra("REPORT_IS_PAID", rptObj.isPaymentConfirmed());
        intent.putExtra("REPORT_IS_SENT_BACK", rptObj.isSentBack());
        intent.putExtra("REPORT_IS_APPROVED", rptObj.isApproved());
        intent.putExtra("REPORT_APPROVER_NAME", rptApproverName);
        // An empty or null approval status is replaced by the localized A_NOTF string, so the
        // screen always receives a REPORT_STATUS value.
        if (!TextUtils.isEmpty(rptObj.getApprovalStatus())) {
            intent.putExtra("REPORT_STATUS", rptObj.getApprovalStatus());
        } else {
            intent.putExtra("REPORT_STATUS", ConcurMobile.getContext().getString(R.string.A_NOTF));
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The stored dialog is dismissed before the new screen starts.
        dismissProgressBar(progressDialogFragment);
        ConcurMobile.getContext().startActivity(intent);
    }

    /**
     * Dismisses the given dialog only when it is non-null, still has an activity and is not
     * detached. Any exception from dismiss, such as the IllegalStateException raised after the
     * host has saved its state, is logged at error level instead of escaping from the handler.
     */
    private void dismissProgressBar(ProgressDialogFragment progressLayout) {
        if (progressLayout != null && progressLayout.getActivity() != null && !progressLayout.isDetached()) {
            try {
                progressLayout.dismiss();
            } catch (Exception e) {
                Log.e("CNQR", CLS_TAG + "dismiss failed: ", e);
            }

        }
    }


    /**
     * Same guard applied to the stored progressDialogFragment field, but without the detached
     * check and logging at warning level; the entry-detail steps use it.
     */
    private void dismissDialog() {
        if (progressDialogFragment != null && progressDialogFragment.getActivity() != null) {
            try {
                progressDialogFragment.dismiss();
            } catch (Exception dismissError) {
                // Log error.
                Log.w("CNQR", CLS_TAG + "dismiss failed: ", dismissError);
            }
        }
    }

    /**
     * Legacy report-detail path. Online, it registers a ReportDetailsReceiver for the
     * EXPENSE_REPORT_DETAIL_UPDATED broadcast, giving it the parsed values plus the whole map, and
     * then asks the application's service for the detail summary; the receiver decides what
     * happens next. Offline, it goes straight to goToOldReportDetail, which opens a screen only if
     * the active cache already holds the report. Boolean entries, when present, must be Boolean or
     * the cast throws.
     */
    private void fetchReportDetails(Map<String, Object> stringObjectMap) {
        String reportKey = stringObjectMap.get("REPORT_KEY") == null ? "" : stringObjectMap.get("REPORT_KEY").toString();
        boolean isSubmitted = stringObjectMap.get("REPORT_IS_SUBMITTED") == null ? false : (boolean) stringObjectMap.get("REPORT_IS_SUBMITTED");
        boolean goToExpenseTypeScreen = stringObjectMap.get("GOTO_EXPENSE_TYPE") == null ? false : (boolean) stringObjectMap.get("GOTO_EXPENSE_TYPE");
        String policyKey = stringObjectMap.get("POLICY_KEY") == null ? "" : stringObjectMap.get("POLICY_KEY").toString();
        // The context type key here comes from ContextType.CONTEXT_TYPE.getValue(), while several
        // other handlers read the literal CONTEXT_TYPE key.
        String contextTypeString = stringObjectMap.get(ContextType.CONTEXT_TYPE.getValue()) == null ? "" : stringObjectMap.get(ContextType.CONTEXT_TYPE.getValue()).toString();

        if (stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT") != null) {
            progressDialogFragment = (ProgressDialogFragment) stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT");
        }

        if (ConnectivityShim.getChecker().isConnected()) {
            ConcurCore appCtrl = (ConcurCore) ConcurMobile.getContext();
            ConcurService concurService = appCtrl.getService();

            // The receiver is registered before the request is sent, so the broadcast cannot
            // arrive before something is listening; each online call registers a new receiver on
            // the application context.
            ReportDetailsReceiver reportDetailsReceiver = new ReportDetailsReceiver(policyKey, reportKey, progressDialogFragment, goToExpenseTypeScreen, isSubmitted, contextTypeString, stringObjectMap);
            IntentFilter reportDetailsFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED");
            ConcurMobile.getContext().registerReceiver(reportDetailsReceiver, reportDetailsFilter);

            // Request the expense report detail.
            concurService.sendReportDetailSummaryRequest(reportKey, getSource(contextTypeString));
        } else {
            // Use locale local storage.
            goToOldReportDetail(reportKey, contextTypeString);
        }
    }

    /**
     * Handles the report-detail answer. Only a Boolean true under action.bus.report.detail.success
     * does anything; failure or a missing flag is ignored. A target of
     * GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN, written earlier by
     * navigateToCreateExpenseEntryScreen, continues to the entry; otherwise GOTO_EXPENSE_TYPE
     * chooses between the expense-type picker and the legacy report detail.
     */
    private void onHandleFetchedReportDetails(Map<String, Object> stringObjectMap) {
        String reportKey = stringObjectMap.get("REPORT_KEY") == null ? "" : stringObjectMap.get("REPORT_KEY").toString();
        Boolean isSuccessFul = stringObjectMap.get("action.bus.report.detail.success") == null ? false : (Boolean) stringObjectMap.get("action.bus.report.detail.success");
        boolean goToExpenseTypeScreen = stringObjectMap.get("GOTO_EXPENSE_TYPE") == null ? false : (boolean) stringObjectMap.get("GOTO_EXPENSE_TYPE");
        boolean isSubmitted = stringObjectMap.get("REPORT_IS_SUBMITTED") == null ? false : (boolean) stringObjectMap.get("REPORT_IS_SUBMITTED");
        String policyKey = stringObjectMap.get("POLICY_KEY") == null ? "" : stringObjectMap.get("POLICY_KEY").toString();
        String contextTypeString = stringObjectMap.get(ContextType.CONTEXT_TYPE.getValue()) == null ? "" : stringObjectMap.get(ContextType.CONTEXT_TYPE.getValue()).toString();

        if (stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT") != null) {
            progressDialogFragment = (ProgressDialogFragment) stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT");
        }

        // getVariable turns a missing target into the empty string, so the equals call below
        // cannot meet a null.
        final String target = getVariable(stringObjectMap, "EVENT_TARGET_NAME");

        if (isSuccessFul) {
            if (target.equals("GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN")) {
                gotoExpenseReportEntryDetail(stringObjectMap);
            } else {
                if (!goToExpenseTypeScreen) {
                    goToOldReportDetail(reportKey, contextTypeString);
                } else {
                    goToSelectExpenseType(reportKey, policyKey, isSubmitted, contextTypeString);
                }
            }

        }
    }

    /**
     * Opens the legacy report screen from cached data only: the cache check runs first, the stored
     * dialog is dismissed in both outcomes, and without full detail nothing opens and only a debug
     * line is logged.
     */
    private void goToOldReportDetail(String reportKey, String contextTypeString) {
        // Check for availability or retrieve the expense report details in the last active report.
        boolean hasFullDetail = EntryHelper.getExpenseReportActiveCache().hasReportDetail(reportKey);

        // Dismiss the progress bar.
        if (progressDialogFragment != null && progressDialogFragment.getActivity() != null) {
            try {
                progressDialogFragment.dismiss();
            } catch (Exception dismissError) {
                // Log error.
                Log.w("CNQR", CLS_TAG + "dismiss failed: ", dismissError);
            }
        }

        if (hasFullDetail) {
            // Start a new activity to view the contents of the expense report record.
            Intent intent = new Intent(ConcurMobile.getContext(), ExpenseEntries.class);
            intent.putExtra("expense.report.key", reportKey);
            intent.putExtra("expense.report.source", getSource(contextTypeString));

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ConcurMobile.getContext().startActivity(intent);
        } else {
            // Indicate that the detail is not available while offline.
            Log.d(CLS_TAG, "offline");
        }
    }

    /**
     * Sets up travel allowance data for a report. It records the create-report flag first, then
     * needs a non-empty date, key, currency and name plus the travel allowance feature; otherwise
     * it returns with no facade and no callback. The facade receives a report view over the
     * captured values, the manager and offline flags and this object as callback, and
     * refreshTaData then leads to enableTAItineraryButton and taDateRefreshFinished.
     */
    private void initiateTAConfig(Map<String, Object> stringObjectMap) {

        String reportKey = stringObjectMap.get("REPORT_KEY") == null ? "" : stringObjectMap.get("REPORT_KEY").toString();
        boolean isSubmitted = stringObjectMap.get("REPORT_IS_SUBMITTED") == null ? false : (boolean) stringObjectMap.get("REPORT_IS_SUBMITTED");
        String reportCurrencyCode = stringObjectMap.get("REPORT_CURRENCY_CODE") == null ? "" : stringObjectMap.get("REPORT_CURRENCY_CODE").toString();
        String reportDate = stringObjectMap.get("REPORT_DATE") == null ? "" : stringObjectMap.get("REPORT_DATE").toString();
        String reportName = stringObjectMap.get("REPORT_NAME") == null ? "" : stringObjectMap.get("REPORT_NAME").toString();
        String contextTypeString = stringObjectMap.get("CONTEXT_TYPE") == null ? "" : stringObjectMap.get("CONTEXT_TYPE").toString();
        // Kept in a field because taDateRefreshFinished, called later by the facade, needs it; a
        // present value must be a Boolean.
        didComeFromCreateReportToDetails = (stringObjectMap.get("DID_COME_FROM_CREATE_REPORT") == null)
                ? false : (Boolean) stringObjectMap.get("DID_COME_FROM_CREATE_REPORT");

        if (!reportDate.isEmpty() && !reportKey.isEmpty() && !reportCurrencyCode.isEmpty() && !reportName.isEmpty()) {

            if (ViewUtil.hasTravelAllowanceFixed(ConcurMobile.getContext())) {

                travelAllowanceFacade = new TravelAllowanceFacade();

                final boolean isReportSubmitted = isSubmitted;

                travelAllowanceFacade.setExpenseReport(new ITravelAllowanceExpenseReport() {
                    @Override
                    public boolean isSubmitted() {
                        return isReportSubmitted;
                    }

                    @Override
                    public String getKey() {
                        return reportKey;
                    }

                    @Override
                    public String getName() {
                        return reportName;
                    }

                    // Parsed on every call by Joda DateTime, which reads a String as ISO-8601; an
                    // unparseable REPORT_DATE throws when the facade asks for the date, not when
                    // this object is built.
                    @Override
                    public Calendar getDate() {
                        return new DateTime(reportDate).toCalendar(Locale.getDefault());
                    }

                    @Override
                    public String getCurrencyCode() {
                        return reportCurrencyCode;
                    }

                });

                // Set the 'is manager' flag.
                boolean isManager = getSource(contextTypeString) == 1 ? true : false;
                // The manager flag is true only when getSource returns 1, that is when the context
                // type equals the manager value ignoring case.
                travelAllowanceFacade.setIsManagerFlag(isManager);

                // Set the 'is offline' flag - TRUE if not connected
                travelAllowanceFacade.setIsOffline(!ConnectivityShim.getChecker().isConnected());

                // The callback is registered before refreshTaData so the refresh results reach
                // this handler.
                travelAllowanceFacade.setCallbackListener(ConcurMobile.getContext(), this);
                travelAllowanceFacade.refreshTaData();
            }
        }
    }

    /**
     * Facade callback: keeps the intent for taDateRefreshFinished and posts
     * REPORT_TA_BUTTON_VISIBILITY with the intent, title and subtitle. Only the
     * layout_with_subtitle id gets a subtitle; layout_wo_subtitle and any other id get the
     * claim-allowances title and an empty subtitle.
     */
    @Override
    public void enableTAItineraryButton(Intent taIntent, int id) {
        this.taIntent = taIntent;

        Map<String, Object> stringObjects = new HashMap<>();
        stringObjects.put("EVENT_NAME", "REPORT_TA_BUTTON_VISIBILITY");
        stringObjects.put("REPORT_TA_BUTTON_INTENT", taIntent);

        String title = "";
        String subTitle = "";

        switch (id) {
            case com.dranetra.breeze.R.id.layout_wo_subtitle:
                title = ConcurMobile.getContext().getResources().getString(com.dranetra.breeze.R.string.ta_claim_allowances);
                break;
            case com.dranetra.breeze.R.id.layout_with_subtitle:
                title = ConcurMobile.getContext().getResources().getString(com.dranetra.breeze.R.string.ta_travel_allowances);
                subTitle = ConcurMobile.getContext().getResources().getString(R.string.ta_itins_and_adjustments);
                break;
            default:
                title = ConcurMobile.getContext().getResources().getString(com.dranetra.breeze.R.string.ta_claim_allowances);
                break;
        }

        stringObjects.put("REPORT_TA_BUTTON_TITLE", title);
        stringObjects.put("REPORT_TA_BUTTON_SUBTITLE", subTitle);
        reportsEventBus.sendReportEvent(stringObjects);

    }

    /**
     * Facade callback after a refresh: the stored intent opens only when all four hold, namely an
     * intent was stored, the configuration list is loaded, the report came from creation and that
     * configuration asks for the wizard. In every other case nothing happens.
     */
    @Override
    public void taDateRefreshFinished() {
        Log.e(CLS_TAG, " taDateRefreshFinished");

        // Navigate if TAConfigurationWizard is required.
        ConcurCore appCtrl = (ConcurCore) ConcurMobile.getContext();
        TravelAllowanceConfiguration travelAllowanceConfigurationList = appCtrl.getTaController().getTAConfigController().getTravelAllowanceConfigurationList();
        if (taIntent != null && travelAllowanceConfigurationList != null && didComeFromCreateReportToDetails && travelAllowanceConfigurationList.getDisplayWizard()) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                taIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ConcurMobile.getContext().startActivity(taIntent);
        }
    }

    /**
     * Opens AllocationSummary with the report id and the raw context type string; missing values
     * go as empty strings.
     */
    private void goToAllocationSummary(Map<String, Object> stringObjectMap) {
        String reportId = stringObjectMap.get("REPORT_ID") == null ? "" : stringObjectMap.get("REPORT_ID").toString();
        String contextTypeString = stringObjectMap.get("CONTEXT_TYPE") == null ? "" : stringObjectMap.get("CONTEXT_TYPE").toString();
        // Launch 'AllocationSummary'
        Intent allocationSummaryIntent = new Intent(ConcurMobile.getContext(), AllocationSummary.class);
        allocationSummaryIntent.putExtra("expense.report.id", reportId);
        allocationSummaryIntent.putExtra("expense.report.context.type", contextTypeString);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            allocationSummaryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ConcurMobile.getContext().startActivity(allocationSummaryIntent);
    }

    /**
     * Opens the receipt viewer from the expense details activity. Inputs are read leniently: a
     * missing id becomes the empty string, a non-Boolean editable flag false, and a missing or
     * non-Integer request code -1. If the activity entry is null, of another type or destroyed,
     * nothing starts.
     */
    private void navigateToReceiptViewer(Map<String, Object> stringObjectMap) {

        String protectedId = getVariable(stringObjectMap, "RECEIPT_PROTECTED_ID");
        boolean isEditable = getBooleanVariable(stringObjectMap, "RECEIPT_EDITABLE_VALUE");
        int requestCode = getIntegerVariable(stringObjectMap, "RECEIPT_VIEW_ACTIVITY_CODE");

        Intent receiptView = new Intent(ConcurMobile.getContext(), ViewImageActivity.class);
        receiptView.putExtra("expense.receipt.image.id.key", protectedId);
        receiptView.putExtra("expense.enable.image,control.menu", isEditable);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            receiptView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        BaseActivity activity = getVariable(stringObjectMap, "REPORT_EXPENSE_DETAILS_ACTIVITY_CONTEXT", BaseActivity.class);
        if (activity != null && !activity.isDestroyed()) {
            // With a missing code the request code is -1, and startActivityForResult with a
            // negative code behaves like startActivity, so no result comes back.
            activity.startActivityForResult(receiptView, requestCode);
        }

    }

    /**
     * Only a real Boolean counts; a String "true" or a null both give false.
     */
    private boolean getBooleanVariable(Map<String, Object> stringObjectMap, String name) {
        Object object = stringObjectMap.get(name);
        if (object instanceof Boolean) {
            return ((Boolean) object).booleanValue();
        } else {
            return false;
        }
    }

    /**
     * Returns -1 unless the value is an Integer, so a Long 5 or a String "5" also give -1.
     */
    private Integer getIntegerVariable(Map<String, Object> stringObjectMap, String name) {
        Object object = stringObjectMap.get(name);
        if (object instanceof Integer) {
            return (Integer) object;
        } else {
            return -1;
        }
    }

    /**
     * Typed lookup: Class.cast returns null for a missing entry and throws for a value of another
     * type, which is caught and logged, so the caller gets null in both cases.
     */
    private <T> T getVariable(Map<String, Object> stringObjectMap, String name, Class<T> clazz) {
        Object object = stringObjectMap.get(name);
        T result = null;
        try {
            result = clazz.cast(object);
        } catch (Exception e) {
            Log.e("ReportEventsHandler", "Error while converting variable", e);
        }
        return result;
    }


    /**
     * Chooses the expense-type flow: the new entry screen only for a context type not exactly
     * MANAGER with the new entry experience on; managers always take the legacy path, which
     * fetches report details first.
     */
    private void goToExpenseTypeScreen(Map<String, Object> stringObjectMap) {
        String contextType = stringObjectMap.get("CONTEXT_TYPE") == null ? "" : stringObjectMap.get("CONTEXT_TYPE").toString();
        final boolean isManager = "MANAGER".equals(contextType);

        if (Preferences.isNewReportEntryExperienceEnabled() && !isManager) {
            goToNewExpenseTypeScreen(stringObjectMap);
        } else {
            goToOldExpenseTypeScreen(stringObjectMap);
        }
    }

    /**
     * Opens the new create-entry screen from the application context. The dialog in the map is
     * dismissed directly without being stored, and setFlags replaces all flags with NEW_TASK on
     * every API level.
     */
    private void goToNewExpenseTypeScreen(Map<String, Object> stringObjectMap) {

        String reportKey = getVariable(stringObjectMap, "REPORT_KEY");
        String reportId = getVariable(stringObjectMap, "REPORT_ID");
        String currencyCode = getVariable(stringObjectMap, "REPORT_CURRENCY_CODE");
        String policyId = getVariable(stringObjectMap, "POLICY_ID");


        if (stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT") != null) {
            ((ProgressDialogFragment) stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT")).dismiss();
        }
        Intent intent = new Intent(ConcurMobile.getContext(), CreateExpenseReportEntryActivity.class);
        intent.putExtra("report.policy.id", policyId);
        intent.putExtra("report.report.id", reportId);
        intent.putExtra("report.report.key", reportKey);
        intent.putExtra("report.entry.currency.code", currencyCode);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ConcurMobile.getContext().startActivity(intent);
    }

    /**
     * Legacy type picking goes through the report-detail fetch; the picker opens only if the fetch
     * succeeds and the answer handler sees GOTO_EXPENSE_TYPE true.
     */
    private void goToOldExpenseTypeScreen(Map<String, Object> stringObjectMap) {
        fetchReportDetails(stringObjectMap);
    }

    /**
     * Opens the new ExpenseReportEntryActivity with report and entry ids plus the manager and
     * submitted flags. With a details activity in the map it starts for result using
     * REPORT_EXPENSE_DETAILS_REQUEST_CODE, which is -1 when missing and then returns no result;
     * otherwise the application context starts it, and NEW_TASK is set for both cases.
     */
    private void navigateToNewExpenseReportEntry(Map<String, Object> stringObjectMap) {

        String reportId = getVariable(stringObjectMap, "REPORT_ID");
        String reportKey = getVariable(stringObjectMap, "REPORT_KEY");
        String reportExpenseTypeId = getVariable(stringObjectMap, "REPORT_EXPENSE_TYPE_ID");
        String reportExpenseEntryId = getVariable(stringObjectMap, "REPORT_EXPENSE_ENTRY_ID");
        String policyId = getVariable(stringObjectMap, "POLICY_ID");
        String contextType = getVariable(stringObjectMap, "CONTEXT_TYPE");
        String currencyCode = getVariable(stringObjectMap, "REPORT_CURRENCY_CODE");

        final boolean isManager = "MANAGER".equals(contextType);
        final boolean isSubmitted = stringObjectMap.get("REPORT_IS_SUBMITTED") == null ? false : (boolean) stringObjectMap.get("REPORT_IS_SUBMITTED");

        Intent intent = new Intent(ConcurMobile.getContext(), ExpenseReportEntryActivity.class);
        intent.putExtra("report.entry.expense.type", reportExpenseTypeId);
        intent.putExtra("report.entry.currency.code", currencyCode);
        intent.putExtra("report.policy.id", policyId);
        intent.putExtra("report.entry.id", reportExpenseEntryId);
        intent.putExtra("report.report.id", reportId);
        intent.putExtra("report.report.key", reportKey);
        intent.putExtra("user.is.manager", isManager);
        intent.putExtra("report.is.submitted", isSubmitted);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // A direct cast: a present value that is not a BaseActivity throws ClassCastException,
        // unlike the lenient typed getVariable.
        BaseActivity activity = (BaseActivity) stringObjectMap.get("REPORT_EXPENSE_DETAILS_ACTIVITY_CONTEXT");
        int requestCode = getIntegerVariable(stringObjectMap, "REPORT_EXPENSE_DETAILS_REQUEST_CODE");

        if (stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT") != null) {
            progressDialogFragment = (ProgressDialogFragment) stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT");
            // dismissAllowingStateLoss does not throw when the host has already saved its state;
            // the dialog is also kept in the field.
            progressDialogFragment.dismissAllowingStateLoss();
        }

        if (activity == null) {
            ConcurMobile.getContext().startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Chooses how to open an entry once an expense type is known. If the feature manager reports
     * the entry disabled, or the matching preference is off (approval experience for managers,
     * entry experience otherwise), it marks the target as the entry details screen and goes
     * through fetchReportDetails. Example: a manager with the entry enabled but the approval
     * experience off takes that legacy fetch; only enabled entries with the matching preference
     * open the new screen directly.
     */
    private void navigateToCreateExpenseEntryScreen(Map<String, Object> stringObjectMap) {

        String reportExpenseTypeId = stringObjectMap.get("REPORT_EXPENSE_TYPE_ID") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_TYPE_ID").toString();
        String reportExpenseTypeCode = stringObjectMap.get("REPORT_EXPENSE_TYPE_CODE") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_TYPE_CODE").toString();
        String contextType = stringObjectMap.get("CONTEXT_TYPE") == null ? "" : stringObjectMap.get("CONTEXT_TYPE").toString();
        final boolean isManager = "MANAGER".equals(contextType);

        if (!getReportEntryFeatureManager().isReportEntryEnabled(reportExpenseTypeId, reportExpenseTypeCode, isManager)) {
            // Writing EVENT_TARGET_NAME into the sender's map is how onHandleFetchedReportDetails
            // later knows to continue to the entry, so the map must accept puts.
            stringObjectMap.put("EVENT_TARGET_NAME", "GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN");
            fetchReportDetails(stringObjectMap);
        } else {

            final boolean isReportEntryUserExp = Preferences.isNewReportEntryApprovalExperienceEnabled() && isManager;
            final boolean isReportEntryExp = Preferences.isNewReportEntryExperienceEnabled() && !isManager;
            if (isReportEntryUserExp || isReportEntryExp) {
                navigateToNewExpenseReportEntry(stringObjectMap);
            } else {
                stringObjectMap.put("EVENT_TARGET_NAME", "GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN");
                fetchReportDetails(stringObjectMap);
            }

        }
    }

    /**
     * First step of the legacy entry flow. Online, it starts ReportApprovalDetailService with
     * report-level extras and a HashMap of entry-level values, including EVENT_TARGET_NAME and the
     * request code, so the next steps can recover where the user was heading. Offline it only
     * dismisses the stored dialog.
     */
    private void fetchExpenseEntriesReport(Map<String, Object> stringObjectMap) {

        Log.d("CNQR", Log.format(CLS_TAG, "fetchExpenseEntriesReport", ""));

        String reportKey = getVariable(stringObjectMap, "REPORT_KEY");
        String currencyCode = getVariable(stringObjectMap, "REPORT_CURRENCY_CODE");
        String certificationStatus = getVariable(stringObjectMap, "REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS");
        String reportExpenseEntryKey = getVariable(stringObjectMap, "REPORT_EXPENSE_ENTRY_KEY");
        String reportExpenseTypeId = getVariable(stringObjectMap, "REPORT_EXPENSE_TYPE_ID");
        String reportExpenseTypeCode = getVariable(stringObjectMap, "REPORT_EXPENSE_TYPE_CODE");
        String contextType = getVariable(stringObjectMap, "CONTEXT_TYPE");
        boolean isSubmitted = stringObjectMap.get("REPORT_IS_SUBMITTED") == null ? false : (boolean) stringObjectMap.get("REPORT_IS_SUBMITTED");
        String policyId = stringObjectMap.get("POLICY_ID") == null ? "" : stringObjectMap.get("POLICY_ID").toString();
        String reportId = stringObjectMap.get("REPORT_ID") == null ? "" : stringObjectMap.get("REPORT_ID").toString();
        String reportExpenseEntryId = stringObjectMap.get("REPORT_EXPENSE_ENTRY_ID") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_ENTRY_ID").toString();
        String target = stringObjectMap.get("EVENT_TARGET_NAME") == null ? "" : stringObjectMap.get("EVENT_TARGET_NAME").toString();
        int requestCode = getIntegerVariable(stringObjectMap, "REPORT_EXPENSE_DETAILS_REQUEST_CODE");


        if (stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT") != null) {
            progressDialogFragment = (ProgressDialogFragment) stringObjectMap.get("PROGRESS_DIALOG_FRAGMENT");
        }

        if (ConnectivityShim.getChecker().isConnected()) {
            Intent intent = new Intent(ConcurMobile.getContext(), ReportApprovalDetailService.class);
            intent.putExtra("userid", Preferences.getUserId());
            intent.putExtra("REPORT_KEY", reportKey);
            intent.putExtra("REPORT_IS_SUBMITTED", isSubmitted);
            intent.putExtra("CONTEXT_TYPE", contextType);
            intent.putExtra("report.entry.currency.code", currencyCode);

            // HashMap is Serializable, so the whole map fits in one extra; each value put here is
            // a String or an Integer.
            HashMap<String, Object> detailsMap = new HashMap<>();
            detailsMap.put("REPORT_CURRENCY_CODE", currencyCode);
            detailsMap.put("REPORT_EXPENSE_ENTRY_KEY", reportExpenseEntryKey);
            detailsMap.put("REPORT_EXPENSE_TYPE_ID", reportExpenseTypeId);
            detailsMap.put("REPORT_EXPENSE_TYPE_CODE", reportExpenseTypeCode);
            detailsMap.put("REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS", certificationStatus);
            detailsMap.put("POLICY_ID", policyId);
            detailsMap.put("REPORT_ID", reportId);
            detailsMap.put("REPORT_EXPENSE_ENTRY_ID", reportExpenseEntryId);
            detailsMap.put("EVENT_TARGET_NAME", target);
            detailsMap.put("REPORT_EXPENSE_DETAILS_REQUEST_CODE", requestCode);
            intent.putExtra("REPORT_DETAIL_EVENT_MAP", detailsMap);

            ConcurMobile.getContext().startService(intent);
        } else {
            dismissDialog();
        }

    }

    /**
     * Lenient string lookup: a missing entry gives the empty string and any other value its
     * toString, so an Integer 42 gives "42".
     */
    private String getVariable(Map<String, Object> stringObjectMap, String name) {
        Object object = stringObjectMap.get(name);
        return object == null ? "" : object.toString();
    }

    /**
     * Second step of the entry flow, run on FETCHED_REPORT_ENTRIES. On success while online it
     * starts ReportApprovalEntryDetailService with the same values, target and request code;
     * success while offline only dismisses the dialog. On failure it logs report.detail.error,
     * posts HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO and dismisses the dialog.
     */
    private void fetchExpenseReportEntryDetail(Map<String, Object> stringObjectMap) {
        Boolean isSuccessFul = stringObjectMap.get("action.bus.report.detail.success") == null ? false : (Boolean) stringObjectMap.get("action.bus.report.detail.success");

        Log.d("CNQR", Log.format(CLS_TAG, "fetchExpenseReportEntryDetail", "isSuccessFul = " + isSuccessFul));

        String reportKey = stringObjectMap.get("REPORT_KEY") == null ? "" : stringObjectMap.get("REPORT_KEY").toString();
        String reportExpenseEntryKey = stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY").toString();
        String reportExpenseTypeId = stringObjectMap.get("REPORT_EXPENSE_TYPE_ID") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_TYPE_ID").toString();
        String reportExpenseTypeCode = stringObjectMap.get("REPORT_EXPENSE_TYPE_CODE") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_TYPE_CODE").toString();
        String currencyCode = stringObjectMap.get("REPORT_CURRENCY_CODE") == null ? "" : stringObjectMap.get("REPORT_CURRENCY_CODE").toString();
        Boolean isSubmitted = stringObjectMap.get("REPORT_IS_SUBMITTED") == null ? false : (boolean) stringObjectMap.get("REPORT_IS_SUBMITTED");
        String contextType = stringObjectMap.get("CONTEXT_TYPE") == null ? "" : stringObjectMap.get("CONTEXT_TYPE").toString();
        String policyId = stringObjectMap.get("POLICY_ID") == null ? "" : stringObjectMap.get("POLICY_ID").toString();
        String reportId = stringObjectMap.get("REPORT_ID") == null ? "" : stringObjectMap.get("REPORT_ID").toString();
        String reportExpenseEntryId = stringObjectMap.get("REPORT_EXPENSE_ENTRY_ID") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_ENTRY_ID").toString();
        String target = stringObjectMap.get("EVENT_TARGET_NAME") == null ? "" : stringObjectMap.get("EVENT_TARGET_NAME").toString();
        int requestCode = getIntegerVariable(stringObjectMap, "REPORT_EXPENSE_DETAILS_REQUEST_CODE");
        String certificationStatus = getVariable(stringObjectMap, "REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS");


        if (isSuccessFul) {
            // Service call is success
            if (ConnectivityShim.getChecker().isConnected()) {
                Intent intent = new Intent(ConcurMobile.getContext(), ReportApprovalEntryDetailService.class);

                HashMap<String, Object> detailsMap = new HashMap<>();

                detailsMap.put("REPORT_EXPENSE_ENTRY_KEY", reportExpenseEntryKey);
                detailsMap.put("REPORT_KEY", reportKey);
                detailsMap.put("REPORT_EXPENSE_TYPE_ID", reportExpenseTypeId);
                detailsMap.put("REPORT_EXPENSE_TYPE_CODE", reportExpenseTypeCode);
                detailsMap.put("REPORT_IS_SUBMITTED", isSubmitted);
                detailsMap.put("REPORT_CURRENCY_CODE", currencyCode);
                detailsMap.put("REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS", certificationStatus);
                detailsMap.put("POLICY_ID", policyId);
                detailsMap.put("REPORT_ID", reportId);
                detailsMap.put("REPORT_EXPENSE_ENTRY_ID", reportExpenseEntryId);
                detailsMap.put("EVENT_TARGET_NAME", target);
                detailsMap.put("REPORT_EXPENSE_DETAILS_REQUEST_CODE", requestCode);
                intent.putExtra("REPORT_DETAIL_EVENT_MAP", detailsMap);
                // CONTEXT_TYPE travels as its own extra here, outside the details map.
                intent.putExtra("CONTEXT_TYPE", contextType);

                ConcurMobile.getContext().startService(intent);

            } else {
                dismissDialog();
            }
        } else {
            String ereEntryDetailFailureMessage = stringObjectMap.get("report.detail.error") == null ? "" : stringObjectMap.get("report.detail.error").toString();
            Log.e("CNQR", CLS_TAG + " fetchExpenseReportEntryDetail failed: " + ereEntryDetailFailureMessage);

            Map<String, Object> stringObjects = new HashMap<>();
            stringObjects.put("EVENT_NAME", "HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO");
            reportsEventBus.sendReportEvent(stringObjects);
            dismissDialog();

        }

    }

    /**
     * Last step, run on FETCHED_REPORT_ENTRY_DETAIL: it dismisses the dialog, then routes by
     * target to attendee, itemization or allocation, and any other target, empty included, goes to
     * gotoExpenseReportEntryDetail. When the earlier steps set the target, each of those methods
     * now takes its launch branch instead of fetching again. Failure logs
     * report.entry.detail.error and posts the same failure event as the previous step.
     */
    private void handleFetchedReportEntryDetail(Map<String, Object> stringObjectMap) {
        Boolean isSuccessFul = stringObjectMap.get("action.bus.report.detail.success") == null ? false : (Boolean) stringObjectMap.get("action.bus.report.detail.success");

        Log.d("CNQR", Log.format(CLS_TAG, "handleFetchedReportEntryDetail", "isSuccessFul = " + isSuccessFul));
        if (isSuccessFul) {
            dismissDialog();
            String target = stringObjectMap.get("EVENT_TARGET_NAME") == null ? "" : stringObjectMap.get("EVENT_TARGET_NAME").toString();
            if (target.equals("GOTO_REPORT_ENTRY_ATTENDEE_SCREEN")) {
                gotoReportEntryAttendee(stringObjectMap);
            } else if (target.equals("GOTO_REPORT_ENTRY_ITEMIZATION_SCREEN")) {
                gotoReportEntryItemization(stringObjectMap);
            } else if (target.equals("GOTO_REPORT_ENTRY_ALLOCATION_SCREEN")) {
                gotoReportEntryAllocation(stringObjectMap);
            } else {
                gotoExpenseReportEntryDetail(stringObjectMap);
            }

        } else {
            String ereEntryDetailFailureMessage = stringObjectMap.get("report.entry.detail.error") == null ? "" : stringObjectMap.get("report.entry.detail.error").toString();
            Log.e("CNQR", CLS_TAG + " fetchExpenseReportEntryDetail failed: " + ereEntryDetailFailureMessage);

            Map<String, Object> stringObjects = new HashMap<>();
            stringObjects.put("EVENT_NAME", "HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO");
            reportsEventBus.sendReportEvent(stringObjects);
            dismissDialog();
        }
    }

    /**
     * Opens an entry's details. When the feature manager enables the entry and the matching
     * preference is on, the new entry screen opens directly. Otherwise the legacy screen needs
     * fetched detail: with the target already GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN the intent
     * from buildExpenseEntryClickIntent starts now, and without it the target is set and
     * fetchExpenseEntriesReport begins the round trip. Example: a first event with no target
     * fetches; the returning event carries the target and opens the screen.
     */
    private void gotoExpenseReportEntryDetail(Map<String, Object> stringObjectMap) {


        String reportKey = stringObjectMap.get("REPORT_KEY") == null ? "" : stringObjectMap.get("REPORT_KEY").toString();
        String reportExpenseEntryKey = stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY").toString();
        String reportExpenseTypeId = stringObjectMap.get("REPORT_EXPENSE_TYPE_ID") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_TYPE_ID").toString();
        String reportExpenseTypeCode = stringObjectMap.get("REPORT_EXPENSE_TYPE_CODE") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_TYPE_CODE").toString();
        String contextType = stringObjectMap.get("CONTEXT_TYPE") == null ? "" : stringObjectMap.get("CONTEXT_TYPE").toString();
        String certificationStatus = getVariable(stringObjectMap, "REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS");
        String target = stringObjectMap.get("EVENT_TARGET_NAME") == null ? "" : stringObjectMap.get("EVENT_TARGET_NAME").toString();

        final boolean isManager = "MANAGER".equals(contextType);

        if (getReportEntryFeatureManager().isReportEntryEnabled(reportExpenseTypeId, reportExpenseTypeCode, isManager)) {

            final boolean isReportEntryUserExp = Preferences.isNewReportEntryApprovalExperienceEnabled() && isManager;
            final boolean isReportEntryExp = Preferences.isNewReportEntryExperienceEnabled() && !isManager;

            if (isReportEntryUserExp || isReportEntryExp) {
                navigateToNewExpenseReportEntry(stringObjectMap);
            } else {
                if (target.equals("GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN")) {
                    Intent intent = buildExpenseEntryClickIntent(reportExpenseTypeCode, reportExpenseTypeId, ConcurMobile.getContext(), reportKey, reportExpenseEntryKey, contextType, certificationStatus);
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    ConcurMobile.getContext().startActivity(intent);
                } else {
                    stringObjectMap.put("EVENT_TARGET_NAME", "GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN");
                    fetchExpenseEntriesReport(stringObjectMap);
                }
            }

        } else {
            if (target.equals("GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN")) {
                Intent intent = buildExpenseEntryClickIntent(reportExpenseTypeCode, reportExpenseTypeId, ConcurMobile.getContext(), reportKey, reportExpenseEntryKey, contextType, certificationStatus);
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                ConcurMobile.getContext().startActivity(intent);
            } else {
                stringObjectMap.put("EVENT_TARGET_NAME", "GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN");
                fetchExpenseEntriesReport(stringObjectMap);
            }
        }
    }

    /**
     * Same two-pass pattern as itemization and attendee: without the allocation target it sets
     * that target and fetches; once the round trip returns with it, the ExpenseAllocation intent
     * and request code go to the entry store as a StartActivityForResult action rather than being
     * started here.
     */
    private void gotoReportEntryAllocation(Map<String, Object> stringObjectMap) {
        String target = stringObjectMap.get("EVENT_TARGET_NAME") == null ? "" : stringObjectMap.get("EVENT_TARGET_NAME").toString();

        Log.d("ERE", Log.format(CLS_TAG, "gotoReportEntryAllocation", "target = " + target));

        if (target.equals("GOTO_REPORT_ENTRY_ALLOCATION_SCREEN")) {
            Intent intent = new Intent(ConcurMobile.getContext(), ExpenseAllocation.class);

            String contextType = stringObjectMap.get("CONTEXT_TYPE") == null ? "" : stringObjectMap.get("CONTEXT_TYPE").toString();
            String reportKey = stringObjectMap.get("REPORT_KEY") == null ? "" : stringObjectMap.get("REPORT_KEY").toString();
            String reportId = stringObjectMap.get("REPORT_ID") == null ? "" : stringObjectMap.get("REPORT_ID").toString();
            String reportExpenseEntryId = stringObjectMap.get("REPORT_EXPENSE_ENTRY_ID") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_ENTRY_ID").toString();
            // A present REPORT_AMOUNT must be a Double or this cast throws; a missing one becomes
            // 0.0 on the next line.
            Double reportAmount = (Double) stringObjectMap.get("REPORT_AMOUNT");
            reportAmount = reportAmount == null ? 0 : reportAmount;

            intent.putExtra("EXPENSE_REPORT_KEY", reportKey);
            intent.putExtra("ALLOCATION_REPORT_ID", reportId);
            intent.putExtra("ALLOCATION_EXPENSE_ID", reportExpenseEntryId);
            intent.putExtra("ALLOCATION_CONTEXT_TYPE", contextType);
            intent.putExtra("EXTRAS_TOTAL_ALLOCATION_AMT", reportAmount);
            intent.putExtra("expense.report.entry.detail.nerd", true);

            int requestCode = getIntegerVariable(stringObjectMap, "REPORT_EXPENSE_DETAILS_REQUEST_CODE");

            StoreKt.getStore().dispatch(new ReportEntry.EpicAction.StartActivityForResult(intent, requestCode));

        } else {
            stringObjectMap.put("EVENT_TARGET_NAME", "GOTO_REPORT_ENTRY_ALLOCATION_SCREEN");
            fetchExpenseEntriesReport(stringObjectMap);
        }
    }

    /**
     * Itemization screen, reached through the same two-pass pattern of setting the target and
     * fetching before launching.
     */
    private void gotoReportEntryItemization(Map<String, Object> stringObjectMap) {

        String target = stringObjectMap.get("EVENT_TARGET_NAME") == null ? "" : stringObjectMap.get("EVENT_TARGET_NAME").toString();
        Log.d("ERE", Log.format(CLS_TAG, "gotoReportEntryItemization", "target = " + target));

        if (target.equals("GOTO_REPORT_ENTRY_ITEMIZATION_SCREEN")) {

            Intent intent = new Intent(ConcurMobile.getContext(), ExpenseEntryItemization.class);

            String reportKeyIntent;
            String reportExpenseEntryKey;

            // Both the parent entry key and the entry key extras receive the
            // REPORT_EXPENSE_ENTRY_KEY value.
            if (stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY") == null) {
                reportKeyIntent = "";
            } else {
                reportKeyIntent = stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY").toString();
            }

            reportExpenseEntryKey = stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY").toString();
            String reportKey = stringObjectMap.get("REPORT_KEY") == null ? "" : stringObjectMap.get("REPORT_KEY").toString();
            String contextType = stringObjectMap.get("CONTEXT_TYPE") == null ? "" : stringObjectMap.get("CONTEXT_TYPE").toString();
            // Set the appropriate source.
            if (contextType.equals("MANAGER")) {
                // Exactly MANAGER gives source 1 and anything else 2; this test is case-sensitive,
                // unlike getSource.
                intent.putExtra("expense.report.source", 1);
            } else {
                intent.putExtra("expense.report.source", 2);
            }

            intent.putExtra("expense.report.entry.detail.nerd", true);

            intent.putExtra("expense.parent.report.entry.key", reportKeyIntent);
            intent.putExtra("expense.report.key", reportKey);
            intent.putExtra("expense.report.entry.key", reportExpenseEntryKey);

            int requestCode = getIntegerVariable(stringObjectMap, "REPORT_EXPENSE_DETAILS_REQUEST_CODE");
            StoreKt.getStore().dispatch(new ReportEntry.EpicAction.StartActivityForResult(intent, requestCode));
        } else {
            stringObjectMap.put("EVENT_TARGET_NAME", "GOTO_REPORT_ENTRY_ITEMIZATION_SCREEN");
            fetchExpenseEntriesReport(stringObjectMap);
        }
    }


    /**
     * Attendee screen through the same two-pass pattern. On the launch pass it looks up the cached
     * entry detail for the report and entry keys, adding transaction amount and currency only when
     * one is found.
     */
    private void gotoReportEntryAttendee(final Map<String, Object> stringObjectMap) {

        String target = stringObjectMap.get("EVENT_TARGET_NAME") == null ? "" : stringObjectMap.get("EVENT_TARGET_NAME").toString();
        if (target.equals("GOTO_REPORT_ENTRY_ATTENDEE_SCREEN")) {

            Intent intent = new Intent(ConcurMobile.getContext(), ExpenseEntryAttendee.class);

            String contextType = stringObjectMap.get("CONTEXT_TYPE") == null ? "" : stringObjectMap.get("CONTEXT_TYPE").toString();
            String reportKey = stringObjectMap.get("REPORT_KEY") == null ? "" : stringObjectMap.get("REPORT_KEY").toString();
            String reportExpenseEntryKey = stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY").toString();
            String reportExpenseEntryKeyVal = stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY") == null ? "" : stringObjectMap.get("REPORT_EXPENSE_ENTRY_KEY").toString();

            final ExpenseReportEntryDetail expenseReportEntryDetail = EntryHelper.getReportEntryDetail(reportKey, reportExpenseEntryKey, contextType.equals("MANAGER"));
            if (expenseReportEntryDetail != null) {
                intent.putExtra("expense.transaction.amount", expenseReportEntryDetail.transactionAmount);
                intent.putExtra("expense.transaction.currency", expenseReportEntryDetail.transactionCrnCode);
            }

            // Set the appropriate source.
            if (contextType.equals("MANAGER")) {
                intent.putExtra("expense.report.source", 1);
            } else {
                if (expenseReportEntryDetail != null) {
                    // Only the non-manager branch sets up the cached attendees as editable, and it
                    // does so before the intent is dispatched; with no cached detail this step is
                    // skipped and the screen still opens.
                    AttendeeHelper.initEditableAttendees(expenseReportEntryDetail.getAttendees());
                }
                intent.putExtra("expense.report.source", 2);
            }

            intent.putExtra("expense.report.entry.detail.nerd", true);

            intent.putExtra("expense.report.key", reportKey);
            intent.putExtra("expense.report.entry.key", reportExpenseEntryKeyVal);

            int requestCode = getIntegerVariable(stringObjectMap, "REPORT_EXPENSE_DETAILS_REQUEST_CODE");
            StoreKt.getStore().dispatch(new ReportEntry.EpicAction.StartActivityForResult(intent, requestCode));
        } else {
            stringObjectMap.put("EVENT_TARGET_NAME", "GOTO_REPORT_ENTRY_ATTENDEE_SCREEN");
            fetchExpenseEntriesReport(stringObjectMap);
        }
    }

    /**
     * Looked up from the application-context scope on every call rather than held in an injected
     * field.
     */
    private IReportEntryFeatureManager getReportEntryFeatureManager() {
        return Toothpick.openScope(ConcurCore.getContext()).getInstance(IReportEntryFeatureManager.class);
    }

    /**
     * Helper method to encapsulate logic required to correctly construct the intent for clicking
     * on a report entry.
     *
     * @return the correct intent.
     */
    protected Intent buildExpenseEntryClickIntent(String expenseTypeKey, String expenseTypeId, Context context, String contextReportKey, String contextReportEntryKey, String contextType, String certificationStatus) {
        Intent intent;

        // Mileage screens are chosen by code first, then by type id through MileageUtil, and
        // personal mileage is tested before company mileage, so a type matching both opens the
        // personal screen. Example: code PCARMILE gives ExpenseEntryMileage, COCARMILE gives
        // ExpenseEntryCompanyMileage, and any other unmatched type gives ExpenseEntry.
        if ((expenseTypeKey != null && "PCARMILE".equals(expenseTypeKey)) || MileageUtil.isPersonalCarMileageExpenseType(context, expenseTypeId)) {
            intent = new Intent(context, ExpenseEntryMileage.class);
        } else if ((expenseTypeKey != null && "COCARMILE".equals(expenseTypeKey)) || MileageUtil.isCompanyCarMileageExpenseType(context, expenseTypeId)) {
            intent = new Intent(context, ExpenseEntryCompanyMileage.class);
        } else {
            intent = new Intent(context, ExpenseEntry.class);
        }

        intent.putExtra("expense.report.key", contextReportKey);
        intent.putExtra("expense.report.entry.key", contextReportEntryKey);
        intent.putExtra("REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS", certificationStatus);

        // Set the appropriate source.
        intent.putExtra("expense.report.source", getSource(contextType));
        // Indicate the expense type has a tax form to allow for display.
        intent.putExtra("expense.type.has.tax.form", true);
        return intent;
    }

    /**
     * Sends a feedback event through FeedbackManager with the details activity as context.
     * APPTENTIVE_EVENT must be present since toString is called on it; without an activity entry
     * nothing is sent, and a present one must be a Context.
     */
    private void sendApptentiveEvent(Map<String, Object> stringObjectMap) {
        String apptentiveEventName = stringObjectMap.get("APPTENTIVE_EVENT").toString();
        Object activity = stringObjectMap.get("REPORT_DETAILS_ACTIVITY_CONTEXT");
        if (activity != null) {
            FeedbackManager.engageEventWithContext(apptentiveEventName, (Context) activity);
        }

    }

    /**
     * Prefetches expense types for a policy: GetExpenseTypeService starts only when online and the
     * cache holds none for that policy, null or empty. A filled cache or an offline state does
     * nothing, and no answer is posted from here.
     */
    private void fetchExpenseTypeList(Map<String, Object> stringObjectMap) {

        String policyKey = stringObjectMap.get("POLICY_KEY") == null ? "" : stringObjectMap.get("POLICY_KEY").toString();
        ConcurCore app = (ConcurCore) ConcurMobile.getContext();
        List<ExpenseType> expenseTypes = app.getExpenseEntryCache().getExpenseTypes(policyKey);
        if (ConnectivityShim.getChecker().isConnected()) {
            if (expenseTypes == null || expenseTypes.isEmpty()) {
                Intent iGet = new Intent(ConcurMobile.getContext(), GetExpenseTypeService.class);
                iGet.putExtra("POLICY_KEY", policyKey);
                ConcurMobile.getContext().startService(iGet);
            }
        }
    }

    /**
     * Dismisses the stored dialog, then opens SelectExpenseType only when online; offline the
     * dialog still closes and nothing opens.
     */
    private void goToSelectExpenseType(String reportKey, String policyKey, boolean isSubmitted, String contextTypeString) {
        // Dismiss the progress bar.
        if (progressDialogFragment != null && progressDialogFragment.getActivity() != null) {
            try {
                progressDialogFragment.dismiss();
            } catch (Exception dismissError) {
                // Log error.
                Log.w("CNQR", CLS_TAG + "dismiss failed: ", dismissError);
            }
        }

        if (ConnectivityShim.getChecker().isConnected()) {
            Intent selectIntent = new Intent(ConcurMobile.getContext(), SelectExpenseType.class);
            selectIntent.putExtra("POLICY_KEY", policyKey);
            selectIntent.putExtra("REPORT_IS_SUBMITTED", isSubmitted);
            selectIntent.putExtra("REPORT_KEY", reportKey);
            selectIntent.putExtra(ContextType.CONTEXT_TYPE.getValue(), contextTypeString);

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                selectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ConcurMobile.getContext().startActivity(selectIntent);
        }
    }

    // 1 for the approver (manager) context, 2 otherwise.
    private int getSource(String contextTypeString) {

        // TextUtils.isEmpty covers both null and the empty string, and the manager comparison
        // ignores case, so the manager constant in any letter case gives 1 and every other value
        // gives 2.
        return (TextUtils.isEmpty(contextTypeString) || !ContextType.CONTEXT_TYPE_MANAGER.getValue().equalsIgnoreCase(contextTypeString))
                ? 2 :
                1;

    }

    /**
     * Opens the expense picker from the details activity with the report key and name, only while
     * online; offline nothing happens. A present activity entry must be an AppCompatActivity for
     * the cast.
     */
    private void onHandleImportExpenses(Map<String, Object> stringObjectMap) {
        String reportID = stringObjectMap.get("REPORT_ID") == null ? "" : stringObjectMap.get("REPORT_ID").toString();
        String reportKey = stringObjectMap.get("REPORT_KEY") == null ? "" : stringObjectMap.get("REPORT_KEY").toString();
        String reportName = stringObjectMap.get("REPORT_NAME") == null ? "" : stringObjectMap.get("REPORT_NAME").toString();

        AppCompatActivity my_activity = (AppCompatActivity) stringObjectMap.get("REPORT_DETAILS_ACTIVITY_CONTEXT");
        if (ConnectivityShim.getChecker().isConnected()) {
            Intent expensePickerIntent = new Intent(ConcurMobile.getContext(), ExpensesAndReceipts.class);
            expensePickerIntent.putExtra("expense.report.key", reportKey);
            expensePickerIntent.putExtra("expense.report.name", reportName);
            my_activity.startActivity(expensePickerIntent);
        }
    }

    /**
     * Opens the receipt list in pick mode from the details activity, only while online, and starts
     * it for result with request code 2 so that activity's onActivityResult sees the outcome.
     */
    private void onHandleImportReciepts(Map<String, Object> stringObjectMap) {
        String reportKey = stringObjectMap.get("REPORT_KEY") == null ? "" : stringObjectMap.get("REPORT_KEY").toString();
        String reportName = stringObjectMap.get("REPORT_NAME") == null ? "" : stringObjectMap.get("REPORT_NAME").toString();
        AppCompatActivity my_activity = (AppCompatActivity) stringObjectMap.get("REPORT_DETAILS_ACTIVITY_CONTEXT");
        if (ConnectivityShim.getChecker().isConnected()) {
            Intent imageListIntent = new Intent(ConcurMobile.getContext(), ExpensesAndReceipts.class);
            imageListIntent.putExtra("receipt.only.fragment ", true);
            imageListIntent.putExtra("expense.select.report.receipt", true);
            imageListIntent.setAction(Intent.ACTION_PICK);
            imageListIntent.putExtra("expense.report.key", reportKey);
            imageListIntent.putExtra("expense.report.name", reportName);
            imageListIntent.putExtra("From", "Report");
            my_activity.startActivityForResult(imageListIntent, 2);
        }
    }

    /**
     * Re-posts the refresh outcome as REFRESH_RECEIPTS; a missing success flag becomes false.
     */
    private void onHandleRefreshReceipts(Map<String, Object> stringObjectMap) {
        if (stringObjectMap != null) {
            Boolean isSuccessFul = stringObjectMap.get("RECEIPT_REFRESH_SUCCESS") == null ? false : (boolean) stringObjectMap.get("RECEIPT_REFRESH_SUCCESS");

            Map<String, Object> stringObjects = new HashMap<>();
            stringObjects.put("EVENT_NAME", "REFRESH_RECEIPTS");
            stringObjects.put("RECEIPT_REFRESH_SUCCESS", isSuccessFul);
            reportsEventBus.sendReportEvent(stringObjects);
        }
    }

    /**
     * Answers with the approve-confirmation text for the policy. Title and message start as empty
     * strings and are replaced only by non-empty values, so a missing UserConfig, confirmation or
     * field still yields an answer, just with empty strings.
     */
    private void initiateReportApproverAgreementConfiguration(Map<String, Object> stringObjectMap) {
        if (stringObjectMap != null) {
            final String policyKey = stringObjectMap.get("POLICY_KEY") == null ? "" : stringObjectMap.get("POLICY_KEY").toString();

            String title = "";
            String message = "";

            ConcurMobile app = (ConcurMobile) ConcurMobile.getContext();
            UserConfig userConfig = app.getUserConfig();
            if (userConfig != null) {
                ExpenseConfirmation expenseConfirmation = userConfig.getApproveConfirmation(policyKey);
                if (expenseConfirmation != null) {
                    if (expenseConfirmation.title != null && expenseConfirmation.title.length() > 0) {
                        title = expenseConfirmation.title;
                    }
                    if (expenseConfirmation.text != null && expenseConfirmation.text.length() > 0) {
                        message = expenseConfirmation.text;
                    }
                }

            }

            Map<String, Object> stringObjects = new HashMap<>();
            stringObjects.put("EVENT_NAME", "REPORT_APPROVER_AGREEMENT_AS_VALUE");
            stringObjects.put("APPROVE_REPORT_TITLE", title);
            stringObjects.put("APPROVE_REPORT_MESSAGE", message);
            reportsEventBus.sendReportEvent(stringObjects);

        }
    }

    /**
     * Same as the approver version but reads the submit confirmation and answers with
     * REPORT_SUBMIT_AGREEMENT_AS_VALUE.
     */
    private void initiateReportSubmitAgreementConfiguration(Map<String, Object> stringObjectMap) {
        if (stringObjectMap != null) {
            final String policyKey = stringObjectMap.get("POLICY_KEY") == null ? "" : stringObjectMap.get("POLICY_KEY").toString();
            String title = "";
            String message = "";
            ConcurMobile applicationController = (ConcurMobile) ConcurMobile.getContext();
            UserConfig userConfig = applicationController.getUserConfig();
            if (userConfig != null) {
                ExpenseConfirmation expenseConfirmation = userConfig.getSubmitConfirmation(policyKey);
                if (expenseConfirmation != null) {
                    if (expenseConfirmation.title != null && expenseConfirmation.title.length() > 0) {
                        title = expenseConfirmation.title;
                    }
                    if (expenseConfirmation.text != null && expenseConfirmation.text.length() > 0) {
                        message = expenseConfirmation.text;
                    }
                }

            }

            Map<String, Object> stringObjects = new HashMap<>();
            stringObjects.put("EVENT_NAME", "REPORT_SUBMIT_AGREEMENT_AS_VALUE");
            stringObjects.put("SUBMIT_REPORT_TITLE", title);
            stringObjects.put("SUBMIT_REPORT_MESSAGE", message);
            reportsEventBus.sendReportEvent(stringObjects);

        }
    }


    // Call the service to submit the report with out approver.

    private void onHandleSubmitReport(Map<String, Object> stringObjectMap) {

        // Kept so dismissToast can finish this dialog when REPORT_SUBMIT_EVENT_WITH_APPROVER is
        // later handled.
        if (stringObjectMap.get("TOAST_PROGRESS_DLG_KEY") != null) {
            toastNotificationDialog = (ToastNotificationDialog) stringObjectMap.get("TOAST_PROGRESS_DLG_KEY");
        }


        if (ConnectivityShim.getChecker().isConnected()) {
            Intent submitReportIntent = new Intent(ConcurMobile.getContext(), SubmitReportService.class);
            // The dialog entry is removed before the map is packed into the intent, so only the
            // remaining data entries travel to the service.
            stringObjectMap.remove("TOAST_PROGRESS_DLG_KEY");
            // Start the submit service only if an approver selection is not pending.
            if (stringObjectMap.containsKey("IS_APPROVER_SELECT")) {
                // Example: IS_APPROVER_SELECT false dismisses the toast and stops without
                // submitting; a null value counts as true and an absent key skips the check, and
                // both of these go on to submit.
                boolean isApproverSelect = (stringObjectMap.get("IS_APPROVER_SELECT") == null) ? true : (boolean) stringObjectMap.get("IS_APPROVER_SELECT");

                if (!isApproverSelect) {
                    toastNotificationDialog.dismissAllowingStateLoss();
                    return;
                }
            }
            // The cast requires the map to be a HashMap; the whole map, minus the dialog, goes to
            // SubmitReportService.
            submitReportIntent.putExtra("REPORT_DETAIL_EVENT_MAP", (HashMap<String, Object>) stringObjectMap);
            // API 26 and later need startForegroundService for a service started from the
            // background, as in startSaveReportReceiptService.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                ConcurMobile.getContext().startForegroundService(submitReportIntent);
            } else {
                ConcurMobile.getContext().startService(submitReportIntent);
            }
        } else {
            // Offline, the toast is only dismissed; no failure event is posted.
            if (toastNotificationDialog != null) {
                toastNotificationDialog.dismissAllowingStateLoss();
            }
        }

    }

    /**
     * Handles the submit result. Success with APPROVER_REQUIRED_FOR_SUBMISSION true opens the
     * approver picker with the whole map, online only; success without it finishes the toast as
     * success; failure logs report.submit.report.error and finishes the toast as failure with that
     * message. Missing flags count as false.
     */
    private void onHandleSubmitReportWithApprover(Map<String, Object> stringObjectMap) {
        boolean isSuccessFul = stringObjectMap.get("action.bus.submit.report.success") == null ? false : (boolean) stringObjectMap.get("action.bus.submit.report.success");
        boolean isApproverNeededWhenSubmittingReport = stringObjectMap.get("APPROVER_REQUIRED_FOR_SUBMISSION") == null ? false : (boolean) stringObjectMap.get("APPROVER_REQUIRED_FOR_SUBMISSION");

        if (isSuccessFul) {

            if (isApproverNeededWhenSubmittingReport) {
                // show the select approver
                if (ConnectivityShim.getChecker().isConnected()) {
                    Intent submitApproverIntent = new Intent(ConcurMobile.getContext(), SelectReportSubmitApprovers.class);
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        submitApproverIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    submitApproverIntent.putExtra("REPORT_DETAIL_EVENT_MAP", (HashMap<String, Object>) stringObjectMap);
                    ConcurMobile.getContext().startActivity(submitApproverIntent);
                }
            } else {
                dismissToast(true, null);
            }

        } else {
            String reportSubmitFailureMessage = stringObjectMap.get("report.submit.report.error") == null ? "" : stringObjectMap.get("report.submit.report.error").toString();
            Log.e("CNQR", CLS_TAG + " Submit Report is failed: " + reportSubmitFailureMessage);
            //dismiss toastnotificationdialog and show a false toast
            dismissToast(false, reportSubmitFailureMessage);
        }
    }

    /**
     * Turns the toast's final state into a bus event: SUCCESS posts HANDLE_SUBMIT_REPORT_SUCCESS,
     * and any other state posts HANDLE_SUBMIT_REPORT_FAILURE, plus the message when it is
     * non-empty. The observer is attached before onFinish is called, so it is in place when the
     * dialog reports its state. With no stored toast nothing is posted.
     */
    private void dismissToast(boolean isSuccess, String failureMsg) {
        if (toastNotificationDialog != null) {
            toastNotificationDialog.getSingle().subscribe(new SingleObserver<ToastNotificationDialog.State>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(ToastNotificationDialog.State state) {
                    if (state == ToastNotificationDialog.State.SUCCESS) {
                        Map<String, Object> success = new HashMap<>();
                        success.put("EVENT_NAME", "HANDLE_SUBMIT_REPORT_SUCCESS");
                        reportsEventBus.sendReportEvent(success);
                    } else {
                        Map<String, Object> failure = new HashMap<>();
                        failure.put("EVENT_NAME", "HANDLE_SUBMIT_REPORT_FAILURE");
                        if (!TextUtils.isEmpty(failureMsg)) {
                            failure.put("HANDLE_SUBMIT_REPORT_FAILURE_MSG", failureMsg);
                        }
                        reportsEventBus.sendReportEvent(failure);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
            toastNotificationDialog.onFinish(isSuccess);
        }
    }


}
