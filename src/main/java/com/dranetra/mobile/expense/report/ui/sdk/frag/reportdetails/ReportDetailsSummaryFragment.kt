/*
 * Shows the details tab of a report: summary fields, comments, allocations, taxability and travel
 * allowance state. It uses a ReportDetailSummaryVM and the ReportDetailsViewModel, both from the
 * activity's store. Setup waits for AsyncInit.isAppInited. The onCreate block runs once per
 * instance; a new view is rebound when viewBound is false, and each resume after a pause reloads
 * the summary. Click events from the view model open editing, comments or allocations, and travel
 * allowance state drives dialogs shown on the child fragment manager.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.allocation.AllocationSummary
import com.dranetra.mobile.expense.report.ui.sdk.activity.comments.ReportCommentsActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport
import com.dranetra.mobile.expense.report.ui.sdk.databinding.DetailsSummaryTabFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportDetailsSummaryUIModel
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.AsyncInit
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Intent extra that the edit click sets to true when opening CreateNewReport for an existing
 * report.
 */
const val REPORT_DETAILS_EDITING_FLAG = "REPORT_DETAILS_EDITING_FLAG"

@AndroidEntryPoint
class ReportDetailsSummaryFragment : Hilt_ReportDetailsSummaryFragment() {
    /**
     * Name recorded with the edit-click breadcrumb in errorTracker.
     */
    val CLS_TAG = ReportDetailsSummaryFragment::class.java.simpleName

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @Inject
    lateinit var travelAllowanceProvider: TravelAllowanceProvider

    @Inject
    lateinit var errorTracker: ErrorTracker

    /**
     * Bound in onCreateView from the inflated layout; a new binding is made each time the view is
     * recreated.
     */
    private lateinit var dataBinding: DetailsSummaryTabFragBinding
    /**
     * Report id from the arguments; it is empty when REPORT_ID is missing.
     */
    private var reportID: String = ""
    /**
     * Context type from the arguments; initData uses MANAGER when CONTEXT_TYPE is missing.
     */
    private var contextType: String = ""
    @VisibleForTesting
    internal lateinit var reportDetailSummaryVM: ReportDetailSummaryVM
    lateinit var reportDetailsSummaryUIModel: ReportDetailsSummaryUIModel
    lateinit var reportDetailsViewModel: ReportDetailsViewModel
    /**
     * True until the first performPostInjectionSetup; after that the fragment never sets it back,
     * so observers registered there are added once.
     */
    private var onCreate = true
    /**
     * Set back to true by onPause, so the summary reloads on each later resume.
     */
    private var onResume = true
    /**
     * Set to false by onCreateView, so a recreated view gets its variables and travel allowance
     * observers attached again.
     */
    private var viewBound = false

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences


    /**
     * Checks if the Taxability Summary Row is enabled for the current user.
     * If enabled, the corresponding view is made visible.
     */
    private fun checkIfTaxabilitySummaryIsAllowed() {
        expensePreferences.takeIf { it.isTaxabilityAndDeductibilityEnabled }?.let {
            dataBinding.rptDetailTaxabilitySummaryRow.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated once and bound with DataBindingUtil; the non-null assertion
        // requires the layout to be a data binding layout.
        val root = inflater.inflate(R.layout.details_summary_tab_frag, container, false)
        dataBinding = DataBindingUtil.bind(root)!!
        if (toothpickInjectionEnabled) {
            val paddingBottom =
                requireContext().resources.getDimensionPixelSize(R.dimen.rprsdk_bottom_buttons_regular_padding)
            // When toothpickInjectionEnabled is set, bottom padding of
            // rprsdk_bottom_buttons_regular_padding is applied to the root view.
            root.rootView.setPadding(0, 0, 0, paddingBottom)
        }
        viewBound = false
        return root
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes from data changes only when the app is initialized and the summary view
        // model exists, since both are needed.
        if ((activity?.application as? AsyncInit)?.isAppInited == true && ::reportDetailSummaryVM.isInitialized) {
            reportDetailSummaryVM.unsubscribeForDataChanges()
        }
        onResume = true
    }

    override fun onResume() {
        super.onResume()
        // Setup runs only after the application reports async initialization; before that, a
        // resume does nothing.
        if ((activity?.application as? AsyncInit)?.isAppInited == true) {
            performPostInjectionSetup()
        }
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // First run: it reads arguments and creates the view models before any observer uses them,
        // then marks the view as bound.
        if (onCreate) {
            initData()
            setSummaryViewModel()
            subscribeForTAEvents()
            subscribeForReportDetailsEditClickActionEvent()
            subscribeToCommentButtonClickAction()
            subscribeToAllocationButtonClickAction()
            subscribeToSetFormFieldAction()
            subscribeToConnectivityChanges()
            onCreate = false
            checkIfTaxabilitySummaryIsAllowed()
            viewBound = true
        }
        // A view recreated while the fragment is kept gets the existing view models bound again
        // and its travel allowance observers re-attached.
        if (!viewBound) {
            dataBinding.setVariable(BR.rptDetailSummaryVM, reportDetailSummaryVM)
            dataBinding.setVariable(BR.formFieldGroup, reportDetailsSummaryUIModel)
            subscribeForTAEvents()
            checkIfTaxabilitySummaryIsAllowed()
            viewBound = true
        }
        if (onResume) {
            // The summary reloads on the first setup and on every resume that follows a pause.
            reportDetailSummaryVM.loadReportDetailsSummarys(reportID)
            onResume = false
        }
    }

    private fun initData() {
        // Missing arguments give an empty report id.
        reportID = arguments?.getString("REPORT_ID") ?: ""
        contextType =
            arguments?.getString("CONTEXT_TYPE") ?: "MANAGER"
    }

    private fun setSummaryViewModel() {

        // Taken from the activity's store, so it is shared with anything else in the activity that
        // asks for the same class.
        reportDetailSummaryVM =
            ViewModelProvider(
                requireActivity(),
                ViewModelFactory.getInstance(requireActivity().application, contextType)
            )
                .get(ReportDetailSummaryVM::class.java)
        dataBinding.setVariable(BR.rptDetailSummaryVM, reportDetailSummaryVM)
        // A new UI model is created and bound as formFieldGroup; subscribeToSetFormFieldAction
        // later fills its fields.
        reportDetailsSummaryUIModel = ReportDetailsSummaryUIModel(context)
        dataBinding.setVariable(BR.formFieldGroup, reportDetailsSummaryUIModel)
        reportDetailSummaryVM.reportId = reportID
        // Returns the same activity-scoped instance that ReportDetailsFragment created, when that
        // fragment already created it.
        reportDetailsViewModel = ViewModelProvider(
            requireActivity(), ViewModelFactory.getInstance(requireActivity().application, contextType)
        ).get(ReportDetailsViewModel::class.java)
        reportDetailSummaryVM.reportDetailsViewModel = reportDetailsViewModel
    }

    private fun subscribeForReportDetailsEditClickActionEvent() {
        this@ReportDetailsSummaryFragment.activity?.let { activity ->
            reportDetailSummaryVM.reportDetailsEditClickEvent.observe(this@ReportDetailsSummaryFragment) {
                // A missing REPORT_IS_SUBMITTED argument counts as not submitted, so editing is
                // allowed.
                if (arguments?.getBoolean("REPORT_IS_SUBMITTED") != true) {
                    val intent = Intent(activity.baseContext, CreateNewReport::class.java)
                    intent.putExtra("REPORT_DETAILS_EDITING_FLAG", true)
                    intent.putExtra("REPORT_ID", reportID)

                    val breadcrumb = HashMap<String, Any>()
                    breadcrumb["EVENT_NAME"] = CLS_TAG
                    breadcrumb["REPORT_DETAILS_EDITING_FLAG"] = true
                    // The breadcrumb is recorded before the edit screen starts, for the error
                    // tracker.
                    errorTracker.recordBreadcrumb("$CLS_TAG.reportDetailsEditClick", breadcrumb)
                    activity.startActivity(intent)
                }
            }
        }
    }

    private fun subscribeToCommentButtonClickAction() {
        this@ReportDetailsSummaryFragment.activity?.let { activity ->
            reportDetailSummaryVM.commentButtonClickEvent.observe(this@ReportDetailsSummaryFragment) {
                reportDetailSummaryVM.trackClickEvents("EVENT_COMMENTS_CLICK", reportID)
                val intent = Intent(activity.baseContext, ReportCommentsActivity::class.java)
                intent.putExtra(
                    "REPORT_SUBMITTER_NAME",
                    arguments?.getString("REPORT_SUBMITTER_NAME") ?: ""
                )
                intent.putExtra("REPORT_ID", reportID)
                intent.putExtra(
                    "REPORT_IS_SUBMITTED",
                    arguments?.getBoolean("REPORT_IS_SUBMITTED")
                )
                // The comment limit comes from the form field with id comment; it falls back to
                // 500 when there is no such field or it has no maximum length.
                val expenseCommentFormField = reportDetailSummaryVM.reportFormFields.firstOrNull { form ->
                    form.id == "comment"
                }
                intent.putExtra("REPORT_EXPENSE_COMMENT_MAX_LENGTH", expenseCommentFormField?.maximumLength ?: 500)
                activity.startActivity(intent)
            }
        }
    }

    private fun subscribeToAllocationButtonClickAction() {
        this@ReportDetailsSummaryFragment.activity?.let { activity ->
            reportDetailSummaryVM.allocationButtonClickEvent.observe(this@ReportDetailsSummaryFragment) {
                reportDetailSummaryVM.trackClickEvents("EVENT_ALLOCATION_CLICK", reportID)
                // Opens the allocation summary with this report id and context type.
                AllocationSummary.launch(reportID, contextType, activity)
            }
        }
    }

    private fun subscribeToConnectivityChanges() {
        // Observed with this fragment as owner, so updates keep arriving while the fragment lives,
        // not just this view.
        reportDetailSummaryVM.connectivityChanges.observe(this@ReportDetailsSummaryFragment, { isConnected ->
            isConnected?.let {
                // Only in TRAVELER context does editability follow connectivity; other contexts
                // ignore connectivity changes.
                if (contextType == ContextType.CONTEXT_TYPE_TRAVELER.value) {
                    reportDetailSummaryVM.isReportDetailsEditableEvent.value = isConnected

                }
            }
        })
    }

    private fun subscribeToSetFormFieldAction() {
        // Each form field result replaces the UI model's fields, which are bound to the view as
        // formFieldGroup.
        reportDetailSummaryVM.setFormFieldLiveEvent.observe(this@ReportDetailsSummaryFragment, { result ->
            reportDetailsSummaryUIModel.reportFormFields = result
        })
    }

    @VisibleForTesting
    fun subscribeForTAEvents() {
        // Bound to the view lifecycle, unlike the fragment-scoped observers above, so it stops
        // when the view is destroyed.
        reportDetailsViewModel.travelAllowanceUiState.observe(viewLifecycleOwner) {
            reportDetailSummaryVM.initTravelAllowanceButton(it!!)
            // executePendingTransactions runs queued child-fragment transactions now, before the
            // dialogs below are shown.
            childFragmentManager.executePendingTransactions()
            it.loadingIndicator?.show(childFragmentManager, "ta_loading_indicator")
            it.offlineDialog?.show(childFragmentManager, "ta_offline_indicator")
            it.wizardDialog?.run {
                // The wizard's negative button attempts submission with the report's expense list
                // and null as the second argument.
                onNegativeClickListener = {
                    reportDetailsViewModel.submitReportViewModel.attemptSubmit(
                        reportDetailsViewModel.expenseDAOList,
                        null
                    )
                }
                show(this@ReportDetailsSummaryFragment.childFragmentManager, "ta_wizard_dialog")
            }

        }
        reportDetailsViewModel.openTravelAllowance.observe(viewLifecycleOwner) {
            // Each travel allowance navigation event starts its destination intent while a context
            // is available.
            context?.startActivity(it.destinationIntent)
        }
    }

}
