/*
 * Drives the expense list on a report details screen. After init receives the parent
 * ReportDetailsViewModel, a coroutine collects the report's visible expenses, picks one to
 * highlight and passes the list to setExpenses, which turns it into UI models published through
 * getReportExpenses. Sort and filter choices from the parent's sort-and-filter view model re-run
 * that step on the last stored list and update the filter header. Delete, policy and
 * receipt-refresh results go out as one-shot events, and expense clicks are throttled before
 * reaching expenseClickedEvent. Most methods read newReportDetailsVM, so init must run first.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IDType
import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel
import com.dranetra.mobile.expense.report.ui.fiori.util.shouldShowFilterForReport
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ExpenseFilterOptionsType
import com.dranetra.mobile.expense.report.ui.sdk.usecases.DelayedCallUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import toothpick.Toothpick

private const val CLICK_WINDOW = 2L

class ReportExpensesViewModel(private val application: Application, var contextType: String) :
    BaseViewModel(application) {

    /**
     * Used as the log tag and as the class label when errors are logged.
     */
    var CLS_TAG = ReportExpensesViewModel::class.java.simpleName

    val deleteReportEntrySuccessEvent = SingleLiveEvent<Void>()
    val deleteReportEntryFailedEvent = SingleLiveEvent<Throwable>()
    val getReportExpenses = MutableLiveData<List<ReportExpensesUIModel>>()

    /**
     * Set from the first expense whose status is EXPENSE_IT_SUCCESS or FOLIO_SUCCESS in a
     * collected list; the collector only overwrites it, so a list with no such expense keeps the
     * previous ID.
     */
    var highlightedExpenseId: String? = null

    val expenseIdToKeySuccessfulEvent = SingleLiveEvent<String>()
    val expenseIdToKeyFailureEvent = SingleLiveEvent<Throwable>()
    val policyIdToKeySuccessfulEvent = SingleLiveEvent<String>()
    val policyIdToKeyFailureEvent = SingleLiveEvent<Throwable>()

    val policiesSuccessfulEvent = SingleLiveEvent<List<PolicyDAO>>()
    val policiesFailureEvent = SingleLiveEvent<Throwable>()
    val refreshReceiptEvent = SingleLiveEvent<String>()

    /**
     * expenseClickSubject takes raw click positions, and only those that survive throttling are
     * posted here.
     */
    val expenseClickedEvent = SingleLiveEvent<Int>()
    val expenseClickSubject = PublishSubject.create<Int>()

    /**
     * Holds the receipt-refresh subscription so onCleared can dispose it.
     */
    private val bag = CompositeDisposable()

    /**
     * Set by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var newReportDetailsVM: ReportDetailsViewModel

    @Inject
    lateinit var deleteReportEntryInteractor: DeleteReportEntryInteractor

    @Inject
    lateinit var expenseReportDetailsInteractor: ExpenseReportDetailsInteractor

    @Inject
    lateinit var idToKeyConvertorInteractor: IdToKeyConvertorInteractor

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    @Inject
    lateinit var reportSortAndFilterInteractor: ReportSortAndFilterOptionsInteractor

    @Inject
    lateinit var reportEntryTracking: ReportEntryTracking

    @Inject
    lateinit var newRelicLogger: ILogger

    @Inject
    lateinit var expenseListDelayedRefreshUseCase : DelayedCallUseCase

    /**
     * Injection happens here from the scope opened on the application context, so callers need no
     * separate injector step.
     */
    init {
        Toothpick.inject(this, Toothpick.openScope(application.applicationContext))
        subscribeForExpenseClicks()
    }

    /**
     * Records a DELETE action for the report and expense together with whether it succeeded.
     */
    private fun sendDeleteEvent(result: Boolean, reportId: String, expenseId: String) {
        reportEntryTracking.sendEvent(
            ReportEntryTracking.Action.DELETE,
            reportId,
            expenseId,
            "",
            result
        )
    }

    /**
     * Last raw list given to setExpenses, kept so a later sort or filter choice can be applied
     * again without fetching.
     */
    var reportExpenses: List<ReportExpenseDAO> = emptyList()


    /**
     * When the parent's report type hides filtering, the header is hidden and the list is only
     * sorted by date, with an empty list staying empty. Otherwise the parent's sort-and-filter
     * view model applies the current choices. Either way each DAO becomes a ReportExpensesUIModel
     * and getReportExpenses.value is assigned, so this must run on the main thread.
     */
    fun setExpenses(reportId: String, result: MutableList<ReportExpenseDAO>) {
        reportExpenses = result

        val expenses = if (!shouldShowFilterForReport(newReportDetailsVM.reportType)) {
            filterOptionsHeaderVisibility.set(false)
            if (result.isNotEmpty()) SortOption.DATE.sort(result).map {
                ReportExpensesUIModel(
                    it,
                    application
                )
            }
            else emptyList()
        } else newReportDetailsVM.reportSortAndFilterViewModel.sortAndFilterExpenses(result)
            .map { ReportExpensesUIModel(it, application) }

        getReportExpenses.value = expenses

        isNetworkCallSuccessful.value = true
    }

    var filterOptionsHeaderVisibility = ObservableField<Boolean>()

    var filterOptionsHeaderText = ObservableField<SpannableString>()

    @SuppressLint("CheckResult")
    private fun subscribeForExpenseClicks() {
        // throttleFirst lets the first click of each two-second window through and drops the rest.
        // For example, clicks at 0 s, 0.5 s and 2.1 s emit the first and the third.
        expenseClickSubject.throttleFirst(2, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                expenseClickedEvent.value = it
            }
    }

    /**
     * An empty report ID skips both the reset and the tracking; otherwise the options are cleared
     * by writing an empty list and the click is tracked through the parent view model.
     */
    fun deleteFilterOptions() {
        val reportId = newReportDetailsVM.reportId
        if (reportId.isNotEmpty()) {
            reportSortAndFilterInteractor.updateSortAndFilterOptions(reportId, mutableListOf())
            newReportDetailsVM.trackClickAction("Details:filtered by header:reset click")
        }
    }

    @SuppressLint("CheckResult")
    fun deleteReportExpenseEntry(expenseId: String, reportId: String) {
         // Each outcome fires a one-shot event and a tracked DELETE with the matching result; the
         // failure branch also logs the error under CLS_TAG. No scheduler is set here, so
         // callbacks run wherever the interactor's stream delivers them.
         deleteReportEntryInteractor.deleteReportExpenseEntry(reportId, expenseId)
            .subscribe({
                deleteReportEntrySuccessEvent.call()
                sendDeleteEvent(true, reportId, expenseId)
            }, { throwable ->
                deleteReportEntryFailedEvent.value = throwable
                sendDeleteEvent(false, reportId, expenseId)
                newRelicLogger.logErrorInNewRelic(throwable, CLS_TAG, "DeleteExpenseEntry")
            })
    }



    /**
     * Both methods republish values the parent view model already holds; postValue allows calling
     * them from any thread.
     */
    fun getPolicies() {
        policiesSuccessfulEvent.postValue(newReportDetailsVM.policies)
    }

    fun getPolicyId() {
        policyIdToKeySuccessfulEvent.postValue(newReportDetailsVM.policyId)
    }

    /**
     * Each string must be the name of an ExpenseFilterOptionsType constant, or valueOf throws
     * IllegalArgumentException. Names are sorted case-insensitively by name, not by shown title,
     * and their titles are joined with ", " after the upper-cased "filtered by" text and ": ". For
     * example, if that prefix is 11 characters long, the first title starts at index 13.
     */
    fun getFormattedFilterOptionsHeaderTitle(
        filterOptions: List<String>,
        context: Context
    ): SpannableString {
        val formattedFilterText =
            filterOptions.sortedWith(String.CASE_INSENSITIVE_ORDER).joinToString(", ") {
                context.getString(
                    ExpenseFilterOptionsType.valueOf(it).mTitleResourceId
                )
            }
        val filteredBy = context.getString(R.string.filtered_by).toUpperCase(Locale.ROOT)
        val filterTitle = SpannableString("$filteredBy: $formattedFilterText")
        // Each title is underlined at its first case-insensitive match in the full text, so a
        // title that also occurs earlier, in the prefix or inside another title, has that earlier
        // occurrence underlined.
        filterOptions.forEach {
            filterTitle.indexOf(
                context.getString(ExpenseFilterOptionsType.valueOf(it).mTitleResourceId),
                ignoreCase = true
            )
                .let { start ->
                    filterTitle.setSpan(
                        UnderlineSpan(),
                        start,
                        start +
                                context.getString(
                                    ExpenseFilterOptionsType.valueOf(
                                        it
                                    ).mTitleResourceId
                                ).length,
                        0
                    )
                }
        }
        return filterTitle
    }

    /**
     * Both Single methods take the first emission of the database stream and fail with
     * NoSuchElementException if it completes without one.
     */
    fun getPoliciesSingle(reportId: String):Single<List<PolicyDAO>>{
        return expenseReportDetailsInteractor.getPoliciesFromDB(reportId).firstOrError()
    }

    fun getPolicyIdSingle(reportId: String):Single<String>{
        return expenseReportDetailsInteractor.getPolicyIDObservableFromDB(reportId).firstOrError()

    }


    /**
     * Stores the parent, registers the sort and filter observers and starts collecting visible
     * expenses in viewModelScope, which stops when the view model is cleared.
     */
    fun init(reportDetailsVm: ReportDetailsViewModel) {
        newReportDetailsVM = reportDetailsVm

        subscribeToSortOptionSelected()

        viewModelScope.launch {
            expenseReportDetailsInteractor.getExpenseList(
                reportDetailsVm.reportId, ExpenseReportDetailsInteractor.ReportExpenseFilter.VISIBLE, true
            ).collect {
                // Only the first expense with either success status is highlighted; later matches
                // in the same list are ignored.
                val success: ReportExpenseDAO? = it.firstOrNull { dao ->
                    listOf(
                        ReportEntryStatus.EXPENSE_IT_SUCCESS,
                        ReportEntryStatus.FOLIO_SUCCESS
                    ).contains(dao.expenseStatus)
                }
                if (success != null) {
                    // Set the expense id
                    highlightedExpenseId = success.id
                }

                // Every emission, including an empty list, goes through setExpenses, which also
                // stores it for later re-sorting.
                this@ReportExpensesViewModel.setExpenses(
                    reportDetailsVm.reportId,
                    it.toMutableList()
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        bag.dispose()
    }

    /**
     * Empty report IDs are ignored; contextType is passed on unchanged.
     */
    fun refreshListOfExpenses(reportId: String) {
        if (reportId.isNotEmpty()) {
            expenseReportDetailsInteractor.updateFromNetwork(
                reportId,
                contextType
            )
        }
    }

    fun refreshReceiptsAfterExpenseDelete(reportId: String) {
        // An empty policy ID becomes an empty stream, so nothing reaches the success handler; a
        // non-empty one is converted to a policy key for this report.
        bag.add(expenseReportDetailsInteractor.getPolicyIDObservableFromDB(reportId).flatMap {
            if (it.isNotEmpty()) {
                idToKeyConvertorInteractor.getKeyForIDObservable(it, IDType.POLICY_ID, reportId)
                    .toObservable()
            } else Observable.empty()
        }.subscribe({
            if (it.isEmpty()) {
                LogInstrumentation.d(
                    "expense-report-sdk",
                    "$CLS_TAG: policy Key is not found in DB and also network failed"
                )
            } else {
                // Report ID and key are joined with three underscores; for example, report R1 and
                // key K9 give "R1___K9".
                refreshReceiptEvent.value = "${reportId}___$it"
            }
        }, {
            // An error in either the lookup or the conversion is logged and marks the network call
            // as failed.
            LogInstrumentation.d("expense-report-sdk", CLS_TAG, it)
            isNetworkCallSuccessful.value = false
        }))
    }


    @VisibleForTesting
    fun subscribeToSortOptionSelected() {
        // Each sort choice applies sorting and filtering again to reportExpenses, the last list
        // from setExpenses, and republishes it. Every call to this method registers another pair
        // of observers.
        newReportDetailsVM.reportSortAndFilterViewModel.sortOptionSelected.observeForever {
            val result =
                newReportDetailsVM.reportSortAndFilterViewModel.sortAndFilterExpenses(reportExpenses)
                    .map { dao ->
                        ReportExpensesUIModel(dao, application)
                    }
            getReportExpenses.value = result
        }

        newReportDetailsVM.reportSortAndFilterViewModel.filterOptionsSelected.observeForever {
            // A null or empty option list hides the header; otherwise the header shows the
            // formatted, underlined option titles.
            if (!it.isNullOrEmpty()) {
                filterOptionsHeaderVisibility.set(true)
                filterOptionsHeaderText.set(
                    getFormattedFilterOptionsHeaderTitle(
                        it,
                        application.applicationContext
                    )
                )
            } else {
                filterOptionsHeaderVisibility.set(false)
            }

        }
    }
}
