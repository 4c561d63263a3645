package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.app.Application
import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails.ReportDetailsViewPagerAdapter
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportDetailsFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.sdk.usecases.ReportDetailsFabOptionsFilter
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.expense.report.ui.sdk.util.ViewUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@Instrumented
class ReportDetailsFragment: BaseInjectionFragment(), ReportPermissionHelper.PermissionCaller {
    @Inject
    lateinit var application: Application

    private lateinit var reportExpensesContainerFragment: ReportExpensesContainerFragment

    lateinit var reportDetailsVM: ReportDetailsViewModel

    lateinit var reportsViewPagerAdapter: ReportDetailsViewPagerAdapter

    private var viewBinding: ReportDetailsFragBinding? = null

    private lateinit var toastNotificationDialog: ToastNotificationDialog

    private fun setTabLayout() {
        activity?.let {
            // This is the activity's fragment manager, not this fragment's child manager, despite
            // the local name.
            val childFragmentManager = it.supportFragmentManager

            reportsViewPagerAdapter =
                ReportDetailsViewPagerAdapter(
                    childFragmentManager,
                )

            val summaryFragment = ReportDetailsSummaryFragment().apply {
                // The summary page gets the same bundle instance this fragment was created with.
                arguments = this@ReportDetailsFragment.arguments
            }
            val receiptFragment = ReportReceiptsFragment()
            // The container takes the view model's activeExpenseFragment, so reportDetailsVM must
            // already be assigned when this runs; a lateinit read before setViewModel throws.
            reportExpensesContainerFragment = ReportExpensesContainerFragment.newInstance(
                arguments,
                reportDetailsVM.activeExpenseFragment
            )

            val summaryText = resources.getString(R.string.details)
            val expenseText = resources.getString(R.string.expenses_title)
            val receiptText = resources.getString(R.string.receipts)
            reportsViewPagerAdapter.addFragment(
                summaryFragment,
                summaryText
            )
            reportsViewPagerAdapter.addFragment(
                reportExpensesContainerFragment,
                expenseText
            )
            reportsViewPagerAdapter.addFragment(
                receiptFragment,
                receiptText,
            )
            viewBinding?.reportDetailsViewPager?.apply {
                // A limit of 3 covers all three pages, so none of the tab fragments is destroyed
                // when the user moves between tabs.
                offscreenPageLimit = 3
                adapter = reportsViewPagerAdapter
                // Swiping is locked, so pages change only through the tab layout or by setting
                // currentItem.
                setSwipeLocked(true)
            }

            viewBinding?.reportDetailsTabLayout?.apply {
                setupWithViewPager(viewBinding?.reportDetailsViewPager)
                getTabAt(
                    0
                )?.setContentDescription(R.string.report_details)
                // The pager opens on the Expenses tab at index 1, not the Details tab at index 0;
                // this must run after the adapter is set, or there is no page to select.
                viewBinding?.reportDetailsViewPager?.currentItem = 1
                viewBinding?.reportDetailsViewPager?.addOnPageChangeListener(
                    object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            when (position) {
                                0 -> reportDetailsVM.trackClickAction("EVENT_DETAILS_TAB_CLICK")
                                1 -> reportDetailsVM.trackClickAction("EVENT_EXPENSES_TAB_CLICK")
                                2 -> reportDetailsVM.trackClickAction("EVENT_RECEIPTS_TAB_CLICK")
                            }
                            // The tracked events and currentTabPosition assume the page order set
                            // above: 0 Details, 1 Expenses, 2 Receipts. Reordering the addFragment
                            // calls shifts both without any error.
                            reportDetailsVM.currentTabPosition.value = position
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
            }
        }
    }

    private fun setViewModel() {
        arguments?.let { bundle ->
            val contextType = bundle.getString("CONTEXT_TYPE")
            val reportId = bundle.getString("REPORT_ID")
            val submitterName = bundle.getString("REPORT_SUBMITTER_NAME","")
            val reportName = bundle.getString("REPORT_NAME", "")
            val reportDate = bundle.getString("REPORT_DATE", "")
            val isSubmitted = bundle.getBoolean("REPORT_IS_SUBMITTED")
            val isPaid = bundle.getBoolean("REPORT_IS_PAID")
            val isSentBack = bundle.getBoolean("REPORT_IS_SENT_BACK")
            val isApproved = bundle.getBoolean("REPORT_IS_APPROVED", true)
            val canAddExpense = bundle.getBoolean("REPORT_CAN_ADD_EXPENSE")
            // the approved flag is read here without the default of true used above
            val canAllExpenses = !isSubmitted && !isPaid && !isSentBack && !bundle.getBoolean("REPORT_IS_APPROVED")
            val createReport =
                bundle.getBoolean("DID_COME_FROM_CREATE_REPORT")
            val total = bundle.getDouble("REPORT_AMOUNT", 0.0)
            val currencyCode = bundle.getString("REPORT_CURRENCY_CODE", "")
            val approverName = bundle.getString("REPORT_APPROVER_NAME", "" )
            val status = bundle.getString("REPORT_STATUS", "" )
            val reportType = bundle.getString("REPORT_TYPE", "REGULAR")
            val isHistory = bundle.getBoolean("HISTORY_REPORT")
            val viewModelStoreOwner = requireActivity()
            val application = requireActivity().application
            reportDetailsVM =
                ViewModelProvider(
                    viewModelStoreOwner,
                    ViewModelFactory.getInstance(application, contextType ?: "TRAVELER")
                ).get(ReportDetailsViewModel::class.java)

            reportDetailsVM.apply {
                // reportId is asserted non-null, so a bundle without REPORT_ID throws here.
                init(reportId!!, reportType )
                setState(
                    reportName = reportName,
                    submitDate =  reportDate,
                    submitterName =  submitterName,
                    status = status,
                    isSubmitted =  isSubmitted,
                    isApproved = isApproved,
                    isPaid =  isPaid,
                    canAllExpenses =  canAllExpenses,
                    isSentBack =  isSentBack,
                    approverName =  approverName,
                    isReportApproved = false,
                    canAddExpense =  canAddExpense,
                    total =  total,
                    createReport = createReport,
                    currencyCode = currencyCode,
                    isHistory = isHistory,
                )
                // The view model is bound only after init and setState, so the layout first reads
                // it with the state from the bundle already in place.
                binding.setVariable(BR.reportDetailsVM, this)
                submitReportViewModel.apply {
                    // The submit and receipts view models take the id after init, which is what
                    // sets reportId.
                    setReportId(reportDetailsVM.reportId)
                    setReportType(reportDetailsVM.reportType ?: "")
                }

                // The receipts view model is also scoped to the activity, with the same
                // context-type fallback as above.
                setReceiptsViewModel(
                    ViewModelProvider(
                        requireActivity(),
                        ViewModelFactory.getInstance(requireActivity().application, contextType ?: "TRAVELER")
                    )[ReportReceiptsViewModel::class.java].apply {
                        setReportId(reportDetailsVM.reportId)
                    }
                )
            }

            reportTracking.sendEvent(ReportTracking.Event.OPENED_REPORT, reportId, reportType = reportType)
        }
    }

    private fun setupMatchedExpensesBanner() {
        // Nothing below is set up when matching is off or the report is already submitted.
        if (expensePreferences.isReportEntryMatchingEnabled() && !reportDetailsVM.submitted.get()) {
            //show dialog once matched expenses exist and no combine or reject is in progress
            lifecycleScope.launch {
                // combine emits again whenever any of the three flows emits, so the dialog can be
                // shown more than once, for example after each combine or reject finishes while
                // matches remain.
                combine(
                    reportDetailsVM.matchRepository.getMatchedExpensesFlow(reportDetailsVM.reportId),
                    reportDetailsVM.expenseMatchCombineUseCase.state,
                    reportDetailsVM.expenseMatchRejectUseCase.state
                ) { matchedExpenses, combineUseCaseState, rejectUseCaseState ->
                    val matchedExpensesList = matchedExpenses?.data ?: mutableListOf()
                    val combineLoading = combineUseCaseState is Resource.Loading
                    val rejectLoading = rejectUseCaseState is Resource.Loading
                    // The dialog shows only when matches exist and neither a combine nor a reject
                    // is loading.
                    matchedExpensesList.isNotEmpty() && !combineLoading && !rejectLoading
                }.collect { matchedExpensesResolved ->
                    if (matchedExpensesResolved) {
                        AlertDialogUtil.DialogWithMetricsBuilder(parentFragmentManager)
                            .setTitle(R.string.text_expense_match_report_summary_page_showdialog_title)
                            .setMessage(R.string.text_expense_match_report_summary_page_showdialog_to_summary_content)
                            .setPosText(R.string.dlg_btn_ok)
                            .setMetrics("").create().show()

                    }
                }
            }

            // Observe changes to matched expenses
            lifecycleScope.launch {
                reportDetailsVM.matchRepository.getMatchedExpensesFlow(reportDetailsVM.reportId)
                    .collect { _ ->
                        viewBinding?.let { biding ->
                            ViewUtil.hideKeyboard(activity, biding.root)
                        }
                        // This runs on every emission of the matched-expenses flow, including an
                        // empty one, and also hides the keyboard each time.
                        amendMatchedExpense(true)
                    }
            }
            //Observe combine use case state
            lifecycleScope.launch {
                // Each state change of the combine use case, loading included, calls
                // amendMatchedExpense with false.
                reportDetailsVM.expenseMatchCombineUseCase.state.collect { _ ->
                    amendMatchedExpense(false)
                }
            }
        }
    }

    private fun showAttachOptions() {
        showBottomSheetActionMenu(ReportDetailsFabOptionsFilter.RECEIPTS)
    }

    private fun showConfirmDeleteDialog() {
        // The delete confirmation is offered only while connected; when offline, the user gets the
        // offline message instead.
        if (ExpenseReportBaseActivity.isConnected()) {
            val listener = DialogInterface.OnClickListener { _, whichButton ->
                configureAndShowToast(
                    toastNotificationDialog,
                    R.string.general_deleting_report,
                    R.string.dlg_expense_report_delete_successful_title,
                    R.string.dlg_expense_report_delete_failed_title
                )
                // The progress and result toast is configured before the delete starts, so it is
                // in place before the outcome is reported.
                reportDetailsVM.deleteReport()
            }
            val cancelListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
            // This shadows the fragment's parentFragmentManager with the activity's manager, so
            // the confirm dialog is hosted by the activity.
            val parentFragmentManager = requireActivity().supportFragmentManager
            val longFragDialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                R.string.delete_report,
                R.string.general_deleting_report_confirmation,
                R.string.confirm,
                listener,
                R.string.cancel,
                cancelListener
            )
            ViewUtil.showDialog(
                longFragDialog,
                parentFragmentManager,
                "DLG_CONFIRM_DELETE_TAG"
            )
        } else {
            val parentFragmentManager = parentFragmentManager
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }

}
