/*
 * Builds a title for options scoped to one segment. The route, airport name and IATA code come
 * from the segment, while both city names come from the enclosing itinerary. All of these go, with
 * the option scope, to getAncillaryOptionInputModelTitle on every call.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionScopeModel
import com.dranetra.mobile.sdk.ttwo.utils.air.getAncillaryOptionInputModelTitle

internal class AncillaryOptionsSegmentTitleProvider(
    private val segment: AirItinerarySegmentModel,
    private val itinerary: AirItineraryModel,
    private val context: Context,
    private val optionScope: AncillaryOptionScopeModel,
) : () -> String {
    override fun invoke(): String {
        return getAncillaryOptionInputModelTitle(
            originToDestination = segment.originToDestination,
            originAirportName = segment.originAirportName,
            originIataCode = segment.originIataCode,
            originCityName = itinerary.originCityName,
            destinationCityName = itinerary.destinationCityName,
            context = context,
            optionScope = optionScope
        )
    }
}
