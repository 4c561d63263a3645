/*
 * Builds the rental-station details screen state for one location id by watching two slices of the
 * Redux store and turning that station's opening hours and after-hours into display and
 * accessibility strings. Both selector callbacks feed update. update stores the model, picks the
 * pickup or drop-off location whose id matches selectedLocationId, and recomputes both hour lists.
 * The interface getters read Compose state, so the UI recomposes after each update. The store
 * subscription is made at construction and removed in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails

import android.app.Application

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2LocationModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2RentalStationDetailsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2RateModel
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.intToDayLong

import redux.api.Store

class CarV2RentalStationDetailsViewModel(
    application: Application,
    store: Store<TravelState>,
    private val selectedLocationId: String
) : TravelBaseComposeViewModel(application), CarV2RentalStationDetailsViewModelInterface {

    /**
     * Stays null until the first selector callback runs update.
     */
    private val rentalStationDetailsModelState: MutableState<CarV2RentalStationDetailsModel?> = mutableStateOf(null)

    private val formattedOpenHoursState: MutableState<List<FormattedHours>?> = mutableStateOf(null)
    private val formattedAfterHoursState: MutableState<List<FormattedHours>?> = mutableStateOf(null)

    private val selectedLocationState: MutableState<CarV2LocationModel?> = mutableStateOf(null)

    override val rentalStationDetailsModel: CarV2RentalStationDetailsModel? get() = rentalStationDetailsModelState.value
    override val formattedOpenHours: List<FormattedHours>? get() = formattedOpenHoursState.value
    override val formattedAfterHours: List<FormattedHours>? get() = formattedAfterHoursState.value
    override val selectedLocation: CarV2LocationModel? get() = selectedLocationState.value

    /**
     * The subscription is made while the object is constructed. The second selector calls update
     * once for each booking that has a car selection, so the last such booking wins and replaces
     * whatever the first selector set.
     */
    private val subscription = store.selectors {
        select({ state: TravelState -> state.carV2.carReviewAndBookState }) { state ->
            update(state.carV2.carReviewAndBookState.rentalStationDetailsModel)
        }
        select({ state: TravelState -> state.trip.tripReviewChangeState }) { state ->
            state.trip.tripReviewChangeState.bookings.forEach { booking ->
                booking.onTravelTripCarChangeSummaryBooking?.newSelections?.travelCarSelection?.let {
                    // The rate DTO is converted here so the vendor name and both locations can be
                    // copied into a fresh details model.
                    val carV2RateModel = CarV2RateModel.fromDto(it.rate)
                    update(
                        CarV2RentalStationDetailsModel(
                            vendorName = carV2RateModel.vendor.name,
                            pickupLocation = carV2RateModel.pickupLocation,
                            dropoffLocation = carV2RateModel.dropoffLocation
                        )
                    )
                }
            }

        }
    }

    /**
     * A null list gives an empty list. An entry is dropped when either its start or end day cannot
     * be turned into a day name.
     */
    private fun getFormattedHours(openingHours: List<CarV2LocationModel.CarOperationTimeModel>?): List<FormattedHours> {
        return openingHours?.mapNotNull {
            val weekDaysFrom = it.startDay.intToDayLong(::getString)
            val weekDaysTo = it.endDay.intToDayLong(::getString)
            if (weekDaysFrom != null && weekDaysTo != null) {
                // When both days map to the same name, only that name is shown; otherwise both are
                // joined with a dash.
                val weekDays = if (weekDaysFrom == weekDaysTo) weekDaysFrom else "$weekDaysFrom - $weekDaysTo"
                // This uses the t2_accessibility_from_to_android resource with both day names
                // instead of the dash form.
                val accessibilityWeekDays =
                    if (weekDaysFrom != weekDaysTo) getString(
                        StringResource(
                            R.string.t2_accessibility_from_to_android,
                            arrayOf<Any>(weekDaysFrom, weekDaysTo)
                        )
                    ) else weekDaysFrom
                // Each time range goes on its own line. For example, two ranges give "start1 -
                // end1" and "start2 - end2" separated by a newline.
                val hours =
                    it.hours.joinToString("\n") { hour ->
                        "${hour.start} - ${hour.end}"
                    }
                // This is parallel to hours, line for line, but each range is wrapped in the same
                // from/to resource.
                val accessibilityHours = it.hours.joinToString("\n") { hour ->
                    getString(
                        StringResource(
                            R.string.t2_accessibility_from_to_android,
                            arrayOf<Any>(hour.start, hour.end)
                        )
                    )
                }
                FormattedHours(weekDays, hours, accessibilityWeekDays, accessibilityHours)
            } else null
        } ?: listOf()
    }

    private fun setFormattedAfterHours(formattedAfterHours: List<FormattedHours>?) {
        formattedAfterHoursState.value = formattedAfterHours
    }

    private fun setFormattedOpenHours(formattedOpenHours: List<FormattedHours>?) {
        formattedOpenHoursState.value = formattedOpenHours
    }

    private fun setRentalStationDetailsModel(rentalStationDetailsModel: CarV2RentalStationDetailsModel?) {
        rentalStationDetailsModelState.value = rentalStationDetailsModel
    }

    private fun setSelectedLocation(selectedLocation: CarV2LocationModel?) {
        selectedLocationState.value = selectedLocation
    }

    /**
     * Pickup is checked first, so if both locations share the id, pickup wins. A null model or an
     * id that matches neither location leaves the selected location null. In that case both hour
     * lists become empty lists rather than null.
     */
    fun update(rentalStationDetailsModel: CarV2RentalStationDetailsModel?) {
        setRentalStationDetailsModel(rentalStationDetailsModel)
        val selectedLocation =
            if (selectedLocationId == rentalStationDetailsModel?.pickupLocation?.id)
                rentalStationDetailsModel.pickupLocation
            else if (selectedLocationId == rentalStationDetailsModel?.dropoffLocation?.id)
                rentalStationDetailsModel.dropoffLocation
            else null
        setSelectedLocation(selectedLocation)
        setFormattedOpenHours(getFormattedHours(selectedLocation?.openingHours))
        setFormattedAfterHours(getFormattedHours(selectedLocation?.afterHours))
    }

    /**
     * Unsubscribing stops the store from calling update on a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    /**
     * One row per operation-time entry. Every field is a string, with multi-range hours joined by
     * newlines.
     */
    data class FormattedHours(
        val weekDays: String,
        val hours: String,
        val accessibilityWeekDays: String,
        val accessibilityHours: String
    )

}
