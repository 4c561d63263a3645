/*
 * Drives the request details screen: it loads a travel request with its static data, maps the
 * result into screen state, and feeds the travel allowance feature. load starts two things. It
 * builds a travel allowance provider from cached request headers, and it combines the request and
 * static-data Rx sources into internalLoad, which publishes each mapped RequestDetailState on the
 * UI scheduler. When that combined stream completes, the loading flag is re-read from the provider
 * and the freshly mapped details are pushed back into it. The provider is created once and then
 * mirrored into travelAllowanceUiState, state.isLoading and openTravelAllowance. Expense selection
 * and allocations run as separate coroutines that publish one-shot navigation events and
 * LoadingState values.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.annotation.SuppressLint
import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import arrow.core.right
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceNavigationDestination
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceUiState
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceRequestData
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceRequestProvider
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import com.dranetra.mobile.sdk.travelrequest.domain.model.expenseTypesOrEmpty
import com.dranetra.mobile.sdk.travelrequest.domain.repository.AllocationsRepository
import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.model.LoadingState
import com.dranetra.mobile.sdk.travelrequest.ui.rx.combineLatestDomainSources
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import com.dranetra.mobile.sdk.travelrequest.ui.util.CoroutineDispatchers
import com.hadilq.liveevent.LiveEvent
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import toothpick.Scope

/**
 * The constructor takes every collaborator directly so tests can inject them; production code
 * builds instances through create, which resolves them from a toothpick scope.
 */
@Instrumented
internal class RequestDetailsViewModel @RestrictTo(RestrictTo.Scope.TESTS) constructor(
    private val requestDetailsDataSourceFactory: RequestDetailsDataSourceFactory,
    private val staticDataDataSourceFactory: StaticDataSourceFactory,
    // the disk source answers Right(null) for a list that was never cached
    private val requestHeaderDiskSource: (RequestHeaderQuery) -> Either<NonEmptyList<DomainError>, RequestHeaderList?>,
    private val staticDataRepository: StaticDataRepository,
    private val allocationsRepository: AllocationsRepository,
    private val schedulerProvider: SchedulerProvider,
    private val stateMapper: RequestDetailStateMapper,
    private val diskStore: (String, Either<NonEmptyList<DomainError>, TravelRequest>) -> Unit,
    private val travelAllowanceProvider: TravelAllowanceProvider,
) : RxViewModel() {

    companion object {

        /**
         * Each dependency is looked up by class, but the two function-typed ones can only be
         * requested as raw Function1/Function2 under a name, so their casts are unchecked at
         * runtime.
         */
        @Suppress("UNCHECKED_CAST")
        @SuppressLint("RestrictedApi")
        fun create(scope: Scope): RequestDetailsViewModel =
            RequestDetailsViewModel(
                requestDetailsDataSourceFactory = scope.getInstance(RequestDetailsDataSourceFactory::class.java),
                staticDataDataSourceFactory = scope.getInstance(StaticDataSourceFactory::class.java),
                staticDataRepository = scope.getInstance(StaticDataRepository::class.java),
                allocationsRepository = scope.getInstance(AllocationsRepository::class.java),
                schedulerProvider = scope.getInstance(SchedulerProvider::class.java),
                stateMapper = scope.getInstance(RequestDetailStateMapper::class.java),
                diskStore = scope.getInstance(Function2::class.java, "REQUEST_DETAILS_DISK_STORE")
                    as (String, Either<NonEmptyList<DomainError>, TravelRequest>) -> Unit,
                travelAllowanceProvider = scope.getInstance(TravelAllowanceProvider::class.java),
                requestHeaderDiskSource = scope.getInstance(Function1::class.java, "REQUEST_HEADER_LIST_DISK_SOURCE")
                    as (RequestHeaderQuery) -> Either<NonEmptyList<DomainError>, RequestHeaderList>
            )
    }

    /**
     * Stays null until loadTravelAllowance creates it on the first load; every travel allowance
     * entry point checks it or is skipped while it is null.
     */
    private var travelAllowanceRequestProvider: TravelAllowanceRequestProvider? = null
    private val _state = MutableLiveData<RequestDetailState>()
    /**
     * A LiveEvent, so each expense navigation is delivered as a one-off rather than replayed to a
     * new observer.
     */
    private val _onExpenseSelected = LiveEvent<ExpenseNavEvent>()

    /**
     * Emits [ExpenseNavEvent]s.
     * This is used to navigate to Expense.
     */
    val openExpensePage: LiveData<ExpenseNavEvent> = _onExpenseSelected

    /**
     * Represents the state of the current request details [Screen].
     */
    val state: LiveData<RequestDetailState> = _state

    /**
     * Written only by loadAllocations: a loading value first, then either the data or a GENERAL
     * error.
     */
    private val _allocations = MutableLiveData<LoadingState<AllocationsSummary>>()

    /**
     * Emits the state of the fetched allocations summary for the
     * Request details page.
     */
    val allocations: LiveData<LoadingState<AllocationsSummary>> = _allocations

    /**
     * Seeded with a default UiState so observers get a value before the provider exists and its
     * flow is added as a source.
     */
    private val _travelAllowanceUiState = MediatorLiveData<TravelAllowanceUiState>().apply {
        value = TravelAllowanceUiState()
    }
    val travelAllowanceUiState: LiveData<TravelAllowanceUiState> = _travelAllowanceUiState

    /**
     * Emits the result of the travel allowance button click on the request details page.
     * Result can be one of the allowed navigation destinations for travel allowance.
     */
    val openTravelAllowance = LiveEvent<TravelAllowanceNavigationDestination>()

    /**
     * Handles the [UiEvent] when a user adds an expense on the Request details page.
     */
    @SuppressLint("RestrictedApi")
    fun onExpectedExpenseSelected(uiEvent: ExpectedExpenseSelected) {
        // Both ids come from the currently mapped details; before any details are loaded both are
        // null.
        val policyId = getRequestHeaderDetails()?.getPolicyId()
        onExpectedExpenseSelected(uiEvent, policyId, getRequestHeaderDetails()?.getRequestId())
    }

    /**
     * Handles the [UiEvent] when a user adds an expense on the Request Details page.
     *
     * The purpose of this utility overload is for testing to be easier. It allows the
     * policy Id to be passed in directly. In production, callers should always use
     * the single-argument overload above.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    fun onExpectedExpenseSelected(uiEvent: ExpectedExpenseSelected, policyId: String?, requestId: String?) {
        // Without a policy id there is nothing to look expense types up by, so a null event is
        // emitted and no coroutine starts.
        if (policyId == null) {
            _onExpenseSelected.value = null
            return
        }
        viewModelScope.launch {
            // A failed policy lookup yields an empty list, so navigation still happens, just with
            // no expense types.
            val expenseTypes = withContext(CoroutineDispatchers.IO) {
                val expenseStatic = staticDataRepository.getPolicyById(policyId)
                when (expenseStatic) {
                    is Either.Right -> expenseStatic.b.expenseTypesOrEmpty()
                    is Either.Left -> emptyList()
                }
            }
            // Read after resuming on the main dispatcher, so the status reflects the state at the
            // moment the lookup finishes.
            val approvalStatus = state.value?.data?.details?.approvalStatus
            _onExpenseSelected.value = uiEvent.createNavEvent(expenseTypes, requestId, approvalStatus)
        }
    }

    /**
     * Returns the current [RequestDetailState] for this [Screen].
     */
    private fun currentState(): RequestDetailState =
        _state.value ?: RequestDetailState()

    /**
     * The returned Boolean is true only when the request is absent from both the ACTIVE and ALL
     * lists but present in the TOAPPROVE list.
     */
    private suspend fun getTravelRequestDataFromHeader(requestId: String): Pair<TravelAllowanceRequestData, Boolean> {
        var foundInApproval = false
        // Look the header up in the active list first, then in all requests, then in the approval list.
        val activeResult = requestHeaderDiskSource(
            RequestHeaderQuery(RequestHeaderQuery.View.ACTIVE, RequestHeaderQuery.Filter.ALL)
        )
        // A Left result and a Right(null) uncached list both leave the header null, which moves
        // the search on to the next list.
        var header = if (activeResult is Either.Right) activeResult.b?.headers?.firstOrNull {
            it.id == requestId
        } else null

        if (header == null) {
            val closedResult = requestHeaderDiskSource(
                RequestHeaderQuery(RequestHeaderQuery.View.ALL, RequestHeaderQuery.Filter.ALL)
            )
            header = if (closedResult is Either.Right) closedResult.b?.headers?.firstOrNull {
                it.id == requestId
            } else {
                null
            }
        }

        if (header == null) {
            val toApproveResult = requestHeaderDiskSource(
                RequestHeaderQuery(RequestHeaderQuery.View.TOAPPROVE, RequestHeaderQuery.Filter.ALL)
            )
            header = if (toApproveResult is Either.Right) toApproveResult.b?.headers?.firstOrNull {
                it.id == requestId
            } else {
                null
            }
            foundInApproval = header != null
        }
        if (header == null) {
            // Only logged: the method still returns data, with an empty name and policy id, so the
            // provider can be built for a new request.
            LogInstrumentation.i("TA", "Unable to get Request header from DB. This might be a create case")
        }
        // The header stores a policy key, but the data handed to travel allowance needs the
        // matching policy's id; a failed load or no match gives an empty string.
        val staticData = staticDataRepository.load()
        val policyKey = if (staticData is Either.Right) {
            staticData.b?.policies?.firstOrNull { it.key == header?.policyKey }?.id ?: ""
        } else {
            ""
        }
        val requestName = header?.name ?: ""
        // After applying the negations, this is true only for Canceled, PendingApproval,
        // PendingBooking, Approved or any Unknown state. For PendingApproval, the inner group is
        // true and its negation false, so the outer OR is false and the result is true. SentBack,
        // NotSubmitted and a missing header (null) all give false.
        val allowApprove = header?.approval?.state.let { state ->
            !(
                state == RequestApprovalState.SentBack ||
                    state == RequestApprovalState.NotSubmitted ||
                    !(
                        state == RequestApprovalState.Canceled ||
                            state == RequestApprovalState.PendingApproval ||
                            state == RequestApprovalState.PendingBooking ||
                            state == RequestApprovalState.Approved ||
                            state is RequestApprovalState.Unknown
                        )
                )
        }
        return Pair(TravelAllowanceRequestData(requestId, requestName, policyKey, allowApprove), foundInApproval)
    }

    /**
     * Handles the final mapping from the domain to UI layer of any loaded domain data
     * and saves any domain objects to disk.
     */
    private fun internalLoad(
        action: Observable<Either<NonEmptyList<DomainError>, Pair<TravelRequest, StaticData>>>
    ) {
        // The loading flag is set before subscribing; it is cleared only in onComplete, or through
        // the provider's own isLoading collector.
        _state.value = currentState().copy(isLoading = true)
        action
            .map {
                // This runs on the upstream scheduler, so the currency save happens off the main
                // thread, once per successful emission.
                when (it) {
                    is Either.Right -> {
                        val (t, s) = it.b
                        staticDataRepository.saveCurrencies(s)
                        // Each emission is mapped onto the latest published state, so details from
                        // earlier emissions are merged with, not replaced by, later ones.
                        stateMapper.map(currentState(), t, s)
                    }
                    is Either.Left -> stateMapper.map(currentState(), it.a)
                }
            }
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = {
                    _state.value = stateMapper.map(currentState(), it)
                },
                onComplete = {
                    viewModelScope.launch {
                        // Once loading ends, the flag follows the provider's current loading
                        // value, waiting for its first emission; without a provider it simply
                        // becomes false.
                        val isLoading = if (travelAllowanceRequestProvider == null) {
                            false
                        } else {
                            travelAllowanceRequestProvider!!.isLoading.first()
                        }
                        _state.value = currentState().copy(isLoading = isLoading)

                        // Only reached if the combined source completes. It hands the just-mapped
                        // details to the provider, which replaces the header-based data sent by
                        // loadTravelAllowance.
                        updateRequestDataForTravelAllowance()
                    }
                },
                onNext = {
                    _state.value = it
                }
            )
            .addTo(composite)
    }

    /**
     * The header lookups read from disk, so the whole body runs on the IO dispatcher.
     */
    private fun loadTravelAllowance(requestId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val (requestData, allowApprove) = getTravelRequestDataFromHeader(requestId)
            // Only the first load creates the provider; later loads reuse it and just send it new
            // request data.
            if (travelAllowanceRequestProvider == null) {
                travelAllowanceRequestProvider = travelAllowanceProvider.forRequest(
                    requestData,
                    allowApprove,
                )
                // Subscribing touches LiveData sources and values, so it is moved to the main
                // dispatcher.
                launch(Dispatchers.Main) { subscribeTravelAllowance() }
            }
            travelAllowanceRequestProvider!!.updateRequestDataForTravelAllowance(requestData)
        }
    }

    private suspend fun subscribeTravelAllowance() {
        // Returns silently if no provider exists yet.
        val provider = travelAllowanceRequestProvider ?: return
        _travelAllowanceUiState.addSource(provider.travelAllowanceUiState.asLiveData()) {
            _travelAllowanceUiState.value = it
        }
        viewModelScope.launch {
            travelAllowanceRequestProvider!!.isLoading
                .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)
                .collect {
                    // If no state has been published yet, _state.value is null and the loading
                    // flag is dropped.
                    _state.value = _state.value?.copy(
                        isLoading = it,
                    )
                }
        }
        viewModelScope.launch {
            travelAllowanceRequestProvider!!.travelAllowanceNavigationDestination
                .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)
                .collect {
                    // Null destinations are skipped, so openTravelAllowance only fires for a real
                    // destination.
                    if (it != null) {
                        openTravelAllowance.value = it
                    }
                }
        }
    }

    /**
     * Unlike getTravelRequestDataFromHeader, this builds the data from the mapped screen state,
     * with empty strings for anything missing.
     */
    private fun updateRequestDataForTravelAllowance() {
        val details = currentState().data

        val requestId = details?.details?.getRequestId() ?: ""
        val requestName = details?.details?.getRequestName() ?: ""
        val policyKey = details?.details?.getPolicyId() ?: ""
        val approveState = details?.visibilityRules?.approvalState

        // The same rule as the header-based version, except that the state comes from
        // visibilityRules. For example, Approved gives true and SentBack or a null state gives
        // false.
        val allowApprove = !(
            approveState == RequestApprovalState.SentBack ||
                approveState == RequestApprovalState.NotSubmitted ||
                !(
                    approveState == RequestApprovalState.Canceled ||
                        approveState == RequestApprovalState.PendingApproval ||
                        approveState == RequestApprovalState.PendingBooking ||
                        approveState == RequestApprovalState.Approved ||
                        approveState is RequestApprovalState.Unknown
                    )
            )

        // Does nothing when the provider has not been created yet.
        travelAllowanceRequestProvider?.updateRequestDataForTravelAllowance(
            TravelAllowanceRequestData(
                requestId = requestId,
                requestName = requestName,
                policyId = policyKey,
                isSubmitted = allowApprove,
            ),
        )
    }

    /**
     * Returns the [RequestHeaderDetails] model if it exists.
     */
    fun getRequestHeaderDetails(): RequestHeaderDetails? {
        return state.value?.data?.details
    }

    /**
     * Initiate a fetch call for allocations data based on the provided remote ID.
     * Fetched allocations summary is sent out over the general `allocations` LiveData.
     */
    fun loadAllocations(remoteId: String) {
        // The loading value is published synchronously, before the repository call starts.
        _allocations.value = LoadingState(
            isLoading = true,
            error = null,
            data = null
        )

        viewModelScope.launch {
            // The repository call runs on the IO dispatcher; the result is published after
            // resuming on the view model's dispatcher.
            val response = withContext(CoroutineDispatchers.IO) {
                allocationsRepository.loadAllocationsSummary(remoteId)
            }

            // Any Left is reduced to the GENERAL error; the domain error details are not carried
            // into the UI state.
            when (response) {
                is Either.Right -> _allocations.value = LoadingState(
                    isLoading = false,
                    error = null,
                    data = response.b
                )
                is Either.Left -> _allocations.value = LoadingState(
                    isLoading = false,
                    error = LoadingState.Error.GENERAL,
                    data = null
                )
            }
        }
    }

    fun onTravelAllowanceButtonClicked() {
        // The var is copied into a local first so the null check and the call use the same
        // instance; a click before load only logs.
        val pushListener = travelAllowanceRequestProvider
        if (pushListener != null) {
            pushListener.onTAButtonClick()
        } else {
            LogInstrumentation.i("TA", "Request provider is not initialized while ta button is being clicked")
        }
    }

    /**
     * Same guard as the button click: before load creates the provider, the click is only logged.
     */
    fun onTravelAllowanceExpenseClicked() {
        val pushListener = travelAllowanceRequestProvider
        if (pushListener != null) {
            pushListener.onTAExpenseClick()
        } else {
            LogInstrumentation.i(
                "TA",
                "Request provider is not initialized while a travel allowance expense is being clicked"
            )
        }
    }

    /**
     * Reloads the details from the given [TravelRequest] and stores it to disk.
     */
    fun refresh(travelRequest: TravelRequest) {
        // Unlike load, this does not touch the travel allowance provider directly; the provider
        // receives the new details only through internalLoad's completion.
        val staticData = staticDataDataSourceFactory.create().toObservable()
        val requestSource = Observable.just<Either<NonEmptyList<DomainError>, TravelRequest>>(travelRequest.right())
            .observeOn(schedulerProvider.io())
            .doOnNext {
                // The given request is written to disk under its own request id on the io
                // scheduler, before it is combined with static data.
                diskStore(travelRequest.requestDetails.requestId, it)
            }
        internalLoad(combineLatestDomainSources(requestSource, staticData))
    }

    /**
     * Handles the initial loading of request field information from the Comp Data store
     * and domain information from the domain store.
     */
    fun load(requestId: String) {
        val staticData = staticDataDataSourceFactory.create().toObservable()
        // The request source is created without a scheduler; both sources are moved to io just
        // below.
        val requestSource = requestDetailsDataSourceFactory.create(requestId)
        // Started before internalLoad so the header lookup and provider creation run alongside the
        // details load.
        loadTravelAllowance(requestId)
        internalLoad(
            combineLatestDomainSources(
                requestSource.subscribeOn(schedulerProvider.io()),
                staticData.subscribeOn(schedulerProvider.io())
            )
        )
    }
}
