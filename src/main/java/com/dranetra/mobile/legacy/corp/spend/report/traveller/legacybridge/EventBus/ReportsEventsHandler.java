/*
 * Routes report events from the ReportsEventBus to legacy Android services and activities, and
 * posts result events back onto the same bus. subscribeForReportEvents delivers each event map on
 * the main thread to eventHandler, which dispatches on its EVENT_NAME value. Most handlers read
 * their inputs from the map with defaults for absent keys, check connectivity, and start a service
 * or activity with a copied HashMap of those values. Opening the attendee list takes several
 * steps: a report id is resolved to a key, report detail is fetched, entry detail is fetched, and
 * the screen opens. EVENT_TARGET_NAME is copied into every step's map so the last fetched event
 * knows which screen to open. The progress and toast dialogs taken from earlier events are kept in
 * fields so that later events can dismiss them.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.EventBus;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArraySet;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry;
import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IDType;
import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.StoreKt;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.core.spend.report.entry.util.AttendeeHelper;
import com.dranetra.mobile.legacy.core.spend.report.entry.util.EntryHelper;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportServiceAccess;
import com.dranetra.mobile.legacy.core.spend.util.ExpenseUserConfig;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer.GetExpenseTypeService;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer.ReportApprovalDetailService;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer.ReportApprovalEntryDetailService;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer.SaveReceiptToReportService;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer.SubmitReportService;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.activity.SelectReportSubmitApprovers;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.attendees.list.AttendeesListActivity;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import toothpick.Toothpick;

@Singleton
public class ReportsEventsHandler implements ReportServiceAccess, ConnectivityShim, ExpenseCacheDataHanger, ApplicationScopeDataHanger {

    /**
     * LOG_TAG is the tag for every log call in this class, and CLS_TAG is prepended to the log
     * messages.
     */
    private static final String LOG_TAG = "CNQR";

    private static final String CLS_TAG = "ReportsEventsHandler";
    /**
     * The injected fields are set by the member injector after the no-arg constructor runs. They
     * are still null inside the constructor, so no handler method may run before injection
     * completes.
     */
    @Inject
    protected ReportsEventBus reportsEventBus;
    @Inject
    SELRepository selRepository;
    @Inject
    ErrorTracker errorTracker;
    @Inject
    InternetConnectivityChecker internetConnectivityChecker;
    @Inject
    ExpenseIntentFactory expenseIntentFactory;
    @Inject
    IdToKeyConvertorInteractor idToKeyConvertorInteractor;
    /**
     * Params key naming the screen to open once a fetch chain ends. It is copied into each service
     * map so the value travels with every step.
     */
    public static final String EVENT_TARGET_NAME = "EVENT_TARGET_NAME";
    public static final String FETCHED_REPORT_ENTRIES = "FETCHED_REPORT_ENTRIES";
    public static final String FETCHED_REPORT_ENTRY_DETAIL = "FETCHED_REPORT_ENTRY_DETAIL";
    public static final String FETCHED_REPORT_DETAIL = "FETCHED_REPORT_DETAIL";
    /**
     * Intent extra key under which a HashMap of event params is passed to services and the
     * approver activity.
     */
    public static final String REPORT_DETAIL_EVENT_MAP = "REPORT_DETAIL_EVENT_MAP";
    /**
     * The SAVE_RECEIPT_* keys are the extras that startSaveReportReceiptService puts on the
     * SaveReceiptToReportService intent.
     */
    public static final String SAVE_RECEIPT_REPORT_KEY = "SAVE_RECEIPT_REPORT_KEY";
    public static final String SAVE_RECEIPT_FILE_PATH = "SAVE_RECEIPT_FILE_PATH";
    public static final String SAVE_RECEIPT_POLICY_KEY = "SAVE_RECEIPT_POLICY_KEY";
    public static final String SAVE_RECEIPT_REPORT_ID = "SAVE_RECEIPT_REPORT_ID";
    /**
     * Progress Dialog fragment.
     */
    private ProgressDialogFragment progressDialogFragment = null;
    /**
     * Set to the last dialog found under TOAST_PROGRESS_DLG_KEY by the submit and approver
     * handlers. onHandleSubmitReport dismisses it when a submission is not sent.
     */
    private ToastNotificationDialog toastNotificationDialog = null;

    /**
     * Collects the id-to-key lookup subscriptions started by gotoReportEntryAttendee.
     */
    private CompositeDisposable disposables;

    public ReportsEventsHandler() {
        disposables = new CompositeDisposable();
    }

    /**
     * Resolves REPORT_ID to a report key on the io thread and stores it under expense.report.key.
     * If EVENT_TARGET_NAME already names the attendee screen, it opens that screen. Otherwise it
     * starts the report-detail fetch with that target set. Example: an event with EVENT_NAME
     * GOTO_REPORT_ENTRY_ATTENDEE_SCREEN but no target gives eventName "", so the fetch starts.
     * When a successful FETCHED_REPORT_ENTRY_DETAIL event later arrives,
     * handleFetchedReportEntryDetail calls this method again. This time the target matches and the
     * screen opens.
     */
    protected void gotoReportEntryAttendee(final Context context, final Map<String, Object> params) {
        final String eventName = params.get(EVENT_TARGET_NAME) == null ? "" : params.get(EVENT_TARGET_NAME).toString();

        final String reportId = (params.get("REPORT_ID") == null) ? "" : params.get("REPORT_ID").toString();
        // Observing on the main thread lets the callbacks start intents and dispatch to the store.
        disposables.add(this.idToKeyConvertorInteractor.getKeyForIDObservable(reportId, IDType.REPORT_ID, reportId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(key -> {
                    params.put("expense.report.key", key);
                    if (eventName.equals("GOTO_REPORT_ENTRY_ATTENDEE_SCREEN")) {
                        gotoReportEntryAttendee(context, params, key);
                    } else {
                        // The target is written into the same params map, which
                        // fetchExpenseEntriesReport copies into its service map. This is how the
                        // chain's final event can route back here.
                        params.put(EVENT_TARGET_NAME, "GOTO_REPORT_ENTRY_ATTENDEE_SCREEN");
                        fetchExpenseEntriesReport(context, params);
                    }
                }, throwable -> {
                    // A failed lookup posts the same failure event as the detail fetches, so
                    // listeners handle both cases alike.
                    Log.e(LOG_TAG, CLS_TAG + " gotoReportEntryAttendee failed: " + throwable.getMessage());
                    HashMap<String, Object> eventMap = new HashMap<>();
                    eventMap.put("EVENT_NAME", "HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO");
                    reportsEventBus.sendReportEvent(eventMap);
                }));
    }

    /**
     * Builds the AttendeesListActivity intent from the cached entry detail for reportKey. It then
     * hands the intent to the entry store as a StartActivityForResult action instead of starting
     * it here.
     */
    protected void gotoReportEntryAttendee(final Context context, final Map<String, Object> params,
                                           String reportKey) {
        FeedbackManager.engageEventWithContext(ApptentiveConst.getENTERED_ATTENDEES_LIST(),
                context);
        Intent entryAttendeesIntent = new Intent(context, AttendeesListActivity.class);

        // expReportKey and entryKey both read REPORT_EXPENSE_ENTRY_KEY. expReportKey is the entry
        // key given to getReportEntryDetail, and entryKey goes into the extras.
        String expContextType = params.get("CONTEXT_TYPE") == null ? "" : params.get("CONTEXT_TYPE").toString();
        String expReportKey =
                params.get("REPORT_EXPENSE_ENTRY_KEY") == null ? "" : params.get("REPORT_EXPENSE_ENTRY_KEY").toString();
        ExpenseReportEntryDetail expEntryDetail = null;
        String entryKey =
                params.get("REPORT_EXPENSE_ENTRY_KEY") == null ? "" : params.get("REPORT_EXPENSE_ENTRY_KEY").toString();

        // CONTEXT_TYPE "MANAGER" alone selects approver mode. It sets the isMyInvoice lookup flag,
        // the APPROVER_MODE extra and source 1. Any other value, including "", gives source 2.
        boolean isMyInvoice = expContextType.equals("MANAGER");
        expEntryDetail = EntryHelper.getReportEntryDetail(reportKey, expReportKey, isMyInvoice);
        if (expEntryDetail != null) {
            entryAttendeesIntent.putExtra("expense.transaction.amount", expEntryDetail.transactionAmount);
            entryAttendeesIntent.putExtra("expense.transaction.currency", expEntryDetail.transactionCrnCode);
            // ATTENDEE_AMOUNT falls back to 0.0 when the transaction amount is null, while
            // expense.transaction.amount receives the raw value.
            entryAttendeesIntent.putExtra("ATTENDEE_AMOUNT", expEntryDetail.transactionAmount == null ? 0.0 : expEntryDetail.transactionAmount.doubleValue());
            entryAttendeesIntent.putExtra("ATTENDEE_CURRENCY", expEntryDetail.transactionCrnCode);
        }
        if (expContextType.equals("MANAGER")) {
            entryAttendeesIntent.putExtra("expense.report.source", 1);
        } else {
            // For the non-manager path, the editable attendee list is seeded from this entry and
            // the current entry form is reset before the screen opens.
            AttendeeHelper.initEditableAttendees(expEntryDetail.getAttendees());
            EntryHelper.resetCurrentEntryForm();
            entryAttendeesIntent.putExtra("expense.report.source", 2);
        }

        entryAttendeesIntent.putExtra("expense.report.entry.detail.nerd", true);
        entryAttendeesIntent.putExtra("expense.report.key", reportKey);
        entryAttendeesIntent.putExtra("expense.report.entry.key", entryKey);
        entryAttendeesIntent.putExtra("REPORT_ID", reportKey);
        entryAttendeesIntent.putExtra("REPORT_EXPENSE_ENTRY_ID", entryKey);
        entryAttendeesIntent.putExtra("APPROVER_MODE", isMyInvoice);

        // Yields -1 when the request code is absent or is not an Integer.
        int requestCode = getIntegerVariable(params, "REPORT_EXPENSE_DETAILS_REQUEST_CODE");
        StoreKt.getStore().dispatch(new ReportEntry.EpicAction.StartActivityForResult(entryAttendeesIntent, requestCode));
    }

    /**
     * Acts only when a dialog is stored and still attached to an activity. Exceptions from dismiss
     * are logged as warnings, so a failed dismiss does not stop the handler that called this.
     */
    private void dismissDialog() {
        if (progressDialogFragment != null && progressDialogFragment.getActivity() != null) {
            try {
                this.progressDialogFragment.dismiss();
            } catch (Exception e) {
                Log.w(LOG_TAG, (CLS_TAG + "dismiss failed: "), e);
            }
        }
    }

    /**
     * Returns the value only when it is an Integer. Example: a stored Long 5L or String "5" gives
     * -1.
     */
    private Integer getIntegerVariable(final @NonNull Map<String, Object> params, final String variable) {
        Object objectVariable = params.get(variable);
        return objectVariable instanceof Integer ? (Integer) objectVariable : -1;
    }

    /**
     * Returns the value's toString, or "" when the key is absent or maps to null. Example: Integer
     * 7 gives "7".
     */
    private String getVariable(final Map<String, Object> params, final String variable) {
        return params.get(variable) == null ? "" : params.get(variable).toString();
    }

    /**
     * Places the parent activities declared for NewApprovalLandingPage below it, so Back from the
     * landing page walks up that declared hierarchy.
     */
    private void goBackToNewApprovalLandingScreen(final Context context) {
        Intent newApprovalLandingPageIntent = new Intent(context, NewApprovalLandingPage.class);
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addParentStack(NewApprovalLandingPage.class);
        taskStackBuilder.addNextIntent(newApprovalLandingPageIntent);
        taskStackBuilder.startActivities();
    }

    /**
     * Static, so it cannot use the injected bus. It fetches the bus from the scope opened for the
     * given context and posts the receipt upload failure status.
     */
    private static void sendImageImportOrCaptureFailed(Context context) {
        final HashMap<String, Object> reportReceiptUploadStatus = new HashMap<>();
        reportReceiptUploadStatus.put("EVENT_NAME", "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_FAIL");
        Toothpick.openScope(context).getInstance(ReportsEventBus.class)
                .sendReportEvent(reportReceiptUploadStatus);
        Log.e(LOG_TAG, CLS_TAG + ".onHandleFailure:  message");
    }

    /**
     * Checks connectivity through ConnectivityShim.getChecker() rather than the injected checker,
     * since this method is static. When connected, it starts SaveReceiptToReportService as a
     * foreground service with the four SAVE_RECEIPT_* extras. When offline, it posts the upload
     * failure event instead.
     */
    protected static void startSaveReportReceiptService(Activity activityContext, String reportKey,
                                                        String compressedImagePath,
                                                        String policyKey, String reportId) {
        Intent saveReceiptIntent;
        if (ConnectivityShim.getChecker().isConnected()) {
            saveReceiptIntent = new Intent(activityContext,
                    SaveReceiptToReportService.class);
            saveReceiptIntent.putExtra(SAVE_RECEIPT_REPORT_KEY, reportKey);
            saveReceiptIntent.putExtra(SAVE_RECEIPT_FILE_PATH,
                    compressedImagePath);
            saveReceiptIntent.putExtra(SAVE_RECEIPT_REPORT_ID, reportId);
            saveReceiptIntent.putExtra(SAVE_RECEIPT_POLICY_KEY, policyKey);
            activityContext.startForegroundService(saveReceiptIntent);
        } else {
            sendImageImportOrCaptureFailed(activityContext);
        }
    }

    /**
     * Answers whether the policy under POLICY_KEY allows receipt images, by posting
     * REPORT_DOES_POLICY_ALLOWED_RECEIPT with IS_ATTACHMENT_ALLOWED. Null params do nothing. A
     * missing user config records a breadcrumb and posts no answer.
     */
    protected void doesPolicyAllowImageAttachToReport(Map<String, Object> params) {
        if (params != null) {
            String policyKey = params.get("POLICY_KEY") == null ? "" : params.get("POLICY_KEY").toString();
            ExpenseUserConfig userConfig = ExpenseUserConfig.instance;
            if (userConfig != null) {
                final boolean isAttachmentAllowed = userConfig.doesPolicyAllowImageAttachToReport(policyKey);

                HashMap<String, Object> eventMap = new HashMap<>();
                eventMap.put("EVENT_NAME", "REPORT_DOES_POLICY_ALLOWED_RECEIPT");
                eventMap.put("IS_ATTACHMENT_ALLOWED", isAttachmentAllowed);
                reportsEventBus.sendReportEvent(eventMap);
            } else {
                HashMap<String, String> eventMapParams = new HashMap<>();
                eventMapParams.put("POLICY_KEY", policyKey);
                eventMapParams.put("ERROR", "UserConfig is NULL");
                if (errorTracker != null) {
                    errorTracker.recordBreadcrumb(CLS_TAG + ".policyAllowImageAttachToReport", eventMapParams);
                }
            }
        }
    }

    /**
     * A missing EVENT_NAME becomes "", which, like any unlisted name, falls to the empty default.
     * The events this class posts itself, such as HANDLE_SUBMIT_REPORT_SUCCESS or
     * REFRESH_RECEIPTS, have no case here, so they do not loop back into a handler.
     */
    protected void eventHandler(Context context, Map<String, Object> params) {
        String eventName = params.get("EVENT_NAME") == null ? "" : params.get("EVENT_NAME").toString();

        switch (eventName) {
            // Report detail has been fetched, so the chain moves on to fetching the entry detail.
            case FETCHED_REPORT_ENTRIES:
                fetchExpenseReportEntryDetail(context, params);
                break;
            case "GOTO_REPORT_ENTRY_ATTENDEE_SCREEN":
                gotoReportEntryAttendee(context, params);
                break;
            case "REPORT_SUBMIT_EVENT":
                onHandleSubmitReport(context, params);
                break;
            case "REPORT_SELECT_APPROVER":
                onHandleSearchApprover(context, params);
                break;
            case "REPORT_SUBMIT_EVENT_WITH_APPROVER":
                onHandleSubmitReportWithApprover(context, params);
                break;
            case "GOTO_NEW_APPROVAL_LANDING_SCREEN":
                goBackToNewApprovalLandingScreen(context);
                break;
            case "REPORT_GET_EXPENSE_TYPE":
                fetchExpenseTypeList(context, params);
                break;
            case "ENGAGE_APPTENTIVE_EVENT":
                sendApptentiveEvent(params);
                break;
            case "REPORT_SAVE_PHOTO_RECEIPT":
                savePhotoReceipt(params);
                break;
            case "REPORT_SAVE_PHOTO_RECEIPT_FROM_GALLERY":
                savePhotoReceiptFromGallery(context, params);
                break;
            case "HANDLE_RECEIPT_REFRESH":
                onHandleRefreshReceipts(params);
                break;
            case "REPORT_USER_CONFIGURATION":
                doesPolicyAllowImageAttachToReport(params);
                break;
            case "REPORT_EXPENSE_IMPORT_RECEIPTS":
                onHandleImportReceipts(params);
                break;
            case "SYNC_EXPENSE_TO_REPORT":
                syncExpenseToReport(params);
                break;
            // Entry detail has been fetched, which is the final step before opening
            // EVENT_TARGET_NAME's screen.
            case FETCHED_REPORT_ENTRY_DETAIL:
                handleFetchedReportEntryDetail(context, params);
                break;
            default:
                break;
        }
    }

    /**
     * First fetch step. It stores the progress dialog and, when online, starts
     * ReportApprovalDetailService. The service gets the user id, report key, submitted flag and
     * context type as extras, plus a map of the entry fields that the next step needs. When
     * offline, it only dismisses the dialog.
     */
    protected void fetchExpenseEntriesReport(Context context, Map<String, Object> params) {
        Log.d(LOG_TAG, Log.format(CLS_TAG, "fetchExpenseEntriesReport", ""));
        String expreportKey = getVariable(params, "expense.report.key");
        String currencyCode = getVariable(params, "REPORT_CURRENCY_CODE");
        String imageCert = getVariable(params, "REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS");
        String expEntryKey = getVariable(params, "REPORT_EXPENSE_ENTRY_KEY");
        String expTypeId = getVariable(params, "REPORT_EXPENSE_TYPE_ID");
        String expTypeCode = getVariable(params, "REPORT_EXPENSE_TYPE_CODE");
        String contextType = getVariable(params, "CONTEXT_TYPE");
        // An absent flag counts as false. A present value must be a Boolean for the cast.
        boolean reportIsSubmitted = (params.get("REPORT_IS_SUBMITTED") != null) && (boolean) params.get("REPORT_IS_SUBMITTED");
        String policyId = (params.get("POLICY_ID") == null) ? "" : params.get("POLICY_ID").toString();
        String policyKey = (params.get("POLICY_KEY") == null) ? "" : params.get("POLICY_KEY").toString();
        String reportId = (params.get("REPORT_ID") == null) ? "" : params.get("REPORT_ID").toString();
        String entryId = (params.get("REPORT_EXPENSE_ENTRY_ID") == null) ? "" : params.get("REPORT_EXPENSE_ENTRY_ID").toString();
        String eventName = (params.get(EVENT_TARGET_NAME) != null) ? params.get(EVENT_TARGET_NAME).toString() : "";
        Integer reportRequestCode = getIntegerVariable(params, "REPORT_EXPENSE_DETAILS_REQUEST_CODE");
        // An absent amount becomes 0.0. A present value must already be a Double for the cast to
        // succeed.
        Double reportAmount = (Double) ((params.get("REPORT_AMOUNT") == null) ? 0.0 : params.get("REPORT_AMOUNT"));
        boolean isSmartExpense = params.get("IS_SMART_EXPENSE") != null && (boolean) params.get("IS_SMART_EXPENSE");

        // Kept in a field so that a later event, handled in another call, can close it through
        // dismissDialog.
        if (params.get("PROGRESS_DIALOG_FRAGMENT") != null) {
            this.progressDialogFragment =
                    (ProgressDialogFragment) params.get("PROGRESS_DIALOG_FRAGMENT");
        }
        if (internetConnectivityChecker.isConnected()) {

            Intent detailServiceIntent = new Intent(context, ReportApprovalDetailService.class);
            // The user id comes from the ProfileService held by the scope that getScope() returns.
            detailServiceIntent.putExtra("userid",
                    getScope().getInstance(ProfileService.class).getUser().getUserId());
            detailServiceIntent.putExtra("expense.report.key", expreportKey);
            detailServiceIntent.putExtra("REPORT_IS_SUBMITTED", reportIsSubmitted);
            detailServiceIntent.putExtra("CONTEXT_TYPE", contextType);
            // Carries every field the entry-detail step reads, including EVENT_TARGET_NAME and the
            // request code, through the service round trip.
            Map<String, Object> mapExpenseEntry = new HashMap<>();
            mapExpenseEntry.put("REPORT_CURRENCY_CODE", currencyCode);
            mapExpenseEntry.put("REPORT_EXPENSE_ENTRY_KEY", expEntryKey);
            mapExpenseEntry.put("REPORT_EXPENSE_TYPE_ID", expTypeId);
            mapExpenseEntry.put("REPORT_EXPENSE_TYPE_CODE", expTypeCode);
            mapExpenseEntry.put("REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS", imageCert);
            mapExpenseEntry.put("POLICY_ID", policyId);
            mapExpenseEntry.put("POLICY_KEY", policyKey);
            mapExpenseEntry.put("REPORT_ID", reportId);
            mapExpenseEntry.put("REPORT_EXPENSE_ENTRY_ID", entryId);
            mapExpenseEntry.put(EVENT_TARGET_NAME, eventName);
            mapExpenseEntry.put("REPORT_EXPENSE_DETAILS_REQUEST_CODE", reportRequestCode);
            mapExpenseEntry.put("REPORT_AMOUNT", reportAmount);
            mapExpenseEntry.put("IS_SMART_EXPENSE", isSmartExpense);
            // Cast to HashMap, which is Serializable, so the map can go through putExtra.
            detailServiceIntent.putExtra(REPORT_DETAIL_EVENT_MAP, (HashMap<String, Object>) mapExpenseEntry);
            context.startService(detailServiceIntent);
        } else {
            dismissDialog();
        }
    }

    /**
     * Handles the report-detail result, where an absent action.bus.report.detail.success counts as
     * failure. On success and online, it starts ReportApprovalEntryDetailService with the same
     * field set and CONTEXT_TYPE as its own extra. On success and offline, it only dismisses the
     * dialog. On failure, it logs report.detail.error, posts the failure event and dismisses the
     * dialog.
     */
    protected void fetchExpenseReportEntryDetail(final Context context,
                                                 final Map<String, Object> params) {

        boolean isSuccessFul = (params.get("action.bus.report.detail.success") == null) ? false : (boolean) params.get("action.bus.report.detail.success");

        Log.d(LOG_TAG, Log.format(CLS_TAG, "fetchExpenseReportEntryDetail", "isSuccessFul = "
                + isSuccessFul));

        String expreportKey = params.get("expense.report.key") == null ? "" : params.get("expense.report.key").toString();
        String expEntryKey =
                params.get("REPORT_EXPENSE_ENTRY_KEY") == null ? "" : params.get("REPORT_EXPENSE_ENTRY_KEY").toString();
        String expTypeId =
                params.get("REPORT_EXPENSE_TYPE_ID") == null ? "" : params.get("REPORT_EXPENSE_TYPE_ID").toString();
        String expTypeCode =
                params.get("REPORT_EXPENSE_TYPE_CODE") == null ? "" : params.get("REPORT_EXPENSE_TYPE_CODE").toString();
        String currencyCode =
                params.get("REPORT_CURRENCY_CODE") == null ? "" : params.get("REPORT_CURRENCY_CODE").toString();
        boolean reportIsSubmitted = (params.get("REPORT_IS_SUBMITTED") == null) ? false : (boolean) params.get("REPORT_IS_SUBMITTED");
        String contextType = params.get("CONTEXT_TYPE") == null ? "" : params.get("CONTEXT_TYPE").toString();
        String policyId = (params.get("POLICY_ID") == null) ? "" : params.get("POLICY_ID").toString();
        String policyKey = (params.get("POLICY_KEY") == null) ? "" : params.get("POLICY_KEY").toString();
        String reportId = (params.get("REPORT_ID") == null) ? "" : params.get("REPORT_ID").toString();
        String entryId = (params.get("REPORT_EXPENSE_ENTRY_ID") == null) ? "" : params.get("REPORT_EXPENSE_ENTRY_ID").toString();
        String eventName = (params.get(EVENT_TARGET_NAME) == null) ? "" : params.get(EVENT_TARGET_NAME).toString();
        Double reportAmount = (Double) ((params.get("REPORT_AMOUNT") == null) ? 0.0 : params.get("REPORT_AMOUNT"));
        Integer reportRequestCode = getIntegerVariable(params, "REPORT_EXPENSE_DETAILS_REQUEST_CODE");
        String imageCert =
                getVariable(params, "REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS");
        boolean isSmartExpense = ((params.get("IS_SMART_EXPENSE") == null)) ? false : (boolean) params.get("IS_SMART_EXPENSE");
        // Offline success and failure both end with the dialog dismissed, so no path leaves it
        // showing.
        if (isSuccessFul) {
            if (internetConnectivityChecker.isConnected()) {
                Intent detailServiceIntent =
                        new Intent(context, ReportApprovalEntryDetailService.class);
                Map<String, Object> mapExpenseEntry = new HashMap<>();
                mapExpenseEntry.put("REPORT_EXPENSE_ENTRY_KEY", expEntryKey);
                mapExpenseEntry.put("expense.report.key", expreportKey);
                mapExpenseEntry.put("REPORT_EXPENSE_TYPE_ID", expTypeId);
                mapExpenseEntry.put("REPORT_EXPENSE_TYPE_CODE", expTypeCode);
                mapExpenseEntry.put("REPORT_IS_SUBMITTED", reportIsSubmitted);
                mapExpenseEntry.put("REPORT_CURRENCY_CODE", currencyCode);
                mapExpenseEntry.put("REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS", imageCert);
                mapExpenseEntry.put("POLICY_ID", policyId);
                mapExpenseEntry.put("POLICY_KEY", policyKey);
                mapExpenseEntry.put("REPORT_ID", reportId);
                mapExpenseEntry.put("REPORT_EXPENSE_ENTRY_ID", entryId);
                mapExpenseEntry.put(EVENT_TARGET_NAME, eventName);
                mapExpenseEntry.put("REPORT_EXPENSE_DETAILS_REQUEST_CODE", reportRequestCode);
                mapExpenseEntry.put("REPORT_AMOUNT", reportAmount);
                mapExpenseEntry.put("IS_SMART_EXPENSE", isSmartExpense);
                detailServiceIntent.putExtra(REPORT_DETAIL_EVENT_MAP,
                        (HashMap<String, Object>) mapExpenseEntry);
                detailServiceIntent.putExtra("CONTEXT_TYPE", contextType);
                context.startService(detailServiceIntent);
            } else {
                dismissDialog();
            }
        } else {
            String reason = params.get("report.detail.error") == null ? "" : params.get("report.detail.error").toString();
            Log.e(LOG_TAG, CLS_TAG + " fetchExpenseReportEntryDetail failed: " + reason);
            HashMap<String, Object> params1 = new HashMap<>();
            params1.put("EVENT_NAME", "HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO");
            reportsEventBus.sendReportEvent(params1);
            dismissDialog();
        }
    }

    /**
     * Starts GetExpenseTypeService only when the cache holds no expense types for POLICY_KEY and
     * the device is online. Example: a cache with 3 types for the policy starts nothing.
     */
    protected void fetchExpenseTypeList(Context context, Map<String, Object> params) {
        //params ==> POLICY_KEY
        String policyKey = (params.get("POLICY_KEY") == null) ? "" : params.get("POLICY_KEY").toString();
        boolean isEmpty = false;
        List<ExpenseType> expenseTypes = getExpenseEntryCache().getExpenseTypes(policyKey);
        if (expenseTypes == null || expenseTypes.isEmpty()) {
            isEmpty = true;
        }
        if (internetConnectivityChecker.isConnected() && isEmpty) {
            Intent detailServiceIntent = new Intent(context, GetExpenseTypeService.class);
            detailServiceIntent.putExtra("POLICY_KEY", policyKey);
            context.startService(detailServiceIntent);
        }
    }

    /**
     * Last step of the fetch chain. On success it dismisses the dialog and, when the target is the
     * attendee screen, re-enters gotoReportEntryAttendee. Any other target ends after the dismiss.
     */
    protected void handleFetchedReportEntryDetail(final Context context, Map<String, Object> params) {
        boolean isSuccessFul = (params.get("action.bus.report.detail.success") == null) ? false : (boolean) params.get("action.bus.report.detail.success");

        Log.d(LOG_TAG, Log.format(CLS_TAG, "handleFetchedReportEntryDetail", "isSuccessFul = "
                + isSuccessFul));
        if (isSuccessFul) {
            dismissDialog();
            String eventName = params.get(EVENT_TARGET_NAME) != null ? params.get(EVENT_TARGET_NAME).toString() : "";
            switch (eventName) {
                case "GOTO_REPORT_ENTRY_ATTENDEE_SCREEN":
                    gotoReportEntryAttendee(context, params);
                    break;
            }
        } else {
            // Reads report.entry.detail.error, a different key from the report-detail step, but
            // posts the same failure event.
            String reason = params.get("report.entry.detail.error") == null ? "" : params.get("report.entry.detail.error").toString();
            Log.e(LOG_TAG, CLS_TAG + " fetchExpenseReportEntryDetail failed: " + reason);
            HashMap<String, Object> params1 = new HashMap<>();
            params1.put("EVENT_NAME", "HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO");
            reportsEventBus.sendReportEvent(params1);
            dismissDialog();

        }
    }

    /**
     * Does nothing unless the device is online and REPORT_DETAILS_ACTIVITY_CONTEXT holds an
     * AppCompatActivity. The receipt store opens in pick mode for result code 103, and that
     * activity receives the result.
     */
    protected void onHandleImportReceipts(Map<String, Object> params) {
        AppCompatActivity appCompatActivity = params.get("REPORT_DETAILS_ACTIVITY_CONTEXT") instanceof AppCompatActivity ? (AppCompatActivity) params.get("REPORT_DETAILS_ACTIVITY_CONTEXT") : null;
        if (internetConnectivityChecker.isConnected() && appCompatActivity != null) {
            Intent launchReceiptStoreIntent = expenseIntentFactory.getReceiptStoreActivityIntent(appCompatActivity.getBaseContext());
            String expreportKey = params.get("expense.report.key") == null ? "" : params.get("expense.report.key").toString();
            String reportName = params.get("REPORT_NAME") != null ? params.get("REPORT_NAME").toString() : "";
            launchReceiptStoreIntent.putExtra("expense.select.report.receipt", true);
            launchReceiptStoreIntent.setAction(Intent.ACTION_PICK);
            launchReceiptStoreIntent.putExtra("expense.report.key", expreportKey);
            launchReceiptStoreIntent.putExtra("expense.report.name", reportName);
            launchReceiptStoreIntent.putExtra("From", "Report");
            // IS_OPENED_FROM_REPORTS defaults to false when absent.
            launchReceiptStoreIntent.putExtra("IS_OPENED_FROM_REPORTS", (boolean) (params.get("IS_OPENED_FROM_REPORTS") != null ? (boolean) params.get("IS_OPENED_FROM_REPORTS") : false));
            appCompatActivity.startActivityForResult(launchReceiptStoreIntent,
                    103);
        }
    }

    /**
     * Re-posts the refresh outcome as REFRESH_RECEIPTS. An absent RECEIPT_REFRESH_SUCCESS is sent
     * as false, and null params post nothing.
     */
    protected void onHandleRefreshReceipts(Map<String, Object> params) {
        if (params != null) {
            boolean isSuccess = (params.get("RECEIPT_REFRESH_SUCCESS") != null) ? ((boolean) params.get("RECEIPT_REFRESH_SUCCESS")) : false;
            HashMap<String, Object> params1 = new HashMap<>();
            params1.put("EVENT_NAME", "REFRESH_RECEIPTS");
            params1.put("RECEIPT_REFRESH_SUCCESS", isSuccess);
            reportsEventBus.sendReportEvent(params1);
        }
    }

    /**
     * When online, opens SelectReportSubmitApprovers with the event params as its extra map. When
     * offline, it does nothing and leaves the stored toast dialog open.
     */
    protected void onHandleSearchApprover(Context context, Map<String, Object> params) {
        //params ==> TOAST_PROGRESS_DLG_KEY
        if (params.get("TOAST_PROGRESS_DLG_KEY") != null) {
            this.toastNotificationDialog =
                    (ToastNotificationDialog) params.get("TOAST_PROGRESS_DLG_KEY");
        }
        if (internetConnectivityChecker.isConnected()) {
            Intent reportsIntent = new Intent(context, SelectReportSubmitApprovers.class);
            // Removes the dialog from the map before the map becomes an extra, so the dialog
            // object is not part of the intent.
            params.remove("TOAST_PROGRESS_DLG_KEY");
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the given context is not an
            // activity.
            reportsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            reportsIntent.putExtra(ReportsEventsHandler.REPORT_DETAIL_EVENT_MAP, (HashMap)
                    params);
            context.startActivity(reportsIntent);
        }
    }


    /**
     * Stores the toast dialog, then, when online, starts SubmitReportService in the foreground
     * with the params. Offline it dismisses the toast.
     */
    protected void onHandleSubmitReport(Context context, Map<String, Object> params) {
        if (params.get("TOAST_PROGRESS_DLG_KEY") != null) {
            this.toastNotificationDialog =
                    (ToastNotificationDialog) params.get("TOAST_PROGRESS_DLG_KEY");
        }
        if (internetConnectivityChecker.isConnected()) {
            Intent reportsIntent = new Intent(context, SubmitReportService.class);
            params.remove("TOAST_PROGRESS_DLG_KEY");
            // A present but unset or false approver selection stops the submission
            if (params.containsKey("IS_APPROVER_SELECT") && (params.get("IS_APPROVER_SELECT") == null || !(boolean) params.get("IS_APPROVER_SELECT"))) {
                if (this.toastNotificationDialog != null) {
                    this.toastNotificationDialog.dismissAllowingStateLoss();
                }
            } else {
                // Reached when IS_APPROVER_SELECT is absent or true. Example: a map without the
                // key submits, while a map holding false only dismisses the toast.
                reportsIntent.putExtra(ReportsEventsHandler.REPORT_DETAIL_EVENT_MAP, (HashMap)
                        params);
                context.startForegroundService(reportsIntent);
            }
        } else if (this.toastNotificationDialog != null) {
            this.toastNotificationDialog.dismissAllowingStateLoss();
        }
    }


    /**
     * Handles the submission result in one of three ways. A required approver opens the approver
     * picker, but only when online. A plain success posts HANDLE_SUBMIT_REPORT_SUCCESS. A failure
     * posts HANDLE_SUBMIT_REPORT_FAILURE.
     */
    protected void onHandleSubmitReportWithApprover(Context context, Map<String, Object> params) {
        //params ==> action.bus.submit.report.success (true/false),
        // APPROVER_REQUIRED_FOR_SUBMISSION(false/true)

        boolean isSuccessFul = (params.get("action.bus.submit.report.success") == null) ? false : (boolean) params.get("action.bus.submit.report.success");
        // Both flags default to false, so a map without the success flag always takes the failure
        // path.
        boolean isApproverRequired = (params.get("APPROVER_REQUIRED_FOR_SUBMISSION") == null) ? false : (boolean) params.get("APPROVER_REQUIRED_FOR_SUBMISSION");

        if (isSuccessFul) {
            if (isApproverRequired) {
                if (internetConnectivityChecker.isConnected()) {
                    Intent reportsIntent = new Intent(context, SelectReportSubmitApprovers.class);
                    reportsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The whole result map is forwarded, so the picker sees the same keys this
                    // event carried.
                    reportsIntent.putExtra(ReportsEventsHandler.REPORT_DETAIL_EVENT_MAP, (HashMap)
                            params);
                    context.startActivity(reportsIntent);
                }
            } else {
                HashMap<String, Object> params1 = new HashMap<>();
                params1.put("EVENT_NAME", "HANDLE_SUBMIT_REPORT_SUCCESS");
                reportsEventBus.sendReportEvent(params1);
            }
        } else {
            String reason = params.get("report.submit.report.error") == null ? "" : params.get("report.submit.report.error").toString();
            Log.e(LOG_TAG, CLS_TAG + " Submit Report is failed: " + reason);
            HashMap<String, Object> params1 = new HashMap<>();
            params1.put("EVENT_NAME", "HANDLE_SUBMIT_REPORT_FAILURE");
            // The message key is added only for a non-empty reason, so listeners must handle its
            // absence.
            if (!TextUtils.isEmpty(reason)) {
                params1.put("HANDLE_SUBMIT_REPORT_FAILURE_MSG", reason);
            }
            reportsEventBus.sendReportEvent(params1);
        }
    }

    protected void savePhotoReceipt(Map<String, Object> params) {
        AppCompatActivity appCompatActivity = params.get("REPORT_DETAILS_ACTIVITY_CONTEXT") instanceof AppCompatActivity ? (AppCompatActivity) params.get("REPORT_DETAILS_ACTIVITY_CONTEXT") : null;
        if (appCompatActivity != null) {
            String attachReceiptPath =
                    (String) params.get("RECEIPT_CAMERA_IMAGE_DATA_LOCAL_FILEPATH");
            if (attachReceiptPath == null) {
                attachReceiptPath = "";
            } else {
                if (!attachReceiptPath.startsWith("file://")) {
                    attachReceiptPath = "file://" + attachReceiptPath;
                }
                ImageUtil.saveToEncryptedFile(attachReceiptPath,
                        appCompatActivity.getApplicationContext());
            }
            // Absent keys become "". Present values are cast to String, so they must already be
            // Strings.
            startSaveReportReceiptService(appCompatActivity, params.get("expense.report.key") == null ? "" : (String) params.get("expense.report.key"), attachReceiptPath, params.get("POLICY_KEY") == null ? "" : (String) params.get("POLICY_KEY"), params.get("REPORT_ID") == null ? "" : (String) params.get("REPORT_ID"));
        }
    }

    /**
     * Compresses and rotates the image described by the picker intent and path. A null result
     * posts the upload failure event, and a missing activity does nothing.
     */
    protected void savePhotoReceiptFromGallery(Context context, Map<String, Object> params) {
        if (params.get("REPORT_DETAILS_ACTIVITY_CONTEXT") instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = ((AppCompatActivity) params.get("REPORT_DETAILS_ACTIVITY_CONTEXT"));
            String filePath = null;
            Intent intent = (Intent) params.get("REPORT_SAVE_RECEIPT_INTENT");
            filePath = (String) params.get("RECEIPT_CAMERA_IMAGE_DATA_LOCAL_FILEPATH");
            String compressedImagePath = ImageUtil.compressAndRotateSelectedImage
                    (appCompatActivity, intent, filePath);
            if (compressedImagePath != null) {
                startSaveReportReceiptService(appCompatActivity, params.get("expense.report.key") == null ? "" : (String) params.get("expense.report.key"), compressedImagePath, params.get("POLICY_KEY") == null ? "" : (String) params.get("POLICY_KEY"), params.get("REPORT_ID") != null ? (String) params.get("REPORT_ID") : "");
            } else {
                sendImageImportOrCaptureFailed(context);
            }
        }
    }
    /**
     * Engages the feedback event only when an activity context is present.
     */
    protected void sendApptentiveEvent(Map<String, Object> params) {
        String apptentiveEvent = params.get("APPTENTIVE_EVENT").toString();
        Object context = params.get("REPORT_DETAILS_ACTIVITY_CONTEXT");
        if (context != null) {
            FeedbackManager.engageEventWithContext(apptentiveEvent, (Context) context);
        }
    }

    /**
     * Each call creates its own subscription, so calling twice handles every event twice. Per the
     * Rx contract, an error ends the stream and no further events reach eventHandler.
     */
    public void subscribeForReportEvents(Context context) {
        this.reportsEventBus.getReportEventBus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, Object> map) {
                        // Delivered on the main thread because of observeOn, so handlers can start
                        // activities and touch dialogs directly.
                        eventHandler(context, map);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds one smart expense to the report through the repository. An absent or empty
     * smartExpenseId returns without calling it, and an absent REPORT_ID is passed as "".
     */
    protected void syncExpenseToReport(final Map<String, Object> params) {
        final String reportId = (params.get("REPORT_ID") == null) ? "" : params.get("REPORT_ID").toString();
        String expenseId = (params.get("smartExpenseId") == null) ? "" : params.get("smartExpenseId").toString();

        if (TextUtils.isEmpty(expenseId)) {
            return;
        }

        // The id is wrapped in a set because addToReport takes a set of expense ids.
        Set<String> expenseIds = new ArraySet<>();
        expenseIds.add(expenseId);
        this.selRepository.addToReport(reportId, expenseIds);
    }
}
