/*
 * Backs the summary tab of an expense report's details screen. On construction it injects its
 * collaborators through Toothpick and picks the edit permission and analytics labels from
 * contextType. loadReportDetailsSummarys then reads a stored summary and pushes the comment count,
 * allocation visibility, form fields and totals into observable fields and single live events that
 * the view binds to. Click handlers fire events for the view, delegate to reportDetailsViewModel,
 * or open the taxation screen directly. Subscriptions stay in a CompositeDisposable until
 * unsubscribeForDataChanges clears it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary

import android.app.Application
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.FormFieldDAO
import com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationSummaryActivity
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_REPORT_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceUiState

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import toothpick.Toothpick

@StabilityInferred(parameters = 0)
class ReportDetailSummaryVM(private val application: Application, var contextType: String) :
    BaseViewModel(application) {

    @Inject
    lateinit var expenseReportDetailsInteractor: ExpenseReportDetailsInteractor

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @Inject
    lateinit var analytics: IEventTracking

    /**
     * Must be assigned before gotoTravelAllowance is called, or the lateinit access throws.
     */
    lateinit var reportDetailsViewModel: ReportDetailsViewModel

    private val CLS_TAG = ReportDetailSummaryVM::class.java.simpleName
    /**
     * Holds the load subscriptions until unsubscribeForDataChanges clears them.
     */
    private val bag = CompositeDisposable()

    var travelAllowanceVisibility = ObservableBoolean(false)
    var travelAllowanceSubTitleVisibility = ObservableBoolean(false)
    var travelAllowanceTitle = ObservableField<String>()
    var travelAllowanceSubTitle = ObservableField<String>()

    var commentsCount = ObservableField<String>()

    var allocationVisibility = ObservableBoolean(false)

    val reportDetailsEditClickEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    /**
     * Set once in init and read by reportEditClickAction as its gate.
     */
    val isReportDetailsEditableEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val commentButtonClickEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    val allocationButtonClickEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    val setFormFieldLiveEvent: SingleLiveEvent<List<FormFieldDAO>> = SingleLiveEvent()

    /**
     * Replaced by each successful load before the same list is emitted through
     * setFormFieldLiveEvent.
     */
    var reportFormFields: List<FormFieldDAO> = ArrayList()
    var reportTotalsVM = ObservableField<ReportTotalsVM>()

    /**
     * Fixed in init, so every tracked event from this instance uses the same screen and category
     * labels.
     */
    private val analyticsEventMap: Map<String, String>
    var reportId: String? = null

    init {
        // Injection runs first, so the lateinit fields are filled by the time construction ends.
        Toothpick.inject(this, Toothpick.openScope(application.getApplicationContext()))
        // Only the traveler context may edit; for example, the manager context yields false, so
        // reportEditClickAction fires nothing.
        isReportDetailsEditableEvent.value = (this.contextType == ContextType.CONTEXT_TYPE_TRAVELER.value)
        analyticsEventMap =
            if (this.contextType == ContextType.CONTEXT_TYPE_TRAVELER.value) detailsAnalyticsEventMap() else approvalsAnalyticsEventMap()
    }

    private fun approvalsAnalyticsEventMap(): Map<String, String> {
        return mapOf(
            "EVENT_SCREEN" to "Report Approval Details",
            "EVENT_CATEGORY" to "ReportApproval:Details",
            "EVENT_TRAVEL_ALLOWANCE_CLICK" to "ReportApproval:Travel Allowance click",
            "EVENT_COMMENTS_CLICK" to "ReportApproval:Comments click",
            "EVENT_ALLOCATION_CLICK" to "ReportApproval:Allocation Summary click"
        )
    }

    private fun detailsAnalyticsEventMap(): Map<String, String> {
        return mapOf(
            "EVENT_SCREEN" to "Expense Report Details screen",
            "EVENT_CATEGORY" to "ExpenseReport:Details",
            "EVENT_TRAVEL_ALLOWANCE_CLICK" to "Details: details tab : claim allowance",
            "EVENT_COMMENTS_CLICK" to "Details:details tab:comments",
            "EVENT_ALLOCATION_CLICK" to "Details:details tab:allocations"
        )
    }

    private fun setAllocationButton(hasAllocations: Boolean) {
        allocationVisibility.set(hasAllocations)
    }

    private fun setCountForComments(count: Int) {
        commentsCount.set(count.toString())
    }

    private fun setFormFields(reportFormFields: List<FormFieldDAO>) {
        setFormFieldLiveEvent.value = reportFormFields
    }

    fun gotoAllocationSummary() {
        allocationButtonClickEvent.call()
    }

    fun gotoCommentDetails() {
        commentButtonClickEvent.call()
    }

    fun gotoTaxationSummaryScreen() {
        // With no reportId set, the tap does nothing.
        reportId?.let {
            val taxationSummaryScreen =
                Intent(application.applicationContext, TaxationSummaryActivity::class.java).apply {
                    // Tells the taxation screen whether it runs for an approver, which is true
                    // only in the manager context.
                    putExtra(
                        "TAXATION_IS_APPROVER",
                        contextType == ContextType.CONTEXT_TYPE_MANAGER.value
                    )
                    putExtra("TAXATION_REPORT_ID", it)
                    // Android needs this flag because the activity starts from the application
                    // context rather than from an activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

            application.startActivity(taxationSummaryScreen)
        }
    }

    fun gotoTravelAllowance() {
        reportDetailsViewModel.onTravelAllowanceButtonClick()
    }

    fun initTravelAllowanceButton(uiState: TravelAllowanceUiState = TravelAllowanceUiState()) {
        // The button shows only when a taButtonState exists, and the texts fall back to empty
        // strings so the bound fields never hold null.
        travelAllowanceVisibility.set(uiState.taButtonState != null)
        travelAllowanceTitle.set(uiState.taButtonState?.title ?: "")
        travelAllowanceSubTitle.set(uiState.taButtonState?.subTitle ?: "")
        // The subtitle row shows only when the state carries a subtitle.
        travelAllowanceSubTitleVisibility.set(uiState.taButtonState?.subTitle != null)
    }

    /**
     * gets the total report summary details and the reportComments counts to populate the
     * report header and summary fields
     */
    fun loadReportDetailsSummarys(reportID: String) {
        // The subscription stays in bag until it is cleared, so results keep arriving only until
        // the screen unsubscribes.
        bag.add(
            expenseReportDetailsInteractor.getExpenseReportDetailsSummaryFromDB(reportID)
                .subscribe({
                    setCountForComments(it.reportCommentsCount)
                    setAllocationButton(it.hasAllocations)
                    reportFormFields = it.reportFormFields
                    setFormFields(reportFormFields)
                    // A fresh ReportTotalsVM is built for each load and replaces the one the view
                    // is bound to.
                    val totalsVM = ReportTotalsVM(application.applicationContext, it.reportTotalsDAO)
                    reportTotalsVM.set(totalsVM)
                },
                    {
                        // Failures are only logged, so every field keeps its previous value.
                        Log.d("expense-report-sdk", CLS_TAG, it)
                    })
        )
    }

    /**
     * send event to enable the edit mode of the report details
     */
    fun reportEditClickAction() {
        // A null or false value, as outside the traveler context, sends no edit event.
        if (isReportDetailsEditableEvent.value == true)
            reportDetailsEditClickEvent.call()
    }

    fun trackClickEvents(action: String, reportId: String) {
        val extras = HashMap<Int, String>()
        extras[CUSTOM_DIMENSION_REPORT_ID_INDEX] = reportId
        // Known keys become context labels, and other strings pass through unchanged; for example,
        // EVENT_COMMENTS_CLICK in the traveler context becomes "Details:details tab:comments".
        var eventAction = if (analyticsEventMap.containsKey(action)) analyticsEventMap[action] else action
        analytics.trackEvent(analyticsEventMap["EVENT_SCREEN"], analyticsEventMap["EVENT_CATEGORY"], eventAction, null, extras)

    }

    fun unsubscribeForDataChanges() {
        // clear disposes the current subscriptions but keeps the bag usable for later loads.
        bag.clear()
    }

}
