package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails.ReportDetailsViewPagerAdapter
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportDetailsFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.ReportDetailsFabOptions
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel
import com.dranetra.mobile.fiori.sel.expenses.ExpensesActivity
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@Instrumented
public class ReportDetailsFragment : BaseInjectionFragment(), ReportPermissionHelper.PermissionCaller {
    public lateinit var reportsViewPagerAdapter: ReportDetailsViewPagerAdapter

    private val bag = CompositeDisposable()

    public var viewBinding: ReportDetailsFragBinding? = null

    private var addExpenseNotificationDialog: ToastNotificationDialog? = null

    /**
     * Request code used for new-expense entry; 0 is not handled in onActivityResult, so that
     * result is ignored here.
     */
    private val expenseReportEntryActivityCode = 0

    public lateinit var reportDetailsVM: ReportDetailsViewModel

    internal fun navigateToExpenseReportEntry(expenseTypeId: String, expenseCategory: String) =
        ExpenseReportEntryActivity.startActivity(
            expName = expenseTypeId,
            expType = expenseCategory,
            activity = requireActivity(),
            requestCode = expenseReportEntryActivityCode,
            isItemization = false,
            policyId = reportDetailsVM.policyId,
            policy = reportDetailsVM.reportPolicy,
            reportId = reportDetailsVM.reportId,
            reportType = reportDetailsVM.reportType,
            submitterLoginId = reportDetailsVM.submitterId,
            taxConfigGroupId = reportDetailsVM.taxConfigId,
            reportCurrencyCode = reportDetailsVM.reportCurrencyCode,
            isManagerMode = reportDetailsVM.contextType == "MANAGER",
            transactionAmount = 0.0,
            postedAmount = 0.0,
            transactionCurrencyCode = "",
            isNewExpense = reportDetailsVM.canAddExpense
        )

    @Inject
    internal lateinit var getReportDetailsCoachmarksUseCase: GetReportDetailsCoachmarksUseCase

    @Inject
    internal lateinit var saveReportHeaderImageUseCase: SaveReportHeaderImageUseCase

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs before the super call and only when the binding exists; with a null binding the
        // offline bar is left unchanged.
        viewBinding?.offlineBar?.visibility =
            if (ExpenseReportBaseActivity.isConnected()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result may arrive before the view model has been set up
        if (!::reportDetailsVM.isInitialized) {
            return
        }
        // A cancelled result still falls through to the request-code dispatch below, so the
        // handlers must cope with RESULT_CANCELED themselves.
        if (resultCode == Activity.RESULT_CANCELED) {
            Log.w("expense-report-sdk", "Received Activity CANCELLED for request code was $requestCode")
            if (requestCode == 5) {
                // Only an "error" extra triggers parsing; the JSON itself is read from
                // "GQL_EXCEPTION_EXTRA", so both extras must be set by the caller.
                if (data != null && data.hasExtra("error")) {
                    // Malformed or missing JSON yields null instead of throwing, and a null error
                    // clears the submit error event by posting null.
                    val error = try {
                        Gson().fromJson(data.getStringExtra("GQL_EXCEPTION_EXTRA"), GQLException::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    val errorMessage = if (error != null) {
                        ErrorMessageMapper.getErrorFromGQLException(error)
                    } else null
                    reportDetailsVM.submitReportViewModel.submitReportErrorEvent.value = errorMessage
                }
            }
            // Re-subscribes after every cancelled result, whatever the request code; each call
            // adds subscriptions, so repeated cancels can stack observers.
            subscribeToEvents()
        }

        when (requestCode) {
            100 -> onHandleCaptureImage(resultCode)
            102 -> onHandleChooseImage(resultCode, data)
            103 -> onHandleCloudImage(resultCode, data)
            71 -> onHandleExpenseType(data)
            // 119 and 120 match the request codes passed to the camera and gallery launches below,
            // so these three values must stay in step.
            118, 119,
            120,
            -> onHandleReceiptCapture(resultCode, requestCode, data)

            4 -> reportDetailsVM.receiptsViewModel.refreshReceipts(true)
            6 -> {
                data?.extras?.getString("expenses.ids")?.let { expenseIds ->
                    val expenseIdsList = expenseIds.splitToSequence("|").filter { it.isNotEmpty() }.toList()
                    if (expenseIdsList.isNotEmpty()) {
                        val dialog = ToastNotificationDialog()
                        // Kept in a field so the observer can dismiss the dialog that was shown,
                        // passing whether the add succeeded.
                        addExpenseNotificationDialog = dialog
                        configureAndShowToast(
                            toast = dialog,
                            textLoading = R.string.adding_to_report,
                            textSuccess = R.string.general_added_to_report,
                            textFailed = R.string.general_server_error
                        )
                        reportDetailsVM.addExpensesToReport(expenseIdsList)
                            .observe(this) { expensesAdded ->
                                addExpenseNotificationDialog?.dismiss(expensesAdded)
                                // Details are reloaded after every add result, success or failure,
                                // so totals reflect the server.
                                reportDetailsVM.updateReportDetails()
                            }
                    }
                }
            }

            7 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val travelAllowanceExpenseId =
                        data?.getStringExtra("expense_id") ?: ""
                    openReportEntryById(travelAllowanceExpenseId)
                }
            }

            3,
            5,
            -> onHandleActivityCodeFinish(resultCode)
        }
    }

    @VisibleForTesting
    fun onAttachViaCameraClicked() {
        // The footer action sheet is closed first so the next screen is not opened underneath it.
        dismissActionSheet("FOOTER_FRAG_TAG")
        captureReportReceipt()
    }

    @VisibleForTesting
    fun onAttachViaGalleryClicked() {
        dismissActionSheet("FOOTER_FRAG_TAG")
        selectReportReceiptFromGallery()
    }

    @VisibleForTesting
    fun onAttachViaReceiptStoreClicked() {
        dismissActionSheet("FOOTER_FRAG_TAG")
        // No event is sent while the report name is still null; the receipt store needs it.
        reportDetailsVM.reportName.get()?.let { reportName ->
            val event = mapOf(
                "EVENT_NAME" to "REPORT_EXPENSE_IMPORT_RECEIPTS",
                "REPORT_DETAILS_ACTIVITY_CONTEXT" to requireActivity(),
                "REPORT_ID" to reportDetailsVM.reportId,
                "REPORT_NAME" to reportName,
                "IS_OPENED_FROM_REPORTS" to true
            )
            reportsEventBus.sendReportEvent(event)
        }
    }

    @VisibleForTesting
    fun onBottomSheetActionSelected(actionId: String) {
        // Every action is blocked while offline, including local ones such as camera and gallery,
        // before any tracking is recorded.
        if (!ExpenseReportBaseActivity.isConnected()) {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
            return
        }
        // An unknown id maps to null and falls into the empty else branch, so it is silently
        // ignored.
        val option = ReportDetailsFabOptions.entries.firstOrNull { it.id == actionId }
        when (option) {
            ReportDetailsFabOptions.NEW_EXPENSE -> {
                reportDetailsVM.trackClickAction("Details:add expense:new expense click")
                onNewExpenseClicked()
            }

            ReportDetailsFabOptions.EXPENSE_LIST -> {
                reportDetailsVM.trackClickAction("Details:add expense:from available expenses click")
                onImportExpenseClicked()
            }

            ReportDetailsFabOptions.ITINERARY -> {
                reportDetailsVM.trackClickAction("Details:add expense:from itinerary click")
                onImportItineraryClicked()
            }

            ReportDetailsFabOptions.CAMERA -> {
                reportDetailsVM.trackClickAction("Details:add image:Camera click")
                onAttachViaCameraClicked()
            }

            ReportDetailsFabOptions.GALLERY -> {
                reportDetailsVM.trackClickAction("Details:add image:Gallery click")
                onAttachViaGalleryClicked()
            }

            ReportDetailsFabOptions.RECEIPT_STORE -> {
                reportDetailsVM.trackClickAction("Details:add image:Available Receipts click")
                onAttachViaReceiptStoreClicked()
            }

            ReportDetailsFabOptions.REPORT_EXPENSEIT_TAKE_PHOTO -> {
                reportDetailsVM.trackClickAction("Details:add expense:expense it camera click")
                onExpenseItWithCameraClicked()
            }

            ReportDetailsFabOptions.REPORT_EXPENSEIT_UPLOAD_FILE -> {
                reportDetailsVM.trackClickAction("Details:add expense:expense it file manager click")
                onExpenseItWithFileClicked()
            }

            ReportDetailsFabOptions.REPORT_EXPENSEIT_UPLOAD_PHOTO -> {
                reportDetailsVM.trackClickAction("Details:add expense:expense it gallery click")
                onExpenseItWithGalleryClicked()
            }

            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // Nothing to show until the coachmarks use case has been injected
            if (!::getReportDetailsCoachmarksUseCase.isInitialized) return@setContent
            val coachmarks = getReportDetailsCoachmarksUseCase(LocalContext.current)
                .collectAsStateWithLifecycle(emptyList())
            FioriHorizonTheme {
                // The coachmark dialog is composed only when there is at least one coachmark to
                // show.
                if (coachmarks.value.isNotEmpty()) {
                    CoachmarkDialog(
                        coachmarks = coachmarks.value,
                        closeCoachmarks = {
                            navigator.closeCoachmarks(reportDetailsVM.shownCoachmarks, this)
                        },
                        rootView = composeView
                    )
                }
            }
        }
        return composeView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed in onDestroy rather than onDestroyView, so subscriptions live as long as the
        // fragment instance.
        bag.dispose()
    }

    @VisibleForTesting
    fun onExpenseItWithCameraClicked() {
        // true selects the camera and 119 is the request code routed back to
        // onHandleReceiptCapture.
        navigator.toExpenseItCamera(
            requireActivity(), true, 119
        )
    }

    @VisibleForTesting
    fun onExpenseItWithFileClicked() {
        navigator.toFileManager(requireActivity())
    }

    @VisibleForTesting
    fun onExpenseItWithGalleryClicked() {
        // false selects the gallery path, with 120 as its matching request code.
        navigator.toExpenseItCamera(
            requireActivity(), false, 120
        )
    }

    @VisibleForTesting
    fun onImportExpenseClicked() {
        // Import is allowed only once the report name has loaded.
        if (reportDetailsVM.reportName.get() != null) {
            val intent = Intent(requireActivity(), ExpensesActivity::class.java)
            intent.putExtra("IS_OPENED_FROM_REPORTS", true)
            // Started from the activity, not the fragment, so the result with code 6 reaches this
            // fragment only if the activity passes it on.
            requireActivity().startActivityForResult(intent, 6)
        }
    }

    @VisibleForTesting
    fun onImportItineraryClicked() {
        reportDetailsVM.onTravelAllowanceFabButtonClick()
    }

    @VisibleForTesting
    public val scope: LifecycleCoroutineScope
        get() = lifecycleScope
}
