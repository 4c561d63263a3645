/*
 * Starts other screens from the expense entry flow: camera, gallery, file picker, mileage routes,
 * reports, attendees, itemization, receipt store, receipt viewer and the hotel wizard. Most
 * methods build an Intent from extras and a request code, then start it with
 * startActivityForResult. A few use a caller's ActivityResultLauncher or a ReportsIntentFactory
 * intent instead. The attendee path first fetches an expense key through RxJava and only then
 * posts an event on the reports event bus. Those subscriptions are kept in one
 * CompositeDisposable, which cleanUp clears. Two helpers pick a certification Method and banner
 * from a receipt's certification status.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.camera.GalleryActivity
import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.MissingReceiptAffidavitActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.REQUEST_IMPORT_RECEIPT
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.VIEW_RECEIPT_CODE
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.MileageEntryData
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_CHOOSE_FILE_RECEIPT_CAPTURE
import com.dranetra.mobile.expense.report.ui.sdk.util.getReportsEventBus
import com.dranetra.mobile.fiori.image.ReceiptViewerActivity
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity
import com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity
import com.dranetra.mobile.sdk.mileage.detail.RouteBuilderActivity
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.Banner
import com.dranetra.mobile.sdk.receiptviewer.util.getCertificationBannerConfiguration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.FolioOrReceiptCapture

/**
 * Created through injection with the intent factory and the preferred-car-config use case; it
 * keeps no screen state beyond pending subscriptions.
 */
class Navigator @Inject constructor(
    val intentFactory: ReportsIntentFactory,
    val getPreferredCarConfigUseCase: GetPreferredCarConfigUseCase,
) {
    /**
     * Holds only the subscriptions made by getExpenseKey, so cleanUp can cancel key lookups still
     * in flight.
     */
    private val disposables = CompositeDisposable()

    /**
     * Every screen built here through getIntent comes from this one seam, so tests can check or
     * replace the Intent; a null activity is passed straight to the Intent constructor.
     */
    @VisibleForTesting
    internal fun getIntent(activity: Activity?, classToOpen: Class<*>) =
        Intent(activity, classToOpen)

    /**
     * Opens MultiReceiptPreviewActivity in photo mode with a new temp image path; the result comes
     * back to the activity under requestCode.
     */
    fun toCamera(activity: Activity, requestCode: Int = 100) {
        activity.startActivityForResult(
            getIntent(activity, MultiReceiptPreviewActivity::class.java).apply {
                putExtra(
                    "take.photo",
                    true,
                )
                putExtra(
                    "EXPENSEIT_IMAGE_FILE_PATH_KEY",
                    ImageUtil.createTempMediaImageFilePath(activity),
                )
            },
            requestCode,
        )
    }

    /**
     * Opens ExpenseItReceiptPreviewActivity for ExpenseIt without saving the image, with a new
     * temp path and the gallery button shown.
     */
    fun toExpenseItCamera(
        activity: Activity,
        isForImageCapture: Boolean,
        requestCode: Int = 100,
        resultLauncher: ActivityResultLauncher<Intent>? = null,
    ) {
        getIntent(activity, ExpenseItReceiptPreviewActivity::class.java).apply {
            putExtra(
                "EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE",
                false,
            )
            putExtra(
                "EXPENSEIT_IMAGE_FILE_PATH_KEY",
                ImageUtil.createTempMediaImageFilePath(activity),
            )
            putExtra(
                "HIDE_GALLERY_BUTTON",
                false,
            )
            putExtra(
                "IS_FOR_EXPENSE_IT",
                true,
            )
            // Exactly one source flag is set: "take.photo" when capturing, otherwise
            // "image.from.gallery".
            if (isForImageCapture) {
                putExtra(
                    "take.photo",
                    true,
                )
            } else {
                putExtra(
                    "image.from.gallery",
                    true,
                )
            }
        }.also {
            // A given launcher takes priority; requestCode is used only when resultLauncher is
            // null.
            resultLauncher?.launch(it) ?: activity.startActivityForResult(
                it,
                requestCode,
            )
        }
    }

    /**
     * Picks a file through the activity's own choosePdfFromFileManagerUseCase and returns the path
     * in a way that depends on the activity type; for any other activity type nothing happens.
     */
    fun toFileManager(activity: Activity, folioOrReceiptCapture: FolioOrReceiptCapture? = null) {
        if (activity is ExpenseReportEntryActivity) {
            // For the entry screen, the picked path is handed to onReceiptPicked inside the
            // activity's lifecycleScope, so the work is tied to that activity's lifecycle.
            activity.choosePdfFromFileManagerUseCase.startReceiptPicker { path ->
                activity.lifecycleScope.launch {
                    activity.onReceiptPicked(path, folioOrReceiptCapture)
                }
            }
        } else if (activity is ExpenseReportDetails) {
            // For report details, the path is wrapped in a result Intent and passed on as a
            // RESULT_OK result for REQUEST_CHOOSE_FILE_RECEIPT_CAPTURE, as if it came back from a
            // capture screen.
            activity.choosePdfFromFileManagerUseCase.startReceiptPicker { path ->
                Intent().apply {
                    putExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY", path)
                }.also {
                    activity.passActivityResultToReportDetailsFragment(REQUEST_CHOOSE_FILE_RECEIPT_CAPTURE, Activity.RESULT_OK, it)
                }
            }
        }
    }

    fun toGallery(activity: Activity, requestCode: Int = 102) {
        activity.startActivityForResult(
            getIntent(activity, GalleryActivity::class.java),
            requestCode,
        )
    }

    /**
     * Shows an existing route, or starts a new one when the entry has none.
     */
    internal fun toMileageRouteDetails(
        callingActivity: Activity,
        mileageEntryData: MileageEntryData,
        isReadOnly: Boolean,
    ) {
        mileageEntryData.apply {
            if (route == null) {
                toMileageRouteBuilder(callingActivity)
            } else {
                // The route details screen reports back under
                // RouteBuilderActivity.REQUEST_CODE_ROUTE_BUILDER.
                MileageExpenseDetailActivity.createRouteDetailsIntent(callingActivity, route, isReadOnly).also { intent ->
                    callingActivity.startActivityForResult(intent, RouteBuilderActivity.REQUEST_CODE_ROUTE_BUILDER)
                }
            }
        }
    }

    private fun toMileageRouteBuilder(callingActivity: Activity) {
        // Falls back to DistanceUnit.KM as a string when no preferred car config or no distance
        // unit is found.
        val unitOfDistance: String =
            getPreferredCarConfigUseCase.invoke(callingActivity)?.distanceUnit ?: DistanceUnit.KM.toString()
        callingActivity.startActivityForResult(
            RouteBuilderActivity.getIntentNewRoute(callingActivity, unitOfDistance, false, false),
            22,
        )
    }

    /**
     * The result goes to the caller's launcher, not to onActivityResult.
     */
    fun toMoveToReportScreen(
        activity: Activity,
        onMoveToReportResult: ActivityResultLauncher<Intent>,
    ) {
        onMoveToReportResult.launch(intentFactory.getMoveToReportActivityIntent(activity))
    }

    /**
     * Sends the attendee-screen event only after the entry's expense key has been fetched; if the
     * lookup fails, the error is logged and no event is sent.
     */
    internal fun toAttendeeScreen(
        activity: Activity,
        reportEntryViewModel: ReportEntryViewModel,
        viewModel: ExpenseReportEntryViewModel,
        reportEntryId: String,
    ) {
        getExpenseKey(reportEntryId, viewModel) { entryKey ->
            activity.getReportsEventBus()
                .sendReportEvent(
                    mapOf(
                        "EVENT_NAME" to "GOTO_REPORT_ENTRY_ATTENDEE_SCREEN",
                        "REPORT_ID" to reportEntryViewModel.reportContext.reportId,
                        "REPORT_EXPENSE_ENTRY_ID" to reportEntryId,
                        "REPORT_EXPENSE_ENTRY_KEY" to entryKey,
                        "CONTEXT_TYPE" to reportEntryViewModel.reportContext.accessType,
                        "REPORT_IS_SUBMITTED" to reportEntryViewModel.reportContext.isSubmitted,
                        "REPORT_EXPENSE_DETAILS_ACTIVITY_CONTEXT" to activity,
                        "REPORT_EXPENSE_DETAILS_REQUEST_CODE" to ExpenseReportEntryActivity.REQUEST_CODE_ATTENDEE,
                    ),
                )
        }
    }

    /**
     * Like toMoveToReportScreen, but with a create-report intent that also carries
     * "expense.report.source" = 0.
     */
    fun toCreateNewReportScreen(
        activity: Activity,
        onMoveToReportResult: ActivityResultLauncher<Intent>,
    ) {
        val createNewReportIntent = intentFactory.getCreateNewReportIntent(activity)
        createNewReportIntent.putExtra(
            "expense.report.source",
            0,
        )
        onMoveToReportResult.launch(createNewReportIntent)
    }

    /**
     * Does nothing unless the activity, the view model, its report context and its report policy
     * are all non-null.
     */
    internal fun toMRAActivity(
        activity: Activity?,
        reportEntryViewModel: ReportEntryViewModel?,
    ) {
        reportEntryViewModel?.reportContext?.reportPolicy?.let { policy ->
            activity?.let {
                it.startActivityForResult(
                    MissingReceiptAffidavitActivity.startActivity(
                        it,
                        policy,
                    ),
                    ExpenseReportEntryActivity.REQUEST_CODE_MISSING_RECEIPT_DECLARATION,
                )
            }
        }
    }

    /**
     * Prepares the context for the itemization list and opens it, in this order: save the parent
     * context in the store, put the parent expense type into the view model's appState, then start
     * the screen.
     */
    internal fun toItemizationScreen(
        activity: Activity,
        reportEntryViewModel: ReportEntryViewModel,
        viewModel: ExpenseReportEntryViewModel,
    ) {
        // A missing entry detail or id gives an empty parent id, not null.
        val parentEntryId: String = reportEntryViewModel.reportEntryDetails?.id.orEmpty()

        // Save parent expense entry context
        store.dispatch(
            MainActions.SaveParentExpenseContext(
                reportEntryViewModel.reportContext.copy(
                    false,
                    parentEntryId = parentEntryId,
                ),
            ),
        )

        Log.d("ERE", Log.format("ExpenseReportEntryActivity", "handleItemizationClick", "reportEntry.isDirty=${reportEntryViewModel.isDirty}"))

        var expenseKey = ""
        // The list screen is told allocations exist only if the toolbar offers an ALLOCATION
        // action.
        val hasAllocations = reportEntryViewModel.toolbarActions.firstOrNull { it.actionCode == ActionCode.ALLOCATION } != null

        // The expense type code is read from the "expenseType" form field; if it is missing, the
        // code is empty.
        val expenseTypeCode =
            viewModel.reportEntry?.reportEntryDetails?.formFields?.find {
                it.fieldId == "expenseType"
            }?.selectedListValue?.code.orEmpty()

        // The state is replaced with a copy, not changed in place.
        viewModel.appState =
            viewModel.appState.copy(
                reportContext =
                    reportEntryViewModel.reportContext.copy(
                        parentExpenseType = expenseTypeCode,
                    ),
            )

        // The amount text is parsed as a Double, e.g. "12.50" gives 12.5, while "" or "abc" gives
        // 0.0; the same value is used as both the original and the parent amount.
        val amount = reportEntryViewModel.convenienceAmountModel.amount.toDoubleOrNull() ?: 0.0
        val reportContext =
            reportEntryViewModel.reportContext.copy(
                originalAmount = amount,
                parentExpenseAmount = amount,
            )
        // This context is copied from reportEntryViewModel.reportContext, so only the two amounts
        // differ from it, and expenseKey is still the empty string set above.
        openItemizationListScreen(activity, reportContext, parentEntryId, expenseKey, hasAllocations, expenseTypeCode)
    }

    /**
     * Copies the context fields into named extras for ItemizationListActivity; the result comes
     * back under REQUEST_CODE_ITEMIZATION.
     */
    private fun openItemizationListScreen(
        activity: Activity,
        reportContext: ReportContext,
        entryId: String,
        expenseKey: String,
        hasAllocations: Boolean,
        expenseTypeCode: String,
    ) {
        val intent =
            Intent(activity, ItemizationListActivity::class.java).apply {
                putExtra("REPORT_ID", reportContext.reportId)
                putExtra("EXPENSE_ID", entryId)
                putExtra("PARENT_ENTRY_ID", reportContext.parentEntryId)
                putExtra("PARENT_EXPENSE_TYPE", expenseTypeCode)
                putExtra(
                    "ITEMIZATION_TOTAL",
                    reportContext.itemizationTotal,
                )
                putExtra(
                    "TRANSACTION_TOTAL",
                    reportContext.originalAmount,
                )
                putExtra("POLICY_ID", reportContext.policyId)
                putExtra(
                    "PARENT_EXPENSE_AMOUNT",
                    reportContext.parentExpenseAmount,
                )
                putExtra("REPORT_CURRENCY_CODE", reportContext.currencyCode)
                putExtra("IS_REPORT_SUBMITTED", reportContext.isSubmitted)
                putExtra("REPORT_EXPENSE_ENTRY_KEY", expenseKey)
                putExtra("IS_APPROVAL_MODE", reportContext.isApprovalMode)
                putExtra("HAS_ALLOCATIONS", hasAllocations)
            }
        activity.startActivityForResult(intent, ExpenseReportEntryActivity.REQUEST_CODE_ITEMIZATION)
    }

    /**
     * Cancels pending key lookups, so their callbacks no longer run after this call.
     */
    internal fun cleanUp() {
        disposables.clear()
    }

    /**
     * Fetches the key for one expense id off the main thread and calls onSuccess on the main
     * thread.
     */
    private fun getExpenseKey(
        expenseId: String,
        viewModel: ExpenseReportEntryViewModel,
        onSuccess: (String) -> Unit,
    ) {
        viewModel.reportEntryRepository.run {
            this.getMWSKeys(listOf(expenseId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { // onSuccess
                        // Only the first returned key is used; a null key becomes an empty string.
                        onSuccess(it.keys.first().key.orEmpty())
                    },
                    { // onError
                        // On failure onSuccess is never called; the error is only logged through
                        // the view model.
                        viewModel.logUnexpectedError(
                            "Navigator",
                            "getExpenseKey",
                            "Retrieving expense key failed",
                            it,
                        )
                    },
                ).also { disposables.add(it) }
        }
    }

    /**
     * The receipt store's result comes back under REQUEST_IMPORT_RECEIPT.
     */
    internal fun toReceiptStore(activity: Activity) {
        activity.startActivityForResult(
            intentFactory.getReceiptStoreActivityIntent(activity),
            REQUEST_IMPORT_RECEIPT,
        )
    }

    /**
     * Returns a Method only when the receipt's certification status is READY; a null view model, a
     * null status or any other status gives null.
     */
    internal fun getCertificationMethod(
        reportEntryViewModel: ReportEntryReceiptViewModel?,
        isGrdcUser: Boolean,
        isTimeStampUser: Boolean,
    ): Method? {
        var method: Method? = null
        reportEntryViewModel?.imageCertificationStatus?.let {
            if (it == Status.READY) {
                method =
                    if (isGrdcUser || !isTimeStampUser) {
                        Method.GRDC
                    } else {
                        Method.EBUNSHO
                    }
            }
        }
        return method
    }

    /**
     * Uses the same GRDC/EBUNSHO rule as getCertificationMethod, but builds a banner for any
     * non-null status, not only READY; null when there is no status.
     */
    internal fun getCertificationBanner(
        reportEntryViewModel: ReportEntryReceiptViewModel?,
        isGrdcUser: Boolean,
        isTimeStampUser: Boolean,
    ): Banner? =
        reportEntryViewModel?.imageCertificationStatus?.let {
            getCertificationBannerConfiguration(
                CertificationStatus(
                    method =
                        if (isGrdcUser || !isTimeStampUser) {
                            Method.GRDC
                        } else {
                            Method.EBUNSHO
                        },
                    status = it,
                ),
            )
        }

    internal fun toReceiptViewer(
        activity: AppCompatActivity,
        expenseReportEntryViewModel: ExpenseReportEntryViewModel,
        reportEntryViewModel: ReportEntryReceiptViewModel?,
        path: Uri,
        fileType: String,
    ) {
        // Both certify and delete/replace permissions come from canReplaceOrDetachImage; the
        // method is null unless the status is READY.
        activity.startActivityForResult(
            ReceiptViewerActivity.buildIntent(
                activity,
                path,
                getCertificationMethod(reportEntryViewModel, expenseReportEntryViewModel.isGrdcUser(), expenseReportEntryViewModel.isTimeStampUser()),
                mediaType = fileType,
                canCertifyReceipt = expenseReportEntryViewModel.canReplaceOrDetachImage(),
                canAttachReceipt = expenseReportEntryViewModel.canAppendImage(),
                canDeleteOrReplaceReceipt = expenseReportEntryViewModel.canReplaceOrDetachImage(),
                canUploadReceipt = expenseReportEntryViewModel.canUploadImage(),
            ),
            VIEW_RECEIPT_CODE,
        )
    }

    /**
     * Reads the currency, check-in and check-out values from the entry's form fields and launches
     * the hotel wizard with them.
     */
    internal fun openHotelWizardActivity(
        activity: Activity,
        expenseTypeKey: String,
        reportEntryDetails: ReportEntryDetails?,
        reportContext: ReportContext,
    ) {
        // Taken from the selected list value of "transactionCurrencyName"; the check-in and
        // check-out dates that follow are raw field values and may be null.
        val currencyCode =
            reportEntryDetails
                ?.formFields
                ?.firstOrNull { it.fieldId == "transactionCurrencyName" }
                ?.selectedListValue
                ?.code

        val checkInDate =
            reportEntryDetails
                ?.formFields
                ?.firstOrNull { it.fieldId == "hotelCheckinDate" }
                ?.fieldValue

        val checkOutDate =
            reportEntryDetails
                ?.formFields
                ?.firstOrNull { it.fieldId == "hotelCheckoutDate" }
                ?.fieldValue

        // The entry details and the currency code are unwrapped with !!, so both must be present
        // before this call.
        HotelWizardActivity.launch(
            activity,
            reportContext.reportId,
            expenseTypeKey,
            reportEntryDetails!!.id,
            currencyCode!!,
            reportContext.policyId,
            checkInDate,
            checkOutDate,
        )
    }
}
