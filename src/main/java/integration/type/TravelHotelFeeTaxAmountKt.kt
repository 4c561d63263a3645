/*
 * Builds a fee tax amount map from the scope's scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelHotelFeeTaxAmount(block: TravelHotelFeeTaxAmountBuilder.() -> Unit): TravelHotelFeeTaxAmountMap {
    val builder = TravelHotelFeeTaxAmountBuilder(customScalarAdapters)
    // Set first, so the block may still override it.
    builder.__typename = "TravelHotelFeeTaxAmount"
    builder.block()
    return builder.build()
}
