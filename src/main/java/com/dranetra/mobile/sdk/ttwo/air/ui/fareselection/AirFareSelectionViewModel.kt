/*
 * Builds the fare rows once, at construction, from the store. It takes the segment's
 * AirSearchResultsState, using index segment - 1 because segments are 1-based. It picks the
 * selected journey and maps each of that journey's fares to an AirFare of ready-made display
 * strings. The list goes out through fares. It is never recomputed, so later store changes are not
 * reflected. If journeys is null, or the selected journey or its fares are null, fares is set to
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.fareselection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBagsDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirFareAttributeAvailabilityDTO
import com.dranetra.mobile.sdk.ttwo.air.redux.states.AirSearchResultsState
import com.dranetra.mobile.sdk.ttwo.air.ui.fareselection.model.AirFare
import com.dranetra.mobile.sdk.ttwo.store

class AirFareSelectionViewModel(application: Application, segment: Int) : AndroidViewModel(application) {

    private val _fares = MutableLiveData<List<AirFare>>()
    val fares: LiveData<List<AirFare>> = _fares

    init {
        val fares = (store.state.air.airSearchResultsStates.states[segment - 1] as AirSearchResultsState)
            .journeys?.let {
                // A journey must already be selected for this segment: a null selectedItemIndex
                // makes !! throw here.
                val selectedItemIndex = (store.state.air.airSearchResultsStates.states[segment - 1] as AirSearchResultsState).selectedItemIndex!!
                it[selectedItemIndex]?.fares
            }
        val fareList = fares?.map {
            val fare = it
            // joinToString uses ", " as its default separator. A cabin class X with designator Y
            // renders as "X  (Y)", and several pairs render as comma-separated entries.
            val designators = it.classesOfService.joinToString {
                "${it.cabinClass}  (${it.reservationBookingDesignator})"
            }

            var seats = "Seats: "
            var meals = "Meals: "
            val checkedBagsDescription: String
            val carryOnBagsDescription: String
            val changeability: String
            val refundability: String
            val attributes = it.attributes
            // Without attributes, both bag texts are empty, changeability and refundability keep
            // only their labels, and seats and meals stay as their bare labels.
            when(attributes) {
                null -> {
                    checkedBagsDescription = ""
                    carryOnBagsDescription = ""
                    changeability = "Changeability: "
                    refundability = "Refundability: "
                }
                else -> {
                    checkedBagsDescription = getBagsDescription(attributes.checkedBags, "checked bags")
                    carryOnBagsDescription = getBagsDescription(attributes.carryOnBags, "carry-on bags")
                    changeability = "Changeability: ${getAvailability(attributes.changeable)}"
                    refundability = "Refundability: ${getAvailability(attributes.refundable)}"
                    attributes.seatAssignment?.let { seatAssignment ->
                        seats = "Seats: $seatAssignment"
                    }
                    attributes.mealsDescription?.let { mealsDescription ->
                        meals = "Meals: $mealsDescription"
                    }
                }
            }

            AirFare(
                id = fare.id,
                name = fare.name,
                amount = "${fare.totalAmount} ${fare.currencyCode}",
                source = fare.source,
                designators = designators,
                checkedBags = checkedBagsDescription,
                carryOnBags = carryOnBagsDescription,
                changeability = changeability,
                refundability = refundability,
                seats = seats,
                meals = meals
            )
        }
        _fares.value = fareList
    }

    /**
     * Returns "" for no bags. Otherwise it gives quantity and type, such as "1 checked bags ", and
     * appends max weight, unit and weight type when a limit exists. Without a limit, the trailing
     * space remains.
     */
    private fun getBagsDescription(bags: TravelAirBagsDTO?, type: String): String {
        bags ?:
            return ""

        val location = type
        var description = "${bags.quantity} $location "
        bags.weightLimit?.let {
            description += "${it.maxWeight} ${it.unit} ${it.type}"
        }

        return description
    }

    /**
     * Returns "" for a null DTO, so the line reads just "Changeability: ". Otherwise it starts
     * from the availability value and appends the penalty and then the currency code, each
     * preceded by a space and each only when present.
     */
    private fun getAvailability(available: TravelAirFareAttributeAvailabilityDTO?): String {
        available ?:
            return ""

        var availability = "${available.availability}"
        available.penalty?.let {
            availability += " $it"
        }
        available.currencyCode?.let {
            availability += " $it"
        }
        return availability
    }
}
