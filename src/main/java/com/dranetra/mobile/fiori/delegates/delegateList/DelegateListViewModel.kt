/*
 * Holds the delegate list screen's state by combining the latest loaded list result with a search
 * prompt into one screen state, filtered by name and email text. Each load runs on a dispatcher
 * that defaults to IO, and a new load cancels the one still running. A swipe-refresh flag
 * suppresses the Loading state during reloads. Clicking a delegator stores it as the current
 * delegate session through a use case and then emits a one-shot navigation event. The use cases
 * are field-injected, so they must be set before any load or click.
 */
package com.dranetra.mobile.fiori.delegates.delegateList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.domain.DelegatorItem
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.ClearDelegateSessionUseCase
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.GetDelegateListUseCase
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.SetCurrentDelegateSessionUseCase
import com.dranetra.mobile.shared.domain.DomainResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DelegateListViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var getDelegateListUseCase: GetDelegateListUseCase

    @Inject
    lateinit var setCurrentDelegateSessionUseCase: SetCurrentDelegateSessionUseCase

    @Inject
    lateinit var clearDelegateSessionUseCase: ClearDelegateSessionUseCase

    private val searchPrompt: MutableStateFlow<String> =
        MutableStateFlow("")

    private val fullDelegateListResult: MutableStateFlow<DomainResult<List<DelegatorItem>>?> =
        MutableStateFlow(null)

    private val _isSwipeRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSwipeRefreshing: StateFlow<Boolean> = _isSwipeRefreshing

    /**
     * combineTransform runs again whenever the result or the prompt changes, so a new prompt
     * refilters the last loaded list without a reload. Eager sharing keeps the state live from
     * creation, and it starts as Loading.
     */
    val delegateScreenState: StateFlow<DelegatorState> = fullDelegateListResult.combineTransform(
        searchPrompt
    ) { delegatorItems, searchPrompt ->
        when (delegatorItems) {
            // The result is null only before the first load finishes. During a swipe refresh
            // nothing is emitted here, so the screen keeps its current state.
            null -> if (!_isSwipeRefreshing.value) emit(DelegatorState.Loading)
            is DomainResult.Success -> emit(DelegatorState.Data(delegatorItems.body?.filterForPrompt(prompt = searchPrompt)))
            is DomainResult.Error -> emit(DelegatorState.Error)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DelegatorState.Loading)

    /**
     * There is no replay or buffer, so emit suspends until collectors take the event, and an event
     * sent with no collector is lost.
     */
    private val _navigationEventSharedFlow: MutableSharedFlow<NavigationEvent> = MutableSharedFlow()
    val navigationEventSharedFlow: SharedFlow<NavigationEvent> = _navigationEventSharedFlow

    private var delegateJob: Job? = null

    /**
     * function will attempt to load the whole delegateList, cancelling any load still running
     * */
    fun loadDelegates(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) {
        // Cancelling first stops an older, slower load from overwriting a newer result.
        delegateJob?.cancel()
        delegateJob = viewModelScope.launch(dispatcher) {
            val result = getDelegateListUseCase.invoke()
            // The refresh flag is cleared for both success and error results. A cancelled load
            // leaves the flag to the load that replaced it.
            _isSwipeRefreshing.update { false }
            fullDelegateListResult.emit(result)
        }
    }

    fun clearDelegateSession() {
        clearDelegateSessionUseCase.invoke()
    }

    fun onDelegatorItemClicked(delegatorItem: DelegatorItem) {
        setCurrentDelegateSessionUseCase.invoke(delegatorItem)
        viewModelScope.launch {
            _navigationEventSharedFlow.emit(NavigationEvent.NavigateToDelegateDetails)
        }
    }

    /**
     * reloads the delegate list while flagging a swipe refresh, so no loading state is emitted meanwhile
     * */
    fun swipeReloadDelegates(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) {
        _isSwipeRefreshing.update { true }
        loadDelegates(dispatcher)
    }

    /**
     * function will set the prompt for the delegate search and filter the delegate list
     * */
    fun setPrompt(prompt: String?) {
        // A null prompt becomes empty, and an empty prompt matches every item because contains("")
        // is true.
        searchPrompt.update { prompt ?: "" }
    }

    /**
     *  private extension used for filtering the delegateList with the user prompt
     */
    private fun List<DelegatorItem>.filterForPrompt(prompt: String): List<DelegatorItem> {
        val items = mutableListOf<DelegatorItem>()
        forEach {
            // Joining the fields with spaces lets a prompt span them. For example, "a r" matches
            // "Ana Ruiz …" because case is ignored.
            val fullName = "${it.firstname} ${it.lastname} ${it.email}"
            if (fullName.contains(prompt, ignoreCase = true)) items.add(it)
        }
        return items
    }

    sealed interface DelegatorState {
        /**
         * data is null when a successful result has a null body.
         */
        data class Data(val data: List<DelegatorItem>?) : DelegatorState
        object Loading : DelegatorState
        object Error : DelegatorState
    }

    @Suppress("UNCHECKED_CAST")
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        @Inject
        lateinit var viewModel: DelegateListViewModel
        /**
         * Returns the one injected instance whatever modelClass is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModel as T
        }
    }

    sealed interface NavigationEvent {
        object NavigateToDelegateDetails : NavigationEvent
    }
}
