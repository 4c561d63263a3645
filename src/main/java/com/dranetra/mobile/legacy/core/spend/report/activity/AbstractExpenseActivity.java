/*
 * Base screen for viewing, editing, submitting and approving one expense report. The intent's
 * source extra picks the cache: approval for 1, active for 2, none for 0. The report is read from
 * that cache or fetched by a service request, and the subclass's buildView then draws it. Save
 * runs a fixed chain of checks over the form field views, then commits them and calls
 * sendSaveRequest; submit and approve run through numbered dialogs that are built once, cached in
 * dialogs and refreshed in onPrepareDialog. Each service request has a broadcast receiver on the
 * application context, which onPause detaches and parks in the retainer and restoreReceivers hands
 * to the next instance, so a reply that arrives in between is stored and handled later.
 */
package com.dranetra.mobile.legacy.core.spend.report.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.base.formfield.AccessType;
import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldView;
import com.dranetra.mobile.legacy.core.base.view.ViewOnClickHandler;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.legacy.core.spend.expense.service.ExpenseServiceAccess;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ApprovalServiceAccess;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ApproveReportRequest;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseConfirmation;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportApprover;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.core.spend.report.data.WorkflowAction;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ClearReportEntryReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ConditionalFieldAction;
import com.dranetra.mobile.legacy.core.spend.report.service.GetConditionalFieldActionRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.GetTaxFormRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReceiptServiceAccess;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportHeaderDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportServiceAccess;
import com.dranetra.mobile.legacy.core.spend.report.service.SubmitReportRequest;
import com.dranetra.mobile.legacy.core.spend.util.ExpenseUserConfig;
import com.dranetra.mobile.legacy.core.spend.util.StringUtilities;
import com.dranetra.mobile.legacy.core.spend.view.ExpenseFormFieldViewListener;
import com.dranetra.mobile.legacy.core.spend.view.FormUtil;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseFieldsDataHanger;
import com.dranetra.mobile.legacy.datahangers.TaxFormDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;
import com.dranetra.mobile.ui.sdk.permission.Permission;
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.utility.library.UIUtils;
import com.dranetra.mobile.utility.library.context.ContextExtKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Subclasses supply the title resource, the detail broadcast filter, whether detail is required,
 * and the view build. Most other protected methods are hooks that default to false, null or
 * nothing, and subclasses override them to turn on save, submit, approve, copy-down and hard-stop
 * behaviour. Accessors called below but not defined here, such as getReportServiceAccess,
 * getExpenseActiveCache, getApprovalServiceAccess, isConnected, retainer and the network activity
 * receiver fields, come from BaseActivity or the interfaces listed.
 */
public abstract class AbstractExpenseActivity extends BaseActivity implements PermissionHelper.PermissionCaller, ApplicationScopeDataHanger, ExpenseCacheDataHanger, ExpenseFieldsDataHanger,
        TaxFormDataHanger, ApprovalServiceAccess, ReceiptServiceAccess, ReportServiceAccess, ExpenseServiceAccess, ConnectivityShim {

    @Inject
    protected ExpensePreferences expensePreferences;

    /**
     * Used by dialog 29's positive button to build the intent it starts with
     * FLAG_ACTIVITY_CLEAR_TOP, after which this screen finishes.
     */
    @Inject
    protected ExpenseIntentFactory expenseIntentFactory;

    /**
     * Contains the class tag.
     */
    private static final String CLS_TAG;

    static {
        // Prefixed to each log message in this class, and reached through getClassTag by the
        // static nested receivers, which append their own simple names, for example
        // "AbstractExpenseActivity.ReportDetailReceiver".
        CLS_TAG = "AbstractExpenseActivity";
    }

    // List of image or receipt required.
    private static final int NO_IMG_OR_REC_REQ = 0;

    /**
     * Value returned by isMissingImageOrReceipt when at least one entry needs an image and has
     * none attached. It takes precedence over REC_REQ, and it routes startSubmitReportConfirmation
     * to DIALOG_EXPENSE_MISSING_RECEIPT.
     */
    private static final int IMG_REQ = 1;

    /**
     * Returned only when no entry lacks a required image but at least one entry is flagged
     * receipt-required. It routes to dialog 153, and it switches that dialog's wording to the
     * original-receipt text instead of the fax-or-attach reminder.
     */
    private static final int REC_REQ = 2;

    // Keys used for saved instance state and retained objects.
    /**
     * Contains the key used to store/retrieve the status of invalid field values.
     */
    private static final String MISSING_INVALID_COPY_DOWN_FIELDS_KEY = "missing.invalid.copy.down.fields";

    /**
     * Contains the key used to store/retrieve processing back pressed status.
     */
    private static final String PROCESSING_BACK_PRESSED_KEY = "processing.back.pressed.key";

    /**
     * Contains the key used to store/retrieve processing submit pressed status.
     */
    private static final String PROCESSING_SUBMIT_PRESSED_KEY = "processing.submit.pressed.key";

    /**
     * Contains the key used to store/retrieve processing receipt action status.
     */
    private static final String PROCESSING_RECEIPT_ACTION_KEY = "processing.receipt.action.key";

    /**
     * Contains the key used to store/retrieve receipt save action status.
     */
    private static final String RECEIPT_SAVE_ACTION_KEY = "receipt.save.action.key";

    /**
     * Contains the key used to store/retrieve how image/receipt required.
     */
    private static final String IMAGE_RECEIPT_REQUIRED_KEY = "image.receipt.required";

    /**
     * This key is used with the retainer, not the Bundle. onPause stores recReqExpList under it
     * and initializeState reads it back, so the rows of the missing-receipt dialog survive
     * recreation without the entries having to be serializable into the saved state.
     */
    private static final String REC_REQ_EXP_LIST_KEY = "rec.req.exp.list";

    /**
     * Contains the key used to store/retrieve the file path of a receipt image taken from the camera.
     */
    private static final String RECEIPT_CAMERA_IMAGE_FILE_PATH_KEY = "expense.receipt.camera.image.file.path";

    /**
     * Contains the key used to store/retrieve the file path of a receipt image select from the gallery or attached file.
     */
    private static final String RECEIPT_IMAGE_FILE_PATH_KEY = "expense.receipt.image.file.path";

    /**
     * Contains the key used to delete a receipt image file path.
     */
    private static final String DELETE_RECEIPT_IMAGE_FILE_PATH = "expense.delete.receipt.image.file.path";

    /**
     * Contains the key used to store/retrieve the receipt image identifier.
     */
    private static final String SAVING_RECEIPT_IMAGE_ID_KEY = "save.receipt.image.id";

    /**
     * Contains the key used to store/retrieve the selected expense report entry.
     */
    private static final String SELECTED_REPORT_ENTRY_KEY = "selected.report.entry.key";

    /**
     * Contains the key used to store/retrieve the selected comment author.
     */
    private static final String SELECTED_COMMENT_AUTHOR_KEY = "selected.comment.author";

    /**
     * Contains the key used to store/retrieve the selected comment date.
     */
    private static final String SELECTED_COMMENT_DATE_KEY = "selected.comment.date";

    /**
     * Contains the key used to store/retrieve the selected comment body.
     */
    private static final String SELECTED_COMMENT_BODY_KEY = "selected.comment.body";

    /**
     * Contains the key used to store/retrieve which form field has "focus".
     */
    private static final String CURRENT_FORM_FIELD_VIEW_KEY = "current.form.field.view";

    /**
     * Request code for viewing the report summary.
     */
    protected static final int REQUEST_VIEW_SUMMARY = 3;

    /**
     * Created in setExpenseReportWithoutBuildView whenever the report detail has to be fetched or
     * is already being fetched. ReportDetailReceiver reaches it through getReportDetailDialog and
     * dismisses it with dismissAllowingStateLoss when the reply arrives, because the reply can
     * come after the activity state has been saved.
     */
    private ProgressDialogFragment reportDetailDialog;

    /**
     * Request code for viewing the entry details.
     */
    protected static final int REQUEST_VIEW_ENTRY_DETAILS = 2;

    /**
     * Request code for viewing the itemizations.
     */
    protected static final int REQUEST_VIEW_ITEMIZATIONS = 4;

    // Dialog Ids.
    protected static final int DIALOG_RECEIPT_IMAGE_UNAVAILABLE = 7;

    /**
     * Public dialog id. onCreateDialog and onPrepareDialog handle it in the same case as 153, so
     * both ids show the missing-receipt layout with one table row per entry in recReqExpList. Only
     * the heading text differs, and imageOrReceiptRequired selects it.
     */
    public static final int DIALOG_EXPENSE_MISSING_RECEIPT = 25;

    /**
     * These keys are used with the retainer. onPause detaches each in-flight receiver and parks it
     * under its key, and restoreReceivers fetches it again and reattaches it to the new activity.
     * Each key must map to exactly one receiver type because the restore side casts without
     * checking.
     */
    private static final String REPORT_APPROVE_RECEIVER_KEY = "report.approve.receiver";
    private static final String REPORT_DETAIL_UPDATE_RECEIVER_KEY = "report.detail.update.receiver";
    private static final String REPORT_HEADER_DETAIL_RECEIVER_KEY = "report.header.detail.receiver";
    private static final String REPORT_SUBMIT_RECEIVER_KEY = "report.submit.receiver";
    private static final String SAVE_CONDITIONAL_FIELD_ACTION_RECEIVER = "save.conditional.field.action.receiver";
    /**
     * Holds lastConditionalFieldEntries rather than a receiver. onPause stores the map only when
     * it is non-empty, and restoreReceivers puts it back, so an empty map is not carried across
     * recreation.
     */
    private static final String SAVE_CONDITIONAL_FIELD_LAST_PAIRS = "save.conditional.field.last.paris";
    private static final String SAVE_TAX_FORM_RECEIVER = "save.taxform.receiver";

    // members for handling save new receipt images
    // for entries.
    protected Dialog saveReportEntryReceiptDialog;
    /**
     * Receipt action waiting behind the save prompt. Dialogs 74, 75 to 77, 84 and 120 set it to
     * null when the user backs out, and dialog 74's "No" button also clears it. It is saved by
     * enum name in onSaveInstanceState and parsed with valueOf in initializeState.
     */
    protected ReceiptPictureSaveAction processingReceiptAction;
    /**
     * Saved under RECEIPT_CAMERA_IMAGE_FILE_PATH_KEY even when null. initializeState only reads it
     * back when the key is present, so a null written by onSaveInstanceState comes back as null.
     */
    private String receiptCameraImageDataLocalFilePath;
    protected String receiptImageDataLocalFilePath;
    /**
     * Written to the saved state on every save and read back with getString, which yields null
     * when the key is absent.
     */
    protected String savingReceiptImageId;
    /**
     * Created in onCreate with this activity. Dialog 74's "No" button replays a deferred itemize
     * click through it, so it must exist before that dialog can be answered.
     */
    protected ViewOnClickHandler viewClickHandler;

    /**
     * Contains the view associated with the dialog.
     */
    private View dialogView;

    /**
     * Contains an instance of the <code>ExpenseFormFieldViewListener</code> class.
     */
    protected ExpenseFormFieldViewListener frmFldViewListener;

    /**
     * Contains boolean as to processing latest request after back button was pressed.
     */
    protected boolean processingBackPressed;

    /**
     * This stores the itemize button if pressed before an invalid field value dialog is displayed.
     */
    protected View processingItemizePressed;

    /**
     * Contains boolean as to processing latest request after submit button was pressed.
     */
    protected boolean processingSubmitPressed;

    /**
     * Used for tracking whether we need to delete the file path in <code>receiptImageDataLocalFilePath</code>.
     */
    private boolean deleteReceiptImageDataLocalFilePath;

    /**
     * Starts as NO_ACTION, so onSaveInstanceState writes a name unless the field has been set to
     * null. initializeState restores it with valueOf, which throws for a name that is not a
     * ReceiptPictureSaveAction constant.
     */
    protected ReceiptPictureSaveAction receiptSaveAction = ReceiptPictureSaveAction.NO_ACTION;
    /**
     * Set by dialog 84 just before commitEditedValues and sendSaveRequest: true after "Yes"
     * (overwrite the copy-down values) and false after "No". It keeps its last value until the
     * next answer to that dialog.
     */
    protected boolean overWriteCopyDownValues;
    /**
     * Holds one of NO_IMG_OR_REC_REQ, IMG_REQ or REC_REQ. startSubmitReportConfirmation sets it
     * before showing dialog 50, 25 or 153, and it is saved and restored so a rebuilt
     * missing-receipt dialog picks the same wording. A missing key restores as 0, which is
     * NO_IMG_OR_REC_REQ.
     */
    private int imageOrReceiptRequired;
    /**
     * Shared list behind dialogs 75, 76, 77 and 84. save(), or the "Proceed" button of dialog 77,
     * fills it with the invalid, hard-stop, missing or changed copy-down fields just before
     * showDialog, and onPrepareDialog turns it into table rows. It must be non-null before 75 or
     * 84 is shown, because onPrepareDialog reads its size first.
     */
    protected List<IFormFieldView> missReqInvalidCopyDownFormFieldValues;
    /**
     * Entries listed in the missing-receipt dialog. isMissingImageOrReceipt replaces it only when
     * it finds a requirement, so when it returns NO_IMG_OR_REC_REQ the previous list is kept. That
     * does not matter for display, because dialog 50 has no table.
     */
    private ArrayList<ExpenseReportEntry> recReqExpList;
    /**
     * Stays null until a subclass fills it. It crosses recreation through the retainer, not the
     * Bundle.
     */
    protected Map<String, String> lastConditionalFieldEntries = null;

    /**
     * Contains the selected comment author.
     */
    protected String selComAuthor;

    /**
     * Contains the selected comment body.
     */
    protected String selComBody;

    /**
     * Contains the selected comment date.
     */
    protected String selComDate;

    /**
     * Contains the source of the expense report.
     */
    protected int reportKeySource;

    /**
     * Defines a list of dialogs used by this class.
     */
    protected SparseArray<Dialog> dialogs = new SparseArray<Dialog>(5);

    /**
     * Contains the expense report.
     */
    protected ExpenseReport expRep;

    /**
     * Contains the cache used to retrieve the expense report from.
     */
    protected IExpenseReportCache expRepCache;

    // Save instance state members.
    protected Bundle lastSavedInstanceState;

    /**
     * Contains the report submit failure message.
     */
    private String reportSubmitFailedMessage;

    /**
     * Stays null unless setExpenseReport or initializeState throws during onCreate. It then holds
     * the subscription that retries setExpenseReport on each application resume, and dispose()
     * ends that subscription from onDestroy.
     */
    private CompositeDisposable disposables = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Save the instance state.
        lastSavedInstanceState = savedInstanceState;

        // Create the form field view listener and the view click handler.
        frmFldViewListener = createFormFieldViewListener();
        // The listener and the click handler are created before setExpenseReport, because loading
        // hands the report to frmFldViewListener and may build views that need it.
        // createFormFieldViewListener is the hook through which a subclass swaps in its own
        // listener type.
        viewClickHandler = new ViewOnClickHandler(this);
        // setExpenseReport or initializeState can throw during creation, for example before
        // services are ready. In that case the report is loaded again each time the application
        // resumes. That subscription is added to disposables, so dispose() ends it.
        try {
            // setExpenseReport loads the report for the intent's source and builds the view when
            // it is ready. initializeState then runs here even though the source branches call it
            // as well, so saved fields and retained receivers are restored even when no branch
            // reached it, for example while detail is still being fetched or when the source is
            // -1.
            setExpenseReport(getIntent());
            initializeState();
        } catch (Exception e) {
            // Retry setting the expense report once the application resumes.
            disposables = new CompositeDisposable();
            // The retry runs on the main thread and repeats only setExpenseReport, not
            // initializeState. It fires on every application resume until disposables is disposed,
            // so a successful load does not stop later reloads on their own.
            disposables.add(getScope().getInstance(AuthenticationMessagingService.class).observeOnApplicationResumed()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (Empty empty) -> setExpenseReport(getIntent())
                    ));
        }
    }

    /**
     * Disposes only once; a disposed or never-created container is left alone. disposables is
     * assigned only when creation fails in onCreate, so otherwise this is a no-op unless a subclass sets it.
     */
    private void dispose() {
        if (null != disposables  && !disposables.isDisposed()) {
            disposables.dispose();
            Log.d("ReceiptDisposable", this.getClass().getSimpleName() + ".dispose: Clearing disposables...");
        }
    }

    /**
     * Package-level accessor so the static nested receivers can build their log tags from the
     * private CLS_TAG.
     */
    static String getClassTag() {
        return CLS_TAG;
    }

    /**
     * Reads "expense.report.source". A missing extra yields -1, and
     * setExpenseReportWithoutBuildView then logs it as invalid, leaves expRep unset and returns
     * false, so no view is built.
     */
    protected static int getReportSource(Intent intent) {
        return intent.getIntExtra("expense.report.source", -1);
    }

    /**
     * This method should be overridden in order to return the header navigation bar title string resource.
     */
    protected abstract int getHeaderNavBarTitleResourceId();

    /**
     * The template method should be overridden in order to return the appropriate broadcast intent filter for the <code>ReportDetailReceiver</code> broadcast
     * receiver.
     *
     * @return an instance of an <code>IntentFilter</code>
     */
    protected abstract IntentFilter getBroadcastReceiverIntentFilter();

    /**
     * Get the status of whether this expense report requires expense details.
     *
     * @return if set, expense report requires expense details.
     */
    protected abstract boolean isDetailReportRequired();

    /**
     * Builds the view of this activity.
     */
    protected abstract void buildView();

    protected abstract boolean shouldReceiveDataEvents();

    /**
     * Ignores both the request id and the current text and always returns the update-report-detail
     * string, so every network activity indicator on this screen shows the same message.
     */
    @Override
    public String getNetworkActivityText(int requestId, String currentText) {
        return getText(R.string.update_report_detail).toString();

    }

    /**
     * Returns true only for the service request keys 4 and 53; any other key is treated as not
     * interesting and returns false.
     */
    @Override
    public boolean isNetworkRequestInteresting(int serviceRequestKey) {
        return (serviceRequestKey == 4 || serviceRequestKey == 53);

    }

    /**
     * Handles the activity result provided the <code>buildViewDelay</code> has not been set; otherwise the result is handled in
     * <code>onServiceAvailable</code>.
     *
     * @param requestCode an identifier for the request activity.
     * @param resultCode  the result code returned for the requested activity.
     * @param data        the data set for the request activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Let the base implementation handle this.
        super.onActivityResult(requestCode, resultCode, data);

        // Have the current 'form field view' process this.
        if (!buildViewDelay) {
            // When the view is already built, a form field view that is set as current receives
            // the result first. Only when no field view is current does the activity check its own
            // request codes below.
            Log.d("CNQR", CLS_TAG + ".onActivityResult: build view present, handling result.");

            // Have the currently visible form field view, do the dirty work.
            if (frmFldViewListener != null && frmFldViewListener.isCurrentFormFieldViewSet()) {
                // In this branch the request codes are not examined at all. A result meant for the
                // activity that arrives while a field view is current goes to that view instead.
                frmFldViewListener.getCurrentFormFieldView().onActivityResult(requestCode, resultCode, data);
            } // Let this activity handle the request.
            else {
                // If we are coming back from a 'view' activity, then...
                if (requestCode == REQUEST_VIEW_ENTRY_DETAILS || requestCode == REQUEST_VIEW_SUMMARY
                        || requestCode == REQUEST_VIEW_ITEMIZATIONS) {
                    // If the activity result is OK, then...
                    if (resultCode == Activity.RESULT_OK) {
                        // The activity's own intent is reused and changed in place, so the next
                        // setExpenseReport, and any later reload from the same intent, sees the
                        // detail-update flag copied from the returned data.
                        Intent intent = getIntent();

                        if (data != null) {
                            // Three extras steer the refresh. If "app.restart" is true, nothing
                            // more happens. Otherwise, if "expense.refresh.header" is true, only a
                            // header request is sent. Otherwise the report is reloaded with the
                            // returned detail-update flag; for example, data with
                            // refresh.header=false and detail.update=true lets setExpenseReport
                            // resend the detail request when the detail is cached, the state is
                            // fresh and the device is online.
                            boolean refreshHeader = data.getBooleanExtra("expense.refresh.header", false);
                            if (!data.getBooleanExtra("app.restart", false)) {
                                if (!refreshHeader) {
                                    // Determine whether we should update the report detail.
                                    boolean updateReportDetail = data.getBooleanExtra("expense.report.detail.update", false);
                                    intent.putExtra("expense.report.detail.update", updateReportDetail);

                                    // Reset the expense report.
                                    setExpenseReport(intent);
                                } else {
                                    sendReportHeaderDetailRequest();
                                }
                            }
                        } else {
                            // A result of OK with no data reloads the report using the intent
                            // exactly as it stands, including any detail-update flag left by an
                            // earlier result.
                            setExpenseReport(intent);
                        }
                    }
                } else if (requestCode == 9) {
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null) {
                            // Request code 9 is the code ReportSubmitReceiver uses when the
                            // approver search dialog finishes with OK. This branch therefore
                            // resubmits the report with the approver that was picked; a null data
                            // intent is ignored.
                            ExpenseReportApprover approver = (ExpenseReportApprover) data
                                    .getSerializableExtra("expense.report.selected.approver");
                            handleSubmitReport(approver);
                        }
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        Toast.makeText(this, getText(R.string.report_submit_canceled), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("CNQR", CLS_TAG + "onActivityResult(SearchAPprover): " + "unhandled result code '" + resultCode + "'.");
                    }
                }
            }
        } else {
            // Before services are ready, the result is parked in fields of the base activity.
            // onServiceAvailable first builds the delayed view and then calls this method again
            // with the same values.
            Log.d("CNQR", CLS_TAG + ".onActivityResult: build view delayed, delaying handling of result.");
            // Handle this when onServiceAvailable is called.
            activityResultDelay = true;
            activityResultRequestCode = requestCode;
            activityResultResultCode = resultCode;
            activityResultData = data;
        }
    }

    /**
     * This method is called to create the form field view listener. The default will create an <code>ExpenseFormFieldViewListener</code>.
     *
     * @return an instance of an <code>ExpenseFormFieldViewListener</code> object.
     */
    protected ExpenseFormFieldViewListener createFormFieldViewListener() {
        return new ExpenseFormFieldViewListener(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {

        // Apart from ids of 100000 and up, each dialog is built once per id and kept in dialogs,
        // so later showDialog calls reuse the same instance and onPrepareDialog refreshes its
        // contents. Text that is chosen at build time therefore stays fixed until the dialog is
        // removed.
        Dialog dialog;

        // Let the current form field view handle this.
        if (frmFldViewListener != null && frmFldViewListener.isCurrentFormFieldViewSet() && id >= 100000) {
            // Form field views own the ids from 100000 upward. Delegation needs both a current
            // field view and an id in that range, and dialogs built this way are not cached here.
            dialog = frmFldViewListener.getCurrentFormFieldView().onCreateDialog(id);
        } else {
            // If the dialog has been previously created, then...
            dialog = dialogs.get(id);
            // A cache miss builds the dialog. An id with no case builds nothing, so null is stored
            // in the cache and returned.
            if (dialog == null) {
                switch (id) {
                    case 63: {
                        // Progress shown while an entry receipt is being saved. onPrepareDialog
                        // stores it in saveReportEntryReceiptDialog so that ReportDetailReceiver
                        // can dismiss it if it is still showing when a detail reply arrives.
                        ProgressDialog progDlg = new ProgressDialog(this);
                        progDlg.setMessage(getText(R.string.dlg_expense_save_report_entry_receipt));
                        progDlg.setIndeterminate(true);
                        progDlg.setCancelable(true);
                        dialog = progDlg;
                        break;
                    }
                    case 26: {
                        ProgressDialog progDlg = new ProgressDialog(this);
                        progDlg.setMessage(getText(R.string.dlg_submitting_report));
                        progDlg.setIndeterminate(true);
                        progDlg.setCancelable(true);
                        // Cancelling the submit progress cancels the in-flight
                        // SubmitReportRequest. If the reply then reports a failure,
                        // ReportSubmitReceiver stays silent because the request is cancelled.
                        progDlg.setOnCancelListener(new DialogInterface.OnCancelListener() {

                            @Override
                            public void onCancel(DialogInterface dialog) {
                                if (reportSubmitRequest != null) {
                                    reportSubmitRequest.cancel();
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onCreateDialog: reportSubmitRequest is null!");
                                }
                            }
                        });
                        dialog = progDlg;
                        break;
                    }
                    // Submit failure alert. Its message is replaced in onPrepareDialog with
                    // reportSubmitFailedMessage each time it shows, so the text built here only
                    // matters until the first show.
                    case 27: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.report_submit_fail_dialog_message);
                        builder.setCancelable(true);
                        builder.setMessage(R.string.report_submit_fail_dialog_message);
                        builder.setPositiveButton(getText(R.string.okay), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        });
                        dialog = builder.create();
                        break;
                    }
                    // Shown when a detailed report has no entries. The positive button opens the
                    // expense list with CLEAR_TOP and finishes this screen, and the neutral button
                    // only closes the dialog.
                    case 29: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.dlg_expense_report_no_entries_title);
                        builder.setMessage(getText(R.string.dlg_expense_report_no_entries_message));
                        builder.setPositiveButton(getText(R.string.view_expenses), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                startActivity(expenseIntentFactory.getSELActivityIntent(AbstractExpenseActivity.this)
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                finish();
                            }
                        });
                        builder.setNeutralButton(getText(R.string.cancel), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        });
                        // This dialog is not cached.
                        return builder.create();
                    }
                    // Save-before-continue prompt. "OK" runs save(). "Cancel" clears every
                    // pending-action flag. "No" carries out the pending action without saving.
                    case 74: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(getText(R.string.confirm));
                        builder.setMessage(getText(R.string.confirm_save_report_message));

                        // Save the report.
                        builder.setPositiveButton(getText(R.string.general_ok), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                save();
                            }
                        });

                        // Abort the pending action.
                        builder.setNeutralButton(getText(R.string.general_cancel), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                processingBackPressed = false;
                                processingSubmitPressed = false;
                                processingItemizePressed = null;
                                processingReceiptAction = null;
                            }
                        });

                        // Continue the pending action without saving.
                        builder.setNegativeButton(getText(R.string.general_no), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // Only the first pending action found runs, checked in the order
                                // back, submit, itemize, receipt. For example, with back and
                                // itemize both pending, the screen finishes and the itemize click
                                // is not replayed; a pending receipt action is only cleared.
                                if (processingBackPressed) {
                                    processingBackPressed = false;
                                    finish();
                                } else if (processingSubmitPressed) {
                                    processingSubmitPressed = false;
                                    startSubmitReportConfirmation();
                                } else if (processingItemizePressed != null) {
                                    viewClickHandler.onClick(processingItemizePressed);
                                    processingItemizePressed = null;
                                } else if (processingReceiptAction != null) {
                                    processingReceiptAction = null;
                                }
                            }
                        });
                        dialog = builder.create();
                        break;
                    }
                    // Invalid-values alert with an "OK" button only, so the save stops here. The
                    // message and the rows are filled in onPrepareDialog from
                    // missReqInvalidCopyDownFormFieldValues.
                    case 75: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);

                        // Set the dialog title depending on view state.
                        builder.setTitle(R.string.dlg_expense_invalid_field_values_title);

                        builder.setCancelable(true);

                        // Create the 'OK' button.
                        builder.setPositiveButton(getText(R.string.okay), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        });

                        // Set the dialog layout.
                        LayoutInflater factory = LayoutInflater.from(this);
                        View view = factory.inflate(R.layout.report_save_invalid_field, null);

                        builder.setView(view);

                        dialog = builder.create();
                        break;
                    }
                    // Copy-down prompt. "Yes" and "No" both commit and save and differ only in
                    // overWriteCopyDownValues. "Cancel", cancelling the dialog, or being offline
                    // clears the pending flags, so a later back or submit press asks again.
                    case 84: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.dlg_expense_copy_down_field_values_title);
                        builder.setCancelable(true);

                        // Save and overwrite the copy down values.
                        builder.setPositiveButton(getText(R.string.general_yes), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // Connectivity is checked again at click time, because the prompt
                                // can stay open while the network drops. When offline, the offline
                                // notice is shown instead of the save.
                                if (isConnected()) {
                                    overWriteCopyDownValues = true;
                                    commitEditedValues();
                                    sendSaveRequest();
                                } else {
                                    processingBackPressed = false;
                                    processingSubmitPressed = false;
                                    processingItemizePressed = null;
                                    processingReceiptAction = null;
                                    showOfflineDialog();
                                }
                            }
                        });

                        // Save without overwriting the copy down values.
                        builder.setNeutralButton(getText(R.string.general_no), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                if (isConnected()) {
                                    overWriteCopyDownValues = false;
                                    commitEditedValues();
                                    sendSaveRequest();
                                } else {
                                    processingBackPressed = false;
                                    processingSubmitPressed = false;
                                    processingItemizePressed = null;
                                    processingReceiptAction = null;
                                    showOfflineDialog();
                                }
                            }
                        });

                        builder.setNegativeButton(getText(R.string.cancel), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                processingBackPressed = false;
                                processingSubmitPressed = false;
                                processingItemizePressed = null;
                                processingReceiptAction = null;
                                dialog.dismiss();
                            }
                        });
                        // Dismissing with the back key clears the same flags as the "Cancel"
                        // button, so no pending action survives an abandoned prompt.
                        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                processingBackPressed = false;
                                processingSubmitPressed = false;
                                processingItemizePressed = null;
                                processingReceiptAction = null;
                                dialog.dismiss();
                            }
                        });
                        LayoutInflater factory = LayoutInflater.from(this);
                        View view = factory.inflate(R.layout.report_save_invalid_field, null);
                        builder.setView(view);
                        dialog = builder.create();
                        break;
                    }
                    // Hard-stop alert for required fields named by getHardStopFieldIds. It has
                    // only an "OK" button, so the save cannot continue from it. onPrepareDialog
                    // sets the hard-stop message and lists the field labels.
                    case 76: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);

                        // Set the dialog title depending on view state.
                        builder.setTitle(R.string.dlg_expense_missing_fields_hard_stop_title);

                        builder.setCancelable(true);

                        // Create the 'OK' button.
                        builder.setPositiveButton(getText(R.string.okay), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        });

                        // Set the dialog layout.
                        LayoutInflater factory = LayoutInflater.from(this);
                        View view = factory.inflate(R.layout.report_save_missing_field, null);

                        builder.setView(view);

                        dialog = builder.create();
                        break;
                    }
                    // Soft-stop alert. "Proceed" continues the save past the missing values, and
                    // "Cancel" or cancelling the dialog clears the pending flags.
                    case 77: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);

                        // Set the dialog title depending on view state.
                        builder.setTitle(R.string.dlg_expense_missing_fields_soft_stop_title);

                        builder.setCancelable(true);

                        // Create the 'OK' button.
                        builder.setPositiveButton(getText(R.string.proceed), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // "Proceed" repeats the later steps of save(). Changed copy-down
                                // fields divert to dialog 84; otherwise an online device commits
                                // the field values and saves, and an offline one clears the flags
                                // and shows the offline notice.
                                if (hasCopyDownChildren()) {
                                    List<IFormFieldView> invalidCopyDownFieldValues = checkForChangedCopyDownValues();
                                    if (invalidCopyDownFieldValues != null) {
                                        missReqInvalidCopyDownFormFieldValues = invalidCopyDownFieldValues;
                                        showDialog(84);
                                    } else {
                                        if (!isConnected()) {
                                            processingBackPressed = false;
                                            processingSubmitPressed = false;
                                            processingItemizePressed = null;
                                            processingReceiptAction = null;
                                            showOfflineDialog();
                                        } else {
                                            // Enumerate each form field and "commit" the view
                                            // values.
                                            commitEditedValues();

                                            // Save any entered/edited values.
                                            sendSaveRequest();
                                        }
                                    }
                                } else {
                                    if (!isConnected()) {
                                        processingBackPressed = false;
                                        processingSubmitPressed = false;
                                        processingItemizePressed = null;
                                        processingReceiptAction = null;
                                        showOfflineDialog();
                                    } else {
                                        // Enumerate each form field and "commit" the view
                                        // values.
                                        commitEditedValues();

                                        // Save any entered/edited values.
                                        sendSaveRequest();
                                    }
                                }
                            }

                        });

                        // Create the 'Cancel' button.
                        builder.setNegativeButton(getText(R.string.cancel), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                processingBackPressed = false;
                                processingSubmitPressed = false;
                                processingItemizePressed = null;
                                processingReceiptAction = null;
                                dialog.dismiss();
                            }
                        });
                        // Be sure we clear state if they just cancel out the dialog.
                        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                processingBackPressed = false;
                                processingSubmitPressed = false;
                                processingItemizePressed = null;
                                processingReceiptAction = null;
                                dialog.dismiss();
                            }
                        });
                        // Set the dialog layout.
                        LayoutInflater factory = LayoutInflater.from(this);
                        View view = factory.inflate(R.layout.report_save_missing_field, null);

                        builder.setView(view);

                        dialog = builder.create();
                        break;
                    }
                    // Informational alert with a single "OK" button that only dismisses it; it has
                    // no effect on the pending flags.
                    case DIALOG_RECEIPT_IMAGE_UNAVAILABLE: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.no_receipts);
                        String message = getText(R.string.no_receipts_attached_to_expenses).toString();
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setPositiveButton(getText(R.string.okay), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        dialog = builder.create();
                        break;
                    }
                    case 19: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);

                        // Set the dialog title.
                        builder.setTitle(R.string.report_submitted_title);

                        builder.setCancelable(true);

                        // Create the 'OK' button.
                        builder.setPositiveButton(getText(R.string.okay), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();

                                // Marks the active cache so the report list is fetched again, then
                                // opens the list with CLEAR_TOP and finishes this screen. The
                                // submitted report therefore does not stay on the back stack.
                                getExpenseActiveCache().setShouldFetchReportList();

                                Intent expRepListIntent = new Intent(AbstractExpenseActivity.this, ExpenseReportList.class);
                                expRepListIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(expRepListIntent);

                                // Finish this activity.
                                finish();
                            }
                        });

                        // Set the dialog layout.
                        LayoutInflater factory = LayoutInflater.from(this);
                        // The inflated view is kept in dialogView because onPrepareDialog for id
                        // 19 looks up the total views there rather than in the dialog. That only
                        // works once this case has run in the current instance.
                        dialogView = factory.inflate(R.layout.submit_report_dialog, null);

                        // Set the layout of the dialog.
                        builder.setView(dialogView);

                        dialog = builder.create();
                        break;
                    }
                    // Comment viewer. Author, date and body are filled in onPrepareDialog from
                    // selComAuthor, selComDate and selComBody, which onSaveInstanceState keeps
                    // across recreation.
                    case 119: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);

                        // Set the dialog title.
                        builder.setTitle(R.string.dlg_expense_view_comment_title);

                        builder.setCancelable(true);

                        // Create the 'OK' button.
                        builder.setPositiveButton(getText(R.string.okay), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        });

                        // Set the dialog layout.
                        LayoutInflater factory = LayoutInflater.from(this);
                        View view = factory.inflate(R.layout.dialog_comment_body, null);

                        builder.setView(view);

                        dialog = builder.create();
                        break;
                    }
                    // Save-required prompt with no neutral choice: "OK" runs save(), and "No"
                    // clears all pending actions without carrying any of them out.
                    case 120: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(getText(R.string.confirm));
                        builder.setMessage(getText(R.string.confirm_entry_save_required));
                        builder.setPositiveButton(getText(R.string.general_ok), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                save();
                            }
                        });
                        builder.setNegativeButton(getText(R.string.general_no), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                processingBackPressed = false;
                                processingSubmitPressed = false;
                                processingItemizePressed = null;
                                processingReceiptAction = null;
                            }
                        });
                        dialog = builder.create();
                        break;
                    }
                    // Approve confirmation. ExpenseUserConfig may supply a title and message for
                    // the report's polKey; empty override strings are ignored, and both title and
                    // message are rendered as HTML.
                    case 4: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AbstractExpenseActivity.this);

                        // Format the title message.
                        String strTitle = getText(R.string.please_confirm).toString();

                        // Establish both a possible title override and message text.
                        ExpenseUserConfig expenseUserConfig = ExpenseUserConfig.instance;
                        String strTxtOverride = null;
                        if (expenseUserConfig != null) {
                            // expRep must be non-null here. The paths shown that open dialog 4,
                            // the footer approve click and dialog 141, both read expRep first.
                            ExpenseConfirmation expenseConfirm = expenseUserConfig.getApproveConfirmation(expRep.polKey);
                            if (expenseConfirm != null) {
                                if (expenseConfirm.title != null && expenseConfirm.title.length() > 0) {
                                    strTitle = expenseConfirm.title;
                                }
                                if (expenseConfirm.text != null && expenseConfirm.text.length() > 0) {
                                    strTxtOverride = expenseConfirm.text;
                                }
                            }
                        }

                        // Set the dialog title.
                        builder.setTitle(Html.fromHtml(strTitle));
                        builder.setCancelable(true);

                        // Create the 'OK' button.
                        builder.setPositiveButton(getText(R.string.okay), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                eventTracking.trackEvent("Approvals", "Report-Approvals", "Approve");
                                handleApproveReport();
                            }
                        });

                        // Create the 'Cancel' button.
                        builder.setNegativeButton(getText(R.string.cancel), new DialogInterface.OnClickListener() {

                            // "Cancel" drops the workflow action picked in dialog 141, so a later
                            // plain approval sends no stat key.
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                                reportApproveStatKey = null;
                            }
                        });

                        // Set the report approve input layout.
                        LayoutInflater inflater = LayoutInflater.from(this);
                        View view = inflater.inflate(R.layout.report_approve_confirmation, null);
                        if (strTxtOverride != null) {
                            TextView messageTextView = (TextView) view.findViewById(R.id.report_approve_message);
                            if (messageTextView != null) {
                                messageTextView.setText(Html.fromHtml(strTxtOverride));
                            } else {
                                Log.e("CNQR", CLS_TAG + ".onCreateDialog: unable to locate 'report_approve_message' text view!");
                            }
                        }
                        builder.setView(view);
                        dialog = builder.create();
                        // Clears the stat key whenever this dialog is dismissed, by any button or
                        // by cancel, so a workflow action does not carry over into a later
                        // approval attempt.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                reportApproveStatKey = null;
                            }
                        });
                        break;
                    }
                    // Approve progress. Cancelling it cancels reportApproveRequest, which
                    // ReportApproveReceiver sets through setReportApproveRequest when it is
                    // reattached and clears after each reply.
                    case 34: {
                        ProgressDialog progDlg = new ProgressDialog(this);
                        progDlg.setMessage(getText(R.string.dlg_report_approve_progress));
                        progDlg.setIndeterminate(true);
                        progDlg.setCancelable(true);
                        progDlg.setOnCancelListener(new DialogInterface.OnCancelListener() {

                            @Override
                            public void onCancel(DialogInterface dialog) {
                                if (reportApproveRequest != null) {
                                    reportApproveRequest.cancel();
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onCreateDialog: reportApproveRequest is null!");
                                }
                            }
                        });
                        dialog = progDlg;
                        break;
                    }
                    // Failure alert for conditional field actions, shown by
                    // ConditionalActionReceiver.handleFailure.
                    case 158: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.retrieve_conditional_field_action_failure_title);
                        builder.setMessage(R.string.retrieve_conditional_field_action_failure);
                        builder.setCancelable(true);
                        builder.setPositiveButton(getText(R.string.okay), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        dialog = builder.create();
                        break;
                    }
                    // Progress that cannot be cancelled while conditional field actions are
                    // fetched. It is dismissed only by ConditionalActionReceiver through
                    // dismissRequestDialog.
                    case 157: {
                        ProgressDialog progDlg = new ProgressDialog(this);
                        progDlg.setMessage(getText(R.string.retrieve_conditional_field_action));
                        progDlg.setIndeterminate(true);
                        progDlg.setCancelable(false);
                        dialog = progDlg;
                        break;
                    }
                    // Progress that cannot be cancelled, shown by sendReportHeaderDetailRequest.
                    // It stays up until ReportHeaderDetailReceiver handles the reply and dismisses
                    // it.
                    case 156: {
                        ProgressDialog progDlg = new ProgressDialog(this);
                        progDlg.setMessage(getText(R.string.dlg_refresh_expenses));
                        progDlg.setIndeterminate(true);
                        progDlg.setCancelable(false);
                        dialog = progDlg;
                        break;
                    }
                    // Tax form progress. Cancelling it cancels getTaxFormRequest, which
                    // TaxFormReceiver sets and clears through the base receiver hooks.
                    case 154: {
                        ProgressDialog progTaxDlg = new ProgressDialog(this);
                        progTaxDlg.setMessage(getText(R.string.retrieve_taxForm));
                        progTaxDlg.setIndeterminate(true);
                        progTaxDlg.setCancelable(true);
                        progTaxDlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                if (getTaxFormRequest != null) {
                                    getTaxFormRequest.cancel();
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onCreateDialog: getTaxFormRequest is null!");
                                }
                            }
                        });
                        dialog = progTaxDlg;
                        break;
                    }
                    // Tax form failure alert with an empty message, shown by
                    // TaxFormReceiver.handleFailure; the title alone states the failure.
                    case 155: {
                        AlertDialog.Builder failAlertDialog = new AlertDialog.Builder(this);
                        failAlertDialog.setTitle(R.string.retrieve_taxForm_failure);
                        failAlertDialog.setMessage("");
                        failAlertDialog.setCancelable(true);
                        failAlertDialog.setPositiveButton(getText(R.string.okay), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        dialog = failAlertDialog.create();
                        break;
                    }
                    // Progress while an entry receipt is cleared. Cancelling it cancels
                    // clearReportEntryReceiptRequest, and logs instead when no request is set.
                    case 149: {
                        ProgressDialog progressDialog = new ProgressDialog(this);
                        progressDialog.setMessage(getText(R.string.dlg_clear_report_entry_receipt_progress_message));
                        progressDialog.setIndeterminate(true);
                        progressDialog.setCancelable(true);
                        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                            @Override
                            public void onCancel(DialogInterface dialog) {
                                if (clearReportEntryReceiptRequest != null)
                                    clearReportEntryReceiptRequest.cancel();
                                else
                                    Log.e("CNQR", CLS_TAG + ".onCreateDialog: clearReportEntryReceiptRequest is null!");
                            }
                        });
                        dialog = progressDialog;
                        break;
                    }
                    // Workflow action chooser built from expRep.workflowActions. Tapping a row
                    // stores that action's statKey and opens the approve confirmation, dialog 4.
                    // Dismissal removes dialog 141 from the activity, so the next show creates a
                    // new one.
                    case 141: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.dlg_select_approver_action_title);
                        final ArrayAdapter<WorkflowAction> actionList = new ArrayAdapter<WorkflowAction>(this, R.layout.workflow_action, R.id.action_name,
                                expRep.workflowActions);
                        builder.setSingleChoiceItems(actionList, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dismissDialog(141);
                                if (which != -1) {
                                    WorkflowAction action = actionList.getItem(which);
                                    reportApproveStatKey = action.statKey;
                                    showDialog(4);
                                }
                            }
                        });
                        dialog = builder.create();
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                removeDialog(141);
                            }
                        });
                        break;
                    }

                    // The missing-image id (25) and the missing-receipt id (153) share this
                    // builder. imageOrReceiptRequired, set just before showDialog, picks the
                    // wording, and recReqExpList.size() picks the plural form. Because the built
                    // dialog is cached per id, this text is set only at the first build;
                    // onPrepareDialog refreshes only the table rows.
                    case DIALOG_EXPENSE_MISSING_RECEIPT:
                    case 153: {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);

                        // Format the title message.
                        String dialogMessage = getText(R.string.report_submit_warning).toString();
                        String headerMessage = null;

                        // Establish both a possible title override.
                        ExpenseUserConfig expenseUserConfig = ExpenseUserConfig.instance;
                        if (expenseUserConfig != null) {
                            // Submit confirmation overrides come from ExpenseUserConfig for the
                            // report's polKey. A non-empty title replaces the dialog title, and a
                            // non-empty text is shown as HTML in the missing_receipt_title view.
                            ExpenseConfirmation expenseConfirm = expenseUserConfig.getSubmitConfirmation(expRep.polKey);
                            if (expenseConfirm != null) {
                                if (expenseConfirm.title != null && expenseConfirm.title.length() > 0) {
                                    dialogMessage = expenseConfirm.title;
                                }
                                if (expenseConfirm.text != null && expenseConfirm.text.length() > 0) {
                                    headerMessage = expenseConfirm.text;
                                }
                            }
                        }

                        builder.setTitle(Html.fromHtml(dialogMessage));
                        builder.setCancelable(true);

                        // Create the 'Proceed' button.
                        builder.setPositiveButton(getText(R.string.proceed), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // Submits without an approver. If the reply status asks for an
                                // approver, ReportSubmitReceiver opens the approver search and the
                                // choice comes back through request code 9.
                                handleSubmitReport(null);
                            }
                        });

                        // Create the 'Cancel' button.
                        builder.setNegativeButton(getText(R.string.cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                            }
                        });

                        // Create the dialog view.
                        LayoutInflater dialogInflater = LayoutInflater.from(this);
                        View missingReceiptView = dialogInflater.inflate(R.layout.report_submit_missing_receipt, null);
                        if (headerMessage != null) {
                            TextView missingReceiptTitle = (TextView) missingReceiptView.findViewById(R.id.missing_receipt_title);
                            if (missingReceiptTitle != null) {
                                missingReceiptTitle.setText(Html.fromHtml(headerMessage));
                            } else {
                                Log.e("CNQR", CLS_TAG + ".onCreateDialog: unable to locate 'missing_receipt_title' text view!");
                            }
                        }
                        // Set the receipt image string with pluralization.
                        TextView uploadReceiptValue = (TextView) missingReceiptView.findViewById(R.id.provide_receipt);
                        // REC_REQ uses the receipt-required plural and the original-receipt
                        // notice. IMG_REQ, and any other value, uses the reminder and
                        // fax-or-attach plurals. For example, two listed entries select the
                        // quantity string for 2.
                        if (imageOrReceiptRequired == REC_REQ) {
                            if (uploadReceiptValue != null)
                                uploadReceiptValue.setText(getResources().getQuantityString(R.plurals.report_submit_receipt_required, recReqExpList.size()));

                            // Set the fax/attach view accordingly.
                            TextView faxOrAttach = (TextView) missingReceiptView.findViewById(R.id.fax_or_attach);
                            if (faxOrAttach != null) {
                                faxOrAttach.setText(R.string.report_submit_original_receipt_required);
                            }
                        } else {
                            if (uploadReceiptValue != null)
                                uploadReceiptValue.setText(getResources().getQuantityString(R.plurals.provide_receipt_reminder_line, recReqExpList.size()));
                            TextView faxOrAttach = (TextView) missingReceiptView.findViewById(R.id.fax_or_attach);

                            if (faxOrAttach != null) {
                                faxOrAttach.setText(getResources().getQuantityString(R.plurals.fax_or_attach_line, recReqExpList.size()));
                            }
                        }
                        builder.setView(missingReceiptView);

                        // Create the dialog.
                        dialog = builder.create();
                        break;
                    }
                    // Plain submit confirmation, used when no entry lacks an image or receipt. The
                    // override rules are the same as for the missing-receipt dialog, but there is
                    // no entry table.
                    case 50: {
                        AlertDialog.Builder receiptDlgBldr = new AlertDialog.Builder(this);
                        // Build the submit report confirmation dialog.

                        // Format the title message.
                        String strTitle = getText(R.string.report_submit_warning).toString();

                        // Establish both a possible title override.
                        ExpenseUserConfig expenseUserConfig = ExpenseUserConfig.instance;
                        String strTxtOverride = null;

                        if (expenseUserConfig != null) {
                            ExpenseConfirmation expenseConfirm = expenseUserConfig.getSubmitConfirmation(expRep.polKey);
                            if (expenseConfirm != null) {
                                if (expenseConfirm.title != null && expenseConfirm.title.length() > 0) {
                                    strTitle = expenseConfirm.title;
                                }
                                if (expenseConfirm.text != null && expenseConfirm.text.length() > 0) {
                                    strTxtOverride = expenseConfirm.text;
                                }
                            }
                        }

                        receiptDlgBldr.setTitle(Html.fromHtml(strTitle));
                        receiptDlgBldr.setCancelable(true);

                        // Create the 'OK' button.
                        receiptDlgBldr.setPositiveButton(getText(R.string.okay), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                handleSubmitReport(null);
                            }
                        });

                        // Create the 'Cancel' button.
                        receiptDlgBldr.setNegativeButton(getText(R.string.cancel), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                            }
                        });

                        // Create the dialog view.
                        LayoutInflater inflater = LayoutInflater.from(this);
                        View submitConfirmation = inflater.inflate(R.layout.report_submit_confirmation, null);
                        if (strTxtOverride != null) {
                            TextView missingReceiptTitle = (TextView) submitConfirmation.findViewById(R.id.missing_receipt_title);
                            if (missingReceiptTitle != null) {
                                missingReceiptTitle.setText(Html.fromHtml(strTxtOverride));
                            } else {
                                Log.e("CNQR", CLS_TAG + ".onCreateDialog: unable to locate 'missing_receipt_title' text view!");
                            }
                        }

                        receiptDlgBldr.setView(submitConfirmation);

                        // Create the alert dialog.
                        dialog = receiptDlgBldr.create();
                        break;
                    }
                    // Progress while a report-level receipt is saved. Cancelling it cancels
                    // addReportReceiptRequest, and logs instead when that is null.
                    case 64: {
                        ProgressDialog progressDialog = new ProgressDialog(this);
                        progressDialog.setMessage(getText(R.string.dlg_expense_save_report_receipt));
                        progressDialog.setIndeterminate(true);
                        progressDialog.setCancelable(true);
                        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                if (addReportReceiptRequest != null) {
                                    addReportReceiptRequest.cancel();
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onCreateDialog: addReportReceiptRequest is null!");
                                }
                            }
                        });
                        dialog = progressDialog;
                        break;
                    }
                    default:
                        break;
                }

                // Cache this dialog.
                dialogs.put(id, dialog);
            }
        }

        return dialog;
    }

    /**
     * Hook for the label shown in an entry row. The default returns expenseName and expects a
     * non-null entry.
     */
    protected String getReportEntryExpenseName(ExpenseReportEntry reportEntry) {
        return reportEntry.expenseName;
    }

    /**
     * A null entry or a missing amount gives 0.0, so the row formatting below never unboxes a null
     * Double.
     */
    protected double getTransactionAmount(ExpenseReportEntry reportEntry) {
        if (reportEntry != null && reportEntry.transactionAmount != null) {
            return reportEntry.transactionAmount;
        }
        return 0.0;
    }

    protected String getTransactionCurrencyCode(ExpenseReportEntry reportEntry) {
        return reportEntry.transactionCrnCode;
    }

    /**
     * Fills one entry row from the entry. Every view lookup except the exception icon expects the
     * row layout to contain that view.
     */
    protected void updateExpenseEntryRowView(View rowView, ExpenseReportEntry reportEntry) {
        TextView type = (TextView) rowView.findViewById(R.id.transaction_type);
        type.setText(getReportEntryExpenseName(reportEntry));

        TextView record = (TextView) rowView.findViewById(R.id.transaction_date);
        // An entry with a non-empty reportEntryKey uses its own formatted date. One without a key
        // formats transactionDateCalendar with the short month, day and full year pattern.
        if (reportEntry.reportEntryKey != null && reportEntry.reportEntryKey.length() > 0) {
            record.setText(reportEntry.getFormattedTransactionDate());
        } else {
            record.setText(Format.safeFormatCalendar(FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL, reportEntry.transactionDateCalendar));
        }

        TextView descr = (TextView) rowView.findViewById(R.id.transaction_description);
        // The description falls back from the vendor description to the location name to empty
        // text; each step treats null and "" the same.
        if (StringUtilities.isNullOrEmpty(reportEntry.vendorDescription)) {
            if (StringUtilities.isNullOrEmpty(reportEntry.locationName)) {
                // Omit 'Vendor Description' and 'Location' if empty.
                descr.setText("");
            } else { // Location name is not null
                descr.setText(reportEntry.locationName);
            }
        } else { // Vendor description is not null
            descr.setText(reportEntry.vendorDescription);
        }

        // A JTRAN entry with an e-receipt shows the IC icon in place of the receipt icon.
        boolean showReceiptIcon = "JTRAN".equals(reportEntry.expKey) && !TextUtils.isEmpty(reportEntry.eReceiptId);

        TextView amount = (TextView) rowView.findViewById(R.id.transaction_amount);
        Locale loc = getResources().getConfiguration().locale;

        double entryTransactionAmount = getTransactionAmount(reportEntry);
        String entryTransactionCrnCode = getTransactionCurrencyCode(reportEntry);

        // Formatted with the configured locale and the entry's currency code. The two trailing
        // boolean flags are passed unchanged to FormatUtil.formatAmount.
        amount.setText(FormatUtil.formatAmount(Double.valueOf(entryTransactionAmount), loc, entryTransactionCrnCode, true, true));

        ImageView cardIcon = (ImageView) rowView.findViewById(R.id.expense_entry_card_icon);
        // The card icon is shown for a credit card charge or a personal card charge and hidden for
        // anything else.
        if (reportEntry.isCreditCardCharge() || reportEntry.isPersonalCardCharge()) {
            cardIcon.setVisibility(View.VISIBLE);
        } else {
            cardIcon.setVisibility(View.GONE);
        }

        ImageView receiptIcon = (ImageView) rowView.findViewById(R.id.expense_entry_receipt_icon);
        // Receipt icon visibility: hidden first in the JTRAN e-receipt case, otherwise shown when
        // the entry has an e-receipt image id or a non-empty receipt image id, and hidden when it
        // has neither.
        if (showReceiptIcon)
            receiptIcon.setVisibility(View.GONE);
        else if (reportEntry.hasEReceiptImageId() || !TextUtils.isEmpty(reportEntry.receiptImageId))
            receiptIcon.setVisibility(View.VISIBLE);
        else
            receiptIcon.setVisibility(View.GONE);

        // For a JTRAN e-receipt entry this call overrides the visibility set above.
        if (showReceiptIcon)
            showHideICicon(receiptIcon, showReceiptIcon);

        ImageView exceptionIcon = (ImageView) rowView.findViewById(R.id.expense_entry_exception_icon);
        if (exceptionIcon != null) {
            // The exception icon is optional in the layout. Severity NONE hides it, WARN shows the
            // yellow icon, ERROR shows the red one, and any other value leaves it untouched.
            switch (ViewUtil.getExpenseEntryExceptionSeverityLevel(reportEntry)) {
                case NONE:
                    exceptionIcon.setVisibility(View.GONE);
                    break;
                case WARN:
                    exceptionIcon.setImageResource(R.drawable.icon_yellowex);
                    exceptionIcon.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    exceptionIcon.setImageResource(R.drawable.icon_redex);
                    exceptionIcon.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sets the view to VISIBLE or GONE. A null view is only logged, so a layout without the icon
     * does not crash the row.
     */
    private void showHideICicon(ImageView img_Jpt, boolean showHide) {

        if (img_Jpt == null) {
            Log.e("CNQR", CLS_TAG + ".buildView: can't locate JPT IC icon view!");
        } else {
            if (showHide) {
                img_Jpt.setVisibility(View.VISIBLE);
            } else {
                img_Jpt.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Be sure to unregister any registered receivers.
        unregisterReceivers();
        // Ends the onCreate retry subscription, if there is one, so that it no longer calls
        // setExpenseReport after this activity is destroyed.
        dispose();
    }

    /**
     * Called by ConditionalActionReceiver.handleSuccess with the actions cached in
     * ExpenseFieldsDataHanger; by default it does nothing with them.
     */
    protected void onHandleSuccessConditionalFieldActions(List<ConditionalFieldAction> actions) {
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Be sure to unregister any registered receivers.
        unregisterReceivers();

        // Each in-flight receiver is detached with setActivity(null) and parked in the retainer. A
        // detached receiver stores the next reply instead of handling it. The receivers remain
        // registered with the application context, because unregisterReceivers removes only the
        // network activity receiver.
        if (reportApproveReceiver != null) {
            reportApproveReceiver.setActivity(null);
            retainer.put(REPORT_APPROVE_RECEIVER_KEY, reportApproveReceiver);
        }

        if (reportDetailReceiver != null) {
            reportDetailReceiver.setActivity(null);
            retainer.put(REPORT_DETAIL_UPDATE_RECEIVER_KEY, reportDetailReceiver);
        }

        if (reportSubmitReceiver != null) {
            reportSubmitReceiver.setActivity(null);
            retainer.put(REPORT_SUBMIT_RECEIVER_KEY, reportSubmitReceiver);
        }

        if (reportHeaderDetailReceiver != null) {
            reportHeaderDetailReceiver.setActivity(null);
            retainer.put(REPORT_HEADER_DETAIL_RECEIVER_KEY, reportHeaderDetailReceiver);
        }

        // Main and tax form field views each get the same retainer, so they can park their own
        // non-configuration state under their own keys.
        if (frmFldViewListener != null && frmFldViewListener.getFormFieldViews() != null) {
            for (IFormFieldView frmFldView : frmFldViewListener.getFormFieldViews()) {
                frmFldView.onRetainNonConfigurationInstance(retainer);
            }
        }

        if (frmFldViewListener != null && frmFldViewListener.getTaxFormFieldViews() != null) {
            for (IFormFieldView frmFldView : frmFldViewListener.getTaxFormFieldViews()) {
                frmFldView.onRetainNonConfigurationInstance(retainer);
            }
        }

        // The dialog row lists are retained as objects, not written to the Bundle, so a rebuilt
        // dialog 75, 76, 77, 84, 25 or 153 can list the same rows again.
        if (missReqInvalidCopyDownFormFieldValues != null) {
            retainer.put(MISSING_INVALID_COPY_DOWN_FIELDS_KEY, missReqInvalidCopyDownFormFieldValues);
        }

        if (recReqExpList != null) {
            retainer.put(REC_REQ_EXP_LIST_KEY, recReqExpList);
        }

        if (taxFormReceiver != null) {
            taxFormReceiver.setActivity(null);
            retainer.put(SAVE_TAX_FORM_RECEIVER, taxFormReceiver);
        }

        if (conditionalFieldActionReceiver != null) {
            conditionalFieldActionReceiver.setActivity(null);
            retainer.put(SAVE_CONDITIONAL_FIELD_ACTION_RECEIVER, conditionalFieldActionReceiver);
        }

        if (lastConditionalFieldEntries != null && !lastConditionalFieldEntries.isEmpty()) {
            retainer.put(SAVE_CONDITIONAL_FIELD_LAST_PAIRS, lastConditionalFieldEntries);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reattaches any receivers parked by onPause. A reply stored while the activity was
        // detached is handled now, during resume.
        restoreReceivers();
    }

    @Override
    protected void onServiceAvailable() {
        super.onServiceAvailable();
        if (buildViewDelay) {
            Log.d("CNQR", CLS_TAG + ".onServiceAvailable: build view was delayed, constructing view now.");
            // The delayed view is built first, so a delayed activity result replayed below finds a
            // built view and follows the same path as an immediate result.
            setExpenseReport(getIntent());
            buildViewDelay = false;
        }
        if (activityResultDelay) {
            Log.d("CNQR", CLS_TAG + ".onServiceAvailable: activity result was delayed, handling result now.");
            onActivityResult(activityResultRequestCode, activityResultResultCode, activityResultData);
            // Clearing the flag and the stored data after the replay stops the same result from
            // being handled again on a later service callback.
            activityResultDelay = false;
            activityResultData = null;
        }
    }

    /**
     * Both permission callbacks do nothing in this class.
     */
    @Override
    public void onPermissionOk(Permission permission, int i) {

    }

    @Override
    public void onPermissionFail(Permission permission, int i) {

    }

    @Override
    protected void onPrepareDialog(int id, final Dialog dialog) {

        // Let the current form field view handle this.
        if (frmFldViewListener != null && frmFldViewListener.isCurrentFormFieldViewSet() && id >= 100000) {
            frmFldViewListener.getCurrentFormFieldView().onPrepareDialog(id, dialog);
        } else {
            // Runs on every showDialog, cached instances included, so contents that change from
            // one show to the next are set here rather than in onCreateDialog.
            switch (id) {
                case DIALOG_EXPENSE_MISSING_RECEIPT:
                case 153: {
                    // Rebuilds the missing-receipt table. Every row except the header is removed,
                    // walking backwards so that each removal leaves the indexes still to be
                    // visited unchanged, and then one row per entry in recReqExpList is added.
                    TableLayout dialogLayout = (TableLayout) ((AlertDialog) dialog).findViewById(R.id.expense_list_table);

                    if (dialogLayout != null) {

                        // Remove existing table rows.
                        for (int i = dialogLayout.getChildCount() - 1; i >= 0; i--) {
                            View childView = dialogLayout.getChildAt(i);
                            int childId = childView.getId();
                            if (childId != R.id.expense_list_table_header) {
                                dialogLayout.removeViewAt(i);
                            }
                        }

                        if (recReqExpList != null && recReqExpList.size() > 0) {
                            LayoutInflater inflater = LayoutInflater.from(this);
                            for (ExpenseReportEntry entry : recReqExpList) {
                                TableRow rowView = (TableRow) inflater.inflate(R.layout.report_submit_missing_receipt_row, null);

                                // Recreate the expense row elements.
                                TextView expense_type_row = (TextView) rowView.findViewById(R.id.receipt_row_expense_type);

                                if (expense_type_row != null) {
                                    expense_type_row.setText(entry.expenseName);
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onPrepareDialog: missing receipt row expense type text view!");
                                }

                                TextView missing_expense_date = (TextView) rowView.findViewById(R.id.receipt_row_expense_date);

                                if (missing_expense_date != null) {
                                    missing_expense_date.setText(entry.getFormattedTransactionDate());
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onPrepareDialog: missing receipt row expense date text view!");
                                }

                                TextView missing_expense_amount = (TextView) rowView.findViewById(R.id.receipt_row_expense_amount);

                                if (missing_expense_amount != null) {
                                    Locale loc = getResources().getConfiguration().locale;
                                    // transactionAmount is unboxed directly, so each entry in
                                    // recReqExpList needs a non-null amount.
                                    String missing_amount_str = FormatUtil.formatAmount(entry.transactionAmount.doubleValue(), loc, entry.transactionCrnCode, true);
                                    missing_expense_amount.setText(missing_amount_str);
                                    missing_expense_amount.setGravity(Gravity.RIGHT);
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onPrepareDialog: missing receipt row expense amount text view!");
                                }

                                dialogLayout.addView(rowView);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".onPrepareDialog: empty list of expenses requiring receipts!");
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onPrepareDialog: missing table layout view!");
                    }
                    break;
                }

                // If the dialog is the 'Add Receipt' pop-up.
                case 63:
                    // Cache this dialog for processing the fax/email and photo.
                    saveReportEntryReceiptDialog = dialog;
                    break;

                // Each comment view keeps its previous text when the matching selected value is
                // null.
                case 119: {
                    TextView commentAuthor = (TextView) ((AlertDialog) dialog).findViewById(R.id.comment_author);
                    if (commentAuthor != null) {
                        if (selComAuthor != null) {
                            commentAuthor.setText(selComAuthor);
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onPrepareDialog: unable to locate comment author text view!");
                    }
                    TextView commentDate = (TextView) ((AlertDialog) dialog).findViewById(R.id.comment_date);
                    if (commentDate != null) {
                        if (selComDate != null) {
                            commentDate.setText(selComDate);
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onPrepareDialog: unable to locate comment date text view!");
                    }
                    TextView commentBody = (TextView) ((AlertDialog) dialog).findViewById(R.id.comment_text);
                    if (commentBody != null) {
                        if (selComBody != null) {
                            commentBody.setText(selComBody);
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onPrepareDialog: unable to locate comment body text view!");
                    }
                    break;
                }
                case 19: {
                    // Populate the totals fields.
                    Locale loc = getResources().getConfiguration().locale;

                    // The totals are read through dialogView and need expRep with non-null posted,
                    // personal and claimed totals. Each value is formatted with the report's
                    // currency code and the configured locale.
                    TextView totalAmountTextView = (TextView) dialogView.findViewById(R.id.report_total_amount);

                    if (totalAmountTextView != null) {
                        String totalAmountStr = FormatUtil.formatAmount(expRep.totalPostedAmount.doubleValue(), loc, expRep.crnCode, true);
                        totalAmountTextView.setText(totalAmountStr);
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onPrepareDialog: unable to locate total amount text view!");
                    }

                    TextView lessPersonalAmountTotalTextView = (TextView) dialogView.findViewById(R.id.less_personal_amount_total);
                    if (lessPersonalAmountTotalTextView != null) {
                        String lessPersonalAmountStr = FormatUtil.formatAmount(expRep.totalPersonalAmount.doubleValue(), loc, expRep.crnCode, true);
                        lessPersonalAmountTotalTextView.setText(lessPersonalAmountStr);
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onPrepareDialog: unable to locate less personal amount text view!");
                    }

                    TextView amountClaimedTotalTextView = (TextView) dialogView.findViewById(R.id.amount_claimed_total);
                    if (amountClaimedTotalTextView != null) {
                        String amountClaimedStr = FormatUtil.formatAmount(expRep.totalClaimedAmount.doubleValue(), loc, expRep.crnCode, true);
                        amountClaimedTotalTextView.setText(amountClaimedStr);
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onPrepareDialog: unable to locate less personal amount text view!");
                    }
                    break;
                }
                // The message is set on every show because reportSubmitFailedMessage changes with
                // each failure; ReportSubmitReceiver stores it before calling showDialog(27).
                case 27: {
                    ((AlertDialog)dialog).setMessage(reportSubmitFailedMessage);
                    break;
                }
                // Dialogs 75 and 84 share this layout, and displayDialogInvalidFormFieldValues
                // picks the heading. For example, 75 with one field gives the singular invalid
                // message, 75 with three fields the plural one, and 84 gives the copy-down prompt
                // or empty text.
                case 75:
                case 84: {
                    TextView textView = (TextView) ((AlertDialog) dialog).findViewById(R.id.invalid_field_message);

                    if (textView != null) {
                        textView.setText(displayDialogInvalidFormFieldValues(id, missReqInvalidCopyDownFormFieldValues.size()));
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onPrepareDialog: unable to locate text view!");
                    }

                    TableLayout dialogLayout = (TableLayout) ((AlertDialog) dialog).findViewById(R.id.field_list_table);

                    if (dialogLayout != null) {

                        // Remove existing table rows.
                        for (int i = dialogLayout.getChildCount() - 1; i >= 0; i--) {
                            View childView = dialogLayout.getChildAt(i);
                            int childId = childView.getId();
                            if (childId != R.id.field_list_table_header) {
                                dialogLayout.removeViewAt(i);
                            }
                        }

                        if (missReqInvalidCopyDownFormFieldValues != null && missReqInvalidCopyDownFormFieldValues.size() > 0) {
                            LayoutInflater inflater = LayoutInflater.from(this);
                            for (IFormFieldView invalidFormFieldView : missReqInvalidCopyDownFormFieldValues) {
                                TableRow rowView = (TableRow) inflater.inflate(R.layout.report_save_invalid_field_row, null);

                                // Recreate the expense row elements.
                                TextView missingFieldNameText = (TextView) rowView.findViewById(R.id.field_row_field_name);
                                if (missingFieldNameText != null) {
                                    missingFieldNameText.setText(invalidFormFieldView.getFieldLabel());
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onPrepareDialog: missing field row field name text view!");
                                }

                                TextView currentFieldValueText = (TextView) rowView.findViewById(R.id.field_row_current_value);
                                if (currentFieldValueText != null) {
                                    // Each row shows the field's label and its current value, so
                                    // the user can see what failed validation or what would be
                                    // copied down.
                                    currentFieldValueText.setText(invalidFormFieldView.getCurrentValue());
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onPrepareDialog: field row field name text view!");
                                }
                                dialogLayout.addView(rowView);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".onPrepareDialog: empty list of form fields with invalid/copy-down values!");
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onPrepareDialog: missing table layout view!");
                    }
                    break;
                }
                case 76:
                case 77: {
                    TextView messageView = (TextView) ((AlertDialog) dialog).findViewById(R.id.missing_field_message);
                    if (messageView != null) {
                        int messageResId;
                        // 76 gets the hard-stop message and 77 the soft-stop message. The rows in
                        // this layout list only the field labels.
                        if (id == 76) {
                            messageResId = R.string.dlg_expense_missing_fields_hard_stop_message;
                        } else {
                            messageResId = R.string.dlg_expense_missing_fields_soft_stop_message;
                        }
                        if (messageResId != -1) {
                            messageView.setText(messageResId);
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onPrepareDialog: unable to locate missing_field_message text view!");
                    }

                    TableLayout dialogLayout = (TableLayout) ((AlertDialog) dialog).findViewById(R.id.field_list_table);

                    if (dialogLayout != null) {
                        // Remove existing table rows.
                        for (int i = dialogLayout.getChildCount() - 1; i >= 0; i--) {
                            View childView = dialogLayout.getChildAt(i);
                            int childId = childView.getId();
                            if (childId != R.id.field_list_table_header) {
                                dialogLayout.removeViewAt(i);
                            }
                        }

                        if (missReqInvalidCopyDownFormFieldValues != null && missReqInvalidCopyDownFormFieldValues.size() > 0) {
                            LayoutInflater inflater = LayoutInflater.from(this);
                            for (IFormFieldView missingFormFieldView : missReqInvalidCopyDownFormFieldValues) {
                                TableRow rowView = (TableRow) inflater.inflate(R.layout.report_save_missing_field_row, null);

                                TextView missingFieldNameText = (TextView) rowView.findViewById(R.id.field_row_field_name);
                                if (missingFieldNameText != null) {
                                    missingFieldNameText.setText(missingFormFieldView.getFieldLabel());
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onPrepareDialog: missing field row field name text view!");
                                }
                                dialogLayout.addView(rowView);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".onPrepareDialog: empty list of form fields with missing values!");
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onPrepareDialog: missing table layout view!");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * This method should be overridden in order to send the 'save' request.
     */
    protected void sendSaveRequest() {

    }

    /**
     * This method should be overridden in order to commit any edited by the user.
     */
    protected void commitEditedValues() {
        // Enumerate each form field and "commit" the view values.
        if (frmFldViewListener != null) {
            // Main fields are committed first and tax fields second. The tax commit runs even when
            // frmFldViewListener is null, and in that case it only logs.
            if (frmFldViewListener.getFormFieldViews() != null) {
                for (IFormFieldView fldv : frmFldViewListener.getFormFieldViews()) {
                    fldv.commit();
                }
            }
        } else {
            Log.e("CNQR", CLS_TAG + ".commitEditedValues: frmFldViewListener is null!");
        }

        // Enumerate each form field on the tax collapsible section and "commit" the view values.
        commitEditedValuesForTax();
    }

    /**
     * Commits the values edited in the tax form fields.
     */
    protected void commitEditedValuesForTax() {
        if (frmFldViewListener != null) {
            List<IFormFieldView> taxFormFields = frmFldViewListener.getTaxFormFieldViews();
            if (taxFormFields != null && taxFormFields.size() > 0) {
                for (IFormFieldView fldv : taxFormFields) {
                    fldv.commit();
                }
            }
        } else {
            Log.e("CNQR", CLS_TAG + ".commitEditedTaxValues: frmFldViewListener is null!");
        }
    }

    /**
     * This method should be overridden in order to retrieve a <code>CharSequence</code> to be used as a prompt to the user if form fields where copied to other related
     * forms.
     *
     * @return a char sequence as a prompt to the user, or <code>null</code>
     */
    protected CharSequence getCopyDownPromptCharSequence() {
        // A null result gives dialog 84 an empty heading, because
        // displayDialogInvalidFormFieldValues keeps "" when the prompt is null.
        return null;
    }

    /**
     * This method should be overridden in order to return a <code>boolean</code> indicating whether the current form that is undergoing an update has any child forms
     * that should receive copy down values.
     *
     * @return <code>true</code> if this form has children to receive copy down values, <code>false</code> otherwise.
     */
    protected boolean hasCopyDownChildren() {
        // With the default false, save() skips the copy-down check, and dialog 77's "Proceed" goes
        // straight to the connectivity check.
        return false;
    }

    /**
     * This method should be overridden if there are fields which should generate a 'hard stop' should they be missing a value.
     *
     * @return an array containing the fields to keep track of for a 'hard stop', or <code>null</code>.
     */
    protected String[] getHardStopFieldIds() {
        // The default null means no hard stops, so checkForHardStopMissingFieldValues returns null
        // and any missing required value leads to the soft-stop dialog 77.
        return null;
    }

    /**
     * Used for determining whether the report is editable, this method should be overridden.
     *
     * @return <code>true</code> if the report is editable, <code>false</code> otherwise.
     */
    protected boolean isReportEditable() {
        // Source 0 is always editable. Source 2 is editable only when expRep and its apsKey are
        // set and the key equals "A_NOTF" or "A_RESU", ignoring case. For example, source 2 with
        // apsKey "a_resu" gives true, and source 1 always gives false.
        return ((reportKeySource == 2 && expRep != null) && (expRep.apsKey != null) && (expRep.apsKey.equalsIgnoreCase(
                "A_NOTF") || expRep.apsKey.equalsIgnoreCase("A_RESU")))
                || reportKeySource == 0;
    }

    /**
     * Used for determining whether the report can be save, this method should be overridden.
     *
     * @return <code>true</code> if the report can be saved, <code>false</code> otherwise.
     */
    protected boolean isSaveReportEnabled() {
        return false;
    }

    /**
     * Used for determining whether the report can be submitted, this method should be overridden.
     *
     * @return <code>true</code> if the report can be submitted, <code>false</code> otherwise.
     */
    protected boolean isSubmitReportEnabled() {
        return false;
    }

    /**
     * Used for determining whether the report can be approved, this method should be overridden.
     *
     * @return <code>true</code> if the report can be approved, <code>false</code> otherwise.
     */
    protected boolean isApproveReportEnabled() {
        return false;
    }

    /**
     * Determine if user is an approver
     *
     * @return <code>true</code> if the user is an approver <code>false</code> otherwise.
     */
    protected boolean isApprover() {
        // Only source 1, the approval cache, counts as the approver. The footer uses the same
        // check to switch between approve and submit behaviour.
        return (reportKeySource == 1);
    }

    /**
     * This method should be overridden to check for form field values changed from copy down.
     *
     * @return a list containing zero or more <code>IFormFieldView</code> objects.
     */
    protected List<IFormFieldView> checkForChangedCopyDownValues() {
        // Returns null, never an empty list, when nothing qualifies, and callers test only for
        // null. A field counts when its value changed and its form field is a copy-down source for
        // other forms; tax fields are added after the main ones.
        List<IFormFieldView> changedCopyDownFields = null;

        if (frmFldViewListener != null && frmFldViewListener.getFormFieldViews() != null) {

            for (IFormFieldView ffv : frmFldViewListener.getFormFieldViews()) {
                if (ffv.hasValueChanged()) {
                    if (ffv.getFormField().isCopyDownSourceForOtherForms()) {
                        if (changedCopyDownFields == null) {
                            changedCopyDownFields = new ArrayList<IFormFieldView>();
                        }
                        changedCopyDownFields.add(ffv);
                    }
                }
            }
        }

        List<IFormFieldView> changedCopyDownFieldsTax = checkForChangedCopyDownValuesForTax();
        if (changedCopyDownFieldsTax != null && changedCopyDownFieldsTax.size() > 0) {
            if (changedCopyDownFields == null) {
                changedCopyDownFields = new ArrayList<IFormFieldView>();
            }

            changedCopyDownFields.addAll(changedCopyDownFields.size(), changedCopyDownFieldsTax);
        }

        return changedCopyDownFields;
    }

    /**
     * This method checks tax form field values changed from copy down.
     *
     * @return a list containing zero or more <code>IFormFieldView</code> objects.
     */
    protected List<IFormFieldView> checkForChangedCopyDownValuesForTax() {
        List<IFormFieldView> changedCopyDownFields = null;

        if (frmFldViewListener != null) {
            List<IFormFieldView> taxFormFields = frmFldViewListener.getTaxFormFieldViews();

            if (taxFormFields != null && taxFormFields.size() > 0) {

                for (IFormFieldView ffv : taxFormFields) {
                    if (ffv.hasValueChanged()) {
                        if (ffv.getFormField().isCopyDownSourceForOtherForms()) {
                            if (changedCopyDownFields == null) {
                                changedCopyDownFields = new ArrayList<IFormFieldView>();
                            }
                            changedCopyDownFields.add(ffv);
                        }
                    }
                }
            }
        }

        return changedCopyDownFields;
    }

    /**
     * This method should be overridden to check for invalid field values.
     *
     * @return a list containing zero or more <code>IFormFieldView</code> objects.
     */
    protected List<IFormFieldView> checkForInvalidValues() {
        // Collects each field whose isValueValid result is false, main fields first and then tax
        // fields. It returns null when all are valid, which save() reads as no invalid fields.
        List<IFormFieldView> invalidFields = null;

        if (frmFldViewListener != null && frmFldViewListener.getFormFieldViews() != null) {

            for (IFormFieldView ffv : frmFldViewListener.getFormFieldViews()) {

                if (!ffv.isValueValid().result) {
                    if (invalidFields == null) {
                        invalidFields = new ArrayList<IFormFieldView>();
                    }
                    invalidFields.add(ffv);
                }
            }
        }

        List<IFormFieldView> invalidFieldsTax = checkForInvalidValuesForTax();
        if (invalidFieldsTax != null && invalidFieldsTax.size() > 0) {
            if (invalidFields == null) {
                invalidFields = new ArrayList<IFormFieldView>();
            }

            invalidFields.addAll(invalidFields.size(), invalidFieldsTax);
        }

        return invalidFields;
    }

    /**
     * This method checks for invalid tax field values.
     *
     * @return a list containing zero or more <code>IFormFieldView</code> objects.
     */
    protected List<IFormFieldView> checkForInvalidValuesForTax() {
        List<IFormFieldView> invalidFields = null;

        if (frmFldViewListener != null) {
            List<IFormFieldView> taxFormFields = frmFldViewListener.getTaxFormFieldViews();

            if (taxFormFields != null && taxFormFields.size() > 0) {
                for (IFormFieldView ffv : taxFormFields) {
                    if (!ffv.isValueValid().result) {
                        if (invalidFields == null) {
                            invalidFields = new ArrayList<IFormFieldView>();
                        }
                        invalidFields.add(ffv);
                    }
                }
            }
        }

        return invalidFields;
    }

    /**
     * This method should be overridden to check for missing field values.
     *
     * @return a list containing zero or more <code>IFormFieldView</code> objects.
     */
    protected List<IFormFieldView> checkForMissingValues() {
        List<IFormFieldView> missingFields = null;

        if (frmFldViewListener != null && frmFldViewListener.getFormFieldViews() != null) {

            for (IFormFieldView ffv : frmFldViewListener.getFormFieldViews()) {

                // A field is missing only when it is required, has no value, has a non-null view
                // with VISIBLE visibility, and is read-write. Hidden or read-only required fields
                // never block a save.
                if (ffv.getFormField().isRequired() && !ffv.hasValue() && ffv.getView(this) != null && ffv.getView(this).getVisibility() == View.VISIBLE
                        && ffv.getFormField().getAccessType() == AccessType.RW) {
                    if (missingFields == null) {
                        missingFields = new ArrayList<IFormFieldView>();
                    }
                    missingFields.add(ffv);
                }
            }
        }

        List<IFormFieldView> missingFieldsTax = checkForMissingValuesForTax();
        if (missingFieldsTax != null && missingFieldsTax.size() > 0) {
            if (missingFields == null) {
                missingFields = new ArrayList<IFormFieldView>();
            }

            missingFields.addAll(missingFields.size(), missingFieldsTax);
        }

        return missingFields;
    }

    /**
     * This method checks for missing tax field values.
     *
     * @return a list containing zero or more <code>IFormFieldView</code> objects.
     */
    protected List<IFormFieldView> checkForMissingValuesForTax() {
        List<IFormFieldView> missingFields = null;

        if (frmFldViewListener != null) {
            List<IFormFieldView> taxFormFields = frmFldViewListener.getTaxFormFieldViews();

            if (taxFormFields != null && taxFormFields.size() > 0) {

                for (IFormFieldView ffv : taxFormFields) {
                    if (ffv.getFormField().isRequired() && !ffv.hasValue() && ffv.getView(this) != null && ffv.getView(this).getVisibility() == View.VISIBLE
                            && ffv.getFormField().getAccessType() == AccessType.RW) {
                        if (missingFields == null) {
                            missingFields = new ArrayList<IFormFieldView>();
                        }
                        missingFields.add(ffv);
                    }
                }
            }
        }

        return missingFields;
    }

    /**
     * This method should be overridden if there are fields which should generate a 'hard stop' should they be missing a value.
     *
     * @param ffvList a list of <code>IFormFieldView</code> objects, possibly containing an object to check for a 'hard stop' missing value.
     * @return a list containing zero or more objects which generate a hard stop, otherwise <code>null</code>
     */
    protected List<IFormFieldView> checkForHardStopMissingFieldValues(List<IFormFieldView> ffvList) {

        // Keeps the required, empty fields whose ids match a hard-stop id, ignoring case. For
        // example, ids {"Name"} with missing fields "name" and "date" give ["name"]. The inner
        // break adds a field only once even if its id is listed twice.
        List<IFormFieldView> result = null;

        String[] hardStopFldIds = getHardStopFieldIds();

        if (hardStopFldIds != null) {
            for (IFormFieldView ffv : ffvList) {
                if (ffv.getFormField().isRequired() && !ffv.hasValue()) {
                    for (String hardStopId : hardStopFldIds) {
                        if (ffv.getFormField().getId().equalsIgnoreCase(hardStopId)) {
                            if (result == null) {
                                result = new ArrayList<IFormFieldView>();
                            }
                            result.add(ffv);
                            break;
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * The default null means onSaveInstanceState stores no selected entry key.
     */
    protected ExpenseReportEntry getSelectedExpenseReportEntry() {
        return null;
    }

    /**
     * Does nothing by default. initializeState calls it with the entry it finds in expRepCache
     * under the saved SELECTED_REPORT_ENTRY_KEY.
     */
    protected void setSelectedExpenseReportEntry(ExpenseReportEntry reportEntry) {

    }

    /**
     * This method should be overridden to display the invalid form fields dialog.
     *
     * @param id              the identifier of the 'invalid field' dialog.
     * @param fieldValuesSize the size of the set of field values which are deemed 'invalid'.
     * @return a string containing the text of the invalid field dialog
     */
    protected String displayDialogInvalidFormFieldValues(int id, int fieldValuesSize) {
        // For id 75, a size of 0 leaves empty text, 1 gives the single message and more than 1 the
        // multiple message. Any other id gets the copy-down prompt, or "" when that prompt is
        // null.
        String result = "";

        if (id == 75) {
            if (fieldValuesSize == 1) {
                result = getSingleInvalidFieldValueMessage();
            } else if (fieldValuesSize > 1) {
                result = getMultipleInvalidFieldValueMessage();
            }
        } else {
            CharSequence cs = getCopyDownPromptCharSequence();
            if (cs != null) {
                result = cs.toString();
            }
        }

        return result;
    }

    /**
     * If a single form field value is invalid.
     */
    protected String getSingleInvalidFieldValueMessage() {
        return getResources().getString(R.string.dlg_expense_invalid_field_values_message_one);
    }

    /**
     * If multiple form filed values are invalid.
     */
    protected String getMultipleInvalidFieldValueMessage() {
        return getResources().getString(R.string.dlg_expense_invalid_field_values_message_other);

    }

    /**
     * The footer's submit click ORs this with hasFormFieldsChanged to decide whether to ask for a
     * save (dialog 74) before submitting.
     */
    protected boolean changesPending() {
        return false;
    }

    /**
     * Configures the header action button and the action bar of this activity.
     *
     * @param report the expense report being handled.
     */
    protected void configureScreenHeader(ExpenseReport report) {
        // The action button becomes a save button for an editable source-2 report with save
        // enabled, or for source 0. Otherwise it shows the add action only when
        // showTitleBarActionButton is true, and it is hidden when that is false.
        ImageView actionButton = (ImageView) findViewById(R.id.action_button);
        if (actionButton != null) {
            if ((reportKeySource == 2 && isReportEditable() && isSaveReportEnabled())
                    || reportKeySource == 0) {
                actionButton.setImageResource(R.drawable.actionbar_save);
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setOnClickListener(v -> {
                    save();
                });
            } else {
                if (showTitleBarActionButton()) {
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setOnClickListener(v -> onAddActionButton());
                } else {
                    actionButton.setVisibility(View.GONE);
                }
            }
        } else {
            Log.w("CNQR", CLS_TAG + ".populateExpenseHeaderNavBarInfo: unable to locate action button image view!");
        }

        try {
            // A missing title resource is only logged, so the action button set up above keeps
            // working.
            UIUtils.Companion.setupActionBar(this, this.getHeaderNavBarTitleResourceId(), R.color.MaterialConcurBlue);
        } catch (Resources.NotFoundException resNotFoundExc) {
            Log.e("CNQR", CLS_TAG + ".populateExpenseHeaderNavBarInfo: missing navigation bar title text resource!", resNotFoundExc);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first hit: invalid values (75), missing
     * hard-stop values (76), other missing values (77), changed copy-down values (84), then
     * connectivity. Only a clean online pass commits and sends. For example, an invalid amount
     * together with a missing name shows only 75.
     */
    protected void save() {
        List<IFormFieldView> invalidFields = checkForInvalidValues();
        List<IFormFieldView> missingFields;

        // If there are invalid fields, then...
        if (invalidFields != null) {
            // A blocking dialog drops the pending back, submit and itemize actions, so after
            // correcting the fields the user has to repeat the action.
            processingBackPressed = false;
            processingSubmitPressed = false;
            processingItemizePressed = null;

            missReqInvalidCopyDownFormFieldValues = invalidFields;
            showDialog(75);
        } // If there are missing values, then...
        else if ((missingFields = checkForMissingValues()) != null) {
            List<IFormFieldView> hardStopMissingFields = checkForHardStopMissingFieldValues(missingFields);
            if (hardStopMissingFields != null) {
                processingBackPressed = false;
                processingSubmitPressed = false;
                processingItemizePressed = null;

                missReqInvalidCopyDownFormFieldValues = hardStopMissingFields;
                showDialog(76);
            } else {
                // For the soft stop, the pending flags are kept, so "Proceed" in dialog 77 can
                // carry on and the pending action still runs afterwards.
                missReqInvalidCopyDownFormFieldValues = missingFields;
                showDialog(77);
            }
        } // If an expense report has 'copy down' children, then...
        else if (hasCopyDownChildren()) {
            // Enumerate each form field and check for changed values.

            List<IFormFieldView> changedCopyDownFields = checkForChangedCopyDownValues();
            if (changedCopyDownFields != null) {
                missReqInvalidCopyDownFormFieldValues = changedCopyDownFields;
                showDialog(84);
            } else {
                if (!isConnected()) {
                    processingBackPressed = false;
                    processingSubmitPressed = false;
                    processingItemizePressed = null;
                    showOfflineDialog();
                } // If we are online perform the update.
                else {
                    // Enumerate each form field and "commit" the view values.
                    commitEditedValues();

                    // Save any entered/edited values.
                    sendSaveRequest();
                }
            }
        } else {
            if (!isConnected()) {
                // Since a user can be forced into the report detail screen from an expense entry, we need to be sure we clear the state otherwise the dialog will
                // not be shown on subsequent back button presses.
                processingBackPressed = false;
                processingSubmitPressed = false;
                processingItemizePressed = null;
                showOfflineDialog();
            } // If we are online perform the update.
            else {
                // Enumerate each form field and "commit" the view values.
                commitEditedValues();

                // Save any entered/edited values.
                sendSaveRequest();
            }
        }
    }

    /**
     * Shown as a fragment dialog tagged DIALOG_NO_CONNECTIVITY, not through the numbered dialog
     * cache, so it needs no entry in onCreateDialog.
     */
    public void showOfflineDialog() {
        DialogFragmentFactory.getAlertOkayInstance(this.getString(R.string.dlg_no_connectivity_title), this.getString(R.string.dlg_no_connectivity_message))
                .show(getSupportFragmentManager(), "DIALOG_NO_CONNECTIVITY");
    }

    /**
     * The approve button acts as approve for source 1 and as submit for source 2. For source 2
     * this method reads expRep.apsKey, so both expRep and the key must be set.
     */
    protected void configureScreenFooter() {
        // TODO Check for null expRep and act accordingly
        Button reject = (Button) findViewById(R.id.reject_button);
        if (reject != null) {
            if (reportKeySource == 1) {
                reject.setVisibility(View.INVISIBLE);
            } else {
                reject.setVisibility(View.INVISIBLE);
            }
        }
        Button approve = (Button) findViewById(R.id.approve_button);
        if (approve != null) {
            boolean isActive = false;
            if (reportKeySource == 2) {
                // Submit is active only for reports with apsKey "A_NOTF" or "A_RESU" when
                // isSubmitReportEnabled is true. For example, "A_RESU" with submit enabled keeps
                // the button visible.
                if ((expRep.apsKey.equalsIgnoreCase("A_NOTF") || expRep.apsKey.equalsIgnoreCase("A_RESU")) && isSubmitReportEnabled()) {
                    isActive = true;
                }
            }
            if (reportKeySource == 2) {
                approve.setText(R.string.submit);
            }
            // On click: offline shows the notice. An approver picks a workflow action (141) when
            // any exist, otherwise confirms (4). An editable submitter with unsaved changes is
            // asked to save first (74), with processingSubmitPressed set so that "No" still
            // submits. Anyone else goes to the submit confirmation.
            approve.setOnClickListener(v -> {

                // Ensure we are online.
                if (!isConnected()) {
                    showOfflineDialog();
                } else {
                    if (reportKeySource == 1) {
                        List<WorkflowAction> actions = expRep.workflowActions;
                        if (actions != null && actions.size() > 0) {
                            showDialog(141);
                        } else {
                            showDialog(4);
                        }
                    } else if (reportKeySource == 2 && isReportEditable() && isSaveReportEnabled()
                            && (hasFormFieldsChanged() || changesPending())) {
                        processingSubmitPressed = true;
                        showDialog(74);
                    } else {
                        startSubmitReportConfirmation();
                    }
                }
            });

            // Source 0 always hides the button, and source 1 hides it unless approval is enabled.
            if (reportKeySource == 2 && !isActive) {
                approve.setVisibility(View.INVISIBLE);
            } else if (reportKeySource == 1 && !isApproveReportEnabled()) {
                approve.setVisibility(View.INVISIBLE);
            } else if (reportKeySource == 0) {
                approve.setVisibility(View.INVISIBLE);
            }
        }
        hideFooterIfNecessary();
    }

    /**
     * The footer is removed only when each of the two buttons is either absent or INVISIBLE. A
     * button set to GONE does not count as hidden here.
     */
    protected void hideFooterIfNecessary() {
        Button btnReject = (Button) findViewById(R.id.reject_button);
        Button btnApprove = (Button) findViewById(R.id.approve_button);
        if ((btnReject == null || btnReject.getVisibility() == View.INVISIBLE) && (btnApprove == null || btnApprove.getVisibility() == View.INVISIBLE)) {
            View nabBarFooter = findViewById(R.id.expense_nav_bar_footer);
            if (nabBarFooter != null) {
                nabBarFooter.setVisibility(View.GONE);
            }
        }
    }

    protected void onAddActionButton() {
    }

    protected boolean showTitleBarActionButton() {
        return false;
    }

    /**
     * Counts only fields whose views are currently shown. Tax fields are checked as well and ORed
     * in, and each list is checked only when the report is editable.
     */
    protected boolean hasFormFieldsChanged() {

        boolean result = false;

        if (isReportEditable() && frmFldViewListener != null) {
            // Enumerate each form field.

            List<IFormFieldView> fldViews = frmFldViewListener.getFormFieldViews();
            if (fldViews != null) {
                for (IFormFieldView ffv : fldViews) {
                    if (ffv.getView(AbstractExpenseActivity.this) != null && ffv.getView(AbstractExpenseActivity.this).isShown()) {
                        if (ffv.hasValueChanged()) {
                            result = true;
                            break;
                        }
                    }
                }
            } else {
                Log.e("CNQR", CLS_TAG + ".hasFormFieldsChanged: null form field list returned");
            }
        }

        result = result | hasTaxFormFieldsChanged();

        return result;
    }

    private boolean hasTaxFormFieldsChanged() {

        boolean result = false;

        if (isReportEditable() && frmFldViewListener != null) {
            // Enumerate each form field.

            List<IFormFieldView> fldViews = frmFldViewListener.getTaxFormFieldViews();
            if (fldViews != null) {
                for (IFormFieldView ffv : fldViews) {
                    if (ffv.getView(AbstractExpenseActivity.this) != null && ffv.getView(AbstractExpenseActivity.this).isShown()) {
                        if (ffv.hasValueChanged()) {
                            result = true;
                            break;
                        }
                    }
                }
            } else {
                Log.e("CNQR", CLS_TAG + ".hasTaxFormFieldsChanged: null form field list returned");
            }
        }

        return result;
    }

    /**
     * Restores the Bundle fields, then reattaches retained receivers, then recovers the retained
     * dialog lists. The selected entry is restored only when expRep is already set, so a call made
     * before the report loads skips it.
     */
    private void initializeState() {
        if (lastSavedInstanceState != null) {
            savingReceiptImageId = lastSavedInstanceState.getString(SAVING_RECEIPT_IMAGE_ID_KEY);
            processingBackPressed = lastSavedInstanceState.getBoolean(PROCESSING_BACK_PRESSED_KEY, false);
            processingSubmitPressed = lastSavedInstanceState.getBoolean(PROCESSING_SUBMIT_PRESSED_KEY, false);
            // getInt returns 0 for a missing key, which is NO_IMG_OR_REC_REQ.
            imageOrReceiptRequired = lastSavedInstanceState.getInt(IMAGE_RECEIPT_REQUIRED_KEY);

            if (lastSavedInstanceState.containsKey(PROCESSING_RECEIPT_ACTION_KEY)) {
                String processReceiptStr = lastSavedInstanceState.getString(PROCESSING_RECEIPT_ACTION_KEY);
                if (processReceiptStr != null) {
                    // valueOf throws IllegalArgumentException for a name that is not a
                    // ReceiptPictureSaveAction constant; the stored names come from name() in
                    // onSaveInstanceState.
                    processingReceiptAction = ReceiptPictureSaveAction.valueOf(processReceiptStr);
                }
            }

            if (lastSavedInstanceState.containsKey(RECEIPT_SAVE_ACTION_KEY)) {
                String receiptSaveActionStr = lastSavedInstanceState.getString(RECEIPT_SAVE_ACTION_KEY);
                if (receiptSaveActionStr != null) {
                    receiptSaveAction = ReceiptPictureSaveAction.valueOf(receiptSaveActionStr);
                }
            }

            if (lastSavedInstanceState.containsKey(SELECTED_REPORT_ENTRY_KEY)) {
                String reportEntryKey = lastSavedInstanceState.getString(SELECTED_REPORT_ENTRY_KEY);

                if (this.expRep != null) {
                    if (expRepCache != null) {
                        ExpenseReportEntry reportEntry = expRepCache.getReportEntry(expRep, reportEntryKey);
                        if (reportEntry != null) {
                            setSelectedExpenseReportEntry(reportEntry);
                        } else {
                            Log.w("CNQR", CLS_TAG + ".initializeState: unable to locate expense report entry in cache!");
                        }
                    } else {
                        Log.w("CNQR", CLS_TAG + ".initializeState: expense report cache not set!");
                    }
                }
            }

            if (lastSavedInstanceState.containsKey(RECEIPT_CAMERA_IMAGE_FILE_PATH_KEY)) {
                receiptCameraImageDataLocalFilePath = lastSavedInstanceState.getString(RECEIPT_CAMERA_IMAGE_FILE_PATH_KEY);
            }

            if (lastSavedInstanceState.containsKey(RECEIPT_IMAGE_FILE_PATH_KEY)) {
                receiptImageDataLocalFilePath = lastSavedInstanceState.getString(RECEIPT_IMAGE_FILE_PATH_KEY);
            }

            if (lastSavedInstanceState.containsKey(DELETE_RECEIPT_IMAGE_FILE_PATH)) {
                deleteReceiptImageDataLocalFilePath = lastSavedInstanceState.getBoolean(DELETE_RECEIPT_IMAGE_FILE_PATH);
            }

            if (lastSavedInstanceState.containsKey(SELECTED_COMMENT_AUTHOR_KEY)) {
                selComAuthor = lastSavedInstanceState.getString(SELECTED_COMMENT_AUTHOR_KEY);
            }

            if (lastSavedInstanceState.containsKey(SELECTED_COMMENT_DATE_KEY)) {
                selComDate = lastSavedInstanceState.getString(SELECTED_COMMENT_DATE_KEY);
            }

            if (lastSavedInstanceState.containsKey(SELECTED_COMMENT_BODY_KEY)) {
                selComBody = lastSavedInstanceState.getString(SELECTED_COMMENT_BODY_KEY);
            }
        }

        restoreReceivers();

        if (retainer != null) {
            if (retainer.contains(MISSING_INVALID_COPY_DOWN_FIELDS_KEY)) {
                // Unchecked casts: the retainer returns whatever onPause stored under these keys,
                // so both sides must agree on the types.
                missReqInvalidCopyDownFormFieldValues = (List<IFormFieldView>) retainer.get(MISSING_INVALID_COPY_DOWN_FIELDS_KEY);
            }

            if (retainer.contains(REC_REQ_EXP_LIST_KEY)) {
                recReqExpList = (ArrayList<ExpenseReportEntry>) retainer.get(REC_REQ_EXP_LIST_KEY);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // Let the base implementation do its thing.
        super.onSaveInstanceState(outState);

        // The receipt id, the flags, the image requirement and the file paths are written on every
        // save, null strings included. The receipt actions and comment fields are written only
        // when they are set.
        outState.putString(SAVING_RECEIPT_IMAGE_ID_KEY, savingReceiptImageId);
        outState.putBoolean(PROCESSING_BACK_PRESSED_KEY, processingBackPressed);
        outState.putBoolean(PROCESSING_SUBMIT_PRESSED_KEY, processingSubmitPressed);
        outState.putInt(IMAGE_RECEIPT_REQUIRED_KEY, imageOrReceiptRequired);

        if (processingReceiptAction != null) {
            outState.putString(PROCESSING_RECEIPT_ACTION_KEY, processingReceiptAction.name());
        }

        if (receiptSaveAction != null) {
            outState.putString(RECEIPT_SAVE_ACTION_KEY, receiptSaveAction.name());
        }

        outState.putString(RECEIPT_CAMERA_IMAGE_FILE_PATH_KEY, receiptCameraImageDataLocalFilePath);
        outState.putString(RECEIPT_IMAGE_FILE_PATH_KEY, receiptImageDataLocalFilePath);
        outState.putBoolean(DELETE_RECEIPT_IMAGE_FILE_PATH, deleteReceiptImageDataLocalFilePath);

        if (selComAuthor != null) {
            outState.putString(SELECTED_COMMENT_AUTHOR_KEY, selComAuthor);
        }

        if (selComDate != null) {
            outState.putString(SELECTED_COMMENT_DATE_KEY, selComDate);
        }

        if (selComBody != null) {
            outState.putString(SELECTED_COMMENT_BODY_KEY, selComBody);
        }

        // Persist the selected report entry key.
        ExpenseReportEntry entry = getSelectedExpenseReportEntry();
        // Only the entry's key is saved, and initializeState looks the entry up again in
        // expRepCache.
        if (entry != null) {
            outState.putString(SELECTED_REPORT_ENTRY_KEY, entry.reportEntryKey);
        }

        if (frmFldViewListener != null && frmFldViewListener.getFormFieldViews() != null) {
            for (IFormFieldView frmFldView : frmFldViewListener.getFormFieldViews()) {
                frmFldView.onSaveInstanceState(outState);
            }
        }

        if (frmFldViewListener != null && frmFldViewListener.getTaxFormFieldViews() != null) {
            for (IFormFieldView frmFldView : frmFldViewListener.getTaxFormFieldViews()) {
                frmFldView.onSaveInstanceState(outState);
            }
        }

        // Records the current form field view by the id of its form field.
        if (frmFldViewListener != null && frmFldViewListener.isCurrentFormFieldViewSet()) {
            outState.putString(CURRENT_FORM_FIELD_VIEW_KEY, frmFldViewListener.getCurrentFormFieldView().getFormField().getId());
        }

    }

    /**
     * Both receivers are registered before the request is sent, so a fast reply is not missed.
     * Progress 156 is shown only once a request exists, and both registrations are undone when the
     * request cannot be created. Offline it only logs. expRep must be set, because its reportKey
     * is read.
     */
    protected void sendReportHeaderDetailRequest() {

        if (isConnected()) {
            // Register for network activity.
            registerNetworkActivityReceiver();
            registerReportHeaderDetailReceiver();
            reportHeaderDetailRequest = getReportServiceAccess().sendReportHeaderDetailRequest(this.expRep.reportKey, this.reportKeySource);
            if (reportHeaderDetailRequest != null) {
                showDialog(156);
                reportHeaderDetailReceiver.setRequest(reportHeaderDetailRequest);
            } else {
                unregisterNetworkActivityReceiver();
                unregisterReportHeaderDetailReceiver();
                Log.e("CNQR", CLS_TAG + ".onReceive: unable to create report header detail request.");
            }
        } else {
            // If we are offline display a message.
            Log.i("CNQR", CLS_TAG + ".sendReportHeaderDetailRequest: client is offline!");
            // TODO : Show a dialog.
        }
    }

    /**
     * Set the current report referenced by this activity, and 'build' the view for the activity.
     *
     * @param startingIntent the activity's intent.
     */
    protected void setExpenseReport(Intent startingIntent) {
        // Set the expense report without having to build the view.
        if (setExpenseReportWithoutBuildView(startingIntent)) {
            Log.d("CNQR", CLS_TAG + ".setExpenseReport: calling 'buildView'.");
            buildView();
        } else {
            Log.d("CNQR", CLS_TAG + ".setExpenseReport: not calling 'buildView'.");
        }
    }

    /**
     * Set the current report referenced by this activity, without building the view for the activity.
     *
     * @param startingIntent the activity's intent.
     * @return <code>true</code> if a build of the view should take place, <code>false</code> otherwise.
     */
    protected boolean setExpenseReportWithoutBuildView(Intent startingIntent) {
        // Returns true when the view can be built now: source 0, or a report taken from the cache.
        // It returns false while detail is being fetched, for an unknown source, or when there is
        // no Application.
        boolean result = false;

        Application app = (Application) getApplication();
        if (app != null) {
            String expenseReportUri = startingIntent.getStringExtra("expense.report.key");
            int source = getReportSource(startingIntent);
            // Stored before the switch, so isReportEditable, isApprover and the footer see the new
            // source even when loading fails.
            reportKeySource = source;

            switch (source) {
                // Source 0 looks up no report and uses no cache; it restores state and asks for a
                // build straight away.
                case 0: {

                    result = true;

                    // Initialize the activity state.
                    initializeState();

                    if (shouldListenForNetworkActivity()) {
                        // Register for network activity.
                        registerNetworkActivityReceiver();
                    }

                    break;
                }
                // Source 1 takes the approval cache and then falls through into the handling for
                // source 2. The source check inside case 2 keeps it from switching to the active
                // cache. From here on expRepCache must be non-null, because hasReportDetail and
                // getReportDetail are called on it.
                case 1: {
                    this.expRepCache = getExpenseApprovalCache();
                }
                case 2: {

                    if (source == 2) {
                        this.expRepCache = getExpenseActiveCache();
                    }

                    if (shouldListenForNetworkActivity()) {
                        // Register for network activity.
                        registerNetworkActivityReceiver();
                    }

                    // If detailed expense report information is required, then...
                    if (isDetailReportRequired()) {

                        // If a detailed report is not available, then...
                        if (expenseReportUri == null || !expRepCache.hasReportDetail(expenseReportUri)) {
                            // If the cache is available, then request the detail report.
                            if (expRepCache != null && !expRepCache.isDetailedReportRequestPending()) {
                                // A fetch creates the progress fragment, registers the detail
                                // receiver before sending, and attaches the request to the
                                // receiver so that it can be cancelled. If the request cannot be
                                // created, the receiver is unregistered again.
                                reportDetailDialog = DialogFragmentFactory.getProgressDialog(getString(R.string.dlg_retrieving_expense_form), true, true, null);
                                registerReportDetailReceiver();
                                expRepCache.getReport(expenseReportUri);

                                // Request the report detail.
                                reportDetailRequest = getReportServiceAccess().sendReportDetailSummaryRequest(expenseReportUri, reportKeySource);
                                if (reportDetailRequest != null) {
                                    reportDetailReceiver.setRequest(reportDetailRequest);
                                } else {
                                    unregisterReportDetailReceiver();
                                    Log.e("CNQR", CLS_TAG + ".setExpenseReportWithoutBuildView: " + "unable to create report detail request!");
                                }
                            }
                            // Otherwise...
                            else {
                                // When a detail request is already pending, only the progress
                                // fragment is created and result stays false, so no view is built
                                // from this call.
                                reportDetailDialog = DialogFragmentFactory.getProgressDialog(getString(R.string.dlg_retrieving_expense_form), true, true, null);
                            }
                        }
                        // Otherwise, fetch the detail report.
                        else {
                            // Set the expense report.
                            expRep = expRepCache.getReportDetail(expenseReportUri);

                            if (frmFldViewListener != null) {
                                frmFldViewListener.setExpenseReport(expRep);
                            }

                            // Initialize the activity state.
                            initializeState();

                            /*
                             * If expense report details are required and we're online resync the data with the server.
                             */
                            boolean syncReportDetail = startingIntent.getBooleanExtra("expense.report.detail.update", false);
                            // A detail that is already cached is refreshed from the server only on
                            // a fresh start (no saved state) and only when online. Offline it only
                            // logs, and the cached detail is still built.
                            if (syncReportDetail) {
                                // Register for network activity.
                                registerNetworkActivityReceiver();
                                // Only send a request if this is the first time our
                                // state has been init.
                                if (lastSavedInstanceState == null) {
                                    // Send request to update the report detail information.
                                    if (isConnected()) {
                                        registerReportDetailReceiver();
                                        reportDetailRequest = getReportServiceAccess().sendReportDetailSummaryRequest(expenseReportUri, this.reportKeySource);
                                        if (reportDetailRequest != null) {
                                            reportDetailReceiver.setRequest(reportDetailRequest);
                                        } else {
                                            unregisterReportDetailReceiver();
                                            Log.e("CNQR",
                                                    CLS_TAG + ".setExpenseReportWithoutBuildView: unable to create report detail request!");
                                        }
                                    } else {
                                        // If we are offline display a message.
                                        Log.i("CNQR",
                                                CLS_TAG
                                                        + ".setExpenseReportWithoutBuildView: unable to refresh detail expense report due to client being offline.");
                                    }
                                }
                            }

                            result = true;

                        }
                    }
                    // Otherwise, use the summary report information.
                    else {
                        // Set the expense report.
                        expRep = expRepCache.getReportDetail(expenseReportUri);
                        // Without the detail requirement, the detailed report is preferred and the
                        // summary is used as a fallback. Either may be null, and result is still
                        // true, so buildView must handle a null expRep.
                        if (expRep == null) {
                            expRep = expRepCache.getReport(expenseReportUri);
                        }

                        if (frmFldViewListener != null) {
                            frmFldViewListener.setExpenseReport(expRep);
                        }

                        // Initialize the activity state.
                        initializeState();
                        // A summary-only report is refreshed when the subclass asks for a
                        // prefetch. ReportDetailReceiver rebuilds the view only when
                        // isDetailReportRequired is true, so on this path the reply only clears
                        // the request.
                        if (expRep != null && !expRep.isDetail() && shouldPrefetchDetailedReport()) {
                            // Send request to update the report detail information.
                            registerReportDetailReceiver();
                            reportDetailRequest = getReportServiceAccess().sendReportDetailSummaryRequest(expenseReportUri, this.reportKeySource);
                            if (reportDetailRequest != null) {
                                reportDetailReceiver.setRequest(reportDetailRequest);
                            } else {
                                unregisterReportDetailReceiver();
                                Log.e("CNQR", CLS_TAG + ".setExpenseReportWithoutBuildView: unable to create report detail request!");
                            }
                        }

                        result = true;
                    }

                    break;
                }
                default:
                    Log.e("CNQR",
                            CLS_TAG + ".setExpenseReportWithoutBuildView: invalid intent key of 'Const.EXPENSE_REPORT_SOURCE_KEY' - value '" + source
                                    + "'.");
                    break;
            }
        }

        return result;
    }

    /**
     * The default false means setExpenseReportWithoutBuildView registers no network activity
     * receiver for this screen.
     */
    protected boolean shouldListenForNetworkActivity() {
        return false;
    }

    /**
     * The default false means a summary report is shown without requesting its detail in the
     * background.
     */
    protected boolean shouldPrefetchDetailedReport() {
        return false;
    }

    /**
     * Needs expRep to be set. The checks run in order: the report has entries (otherwise 29), no
     * entry has an undefined expense type (otherwise an alert), and then the image and receipt
     * status picks dialog 50, 25 or 153.
     */
    protected void startSubmitReportConfirmation() {
        if (expRep.isDetail()) {
            // If the expense report contains expense entries, and the row
            // count is not zero (0), then...
            ExpenseReportDetail expRepDetail = (ExpenseReportDetail) expRep;

            if (expRepDetail.getExpenseEntries() != null && expRepDetail.getExpenseEntries().size() != 0) {

                if (ViewUtil.expenseReportHasUndefinedExpenseTypes(expRepDetail)) {
                    DialogFragmentFactory.getAlertOkayInstance(getString(R.string.report_submit_error),
                            getString(R.string.report_submit_undefined_expense_type))
                            .show(getSupportFragmentManager(), "DIALOG_EXPENSE_UNDEFINED_EXPENSE_TYPE");
                } else {
                    //Check missing image or receipt status.
                    imageOrReceiptRequired = isMissingImageOrReceipt(expRepDetail);
                    if (imageOrReceiptRequired == NO_IMG_OR_REC_REQ) {
                        showDialog(50);
                    } else if (imageOrReceiptRequired == IMG_REQ) {
                        showDialog(DIALOG_EXPENSE_MISSING_RECEIPT);
                    } else if (imageOrReceiptRequired == REC_REQ) {
                        showDialog(153);
                    }
                }
            } else {
                // An attempt to submit a report with NO expenses should
                // not happen, but just in case...
                showDialog(29);
            }
        } else {
            Log.e("CNQR", CLS_TAG + "onClick: non detail expense report!");
        }
    }

    /**
     * Determines whether an image or a receipt is required for the report's entries.
     *
     * @param expRepDetail the detailed expense report.
     * @return <code>IMG_REQ</code>, <code>REC_REQ</code> or <code>NO_IMG_OR_REC_REQ</code>.
     */
    private int isMissingImageOrReceipt(ExpenseReportDetail expRepDetail) {
        // Only runs when the report itself requires images. An entry needs an image when it
        // requires one and has no e-receipt id, no mobile receipt and no receipt image id; an
        // entry needs a receipt whenever it is flagged. Missing images win: entries A (image
        // required, nothing attached) and B (receipt required) give IMG_REQ with
        // recReqExpList=[A].
        int imgRecRequired = NO_IMG_OR_REC_REQ;
        if (expRepDetail.isImageRequired() && expRepDetail.getExpenseEntries() != null) {
            ArrayList<ExpenseReportEntry> imgReqExpListLocal = null;
            ArrayList<ExpenseReportEntry> recReqExpListLocal = null;
            for (ExpenseReportEntry reportEntry : expRepDetail.getExpenseEntries()) {
                if (reportEntry.isImageRequired()) {
                    if ((reportEntry.eReceiptId == null || reportEntry.eReceiptId.length() == 0)
                            && (!reportEntry.hasMobileReceipt() && (reportEntry.receiptImageId == null || reportEntry.receiptImageId.length() == 0))) {
                        if (imgReqExpListLocal == null)
                            imgReqExpListLocal = new ArrayList<>();
                        imgReqExpListLocal.add(reportEntry);
                    }
                }
                if (reportEntry.isReceiptRequired()) {
                    if (recReqExpListLocal == null)
                        recReqExpListLocal = new ArrayList<>();
                    recReqExpListLocal.add(reportEntry);
                }
            }
            if (imgReqExpListLocal != null) {
                imgRecRequired = IMG_REQ;
                recReqExpList = imgReqExpListLocal;
            } else if (recReqExpListLocal != null) {
                imgRecRequired = REC_REQ;
                recReqExpList = recReqExpListLocal;
            }
        }
        return imgRecRequired;
    }

    /**
     * This method submits an expense report.
     *
     * @param expRepAppvr the selected approver, or <code>null</code>.
     */
    protected void handleSubmitReport(ExpenseReportApprover expRepAppvr) {
        // The receiver is registered before sending. Progress 26 is shown and the request attached
        // only when the send created a request; otherwise the receiver is removed again. The
        // approver is null for a normal submit and set when resubmitting after the approver
        // search.
        registerReportSubmitReceiver();
        reportSubmitRequest = getReportServiceAccess().sendReportSubmit(expRep, profileService.get().getUser().getUserId(), expRepAppvr);
        if (reportSubmitRequest != null) {
            showDialog(26);
            reportSubmitReceiver.setRequest(reportSubmitRequest);
            eventTracking.trackEvent("Expense-Report", "Submit", "");
        } else {
            unregisterReportSubmitReceiver();
            Log.d("CNQR", CLS_TAG + ".handleSubmitReport: unable to create report approve request!");
        }
    }

    protected void handleApproveReport() {
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        registerReportApproveReceiver();
        // Sends the approval with an empty comment and the stat key picked in dialog 141, or null
        // when no action was picked.
        reportApproveRequest = getApprovalServiceAccess().sendReportApprove(expRep, "", profileService.get().getUser().getUserId(), reportApproveStatKey);
        if (reportApproveRequest != null) {
            showDialog(34);
            reportApproveReceiver.setRequest(reportApproveRequest);
        } else {
            unregisterReportApproveReceiver();
            Log.d("CNQR", CLS_TAG + ".handleApproveReport: unable to create report approve request!");
        }
    }

    /**
     * Lets the static ReportDetailReceiver reach the private progress fragment of the activity it
     * is attached to.
     */
    static ProgressDialogFragment getReportDetailDialog(AbstractExpenseActivity reportDetailActivity) {
        return reportDetailActivity.reportDetailDialog;
    }

    /**
     * Handles the report detail reply. While detached it keeps the latest reply, and setActivity
     * clears that reply and handles it once. When detail is required and the reply succeeds,
     * expRep is reloaded from the cache, handed to the field listener, and the view is rebuilt.
     */
    static class ReportDetailReceiver extends BroadcastReceiver {

        /**
         * Contains the class tag.
         */
        private final String CLS_TAG = AbstractExpenseActivity.getClassTag() + "." + ReportDetailReceiver.class.getSimpleName();

        /**
         * Contains a reference to the parent activity.
         */
        private AbstractExpenseActivity activity;

        /**
         * Contains the report detail related service request object.
         */
        private ReportDetailRequest request;

        /**
         * Contains a reference to deferred intent received by this receiver.
         */
        private Intent intent;

        ReportDetailReceiver(AbstractExpenseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent currIntent) {

            if (activity != null) {
                // Remove the report detail update receiver.
                activity.unregisterReportDetailReceiver();

                // If a network activity receiver is registered, then...
                if (activity.networkActivityReceiver != null) {
                    // Unregister the network activity receiver.
                    activity.unregisterReceiver(activity.networkActivityReceiver);
                    // Network activity listening ends with this reply whatever the outcome, and
                    // nulling the field keeps unregisterReceivers from unregistering it a second
                    // time.
                    activity.networkActivityReceiver = null;
                }

                // Cancel the dialog if present.
                if (getReportDetailDialog(activity) != null) {
                    getReportDetailDialog(activity).dismissAllowingStateLoss();
                }

                // If the save report entry receipt dialog is still showing, then...
                if (activity.saveReportEntryReceiptDialog != null && activity.saveReportEntryReceiptDialog.isShowing()) {
                    // Dialog 63 is dismissed only if onPrepareDialog has cached it and it is still
                    // showing, so a dialog that was never shown is not touched.
                    activity.dismissDialog(63);
                }

                // The reply is parsed and the view rebuilt only on screens that require detail;
                // other screens just clear the request below.
                if (activity.isDetailReportRequired()) {
                    // Parse the service result.
                    int status = currIntent.getIntExtra("service.request.status", -1);
                    if (status == 1) {
                        // Retrieve the HTTP status from the result.
                        int httpStatusCode = currIntent.getIntExtra("reply.http.status.code", 1);
                        // A missing HTTP code defaults to 1, which is not 200, so such a reply
                        // leads to the system-unavailable dialog.
                        if (httpStatusCode == 200) {
                            // Retrieve the status from the response.
                            String mwsStatus = currIntent.getStringExtra("reply.status");
                            // "reply.status" is compared directly, so a reply with HTTP 200 must
                            // carry it. "success" in any letter case counts as success.
                            if (mwsStatus.equalsIgnoreCase("success")) {
                                // Extract the expense report key.
                                String expRepKey = currIntent.getExtras().getString("expense.report.key");
                                if (expRepKey != null) {
                                    // Fetch the detail report from the cache.
                                    activity.expRep = activity.expRepCache.getReportDetail(expRepKey);

                                    if (activity.frmFldViewListener != null) {
                                        activity.frmFldViewListener.setExpenseReport(activity.expRep);
                                    }

                                    // Build the view.
                                    Log.d("CNQR", CLS_TAG + ".onReceive: calling 'buildView'");
                                    activity.buildView();
                                    Log.d("CNQR", CLS_TAG + ".onReceive: done calling 'buildView'");
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onReceive: intent missing report key!");
                                }
                            } else {
                                activity.actionStatusErrorMessage = currIntent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: MWS error '" + activity.actionStatusErrorMessage + "'.");
                                // A missing error text becomes "" so that the failure alert still
                                // shows.
                                if (activity.actionStatusErrorMessage == null) {
                                    activity.actionStatusErrorMessage = "";
                                }
                                DialogFragmentFactory.getAlertOkayInstance(activity.getString(R.string.dlg_expense_report_detail_retrieve_failed_title),
                                        activity.actionStatusErrorMessage)
                                        .show(activity.getSupportFragmentManager(), "DIALOG_EXPENSE_REPORT_DETAIL_RETRIEVE_FAILED");
                            }
                        } else {
                            activity.lastHttpErrorMessage = currIntent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR", CLS_TAG + ".onReceive: non HTTP status: '" + activity.lastHttpErrorMessage + "'.");
                            activity.showSystemUnavailableDlg();
                        }
                    } else {
                        Log.e("CNQR",
                                CLS_TAG + ".onReceive: service request error -- "
                                        + currIntent.getStringExtra("service.request.status.text"));
                        activity.showSystemUnavailableDlg();
                    }
                }

                // Clear the hold on the report detail request.
                activity.reportDetailRequest = null;
            } else {
                intent = currIntent;
            }
        }

        /**
         * Reattaching also gives the activity back the request this receiver kept. The stored
         * reply is cleared before it is handled, so a second reattach does not handle it again.
         */
        void setActivity(AbstractExpenseActivity activity) {
            this.activity = activity;
            if (activity != null) {
                activity.reportDetailRequest = request;
                if (intent != null) {
                    Intent deferred = intent;
                    intent = null;
                    this.onReceive(activity.getApplicationContext(), deferred);
                }
            }
        }

        void setRequest(ReportDetailRequest request) {
            this.request = request;
        }
    }

    /**
     * Handles the submit reply with the same detach-and-replay pattern as ReportDetailReceiver. On
     * success it shows dialog 19; when the reply asks for an approver it opens the approver
     * search; on other errors it stores the message and shows dialog 27.
     */
    static class ReportSubmitReceiver extends BroadcastReceiver {

        /**
         * Contains the class tag.
         */
        private final String CLS_TAG = AbstractExpenseActivity.getClassTag() + "." + ReportSubmitReceiver.class.getSimpleName();

        /**
         * Contains a reference to the parent activity.
         */
        private AbstractExpenseActivity activity;

        /**
         * Contains the service request associated with the broadcast receiver.
         */
        private SubmitReportRequest request;

        /**
         * Contains a reference to deferred intent received by this receiver.
         */
        private Intent intent;

        ReportSubmitReceiver(AbstractExpenseActivity activity) {
            this.activity = activity;
        }

        Intent getIntent() {
            return intent;
        }

        @Override
        public void onReceive(Context context, Intent curIntent) {

            if (activity != null) {
                // Remove the report submit receiver.
                activity.unregisterReportSubmitReceiver();

                // dismissDialog throws if dialog 26 was never shown in this activity instance. The
                // approve receiver guards that case in the same way.
                try {
                    activity.dismissDialog(26);
                } catch (IllegalArgumentException ille) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ille);
                }

                // Parse the service result.
                int status = curIntent.getIntExtra("service.request.status", -1);
                // A missing status (-1) or a missing HTTP code (-1) is only logged, and the
                // request is still cleared at the end.
                if (status != -1) {
                    // If the service request was successful, then...
                    if (status == 1) {
                        // Retrieve the HTTP status from the result.
                        int httpStatusCode = curIntent.getIntExtra("reply.http.status.code", -1);
                        if (httpStatusCode != -1) {
                            if (httpStatusCode == 200) {
                                // Retrieve the status from the response.
                                String mwsStatus = curIntent.getStringExtra("reply.status");
                                if (mwsStatus.equalsIgnoreCase("success")) {
                                    // Show the completion dialog.
                                    activity.showDialog(19);

                                    // The engagement event sent depends on whether the submitted
                                    // report, looked up by key in the active cache, has
                                    // allocations.
                                    ExpenseReport expenseReport = ExpenseCacheDataHanger.getExpenseActiveCacheStatic()
                                            .getReport(curIntent.getStringExtra("expense.report.key"));
                                    if (expenseReport != null && expenseReport.hasAllocation()) {
                                        FeedbackManager.engageEventWithContext(ApptentiveConst.getSUBMIT_EXPENSE_REPORT_WITH_ALLOCATIONS_SUCCEEDED(), context);
                                    } else {
                                        FeedbackManager.engageEventWithContext("SubmitExpenseReportSucceeded", context);
                                    }
                                } else {
                                    // These two statuses open the approver search with the report
                                    // key and any default approver. Only an OK result is forwarded
                                    // into onActivityResult with code 9, which resubmits.
                                    if (curIntent.getStringExtra("reply.status")
                                            .equalsIgnoreCase("review_approval_flow_approver")
                                            || curIntent.getStringExtra("reply.status").equalsIgnoreCase("no_approver")) {
                                        // find approver screen
                                        activity.reportSubmitRequest = null;
                                        ApproverSearchDialogFragment approverSearch = new ApproverSearchDialogFragment();
                                        Bundle args = new Bundle();
                                        new Intent(activity, ApproverSearchDialogFragment.class);

                                        args.putString("expense.list.search.report.key", curIntent.getExtras().getString("expense.report.key"));
                                        if (curIntent.hasExtra("expense.report.default.approver")) {
                                            args.putSerializable("expense.report.default.approver",
                                                    (ExpenseReportApprover) curIntent.getSerializableExtra("expense.report.default.approver"));
                                        }
                                        approverSearch.setArguments(args);
                                        approverSearch.setOnDialogFragmentResultListener((resultCode, data) -> {
                                            if (resultCode == Activity.RESULT_OK) {
                                                activity.onActivityResult(9, resultCode, data);
                                            }
                                        });
                                        approverSearch.show(activity.getSupportFragmentManager(), null);
                                        // Returns early, skipping the detail resync and the final
                                        // clear; reportSubmitRequest was already cleared above.
                                        return;
                                    } else {
                                        Log.e("CNQR",
                                                CLS_TAG + ".onReceive: mobile web service error -- "
                                                        + curIntent.getStringExtra("reply.error"));
                                        setReportSubmitFailedMessage(activity, curIntent.getStringExtra("reply.error"));
                                        activity.showDialog(27);
                                    }
                                }

                                // If the detail report was resynced with the server, then...
                                if (curIntent.getBooleanExtra("expense.report.detail.update", false)) {
                                    // Reset the detail flag on the activity's intent,
                                    // and re-invoke the set expense report method.
                                    Intent newIntent = (Intent) activity.getIntent().clone();
                                    // A clone of the activity's intent with the update flag set to
                                    // false is used, so the reload does not send a second resync,
                                    // and the activity's own intent keeps its flag.
                                    newIntent.putExtra("expense.report.detail.update", false);
                                    activity.setExpenseReport(newIntent);

                                    // Set the expense report list to refresh so
                                    // that it displays it's context to the user with recent edits.
                                    activity.expRepCache.setShouldRefreshReportList();
                                }
                            } else {
                                // For a non-200 HTTP status, only the failure message is stored in
                                // this branch.
                                Log.e("CNQR", CLS_TAG + ".onReceive: http error -- "
                                        + curIntent.getStringExtra("reply.http.status.text"));
                                // Show a dialog describing the error TODO
                                setReportSubmitFailedMessage(activity, activity.getText(R.string.service_not_available).toString());
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        }
                    } // If the service request failed, then...
                    else {
                        // A failure from a cancelled request is silent, because the user has
                        // already cancelled the progress dialog.
                        if (request != null && !request.isCanceled()) {
                            Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- "
                                    + curIntent.getStringExtra("service.request.status.text"));
                            activity.showSystemUnavailableDlg();
                        }
                    }
                } else {
                    Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
                }

                // Delete the report submit request.
                activity.reportSubmitRequest = null;
            } else {
                this.intent = curIntent;
            }
        }

        void setActivity(AbstractExpenseActivity activity) {
            // Gives the activity back its reportSubmitRequest before any stored reply is handled,
            // so the reply handling can clear it.
            this.activity = activity;
            if (activity != null) {
                // Set the hold on the report submit request.
                activity.reportSubmitRequest = request;
                if (intent != null) {
                    this.onReceive(activity.getApplicationContext(), intent);
                }
            }
        }

        void setRequest(SubmitReportRequest request) {
            this.request = request;
        }
    }

    /**
     * Handles the approve reply. On success it removes the report from the approval cache, marks
     * the approval list to be fetched again, and opens the approval landing page with CLEAR_TOP,
     * passing on the source and the pending-list flag.
     */
    static class ReportApproveReceiver extends BroadcastReceiver implements LandingPageIntentShim {

        /**
         * Contains the class tag.
         */
        private final String CLS_TAG = AbstractExpenseActivity.getClassTag() + "." + ReportApproveReceiver.class.getSimpleName();

        /**
         * Contains a reference to the parent activity.
         */
        private AbstractExpenseActivity activity;

        /**
         * Contains the service request associated with the broadcast receiver.
         */
        private ApproveReportRequest request;

        /**
         * Contains a reference to deferred intent received by this receiver.
         */
        private Intent intent;

        ReportApproveReceiver(AbstractExpenseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent curIntent) {

            if (activity != null) {
                // Unregister this receiver.
                activity.unregisterReportApproveReceiver();

                // Dismiss the 'approve' dialog.
                try {
                    activity.dismissDialog(34);
                } catch (IllegalArgumentException ille) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ille);
                }

                // Parse the service result.
                int status = curIntent.getIntExtra("service.request.status", -1);
                if (status != -1) {
                    // If the service request was successful, then...
                    if (status == 1) {
                        // Retrieve the HTTP status from the result.
                        int httpStatusCode = curIntent.getIntExtra("reply.http.status.code", -1);
                        if (httpStatusCode != -1) {
                            if (httpStatusCode == 200) {
                                // Retrieve the status from the response.
                                String mwsStatus = curIntent.getStringExtra("reply.status");
                                if (mwsStatus.equalsIgnoreCase("success")) {
                                    FeedbackManager.engageEventWithContext("ApproveExpenseReportSucceeded", context);

                                    // Delete the the report from the approval cache.
                                    ExpenseCacheDataHanger.getExpenseApprovalCacheStatic().deleteDetailReport(activity.expRep.reportKey);

                                    // The landing page class comes from LandingPageIntentShim,
                                    // which this receiver implements.
                                    Intent intent = new Intent(activity, getNewApprovalLandingPageClass());

                                    // Specify that we need the approvals
                                    // list refreshed.
                                    ExpenseCacheDataHanger.getExpenseApprovalCacheStatic().setShouldFetchReportList();

                                    // Specify that we need the approvals list to refresh.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("expense.report.source", activity.reportKeySource);
                                    intent.putExtra("expense.report.to.approve.list.pending",
                                            curIntent.getBooleanExtra("expense.report.to.approve.list.pending", false));
                                    activity.startActivity(intent);
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- "
                                            + curIntent.getStringExtra("reply.error"));
                                    activity.actionStatusErrorMessage = curIntent.getStringExtra("reply.error");
                                    DialogFragmentFactory
                                            .getAlertOkayInstance(activity.getString(R.string.dlg_report_approve_failed), activity.actionStatusErrorMessage)
                                            .show(activity.getSupportFragmentManager(), "DIALOG_EXPENSE_APPROVE_REPORT_FAILED");
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".onReceive: http error -- "
                                        + curIntent.getStringExtra("reply.http.status.text"));
                                // An HTTP error replaces lastHttpErrorMessage with the general
                                // service-unavailable text before the system-unavailable dialog is
                                // shown.
                                activity.lastHttpErrorMessage = activity.getText(R.string.service_not_available).toString();
                                activity.showSystemUnavailableDlg();
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        }
                    } // If the service request failed, then...
                    else {
                        // As with submit, a failure from a cancelled approval request shows
                        // nothing, and an uncancelled one shows the system-unavailable dialog.
                        if (request != null && !request.isCanceled()) {
                            Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- "
                                    + curIntent.getStringExtra("service.request.status.text"));
                            activity.showSystemUnavailableDlg();
                        }
                    }
                } else {
                    Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
                }

                // Delete the report approve request.
                setReportApproveRequest(activity, null);
            } else {
                this.intent = curIntent;
            }
        }

        void setActivity(AbstractExpenseActivity activity) {
            this.activity = activity;
            if (activity != null) {
                // Set the hold on the report approve request.
                setReportApproveRequest(activity, request);
                if (intent != null) {
                    this.onReceive(activity.getApplicationContext(), intent);
                }
            }
        }

        void setRequest(ApproveReportRequest newRequest) {
            this.request = newRequest;
        }
    }

    /**
     * Static setters let the static receivers write private fields of the activity they are
     * attached to.
     */
    static void setReportApproveRequest(AbstractExpenseActivity activity, ApproveReportRequest request) {
        activity.reportApproveRequest = request;
    }

    static void setReportSubmitFailedMessage(AbstractExpenseActivity activity, String message) {
        activity.reportSubmitFailedMessage = message;
    }

    /**
     * ReportDetailReceiver
     */
    protected ReportDetailReceiver reportDetailReceiver;

    /**
     * Intent filter
     */
    protected IntentFilter conditionalFieldActionFilter;

    /**
     * GetConditionalFieldActionRequest
     */
    protected GetConditionalFieldActionRequest conditionalFieldActionRequest;

    /**
     * A reference to a report detail service request.
     */
    protected ReportDetailRequest reportDetailRequest;

    /**
     * A reference to an AddReportReceiptRequest.
     */
    protected AddReportReceiptRequest addReportReceiptRequest;

    /**
     * A reference to a ClearReportEntryReceiptRequest.
     */
    protected ClearReportEntryReceiptRequest clearReportEntryReceiptRequest;

    /**
     * A reference to a report approve receiver.
     */
    private ReportApproveReceiver reportApproveReceiver;

    /**
     * Created on first registration and reused for each later registration.
     */
    private IntentFilter reportApproveFilter;

    /**
     * A reference to a report submit receiver.
     */
    protected ReportSubmitReceiver reportSubmitReceiver;

    /**
     * Created the first time the submit receiver is registered and kept for later submits.
     */
    protected IntentFilter reportSubmitFilter;

    /**
     * A reference to an RefreshExpenseHeader receiver.
     */
    protected ReportHeaderDetailReceiver reportHeaderDetailReceiver;

    /**
     * TaxFormReceiver
     */
    protected TaxFormReceiver taxFormReceiver;

    /**
     * Retained across pause like the other receivers. Its unregister method catches
     * IllegalArgumentException, so unregistering a receiver that is not registered only logs.
     */
    protected ConditionalActionReceiver conditionalFieldActionReceiver;

    /**
     * Intent filter
     */
    protected IntentFilter reportHeaderDetailFilter;
    /**
     * Set and cleared by TaxFormReceiver, and cancelled from progress dialog 154.
     */
    protected GetTaxFormRequest getTaxFormRequest;

    /**
     * A reference to a submit report request.
     */
    protected SubmitReportRequest reportSubmitRequest;
    /**
     * Private, but ReportApproveReceiver writes it through setReportApproveRequest, both when
     * reattaching and after each reply.
     */
    private ApproveReportRequest reportApproveRequest;
    /**
     * Workflow action key picked in dialog 141. Null means a plain approval, and dialog 4 clears
     * it on cancel and on dismiss.
     */
    private String reportApproveStatKey;

    /**
     * Set when a header detail request is sent, and cleared by ReportHeaderDetailReceiver after
     * every reply it handles.
     */
    protected ReportHeaderDetailRequest reportHeaderDetailRequest;

    /**
     * This runs from both initializeState and onResume, so a receiver may be reattached twice. The
     * second setActivity replays a deferred intent only if the first replay left one, and only the
     * detail receiver clears its stored intent when replaying it.
     */
    protected void restoreReceivers() {
        // Determine whether we are watching for updates to the report detail.
        if (retainer != null) {
            // If we have a report receiver, then...
            if (retainer.contains(REPORT_APPROVE_RECEIVER_KEY)) {
                // Get a reference to the appoval rcvr.
                reportApproveReceiver = (ReportApproveReceiver) retainer.get(REPORT_APPROVE_RECEIVER_KEY);
                // Each cast relies on onPause having stored exactly this receiver type under the
                // key.
                reportApproveReceiver.setActivity(this);
            }

            // If we are processing the detailed report retrieval, then...
            if (retainer.contains(REPORT_DETAIL_UPDATE_RECEIVER_KEY)) {
                reportDetailReceiver = (ReportDetailReceiver) retainer.get(REPORT_DETAIL_UPDATE_RECEIVER_KEY);
                reportDetailReceiver.setActivity(this);
            }

            // If we are processing the report submit request, then...
            if (retainer.contains(REPORT_SUBMIT_RECEIVER_KEY)) {
                reportSubmitReceiver = (ReportSubmitReceiver) retainer.get(REPORT_SUBMIT_RECEIVER_KEY);
                reportSubmitReceiver.setActivity(this);
            }

            // If we are processing a report detail refresh, then...
            if (retainer.contains(REPORT_HEADER_DETAIL_RECEIVER_KEY)) {
                reportHeaderDetailReceiver = (ReportHeaderDetailReceiver) retainer.get(REPORT_HEADER_DETAIL_RECEIVER_KEY);
                reportHeaderDetailReceiver.setActivity(this);
            }

            // If we are processing a tax form retrieval, then...
            if (retainer.contains(SAVE_TAX_FORM_RECEIVER)) {
                taxFormReceiver = (TaxFormReceiver) retainer.get(SAVE_TAX_FORM_RECEIVER);
                taxFormReceiver.setActivity(this);
            }

            if (retainer.contains(SAVE_CONDITIONAL_FIELD_ACTION_RECEIVER)) {
                conditionalFieldActionReceiver = (ConditionalActionReceiver) retainer.get(SAVE_CONDITIONAL_FIELD_ACTION_RECEIVER);
                conditionalFieldActionReceiver.setActivity(this);
            }

            if (retainer.contains(SAVE_CONDITIONAL_FIELD_LAST_PAIRS)) {
                lastConditionalFieldEntries = (Map<String, String>) retainer.get(SAVE_CONDITIONAL_FIELD_LAST_PAIRS);
            }

        }
    }

    /**
     * This method registers the <code>ReportApproveReceiver</code> to listen for approval result intents.
     */
    protected void registerReportApproveReceiver() {
        // If the report approve receiver is not set, then...
        if (reportApproveReceiver == null) {
            reportApproveReceiver = new ReportApproveReceiver(this);
            if (reportApproveFilter == null) {
                reportApproveFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_APPROVE");
            }
            // Registered on the application context, not on the activity, so the receiver outlives
            // this instance and can be handed to the next one through the retainer.
            ContextExtKt.registerNonExportedReceiver(getApplicationContext(), reportApproveReceiver, reportApproveFilter);
        } else {
            Log.d("CNQR", CLS_TAG + ".registerReportApproveReceiver: reportApproveReceiver is *not* null!");
        }
    }

    /**
     * This method registers a <code>ReportDetailReceiver</code> with an intent filter returned by implemented sub-class templated method.
     */
    protected void registerReportDetailReceiver() {
        // If the report detail receiver is not set, then...
        if (reportDetailReceiver == null) {
            reportDetailReceiver = new ReportDetailReceiver(this);
            // The filter comes from the subclass, so each screen listens only for its own detail
            // broadcast.
            ContextExtKt.registerNonExportedReceiver(getApplicationContext(), reportDetailReceiver, getBroadcastReceiverIntentFilter());
        } else {
            Log.d("CNQR", CLS_TAG + ".registerReportDetailReceiver: reportDetailReceiver is *not* null!");
        }
    }

    /**
     * This method registers a <code>ReportSubmitReceiver</code> with a specific intent filter.
     */
    protected void registerReportSubmitReceiver() {
        // If the submit receiver is not set, then...
        if (reportSubmitReceiver == null) {
            reportSubmitReceiver = new ReportSubmitReceiver(this);

            if (reportSubmitFilter == null) {
                reportSubmitFilter = new IntentFilter("com.dranetra.mobile.mobile.action.EXPENSE_REPORT_SUBMIT_UPDATED");
            }
            ContextExtKt.registerNonExportedReceiver(getApplicationContext(), reportSubmitReceiver, reportSubmitFilter);
        } else {
            // A second call while a receiver is registered only logs, so a new request shares the
            // existing receiver, and that receiver's stored request is replaced by setRequest.
            Log.d("CNQR", CLS_TAG + ".registerReportSubmitReceiver: reportSubmitReceiver is *not* null!");
        }
    }

    /**
     * This method registers a <code>ReportHeaderDetailReceiver</code> with a specific intent filter.
     */
    protected void registerReportHeaderDetailReceiver() {
        // If the header detail receiver is not set, then...
        if (reportHeaderDetailReceiver == null) {
            reportHeaderDetailReceiver = new ReportHeaderDetailReceiver(this);

            if (reportHeaderDetailFilter == null) {
                reportHeaderDetailFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_HEADER_DETAIL_UPDATED");
            }
            ContextExtKt.registerNonExportedReceiver(getApplicationContext(), reportHeaderDetailReceiver, reportHeaderDetailFilter);
        } else {
            Log.e("CNQR", CLS_TAG + ".registerReportHeaderDetailReceiver: reportHeaderDetailReceiver is *not* null!");
        }
    }

    /*
     * This method unregisters a previously registered <code>ReportDetailReceiver</code>.
     */
    protected void unregisterReportDetailReceiver() {
        // If the report detail receiver is set, then...
        if (reportDetailReceiver != null) {
            // Unregister the broadcast receiver.
            getApplicationContext().unregisterReceiver(reportDetailReceiver);
            // Nulling the field lets the next register call create and register a new receiver.
            reportDetailReceiver = null;
        } else {
            Log.d("CNQR", CLS_TAG + ".unregisterReportDetailReceiver: reportDetailReceiver is null!");
        }
    }

    protected void unregisterConditionalFieldActionReceiver() {
        // If the conditional field action receiver is set, then...
        if (conditionalFieldActionReceiver != null) {
            // Unregister the broadcast receiver.
            try {
                // IllegalArgumentException is caught, so a receiver that is not registered is only
                // logged. The field is nulled either way.
                getApplicationContext().unregisterReceiver(conditionalFieldActionReceiver);
            } catch (IllegalArgumentException e) {
                Log.e("CNQR", CLS_TAG + ".unregisterConditionalFieldActionReceiver: invalid receiver!", e);
            }
            conditionalFieldActionReceiver = null;
        } else {
            Log.d("CNQR", CLS_TAG + ".unregisterConditionalFieldActionReceiver: conditionalFieldActionReceiver is null!");
        }
    }

    /**
     * This method unregisters any service request broadcast receivers registered by the parent activity.
     */
    protected void unregisterReceivers() {

        // If a network activity receiver is registered, then...
        if (networkActivityReceiver != null) {
            // Unregister the network activity receiver.
            unregisterReceiver(networkActivityReceiver);
            // This is the only receiver this method removes. The report receivers stay registered
            // on the application context, and onPause parks them.
            networkActivityReceiver = null;
        }
    }

    /*
     * This method unregisters a previously registered <code>ReportApproveReceiver</code>.
     */
    protected void unregisterReportApproveReceiver() {
        // If the report approve receiver is set, then...
        if (reportApproveReceiver != null) {
            // Unregister the broadcast receiver.
            getApplicationContext().unregisterReceiver(reportApproveReceiver);
            reportApproveReceiver = null;
        } else {
            Log.d("CNQR", CLS_TAG + ".unregisterReportApproveReceiver: reportApproveReceiver is null!");
        }
    }

    /**
     * This method unregisters a previously registered <code>ReportSubmitReceiver</code>.
     */
    protected void unregisterReportSubmitReceiver() {
        // If the submit report receiver is set, then...
        if (reportSubmitReceiver != null) {
            // Unregister the broadcast receiver.
            getApplicationContext().unregisterReceiver(reportSubmitReceiver);
            reportSubmitReceiver = null;
        } else {
            Log.d("CNQR", CLS_TAG + ".unregisterReportSubmitReceiver: reportSubmitReceiver is null!");
        }
    }

    /**
     * This method unregisters a previously registered <code>ReportHeaderDetailReceiver</code>.
     */
    protected void unregisterReportHeaderDetailReceiver() {
        // If the header detail receiver is set, then...
        if (reportHeaderDetailReceiver != null) {
            // Unregister the broadcast receiver.
            getApplicationContext().unregisterReceiver(reportHeaderDetailReceiver);
            reportHeaderDetailReceiver = null;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterReportHeaderDetailReceiver: reportHeaderDetailReceiver is null!");
        }
    }

    /**
     * This method unregisters a previously registered <code>TaxFormReceiver</code>.
     */
    protected void unregisterTaxFormReceiver() {
        if (taxFormReceiver != null) {
            getApplicationContext().unregisterReceiver(taxFormReceiver);
            taxFormReceiver = null;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterTaxFormReceiver: taxFormReceiver is null!");
        }
    }

    /**
     * This method is used to add form field views to a view group.
     *
     * @param vg     the view group to populate.
     * @param flList a list of <code>IFormField</code> objects.
     * @param deffv  a list of field identifiers passed on to the form utility.
     * @return a list of the created <code>IFormFieldView</code> objects.
     */
    protected List<IFormFieldView> populateViewWithFormFields(ViewGroup vg, List<IFormField> flList, List<String> deffv) {
        // Passes this activity and its frmFldViewListener to FormUtil and returns the field views
        // that FormUtil creates.
        return FormUtil.populateViewWithFormFields(this, vg, flList, deffv, frmFldViewListener);
    }

    /**
     * Handles the header refresh reply. Before parsing, it dismisses progress 156, ends network
     * listening and unregisters itself. On success it marks the active report list for refresh and
     * rebuilds the view; errors only log and store the message text.
     */
    static class ReportHeaderDetailReceiver extends BroadcastReceiver {

        /**
         * Contains the class tag.
         */
        private final String CLS_TAG = AbstractExpenseActivity.getClassTag() + "." + ReportHeaderDetailReceiver.class.getSimpleName();

        /**
         * Contains a reference to the parent activity.
         */
        private AbstractExpenseActivity activity;

        /**
         * Contains the report detail related service request object.
         */
        private ReportHeaderDetailRequest request;

        /**
         * Contains a reference to deferred intent received by this receiver.
         */
        private Intent intent;

        ReportHeaderDetailReceiver(AbstractExpenseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent curIntent) {

            if (activity != null) {
                // Remove the dialog.
                activity.dismissDialog(156);

                // Unregister the network activity receiver.
                activity.unregisterNetworkActivityReceiver();

                activity.unregisterReportHeaderDetailReceiver();

                // Parse the service result.
                int status = curIntent.getIntExtra("service.request.status", -1);
                if (status != -1) {
                    // If the service request was successful, then...
                    if (status == 1) {
                        // Retrieve the HTTP status from the result.
                        int httpStatusCode = curIntent.getIntExtra("reply.http.status.code", -1);
                        if (httpStatusCode != -1) {
                            if (httpStatusCode == 200) {
                                // Retrieve the status from the response.
                                String mwsStatus = curIntent.getStringExtra("reply.status");
                                if (mwsStatus.equalsIgnoreCase("success")) {
                                    ExpenseCacheDataHanger.getExpenseActiveCacheStatic().setShouldRefreshReportList();
                                    activity.buildView();
                                } else {
                                    activity.actionStatusErrorMessage = curIntent.getStringExtra("reply.error");
                                    Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + activity.actionStatusErrorMessage);
                                }
                            } else {
                                activity.lastHttpErrorMessage = curIntent.getStringExtra("reply.http.status.text");
                                Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + activity.lastHttpErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        }
                    } // If the service request failed, then...
                    else {
                        if (request != null && !request.isCanceled()) {
                            activity.lastHttpErrorMessage = curIntent.getStringExtra("service.request.status.text");
                            Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + activity.lastHttpErrorMessage);
                        }
                    }
                } else {
                    Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
                }
                // Cleared after every reply handled while attached, whether it succeeded or not.
                activity.reportHeaderDetailRequest = null;
            } else {
                intent = curIntent;
            }
        }

        void setActivity(AbstractExpenseActivity activity) {
            this.activity = activity;
            if (activity != null) {
                activity.reportHeaderDetailRequest = request;
                if (intent != null) {
                    this.onReceive(activity.getApplicationContext(), intent);
                }
            }
        }

        void setRequest(ReportHeaderDetailRequest request) {
            this.request = request;
        }
    }

    /**
     * These receivers are inner classes, so each holds the activity instance that created it.
     * ConditionalActionReceiver's success handler calls onHandleSuccessConditionalFieldActions on
     * the reattached activity, not on that outer instance.
     */
    class TaxFormReceiver extends BaseActivity.BaseBroadcastReceiver<AbstractExpenseActivity, GetTaxFormRequest> {

        /**
         * Contains the class tag.
         */
        private final String CLS_TAG = AbstractExpenseActivity.getClassTag() + "." + TaxFormReceiver.class.getSimpleName();

        /**
         * The base receiver decides when each hook runs. This one dismisses dialog 154, shows
         * dialog 155 on failure and does nothing on success.
         */
        protected TaxFormReceiver(AbstractExpenseActivity activity) {
            super(activity);
        }

        @Override
        protected void clearActivityServiceRequest(AbstractExpenseActivity activity) {
            activity.getTaxFormRequest = null;
        }

        /**
         * activity is the field of the base receiver, cast back to this class so the private
         * request field can be written.
         */
        @Override
        protected void setActivityServiceRequest(GetTaxFormRequest request) {
            ((AbstractExpenseActivity) activity).getTaxFormRequest = request;
        }

        @Override
        protected void dismissRequestDialog(Context context, Intent intent) {
            ((AbstractExpenseActivity) activity).dismissDialog(154);
        }

        @Override
        protected void handleFailure(Context context, Intent intent) {
            ((AbstractExpenseActivity) activity).showDialog(155);
            Log.e("CNQR", CLS_TAG + ".handleFailure");
        }

        /**
         * Success needs no handling here.
         */
        @Override
        protected void handleSuccess(Context context, Intent intent) {
        }

        @Override
        protected void unregisterReceiver() {
            ((AbstractExpenseActivity) activity).unregisterTaxFormReceiver();
        }
    }

    /**
     * Same hook set as TaxFormReceiver for the conditional field action request: progress 157,
     * failure alert 158, and on success the cached actions go to
     * onHandleSuccessConditionalFieldActions.
     */
    class ConditionalActionReceiver extends BaseActivity.BaseBroadcastReceiver<AbstractExpenseActivity, GetConditionalFieldActionRequest> {

        /**
         * Contains the class tag.
         */
        private final String CLS_TAG = AbstractExpenseActivity.getClassTag() + "." + ConditionalActionReceiver.class.getSimpleName();

        protected ConditionalActionReceiver(AbstractExpenseActivity activity) {
            super(activity);
        }

        @Override
        protected void clearActivityServiceRequest(AbstractExpenseActivity activity) {
            activity.conditionalFieldActionRequest = null;
        }

        @Override
        protected void setActivityServiceRequest(GetConditionalFieldActionRequest request) {
            ((AbstractExpenseActivity) activity).conditionalFieldActionRequest = request;
        }

        @Override
        protected void dismissRequestDialog(Context context, Intent intent) {
            ((AbstractExpenseActivity) activity).dismissDialog(157);
        }

        @Override
        protected void handleFailure(Context context, Intent intent) {
            ((AbstractExpenseActivity) activity).showDialog(158);
            Log.e("CNQR", CLS_TAG + ".handleFailure");
        }

        @Override
        protected void handleSuccess(Context context, Intent intent) {
            // The results are read from the static data holder, not from the intent, so they must
            // be stored there before this broadcast is handled.
            List<ConditionalFieldAction> actions = ExpenseFieldsDataHanger.getConditionalFieldActionsResults();
            ((AbstractExpenseActivity) activity).onHandleSuccessConditionalFieldActions(actions);
            Log.d("CNQR", CLS_TAG + ".handleSuccess");
        }

        @Override
        protected void unregisterReceiver() {
            ((AbstractExpenseActivity) activity).unregisterConditionalFieldActionReceiver();
        }
    }
}
