/*
 * Builds a TravelTripHistoryBookingUpdateActionMap inside an Apollo BuilderScope, reusing the
 * scope's custom scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("ClassName")
inline fun BuilderScope.buildTravelTripHistoryBookingUpdateAction(block: TravelTripHistoryBookingUpdateActionBuilder.() -> Unit):
    TravelTripHistoryBookingUpdateActionMap =
    with(TravelTripHistoryBookingUpdateActionBuilder(customScalarAdapters)) {
        // The typename is set before block() runs, so the block can still overwrite it.
        __typename = "TravelTripHistoryBookingUpdateAction"
        block()
        build()
    }
