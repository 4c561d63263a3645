package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment
import com.dranetra.mobile.expense.report.ui.sdk.util.ViewUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SortOption
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ReportDetailsFragment : BaseInjectionFragment(), ReportPermissionHelper.PermissionCaller {

    private var toastNotificationDialog: ToastNotificationDialog = ToastNotificationDialog()

    private val bag = CompositeDisposable()

    /**
     * sort dialog
     *
     */
    private lateinit var footer: FooterActionSheetDialogFragment

    /**
     * Recall is offered only while connected; otherwise just the offline message appears.
     */
    private fun showConfirmRecallDialog() {
        if (ExpenseReportBaseActivity.isConnected()) {
            val recallPositiveListener: DialogInterface.OnClickListener =
                DialogInterface.OnClickListener { _, _ ->

                    configureAndShowToast(
                        recallToastNotificationDialog,
                        R.string.recalling_report,
                        R.string.recalled_report,
                        R.string.general_error
                    )

                    // The toast is configured before the recall is triggered, so it is already
                    // showing when the network status arrives and dismisses it.
                    reportDetailsVM.recallReportViewModel.triggerRecallReport(
                        reportDetailsVM.getReportId()
                    )
                }

            val recallNegativeListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }

            val dialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                R.string.recall_report_alert_title,
                R.string.report_recall_dialog_message,
                R.string.confirm,
                recallPositiveListener,
                R.string.cancel,
                recallNegativeListener
            )

            ViewUtil.showDialog(dialog, requireActivity().supportFragmentManager, "DLG_RECALL_SUBMIT_TAG")
        } else {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }

    private fun showCopyReportDialog() {
        if (ExpenseReportBaseActivity.isConnected()) {
            val okayListener = object : AbsDialog.OnCustomClickListener {
                override fun onClick(activity: Activity?, view: View?, dialog: DialogInterface?, which: Int) {
                    reportDetailsVM.trackClickAction("Details: more options: copy report")
                    var copyName: String? = null
                    val v = (view as? EditText)

                    if (v != null)
                        copyName = v.text?.toString()

                    // Connectivity is checked again on click because the dialog may stay open
                    // while the device goes offline; in that case the dialog is dismissed and the
                    // offline message replaces it.
                    if (ExpenseReportBaseActivity.isConnected()) {
                        // A null name only happens when the clicked view is not an EditText;
                        // nothing is copied then, and the dialog stays as it is.
                        if (copyName != null) {
                            configureAndShowToast(
                                    toastNotificationDialog,
                                    R.string.copying_report,
                                    R.string.dlg_expense_report_copy_successful_title,
                                    R.string.dlg_expense_report_copy_failed_title)
                            // The copy subscription joins the bag, so clearing the bag ends it
                            // along with the toast subscriptions.
                            bag.add(reportDetailsVM.copyReport(copyName))
                        }
                    } else {
                        dialog?.dismiss()
                        AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
                    }
                }
            }

            val cancelListener = AbsDialog.OnCustomClickListener { _, _, dialog, _ -> dialog?.dismiss() }

            val title = getString(R.string.please_enter_rpt_name_title)

            val fragment = DialogFragmentFactory.getCommentDialogWithDesc(
                    R.string.copying_report,
                    R.string.create,
                    okayListener,
                    R.string.cancel_button,
                    cancelListener,
                    title,
                    getString(R.string.report_name_hint),
                    R.string.report_name_hint,
                    true)

            // Caps the name typed into the copy dialog at 40 characters.
            fragment.counter = 40

            // Pre-fills the name field as the "copy of" text, a space, then the current report
            // name, or nothing after the space when the name is null.
            val desc = StringBuilder()
                    .append(getString(R.string.copy_of))
                    .append(" ")
                    .append(reportDetailsVM.reportName.get() ?: "")
                    .toString()
            fragment.preText = desc
            ViewUtil.showDialog(fragment, parentFragmentManager, "REPORT_COPY_CONFIRMATION_TAG")
        } else {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }


    private fun showSortOptions() {
        val typeOption = getString(SortOption.EXPENSE_TYPE.labelResId)
        val vendorOption = getString(SortOption.VENDOR_NAME.labelResId)
        val amountOption = getString(SortOption.AMOUNT.labelResId)
        val dateOption = getString(SortOption.DATE.labelResId)
        val timelineOption = getString(SortOption.TIMELINE.labelResId)

        // Action ids run 4 to 1 in display order; the timeline option adds id 5 at the end only
        // when the preference allows it. These ids are what setSelected matches against below.
        var sortOptions: MutableList<FooterActionSheetData> = arrayListOf(
            FooterActionSheetData(dateOption, 4),
            FooterActionSheetData(amountOption, 3),
            FooterActionSheetData(vendorOption, 2),
            FooterActionSheetData(typeOption, 1)
        )

        if (expensePreferences.isCowboyTimelineViewEnabled) {
            sortOptions.add(FooterActionSheetData(timelineOption, 5))
        }

        // A new footer is built on every call, so the lateinit field always holds the most
        // recently shown sort sheet.
        footer = FooterActionSheetDialogFragment.newInstance(sortOptions, R.string.sort_by, false, true)

        // subscribe for sort option selected by user and pass to view model
        reportDetailsVM.reportSortAndFilterViewModel.subscribeToSortOptionsClick(footer.actionSelectedEvent)

        // Select sort order already applied if any ..
        footer.setSelected(reportDetailsVM.reportSortAndFilterViewModel.sortOptionSelected.value?.actionId ?: -1)

        //Show the sort options if not already present
        if (this.fragmentManager?.findFragmentByTag("SORT_FRAG_TAG") == null) {
            ViewUtil.showDialog(footer, parentFragmentManager, "SORT_FRAG_TAG")
        }
        reportDetailsVM.trackClickAction("Details:more options:sort by click")
    }

    private fun subscribeDeleteReport() {
        // Observes with the activity as owner, so events keep arriving for as long as the activity
        // lives, not just the fragment's view.
        reportDetailsVM.deleteReportSuccessEvent.observe(requireActivity(),
            Observer {
                // Dismiss the toast as successful
                toastNotificationDialog.dismiss(true)
            })
        reportDetailsVM.deleteReportFailedEvent.observe(requireActivity(), Observer {
            Log.d("expense-report-sdk", "ReportDetailsFragment", it)
            toastNotificationDialog.dismiss(false)
            AlertDialogUtil.showNetworkFailureMessageWithMaterialStyle(parentFragmentManager)
        })
    }

    private fun subscribeForConfirmationRecallToastStatus() {
        // On a successful recall only the sentBack flag is set; the screen stays open, unlike the
        // shared toast below.
        recallToastNotificationDialog.single
            .subscribe {
                if (it == ToastNotificationDialog.State.SUCCESS) {
                    Log.d("expense-report-sdk", "ReportDetailsFragment : recall success")
                    reportDetailsVM.sentBack.set(true)
                }
            }.addTo(bag)
    }

    private fun subscribeForConfirmationToastStatus() {
        // This toast is shared by delete and copy, so any SUCCESS dismissal closes the activity; a
        // copy success also launches the new report first.
        toastNotificationDialog.single
            .subscribe {
                if (it == ToastNotificationDialog.State.SUCCESS) {
                    Log.d("expense-report-sdk", "ReportDetailsFragment : success")

                    activity?.finish()
                }
            }.addTo(bag)
    }

    private fun subscribeForCopyFailedEvent() {
        reportDetailsVM.copyReportViewModel.copyReportFailedEvent.observe(viewLifecycleOwner, { errorResponseString ->
            toastNotificationDialog.dismiss(false)
            ReportsListFragment.handleCopyError(this, null, errorResponseString)
        })
    }

    private fun subscribeForCopySuccessEvent() {
        reportDetailsVM.copyReportViewModel.copyReportSuccessEvent.observe(viewLifecycleOwner, { copyReportData ->
            toastNotificationDialog.dismiss(true)

            // The non-null assertion throws if the success event carries no data or no report id,
            // so the copy is never opened without an id.
            ExpenseReportDetails.launch(requireActivity(), copyReportData?.reportID!!)
            // Finishes the current details screen after launching the copy, so back navigation
            // skips the source report.
            activity?.finish()
        })
    }

    private fun subscribeForEventBus() {
        bag.add(reportsEventBus.reportEventBus.subscribe {
            // A missing EVENT_NAME becomes the text "null", not an empty string, so the isNotEmpty
            // check passes for it and no branch matches.
            val eventActionName: String = it["EVENT_NAME"].toString()
            if (eventActionName.isNotEmpty() && activity != null) {
                when {
                    eventActionName == "REFRESH_RECEIPTS" ->
                        if (it["RECEIPT_REFRESH_SUCCESS"] as Boolean) {
                            Log.d("expense-report-sdk", "ReportDetailsFragment .subscribeForEventBus RECEIPT_REFRESH_SUCCESS")
                        } else {
                            val alertDialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                                getString(R.string.login_500_error_title),
                                getString(R.string.login_500_error_message))
                            ViewUtil.showDialog(alertDialog, parentFragmentManager, "REPORT_DETAILS_ALERT_TAG")
                        }
                    eventActionName == "HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO" ->
                        (activity as? ExpenseReportDetails)?.showNetworkCallFailureMsgBar()

                }
            }
            // Returns Unit explicitly so the lambda's result is not the value of the when
            // expression.
            Unit
        })
    }

    private fun subscribeForNetworkCallStatus() {
        // Every status update dismisses the recall toast, with success or failure matching the
        // flag; a null value counts as failure.
        reportDetailsVM.isNetworkCallSuccessful().observe(requireActivity()) {
            if (it == true) {
                recallToastNotificationDialog.dismiss(true)
            } else {
                recallToastNotificationDialog.dismiss(false)
            }

            // On failure the failure bar is shown and returned; otherwise the existing bar view is
            // looked up, and is null when the activity is not an ExpenseReportDetails.
            val networkFailureBar = when {
                it == false -> (activity as? ExpenseReportDetails)?.showNetworkCallFailureMsgBar()
                else -> {
                    val networkFailureBarView =
                        (activity as? ExpenseReportDetails)?.findViewById<ExpandingBannerView>(R.id.networkFailureBar)
                    if (networkFailureBarView is ExpandingBannerView) {
                        networkFailureBarView
                    } else {
                        null
                    }
                }
            }

            when {
                (it == false) -> {
                    // Hide the failure bar when it is tapped
                    networkFailureBar?.setOnClickListener {
                        (activity as? ExpenseReportDetails)?.findViewById<View>(R.id.networkFailureBar)?.visibility =
                            View.GONE
                    }
                }
                (networkFailureBar?.isShown == true && !reportDetailsVM.isTAStatusBannerShown()) -> {
                    // After a success the bar is hidden only if it is showing and no TA status
                    // banner is up.
                    networkFailureBar.visibility = View.GONE
                }
            }
        }
    }

}
