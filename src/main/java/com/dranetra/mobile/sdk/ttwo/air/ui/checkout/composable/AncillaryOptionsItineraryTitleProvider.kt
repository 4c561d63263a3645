/*
 * Builds a title for options scoped to one itinerary. It passes the itinerary's route, IATA code
 * and city names, its first segment's airport name and the option scope to
 * getAncillaryOptionInputModelTitle, recomputing the title on every call.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionScopeModel
import com.dranetra.mobile.sdk.ttwo.utils.air.getAncillaryOptionInputModelTitle

internal class AncillaryOptionsItineraryTitleProvider(
    private val itinerary: AirItineraryModel,
    private val context: Context,
    private val optionScope: AncillaryOptionScopeModel,
) : () -> String {
    override fun invoke(): String {
        return getAncillaryOptionInputModelTitle(
            originToDestination = itinerary.originToDestination,
            originAirportName = itinerary.segments.first().originAirportName,
            originIataCode = itinerary.originIataCode,
            originCityName = itinerary.originCityName,
            destinationCityName = itinerary.destinationCityName,
            context = context,
            optionScope = optionScope
        )
    }
}
