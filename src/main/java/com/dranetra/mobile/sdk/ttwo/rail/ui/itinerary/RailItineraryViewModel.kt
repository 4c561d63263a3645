/*
 * Exposes the global store's rail itinerary state to the itinerary screen as LiveData. At
 * construction it subscribes to two slices of the store. A change to rail.railItinerary runs
 * setData, which maps the booking into one display model per journey plus loading and
 * page-indicator visibilities. A change to app.isConnected runs setConnected, which drives the
 * offline dialog flag. The UI reads only the read-only LiveData getters, and onCleared drops the
 * store subscription.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailItineraryState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailTicketDeliveryTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailSeatReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.TripRailDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.utility.library.UIUtils
import com.dranetra.mobile.utility.library.getFormattedDuration
import redux.api.Store

@Deprecated("Delete rail itinerary code once trip flow is integrated post-booking")
internal class RailItineraryViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val _itineraries: MutableLiveData<List<TripRailDetailsJourneyModel>> = MutableLiveData()
    val itineraries: LiveData<List<TripRailDetailsJourneyModel>>
        get() = _itineraries

    private val _loadingVisibility: MutableLiveData<Int> = MutableLiveData()
    val loadingVisibility: LiveData<Int>
        get() = _loadingVisibility

    private val _pageIndicatorVisibility: MutableLiveData<Int> = MutableLiveData()
    val pageIndicatorVisibility: LiveData<Int>
        get() = _pageIndicatorVisibility

    private val _displayClientOfflineDialog: MutableLiveData<Boolean> = MutableLiveData()
    val displayClientOfflineDialog: LiveData<Boolean>
        get() = _displayClientOfflineDialog

    /**
     * Each callback re-reads store.state instead of using the selected value, so setData and
     * setConnected always get the current slice.
     */
    private val subscription: Store.Subscription = store.selectors {
        select({ state -> state.rail.railItinerary }) {
            setData(store.state.rail.railItinerary)
        }

        select({ state -> state.app.isConnected }) {
            setConnected(store.state.app.isConnected)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing stops the store from calling setData and setConnected on a ViewModel that
        // has been cleared.
        subscription.unsubscribe()
    }

    @VisibleForTesting
    internal fun setData(state: RailItineraryState) {
        _itineraries.value = state.booking.getRailItineraries()
        _loadingVisibility.value = UIUtils.getViewVisibility(state.isLoading)
        // The indicator shows only with two or more journeys. A null booking, null journeys or a
        // single journey hides it, while 3 journeys make it visible.
        _pageIndicatorVisibility.value = UIUtils.getViewVisibility(with(state.booking) {
            (this?.journeys?.count() ?: 0) > 1
        })
    }

    @VisibleForTesting
    internal fun setConnected(isConnected: Boolean = true) {
        // The flag is the inverse of isConnected: false means offline, which sets it true to show
        // the dialog, and the default of true clears it.
        _displayClientOfflineDialog.value = !isConnected
    }

    /**
     * Pairs journey i with tickets[i], so tickets must be at least as long as journeys and in the
     * same order. A null booking or null journeys returns null, not an empty list.
     */
    private fun TravelTripRailBookingDTO?.getRailItineraries(): List<TripRailDetailsJourneyModel>? = this?.journeys?.mapIndexed { index, journey ->
        // Multiple segments aren't supported at this time
        val journeySegment = journey.segments.first()
        val itineraryNumber = this.tickets[index].ticketNumber
        // Takes the data of the first delivery of URL type, skipping null entries. No match leaves
        // urlTicket null, which hides its button. The passbook ticket is found the same way.
        val urlTicket = this.tickets[index].ticketDeliveries?.firstOrNull {
            it?.type == TravelTripRailTicketDeliveryTypeDTO.URL
        }?.data
        val passbookTicket = this.tickets[index].ticketDeliveries?.firstOrNull {
            it?.type == TravelTripRailTicketDeliveryTypeDTO.PASSBOOK
        }?.data

        // Each visibility follows a nullness check on the value it guards: a null durationMinutes
        // still formats as 0 but is hidden, and empty seats or a blank equipmentType hide their
        // rows. Only the first fare of the fare code is read, so it must exist.
        TripRailDetailsJourneyModel(
            itineraryNumber = itineraryNumber,
            urlTicket = urlTicket,
            passbookTicket = passbookTicket,
            urlTicketVisibility = UIUtils.getViewVisibility(urlTicket != null),
            passbookTicketVisibility = UIUtils.getViewVisibility(passbookTicket != null),
            operatorLogo = R.drawable.renfe,
            operatorName = journeySegment.vendorName,
            trainName = getTrainName(journeySegment.equipmentType, journeySegment.trainNumber),
            departStationName = journey.departure.stationName,
            departDate = DateUtils.convertToSimpleMonthDayWithoutYear(journey.departure.dateTime),
            departTime = DateUtils.convertToSimpleTime(journey.departure.dateTime),
            arrivalStationName = journey.arrival.stationName,
            arrivalDate = DateUtils.convertToSimpleMonthDayWithoutYear(journey.arrival.dateTime),
            arrivalTime = DateUtils.convertToSimpleTime(journey.arrival.dateTime),
            ticketStatus = getApplication<Application>().getString(R.string.trip_state_confirmed),
            serviceClass = journeySegment.confirmation,
            supplierPlanText = journeySegment.fareCode.displayName,
            fareCodeText = journeySegment.fareCode.fares.first().displayName,
            seatsDisplayText = journeySegment.seatReservations.getSeatsDisplayText(),
            seatsVisibility = UIUtils.getViewVisibility(!journeySegment.seatReservations.isNullOrEmpty()),
            travelClass = journeySegment.equipmentType,
            travelClassVisibility = UIUtils.getViewVisibility(!journeySegment.equipmentType.isNullOrBlank()),
            footnote = "0",
            railJourneyDuration = (journeySegment.durationMinutes ?: 0).getFormattedDuration(
                true,
                getApplication()
            ),
            railJourneyDurationVisibility = UIUtils.getViewVisibility(journeySegment.durationMinutes != null),
            miniMapUrl = ""
        )
    }

    /**
     * Joins the non-null, non-blank parts with one space, so ("Express", "204") gives "Express
     * 204" and (null, "204") gives "204".
     */
    private fun getTrainName(equipmentType: String?, trainNumber: String?): String {
        return listOfNotNull(equipmentType, trainNumber)
            .filter { it.isNotBlank() }
            .joinToString(" ")
            .trim()
    }

    /**
     * Joins seats with joinToString's default ", " separator. A seat with a carriage uses the
     * selected_coach_seat text with the coach and seat codes, while a seat without one shows just
     * its code.
     */
    private fun List<TripRailSeatReservationDTO>.getSeatsDisplayText(): String = joinToString { seatReservation ->
        with(getApplication<Application>()) {
            val seatId = seatReservation.seat.code
            seatReservation.carriage?.let {
                resources.getString(R.string.selected_coach_seat, it.code, seatId)
            } ?: seatId
        }
    }

}
