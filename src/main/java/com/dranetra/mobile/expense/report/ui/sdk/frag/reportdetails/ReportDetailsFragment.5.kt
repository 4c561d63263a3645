package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportDetailsFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.util.ViewUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog
import com.dranetra.mobile.ui.sdk.dialog.CommentDialogWithDesc
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Part of a larger class: the view model, event bus, collectors and dialog helpers it uses are
 * members defined elsewhere in the same class.
 */
@Instrumented
class ReportDetailsFragment : BaseInjectionFragment(), ReportPermissionHelper.PermissionCaller {

    private val isFabVisible = MutableStateFlow(false)
    private val screenTitle = MutableStateFlow("")
    internal var viewBinding: ReportDetailsFragBinding? = null
    lateinit var binding: ReportDetailsFragBinding
    private lateinit var toastNotificationDialog: ToastNotificationDialog

    private fun subscribeForScreenTitle() {
        // Observed with the activity as lifecycle owner, so updates continue while the activity
        // lives even after this fragment's view is gone; the value is mirrored into a flow for
        // collectors.
        reportDetailsVM.screenTitle.observe(requireActivity()) {
            screenTitle.value = it
        }
    }

    private fun subscribeRecallReport() {
        // After a successful recall, details are reloaded so the screen shows the report's new
        // state.
        reportDetailsVM.recallReportViewModel.recallReportSuccessEvent.observe(requireActivity()) {
            reportDetailsVM.updateReportDetails()
        }

        reportDetailsVM.recallReportViewModel.recallReportFailedEvent.observe(requireActivity()) {
            Log.d("expense-report-sdk", "ReportDetailsFragment", it)
            // The recall toast is dismissed before the failure bar appears, so both are not on
            // screen at once.
            recallToastNotificationDialog.dismiss(false)
            (activity as? ExpenseReportDetails)?.showNetworkCallFailureMsgBar(getString(R.string.general_error_message))
        }

    }

    private fun subscribeToAddReceiptToReportFailedEvent() {
        reportDetailsVM.addReceiptToReportFailedEvent.observe(requireActivity(), Observer {
            val dialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(getString(R.string.login_500_error_title), getString(R.string.login_500_error_message))
            ViewUtil.showDialog(dialog, parentFragmentManager, "REPORT_DETAILS_ALERT_TAG")
        })
    }

    private fun subscribeToAddReceiptToReportSuccessEvent() {
        reportDetailsVM.addReceiptToReportSuccessEvent.observe(requireActivity(), Observer {
            val eventsMap: MutableMap<String, String?> = HashMap()
            eventsMap["EVENT_NAME"] = "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS"
            reportsEventBus.sendReportEvent(eventsMap)
        })
    }

    private fun subscribeToApproveButtonClickAction() {
        val approvePositiveListener: AbsDialog.OnCustomClickListener = object : AbsDialog.OnCustomClickListener {
            override fun onClick(activity: Activity?, view: View?, dlg: DialogInterface?, which: Int) {
                // The toast is configured before approval starts so progress, success and failure
                // texts are ready when the result event fires.
                configureAndShowToast(toastNotificationDialog, R.string.general_report_approving_short_descriptions, R.string.dlg_report_approved, R.string.dlg_report_approve_failed)
                // The dialog passes its comment field as the view; the cast throws if any other
                // view type arrives.
                val comment = (view as EditText).text.toString()
                reportDetailsVM.triggerApproveReport(comment)
                reportDetailsVM.trackClickAction("ReportApproval:Approve:confirm")
            }
        }

        reportDetailsVM.approveReportEvent.observe(requireActivity(), Observer {
            // Checked when the event arrives, not when the dialog is confirmed; going offline
            // while the dialog is open is not caught here.
            if (ExpenseReportBaseActivity.isConnected) {
                val commentDialog = getCommentDialog(approvePositiveListener)
                ViewUtil.showDialog(commentDialog, parentFragmentManager, "APPROVE_COMMENT_FRG_TAG")
            } else AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
            // Tracked whether the dialog or the offline message is shown.
            reportDetailsVM.trackClickAction("ReportApproval:Approve click")
        })
    }

    private fun subscribeToCoroutineEvents() {
        subscribeToToastEvents()
        subscribeToProcessingExpenseItItemsEvent()
        subscribeToToastNotificationEventDialogEvents()
    }


    private fun subscribeToExceptionBannerClickActions() {
        // Uses the nullable binding, so nothing is wired if the view is not yet created.
        viewBinding?.exceptionBanner?.setOnClickListener {
            viewBinding?.exceptionBanner?.expand()
            reportDetailsVM.trackClickAction("EVENT_EXCEPTIONS_TAB_CLICK")
        }
    }


    private fun subscribeToOverflowOptions() {
        // collectLatest cancels handling of an older options list when a newer one arrives, so
        // only the latest list is applied.
        lifecycleScope.launch {
            reportDetailsVM.overflowOptionsFlow.collectLatest(overflowOptionsCollector())
        }
    }

    private fun subscribeToFabEvents() {
        // Unlike most observers here, this one is tied to the view lifecycle, so FAB visibility
        // stops updating once the view is destroyed.
        reportDetailsVM.fabVisibility.observe(viewLifecycleOwner) { isVisible ->
            isFabVisible.value = isVisible
        }
        // Selects tab position 1 every time FAB events are subscribed, overriding any earlier tab
        // selection.
        reportDetailsVM.currentTabPosition.value = 1
    }

    private fun subscribeToLaunchSelectApprover() {
        reportDetailsVM.submitReportViewModel.launchLegacySelectApprover.observe(
            requireActivity(),
            Observer {
                // The toast dialog object travels in the event map so the receiver can reuse the
                // same progress toast.
                val eventMap = mapOf(
                    "TOAST_PROGRESS_DLG_KEY" to toastNotificationDialog,
                    "EVENT_NAME" to "REPORT_SELECT_APPROVER",
                    "REPORT_ID" to reportDetailsVM.reportId
                )
                reportsEventBus.sendReportEvent(eventMap)
            })
    }

    private fun subscribeToLegacySubmitFailedEvent() {
        reportDetailsVM.submitReportViewModel.legacySubmitReportErrorEvent.observe(
            requireActivity(), Observer {
                // A null error falls back to the generic message, so the failure dialog always has
                // text.
                val response = it ?: ErrorMessageMapper.GENERIC.getErrorMessage(requireContext())
                SubmitReportViewModel.handleFailure(
                    toastNotificationDialog,
                    parentFragmentManager,
                    requireActivity().getString(R.string.okay),
                    response,
                    requireActivity().getString(R.string.report_submit_error),
                    reportDetailsVM.submitReportViewModel,
                    "DLG_CONFIRM_SUBMIT_ERROR_TAG_DETAILS"
                )
            })
    }

    private fun subscribeToOfflineActionEvent() {
        // Bound to the view lifecycle, so the offline dialog is not shown after the view is
        // destroyed.
        reportDetailsVM.offlineActionEvent.observe(viewLifecycleOwner) {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }

    private fun subscribeToProcessingExpenseItItemsEvent() {
        lifecycleScope.launch {
            reportDetailsVM.processingExpenseItItems.collectLatest(processingExpenseItItemsCollector())
        }
    }


}
