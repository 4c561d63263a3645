/*
 * Holds the sort option and filter choices for one report and applies them to expense lists. init
 * records the report id, seeds the sort option from the interactor, and launches a coroutine that
 * copies every stored-options update into the two LiveData fields. Sort clicks come in as a footer
 * action id or as a SortOption; each is persisted through the interactor and then published.
 * sortAndFilterExpenses filters by the stored options and sorts with the current option. Injection
 * must finish before init, and init must run before clicks are handled, or storeInDb finds no
 * report id.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

@Instrumented
open class ReportSortAndFilterViewModel @Inject constructor() {

    @Inject
    lateinit var expenseReportPrefs: ExpenseReportPreferences

    @Inject
    lateinit var reportSortAndFilterInteractor: ReportSortAndFilterOptionsInteractor

    var isInitialized: Boolean = false
    var reportId = ""
    var reportType = "REGULAR"
    val sortOptionSelected = MutableLiveData<SortOption>()
    open val filterOptionsSelected = MutableLiveData<List<String>?>()

    /**
     * A null selection does nothing. Otherwise the option is saved first and then set as the
     * LiveData value, which must happen on the main thread.
     */
    fun onHandleSortOptionsClickEvents(selectedSortOption: SortOption?) {
        selectedSortOption?.let {
            storeInDb(it)
            sortOptionSelected.value = it
        }
    }

    /**
     * Maps a footer action id to a sort option; for example, 3 becomes AMOUNT. Unknown ids become
     * null and are ignored by the overload above.
     */
    fun onHandleSortOptionsClickEvents(action: Int) {
        onHandleSortOptionsClickEvents(
            when (action) {
                VENDOR_NAME_IRI -> SortOption.VENDOR_NAME
                EXPENSE_TYPE_IRI -> SortOption.EXPENSE_TYPE
                AMOUNT_IRI -> SortOption.AMOUNT
                DATE_IRI -> SortOption.DATE
                TIMELINE_IRI -> SortOption.TIMELINE
                else -> null
            }
        )
    }

    /**
     * valueOf throws IllegalArgumentException if the stored string is not the exact name of a
     * SortOption constant.
     */
    private fun getInitialSortOption(reportId: String): SortOption =
        SortOption.valueOf(
            reportSortAndFilterInteractor.getExpenseSortAndFilterOptions(reportId).sortOption
        )

    private suspend fun listenToSortAndFilterOptions(reportId: String) {
        reportSortAndFilterInteractor.getExpenseSortAndFilterOptionsObservable(reportId).asFlow()
            .collectLatest {
                sortOptionSelected.value = SortOption.valueOf(it.sortOption)
                filterOptionsSelected.value = it.filterOptions
            }
    }

    private fun storeInDb(sortOption: SortOption) {
        if (reportId.isEmpty()) {
            // The tag is the first 20 characters of the class's simple name, so
            // "ReportSortAndFilterViewModel" becomes "ReportSortAndFilterV".
            LogInstrumentation.e(
                ReportSortAndFilterViewModel::class.java.simpleName.substring(0, 20),
                "Report id not set!!!"
            )
            return
        }

        reportSortAndFilterInteractor.updateSortOption(reportId, sortOption.toString())
    }

    fun applyFilterOptionsOnExpenses(expensesFromDAO: List<ReportExpenseDAO>): List<ReportExpenseDAO> {
        val filteredList = mutableListOf<ReportExpenseDAO>()
        val optionsFromDB =
            reportSortAndFilterInteractor.getExpenseSortAndFilterOptions(reportId)
        // With no stored filters, every expense is copied into a new list in its original order.
        if (optionsFromDB.filterOptions.isNotEmpty()) {
            expensesFromDAO.forEach { expenseDAO ->
                val map = mutableMapOf<String, Boolean>()
                optionsFromDB.filterOptions.forEach {
                    when (it) {
                        "ALLOCATIONS" -> {
                            map[it] = !expenseDAO.allocationState.equals("NOT_ALLOCATED")
                        }
                        "RECEIPTS" -> {
                            // A RECEIPTS match is an expense that needs an image and has no
                            // receipt attached. Because the checks compare with true or false, a
                            // null flag never matches.
                            map[it] =
                                expenseDAO.isImageRequired == true && expenseDAO.isReceiptAttached == false
                        }
                        "ITEMIZATIONS" -> {
                            map[it] = expenseDAO.hasItemizations == true
                        }
                        "ALERTS" -> {
                            map[it] = expenseDAO.hasExceptions == true
                        }
                        else -> {
                            // An unrecognised filter name is recorded as false, so it removes
                            // every expense. For example, with the filters ALERTS and RECEIPTS, an
                            // expense that has exceptions but has its receipt attached is dropped.
                            map[it] = false
                        }
                    }
                }
                // An expense is kept only if it matches every selected filter
                if (map.all { it.value }) {
                    filteredList.add(expenseDAO)
                }
            }
        } else {
            expensesFromDAO.forEach { daoEntry ->
                filteredList.add(daoEntry)
            }
        }
        return filteredList
    }

    /**
     * Reads the stored options synchronously for the id given, which need not be the id stored by
     * init, and publishes only the filter list.
     */
    fun getFilterOptions(reportId: String) {
        val filterOptions =
            reportSortAndFilterInteractor.getExpenseSortAndFilterOptions(reportId).filterOptions
        filterOptionsSelected.value = filterOptions
    }

    fun init(reportId: String, reportType: String?, scope: CoroutineScope) {

        // Later calls are ignored, even with a different report id, so the first call fixes the
        // report for the life of this instance.
        if (isInitialized) {
            return
        }

        isInitialized = true
        this.reportId = reportId
        this.reportType = reportType ?: "REGULAR"
        // Seeded synchronously so a sort option is available before the launched collector's first
        // emission.
        sortOptionSelected.value = getInitialSortOption(reportId)
        scope.launch {
            listenToSortAndFilterOptions(reportId)
        }
    }

    private val VENDOR_NAME_IRI = 2
    private val EXPENSE_TYPE_IRI = 1
    private val AMOUNT_IRI = 3
    private val DATE_IRI = 4
    private val TIMELINE_IRI = 5

    fun sortAndFilterExpenses(expenses: List<ReportExpenseDAO>): List<ReportExpenseDAO> {
        // Empty input is returned as the same instance. Otherwise a new filtered list is returned,
        // left unsorted if no sort option has been set yet.
        if (expenses.isEmpty()) {
            return expenses
        }
        return applyFilterOptionsOnExpenses(expenses).let {
            sortOptionSelected.value?.sort(it) ?: it
        }
    }

    fun subscribeToSortOptionsClick(onActionItemClick: LiveData<FooterActionSheetData>) {
        // Each call registers another observer with no lifecycle owner. A non-null action is
        // routed by its actionId through the integer overload.
        onActionItemClick.observeForever {
            it?.let { onHandleSortOptionsClickEvents(it.actionId) }
        }
    }
}
