/*
 * Builds a TravelHotelSaveCheckoutSelectionsResponseMap inside a BuilderScope, reusing its
 * customScalarAdapters.
 */
@file:JvmName("TravelHotelSaveCheckoutSelectionsResponseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Sets __typename first, then runs block, then builds, so any __typename assignment inside block
 * replaces the default.
 */
inline fun BuilderScope.buildTravelHotelSaveCheckoutSelectionsResponse(block: TravelHotelSaveCheckoutSelectionsResponseBuilder.() -> Unit):
	TravelHotelSaveCheckoutSelectionsResponseMap =
    TravelHotelSaveCheckoutSelectionsResponseBuilder(customScalarAdapters)
        .apply {__typename = "TravelHotelSaveCheckoutSelectionsResponse"}
        .apply(block)
        .build()
