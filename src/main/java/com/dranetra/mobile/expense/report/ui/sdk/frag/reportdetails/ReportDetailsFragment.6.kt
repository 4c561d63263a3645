package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import apptentive.com.android.feedback.Apptentive
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportStateContainer
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.util.ViewUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
class ReportDetailsFragment : BaseInjectionFragment(), ReportPermissionHelper.PermissionCaller {

    private lateinit var reportExpensesContainerFragment: ReportExpensesContainerFragment
    @Inject
    lateinit var reportStateContainer: ReportStateContainer
    private var toastNotificationDialog: ToastNotificationDialog = ToastNotificationDialog()

    private fun subscribeToReportTypeReceivedEvent() {
        // Tied to the activity's lifecycle rather than the view's, so this observer outlives the
        // fragment view, unlike the one on reportAttachmentsAllowed.
        reportDetailsVM.reportTypeReceivedEvent.observe(requireActivity()) {
            reportDetailsVM.updateOverflowOptions()
        }
    }

    private fun subscribeToReportAttachmentsAllowed() {
        reportDetailsVM.reportAttachmentsAllowed.observe(viewLifecycleOwner) {
            reportDetailsVM.updateOverflowOptions()
        }
    }

    private fun subscribeToSendBackFailedEvent() {
        reportDetailsVM.sendBackReportFailedEvent.observe(requireActivity()) {
            Log.d("expense-report-sdk", "ReportDetailsFragment", it)
            toastNotificationDialog.dismiss(false)
        }
    }

    private fun subscribeToSendBackSuccessEvent() {
        reportDetailsVM.sendBackReportSuccessfulEvent.observe(requireActivity()) {
            reportDetailsVM.receiptsViewModel.clearReceipts()
            toastNotificationDialog.dismiss(true)
        }
    }

    private fun subscribeToReportApproveSuccessEvent() {
        reportDetailsVM.approveReportSuccessfulEvent.observe(requireActivity()) {

            // This engagement fires on every approval success, whether or not the container has
            // been injected.
            Apptentive.engage("ApproveExpenseReportSucceeded")
            // The injected container may not be available yet.
            if (::reportStateContainer.isInitialized) {
                // Cost object approvals record a different event name from normal report
                // approvals.
                reportStateContainer.apptentiveEvent =
                    if (reportDetailsVM.isCostObjectReportApproval.get()) {
                        "ApprovedCostObjectApproval"
                    } else {
                        "ApproveReportSucceeded"
                    }
            }
            reportDetailsVM.receiptsViewModel.clearReceipts()
            toastNotificationDialog.dismiss(true)
        }
    }

    private fun subscribeToReportApproveFailedEvent() {
        reportDetailsVM.approveReportFailedEvent.observe(requireActivity()) { error ->
            if (error != null && error is GQLException) {
                Log.d(
                    "expense-report-sdk",
                    "ReportDetailsFragment ${error.errors.size}"
                )
                // Null messages become "" and are then dropped, so ["Bad date", null, "No
                // approver"] yields "Bad date, No approver". If every message is null or empty,
                // msg is "".
                val msg = error.errors.map { it.errorMessage ?: "" }
                    .filter { !it.isNullOrEmpty() }.joinToString(", ")

                SubmitReportViewModel.handleFailure(
                    toastNotificationDialog,
                    parentFragmentManager,
                    requireActivity().getString(R.string.okay),
                    msg,
                    application.getString(R.string.general_error),
                    reportDetailsVM.submitReportViewModel,
                    "DLG_CONFIRM_SUBMIT_ERROR_TAG_DETAILS"
                )
            } else {
                // A null error or any non-GQLException only closes the progress toast as failed,
                // with no error dialog.
                toastNotificationDialog.dismiss(false)
            }
        }
    }

    private fun subscribeToReportSubmitValidSingleLiveEvent() {
        reportDetailsVM.submitReportViewModel.confirmSubmitEvent
            .observe(viewLifecycleOwner) {
                var alertTitle = reportDetailsVM.submitReportTitle
                // An empty title or message from the view model falls back to the default string
                // resources.
                if (alertTitle.isEmpty()) {
                    alertTitle = resources.getString(R.string.submit_report_alert_title)
                }
                var alertMessage = reportDetailsVM.submitReportMessage
                if (alertMessage.isEmpty()) {
                    alertMessage = resources.getString(R.string.report_submit_dialog_message)
                }
                // Hide the network failure banner before showing the submit agreement.
                (activity as? ExpenseReportDetails)?.findViewById<ExpandingBannerView>(R.id.networkFailureBar)
                    ?.run {
                        // The banner is hidden only while visible, and the view model is told it
                        // is no longer shown so the two stay in step.
                        if (this is ExpandingBannerView && isShown) {
                            reportDetailsVM.setTAStatusBannerShown(false)
                            this.visibility = View.GONE
                        }
                    }
                SubmitReportViewModel.showSubmitAgreement(
                    parentFragmentManager,
                    toastNotificationDialog,
                    "SUBMIT_REPORT_TOAST_TAG",
                    reportDetailsVM.submitReportViewModel,
                    reportDetailsVM.connectivityChanges.value ?: false,
                    alertTitle,
                    alertMessage,
                    "DLG_CONFIRM_SUBMIT_TAG",
                    requireActivity()
                )
            }
    }

    /**
     * Cancelling closes the approval overflow sheet and records the cancel action.
     */
    private val sendBackNegativeListener: AbsDialog.OnCustomClickListener =
        object : AbsDialog.OnCustomClickListener {
            override fun onClick(activity: Activity?, view: View?, di: DialogInterface?, i: Int) {
                dismissActionSheet(ReportActionSheetFactory.APPROVAL_OVERFLOW_SHEET_TAG)
                reportDetailsVM.trackClickAction(
                    "ReportApproval:Send Back:cancel"
                )
            }
        }

    private fun subscribeToSendBackButtonClickAction() {
        val sendBackPositiveListener: AbsDialog.OnCustomClickListener =
            object : AbsDialog.OnCustomClickListener {
                override fun onClick(
                    activity: Activity?,
                    view: View?,
                    di: DialogInterface?,
                    i: Int
                ) {
                    // The progress toast is shown before the request starts, so the success or
                    // failure observer's dismiss(true/false) has a toast to close.
                    configureAndShowToast(
                        toastNotificationDialog,
                        R.string.general_report_sending_back_short_descriptions,
                        R.string.general_description_send_back,
                        R.string.dlg_report_send_back_failed_title
                    )
                    // Relies on the comment dialog passing its comment EditText as the view. The
                    // typed text goes to the send back request as the comment.
                    val commentText = (view as EditText).text.toString()
                    reportDetailsVM.triggerSendBackReport(commentText)
                    reportDetailsVM.trackClickAction(
                        "ReportApproval:Send Back:confirm"
                    )
                }
            }
        reportDetailsVM.sendBackReportEvent.observe(requireActivity()) {
            // When offline, no comment dialog opens and only the offline message is shown. The
            // click is tracked in both cases.
            if (ExpenseReportBaseActivity.isConnected()) {
                val description: String = resources.getString(
                    R.string.general_report_sending_back_descriptions_android,
                    (reportDetailsVM.reportName.get() ?: ""),
                    reportDetailsVM.reportTotalAmountString.get(),
                )
                DialogFragmentFactory.getCommentDialogWithDesc(
                    R.string.general_report_sending_back_short_descriptions,
                    R.string.send_back, sendBackPositiveListener, R.string.cancel_button,
                    sendBackNegativeListener,
                    message = description, commentHint = getString(R.string.add_comment_before_sending_back),
                    labelCommentField = getString(R.string.comment) + "*", isMandatoryComment = true
                ).let {
                    // The comment dialog from the factory is asserted non-null before it is shown.
                    ViewUtil.showDialog(
                        it!!,
                        parentFragmentManager,
                        "SEND_BACK_COMMENT_FRG_TAG"
                    )
                }
            } else {
                AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
            }
            reportDetailsVM.trackClickAction(
                "ReportApproval:Send Back click"
            )
        }
    }

    private fun subscribeToSortActions() {
        reportDetailsVM.reportSortAndFilterViewModel.sortOptionSelected
            .observe(viewLifecycleOwner) { sortOptions ->
                dismissActionSheet("SORT_FRAG_TAG")
                // A null selection only closes the sort sheet, with no label, tracking or view
                // change.
                sortOptions?.let {
                    val selectedOption = getString(it.labelResId)
                    setSortByMenuOptionText(selectedOption)
                    reportDetailsVM.trackClickAction(sortOptions.analyticsAction)
                    // Action id 5 selects the timeline view.
                    if (sortOptions.actionId == 5 && expensePreferences.isCowboyTimelineViewEnabled
                    ) {
                        reportExpensesContainerFragment.showFragment(ReportExpensesFragmentType.TIMELINE)
                    } else {
                        reportExpensesContainerFragment.showFragment(ReportExpensesFragmentType.EXPENSES)
                    }

                }

            }
    }

    private fun subscribeToSubmitFailedEvent() {
        reportDetailsVM.submitReportViewModel.submitReportErrorEvent.observe(
            viewLifecycleOwner)
        {
            // Receipt errors open the receipt page instead of the error dialog. If both kinds are
            // present, isReceiptRequired is true and takes precedence.
            val isReceiptRequired = it?.contains(ErrorMessageMapper.RECEIPT_REQUIRED) ?: false
            val isPaperReceiptRequired = it?.contains(ErrorMessageMapper.PAPER_RECEIPT_REQUIRED) ?: false
            if (isReceiptRequired || isPaperReceiptRequired) {
                gotoReceiptRequiredPage(isReceiptRequired)
                return@observe
            }
            // Only the first mapped error is shown. A null or empty list falls back to GENERIC.
            val errorMessageMapper = it?.getOrNull(0) ?: ErrorMessageMapper.GENERIC
            SubmitReportViewModel.handleFailure(
                toastNotificationDialog,
                parentFragmentManager,
                requireActivity().getString(R.string.okay),
                errorMessageMapper.getErrorMessage(requireContext()),
                requireActivity().getString(R.string.submit_flow_select_approver_error_title),
                reportDetailsVM.submitReportViewModel,
                "DLG_CONFIRM_SUBMIT_ERROR_TAG_DETAILS"
            )
        }
    }

}
