/*
 * Holds the assignable itineraries screen as Compose snapshot state: the loaded item list, the
 * current dialog and a pending navigation request. Construction injects dependencies from the
 * application's Toothpick scope, then initialize loads the list once in viewModelScope, and
 * snapshotFlow turns each list change into a UI state through the UI producer. User events move
 * dialogState between the date-range picker, a loading toast and a success or error toast, and
 * dismissing a success toast becomes an activity navigation. Failures in either launched coroutine
 * are logged and replaced by a generic error dialog.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder

import android.app.Application

import androidx.annotation.MainThread
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.domainLayer.AssignItineraryUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer.AssignableItinerariesUiProducer
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer.DateRangeDialogUiProducer
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.ToastState
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceNavigationState
import com.dranetra.mobile.travelallowance.sdk.R

import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

import toothpick.Toothpick

class AssignableItinerariesViewModel(application: Application) :
    AndroidViewModel(application) {

    companion object {
        const val TAG = "AssignableItinerariesViewModel"

        /**
         * Reads the Application from the creation extras; if APPLICATION_KEY is absent the cast
         * throws.
         */
        fun factory(): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val application = this[AndroidViewModelFactory.APPLICATION_KEY] as Application
                AssignableItinerariesViewModel(
                    application = application,
                )
            }
        }
    }

    @Inject
    lateinit var connectivityChecker: InternetConnectivityChecker

    @Inject
    lateinit var loadAssignableItinerariesUseCase: LoadAssignableItinerariesUseCase

    @Inject
    lateinit var uiProducer: AssignableItinerariesUiProducer

    @Inject
    lateinit var dateRangeDialogUiProducer: DateRangeDialogUiProducer

    @Inject
    lateinit var assignItineraryUseCase: AssignItineraryUseCase

    @Inject
    lateinit var intentProvider: TravelAllowanceIntentProvider

    /**
     * Stays null until initialize's load finishes, so the UI producer first receives null.
     */
    internal var uiModel: List<AssignableItineraryUiModel>? by mutableStateOf(null)

    var dialogState: AssignableItinerariesDialogState? by mutableStateOf(null)
        internal set

    var navigationState: TravelAllowanceNavigationState? by mutableStateOf(null)
        internal set

    /**
     * Indicates whether [initialize] method was called.
     */
    private var initializeCalled = false

    /**
     * Both lambdas touch uiProducer only when the flow is collected, so this initializer can run
     * before injection. Collection emits the current uiModel first, which is null before loading.
     */
    var uiState: Flow<AssignableItinerariesUiState?> =
        snapshotFlow { uiModel }.map { uiProducer.produce(uiModel) }

    /**
     * Shared by every launch here: the thrown exception is logged, and the user sees only the
     * generic error title and message.
     */
    private val errorHandler: CoroutineExceptionHandler =
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.e(TAG, exception.message, exception)
                dialogState = AssignableItinerariesDialogState.Error(
                    titleResId = R.string.general_error,
                    messageResId = R.string.general_error_message,
                )
            }
        }

    init {
        // Property initializers and init blocks run in source order, so this must stay above
        // isOnline; moving isOnline higher would read connectivityChecker before it is set and
        // throw.
        Toothpick.inject(this, Toothpick.openScope(application.applicationContext))
    }

    // Created after injection, as it needs the connectivity checker.
    val isOnline: Flow<Boolean> = connectivityChecker.observeInternetConnectivity().asFlow()

    @MainThread
    fun initialize() {
        // Repeated calls on the same instance do nothing, so the list is loaded once per view
        // model; @MainThread keeps this flag unshared across threads.
        if (initializeCalled) return

        initializeCalled = true
        viewModelScope.launch(errorHandler) {
            // Each loaded item is cast; an item of another type throws, which errorHandler turns
            // into the error dialog.
            uiModel = loadAssignableItinerariesUseCase().map { it as AssignableItineraryUiModel }
        }
    }

    fun onBackPressed() {
        // Back closes only an open date-range picker; with any other dialog, or none, it requests
        // leaving the screen.
        if (dialogState is AssignableItinerariesDialogState.DateRangePicker)
            dialogState = null
        else
            navigationState = TravelAllowanceNavigationState.Back()
    }

    fun onConfirmDialog() {
        (dialogState as? AssignableItinerariesDialogState.Error)?.let { state ->
            if (state.exitScreenAfterConfirmation) {
                navigationState = TravelAllowanceNavigationState.Back()
            }
        }

        dialogState = null
    }

    fun onDateRangeSelected(itineraryId: String, startDate: Date?, endDate: Date?) {
        // The loading toast shows at once and is replaced by the result toast, or by the error
        // dialog if the call throws.
        dialogState =
            AssignableItinerariesDialogState.Toast(toastState = ToastState.Loading, itineraryId = itineraryId)
        viewModelScope.launch(errorHandler) {
            // A null end date means a one-day range: a single picked day D is sent as D to D.
            val isSuccess = assignItineraryUseCase(itineraryId, startDate, endDate ?: startDate)

            dialogState = if (isSuccess) {
                AssignableItinerariesDialogState.Toast(toastState = ToastState.Success, itineraryId = itineraryId)
            } else {
                AssignableItinerariesDialogState.Toast(toastState = ToastState.Error, itineraryId = itineraryId)
            }
        }
    }

    fun onDismissDialog() {
        (dialogState as? AssignableItinerariesDialogState.Toast)?.let { state ->
            if (state.toastState == ToastState.Success) {
                val intent =
                    intentProvider.getTravelAllowanceOverviewIntent(
                        context = getApplication(),
                        itineraryId = state.itineraryId,
                        comesFromReport = false,
                    )

                navigationState =
                    TravelAllowanceNavigationState.Activity(
                        intent = intent,
                    )
            }
        }

        dialogState = null
    }

    fun onFabButtonClicked() {
        // Only logs the click; no state changes.
        Log.d(TAG, "Fab button clicked")
    }

    fun onItineraryClicked(itineraryId: String) {
        // An unknown id, or a list not yet loaded, leaves the dialog untouched.
        val clickedItinerary = uiModel?.firstOrNull { it.id == itineraryId } ?: return

        dialogState = dateRangeDialogUiProducer.produce(clickedItinerary)
    }

    fun resetScreenNavigation() {
        // Clears the request once it has been handled, so the same navigation state is not acted
        // on again.
        navigationState = null
    }
}
