/*
 * Backs a report details screen by keeping the report from the repository in an eagerly started
 * StateFlow, seeded with a placeholder until real data arrives. From that report, the selected
 * tab, the report policy, connectivity and the refresh state, it derives whether the add button is
 * shown and enabled, and exposes an offline error as a resource-id pair. The init block attaches
 * long-lived collectors that refresh the report, react to sort choices, recompute button
 * visibility and apply new policies. Property initializers run in declaration order, so the travel
 * allowance provider must exist before the properties and overflow options that read it. User
 * actions pass on to use cases for bottom sheets, sorting, overflow titles and click tracking.
 */
package com.dranetra.mobile.sdk.report.details

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.fiori.util.isAddExpenseToReportAllowed
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.ReportDetailsFabOptionsFilter
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailOverflowOptions
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSortAndFilterViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SortOption
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.report.details.domain.CopyReportUseCase
import com.dranetra.mobile.sdk.report.details.domain.DeleteReportUseCase
import com.dranetra.mobile.sdk.report.details.domain.GetActiveExpenseItsInReportsUseCase
import com.dranetra.mobile.sdk.report.details.domain.GetReportBannersUseCase
import com.dranetra.mobile.sdk.report.details.domain.GetReportOnboardingSheetUseCase
import com.dranetra.mobile.sdk.report.details.domain.GetReportOverflowOptionsUseCase
import com.dranetra.mobile.sdk.report.details.domain.GetReportSortOptionsUseCase
import com.dranetra.mobile.sdk.report.details.domain.ListenToReportApptentiveEventsUseCase
import com.dranetra.mobile.sdk.report.details.domain.RecallReportUseCase
import com.dranetra.mobile.sdk.report.details.domain.ReportDetailsBottomSheetUseCase
import com.dranetra.mobile.sdk.report.details.domain.UpdateExpensesForPolicyUseCase
import com.dranetra.mobile.sdk.report.domain.model.ReportDetails
import com.dranetra.mobile.sdk.report.domain.model.ReportPolicy
import com.dranetra.mobile.sdk.report.domain.model.ReportStatus
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceUiState
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import com.dranetra.mobile.shared.domain.format.AmountFormatter
import com.dranetra.mobile.shared.domain.format.DateFormatter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.jetbrains.annotations.VisibleForTesting
import toothpick.registries.NoFactoryFoundException

/**
 * Dagger builds this with injected use cases plus four assisted values from the factory below;
 * reportId and contextType are passed to nearly every repository, use case and tracking call, and
 * contextType is compared with the manager value and the literal "TRAVELER".
 */
@StabilityInferred(parameters = 0)
class ReportDetailsViewModel @AssistedInject constructor(
    listenToReportApptentiveEventsUseCase: ListenToReportApptentiveEventsUseCase,
    private val reportsRepository: ReportsRepository,
    val recallReportUseCase: RecallReportUseCase,
    val deleteReportUseCase: DeleteReportUseCase,
    val copyReportUseCase: CopyReportUseCase,
    val sortAndFilterViewModel: ReportSortAndFilterViewModel,
    val reportSortExpensesUseCase: GetReportSortOptionsUseCase,
    val getReportBannersUseCase: GetReportBannersUseCase,
    val reportTracking: ReportTracking,
    private val connectivityChecker: InternetConnectivityChecker,
    private val amountFormatter: AmountFormatter,
    private val dateFormatter: DateFormatter,
    private val updateExpensesForPolicyUseCase: UpdateExpensesForPolicyUseCase,
    private val getReportDetailsOverflowOptionsUseCase: GetReportOverflowOptionsUseCase,
    val getReportDetailsCoachmarksUseCase: GetReportDetailsCoachmarksUseCase,
    val getActiveExpenseItsInReports: GetActiveExpenseItsInReportsUseCase,
    val reportDetailsBottomSheetUseCase: ReportDetailsBottomSheetUseCase,
    val getReportOnboardingSheetUseCase: GetReportOnboardingSheetUseCase,
    @Assisted("reportId") val reportId: String,
    @Assisted("contextType") val contextType: String,
    @Assisted("reportType") val reportType: String,
    @Assisted("highlightedExpense") val highlightedExpense: String?,
    travelAllowanceProvider: TravelAllowanceProvider
) : ViewModel() {
    // Starts false and is overwritten only by onNewPolicy; it decides whether the add button shows
    // on the receipts tab.
    var reportAttachmentsAllowed : Boolean = false
    // Non-null while a repository refresh launched by refreshReportDetails is running, so
    // overlapping refresh requests are dropped.
    private var refreshJob: Job? = null

    // Written only by setFabVisibility, which recomputes it from the current report, tab and
    // attachment policy.
    private val _fabVisibilityStateFlow = MutableStateFlow(value = false)
    val fabVisibilityStateFlow: StateFlow<Boolean> = _fabVisibilityStateFlow

    // Tab indexes: 0 = details, 1 = expenses, 2 = receipts
    private val _selectedTabIndex = MutableStateFlow(value = 1)
    val selectedTabIndex: StateFlow<Int> = _selectedTabIndex

    // Driven by the repository refresh event stream in init: true while that stream emits null.
    private val _isRefreshActive = MutableStateFlow(value = false)
    val isRefreshActive: StateFlow<Boolean> = _isRefreshActive

    // The add button is enabled only when the Rx connectivity stream reports online and no refresh
    // is running, e.g. online true with refreshing true gives false; it stays false until both
    // sources have produced a value.
    val fabEnabledState: StateFlow<Boolean> =
        connectivityChecker.observeInternetConnectivity().asFlow().combine(isRefreshActive) { connectivity, isRefreshing -> connectivity && !isRefreshing }.stateIn(
            scope = this.viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

     // The second argument is true only for the manager context; when no factory is registered the
     // error is logged and this stays null, which also makes the travel allowance UI state null
     // and is passed as null to the overflow options use case.
     val travelAllowanceReportProvider : TravelAllowanceReportProvider? = try {
        travelAllowanceProvider.forReport(reportId,contextType == ContextType.CONTEXT_TYPE_MANAGER.value)
    } catch (e: NoFactoryFoundException) {
        Log.e(ReportDetailsViewModel::class.java.simpleName, "TravelAllowanceProvider not found")
        null
    }


     // Null when there is no provider; otherwise it starts as null until the provider emits, and
     // the bottom sheet calls read its fabButtonState from the latest value.
     private val travelAllowanceUiState: StateFlow<TravelAllowanceUiState?>? =  travelAllowanceReportProvider?.travelAllowanceUiState
         ?.stateIn(viewModelScope, SharingStarted.Eagerly ,null)

    // Eager sharing keeps a value ready for synchronous reads such as reportDetailsCurrent and
    // setFabVisibility; until the repository emits, that value is the placeholder from
    // getDefaultDetailObject.
    private val reportDetail = reportsRepository.getReportDetails(reportId, contextType)
        .stateIn(scope = this.viewModelScope, started = SharingStarted.Eagerly, initialValue = getDefaultDetailObject())

    // Holds a header and message string resource id pair; null means no error is shown, and
    // dismissSimpleError resets it.
    private val _showSimpleError = MutableStateFlow<Pair<Int, Int>?>(null)
    val showSimpleError: StateFlow<Pair<Int, Int>?> = _showSimpleError

    fun dismissSimpleError() {
        _showSimpleError.value = null
    }

    /** Return true if internet is available, otherwise trigger error message and return false. */
    fun errorIfInternetUnavailable() : Boolean {
        // Uses a one-time connectivity check rather than the observed stream, and only sets the
        // offline header and message pair when offline, never clearing an existing error.
        val connected = connectivityChecker.isConnected()
        if (!connected) {
            _showSimpleError.value = com.dranetra.mobile.expense.report.ui.fiori.R.string.offline_header_text to com.dranetra.mobile.expense.report.ui.fiori.R.string.offline_operation_not_supported
        }
        return connected
    }

    fun formatAmount(amount: Double, currencyCode: String): String {
        return amountFormatter.format(amount, currencyCode)
    }
    fun formatDate(unformatted: String): String? {
        return dateFormatter.format(unformatted)
    }

    // Placeholder that keeps the assisted reportId and reportType while other fields are empty,
    // zero or false and the status is NOT_SUBMITTED, so the UI can render before real details
    // load.
    fun getDefaultDetailObject() = ReportDetails(
        reportId, "", reportType, "", 0.0, "", "", ReportStatus.NOT_SUBMITTED(""),
        false, false, false, false, "", true,
        null, null, listOf()
    )

    val reportDetailsCurrent: ReportDetails
        get() = reportDetail.value

    val reportDetailsFlow: Flow<ReportDetails>
        get() = reportDetail

    // Computed once during construction with the possibly null travel allowance provider; later
    // title changes go through updateOverflowOptionTitle on the same use case.
    val reportOverflowOptions = getReportDetailsOverflowOptionsUseCase.invoke(
        reportId,
        contextType,
        travelAllowanceReportProvider,
        viewModelScope
    )


    init {

        // Sort and filter state is initialized first because the collector below reads its
        // selected sort option.
        sortAndFilterViewModel.init(reportId, reportType, viewModelScope)
        listenToReportApptentiveEventsUseCase(viewModelScope, reportId)
        // The banner refresh callback only refreshes when online; otherwise it raises the offline
        // error instead.
        getReportBannersUseCase(viewModelScope, reportId, contextType,
            // If banner allows us to dismiss here, refresh.
            onRefreshReport = { if (errorIfInternetUnavailable()) refreshReportDetails() }
        )
        viewModelScope.launch {
            // Every emission requests a refresh; refreshReportDetails returns at once and ignores
            // calls while a refresh is already running.
            getActiveExpenseItsInReports(viewModelScope, reportId).collectLatest {
                /* If ViewModel has been instantiated for report details ready and we have a new active expense
                        then we need to refresh the report to see the display the active expense on report
                     */
                refreshReportDetails()
            }
        }
        viewModelScope.launch {
            sortAndFilterViewModel.sortOptionSelected.asFlow().collectLatest {
                // Choosing the TIMELINE sort shows the report onboarding sheet; any other option
                // does nothing here.
                if (SortOption.TIMELINE == it) {
                    getReportOnboardingSheetUseCase.invoke()
                }
            }
        }
        viewModelScope.launch {
            // Report changes can flip isSubmitted, reportType or canAddExpense, so button
            // visibility is recomputed on each emission.
            reportDetail.collectLatest {
                setFabVisibility()
            }
        }
        viewModelScope.launch {
            reportsRepository.getPolicyFromDBFlow(reportId).collectLatest {
                // Null policies from the database are skipped, keeping the last applied attachment
                // setting.
                it?.let { policy ->
                    onNewPolicy(policy)
                }
            }
        }
        viewModelScope.launch {
            reportsRepository.onRefreshReportDetailsEvent(reportId = reportId).collectLatest {
                _isRefreshActive.value = it == null
            }
        }
    }

    @VisibleForTesting
    fun onNewPolicy(policy: ReportPolicy) {
        // A missing allowImagesOnReport counts as false; visibility is recomputed because the
        // receipts tab depends on it.
        reportAttachmentsAllowed = policy.allowImagesOnReport ?: false
        setFabVisibility()

        // Expense updates for the new policy id run in a separate coroutine so this method returns
        // without waiting.
        viewModelScope.launch {
            updateExpensesForPolicyUseCase.invoke(contextType, reportId, policy.id)
        }
    }

    fun refreshReportDetails() {
        // Only one refresh runs at a time; the job field is cleared after the repository call
        // returns, so later calls can start a new one.
        if (refreshJob != null) {
            return
        }
        refreshJob = viewModelScope.launch{
            reportsRepository.refreshReportDetails(reportId = reportId, contextType = contextType)
            refreshJob = null
        }
    }

    fun selectTab(index: Int) {
        // Changing tabs recomputes the button visibility, which also records that tab's click
        // event.
        _selectedTabIndex.value = index
        setFabVisibility()
    }

    fun setDefaultSortOption(context: Context) {
        // Looks up the SortOption whose actionId matches the current selection, using -1 when
        // nothing is selected, and returns if no entry matches; a match is re-applied through
        // sortOptionSelected so tracking and the overflow title update.
        val sortOption = SortOption.entries.firstOrNull { it.actionId == sortAndFilterViewModel.sortOptionSelected.value?.actionId ?: -1 } ?: return
        this.sortOptionSelected(context, option = sortOption)
    }

    @VisibleForTesting
    fun setFabVisibility() {
        val reportDetails = reportDetail.value
        // Adding is judged from whether the context is TRAVELER and from the report's submitted
        // state, type and canAddExpense flag; when it is not allowed the button is hidden whatever
        // the tab.
        val isEnabled = isAddExpenseToReportAllowed(
            contextType == "TRAVELER",
            reportDetails.isSubmitted,
            reportDetails.reportType,
            reportDetails.canAddExpense
        )
        _fabVisibilityStateFlow.value = if (isEnabled) {
            // Tab 0 hides the button, tab 1 shows it and tab 2 follows the attachment policy; each
            // of these also sends that tab's click event, including when this runs after a report
            // or policy update, while any other index hides it without tracking.
            when (selectedTabIndex.value) {
                0 -> {
                    trackClickAction("EVENT_DETAILS_TAB_CLICK")
                    false
                }
                1 -> {
                    trackClickAction("EVENT_EXPENSES_TAB_CLICK")
                    true
                }
                2 -> {
                    trackClickAction("EVENT_RECEIPTS_TAB_CLICK")
                    reportAttachmentsAllowed
                }
                else -> false
            }
        } else {
            false
        }
    }

    fun showFabOptions(context: Context, position: Int) {
        // Position 1 maps to expense options and 2 to receipt options; any other position opens
        // nothing.
        val filter = when (position) {
            1 -> ReportDetailsFabOptionsFilter.EXPENSES
            2 -> ReportDetailsFabOptionsFilter.RECEIPTS
            else -> {
                // No options, return, without opening bottom sheet.
                return
            }
        }
        reportDetailsBottomSheetUseCase.show(context, travelAllowanceUiState?.value?.fabButtonState, filter)
    }

    fun showReportAttachmentOptions(context: Context) {
        // Always opens the receipt options, passing the travel allowance button state when it is
        // available.
        reportDetailsBottomSheetUseCase.show(context, travelAllowanceUiState?.value?.fabButtonState, ReportDetailsFabOptionsFilter.RECEIPTS)
    }

    fun showSortOptions(context: Context) {
        val title = context.getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.sort_by)
        // Sort options are built from the current report snapshot and the sort and filter state,
        // then shown under the localized sort title.
        reportDetailsBottomSheetUseCase.show(title, reportSortExpensesUseCase.invoke(context, reportDetail.value, sortAndFilterViewModel), ReportDetailsBottomSheetUseCase.ReportDetailsBottomSheetOptions.SORT_OPTIONS)
    }

    fun sortOptionSelected(context: Context, option: SortOption) {
        // The overflow title becomes the sort label, a colon and space, then the option's label,
        // e.g. "<sort by>: <option label>".
        val titleValue = context.getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.sort_by) + ": " + context.getString(option.labelResId)
        this.trackClickAction(option.analyticsAction)
        this.sortAndFilterViewModel.onHandleSortOptionsClickEvents(option)
        updateOverflowOptionTitle(ReportDetailOverflowOptions.SORT to titleValue)
    }

    // Click events carry the report id and a flag that is true only for the manager context.
    fun trackClickAction(action: String) = reportTracking.trackClickAction(reportId, action, contextType == ContextType.CONTEXT_TYPE_MANAGER.value)

    fun updateOverflowOptionTitle( updateTitle : Pair<ReportDetailOverflowOptions, String>)  = getReportDetailsOverflowOptionsUseCase.updateOverflowOptionTitle(updateTitle)




    companion object {
        // The returned factory ignores the requested modelClass and casts whatever the assisted
        // factory creates, so it must only be used to obtain this ViewModel.
        fun provideFactory(
            assistedFactory : ReportDetailsViewModel.ReportDetailsViewModelAssistedFactory,
            reportId: String,
            contextType : String,
            reportType : String,
            highlightedExpense : String?
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(reportId,contextType,reportType,highlightedExpense) as T
                }
            }
    }

    // Three assisted parameters share the String type, so each @Assisted name here must match the
    // one on the constructor for Dagger to pair them correctly.
    @AssistedFactory
    abstract class ReportDetailsViewModelAssistedFactory(){
        abstract fun create(
            @Assisted(value = "reportId") reportId: String,
            @Assisted(value = "contextType") contextType: String,
            @Assisted(value = "reportType") reportType: String,
            @Assisted(value = "highlightedExpense") highlightedExpense: String?,
        ): ReportDetailsViewModel
    }
}
