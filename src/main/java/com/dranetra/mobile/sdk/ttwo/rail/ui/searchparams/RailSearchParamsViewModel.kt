/*
 * Mirrors the rail search-parameter slice of the shared Redux store into Compose state for a
 * search form, and turns parts of that slice into dialogs and a redirect signal. One subscription,
 * built when the view model is constructed, copies each selected field into an observable
 * property. Date changes go back to the store as dispatched actions, while time validation only
 * sets local error flags. Trip-conflict and search-error dialogs appear only when the payload's
 * search mode equals the constructor's searchMode. The subscription is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailSearchMode
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import redux.api.Store
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

/**
 * searchMode is not kept as a field; only the subscription lambdas capture it, and they use it to
 * decide whether a store-wide dialog belongs to this screen.
 */
class RailSearchParamsViewModel(
    application: Application,
    searchMode: RailSearchMode
) : TravelBaseComposeViewModel(application) {

    /**
     * Setters are private, so these properties change only through the store subscription or the
     * validation method below.
     */
    var searchInputErrors by mutableStateOf(emptySet<SearchInputError>())
        private set
    var departureLocation by mutableStateOf<String?>(null)
        private set
    var arrivalLocation by mutableStateOf<String?>(null)
        private set
    var departureDate by mutableStateOf<Date?>(null)
        private set
    var returnDate by mutableStateOf<Date?>(null)
        private set
    var railShopType by mutableStateOf(RailShopType.ONE_WAY)
        private set
    /**
     * The 12:00 defaults apply only until the store subscription assigns the stored hour and
     * minute.
     */
    var departureHour by mutableIntStateOf(12)
        private set
    var departureMinute by mutableIntStateOf(0)
        private set
    var returnHour by mutableIntStateOf(12)
        private set
    var returnMinute by mutableIntStateOf(0)
        private set
    /**
     * Unlike the properties above, these two flags never come from the store;
     * validateDepartureAndReturnTimes is the only code that sets them.
     */
    var isDepartureTimeError by mutableStateOf(false)
        private set
    var isReturnTimeError by mutableStateOf(false)
        private set
    var isStartingShop by mutableStateOf(false)
        private set

    /**
     * Holds the store's requestId while startRedirectToRequest is true, and null otherwise.
     */
    private val _redirectToRequest: MutableLiveData<String?> = MutableLiveData()
    val redirectToRequest: LiveData<String?> = _redirectToRequest
    /**
     * Kept private and read only through showOpenReturn, which also takes the shop type into
     * account.
     */
    private var supportsOpenReturn by mutableStateOf(false)

    /**
     * Each select pairs a selector on the full state with a callback that receives that full state
     * and copies the field into the matching property.
     */
    private val subscription: Store.Subscription = store.selectors {
        select(
            { it.rail.searchParams.inputErrors },
            { searchInputErrors = it.rail.searchParams.inputErrors }
        )
        select(
            { it.rail.searchParams.railShopType },
            { railShopType = it.rail.searchParams.railShopType }
        )
        select(
            { it.rail.searchParams.departureLocation },
            { departureLocation = it.rail.searchParams.departureLocation }
        )
        select(
            { it.rail.searchParams.arrivalLocation },
            { arrivalLocation = it.rail.searchParams.arrivalLocation }
        )
        // selectTyped hands the selected value straight to the callback, so the date is assigned
        // without reading it from the state again.
        selectTyped(
            { it.rail.searchParams.departureDate },
            { departureDate = it }
        )
        selectTyped(
            { it.rail.searchParams.returnDate },
            { returnDate = it }
        )
        select(
            { it.rail.searchParams.departureHour },
            { departureHour = it.rail.searchParams.departureHour }
        )
        select(
            { it.rail.searchParams.departureMinute },
            { departureMinute = it.rail.searchParams.departureMinute }
        )
        select(
            { it.rail.searchParams.returnHour },
            { returnHour = it.rail.searchParams.returnHour }
        )
        select(
            { it.rail.searchParams.returnMinute },
            { returnMinute = it.rail.searchParams.returnMinute }
        )
        select(
            { it.rail.searchParams.supportOpenReturn },
            { supportsOpenReturn = it.rail.searchParams.supportOpenReturn }
        )
        select(
            { it.rail.searchParams.isStartingShop },
            { isStartingShop = it.rail.searchParams.isStartingShop }
        )
        select(
            { it.rail.searchParams.searchPayload },
            { state ->
                val searchPayload = state.rail.searchParams.searchPayload
                // Only the first conflict is shown, and only when the payload's mode matches this
                // screen's searchMode.
                if (searchPayload.isNotNull() && searchPayload.tripConflicts.isNotEmpty() && searchMode == searchPayload.railSearchMode) {
                    val tripConflict = searchPayload.tripConflicts[0]
                    // Continue closes the dialog and dispatches StartShopOk with the same payload.
                    // Cancel and dismiss only close it.
                    this@RailSearchParamsViewModel.setDialog(
                        DialogModel(
                            R.string.warning,
                            0,
                            getApplication<Application>().getString(
                                R.string.t2_trip_conflict_android,
                                tripConflict.tripName,
                                TravelDateUtils.formatDateString(
                                    tripConflict.startDate,
                                    FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                                ).ifEmpty {
                                    // If formatting returns an empty string, the raw start date
                                    // string is shown instead.
                                    tripConflict.startDate
                                },
                                TravelDateUtils.formatDateString(
                                    tripConflict.endDate,
                                    FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                                ).ifEmpty {
                                    // The end date falls back to its raw string in the same way.
                                    tripConflict.endDate
                                }
                            ),
                            primaryButton = R.string.Continue,
                            primaryButtonOnClick = {
                                this@RailSearchParamsViewModel.setDialog(null)
                                store.dispatch(
                                    RailSearchParamsAction.StartShopOk(
                                        searchPayload
                                    )
                                )
                            },
                            secondaryButton = R.string.cancel,
                            secondaryButtonOnClick = {
                                this@RailSearchParamsViewModel.setDialog(null)
                            },
                            onDismissRequest = {
                                this@RailSearchParamsViewModel.setDialog(null)
                            })
                    )
                }
            }
        )
        select(
            { it.rail.searchParams.searchErrorModel },
            { state ->
                val errorModel = state.rail.searchParams.searchErrorModel
                // The dialog title comes from the error model, and the message falls back to the
                // general error string when the model has none.
                if (errorModel.isNotNull() && searchMode == errorModel.railSearchMode) {
                    setDialog(
                        DialogModel(
                            errorModel.title,
                            errorModel.message ?: R.string.general_error_message,
                            primaryButton = R.string.ok_button,
                            primaryButtonOnClick = {
                                setDialog(null)
                            },
                            onDismissRequest = {
                                setDialog(null)
                            }
                        )
                    )
                }
            }
        )
        select(
            { it.rail.searchParams.startRedirectToRequest },
            { state ->
                val searchParams = state.rail.searchParams
                // A true flag publishes the request id, and a false flag resets the LiveData to
                // null.
                if (searchParams.startRedirectToRequest) {
                    _redirectToRequest.value = searchParams.requestId
                } else {
                    _redirectToRequest.value = null
                }
            }
        )
    }

    /**
     * For example, when open return is supported but the shop type is ONE_WAY, this is false.
     */
    val showOpenReturn: Boolean
        get() = supportsOpenReturn && railShopType != RailShopType.ONE_WAY

    /**
     * Unsubscribing stops the store callbacks from writing into this view model after it has been
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    /**
     * Converts the picked LocalDates to Dates at midnight in the system time zone, then dispatches
     * only when a value actually differs from the current state.
     */
    fun updateRailDates(startLocalDate: LocalDate, endLocalDate: LocalDate?) {
        val newDepartureDate =
            Date.from(startLocalDate.atStartOfDay(ZoneId.systemDefault()).toInstant())
        val newReturnDate = endLocalDate?.atStartOfDay(ZoneId.systemDefault())
            ?.toInstant()?.let { Date.from(it) }

        // The comparison is made as LocalDate, so a stored Date with a time part still counts as
        // equal to the same picked day.
        val currentDepartureDate = departureDate?.let { with(TravelDateUtils) { it.toLocalDate() } }
        if (startLocalDate != currentDepartureDate) {
            store.dispatch(RailSearchParamsAction.DepartureDateDidChange(date = newDepartureDate))
        }

        if (railShopType == RailShopType.ROUND_TRIP) {
            val currentReturnDate = returnDate?.let { with(TravelDateUtils) { it.toLocalDate() } }
            // A null endLocalDate differs from an existing return date, so the return date is
            // dispatched as null.
            if (endLocalDate != currentReturnDate) {
                store.dispatch(RailSearchParamsAction.ReturnDateDidChange(date = newReturnDate))
            }
        } else {
            // For other shop types, a return date is dispatched only when the existing one falls
            // before the new departure. For example, with return 10 March and new departure 12
            // March, newReturnDate is dispatched, and it may be null.
            returnDate?.let {
                if (it.before(newDepartureDate)) {
                    store.dispatch(RailSearchParamsAction.ReturnDateDidChange(date = newReturnDate))
                }
            }
        }
    }

    /**
     * Does nothing when no departure date is set.
     */
    fun validateDepartureAndReturnTimes() {
        val currentTime = Calendar.getInstance()
        // The local copy lets departureDate be smart-cast inside the let, because the property is
        // delegated.
        val departureDate = departureDate
        departureDate?.let { departDate ->
            val dateTime = Calendar.getInstance().apply {
                time = departDate
                set(Calendar.HOUR_OF_DAY, departureHour)
                set(Calendar.MINUTE, departureMinute)
            }
            // Departure must be at least one hour from now
            currentTime.add(Calendar.HOUR, 1)
            // For example, at 10:30 the threshold is 11:30, so a departure at 11:00 today sets the
            // error and one at 12:00 clears it.
            isDepartureTimeError = currentTime.after(dateTime)
            // When there is no return date, isReturnTimeError keeps whatever value it had before.
            returnDate?.let { retDate ->
                val retDateTime = Calendar.getInstance().apply {
                    time = retDate
                    set(Calendar.HOUR_OF_DAY, returnHour)
                    set(Calendar.MINUTE, returnMinute)
                }
                // A return at exactly the departure time is not an error, because only a strictly
                // earlier return counts.
                isReturnTimeError = retDateTime.before(dateTime)
            }
        }
    }
}
