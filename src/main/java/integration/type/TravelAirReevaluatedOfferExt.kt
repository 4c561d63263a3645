/*
 * Creates a TravelAirReevaluatedOfferMap with the scope's scalar adapters; __typename is set
 * before the caller's block, so the block can override it.
 */
@file:JvmName("TravelAirReevaluatedOfferKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirReevaluatedOffer(block: TravelAirReevaluatedOfferBuilder.() -> Unit): TravelAirReevaluatedOfferMap =
    TravelAirReevaluatedOfferBuilder(customScalarAdapters).apply {
        __typename = "TravelAirReevaluatedOffer"
        block()
    }.build()
