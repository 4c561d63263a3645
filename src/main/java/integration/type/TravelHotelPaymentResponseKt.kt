/*
 * Builds a TravelHotelPaymentResponseMap from a caller-supplied block within a BuilderScope.
 */
@file:JvmName("TravelHotelPaymentResponseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelPaymentResponse(block:
        TravelHotelPaymentResponseBuilder.() -> Unit): TravelHotelPaymentResponseMap =
        TravelHotelPaymentResponseBuilder(customScalarAdapters).also {
    // The type name is set before the block runs, so the block may overwrite it.
    it.__typename = "TravelHotelPaymentResponse"
    block(it)
}.build()
