/*
 * Builds a TravelHotelReshopMap inside a BuilderScope, reusing that scope's customScalarAdapters.
 */
@file:JvmName("TravelHotelReshopKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * __typename is set before block runs, so block may overwrite it.
 */
inline fun BuilderScope.buildTravelHotelReshop(block: TravelHotelReshopBuilder.() -> Unit): TravelHotelReshopMap =
    TravelHotelReshopBuilder(customScalarAdapters)
        .apply {__typename = "TravelHotelReshop"}
        .apply(block)
        .build()
