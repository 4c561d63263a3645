/*
 * Shows a report's expenses in a recycler view driven by ReportExpensesViewModel and shares the
 * activity-scoped ReportDetailsViewModel. performPostInjectionSetup reads arguments, creates the
 * view models and the renderer, then registers observers once per instance. A row click travels
 * from expenseClickSubject to expenseClickedEvent, then to the entry screen after a policy id and
 * policy lookup. A swipe-to-delete is confirmed in a dialog, resolved by the delete events, and
 * followed by a refresh. The key, policy id and policies events form a chain that ends by posting
 * the entry details event on the report event bus.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.fiori.util.isCBSReport
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.FilterOptionsActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails.ReportExpensesRenderer
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ExpensesTabFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val CLS_TAG = "ReportExpensesFragment"

private const val DLG_CONFIRM_DELETE_ENTRY_TAG = "DLG_CONFIRM_DELETE_ENTRY_TAG"

//Toast Keys
private const val TOAST_TAG = "TOAST_TAG"

@Instrumented
@AndroidEntryPoint
open class ReportExpensesFragment : Hilt_ReportExpensesFragment() {
    /**
     * Created in setRecyclerView; updateRecyclerView and scrollToHighlightedItemIfNeeded both rely
     * on it.
     */
    private lateinit var expenseAdapterManager: ReportExpensesRenderer
    /**
     * Set when a row is clicked. The policies success observer reads it, so that event assumes a
     * row was clicked earlier.
     */
    private lateinit var selectedReportExpensesUIModel: ReportExpensesUIModel
    /**
     * Created in navigateToExpenseEntryDetails; the failure observers dismiss it, so they assume a
     * click created it first.
     */
    private lateinit var progressDialogFragment: ProgressDialogFragment

    /**
     * Activity-scoped details view model, shared with ReportDetailsFragment when that fragment
     * created it first.
     */
    @VisibleForTesting
    lateinit var newReportDetailsVM: ReportDetailsViewModel

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    /**
     * Holds the entry navigation and event bus subscriptions; it is disposed in onDestroy.
     */
    private var bag = CompositeDisposable()

    /**
     * The list last rendered. Click positions index into it, so it has to match what the adapter
     * shows.
     */
    @VisibleForTesting
    var reportExpensesList: List<ReportExpensesUIModel> = listOf()

    private var reportID: String = ""

    @VisibleForTesting
    var contextType: String = ""

    private lateinit var reportExpensesViewModel: ReportExpensesViewModel
    /**
     * The first list update does not set the recycler's loaded flag; every later update sets it to
     * true.
     */
    private var isFirstUpdate = true
    lateinit var binding: ExpensesTabFragBinding

    private var viewBinding: ExpensesTabFragBinding? = null

    @Inject
    lateinit var imageProvider: ImageProvider

    /**
     * Expense type key from expenseIdToKeySuccessfulEvent; it is sent as an empty string while
     * still null.
     */
    private var selectedExpenseEntryKey: String? = null
    /**
     * Policy id from policyIdToKeySuccessfulEvent, later sent with the entry details event.
     */
    private var policyId: String = ""
    /**
     * A new toast is created for each confirmed delete; the delete success and failure events
     * resolve it.
     */
    private var toastNotificationDialog: ToastNotificationDialog? = null

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @VisibleForTesting
    var isSubmitted = false

    /**
     * Report type from the arguments, REGULAR when missing; setViewModel passes it to init.
     */
    var reportType = "REGULAR"

    private var onCreate = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = ExpensesTabFragBinding.inflate(inflater, container, false)
        // Binds the same root view that was just inflated, so binding and viewBinding refer to one
        // layout.
        binding = DataBindingUtil.bind(viewBinding!!.root)!!
        return viewBinding!!.root
    }

    override fun onDestroy() {
        if (!bag.isDisposed) {
            bag.dispose()
        }
        super.onDestroy()
    }

    /**
     * The order matters. setViewModel must run before setRecyclerView, which reads
     * newReportDetailsVM, and before every subscription that reads reportExpensesViewModel.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (onCreate) {
            initVariablesFromArgs()
            setViewModel()
            setRecyclerView()
            initHighlightedExpenseItem()
            networkMonitorSubscription()
            subscribeForListOfExpenses()
            subscribeToDeleteEntrySuccessEvent()
            subscribeToDeleteEntryFailedEvent()
            subscribeExpenseIdToKeySuccessEvent()
            subscribeExpenseIdToKeyFailureEvent()
            subscribePolicyIdSuccessEvent()
            subscribePolicyIdFailureEvent()
            subscribePoliciesSuccessEvent()
            subscribePoliciesFailureEvent()
            subscribeForExpenseClick()
            subscribePolicyKeySuccessEvent()
            setupFilterHeader()
            subscribeToEventBus()
            onCreate = false
        }
    }

    private fun initVariablesFromArgs() {
        reportID = arguments?.getString("REPORT_ID") ?: ""
        contextType = arguments?.getString("CONTEXT_TYPE") ?: ""
        // Missing arguments give an empty report id and context type, not submitted, and REGULAR.
        isSubmitted = arguments?.getBoolean("REPORT_IS_SUBMITTED") ?: false
        reportType = arguments?.getString("REPORT_TYPE") ?: "REGULAR"
    }

    private fun setRecyclerView() {
        activity?.let { activitySafe ->
            viewBinding?.reportExpensesRecyclerView?.apply {
                // The renderer receives the delete callback and the isEntryDeleteAllowed predicate
                // it uses for each row.
                expenseAdapterManager = ReportExpensesRenderer(activitySafe, this, this@ReportExpensesFragment::reportDeleteClick, this@ReportExpensesFragment::isEntryDeleteAllowed)
                binding.reportExpensesFioriEmptyView.setContent(FioriEmptyView.EmptyScreen.EXPENSES)
                // The empty view and the application connectivity stream are handed to the
                // recycler view.
                initialize(binding.reportExpensesFioriEmptyView, null, this@ReportExpensesFragment, newReportDetailsVM.networkBus.observeApplicationConnectivityChanges())
                setNestedScrollingEnabled(false)
                setClickActionForRecycleViewItems()
            }
        }
    }


    private fun setClickActionForRecycleViewItems() {
        RecycleViewItemClickEventsHandler(viewBinding?.reportExpensesRecyclerView).setOnItemClickListener(object : IRecycleViewItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView?, view: View?, position: Int, parentPosition: Int) {
                // Row clicks go through the view model's subject; the resulting
                // expenseClickedEvent drives navigation.
                reportExpensesViewModel.expenseClickSubject.onNext(position)
            }
        })
    }

    private fun setViewModel() {
        val viewModelStore = requireActivity()
        val viewModelFactory = ViewModelFactory.getInstance(requireActivity().application, contextType)
        reportExpensesViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ReportExpensesViewModel::class.java)
        binding.setVariable(BR.reportExpensesViewModel, reportExpensesViewModel)

        newReportDetailsVM = ViewModelProvider(requireActivity(), ViewModelFactory.getInstance(requireActivity().application, contextType)).get(ReportDetailsViewModel::class.java)
        val reportId = newReportDetailsVM.reportId
        // init runs only when no report id is set yet, so an earlier init by ReportDetailsFragment
        // is kept. For example, if that fragment already set id R1, this tab uses R1 and does not
        // call init.
        if (reportId.isEmpty()) {
            newReportDetailsVM.init(reportID, reportType)
        }
        // The expenses view model is initialized with the shared details view model and keeps a
        // reference to it.
        reportExpensesViewModel.init(newReportDetailsVM)
        reportExpensesViewModel.newReportDetailsVM = newReportDetailsVM
    }

    /**
     * Offline shows the offline message; online it tracks the swipe and asks for confirmation
     * before deleting.
     */
    private fun reportDeleteClick(expenseId: String, adapterPosition: Int) {
        if (ExpenseReportBaseActivity.isConnected()) {
            android.util.Log.d("ReportExpensesFragment", "position: $adapterPosition: $expenseId")
            newReportDetailsVM.trackClickAction("Details:expenses tab:swipe:delete")
            showConfirmDeleteExpenseEntryDialog(expenseId)
        } else {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }

    private fun setupFilterHeader() {
        viewBinding?.filterLayout?.let { filterLayoutSafe ->
            filterLayoutSafe.setOnClickListener {
                FilterOptionsActivity.launchFilterOptionsActivity(requireContext(), reportID)
                newReportDetailsVM.trackClickAction("Details:filtered by header:filter by click")
            }
        }
    }

    private fun subscribeForListOfExpenses() {
        // Observed with the fragment as owner, so updates arrive for as long as the fragment
        // lives; a null list renders as empty.
        reportExpensesViewModel.getReportExpenses.observe(this, Observer {
            val ungroupedUIModels = it ?: emptyList()
            updateRecyclerView(ungroupedUIModels)
            lifecycleScope.launch {
                // Waits 300 ms after each list update before trying to scroll to the highlighted
                // expense.
                delay(300)
                scrollToHighlightedItemIfNeeded()
            }
        })
    }

    private fun updateRecyclerView(expensesList: List<ReportExpensesUIModel>) {
        reportExpensesList = expensesList
        if (!isFirstUpdate) {
            viewBinding?.reportExpensesRecyclerView?.loaded = true
        }
        // While detached, the list is still stored but not handed to the renderer.
        if (activity != null) {
            expenseAdapterManager.updateList(reportExpensesList)
        }
        if (isFirstUpdate) {
            isFirstUpdate = false
        }
    }


    private fun initHighlightedExpenseItem() {
        // The EXPENSE_ID argument, if present, marks the expense to scroll to after the list
        // loads.
        val expenseId = arguments?.getString("EXPENSE_ID", null)
        expenseId?.let {
            reportExpensesViewModel.highlightedExpenseId = it
        }
    }

    private fun scrollToHighlightedItemIfNeeded() {
        val expenseId = reportExpensesViewModel.highlightedExpenseId
        expenseId?.let { itExpense ->
            expenseAdapterManager.scrollToItem(itExpense) {
                reportExpensesViewModel.highlightedExpenseId = null
            }
        }
    }


    private fun networkMonitorSubscription() {
        // false shows the failure bar; tapping it reloads the expenses and marks the list as
        // loading. true hides a visible failure bar unless the TA status banner is marked as
        // shown; null is ignored.
        newReportDetailsVM.isNetworkCallSuccessful.observe(requireActivity(), Observer {
            if (it != null && activity != null) {
                if (!it) {
                    (activity as? ExpenseReportDetails)?.showNetworkCallFailureMsgBar()?.apply {
                        this.setOnClickListener {
                            reportExpensesViewModel.refreshListOfExpenses(reportID)
                            viewBinding?.reportExpensesRecyclerView?.loaded = false
                        }
                    }
                    viewBinding?.reportExpensesRecyclerView?.loaded = true
                } else {
                    val networkFailurebanner = (activity as? ExpenseReportDetails)?.findViewById<ExpandingBannerView>(R.id.networkFailureBar) as? ExpandingBannerView

                    networkFailurebanner?.let {
                        if (it.isShown && !newReportDetailsVM.isTAStatusBannerShown()) {
                            it.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    private fun subscribeForExpenseClick() {
        reportExpensesViewModel.expenseClickedEvent.observe(this, Observer { expensePosition ->
            if (ExpenseReportBaseActivity.isConnected()) {
                navigateToExpenseEntryDetails(expensePosition)
            } else {
                AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
            }
        })
    }

    private fun navigateToExpenseEntryDetails(expensePosition: Int) {
        // If the position is out of range, the exception is logged and the previous selection, if
        // any, stays selected.
        try {
            selectedReportExpensesUIModel = reportExpensesList[expensePosition]
        } catch (exception: ArrayIndexOutOfBoundsException) {
            android.util.Log.d("expense-report-sdk", "ReportExpensesFragment", exception)
        }
        // Rows that are not clickable stop here, before any dialog is shown.
        if (!selectedReportExpensesUIModel.isClickable()) {
            return
        }
        val expTypeId = selectedReportExpensesUIModel.expenseTypeId ?: ""
        // The progress dialog is shown and then dismissed straight away in
        // checkFeatureManagerAndNavigateToExpense, before the policy lookup starts.
        progressDialogFragment = DialogFragmentFactory.getProgressDialog(activity?.getString(R.string.dlg_expense_retrieve_report_entry_detail_progress), false, true, null)
        progressDialogFragment.show(parentFragmentManager, "REPORT_EXPENSE_ENTRY_DETAIL_PROGRESS_DIALOG")
        checkFeatureManagerAndNavigateToExpense(expTypeId)
    }

    private fun checkFeatureManagerAndNavigateToExpense(expTypeId: String) {
        progressDialogFragment.dismiss()
        navigateToExpenseReportEntry(expTypeId, selectedReportExpensesUIModel)
    }

    @VisibleForTesting
    fun navigateToExpenseReportEntry(expTypeId: String, reportExpensesUIModel: ReportExpensesUIModel) {
        val reportAlreadySubmitted = arguments?.getBoolean("REPORT_IS_SUBMITTED") ?: false
        val reportAlreadySentBack = arguments?.getBoolean("REPORT_IS_SENT_BACK") ?: false
        val subscription = reportExpensesViewModel.getPolicyIdSingle(reportID).flatMap { policyId ->
            reportExpensesViewModel.getPoliciesSingle(reportID).flatMap { policies ->
                Single.just(Pair(policyId, policies))
            }
        }.subscribe({
            ExpenseReportEntryActivity.startActivity(reportExpensesUIModel.id, expTypeId,
                    reportExpensesUIModel.expenseTypeCode ?: "", requireActivity(), null, reportAlreadySubmitted, reportAlreadySentBack, it.first, it.second.find { policy -> policy.id == it.first }, reportID, newReportDetailsVM.submitterId,
                    newReportDetailsVM.taxConfigId, newReportDetailsVM.reportName.get() ?: "",
                    newReportDetailsVM.reportType, newReportDetailsVM.reportCurrencyCode,contextType == "MANAGER", canAddExpenses=newReportDetailsVM.canAddExpense)
        }, {
            android.util.Log.e("ERE", "Could not load policyId", it)
        })
        bag.add(subscription)
    }

    private fun subscribePolicyIdSuccessEvent() {
        // Stores the policy id and continues the chain by requesting policies.
        reportExpensesViewModel.policyIdToKeySuccessfulEvent.observe(requireActivity(), object : Observer<String> {
            override fun onChanged(result: String) {
                policyId = result
                reportExpensesViewModel.getPolicies()
            }
        })
    }

    private fun subscribePolicyIdFailureEvent() {
        // Ends the chain: dismisses progress, broadcasts the failure scenario so the details
        // screen shows its failure bar, and shows the network failure message.
        reportExpensesViewModel.policyIdToKeyFailureEvent.observe(requireActivity(), Observer {
            progressDialogFragment.dismiss()
            reportsEventBus.sendReportEvent(mapOf("EVENT_NAME" to "HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO"))
            AlertDialogUtil.showNetworkFailureMessageWithMaterialStyle(parentFragmentManager)
        })
    }


    private fun subscribePoliciesSuccessEvent() {
        // Sends the entry details event with the selected row, the stored key and policy id, and
        // the loaded policies.
        reportExpensesViewModel.policiesSuccessfulEvent.observe(requireActivity(), object : Observer<List<PolicyDAO>> {
            override fun onChanged(policies: List<PolicyDAO>) {
                val expTypeId = selectedReportExpensesUIModel.expenseTypeId ?: ""
                val expTypeKey = selectedExpenseEntryKey ?: ""
                sendReportDetailsEvent(expTypeId, expTypeKey, selectedReportExpensesUIModel.expenseTypeCode ?: "", policyId,
                        selectedReportExpensesUIModel, progressDialogFragment, policies)
            }
        })
    }

    @VisibleForTesting
    fun sendReportDetailsEvent(expTypeId: String, expTypeKey: String, expTypeCode: String, policyId: String, reportExpensesUIModel: ReportExpensesUIModel, progressDialogFragment: ProgressDialogFragment, policiesDAO: List<PolicyDAO>) {
        val isSmartExpense = (!reportExpensesUIModel.quickExpenseId.isNullOrEmpty() || !reportExpensesUIModel.expenseCaptureImageId.isNullOrEmpty())
        reportsEventBus.sendReportEvent(mapOf("EVENT_NAME" to "GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN",
                "REPORT_ID" to reportID,
                "REPORT_EXPENSE_ENTRY_ID" to reportExpensesUIModel.id,
                "REPORT_CURRENCY_CODE" to newReportDetailsVM.reportCurrencyCode,
                "POLICY_ID" to policyId,
                "REPORT_EXPENSE_ENTRY_KEY" to expTypeKey,
                "REPORT_EXPENSE_TYPE_ID" to expTypeId,
                "REPORT_EXPENSE_TYPE_CODE" to expTypeCode,
                "REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS" to reportExpensesUIModel.imageCertificationStatus,
                "PROGRESS_DIALOG_FRAGMENT" to progressDialogFragment,
                "CONTEXT_TYPE" to contextType,
                "REPORT_IS_SUBMITTED" to (arguments?.getBoolean("REPORT_IS_SUBMITTED") ?: false),
                "REPORT_IS_SENT_BACK" to (arguments?.getBoolean("REPORT_IS_SENT_BACK") ?: false),
                "polices" to policiesDAO,
                "IS_SMART_EXPENSE" to isSmartExpense))
    }

    private fun subscribePoliciesFailureEvent() {
        // Same failure handling as a failed policy id lookup.
        reportExpensesViewModel.policiesFailureEvent.observe(requireActivity(), Observer {
            progressDialogFragment.dismiss()
            reportsEventBus.sendReportEvent(mapOf("EVENT_NAME" to "HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO"))
            AlertDialogUtil.showNetworkFailureMessageWithMaterialStyle(parentFragmentManager)
        })
    }

    private fun subscribeExpenseIdToKeySuccessEvent() {
        // Stores the expense type key and starts the policy id lookup, the first step toward
        // sending the entry details event.
        reportExpensesViewModel.expenseIdToKeySuccessfulEvent.observe(requireActivity(), object : Observer<String> {
            override fun onChanged(expTypeKey: String) {
                selectedExpenseEntryKey = expTypeKey
                getPoliciesAndSendGoToNerdEvent()
            }
        })
    }

    private fun getPoliciesAndSendGoToNerdEvent() {
        reportExpensesViewModel.getPolicyId()
    }

    private fun subscribeExpenseIdToKeyFailureEvent() {
        // Same failure handling as the other lookups in the chain.
        reportExpensesViewModel.expenseIdToKeyFailureEvent.observe(requireActivity(), Observer {
            progressDialogFragment.dismiss()
            reportsEventBus.sendReportEvent(mapOf("EVENT_NAME" to "HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO"))
            AlertDialogUtil.showNetworkFailureMessageWithMaterialStyle(parentFragmentManager)
        })
    }

    // Drops cached receipt images when the view model signals a receipt refresh
    private fun subscribePolicyKeySuccessEvent() {
        reportExpensesViewModel.refreshReceiptEvent.observe(requireActivity(), object : Observer<String> {
            override fun onChanged(reportReceiptCacheFileName: String) {
                // Evicts the receipt image cached under that name, then clears the whole in-memory
                // image cache.
                imageProvider.evict(reportReceiptCacheFileName, reportReceiptCacheFileName, ImageSource.REPORT)
                imageProvider.clearMemoryCache()
            }
        })
    }

    private fun subscribeToEventBus() {
        // Only the ADDED_TO_REPORT action refreshes the tab; every other event name is ignored.
        bag.add(reportsEventBus.reportEventBus.subscribe { data ->
            val eventData = data as Map<String, Any?>
            when (eventData["EVENT_NAME"].toString()) {
                "com.dranetra.mobile.action.ADDED_TO_REPORT" -> {
                    refreshData()
                }
            }
        })
    }

    private fun subscribeToDeleteEntrySuccessEvent() {
        // Resolves the delete toast as a success, then refreshes receipts and report details.
        reportExpensesViewModel.deleteReportEntrySuccessEvent.observe(requireActivity(), Observer<Void?> {
            toastNotificationDialog?.dismiss(true)
            refreshData()
        })
    }

    private fun subscribeToDeleteEntryFailedEvent() {
        reportExpensesViewModel.deleteReportEntryFailedEvent.observe(requireActivity(), Observer {
            // Resolves the delete toast as failed and shows the network failure message.
            Log.d("expense-report-sdk", "ReportExpensesFragment", it)
            toastNotificationDialog?.dismiss(false)
            AlertDialogUtil.showNetworkFailureMessageWithMaterialStyle(parentFragmentManager)
        })
    }

    private fun refreshData() {
        // Refreshes receipts after an expense change and reloads the report details, which also
        // update the expense list.
        reportExpensesViewModel.refreshReceiptsAfterExpenseDelete(reportID)
        newReportDetailsVM.updateReportDetails()
    }

    private fun configureAndShowToast(toast: ToastNotificationDialog, textLoading: Int, textSuccess: Int, textFailed: Int) {
        toast.setLoadingTextResourceId(textLoading)
        toast.setSuccessTextResourceId(textSuccess)
        toast.setFailureTextResourceId(textFailed)
        // Shown directly under TOAST_TAG on the parent fragment manager.
        toast.show(parentFragmentManager, "TOAST_TAG")
    }

    private fun showConfirmDeleteExpenseEntryDialog(expenseId: String) {
        val activity = activity
        // Uses the activity's fragment manager; while detached there is none and no dialog is
        // shown.
        val fm : FragmentManager? = activity?.supportFragmentManager
        fm?.let {
            val deleteEntryDialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(R.string.expense_delete_entry_confirm_title,
                    R.string.expense_delete_entry_confirm_message, R.string.confirm, DialogInterface.OnClickListener { _, _ ->
                toastNotificationDialog = ToastNotificationDialog()
                toastNotificationDialog?.let { itToast ->
                    configureAndShowToast(itToast, R.string.expense_delete_entry_progress, R.string.expense_delete_entry_success,
                            R.string.expense_delete_entry_failed)
                }
                reportExpensesViewModel.deleteReportExpenseEntry(expenseId, reportID)
            }, R.string.cancel, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            deleteEntryDialog.show(fm, "DLG_CONFIRM_DELETE_ENTRY_TAG")
        }
    }

    @VisibleForTesting
    fun isEntryDeleteAllowed(row: ReportExpensesUIModel): Boolean {
        // All four conditions must hold. For example, a deletable row in a TRAVELER context on an
        // unsubmitted report is allowed, unless isCBSReport is true for the report type.
        return row.isDeletable() && contextType == "TRAVELER" && !isSubmitted && !isCBSReport(newReportDetailsVM.reportType)
    }
}
