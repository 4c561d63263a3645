package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ErrorDisplayControl
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.TechnicalError
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking.Action
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.isJPT1Item
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.onMileageRouteLoadSuccess
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.MainScreenMode
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.domain.DomainResult
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Excerpt: part of ExpenseReportEntryViewModel. This part holds the loaders that fetch an
// expense entry, a mileage route, a new or changed expense form, an error state and tax forms.
// Members used here that are declared in other parts:
// var reportEntryViewState: MutableLiveData<ReportEntryViewModel>
// private var receiptViewState: MutableLiveData<ReportEntryReceiptViewModel>
// private var convenienceAmountState: MutableLiveData<ConvenienceAmountModel>
// private fun handleNewFormError(throwable: Throwable, expenseTypeChangeExpenseId: String, trackingAction: ReportEntryTracking.Action, reportContext: ReportContext)
// private fun handleNewFormSuccess(reportEntryJSON: ReportEntryJSON, trackingAction: ReportEntryTracking.Action, expenseTypeChangeExpenseId: String, context: Context, reportContext: ReportContext)
// val appState: AppState
// val mileageData: MileageEntryData?
// val reportEntry: ReportEntryViewModel?
// val reportEntryRepository: ReportEntryRepository
// fun onlineOnly(doIfOnline: () -> Unit)
// class ReportEntryConsumer : Consumer<ReportEntryViewModel>
@Singleton
open class ExpenseReportEntryViewModel : ViewModel(), LifecycleObserver {

    @Inject
    lateinit var routeRepository: RouteRepository

    internal var disposables: CompositeDisposable? = null

    internal fun loadExpenseEntry(reportContext: ReportContext, entryId: String) {
        // An empty entry id skips the load entirely. No tag is dispatched, no request is made and
        // no tracking event is sent.
        if (entryId.isNotEmpty()) {
            store.dispatch(
                MainActions.PostGATag(
                    "ReportApprovalEntry:Load Entry",
                    isApprovalMode = reportContext.isApprovalMode
                )
            )
            // An entry with a parent id is an itemization. It is tracked as LOAD_ITEMIZATION, not
            // LOAD.
            val trackingAction =
                if (reportContext.parentEntryId.isEmpty()) Action.LOAD else Action.LOAD_ITEMIZATION
            val dispose =
                reportEntryRepository.getExpenseEntry(
                    reportContext.reportId,
                    entryId,
                    reportContext,
                    expenseTypeCode
                )
                    .subscribe(
                        {
                            // The success callback hands the parsing work to a main-dispatcher
                            // coroutine. Because of this, it may run after this method has already
                            // returned.
                            CoroutineScope(CoroutineDispatchers.main).launch {
                                loadExpenseEntryJson(
                                    this@ExpenseReportEntryViewModel,
                                    it,
                                    reportContext,
                                    trackingAction,
                                    entryId
                                )
                            }
                        },
                        {
                            // On failure the error is shown first and then a failed load event is
                            // sent with the same tracking action.
                            loadReportEntryError(it)
                            reportEntryTracking.sendEvent(
                                trackingAction,
                                reportContext.reportId,
                                entryId,
                                isSuccess = false
                            )
                        })
            // With no composite set, the subscription is not tracked and cannot be disposed with
            // the others.
            disposables?.add(dispose)
        }
    }


    private var mileageRouteJob: Job? = null

    fun loadMileageItemRoute() {
        // Starts a route fetch only when the entry has a route id, no route is attached yet, no
        // earlier fetch is still running, and the repository reports the id as new. A finished or
        // cancelled job counts as idle, so a later call can start a fresh fetch.
        if (mileageData?.rawData?.routeId != null && mileageData?.route == null && (mileageRouteJob == null || mileageRouteJob?.isActive == false) && routeRepository.isNewRouteId(
                mileageData?.rawData?.routeId ?: ""
            )
        ) {
            mileageRouteJob = CoroutineScope(Dispatchers.Main).launch {
                // The view state is captured before the IO switch, so the loaded route is applied
                // to this snapshot and not to any state that was set while the fetch was running.
                val reportEntryViewModel = reportEntryViewState.value
                val routeDR = withContext(Dispatchers.IO) {
                    routeRepository.getRouteById(
                        MileageEntryActivity.MILEAGE_FRAGMENT_ROUTE_SCOPE_K,
                        reportEntryViewModel?.mileageData?.rawData?.routeId ?: "",
                        this@ExpenseReportEntryViewModel,
                        null
                    )
                }
                if (routeDR is DomainResult.Success) {
                    // Only a successful result with a non-null route updates the entry. A failed
                    // or empty result leaves the entry unchanged.
                    val newRoute = routeDR.body as Route?
                    newRoute?.let { route ->
                        reportEntryViewModel?.let { reportEntry ->
                            reportEntryConsumer.accept(reportEntry.onMileageRouteLoadSuccess(route))
                        }
                    }
                }
                // Clearing the job reference after every outcome, success or failure, lets the
                // next call pass the idle check without looking at job state.
                mileageRouteJob = null
            }
        }
    }

    internal fun loadNewExpenseForm(
        reportContext: ReportContext,
        expenseTypeId: String,
        context: Context,
        expenseTypeChangeExpenseId: String
    ) {

        // A parent id takes precedence over a type change. An itemization whose type is being
        // changed is still tracked as LOAD_ITEMIZATION_FORM.
        var trackingAction = Action.LOAD_FORM
        if (reportContext.parentEntryId.isNotEmpty()) {
            trackingAction = Action.LOAD_ITEMIZATION_FORM
        } else if (expenseTypeChangeExpenseId.isNotEmpty()) {
            trackingAction = Action.CHANGE_EXPENSE_TYPE
        }

        // Branch choice uses isBlank while tracking uses isNotEmpty. An id made only of whitespace
        // is therefore tracked as CHANGE_EXPENSE_TYPE but still loads a new form.
        val dispose = if (expenseTypeChangeExpenseId.isBlank()) {
            reportEntryRepository.getNewExpenseForm(
                reportContext.reportId,
                expenseTypeId,
                reportContext.parentEntryId
            )
                .subscribe({
                    handleNewFormSuccess(
                        it,
                        trackingAction,
                        expenseTypeChangeExpenseId,
                        context,
                        reportContext
                    )
                }, {
                    handleNewFormError(
                        it,
                        expenseTypeChangeExpenseId,
                        trackingAction,
                        reportContext
                    )
                })
        } else {
            reportEntryRepository.getChangeTypeExpenseForm(
                reportContext.reportId,
                expenseTypeChangeExpenseId,
                expenseTypeId
            ).subscribe({
                handleNewFormSuccess(
                    it,
                    trackingAction,
                    expenseTypeChangeExpenseId,
                    context,
                    reportContext
                )
            }, {
                handleNewFormError(
                    it,
                    expenseTypeChangeExpenseId,
                    trackingAction,
                    reportContext
                )
            })
        }

        disposables?.add(dispose)

    }

    internal fun loadReportEntryError(error: Throwable) {
        // If there is no current entry, the error is dropped and nothing is shown.
        reportEntry?.let {
                reportEntryConsumer.accept(
                    it.copy(
                        isLoading = false,
                        mainScreenMode = MainScreenMode.Initial,
                        technicalError = TechnicalError(
                            error,
                            R.string.expense_load_expense_failed,
                            R.string.expense_load_expense_failed_msg,
                            ErrorDisplayControl.ONE_BUTTON_DIALOG,
                            ReportEntryValidationDialog.LoadReportEntryError
                        )
                    )
                )
        }
    }

    /**
     * The consumer is built from the view, amount and receipt states when this property is
     * initialised, so it writes to those LiveData objects.
     */
    var reportEntryConsumer = ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)

    @Inject
    lateinit var reportEntryTracking: ReportEntryTracking

    /**
     * Passed to getExpenseEntry. An empty string is sent when no code has been set.
     */
    private var expenseTypeCode: String = ""


    /**
     * Tax forms are fetched only for an editable report whose entry has neither tax form yet.
     * Entries matched by isJPT1Item are skipped.
     */
    internal fun loadTaxForms(reportContext: ReportContext, item: ReportEntryJSON) {
        if (item.taxForms?.taxForm1 == null && item.taxForms?.taxForm2 == null && reportContext.isEditable) {
            val taxFormsNeeded = !isJPT1Item(item)
            val entryFields = item.fields
            if (taxFormsNeeded && entryFields != null) {
                // Each value is read from the field with the matching id. A missing field gives
                // null, and the request check then handles it.
                val expenseTypeId = entryFields.find { it.id == "expenseType" }?.value?.valueCode
                val transactionDate = entryFields.find { it.id == "transactionDate" }?.value?.valueCode
                val countryCode = entryFields.find { it.id == "ctryCode" }?.value?.valueCode
                val countrySubDivisionCode =
                    entryFields.find { it.id == "countrySubDivisionCode" }?.value?.valueCode
                val location = entryFields.find { it.id == "location" }?.value?.valueCode
                loadTaxFormsRequest(
                    expenseTypeId,
                    transactionDate,
                    countryCode,
                    countrySubDivisionCode,
                    location
                )
            }
        }
    }

    internal fun loadTaxFormsRequest(
        expenseTypeId: String?,
        transactionDate: String?,
        countryCode: String?,
        countrySubdivisionCode: String?,
        locationId: String?
    ) {
        // A request needs an expense type, a transaction date, and either a country code or a
        // location id. For example, type and date with only a location still qualify.
        if (!expenseTypeId.isNullOrEmpty() &&
            !transactionDate.isNullOrEmpty() &&
            (!countryCode.isNullOrEmpty() || !locationId.isNullOrEmpty())
        ) {
            // The request is sent only through onlineOnly. It uses the report id from appState,
            // not a context that was passed in.
            onlineOnly {
                val dispose = reportEntryRepository.getTaxForms(
                    appState.reportContext.reportId,
                    expenseTypeId,
                    transactionDate,
                    locationId,
                    countryCode,
                    countrySubdivisionCode
                )
                    .subscribe(
                        taxFormsSuccessConsumer(this),
                        taxFormsErrorConsumer
                    )
                disposables?.add(dispose)
            }
        }
    }
}
