/*
 * Shows the pre-submit alert for a report: a banner about required receipts, the list of expenses
 * that need receipts, the user agreement rendered from HTML, and the submission flow that follows
 * a confirm. newInstance packs the receipt flag, agreement text, report ID and type into
 * arguments, and onCreate unpacks them. performPostInjectionSetup then runs once: it fetches the
 * activity-scoped view model, seeds it, builds the list and banner, and registers observers. Those
 * observers send confirm, success, failure and approver-selection events to the agreement dialog,
 * the toast dialog, activity finish or the report event bus.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import apptentive.com.android.feedback.Apptentive
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails.ReportExpensesRVAdapter
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportSubmitAlertFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.sdk.util.subscribeLaunchSubmitReportFlowEvent
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSubmitAlertViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import javax.inject.Inject

/**
 * Holds the same string as the argument key literal used in onCreate and newInstance; changing one
 * without the others breaks the lookup.
 */
internal const val RECEIPT_REQUIRED = "is_receipt_required"
const val SUBMIT_REPORT_USER_AGREEMENT = "report_submit_user_agreement"

class ReportSubmitAlertFragment : BaseInjectionFragment() {
    private var isReceiptRequired = false
    private lateinit var expensesAdapter: ReportExpensesRVAdapter
    /**
     * Created on first use and shared by the agreement dialog, failure handling, the success flow
     * and the approver event, so all of them act on one dialog instance.
     */
    private val toastNotificationDialog: ToastNotificationDialog by lazy { ToastNotificationDialog() }
    private var userAgreement = ""
    private var reportID = ""
    private var reportType = ""
    /**
     * Both bindings point at the same inflated root: viewBinding serves the list and agreement
     * text, and binding serves the banner and the layout variable.
     */
    private var viewBinding: ReportSubmitAlertFragBinding? = null
    lateinit var binding: ReportSubmitAlertFragBinding

    lateinit var submitAlertViewModel: ReportSubmitAlertViewModel
    /**
     * Guards performPostInjectionSetup so that view model setup and observer registration happen
     * only once per fragment instance; nothing resets it.
     */
    var isFirstTime = true

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            isReceiptRequired = getBoolean("is_receipt_required", false)
            userAgreement = getString("report_submit_user_agreement", "")
            reportID = getString("REPORT_ID", "")
            reportType = getString("REPORT_TYPE", "")
        }
        // Lets onOptionsItemSelected receive the home (up) item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = ReportSubmitAlertFragBinding.inflate(inflater, container, false).apply {
            // The non-null assertion throws if the root cannot be bound.
            this@ReportSubmitAlertFragment.binding = DataBindingUtil.bind(root)!!
        }
        return viewBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is activity-scoped and outlives this fragment, so its data subscription
        // is released here; this needs setup to have run, because submitAlertViewModel is
        // lateinit.
        submitAlertViewModel.unsubscribeForDataChanges()
    }

    private fun setViewModel() {
        val owner = requireActivity()
        val application = requireActivity().application
        // The context type is fixed here rather than read from arguments.
        val factory = ViewModelFactory.getInstance(application, "TRAVELER")
        // Seeds the shared view model with this fragment's arguments and exposes it to layout
        // expressions as submitAlertVM; the nested submit view model gets the report ID and type
        // used for submission.
        submitAlertViewModel = ViewModelProvider(owner, factory)[ReportSubmitAlertViewModel::class.java].apply {
            isReceiptRequired.set(this@ReportSubmitAlertFragment.isReceiptRequired)
            userAgreement.set(this@ReportSubmitAlertFragment.userAgreement)
            this@ReportSubmitAlertFragment.binding.setVariable(BR.submitAlertVM, this)
            submitReportViewModel.reportId = this@ReportSubmitAlertFragment.reportID
            submitReportViewModel.reportType = this@ReportSubmitAlertFragment.reportType
        }
    }

    private fun setAlertView() {
        binding.exceptionBanner.displayForever = true

        val str = if (isReceiptRequired) {
            getString(R.string.SUBMIT_HOW_TO_RECEIPT_MSG)
        } else {
            getString(R.string.SUBMIT_REQUIRE_PAPER_RECEIPT)
        }
        // The header and body are separated by a line holding a single space.
        val msg = getString(R.string.receipts_required) + "\n" + " " + "\n" + str
        // When receipts are required, an error banner shows the how-to text; otherwise a warning
        // banner asks for paper receipts.
        if (isReceiptRequired) {
            binding.exceptionBanner.showErrorMessage(msg)
        } else {
            binding.exceptionBanner.showWarnMessage(msg)
        }
    }

    private fun setRecyclerView() {
        // Created before any list data arrives; updateRecyclerView fills it later.
        expensesAdapter = ReportExpensesRVAdapter(activity)
        viewBinding?.reportExpensesRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.setHasFixedSize(true)
            it.addItemDecoration(
                DividerItemDecoration(
                    activity,
                    R.drawable.divider_light_grey,
                    expensesAdapter
                )
            )
            it.adapter = expensesAdapter
        }
        // Reads submitAlertViewModel, so setViewModel must run first; the fragment is passed as
        // lifecycle owner along with the connectivity stream, and the drawable assertion throws if
        // the resource is missing.
        viewBinding?.reportExpensesRecyclerView?.initialize(
            getString(R.string.general_no_expenses),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_expense_uisdk)!!,
            this,
            submitAlertViewModel.networkBus.observeApplicationConnectivityChanges()
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Records the cancel before leaving; any other menu item returns false so other
                // handlers can take it.
                submitAlertViewModel.trackClickAction("Details:Submit Alert:Cancel",reportID)
                activity?.onBackPressed()
                true
            }
            else -> false
        }
    }

    private fun showAgreement() {
        // An unset connectivity value is passed as offline (false).
        SubmitReportViewModel.showSubmitAgreement(
            parentFragmentManager,
            toastNotificationDialog,
            TOAST_TAG,
            submitAlertViewModel.submitReportViewModel,
            submitAlertViewModel.connectivityChanges.value ?: false,
            resources.getString(R.string.submit_report_alert_title),
            resources.getString(R.string.report_submit_dialog_message),
            CONFIRM_POSITIVE,
            requireActivity()
        )
    }

    private fun subscribeForConfirmSubmit() {
        // Observes with the fragment as lifecycle owner; the observers below use the activity
        // instead and stay registered until the activity is destroyed.
        submitAlertViewModel.confirmSubmitEvent.observe(this) {
            showAgreement()
        }
    }

    private fun subscribeForExpenseListData() {
        submitAlertViewModel.expensesWithReceiptsRequired.observe(
            requireActivity()
        ) { receiptsList ->
            updateRecyclerView(receiptsList)
        }
    }

    /**
     * A null list is ignored; otherwise the whole adapter list is replaced and redrawn.
     */
    private fun updateRecyclerView(expensesList: List<ReportExpensesUIModel>?) {
        // Only bother to update the recycler view adapter if the activity exists...
        if (activity != null && expensesList != null) {
            expensesAdapter.reportExpensesList = expensesList
            expensesAdapter.notifyDataSetChanged()
        }
    }

    override fun performPostInjectionSetup() {
        if (isFirstTime) {
            // Order matters: every later step reads submitAlertViewModel, and the list and banner
            // need the bindings that exist by this point.
            setViewModel()
            submitAlertViewModel.getListOfExpenses(reportID)
            setRecyclerView()
            setAlertView()
            subscribeForExpenseListData()
            val userAgreementTextView =
                viewBinding?.userAgreement

            userAgreementTextView?.text = HtmlCompat.fromHtml(
                userAgreement,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            subscribeForConfirmSubmit()
            subscribeToSubmitSuccessEvent()
            subscribeToSubmitFailedEvent()
            subscribeToLegacySubmitFailedEvent()
            subscribeToLaunchSelectApprover()
            // Wires the shared submit-flow launch handling to this activity, the submit view model
            // and the same toast dialog.
            subscribeLaunchSubmitReportFlowEvent(
                requireActivity(),
                submitAlertViewModel.submitReportViewModel,
                toastNotificationDialog
            )
            isFirstTime = false
        }
    }

    private fun subscribeToSubmitSuccessEvent() {
        submitAlertViewModel.submitReportViewModel.submitReportSuccessfulEvent.observe(
            requireActivity()
        ) {
            // Records the successful submit as an engagement event.
            Apptentive.engage("SubmitExpenseReportSucceeded")
            // Dismisses the toast with true, then waits on its single; only a SUCCESS state sets
            // RESULT_OK and finishes the activity, and other states leave it open.
            toastNotificationDialog.dismiss(true)

            toastNotificationDialog.single.subscribe { state ->
                run {
                    if (state == ToastNotificationDialog.State.SUCCESS) {
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                }
            }
        }
    }

    private fun subscribeToSubmitFailedEvent() {
        submitAlertViewModel.submitReportViewModel.submitReportErrorEvent.observe(
            requireActivity()
        ) {
            // Receipt-related errors reopen the agreement prompt instead of showing a failure; for
            // example, a list holding PAPER_RECEIPT_REQUIRED prompts, while a null list fails both
            // checks and falls through.
            val shouldPrompt = it?.contains(ErrorMessageMapper.RECEIPT_REQUIRED) == true ||
                it?.contains(ErrorMessageMapper.PAPER_RECEIPT_REQUIRED) == true
            if (shouldPrompt) {
                showAgreement()
            } else {
                // Only the first error is shown; a null or empty list falls back to GENERIC.
                val firstMapper = it?.getOrNull(0) ?: ErrorMessageMapper.GENERIC
                SubmitReportViewModel.handleFailure(
                    toastNotificationDialog,
                    parentFragmentManager,
                    activity?.getString(R.string.okay) ?: "",
                    firstMapper.getErrorMessage(requireContext()),
                    activity?.applicationContext?.getString(R.string.report_submit_error) ?: "",
                    submitAlertViewModel.submitReportViewModel,
                    DLG_CONFIRM_SUBMIT_ERROR_TAG
                )
            }
        }
    }

    private fun subscribeToLegacySubmitFailedEvent() {
        submitAlertViewModel.submitReportViewModel.legacySubmitReportErrorEvent.observe(
            requireActivity()
        ) {
            // The legacy event carries a ready message; a null one is replaced with the generic
            // error text.
            val message = it ?: ErrorMessageMapper.GENERIC.getErrorMessage(requireContext())
            SubmitReportViewModel.handleFailure(
                toastNotificationDialog,
                parentFragmentManager,
                activity?.getString(R.string.okay) ?: "",
                message,
                activity?.applicationContext?.getString(R.string.report_submit_error) ?: "",
                submitAlertViewModel.submitReportViewModel,
                DLG_CONFIRM_SUBMIT_ERROR_TAG
            )
        }
    }

    private fun subscribeToLaunchSelectApprover() {
        submitAlertViewModel.submitReportViewModel.launchLegacySelectApprover.observe(
            requireActivity()
        ) {
            // Hands the approver selection to event bus listeners, which receive this fragment's
            // toast dialog and the report ID under the listed keys.
            reportsEventBus.sendReportEvent(
                mapOf(
                    "TOAST_PROGRESS_DLG_KEY" to toastNotificationDialog,
                    "EVENT_NAME" to "REPORT_SELECT_APPROVER",
                    "REPORT_ID" to reportID,
                )
            )
        }
    }

    companion object {
        private const val TOAST_TAG = "TOAST_TAG"
        private const val CONFIRM_POSITIVE = "CONFIRM_POSITIVE_DIALOG"
        private const val DLG_CONFIRM_SUBMIT_ERROR_TAG = "DLG_CONFIRM_SUBMIT_ERROR_TAG_ALERT"
        /**
         * Packs the four values under the same keys onCreate reads, so a fragment built here
         * starts with them set.
         */
        @JvmStatic
        fun newInstance(isReceiptRequired: Boolean, submitUserAgreement: String, reportId: String, reportType: String): ReportSubmitAlertFragment {
            return ReportSubmitAlertFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_receipt_required", isReceiptRequired)
                    putString("report_submit_user_agreement", submitUserAgreement)
                    putString("REPORT_ID", reportId)
                    putString("REPORT_TYPE", reportType)
                }
            }
        }
    }
}
