/*
 * Builds and edits the per-report list of expense filter choices and reports filter clicks to
 * analytics. filterAndTransformToUIModel reads the report's stored filter options and turns every
 * ExpenseFilterOptionsType constant into a row marked selected or not, and
 * getListOfExpensesFilterOptions publishes that list through LiveData. updateFilterOptions and
 * deleteFilterOptions write a new option list back through the interactor. trackClickAction sends
 * events whose screen and category come from a map picked once at construction by contextType. The
 * injected interactor and analytics must be set before any method runs.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_REPORT_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ExpenseFilterOptionsType
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportExpenseFiltersUIModel
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.sdk.analytics.api.IEventTracking

import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class ReportExpenseFiltersViewModel(application: Application, var contextType: String) : BaseViewModel(application) {

    @Inject
    lateinit var reportSortAndFilterOptionsInteractor: ReportSortAndFilterOptionsInteractor

    @Inject
    lateinit var analytics: IEventTracking

    /**
     * Chosen once while the object is built: the traveler context gets the details map, any other
     * value gets the approvals map. Changing contextType later does not rebuild it.
     */
    protected var analyticsEventMap = if (this.contextType == ContextType.CONTEXT_TYPE_TRAVELER.value) detailsAnalyticsEventMap() else approvalsAnalyticsEventMap()

    /**
     * Set in init from the application's base context and used to resolve filter titles and
     * descriptions.
     */
    var appContext: Context
    /**
     * Shared buffer that filterAndTransformToUIModel clears and refills on every call.
     */
    open var expenseUIModelList: MutableList<ReportExpenseFiltersUIModel> = mutableListOf()

    init {
        appContext = application.baseContext
    }

    /**
     * Both maps hold the same filter-click texts and differ only in the screen and category values
     * sent with every event.
     */
    private fun detailsAnalyticsEventMap(): Map<String, String> {
        return mapOf(
            "EVENT_SCREEN" to "Expense Report Details screen",
            "EVENT_CATEGORY" to "ExpenseReport:Details",
            "EVENT_FILTER_BY_ALERTS_CLICKED" to "Details:filter by:alerts click",
            "EVENT_FILTER_BY_ALLOCATION_CLICKED" to "Details:filter by:allocations click",
            "EVENT_FILTER_BY_ITEMIZATION_CLICKED" to "Details:filter by:itemizations click",
            "EVENT_FILTER_BY_MISS_RECEIPTS_CLICKED" to "Details:filter by:missing receipts click",
            "EVENT_FILTER_BY_RESET_CLICKED" to "Details:filtered by screen:reset click",
        )
    }

    private fun approvalsAnalyticsEventMap(): Map<String, String> {
        return mapOf(
            "EVENT_SCREEN" to "Report Approval Details",
            "EVENT_CATEGORY" to "ReportApproval:Details",
            "EVENT_FILTER_BY_ALERTS_CLICKED" to "Details:filter by:alerts click",
            "EVENT_FILTER_BY_ALLOCATION_CLICKED" to "Details:filter by:allocations click",
            "EVENT_FILTER_BY_ITEMIZATION_CLICKED" to "Details:filter by:itemizations click",
            "EVENT_FILTER_BY_MISS_RECEIPTS_CLICKED" to "Details:filter by:missing receipts click",
            "EVENT_FILTER_BY_RESET_CLICKED" to "Details:filtered by screen:reset click",
        )
    }


    /**
     * Holds the latest filter rows; because getListOfExpensesFilterOptions assigns value, it must
     * be called on the main thread.
     */
    val reportExpensesFilters = MutableLiveData<List<ReportExpenseFiltersUIModel>>()
    fun getListOfExpensesFilterOptions(reportId: String) {
        reportExpensesFilters.value = filterAndTransformToUIModel(reportId)
    }

    /**
     * There is one row per enum constant, in declaration order, so a row's position matches the
     * index that updateFilterOptions uses. A row is marked selected when the stored option names
     * contain that constant's name. The method returns expenseUIModelList itself, so a list
     * returned earlier is cleared and refilled by the next call.
     */
    fun filterAndTransformToUIModel(reportId: String): MutableList<ReportExpenseFiltersUIModel> {
        val reportSortAndFilterOptionDAO =
            reportSortAndFilterOptionsInteractor.getExpenseSortAndFilterOptions(reportId)
        expenseUIModelList.clear()
        ExpenseFilterOptionsType.values().forEach {
            val expenseFiltersUIModel = ReportExpenseFiltersUIModel(
                appContext.getString(it.mTitleResourceId),
                appContext.getString(it.mDescriptionResourceId),
                reportSortAndFilterOptionDAO.filterOptions.contains(it.name)
            )
            expenseUIModelList.add(expenseFiltersUIModel)
        }
        return expenseUIModelList
    }

    @SuppressLint("CheckResult")
    fun updateFilterOptions(reportId: String, position: Int, checked: Boolean) {
        val reportSortAndFilterOptionDAO =
            reportSortAndFilterOptionsInteractor.getExpenseSortAndFilterOptions(reportId)
        // position must be a valid index into values(), or ArrayIndexOutOfBoundsException is
        // thrown; it maps a row from filterAndTransformToUIModel back to its constant name.
        val expenseFilterOptionString = ExpenseFilterOptionsType.values()[position].name
        val filterOption = mutableListOf<String>()
        // Checking copies the stored names and appends this one without looking for an existing
        // entry, and only this branch sends an analytics event. Unchecking copies every stored
        // name except this one, which drops all copies of it. For example, stored [A, B] gives [A]
        // when B is unchecked and [A, B, C] when C is checked.
        if (checked) {
            reportSortAndFilterOptionDAO.filterOptions.forEach {
                filterOption.add(it)
            }
            filterOption.add(expenseFilterOptionString)
            trackClickAction(ExpenseFilterOptionsType.values()[position].mAnalyticsAction, reportId)
        } else {
            reportSortAndFilterOptionDAO.filterOptions.forEach {
                if (it != expenseFilterOptionString) {
                    filterOption.add(it)
                }
            }
        }


        // The complete new list is passed, built from the stored options read above.
        reportSortAndFilterOptionsInteractor.updateSortAndFilterOptions(reportId, filterOption)
    }

    /**
     * Clearing is done by writing an empty list. The tracked text is not a key of
     * analyticsEventMap, so trackClickAction sends it as given.
     */
    fun deleteFilterOptions(reportId: String) {
        reportSortAndFilterOptionsInteractor.updateSortAndFilterOptions(reportId, mutableListOf())
        trackClickAction("Details:filtered by screen:reset click", reportId)
    }

    /**
     * The report ID goes into the extra map under CUSTOM_DIMENSION_REPORT_ID_INDEX. If action is a
     * key of analyticsEventMap, the mapped text is sent, otherwise action itself; screen and
     * category always come from the map.
     */
    fun trackClickAction(action: String, reportId: String) {
        val extraMap = HashMap<Int, String>()
        extraMap[CUSTOM_DIMENSION_REPORT_ID_INDEX] = reportId
        val act =
            if (analyticsEventMap.containsKey(action)) analyticsEventMap[action] else action
        analytics.trackEvent(
            analyticsEventMap["EVENT_SCREEN"],
            analyticsEventMap["EVENT_CATEGORY"],
            act,
            null,
            extraMap
        )
    }


}
