package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.app.Application
import android.os.Environment
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import apptentive.com.android.feedback.Apptentive
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportStateContainer
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportDetailsFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.expense.report.ui.sdk.util.ViewUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermission
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper
import com.dranetra.mobile.expense.report.ui.sdk.util.showAttachPhotoNotificationDialog
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog
import com.dranetra.mobile.ui.sdk.dialog.CommentDialogWithDesc
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@Instrumented
class ReportDetailsFragment : BaseInjectionFragment(), ReportPermissionHelper.PermissionCaller {
    lateinit var binding: ReportDetailsFragBinding

    @Inject
    internal lateinit var navigator: Navigator

    lateinit var reportDetailsVM: ReportDetailsViewModel

    @Inject
    lateinit var reportTracking: ReportTracking

    @Inject
    lateinit var reportStateContainer: ReportStateContainer

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @Inject
    internal lateinit var getReportDetailsCoachmarksUseCase: GetReportDetailsCoachmarksUseCase

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    @Inject
    lateinit var application: Application

    internal var viewBinding: ReportDetailsFragBinding? = null
    private lateinit var exceptionList: List<IExceptionBanner>
    private lateinit var infoList: List<IExceptionBanner>
    /**
     * The setter is private; this listener must be set before getCommentDialog runs, or reading it
     * throws because it is lateinit.
     */
    lateinit var approveNegativeListener : AbsDialog.OnCustomClickListener
        private set
    private lateinit var toastNotificationDialog: ToastNotificationDialog
    private lateinit var reportPermissionHelper: ReportPermissionHelper
    private lateinit var footer : FooterActionSheetDialogFragment

    /**
     * If success event is triggered then dismiss loading toast as well as finish the activity.
     */
    private fun subscribeToSubmitSuccessEvent() {
        reportDetailsVM.submitReportViewModel.submitReportSuccessfulEvent.observe(
            requireActivity(),
            Observer {
                Apptentive.engage("SubmitExpenseReportSucceeded")
                reportDetailsVM.trackClickAction("Details:Submit:success")
                // The submit toast is dismissed in its success state before the activity closes,
                // so its result is shown rather than left loading.
                toastNotificationDialog.dismiss(true)
                // The activity is finished only if it still exists and is not destroyed, since the
                // success event can arrive after the screen has been torn down.
                activity?.let {
                    if (!it.isDestroyed) {
                        Log.d("expense-report-sdk", "ReportDetailsFragment : success")
                        activity?.finish()
                    }
                }
            })
    }

    /**
     * This function is created to handle toast notification dialog
     */
    private fun subscribeToToastEvents() {
        lifecycleScope.launch {
            // collectLatest cancels handling of a previous toast event when a newer one arrives,
            // so only the most recent texts are shown.
            reportDetailsVM.toastDialogEventFlow.collectLatest { event ->
                configureAndShowToast(
                    toastNotificationDialog,
                    event.loadingTextId,
                    event.successTextId,
                    event.failureTextId
                )
            }
        }
    }

    /**
     * This function is created to handle toast notification  dialog events
     */

    private fun subscribeToToastNotificationEventDialogEvents() {
        lifecycleScope.launch {
            // Each value ends the shared toast, with true showing the success text and false the
            // failure text.
            reportDetailsVM.toastNotificationDialogEventFlow.collect { isSuccess ->
                toastNotificationDialog.dismiss(isSuccess)
            }
        }
    }

    private fun subscriptionReportExceptions() {
        reportDetailsVM.isShowExceptionBanner().observe(requireActivity(), {
            // An empty update from the view model leaves the banner unchanged; it is not cleared
            // here.
            exceptionList = it.toMutableList()
            if (exceptionList.isNotEmpty()) {
                // Exception messages are listed before info messages. Info messages alone never
                // reach the banner, because nothing is shown while the exception list is empty.
                val finalList = exceptionList + infoList
                viewBinding?.exceptionBanner?.showMessages(
                    finalList, null, requireActivity()
                        .supportFragmentManager, false
                )
                // The banner is expanded only when the combined list holds exactly one message and
                // the view model has not already marked the banner as shown, so a single warning
                // is opened automatically while several stay collapsed.
                if (finalList.size == 1 && !reportDetailsVM.exceptionVisibility.get()) {
                    viewBinding?.exceptionBanner?.expand()
                }
            }
        })
    }

    private fun toggleFooterVisibility() {
        reportDetailsVM.footerButtonVisibility.observe(
            requireActivity(),
            { isFooterVisible ->
                requireActivity().findViewById<View>(R.id.ui_sdk_footer_buttons_group)
                    ?.visibility = if (isFooterVisible) View.VISIBLE else View.GONE

                // Re-measure the pager now that the footer visibility has changed.
                viewBinding?.reportDetailsViewPager?.requestLayout()
            })
    }

    @VisibleForTesting
    internal fun attachPhoto(photoOrFile: SaveReportHeaderImageUseCase.PhotoOrFile) {
        // A new toast is created for each attachment, so its dismissal reports only this save's
        // result.
        val toast = ToastNotificationDialog()
        val fragmentManager = parentFragmentManager
        showAttachPhotoNotificationDialog(toast, REPORT_DETAILS_TOAST_TAG, fragmentManager)


        val saveReportHeaderImageUseCase = saveReportHeaderImageUseCase

        saveReportHeaderImageUseCase.invoke(
            photoOrFile,
            requireActivity(),
            SaveReportHeaderImageUseCase.ReportInfo(reportDetailsVM.reportId, reportDetailsVM.contextType),
            scope
        ) { isSuccess ->
            toast.dismiss(isSuccess)
        }
    }

    fun captureReportReceipt() {
        // Capturing needs mounted external storage; without it a warning is shown and neither the
        // camera nor the permission flow is started.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            CameraHelper.showNoExternalStorageWarning(parentFragmentManager, LOG_TAG)
            return
        }

        // The camera opens at once only when the permission is already granted; otherwise the
        // request is handed to the permission helper with -1 as the request value.
        if (reportPermissionHelper.isPermissionGranted(ReportPermission.MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT))
            openCamera()
        else {
            reportPermissionHelper.handlePermission(
                ReportPermission.MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT,
                true,
                -1
            )
        }
    }

    @VisibleForTesting
    fun configureAndShowToast(toast: ToastNotificationDialog, textLoading: Int, textSuccess: Int, textFailed: Int) {
        toast.loadingTextResourceId = textLoading
        toast.successTextResourceId = textSuccess
        toast.failureTextResourceId = textFailed
        ViewUtil.showDialog(toast, parentFragmentManager, REPORT_DETAILS_TOAST_TAG)
    }
    @VisibleForTesting
    fun dismissActionSheet(tag: String) {
        // Fragment-manager lookups need the fragment to be attached; when it is detached the call
        // does nothing.
        if (!isAdded) return
        val footer = parentFragmentManager.findFragmentByTag(tag)
        if (footer != null) {
            // The found fragment is cast to the footer type; a different fragment under the same
            // tag would throw here.
            this.footer = footer as FooterActionSheetDialogFragment
            // Only a visible footer is dismissed, so calling this when the sheet is already hidden
            // has no effect.
            if (this.footer.isVisible) this.footer.dismiss()
        }
    }

    @VisibleForTesting
    fun getCommentDialog(approvePositiveListener: AbsDialog.OnCustomClickListener) : CommentDialogWithDesc {
        // A null report name is replaced by an empty string so the formatted message still gets
        // all its arguments.
        var dialogMessage = resources.getString(R.string.general_report_approving_descriptions_android, reportDetailsVM.reportName.get() ?: "", reportDetailsVM.reportTotalAmountString.get())
        var dialogTitle = resources.getString(R.string.general_report_approving_short_descriptions)

        // A non-empty custom title from the view model replaces the default title.
        dialogTitle = if(reportDetailsVM.approveReportTitle.isNotEmpty()) reportDetailsVM.approveReportTitle else dialogTitle
        if (reportDetailsVM.approveReportMessage.isNotEmpty()) {
            // A custom approval message is added below the default text, separated by a blank
            // line.
            dialogMessage += "\n\n" + reportDetailsVM.approveReportMessage
        }
        val commentDialog = DialogFragmentFactory.getCommentDialogWithDesc(
            dialogTitle,
            getString(R.string.approve),
            approvePositiveListener,
            getString(R.string.cancel_button),
            approveNegativeListener,
            dialogMessage,
            getString(R.string.add_comment_before_approving),
            getString(R.string.comment),
            false)
        return commentDialog
    }

}

const val LOG_TAG = "expense-report-sdk"
