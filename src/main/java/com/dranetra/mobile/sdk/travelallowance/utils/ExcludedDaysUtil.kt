/*
 * Decides whether marking days as excluded would leave an itinerary with no included day. It
 * merges the days being edited with the cached days of the same itinerary that are not edited.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance

class ExcludedDaysUtil {

    /**
     * Returns true if all days of the template's itinerary would be marked as "excluded days".
     */
    fun wouldExcludeAllDaysForItinerary(
        massEditAllowances: List<FixedTravelAllowance>?,
        template: FixedTravelAllowance,
        cachedAllowances: List<FixedTravelAllowance>,
    ): Boolean {

        var result = false

        // A template that does not set the excluded flag can never exclude all days, so the result
        // stays false.
        if (template.excludedIndicator) {
            // A non-empty mass-edit list takes precedence; a null or empty list means only the
            // template itself is being edited.
            val editedAllowances =
                if (!massEditAllowances.isNullOrEmpty()) massEditAllowances else listOf(template)

            // Edited days are matched to cached ones by fixedTravelAllowanceId, so the cached
            // copies of edited days are ignored in favour of the new flag.
            val notEditedAllowances =
                cachedAllowances.filter { cachedAllowance ->
                    cachedAllowance.itineraryId == template.itineraryId && !editedAllowances.any {
                        it.fixedTravelAllowanceId == cachedAllowance.fixedTravelAllowanceId
                    }
                }

            // If every day of the itinerary is being edited, the result is true. Example: three
            // cached days, two edited, and the third already excluded also gives true.
            result =
                if (notEditedAllowances.isNotEmpty()) notEditedAllowances.all { it.excludedIndicator }
                else true

        }

        return result
    }
}
