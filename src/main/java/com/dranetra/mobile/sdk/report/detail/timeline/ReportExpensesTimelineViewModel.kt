/*
 * Builds and publishes a date-grouped timeline of a report's visible expenses, and routes taps and
 * deletions on those expenses. init stores the context type and keeps `report` updated from an Rx
 * observable. It also starts a coroutine that collects the expense list. Each emission marks the
 * first expense in EXPENSE_IT_SUCCESS status as highlighted, sorts the list by transaction date
 * and then time, and maps it to UI models. After 100 ms it publishes timelineDates. Rx
 * subscriptions share `bag`, which is disposed in onCleared. init must run first, because
 * contextType is lateinit.
 */
package com.dranetra.mobile.sdk.report.detail.timeline

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor.ReportExpenseFilter
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportExpenseStatusesUseCase
import com.dranetra.mobile.sdk.report.util.mapper.toTimeLineDateList
import com.dranetra.mobile.utility.library.FormatUtil
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.text.ParseException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

import javax.inject.Inject

import kotlin.comparisons.nullsFirst

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.jetbrains.annotations.VisibleForTesting

@HiltViewModel
class ReportExpensesTimelineViewModel @Inject constructor(private val expenseReportDetailsInteractor: ExpenseReportDetailsInteractor,
                                                          private val getReportExpenseStatusesUseCase: GetReportExpenseStatusesUseCase,
                                                          val deleteReportExpenseUseCase: DeleteReportExpenseUseCase) : ViewModel() {

    /**
     * Set only by init; any read before init throws UninitializedPropertyAccessException.
     */
    private lateinit var contextType: String

    /**
     * Gates deletion in isExpenseDeletable.
     */
    private val isTravelerContext: Boolean
        get() = contextType == ContextType.CONTEXT_TYPE_TRAVELER.value

    /**
     * Stays null until the observable subscribed in init emits; until then timeline publishing and
     * click handling do nothing.
     */
    @VisibleForTesting
    var report: ReportDetailDAO? = null
    /**
     * Sorted UI models from the latest emission; clicks and deletability look expenses up here by
     * id.
     */
    @VisibleForTesting
    var expenses: List<ReportExpensesUIModel> = emptyList()


    private val _timelineDates = MutableStateFlow<List<TimelineContentData>>(emptyList())
    val timelineDates : StateFlow<List<TimelineContentData>> = _timelineDates
    private val CLS_TAG = ReportExpensesTimelineViewModel::class.java.simpleName

    /**
     * Never reset to null, so it keeps the last match when a later emission has no
     * EXPENSE_IT_SUCCESS expense.
     */
    val highlightedExpenseId = MutableStateFlow<String?>(null)
    private var expenseListListenerJob: Job? = null

    /**
     * Cancelling the previous job first means repeated init calls leave one collector;
     * collectLatest cancels an unfinished block when a newer list arrives.
     */
    private fun subscribeToListChanges(context: Context, reportId: String) {

        expenseListListenerJob?.cancel()
        expenseListListenerJob = viewModelScope.launch {
            expenseReportDetailsInteractor
                .getExpenseList(reportId, ReportExpenseFilter.VISIBLE, true)
                .collectLatest { updatedExpensesList ->

                    updatedExpensesList
                        .firstOrNull { it.expenseStatus == ReportEntryStatus.EXPENSE_IT_SUCCESS }
                        ?.also { expense ->
                            highlightedExpenseId.update {
                                expense.id
                            }
                        }
                    updatedExpenses(updatedExpensesList.toMutableList(), context)
                }
        }

    }

    /**
     * The models are stored at once, so clicks and deletability see the new list before the
     * timeline catches up.
     */
    private fun updateExpenses(expenses: List<ReportExpensesUIModel>, context: Context) {

        this.expenses = expenses
        viewModelScope.launch { // short delay before publishing the timeline dates
            delay(100)
            // If report has not loaded yet, return@launch skips the update, so that emission
            // leaves the timeline unchanged.
            _timelineDates.update {
                expenses.toTimeLineDateList(
                    report ?: return@launch,
                    context,
                    contextType,
                    getReportExpenseStatusesUseCase
                )
            }
        }
    }

    /**
     * Ascending order. Example: date0 null and date1 present gives (false).compareTo(true) = -1,
     * so the missing date comes first.
     */
    @VisibleForTesting
    val dateComparator = Comparator<ReportExpenseDAO> { expense0, expense1 ->
        var comparison1 = 0

        // A missing date sorts before a present one; a date that fails to parse leaves the result
        // at 0, so such pairs are treated as equal.
        try {
            val date0 = expense0.transactionDate
            val date1 = expense1.transactionDate

            val dateComparison =
                if (date0 != null && date1 != null)
                    // A null parse result yields 0.
                    FormatUtil.LONG_YEAR_MONTH_DAY
                        .parse(date0)?.compareTo(FormatUtil.LONG_YEAR_MONTH_DAY.parse(date1)) ?: 0
                else
                    (date1 == null).compareTo(date0 == null)

            // Same day, or both dates missing: the tie is broken by transactionDateTime, and
            // missing times sort first in the same way.
            if (dateComparison == 0) {
                val dateTimeFormatter = DateTimeFormatter.ofPattern(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.ENGLISH
                )

                try {
                    val dateTime0 = expense0.transactionDateTime
                    val dateTime1 = expense1.transactionDateTime
                    if (dateTime0 != null && dateTime1 != null) {
                        LocalDateTime.parse(dateTime0, dateTimeFormatter)?.compareTo(
                            LocalDateTime.parse(
                                dateTime1,
                                dateTimeFormatter
                            )
                        )
                    } else
                        (dateTime1 == null).compareTo(dateTime0 == null)
                } catch (e: DateTimeParseException) {
                    // A parse failure lands here and is logged; the comparison stays 0.
                    LogInstrumentation.e("ERE", "Error parsing date", e)
                    // Returning null here skips the assignment below, so a bad timestamp leaves
                    // the comparison at 0 rather than failing the sort.
                    null
                }
                    ?.let {
                        // the null safe ensures this is set only if it succeed, otherwise failing silently
                        //and returning default
                        comparison1 = it
                    }
            } else {
                comparison1 = dateComparison
            }
        } catch (e: ParseException) {
            // Thrown by the day-format parse; comparison1 is still 0 here.
            LogInstrumentation.e("ERE", "Error parsing date", e)
        }


        comparison1
    }


    /**
     * Empty input skips sorting and publishes an empty list.
     */
    fun updatedExpenses(expenses: List<ReportExpenseDAO>, context: Context) {
        val list = expenses.takeIf {
            it.isNotEmpty()
        }?.sortedWith(nullsFirst((dateComparator)))?.map {
            createReportExpensesUIModel(it, context)
        } ?: emptyList()
        updateExpenses(list, context)

    }

    @VisibleForTesting
    fun createReportExpensesUIModel(
        expenseDAO: ReportExpenseDAO,
        context: Context
    ) =
        ReportExpensesUIModel(expenseDAO, context)


    /**
     * Holds the subscriptions from init and onExpenseClicked.
     */
    private val bag = CompositeDisposable()


    /**
     * The use case does the deletion. If report has not loaded, it receives an empty report id.
     */
    fun deleteExpense(
        expenseId: String,
        scope: CoroutineScope,
        fragmentManager: FragmentManager,
        onSuccess: () -> Unit = {}
    ) {
        deleteReportExpenseUseCase.startFlow(
            report?.reportId ?: "",
            expenseId,
            scope,
            fragmentManager,
            onSuccess
        )
    }

    /**
     * The report subscription and the list collector run independently; timeline publishing waits
     * on both having delivered.
     */
    fun init(reportId: String, context: Context, contextType: String) {
        this.contextType = contextType
        expenseReportDetailsInteractor
            .getReportDetailsDBObservable(reportId)
            .subscribe({ result ->
                report = result
            }
            ) { exception -> LogInstrumentation.d("expense-report-sdk", CLS_TAG, exception) }.addTo(bag)

        subscribeToListChanges(context,reportId)
    }

    /**
     * Requires the traveler context, an expense in the current list that is deletable, and a
     * report not known to be submitted. A null report counts as not submitted.
     */
    fun isExpenseDeletable(expenseId: String): Boolean {
        return isTravelerContext &&
                expenses.firstOrNull { it.id == expenseId }?.isDeletable() == true &&
                report?.isSubmitted != true
    }

    override fun onCleared() {
        super.onCleared()
        bag.dispose()
    }

    /**
     * Unknown ids and non-clickable expenses are ignored, and so is any click before report loads.
     * The policy id and the policy list are each taken from their first emission. The entry screen
     * gets the policy whose id matches, or null.
     */
    fun onExpenseClicked(activity: Activity, expenseId: String) {
        val expense = expenses.firstOrNull { report -> report.id == expenseId } ?: return
        if (!expense.isClickable()) {
            return
        }
        report?.reportId?.let {
            expenseReportDetailsInteractor
                .getPolicyIDObservableFromDB(it)
                .firstOrError()
                .flatMap { policyId ->
                    expenseReportDetailsInteractor
                        .getPoliciesFromDB(it)
                        .firstOrError()
                        .flatMap { policies -> Single.just(Pair (policyId, policies)) }
                }
                .subscribe({ result ->
                    ExpenseReportEntryActivity.startActivity(
                        expense.id,
                        expense.expenseTypeId ?: "",
                        expense.expenseTypeCode ?: "",
                        activity,
                        isSubmitted = report?.isSubmitted ?: false,
                        isSentBack = report?.isSentBack ?: false,
                        reportPolicyId = result.first,
                        reportPolicy = result.second.firstOrNull { model -> model.id == result.first },
                        reportId = it,
                        submitterId = report?.submitterId,
                        taxConfigId = report?.taxConfigId,
                        reportName = report?.reportName ?: "",
                        reportType = report?.reportType,
                        currencyCode = report?.totalClaimedAmtCurrencyCode
                            ?: "USD",
                        isApprovalMode = contextType == "MANAGER",
                        canAddExpenses = report?.canAddExpense ?: true
                    )
                }, {
                    // Either lookup failing, or emitting nothing, ends here, and no screen opens.
                    LogInstrumentation.e("ERE", "Could not load policyId", it)
                })
                .let(bag::add)
        }
    }


}
