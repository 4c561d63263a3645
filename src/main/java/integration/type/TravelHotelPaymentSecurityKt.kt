/*
 * Builds a TravelHotelPaymentSecurityMap holding the CVV settings set by a caller-supplied block.
 */
@file:JvmName("TravelHotelPaymentSecurityKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelPaymentSecurity(block:
        TravelHotelPaymentSecurityBuilder.() -> Unit): TravelHotelPaymentSecurityMap =
        TravelHotelPaymentSecurityBuilder(customScalarAdapters).also {
    // The type name is assigned before the block runs, so the block may overwrite it.
    it.__typename = "TravelHotelPaymentSecurity"
    block(it)
}.build()
