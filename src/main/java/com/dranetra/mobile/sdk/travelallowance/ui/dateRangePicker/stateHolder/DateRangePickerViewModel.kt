/*
 * Backs a date range picker screen: on creation it loads the default picker data and publishes it
 * through a StateFlow of UI states, starting from Loading. When a range is picked, the use case's
 * answer either switches the screen to a blocked-days error state or turns the choice into a
 * navigation request. A single day, or a missing end date, goes to quick entry; a longer range
 * goes to itinerary details. Navigation is published as Compose state, which the UI must clear
 * through resetScreenNavigation once it has acted on it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.DateRangePickerDomainModel
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.uiState.DateRangePickerUiState
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.IsDateRangeOverlappingUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.LoadCreateItineraryV2ScreenDataUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.LoadDateRangePickerScreenDataUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.navigation.ItineraryDetailsNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceDestination
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceNavigationState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.navigation.QuickEntryNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.ui.sdk.util.isSameDayAs
import java.time.LocalTime
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import toothpick.Toothpick

class DateRangePickerViewModel(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var serializeDateTimeUseCase: SerializeDateTimeUseCase

    @Inject
    lateinit var serializeDateUseCase: SerializeDateUseCase

    @Inject
    lateinit var navigationBuilder: NavigationBuilder

    @Inject
    lateinit var loadDateRangePickerScreenDataUseCase: LoadDateRangePickerScreenDataUseCase

    @Inject
    lateinit var errorTracker: TravelAllowanceErrorTracker

    @Inject
    lateinit var loadCreateItineraryV2ScreenDataUseCase: LoadCreateItineraryV2ScreenDataUseCase

    @Inject
    lateinit var isDateRangeOverlappingUseCase: IsDateRangeOverlappingUseCase

    /**
     * Assigned only inside the init coroutine. The itinerary path reads it only after a Success
     * state, and Success first appears after this assignment.
     */
    private lateinit var defaultValues: DateRangePickerDomainModel

    companion object {
        /**
         * Takes the Application from the creation extras under APPLICATION_KEY, so the caller must
         * supply it there.
         */
        fun factory(): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val businessTripApplication =
                    (this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application)
                DateRangePickerViewModel(businessTripApplication)
            }
        }
    }

    internal val _uiState =
        MutableStateFlow<DateRangePickerUiState>(DateRangePickerUiState.Loading)

    val uiState: StateFlow<DateRangePickerUiState>
        get() = _uiState

    /**
     * Null means no navigation is pending. The UI observes this and resets it to null through
     * resetScreenNavigation.
     */
    var navigationState by mutableStateOf<TravelAllowanceNavigationState?>(null)
        internal set

    /**
     * Any exception escaping a coroutine launched with this handler is logged and tracked, then
     * replaces the UI state with Error. This covers a failure of the initial data load.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(DateRangePickerViewModel::class.java.name, "e.message", exception)
        exception.printStackTrace()
        errorTracker.trackError(
            DateRangePickerViewModel.javaClass,
            exception.message,
            exception,
            "viewModel scope"
        )
        _uiState.value = DateRangePickerUiState.Error
    }

    init {
        // Injection must come before the launch, because the coroutine and the error handler both
        // use lateinit fields filled here.
        Toothpick.inject(this, Toothpick.openScope(application.applicationContext))
        viewModelScope.launch(errorHandler) {
            defaultValues = loadDateRangePickerScreenDataUseCase.invoke()
            // The end date is shown only when there is a start date; a stored end without a start
            // is dropped.
            _uiState.value =
                DateRangePickerUiState.Success(
                    defaultValues.disabledDays,
                    defaultValues.highlightedDays,
                    defaultValues.startDateTime,
                    if (defaultValues.startDateTime != null) defaultValues.endDateTime else null
                )
        }
    }

    private fun navigateToItineraryDetails(startDate: Date, endDate: Date) {
        viewModelScope.launch(errorHandler) {
            // The screen shows Loading while the itinerary data loads; this method discards the
            // load's return value.
            _uiState.value = DateRangePickerUiState.Loading
            loadCreateItineraryV2ScreenDataUseCase.invoke()
            // Keep the stored time when the day is unchanged, otherwise use 08:00 / 18:00
            val navigationArguments = ItineraryDetailsNavigationArguments(
                startDate = defaultValues.startDateTime.let {
                    if (it != null && it isSameDayAs startDate) {
                        serializeDateTimeUseCase.invoke(defaultValues.startDateTime)
                    } else serializeDateTimeUseCase.invoke(
                        startDate,
                        LocalTime.of(8, 0)
                    )
                },
                endDate = defaultValues.endDateTime.let {
                    if (it != null && it isSameDayAs endDate) {
                        serializeDateTimeUseCase.invoke(defaultValues.endDateTime)
                    } else serializeDateTimeUseCase.invoke(
                        endDate,
                        LocalTime.of(18, 0)
                    )
                }
            )

            val routeFinal = navigationBuilder.buildRoute(
                TravelAllowanceDestination.ItineraryDetails.Main,
                navigationArguments.map
            )
            // clearCurrentDestination is true, so the picker screen is asked to be replaced rather
            // than kept on the back stack.
            navigationState =
                TravelAllowanceNavigationState.Screen(
                    route = routeFinal,
                    clearCurrentDestination = true
                )
        }
    }

    /**
     * Unlike the itinerary path, this runs synchronously and sends only the date, without a time.
     */
    private fun navigateToQuickEntry(fromDate: Date) {
        val quickEntryArguments =
            QuickEntryNavigationArguments(date = serializeDateUseCase.invoke(fromDate))
        val quickEntryRoute =
            navigationBuilder.buildRoute(TravelAllowanceDestination.QuickEntry.Main, quickEntryArguments.map)
        navigationState =
            TravelAllowanceNavigationState.Screen(
                route = quickEntryRoute,
                clearCurrentDestination = true
            )
    }

    fun onBackPressed() {
        val state = _uiState.value
        // While the blocked-days error is shown, back only dismisses it. The Success state is
        // restored with the same days and selected dates, and no navigation happens.
        if (state is DateRangePickerUiState.BlockedDaysError) {
            _uiState.value = DateRangePickerUiState.Success(
                state.blockedDays, state.highlightedDays, state.fromDate, state.toDate
            )
            return
        }
        navigationState = TravelAllowanceNavigationState.Back()
    }

    fun onDateRangeSelected(fromDate: Date?, toDate: Date?) {
        // Selections are ignored unless the screen is in Success, so nothing happens during
        // Loading, Error or BlockedDaysError.
        val state = _uiState.value as? DateRangePickerUiState.Success ?: return
        val isRangePickerValid = isDateRangeOverlappingUseCase.invoke(
            fromDate, toDate, state.blockedDays, state.highlightedDays,
        )
        // A true result from the use case shows the blocked-days error. The chosen dates are kept
        // so that onBackPressed can restore them.
        if (isRangePickerValid) {
            _uiState.value = DateRangePickerUiState.BlockedDaysError(
                state.blockedDays, state.highlightedDays, fromDate, toDate
            )
            return
        }

        // With a null fromDate nothing happens. A null toDate, or both dates on the same day,
        // counts as a single day and goes to quick entry.
        if (fromDate != null) {
            if (toDate == null || fromDate isSameDayAs toDate) {
                navigateToQuickEntry(fromDate)
            } else {
                navigateToItineraryDetails(fromDate, toDate)
            }
        }
    }

    /**
     * The UI must call this after handling a navigation request, so that the same request is not
     * acted on again.
     */
    fun resetScreenNavigation() {
        navigationState = null
    }
}
