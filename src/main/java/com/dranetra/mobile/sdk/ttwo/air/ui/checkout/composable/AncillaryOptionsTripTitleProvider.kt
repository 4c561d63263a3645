/*
 * Builds a title for options that span the whole trip. The route string is given directly, origin
 * details come from the first itinerary and its first segment, and the destination city comes from
 * the last itinerary. These go, with the option scope, to getAncillaryOptionInputModelTitle on
 * every call.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionScopeModel
import com.dranetra.mobile.sdk.ttwo.utils.air.getAncillaryOptionInputModelTitle

internal class AncillaryOptionsTripTitleProvider(
    private val tripOriginToDestination: String,
    private val firstItinerary: AirItineraryModel,
    private val lastItinerary: AirItineraryModel,
    private val context: Context,
    private val optionScope: AncillaryOptionScopeModel,
) : () -> String {
    override fun invoke(): String {
        return getAncillaryOptionInputModelTitle(
            originToDestination = tripOriginToDestination,
            originAirportName = firstItinerary.segments.first().originAirportName,
            originIataCode = firstItinerary.originIataCode,
            originCityName = firstItinerary.originCityName,
            destinationCityName = lastItinerary.destinationCityName,
            context = context,
            optionScope = optionScope
        )
    }
}
