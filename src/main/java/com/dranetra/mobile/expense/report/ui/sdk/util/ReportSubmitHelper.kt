/*
 * Handles the submit-report flow event on an activity by choosing one of three outcomes from the
 * view model's flow payload. A null payload means the report was submitted: the toast is dismissed
 * as a success and the activity finishes once the toast reports SUCCESS. A payload with no
 * approval steps that is also read-only leads to an error alert. Any other payload shows a
 * review-approvers message on the toast and, after its SUCCESS state, opens approver selection
 * with that payload. Each branch first dismisses the shared toast, and the follow-up action waits
 * for the toast's state rather than running immediately.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.ApproversFlowDTO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.submit.SelectApproverActivityV2
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

/**
 * Fragment tag passed to the fragment manager when the alert is shown.
 */
private const val SUBMIT_NOT_ALLOWED_ALERT_FRAG_TAG = "SUBMIT_NOT_ALLOWED_ALERT_FRAG_TAG"

/**
 * Reached only when there are no step instances and the flow is read-only, so there is no approver
 * to pick. The toast is dismissed as not successful, an okay-only alert is shown and a
 * config-error click is tracked.
 */
private fun cannotSubmitReport(activity: FragmentActivity, submitReportVM: SubmitReportViewModel,
                               toast: ToastNotificationDialog) {
    // hide the toast
    toast.dismiss(false)

    val fragmentManager = activity.supportFragmentManager
    // show an error alert for READ ONLY mode.
    val errorAlert: AlertDialogFragment = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
        activity.getString(R.string.submit_flow_select_approver_error_title),
        activity.getString(R.string.login_500_error_message)
    )
    ViewUtil.showDialog(errorAlert, fragmentManager, SUBMIT_NOT_ALLOWED_ALERT_FRAG_TAG)
    submitReportVM.trackClickAction("SelectApprover:configError", "Expense Report Details screen")
}

/**
 * isApprovalWorkflowEmpty only decides which tracking action is recorded; onSelectApprover runs in
 * both cases.
 */
private fun promptForApprover(submitReportVM: SubmitReportViewModel, toast: ToastNotificationDialog,
                              isApprovalWorkflowEmpty: Boolean, onSelectApprover: () -> Unit) {
    // show the toast on success and start the select approver activity
    toast.setSuccessTextResourceId(R.string.approver_workflow_review_approvers_toast_title)
    toast.setSuccessIconResourceId(com.dranetra.hig.ui.sdk.R.drawable.ic_warning)
    toast.dismiss(true)
    // Only the SUCCESS state leads to tracking and starting approver selection; any other state
    // does nothing.
    toast.single.subscribe { state ->
        if (ToastNotificationDialog.State.SUCCESS == state) {
            if (isApprovalWorkflowEmpty) {
                submitReportVM.trackClickAction("", "SelectApprover:noDefault")
            } else {
                submitReportVM.trackClickAction("", "SelectApprover:Default")
            }
            onSelectApprover()
        }
    }
}

private fun submitSuccessful(activity: FragmentActivity, toast: ToastNotificationDialog) {
    // the report has been submitted; close the screen once the toast succeeds.
    toast.dismiss(true)
    toast.single.subscribe { state ->
        if (ToastNotificationDialog.State.SUCCESS == state) {
            activity.finish()
        }
    }
}

/**
 * For example, with empty stepInstances and isReadOnly false, the read-only check fails, so
 * promptForApprover runs with true and records the noDefault action.
 */
fun subscribeLaunchSubmitReportFlowEvent(activity: FragmentActivity, submitReportVM: SubmitReportViewModel,
                                         toast: ToastNotificationDialog) {
    submitReportVM.launchSubmitReportFlowV2.reobserve(activity) { data: ApproversFlowDTO? ->
        when (data) {
            null -> submitSuccessful(activity, toast)
            else ->
                when {
                    data.stepInstances.isEmpty() && data.isReadOnly -> cannotSubmitReport(activity, submitReportVM, toast)
                    else ->
                        promptForApprover(submitReportVM, toast, data.stepInstances.isEmpty()) {
                            SelectApproverActivityV2.startActivityForResult(activity,
                                submitReportVM.reportId, submitReportVM.reportType, REQUEST_SUBMIT_REPORT, data)
                        }
                }
        }
    }
}
