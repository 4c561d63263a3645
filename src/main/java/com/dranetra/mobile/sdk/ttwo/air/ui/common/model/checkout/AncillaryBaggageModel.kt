/*
 * Converts a backend itinerary ancillary into a baggage UI model that holds the option models and
 * the index of the option the user already chose. `from` returns null for an ancillary with no
 * options. Otherwise it matches the id of the first backend-selected option against the options by
 * position.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import integration.fragment.TravelAirItineraryFragment

data class AncillaryBaggageModel(
        var selectedOptionIndex: Int?,
        val options: List<AncillaryBaggageOptionModel>
) {

    companion object {

        fun from(ancillaryBaggageDTO: TravelAirItineraryFragment.Ancillary): AncillaryBaggageModel? {
            if (ancillaryBaggageDTO.options.isEmpty()) {
                return null
            }

            // Find the user selected option from the backend selected options for the ancillary.
            val userSelectedOption = ancillaryBaggageDTO.selectedOptions.firstOrNull()

            // Find the index that corresponds to the selected item.
            val index = ancillaryBaggageDTO.options.withIndex().firstNotNullOfOrNull {
                // Duplicate ids resolve to the first match, so ids [a, b, a] with selection a give
                // index 0. No match leaves the index null.
                if (it.value.id == userSelectedOption?.id) {
                    it.index
                } else {
                    null
                }
            }

            return AncillaryBaggageModel(
                    selectedOptionIndex = index,
                    options = ancillaryBaggageDTO.options.map {
                        AncillaryBaggageOptionModel(it)
                    }
            )
        }
    }
}
